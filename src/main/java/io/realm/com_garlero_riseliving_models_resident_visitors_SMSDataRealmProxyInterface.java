/*
 * Every accessor here takes or returns a String, so dates, times, links and images are all held as
 * text and nothing at this level parses or checks them.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the SMSData model.
 */
public interface com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface {
    public String realmGet$guestAddress();
    public void realmSet$guestAddress(String value);
    public String realmGet$guestEmail();
    public void realmSet$guestEmail(String value);
    public String realmGet$guestFirstName();
    public void realmSet$guestFirstName(String value);
    public String realmGet$guestLastName();
    public void realmSet$guestLastName(String value);
    public String realmGet$guestPhone();
    public void realmSet$guestPhone(String value);
    public String realmGet$passUrl();
    public void realmSet$passUrl(String value);
    /**
     * The pass window is split into four separate strings, a date and a time for each of start and
     * end; nothing in this interface ties them together or to validityString.
     */
    public String realmGet$passValidEndDate();
    public void realmSet$passValidEndDate(String value);
    public String realmGet$passValidEndTime();
    public void realmSet$passValidEndTime(String value);
    public String realmGet$passValidStartDate();
    public void realmSet$passValidStartDate(String value);
    public String realmGet$passValidStartTime();
    public void realmSet$passValidStartTime(String value);
    public String realmGet$profileLink();
    public void realmSet$profileLink(String value);
    public String realmGet$qRImage();
    public void realmSet$qRImage(String value);
    public String realmGet$residentAddress();
    public void realmSet$residentAddress(String value);
    public String realmGet$residentEmail();
    public void realmSet$residentEmail(String value);
    public String realmGet$residentFirstName();
    public void realmSet$residentFirstName(String value);
    /**
     * residentId, scheduleId and visitId are plain nullable strings, and this interface declares
     * no key or uniqueness rule for them.
     */
    public String realmGet$residentId();
    public void realmSet$residentId(String value);
    public String realmGet$residentLastName();
    public void realmSet$residentLastName(String value);
    public String realmGet$residentPhone();
    public void realmSet$residentPhone(String value);
    public String realmGet$scheduleId();
    public void realmSet$scheduleId(String value);
    public String realmGet$validityString();
    public void realmSet$validityString(String value);
    public String realmGet$visitId();
    public void realmSet$visitId(String value);
}
