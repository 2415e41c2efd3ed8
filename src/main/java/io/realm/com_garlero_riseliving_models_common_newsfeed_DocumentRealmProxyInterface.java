/*
 * Declares paired realmGet$ and realmSet$ methods for each stored field of a Document: String
 * fields, a nullable Boolean for isDeleted and a primitive boolean for isDocument.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$extension();
    public void realmSet$extension(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    /**
     * A primitive boolean, so unlike isDeleted this property cannot hold or return null.
     */
    public boolean realmGet$isDocument();
    public void realmSet$isDocument(boolean value);
    public String realmGet$pdfTitle();
    public void realmSet$pdfTitle(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
