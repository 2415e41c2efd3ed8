package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_property_PropertyDataRealmProxy extends com.garlero.riseliving.models.common.property.PropertyData
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface {

    static final class PropertyDataColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long phoneNoColKey;
        long paymentUrlColKey;
        long supportEmailColKey;
        long streetColKey;
        long cityColKey;
        long stateColKey;
        long countryColKey;
        long timezoneColKey;
        long amagPropertyColKey;
        long cvpsPropertyColKey;
        long saltoPropertyColKey;
        long saltoSvnPropertyColKey;
        long biltPaymentPropertyColKey;
        long paymentusPaymentPropertyColKey;
        long s2PropertyColKey;
        long mindbodyPropertySettingsColKey;
        long lifeStartHeatMapColKey;
        long lifestartClubcodeColKey;
        long isYardiPropertyColKey;
        long isYardiLeasePropertyColKey;
        long isCustomPaymentUrlColKey;
        long schlagePropertyColKey;
        long isVingcardPropertyColKey;
        long isResidentEventPostAllowedColKey;
        long isInUnitPackageColKey;
        long yardiColKey;
        long isPermissionToEnterColKey;
        long showPermissionToEnterColKey;
        long permissionToEnterRequiredColKey;
        long callDoormanColKey;
        long maxxessPropertyColKey;
        long showAmountDueAndPaidDetailsColKey;
        long callManagementColKey;
        long trackReservationsOnLedgerColKey;
        long isRealpagePropertyColKey;
        long callEmergencyColKey;
        long enhancedBillingEnabledColKey;
        long woQuoteAllowedColKey;
        long isRiseReceivePropertyColKey;
        long isBeaconEnabledColKey;
        long enableWorkOrderCommentsColKey;
        long enableCallForVisitorColKey;
        long enableCallForVisitorVideoColKey;
        long colourColKey;
        long reservationTextColKey;
        long showDisclaimerColKey;
        long woDisclaimerColKey;
        long showWoClosingNotesToColKey;
        long showClosingNotesToResidentColKey;
        long isOccupantApprovalForWorkOrderEstimateDisabledColKey;
        long isNeighborsChatAllowedColKey;
        long propertyManagerLocaleColKey;
        long pinColKey;
        long showLedgerToResidentColKey;
        long isUserEmailUpdateAllowedColKey;
        long autoPayDateListColKey;
        long marketplaceKeepaliveColKey;
        long isLiftEnabledColKey;
        long isLifestartIntegrationColKey;
        long isHideLifeStartTileColKey;
        long lifestartCustomTitleColKey;
        long lifeStartInformationColKey;
        long showPermissionToEnterVisitorColKey;
        long permissionToEntryNotesWorkOrderColKey;
        long isOpenPathPropertyColKey;
        long vaccinationStatusColKey;
        long entrataColKey;
        long isHidPropertyColKey;
        long valetAssignmentValetCategoryIdColKey;
        long dallanexPropertyColKey;
        long buildingEnginesColKey;
        long schindlerPropertyColKey;
        long hidSubscriptionColKey;
        long isAllowNewsFeedPostColKey;
        long conciergeHeaderTextColKey;
        long approveNewsfeedColKey;
        long allowVisitorFloorSelectionColKey;
        long hrsMinRequiredClosingTasksColKey;
        long notesToStaffRequiredColKey;
        long hideRiseWorkOrderIDForResidentColKey;
        long isVisitorEmailRequiredColKey;
        long isVisitorPhoneNoRequiredColKey;
        long enableEmergencyWorkOrdersColKey;
        long isWoLocationRequiredColKey;
        long visitorPassValidityColKey;
        long showWoAmountFieldsToColKey;
        long enableTasksColKey;
        long isCompleteWorkOrderEnabledColKey;
        long allowMultipleVisitsColKey;
        long isVisitorPassCreationNoFloorMappedColKey;
        long showReplySectionMgmtNewsfeedColKey;
        long allowedVisitorPassTypeListColKey;
        long isUserIntegratedPropertyColKey;
        long bluBoxPropertyColKey;
        long reservationChargeCodeIdColKey;
        long appThemeColKey;
        long enableAssignmentValetAssociationColKey;
        long homeScreenLinkSectionTitleColKey;
        long approveWorkorderEnableColKey;
        long propertySquareImgColKey;
        long isVisitorFloorSelectionRequiredColKey;
        long visitorDefaultStartTimeColKey;
        long visitorDefaultEndTimeColKey;
        long visitorSuiteSelectionColKey;

        PropertyDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(106);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.phoneNoColKey = addColumnDetails("phoneNo", "phoneNo", objectSchemaInfo);
            this.paymentUrlColKey = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.supportEmailColKey = addColumnDetails("supportEmail", "supportEmail", objectSchemaInfo);
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.timezoneColKey = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.amagPropertyColKey = addColumnDetails("amagProperty", "amagProperty", objectSchemaInfo);
            this.cvpsPropertyColKey = addColumnDetails("cvpsProperty", "cvpsProperty", objectSchemaInfo);
            this.saltoPropertyColKey = addColumnDetails("saltoProperty", "saltoProperty", objectSchemaInfo);
            this.saltoSvnPropertyColKey = addColumnDetails("saltoSvnProperty", "saltoSvnProperty", objectSchemaInfo);
            this.biltPaymentPropertyColKey = addColumnDetails("biltPaymentProperty", "biltPaymentProperty", objectSchemaInfo);
            this.paymentusPaymentPropertyColKey = addColumnDetails("paymentusPaymentProperty", "paymentusPaymentProperty", objectSchemaInfo);
            this.s2PropertyColKey = addColumnDetails("s2Property", "s2Property", objectSchemaInfo);
            this.mindbodyPropertySettingsColKey = addColumnDetails("mindbodyPropertySettings", "mindbodyPropertySettings", objectSchemaInfo);
            this.lifeStartHeatMapColKey = addColumnDetails("lifeStartHeatMap", "lifeStartHeatMap", objectSchemaInfo);
            this.lifestartClubcodeColKey = addColumnDetails("lifestartClubcode", "lifestartClubcode", objectSchemaInfo);
            this.isYardiPropertyColKey = addColumnDetails("isYardiProperty", "isYardiProperty", objectSchemaInfo);
            this.isYardiLeasePropertyColKey = addColumnDetails("isYardiLeaseProperty", "isYardiLeaseProperty", objectSchemaInfo);
            this.isCustomPaymentUrlColKey = addColumnDetails("isCustomPaymentUrl", "isCustomPaymentUrl", objectSchemaInfo);
            this.schlagePropertyColKey = addColumnDetails("schlageProperty", "schlageProperty", objectSchemaInfo);
            this.isVingcardPropertyColKey = addColumnDetails("isVingcardProperty", "isVingcardProperty", objectSchemaInfo);
            this.isResidentEventPostAllowedColKey = addColumnDetails("isResidentEventPostAllowed", "isResidentEventPostAllowed", objectSchemaInfo);
            this.isInUnitPackageColKey = addColumnDetails("isInUnitPackage", "isInUnitPackage", objectSchemaInfo);
            this.yardiColKey = addColumnDetails("yardi", "yardi", objectSchemaInfo);
            this.isPermissionToEnterColKey = addColumnDetails("isPermissionToEnter", "isPermissionToEnter", objectSchemaInfo);
            this.showPermissionToEnterColKey = addColumnDetails("showPermissionToEnter", "showPermissionToEnter", objectSchemaInfo);
            this.permissionToEnterRequiredColKey = addColumnDetails("permissionToEnterRequired", "permissionToEnterRequired", objectSchemaInfo);
            this.callDoormanColKey = addColumnDetails("callDoorman", "callDoorman", objectSchemaInfo);
            this.maxxessPropertyColKey = addColumnDetails("maxxessProperty", "maxxessProperty", objectSchemaInfo);
            this.showAmountDueAndPaidDetailsColKey = addColumnDetails("showAmountDueAndPaidDetails", "showAmountDueAndPaidDetails", objectSchemaInfo);
            this.callManagementColKey = addColumnDetails("callManagement", "callManagement", objectSchemaInfo);
            this.trackReservationsOnLedgerColKey = addColumnDetails("trackReservationsOnLedger", "trackReservationsOnLedger", objectSchemaInfo);
            this.isRealpagePropertyColKey = addColumnDetails("isRealpageProperty", "isRealpageProperty", objectSchemaInfo);
            this.callEmergencyColKey = addColumnDetails("callEmergency", "callEmergency", objectSchemaInfo);
            this.enhancedBillingEnabledColKey = addColumnDetails("enhancedBillingEnabled", "enhancedBillingEnabled", objectSchemaInfo);
            this.woQuoteAllowedColKey = addColumnDetails("woQuoteAllowed", "woQuoteAllowed", objectSchemaInfo);
            this.isRiseReceivePropertyColKey = addColumnDetails("isRiseReceiveProperty", "isRiseReceiveProperty", objectSchemaInfo);
            this.isBeaconEnabledColKey = addColumnDetails("isBeaconEnabled", "isBeaconEnabled", objectSchemaInfo);
            this.enableWorkOrderCommentsColKey = addColumnDetails("enableWorkOrderComments", "enableWorkOrderComments", objectSchemaInfo);
            this.enableCallForVisitorColKey = addColumnDetails("enableCallForVisitor", "enableCallForVisitor", objectSchemaInfo);
            this.enableCallForVisitorVideoColKey = addColumnDetails("enableCallForVisitorVideo", "enableCallForVisitorVideo", objectSchemaInfo);
            this.colourColKey = addColumnDetails("colour", "colour", objectSchemaInfo);
            this.reservationTextColKey = addColumnDetails("reservationText", "reservationText", objectSchemaInfo);
            this.showDisclaimerColKey = addColumnDetails("showDisclaimer", "showDisclaimer", objectSchemaInfo);
            this.woDisclaimerColKey = addColumnDetails("woDisclaimer", "woDisclaimer", objectSchemaInfo);
            this.showWoClosingNotesToColKey = addColumnDetails("showWoClosingNotesTo", "showWoClosingNotesTo", objectSchemaInfo);
            this.showClosingNotesToResidentColKey = addColumnDetails("showClosingNotesToResident", "showClosingNotesToResident", objectSchemaInfo);
            this.isOccupantApprovalForWorkOrderEstimateDisabledColKey = addColumnDetails("isOccupantApprovalForWorkOrderEstimateDisabled", "isOccupantApprovalForWorkOrderEstimateDisabled", objectSchemaInfo);
            this.isNeighborsChatAllowedColKey = addColumnDetails("isNeighborsChatAllowed", "isNeighborsChatAllowed", objectSchemaInfo);
            this.propertyManagerLocaleColKey = addColumnDetails("propertyManagerLocale", "propertyManagerLocale", objectSchemaInfo);
            this.pinColKey = addColumnDetails("pin", "pin", objectSchemaInfo);
            this.showLedgerToResidentColKey = addColumnDetails("showLedgerToResident", "showLedgerToResident", objectSchemaInfo);
            this.isUserEmailUpdateAllowedColKey = addColumnDetails("isUserEmailUpdateAllowed", "isUserEmailUpdateAllowed", objectSchemaInfo);
            this.autoPayDateListColKey = addColumnDetails("autoPayDateList", "autoPayDateList", objectSchemaInfo);
            this.marketplaceKeepaliveColKey = addColumnDetails("marketplaceKeepalive", "marketplaceKeepalive", objectSchemaInfo);
            this.isLiftEnabledColKey = addColumnDetails("isLiftEnabled", "isLiftEnabled", objectSchemaInfo);
            this.isLifestartIntegrationColKey = addColumnDetails("isLifestartIntegration", "isLifestartIntegration", objectSchemaInfo);
            this.isHideLifeStartTileColKey = addColumnDetails("isHideLifeStartTile", "isHideLifeStartTile", objectSchemaInfo);
            this.lifestartCustomTitleColKey = addColumnDetails("lifestartCustomTitle", "lifestartCustomTitle", objectSchemaInfo);
            this.lifeStartInformationColKey = addColumnDetails("lifeStartInformation", "lifeStartInformation", objectSchemaInfo);
            this.showPermissionToEnterVisitorColKey = addColumnDetails("showPermissionToEnterVisitor", "showPermissionToEnterVisitor", objectSchemaInfo);
            this.permissionToEntryNotesWorkOrderColKey = addColumnDetails("permissionToEntryNotesWorkOrder", "permissionToEntryNotesWorkOrder", objectSchemaInfo);
            this.isOpenPathPropertyColKey = addColumnDetails("isOpenPathProperty", "isOpenPathProperty", objectSchemaInfo);
            this.vaccinationStatusColKey = addColumnDetails("vaccinationStatus", "vaccinationStatus", objectSchemaInfo);
            this.entrataColKey = addColumnDetails("entrata", "entrata", objectSchemaInfo);
            this.isHidPropertyColKey = addColumnDetails("isHidProperty", "isHidProperty", objectSchemaInfo);
            this.valetAssignmentValetCategoryIdColKey = addColumnDetails("valetAssignmentValetCategoryId", "valetAssignmentValetCategoryId", objectSchemaInfo);
            this.dallanexPropertyColKey = addColumnDetails("dallanexProperty", "dallanexProperty", objectSchemaInfo);
            this.buildingEnginesColKey = addColumnDetails("buildingEngines", "buildingEngines", objectSchemaInfo);
            this.schindlerPropertyColKey = addColumnDetails("schindlerProperty", "schindlerProperty", objectSchemaInfo);
            this.hidSubscriptionColKey = addColumnDetails("hidSubscription", "hidSubscription", objectSchemaInfo);
            this.isAllowNewsFeedPostColKey = addColumnDetails("isAllowNewsFeedPost", "isAllowNewsFeedPost", objectSchemaInfo);
            this.conciergeHeaderTextColKey = addColumnDetails("conciergeHeaderText", "conciergeHeaderText", objectSchemaInfo);
            this.approveNewsfeedColKey = addColumnDetails("approveNewsfeed", "approveNewsfeed", objectSchemaInfo);
            this.allowVisitorFloorSelectionColKey = addColumnDetails("allowVisitorFloorSelection", "allowVisitorFloorSelection", objectSchemaInfo);
            this.hrsMinRequiredClosingTasksColKey = addColumnDetails("hrsMinRequiredClosingTasks", "hrsMinRequiredClosingTasks", objectSchemaInfo);
            this.notesToStaffRequiredColKey = addColumnDetails("notesToStaffRequired", "notesToStaffRequired", objectSchemaInfo);
            this.hideRiseWorkOrderIDForResidentColKey = addColumnDetails("hideRiseWorkOrderIDForResident", "hideRiseWorkOrderIDForResident", objectSchemaInfo);
            this.isVisitorEmailRequiredColKey = addColumnDetails("isVisitorEmailRequired", "isVisitorEmailRequired", objectSchemaInfo);
            this.isVisitorPhoneNoRequiredColKey = addColumnDetails("isVisitorPhoneNoRequired", "isVisitorPhoneNoRequired", objectSchemaInfo);
            this.enableEmergencyWorkOrdersColKey = addColumnDetails("enableEmergencyWorkOrders", "enableEmergencyWorkOrders", objectSchemaInfo);
            this.isWoLocationRequiredColKey = addColumnDetails("isWoLocationRequired", "isWoLocationRequired", objectSchemaInfo);
            this.visitorPassValidityColKey = addColumnDetails("visitorPassValidity", "visitorPassValidity", objectSchemaInfo);
            this.showWoAmountFieldsToColKey = addColumnDetails("showWoAmountFieldsTo", "showWoAmountFieldsTo", objectSchemaInfo);
            this.enableTasksColKey = addColumnDetails("enableTasks", "enableTasks", objectSchemaInfo);
            this.isCompleteWorkOrderEnabledColKey = addColumnDetails("isCompleteWorkOrderEnabled", "isCompleteWorkOrderEnabled", objectSchemaInfo);
            this.allowMultipleVisitsColKey = addColumnDetails("allowMultipleVisits", "allowMultipleVisits", objectSchemaInfo);
            this.isVisitorPassCreationNoFloorMappedColKey = addColumnDetails("isVisitorPassCreationNoFloorMapped", "isVisitorPassCreationNoFloorMapped", objectSchemaInfo);
            this.showReplySectionMgmtNewsfeedColKey = addColumnDetails("showReplySectionMgmtNewsfeed", "showReplySectionMgmtNewsfeed", objectSchemaInfo);
            this.allowedVisitorPassTypeListColKey = addColumnDetails("allowedVisitorPassTypeList", "allowedVisitorPassTypeList", objectSchemaInfo);
            this.isUserIntegratedPropertyColKey = addColumnDetails("isUserIntegratedProperty", "isUserIntegratedProperty", objectSchemaInfo);
            this.bluBoxPropertyColKey = addColumnDetails("bluBoxProperty", "bluBoxProperty", objectSchemaInfo);
            this.reservationChargeCodeIdColKey = addColumnDetails("reservationChargeCodeId", "reservationChargeCodeId", objectSchemaInfo);
            this.appThemeColKey = addColumnDetails("appTheme", "appTheme", objectSchemaInfo);
            this.enableAssignmentValetAssociationColKey = addColumnDetails("enableAssignmentValetAssociation", "enableAssignmentValetAssociation", objectSchemaInfo);
            this.homeScreenLinkSectionTitleColKey = addColumnDetails("homeScreenLinkSectionTitle", "homeScreenLinkSectionTitle", objectSchemaInfo);
            this.approveWorkorderEnableColKey = addColumnDetails("approveWorkorderEnable", "approveWorkorderEnable", objectSchemaInfo);
            this.propertySquareImgColKey = addColumnDetails("propertySquareImg", "propertySquareImg", objectSchemaInfo);
            this.isVisitorFloorSelectionRequiredColKey = addColumnDetails("isVisitorFloorSelectionRequired", "isVisitorFloorSelectionRequired", objectSchemaInfo);
            this.visitorDefaultStartTimeColKey = addColumnDetails("visitorDefaultStartTime", "visitorDefaultStartTime", objectSchemaInfo);
            this.visitorDefaultEndTimeColKey = addColumnDetails("visitorDefaultEndTime", "visitorDefaultEndTime", objectSchemaInfo);
            this.visitorSuiteSelectionColKey = addColumnDetails("visitorSuiteSelection", "visitorSuiteSelection", objectSchemaInfo);
        }

        PropertyDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyDataColumnInfo src = (PropertyDataColumnInfo) rawSrc;
            final PropertyDataColumnInfo dst = (PropertyDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.phoneNoColKey = src.phoneNoColKey;
            dst.paymentUrlColKey = src.paymentUrlColKey;
            dst.supportEmailColKey = src.supportEmailColKey;
            dst.streetColKey = src.streetColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateColKey = src.stateColKey;
            dst.countryColKey = src.countryColKey;
            dst.timezoneColKey = src.timezoneColKey;
            dst.amagPropertyColKey = src.amagPropertyColKey;
            dst.cvpsPropertyColKey = src.cvpsPropertyColKey;
            dst.saltoPropertyColKey = src.saltoPropertyColKey;
            dst.saltoSvnPropertyColKey = src.saltoSvnPropertyColKey;
            dst.biltPaymentPropertyColKey = src.biltPaymentPropertyColKey;
            dst.paymentusPaymentPropertyColKey = src.paymentusPaymentPropertyColKey;
            dst.s2PropertyColKey = src.s2PropertyColKey;
            dst.mindbodyPropertySettingsColKey = src.mindbodyPropertySettingsColKey;
            dst.lifeStartHeatMapColKey = src.lifeStartHeatMapColKey;
            dst.lifestartClubcodeColKey = src.lifestartClubcodeColKey;
            dst.isYardiPropertyColKey = src.isYardiPropertyColKey;
            dst.isYardiLeasePropertyColKey = src.isYardiLeasePropertyColKey;
            dst.isCustomPaymentUrlColKey = src.isCustomPaymentUrlColKey;
            dst.schlagePropertyColKey = src.schlagePropertyColKey;
            dst.isVingcardPropertyColKey = src.isVingcardPropertyColKey;
            dst.isResidentEventPostAllowedColKey = src.isResidentEventPostAllowedColKey;
            dst.isInUnitPackageColKey = src.isInUnitPackageColKey;
            dst.yardiColKey = src.yardiColKey;
            dst.isPermissionToEnterColKey = src.isPermissionToEnterColKey;
            dst.showPermissionToEnterColKey = src.showPermissionToEnterColKey;
            dst.permissionToEnterRequiredColKey = src.permissionToEnterRequiredColKey;
            dst.callDoormanColKey = src.callDoormanColKey;
            dst.maxxessPropertyColKey = src.maxxessPropertyColKey;
            dst.showAmountDueAndPaidDetailsColKey = src.showAmountDueAndPaidDetailsColKey;
            dst.callManagementColKey = src.callManagementColKey;
            dst.trackReservationsOnLedgerColKey = src.trackReservationsOnLedgerColKey;
            dst.isRealpagePropertyColKey = src.isRealpagePropertyColKey;
            dst.callEmergencyColKey = src.callEmergencyColKey;
            dst.enhancedBillingEnabledColKey = src.enhancedBillingEnabledColKey;
            dst.woQuoteAllowedColKey = src.woQuoteAllowedColKey;
            dst.isRiseReceivePropertyColKey = src.isRiseReceivePropertyColKey;
            dst.isBeaconEnabledColKey = src.isBeaconEnabledColKey;
            dst.enableWorkOrderCommentsColKey = src.enableWorkOrderCommentsColKey;
            dst.enableCallForVisitorColKey = src.enableCallForVisitorColKey;
            dst.enableCallForVisitorVideoColKey = src.enableCallForVisitorVideoColKey;
            dst.colourColKey = src.colourColKey;
            dst.reservationTextColKey = src.reservationTextColKey;
            dst.showDisclaimerColKey = src.showDisclaimerColKey;
            dst.woDisclaimerColKey = src.woDisclaimerColKey;
            dst.showWoClosingNotesToColKey = src.showWoClosingNotesToColKey;
            dst.showClosingNotesToResidentColKey = src.showClosingNotesToResidentColKey;
            dst.isOccupantApprovalForWorkOrderEstimateDisabledColKey = src.isOccupantApprovalForWorkOrderEstimateDisabledColKey;
            dst.isNeighborsChatAllowedColKey = src.isNeighborsChatAllowedColKey;
            dst.propertyManagerLocaleColKey = src.propertyManagerLocaleColKey;
            dst.pinColKey = src.pinColKey;
            dst.showLedgerToResidentColKey = src.showLedgerToResidentColKey;
            dst.isUserEmailUpdateAllowedColKey = src.isUserEmailUpdateAllowedColKey;
            dst.autoPayDateListColKey = src.autoPayDateListColKey;
            dst.marketplaceKeepaliveColKey = src.marketplaceKeepaliveColKey;
            dst.isLiftEnabledColKey = src.isLiftEnabledColKey;
            dst.isLifestartIntegrationColKey = src.isLifestartIntegrationColKey;
            dst.isHideLifeStartTileColKey = src.isHideLifeStartTileColKey;
            dst.lifestartCustomTitleColKey = src.lifestartCustomTitleColKey;
            dst.lifeStartInformationColKey = src.lifeStartInformationColKey;
            dst.showPermissionToEnterVisitorColKey = src.showPermissionToEnterVisitorColKey;
            dst.permissionToEntryNotesWorkOrderColKey = src.permissionToEntryNotesWorkOrderColKey;
            dst.isOpenPathPropertyColKey = src.isOpenPathPropertyColKey;
            dst.vaccinationStatusColKey = src.vaccinationStatusColKey;
            dst.entrataColKey = src.entrataColKey;
            dst.isHidPropertyColKey = src.isHidPropertyColKey;
            dst.valetAssignmentValetCategoryIdColKey = src.valetAssignmentValetCategoryIdColKey;
            dst.dallanexPropertyColKey = src.dallanexPropertyColKey;
            dst.buildingEnginesColKey = src.buildingEnginesColKey;
            dst.schindlerPropertyColKey = src.schindlerPropertyColKey;
            dst.hidSubscriptionColKey = src.hidSubscriptionColKey;
            dst.isAllowNewsFeedPostColKey = src.isAllowNewsFeedPostColKey;
            dst.conciergeHeaderTextColKey = src.conciergeHeaderTextColKey;
            dst.approveNewsfeedColKey = src.approveNewsfeedColKey;
            dst.allowVisitorFloorSelectionColKey = src.allowVisitorFloorSelectionColKey;
            dst.hrsMinRequiredClosingTasksColKey = src.hrsMinRequiredClosingTasksColKey;
            dst.notesToStaffRequiredColKey = src.notesToStaffRequiredColKey;
            dst.hideRiseWorkOrderIDForResidentColKey = src.hideRiseWorkOrderIDForResidentColKey;
            dst.isVisitorEmailRequiredColKey = src.isVisitorEmailRequiredColKey;
            dst.isVisitorPhoneNoRequiredColKey = src.isVisitorPhoneNoRequiredColKey;
            dst.enableEmergencyWorkOrdersColKey = src.enableEmergencyWorkOrdersColKey;
            dst.isWoLocationRequiredColKey = src.isWoLocationRequiredColKey;
            dst.visitorPassValidityColKey = src.visitorPassValidityColKey;
            dst.showWoAmountFieldsToColKey = src.showWoAmountFieldsToColKey;
            dst.enableTasksColKey = src.enableTasksColKey;
            dst.isCompleteWorkOrderEnabledColKey = src.isCompleteWorkOrderEnabledColKey;
            dst.allowMultipleVisitsColKey = src.allowMultipleVisitsColKey;
            dst.isVisitorPassCreationNoFloorMappedColKey = src.isVisitorPassCreationNoFloorMappedColKey;
            dst.showReplySectionMgmtNewsfeedColKey = src.showReplySectionMgmtNewsfeedColKey;
            dst.allowedVisitorPassTypeListColKey = src.allowedVisitorPassTypeListColKey;
            dst.isUserIntegratedPropertyColKey = src.isUserIntegratedPropertyColKey;
            dst.bluBoxPropertyColKey = src.bluBoxPropertyColKey;
            dst.reservationChargeCodeIdColKey = src.reservationChargeCodeIdColKey;
            dst.appThemeColKey = src.appThemeColKey;
            dst.enableAssignmentValetAssociationColKey = src.enableAssignmentValetAssociationColKey;
            dst.homeScreenLinkSectionTitleColKey = src.homeScreenLinkSectionTitleColKey;
            dst.approveWorkorderEnableColKey = src.approveWorkorderEnableColKey;
            dst.propertySquareImgColKey = src.propertySquareImgColKey;
            dst.isVisitorFloorSelectionRequiredColKey = src.isVisitorFloorSelectionRequiredColKey;
            dst.visitorDefaultStartTimeColKey = src.visitorDefaultStartTimeColKey;
            dst.visitorDefaultEndTimeColKey = src.visitorDefaultEndTimeColKey;
            dst.visitorSuiteSelectionColKey = src.visitorSuiteSelectionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PropertyDataColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.property.PropertyData> proxyState;
    private RealmList<String> supportEmailRealmList;
    private RealmList<Integer> autoPayDateListRealmList;
    private RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListRealmList;

    com_garlero_riseliving_models_common_property_PropertyDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.property.PropertyData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNoColKey);
    }

    @Override
    public void realmSet$phoneNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentUrlColKey);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentUrlColKey, value);
    }

    @Override
    public RealmList<String> realmGet$supportEmail() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (supportEmailRealmList != null) {
            return supportEmailRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportEmailColKey, RealmFieldType.STRING_LIST);
            supportEmailRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return supportEmailRealmList;
        }
    }

    @Override
    public void realmSet$supportEmail(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supportEmail")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportEmailColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColKey);
    }

    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timezoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.property.AmagProperty realmGet$amagProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.amagPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.AmagProperty.class, proxyState.getRow$realm().getLink(columnInfo.amagPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$amagProperty(com.garlero.riseliving.models.common.property.AmagProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("amagProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.amagPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.amagPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.amagPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.amagPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.CVPSProperty realmGet$cvpsProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cvpsPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.CVPSProperty.class, proxyState.getRow$realm().getLink(columnInfo.cvpsPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cvpsProperty(com.garlero.riseliving.models.common.property.CVPSProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cvpsProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.cvpsPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cvpsPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cvpsPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cvpsPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.SaltoProperty realmGet$saltoProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.saltoPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.SaltoProperty.class, proxyState.getRow$realm().getLink(columnInfo.saltoPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$saltoProperty(com.garlero.riseliving.models.common.property.SaltoProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("saltoProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.saltoPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.saltoPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.saltoPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.saltoPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.SaltoSvnProperty realmGet$saltoSvnProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.saltoSvnPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.SaltoSvnProperty.class, proxyState.getRow$realm().getLink(columnInfo.saltoSvnPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$saltoSvnProperty(com.garlero.riseliving.models.common.property.SaltoSvnProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("saltoSvnProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.saltoSvnPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.saltoSvnPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.saltoSvnPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.saltoSvnPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.BiltPaymentProperty realmGet$biltPaymentProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.biltPaymentPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class, proxyState.getRow$realm().getLink(columnInfo.biltPaymentPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$biltPaymentProperty(com.garlero.riseliving.models.common.property.BiltPaymentProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("biltPaymentProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.biltPaymentPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.biltPaymentPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.biltPaymentPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.biltPaymentPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.PaymentusPaymentProperty realmGet$paymentusPaymentProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentusPaymentPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.PaymentusPaymentProperty.class, proxyState.getRow$realm().getLink(columnInfo.paymentusPaymentPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paymentusPaymentProperty(com.garlero.riseliving.models.common.property.PaymentusPaymentProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentusPaymentProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.paymentusPaymentPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.paymentusPaymentPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentusPaymentPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.paymentusPaymentPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.S2Property realmGet$s2Property() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.s2PropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.S2Property.class, proxyState.getRow$realm().getLink(columnInfo.s2PropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$s2Property(com.garlero.riseliving.models.common.property.S2Property value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("s2Property")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.s2PropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.s2PropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.s2PropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.s2PropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.MindbodyPropertySettings realmGet$mindbodyPropertySettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mindbodyPropertySettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.MindbodyPropertySettings.class, proxyState.getRow$realm().getLink(columnInfo.mindbodyPropertySettingsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mindbodyPropertySettings(com.garlero.riseliving.models.common.property.MindbodyPropertySettings value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mindbodyPropertySettings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.mindbodyPropertySettingsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.mindbodyPropertySettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mindbodyPropertySettingsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mindbodyPropertySettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lifeStartHeatMap() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lifeStartHeatMapColKey);
    }

    @Override
    public void realmSet$lifeStartHeatMap(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lifeStartHeatMapColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lifeStartHeatMapColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lifeStartHeatMapColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lifeStartHeatMapColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lifestartClubcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lifestartClubcodeColKey);
    }

    @Override
    public void realmSet$lifestartClubcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lifestartClubcodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lifestartClubcodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lifestartClubcodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lifestartClubcodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isYardiProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isYardiPropertyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isYardiPropertyColKey);
    }

    @Override
    public void realmSet$isYardiProperty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isYardiPropertyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isYardiPropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isYardiPropertyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isYardiPropertyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isYardiLeaseProperty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isYardiLeasePropertyColKey);
    }

    @Override
    public void realmSet$isYardiLeaseProperty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isYardiLeasePropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isYardiLeasePropertyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCustomPaymentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCustomPaymentUrlColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCustomPaymentUrlColKey);
    }

    @Override
    public void realmSet$isCustomPaymentUrl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCustomPaymentUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCustomPaymentUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCustomPaymentUrlColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCustomPaymentUrlColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.property.SchlageProperty realmGet$schlageProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.schlagePropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.SchlageProperty.class, proxyState.getRow$realm().getLink(columnInfo.schlagePropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$schlageProperty(com.garlero.riseliving.models.common.property.SchlageProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schlageProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.schlagePropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.schlagePropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.schlagePropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.schlagePropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVingcardProperty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVingcardPropertyColKey);
    }

    @Override
    public void realmSet$isVingcardProperty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVingcardPropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVingcardPropertyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isResidentEventPostAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isResidentEventPostAllowedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isResidentEventPostAllowedColKey);
    }

    @Override
    public void realmSet$isResidentEventPostAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isResidentEventPostAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isResidentEventPostAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isResidentEventPostAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isResidentEventPostAllowedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isInUnitPackage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInUnitPackageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInUnitPackageColKey);
    }

    @Override
    public void realmSet$isInUnitPackage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInUnitPackageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isInUnitPackageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInUnitPackageColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isInUnitPackageColKey, value);
    }

    @Override
    public com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail realmGet$yardi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yardiColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class, proxyState.getRow$realm().getLink(columnInfo.yardiColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$yardi(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("yardi")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.yardiColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.yardiColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.yardiColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.yardiColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPermissionToEnter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPermissionToEnterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPermissionToEnterColKey);
    }

    @Override
    public void realmSet$isPermissionToEnter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPermissionToEnterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPermissionToEnterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPermissionToEnterColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPermissionToEnterColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showPermissionToEnter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showPermissionToEnterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showPermissionToEnterColKey);
    }

    @Override
    public void realmSet$showPermissionToEnter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showPermissionToEnterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showPermissionToEnterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showPermissionToEnterColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showPermissionToEnterColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$permissionToEnterRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.permissionToEnterRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.permissionToEnterRequiredColKey);
    }

    @Override
    public void realmSet$permissionToEnterRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.permissionToEnterRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.permissionToEnterRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.permissionToEnterRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.permissionToEnterRequiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callDoorman() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callDoormanColKey);
    }

    @Override
    public void realmSet$callDoorman(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callDoormanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callDoormanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callDoormanColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callDoormanColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.property.MaxxessProperty realmGet$maxxessProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.maxxessPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.MaxxessProperty.class, proxyState.getRow$realm().getLink(columnInfo.maxxessPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$maxxessProperty(com.garlero.riseliving.models.common.property.MaxxessProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maxxessProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.maxxessPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.maxxessPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.maxxessPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.maxxessPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showAmountDueAndPaidDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showAmountDueAndPaidDetailsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAmountDueAndPaidDetailsColKey);
    }

    @Override
    public void realmSet$showAmountDueAndPaidDetails(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showAmountDueAndPaidDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showAmountDueAndPaidDetailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showAmountDueAndPaidDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showAmountDueAndPaidDetailsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callManagement() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callManagementColKey);
    }

    @Override
    public void realmSet$callManagement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callManagementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callManagementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callManagementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callManagementColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$trackReservationsOnLedger() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.trackReservationsOnLedgerColKey);
    }

    @Override
    public void realmSet$trackReservationsOnLedger(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.trackReservationsOnLedgerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.trackReservationsOnLedgerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRealpageProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRealpagePropertyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRealpagePropertyColKey);
    }

    @Override
    public void realmSet$isRealpageProperty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRealpagePropertyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRealpagePropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRealpagePropertyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRealpagePropertyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callEmergency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callEmergencyColKey);
    }

    @Override
    public void realmSet$callEmergency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callEmergencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callEmergencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callEmergencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callEmergencyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enhancedBillingEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enhancedBillingEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enhancedBillingEnabledColKey);
    }

    @Override
    public void realmSet$enhancedBillingEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enhancedBillingEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enhancedBillingEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enhancedBillingEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enhancedBillingEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$woQuoteAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woQuoteAllowedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.woQuoteAllowedColKey);
    }

    @Override
    public void realmSet$woQuoteAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woQuoteAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.woQuoteAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woQuoteAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.woQuoteAllowedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRiseReceiveProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRiseReceivePropertyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRiseReceivePropertyColKey);
    }

    @Override
    public void realmSet$isRiseReceiveProperty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRiseReceivePropertyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRiseReceivePropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRiseReceivePropertyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRiseReceivePropertyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isBeaconEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBeaconEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBeaconEnabledColKey);
    }

    @Override
    public void realmSet$isBeaconEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBeaconEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isBeaconEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBeaconEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isBeaconEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableWorkOrderComments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableWorkOrderCommentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableWorkOrderCommentsColKey);
    }

    @Override
    public void realmSet$enableWorkOrderComments(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableWorkOrderCommentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableWorkOrderCommentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableWorkOrderCommentsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableWorkOrderCommentsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableCallForVisitor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableCallForVisitorColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableCallForVisitorColKey);
    }

    @Override
    public void realmSet$enableCallForVisitor(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableCallForVisitorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableCallForVisitorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableCallForVisitorColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableCallForVisitorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableCallForVisitorVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableCallForVisitorVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableCallForVisitorVideoColKey);
    }

    @Override
    public void realmSet$enableCallForVisitorVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableCallForVisitorVideoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableCallForVisitorVideoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableCallForVisitorVideoColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableCallForVisitorVideoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colourColKey);
    }

    @Override
    public void realmSet$colour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reservationText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationTextColKey);
    }

    @Override
    public void realmSet$reservationText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reservationTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reservationTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showDisclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showDisclaimerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showDisclaimerColKey);
    }

    @Override
    public void realmSet$showDisclaimer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showDisclaimerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showDisclaimerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showDisclaimerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showDisclaimerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$woDisclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woDisclaimerColKey);
    }

    @Override
    public void realmSet$woDisclaimer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woDisclaimerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woDisclaimerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woDisclaimerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woDisclaimerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$showWoClosingNotesTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showWoClosingNotesToColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.showWoClosingNotesToColKey);
    }

    @Override
    public void realmSet$showWoClosingNotesTo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showWoClosingNotesToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.showWoClosingNotesToColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showWoClosingNotesToColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.showWoClosingNotesToColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showClosingNotesToResident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showClosingNotesToResidentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showClosingNotesToResidentColKey);
    }

    @Override
    public void realmSet$showClosingNotesToResident(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showClosingNotesToResidentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showClosingNotesToResidentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showClosingNotesToResidentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showClosingNotesToResidentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOccupantApprovalForWorkOrderEstimateDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey);
    }

    @Override
    public void realmSet$isOccupantApprovalForWorkOrderEstimateDisabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isNeighborsChatAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isNeighborsChatAllowedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNeighborsChatAllowedColKey);
    }

    @Override
    public void realmSet$isNeighborsChatAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isNeighborsChatAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isNeighborsChatAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isNeighborsChatAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isNeighborsChatAllowedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyManagerLocale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyManagerLocaleColKey);
    }

    @Override
    public void realmSet$propertyManagerLocale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyManagerLocaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyManagerLocaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyManagerLocaleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyManagerLocaleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinColKey);
    }

    @Override
    public void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showLedgerToResident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showLedgerToResidentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLedgerToResidentColKey);
    }

    @Override
    public void realmSet$showLedgerToResident(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showLedgerToResidentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showLedgerToResidentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showLedgerToResidentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showLedgerToResidentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isUserEmailUpdateAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUserEmailUpdateAllowedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserEmailUpdateAllowedColKey);
    }

    @Override
    public void realmSet$isUserEmailUpdateAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUserEmailUpdateAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isUserEmailUpdateAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUserEmailUpdateAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isUserEmailUpdateAllowedColKey, value);
    }

    @Override
    public RealmList<Integer> realmGet$autoPayDateList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (autoPayDateListRealmList != null) {
            return autoPayDateListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.autoPayDateListColKey, RealmFieldType.INTEGER_LIST);
            autoPayDateListRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return autoPayDateListRealmList;
        }
    }

    @Override
    public void realmSet$autoPayDateList(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("autoPayDateList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.autoPayDateListColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$marketplaceKeepalive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.marketplaceKeepaliveColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.marketplaceKeepaliveColKey);
    }

    @Override
    public void realmSet$marketplaceKeepalive(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketplaceKeepaliveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.marketplaceKeepaliveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marketplaceKeepaliveColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.marketplaceKeepaliveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isLiftEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLiftEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLiftEnabledColKey);
    }

    @Override
    public void realmSet$isLiftEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLiftEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isLiftEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLiftEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isLiftEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isLifestartIntegration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLifestartIntegrationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLifestartIntegrationColKey);
    }

    @Override
    public void realmSet$isLifestartIntegration(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLifestartIntegrationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isLifestartIntegrationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLifestartIntegrationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isLifestartIntegrationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isHideLifeStartTile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isHideLifeStartTileColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHideLifeStartTileColKey);
    }

    @Override
    public void realmSet$isHideLifeStartTile(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHideLifeStartTileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isHideLifeStartTileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHideLifeStartTileColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isHideLifeStartTileColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lifestartCustomTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lifestartCustomTitleColKey);
    }

    @Override
    public void realmSet$lifestartCustomTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lifestartCustomTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lifestartCustomTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lifestartCustomTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lifestartCustomTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lifeStartInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lifeStartInformationColKey);
    }

    @Override
    public void realmSet$lifeStartInformation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lifeStartInformationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lifeStartInformationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lifeStartInformationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lifeStartInformationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showPermissionToEnterVisitor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showPermissionToEnterVisitorColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showPermissionToEnterVisitorColKey);
    }

    @Override
    public void realmSet$showPermissionToEnterVisitor(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showPermissionToEnterVisitorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showPermissionToEnterVisitorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showPermissionToEnterVisitorColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showPermissionToEnterVisitorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$permissionToEntryNotesWorkOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.permissionToEntryNotesWorkOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.permissionToEntryNotesWorkOrderColKey);
    }

    @Override
    public void realmSet$permissionToEntryNotesWorkOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.permissionToEntryNotesWorkOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.permissionToEntryNotesWorkOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.permissionToEntryNotesWorkOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.permissionToEntryNotesWorkOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOpenPathProperty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenPathPropertyColKey);
    }

    @Override
    public void realmSet$isOpenPathProperty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenPathPropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenPathPropertyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$vaccinationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vaccinationStatusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.vaccinationStatusColKey);
    }

    @Override
    public void realmSet$vaccinationStatus(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vaccinationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.vaccinationStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vaccinationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.vaccinationStatusColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.user.Entrata realmGet$entrata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.entrataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.user.Entrata.class, proxyState.getRow$realm().getLink(columnInfo.entrataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$entrata(com.garlero.riseliving.models.common.user.Entrata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entrata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.entrataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.entrataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.entrataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.entrataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHidProperty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHidPropertyColKey);
    }

    @Override
    public void realmSet$isHidProperty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHidPropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHidPropertyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$valetAssignmentValetCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valetAssignmentValetCategoryIdColKey);
    }

    @Override
    public void realmSet$valetAssignmentValetCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valetAssignmentValetCategoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valetAssignmentValetCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valetAssignmentValetCategoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valetAssignmentValetCategoryIdColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.property.DallanexProperty realmGet$dallanexProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dallanexPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.DallanexProperty.class, proxyState.getRow$realm().getLink(columnInfo.dallanexPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dallanexProperty(com.garlero.riseliving.models.common.property.DallanexProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dallanexProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.dallanexPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dallanexPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dallanexPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dallanexPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.user.BuildingEngines realmGet$buildingEngines() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buildingEnginesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.user.BuildingEngines.class, proxyState.getRow$realm().getLink(columnInfo.buildingEnginesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$buildingEngines(com.garlero.riseliving.models.common.user.BuildingEngines value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("buildingEngines")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.buildingEnginesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.buildingEnginesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buildingEnginesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.buildingEnginesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.SchindlerProperty realmGet$schindlerProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.schindlerPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.SchindlerProperty.class, proxyState.getRow$realm().getLink(columnInfo.schindlerPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$schindlerProperty(com.garlero.riseliving.models.common.property.SchindlerProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schindlerProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.schindlerPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.schindlerPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.schindlerPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.schindlerPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.garlero.riseliving.models.common.property.HIDSubscription realmGet$hidSubscription() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hidSubscriptionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.HIDSubscription.class, proxyState.getRow$realm().getLink(columnInfo.hidSubscriptionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hidSubscription(com.garlero.riseliving.models.common.property.HIDSubscription value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hidSubscription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.hidSubscriptionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.hidSubscriptionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hidSubscriptionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hidSubscriptionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAllowNewsFeedPost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAllowNewsFeedPostColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAllowNewsFeedPostColKey);
    }

    @Override
    public void realmSet$isAllowNewsFeedPost(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAllowNewsFeedPostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAllowNewsFeedPostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAllowNewsFeedPostColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAllowNewsFeedPostColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$conciergeHeaderText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeHeaderTextColKey);
    }

    @Override
    public void realmSet$conciergeHeaderText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeHeaderTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conciergeHeaderTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeHeaderTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conciergeHeaderTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$approveNewsfeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approveNewsfeedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.approveNewsfeedColKey);
    }

    @Override
    public void realmSet$approveNewsfeed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approveNewsfeedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.approveNewsfeedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approveNewsfeedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.approveNewsfeedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowVisitorFloorSelection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowVisitorFloorSelectionColKey);
    }

    @Override
    public void realmSet$allowVisitorFloorSelection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowVisitorFloorSelectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowVisitorFloorSelectionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hrsMinRequiredClosingTasks() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hrsMinRequiredClosingTasksColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hrsMinRequiredClosingTasksColKey);
    }

    @Override
    public void realmSet$hrsMinRequiredClosingTasks(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hrsMinRequiredClosingTasksColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hrsMinRequiredClosingTasksColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hrsMinRequiredClosingTasksColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hrsMinRequiredClosingTasksColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notesToStaffRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notesToStaffRequiredColKey);
    }

    @Override
    public void realmSet$notesToStaffRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notesToStaffRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notesToStaffRequiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hideRiseWorkOrderIDForResident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideRiseWorkOrderIDForResidentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideRiseWorkOrderIDForResidentColKey);
    }

    @Override
    public void realmSet$hideRiseWorkOrderIDForResident(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideRiseWorkOrderIDForResidentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hideRiseWorkOrderIDForResidentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideRiseWorkOrderIDForResidentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideRiseWorkOrderIDForResidentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVisitorEmailRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisitorEmailRequiredColKey);
    }

    @Override
    public void realmSet$isVisitorEmailRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisitorEmailRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisitorEmailRequiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVisitorPhoneNoRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisitorPhoneNoRequiredColKey);
    }

    @Override
    public void realmSet$isVisitorPhoneNoRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisitorPhoneNoRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisitorPhoneNoRequiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableEmergencyWorkOrders() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableEmergencyWorkOrdersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableEmergencyWorkOrdersColKey);
    }

    @Override
    public void realmSet$enableEmergencyWorkOrders(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableEmergencyWorkOrdersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableEmergencyWorkOrdersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableEmergencyWorkOrdersColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableEmergencyWorkOrdersColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isWoLocationRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWoLocationRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWoLocationRequiredColKey);
    }

    @Override
    public void realmSet$isWoLocationRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWoLocationRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isWoLocationRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWoLocationRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isWoLocationRequiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$visitorPassValidity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visitorPassValidityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitorPassValidityColKey);
    }

    @Override
    public void realmSet$visitorPassValidity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorPassValidityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.visitorPassValidityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorPassValidityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.visitorPassValidityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$showWoAmountFieldsTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showWoAmountFieldsToColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.showWoAmountFieldsToColKey);
    }

    @Override
    public void realmSet$showWoAmountFieldsTo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showWoAmountFieldsToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.showWoAmountFieldsToColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showWoAmountFieldsToColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.showWoAmountFieldsToColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableTasks() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableTasksColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableTasksColKey);
    }

    @Override
    public void realmSet$enableTasks(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableTasksColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableTasksColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableTasksColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableTasksColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCompleteWorkOrderEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompleteWorkOrderEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompleteWorkOrderEnabledColKey);
    }

    @Override
    public void realmSet$isCompleteWorkOrderEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompleteWorkOrderEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCompleteWorkOrderEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompleteWorkOrderEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCompleteWorkOrderEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowMultipleVisits() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMultipleVisitsColKey);
    }

    @Override
    public void realmSet$allowMultipleVisits(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowMultipleVisitsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowMultipleVisitsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVisitorPassCreationNoFloorMapped() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisitorPassCreationNoFloorMappedColKey);
    }

    @Override
    public void realmSet$isVisitorPassCreationNoFloorMapped(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisitorPassCreationNoFloorMappedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisitorPassCreationNoFloorMappedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showReplySectionMgmtNewsfeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showReplySectionMgmtNewsfeedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showReplySectionMgmtNewsfeedColKey);
    }

    @Override
    public void realmSet$showReplySectionMgmtNewsfeed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showReplySectionMgmtNewsfeedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showReplySectionMgmtNewsfeedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showReplySectionMgmtNewsfeedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showReplySectionMgmtNewsfeedColKey, value);
    }

    @Override
    public RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> realmGet$allowedVisitorPassTypeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allowedVisitorPassTypeListRealmList != null) {
            return allowedVisitorPassTypeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedVisitorPassTypeListColKey);
            allowedVisitorPassTypeListRealmList = new RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType>(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class, osList, proxyState.getRealm$realm());
            return allowedVisitorPassTypeListRealmList;
        }
    }

    @Override
    public void realmSet$allowedVisitorPassTypeList(RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowedVisitorPassTypeList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType>();
                for (com.garlero.riseliving.models.common.property.AllowedVisitorPassType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedVisitorPassTypeListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUserIntegratedProperty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserIntegratedPropertyColKey);
    }

    @Override
    public void realmSet$isUserIntegratedProperty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserIntegratedPropertyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserIntegratedPropertyColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.property.BluboxProperty realmGet$bluBoxProperty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bluBoxPropertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.BluboxProperty.class, proxyState.getRow$realm().getLink(columnInfo.bluBoxPropertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bluBoxProperty(com.garlero.riseliving.models.common.property.BluboxProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bluBoxProperty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.bluBoxPropertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bluBoxPropertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bluBoxPropertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bluBoxPropertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reservationChargeCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationChargeCodeIdColKey);
    }

    @Override
    public void realmSet$reservationChargeCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationChargeCodeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reservationChargeCodeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationChargeCodeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reservationChargeCodeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appTheme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appThemeColKey);
    }

    @Override
    public void realmSet$appTheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appThemeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appThemeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appThemeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appThemeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableAssignmentValetAssociation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableAssignmentValetAssociationColKey);
    }

    @Override
    public void realmSet$enableAssignmentValetAssociation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableAssignmentValetAssociationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableAssignmentValetAssociationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$homeScreenLinkSectionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeScreenLinkSectionTitleColKey);
    }

    @Override
    public void realmSet$homeScreenLinkSectionTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeScreenLinkSectionTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeScreenLinkSectionTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeScreenLinkSectionTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homeScreenLinkSectionTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$approveWorkorderEnable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approveWorkorderEnableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.approveWorkorderEnableColKey);
    }

    @Override
    public void realmSet$approveWorkorderEnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approveWorkorderEnableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.approveWorkorderEnableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approveWorkorderEnableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.approveWorkorderEnableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertySquareImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertySquareImgColKey);
    }

    @Override
    public void realmSet$propertySquareImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertySquareImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertySquareImgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertySquareImgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertySquareImgColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVisitorFloorSelectionRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisitorFloorSelectionRequiredColKey);
    }

    @Override
    public void realmSet$isVisitorFloorSelectionRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisitorFloorSelectionRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisitorFloorSelectionRequiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitorDefaultStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitorDefaultStartTimeColKey);
    }

    @Override
    public void realmSet$visitorDefaultStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorDefaultStartTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitorDefaultStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorDefaultStartTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitorDefaultStartTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitorDefaultEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitorDefaultEndTimeColKey);
    }

    @Override
    public void realmSet$visitorDefaultEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorDefaultEndTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitorDefaultEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorDefaultEndTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitorDefaultEndTimeColKey, value);
    }

    @Override
    public com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting realmGet$visitorSuiteSelection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.visitorSuiteSelectionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class, proxyState.getRow$realm().getLink(columnInfo.visitorSuiteSelectionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$visitorSuiteSelection(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitorSuiteSelection")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.visitorSuiteSelectionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.visitorSuiteSelectionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.visitorSuiteSelectionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.visitorSuiteSelectionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PropertyData", false, 106, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phoneNo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "paymentUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "supportEmail", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "street", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timezone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "amagProperty", RealmFieldType.OBJECT, "AmagProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "cvpsProperty", RealmFieldType.OBJECT, "CVPSProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "saltoProperty", RealmFieldType.OBJECT, "SaltoProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "saltoSvnProperty", RealmFieldType.OBJECT, "SaltoSvnProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "biltPaymentProperty", RealmFieldType.OBJECT, "BiltPaymentProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "paymentusPaymentProperty", RealmFieldType.OBJECT, "PaymentusPaymentProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "s2Property", RealmFieldType.OBJECT, "S2Property");
        builder.addPersistedLinkProperty(NO_ALIAS, "mindbodyPropertySettings", RealmFieldType.OBJECT, "MindbodyPropertySettings");
        builder.addPersistedProperty(NO_ALIAS, "lifeStartHeatMap", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lifestartClubcode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isYardiProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isYardiLeaseProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCustomPaymentUrl", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "schlageProperty", RealmFieldType.OBJECT, "SchlageProperty");
        builder.addPersistedProperty(NO_ALIAS, "isVingcardProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isResidentEventPostAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isInUnitPackage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "yardi", RealmFieldType.OBJECT, "YardiIntegrationDetail");
        builder.addPersistedProperty(NO_ALIAS, "isPermissionToEnter", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showPermissionToEnter", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "permissionToEnterRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "callDoorman", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "maxxessProperty", RealmFieldType.OBJECT, "MaxxessProperty");
        builder.addPersistedProperty(NO_ALIAS, "showAmountDueAndPaidDetails", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "callManagement", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "trackReservationsOnLedger", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRealpageProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "callEmergency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enhancedBillingEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woQuoteAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRiseReceiveProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isBeaconEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableWorkOrderComments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableCallForVisitor", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableCallForVisitorVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colour", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reservationText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showDisclaimer", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woDisclaimer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showWoClosingNotesTo", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showClosingNotesToResident", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOccupantApprovalForWorkOrderEstimateDisabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isNeighborsChatAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "propertyManagerLocale", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showLedgerToResident", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isUserEmailUpdateAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "autoPayDateList", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "marketplaceKeepalive", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isLiftEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isLifestartIntegration", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isHideLifeStartTile", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lifestartCustomTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lifeStartInformation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showPermissionToEnterVisitor", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "permissionToEntryNotesWorkOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOpenPathProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "vaccinationStatus", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "entrata", RealmFieldType.OBJECT, "Entrata");
        builder.addPersistedProperty(NO_ALIAS, "isHidProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "valetAssignmentValetCategoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "dallanexProperty", RealmFieldType.OBJECT, "DallanexProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "buildingEngines", RealmFieldType.OBJECT, "BuildingEngines");
        builder.addPersistedLinkProperty(NO_ALIAS, "schindlerProperty", RealmFieldType.OBJECT, "SchindlerProperty");
        builder.addPersistedLinkProperty(NO_ALIAS, "hidSubscription", RealmFieldType.OBJECT, "HIDSubscription");
        builder.addPersistedProperty(NO_ALIAS, "isAllowNewsFeedPost", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conciergeHeaderText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approveNewsfeed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowVisitorFloorSelection", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hrsMinRequiredClosingTasks", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "notesToStaffRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hideRiseWorkOrderIDForResident", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVisitorEmailRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVisitorPhoneNoRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableEmergencyWorkOrders", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWoLocationRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "visitorPassValidity", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showWoAmountFieldsTo", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableTasks", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCompleteWorkOrderEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowMultipleVisits", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVisitorPassCreationNoFloorMapped", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showReplySectionMgmtNewsfeed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "allowedVisitorPassTypeList", RealmFieldType.LIST, "AllowedVisitorPassType");
        builder.addPersistedProperty(NO_ALIAS, "isUserIntegratedProperty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "bluBoxProperty", RealmFieldType.OBJECT, "BluboxProperty");
        builder.addPersistedProperty(NO_ALIAS, "reservationChargeCodeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "appTheme", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableAssignmentValetAssociation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "homeScreenLinkSectionTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approveWorkorderEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "propertySquareImg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVisitorFloorSelectionRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "visitorDefaultStartTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "visitorDefaultEndTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorSuiteSelection", RealmFieldType.OBJECT, "VisitorSuiteSelectionSetting");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PropertyDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PropertyData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertyData";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.PropertyData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(21);
        com.garlero.riseliving.models.common.property.PropertyData obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
            PropertyDataColumnInfo columnInfo = (PropertyDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PropertyData.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PropertyData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_property_PropertyDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("supportEmail")) {
                excludeFields.add("supportEmail");
            }
            if (json.has("amagProperty")) {
                excludeFields.add("amagProperty");
            }
            if (json.has("cvpsProperty")) {
                excludeFields.add("cvpsProperty");
            }
            if (json.has("saltoProperty")) {
                excludeFields.add("saltoProperty");
            }
            if (json.has("saltoSvnProperty")) {
                excludeFields.add("saltoSvnProperty");
            }
            if (json.has("biltPaymentProperty")) {
                excludeFields.add("biltPaymentProperty");
            }
            if (json.has("paymentusPaymentProperty")) {
                excludeFields.add("paymentusPaymentProperty");
            }
            if (json.has("s2Property")) {
                excludeFields.add("s2Property");
            }
            if (json.has("mindbodyPropertySettings")) {
                excludeFields.add("mindbodyPropertySettings");
            }
            if (json.has("schlageProperty")) {
                excludeFields.add("schlageProperty");
            }
            if (json.has("yardi")) {
                excludeFields.add("yardi");
            }
            if (json.has("maxxessProperty")) {
                excludeFields.add("maxxessProperty");
            }
            if (json.has("autoPayDateList")) {
                excludeFields.add("autoPayDateList");
            }
            if (json.has("entrata")) {
                excludeFields.add("entrata");
            }
            if (json.has("dallanexProperty")) {
                excludeFields.add("dallanexProperty");
            }
            if (json.has("buildingEngines")) {
                excludeFields.add("buildingEngines");
            }
            if (json.has("schindlerProperty")) {
                excludeFields.add("schindlerProperty");
            }
            if (json.has("hidSubscription")) {
                excludeFields.add("hidSubscription");
            }
            if (json.has("allowedVisitorPassTypeList")) {
                excludeFields.add("allowedVisitorPassTypeList");
            }
            if (json.has("bluBoxProperty")) {
                excludeFields.add("bluBoxProperty");
            }
            if (json.has("visitorSuiteSelection")) {
                excludeFields.add("visitorSuiteSelection");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_property_PropertyDataRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.property.PropertyData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_property_PropertyDataRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.property.PropertyData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("phoneNo")) {
            if (json.isNull("phoneNo")) {
                objProxy.realmSet$phoneNo(null);
            } else {
                objProxy.realmSet$phoneNo((String) json.getString("phoneNo"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                objProxy.realmSet$paymentUrl(null);
            } else {
                objProxy.realmSet$paymentUrl((String) json.getString("paymentUrl"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$supportEmail(), json, "supportEmail", update);
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                objProxy.realmSet$timezone(null);
            } else {
                objProxy.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("amagProperty")) {
            if (json.isNull("amagProperty")) {
                objProxy.realmSet$amagProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("amagProperty"), update);
                objProxy.realmSet$amagProperty(amagPropertyObj);
            }
        }
        if (json.has("cvpsProperty")) {
            if (json.isNull("cvpsProperty")) {
                objProxy.realmSet$cvpsProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cvpsProperty"), update);
                objProxy.realmSet$cvpsProperty(cvpsPropertyObj);
            }
        }
        if (json.has("saltoProperty")) {
            if (json.isNull("saltoProperty")) {
                objProxy.realmSet$saltoProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("saltoProperty"), update);
                objProxy.realmSet$saltoProperty(saltoPropertyObj);
            }
        }
        if (json.has("saltoSvnProperty")) {
            if (json.isNull("saltoSvnProperty")) {
                objProxy.realmSet$saltoSvnProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("saltoSvnProperty"), update);
                objProxy.realmSet$saltoSvnProperty(saltoSvnPropertyObj);
            }
        }
        if (json.has("biltPaymentProperty")) {
            if (json.isNull("biltPaymentProperty")) {
                objProxy.realmSet$biltPaymentProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("biltPaymentProperty"), update);
                objProxy.realmSet$biltPaymentProperty(biltPaymentPropertyObj);
            }
        }
        if (json.has("paymentusPaymentProperty")) {
            if (json.isNull("paymentusPaymentProperty")) {
                objProxy.realmSet$paymentusPaymentProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentusPaymentProperty"), update);
                objProxy.realmSet$paymentusPaymentProperty(paymentusPaymentPropertyObj);
            }
        }
        if (json.has("s2Property")) {
            if (json.isNull("s2Property")) {
                objProxy.realmSet$s2Property(null);
            } else {
                com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("s2Property"), update);
                objProxy.realmSet$s2Property(s2PropertyObj);
            }
        }
        if (json.has("mindbodyPropertySettings")) {
            if (json.isNull("mindbodyPropertySettings")) {
                objProxy.realmSet$mindbodyPropertySettings(null);
            } else {
                com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mindbodyPropertySettings"), update);
                objProxy.realmSet$mindbodyPropertySettings(mindbodyPropertySettingsObj);
            }
        }
        if (json.has("lifeStartHeatMap")) {
            if (json.isNull("lifeStartHeatMap")) {
                objProxy.realmSet$lifeStartHeatMap(null);
            } else {
                objProxy.realmSet$lifeStartHeatMap((String) json.getString("lifeStartHeatMap"));
            }
        }
        if (json.has("lifestartClubcode")) {
            if (json.isNull("lifestartClubcode")) {
                objProxy.realmSet$lifestartClubcode(null);
            } else {
                objProxy.realmSet$lifestartClubcode((String) json.getString("lifestartClubcode"));
            }
        }
        if (json.has("isYardiProperty")) {
            if (json.isNull("isYardiProperty")) {
                objProxy.realmSet$isYardiProperty(null);
            } else {
                objProxy.realmSet$isYardiProperty((boolean) json.getBoolean("isYardiProperty"));
            }
        }
        if (json.has("isYardiLeaseProperty")) {
            if (json.isNull("isYardiLeaseProperty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isYardiLeaseProperty' to null.");
            } else {
                objProxy.realmSet$isYardiLeaseProperty((boolean) json.getBoolean("isYardiLeaseProperty"));
            }
        }
        if (json.has("isCustomPaymentUrl")) {
            if (json.isNull("isCustomPaymentUrl")) {
                objProxy.realmSet$isCustomPaymentUrl(null);
            } else {
                objProxy.realmSet$isCustomPaymentUrl((boolean) json.getBoolean("isCustomPaymentUrl"));
            }
        }
        if (json.has("schlageProperty")) {
            if (json.isNull("schlageProperty")) {
                objProxy.realmSet$schlageProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("schlageProperty"), update);
                objProxy.realmSet$schlageProperty(schlagePropertyObj);
            }
        }
        if (json.has("isVingcardProperty")) {
            if (json.isNull("isVingcardProperty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVingcardProperty' to null.");
            } else {
                objProxy.realmSet$isVingcardProperty((boolean) json.getBoolean("isVingcardProperty"));
            }
        }
        if (json.has("isResidentEventPostAllowed")) {
            if (json.isNull("isResidentEventPostAllowed")) {
                objProxy.realmSet$isResidentEventPostAllowed(null);
            } else {
                objProxy.realmSet$isResidentEventPostAllowed((boolean) json.getBoolean("isResidentEventPostAllowed"));
            }
        }
        if (json.has("isInUnitPackage")) {
            if (json.isNull("isInUnitPackage")) {
                objProxy.realmSet$isInUnitPackage(null);
            } else {
                objProxy.realmSet$isInUnitPackage((boolean) json.getBoolean("isInUnitPackage"));
            }
        }
        if (json.has("yardi")) {
            if (json.isNull("yardi")) {
                objProxy.realmSet$yardi(null);
            } else {
                com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yardi"), update);
                objProxy.realmSet$yardi(yardiObj);
            }
        }
        if (json.has("isPermissionToEnter")) {
            if (json.isNull("isPermissionToEnter")) {
                objProxy.realmSet$isPermissionToEnter(null);
            } else {
                objProxy.realmSet$isPermissionToEnter((boolean) json.getBoolean("isPermissionToEnter"));
            }
        }
        if (json.has("showPermissionToEnter")) {
            if (json.isNull("showPermissionToEnter")) {
                objProxy.realmSet$showPermissionToEnter(null);
            } else {
                objProxy.realmSet$showPermissionToEnter((boolean) json.getBoolean("showPermissionToEnter"));
            }
        }
        if (json.has("permissionToEnterRequired")) {
            if (json.isNull("permissionToEnterRequired")) {
                objProxy.realmSet$permissionToEnterRequired(null);
            } else {
                objProxy.realmSet$permissionToEnterRequired((boolean) json.getBoolean("permissionToEnterRequired"));
            }
        }
        if (json.has("callDoorman")) {
            if (json.isNull("callDoorman")) {
                objProxy.realmSet$callDoorman(null);
            } else {
                objProxy.realmSet$callDoorman((String) json.getString("callDoorman"));
            }
        }
        if (json.has("maxxessProperty")) {
            if (json.isNull("maxxessProperty")) {
                objProxy.realmSet$maxxessProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("maxxessProperty"), update);
                objProxy.realmSet$maxxessProperty(maxxessPropertyObj);
            }
        }
        if (json.has("showAmountDueAndPaidDetails")) {
            if (json.isNull("showAmountDueAndPaidDetails")) {
                objProxy.realmSet$showAmountDueAndPaidDetails(null);
            } else {
                objProxy.realmSet$showAmountDueAndPaidDetails((boolean) json.getBoolean("showAmountDueAndPaidDetails"));
            }
        }
        if (json.has("callManagement")) {
            if (json.isNull("callManagement")) {
                objProxy.realmSet$callManagement(null);
            } else {
                objProxy.realmSet$callManagement((String) json.getString("callManagement"));
            }
        }
        if (json.has("trackReservationsOnLedger")) {
            if (json.isNull("trackReservationsOnLedger")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trackReservationsOnLedger' to null.");
            } else {
                objProxy.realmSet$trackReservationsOnLedger((boolean) json.getBoolean("trackReservationsOnLedger"));
            }
        }
        if (json.has("isRealpageProperty")) {
            if (json.isNull("isRealpageProperty")) {
                objProxy.realmSet$isRealpageProperty(null);
            } else {
                objProxy.realmSet$isRealpageProperty((boolean) json.getBoolean("isRealpageProperty"));
            }
        }
        if (json.has("callEmergency")) {
            if (json.isNull("callEmergency")) {
                objProxy.realmSet$callEmergency(null);
            } else {
                objProxy.realmSet$callEmergency((String) json.getString("callEmergency"));
            }
        }
        if (json.has("enhancedBillingEnabled")) {
            if (json.isNull("enhancedBillingEnabled")) {
                objProxy.realmSet$enhancedBillingEnabled(null);
            } else {
                objProxy.realmSet$enhancedBillingEnabled((boolean) json.getBoolean("enhancedBillingEnabled"));
            }
        }
        if (json.has("woQuoteAllowed")) {
            if (json.isNull("woQuoteAllowed")) {
                objProxy.realmSet$woQuoteAllowed(null);
            } else {
                objProxy.realmSet$woQuoteAllowed((boolean) json.getBoolean("woQuoteAllowed"));
            }
        }
        if (json.has("isRiseReceiveProperty")) {
            if (json.isNull("isRiseReceiveProperty")) {
                objProxy.realmSet$isRiseReceiveProperty(null);
            } else {
                objProxy.realmSet$isRiseReceiveProperty((boolean) json.getBoolean("isRiseReceiveProperty"));
            }
        }
        if (json.has("isBeaconEnabled")) {
            if (json.isNull("isBeaconEnabled")) {
                objProxy.realmSet$isBeaconEnabled(null);
            } else {
                objProxy.realmSet$isBeaconEnabled((boolean) json.getBoolean("isBeaconEnabled"));
            }
        }
        if (json.has("enableWorkOrderComments")) {
            if (json.isNull("enableWorkOrderComments")) {
                objProxy.realmSet$enableWorkOrderComments(null);
            } else {
                objProxy.realmSet$enableWorkOrderComments((boolean) json.getBoolean("enableWorkOrderComments"));
            }
        }
        if (json.has("enableCallForVisitor")) {
            if (json.isNull("enableCallForVisitor")) {
                objProxy.realmSet$enableCallForVisitor(null);
            } else {
                objProxy.realmSet$enableCallForVisitor((boolean) json.getBoolean("enableCallForVisitor"));
            }
        }
        if (json.has("enableCallForVisitorVideo")) {
            if (json.isNull("enableCallForVisitorVideo")) {
                objProxy.realmSet$enableCallForVisitorVideo(null);
            } else {
                objProxy.realmSet$enableCallForVisitorVideo((boolean) json.getBoolean("enableCallForVisitorVideo"));
            }
        }
        if (json.has("colour")) {
            if (json.isNull("colour")) {
                objProxy.realmSet$colour(null);
            } else {
                objProxy.realmSet$colour((String) json.getString("colour"));
            }
        }
        if (json.has("reservationText")) {
            if (json.isNull("reservationText")) {
                objProxy.realmSet$reservationText(null);
            } else {
                objProxy.realmSet$reservationText((String) json.getString("reservationText"));
            }
        }
        if (json.has("showDisclaimer")) {
            if (json.isNull("showDisclaimer")) {
                objProxy.realmSet$showDisclaimer(null);
            } else {
                objProxy.realmSet$showDisclaimer((boolean) json.getBoolean("showDisclaimer"));
            }
        }
        if (json.has("woDisclaimer")) {
            if (json.isNull("woDisclaimer")) {
                objProxy.realmSet$woDisclaimer(null);
            } else {
                objProxy.realmSet$woDisclaimer((String) json.getString("woDisclaimer"));
            }
        }
        if (json.has("showWoClosingNotesTo")) {
            if (json.isNull("showWoClosingNotesTo")) {
                objProxy.realmSet$showWoClosingNotesTo(null);
            } else {
                objProxy.realmSet$showWoClosingNotesTo((int) json.getInt("showWoClosingNotesTo"));
            }
        }
        if (json.has("showClosingNotesToResident")) {
            if (json.isNull("showClosingNotesToResident")) {
                objProxy.realmSet$showClosingNotesToResident(null);
            } else {
                objProxy.realmSet$showClosingNotesToResident((boolean) json.getBoolean("showClosingNotesToResident"));
            }
        }
        if (json.has("isOccupantApprovalForWorkOrderEstimateDisabled")) {
            if (json.isNull("isOccupantApprovalForWorkOrderEstimateDisabled")) {
                objProxy.realmSet$isOccupantApprovalForWorkOrderEstimateDisabled(null);
            } else {
                objProxy.realmSet$isOccupantApprovalForWorkOrderEstimateDisabled((boolean) json.getBoolean("isOccupantApprovalForWorkOrderEstimateDisabled"));
            }
        }
        if (json.has("isNeighborsChatAllowed")) {
            if (json.isNull("isNeighborsChatAllowed")) {
                objProxy.realmSet$isNeighborsChatAllowed(null);
            } else {
                objProxy.realmSet$isNeighborsChatAllowed((boolean) json.getBoolean("isNeighborsChatAllowed"));
            }
        }
        if (json.has("propertyManagerLocale")) {
            if (json.isNull("propertyManagerLocale")) {
                objProxy.realmSet$propertyManagerLocale(null);
            } else {
                objProxy.realmSet$propertyManagerLocale((String) json.getString("propertyManagerLocale"));
            }
        }
        if (json.has("pin")) {
            if (json.isNull("pin")) {
                objProxy.realmSet$pin(null);
            } else {
                objProxy.realmSet$pin((String) json.getString("pin"));
            }
        }
        if (json.has("showLedgerToResident")) {
            if (json.isNull("showLedgerToResident")) {
                objProxy.realmSet$showLedgerToResident(null);
            } else {
                objProxy.realmSet$showLedgerToResident((boolean) json.getBoolean("showLedgerToResident"));
            }
        }
        if (json.has("isUserEmailUpdateAllowed")) {
            if (json.isNull("isUserEmailUpdateAllowed")) {
                objProxy.realmSet$isUserEmailUpdateAllowed(null);
            } else {
                objProxy.realmSet$isUserEmailUpdateAllowed((boolean) json.getBoolean("isUserEmailUpdateAllowed"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$autoPayDateList(), json, "autoPayDateList", update);
        if (json.has("marketplaceKeepalive")) {
            if (json.isNull("marketplaceKeepalive")) {
                objProxy.realmSet$marketplaceKeepalive(null);
            } else {
                objProxy.realmSet$marketplaceKeepalive((int) json.getInt("marketplaceKeepalive"));
            }
        }
        if (json.has("isLiftEnabled")) {
            if (json.isNull("isLiftEnabled")) {
                objProxy.realmSet$isLiftEnabled(null);
            } else {
                objProxy.realmSet$isLiftEnabled((boolean) json.getBoolean("isLiftEnabled"));
            }
        }
        if (json.has("isLifestartIntegration")) {
            if (json.isNull("isLifestartIntegration")) {
                objProxy.realmSet$isLifestartIntegration(null);
            } else {
                objProxy.realmSet$isLifestartIntegration((boolean) json.getBoolean("isLifestartIntegration"));
            }
        }
        if (json.has("isHideLifeStartTile")) {
            if (json.isNull("isHideLifeStartTile")) {
                objProxy.realmSet$isHideLifeStartTile(null);
            } else {
                objProxy.realmSet$isHideLifeStartTile((boolean) json.getBoolean("isHideLifeStartTile"));
            }
        }
        if (json.has("lifestartCustomTitle")) {
            if (json.isNull("lifestartCustomTitle")) {
                objProxy.realmSet$lifestartCustomTitle(null);
            } else {
                objProxy.realmSet$lifestartCustomTitle((String) json.getString("lifestartCustomTitle"));
            }
        }
        if (json.has("lifeStartInformation")) {
            if (json.isNull("lifeStartInformation")) {
                objProxy.realmSet$lifeStartInformation(null);
            } else {
                objProxy.realmSet$lifeStartInformation((String) json.getString("lifeStartInformation"));
            }
        }
        if (json.has("showPermissionToEnterVisitor")) {
            if (json.isNull("showPermissionToEnterVisitor")) {
                objProxy.realmSet$showPermissionToEnterVisitor(null);
            } else {
                objProxy.realmSet$showPermissionToEnterVisitor((boolean) json.getBoolean("showPermissionToEnterVisitor"));
            }
        }
        if (json.has("permissionToEntryNotesWorkOrder")) {
            if (json.isNull("permissionToEntryNotesWorkOrder")) {
                objProxy.realmSet$permissionToEntryNotesWorkOrder(null);
            } else {
                objProxy.realmSet$permissionToEntryNotesWorkOrder((int) json.getInt("permissionToEntryNotesWorkOrder"));
            }
        }
        if (json.has("isOpenPathProperty")) {
            if (json.isNull("isOpenPathProperty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenPathProperty' to null.");
            } else {
                objProxy.realmSet$isOpenPathProperty((boolean) json.getBoolean("isOpenPathProperty"));
            }
        }
        if (json.has("vaccinationStatus")) {
            if (json.isNull("vaccinationStatus")) {
                objProxy.realmSet$vaccinationStatus(null);
            } else {
                objProxy.realmSet$vaccinationStatus((boolean) json.getBoolean("vaccinationStatus"));
            }
        }
        if (json.has("entrata")) {
            if (json.isNull("entrata")) {
                objProxy.realmSet$entrata(null);
            } else {
                com.garlero.riseliving.models.common.user.Entrata entrataObj = com_garlero_riseliving_models_common_user_EntrataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("entrata"), update);
                objProxy.realmSet$entrata(entrataObj);
            }
        }
        if (json.has("isHidProperty")) {
            if (json.isNull("isHidProperty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidProperty' to null.");
            } else {
                objProxy.realmSet$isHidProperty((boolean) json.getBoolean("isHidProperty"));
            }
        }
        if (json.has("valetAssignmentValetCategoryId")) {
            if (json.isNull("valetAssignmentValetCategoryId")) {
                objProxy.realmSet$valetAssignmentValetCategoryId(null);
            } else {
                objProxy.realmSet$valetAssignmentValetCategoryId((String) json.getString("valetAssignmentValetCategoryId"));
            }
        }
        if (json.has("dallanexProperty")) {
            if (json.isNull("dallanexProperty")) {
                objProxy.realmSet$dallanexProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dallanexProperty"), update);
                objProxy.realmSet$dallanexProperty(dallanexPropertyObj);
            }
        }
        if (json.has("buildingEngines")) {
            if (json.isNull("buildingEngines")) {
                objProxy.realmSet$buildingEngines(null);
            } else {
                com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("buildingEngines"), update);
                objProxy.realmSet$buildingEngines(buildingEnginesObj);
            }
        }
        if (json.has("schindlerProperty")) {
            if (json.isNull("schindlerProperty")) {
                objProxy.realmSet$schindlerProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("schindlerProperty"), update);
                objProxy.realmSet$schindlerProperty(schindlerPropertyObj);
            }
        }
        if (json.has("hidSubscription")) {
            if (json.isNull("hidSubscription")) {
                objProxy.realmSet$hidSubscription(null);
            } else {
                com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hidSubscription"), update);
                objProxy.realmSet$hidSubscription(hidSubscriptionObj);
            }
        }
        if (json.has("isAllowNewsFeedPost")) {
            if (json.isNull("isAllowNewsFeedPost")) {
                objProxy.realmSet$isAllowNewsFeedPost(null);
            } else {
                objProxy.realmSet$isAllowNewsFeedPost((boolean) json.getBoolean("isAllowNewsFeedPost"));
            }
        }
        if (json.has("conciergeHeaderText")) {
            if (json.isNull("conciergeHeaderText")) {
                objProxy.realmSet$conciergeHeaderText(null);
            } else {
                objProxy.realmSet$conciergeHeaderText((String) json.getString("conciergeHeaderText"));
            }
        }
        if (json.has("approveNewsfeed")) {
            if (json.isNull("approveNewsfeed")) {
                objProxy.realmSet$approveNewsfeed(null);
            } else {
                objProxy.realmSet$approveNewsfeed((boolean) json.getBoolean("approveNewsfeed"));
            }
        }
        if (json.has("allowVisitorFloorSelection")) {
            if (json.isNull("allowVisitorFloorSelection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowVisitorFloorSelection' to null.");
            } else {
                objProxy.realmSet$allowVisitorFloorSelection((boolean) json.getBoolean("allowVisitorFloorSelection"));
            }
        }
        if (json.has("hrsMinRequiredClosingTasks")) {
            if (json.isNull("hrsMinRequiredClosingTasks")) {
                objProxy.realmSet$hrsMinRequiredClosingTasks(null);
            } else {
                objProxy.realmSet$hrsMinRequiredClosingTasks((boolean) json.getBoolean("hrsMinRequiredClosingTasks"));
            }
        }
        if (json.has("notesToStaffRequired")) {
            if (json.isNull("notesToStaffRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notesToStaffRequired' to null.");
            } else {
                objProxy.realmSet$notesToStaffRequired((boolean) json.getBoolean("notesToStaffRequired"));
            }
        }
        if (json.has("hideRiseWorkOrderIDForResident")) {
            if (json.isNull("hideRiseWorkOrderIDForResident")) {
                objProxy.realmSet$hideRiseWorkOrderIDForResident(null);
            } else {
                objProxy.realmSet$hideRiseWorkOrderIDForResident((boolean) json.getBoolean("hideRiseWorkOrderIDForResident"));
            }
        }
        if (json.has("isVisitorEmailRequired")) {
            if (json.isNull("isVisitorEmailRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorEmailRequired' to null.");
            } else {
                objProxy.realmSet$isVisitorEmailRequired((boolean) json.getBoolean("isVisitorEmailRequired"));
            }
        }
        if (json.has("isVisitorPhoneNoRequired")) {
            if (json.isNull("isVisitorPhoneNoRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorPhoneNoRequired' to null.");
            } else {
                objProxy.realmSet$isVisitorPhoneNoRequired((boolean) json.getBoolean("isVisitorPhoneNoRequired"));
            }
        }
        if (json.has("enableEmergencyWorkOrders")) {
            if (json.isNull("enableEmergencyWorkOrders")) {
                objProxy.realmSet$enableEmergencyWorkOrders(null);
            } else {
                objProxy.realmSet$enableEmergencyWorkOrders((boolean) json.getBoolean("enableEmergencyWorkOrders"));
            }
        }
        if (json.has("isWoLocationRequired")) {
            if (json.isNull("isWoLocationRequired")) {
                objProxy.realmSet$isWoLocationRequired(null);
            } else {
                objProxy.realmSet$isWoLocationRequired((boolean) json.getBoolean("isWoLocationRequired"));
            }
        }
        if (json.has("visitorPassValidity")) {
            if (json.isNull("visitorPassValidity")) {
                objProxy.realmSet$visitorPassValidity(null);
            } else {
                objProxy.realmSet$visitorPassValidity((int) json.getInt("visitorPassValidity"));
            }
        }
        if (json.has("showWoAmountFieldsTo")) {
            if (json.isNull("showWoAmountFieldsTo")) {
                objProxy.realmSet$showWoAmountFieldsTo(null);
            } else {
                objProxy.realmSet$showWoAmountFieldsTo((int) json.getInt("showWoAmountFieldsTo"));
            }
        }
        if (json.has("enableTasks")) {
            if (json.isNull("enableTasks")) {
                objProxy.realmSet$enableTasks(null);
            } else {
                objProxy.realmSet$enableTasks((boolean) json.getBoolean("enableTasks"));
            }
        }
        if (json.has("isCompleteWorkOrderEnabled")) {
            if (json.isNull("isCompleteWorkOrderEnabled")) {
                objProxy.realmSet$isCompleteWorkOrderEnabled(null);
            } else {
                objProxy.realmSet$isCompleteWorkOrderEnabled((boolean) json.getBoolean("isCompleteWorkOrderEnabled"));
            }
        }
        if (json.has("allowMultipleVisits")) {
            if (json.isNull("allowMultipleVisits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowMultipleVisits' to null.");
            } else {
                objProxy.realmSet$allowMultipleVisits((boolean) json.getBoolean("allowMultipleVisits"));
            }
        }
        if (json.has("isVisitorPassCreationNoFloorMapped")) {
            if (json.isNull("isVisitorPassCreationNoFloorMapped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorPassCreationNoFloorMapped' to null.");
            } else {
                objProxy.realmSet$isVisitorPassCreationNoFloorMapped((boolean) json.getBoolean("isVisitorPassCreationNoFloorMapped"));
            }
        }
        if (json.has("showReplySectionMgmtNewsfeed")) {
            if (json.isNull("showReplySectionMgmtNewsfeed")) {
                objProxy.realmSet$showReplySectionMgmtNewsfeed(null);
            } else {
                objProxy.realmSet$showReplySectionMgmtNewsfeed((boolean) json.getBoolean("showReplySectionMgmtNewsfeed"));
            }
        }
        if (json.has("allowedVisitorPassTypeList")) {
            if (json.isNull("allowedVisitorPassTypeList")) {
                objProxy.realmSet$allowedVisitorPassTypeList(null);
            } else {
                objProxy.realmGet$allowedVisitorPassTypeList().clear();
                JSONArray array = json.getJSONArray("allowedVisitorPassTypeList");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.property.AllowedVisitorPassType item = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allowedVisitorPassTypeList().add(item);
                }
            }
        }
        if (json.has("isUserIntegratedProperty")) {
            if (json.isNull("isUserIntegratedProperty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserIntegratedProperty' to null.");
            } else {
                objProxy.realmSet$isUserIntegratedProperty((boolean) json.getBoolean("isUserIntegratedProperty"));
            }
        }
        if (json.has("bluBoxProperty")) {
            if (json.isNull("bluBoxProperty")) {
                objProxy.realmSet$bluBoxProperty(null);
            } else {
                com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bluBoxProperty"), update);
                objProxy.realmSet$bluBoxProperty(bluBoxPropertyObj);
            }
        }
        if (json.has("reservationChargeCodeId")) {
            if (json.isNull("reservationChargeCodeId")) {
                objProxy.realmSet$reservationChargeCodeId(null);
            } else {
                objProxy.realmSet$reservationChargeCodeId((String) json.getString("reservationChargeCodeId"));
            }
        }
        if (json.has("appTheme")) {
            if (json.isNull("appTheme")) {
                objProxy.realmSet$appTheme(null);
            } else {
                objProxy.realmSet$appTheme((String) json.getString("appTheme"));
            }
        }
        if (json.has("enableAssignmentValetAssociation")) {
            if (json.isNull("enableAssignmentValetAssociation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableAssignmentValetAssociation' to null.");
            } else {
                objProxy.realmSet$enableAssignmentValetAssociation((boolean) json.getBoolean("enableAssignmentValetAssociation"));
            }
        }
        if (json.has("homeScreenLinkSectionTitle")) {
            if (json.isNull("homeScreenLinkSectionTitle")) {
                objProxy.realmSet$homeScreenLinkSectionTitle(null);
            } else {
                objProxy.realmSet$homeScreenLinkSectionTitle((String) json.getString("homeScreenLinkSectionTitle"));
            }
        }
        if (json.has("approveWorkorderEnable")) {
            if (json.isNull("approveWorkorderEnable")) {
                objProxy.realmSet$approveWorkorderEnable(null);
            } else {
                objProxy.realmSet$approveWorkorderEnable((boolean) json.getBoolean("approveWorkorderEnable"));
            }
        }
        if (json.has("propertySquareImg")) {
            if (json.isNull("propertySquareImg")) {
                objProxy.realmSet$propertySquareImg(null);
            } else {
                objProxy.realmSet$propertySquareImg((String) json.getString("propertySquareImg"));
            }
        }
        if (json.has("isVisitorFloorSelectionRequired")) {
            if (json.isNull("isVisitorFloorSelectionRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorFloorSelectionRequired' to null.");
            } else {
                objProxy.realmSet$isVisitorFloorSelectionRequired((boolean) json.getBoolean("isVisitorFloorSelectionRequired"));
            }
        }
        if (json.has("visitorDefaultStartTime")) {
            if (json.isNull("visitorDefaultStartTime")) {
                objProxy.realmSet$visitorDefaultStartTime(null);
            } else {
                objProxy.realmSet$visitorDefaultStartTime((String) json.getString("visitorDefaultStartTime"));
            }
        }
        if (json.has("visitorDefaultEndTime")) {
            if (json.isNull("visitorDefaultEndTime")) {
                objProxy.realmSet$visitorDefaultEndTime(null);
            } else {
                objProxy.realmSet$visitorDefaultEndTime((String) json.getString("visitorDefaultEndTime"));
            }
        }
        if (json.has("visitorSuiteSelection")) {
            if (json.isNull("visitorSuiteSelection")) {
                objProxy.realmSet$visitorSuiteSelection(null);
            } else {
                com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("visitorSuiteSelection"), update);
                objProxy.realmSet$visitorSuiteSelection(visitorSuiteSelectionObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.PropertyData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.garlero.riseliving.models.common.property.PropertyData obj = new com.garlero.riseliving.models.common.property.PropertyData();
        final com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("phoneNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNo(null);
                }
            } else if (name.equals("paymentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentUrl(null);
                }
            } else if (name.equals("supportEmail")) {
                objProxy.realmSet$supportEmail(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timezone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timezone(null);
                }
            } else if (name.equals("amagProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amagProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$amagProperty(amagPropertyObj);
                }
            } else if (name.equals("cvpsProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cvpsProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cvpsProperty(cvpsPropertyObj);
                }
            } else if (name.equals("saltoProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$saltoProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$saltoProperty(saltoPropertyObj);
                }
            } else if (name.equals("saltoSvnProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$saltoSvnProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$saltoSvnProperty(saltoSvnPropertyObj);
                }
            } else if (name.equals("biltPaymentProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$biltPaymentProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$biltPaymentProperty(biltPaymentPropertyObj);
                }
            } else if (name.equals("paymentusPaymentProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentusPaymentProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentusPaymentProperty(paymentusPaymentPropertyObj);
                }
            } else if (name.equals("s2Property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$s2Property(null);
                } else {
                    com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$s2Property(s2PropertyObj);
                }
            } else if (name.equals("mindbodyPropertySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mindbodyPropertySettings(null);
                } else {
                    com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mindbodyPropertySettings(mindbodyPropertySettingsObj);
                }
            } else if (name.equals("lifeStartHeatMap")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lifeStartHeatMap((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lifeStartHeatMap(null);
                }
            } else if (name.equals("lifestartClubcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lifestartClubcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lifestartClubcode(null);
                }
            } else if (name.equals("isYardiProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isYardiProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isYardiProperty(null);
                }
            } else if (name.equals("isYardiLeaseProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isYardiLeaseProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isYardiLeaseProperty' to null.");
                }
            } else if (name.equals("isCustomPaymentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCustomPaymentUrl((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCustomPaymentUrl(null);
                }
            } else if (name.equals("schlageProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schlageProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$schlageProperty(schlagePropertyObj);
                }
            } else if (name.equals("isVingcardProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVingcardProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVingcardProperty' to null.");
                }
            } else if (name.equals("isResidentEventPostAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isResidentEventPostAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isResidentEventPostAllowed(null);
                }
            } else if (name.equals("isInUnitPackage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInUnitPackage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isInUnitPackage(null);
                }
            } else if (name.equals("yardi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yardi(null);
                } else {
                    com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$yardi(yardiObj);
                }
            } else if (name.equals("isPermissionToEnter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPermissionToEnter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPermissionToEnter(null);
                }
            } else if (name.equals("showPermissionToEnter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showPermissionToEnter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showPermissionToEnter(null);
                }
            } else if (name.equals("permissionToEnterRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$permissionToEnterRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$permissionToEnterRequired(null);
                }
            } else if (name.equals("callDoorman")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callDoorman((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callDoorman(null);
                }
            } else if (name.equals("maxxessProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxxessProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$maxxessProperty(maxxessPropertyObj);
                }
            } else if (name.equals("showAmountDueAndPaidDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showAmountDueAndPaidDetails((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showAmountDueAndPaidDetails(null);
                }
            } else if (name.equals("callManagement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callManagement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callManagement(null);
                }
            } else if (name.equals("trackReservationsOnLedger")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackReservationsOnLedger((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trackReservationsOnLedger' to null.");
                }
            } else if (name.equals("isRealpageProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRealpageProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRealpageProperty(null);
                }
            } else if (name.equals("callEmergency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callEmergency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callEmergency(null);
                }
            } else if (name.equals("enhancedBillingEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enhancedBillingEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enhancedBillingEnabled(null);
                }
            } else if (name.equals("woQuoteAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woQuoteAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woQuoteAllowed(null);
                }
            } else if (name.equals("isRiseReceiveProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRiseReceiveProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRiseReceiveProperty(null);
                }
            } else if (name.equals("isBeaconEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBeaconEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBeaconEnabled(null);
                }
            } else if (name.equals("enableWorkOrderComments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableWorkOrderComments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableWorkOrderComments(null);
                }
            } else if (name.equals("enableCallForVisitor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableCallForVisitor((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableCallForVisitor(null);
                }
            } else if (name.equals("enableCallForVisitorVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableCallForVisitorVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableCallForVisitorVideo(null);
                }
            } else if (name.equals("colour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colour(null);
                }
            } else if (name.equals("reservationText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservationText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservationText(null);
                }
            } else if (name.equals("showDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showDisclaimer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showDisclaimer(null);
                }
            } else if (name.equals("woDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woDisclaimer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woDisclaimer(null);
                }
            } else if (name.equals("showWoClosingNotesTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showWoClosingNotesTo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showWoClosingNotesTo(null);
                }
            } else if (name.equals("showClosingNotesToResident")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showClosingNotesToResident((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showClosingNotesToResident(null);
                }
            } else if (name.equals("isOccupantApprovalForWorkOrderEstimateDisabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOccupantApprovalForWorkOrderEstimateDisabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOccupantApprovalForWorkOrderEstimateDisabled(null);
                }
            } else if (name.equals("isNeighborsChatAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isNeighborsChatAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isNeighborsChatAllowed(null);
                }
            } else if (name.equals("propertyManagerLocale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyManagerLocale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyManagerLocale(null);
                }
            } else if (name.equals("pin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pin(null);
                }
            } else if (name.equals("showLedgerToResident")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showLedgerToResident((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showLedgerToResident(null);
                }
            } else if (name.equals("isUserEmailUpdateAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUserEmailUpdateAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUserEmailUpdateAllowed(null);
                }
            } else if (name.equals("autoPayDateList")) {
                objProxy.realmSet$autoPayDateList(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("marketplaceKeepalive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$marketplaceKeepalive((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$marketplaceKeepalive(null);
                }
            } else if (name.equals("isLiftEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLiftEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLiftEnabled(null);
                }
            } else if (name.equals("isLifestartIntegration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLifestartIntegration((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLifestartIntegration(null);
                }
            } else if (name.equals("isHideLifeStartTile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHideLifeStartTile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHideLifeStartTile(null);
                }
            } else if (name.equals("lifestartCustomTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lifestartCustomTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lifestartCustomTitle(null);
                }
            } else if (name.equals("lifeStartInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lifeStartInformation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lifeStartInformation(null);
                }
            } else if (name.equals("showPermissionToEnterVisitor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showPermissionToEnterVisitor((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showPermissionToEnterVisitor(null);
                }
            } else if (name.equals("permissionToEntryNotesWorkOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$permissionToEntryNotesWorkOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$permissionToEntryNotesWorkOrder(null);
                }
            } else if (name.equals("isOpenPathProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenPathProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenPathProperty' to null.");
                }
            } else if (name.equals("vaccinationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vaccinationStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vaccinationStatus(null);
                }
            } else if (name.equals("entrata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entrata(null);
                } else {
                    com.garlero.riseliving.models.common.user.Entrata entrataObj = com_garlero_riseliving_models_common_user_EntrataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$entrata(entrataObj);
                }
            } else if (name.equals("isHidProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHidProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidProperty' to null.");
                }
            } else if (name.equals("valetAssignmentValetCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valetAssignmentValetCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valetAssignmentValetCategoryId(null);
                }
            } else if (name.equals("dallanexProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dallanexProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dallanexProperty(dallanexPropertyObj);
                }
            } else if (name.equals("buildingEngines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$buildingEngines(null);
                } else {
                    com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$buildingEngines(buildingEnginesObj);
                }
            } else if (name.equals("schindlerProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schindlerProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$schindlerProperty(schindlerPropertyObj);
                }
            } else if (name.equals("hidSubscription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hidSubscription(null);
                } else {
                    com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$hidSubscription(hidSubscriptionObj);
                }
            } else if (name.equals("isAllowNewsFeedPost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAllowNewsFeedPost((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAllowNewsFeedPost(null);
                }
            } else if (name.equals("conciergeHeaderText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conciergeHeaderText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conciergeHeaderText(null);
                }
            } else if (name.equals("approveNewsfeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approveNewsfeed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approveNewsfeed(null);
                }
            } else if (name.equals("allowVisitorFloorSelection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowVisitorFloorSelection((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowVisitorFloorSelection' to null.");
                }
            } else if (name.equals("hrsMinRequiredClosingTasks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hrsMinRequiredClosingTasks((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hrsMinRequiredClosingTasks(null);
                }
            } else if (name.equals("notesToStaffRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notesToStaffRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notesToStaffRequired' to null.");
                }
            } else if (name.equals("hideRiseWorkOrderIDForResident")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hideRiseWorkOrderIDForResident((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hideRiseWorkOrderIDForResident(null);
                }
            } else if (name.equals("isVisitorEmailRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisitorEmailRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorEmailRequired' to null.");
                }
            } else if (name.equals("isVisitorPhoneNoRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisitorPhoneNoRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorPhoneNoRequired' to null.");
                }
            } else if (name.equals("enableEmergencyWorkOrders")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableEmergencyWorkOrders((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableEmergencyWorkOrders(null);
                }
            } else if (name.equals("isWoLocationRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWoLocationRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isWoLocationRequired(null);
                }
            } else if (name.equals("visitorPassValidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitorPassValidity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitorPassValidity(null);
                }
            } else if (name.equals("showWoAmountFieldsTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showWoAmountFieldsTo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showWoAmountFieldsTo(null);
                }
            } else if (name.equals("enableTasks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableTasks((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableTasks(null);
                }
            } else if (name.equals("isCompleteWorkOrderEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCompleteWorkOrderEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCompleteWorkOrderEnabled(null);
                }
            } else if (name.equals("allowMultipleVisits")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowMultipleVisits((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowMultipleVisits' to null.");
                }
            } else if (name.equals("isVisitorPassCreationNoFloorMapped")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisitorPassCreationNoFloorMapped((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorPassCreationNoFloorMapped' to null.");
                }
            } else if (name.equals("showReplySectionMgmtNewsfeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showReplySectionMgmtNewsfeed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showReplySectionMgmtNewsfeed(null);
                }
            } else if (name.equals("allowedVisitorPassTypeList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allowedVisitorPassTypeList(null);
                } else {
                    objProxy.realmSet$allowedVisitorPassTypeList(new RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.property.AllowedVisitorPassType item = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allowedVisitorPassTypeList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isUserIntegratedProperty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUserIntegratedProperty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserIntegratedProperty' to null.");
                }
            } else if (name.equals("bluBoxProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bluBoxProperty(null);
                } else {
                    com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bluBoxProperty(bluBoxPropertyObj);
                }
            } else if (name.equals("reservationChargeCodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservationChargeCodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservationChargeCodeId(null);
                }
            } else if (name.equals("appTheme")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appTheme((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appTheme(null);
                }
            } else if (name.equals("enableAssignmentValetAssociation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableAssignmentValetAssociation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableAssignmentValetAssociation' to null.");
                }
            } else if (name.equals("homeScreenLinkSectionTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeScreenLinkSectionTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeScreenLinkSectionTitle(null);
                }
            } else if (name.equals("approveWorkorderEnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approveWorkorderEnable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approveWorkorderEnable(null);
                }
            } else if (name.equals("propertySquareImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertySquareImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertySquareImg(null);
                }
            } else if (name.equals("isVisitorFloorSelectionRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisitorFloorSelectionRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisitorFloorSelectionRequired' to null.");
                }
            } else if (name.equals("visitorDefaultStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitorDefaultStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitorDefaultStartTime(null);
                }
            } else if (name.equals("visitorDefaultEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitorDefaultEndTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitorDefaultEndTime(null);
                }
            } else if (name.equals("visitorSuiteSelection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorSuiteSelection(null);
                } else {
                    com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$visitorSuiteSelection(visitorSuiteSelectionObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_garlero_riseliving_models_common_property_PropertyDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PropertyData.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_property_PropertyDataRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_property_PropertyDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.garlero.riseliving.models.common.property.PropertyData copyOrUpdate(Realm realm, PropertyDataColumnInfo columnInfo, com.garlero.riseliving.models.common.property.PropertyData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.PropertyData) cachedRealmObject;
        }

        com.garlero.riseliving.models.common.property.PropertyData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_property_PropertyDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.garlero.riseliving.models.common.property.PropertyData copy(Realm realm, PropertyDataColumnInfo columnInfo, com.garlero.riseliving.models.common.property.PropertyData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.property.PropertyData) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.phoneNoColKey, unmanagedSource.realmGet$phoneNo());
        builder.addString(columnInfo.paymentUrlColKey, unmanagedSource.realmGet$paymentUrl());
        builder.addStringList(columnInfo.supportEmailColKey, unmanagedSource.realmGet$supportEmail());
        builder.addString(columnInfo.streetColKey, unmanagedSource.realmGet$street());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addString(columnInfo.countryColKey, unmanagedSource.realmGet$country());
        builder.addString(columnInfo.timezoneColKey, unmanagedSource.realmGet$timezone());
        builder.addString(columnInfo.lifeStartHeatMapColKey, unmanagedSource.realmGet$lifeStartHeatMap());
        builder.addString(columnInfo.lifestartClubcodeColKey, unmanagedSource.realmGet$lifestartClubcode());
        builder.addBoolean(columnInfo.isYardiPropertyColKey, unmanagedSource.realmGet$isYardiProperty());
        builder.addBoolean(columnInfo.isYardiLeasePropertyColKey, unmanagedSource.realmGet$isYardiLeaseProperty());
        builder.addBoolean(columnInfo.isCustomPaymentUrlColKey, unmanagedSource.realmGet$isCustomPaymentUrl());
        builder.addBoolean(columnInfo.isVingcardPropertyColKey, unmanagedSource.realmGet$isVingcardProperty());
        builder.addBoolean(columnInfo.isResidentEventPostAllowedColKey, unmanagedSource.realmGet$isResidentEventPostAllowed());
        builder.addBoolean(columnInfo.isInUnitPackageColKey, unmanagedSource.realmGet$isInUnitPackage());
        builder.addBoolean(columnInfo.isPermissionToEnterColKey, unmanagedSource.realmGet$isPermissionToEnter());
        builder.addBoolean(columnInfo.showPermissionToEnterColKey, unmanagedSource.realmGet$showPermissionToEnter());
        builder.addBoolean(columnInfo.permissionToEnterRequiredColKey, unmanagedSource.realmGet$permissionToEnterRequired());
        builder.addString(columnInfo.callDoormanColKey, unmanagedSource.realmGet$callDoorman());
        builder.addBoolean(columnInfo.showAmountDueAndPaidDetailsColKey, unmanagedSource.realmGet$showAmountDueAndPaidDetails());
        builder.addString(columnInfo.callManagementColKey, unmanagedSource.realmGet$callManagement());
        builder.addBoolean(columnInfo.trackReservationsOnLedgerColKey, unmanagedSource.realmGet$trackReservationsOnLedger());
        builder.addBoolean(columnInfo.isRealpagePropertyColKey, unmanagedSource.realmGet$isRealpageProperty());
        builder.addString(columnInfo.callEmergencyColKey, unmanagedSource.realmGet$callEmergency());
        builder.addBoolean(columnInfo.enhancedBillingEnabledColKey, unmanagedSource.realmGet$enhancedBillingEnabled());
        builder.addBoolean(columnInfo.woQuoteAllowedColKey, unmanagedSource.realmGet$woQuoteAllowed());
        builder.addBoolean(columnInfo.isRiseReceivePropertyColKey, unmanagedSource.realmGet$isRiseReceiveProperty());
        builder.addBoolean(columnInfo.isBeaconEnabledColKey, unmanagedSource.realmGet$isBeaconEnabled());
        builder.addBoolean(columnInfo.enableWorkOrderCommentsColKey, unmanagedSource.realmGet$enableWorkOrderComments());
        builder.addBoolean(columnInfo.enableCallForVisitorColKey, unmanagedSource.realmGet$enableCallForVisitor());
        builder.addBoolean(columnInfo.enableCallForVisitorVideoColKey, unmanagedSource.realmGet$enableCallForVisitorVideo());
        builder.addString(columnInfo.colourColKey, unmanagedSource.realmGet$colour());
        builder.addString(columnInfo.reservationTextColKey, unmanagedSource.realmGet$reservationText());
        builder.addBoolean(columnInfo.showDisclaimerColKey, unmanagedSource.realmGet$showDisclaimer());
        builder.addString(columnInfo.woDisclaimerColKey, unmanagedSource.realmGet$woDisclaimer());
        builder.addInteger(columnInfo.showWoClosingNotesToColKey, unmanagedSource.realmGet$showWoClosingNotesTo());
        builder.addBoolean(columnInfo.showClosingNotesToResidentColKey, unmanagedSource.realmGet$showClosingNotesToResident());
        builder.addBoolean(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, unmanagedSource.realmGet$isOccupantApprovalForWorkOrderEstimateDisabled());
        builder.addBoolean(columnInfo.isNeighborsChatAllowedColKey, unmanagedSource.realmGet$isNeighborsChatAllowed());
        builder.addString(columnInfo.propertyManagerLocaleColKey, unmanagedSource.realmGet$propertyManagerLocale());
        builder.addString(columnInfo.pinColKey, unmanagedSource.realmGet$pin());
        builder.addBoolean(columnInfo.showLedgerToResidentColKey, unmanagedSource.realmGet$showLedgerToResident());
        builder.addBoolean(columnInfo.isUserEmailUpdateAllowedColKey, unmanagedSource.realmGet$isUserEmailUpdateAllowed());
        builder.addIntegerList(columnInfo.autoPayDateListColKey, unmanagedSource.realmGet$autoPayDateList());
        builder.addInteger(columnInfo.marketplaceKeepaliveColKey, unmanagedSource.realmGet$marketplaceKeepalive());
        builder.addBoolean(columnInfo.isLiftEnabledColKey, unmanagedSource.realmGet$isLiftEnabled());
        builder.addBoolean(columnInfo.isLifestartIntegrationColKey, unmanagedSource.realmGet$isLifestartIntegration());
        builder.addBoolean(columnInfo.isHideLifeStartTileColKey, unmanagedSource.realmGet$isHideLifeStartTile());
        builder.addString(columnInfo.lifestartCustomTitleColKey, unmanagedSource.realmGet$lifestartCustomTitle());
        builder.addString(columnInfo.lifeStartInformationColKey, unmanagedSource.realmGet$lifeStartInformation());
        builder.addBoolean(columnInfo.showPermissionToEnterVisitorColKey, unmanagedSource.realmGet$showPermissionToEnterVisitor());
        builder.addInteger(columnInfo.permissionToEntryNotesWorkOrderColKey, unmanagedSource.realmGet$permissionToEntryNotesWorkOrder());
        builder.addBoolean(columnInfo.isOpenPathPropertyColKey, unmanagedSource.realmGet$isOpenPathProperty());
        builder.addBoolean(columnInfo.vaccinationStatusColKey, unmanagedSource.realmGet$vaccinationStatus());
        builder.addBoolean(columnInfo.isHidPropertyColKey, unmanagedSource.realmGet$isHidProperty());
        builder.addString(columnInfo.valetAssignmentValetCategoryIdColKey, unmanagedSource.realmGet$valetAssignmentValetCategoryId());
        builder.addBoolean(columnInfo.isAllowNewsFeedPostColKey, unmanagedSource.realmGet$isAllowNewsFeedPost());
        builder.addString(columnInfo.conciergeHeaderTextColKey, unmanagedSource.realmGet$conciergeHeaderText());
        builder.addBoolean(columnInfo.approveNewsfeedColKey, unmanagedSource.realmGet$approveNewsfeed());
        builder.addBoolean(columnInfo.allowVisitorFloorSelectionColKey, unmanagedSource.realmGet$allowVisitorFloorSelection());
        builder.addBoolean(columnInfo.hrsMinRequiredClosingTasksColKey, unmanagedSource.realmGet$hrsMinRequiredClosingTasks());
        builder.addBoolean(columnInfo.notesToStaffRequiredColKey, unmanagedSource.realmGet$notesToStaffRequired());
        builder.addBoolean(columnInfo.hideRiseWorkOrderIDForResidentColKey, unmanagedSource.realmGet$hideRiseWorkOrderIDForResident());
        builder.addBoolean(columnInfo.isVisitorEmailRequiredColKey, unmanagedSource.realmGet$isVisitorEmailRequired());
        builder.addBoolean(columnInfo.isVisitorPhoneNoRequiredColKey, unmanagedSource.realmGet$isVisitorPhoneNoRequired());
        builder.addBoolean(columnInfo.enableEmergencyWorkOrdersColKey, unmanagedSource.realmGet$enableEmergencyWorkOrders());
        builder.addBoolean(columnInfo.isWoLocationRequiredColKey, unmanagedSource.realmGet$isWoLocationRequired());
        builder.addInteger(columnInfo.visitorPassValidityColKey, unmanagedSource.realmGet$visitorPassValidity());
        builder.addInteger(columnInfo.showWoAmountFieldsToColKey, unmanagedSource.realmGet$showWoAmountFieldsTo());
        builder.addBoolean(columnInfo.enableTasksColKey, unmanagedSource.realmGet$enableTasks());
        builder.addBoolean(columnInfo.isCompleteWorkOrderEnabledColKey, unmanagedSource.realmGet$isCompleteWorkOrderEnabled());
        builder.addBoolean(columnInfo.allowMultipleVisitsColKey, unmanagedSource.realmGet$allowMultipleVisits());
        builder.addBoolean(columnInfo.isVisitorPassCreationNoFloorMappedColKey, unmanagedSource.realmGet$isVisitorPassCreationNoFloorMapped());
        builder.addBoolean(columnInfo.showReplySectionMgmtNewsfeedColKey, unmanagedSource.realmGet$showReplySectionMgmtNewsfeed());
        builder.addBoolean(columnInfo.isUserIntegratedPropertyColKey, unmanagedSource.realmGet$isUserIntegratedProperty());
        builder.addString(columnInfo.reservationChargeCodeIdColKey, unmanagedSource.realmGet$reservationChargeCodeId());
        builder.addString(columnInfo.appThemeColKey, unmanagedSource.realmGet$appTheme());
        builder.addBoolean(columnInfo.enableAssignmentValetAssociationColKey, unmanagedSource.realmGet$enableAssignmentValetAssociation());
        builder.addString(columnInfo.homeScreenLinkSectionTitleColKey, unmanagedSource.realmGet$homeScreenLinkSectionTitle());
        builder.addBoolean(columnInfo.approveWorkorderEnableColKey, unmanagedSource.realmGet$approveWorkorderEnable());
        builder.addString(columnInfo.propertySquareImgColKey, unmanagedSource.realmGet$propertySquareImg());
        builder.addBoolean(columnInfo.isVisitorFloorSelectionRequiredColKey, unmanagedSource.realmGet$isVisitorFloorSelectionRequired());
        builder.addString(columnInfo.visitorDefaultStartTimeColKey, unmanagedSource.realmGet$visitorDefaultStartTime());
        builder.addString(columnInfo.visitorDefaultEndTimeColKey, unmanagedSource.realmGet$visitorDefaultEndTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garlero_riseliving_models_common_property_PropertyDataRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = unmanagedSource.realmGet$amagProperty();
        if (amagPropertyObj == null) {
            managedCopy.realmSet$amagProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.AmagProperty cacheamagProperty = (com.garlero.riseliving.models.common.property.AmagProperty) cache.get(amagPropertyObj);
            if (cacheamagProperty != null) {
                managedCopy.realmSet$amagProperty(cacheamagProperty);
            } else {
                managedCopy.realmSet$amagProperty(com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.AmagPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AmagProperty.class), amagPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = unmanagedSource.realmGet$cvpsProperty();
        if (cvpsPropertyObj == null) {
            managedCopy.realmSet$cvpsProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.CVPSProperty cachecvpsProperty = (com.garlero.riseliving.models.common.property.CVPSProperty) cache.get(cvpsPropertyObj);
            if (cachecvpsProperty != null) {
                managedCopy.realmSet$cvpsProperty(cachecvpsProperty);
            } else {
                managedCopy.realmSet$cvpsProperty(com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.CVPSPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.CVPSProperty.class), cvpsPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = unmanagedSource.realmGet$saltoProperty();
        if (saltoPropertyObj == null) {
            managedCopy.realmSet$saltoProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.SaltoProperty cachesaltoProperty = (com.garlero.riseliving.models.common.property.SaltoProperty) cache.get(saltoPropertyObj);
            if (cachesaltoProperty != null) {
                managedCopy.realmSet$saltoProperty(cachesaltoProperty);
            } else {
                managedCopy.realmSet$saltoProperty(com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.SaltoPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SaltoProperty.class), saltoPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = unmanagedSource.realmGet$saltoSvnProperty();
        if (saltoSvnPropertyObj == null) {
            managedCopy.realmSet$saltoSvnProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.SaltoSvnProperty cachesaltoSvnProperty = (com.garlero.riseliving.models.common.property.SaltoSvnProperty) cache.get(saltoSvnPropertyObj);
            if (cachesaltoSvnProperty != null) {
                managedCopy.realmSet$saltoSvnProperty(cachesaltoSvnProperty);
            } else {
                managedCopy.realmSet$saltoSvnProperty(com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.SaltoSvnPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SaltoSvnProperty.class), saltoSvnPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = unmanagedSource.realmGet$biltPaymentProperty();
        if (biltPaymentPropertyObj == null) {
            managedCopy.realmSet$biltPaymentProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.BiltPaymentProperty cachebiltPaymentProperty = (com.garlero.riseliving.models.common.property.BiltPaymentProperty) cache.get(biltPaymentPropertyObj);
            if (cachebiltPaymentProperty != null) {
                managedCopy.realmSet$biltPaymentProperty(cachebiltPaymentProperty);
            } else {
                managedCopy.realmSet$biltPaymentProperty(com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.BiltPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class), biltPaymentPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = unmanagedSource.realmGet$paymentusPaymentProperty();
        if (paymentusPaymentPropertyObj == null) {
            managedCopy.realmSet$paymentusPaymentProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.PaymentusPaymentProperty cachepaymentusPaymentProperty = (com.garlero.riseliving.models.common.property.PaymentusPaymentProperty) cache.get(paymentusPaymentPropertyObj);
            if (cachepaymentusPaymentProperty != null) {
                managedCopy.realmSet$paymentusPaymentProperty(cachepaymentusPaymentProperty);
            } else {
                managedCopy.realmSet$paymentusPaymentProperty(com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.PaymentusPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PaymentusPaymentProperty.class), paymentusPaymentPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = unmanagedSource.realmGet$s2Property();
        if (s2PropertyObj == null) {
            managedCopy.realmSet$s2Property(null);
        } else {
            com.garlero.riseliving.models.common.property.S2Property caches2Property = (com.garlero.riseliving.models.common.property.S2Property) cache.get(s2PropertyObj);
            if (caches2Property != null) {
                managedCopy.realmSet$s2Property(caches2Property);
            } else {
                managedCopy.realmSet$s2Property(com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.S2PropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.S2Property.class), s2PropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = unmanagedSource.realmGet$mindbodyPropertySettings();
        if (mindbodyPropertySettingsObj == null) {
            managedCopy.realmSet$mindbodyPropertySettings(null);
        } else {
            com.garlero.riseliving.models.common.property.MindbodyPropertySettings cachemindbodyPropertySettings = (com.garlero.riseliving.models.common.property.MindbodyPropertySettings) cache.get(mindbodyPropertySettingsObj);
            if (cachemindbodyPropertySettings != null) {
                managedCopy.realmSet$mindbodyPropertySettings(cachemindbodyPropertySettings);
            } else {
                managedCopy.realmSet$mindbodyPropertySettings(com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.MindbodyPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.MindbodyPropertySettings.class), mindbodyPropertySettingsObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = unmanagedSource.realmGet$schlageProperty();
        if (schlagePropertyObj == null) {
            managedCopy.realmSet$schlageProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.SchlageProperty cacheschlageProperty = (com.garlero.riseliving.models.common.property.SchlageProperty) cache.get(schlagePropertyObj);
            if (cacheschlageProperty != null) {
                managedCopy.realmSet$schlageProperty(cacheschlageProperty);
            } else {
                managedCopy.realmSet$schlageProperty(com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.SchlagePropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SchlageProperty.class), schlagePropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = unmanagedSource.realmGet$yardi();
        if (yardiObj == null) {
            managedCopy.realmSet$yardi(null);
        } else {
            com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail cacheyardi = (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) cache.get(yardiObj);
            if (cacheyardi != null) {
                managedCopy.realmSet$yardi(cacheyardi);
            } else {
                managedCopy.realmSet$yardi(com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.YardiIntegrationDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class), yardiObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = unmanagedSource.realmGet$maxxessProperty();
        if (maxxessPropertyObj == null) {
            managedCopy.realmSet$maxxessProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.MaxxessProperty cachemaxxessProperty = (com.garlero.riseliving.models.common.property.MaxxessProperty) cache.get(maxxessPropertyObj);
            if (cachemaxxessProperty != null) {
                managedCopy.realmSet$maxxessProperty(cachemaxxessProperty);
            } else {
                managedCopy.realmSet$maxxessProperty(com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.MaxxessPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.MaxxessProperty.class), maxxessPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.user.Entrata entrataObj = unmanagedSource.realmGet$entrata();
        if (entrataObj == null) {
            managedCopy.realmSet$entrata(null);
        } else {
            com.garlero.riseliving.models.common.user.Entrata cacheentrata = (com.garlero.riseliving.models.common.user.Entrata) cache.get(entrataObj);
            if (cacheentrata != null) {
                managedCopy.realmSet$entrata(cacheentrata);
            } else {
                managedCopy.realmSet$entrata(com_garlero_riseliving_models_common_user_EntrataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_EntrataRealmProxy.EntrataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.Entrata.class), entrataObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = unmanagedSource.realmGet$dallanexProperty();
        if (dallanexPropertyObj == null) {
            managedCopy.realmSet$dallanexProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.DallanexProperty cachedallanexProperty = (com.garlero.riseliving.models.common.property.DallanexProperty) cache.get(dallanexPropertyObj);
            if (cachedallanexProperty != null) {
                managedCopy.realmSet$dallanexProperty(cachedallanexProperty);
            } else {
                managedCopy.realmSet$dallanexProperty(com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.DallanexPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.DallanexProperty.class), dallanexPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = unmanagedSource.realmGet$buildingEngines();
        if (buildingEnginesObj == null) {
            managedCopy.realmSet$buildingEngines(null);
        } else {
            com.garlero.riseliving.models.common.user.BuildingEngines cachebuildingEngines = (com.garlero.riseliving.models.common.user.BuildingEngines) cache.get(buildingEnginesObj);
            if (cachebuildingEngines != null) {
                managedCopy.realmSet$buildingEngines(cachebuildingEngines);
            } else {
                managedCopy.realmSet$buildingEngines(com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.BuildingEnginesColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BuildingEngines.class), buildingEnginesObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = unmanagedSource.realmGet$schindlerProperty();
        if (schindlerPropertyObj == null) {
            managedCopy.realmSet$schindlerProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.SchindlerProperty cacheschindlerProperty = (com.garlero.riseliving.models.common.property.SchindlerProperty) cache.get(schindlerPropertyObj);
            if (cacheschindlerProperty != null) {
                managedCopy.realmSet$schindlerProperty(cacheschindlerProperty);
            } else {
                managedCopy.realmSet$schindlerProperty(com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.SchindlerPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SchindlerProperty.class), schindlerPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = unmanagedSource.realmGet$hidSubscription();
        if (hidSubscriptionObj == null) {
            managedCopy.realmSet$hidSubscription(null);
        } else {
            com.garlero.riseliving.models.common.property.HIDSubscription cachehidSubscription = (com.garlero.riseliving.models.common.property.HIDSubscription) cache.get(hidSubscriptionObj);
            if (cachehidSubscription != null) {
                managedCopy.realmSet$hidSubscription(cachehidSubscription);
            } else {
                managedCopy.realmSet$hidSubscription(com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.HIDSubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.HIDSubscription.class), hidSubscriptionObj, update, cache, flags));
            }
        }

        RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListUnmanagedList = unmanagedSource.realmGet$allowedVisitorPassTypeList();
        if (allowedVisitorPassTypeListUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListManagedList = managedCopy.realmGet$allowedVisitorPassTypeList();
            allowedVisitorPassTypeListManagedList.clear();
            for (int i = 0; i < allowedVisitorPassTypeListUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListUnmanagedItem = allowedVisitorPassTypeListUnmanagedList.get(i);
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType cacheallowedVisitorPassTypeList = (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) cache.get(allowedVisitorPassTypeListUnmanagedItem);
                if (cacheallowedVisitorPassTypeList != null) {
                    allowedVisitorPassTypeListManagedList.add(cacheallowedVisitorPassTypeList);
                } else {
                    allowedVisitorPassTypeListManagedList.add(com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class), allowedVisitorPassTypeListUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = unmanagedSource.realmGet$bluBoxProperty();
        if (bluBoxPropertyObj == null) {
            managedCopy.realmSet$bluBoxProperty(null);
        } else {
            com.garlero.riseliving.models.common.property.BluboxProperty cachebluBoxProperty = (com.garlero.riseliving.models.common.property.BluboxProperty) cache.get(bluBoxPropertyObj);
            if (cachebluBoxProperty != null) {
                managedCopy.realmSet$bluBoxProperty(cachebluBoxProperty);
            } else {
                managedCopy.realmSet$bluBoxProperty(com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.BluboxPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BluboxProperty.class), bluBoxPropertyObj, update, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = unmanagedSource.realmGet$visitorSuiteSelection();
        if (visitorSuiteSelectionObj == null) {
            managedCopy.realmSet$visitorSuiteSelection(null);
        } else {
            com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting cachevisitorSuiteSelection = (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) cache.get(visitorSuiteSelectionObj);
            if (cachevisitorSuiteSelection != null) {
                managedCopy.realmSet$visitorSuiteSelection(cachevisitorSuiteSelection);
            } else {
                managedCopy.realmSet$visitorSuiteSelection(com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.VisitorSuiteSelectionSettingColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class), visitorSuiteSelectionObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.PropertyData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
        long tableNativePtr = table.getNativePtr();
        PropertyDataColumnInfo columnInfo = (PropertyDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PropertyData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$phoneNo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGet$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
        }
        String realmGet$paymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
        }

        RealmList<java.lang.String> supportEmailList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$supportEmail();
        if (supportEmailList != null) {
            OsList supportEmailOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportEmailColKey);
            for (java.lang.String supportEmailItem : supportEmailList) {
                if (supportEmailItem == null) {
                    supportEmailOsList.addNull();
                } else {
                    supportEmailOsList.addString(supportEmailItem);
                }
            }
        }
        String realmGet$street = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        }
        String realmGet$city = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$state = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$country = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        }
        String realmGet$timezone = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
        }

        com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$amagProperty();
        if (amagPropertyObj != null) {
            Long cacheamagProperty = cache.get(amagPropertyObj);
            if (cacheamagProperty == null) {
                cacheamagProperty = com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insert(realm, amagPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amagPropertyColKey, objKey, cacheamagProperty, false);
        }

        com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$cvpsProperty();
        if (cvpsPropertyObj != null) {
            Long cachecvpsProperty = cache.get(cvpsPropertyObj);
            if (cachecvpsProperty == null) {
                cachecvpsProperty = com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insert(realm, cvpsPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cvpsPropertyColKey, objKey, cachecvpsProperty, false);
        }

        com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoProperty();
        if (saltoPropertyObj != null) {
            Long cachesaltoProperty = cache.get(saltoPropertyObj);
            if (cachesaltoProperty == null) {
                cachesaltoProperty = com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insert(realm, saltoPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saltoPropertyColKey, objKey, cachesaltoProperty, false);
        }

        com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoSvnProperty();
        if (saltoSvnPropertyObj != null) {
            Long cachesaltoSvnProperty = cache.get(saltoSvnPropertyObj);
            if (cachesaltoSvnProperty == null) {
                cachesaltoSvnProperty = com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insert(realm, saltoSvnPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saltoSvnPropertyColKey, objKey, cachesaltoSvnProperty, false);
        }

        com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$biltPaymentProperty();
        if (biltPaymentPropertyObj != null) {
            Long cachebiltPaymentProperty = cache.get(biltPaymentPropertyObj);
            if (cachebiltPaymentProperty == null) {
                cachebiltPaymentProperty = com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insert(realm, biltPaymentPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.biltPaymentPropertyColKey, objKey, cachebiltPaymentProperty, false);
        }

        com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentusPaymentProperty();
        if (paymentusPaymentPropertyObj != null) {
            Long cachepaymentusPaymentProperty = cache.get(paymentusPaymentPropertyObj);
            if (cachepaymentusPaymentProperty == null) {
                cachepaymentusPaymentProperty = com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insert(realm, paymentusPaymentPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentusPaymentPropertyColKey, objKey, cachepaymentusPaymentProperty, false);
        }

        com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$s2Property();
        if (s2PropertyObj != null) {
            Long caches2Property = cache.get(s2PropertyObj);
            if (caches2Property == null) {
                caches2Property = com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insert(realm, s2PropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s2PropertyColKey, objKey, caches2Property, false);
        }

        com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$mindbodyPropertySettings();
        if (mindbodyPropertySettingsObj != null) {
            Long cachemindbodyPropertySettings = cache.get(mindbodyPropertySettingsObj);
            if (cachemindbodyPropertySettings == null) {
                cachemindbodyPropertySettings = com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insert(realm, mindbodyPropertySettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mindbodyPropertySettingsColKey, objKey, cachemindbodyPropertySettings, false);
        }
        String realmGet$lifeStartHeatMap = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartHeatMap();
        if (realmGet$lifeStartHeatMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifeStartHeatMapColKey, objKey, realmGet$lifeStartHeatMap, false);
        }
        String realmGet$lifestartClubcode = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartClubcode();
        if (realmGet$lifestartClubcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifestartClubcodeColKey, objKey, realmGet$lifestartClubcode, false);
        }
        Boolean realmGet$isYardiProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiProperty();
        if (realmGet$isYardiProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiPropertyColKey, objKey, realmGet$isYardiProperty, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiLeasePropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiLeaseProperty(), false);
        Boolean realmGet$isCustomPaymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCustomPaymentUrl();
        if (realmGet$isCustomPaymentUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomPaymentUrlColKey, objKey, realmGet$isCustomPaymentUrl, false);
        }

        com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schlageProperty();
        if (schlagePropertyObj != null) {
            Long cacheschlageProperty = cache.get(schlagePropertyObj);
            if (cacheschlageProperty == null) {
                cacheschlageProperty = com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insert(realm, schlagePropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schlagePropertyColKey, objKey, cacheschlageProperty, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVingcardPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVingcardProperty(), false);
        Boolean realmGet$isResidentEventPostAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isResidentEventPostAllowed();
        if (realmGet$isResidentEventPostAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentEventPostAllowedColKey, objKey, realmGet$isResidentEventPostAllowed, false);
        }
        Boolean realmGet$isInUnitPackage = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isInUnitPackage();
        if (realmGet$isInUnitPackage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInUnitPackageColKey, objKey, realmGet$isInUnitPackage, false);
        }

        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$yardi();
        if (yardiObj != null) {
            Long cacheyardi = cache.get(yardiObj);
            if (cacheyardi == null) {
                cacheyardi = com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insert(realm, yardiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yardiColKey, objKey, cacheyardi, false);
        }
        Boolean realmGet$isPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isPermissionToEnter();
        if (realmGet$isPermissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermissionToEnterColKey, objKey, realmGet$isPermissionToEnter, false);
        }
        Boolean realmGet$showPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnter();
        if (realmGet$showPermissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterColKey, objKey, realmGet$showPermissionToEnter, false);
        }
        Boolean realmGet$permissionToEnterRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEnterRequired();
        if (realmGet$permissionToEnterRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterRequiredColKey, objKey, realmGet$permissionToEnterRequired, false);
        }
        String realmGet$callDoorman = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callDoorman();
        if (realmGet$callDoorman != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callDoormanColKey, objKey, realmGet$callDoorman, false);
        }

        com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$maxxessProperty();
        if (maxxessPropertyObj != null) {
            Long cachemaxxessProperty = cache.get(maxxessPropertyObj);
            if (cachemaxxessProperty == null) {
                cachemaxxessProperty = com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insert(realm, maxxessPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxxessPropertyColKey, objKey, cachemaxxessProperty, false);
        }
        Boolean realmGet$showAmountDueAndPaidDetails = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showAmountDueAndPaidDetails();
        if (realmGet$showAmountDueAndPaidDetails != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAmountDueAndPaidDetailsColKey, objKey, realmGet$showAmountDueAndPaidDetails, false);
        }
        String realmGet$callManagement = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callManagement();
        if (realmGet$callManagement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callManagementColKey, objKey, realmGet$callManagement, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.trackReservationsOnLedgerColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$trackReservationsOnLedger(), false);
        Boolean realmGet$isRealpageProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRealpageProperty();
        if (realmGet$isRealpageProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpagePropertyColKey, objKey, realmGet$isRealpageProperty, false);
        }
        String realmGet$callEmergency = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callEmergency();
        if (realmGet$callEmergency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callEmergencyColKey, objKey, realmGet$callEmergency, false);
        }
        Boolean realmGet$enhancedBillingEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enhancedBillingEnabled();
        if (realmGet$enhancedBillingEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enhancedBillingEnabledColKey, objKey, realmGet$enhancedBillingEnabled, false);
        }
        Boolean realmGet$woQuoteAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woQuoteAllowed();
        if (realmGet$woQuoteAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.woQuoteAllowedColKey, objKey, realmGet$woQuoteAllowed, false);
        }
        Boolean realmGet$isRiseReceiveProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRiseReceiveProperty();
        if (realmGet$isRiseReceiveProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRiseReceivePropertyColKey, objKey, realmGet$isRiseReceiveProperty, false);
        }
        Boolean realmGet$isBeaconEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isBeaconEnabled();
        if (realmGet$isBeaconEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeaconEnabledColKey, objKey, realmGet$isBeaconEnabled, false);
        }
        Boolean realmGet$enableWorkOrderComments = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableWorkOrderComments();
        if (realmGet$enableWorkOrderComments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableWorkOrderCommentsColKey, objKey, realmGet$enableWorkOrderComments, false);
        }
        Boolean realmGet$enableCallForVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitor();
        if (realmGet$enableCallForVisitor != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorColKey, objKey, realmGet$enableCallForVisitor, false);
        }
        Boolean realmGet$enableCallForVisitorVideo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitorVideo();
        if (realmGet$enableCallForVisitorVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorVideoColKey, objKey, realmGet$enableCallForVisitorVideo, false);
        }
        String realmGet$colour = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$colour();
        if (realmGet$colour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
        }
        String realmGet$reservationText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationText();
        if (realmGet$reservationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationTextColKey, objKey, realmGet$reservationText, false);
        }
        Boolean realmGet$showDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showDisclaimer();
        if (realmGet$showDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDisclaimerColKey, objKey, realmGet$showDisclaimer, false);
        }
        String realmGet$woDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woDisclaimer();
        if (realmGet$woDisclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woDisclaimerColKey, objKey, realmGet$woDisclaimer, false);
        }
        Number realmGet$showWoClosingNotesTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoClosingNotesTo();
        if (realmGet$showWoClosingNotesTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showWoClosingNotesToColKey, objKey, realmGet$showWoClosingNotesTo.longValue(), false);
        }
        Boolean realmGet$showClosingNotesToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showClosingNotesToResident();
        if (realmGet$showClosingNotesToResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showClosingNotesToResidentColKey, objKey, realmGet$showClosingNotesToResident, false);
        }
        Boolean realmGet$isOccupantApprovalForWorkOrderEstimateDisabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOccupantApprovalForWorkOrderEstimateDisabled();
        if (realmGet$isOccupantApprovalForWorkOrderEstimateDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, objKey, realmGet$isOccupantApprovalForWorkOrderEstimateDisabled, false);
        }
        Boolean realmGet$isNeighborsChatAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isNeighborsChatAllowed();
        if (realmGet$isNeighborsChatAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNeighborsChatAllowedColKey, objKey, realmGet$isNeighborsChatAllowed, false);
        }
        String realmGet$propertyManagerLocale = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertyManagerLocale();
        if (realmGet$propertyManagerLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyManagerLocaleColKey, objKey, realmGet$propertyManagerLocale, false);
        }
        String realmGet$pin = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        }
        Boolean realmGet$showLedgerToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showLedgerToResident();
        if (realmGet$showLedgerToResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLedgerToResidentColKey, objKey, realmGet$showLedgerToResident, false);
        }
        Boolean realmGet$isUserEmailUpdateAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserEmailUpdateAllowed();
        if (realmGet$isUserEmailUpdateAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserEmailUpdateAllowedColKey, objKey, realmGet$isUserEmailUpdateAllowed, false);
        }

        RealmList<java.lang.Integer> autoPayDateListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$autoPayDateList();
        if (autoPayDateListList != null) {
            OsList autoPayDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.autoPayDateListColKey);
            for (java.lang.Integer autoPayDateListItem : autoPayDateListList) {
                if (autoPayDateListItem == null) {
                    autoPayDateListOsList.addNull();
                } else {
                    autoPayDateListOsList.addLong(autoPayDateListItem.longValue());
                }
            }
        }
        Number realmGet$marketplaceKeepalive = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$marketplaceKeepalive();
        if (realmGet$marketplaceKeepalive != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.marketplaceKeepaliveColKey, objKey, realmGet$marketplaceKeepalive.longValue(), false);
        }
        Boolean realmGet$isLiftEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLiftEnabled();
        if (realmGet$isLiftEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftEnabledColKey, objKey, realmGet$isLiftEnabled, false);
        }
        Boolean realmGet$isLifestartIntegration = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLifestartIntegration();
        if (realmGet$isLifestartIntegration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifestartIntegrationColKey, objKey, realmGet$isLifestartIntegration, false);
        }
        Boolean realmGet$isHideLifeStartTile = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHideLifeStartTile();
        if (realmGet$isHideLifeStartTile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHideLifeStartTileColKey, objKey, realmGet$isHideLifeStartTile, false);
        }
        String realmGet$lifestartCustomTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartCustomTitle();
        if (realmGet$lifestartCustomTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifestartCustomTitleColKey, objKey, realmGet$lifestartCustomTitle, false);
        }
        String realmGet$lifeStartInformation = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartInformation();
        if (realmGet$lifeStartInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifeStartInformationColKey, objKey, realmGet$lifeStartInformation, false);
        }
        Boolean realmGet$showPermissionToEnterVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnterVisitor();
        if (realmGet$showPermissionToEnterVisitor != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterVisitorColKey, objKey, realmGet$showPermissionToEnterVisitor, false);
        }
        Number realmGet$permissionToEntryNotesWorkOrder = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEntryNotesWorkOrder();
        if (realmGet$permissionToEntryNotesWorkOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.permissionToEntryNotesWorkOrderColKey, objKey, realmGet$permissionToEntryNotesWorkOrder.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenPathPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOpenPathProperty(), false);
        Boolean realmGet$vaccinationStatus = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$vaccinationStatus();
        if (realmGet$vaccinationStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccinationStatusColKey, objKey, realmGet$vaccinationStatus, false);
        }

        com.garlero.riseliving.models.common.user.Entrata entrataObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$entrata();
        if (entrataObj != null) {
            Long cacheentrata = cache.get(entrataObj);
            if (cacheentrata == null) {
                cacheentrata = com_garlero_riseliving_models_common_user_EntrataRealmProxy.insert(realm, entrataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entrataColKey, objKey, cacheentrata, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHidPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHidProperty(), false);
        String realmGet$valetAssignmentValetCategoryId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$valetAssignmentValetCategoryId();
        if (realmGet$valetAssignmentValetCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valetAssignmentValetCategoryIdColKey, objKey, realmGet$valetAssignmentValetCategoryId, false);
        }

        com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$dallanexProperty();
        if (dallanexPropertyObj != null) {
            Long cachedallanexProperty = cache.get(dallanexPropertyObj);
            if (cachedallanexProperty == null) {
                cachedallanexProperty = com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insert(realm, dallanexPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dallanexPropertyColKey, objKey, cachedallanexProperty, false);
        }

        com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$buildingEngines();
        if (buildingEnginesObj != null) {
            Long cachebuildingEngines = cache.get(buildingEnginesObj);
            if (cachebuildingEngines == null) {
                cachebuildingEngines = com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insert(realm, buildingEnginesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buildingEnginesColKey, objKey, cachebuildingEngines, false);
        }

        com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schindlerProperty();
        if (schindlerPropertyObj != null) {
            Long cacheschindlerProperty = cache.get(schindlerPropertyObj);
            if (cacheschindlerProperty == null) {
                cacheschindlerProperty = com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insert(realm, schindlerPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schindlerPropertyColKey, objKey, cacheschindlerProperty, false);
        }

        com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hidSubscription();
        if (hidSubscriptionObj != null) {
            Long cachehidSubscription = cache.get(hidSubscriptionObj);
            if (cachehidSubscription == null) {
                cachehidSubscription = com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insert(realm, hidSubscriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hidSubscriptionColKey, objKey, cachehidSubscription, false);
        }
        Boolean realmGet$isAllowNewsFeedPost = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isAllowNewsFeedPost();
        if (realmGet$isAllowNewsFeedPost != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowNewsFeedPostColKey, objKey, realmGet$isAllowNewsFeedPost, false);
        }
        String realmGet$conciergeHeaderText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$conciergeHeaderText();
        if (realmGet$conciergeHeaderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeHeaderTextColKey, objKey, realmGet$conciergeHeaderText, false);
        }
        Boolean realmGet$approveNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveNewsfeed();
        if (realmGet$approveNewsfeed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.approveNewsfeedColKey, objKey, realmGet$approveNewsfeed, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowVisitorFloorSelectionColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowVisitorFloorSelection(), false);
        Boolean realmGet$hrsMinRequiredClosingTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hrsMinRequiredClosingTasks();
        if (realmGet$hrsMinRequiredClosingTasks != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hrsMinRequiredClosingTasksColKey, objKey, realmGet$hrsMinRequiredClosingTasks, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notesToStaffRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$notesToStaffRequired(), false);
        Boolean realmGet$hideRiseWorkOrderIDForResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hideRiseWorkOrderIDForResident();
        if (realmGet$hideRiseWorkOrderIDForResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideRiseWorkOrderIDForResidentColKey, objKey, realmGet$hideRiseWorkOrderIDForResident, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorEmailRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorEmailRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPhoneNoRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPhoneNoRequired(), false);
        Boolean realmGet$enableEmergencyWorkOrders = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableEmergencyWorkOrders();
        if (realmGet$enableEmergencyWorkOrders != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmergencyWorkOrdersColKey, objKey, realmGet$enableEmergencyWorkOrders, false);
        }
        Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isWoLocationRequired();
        if (realmGet$isWoLocationRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
        }
        Number realmGet$visitorPassValidity = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorPassValidity();
        if (realmGet$visitorPassValidity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassValidityColKey, objKey, realmGet$visitorPassValidity.longValue(), false);
        }
        Number realmGet$showWoAmountFieldsTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoAmountFieldsTo();
        if (realmGet$showWoAmountFieldsTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showWoAmountFieldsToColKey, objKey, realmGet$showWoAmountFieldsTo.longValue(), false);
        }
        Boolean realmGet$enableTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableTasks();
        if (realmGet$enableTasks != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTasksColKey, objKey, realmGet$enableTasks, false);
        }
        Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
        if (realmGet$isCompleteWorkOrderEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleVisitsColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowMultipleVisits(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPassCreationNoFloorMappedColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPassCreationNoFloorMapped(), false);
        Boolean realmGet$showReplySectionMgmtNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showReplySectionMgmtNewsfeed();
        if (realmGet$showReplySectionMgmtNewsfeed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showReplySectionMgmtNewsfeedColKey, objKey, realmGet$showReplySectionMgmtNewsfeed, false);
        }

        RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowedVisitorPassTypeList();
        if (allowedVisitorPassTypeListList != null) {
            OsList allowedVisitorPassTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedVisitorPassTypeListColKey);
            for (com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListItem : allowedVisitorPassTypeListList) {
                Long cacheItemIndexallowedVisitorPassTypeList = cache.get(allowedVisitorPassTypeListItem);
                if (cacheItemIndexallowedVisitorPassTypeList == null) {
                    cacheItemIndexallowedVisitorPassTypeList = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insert(realm, allowedVisitorPassTypeListItem, cache);
                }
                allowedVisitorPassTypeListOsList.addRow(cacheItemIndexallowedVisitorPassTypeList);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserIntegratedPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserIntegratedProperty(), false);

        com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$bluBoxProperty();
        if (bluBoxPropertyObj != null) {
            Long cachebluBoxProperty = cache.get(bluBoxPropertyObj);
            if (cachebluBoxProperty == null) {
                cachebluBoxProperty = com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insert(realm, bluBoxPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bluBoxPropertyColKey, objKey, cachebluBoxProperty, false);
        }
        String realmGet$reservationChargeCodeId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationChargeCodeId();
        if (realmGet$reservationChargeCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationChargeCodeIdColKey, objKey, realmGet$reservationChargeCodeId, false);
        }
        String realmGet$appTheme = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$appTheme();
        if (realmGet$appTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appThemeColKey, objKey, realmGet$appTheme, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAssignmentValetAssociationColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableAssignmentValetAssociation(), false);
        String realmGet$homeScreenLinkSectionTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$homeScreenLinkSectionTitle();
        if (realmGet$homeScreenLinkSectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeScreenLinkSectionTitleColKey, objKey, realmGet$homeScreenLinkSectionTitle, false);
        }
        Boolean realmGet$approveWorkorderEnable = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveWorkorderEnable();
        if (realmGet$approveWorkorderEnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.approveWorkorderEnableColKey, objKey, realmGet$approveWorkorderEnable, false);
        }
        String realmGet$propertySquareImg = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertySquareImg();
        if (realmGet$propertySquareImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertySquareImgColKey, objKey, realmGet$propertySquareImg, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorFloorSelectionRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorFloorSelectionRequired(), false);
        String realmGet$visitorDefaultStartTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultStartTime();
        if (realmGet$visitorDefaultStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultStartTimeColKey, objKey, realmGet$visitorDefaultStartTime, false);
        }
        String realmGet$visitorDefaultEndTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultEndTime();
        if (realmGet$visitorDefaultEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultEndTimeColKey, objKey, realmGet$visitorDefaultEndTime, false);
        }

        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorSuiteSelection();
        if (visitorSuiteSelectionObj != null) {
            Long cachevisitorSuiteSelection = cache.get(visitorSuiteSelectionObj);
            if (cachevisitorSuiteSelection == null) {
                cachevisitorSuiteSelection = com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insert(realm, visitorSuiteSelectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorSuiteSelectionColKey, objKey, cachevisitorSuiteSelection, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
        long tableNativePtr = table.getNativePtr();
        PropertyDataColumnInfo columnInfo = (PropertyDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PropertyData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.property.PropertyData object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.PropertyData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$phoneNo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$phoneNo();
            if (realmGet$phoneNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
            }
            String realmGet$paymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
            }

            RealmList<java.lang.String> supportEmailList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$supportEmail();
            if (supportEmailList != null) {
                OsList supportEmailOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportEmailColKey);
                for (java.lang.String supportEmailItem : supportEmailList) {
                    if (supportEmailItem == null) {
                        supportEmailOsList.addNull();
                    } else {
                        supportEmailOsList.addString(supportEmailItem);
                    }
                }
            }
            String realmGet$street = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            String realmGet$country = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            }
            String realmGet$timezone = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
            }

            com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$amagProperty();
            if (amagPropertyObj != null) {
                Long cacheamagProperty = cache.get(amagPropertyObj);
                if (cacheamagProperty == null) {
                    cacheamagProperty = com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insert(realm, amagPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amagPropertyColKey, objKey, cacheamagProperty, false);
            }

            com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$cvpsProperty();
            if (cvpsPropertyObj != null) {
                Long cachecvpsProperty = cache.get(cvpsPropertyObj);
                if (cachecvpsProperty == null) {
                    cachecvpsProperty = com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insert(realm, cvpsPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cvpsPropertyColKey, objKey, cachecvpsProperty, false);
            }

            com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoProperty();
            if (saltoPropertyObj != null) {
                Long cachesaltoProperty = cache.get(saltoPropertyObj);
                if (cachesaltoProperty == null) {
                    cachesaltoProperty = com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insert(realm, saltoPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.saltoPropertyColKey, objKey, cachesaltoProperty, false);
            }

            com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoSvnProperty();
            if (saltoSvnPropertyObj != null) {
                Long cachesaltoSvnProperty = cache.get(saltoSvnPropertyObj);
                if (cachesaltoSvnProperty == null) {
                    cachesaltoSvnProperty = com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insert(realm, saltoSvnPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.saltoSvnPropertyColKey, objKey, cachesaltoSvnProperty, false);
            }

            com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$biltPaymentProperty();
            if (biltPaymentPropertyObj != null) {
                Long cachebiltPaymentProperty = cache.get(biltPaymentPropertyObj);
                if (cachebiltPaymentProperty == null) {
                    cachebiltPaymentProperty = com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insert(realm, biltPaymentPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.biltPaymentPropertyColKey, objKey, cachebiltPaymentProperty, false);
            }

            com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentusPaymentProperty();
            if (paymentusPaymentPropertyObj != null) {
                Long cachepaymentusPaymentProperty = cache.get(paymentusPaymentPropertyObj);
                if (cachepaymentusPaymentProperty == null) {
                    cachepaymentusPaymentProperty = com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insert(realm, paymentusPaymentPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentusPaymentPropertyColKey, objKey, cachepaymentusPaymentProperty, false);
            }

            com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$s2Property();
            if (s2PropertyObj != null) {
                Long caches2Property = cache.get(s2PropertyObj);
                if (caches2Property == null) {
                    caches2Property = com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insert(realm, s2PropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.s2PropertyColKey, objKey, caches2Property, false);
            }

            com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$mindbodyPropertySettings();
            if (mindbodyPropertySettingsObj != null) {
                Long cachemindbodyPropertySettings = cache.get(mindbodyPropertySettingsObj);
                if (cachemindbodyPropertySettings == null) {
                    cachemindbodyPropertySettings = com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insert(realm, mindbodyPropertySettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mindbodyPropertySettingsColKey, objKey, cachemindbodyPropertySettings, false);
            }
            String realmGet$lifeStartHeatMap = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartHeatMap();
            if (realmGet$lifeStartHeatMap != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifeStartHeatMapColKey, objKey, realmGet$lifeStartHeatMap, false);
            }
            String realmGet$lifestartClubcode = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartClubcode();
            if (realmGet$lifestartClubcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifestartClubcodeColKey, objKey, realmGet$lifestartClubcode, false);
            }
            Boolean realmGet$isYardiProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiProperty();
            if (realmGet$isYardiProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiPropertyColKey, objKey, realmGet$isYardiProperty, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiLeasePropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiLeaseProperty(), false);
            Boolean realmGet$isCustomPaymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCustomPaymentUrl();
            if (realmGet$isCustomPaymentUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomPaymentUrlColKey, objKey, realmGet$isCustomPaymentUrl, false);
            }

            com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schlageProperty();
            if (schlagePropertyObj != null) {
                Long cacheschlageProperty = cache.get(schlagePropertyObj);
                if (cacheschlageProperty == null) {
                    cacheschlageProperty = com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insert(realm, schlagePropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.schlagePropertyColKey, objKey, cacheschlageProperty, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVingcardPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVingcardProperty(), false);
            Boolean realmGet$isResidentEventPostAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isResidentEventPostAllowed();
            if (realmGet$isResidentEventPostAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentEventPostAllowedColKey, objKey, realmGet$isResidentEventPostAllowed, false);
            }
            Boolean realmGet$isInUnitPackage = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isInUnitPackage();
            if (realmGet$isInUnitPackage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInUnitPackageColKey, objKey, realmGet$isInUnitPackage, false);
            }

            com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$yardi();
            if (yardiObj != null) {
                Long cacheyardi = cache.get(yardiObj);
                if (cacheyardi == null) {
                    cacheyardi = com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insert(realm, yardiObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.yardiColKey, objKey, cacheyardi, false);
            }
            Boolean realmGet$isPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isPermissionToEnter();
            if (realmGet$isPermissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermissionToEnterColKey, objKey, realmGet$isPermissionToEnter, false);
            }
            Boolean realmGet$showPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnter();
            if (realmGet$showPermissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterColKey, objKey, realmGet$showPermissionToEnter, false);
            }
            Boolean realmGet$permissionToEnterRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEnterRequired();
            if (realmGet$permissionToEnterRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterRequiredColKey, objKey, realmGet$permissionToEnterRequired, false);
            }
            String realmGet$callDoorman = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callDoorman();
            if (realmGet$callDoorman != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callDoormanColKey, objKey, realmGet$callDoorman, false);
            }

            com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$maxxessProperty();
            if (maxxessPropertyObj != null) {
                Long cachemaxxessProperty = cache.get(maxxessPropertyObj);
                if (cachemaxxessProperty == null) {
                    cachemaxxessProperty = com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insert(realm, maxxessPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.maxxessPropertyColKey, objKey, cachemaxxessProperty, false);
            }
            Boolean realmGet$showAmountDueAndPaidDetails = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showAmountDueAndPaidDetails();
            if (realmGet$showAmountDueAndPaidDetails != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showAmountDueAndPaidDetailsColKey, objKey, realmGet$showAmountDueAndPaidDetails, false);
            }
            String realmGet$callManagement = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callManagement();
            if (realmGet$callManagement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callManagementColKey, objKey, realmGet$callManagement, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trackReservationsOnLedgerColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$trackReservationsOnLedger(), false);
            Boolean realmGet$isRealpageProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRealpageProperty();
            if (realmGet$isRealpageProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpagePropertyColKey, objKey, realmGet$isRealpageProperty, false);
            }
            String realmGet$callEmergency = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callEmergency();
            if (realmGet$callEmergency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callEmergencyColKey, objKey, realmGet$callEmergency, false);
            }
            Boolean realmGet$enhancedBillingEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enhancedBillingEnabled();
            if (realmGet$enhancedBillingEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enhancedBillingEnabledColKey, objKey, realmGet$enhancedBillingEnabled, false);
            }
            Boolean realmGet$woQuoteAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woQuoteAllowed();
            if (realmGet$woQuoteAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.woQuoteAllowedColKey, objKey, realmGet$woQuoteAllowed, false);
            }
            Boolean realmGet$isRiseReceiveProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRiseReceiveProperty();
            if (realmGet$isRiseReceiveProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRiseReceivePropertyColKey, objKey, realmGet$isRiseReceiveProperty, false);
            }
            Boolean realmGet$isBeaconEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isBeaconEnabled();
            if (realmGet$isBeaconEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeaconEnabledColKey, objKey, realmGet$isBeaconEnabled, false);
            }
            Boolean realmGet$enableWorkOrderComments = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableWorkOrderComments();
            if (realmGet$enableWorkOrderComments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableWorkOrderCommentsColKey, objKey, realmGet$enableWorkOrderComments, false);
            }
            Boolean realmGet$enableCallForVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitor();
            if (realmGet$enableCallForVisitor != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorColKey, objKey, realmGet$enableCallForVisitor, false);
            }
            Boolean realmGet$enableCallForVisitorVideo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitorVideo();
            if (realmGet$enableCallForVisitorVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorVideoColKey, objKey, realmGet$enableCallForVisitorVideo, false);
            }
            String realmGet$colour = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$colour();
            if (realmGet$colour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
            }
            String realmGet$reservationText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationText();
            if (realmGet$reservationText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationTextColKey, objKey, realmGet$reservationText, false);
            }
            Boolean realmGet$showDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showDisclaimer();
            if (realmGet$showDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showDisclaimerColKey, objKey, realmGet$showDisclaimer, false);
            }
            String realmGet$woDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woDisclaimer();
            if (realmGet$woDisclaimer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woDisclaimerColKey, objKey, realmGet$woDisclaimer, false);
            }
            Number realmGet$showWoClosingNotesTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoClosingNotesTo();
            if (realmGet$showWoClosingNotesTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showWoClosingNotesToColKey, objKey, realmGet$showWoClosingNotesTo.longValue(), false);
            }
            Boolean realmGet$showClosingNotesToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showClosingNotesToResident();
            if (realmGet$showClosingNotesToResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClosingNotesToResidentColKey, objKey, realmGet$showClosingNotesToResident, false);
            }
            Boolean realmGet$isOccupantApprovalForWorkOrderEstimateDisabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOccupantApprovalForWorkOrderEstimateDisabled();
            if (realmGet$isOccupantApprovalForWorkOrderEstimateDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, objKey, realmGet$isOccupantApprovalForWorkOrderEstimateDisabled, false);
            }
            Boolean realmGet$isNeighborsChatAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isNeighborsChatAllowed();
            if (realmGet$isNeighborsChatAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNeighborsChatAllowedColKey, objKey, realmGet$isNeighborsChatAllowed, false);
            }
            String realmGet$propertyManagerLocale = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertyManagerLocale();
            if (realmGet$propertyManagerLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyManagerLocaleColKey, objKey, realmGet$propertyManagerLocale, false);
            }
            String realmGet$pin = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
            }
            Boolean realmGet$showLedgerToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showLedgerToResident();
            if (realmGet$showLedgerToResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLedgerToResidentColKey, objKey, realmGet$showLedgerToResident, false);
            }
            Boolean realmGet$isUserEmailUpdateAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserEmailUpdateAllowed();
            if (realmGet$isUserEmailUpdateAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserEmailUpdateAllowedColKey, objKey, realmGet$isUserEmailUpdateAllowed, false);
            }

            RealmList<java.lang.Integer> autoPayDateListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$autoPayDateList();
            if (autoPayDateListList != null) {
                OsList autoPayDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.autoPayDateListColKey);
                for (java.lang.Integer autoPayDateListItem : autoPayDateListList) {
                    if (autoPayDateListItem == null) {
                        autoPayDateListOsList.addNull();
                    } else {
                        autoPayDateListOsList.addLong(autoPayDateListItem.longValue());
                    }
                }
            }
            Number realmGet$marketplaceKeepalive = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$marketplaceKeepalive();
            if (realmGet$marketplaceKeepalive != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.marketplaceKeepaliveColKey, objKey, realmGet$marketplaceKeepalive.longValue(), false);
            }
            Boolean realmGet$isLiftEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLiftEnabled();
            if (realmGet$isLiftEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftEnabledColKey, objKey, realmGet$isLiftEnabled, false);
            }
            Boolean realmGet$isLifestartIntegration = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLifestartIntegration();
            if (realmGet$isLifestartIntegration != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifestartIntegrationColKey, objKey, realmGet$isLifestartIntegration, false);
            }
            Boolean realmGet$isHideLifeStartTile = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHideLifeStartTile();
            if (realmGet$isHideLifeStartTile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHideLifeStartTileColKey, objKey, realmGet$isHideLifeStartTile, false);
            }
            String realmGet$lifestartCustomTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartCustomTitle();
            if (realmGet$lifestartCustomTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifestartCustomTitleColKey, objKey, realmGet$lifestartCustomTitle, false);
            }
            String realmGet$lifeStartInformation = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartInformation();
            if (realmGet$lifeStartInformation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifeStartInformationColKey, objKey, realmGet$lifeStartInformation, false);
            }
            Boolean realmGet$showPermissionToEnterVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnterVisitor();
            if (realmGet$showPermissionToEnterVisitor != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterVisitorColKey, objKey, realmGet$showPermissionToEnterVisitor, false);
            }
            Number realmGet$permissionToEntryNotesWorkOrder = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEntryNotesWorkOrder();
            if (realmGet$permissionToEntryNotesWorkOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.permissionToEntryNotesWorkOrderColKey, objKey, realmGet$permissionToEntryNotesWorkOrder.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenPathPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOpenPathProperty(), false);
            Boolean realmGet$vaccinationStatus = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$vaccinationStatus();
            if (realmGet$vaccinationStatus != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccinationStatusColKey, objKey, realmGet$vaccinationStatus, false);
            }

            com.garlero.riseliving.models.common.user.Entrata entrataObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$entrata();
            if (entrataObj != null) {
                Long cacheentrata = cache.get(entrataObj);
                if (cacheentrata == null) {
                    cacheentrata = com_garlero_riseliving_models_common_user_EntrataRealmProxy.insert(realm, entrataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entrataColKey, objKey, cacheentrata, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHidPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHidProperty(), false);
            String realmGet$valetAssignmentValetCategoryId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$valetAssignmentValetCategoryId();
            if (realmGet$valetAssignmentValetCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valetAssignmentValetCategoryIdColKey, objKey, realmGet$valetAssignmentValetCategoryId, false);
            }

            com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$dallanexProperty();
            if (dallanexPropertyObj != null) {
                Long cachedallanexProperty = cache.get(dallanexPropertyObj);
                if (cachedallanexProperty == null) {
                    cachedallanexProperty = com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insert(realm, dallanexPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dallanexPropertyColKey, objKey, cachedallanexProperty, false);
            }

            com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$buildingEngines();
            if (buildingEnginesObj != null) {
                Long cachebuildingEngines = cache.get(buildingEnginesObj);
                if (cachebuildingEngines == null) {
                    cachebuildingEngines = com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insert(realm, buildingEnginesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buildingEnginesColKey, objKey, cachebuildingEngines, false);
            }

            com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schindlerProperty();
            if (schindlerPropertyObj != null) {
                Long cacheschindlerProperty = cache.get(schindlerPropertyObj);
                if (cacheschindlerProperty == null) {
                    cacheschindlerProperty = com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insert(realm, schindlerPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.schindlerPropertyColKey, objKey, cacheschindlerProperty, false);
            }

            com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hidSubscription();
            if (hidSubscriptionObj != null) {
                Long cachehidSubscription = cache.get(hidSubscriptionObj);
                if (cachehidSubscription == null) {
                    cachehidSubscription = com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insert(realm, hidSubscriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hidSubscriptionColKey, objKey, cachehidSubscription, false);
            }
            Boolean realmGet$isAllowNewsFeedPost = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isAllowNewsFeedPost();
            if (realmGet$isAllowNewsFeedPost != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowNewsFeedPostColKey, objKey, realmGet$isAllowNewsFeedPost, false);
            }
            String realmGet$conciergeHeaderText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$conciergeHeaderText();
            if (realmGet$conciergeHeaderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeHeaderTextColKey, objKey, realmGet$conciergeHeaderText, false);
            }
            Boolean realmGet$approveNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveNewsfeed();
            if (realmGet$approveNewsfeed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approveNewsfeedColKey, objKey, realmGet$approveNewsfeed, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowVisitorFloorSelectionColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowVisitorFloorSelection(), false);
            Boolean realmGet$hrsMinRequiredClosingTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hrsMinRequiredClosingTasks();
            if (realmGet$hrsMinRequiredClosingTasks != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hrsMinRequiredClosingTasksColKey, objKey, realmGet$hrsMinRequiredClosingTasks, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notesToStaffRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$notesToStaffRequired(), false);
            Boolean realmGet$hideRiseWorkOrderIDForResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hideRiseWorkOrderIDForResident();
            if (realmGet$hideRiseWorkOrderIDForResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideRiseWorkOrderIDForResidentColKey, objKey, realmGet$hideRiseWorkOrderIDForResident, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorEmailRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorEmailRequired(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPhoneNoRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPhoneNoRequired(), false);
            Boolean realmGet$enableEmergencyWorkOrders = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableEmergencyWorkOrders();
            if (realmGet$enableEmergencyWorkOrders != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmergencyWorkOrdersColKey, objKey, realmGet$enableEmergencyWorkOrders, false);
            }
            Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isWoLocationRequired();
            if (realmGet$isWoLocationRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
            }
            Number realmGet$visitorPassValidity = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorPassValidity();
            if (realmGet$visitorPassValidity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassValidityColKey, objKey, realmGet$visitorPassValidity.longValue(), false);
            }
            Number realmGet$showWoAmountFieldsTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoAmountFieldsTo();
            if (realmGet$showWoAmountFieldsTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showWoAmountFieldsToColKey, objKey, realmGet$showWoAmountFieldsTo.longValue(), false);
            }
            Boolean realmGet$enableTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableTasks();
            if (realmGet$enableTasks != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTasksColKey, objKey, realmGet$enableTasks, false);
            }
            Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
            if (realmGet$isCompleteWorkOrderEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleVisitsColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowMultipleVisits(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPassCreationNoFloorMappedColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPassCreationNoFloorMapped(), false);
            Boolean realmGet$showReplySectionMgmtNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showReplySectionMgmtNewsfeed();
            if (realmGet$showReplySectionMgmtNewsfeed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showReplySectionMgmtNewsfeedColKey, objKey, realmGet$showReplySectionMgmtNewsfeed, false);
            }

            RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowedVisitorPassTypeList();
            if (allowedVisitorPassTypeListList != null) {
                OsList allowedVisitorPassTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedVisitorPassTypeListColKey);
                for (com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListItem : allowedVisitorPassTypeListList) {
                    Long cacheItemIndexallowedVisitorPassTypeList = cache.get(allowedVisitorPassTypeListItem);
                    if (cacheItemIndexallowedVisitorPassTypeList == null) {
                        cacheItemIndexallowedVisitorPassTypeList = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insert(realm, allowedVisitorPassTypeListItem, cache);
                    }
                    allowedVisitorPassTypeListOsList.addRow(cacheItemIndexallowedVisitorPassTypeList);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserIntegratedPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserIntegratedProperty(), false);

            com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$bluBoxProperty();
            if (bluBoxPropertyObj != null) {
                Long cachebluBoxProperty = cache.get(bluBoxPropertyObj);
                if (cachebluBoxProperty == null) {
                    cachebluBoxProperty = com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insert(realm, bluBoxPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bluBoxPropertyColKey, objKey, cachebluBoxProperty, false);
            }
            String realmGet$reservationChargeCodeId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationChargeCodeId();
            if (realmGet$reservationChargeCodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationChargeCodeIdColKey, objKey, realmGet$reservationChargeCodeId, false);
            }
            String realmGet$appTheme = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$appTheme();
            if (realmGet$appTheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appThemeColKey, objKey, realmGet$appTheme, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAssignmentValetAssociationColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableAssignmentValetAssociation(), false);
            String realmGet$homeScreenLinkSectionTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$homeScreenLinkSectionTitle();
            if (realmGet$homeScreenLinkSectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeScreenLinkSectionTitleColKey, objKey, realmGet$homeScreenLinkSectionTitle, false);
            }
            Boolean realmGet$approveWorkorderEnable = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveWorkorderEnable();
            if (realmGet$approveWorkorderEnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approveWorkorderEnableColKey, objKey, realmGet$approveWorkorderEnable, false);
            }
            String realmGet$propertySquareImg = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertySquareImg();
            if (realmGet$propertySquareImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertySquareImgColKey, objKey, realmGet$propertySquareImg, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorFloorSelectionRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorFloorSelectionRequired(), false);
            String realmGet$visitorDefaultStartTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultStartTime();
            if (realmGet$visitorDefaultStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultStartTimeColKey, objKey, realmGet$visitorDefaultStartTime, false);
            }
            String realmGet$visitorDefaultEndTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultEndTime();
            if (realmGet$visitorDefaultEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultEndTimeColKey, objKey, realmGet$visitorDefaultEndTime, false);
            }

            com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorSuiteSelection();
            if (visitorSuiteSelectionObj != null) {
                Long cachevisitorSuiteSelection = cache.get(visitorSuiteSelectionObj);
                if (cachevisitorSuiteSelection == null) {
                    cachevisitorSuiteSelection = com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insert(realm, visitorSuiteSelectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.visitorSuiteSelectionColKey, objKey, cachevisitorSuiteSelection, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.PropertyData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
        long tableNativePtr = table.getNativePtr();
        PropertyDataColumnInfo columnInfo = (PropertyDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PropertyData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$phoneNo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGet$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, objKey, false);
        }
        String realmGet$paymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, objKey, false);
        }

        OsList supportEmailOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportEmailColKey);
        supportEmailOsList.removeAll();
        RealmList<java.lang.String> supportEmailList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$supportEmail();
        if (supportEmailList != null) {
            for (java.lang.String supportEmailItem : supportEmailList) {
                if (supportEmailItem == null) {
                    supportEmailOsList.addNull();
                } else {
                    supportEmailOsList.addString(supportEmailItem);
                }
            }
        }

        String realmGet$street = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
        }
        String realmGet$city = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$state = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$country = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        String realmGet$timezone = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$amagProperty();
        if (amagPropertyObj != null) {
            Long cacheamagProperty = cache.get(amagPropertyObj);
            if (cacheamagProperty == null) {
                cacheamagProperty = com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insertOrUpdate(realm, amagPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amagPropertyColKey, objKey, cacheamagProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.amagPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$cvpsProperty();
        if (cvpsPropertyObj != null) {
            Long cachecvpsProperty = cache.get(cvpsPropertyObj);
            if (cachecvpsProperty == null) {
                cachecvpsProperty = com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insertOrUpdate(realm, cvpsPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cvpsPropertyColKey, objKey, cachecvpsProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cvpsPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoProperty();
        if (saltoPropertyObj != null) {
            Long cachesaltoProperty = cache.get(saltoPropertyObj);
            if (cachesaltoProperty == null) {
                cachesaltoProperty = com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insertOrUpdate(realm, saltoPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saltoPropertyColKey, objKey, cachesaltoProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.saltoPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoSvnProperty();
        if (saltoSvnPropertyObj != null) {
            Long cachesaltoSvnProperty = cache.get(saltoSvnPropertyObj);
            if (cachesaltoSvnProperty == null) {
                cachesaltoSvnProperty = com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insertOrUpdate(realm, saltoSvnPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saltoSvnPropertyColKey, objKey, cachesaltoSvnProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.saltoSvnPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$biltPaymentProperty();
        if (biltPaymentPropertyObj != null) {
            Long cachebiltPaymentProperty = cache.get(biltPaymentPropertyObj);
            if (cachebiltPaymentProperty == null) {
                cachebiltPaymentProperty = com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insertOrUpdate(realm, biltPaymentPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.biltPaymentPropertyColKey, objKey, cachebiltPaymentProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.biltPaymentPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentusPaymentProperty();
        if (paymentusPaymentPropertyObj != null) {
            Long cachepaymentusPaymentProperty = cache.get(paymentusPaymentPropertyObj);
            if (cachepaymentusPaymentProperty == null) {
                cachepaymentusPaymentProperty = com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insertOrUpdate(realm, paymentusPaymentPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentusPaymentPropertyColKey, objKey, cachepaymentusPaymentProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentusPaymentPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$s2Property();
        if (s2PropertyObj != null) {
            Long caches2Property = cache.get(s2PropertyObj);
            if (caches2Property == null) {
                caches2Property = com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insertOrUpdate(realm, s2PropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s2PropertyColKey, objKey, caches2Property, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s2PropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$mindbodyPropertySettings();
        if (mindbodyPropertySettingsObj != null) {
            Long cachemindbodyPropertySettings = cache.get(mindbodyPropertySettingsObj);
            if (cachemindbodyPropertySettings == null) {
                cachemindbodyPropertySettings = com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insertOrUpdate(realm, mindbodyPropertySettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mindbodyPropertySettingsColKey, objKey, cachemindbodyPropertySettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mindbodyPropertySettingsColKey, objKey);
        }
        String realmGet$lifeStartHeatMap = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartHeatMap();
        if (realmGet$lifeStartHeatMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifeStartHeatMapColKey, objKey, realmGet$lifeStartHeatMap, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lifeStartHeatMapColKey, objKey, false);
        }
        String realmGet$lifestartClubcode = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartClubcode();
        if (realmGet$lifestartClubcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifestartClubcodeColKey, objKey, realmGet$lifestartClubcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lifestartClubcodeColKey, objKey, false);
        }
        Boolean realmGet$isYardiProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiProperty();
        if (realmGet$isYardiProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiPropertyColKey, objKey, realmGet$isYardiProperty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isYardiPropertyColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiLeasePropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiLeaseProperty(), false);
        Boolean realmGet$isCustomPaymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCustomPaymentUrl();
        if (realmGet$isCustomPaymentUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomPaymentUrlColKey, objKey, realmGet$isCustomPaymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCustomPaymentUrlColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schlageProperty();
        if (schlagePropertyObj != null) {
            Long cacheschlageProperty = cache.get(schlagePropertyObj);
            if (cacheschlageProperty == null) {
                cacheschlageProperty = com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insertOrUpdate(realm, schlagePropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schlagePropertyColKey, objKey, cacheschlageProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.schlagePropertyColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVingcardPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVingcardProperty(), false);
        Boolean realmGet$isResidentEventPostAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isResidentEventPostAllowed();
        if (realmGet$isResidentEventPostAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentEventPostAllowedColKey, objKey, realmGet$isResidentEventPostAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isResidentEventPostAllowedColKey, objKey, false);
        }
        Boolean realmGet$isInUnitPackage = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isInUnitPackage();
        if (realmGet$isInUnitPackage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInUnitPackageColKey, objKey, realmGet$isInUnitPackage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInUnitPackageColKey, objKey, false);
        }

        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$yardi();
        if (yardiObj != null) {
            Long cacheyardi = cache.get(yardiObj);
            if (cacheyardi == null) {
                cacheyardi = com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insertOrUpdate(realm, yardiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yardiColKey, objKey, cacheyardi, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yardiColKey, objKey);
        }
        Boolean realmGet$isPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isPermissionToEnter();
        if (realmGet$isPermissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermissionToEnterColKey, objKey, realmGet$isPermissionToEnter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPermissionToEnterColKey, objKey, false);
        }
        Boolean realmGet$showPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnter();
        if (realmGet$showPermissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterColKey, objKey, realmGet$showPermissionToEnter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showPermissionToEnterColKey, objKey, false);
        }
        Boolean realmGet$permissionToEnterRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEnterRequired();
        if (realmGet$permissionToEnterRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterRequiredColKey, objKey, realmGet$permissionToEnterRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterRequiredColKey, objKey, false);
        }
        String realmGet$callDoorman = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callDoorman();
        if (realmGet$callDoorman != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callDoormanColKey, objKey, realmGet$callDoorman, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callDoormanColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$maxxessProperty();
        if (maxxessPropertyObj != null) {
            Long cachemaxxessProperty = cache.get(maxxessPropertyObj);
            if (cachemaxxessProperty == null) {
                cachemaxxessProperty = com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insertOrUpdate(realm, maxxessPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxxessPropertyColKey, objKey, cachemaxxessProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maxxessPropertyColKey, objKey);
        }
        Boolean realmGet$showAmountDueAndPaidDetails = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showAmountDueAndPaidDetails();
        if (realmGet$showAmountDueAndPaidDetails != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAmountDueAndPaidDetailsColKey, objKey, realmGet$showAmountDueAndPaidDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showAmountDueAndPaidDetailsColKey, objKey, false);
        }
        String realmGet$callManagement = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callManagement();
        if (realmGet$callManagement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callManagementColKey, objKey, realmGet$callManagement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callManagementColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.trackReservationsOnLedgerColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$trackReservationsOnLedger(), false);
        Boolean realmGet$isRealpageProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRealpageProperty();
        if (realmGet$isRealpageProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpagePropertyColKey, objKey, realmGet$isRealpageProperty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRealpagePropertyColKey, objKey, false);
        }
        String realmGet$callEmergency = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callEmergency();
        if (realmGet$callEmergency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callEmergencyColKey, objKey, realmGet$callEmergency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callEmergencyColKey, objKey, false);
        }
        Boolean realmGet$enhancedBillingEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enhancedBillingEnabled();
        if (realmGet$enhancedBillingEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enhancedBillingEnabledColKey, objKey, realmGet$enhancedBillingEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enhancedBillingEnabledColKey, objKey, false);
        }
        Boolean realmGet$woQuoteAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woQuoteAllowed();
        if (realmGet$woQuoteAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.woQuoteAllowedColKey, objKey, realmGet$woQuoteAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woQuoteAllowedColKey, objKey, false);
        }
        Boolean realmGet$isRiseReceiveProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRiseReceiveProperty();
        if (realmGet$isRiseReceiveProperty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRiseReceivePropertyColKey, objKey, realmGet$isRiseReceiveProperty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRiseReceivePropertyColKey, objKey, false);
        }
        Boolean realmGet$isBeaconEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isBeaconEnabled();
        if (realmGet$isBeaconEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeaconEnabledColKey, objKey, realmGet$isBeaconEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBeaconEnabledColKey, objKey, false);
        }
        Boolean realmGet$enableWorkOrderComments = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableWorkOrderComments();
        if (realmGet$enableWorkOrderComments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableWorkOrderCommentsColKey, objKey, realmGet$enableWorkOrderComments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableWorkOrderCommentsColKey, objKey, false);
        }
        Boolean realmGet$enableCallForVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitor();
        if (realmGet$enableCallForVisitor != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorColKey, objKey, realmGet$enableCallForVisitor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableCallForVisitorColKey, objKey, false);
        }
        Boolean realmGet$enableCallForVisitorVideo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitorVideo();
        if (realmGet$enableCallForVisitorVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorVideoColKey, objKey, realmGet$enableCallForVisitorVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableCallForVisitorVideoColKey, objKey, false);
        }
        String realmGet$colour = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$colour();
        if (realmGet$colour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colourColKey, objKey, false);
        }
        String realmGet$reservationText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationText();
        if (realmGet$reservationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationTextColKey, objKey, realmGet$reservationText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationTextColKey, objKey, false);
        }
        Boolean realmGet$showDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showDisclaimer();
        if (realmGet$showDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDisclaimerColKey, objKey, realmGet$showDisclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showDisclaimerColKey, objKey, false);
        }
        String realmGet$woDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woDisclaimer();
        if (realmGet$woDisclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woDisclaimerColKey, objKey, realmGet$woDisclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woDisclaimerColKey, objKey, false);
        }
        Number realmGet$showWoClosingNotesTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoClosingNotesTo();
        if (realmGet$showWoClosingNotesTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showWoClosingNotesToColKey, objKey, realmGet$showWoClosingNotesTo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showWoClosingNotesToColKey, objKey, false);
        }
        Boolean realmGet$showClosingNotesToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showClosingNotesToResident();
        if (realmGet$showClosingNotesToResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showClosingNotesToResidentColKey, objKey, realmGet$showClosingNotesToResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showClosingNotesToResidentColKey, objKey, false);
        }
        Boolean realmGet$isOccupantApprovalForWorkOrderEstimateDisabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOccupantApprovalForWorkOrderEstimateDisabled();
        if (realmGet$isOccupantApprovalForWorkOrderEstimateDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, objKey, realmGet$isOccupantApprovalForWorkOrderEstimateDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, objKey, false);
        }
        Boolean realmGet$isNeighborsChatAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isNeighborsChatAllowed();
        if (realmGet$isNeighborsChatAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNeighborsChatAllowedColKey, objKey, realmGet$isNeighborsChatAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isNeighborsChatAllowedColKey, objKey, false);
        }
        String realmGet$propertyManagerLocale = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertyManagerLocale();
        if (realmGet$propertyManagerLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyManagerLocaleColKey, objKey, realmGet$propertyManagerLocale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyManagerLocaleColKey, objKey, false);
        }
        String realmGet$pin = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
        }
        Boolean realmGet$showLedgerToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showLedgerToResident();
        if (realmGet$showLedgerToResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLedgerToResidentColKey, objKey, realmGet$showLedgerToResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showLedgerToResidentColKey, objKey, false);
        }
        Boolean realmGet$isUserEmailUpdateAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserEmailUpdateAllowed();
        if (realmGet$isUserEmailUpdateAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserEmailUpdateAllowedColKey, objKey, realmGet$isUserEmailUpdateAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUserEmailUpdateAllowedColKey, objKey, false);
        }

        OsList autoPayDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.autoPayDateListColKey);
        autoPayDateListOsList.removeAll();
        RealmList<java.lang.Integer> autoPayDateListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$autoPayDateList();
        if (autoPayDateListList != null) {
            for (java.lang.Integer autoPayDateListItem : autoPayDateListList) {
                if (autoPayDateListItem == null) {
                    autoPayDateListOsList.addNull();
                } else {
                    autoPayDateListOsList.addLong(autoPayDateListItem.longValue());
                }
            }
        }

        Number realmGet$marketplaceKeepalive = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$marketplaceKeepalive();
        if (realmGet$marketplaceKeepalive != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.marketplaceKeepaliveColKey, objKey, realmGet$marketplaceKeepalive.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketplaceKeepaliveColKey, objKey, false);
        }
        Boolean realmGet$isLiftEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLiftEnabled();
        if (realmGet$isLiftEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftEnabledColKey, objKey, realmGet$isLiftEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLiftEnabledColKey, objKey, false);
        }
        Boolean realmGet$isLifestartIntegration = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLifestartIntegration();
        if (realmGet$isLifestartIntegration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifestartIntegrationColKey, objKey, realmGet$isLifestartIntegration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLifestartIntegrationColKey, objKey, false);
        }
        Boolean realmGet$isHideLifeStartTile = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHideLifeStartTile();
        if (realmGet$isHideLifeStartTile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHideLifeStartTileColKey, objKey, realmGet$isHideLifeStartTile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHideLifeStartTileColKey, objKey, false);
        }
        String realmGet$lifestartCustomTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartCustomTitle();
        if (realmGet$lifestartCustomTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifestartCustomTitleColKey, objKey, realmGet$lifestartCustomTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lifestartCustomTitleColKey, objKey, false);
        }
        String realmGet$lifeStartInformation = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartInformation();
        if (realmGet$lifeStartInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifeStartInformationColKey, objKey, realmGet$lifeStartInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lifeStartInformationColKey, objKey, false);
        }
        Boolean realmGet$showPermissionToEnterVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnterVisitor();
        if (realmGet$showPermissionToEnterVisitor != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterVisitorColKey, objKey, realmGet$showPermissionToEnterVisitor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showPermissionToEnterVisitorColKey, objKey, false);
        }
        Number realmGet$permissionToEntryNotesWorkOrder = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEntryNotesWorkOrder();
        if (realmGet$permissionToEntryNotesWorkOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.permissionToEntryNotesWorkOrderColKey, objKey, realmGet$permissionToEntryNotesWorkOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEntryNotesWorkOrderColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenPathPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOpenPathProperty(), false);
        Boolean realmGet$vaccinationStatus = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$vaccinationStatus();
        if (realmGet$vaccinationStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccinationStatusColKey, objKey, realmGet$vaccinationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccinationStatusColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.user.Entrata entrataObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$entrata();
        if (entrataObj != null) {
            Long cacheentrata = cache.get(entrataObj);
            if (cacheentrata == null) {
                cacheentrata = com_garlero_riseliving_models_common_user_EntrataRealmProxy.insertOrUpdate(realm, entrataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entrataColKey, objKey, cacheentrata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entrataColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHidPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHidProperty(), false);
        String realmGet$valetAssignmentValetCategoryId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$valetAssignmentValetCategoryId();
        if (realmGet$valetAssignmentValetCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valetAssignmentValetCategoryIdColKey, objKey, realmGet$valetAssignmentValetCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valetAssignmentValetCategoryIdColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$dallanexProperty();
        if (dallanexPropertyObj != null) {
            Long cachedallanexProperty = cache.get(dallanexPropertyObj);
            if (cachedallanexProperty == null) {
                cachedallanexProperty = com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insertOrUpdate(realm, dallanexPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dallanexPropertyColKey, objKey, cachedallanexProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dallanexPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$buildingEngines();
        if (buildingEnginesObj != null) {
            Long cachebuildingEngines = cache.get(buildingEnginesObj);
            if (cachebuildingEngines == null) {
                cachebuildingEngines = com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insertOrUpdate(realm, buildingEnginesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buildingEnginesColKey, objKey, cachebuildingEngines, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buildingEnginesColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schindlerProperty();
        if (schindlerPropertyObj != null) {
            Long cacheschindlerProperty = cache.get(schindlerPropertyObj);
            if (cacheschindlerProperty == null) {
                cacheschindlerProperty = com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insertOrUpdate(realm, schindlerPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schindlerPropertyColKey, objKey, cacheschindlerProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.schindlerPropertyColKey, objKey);
        }

        com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hidSubscription();
        if (hidSubscriptionObj != null) {
            Long cachehidSubscription = cache.get(hidSubscriptionObj);
            if (cachehidSubscription == null) {
                cachehidSubscription = com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insertOrUpdate(realm, hidSubscriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hidSubscriptionColKey, objKey, cachehidSubscription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hidSubscriptionColKey, objKey);
        }
        Boolean realmGet$isAllowNewsFeedPost = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isAllowNewsFeedPost();
        if (realmGet$isAllowNewsFeedPost != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowNewsFeedPostColKey, objKey, realmGet$isAllowNewsFeedPost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAllowNewsFeedPostColKey, objKey, false);
        }
        String realmGet$conciergeHeaderText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$conciergeHeaderText();
        if (realmGet$conciergeHeaderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeHeaderTextColKey, objKey, realmGet$conciergeHeaderText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeHeaderTextColKey, objKey, false);
        }
        Boolean realmGet$approveNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveNewsfeed();
        if (realmGet$approveNewsfeed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.approveNewsfeedColKey, objKey, realmGet$approveNewsfeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approveNewsfeedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowVisitorFloorSelectionColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowVisitorFloorSelection(), false);
        Boolean realmGet$hrsMinRequiredClosingTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hrsMinRequiredClosingTasks();
        if (realmGet$hrsMinRequiredClosingTasks != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hrsMinRequiredClosingTasksColKey, objKey, realmGet$hrsMinRequiredClosingTasks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hrsMinRequiredClosingTasksColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notesToStaffRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$notesToStaffRequired(), false);
        Boolean realmGet$hideRiseWorkOrderIDForResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hideRiseWorkOrderIDForResident();
        if (realmGet$hideRiseWorkOrderIDForResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideRiseWorkOrderIDForResidentColKey, objKey, realmGet$hideRiseWorkOrderIDForResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hideRiseWorkOrderIDForResidentColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorEmailRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorEmailRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPhoneNoRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPhoneNoRequired(), false);
        Boolean realmGet$enableEmergencyWorkOrders = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableEmergencyWorkOrders();
        if (realmGet$enableEmergencyWorkOrders != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmergencyWorkOrdersColKey, objKey, realmGet$enableEmergencyWorkOrders, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableEmergencyWorkOrdersColKey, objKey, false);
        }
        Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isWoLocationRequired();
        if (realmGet$isWoLocationRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, false);
        }
        Number realmGet$visitorPassValidity = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorPassValidity();
        if (realmGet$visitorPassValidity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassValidityColKey, objKey, realmGet$visitorPassValidity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassValidityColKey, objKey, false);
        }
        Number realmGet$showWoAmountFieldsTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoAmountFieldsTo();
        if (realmGet$showWoAmountFieldsTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showWoAmountFieldsToColKey, objKey, realmGet$showWoAmountFieldsTo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showWoAmountFieldsToColKey, objKey, false);
        }
        Boolean realmGet$enableTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableTasks();
        if (realmGet$enableTasks != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTasksColKey, objKey, realmGet$enableTasks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableTasksColKey, objKey, false);
        }
        Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
        if (realmGet$isCompleteWorkOrderEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleVisitsColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowMultipleVisits(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPassCreationNoFloorMappedColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPassCreationNoFloorMapped(), false);
        Boolean realmGet$showReplySectionMgmtNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showReplySectionMgmtNewsfeed();
        if (realmGet$showReplySectionMgmtNewsfeed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showReplySectionMgmtNewsfeedColKey, objKey, realmGet$showReplySectionMgmtNewsfeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showReplySectionMgmtNewsfeedColKey, objKey, false);
        }

        OsList allowedVisitorPassTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedVisitorPassTypeListColKey);
        RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowedVisitorPassTypeList();
        if (allowedVisitorPassTypeListList != null && allowedVisitorPassTypeListList.size() == allowedVisitorPassTypeListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = allowedVisitorPassTypeListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListItem = allowedVisitorPassTypeListList.get(i);
                Long cacheItemIndexallowedVisitorPassTypeList = cache.get(allowedVisitorPassTypeListItem);
                if (cacheItemIndexallowedVisitorPassTypeList == null) {
                    cacheItemIndexallowedVisitorPassTypeList = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insertOrUpdate(realm, allowedVisitorPassTypeListItem, cache);
                }
                allowedVisitorPassTypeListOsList.setRow(i, cacheItemIndexallowedVisitorPassTypeList);
            }
        } else {
            allowedVisitorPassTypeListOsList.removeAll();
            if (allowedVisitorPassTypeListList != null) {
                for (com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListItem : allowedVisitorPassTypeListList) {
                    Long cacheItemIndexallowedVisitorPassTypeList = cache.get(allowedVisitorPassTypeListItem);
                    if (cacheItemIndexallowedVisitorPassTypeList == null) {
                        cacheItemIndexallowedVisitorPassTypeList = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insertOrUpdate(realm, allowedVisitorPassTypeListItem, cache);
                    }
                    allowedVisitorPassTypeListOsList.addRow(cacheItemIndexallowedVisitorPassTypeList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserIntegratedPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserIntegratedProperty(), false);

        com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$bluBoxProperty();
        if (bluBoxPropertyObj != null) {
            Long cachebluBoxProperty = cache.get(bluBoxPropertyObj);
            if (cachebluBoxProperty == null) {
                cachebluBoxProperty = com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insertOrUpdate(realm, bluBoxPropertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bluBoxPropertyColKey, objKey, cachebluBoxProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bluBoxPropertyColKey, objKey);
        }
        String realmGet$reservationChargeCodeId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationChargeCodeId();
        if (realmGet$reservationChargeCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationChargeCodeIdColKey, objKey, realmGet$reservationChargeCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationChargeCodeIdColKey, objKey, false);
        }
        String realmGet$appTheme = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$appTheme();
        if (realmGet$appTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appThemeColKey, objKey, realmGet$appTheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appThemeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAssignmentValetAssociationColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableAssignmentValetAssociation(), false);
        String realmGet$homeScreenLinkSectionTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$homeScreenLinkSectionTitle();
        if (realmGet$homeScreenLinkSectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeScreenLinkSectionTitleColKey, objKey, realmGet$homeScreenLinkSectionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeScreenLinkSectionTitleColKey, objKey, false);
        }
        Boolean realmGet$approveWorkorderEnable = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveWorkorderEnable();
        if (realmGet$approveWorkorderEnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.approveWorkorderEnableColKey, objKey, realmGet$approveWorkorderEnable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approveWorkorderEnableColKey, objKey, false);
        }
        String realmGet$propertySquareImg = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertySquareImg();
        if (realmGet$propertySquareImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertySquareImgColKey, objKey, realmGet$propertySquareImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertySquareImgColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorFloorSelectionRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorFloorSelectionRequired(), false);
        String realmGet$visitorDefaultStartTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultStartTime();
        if (realmGet$visitorDefaultStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultStartTimeColKey, objKey, realmGet$visitorDefaultStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorDefaultStartTimeColKey, objKey, false);
        }
        String realmGet$visitorDefaultEndTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultEndTime();
        if (realmGet$visitorDefaultEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultEndTimeColKey, objKey, realmGet$visitorDefaultEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorDefaultEndTimeColKey, objKey, false);
        }

        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorSuiteSelection();
        if (visitorSuiteSelectionObj != null) {
            Long cachevisitorSuiteSelection = cache.get(visitorSuiteSelectionObj);
            if (cachevisitorSuiteSelection == null) {
                cachevisitorSuiteSelection = com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insertOrUpdate(realm, visitorSuiteSelectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorSuiteSelectionColKey, objKey, cachevisitorSuiteSelection, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorSuiteSelectionColKey, objKey);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
        long tableNativePtr = table.getNativePtr();
        PropertyDataColumnInfo columnInfo = (PropertyDataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PropertyData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.property.PropertyData object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.PropertyData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$phoneNo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$phoneNo();
            if (realmGet$phoneNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, objKey, false);
            }
            String realmGet$paymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, objKey, false);
            }

            OsList supportEmailOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportEmailColKey);
            supportEmailOsList.removeAll();
            RealmList<java.lang.String> supportEmailList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$supportEmail();
            if (supportEmailList != null) {
                for (java.lang.String supportEmailItem : supportEmailList) {
                    if (supportEmailItem == null) {
                        supportEmailOsList.addNull();
                    } else {
                        supportEmailOsList.addString(supportEmailItem);
                    }
                }
            }

            String realmGet$street = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            String realmGet$country = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            String realmGet$timezone = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$amagProperty();
            if (amagPropertyObj != null) {
                Long cacheamagProperty = cache.get(amagPropertyObj);
                if (cacheamagProperty == null) {
                    cacheamagProperty = com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.insertOrUpdate(realm, amagPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amagPropertyColKey, objKey, cacheamagProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.amagPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$cvpsProperty();
            if (cvpsPropertyObj != null) {
                Long cachecvpsProperty = cache.get(cvpsPropertyObj);
                if (cachecvpsProperty == null) {
                    cachecvpsProperty = com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.insertOrUpdate(realm, cvpsPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cvpsPropertyColKey, objKey, cachecvpsProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cvpsPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoProperty();
            if (saltoPropertyObj != null) {
                Long cachesaltoProperty = cache.get(saltoPropertyObj);
                if (cachesaltoProperty == null) {
                    cachesaltoProperty = com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.insertOrUpdate(realm, saltoPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.saltoPropertyColKey, objKey, cachesaltoProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.saltoPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$saltoSvnProperty();
            if (saltoSvnPropertyObj != null) {
                Long cachesaltoSvnProperty = cache.get(saltoSvnPropertyObj);
                if (cachesaltoSvnProperty == null) {
                    cachesaltoSvnProperty = com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.insertOrUpdate(realm, saltoSvnPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.saltoSvnPropertyColKey, objKey, cachesaltoSvnProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.saltoSvnPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$biltPaymentProperty();
            if (biltPaymentPropertyObj != null) {
                Long cachebiltPaymentProperty = cache.get(biltPaymentPropertyObj);
                if (cachebiltPaymentProperty == null) {
                    cachebiltPaymentProperty = com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.insertOrUpdate(realm, biltPaymentPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.biltPaymentPropertyColKey, objKey, cachebiltPaymentProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.biltPaymentPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$paymentusPaymentProperty();
            if (paymentusPaymentPropertyObj != null) {
                Long cachepaymentusPaymentProperty = cache.get(paymentusPaymentPropertyObj);
                if (cachepaymentusPaymentProperty == null) {
                    cachepaymentusPaymentProperty = com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.insertOrUpdate(realm, paymentusPaymentPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentusPaymentPropertyColKey, objKey, cachepaymentusPaymentProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentusPaymentPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$s2Property();
            if (s2PropertyObj != null) {
                Long caches2Property = cache.get(s2PropertyObj);
                if (caches2Property == null) {
                    caches2Property = com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.insertOrUpdate(realm, s2PropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.s2PropertyColKey, objKey, caches2Property, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.s2PropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$mindbodyPropertySettings();
            if (mindbodyPropertySettingsObj != null) {
                Long cachemindbodyPropertySettings = cache.get(mindbodyPropertySettingsObj);
                if (cachemindbodyPropertySettings == null) {
                    cachemindbodyPropertySettings = com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.insertOrUpdate(realm, mindbodyPropertySettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mindbodyPropertySettingsColKey, objKey, cachemindbodyPropertySettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mindbodyPropertySettingsColKey, objKey);
            }
            String realmGet$lifeStartHeatMap = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartHeatMap();
            if (realmGet$lifeStartHeatMap != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifeStartHeatMapColKey, objKey, realmGet$lifeStartHeatMap, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lifeStartHeatMapColKey, objKey, false);
            }
            String realmGet$lifestartClubcode = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartClubcode();
            if (realmGet$lifestartClubcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifestartClubcodeColKey, objKey, realmGet$lifestartClubcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lifestartClubcodeColKey, objKey, false);
            }
            Boolean realmGet$isYardiProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiProperty();
            if (realmGet$isYardiProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiPropertyColKey, objKey, realmGet$isYardiProperty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isYardiPropertyColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiLeasePropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isYardiLeaseProperty(), false);
            Boolean realmGet$isCustomPaymentUrl = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCustomPaymentUrl();
            if (realmGet$isCustomPaymentUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomPaymentUrlColKey, objKey, realmGet$isCustomPaymentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCustomPaymentUrlColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schlageProperty();
            if (schlagePropertyObj != null) {
                Long cacheschlageProperty = cache.get(schlagePropertyObj);
                if (cacheschlageProperty == null) {
                    cacheschlageProperty = com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.insertOrUpdate(realm, schlagePropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.schlagePropertyColKey, objKey, cacheschlageProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.schlagePropertyColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVingcardPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVingcardProperty(), false);
            Boolean realmGet$isResidentEventPostAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isResidentEventPostAllowed();
            if (realmGet$isResidentEventPostAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentEventPostAllowedColKey, objKey, realmGet$isResidentEventPostAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isResidentEventPostAllowedColKey, objKey, false);
            }
            Boolean realmGet$isInUnitPackage = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isInUnitPackage();
            if (realmGet$isInUnitPackage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInUnitPackageColKey, objKey, realmGet$isInUnitPackage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isInUnitPackageColKey, objKey, false);
            }

            com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$yardi();
            if (yardiObj != null) {
                Long cacheyardi = cache.get(yardiObj);
                if (cacheyardi == null) {
                    cacheyardi = com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.insertOrUpdate(realm, yardiObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.yardiColKey, objKey, cacheyardi, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.yardiColKey, objKey);
            }
            Boolean realmGet$isPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isPermissionToEnter();
            if (realmGet$isPermissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermissionToEnterColKey, objKey, realmGet$isPermissionToEnter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPermissionToEnterColKey, objKey, false);
            }
            Boolean realmGet$showPermissionToEnter = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnter();
            if (realmGet$showPermissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterColKey, objKey, realmGet$showPermissionToEnter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showPermissionToEnterColKey, objKey, false);
            }
            Boolean realmGet$permissionToEnterRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEnterRequired();
            if (realmGet$permissionToEnterRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterRequiredColKey, objKey, realmGet$permissionToEnterRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterRequiredColKey, objKey, false);
            }
            String realmGet$callDoorman = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callDoorman();
            if (realmGet$callDoorman != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callDoormanColKey, objKey, realmGet$callDoorman, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callDoormanColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$maxxessProperty();
            if (maxxessPropertyObj != null) {
                Long cachemaxxessProperty = cache.get(maxxessPropertyObj);
                if (cachemaxxessProperty == null) {
                    cachemaxxessProperty = com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.insertOrUpdate(realm, maxxessPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.maxxessPropertyColKey, objKey, cachemaxxessProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.maxxessPropertyColKey, objKey);
            }
            Boolean realmGet$showAmountDueAndPaidDetails = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showAmountDueAndPaidDetails();
            if (realmGet$showAmountDueAndPaidDetails != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showAmountDueAndPaidDetailsColKey, objKey, realmGet$showAmountDueAndPaidDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showAmountDueAndPaidDetailsColKey, objKey, false);
            }
            String realmGet$callManagement = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callManagement();
            if (realmGet$callManagement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callManagementColKey, objKey, realmGet$callManagement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callManagementColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trackReservationsOnLedgerColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$trackReservationsOnLedger(), false);
            Boolean realmGet$isRealpageProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRealpageProperty();
            if (realmGet$isRealpageProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpagePropertyColKey, objKey, realmGet$isRealpageProperty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRealpagePropertyColKey, objKey, false);
            }
            String realmGet$callEmergency = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$callEmergency();
            if (realmGet$callEmergency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callEmergencyColKey, objKey, realmGet$callEmergency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callEmergencyColKey, objKey, false);
            }
            Boolean realmGet$enhancedBillingEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enhancedBillingEnabled();
            if (realmGet$enhancedBillingEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enhancedBillingEnabledColKey, objKey, realmGet$enhancedBillingEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enhancedBillingEnabledColKey, objKey, false);
            }
            Boolean realmGet$woQuoteAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woQuoteAllowed();
            if (realmGet$woQuoteAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.woQuoteAllowedColKey, objKey, realmGet$woQuoteAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woQuoteAllowedColKey, objKey, false);
            }
            Boolean realmGet$isRiseReceiveProperty = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isRiseReceiveProperty();
            if (realmGet$isRiseReceiveProperty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRiseReceivePropertyColKey, objKey, realmGet$isRiseReceiveProperty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRiseReceivePropertyColKey, objKey, false);
            }
            Boolean realmGet$isBeaconEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isBeaconEnabled();
            if (realmGet$isBeaconEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeaconEnabledColKey, objKey, realmGet$isBeaconEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBeaconEnabledColKey, objKey, false);
            }
            Boolean realmGet$enableWorkOrderComments = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableWorkOrderComments();
            if (realmGet$enableWorkOrderComments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableWorkOrderCommentsColKey, objKey, realmGet$enableWorkOrderComments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableWorkOrderCommentsColKey, objKey, false);
            }
            Boolean realmGet$enableCallForVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitor();
            if (realmGet$enableCallForVisitor != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorColKey, objKey, realmGet$enableCallForVisitor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableCallForVisitorColKey, objKey, false);
            }
            Boolean realmGet$enableCallForVisitorVideo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableCallForVisitorVideo();
            if (realmGet$enableCallForVisitorVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCallForVisitorVideoColKey, objKey, realmGet$enableCallForVisitorVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableCallForVisitorVideoColKey, objKey, false);
            }
            String realmGet$colour = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$colour();
            if (realmGet$colour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colourColKey, objKey, realmGet$colour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colourColKey, objKey, false);
            }
            String realmGet$reservationText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationText();
            if (realmGet$reservationText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationTextColKey, objKey, realmGet$reservationText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationTextColKey, objKey, false);
            }
            Boolean realmGet$showDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showDisclaimer();
            if (realmGet$showDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showDisclaimerColKey, objKey, realmGet$showDisclaimer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showDisclaimerColKey, objKey, false);
            }
            String realmGet$woDisclaimer = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$woDisclaimer();
            if (realmGet$woDisclaimer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woDisclaimerColKey, objKey, realmGet$woDisclaimer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woDisclaimerColKey, objKey, false);
            }
            Number realmGet$showWoClosingNotesTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoClosingNotesTo();
            if (realmGet$showWoClosingNotesTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showWoClosingNotesToColKey, objKey, realmGet$showWoClosingNotesTo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showWoClosingNotesToColKey, objKey, false);
            }
            Boolean realmGet$showClosingNotesToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showClosingNotesToResident();
            if (realmGet$showClosingNotesToResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClosingNotesToResidentColKey, objKey, realmGet$showClosingNotesToResident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showClosingNotesToResidentColKey, objKey, false);
            }
            Boolean realmGet$isOccupantApprovalForWorkOrderEstimateDisabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOccupantApprovalForWorkOrderEstimateDisabled();
            if (realmGet$isOccupantApprovalForWorkOrderEstimateDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, objKey, realmGet$isOccupantApprovalForWorkOrderEstimateDisabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, objKey, false);
            }
            Boolean realmGet$isNeighborsChatAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isNeighborsChatAllowed();
            if (realmGet$isNeighborsChatAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNeighborsChatAllowedColKey, objKey, realmGet$isNeighborsChatAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isNeighborsChatAllowedColKey, objKey, false);
            }
            String realmGet$propertyManagerLocale = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertyManagerLocale();
            if (realmGet$propertyManagerLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyManagerLocaleColKey, objKey, realmGet$propertyManagerLocale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyManagerLocaleColKey, objKey, false);
            }
            String realmGet$pin = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
            }
            Boolean realmGet$showLedgerToResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showLedgerToResident();
            if (realmGet$showLedgerToResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLedgerToResidentColKey, objKey, realmGet$showLedgerToResident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showLedgerToResidentColKey, objKey, false);
            }
            Boolean realmGet$isUserEmailUpdateAllowed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserEmailUpdateAllowed();
            if (realmGet$isUserEmailUpdateAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserEmailUpdateAllowedColKey, objKey, realmGet$isUserEmailUpdateAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUserEmailUpdateAllowedColKey, objKey, false);
            }

            OsList autoPayDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.autoPayDateListColKey);
            autoPayDateListOsList.removeAll();
            RealmList<java.lang.Integer> autoPayDateListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$autoPayDateList();
            if (autoPayDateListList != null) {
                for (java.lang.Integer autoPayDateListItem : autoPayDateListList) {
                    if (autoPayDateListItem == null) {
                        autoPayDateListOsList.addNull();
                    } else {
                        autoPayDateListOsList.addLong(autoPayDateListItem.longValue());
                    }
                }
            }

            Number realmGet$marketplaceKeepalive = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$marketplaceKeepalive();
            if (realmGet$marketplaceKeepalive != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.marketplaceKeepaliveColKey, objKey, realmGet$marketplaceKeepalive.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketplaceKeepaliveColKey, objKey, false);
            }
            Boolean realmGet$isLiftEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLiftEnabled();
            if (realmGet$isLiftEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftEnabledColKey, objKey, realmGet$isLiftEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLiftEnabledColKey, objKey, false);
            }
            Boolean realmGet$isLifestartIntegration = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isLifestartIntegration();
            if (realmGet$isLifestartIntegration != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifestartIntegrationColKey, objKey, realmGet$isLifestartIntegration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLifestartIntegrationColKey, objKey, false);
            }
            Boolean realmGet$isHideLifeStartTile = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHideLifeStartTile();
            if (realmGet$isHideLifeStartTile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHideLifeStartTileColKey, objKey, realmGet$isHideLifeStartTile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHideLifeStartTileColKey, objKey, false);
            }
            String realmGet$lifestartCustomTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifestartCustomTitle();
            if (realmGet$lifestartCustomTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifestartCustomTitleColKey, objKey, realmGet$lifestartCustomTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lifestartCustomTitleColKey, objKey, false);
            }
            String realmGet$lifeStartInformation = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$lifeStartInformation();
            if (realmGet$lifeStartInformation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifeStartInformationColKey, objKey, realmGet$lifeStartInformation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lifeStartInformationColKey, objKey, false);
            }
            Boolean realmGet$showPermissionToEnterVisitor = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showPermissionToEnterVisitor();
            if (realmGet$showPermissionToEnterVisitor != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showPermissionToEnterVisitorColKey, objKey, realmGet$showPermissionToEnterVisitor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showPermissionToEnterVisitorColKey, objKey, false);
            }
            Number realmGet$permissionToEntryNotesWorkOrder = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$permissionToEntryNotesWorkOrder();
            if (realmGet$permissionToEntryNotesWorkOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.permissionToEntryNotesWorkOrderColKey, objKey, realmGet$permissionToEntryNotesWorkOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEntryNotesWorkOrderColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenPathPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isOpenPathProperty(), false);
            Boolean realmGet$vaccinationStatus = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$vaccinationStatus();
            if (realmGet$vaccinationStatus != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccinationStatusColKey, objKey, realmGet$vaccinationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vaccinationStatusColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.user.Entrata entrataObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$entrata();
            if (entrataObj != null) {
                Long cacheentrata = cache.get(entrataObj);
                if (cacheentrata == null) {
                    cacheentrata = com_garlero_riseliving_models_common_user_EntrataRealmProxy.insertOrUpdate(realm, entrataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entrataColKey, objKey, cacheentrata, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.entrataColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHidPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isHidProperty(), false);
            String realmGet$valetAssignmentValetCategoryId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$valetAssignmentValetCategoryId();
            if (realmGet$valetAssignmentValetCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valetAssignmentValetCategoryIdColKey, objKey, realmGet$valetAssignmentValetCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valetAssignmentValetCategoryIdColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$dallanexProperty();
            if (dallanexPropertyObj != null) {
                Long cachedallanexProperty = cache.get(dallanexPropertyObj);
                if (cachedallanexProperty == null) {
                    cachedallanexProperty = com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.insertOrUpdate(realm, dallanexPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dallanexPropertyColKey, objKey, cachedallanexProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dallanexPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$buildingEngines();
            if (buildingEnginesObj != null) {
                Long cachebuildingEngines = cache.get(buildingEnginesObj);
                if (cachebuildingEngines == null) {
                    cachebuildingEngines = com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.insertOrUpdate(realm, buildingEnginesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buildingEnginesColKey, objKey, cachebuildingEngines, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buildingEnginesColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$schindlerProperty();
            if (schindlerPropertyObj != null) {
                Long cacheschindlerProperty = cache.get(schindlerPropertyObj);
                if (cacheschindlerProperty == null) {
                    cacheschindlerProperty = com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.insertOrUpdate(realm, schindlerPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.schindlerPropertyColKey, objKey, cacheschindlerProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.schindlerPropertyColKey, objKey);
            }

            com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hidSubscription();
            if (hidSubscriptionObj != null) {
                Long cachehidSubscription = cache.get(hidSubscriptionObj);
                if (cachehidSubscription == null) {
                    cachehidSubscription = com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.insertOrUpdate(realm, hidSubscriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hidSubscriptionColKey, objKey, cachehidSubscription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hidSubscriptionColKey, objKey);
            }
            Boolean realmGet$isAllowNewsFeedPost = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isAllowNewsFeedPost();
            if (realmGet$isAllowNewsFeedPost != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowNewsFeedPostColKey, objKey, realmGet$isAllowNewsFeedPost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAllowNewsFeedPostColKey, objKey, false);
            }
            String realmGet$conciergeHeaderText = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$conciergeHeaderText();
            if (realmGet$conciergeHeaderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeHeaderTextColKey, objKey, realmGet$conciergeHeaderText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conciergeHeaderTextColKey, objKey, false);
            }
            Boolean realmGet$approveNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveNewsfeed();
            if (realmGet$approveNewsfeed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approveNewsfeedColKey, objKey, realmGet$approveNewsfeed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approveNewsfeedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowVisitorFloorSelectionColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowVisitorFloorSelection(), false);
            Boolean realmGet$hrsMinRequiredClosingTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hrsMinRequiredClosingTasks();
            if (realmGet$hrsMinRequiredClosingTasks != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hrsMinRequiredClosingTasksColKey, objKey, realmGet$hrsMinRequiredClosingTasks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hrsMinRequiredClosingTasksColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notesToStaffRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$notesToStaffRequired(), false);
            Boolean realmGet$hideRiseWorkOrderIDForResident = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$hideRiseWorkOrderIDForResident();
            if (realmGet$hideRiseWorkOrderIDForResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideRiseWorkOrderIDForResidentColKey, objKey, realmGet$hideRiseWorkOrderIDForResident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hideRiseWorkOrderIDForResidentColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorEmailRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorEmailRequired(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPhoneNoRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPhoneNoRequired(), false);
            Boolean realmGet$enableEmergencyWorkOrders = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableEmergencyWorkOrders();
            if (realmGet$enableEmergencyWorkOrders != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmergencyWorkOrdersColKey, objKey, realmGet$enableEmergencyWorkOrders, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableEmergencyWorkOrdersColKey, objKey, false);
            }
            Boolean realmGet$isWoLocationRequired = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isWoLocationRequired();
            if (realmGet$isWoLocationRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, realmGet$isWoLocationRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isWoLocationRequiredColKey, objKey, false);
            }
            Number realmGet$visitorPassValidity = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorPassValidity();
            if (realmGet$visitorPassValidity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorPassValidityColKey, objKey, realmGet$visitorPassValidity.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitorPassValidityColKey, objKey, false);
            }
            Number realmGet$showWoAmountFieldsTo = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showWoAmountFieldsTo();
            if (realmGet$showWoAmountFieldsTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showWoAmountFieldsToColKey, objKey, realmGet$showWoAmountFieldsTo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showWoAmountFieldsToColKey, objKey, false);
            }
            Boolean realmGet$enableTasks = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableTasks();
            if (realmGet$enableTasks != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTasksColKey, objKey, realmGet$enableTasks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableTasksColKey, objKey, false);
            }
            Boolean realmGet$isCompleteWorkOrderEnabled = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isCompleteWorkOrderEnabled();
            if (realmGet$isCompleteWorkOrderEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, realmGet$isCompleteWorkOrderEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteWorkOrderEnabledColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleVisitsColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowMultipleVisits(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorPassCreationNoFloorMappedColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorPassCreationNoFloorMapped(), false);
            Boolean realmGet$showReplySectionMgmtNewsfeed = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$showReplySectionMgmtNewsfeed();
            if (realmGet$showReplySectionMgmtNewsfeed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showReplySectionMgmtNewsfeedColKey, objKey, realmGet$showReplySectionMgmtNewsfeed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showReplySectionMgmtNewsfeedColKey, objKey, false);
            }

            OsList allowedVisitorPassTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedVisitorPassTypeListColKey);
            RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListList = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$allowedVisitorPassTypeList();
            if (allowedVisitorPassTypeListList != null && allowedVisitorPassTypeListList.size() == allowedVisitorPassTypeListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = allowedVisitorPassTypeListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListItem = allowedVisitorPassTypeListList.get(i);
                    Long cacheItemIndexallowedVisitorPassTypeList = cache.get(allowedVisitorPassTypeListItem);
                    if (cacheItemIndexallowedVisitorPassTypeList == null) {
                        cacheItemIndexallowedVisitorPassTypeList = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insertOrUpdate(realm, allowedVisitorPassTypeListItem, cache);
                    }
                    allowedVisitorPassTypeListOsList.setRow(i, cacheItemIndexallowedVisitorPassTypeList);
                }
            } else {
                allowedVisitorPassTypeListOsList.removeAll();
                if (allowedVisitorPassTypeListList != null) {
                    for (com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListItem : allowedVisitorPassTypeListList) {
                        Long cacheItemIndexallowedVisitorPassTypeList = cache.get(allowedVisitorPassTypeListItem);
                        if (cacheItemIndexallowedVisitorPassTypeList == null) {
                            cacheItemIndexallowedVisitorPassTypeList = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.insertOrUpdate(realm, allowedVisitorPassTypeListItem, cache);
                        }
                        allowedVisitorPassTypeListOsList.addRow(cacheItemIndexallowedVisitorPassTypeList);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserIntegratedPropertyColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isUserIntegratedProperty(), false);

            com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$bluBoxProperty();
            if (bluBoxPropertyObj != null) {
                Long cachebluBoxProperty = cache.get(bluBoxPropertyObj);
                if (cachebluBoxProperty == null) {
                    cachebluBoxProperty = com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.insertOrUpdate(realm, bluBoxPropertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bluBoxPropertyColKey, objKey, cachebluBoxProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bluBoxPropertyColKey, objKey);
            }
            String realmGet$reservationChargeCodeId = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$reservationChargeCodeId();
            if (realmGet$reservationChargeCodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationChargeCodeIdColKey, objKey, realmGet$reservationChargeCodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationChargeCodeIdColKey, objKey, false);
            }
            String realmGet$appTheme = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$appTheme();
            if (realmGet$appTheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appThemeColKey, objKey, realmGet$appTheme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appThemeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAssignmentValetAssociationColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$enableAssignmentValetAssociation(), false);
            String realmGet$homeScreenLinkSectionTitle = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$homeScreenLinkSectionTitle();
            if (realmGet$homeScreenLinkSectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeScreenLinkSectionTitleColKey, objKey, realmGet$homeScreenLinkSectionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeScreenLinkSectionTitleColKey, objKey, false);
            }
            Boolean realmGet$approveWorkorderEnable = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$approveWorkorderEnable();
            if (realmGet$approveWorkorderEnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approveWorkorderEnableColKey, objKey, realmGet$approveWorkorderEnable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approveWorkorderEnableColKey, objKey, false);
            }
            String realmGet$propertySquareImg = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$propertySquareImg();
            if (realmGet$propertySquareImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertySquareImgColKey, objKey, realmGet$propertySquareImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertySquareImgColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorFloorSelectionRequiredColKey, objKey, ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$isVisitorFloorSelectionRequired(), false);
            String realmGet$visitorDefaultStartTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultStartTime();
            if (realmGet$visitorDefaultStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultStartTimeColKey, objKey, realmGet$visitorDefaultStartTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitorDefaultStartTimeColKey, objKey, false);
            }
            String realmGet$visitorDefaultEndTime = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorDefaultEndTime();
            if (realmGet$visitorDefaultEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitorDefaultEndTimeColKey, objKey, realmGet$visitorDefaultEndTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitorDefaultEndTimeColKey, objKey, false);
            }

            com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = ((com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) object).realmGet$visitorSuiteSelection();
            if (visitorSuiteSelectionObj != null) {
                Long cachevisitorSuiteSelection = cache.get(visitorSuiteSelectionObj);
                if (cachevisitorSuiteSelection == null) {
                    cachevisitorSuiteSelection = com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.insertOrUpdate(realm, visitorSuiteSelectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.visitorSuiteSelectionColKey, objKey, cachevisitorSuiteSelection, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorSuiteSelectionColKey, objKey);
            }
        }
    }

    public static com.garlero.riseliving.models.common.property.PropertyData createDetachedCopy(com.garlero.riseliving.models.common.property.PropertyData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.PropertyData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.PropertyData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.property.PropertyData) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.property.PropertyData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$phoneNo(realmSource.realmGet$phoneNo());
        unmanagedCopy.realmSet$paymentUrl(realmSource.realmGet$paymentUrl());

        unmanagedCopy.realmSet$supportEmail(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$supportEmail().addAll(realmSource.realmGet$supportEmail());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());

        // Deep copy of amagProperty
        unmanagedCopy.realmSet$amagProperty(com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$amagProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cvpsProperty
        unmanagedCopy.realmSet$cvpsProperty(com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$cvpsProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of saltoProperty
        unmanagedCopy.realmSet$saltoProperty(com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$saltoProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of saltoSvnProperty
        unmanagedCopy.realmSet$saltoSvnProperty(com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$saltoSvnProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of biltPaymentProperty
        unmanagedCopy.realmSet$biltPaymentProperty(com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$biltPaymentProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of paymentusPaymentProperty
        unmanagedCopy.realmSet$paymentusPaymentProperty(com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$paymentusPaymentProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of s2Property
        unmanagedCopy.realmSet$s2Property(com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.createDetachedCopy(realmSource.realmGet$s2Property(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mindbodyPropertySettings
        unmanagedCopy.realmSet$mindbodyPropertySettings(com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.createDetachedCopy(realmSource.realmGet$mindbodyPropertySettings(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lifeStartHeatMap(realmSource.realmGet$lifeStartHeatMap());
        unmanagedCopy.realmSet$lifestartClubcode(realmSource.realmGet$lifestartClubcode());
        unmanagedCopy.realmSet$isYardiProperty(realmSource.realmGet$isYardiProperty());
        unmanagedCopy.realmSet$isYardiLeaseProperty(realmSource.realmGet$isYardiLeaseProperty());
        unmanagedCopy.realmSet$isCustomPaymentUrl(realmSource.realmGet$isCustomPaymentUrl());

        // Deep copy of schlageProperty
        unmanagedCopy.realmSet$schlageProperty(com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.createDetachedCopy(realmSource.realmGet$schlageProperty(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isVingcardProperty(realmSource.realmGet$isVingcardProperty());
        unmanagedCopy.realmSet$isResidentEventPostAllowed(realmSource.realmGet$isResidentEventPostAllowed());
        unmanagedCopy.realmSet$isInUnitPackage(realmSource.realmGet$isInUnitPackage());

        // Deep copy of yardi
        unmanagedCopy.realmSet$yardi(com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.createDetachedCopy(realmSource.realmGet$yardi(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isPermissionToEnter(realmSource.realmGet$isPermissionToEnter());
        unmanagedCopy.realmSet$showPermissionToEnter(realmSource.realmGet$showPermissionToEnter());
        unmanagedCopy.realmSet$permissionToEnterRequired(realmSource.realmGet$permissionToEnterRequired());
        unmanagedCopy.realmSet$callDoorman(realmSource.realmGet$callDoorman());

        // Deep copy of maxxessProperty
        unmanagedCopy.realmSet$maxxessProperty(com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$maxxessProperty(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$showAmountDueAndPaidDetails(realmSource.realmGet$showAmountDueAndPaidDetails());
        unmanagedCopy.realmSet$callManagement(realmSource.realmGet$callManagement());
        unmanagedCopy.realmSet$trackReservationsOnLedger(realmSource.realmGet$trackReservationsOnLedger());
        unmanagedCopy.realmSet$isRealpageProperty(realmSource.realmGet$isRealpageProperty());
        unmanagedCopy.realmSet$callEmergency(realmSource.realmGet$callEmergency());
        unmanagedCopy.realmSet$enhancedBillingEnabled(realmSource.realmGet$enhancedBillingEnabled());
        unmanagedCopy.realmSet$woQuoteAllowed(realmSource.realmGet$woQuoteAllowed());
        unmanagedCopy.realmSet$isRiseReceiveProperty(realmSource.realmGet$isRiseReceiveProperty());
        unmanagedCopy.realmSet$isBeaconEnabled(realmSource.realmGet$isBeaconEnabled());
        unmanagedCopy.realmSet$enableWorkOrderComments(realmSource.realmGet$enableWorkOrderComments());
        unmanagedCopy.realmSet$enableCallForVisitor(realmSource.realmGet$enableCallForVisitor());
        unmanagedCopy.realmSet$enableCallForVisitorVideo(realmSource.realmGet$enableCallForVisitorVideo());
        unmanagedCopy.realmSet$colour(realmSource.realmGet$colour());
        unmanagedCopy.realmSet$reservationText(realmSource.realmGet$reservationText());
        unmanagedCopy.realmSet$showDisclaimer(realmSource.realmGet$showDisclaimer());
        unmanagedCopy.realmSet$woDisclaimer(realmSource.realmGet$woDisclaimer());
        unmanagedCopy.realmSet$showWoClosingNotesTo(realmSource.realmGet$showWoClosingNotesTo());
        unmanagedCopy.realmSet$showClosingNotesToResident(realmSource.realmGet$showClosingNotesToResident());
        unmanagedCopy.realmSet$isOccupantApprovalForWorkOrderEstimateDisabled(realmSource.realmGet$isOccupantApprovalForWorkOrderEstimateDisabled());
        unmanagedCopy.realmSet$isNeighborsChatAllowed(realmSource.realmGet$isNeighborsChatAllowed());
        unmanagedCopy.realmSet$propertyManagerLocale(realmSource.realmGet$propertyManagerLocale());
        unmanagedCopy.realmSet$pin(realmSource.realmGet$pin());
        unmanagedCopy.realmSet$showLedgerToResident(realmSource.realmGet$showLedgerToResident());
        unmanagedCopy.realmSet$isUserEmailUpdateAllowed(realmSource.realmGet$isUserEmailUpdateAllowed());

        unmanagedCopy.realmSet$autoPayDateList(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$autoPayDateList().addAll(realmSource.realmGet$autoPayDateList());
        unmanagedCopy.realmSet$marketplaceKeepalive(realmSource.realmGet$marketplaceKeepalive());
        unmanagedCopy.realmSet$isLiftEnabled(realmSource.realmGet$isLiftEnabled());
        unmanagedCopy.realmSet$isLifestartIntegration(realmSource.realmGet$isLifestartIntegration());
        unmanagedCopy.realmSet$isHideLifeStartTile(realmSource.realmGet$isHideLifeStartTile());
        unmanagedCopy.realmSet$lifestartCustomTitle(realmSource.realmGet$lifestartCustomTitle());
        unmanagedCopy.realmSet$lifeStartInformation(realmSource.realmGet$lifeStartInformation());
        unmanagedCopy.realmSet$showPermissionToEnterVisitor(realmSource.realmGet$showPermissionToEnterVisitor());
        unmanagedCopy.realmSet$permissionToEntryNotesWorkOrder(realmSource.realmGet$permissionToEntryNotesWorkOrder());
        unmanagedCopy.realmSet$isOpenPathProperty(realmSource.realmGet$isOpenPathProperty());
        unmanagedCopy.realmSet$vaccinationStatus(realmSource.realmGet$vaccinationStatus());

        // Deep copy of entrata
        unmanagedCopy.realmSet$entrata(com_garlero_riseliving_models_common_user_EntrataRealmProxy.createDetachedCopy(realmSource.realmGet$entrata(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isHidProperty(realmSource.realmGet$isHidProperty());
        unmanagedCopy.realmSet$valetAssignmentValetCategoryId(realmSource.realmGet$valetAssignmentValetCategoryId());

        // Deep copy of dallanexProperty
        unmanagedCopy.realmSet$dallanexProperty(com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$dallanexProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of buildingEngines
        unmanagedCopy.realmSet$buildingEngines(com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.createDetachedCopy(realmSource.realmGet$buildingEngines(), currentDepth + 1, maxDepth, cache));

        // Deep copy of schindlerProperty
        unmanagedCopy.realmSet$schindlerProperty(com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$schindlerProperty(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hidSubscription
        unmanagedCopy.realmSet$hidSubscription(com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.createDetachedCopy(realmSource.realmGet$hidSubscription(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isAllowNewsFeedPost(realmSource.realmGet$isAllowNewsFeedPost());
        unmanagedCopy.realmSet$conciergeHeaderText(realmSource.realmGet$conciergeHeaderText());
        unmanagedCopy.realmSet$approveNewsfeed(realmSource.realmGet$approveNewsfeed());
        unmanagedCopy.realmSet$allowVisitorFloorSelection(realmSource.realmGet$allowVisitorFloorSelection());
        unmanagedCopy.realmSet$hrsMinRequiredClosingTasks(realmSource.realmGet$hrsMinRequiredClosingTasks());
        unmanagedCopy.realmSet$notesToStaffRequired(realmSource.realmGet$notesToStaffRequired());
        unmanagedCopy.realmSet$hideRiseWorkOrderIDForResident(realmSource.realmGet$hideRiseWorkOrderIDForResident());
        unmanagedCopy.realmSet$isVisitorEmailRequired(realmSource.realmGet$isVisitorEmailRequired());
        unmanagedCopy.realmSet$isVisitorPhoneNoRequired(realmSource.realmGet$isVisitorPhoneNoRequired());
        unmanagedCopy.realmSet$enableEmergencyWorkOrders(realmSource.realmGet$enableEmergencyWorkOrders());
        unmanagedCopy.realmSet$isWoLocationRequired(realmSource.realmGet$isWoLocationRequired());
        unmanagedCopy.realmSet$visitorPassValidity(realmSource.realmGet$visitorPassValidity());
        unmanagedCopy.realmSet$showWoAmountFieldsTo(realmSource.realmGet$showWoAmountFieldsTo());
        unmanagedCopy.realmSet$enableTasks(realmSource.realmGet$enableTasks());
        unmanagedCopy.realmSet$isCompleteWorkOrderEnabled(realmSource.realmGet$isCompleteWorkOrderEnabled());
        unmanagedCopy.realmSet$allowMultipleVisits(realmSource.realmGet$allowMultipleVisits());
        unmanagedCopy.realmSet$isVisitorPassCreationNoFloorMapped(realmSource.realmGet$isVisitorPassCreationNoFloorMapped());
        unmanagedCopy.realmSet$showReplySectionMgmtNewsfeed(realmSource.realmGet$showReplySectionMgmtNewsfeed());

        // Deep copy of allowedVisitorPassTypeList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$allowedVisitorPassTypeList(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> managedallowedVisitorPassTypeListList = realmSource.realmGet$allowedVisitorPassTypeList();
            RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> unmanagedallowedVisitorPassTypeListList = new RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType>();
            unmanagedCopy.realmSet$allowedVisitorPassTypeList(unmanagedallowedVisitorPassTypeListList);
            int nextDepth = currentDepth + 1;
            int size = managedallowedVisitorPassTypeListList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType item = com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.createDetachedCopy(managedallowedVisitorPassTypeListList.get(i), nextDepth, maxDepth, cache);
                unmanagedallowedVisitorPassTypeListList.add(item);
            }
        }
        unmanagedCopy.realmSet$isUserIntegratedProperty(realmSource.realmGet$isUserIntegratedProperty());

        // Deep copy of bluBoxProperty
        unmanagedCopy.realmSet$bluBoxProperty(com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.createDetachedCopy(realmSource.realmGet$bluBoxProperty(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$reservationChargeCodeId(realmSource.realmGet$reservationChargeCodeId());
        unmanagedCopy.realmSet$appTheme(realmSource.realmGet$appTheme());
        unmanagedCopy.realmSet$enableAssignmentValetAssociation(realmSource.realmGet$enableAssignmentValetAssociation());
        unmanagedCopy.realmSet$homeScreenLinkSectionTitle(realmSource.realmGet$homeScreenLinkSectionTitle());
        unmanagedCopy.realmSet$approveWorkorderEnable(realmSource.realmGet$approveWorkorderEnable());
        unmanagedCopy.realmSet$propertySquareImg(realmSource.realmGet$propertySquareImg());
        unmanagedCopy.realmSet$isVisitorFloorSelectionRequired(realmSource.realmGet$isVisitorFloorSelectionRequired());
        unmanagedCopy.realmSet$visitorDefaultStartTime(realmSource.realmGet$visitorDefaultStartTime());
        unmanagedCopy.realmSet$visitorDefaultEndTime(realmSource.realmGet$visitorDefaultEndTime());

        // Deep copy of visitorSuiteSelection
        unmanagedCopy.realmSet$visitorSuiteSelection(com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.createDetachedCopy(realmSource.realmGet$visitorSuiteSelection(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static com.garlero.riseliving.models.common.property.PropertyData update(Realm realm, PropertyDataColumnInfo columnInfo, com.garlero.riseliving.models.common.property.PropertyData realmObject, com.garlero.riseliving.models.common.property.PropertyData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.common.property.PropertyData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.phoneNoColKey, realmObjectSource.realmGet$phoneNo());
        builder.addString(columnInfo.paymentUrlColKey, realmObjectSource.realmGet$paymentUrl());
        builder.addStringList(columnInfo.supportEmailColKey, realmObjectSource.realmGet$supportEmail());
        builder.addString(columnInfo.streetColKey, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.timezoneColKey, realmObjectSource.realmGet$timezone());

        com.garlero.riseliving.models.common.property.AmagProperty amagPropertyObj = realmObjectSource.realmGet$amagProperty();
        if (amagPropertyObj == null) {
            builder.addNull(columnInfo.amagPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.AmagProperty cacheamagProperty = (com.garlero.riseliving.models.common.property.AmagProperty) cache.get(amagPropertyObj);
            if (cacheamagProperty != null) {
                builder.addObject(columnInfo.amagPropertyColKey, cacheamagProperty);
            } else {
                builder.addObject(columnInfo.amagPropertyColKey, com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy.AmagPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AmagProperty.class), amagPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.CVPSProperty cvpsPropertyObj = realmObjectSource.realmGet$cvpsProperty();
        if (cvpsPropertyObj == null) {
            builder.addNull(columnInfo.cvpsPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.CVPSProperty cachecvpsProperty = (com.garlero.riseliving.models.common.property.CVPSProperty) cache.get(cvpsPropertyObj);
            if (cachecvpsProperty != null) {
                builder.addObject(columnInfo.cvpsPropertyColKey, cachecvpsProperty);
            } else {
                builder.addObject(columnInfo.cvpsPropertyColKey, com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_CVPSPropertyRealmProxy.CVPSPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.CVPSProperty.class), cvpsPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.SaltoProperty saltoPropertyObj = realmObjectSource.realmGet$saltoProperty();
        if (saltoPropertyObj == null) {
            builder.addNull(columnInfo.saltoPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.SaltoProperty cachesaltoProperty = (com.garlero.riseliving.models.common.property.SaltoProperty) cache.get(saltoPropertyObj);
            if (cachesaltoProperty != null) {
                builder.addObject(columnInfo.saltoPropertyColKey, cachesaltoProperty);
            } else {
                builder.addObject(columnInfo.saltoPropertyColKey, com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SaltoPropertyRealmProxy.SaltoPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SaltoProperty.class), saltoPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.SaltoSvnProperty saltoSvnPropertyObj = realmObjectSource.realmGet$saltoSvnProperty();
        if (saltoSvnPropertyObj == null) {
            builder.addNull(columnInfo.saltoSvnPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.SaltoSvnProperty cachesaltoSvnProperty = (com.garlero.riseliving.models.common.property.SaltoSvnProperty) cache.get(saltoSvnPropertyObj);
            if (cachesaltoSvnProperty != null) {
                builder.addObject(columnInfo.saltoSvnPropertyColKey, cachesaltoSvnProperty);
            } else {
                builder.addObject(columnInfo.saltoSvnPropertyColKey, com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SaltoSvnPropertyRealmProxy.SaltoSvnPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SaltoSvnProperty.class), saltoSvnPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.BiltPaymentProperty biltPaymentPropertyObj = realmObjectSource.realmGet$biltPaymentProperty();
        if (biltPaymentPropertyObj == null) {
            builder.addNull(columnInfo.biltPaymentPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.BiltPaymentProperty cachebiltPaymentProperty = (com.garlero.riseliving.models.common.property.BiltPaymentProperty) cache.get(biltPaymentPropertyObj);
            if (cachebiltPaymentProperty != null) {
                builder.addObject(columnInfo.biltPaymentPropertyColKey, cachebiltPaymentProperty);
            } else {
                builder.addObject(columnInfo.biltPaymentPropertyColKey, com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_BiltPaymentPropertyRealmProxy.BiltPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BiltPaymentProperty.class), biltPaymentPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.PaymentusPaymentProperty paymentusPaymentPropertyObj = realmObjectSource.realmGet$paymentusPaymentProperty();
        if (paymentusPaymentPropertyObj == null) {
            builder.addNull(columnInfo.paymentusPaymentPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.PaymentusPaymentProperty cachepaymentusPaymentProperty = (com.garlero.riseliving.models.common.property.PaymentusPaymentProperty) cache.get(paymentusPaymentPropertyObj);
            if (cachepaymentusPaymentProperty != null) {
                builder.addObject(columnInfo.paymentusPaymentPropertyColKey, cachepaymentusPaymentProperty);
            } else {
                builder.addObject(columnInfo.paymentusPaymentPropertyColKey, com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PaymentusPaymentPropertyRealmProxy.PaymentusPaymentPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.PaymentusPaymentProperty.class), paymentusPaymentPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.S2Property s2PropertyObj = realmObjectSource.realmGet$s2Property();
        if (s2PropertyObj == null) {
            builder.addNull(columnInfo.s2PropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.S2Property caches2Property = (com.garlero.riseliving.models.common.property.S2Property) cache.get(s2PropertyObj);
            if (caches2Property != null) {
                builder.addObject(columnInfo.s2PropertyColKey, caches2Property);
            } else {
                builder.addObject(columnInfo.s2PropertyColKey, com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_S2PropertyRealmProxy.S2PropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.S2Property.class), s2PropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.MindbodyPropertySettings mindbodyPropertySettingsObj = realmObjectSource.realmGet$mindbodyPropertySettings();
        if (mindbodyPropertySettingsObj == null) {
            builder.addNull(columnInfo.mindbodyPropertySettingsColKey);
        } else {
            com.garlero.riseliving.models.common.property.MindbodyPropertySettings cachemindbodyPropertySettings = (com.garlero.riseliving.models.common.property.MindbodyPropertySettings) cache.get(mindbodyPropertySettingsObj);
            if (cachemindbodyPropertySettings != null) {
                builder.addObject(columnInfo.mindbodyPropertySettingsColKey, cachemindbodyPropertySettings);
            } else {
                builder.addObject(columnInfo.mindbodyPropertySettingsColKey, com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy.MindbodyPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.MindbodyPropertySettings.class), mindbodyPropertySettingsObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.lifeStartHeatMapColKey, realmObjectSource.realmGet$lifeStartHeatMap());
        builder.addString(columnInfo.lifestartClubcodeColKey, realmObjectSource.realmGet$lifestartClubcode());
        builder.addBoolean(columnInfo.isYardiPropertyColKey, realmObjectSource.realmGet$isYardiProperty());
        builder.addBoolean(columnInfo.isYardiLeasePropertyColKey, realmObjectSource.realmGet$isYardiLeaseProperty());
        builder.addBoolean(columnInfo.isCustomPaymentUrlColKey, realmObjectSource.realmGet$isCustomPaymentUrl());

        com.garlero.riseliving.models.common.property.SchlageProperty schlagePropertyObj = realmObjectSource.realmGet$schlageProperty();
        if (schlagePropertyObj == null) {
            builder.addNull(columnInfo.schlagePropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.SchlageProperty cacheschlageProperty = (com.garlero.riseliving.models.common.property.SchlageProperty) cache.get(schlagePropertyObj);
            if (cacheschlageProperty != null) {
                builder.addObject(columnInfo.schlagePropertyColKey, cacheschlageProperty);
            } else {
                builder.addObject(columnInfo.schlagePropertyColKey, com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SchlagePropertyRealmProxy.SchlagePropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SchlageProperty.class), schlagePropertyObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isVingcardPropertyColKey, realmObjectSource.realmGet$isVingcardProperty());
        builder.addBoolean(columnInfo.isResidentEventPostAllowedColKey, realmObjectSource.realmGet$isResidentEventPostAllowed());
        builder.addBoolean(columnInfo.isInUnitPackageColKey, realmObjectSource.realmGet$isInUnitPackage());

        com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail yardiObj = realmObjectSource.realmGet$yardi();
        if (yardiObj == null) {
            builder.addNull(columnInfo.yardiColKey);
        } else {
            com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail cacheyardi = (com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail) cache.get(yardiObj);
            if (cacheyardi != null) {
                builder.addObject(columnInfo.yardiColKey, cacheyardi);
            } else {
                builder.addObject(columnInfo.yardiColKey, com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_ui_common_login_domain_model_YardiIntegrationDetailRealmProxy.YardiIntegrationDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail.class), yardiObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isPermissionToEnterColKey, realmObjectSource.realmGet$isPermissionToEnter());
        builder.addBoolean(columnInfo.showPermissionToEnterColKey, realmObjectSource.realmGet$showPermissionToEnter());
        builder.addBoolean(columnInfo.permissionToEnterRequiredColKey, realmObjectSource.realmGet$permissionToEnterRequired());
        builder.addString(columnInfo.callDoormanColKey, realmObjectSource.realmGet$callDoorman());

        com.garlero.riseliving.models.common.property.MaxxessProperty maxxessPropertyObj = realmObjectSource.realmGet$maxxessProperty();
        if (maxxessPropertyObj == null) {
            builder.addNull(columnInfo.maxxessPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.MaxxessProperty cachemaxxessProperty = (com.garlero.riseliving.models.common.property.MaxxessProperty) cache.get(maxxessPropertyObj);
            if (cachemaxxessProperty != null) {
                builder.addObject(columnInfo.maxxessPropertyColKey, cachemaxxessProperty);
            } else {
                builder.addObject(columnInfo.maxxessPropertyColKey, com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_MaxxessPropertyRealmProxy.MaxxessPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.MaxxessProperty.class), maxxessPropertyObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.showAmountDueAndPaidDetailsColKey, realmObjectSource.realmGet$showAmountDueAndPaidDetails());
        builder.addString(columnInfo.callManagementColKey, realmObjectSource.realmGet$callManagement());
        builder.addBoolean(columnInfo.trackReservationsOnLedgerColKey, realmObjectSource.realmGet$trackReservationsOnLedger());
        builder.addBoolean(columnInfo.isRealpagePropertyColKey, realmObjectSource.realmGet$isRealpageProperty());
        builder.addString(columnInfo.callEmergencyColKey, realmObjectSource.realmGet$callEmergency());
        builder.addBoolean(columnInfo.enhancedBillingEnabledColKey, realmObjectSource.realmGet$enhancedBillingEnabled());
        builder.addBoolean(columnInfo.woQuoteAllowedColKey, realmObjectSource.realmGet$woQuoteAllowed());
        builder.addBoolean(columnInfo.isRiseReceivePropertyColKey, realmObjectSource.realmGet$isRiseReceiveProperty());
        builder.addBoolean(columnInfo.isBeaconEnabledColKey, realmObjectSource.realmGet$isBeaconEnabled());
        builder.addBoolean(columnInfo.enableWorkOrderCommentsColKey, realmObjectSource.realmGet$enableWorkOrderComments());
        builder.addBoolean(columnInfo.enableCallForVisitorColKey, realmObjectSource.realmGet$enableCallForVisitor());
        builder.addBoolean(columnInfo.enableCallForVisitorVideoColKey, realmObjectSource.realmGet$enableCallForVisitorVideo());
        builder.addString(columnInfo.colourColKey, realmObjectSource.realmGet$colour());
        builder.addString(columnInfo.reservationTextColKey, realmObjectSource.realmGet$reservationText());
        builder.addBoolean(columnInfo.showDisclaimerColKey, realmObjectSource.realmGet$showDisclaimer());
        builder.addString(columnInfo.woDisclaimerColKey, realmObjectSource.realmGet$woDisclaimer());
        builder.addInteger(columnInfo.showWoClosingNotesToColKey, realmObjectSource.realmGet$showWoClosingNotesTo());
        builder.addBoolean(columnInfo.showClosingNotesToResidentColKey, realmObjectSource.realmGet$showClosingNotesToResident());
        builder.addBoolean(columnInfo.isOccupantApprovalForWorkOrderEstimateDisabledColKey, realmObjectSource.realmGet$isOccupantApprovalForWorkOrderEstimateDisabled());
        builder.addBoolean(columnInfo.isNeighborsChatAllowedColKey, realmObjectSource.realmGet$isNeighborsChatAllowed());
        builder.addString(columnInfo.propertyManagerLocaleColKey, realmObjectSource.realmGet$propertyManagerLocale());
        builder.addString(columnInfo.pinColKey, realmObjectSource.realmGet$pin());
        builder.addBoolean(columnInfo.showLedgerToResidentColKey, realmObjectSource.realmGet$showLedgerToResident());
        builder.addBoolean(columnInfo.isUserEmailUpdateAllowedColKey, realmObjectSource.realmGet$isUserEmailUpdateAllowed());
        builder.addIntegerList(columnInfo.autoPayDateListColKey, realmObjectSource.realmGet$autoPayDateList());
        builder.addInteger(columnInfo.marketplaceKeepaliveColKey, realmObjectSource.realmGet$marketplaceKeepalive());
        builder.addBoolean(columnInfo.isLiftEnabledColKey, realmObjectSource.realmGet$isLiftEnabled());
        builder.addBoolean(columnInfo.isLifestartIntegrationColKey, realmObjectSource.realmGet$isLifestartIntegration());
        builder.addBoolean(columnInfo.isHideLifeStartTileColKey, realmObjectSource.realmGet$isHideLifeStartTile());
        builder.addString(columnInfo.lifestartCustomTitleColKey, realmObjectSource.realmGet$lifestartCustomTitle());
        builder.addString(columnInfo.lifeStartInformationColKey, realmObjectSource.realmGet$lifeStartInformation());
        builder.addBoolean(columnInfo.showPermissionToEnterVisitorColKey, realmObjectSource.realmGet$showPermissionToEnterVisitor());
        builder.addInteger(columnInfo.permissionToEntryNotesWorkOrderColKey, realmObjectSource.realmGet$permissionToEntryNotesWorkOrder());
        builder.addBoolean(columnInfo.isOpenPathPropertyColKey, realmObjectSource.realmGet$isOpenPathProperty());
        builder.addBoolean(columnInfo.vaccinationStatusColKey, realmObjectSource.realmGet$vaccinationStatus());

        com.garlero.riseliving.models.common.user.Entrata entrataObj = realmObjectSource.realmGet$entrata();
        if (entrataObj == null) {
            builder.addNull(columnInfo.entrataColKey);
        } else {
            com.garlero.riseliving.models.common.user.Entrata cacheentrata = (com.garlero.riseliving.models.common.user.Entrata) cache.get(entrataObj);
            if (cacheentrata != null) {
                builder.addObject(columnInfo.entrataColKey, cacheentrata);
            } else {
                builder.addObject(columnInfo.entrataColKey, com_garlero_riseliving_models_common_user_EntrataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_EntrataRealmProxy.EntrataColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.Entrata.class), entrataObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isHidPropertyColKey, realmObjectSource.realmGet$isHidProperty());
        builder.addString(columnInfo.valetAssignmentValetCategoryIdColKey, realmObjectSource.realmGet$valetAssignmentValetCategoryId());

        com.garlero.riseliving.models.common.property.DallanexProperty dallanexPropertyObj = realmObjectSource.realmGet$dallanexProperty();
        if (dallanexPropertyObj == null) {
            builder.addNull(columnInfo.dallanexPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.DallanexProperty cachedallanexProperty = (com.garlero.riseliving.models.common.property.DallanexProperty) cache.get(dallanexPropertyObj);
            if (cachedallanexProperty != null) {
                builder.addObject(columnInfo.dallanexPropertyColKey, cachedallanexProperty);
            } else {
                builder.addObject(columnInfo.dallanexPropertyColKey, com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy.DallanexPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.DallanexProperty.class), dallanexPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.user.BuildingEngines buildingEnginesObj = realmObjectSource.realmGet$buildingEngines();
        if (buildingEnginesObj == null) {
            builder.addNull(columnInfo.buildingEnginesColKey);
        } else {
            com.garlero.riseliving.models.common.user.BuildingEngines cachebuildingEngines = (com.garlero.riseliving.models.common.user.BuildingEngines) cache.get(buildingEnginesObj);
            if (cachebuildingEngines != null) {
                builder.addObject(columnInfo.buildingEnginesColKey, cachebuildingEngines);
            } else {
                builder.addObject(columnInfo.buildingEnginesColKey, com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BuildingEnginesRealmProxy.BuildingEnginesColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.BuildingEngines.class), buildingEnginesObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.SchindlerProperty schindlerPropertyObj = realmObjectSource.realmGet$schindlerProperty();
        if (schindlerPropertyObj == null) {
            builder.addNull(columnInfo.schindlerPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.SchindlerProperty cacheschindlerProperty = (com.garlero.riseliving.models.common.property.SchindlerProperty) cache.get(schindlerPropertyObj);
            if (cacheschindlerProperty != null) {
                builder.addObject(columnInfo.schindlerPropertyColKey, cacheschindlerProperty);
            } else {
                builder.addObject(columnInfo.schindlerPropertyColKey, com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_SchindlerPropertyRealmProxy.SchindlerPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.SchindlerProperty.class), schindlerPropertyObj, true, cache, flags));
            }
        }

        com.garlero.riseliving.models.common.property.HIDSubscription hidSubscriptionObj = realmObjectSource.realmGet$hidSubscription();
        if (hidSubscriptionObj == null) {
            builder.addNull(columnInfo.hidSubscriptionColKey);
        } else {
            com.garlero.riseliving.models.common.property.HIDSubscription cachehidSubscription = (com.garlero.riseliving.models.common.property.HIDSubscription) cache.get(hidSubscriptionObj);
            if (cachehidSubscription != null) {
                builder.addObject(columnInfo.hidSubscriptionColKey, cachehidSubscription);
            } else {
                builder.addObject(columnInfo.hidSubscriptionColKey, com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_HIDSubscriptionRealmProxy.HIDSubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.HIDSubscription.class), hidSubscriptionObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isAllowNewsFeedPostColKey, realmObjectSource.realmGet$isAllowNewsFeedPost());
        builder.addString(columnInfo.conciergeHeaderTextColKey, realmObjectSource.realmGet$conciergeHeaderText());
        builder.addBoolean(columnInfo.approveNewsfeedColKey, realmObjectSource.realmGet$approveNewsfeed());
        builder.addBoolean(columnInfo.allowVisitorFloorSelectionColKey, realmObjectSource.realmGet$allowVisitorFloorSelection());
        builder.addBoolean(columnInfo.hrsMinRequiredClosingTasksColKey, realmObjectSource.realmGet$hrsMinRequiredClosingTasks());
        builder.addBoolean(columnInfo.notesToStaffRequiredColKey, realmObjectSource.realmGet$notesToStaffRequired());
        builder.addBoolean(columnInfo.hideRiseWorkOrderIDForResidentColKey, realmObjectSource.realmGet$hideRiseWorkOrderIDForResident());
        builder.addBoolean(columnInfo.isVisitorEmailRequiredColKey, realmObjectSource.realmGet$isVisitorEmailRequired());
        builder.addBoolean(columnInfo.isVisitorPhoneNoRequiredColKey, realmObjectSource.realmGet$isVisitorPhoneNoRequired());
        builder.addBoolean(columnInfo.enableEmergencyWorkOrdersColKey, realmObjectSource.realmGet$enableEmergencyWorkOrders());
        builder.addBoolean(columnInfo.isWoLocationRequiredColKey, realmObjectSource.realmGet$isWoLocationRequired());
        builder.addInteger(columnInfo.visitorPassValidityColKey, realmObjectSource.realmGet$visitorPassValidity());
        builder.addInteger(columnInfo.showWoAmountFieldsToColKey, realmObjectSource.realmGet$showWoAmountFieldsTo());
        builder.addBoolean(columnInfo.enableTasksColKey, realmObjectSource.realmGet$enableTasks());
        builder.addBoolean(columnInfo.isCompleteWorkOrderEnabledColKey, realmObjectSource.realmGet$isCompleteWorkOrderEnabled());
        builder.addBoolean(columnInfo.allowMultipleVisitsColKey, realmObjectSource.realmGet$allowMultipleVisits());
        builder.addBoolean(columnInfo.isVisitorPassCreationNoFloorMappedColKey, realmObjectSource.realmGet$isVisitorPassCreationNoFloorMapped());
        builder.addBoolean(columnInfo.showReplySectionMgmtNewsfeedColKey, realmObjectSource.realmGet$showReplySectionMgmtNewsfeed());

        RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListUnmanagedList = realmObjectSource.realmGet$allowedVisitorPassTypeList();
        if (allowedVisitorPassTypeListUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType> allowedVisitorPassTypeListManagedCopy = new RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType>();
            for (int i = 0; i < allowedVisitorPassTypeListUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType allowedVisitorPassTypeListItem = allowedVisitorPassTypeListUnmanagedList.get(i);
                com.garlero.riseliving.models.common.property.AllowedVisitorPassType cacheallowedVisitorPassTypeList = (com.garlero.riseliving.models.common.property.AllowedVisitorPassType) cache.get(allowedVisitorPassTypeListItem);
                if (cacheallowedVisitorPassTypeList != null) {
                    allowedVisitorPassTypeListManagedCopy.add(cacheallowedVisitorPassTypeList);
                } else {
                    allowedVisitorPassTypeListManagedCopy.add(com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy.AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.AllowedVisitorPassType.class), allowedVisitorPassTypeListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allowedVisitorPassTypeListColKey, allowedVisitorPassTypeListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.allowedVisitorPassTypeListColKey, new RealmList<com.garlero.riseliving.models.common.property.AllowedVisitorPassType>());
        }
        builder.addBoolean(columnInfo.isUserIntegratedPropertyColKey, realmObjectSource.realmGet$isUserIntegratedProperty());

        com.garlero.riseliving.models.common.property.BluboxProperty bluBoxPropertyObj = realmObjectSource.realmGet$bluBoxProperty();
        if (bluBoxPropertyObj == null) {
            builder.addNull(columnInfo.bluBoxPropertyColKey);
        } else {
            com.garlero.riseliving.models.common.property.BluboxProperty cachebluBoxProperty = (com.garlero.riseliving.models.common.property.BluboxProperty) cache.get(bluBoxPropertyObj);
            if (cachebluBoxProperty != null) {
                builder.addObject(columnInfo.bluBoxPropertyColKey, cachebluBoxProperty);
            } else {
                builder.addObject(columnInfo.bluBoxPropertyColKey, com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_BluboxPropertyRealmProxy.BluboxPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.BluboxProperty.class), bluBoxPropertyObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.reservationChargeCodeIdColKey, realmObjectSource.realmGet$reservationChargeCodeId());
        builder.addString(columnInfo.appThemeColKey, realmObjectSource.realmGet$appTheme());
        builder.addBoolean(columnInfo.enableAssignmentValetAssociationColKey, realmObjectSource.realmGet$enableAssignmentValetAssociation());
        builder.addString(columnInfo.homeScreenLinkSectionTitleColKey, realmObjectSource.realmGet$homeScreenLinkSectionTitle());
        builder.addBoolean(columnInfo.approveWorkorderEnableColKey, realmObjectSource.realmGet$approveWorkorderEnable());
        builder.addString(columnInfo.propertySquareImgColKey, realmObjectSource.realmGet$propertySquareImg());
        builder.addBoolean(columnInfo.isVisitorFloorSelectionRequiredColKey, realmObjectSource.realmGet$isVisitorFloorSelectionRequired());
        builder.addString(columnInfo.visitorDefaultStartTimeColKey, realmObjectSource.realmGet$visitorDefaultStartTime());
        builder.addString(columnInfo.visitorDefaultEndTimeColKey, realmObjectSource.realmGet$visitorDefaultEndTime());

        com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting visitorSuiteSelectionObj = realmObjectSource.realmGet$visitorSuiteSelection();
        if (visitorSuiteSelectionObj == null) {
            builder.addNull(columnInfo.visitorSuiteSelectionColKey);
        } else {
            com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting cachevisitorSuiteSelection = (com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting) cache.get(visitorSuiteSelectionObj);
            if (cachevisitorSuiteSelection != null) {
                builder.addObject(columnInfo.visitorSuiteSelectionColKey, cachevisitorSuiteSelection);
            } else {
                builder.addObject(columnInfo.visitorSuiteSelectionColKey, com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_VisitorSuiteSelectionSettingRealmProxy.VisitorSuiteSelectionSettingColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting.class), visitorSuiteSelectionObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNo:");
        stringBuilder.append(realmGet$phoneNo() != null ? realmGet$phoneNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportEmail:");
        stringBuilder.append("RealmList<String>[").append(realmGet$supportEmail().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amagProperty:");
        stringBuilder.append(realmGet$amagProperty() != null ? "AmagProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cvpsProperty:");
        stringBuilder.append(realmGet$cvpsProperty() != null ? "CVPSProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saltoProperty:");
        stringBuilder.append(realmGet$saltoProperty() != null ? "SaltoProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saltoSvnProperty:");
        stringBuilder.append(realmGet$saltoSvnProperty() != null ? "SaltoSvnProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biltPaymentProperty:");
        stringBuilder.append(realmGet$biltPaymentProperty() != null ? "BiltPaymentProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentusPaymentProperty:");
        stringBuilder.append(realmGet$paymentusPaymentProperty() != null ? "PaymentusPaymentProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s2Property:");
        stringBuilder.append(realmGet$s2Property() != null ? "S2Property" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mindbodyPropertySettings:");
        stringBuilder.append(realmGet$mindbodyPropertySettings() != null ? "MindbodyPropertySettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifeStartHeatMap:");
        stringBuilder.append(realmGet$lifeStartHeatMap() != null ? realmGet$lifeStartHeatMap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifestartClubcode:");
        stringBuilder.append(realmGet$lifestartClubcode() != null ? realmGet$lifestartClubcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYardiProperty:");
        stringBuilder.append(realmGet$isYardiProperty() != null ? realmGet$isYardiProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYardiLeaseProperty:");
        stringBuilder.append(realmGet$isYardiLeaseProperty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCustomPaymentUrl:");
        stringBuilder.append(realmGet$isCustomPaymentUrl() != null ? realmGet$isCustomPaymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schlageProperty:");
        stringBuilder.append(realmGet$schlageProperty() != null ? "SchlageProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVingcardProperty:");
        stringBuilder.append(realmGet$isVingcardProperty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isResidentEventPostAllowed:");
        stringBuilder.append(realmGet$isResidentEventPostAllowed() != null ? realmGet$isResidentEventPostAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInUnitPackage:");
        stringBuilder.append(realmGet$isInUnitPackage() != null ? realmGet$isInUnitPackage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yardi:");
        stringBuilder.append(realmGet$yardi() != null ? "YardiIntegrationDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPermissionToEnter:");
        stringBuilder.append(realmGet$isPermissionToEnter() != null ? realmGet$isPermissionToEnter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPermissionToEnter:");
        stringBuilder.append(realmGet$showPermissionToEnter() != null ? realmGet$showPermissionToEnter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionToEnterRequired:");
        stringBuilder.append(realmGet$permissionToEnterRequired() != null ? realmGet$permissionToEnterRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callDoorman:");
        stringBuilder.append(realmGet$callDoorman() != null ? realmGet$callDoorman() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxxessProperty:");
        stringBuilder.append(realmGet$maxxessProperty() != null ? "MaxxessProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showAmountDueAndPaidDetails:");
        stringBuilder.append(realmGet$showAmountDueAndPaidDetails() != null ? realmGet$showAmountDueAndPaidDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callManagement:");
        stringBuilder.append(realmGet$callManagement() != null ? realmGet$callManagement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackReservationsOnLedger:");
        stringBuilder.append(realmGet$trackReservationsOnLedger());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRealpageProperty:");
        stringBuilder.append(realmGet$isRealpageProperty() != null ? realmGet$isRealpageProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callEmergency:");
        stringBuilder.append(realmGet$callEmergency() != null ? realmGet$callEmergency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enhancedBillingEnabled:");
        stringBuilder.append(realmGet$enhancedBillingEnabled() != null ? realmGet$enhancedBillingEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woQuoteAllowed:");
        stringBuilder.append(realmGet$woQuoteAllowed() != null ? realmGet$woQuoteAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRiseReceiveProperty:");
        stringBuilder.append(realmGet$isRiseReceiveProperty() != null ? realmGet$isRiseReceiveProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBeaconEnabled:");
        stringBuilder.append(realmGet$isBeaconEnabled() != null ? realmGet$isBeaconEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableWorkOrderComments:");
        stringBuilder.append(realmGet$enableWorkOrderComments() != null ? realmGet$enableWorkOrderComments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableCallForVisitor:");
        stringBuilder.append(realmGet$enableCallForVisitor() != null ? realmGet$enableCallForVisitor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableCallForVisitorVideo:");
        stringBuilder.append(realmGet$enableCallForVisitorVideo() != null ? realmGet$enableCallForVisitorVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colour:");
        stringBuilder.append(realmGet$colour() != null ? realmGet$colour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationText:");
        stringBuilder.append(realmGet$reservationText() != null ? realmGet$reservationText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showDisclaimer:");
        stringBuilder.append(realmGet$showDisclaimer() != null ? realmGet$showDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woDisclaimer:");
        stringBuilder.append(realmGet$woDisclaimer() != null ? realmGet$woDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showWoClosingNotesTo:");
        stringBuilder.append(realmGet$showWoClosingNotesTo() != null ? realmGet$showWoClosingNotesTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showClosingNotesToResident:");
        stringBuilder.append(realmGet$showClosingNotesToResident() != null ? realmGet$showClosingNotesToResident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOccupantApprovalForWorkOrderEstimateDisabled:");
        stringBuilder.append(realmGet$isOccupantApprovalForWorkOrderEstimateDisabled() != null ? realmGet$isOccupantApprovalForWorkOrderEstimateDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNeighborsChatAllowed:");
        stringBuilder.append(realmGet$isNeighborsChatAllowed() != null ? realmGet$isNeighborsChatAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyManagerLocale:");
        stringBuilder.append(realmGet$propertyManagerLocale() != null ? realmGet$propertyManagerLocale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pin:");
        stringBuilder.append(realmGet$pin() != null ? realmGet$pin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLedgerToResident:");
        stringBuilder.append(realmGet$showLedgerToResident() != null ? realmGet$showLedgerToResident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserEmailUpdateAllowed:");
        stringBuilder.append(realmGet$isUserEmailUpdateAllowed() != null ? realmGet$isUserEmailUpdateAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoPayDateList:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$autoPayDateList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketplaceKeepalive:");
        stringBuilder.append(realmGet$marketplaceKeepalive() != null ? realmGet$marketplaceKeepalive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiftEnabled:");
        stringBuilder.append(realmGet$isLiftEnabled() != null ? realmGet$isLiftEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLifestartIntegration:");
        stringBuilder.append(realmGet$isLifestartIntegration() != null ? realmGet$isLifestartIntegration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHideLifeStartTile:");
        stringBuilder.append(realmGet$isHideLifeStartTile() != null ? realmGet$isHideLifeStartTile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifestartCustomTitle:");
        stringBuilder.append(realmGet$lifestartCustomTitle() != null ? realmGet$lifestartCustomTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifeStartInformation:");
        stringBuilder.append(realmGet$lifeStartInformation() != null ? realmGet$lifeStartInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPermissionToEnterVisitor:");
        stringBuilder.append(realmGet$showPermissionToEnterVisitor() != null ? realmGet$showPermissionToEnterVisitor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionToEntryNotesWorkOrder:");
        stringBuilder.append(realmGet$permissionToEntryNotesWorkOrder() != null ? realmGet$permissionToEntryNotesWorkOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenPathProperty:");
        stringBuilder.append(realmGet$isOpenPathProperty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationStatus:");
        stringBuilder.append(realmGet$vaccinationStatus() != null ? realmGet$vaccinationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entrata:");
        stringBuilder.append(realmGet$entrata() != null ? "Entrata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidProperty:");
        stringBuilder.append(realmGet$isHidProperty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valetAssignmentValetCategoryId:");
        stringBuilder.append(realmGet$valetAssignmentValetCategoryId() != null ? realmGet$valetAssignmentValetCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dallanexProperty:");
        stringBuilder.append(realmGet$dallanexProperty() != null ? "DallanexProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingEngines:");
        stringBuilder.append(realmGet$buildingEngines() != null ? "BuildingEngines" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schindlerProperty:");
        stringBuilder.append(realmGet$schindlerProperty() != null ? "SchindlerProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidSubscription:");
        stringBuilder.append(realmGet$hidSubscription() != null ? "HIDSubscription" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAllowNewsFeedPost:");
        stringBuilder.append(realmGet$isAllowNewsFeedPost() != null ? realmGet$isAllowNewsFeedPost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeHeaderText:");
        stringBuilder.append(realmGet$conciergeHeaderText() != null ? realmGet$conciergeHeaderText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approveNewsfeed:");
        stringBuilder.append(realmGet$approveNewsfeed() != null ? realmGet$approveNewsfeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowVisitorFloorSelection:");
        stringBuilder.append(realmGet$allowVisitorFloorSelection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hrsMinRequiredClosingTasks:");
        stringBuilder.append(realmGet$hrsMinRequiredClosingTasks() != null ? realmGet$hrsMinRequiredClosingTasks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notesToStaffRequired:");
        stringBuilder.append(realmGet$notesToStaffRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideRiseWorkOrderIDForResident:");
        stringBuilder.append(realmGet$hideRiseWorkOrderIDForResident() != null ? realmGet$hideRiseWorkOrderIDForResident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisitorEmailRequired:");
        stringBuilder.append(realmGet$isVisitorEmailRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisitorPhoneNoRequired:");
        stringBuilder.append(realmGet$isVisitorPhoneNoRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableEmergencyWorkOrders:");
        stringBuilder.append(realmGet$enableEmergencyWorkOrders() != null ? realmGet$enableEmergencyWorkOrders() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWoLocationRequired:");
        stringBuilder.append(realmGet$isWoLocationRequired() != null ? realmGet$isWoLocationRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorPassValidity:");
        stringBuilder.append(realmGet$visitorPassValidity() != null ? realmGet$visitorPassValidity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showWoAmountFieldsTo:");
        stringBuilder.append(realmGet$showWoAmountFieldsTo() != null ? realmGet$showWoAmountFieldsTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableTasks:");
        stringBuilder.append(realmGet$enableTasks() != null ? realmGet$enableTasks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleteWorkOrderEnabled:");
        stringBuilder.append(realmGet$isCompleteWorkOrderEnabled() != null ? realmGet$isCompleteWorkOrderEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultipleVisits:");
        stringBuilder.append(realmGet$allowMultipleVisits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisitorPassCreationNoFloorMapped:");
        stringBuilder.append(realmGet$isVisitorPassCreationNoFloorMapped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showReplySectionMgmtNewsfeed:");
        stringBuilder.append(realmGet$showReplySectionMgmtNewsfeed() != null ? realmGet$showReplySectionMgmtNewsfeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedVisitorPassTypeList:");
        stringBuilder.append("RealmList<AllowedVisitorPassType>[").append(realmGet$allowedVisitorPassTypeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserIntegratedProperty:");
        stringBuilder.append(realmGet$isUserIntegratedProperty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bluBoxProperty:");
        stringBuilder.append(realmGet$bluBoxProperty() != null ? "BluboxProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationChargeCodeId:");
        stringBuilder.append(realmGet$reservationChargeCodeId() != null ? realmGet$reservationChargeCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appTheme:");
        stringBuilder.append(realmGet$appTheme() != null ? realmGet$appTheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableAssignmentValetAssociation:");
        stringBuilder.append(realmGet$enableAssignmentValetAssociation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeScreenLinkSectionTitle:");
        stringBuilder.append(realmGet$homeScreenLinkSectionTitle() != null ? realmGet$homeScreenLinkSectionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approveWorkorderEnable:");
        stringBuilder.append(realmGet$approveWorkorderEnable() != null ? realmGet$approveWorkorderEnable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertySquareImg:");
        stringBuilder.append(realmGet$propertySquareImg() != null ? realmGet$propertySquareImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisitorFloorSelectionRequired:");
        stringBuilder.append(realmGet$isVisitorFloorSelectionRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorDefaultStartTime:");
        stringBuilder.append(realmGet$visitorDefaultStartTime() != null ? realmGet$visitorDefaultStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorDefaultEndTime:");
        stringBuilder.append(realmGet$visitorDefaultEndTime() != null ? realmGet$visitorDefaultEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorSuiteSelection:");
        stringBuilder.append(realmGet$visitorSuiteSelection() != null ? "VisitorSuiteSelectionSetting" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_property_PropertyDataRealmProxy aPropertyData = (com_garlero_riseliving_models_common_property_PropertyDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPropertyData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertyData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPropertyData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
