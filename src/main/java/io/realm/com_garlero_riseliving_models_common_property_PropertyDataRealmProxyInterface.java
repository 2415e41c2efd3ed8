/*
 * Declares the accessor contract for a stored property record. Each column is exposed as a
 * realmGet$ reader paired with a realmSet$ writer of the same type, following Realm's accessor
 * naming, so field reads and writes on the model can be routed through these methods. Values take
 * four shapes: strings, primitive or boxed scalars, links to other stored objects, and RealmList
 * collections. The pairs are independent, with no required call order, and no method here checks
 * one value against another. The declared type fixes nullability, so a primitive boolean column
 * never holds an absent value while a Boolean or Integer one can.
 */
package io.realm;

import com.garlero.riseliving.models.common.property.AllowedVisitorPassType;
import com.garlero.riseliving.models.common.property.AmagProperty;
import com.garlero.riseliving.models.common.property.BiltPaymentProperty;
import com.garlero.riseliving.models.common.property.BluboxProperty;
import com.garlero.riseliving.models.common.property.CVPSProperty;
import com.garlero.riseliving.models.common.property.HIDSubscription;
import com.garlero.riseliving.models.common.property.DallanexProperty;
import com.garlero.riseliving.models.common.property.MaxxessProperty;
import com.garlero.riseliving.models.common.property.MindbodyPropertySettings;
import com.garlero.riseliving.models.common.property.PaymentusPaymentProperty;
import com.garlero.riseliving.models.common.property.S2Property;
import com.garlero.riseliving.models.common.property.SaltoProperty;
import com.garlero.riseliving.models.common.property.SaltoSvnProperty;
import com.garlero.riseliving.models.common.property.SchindlerProperty;
import com.garlero.riseliving.models.common.property.SchlageProperty;
import com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting;
import com.garlero.riseliving.models.common.user.BuildingEngines;
import com.garlero.riseliving.models.common.user.Entrata;
import com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail;

/**
 * Any implementer must supply both halves of every pair with exactly these types. A column added
 * to the model therefore needs a matching get/set pair here, or implementing classes stop
 * compiling.
 */
