/*
 * Declares a getter and setter for each stored field of a saved payment card, through which Realm
 * reads and writes the record. Card details such as expiry month, expiry year and lastFour are
 * held as Strings. Flags are boxed Booleans that may be null, and billing details are a single
 * linked BillingInfo record.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.BillingInfo;

/**
 * Accessor pair per persisted field of the SavedCard model.
 */
public interface com_garlero_riseliving_models_common_SavedCardRealmProxyInterface {
    /**
     * adyenCardId and stripeCardId are independent String fields, and this interface does not tie
     * either of them to gatewayName.
     */
    public String realmGet$adyenCardId();
    public void realmSet$adyenCardId(String value);
    public BillingInfo realmGet$billingInfo();
    public void realmSet$billingInfo(BillingInfo value);
    public String realmGet$cardHolderName();
    public void realmSet$cardHolderName(String value);
    public String realmGet$expMonth();
    public void realmSet$expMonth(String value);
    public String realmGet$expYear();
    public void realmSet$expYear(String value);
    public String realmGet$fundingType();
    public void realmSet$fundingType(String value);
    public String realmGet$gatewayName();
    public void realmSet$gatewayName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDefaultSource();
    public void realmSet$isDefaultSource(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
    public String realmGet$lastFour();
    public void realmSet$lastFour(String value);
    public String realmGet$stripeCardId();
    public void realmSet$stripeCardId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
