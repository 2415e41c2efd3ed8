/*
 * Declares realmGet$/realmSet$ pairs for three fields; isApproved is a boxed Integer, so null is a
 * legal value.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$isApproved();
    public void realmSet$isApproved(Integer value);
    public String realmGet$created();
    public void realmSet$created(String value);
}
