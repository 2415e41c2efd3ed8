/*
 * Accessor pair through which proxies read and write a media record's link to its
 * ConciergeMediaFile.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface {
    public com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile realmGet$media();
    public void realmSet$media(com.garlero.riseliving.models.resident.concierge.ConciergeMediaFile value);
}
