/*
 * Checks, under Robolectric, that screens opened from the signed-in drawer show the data the
 * sign-in stored on the device. The Dashboard test covers its text fields and its sector pie
 * chart. The union map test covers the map screen's markers, camera, info window and map-type
 * menu. Each test signs in through the AppTestBase helpers and reads the views directly. The map
 * test first polls until the asynchronous GoogleMap has been handed over.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.MapViewActivity;
import com.brinozo.mis.lgsp3.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** The Dashboard and the union map, both showing what the sign-in stored. */
public class DashboardTest extends AppTestBase {

    @Test
    public void dashboardShowsTheStoredFiguresAndOneSlicePerSector() throws Exception {
        // This union-level account stores two schemes. The chart splits them into two sector
        // slices and repeats the total in its centre text.
        Activity main = signIn("up_atabaha", "up12345");
        Activity dashboard = drawer(main, R.id.dashboard);

        assertEquals("Gazipur", text(dashboard, R.id.txtDistrict));
        assertEquals("Atabaha", text(dashboard, R.id.txtUnion));
        assertEquals("2", text(dashboard, R.id.txtTotalScheme));
        assertEquals("AFS 2021-22", text(dashboard, R.id.labelTotalAfsCurrentFy));
        assertEquals("310", text(dashboard, R.id.txtTotalBeneficiariesMan));
        PieChart chart = dashboard.findViewById(R.id.pieChart);
        PieDataSet set = chart.getData().getDataSet();
        // Two schemes over two slices gives each slice the value 1, so a slice's value is its
        // scheme count.
        assertEquals(2, set.getEntryCount());
        assertEquals("Communication", set.getEntryForIndex(0).getLabel());
        assertEquals(1f, set.getEntryForIndex(1).getValue(), 0f);
        assertEquals("2", chart.getCenterText().toString());
    }

    @Test
    public void withoutSectorDataTheChartShowsOneNoDataSlice() throws Exception {
        // Launched directly, with no sign-in, there are no sector figures. The chart then holds
        // one labelled slice instead of an empty data set.
        Activity dashboard = launch(DashboardActivity.class);

        PieDataSet set = ((PieChart) dashboard.findViewById(R.id.pieChart)).getData().getDataSet();
        assertEquals(1, set.getEntryCount());
        assertEquals("No Data", set.getEntryForIndex(0).getLabel());
    }

    @Test
    public void unionMapHoldsOneMarkerPerUnionOfTheSignInData() throws Exception {
        // Renaming the second union before sign-in puts a percent sign into the downloaded data,
        // which the title check below relies on.
        server.table("union_wards").get(1).addProperty("name_en", "Boali (100%)");
        // This is the district-level account, whose sign-in data holds every union of its
        // district.
        Activity main = signIn("dd_gazipur", "dd12345");
        MapViewActivity mapScreen = drawer(main, R.id.btnFindUPLocation);
        // The one-element array lets the map callback lambda hand its argument out. The test then
        // polls until it arrives.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapScreen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);

        List<Marker> markers = map[0].getMarkers();
        assertEquals(3, markers.size());  // Atabaha, Boali, Barmi: the unions of district Gazipur
        for (int i = 0; i < 3; i++) {
            JsonObject union = server.table("union_wards").get(i);
            // Markers keep the order of the union rows, which is checked through each latitude
            // with a tight tolerance.
            assertEquals(union.get("latitude").getAsDouble(), markers.get(i).getPosition().latitude, 1e-9);
            // Every marker title holds six newline-separated lines.
            assertEquals(6, markers.get(i).getTitle().split("\n").length);
        }
        // a percent sign in a name is shown as it is
        assertTrue(markers.get(1).getTitle().startsWith("Union: Boali (100%),"));
        // Once the markers are placed, the camera is expected at latitude 24.25 and zoom 7.
        assertEquals(24.25, map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(7f, map[0].getCameraPosition().zoom, 0f);

        // Clicking the info window of a shown marker hides it again. The satellite menu item then
        // switches the map type.
        markers.get(0).showInfoWindow();
        map[0].getOnInfoWindowClickListener().onInfoWindowClick(markers.get(0));
        assertFalse(markers.get(0).isInfoWindowShown());
        assertTrue(shadowOf(mapScreen).clickMenuItem(R.id.satellite_map));
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map[0].getMapType());
    }
}
