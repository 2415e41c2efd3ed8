/*
 * Declares a getter and setter pair for each of a user record's seven fields, which are six String
 * values and a primitive boolean showLoading flag, so callers read and write each field through
 * methods.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_UsersIdRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$profileImg();
    public void realmSet$profileImg(String value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public String realmGet$userTypeId();
    public void realmSet$userTypeId(String value);
    /**
     * Unlike the String accessors, showLoading is a primitive boolean and so never holds or
     * returns null.
     */
    public boolean realmGet$showLoading();
    public void realmSet$showLoading(boolean value);
}
