/*
 * Keeps the device's latest position in shared preferences. After a permission check,
 * startLocationClient replays each enabled provider's last known fix. It then subscribes this one
 * listener to that provider's updates on the main looper. onLocationChanged writes latitude and
 * longitude as floats. The instance is a lazily built singleton, and its creation is not
 * synchronized.
 */
package com.jalrolio.blelock;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;

/**
 * The location client started at launch. It keeps the last position in BleLockSharedPreferences,
 * where new open records take it from. Without the location permission it does nothing, and the
 * next start tries again.
 */
public class LocationManager implements LocationListener {
    /**
     * The minimum time and distance between updates handed to requestLocationUpdates: one minute
     * and 10 metres.
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 10;

    private static LocationManager instance;

    public static LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    private LocationManager() {
    }

    public void startLocationClient() {
        Context context = BaseBleLockApplication.getInstance();
        // Either permission is enough; the method returns early only when fine and coarse are both
        // denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        android.location.LocationManager locationManager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers, so a provider disabled at this moment
        // gets no subscription until this method runs again.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                // Seeds the stored position at once instead of waiting for the first update; with
                // several providers, the last one in the list with a fix writes last.
                onLocationChanged(last);
            }
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The doubles are narrowed to float, so the stored coordinates keep only about seven
        // significant digits.
        BleLockSharedPreferences.setLocationLatitude((float) location.getLatitude());
        BleLockSharedPreferences.setLocationLongitude((float) location.getLongitude());
    }

    /**
     * This callback and the two after it do nothing; a provider enabled later is picked up only by
     * another startLocationClient call.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
