package com.brinozo.mis.lgsp3.entity;

/**
 * The server's reply to a scheme or AFS upload; code "200" means accepted.
 */
public class ResponseModel {

    private String code;
    private String message;

    public ResponseModel() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
