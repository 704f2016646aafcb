package com.jalrolio.base_blelock.db.dao;

/**
 * A stored lock, one row of BLE_LOCK. A bound lock has its owner in user_id and 0 in deleted_at;
 * an unbound one keeps its row with user_id 0 and the unbinding time in deleted_at.
 */
public class BleLock {
    private String id;

    private String name;
    private String password;
    private String key_password;
    private int energy;
    private int mode;
    private int status;
    private int user_id;
    private long updated_at;
    private long deleted_at;

    public BleLock(String id, String name, String password, String key_password, int energy,
                   int mode, int status, int user_id, long updated_at, long deleted_at) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.key_password = key_password;
        this.energy = energy;
        this.mode = mode;
        this.status = status;
        this.user_id = user_id;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
    }

    public BleLock() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getKey_password() {
        return this.key_password;
    }

    public void setKey_password(String key_password) {
        this.key_password = key_password;
    }

    public int getEnergy() {
        return this.energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getMode() {
        return this.mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public long getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public long getDeleted_at() {
        return this.deleted_at;
    }

    public void setDeleted_at(long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
