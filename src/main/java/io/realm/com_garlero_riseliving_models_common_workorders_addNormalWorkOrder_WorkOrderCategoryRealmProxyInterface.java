/*
 * Declares accessor pairs for a Realm model's customForm reference, its id, propertyId and
 * textName strings, and its problems list of WokorderProblem. It uses the same CustomForm and
 * WokorderProblem types as the problem-category interface and adds a propertyId string.
 */
package io.realm;

import com.garlero.riseliving.models.common.workorders.CustomForm;
import com.garlero.riseliving.models.common.workorders.WokorderProblem;

/**
 * Accessor pair per persisted field of the WorkOrderCategory model.
 */
public interface com_garlero_riseliving_models_common_workorders_addNormalWorkOrder_WorkOrderCategoryRealmProxyInterface {
    public CustomForm realmGet$customForm();
    public void realmSet$customForm(CustomForm value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<WokorderProblem> realmGet$problems();
    public void realmSet$problems(RealmList<WokorderProblem> value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$textName();
    public void realmSet$textName(String value);
}
