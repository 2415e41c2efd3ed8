/*
 * Holds a primitive int reader id, which reads 0 until set, plus a nullable Integer card format id
 * and a reader designator string.
 */
package com.dallanex.kastlesdk.services.api.model.request;

public class KSRemoteUnlock {

    private int mReaderId;
    /**
     * Integer rather than int, so null can mark an unset format, unlike mReaderId.
     */
    private Integer mCardFormatId;
    private String mReaderDesignator;

    public Integer getCardFormatId() {
        return mCardFormatId;
    }

    public void setCardFormatId(Integer mCardFormatId) {
        this.mCardFormatId = mCardFormatId;
    }

    public String getReaderDesignator() {
        return mReaderDesignator;
    }

    public void setReaderDesignator(String mReaderDesignator) {
        this.mReaderDesignator = mReaderDesignator;
    }

    public int getReaderId() {
        return mReaderId;
    }

    public void setReaderId(int mReaderId) {
        this.mReaderId = mReaderId;
    }
}
