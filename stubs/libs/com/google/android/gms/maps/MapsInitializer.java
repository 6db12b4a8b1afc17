// Stand-in for Google Maps (not served by any registry here): nothing needs setting up, as no map is drawn.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
