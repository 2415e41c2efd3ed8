/*
 * Declares the accessors that a Realm proxy for Closure implements: five String fields (id, notes,
 * hours, parts, cost) and a RealmList of Image. Each is read and set through its
 * realmGet$/realmSet$ pair once a caller casts an object to this type.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_tasks_ClosureRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$hours();
    public void realmSet$hours(String value);
    public String realmGet$parts();
    public void realmSet$parts(String value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public RealmList<com.garlero.riseliving.models.common.Image> realmGet$images();
    public void realmSet$images(RealmList<com.garlero.riseliving.models.common.Image> value);
}
