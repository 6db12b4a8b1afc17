/*
 * Covers the signed-in meeting tracker screens under Robolectric. Trackers are entered on the
 * form, optionally with a picked photo whose metadata date and position are stored, and are then
 * listed, searched, edited, deleted and uploaded to the test server. The list starts with one
 * tracker downloaded at sign-in, shown without an edit button. Uploaded trackers lose both edit
 * and delete. The form makes the ward depend on the meeting type and the photo depend on the
 * financial year, and a tracker that a scheme refers to refuses deletion. Device rows are read
 * back through the meeting tracker DAO.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.MeetingTrackerAllData;
import com.brinozo.mis.lgsp3.entity.Scheme;
import com.brinozo.mis.lgsp3.entity.UpMember;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** Signed-in meeting trackers: form with photo, list, search, delete, upload. */
public class MeetingTrackerTest extends AppTestBase {

    /** Type, FY, stage, female member, date and counts; the ward only when given. */
    static void fill(Activity form, String type, String ward, String year, String men) {
        // The type is chosen first because it decides whether the ward field is usable. A null
        // ward leaves that field untouched, for meeting types that have no ward.
        choose(form, R.id.spinnerMeetingType, type);
        if (ward != null) choose(form, R.id.spinnerWardNo, ward);
        choose(form, R.id.spinnerFinancialYear, year);
        choose(form, R.id.spinnerMeetingStage, "");
        choose(form, R.id.spinnerUpMemberFemale, "Rahima");
        type(form, R.id.editTextMeetingDate, "2021-03-04");
        type(form, R.id.editTextPresentMaleVoter, men);
        type(form, R.id.editTextPresentFemaleVoter, "90");
        type(form, R.id.editTextPercentageOfPresentVoter, "11");
    }

    private MeetingTrackerListActivity openList() throws Exception {
        return drawer(signIn("up_atabaha", "up12345"), R.id.btnMeetingTracker);
    }

    private AddMeetingTrackerActivity openForm(MeetingTrackerListActivity list) throws Exception {
        list.findViewById(R.id.fabBtnAddMeetingTracker).performClick();
        return launch(nextStarted());
    }

    /** An open budget meeting of 2019-20 (no ward, no photo needed), saved from the list's add button. */
    private MeetingTrackerListActivity addPlain(MeetingTrackerListActivity list, String men) throws Exception {
        AddMeetingTrackerActivity form = openForm(list);
        fill(form, "Open budget", null, "2019-20", men);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        return launch(nextStarted());
    }

    private MeetingTrackerAllData stored(int id) {
        // Returns the full stored record of one tracker by its local id, the same read the edit
        // screen uses.
        return AppDatabase.getAppDatabase(app).meetingTrackerDao().getDataForEditById(id);
    }

    private List<MeetingTracker> pending() {
        return AppDatabase.getAppDatabase(app).meetingTrackerDao().getOffLineData("1");
    }

    @Test
    public void trackerWithPhotoIsSavedListedUploadedAndThenShownAsSynced() throws Exception {
        // Registers Gallery as the provider for the media authority, so the content URI returned
        // from the pick below can be opened.
        Robolectric.setupContentProvider(Gallery.class, "media");
        MeetingTrackerListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.recyclerViewMeetingTrackerList);
        assertEquals(1, rv.getAdapter().getItemCount()); // union 1's tracker, downloaded at sign-in
        // A tracker that came from the server shows no edit button.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.btnEdit).getVisibility());

        AddMeetingTrackerActivity form = openForm(list);
        fill(form, "Ward meeting", "Ward 2", "2020-21", "120");
        // The photo's GPS position is given as degree, minute and second rationals. They work out
        // to 24 + 4/60 + 44.76/3600 ≈ 24.0791 and 90 + 14/60 + 29.40/3600 ≈ 90.2415, the values
        // asserted after the save.
        byte[] jpeg = Files.readAllBytes(photo(7, "24/1,4/1,4476/100", "90/1,14/1,2940/100").toPath());
        form.findViewById(R.id.btnMeetingImageWithBanner).performClick();
        Intent pick = nextStarted();
        // The photo button asks for any image through ACTION_PICK. Its result is fed back by hand
        // here.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        MeetingTrackerListActivity first = launch(nextStarted());

