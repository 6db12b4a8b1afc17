// Stand-in for Google Maps (not served by any registry here): a map without rendering that keeps its markers, type, camera and info-window handlers.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    /**
     * There is no MAP_TYPE_NONE (0) here, unlike Google Maps.
     */
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface InfoWindowAdapter {

        /** A whole window for the marker, or null for the default frame around getInfoContents. */
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {

        void onInfoWindowClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Google Maps has no such getter; this one returns the live list of added markers.
     */
    public List<Marker> getMarkers() {
        return markers;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, zoom);
    }

    /** Moves at once; nothing is animated. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * Google Maps has no getters for the adapter or the click listener either.
     */
    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public OnInfoWindowClickListener getOnInfoWindowClickListener() {
        return onInfoWindowClickListener;
    }
}
