/*
 * Lists the stored fields of LaborRate as realmGet$/realmSet$ pairs, the form a Realm proxy
 * implements, as the Questions proxy here does for its own interface. Every type is boxed, so each
 * field can hold null.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the LaborRate model.
 */
public interface com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface {
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isBillable();
    public void realmSet$isBillable(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    /**
     * The rate, markup and tax pairs have the same names and types as in LaborRateId; the other
     * pairs are plain ids, flags and strings, with no links to other objects.
     */
    public Boolean realmGet$isMarkupRate();
    public void realmSet$isMarkupRate(Boolean value);
    public Boolean realmGet$isTaxable();
    public void realmSet$isTaxable(Boolean value);
    public String realmGet$labor();
    public void realmSet$labor(String value);
    public Float realmGet$markupRate();
    public void realmSet$markupRate(Float value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public Float realmGet$rate();
    public void realmSet$rate(Float value);
    public String realmGet$staffId();
    public void realmSet$staffId(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public Float realmGet$tax();
    public void realmSet$tax(Float value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
