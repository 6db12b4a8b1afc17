/*
 * Drives the UP asset screens end to end through the UI: a list screen reached from the drawer, an
 * add/edit form filled through helper methods, and the rows waiting for upload in the local
 * database. addAsset opens the form from the list's add button, fills it, submits it and returns
 * the list screen started after the save, so callers must go on with the returned screen to see
 * the new row. The tests check list, search, edit and delete against both the adapter and the
 * stored rows, the form's mandatory-field and area checks, and that an upload sends rows to the
 * test server and removes them from the pending set.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.UpAssetModel;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class UpAssetTest extends AppTestBase {

    /**
     * Order matters because fill gives field i the day 10 + i: registration 2021-01-10, purchase
     * 11, last maintenance 12 and next maintenance 13, which is what the list row later shows for
     * the first and last.
     */
    private static final int[] DATES = {R.id.editTextDateOfAssetRegistration, R.id.editTextDateOfPurchase,
            R.id.editTextDateOfLastMaintenance, R.id.editTextDateOfNextMaintenance};

    /** Fills the form: type and unit by list position, the four dates through their pickers. */
    static void fill(Activity form, String name, String quantity) {
        ((EditText) form.findViewById(R.id.editTextAssetNameAndLocation)).setText(name);
        // Type position 1 is listed as "Building"; unit position 1 is listed as "Piece" but stored
        // as "piece".
        choose(form, R.id.spinnerAssetType, 1);
        ((EditText) form.findViewById(R.id.editTextAssetQuantity)).setText(quantity);
        choose(form, R.id.spinnerUnit, 1);
        ((EditText) form.findViewById(R.id.editTextUnitPrice)).setText("2500");
        ((EditText) form.findViewById(R.id.editTextPlace)).setText("Union office");
        ((EditText) form.findViewById(R.id.editTextSourceOfFunds)).setText("Own fund");
        for (int i = 0; i < DATES.length; i++) date(form, DATES[i], 2021, 1, 10 + i);
    }

    /**
     * The "Saved successfully" toast must appear before the next started activity, the list, is
     * launched and returned; the list passed in is used only for its add button.
     */
    UpAssetListActivity addAsset(UpAssetListActivity list, String name, String quantity) throws Exception {
        list.findViewById(R.id.fabBtnAddUpAsset).performClick();
        AddUpAssetActivity form = launch(nextStarted());
        fill(form, name, quantity);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        return launch(nextStarted());
    }

    /**
     * Rows for status "1" appear after a save and are gone after a delete or a successful upload,
     * so this is the set still waiting for upload.
     */
    private List<UpAssetModel> offline() {
        return AppDatabase.getAppDatabase(app).upAssetDao().getOffLineData("1");
    }

    @Test
    public void assetIsSavedListedSearchedEditedAndDeleted() throws Exception {
        UpAssetListActivity list = drawer(signIn("up_atabaha", "up12345"), R.id.btnUpAsset);
        // A fresh sign-in has no asset rows, so every count below comes from this test's own
        // saves.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerViewUpAssetList)).getAdapter().getItemCount());

        list = addAsset(list, "Office chairs", "12");
        RecyclerView rv = list.findViewById(R.id.recyclerViewUpAssetList);
        assertEquals(1, rv.getAdapter().getItemCount());
        View h = row(rv, 0);
        assertEquals("Office chairs", text(h, R.id.txtAssetNameAndLocation));
        assertEquals("Building", text(h, R.id.txtAssetType));
        assertEquals("Piece", text(h, R.id.txtUpAssetUnit));
        assertEquals("2021-01-10", text(h, R.id.txtAssetRegistrationDate));
        assertEquals("2021-01-13", text(h, R.id.txtAssetNextMaintenanceDate));
        assertEquals("piece", offline().get(0).getUnit());
        assertEquals("1", offline().get(0).getUnion_ward_id());

        // Lowercase "chairs" finds "Office chairs" and "land" finds nothing; the empty query
        // restores the full list, which the edit below needs to find the row at position 0.
        search(list, "chairs");
        assertEquals(1, rv.getAdapter().getItemCount());
        search(list, "land");
        assertEquals(0, rv.getAdapter().getItemCount());
        search(list, "");

        // madeEarlier is called on the table before the edit so that restamped can be read after
        // the save; for an edit the test requires it to be 0.
        madeEarlier("up_assets");
        row(rv, 0).findViewById(R.id.btnEdit).performClick();
        AddUpAssetActivity form = launch(nextStarted());
        assertEquals("Edit UP asset", String.valueOf(form.getSupportActionBar().getSubtitle()));
        ((EditText) form.findViewById(R.id.editTextAssetQuantity)).setText("15");
        form.findViewById(R.id.btnSubmit).performClick();
        list = launch(nextStarted());
        assertEquals(0, restamped("up_assets"));
        // The save started a new list screen, so its RecyclerView is looked up again.
        rv = list.findViewById(R.id.recyclerViewUpAssetList);
        // Still one row: the edit replaced the asset rather than adding one, and the unit keeps
        // its display name.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("15", text(row(rv, 0), R.id.txtAssetQuantity));
        assertEquals("Piece", text(row(rv, 0), R.id.txtUpAssetUnit));

        row(rv, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertTrue(offline().isEmpty());
    }

    @Test
    public void formMarksEveryMissingFieldAndRefusesAUserWithoutArea() throws Exception {
        signIn("up_atabaha", "up12345");
        AddUpAssetActivity form = launch(AddUpAssetActivity.class);
        form.findViewById(R.id.btnSubmit).performClick();
        String mandatory = app.getString(R.string.message_field_mandatory);
        for (int id : new int[]{R.id.lytAssetNameAndLocation, R.id.lytAssetType, R.id.lytAssetQuantity, R.id.lytUnit,
                R.id.lytUnitPrice, R.id.lytPlace, R.id.lytSourceOfFunds, R.id.lytDateOfAssetRegistration,
                R.id.lytDateOfPurchase, R.id.lytDateOfLastMaintenance, R.id.lytDateOfNextMaintenance}) {
            assertEquals(mandatory, error(form, id));
        }

        // "0" and "" both count as a user with no union; each pass opens a fresh form and fills
        // every field, so only the area check can refuse the save.
        for (String union : new String[]{"0", ""}) {
            MyPreference.getPreferences(app).setUnionId(union);
            form = launch(AddUpAssetActivity.class);
            fill(form, "Office chairs", "12");
            // Without this reset the second pass could pass on the first pass's abort toast, which
            // has the same text.
            ShadowToast.reset();
            form.findViewById(R.id.btnSubmit).performClick();
            assertEquals(app.getString(R.string.message_abort_error), ShadowToast.getTextOfLatestToast());
        }
        assertNull(nextStarted());
        assertTrue(offline().isEmpty());
    }

    @Test
    public void uploadedAssetsLeaveTheList() throws Exception {
        UpAssetListActivity list = addAsset(drawer(signIn("up_atabaha", "up12345"), R.id.btnUpAsset), "Office chairs", "12");
        upload(list);
        // The upload's result arrives later, so the test waits for the success toast before it
        // checks the list and the database.
        waitUntil(() -> app.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerViewUpAssetList)).getAdapter().getItemCount());
        assertTrue(offline().isEmpty());
        // The newest server row is the last one in the table's list; the unit is sent in its
        // stored lowercase form.
        JsonObject stored = server.table("up_assets").get(server.table("up_assets").size() - 1);
        assertEquals("Office chairs", stored.get("asset_name_location").getAsString());
        assertEquals("piece", stored.get("unit").getAsString());

        // a second upload from the same screen sends the new rows too
        addAsset(list, "Land of the union office", "40");
        // Without this reset the first upload's success toast would end the wait at once.
        ShadowToast.reset();
        upload(list);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Land of the union office", server.table("up_assets").get(server.table("up_assets").size() - 1)
                .get("asset_name_location").getAsString());
        assertTrue(offline().isEmpty());
    }
}
