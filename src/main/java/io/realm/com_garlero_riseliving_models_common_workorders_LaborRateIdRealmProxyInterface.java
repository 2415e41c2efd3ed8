/*
 * Declares a getter and setter for each stored field of the LaborRateId object that Labor links to
 * through laborRate. Every value is boxed, so each field, including rate and both flags, may be
 * null.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_workorders_LaborRateIdRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$labor();
    public void realmSet$labor(String value);
    public Float realmGet$rate();
    public void realmSet$rate(Float value);
    public Boolean realmGet$isMarkupRate();
    public void realmSet$isMarkupRate(Boolean value);
    public Float realmGet$markupRate();
    public void realmSet$markupRate(Float value);
    public Boolean realmGet$isTaxable();
    public void realmSet$isTaxable(Boolean value);
    public Float realmGet$tax();
    public void realmSet$tax(Float value);
}
