/*
 * Declares typed getter and setter pairs for ThreadDatum's fields. The fields mix plain strings,
 * nullable Booleans, a list of strings, lists of Document and Image objects, and a single UsersId
 * reference.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.Document;

/**
 * Accessor pair per persisted field of the ThreadDatum model.
 */
public interface com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface {
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * Returns the list type Realm uses for object collections, not a plain java.util List.
     */
    public RealmList<Document> realmGet$documents();
    public void realmSet$documents(RealmList<Document> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<Image> realmGet$images();
    public void realmSet$images(RealmList<Image> value);
    /**
     * The type is boxed Boolean, so the field can also hold null, not just true or false.
     */
    public Boolean realmGet$isBackground();
    public void realmSet$isBackground(Boolean value);
    public Boolean realmGet$isEdited();
    public void realmSet$isEdited(Boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public RealmList<String> realmGet$messageDynamicKeys();
    public void realmSet$messageDynamicKeys(RealmList<String> value);
    public String realmGet$messageKey();
    public void realmSet$messageKey(String value);
    public String realmGet$residentSignature();
    public void realmSet$residentSignature(String value);
    /**
     * A single object reference, unlike the list fields above.
     */
    public UsersId realmGet$usersId();
    public void realmSet$usersId(UsersId value);
}
