/*
 * Part of the stand-in for the inuker Bluetooth LE library, which no registry serves (see
 * BluetoothClient).
 */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
