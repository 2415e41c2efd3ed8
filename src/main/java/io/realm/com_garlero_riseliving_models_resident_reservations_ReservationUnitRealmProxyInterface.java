/*
 * The accessor pair for each of the two string fields that the ReservationUnit proxy overrides.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$unitNumber();
    public void realmSet$unitNumber(String value);
}
