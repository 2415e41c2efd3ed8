/*
 * Declares paired getters and setters for a nullable day string, a nullable holiday flag and
 * nullable timefrom and timeto strings, which proxies implement for field access.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxyInterface {
    public String realmGet$day();
    public void realmSet$day(String value);
    public Boolean realmGet$isHoliday();
    public void realmSet$isHoliday(Boolean value);
    public String realmGet$timefrom();
    public void realmSet$timefrom(String value);
    public String realmGet$timeto();
    public void realmSet$timeto(String value);
}
