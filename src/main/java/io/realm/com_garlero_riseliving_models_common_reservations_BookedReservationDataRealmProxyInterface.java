/*
 * Declares how BookedReservationData's properties are read and written, grouped by type: strings,
 * boxed Integer and Long values, primitive booleans, and two properties that hold other model
 * objects, amenity and unit. Implementers must provide every pair, so adding a field here means
 * adding both accessors in each implementing class.
 */
package io.realm;

import com.garlero.riseliving.models.resident.reservations.Amenity;
import com.garlero.riseliving.models.resident.reservations.ReservationUnit;

/**
 * Accessor pair per persisted field of the BookedReservationData model.
 */
public interface com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface {
    /**
     * amenity and unit take model objects rather than plain values, so these setters store a
     * reference to another object.
     */
    public Amenity realmGet$amenity();
    public void realmSet$amenity(Amenity value);
    /**
     * The boxed Integer and Long accessors such as amenityType, isBooked and startDateTimestamp
     * accept null, unlike the primitive boolean ones such as isExpanded or isHeader.
     */
    public Integer realmGet$amenityType();
    public void realmSet$amenityType(Integer value);
    public String realmGet$emptyMessage();
    public void realmSet$emptyMessage(String value);
    public String realmGet$headerName();
    public void realmSet$headerName(String value);
    public String realmGet$headerType();
    public void realmSet$headerType(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$isBooked();
    public void realmSet$isBooked(Integer value);
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
    public boolean realmGet$isHeader();
    public void realmSet$isHeader(boolean value);
    public boolean realmGet$isHidden();
    public void realmSet$isHidden(boolean value);
    public boolean realmGet$isNoReservation();
    public void realmSet$isNoReservation(boolean value);
    public boolean realmGet$isReserveAgainVisible();
    public void realmSet$isReserveAgainVisible(boolean value);
    public boolean realmGet$isUpcoming();
    public void realmSet$isUpcoming(boolean value);
    public String realmGet$itemEstimatedTime();
    public void realmSet$itemEstimatedTime(String value);
    public String realmGet$itemStartTime();
    public void realmSet$itemStartTime(String value);
    public boolean realmGet$showLoading();
    public void realmSet$showLoading(boolean value);
    public Long realmGet$startDateTimestamp();
    public void realmSet$startDateTimestamp(Long value);
    public String realmGet$timefrom();
    public void realmSet$timefrom(String value);
    public String realmGet$timeto();
    public void realmSet$timeto(String value);
    public ReservationUnit realmGet$unit();
    public void realmSet$unit(ReservationUnit value);
}
