package com.jalrolio.powerlib.utils;

public class ByteUtil {

    /**
     * Two hex digits a byte, in order: "01e240" gives 01 E2 40. The text must have an even length.
     */
    public static byte[] hexStringToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
