/*
 * Declares getter and setter pairs for the two primitive boolean fields, enabled and required,
 * which therefore cannot hold null.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxyInterface {
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public boolean realmGet$required();
    public void realmSet$required(boolean value);
}
