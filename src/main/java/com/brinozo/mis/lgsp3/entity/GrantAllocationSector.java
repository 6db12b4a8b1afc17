package com.brinozo.mis.lgsp3.entity;

/**
 * A grant allocation sector from the utilities response, stored in grant_allocation_sector. The
 * id is text ("PBG", "BBG-1", "BBG-2").
 */
public class GrantAllocationSector {

    private String id;
    private String name_en;
    private String name_bn;

    public GrantAllocationSector() {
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
