/*
 * Holds one row of a per-sector count: a sector name in En and in Bn plus a total. All three are
 * strings, and the class has no logic beyond plain accessors.
 */
package com.brinozo.mis.lgsp3.entity;

public class SectorWiseSchemeCount {

    private String scheme_sector_name_en;
    private String scheme_sector_name_bn;
    /**
     * The total is kept as text, so sorting or summing rows needs parsing first. As text, "9"
     * sorts after "10". The accessors copy the snake_case field names, for example
     * getTotal_scheme.
     */
    private String total_scheme;

    public String getScheme_sector_name_en() {
        return scheme_sector_name_en;
    }

    public void setScheme_sector_name_en(String scheme_sector_name_en) {
        this.scheme_sector_name_en = scheme_sector_name_en;
    }

    public String getScheme_sector_name_bn() {
        return scheme_sector_name_bn;
    }

    public void setScheme_sector_name_bn(String scheme_sector_name_bn) {
        this.scheme_sector_name_bn = scheme_sector_name_bn;
    }

    public String getTotal_scheme() {
        return total_scheme;
    }

    public void setTotal_scheme(String total_scheme) {
        this.total_scheme = total_scheme;
    }
}
