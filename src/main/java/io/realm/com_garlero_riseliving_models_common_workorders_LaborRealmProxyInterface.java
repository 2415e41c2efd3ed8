/*
 * Declares realmGet$/realmSet$ pairs for each stored field of a Labor entry. Two pairs keep a link
 * and an id side by side: addedByUser is an AddedBy object beside the addedBy string, and
 * laborRate is a LaborRateId object beside the laborRateId string; nothing here keeps either pair
 * in step. isBillable and position are primitives and cannot be null, while every other value is
 * boxed and may be null.
 */
package io.realm;

import com.garlero.riseliving.models.common.workorders.AddedBy;
import com.garlero.riseliving.models.common.workorders.LaborRateId;

/**
 * Accessor pair per persisted field of the Labor model.
 */
public interface com_garlero_riseliving_models_common_workorders_LaborRealmProxyInterface {
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public AddedBy realmGet$addedByUser();
    public void realmSet$addedByUser(AddedBy value);
    public Float realmGet$basicTaxAmount();
    public void realmSet$basicTaxAmount(Float value);
    public Float realmGet$basicTaxPercentage();
    public void realmSet$basicTaxPercentage(Float value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public Float realmGet$hours();
    public void realmSet$hours(Float value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$importExportToYardi();
    public void realmSet$importExportToYardi(Boolean value);
    public boolean realmGet$isBillable();
    public void realmSet$isBillable(boolean value);
    public Boolean realmGet$isYardiType();
    public void realmSet$isYardiType(Boolean value);
    /**
     * The cost, hour and tax figures are separate stored Floats; no method here derives one from
     * another, so each is kept only as whatever was last set.
     */
    public Float realmGet$laborCost();
    public void realmSet$laborCost(Float value);
    public LaborRateId realmGet$laborRate();
    public void realmSet$laborRate(LaborRateId value);
    public String realmGet$laborRateId();
    public void realmSet$laborRateId(String value);
    public Float realmGet$markupTaxAmount();
    public void realmSet$markupTaxAmount(Float value);
    public Float realmGet$markupTaxPercentage();
    public void realmSet$markupTaxPercentage(Float value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public Float realmGet$rate();
    public void realmSet$rate(Float value);
    public Float realmGet$totalCost();
    public void realmSet$totalCost(Float value);
}
