/*
 * Carries one share record between components as a Parcel. The Parcel constructor and
 * writeToParcel must handle the same six fields in the same order and with the same types; a
 * change on only one side would shift every value after it. CREATOR lets the platform rebuild
 * single instances and arrays. Only id, the two phone numbers and created_at have getters.
 */
package com.jalrolio.base_blelock.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One share of a lock from its owner to another phone number, as the backend lists it.
 * created_at is in seconds.
 */
public class ShareLog implements Parcelable {
    private int id;
    private String blelock_id;
    private String from_user_id;
    private String from_user_phone;
    private String to_user_phone;
    private long created_at;

    protected ShareLog(Parcel in) {
        id = in.readInt();
        blelock_id = in.readString();
        from_user_id = in.readString();
        from_user_phone = in.readString();
        to_user_phone = in.readString();
        created_at = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(blelock_id);
        dest.writeString(from_user_id);
        dest.writeString(from_user_phone);
        dest.writeString(to_user_phone);
        dest.writeLong(created_at);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    public static final Creator<ShareLog> CREATOR = new Creator<ShareLog>() {
        @Override
        public ShareLog createFromParcel(Parcel in) {
            return new ShareLog(in);
        }

        @Override
        public ShareLog[] newArray(int size) {
            return new ShareLog[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getFrom_user_phone() {
        return from_user_phone;
    }

    public String getTo_user_phone() {
        return to_user_phone;
    }

    public long getCreated_at() {
        return created_at;
    }
}
