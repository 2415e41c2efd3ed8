/*
 * Declares the accessors for a persisted review: one realmGet$/realmSet$ pair for each of its
 * twelve fields, which cover vendor, property and user ids, created and lastModified held as
 * strings, a numeric rating with a title and text, and several flags. Every type is boxed (String,
 * Boolean, Integer), so each getter can return null and each setter can take null.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the VendorReview model.
 */
public interface com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface {
    public String realmGet$conciergeVendorId();
    public void realmSet$conciergeVendorId(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$lastModified();
    public void realmSet$lastModified(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public Integer realmGet$rating();
    public void realmSet$rating(Integer value);
    public String realmGet$ratingText();
    public void realmSet$ratingText(String value);
    public String realmGet$ratingTitle();
    public void realmSet$ratingTitle(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$usersId();
    public void realmSet$usersId(String value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
}
