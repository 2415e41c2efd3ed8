/*
 * Lists what a Realm proxy for an equipment category must provide: string fields, a boxed Boolean
 * isDeleted that can report null, and a RealmList of Equipment. Each field is read and written
 * through its realmGet$ and realmSet$ pair.
 */
package io.realm;

import com.garlero.riseliving.models.common.workorders.Equipment;

/**
 * Accessor pair per persisted field of the EquipmentCategory model.
 */
public interface com_garlero_riseliving_models_common_workorders_EquipmentCategoryRealmProxyInterface {
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public RealmList<Equipment> realmGet$equipments();
    public void realmSet$equipments(RealmList<Equipment> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
}
