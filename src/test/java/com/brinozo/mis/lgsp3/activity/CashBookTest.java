/*
 * Exercises the signed-in cash book forms for receipts and payments through their list screens,
 * checking what each card shows, the local DAOs and what the server table records after an upload.
 * Each form is reached from its list's add button, filled by addReceipt or addPayment with fixed
 * values except for the receipt number, payee or amount, and saving starts the list again, so
 * every helper returns the list activity it lands on. Uploads are checked for order, for the union
 * id sent and for which records are kept after the server refuses one. openFromDrawer must be used
 * before the forms, because the forms' head pickers need the sub-heads that the sign-in sync
 * stores later.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentModel;
import com.brinozo.mis.lgsp3.services.AppService;
import com.google.gson.JsonObject;

import Interface.ResponseCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Signed-in cash book: receipts and payments saved, listed, searched, edited, deleted and uploaded. */
public class CashBookTest extends AppTestBase {

    /**
     * Input layouts that must each show the mandatory error when an empty receipt form is
     * submitted; the accounting sector is optional and stays free of an error.
     */
    private static final int[] RECEIPT_REQUIRED = {R.id.lytFinancialYear, R.id.lytFundType, R.id.lytIncomeHead,
            R.id.lytIncomeSubHead, R.id.lytBank, R.id.lytReceiptNo, R.id.lytReceiptAmount, R.id.lytWhomReceivedFrom,
            R.id.lytDateOfReceipt};
    /**
     * The same list for the payment form, where the voucher number is optional.
     */
    private static final int[] PAYMENT_REQUIRED = {R.id.lytFinancialYear, R.id.lytFundType, R.id.lytExpenditureHead,
            R.id.lytExpenditureSubHead, R.id.lytBank, R.id.lytDateofWithdrawalMoneyFromBank, R.id.lytGivenToWhom,
            R.id.lytTotalAmountWithDrawalFromBank};

    @Test
    public void receiptIsSavedListedFoundEditedAndDeleted() throws Exception {
        CashBookReceiptListActivity list = openFromDrawer(R.id.btnCashBookReceipt);
        // Each save starts the list again, so the variable is replaced by the list activity
        // addReceipt returns.
        list = addReceipt(list, "R-101", "5000");
        list = addReceipt(list, "R-202", "750");
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(list).getAdapter().getItemCount());
        View card = row(list, 0);
        assertEquals("Salaries and allowances", text(card, R.id.txtIncomeHead));
        assertEquals("Staff salary", text(card, R.id.txtIncomeSubHead));
        assertEquals("Sonali Bank", text(card, R.id.txtBank));
        // The date picked as 2024, 1, 15 shows as 2024-01-15, so the month argument is taken as
        // 1-based.
        assertEquals("2024-01-15", text(card, R.id.txtDateOfReceipt));

        // The lower-case query r-20 matches R-202, so the receipt search ignores case.
        search(list, "r-20");
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals("R-202", text(row(list, 0), R.id.txtReceiptNo));
        search(list, "");

        // edit: the form comes back filled and offers the sub-heads of the stored head
        madeEarlier("cash_book_receipts");
        // Row 1 is receipt R-202, the second one saved.
        row(list, 1).findViewById(R.id.btnEdit).performClick();
        CashBookReceiptActivity form = launch(nextStarted());
        AutoCompleteTextView subHead = form.findViewById(R.id.spinnerIncomeSubHead);
        assertEquals("Staff salary", subHead.getText().toString());
        ListAdapter subHeads = subHead.getAdapter();
        // The sub-head list offers only the one sub-head stored under the receipt's head.
        assertEquals(1, subHeads.getCount());
        assertEquals("Staff salary", subHeads.getItem(0).toString());
        // another head leaves no sub-head picked; the stored head brings the stored one back
        choose(form, R.id.spinnerIncomeHead, "Development expenses");
        assertEquals("", subHead.getText().toString());
        choose(form, R.id.spinnerIncomeHead, "Salaries and allowances");
        assertEquals("Staff salary", subHead.getText().toString());
        type(form, R.id.editTextReceiptAmount, "800");
        form.findViewById(R.id.btnSubmit).performClick();
        list = launch(nextStarted());
        assertEquals(0, restamped("cash_book_receipts"));
        assertEquals(2, rows(list).getAdapter().getItemCount());
        // The edited receipt keeps its place and number and only its amount changes to 800, so the
        // edit updates the record instead of adding one.
        assertEquals("800", text(row(list, 1), R.id.txtReceiptAmount));
        assertEquals("R-202", text(row(list, 1), R.id.txtReceiptNo));

