/*
 * Declares the getter and setter pair that an AssignmentGroups proxy implements for each of its
 * three string fields: assignmentGroupId, assignmentGroupName and propertyId.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the AssignmentGroups model.
 */
public interface com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface {
    public String realmGet$assignmentGroupId();
    public void realmSet$assignmentGroupId(String value);
    public String realmGet$assignmentGroupName();
    public void realmSet$assignmentGroupName(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
}
