/*
 * Keeps the app's session, profile, location and dashboard figures as strings in one private
 * SharedPreferences file, reached through a single lazily built instance. getPreferences must run
 * first, because its constructor fills the static SharedPreferences and the one Editor that every
 * setter reuses. Each setter puts one string under a fixed key and then calls apply, so the value
 * can be read back from memory at once while the disk write finishes later. Each getter reads the
 * same key and returns an empty string when nothing is stored.
 */
package com.brinozo.mis.lgsp3.preference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.brinozo.mis.lgsp3.utilities.App_Config;

public class MyPreference {

    /**
     * Static and assigned only in the constructor, so every getter reads through the same handle
     * for as long as the process lives.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Every setter shares this one Editor, so each put stays pending until an apply runs; the
     * apply in each setter is what makes its value visible to the getters.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Stays null until the first getPreferences call, and holds the same object after that.
     */
    private static MyPreference myPreferences;

    /**
     * Lint's CommitPrefEdits check flags an edit() that is not applied or committed in the same
     * method. Here the editor is kept open for the setters, so the check is silenced.
     */
    @SuppressLint("CommitPrefEdits")
    private MyPreference(Context context) {
        String name = App_Config.SHARED_PREFERENCES_NAME;
        // MODE_PRIVATE makes the file readable only by this app.
        int mode = Context.MODE_PRIVATE;
        sharedPreferences = context.getSharedPreferences(name, mode);
        editor = sharedPreferences.edit();
        // No values have been put yet, so this apply writes nothing and leaves the shared editor
        // with no pending changes.
        editor.apply();
    }

