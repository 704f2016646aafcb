/*
 * Appends image-processing query suffixes to picture URLs after a minimal validity check.
 */
package com.jalrolio.base_blelock.utils;

public class UrlUtil {

    public static boolean validateUrl(String origin) {
        // Only requires a non-null string that contains a dot: "a.jpg" passes, "avatar" fails.
        return origin != null && origin.lastIndexOf(".") != -1;
    }

    public static String transformToSmallPicUrl(String origin) {
        return validateUrl(origin)?
                origin.concat("?imageView2/2/format/webp/w/160/h/160"): "null";
    }

    public static String autoOrientQiniuUrl(String origin) {
        // Unlike transformToSmallPicUrl, an invalid input is returned as given.
        return validateUrl(origin)? origin.concat("?imageMogr/auto-orient"): origin;
    }
}
