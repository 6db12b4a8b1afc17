/*
 * Shows grant-management records in a RecyclerView as cards that expand one at a time, with edit
 * and delete actions and a text filter. The adapter keeps two list references: the full list
 * passed in, and the list actually displayed. The displayed list starts as the same object and is
 * replaced by filter(). onBindViewHolder reads rows from the displayed list, fills the card, and
 * wires click handlers that change mExpandedPosition or the lists and then call
 * notifyDataSetChanged to rebind every row. Deletion removes the record from the Room database
 * through its DAO and from both lists, keeping the expanded index on the same record.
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

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.activity.AddGrantManagementActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.GrantManagementAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class GrantManagementListAdapter extends RecyclerView.Adapter<GrantManagementListAdapter.MyViewHolder> {

    private Animation animationUp, animationDown;
    private boolean isTouchedList;



    private List<Integer> expandedList = new ArrayList<>();

    /**
     * Index in the displayed list of the single expanded card, or -1 when none is. Only one card
     * can be expanded, because clicking a card replaces this value rather than adding to it.
     */
    private int mExpandedPosition = -1;

    /**
     * filteredGrantManagementList is what getItemCount and onBindViewHolder read. It is either the
     * same object as grantManagementList (no filter) or a new list built by filter().
     */
    public List<GrantManagementAllData> grantManagementList, filteredGrantManagementList;
    public Context context;
    private AppDatabase db;
    private MyPreference preference;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;


    /**
     * Both list fields start as the caller's list, so a delete with no filter active changes the
     * caller's list too.
     */
    public GrantManagementListAdapter(List<GrantManagementAllData> grantManagementList, Context context) {
        this.grantManagementList = grantManagementList;
        this.filteredGrantManagementList = grantManagementList;
        this.context = context;

        //Room db
        this.db = AppDatabase.getAppDatabase(context);
        this.preference = MyPreference.getPreferences(context);
        this.progressDialog = new MyProgressDialog(context);

        //Services
        this.appService = new AppService(context);

        // The language is read once here, so number translation in every bound row uses the
        // language that was current when the adapter was built.
        this.lang = CommonUtils.getCurrentLanguage(this.context);
    }

    @Override
    public GrantManagementListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grant_management_list_item, parent, false);


        return new GrantManagementListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final GrantManagementListAdapter.MyViewHolder holder, final int position) {

        // position indexes the displayed list, so it must be below getItemCount.
        final GrantManagementAllData managementGrant = filteredGrantManagementList.get(position);

        // translateNumber receives the language read in the constructor; sector, audit opinion,
        // grade and location names are shown as returned, without it.
        holder.txtFinancialYear.setText(CommonUtils.translateNumber(managementGrant.getFinancialYearName(), lang));
        holder.txtAmountOfAllocation.setText(CommonUtils.translateNumber(managementGrant.getAmount_of_allocation(), lang));
        holder.txtAdviceDate.setText(CommonUtils.translateNumber(managementGrant.getAdvice_date(), lang));
        holder.txtAllocationSector.setText(managementGrant.getAllocationSectorName());



        holder.txtAdviceNumber.setText(CommonUtils.translateNumber(managementGrant.getAdvice_number(), lang));
        holder.txtAuditOpinion.setText(managementGrant.getAuditOpinionName());

        // "0" leaves the field empty, "1" means yes, anything else no
        String haveBudgetMeeting = "";
        // getHave_budget_meeting and getIs_six_month_report must return non-null, because
        // equalsIgnoreCase is called on them directly.
        if(!managementGrant.getHave_budget_meeting().equalsIgnoreCase("0")){
            if(managementGrant.getHave_budget_meeting().equalsIgnoreCase("1")){
                haveBudgetMeeting = context.getResources().getString(R.string.label_yes);
            }
            else {
                haveBudgetMeeting = context.getResources().getString(R.string.label_no);
            }
        }

        String sixMonthReport = "";
        if(!managementGrant.getIs_six_month_report().equalsIgnoreCase("0")){
            if(managementGrant.getIs_six_month_report().equalsIgnoreCase("1")){
                sixMonthReport = context.getResources().getString(R.string.label_yes);
            }
            else {
                sixMonthReport = context.getResources().getString(R.string.label_no);
            }
        }

        holder.txtHaveAnyOpenBudget.setText(haveBudgetMeeting);
        holder.txtSubmissionSixMonthReport.setText(sixMonthReport);

        holder.txtGrade.setText(managementGrant.getGradeName());
        holder.txtScore.setText(managementGrant.getScore());

        holder.txtDistrict.setText(managementGrant.getDistrictName());
        holder.txtUpazila.setText(managementGrant.getUpazilaName());
        holder.txtUnion.setText(managementGrant.getUnionName());

        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);


        // Captured at bind time for the card click listener below; every change of
        // mExpandedPosition is followed by notifyDataSetChanged, so the rebind recomputes it.
        final boolean isExpanded = position == mExpandedPosition;


        // A recycled holder may still be open from another row, so the collapse branch runs for
        // any holder whose sub-layout still has height. Example: with row 2 expanded, clicking row
        // 5 sets mExpandedPosition to 5; row 5 rebinds and expands, and row 2 rebinds with
        // non-zero height and collapses.
        if (position == mExpandedPosition) {
            CommonUtils.expand(holder.lytSubItem, 400, 600);
            CommonUtils.createRotateAnimator(holder.btnArrowChevron, 0f, 180f).start();
        }
        else {

            // If it is already visible then
            // slide up the View
            if (holder.lytSubItem.getMeasuredHeight() != 0) {
                CommonUtils.createRotateAnimator(holder.btnArrowChevron, 180f, 0f).start();
                CommonUtils.collapse(holder.lytSubItem, 400, 0);
            }
        }

        holder.listCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the expanded card stores -1 and collapses it; clicking any other card
                // makes it the only expanded one.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });




        //Edit
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddGrantManagementActivity.class);
                // The record id is sent as a String extra named "id". position is the one captured
                // at bind time, which the rebind after each list change keeps in step with the
                // displayed list.
                intent.putExtra("id", String.valueOf(filteredGrantManagementList.get(position).getId()));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        //delete
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.confirmation_msg_delete))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // The database delete reads the id at position before remove
                                // shifts the later rows down, so both steps refer to the same
                                // record.
                                db.grantManagementDao().delete(filteredGrantManagementList.get(position).getId());
                                // With no filter active this is the same object as
                                // grantManagementList, so the full list loses the row too. With a
                                // filter active, the row is removed from grantManagementList as well.
                                GrantManagementAllData removed = filteredGrantManagementList.remove(position);
                                // Keeps the expanded index on the same record after removal.
                                // Example: with 4 expanded, deleting row 2 moves that record to
                                // index 3, so the value becomes 3; deleting row 4 itself clears it
                                // to -1.
                                if (mExpandedPosition == position) {
                                    mExpandedPosition = -1;
                                } else if (mExpandedPosition > position) {
                                    mExpandedPosition--;
                                }
                                // This is a reference comparison, not equals. remove(Object) then
                                // takes out the first element equal to removed, which the full
                                // list holds because filter() copied rows from it.
                                if (filteredGrantManagementList != grantManagementList) {
                                    grantManagementList.remove(removed);
                                }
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
        // Counts the displayed list, so a filter that matches nothing shows no cards.
        return filteredGrantManagementList.size();
    }


    /**
     * Holds the views of one card, looked up once per inflated view so that binding does not
     * search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public TextView txtFinancialYear, txtAllocationSector, txtAdviceDate, txtAmountOfAllocation;
        public TextView txtAdviceNumber, txtAuditOpinion, txtHaveAnyOpenBudget, txtSubmissionSixMonthReport, txtGrade, txtScore, txtDistrict, txtUpazila, txtUnion;
        public LinearLayout lytSubItem;
        public CardView listCardView;
        public FontAwesome btnArrowChevron, btnEdit, btnDelete;

        public MyViewHolder(View view) {
            super(view);

            txtFinancialYear = (TextView) view.findViewById(R.id.txtFinancialYear);
            txtAllocationSector = (TextView) view.findViewById(R.id.txtAllocationSector);
            txtAdviceDate = (TextView) view.findViewById(R.id.txtAdviceDate);
            txtAmountOfAllocation = (TextView) view.findViewById(R.id.txtAmountOfAllocation);
            lytSubItem = (LinearLayout) view.findViewById(R.id.lytSubItem);
            listCardView = (CardView) view.findViewById(R.id.listCardView);
            btnArrowChevron = (FontAwesome) view.findViewById(R.id.btnCollapsArrow);
            btnEdit = (FontAwesome) view.findViewById(R.id.btnEdit);
            btnDelete = (FontAwesome) view.findViewById(R.id.btnDelete);

            txtAdviceNumber = (TextView) view.findViewById(R.id.txtAdviceNumber);
            txtAuditOpinion = (TextView) view.findViewById(R.id.txtAuditOpinion);
            txtHaveAnyOpenBudget = (TextView) view.findViewById(R.id.txtHaveAnyOpenBudget);
            txtSubmissionSixMonthReport = (TextView) view.findViewById(R.id.txtSubmissionSixMonthReport);
            txtGrade = (TextView) view.findViewById(R.id.txtGrade);
            txtScore = (TextView) view.findViewById(R.id.txtScore);
            txtDistrict = (TextView) view.findViewById(R.id.txtDistrict);
            txtUpazila = (TextView) view.findViewById(R.id.txtUpazila);
            txtUnion = (TextView) view.findViewById(R.id.txtUnion);
        }
    }



    //------------Filter-----------------
    public void filter(String text) {
        // text must be non-null. An empty string restores the full list by reference, so later
        // deletes act on it directly; any other text builds a new list.
        if (text.isEmpty()) {
            filteredGrantManagementList = grantManagementList;
        } else {
            List<GrantManagementAllData> result = new ArrayList<>();
            // Each call filters from the full list, not from the previous result, so typing a
            // shorter query widens the results again.
            for (GrantManagementAllData row : grantManagementList) {
                // Case-insensitive substring match. Every getter tested here but the optional audit
                // opinion must return non-null.
                if (row.getFinancialYearName().toLowerCase().contains(text.toLowerCase()) ||
                        row.getDistrictsNameBn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getDistrictsNameEn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getThanaUpazilasNameBn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getThanaUpazilasNameEn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getUnionsCouncilNameBn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getUnionsCouncilNameEn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getAllocationSectorNameBn().toLowerCase().contains(text.toLowerCase()) ||
                        (row.getAuditOpinionNameEn() != null && row.getAuditOpinionNameEn().toLowerCase().contains(text.toLowerCase()))

                ) {
                    result.add(row);
                }
            }
            filteredGrantManagementList = result;

        }
        // mExpandedPosition is reset, so no row in the new list shows as expanded.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }

}
