/*
 * Declares the get/set pairs for a form's string id and its managed RealmList of Questions.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_workorders_CustomFormRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<com.garlero.riseliving.models.common.workorders.Questions> realmGet$questions();
    public void realmSet$questions(RealmList<com.garlero.riseliving.models.common.workorders.Questions> value);
}
