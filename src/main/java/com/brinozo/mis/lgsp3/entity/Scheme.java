/*
 * Holds one scheme record as plain fields layered on the meeting fields inherited from
 * BgccMeetingAllData, with one getter and one setter per field and no logic between them. Every
 * field here is a String, including costs, counts, coordinates and dates, so parsing and checking
 * fall to the callers. The @SerializedName values link each annotated field to a snake_case JSON
 * key for Gson. A Java field can therefore be renamed without changing the JSON format, but
 * editing an annotation value does change it. Fields without the annotation are matched by their
 * Java names under Gson's default naming.
 */
package com.brinozo.mis.lgsp3.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson walks the class hierarchy, so the non-transient fields declared in BgccMeetingAllData are
 * read and written along with these. One JSON object therefore fills both the meeting part and the
 * scheme part.
 */
public class Scheme extends BgccMeetingAllData {

    /**
     * Ids here and below are kept as the text that arrived, so they compare as strings: "07" and
     * "7" are different values.
     */
    @SerializedName("ward_id")
    private String wardId;

    @SerializedName("bgcc_meeting_id")
    private String bgccMeetingId;

    /**
     * The meeting date is free text with no format parsed or enforced. The same holds for every
     * date and date-time field in this class.
     */
    @SerializedName("ward_meeting_date")
    private String wardMeetingDate;

    @SerializedName("ward_committee_president_name")
    private String wardCommitteePresidentName;

    /**
     * Holds the raw status value. SchemeAllData adds the schemeStatusNameEn and schemeStatusNameBn
     * labels and picks one of them in getStatus(), leaving this field as received.
     */
    @SerializedName("scheme_status")
    private String schemeStatus;

    /**
     * Quantity and the two measurements below are numbers carried as text. Code that computes an
     * area, for example length "12.5" times width "4" giving 50, must parse both values itself and
     * deal with null or non-numeric input.
     */
    @SerializedName("quantity_number")
    private String quantityNumber;

    @SerializedName("measurement_length")
    private String measurementLength;

    @SerializedName("measurement_width")
    private String measurementWidth;

    /**
     * Kept alongside the measurementUnitEn and measurementUnitBn fields that SchemeAllData adds,
     * not replaced by them.
     */
    @SerializedName("measurement_unit")
    private String measurementUnit;

    /**
     * The JSON key is date_of_work_order, but the field and its accessors spell it "dateof" with a
     * lowercase o. Callers must use getDateofWorkOrder and setDateofWorkOrder.
     */
    @SerializedName("date_of_work_order")
    private String dateofWorkOrder;

    /**
     * The work-order expense and the actual cost below are separate text fields. Nothing here
     * compares them or keeps them consistent.
     */
    @SerializedName("expense_work_order")
    private String expenseWorkOrder;

    @SerializedName("actual_cost")
    private String actualCost;

    @SerializedName("contractor_org_name")
    private String contractorOrgName;

    @SerializedName("date_of_bill_payment")
    private String dateOfBillPayment;

    /**
     * The JSON key says "purchase" while the Java name says "procurement". The annotation is the
     * only link between them, so it must stay when the field is renamed.
     */
    @SerializedName("purchase_process_type")
    private String procurementProcessType;

    /**
     * A JSON key that begins with a digit cannot be a Java identifier. The annotation maps it to a
     * spelled-out field name, and the next field works the same way.
     */
    @SerializedName("25_percent_more_amount")
    private String twentyFivePercentAmount;

    /**
     * Stored as the text received, with no boolean or number conversion applied.
     */
    @SerializedName("30_percent_woman_selected")
    private String thirtyPercentWomanSelected;

    @SerializedName("social_security")
    private String socialSecurity;

    /**
     * Counts held as text. The JSON keys are plural (beneficiaries_) while the fields and
     * accessors are singular.
     */
    @SerializedName("beneficiaries_man")
    private String beneficiaryMan;

    @SerializedName("beneficiaries_woman")
    private String beneficiaryWoman;

    /**
     * The JSON key is plural "comments"; the field and its accessors are singular.
     */
    @SerializedName("comments")
    private String comment;

    /**
     * The four image fields and the two ward-meeting coordinate fields that follow have no
     * annotation. Under default naming Gson uses their Java names, such as imageWardMeeting, as
     * keys, so renaming any of them changes the JSON.
     */
    private String imageWardMeeting;

    private String imageBeforeScheme;

    private String imageDuringScheme;

    private String imageFinalScheme;

    /**
     * Unlike the before, during and final image coordinates further down, this ward-meeting pair
     * has no snake_case key.
     */
    private String latitudeWardMeetingImage;

    private String longitudeWardMeetingImage;

