/*
 * Getter and setter pairs for a nullable Integer pass type and its String label, which a Realm
 * proxy implements.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface {
    public Integer realmGet$visitorPassType();
    public void realmSet$visitorPassType(Integer value);
    public String realmGet$visitorPassTypeLabel();
    public void realmSet$visitorPassTypeLabel(String value);
}
