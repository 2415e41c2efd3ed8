/*
 * Declares the get and set accessors a stored model exposes for its firstname and lastname string
 * properties.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxyInterface {
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
}
