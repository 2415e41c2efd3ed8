/*
 * Exposes the six NotifyId fields, all typed String, through one interface. Each field gets a
 * realmGet$ and realmSet$ pair, in the same form the Pdf proxy uses, so callers reach every field
 * the same way.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the NotifyId model.
 */
public interface com_garlero_riseliving_models_common_NotifyIdRealmProxyInterface {
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$profileImg();
    public void realmSet$profileImg(String value);
    public String realmGet$userTypeId();
    public void realmSet$userTypeId(String value);
}
