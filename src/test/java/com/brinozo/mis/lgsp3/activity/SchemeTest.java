/*
 * Robolectric tests that drive a signed-in user's scheme and BGCC meeting screens by clicks and
 * typing. They check the results on screen, in the local Room tables through db(), and in the test
 * server's tables through server. A meeting has to be saved before any scheme that uses it,
 * because fillScheme picks the scheme by the meeting's name. The helpers at the end fill both
 * forms and answer the gallery pick for a photo. They also open the activity that a click starts
 * and force a RecyclerView layout so that row views exist to read and tap.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.SchemeAllData;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Signed-in schemes and BGCC meetings: lists, search, add, edit, delete, upload with photos. */
public class SchemeTest extends AppTestBase {

    // ---- jobs

    @Test
    public void drawerOpensListsAndAddedMeetingAndSchemeShowAndAreFound() throws Exception {
        // signIn hands back the dashboard; from there each drawer or fab call returns the screen
        // that its click started.
        Activity dashboard = signIn("up_atabaha", "up12345");
        BgccMeetingActivity bgccList = drawer(dashboard, R.id.btnBgccMeeting);
        AddBgccMeetingActivity bgccForm = fab(bgccList);
        fillBgcc(bgccForm, "Road at Atabaha bazar", "BBG");
        submit(bgccForm);
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        // An empty name after the success toast shows the form was reset and left open, which is
        // why the next drawer is opened from this same form.
        assertEquals("", text(bgccForm, R.id.txtSchemeName));

        SchemeListActivity schemeList = drawer(bgccForm, R.id.btnScheme);
        AddSchemeActivity schemeForm = fab(schemeList);
        fillScheme(schemeForm, "Road at Atabaha bazar", "In process");
        // The returned file is kept so its absolute path can be compared with the path stored in
        // the saved scheme.
        File photo = pickPhoto(schemeForm, R.id.btnPhotoBeforeScheme);
        schemeForm.findViewById(R.id.imgPhotoBeforeScheme).performClick();
        // The preview dialog is kept so that the later assertSame can prove a second click on the
        // emptied image shows no new dialog.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertNotNull(preview.findViewById(R.id.iv_preview_image));
        preview.findViewById(R.id.btnIvClose).performClick();
        assertFalse(preview.isShowing());
        choose(schemeForm, R.id.spMeasurementUnit, 0);
        submit(schemeForm);
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());

        // get(0) is safe because this is the only scheme saved so far.
        SchemeAllData saved = db().schemeDao().getAll().get(0);
        assertEquals(photo.getAbsolutePath(), saved.getImageBeforeScheme());
        assertEquals("2021:03:04 10:20:30", saved.getDateTimeBeforeSchemeImage());
        assertEquals(24.5, Double.parseDouble(saved.getLatitudeBeforeSchemeImage()), 0.001);
        assertEquals(90.25, Double.parseDouble(saved.getLongitudeBeforeSchemeImage()), 0.001);
        // fillScheme picks no district or union, so these "1" ids must come from outside the form.
        assertEquals("1", saved.getDistrictId());
        assertEquals("1", saved.getUnionId());

        // after the add the form is empty and starts a new scheme: no unit, no photo that its preview opens,
        // and saving it now only marks the fields
        assertEquals("", text(schemeForm, R.id.spMeasurementUnit));
        schemeForm.findViewById(R.id.imgPhotoBeforeScheme).performClick();
        assertSame(preview, ShadowDialog.getLatestDialog());
        submit(schemeForm);
        assertEquals(schemeForm.getString(R.string.message_field_mandatory), error(schemeForm, R.id.lytFinancialYear));
        // The count stays at one, so the submit with empty fields saved nothing.
        assertEquals(1, db().schemeDao().getAll().size());

        bgccList = drawer(schemeForm, R.id.btnBgccMeeting);
        assertEquals(1, rows(bgccList, R.id.rvBgccMeetingList));
        assertEquals("Road at Atabaha bazar", rowText(bgccList, R.id.rvBgccMeetingList, 0, R.id.txtSchemeName));
        // The lower-case query still matches the capitalised name, so the search ignores case.
        search(bgccList, "atabaha");
        assertEquals(1, rows(bgccList, R.id.rvBgccMeetingList));
        search(bgccList, "no such scheme");
        assertEquals(0, rows(bgccList, R.id.rvBgccMeetingList));

