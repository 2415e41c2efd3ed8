/*
 * Declares a getter and setter pair for each of the three persisted AssignmentCustomField fields,
 * used on managed and unmanaged objects alike.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_assignments_AssignmentCustomFieldRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
}
