/*
 * Stand-in for the inuker Bluetooth LE library (com.inuker.bluetooth.library), which no registry
 * serves: a BLE client over android.bluetooth with the calls the app makes. It connects with
 * connectGatt, discovers the services, enables characteristic notifications and writes
 * characteristics. Requests made before the link is up wait for it and then run one at a time,
 * as GATT allows. Every callback reaches the app on the main thread.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

public class BluetoothClient {
    /** Codes given to BleConnectStatusListener. */
    public static final int STATUS_CONNECTED = 16;
    public static final int STATUS_DISCONNECTED = 32;
    /** Codes given to the responses. */
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Device> devices = new HashMap<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                for (BluetoothStateListener listener : new ArrayList<>(stateListeners)) {
                    listener.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                }
            }
        }
    };

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (stateListeners.isEmpty()) {
            context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        if (stateListeners.remove(listener) && stateListeners.isEmpty()) {
            context.unregisterReceiver(stateReceiver);
        }
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> listeners = device(mac).statusListeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        device(mac).statusListeners.remove(listener);
    }

    /**
     * This stub sets no timer and makes no retry, so a connection that never answers leaves the
     * response waiting until disconnect gives it up. The library's connect, by contrast, fails
     * after its connect timeout.
     */
    public void connect(String mac, BleConnectResponse response) {
        Device device = device(mac);
        if (device.ready) {
            mainHandler.post(() -> response.onResponse(REQUEST_SUCCESS, device.profile()));
            return;
        }
        device.connectResponse = response;
        if (device.gatt == null) {
            device.gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                    .connectGatt(context, false, device.callback);
            if (device.gatt == null) {
                device.linkDown();
            }
        }
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Device device = device(mac);
        device.notifyResponses.put(character, response);
        device.request(new Request(service, character, code -> response.onResponse(code)) {
            @Override
            boolean start(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                return setNotification(gatt, characteristic, true);
            }
        });
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        Device device = device(mac);
        device.notifyResponses.remove(character);
        if (!device.ready) {
            mainHandler.post(() -> response.onResponse(REQUEST_SUCCESS));
            return;
        }
        device.request(new Request(service, character, response::onResponse) {
            @Override
            boolean start(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                return setNotification(gatt, characteristic, false);
            }
        });
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        device(mac).request(new Request(service, character, response::onResponse) {
            @Override
            boolean start(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                characteristic.setValue(value);
                characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                return gatt.writeCharacteristic(characteristic);
            }
        });
    }

    public void disconnect(String mac) {
        Device device = devices.get(mac);
        if (device == null || device.gatt == null) {
            return;
        }
        boolean linked = device.linked;
        device.gatt.disconnect();
        if (!linked) {
            // No link yet, so no disconnection callback will come: give up the attempt here.
            device.linkDown();
        }
    }

    /** Drops the requests that wait for the device; the type of request is not told apart. */
    public void clearRequest(String mac, int type) {
        Device device = devices.get(mac);
        if (device != null) {
            device.pending.clear();
        }
    }

    private Device device(String mac) {
        Device device = devices.get(mac);
        if (device == null) {
            device = new Device(mac);
            devices.put(mac, device);
        }
        return device;
    }

    /**
     * Turns notifications of a characteristic on or off, then writes its client configuration
     * descriptor; the request ends when that write does.
     */
    private static boolean setNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable) {
        if (!gatt.setCharacteristicNotification(characteristic, enable)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) {
            return false;
        }
        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        return gatt.writeDescriptor(descriptor);
    }

    private interface Answer {
        void onResponse(int code);
    }

    /** One GATT operation on one characteristic; it ends with the GATT callback that answers it. */
    private abstract static class Request {
        final UUID service;
        final UUID character;
        final Answer answer;

        Request(UUID service, UUID character, Answer answer) {
            this.service = service;
            this.character = character;
            this.answer = answer;
        }

        abstract boolean start(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    }

    /** The link to one device and its requests. All its state is touched on the main thread. */
    private class Device {
        final String mac;
        final List<BleConnectStatusListener> statusListeners = new ArrayList<>();
        final Map<UUID, BleNotifyResponse> notifyResponses = new HashMap<>();
        final Queue<Request> pending = new ArrayDeque<>();
        BluetoothGatt gatt;
        BleConnectResponse connectResponse;
        Request running;
        boolean linked;
        boolean ready;

        final BluetoothGattCallback callback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                mainHandler.post(() -> {
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        linked = true;
                        if (!gatt.discoverServices()) {
                            gatt.disconnect();
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        linkDown();
                    }
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                mainHandler.post(() -> linkUp());
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                mainHandler.post(() -> finish(status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                mainHandler.post(() -> finish(status));
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                byte[] value = characteristic.getValue() == null ? new byte[0] : characteristic.getValue().clone();
                UUID service = characteristic.getService() == null ? null : characteristic.getService().getUuid();
                mainHandler.post(() -> {
                    BleNotifyResponse response = notifyResponses.get(characteristic.getUuid());
                    if (response != null) {
                        response.onNotify(service, characteristic.getUuid(), value);
                    }
                });
            }
        };

        Device(String mac) {
            this.mac = mac;
        }

        BleGattProfile profile() {
            return new BleGattProfile(gatt == null ? new ArrayList<>() : gatt.getServices());
        }

        void request(Request request) {
            pending.add(request);
            next();
        }

        void linkUp() {
            ready = true;
            if (connectResponse != null) {
                connectResponse.onResponse(REQUEST_SUCCESS, profile());
                connectResponse = null;
            }
            for (BleConnectStatusListener listener : new ArrayList<>(statusListeners)) {
                listener.onConnectStatusChanged(mac, STATUS_CONNECTED);
            }
            next();
        }

        /** The link is gone or never came: waiting requests fail and the GATT client is closed. */
        void linkDown() {
            boolean wasReady = ready;
            linked = false;
            ready = false;
            if (gatt != null) {
                gatt.close();
                gatt = null;
            }
            List<Request> failed = new ArrayList<>(pending);
            if (running != null) {
                failed.add(0, running);
                running = null;
            }
            pending.clear();
            for (Request request : failed) {
                request.answer.onResponse(REQUEST_FAILED);
            }
            if (connectResponse != null) {
                connectResponse.onResponse(REQUEST_FAILED, null);
                connectResponse = null;
            }
            if (wasReady) {
                for (BleConnectStatusListener listener : new ArrayList<>(statusListeners)) {
                    listener.onConnectStatusChanged(mac, STATUS_DISCONNECTED);
                }
            }
        }

        void next() {
            while (ready && running == null && !pending.isEmpty()) {
                Request request = pending.poll();
                BluetoothGattService service = gatt.getService(request.service);
                BluetoothGattCharacteristic characteristic =
                        service == null ? null : service.getCharacteristic(request.character);
                if (characteristic != null && request.start(gatt, characteristic)) {
                    running = request;
                } else {
                    mainHandler.post(() -> request.answer.onResponse(REQUEST_FAILED));
                }
            }
        }

        void finish(int status) {
            Request request = running;
            running = null;
            if (request != null) {
                request.answer.onResponse(status == BluetoothGatt.GATT_SUCCESS ? REQUEST_SUCCESS : REQUEST_FAILED);
            }
            next();
        }
    }
}
