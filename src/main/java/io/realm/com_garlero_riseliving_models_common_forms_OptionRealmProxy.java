/*
 * Maps the Option model onto a Realm table of fourteen columns: eleven nullable strings and
 * booleans, two lists of strings, and one list of links to Image rows. A managed instance reads
 * and writes its row through a ProxyState, using the column keys held in OptionColumnInfo. The
 * static methods move data between unmanaged Option objects, JSON and the table. Construction
 * depends on call order: newProxyInstance fills a thread-local object context,
 * realm$injectObjectContext pulls it into the new proxy, and the context is cleared afterwards.
 * The copy, insert and detach routines pass a caller-supplied identity cache through their
 * recursive Image calls, so an object met again in the same operation is looked up there instead
 * of being handled again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.forms.Option;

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
 * Managed view of one Option row. It subclasses Option so callers can use it as an ordinary
 * Option, while the realmGet$/realmSet$ accessors overridden below read and write the stored row
 * instead of plain fields.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_forms_OptionRealmProxy extends Option
    implements RealmObjectProxy, com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface {

    /**
     * Holds the column keys of the Option table, resolved by property name against one schema.
     * Each key belongs to one accessor pair below, and a key stored in the wrong field would send
     * that accessor to another column.
     */
    static final class OptionColumnInfo extends ColumnInfo {
        /**
         * The fourteen keys are opaque native column identifiers. They are filled in by the schema
         * constructor and carried over unchanged by the copy constructor.
         */
        long filesColKey;
        long idColKey;
        long datetimeValueColKey;
        long booleanValueColKey;
        long valueColKey;
        long keyColKey;
        long fileTypeColKey;
        long isDatetimeColKey;
        long isDateColKey;
        long isBooleanColKey;
        long isFileColKey;
        long isStringColKey;
        long filesPathOnPhoneColKey;
        long formsAttachmentListColKey;

        /**
         * The 14 passed to the base constructor is the column count. It matches both the number of
         * addColumnDetails calls below and the property count given to the schema builder in
         * createExpectedObjectSchemaInfo, so all three must change together when a field is added.
         */
        OptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Looks the table up by its internal name "Option", the same string returned by
            // getSimpleClassName and ClassNameHelper. Each addColumnDetails call then resolves one
            // property by name and records its key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Option");
            this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.datetimeValueColKey = addColumnDetails("datetimeValue", "datetimeValue", objectSchemaInfo);
            this.booleanValueColKey = addColumnDetails("booleanValue", "booleanValue", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.fileTypeColKey = addColumnDetails("fileType", "fileType", objectSchemaInfo);
            this.isDatetimeColKey = addColumnDetails("isDatetime", "isDatetime", objectSchemaInfo);
            this.isDateColKey = addColumnDetails("isDate", "isDate", objectSchemaInfo);
            this.isBooleanColKey = addColumnDetails("isBoolean", "isBoolean", objectSchemaInfo);
            this.isFileColKey = addColumnDetails("isFile", "isFile", objectSchemaInfo);
            this.isStringColKey = addColumnDetails("isString", "isString", objectSchemaInfo);
            this.filesPathOnPhoneColKey = addColumnDetails("filesPathOnPhone", "filesPathOnPhone", objectSchemaInfo);
            this.formsAttachmentListColKey = addColumnDetails("formsAttachmentList", "formsAttachmentList", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor copies shared state with the requested
         * mutability, and copy(src, this) then transfers the fourteen keys. src must be an
         * OptionColumnInfo, or the cast inside copy fails with ClassCastException.
         */
        OptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new OptionColumnInfo carrying the same keys, with the mutability the caller
         * asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OptionColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field from rawSrc to rawDst, and both must be
         * OptionColumnInfo instances. A column added to the class has to be copied here too, or
         * copies would leave that field at its default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OptionColumnInfo src = (OptionColumnInfo) rawSrc;
            final OptionColumnInfo dst = (OptionColumnInfo) rawDst;
            dst.filesColKey = src.filesColKey;
            dst.idColKey = src.idColKey;
            dst.datetimeValueColKey = src.datetimeValueColKey;
            dst.booleanValueColKey = src.booleanValueColKey;
            dst.valueColKey = src.valueColKey;
            dst.keyColKey = src.keyColKey;
            dst.fileTypeColKey = src.fileTypeColKey;
            dst.isDatetimeColKey = src.isDatetimeColKey;
            dst.isDateColKey = src.isDateColKey;
            dst.isBooleanColKey = src.isBooleanColKey;
            dst.isFileColKey = src.isFileColKey;
            dst.isStringColKey = src.isStringColKey;
            dst.filesPathOnPhoneColKey = src.filesPathOnPhoneColKey;
            dst.formsAttachmentListColKey = src.formsAttachmentListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor addresses its column through it.
     */
    private OptionColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row, and records whether the proxy is still under
     * construction. It is null until realm$injectObjectContext runs, and that method uses the null
     * check so it initialises only once.
     */
    private ProxyState<Option> proxyState;
    /**
     * Lazily created wrappers over the native string and link lists; see the getters. They stay
     * null until first read and nothing in this class resets them, so later reads return the same
     * RealmList instance.
     */
    private RealmList<String> filesRealmList;
    private RealmList<String> filesPathOnPhoneRealmList;
    private RealmList<Image> formsAttachmentListRealmList;

    /**
     * Package-private; newProxyInstance creates instances after preparing the context. The body
     * dereferences proxyState, which realm$injectObjectContext must already have filled. Marking
     * construction finished switches the setters from their default-value path to normal validated
     * writes.
     */
    com_garlero_riseliving_models_common_forms_OptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, Row, column info, default-value policy and excluded field names from the
     * thread-local object context that the caller set up, as newProxyInstance does. The early
     * return stops a second call from replacing the state of a proxy that is already initialised.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. This must run on the thread that filled it, and before that
        // thread clears it; otherwise the values read here do not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Option>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live RealmList over the files string list. checkIfValid runs on every call, before
     * the cache is consulted, so a cached list is not handed out after the Realm has been closed
     * or from another thread.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesRealmList != null) {
            return filesRealmList;
        } else {
            // The column is fetched as STRING_LIST. The wrapper reads through to native storage,
            // so caching it does not freeze its contents.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filesColKey, RealmFieldType.STRING_LIST);
            filesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return filesRealmList;
        }
    }

    /**
     * Replaces the whole files list with the given elements. During construction the write is
     * skipped in two cases: when defaults are refused, as for proxies built by newProxyInstance,
     * or when JSON import has listed "files" as a field it will fill itself.
     */
    @Override
    public void realmSet$files(RealmList<String> value) {
        // Unlike the scalar setters, this path falls through to the normal write below once the
        // checks pass, so checkIfValid also runs during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filesColKey, RealmFieldType.STRING_LIST);
        // Clears the list before copying, so the stored list ends up equal to value. A null value
        // leaves the list empty rather than null. Example: stored ["a","b"] with value ["c", null]
        // becomes ["c", null], and the null is kept as a null entry.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    /**
     * Reads the id string and returns null for a null column. checkIfValid stops reads after the
     * Realm is closed or from another thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes id. While the proxy is under construction, the value goes straight to the table
     * through the row's object key, with the trailing true flagging the write as a default value,
     * and checkIfValid is not called. Afterwards the Realm is validated and the row is written
     * normally. A null value clears the column, which the schema permits because no property is
     * marked required.
     */
    @Override
    public void realmSet$id(String value) {
        // Under construction with defaults refused, the assignment is dropped. This discards
        // values assigned while the proxy is being built whenever the context refused defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$datetimeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datetimeValueColKey);
    }

    /**
     * Same default-value and null rules as realmSet$id. The value is stored as plain text, and
     * nothing here parses or checks it as a date.
     */
    @Override
    public void realmSet$datetimeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datetimeValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.datetimeValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datetimeValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datetimeValueColKey, value);
    }

    /**
     * Booleans are nullable here, so isNull is tested first. getBoolean returns a primitive and
     * could not express an unset value on its own. Example: a row written by insert with a null
     * booleanValue skips this column, and reading it back returns null rather than false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$booleanValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.booleanValueColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.booleanValueColKey);
    }

    /**
     * Same write rules as the string setters, with setBoolean in place of setString. The Boolean
     * is unboxed only after the null check, so null never reaches setBoolean.
     */
    @Override
    public void realmSet$booleanValue(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.booleanValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.booleanValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.booleanValueColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.booleanValueColKey, value);
    }

    /**
     * The value, key and fileType accessors follow the id accessors line for line; only the column
     * key differs. A change to that pattern has to be repeated in each copy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fileType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileTypeColKey);
    }

    @Override
    public void realmSet$fileType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileTypeColKey, value);
    }

    /**
     * The isDatetime, isDate, isBoolean, isFile and isString accessors repeat the booleanValue
     * pattern: null is tested before getBoolean, and null is written with setNull.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDatetimeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDatetimeColKey);
    }

    @Override
    public void realmSet$isDatetime(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDatetimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDatetimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDatetimeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDatetimeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDateColKey);
    }

    @Override
    public void realmSet$isDate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDateColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isBoolean() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBooleanColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBooleanColKey);
    }

    @Override
    public void realmSet$isBoolean(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBooleanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isBooleanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBooleanColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isBooleanColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isFile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFileColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFileColKey);
    }

    @Override
    public void realmSet$isFile(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFileColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFileColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isString() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isStringColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStringColKey);
    }

    @Override
    public void realmSet$isString(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isStringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isStringColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isStringColKey, value);
    }

    /**
     * Mirrors the files getter, with its own column key and its own cache field. Swapping the two
     * cache fields would make one getter return the other's list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$filesPathOnPhone() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesPathOnPhoneRealmList != null) {
            return filesPathOnPhoneRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filesPathOnPhoneColKey, RealmFieldType.STRING_LIST);
            filesPathOnPhoneRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return filesPathOnPhoneRealmList;
        }
    }

    /**
     * Mirrors realmSet$files. The excluded name checked here is "filesPathOnPhone", the same
     * string createOrUpdateUsingJsonObject adds when that key appears in the JSON.
     */
    @Override
    public void realmSet$filesPathOnPhone(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filesPathOnPhone")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filesPathOnPhoneColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    /**
     * Returns a live list of links to Image rows. It is fetched with getModelList because the
     * column holds object links rather than primitive values.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Image> realmGet$formsAttachmentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formsAttachmentListRealmList != null) {
            return formsAttachmentListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsAttachmentListColKey);
            formsAttachmentListRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return formsAttachmentListRealmList;
        }
    }

    /**
     * Replaces the links in formsAttachmentList. During construction, an unmanaged list is first
     * rebuilt so that its unmanaged Image items are copied into this Realm. Outside construction,
     * the elements are used as given.
     */
    @Override
    public void realmSet$formsAttachmentList(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formsAttachmentList")) {
                return;
            }
            // Only an unmanaged list is rebuilt, and the rebuilt list keeps the original order.
            // Example: [managedA, plainB, null] becomes [managedA, managed copy of plainB, null].
            // The cast to Realm throws ClassCastException if this proxy's Realm is another
            // BaseRealm subclass.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    // Null items and items that are already managed are kept as they are. Other
                    // items are passed to copyToRealm, and the managed copy it returns is stored
                    // in their place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsAttachmentListColKey);
        // objects is the new length, 0 when value is null. It bounds both loops below.
        int objects = value == null ? 0 : value.size();
        // Example: stored links [A,B,C] and a new list [D,E,F] take the in-place path and become
        // [D,E,F] through three setRow calls. A new list [D,E] differs in length, so the stored
        // list is cleared and D and E are appended. A null value fails the first test and leaves
        // an empty list.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each link in place.
            Image linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // checkValidObject is applied to the item before its row is read and its object
                // key is linked. The cast to RealmObjectProxy fails for a plain unmanaged Image.
                proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.setRow(i, row.getObjectKey());
            }
            return;
        }
        // The lengths differ or value is null: every existing link is dropped first, then the new
        // links are appended in order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Image linkedObject;
        for (int i = 0; i < objects; i++) {
            linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            Row row = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
            osList.addRow(row.getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: the name "Option", 14 persisted properties and 0
     * computed ones, using the same names that OptionColumnInfo reads. The three false flags on
     * each scalar leave it without primary key, index or required constraint, which is why the
     * setters may store null. With no primary key, the JSON and copy paths here create a new
     * Option row rather than updating an existing one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Option", false, 14, 0);
        // Value-list properties take only a required flag. false lets the files and
        // filesPathOnPhone lists hold null entries, which the setters store with addNull.
        builder.addPersistedValueListProperty("", "files", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "datetimeValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "booleanValue", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDatetime", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isBoolean", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isFile", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isString", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedValueListProperty("", "filesPathOnPhone", RealmFieldType.STRING_LIST, false);
        // The link list points at the table named "Image". Image's proxy handles the list items in
        // the copy, insert, detach and JSON routines below.
        builder.addPersistedLinkProperty("", "formsAttachmentList", RealmFieldType.LIST, "Image");
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for the given schema. The constructor resolves all fourteen keys, so the
     * schema must contain the "Option" table.
     */
    public static OptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OptionColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed Option from a JSONObject and returns it. Every call creates a new row;
     * update is only passed on, to the ProxyUtils list helper and to Image's own JSON method. Keys
     * absent from the JSON leave their column as object creation set it, and keys present with
     * JSON null store null. It writes to the Realm, so it needs an open write transaction.
     */
    public static Option createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The capacity of 3 covers the three list fields. A list named here is excluded from
        // defaults during creation, so the value it is given during construction is not written
        // first and then replaced by the JSON contents.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("files")) {
            excludeFields.add("files");
        }
        if (json.has("filesPathOnPhone")) {
            excludeFields.add("filesPathOnPhone");
        }
        if (json.has("formsAttachmentList")) {
            excludeFields.add("formsAttachmentList");
        }
        // The true argument accepts default values during construction, so values assigned to
        // non-excluded fields while the object is built are stored. The JSON values below then
        // overwrite those whose keys are present.
        Option obj = realm.createObjectInternal(Option.class, true, excludeFields);
        final com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) obj;
        // The files list is handed to ProxyUtils together with the key name, and that helper
        // decides how the JSON entry fills it. objProxy is the managed proxy here, so the getter
        // returns its live list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$files(), json, "files", update);
        // has() and isNull() separate three cases: a missing key leaves the column alone, JSON
        // null clears it, and any other value is read as a string. Example: {"id":"7"} stores "7",
        // {"id":null} stores null, and {} keeps the current value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("datetimeValue")) {
            if (json.isNull("datetimeValue")) {
                objProxy.realmSet$datetimeValue(null);
            } else {
                objProxy.realmSet$datetimeValue((String) json.getString("datetimeValue"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter case,
        // and throws JSONException for other values such as 1. The same applies to the five is*
        // flags below.
        if (json.has("booleanValue")) {
            if (json.isNull("booleanValue")) {
                objProxy.realmSet$booleanValue(null);
            } else {
                objProxy.realmSet$booleanValue((boolean) json.getBoolean("booleanValue"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("fileType")) {
            if (json.isNull("fileType")) {
                objProxy.realmSet$fileType(null);
            } else {
                objProxy.realmSet$fileType((String) json.getString("fileType"));
            }
        }
        if (json.has("isDatetime")) {
            if (json.isNull("isDatetime")) {
                objProxy.realmSet$isDatetime(null);
            } else {
                objProxy.realmSet$isDatetime((boolean) json.getBoolean("isDatetime"));
            }
        }
        if (json.has("isDate")) {
            if (json.isNull("isDate")) {
                objProxy.realmSet$isDate(null);
            } else {
                objProxy.realmSet$isDate((boolean) json.getBoolean("isDate"));
            }
        }
        if (json.has("isBoolean")) {
            if (json.isNull("isBoolean")) {
                objProxy.realmSet$isBoolean(null);
            } else {
                objProxy.realmSet$isBoolean((boolean) json.getBoolean("isBoolean"));
            }
        }
        if (json.has("isFile")) {
            if (json.isNull("isFile")) {
                objProxy.realmSet$isFile(null);
            } else {
                objProxy.realmSet$isFile((boolean) json.getBoolean("isFile"));
            }
        }
        if (json.has("isString")) {
            if (json.isNull("isString")) {
                objProxy.realmSet$isString(null);
            } else {
                objProxy.realmSet$isString((boolean) json.getBoolean("isString"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$filesPathOnPhone(), json, "filesPathOnPhone", update);
        // Unlike the string lists, the link list is handled here directly: JSON null clears it
        // through the setter, and an array replaces its contents.
        if (json.has("formsAttachmentList")) {
            if (json.isNull("formsAttachmentList")) {
                objProxy.realmSet$formsAttachmentList(null);
            } else {
                // Clearing first makes the result match the array instead of appending to links
                // set during construction. Example: an array of two objects leaves two links, in
                // array order, each pointing at the Image returned by Image's JSON method. An
                // element that is not a JSON object makes getJSONObject throw JSONException.
                objProxy.realmGet$formsAttachmentList().clear();
                JSONArray array = json.getJSONArray("formsAttachmentList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Image realmObject = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$formsAttachmentList().add(realmObject);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Option, then copies that object into
     * the Realm and returns the managed copy. Names it does not recognise are skipped, and the
     * reader is left just after the object's closing brace.
     */
    @SuppressWarnings("cast")
    public static Option createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This Option is a plain instance, so the setters below fill its own fields. Its values
        // reach the Realm only through copyToRealm at the end.
        final Option obj = new Option();
        final com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("files")) {
                objProxy.realmSet$files(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue before the loop moves on. The
                // string path uses nextString, which also accepts a number token and returns it as
                // text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("datetimeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datetimeValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datetimeValue(null);
                }
            } else if (name.equals("booleanValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the token is not a boolean,
                    // for example the string "true". This path is therefore stricter than the
                    // JSONObject import above.
                    objProxy.realmSet$booleanValue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$booleanValue(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("fileType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileType(null);
                }
            } else if (name.equals("isDatetime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDatetime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDatetime(null);
                }
            } else if (name.equals("isDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDate(null);
                }
            } else if (name.equals("isBoolean")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBoolean((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBoolean(null);
                }
            } else if (name.equals("isFile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFile(null);
                }
            } else if (name.equals("isString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isString((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isString(null);
                }
            } else if (name.equals("filesPathOnPhone")) {
                objProxy.realmSet$filesPathOnPhone(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("formsAttachmentList")) {
                // A null array leaves the field null. Otherwise a new list is set first, and each
                // array element is parsed in order by Image's stream method and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formsAttachmentList(null);
                } else {
                    objProxy.realmSet$formsAttachmentList(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$formsAttachmentList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object, including the list contents collected above,
        // and returns the managed Option. It needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this Realm, the row and its
     * column info before construction, because realm$injectObjectContext reads them from there. It
     * is cleared afterwards so the next object built on this thread does not pick up this row.
     */
    static com_garlero_riseliving_models_common_forms_OptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, and the empty list excludes nothing. With defaults
        // refused, every setter drops assignments made while the proxy is under construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Option.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_forms_OptionRealmProxy obj = new com_garlero_riseliving_models_common_forms_OptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Option for object. A non-frozen managed object from another thread is
     * rejected with IllegalArgumentException, and one already in a Realm at the same path is
     * returned as is. A frozen object skips these checks and is copied. Otherwise the cache is
     * consulted first, and copy builds a new row if the object is not found there.
     */
    public static Option copyOrUpdate(Realm realm, OptionColumnInfo columnInfo, Option object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread throws instead of being reused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, for example
        // when two lists refer to it. The earlier copy is returned, so only one row is created for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Option) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values and returns its proxy. Scalars and string lists
     * go through OsObjectBuilder in a single insertion. Links are filled afterwards, because each
     * linked Image may need its own copy first. update has no effect on the Option row itself and
     * is passed on to Image's copyOrUpdate.
     */
    public static Option copy(Realm realm, OptionColumnInfo columnInfo, Option newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Option) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) newObject;

        // The builder collects values keyed by column and writes them when createNewObject is
        // called. flags carries the caller's import flags.
        Table table = realm.getTable(Option.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.filesColKey, realmObjectSource.realmGet$files());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.datetimeValueColKey, realmObjectSource.realmGet$datetimeValue());
        builder.addBoolean(columnInfo.booleanValueColKey, realmObjectSource.realmGet$booleanValue());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.fileTypeColKey, realmObjectSource.realmGet$fileType());
        builder.addBoolean(columnInfo.isDatetimeColKey, realmObjectSource.realmGet$isDatetime());
        builder.addBoolean(columnInfo.isDateColKey, realmObjectSource.realmGet$isDate());
        builder.addBoolean(columnInfo.isBooleanColKey, realmObjectSource.realmGet$isBoolean());
        builder.addBoolean(columnInfo.isFileColKey, realmObjectSource.realmGet$isFile());
        builder.addBoolean(columnInfo.isStringColKey, realmObjectSource.realmGet$isString());
        builder.addStringList(columnInfo.filesPathOnPhoneColKey, realmObjectSource.realmGet$filesPathOnPhone());

        // createNewObject inserts the row, and newProxyInstance wraps it with defaults refused, so
        // the copy holds the values added to the builder and nothing else.
        com_garlero_riseliving_models_common_forms_OptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the links are processed, so any later lookup of newObject
        // during the nested Image copies finds this copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new link list empty. An item already in the cache is
        // linked to its earlier copy; the others go through Image's copyOrUpdate with the same
        // cache, and the result is appended.
        RealmList<Image> formsAttachmentListList = realmObjectSource.realmGet$formsAttachmentList();
        if (formsAttachmentListList != null) {
            RealmList<Image> formsAttachmentListRealmList = realmObjectCopy.realmGet$formsAttachmentList();
            formsAttachmentListRealmList.clear();
            for (int i = 0; i < formsAttachmentListList.size(); i++) {
                Image formsAttachmentListItem = formsAttachmentListList.get(i);
                Image cacheformsAttachmentList = (Image) cache.get(formsAttachmentListItem);
                if (cacheformsAttachmentList != null) {
                    formsAttachmentListRealmList.add(cacheformsAttachmentList);
                } else {
                    formsAttachmentListRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), formsAttachmentListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Option into a new row without building a proxy, and returns the row's object key.
     * A managed, non-frozen object already in a Realm at this path is not written again, and its
     * existing key is returned. Null scalars and null lists are skipped, leaving those columns of
     * the new row at their initial value.
     */
    public static long insert(Realm realm, Option object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are written, so a nested Image insert that reaches this object
        // again gets this key instead of creating a second row.
        cache.put(object, objKey);
        com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) object;

        RealmList<String> filesList = objProxy.realmGet$files();
        // The OsList is bound to the new row's files column. Items are appended in order, and null
        // items become null entries.
        if (filesList != null) {
            OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesColKey);
            for (String filesItem : filesList) {
                if (filesItem == null) {
                    filesOsList.addNull();
                } else {
                    filesOsList.addString(filesItem);
                }
            }
        }

        // The nativeSet calls write directly by table pointer, column key and object key. The
        // trailing false marks the value as explicit rather than a default.
        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$datetimeValue = objProxy.realmGet$datetimeValue();
        if (realmGet$datetimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeValueColKey, objKey, realmGet$datetimeValue, false);
        }
        Boolean realmGet$booleanValue = objProxy.realmGet$booleanValue();
        if (realmGet$booleanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
        }
        String realmGet$value = objProxy.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        String realmGet$key = objProxy.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$fileType = objProxy.realmGet$fileType();
        if (realmGet$fileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileTypeColKey, objKey, realmGet$fileType, false);
        }
        Boolean realmGet$isDatetime = objProxy.realmGet$isDatetime();
        if (realmGet$isDatetime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatetimeColKey, objKey, realmGet$isDatetime, false);
        }
        Boolean realmGet$isDate = objProxy.realmGet$isDate();
        if (realmGet$isDate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateColKey, objKey, realmGet$isDate, false);
        }
        Boolean realmGet$isBoolean = objProxy.realmGet$isBoolean();
        if (realmGet$isBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBooleanColKey, objKey, realmGet$isBoolean, false);
        }
        Boolean realmGet$isFile = objProxy.realmGet$isFile();
        if (realmGet$isFile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFileColKey, objKey, realmGet$isFile, false);
        }
        Boolean realmGet$isString = objProxy.realmGet$isString();
        if (realmGet$isString != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStringColKey, objKey, realmGet$isString, false);
        }

        RealmList<String> filesPathOnPhoneList = objProxy.realmGet$filesPathOnPhone();
        if (filesPathOnPhoneList != null) {
            OsList filesPathOnPhoneOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesPathOnPhoneColKey);
            for (String filesPathOnPhoneItem : filesPathOnPhoneList) {
                if (filesPathOnPhoneItem == null) {
                    filesPathOnPhoneOsList.addNull();
                } else {
                    filesPathOnPhoneOsList.addString(filesPathOnPhoneItem);
                }
            }
        }

        // For each linked Image, the cache is checked first. On a miss the Image is inserted
        // through Image's insert with the same cache, and the returned key is appended. Example:
        // [img1, img2] with img1 already cached appends img1's cached key, then the key of a newly
        // inserted img2.
        RealmList<Image> formsAttachmentListList = objProxy.realmGet$formsAttachmentList();
        if (formsAttachmentListList != null) {
            OsList formsAttachmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsAttachmentListColKey);
            for (Image formsAttachmentListItem : formsAttachmentListList) {
                Long cacheItemIndexformsAttachmentList = cache.get(formsAttachmentListItem);
                if (cacheItemIndexformsAttachmentList == null) {
                    cacheItemIndexformsAttachmentList = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, formsAttachmentListItem, cache);
                }
                formsAttachmentListOsList.addRow(cacheItemIndexformsAttachmentList);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert for an iterator of Option objects. The table, its native pointer and
     * the column info are looked up once, before the loop. It returns nothing; after the loop,
     * every object the iterator produced has its key in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        Option object = null;
        while (objects.hasNext()) {
            object = (Option) objects.next();
            // An object met earlier in this batch, or in an earlier call that shared this cache,
            // is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // For a managed object of this Realm, only its existing key is recorded, so later
            // links to it resolve without creating a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the loop body matches the single-object insert column by column; keep
            // the two in step when fields change.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) object;

            RealmList<String> filesList = objProxy.realmGet$files();
            if (filesList != null) {
                OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesColKey);
                for (String filesItem : filesList) {
                    if (filesItem == null) {
                        filesOsList.addNull();
                    } else {
                        filesOsList.addString(filesItem);
                    }
                }
            }

            String realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$datetimeValue = objProxy.realmGet$datetimeValue();
            if (realmGet$datetimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datetimeValueColKey, objKey, realmGet$datetimeValue, false);
            }
            Boolean realmGet$booleanValue = objProxy.realmGet$booleanValue();
            if (realmGet$booleanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
            }
            String realmGet$value = objProxy.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            String realmGet$key = objProxy.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            String realmGet$fileType = objProxy.realmGet$fileType();
            if (realmGet$fileType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileTypeColKey, objKey, realmGet$fileType, false);
            }
            Boolean realmGet$isDatetime = objProxy.realmGet$isDatetime();
            if (realmGet$isDatetime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatetimeColKey, objKey, realmGet$isDatetime, false);
            }
            Boolean realmGet$isDate = objProxy.realmGet$isDate();
            if (realmGet$isDate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateColKey, objKey, realmGet$isDate, false);
            }
            Boolean realmGet$isBoolean = objProxy.realmGet$isBoolean();
            if (realmGet$isBoolean != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBooleanColKey, objKey, realmGet$isBoolean, false);
            }
            Boolean realmGet$isFile = objProxy.realmGet$isFile();
            if (realmGet$isFile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFileColKey, objKey, realmGet$isFile, false);
            }
            Boolean realmGet$isString = objProxy.realmGet$isString();
            if (realmGet$isString != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStringColKey, objKey, realmGet$isString, false);
            }

            RealmList<String> filesPathOnPhoneList = objProxy.realmGet$filesPathOnPhone();
            if (filesPathOnPhoneList != null) {
                OsList filesPathOnPhoneOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesPathOnPhoneColKey);
                for (String filesPathOnPhoneItem : filesPathOnPhoneList) {
                    if (filesPathOnPhoneItem == null) {
                        filesPathOnPhoneOsList.addNull();
                    } else {
                        filesPathOnPhoneOsList.addString(filesPathOnPhoneItem);
                    }
                }
            }

            RealmList<Image> formsAttachmentListList = objProxy.realmGet$formsAttachmentList();
            if (formsAttachmentListList != null) {
                OsList formsAttachmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsAttachmentListColKey);
                for (Image formsAttachmentListItem : formsAttachmentListList) {
                    Long cacheItemIndexformsAttachmentList = cache.get(formsAttachmentListItem);
                    if (cacheItemIndexformsAttachmentList == null) {
                        cacheItemIndexformsAttachmentList = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, formsAttachmentListItem, cache);
                    }
                    formsAttachmentListOsList.addRow(cacheItemIndexformsAttachmentList);
                }
            }

        }
    }

    /**
     * Like insert, but every scalar column is written, using nativeSetNull for null values, and
     * list columns are cleared before they are filled. A new row is still created on each call,
     * since Option has no primary key to match an existing row. Image items go through Image's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Option object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The files list is opened and cleared before the source is read. A null source list
        // leaves it empty.
        OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesColKey);
        filesOsList.removeAll();
        com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) object;

        RealmList<String> filesList = objProxy.realmGet$files();
        if (filesList != null) {
            for (String filesItem : filesList) {
                if (filesItem == null) {
                    filesOsList.addNull();
                } else {
                    filesOsList.addString(filesItem);
                }
            }
        }


        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writing null explicitly, rather than skipping the column as insert does, makes the
            // stored value match the source even when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$datetimeValue = objProxy.realmGet$datetimeValue();
        if (realmGet$datetimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeValueColKey, objKey, realmGet$datetimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datetimeValueColKey, objKey, false);
        }
        Boolean realmGet$booleanValue = objProxy.realmGet$booleanValue();
        if (realmGet$booleanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.booleanValueColKey, objKey, false);
        }
        String realmGet$value = objProxy.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        String realmGet$key = objProxy.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$fileType = objProxy.realmGet$fileType();
        if (realmGet$fileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileTypeColKey, objKey, realmGet$fileType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileTypeColKey, objKey, false);
        }
        Boolean realmGet$isDatetime = objProxy.realmGet$isDatetime();
        if (realmGet$isDatetime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatetimeColKey, objKey, realmGet$isDatetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDatetimeColKey, objKey, false);
        }
        Boolean realmGet$isDate = objProxy.realmGet$isDate();
        if (realmGet$isDate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateColKey, objKey, realmGet$isDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDateColKey, objKey, false);
        }
        Boolean realmGet$isBoolean = objProxy.realmGet$isBoolean();
        if (realmGet$isBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBooleanColKey, objKey, realmGet$isBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBooleanColKey, objKey, false);
        }
        Boolean realmGet$isFile = objProxy.realmGet$isFile();
        if (realmGet$isFile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFileColKey, objKey, realmGet$isFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFileColKey, objKey, false);
        }
        Boolean realmGet$isString = objProxy.realmGet$isString();
        if (realmGet$isString != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStringColKey, objKey, realmGet$isString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isStringColKey, objKey, false);
        }

        OsList filesPathOnPhoneOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesPathOnPhoneColKey);
        filesPathOnPhoneOsList.removeAll();
        RealmList<String> filesPathOnPhoneList = objProxy.realmGet$filesPathOnPhone();
        if (filesPathOnPhoneList != null) {
            for (String filesPathOnPhoneItem : filesPathOnPhoneList) {
                if (filesPathOnPhoneItem == null) {
                    filesPathOnPhoneOsList.addNull();
                } else {
                    filesPathOnPhoneOsList.addString(filesPathOnPhoneItem);
                }
            }
        }


        // Example: for a source list [img1, img2], the new row's link list has length 0, so the
        // lengths differ and both links are appended after removeAll. On this freshly created row,
        // the in-place path is taken only when the source list is empty.
        OsList formsAttachmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsAttachmentListColKey);
        RealmList<Image> formsAttachmentListList = objProxy.realmGet$formsAttachmentList();
        if (formsAttachmentListList != null && formsAttachmentListList.size() == formsAttachmentListOsList.size()) {
            // Same length: overwrite each link in place.
            int objects = formsAttachmentListList.size();
            for (int i = 0; i < objects; i++) {
                Image formsAttachmentListItem = formsAttachmentListList.get(i);
                Long cacheItemIndexformsAttachmentList = cache.get(formsAttachmentListItem);
                if (cacheItemIndexformsAttachmentList == null) {
                    cacheItemIndexformsAttachmentList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, formsAttachmentListItem, cache);
                }
                formsAttachmentListOsList.setRow(i, cacheItemIndexformsAttachmentList);
            }
        } else {
            // Otherwise clear the list and add all links again.
            formsAttachmentListOsList.removeAll();
            if (formsAttachmentListList != null) {
                for (Image formsAttachmentListItem : formsAttachmentListList) {
                    Long cacheItemIndexformsAttachmentList = cache.get(formsAttachmentListItem);
                    if (cacheItemIndexformsAttachmentList == null) {
                        cacheItemIndexformsAttachmentList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, formsAttachmentListItem, cache);
                    }
                    formsAttachmentListOsList.addRow(cacheItemIndexformsAttachmentList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Objects already
     * in cache are passed over, and managed objects of this Realm only have their existing key
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        Option object = null;
        while (objects.hasNext()) {
            object = (Option) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The rest of the loop body repeats the single-object insertOrUpdate for this object,
            // including the explicit nulls and the clearing of lists before they are filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesColKey);
            filesOsList.removeAll();
            com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) object;

            RealmList<String> filesList = objProxy.realmGet$files();
            if (filesList != null) {
                for (String filesItem : filesList) {
                    if (filesItem == null) {
                        filesOsList.addNull();
                    } else {
                        filesOsList.addString(filesItem);
                    }
                }
            }


            String realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$datetimeValue = objProxy.realmGet$datetimeValue();
            if (realmGet$datetimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datetimeValueColKey, objKey, realmGet$datetimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datetimeValueColKey, objKey, false);
            }
            Boolean realmGet$booleanValue = objProxy.realmGet$booleanValue();
            if (realmGet$booleanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.booleanValueColKey, objKey, false);
            }
            String realmGet$value = objProxy.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            String realmGet$key = objProxy.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            String realmGet$fileType = objProxy.realmGet$fileType();
            if (realmGet$fileType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileTypeColKey, objKey, realmGet$fileType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileTypeColKey, objKey, false);
            }
            Boolean realmGet$isDatetime = objProxy.realmGet$isDatetime();
            if (realmGet$isDatetime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatetimeColKey, objKey, realmGet$isDatetime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDatetimeColKey, objKey, false);
            }
            Boolean realmGet$isDate = objProxy.realmGet$isDate();
            if (realmGet$isDate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateColKey, objKey, realmGet$isDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDateColKey, objKey, false);
            }
            Boolean realmGet$isBoolean = objProxy.realmGet$isBoolean();
            if (realmGet$isBoolean != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBooleanColKey, objKey, realmGet$isBoolean, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBooleanColKey, objKey, false);
            }
            Boolean realmGet$isFile = objProxy.realmGet$isFile();
            if (realmGet$isFile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFileColKey, objKey, realmGet$isFile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFileColKey, objKey, false);
            }
            Boolean realmGet$isString = objProxy.realmGet$isString();
            if (realmGet$isString != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStringColKey, objKey, realmGet$isString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isStringColKey, objKey, false);
            }

            OsList filesPathOnPhoneOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesPathOnPhoneColKey);
            filesPathOnPhoneOsList.removeAll();
            RealmList<String> filesPathOnPhoneList = objProxy.realmGet$filesPathOnPhone();
            if (filesPathOnPhoneList != null) {
                for (String filesPathOnPhoneItem : filesPathOnPhoneList) {
                    if (filesPathOnPhoneItem == null) {
                        filesPathOnPhoneOsList.addNull();
                    } else {
                        filesPathOnPhoneOsList.addString(filesPathOnPhoneItem);
                    }
                }
            }


            // Same length test as in the single-object form: the in-place path overwrites each
            // index with setRow, and the other path rebuilds the list with addRow.
            OsList formsAttachmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsAttachmentListColKey);
            RealmList<Image> formsAttachmentListList = objProxy.realmGet$formsAttachmentList();
            if (formsAttachmentListList != null && formsAttachmentListList.size() == formsAttachmentListOsList.size()) {
                // Same length: overwrite each link in place.
                int objectCount = formsAttachmentListList.size();
                for (int i = 0; i < objectCount; i++) {
                    Image formsAttachmentListItem = formsAttachmentListList.get(i);
                    Long cacheItemIndexformsAttachmentList = cache.get(formsAttachmentListItem);
                    if (cacheItemIndexformsAttachmentList == null) {
                        cacheItemIndexformsAttachmentList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, formsAttachmentListItem, cache);
                    }
                    formsAttachmentListOsList.setRow(i, cacheItemIndexformsAttachmentList);
                }
            } else {
                // Otherwise clear the list and add all links again.
                formsAttachmentListOsList.removeAll();
                if (formsAttachmentListList != null) {
                    for (Image formsAttachmentListItem : formsAttachmentListList) {
                        Long cacheItemIndexformsAttachmentList = cache.get(formsAttachmentListItem);
                        if (cacheItemIndexformsAttachmentList == null) {
                            cacheItemIndexformsAttachmentList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, formsAttachmentListItem, cache);
                        }
                        formsAttachmentListOsList.addRow(cacheItemIndexformsAttachmentList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Option, following formsAttachmentList links down to
     * maxDepth. It returns null when realmObject is null or currentDepth exceeds maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which that copy was
     * filled, so an object reached twice yields one shared copy.
     */
    public static Option createDetachedCopy(Option realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Option unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Option();
            // A new copy is cached before its fields are filled, so if the deep copy reaches
            // realmObject again it gets this copy back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Option)cachedObject.object;
            }
            // Example with maxDepth 2: an Option first reached at depth 2 gets a null attachment
            // list. When it is later reached at depth 1, 1 is below the cached minDepth of 2, so
            // the same copy is refilled with its attachments copied at depth 2, and minDepth
            // becomes 1. A third visit at depth 2 then returns the cached copy unchanged.
            unmanagedObject = (Option)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_forms_OptionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // String lists are copied in full at any depth, since they hold values rather than links.
        // The copy gets its own RealmList, so changing it does not alter the stored list.
        unmanagedCopy.realmSet$files(new RealmList<String>());
        unmanagedCopy.realmGet$files().addAll(realmSource.realmGet$files());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$datetimeValue(realmSource.realmGet$datetimeValue());
        unmanagedCopy.realmSet$booleanValue(realmSource.realmGet$booleanValue());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$fileType(realmSource.realmGet$fileType());
        unmanagedCopy.realmSet$isDatetime(realmSource.realmGet$isDatetime());
        unmanagedCopy.realmSet$isDate(realmSource.realmGet$isDate());
        unmanagedCopy.realmSet$isBoolean(realmSource.realmGet$isBoolean());
        unmanagedCopy.realmSet$isFile(realmSource.realmGet$isFile());
        unmanagedCopy.realmSet$isString(realmSource.realmGet$isString());
        unmanagedCopy.realmSet$filesPathOnPhone(new RealmList<String>());
        unmanagedCopy.realmGet$filesPathOnPhone().addAll(realmSource.realmGet$filesPathOnPhone());

        // Deep copy of formsAttachmentList
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null instead of being copied, even when
            // the stored list has items.
            unmanagedCopy.realmSet$formsAttachmentList(null);
        } else {
            RealmList<Image> manageddeepCopyList = realmSource.realmGet$formsAttachmentList();
            RealmList<Image> unmanageddeepCopyList = new RealmList<Image>();
            unmanagedCopy.realmSet$formsAttachmentList(unmanageddeepCopyList);
            // Items are copied in order at currentDepth + 1 through Image's createDetachedCopy,
            // sharing the same cache, and whatever it returns is appended to the unmanaged list.
            int nextDepth = currentDepth + 1;
            int size = manageddeepCopyList.size();
            for (int i = 0; i < size; i++) {
                Image item = manageddeepCopyList.get(i);
                Image unmanagedItem = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddeepCopyList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the object as text; lists appear only as their element type and size. Example: a
     * valid Option with two files, id "7" and no other values gives "Option =
     * proxy[{files:RealmList<String>[2]},{id:7},{datetimeValue:null},...,{formsAttachmentList:RealmList<Image>[0]}]".
     */
    @Override
    public String toString() {
        // For a deleted row or a closed Realm, isValid is false, and a fixed text is returned
        // instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Option = proxy[");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<String>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("},");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetimeValue:");
        stringBuilder.append(realmGet$datetimeValue() != null ? realmGet$datetimeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booleanValue:");
        stringBuilder.append(realmGet$booleanValue() != null ? realmGet$booleanValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileType:");
        stringBuilder.append(realmGet$fileType() != null ? realmGet$fileType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDatetime:");
        stringBuilder.append(realmGet$isDatetime() != null ? realmGet$isDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDate:");
        stringBuilder.append(realmGet$isDate() != null ? realmGet$isDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBoolean:");
        stringBuilder.append(realmGet$isBoolean() != null ? realmGet$isBoolean() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFile:");
        stringBuilder.append(realmGet$isFile() != null ? realmGet$isFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isString:");
        stringBuilder.append(realmGet$isString() != null ? realmGet$isString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filesPathOnPhone:");
        stringBuilder.append("RealmList<String>[").append(realmGet$filesPathOnPhone().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formsAttachmentList:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$formsAttachmentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to code that works through RealmObjectProxy, such as the copy and
     * insert routines above, which read the Realm and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, so two proxies of the same row
     * hash alike whatever their field values. The Realm version that equals also checks is left
     * out, which keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. Example:
        // key 5 gives 5 ^ 0 = 5. Key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, and
        // casting that to int leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of a Realm at
     * the same path, are both frozen or both live, and are at the same version. Field values are
     * not compared, so two distinct rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_forms_OptionRealmProxy aOption = (com_garlero_riseliving_models_common_forms_OptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOption.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes two frozen snapshots of the same row, taken at different
        // versions, unequal even though they name the same object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOption.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Internal class name of the model: the same string as the schema name and ClassNameHelper's
     * constant, so all three must change together.
     */
    public static String getSimpleClassName() {
        return "Option";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Option";
    }
}
