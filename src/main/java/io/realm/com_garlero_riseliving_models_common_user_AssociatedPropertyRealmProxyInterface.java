/*
 * Declares the getter and setter pairs through which other code reads and writes an associated
 * property's id, its PropertyStaff link and its selected flag.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface {
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public com.garlero.riseliving.models.common.user.PropertyStaff realmGet$property();
    public void realmSet$property(com.garlero.riseliving.models.common.user.PropertyStaff value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
