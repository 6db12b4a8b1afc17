/*
 * Declares read access to BloodGroup records as a single getAll list.
 */
package com.brinozo.mis.lgsp3.dao;

import com.brinozo.mis.lgsp3.entity.BloodGroup;

import java.util.List;

public interface BloodGroupDao {

    List<BloodGroup> getAll();
}
