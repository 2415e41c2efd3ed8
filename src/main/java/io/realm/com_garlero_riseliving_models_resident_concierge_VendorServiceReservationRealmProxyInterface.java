/*
 * Declares one getter/setter pair for each persisted field of a vendor service reservation model,
 * which a Realm proxy class implements so that each field access goes through that proxy. Boxed
 * types such as Double and Integer mark fields that may hold null. The list field is declared as a
 * RealmList.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor;
import com.garlero.riseliving.models.resident.concierge.VendorService;

/**
 * Accessor pair per persisted field of the VendorServiceReservation model.
 */
public interface com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface {
    public Double realmGet$amountDue();
    public void realmSet$amountDue(Double value);
    /**
     * A primitive double, unlike amountDue and cost, so this field has no null state to read or
     * write.
     */
    public double realmGet$amountWithProcessingFees();
    public void realmSet$amountWithProcessingFees(double value);
    public VendorService realmGet$conciergeService();
    public void realmSet$conciergeService(VendorService value);
    public String realmGet$conciergeServiceId();
    public void realmSet$conciergeServiceId(String value);
    public ConciergeServiceUser realmGet$conciergeServiceUser();
    public void realmSet$conciergeServiceUser(ConciergeServiceUser value);
    public ConciergeServiceVendor realmGet$conciergeServiceVendor();
    public void realmSet$conciergeServiceVendor(ConciergeServiceVendor value);
    public String realmGet$conciergeVendorId();
    public void realmSet$conciergeVendorId(String value);
    public Double realmGet$cost();
    public void realmSet$cost(Double value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$timeFrom();
    public void realmSet$timeFrom(String value);
    public String realmGet$timeTo();
    public void realmSet$timeTo(String value);
    /**
     * Holds a list of strings rather than a single value, typed as the list class Realm uses for
     * list fields.
     */
    public RealmList<String> realmGet$transactionId();
    public void realmSet$transactionId(RealmList<String> value);
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    public String realmGet$usersId();
    public void realmSet$usersId(String value);
    /**
     * A boxed Integer, so null is a legal value for this field.
     */
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
