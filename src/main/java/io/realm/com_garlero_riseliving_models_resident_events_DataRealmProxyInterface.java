/*
 * Declares accessors for the Data model's repetition values: four nullable Integer fields for day,
 * month, week and year, plus a RealmList<Integer> of week days that is read and replaced as a
 * whole list.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the Data model.
 */
public interface com_garlero_riseliving_models_resident_events_DataRealmProxyInterface {
    public Integer realmGet$repeatingDay();
    public void realmSet$repeatingDay(Integer value);
    public Integer realmGet$repeatingMonth();
    public void realmSet$repeatingMonth(Integer value);
    public Integer realmGet$repeatingWeek();
    public void realmSet$repeatingWeek(Integer value);
    public RealmList<Integer> realmGet$repeatingWeekDays();
    public void realmSet$repeatingWeekDays(RealmList<Integer> value);
    public Integer realmGet$repeatingYear();
    public void realmSet$repeatingYear(Integer value);
}
