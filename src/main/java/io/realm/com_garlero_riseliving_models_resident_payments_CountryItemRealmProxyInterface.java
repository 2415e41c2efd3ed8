/*
 * Declares the getter and setter pairs that a CountryItem proxy implements for its three string
 * fields: id, name and code.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_payments_CountryItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
