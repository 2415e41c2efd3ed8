/*
 * Declares one getter and setter pair per persisted field of a comment record. The fields cover
 * plain strings, primitive booleans, lists of strings, and lists of or single links to other model
 * types such as Document, Image, DynamicTranslation and ResidentId.
 */
package io.realm;

import com.garlero.riseliving.models.common.DynamicTranslation;
import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.ResidentId;
import com.garlero.riseliving.models.common.newsfeed.Document;

/**
 * Accessor pair per persisted field of the CommentData model.
 */
public interface com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface {
    /**
     * File paths are kept as a RealmList of String next to the Document list below. Nothing in
     * this interface ties an entry of one list to an entry of the other, so callers must keep them
     * aligned themselves.
     */
    public RealmList<String> realmGet$commentDocumentFilePathsList();
    public void realmSet$commentDocumentFilePathsList(RealmList<String> value);
    public RealmList<Document> realmGet$commentDocumentsList();
    public void realmSet$commentDocumentsList(RealmList<Document> value);
    public String realmGet$commentId();
    public void realmSet$commentId(String value);
    public RealmList<String> realmGet$commentImagesFilePathsList();
    public void realmSet$commentImagesFilePathsList(RealmList<String> value);
    public RealmList<Image> realmGet$commentImagesList();
    public void realmSet$commentImagesList(RealmList<Image> value);
    public String realmGet$commentMessage();
    public void realmSet$commentMessage(String value);
    /**
     * Returns a linked ResidentId object, which is stored apart from the String owner id in the
     * next pair. Nothing here keeps the two values in agreement.
     */
    public ResidentId realmGet$commentOwnerUser();
    public void realmSet$commentOwnerUser(ResidentId value);
    public String realmGet$commentOwnerUserId();
    public void realmSet$commentOwnerUserId(String value);
    public String realmGet$commentPostUniqueId();
    public void realmSet$commentPostUniqueId(String value);
    public String realmGet$commentStatus();
    public void realmSet$commentStatus(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * This is a primitive boolean, so the accessors can report only true or false and never a
     * missing value.
     */
    public boolean realmGet$isBackground();
    public void realmSet$isBackground(boolean value);
    /**
     * A plain list of strings stored alongside the DynamicTranslation list below. Neither accessor
     * relates their entries to each other.
     */
    public RealmList<String> realmGet$messageDynamicChars();
    public void realmSet$messageDynamicChars(RealmList<String> value);
    public RealmList<DynamicTranslation> realmGet$messageDynamicTranslationList();
    public void realmSet$messageDynamicTranslationList(RealmList<DynamicTranslation> value);
    public String realmGet$messageKey();
    public void realmSet$messageKey(String value);
    public boolean realmGet$showLoading();
    public void realmSet$showLoading(boolean value);
}
