/*
 * Declares getter and setter pairs for the two String fields, key and value, of a persisted entry.
 */
package io.realm;


public interface com_garlero_riseliving_network_notifications_PushMapEntryRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
