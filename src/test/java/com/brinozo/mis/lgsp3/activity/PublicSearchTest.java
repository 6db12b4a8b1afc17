/*
 * Exercises the public search screens reached from the landing cards without signing in. Filters
 * are filled from the local database through chooseAtabaha, Search queries the test server, and
 * the tests check the listed rows, the detail dialogs with photo and map, calls and the About
 * panel. The last chooseAtabaha argument sets how deep the area filters go: 1 stops above the
 * district, 2 at the district, 3 at the upazila and 4 at the union, as the refusal cases and grant
 * headers show. The 1600dp tall screen lets every result row be laid out, which search() checks
 * through the child count. Many steps are asynchronous, so the tests poll with waitUntil and drain
 * the main looper for animations.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The public searches: landing card → filters from the local DB → the server's rows. */
@Config(qualifiers = "h1600dp")
public class PublicSearchTest extends AppTestBase {

    /** Clicks Search and waits until the list shows the new rows; returns the list. */
    private static RecyclerView search(Activity a, int rows) throws Exception {
        RecyclerView list = a.findViewById(R.id.recyclerListView);
        // Each search sets a new adapter, so keeping the old one lets the wait tell the new
        // results from a previous search's.
        RecyclerView.Adapter<?> before = list.getAdapter();
        a.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> list.getAdapter() != before && list.getAdapter().getItemCount() == rows);
        // the filter panel fades out and leaves its room to the list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // On the tall screen, every row is laid out as a child of the list.
        assertEquals(rows, list.getChildCount());
        return list;
    }

    /** The latest shown dialog that holds the view. */
    private static View dialogWith(int id) {
        // Walks back from the most recent dialog, so a fresh dialog is found before older ones
        // still in the list.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            View root = ShadowDialog.getShownDialogs().get(i).getWindow().getDecorView();
            if (root.findViewById(id) != null) return root;
        }
        throw new AssertionError("no dialog");
    }

    private static GoogleMap map(View d) throws Exception {
        // The one-element holder lets the asynchronous map callback hand the map out.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) d.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    @Test
    public void schemeSearchListsTheUnionsSchemesInBangla() throws Exception {
        // With Bangla chosen, counts, serial numbers and the status label come out localized,
        // while the scheme name stays as the server sent it.
        MyPreference.getPreferences(app).setLanguage("bn");
        Activity a = fromLanding(R.id.btnPublicScheme);
        assertTrue(a instanceof PublicSearchSchemeActivity);
        chooseAtabaha(a, "2", 4);

        RecyclerView list = search(a, 2);
        assertEquals("২", text(a.getWindow().getDecorView(), R.id.total_list_count));
        View row = list.getChildAt(1);
        assertEquals("২", text(row, R.id.data_serial_no));
        assertEquals("Tube wells for ward 2", text(row, R.id.txtSchemeNameAddress));
        assertEquals("চলমান", text(row, R.id.txtSchemeStatus));
    }

    @Test
    public void eachSearchRefusesAMissingRequiredFilterAndSendsNothing() throws Exception {
        // Each case gives the landing card, the financial year (null for none), the filter depth
        // and the toast expected for the missing filter. For example, the scheme search at depth 3
        // has no union and asks for one, and the AFS search with no year asks for the year.
        Object[][] cases = {
                {R.id.btnPublicScheme, "2", 3, R.string.message_select_union_ward},
                {R.id.btnPublicAfs, null, 3, R.string.message_select_financial_year},
                {R.id.btnPublicGrantManagement, "2", 1, R.string.message_select_district},
                {R.id.btnPublicUpMember, null, 3, R.string.message_select_union_ward},
                {R.id.btnPublicUpLocation, null, 1, R.string.message_select_district}};
        for (Object[] c : cases) {
            Activity a = fromLanding((Integer) c[0]);
            chooseAtabaha(a, (String) c[1], (Integer) c[2]);
            a.findViewById(R.id.btnFilter).performClick();
            // A short real pause and a drained looper give any reply a chance to arrive before the
            // check that no adapter was set.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString((Integer) c[3]), ShadowToast.getTextOfLatestToast());
            assertNull(((RecyclerView) a.findViewById(R.id.recyclerListView)).getAdapter());
        }
    }

    @Test
    public void schemeDetailsShowTheServersSchemeWithPhotoAndMap() throws Exception {
        Activity a = fromLanding(R.id.btnPublicScheme);
        chooseAtabaha(a, "2", 4);
        RecyclerView list = search(a, 2);

        // Tapping the name opens a details dialog, which fills in after its own server request.
        list.getChildAt(0).findViewById(R.id.txtSchemeNameAddress).performClick();
        View d = dialogWith(R.id.txtSchemeName);
        waitUntil(() -> text(d, R.id.txtSchemeName).length() > 0);
        assertEquals("Rahman Enterprise", text(d, R.id.txtSchemeNameOfContractor));
        assertEquals("Completed", text(d, R.id.txtSchemeStatus));
        // The measurement reads as an area with its length and width: 850 × 4 = 3400.
        assertEquals("3400 (Length : 850, Width : 4)", text(d, R.id.txtMeasurement));
        assertEquals("24.0795", text(d, R.id.txtLatitudeBeforeSchemeImage));

        d.findViewById(R.id.txtSchemeBeforePhoto).performClick();
        // The full photo opens in a further dialog.
        ImageView photo = dialogWith(R.id.imageView).findViewById(R.id.imageView);
        // Picasso hands its results over in batches, on a delay of the (simulated) clock
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // The wait ends once a bitmap 650 pixels wide is set.
            return photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 650;
        });

        // The before-work location shows one marker at the scheme's latitude, at zoom 15.
        d.findViewById(R.id.btnLocationBeforeSchemeImage).performClick();
        GoogleMap map = map(dialogWith(R.id.map_view));
        assertEquals(1, map.getMarkers().size());
        assertEquals(24.0795, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals(15f, map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void theNextSchemesDetailsKeepNoPhotoPlaceOfTheLastOne() throws Exception {
        Activity a = fromLanding(R.id.btnPublicScheme);
        chooseAtabaha(a, "2", 4);
        RecyclerView list = search(a, 2);
        list.getChildAt(0).findViewById(R.id.txtSchemeNameAddress).performClick();
        View first = dialogWith(R.id.txtSchemeName);
        waitUntil(() -> text(first, R.id.txtSchemeName).length() > 0);

        // scheme 2 has no photo during the work
        list.getChildAt(1).findViewById(R.id.txtSchemeNameAddress).performClick();
        View second = dialogWith(R.id.txtSchemeName);
        waitUntil(() -> text(second, R.id.txtSchemeName).equals("Tube wells for ward 2"));
        second.findViewById(R.id.btnLocationDuringSchemeImage).performClick();
        // There is no marker at all, so the first scheme's position is not carried over.
        assertEquals(0, map(dialogWith(R.id.map_view)).getMarkers().size());
    }

    @Test
    public void schemeDetailsRefusedByTheServerShowItsMessage() throws Exception {
        Activity a = fromLanding(R.id.btnPublicScheme);
        chooseAtabaha(a, "2", 4);
        RecyclerView list = search(a, 2);
        // The scheme is removed after the list was built, so the details request for scheme 1 gets
        // the server's refusal, which is shown as a toast.
        server.table("schemes").remove(0);

        list.getChildAt(0).findViewById(R.id.txtSchemeNameAddress).performClick();
        waitUntil(() -> "No scheme found with id 1".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void afsSearchWithoutUpazilaListsTheDistrictsStatementsWithTheirTotals() throws Exception {
        Activity a = fromLanding(R.id.btnPublicAfs);
        // Depth 2 stops at the district, so the district's statements are listed.
        chooseAtabaha(a, "2", 2);
        RecyclerView list = search(a, 2);

        assertEquals("2", text(a.getWindow().getDecorView(), R.id.total_list_count));
        View row = list.getChildAt(0);
        float own = Float.parseFloat(text(row, R.id.textAfsGrandTotalOwnFund));
        float dev = Float.parseFloat(text(row, R.id.textAfsGrandTotalDevelopmentFund));
        // Each row's grand total is the own fund plus the development fund, within a hundredth.
        assertEquals(own + dev, Float.parseFloat(text(row, R.id.textAfsTotalGrandFund)), 0.01f);
    }

    @Test
    public void grantHeadersFollowTheLevelOfEachSearch() throws Exception {
        Activity a = fromLanding(R.id.btnPublicGrantManagement);
        chooseAtabaha(a, "2", 4);
        RecyclerView list = search(a, 1);
        assertEquals("1", text(a.getWindow().getDecorView(), R.id.total_list_count));
        // A union-level search heads the row with the year followed by the district, upazila and
        // union names.
        assertEquals("2020-21 ( গাজীপুর , কালিয়াকৈর, আটাবহ )", text(list.getChildAt(0), R.id.txtHeaderFinancialYear));

        // Tapping the header brings the filter panel back, and reset clears the filters before the
        // district-level search.
        a.findViewById(R.id.lytHeaderForFilter).performClick();
        a.findViewById(R.id.btnResetFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooseAtabaha(a, "2", 2);
        search(a, 1);
        // At district level, only the district name follows the year.
        assertEquals("2020-21 ( গাজীপুর )", text(list.getChildAt(0), R.id.txtHeaderFinancialYear));
    }

    @Test
    public void upMemberSearchListsMembersAndTheCallIconAsksThenDials() throws Exception {
        MyPreference.getPreferences(app).setLanguage("bn");
        Activity a = fromLanding(R.id.btnPublicUpMember);
        chooseAtabaha(a, null, 4);
        RecyclerView list = search(a, 2);
        assertEquals("২", text(a.getWindow().getDecorView(), R.id.total_list_count));
        View row = list.getChildAt(0);

        row.findViewById(R.id.textCallMobileNumber).performClick();
        // Without CALL_PHONE, the tap requests that permission with code 123 and places no call.
        assertEquals(123, shadowOf(a).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same tap dials the row's number directly.
        row.findViewById(R.id.textCallMobileNumber).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01911000001", call.getDataString());
    }

    @Test
    public void unionInfoListsTheUnionsAndMapsOne() throws Exception {
        Activity a = fromLanding(R.id.btnPublicUpLocation);
        chooseAtabaha(a, null, 3);
        RecyclerView list = search(a, 2);
        assertEquals("2", text(a.getWindow().getDecorView(), R.id.total_list_count));
        View row = list.getChildAt(0);
        assertEquals("29500", text(row, R.id.textTotalVoter));

        // The map button opens a dialog with one marker at the union's position, at zoom 15.
        row.findViewById(R.id.btnInMapView).performClick();
        GoogleMap map = map(dialogWith(R.id.map_view));
        assertEquals(1, map.getMarkers().size());
        assertEquals(90.2411, map.getMarkers().get(0).getPosition().longitude, 1e-9);
        assertEquals(15f, map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void unionInfoTheServerCannotAnswerNamesTheUnionData() throws Exception {
        Activity a = fromLanding(R.id.btnPublicUpLocation);
        chooseAtabaha(a, null, 2);
        // With the server stopped, the failure toast names the union data.
        server.stop();

        a.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> "Server response not found for Union Data..".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aboutOpensAndItsPanelToggles() throws Exception {
        Activity a = fromLanding(R.id.btnPublicAboutLgsp);
        assertTrue(a instanceof PublicSearchAboutLgspActivity);
        View content = a.findViewById(R.id.lytMasterForFilterContent);
        // The About panel starts open.
        assertTrue(content.isShown());

        a.findViewById(R.id.btnHideFilter).performClick();
        // Hiding is animated, so the looper runs past the animation before the panel counts as
        // gone. The header tap then shows it again at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, content.getVisibility());
        a.findViewById(R.id.lytHeaderForFilter).performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
