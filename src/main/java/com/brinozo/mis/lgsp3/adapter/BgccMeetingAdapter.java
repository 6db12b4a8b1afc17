/*
 * Shows BGCC meeting records in a RecyclerView. Tapping a card expands that row's detail section,
 * and at most one row is expanded at a time, tracked by mExpandedPosition. Edit opens
 * AddBgccMeetingActivity with the record id. Delete is refused while the DAO reports linked
 * schemes; otherwise the record is removed from the database and from both lists. bgccMeetingList
 * holds every record and filteredBgccMeetingList holds the bound rows; they share one object until
 * filter(String) builds a separate list of matches. The Filter returned by getFilter does no
 * matching of its own and only restores the full list on empty text.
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
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.activity.AddBgccMeetingActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.BgccMeetingAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class BgccMeetingAdapter  extends RecyclerView.Adapter<BgccMeetingAdapter.MyViewHolder> implements Filterable {

    public List<BgccMeetingAllData> bgccMeetingList;
    /**
     * Rows bind from this list. It is the same object as bgccMeetingList until a non-empty search
     * replaces it.
     */
    public List<BgccMeetingAllData> filteredBgccMeetingList;
    public Context context;
    private AppDatabase db;
    private MyPreference preference;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;
    private boolean isTouchedList;
    private Animation animationUp, animationDown;
    private List<Integer> expandedList = new ArrayList<>();
    /**
     * The index in the filtered list of the one expanded row, or -1 when none is expanded. Delete
     * shifts it and filter resets it, so it keeps pointing at the same record or at none.
     */
    private int mExpandedPosition = -1;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtFinancialYear, txtEstimatedCost, txtSchemeName, txtSectorSubsector, txtAllocation;
        public FontAwesome btnEdit, btnArrowChevron, btnDelete;
        public LinearLayout lytSubItem;
        public CardView cardViewBgccMeetingList;
        public MyViewHolder(View view) {
            super(view);
            txtFinancialYear = (TextView) view.findViewById(R.id.txtFinancialYear);
            txtEstimatedCost = (TextView) view.findViewById(R.id.txtEstimatedCost);
            txtEstimatedCost = (TextView) view.findViewById(R.id.txtEstimatedCost);
            txtSchemeName = (TextView) view.findViewById(R.id.txtSchemeName);
            txtSectorSubsector = (TextView) view.findViewById(R.id.txtSectorSubsector);
            txtAllocation = (TextView) view.findViewById(R.id.txtAllocation);
            lytSubItem = (LinearLayout) view.findViewById(R.id.subItem);
            cardViewBgccMeetingList = (CardView) view.findViewById(R.id.cardViewBgccMeetingList);

            btnArrowChevron = (FontAwesome) view.findViewById(R.id.btnCollapsArrow);
            btnEdit = (FontAwesome) view.findViewById(R.id.btnEdit);
            btnDelete = (FontAwesome) view.findViewById(R.id.btnDelete);
        }
    }

    /**
     * The caller's list is stored by reference, not copied.
     */
    public BgccMeetingAdapter(List<BgccMeetingAllData> bgccMeetingList, Context context) {
        this.bgccMeetingList = bgccMeetingList;
        this.filteredBgccMeetingList = bgccMeetingList;
        this.context = context;
        db = AppDatabase.getAppDatabase(context);
        preference = MyPreference.getPreferences(context);
        progressDialog = new MyProgressDialog(context);
        appService = new AppService(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    @NonNull
    @Override
    public BgccMeetingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bgcc_meeting_list, parent, false);

        return new BgccMeetingAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position indexes the filtered list.
        final BgccMeetingAllData bgccMeetingAllData = filteredBgccMeetingList.get(position);

        // Total of the estimated cost and the PBG estimated cost
        int totalEstimatedCost = 0;
        // A null or empty cost counts as 0. Any other text must parse as an integer, or
        // Integer.valueOf throws NumberFormatException. For example, "5000" and "" give 5000, and
        // "5000" and "1500" give 6500.
        if (bgccMeetingAllData.getEstimatedCost() != null && !bgccMeetingAllData.getEstimatedCost().equalsIgnoreCase("")) {
            totalEstimatedCost += Integer.valueOf(bgccMeetingAllData.getEstimatedCost());
        }
        if (bgccMeetingAllData.getEstimatedCostPbg() != null && !bgccMeetingAllData.getEstimatedCostPbg().equalsIgnoreCase("")) {
            totalEstimatedCost += Integer.valueOf(bgccMeetingAllData.getEstimatedCostPbg());
        }

        holder.txtFinancialYear.setText(CommonUtils.translateNumber(bgccMeetingAllData.getFinancialYear(), lang));
        // The sum is converted to a string before being translated for the current language.
        holder.txtEstimatedCost.setText(CommonUtils.translateNumber(String.valueOf(totalEstimatedCost), lang));
        holder.txtSchemeName.setText(bgccMeetingAllData.getSchemeName());

        holder.txtSectorSubsector.setText(bgccMeetingAllData.getSector() + ", " + bgccMeetingAllData.getSubSector());

        holder.txtAllocation.setText(bgccMeetingAllData.getAllocation());

        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        // Captured here so the card listener below toggles against this row's state at bind time.
        boolean isExpanded = position == mExpandedPosition;
        if (position == mExpandedPosition) {
            CommonUtils.expand(holder.lytSubItem, 400, 230);

            CommonUtils.createRotateAnimator(holder.btnArrowChevron, 0, 180).start();
        } else {
            // Holders are recycled, so a reused holder may still show an open sub item from an
            // earlier row. Collapsing only when its measured height is non-zero skips the
            // animation for rows that are already closed.
            if (holder.lytSubItem.getMeasuredHeight() != 0) {
                CommonUtils.createRotateAnimator(holder.btnArrowChevron, 180, 0).start();
                CommonUtils.collapse(holder.lytSubItem, 400, 0);
            }
        }

        holder.cardViewBgccMeetingList.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                // Tapping the open row sets -1; tapping any other row makes it the one expanded
                // row. For example, with row 2 open, tapping row 4 sets 4, and the full rebind
                // then collapses row 2 and expands row 4.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddBgccMeetingActivity.class);
                // The id is passed as a String extra under "id". The NEW_TASK flag allows starting
                // the activity from a non-Activity context.
                intent.putExtra("id", String.valueOf(filteredBgccMeetingList.get(position).getId()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.confirmation_msg_delete))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Continue with delete operation
                                int cntScheme = db.bgccMeetingDao().getSchemeId(filteredBgccMeetingList.get(position).getId());
                                if (cntScheme > 0) {
                                    CommonUtils.showToastError(context, context.getString(R.string.error_msg_bgcc_delete));
                                } else {
                                    //delete
                                    db.bgccMeetingDao().delete(filteredBgccMeetingList.get(position).getId());
                                    BgccMeetingAllData removed = filteredBgccMeetingList.remove(position);
                                    // Keeps the expanded marker on the same record after the
                                    // removal. For example, with row 5 expanded: deleting row 2
                                    // moves the marker to 4, deleting row 5 clears it to -1, and
                                    // deleting row 7 leaves it at 5.
                                    if (position == mExpandedPosition) {
                                        mExpandedPosition = -1;
                                    } else if (position < mExpandedPosition) {
                                        mExpandedPosition--;
                                    }
                                    // keep the unfiltered list in sync while a filter is active
                                    if (filteredBgccMeetingList != bgccMeetingList) {
                                        bgccMeetingList.remove(removed);
                                    }

                                    // The full rebind gives every row new positions and a fresh
                                    // isExpanded value in its listeners.
                                    notifyDataSetChanged();
                                }
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setCancelable(false)
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredBgccMeetingList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredBgccMeetingList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only empty text has an effect, restoring the full list. Any other text leaves
                // the shown list as it is.
                if (charSequence.toString().isEmpty()) {
                    filteredBgccMeetingList = bgccMeetingList;
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Matches text, ignoring case, against the year, estimated cost, scheme name, and both En and
     * Bn names of the sector, subsector and allocation. Only the estimated cost is null-checked; a
     * null in any other field throws. The search runs over the full list every time, so an empty
     * string restores everything.
     */
    public void filter(String str) {
        if (str.isEmpty()) {
            filteredBgccMeetingList = bgccMeetingList;
        } else {
            List<BgccMeetingAllData> filteredData = new ArrayList<>();
            for (BgccMeetingAllData data : bgccMeetingList) {
                if (
                        data.getFinancialYear().toLowerCase().contains(str.toLowerCase()) ||
                                (data.getEstimatedCost() != null && data.getEstimatedCost().toLowerCase().contains(str.toLowerCase())) ||
                                data.getSchemeName().toLowerCase().contains(str.toLowerCase()) ||
                                data.getSectorNameEn().toLowerCase().contains(str.toLowerCase()) ||
                                data.getSectorNameBn().toLowerCase().contains(str.toLowerCase()) ||
                                data.getSubSectorNameEn().toLowerCase().contains(str.toLowerCase()) ||
                                data.getSubSectorNameBn().toLowerCase().contains(str.toLowerCase()) ||
                                data.getAllocationNameEn().toLowerCase().contains(str.toLowerCase()) ||
                                data.getAllocationNameBn().toLowerCase().contains(str.toLowerCase())
                ) {
                    filteredData.add(data);
                }
            }
            filteredBgccMeetingList = filteredData;
        }


        // Positions in the new list no longer refer to the same records, so no row is left
        // expanded.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }


}
