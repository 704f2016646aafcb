/*
 * Declares an empty utility class with no fields or methods.
 */
package com.jalrolio.base_blelock.utils;

public class AppUtil {
}
