/*
 * Declares the accessors for PropertySettings, whose seven stored fields are all Strings, so each
 * may be null. Every field has one realmGet$ and one realmSet$ method, and this shape is what a
 * proxy maps onto row columns.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the PropertySettings model.
 */
public interface com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxyInterface {
    public String realmGet$alignPropertyLogo();
    public void realmSet$alignPropertyLogo(String value);
    public String realmGet$headerLogo();
    public void realmSet$headerLogo(String value);
    public String realmGet$headerText();
    public void realmSet$headerText(String value);
    public String realmGet$headerType();
    public void realmSet$headerType(String value);
    public String realmGet$newPropertyCover();
    public void realmSet$newPropertyCover(String value);
    public String realmGet$propertyCover();
    public void realmSet$propertyCover(String value);
    public String realmGet$propertyCoverLogo();
    public void realmSet$propertyCoverLogo(String value);
}
