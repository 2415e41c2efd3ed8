/*
 * Declares getter and setter pairs for SlotDetail's fields, mixing strings, a boxed Boolean and
 * Double, primitive ints and one primitive boolean.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the SlotDetail model.
 */
public interface com_garlero_riseliving_models_common_reservations_SlotDetailRealmProxyInterface {
    public String realmGet$hourlySlotTime();
    public void realmSet$hourlySlotTime(String value);
    /**
     * isReserved is a boxed Boolean and may be null, while isRestrictedTimeSlot is a primitive and
     * cannot be.
     */
    public Boolean realmGet$isReserved();
    public void realmSet$isReserved(Boolean value);
    public boolean realmGet$isRestrictedTimeSlot();
    public void realmSet$isRestrictedTimeSlot(boolean value);
    /**
     * The int capacity and minute fields cannot hold null, whereas slotPrice is a boxed Double and
     * can.
     */
    public int realmGet$slotAvailableCapacity();
    public void realmSet$slotAvailableCapacity(int value);
    public int realmGet$slotCapacity();
    public void realmSet$slotCapacity(int value);
    public String realmGet$slotId();
    public void realmSet$slotId(String value);
    public String realmGet$slotName();
    public void realmSet$slotName(String value);
    public Double realmGet$slotPrice();
    public void realmSet$slotPrice(Double value);
    public String realmGet$timeFrom();
    public void realmSet$timeFrom(String value);
    public int realmGet$timeInMinutes();
    public void realmSet$timeInMinutes(int value);
    public String realmGet$timeTo();
    public void realmSet$timeTo(String value);
}
