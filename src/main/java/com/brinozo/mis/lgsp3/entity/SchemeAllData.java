/*
 * Extends Scheme with En and Bn labels for status, ward number, procurement type and measurement
 * unit. It adds four getters that each return one label of a pair, chosen by the inherited lang
 * field. Each getter returns the En label when lang equals "en" ignoring case, and the Bn label
 * for any other value. lang must be set before these getters run, because a null lang makes
 * equalsIgnoreCase throw a NullPointerException.
 */
package com.brinozo.mis.lgsp3.entity;

public class SchemeAllData extends Scheme {

    private String schemeStatusNameEn;
    private String schemeStatusNameBn;

    private String wardNoEn;
    private String wardNoBn;

    private String procurementTypeEn;
    private String procurementTypeBn;

    private String measurementUnitEn;
    private String measurementUnitBn;

    public String getSchemeStatusNameEn() {
        return schemeStatusNameEn;
    }

    public void setSchemeStatusNameEn(String schemeStatusNameEn) {
        this.schemeStatusNameEn = schemeStatusNameEn;
    }

    public String getSchemeStatusNameBn() {
        return schemeStatusNameBn;
    }

    public void setSchemeStatusNameBn(String schemeStatusNameBn) {
        this.schemeStatusNameBn = schemeStatusNameBn;
    }

    public String getWardNoEn() {
        return this.wardNoEn;
    }

    public void setWardNoEn(String wardNoEn) {
        this.wardNoEn = wardNoEn;
    }

    public String getWardNoBn() {
        return wardNoBn;
    }

    public void setWardNoBn(String wardNoBn) {
        this.wardNoBn = wardNoBn;
    }

    public String getProcurementTypeEn() {
        return procurementTypeEn;
    }

    public void setProcurementTypeEn(String procurementTypeEn) {
        this.procurementTypeEn = procurementTypeEn;
    }

    public String getProcurementTypeBn() {
        return procurementTypeBn;
    }

    public void setProcurementTypeBn(String procurementTypeBn) {
        this.procurementTypeBn = procurementTypeBn;
    }

    public String getMeasurementUnitEn() {
        return measurementUnitEn;
    }

    public void setMeasurementUnitEn(String measurementUnitEn) {
        this.measurementUnitEn = measurementUnitEn;
    }

    public String getMeasurementUnitBn() {
        return measurementUnitBn;
    }

    public void setMeasurementUnitBn(String measurementUnitBn) {
        this.measurementUnitBn = measurementUnitBn;
    }

    /**
     * Example: lang "EN" or "en" returns schemeStatusNameEn, while "bn" or any other value returns
     * schemeStatusNameBn. A label that was never set comes back as null.
     */
    public String getStatus() {
        String status;
        if (lang.equalsIgnoreCase("en")) {
            status= this.getSchemeStatusNameEn();
        } else {
            status= this.getSchemeStatusNameBn();
        }
        return status;
    }

    public String getWard() {
        // The empty-string start value is always replaced by one of the two branches. A ward label
        // that was never set therefore comes back as null, not as an empty string.
        String ward = "";
        if (lang.equalsIgnoreCase("en")) {
            ward= getWardNoEn();
        } else {
            ward= getWardNoBn();
        }
        return ward;
    }

    public String getProcurementType() {
        String type;
        if (lang.equalsIgnoreCase("en")) {
            type = getProcurementTypeEn();
        } else {
            type = getProcurementTypeBn();
        }
        return type;
    }

    /**
     * The unit's label; Scheme's getMeasurementUnit still returns the raw unit id.
     */
    public String getMeasurementUnitLabel() {
        String unit;
        if (lang.equalsIgnoreCase("en")) {
            unit = getMeasurementUnitEn();
        } else {
            unit = getMeasurementUnitBn();
        }
        return unit;
    }
}
