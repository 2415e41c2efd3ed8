/*
 * Declares the getter and setter pairs through which Realm code reads and writes the index,
 * isTimeStamp and appFormat values.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_DynamicTranslationRealmProxyInterface {
    public Integer realmGet$index();
    public void realmSet$index(Integer value);
    public Boolean realmGet$isTimeStamp();
    public void realmSet$isTimeStamp(Boolean value);
    public String realmGet$appFormat();
    public void realmSet$appFormat(String value);
}
