// Stand-in for Google Maps (not served by any registry here): a fragment showing a plain view that hands out its one GoogleMap, on the main looper, once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliver();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (getView() != null) {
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
