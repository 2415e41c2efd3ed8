/*
 * Declares a getter and setter for a boxed Boolean enabled value, so null is allowed.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxyInterface {
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean value);
}
