/*
 * Declares paired getter and setter methods, using realmGet$/realmSet$ naming, for two string
 * values: status and colourCode.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_payments_TransactionStatusDataRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$colourCode();
    public void realmSet$colourCode(String value);
}
