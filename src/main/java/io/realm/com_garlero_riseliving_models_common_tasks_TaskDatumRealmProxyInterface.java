/*
 * Gives Realm code typed access to every TaskDatum field through a cast to this interface, as the
 * EstimateLaborMaterialTotal proxy does before calling realmGet$total and realmSet$total. Besides
 * nullable scalars, a task holds single AssignedBy and AssignedTo objects and lists of Closure,
 * Estimation and Image objects, each replaced through its own setter.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the TaskDatum model.
 */
public interface com_garlero_riseliving_models_common_tasks_TaskDatumRealmProxyInterface {
    /**
     * A single linked object, not a list; this pair is typed AssignedBy while the assignedTo pair
     * below uses AssignedTo, so values of one cannot be passed to the other.
     */
    public com.garlero.riseliving.models.common.user.AssignedBy realmGet$assignedBy();
    public void realmSet$assignedBy(com.garlero.riseliving.models.common.user.AssignedBy value);
    public com.garlero.riseliving.models.common.user.AssignedTo realmGet$assignedTo();
    public void realmSet$assignedTo(com.garlero.riseliving.models.common.user.AssignedTo value);
    /**
     * A RealmList of Closure, whose own fields (id, notes, hours, parts, cost, images) are reached
     * through the Closure proxy interface.
     */
    public RealmList<com.garlero.riseliving.models.common.tasks.Closure> realmGet$closure();
    public void realmSet$closure(RealmList<com.garlero.riseliving.models.common.tasks.Closure> value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Estimation lives in the estimation subpackage, alongside EstimateAmountBreakup and
     * EstimateLaborMaterialTotal.
     */
    public RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> realmGet$estimation();
    public void realmSet$estimation(RealmList<com.garlero.riseliving.models.common.tasks.estimation.Estimation> value);
    /**
     * Typed Integer rather than Boolean, so it is read and written as a number and may be null.
     */
    public Integer realmGet$estimationAccepted();
    public void realmSet$estimationAccepted(Integer value);
    public String realmGet$finishBefore();
    public void realmSet$finishBefore(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<com.garlero.riseliving.models.common.Image> realmGet$images();
    public void realmSet$images(RealmList<com.garlero.riseliving.models.common.Image> value);
    public Boolean realmGet$isClosed();
    public void realmSet$isClosed(Boolean value);
    public Boolean realmGet$isCompleted();
    public void realmSet$isCompleted(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$lastModified();
    public void realmSet$lastModified(String value);
    /**
     * priority, taskStatus and taskType are all boxed Integers; unboxing a null returned from any
     * of them into an int throws NullPointerException.
     */
    public Integer realmGet$priority();
    public void realmSet$priority(Integer value);
    public String realmGet$privateNote();
    public void realmSet$privateNote(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$taskCloseDate();
    public void realmSet$taskCloseDate(String value);
    public String realmGet$taskCompleteDate();
    public void realmSet$taskCompleteDate(String value);
    public Integer realmGet$taskStatus();
    public void realmSet$taskStatus(Integer value);
    public Integer realmGet$taskType();
    public void realmSet$taskType(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
