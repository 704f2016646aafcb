/*
 * Holds one lock-opening record, used both as the greenDAO row of BleLockLogDao and as a
 * Parcelable passed between Android components. The number fields are boxed, so a database NULL or
 * an unset value stays null. The location getters return the stored location for null or 0.
 * Because the DAO reads through the getters, it stores that location, while parceling writes the
 * raw fields.
 */
package com.jalrolio.base_blelock.db.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;

public class BleLockLog implements Parcelable {
    /**
     * Null until the row is inserted; BleLockLogDao then writes the generated row id back.
     */
    private Long id;

    private String blelock_id;
    private Long user_id;
    private Float longitude;
    private Float latitude;
    private String log;
    private Long opened_at;
    private Integer mode;
    private String phone_number;

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    /**
     * Arguments follow the table's column order; BleLockLogDao.readEntity builds records through
     * this constructor.
     */
    public BleLockLog(Long id, String blelock_id, Long user_id, Float longitude,
                      Float latitude, String log, Long opened_at, Integer mode,String phone_number) {
        this.id = id;
        this.blelock_id = blelock_id;
        this.user_id = user_id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.log = log;
        this.opened_at = opened_at;
        this.mode = mode;
        this.phone_number = phone_number;

    }

    public BleLockLog() {
    }

    public BleLockLog(Long id) {
        this.id = id;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. The number fields are
     * written as values, so a null one comes back null.
     */
    protected BleLockLog(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        blelock_id = in.readString();
        user_id = (Long) in.readValue(Long.class.getClassLoader());
        longitude = (Float) in.readValue(Float.class.getClassLoader());
        latitude = (Float) in.readValue(Float.class.getClassLoader());
        log = in.readString();
        opened_at = (Long) in.readValue(Long.class.getClassLoader());
        mode = (Integer) in.readValue(Integer.class.getClassLoader());
        phone_number = in.readString();
    }

    /**
     * Required by Parcelable to rebuild single records and arrays from a Parcel.
     */
    public static final Creator<BleLockLog> CREATOR = new Creator<BleLockLog>() {
        @Override
        public BleLockLog createFromParcel(Parcel in) {
            return new BleLockLog(in);
        }

        @Override
        public BleLockLog[] newArray(int size) {
            return new BleLockLog[size];
        }
    };

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBlelock_id() {
        return this.blelock_id;
    }

    public void setBlelock_id(String blelock_id) {
        this.blelock_id = blelock_id;
    }

    public Long getUser_id() {
        return this.user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    // Falls back to the last stored location when no longitude is set
    public Float getLongitude() {
        // A stored 0 also counts as unset, so a real longitude of exactly 0 is replaced by the
        // stored location.
        return longitude != null && longitude != 0 ? longitude : BleLockSharedPreferences.getLocationLongitude();
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    // Falls back to the last stored location when no latitude is set
    public Float getLatitude() {
        // Same rule as getLongitude: null or 0 gives the stored latitude.
        return latitude != null && latitude != 0 ? latitude : BleLockSharedPreferences.getLocationLatitude();
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public String getLog() {
        return this.log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public Long getOpened_at() {
        return this.opened_at;
    }

    public void setOpened_at(Long opened_at) {
        this.opened_at = opened_at;
    }

    public Integer getMode() {
        return this.mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(blelock_id);
        dest.writeValue(user_id);
        dest.writeValue(longitude);
        dest.writeValue(latitude);
        dest.writeString(log);
        dest.writeValue(opened_at);
        dest.writeValue(mode);
        dest.writeString(phone_number);
    }
}
