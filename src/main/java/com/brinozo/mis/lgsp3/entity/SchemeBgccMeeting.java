/*
 * Adds bgcc-prefixed location ids, audit fields, an allocation sector id and a server-side meeting
 * tracker id to Scheme, all as plain strings with no @SerializedName. Under Gson's default naming,
 * their JSON keys are the Java field names. The overriding accessors read and write fields
 * declared higher in the hierarchy, such as financialYearId, meetingNumber and schemeName,
 * directly. This requires those fields to be visible to this class. None of these accessors adds
 * checks.
 */
package com.brinozo.mis.lgsp3.entity;

public class SchemeBgccMeeting extends Scheme {

    /**
     * Kept apart from the bgccMeetingId inherited from Scheme. Nothing here ties the two values
     * together.
     */
    private String bgccId;

    private String bgccUnionId;

    private String bgccUpazilaId;

    private String bgccDistrictId;

    /**
     * A separate value from the inherited schemeSectorId and schemeSubSectorId, whose accessors
     * are overridden below.
     */
    private String allocSectorId;

    /**
     * The audit stamps and user ids are text, and no timestamp format is imposed on them.
     */
    private String bgccCreatedAt;

    private String bgccUpdatedAt;

    private String bgccCreatedBy;

    private String bgccUpdatedBy;

    /**
     * A distinct field from the inherited meetingTrackerId, which is annotated as
     * meeting_tracker_id. Setting one leaves the other unchanged.
     */
    private String meetingTrackerServerId;

    public SchemeBgccMeeting() {
    }
    public String getBgccId() {
        return bgccId;
    }

    public void setBgccId(String bgccId) {
        this.bgccId = bgccId;
    }

    /**
     * Reads the inherited field directly instead of calling super, so whatever the parent accessor
     * does is replaced by a plain read. Every override in this class follows the same pattern.
     */
    @Override
    public String getFinancialYearId() {
        return financialYearId;
    }

    @Override
    public void setFinancialYearId(String financialYearId) {
        this.financialYearId = financialYearId;
    }

    public String getBgccUnionId() {
        return bgccUnionId;
    }

    public void setBgccUnionId(String bgccUnionId) {
        this.bgccUnionId = bgccUnionId;
    }

    public String getBgccDistrictId() {
        return bgccDistrictId;
    }

    public void setBgccDistrictId(String bgccDistrictId) {
        this.bgccDistrictId = bgccDistrictId;
    }

    public String getBgccUpazilaId() {
        return bgccUpazilaId;
    }

    public void setBgccUpazilaId(String bgccUpazilaId) {
        this.bgccUpazilaId = bgccUpazilaId;
    }

    @Override
    public String getMeetingNumber() {
        return meetingNumber;
    }

    @Override
    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    @Override
    public String getSchemeName() {
        return schemeName;
    }

    @Override
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getAllocSectorId() {
        return allocSectorId;
    }

    public void setAllocSectorId(String allocSectorId) {
        this.allocSectorId = allocSectorId;
    }

    @Override
    public String getBgccMeetingDate() {
        return bgccMeetingDate;
    }

    @Override
    public void setBgccMeetingDate(String bgccMeetingDate) {
        this.bgccMeetingDate = bgccMeetingDate;
    }

    @Override
    public String getSchemeSectorId() {
        return schemeSectorId;
    }

    @Override
    public void setSchemeSectorId(String schemeSectorId) {
        this.schemeSectorId = schemeSectorId;
    }

    @Override
    public String getSchemeSubSectorId() {
        return schemeSubSectorId;
    }

    @Override
    public void setSchemeSubSectorId(String schemeSubSectorId) {
        this.schemeSubSectorId = schemeSubSectorId;
    }

    @Override
    public String getEstimatedCost() {
        return estimatedCost;
    }

    @Override
    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    @Override
    public String getEstimatedCostPbg() {
        return estimatedCostPbg;
    }

    @Override
    public void setEstimatedCostPbg(String estimatedCostPbg) {
        this.estimatedCostPbg = estimatedCostPbg;
    }

    public String getBgccCreatedAt() {
        return bgccCreatedAt;
    }

    public void setBgccCreatedAt(String bgccCreatedAt) {
        this.bgccCreatedAt = bgccCreatedAt;
    }

    public String getBgccUpdatedAt() {
        return bgccUpdatedAt;
    }

    public void setBgccUpdatedAt(String bgccUpdatedAt) {
        this.bgccUpdatedAt = bgccUpdatedAt;
    }

    public String getBgccCreatedBy() {
        return bgccCreatedBy;
    }

    public void setBgccCreatedBy(String bgccCreatedBy) {
        this.bgccCreatedBy = bgccCreatedBy;
    }

    public String getBgccUpdatedBy() {
        return bgccUpdatedBy;
    }

    public void setBgccUpdatedBy(String bgccUpdatedBy) {
        this.bgccUpdatedBy = bgccUpdatedBy;
    }

    public String getMeetingTrackerServerId() {
        return meetingTrackerServerId;
    }

    public void setMeetingTrackerServerId(String meetingTrackerServerId) {
        this.meetingTrackerServerId = meetingTrackerServerId;
    }
}
