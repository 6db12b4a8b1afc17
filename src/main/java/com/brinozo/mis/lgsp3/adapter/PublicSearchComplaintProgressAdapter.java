/*
 * Shows complaint-progress records in a RecyclerView and opens a detail popup for a tapped row.
 * The constructor keeps the full list and points the filtered list at that same list object.
 * Binding, item count and the popup all read only from the filtered list, which the Filter's
 * publishResults replaces before it rebinds every row. Numbers and dates are localized through
 * CommonUtils with the language read once at construction, and each bind also rewrites a
 * caller-owned counter view. Tapping a row's header checks connectivity, then builds a new Dialog
 * and fills it from the filtered row at the holder's current position.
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
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchComplainProgress;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;

import java.util.ArrayList;
import java.util.List;

/**
 * Row order and serial numbers follow the filtered list, so the same record can show a different
 * serial after filtering.
 */
public class PublicSearchComplaintProgressAdapter extends RecyclerView.Adapter<PublicSearchComplaintProgressAdapter.MyViewHolder> {

    private Activity activity;
    private ArrayList<PublicSearchComplainProgress> list;
    private Context context;
    private PublicSearchComplainProgress complainProgressModel;
    private AlertDialog alert;
    /**
     * Counter view owned by the caller; every bind overwrites it with getItemCount(), so after
     * filtering down to 3 rows it shows 3.
     */
    TextAwesome total_list_count;
    Dialog alertDialog;
    /**
     * Replaced by a new Dialog each time the popup opens, so the close button dismisses the dialog
     * that was shown last.
     */
    Dialog alertDialogComplainView;

    /**
     * Starts as the same object as list; publishResults swaps in either list itself or a new
     * ArrayList of matches.
     */
    private List<PublicSearchComplainProgress> complainProgressfilteredList;

    /**
     * Overwritten in the constructor; "bn" (any case) selects the Bangla name fields and any other
     * value selects the English ones.
     */
    private String lang = "en";

    TextAwesome btnClosePopUpWindow;
    TextAwesome btnCloseWindowComplainView;

    /**
     * Popup views, looked up again on every open from the new dialog's content, so they always
     * refer to the latest popup.
     */
    TextView txtDivision, txtDistrict, txtUpazila, txtUnion, txtComplaintDetails, txtComplaintType, txtTrackingNumber,
            txtComplainDate, txtComplaintName, txtComplaintMobileNumber, txtComplaintComment, txtComplainStatus, txtUpFeedbackComments, txtUpFeedbackDate;


