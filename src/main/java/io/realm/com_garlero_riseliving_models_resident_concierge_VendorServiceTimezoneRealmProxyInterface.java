/*
 * Getter and setter for the stored name field of VendorServiceTimezone.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_concierge_VendorServiceTimezoneRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
