/*
 * Wraps one private SharedPreferences file for the app's stored values: the signed-in member, the
 * current lock and its id, the last coordinates, a city, a push-binding flag and free keys.
 * Objects are stored with Java serialization. saveObject writes them as an uppercase hex string
 * through bytesToHexString, and readObject turns them back through StringToBytes. clearAll wipes
 * everything and then writes isFirst back as false.
 */
package com.jalrolio.base_blelock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class BleLockSharedPreferences {

    private static final String SHARED_PREFERENCES = "SharedPreferences";

    private static SharedPreferences sharedPreferences;

    /**
     * Opened lazily from the application context on first use and reused; every accessor goes
     * through here.
     */
    private static SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseBleLockApplication.getInstance()
                    .getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    /**
     * Returns null if nothing was saved or the stored bytes cannot be read back.
     */
    public static User getMe() {
        return (User) readObject("me");
    }

    public static void setMe(User me) {
        saveObject("me", me);
    }

    public static BleLockEntity getBleLock() {
        return (BleLockEntity) readObject("bleLock");
    }

    public static void setBleLock(BleLockEntity bleLockObject) {
        saveObject("bleLock", bleLockObject);
    }

    public static String getBleLockId() {
        return getSharedPreferences().getString("bleLock_id", null);
    }

    public static void setBleLockId(String bleLock_id) {
        // Uses apply, which writes in the background, while most setters here use commit, which
        // writes synchronously.
        getSharedPreferences().edit().putString("bleLock_id", bleLock_id).apply();
    }

    public static void setBaiduPushServiceBindFlag(boolean flag) {
        getSharedPreferences().edit().putBoolean("baiduServiceBindsuccessfully", flag).commit();
    }

    public static boolean getBaiduPushServiceBindFlag() {
        return getSharedPreferences().getBoolean("baiduServiceBindsuccessfully", false);
    }

    public static float getLocationLatitude() {
        // Reads 0 when no location was ever saved.
        return getSharedPreferences().getFloat("locationLatitude", 0);
    }

    public static void setLocationLatitude(float locationLatitude) {
        getSharedPreferences().edit().putFloat("locationLatitude", locationLatitude).commit();
    }

    public static float getLocationLongitude() {
        return getSharedPreferences().getFloat("locationLongitude", 0);
    }

    public static void setLocationLongitude(float locationLongitude) {
        getSharedPreferences().edit().putFloat("locationLongitude", locationLongitude).commit();
    }

    private static final String locationLatitude = "locationLatitude";
    private static final String locationLongitude = "locationLongitude";

    public static String getCity() {
        return getSharedPreferences().getString("city", "");
    }

    public static void setCity(String city) {
        getSharedPreferences().edit().putString("city", city).commit();
    }

    public static void putBoolean(String key, boolean b) {
        getSharedPreferences().edit().putBoolean(key, b).commit();
    }

    public static boolean getBoolean(String key) {
        // A missing key defaults to true, so an unset flag reads as on; this is why clearAll
        // writes isFirst back explicitly as false.
        return getSharedPreferences().getBoolean(key, true);
    }

    public static void putString(String key, String name) {
        getSharedPreferences().edit().putString(key, name).commit();
    }

    public static String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }


    /**
     * Serializes the object, hex-encodes the bytes and stores them under key. A serialization
     * failure, such as a non-Serializable object, is only logged, and the old stored value stays
     * in place.
     */
    public static void saveObject(String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            ObjectOutputStream os = new ObjectOutputStream(bos);

            os.writeObject(object);
            String string = bytesToHexString(bos.toByteArray());
            getSharedPreferences().edit().putString(key, string).commit();

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("", "保存obj失败");
        }
    }

    public static String bytesToHexString(byte[] bArray) {
        if (bArray == null) {
            return null;
        }
        if (bArray.length == 0) {
            return "";
        }
        // Each byte becomes exactly two uppercase digits: byte 10 gives "a", padded to "0A"; byte
        // -1 is masked with 0xFF to 255, giving "FF". The buffer grows past its initial capacity
        // as needed.
        StringBuffer sb = new StringBuffer(bArray.length);
        for (int i = 0; i < bArray.length; i++) {
            String sTemp = Integer.toHexString(0xFF & bArray[i]);
            if (sTemp.length() < 2) {
                sb.append(0);
            }
            sb.append(sTemp.toUpperCase());
        }
        return sb.toString();
    }

    public static Object readObject(String key) {
        Object obj = null;
        try {
            // A missing key or an empty stored string yields null; any read or class-loading error
            // is printed and also yields null.
            if (getSharedPreferences().contains(key)) {
                String string = getSharedPreferences().getString(key, "");
                if (TextUtils.isEmpty(string)) {
                    return null;
                } else {
                    byte[] stringToBytes = StringToBytes(string);
                    ByteArrayInputStream bis = new ByteArrayInputStream(stringToBytes);
                    ObjectInputStream is = new ObjectInputStream(bis);
                    obj = is.readObject();
                }
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Expects an even-length hex string, with case ignored after uppercasing; an odd length or any
     * non-hex character makes it return null. Example: "0aff" becomes "0AFF", then 0*16+10 gives
     * 10 and 15*16+15 gives 255, stored as bytes 10 and -1.
     */
    public static byte[] StringToBytes(String data) {
        String hexString = data.toUpperCase().trim();
        if (hexString.length() % 2 != 0) {
            return null;
        }
        byte[] retData = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length(); i++) {
            int int_ch;  // 两位16进制数转化后的10进制数

            char hex_char1 = hexString.charAt(i); ////两位16进制数中的第一位(高位*16)
            int int_ch1;
            if (hex_char1 >= '0' && hex_char1 <= '9')
                int_ch1 = (hex_char1 - 48) * 16;   //// 0 的Ascll - 48
            else if (hex_char1 >= 'A' && hex_char1 <= 'F')
                int_ch1 = (hex_char1 - 55) * 16; //// A 的Ascll - 65
            else
                return null;
            // Moves to the low digit. Together with the loop's own increment, i advances by two
            // per byte, and i / 2 below is that byte's index (i = 1 gives 0, i = 3 gives 1).
            i++;

            char hex_char2 = hexString.charAt(i); ///两位16进制数中的第二位(低位)
            int int_ch2;
            if (hex_char2 >= '0' && hex_char2 <= '9')
                int_ch2 = (hex_char2 - 48); //// 0 的Ascll - 48
            else if (hex_char2 >= 'A' && hex_char2 <= 'F')
                int_ch2 = hex_char2 - 55; //// A 的Ascll - 65
            else
                return null;

            int_ch = int_ch1 + int_ch2;
            retData[i / 2] = (byte) int_ch;//将转化后的数放入Byte里
        }
        return retData;
    }


    public static void clearAll() {
        // After the full clear, isFirst is written back as false, so it reads false instead of
        // getBoolean's true default.
        getSharedPreferences().edit().clear().commit();
        getSharedPreferences().edit().putBoolean("isFirst", false).commit();
    }
}
