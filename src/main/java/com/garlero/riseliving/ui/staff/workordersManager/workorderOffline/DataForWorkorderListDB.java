package com.garlero.riseliving.ui.staff.workordersManager.workorderOffline;

import com.garlero.riseliving.models.common.CountData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The work-order list's counts kept in Realm for offline use, one row per list type
 * (the fields its committed proxy persists).
 */
public class DataForWorkorderListDB extends RealmObject {

    private RealmList<CountData> countData;
    private int listCount;
    private String servicesCategoryId;
    private boolean isOpenWorkorders;
    private int taskPriority;
    private int myTasks;
    @PrimaryKey
    private int type;
}
