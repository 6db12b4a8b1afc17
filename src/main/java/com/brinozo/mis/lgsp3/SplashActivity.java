/*
 * Picks the first real screen at launch. It applies the stored language, then reads the
 * master-data sync status from the local database. With no status row it starts SyncActivity and
 * passes the sync flag and its own name as string extras. Otherwise it opens MainActivity and
 * finishes.
 */
package com.brinozo.mis.lgsp3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinozo.mis.lgsp3.activity.SyncActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;

public class SplashActivity extends AppCompatActivity {

    private AppDatabase db;
    private MasterDataSyncStatus masterDataSyncStatus;
    private MyPreference preference;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        preference = MyPreference.getPreferences(this);
        CommonUtils.changeLanguage(CommonUtils.getCurrentLanguage(this), SplashActivity.this);
        context = getApplicationContext();

        db = AppDatabase.getAppDatabase(this);
        // A null result means no sync status has been stored yet, and that chooses the sync
        // branch.
        masterDataSyncStatus = db.masterDataSyncStatusDao().getMasterDataSyncStatus();
        if ((masterDataSyncStatus) == null) {
                // No master data yet: run the initial sync first
                Intent intent = new Intent(getApplicationContext(), SyncActivity.class);
                intent.putExtra("syncStatus", "1");
                intent.putExtra("activity", "splashActivity");
                // The new-task flag is needed because the intent is started from the application
                // context rather than from this activity. This branch does not call finish(), so
                // the splash screen stays in the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
        }else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    }
}
