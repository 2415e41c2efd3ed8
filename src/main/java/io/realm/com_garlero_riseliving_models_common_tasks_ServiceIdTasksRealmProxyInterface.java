/*
 * Lets Realm code read and write each ServiceIdTasks field by casting an object to this type, the
 * way the EstimateLaborMaterialTotal proxy casts to its own interface in its JSON and copy
 * methods. Every scalar field uses String or a boxed Float, Boolean or Integer type, so any getter
 * may return null and any setter may be given null.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;

/**
 * Accessor pair per persisted field of the ServiceIdTasks model.
 */
public interface com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface {
    /**
     * Float rather than float, so an absent amount is representable; a getter built like
     * realmGet$total returns null for a null column instead of 0.0.
     */
    public Float realmGet$amountDue();
    public void realmSet$amountDue(Float value);
    public String realmGet$catSlug();
    public void realmSet$catSlug(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$entryNote();
    public void realmSet$entryNote(String value);
    public Boolean realmGet$estimateNeeded();
    public void realmSet$estimateNeeded(Boolean value);
    public Boolean realmGet$havePet();
    public void realmSet$havePet(Boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * A RealmList of Image, the same element type the Closure and TaskDatum accessor interfaces
     * use for their images.
     */
    public RealmList<Image> realmGet$images();
    public void realmSet$images(RealmList<Image> value);
    public Boolean realmGet$isAddedbyKios();
    public void realmSet$isAddedbyKios(Boolean value);
    public Boolean realmGet$isClosed();
    public void realmSet$isClosed(Boolean value);
    public Boolean realmGet$isConfirmByResident();
    public void realmSet$isConfirmByResident(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Boolean realmGet$isSigned();
    public void realmSet$isSigned(Boolean value);
    public String realmGet$lastUpdated();
    public void realmSet$lastUpdated(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Boolean realmGet$permissionToEnter();
    public void realmSet$permissionToEnter(Boolean value);
    public String realmGet$problem();
    public void realmSet$problem(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$serviceNumber();
    public void realmSet$serviceNumber(String value);
    public String realmGet$servicesCategoryId();
    public void realmSet$servicesCategoryId(String value);
    public String realmGet$startedBy();
    public void realmSet$startedBy(String value);
    public String realmGet$startedDate();
    public void realmSet$startedDate(String value);
    /**
     * Boolean here, whereas workOrderStatus further down is an Integer; the two accessors have
     * different types and cannot be swapped for one another.
     */
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    public String realmGet$usersId();
    public void realmSet$usersId(String value);
    /**
     * Boxed Integer; unboxing a null result into an int throws NullPointerException, so callers
     * must check before doing arithmetic.
     */
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
    public Boolean realmGet$validPass();
    public void realmSet$validPass(Boolean value);
    public Integer realmGet$workOrderStatus();
    public void realmSet$workOrderStatus(Integer value);
    public String realmGet$yardiWorkOrderId();
    public void realmSet$yardiWorkOrderId(String value);
}
