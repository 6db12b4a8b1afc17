/*
 * Each helper is static and keeps no state of its own. The only shared state they touch is the
 * stored language preference, the process-wide default locale and Resources configuration, and the
 * AFS tables. Language flows in one direction: getCurrentLanguage picks a code, changeLanguage
 * applies it, and the text helpers take that code as their lang argument, where only "bn" changes
 * the output. Dates are always written with ASCII digits, which translateNumber can turn into
 * Bangla for display only.
 */
package com.brinozo.mis.lgsp3.utilities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.DatePicker;
import android.widget.Toast;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AfsDetailAll;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers shared by the screens: language and digits, toasts, form errors, date pickers,
 * row animations, upload parts, image metadata and AFS amounts.
 */
public class CommonUtils {

    /**
     * Indexed by digit value: c - '0' maps '7' to index 7, so the ten entries must stay in order
     * from zero to nine.
     */
    private static final char[] BANGLA_DIGITS = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
    /**
     * Dates picked in the forms are stored and uploaded in this format.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * The language stored in the preferences, else the device's language when it is Bangla, else "en".
     */
    public static String getCurrentLanguage(Context context) {
        String language = MyPreference.getPreferences(context).getLanguagee();
        // An empty stored value counts as unset, just like null, so the device-language fallback
        // applies.
        if (language != null && !language.isEmpty()) {
            return language;
        }
        // Any device language other than Bangla falls back to "en"; for example, a French device
        // with nothing stored gets "en".
        if ("bn".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            return "bn";
        }
        return "en";
    }

    public static void changeLanguage(String languageCode, Context context) {
        Locale locale = new Locale(languageCode);
        // setDefault changes the locale for the whole process, so later Locale.getDefault checks,
        // such as the one in UpAssetUnit.toString, follow the new language.
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // An Activity can hold Resources separate from the application's, so both are updated;
        // otherwise that screen would keep loading strings in the old language.
        if (context.getResources() != resources) {
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }

    /**
     * For "bn" the ASCII digits become Bangla digits; any other language gets the value unchanged.
     */
    public static String translateNumber(String value, String lang) {
        // The language check ignores case, so "BN" also converts; a null value is returned as
        // null.
        if (value == null || !"bn".equalsIgnoreCase(lang)) {
            return value;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            // Only ASCII '0' to '9' are replaced. Letters, separators and digits that are already
            // Bangla pass through: "Tk 1,250" keeps "Tk " and the comma and swaps its four digits.
            builder.append(c >= '0' && c <= '9' ? BANGLA_DIGITS[c - '0'] : c);
        }
        return builder.toString();
    }

    /**
     * Dates come as digits and separators, so only the digits change; null gives "".
     */
    public static String translate_date_EnToBn(String date, String lang) {
        if (date == null) {
            return "";
        }
        return translateNumber(date, lang);
    }

    public static String translateYesNoByOneORZero(String value, String lang) {
        boolean bn = "bn".equalsIgnoreCase(lang);
        // Only the exact strings "1" and "0" are recognised; null, "", "yes" or " 1" all give "".
        if ("1".equals(value)) {
            return bn ? "হ্যাঁ" : "Yes";
        }
        if ("0".equals(value)) {
            return bn ? "না" : "No";
        }
        return "";
    }

    public static boolean isNetworkOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as offline rather than throwing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, and isConnected is false while a
        // connection is still being set up; both cases count as offline.
        return info != null && info.isConnected();
    }