    /**
     * Each photo stage (before, during and final) has its own latitude, longitude and timestamp.
     * All are kept as text, with no range check on the coordinates.
     */
    @SerializedName("latitude_before_scheme_image")
    private String latitudeBeforeSchemeImage;

    @SerializedName("longitude_before_scheme_image")
    private String longitudeBeforeSchemeImage;

    @SerializedName("latitude_during_scheme_image")
    private String latitudeDuringSchemeImage;

    @SerializedName("longitude_during_scheme_image")
    private String longitudeDuringSchemeImage;

    @SerializedName("latitude_final_scheme_image")
    private String latitudeFinalSchemeImage;

    @SerializedName("longitude_final_scheme_image")
    private String longitudeFinalSchemeImage;

    /**
     * This ward-meeting timestamp does have a snake_case key, even though the ward-meeting image
     * and its coordinates do not.
     */
    @SerializedName("date_time_from_ward_meeting_image")
    private String dateTimeWardMeetingImage;

    @SerializedName("date_time_from_before_scheme_image")
    private String dateTimeBeforeSchemeImage;

    @SerializedName("date_time_from_during_scheme_image")
    private String dateTimeDuringSchemeImage;

    @SerializedName("date_time_from_final_scheme_image")
    private String dateTimeFinalSchemeImage;

    /**
     * Separate from meetingTrackerServerId in SchemeBgccMeeting, which has no annotation. Nothing
     * keeps the two ids in step.
     */
    @SerializedName("meeting_tracker_id")
    private String meetingTrackerId;

