/*
 * Declares a getter and setter for each stored field of a result-details record, through which
 * Realm reads and writes the record. Scalar fields mix boxed types, which may hold null, with
 * primitives, which cannot. Related records appear either as one linked object or as a RealmList
 * of them. No call order is required between the pairs.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Pdf;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus;
import com.garlero.riseliving.models.common.property.PropertyData;

/**
 * Accessor pair per persisted field of the ResultDetails model.
 */
public interface com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface {
    /**
     * category is a boxed Integer, so null can be stored and returned; callers that unbox it must
     * check for null first.
     */
    public Integer realmGet$category();
    public void realmSet$category(Integer value);
    /**
     * commentsCount is a primitive int, so unlike the boxed fields here it never returns null.
     */
    public int realmGet$commentsCount();
    public void realmSet$commentsCount(int value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$contentUrl();
    public void realmSet$contentUrl(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$ctaButtonLabel();
    public void realmSet$ctaButtonLabel(String value);
    public String realmGet$ctaButtonLink();
    public void realmSet$ctaButtonLink(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Images are held as a RealmList, so the setter takes a whole list of linked Image records
     * rather than a single one.
     */
    public RealmList<Image> realmGet$images();
    public void realmSet$images(RealmList<Image> value);
    public boolean realmGet$isCtaButton();
    public void realmSet$isCtaButton(boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Boolean realmGet$isSold();
    public void realmSet$isSold(Boolean value);
    public String realmGet$lastModified();
    public void realmSet$lastModified(String value);
    public int realmGet$likesCount();
    public void realmSet$likesCount(int value);
    public RealmList<Pdf> realmGet$pdfs();
    public void realmSet$pdfs(RealmList<Pdf> value);
    public PmApprovalStatus realmGet$pmApprovalStatus();
    public void realmSet$pmApprovalStatus(PmApprovalStatus value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public PropertyData realmGet$propertyData();
    public void realmSet$propertyData(PropertyData value);
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$userTypeId();
    public void realmSet$userTypeId(String value);
    public UsersId realmGet$usersId();
    public void realmSet$usersId(UsersId value);
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
    /**
     * views is kept as a String rather than a number, so any arithmetic needs parsing first.
     */
    public String realmGet$views();
    public void realmSet$views(String value);
}
