/*
 * Declares paired getters and setters for five properties: string id and name, plus three boxed
 * Boolean flags, each read and written by name-matched accessors.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_user_PropertyStaffRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The flags use boxed Boolean, so a getter can return null as well as true or false.
     */
    public Boolean realmGet$isRealPageProperty();
    public void realmSet$isRealPageProperty(Boolean value);
    public Boolean realmGet$isWoLocationRequired();
    public void realmSet$isWoLocationRequired(Boolean value);
    public Boolean realmGet$isCompleteWorkOrderEnabled();
    public void realmSet$isCompleteWorkOrderEnabled(Boolean value);
}
