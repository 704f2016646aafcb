/*
 * Event pairing a lock entity with a new auth password string. Both values are set in the
 * constructor and exposed through getters.
 */
package com.jalrolio.base_blelock.module.event;

import com.jalrolio.base_blelock.module.entity.BleLockEntity;

public class UpdateAuthPwdEvent {
    BleLockEntity bleLock = null;
    String password = null;

    public UpdateAuthPwdEvent(BleLockEntity bleLock, String password) {
        this.bleLock = bleLock;
        this.password = password;
    }

    public BleLockEntity getBleLock() {
        return bleLock;
    }

    public String getPassword() {
        return password;
    }
}
