/*
 * Shows public scheme search results in a RecyclerView, where each row sums up one scheme and
 * tapping its name opens a full detail dialog. Rows come from an in-memory list that getFilter
 * narrows by substring match on the two cost fields, and getItemCount and binding both read the
 * narrowed list. A detail view is built in two steps: openPopUpWindowForSchemeView inflates the
 * dialog and stores its views in fields, then getSchemeInfoForPublicView fetches the scheme over
 * the network and fills those fields in its callback. Image URLs and photo coordinates saved by
 * that callback are read later by click handlers that open a zoomable image dialog or a map
 * dialog.
 */
package com.brinozo.mis.lgsp3.adapter;

import Interface.ResponseCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSchemeViewModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchSchemeModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.RawSqlCrudModel;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the detail dialog's views and the current scheme's image and location data in instance
 * fields, so only one detail dialog's data is tracked at a time; opening another one resets and
 * rebinds these fields.
 */
public class PublicSearchSchemeAdapter extends RecyclerView.Adapter<PublicSearchSchemeAdapter.MyViewHolder> {

    /**
     * The list currently shown and counted; it starts as the same list object as list and is
     * replaced whenever filter results are published.
     */
    private List<PublicSearchSchemeModel> schemefilteredList;
    private PublicSearchSchemeModel searchSchemeModel;
    private RawSqlCrudModel crudModel;
    /**
     * Full source list. Filtering always searches this one, so an empty query brings every item
     * back even after earlier narrowing.
     */
    private ArrayList<PublicSearchSchemeModel> list;
    private Context context;
    /**
     * Set by casting the constructor's context, so the adapter must be created with an Activity
     * context or the constructor throws ClassCastException.
     */
    private Activity activity;
    TextAwesome total_list_count;
    /**
     * Replaced by a new Dialog each time the detail view opens; the close button dismisses
     * whichever instance the field holds at that moment.
     */
    Dialog alertDialogSchemeView;
    /**
     * Map dialog, likewise replaced by a new instance on every viewInGoogleMap call.
     */
    Dialog alertDialog;
    TextAwesome btnClosePopUpWindow, btnCloseWindowSchemeView;
    TextAwesome btnLocationWardMeetingImage, btnLocationBeforeSchemeImage, btnLocationDuringSchemeImage, btnLocationFinalSchemeImage;

    /**
     * Language code that picks Bangla or English fields and digit translation; the constructor
     * overwrites this default with the value from CommonUtils.
     */
    private String lang = "bn";
    //******************** Network Call ******************************
    private AppService networkCall;
    private AppService appService;
    /**
     * Shown when the detail request starts and hidden in both the success and the failure
     * callback.
     */
    private MyProgressDialog progressDialog;
    private AlertDialog alert;

    //************************* Using for Scheme View **********************************
    TextView txtDivision, txtDistrict, txtUpazila, txtUnion;
    /**
     * Detail dialog views, reassigned on every openPopUpWindowForSchemeView call and written by
     * the response callback, which therefore always targets the most recently opened dialog.
     */
    TextView txtSchemeName, txtFiscalYearAllocationSector, txtEstimatedCost, txtActualCost, txtWardNo, txtDateOfWardMeeting, txtWardPresidentName, txtBgccMeetingDate;
    TextView txtSchemeSectorSubSector, txtSchemeStatus, txtQuantityNumber, txtMeasurement, txtDateOfWorkOrder, txtMoreThan25, txt30PercentSelectedBywomen, txtSocialSecurity, txtBeneficiaryNumber;
    ImageView txtWardMeetingPhoto, txtSchemeBeforePhoto, txtSchemeDuringPhoto, txtSchemeFinalPhoto;
    /**
     * Image URLs saved by the response callback and read when a thumbnail is tapped; an empty
     * string means no URL was stored for that image in the current dialog.
     */
    String wardMeetingImageUrl = "", beforeSchemeImageUrl = "", duringSchemeImageUrl = "", finalSchemeImageUrl = "";
    TextView txtSchemeOverallComments, txtSchemeNameOfContractor, txtDateOfBillPayment, txtProcurementType;
    TextView txtSubmittedData, txtSubmittionDate;
    //********************************** Image Location ******************************************
    TextView txtLatitudeWardMeetingImage, textLongitudeWardMeetingImage, texDateWardMeetingImage;
    TextView txtLatitudeBeforeSchemeImage, textLongitudeBeforeSchemeImage, texDateBeforeSchemeImage;
    TextView txtLatitudeDuringSchemeImage, textLongitudeDuringSchemeImage, texDateDuringSchemeImage;
    TextView txtLatitudeFinalSchemeImage, textLongitudeFinalSchemeImage, texDateFinalSchemeImage;
    /**
     * Coordinate strings saved with each image; viewInGoogleMap only places a marker when both
     * strings of a pair are non-empty.
     */
    String LatitudeWardMeetingImage = "", LongitudeWardMeetingImage = "";
    String LatitudeBeforeSchemeImage = "", LongitudeBeforeSchemeImage = "";
    String LatitudeDuringSchemeImage = "", LongitudeDuringSchemeImage = "";
    String LatitudeFinalSchemeImage = "", LongitudeFinalSchemeImage = "";

