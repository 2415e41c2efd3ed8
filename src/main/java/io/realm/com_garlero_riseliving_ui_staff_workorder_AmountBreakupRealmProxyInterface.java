/*
 * Declares the Realm accessor pairs for a work order amount breakdown: links to one WorkOrderLabor
 * and one WorkOrderMaterial object plus nullable Double markup cost, sales tax, subtotal and
 * total. Every amount is a stored value; nothing in these accessors derives total from subtotal,
 * tax and markup.
 */
package io.realm;

import com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor;
import com.garlero.riseliving.ui.staff.workorder.WorkOrderMaterial;

/**
 * Accessor pair per persisted field of the AmountBreakup model.
 */
public interface com_garlero_riseliving_ui_staff_workorder_AmountBreakupRealmProxyInterface {
    public WorkOrderLabor realmGet$labor();
    public void realmSet$labor(WorkOrderLabor value);
    public Double realmGet$markupCost();
    public void realmSet$markupCost(Double value);
    public WorkOrderMaterial realmGet$material();
    public void realmSet$material(WorkOrderMaterial value);
    public Double realmGet$salesTax();
    public void realmSet$salesTax(Double value);
    public Double realmGet$subtotal();
    public void realmSet$subtotal(Double value);
    public Double realmGet$total();
    public void realmSet$total(Double value);
}
