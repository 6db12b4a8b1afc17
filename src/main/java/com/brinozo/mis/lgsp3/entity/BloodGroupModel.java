package com.brinozo.mis.lgsp3.entity;

/**
 * A blood group as the utilities response lists it; stored in blood_group.
 */
public class BloodGroupModel {

    private String id;
    private String name_en;
    private String name_bn;

    public BloodGroupModel() {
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
