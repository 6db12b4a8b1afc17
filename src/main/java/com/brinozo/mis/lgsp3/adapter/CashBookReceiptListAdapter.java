/*
 * Lists cash book receipt records as cards that open to show details, and lets the user search,
 * edit or delete them. The caller's list and a filtered view of it are kept as two references.
 * Binding, counting, editing and deleting all read the filtered view, which is the caller's list
 * itself until filter builds a narrower copy. mExpandedPosition records the one card shown open.
 * Every tap, delete or search updates it and calls notifyDataSetChanged, so all visible rows
 * rebind with current positions. A confirmed delete goes to the receipt DAO of the app database
 * before the in-memory lists change.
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
import com.brinozo.mis.lgsp3.activity.CashBookReceiptActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class CashBookReceiptListAdapter extends RecyclerView.Adapter<CashBookReceiptListAdapter.MyViewHolder> {

    /**
     * Holds the complete receipt list by reference, not a copy, so removals here are seen by
     * whoever passed it in.
     */
    public List<CashBookReceiptAllData> cashBookReceiptAllData;
    /**
     * These are the records displayed. The field is the same object as the complete list until a
     * non-empty search replaces it with a new ArrayList.
     */
    public List<CashBookReceiptAllData> filteredCashBookReceiptAllDataList;

    public Context context;
    private Animation animationUp, animationDown;
    private List<Integer> expandedList = new ArrayList<>();
    /**
     * Holds the index in the displayed list of the open card, with -1 meaning none is open.
     */
    private int mExpandedPosition = -1;
    private boolean isTouchedList;
    private AppDatabase db;

    private MyPreference preference;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;


    public CashBookReceiptListAdapter(List<CashBookReceiptAllData> cashBookReceiptAllData, Context _context) {
        this.cashBookReceiptAllData = cashBookReceiptAllData;
        // Both fields share one list here, and the delete handler's reference comparison depends
        // on that.
        this.filteredCashBookReceiptAllDataList = cashBookReceiptAllData;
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
        // attachToRoot stays false since RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_book_receipt_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The item comes from the displayed list, matching the size getItemCount reports.
        final CashBookReceiptAllData cashBookReceiptAllDataItem = filteredCashBookReceiptAllDataList.get(position);
        holder.txtDistrict.setText(cashBookReceiptAllDataItem.getDistrictName());
        holder.txtUpazila.setText(cashBookReceiptAllDataItem.getUpazilaName());
        holder.txtUnion.setText(cashBookReceiptAllDataItem.getUnionName());

        holder.txtFinancialYear.setText(cashBookReceiptAllDataItem.getFinancialYearName());
        holder.txtFundType.setText(cashBookReceiptAllDataItem.getFundTypeName());
        holder.txtIncomeHead.setText(cashBookReceiptAllDataItem.getIncomeHeadName());
        holder.txtIncomeSubHead.setText(cashBookReceiptAllDataItem.getIncomeSubHeadName());

        holder.txtBank.setText(cashBookReceiptAllDataItem.getBankName());

        holder.txtDateOfReceipt.setText(cashBookReceiptAllDataItem.getDate_of_receipt());
        holder.txtReceiptNo.setText(cashBookReceiptAllDataItem.getReceipt_no());
        holder.txtReceiptAmount.setText(cashBookReceiptAllDataItem.getReceipt_amount());
        holder.txtWhomeReceivedFrom.setText(cashBookReceiptAllDataItem.getWhom_to_receipt());
        holder.txtAccountingSector.setText(cashBookReceiptAllDataItem.getAccounting_sector());
        holder.txtPerDayAmountTaka.setText(cashBookReceiptAllDataItem.getPer_day_amount());
        holder.txtDateOfDeposit.setText(cashBookReceiptAllDataItem.getDeposit_date());
        holder.txtbankDepositReceiptNo.setText(cashBookReceiptAllDataItem.getDeposit_receipt_no());
        holder.txtComments.setText(cashBookReceiptAllDataItem.getComments());


        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        // This value is frozen into the click listener. It cannot go stale because any change to
        // the open index rebinds every row with a new listener.
        final boolean isExpanded = position == mExpandedPosition;

        // The open row's details animate into view and the chevron rotates to 180 degrees.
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
                // Tapping the open card sets -1 and closes it. Tapping another card makes it the
                // open one, and the old one closes on rebind.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });


        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CashBookReceiptActivity.class);
                // The id is sent as a String extra named "id", looked up from the displayed list
                // when the button is pressed.
                intent.putExtra("id", String.valueOf(filteredCashBookReceiptAllDataList.get(position).getId()));
                // This flag is needed when the context is not an Activity. It lets the edit screen
                // open from an application context too.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is kept unless the user confirms. The negative button's null listener
                // just dismisses the dialog.
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.confirmation_msg_delete))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // continue with delete
                                db.cashBookReceiptDao().delete(filteredCashBookReceiptAllDataList.get(position).getId());
                                // Index removal acts on the displayed list. With no search active,
                                // that is also the complete list.
                                CashBookReceiptAllData removed = filteredCashBookReceiptAllDataList.remove(position);
                                // This shifts the open index so the same card stays open. With
                                // card 3 open, deleting 1 makes it 2, deleting 3 makes it -1, and
                                // deleting 6 keeps 3.
                                if (mExpandedPosition == position) {
                                    mExpandedPosition = -1;
                                } else if (mExpandedPosition > position) {
                                    mExpandedPosition--;
                                }
                                // keep the unfiltered list in sync while a search filter is active
                                if (filteredCashBookReceiptAllDataList != cashBookReceiptAllData) {
                                    cashBookReceiptAllData.remove(removed);
                                }
                                // Rows below the deleted one have new positions, and only a full
                                // rebind gives their listeners those positions.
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
        // Counts the displayed list, the list onBindViewHolder reads.
        return (filteredCashBookReceiptAllDataList.size());
    }


    /**
     * The holder resolves each view once when a row is inflated, leaving binds to set text and
     * listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lytSubItem;
        public CardView listCardView;
        public FontAwesome btnArrowChevron;
        public FontAwesome btnEdit, btnDelete;

        public TextView txtFinancialYear, txtFundType, txtIncomeHead, txtIncomeSubHead, txtBank,
                txtDateOfReceipt, txtReceiptNo, txtReceiptAmount, txtWhomeReceivedFrom, txtAccountingSector,
                txtPerDayAmountTaka, txtDateOfDeposit, txtbankDepositReceiptNo, txtComments;




        public TextView txtDistrict, txtUpazila, txtUnion;

        public MyViewHolder(View itemView) {
            super(itemView);
            lytSubItem = itemView.findViewById(R.id.lytSubItem);
            listCardView = itemView.findViewById(R.id.listCardView);
            // This chevron is rotated by onBindViewHolder to show whether the card is open.
            btnArrowChevron = itemView.findViewById(R.id.btnCollapsArrow);
            btnEdit = itemView.findViewById(R.id.btnEdit);
            btnDelete = itemView.findViewById(R.id.btnDelete);


            txtFinancialYear = itemView.findViewById(R.id.txtFinancialYear);
            txtFundType = itemView.findViewById(R.id.txtFundType);
            txtIncomeHead = itemView.findViewById(R.id.txtIncomeHead);
            txtIncomeSubHead = itemView.findViewById(R.id.txtIncomeSubHead);

            txtBank = itemView.findViewById(R.id.txtBank);

            txtDateOfReceipt = itemView.findViewById(R.id.txtDateOfReceipt);
            txtReceiptNo = itemView.findViewById(R.id.txtReceiptNo);
            txtReceiptAmount = itemView.findViewById(R.id.txtReceiptAmount);
            txtWhomeReceivedFrom = itemView.findViewById(R.id.txtWhomeReceivedFrom);
            txtAccountingSector = itemView.findViewById(R.id.txtAccountingSector);
            txtPerDayAmountTaka = itemView.findViewById(R.id.txtPerDayAmountTaka);
            txtDateOfDeposit = itemView.findViewById(R.id.txtDateOfDeposit);
            txtbankDepositReceiptNo = itemView.findViewById(R.id.txtbankDepositReceiptNo);
            txtComments = itemView.findViewById(R.id.txtComments);

            txtDistrict = itemView.findViewById(R.id.txtDistrict);
            txtUpazila = itemView.findViewById(R.id.txtUpazila);
            txtUnion = itemView.findViewById(R.id.txtUnion);
        }
    }


    /**
     * Recomputes the displayed list for a search text, which must not be null. An empty text
     * points the view back at the complete list object. Any other text keeps records where at
     * least one of nine fields, lowercased, contains the lowercased text; for example "5" keeps a
     * record whose receipt amount is "1500". Unlike the payment search, union names are included,
     * while fund type, heads, bank and comments are not searched.
     */
    public void filter(String charText) {
        if(charText.isEmpty()){
            filteredCashBookReceiptAllDataList = cashBookReceiptAllData;
        }else{

            List<CashBookReceiptAllData> tmpCashBookReceiptAllData = new ArrayList<>();
            // The loop reads the complete list each time, so any new search text is matched
            // against every record.
            for(CashBookReceiptAllData cashBookReceiptAllDataItem : cashBookReceiptAllData){
                if(cashBookReceiptAllDataItem.getDistrictsNameEn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookReceiptAllDataItem.getDistrictsNameBn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookReceiptAllDataItem.getThanaUpazilasNameEn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookReceiptAllDataItem.getThanaUpazilasNameBn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookReceiptAllDataItem.getUnionsCouncilNameBn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookReceiptAllDataItem.getUnionsCouncilNameEn().toLowerCase().contains(charText.toLowerCase())
                        || cashBookReceiptAllDataItem.getFinancialYearName().toLowerCase().contains(charText.toLowerCase())

                        || cashBookReceiptAllDataItem.getReceipt_amount().toLowerCase().contains(charText.toLowerCase())
                        || cashBookReceiptAllDataItem.getReceipt_no().toLowerCase().contains(charText.toLowerCase())){
                    tmpCashBookReceiptAllData.add(cashBookReceiptAllDataItem);


                }
            }

            filteredCashBookReceiptAllDataList = tmpCashBookReceiptAllData;
        }

        // The old open index refers to the previous list, so it is reset before the rebind.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }

}
