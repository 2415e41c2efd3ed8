/*
 * Declares the accessor pair for each persisted field of the Question model: strings, nullable
 * Boolean flags, one Section reference and a RealmList of Option. A model class and its database
 * proxy both implement it. Code that holds either kind of object can then read and write fields
 * through realmGet$ and realmSet$ without knowing whether the object is stored.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_forms_QuestionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Flags are boxed Boolean rather than boolean, so each one can hold null as a third state
     * besides true and false.
     */
    public Boolean realmGet$isRequired();
    public void realmSet$isRequired(Boolean value);
    public Boolean realmGet$showOnOtherWebPortals();
    public void realmSet$showOnOtherWebPortals(Boolean value);
    public Boolean realmGet$showOnRiseReservePortal();
    public void realmSet$showOnRiseReservePortal(Boolean value);
    public com.garlero.riseliving.models.common.forms.Section realmGet$section();
    public void realmSet$section(com.garlero.riseliving.models.common.forms.Section value);
    public RealmList<com.garlero.riseliving.models.common.forms.Option> realmGet$options();
    public void realmSet$options(RealmList<com.garlero.riseliving.models.common.forms.Option> value);
    public Boolean realmGet$isSubmittedForm();
    public void realmSet$isSubmittedForm(Boolean value);
    public Boolean realmGet$isResponseEditAllowed();
    public void realmSet$isResponseEditAllowed(Boolean value);
    public Boolean realmGet$isAnswered();
    public void realmSet$isAnswered(Boolean value);
}