    public static void showToastError(Context context, String message) {
        // Error and warning both use the long duration and success uses the short one; the three
        // helpers differ only in that.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToastSuccess(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastWarning(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A non-empty message shows the error; "" clears it.
     */
    public static void setError(TextInputLayout layout, String message) {
        if (message == null || message.isEmpty()) {
            // The error is cleared and then disabled, so the layout also drops the space it kept
            // for the error line.
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setErrorEnabled(true);
            layout.setError(message);
        }
    }

    public static void setTextChangedListener(TextInputEditText editText, final TextInputLayout layout) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error at once, so a validation message disappears as soon as
                // the user starts typing.
                setError(layout, "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The field takes no typing: a tap opens the date picker, and a picked date clears the error.
     */
    public static void addDatePickerListener(final TextInputLayout layout, final Activity activity, final TextInputEditText editText) {
        // Without focus the keyboard never opens, so the click listener is the only way in.
        // setText from the picker still fires the watcher below.
        editText.setFocusable(false);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker(activity, editText);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setError(layout, "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Opens a date picker on the field's date (today when empty or unreadable) and writes the
     * picked date as yyyy-MM-dd.
     */
    public static void showPicker(Activity activity, final TextInputEditText editText) {
        // Locale.ENGLISH keeps the digits ASCII whatever default changeLanguage has set, so stored
        // dates stay readable by this same format.
        final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        String current = editText.getText() == null ? "" : editText.getText().toString();
        try {
            // parse throws on an empty field or on text in another shape, and the catch leaves the
            // calendar on today.
            calendar.setTime(format.parse(current));
        } catch (Exception e) {
            // keep today
        }
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so month passes straight
                // through. The time of day stays the current one, but the pattern drops it.
                picked.set(year, month, dayOfMonth);
                editText.setText(format.format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void expand(View view, int duration, int targetHeight) {
        // The view is made visible first so the growing height can be seen; the animation starts
        // from the height the view has now.
        view.setVisibility(View.VISIBLE);
        animateHeight(view, duration, view.getHeight(), targetHeight);
    }

    /**
     * Ends at the given height, which callers pass as 0: a closed row measures 0.
     */
    public static void collapse(View view, int duration, int targetHeight) {
        // After collapsing, the view stays VISIBLE at height 0, and a later expand starts again
        // from 0.
        animateHeight(view, duration, view.getHeight(), targetHeight);
    }

    private static void animateHeight(final View view, int duration, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Each frame writes the animated value into the layout height, and reassigning the
                // params triggers a layout pass. The final height is a fixed pixel value, not
                // WRAP_CONTENT.
                params.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    public static Animator createRotateAnimator(View target, float from, float to) {
        // Animates the view's rotation in degrees; for example, 0 to 180 turns an arrow over in
        // 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }

    public static String getCurrentDateTime(String pattern) {
        // The English locale keeps the digits ASCII, as DATE_FORMAT values do.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /**
     * Own plus development amounts of the AFS's detail rows of that head type; amounts that are
     * not numbers count as 0.
     */
    public static int getHeadTypeWiseAfsAmount(Context context, int afsId, int headType) {
        // The DAO filters by AFS id and head type; with no rows the loop is skipped and the result
        // is 0.
        List<AfsDetailAll> details = AppDatabase.getAppDatabase(context).afsDetailsDao().getAfsDetails(afsId, headType);
        double total = 0;
        for (AfsDetailAll detail : details) {
            total += toAmount(detail.getAmountOwnFund()) + toAmount(detail.getAmountDevFund());
        }
        // The sum is a double and the cast drops the fraction: rows of 10.5 and 20.75 total 31.25
        // and return 31. A total beyond int range is clamped to Integer.MAX_VALUE.
        return (int) total;
    }

    /**
     * Label of AFS head type "1" to "4" (App_Config.AFS_HEAD_TYPE_*); any other value gives "".
     */
    public static String getHeadType(Context context, String headType) {
        // The constant is the receiver, so a null headType simply matches nothing and gives "".
        if (App_Config.AFS_HEAD_TYPE_INCOME_ID.equals(headType)) {
            return context.getString(R.string.label_income);
        }
        if (App_Config.AFS_HEAD_TYPE_EXPENSE_ID.equals(headType)) {
            return context.getString(R.string.label_expense);
        }
        if (App_Config.AFS_HEAD_TYPE_MISC_ID.equals(headType)) {
            return context.getString(R.string.label_misc);
        }
        if (App_Config.AFS_HEAD_TYPECLOSING_ID.equals(headType)) {
            return context.getString(R.string.label_closing);
        }
        return "";
    }

    private static double toAmount(String value) {
        try {
            // A null value throws on trim and a non-numeric one throws NumberFormatException; both
            // end as 0. A value such as " 12.5 " parses to 12.5 after trimming.
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static RequestBody toRequestBody(String json) {
        // The JSON goes out as a text/plain part, so the server receives it as a plain string
        // field.
        return RequestBody.create(MediaType.parse("text/plain"), json);
    }

    public static MultipartBody.Part prepareFilePart(String partName, String filePath, Context context) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The server gets only the file's own name, not the local path.
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }

    /**
     * Latitude at index 0 and longitude at index 1; empty when the image has no GPS tags.
     */
    public static ArrayList<Double> getLongLatFromImage(String filePath) {
        ArrayList<Double> latLong = new ArrayList<>();
        try {
            float[] values = new float[2];
            // getLatLong returns false when the GPS tags are missing and then the list stays
            // empty, so callers must check for size 2 before reading index 1.
            if (new ExifInterface(filePath).getLatLong(values)) {
                latLong.add((double) values[0]);
                latLong.add((double) values[1]);
            }
        } catch (Exception e) {
            // no readable metadata
        }
        return latLong;
    }

    public static String getDateTimeFromImage(String filePath) {
        try {
            // The value comes back in EXIF form, with colons in the date part, not in DATE_FORMAT.
            String dateTime = new ExifInterface(filePath).getAttribute(ExifInterface.TAG_DATETIME);
            return dateTime == null ? "" : dateTime;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The geocoder's address lines for the point, or "lat, lng" when it finds nothing.
     */
    public static String getCompleteAddressString(Context context, double latitude, double longitude) {
        try {
            // getFromLocation blocks while it looks up the address, so callers should keep it off
            // the main thread. Asking for one result keeps only the best match.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                StringBuilder builder = new StringBuilder();
                // getMaxAddressLineIndex is -1 for an address with no lines; the loop is then
                // skipped and the coordinate fallback below is used.
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    if (i > 0) {
                        builder.append(", ");
                    }
                    builder.append(address.getAddressLine(i));
                }
                if (builder.length() > 0) {
                    return builder.toString();
                }
            }
        } catch (Exception e) {
            // no geocoder service or no network
        }
        // The doubles print in full, so 23.81 and 90.41 give "23.81, 90.41".
        return latitude + ", " + longitude;
    }
}