        // Deleting row 0 removes R-101 from both the list and the database, leaving R-202 in first
        // place.
        row(list, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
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
        // The card's payee view id is used as the layout spells it.
        assertEquals("Contractor Karim", text(card, R.id.txtGivienToWhom));
        assertEquals("12000", text(card, R.id.txtAmountOfWithDrawnFromBank));
        assertEquals("2024-02-02", text(card, R.id.txtDateWithDrawalFromBank));

        // Searching 3000 finds the payment with that amount, so the payment search covers the
        // amount column.
        search(list, "3000");
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals("Road team", text(row(list, 0), R.id.txtGivienToWhom));
        search(list, "");

        madeEarlier("cash_book_payments");
        row(list, 0).findViewById(R.id.btnEdit).performClick();
        CashBookPaymentActivity form = launch(nextStarted());
        assertEquals("Contractor Karim", ((EditText) form.findViewById(R.id.editTextGivenToWhom)).getText().toString());
        type(form, R.id.editTextGivenToWhom, "Contractor Rahim");
        // a sub-head of the stored head is not kept under another head
        choose(form, R.id.spinnerExpenditureHead, "Salaries and allowances");
        form.findViewById(R.id.btnSubmit).performClick();
        // The save is refused until a sub-head of the newly chosen head is picked.
        assertEquals(app.getString(R.string.message_field_mandatory), error(form, R.id.lytExpenditureSubHead));
        choose(form, R.id.spinnerExpenditureSubHead, "Staff salary");
        form.findViewById(R.id.btnSubmit).performClick();
        list = launch(nextStarted());
        // As with receipts, the payment edit must leave restamped at 0.
        assertEquals(0, restamped("cash_book_payments"));
        assertEquals(2, rows(list).getAdapter().getItemCount());
        assertEquals("Contractor Rahim", text(row(list, 0), R.id.txtGivienToWhom));

        // Row 1 is the Road team payment; one payment remains afterwards in both the list and the
        // database.
        row(list, 1).findViewById(R.id.btnDelete).performClick();
        confirm();
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals(1, AppDatabase.getAppDatabase(app).cashBookPaymentDao().getAllCashBookPaymentDataForListView().size());
    }

    @Test
    public void emptyFormsShowEveryMissingField() throws Exception {
        // The forms are launched directly after sign-in, not through their lists, so a refused
        // save can be seen as no started activity.
        signIn("up_atabaha", "up12345");
        Activity receipt = launch(CashBookReceiptActivity.class);
        receipt.findViewById(R.id.btnSubmit).performClick();
        for (int id : RECEIPT_REQUIRED) {
            assertEquals(app.getString(R.string.message_field_mandatory), error(receipt, id));
        }
        assertNull(error(receipt, R.id.lytAccountingSector));

        Activity payment = launch(CashBookPaymentActivity.class);
        payment.findViewById(R.id.btnSubmit).performClick();
        for (int id : PAYMENT_REQUIRED) {
            assertEquals(app.getString(R.string.message_field_mandatory), error(payment, id));
        }
        assertNull(error(payment, R.id.lytVoucherNo));
        // Neither empty form starts the list or stores a row for union id 1, the id the uploaded
        // receipts carry.
        assertNull(nextStarted());
        AppDatabase db = AppDatabase.getAppDatabase(app);
        assertEquals(0, db.cashBookReceiptDao().getOffLineData("1").size());
        assertEquals(0, db.cashBookPaymentDao().getOffLineData("1").size());
    }