    public PublicSearchComplaintProgressAdapter(ArrayList<PublicSearchComplainProgress> list, Context context, TextAwesome total_list_count) {
        this.list = list;
        this.complainProgressfilteredList = list;
        this.context = context;
        this.complainProgressModel = new PublicSearchComplainProgress();
        this.total_list_count  = total_list_count;

        this.alertDialog = new Dialog(context);
        this.alertDialogComplainView = new Dialog(context);
        // Read only here, so a language change takes effect only in a new adapter.
        this.lang = CommonUtils.getCurrentLanguage(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself and only needs the
        // parent for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_complain_progress_list_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Serial numbers are 1-based: position 0 shows 1, position 4 shows 5, each passed through
        // translateNumber for the current language.
        String  total_list_count_   = String.valueOf(getItemCount());
        String  serial_index        = String.valueOf(position+1);
        this.total_list_count.setText(CommonUtils.translateNumber(total_list_count_,this.lang));
        holder.data_serial_no.setText(CommonUtils.translateNumber(serial_index,this.lang));


        holder.txtHeaderComplain.setText(this.complainProgressfilteredList.get(position).getComplaint_explanation());
        holder.textComplainType.setText(this.lang.equalsIgnoreCase("bn") ? complainProgressfilteredList.get(position).getComplaint_type_name_bn() : complainProgressfilteredList.get(position).getComplaint_type_name_en());
        holder.textTrackingNumber.setText(this.complainProgressfilteredList.get(position).getTracking_number());
        // The complaint date goes through translate_date_EnToBn with lang, so it is localized in
        // the same way as the popup's dates.
        holder.textComplainDate.setText(CommonUtils.translate_date_EnToBn(this.complainProgressfilteredList.get(position).getComplaint_date(), this.lang));
        holder.textComplaintName.setText(this.complainProgressfilteredList.get(position).getComplainant_name());
        holder.textComplainMobile.setText(CommonUtils.translateNumber(this.complainProgressfilteredList.get(position).getComplainant_phone(),this.lang));

        // Status is matched case-insensitively against "new", "open" and "closed". Any other value
        // shows the raw status text with no background.
        if (this.complainProgressfilteredList.get(position).getComplaint_status().equalsIgnoreCase("new")) {
            holder.testComplainStatus.setText(this.context.getResources().getString(R.string.label_new));
            holder.testComplainStatus.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_background_pink));
        }else if (this.complainProgressfilteredList.get(position).getComplaint_status().equalsIgnoreCase("open")) {
            holder.testComplainStatus.setText(this.context.getResources().getString(R.string.label_open));
            holder.testComplainStatus.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_background_purple));
        }else if (this.complainProgressfilteredList.get(position).getComplaint_status().equalsIgnoreCase("closed")) {
            holder.testComplainStatus.setText(this.context.getResources().getString(R.string.label_closed));
            holder.testComplainStatus.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_background_green));
        }else {
            holder.testComplainStatus.setText(this.complainProgressfilteredList.get(position).getComplaint_status());
            holder.testComplainStatus.setBackground(null);
        }


        // The listener reads the holder's current adapter position at click time and hands it to
        // the popup, which reads the filtered list at that index.
        holder.txtHeaderComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, not at bind time, so the popup opens only while the
                // device is online.
                boolean isConnected = CommonUtils.isNetworkOnline(context.getApplicationContext());
                if(!isConnected){
                    CommonUtils.showToastWarning(context.getApplicationContext(), context.getResources().getString(R.string.message_internet_con));
                }else if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Uses the live adapter position rather than the bound position, which can be
                    // out of date after a filter changes the list.
                    openPopUpWindowForComplainDataView(holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts filtered rows, so it is also the value written into the shared counter during
        // binding.
        return complainProgressfilteredList.size();
    }

    /**
     * Returns a new Filter on each call; Android runs performFiltering on a worker thread and
     * publishResults on the UI thread.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();

                List<PublicSearchComplainProgress> result;
                if (charString.isEmpty()) {
                    // An empty query restores the full list object itself, not a copy.
                    result = list;
                } else {
                    List<PublicSearchComplainProgress> filteredList = new ArrayList<>();
                    for (PublicSearchComplainProgress row : list) {

                        // match on tracking number or complainant phone

                        if (row.getTracking_number().contains(constraint) || row.getComplainant_phone().contains(constraint)) {

                                filteredList.add(row);

                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Assigns the filter's result, then notifyDataSetChanged rebinds every visible
                // row, which also refreshes the counter and the serial numbers.
                complainProgressfilteredList = (ArrayList<PublicSearchComplainProgress>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Inner (non-static) class; it holds the views of one list row, looked up once when the holder
     * is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeaderComplain,textComplainType,textTrackingNumber,textComplainDate,textComplaintName,textComplainMobile, testComplainStatus;
        public TextAwesome data_serial_no;

        public MyViewHolder(View view) {
            super(view);
            txtHeaderComplain    = (TextView) view.findViewById(R.id.txtHeaderComplain);

            textComplainType    = (TextView) view.findViewById(R.id.textComplainType);
            textTrackingNumber  = (TextView) view.findViewById(R.id.textTrackingNumber);
            textComplainDate  = (TextView) view.findViewById(R.id.textComplainDate);
            textComplaintName  = (TextView) view.findViewById(R.id.textComplaintName);
            textComplainMobile  = (TextView) view.findViewById(R.id.textComplainMobile);
            testComplainStatus  = (TextView) view.findViewById(R.id.testComplainStatus);
            data_serial_no= (TextAwesome) view.findViewById(R.id.data_serial_no);

        }
    }


    /**
     * Builds and shows a new detail dialog each call; position must index the current filtered
     * list.
     */
    public void openPopUpWindowForComplainDataView(int position){
        alertDialogComplainView = new Dialog(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the root view's own layout params are dropped; the minimum
        // size below is given in pixels.
        View alert_window = layoutInflater.inflate(R.layout.public_complain_info_view,null);
        alert_window.setMinimumWidth(650);
        alert_window.setMinimumHeight(650);

        // The content view must be set before the dialog's findViewById calls, which search only
        // that content.
        alertDialogComplainView.setContentView(alert_window);

        this.btnCloseWindowComplainView = alertDialogComplainView.findViewById(R.id.btnCloseWindowComplainView);

        this.txtDivision = alertDialogComplainView.findViewById(R.id.txtDivision);

        this.txtDistrict = alertDialogComplainView.findViewById(R.id.txtDistrict);
        this.txtUpazila = alertDialogComplainView.findViewById(R.id.txtUpazila);
        this.txtUnion = alertDialogComplainView.findViewById(R.id.txtUnion);

        this.txtComplaintDetails = alertDialogComplainView.findViewById(R.id.txtComplaintDetails);
        this.txtComplaintType = alertDialogComplainView.findViewById(R.id.txtComplaintType);

        this.txtTrackingNumber = alertDialogComplainView.findViewById(R.id.txtTrackingNumber);
        this.txtComplainDate = alertDialogComplainView.findViewById(R.id.txtComplainDate);

        this.txtComplaintName = alertDialogComplainView.findViewById(R.id.txtComplaintName);
        this.txtComplaintMobileNumber = alertDialogComplainView.findViewById(R.id.txtComplaintMobileNumber);

        this.txtComplaintComment = alertDialogComplainView.findViewById(R.id.txtComplaintComment);

        this.txtComplainStatus = alertDialogComplainView.findViewById(R.id.txtComplainStatus);

        this.txtUpFeedbackComments = alertDialogComplainView.findViewById(R.id.txtUpFeedbackComments);
        this.txtUpFeedbackDate = alertDialogComplainView.findViewById(R.id.txtUpFeedbackDate);

        // The four location names follow the same bn/en choice as the list's complaint type.
        this.txtDivision.setText(this.lang.equalsIgnoreCase("bn") ? complainProgressfilteredList.get(position).getDivision_name_bn() : complainProgressfilteredList.get(position).getDivision_name_en());
        this.txtDistrict.setText(this.lang.equalsIgnoreCase("bn") ? complainProgressfilteredList.get(position).getDistrict_name_bn() : complainProgressfilteredList.get(position).getDistrict_name_en());
        this.txtUpazila.setText(this.lang.equalsIgnoreCase("bn") ? complainProgressfilteredList.get(position).getUpazila_name_bn() : complainProgressfilteredList.get(position).getUpazila_name_en());
        this.txtUnion.setText(this.lang.equalsIgnoreCase("bn") ? complainProgressfilteredList.get(position).getUnion_name_bn() : complainProgressfilteredList.get(position).getUnion_name_en());

        this.txtComplaintDetails.setText(this.complainProgressfilteredList.get(position).getComplaint_explanation());
        this.txtComplaintType.setText(this.lang.equalsIgnoreCase("bn") ? complainProgressfilteredList.get(position).getComplaint_type_name_bn() : complainProgressfilteredList.get(position).getComplaint_type_name_en());
        this.txtTrackingNumber.setText(this.complainProgressfilteredList.get(position).getTracking_number());

        this.txtComplainDate.setText(CommonUtils.translate_date_EnToBn(this.complainProgressfilteredList.get(position).getComplaint_date(), this.lang));
        this.txtComplaintName.setText(this.complainProgressfilteredList.get(position).getComplainant_name());

        this.txtComplaintMobileNumber.setText(CommonUtils.translateNumber(this.complainProgressfilteredList.get(position).getComplainant_phone(),this.lang));

        this.txtComplaintComment.setText(this.complainProgressfilteredList.get(position).getUser_comments());

        // Uses the same status labels and colours as the list row, matched case-insensitively.
        if (this.complainProgressfilteredList.get(position).getComplaint_status().equalsIgnoreCase("new")) {
            this.txtComplainStatus.setText(this.context.getResources().getString(R.string.label_new));
            this.txtComplainStatus.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_background_pink));
        }else if (this.complainProgressfilteredList.get(position).getComplaint_status().equalsIgnoreCase("open")) {
            this.txtComplainStatus.setText(this.context.getResources().getString(R.string.label_open));
            this.txtComplainStatus.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_background_purple));
        }else if (this.complainProgressfilteredList.get(position).getComplaint_status().equalsIgnoreCase("closed")) {
            this.txtComplainStatus.setText(this.context.getResources().getString(R.string.label_closed));
            this.txtComplainStatus.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_background_green));
        }

        // Feedback text is shown as stored, and the remediation date is localized like the
        // complaint date.
        this.txtUpFeedbackComments.setText(this.complainProgressfilteredList.get(position).getUp_feedback());
        this.txtUpFeedbackDate.setText(CommonUtils.translate_date_EnToBn(this.complainProgressfilteredList.get(position).getRemediation_date(), this.lang));


        // Registered on each open, and dismisses alertDialogComplainView, which by then holds this
        // call's dialog.
        this.btnCloseWindowComplainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialogComplainView.dismiss();
            }
        });
        alertDialogComplainView.show();
    }
}
