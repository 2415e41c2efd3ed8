/*
 * Declares the accessor contract for a package details record, mixing plain strings, boxed
 * Booleans, references to other model types and a list of documents. Callers go through these
 * pairs rather than touching fields, so each persisted field needs both a getter and a setter
 * here.
 */
package io.realm;

import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.models.common.property.PackageRoom;

/**
 * Accessor pair per persisted field of the PackageDetailsResponse model.
 */
public interface com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface {
    public UsersId realmGet$author();
    public void realmSet$author(UsersId value);
    public String realmGet$carrier();
    public void realmSet$carrier(String value);
    /**
     * The setter replaces the whole RealmList value; it does not add or remove single documents.
     */
    public RealmList<Document> realmGet$documents();
    public void realmSet$documents(RealmList<Document> value);
    public String realmGet$errorMessage();
    public void realmSet$errorMessage(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Boxed Boolean, so null is a third state beside true and false; callers must not unbox it
     * without a null check.
     */
    public Boolean realmGet$isLuxerType();
    public void realmSet$isLuxerType(Boolean value);
    public Boolean realmGet$isSigned();
    public void realmSet$isSigned(Boolean value);
    public String realmGet$luxerConfirmationCode();
    public void realmSet$luxerConfirmationCode(String value);
    public String realmGet$luxerPictureUrl();
    public void realmSet$luxerPictureUrl(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * A reference to another model object, not a copied value, so the getter returns that object
     * or null.
     */
    public PackageRoom realmGet$packageRoom();
    public void realmSet$packageRoom(PackageRoom value);
    public UsersId realmGet$resident();
    public void realmSet$resident(UsersId value);
    public UnitsId realmGet$unit();
    public void realmSet$unit(UnitsId value);
}
