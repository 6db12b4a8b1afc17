/*
 * Drives the signed-in grant management screens under Robolectric. A union account opens the list
 * from the drawer and adds grants through the form. The tests read back both the list rows and the
 * rows the grant DAO keeps on the device. Each save closes the form and starts a fresh list
 * activity, so the helpers launch the next started intent and the tests keep working with that
 * returned list. Covered are the form's PBG and BBG fields, its validation and offline refusal,
 * list search, edit and delete, and upload to the test server followed by the public grant search.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.MainActivity;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.GrantManagementModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Signed-in grant management: form, list, search, edit, delete, upload. */
public class GrantManagementTest extends AppTestBase {

    private GrantManagementListActivity openList() throws Exception {
        return drawer(signIn("up_atabaha", "up12345"), R.id.btnGrantManagement);
    }

    /** FY, district/upazila/union Atabaha (1/1/1), allocation sector and amount. */
    private static void fill(Activity form, String year, String sector, String amount) {
        // The year is picked first, then district, upazila and union in that order. The upazila
        // and union lists have no entries until a district is picked, as the validation test
        // shows.
        pick(form, R.id.spinnerFinancialYear, year);
        pick(form, R.id.spinnerDistrict, "1");
        pick(form, R.id.spinnerUpazila, "1");
        pick(form, R.id.spinnerUnionWard, "1");
        pick(form, R.id.spinnerAllocationSector, sector);
        type(form, R.id.editTextAmountOfAllocation, amount);
    }

    /** From the list's add button to the list the save opens. */
    private GrantManagementListActivity add(GrantManagementListActivity list, String year, String sector, String amount) throws Exception {
        list.findViewById(R.id.fabBtnAddGrantManagement).performClick();
        // The add button only starts the form, so the started intent is taken and launched here.
        AddGrantManagementActivity form = launch(nextStarted());
        fill(form, year, sector, amount);
        form.findViewById(R.id.btnFilter).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        // Saving starts a new list activity. Returning it lets callers chain calls such as
        // add(add(...)).
        return launch(nextStarted());
    }

    private List<GrantManagementModel> pending() {
        // These are the grants still held on the device, in the order they were added. The upload
        // test expects this list to empty.
        return AppDatabase.getAppDatabase(app).grantManagementDao().getOffLineData("1");
    }

    @Test
    public void grantsOfEachAllocationKindAreSavedWithTheirFields() throws Exception {
        GrantManagementListActivity list = openList();
        list.findViewById(R.id.fabBtnAddGrantManagement).performClick();
        AddGrantManagementActivity form = launch(nextStarted());
        int[] pbg = {R.id.linearLayoutGrade, R.id.lytScore};
        int[] bbg = {R.id.linearLayoutHaveOpenBudget, R.id.linearLayoutSubmitSixMonthReport};
        // Before a sector is chosen, both the PBG-only and the BBG-only groups are hidden.
        for (int id : new int[]{pbg[0], pbg[1], bbg[0], bbg[1]}) assertEquals(View.GONE, form.findViewById(id).getVisibility());

        // Choosing PBG shows only the grade and score groups.
        fill(form, "2", "PBG", "150000");
        for (int id : pbg) assertEquals(View.VISIBLE, form.findViewById(id).getVisibility());
        for (int id : bbg) assertEquals(View.GONE, form.findViewById(id).getVisibility());
        pick(form, R.id.spinnerGrade, "151");
        type(form, R.id.editTextScore, "82");
        pick(form, R.id.spinnerAuditOpinion, "141");
        type(form, R.id.editTextAdviceNumber, "LGSP/2021/077");
        type(form, R.id.editTextAdviceDate, "2021-04-01");
        form.findViewById(R.id.btnFilter).performClick();
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        list = launch(nextStarted());

        list.findViewById(R.id.fabBtnAddGrantManagement).performClick();
        form = launch(nextStarted());
        // BBG-1 swaps the groups: the open budget and six-month report groups show, and grade and
        // score hide.
        fill(form, "3", "BBG-1", "300000");
        for (int id : pbg) assertEquals(View.GONE, form.findViewById(id).getVisibility());
        for (int id : bbg) assertEquals(View.VISIBLE, form.findViewById(id).getVisibility());
        pick(form, R.id.spinnerHaveAnyOpenBudget, "1");
        pick(form, R.id.spinnerIsSubmitSixMonthReport, "2");
        form.findViewById(R.id.btnFilter).performClick();
        list = launch(nextStarted());

        // Traced through the joins: the PBG row keeps grade 151 and score 82, with both BBG
        // answers stored as 0. The BBG row stores grade 0, an empty score, answers 1 and 2, and
        // the 1/1/1 location picked by fill.
        List<GrantManagementModel> rows = pending();
        assertEquals(2, rows.size());
        GrantManagementModel p = rows.get(0), b = rows.get(1);
        assertEquals("PBG|151|82|0|0|141|LGSP/2021/077|2021-04-01|150000|2",
                String.join("|", p.getAllocation_sector(), p.getGrade_id(), p.getScore(), p.getHave_budget_meeting(),
                        p.getIs_six_month_report(), p.getAudit_opinion_id(), p.getAdvice_number(), p.getAdvice_date(),
                        p.getAmount_of_allocation(), p.getFinancial_year_id()));
        assertEquals("BBG-1|0||1|2|300000|1|1|1|11",
                String.join("|", b.getAllocation_sector(), b.getGrade_id(), b.getScore(), b.getHave_budget_meeting(),
                        b.getIs_six_month_report(), b.getAmount_of_allocation(), b.getDistrict_id(),
                        b.getThana_upazila_id(), b.getUnion_ward_id(), b.getCreated_by()));

        RecyclerView rv = list.findViewById(R.id.recyclerViewGrantManagementList);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Financial year id 2 is shown as 2020-21. A PBG row leaves the open budget text empty.
        View h = row(rv, 0);
        assertEquals("2020-21", text(h, R.id.txtFinancialYear));
        assertEquals("82", text(h, R.id.txtScore));
        assertEquals("", text(h, R.id.txtHaveAnyOpenBudget));
        h = row(rv, 1);
        // The stored answers 1 and 2 are shown as the yes and no labels.
        assertEquals(app.getString(R.string.label_yes), text(h, R.id.txtHaveAnyOpenBudget));
        assertEquals(app.getString(R.string.label_no), text(h, R.id.txtSubmissionSixMonthReport));
    }

