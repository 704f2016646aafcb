/*
 * Part of the Google Maps stand-in (see MapView): keeps the camera and the markers and shows them
 * in its MapView.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GoogleMap {
    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        show();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder();
        if (camera != null) {
            text.append(String.format(Locale.US, "Camera %s, zoom %.0f", format(camera.target), camera.zoom));
        }
        for (Marker marker : markers) {
            text.append(String.format(Locale.US, "\nMarker %s at %s", marker.getTitle(), format(marker.getPosition())));
        }
        // Writes the camera and the markers as text into the view, unlike Google Maps, which
        // renders them on a map.
        view.setText(text);
    }

    private static String format(LatLng position) {
        return String.format(Locale.US, "%.5f, %.5f", position.latitude, position.longitude);
    }
}
