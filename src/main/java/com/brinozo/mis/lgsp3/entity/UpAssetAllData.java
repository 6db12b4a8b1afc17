/*
 * Extends UpAssetModel with En and Bn names for district, thana/upazila, union council, asset type
 * and asset unit. It adds five getters that each return one name of a pair, chosen by the
 * inherited lang field. Each getter compares lang to "en" ignoring case and returns the En name on
 * a match, or the Bn name for any other value. lang must be non-null before any of these getters
 * runs.
 */
package com.brinozo.mis.lgsp3.entity;

public class UpAssetAllData extends UpAssetModel {

    private String districtsNameEn;
    private String districtsNameBn;

    private String thanaUpazilasNameEn;
    private String thanaUpazilasNameBn;

    private String unionsCouncilNameEn;
    private String unionsCouncilNameBn;

    private String assetTypeNameEn;
    private String assetTypeNameBn;

    private String assetUnitNameEn;
    private String assetUnitNameBn;

    /**
     * Every name field starts as null until it is set.
     */
    public UpAssetAllData() {

    }

    public String getDistrictsNameEn() {
        return districtsNameEn;
    }

    public void setDistrictsNameEn(String districtsNameEn) {
        this.districtsNameEn = districtsNameEn;
    }

    public String getDistrictsNameBn() {
        return districtsNameBn;
    }

    public void setDistrictsNameBn(String districtsNameBn) {
        this.districtsNameBn = districtsNameBn;
    }

    public String getThanaUpazilasNameEn() {
        return thanaUpazilasNameEn;
    }

    public void setThanaUpazilasNameEn(String thanaUpazilasNameEn) {
        this.thanaUpazilasNameEn = thanaUpazilasNameEn;
    }

    public String getThanaUpazilasNameBn() {
        return thanaUpazilasNameBn;
    }

    public void setThanaUpazilasNameBn(String thanaUpazilasNameBn) {
        this.thanaUpazilasNameBn = thanaUpazilasNameBn;
    }

    public String getUnionsCouncilNameEn() {
        return unionsCouncilNameEn;
    }

    public void setUnionsCouncilNameEn(String unionsCouncilNameEn) {
        this.unionsCouncilNameEn = unionsCouncilNameEn;
    }

    public String getUnionsCouncilNameBn() {
        return unionsCouncilNameBn;
    }

    public void setUnionsCouncilNameBn(String unionsCouncilNameBn) {
        this.unionsCouncilNameBn = unionsCouncilNameBn;
    }

    public String getAssetTypeNameEn() {
        return assetTypeNameEn;
    }

    public void setAssetTypeNameEn(String assetTypeNameEn) {
        this.assetTypeNameEn = assetTypeNameEn;
    }

    public String getAssetTypeNameBn() {
        return assetTypeNameBn;
    }

    public void setAssetTypeNameBn(String assetTypeNameBn) {
        this.assetTypeNameBn = assetTypeNameBn;
    }

    public String getAssetUnitNameEn() {
        return assetUnitNameEn;
    }

    public void setAssetUnitNameEn(String assetUnitNameEn) {
        this.assetUnitNameEn = assetUnitNameEn;
    }

    public String getAssetUnitNameBn() {
        return assetUnitNameBn;
    }

    public void setAssetUnitNameBn(String assetUnitNameBn) {
        this.assetUnitNameBn = assetUnitNameBn;
    }

    public String getAssetType() {
        // The empty-string start value never survives, because both branches overwrite it. An
        // asset type name that was never set therefore comes back as null.
        String type = "";
        if (lang.equalsIgnoreCase("en")) {
            type= getAssetTypeNameEn();
        } else {
            type= getAssetTypeNameBn();
        }
        return type;
    }

    /**
     * Example: lang "En" returns assetUnitNameEn, while "bn" or "fr" returns assetUnitNameBn.
     */
    public String getAssetUnit() {
        String unit = "";
        if (lang.equalsIgnoreCase("en")) {
            unit = getAssetUnitNameEn();
        } else {
            unit = getAssetUnitNameBn();
        }
        return unit;
    }

    /**
     * Follows the same rule as the getters above, choosing between districtsNameEn and
     * districtsNameBn.
     */
    public String getDistrictName() {
        String district = "";
        if (lang.equalsIgnoreCase("en")) {
            district= getDistrictsNameEn();
        } else {
            district= getDistrictsNameBn();
        }
        return district;
    }

    public String getUpazilaName() {
        String upazila = "";
        if (lang.equalsIgnoreCase("en")) {
            upazila = getThanaUpazilasNameEn();
        } else {
            upazila = getThanaUpazilasNameBn();
        }
        return upazila;
    }

    /**
     * Returns straight from each branch without a local variable. The result follows the same rule
     * as the other getters, including null for a name that was never set.
     */
    public String getUnionName() {
        if (lang.equalsIgnoreCase("en")) {
            return getUnionsCouncilNameEn();
        } else {
            return getUnionsCouncilNameBn();
        }
    }
}
