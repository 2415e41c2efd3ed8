/*
 * Declares the typed read and write contract for DiscoverLinkResult's stored values: twelve String
 * fields, one Integer, two RealmList fields and one primitive boolean. Every field has exactly one
 * getter and one setter, named with the realmGet$ and realmSet$ prefixes.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Pdf;

/**
 * Accessor pair per persisted field of the DiscoverLinkResult model.
 */
public interface com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface {
    public String realmGet$appLinkUrl();
    public void realmSet$appLinkUrl(String value);
    public String realmGet$categoryDescription();
    public void realmSet$categoryDescription(String value);
    public String realmGet$categorySubTitle();
    public void realmSet$categorySubTitle(String value);
    public String realmGet$categoryTitle();
    public void realmSet$categoryTitle(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * List-valued fields take and return RealmList, the type Realm uses for to-many relations;
     * pdfs below follows the same pattern with Pdf elements.
     */
    public RealmList<Image> realmGet$images();
    public void realmSet$images(RealmList<Image> value);
    public String realmGet$linkEmail();
    public void realmSet$linkEmail(String value);
    public String realmGet$linkPhone();
    public void realmSet$linkPhone(String value);
    public String realmGet$linkSubtitle();
    public void realmSet$linkSubtitle(String value);
    public String realmGet$linkTitle();
    public void realmSet$linkTitle(String value);
    /**
     * linkType is a boxed Integer, so it may be null, unlike showLoading, whose primitive boolean
     * always holds true or false.
     */
    public Integer realmGet$linkType();
    public void realmSet$linkType(Integer value);
    public String realmGet$pdfTitle();
    public void realmSet$pdfTitle(String value);
    public String realmGet$pdfUrl();
    public void realmSet$pdfUrl(String value);
    public RealmList<Pdf> realmGet$pdfs();
    public void realmSet$pdfs(RealmList<Pdf> value);
    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);
    public boolean realmGet$showLoading();
    public void realmSet$showLoading(boolean value);
}
