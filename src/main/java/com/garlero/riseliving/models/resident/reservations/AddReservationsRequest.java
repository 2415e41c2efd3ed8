/*
 * Collects every field of a reservation request, and Gson writes it out as the booking body under
 * the snake_case names given in the annotations. Each field is private, with a plain getter and
 * setter and no checks, so a value stays until it is replaced and nothing keeps related fields
 * such as times, days and price consistent. Boxed fields stay null until they are set and, with
 * Gson's default settings, are left out of the JSON, while the two primitive fields always hold a
 * value. The nested AddonAmenities type is also listed by ReservationCostRequest.
 */
package com.garlero.riseliving.models.resident.reservations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion;
import java.util.ArrayList;

/**
 * The reservation being built across the booking screens; the Kotlin callers use property
 * syntax, the DI module the setters.
 */
public class AddReservationsRequest {

    @SerializedName("amenity_id")
    @Expose
    private String amenityId;

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("property_name")
    @Expose
    private String propertyName;

    @SerializedName("services_category_id")
    @Expose
    private String servicesCategoryId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    /**
     * An Integer, so unlike totalDays it can be null and is then left out of the body.
     */
    @SerializedName("user_type_id")
    @Expose
    private Integer userTypeId;

    @SerializedName("unit_number")
    @Expose
    private String unitNumber;

    @SerializedName("units_id")
    @Expose
    private String unitsId;

    @SerializedName("notify_id")
    @Expose
    private String notifyId;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * timefrom and timeto are strings in whatever format the caller builds; the class neither
     * parses them nor checks that timeto comes after timefrom.
     */
    @SerializedName("timefrom")
    @Expose
    private String timefrom;

    @SerializedName("timeto")
    @Expose
    private String timeto;

    /**
     * Kept as a string while totalDays is an int; the two are set separately and neither is
     * derived from timefrom or timeto.
     */
    @SerializedName("total_time")
    @Expose
    private String totalTime;

    /**
     * A primitive int that defaults to 0, so a request that never sets it still sends total_days
     * as 0.
     */
    @SerializedName("total_days")
    @Expose
    private int totalDays;

    /**
     * A boxed Double, so a price of 0.0 and no price at all (null) are different; the class does
     * not compute it from the days or the time.
     */
    @SerializedName("total_price")
    @Expose
    private Double totalPrice;

    @SerializedName("booking_type")
    @Expose
    private String bookingType;

    @SerializedName("fullday_booking")
    @Expose
    private Boolean fulldayBooking;

    @SerializedName("slot_id")
    @Expose
    private String slotId;

    /**
     * startingOnNextDay and endingOnNextDay are nullable Booleans, so null, false and true are
     * three separate states, and a Kotlin caller that reads one as a non-null Boolean fails when
     * it is null.
     */
    @SerializedName("starting_on_next_day")
    @Expose
    private Boolean startingOnNextDay;

    @SerializedName("ending_on_next_day")
    @Expose
    private Boolean endingOnNextDay;

    @SerializedName("reservation_note")
    @Expose
    private String reservationNote;

    @SerializedName("id_layout")
    @Expose
    private String idLayout;

    @SerializedName("reffered_by")
    @Expose
    private String refferedBy;

    /**
     * A primitive boolean: false until it is set, and always written.
     */
    @SerializedName("add_charge_required")
    @Expose
    private boolean addChargeRequired;

    @SerializedName("gateway_card_id")
    @Expose
    private String gatewayCardId;

    /**
     * Both lists are stored by reference, so items added to them after they are set still end up
     * in the body.
     */
    @SerializedName("custom_booking_questions")
    @Expose
    private ArrayList<CustomQuestion> customBookingQuestions;

    @SerializedName("addon_amenities")
    @Expose
    private ArrayList<AddonAmenities> addonAmenities;

    public String getAmenityId() {
        return amenityId;
    }

    public void setAmenityId(String amenityId) {
        this.amenityId = amenityId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getServicesCategoryId() {
        return servicesCategoryId;
    }

    public void setServicesCategoryId(String servicesCategoryId) {
        this.servicesCategoryId = servicesCategoryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getUnitsId() {
        return unitsId;
    }

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTimefrom() {
        return timefrom;
    }

    public void setTimefrom(String timefrom) {
        this.timefrom = timefrom;
    }

    public String getTimeto() {
        return timeto;
    }

    public void setTimeto(String timeto) {
        this.timeto = timeto;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Returns an int, so Kotlin sees a non-null Int here.
     */
    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    /**
     * Returns a boxed Boolean that is null until set; Kotlin sees the platform type Boolean!, so
     * unboxing a null throws.
     */
    public Boolean getFulldayBooking() {
        return fulldayBooking;
    }

    public void setFulldayBooking(Boolean fulldayBooking) {
        this.fulldayBooking = fulldayBooking;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public Boolean getStartingOnNextDay() {
        return startingOnNextDay;
    }

    public void setStartingOnNextDay(Boolean startingOnNextDay) {
        this.startingOnNextDay = startingOnNextDay;
    }

    public Boolean getEndingOnNextDay() {
        return endingOnNextDay;
    }

    public void setEndingOnNextDay(Boolean endingOnNextDay) {
        this.endingOnNextDay = endingOnNextDay;
    }

    public String getReservationNote() {
        return reservationNote;
    }

    public void setReservationNote(String reservationNote) {
        this.reservationNote = reservationNote;
    }

    public String getIdLayout() {
        return idLayout;
    }

    public void setIdLayout(String idLayout) {
        this.idLayout = idLayout;
    }

    public String getRefferedBy() {
        return refferedBy;
    }

    public void setRefferedBy(String refferedBy) {
        this.refferedBy = refferedBy;
    }

    /**
     * Named getAddChargeRequired rather than isAddChargeRequired; Kotlin still exposes it as the
     * property addChargeRequired.
     */
    public boolean getAddChargeRequired() {
        return addChargeRequired;
    }

    public void setAddChargeRequired(boolean addChargeRequired) {
        this.addChargeRequired = addChargeRequired;
    }

    public String getGatewayCardId() {
        return gatewayCardId;
    }

    public void setGatewayCardId(String gatewayCardId) {
        this.gatewayCardId = gatewayCardId;
    }

    /**
     * Returns the stored list itself, or null before the setter has been called, so code that
     * iterates it has to handle null.
     */
    public ArrayList<CustomQuestion> getCustomBookingQuestions() {
        return customBookingQuestions;
    }

    public void setCustomBookingQuestions(ArrayList<CustomQuestion> customBookingQuestions) {
        this.customBookingQuestions = customBookingQuestions;
    }

    public ArrayList<AddonAmenities> getAddonAmenities() {
        return addonAmenities;
    }

    /**
     * Keeps the caller's list instead of copying it, so later changes to that list appear in the
     * request.
     */
    public void setAddonAmenities(ArrayList<AddonAmenities> addonAmenities) {
        this.addonAmenities = addonAmenities;
    }

    /**
     * A static nested class, so its instances need no outer request, and the same objects can go
     * into both ReservationCostRequest and this booking body.
     */
    public static class AddonAmenities {

        @SerializedName("addon_amenity_id")
        @Expose
        private String addonAmenityId;

        /**
         * A boxed Integer: with Gson's defaults a null quantity is left out of the JSON rather
         * than sent as 0, and no lower bound is checked.
         */
        @SerializedName("quantity")
        @Expose
        private Integer quantity;

        public String getAddonAmenityId() {
            return addonAmenityId;
        }

        public void setAddonAmenityId(String addonAmenityId) {
            this.addonAmenityId = addonAmenityId;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }
    }
}
