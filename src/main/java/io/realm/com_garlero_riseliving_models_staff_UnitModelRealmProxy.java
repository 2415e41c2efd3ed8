/*
 * Backs the UnitModel entity with a row in a Realm table. Each getter and setter of this proxy
 * subclass reads or writes one column of that row, and a set of static helpers moves whole objects
 * into and out of the database. UnitModelColumnInfo resolves the column keys from the schema once,
 * and every accessor then reads them through the shared columnInfo field, so
 * realm$injectObjectContext must run before any accessor is called. Objects enter the table
 * through JSON (an object or a stream), through copyOrUpdate, copy and update, or through insert
 * and insertOrUpdate, and each of these shares a cache so that a child reached twice is written
 * only once. createDetachedCopy works in the other direction, building plain UnitModel objects
 * down to a depth limit, while links to VisitorFloorInfo and VisitorSuiteInfo rows are handed off
 * to those types' own proxy helpers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;
import com.garlero.riseliving.models.staff.UnitModel;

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
 * Each instance wraps one UnitModel row. columnInfo and proxyState stay null until
 * realm$injectObjectContext fills them from the thread's object context. The two list fields cache
 * the RealmList wrappers built on first read.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_staff_UnitModelRealmProxy extends UnitModel
    implements RealmObjectProxy, com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine UnitModel columns, resolved by name from
     * the schema. Accessors pass these keys to Row and Table calls instead of looking columns up
     * by name on every access.
     */
    static final class UnitModelColumnInfo extends ColumnInfo {
        long idColKey;
        long unitNumberColKey;
        long propertyIdColKey;
        long statusColKey;
        long visitorFloorListColKey;
        long visitorDefaultFloorColKey;
        long visitorSuitesListColKey;
        long isUnitEnableColKey;
        long isSelectedColKey;

        /**
         * Reads the "UnitModel" object schema and records one key per column. Each call passes the
         * same name as both the Java field name and the stored column name.
         */
        UnitModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of addColumnDetails calls below. Adding or removing a column
            // means changing both.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.unitNumberColKey = addColumnDetails("unitNumber", "unitNumber", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.visitorFloorListColKey = addColumnDetails("visitorFloorList", "visitorFloorList", objectSchemaInfo);
            this.visitorDefaultFloorColKey = addColumnDetails("visitorDefaultFloor", "visitorDefaultFloor", objectSchemaInfo);
            this.visitorSuitesListColKey = addColumnDetails("visitorSuitesList", "visitorSuitesList", objectSchemaInfo);
            this.isUnitEnableColKey = addColumnDetails("isUnitEnable", "isUnitEnable", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the given mutability. The ColumnInfo
         * base copies its own state first, then copy(src, this) fills in the nine keys.
         */
        UnitModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base duplicate this object without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both casts fail with ClassCastException if either
         * argument is a different ColumnInfo subclass. A column added to the class but left out of
         * this method would keep its default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitModelColumnInfo src = (UnitModelColumnInfo) rawSrc;
            final UnitModelColumnInfo dst = (UnitModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.unitNumberColKey = src.unitNumberColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.visitorFloorListColKey = src.visitorFloorListColKey;
            dst.visitorDefaultFloorColKey = src.visitorDefaultFloorColKey;
            dst.visitorSuitesListColKey = src.visitorSuitesListColKey;
            dst.isUnitEnableColKey = src.isUnitEnableColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo on every
     * call, so the schema description is not rebuilt for each lookup.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Shared key table for this object's type. It is assigned only in realm$injectObjectContext,
     * and every accessor reads its keys.
     */
    private UnitModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag and the excluded field names. Setters
     * use isUnderConstruction on it to tell constructor-time writes from ordinary ones.
     */
    private ProxyState<UnitModel> proxyState;
    /**
     * Built on the first read of visitorFloorList and reused afterwards. The setter changes the
     * same underlying OsList instead of replacing this wrapper, so the cached wrapper stays valid.
     */
    private RealmList<VisitorFloorInfo> visitorFloorListRealmList;
    /**
     * Cached wrapper for visitorSuitesList, created lazily by its getter in the same way as the
     * floor list.
     */
    private RealmList<VisitorSuiteInfo> visitorSuitesListRealmList;

    /**
     * The body dereferences proxyState, so proxyState must already be set when this runs. Every
     * creation site in this file fills the thread's object context with the realm and row
     * immediately before calling this constructor.
     */
    com_garlero_riseliving_models_staff_UnitModelRealmProxy() {
        // Once construction is marked finished, setters stop taking the constructor-time path and
        // write through the row with validity checks.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags from the thread-local object context into this
     * proxy. Because of the early return, only the first call has any effect, so a later call
     * cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by objectContext.set in newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject just before construction. The cast assumes the stored
        // column info belongs to UnitModel.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter ignores the values written during construction, so
        // the field initializers of UnitModel do not overwrite data already in an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are also skipped during construction, because the JSON importer
        // fills them itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading the id column of the bound row. A null
     * id comes back as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can be written only while the object is being built. Afterwards any call
     * fails, even if the value equals the current one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a realm problem is reported before the primary-key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$unitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitNumberColKey);
    }

    /**
     * Follows the pattern shared by every scalar setter. During construction the value is dropped
     * unless acceptDefaultValue is set. Otherwise it is written through the Table with the default
     * flag. After construction the realm is validated and the value is written through the Row,
     * with null stored as a null cell.
     */
    @Override
    public void realmSet$unitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, unlike the ordinary write
                // path further down.
                row.getTable().setNull(columnInfo.unitNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitNumberColKey, value);
    }

    /**
     * Reads propertyId in the same way as unitNumber: a validity check first, then a string read
     * that returns null for a null cell.
     */
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Same two paths as realmSet$unitNumber, applied to the propertyId column.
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * status is a nullable Boolean column, so the null check comes first. getBoolean returns a
     * primitive and cannot represent a missing value.
     */
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes a nullable Boolean: null clears the cell and any other value is unboxed into
     * setBoolean. The construction-time and normal paths match the string setters.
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Returns a live managed list backed by the row's OsList. The wrapper is created once and then
     * returned from the cache, so repeated calls give the same RealmList instance.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<VisitorFloorInfo> realmGet$visitorFloorList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visitorFloorListRealmList != null) {
            return visitorFloorListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorFloorListColKey);
            visitorFloorListRealmList = new RealmList<VisitorFloorInfo>(VisitorFloorInfo.class, osList, proxyState.getRealm$realm());
            return visitorFloorListRealmList;
        }
    }

    /**
     * Replaces the contents of the link list. During construction, an excluded field or
     * acceptDefaultValue being false makes the call do nothing, and an unmanaged list is first
     * rebuilt with each unmanaged item copied into the realm. The rows are then written. If the
     * sizes match, each slot is overwritten in place; otherwise the list is cleared and refilled.
     * For example, three stored links with three new items give three setRow calls, while two new
     * items give removeAll followed by two addRow calls.
     */
    @Override
    public void realmSet$visitorFloorList(RealmList<VisitorFloorInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitorFloorList")) {
                return;
            }
            // Items that are null or already managed are kept as they are. Every other item
            // becomes a new managed copy through copyToRealm, because the list can only hold
            // references to rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VisitorFloorInfo> original = value;
                value = new RealmList<VisitorFloorInfo>();
                for (VisitorFloorInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorFloorListColKey);
        // Reusing slots keeps the OsList length unchanged when the sizes match. A null value skips
        // this branch and goes to the clearing path below.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VisitorFloorInfo linkedObject = value.get(i);
                // Each element has to be a valid managed object of this realm before its row key
                // is taken through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty rather than removing the column, because the
            // return comes only after removeAll.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VisitorFloorInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it builds a VisitorFloorInfo proxy for
     * the linked row key, with default values off and no excluded fields.
     */
    @Override
    public VisitorFloorInfo realmGet$visitorDefaultFloor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.visitorDefaultFloorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VisitorFloorInfo.class, proxyState.getRow$realm().getLink(columnInfo.visitorDefaultFloorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a VisitorFloorInfo. During construction an unmanaged value
     * is first copied into the realm so that it has a row key to link to. The excluded-fields
     * check lets JSON import set this link itself instead of taking the constructor's value.
     */
    @Override
    public void realmSet$visitorDefaultFloor(VisitorFloorInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitorDefaultFloor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value empties the link cell. The linked VisitorFloorInfo row, if there
                // was one, is left in the table.
                row.nullifyLink(columnInfo.visitorDefaultFloorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The trailing true marks the write as a default value, matching the scalar setters'
            // construction-time path.
            row.getTable().setLink(columnInfo.visitorDefaultFloorColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction the value must already be a valid managed object, because no
        // copyToRealm happens on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.visitorDefaultFloorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.visitorDefaultFloorColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lazy, cached managed-list view as realmGet$visitorFloorList, for the VisitorSuiteInfo
     * links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<VisitorSuiteInfo> realmGet$visitorSuitesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visitorSuitesListRealmList != null) {
            return visitorSuitesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
            visitorSuitesListRealmList = new RealmList<VisitorSuiteInfo>(VisitorSuiteInfo.class, osList, proxyState.getRealm$realm());
            return visitorSuitesListRealmList;
        }
    }

    /**
     * Mirrors realmSet$visitorFloorList for VisitorSuiteInfo. Unmanaged items are copied into the
     * realm during construction, equal sizes are overwritten slot by slot, and any other size
     * clears the list and appends, with null leaving it empty.
     */
    @Override
    public void realmSet$visitorSuitesList(RealmList<VisitorSuiteInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitorSuitesList")) {
                return;
            }
            // Only an unmanaged incoming list is rebuilt. A managed list passes straight through
            // to the row-key loops below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VisitorSuiteInfo> original = value;
                value = new RealmList<VisitorSuiteInfo>();
                for (VisitorSuiteInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
        // With equal lengths the existing slots are reused through setRow instead of clearing the
        // list and adding rows again.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VisitorSuiteInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Both the size-mismatch case and a null value clear the stored list first. A null
            // value then returns with the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VisitorSuiteInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable Boolean read. The null check comes before getBoolean for the same reason as in
     * realmGet$status.
     */
    @Override
    public Boolean realmGet$isUnitEnable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUnitEnableColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isUnitEnableColKey);
    }

    /**
     * Same nullable-Boolean write paths as realmSet$status, applied to the isUnitEnable column.
     */
    @Override
    public void realmSet$isUnitEnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUnitEnableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isUnitEnableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUnitEnableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isUnitEnableColKey, value);
    }

    /**
     * isSelected is a primitive boolean stored in a required column (see the schema below), so
     * there is no null check.
     */
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Takes a primitive, so neither path has a null branch. A constructor-time write is still
     * dropped when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Describes the schema this proxy expects for "UnitModel", and the 9 matches the number of
     * properties added. The three booleans on each scalar property mark it as primary key, indexed
     * and required, in that order: id is the primary key, and isSelected is the only required
     * column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UnitModel", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, false, false, false);
        // A LIST property and an OBJECT property both point at the VisitorFloorInfo table, so one
        // floor row can be linked both from the list and as the default floor.
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorFloorList", RealmFieldType.LIST, "VisitorFloorInfo");
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorDefaultFloor", RealmFieldType.OBJECT, "VisitorFloorInfo");
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorSuitesList", RealmFieldType.LIST, "VisitorSuiteInfo");
        builder.addPersistedProperty(NO_ALIAS, "isUnitEnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so it must be treated as read-only.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from an opened schema, resolving the nine keys by name.
     */
    public static UnitModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UnitModel";
    }

    /**
     * Holds the stored table name as a compile-time constant for code that needs it without
     * loading the proxy class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitModel";
    }

    /**
     * Builds or updates a managed UnitModel from a JSONObject. With update set, a row whose id
     * matches the JSON id is reused; otherwise a new row is created with that id. Only keys
     * present in the JSON change fields, so absent keys keep their stored or constructor values.
     * Nested objects go through the child proxies' own JSON import with the same update flag.
     */
    public static UnitModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 covers the three link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        UnitModel obj = null;
        if (update) {
            Table table = realm.getTable(UnitModel.class);
            UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so an
            // update without any "id" searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so the UnitModel field
                    // initializers do not overwrite its stored values. The finally block clears
                    // the thread context even if construction throws, so a later construction
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_staff_UnitModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched. In both cases a new row is
        // created.
        if (obj == null) {
            // Link fields present in the JSON are excluded from constructor defaults, so their
            // default values never create child rows that the JSON values would immediately
            // replace.
            if (json.has("visitorFloorList")) {
                excludeFields.add("visitorFloorList");
            }
            if (json.has("visitorDefaultFloor")) {
                excludeFields.add("visitorDefaultFloor");
            }
            if (json.has("visitorSuitesList")) {
                excludeFields.add("visitorSuitesList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key. The true lets constructor values be
                    // written for every field not listed in excludeFields.
                    obj = (io.realm.com_garlero_riseliving_models_staff_UnitModelRealmProxy) realm.createObjectInternal(UnitModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_staff_UnitModelRealmProxy) realm.createObjectInternal(UnitModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Unlike the update lookup above, creation needs the key to be present. An
                // explicit null is accepted, but a missing key is rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The object is accessed through the accessor interface, so the same realmSet$ calls serve
        // a newly created row and a reused one.
        final com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) obj;
        if (json.has("unitNumber")) {
            if (json.isNull("unitNumber")) {
                objProxy.realmSet$unitNumber(null);
            } else {
                objProxy.realmSet$unitNumber((String) json.getString("unitNumber"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a string
                // that reads as one.
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("visitorFloorList")) {
            if (json.isNull("visitorFloorList")) {
                objProxy.realmSet$visitorFloorList(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces the list rather
                // than adding to it. For example, an array of two objects leaves exactly two
                // links, each created or updated by the child proxy.
                objProxy.realmGet$visitorFloorList().clear();
                JSONArray array = json.getJSONArray("visitorFloorList");
                for (int i = 0; i < array.length(); i++) {
                    VisitorFloorInfo item = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitorFloorList().add(item);
                }
            }
        }
        if (json.has("visitorDefaultFloor")) {
            if (json.isNull("visitorDefaultFloor")) {
                objProxy.realmSet$visitorDefaultFloor(null);
            } else {
                // The nested object is imported before it is linked, so the link always points at
                // a managed row.
                VisitorFloorInfo visitorDefaultFloorObj = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("visitorDefaultFloor"), update);
                objProxy.realmSet$visitorDefaultFloor(visitorDefaultFloorObj);
            }
        }
        if (json.has("visitorSuitesList")) {
            if (json.isNull("visitorSuitesList")) {
                objProxy.realmSet$visitorSuitesList(null);
            } else {
                // Same replace-the-whole-list behaviour as visitorFloorList, using the
                // VisitorSuiteInfo importer for each array element.
                objProxy.realmGet$visitorSuitesList().clear();
                JSONArray array = json.getJSONArray("visitorSuitesList");
                for (int i = 0; i < array.length(); i++) {
                    VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitorSuitesList().add(item);
                }
            }
        }
        if (json.has("isUnitEnable")) {
            if (json.isNull("isUnitEnable")) {
                objProxy.realmSet$isUnitEnable(null);
            } else {
                objProxy.realmSet$isUnitEnable((boolean) json.getBoolean("isUnitEnable"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                // By the time this throws, the row already exists and the fields handled above
                // have already been written to it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain UnitModel and then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated and a new id creates a row. Fields
     * are set in the order the keys appear, and unknown keys are skipped. The id key must appear,
     * although its value may be null.
     */
    @SuppressWarnings("cast")
    public static UnitModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object receives the streamed values, and nothing reaches the database until
        // copyToRealmOrUpdate is called at the end.
        final UnitModel obj = new UnitModel();
        final com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading because nextString would fail on a JSON null. A
                // null is consumed with skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // This is set whether the value was null or not, because only a missing key is an
                // error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("unitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitNumber(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("visitorFloorList")) {
                // A JSON null gives a null list. Otherwise a fresh list is installed first and the
                // array elements are appended one by one as the reader walks the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorFloorList(null);
                } else {
                    objProxy.realmSet$visitorFloorList(new RealmList<VisitorFloorInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the child proxy's own stream importer, which
                        // consumes exactly one object from the reader.
                        VisitorFloorInfo item = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitorFloorList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visitorDefaultFloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorDefaultFloor(null);
                } else {
                    // The child importer consumes the nested object, and its result becomes the
                    // link value.
                    VisitorFloorInfo visitorDefaultFloorObj = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$visitorDefaultFloor(visitorDefaultFloorObj);
                }
            } else if (name.equals("visitorSuitesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorSuitesList(null);
                } else {
                    // Same array handling as visitorFloorList, with each element read as a
                    // VisitorSuiteInfo.
                    objProxy.realmSet$visitorSuitesList(new RealmList<VisitorSuiteInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitorSuitesList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isUnitEnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUnitEnable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUnitEnable(null);
                }
            } else if (name.equals("isSelected")) {
                // The null token is consumed before the error is thrown, although the reader is
                // not used again after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else {
                // Keys this model does not know are skipped together with their whole value,
                // including nested objects or arrays, so extra JSON fields do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // after every other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before the constructor
     * reads it and cleared right after, so the next proxy built on this thread does not inherit
     * this row.
     */
    static com_garlero_riseliving_models_staff_UnitModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(UnitModel.class),
            false, Collections.<String>emptyList());
        com_garlero_riseliving_models_staff_UnitModelRealmProxy obj = new com_garlero_riseliving_models_staff_UnitModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UnitModel for object. An object already managed by this realm file is
     * returned as it is, an object from another thread's realm is rejected, and frozen objects are
     * always copied. With update, the id is looked up first: a match updates that row through
     * update, and no match falls through to copy.
     */
    public static UnitModel copyOrUpdate(Realm realm, UnitModelColumnInfo columnInfo, UnitModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object belonging to a realm open on another thread cannot be read from
                // this thread, so it is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same realm file means the object already lives here and needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result. This keeps an object reached
        // several times in one graph from being copied more than once, and stops cycles from
        // recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitModel) cachedRealmObject;
        }

        UnitModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) object).realmGet$id();
            // A null id matches the row whose primary key is null, if there is one.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this id, so the object is created through copy even though an
                // update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_staff_UnitModelRealmProxy();
                    // The existing row is cached before update runs, so child links that lead back
                    // to this object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged UnitModel. Scalar fields, including the primary key, go
     * into one OsObjectBuilder call that creates the row. The proxy is cached before any link is
     * set, so a cycle back to this object finds the new copy. Links and lists are then filled
     * through the child proxies' copyOrUpdate.
     */
    public static UnitModel copy(Realm realm, UnitModelColumnInfo columnInfo, UnitModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitModel) cachedRealmObject;
        }

        com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UnitModel.class);
        // flags pass the caller's import options through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.unitNumberColKey, unmanagedSource.realmGet$unitNumber());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addBoolean(columnInfo.isUnitEnableColKey, unmanagedSource.realmGet$isUnitEnable());
        // isSelected is included even when false, because its column is required and has no null
        // state.
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_staff_UnitModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before copying links is what stops a child that links back to this object from
        // starting a second copy of it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<VisitorFloorInfo> visitorFloorListList = unmanagedSource.realmGet$visitorFloorList();
        // A null source list leaves the new row's list empty, because the copy only writes when
        // there is something to copy.
        if (visitorFloorListList != null) {
            RealmList<VisitorFloorInfo> visitorFloorListManagedCopy = realmObjectCopy.realmGet$visitorFloorList();
            // The freshly created row's list is cleared before the source elements are appended in
            // order.
            visitorFloorListManagedCopy.clear();
            for (int i = 0; i < visitorFloorListList.size(); i++) {
                VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                // A child already copied in this operation is reused through the cache, so the
                // same source object in two places ends up as one managed row.
                VisitorFloorInfo cachevisitorFloorList = (VisitorFloorInfo) cache.get(visitorFloorListItem);
                if (cachevisitorFloorList != null) {
                    visitorFloorListManagedCopy.add(cachevisitorFloorList);
                } else {
                    // Uncached children are copied or updated with the same update flag and cache,
                    // so their own nested links are handled in the same pass.
                    visitorFloorListManagedCopy.add(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorFloorListItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as an explicit null, and the managed proxy setter clears
        // the link cell.
        VisitorFloorInfo visitorDefaultFloorObj = unmanagedSource.realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj == null) {
            realmObjectCopy.realmSet$visitorDefaultFloor(null);
        } else {
            VisitorFloorInfo cachevisitorDefaultFloor = (VisitorFloorInfo) cache.get(visitorDefaultFloorObj);
            if (cachevisitorDefaultFloor != null) {
                realmObjectCopy.realmSet$visitorDefaultFloor(cachevisitorDefaultFloor);
            } else {
                realmObjectCopy.realmSet$visitorDefaultFloor(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorDefaultFloorObj, update, cache, flags));
            }
        }

        // Same list-copy steps as visitorFloorList, for the VisitorSuiteInfo elements.
        RealmList<VisitorSuiteInfo> visitorSuitesListList = unmanagedSource.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            RealmList<VisitorSuiteInfo> visitorSuitesListManagedCopy = realmObjectCopy.realmGet$visitorSuitesList();
            visitorSuitesListManagedCopy.clear();
            for (int i = 0; i < visitorSuitesListList.size(); i++) {
                VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                VisitorSuiteInfo cachevisitorSuitesList = (VisitorSuiteInfo) cache.get(visitorSuitesListItem);
                if (cachevisitorSuitesList != null) {
                    visitorSuitesListManagedCopy.add(cachevisitorSuitesList);
                } else {
                    visitorSuitesListManagedCopy.add(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorSuiteInfo.class), visitorSuitesListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its row key. An object already
     * managed by this realm file returns its existing key. Otherwise the id must be new, because a
     * stored id causes a duplicate-key exception. Null fields are not written, so the new row
     * keeps its column defaults. Children are inserted recursively through the same cache.
     */
    public static long insert(Realm realm, UnitModel object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitModel.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is read from the schema rather than from a proxy, because the object
        // passed in may be unmanaged.
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface unitModelRealmProxyInterface = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) object;
        String primaryKeyValue = unitModelRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is matched against a null primary key cell, in the same way as a non-null
        // string id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites. For example, if id "A" is already stored, inserting another
            // object with id "A" throws here instead of updating the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a child that links back to this
        // object gets this key and does not insert it again.
        cache.put(object, rowIndex);
        // Null strings and Booleans are skipped rather than written as null, because the row was
        // just created and its cells are still unset.
        String realmGet$unitNumber = unitModelRealmProxyInterface.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowIndex, realmGet$unitNumber, false);
        }
        String realmGet$propertyId = unitModelRealmProxyInterface.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        Boolean realmGet$status = unitModelRealmProxyInterface.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        RealmList<VisitorFloorInfo> visitorFloorListList = unitModelRealmProxyInterface.realmGet$visitorFloorList();
        if (visitorFloorListList != null) {
            // The list is opened on the new row, and each element's row key is appended in source
            // order.
            OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorFloorListColKey);
            for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                // A child already written in this operation (or earlier in the same cache)
                // supplies its stored row key, so it is not inserted twice.
                Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                if (cacheItemIndexvisitorFloorList == null) {
                    cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorFloorListItem, cache);
                }
                visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
            }
        }

        // The default-floor link is written only when present, so a null leaves the new link cell
        // empty.
        VisitorFloorInfo visitorDefaultFloorObj = unitModelRealmProxyInterface.realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj != null) {
            Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
            if (cachevisitorDefaultFloor == null) {
                cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorDefaultFloorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, rowIndex, cachevisitorDefaultFloor, false);
        }

        RealmList<VisitorSuiteInfo> visitorSuitesListList = unitModelRealmProxyInterface.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorSuitesListColKey);
            for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
            }
        }

        Boolean realmGet$isUnitEnable = unitModelRealmProxyInterface.realmGet$isUnitEnable();
        if (realmGet$isUnitEnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitEnableColKey, rowIndex, realmGet$isUnitEnable, false);
        }
        // isSelected is written unconditionally because a primitive boolean always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, unitModelRealmProxyInterface.realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects in a single pass, with the table pointer and column keys resolved once.
     * Each object is handled like the single-object insert above, except that objects already in
     * the cache are skipped and managed objects from this realm file only record their existing
     * row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UnitModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class);
        long pkColumnKey = columnInfo.idColKey;

        UnitModel object;
        while (objects.hasNext()) {
            object = (UnitModel) objects.next();
            // Skips objects already written, for example as a child of an earlier object in the
            // iterator, so they do not hit the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm file are not rewritten. Their key is only recorded
                // so that later links to them resolve.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface unitModelRealmProxyInterface = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) object;
            String primaryKeyValue = unitModelRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same rule as the single-object insert: an id already in the table aborts with a
                // duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are written, so cycles inside this object's graph resolve to
            // this row.
            cache.put(object, rowIndex);
            String realmGet$unitNumber = unitModelRealmProxyInterface.realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowIndex, realmGet$unitNumber, false);
            }
            String realmGet$propertyId = unitModelRealmProxyInterface.realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            }
            Boolean realmGet$status = unitModelRealmProxyInterface.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }

            // Same list, link and scalar writes as the single-object insert, repeated for each
            // object.
            RealmList<VisitorFloorInfo> visitorFloorListList = unitModelRealmProxyInterface.realmGet$visitorFloorList();
            if (visitorFloorListList != null) {
                OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorFloorListColKey);
                for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                    Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                    if (cacheItemIndexvisitorFloorList == null) {
                        cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorFloorListItem, cache);
                    }
                    visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
                }
            }

            VisitorFloorInfo visitorDefaultFloorObj = unitModelRealmProxyInterface.realmGet$visitorDefaultFloor();
            if (visitorDefaultFloorObj != null) {
                Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
                if (cachevisitorDefaultFloor == null) {
                    cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorDefaultFloorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, rowIndex, cachevisitorDefaultFloor, false);
            }

            RealmList<VisitorSuiteInfo> visitorSuitesListList = unitModelRealmProxyInterface.realmGet$visitorSuitesList();
            if (visitorSuitesListList != null) {
                OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorSuitesListColKey);
                for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                }
            }

            Boolean realmGet$isUnitEnable = unitModelRealmProxyInterface.realmGet$isUnitEnable();
            if (realmGet$isUnitEnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitEnableColKey, rowIndex, realmGet$isUnitEnable, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, unitModelRealmProxyInterface.realmGet$isSelected(), false);
        }
    }

    /**
     * Writes one object as an upsert: a row with the same id is reused, otherwise one is created.
     * Unlike insert, null scalars and null links are written as explicit nulls, so the stored row
     * ends up matching the object exactly and no stale values are left. Lists are overwritten in
     * place when the lengths match and rebuilt otherwise, and children are upserted through the
     * same cache.
     */
    public static long insertOrUpdate(Realm realm, UnitModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface unitModelRealmProxyInterface = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) object;
        String primaryKeyValue = unitModelRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. A found row is kept and every field below overwrites
        // it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$unitNumber = unitModelRealmProxyInterface.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowIndex, realmGet$unitNumber, false);
        } else {
            // An explicit null is needed here because the row may already hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, rowIndex, false);
        }
        String realmGet$propertyId = unitModelRealmProxyInterface.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        Boolean realmGet$status = unitModelRealmProxyInterface.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        // The OsList is opened before the comparison, because its current length decides which
        // update path is taken.
        OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorFloorListColKey);
        RealmList<VisitorFloorInfo> visitorFloorListList = unitModelRealmProxyInterface.realmGet$visitorFloorList();
        // For example, a stored list of 4 and a source list of 4 give four setRow calls, while a
        // source list of 3 gives removeAll followed by three addRow calls. A null source list
        // always clears the stored one.
        if (visitorFloorListList != null && visitorFloorListList.size() == visitorFloorListOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = visitorFloorListList.size();
            for (int i = 0; i < objects; i++) {
                VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                if (cacheItemIndexvisitorFloorList == null) {
                    // Children are upserted recursively, so a child whose id already exists is
                    // updated in place instead of causing an error.
                    cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                }
                visitorFloorListOsList.setRow(i, cacheItemIndexvisitorFloorList);
            }
        } else {
            visitorFloorListOsList.removeAll();
            if (visitorFloorListList != null) {
                for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                    Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                    if (cacheItemIndexvisitorFloorList == null) {
                        cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                    }
                    visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
                }
            }
        }

        VisitorFloorInfo visitorDefaultFloorObj = unitModelRealmProxyInterface.realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj != null) {
            Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
            if (cachevisitorDefaultFloor == null) {
                cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorDefaultFloorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, rowIndex, cachevisitorDefaultFloor, false);
        } else {
            // A null link in the source clears any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, rowIndex);
        }

        // Same length-based choice between updating slots in place and rebuilding the list,
        // applied to the suites list.
        OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorSuitesListColKey);
        RealmList<VisitorSuiteInfo> visitorSuitesListList = unitModelRealmProxyInterface.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = visitorSuitesListList.size();
            for (int i = 0; i < objects; i++) {
                VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
            }
        } else {
            visitorSuitesListOsList.removeAll();
            if (visitorSuitesListList != null) {
                for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                }
            }
        }

        Boolean realmGet$isUnitEnable = unitModelRealmProxyInterface.realmGet$isUnitEnable();
        if (realmGet$isUnitEnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitEnableColKey, rowIndex, realmGet$isUnitEnable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUnitEnableColKey, rowIndex, false);
        }
        // Written unconditionally because the primitive always carries a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, unitModelRealmProxyInterface.realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Upserts many objects with the table pointer and column keys resolved once. Each object
     * follows the single-object insertOrUpdate steps. Objects already in the cache are skipped,
     * and managed objects from this realm file only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UnitModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class);
        long pkColumnKey = columnInfo.idColKey;
        UnitModel object;
        while (objects.hasNext()) {
            object = (UnitModel) objects.next();
            // An object already handled in this operation, for example as a child of an earlier
            // object, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface unitModelRealmProxyInterface = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) object;
            String primaryKeyValue = unitModelRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing id reuses that row, so duplicates within the iterator simply overwrite
            // each other's stored values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$unitNumber = unitModelRealmProxyInterface.realmGet$unitNumber();
            if (realmGet$unitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, rowIndex, realmGet$unitNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, rowIndex, false);
            }
            String realmGet$propertyId = unitModelRealmProxyInterface.realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
            }
            Boolean realmGet$status = unitModelRealmProxyInterface.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }

            // The list comparison uses this object's current stored list, so each object is merged
            // against its own row.
            OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorFloorListColKey);
            RealmList<VisitorFloorInfo> visitorFloorListList = unitModelRealmProxyInterface.realmGet$visitorFloorList();
            if (visitorFloorListList != null && visitorFloorListList.size() == visitorFloorListOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsSize = visitorFloorListList.size();
                for (int i = 0; i < objectsSize; i++) {
                    VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                    Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                    if (cacheItemIndexvisitorFloorList == null) {
                        cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                    }
                    visitorFloorListOsList.setRow(i, cacheItemIndexvisitorFloorList);
                }
            } else {
                visitorFloorListOsList.removeAll();
                if (visitorFloorListList != null) {
                    for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                        Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                        if (cacheItemIndexvisitorFloorList == null) {
                            cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                        }
                        visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
                    }
                }
            }

            VisitorFloorInfo visitorDefaultFloorObj = unitModelRealmProxyInterface.realmGet$visitorDefaultFloor();
            if (visitorDefaultFloorObj != null) {
                Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
                if (cachevisitorDefaultFloor == null) {
                    cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorDefaultFloorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, rowIndex, cachevisitorDefaultFloor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, rowIndex);
            }

            // Same in-place or rebuild handling as the floor list, applied to the suites list.
            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitorSuitesListColKey);
            RealmList<VisitorSuiteInfo> visitorSuitesListList = unitModelRealmProxyInterface.realmGet$visitorSuitesList();
            if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsSize = visitorSuitesListList.size();
                for (int i = 0; i < objectsSize; i++) {
                    VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
                }
            } else {
                visitorSuitesListOsList.removeAll();
                if (visitorSuitesListList != null) {
                    for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                        Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                        if (cacheItemIndexvisitorSuitesList == null) {
                            cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                        }
                        visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                    }
                }
            }

            Boolean realmGet$isUnitEnable = unitModelRealmProxyInterface.realmGet$isUnitEnable();
            if (realmGet$isUnitEnable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitEnableColKey, rowIndex, realmGet$isUnitEnable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUnitEnableColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, unitModelRealmProxyInterface.realmGet$isSelected(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed UnitModel, following links to at most maxDepth levels.
     * A null object or a depth past the limit returns null. The cache, keyed by the managed
     * object, records the shallowest depth at which each object was copied, so shared or cyclic
     * references reuse one unmanaged object.
     */
    public static UnitModel createDetachedCopy(UnitModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitModel();
            // The new copy is cached before its fields are filled, so a cycle that returns to this
            // object finds the partly built copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object already copied at depth 1 and reached again at depth 2 is
                // returned as it is, because the earlier copy followed links at least as deep.
                return (UnitModel) cachedObject.object;
            }
            unmanagedObject = (UnitModel) cachedObject.object;
            // Reached again at a shallower depth, so the existing copy is refilled with the new
            // depth, which lets it follow one more level of links.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$unitNumber(realmSource.realmGet$unitNumber());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of visitorFloorList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visitorFloorList(null);
        } else {
            RealmList<VisitorFloorInfo> managedvisitorFloorListList = realmSource.realmGet$visitorFloorList();
            RealmList<VisitorFloorInfo> unmanagedvisitorFloorListList = new RealmList<VisitorFloorInfo>();
            unmanagedCopy.realmSet$visitorFloorList(unmanagedvisitorFloorListList);
            // Elements sit one level deeper than this object, and they share the cache so repeated
            // elements map to one copy.
            int nextDepth = currentDepth + 1;
            int size = managedvisitorFloorListList.size();
            for (int i = 0; i < size; i++) {
                VisitorFloorInfo item = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createDetachedCopy(managedvisitorFloorListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisitorFloorListList.add(item);
            }
        }

        // Deep copy of visitorDefaultFloor
        unmanagedCopy.realmSet$visitorDefaultFloor(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createDetachedCopy(realmSource.realmGet$visitorDefaultFloor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of visitorSuitesList
        if (currentDepth == maxDepth) {
            // Same depth-limit rule as the floor list, applied to the suites list.
            unmanagedCopy.realmSet$visitorSuitesList(null);
        } else {
            RealmList<VisitorSuiteInfo> managedvisitorSuitesListList = realmSource.realmGet$visitorSuitesList();
            RealmList<VisitorSuiteInfo> unmanagedvisitorSuitesListList = new RealmList<VisitorSuiteInfo>();
            unmanagedCopy.realmSet$visitorSuitesList(unmanagedvisitorSuitesListList);
            int nextDepth = currentDepth + 1;
            int size = managedvisitorSuitesListList.size();
            for (int i = 0; i < size; i++) {
                VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createDetachedCopy(managedvisitorSuitesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisitorSuitesListList.add(item);
            }
        }
        unmanagedCopy.realmSet$isUnitEnable(realmSource.realmGet$isUnitEnable());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, using one OsObjectBuilder.
     * Child objects are copied or updated with update forced to true, a null list is written as an
     * empty list, and a null link is written as null. updateExistingTopLevelObject then applies
     * the builder to the row matched by the id, and the existing proxy is returned.
     */
    static UnitModel update(Realm realm, UnitModelColumnInfo columnInfo, UnitModel realmObject, UnitModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_UnitModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added together with the other fields, so the builder can locate the existing
        // row by primary key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.unitNumberColKey, realmObjectSource.realmGet$unitNumber());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        RealmList<VisitorFloorInfo> visitorFloorListList = realmObjectSource.realmGet$visitorFloorList();
        if (visitorFloorListList != null) {
            // A new unmanaged RealmList collects the managed children, and the builder then writes
            // the whole list at once.
            RealmList<VisitorFloorInfo> visitorFloorListManagedCopy = new RealmList<VisitorFloorInfo>();
            for (int i = 0; i < visitorFloorListList.size(); i++) {
                VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                VisitorFloorInfo cachevisitorFloorList = (VisitorFloorInfo) cache.get(visitorFloorListItem);
                if (cachevisitorFloorList != null) {
                    visitorFloorListManagedCopy.add(cachevisitorFloorList);
                } else {
                    // Children are resolved with update true regardless of the caller's flag, so a
                    // nested object with an existing id is updated rather than rejected.
                    visitorFloorListManagedCopy.add(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorFloorListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.visitorFloorListColKey, visitorFloorListManagedCopy);
        } else {
            // A null source list still writes a list, an empty one, so the old elements are
            // removed from the row.
            builder.addObjectList(columnInfo.visitorFloorListColKey, new RealmList<VisitorFloorInfo>());
        }

        VisitorFloorInfo visitorDefaultFloorObj = realmObjectSource.realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj == null) {
            // A null link is written as null, so a previously linked floor is unlinked.
            builder.addNull(columnInfo.visitorDefaultFloorColKey);
        } else {
            VisitorFloorInfo cachevisitorDefaultFloor = (VisitorFloorInfo) cache.get(visitorDefaultFloorObj);
            if (cachevisitorDefaultFloor != null) {
                builder.addObject(columnInfo.visitorDefaultFloorColKey, cachevisitorDefaultFloor);
            } else {
                builder.addObject(columnInfo.visitorDefaultFloorColKey, com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorDefaultFloorObj, true, cache, flags));
            }
        }

        RealmList<VisitorSuiteInfo> visitorSuitesListList = realmObjectSource.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            RealmList<VisitorSuiteInfo> visitorSuitesListManagedCopy = new RealmList<VisitorSuiteInfo>();
            for (int i = 0; i < visitorSuitesListList.size(); i++) {
                VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                VisitorSuiteInfo cachevisitorSuitesList = (VisitorSuiteInfo) cache.get(visitorSuitesListItem);
                if (cachevisitorSuitesList != null) {
                    visitorSuitesListManagedCopy.add(cachevisitorSuitesList);
                } else {
                    visitorSuitesListManagedCopy.add(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorSuiteInfo.class), visitorSuitesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.visitorSuitesListColKey, visitorSuitesListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.visitorSuitesListColKey, new RealmList<VisitorSuiteInfo>());
        }
        builder.addBoolean(columnInfo.isUnitEnableColKey, realmObjectSource.realmGet$isUnitEnable());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());

        // Only now is the row changed. Until this call every value has only been collected in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object's field values. An object that is no longer valid returns a fixed text
     * instead of reading its row. Lists appear only as their size and the link only as its type
     * name or "null", so the output never walks nested objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitNumber:");
        stringBuilder.append(realmGet$unitNumber() != null ? realmGet$unitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // A non-null Boolean is appended through its string form, and null cells print as the word
        // null.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorFloorList:");
        // Reading the list size here builds and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<VisitorFloorInfo>[").append(realmGet$visitorFloorList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorDefaultFloor:");
        stringBuilder.append(realmGet$visitorDefaultFloor() != null ? "VisitorFloorInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorSuitesList:");
        stringBuilder.append("RealmList<VisitorSuiteInfo>[").append(realmGet$visitorSuitesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnitEnable:");
        stringBuilder.append(realmGet$isUnitEnable() != null ? realmGet$isUnitEnable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() { return proxyState; }

    /**
     * Combines the realm file path, the table name and the row key with the usual 17 and 31
     * scheme. The 64-bit key is folded to an int by XORing its two halves; for key 5 the high half
     * is 0, so it contributes 5. The snapshot version is left out, which keeps proxies that equals
     * treats as equal on the same hash.
     */
    @Override
    public int hashCode() {
        // A proxy whose state was never injected would fail here, because proxyState is
        // dereferenced straight away.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a concrete class, realm file, frozen state,
     * snapshot version, table name and row key. The same row read through realms at different
     * versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain UnitModel is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_staff_UnitModelRealmProxy aUnitModel = (com_garlero_riseliving_models_staff_UnitModelRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUnitModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match exactly, so a frozen snapshot and a later snapshot of the same
        // row compare as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key check comes last. It is the deciding test once the realm and table are known
        // to be the same.
        if (proxyState.getRow$realm().getObjectKey() != aUnitModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
