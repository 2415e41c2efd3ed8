package io.realm;

/**
 * Accessor pair per persisted field of the WorkOrderLabor model.
 */
public interface com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface {
    public Double realmGet$totalCost();
    public void realmSet$totalCost(Double value);
    public Double realmGet$totalMarkup();
    public void realmSet$totalMarkup(Double value);
    public Double realmGet$totalTax();
    public void realmSet$totalTax(Double value);
}
