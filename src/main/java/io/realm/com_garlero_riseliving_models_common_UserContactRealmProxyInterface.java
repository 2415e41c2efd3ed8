/*
 * Gives a proxy for the contact model one getter and one setter per persisted field, so callers
 * read and write every field through this interface. Fields that point at other models appear
 * either as single references (residentRole, staffRole, unit) or as a RealmList
 * (associatedProperties). The remaining fields are scalars: strings, booleans and an int.
 */
package io.realm;

import com.garlero.riseliving.models.common.ResidentRoleId;
import com.garlero.riseliving.models.common.ResidentUnitModel;
import com.garlero.riseliving.models.common.StaffRolesId;

/**
 * Accessor pair per persisted field of the UserContact model.
 */
public interface com_garlero_riseliving_models_common_UserContactRealmProxyInterface {
    /**
     * associatedProperties is the only to-many field here. Every other reference field holds a
     * single object.
     */
    public RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> realmGet$associatedProperties();
    public void realmSet$associatedProperties(RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> value);
    public Boolean realmGet$availableForChat();
    public void realmSet$availableForChat(Boolean value);
    public Boolean realmGet$availableForGroupChat();
    public void realmSet$availableForGroupChat(Boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    /**
     * isSelected, showLoading and viewType use primitive types, so their getters can never return
     * null, unlike the Boolean and String fields.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$profileImg();
    public void realmSet$profileImg(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    /**
     * Role and unit references return model objects rather than ids, while propertyId, unitsId and
     * userTypeId hold plain strings.
     */
    public ResidentRoleId realmGet$residentRole();
    public void realmSet$residentRole(ResidentRoleId value);
    public boolean realmGet$showLoading();
    public void realmSet$showLoading(boolean value);
    public StaffRolesId realmGet$staffRole();
    public void realmSet$staffRole(StaffRolesId value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public ResidentUnitModel realmGet$unit();
    public void realmSet$unit(ResidentUnitModel value);
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    public String realmGet$userTypeId();
    public void realmSet$userTypeId(String value);
    public int realmGet$viewType();
    public void realmSet$viewType(int value);
}
