/*
 * Declares getter and setter pairs for the id, unitNumber and isDefaultUnit fields, so that a
 * proxy can read and write each of them.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_UnitsIdRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$unitNumber();
    public void realmSet$unitNumber(String value);
    public Boolean realmGet$isDefaultUnit();
    public void realmSet$isDefaultUnit(Boolean value);
}
