/*
 * Declares one get and set method for each persisted UnitData property: two strings, one single
 * VisitorFloorInfo link, and three RealmLists holding User, VisitorFloorInfo and VisitorSuiteInfo
 * objects.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.User;
import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

/**
 * Accessor pair per persisted field of the UnitData model.
 */
public interface com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface {
    public RealmList<User> realmGet$residentList();
    public void realmSet$residentList(RealmList<User> value);
    public String realmGet$unitNumber();
    public void realmSet$unitNumber(String value);
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    /**
     * A single VisitorFloorInfo reference, unlike visitorFloorList beside it, which holds many.
     */
    public VisitorFloorInfo realmGet$visitorDefaultFloor();
    public void realmSet$visitorDefaultFloor(VisitorFloorInfo value);
    public RealmList<VisitorFloorInfo> realmGet$visitorFloorList();
    public void realmSet$visitorFloorList(RealmList<VisitorFloorInfo> value);
    public RealmList<VisitorSuiteInfo> realmGet$visitorSuitesList();
    public void realmSet$visitorSuitesList(RealmList<VisitorSuiteInfo> value);
}
