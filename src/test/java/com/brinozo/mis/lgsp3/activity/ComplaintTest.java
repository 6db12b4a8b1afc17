/*
 * Follows a signed-out visitor through the public complaint form and the complaint progress
 * search. submit fills the form for union Atabaha and waits until the tracking number block
 * appears, and the tests read that number back from the form, the toast and the last row of the
 * server's complaints table. search picks the same area and a status, types a mobile or tracking
 * number and waits for a new result adapter, which each search sets. The tests check the stored
 * fields, the form reset, the field errors on a missing entry and that a complaint is found only
 * under its own status.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A visitor submits a complaint and follows it on the progress screen. */
public class ComplaintTest extends AppTestBase {

    /** Fills the whole complaint form for union Atabaha and presses Submit. */
    private void submit(Activity form, String complaint, String mobile) throws Exception {
        // The address pickers are set from division down to union, in that order.
        pickText(form, R.id.spinnerComplainType, "Service delivery");
        pickText(form, R.id.spinnerDivision, "Dhaka");
        pickText(form, R.id.spinnerDistrict, "Gazipur");
        pickText(form, R.id.spinnerUpazila, "Kaliakair");
        pickText(form, R.id.spinnerUnionWard, "Atabaha");
        type(form, R.id.editTextComplain, complaint);
        type(form, R.id.editTextComplaintName, "Rahima Begum");
        type(form, R.id.editTextComplaintMobile, mobile);
        type(form, R.id.editTextComments, "Mornings only");
        // On this form btnFilter is the submit button.
        form.findViewById(R.id.btnFilter).performClick();
        // The tracking number block turning visible is the sign that the complaint was accepted.
        waitUntil(() -> form.findViewById(R.id.lytShowForTrackingNumber).getVisibility() == View.VISIBLE);
    }

