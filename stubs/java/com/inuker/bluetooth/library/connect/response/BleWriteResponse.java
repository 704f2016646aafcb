/*
 * Part of the stand-in for the inuker Bluetooth LE library, which no registry serves (see
 * BluetoothClient).
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
