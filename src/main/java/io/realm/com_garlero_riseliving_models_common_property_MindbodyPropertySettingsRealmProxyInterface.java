/*
 * Declares the Realm accessor pair for the isEnabled flag and paymentURL string of a property
 * settings model.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxyInterface {
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
    public String realmGet$paymentURL();
    public void realmSet$paymentURL(String value);
}
