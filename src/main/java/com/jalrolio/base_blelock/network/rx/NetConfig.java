/*
 * Holds the API base address and one lazily created instance carrying the session token, which
 * ApiServer attaches as a header to each request it builds.
 */
package com.jalrolio.base_blelock.network.rx;

public class NetConfig {
    
    public static final String API_HOST =  "https://api.example";
    public static final String BASE_URL = API_HOST.concat("/");
    
    private static NetConfig netConfig;

    private NetConfig() {
    }
    
    public static NetConfig getInstance() {
        if (netConfig == null) {
            netConfig = new NetConfig();
        }
        return netConfig;
    }
    
    /**
     * Null until setToken is called, so requests built earlier carry a null token header.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
