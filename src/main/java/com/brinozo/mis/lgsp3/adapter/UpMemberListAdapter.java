/*
 * Shows a list of UpMemberAllData records as cards that can expand one at a time, with edit and
 * delete buttons for records not yet synced. The adapter holds the full list plus a displayed
 * list. getItemCount and onBindViewHolder read only the displayed list, and filter() points it
 * either back at the full list or at a new list of matches. Tapping a card stores the tapped index
 * in mExpandedPosition and rebinds every row. Delete removes the record from the database through
 * upMemberDao, then from the in-memory lists, and shifts mExpandedPosition so the same record
 * stays expanded.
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
import com.brinozo.mis.lgsp3.activity.AddUpMemberActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.UpMemberAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class UpMemberListAdapter extends RecyclerView.Adapter<UpMemberListAdapter.MyViewHolder> {

    /**
     * The displayed list is the filtered one. With no filter it is the same object as
     * upMemberAllDataList, and the delete handler relies on that identity.
     */
    public List<UpMemberAllData> upMemberAllDataList, filteredUpMemberAllDataList;

    private AppDatabase db;
    private MyPreference preference;
    public Context context;
    private List<Integer> expandedList = new ArrayList<>();
    /**
     * -1 means no row is expanded. Because this is a single index, at most one row is open at a
     * time.
     */
    private int mExpandedPosition = -1;
    private boolean isTouchedList;
    private Animation animationDown, animationUp;
    private String lang;
    private MyProgressDialog progressDialog;
    private AppService appService;

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row only sets text
     * and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtMemberName, textMemberDesignation, txtMemberMobileNo, txtUpMemberGender, txtBloodGroup,
                txtUpDonateBlood, txtStatus, txtDistrict, txtUpazila, txtUnion;
        public LinearLayout lytSubItem;
        public CardView listCardView;
        public FontAwesome btnArrowChevron, btnEdit, btnDelete;


        public MyViewHolder(View view) {
            super(view);
            txtMemberName = view.findViewById(R.id.txtMemberName);
            textMemberDesignation = view.findViewById(R.id.textMemberDesignation);
            txtMemberMobileNo = view.findViewById(R.id.txtMemberMobileNo);
            txtUpMemberGender = view.findViewById(R.id.txtUpMemberGender);
            txtBloodGroup = view.findViewById(R.id.txtBloodGroup);
            txtUpDonateBlood = view.findViewById(R.id.txtUpDonateBlood);
            txtStatus = view.findViewById(R.id.txtStatus);
            lytSubItem = view.findViewById(R.id.lytSubItem);
            listCardView = view.findViewById(R.id.listCardView);
            btnArrowChevron = view.findViewById(R.id.btnCollapsArrow);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnDelete = view.findViewById(R.id.btnDelete);
            txtDistrict = view.findViewById(R.id.txtDistrict);
            txtUpazila = view.findViewById(R.id.txtUpazila);
            txtUnion = view.findViewById(R.id.txtUnion);
        }
    }


    /**
     * Both lists start as the caller's own list object, not a copy. A delete with no filter active
     * therefore also removes the entry from the list the caller passed in.
     */
    public UpMemberListAdapter(List<UpMemberAllData> upMemberAllDataList, Context context) {
        this.upMemberAllDataList = upMemberAllDataList;
        this.filteredUpMemberAllDataList = upMemberAllDataList;
        this.context = context;
        this.db = AppDatabase.getAppDatabase(context);
        this.preference = MyPreference.getPreferences(context);
        this.progressDialog = new MyProgressDialog(context);
        this.appService = new AppService(context);
        this.lang = CommonUtils.getCurrentLanguage(context);

    }

    @Override
    public UpMemberListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.up_member_list_item, parent, false);

        return new UpMemberListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UpMemberListAdapter.MyViewHolder holder, int position) {
        // position indexes the displayed list, which can differ from upMemberAllDataList while a
        // filter is active.
        UpMemberAllData upMemberAllData = filteredUpMemberAllDataList.get(position);

        holder.txtMemberName.setText(upMemberAllData.getUp_member_name());
        holder.textMemberDesignation.setText(upMemberAllData.getDesignationNameBn());
        holder.txtMemberMobileNo.setText(upMemberAllData.getMobileNumber());
        holder.txtUpMemberGender.setText(upMemberAllData.getGenderName());
        holder.txtBloodGroup.setText(upMemberAllData.getBloodGroupName());
        holder.txtUpDonateBlood.setText(upMemberAllData.getIsBloodDonationName());
        holder.txtStatus.setText(upMemberAllData.getStatusName());
        holder.txtDistrict.setText(upMemberAllData.getDistrictName());
        holder.txtUpazila.setText(upMemberAllData.getUpazilaName());
        holder.txtUnion.setText(upMemberAllData.getUnionName());

        // Records already synced to the server can no longer be edited or deleted locally
        if (upMemberAllData.getIs_offline_data().equalsIgnoreCase("0") && upMemberAllData.getServer_id() != null) {
            holder.btnEdit.setVisibility(View.GONE);
            holder.btnDelete.setVisibility(View.GONE);
        } else {
            holder.btnEdit.setVisibility(View.VISIBLE);
            holder.btnDelete.setVisibility(View.VISIBLE);
        }


        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        // Captured at bind time for the click listener. Every click triggers a full rebind, so the
        // value is refreshed before the next tap.
        final boolean isExpanded = position == mExpandedPosition;
        if (position == mExpandedPosition){
            CommonUtils.expand(holder.lytSubItem, 400, 600);
            CommonUtils.createRotateAnimator(holder.btnArrowChevron, 0f, 180f).start();
        }else{
            // A row whose sub layout measures zero height gets no rotate or collapse call. Only a
            // row that currently shows height is animated closed.
            if( holder.lytSubItem.getMeasuredHeight() != 0){
                CommonUtils.createRotateAnimator(holder.btnArrowChevron, 180f, 0f).start();
                CommonUtils.collapse(holder.lytSubItem, 400, 0);
            }
        }

        holder.listCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the open row. If row 2 is open, tapping 5 opens 5 and row 2 closes on
                // rebind; tapping 5 again sets -1 and closes it.
                mExpandedPosition = isExpanded ? -1 : position;
                // A full rebind is needed because both the previously open row and the newly
                // tapped row must change.
                notifyDataSetChanged();
            }
        });

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id is passed as a String extra named "id". FLAG_ACTIVITY_NEW_TASK is
                // required when the context is not an Activity.
                Intent intent = new Intent(context, AddUpMemberActivity.class);
                intent.putExtra("id", String.valueOf(filteredUpMemberAllDataList.get(position).getId()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is deleted until the user confirms. The negative button has no listener,
                // so it only dismisses the dialog.
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.confirmation_msg_delete))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // The database row is deleted by the record's id before either
                                // in-memory list changes.
                                db.upMemberDao().delete(filteredUpMemberAllDataList.get(position).getId());
                                // With no filter active, this list is upMemberAllDataList itself,
                                // so the entry leaves both; with a filter it is removed from both.
                                UpMemberAllData removed = filteredUpMemberAllDataList.remove(position);
                                // Keeps the same record expanded after removal. With row 4 open,
                                // deleting row 2 moves the open index to 3; deleting the open row
                                // itself clears it; deleting a row below it changes nothing.
                                if (mExpandedPosition == position) {
                                    mExpandedPosition = -1;
                                } else if (mExpandedPosition > position) {
                                    mExpandedPosition--;
                                }
                                // The two names refer to different objects only after filter()
                                // built a new list. List.remove(Object) then drops the first entry
                                // in the full list that equals the removed record.
                                if (filteredUpMemberAllDataList != upMemberAllDataList) {
                                    upMemberAllDataList.remove(removed);
                                }
                                notifyDataSetChanged();
                            }})
                        .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });
    }



    @Override
    public int getItemCount() {
        // The count follows the displayed list, so every position handed to onBindViewHolder is
        // valid for it.
        return filteredUpMemberAllDataList.size();
    }


    /**
     * charText must not be null, because isEmpty is called on it directly. Empty text restores the
     * full list object itself.
     */
    public void filter(String charText) {
        if (charText.isEmpty()) {
            filteredUpMemberAllDataList = upMemberAllDataList;
        } else {
            List<UpMemberAllData> filteredList = new ArrayList<>();
            for (UpMemberAllData upMembers : upMemberAllDataList) {
                // Matching is a case-insensitive substring test over ten fields: district, upazila
                // and union names in both En and Bn, mobile number, member name, designation and
                // gender. For example, "AB" is lowered to "ab" and matches any record whose name
                // contains "ab".
                if (upMembers.getDistrictsNameEn().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getDistrictsNameBn().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getThanaUpazilasNameEn().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getThanaUpazilasNameBn().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getMobileNumber().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getUnionsCouncilNameBn().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getUnionsCouncilNameEn().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getUp_member_name().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getDesignationName().toLowerCase().contains(charText.toLowerCase())
                        || upMembers.getGenderName().toLowerCase().contains(charText.toLowerCase())) {
                    filteredList.add(upMembers);
                }
            }

            // A new list object, so a later delete takes the branch that also removes the record
            // from the full list.
            filteredUpMemberAllDataList = filteredList;
        }
        // Positions now point at different records, so any open row is closed.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }

}
