/*
 * Holds one scheme record as a mutable set of String properties, each reached through a plain
 * getter and setter with no logic between them. The record covers a place hierarchy in paired
 * _en/_bn names, scheme details such as costs, ward, sectors, status and beneficiary figures, and
 * four image stages that each have an upload reference, coordinates and a date-time. It also
 * carries code and message fields and updatedBy, username and created_at fields. Every value is
 * kept as text, including costs, counts and dates, so parsing, formatting and cross-field checks
 * all happen in the code that fills or reads the object. No method calls another, and the
 * accessors can be called in any order.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts as
 * null. equals, hashCode and toString are not overridden, so two instances holding identical text
 * are still unequal and print in the default Object form.
 */
public class PublicSchemeViewModel {


    /**
     * code and message have no link to the record fields: setting them changes nothing else, so an
     * instance may carry only these two and leave every other field null.
     */
    private String code;
    private String message;
    /**
     * Each place level is a pair of independent strings. Nothing copies one into the other or
     * checks them against each other, so setting only division_name_en leaves division_name_bn
     * null.
     */
    private String division_name_en;
    private String division_name_bn;
    private String district_name_en;
    private String district_name_bn;
    private String thana_name_en;
    private String thana_name_bn;
    private String union_name_en;
    private String union_name_bn;

    /**
     * Getters return the stored reference as is, with no default applied, so a field that was
     * never set reads back as null.
     */
    public String getCode() {
        return code;
    }

    /**
     * Setters assign without trimming or validation, accept null or any text, and overwrite
     * whatever was stored before.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Under JavaBeans naming this accessor pair exposes a property called division_name_en. The
     * get/set prefix is dropped and the first letter is lowered because the second letter is
     * already lowercase, so name-based mappers see the field's snake_case name unchanged.
     */
    public String getDivision_name_en() {
        return division_name_en;
    }

    public void setDivision_name_en(String division_name_en) {
        this.division_name_en = division_name_en;
    }

    public String getDivision_name_bn() {
        return division_name_bn;
    }

    public void setDivision_name_bn(String division_name_bn) {
        this.division_name_bn = division_name_bn;
    }

    public String getDistrict_name_en() {
        return district_name_en;
    }

    public void setDistrict_name_en(String district_name_en) {
        this.district_name_en = district_name_en;
    }

    public String getDistrict_name_bn() {
        return district_name_bn;
    }

    public void setDistrict_name_bn(String district_name_bn) {
        this.district_name_bn = district_name_bn;
    }

    public String getThana_name_en() {
        return thana_name_en;
    }

    public void setThana_name_en(String thana_name_en) {
        this.thana_name_en = thana_name_en;
    }

    public String getThana_name_bn() {
        return thana_name_bn;
    }

    public void setThana_name_bn(String thana_name_bn) {
        this.thana_name_bn = thana_name_bn;
    }

    public String getUnion_name_en() {
        return union_name_en;
    }

    public void setUnion_name_en(String union_name_en) {
        this.union_name_en = union_name_en;
    }

    public String getUnion_name_bn() {
        return union_name_bn;
    }

    public void setUnion_name_bn(String union_name_bn) {
        this.union_name_bn = union_name_bn;
    }

    /**
     * These fields are declared after the first group of accessors. Java does not depend on
     * declaration order, so they behave exactly like the fields above.
     */
    private String scheme_id;
    private String scheme_name;
    private String year_name;
    private String allocationSector_en;
    private String allocationSector_bn;
    /**
     * Costs are plain text with no parsing, rounding or format check. For example, estimated_cost
     * set to "1,200.50" is returned exactly as "1,200.50", and any arithmetic on it must parse the
     * value elsewhere.
     */
    private String estimated_cost;
    private String actual_cost;
    /**
     * Ward numbers are text, so "05" keeps its leading zero, which an int field would reduce to 5.
     */
    private String ward_no_en;
    private String ward_no_bn;
    /**
     * Dates are kept as text with no enforced format. Comparing two of them as Strings orders them
     * character by character rather than by calendar, unless every writer uses one fixed-width
     * year-month-day layout.
     */
    private String ward_meeting_date;
    private String ward_committee_president_name;
    private String bgcc_meeting_date;
    private String scheme_sectors_en;
    private String scheme_sectors_bn;
    private String scheme_sub_sectors_en;
    private String scheme_sub_sectors_bn;
    /**
     * Status is free text, and no set of allowed values is enforced here.
     */
    private String scheme_status;
    private String quantity_number;
    private String measurement_length;
    private String measurement_width;
    private String date_of_work_order;
    /**
     * Stored exactly as given. This class computes nothing from estimated_cost or actual_cost, so
     * any relation between the three values is kept by whatever code sets them.
     */
    private String twenty5_percent_more_amount;
    private String thirty_percent_woman_selected;
    private String social_security;
    /**
     * The man and woman counts are separate and there is no total field. A total must come from
     * parsing both values: for example, "12" and "15" give 27.
     */
    private String beneficiaries_man;
    private String beneficiaries_woman;

