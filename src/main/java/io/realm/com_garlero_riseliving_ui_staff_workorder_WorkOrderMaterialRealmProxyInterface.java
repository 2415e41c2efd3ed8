/*
 * Declares a getter and setter for each of three boxed, nullable Double totals, through which
 * Realm reads and writes them.
 */
package io.realm;


public interface com_garlero_riseliving_ui_staff_workorder_WorkOrderMaterialRealmProxyInterface {
    public Double realmGet$totalCost();
    public void realmSet$totalCost(Double value);
    public Double realmGet$totalTax();
    public void realmSet$totalTax(Double value);
    public Double realmGet$totalMarkup();
    public void realmSet$totalMarkup(Double value);
}
