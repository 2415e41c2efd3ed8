/*
 * Declares String getter and setter pairs, as realmGet$ and realmSet$ methods, for the name,
 * email, phone number and logo URL of a stored object.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
}
