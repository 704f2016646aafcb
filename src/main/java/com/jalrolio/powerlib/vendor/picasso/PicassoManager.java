/*
 * Returns Picasso's shared instance for the context through Picasso.with.
 */
package com.jalrolio.powerlib.vendor.picasso;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class PicassoManager {

    public static Picasso getPicassoInstance(Context context) {
        return Picasso.with(context);
    }
}
