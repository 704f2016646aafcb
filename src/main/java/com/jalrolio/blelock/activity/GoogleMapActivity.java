/*
 * Shows one open record on a map. onCreate reads the BleLockLog parcel from the intent and builds
 * a MapView in code. onMapReady places a marker titled with the record's opening time and centres
 * the camera on it at zoom 16. The lifecycle overrides forward to the MapView.
 */
package com.jalrolio.blelock.activity;

import android.os.Bundle;

import com.jalrolio.base_blelock.activity.AbstarctMapActivity;
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.powerlib.utils.TimeUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A map with a marker where the open record of the "BleLockLog" extra was made.
 */
public class GoogleMapActivity extends AbstarctMapActivity implements OnMapReadyCallback {
    private static final float ZOOM = 16;

    private MapView mapView;
    private BleLockLog bleLockLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bleLockLog = getIntent().getParcelableExtra("BleLockLog");
        mapView = new MapView(this);
        // MapView needs its own onCreate with the saved state before getMapAsync; the forwards in
        // onResume, onPause and onDestroy keep it in step with the activity.
        mapView.onCreate(savedInstanceState);
        setContentView(mapView);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The log is used without a null check, so callers must put a BleLockLog under the
        // "BleLockLog" key.
        LatLng position = new LatLng(bleLockLog.getLatitude(), bleLockLog.getLongitude());
        // timeStampToStr reads its argument as seconds since the epoch and formats it as
        // yyyy-MM-dd HH:mm for the marker title.
        map.addMarker(new MarkerOptions().position(position).title(TimeUtil.timeStampToStr(bleLockLog.getOpened_at())));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // On the way down the MapView goes first and the activity's own call second, the reverse
        // of the order in onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
