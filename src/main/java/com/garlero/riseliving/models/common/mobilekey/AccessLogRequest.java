/*
 * Gson request model for one mobile-key access log entry. Callers fill it through the setters and
 * attach a ReaderInfo for the reader used, and Gson writes the private fields under their
 * snake_case keys. Every field is boxed or an object, so any left unset stays null, and Gson by
 * default leaves null fields out of the JSON, sending only what was set.
 */
package com.garlero.riseliving.models.common.mobilekey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attempt to open a door with a mobile key, for the access log: which lock platform
 * (platformType), whether it opened (status), how (accessType, sourceType, command) and the reader.
 */
public class AccessLogRequest {

    @SerializedName("platform_type")
    @Expose
    private Integer platformType;

    /**
     * true when the door opened and false when the attempt failed; a null status is left out of
     * the body.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("access_type")
    @Expose
    private Integer accessType;

    @SerializedName("source_type")
    @Expose
    private Integer sourceType;

    @SerializedName("command")
    @Expose
    private String command;

    @SerializedName("reader_info")
    @Expose
    private ReaderInfo readerInfo;

    public Integer getPlatformType() {
        return platformType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getAccessType() {
        return accessType;
    }

    public void setAccessType(Integer accessType) {
        this.accessType = accessType;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public ReaderInfo getReaderInfo() {
        return readerInfo;
    }

    /**
     * Keeps the reference it is given, so later changes to that ReaderInfo show up in what is
     * sent.
     */
    public void setReaderInfo(ReaderInfo readerInfo) {
        this.readerInfo = readerInfo;
    }

    /**
     * The door reader the door was opened through.
     */
    public static class ReaderInfo {

        /**
         * Both reader fields are written inside the nested reader_info object, not at the top
         * level of the request.
         */
        @SerializedName("reader_id")
        @Expose
        private String readerId;

        @SerializedName("reader_name")
        @Expose
        private String readerName;

        public String getReaderId() {
            return readerId;
        }

        public void setReaderId(String readerId) {
            this.readerId = readerId;
        }

        public String getReaderName() {
            return readerName;
        }

        public void setReaderName(String readerName) {
            this.readerName = readerName;
        }
    }
}
