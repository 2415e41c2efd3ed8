/*
 * Declares the Realm getter and setter pairs through which a proxy reads and writes a string id, a
 * string name and two boolean flags.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_PackageRoomRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isDefaultRoom();
    public void realmSet$isDefaultRoom(boolean value);
    public boolean realmGet$isSelectedRoom();
    public void realmSet$isSelectedRoom(boolean value);
}