        MeetingTracker saved = pending().get(0);
        // Ward meeting is stored as type 1 and Ward 2 as id 102. District and union 1 come from
        // the union account.
        assertEquals("1|102|2|121|1|1|1|120|90|11|2021-03-04", String.join("|", saved.getMeeting_type_id(), saved.getWard_number_id(),
                saved.getFinancial_year_id(), saved.getMeeting_stage_id(), saved.getFemale_up_member_id(), saved.getDistrict_id(),
                saved.getUnion_ward_id(), saved.getPresent_male(), saved.getPresent_female(), saved.getPercentage_total_voter(),
                saved.getMeeting_date()));
        // The picked image is stored under the app's files directory, named after media id 7.
        assertEquals(new File(app.getFilesDir(), "image-7.jpg").getPath(), saved.getMeeting_image());
        // The stored date and position come from the photo's metadata, not from the typed meeting
        // date.
        assertEquals("2021:03:04 10:20:30", saved.getMeeting_meta_date());
        assertEquals(24.0791, Double.parseDouble(saved.getLatitude_meeting_image()), 0.0001);
        assertEquals(90.2415, Double.parseDouble(saved.getLongitude_meeting_image()), 0.0001);

        rv = first.findViewById(R.id.recyclerViewMeetingTrackerList);
        // The new tracker is listed first, ahead of the downloaded one.
        assertEquals(2, rv.getAdapter().getItemCount());
        View h = row(rv, 0);
        assertEquals("2020-21", text(h, R.id.txtFinancialYear));
        assertEquals("120", text(h, R.id.textMaleVoter));
        assertEquals("2021:03:04 10:20:30", text(h, R.id.txtImageDate));
        assertEquals(View.VISIBLE, h.findViewById(R.id.btnDelete).getVisibility());
        // Tapping the thumbnail opens a dialog holding the full image view.
        h.findViewById(R.id.imgPhotoMeetingTracker).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.imageView));
        ShadowDialog.getLatestDialog().dismiss();

        upload(first);
        waitUntil(() -> app.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        // After upload, the local row records the server's id and is no longer marked offline. Its
        // image path is replaced by a URL on the local test server, and the bytes fetched from
        // that URL must equal the picked JPEG.
        MeetingTrackerAllData synced = stored(saved.getId());
        JsonObject row = server.table("meeting_trackers").get(server.table("meeting_trackers").size() - 1);
        assertEquals(row.get("id").getAsString(), synced.getServer_id());
        assertEquals("0", synced.getIs_offline_data());
        assertEquals("102", row.get("ward_number_id").getAsString());
        assertTrue(synced.getMeeting_image().startsWith("http://127.0.0.1:"));
        File fetched = new File(app.getCacheDir(), "fetched.jpg");
        try (InputStream in = new URL(synced.getMeeting_image()).openStream()) {
            Files.copy(in, fetched.toPath());
        }
        assertArrayEquals(jpeg, Files.readAllBytes(fetched.toPath()));
        rv = first.findViewById(R.id.recyclerViewMeetingTrackerList);
        // Once synced, the row hides both its edit and delete buttons.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.btnEdit).getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.btnDelete).getVisibility());

        // a tracker saved meanwhile is sent by a second upload from the same list screen
        addPlain(first, "60");
        upload(first);
        waitUntil(() -> pending().isEmpty());
        assertEquals("60", server.table("meeting_trackers").get(server.table("meeting_trackers").size() - 1).get("present_male").getAsString());
    }

    @Test
    public void wardAndPhotoRulesFollowMeetingTypeAndFinancialYear() throws Exception {
        MeetingTrackerListActivity list = openList();
        UpMember local = new UpMember(); // a member saved on the device, never uploaded
        local.setUp_member_name("Nasima Akter");
        local.setUp_member_designation_id("133");
        local.setMobile_number("01711000009");
        local.setGender("female");
        local.setIs_offline_data("1");
        AppDatabase.getAppDatabase(app).upMemberDao().insertFormData(local);

        AddMeetingTrackerActivity form = openForm(list);
        // The device-only member does not count as a choice: the female member field is still
        // flagged below.
        choose(form, R.id.spinnerUpMemberFemale, "Nasima");
        form.findViewById(R.id.btnSubmit).performClick();
        String mandatory = app.getString(R.string.message_field_mandatory);
        for (int id : new int[]{R.id.lytMeetingType, R.id.lytFinancialYear, R.id.lytMeetingStage, R.id.lytPresentMaleVoter,
                R.id.lytPresentFemaleVoter, R.id.lytPercentageOfPresentVoter, R.id.lytMeetingDate, R.id.lytUpMemberFemale}) {
            assertEquals(mandatory, error(form, id));
        }
        // Before a meeting type is chosen, the ward is not required.
        assertNull(error(form, R.id.lytWardNo));

        // a ward meeting needs its ward; from 2020-21 on a photo too
        fill(form, "Ward meeting", null, "2020-21", "120");
        AutoCompleteTextView ward = form.findViewById(R.id.spinnerWardNo);
        // Choosing a ward meeting gives the ward field its choices.
        assertNotNull(ward.getAdapter());
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(mandatory, error(form, R.id.lytWardNo));
        MaterialButton photo = form.findViewById(R.id.btnMeetingImageWithBanner);
        // A missing photo is shown as a red outline on the photo button rather than as a field
        // error.
        assertEquals(Color.RED, photo.getStrokeColor().getDefaultColor());

        choose(form, R.id.spinnerWardNo, "Ward 1");
        choose(form, R.id.spinnerMeetingType, "Open budget");
        // Switching to Open budget clears the chosen ward and makes the field unfocusable, so the
        // ward is no longer flagged. The 2020-21 photo rule still blocks the save.
        assertEquals("", ward.getText().toString());
        assertFalse(ward.isFocusable());
        form.findViewById(R.id.btnSubmit).performClick();
        assertNull(error(form, R.id.lytWardNo));
        assertEquals(Color.RED, photo.getStrokeColor().getDefaultColor());
        assertNull(nextStarted());

        // Before 2020-21 no photo is needed, so the save goes through. No ward and no image are
        // stored, and Open budget is stored as type 2.
        choose(form, R.id.spinnerFinancialYear, "2019-20");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        assertNotNull(nextStarted());
        MeetingTracker saved = pending().get(0);
        assertEquals("2", saved.getMeeting_type_id());
        assertNull(saved.getWard_number_id());
        assertNull(saved.getMeeting_image());
    }

    @Test
    public void listIsSearchedAndATrackerUsedByASchemeIsNotDeleted() throws Exception {
        // Two open budget trackers, with 77 and 55 men, plus the downloaded one make three rows.
        MeetingTrackerListActivity list = addPlain(addPlain(openList(), "77"), "55");
        RecyclerView rv = list.findViewById(R.id.recyclerViewMeetingTrackerList);
        SearchView search = find(list.getWindow().getDecorView(), SearchView.class);
        assertEquals(3, rv.getAdapter().getItemCount());

        // the new trackers have no ward
        search.setQuery("nowhere", false);
        assertEquals(0, rv.getAdapter().getItemCount());
        // 2020-21 matches only the downloaded tracker, which keeps its edit button hidden.
        search.setQuery("2020-21", false);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.btnEdit).getVisibility());
        search.setQuery("", false);
        // With the search cleared, the first row is a device tracker with both edit and delete
        // available.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.btnEdit).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.btnDelete).getVisibility());
        // saving an edit keeps the creator and creation time
        madeEarlier("meeting_trackers");
        row(rv, 0).findViewById(R.id.btnEdit).performClick();
        ((AddMeetingTrackerActivity) launch(nextStarted())).findViewById(R.id.btnSubmit).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, restamped("meeting_trackers"));

        // A scheme pointing at the first pending tracker blocks its deletion: the confirm ends in
        // a toast and the row stays.
        int used = pending().get(0).getId();
        Scheme scheme = new Scheme();
        scheme.setMeetingTrackerId(String.valueOf(used));
        AppDatabase.getAppDatabase(app).schemeDao().insert(scheme);
        search.setQuery("77", false);
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
        assertEquals(app.getString(R.string.first_delete_scheme), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rv.getAdapter().getItemCount());

        // deleted while the search is on, it stays gone when the search is cleared
        search.setQuery("55", false);
        row(rv, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
        assertEquals(0, rv.getAdapter().getItemCount());
        search.setQuery("", false);
        // What remains is the downloaded tracker and the one the scheme uses, which is now the
        // only pending row.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(Collections.singletonList(used), pending().stream().map(MeetingTracker::getId).collect(java.util.stream.Collectors.toList()));
    }
}
