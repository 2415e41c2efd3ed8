package com.garlero.riseliving.ui.staff.taskManager.tasksOffline;

import com.garlero.riseliving.models.common.CountData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The task list's counts kept in Realm for offline use, one row per task priority
 * (the fields its committed proxy persists).
 */
public class DataForTasksListDB extends RealmObject {

    private RealmList<CountData> countData;
    private int listCount;
    private int myTasks;
    @PrimaryKey
    private int taskPriority;
}