    /**
     * Uses the given list as both source and shown list, and creates the helpers used later: the
     * lookup model for status and procurement names, the two dialogs, the progress dialog and the
     * network service. total_list_count is an outside view that every bind rewrites with the shown
     * count.
     */
    public PublicSearchSchemeAdapter(ArrayList<PublicSearchSchemeModel> list, Context context, TextAwesome total_list_count) {
        this.list = list;
        this.schemefilteredList = list;
        this.context = context;
        activity = (Activity) context;
        searchSchemeModel = new PublicSearchSchemeModel();
        crudModel = new RawSqlCrudModel(context);
        this.total_list_count = total_list_count;
        alertDialog = new Dialog(context);
        alertDialogSchemeView = new Dialog(context);
        lang = CommonUtils.getCurrentLanguage(context);
        this.appService = new AppService(context);
        progressDialog = new MyProgressDialog(context);
        this.networkCall = new AppService(context);

    }


    @Override
    public PublicSearchSchemeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.public_scheme_list_item, parent, false);
        return new PublicSearchSchemeAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PublicSearchSchemeAdapter.MyViewHolder holder, int position) {
        int list_total_count = getItemCount();
        // Serial numbers are 1-based: position 0 shows 1, position 9 shows 10, and translateNumber
        // converts the digits for the current language.
        int serial_number = position + 1;
        String serial_number_total_no = String.valueOf(list_total_count);
        String serial_number_no = String.valueOf(serial_number);
        total_list_count.setText(CommonUtils.translateNumber(serial_number_total_no, lang));
        holder.data_serial_no.setText(CommonUtils.translateNumber(serial_number_no, lang));

        holder.txtSchemeNameAddress.setText(schemefilteredList.get(position).getScheme_name_address());
        holder.txtFiscalYear.setText(schemefilteredList.get(position).getFinancial_year());
        holder.txtAllocationSector.setText(schemefilteredList.get(position).getAllocation_sector_bn());
        holder.txtEstimatedCost.setText(schemefilteredList.get(position).getEstimated_cost());
        holder.txtActualCost.setText(schemefilteredList.get(position).getActual_cost());
        holder.txtWardNo.setText(schemefilteredList.get(position).getScheme_ward_bn());
        holder.txtSchemeSectorSubSector.setText(schemefilteredList.get(position).getScheme_sector_sub_sector_bn());

        // Both counts must be integer strings, or Integer.parseInt throws NumberFormatException.
        // With 12 men and 8 women the row reads label_total: 20 ( label_male 12; label_female 8 ),
        // using the string resource texts for the labels.
        int all_total = Integer.parseInt(schemefilteredList.get(position).getBeneficiaries_man()) + Integer.parseInt(schemefilteredList.get(position).getBeneficiaries_woman());
        String beneficiarie_field_data = context.getString(R.string.label_total) + ": " + all_total + " ( " + context.getString(R.string.label_male) + " " + schemefilteredList.get(position).getBeneficiaries_man() + "; " + context.getString(R.string.label_female) + " " + schemefilteredList.get(position).getBeneficiaries_woman() + " )";
        holder.txtSchemeNumberOfBeneficiary.setText(beneficiarie_field_data);

        // Status is held as an id and turned into a display name through the local scheme_status
        // lookup in the current language.
        holder.txtSchemeStatus.setText(crudModel.getNameById(schemefilteredList.get(position).getScheme_status(), "scheme_status", lang));

        // Only the name cell opens the detail view; other cells in the row have no click handler.
        holder.txtSchemeNameAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a connection a warning toast is shown and neither the dialog nor the
                // request is started.
                if (!CommonUtils.isNetworkOnline(context.getApplicationContext())) {
                    CommonUtils.showToastWarning(context.getApplicationContext(), context.getResources().getString(R.string.message_internet_con));
                    return;
                }

                // The dialog must be created first: it assigns the view fields that the response
                // callback writes and clears the saved image URLs and coordinates before the new
                // ones arrive.
                openPopUpWindowForSchemeView();
                getSchemeInfoForPublicView(schemefilteredList.get(position).getScheme_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so after filtering both the serial numbers and the total counter
        // cover only the matching items.
        return schemefilteredList.size();
    }

    /**
     * Builds a new Filter on each call; performFiltering runs on the Filter's worker thread and
     * publishResults on the main thread, which is where the adapter is updated.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence query) {
                String queryStr = query.toString();
                List<PublicSearchSchemeModel> resultList;
                // An empty query returns the source list object itself, undoing any earlier
                // filter.
                if (queryStr.isEmpty()) {
                    resultList = list;
                } else {
                    List<PublicSearchSchemeModel> yearFilteredList = new ArrayList<>();
                    for (PublicSearchSchemeModel obj : list) {
                        // Plain, case-sensitive substring match on the two cost strings: query 500
                        // matches an estimated cost of 15000 or an actual cost of 2500, and an
                        // item is added once even if both match.
                        if (obj.getActual_cost().contains(query) || obj.getEstimated_cost().contains(query))
                            yearFilteredList.add(obj);
                    }
                    resultList = yearFilteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the matched items and redraws every row, so serial numbers restart from
                // 1 over the new list.
                schemefilteredList = (ArrayList<PublicSearchSchemeModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding only has to set text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextAwesome data_serial_no;
        public TextView txtSchemeNameAddress, txtFiscalYear, txtAllocationSector, txtEstimatedCost, txtActualCost, txtWardNo, txtSchemeSectorSubSector, txtSchemeNumberOfBeneficiary, txtSchemeStatus;

        public MyViewHolder(View view) {
            super(view);

            data_serial_no = (TextAwesome) view.findViewById(R.id.data_serial_no);
            txtSchemeNameAddress = (TextView) view.findViewById(R.id.txtSchemeNameAddress);
            txtFiscalYear = (TextView) view.findViewById(R.id.txtFiscalYear);
            txtAllocationSector = (TextView) view.findViewById(R.id.txtAllocationSector);
            txtEstimatedCost = (TextView) view.findViewById(R.id.txtEstimatedCost);
            txtActualCost = (TextView) view.findViewById(R.id.txtActualCost);
            txtWardNo = (TextView) view.findViewById(R.id.txtWardNo);
            txtSchemeSectorSubSector = (TextView) view.findViewById(R.id.txtSchemeSectorSubSector);
            txtSchemeNumberOfBeneficiary = (TextView) view.findViewById(R.id.txtSchemeNumberOfBeneficiary);
            txtSchemeStatus = (TextView) view.findViewById(R.id.txtSchemeStatus);

        }
    }

    /**
     * Builds and shows the detail dialog with empty content; getSchemeInfoForPublicView fills it
     * once the response arrives, so the user first sees the blank layout under the progress
     * dialog.
     */
    public void openPopUpWindowForSchemeView() {
        // Clearing the previous scheme's URLs and coordinates stops an image or location tap from
        // showing data of a scheme opened earlier when the new response lacks that image.
        wardMeetingImageUrl = beforeSchemeImageUrl = duringSchemeImageUrl = finalSchemeImageUrl = "";
        LatitudeWardMeetingImage = LongitudeWardMeetingImage = LatitudeBeforeSchemeImage = LongitudeBeforeSchemeImage = "";
        LatitudeDuringSchemeImage = LongitudeDuringSchemeImage = LatitudeFinalSchemeImage = LongitudeFinalSchemeImage = "";
        //Create your View
        alertDialogSchemeView = new Dialog(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.public_scheme_info_view, null);
        // A minimum of 650 pixels in each direction keeps the dialog from shrinking while its text
        // views are still empty.
        dialogView.setMinimumWidth(650);
        dialogView.setMinimumHeight(650);
        //Set the View
        alertDialogSchemeView.setContentView(dialogView);

        //********************************************** Define Main Layout Item *************************************
        btnCloseWindowSchemeView = (TextAwesome) alertDialogSchemeView.findViewById(R.id.btnCloseWindowSchemeView);
        // These lookups search the content view set just above, so they only work after
        // setContentView; each opening rebinds every field to the new dialog's views.
        txtDivision = (TextView) alertDialogSchemeView.findViewById(R.id.txtDivision);
        txtDistrict = (TextView) alertDialogSchemeView.findViewById(R.id.txtDistrict);
        txtUpazila = (TextView) alertDialogSchemeView.findViewById(R.id.txtUpazila);
        txtUnion = (TextView) alertDialogSchemeView.findViewById(R.id.txtUnion);

        txtSchemeName = (TextView) alertDialogSchemeView.findViewById(R.id.txtSchemeName);
        txtFiscalYearAllocationSector = (TextView) alertDialogSchemeView.findViewById(R.id.txtFiscalYearAllocationSector);
        txtEstimatedCost = (TextView) alertDialogSchemeView.findViewById(R.id.txtEstimatedCost);
        txtActualCost = (TextView) alertDialogSchemeView.findViewById(R.id.txtActualCost);
        txtWardNo = (TextView) alertDialogSchemeView.findViewById(R.id.txtWardNo);
        txtDateOfWardMeeting = (TextView) alertDialogSchemeView.findViewById(R.id.txtDateOfWardMeeting);
        txtWardPresidentName = (TextView) alertDialogSchemeView.findViewById(R.id.txtWardPresidentName);
        txtBgccMeetingDate = (TextView) alertDialogSchemeView.findViewById(R.id.txtBgccMeetingDate);
        txtSchemeSectorSubSector = (TextView) alertDialogSchemeView.findViewById(R.id.txtSchemeSectorSubSector);
        txtSchemeStatus = (TextView) alertDialogSchemeView.findViewById(R.id.txtSchemeStatus);
        txtQuantityNumber = (TextView) alertDialogSchemeView.findViewById(R.id.txtQuantityNumber);
        txtMeasurement = (TextView) alertDialogSchemeView.findViewById(R.id.txtMeasurement);
        txtDateOfWorkOrder = (TextView) alertDialogSchemeView.findViewById(R.id.txtDateOfWorkOrder);
        txtMoreThan25 = (TextView) alertDialogSchemeView.findViewById(R.id.txtMoreThan25);
        txt30PercentSelectedBywomen = (TextView) alertDialogSchemeView.findViewById(R.id.txt30PercentSelectedBywomen);

        txtSocialSecurity = (TextView) alertDialogSchemeView.findViewById(R.id.txtSocialSecurity);
        txtBeneficiaryNumber = (TextView) alertDialogSchemeView.findViewById(R.id.txtBeneficiaryNumber);

        txtWardMeetingPhoto = (ImageView) alertDialogSchemeView.findViewById(R.id.txtWardMeetingPhoto);
        txtSchemeBeforePhoto = (ImageView) alertDialogSchemeView.findViewById(R.id.txtSchemeBeforePhoto);
        txtSchemeDuringPhoto = (ImageView) alertDialogSchemeView.findViewById(R.id.txtSchemeDuringPhoto);
        txtSchemeFinalPhoto = (ImageView) alertDialogSchemeView.findViewById(R.id.txtSchemeFinalPhoto);

        //********************************************** Define Image Location *************************************
        txtLatitudeWardMeetingImage = (TextView) alertDialogSchemeView.findViewById(R.id.txtLatitudeWardMeetingImage);
        textLongitudeWardMeetingImage = (TextView) alertDialogSchemeView.findViewById(R.id.textLongitudeWardMeetingImage);
        texDateWardMeetingImage = (TextView) alertDialogSchemeView.findViewById(R.id.texDateWardMeetingImage);
        txtLatitudeBeforeSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.txtLatitudeBeforeSchemeImage);
        textLongitudeBeforeSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.textLongitudeBeforeSchemeImage);
        texDateBeforeSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.texDateBeforeSchemeImage);

        txtLatitudeDuringSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.txtLatitudeDuringSchemeImage);
        textLongitudeDuringSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.textLongitudeDuringSchemeImage);
        texDateDuringSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.texDateDuringSchemeImage);
        txtLatitudeFinalSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.txtLatitudeFinalSchemeImage);
        textLongitudeFinalSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.textLongitudeFinalSchemeImage);
        texDateFinalSchemeImage = (TextView) alertDialogSchemeView.findViewById(R.id.texDateFinalSchemeImage);
        btnLocationWardMeetingImage = (TextAwesome) alertDialogSchemeView.findViewById(R.id.btnLocationWardMeetingImage);
        btnLocationBeforeSchemeImage = (TextAwesome) alertDialogSchemeView.findViewById(R.id.btnLocationBeforeSchemeImage);
        btnLocationDuringSchemeImage = (TextAwesome) alertDialogSchemeView.findViewById(R.id.btnLocationDuringSchemeImage);
        btnLocationFinalSchemeImage = (TextAwesome) alertDialogSchemeView.findViewById(R.id.btnLocationFinalSchemeImage);

        txtSchemeOverallComments = (TextView) alertDialogSchemeView.findViewById(R.id.txtSchemeOverallComments);
        txtSchemeNameOfContractor = (TextView) alertDialogSchemeView.findViewById(R.id.txtSchemeNameOfContractor);
        txtDateOfBillPayment = (TextView) alertDialogSchemeView.findViewById(R.id.txtDateOfBillPayment);
        txtProcurementType = (TextView) alertDialogSchemeView.findViewById(R.id.txtProcurementType);
        txtSubmittedData = (TextView) alertDialogSchemeView.findViewById(R.id.txtSubmittedData);
        txtSubmittionDate = (TextView) alertDialogSchemeView.findViewById(R.id.txtSubmittionDate);
        //********************************************** Scheme Image PopUp *************************************
        txtWardMeetingPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler reads the URL field when tapped, not when attached, so it sees the
                // value stored later by the response callback.
                OpenImagePopUpWindow(wardMeetingImageUrl, txtWardMeetingPhoto);
            }
        });
        txtSchemeBeforePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenImagePopUpWindow(beforeSchemeImageUrl, txtSchemeBeforePhoto);
            }
        });
        txtSchemeDuringPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenImagePopUpWindow(duringSchemeImageUrl, txtSchemeDuringPhoto);
            }
        });
        txtSchemeFinalPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenImagePopUpWindow(finalSchemeImageUrl, txtSchemeFinalPhoto);
            }
        });

        //********************************************** Scheme Image Google Map Position *************************************
        btnLocationWardMeetingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coordinates are also read at tap time; before the response arrives, or when that
                // image was absent, they are empty and the map opens without a marker.
                viewInGoogleMap(LatitudeWardMeetingImage, LongitudeWardMeetingImage);
            }
        });
        btnLocationBeforeSchemeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewInGoogleMap(LatitudeBeforeSchemeImage, LongitudeBeforeSchemeImage);
            }
        });
        btnLocationDuringSchemeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewInGoogleMap(LatitudeDuringSchemeImage, LongitudeDuringSchemeImage);
            }
        });
        btnLocationFinalSchemeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewInGoogleMap(LatitudeFinalSchemeImage, LongitudeFinalSchemeImage);
            }
        });


        //********************************************** Now Action for the Button Close PopUp Window***********************************
        btnCloseWindowSchemeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides this dialog; the saved URLs and coordinates stay until the next
                // opening resets them.
                alertDialogSchemeView.dismiss();
            }
        });

        //now that we've setup our stuff, let's show our popup
        alertDialogSchemeView.show();
    }


    /**
     * Requests one scheme by id and writes the result into the detail dialog's view fields, so
     * openPopUpWindowForSchemeView must have run first. The code string in the response body
     * decides the outcome: 200 fills the view, 400 shows the server's message, and any other code
     * shows a generic error.
     */
    public void getSchemeInfoForPublicView(String schemeId) {
        progressDialog.show();
        networkCall.getSchemeInfoForPublicView(schemeId, new ResponseCallback<PublicSchemeViewModel>() {
            @Override
            public void onSuccess(PublicSchemeViewModel body) {
                if (body.getCode().equalsIgnoreCase("200")) {

                    // Each region name uses the Bangla field when lang is bn, ignoring case; any
                    // other language value selects the English field.
                    txtDivision.setText(lang.equalsIgnoreCase("bn") ? body.getDivision_name_bn() : body.getDivision_name_en());
                    txtDistrict.setText(lang.equalsIgnoreCase("bn") ? body.getDistrict_name_bn() : body.getDistrict_name_en());
                    txtUpazila.setText(lang.equalsIgnoreCase("bn") ? body.getThana_name_bn() : body.getThana_name_en());
                    txtUnion.setText(lang.equalsIgnoreCase("bn") ? body.getUnion_name_bn() : body.getUnion_name_en());

                    txtSchemeName.setText(body.getScheme_name());
                    String allocationSectorData = (lang.equalsIgnoreCase("bn")) ? body.getAllocationSector_bn() : body.getAllocationSector_en();
                    // The year digits are translated and joined to the sector name with a comma
                    // and no space, giving year,sector.
                    allocationSectorData = CommonUtils.translateNumber(body.getYear_name(), lang) + "," + allocationSectorData;
                    txtFiscalYearAllocationSector.setText(allocationSectorData);
                    txtEstimatedCost.setText(CommonUtils.translateNumber(body.getEstimated_cost(), lang));
                    txtActualCost.setText(CommonUtils.translateNumber(body.getActual_cost(), lang));
                    txtWardNo.setText((lang.equalsIgnoreCase("bn")) ? body.getWard_no_bn() : body.getWard_no_en());
                    // Dates go through translate_date_EnToBn with the current language, as do the
                    // other dates in this view.
                    txtDateOfWardMeeting.setText(CommonUtils.translate_date_EnToBn(body.getWard_meeting_date(), lang));
                    txtWardPresidentName.setText(body.getWard_committee_president_name());
                    txtBgccMeetingDate.setText(CommonUtils.translate_date_EnToBn(body.getBgcc_meeting_date(), lang));

                    // Sector and sub-sector come from the same language as the other names and are
                    // joined with a comma and a space.
                    String sectorSubSectorData = (lang.equalsIgnoreCase("bn")) ? (body.getScheme_sectors_bn() + ", " + body.getScheme_sub_sectors_bn()) : (body.getScheme_sectors_en() + ", " + body.getScheme_sub_sectors_en());
                    txtSchemeSectorSubSector.setText(sectorSubSectorData);
                    txtSchemeStatus.setText(crudModel.getNameById(body.getScheme_status(), "scheme_status", lang));
                    txtQuantityNumber.setText(CommonUtils.translateNumber(body.getQuantity_number(), lang));

                    // A missing length or width is written as 0 in the breakdown text.
                    String measurement_html = context.getResources().getString(R.string.label_lenght) + " : " + (body.getMeasurement_length() != null ? body.getMeasurement_length() : 0) + ", " + context.getResources().getString(R.string.label_width) + " : " + (body.getMeasurement_width() != null ? body.getMeasurement_width() : 0);
                    String mesurementValue = "0 (" + measurement_html + ")";
                    // The area is computed only when both sides are present, and both must be
                    // integer strings for Integer.parseInt. Length 10 and width 3 give 30
                    // (label_lenght : 10, label_width : 3); with either side missing the value
                    // stays 0 followed by the breakdown.
                    if (body.getMeasurement_length() != null && body.getMeasurement_width() != null) {
                        mesurementValue = String.valueOf(Integer.parseInt(body.getMeasurement_length()) * Integer.parseInt(body.getMeasurement_width())) + " (" + measurement_html + ")";
                    }

                    txtMeasurement.setText(mesurementValue);
                    txtDateOfWorkOrder.setText(CommonUtils.translate_date_EnToBn(body.getDate_of_work_order(), lang));
                    txtMoreThan25.setText(CommonUtils.translateYesNoByOneORZero(body.getTwenty5_percent_more_amount(), lang));
                    txt30PercentSelectedBywomen.setText(CommonUtils.translateYesNoByOneORZero(body.getThirty_percent_woman_selected(), lang));
                    txtSocialSecurity.setText(CommonUtils.translateYesNoByOneORZero(body.getSocial_security(), lang));

                    // The same total as in the list row, but here the total and both counts have
                    // their digits translated for the current language.
                    int all_total = Integer.parseInt(body.getBeneficiaries_man()) + Integer.parseInt(body.getBeneficiaries_woman());
                    String beneficiarie_field_data = context.getString(R.string.label_total) + ": " + CommonUtils.translateNumber(String.valueOf(all_total), lang) + " ( " + context.getString(R.string.label_male) + " " + CommonUtils.translateNumber(body.getBeneficiaries_man(), lang) + "; " + context.getString(R.string.label_female) + " " + CommonUtils.translateNumber(body.getBeneficiaries_woman(), lang) + " )";
                    txtBeneficiaryNumber.setText(beneficiarie_field_data);
                    //****************************  Now Define the scheme images and their locations *****************************************
                    if (body.getWardMeetingImageUploadFile() != null) {
                        wardMeetingImageUrl = body.getWardMeetingImageUploadFile();
                        txtWardMeetingPhoto.setImageURI(Uri.parse(body.getWardMeetingImageUploadFile()));
                        Picasso.with(context).load(Uri.parse(body.getWardMeetingImageUploadFile())).into(txtWardMeetingPhoto);
                        txtLatitudeWardMeetingImage.setText(body.getLatitude_ward_meeting_image());
                        textLongitudeWardMeetingImage.setText(body.getLongitude_ward_meeting());

                        texDateWardMeetingImage.setText(CommonUtils.translate_date_EnToBn(body.getDate_time_from_ward_meeting_image(), lang));
                        LatitudeWardMeetingImage = body.getLatitude_ward_meeting_image();
                        LongitudeWardMeetingImage = body.getLongitude_ward_meeting();
                    }
                    if (body.getImageBeforeSchemeUploadFile() != null) {
                        beforeSchemeImageUrl = body.getImageBeforeSchemeUploadFile();
                        txtSchemeBeforePhoto.setImageURI(Uri.parse(body.getImageBeforeSchemeUploadFile()));
                        Picasso.with(context).load(Uri.parse(body.getImageBeforeSchemeUploadFile())).into(txtSchemeBeforePhoto);
                        txtLatitudeBeforeSchemeImage.setText(body.getLatitude_before_scheme_image());
                        textLongitudeBeforeSchemeImage.setText(body.getLongitude_before_scheme_image());
                        texDateBeforeSchemeImage.setText(CommonUtils.translate_date_EnToBn(body.getDate_time_from_before_scheme_image(), lang));
                        LatitudeBeforeSchemeImage = body.getLatitude_before_scheme_image();
                        LongitudeBeforeSchemeImage = body.getLongitude_before_scheme_image();
                    }
                    if (body.getImageDuringSchemeUploadFile() != null) {
                        duringSchemeImageUrl = body.getImageDuringSchemeUploadFile();
                        txtSchemeDuringPhoto.setImageURI(Uri.parse(body.getImageDuringSchemeUploadFile()));
                        Picasso.with(context).load(Uri.parse(body.getImageDuringSchemeUploadFile())).into(txtSchemeDuringPhoto);
                        txtLatitudeDuringSchemeImage.setText(body.getLatitude_during_scheme_image());
                        textLongitudeDuringSchemeImage.setText(body.getLongitude_during_scheme_image());
                        texDateDuringSchemeImage.setText(CommonUtils.translate_date_EnToBn(body.getDate_time_from_during_scheme_image(), lang));
                        LatitudeDuringSchemeImage = body.getLatitude_during_scheme_image();
                        LongitudeDuringSchemeImage = body.getLongitude_during_scheme_image();
                    }
                    if (body.getImageFinalSchemeUploadFile() != null) {
                        finalSchemeImageUrl = body.getImageFinalSchemeUploadFile();
                        txtSchemeFinalPhoto.setImageURI(Uri.parse(body.getImageFinalSchemeUploadFile()));
                        Picasso.with(context).load(Uri.parse(body.getImageFinalSchemeUploadFile())).into(txtSchemeFinalPhoto);
                        txtLatitudeFinalSchemeImage.setText(body.getLatitude_final_scheme_image());
                        textLongitudeFinalSchemeImage.setText(body.getLongitude_final_scheme_image());
                        texDateFinalSchemeImage.setText(CommonUtils.translate_date_EnToBn(body.getDate_time_from_final_scheme_image(), lang));
                        LatitudeFinalSchemeImage = body.getLatitude_final_scheme_image();
                        LongitudeFinalSchemeImage = body.getLongitude_final_scheme_image();
                    }
                    txtSchemeOverallComments.setText(body.getComments());
                    txtSchemeNameOfContractor.setText(body.getContractor_org_name());
                    txtDateOfBillPayment.setText(CommonUtils.translate_date_EnToBn(body.getDate_of_bill_payment(), lang));
                    txtProcurementType.setText(body.getPurchase_process_type());
                    // The procurement value is an id looked up in the scheme_procurement_process
                    // table; this looked-up name is the text left in the view.
                    txtProcurementType.setText(crudModel.getNameById(body.getPurchase_process_type(), "scheme_procurement_process", lang));
                    txtSubmittedData.setText(body.getUsername());
                    txtSubmittionDate.setText(CommonUtils.translate_date_EnToBn(body.getCreated_at(), lang));
                } else if (body.getCode().equalsIgnoreCase("400")) {
                    CommonUtils.showToastError(context.getApplicationContext(), body.getMessage());
                } else {
                    CommonUtils.showToastError(context.getApplicationContext(), "Sorry Something worng!");
                }
                // Hidden after every code branch, including the error ones, so the progress dialog
                // never stays open after a response.
                progressDialog.hide();
            }

            @Override
            public void onFail(Throwable t) {
                // Transport or parsing failures show the throwable's message and also hide the
                // progress dialog.
                CommonUtils.showToastError(context.getApplicationContext(), t.getMessage());
                progressDialog.hide();
            }
        });
    }


    /**
     * Shows one scheme photo in a zoomable PhotoView dialog with the app name as header. Picasso
     * loads the URL again into the tapped thumbnail and into the dialog image, the latter resized
     * to 650 by 650 pixels with a placeholder shown until the load completes.
     */
    public void OpenImagePopUpWindow(String imgaeUrl, ImageView targetImageVieww) {
        //view
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //inflate view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialog_view = inflater.inflate(R.layout.dialog_image_zoom_view_layout, null);
        builder.setView(dialog_view);
        //now bind the views
        PhotoView dialog_image = (PhotoView) dialog_view.findViewById(R.id.imageView);
        TextView dialog_header = (TextView) dialog_view.findViewById(R.id.headerTitlePopUpWindow);
        TextAwesome dialogButton = (TextAwesome) dialog_view.findViewById(R.id.btnClosePopUpWindow);
        LinearLayout dialog_layImageZoom = (LinearLayout) dialog_view.findViewById(R.id.layImageZoom);
        dialog_header.setText(context.getResources().getString(R.string.app_name));

        Picasso.with(context).load(Uri.parse(imgaeUrl)).into(targetImageVieww);
        Picasso.with(context).load(Uri.parse(imgaeUrl)).placeholder(R.drawable.ic_perm_identity_white_24dp).resize(650, 650).into(dialog_image);

        // The dialog is created before the close listener is set, since the listener needs a final
        // reference to it.
        final AlertDialog mDialog = builder.create();
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        //now that we've setup our stuff, let's show our popup
        mDialog.show();
    }


    /**
     * Opens a dialog with a MapView and, when both coordinate strings are non-empty, parses them,
     * shows their street address and marks the spot. With an empty string in either argument the
     * dialog still opens, with no marker and no address text.
     */
    public void viewInGoogleMap(String latitude, String longitude) {
        //Create your View

        alertDialog = new Dialog(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.union_map_view, null);
        //Set the View
        alertDialog.setContentView(dialogView);
        TextAwesome dialogButton = (TextAwesome) alertDialog.findViewById(R.id.btnClosePopUpWindow);
        TextView dialog_header = (TextView) alertDialog.findViewById(R.id.headerTitlePopUpWindow);
        TextView txtLocationAddress = (TextView) alertDialog.findViewById(R.id.txtLocationAddress);
        MapView mapView = (MapView) alertDialog.findViewById(R.id.map_view);

        // Initialising the Maps library before use makes CameraUpdateFactory and the map view
        // usable inside this plain dialog.
        MapsInitializer.initialize(context);
        mapView = (MapView) alertDialog.findViewById(R.id.map_view);
        // A MapView hosted in a dialog gets no lifecycle calls of its own, so onCreate and
        // onResume are passed to it here by hand before getMapAsync, and onPause and onDestroy
        // when the dialog is dismissed. The dialog's saved state bundle serves as the creation
        // bundle.
        mapView.onCreate(alertDialog.onSaveInstanceState());
        mapView.onResume();
        // A final copy lets the dismiss listener reach the map view that was created for this
        // dialog.
        final MapView shownMapView = mapView;
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                shownMapView.onPause();
                shownMapView.onDestroy();
            }
        });

        // The header always shows the app name, whatever location is displayed.
        dialog_header.setText(context.getResources().getString(R.string.app_name));

        // Both strings must be non-empty here; text that is not a number would make
        // Double.parseDouble throw NumberFormatException.
        if (!latitude.equalsIgnoreCase("") && !longitude.equalsIgnoreCase("")) {
            final Double lat = Double.parseDouble(latitude);
            final Double longi = Double.parseDouble(longitude);
            //Getting address of the given location
            final String address = CommonUtils.getCompleteAddressString(context, lat, longi);
            txtLocationAddress.setText(address);
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // Runs when the map is ready: places one marker, centres on it, turns on the
                    // zoom buttons, then animates to zoom level 15.
                    LatLng latLng = new LatLng(lat, longi);
                    googleMap.addMarker(new MarkerOptions().position(latLng).title(address));
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                }
            });
        }

        // Closes through the field, which at this point holds the dialog just created; dismissing
        // it triggers the listener that pauses and destroys the map view.
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        //now that we've setup our stuff, let's show our popup
        alertDialog.show();
    }


}
