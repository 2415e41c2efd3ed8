/*
 * Declares paired accessors for a nullable string id and a nullable integer count, each with one
 * getter and one setter.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_CountDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
}
