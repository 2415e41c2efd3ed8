/*
 * Declares the getter and setter pairs for two nullable Boolean fields, enabled and
 * isPhysicalPresenceComplianceEnable, that a Realm proxy implements.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxyInterface {
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean value);
    public Boolean realmGet$isPhysicalPresenceComplianceEnable();
    public void realmSet$isPhysicalPresenceComplianceEnable(Boolean value);
}
