/*
 * Shows asset records as cards in a RecyclerView, each with a detail section that opens one card
 * at a time. The cards show district, upazila and union names, quantity, unit, price, fund source
 * and several dates. Each card can be edited in AddUpAssetActivity or deleted from the local
 * database after a confirm dialog. The adapter holds the full list and a shown list, which are the
 * same object until filter makes a new list of matches. Every position used in binding, editing
 * and deletion is an index into the shown list. One expanded index is updated by card taps,
 * deletions and filter calls, and each update is followed by notifyDataSetChanged.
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
import com.brinozo.mis.lgsp3.activity.AddUpAssetActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.UpAssetAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class UpAssetListAdapter extends RecyclerView.Adapter<UpAssetListAdapter.MyViewHolder> {
    public Context context;
    /**
     * Full, unfiltered list that filter searches and restores when the text is empty.
     */
    public List<UpAssetAllData> upAssetAllDataList;
    /**
     * Shown rows: either the same object as upAssetAllDataList or a list built by filter; deletion
     * compares the two references to decide whether to remove twice.
     */
    public List<UpAssetAllData> filteredUpAssetAllDataList;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;
    private List<Integer> expandedList = new ArrayList<>();
    /**
     * Position of the one open card in the shown list, or -1 when none is open.
     */
    private int mExpandedPosition = -1;
    private boolean isTouchedList;
    private Animation animationUp;
    private Animation animationDown;

    private MyPreference preference;
    private AppDatabase db;

    /**
     * The caller's list is stored without copying, so with no filter active a deletion also
     * shrinks the caller's list.
     */
    public UpAssetListAdapter(List<UpAssetAllData> _assetAllDataList, Context _context) {

        this.upAssetAllDataList = _assetAllDataList;
        this.filteredUpAssetAllDataList = _assetAllDataList;
        this.context = _context;
        this.db = AppDatabase.getAppDatabase(_context);

        this.preference = MyPreference.getPreferences(_context);
        this.progressDialog = new MyProgressDialog(_context);
        this.appService = new AppService(_context);
        // Read once here, and not used by the bind code shown here.
        this.lang = CommonUtils.getCurrentLanguage(_context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.up_asset_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Reads from the shown list, so position follows the current filter.
        UpAssetAllData data = filteredUpAssetAllDataList.get(position);

        // All values are shown as stored, with no number translation, unlike the year on scheme
        // cards.
        holder.txtAssetNameAndLocation.setText(data.getAsset_name_location());
        holder.txtAssetType.setText(data.getAssetType());
        holder.txtAssetQuantity.setText(data.getQuantity());
        holder.txtUpAssetUnit.setText(data.getAssetUnit());
        holder.txtAssetUnitPrice.setText(data.getUnit_price());
        holder.txtUpAssetPlace.setText(data.getPlace());
        holder.txtUpAssetSourceOfFund.setText(data.getFund_source());
        holder.txtAssetRegistrationDate.setText(data.getAsset_registration_date());
        holder.txtAssetPurchaseDate.setText(data.getPurchase_date());
        holder.txtUpAssetLastMaintenanceDate.setText(data.getLast_maintenance_date());
        holder.txtAssetNextMaintenanceDate.setText(data.getNext_maintenance_date());
        holder.txtDistrict.setText(data.getDistrictName());
        holder.txtUpazila.setText(data.getUpazilaName());
        holder.txtUnion.setText(data.getUnionName());


        // Load the slide up / slide down animations
        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        // Snapshot taken for this bind and read by the card click listener; it stays valid because
        // every change to the open index triggers a full rebind.
        final boolean isExpanded = position == mExpandedPosition;

        if (position == mExpandedPosition) {

            // Opens the detail layout and turns the chevron from 0 to 180 degrees.
            CommonUtils.expand(holder.lytSubItem, 400, 600);
            CommonUtils.createRotateAnimator(holder.btnArrowChevron, 0f, 180f).start();

        } else {

            // check container is visible or invisible
            if (holder.lytSubItem.getMeasuredHeight() != 0) {
                // Runs only for a row whose detail layout still has height, so a row already
                // closed is left alone; the chevron turns back from 180 to 0.
                CommonUtils.createRotateAnimator(holder.btnArrowChevron, 180f, 0f).start();

                CommonUtils.collapse(holder.lytSubItem, 400, 0);
            }
        }
        holder.listCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with card 2 open, tapping card 2 closes it (-1); tapping card 4 sets 4,
                // and the rebind closes 2 and opens 4.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent gotoAssetEdit = new Intent(context, AddUpAssetActivity.class);
                // The id is passed as a String extra under "id", so the edit screen reads it as a
                // string.
                gotoAssetEdit.putExtra("id", String.valueOf(filteredUpAssetAllDataList.get(position).getId()));
                // NEW_TASK allows the start when context is not an Activity.
                gotoAssetEdit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(gotoAssetEdit);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.confirmation_msg_delete))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The record is deleted from the database by id first, while
                                // position still refers to it in the shown list.
                                db.upAssetDao().delete(filteredUpAssetAllDataList.get(position).getId());
                                UpAssetAllData removed = filteredUpAssetAllDataList.remove(position);
                                // keep the unfiltered list in sync while a filter is active
                                if (filteredUpAssetAllDataList != upAssetAllDataList) {
                                    // remove(Object) drops the first element of the full list
                                    // equal to the removed record.
                                    upAssetAllDataList.remove(removed);
                                }
                                // Keeps the same record open after the shift: with card 6 open,
                                // deleting card 1 gives 5, deleting card 6 gives -1, and deleting
                                // card 8 leaves 6.
                                if (position < mExpandedPosition) {
                                    mExpandedPosition--;
                                } else if (position == mExpandedPosition) {
                                    mExpandedPosition = -1;
                                }
                                // Every later row's captured position is now one too high, so all
                                // rows are rebound.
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
        return filteredUpAssetAllDataList.size();
    }

    /**
     * Keeps each record whose En or Bn district, upazila or union name, asset type, name and
     * location, or quantity contains the text, ignoring case. A match on any one field is enough,
     * and the original order is kept. charText and every searched value must be non-null, or
     * toLowerCase throws.
     */
    public void filter(String charText) {
        if (charText.isEmpty()) {
            // Empty text restores the original reference rather than a copy, so deletions again
            // act on one list.
            filteredUpAssetAllDataList = upAssetAllDataList;
        } else {
            List<UpAssetAllData> filteredList = new ArrayList<>();

            for (UpAssetAllData data : upAssetAllDataList) {
                if (data.getDistrictsNameEn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getDistrictsNameBn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getThanaUpazilasNameEn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getThanaUpazilasNameBn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getAssetType().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getUnionsCouncilNameBn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getUnionsCouncilNameEn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getAsset_name_location().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getQuantity().toLowerCase().contains(charText.toLowerCase())) {
                    filteredList.add(data);
                }
            }

            filteredUpAssetAllDataList = filteredList;
        }

        // Under a new filter a position refers to a different record, so any open card is closed.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Holds a row's views, looked up once when the row is created, so binding only sets text and
     * listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtAssetNameAndLocation;
        public TextView txtAssetType;
        public TextView txtAssetQuantity;
        public TextView txtUpAssetUnit;
        public TextView txtAssetUnitPrice;
        public TextView txtUpAssetPlace;
        public TextView txtUpAssetSourceOfFund;
        public TextView txtAssetRegistrationDate;
        public TextView txtAssetPurchaseDate;
        public TextView txtUpAssetLastMaintenanceDate;
        public TextView txtAssetNextMaintenanceDate;
        public LinearLayout lytSubItem;
        public CardView listCardView;
        public FontAwesome btnArrowChevron;
        public FontAwesome btnEdit;
        public FontAwesome btnDelete;
        public TextView txtDistrict, txtUpazila, txtUnion;

        public MyViewHolder(View view) {
            super(view);
            txtAssetNameAndLocation = view.findViewById(R.id.txtAssetNameAndLocation);
            txtAssetType = view.findViewById(R.id.txtAssetType);

            txtAssetQuantity = view.findViewById(R.id.txtAssetQuantity);
            txtUpAssetUnit = view.findViewById(R.id.txtUpAssetUnit);
            txtAssetUnitPrice = view.findViewById(R.id.txtAssetUnitPrice);
            txtUpAssetPlace = view.findViewById(R.id.txtUpAssetPlace);
            txtUpAssetSourceOfFund = view.findViewById(R.id.txtUpAssetSourceOfFund);
            txtAssetRegistrationDate = view.findViewById(R.id.txtAssetRegistrationDate);
            txtAssetPurchaseDate = view.findViewById(R.id.txtAssetPurchaseDate);
            txtUpAssetLastMaintenanceDate = view.findViewById(R.id.txtUpAssetLastMaintenanceDate);
            txtAssetNextMaintenanceDate = view.findViewById(R.id.txtAssetNextMaintenanceDate);
            // The detail section that card taps open and close.
            lytSubItem = view.findViewById(R.id.lytSubItem);
            listCardView = view.findViewById(R.id.listCardView);
            // The chevron rotated to show whether the card is open.
            btnArrowChevron = view.findViewById(R.id.btnCollapsArrow);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnDelete = view.findViewById(R.id.btnDelete);
            txtDistrict = view.findViewById(R.id.txtDistrict);
            txtUpazila = view.findViewById(R.id.txtUpazila);
            txtUnion = view.findViewById(R.id.txtUnion);

        }
    }
}
