/*
 * Lists the accessors a Realm proxy must supply for an equipment record: mostly strings, the boxed
 * Booleans isCritical and isDeleted, an Integer v and a RealmList of EquipmentNote. Boxed types
 * let each of these getters return null instead of a primitive default.
 */
package io.realm;

import com.garlero.riseliving.models.common.workorders.EquipmentNote;

/**
 * Accessor pair per persisted field of the Equipment model.
 */
public interface com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface {
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public String realmGet$equipmentCategoryId();
    public void realmSet$equipmentCategoryId(String value);
    public String realmGet$floor();
    public void realmSet$floor(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$identification();
    public void realmSet$identification(String value);
    public Boolean realmGet$isCritical();
    public void realmSet$isCritical(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Unlike the scalar accessors, this pair exchanges a whole RealmList of EquipmentNote objects,
     * each of which its proxy stores as a row with id and note columns.
     */
    public RealmList<EquipmentNote> realmGet$notes();
    public void realmSet$notes(RealmList<EquipmentNote> value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$specification();
    public void realmSet$specification(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
