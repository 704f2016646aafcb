/*
 * Part of the stand-in for the inuker Bluetooth LE library, which no registry serves (see
 * BluetoothClient).
 */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile data);
}
