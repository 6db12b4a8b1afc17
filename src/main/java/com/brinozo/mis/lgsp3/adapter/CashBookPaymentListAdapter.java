/*
 * Shows cash book payment records as expandable cards in a RecyclerView, with search filtering,
 * editing and deleting. Two list references drive it: the full list passed in, and the filtered
 * list that every bind, count and button handler reads. Both are the same object until filter
 * narrows the view. One index, mExpandedPosition, marks the single open card. Each tap, delete or
 * search changes that index and then calls notifyDataSetChanged, so every visible row rebinds and
 * gets fresh positions and listeners. Delete removes the record from the app database through its
 * payment DAO first, then from the lists.
 */
package com.brinozo.mis.lgsp3.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.activity.CashBookPaymentActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class CashBookPaymentListAdapter extends RecyclerView.Adapter<CashBookPaymentListAdapter.MyViewHolder> {

    /**
     * This is the full record list as the caller gave it, held by reference, so removals made here
     * also change the caller's list.
     */
    public List<CashBookPaymentAllData> cashBookPaymentAllDataList;
    /**
     * These are the rows actually shown. The field starts as the very same object as the full list
     * and becomes a separate ArrayList only while a non-empty search is applied.
     */
    public List<CashBookPaymentAllData> filteredCashBookPaymentAllDataList;

    public Context context;
    private Animation animationUp, animationDown;
    private List<Integer> expandedList = new ArrayList<>();
    /**
     * Holds the adapter position of the single expanded card, or -1 when every card is collapsed.
     * The value only has meaning against the filtered list.
     */
    private int mExpandedPosition = -1;
    private boolean isTouchedList;
    private AppDatabase db;

    private MyPreference preference;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;


    public CashBookPaymentListAdapter(List<CashBookPaymentAllData> cashBookPaymentAllDataList, Context _context) {
        this.cashBookPaymentAllDataList = cashBookPaymentAllDataList;
        // No copy is made here: both fields point to one list, and the identity check in the
        // delete handler relies on that.
        this.filteredCashBookPaymentAllDataList = cashBookPaymentAllDataList;
        this.context = _context;

        db = AppDatabase.getAppDatabase(context);

        preference = MyPreference.getPreferences(context);
        progressDialog = new MyProgressDialog(context);
        appService = new AppService(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_book_payment_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // position indexes the filtered list, the same list getItemCount measures, so index and
        // count always agree.
        final CashBookPaymentAllData cashBookPaymentAllData = filteredCashBookPaymentAllDataList.get(position);
        holder.txtDistrict.setText(cashBookPaymentAllData.getDistrictName());
        holder.txtUpazila.setText(cashBookPaymentAllData.getUpazilaName());
        holder.txtUnion.setText(cashBookPaymentAllData.getUnionName());

        holder.txtFinancialYear.setText(cashBookPaymentAllData.getFinancialYearName());
        holder.txtFundType.setText(cashBookPaymentAllData.getFundTypeName());
        holder.txtExpenditureHead.setText(cashBookPaymentAllData.getExpenditureHeadName());
        holder.txtExpenditureSubHead.setText(cashBookPaymentAllData.getExpenditureSubHeadName());

        holder.txtBank.setText(cashBookPaymentAllData.getBankName());

        holder.txtDateWithDrawalFromBank.setText(cashBookPaymentAllData.getMoney_withdrow_date_from_bank());
        holder.txtAmountOfWithDrawnFromBank.setText(cashBookPaymentAllData.getWithdrow_total_amount_from_bank());
        holder.txtPaymentDate.setText(cashBookPaymentAllData.getPayment_date());
        holder.txtGivienToWhom.setText(cashBookPaymentAllData.getGiven_to_whom());
        holder.txtGivienToWhom.setText(cashBookPaymentAllData.getGiven_to_whom());
        holder.txtAmountPerVoucher.setText(cashBookPaymentAllData.getPer_voucher_amount());
        holder.txtClosingAmount.setText(cashBookPaymentAllData.getClosing_amount());
        holder.txtPaymentDetails.setText(cashBookPaymentAllData.getPayment_description());
        holder.txtComments.setText(cashBookPaymentAllData.getComments());

        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        // This flag is captured for the click listener below. It stays current because every
        // change of mExpandedPosition triggers a full rebind that installs a new listener.
        final boolean isExpanded = position == mExpandedPosition;

        // The chosen row animates open and its chevron turns from 0 to 180 degrees.
        if (position == mExpandedPosition) {
            CommonUtils.expand(holder.lytSubItem, 400, 600);
            CommonUtils.createRotateAnimator(holder.btnArrowChevron, 0f, (float) 180).start();
        } else if (holder.lytSubItem.getMeasuredHeight() != 0) {
            CommonUtils.createRotateAnimator(holder.btnArrowChevron, (float) 180, 0f).start();
            CommonUtils.collapse(holder.lytSubItem, 400, 0);
        }

        holder.listCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open card closes it by setting -1. Tapping any other card opens that
                // one, and the rebind collapses the old one, so at most one card is open.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });


        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CashBookPaymentActivity.class);
                // The record id travels as a String extra under "id". The row is read again from
                // the filtered list at click time.
                intent.putExtra("id", String.valueOf(filteredCashBookPaymentAllDataList.get(position).getId()));
                // Starting an activity from a context that is not an Activity needs this flag.
                // With it, the call also works when the adapter was given an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing changes until the user confirms. The negative button has a null
                // listener, so it only closes the dialog.
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.confirmation_msg_delete))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // continue with delete
                                db.cashBookPaymentDao().delete(filteredCashBookPaymentAllDataList.get(position).getId());
                                // This removes by index from the shown list. When no filter is
                                // active, that list is the full list too.
                                CashBookPaymentAllData removed = filteredCashBookPaymentAllDataList.remove(position);
                                // keep the unfiltered list in sync while a search filter is active
                                if (filteredCashBookPaymentAllDataList != cashBookPaymentAllDataList) {
                                    // List.remove(Object) drops the first element equal to the
                                    // removed record. Skipping this step when both fields are the
                                    // same list avoids removing a second, equal record.
                                    cashBookPaymentAllDataList.remove(removed);
                                }
                                // This keeps the same card open after the indexes shift. With card
                                // 5 open, deleting 2 moves it to 4, deleting 5 clears it to -1,
                                // and deleting 7 leaves it at 5.
                                if (position == mExpandedPosition) {
                                    mExpandedPosition = -1;
                                } else if (position < mExpandedPosition) {
                                    mExpandedPosition--;
                                }
                                // A full rebind is used because every listener captured its old
                                // position; the rebind hands each row its new one.
                                notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, the one onBindViewHolder indexes.
        return (filteredCashBookPaymentAllDataList.size());
    }


    /**
     * The holder looks up each view once per inflated row, so a bind only sets text and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lytSubItem;
        public CardView listCardView;
        public FontAwesome btnArrowChevron;
        public FontAwesome btnEdit, btnDelete;

        public TextView txtFinancialYear, txtFundType, txtExpenditureHead, txtExpenditureSubHead, txtBank,
                txtDateWithDrawalFromBank, txtAmountOfWithDrawnFromBank, txtPaymentDate,
                txtGivienToWhom, txtAmountPerVoucher, txtClosingAmount, txtPaymentDetails, txtComments;

        public TextView txtDistrict, txtUpazila, txtUnion;

        public MyViewHolder(View itemView) {
            super(itemView);
            lytSubItem = itemView.findViewById(R.id.lytSubItem);
            listCardView = itemView.findViewById(R.id.listCardView);
            // This chevron icon is rotated by onBindViewHolder when the card opens or closes.
            btnArrowChevron = itemView.findViewById(R.id.btnCollapsArrow);
            btnEdit = itemView.findViewById(R.id.btnEdit);
            btnDelete = itemView.findViewById(R.id.btnDelete);


            txtFinancialYear = itemView.findViewById(R.id.txtFinancialYear);
            txtFundType = itemView.findViewById(R.id.txtFundType);
            txtExpenditureHead = itemView.findViewById(R.id.txtExpenditureHead);
            txtExpenditureSubHead = itemView.findViewById(R.id.txtExpenditureSubHead);

            txtBank = itemView.findViewById(R.id.txtBank);

            txtDateWithDrawalFromBank = itemView.findViewById(R.id.txtDateWithDrawalFromBank);
            txtAmountOfWithDrawnFromBank = itemView.findViewById(R.id.txtAmountOfWithDrawnFromBank);
            txtPaymentDate = itemView.findViewById(R.id.txtPaymentDate);
            txtGivienToWhom = itemView.findViewById(R.id.txtGivienToWhom);
            txtAmountPerVoucher = itemView.findViewById(R.id.txtAmountPerVoucher);
            txtClosingAmount = itemView.findViewById(R.id.txtClosingAmount);
            txtPaymentDetails = itemView.findViewById(R.id.txtPaymentDetails);
            txtComments = itemView.findViewById(R.id.txtComments);

            txtDistrict = itemView.findViewById(R.id.txtDistrict);
            txtUpazila = itemView.findViewById(R.id.txtUpazila);
            txtUnion = itemView.findViewById(R.id.txtUnion);
        }
    }

    /**
     * Rebuilds the shown list from the full list for a search text, which must not be null. An
     * empty text restores the full list object itself. Otherwise a record is kept when any of nine
     * fields, lowercased, contains the lowercased text; for example "AB" keeps a record whose
     * voucher number is "cab-1". Fund type, union, bank and comments are shown but not searched.
     */
    public void filter(String charText) {
        if(charText.isEmpty()){
            filteredCashBookPaymentAllDataList = cashBookPaymentAllDataList;
        }else{

            List<CashBookPaymentAllData> tmpCashBookPaymentAllDataList = new ArrayList<>();
            // The scan always runs over the full list, so both narrowing and widening a search
            // start from every record.
            for(CashBookPaymentAllData cashBookPaymentAllData : cashBookPaymentAllDataList){
                if(cashBookPaymentAllData.getDistrictsNameEn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookPaymentAllData.getDistrictsNameBn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookPaymentAllData.getThanaUpazilasNameEn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookPaymentAllData.getThanaUpazilasNameBn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookPaymentAllData.getFinancialYearName().toLowerCase().contains(charText.toLowerCase())
                        || cashBookPaymentAllData.getExpenditureHeadName().toLowerCase().contains(charText.toLowerCase())
                        || cashBookPaymentAllData.getExpenditureSubHeadName().toLowerCase().contains(charText.toLowerCase())

                        || cashBookPaymentAllData.getWithdrow_total_amount_from_bank().toLowerCase().contains(charText.toLowerCase())
                        || cashBookPaymentAllData.getVoucher_no().toLowerCase().contains(charText.toLowerCase())){
                    tmpCashBookPaymentAllDataList.add(cashBookPaymentAllData);


                }
            }

            filteredCashBookPaymentAllDataList = tmpCashBookPaymentAllDataList;
        }

        // Positions in the new list no longer match the old ones, so any open card is closed.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }

}
