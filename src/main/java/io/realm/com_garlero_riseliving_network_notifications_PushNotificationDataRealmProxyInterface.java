package io.realm;

/**
 * Accessor pair per persisted field of the PushNotificationData model.
 */
public interface com_garlero_riseliving_network_notifications_PushNotificationDataRealmProxyInterface {
    public RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> realmGet$pushMapEntries();
    public void realmSet$pushMapEntries(RealmList<com.garlero.riseliving.network.notifications.PushMapEntry> value);
}
