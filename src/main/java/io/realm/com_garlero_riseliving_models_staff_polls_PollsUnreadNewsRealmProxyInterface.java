/*
 * Declares the string id getter and setter that copy and import code casts model instances to.
 */
package io.realm;


public interface com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