    @Test
    public void listIsSearchedEditedAndDeleted() throws Exception {
        // Two grants are added: PBG in financial year id 2 (2020-21) and BBG-2 in financial year
        // id 3 (2021-22).
        GrantManagementListActivity list = add(add(openList(), "2", "PBG", "150000"), "3", "BBG-2", "250000");
        RecyclerView rv = list.findViewById(R.id.recyclerViewGrantManagementList);
        SearchView search = find(list.getWindow().getDecorView(), SearchView.class);

        // A financial year label narrows the list to the one grant of that year.
        search.setQuery("2021-22", false);
        assertEquals(1, rv.getAdapter().getItemCount());
        // neither grant has an audit opinion: a text no row matches finds nothing
        search.setQuery("nowhere", false);
        assertEquals(0, rv.getAdapter().getItemCount());

        search.setQuery("2020-21", false);
        // Together with restamped below, this checks that saving an edit leaves the creator and
        // creation time alone. A result of 0 restamped rows means they were kept.
        madeEarlier("grant_management");
        row(rv, 0).findViewById(R.id.btnEdit).performClick();
        AddGrantManagementActivity form = launch(nextStarted());
        // The edit form opens filled from the stored grant, with the PBG score group visible.
        assertEquals("150000", ((EditText) form.findViewById(R.id.editTextAmountOfAllocation)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.lytScore).getVisibility());
        // Robolectric's Spinner.setSelection reports the selection at once (a device waits for the
        // layout), which uses up the form's skip of the first district event: the upazila and union
        // lists are rebuilt and are picked again here
        pick(form, R.id.spinnerUpazila, "1");
        pick(form, R.id.spinnerUnionWard, "1");
        type(form, R.id.editTextAmountOfAllocation, "175000");
        form.findViewById(R.id.btnFilter).performClick();
        list = launch(nextStarted());
        // The edit updates the grant in place: there are still two pending rows, and the first now
        // holds 175000.
        assertEquals(0, restamped("grant_management"));
        List<GrantManagementModel> rows = pending();
        assertEquals(2, rows.size());
        assertEquals("175000", rows.get(0).getAmount_of_allocation());
        assertEquals("1", rows.get(0).getUnion_ward_id());

        // deleted while the search is on, it stays gone when the search is cleared
        rv = list.findViewById(R.id.recyclerViewGrantManagementList);
        search = find(list.getWindow().getDecorView(), SearchView.class);
        // Only the 2021-22 BBG-2 grant matches, so deleting the filtered row leaves the PBG grant
        // as the only one.
        search.setQuery("2021-22", false);
        row(rv, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
        assertEquals(0, rv.getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("PBG", pending().get(0).getAllocation_sector());
    }

    @Test
    public void formMarksMissingFieldsAndRefusesToSaveOffline() throws Exception {
        GrantManagementListActivity list = openList();
        list.findViewById(R.id.fabBtnAddGrantManagement).performClick();
        AddGrantManagementActivity form = launch(nextStarted());
        // upazila and union have no list before a district is picked
        form.findViewById(R.id.btnFilter).performClick();
        String mandatory = app.getString(R.string.message_field_mandatory);
        for (int id : new int[]{R.id.inputLayoutSpinnerFinancialYear, R.id.inputLayoutSpinnerDistrict, R.id.inputLayoutSpinnerUpazila,
                R.id.inputLayoutSpinnerUnionWard, R.id.inputLayoutSpinnerAllocationSector, R.id.lytAmountOfAllocation}) {
            assertEquals(mandatory, error(form, id));
        }
        assertNull(error(form, R.id.inputLayoutSpinnerAuditOpinion));

        // An amount made only of a space, and union id 0, are both treated as missing, while the
        // chosen upazila passes. No list is started, so the form stays open.
        fill(form, "2", "BBG-1", " ");
        pick(form, R.id.spinnerUnionWard, "0");
        form.findViewById(R.id.btnFilter).performClick();
        assertEquals(mandatory, error(form, R.id.inputLayoutSpinnerUnionWard));
        assertEquals(mandatory, error(form, R.id.lytAmountOfAllocation));
        assertNull(error(form, R.id.inputLayoutSpinnerUpazila));
        assertNull(nextStarted());

        pick(form, R.id.spinnerUnionWard, "1");
        type(form, R.id.editTextAmountOfAllocation, "300000");
        // With no active network the save is refused: a connection toast appears, no list is
        // started and nothing is written on the device.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        form.findViewById(R.id.btnFilter).performClick();
        assertEquals(app.getString(R.string.message_internet_con), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertTrue(pending().isEmpty());

        // Reset returns the sector spinner to its id 0 entry and empties the amount.
        form.findViewById(R.id.btnResetFilter).performClick();
        assertEquals("0", ((CommonConfigSpinner) ((Spinner) form.findViewById(R.id.spinnerAllocationSector)).getSelectedItem()).getId());
        assertEquals("", ((EditText) form.findViewById(R.id.editTextAmountOfAllocation)).getText().toString());
    }

    @Test
    public void uploadedGrantsLeaveTheDeviceAndAreFoundInThePublicSearch() throws Exception {
        GrantManagementListActivity list = add(openList(), "3", "PBG", "120000");
        // The server's grant count before the upload is the index at which the uploaded row lands.
        int before = server.table("grants").size();
        upload(list);
        // The upload clears the device rows. Once the success toast shows, the list is empty as
        // well.
        waitUntil(() -> pending().isEmpty());
        waitUntil(() -> app.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerViewGrantManagementList)).getAdapter().getItemCount());
        JsonObject stored = server.table("grants").get(before);
        assertEquals("PBG", stored.get("allocation_sector").getAsString());
        assertEquals("1", stored.get("union_ward_id").getAsString());

        // another grant saved meanwhile is sent by a second upload from the same list screen
        add(list, "3", "BBG-1", "80000");
        // Clearing the last toast lets the wait below notice the second upload's toast, whatever
        // its text.
        ShadowToast.reset();
        upload(list);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Both grants reached the server, giving before plus 2 rows.
        assertEquals(before + 2, server.table("grants").size());
        assertTrue(pending().isEmpty());

        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.btnPublicGrantManagement).performClick();
        Activity search = launch(nextStarted());
        // This searches financial year id 3 at union level. The single row combines the two grants
        // of that year by sector: 120000 PBG plus 80000 BBG-1 gives the 200000 total.
        chooseAtabaha(search, "3", 4);
        RecyclerView found = search.findViewById(R.id.recyclerListView);
        search.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        View h = row(found, 0);
        assertEquals("120000", text(h, R.id.textPBGInstallemnt));
        assertEquals("80000", text(h, R.id.textBBG1stInstallemnt));
        assertEquals("200000", text(h, R.id.textInstallmentTotalAmount));
    }
}
