/*
 * Declares the Realm accessor pairs for the concierge home model: a String id and name, four
 * boolean flags, an int vendor page number, and a RealmList of Vendor entries. A managed proxy
 * implements each pair so reads and writes go to the stored row, while an unmanaged instance keeps
 * the values in its own fields. The boolean and int accessors use primitives, so those fields can
 * never hold null, unlike the two Strings and the list.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.Vendor;

/**
 * Accessor pair per persisted field of the ConciergeHomeData model.
 */
public interface com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isLifeStartOption();
    public void realmSet$isLifeStartOption(boolean value);
    public boolean realmGet$isMindbodyOption();
    public void realmSet$isMindbodyOption(boolean value);
    public boolean realmGet$loadMoreNeeded();
    public void realmSet$loadMoreNeeded(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$showLoading();
    public void realmSet$showLoading(boolean value);
    public int realmGet$vendorPageNumber();
    public void realmSet$vendorPageNumber(int value);
    /**
     * The only accessor pair that carries linked model objects instead of plain values.
     */
    public RealmList<Vendor> realmGet$vendorsList();
    public void realmSet$vendorsList(RealmList<Vendor> value);
}
