package io.realm;

/**
 * Accessor pair per persisted field of the YardiAssignment model.
 */
public interface com_garlero_riseliving_models_common_assignments_YardiAssignmentRealmProxyInterface {
    public Boolean realmGet$isYardiType();
    public void realmSet$isYardiType(Boolean value);
}
