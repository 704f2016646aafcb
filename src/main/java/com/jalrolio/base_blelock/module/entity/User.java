/*
 * Holds a user's profile, access token, device and push details, and can be passed whole because
 * it is Serializable.
 */
package com.jalrolio.base_blelock.module.entity;

import java.io.Serializable;

public class User implements Serializable {

    public String id;
    public String name;
    public String phone_number;
    public String avatar_url;
    public String last_lock_id;
    public String access_token;
    public String device_id;
    public String app_version;
    public int os_type;
    public String push_channel_id;

    /**
     * Copies all ten fields from the other user by reference, so this object is refreshed in place
     * and anyone holding it sees the new values.
     */
    public void fillWithUser(User user) {
        this.id = user.id;
        this.name = user.name;
        this.phone_number = user.phone_number;
        this.avatar_url = user.avatar_url;
        this.last_lock_id = user.last_lock_id;
        this.access_token = user.access_token;
        this.device_id = user.device_id;
        this.app_version = user.app_version;
        this.os_type = user.os_type;
        this.push_channel_id = user.push_channel_id;
    }
}
