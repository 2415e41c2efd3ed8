/*
 * Declares getter and setter pairs for the id and name strings of a Realm model.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_workorders_WokorderProblemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
