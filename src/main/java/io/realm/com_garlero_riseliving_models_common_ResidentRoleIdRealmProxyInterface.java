/*
 * Declares the String getter and setter pairs for id and title that ResidentRoleIdRealmProxy and
 * its static copy helpers call.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_ResidentRoleIdRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