    /**
     * Each upload field holds a String reference, not file content. Each of the four image stages
     * has one such field, plus its own latitude, longitude and date-time fields below.
     */
    private String wardMeetingImageUploadFile;
    private String imageBeforeSchemeUploadFile;
    private String imageDuringSchemeUploadFile;
    private String imageFinalSchemeUploadFile;

    /**
     * The ward meeting pair is named unevenly: latitude_ward_meeting_image beside
     * longitude_ward_meeting. Any mapper that matches by name must use each spelling exactly as it
     * stands.
     */
    private String latitude_ward_meeting_image;
    private String longitude_ward_meeting;

    private String latitude_before_scheme_image;
    private String longitude_before_scheme_image;

    private String latitude_during_scheme_image;
    private String longitude_during_scheme_image;

    private String latitude_final_scheme_image;
    private String longitude_final_scheme_image;

    /**
     * There is one date-time per image stage. Each is separate from the meeting and work order
     * dates above, and nothing checks that they agree.
     */
    private String date_time_from_ward_meeting_image;
    private String date_time_from_before_scheme_image;
    private String date_time_from_during_scheme_image;
    private String date_time_from_final_scheme_image;

    private String comments;
    private String contractor_org_name;
    private String date_of_bill_payment;
    private String purchase_process_type;



    /**
     * These three mix naming styles. JavaBeans derives the properties updatedBy and created_at
     * from their accessors, so a name-based mapper must handle camelCase and snake_case on the
     * same object.
     */
    private String updatedBy;
    private String username;
    private String created_at;


    public String getScheme_id() {
        return scheme_id;
    }

    public void setScheme_id(String scheme_id) {
        this.scheme_id = scheme_id;
    }

    public String getScheme_name() {
        return scheme_name;
    }

    public void setScheme_name(String scheme_name) {
        this.scheme_name = scheme_name;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }

    public String getAllocationSector_en() {
        return allocationSector_en;
    }

    public void setAllocationSector_en(String allocationSector_en) {
        this.allocationSector_en = allocationSector_en;
    }

    public String getAllocationSector_bn() {
        return allocationSector_bn;
    }

    public void setAllocationSector_bn(String allocationSector_bn) {
        this.allocationSector_bn = allocationSector_bn;
    }

    public String getEstimated_cost() {
        return estimated_cost;
    }

    public void setEstimated_cost(String estimated_cost) {
        this.estimated_cost = estimated_cost;
    }

    public String getActual_cost() {
        return actual_cost;
    }

    public void setActual_cost(String actual_cost) {
        this.actual_cost = actual_cost;
    }

    public String getWard_no_en() {
        return ward_no_en;
    }

    public void setWard_no_en(String ward_no_en) {
        this.ward_no_en = ward_no_en;
    }

    public String getWard_no_bn() {
        return ward_no_bn;
    }

    public void setWard_no_bn(String ward_no_bn) {
        this.ward_no_bn = ward_no_bn;
    }

    public String getWard_meeting_date() {
        return ward_meeting_date;
    }

    public void setWard_meeting_date(String ward_meeting_date) {
        this.ward_meeting_date = ward_meeting_date;
    }

    public String getWard_committee_president_name() {
        return ward_committee_president_name;
    }

    public void setWard_committee_president_name(String ward_committee_president_name) {
        this.ward_committee_president_name = ward_committee_president_name;
    }

