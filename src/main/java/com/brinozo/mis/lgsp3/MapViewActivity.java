/*
 * Shows one marker per union on a Google map, using union data that was saved as JSON in
 * preferences. onCreate sets up the drawer and subtitle, requests the map asynchronously and
 * parses the stored JSON into mapDataList. onMapReady later reads that list, so it depends on the
 * parse in onCreate. The options menu switches the map type, the home item either opens the drawer
 * or goes back to MainActivity, and clicking an info window closes it.
 */
package com.brinozo.mis.lgsp3;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.brinozo.mis.lgsp3.entity.MapViewModel;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.LocationManager;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MapViewActivity extends AppCompatActivity implements OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener {

    private GoogleMap mMap;
    private String lang;
    private MyPreference preferences;

    private ActionBarDrawerToggle mDrawerToggol;
    private Context context;
    private LocationManager locationManager;
    private static final CharSequence[] MAP_TYPE_ITEMS =
            {"Road Map", "Hybrid", "Satellite", "Terrain"};
    /**
     * Stays null when no JSON is stored; onMapReady checks this before placing markers.
     */
    private ArrayList<MapViewModel> mapDataList;
    private ProgressDialog prgDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_view);

        context = getApplicationContext();
        preferences = MyPreference.getPreferences(this);
        lang = CommonUtils.getCurrentLanguage(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The item id passed here differs from MainActivity's; the returned toggle is used for the
        // home item in onOptionsItemSelected.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnFindUPLocation);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.app_full_name));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // The map arrives later through onMapReady on this activity. Until then mMap is null, so
        // the menu handlers depend on that callback having run.
        mapFragment.getMapAsync(this);

        String json = preferences.getUnionWiseMapViewData();
        // A null or empty string leaves mapDataList null, so no markers are drawn.
        if (!(json == null || json.equalsIgnoreCase(""))) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds MapViewModel
            // objects instead of a raw list of maps.
            Type type = new TypeToken<ArrayList<MapViewModel>>() {
            }.getType();
            Gson gson = new GsonBuilder().create();
            mapDataList = gson.fromJson(json, type);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;

        // Routes info-window clicks to onInfoWindowClick below.
        mMap.setOnInfoWindowClickListener(this);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);

        // No stored map data: nothing to place on the map
        if (mapDataList == null) {
            return;
        }

        for (MapViewModel mapData : mapDataList) {
            // Coordinates are stored as strings and parsed for each entry. A non-numeric value
            // throws NumberFormatException, and no further markers are added.
            LatLng coordinate = new LatLng(Double.parseDouble(mapData.getLatitude()), Double.parseDouble(mapData.getLongitude()));
            // Joins the union name and five counts with newlines. For example, name "X" with
            // counts 10, 12, 3, 2, 5 gives "X\n10\n12\n3\n2\n5". The "%s" format returns that
            // string unchanged.
            String content = String.format("%s", mapData.getUnionName() + "\n" + mapData.getUnionMaleVoter() + "\n" + mapData.getUnionFeMaleVoter() +
                    "\n" + mapData.getUnionTotalMeetingTracker() + "\n" + mapData.getUnionTotalBgccMeeting() + "\n" + mapData.getUnionTotalScheme());

            // The whole multi-line text goes in the marker title, which the adapter below shows in
            // its own TextView.
            mMap.addMarker(new MarkerOptions().position(coordinate).title(content));
            // The camera moves and animates for every entry, so the view ends centred on the last
            // entry at zoom level 7.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(coordinate));
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 7));
            // The adapter is set again on each pass. Each one replaces the previous one, and all
            // of them behave the same.
            mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                // Use default InfoWindow frame
                @Override
                public View getInfoWindow(Marker marker) {
                    // Returning null keeps the default window frame and asks getInfoContents for
                    // the body.
                    return null;
                }

                // Defines the contents of the InfoWindow
                @Override
                public View getInfoContents(Marker marker) {

                    // Returning the view containing InfoWindow contents

                    LinearLayout info = new LinearLayout(getApplicationContext());
                    // A vertical layout holding a single TextView shows every newline-separated
                    // line of the title.
                    info.setOrientation(LinearLayout.VERTICAL);

                    TextView title = new TextView(getApplicationContext());
                    title.setTextColor(Color.GRAY);
                    title.setText(marker.getTitle());
                    info.addView(title);

                    return info;
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.map_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four map-type items each switch the map and report the event as handled.
        switch (item.getItemId()) {
            case R.id.normal_map:
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                return true;
            case R.id.hybrid_map:
                mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                return true;
            case R.id.satellite_map:
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                return true;
            case R.id.terrain_map:
                mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                return true;
            // The drawer toggle gets the home press first. If it does not handle it, MainActivity
            // is started and this screen stays on the back stack.
            case android.R.id.home:
                // nav menu toggle icon
                if (mDrawerToggol.onOptionsItemSelected(item)) {
                    return true;
                }
                // back button
                startActivity(new Intent(MapViewActivity.this, MainActivity.class));
                return true;
            default:
                // Any other item goes to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Clicking an open info window closes it.
        marker.hideInfoWindow();
    }
}
