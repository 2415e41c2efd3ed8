/*
 * Declares realmGet$/realmSet$ pairs for each stored field of a Material line. material links a
 * Materials object while materialId holds an id string, and addedByUser sits beside the addedBy
 * string the same way. basicTaxPercentage, markupTaxPercentage, totalCost, unitCost,
 * isExceptionRate and position are primitives that cannot be null, whereas quantity, materialCost
 * and both tax amounts are boxed Floats that may be null.
 */
package io.realm;

import com.garlero.riseliving.models.common.workorders.AddedBy;
import com.garlero.riseliving.models.common.workorders.category.Materials;

/**
 * Accessor pair per persisted field of the Material model.
 */
public interface com_garlero_riseliving_models_common_workorders_MaterialRealmProxyInterface {
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public AddedBy realmGet$addedByUser();
    public void realmSet$addedByUser(AddedBy value);
    public Float realmGet$basicTaxAmount();
    public void realmSet$basicTaxAmount(Float value);
    public float realmGet$basicTaxPercentage();
    public void realmSet$basicTaxPercentage(float value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isBillable();
    public void realmSet$isBillable(Boolean value);
    public boolean realmGet$isExceptionRate();
    public void realmSet$isExceptionRate(boolean value);
    public Float realmGet$markupTaxAmount();
    public void realmSet$markupTaxAmount(Float value);
    public float realmGet$markupTaxPercentage();
    public void realmSet$markupTaxPercentage(float value);
    public Materials realmGet$material();
    public void realmSet$material(Materials value);
    public Float realmGet$materialCost();
    public void realmSet$materialCost(Float value);
    public String realmGet$materialId();
    public void realmSet$materialId(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public Float realmGet$quantity();
    public void realmSet$quantity(Float value);
    public float realmGet$totalCost();
    public void realmSet$totalCost(float value);
    public float realmGet$unitCost();
    public void realmSet$unitCost(float value);
}
