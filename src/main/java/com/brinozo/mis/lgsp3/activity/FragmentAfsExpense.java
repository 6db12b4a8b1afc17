/*
 * Lists the detail rows of one AFS record, passing the value 2 along with the AFS id to the
 * details DAO. The AFS id comes from the host activity in onCreateView, so the fragment works only
 * inside an AfsDetailTabActivity. onViewCreated then finds the RecyclerView, opens the database
 * and calls generateList, which builds a new adapter over the query result.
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

public class FragmentAfsExpense extends Fragment {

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
        // A host of any other type makes this cast throw ClassCastException. This fragment
        // inflates the same layout as FragmentAfsClosing, so both look for the same RecyclerView
        // id.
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
        // A null or non-numeric id makes Integer.valueOf throw NumberFormatException before the
        // query runs; the closing fragment passes 4 here instead of 2.
        List<AfsDetailAll> expenseData = db.afsDetailsDao().getAfsDetails(Integer.valueOf(afsId),2);

        adapter = new AfsDetailsAdapter(expenseData, getContext());
        // Turning off change animations makes rows updated in place redraw without a cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvAfsDetailList.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        rvAfsDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAfsDetailList.setHasFixedSize(true);
        rvAfsDetailList.setAdapter(adapter);
    }

}
