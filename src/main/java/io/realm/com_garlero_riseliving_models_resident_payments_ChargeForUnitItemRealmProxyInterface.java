/*
 * Typed getter and setter contract for a ChargeForUnitItem record. It covers plain string fields,
 * and boxed Float, Integer and Boolean fields that can therefore hold null. It also covers one
 * ChargeCodeId reference and a RealmList of PaymentHistory objects.
 */
package io.realm;

import com.garlero.riseliving.models.resident.payments.ChargeCodeId;
import com.garlero.riseliving.models.resident.payments.PaymentHistory;

/**
 * Accessor pair per persisted field of the ChargeForUnitItem model.
 */
public interface com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface {
    public String realmGet$addedAt();
    public void realmSet$addedAt(String value);
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    /**
     * Boxed Float, so an absent amount is null rather than 0; paidAmount below follows the same
     * rule.
     */
    public Float realmGet$amount();
    public void realmSet$amount(Float value);
    /**
     * Holds a reference to a whole ChargeCodeId object, not just its id string.
     */
    public ChargeCodeId realmGet$chargeCodeId();
    public void realmSet$chargeCodeId(ChargeCodeId value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Boolean realmGet$isYardiType();
    public void realmSet$isYardiType(Boolean value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public Boolean realmGet$paid();
    public void realmSet$paid(Boolean value);
    public Float realmGet$paidAmount();
    public void realmSet$paidAmount(Float value);
    /**
     * The history is a RealmList of PaymentHistory objects, kept in list order, and is replaced as
     * a whole by the setter below.
     */
    public RealmList<PaymentHistory> realmGet$paymentHistory();
    public void realmSet$paymentHistory(RealmList<PaymentHistory> value);
    public Integer realmGet$postMonth();
    public void realmSet$postMonth(Integer value);
    public Integer realmGet$postYear();
    public void realmSet$postYear(Integer value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$residentId();
    public void realmSet$residentId(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    /**
     * A plain Integer field named v, nullable like the other boxed fields.
     */
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
