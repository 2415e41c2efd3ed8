/*
 * Declares the getter and setter that a managed proxy uses to read and write a single id string.
 */
package io.realm;


public interface com_garlero_riseliving_models_staff_notification_ResultNotiCountRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
