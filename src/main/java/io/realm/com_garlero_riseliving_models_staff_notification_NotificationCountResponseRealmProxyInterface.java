/*
 * Both counts are primitive int and cannot be null, while errorMessage may be null. results holds
 * a RealmList of ResultNotiCount objects, each carrying only an id string.
 */
package io.realm;

import com.garlero.riseliving.models.staff.notification.ResultNotiCount;

/**
 * Accessor pair per persisted field of the NotificationCountResponse model.
 */
public interface com_garlero_riseliving_models_staff_notification_NotificationCountResponseRealmProxyInterface {
    public int realmGet$allTasksCount();
    public void realmSet$allTasksCount(int value);
    public String realmGet$errorMessage();
    public void realmSet$errorMessage(String value);
    public int realmGet$myTaskCount();
    public void realmSet$myTaskCount(int value);
    public RealmList<ResultNotiCount> realmGet$results();
    public void realmSet$results(RealmList<ResultNotiCount> value);
}
