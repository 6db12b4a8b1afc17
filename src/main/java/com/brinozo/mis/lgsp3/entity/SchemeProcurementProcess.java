/*
 * Subclass of CommonLabel that adds only a no-argument constructor, giving it a type of its own.
 */
package com.brinozo.mis.lgsp3.entity;

public class SchemeProcurementProcess extends CommonLabel {

    public SchemeProcurementProcess() {
    }


}
