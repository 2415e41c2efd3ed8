/*
 * Getter and setter pair for the nullable Boolean property enabled.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxyInterface {
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean value);
}
