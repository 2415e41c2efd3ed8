/*
 * Declares the Realm accessor pairs for one queued offline task operation. It holds the task and
 * service ids, the assignee and whether the assignee is staff, text fields such as title,
 * description, details, private note, parts used, cost and hours effort, and a RealmList of Image
 * photos. The int fields operationType, taskType, priority and priorityInt, the long timeMs and
 * the boolean flag are primitives and cannot be null. Cost and hours effort are Strings, so any
 * arithmetic on them needs parsing first, and priority and priorityInt are separate columns with
 * no link kept between them here.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;

/**
 * Accessor pair per persisted field of the TasksOfflineOperationModel model.
 */
public interface com_garlero_riseliving_ui_staff_taskManager_tasksOffline_TasksOfflineOperationModelRealmProxyInterface {
    public String realmGet$assignedToId();
    public void realmSet$assignedToId(String value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$finishBefore();
    public void realmSet$finishBefore(String value);
    public String realmGet$hoursEffort();
    public void realmSet$hoursEffort(String value);
    public boolean realmGet$isAssignedToStaff();
    public void realmSet$isAssignedToStaff(boolean value);
    public int realmGet$operationType();
    public void realmSet$operationType(int value);
    public String realmGet$partsUsed();
    public void realmSet$partsUsed(String value);
    public RealmList<Image> realmGet$photoList();
    public void realmSet$photoList(RealmList<Image> value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
    public int realmGet$priorityInt();
    public void realmSet$priorityInt(int value);
    public String realmGet$privateNote();
    public void realmSet$privateNote(String value);
    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);
    public int realmGet$taskType();
    public void realmSet$taskType(int value);
    public String realmGet$tasksId();
    public void realmSet$tasksId(String value);
    public long realmGet$timeMs();
    public void realmSet$timeMs(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
