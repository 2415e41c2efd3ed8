/*
 * Declares the accessor contract for the QuickActions model's five persisted fields as get/set
 * pairs: name, slug, link, plus a Boolean flag and an Integer resId whose boxed types let them
 * hold null.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public Boolean realmGet$isCustomQuickActionButton();
    public void realmSet$isCustomQuickActionButton(Boolean value);
    public Integer realmGet$resId();
    public void realmSet$resId(Integer value);
}
