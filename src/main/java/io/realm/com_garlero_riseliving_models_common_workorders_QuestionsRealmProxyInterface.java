/*
 * Declares get and set pairs for the five persisted Questions fields: id, type, questionText,
 * isRequired and options, which holds a RealmList of Option objects. Realm code casts objects to
 * this type so it can read or write each field directly.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_workorders_QuestionsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);
    public Boolean realmGet$isRequired();
    public void realmSet$isRequired(Boolean value);
    public RealmList<com.garlero.riseliving.models.common.forms.Option> realmGet$options();
    public void realmSet$options(RealmList<com.garlero.riseliving.models.common.forms.Option> value);
}