    @Test
    public void userWithoutAnAreaIsRefused() throws Exception {
        // This account has no area, so both forms refuse to save with the abort message.
        signIn("dd_gazipur", "dd12345");
        for (Class<? extends Activity> form : new Class[]{CashBookReceiptActivity.class, CashBookPaymentActivity.class}) {
            // Clearing the toast for each form makes the check read the toast from this form only.
            ShadowToast.reset();
            launch(form).findViewById(R.id.btnSubmit).performClick();
            assertEquals(app.getString(R.string.message_abort_error), ShadowToast.getTextOfLatestToast());
            // A refused save leaves the screen in place.
            assertNull(nextStarted());
        }
    }

    @Test
    public void uploadSendsEachUnsentReceiptAndDropsTheAcceptedOnes() throws Exception {
        CashBookReceiptListActivity list = openFromDrawer(R.id.btnCashBookReceipt);
        list = addReceipt(list, "R-1", "100");
        list = addReceipt(list, "R-2", "200");
        // upload sends the unsent receipts of this list and a success toast ends the run.
        upload(list);
        waitUntil(() -> app.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> sent = server.table("cash_book_receipts");
        assertEquals(2, sent.size());
        // The server received the receipts in the order they were saved, both under union id 1.
        assertEquals("R-1", sent.get(0).get("receipt_no").getAsString());
        assertEquals("R-2", sent.get(1).get("receipt_no").getAsString());
        assertEquals("1", sent.get(0).get("union_ward_id").getAsString());
        // Accepted receipts leave the local list.
        assertEquals(0, rows(list).getAdapter().getItemCount());
    }

    @Test
    public void refusedPaymentStaysWithTheServerMessageAndIsResent() throws Exception {
        CashBookPaymentListActivity list = openFromDrawer(R.id.btnCashBookPayment);
        list = addPayment(list, "Contractor Karim", "12000");
        // a stored payment without a payee is refused by the server
        list = addPayment(list, "Road team", "3000");
        // The payee of the 3000 payment is blanked in the stored row; the single payment kept
        // later shows the insert replaced that row instead of adding a second.
        for (CashBookPaymentModel payment : AppDatabase.getAppDatabase(app).cashBookPaymentDao().getOffLineData("1")) {
            if (payment.getWithdrow_total_amount_from_bank().equals("3000")) {
                payment.setGiven_to_whom("");
                AppDatabase.getAppDatabase(app).cashBookPaymentDao().insert(payment);
            }
        }
        upload(list);
        String refusal = "Cash book payment not saved, missing: given_to_whom";
        // The server's refusal message reaches the user as the toast the upload ends with.
        waitUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        // The Karim payment, sent before the refused one, is stored on the server.
        assertEquals("Contractor Karim", server.table("cash_book_payments").get(0).get("given_to_whom").getAsString());
        List<CashBookPaymentModel> kept = AppDatabase.getAppDatabase(app).cashBookPaymentDao().getOffLineData("1");
        assertEquals(1, kept.size());
        // Only the refused payment stays unsent locally, still with its amount of 3000.
        assertEquals("3000", kept.get(0).getWithdrow_total_amount_from_bank());

        // a second upload from the same screen sends the kept payment again
        ShadowToast.reset();
        upload(list);
        waitUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        // The kept payment is refused again, so the server still holds one payment and one stays
        // local.
        assertEquals(1, server.table("cash_book_payments").size());
        assertEquals(1, AppDatabase.getAppDatabase(app).cashBookPaymentDao().getOffLineData("1").size());
    }

    @Test
    public void oneServiceUploadsTheReceiptsAndThenThePayments() throws Exception {
        CashBookReceiptListActivity receipts = addReceipt(openFromDrawer(R.id.btnCashBookReceipt), "R-1", "100");
        CashBookPaymentListActivity payments = addPayment(drawer(receipts, R.id.btnCashBookPayment), "Contractor Karim", "12000");
        // The service is built on the payment list activity, and its two data lists are set
        // directly from the offline rows of union id 1.
        AppService service = new AppService(payments);
        service.cashBookReceiptDataList = db().cashBookReceiptDao().getOffLineData("1");
        service.cashBookPaymentDataList = db().cashBookPaymentDao().getOffLineData("1");
        List<String> results = new ArrayList<>();
        // The callback records each success message or failure message, so the count of entries
        // shows how many upload chains have ended.
        ResponseCallback<String> record = new ResponseCallback<String>() {
            @Override public void onSuccess(String message) { results.add(message); }
            @Override public void onFail(Throwable error) { results.add(error.getMessage()); }
        };
        service.syncCashBookReceiptDataList(record);
        // The receipt chain must end before the payment chain is started on the same service.
        waitUntil(() -> results.size() == 1);
        // the second loop on the same service starts at its own first item
        service.syncCashBookPaymentDataList(record);
        waitUntil(() -> results.size() == 2);
        assertEquals(1, server.table("cash_book_receipts").size());
        assertEquals(1, server.table("cash_book_payments").size());
        // Both records reached the server and no payment stays unsent locally.
        assertEquals(0, db().cashBookPaymentDao().getOffLineData("1").size());
    }

    // ---------------------------------------------------------------- helpers

    private <T extends Activity> T openFromDrawer(int entry) throws Exception {
        Activity dashboard = signIn("up_atabaha", "up12345");
        // the sign-in sync does not wait for its account-head chain
        waitUntil(() -> !AppDatabase.getAppDatabase(app).accountSubHeadDao().getAccountSubHeadByHeadId("4").isEmpty());
        // drawer opens the given entry and returns the activity it starts, typed by the caller.
        return drawer(dashboard, entry);
    }

    /**
     * Fills every required receipt field with the same fixed values and varies only the receipt
     * number and amount, then returns the list that saving starts.
     */
    private CashBookReceiptListActivity addReceipt(CashBookReceiptListActivity list, String no, String amount) throws Exception {
        list.findViewById(R.id.fabBtnAddCashBookReceipt).performClick();
        CashBookReceiptActivity form = launch(nextStarted());
        choose(form, R.id.spinnerFinancialYear, "2019-20");
        choose(form, R.id.spinnerFundType, "Own fund");
        choose(form, R.id.spinnerIncomeHead, "Salaries and allowances");
        choose(form, R.id.spinnerIncomeSubHead, "Staff salary");
        choose(form, R.id.spinnerBank, "Sonali Bank");
        date(form, R.id.editTextDateOfReceipt, 2024, 1, 15);
        type(form, R.id.editTextReceiptNo, no);
        type(form, R.id.editTextReceiptAmount, amount);
        type(form, R.id.editTextWhomReceivedFrom, "Holding owners");
        form.findViewById(R.id.btnSubmit).performClick();
        return launch(nextStarted());
    }

    /**
     * Fills every required payment field with fixed values and varies only the payee and amount,
     * then returns the list started after saving.
     */
    private CashBookPaymentListActivity addPayment(CashBookPaymentListActivity list, String toWhom, String amount) throws Exception {
        list.findViewById(R.id.fabBtnAddCashBookPayment).performClick();
        CashBookPaymentActivity form = launch(nextStarted());
        choose(form, R.id.spinnerFinancialYear, "2019-20");
        choose(form, R.id.spinnerFundType, "Own fund");
        choose(form, R.id.spinnerExpenditureHead, "Development expenses");
        choose(form, R.id.spinnerExpenditureSubHead, "Road maintenance");
        choose(form, R.id.spinnerBank, "Sonali Bank");
        date(form, R.id.editTextDateofWithdrawalMoneyFromBank, 2024, 2, 2);
        type(form, R.id.editTextGivenToWhom, toWhom);
        type(form, R.id.editTextTotalAmountWithDrawFromBank, amount);
        form.findViewById(R.id.btnSubmit).performClick();
        return launch(nextStarted());
    }

    /**
     * Both list screens are reached through the first RecyclerView in the decor view, not through
     * a view id.
     */
    private static RecyclerView rows(Activity list) {
        return find(list.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The card at this position, laid out as the screen shows it. */
    private static View row(Activity list, int position) {
        // Delegates to the base helper with the list's RecyclerView.
        return row(rows(list), position);
    }
}
