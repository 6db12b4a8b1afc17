/*
 * Holds one union's map data as strings and turns selected fields into display labels in English
 * or Bengali. The language is read once, from the JVM default locale, when the object is built.
 * Each label getter checks that language. For anything other than "en" it builds a Bengali label
 * and passes the number through CommonUtils.translateNumber with "bn". Setters store values as
 * given, so each label getter only formats what was last set.
 */
package com.brinozo.mis.lgsp3.entity;

import com.brinozo.mis.lgsp3.utilities.CommonUtils;

import java.util.Locale;

public class MapViewModel {
    /**
     * Captured at construction, so changing the default locale later does not relabel objects
     * already made. A value such as "fr" is not "en" and therefore gets the Bengali labels. It is
     * protected, so subclasses can read or overwrite it.
     */
    protected String lang = Locale.getDefault().getLanguage();
    /**
     * Stored as text. getUnionName shows it as the union code, and in the Bengali branch passes it
     * through translateNumber.
     */
    private String unionWardId;
    private String unionNameEn;
    private String unionNameBn;
    /**
     * Coordinates are kept as strings; nothing here parses them or checks their range.
     */
    private String latitude;
    private String longitude;
    /**
     * Counts are held as strings, so they can be shown as given or handed to translateNumber
     * without conversion.
     */
    private String maleVoter;
    private String femaleVoter;
    private String totalMeetingTracker;
    private String totalBgccMeeting;
    private String totalScheme;

    public String getUnionWardId() {
        return unionWardId;
    }

    public void setUnionWardId(String unionWardId) {
        this.unionWardId = unionWardId;
    }

    public String getUnionNameEn() {
        return unionNameEn;
    }

    public void setUnionNameEn(String unionNameEn) {
        this.unionNameEn = unionNameEn;
    }

    public String getUnionNameBn() {
        return unionNameBn;
    }

    public void setUnionNameBn(String unionNameBn) {
        this.unionNameBn = unionNameBn;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMaleVoter() {
        return maleVoter;
    }

    public void setMaleVoter(String maleVoter) {
        this.maleVoter = maleVoter;
    }

    public String getFemaleVoter() {
        return femaleVoter;
    }

    public void setFemaleVoter(String femaleVoter) {
        this.femaleVoter = femaleVoter;
    }

    public String getTotalMeetingTracker() {
        return totalMeetingTracker;
    }

    public void setTotalMeetingTracker(String totalMeetingTracker) {
        this.totalMeetingTracker = totalMeetingTracker;
    }

    public String getTotalBgccMeeting() {
        return totalBgccMeeting;
    }

    public void setTotalBgccMeeting(String totalBgccMeeting) {
        this.totalBgccMeeting = totalBgccMeeting;
    }

    public String getTotalScheme() {
        return totalScheme;
    }

    public void setTotalScheme(String totalScheme) {
        this.totalScheme = totalScheme;
    }

    /**
     * In English it joins the English name and the code, so the name "Alpha" with the code "12"
     * gives "Union: Alpha, Union Code: 12". A null field is printed as the text "null" by string
     * concatenation.
     */
    public String getUnionName() {
        if (lang.equalsIgnoreCase("en"))
            return "Union: " + getUnionNameEn() + ", Union Code: " + getUnionWardId();
        else
            return "\u0987\u0989\u09a8\u09bf\u09af\u09bc\u09a8: " + getUnionNameBn() + ", \u0987\u0989\u09a8\u09bf\u09af\u09bc\u09a8 \u0995\u09cb\u09a1: " + CommonUtils.translateNumber(getUnionWardId(), "bn");
    }

    /**
     * Follows the same pattern as the other label getters: an English prefix plus the raw value,
     * or a Bengali prefix plus the value converted by translateNumber.
     */
    public String getUnionMaleVoter() {
        if (lang.equalsIgnoreCase("en"))
            return "Male Voter: " + getMaleVoter();
        else
            return "পুরুষ ভোটার: " + CommonUtils.translateNumber(getMaleVoter(), "bn");
    }

    public String getUnionFeMaleVoter() {
        if (lang.equalsIgnoreCase("en"))
            return "Female Voter: " + getFemaleVoter();
        else
            return "মহিলা ভোটার: " + CommonUtils.translateNumber(getFemaleVoter(), "bn");
    }

    public String getUnionTotalMeetingTracker() {
        if (lang.equalsIgnoreCase("en"))
            return "Meeting Tracker: " + getTotalMeetingTracker();
        else
            return "\u0993\u09df\u09be\u09b0\u09cd\u09a1 সভার মিটিং: " + CommonUtils.translateNumber(getTotalMeetingTracker(), "bn");
    }

    public String getUnionTotalBgccMeeting() {
        if (lang.equalsIgnoreCase("en"))
            return "Total BGCC Meeting: " + getTotalBgccMeeting();
        else
            return "বিজিসিসি সভার মিটিং: " + CommonUtils.translateNumber(getTotalBgccMeeting(), "bn");
    }

    /**
     * No label getter caches its result, so a setter call shows up on the next call.
     */
    public String getUnionTotalScheme() {
        if (lang.equalsIgnoreCase("en"))
            return "Total Scheme: " + getTotalScheme();
        else
            return "স্কিম: " + CommonUtils.translateNumber(getTotalScheme(), "bn");
    }
}
