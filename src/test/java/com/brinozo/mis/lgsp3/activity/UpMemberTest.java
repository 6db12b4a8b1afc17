/*
 * Exercises the UP member screens through the UI, the local database and the test server. fill
 * sets the text fields and up to five spinners by position; addMember uses it from the list's add
 * button and returns the list started after the save. Unlike assets, the list also holds the
 * members downloaded at sign-in, which cannot be edited, and uploaded members stay in the database
 * as synced rows that can be neither edited nor deleted. The tests cover list, search, edit and
 * delete, the form's mandatory and area checks, two uploads from one screen, the public search and
 * a refusal by the server.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchUpMemberModel;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.retrofit.RetrofitApiClient;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import Interface.ApiInterface;

public class UpMemberTest extends AppTestBase {

    /** Fills the form: picks are list positions (designation, gender, blood group, donation, status). */
    static void fill(Activity form, String name, String mobile, int... picks) {
        ((EditText) form.findViewById(R.id.editTextMemberName)).setText(name);
        ((EditText) form.findViewById(R.id.editTextMemberMobileNumebr)).setText(mobile);
        // Picks go to these spinners in order; with fewer than five picks the rest are left alone,
        // and a sixth pick would run past ids and throw ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.spinnerMemberDesignation, R.id.spinnerMemberGender, R.id.spinnerMemberBloodGroup,
                R.id.spinnerBloodDonation, R.id.spinnerMemberStatus};
        for (int i = 0; i < picks.length; i++) {
            choose(form, ids[i], picks[i]);
        }
    }

    /** The list screen after a save from its add button. */
    UpMemberListActivity addMember(UpMemberListActivity list, String name, String mobile, int status) throws Exception {
        list.findViewById(R.id.fabBtnAddUpMember).performClick();
        AddUpMemberActivity form = launch(nextStarted());
        // With picks 0, 1, 4, 1: designation 0 is stored as id "131", gender 1 as "female" (listed
        // "Female"), blood group 4 as "O+" and donation 1 as "yes"; status 1 is stored as
        // is_active "1", while status 2 is sent as "0".
        fill(form, name, mobile, 0, 1, 4, 1, status);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        return launch(nextStarted());
    }

    @Test
    public void memberIsSavedListedSearchedEditedAndDeleted() throws Exception {
        UpMemberListActivity list = drawer(signIn("up_atabaha", "up12345"), R.id.btnUpMember);
        RecyclerView rv = list.findViewById(R.id.recyclerViewUpMemberList);
        assertEquals(2, rv.getAdapter().getItemCount()); // union 1's members, downloaded at sign-in

        list = addMember(list, "Nasima Akter", "01711000009", 1);
        rv = list.findViewById(R.id.recyclerViewUpMemberList);
        // The new member is listed first, ahead of the two downloaded ones.
        assertEquals(3, rv.getAdapter().getItemCount());
        View h = row(rv, 0);
        assertEquals("Nasima Akter", text(h, R.id.txtMemberName));
        assertEquals("চেয়ারম্যান", text(h, R.id.textMemberDesignation));
        assertEquals("Female", text(h, R.id.txtUpMemberGender));
        assertEquals("O+", text(h, R.id.txtBloodGroup));
        // Only the locally saved row offers editing; the downloaded row below it has no edit
        // button.
        assertEquals(View.VISIBLE, h.findViewById(R.id.btnEdit).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.btnEdit).getVisibility());
        // Rows for status "1" are those not yet uploaded, so the only one is the new member.
        UpMember saved = AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("1").get(0);
        assertEquals("131", saved.getUp_member_designation_id());
        assertEquals("female", saved.getGender());
        assertEquals("O+", saved.getBlood_group());
        assertEquals("yes", saved.getBlood_donation());
        assertEquals("1", saved.getIs_active());
        assertEquals("1", saved.getUnion_ward_id());

        // Lowercase "nasima" finds "Nasima Akter"; rv is the same view, filtered in place.
        search(list, "nasima");
        assertEquals(1, rv.getAdapter().getItemCount());

        // madeEarlier is called on the table before the edit; after the save, restamped must
        // report 0.
        madeEarlier("up_members");
        row(rv, 0).findViewById(R.id.btnEdit).performClick();
        AddUpMemberActivity form = launch(nextStarted());
        // The edit form opens with the stored values, checked here through the mobile number.
        assertEquals("01711000009", ((EditText) form.findViewById(R.id.editTextMemberMobileNumebr)).getText().toString());
        ((EditText) form.findViewById(R.id.editTextMemberName)).setText("Nasima Khatun");
        form.findViewById(R.id.btnSubmit).performClick();
        list = launch(nextStarted());
        assertEquals(0, restamped("up_members"));
        rv = list.findViewById(R.id.recyclerViewUpMemberList);
        // Still three rows: the save replaced the member rather than adding one, and the gender,
        // not touched in the form, stays "female".
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Nasima Khatun", text(row(rv, 0), R.id.txtMemberName));
        assertEquals("female", AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("1").get(0).getGender());

        // deleted while the search is on, it stays gone when the search is cleared
        search(list, "khatun");
        row(rv, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
        assertEquals(0, rv.getAdapter().getItemCount());
        search(list, "");
        // Clearing the search brings back only the two downloaded members, and no row is left
        // waiting for upload.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("1").isEmpty());
    }

    @Test
    public void formMarksEveryMissingFieldAndRefusesAUserWithoutArea() throws Exception {
        signIn("up_atabaha", "up12345");
        AddUpMemberActivity form = launch(AddUpMemberActivity.class);
        ((EditText) form.findViewById(R.id.editTextMemberName)).setText("   ");
        form.findViewById(R.id.btnSubmit).performClick();
        String mandatory = app.getString(R.string.message_field_mandatory);
        for (int id : new int[]{R.id.lytMemberName, R.id.lytMemberDesignation, R.id.lytMemberGender, R.id.lytMemberBloodGroup,
                R.id.lytBloodDonation, R.id.lytMemberMobileNumber, R.id.lytMemberStatus}) {
            assertEquals(mandatory, error(form, id));
        }
        assertNull(nextStarted());

        // a user whose union is "0" (a string read back from the preference file) is refused
        MyPreference.getPreferences(app).setUnionId(new String("0"));
        form = launch(AddUpMemberActivity.class);
        fill(form, "Nasima Akter", "01711000009", 0, 1, 4, 1, 1);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.message_abort_error), ShadowToast.getTextOfLatestToast());
        // and one without a union at all
        MyPreference.getPreferences(app).setUnionId(new String(""));
        form = launch(AddUpMemberActivity.class);
        fill(form, "Nasima Akter", "01711000009", 0, 1, 4, 1, 1);
        // The first refusal already left the same abort toast, so without this reset the check
        // below would pass even if no new toast appeared.
        ShadowToast.reset();
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.message_abort_error), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        // Neither refused save stored a row.
        assertTrue(AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("1").isEmpty());
    }

    @Test
    public void uploadedMemberIsKeptAsSyncedAndFoundInThePublicSearch() throws Exception {
        UpMemberListActivity list = drawer(signIn("up_atabaha", "up12345"), R.id.btnUpMember);
        UpMemberListActivity first = addMember(list, "Nasima Akter", "01711000009", 1);
        upload(first);
        // The upload's result arrives later; the test waits for the success toast.
        waitUntil(() -> app.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        UpMember synced = null;
        // Uploaded members stay in the database under status "0"; the loop keeps the last one
        // named "Nasima Akter", whose server id must then be set.
        for (UpMember m : AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("0")) {
            if (m.getUp_member_name().equals("Nasima Akter")) synced = m;
        }
        assertNotNull(synced.getServer_id());
        RecyclerView rv = first.findViewById(R.id.recyclerViewUpMemberList);
        // The synced row, now first in the list, offers neither edit nor delete.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.btnEdit).getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.btnDelete).getVisibility());
        JsonObject stored = server.table("up_members").get(server.table("up_members").size() - 1);
        assertEquals("Nasima Akter", stored.get("up_member_name").getAsString());

        // a second upload from the same screen sends the new rows too; "Inactive" goes as "0"
        addMember(first, "Rokeya Sultana", "01711000010", 2);
        // Without this reset the wait below would end at once on the first upload's success toast.
        ShadowToast.reset();
        upload(first);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        stored = server.table("up_members").get(server.table("up_members").size() - 1);
        assertEquals("Rokeya Sultana", stored.get("up_member_name").getAsString());
        assertEquals("0", stored.get("is_active").getAsString());
        assertTrue(AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("1").isEmpty());

        // a visitor's search of union 1 finds it
        List<PublicSearchUpMemberModel> found = RetrofitApiClient.getClient().create(ApiInterface.class)
                .getPublicSearchUpMemberList("1", "1", "1", "1").execute().body();
        boolean listed = false;
        for (PublicSearchUpMemberModel m : found) {
            // With |=, listed stays true once any returned member matches both the name and the
            // server id; the id is compared as text, through String.valueOf.
            listed |= "Nasima Akter".equals(m.getMember_name()) && synced.getServer_id().equals(String.valueOf(m.getMember_id()));
        }
        assertTrue(listed);
    }

    @Test
    public void aRecordTheServerRefusesStaysOffline() throws Exception {
        UpMemberListActivity list = drawer(signIn("up_atabaha", "up12345"), R.id.btnUpMember);
        // a mobile number of spaces is refused by the form
        list.findViewById(R.id.fabBtnAddUpMember).performClick();
        AddUpMemberActivity form = launch(nextStarted());
        fill(form, "Nasima Akter", "   ", 0, 1, 4, 1, 1);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.message_field_mandatory), error(form, R.id.lytMemberMobileNumber));
        // Nothing was started, so the list is still the current screen for addMember below.
        assertNull(nextStarted());
        // a stored row without a mobile number is refused by the server
        list = addMember(list, "Nasima Akter", "01711000009", 1);
        // The saved row is read back, its mobile number is cleared and it is written again through
        // insertFormData; the count of 1 at the end shows that this write replaced the row rather
        // than adding one.
        UpMember stored = AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("1").get(0);
        stored.setMobile_number("");
        AppDatabase.getAppDatabase(app).upMemberDao().insertFormData(stored);
        ShadowToast.reset();
        upload(list);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the server's refusal naming the missing field, and the row stays
        // waiting for a later upload.
        assertEquals("UP member not saved, missing: mobile_number", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppDatabase.getAppDatabase(app).upMemberDao().getOffLineData("1").size());
    }
}
