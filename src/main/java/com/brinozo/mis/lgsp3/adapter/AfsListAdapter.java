/*
 * Shows AFS records in a RecyclerView, with edit, upload and delete actions on each row. The
 * adapter keeps two references: afsList holds every record, and filteredafsList holds the rows
 * actually bound and counted. Both point at the same list until filter receives non-empty text,
 * which builds a separate list of matches. Deleting a row or uploading one successfully removes
 * the record from the shown list and, if it is separate, from the full list too. Each change is
 * followed by a full rebind, so every row's click listeners capture fresh positions.
 */
package com.brinozo.mis.lgsp3.adapter;

import Interface.ResponseCallback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.activity.AfsDetailTabActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AfsAll;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class AfsListAdapter  extends RecyclerView.Adapter<AfsListAdapter.MyViewHolder> {

    /**
     * Every record passed in, whatever the current search text.
     */
    public List<AfsAll> afsList;
    /**
     * The list rows are bound from. It is the same object as afsList while no filter is active, so
     * removing from one also removes from the other; this is why the code checks identity before
     * removing a second time.
     */
    public List<AfsAll> filteredafsList;
    public Context context;
    private AppDatabase db;
    private MyPreference preference;
    private MyProgressDialog progressDialog;
    private AppService appService;
    private String lang;
    private boolean isTouchedList;
    private Animation animationUp, animationDown;
    private List<Integer> expandedList = new ArrayList<>();
    private int mExpandedPosition = -1;



    /**
     * Looks up the row's views once when the row is inflated, so each later bind only sets text
     * and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtFinancialYear, txtUnion;
        public FontAwesome btnEdit, btnArrowChevron, btnDelete, btnAfsSync;


        public MyViewHolder(View view) {
            super(view);
            txtFinancialYear = (TextView) view.findViewById(R.id.txtFinancialYear);
            txtUnion = (TextView) view.findViewById(R.id.txtUnion);


            btnArrowChevron = (FontAwesome) view.findViewById(R.id.btnCollapsArrow);
            btnDelete = (FontAwesome) view.findViewById(R.id.btnDelete);
            btnEdit = (FontAwesome) view.findViewById(R.id.btnEdit);
            btnAfsSync = (FontAwesome) view.findViewById(R.id.btnAfsSync);
        }
    }

    /**
     * Stores the caller's list reference, so removals made here while no filter is active change
     * the caller's list as well. The database, preferences, dialog, service and language are set
     * up once per adapter.
     */
    public AfsListAdapter(List<AfsAll> afsList, Context context) {
        this.afsList = afsList;
        this.filteredafsList = afsList;
        this.context = context;
        db = AppDatabase.getAppDatabase(context);
        preference = MyPreference.getPreferences(context);
        progressDialog = new MyProgressDialog(context);
        appService = new AppService(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    @NonNull
    @Override
    public AfsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.afs_list, parent, false);

        return new AfsListAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull AfsListAdapter.MyViewHolder holder, int position) {
        // The position indexes the filtered list, not the full one.
        final AfsAll afsAll = filteredafsList.get(position);

        // The language is read once in the constructor, so a language change only shows up in a
        // new adapter.
        holder.txtFinancialYear.setText(CommonUtils.translateNumber(afsAll.getFinancialYear(), lang));
        holder.txtUnion.setText(afsAll.getUnion());

        // These shared fields are reloaded on every bind, and each bind overwrites the previous
        // animations.
        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id goes in as a String extra under "afsId". FLAG_ACTIVITY_NEW_TASK is needed
                // when the context is not an Activity.
                Intent intent = new Intent(context, AfsDetailTabActivity.class);
                intent.putExtra("afsId", String.valueOf(filteredafsList.get(position).getId()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.btnAfsSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the dialog as not cancelable means only the yes or no button can close
                // it. The no button has a null listener, so it just dismisses the dialog.
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.label_confirmation))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the row position captured at bind time to choose the
                                // record id; the row removed after upload is found by that id.
                                uploadAfs(filteredafsList.get(position).getId(), position);
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setCancelable(false)
                        .show();

            }
        });



        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both DAO deletes use the id of afsAll, which was captured at bind time. The list
                // removal uses the bound position.
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.message_confirm))
                        .setMessage(context.getString(R.string.confirmation_msg_delete))
                        .setPositiveButton(context.getString(R.string.label_yes), new DialogInterface.OnClickListener()
                         {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Continue with delete operation
                                db.afsDao().delete(afsAll.getId());
                                db.afsDetailsDao().delete(afsAll.getId());
                                CommonUtils.showToastSuccess(context, context.getString(R.string.msg_delete_success));
                                // remove(int) returns the element it took out, and that same
                                // object is then removed by equality from the full list. For
                                // example, with full [A,B,C] and filtered [B,C], deleting position
                                // 0 removes B from both, leaving full as [A,C].
                                AfsAll removed = filteredafsList.remove(position);
                                // keep the unfiltered list in sync while a filter is active
                                if (filteredafsList != afsList) {
                                    afsList.remove(removed);
                                }
                                notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setCancelable(false)
                        .show();

            }
        });

    }

    /**
     * Uploads one AFS record by id behind a progress dialog. The dialog is hidden on both success
     * and failure. Only a successful upload removes the row with afsId from the lists; on
     * failure the row stays and the error message is shown.
     */
    public void uploadAfs(int afsId, int position) {

        // The message is set before show so the dialog never appears with stale text.
        progressDialog.setMessage(context.getResources().getString(R.string.message_loading));
        progressDialog.show();

        // The callback handles the row update once the service reports a result, so the list stays
        // unchanged while the upload is pending.
        appService.uploadSingleAfsList(afsId, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String message) {
                CommonUtils.showToastSuccess(context, message);
                progressDialog.hide();
                // Searches the full list by id instead of using the position, so the right record
                // is found even if rows have shifted during the upload. If no id matches, removed
                // stays null, and remove(null) takes nothing out unless a list holds a null entry.
                AfsAll removed = null;
                for (AfsAll item : afsList) {
                    if (item.getId() == afsId) {
                        removed = item;
                        break;
                    }
                }
                filteredafsList.remove(removed);
                // keep the unfiltered list in sync while a filter is active
                if (filteredafsList != afsList) {
                    afsList.remove(removed);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onFail(Throwable error) {
                // The error text comes from the Throwable's message, and the row remains for
                // another try.
                CommonUtils.showToastError(context, error.getMessage());
                progressDialog.hide();
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredafsList.size();
    }


    /**
     * An empty string restores the full list reference. Any other text builds a new list of
     * records whose financial year or either union name contains the text, ignoring case. For
     * example, "2021" matches a record with the year "2021-2022". The search always runs over
     * afsList, so successive searches do not narrow each other. A null str throws, and each record
     * needs a non-null year and both union names, because toLowerCase is called on them.
     */
    public void filter(String str) {
        if (str.isEmpty()) {
            filteredafsList = afsList;
        } else {
            List<AfsAll> filteredData = new ArrayList<>();
            for (AfsAll data : afsList) {
                if (
                        data.getFinancialYear().toLowerCase().contains(str.toLowerCase()) ||
                                data.getUnionNameBn().toLowerCase().contains(str.toLowerCase()) ||
                                data.getUnionNameEn().toLowerCase().contains(str.toLowerCase()) ) {

                    filteredData.add(data);
                }
            }
            filteredafsList = filteredData;
        }


        notifyDataSetChanged();
    }
}
