/*
 * Accessor pair through which proxies read and write a media file's path string.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_concierge_ConciergeMediaFileRealmProxyInterface {
    public String realmGet$path();
    public void realmSet$path(String value);
}
