/*
 * Models one Bluetooth lock as the app holds it: mode, battery energy, open state, both passwords,
 * owner id, timestamps and sharing data. An entity can be built with defaults, copied from a
 * stored BleLock record or made from a scanned BluetoothDevice. It moves between components as a
 * Parcelable, and its write and read orders must stay in step. fillWithBleLock copies one entity
 * into another in place, and isCurrentBleLock compares the id with the lock id kept in
 * preferences.
 */
package com.jalrolio.base_blelock.module.entity;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalrolio.base_blelock.db.dao.BleLock;
import com.jalrolio.base_blelock.module.bean.ShareLog;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.powerlib.utils.TimeUtil;

public class BleLockEntity implements Parcelable {

    /**
     * isLocked treats OFF as locked and isOpen treats ON as open; new and scanned entities start
     * OFF.
     */
    public static final int BLE_LOCK_STATUS_OFF = 0;
    public static final int BLE_LOCK_STATUS_ON = 1;

    /**
     * Checked by isAutoMode and isHandMode; new and scanned entities start in AUTO.
     */
    public static final int BLE_LOCK_MODE_AUTO = 0;
    public static final int BLE_LOCK_MODE_HAND = 1;

    public static final int BLE_LOCK_LINK_OFF = 0;
    public static final int BLE_LOCK_LINK_ON = 1;

    private static final long serialVersionUID = 1L;

    private int mode;
    private int energy;
    private int status;
    private String id;
    private String name;
    private int user_id;
    private String password;
    private String key_password;

    private long updated_at;        // 最近一次更新时间
    private long deleted_at;       // 是否已删除

    private int shared;             // 是否已经被分享出去

    private ShareLog sharedLog = null;

    /**
     * Set only by the device constructor or from a parcel; the other constructors leave it null.
     */
    private BluetoothDevice bluetoothDevice;

    /**
     * Applied to new and scanned entities, and getPassword also falls back to it when the field is
     * null.
     */
    private static final String DEFAULT_PASSWORD = "000000";

    private static final String DEFAULT_KEY_PASSWORD = "111000";

    /**
     * Starts in auto mode, locked, with energy 0, the default passwords and no sharing; id, name
     * and device stay null and both timestamps are 0.
     */
    public BleLockEntity() {
        this.mode = BLE_LOCK_MODE_AUTO;
        this.energy = 0;
        this.status = BLE_LOCK_STATUS_OFF;
        this.password = DEFAULT_PASSWORD;
        this.key_password = DEFAULT_KEY_PASSWORD;
        this.shared = 0;
        this.sharedLog = null;
    }

    /**
     * Copies the stored record's fields; sharing is reset to not shared and bluetoothDevice stays
     * null.
     */
    public BleLockEntity(BleLock bleLock) {
        this.id = bleLock.getId();
        this.name = bleLock.getName();
        this.password = bleLock.getPassword();
        this.key_password = bleLock.getKey_password();
        this.energy = bleLock.getEnergy();
        this.mode = bleLock.getMode();
        this.status = bleLock.getStatus();
        this.user_id = bleLock.getUser_id();
        this.updated_at = bleLock.getUpdated_at();
        this.deleted_at = bleLock.getDeleted_at();
        this.shared = 0;
        this.sharedLog = null;
    }

    /**
     * Built from a scanned device, which it keeps. The device address becomes the id, the default
     * passwords apply, and deleted_at is set to the current time.
     */
    public BleLockEntity(BluetoothDevice device) {
        this.bluetoothDevice = device;
        // The device address becomes the id, so a scanned lock is identified by its address.
        this.id = device.getAddress();
        // BluetoothDevice.getName can return null, so name may be null here.
        this.name = device.getName();
        this.mode = BLE_LOCK_MODE_AUTO;
        this.energy = 0;
        this.status = BLE_LOCK_STATUS_OFF;
        this.password = DEFAULT_PASSWORD;
        this.key_password = DEFAULT_KEY_PASSWORD;
        this.shared = 0;
        this.updated_at = 0l;
        this.deleted_at = TimeUtil.getNowUnixTimeStamp();
        this.sharedLog = null;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isAutoMode() {
        return mode == BLE_LOCK_MODE_AUTO;
    }

    public boolean isHandMode() {
        return mode == BLE_LOCK_MODE_HAND;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isLocked() {
        return status == BLE_LOCK_STATUS_OFF;
    }

    public boolean isOpen() {
        return status == BLE_LOCK_STATUS_ON;
    }

    /**
     * Replaces a null password with the default and stores it, so later calls agree;
     * getKey_password has no such fallback.
     */
    public String getPassword() {
        if (password == null) {
            password = DEFAULT_PASSWORD;
        }
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getKey_password() {
        return key_password;
    }

    public void setKey_password(String key_password) {
        this.key_password = key_password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(long deleted_at) {
        this.deleted_at = deleted_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one method without the
     * other shifts every later value.
     */
    protected BleLockEntity(Parcel in) {
        // ShareLog below is read with its own class loader so that the app class resolves.
        bluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
        energy = in.readInt();
        mode = in.readInt();
        status = in.readInt();
        id = in.readString();
        name = in.readString();
        password = in.readString();
        key_password = in.readString();
        updated_at = in.readLong();
        deleted_at = in.readLong();
        user_id = in.readInt();

        shared = in.readInt();
        sharedLog = in.readParcelable(ShareLog.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null device or sharedLog is written as null and read back as null.
        dest.writeParcelable(bluetoothDevice, flags);
        dest.writeInt(energy);
        dest.writeInt(mode);
        dest.writeInt(status);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeString(key_password);
        dest.writeLong(updated_at);
        dest.writeLong(deleted_at);
        dest.writeInt(user_id);

        dest.writeInt(shared);
        dest.writeParcelable(sharedLog, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Required by Parcelable; the framework uses it to rebuild single entities and arrays of them.
     */
    public static final Creator<BleLockEntity> CREATOR = new Creator<BleLockEntity>() {
        @Override
        public BleLockEntity createFromParcel(Parcel in) {
            return new BleLockEntity(in);
        }

        @Override
        public BleLockEntity[] newArray(int size) {
            return new BleLockEntity[size];
        }
    };

    public int getShared() {
        return shared;
    }

    public void setShared(int shared) {
        this.shared = shared;
    }

    /**
     * Only the value 1 counts as shared; any other value reads as not shared.
     */
    public boolean isShared() {
        return shared == 1;
    }

    public ShareLog getSharedLog() {
        return sharedLog;
    }

    public void setSharedLog(ShareLog sharedLog) {
        this.sharedLog = sharedLog;
    }

    /**
     * Overwrites every field except bluetoothDevice. sharedLog is assigned by reference, so both
     * entities then point to the same ShareLog. password passes through getPassword, so a null
     * password arrives as the default.
     */
    public void fillWithBleLock(BleLockEntity bleLock) {
        this.id = bleLock.getId();
        this.name = bleLock.getName();
        this.mode = bleLock.getMode();
        this.password = bleLock.getPassword();
        this.key_password = bleLock.getKey_password();
        this.energy = bleLock.getEnergy();
        this.status = bleLock.getStatus();
        this.user_id = bleLock.getUser_id();
        this.updated_at = bleLock.getUpdated_at();
        this.deleted_at = bleLock.getDeleted_at();

        this.shared = bleLock.getShared();
        this.sharedLog = bleLock.getSharedLog();
    }

    /**
     * Calls equals on this lock's id, so the id must be non-null before this is called.
     */
    public boolean isCurrentBleLock() {
        return getId().equals(BleLockSharedPreferences.getBleLockId());
    }

}
