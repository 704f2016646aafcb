/*
 * Empty Activity subclass that adds no behaviour of its own.
 */
package com.jalrolio.base_blelock.activity;

import android.app.Activity;

public class AbstarctMapActivity extends Activity {
}
