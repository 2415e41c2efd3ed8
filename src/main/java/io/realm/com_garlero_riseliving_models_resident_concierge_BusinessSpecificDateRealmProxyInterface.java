/*
 * Declares the get and set pairs for a business-specific date record's date, endDate, isHoliday,
 * timefrom and timeto fields, with isHoliday as a nullable Boolean.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public Boolean realmGet$isHoliday();
    public void realmSet$isHoliday(Boolean value);
    public String realmGet$timefrom();
    public void realmSet$timefrom(String value);
    public String realmGet$timeto();
    public void realmSet$timeto(String value);
}
