/*
 * Declares the Realm accessor pairs for stored task-list state: a RealmList of CountData entries
 * plus three primitive int fields for list count, my-tasks and task priority, none of which can
 * hold null.
 */
package io.realm;

import com.garlero.riseliving.models.common.CountData;

/**
 * Accessor pair per persisted field of the DataForTasksListDB model.
 */
public interface com_garlero_riseliving_ui_staff_taskManager_tasksOffline_DataForTasksListDBRealmProxyInterface {
    public RealmList<CountData> realmGet$countData();
    public void realmSet$countData(RealmList<CountData> value);
    public int realmGet$listCount();
    public void realmSet$listCount(int value);
    public int realmGet$myTasks();
    public void realmSet$myTasks(int value);
    public int realmGet$taskPriority();
    public void realmSet$taskPriority(int value);
}