        schemeList = drawer(bgccList, R.id.btnScheme);
        assertEquals(1, rows(schemeList, R.id.rvSchemeList));
        assertEquals("2020-21", rowText(schemeList, R.id.rvSchemeList, 0, R.id.txtFinancialYear));
        // "in process" is the status label and not part of the name, so the scheme search also
        // matches the status.
        search(schemeList, "in process");
        assertEquals(1, rows(schemeList, R.id.rvSchemeList));
        search(schemeList, "completed");
        assertEquals(0, rows(schemeList, R.id.rvSchemeList));
    }

    /**
     * Covers editing both records: the meeting edit must update its row in place, and the scheme
     * edit must keep its id, creation fields, photo position and unit id.
     */
    @Test
    public void editKeepsTheIdAndChangesTheRow() throws Exception {
        signIn("up_atabaha", "up12345");
        AddBgccMeetingActivity bgccForm = launch(AddBgccMeetingActivity.class);
        fillBgcc(bgccForm, "Culvert", "BBG");
        submit(bgccForm);
        AddSchemeActivity schemeForm = launch(AddSchemeActivity.class);
        fillScheme(schemeForm, "Culvert", "In process");
        pickPhoto(schemeForm, R.id.btnPhotoBeforeScheme);
        choose(schemeForm, R.id.spMeasurementUnit, 0);
        submit(schemeForm);
        SchemeAllData before = db().schemeDao().getAll().get(0);
        // The unit id is read through the joined query before the edit so it can be compared with
        // the value stored after the edit.
        String unitId = db().schemeDao().getSchemeBgccMeeting().get(0).getMeasurementUnit();
        int bgccId = db().bgccMeetingDao().getAll().get(0).getId();

        BgccMeetingActivity bgccList = launch(BgccMeetingActivity.class);
        madeEarlier("bgcc_meetings");
        // clickRow returns the form that the row's edit button starts, already filled from the
        // stored meeting.
        bgccForm = clickRow(bgccList, R.id.rvBgccMeetingList, 0, R.id.btnEdit);
        assertEquals("Culvert", text(bgccForm, R.id.txtSchemeName));
        // another sector leaves no sub-sector picked; the stored sector brings the stored one back
        choose(bgccForm, R.id.spSector, 1);
        assertEquals("", text(bgccForm, R.id.spSubSector));
        choose(bgccForm, R.id.spSector, 0);
        assertEquals("Road repair", text(bgccForm, R.id.spSubSector));
        type(bgccForm, R.id.txtSchemeName, "Culvert on canal");
        submit(bgccForm);
        // The edit must leave restamped at zero for the table that madeEarlier prepared before the
        // edit form opened.
        assertEquals(0, restamped("bgcc_meetings"));
        assertEquals(1, db().bgccMeetingDao().getAll().size());
        // The same id and a single row prove the edit updated the meeting rather than inserting a
        // new one.
        assertEquals(bgccId, db().bgccMeetingDao().getAll().get(0).getId());
        assertEquals("Culvert on canal", db().bgccMeetingDao().getAll().get(0).getSchemeName());

        SchemeListActivity schemeList = launch(SchemeListActivity.class);
        schemeForm = clickRow(schemeList, R.id.rvSchemeList, 0, R.id.btnEdit);
        // The scheme form shows the name saved by the meeting edit above.
        assertEquals("Culvert on canal", text(schemeForm, R.id.spScheme));
        type(schemeForm, R.id.etComments, "widened");
        submit(schemeForm);
        List<SchemeAllData> all = db().schemeDao().getAll();
        assertEquals(1, all.size());
        assertEquals(before.getId(), all.get(0).getId());
        assertEquals("widened", all.get(0).getComment());
        // the edit keeps the creation stamp and the photo's position
        assertEquals(before.getCreatedAt(), all.get(0).getCreatedAt());
        assertEquals(before.getCreatedBy(), all.get(0).getCreatedBy());
        assertEquals(24.5, Double.parseDouble(all.get(0).getLatitudeBeforeSchemeImage()), 0.001);
        // the unit stays its id, not the label shown
        assertEquals(unitId, db().schemeDao().getSchemeBgccMeeting().get(0).getMeasurementUnit());
    }

    @Test
    public void aMeetingUsedByASchemeCannotBeDeletedAnUnusedOneCan() throws Exception {
        signIn("up_atabaha", "up12345");
        AddBgccMeetingActivity bgccForm = launch(AddBgccMeetingActivity.class);
        fillBgcc(bgccForm, "Used meeting", "BBG");
        submit(bgccForm);
        fillBgcc(bgccForm, "Spare meeting", "PBG");
        submit(bgccForm);
        AddSchemeActivity schemeForm = launch(AddSchemeActivity.class);
        fillScheme(schemeForm, "Used meeting", "In process");
        // Saved with no photo and no unit; the refused delete below depends on this scheme being
        // stored against the first meeting.
        submit(schemeForm);

        BgccMeetingActivity list = launch(BgccMeetingActivity.class);
        // The search leaves one row, so row 0 is the meeting the scheme uses.
        search(list, "used");
        clickRow(list, R.id.rvBgccMeetingList, 0, R.id.btnDelete);
        confirm();
        assertEquals(list.getString(R.string.error_msg_bgcc_delete), ShadowToast.getTextOfLatestToast());
        // Both meetings remain after the refusal, so the toast was not shown after a partial
        // delete.
        assertEquals(2, db().bgccMeetingDao().getAll().size());

        // deleted while a search is active, it stays gone when the search is cleared
        search(list, "spare");
        clickRow(list, R.id.rvBgccMeetingList, 0, R.id.btnDelete);
        confirm();
        assertEquals(1, db().bgccMeetingDao().getAll().size());
        // An empty query brings back the unfiltered list, which now holds only the meeting that
        // was not deleted.
        search(list, "");
        assertEquals(1, rows(list, R.id.rvBgccMeetingList));
        assertEquals("Used meeting", rowText(list, R.id.rvBgccMeetingList, 0, R.id.txtSchemeName));
    }

    // ---- form rules

    @Test
    public void bgccFormRequiresEveryFieldAndThePbgCostOnlyForAllocation116() throws Exception {
        signIn("up_atabaha", "up12345");
        AddBgccMeetingActivity form = launch(AddBgccMeetingActivity.class);
        submit(form);
        String mandatory = form.getString(R.string.message_field_mandatory);
        // All eight layouts must show the mandatory message after an empty submit.
        for (int lyt : new int[]{R.id.lytFinancialYear, R.id.lytSchemeName, R.id.lytMeetingNo, R.id.lytAllocation,
                R.id.lytBgccMeetingDate, R.id.lytSector, R.id.lytSubSector, R.id.lytEstimatedCost}) {
            assertEquals(mandatory, error(form, lyt));
        }
        // The PBG cost field stays hidden until the allocation "BBG and PBG" is chosen.
        assertEquals(View.GONE, form.findViewById(R.id.lytEstimatedCostPbg).getVisibility());

        fillBgcc(form, "School", "BBG and PBG");
        assertEquals(View.VISIBLE, form.findViewById(R.id.lytEstimatedCostPbg).getVisibility());
        submit(form);
        assertEquals(mandatory, error(form, R.id.lytEstimatedCostPbg));
        // The missing PBG cost alone is enough to block the save.
        assertEquals(0, db().bgccMeetingDao().getAll().size());

        // costs are whole numbers: the decimal point is not taken
        keys(form.findViewById(R.id.etEstimatedCostPbg), "20000.5");
        submit(form);
        // Typing "20000.5" stores "200005" because the decimal point is dropped and the digits run
        // together.
        assertEquals("200005", db().bgccMeetingDao().getAll().get(0).getEstimatedCostPbg());
        // the list shows the two costs added up
        assertEquals("300005", rowText(launch(BgccMeetingActivity.class), R.id.rvBgccMeetingList, 0, R.id.txtEstimatedCost));

        // The same form is filled again because a successful save leaves it open and empty.
        fillBgcc(form, "Market", "BBG and PBG");
        choose(form, R.id.spAllocation, "BBG");
        // Going back to "BBG" hides the PBG field again, and the save that follows succeeds
        // without a PBG cost.
        assertEquals(View.GONE, form.findViewById(R.id.lytEstimatedCostPbg).getVisibility());
        submit(form);
        assertEquals(2, db().bgccMeetingDao().getAll().size());
    }

    @Test
    public void schemeFormChecksDependOnTheStatus() throws Exception {
        signIn("up_atabaha", "up12345");
        AddBgccMeetingActivity bgccForm = launch(AddBgccMeetingActivity.class);
        fillBgcc(bgccForm, "Bridge", "BBG");
        submit(bgccForm);
        AddSchemeActivity form = launch(AddSchemeActivity.class);
        String mandatory = form.getString(R.string.message_field_mandatory);
        // The required fields fall into three groups: always, from "Running" on, and only for
        // "Completed".
        int[] always = {R.id.lytFinancialYear, R.id.lytMeetingTracker, R.id.lytScheme, R.id.lytSchemeStatus, R.id.lytWardNo,
                R.id.lytWardMeetingDate, R.id.lytWardCommitteePresidentName, R.id.lytComments, R.id.lytBeneficiaryMan,
                R.id.lytBeneficiaryWoman};
        int[] running = {R.id.lytWorkOrderDate, R.id.lytExpenseInWorkOrder, R.id.lytContractorName, R.id.lytProcurementType};
        int[] completed = {R.id.lytActualExpense, R.id.lytBillPaymentDate};

        submit(form);
        for (int lyt : always) assertEquals(mandatory, error(form, lyt));
        // The radio groups report a missing answer as an error on one of their buttons.
        assertNotNull(((TextView) form.findViewById(R.id.radio25PercentAllocationYes)).getError());
        assertNotNull(((TextView) form.findViewById(R.id.radio30PercentWomanSelectedNo)).getError());
        for (int lyt : running) assertNull(error(form, lyt));
        for (int lyt : completed) assertNull(error(form, lyt));

        fillScheme(form, "Bridge", "Running");
        submit(form);
        for (int lyt : always) assertNull(error(form, lyt));
        for (int lyt : running) assertEquals(mandatory, error(form, lyt));
        for (int lyt : completed) assertNull(error(form, lyt));
        // a 2020-21 scheme under way lacks its before and during photos: outlined only
        assertEquals(Color.RED, ((MaterialButton) form.findViewById(R.id.btnPhotoDuringScheme)).getStrokeColor().getDefaultColor());

        choose(form, R.id.spSchemeStatus, "Completed");
        submit(form);
        for (int lyt : completed) assertEquals(mandatory, error(form, lyt));
        // A completed scheme also needs the social safeguards question answered.
        assertNotNull(((TextView) form.findViewById(R.id.radioSocialSafeGuardsYes)).getError());

        date(form, R.id.etWorkOrderDate, 2020, 10, 1);
        type(form, R.id.etExpenseInWorkOrder, "90000");
        type(form, R.id.etContractorName, "Rahim Traders");
        choose(form, R.id.spProcurementType, 0);
        type(form, R.id.etActualExpense, "88000");
        date(form, R.id.etBillPaymentDate, 2021, 2, 1);
        form.findViewById(R.id.radioSocialSafeGuardsYes).performClick();
        submit(form);
        // a completed scheme still needs its final photo
        assertEquals(Color.RED, ((MaterialButton) form.findViewById(R.id.btnPhotoFinalScheme)).getStrokeColor().getDefaultColor());
        // Nothing is saved while the final photo is missing, although every field is filled.
        assertEquals(0, db().schemeDao().getAll().size());
        pickPhoto(form, R.id.btnPhotoFinalScheme);
        submit(form);
        assertEquals(1, db().schemeDao().getAll().size());
        // The status is stored as its id "3", not as the label "Completed".
        assertEquals("3", db().schemeDao().getAll().get(0).getSchemeStatus());
    }

    // ---- upload

    @Test
    public void uploadIsRefusedWhileAMeetingTrackerIsUnsent() throws Exception {
        signIn("up_atabaha", "up12345");
        addMeetingAndScheme("Drain", true);
        // This tracker is inserted only into the local table, so the upload finds a tracker that
        // has not been sent.
        MeetingTracker unsent = new MeetingTracker();
        unsent.setFinancial_year_id("2");
        unsent.setMeeting_type_id("2");
        db().meetingTrackerDao().insert(unsent);

        SchemeListActivity list = launch(SchemeListActivity.class);
        upload(list);
        assertEquals(list.getString(R.string.error_message_meeting_tracker_upload), ShadowToast.getTextOfLatestToast());
        // The server table still holds its three seed rows and the local scheme is kept, so
        // nothing was sent.
        assertEquals(3, server.table("schemes").size());
        assertEquals(1, db().schemeDao().getAll().size());
    }

    @Test
    public void uploadSendsTheSchemeWithItsPhotoAndAVisitorFindsIt() throws Exception {
        signIn("up_atabaha", "up12345");
        File photo = addMeetingAndScheme("Tube well at Atabaha", true);
        SchemeListActivity list = launch(SchemeListActivity.class);
        upload(list);
        // The upload runs asynchronously, so the test waits for the success toast before checking
        // anything.
        waitUntil(() -> list.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        // A successful upload empties both local tables, and the list follows.
        assertEquals(0, db().schemeDao().getAll().size());
        assertEquals(0, db().bgccMeetingDao().getAll().size());
        assertEquals(0, rows(list, R.id.rvSchemeList));

        // Index 3 is the first row after the three seed rows, which is the uploaded scheme.
        JsonObject stored = server.table("schemes").get(3);
        assertEquals("1", stored.get("meeting_tracker_id").getAsString());
        // The server origin is the API base URL from the system property with its API path
        // removed, and uploaded files are served under /uploads/.
        String origin = System.getProperty("lgsp3.api.url").replace("/api/android/", "");
        try (InputStream in = new URL(origin + "/uploads/" + stored.get("image_before_scheme").getAsString()).openStream()) {
            ByteArrayOutputStream served = new ByteArrayOutputStream();
            // The served bytes are copied one at a time and must equal the picked file byte for
            // byte.
            for (int b = in.read(); b >= 0; b = in.read()) served.write(b);
            assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), served.toByteArray()));
        }

        // a second upload from the same screen sends the new scheme too
        addMeetingAndScheme("Second tube well", false);
        upload(list);
        // The second scheme becomes the fifth server row, even though the list screen stayed open
        // between the uploads.
        waitUntil(() -> server.table("schemes").size() == 5);
        // A scheme saved without a photo is sent with a JSON null for the image.
        assertTrue(server.table("schemes").get(4).get("image_before_scheme").isJsonNull());

        // after signing out, a visitor's public search for the union and year lists it
        PublicSearchSchemeActivity search = drawer(drawer(list, R.id.drawer_logout), R.id.btnScheme);
        chooseAtabaha(search, "2", 4);
        search.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> rows(search, R.id.recyclerListView) > 0);
        RecyclerView rv = search.findViewById(R.id.recyclerListView);
        View row = null;
        // Every row is scanned because the public result also holds the seeded schemes in an
        // unknown order.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            if (textsOf(item).contains("Tube well at Atabaha")) row = item;
        }
        assertNotNull(row);
        // its details, from get-scheme-info-for-public-view
        row.findViewById(R.id.txtSchemeNameAddress).performClick();
        // The details dialog is found among all shown dialogs by its name view and by the scheme
        // name appearing anywhere in its views.
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.findViewById(R.id.txtSchemeName) != null && textsOf(d.getWindow().getDecorView()).contains("Tube well at Atabaha")) return true;
            }
            return false;
        });
    }

    // ---- helpers

    /** A BGCC meeting and a 2020-21 scheme on the seed's ward-1 tracker, through both forms, optionally with a before photo. */
    private File addMeetingAndScheme(String name, boolean withPhoto) throws Exception {
        // Returns the picked photo file, or null when withPhoto is false.
        AddBgccMeetingActivity bgccForm = launch(AddBgccMeetingActivity.class);
        fillBgcc(bgccForm, name, "BBG");
        submit(bgccForm);
        AddSchemeActivity form = launch(AddSchemeActivity.class);
        fillScheme(form, name, "In process");
        File photo = withPhoto ? pickPhoto(form, R.id.btnPhotoBeforeScheme) : null;
        submit(form);
        return photo;
    }

    /**
     * Sector and sub-sector are picked by position 0, so the results depend on the order of the
     * seeded master data.
     */
    private void fillBgcc(AddBgccMeetingActivity form, String name, String allocation) throws Exception {
        choose(form, R.id.spFinancialYear, "2020-21");
        type(form, R.id.txtSchemeName, name);
        choose(form, R.id.spMeetingNo, "1st meeting");
        choose(form, R.id.spAllocation, allocation);
        date(form, R.id.etBgccMeetingDate, 2020, 9, 20);
        choose(form, R.id.spSector, 0);
        choose(form, R.id.spSubSector, 0);
        type(form, R.id.etEstimatedCost, "100000");
    }

    /**
     * The scheme is chosen by the meeting's name, so that meeting must already be saved; the
     * tracker is picked by position 0.
     */
    private void fillScheme(AddSchemeActivity form, String scheme, String status) throws Exception {
        choose(form, R.id.spFinancialYear, "2020-21");
        choose(form, R.id.spScheme, scheme);
        choose(form, R.id.spWardNo, "Ward 1");
        choose(form, R.id.spMeetingTracker, 0);
        choose(form, R.id.spSchemeStatus, status);
        type(form, R.id.etWardCommitteePresidentName, "Karim Mia");
        form.findViewById(R.id.radio25PercentAllocationYes).performClick();
        form.findViewById(R.id.radio30PercentWomanSelectedNo).performClick();
        type(form, R.id.etComments, "ok");
        type(form, R.id.etBeneficiaryMan, "40");
        type(form, R.id.etBeneficiaryWoman, "35");
    }

    /**
     * Taps the photo button and answers the gallery pick as Android does: a content://media Uri of a small JPEG
     * (with EXIF date and GPS) in the app's files dir.
     */
    private File pickPhoto(AddSchemeActivity form, int button) throws Exception {
        // The two rational triples are the GPS position in degrees, minutes and seconds: 24 +
        // 30/60 = 24.5 and 90 + 15/60 = 90.25, the values the first test reads back.
        File file = photo(button, "24/1,30/1,0/1", "90/1,15/1,0/1");
        Robolectric.setupContentProvider(Gallery.class, "media");

        // The button must start an ACTION_PICK for a result; the returned Uri ends in the button
        // id, so each photo button gets its own Uri.
        form.findViewById(button).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + button)));
        return file;
    }

    /**
     * Every form here saves through the same btnSubmit id.
     */
    private static void submit(Activity form) {
        form.findViewById(R.id.btnSubmit).performClick();
    }

    /**
     * Returns whatever activity the floating action button starts, or null if it starts none.
     */
    private <T extends Activity> T fab(Activity list) throws Exception {
        return opened(() -> list.findViewById(R.id.fab).performClick());
    }

    /** Launches the screen the action starts (earlier requests, e.g. for permissions, are passed over). */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T opened(Runnable action) throws Exception {
        while (nextStarted() != null) ;
        action.run();
        // The empty while loop has already drained older intents, so this is the first intent the
        // action started; null means it started none.
        Intent next = nextStarted();
        return next == null ? null : (T) launch(next);
    }

    /**
     * The measure and layout at 1080 by at most 5000 pixels make the RecyclerView bind its rows,
     * because findViewHolderForAdapterPosition returns null for rows that are not laid out.
     */
    private static int rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * rows is called only for its layout side effect, so that the wanted row has a view holder.
     */
    private static String rowText(Activity a, int list, int row, int id) {
        rows(a, list);
        RecyclerView rv = a.findViewById(list);
        return text(rv.findViewHolderForAdapterPosition(row).itemView, id);
    }

    /**
     * The view is taken from a laid-out row; the click on it runs inside opened so the started
     * screen is returned.
     */
    private <T extends Activity> T clickRow(Activity a, int list, int row, int id) throws Exception {
        rows(a, list);
        RecyclerView rv = a.findViewById(list);
        return opened(() -> rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick());
    }

    /**
     * TextView text, including EditText text, is joined with a newline after each view, in a
     * depth-first walk of any ViewGroup's children.
     */
    private static String textsOf(View v) {
        StringBuilder all = new StringBuilder();
        if (v instanceof TextView) all.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(textsOf(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }
}
