/*
 * Declares getter and setter pairs for the five String fields of the Pdf model: id, url, pdfTitle,
 * extension and description.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_PdfRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$pdfTitle();
    public void realmSet$pdfTitle(String value);
    public String realmGet$extension();
    public void realmSet$extension(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
