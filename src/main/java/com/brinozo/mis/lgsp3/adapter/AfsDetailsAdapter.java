/*
 * Binds AFS detail rows into editable cards that show the head, sub-head, head type and the
 * dev-fund and own-fund amounts, and saves a card's two amounts when its submit button is pressed.
 * Each save calls afsDetailsDao().update with the row id. On a positive result the same values are
 * written into the in-memory row, so a later rebind shows them. filteredAfsList and
 * afsDetailAllList start as the same list object, and binding, the item count and saving all read
 * filteredAfsList.
 */
package com.brinozo.mis.lgsp3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AfsDetailAll;
import com.brinozo.mis.lgsp3.entity.AfsDetails;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class AfsDetailsAdapter extends RecyclerView.Adapter<AfsDetailsAdapter.MyViewHolder> {
    public List<AfsDetailAll> filteredAfsList;
    public List<AfsDetailAll> afsDetailAllList;
    public Context context;
    private AppDatabase db;
    private MyPreference preference;
    private MyProgressDialog progressDialog;
    private String lang;
    private AppService appService;
    private Animation animationUp,animationDown;
    private boolean isTouchedList;
    private List<Integer> expandedList = new ArrayList<>();
    private int mExpandedPosition = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextInputEditText etDevFund,etOwnFund;
        public TextView txtHead,txtSubHead,txtSubType, tvHeadName,tvSubHeadName;
        public LinearLayout lytSubItem;
        public MaterialButton btnSubmit;

        /**
         * The card's views are looked up once per inflated item, so binding does not search the
         * view tree again.
         */
        public MyViewHolder(View view) {
            super(view);
            etDevFund = view.findViewById(R.id.etDevFund);
            etOwnFund = view.findViewById(R.id.etOwnFund);
            txtSubHead = view.findViewById(R.id.txtSubHead);
            txtHead = view.findViewById(R.id.txtHead);
            tvHeadName = view.findViewById(R.id.tvHeadName);
            txtSubType = view.findViewById(R.id.txtSubType);
            tvSubHeadName = view.findViewById(R.id.tvSubHeadName);
            lytSubItem = view.findViewById(R.id.subItem) ;
            btnSubmit =  view.findViewById(R.id.btnSubmit);
        }
    }

    public AfsDetailsAdapter(List<AfsDetailAll> afsDetailAllList, Context context) {
        this.afsDetailAllList = afsDetailAllList;
        // Both fields point at one list object, so setting an amount on a row here also changes
        // the row seen through afsDetailAllList.
        this.filteredAfsList = afsDetailAllList;
        this.context = context;
        this.db = AppDatabase.getAppDatabase(context);
        preference = MyPreference.getPreferences(context);
        progressDialog = new MyProgressDialog(context);
        appService = new AppService(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int i) {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so the layout's parameters are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afs_detail_list, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The row is captured as final so the submit listener can read its id after
        // onBindViewHolder returns.
        final AfsDetailAll afsDetailsData = filteredAfsList.get(position);
        holder.txtHead.setText(filteredAfsList.get(position).getHead());
        holder.txtSubHead.setText(filteredAfsList.get(position).getSubHead());
        // The head type is shown as the text CommonUtils.getHeadType returns for the row's value,
        // not as the raw value.
        holder.txtSubType.setText(CommonUtils.getHeadType(context,filteredAfsList.get(position).getHeadType()));

        // Holders are recycled, so both fields are cleared first. Otherwise a row with a null
        // amount would keep the text of the row this holder showed before.
        holder.etDevFund.setText(null);
        holder.etOwnFund.setText(null);
        if(filteredAfsList.get(position).getAmountDevFund()!=null)
        {
            holder.etDevFund.setText(filteredAfsList.get(position).getAmountDevFund());
        }
        if(filteredAfsList.get(position).getAmountOwnFund()!=null)
        {
            holder.etOwnFund.setText(filteredAfsList.get(position).getAmountOwnFund());
        }

        // Every bind sets a new listener, which replaces the old one and ties the button to this
        // position and row.
        holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are trimmed but not checked, so an empty field is saved as an empty
                // string.
                String ownFund = holder.etOwnFund.getText().toString().trim();
                String devFund = holder.etDevFund.getText().toString().trim();

                AfsDetails afsDetails = new AfsDetails();
                afsDetails.setId(afsDetailsData.getId());
                afsDetails.setAmountOwnFund(ownFund);
                afsDetails.setAmountDevFund(devFund);

                // The update receives both strings and the row id directly. A return above zero
                // counts as saved, for example 1 when one row matches the id.
                if (db.afsDetailsDao().update(ownFund, devFund, filteredAfsList.get(position).getId()) > 0) {
                    // Update the model data with value.
                    filteredAfsList.get(position).setAmountOwnFund(ownFund);
                    filteredAfsList.get(position).setAmountDevFund(devFund);

                    CommonUtils.showToastSuccess(context, context.getString(R.string.msg_save_success));
                } else {
                    // When the return is zero, the in-memory row keeps its old amounts while the
                    // fields keep the typed text until the row is rebound.
                    CommonUtils.showToastError(context, context.getString(R.string.msg_faild_save));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from filteredAfsList, the same list onBindViewHolder indexes.
        return filteredAfsList.size();
    }


    /**
     * This redraws every row from filteredAfsList as it stands. charText is never read, so the set
     * of rows shown stays the same.
     */
    public void filter(String charText) {
        notifyDataSetChanged();
    }


}
