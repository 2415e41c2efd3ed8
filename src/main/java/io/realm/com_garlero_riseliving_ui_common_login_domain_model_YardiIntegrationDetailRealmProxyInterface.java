/*
 * Declares the getter and setter a Realm proxy uses to read and write this model's single nullable
 * Boolean flag.
 */
package io.realm;


public interface com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxyInterface {
    public Boolean realmGet$allowUserToModifyFirstAndLastName();
    public void realmSet$allowUserToModifyFirstAndLastName(Boolean value);
}
