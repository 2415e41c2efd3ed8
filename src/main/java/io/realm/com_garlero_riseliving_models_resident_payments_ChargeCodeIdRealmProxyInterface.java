/*
 * Getter and setter contract for the single string id field of a ChargeCodeId proxy.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
