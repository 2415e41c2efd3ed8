/*
 * Bridges ApproveActionBy objects to a Realm table of six string columns keyed by id. Each proxy
 * instance wraps one row through proxyState and columnInfo, and its realmGet$ and realmSet$
 * accessors read and write that row directly. The static methods bring data in: from JSON objects
 * and streams, from unmanaged instances through copyOrUpdate, copy and update, and in bulk through
 * insert and insertOrUpdate, which use native table calls and record each object's row key in the
 * caller's map. createDetachedCopy brings data back out into a plain ApproveActionBy. Every proxy
 * is built the same way: the thread-local object context is filled with realm, row and column
 * info, the constructor runs, and the context is cleared.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.workorder.ApproveActionBy;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy
        extends ApproveActionBy
        implements RealmObjectProxy,
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's row belongs to, taken from the object context at
     * injection; every getter and setter addresses its column through these keys.
     */
    private ApproveActionByColumnInfo columnInfo;
    /**
     * Holds the Realm, the wrapped row and the construction flags; it stays null until
     * realm$injectObjectContext runs, so any accessor called before then would throw a
     * NullPointerException.
     */
    private ProxyState<ApproveActionBy> proxyState;

    /**
     * Maps each of the six fields to its column key in one schema, so accessors address columns by
     * key instead of looking them up by name on every access.
     */
    static final class ApproveActionByColumnInfo
            extends ColumnInfo {
        long idColKey;
        long colourColKey;
        long userTypeIdColKey;
        long firstnameColKey;
        long lastnameColKey;
        long profileImgColKey;

        ApproveActionByColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Reserves room for the six columns registered below.
            super(6);
            // The table is found by the internal name ApproveActionBy, the same name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ApproveActionBy");
            // Each call passes the field name and the column name, which are identical for all six
            // fields here, and returns the column key kept in the matching field.
            this.idColKey = this.addColumnDetails("id", "id", osObjectSchemaInfo);
            this.colourColKey = this.addColumnDetails("colour", "colour", osObjectSchemaInfo);
            this.userTypeIdColKey = this.addColumnDetails("userTypeId", "userTypeId", osObjectSchemaInfo);
            this.firstnameColKey = this.addColumnDetails("firstname", "firstname", osObjectSchemaInfo);
            this.lastnameColKey = this.addColumnDetails("lastname", "lastname", osObjectSchemaInfo);
            this.profileImgColKey = this.addColumnDetails("profileImg", "profileImg", osObjectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class takes the mutability flag, then all six keys are
         * copied from the source.
         */
        ApproveActionByColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            this.copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Yields an independent instance that carries the same six keys and the requested
            // mutability flag.
            return new ApproveActionByColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSource, ColumnInfo rawDestination) {
            // Both arguments must be ApproveActionByColumnInfo; any other ColumnInfo subclass
            // makes these casts throw ClassCastException.
            ApproveActionByColumnInfo source = (ApproveActionByColumnInfo) rawSource;
            ApproveActionByColumnInfo destination = (ApproveActionByColumnInfo) rawDestination;
            destination.idColKey = source.idColKey;
            destination.colourColKey = source.colourColKey;
            destination.userTypeIdColKey = source.userTypeIdColKey;
            destination.firstnameColKey = source.firstnameColKey;
            destination.lastnameColKey = source.lastnameColKey;
            destination.profileImgColKey = source.profileImgColKey;
        }
    }

    com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy() {
        // Relies on proxyState already having been set by realm$injectObjectContext from the
        // thread-local context; every construction site in the class fills that context first.
        // Marking construction finished makes later realmSet$ calls use the checked row path
        // instead of the construction path, and makes realmSet$id throw.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state is already set keeps a second call from replacing the row
        // this proxy wraps.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by RealmObjectContext.set on this same thread just
        // before construction; its Realm, row and column info are taken over here.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ApproveActionByColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<ApproveActionBy>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // the exclude-fields list is passed along unchanged.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid stops a read through a closed or otherwise unusable Realm before the row is
        // touched; the string comes straight from the row, so a null column yields null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is only set while the object is being constructed
        if (this.proxyState.isUnderConstruction()) {
            // The key was already written when the row was created, either by
            // createObjectInternal, createRowWithPrimaryKey or the object builder, so a value
            // passed during construction is dropped.
            return;
        }
        // Outside construction every call ends here, even one passing the current value; validity
        // is checked first so a closed Realm is reported instead of the key change.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$colour() {
        // Same guarded read as realmGet$id, applied to the colour column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.colourColKey);
    }

    @Override
    public void realmSet$colour(String value) {
        // During construction the row is still being filled, so the write goes through the table
        // with the trailing true flag that marks it as a default value, and no validity check is
        // made.
        if (this.proxyState.isUnderConstruction()) {
            // When the context did not accept default values, construction-time assignments are
            // ignored and the column keeps what the row already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            // Null is stored as a real null; the schema marks no column required, so each one
            // accepts it.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.colourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.colourColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the Realm is checked first and the write goes through the row; a
        // null value clears the column instead of storing text.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.colourColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.colourColKey, value);
    }

    @Override
    public String realmGet$userTypeId() {
        // Same guarded read as realmGet$id, applied to the userTypeId column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userTypeIdColKey);
    }

    @Override
    public void realmSet$userTypeId(String value) {
        // Same two paths as realmSet$colour, writing the userTypeId column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.userTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.userTypeIdColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.userTypeIdColKey, value);
    }

    @Override
    public String realmGet$firstname() {
        // Same guarded read as realmGet$id, applied to the firstname column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstnameColKey);
    }

    @Override
    public void realmSet$firstname(String value) {
        // Same two paths as realmSet$colour, writing the firstname column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.firstnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.firstnameColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.firstnameColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.firstnameColKey, value);
    }

    @Override
    public String realmGet$lastname() {
        // Same guarded read as realmGet$id, applied to the lastname column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastnameColKey);
    }

    @Override
    public void realmSet$lastname(String value) {
        // Same two paths as realmSet$colour, writing the lastname column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.lastnameColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.lastnameColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.lastnameColKey, value);
    }

    @Override
    public String realmGet$profileImg() {
        // Same guarded read as realmGet$id, applied to the profileImg column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.profileImgColKey);
    }

    @Override
    public void realmSet$profileImg(String value) {
        // Same two paths as realmSet$colour, writing the profileImg column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.profileImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.profileImgColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.profileImgColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.profileImgColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ApproveActionBy class as not embedded, with room for six persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApproveActionBy", false, 6, 0);
        // Only id carries the primary-key flag; with no property marked indexed or required, every
        // column, id included, accepts null, which the null branches in the setters and the
        // findFirstNull lookups depend on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "colour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileImg", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load rather than a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static ApproveActionByColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Resolves the column keys against the given schema; the result is the column-info
        // argument that copyOrUpdate, copy and update expect.
        return new ApproveActionByColumnInfo(osSchemaInfo);
    }

    /**
     * Imports one JSON object. With update set, a row whose id matches is wrapped and overwritten
     * field by field; otherwise, or when nothing matches, a new row is created with the id as its
     * primary key. Only keys present in the JSON are written, so on an update an absent key leaves
     * the stored value alone, while an explicit JSON null clears it.
     */
    public static ApproveActionBy createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy proxy = null;
        if (update) {
            long objectKey;
            Table table = realm.getTable(ApproveActionBy.class);
            ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
            // A JSON null id searches for the row whose id is null; a match yields its key, and -1
            // means no row matched.
            if (jsonObject.isNull("id")) {
                objectKey = table.findFirstNull(approveActionByColumnInfo.idColKey);
            } else {
                objectKey = table.findFirstString(approveActionByColumnInfo.idColKey, jsonObject.getString("id"));
            }
            if (objectKey != -1L) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                // Clearing in finally means a failing construction cannot leave this row on the
                // thread-local context for the next proxy built on this thread.
                try {
                    // The found row is wrapped with acceptDefaultValue false, so assignments made
                    // during construction leave its stored values alone.
                    realmObjectContext.set(realm, table.getUncheckedRow(objectKey), realm.getSchema().getColumnInfo(ApproveActionBy.class), false, Collections.<String>emptyList());
                    proxy = new com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched; the id key must be present, though its
        // value may be null.
        if (proxy == null) {
            if (jsonObject.has("id")) {
                if (jsonObject.isNull("id")) {
                    // A JSON null id creates the row whose primary key is null.
                    proxy = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy) realm.createObjectInternal(ApproveActionBy.class, null, true, excludeFields);
                } else {
                    proxy = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy) realm.createObjectInternal(ApproveActionBy.class, jsonObject.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id there is no primary key for a new row, so the import stops before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both paths now hold a fully constructed proxy, so the setters below write through the
        // checked row path.
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface proxyInterface = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) proxy;
        // Example: {"id":"a1","colour":null} with update on an existing row a1 clears colour and
        // leaves userTypeId, firstname, lastname and profileImg as stored.
        if (jsonObject.has("colour")) {
            if (jsonObject.isNull("colour")) {
                proxyInterface.realmSet$colour(null);
            } else {
                proxyInterface.realmSet$colour(jsonObject.getString("colour"));
            }
        }
        if (jsonObject.has("userTypeId")) {
            if (jsonObject.isNull("userTypeId")) {
                proxyInterface.realmSet$userTypeId(null);
            } else {
                proxyInterface.realmSet$userTypeId(jsonObject.getString("userTypeId"));
            }
        }
        if (jsonObject.has("firstname")) {
            if (jsonObject.isNull("firstname")) {
                proxyInterface.realmSet$firstname(null);
            } else {
                proxyInterface.realmSet$firstname(jsonObject.getString("firstname"));
            }
        }
        if (jsonObject.has("lastname")) {
            if (jsonObject.isNull("lastname")) {
                proxyInterface.realmSet$lastname(null);
            } else {
                proxyInterface.realmSet$lastname(jsonObject.getString("lastname"));
            }
        }
        if (jsonObject.has("profileImg")) {
            if (jsonObject.isNull("profileImg")) {
                proxyInterface.realmSet$profileImg(null);
            } else {
                proxyInterface.realmSet$profileImg(jsonObject.getString("profileImg"));
            }
        }
        return proxy;
    }

    /**
     * Streams one JSON object into a plain, unmanaged ApproveActionBy, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than
     * duplicated.
     */
    public static ApproveActionBy createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ApproveActionBy approveActionBy = new ApproveActionBy();
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface proxyInterface = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) approveActionBy;
        // The reader must sit at the start of an object; keys may arrive in any order.
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before null is set, or the next
                // nextName call would meet the null token instead of a name.
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$id(null);
                }
                // Set for a null id as well; only a missing id key is rejected.
                hasPrimaryKey = true;
                continue;
            }
            // The remaining five fields use the same peek, read or skip pattern; if a key appears
            // twice, its last value wins.
            if (name.equals("colour")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$colour(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                proxyInterface.realmSet$colour(null);
                continue;
            }
            if (name.equals("userTypeId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$userTypeId(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                proxyInterface.realmSet$userTypeId(null);
                continue;
            }
            if (name.equals("firstname")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$firstname(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                proxyInterface.realmSet$firstname(null);
                continue;
            }
            if (name.equals("lastname")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$lastname(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                proxyInterface.realmSet$lastname(null);
                continue;
            }
            if (name.equals("profileImg")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$profileImg(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                proxyInterface.realmSet$profileImg(null);
                continue;
            }
            // Values of unknown keys are skipped whole, nested objects or arrays included, so
            // extra JSON data is ignored.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // The check follows endObject, so a missing id is reported only after the whole object has
        // been consumed from the reader.
        if (hasPrimaryKey) {
            return realm.copyToRealmOrUpdate(approveActionBy);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled, the constructor reads
     * it through realm$injectObjectContext, and the context is emptied again for the next
     * construction.
     */
    static com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so field assignments made while the proxy is constructed
        // leave the row untouched.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ApproveActionBy.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy proxy = new com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed ApproveActionBy for the given object. A live, unfrozen object of the same
     * Realm file comes back unchanged; otherwise map is consulted, then either an existing row
     * with the same id is updated, when update is set and such a row exists, or a new row is
     * created by copy.
     */
    public static ApproveActionBy copyOrUpdate(Realm realm, ApproveActionByColumnInfo approveActionByColumnInfo, ApproveActionBy approveActionBy, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones, even when they
        // come from this Realm file.
        if (approveActionBy instanceof RealmObjectProxy && !RealmObject.isFrozen(approveActionBy)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) approveActionBy;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is refused before any of its data
                // is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here; a different file
                // on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return approveActionBy;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map records objects already handled in the current operation, so an object reached twice
        // yields the same managed result and no second row.
        RealmObjectProxy cachedRealmObject = map.get(approveActionBy);
        if (cachedRealmObject != null) {
            return (ApproveActionBy) cachedRealmObject;
        }
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy existingObject = null;
        boolean canUpdate;
        // Only with update set is the id looked up; without it the object always goes to copy.
        if (update) {
            long objectKey;
            Table table = realm.getTable(ApproveActionBy.class);
            long idColKey = approveActionByColumnInfo.idColKey;
            String id = ((com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) approveActionBy).realmGet$id();
            if (id == null) {
                objectKey = table.findFirstNull(idColKey);
            } else {
                objectKey = table.findFirstString(idColKey, id);
            }
            // -1 means no row has this id, so the object is copied as new even though update was
            // requested.
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(objectKey), approveActionByColumnInfo, false, Collections.<String>emptyList());
                    existingObject = new com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy();
                    // The wrapping proxy enters map before update runs, so any later lookup of the
                    // same object in this operation reuses it.
                    map.put(approveActionBy, existingObject);
                } finally {
                    realmObjectContext.clear();
                }
                // canUpdate is true only on this branch, where update was set and a matching row
                // exists.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Example: update true and row b7 present goes to update; update true and b7 absent goes
        // to copy; update false always goes to copy.
        return canUpdate ? update(realm, approveActionByColumnInfo, existingObject, approveActionBy, map, flags) : copy(realm, approveActionByColumnInfo, approveActionBy, update, map, flags);
    }

    public static ApproveActionBy copy(Realm realm, ApproveActionByColumnInfo approveActionByColumnInfo, ApproveActionBy approveActionBy, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be reached without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = map.get(approveActionBy);
        if (cachedRealmObject != null) {
            return (ApproveActionBy) cachedRealmObject;
        }
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface proxyInterface = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) approveActionBy;
        Table table = realm.getTable(ApproveActionBy.class);
        // Values are staged in the builder and written together when createNewObject creates the
        // row, the primary key included.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        osObjectBuilder.addString(approveActionByColumnInfo.idColKey, proxyInterface.realmGet$id());
        osObjectBuilder.addString(approveActionByColumnInfo.colourColKey, proxyInterface.realmGet$colour());
        osObjectBuilder.addString(approveActionByColumnInfo.userTypeIdColKey, proxyInterface.realmGet$userTypeId());
        osObjectBuilder.addString(approveActionByColumnInfo.firstnameColKey, proxyInterface.realmGet$firstname());
        osObjectBuilder.addString(approveActionByColumnInfo.lastnameColKey, proxyInterface.realmGet$lastname());
        osObjectBuilder.addString(approveActionByColumnInfo.profileImgColKey, proxyInterface.realmGet$profileImg());
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded once the row exists, so later references to the same source in this operation
        // resolve to this proxy.
        map.put(approveActionBy, proxy);
        return proxy;
    }

    /**
     * Inserts one object with native table calls, without building a proxy, and returns its row
     * key. An existing row with the same id is not reused, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, ApproveActionBy approveActionBy, Map<RealmModel, Long> map) {
        if (approveActionBy instanceof RealmObjectProxy && !RealmObject.isFrozen(approveActionBy) && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live object already managed by this Realm file has a row, so its key is returned
            // and nothing is written or added to map.
            return ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApproveActionBy.class);
        long tableNativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long idColKey = approveActionByColumnInfo.idColKey;
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface proxyInterface = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) approveActionBy;
        String value = proxyInterface.realmGet$id();
        // A null id is searched as a null primary key; -1 means no row holds it.
        long objectKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, idColKey) : Table.nativeFindFirstString(tableNativePtr, idColKey, value);
        if (objectKey == -1L) {
            // The row is created with its primary key in one step, so id is never written
            // separately afterwards.
            objectKey = OsObject.createRowWithPrimaryKey(table, idColKey, value);
        } else {
            // A found row is handed to throwDuplicatePrimaryKeyException instead of being reused.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The key is recorded before the fields are written, so the caller's map holds it even if
        // a later write fails.
        map.put(approveActionBy, objectKey);
        // Only non-null values are written, leaving the fresh row's other columns as created; the
        // trailing false flag marks each write as not a default value.
        value = proxyInterface.realmGet$colour();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.colourColKey, objectKey, value, false);
        }
        if ((value = proxyInterface.realmGet$userTypeId()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.userTypeIdColKey, objectKey, value, false);
        }
        if ((value = proxyInterface.realmGet$firstname()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.firstnameColKey, objectKey, value, false);
        }
        if ((value = proxyInterface.realmGet$lastname()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.lastnameColKey, objectKey, value, false);
        }
        if ((value = proxyInterface.realmGet$profileImg()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.profileImgColKey, objectKey, value, false);
        }
        return objectKey;
    }

    /**
     * Bulk form of insert: the table pointer and column keys are looked up once and shared by
     * every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ApproveActionBy.class);
        long tableNativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long idColKey = approveActionByColumnInfo.idColKey;
        while (iterator.hasNext()) {
            long objectKey;
            // Each element must be an ApproveActionBy; the cast throws for any other model type.
            ApproveActionBy approveActionBy = (ApproveActionBy) iterator.next();
            // Elements already in map were handled earlier, so an object repeated in the iterator
            // is written only once.
            if (map.containsKey(approveActionBy)) continue;
            if (approveActionBy instanceof RealmObjectProxy && !RealmObject.isFrozen(approveActionBy) && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object of this Realm file is only recorded with its own key; none of its
                // fields are rewritten.
                map.put(approveActionBy, ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface proxyInterface = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) approveActionBy;
            String value = proxyInterface.realmGet$id();
            long foundKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, idColKey) : Table.nativeFindFirstString(tableNativePtr, idColKey, value);
            if (foundKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, idColKey, value);
            } else {
                // As in the single-object insert, a row already holding this id goes to
                // throwDuplicatePrimaryKeyException instead of being reused.
                Table.throwDuplicatePrimaryKeyException(value);
                objectKey = foundKey;
            }
            map.put(approveActionBy, objectKey);
            value = proxyInterface.realmGet$colour();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.colourColKey, objectKey, value, false);
            }
            if ((value = proxyInterface.realmGet$userTypeId()) != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.userTypeIdColKey, objectKey, value, false);
            }
            if ((value = proxyInterface.realmGet$firstname()) != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.firstnameColKey, objectKey, value, false);
            }
            if ((value = proxyInterface.realmGet$lastname()) != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.lastnameColKey, objectKey, value, false);
            }
            if ((value = proxyInterface.realmGet$profileImg()) == null) continue;
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.profileImgColKey, objectKey, value, false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every field is overwritten, null
     * values included; returns the row key.
     */
    public static long insertOrUpdate(Realm realm, ApproveActionBy approveActionBy, Map<RealmModel, Long> map) {
        if (approveActionBy instanceof RealmObjectProxy && !RealmObject.isFrozen(approveActionBy) && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApproveActionBy.class);
        long tableNativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long idColKey = approveActionByColumnInfo.idColKey;
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface proxyInterface = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) approveActionBy;
        String value = proxyInterface.realmGet$id();
        long foundKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, idColKey) : Table.nativeFindFirstString(tableNativePtr, idColKey, value);
        // Starts as the found key and is replaced only when a new row has to be created.
        long objectKey = foundKey;
        if (foundKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, idColKey, value);
        }
        map.put(approveActionBy, objectKey);
        // Nulls are written explicitly here, unlike insert, because a reused row may still hold
        // older values; example: a stored colour X with a null colour in the object ends as null.
        value = proxyInterface.realmGet$colour();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.colourColKey, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.colourColKey, objectKey, false);
        }
        if ((value = proxyInterface.realmGet$userTypeId()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.userTypeIdColKey, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.userTypeIdColKey, objectKey, false);
        }
        if ((value = proxyInterface.realmGet$firstname()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.firstnameColKey, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.firstnameColKey, objectKey, false);
        }
        if ((value = proxyInterface.realmGet$lastname()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.lastnameColKey, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.lastnameColKey, objectKey, false);
        }
        if ((value = proxyInterface.realmGet$profileImg()) != null) {
            Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.profileImgColKey, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.profileImgColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate; elements already in map are skipped, and live objects of this
     * Realm file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ApproveActionBy.class);
        long tableNativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long idColKey = approveActionByColumnInfo.idColKey;
        while (iterator.hasNext()) {
            long objectKey;
            ApproveActionBy approveActionBy = (ApproveActionBy) iterator.next();
            if (map.containsKey(approveActionBy)) continue;
            if (approveActionBy instanceof RealmObjectProxy && !RealmObject.isFrozen(approveActionBy) && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                map.put(approveActionBy, ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface proxyInterface = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) approveActionBy;
            String value = proxyInterface.realmGet$id();
            long foundKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, idColKey) : Table.nativeFindFirstString(tableNativePtr, idColKey, value);
            // A row with a matching id is overwritten rather than rejected.
            if (foundKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, idColKey, value);
            } else {
                objectKey = foundKey;
            }
            map.put(approveActionBy, objectKey);
            value = proxyInterface.realmGet$colour();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.colourColKey, objectKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.colourColKey, objectKey, false);
            }
            if ((value = proxyInterface.realmGet$userTypeId()) != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.userTypeIdColKey, objectKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.userTypeIdColKey, objectKey, false);
            }
            if ((value = proxyInterface.realmGet$firstname()) != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.firstnameColKey, objectKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.firstnameColKey, objectKey, false);
            }
            if ((value = proxyInterface.realmGet$lastname()) != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.lastnameColKey, objectKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.lastnameColKey, objectKey, false);
            }
            if ((value = proxyInterface.realmGet$profileImg()) != null) {
                Table.nativeSetString(tableNativePtr, approveActionByColumnInfo.profileImgColKey, objectKey, value, false);
                continue;
            }
            // Reached only when profileImg is null, clearing any value a reused row still held.
            Table.nativeSetNull(tableNativePtr, approveActionByColumnInfo.profileImgColKey, objectKey, false);
        }
    }

    /**
     * Makes an unmanaged ApproveActionBy holding the current values of a managed one. Returns null
     * past maxDepth or for a null input; cache maps each source to its copy and the shallowest
     * depth it was copied at.
     */
    public static ApproveActionBy createDetachedCopy(ApproveActionBy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApproveActionBy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApproveActionBy();
            // Recorded before the fields are filled, so later calls with the same source in this
            // operation find this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (ApproveActionBy) cachedObject.object;
            }
            // Example: copied first at depth 3, then reached at depth 1: 1 is below 3, so the same
            // copy is refilled and its minDepth becomes 1. Reached at depth 4 instead, 4 is at
            // least 3 and the cached copy is returned untouched.
            unmanagedObject = (ApproveActionBy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) unmanagedObject;
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) (Object) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source through its getter, so every read passes that
        // getter's Realm validity check.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$colour(realmSource.realmGet$colour());
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$profileImg(realmSource.realmGet$profileImg());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject,
     * which now shows those values. The id is written too; it matches because copyOrUpdate found
     * this row by that id.
     */
    static ApproveActionBy update(Realm realm, ApproveActionByColumnInfo approveActionByColumnInfo, ApproveActionBy realmObject, ApproveActionBy newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) realmObject;
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface) (Object) newObject;
        Table table = realm.getTable(ApproveActionBy.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        osObjectBuilder.addString(approveActionByColumnInfo.idColKey, realmObjectSource.realmGet$id());
        osObjectBuilder.addString(approveActionByColumnInfo.colourColKey, realmObjectSource.realmGet$colour());
        osObjectBuilder.addString(approveActionByColumnInfo.userTypeIdColKey, realmObjectSource.realmGet$userTypeId());
        osObjectBuilder.addString(approveActionByColumnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
        osObjectBuilder.addString(approveActionByColumnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
        osObjectBuilder.addString(approveActionByColumnInfo.profileImgColKey, realmObjectSource.realmGet$profileImg());
        // The staged values are applied to the existing row in one step instead of creating a new
        // row.
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm yields a fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ApproveActionBy =
        // proxy[{id:a1},{colour:null},{userTypeId:2},{firstname:A},{lastname:B},{profileImg:null}];
        // a null field prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("ApproveActionBy = proxy[");
        stringBuilder.append("{id:");
        String value = this.realmGet$id() != null ? this.realmGet$id() : "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colour:");
        value = this.realmGet$colour() != null ? this.realmGet$colour() : "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeId:");
        value = this.realmGet$userTypeId() != null ? this.realmGet$userTypeId() : "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        value = this.realmGet$firstname() != null ? this.realmGet$firstname() : "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        value = this.realmGet$lastname() != null ? this.realmGet$lastname() : "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImg:");
        value = this.realmGet$profileImg() != null ? this.realmGet$profileImg() : "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so the static methods can tell whether an object is managed and by
        // which Realm and row.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from where the row lives, not from field values: the Realm file path, the
        // table name and the row key.
        String realmPath = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int pathHash = realmPath != null ? realmPath.hashCode() : 0;
        int tableHash = tableName != null ? tableName.hashCode() : 0;
        // 527 equals 17 times 31. The key is folded by XOR of its two halves; example: key 7 adds
        // 7, while key 4294967297, which is 2^32 + 1, folds to 4294967296, whose int cast is 0 and
        // adds nothing.
        return ((pathHash + 527) * 31 + tableHash) * 31 + (int) (objectKey ^ objectKey >>> 32);
    }

    @Override
    public boolean equals(Object object) {
        // Two proxies are equal only when Realm path, frozen state, Realm version, table name and
        // row key all match; field values are never compared.
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Exact class comparison, so a plain ApproveActionBy never equals a proxy, even with
        // identical values.
        if (this.getClass() != object.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy other = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy) object;
        BaseRealm baseRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = baseRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // A frozen proxy and a live one on the same row are unequal, and the version check below
        // also separates frozen proxies taken at different versions.
        if (baseRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    public static String getSimpleClassName() {
        // Returns the same internal name that the schema builder and ClassNameHelper use.
        return "ApproveActionBy";
    }

    /**
     * Exposes the internal class name as a public constant, matching the name used for the schema
     * and column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApproveActionBy";
    }
}
