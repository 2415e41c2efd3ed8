/*
 * Declares getter and setter pairs for four String fields, each of which any implementing class
 * must supply.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_workorders_AddedByRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * The user type id is held as a String, like the other fields.
     */
    public String realmGet$userTypeId();
    public void realmSet$userTypeId(String value);
}
