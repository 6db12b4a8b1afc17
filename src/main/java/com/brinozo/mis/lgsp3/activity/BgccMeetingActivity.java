/*
 * Lists the locally stored BGCC meetings with a search box that filters them, and the floating
 * button opens AddBgccMeetingActivity to record a new one. onCreate sets up the navigation drawer
 * and builds the list through generateList; within this class generateList is called only from
 * onCreate. onCreateOptionsMenu adds the search view, whose listener filters whichever adapter
 * generateList last created.
 */
package com.brinozo.mis.lgsp3.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.adapter.BgccMeetingAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.BgccMeetingAllData;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class BgccMeetingActivity extends AppCompatActivity {

    private AppDatabase db;
    private ActionBarDrawerToggle mDrawerToggol;
    private RecyclerView rvBgccMeetingList;
    private BgccMeetingAdapter adapter;
    private SearchView searchView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgcc_meeting);
        // The floating button opens the add-meeting screen; no result is expected back.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), AddBgccMeetingActivity.class);
                startActivity(myIntent);
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this,
                R.id.drawer_layout, R.id.btnBgccMeeting);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_bgcc_meeting_list));
        rvBgccMeetingList = findViewById(R.id.rvBgccMeetingList);
        db = AppDatabase.getAppDatabase(this);
        generateList();
    }

    /**
     * Loads every meeting from the database and replaces the adapter field that the search
     * listener filters.
     */
    public void generateList() {

        List<BgccMeetingAllData> items = db.bgccMeetingDao().getAll();

        adapter = new BgccMeetingAdapter(items,this);
        ((SimpleItemAnimator) rvBgccMeetingList.getItemAnimator())
                .setSupportsChangeAnimations(false);
        RecyclerView.LayoutManager layoutManager =  new LinearLayoutManager(BgccMeetingActivity.this);
        rvBgccMeetingList.setLayoutManager(layoutManager);
        rvBgccMeetingList.setHasFixedSize(true);
        rvBgccMeetingList.setAdapter(adapter);

    }
    /**
     * Reuses the bgcc_menu layout. The search action expands to its full width, and both typing
     * and submitting filter the list. Returning false leaves SearchView's default handling in
     * place.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bgcc_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) myActionMenuItem.getActionView();

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                adapter.filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filter(query);
                return false;
            }
        });
        return true;
    }

    /**
     * The drawer toggle handles the home button first; other items use the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