    public void clearPreference() {
        // This opens a fresh editor instead of the shared one and uses commit, which writes
        // synchronously; its boolean result is ignored. Afterwards every getter returns an empty
        // string until a setter runs again.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Only the first call's context is used. Later calls return the same instance and ignore their
     * argument.
     */
    public static MyPreference getPreferences(Context context) {
        if (myPreferences == null) {
            myPreferences = new MyPreference(context);
        }
        return myPreferences;
    }

    public void setLanguage(String token) {
        // putString with a null value removes the key, and the getter then returns an empty
        // string.
        editor.putString("language", token);
        editor.apply();
    }
    /**
     * Reads the same key that setLanguage writes; an empty result means no language has been
     * saved.
     */
    public String getLanguagee() {
        return sharedPreferences.getString("language", "");
    }


    public void setLongitude(String token) {
        // The coordinate is kept as text, so a caller that needs a number must parse it and handle
        // the empty default itself.
        editor.putString("longitude", token);
        editor.apply();
    }
    public String getLongitude() {
        return sharedPreferences.getString("longitude", "");
    }

    public void setLatitude(String token) {
        editor.putString("latitude", token);
        editor.apply();
    }
    public String getLatitude() {
        return sharedPreferences.getString("latitude", "");
    }

    public void setAddressByLatLong(String token) {
        editor.putString("address", token);
        editor.apply();
    }
    public String getAddressByLatLong() {
        return sharedPreferences.getString("address", "");
    }


    public void setToken(String token) {
        editor.putString("token", token);
        editor.apply();
    }
    public String getToken() {
        return sharedPreferences.getString("token", "");
    }
    public void setRememberMeFlag(String rememberMe) {
        // The flag is stored as a string, not a boolean. An unset flag reads as an empty string,
        // so callers must compare text rather than test a boolean.
        editor.putString("isRemember", rememberMe);
        editor.apply();
    }

    public String getRememberMeFlag() {
        return sharedPreferences.getString("isRemember", "");
    }

    public void setUserId(String token) {
        // The key "id" is separate from "loginId", so the two values are stored and cleared
        // independently.
        editor.putString("id", token);
        editor.apply();
    }
    public String getUserId() {
        return sharedPreferences.getString("id", "");
    }
    public void setLoginId(String token) {
        editor.putString("loginId", token);
        editor.apply();
    }

    public String getLoginId() {
        return sharedPreferences.getString("loginId", "");
    }

    public void setuserNameEn(String token) {
        // Each name has two keys, suffixed _en and _bn, and each key has its own setter; writing
        // one does not touch the other.
        editor.putString("user_name_en", token);
        editor.apply();
    }
    public String getuserNameEn() {
        return sharedPreferences.getString("user_name_en", "");
    }
    public void setuserNameBn(String token) {
        editor.putString("user_name_bn", token);
        editor.apply();
    }
    public String getuserNameBn() {
        return sharedPreferences.getString("user_name_bn", "");
    }
    public void setuserEmail(String token) {
        editor.putString("user_email", token);
        editor.apply();
    }
    public String getuserEmail() {
        return sharedPreferences.getString("user_email", "");
    }
    public void setuserBloodGroup(String token) {
        editor.putString("user_blood_group", token);
        editor.apply();
    }
    public String getuserBloodGroup() {
        return sharedPreferences.getString("user_blood_group", "");
    }
    public void setDesignationId(String token) {
        // Each ID is stored as a string; code that parses it must handle the empty string returned
        // when nothing is set.
        editor.putString("designation_id", token);
        editor.apply();
    }
    public String getDesignationId() {
        return sharedPreferences.getString("designation_id", "");
    }
    public void setDivisionId(String token) {
        editor.putString("division_id", token);
        editor.apply();
    }
    public String getDivisionId() {
        return sharedPreferences.getString("division_id", "");
    }

    public void setDistrictId(String token) {
        editor.putString("district_id", token);
        editor.apply();
    }
    public String getDistrictId() {
        return sharedPreferences.getString("district_id", "");
    }

    public void setUpazilaId(String token) {
        editor.putString("upazila_id", token);
        editor.apply();
    }
    public String getUpazilaId() {
        return sharedPreferences.getString("upazila_id", "");
    }
    public void setUnionId(String token) {
        editor.putString("union_id", token);
        editor.apply();
    }
    public String getUnionId() {
        return sharedPreferences.getString("union_id", "");
    }
    public void setUserLevel(String token) {
        editor.putString("user_level", token);
        editor.apply();
    }
    public String getUserLevel() {
        return sharedPreferences.getString("user_level", "");
    }

    public void setUserImage(String token) {
        editor.putString("user_image", token);
        editor.apply();
    }
    public String getUserImage() {
        return sharedPreferences.getString("user_image", "");
    }
    public void setMobileNumber(String token) {
        // Keys are case-sensitive, so this mixed-case key must match the getter below exactly, or
        // the read returns an empty string.
        editor.putString("MobileNumber", token);
        editor.apply();
    }
    public String getMobileNumber() {
        return sharedPreferences.getString("MobileNumber", "");
    }
    public void setDivisionNameEn(String token) {
        editor.putString("division_name_en", token);
        editor.apply();
    }

    public String getDivisionNameEn() {
        return sharedPreferences.getString("division_name_en", "");
    }

    public void setDistrictNameEn(String token) {
        editor.putString("district_name_en", token);
        editor.apply();
    }

    public String getDistrictNameEn() {
        return sharedPreferences.getString("district_name_en", "");
    }


    public void setUpazilaNameEn(String token) {
        editor.putString("upazila_name_en", token);
        editor.apply();
    }

    /**
     * Reads upazila_name_en, the key that setUpazilaNameEn writes, even though the method name
     * differs.
     */
    public String getUpazilaNNameEn() {
        return sharedPreferences.getString("upazila_name_en", "");
    }


    public void setUnionNameEn(String token) {
        editor.putString("union_name_en", token);
        editor.apply();
    }

    /**
     * Reads union_name_en, which setUnionNameEn writes.
     */
    public String getUnionNNameEn() {
        return sharedPreferences.getString("union_name_en", "");
    }


    public void setDivisionNameBn(String token) {
        editor.putString("division_name_bn", token);
        editor.apply();
    }

    public String getDivisionNameBn() {
        return sharedPreferences.getString("division_name_bn", "");
    }


    public void setDistrictNameBn(String token) {
        editor.putString("district_name_bn", token);
        editor.apply();
    }

    public String getDistrictNameBn() {
        return sharedPreferences.getString("district_name_bn", "");
    }


    public void setUpazilaNameBn(String token) {
        editor.putString("upazila_name_bn", token);
        editor.apply();
    }

    public String getUpazilaNameBn() {
        return sharedPreferences.getString("upazila_name_bn", "");
    }


    public void setUnionNameBn(String token) {
        editor.putString("union_name_bn", token);
        editor.apply();
    }

    public String getUnionNameBn() {
        return sharedPreferences.getString("union_name_bn", "");
    }

    public void setTotalScheme(String token) {
        // Counts are kept as text. Before the first save the getter returns "", and
        // Integer.parseInt("") would throw NumberFormatException, so callers must check for empty
        // first.
        editor.putString("total_scheme", token);
        editor.apply();
    }

    public String getTotalScheme() {
        return sharedPreferences.getString("total_scheme", "");
    }

    public void setTotalInspection(String token) {
        editor.putString("total_inspection", token);
        editor.apply();
    }

    public String getTotalInspection() {
        return sharedPreferences.getString("total_inspection", "");
    }
    public void setCurrentFiscalYearName(String token) {
        editor.putString("current_fiscal_year_name", token);
        editor.apply();
    }

    public String getCurrentFiscalYearName() {
        return sharedPreferences.getString("current_fiscal_year_name", "");
    }

    public void setTotalAfsCurrentFiscalYear(String token) {
        // Pairs with current_fiscal_year_name; the two keys are written by separate setters, so
        // one can be set while the other is still empty.
        editor.putString("total_afs_current_fiscal_year", token);
        editor.apply();
    }

    public String getTotalAfsCurrentFiscalYear() {
        return sharedPreferences.getString("total_afs_current_fiscal_year", "");
    }
    public void setPreviousFiscalYearName(String token) {
        editor.putString("previous_fiscal_year_name", token);
        editor.apply();
    }

    public String getPreviousFiscalYearName() {
        return sharedPreferences.getString("previous_fiscal_year_name", "");
    }

    public void setTotalAfsPreviousFiscalYear(String token) {
        // Pairs with previous_fiscal_year_name in the same way as the current-year keys above.
        editor.putString("total_afs_previous_fiscal_year", token);
        editor.apply();
    }

    public String getTotalAfsPreviousFiscalYear() {
        return sharedPreferences.getString("total_afs_previous_fiscal_year", "");
    }

    public void setTotalUsers(String token) {
        editor.putString("total_users", token);
        editor.apply();
    }

    public String getTotalUsers() {
        return sharedPreferences.getString("total_users", "");
    }
    public void setTotalUpMember(String token) {
        editor.putString("total_up_member", token);
        editor.apply();
    }

    public String getTotalUpMember() {
        return sharedPreferences.getString("total_up_member", "");
    }

    public void setTotalBeneficiariesMan(String token) {
        editor.putString("total_beneficiaries_man", token);
        editor.apply();
    }

    public String getTotalBeneficiariesMan() {
        return sharedPreferences.getString("total_beneficiaries_man", "");
    }
    public void setTotalBeneficiariesWoMan(String token) {
        editor.putString("total_beneficiaries_woman", token);
        editor.apply();
    }

    public String getTotalBeneficiariesWoMan() {
        return sharedPreferences.getString("total_beneficiaries_woman", "");
    }

    public void setSectorWiseSchemes(String token) {
        // The whole value is stored under one key as a single string; any structure inside it is
        // up to the code that writes and reads it.
        editor.putString("sector_wise_scheme", token);
        editor.apply();
    }

    public String getSectorWiseSchemes() {
        return sharedPreferences.getString("sector_wise_scheme", "");
    }
    public void setSectorWiseTotalScheme(String token) {
        editor.putString("sector_wise_total_scheme", token);
        editor.apply();
    }

    public String getSectorWiseTotalScheme() {
        return sharedPreferences.getString("sector_wise_total_scheme", "");
    }
    public void setUnionWiseMapViewData(String token) {
        // Replaces the whole stored string on each call; nothing is merged with the earlier value.
        editor.putString("union_wise_map_data", token);
        editor.apply();
    }

    public String getUnionWiseMapViewData() {
        return sharedPreferences.getString("union_wise_map_data", "");
    }

    public void setTotalFyCount(String token) {
        // Last key in the file; clearPreference removes it along with every other key.
        editor.putString("total_fy_count", token);
        editor.apply();
    }

    public String getTotalFyCount() {
        return sharedPreferences.getString("total_fy_count", "");
    }


}
