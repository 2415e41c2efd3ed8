/*
 * Lists the typed accessors through which a Realm proxy reads and writes each stored field of the
 * PropertyReservationId model. Every field uses a boxed type (Double, Boolean, Integer or String),
 * so each setter can take null and each getter can return null. Callers holding only a model
 * reference cast it to this interface to reach those fields.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the PropertyReservationId model.
 */
public interface com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface {
    /**
     * Prices and costs are Double rather than double, so an unset amount reads back as null
     * instead of zero.
     */
    public Double realmGet$additionalFlatPrice();
    public void realmSet$additionalFlatPrice(Double value);
    public String realmGet$amenityImg();
    public void realmSet$amenityImg(String value);
    public String realmGet$bookingType();
    public void realmSet$bookingType(String value);
    /**
     * Check-in, check-out, opening and closing times are held as String, so any conversion into
     * real times happens outside this interface.
     */
    public String realmGet$checkinTime();
    public void realmSet$checkinTime(String value);
    public String realmGet$checkoutTime();
    public void realmSet$checkoutTime(String value);
    public String realmGet$closingTime();
    public void realmSet$closingTime(String value);
    public Double realmGet$costPerHour();
    public void realmSet$costPerHour(Double value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isBlockPendingReservation();
    public void realmSet$isBlockPendingReservation(Boolean value);
    public Boolean realmGet$isCalendar();
    public void realmSet$isCalendar(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Boolean realmGet$isFulldayBooking();
    public void realmSet$isFulldayBooking(Boolean value);
    /**
     * maxTimeAllowed is a boxed Integer, so a reservation with no limit can hold null rather than
     * a number.
     */
    public Integer realmGet$maxTimeAllowed();
    public void realmSet$maxTimeAllowed(Integer value);
    public String realmGet$maxTimeReservationType();
    public void realmSet$maxTimeReservationType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$openingTime();
    public void realmSet$openingTime(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
