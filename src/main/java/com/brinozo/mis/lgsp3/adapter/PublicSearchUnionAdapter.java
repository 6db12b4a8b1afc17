/*
 * Shows a searchable list of union records in a RecyclerView, each row with a serial number,
 * Bangla and English names, voter counts and an active or inactive label, and opens a dialog with
 * a Google map of the union on request. The constructor keeps the full list and starts the
 * displayed list as that same list. getFilter swaps the displayed list and rebinds. Counts, serial
 * numbers and map lookups all read the displayed list, so positions refer to the current filter
 * result. The passed context must be an Activity, and lang is read once at construction.
 */
package com.brinozo.mis.lgsp3.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchUpInfoModel;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;

import java.util.ArrayList;
import java.util.List;

public class PublicSearchUnionAdapter extends RecyclerView.Adapter<PublicSearchUnionAdapter.MyViewHolder>  {

    /**
     * Full unfiltered source list; filtering reads it but never changes it.
     */
    private ArrayList<PublicSearchUpInfoModel> list;
    /**
     * Rows currently shown; starts as the same reference as list and is replaced by each published
     * filter result.
     */
    private List<PublicSearchUpInfoModel> upInfofilterList;
    private Context context;
    private Activity activity;
    private AlertDialog alert;
    private PublicSearchUpInfoModel upInfoModel;
    TextAwesome total_list_count;
    Dialog alertDialog;
    /**
     * Language code used for number translation; the "bn" default is overwritten in the
     * constructor.
     */
    private String lang = "bn";

