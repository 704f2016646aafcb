/*
 * Extends the lock entity with the sharing user's id, the lock name and a status of its own.
 */
package com.jalrolio.base_blelock.module.entity;

public class Shared extends BleLockEntity {

    public String from_user_id;
    public String lock_name;
    public int status;
}
