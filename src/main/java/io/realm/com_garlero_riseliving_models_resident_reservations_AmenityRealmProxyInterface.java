/*
 * Declares one get/set pair per stored field of the Amenity model. isCalendar and
 * accessAllResidentType use boxed Boolean, so unlike primitive fields they can be null.
 * residentRolesId is a RealmList of strings.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_reservations_AmenityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$bookingType();
    public void realmSet$bookingType(String value);
    public Boolean realmGet$isCalendar();
    public void realmSet$isCalendar(Boolean value);
    public Boolean realmGet$accessAllResidentType();
    public void realmSet$accessAllResidentType(Boolean value);
    public RealmList<String> realmGet$residentRolesId();
    public void realmSet$residentRolesId(RealmList<String> value);
}
