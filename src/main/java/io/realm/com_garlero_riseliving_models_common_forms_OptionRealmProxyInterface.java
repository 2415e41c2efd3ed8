/*
 * Declares one realmGet$ and one realmSet$ method for each stored field of an Option. The fields
 * are nullable Boolean flags, String values, and RealmList properties holding Strings or Image
 * objects. Callers cast an Option to this interface to reach these fields.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;

public interface com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface {
    /**
     * Boxed Boolean types let these flags hold and return null, which a primitive boolean could
     * not.
     */
    public Boolean realmGet$booleanValue();
    public void realmSet$booleanValue(Boolean value);
    public String realmGet$datetimeValue();
    public void realmSet$datetimeValue(String value);
    public String realmGet$fileType();
    public void realmSet$fileType(String value);
    /**
     * List properties are passed as whole RealmList objects, both in getters and setters, not
     * element by element.
     */
    public RealmList<String> realmGet$files();
    public void realmSet$files(RealmList<String> value);
    public RealmList<Image> realmGet$formsAttachmentList();
    public void realmSet$formsAttachmentList(RealmList<Image> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isBoolean();
    public void realmSet$isBoolean(Boolean value);
    public Boolean realmGet$isDate();
    public void realmSet$isDate(Boolean value);
    public Boolean realmGet$isDatetime();
    public void realmSet$isDatetime(Boolean value);
    public Boolean realmGet$isFile();
    public void realmSet$isFile(Boolean value);
    public Boolean realmGet$isString();
    public void realmSet$isString(Boolean value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public RealmList<String> realmGet$filesPathOnPhone();
    public void realmSet$filesPathOnPhone(RealmList<String> value);
}
