/*
 * Declares getter and setter pairs for two nullable Boolean fields, enabled and showRemoteLocks,
 * that Realm proxies implement.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxyInterface {
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean value);
    public Boolean realmGet$showRemoteLocks();
    public void realmSet$showRemoteLocks(Boolean value);
}
