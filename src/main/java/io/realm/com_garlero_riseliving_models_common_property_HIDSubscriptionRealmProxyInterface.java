/*
 * Declares the realmGet$ and realmSet$ pairs for enabled and skipCardCode that
 * HIDSubscriptionRealmProxy implements and that its static helpers cast models to.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxyInterface {
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public boolean realmGet$skipCardCode();
    public void realmSet$skipCardCode(boolean value);
}
