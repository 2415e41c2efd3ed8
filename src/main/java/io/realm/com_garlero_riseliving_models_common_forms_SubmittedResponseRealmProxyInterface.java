/*
 * Typed access to SubmittedResponse's nine persisted fields, each with a matching setter: plain
 * strings, nullable Boolean and Integer wrappers, a Section and a UsersId reference, and a
 * RealmList of Question.
 */
package io.realm;

import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.forms.Question;
import com.garlero.riseliving.models.common.forms.Section;

/**
 * Accessor pair per persisted field of the SubmittedResponse model.
 */
public interface com_garlero_riseliving_models_common_forms_SubmittedResponseRealmProxyInterface {
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$formId();
    public void realmSet$formId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    /**
     * Questions are exposed as a RealmList rather than a plain List, so setters receive and
     * getters return the Realm collection type.
     */
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public Section realmGet$section();
    public void realmSet$section(Section value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public UsersId realmGet$userId();
    public void realmSet$userId(UsersId value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
