/*
 * Declares accessors for a usersId string and the nullable isRead and status flags, which a proxy
 * backs with stored columns.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_ToUsersIdRealmProxyInterface {
    public String realmGet$usersId();
    public void realmSet$usersId(String value);
    public Boolean realmGet$isRead();
    public void realmSet$isRead(Boolean value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
}
