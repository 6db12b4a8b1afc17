/*
 * Subclass of CommonLabel that adds nothing except a no-argument constructor.
 */
package com.brinozo.mis.lgsp3.entity;

public class SchemeStatus extends CommonLabel {

    public SchemeStatus() {
    }
}
