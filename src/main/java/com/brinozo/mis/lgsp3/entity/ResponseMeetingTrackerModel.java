package com.brinozo.mis.lgsp3.entity;

/**
 * The server's reply to a record upload; code "200" means accepted. server_id is the id the
 * server gave the record and meeting_image the stored image's URL (meeting trackers only).
 */
public class ResponseMeetingTrackerModel {

    private String code;
    private String message;
    private String server_id;
    private String meeting_image;

    public ResponseMeetingTrackerModel() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getServerId() {
        return server_id;
    }

    public String getMeetingTrackerImage() {
        return meeting_image;
    }
}
