/*
 * Getter and setter pairs through which proxy code reads and writes a nullable enabled flag and a
 * cancel message.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxyInterface {
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean value);
    public String realmGet$cancelMessage();
    public void realmSet$cancelMessage(String value);
}