    public PublicSearchUnionAdapter(ArrayList<PublicSearchUpInfoModel> list, Context context, TextAwesome total_list_count) {
        this.list = list;
        this.upInfofilterList = list;
        this.context = context;
        // The cast throws ClassCastException if the adapter is built with a context that is not an
        // Activity.
        this.activity = (Activity) context;
        upInfoModel = new PublicSearchUpInfoModel();
        this.total_list_count = total_list_count;
        this.alertDialog = new Dialog(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    @Override
    public PublicSearchUnionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_union_list_item, parent, false);
        return new PublicSearchUnionAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PublicSearchUnionAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The header count comes from the filtered list and is rewritten on every bind, so with 3
        // of 10 unions matching it shows 3.
        String totalCount = String.valueOf(getItemCount());
        String countPosition = String.valueOf(position + 1);
        total_list_count.setText(CommonUtils.translateNumber(totalCount, lang));
        // Serial numbers are 1-based: position 0 shows 1.
        holder.data_serial_no.setText(CommonUtils.translateNumber(countPosition, lang));
        holder.txtHeaderUnionName.setText(upInfofilterList.get(position).getUnion_name_bn());
        holder.textUnionNameEn.setText(upInfofilterList.get(position).getUnion_name_en());

        holder.textMaleVoter.setText(CommonUtils.translateNumber(upInfofilterList.get(position).getUnion_male_voter(),lang));
        holder.textFemaleVoter.setText(CommonUtils.translateNumber(upInfofilterList.get(position).getUnion_female_voter(),lang));
        holder.textTotalVoter.setText(CommonUtils.translateNumber(upInfofilterList.get(position).getTotal_voter(),lang));

        // Only a status equal to "1" shows the active label; any other value shows the inactive
        // one.
        String unionStatus = upInfofilterList.get(position).getUnion_status().equalsIgnoreCase("1") ? context.getResources().getString(R.string.label_active) : context.getResources().getString(R.string.label_inactive);
        holder.textUnionStatus.setText(unionStatus);

        holder.btnInMapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time indexes the filtered list.
                unionInMapView(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return upInfofilterList.size();
    }

    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread. An empty query restores the full list.
                // Otherwise a model is kept when its Bangla or English name contains the query as
                // a case-sensitive substring, so "pur" keeps "Rampur" but not "RAMPUR".
                String charString = charSequence.toString();
                List<PublicSearchUpInfoModel> result;
                if (charString.isEmpty()) {
                    result = list;
                } else {
                    List<PublicSearchUpInfoModel> filteredList = new ArrayList<>();
                    for (PublicSearchUpInfoModel model : list) {
                        if (model.getUnion_name_bn().contains(charSequence) || model.getUnion_name_en().contains(charSequence)) {
                            filteredList.add(model);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, so the displayed list is swapped and
                // notifyDataSetChanged is called on the same thread that RecyclerView reads from.
                upInfofilterList = (ArrayList<PublicSearchUpInfoModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    GoogleMap gooleMap;
    /**
     * Builds a fresh dialog on each call and forwards lifecycle calls to its MapView by hand. It
     * drops a marker at the union's coordinates when both are present, and tears the map down when
     * the dialog is dismissed.
     */
    public void unionInMapView(int position) {
        alertDialog = new Dialog(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because setContentView attaches it to the dialog's window.
        View layout = inflater.inflate(R.layout.union_map_view,  null);
        alertDialog.setContentView(layout);
        TextAwesome btnClosePopUpWindow = (TextAwesome) alertDialog.findViewById(R.id.btnClosePopUpWindow);
        MapView mMapView = (MapView) alertDialog.findViewById(R.id.map_view);
        MapsInitializer.initialize(context);
        mMapView = (MapView) alertDialog.findViewById(R.id.map_view);
        // A MapView outside a fragment or activity lifecycle must receive onCreate and onResume
        // itself, or it shows no map; onPause and onDestroy follow in the dismiss listener.
        mMapView.onCreate(alertDialog.onSaveInstanceState());
        mMapView.onResume();
        // mMapView is assigned twice and so is not effectively final; this final copy lets the
        // anonymous listener capture it.
        final MapView dialogMapView = mMapView;
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogMapView.onPause();
                dialogMapView.onDestroy();
            }
        });
        // An empty latitude or longitude skips the marker and camera setup, leaving the map at its
        // default view. Otherwise both strings must parse as doubles, or parseDouble throws.
        if(!upInfofilterList.get(position).getUnion_latitude().equalsIgnoreCase("") && !upInfofilterList.get(position).getUnion_longitude().equalsIgnoreCase("")){
            Double lat = Double.parseDouble(upInfofilterList.get(position).getUnion_latitude());
            Double longi =  Double.parseDouble(upInfofilterList.get(position).getUnion_longitude());

            // getMapAsync delivers the GoogleMap later on the main thread; lat and longi are
            // captured as effectively final locals.
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap mMap) {
                    LatLng unionLocation = new LatLng(lat, longi);
                    mMap.addMarker(new MarkerOptions().position(unionLocation).title("address"));
                    // The instant move centres the map first, then the animation zooms to level
                    // 15, where higher levels are closer.
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(unionLocation));
                    mMap.getUiSettings().setZoomControlsEnabled(true);
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(unionLocation, 15));
                }
            });
        }
        btnClosePopUpWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing triggers the listener above, which pauses and destroys the MapView.
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Looks up each row's views once per holder so binding only sets text and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeaderUnionName, textUnionStatus, textTotalVoter,textMaleVoter,textFemaleVoter, textUnionNameEn;
        public TextAwesome data_serial_no, btnInMapView;
        MapView map_view;

        public MyViewHolder(View view) {
            super(view);
            data_serial_no = (TextAwesome) view.findViewById(R.id.data_serial_no);
            btnInMapView = (TextAwesome) view.findViewById(R.id.btnInMapView);
            txtHeaderUnionName = (TextView) view.findViewById(R.id.txtHeaderUnionName);
            textUnionStatus = (TextView) view.findViewById(R.id.textUnionStatus);
            textTotalVoter = (TextView) view.findViewById(R.id.textTotalVoter);
            textMaleVoter = (TextView) view.findViewById(R.id.textMaleVoter);
            textFemaleVoter = (TextView) view.findViewById(R.id.textFemaleVoter);
            textUnionNameEn = (TextView) view.findViewById(R.id.textUnionNameEn);
            map_view = (MapView) view.findViewById(R.id.map_view);
        }
    }

}
