/*
 * Declares realmGet$ and realmSet$ pairs for the boolean fields enableElevator and enabled, the
 * accessor contract that Realm code uses to reach this model's values.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxyInterface {
    public boolean realmGet$enableElevator();
    public void realmSet$enableElevator(boolean value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
}
