/*
 * Shows scheme records as cards in a RecyclerView whose detail section opens one card at a time,
 * and lets each card be edited in AddSchemeActivity or deleted from the local database after a
 * confirm dialog. The adapter holds two list references: the full list given at construction and
 * the list being shown. They start as the same object and differ only after filter builds a new
 * list of matches. Binding, item count, editing and deletion all index into the shown list, so a
 * position always means a position within the current filter. One expanded index links card taps,
 * deletions and filtering, and every change to it is followed by a full rebind through
 * notifyDataSetChanged.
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

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.activity.AddSchemeActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.SchemeAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class SchemeListAdapter extends RecyclerView.Adapter<SchemeListAdapter.MyViewHolder> {

    public Context context;
    /**
     * Full, unfiltered list: filter always searches this one, and it is the list restored when the
     * search text is empty.
     */
    public List<SchemeAllData> schemeList;
    /**
     * Rows being shown: either the same object as schemeList or a fresh list built by filter,
     * which is why deletion compares references before removing a second time.
     */
    public List<SchemeAllData> filteredSchemeList;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;
    private List<Integer> expandedList = new ArrayList<>();
    /**
     * Index in filteredSchemeList of the one open card, or -1 when all are closed; one int means
     * at most one card can be open at a time.
     */
    private int mExpandedPosition = -1;
    private boolean isTouchedList;
    private Animation animationUp;
    private Animation animationDown;

    private MyPreference preference;
    private AppDatabase db;

    /**
     * Both list fields take the caller's list reference without copying, so a deletion made while
     * no filter is active also removes the item from the caller's list.
     */
    public SchemeListAdapter(List<SchemeAllData> _schemeList, Context _context) {

        this.schemeList = _schemeList;
        this.filteredSchemeList = _schemeList;
        this.context = _context;
        this.db = AppDatabase.getAppDatabase(_context);

        this.preference = MyPreference.getPreferences(_context);
        this.progressDialog = new MyProgressDialog(_context);
        this.appService = new AppService(_context);
        // The language is read only here, so the year digits keep the language that was current
        // when the adapter was built.
        this.lang = CommonUtils.getCurrentLanguage(_context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scheme_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Reads from the shown list, so position is relative to the current filter.
        SchemeAllData data = filteredSchemeList.get(position);

        // Only the financial year goes through translateNumber; the other fields are shown as
        // stored.
        holder.txtFinancialYear.setText(CommonUtils.translateNumber(data.getFinancialYear(), lang));
        holder.txtSchemeStatus.setText(data.getStatus());
        holder.txtSchemeName.setText(data.getSchemeName());
        holder.txtSectorSubsector.setText(data.getSector() + ", " + data.getSubSector());
        holder.txtAllocation.setText(data.getAllocation());

        // Each image is set only when its URI string is non-null and non-empty. Otherwise the
        // ImageView is cleared so a recycled row shows no earlier image.
        if (data.getImageFinalScheme() != null && !data.getImageFinalScheme().equalsIgnoreCase(""))
            holder.imgPhotoFinalScheme.setImageURI(Uri.parse(data.getImageFinalScheme()));
        else
            holder.imgPhotoFinalScheme.setImageDrawable(null);

        if (data.getImageDuringScheme() != null && !data.getImageDuringScheme().equalsIgnoreCase(""))
            holder.imgPhotoDuringScheme.setImageURI(Uri.parse(data.getImageDuringScheme()));
        else
            holder.imgPhotoDuringScheme.setImageDrawable(null);

        if (data.getImageBeforeScheme() != null && !data.getImageBeforeScheme().equalsIgnoreCase(""))
            holder.imgPhotoBeforeScheme.setImageURI(Uri.parse(data.getImageBeforeScheme()));
        else
            holder.imgPhotoBeforeScheme.setImageDrawable(null);

        if (data.getImageWardMeeting() != null && !data.getImageWardMeeting().equalsIgnoreCase(""))
            holder.imgWardMeeting.setImageURI(Uri.parse(data.getImageWardMeeting()));
        else
            holder.imgWardMeeting.setImageDrawable(null);

        // Load the slide up / slide down animations
        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        // Snapshot taken at bind time and read by the card click listener; it stays accurate
        // because each change to mExpandedPosition is followed by a rebind of every row.
        final boolean isExpanded = position == mExpandedPosition;

        if (position == mExpandedPosition) {

            // Opens the detail layout and turns the chevron from 0 to 180 degrees to mark the card
            // as open.
            CommonUtils.expand(holder.lytSubItem, 400, 670);
            CommonUtils.createRotateAnimator(holder.btnArrowChevron, 0f, 180f).start();

        } else {

            // check container is visible or invisible
            if (holder.lytSubItem.getMeasuredHeight() != 0) {
                // Reached only for a row whose detail layout still has height, so rows already
                // closed are not animated again on every rebind; the chevron turns back from 180
                // to 0.
                CommonUtils.createRotateAnimator(holder.btnArrowChevron, 180f, 0f).start();

                CommonUtils.collapse(holder.lytSubItem, 400, 0);
            }
        }
        holder.cardViewSchemeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with card 3 open, tapping card 3 gives -1 and closes everything;
                // tapping card 5 instead gives 5, and the rebind closes 3 and opens 5.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent gotoSchemeEdit = new Intent(context, AddSchemeActivity.class);
                // The id is sent as a String extra under the key "id", so the edit screen has to
                // read it back as a string.
                gotoSchemeEdit.putExtra("id", String.valueOf(filteredSchemeList.get(position).getId()));
                // NEW_TASK lets startActivity succeed when context is not an Activity.
                gotoSchemeEdit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(gotoSchemeEdit);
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
                                // The database row is deleted by id before the list entry is
                                // removed, while position still points at the same record.
                                db.schemeDao().delete(filteredSchemeList.get(position).getId());
                                SchemeAllData removed = filteredSchemeList.remove(position);
                                // Shifts the open index so the same record stays open: with card 5
                                // open, deleting card 2 moves it to 4, deleting card 5 closes all
                                // cards, and deleting card 7 leaves it at 5.
                                if (mExpandedPosition == position) {
                                    mExpandedPosition = -1;
                                } else if (mExpandedPosition > position) {
                                    mExpandedPosition--;
                                }
                                // keep the unfiltered list in sync while a filter is active
                                if (filteredSchemeList != schemeList) {
                                    // remove(Object) drops the first element equal to the removed
                                    // record from the full list.
                                    schemeList.remove(removed);
                                }
                                // A full rebind is needed because every later row's captured
                                // position is now one too high.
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
        return filteredSchemeList.size();
    }

    /**
     * Keeps each record whose year, scheme name, or En or Bn name of sector, subsector, status or
     * allocation contains the text, ignoring case. A match on any one field is enough, and the
     * original order is kept. charText must not be null, and each searched getter must return
     * non-null, or toLowerCase throws.
     */
    public void filter(String charText) {
        if (charText.isEmpty()) {
            // Empty text restores the original reference rather than a copy, so later deletions
            // act on a single list again.
            filteredSchemeList = schemeList;
        } else {
            List<SchemeAllData> filteredList = new ArrayList<>();

            for (SchemeAllData data : schemeList) {
                if (data.getFinancialYear().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getSchemeName().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getSectorNameEn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getSectorNameBn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getSubSectorNameEn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getSubSectorNameBn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getSchemeStatusNameBn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getSchemeStatusNameEn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getAllocationNameEn().toLowerCase().contains(charText.toLowerCase()) ||
                        data.getAllocationNameBn().toLowerCase().contains(charText.toLowerCase())) {
                    filteredList.add(data);
                }
            }

            filteredSchemeList = filteredList;
        }

        // Positions mean different records under a new filter, so any open card is closed.
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Holds a row's views, looked up once when the row is created, so binding does no view
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtFinancialYear;
        public TextView txtSchemeStatus;
        public TextView txtSchemeName;
        public TextView txtSectorSubsector;
        public TextView txtAllocation;
        public LinearLayout lytSubItem;
        public CardView cardViewSchemeList;
        public FontAwesome btnArrowChevron;
        public FontAwesome btnEdit;
        public FontAwesome btnDelete;

        public ImageView imgPhotoBeforeScheme, imgPhotoDuringScheme, imgPhotoFinalScheme, imgWardMeeting;


        public MyViewHolder(View view) {
            super(view);
            txtFinancialYear = view.findViewById(R.id.txtFinancialYear);
            txtSchemeStatus = view.findViewById(R.id.txtSchemeStatus);
            txtSchemeName = view.findViewById(R.id.txtSchemeName);
            txtSectorSubsector = view.findViewById(R.id.txtSectorSubsector);
            txtAllocation = view.findViewById(R.id.txtAllocation);
            // The detail section that card taps open and close.
            lytSubItem = view.findViewById(R.id.subItem);
            cardViewSchemeList = view.findViewById(R.id.cardViewSchemeList);
            // The chevron that rotates to show whether the card is open.
            btnArrowChevron = view.findViewById(R.id.btnCollapsArrow);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnDelete = view.findViewById(R.id.btnDelete);

            imgPhotoBeforeScheme = view.findViewById(R.id.imgPhotoBeforeScheme);
            imgPhotoDuringScheme = view.findViewById(R.id.imgPhotoDuringScheme);
            imgPhotoFinalScheme = view.findViewById(R.id.imgPhotoFinalScheme);
            imgWardMeeting = view.findViewById(R.id.imgWardMeeting);

        }
    }
}
