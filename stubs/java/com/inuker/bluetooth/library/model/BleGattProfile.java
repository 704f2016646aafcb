/*
 * Part of the stand-in for the inuker Bluetooth LE library, which no registry serves (see
 * BluetoothClient): the services a connected device offers.
 */
package com.inuker.bluetooth.library.model;

import android.bluetooth.BluetoothGattService;

import java.util.List;

public class BleGattProfile {
    private final List<BluetoothGattService> services;

    public BleGattProfile(List<BluetoothGattService> services) {
        this.services = services;
    }

    public List<BluetoothGattService> getServices() {
        return services;
    }
}
