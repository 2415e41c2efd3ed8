/*
 * Lists the accessors a PaymentsPropertySettings proxy implements, across string, boxed Integer
 * and boxed Boolean fields.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the PaymentsPropertySettings model.
 */
public interface com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface {
    /**
     * Numeric and flag fields use Integer and Boolean rather than int and boolean, so setters
     * accept null and getters can return it.
     */
    public Integer realmGet$adminCommissionRateAmount();
    public void realmSet$adminCommissionRateAmount(Integer value);
    public Integer realmGet$adminCommissionRatePercentage();
    public void realmSet$adminCommissionRatePercentage(Integer value);
    /**
     * Rate type, fee bearer and fee type are plain strings; nothing in this interface limits them
     * to a fixed set of values.
     */
    public String realmGet$adminCommissionRateType();
    public void realmSet$adminCommissionRateType(String value);
    /**
     * created, lastModified and propertyFeeLastModified are held as strings, not date types, and
     * these accessors do no parsing.
     */
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$gatewayFeeBearer();
    public void realmSet$gatewayFeeBearer(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$lastModified();
    public void realmSet$lastModified(String value);
    public Boolean realmGet$propertyApplyFee();
    public void realmSet$propertyApplyFee(Boolean value);
    public Integer realmGet$propertyFeeAmount();
    public void realmSet$propertyFeeAmount(Integer value);
    public String realmGet$propertyFeeLastModified();
    public void realmSet$propertyFeeLastModified(String value);
    public Integer realmGet$propertyFeePercentage();
    public void realmSet$propertyFeePercentage(Integer value);
    public String realmGet$propertyFeeType();
    public void realmSet$propertyFeeType(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$propertyStripeAccountId();
    public void realmSet$propertyStripeAccountId(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    /**
     * The v accessors follow the same boxed Integer pattern as the other numeric fields.
     */
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