public interface com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface {
    /**
     * The signature places no non-null rule on String columns, so readers of name, and of every
     * other string below, must be ready for null.
     */
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Integer rather than int means the value may be absent. Assigning
     * realmGet$marketplaceKeepalive() straight to an int unboxes it and throws
     * NullPointerException when it is null, so check it or default it first.
     */
    public Integer realmGet$marketplaceKeepalive();
    public void realmSet$marketplaceKeepalive(Integer value);
    /**
     * id is held as text, so comparisons must use equals rather than ==. Nothing in this signature
     * excludes a null id.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$pin();
    public void realmSet$pin(String value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public String realmGet$conciergeHeaderText();
    public void realmSet$conciergeHeaderText(String value);
    public String realmGet$reservationText();
    public void realmSet$reservationText(String value);
    public String realmGet$reservationChargeCodeId();
    public void realmSet$reservationChargeCodeId(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$propertySquareImg();
    public void realmSet$propertySquareImg(String value);
    /**
     * Object-typed accessors such as entrata and yardi hold a link to another stored object rather
     * than its fields inline. A null return means no linked record, so test for it before reading
     * nested settings.
     */
    public Entrata realmGet$entrata();
    public void realmSet$entrata(Entrata value);
    public YardiIntegrationDetail realmGet$yardi();
    public void realmSet$yardi(YardiIntegrationDetail value);
    public String realmGet$appTheme();
    public void realmSet$appTheme(String value);
    /**
     * Primitive boolean flags cannot represent an unknown state, so an unset flag reads as false.
     * Passing a null Boolean to one of these setters throws NullPointerException during unboxing,
     * before the call is made.
     */
    public boolean realmGet$isUserIntegratedProperty();
    public void realmSet$isUserIntegratedProperty(boolean value);
    public boolean realmGet$isVingcardProperty();
    public void realmSet$isVingcardProperty(boolean value);
    public boolean realmGet$isHidProperty();
    public void realmSet$isHidProperty(boolean value);
    public boolean realmGet$isOpenPathProperty();
    public void realmSet$isOpenPathProperty(boolean value);
    /**
     * Boxed Boolean flags are three-valued: TRUE, FALSE or null. A test like if
     * (p.realmGet$isPermissionToEnter()) throws NullPointerException on null, so use
     * Boolean.TRUE.equals(...) when null should count as false.
     */
    public Boolean realmGet$isPermissionToEnter();
    public void realmSet$isPermissionToEnter(Boolean value);
    public Boolean realmGet$isWoLocationRequired();
    public void realmSet$isWoLocationRequired(Boolean value);
    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public Boolean realmGet$isRealpageProperty();
    public void realmSet$isRealpageProperty(Boolean value);
    /**
     * A RealmList of objects holds links, one entry per allowed pass type, in stored order; this
     * signature does not prevent duplicates. It also does not rule out a null list, so guard
     * before iterating.
     */
    public RealmList<AllowedVisitorPassType> realmGet$allowedVisitorPassTypeList();
    public void realmSet$allowedVisitorPassTypeList(RealmList<AllowedVisitorPassType> value);
    /**
     * The Integer type carries no unit for visitorPassValidity, so writers and readers must agree
     * on one. A null value means nothing was stored, which differs from zero.
     */
    public Integer realmGet$visitorPassValidity();
    public void realmSet$visitorPassValidity(Integer value);
    public boolean realmGet$isVisitorFloorSelectionRequired();
    public void realmSet$isVisitorFloorSelectionRequired(boolean value);
    public boolean realmGet$allowMultipleVisits();
    public void realmSet$allowMultipleVisits(boolean value);
    /**
     * Start and end times are stored as free text. Their format, and whether the start comes
     * before the end, are not enforced here; parsing and validation fall to whoever reads them.
     */
    public String realmGet$visitorDefaultStartTime();
    public void realmSet$visitorDefaultStartTime(String value);
    public String realmGet$visitorDefaultEndTime();
    public void realmSet$visitorDefaultEndTime(String value);
    public boolean realmGet$isVisitorEmailRequired();
    public void realmSet$isVisitorEmailRequired(boolean value);
    public boolean realmGet$isVisitorPhoneNoRequired();
    public void realmSet$isVisitorPhoneNoRequired(boolean value);
    public boolean realmGet$isYardiLeaseProperty();
    public void realmSet$isYardiLeaseProperty(boolean value);
    public boolean realmGet$trackReservationsOnLedger();
    public void realmSet$trackReservationsOnLedger(boolean value);
    /**
     * Each integration block that follows, such as dallanexProperty, amagProperty and s2Property,
     * is a separate linked object. Replacing one through its setter changes only that link and
     * leaves the other blocks untouched.
     */
    public DallanexProperty realmGet$dallanexProperty();
    public void realmSet$dallanexProperty(DallanexProperty value);
    public AmagProperty realmGet$amagProperty();
    public void realmSet$amagProperty(AmagProperty value);
    public S2Property realmGet$s2Property();
    public void realmSet$s2Property(S2Property value);
    public boolean realmGet$notesToStaffRequired();
    public void realmSet$notesToStaffRequired(boolean value);
    public Boolean realmGet$enableCallForVisitor();
    public void realmSet$enableCallForVisitor(Boolean value);
    public Boolean realmGet$enableCallForVisitorVideo();
    public void realmSet$enableCallForVisitorVideo(Boolean value);
    public Boolean realmGet$enableEmergencyWorkOrders();
    public void realmSet$enableEmergencyWorkOrders(Boolean value);
    public Boolean realmGet$showPermissionToEnterVisitor();
    public void realmSet$showPermissionToEnterVisitor(Boolean value);
    public String realmGet$lifeStartHeatMap();
    public void realmSet$lifeStartHeatMap(String value);
    public Boolean realmGet$isHideLifeStartTile();
    public void realmSet$isHideLifeStartTile(Boolean value);
    /**
     * A RealmList of Integer stores scalar values rather than links. Its element type does not
     * exclude null, and unboxing a null element in arithmetic or a comparison throws
     * NullPointerException.
     */
    public RealmList<Integer> realmGet$autoPayDateList();
    public void realmSet$autoPayDateList(RealmList<Integer> value);
    public String realmGet$propertyManagerLocale();
    public void realmSet$propertyManagerLocale(String value);
    public String realmGet$lifestartClubcode();
    public void realmSet$lifestartClubcode(String value);
    public Boolean realmGet$isLiftEnabled();
    public void realmSet$isLiftEnabled(Boolean value);
    public String realmGet$lifeStartInformation();
    public void realmSet$lifeStartInformation(String value);
    public Boolean realmGet$enableTasks();
    public void realmSet$enableTasks(Boolean value);
    /**
     * callEmergency, callDoorman and callManagement are independent string columns with no format
     * rule in the signature. Setting one does not affect the others, and each may be null.
     */
    public String realmGet$callEmergency();
    public void realmSet$callEmergency(String value);
    public String realmGet$callDoorman();
    public void realmSet$callDoorman(String value);
    public String realmGet$callManagement();
    public void realmSet$callManagement(String value);
    public String realmGet$lifestartCustomTitle();
    public void realmSet$lifestartCustomTitle(String value);
    public Boolean realmGet$isLifestartIntegration();
    public void realmSet$isLifestartIntegration(Boolean value);
    /**
     * The two payment-provider settings are separate links, and nothing here makes them exclusive,
     * so a record can have neither, one or both set.
     */
    public BiltPaymentProperty realmGet$biltPaymentProperty();
    public void realmSet$biltPaymentProperty(BiltPaymentProperty value);
    public PaymentusPaymentProperty realmGet$paymentusPaymentProperty();
    public void realmSet$paymentusPaymentProperty(PaymentusPaymentProperty value);
    public String realmGet$homeScreenLinkSectionTitle();
    public void realmSet$homeScreenLinkSectionTitle(String value);
    public Boolean realmGet$isNeighborsChatAllowed();
    public void realmSet$isNeighborsChatAllowed(Boolean value);
    public Boolean realmGet$isBeaconEnabled();
    public void realmSet$isBeaconEnabled(Boolean value);
    public CVPSProperty realmGet$cvpsProperty();
    public void realmSet$cvpsProperty(CVPSProperty value);
    public BluboxProperty realmGet$bluBoxProperty();
    public void realmSet$bluBoxProperty(BluboxProperty value);
    public Boolean realmGet$isYardiProperty();
    public void realmSet$isYardiProperty(Boolean value);
    /**
     * visitorSuiteSelection is a linked settings object that may be null. The neighbouring visitor
     * flags are primitive booleans that always hold true or false.
     */
    public VisitorSuiteSelectionSetting realmGet$visitorSuiteSelection();
    public void realmSet$visitorSuiteSelection(VisitorSuiteSelectionSetting value);
    public boolean realmGet$isVisitorPassCreationNoFloorMapped();
    public void realmSet$isVisitorPassCreationNoFloorMapped(boolean value);
    public boolean realmGet$allowVisitorFloorSelection();
    public void realmSet$allowVisitorFloorSelection(boolean value);
    public BuildingEngines realmGet$buildingEngines();
    public void realmSet$buildingEngines(BuildingEngines value);
    public boolean realmGet$enableAssignmentValetAssociation();
    public void realmSet$enableAssignmentValetAssociation(boolean value);
    /**
     * The category id is stored apart from enableAssignmentValetAssociation, and nothing here ties
     * the two together. The id can be set while the flag is false, and the flag can be true with a
     * null id.
     */
    public String realmGet$valetAssignmentValetCategoryId();
    public void realmSet$valetAssignmentValetCategoryId(String value);
    public Boolean realmGet$isCompleteWorkOrderEnabled();
    public void realmSet$isCompleteWorkOrderEnabled(Boolean value);
    public SaltoProperty realmGet$saltoProperty();
    public void realmSet$saltoProperty(SaltoProperty value);
    public SchlageProperty realmGet$schlageProperty();
    public void realmSet$schlageProperty(SchlageProperty value);
    public Boolean realmGet$isCustomPaymentUrl();
    public void realmSet$isCustomPaymentUrl(Boolean value);
    public Boolean realmGet$showLedgerToResident();
    public void realmSet$showLedgerToResident(Boolean value);
    public Boolean realmGet$hrsMinRequiredClosingTasks();
    public void realmSet$hrsMinRequiredClosingTasks(Boolean value);
    /**
     * These Integer columns hold codes whose meanings are not defined in this interface, and null
     * is a state distinct from every number. Comparing a value with == against an int literal
     * unboxes it and throws on null.
     */
    public Integer realmGet$showWoAmountFieldsTo();
    public void realmSet$showWoAmountFieldsTo(Integer value);
    public Integer realmGet$showWoClosingNotesTo();
    public void realmSet$showWoClosingNotesTo(Integer value);
    public Integer realmGet$permissionToEntryNotesWorkOrder();
    public void realmSet$permissionToEntryNotesWorkOrder(Integer value);
    public Boolean realmGet$showClosingNotesToResident();
    public void realmSet$showClosingNotesToResident(Boolean value);
    public SchindlerProperty realmGet$schindlerProperty();
    public void realmSet$schindlerProperty(SchindlerProperty value);
    public String realmGet$woDisclaimer();
    public void realmSet$woDisclaimer(String value);
    public Boolean realmGet$showDisclaimer();
    public void realmSet$showDisclaimer(Boolean value);
    public Boolean realmGet$showPermissionToEnter();
    public void realmSet$showPermissionToEnter(Boolean value);
    public Boolean realmGet$showAmountDueAndPaidDetails();
    public void realmSet$showAmountDueAndPaidDetails(Boolean value);
    public SaltoSvnProperty realmGet$saltoSvnProperty();
    public void realmSet$saltoSvnProperty(SaltoSvnProperty value);
    public Boolean realmGet$isOccupantApprovalForWorkOrderEstimateDisabled();
    public void realmSet$isOccupantApprovalForWorkOrderEstimateDisabled(Boolean value);
    public Boolean realmGet$isRiseReceiveProperty();
    public void realmSet$isRiseReceiveProperty(Boolean value);
    public MaxxessProperty realmGet$maxxessProperty();
    public void realmSet$maxxessProperty(MaxxessProperty value);
    public Boolean realmGet$enableWorkOrderComments();
    public void realmSet$enableWorkOrderComments(Boolean value);
    /**
     * hidSubscription is a linked object stored apart from the primitive isHidProperty flag. The
     * two are written independently, so a reader cannot infer one from the other.
     */
    public HIDSubscription realmGet$hidSubscription();
    public void realmSet$hidSubscription(HIDSubscription value);
    public Boolean realmGet$enhancedBillingEnabled();
    public void realmSet$enhancedBillingEnabled(Boolean value);
    public Boolean realmGet$isAllowNewsFeedPost();
    public void realmSet$isAllowNewsFeedPost(Boolean value);
    public Boolean realmGet$approveNewsfeed();
    public void realmSet$approveNewsfeed(Boolean value);
    public Boolean realmGet$approveWorkorderEnable();
    public void realmSet$approveWorkorderEnable(Boolean value);
    public Boolean realmGet$isResidentEventPostAllowed();
    public void realmSet$isResidentEventPostAllowed(Boolean value);
    public Boolean realmGet$woQuoteAllowed();
    public void realmSet$woQuoteAllowed(Boolean value);
    public Boolean realmGet$vaccinationStatus();
    public void realmSet$vaccinationStatus(Boolean value);
    public Boolean realmGet$showReplySectionMgmtNewsfeed();
    public void realmSet$showReplySectionMgmtNewsfeed(Boolean value);
    /**
     * supportEmail holds zero or more strings in list order. A caller that wants a single address
     * must pick an entry and handle an empty or null list.
     */
    public RealmList<String> realmGet$supportEmail();
    public void realmSet$supportEmail(RealmList<String> value);
    public MindbodyPropertySettings realmGet$mindbodyPropertySettings();
    public void realmSet$mindbodyPropertySettings(MindbodyPropertySettings value);
    public Boolean realmGet$hideRiseWorkOrderIDForResident();
    public void realmSet$hideRiseWorkOrderIDForResident(Boolean value);
    public Boolean realmGet$isUserEmailUpdateAllowed();
    public void realmSet$isUserEmailUpdateAllowed(Boolean value);
    public Boolean realmGet$isInUnitPackage();
    public void realmSet$isInUnitPackage(Boolean value);
    /**
     * permissionToEnterRequired is its own column, separate from isPermissionToEnter,
     * showPermissionToEnter and showPermissionToEnterVisitor. Updating any one of them leaves the
     * others as they were.
     */
    public Boolean realmGet$permissionToEnterRequired();
    public void realmSet$permissionToEnterRequired(Boolean value);
}
