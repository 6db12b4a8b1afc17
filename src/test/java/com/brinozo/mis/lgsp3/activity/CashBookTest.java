package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Signed-in cash book: receipts and payments saved, listed, searched, edited, deleted and uploaded. */
public class CashBookTest extends AppTestBase {

    private static final int[] RECEIPT_REQUIRED = {R.id.lytFinancialYear, R.id.lytFundType, R.id.lytIncomeHead,
            R.id.lytIncomeSubHead, R.id.lytBank, R.id.lytReceiptNo, R.id.lytReceiptAmount, R.id.lytWhomReceivedFrom,
            R.id.lytDateOfReceipt};
    private static final int[] PAYMENT_REQUIRED = {R.id.lytFinancialYear, R.id.lytFundType, R.id.lytExpenditureHead,
            R.id.lytExpenditureSubHead, R.id.lytBank, R.id.lytDateofWithdrawalMoneyFromBank, R.id.lytGivenToWhom,
            R.id.lytTotalAmountWithDrawalFromBank};

    @Test
    public void receiptIsSavedListedFoundEditedAndDeleted() throws Exception {
        CashBookReceiptListActivity list = openFromDrawer(R.id.btnCashBookReceipt);
        list = addReceipt(list, "R-101", "5000");
        list = addReceipt(list, "R-202", "750");
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(list).getAdapter().getItemCount());
        View card = row(list, 0);
        assertEquals("Salaries and allowances", text(card, R.id.txtIncomeHead));
        assertEquals("Staff salary", text(card, R.id.txtIncomeSubHead));
        assertEquals("Sonali Bank", text(card, R.id.txtBank));
        assertEquals("2024-01-15", text(card, R.id.txtDateOfReceipt));

        search(list, "r-20");
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals("R-202", text(row(list, 0), R.id.txtReceiptNo));
        search(list, "");

        // edit: the form comes back filled and offers the sub-heads of the stored head
        row(list, 1).findViewById(R.id.btnEdit).performClick();
        CashBookReceiptActivity form = launch(nextStarted());
        AutoCompleteTextView subHead = form.findViewById(R.id.spinnerIncomeSubHead);
        assertEquals("Staff salary", subHead.getText().toString());
        ListAdapter subHeads = subHead.getAdapter();
        assertEquals(1, subHeads.getCount());
        assertEquals("Staff salary", subHeads.getItem(0).toString());
        type(form, R.id.editTextReceiptAmount, "800");
        form.findViewById(R.id.btnSubmit).performClick();
        list = launch(nextStarted());
        assertEquals(2, rows(list).getAdapter().getItemCount());
        assertEquals("800", text(row(list, 1), R.id.txtReceiptAmount));
        assertEquals("R-202", text(row(list, 1), R.id.txtReceiptNo));

