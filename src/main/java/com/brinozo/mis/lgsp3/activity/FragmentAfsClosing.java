/*
 * Shows the detail rows of one AFS record in a list. onCreateView reads the AFS id from the host
 * activity, so the host must be an AfsDetailTabActivity, and then inflates the shared detail
 * layout. onViewCreated opens the database and calls generateList, which queries the AFS details
 * DAO with that id and the value 4 and installs a new adapter.
 */
package com.brinozo.mis.lgsp3.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.adapter.AfsDetailsAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AfsDetailAll;

import java.util.List;

public class FragmentAfsClosing extends Fragment {

    private RecyclerView mRecyclerView;
    private SearchView searchView;
    private String currentLanguage;
    private AppDatabase db;
    private AfsDetailsAdapter adapter;

    private RecyclerView rvAfsDetailList;
    private SwipeRefreshLayout meterReadingPendingRefresh;
    private String afsId;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The cast throws ClassCastException under any other host. The id is read here, before the
        // view exists, so generateList has it ready.
        afsId = ((AfsDetailTabActivity)getActivity()).getAfsId();

        return inflater.inflate(R.layout.fragment_afs_income, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvAfsDetailList = (RecyclerView) view.findViewById(R.id.rvAfsDetailList);
        db = AppDatabase.getAppDatabase(getContext());
        generateList();
    }

    public void generateList(){

        // Integer.valueOf throws NumberFormatException when the id is null or not a decimal
        // integer. FragmentAfsExpense runs the same query with 2 instead of 4.
        List<AfsDetailAll> incomeData = db.afsDetailsDao().getAfsDetails(Integer.valueOf(afsId), 4);

        adapter = new AfsDetailsAdapter(incomeData, getContext());
        // With change animations off, updated rows are redrawn directly rather than cross-faded.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvAfsDetailList.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        rvAfsDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAfsDetailList.setHasFixedSize(true);
        rvAfsDetailList.setAdapter(adapter);
    }

}
