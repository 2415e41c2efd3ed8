/*
 * Realm reads and writes each stored field of an offline work-order operation through these getter
 * and setter pairs. The two amounts are boxed Float and may be null, as may the three String
 * fields, while the operation type and time value are primitives and always hold a number.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the WorkorderOfflineOperation model.
 */
public interface com_garlero_riseliving_ui_staff_workordersManager_workorderOffline_WorkorderOfflineOperationRealmProxyInterface {
    public Float realmGet$amountDue();
    public void realmSet$amountDue(Float value);
    public Float realmGet$amountPaid();
    public void realmSet$amountPaid(Float value);
    public String realmGet$closureType();
    public void realmSet$closureType(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public int realmGet$operationType();
    public void realmSet$operationType(int value);
    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);
    public long realmGet$timeMs();
    public void realmSet$timeMs(long value);
}
