/*
 * Declares getter and setter pairs for a visit pass record. The fields are date and time strings
 * in several forms, a RealmList of day strings, boxed Integer and Boolean options, and a nested
 * SMSData object. Each pair reads or writes one field on its own, and the interface sets no order
 * between calls and no link between fields.
 */
package io.realm;

import com.garlero.riseliving.models.resident.visitors.SMSData;

/**
 * Accessor pair per persisted field of the VisitInfo model.
 */
public interface com_garlero_riseliving_models_common_VisitInfoRealmProxyInterface {
    public String realmGet$dateRangeEnd();
    public void realmSet$dateRangeEnd(String value);
    public String realmGet$dateRangeStart();
    public void realmSet$dateRangeStart(String value);
    public String realmGet$dayOfMonth();
    public void realmSet$dayOfMonth(String value);
    /**
     * The days field is typed as a RealmList, Realm's list type, rather than a plain
     * java.util.List, so setters must be handed a RealmList of strings.
     */
    public RealmList<String> realmGet$days();
    public void realmSet$days(RealmList<String> value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    /**
     * Dates such as endDate and endDateServer are kept as two separate strings, and nothing here
     * converts one into the other or keeps them in step.
     */
    public String realmGet$endDateServer();
    public void realmSet$endDateServer(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    /**
     * The expanded, option, schedulingType and visitorPassType fields use boxed Boolean and
     * Integer types, so unlike primitives they can be set to or return null.
     */
    public Boolean realmGet$expanded();
    public void realmSet$expanded(Boolean value);
    public Integer realmGet$option();
    public void realmSet$option(Integer value);
    public String realmGet$passId();
    public void realmSet$passId(String value);
    public String realmGet$passType();
    public void realmSet$passType(String value);
    public String realmGet$passValidEndDate();
    public void realmSet$passValidEndDate(String value);
    public String realmGet$passValidEndTime();
    public void realmSet$passValidEndTime(String value);
    public String realmGet$passValidStartDate();
    public void realmSet$passValidStartDate(String value);
    public String realmGet$passValidStartTime();
    public void realmSet$passValidStartTime(String value);
    public Integer realmGet$schedulingType();
    public void realmSet$schedulingType(Integer value);
    /**
     * The smsData field holds a reference to a separate SMSData object rather than a plain value,
     * so getting it yields that object and not a copy of its fields.
     */
    public SMSData realmGet$smsData();
    public void realmSet$smsData(SMSData value);
    public String realmGet$specificDate();
    public void realmSet$specificDate(String value);
    public String realmGet$specificDateServer();
    public void realmSet$specificDateServer(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$startDateServer();
    public void realmSet$startDateServer(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$validFor();
    public void realmSet$validFor(String value);
    public String realmGet$visitLabel();
    public void realmSet$visitLabel(String value);
    public String realmGet$visitPassDate();
    public void realmSet$visitPassDate(String value);
    public String realmGet$visitPassTime();
    public void realmSet$visitPassTime(String value);
    public Integer realmGet$visitorPassType();
    public void realmSet$visitorPassType(Integer value);
}
