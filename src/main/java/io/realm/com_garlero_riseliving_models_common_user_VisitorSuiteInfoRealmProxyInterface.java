/*
 * Lets the static proxy helpers read and write id and suiteName on both managed proxies and plain
 * model objects.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$suiteName();
    public void realmSet$suiteName(String value);
}
