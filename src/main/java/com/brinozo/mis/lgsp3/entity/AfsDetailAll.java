/*
 * Read-only view of an AfsDetails row with joined head and sub-head names in English and Bangla
 * plus the head type, resolving display names by the device language.
 */
package com.brinozo.mis.lgsp3.entity;

import java.util.Locale;

public class AfsDetailAll extends AfsDetails {

    /**
     * Captured once when the object is built, so a later change of the default locale does not
     * affect objects already created.
     */
    protected String lang = Locale.getDefault().getLanguage();
    private String headNameEn, headNameBn, subHeadNameEn, subHeadNameBn, headType;

    public String getHeadNameEn() {
        return headNameEn;
    }

    public void setHeadNameEn(String headNameEn) {
        this.headNameEn = headNameEn;
    }

    public String getHeadNameBn() {
        return headNameBn;
    }

    public void setHeadNameBn(String headNameBn) {
        this.headNameBn = headNameBn;
    }

    public String getSubHeadNameEn() {
        return subHeadNameEn;
    }

    public void setSubHeadNameEn(String subHeadNameEn) {
        this.subHeadNameEn = subHeadNameEn;
    }

    public String getSubHeadNameBn() {
        return subHeadNameBn;
    }

    public void setSubHeadNameBn(String subHeadNameBn) {
        this.subHeadNameBn = subHeadNameBn;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    /**
     * Any language other than "en", compared ignoring case, falls back to the Bangla name.
     */
    public String getHead() {
        if (lang.equalsIgnoreCase("en"))
            return getHeadNameEn();
        return getHeadNameBn();
    }

    public String getSubHead() {
        if (lang.equalsIgnoreCase("en"))
            return getSubHeadNameEn();
        return getSubHeadNameBn();
    }
}
