package com.jalrolio.base_blelock.module.event;

/**
 * A lock picked in a scan, with the connection password the user gave for it.
 */
public class AddNewLockEvent {
    private final String macAddress;
    private final String password;

    public AddNewLockEvent(String macAddress, String password) {
        this.macAddress = macAddress;
        this.password = password;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getPassword() {
        return password;
    }
}
