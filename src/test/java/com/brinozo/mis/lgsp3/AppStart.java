/*
 * Drives the app from its launcher entry inside a JVM test runner, the way a user would. The field
 * current holds the activity in front: every step acts on its views, and settle replaces it after
 * each step, so the next step sees whatever screen the previous one opened. View names in steps
 * are resource id names resolved in the app's package. After the last step, the visible text of
 * the screen is printed depth first, and the decor view is drawn into a PNG.
 */
package com.brinozo.mis.lgsp3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as its host (run by the README's start command, not by the
 * test suite): starts the stand-in API server, launches the manifest's launcher activity, follows
 * every activity the app starts until it settles, then plays the optional steps of -Dsteps
 * ("click:id;type:id=text;select:id=item or tab text;drawer:id;menu:id;dialog:yes;back", separated by ';') and prints the
 * screen it ends on; a screenshot goes to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    /**
     * The activity whose views the steps act on; settle replaces it whenever the app launches
     * another one.
     */
    private Activity current;

    @Test
    public void run() throws Exception {
        // Matches what a home screen would launch: MAIN with LAUNCHER, limited to the app's own
        // package; get(0) takes the first match and throws if there is none.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        current = launch(main.setClassName(app, launcher.activityInfo.name));
        settle();
        // Splitting an empty string gives one empty step, so an absent property is turned into an
        // empty step list instead.
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("> " + step);
            // Splits at the first colon only, so the argument may itself hold colons:
            // "type:txtUserName=a:b" gives kind "type" and argument "txtUserName=a:b", and the
            // first '=' then separates the view name from the text "a:b". A step without a colon,
            // such as "back", gets an empty argument, and an unknown kind does nothing but still
            // settles.
            String[] kv = step.split(":", 2);
            String arg = kv.length > 1 ? kv[1] : "";
            if (kv[0].equals("click")) view(arg).performClick();
            else if (kv[0].equals("type")) ((EditText) view(arg.split("=", 2)[0])).setText(arg.split("=", 2)[1]);
            else if (kv[0].equals("select")) select(view(arg.split("=", 2)[0]), arg.split("=", 2)[1]);
            else if (kv[0].equals("drawer")) tapDrawer(current, id(arg));
            else if (kv[0].equals("menu")) shadowOf(current).clickMenuItem(id(arg));
            else if (kv[0].equals("dialog")) dialogButton(arg.equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            else if (kv[0].equals("back")) current.onBackPressed();
            // Lets callbacks and activity starts caused by the step run before the next step looks
            // for its views.
            settle();
        }
        System.out.println("=== On screen: " + current.getClass().getSimpleName() + " (" + current.getTitle() + ")");
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("=== Last toast: " + ShadowToast.getTextOfLatestToast());
        print(current.getWindow().getDecorView());
        screenshot(current.getWindow().getDecorView());
    }

    private void settle() throws Exception {
        // The screen counts as settled once 1500 ms pass with no new activity launched and no work
        // pending on the main looper.
        current = settle(current, 1500);
    }

    /**
     * The latest dialog may be an AppCompat alert dialog or a platform one; the two classes are
     * unrelated, so each needs its own cast to reach getButton.
     */
    private static View dialogButton(int which) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which) : ((AlertDialog) dialog).getButton(which);
    }

    /**
     * Turns an id name such as btnLogin into its int id; getIdentifier returns 0 for a name it
     * does not know.
     */
    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private View view(String name) {
        return current.findViewById(id(name));
    }

    /** Picks the item with that text in a Spinner, an AutoCompleteTextView drop-down or a ViewPager's tabs. */
    private void select(View view, String text) {
        // Tabs are matched by page title. No break follows a match, so with duplicate titles the
        // last matching page is the one left selected, without animation.
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                if (text.contentEquals(pager.getAdapter().getPageTitle(i))) pager.setCurrentItem(i, false);
            }
        } else if (view instanceof Spinner) {
            // A Spinner item must match the text exactly through pickText, while any other view
            // goes to choose, which takes the first drop-down label containing the text.
            pickText(current, view.getId(), text);
        } else {
            choose(current, view.getId(), text);
        }
    }

    private static void print(View v) {
        // Hidden views and the drawer panel are skipped together with all their children, so only
        // text the screen actually shows is printed.
        if (!v.isShown() || v instanceof NavigationView) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void screenshot(View root) {
        try {
            // A view that was never laid out has width or height 0, which createBitmap rejects, so
            // each side is at least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A relative path, so the file is written under the working directory.
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("=== Screenshot: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("=== No screenshot: " + e);
        }
    }
}
