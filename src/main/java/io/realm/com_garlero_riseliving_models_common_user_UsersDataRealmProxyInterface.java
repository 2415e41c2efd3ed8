/*
 * Declares how a Realm-persisted user record is read and written: one realmGet$ method and one
 * realmSet$ method for each stored field. The fields cover identity, contact details, chat and
 * visitor-call flags, auth and refresh tokens, role and unit identifiers, and links to user
 * objects for each integration. The Realm proxy for the model implements these methods, so access
 * on a managed object reaches the stored row. Getters and setters pair by field name and type, so
 * adding, renaming or retyping a field means changing both halves together.
 */
package io.realm;

import com.garlero.riseliving.models.common.DisallowedNotification;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.user.AssociatedProperty;
import com.garlero.riseliving.models.common.user.HIDSubscriptionUser;
import com.garlero.riseliving.models.common.user.DallanexUser;
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxUser;
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser;
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyUserData;

/**
 * Each of the 41 field names has exactly one getter and one setter here, with the same value type
 * in both.
 */
public interface com_garlero_riseliving_models_common_user_UsersDataRealmProxyInterface {

    /**
     * A to-many link held as a RealmList; disallowedNotifications and serviceCategoryDataList use
     * the same list type for their element classes.
     */
    public RealmList<AssociatedProperty> realmGet$associatedProperties();

    public String realmGet$authToken();

    /**
     * The value is a boxed Long, so an expiry can be absent and come back as null.
     */
    public Long realmGet$authTokenExpiresAt();

    /**
     * These flags are boxed Boolean values, so each one has three states: true, false, or null
     * when it was never set.
     */
    public Boolean realmGet$availableForChat();

    public Boolean realmGet$availableForGroupChat();

    /**
     * These are to-one links to the user object of each integration; a null return means the user
     * has no linked object of that kind.
     */
    public BluBoxUser realmGet$bluBoxUser();

    public String realmGet$colour();

    public RealmList<DisallowedNotification> realmGet$disallowedNotifications();

    public String realmGet$dwollaCustomerId();

    public String realmGet$email();

    public Boolean realmGet$enableCallForVisitor();

    public Boolean realmGet$enableCallForVisitorVideo();

    public String realmGet$firstname();

    public HIDSubscriptionUser realmGet$hidSubscriptionUser();

    public String realmGet$id();

    public Boolean realmGet$isDeleted();

    public Boolean realmGet$isOpenPathUser();

    public Boolean realmGet$isPaymentTermsAndConditionsAccepted();

    /**
     * This is the only primitive field in the interface, so it always reads as true or false and
     * never as null.
     */
    public boolean realmGet$isResidentAllowedInKiosk();

    public Boolean realmGet$isTenantAdmin();

    public Boolean realmGet$isYardiUser();

    public DallanexUser realmGet$dallanexUser();

    public String realmGet$lastname();

    public MindbodyUserData realmGet$mindbodyUser();

    public String realmGet$packagesPinCode();

    public String realmGet$phoneNo();

    public String realmGet$profileImg();

    public String realmGet$propertyId();

    public String realmGet$refreshToken();

    public String realmGet$residentRolesId();

    public SaltoSvnUser realmGet$saltoSvnUser();

    public SaltoUser realmGet$saltoUser();

    public RealmList<ServiceCategoryData> realmGet$serviceCategoryDataList();

    public String realmGet$staffRolesId();

    public String realmGet$token();

    /**
     * unit is a linked UnitsId object, while unitsId below is a separate String field with its own
     * accessors.
     */
    public UnitsId realmGet$unit();

    public String realmGet$unitsId();

    public String realmGet$userLocale();

    public String realmGet$userTypeId();

    public Boolean realmGet$vaccinationStatus();

    public String realmGet$yardiStatus();

    /**
     * The setters follow the same field order as the getters, including dallanexUser placed after
     * isYardiUser rather than alphabetically.
     */
    public void realmSet$associatedProperties(RealmList<AssociatedProperty> realmList);
    public void realmSet$authToken(String value);
    public void realmSet$authTokenExpiresAt(Long value);
    public void realmSet$availableForChat(Boolean value);
    public void realmSet$availableForGroupChat(Boolean value);
    public void realmSet$bluBoxUser(BluBoxUser bluBoxUser);
    public void realmSet$colour(String value);
    public void realmSet$disallowedNotifications(RealmList<DisallowedNotification> realmList);
    public void realmSet$dwollaCustomerId(String value);
    public void realmSet$email(String value);
    public void realmSet$enableCallForVisitor(Boolean value);
    public void realmSet$enableCallForVisitorVideo(Boolean value);
    public void realmSet$firstname(String value);
    public void realmSet$hidSubscriptionUser(HIDSubscriptionUser hidSubscriptionUser);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isOpenPathUser(Boolean value);
    public void realmSet$isPaymentTermsAndConditionsAccepted(Boolean value);
    /**
     * The parameter is a primitive boolean, so passing a null Boolean here throws a
     * NullPointerException during unboxing.
     */
    public void realmSet$isResidentAllowedInKiosk(boolean value);
    public void realmSet$isTenantAdmin(Boolean value);
    public void realmSet$isYardiUser(Boolean value);
    public void realmSet$dallanexUser(DallanexUser dallanexUser);
    public void realmSet$lastname(String value);
    public void realmSet$mindbodyUser(MindbodyUserData mindbodyUserData);
    public void realmSet$packagesPinCode(String value);
    public void realmSet$phoneNo(String value);
    public void realmSet$profileImg(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$refreshToken(String value);
    public void realmSet$residentRolesId(String value);
    public void realmSet$saltoSvnUser(SaltoSvnUser saltoSvnUser);
    public void realmSet$saltoUser(SaltoUser saltoUser);
    public void realmSet$serviceCategoryDataList(RealmList<ServiceCategoryData> realmList);
    public void realmSet$staffRolesId(String value);
    public void realmSet$token(String value);
    /**
     * This takes the linked UnitsId object itself, not an id string; the string form goes through
     * realmSet$unitsId.
     */
    public void realmSet$unit(UnitsId unitsId);
    public void realmSet$unitsId(String value);
    public void realmSet$userLocale(String value);
    public void realmSet$userTypeId(String value);
    public void realmSet$vaccinationStatus(Boolean value);
    public void realmSet$yardiStatus(String value);
}