    /** Searches union Atabaha's complaints with the given status and mobile/tracking number. */
    private RecyclerView search(Activity progress, String status, String number) throws Exception {
        pickText(progress, R.id.spinnerDivision, "Dhaka");
        pickText(progress, R.id.spinnerDistrict, "Gazipur");
        pickText(progress, R.id.spinnerUpazila, "Kaliakair");
        pickText(progress, R.id.spinnerUnionWard, "Atabaha");
        pickText(progress, R.id.spinnerComplainStatus, status);
        type(progress, R.id.editTextMobileOrTrackingNumber, number);
        RecyclerView rv = progress.findViewById(R.id.recyclerListView);
        // The adapter is captured before the click and the wait runs until a different one is set,
        // so an earlier result cannot pass for this search.
        RecyclerView.Adapter<?> before = rv.getAdapter();
        progress.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> rv.getAdapter() != before);
        return rv;
    }

    @Test
    public void complaintFromTheLandingPageIsFoundByItsTrackingNumber() throws Exception {
        Activity form = fromLanding(R.id.btnPublicComplaintManagement);
        assertEquals(PublicComplaintActivity.class, form.getClass());
        submit(form, "Street light broken for a month.", "01711000001");

        // The last row of the server's complaints table is the complaint just submitted.
        JsonObject stored = server.table("complaints").get(server.table("complaints").size() - 1);
        String tracking = stored.get("tracking_number").getAsString();
        assertEquals(tracking, text(form, R.id.textShowTrackingNumber));
        // The tracking number is shown on the form and also given as the toast.
        assertEquals(tracking, ShadowToast.getTextOfLatestToast());
        assertEquals("162", stored.get("complaint_type_id").getAsString());
        // The stored row carries the type id 162 and union id 1 for the picks made in submit.
        assertEquals("1", stored.get("union_ward_id").getAsString());
        assertEquals("Street light broken for a month.", stored.get("complaint_explanation").getAsString());
        assertEquals("01711000001", stored.get("complainant_phone").getAsString());
        assertEquals("Mornings only", stored.get("user_comments").getAsString());
        // the form is ready for a new complaint
        for (int id : new int[]{R.id.spinnerComplainType, R.id.spinnerDivision}) {
            assertEquals(0, ((Spinner) form.findViewById(id)).getSelectedItemPosition());
        }
        assertEquals("", text(form, R.id.editTextComplain));
        assertEquals("", text(form, R.id.editTextComplaintMobile));

        Activity progress = drawer(form, R.id.btnComplaintProgress);
        assertEquals(PublicSearchComplaintProgressActivity.class, progress.getClass());
        // With the status left at Select, the search still finds the complaint by its tracking
        // number.
        RecyclerView rows = search(progress, "Select", tracking);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = row(rows, 0);
        assertEquals("Street light broken for a month.", text(row, R.id.txtHeaderComplain));
        assertEquals(tracking, text(row, R.id.textTrackingNumber));
        assertEquals("Service delivery", text(row, R.id.textComplainType));
        assertEquals(progress.getString(R.string.label_new), text(row, R.id.testComplainStatus));
        // The total count shown on the screen matches the single row found.
        assertEquals("1", text(progress, R.id.total_list_count));
    }

    @Test
    public void eachMissingRequiredFieldIsMarkedAndNothingIsSent() throws Exception {
        // The form is reached from the main screen that follows the splash screen, once settle has
        // let it run for 500 ms.
        Activity main = settle(launch(SplashActivity.class), 500);
        Activity form = drawer(main, R.id.btnComplaintManagement);
        assertEquals(PublicComplaintActivity.class, form.getClass());
        // The row count is kept so the end of the test can show nothing was sent.
        int before = server.table("complaints").size();

        form.findViewById(R.id.btnFilter).performClick();
        // A condition that is already true lets pending work run before the errors are read.
        waitUntil(() -> true);
        // Each picker has its own error text, while the complaint text uses a string resource.
        assertEquals("Please Select Complain Type", error(form, R.id.inputLayoutSpinnerComplainType));
        assertEquals("Please Select Division", error(form, R.id.inputLayoutSpinnerDivision));
        assertEquals("Please Select District", error(form, R.id.inputLayoutSpinnerDistrict));
        assertEquals("Please Select Upazila", error(form, R.id.inputLayoutSpinnerUpazila));
        assertEquals("Please Select Union", error(form, R.id.inputLayoutSpinnerUnionWard));
        assertEquals(form.getString(R.string.message_enter_complaint), error(form, R.id.textInputLayoutComplain));

        // the text error goes once the text is there, the pickers' stay
        type(form, R.id.editTextComplain, "Drain blocked.");
        form.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> true);
        // Once text is typed the text error goes while the picker errors remain.
        assertNull(error(form, R.id.textInputLayoutComplain));
        assertEquals("Please Select Division", error(form, R.id.inputLayoutSpinnerDivision));

        // a union only: the complaint type is still missing
        pickText(form, R.id.spinnerDivision, "Dhaka");
        pickText(form, R.id.spinnerDistrict, "Gazipur");
        pickText(form, R.id.spinnerUpazila, "Kaliakair");
        pickText(form, R.id.spinnerUnionWard, "Atabaha");
        form.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> true);
        assertEquals("Please Select Complain Type", error(form, R.id.inputLayoutSpinnerComplainType));
        // With the union picked its error clears, but the missing complaint type still blocks the
        // submit.
        assertNull(error(form, R.id.inputLayoutSpinnerUnionWard));

        // Reset clears the text error too
        type(form, R.id.editTextComplain, " ");
        form.findViewById(R.id.btnFilter).performClick();
        waitUntil(() -> true);
        // Text of a single space counts as no complaint and brings the text error back.
        assertEquals(form.getString(R.string.message_enter_complaint), error(form, R.id.textInputLayoutComplain));
        form.findViewById(R.id.btnResetFilter).performClick();
        assertNull(error(form, R.id.textInputLayoutComplain));

        // The pause and settle give any request started by the refused submits time to reach the
        // server before the count is compared.
        Thread.sleep(300);
        waitUntil(() -> true);
        assertEquals(before, server.table("complaints").size());
        // Nothing was submitted, so the tracking number block stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.lytShowForTrackingNumber).getVisibility());
    }

    @Test
    public void progressFindsASubmittedComplaintByMobileOnlyUnderItsStatusAndOpensItsDetails() throws Exception {
        Activity form = fromLanding(R.id.btnPublicComplaintManagement);
        submit(form, "Ward office closed on working days.", "01711000002");
        String tracking = text(form, R.id.textShowTrackingNumber);
        // Pressing back on the form starts the main screen, which the next line launches.
        form.onBackPressed();
        Activity main = launch(nextStarted());
        main.findViewById(R.id.btnPublicComplaintProgress).performClick();
        Activity progress = launch(nextStarted());

        // The complaint is found by mobile number under the New status.
        RecyclerView rows = search(progress, "New", "01711000002");
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = row(rows, 0);
        assertEquals(tracking, text(row, R.id.textTrackingNumber));

        // Tapping the row's header opens a popup with the full complaint details.
        row.findViewById(R.id.txtHeaderComplain).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(tracking, ((TextView) popup.findViewById(R.id.txtTrackingNumber)).getText().toString());
        assertEquals("Ward office closed on working days.", ((TextView) popup.findViewById(R.id.txtComplaintDetails)).getText().toString());
        assertEquals("Kaliakair", ((TextView) popup.findViewById(R.id.txtUpazila)).getText().toString());
        assertEquals("Atabaha", ((TextView) popup.findViewById(R.id.txtUnion)).getText().toString());
        assertEquals("Rahima Begum", ((TextView) popup.findViewById(R.id.txtComplaintName)).getText().toString());
        assertEquals("Mornings only", ((TextView) popup.findViewById(R.id.txtComplaintComment)).getText().toString());
        popup.findViewById(R.id.btnCloseWindowComplainView).performClick();
        // The close button dismisses the popup.
        assertFalse(popup.isShowing());

        // not under another status
        progress.findViewById(R.id.lytHeaderForFilter).performClick();
        assertEquals(0, search(progress, "Open", tracking).getAdapter().getItemCount());
        // Neither the tracking number under Open nor the mobile number under Closed finds the new
        // complaint, and the total count drops to 0.
        assertEquals(0, search(progress, "Closed", "01711000002").getAdapter().getItemCount());
        assertEquals("0", text(progress, R.id.total_list_count));
    }
}
