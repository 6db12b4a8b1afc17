/*
 * Lists the detail rows the database returns for one AFS record, keyed by the id taken from the
 * hosting AfsDetailTabActivity. The id is read in onCreateView, before the view exists.
 * onViewCreated finds the list, opens the database and calls generateList. generateList passes the
 * id with the constant 3 to the DAO and binds the rows through an AfsDetailsAdapter.
 */
package com.brinozo.mis.lgsp3.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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

public class FragmentAfsMisc extends Fragment {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout meterReadingPendingRefresh;
    private SearchView searchView;
    private RecyclerView rvAfsDetailList;
    private AppDatabase db;
    private String afsId;
    private AfsDetailsAdapter adapter;
    private String currentLanguage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only an AfsDetailTabActivity can host this fragment; with any other activity the cast
        // throws ClassCastException.
        afsId = ((AfsDetailTabActivity)getActivity()).getAfsId();
        return inflater.inflate(R.layout.fragment_afs_income, container, false);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvAfsDetailList = view.findViewById(R.id.rvAfsDetailList);

        db = AppDatabase.getAppDatabase(getContext());
        generateList();
    }
    public void generateList() {
        // A non-numeric afsId, for example "abc", makes Integer.valueOf throw
        // NumberFormatException, so the list is never filled.
        List<AfsDetailAll> afsDetails = db.afsDetailsDao().getAfsDetails(Integer.valueOf(afsId),3);
        adapter = new AfsDetailsAdapter(afsDetails,getContext());
        ((SimpleItemAnimator) rvAfsDetailList.getItemAnimator()).setSupportsChangeAnimations(false);
        rvAfsDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAfsDetailList.setHasFixedSize(true);
        rvAfsDetailList.setAdapter(adapter);
    }
}