    /**
     * The no-argument constructor lets Gson create instances. Any field absent from the JSON stays
     * null.
     */
    public Scheme() {
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getBgccMeetingId() {
        return bgccMeetingId;
    }

    public void setBgccMeetingId(String bgccMeetingId) {
        this.bgccMeetingId = bgccMeetingId;
    }

    public String getWardMeetingDate() {
        return wardMeetingDate;
    }

    public void setWardMeetingDate(String wardMeetingDate) {
        this.wardMeetingDate = wardMeetingDate;
    }

    public String getWardCommitteePresidentName() {
        return wardCommitteePresidentName;
    }

    public void setWardCommitteePresidentName(String wardCommitteePresidentName) {
        this.wardCommitteePresidentName = wardCommitteePresidentName;
    }

    public String getSchemeStatus() {
        return schemeStatus;
    }

    public void setSchemeStatus(String schemeStatus) {
        this.schemeStatus = schemeStatus;
    }

    public String getQuantityNumber() {
        return quantityNumber;
    }

    public void setQuantityNumber(String quantityNumber) {
        this.quantityNumber = quantityNumber;
    }

    public String getMeasurementLength() {
        return measurementLength;
    }

    public void setMeasurementLength(String measurementLength) {
        this.measurementLength = measurementLength;
    }

    public String getMeasurementWidth() {
        return measurementWidth;
    }

    public void setMeasurementWidth(String measurementWidth) {
        this.measurementWidth = measurementWidth;
    }


    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public String getDateofWorkOrder() {
        return dateofWorkOrder;
    }

    public void setDateofWorkOrder(String dateofWorkOrder) {
        this.dateofWorkOrder = dateofWorkOrder;
    }

    public String getExpenseWorkOrder() {
        return expenseWorkOrder;
    }

    public void setExpenseWorkOrder(String expenseWorkOrder) {
        this.expenseWorkOrder = expenseWorkOrder;
    }

    public String getActualCost() {
        return actualCost;
    }

    public void setActualCost(String actualCost) {
        this.actualCost = actualCost;
    }

    public String getContractorOrgName() {
        return contractorOrgName;
    }

    public void setContractorOrgName(String contractorOrgName) {
        this.contractorOrgName = contractorOrgName;
    }

    public String getDateOfBillPayment() {
        return dateOfBillPayment;
    }

    public void setDateOfBillPayment(String dateOfBillPayment) {
        this.dateOfBillPayment = dateOfBillPayment;
    }

    public String getProcurementProcessType() {
        return procurementProcessType;
    }

    public void setProcurementProcessType(String procurementProcessType) {
        this.procurementProcessType = procurementProcessType;
    }

    public String getTwentyFivePercentAmount() {
        return twentyFivePercentAmount;
    }

    public void setTwentyFivePercentAmount(String twentyFivePercentAmount) {
        this.twentyFivePercentAmount = twentyFivePercentAmount;
    }

    public String getThirtyPercentWomanSelected() {
        return thirtyPercentWomanSelected;
    }

    public void setThirtyPercentWomanSelected(String thirtyPercentWomanSelected) {
        this.thirtyPercentWomanSelected = thirtyPercentWomanSelected;
    }

    public String getSocialSecurity() {
        return socialSecurity;
    }

    public void setSocialSecurity(String socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    public String getBeneficiaryMan() {
        return beneficiaryMan;
    }

    public void setBeneficiaryMan(String beneficiaryMan) {
        this.beneficiaryMan = beneficiaryMan;
    }

    public String getBeneficiaryWoman() {
        return beneficiaryWoman;
    }

    public void setBeneficiaryWoman(String beneficiaryWoman) {
        this.beneficiaryWoman = beneficiaryWoman;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    public String getImageWardMeeting() {
        return imageWardMeeting;
    }

    public void setImageWardMeeting(String imageWardMeeting) {
        this.imageWardMeeting = imageWardMeeting;
    }

    public String getImageBeforeScheme() {
        return imageBeforeScheme;
    }

    public void setImageBeforeScheme(String imageBeforeScheme) {
        this.imageBeforeScheme = imageBeforeScheme;
    }

    public String getImageDuringScheme() {
        return imageDuringScheme;
    }

    public void setImageDuringScheme(String imageDuringScheme) {
        this.imageDuringScheme = imageDuringScheme;
    }

    public String getImageFinalScheme() {
        return imageFinalScheme;
    }

    public void setImageFinalScheme(String imageFinalScheme) {
        this.imageFinalScheme = imageFinalScheme;
    }

    public String getLatitudeWardMeetingImage() {
        return latitudeWardMeetingImage;
    }

    public void setLatitudeWardMeetingImage(String latitudeWardMeetingImage) {
        this.latitudeWardMeetingImage = latitudeWardMeetingImage;
    }

    public String getLongitudeWardMeetingImage() {
        return longitudeWardMeetingImage;
    }

    public void setLongitudeWardMeetingImage(String longitudeWardMeetingImage) {
        this.longitudeWardMeetingImage = longitudeWardMeetingImage;
    }

    public String getLatitudeBeforeSchemeImage() {
        return latitudeBeforeSchemeImage;
    }

    public void setLatitudeBeforeSchemeImage(String latitudeBeforeSchemeImage) {
        this.latitudeBeforeSchemeImage = latitudeBeforeSchemeImage;
    }

    public String getLongitudeBeforeSchemeImage() {
        return longitudeBeforeSchemeImage;
    }

    public void setLongitudeBeforeSchemeImage(String longitudeBeforeSchemeImage) {
        this.longitudeBeforeSchemeImage = longitudeBeforeSchemeImage;
    }

    public String getLatitudeDuringSchemeImage() {
        return latitudeDuringSchemeImage;
    }

    public void setLatitudeDuringSchemeImage(String latitudeDuringSchemeImage) {
        this.latitudeDuringSchemeImage = latitudeDuringSchemeImage;
    }

    public String getLongitudeDuringSchemeImage() {
        return longitudeDuringSchemeImage;
    }

    public void setLongitudeDuringSchemeImage(String longitudeDuringSchemeImage) {
        this.longitudeDuringSchemeImage = longitudeDuringSchemeImage;
    }

    public String getLatitudeFinalSchemeImage() {
        return latitudeFinalSchemeImage;
    }

    public void setLatitudeFinalSchemeImage(String latitudeFinalSchemeImage) {
        this.latitudeFinalSchemeImage = latitudeFinalSchemeImage;
    }

    public String getLongitudeFinalSchemeImage() {
        return longitudeFinalSchemeImage;
    }

    public void setLongitudeFinalSchemeImage(String longitudeFinalSchemeImage) {
        this.longitudeFinalSchemeImage = longitudeFinalSchemeImage;
    }

    public String getDateTimeWardMeetingImage() {
        return dateTimeWardMeetingImage;
    }

    public void setDateTimeWardMeetingImage(String dateTimeWardMeetingImage) {
        this.dateTimeWardMeetingImage = dateTimeWardMeetingImage;
    }

    public String getDateTimeBeforeSchemeImage() {
        return dateTimeBeforeSchemeImage;
    }

    public void setDateTimeBeforeSchemeImage(String dateTimeBeforeSchemeImage) {
        this.dateTimeBeforeSchemeImage = dateTimeBeforeSchemeImage;
    }

    public String getDateTimeDuringSchemeImage() {
        return dateTimeDuringSchemeImage;
    }

    public void setDateTimeDuringSchemeImage(String dateTimeDuringSchemeImage) {
        this.dateTimeDuringSchemeImage = dateTimeDuringSchemeImage;
    }

    public String getDateTimeFinalSchemeImage() {
        return dateTimeFinalSchemeImage;
    }

    public void setDateTimeFinalSchemeImage(String dateTimeFinalSchemeImage) {
        this.dateTimeFinalSchemeImage = dateTimeFinalSchemeImage;
    }

    public String getMeetingTrackerId() {
        return meetingTrackerId;
    }

    public void setMeetingTrackerId(String meetingTrackerId) {
        this.meetingTrackerId = meetingTrackerId;
    }


}
