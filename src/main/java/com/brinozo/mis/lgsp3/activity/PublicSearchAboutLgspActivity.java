package com.brinozo.mis.lgsp3.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.github.aakira.expandablelayout.Utils;
import com.brinozo.mis.lgsp3.MainActivity;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;

/**
 * Static "about" screen with the navigation drawer and a collapsible filter panel. Toggling the
 * panel is its only behaviour beyond navigation.
 */
public class PublicSearchAboutLgspActivity extends AppCompatActivity {

    private ActionBarDrawerToggle mDrawerToggol;

    LinearLayout lytMasterForFilter, lytHeaderForFilter;
    LinearLayout lytMasterForFilterContent, lytHideFilter;

    RelativeLayout btnExpandForFilter;
    TextAwesome btnIconFilter, btnHideFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_search_about_lgsp);


        // Assumes the theme provides a support action bar. Without one, getSupportActionBar()
        // returns null and this line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_about_lgsp3));
        // The returned toggle is kept so onOptionsItemSelected can hand it the home button press.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnAboutLgsp);


        // lgsp Initialize
        lytMasterForFilter = this.<LinearLayout>findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = this.<LinearLayout>findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = this.<LinearLayout>findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = this.<RelativeLayout>findViewById(R.id.btnExpandForFilter);
        lytHideFilter = this.<LinearLayout>findViewById(R.id.lytHideFilter);
        btnIconFilter = this.<TextAwesome>findViewById(R.id.btnIconFilter);
        btnHideFilter = this.<TextAwesome>findViewById(R.id.btnHideFilter);

    }

    /**
     * Builds but does not start the animation; callers must call start(). Each call makes a fresh
     * 300 ms animator, so quick repeated taps can run two rotations on the same view at once.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to)
    {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }


    /**
     * Nothing in this class calls this. The public void (View) signature is the form a layout
     * onClick attribute binds to, so keep it when renaming. View ids other than the two cases are
     * ignored.
     */
    public void onClickedLayoutFilterForExpand(View v) {
        v.getId();
        switch (v.getId())
        {
            case R.id.btnHideFilter:
                // isShown() is also false when an ancestor is hidden. During a fade-out the view
                // stays VISIBLE, so a tap mid-fade repeats the collapse branch. The collapse fade
                // sets no duration, so it reuses the 500 ms left by an earlier expand on this
                // view, or the default before any expand.
                if (lytMasterForFilterContent.isShown()) {
                    //rotate the arrow icon
                    createRotateAnimator(btnExpandForFilter, 180f, 0f).start();

                    //starts fading the content views
                    lytMasterForFilterContent.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation)
                        {
                            super.onAnimationEnd(animation);

                            // and after the fade animation ends also completely hide the view
                            lytMasterForFilterContent.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // rotate the arrow icon
                    createRotateAnimator(btnExpandForFilter, 0f, 180f).start();

                    // set the content view to 0% opacity but visible, so that it is visible
                    // (but fully transparent) during the animation.
                    lytMasterForFilterContent.setVisibility(View.VISIBLE);
                    // Start from transparent so the fade-in does not jump from whatever alpha the
                    // view last had. The setListener(null) below is needed: otherwise the view's
                    // animator keeps the collapse listener and sets GONE at the end of this
                    // fade-in.
                    lytMasterForFilterContent.setAlpha(0f);

                    // start the animation
                    lytMasterForFilterContent
                            .animate()
                            .setDuration(500)
                            .alpha(1f)
                            .setListener(null);
                }

                break;

            // Same toggle as the hide button; keep both branches in step.
            case R.id.lytHeaderForFilter:
                // perform click
                if (lytMasterForFilterContent.isShown()) {
                    //rotate the arrow icon
                    createRotateAnimator(btnExpandForFilter, 180f, 0f).start();
                    //starts fading the content views
                    lytMasterForFilterContent.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation)
                        {
                            super.onAnimationEnd(animation);
                            // and after the fade animation ends also completely hide the view
                            lytMasterForFilterContent.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // rotate the arrow icon
                    createRotateAnimator(btnExpandForFilter, 0f, 180f).start();
                    // set the content view to 0% opacity but visible, so that it is visible
                    // (but fully transparent) during the animation.
                    lytMasterForFilterContent.setVisibility(View.VISIBLE);
                    lytMasterForFilterContent.setAlpha(0f);
                    // start the animation
                    lytMasterForFilterContent
                            .animate()
                            .setDuration(500)
                            .alpha(1f)
                            .setListener(null);
                }
                break;

        }
    }

    /**
     * Back always ends this screen and opens MainActivity anew, whatever was below it in the
     * stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    /**
     * The drawer toggle gets the first chance at the press; returning true consumes it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggol.onOptionsItemSelected(item))
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
