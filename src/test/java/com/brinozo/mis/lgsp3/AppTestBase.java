package com.brinozo.mis.lgsp3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.datasource.DatabaseHelper;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.ApiServer;

/**
 * Runs each test against a fresh stand-in API server (the app's base URL is pointed at it through
 * the system property lgsp3.api.url) and with the app's process-wide singletons reset, as on a
 * fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        resetSingletons();
        server = new ApiServer();
        System.setProperty("lgsp3.api.url", server.start());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        resetSingletons();
    }

    static void resetSingletons() throws Exception {
        AppDatabase.destroyInstance();
        for (Class<?> c : new Class<?>[]{MyPreference.class, DatabaseHelper.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Lets the main looper run (Retrofit posts its callbacks there) until the condition holds. */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.call()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets the app run, launching each activity it starts, until nothing has been started and no
     * callback has reached the main looper for quietMs; returns the activity launched last (or the
     * given one).
     */
    public Activity settle(Activity current, long quietMs) throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMs) {
            Thread.sleep(10);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = nextStarted();
            if (next != null && next.getComponent() == null) {
                System.out.println("--- asks the system for " + next.getAction());
            } else if (next != null) {
                System.out.println("--- starts " + next.getComponent().getShortClassName());
                current = launch(next);
                quietSince = System.currentTimeMillis();
            }
        }
        return current;
    }

    /**
     * As a user: the first start (master-data sync), then sign-in on the login screen, and the
     * sync that follows it. Seed users: up_atabaha/up12345 ("ups", union 1), dd_gazipur/dd12345.
     */
    public Activity signIn(String user, String password) throws Exception {
        settle(launch(SplashActivity.class), 500);
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.txtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return settle(login, 500);
    }

    /** The next activity the app asked to start, or null. */
    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity of the intent as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public <T extends Activity> T launch(Class<T> cls) throws Exception {
        return launch(new Intent(app, cls));
    }

    /** First start (master-data sync), then the landing page's card with this id, as a visitor does. */
    public Activity fromLanding(int card) throws Exception {
        Activity main = settle(launch(SplashActivity.class), 500);
        main.findViewById(card).performClick();
        return launch(nextStarted());
    }

    /** The first view of this type in the hierarchy, or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The drawer panel in the hierarchy (a window's decor view or the drawer layout). */
    public static NavigationView nav(View v) {
        return find(v, NavigationView.class);
    }

    /** Taps a drawer entry of the screen; earlier start requests (e.g. for permissions) are passed over. */
    public void tapDrawer(Activity from, int entry) {
        while (nextStarted() != null) ;
        nav(from.getWindow().getDecorView()).getMenu().performIdentifierAction(entry, 0);
    }

    /** Taps a drawer entry of the screen and launches what it starts. */
    public <T extends Activity> T drawer(Activity from, int entry) throws Exception {
        tapDrawer(from, entry);
        return launch(nextStarted());
    }

    /** Selects the spinner item (a CommonConfigSpinner) with this id, as a tap in the open spinner would. */
    public static void pick(Activity a, int spinner, String id) {
        Spinner s = a.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (((CommonConfigSpinner) s.getItemAtPosition(i)).getId().equals(id)) {
                s.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + id);
    }

    /** Chooses the financial year with this id (when given), then division, district, upazila and union of the seed's Atabaha, as many levels as asked. */
    public static void chooseAtabaha(Activity a, String year, int levels) {
        if (year != null) pick(a, R.id.spinnerFinancialYear, year);
        int[] ids = {R.id.spinnerDivision, R.id.spinnerDistrict, R.id.spinnerUpazila, R.id.spinnerUnionWard};
        for (int i = 0; i < levels; i++) pick(a, ids[i], "1");
    }

    /** Selects the spinner item shown as this text and lets the selection listeners run. */
    public static void pickText(Activity a, int spinner, String text) {
        Spinner s = a.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).toString().equals(text)) {
                s.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    /** Picks the drop-down entry at this position: its text goes into the field, then its item-click listener runs. */
    public static void choose(Activity a, int field, int position) {
        AutoCompleteTextView v = a.findViewById(field);
        ListView popup = new ListView(a);
        popup.setAdapter(v.getAdapter());
        v.setText(v.getAdapter().getItem(position).toString(), false);
        v.getOnItemClickListener().onItemClick(popup, null, position, position);
    }

    /** Picks the first drop-down entry whose label contains the text. */
    public static void choose(Activity a, int field, String label) {
        ListAdapter items = ((AutoCompleteTextView) a.findViewById(field)).getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (String.valueOf(items.getItem(i)).contains(label)) {
                choose(a, field, i);
                return;
            }
        }
        throw new AssertionError("no entry " + label + " in " + a.getResources().getResourceEntryName(field));
    }

    /** Types the text into the field with this id. */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types the text into the field key by key, as a keyboard does: keys its input type refuses are dropped. */
    public static void keys(EditText field, String text) {
        field.setText(null);
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
    }

    /** Taps a date field and sets the date in the picker it opens (month 1-12). */
    public static void date(Activity a, int id, int year, int month, int day) {
        a.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the TextView with this id inside the view (a row, a dialog, a window). */
    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on the screen. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The error shown by the TextInputLayout with this id, or null. */
    public static String error(Activity a, int layout) {
        CharSequence e = ((TextInputLayout) a.findViewById(layout)).getError();
        return e == null ? null : e.toString();
    }

    /** Lays out a list as the screen shows it and returns the item view of one of its rows. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the query into the screen's SearchView and lets the list filter. */
    public static void search(Activity list, String query) {
        find(list.getWindow().getDecorView(), SearchView.class).setQuery(query, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive button of the latest (AppCompat) alert dialog. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list screen's upload menu item and confirms. */
    public static void upload(Activity list) {
        shadowOf(list).clickMenuItem(R.id.action_sync);
        confirm();
    }

    /** The app's database. */
    protected AppDatabase db() {
        return AppDatabase.getAppDatabase(app);
    }

    /** The number a SELECT COUNT(*) query on the app's database gives. */
    protected int count(String sql) {
        Cursor c = db().getOpenHelper().getReadableDatabase().query(sql);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    /** Gives every row of the table user 9 and 2020-01-01 08:00:00 as creator and creation time. */
    protected void madeEarlier(String table) {
        db().getOpenHelper().getWritableDatabase().execSQL("UPDATE " + table + " SET created_by = ?, created_at = ?",
                new Object[]{"9", "2020-01-01 08:00:00"});
    }

    /** The rows of the table whose creator or creation time is no longer what madeEarlier gave. */
    protected int restamped(String table) {
        Cursor c = db().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table
                + " WHERE created_by IS NOT ? OR created_at IS NOT ?", new Object[]{"9", "2020-01-01 08:00:00"});
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    /** The gallery's MediaStore: content://media/external/images/media/N is the file image-N.jpg of the files dir. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            c.addRow(new Object[]{new File(getContext().getFilesDir(), "image-" + uri.getLastPathSegment() + ".jpg").getPath()});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A small JPEG with its EXIF date (2021:03:04 10:20:30) and GPS position, where the gallery keeps image N. */
    protected File photo(int n, String latitude, String longitude) throws Exception {
        File jpeg = new File(app.getFilesDir(), "image-" + n + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2021:03:04 10:20:30");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitude);
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitude);
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        return jpeg;
    }
}
