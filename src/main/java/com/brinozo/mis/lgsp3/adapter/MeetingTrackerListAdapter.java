/*
 * Shows meeting-tracker records in a RecyclerView as cards that expand one at a time, each with a
 * photo, edit and delete actions, and a text filter. onBindViewHolder reads from the displayed
 * list, which is the full list until filter() swaps in a new one. Click handlers change
 * mExpandedPosition or the lists before calling notifyDataSetChanged to rebind every row. Each
 * photo is loaded either from a local URI or through Picasso, chosen by the record's offline flag,
 * and tapping it opens OpenImagePopUpWindow, a PhotoView dialog. Deletion is refused while any
 * scheme still refers to the meeting; otherwise the record leaves the Room database and both
 * lists.
 */
package com.brinozo.mis.lgsp3.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.activity.AddMeetingTrackerActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.MeetingTrackerAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MeetingTrackerListAdapter extends RecyclerView.Adapter<MeetingTrackerListAdapter.MyViewHolder> {

    private Animation animationUp, animationDown;
    private boolean isTouchedList;
    private Uri photoMeetingTrackerImageUri;

    private List<Integer> expandedList = new ArrayList<>();

    /**
     * Index in the displayed list of the only expanded card, or -1 for none; each card click
     * replaces it.
     */
    private int mExpandedPosition = -1;

    /**
     * filteredMeetingTrackerList feeds getItemCount and binding. It is the same object as
     * meetingTrackerList until filter() is given non-empty text.
     */
    public List<MeetingTrackerAllData> meetingTrackerList, filteredMeetingTrackerList;
    public Context context;
    private AppDatabase db;
    private MyPreference preference;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;


    /**
     * Both list fields start as the caller's list, so a delete with no filter active changes the
     * caller's list as well.
     */
    public MeetingTrackerListAdapter(List<MeetingTrackerAllData> meetingTrackerList, Context context) {
        this.meetingTrackerList = meetingTrackerList;
        this.filteredMeetingTrackerList = meetingTrackerList;
        this.context = context;

        //Room db
        this.db = AppDatabase.getAppDatabase(context);
        this.preference = MyPreference.getPreferences(context);
        this.progressDialog = new MyProgressDialog(context);

        //Services
        this.appService = new AppService(context);

        // Read once, so translateNumber in every bound row uses the language that was current when
        // the adapter was built.
        this.lang = CommonUtils.getCurrentLanguage(this.context);
    }

    @Override
    public MeetingTrackerListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.meeting_tracker_list_item, parent, false);


        return new MeetingTrackerListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MeetingTrackerListAdapter.MyViewHolder holder, final int position) {

        final MeetingTrackerAllData meetingTracker = filteredMeetingTrackerList.get(position);

        // Year, dates, ward, voter counts, percentage and coordinates go through translateNumber
        // with that language; meeting type and stage are shown as returned.
        holder.txtFinancialYear.setText(CommonUtils.translateNumber(meetingTracker.getFinancial_year_name(), lang));
        holder.txtMeetingType.setText(meetingTracker.getMeetingType());
        holder.txtMeetingStage.setText(meetingTracker.getMeetingStage());
        holder.txtMeetingDate.setText(CommonUtils.translateNumber(meetingTracker.getMeeting_date(), lang));


        holder.txtWardNo.setText(CommonUtils.translateNumber(meetingTracker.getWardNo(), lang));

        holder.textMaleVoter.setText(CommonUtils.translateNumber(meetingTracker.getPresent_male(), lang));
        holder.textFemaleVoter.setText(CommonUtils.translateNumber(meetingTracker.getPresent_female(), lang));
        holder.txtPercentageOfPresentVoter.setText(CommonUtils.translateNumber(meetingTracker.getPercentage_total_voter(), lang));

        holder.textLatitude.setText(CommonUtils.translateNumber(meetingTracker.getLatitude_meeting_image(), lang));
        holder.txtLongitude.setText(CommonUtils.translateNumber(meetingTracker.getLongitude_meeting_image(), lang));
        holder.txtImageDate.setText(CommonUtils.translateNumber(meetingTracker.getMeeting_meta_date(), lang));

        // Holders are recycled, so any Picasso load still pending for the previous row is
        // cancelled and the old image cleared before this row's photo is chosen. Without this, a
        // late load could put another record's photo here.
        Picasso.with(context).cancelRequest(holder.imgPhotoMeetingTracker);
        holder.imgPhotoMeetingTracker.setImageDrawable(null);
        // getIs_offline_data must be non-null. "1" with an image sets it directly from the stored
        // URI, and "0" with an image loads it through Picasso. Any other flag, or a null image,
        // leaves the view empty.
        if(meetingTracker.getIs_offline_data().equalsIgnoreCase("1") && meetingTracker.getMeeting_image() != null){
            holder.imgPhotoMeetingTracker.setImageURI(Uri.parse(meetingTracker.getMeeting_image()));
        }
        else if(meetingTracker.getIs_offline_data().equalsIgnoreCase("0")&& meetingTracker.getMeeting_image() != null)
        {
            Picasso.with(context).load(Uri.parse(meetingTracker.getMeeting_image())).into(holder.imgPhotoMeetingTracker);
        }

        holder.imgPhotoMeetingTracker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-null, non-empty image path opens the pop-up. The offline flag is
                // passed on so that the pop-up can choose how to load the image.
                if(meetingTracker.getMeeting_image() != null && !meetingTracker.getMeeting_image().equalsIgnoreCase("")){
                    OpenImagePopUpWindow(meetingTracker.getMeeting_image(), holder.imgPhotoMeetingTracker, meetingTracker.getIs_offline_data());
                }
            }
        });

        // hide edit and delete for records that came from the server
        if(meetingTracker.getIs_offline_data().equalsIgnoreCase("0") && meetingTracker.getServer_id() != null){
            holder.btnEdit.setVisibility(View.GONE);
            holder.btnDelete.setVisibility(View.GONE);
        }
        else {
            // This branch restores visibility because a recycled holder may still have the buttons
            // hidden from a server record. A record with flag "0" but no server id keeps both
            // buttons.
            holder.btnEdit.setVisibility(View.VISIBLE);
            holder.btnDelete.setVisibility(View.VISIBLE);
        }


        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);


        // Captured for the card click below; the rebind after each change recomputes it.
        final boolean isExpanded = position == mExpandedPosition;


        // A recycled holder may still be open from another row, so any holder whose sub-layout has
        // height collapses unless its row is the expanded one. Example: with row 1 expanded,
        // clicking row 3 sets the value to 3; on rebind, row 3 expands and row 1 collapses.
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
                // Clicking the open card stores -1 and closes it; clicking another card makes it
                // the only open one.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });




        //Edit
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddMeetingTrackerActivity.class);
                // position was captured at bind time. The notifyDataSetChanged after every list
                // change rebinds the rows, so it matches the displayed list.
                intent.putExtra("id", String.valueOf(filteredMeetingTrackerList.get(position).getId()));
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

                                // A meeting that any scheme still refers to is not deleted. The
                                // user gets a warning, and both the database and the lists stay as
                                // they are.
                                if(db.schemeDao().getSchemeListByMeetingTracerId(filteredMeetingTrackerList.get(position).getId()).size() > 0){
                                    CommonUtils.showToastWarning(context, context.getResources().getString(R.string.first_delete_scheme));
                                }
                                else {
                                    // The database delete reads the id at position before remove
                                    // shifts the later rows down.
                                    db.meetingTrackerDao().delete(filteredMeetingTrackerList.get(position).getId());
                                    MeetingTrackerAllData removed = filteredMeetingTrackerList.remove(position);
                                    // Keeps the expanded index on the same record. Example: with 5
                                    // expanded, deleting row 2 moves it to 4; deleting row 5
                                    // itself clears it to -1.
                                    if (mExpandedPosition == position) {
                                        mExpandedPosition = -1;
                                    } else if (mExpandedPosition > position) {
                                        mExpandedPosition--;
                                    }
                                    // Reference comparison: the lists differ only while a filter
                                    // is active. In that case remove(Object) takes the first
                                    // element equal to removed out of the full list, which holds
                                    // it because filter() copied rows from there.
                                    if (filteredMeetingTrackerList != meetingTrackerList) {
                                        meetingTrackerList.remove(removed);
                                    }
                                    notifyDataSetChanged();
                                }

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
        // Counts the displayed list, so a filter with no match shows an empty list.
        return filteredMeetingTrackerList.size();
    }


    /**
     * Holds one card's views, found once per inflated view so that binding does not search the
     * layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public TextView txtFinancialYear, txtMeetingType, txtMeetingStage, txtMeetingDate, txtWardNo;
        public TextView textMaleVoter, textFemaleVoter, txtPercentageOfPresentVoter, textLatitude, txtLongitude, txtImageDate;
        public LinearLayout lytSubItem;
        public CardView listCardView;
        public FontAwesome btnArrowChevron, btnEdit, btnDelete;
        public ImageView imgPhotoMeetingTracker;

        public MyViewHolder(View view) {
            super(view);

            txtFinancialYear = (TextView) view.findViewById(R.id.txtFinancialYear);
            txtMeetingType = (TextView) view.findViewById(R.id.txtMeetingType);
            txtMeetingStage = (TextView) view.findViewById(R.id.txtMeetingStage);
            txtMeetingDate = (TextView) view.findViewById(R.id.txtMeetingDate);

            lytSubItem = (LinearLayout) view.findViewById(R.id.lytSubItem);
            listCardView = (CardView) view.findViewById(R.id.listCardView);
            btnArrowChevron = (FontAwesome) view.findViewById(R.id.btnCollapsArrow);
            btnEdit = (FontAwesome) view.findViewById(R.id.btnEdit);
            btnDelete = (FontAwesome) view.findViewById(R.id.btnDelete);

            txtWardNo = (TextView) view.findViewById(R.id.txtWardNo);

            textMaleVoter = (TextView) view.findViewById(R.id.textMaleVoter);
            textFemaleVoter = (TextView) view.findViewById(R.id.textFemaleVoter);
            txtPercentageOfPresentVoter = (TextView) view.findViewById(R.id.txtPercentageOfPresentVoter);

            textLatitude = (TextView) view.findViewById(R.id.textLatitude);
            txtLongitude = (TextView) view.findViewById(R.id.txtLongitude);
            txtImageDate = (TextView) view.findViewById(R.id.txtImageDate);

            imgPhotoMeetingTracker = (ImageView) view.findViewById(R.id.imgPhotoMeetingTracker);

        }
    }



    //------------Filter-----------------
    public void filter(String text) {
        // text must be non-null. Empty text restores the full list by reference. Any other text
        // builds a new list from the full list, not from the last result, so a shorter query
        // widens the results again.
        if (text.isEmpty()) {
            filteredMeetingTrackerList = meetingTrackerList;
        } else {
            List<MeetingTrackerAllData> result = new ArrayList<>();
            for (MeetingTrackerAllData row : meetingTrackerList) {
                // Case-insensitive substring match on the stored strings. Counts, ward number and
                // date are matched as stored, not as translated for display. Every getter here
                // but the ward number must return non-null.
                if (row.getFinancial_year_name().toLowerCase().contains(text.toLowerCase()) ||
                        (row.getWardNo() != null && row.getWardNo().toLowerCase().contains(text.toLowerCase())) ||
                        row.getMeetingStageNameBn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getMeetingStageNameEn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getMeetingTypeNameBn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getMeetingTypeNameEn().toLowerCase().contains(text.toLowerCase()) ||
                        row.getPresent_male().toLowerCase().contains(text.toLowerCase()) ||
                        row.getPresent_female().toLowerCase().contains(text.toLowerCase()) ||
                        row.getMeeting_date().toLowerCase().contains(text.toLowerCase())


                ) {
                    result.add(row);
                }
            }
            filteredMeetingTrackerList = result;

        }
        // mExpandedPosition is cleared on filtering, since row indexes change.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }



    /**
     * Shows the photo in a dialog built around a PhotoView. The same image is loaded into both the
     * list thumbnail and the pop-up. The pop-up copy is resized to 650 by 750 pixels and
     * center-cropped, with a placeholder shown until it loads.
     */
    public void OpenImagePopUpWindow(String imageLogo, final ImageView imageViewPublicRequestImage, String is_offline_data) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_image_zoom_view_layout,null);
        builder.setView(layout);
        final PhotoView imgPopUpWindow = (PhotoView) layout.findViewById(R.id.imageView);
        final TextView header_title = (TextView) layout.findViewById(R.id.headerTitlePopUpWindow);
        TextAwesome btnClosePopUpWindow = (TextAwesome) layout.findViewById(R.id.btnClosePopUpWindow);
        LinearLayout layImageZoom = (LinearLayout) layout.findViewById(R.id.layImageZoom);

        header_title.setText(context.getResources().getString(R.string.app_name));

        // Flag "0" treats imageLogo as a URI string; any other flag treats it as a local file path
        // and loads it from a File.
        if(is_offline_data.equalsIgnoreCase("0")){
            Picasso.with(context).load(Uri.parse(imageLogo)).into(imageViewPublicRequestImage);
            Picasso.with(context).load(Uri.parse(imageLogo))
                    .placeholder(R.drawable.ic_perm_identity_white_24dp)
                    .resize(650, 750)
                    .centerCrop().into(imgPopUpWindow);
        }
        else{
            Picasso.with(context).load(new File(imageLogo)).into(imageViewPublicRequestImage);
            Picasso.with(context).load(new File(imageLogo))
                    .placeholder(R.drawable.ic_perm_identity_white_24dp)
                    .resize(650, 750)
                    .centerCrop().into(imgPopUpWindow);
        }



        // The dialog is created after its view is set, so the close button's listener can dismiss
        // this dialog instance.
        final android.app.AlertDialog mDialog = builder.create();

        btnClosePopUpWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

}
