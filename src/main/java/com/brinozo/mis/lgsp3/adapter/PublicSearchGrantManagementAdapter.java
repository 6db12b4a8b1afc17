/*
 * Shows grant allocation records in a RecyclerView, one row per record, with a header label built
 * from the fiscal year and location names. The full list and the filtered list start as the same
 * object. Binding and item count read the filtered list, which the Filter's publishResults
 * replaces before it rebinds every row. searchLabel, fixed at construction, decides how many
 * location levels the header shows. Amounts and the year go through CommonUtils.translateNumber
 * for the language read once at construction, and each bind rewrites a caller-owned counter view.
 */
package com.brinozo.mis.lgsp3.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchGrantManagementModel;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;

import java.util.ArrayList;
import java.util.List;

public class PublicSearchGrantManagementAdapter extends RecyclerView.Adapter<PublicSearchGrantManagementAdapter.MyViewHolder> {

    private Activity activity;
    private ArrayList<PublicSearchGrantManagementModel> list;
    private Context context;
    private PublicSearchGrantManagementModel searchGrantManagementModel;
    private AlertDialog alert;
    TextAwesome total_list_count;
    Dialog alertDialog;
    /**
     * Matched case-insensitively: "union" adds the upazila and union names, "upazila" adds only
     * the upazila, and any other value shows only the year and district.
     */
    String searchLabel;

    /**
     * Starts as the same object as list; publishResults swaps in either list itself or a new
     * ArrayList of matches.
     */
    private List<PublicSearchGrantManagementModel> grantManagementfilteredList;

    private String lang = "en";


    public PublicSearchGrantManagementAdapter(ArrayList<PublicSearchGrantManagementModel> list, Context context, TextAwesome total_list_count, String searchLabel) {
        this.list = list;
        this.grantManagementfilteredList = list;
        this.context = context;
        this.searchGrantManagementModel = new PublicSearchGrantManagementModel();
        this.total_list_count  = total_list_count;
        this.alertDialog = new Dialog(context);

        // Read only here, and it affects only number translation, because the location names
        // always come from the Bangla fields.
        this.lang = CommonUtils.getCurrentLanguage(context);
        this.searchLabel = searchLabel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_grant_management_list_item, parent, false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Serial numbers are 1-based, and the counter is rewritten on each bind with the current
        // filtered count.
        String  total_list_count_   = String.valueOf(getItemCount());
        String  serial_index        = String.valueOf(position+1);
        this.total_list_count.setText(CommonUtils.translateNumber(total_list_count_,this.lang));
        holder.data_serial_no.setText(CommonUtils.translateNumber(serial_index,this.lang));


        // Label traces: year Y and district D give "Y ( D )"; with "upazila" they give "Y ( D , U
        // )"; with "union" they give "Y ( D , U, N )".
        String yearName =  CommonUtils.translateNumber(this.grantManagementfilteredList.get(position).getFiscal_year_name(), this.lang) + " ( ";
        String districtName =  this.grantManagementfilteredList.get(position).getDistrict_name_bn();
        String upazilaName="";
        String unionName="";

        String label = yearName + districtName;
        // The two checks are independent, but one label value can match only one of them, so at
        // most one suffix is added.
        if(searchLabel.equalsIgnoreCase("union")){
            upazilaName =  this.grantManagementfilteredList.get(position).getUpazila_name_bn() +", ";
            unionName =  this.grantManagementfilteredList.get(position).getUnion_name_bn();
            label = label + " , " +upazilaName + unionName;
        }


        if(searchLabel.equalsIgnoreCase("upazila")){
            upazilaName =  this.grantManagementfilteredList.get(position).getUpazila_name_bn();
            label = label + " , " +upazilaName;
        }

        label = label +" )";
        holder.txtHeaderFinancialYear.setText(label);


        // Each amount is held as a string and passed through translateNumber for display.
        holder.textBBG1stInstallemnt.setText(CommonUtils.translateNumber(this.grantManagementfilteredList.get(position).getAmount_of_bbg1_allocation(),this.lang));
        holder.textBBG2ndInstallemnt.setText(CommonUtils.translateNumber(this.grantManagementfilteredList.get(position).getAmount_of_bbg2_allocation(), this.lang));
        holder.textPBGInstallemnt.setText(CommonUtils.translateNumber(this.grantManagementfilteredList.get(position).getAmount_of_pbg_allocation(), this.lang));
        holder.textInstallmentTotalAmount.setText(CommonUtils.translateNumber(this.grantManagementfilteredList.get(position).getTotal_amount_allocation(), this.lang));

    }

    @Override
    public int getItemCount() {
        return grantManagementfilteredList.size();
    }

    /**
     * Returns a new Filter on each call; an empty query restores the full list object, not a copy.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<PublicSearchGrantManagementModel> filtered;

                if (charString.isEmpty()) {
                    filtered = list;
                } else {
                    List<PublicSearchGrantManagementModel> filteredList = new ArrayList<>();
                    for (PublicSearchGrantManagementModel row : list) {

                        // match on district name or total allocation amount

                        if (row.getDistrict_name_bn().contains(constraint) || row.getTotal_amount_allocation().contains(constraint)) {

                            filteredList.add(row);

                        }
                    }

                    filtered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // notifyDataSetChanged rebinds all rows, so the counter and serial numbers follow
                // the new filtered list.
                grantManagementfilteredList = (ArrayList<PublicSearchGrantManagementModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Inner (non-static) class; it holds the views of one grant row, looked up once when the
     * holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeaderFinancialYear, textBBG1stInstallemnt, textBBG2ndInstallemnt, textPBGInstallemnt,textInstallmentTotalAmount;
        public TextAwesome data_serial_no;

        public MyViewHolder(View view) {
            super(view);
            txtHeaderFinancialYear = (TextView) view.findViewById(R.id.txtHeaderFinancialYear);
            textBBG1stInstallemnt  = (TextView) view.findViewById(R.id.textBBG1stInstallemnt);
            textBBG2ndInstallemnt  = (TextView) view.findViewById(R.id.textBBG2ndInstallemnt);
            textPBGInstallemnt  = (TextView) view.findViewById(R.id.textPBGInstallemnt);
            textInstallmentTotalAmount = (TextView) view.findViewById(R.id.textInstallmentTotalAmount);
            data_serial_no= (TextAwesome) view.findViewById(R.id.data_serial_no);

        }
    }


}
