/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of the Image model, the
 * same shape the Pdf proxy below implements for its own fields. The three flags typed Boolean
 * (status, isNew, isDeleted) can carry null. The three typed boolean (isProfile, isImage,
 * isDrawableImage) always hold true or false.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_ImageRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$extension();
    public void realmSet$extension(String value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public Boolean realmGet$isNew();
    public void realmSet$isNew(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public boolean realmGet$isProfile();
    public void realmSet$isProfile(boolean value);
    public boolean realmGet$isImage();
    public void realmSet$isImage(boolean value);
    public boolean realmGet$isDrawableImage();
    public void realmSet$isDrawableImage(boolean value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
}
