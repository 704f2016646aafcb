/*
 * Holds the backend base address, chosen from a fixed server environment. setDefaultDomainName
 * stores the production or development default according to SERVER_ENV. getBackendDomainName
 * returns whatever was last stored, so the setter must run before the getter is relied on.
 */
package com.jalrolio.base_blelock.config;

import com.jalrolio.base_blelock.module.constants.enums.ServerEnvironment;

public class BleLockConfig {

    public static String DEFAULT_DEV_DOMAIN_NAME = "http://203.0.113.10:8090";
    private static String DOMAIN_NAME = "";
    private static String DEFAULT_PROD_DOMAIN_NAME = "https://blelock.example";
    private static final ServerEnvironment SERVER_ENV = ServerEnvironment.Production;

    public static String getBackendDomainName() {
        return DOMAIN_NAME;
    }

    public static void setDefaultDomainName() {
        if (SERVER_ENV == ServerEnvironment.Production) {
            DOMAIN_NAME = DEFAULT_PROD_DOMAIN_NAME;
        } else {
            DOMAIN_NAME = DEFAULT_DEV_DOMAIN_NAME;
        }
    }
}
