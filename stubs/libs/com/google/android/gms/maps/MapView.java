// Stand-in for Google Maps (not served by any registry here): a plain FrameLayout that hands out its one GoogleMap, on the main looper, once onCreate was passed to it.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap();
        }
        deliver();
    }

    /** Nothing to resume: no map is drawn. */
    public void onResume() {
    }

    /** Nothing to pause: no map is drawn. */
    public void onPause() {
    }

    /** Nothing to release: no map is drawn. */
    public void onDestroy() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) {
            deliver();
        }
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
                pending.clear();
                for (OnMapReadyCallback callback : callbacks) {
                    callback.onMapReady(map);
                }
            }
        });
    }
}
