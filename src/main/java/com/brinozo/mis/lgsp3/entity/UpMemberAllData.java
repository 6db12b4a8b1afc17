/*
 * Holds a UpMember record together with paired En and Bn display names for its location,
 * designation, blood group and gender, and picks one of each pair when read. Every localized
 * getter, and toString, tests the lang field captured when the instance is built. A value of "en",
 * in any case, returns the En variant, and every other language returns the Bn variant. The plain
 * setters and getters only store and return the raw pairs, so the variant that matches lang must
 * be set or the localized getter returns null.
 */
package com.brinozo.mis.lgsp3.entity;

import com.brinozo.mis.lgsp3.utilities.CommonUtils;

import java.util.Locale;

public class UpMemberAllData extends UpMember{

    /**
     * Read once per instance from the JVM default locale when the field is initialized, so a later
     * Locale.setDefault does not affect objects that already exist. For example, a default of
     * en_US gives "en", bn_BD gives "bn", and fr_FR gives "fr", which falls into the Bn branch of
     * every getter below; being protected, subclasses can reassign it.
     */
    protected String lang = Locale.getDefault().getLanguage();

    /**
     * The member's own name pair; toString returns one of the two depending on lang.
     */
    private String up_member_name_en;
    private String up_member_name_bn;

    /**
     * Paired display names read by the localized getters below; each En and Bn field is set
     * independently, and nothing copies one into the other when only one is filled.
     */
    private String districtsNameEn, districtsNameBn;
    private String thanaUpazilasNameEn, thanaUpazilasNameBn;
    private String unionsCouncilNameEn, unionsCouncilNameBn;
    private String designationNameEn, designationNameBn;
    private String bloodGroupNameEn, bloodGroupNameBn;
    private String genderNameEn, genderNameBn;

    public String getUp_member_name_en() {
        return up_member_name_en;
    }

    public void setUp_member_name_en(String up_member_name_en) {
        this.up_member_name_en = up_member_name_en;
    }

    public String getUp_member_name_bn() {
        return up_member_name_bn;
    }

    public void setUp_member_name_bn(String up_member_name_bn) {
        this.up_member_name_bn = up_member_name_bn;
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

    public String getDesignationNameEn() {
        return designationNameEn;
    }

    public void setDesignationNameEn(String designationNameEn) {
        this.designationNameEn = designationNameEn;
    }

    public String getDesignationNameBn() {
        return designationNameBn;
    }

    public void setDesignationNameBn(String designationNameBn) {
        this.designationNameBn = designationNameBn;
    }

    public String getBloodGroupNameEn() {
        return bloodGroupNameEn;
    }

    public void setBloodGroupNameEn(String bloodGroupNameEn) {
        this.bloodGroupNameEn = bloodGroupNameEn;
    }

    public String getBloodGroupNameBn() {
        return bloodGroupNameBn;
    }

    public void setBloodGroupNameBn(String bloodGroupNameBn) {
        this.bloodGroupNameBn = bloodGroupNameBn;
    }

    public String getGenderNameEn() {
        return genderNameEn;
    }

    public void setGenderNameEn(String genderNameEn) {
        this.genderNameEn = genderNameEn;
    }

    public String getGenderNameBn() {
        return genderNameBn;
    }

    public void setGenderNameBn(String genderNameBn) {
        this.genderNameBn = genderNameBn;
    }

    /**
     * Trace: lang "EN" passes equalsIgnoreCase and returns districtsNameEn; lang "bn" returns
     * districtsNameBn even when that field is null, with no fallback to the En value.
     */
    public String getDistrictName() {
        if (lang.equalsIgnoreCase("en")) {
            return getDistrictsNameEn();
        } else {
            return getDistrictsNameBn();
        }
    }

    public String getUpazilaName() {
        if (lang.equalsIgnoreCase("en")) {
            return getThanaUpazilasNameEn();
        } else {
            return getThanaUpazilasNameBn();
        }
    }

    public String getUnionName() {
        if (lang.equalsIgnoreCase("en")) {
            return getUnionsCouncilNameEn();
        } else {
            return getUnionsCouncilNameBn();
        }
    }

    public String getGenderName() {
        if (lang.equalsIgnoreCase("en")) {
            return getGenderNameEn();
        } else {
            return getGenderNameBn();
        }
    }

    public String getBloodGroupName() {
        if (lang.equalsIgnoreCase("en")) {
            return getBloodGroupNameEn();
        } else {
            return getBloodGroupNameBn();
        }
    }

    /**
     * In the non-English branch the stored number and lang are passed to
     * CommonUtils.translateNumber; the field itself is left unchanged and only the returned string
     * differs.
     */
    public String getMobileNumber() {
        if (lang.equalsIgnoreCase("en")) {
            return getMobile_number();
        } else {
            return CommonUtils.translateNumber(getMobile_number(), lang);
        }
    }

    public String getDesignationName() {
        if (lang.equalsIgnoreCase("en")) {
            return getDesignationNameEn();
        } else {
            return getDesignationNameBn();
        }
    }

    /**
     * Only an is-active value of "1" yields the active label; any other value, such as "0" or "",
     * yields the inactive one. getIs_active must not return null, because equalsIgnoreCase is
     * called on its result.
     */
    public String getStatusName(){
        if (lang.equalsIgnoreCase("en")){
            if (getIs_active().equalsIgnoreCase("1")){
                return "Active";
            }else return "Inactive";
        }else {
            if (getIs_active().equalsIgnoreCase("1")){
                return "\u09b8\u0995\u09cd\u09b0\u09bf\u09df";
            }else return "\u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09af\u09bc";
        }
    }

    /**
     * The blood-donation flag matches "yes" ignoring case, so "YES" and "Yes" both count, while
     * "no", "1" or "" yield the negative label. getBlood_donation must not return null, since
     * equalsIgnoreCase is called on it.
     */
    public String getIsBloodDonationName(){
        if (lang.equalsIgnoreCase("en")){
            if (getBlood_donation().equalsIgnoreCase("yes")){
                return "Yes";
            }else return "No";
        }else {
            if (getBlood_donation().equalsIgnoreCase("yes")){
                return "\u09b9\u09cd\u09af\u09be\u0981";
            }else return "\u09a8\u09be";
        }
    }

    /**
     * Returns the localized member name, so wherever the object is turned into text it shows that
     * name; the result is null when the name field matching lang is unset.
     */
    @Override
    public String toString() {
        if (lang.equalsIgnoreCase("en")) {
            return getUp_member_name_en();
        } else return getUp_member_name_bn();
    }
}
