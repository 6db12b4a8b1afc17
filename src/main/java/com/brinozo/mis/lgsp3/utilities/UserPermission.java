/*
 * Builds the list of runtime permissions the app uses, keeps only those the activity does not hold
 * yet, and asks the system for all of them in one request.
 */
package com.brinozo.mis.lgsp3.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks at once for the runtime permissions of the manifest that are not granted yet: phone calls,
 * reading photos and location.
 */
public class UserPermission {

    /**
     * Passed with the request; the system hands the same code back to the activity's
     * permission-result callback.
     */
    private static final int REQUEST_CODE_APP_PERMISSION = 100;

    public static void requestAppPermission(Activity activity) {
        // From API level 33 on, reading photos needs READ_MEDIA_IMAGES; earlier levels use
        // READ_EXTERNAL_STORAGE instead.
        String readImages = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        String[] permissions = {
                Manifest.permission.CALL_PHONE,
                readImages,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, no request is made, so no prompt appears.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_APP_PERMISSION);
        }
    }
}
