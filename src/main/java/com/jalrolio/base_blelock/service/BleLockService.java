/*
 * Wraps one GATT connection for clients in the same process: they bind through LocalBinder, call
 * initialize, and then work through the connection held in mBluetoothGatt. Writing to the lock and
 * enabling notifications both go through getCharacteristic, and each does nothing when that lookup
 * finds no UART characteristic. Unbinding closes and clears the connection. disconnect drops the
 * link but keeps the object, which close then releases.
 */
package com.jalrolio.base_blelock.service;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import java.util.UUID;

/**
 * The lock's serial link over the Nordic UART service: the app writes frames to RX_CHAR_UUID and
 * the lock answers by notifications on TX_CHAR_UUID.
 */
public class BleLockService extends Service {
    public static final UUID RX_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX_CHAR_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX_CHAR_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * The standard Client Characteristic Configuration descriptor; writing
     * ENABLE_NOTIFICATION_VALUE to it asks the peripheral to send notifications.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final IBinder mBinder = new LocalBinder();
    private BluetoothManager mBluetoothManager;
    private BluetoothGatt mBluetoothGatt;

    public class LocalBinder extends Binder {
        public BleLockService getService() {
            return BleLockService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding closes the GATT client and clears the field, so a later bind starts with no
        // connection.
        close();
        return super.onUnbind(intent);
    }

    /**
     * @return false when the device has no Bluetooth adapter
     */
    public boolean initialize() {
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // Both the manager and its adapter must exist; either one missing gives false.
        return mBluetoothManager != null && mBluetoothManager.getAdapter() != null;
    }

    public boolean isConnected() {
        // Asks BluetoothManager for the live state instead of trusting a non-null gatt, because
        // the object stays after disconnect until close. initialize must have run first, since
        // mBluetoothManager is used here.
        return mBluetoothGatt != null && mBluetoothManager.getConnectionState(mBluetoothGatt.getDevice(),
                BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED;
    }

    public void writeRXCharacteristic(byte[] value) {
        BluetoothGattCharacteristic rxChar = getCharacteristic(RX_CHAR_UUID);
        if (rxChar != null) {
            rxChar.setValue(value);
            mBluetoothGatt.writeCharacteristic(rxChar);
        }
    }

    public void enableTXNotification() {
        BluetoothGattCharacteristic txChar = getCharacteristic(TX_CHAR_UUID);
        if (txChar != null) {
            // This only turns on local delivery of notifications; the descriptor write below is
            // what asks the lock to send them, so both steps are needed.
            mBluetoothGatt.setCharacteristicNotification(txChar, true);
            BluetoothGattDescriptor descriptor = txChar.getDescriptor(CCCD);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }

    public void disconnect() {
        if (mBluetoothGatt != null) {
            // The gatt object stays after this; close releases it and clears the field, so
            // isConnected and getCharacteristic then see no connection.
            mBluetoothGatt.disconnect();
        }
    }

    public void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    /**
     * A characteristic of the UART service, or null after telling the app that the lock has no
     * such service.
     */
    private BluetoothGattCharacteristic getCharacteristic(UUID uuid) {
        BluetoothGattService service = mBluetoothGatt == null ? null : mBluetoothGatt.getService(RX_SERVICE_UUID);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(uuid);
        // The broadcast is sent only when a connection exists but lacks the UART service or
        // characteristic; with no connection, null comes back without a broadcast. Receivers
        // listen through LocalBroadcastManager for this action string.
        if (characteristic == null && mBluetoothGatt != null) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.nordicsemi.nrfUART.DEVICE_DOES_NOT_SUPPORT_UART"));
        }
        return characteristic;
    }
}
