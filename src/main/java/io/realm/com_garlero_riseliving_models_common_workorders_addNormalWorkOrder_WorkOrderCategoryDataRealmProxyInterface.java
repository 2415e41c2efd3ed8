/*
 * Declares accessors for an int listCount and a RealmList of WorkOrderCategory on a Realm model.
 * The two are set separately, so nothing in these signatures keeps them in step.
 */
package io.realm;

import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory;

/**
 * Accessor pair per persisted field of the WorkOrderCategoryData model.
 */
public interface com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryDataRealmProxyInterface {
    public int realmGet$listCount();
    public void realmSet$listCount(int value);
    public RealmList<WorkOrderCategory> realmGet$workOrderCategoryList();
    public void realmSet$workOrderCategoryList(RealmList<WorkOrderCategory> value);
}
