/*
 * Declares the Realm accessor pairs for a unit record: its identifiers, flags and unit number, a
 * default visitor floor link, and lists of visitor floors and suites.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

public interface com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isSelected alone uses primitive boolean, so it can never be null, unlike the Boolean
     * properties isUnitEnable and status.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public Boolean realmGet$isUnitEnable();
    public void realmSet$isUnitEnable(Boolean value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$unitNumber();
    public void realmSet$unitNumber(String value);
    /**
     * visitorDefaultFloor links a single floor, while the two RealmList properties hold any number
     * of floor and suite objects.
     */
    public VisitorFloorInfo realmGet$visitorDefaultFloor();
    public void realmSet$visitorDefaultFloor(VisitorFloorInfo value);
    public RealmList<VisitorFloorInfo> realmGet$visitorFloorList();
    public void realmSet$visitorFloorList(RealmList<VisitorFloorInfo> value);
    public RealmList<VisitorSuiteInfo> realmGet$visitorSuitesList();
    public void realmSet$visitorSuitesList(RealmList<VisitorSuiteInfo> value);
}
