// Stand-in for Google Maps (not served by any registry here): a marker on the map with its title and whether its info window is open.
package com.google.android.gms.maps.model;

public class Marker {

    private final LatLng position;
    private final String title;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
