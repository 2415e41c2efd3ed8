/*
 * Declares the nullable Boolean accessor pair for isEnabled that a proxy implements.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxyInterface {
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
}
