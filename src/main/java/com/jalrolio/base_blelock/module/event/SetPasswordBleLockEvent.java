/*
 * Event carrying the lock entity whose password was set; the entity is held by reference, not
 * copied.
 */
package com.jalrolio.base_blelock.module.event;

import com.jalrolio.base_blelock.module.entity.BleLockEntity;

public class SetPasswordBleLockEvent {
    BleLockEntity bleLock = null;

    public SetPasswordBleLockEvent(BleLockEntity bleLock) {
        this.bleLock = bleLock;
    }

    public BleLockEntity getBleLock() {
        return bleLock;
    }
}
