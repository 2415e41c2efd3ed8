/*
 * Realm reads and writes the work-order list filter and count fields through these pairs, one per
 * stored field. The count data is a RealmList of CountData objects rather than a primitive, while
 * the boolean and int fields are primitives and can never hold null.
 */
package io.realm;

import com.garlero.riseliving.models.common.CountData;

/**
 * Accessor pair per persisted field of the DataForWorkorderListDB model.
 */
public interface com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_DataForWorkorderListDBRealmProxyInterface {
    /**
     * The list holds related CountData objects, so setting it replaces the whole collection.
     */
    public RealmList<CountData> realmGet$countData();
    public void realmSet$countData(RealmList<CountData> value);
    public boolean realmGet$isOpenWorkorders();
    public void realmSet$isOpenWorkorders(boolean value);
    public int realmGet$listCount();
    public void realmSet$listCount(int value);
    public int realmGet$myTasks();
    public void realmSet$myTasks(int value);
    public String realmGet$servicesCategoryId();
    public void realmSet$servicesCategoryId(String value);
    public int realmGet$taskPriority();
    public void realmSet$taskPriority(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
