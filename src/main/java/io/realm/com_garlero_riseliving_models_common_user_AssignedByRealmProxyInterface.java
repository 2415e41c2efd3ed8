/*
 * Declares the accessor pairs that a Realm proxy for the AssignedBy model must expose: for each of
 * six string fields, a realmGet$ reader and a realmSet$ writer that takes the new value.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_user_AssignedByRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$profileImg();
    public void realmSet$profileImg(String value);
}
