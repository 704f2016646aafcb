package com.jalrolio.powerlib.utils;

import java.util.regex.Pattern;

public class BaseUtil {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * A phone number: digits, optionally after a "+" country prefix, 5 to 15 of them.
     */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^\\+?\\d{5,15}$");

    public static boolean checkEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    public static boolean isPhoneNumOrEmail(String text) {
        return text != null && (PHONE_NUMBER.matcher(text).matches() || checkEmail(text));
    }
}
