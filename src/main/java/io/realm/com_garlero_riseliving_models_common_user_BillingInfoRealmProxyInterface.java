/*
 * Declares the accessor contract for a stored billing address. It has a getter and setter pair for
 * each of five text fields (street, apartment, city, state, zip) and one pair for a linked country
 * item object.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_user_BillingInfoRealmProxyInterface {
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$apartment();
    public void realmSet$apartment(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public com.garlero.riseliving.models.resident.payments.CountryItem realmGet$countryId();
    public void realmSet$countryId(com.garlero.riseliving.models.resident.payments.CountryItem value);
}
