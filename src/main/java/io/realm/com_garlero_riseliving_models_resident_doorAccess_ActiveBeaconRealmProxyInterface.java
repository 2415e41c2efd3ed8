/*
 * Declares the accessors for ActiveBeacon's stored values. Every field uses a boxed or reference
 * type, so each may be null, including the Long beaconInRangeTime and both Integer identifiers.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the ActiveBeacon model.
 */
public interface com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface {
    public Long realmGet$beaconInRangeTime();
    public void realmSet$beaconInRangeTime(Long value);
    public String realmGet$exitTime();
    public void realmSet$exitTime(String value);
    public Integer realmGet$major();
    public void realmSet$major(Integer value);
    public Integer realmGet$minor();
    public void realmSet$minor(Integer value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
