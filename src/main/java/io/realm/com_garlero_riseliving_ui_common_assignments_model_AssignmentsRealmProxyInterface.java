/*
 * Declares one getter and setter pair per persisted field of a record with String, primitive
 * boolean and list-of-AssignmentCustomField fields. A proxy class implements it so that reads and
 * writes of each field can go to stored data instead of plain Java fields.
 */
package io.realm;

import com.garlero.riseliving.models.common.assignments.AssignmentCustomField;

/**
 * Accessor pair per persisted field of the Assignments model.
 */
public interface com_garlero_riseliving_ui_common_assignments_model_AssignmentsRealmProxyInterface {
    public String realmGet$assignmentCategory();
    public void realmSet$assignmentCategory(String value);
    /**
     * The related records come back as a RealmList rather than a plain java.util.List, so an
     * implementing proxy can return a list bound to the stored rows.
     */
    public RealmList<AssignmentCustomField> realmGet$assignmentCustomFields();
    public void realmSet$assignmentCustomFields(RealmList<AssignmentCustomField> value);
    public String realmGet$assignmentImage();
    public void realmSet$assignmentImage(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$customField1();
    public void realmSet$customField1(String value);
    public String realmGet$customField2();
    public void realmSet$customField2(String value);
    public String realmGet$customField3();
    public void realmSet$customField3(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * This is a primitive boolean, unlike the String fields, so these accessors can carry only
     * true or false and never a missing value.
     */
    public boolean realmGet$isResident();
    public void realmSet$isResident(boolean value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$profileImg();
    public void realmSet$profileImg(String value);
    /**
     * Same primitive rule as isResident: a setter call always stores true or false.
     */
    public boolean realmGet$showLoading();
    public void realmSet$showLoading(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$unitNumber();
    public void realmSet$unitNumber(String value);
}