    public String getBgcc_meeting_date() {
        return bgcc_meeting_date;
    }

    public void setBgcc_meeting_date(String bgcc_meeting_date) {
        this.bgcc_meeting_date = bgcc_meeting_date;
    }

    public String getScheme_sectors_en() {
        return scheme_sectors_en;
    }

    public void setScheme_sectors_en(String scheme_sectors_en) {
        this.scheme_sectors_en = scheme_sectors_en;
    }

    public String getScheme_sectors_bn() {
        return scheme_sectors_bn;
    }

    public void setScheme_sectors_bn(String scheme_sectors_bn) {
        this.scheme_sectors_bn = scheme_sectors_bn;
    }

    public String getScheme_sub_sectors_en() {
        return scheme_sub_sectors_en;
    }

    public void setScheme_sub_sectors_en(String scheme_sub_sectors_en) {
        this.scheme_sub_sectors_en = scheme_sub_sectors_en;
    }

    public String getScheme_sub_sectors_bn() {
        return scheme_sub_sectors_bn;
    }

    public void setScheme_sub_sectors_bn(String scheme_sub_sectors_bn) {
        this.scheme_sub_sectors_bn = scheme_sub_sectors_bn;
    }

    public String getScheme_status() {
        return scheme_status;
    }

    public void setScheme_status(String scheme_status) {
        this.scheme_status = scheme_status;
    }

    public String getQuantity_number() {
        return quantity_number;
    }

    public void setQuantity_number(String quantity_number) {
        this.quantity_number = quantity_number;
    }

    public String getMeasurement_length() {
        return measurement_length;
    }

    public void setMeasurement_length(String measurement_length) {
        this.measurement_length = measurement_length;
    }

    public String getMeasurement_width() {
        return measurement_width;
    }

    public void setMeasurement_width(String measurement_width) {
        this.measurement_width = measurement_width;
    }

    public String getDate_of_work_order() {
        return date_of_work_order;
    }

    public void setDate_of_work_order(String date_of_work_order) {
        this.date_of_work_order = date_of_work_order;
    }

    public String getTwenty5_percent_more_amount() {
        return twenty5_percent_more_amount;
    }

    public void setTwenty5_percent_more_amount(String twenty5_percent_more_amount) {
        this.twenty5_percent_more_amount = twenty5_percent_more_amount;
    }

    public String getThirty_percent_woman_selected() {
        return thirty_percent_woman_selected;
    }

    public void setThirty_percent_woman_selected(String thirty_percent_woman_selected) {
        this.thirty_percent_woman_selected = thirty_percent_woman_selected;
    }

    public String getSocial_security() {
        return social_security;
    }

    public void setSocial_security(String social_security) {
        this.social_security = social_security;
    }

    public String getBeneficiaries_man() {
        return beneficiaries_man;
    }

    public void setBeneficiaries_man(String beneficiaries_man) {
        this.beneficiaries_man = beneficiaries_man;
    }

    public String getBeneficiaries_woman() {
        return beneficiaries_woman;
    }

    public void setBeneficiaries_woman(String beneficiaries_woman) {
        this.beneficiaries_woman = beneficiaries_woman;
    }

    public String getWardMeetingImageUploadFile() {
        return wardMeetingImageUploadFile;
    }

    public void setWardMeetingImageUploadFile(String wardMeetingImageUploadFile) {
        this.wardMeetingImageUploadFile = wardMeetingImageUploadFile;
    }

    public String getImageBeforeSchemeUploadFile() {
        return imageBeforeSchemeUploadFile;
    }

    public void setImageBeforeSchemeUploadFile(String imageBeforeSchemeUploadFile) {
        this.imageBeforeSchemeUploadFile = imageBeforeSchemeUploadFile;
    }

    public String getImageDuringSchemeUploadFile() {
        return imageDuringSchemeUploadFile;
    }

    public void setImageDuringSchemeUploadFile(String imageDuringSchemeUploadFile) {
        this.imageDuringSchemeUploadFile = imageDuringSchemeUploadFile;
    }

    public String getImageFinalSchemeUploadFile() {
        return imageFinalSchemeUploadFile;
    }

