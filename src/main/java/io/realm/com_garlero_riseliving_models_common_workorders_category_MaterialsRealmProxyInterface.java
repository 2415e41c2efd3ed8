/*
 * Declares the accessor contract a Realm proxy for the Materials model implements: paired
 * realmGet$ and realmSet$ methods for three string fields, two primitive float fields, and
 * nullable Boolean and Float fields, so proxy code can read and write each stored value.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_workorders_category_MaterialsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$materialCategoryId();
    public void realmSet$materialCategoryId(String value);
    public float realmGet$unitCost();
    public void realmSet$unitCost(float value);
    public Boolean realmGet$isMarkupRate();
    public void realmSet$isMarkupRate(Boolean value);
    public Float realmGet$markupRate();
    public void realmSet$markupRate(Float value);
    public Boolean realmGet$isTaxable();
    public void realmSet$isTaxable(Boolean value);
    public float realmGet$tax();
    public void realmSet$tax(float value);
}
