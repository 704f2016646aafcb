/*
 * Stand-in for Google Maps' MapView. No served Google Maps package loads beside the support
 * library (they need AndroidX) and the map renderer needs Google Play services, so this view draws
 * no map: it shows, as text, the camera position and the markers its GoogleMap was given.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MapView extends TextView {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** The map is ready at once; the callback runs on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }
}
