/*
 * Extends the meeting record with the display names that go with its keys, each in English and
 * Bengali, plus a financial year name and a ward number. The getters without a language suffix
 * pick the English or the Bengali name using the lang value inherited from MeetingTracker. That
 * value was fixed from the JVM default locale when the object was built. toString returns the same
 * ward-and-date text as getMeetingTracker, so any code that renders the object through toString
 * shows that line.
 */
package com.brinozo.mis.lgsp3.entity;

public class MeetingTrackerAllData extends MeetingTracker {
    /**
     * Each name comes as an En and a Bn field. Only type, stage and member name have a getter that
     * chooses the language, so the caller must pick the district, upazila, union and designation
     * names.
     */
    private String districtsNameEn;
    private String districtsNameBn;
    private String thanaUpazilasNameEn;
    private String thanaUpazilasNameBn;
    private String unionsCouncilNameEn;
    private String unionsCouncilNameBn;
    private String meetingTypeNameEn;
    private String meetingTypeNameBn;
    private String meetingStageNameEn;
    private String meetingStageNameBn;
    private String upMemberNameEn;
    private String upMemberNameBn;
    private String upMemberDesignationNameEn;
    private String upMemberDesignationNameBn;
    /**
     * This name has no language variant, so it is returned as set in either language.
     */
    private String financial_year_name;
    /**
     * getMeetingTracker and toString read this field directly, not through its getter.
     */
    private String wardNo;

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

    public String getMeetingTypeNameEn() {
        return meetingTypeNameEn;
    }

    public void setMeetingTypeNameEn(String meetingTypeNameEn) {
        this.meetingTypeNameEn = meetingTypeNameEn;
    }

    public String getMeetingTypeNameBn() {
        return meetingTypeNameBn;
    }

    public void setMeetingTypeNameBn(String meetingTypeNameBn) {
        this.meetingTypeNameBn = meetingTypeNameBn;
    }

    public String getMeetingStageNameEn() {
        return meetingStageNameEn;
    }

    public void setMeetingStageNameEn(String meetingStageNameEn) {
        this.meetingStageNameEn = meetingStageNameEn;
    }

    public String getMeetingStageNameBn() {
        return meetingStageNameBn;
    }

    public void setMeetingStageNameBn(String meetingStageNameBn) {
        this.meetingStageNameBn = meetingStageNameBn;
    }

    public String getUpMemberNameEn() {
        return upMemberNameEn;
    }

    public void setUpMemberNameEn(String upMemberNameEn) {
        this.upMemberNameEn = upMemberNameEn;
    }

    public String getUpMemberNameBn() {
        return upMemberNameBn;
    }

    public void setUpMemberNameBn(String upMemberNameBn) {
        this.upMemberNameBn = upMemberNameBn;
    }

    public String getUpMemberDesignationNameEn() {
        return upMemberDesignationNameEn;
    }

    public void setUpMemberDesignationNameEn(String upMemberDesignationNameEn) {
        this.upMemberDesignationNameEn = upMemberDesignationNameEn;
    }

    public String getUpMemberDesignationNameBn() {
        return upMemberDesignationNameBn;
    }

    public void setUpMemberDesignationNameBn(String upMemberDesignationNameBn) {
        this.upMemberDesignationNameBn = upMemberDesignationNameBn;
    }

    public String getFinancial_year_name() {
        return financial_year_name;
    }

    public void setFinancial_year_name(String financial_year_name) {
        this.financial_year_name = financial_year_name;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    /**
     * Returns the English name when lang equals "en" ignoring case, so "EN" also counts. Every
     * other language returns the Bengali name, which is null if only the English one was set.
     */
    public String getMeetingType() {

        if (lang.equalsIgnoreCase("en"))
            return getMeetingTypeNameEn();
        else
            return getMeetingTypeNameBn();
    }

    public String getMeetingStage() {
        if (lang.equalsIgnoreCase("en"))
            return getMeetingStageNameEn();
        else
            return getMeetingStageNameBn();

    }

    /**
     * Makes the same choice as getMeetingType, applied to the member name; the designation name
     * has no such getter.
     */
    public String getUpMemberName() {
        if (lang.equalsIgnoreCase("en"))
            return getUpMemberNameEn();
        else
            return getUpMemberNameBn();
    }

    /**
     * With wardNo "3", the English result starts "Ward No:3, Meeting Date:" followed by the stored
     * date text. In the Bengali branch the ward number and date go in as stored, without
     * translateNumber. A null value in either branch shows as "null".
     */
    public String getMeetingTracker() {
        if (lang.equalsIgnoreCase("en"))
            return "Ward No:" + wardNo + ", Meeting Date:" + getMeeting_date();
        else
            return "\u0993\u09df\u09be\u09b0\u09cd\u09a1 নম্বর:" + wardNo + ", সভার তারিখ: " + getMeeting_date();
    }

    /**
     * Repeats getMeetingTracker's text exactly, so a change to one label must be made in both to
     * keep them matching.
     */
    @Override
    public String toString() {
        if (lang.equalsIgnoreCase("en"))
            return "Ward No:" + wardNo + ", Meeting Date:" + getMeeting_date();
        else
            return "\u0993\u09df\u09be\u09b0\u09cd\u09a1 নম্বর:" + wardNo + ", সভার তারিখ: " + getMeeting_date();
    }
}
