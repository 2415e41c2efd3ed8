/*
 * Declares realmGet$/realmSet$ pairs for each stored field of a Location. All values are Strings,
 * Booleans or an Integer, so any may be null, and propertyId, servicesCategoryId and userId hold
 * ids as plain strings rather than links to other objects.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the Location model.
 */
public interface com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface {
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$entrataLocationId();
    public void realmSet$entrataLocationId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Boolean realmGet$isEntrata();
    public void realmSet$isEntrata(Boolean value);
    public Boolean realmGet$isRealpageLocation();
    public void realmSet$isRealpageLocation(Boolean value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$servicesCategoryId();
    public void realmSet$servicesCategoryId(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$textName();
    public void realmSet$textName(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
