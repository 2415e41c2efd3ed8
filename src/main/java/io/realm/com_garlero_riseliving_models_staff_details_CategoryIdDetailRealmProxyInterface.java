/*
 * The three String fields may be null. The two tax-exemption flags are primitive boolean, so they
 * can never be null and have no separate unknown state.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the CategoryIdDetail model.
 */
public interface com_garlero_riseliving_models_staff_details_CategoryIdDetailRealmProxyInterface {
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$customFormId();
    public void realmSet$customFormId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$markupTaxExemption();
    public void realmSet$markupTaxExemption(boolean value);
    public boolean realmGet$salesTaxExemption();
    public void realmSet$salesTaxExemption(boolean value);
}
