/*
 * Shows a filterable list of member records in a RecyclerView, each row with a serial number,
 * name, mobile number, designation, gender, blood group, blood donation flag, status and address,
 * plus a button that places a phone call. The constructor keeps the full list and displays it
 * until getFilter publishes a result. From then on, counts, rows and the call target all read the
 * displayed list. Bangla or English text is chosen from lang, read once at construction. Gender
 * and blood group names come from RawSqlCrudModel lookups during each bind. The context must be an
 * Activity because it is cast and used for permission checks.
 */
package com.brinozo.mis.lgsp3.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchUpMemberModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.RawSqlCrudModel;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;

import java.util.ArrayList;
import java.util.List;

public class PublicSearchUpMemberAdapter extends RecyclerView.Adapter<PublicSearchUpMemberAdapter.MyViewHolder>  {

    /**
     * Full unfiltered list; the filter reads it and never alters it.
     */
    private ArrayList<PublicSearchUpMemberModel> list;
    /**
     * Rows currently shown; initially the same reference as list.
     */
    private List<PublicSearchUpMemberModel> upMembersfilteredList;
    private Context context;
    private Activity activity;
    private AlertDialog alert;
    private PublicSearchUpMemberModel searchUpMemberModel;
    TextAwesome total_list_count;
    Dialog alertDialog;
    private RawSqlCrudModel crudModel;
    private String lang = "bn";

    public PublicSearchUpMemberAdapter(ArrayList<PublicSearchUpMemberModel> list, Context context, TextAwesome total_list_count) {
        this.list = list;
        this.upMembersfilteredList = list;
        this.context = context;
        this.activity = (Activity) context;
        searchUpMemberModel = new PublicSearchUpMemberModel();
        this.total_list_count = total_list_count;
        this.alertDialog = new Dialog(context);
        // Used on every bind to turn the stored gender and blood group values into display names
        // for the current language.
        crudModel = new RawSqlCrudModel(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_up_member_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The header count follows the filtered list, so 4 matches out of 20 show 4.
        String totalCount = String.valueOf(getItemCount());
        String countPosition = String.valueOf(position + 1);
        total_list_count.setText(CommonUtils.translateNumber(totalCount, lang));
        holder.data_serial_no.setText(CommonUtils.translateNumber(countPosition, lang));

        holder.txtHeaderMemberName.setText(upMembersfilteredList.get(position).getMember_name());
        holder.textMobileNumber.setText(CommonUtils.translateNumber(upMembersfilteredList.get(position).getMobile_number(), lang));
        // Only "bn" picks the Bangla fields; any other language code falls back to English.
        holder.textMemberDesignation.setText(lang.equalsIgnoreCase("bn") ?upMembersfilteredList.get(position).getDesignation_name_bn(): upMembersfilteredList.get(position).getDesignation_name_en());
        // Passes the stored gender value, the key "gender" and lang to getNameById and shows its
        // result as is; the next line does the same with "blood_group".
        holder.textMemberGender.setText(crudModel.getNameById(upMembersfilteredList.get(position).getGender(), "gender", lang));
        holder.textMemberBloodGroup.setText(crudModel.getNameById(upMembersfilteredList.get(position).getBlood_group(), "blood_group", lang));
        // "yes" in any letter case shows the yes label; every other value shows no.
        String blooddonation = upMembersfilteredList.get(position).getBlood_donation().equalsIgnoreCase("yes") ? context.getResources().getString(R.string.label_yes) : context.getResources().getString(R.string.label_no);
        holder.textBloodDonation.setText(blooddonation);
        String memberStatus = upMembersfilteredList.get(position).getIs_active().equalsIgnoreCase("1") ? context.getResources().getString(R.string.label_active) : context.getResources().getString(R.string.label_inactive);
        holder.textMemberStatus.setText(memberStatus);
        String disName = lang.equalsIgnoreCase("bn")?upMembersfilteredList.get(position).getDistrict_name_bn():upMembersfilteredList.get(position).getDistrict_name_en();
        String upaName = lang.equalsIgnoreCase("bn")?upMembersfilteredList.get(position).getUpazila_name_bn():upMembersfilteredList.get(position).getUpazila_name_en();
        String unName = lang.equalsIgnoreCase("bn")?upMembersfilteredList.get(position).getUnion_name_bn():upMembersfilteredList.get(position).getUnion_name_en();
        // Joined district first, then upazila, then union, so D, U and N give "D, U, N".
        String memnerAddress = disName+", "+upaName+", "+unName;

        holder.textMemberAddress.setText(memnerAddress);
        holder.textCallMobileNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without CALL_PHONE the tap only requests it, with request code 123 delivered to
                // the activity's permission result callback, and no call is placed; the user must
                // tap again once the permission is granted.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 123);
                }else {
                    // ACTION_CALL dials the tel: URI straight away rather than opening the dialer.
                    context.startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:"+upMembersfilteredList.get(position).getMobile_number())));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return upMembersfilteredList.size();
    }

    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list. Otherwise only district names are
                // matched, as case-sensitive substrings, so members are found by district and not
                // by their own name.
                String charString = charSequence.toString();
                List<PublicSearchUpMemberModel> resultList;
                if (charString.isEmpty()) {
                    resultList = list;
                } else {
                    List<PublicSearchUpMemberModel> filteredList = new ArrayList<>();
                    for (PublicSearchUpMemberModel model : list) {
                        if (model.getDistrict_name_bn().contains(charSequence)) {
                            filteredList.add(model);
                        } else if (model.getDistrict_name_en().contains(charSequence)) {
                            filteredList.add(model);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, where the displayed list is swapped and every row
                // rebound.
                upMembersfilteredList = (ArrayList<PublicSearchUpMemberModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Caches each row's views once so binding only sets text and the call listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeaderMemberName, textMobileNumber, textMemberDesignation, textMemberGender, textMemberBloodGroup, textBloodDonation, textMemberStatus, textMemberAddress;
        public TextAwesome data_serial_no, textCallMobileNumber;

        public MyViewHolder(View view) {
            super(view);
            txtHeaderMemberName = (TextView) view.findViewById(R.id.txtHeaderMemberName);
            textMobileNumber = (TextView) view.findViewById(R.id.textMobileNumber);
            textMemberDesignation = (TextView) view.findViewById(R.id.textMemberDesignation);
            textMemberGender = (TextView) view.findViewById(R.id.textMemberGender);
            textMemberBloodGroup = (TextView) view.findViewById(R.id.textMemberBloodGroup);
            textBloodDonation = (TextView) view.findViewById(R.id.textBloodDonation);
            textMemberStatus = (TextView) view.findViewById(R.id.textMemberStatus);
            textMemberAddress = (TextView) view.findViewById(R.id.textMemberAddress);

            data_serial_no = (TextAwesome) view.findViewById(R.id.data_serial_no);
            textCallMobileNumber = (TextAwesome) view.findViewById(R.id.textCallMobileNumber);
        }
    }

}
