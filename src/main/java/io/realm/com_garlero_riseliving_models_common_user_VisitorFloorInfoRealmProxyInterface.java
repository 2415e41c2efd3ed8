/*
 * Declares the Realm getter and setter pairs for a visitor floor record: its id, floor name and a
 * to-many list of VisitorSuiteInfo suites.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

public interface com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface {

    public String realmGet$floorName();

    public String realmGet$id();

    public RealmList<VisitorSuiteInfo> realmGet$visitorSuitesList();

    public void realmSet$floorName(String value);
    public void realmSet$id(String value);
    public void realmSet$visitorSuitesList(RealmList<VisitorSuiteInfo> realmList);
}