    public void setImageFinalSchemeUploadFile(String imageFinalSchemeUploadFile) {
        this.imageFinalSchemeUploadFile = imageFinalSchemeUploadFile;
    }

    public String getLatitude_ward_meeting_image() {
        return latitude_ward_meeting_image;
    }

    public void setLatitude_ward_meeting_image(String latitude_ward_meeting_image) {
        this.latitude_ward_meeting_image = latitude_ward_meeting_image;
    }

    public String getLongitude_ward_meeting() {
        return longitude_ward_meeting;
    }

    public void setLongitude_ward_meeting(String longitude_ward_meeting) {
        this.longitude_ward_meeting = longitude_ward_meeting;
    }

    public String getLatitude_before_scheme_image() {
        return latitude_before_scheme_image;
    }

    public void setLatitude_before_scheme_image(String latitude_before_scheme_image) {
        this.latitude_before_scheme_image = latitude_before_scheme_image;
    }

    public String getLongitude_before_scheme_image() {
        return longitude_before_scheme_image;
    }

    public void setLongitude_before_scheme_image(String longitude_before_scheme_image) {
        this.longitude_before_scheme_image = longitude_before_scheme_image;
    }

    public String getLatitude_during_scheme_image() {
        return latitude_during_scheme_image;
    }

    public void setLatitude_during_scheme_image(String latitude_during_scheme_image) {
        this.latitude_during_scheme_image = latitude_during_scheme_image;
    }

    public String getLongitude_during_scheme_image() {
        return longitude_during_scheme_image;
    }

    public void setLongitude_during_scheme_image(String longitude_during_scheme_image) {
        this.longitude_during_scheme_image = longitude_during_scheme_image;
    }

    public String getLatitude_final_scheme_image() {
        return latitude_final_scheme_image;
    }

    public void setLatitude_final_scheme_image(String latitude_final_scheme_image) {
        this.latitude_final_scheme_image = latitude_final_scheme_image;
    }

    public String getLongitude_final_scheme_image() {
        return longitude_final_scheme_image;
    }

    public void setLongitude_final_scheme_image(String longitude_final_scheme_image) {
        this.longitude_final_scheme_image = longitude_final_scheme_image;
    }

    public String getDate_time_from_ward_meeting_image() {
        return date_time_from_ward_meeting_image;
    }

    public void setDate_time_from_ward_meeting_image(String date_time_from_ward_meeting_image) {
        this.date_time_from_ward_meeting_image = date_time_from_ward_meeting_image;
    }

    public String getDate_time_from_before_scheme_image() {
        return date_time_from_before_scheme_image;
    }

    public void setDate_time_from_before_scheme_image(String date_time_from_before_scheme_image) {
        this.date_time_from_before_scheme_image = date_time_from_before_scheme_image;
    }

    public String getDate_time_from_during_scheme_image() {
        return date_time_from_during_scheme_image;
    }

    public void setDate_time_from_during_scheme_image(String date_time_from_during_scheme_image) {
        this.date_time_from_during_scheme_image = date_time_from_during_scheme_image;
    }

    public String getDate_time_from_final_scheme_image() {
        return date_time_from_final_scheme_image;
    }

    public void setDate_time_from_final_scheme_image(String date_time_from_final_scheme_image) {
        this.date_time_from_final_scheme_image = date_time_from_final_scheme_image;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getContractor_org_name() {
        return contractor_org_name;
    }

    public void setContractor_org_name(String contractor_org_name) {
        this.contractor_org_name = contractor_org_name;
    }

    public String getDate_of_bill_payment() {
        return date_of_bill_payment;
    }

    public void setDate_of_bill_payment(String date_of_bill_payment) {
        this.date_of_bill_payment = date_of_bill_payment;
    }

    public String getPurchase_process_type() {
        return purchase_process_type;
    }

    public void setPurchase_process_type(String purchase_process_type) {
        this.purchase_process_type = purchase_process_type;
    }

    /**
     * These accessors come last and in a different order from their fields. Java does not depend
     * on member order, so each pair still reads and writes only its own field.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * The property derived here is updatedBy: "UpdatedBy" with its first letter lowered.
     */
    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