        row(list, 0).findViewById(R.id.btnDelete).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals(1, AppDatabase.getAppDatabase(app).cashBookReceiptDao().getAllUpCashBookReceiptDataForListView().size());
        assertEquals("R-202", text(row(list, 0), R.id.txtReceiptNo));
    }

    @Test
    public void paymentIsSavedListedFoundEditedAndDeleted() throws Exception {
        CashBookPaymentListActivity list = openFromDrawer(R.id.btnCashBookPayment);
        list = addPayment(list, "Contractor Karim", "12000");
        list = addPayment(list, "Road team", "3000");
        assertEquals(2, rows(list).getAdapter().getItemCount());
        View card = row(list, 0);
        assertEquals("Contractor Karim", text(card, R.id.txtGivienToWhom));
        assertEquals("12000", text(card, R.id.txtAmountOfWithDrawnFromBank));
        assertEquals("2024-02-02", text(card, R.id.txtDateWithDrawalFromBank));

        search(list, "3000");
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals("Road team", text(row(list, 0), R.id.txtGivienToWhom));
        search(list, "");

        row(list, 0).findViewById(R.id.btnEdit).performClick();
        CashBookPaymentActivity form = launch(nextStarted());
        assertEquals("Contractor Karim", ((EditText) form.findViewById(R.id.editTextGivenToWhom)).getText().toString());
        type(form, R.id.editTextGivenToWhom, "Contractor Rahim");
        form.findViewById(R.id.btnSubmit).performClick();
        list = launch(nextStarted());
        assertEquals(2, rows(list).getAdapter().getItemCount());
        assertEquals("Contractor Rahim", text(row(list, 0), R.id.txtGivienToWhom));

        row(list, 1).findViewById(R.id.btnDelete).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals(1, AppDatabase.getAppDatabase(app).cashBookPaymentDao().getAllCashBookPaymentDataForListView().size());
    }

    @Test
    public void emptyFormsShowEveryMissingField() throws Exception {
        signIn("up_atabaha", "up12345");
        Activity receipt = launch(CashBookReceiptActivity.class);
        receipt.findViewById(R.id.btnSubmit).performClick();
        for (int id : RECEIPT_REQUIRED) {
            assertEquals(app.getString(R.string.message_field_mandatory), String.valueOf(((TextInputLayout) receipt.findViewById(id)).getError()));
        }
        assertNull(((TextInputLayout) receipt.findViewById(R.id.lytAccountingSector)).getError());

        Activity payment = launch(CashBookPaymentActivity.class);
        payment.findViewById(R.id.btnSubmit).performClick();
        for (int id : PAYMENT_REQUIRED) {
            assertEquals(app.getString(R.string.message_field_mandatory), String.valueOf(((TextInputLayout) payment.findViewById(id)).getError()));
        }
        assertNull(((TextInputLayout) payment.findViewById(R.id.lytVoucherNo)).getError());
        assertNull(nextStarted());
        AppDatabase db = AppDatabase.getAppDatabase(app);
        assertEquals(0, db.cashBookReceiptDao().getOffLineData("1").size());
        assertEquals(0, db.cashBookPaymentDao().getOffLineData("1").size());
    }

    @Test
    public void userWithoutAnAreaIsRefused() throws Exception {
        signIn("dd_gazipur", "dd12345");
        for (Class<? extends Activity> form : new Class[]{CashBookReceiptActivity.class, CashBookPaymentActivity.class}) {
            ShadowToast.reset();
            launch(form).findViewById(R.id.btnSubmit).performClick();
            assertEquals(app.getString(R.string.message_abort_error), ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
        }
    }

    @Test
    public void uploadSendsEachUnsentReceiptAndDropsTheAcceptedOnes() throws Exception {
        CashBookReceiptListActivity list = openFromDrawer(R.id.btnCashBookReceipt);
        list = addReceipt(list, "R-1", "100");
        list = addReceipt(list, "R-2", "200");
        upload(list);
        waitUntil(() -> app.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> sent = server.table("cash_book_receipts");
        assertEquals(2, sent.size());
        assertEquals("R-1", sent.get(0).get("receipt_no").getAsString());
        assertEquals("R-2", sent.get(1).get("receipt_no").getAsString());
        assertEquals("1", sent.get(0).get("union_ward_id").getAsString());
        assertEquals(0, rows(list).getAdapter().getItemCount());
    }

    @Test
    public void refusedPaymentStaysWithTheServerMessageAndIsResent() throws Exception {
        CashBookPaymentListActivity list = openFromDrawer(R.id.btnCashBookPayment);
        list = addPayment(list, "Contractor Karim", "12000");
        // blanks pass the form's check but are stored trimmed, so the server finds no payee
        list = addPayment(list, "   ", "3000");
        upload(list);
        String refusal = "Cash book payment not saved, missing: given_to_whom";
        waitUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Contractor Karim", server.table("cash_book_payments").get(0).get("given_to_whom").getAsString());
        List<CashBookPaymentModel> kept = AppDatabase.getAppDatabase(app).cashBookPaymentDao().getOffLineData("1");
        assertEquals(1, kept.size());
        assertEquals("3000", kept.get(0).getWithdrow_total_amount_from_bank());

        // a second upload from the same screen sends the kept payment again
        ShadowToast.reset();
        upload(list);
        waitUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.table("cash_book_payments").size());
        assertEquals(1, AppDatabase.getAppDatabase(app).cashBookPaymentDao().getOffLineData("1").size());
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    private <T extends Activity> T openFromDrawer(int entry) throws Exception {
        Activity dashboard = signIn("up_atabaha", "up12345");
        // the sign-in sync does not wait for its account-head chain
        waitUntil(() -> !AppDatabase.getAppDatabase(app).accountSubHeadDao().getAccountSubHeadByHeadId("4").isEmpty());
        nav(dashboard.getWindow().getDecorView()).getMenu().performIdentifierAction(entry, 0);
        return (T) launch(nextStarted());
    }

    private CashBookReceiptListActivity addReceipt(CashBookReceiptListActivity list, String no, String amount) throws Exception {
        list.findViewById(R.id.fabBtnAddCashBookReceipt).performClick();
        CashBookReceiptActivity form = launch(nextStarted());
        pick(form, R.id.spinnerFinancialYear, "2019-20");
        pick(form, R.id.spinnerFundType, "Own fund");
        pick(form, R.id.spinnerIncomeHead, "Salaries and allowances");
        pick(form, R.id.spinnerIncomeSubHead, "Staff salary");
        pick(form, R.id.spinnerBank, "Sonali Bank");
        date(form, R.id.editTextDateOfReceipt, 2024, 0, 15);
        type(form, R.id.editTextReceiptNo, no);
        type(form, R.id.editTextReceiptAmount, amount);
        type(form, R.id.editTextWhomReceivedFrom, "Holding owners");
        form.findViewById(R.id.btnSubmit).performClick();
        return launch(nextStarted());
    }

    private CashBookPaymentListActivity addPayment(CashBookPaymentListActivity list, String toWhom, String amount) throws Exception {
        list.findViewById(R.id.fabBtnAddCashBookPayment).performClick();
        CashBookPaymentActivity form = launch(nextStarted());
        pick(form, R.id.spinnerFinancialYear, "2019-20");
        pick(form, R.id.spinnerFundType, "Own fund");
        pick(form, R.id.spinnerExpenditureHead, "Development expenses");
        pick(form, R.id.spinnerExpenditureSubHead, "Road maintenance");
        pick(form, R.id.spinnerBank, "Sonali Bank");
        date(form, R.id.editTextDateofWithdrawalMoneyFromBank, 2024, 1, 2);
        type(form, R.id.editTextGivenToWhom, toWhom);
        type(form, R.id.editTextTotalAmountWithDrawFromBank, amount);
        form.findViewById(R.id.btnSubmit).performClick();
        return launch(nextStarted());
    }

    /** Opens the dropdown and taps the entry shown with this text. */
    private static void pick(Activity form, int id, String entry) {
        AutoCompleteTextView field = form.findViewById(id);
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        ListView shown = ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
        for (int i = 0; i < shown.getCount(); i++) {
            if (shown.getItemAtPosition(i).toString().equals(entry)) {
                shown.performItemClick(shown.getChildAt(i - shown.getFirstVisiblePosition()), i, shown.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    private static void date(Activity form, int id, int year, int month, int day) {
        form.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void upload(Activity list) {
        shadowOf(list).clickMenuItem(R.id.action_sync);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void search(Activity list, String text) {
        find(list.getWindow().getDecorView(), SearchView.class).setQuery(text, false);
    }

    private static RecyclerView rows(Activity list) {
        return find(list.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The card at this position, laid out as the screen shows it. */
    private static View row(Activity list, int position) {
        RecyclerView rv = rows(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static NavigationView nav(View v) {
        return find(v, NavigationView.class);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
