/*
 * Maps a UserContact onto one row of the "UserContact" table: each realmGet$ or realmSet$ override
 * reads or writes one column through the shared ProxyState, which holds the realm, the row and the
 * construction flags. Column keys come from UserContactColumnInfo, resolved once against the open
 * schema, and the schema this class expects is built once when the class loads. Data comes in by
 * several paths: JSON trees and JSON streams, copyOrUpdate (which hands off to update for a row
 * matched by the string primary key id, or to copy for a new row), and the insert and
 * insertOrUpdate methods, which write through native table calls. createDetachedCopy goes the
 * other way and builds an unmanaged copy down to a chosen depth. The constructor needs proxyState
 * to be set already, and that state is read from the thread-local object context that
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill just before construction
 * and clear just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.ResidentRoleId;
import com.garlero.riseliving.models.common.ResidentUnitModel;
import com.garlero.riseliving.models.common.StaffRolesId;
import com.garlero.riseliving.models.common.user.AssociatedProperty;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the UserContact model: it overrides every field accessor so that reads and
 * writes go to the bound row instead of Java fields. Instances exist only for managed objects.
 * Plain UserContact instances stay unmanaged and are what createUsingJsonStream, copy and insert
 * read from through the proxy interface.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_UserContactRealmProxy extends com.garlero.riseliving.models.common.UserContact
    implements RealmObjectProxy, com_garlero_riseliving_models_common_UserContactRealmProxyInterface {

    /**
     * Holds the column key of every persisted UserContact field. Accessors and bulk writers use
     * these keys to address columns in the bound row, so each key must be resolved against the
     * schema of the realm being used.
     */
    static final class UserContactColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted field. The schema constructor fills them through
         * addColumnDetails, and the copy method duplicates them field by field, so adding a column
         * means updating both places.
         */
        long idColKey;
        long availableForGroupChatColKey;
        long availableForChatColKey;
        long unitsIdColKey;
        long unitColKey;
        long firstnameColKey;
        long lastnameColKey;
        long phoneNoColKey;
        long userTypeIdColKey;
        long residentRoleColKey;
        long profileImgColKey;
        long staffRoleColKey;
        long emailColKey;
        long isDeletedColKey;
        long statusColKey;
        long propertyIdColKey;
        /**
         * Key of the list column that links to AssociatedProperty rows. getModelList and the
         * OsList constructors in the insert methods take this key to reach the list stored on a
         * row.
         */
        long associatedPropertiesColKey;
        long isSelectedColKey;
        long viewTypeColKey;
        long showLoadingColKey;

        /**
         * Resolves each key from the "UserContact" object schema. addColumnDetails takes the Java
         * field name and the stored column name, which are the same here, and returns the key that
         * the field below keeps.
         */
        UserContactColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to the base class matches the 20 addColumnDetails calls below and the
            // 20 properties declared in createExpectedObjectSchemaInfo; adding a field means
            // raising all three together.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserContact");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.availableForGroupChatColKey = addColumnDetails("availableForGroupChat", "availableForGroupChat", objectSchemaInfo);
            this.availableForChatColKey = addColumnDetails("availableForChat", "availableForChat", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.firstnameColKey = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameColKey = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.phoneNoColKey = addColumnDetails("phoneNo", "phoneNo", objectSchemaInfo);
            this.userTypeIdColKey = addColumnDetails("userTypeId", "userTypeId", objectSchemaInfo);
            this.residentRoleColKey = addColumnDetails("residentRole", "residentRole", objectSchemaInfo);
            this.profileImgColKey = addColumnDetails("profileImg", "profileImg", objectSchemaInfo);
            this.staffRoleColKey = addColumnDetails("staffRole", "staffRole", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.associatedPropertiesColKey = addColumnDetails("associatedProperties", "associatedProperties", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.viewTypeColKey = addColumnDetails("viewType", "viewType", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared state,
         * and copy(src, this) then copies the subclass key fields, which the base class cannot
         * see.
         */
        UserContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new UserContactColumnInfo built from this one, with the requested mutability,
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserContactColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments are cast, so passing a ColumnInfo of
         * another model throws ClassCastException. A key left out of this list would keep the Java
         * default of zero in any copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserContactColumnInfo src = (UserContactColumnInfo) rawSrc;
            final UserContactColumnInfo dst = (UserContactColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.availableForGroupChatColKey = src.availableForGroupChatColKey;
            dst.availableForChatColKey = src.availableForChatColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.unitColKey = src.unitColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.phoneNoColKey = src.phoneNoColKey;
            dst.userTypeIdColKey = src.userTypeIdColKey;
            dst.residentRoleColKey = src.residentRoleColKey;
            dst.profileImgColKey = src.profileImgColKey;
            dst.staffRoleColKey = src.staffRoleColKey;
            dst.emailColKey = src.emailColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.associatedPropertiesColKey = src.associatedPropertiesColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.viewTypeColKey = src.viewTypeColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema description built once when the class loads and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields below are filled by realm$injectObjectContext and stay null until it runs; every
     * accessor dereferences them.
     */
    private UserContactColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.UserContact> proxyState;
    /**
     * Lazily created wrapper around the stored AssociatedProperty list. After the first
     * realmGet$associatedProperties call, the same RealmList instance is returned for the life of
     * this proxy.
     */
    private RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesRealmList;

    /**
     * The body calls proxyState, so realm$injectObjectContext must have set it before this point.
     * setConstructionFinished ends construction mode: setters called before it follow the
     * default-value and exclude rules, and setters called after it write straight to the row.
     */
    com_garlero_riseliving_models_common_UserContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags from the thread-local object context into a new
     * ProxyState. The null check makes repeated calls no-ops, so state injected once is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must hold values set by the caller through objectContext.set; if it was
        // already cleared, the casts and getters below see whatever the context holds after clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.UserContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the realm can still be used.
     * A null id stored in the row comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, so calls during construction are ignored
     * and any later call throws RealmException, after the realm validity check.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Boxed getter: an isNull check maps a null column to a null Boolean, so a row with no stored
     * value reads as null rather than false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$availableForGroupChat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableForGroupChatColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.availableForGroupChatColKey);
    }

    /**
     * Setter pattern shared by the nullable columns. During construction, the write is applied
     * only when default values are accepted, and it goes through the table with the last argument
     * set to true. Once construction has finished, the realm is checked and the row is written
     * directly. In both modes a null value writes SQL-style null rather than false.
     */
    @Override
    public void realmSet$availableForGroupChat(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values from the model's field initialisers are
            // dropped so they do not overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableForGroupChatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.availableForGroupChatColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.availableForGroupChatColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.availableForGroupChatColKey, value);
        }
    }

    /**
     * Same null handling as availableForGroupChat: a null column reads as null, otherwise the
     * stored boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$availableForChat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableForChatColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.availableForChatColKey);
    }

    /**
     * Same two-mode write as availableForGroupChat, aimed at the availableForChat column.
     */
    @Override
    public void realmSet$availableForChat(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableForChatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.availableForChatColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.availableForChatColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.availableForChatColKey, value);
        }
    }

    /**
     * String columns need no separate isNull check; getString yields null for a null column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Same construction and null rules as the Boolean setters, writing a string instead.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
        }
    }

    /**
     * Single link to a ResidentUnitModel. An empty link gives null. Otherwise the stored object
     * key is turned into a ResidentUnitModel proxy by realm.get, with no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public ResidentUnitModel realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unitColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.ResidentUnitModel) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.ResidentUnitModel.class, proxyState.getRow$realm().getLink(columnInfo.unitColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it applies the value only if defaults are accepted and
     * "unit" is not excluded, and it first copies an unmanaged value into the realm. After
     * construction, the value must already be a managed object that checkValidObject accepts; an
     * unmanaged value is rejected there rather than copied.
     */
    @Override
    public void realmSet$unit(ResidentUnitModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "unit" when the JSON carries that key, so a
            // value from the model's constructor is not stored and then replaced by the JSON value
            // moments later.
            if (proxyState.getExcludeFields$realm().contains("unit")) {
                return;
            }
            // copyToRealmOrUpdate turns the unmanaged value into a managed one, so the setLink
            // below has an object key to store.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unitColKey);
                return;
            }
            // Rejects a value that is not a usable managed object of this realm before its object
            // key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.unitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.unitColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the target's object key is stored; later reads rebuild the proxy from that key.
            proxyState.getRow$realm().setLink(columnInfo.unitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored first name, or null when the column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    /**
     * Same construction and null rules as unitsId; writes the firstname column.
     */
    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstnameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstnameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.firstnameColKey, value);
        }
    }

    /**
     * Returns the stored last name, or null when the column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    /**
     * Same construction and null rules as unitsId; writes the lastname column.
     */
    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastnameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastnameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastnameColKey, value);
        }
    }

    /**
     * Returns the stored phone number string, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$phoneNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNoColKey);
    }

    /**
     * Same construction and null rules as unitsId; writes the phoneNo column.
     */
    @Override
    public void realmSet$phoneNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneNoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.phoneNoColKey, value);
        }
    }

    /**
     * Returns the stored userTypeId string, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeIdColKey);
    }

    /**
     * Same construction and null rules as unitsId; writes the userTypeId column.
     */
    @Override
    public void realmSet$userTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userTypeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userTypeIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userTypeIdColKey, value);
        }
    }

    /**
     * Resolves the residentRole link in the same way realmGet$unit resolves unit, returning a
     * ResidentRoleId proxy or null.
     */
    @SuppressWarnings("cast")
    @Override
    public ResidentRoleId realmGet$residentRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.residentRoleColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.ResidentRoleId) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.ResidentRoleId.class, proxyState.getRow$realm().getLink(columnInfo.residentRoleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$unit, with "residentRole" as the exclude key and ResidentRoleId as
     * the target class.
     */
    @Override
    public void realmSet$residentRole(ResidentRoleId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("residentRole")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.residentRoleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.residentRoleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.residentRoleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.residentRoleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored profileImg string, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImgColKey);
    }

    /**
     * Same construction and null rules as unitsId; writes the profileImg column.
     */
    @Override
    public void realmSet$profileImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileImgColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.profileImgColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.profileImgColKey, value);
        }
    }

    /**
     * Resolves the staffRole link in the same way realmGet$unit resolves unit, returning a
     * StaffRolesId proxy or null.
     */
    @SuppressWarnings("cast")
    @Override
    public StaffRolesId realmGet$staffRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.staffRoleColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.StaffRolesId) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.StaffRolesId.class, proxyState.getRow$realm().getLink(columnInfo.staffRoleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$unit, with "staffRole" as the exclude key and StaffRolesId as the
     * target class.
     */
    @Override
    public void realmSet$staffRole(StaffRolesId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("staffRole")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.staffRoleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.staffRoleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.staffRoleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.staffRoleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored email string, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same construction and null rules as unitsId; writes the email column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Nullable Boolean read; a null column reads as null rather than false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Same two-mode write as availableForGroupChat, aimed at the isDeleted column.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    /**
     * Nullable Boolean read of the status column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Same two-mode write as availableForGroupChat, aimed at the status column.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    /**
     * Returns the stored propertyId string, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Same construction and null rules as unitsId; writes the propertyId column.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the stored list column. Because the same instance is cached,
     * items added or removed through it go straight to the row and are seen by every later call on
     * this proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> realmGet$associatedProperties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (associatedPropertiesRealmList != null) {
            return associatedPropertiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.associatedPropertiesColKey);
            // The wrapper shares osList with the row, so it holds no copy of the items.
            associatedPropertiesRealmList = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>(AssociatedProperty.class, osList, proxyState.getRealm$realm());
            return associatedPropertiesRealmList;
        }
    }

    /**
     * Replaces the whole stored list. Unlike the other setters, the construction branch does not
     * return after preparing the value: it only converts it, and then falls through to the same
     * list write used after construction.
     */
    @Override
    public void realmSet$associatedProperties(RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("associatedProperties")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already-managed items are kept
            // as they are, and each unmanaged item is copied in with copyToRealm. The list order
            // is preserved.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>();
                for (com.garlero.riseliving.models.common.user.AssociatedProperty item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.associatedPropertiesColKey);
        // Writes by overwriting slots when the sizes match and by clearing and appending
        // otherwise. For example, 3 stored and 3 given leads to three setRow calls, while 2 stored
        // and 3 given leads to removeAll and then three addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same size: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty linkedObject = value.get(i);
                // Each item must pass checkValidObject before its object key is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the stored list empty after removeAll, so setting null and
            // setting an empty list have the same effect on the row.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Primitive getter with no null check; the column is declared with the last flag set in
     * createExpectedObjectSchemaInfo and is read directly as a boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Primitive setter: there is no null branch, but the same construction rule applies, so writes
     * are dropped while default values are not accepted.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps its low 32 bits. Values written through
     * realmSet$viewType are ints, so they come back unchanged; for example, 3 is stored as 3L and
     * read back as 3.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeColKey);
    }

    /**
     * Widens the int to long for storage; otherwise it follows the same construction rule as the
     * other primitive setters.
     */
    @Override
    public void realmSet$viewType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.viewTypeColKey, value);
        }
    }

    /**
     * Primitive boolean read of the showLoading column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * Same construction rule as realmSet$isSelected, applied to showLoading.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
        }
    }

    /**
     * Declares the 20 properties this class expects, in the same order as UserContactColumnInfo.
     * Only id has the first flag set, and it is the column the primary-key lookups search. Only
     * isSelected, viewType and showLoading set the last flag, and those are the fields that the
     * JSON readers refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserContact", false, 20, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "availableForGroupChat", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "availableForChat", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by its internal name; the four link and list
        // properties here are the same four fields that get exclude handling.
        builder.addPersistedLinkProperty("", "unit", RealmFieldType.OBJECT, "ResidentUnitModel");
        builder.addPersistedProperty("", "firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "residentRole", RealmFieldType.OBJECT, "ResidentRoleId");
        builder.addPersistedProperty("", "profileImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "staffRole", RealmFieldType.OBJECT, "StaffRolesId");
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "associatedProperties", RealmFieldType.LIST, "AssociatedProperty");
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers receive the shared instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; keys can differ from one schema to
     * another, which is why they are not static.
     */
    public static UserContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserContactColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; it has to match the name used in UserContactColumnInfo, in the schema
     * builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserContact";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserContact";
    }

    /**
     * Imports a JSONObject. With update set, it first looks for a row whose id matches and wraps
     * it in a proxy; otherwise it creates a row with the JSON id. After that, only keys present in
     * the JSON are written, so on an existing row any absent field keeps its stored value.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.UserContact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link and list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.garlero.riseliving.models.common.UserContact obj;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
            final long pkColumnIndex = ((UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json treats a missing key as null in isNull, so when update is set and the JSON
            // lacks "id", the lookup finds a row whose id is null if there is one. Only when
            // nothing matches does the missing key reach the throw further down.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context; clearing it in finally
                // keeps a stale row from reaching a later construction on this thread, even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // Link and list keys present in the JSON are excluded so the new object's constructor
            // defaults are not written for them; the JSON values are set further down.
            if (json.has("unit")) {
                excludeFields.add("unit");
            }
            if (json.has("residentRole")) {
                excludeFields.add("residentRole");
            }
            if (json.has("staffRole")) {
                excludeFields.add("staffRole");
            }
            if (json.has("associatedProperties")) {
                excludeFields.add("associatedProperties");
            }
            // A new object needs "id" to be present, though it may be null; without it the import
            // fails before any field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.UserContact.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.UserContact.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a fully constructed proxy, so each setter writes straight to the
        // row.
        final com_garlero_riseliving_models_common_UserContactRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) obj;
        // Each field is touched only when its key is present: JSON null clears it and any other
        // value is converted and stored. org.json getBoolean also accepts the strings "true" and
        // "false" in any case.
        if (json.has("availableForGroupChat")) {
            if (json.isNull("availableForGroupChat")) {
                objProxy.realmSet$availableForGroupChat(null);
            } else {
                objProxy.realmSet$availableForGroupChat((boolean) json.getBoolean("availableForGroupChat"));
            }
        }
        if (json.has("availableForChat")) {
            if (json.isNull("availableForChat")) {
                objProxy.realmSet$availableForChat(null);
            } else {
                objProxy.realmSet$availableForChat((boolean) json.getBoolean("availableForChat"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        // A nested object is imported recursively with the same update flag, and the resulting
        // managed object is then linked.
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                com.garlero.riseliving.models.common.ResidentUnitModel unitObj = com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unit"), update);
                objProxy.realmSet$unit(unitObj);
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("phoneNo")) {
            if (json.isNull("phoneNo")) {
                objProxy.realmSet$phoneNo(null);
            } else {
                objProxy.realmSet$phoneNo((String) json.getString("phoneNo"));
            }
        }
        if (json.has("userTypeId")) {
            if (json.isNull("userTypeId")) {
                objProxy.realmSet$userTypeId(null);
            } else {
                objProxy.realmSet$userTypeId((String) json.getString("userTypeId"));
            }
        }
        // Same recursive import as unit, this time through the ResidentRoleId proxy.
        if (json.has("residentRole")) {
            if (json.isNull("residentRole")) {
                objProxy.realmSet$residentRole(null);
            } else {
                com.garlero.riseliving.models.common.ResidentRoleId residentRoleObj = com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("residentRole"), update);
                objProxy.realmSet$residentRole(residentRoleObj);
            }
        }
        if (json.has("profileImg")) {
            if (json.isNull("profileImg")) {
                objProxy.realmSet$profileImg(null);
            } else {
                objProxy.realmSet$profileImg((String) json.getString("profileImg"));
            }
        }
        // Same recursive import as unit, this time through the StaffRolesId proxy.
        if (json.has("staffRole")) {
            if (json.isNull("staffRole")) {
                objProxy.realmSet$staffRole(null);
            } else {
                com.garlero.riseliving.models.common.StaffRolesId staffRoleObj = com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("staffRole"), update);
                objProxy.realmSet$staffRole(staffRoleObj);
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        // JSON null empties the stored list through the list setter. An array replaces the
        // contents: the list is cleared, and each element is imported recursively and appended in
        // array order, so [a, b] leaves exactly a then b.
        if (json.has("associatedProperties")) {
            if (json.isNull("associatedProperties")) {
                objProxy.realmSet$associatedProperties(null);
            } else {
                objProxy.realmGet$associatedProperties().clear();
                JSONArray array = json.getJSONArray("associatedProperties");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.user.AssociatedProperty item = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$associatedProperties().add(item);
                }
            }
        }
        // The primitive fields reject an explicit JSON null with IllegalArgumentException. Fields
        // handled earlier in this call have already been written to the row by then.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
            } else {
                // org.json getInt converts other numbers by truncation, so 2.9 is stored as 2;
                // numeric strings are also accepted.
                objProxy.realmSet$viewType((int) json.getInt("viewType"));
            }
        }
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        // Returns the proxy, whether it was matched or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserContact and then hands it to
     * copyToRealmOrUpdate, so nothing reaches the realm until the whole object has been read. The
     * realm write is always an insert-or-update keyed on id, whatever the caller intended.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.UserContact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.UserContact obj = new com.garlero.riseliving.models.common.UserContact();
        final com_garlero_riseliving_models_common_UserContactRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) obj;
        reader.beginObject();
        // An explicit null id also counts as found; only a missing "id" key fails the check after
        // the object ends.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each field peeks first, so a JSON null is consumed with skipValue and stored as
                // null instead of making nextString or nextBoolean throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("availableForGroupChat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableForGroupChat((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableForGroupChat(null);
                }
            } else if (name.equals("availableForChat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableForChat((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableForChat(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("unit")) {
                // Nested objects are read by the target proxy's own stream reader, which leaves
                // the reader positioned after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                } else {
                    com.garlero.riseliving.models.common.ResidentUnitModel unitObj = com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unit(unitObj);
                }
            } else if (name.equals("firstname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstname(null);
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastname(null);
                }
            } else if (name.equals("phoneNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNo(null);
                }
            } else if (name.equals("userTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userTypeId(null);
                }
            } else if (name.equals("residentRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$residentRole(null);
                } else {
                    com.garlero.riseliving.models.common.ResidentRoleId residentRoleObj = com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$residentRole(residentRoleObj);
                }
            } else if (name.equals("profileImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImg(null);
                }
            } else if (name.equals("staffRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$staffRole(null);
                } else {
                    com.garlero.riseliving.models.common.StaffRolesId staffRoleObj = com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$staffRole(staffRoleObj);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("associatedProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$associatedProperties(null);
                } else {
                    // A fresh empty list is set first so that realmGet$associatedProperties
                    // returns a list that the items can be appended to.
                    objProxy.realmSet$associatedProperties(new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.user.AssociatedProperty item = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$associatedProperties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSelected")) {
                // The null token is consumed before the throw, but the exception still ends the
                // import and nothing is copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
                } else {
                    objProxy.realmSet$viewType((int) reader.nextInt());
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported even if
        // every other field parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites a row with the same id if one exists and creates one
        // otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the context, constructing, and clearing the
     * context, with no excluded fields and default values not accepted.
     */
    static com_garlero_riseliving_models_common_UserContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserContact for object. An unfrozen proxy already in this realm's file is
     * returned unchanged, and one from another thread is rejected. Otherwise cache lookups stop
     * the same object being copied twice in one operation, and when update is set a row with the
     * same id is reused and overwritten through update; every other case goes to copy.
     */
    public static com.garlero.riseliving.models.common.UserContact copyOrUpdate(Realm realm, UserContactColumnInfo columnInfo, com.garlero.riseliving.models.common.UserContact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so this throws before any copying begins.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here. A managed object from a
                // different file on this thread falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies made earlier in the same operation; for
        // example, a contact reached through two parents is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.UserContact) cachedRealmObject;
        }

        com.garlero.riseliving.models.common.UserContact realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
            final long pkColumnIndex = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this id, so the object is copied as a new row even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy();
                    // Registered before update runs, so links that lead back to this object during
                    // the update resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row; copy creates a new one and passes the update flag on
        // to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. Scalars go into an OsObjectBuilder and the row
     * is created in one step; links and the list are set afterwards through the new proxy, reusing
     * cached managed objects or copying each target recursively with copyOrUpdate.
     */
    public static com.garlero.riseliving.models.common.UserContact copy(Realm realm, UserContactColumnInfo columnInfo, com.garlero.riseliving.models.common.UserContact newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.UserContact) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_UserContactRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        // flags are passed to the builder and to every recursive copyOrUpdate below, so one set of
        // import flags applies to the whole object graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.availableForGroupChatColKey, unmanagedSource.realmGet$availableForGroupChat());
        builder.addBoolean(columnInfo.availableForChatColKey, unmanagedSource.realmGet$availableForChat());
        builder.addString(columnInfo.unitsIdColKey, unmanagedSource.realmGet$unitsId());
        builder.addString(columnInfo.firstnameColKey, unmanagedSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, unmanagedSource.realmGet$lastname());
        builder.addString(columnInfo.phoneNoColKey, unmanagedSource.realmGet$phoneNo());
        builder.addString(columnInfo.userTypeIdColKey, unmanagedSource.realmGet$userTypeId());
        builder.addString(columnInfo.profileImgColKey, unmanagedSource.realmGet$profileImg());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());
        builder.addInteger(columnInfo.viewTypeColKey, unmanagedSource.realmGet$viewType());
        builder.addBoolean(columnInfo.showLoadingColKey, unmanagedSource.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new proxy is fully constructed, so the link setters below write straight to the row
        // and need managed values, which the cache and copyOrUpdate supply.
        io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before any recursion means a target that links back to this contact finds this
        // proxy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ResidentUnitModel unitObj = unmanagedSource.realmGet$unit();
        // A null source link is written as an empty link on the new row.
        if (unitObj == null) {
            ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$unit(null);
        } else {
            ResidentUnitModel cachedunit = (ResidentUnitModel) cache.get(unitObj);
            if (cachedunit != null) {
                ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$unit(cachedunit);
            } else {
                ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$unit(com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.ResidentUnitModelColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ResidentUnitModel.class), unitObj, update, cache, flags));
            }
        }

        ResidentRoleId residentRoleObj = unmanagedSource.realmGet$residentRole();
        if (residentRoleObj == null) {
            ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$residentRole(null);
        } else {
            ResidentRoleId cachedresidentRole = (ResidentRoleId) cache.get(residentRoleObj);
            if (cachedresidentRole != null) {
                ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$residentRole(cachedresidentRole);
            } else {
                ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$residentRole(com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.ResidentRoleIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ResidentRoleId.class), residentRoleObj, update, cache, flags));
            }
        }

        StaffRolesId staffRoleObj = unmanagedSource.realmGet$staffRole();
        if (staffRoleObj == null) {
            ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$staffRole(null);
        } else {
            StaffRolesId cachedstaffRole = (StaffRolesId) cache.get(staffRoleObj);
            if (cachedstaffRole != null) {
                ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$staffRole(cachedstaffRole);
            } else {
                ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmSet$staffRole(com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.StaffRolesIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.StaffRolesId.class), staffRoleObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and each item is appended in source order, using the cached copy when one
        // exists.
        RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = unmanagedSource.realmGet$associatedProperties();
        if (associatedPropertiesList != null) {
            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesRealmList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObjectCopy).realmGet$associatedProperties();
            associatedPropertiesRealmList.clear();
            for (int i = 0; i < associatedPropertiesList.size(); i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                com.garlero.riseliving.models.common.user.AssociatedProperty cacheassociatedProperties = (com.garlero.riseliving.models.common.user.AssociatedProperty) cache.get(associatedPropertiesItem);
                if (cacheassociatedProperties != null) {
                    associatedPropertiesRealmList.add(cacheassociatedProperties);
                } else {
                    associatedPropertiesRealmList.add(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class), associatedPropertiesList.get(i), update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object through native calls without building proxies and returns the row key.
     * Managed objects of this realm return their existing key. A new id creates a row, and an id
     * that is already stored throws through throwDuplicatePrimaryKeyException. Null fields are
     * skipped, so they keep the new row's initial values.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.UserContact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Frozen objects and objects from other files fall through and are inserted as new
            // rows.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a cycle that returns to this object
        // reuses the row instead of inserting again.
        cache.put(object, rowIndex);
        Boolean realmGetterTemp$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
        if (realmGetterTemp$availableForGroupChat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, rowIndex, realmGetterTemp$availableForGroupChat, false);
        }
        Boolean realmGetterTemp$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
        if (realmGetterTemp$availableForChat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, realmGetterTemp$availableForChat, false);
        }
        String realmGetterTemp$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
        if (realmGetterTemp$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGetterTemp$unitsId, false);
        }

        // A linked object already inserted during this call reuses its cached key; otherwise it is
        // inserted first and its key is linked.
        ResidentUnitModel unitObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insert(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
        }

        String realmGetterTemp$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
        if (realmGetterTemp$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGetterTemp$firstname, false);
        }
        String realmGetterTemp$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
        if (realmGetterTemp$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGetterTemp$lastname, false);
        }
        String realmGetterTemp$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGetterTemp$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, rowIndex, realmGetterTemp$phoneNo, false);
        }
        String realmGetterTemp$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGetterTemp$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGetterTemp$userTypeId, false);
        }

        ResidentRoleId residentRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
        if (residentRoleObj != null) {
            Long cacheresidentRole = cache.get(residentRoleObj);
            if (cacheresidentRole == null) {
                cacheresidentRole = com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insert(realm, residentRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, rowIndex, cacheresidentRole, false);
        }

        String realmGetterTemp$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
        if (realmGetterTemp$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGetterTemp$profileImg, false);
        }

        StaffRolesId staffRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
        if (staffRoleObj != null) {
            Long cachestaffRole = cache.get(staffRoleObj);
            if (cachestaffRole == null) {
                cachestaffRole = com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insert(realm, staffRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, rowIndex, cachestaffRole, false);
        }

        String realmGetterTemp$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
        if (realmGetterTemp$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGetterTemp$email, false);
        }
        Boolean realmGetterTemp$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGetterTemp$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGetterTemp$isDeleted, false);
        }
        Boolean realmGetterTemp$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
        if (realmGetterTemp$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGetterTemp$status, false);
        }
        String realmGetterTemp$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
        if (realmGetterTemp$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGetterTemp$propertyId, false);
        }

        RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
        if (associatedPropertiesList != null) {
            // The row is new, so items are only appended; nothing needs removing first.
            OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
            for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                if (cacheItemIndexassociatedProperties == null) {
                    cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, associatedPropertiesItem, cache);
                }
                associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
            }
        }

        // Primitive fields are written unconditionally because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
        // rowIndex holds the key returned by createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, its native pointer and the column keys are looked up once
     * for the whole iterator, and each object is then written with the same per-field rules as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.UserContact object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UserContact) objects.next();
            // Objects already in the cache are skipped. For example, if the iterator yields the
            // same unmanaged contact twice, the second occurrence writes nothing and raises no
            // duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only records its existing key so that
                        // later links can point to it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An id already stored in the table throws, ending the loop; objects written
                    // earlier in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGetterTemp$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
                if (realmGetterTemp$availableForGroupChat != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, rowIndex, realmGetterTemp$availableForGroupChat, false);
                }
                Boolean realmGetterTemp$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
                if (realmGetterTemp$availableForChat != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, realmGetterTemp$availableForChat, false);
                }
                String realmGetterTemp$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
                if (realmGetterTemp$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGetterTemp$unitsId, false);
                }

                ResidentUnitModel unitObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
                if (unitObj != null) {
                    Long cacheunit = cache.get(unitObj);
                    if (cacheunit == null) {
                        cacheunit = com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insert(realm, unitObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
                }

                String realmGetterTemp$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
                if (realmGetterTemp$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGetterTemp$firstname, false);
                }
                String realmGetterTemp$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
                if (realmGetterTemp$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGetterTemp$lastname, false);
                }
                String realmGetterTemp$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
                if (realmGetterTemp$phoneNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, rowIndex, realmGetterTemp$phoneNo, false);
                }
                String realmGetterTemp$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
                if (realmGetterTemp$userTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGetterTemp$userTypeId, false);
                }

                ResidentRoleId residentRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
                if (residentRoleObj != null) {
                    Long cacheresidentRole = cache.get(residentRoleObj);
                    if (cacheresidentRole == null) {
                        cacheresidentRole = com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insert(realm, residentRoleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, rowIndex, cacheresidentRole, false);
                }

                String realmGetterTemp$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
                if (realmGetterTemp$profileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGetterTemp$profileImg, false);
                }

                StaffRolesId staffRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
                if (staffRoleObj != null) {
                    Long cachestaffRole = cache.get(staffRoleObj);
                    if (cachestaffRole == null) {
                        cachestaffRole = com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insert(realm, staffRoleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, rowIndex, cachestaffRole, false);
                }

                String realmGetterTemp$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
                if (realmGetterTemp$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGetterTemp$email, false);
                }
                Boolean realmGetterTemp$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGetterTemp$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGetterTemp$isDeleted, false);
                }
                Boolean realmGetterTemp$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
                if (realmGetterTemp$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGetterTemp$status, false);
                }
                String realmGetterTemp$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
                if (realmGetterTemp$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGetterTemp$propertyId, false);
                }

                RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
                if (associatedPropertiesList != null) {
                    OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
                    for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                        Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                        if (cacheItemIndexassociatedProperties == null) {
                            cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, associatedPropertiesItem, cache);
                        }
                        associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
            }
        }
    }

    /**
     * Like insert, except that a matching id reuses the existing row, and every field is written.
     * Null values become null columns, null links are cleared, and the list is replaced, so the
     * stored row ends up mirroring the object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.UserContact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; an existing one is overwritten instead of raising a
            // duplicate error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGetterTemp$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
        if (realmGetterTemp$availableForGroupChat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, rowIndex, realmGetterTemp$availableForGroupChat, false);
        } else {
            // The explicit null write is what separates this from insert: an old stored value is
            // cleared instead of being left in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.availableForGroupChatColKey, rowIndex, false);
        }
        Boolean realmGetterTemp$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
        if (realmGetterTemp$availableForChat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, realmGetterTemp$availableForChat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, false);
        }
        String realmGetterTemp$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
        if (realmGetterTemp$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGetterTemp$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
        }

        ResidentUnitModel unitObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insertOrUpdate(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
        } else {
            // A null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, rowIndex);
        }

        String realmGetterTemp$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
        if (realmGetterTemp$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGetterTemp$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
        }
        String realmGetterTemp$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
        if (realmGetterTemp$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGetterTemp$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
        }
        String realmGetterTemp$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGetterTemp$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, rowIndex, realmGetterTemp$phoneNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, rowIndex, false);
        }
        String realmGetterTemp$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGetterTemp$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGetterTemp$userTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, false);
        }

        ResidentRoleId residentRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
        if (residentRoleObj != null) {
            Long cacheresidentRole = cache.get(residentRoleObj);
            if (cacheresidentRole == null) {
                cacheresidentRole = com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insertOrUpdate(realm, residentRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, rowIndex, cacheresidentRole, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.residentRoleColKey, rowIndex);
        }

        String realmGetterTemp$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
        if (realmGetterTemp$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGetterTemp$profileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, rowIndex, false);
        }

        StaffRolesId staffRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
        if (staffRoleObj != null) {
            Long cachestaffRole = cache.get(staffRoleObj);
            if (cachestaffRole == null) {
                cachestaffRole = com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insertOrUpdate(realm, staffRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, rowIndex, cachestaffRole, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.staffRoleColKey, rowIndex);
        }

        String realmGetterTemp$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
        if (realmGetterTemp$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGetterTemp$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        Boolean realmGetterTemp$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGetterTemp$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGetterTemp$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGetterTemp$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
        if (realmGetterTemp$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGetterTemp$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGetterTemp$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
        if (realmGetterTemp$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGetterTemp$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }

        // The list column on the target row is opened whether or not the object's list is null,
        // because the row may be an existing one with stored items.
        OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
        RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
        // Sizes decide the write: 2 stored and 2 incoming leads to setRow at 0 and 1; 2 stored and
        // 3 incoming leads to removeAll followed by three addRow calls; a null incoming list leads
        // to removeAll only.
        if (associatedPropertiesList != null && associatedPropertiesList.size() == associatedPropertiesOsList.size()) {
            // Same size: replace each element in place
            int objects = associatedPropertiesList.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                if (cacheItemIndexassociatedProperties == null) {
                    cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                }
                associatedPropertiesOsList.setRow(i, cacheItemIndexassociatedProperties);
            }
        } else {
            associatedPropertiesOsList.removeAll();
            if (associatedPropertiesList != null) {
                for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                    Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                    if (cacheItemIndexassociatedProperties == null) {
                        cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                    }
                    associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
                }
            }
        }

        // Primitive fields are overwritten unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same skip rules for cached and same-realm managed
     * objects as the bulk insert, and the same overwrite-everything field writes as the
     * single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.UserContact object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UserContact) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id creates a row; a matching row is reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGetterTemp$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
                if (realmGetterTemp$availableForGroupChat != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, rowIndex, realmGetterTemp$availableForGroupChat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availableForGroupChatColKey, rowIndex, false);
                }
                Boolean realmGetterTemp$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
                if (realmGetterTemp$availableForChat != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, realmGetterTemp$availableForChat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, false);
                }
                String realmGetterTemp$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
                if (realmGetterTemp$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGetterTemp$unitsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
                }

                ResidentUnitModel unitObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
                if (unitObj != null) {
                    Long cacheunit = cache.get(unitObj);
                    if (cacheunit == null) {
                        cacheunit = com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insertOrUpdate(realm, unitObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, rowIndex);
                }

                String realmGetterTemp$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
                if (realmGetterTemp$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGetterTemp$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
                }
                String realmGetterTemp$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
                if (realmGetterTemp$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGetterTemp$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
                }
                String realmGetterTemp$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
                if (realmGetterTemp$phoneNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, rowIndex, realmGetterTemp$phoneNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, rowIndex, false);
                }
                String realmGetterTemp$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
                if (realmGetterTemp$userTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, realmGetterTemp$userTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, rowIndex, false);
                }

                ResidentRoleId residentRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
                if (residentRoleObj != null) {
                    Long cacheresidentRole = cache.get(residentRoleObj);
                    if (cacheresidentRole == null) {
                        cacheresidentRole = com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insertOrUpdate(realm, residentRoleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, rowIndex, cacheresidentRole, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.residentRoleColKey, rowIndex);
                }

                String realmGetterTemp$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
                if (realmGetterTemp$profileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, rowIndex, realmGetterTemp$profileImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, rowIndex, false);
                }

                StaffRolesId staffRoleObj = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
                if (staffRoleObj != null) {
                    Long cachestaffRole = cache.get(staffRoleObj);
                    if (cachestaffRole == null) {
                        cachestaffRole = com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insertOrUpdate(realm, staffRoleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, rowIndex, cachestaffRole, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.staffRoleColKey, rowIndex);
                }

                String realmGetterTemp$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
                if (realmGetterTemp$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGetterTemp$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                Boolean realmGetterTemp$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGetterTemp$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGetterTemp$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                Boolean realmGetterTemp$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
                if (realmGetterTemp$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGetterTemp$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGetterTemp$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
                if (realmGetterTemp$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGetterTemp$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }

                // The existing list is replaced by slot when the sizes match and rebuilt
                // otherwise, as in the single-object insertOrUpdate.
                OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
                RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
                if (associatedPropertiesList != null && associatedPropertiesList.size() == associatedPropertiesOsList.size()) {
                    // Same size: replace each element in place
                    int objectCount = associatedPropertiesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                        Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                        if (cacheItemIndexassociatedProperties == null) {
                            cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                        }
                        associatedPropertiesOsList.setRow(i, cacheItemIndexassociatedProperties);
                    }
                } else {
                    associatedPropertiesOsList.removeAll();
                    if (associatedPropertiesList != null) {
                        for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                            Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                            if (cacheItemIndexassociatedProperties == null) {
                                cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                            }
                            associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed contact, following links until currentDepth passes
     * maxDepth. The cache maps each source to its copy and the shallowest depth at which it was
     * reached, so shared or cyclic references produce one copy, and a copy first reached deep is
     * filled again when it is met closer to the root.
     */
    public static com.garlero.riseliving.models.common.UserContact createDetachedCopy(com.garlero.riseliving.models.common.UserContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Links one level past maxDepth become null. With maxDepth 0, for example, the contact's
        // scalars are copied, while unit, residentRole and staffRole become null and the list
        // becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.UserContact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.UserContact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower already reaches at least as far, so it is
                // returned as is.
                return (com.garlero.riseliving.models.common.UserContact) cachedObject.object;
            }
            // A copy made deeper is reused, but its fields are filled again below from this
            // shallower depth so that it can follow links further.
            unmanagedObject = (com.garlero.riseliving.models.common.UserContact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_UserContactRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_UserContactRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of availableForGroupChat
        unmanagedCopy.realmSet$availableForGroupChat(realmSource.realmGet$availableForGroupChat());

        // Deep copy of availableForChat
        unmanagedCopy.realmSet$availableForChat(realmSource.realmGet$availableForChat());

        // Deep copy of unitsId
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());

        // Deep copy of unit
        unmanagedCopy.realmSet$unit(com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createDetachedCopy(realmSource.realmGet$unit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firstname
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());

        // Deep copy of lastname
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());

        // Deep copy of phoneNo
        unmanagedCopy.realmSet$phoneNo(realmSource.realmGet$phoneNo());

        // Deep copy of userTypeId
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());

        // Deep copy of residentRole
        unmanagedCopy.realmSet$residentRole(com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createDetachedCopy(realmSource.realmGet$residentRole(), currentDepth + 1, maxDepth, cache));

        // Deep copy of profileImg
        unmanagedCopy.realmSet$profileImg(realmSource.realmGet$profileImg());

        // Deep copy of staffRole
        unmanagedCopy.realmSet$staffRole(com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createDetachedCopy(realmSource.realmGet$staffRole(), currentDepth + 1, maxDepth, cache));

        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of propertyId
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

        // Deep copy of associatedProperties
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // can tell that the list was cut off rather than stored empty.
            unmanagedCopy.realmSet$associatedProperties(null);
        } else {
            // Each item is copied one level deeper; items that pass maxDepth are added as null.
            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> managedassociatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmSource).realmGet$associatedProperties();
            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> unmanagedassociatedPropertiesList = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>();
            unmanagedCopy.realmSet$associatedProperties(unmanagedassociatedPropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managedassociatedPropertiesList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty item = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createDetachedCopy(managedassociatedPropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedassociatedPropertiesList.add(item);
            }
        }

        // Deep copy of isSelected
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        // Deep copy of viewType
        unmanagedCopy.realmSet$viewType(realmSource.realmGet$viewType());

        // Deep copy of showLoading
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());

        // The unmanaged object is also the one stored in the cache, so other references in the
        // same walk share it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject through an OsObjectBuilder. Links
     * and list items are resolved from the cache, or copied with update forced to true, and
     * updateExistingTopLevelObject then applies everything at once. The passed realmObject is
     * returned as is.
     */
    static com.garlero.riseliving.models.common.UserContact update(Realm realm, UserContactColumnInfo columnInfo, com.garlero.riseliving.models.common.UserContact realmObject, com.garlero.riseliving.models.common.UserContact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_UserContactRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_UserContactRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.availableForGroupChatColKey, unmanagedSource.realmGet$availableForGroupChat());
        builder.addBoolean(columnInfo.availableForChatColKey, unmanagedSource.realmGet$availableForChat());
        builder.addString(columnInfo.unitsIdColKey, unmanagedSource.realmGet$unitsId());

        ResidentUnitModel unitObj = unmanagedSource.realmGet$unit();
        if (unitObj == null) {
            // A null source link is stored as a null column, clearing any link the row had.
            builder.addNull(columnInfo.unitColKey);
        } else {
            ResidentUnitModel cacheunit = (ResidentUnitModel) cache.get(unitObj);
            if (cacheunit != null) {
                builder.addObject(columnInfo.unitColKey, cacheunit);
            } else {
                // Nested objects are copied with update true, so rows that share their id are
                // overwritten as well.
                builder.addObject(columnInfo.unitColKey, com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.ResidentUnitModelColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ResidentUnitModel.class), unitObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.firstnameColKey, unmanagedSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, unmanagedSource.realmGet$lastname());
        builder.addString(columnInfo.phoneNoColKey, unmanagedSource.realmGet$phoneNo());
        builder.addString(columnInfo.userTypeIdColKey, unmanagedSource.realmGet$userTypeId());

        ResidentRoleId residentRoleObj = unmanagedSource.realmGet$residentRole();
        if (residentRoleObj == null) {
            builder.addNull(columnInfo.residentRoleColKey);
        } else {
            ResidentRoleId cacheresidentRole = (ResidentRoleId) cache.get(residentRoleObj);
            if (cacheresidentRole != null) {
                builder.addObject(columnInfo.residentRoleColKey, cacheresidentRole);
            } else {
                builder.addObject(columnInfo.residentRoleColKey, com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.ResidentRoleIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.ResidentRoleId.class), residentRoleObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.profileImgColKey, unmanagedSource.realmGet$profileImg());

        StaffRolesId staffRoleObj = unmanagedSource.realmGet$staffRole();
        if (staffRoleObj == null) {
            builder.addNull(columnInfo.staffRoleColKey);
        } else {
            StaffRolesId cachestaffRole = (StaffRolesId) cache.get(staffRoleObj);
            if (cachestaffRole != null) {
                builder.addObject(columnInfo.staffRoleColKey, cachestaffRole);
            } else {
                builder.addObject(columnInfo.staffRoleColKey, com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.StaffRolesIdColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.StaffRolesId.class), staffRoleObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());

        RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = unmanagedSource.realmGet$associatedProperties();
        if (associatedPropertiesList != null) {
            // Items are collected as managed objects into a new list before being handed to the
            // builder, reusing cached copies where they exist.
            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesManagedCopy = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>();
            for (int i = 0; i < associatedPropertiesList.size(); i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                com.garlero.riseliving.models.common.user.AssociatedProperty cacheassociatedProperties = (com.garlero.riseliving.models.common.user.AssociatedProperty) cache.get(associatedPropertiesItem);
                if (cacheassociatedProperties != null) {
                    associatedPropertiesManagedCopy.add(cacheassociatedProperties);
                } else {
                    associatedPropertiesManagedCopy.add(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class), associatedPropertiesList.get(i), true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.associatedPropertiesColKey, associatedPropertiesManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing what was stored.
            builder.addObjectList(columnInfo.associatedPropertiesColKey, new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>());
        }

        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());
        builder.addInteger(columnInfo.viewTypeColKey, unmanagedSource.realmGet$viewType());
        builder.addBoolean(columnInfo.showLoadingColKey, unmanagedSource.realmGet$showLoading());
        // Writes all collected values to the row matched by id in a single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field. It gives "Invalid object" for an object that is no
     * longer valid, prints only the class name for a set link, and prints only the size of the
     * list; for example, a list of two items appears as
     * {associatedProperties:RealmList<AssociatedProperty>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserContact = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableForGroupChat:");
        stringBuilder.append(realmGet$availableForGroupChat() != null ? realmGet$availableForGroupChat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableForChat:");
        stringBuilder.append(realmGet$availableForChat() != null ? realmGet$availableForChat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? "ResidentUnitModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNo:");
        stringBuilder.append(realmGet$phoneNo() != null ? realmGet$phoneNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeId:");
        stringBuilder.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentRole:");
        stringBuilder.append(realmGet$residentRole() != null ? "ResidentRoleId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImg:");
        stringBuilder.append(realmGet$profileImg() != null ? realmGet$profileImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffRole:");
        stringBuilder.append(realmGet$staffRole() != null ? "StaffRolesId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedProperties:");
        // Calling realmGet$associatedProperties here also creates and caches the list wrapper if
        // it did not exist yet.
        stringBuilder.append("RealmList<AssociatedProperty>[").append(realmGet$associatedProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives copyOrUpdate, insert, checkValidObject and the other proxies access to this object's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
