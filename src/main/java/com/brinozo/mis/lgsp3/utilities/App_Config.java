/*
 * Holds constants shared across the app: the database file name, the API base address, the
 * SharedPreferences file name and ID codes for AFS head types and scheme statuses. It also
 * forwards language changes and lookups to CommonUtils.
 */
package com.brinozo.mis.lgsp3.utilities;

import android.content.Context;

public class App_Config {

    public static final String DB_NAME = "mis_lgsp3.db";
    public static final String BASE_URL = "https://www.mislgsp.gov.bd/api/android/";

    /**
     * Shared Preferences Name
     */

    public static final String SHARED_PREFERENCES_NAME = "com.brinozo.mis.lgsp3.my_shared_preferences";


    /**
     * AFS head type id
     * First => Income
     * Second => Expense
     * Third => Miscellaneous
     */
    public static final String AFS_HEAD_TYPE_INCOME_ID = "1";
    public static final String AFS_HEAD_TYPE_EXPENSE_ID = "2";
    public static final String AFS_HEAD_TYPE_MISC_ID = "3";
    /**
     * A fourth type code beyond the three described above; these codes are Strings, so compare
     * them with equals.
     */
    public static final String AFS_HEAD_TYPECLOSING_ID = "4";


    /**
     * scheme status id
     */
    public static final String SCHEME_STATUS_ID_IN_PROCESS = "1";
    /**
     * Status codes are Strings like the AFS codes.
     */
    public static final String SCHEME_STATUS_ID_RUNNING = "2";
    public static final String SCHEME_STATUS_ID_DONE = "3";


    /**
     * scheme allocation id
     */
    public static final int SCHEME_ALLOCATION_BBG_PBG_ID =116 ;

    /**
     * Language Change
     */

    public static void changeLanguage(String languageCode, final Context context) {
        // Delegates entirely to CommonUtils.
        CommonUtils.changeLanguage(languageCode, context);
    }

    public static String getCurrentLanguage(final Context context) {
        return CommonUtils.getCurrentLanguage(context);
    }

}
