// Stand-in for Google Maps (not served by any registry here): the map's control and gesture switches, kept as set.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean myLocationButtonEnabled;
    private boolean zoomGesturesEnabled = true;
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
