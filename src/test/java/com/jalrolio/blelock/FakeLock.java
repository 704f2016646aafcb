package com.jalrolio.blelock;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;

import com.jalrolio.base_blelock.service.BleLockService;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * A door lock played through Robolectric's Bluetooth shadows: it advertises to the app's scans,
 * accepts the app's GATT connection with the Nordic UART service, and answers in the frames the
 * app reads (0xAA, a command, values, an XOR checksum).
 */
public class FakeLock {
    private static final Random RANDOM = new Random();
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String mac;
    public final BluetoothDevice device;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic tx;

    public FakeLock(String mac, String name) {
        this.mac = mac;
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
    }

    /** A new address, so that no lock of an earlier test shares it on the backend. */
    public static String newMac() {
        return String.format("C4:BE:84:%02X:%02X:%02X", RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }

    /** Shows the lock to every LE scan the app runs. */
    public void advertise() {
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, new byte[0]);
        }
        idle();
    }

    /** Accepts the connection the app asked for, offering the UART service. */
    public void acceptConnection() {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        assertFalse("the app did not connect to " + mac, gatts.isEmpty());
        gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(BleLockService.RX_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(BleLockService.RX_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        tx = new BluetoothGattCharacteristic(BleLockService.TX_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        tx.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(rx);
        service.addCharacteristic(tx);
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(tx);
        shadowGatt.notifyConnection(mac);
        idle();
    }

    /** The last frame the app wrote to the lock. */
    public byte[] written() {
        return shadowOf(gatt).getLatestWrittenBytes();
    }

    /** Sends a frame to the app: 0xAA, the command and values, then the checksum. */
    public void send(int command, int... values) {
        byte[] frame = new byte[values.length + 3];
        frame[0] = (byte) 0xAA;
        frame[1] = (byte) command;
        for (int i = 0; i < values.length; i++) {
            frame[i + 2] = (byte) values[i];
        }
        for (int i = 0; i < frame.length - 1; i++) {
            frame[frame.length - 1] ^= frame[i];
        }
        sendRaw(frame);
    }

    /** Sends bytes as they are. */
    public void sendRaw(byte... frame) {
        tx.setValue(frame);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, tx);
        idle();
    }

    /** Answers the app's connection password: right when it is the lock's, else AA 41 EB. */
    public void answerPassword(String lockPassword) {
        int password = Integer.parseInt(lockPassword);
        byte[] expected = com.jalrolio.base_blelock.module.protocol.BleLockProtocol.buildAuthPassword(password);
        if (Arrays.equals(Arrays.copyOf(written(), 5), Arrays.copyOf(expected, 5))) {
            send(0x41, (password >> 16) & 0xFF, (password >> 8) & 0xFF, password & 0xFF);
        } else {
            sendRaw((byte) 0xAA, (byte) 0x41, (byte) 0xEB);
        }
    }

    /** Drops the link, as a lock that goes out of range. */
    public void goAway() {
        shadowOf(gatt).notifyDisconnection(mac);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
