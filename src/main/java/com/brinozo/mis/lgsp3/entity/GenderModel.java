package com.brinozo.mis.lgsp3.entity;

/**
 * A gender as the utilities response lists it; stored in gender.
 */
public class GenderModel {

    private String id;
    private String name_en;
    private String name_bn;

    public GenderModel() {
    }

    public String getId() {
        return id;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_bn() {
        return name_bn;
    }
}
