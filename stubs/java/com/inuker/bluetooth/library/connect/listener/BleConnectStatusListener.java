/*
 * Part of the stand-in for the inuker Bluetooth LE library, which no registry serves (see
 * BluetoothClient).
 */
package com.inuker.bluetooth.library.connect.listener;

public interface BleConnectStatusListener {
    void onConnectStatusChanged(String mac, int status);
}
