/*
 * Maps the Equipment model onto a Realm table so that each field read or write on an instance of
 * this class goes to a database row through ProxyState, not to Java fields. The nested column-info
 * type looks up the fourteen column keys from the schema, and the accessors use those keys against
 * the row that proxyState holds. Static helpers build the expected schema and turn JSON objects or
 * JSON streams into stored rows. They also copy unmanaged objects in (copy, copyOrUpdate, update),
 * write rows directly without making proxies (insert, insertOrUpdate), and build detached copies.
 * The copy, insert and detach paths pass one identity cache down to the EquipmentNote proxy, so an
 * object reached twice in a pass maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.Equipment;
import com.garlero.riseliving.models.common.workorders.EquipmentNote;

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
 * A managed Equipment: it extends the model so it can be used wherever an Equipment is expected.
 * Each instance keeps its own column info, proxy state and cached notes list. Within this class,
 * instances are created only after BaseRealm's object context has been filled with a Realm and a
 * row, because construction depends on realm$injectObjectContext finding that context.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy extends Equipment
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface {

    /**
     * Holds one column key per persisted field, fourteen in all, each looked up by field name in
     * the "Equipment" object schema. Every accessor, copier and inserter in this class reaches its
     * column through these keys, never by name.
     */
    static final class EquipmentColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON update path search
         * it with findFirstString, or with findFirstNull when the id is null, to find an existing
         * row.
         */
        long idColKey;
        long nameColKey;
        long addedByColKey;
        long propertyIdColKey;
        long equipmentCategoryIdColKey;
        long unitsIdColKey;
        /**
         * Key of the link-list column that holds EquipmentNote references. It is read through
         * getModelList or an OsList, not as a scalar value.
         */
        long notesColKey;
        long isDeletedColKey;
        long vColKey;
        long isCriticalColKey;
        long floorColKey;
        long identificationColKey;
        long specificationColKey;
        long statusColKey;

        /**
         * Resolves every key from the "Equipment" object schema. super(14) matches the fourteen
         * addColumnDetails calls that follow, so a new persisted field needs both a new call here
         * and a raised count.
         */
        EquipmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Equipment");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.equipmentCategoryIdColKey = addColumnDetails("equipmentCategoryId", "equipmentCategoryId", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.isCriticalColKey = addColumnDetails("isCritical", "isCritical", objectSchemaInfo);
            this.floorColKey = addColumnDetails("floor", "floor", objectSchemaInfo);
            this.identificationColKey = addColumnDetails("identification", "identification", objectSchemaInfo);
            this.specificationColKey = addColumnDetails("specification", "specification", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability, then copies each
         * key across through copy(src, this).
         */
        EquipmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new EquipmentColumnInfo that carries the same keys and differs only in the
         * mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EquipmentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be EquipmentColumnInfo, or the casts below throw
         * ClassCastException. Each of the fourteen keys is copied one by one. A field added to the
         * class but left out here keeps whatever key the destination held before, which is zero
         * for an instance made by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentColumnInfo src = (EquipmentColumnInfo) rawSrc;
            final EquipmentColumnInfo dst = (EquipmentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.equipmentCategoryIdColKey = src.equipmentCategoryIdColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.notesColKey = src.notesColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.vColKey = src.vColKey;
            dst.isCriticalColKey = src.isCriticalColKey;
            dst.floorColKey = src.floorColKey;
            dst.identificationColKey = src.identificationColKey;
            dst.specificationColKey = src.specificationColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, through the static initializer, and handed out
     * unchanged by getExpectedObjectSchemaInfo. It describes the table layout that this proxy's
     * column keys and accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns this object. They are taken from the object context in
     * realm$injectObjectContext and stay fixed for the life of the proxy.
     */
    private EquipmentColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a null check.
     */
    private ProxyState<Equipment> proxyState;
    /**
     * RealmList over the notes link column, built on the first realmGet$notes call and returned by
     * each later call. Repeated reads therefore give the same list object.
     */
    private RealmList<EquipmentNote> notesRealmList;

    /**
     * The body depends on proxyState already being set, which means realm$injectObjectContext has
     * run before this point while the object context was filled. Marking construction finished
     * switches every setter from the default-value path to the ordinary write path.
     */
    com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from
     * BaseRealm.objectContext into a new ProxyState. The early return makes this run at most once
     * per instance, so a repeated call keeps the first row. Callers in this class clear the
     * context right after creating the proxy, so this must happen during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EquipmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Equipment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before touching the row, so a read on a closed
     * Realm or from the wrong thread fails at this check. The id column is nullable, so the result
     * can be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While under construction the call is ignored, so a value assigned during construction cannot
     * replace the key that the row was created with. After construction, validity is checked
     * first, then the call throws in every case: a stored object's id cannot change.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two phases. Under construction, the value counts as a default: it is applied only if the
     * context allowed defaults, and it is written through the Table using the row's object key.
     * After construction, the Realm is checked and the row is written directly. A null value is
     * stored with setNull, which the nullable column allows.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // The flag is false when an existing row is wrapped (newProxyInstance, copyOrUpdate
            // and the JSON update path all pass false). In that case values assigned during
            // construction never overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, not as an ordinary change.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes after construction need a valid Realm. As usual for Realm, a row setter called
        // outside a write transaction fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns the stored addedBy string, or null when the column holds no value.
     */
    @Override
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    /**
     * Writes addedBy in the same two phases as realmSet$name; a null value clears the column in
     * either phase.
     */
    @Override
    public void realmSet$addedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addedByColKey, value);
    }

    /**
     * Reads propertyId from the current row after the validity check; null is a possible result.
     */
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Writes propertyId as a default value under construction and as a row write afterwards; null
     * clears the column.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads equipmentCategoryId from the row; a null result means the nullable column is empty.
     */
    @Override
    public String realmGet$equipmentCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentCategoryIdColKey);
    }

    /**
     * Writes equipmentCategoryId with the same construction-time rules as the other string
     * setters: ignored unless defaults are accepted, flagged as a default otherwise.
     */
    @Override
    public void realmSet$equipmentCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentCategoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.equipmentCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentCategoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.equipmentCategoryIdColKey, value);
    }

    /**
     * Reads unitsId from the current row after checking the Realm.
     */
    @Override
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Writes unitsId; a null value goes to setNull instead of setString in both phases.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
    }

    /**
     * Validity is checked even when the cached list is returned. The list is built over the row's
     * link list only once. Because realmSet$notes later modifies an OsList over the same column,
     * changes made there show up through the list returned here.
     */
    @Override
    public RealmList<EquipmentNote> realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notesRealmList != null) {
            return notesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
            notesRealmList = new RealmList<EquipmentNote>(EquipmentNote.class, osList, proxyState.getRealm$realm());
            return notesRealmList;
        }
    }

    /**
     * Replaces the notes links of this row. Under construction it first applies the default-value
     * and excluded-field rules and moves any unmanaged notes into the Realm. It then writes the
     * links either by overwriting them slot by slot or by rebuilding the whole list.
     */
    @Override
    public void realmSet$notes(RealmList<EquipmentNote> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed notes as excluded. createOrUpdateUsingJsonObject does
            // this when the JSON carries its own notes, so no default list is stored only to be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("notes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The owning Realm is cast to Realm so that copyToRealmOrUpdate can be called.
                // Unmanaged notes are copied in, while null entries and already-managed notes are
                // kept as they are. The result goes into a fresh list, so the caller's list is not
                // changed.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EquipmentNote> original = value;
                value = new RealmList<EquipmentNote>();
                for (EquipmentNote item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // A construction-time call that gets this far falls through to the same write as an
        // ordinary call, now with a list holding only managed notes or nulls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
        // For lists of equal size, overwrite the rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EquipmentNote linkedObject = value.get(i);
                // Rejects a note that is not a valid managed object of this Realm before its
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                // Example: the stored list is [a,b,c] and the new value is [c,a,b]. Slots 0, 1 and
                // 2 are overwritten with c, a and b, with no removals or additions.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. The list is emptied first, so null
            // leaves an empty notes list, and a stored [a,b,c] set to [d] ends as [d].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EquipmentNote linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * isNull is checked first because getBoolean returns a primitive and cannot report an empty
     * column. The nullable column therefore reads as null, true or false.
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
     * The value is unboxed with booleanValue only after the null check, so a null Boolean clears
     * the column instead of throwing.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * The column holds a 64-bit integer, and the cast keeps only its low 32 bits. A stored value
     * of 4294967297 would read back as 1; values written through realmSet$v come from an int, so
     * they fit the int range.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Stores the Integer widened with longValue. A null value clears the column, both as a
     * construction default and after construction.
     */
    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vColKey, value.longValue());
    }

    /**
     * Same null-aware read as realmGet$isDeleted, applied to the isCritical column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isCritical() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCriticalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCriticalColKey);
    }

    /**
     * Writes isCritical as a default under construction or directly afterwards. The value is
     * unboxed only when it is not null.
     */
    @Override
    public void realmSet$isCritical(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCriticalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCriticalColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCriticalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCriticalColKey, value);
    }

    /**
     * Returns the stored floor string, or null.
     */
    @Override
    public String realmGet$floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorColKey);
    }

    /**
     * Writes floor with the shared two-phase rules; null clears the column.
     */
    @Override
    public void realmSet$floor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.floorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floorColKey, value);
    }

    /**
     * Reads identification from the current row after the Realm check.
     */
    @Override
    public String realmGet$identification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identificationColKey);
    }

    /**
     * Writes identification; under construction the value is ignored unless the context accepts
     * defaults.
     */
    @Override
    public void realmSet$identification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identificationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identificationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identificationColKey, value);
    }

    /**
     * Reads specification; the nullable column can yield null.
     */
    @Override
    public String realmGet$specification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specificationColKey);
    }

    /**
     * Writes specification as a default or a direct row write, storing null with setNull.
     */
    @Override
    public void realmSet$specification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specificationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specificationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specificationColKey, value);
    }

    /**
     * Reads status from the current row.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status under the same construction and null rules as the other string setters.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Describes the table as this class expects it: fourteen persisted properties and no computed
     * ones, matching the builder counts 14 and 0. The three trailing booleans of each
     * addPersistedProperty call are primary key, indexed and required. Their order and types must
     * agree with EquipmentColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Equipment", false, 14, 0);
        // id is the only property with the primary-key flag. Like all the others it is not marked
        // required, so a null id is allowed.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "equipmentCategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        // notes is a LIST link to the EquipmentNote table, not a scalar column.
        builder.addPersistedLinkProperty("", "notes", RealmFieldType.LIST, "EquipmentNote");
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isCritical", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "floor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "specification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; repeated calls return the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema by running the
     * EquipmentColumnInfo constructor.
     */
    public static EquipmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EquipmentColumnInfo(schemaInfo);
    }

    /**
     * Model name used for the table; it matches the name in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Equipment";
    }

    /**
     * Exposes the table's model name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Equipment";
    }

    /**
     * Creates or updates an Equipment from a JSONObject. With update set, it first looks for a row
     * with the same id and wraps it. Otherwise it creates a row keyed by the JSON id. It then
     * writes each field present in the JSON through the proxy setters and returns the managed
     * object.
     */
    @SuppressWarnings("cast")
    public static Equipment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects field names whose construction-time default must be skipped; only notes can be
        // added here, so the capacity is 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy obj = null;
        // An existing row is reused only when update is true and a row with this id is found. In
        // every other case a new row is created below.
        if (update) {
            Table table = realm.getTable(Equipment.class);
            long pkColumnKey = ((EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true when the key is missing. So without an id, the
            // search looks for the first row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is created while the context points at the found row, with defaults
                // disabled. The finally block clears the context even if construction throws, so a
                // later proxy on this thread does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Equipment.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, so a new row is created with the JSON id as its key. A JSON object
        // without the id key is rejected, but an explicit null id is accepted and stored as null.
        if (obj == null) {
            if (json.has("notes")) {
                excludeFields.add("notes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy) realm.createObjectInternal(Equipment.class, null, true, excludeFields);
                } else {
                    obj = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy) realm.createObjectInternal(Equipment.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, each present key is written through the proxy setters. Keys absent from
        // the JSON leave the column unchanged, and a JSON null clears it.
        final com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                objProxy.realmSet$addedBy(null);
            } else {
                objProxy.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("equipmentCategoryId")) {
            if (json.isNull("equipmentCategoryId")) {
                objProxy.realmSet$equipmentCategoryId(null);
            } else {
                objProxy.realmSet$equipmentCategoryId((String) json.getString("equipmentCategoryId"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        // A null notes value empties the list. Otherwise the list is cleared and rebuilt in array
        // order, each element created or updated through the EquipmentNote proxy with the same
        // update flag; an array of three objects leaves exactly three links.
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmGet$notes().clear();
                JSONArray array = json.getJSONArray("notes");
                for (int i = 0; i < array.length(); i++) {
                    EquipmentNote item = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notes().add(item);
                }
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                // org.json getBoolean also accepts the strings "true" and "false", ignoring case.
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                // getInt coerces numeric values, so 3.7 is stored as 3, and a numeric string is
                // parsed.
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("isCritical")) {
            if (json.isNull("isCritical")) {
                objProxy.realmSet$isCritical(null);
            } else {
                objProxy.realmSet$isCritical((boolean) json.getBoolean("isCritical"));
            }
        }
        if (json.has("floor")) {
            if (json.isNull("floor")) {
                objProxy.realmSet$floor(null);
            } else {
                objProxy.realmSet$floor((String) json.getString("floor"));
            }
        }
        if (json.has("identification")) {
            if (json.isNull("identification")) {
                objProxy.realmSet$identification(null);
            } else {
                objProxy.realmSet$identification((String) json.getString("identification"));
            }
        }
        if (json.has("specification")) {
            if (json.isNull("specification")) {
                objProxy.realmSet$specification(null);
            } else {
                objProxy.realmSet$specification((String) json.getString("specification"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain Equipment, then stores it with
     * copyToRealmOrUpdate. Keys are handled in any order, JSON nulls become nulls, and unknown
     * keys are skipped. The primary-key key must appear.
     */
    @SuppressWarnings("cast")
    public static Equipment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first gathered in an unmanaged Equipment; nothing is written to the database
        // until the final copyToRealmOrUpdate.
        final Equipment obj = new Equipment();
        final com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) obj;
        // Set whenever the id key appears at all, so {"id": null} counts as having the key. An
        // object without the key is rejected after parsing.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null;
                // calling nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("addedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedBy(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("equipmentCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$equipmentCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$equipmentCategoryId(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    // A fresh list is attached before reading, so each parsed note is appended to
                    // it in stream order. Each array element is read by the EquipmentNote proxy's
                    // stream reader.
                    objProxy.realmSet$notes(new RealmList<EquipmentNote>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EquipmentNote item = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Unlike the JSONObject path, a value such as 3.7 makes nextInt throw
                    // NumberFormatException instead of being truncated.
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("isCritical")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCritical((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCritical(null);
                }
            } else if (name.equals("floor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$floor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$floor(null);
                }
            } else if (name.equals("identification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identification(null);
                }
            } else if (name.equals("specification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specification(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject runs before the primary-key check, so the reader has consumed the whole object
        // even when the exception follows.
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores by primary key, so an existing row with the same id is overwritten with these
        // values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with defaults disabled and no
     * excluded fields, the constructor takes it in through realm$injectObjectContext, and the
     * context is then cleared.
     */
    static com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Equipment.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy obj = new com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an Equipment into this Realm. A live object managed in the same file is returned as
     * it is. An object already handled in this pass returns its cached proxy. With update set and
     * a matching id, the stored row is overwritten through update; otherwise a new row is made
     * through copy.
     */
    public static Equipment copyOrUpdate(Realm realm, EquipmentColumnInfo columnInfo, Equipment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm on another thread are refused, because Realm objects
                // are bound to the thread of their Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the proxy made earlier in this pass keeps shared or repeated references to one
        // source object pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Equipment) cachedRealmObject;
        }

        Equipment realmObject = null;
        boolean canUpdate = update;
        // canUpdate drops to false when no row has this id, so a requested update of a new object
        // turns into a copy that creates the row.
        if (canUpdate) {
            Table table = realm.getTable(Equipment.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy();
                    // Cached before update runs, so any later lookup of this source object in the
                    // same pass finds the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update and copy both receive the same cache and flags, so nested notes follow the same
        // rules.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields, wraps it in a proxy, caches the proxy, then links
     * the notes. A source object already in the cache returns its earlier copy instead.
     */
    public static Equipment copy(Realm realm, EquipmentColumnInfo columnInfo, Equipment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Equipment) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) newObject;

        Table table = realm.getTable(Equipment.class);
        // Notes are not passed to the builder; they are linked after the row exists, further down.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.equipmentCategoryIdColKey, realmObjectSource.realmGet$equipmentCategoryId());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addBoolean(columnInfo.isCriticalColKey, realmObjectSource.realmGet$isCritical());
        builder.addString(columnInfo.floorColKey, realmObjectSource.realmGet$floor());
        builder.addString(columnInfo.identificationColKey, realmObjectSource.realmGet$identification());
        builder.addString(columnInfo.specificationColKey, realmObjectSource.realmGet$specification());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the notes are processed, so a path back to this same source object within
        // the pass finds the new row instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<EquipmentNote> notesList = realmObjectSource.realmGet$notes();
        if (notesList != null) {
            RealmList<EquipmentNote> notesRealmList = realmObjectCopy.realmGet$notes();
            // Cleared first so the new list holds exactly the source's notes in source order. A
            // null source list leaves the new row's list as it was created.
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                EquipmentNote notesItem = notesList.get(i);
                // Notes already copied in this pass are reused. Others go through EquipmentNote's
                // copyOrUpdate with the same update flag, cache and import flags.
                EquipmentNote cachenotes = (EquipmentNote) cache.get(notesItem);
                if (cachenotes != null) {
                    notesRealmList.add(cachenotes);
                } else {
                    notesRealmList.add(com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.EquipmentNoteColumnInfo) realm.getSchema().getColumnInfo(EquipmentNote.class), notesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object directly to the table without creating proxies and returns its object key.
     * A live managed object from the same file returns its existing key. Otherwise a new row is
     * created for the id, and null scalar fields are left unwritten.
     */
    public static long insert(Realm realm, Equipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row with this id already existing is an error here: throwDuplicatePrimaryKeyException
        // is called, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the notes are written, so later references to this object in
        // the pass link to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$name();
        // A null value is not written; the column of the newly created row keeps its empty state.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$equipmentCategoryId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$equipmentCategoryId();
        if (realmGet$equipmentCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentCategoryIdColKey, rowIndex, realmGet$equipmentCategoryId, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        }

        RealmList<EquipmentNote> notesList = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$notes();
        if (notesList != null) {
            // Notes are appended in list order. A note already inserted in this pass is linked by
            // its cached key; any other note is inserted first through the EquipmentNote proxy.
            OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
            for (EquipmentNote notesItem : notesList) {
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insert(realm, notesItem, cache);
                }
                notesOsList.addRow(cacheItemIndexnotes);
            }
        }

        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        // Read as Number and written with longValue, so the boxed Integer is stored as a 64-bit
        // value.
        Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        }
        Boolean realmGet$isCritical = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isCritical();
        if (realmGet$isCritical != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriticalColKey, rowIndex, realmGet$isCritical, false);
        }
        String realmGet$floor = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
        }
        String realmGet$identification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$identification();
        if (realmGet$identification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationColKey, rowIndex, realmGet$identification, false);
        }
        String realmGet$specification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$specification();
        if (realmGet$specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specificationColKey, rowIndex, realmGet$specification, false);
        }
        String realmGet$status = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element of the iterator. The table, native
     * pointer and column keys are looked up once for the whole batch. Elements already cached are
     * skipped, and live managed objects of this file only record their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class);
        long pkColumnKey = columnInfo.idColKey;
        Equipment object = null;
        while (objects.hasNext()) {
            // Every element must be an Equipment; otherwise the cast throws ClassCastException.
            object = (Equipment) objects.next();
            // Skips objects already written earlier in this batch or reached through another
            // object's links, so each one is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this file is not written again; caching its key lets later
            // links find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, an id already in the table throws, stopping the batch at
                // that element.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            }
            String realmGet$equipmentCategoryId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$equipmentCategoryId();
            if (realmGet$equipmentCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.equipmentCategoryIdColKey, rowIndex, realmGet$equipmentCategoryId, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            }

            // The batch path links notes the same way as single insert, sharing one cache across
            // all elements.
            RealmList<EquipmentNote> notesList = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$notes();
            if (notesList != null) {
                OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
                for (EquipmentNote notesItem : notesList) {
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insert(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cacheItemIndexnotes);
                }
            }

            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            }
            Boolean realmGet$isCritical = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isCritical();
            if (realmGet$isCritical != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriticalColKey, rowIndex, realmGet$isCritical, false);
            }
            String realmGet$floor = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$floor();
            if (realmGet$floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
            }
            String realmGet$identification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$identification();
            if (realmGet$identification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identificationColKey, rowIndex, realmGet$identification, false);
            }
            String realmGet$specification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$specification();
            if (realmGet$specification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specificationColKey, rowIndex, realmGet$specification, false);
            }
            String realmGet$status = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and written over.
     * Every scalar column is written, with nulls stored explicitly, so a field that is null in the
     * object clears the stored value. The notes list is made to match the object's list.
     */
    public static long insertOrUpdate(Realm realm, Equipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, there is no duplicate check: a found row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // The explicit null clears any value the found row already held, so the row ends up
            // matching the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$equipmentCategoryId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$equipmentCategoryId();
        if (realmGet$equipmentCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentCategoryIdColKey, rowIndex, realmGet$equipmentCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentCategoryIdColKey, rowIndex, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
        }

        // The same rule as realmSet$notes: with equal sizes each slot is overwritten in place, so
        // a stored [a,b] and a new [b,a] are set slot by slot. Notes not yet in the cache go
        // through EquipmentNote's insertOrUpdate first.
        OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
        RealmList<EquipmentNote> notesList = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$notes();
        if (notesList != null && notesList.size() == notesOsList.size()) {
            int objects = notesList.size();
            for (int i = 0; i < objects; i++) {
                EquipmentNote notesItem = notesList.get(i);
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                }
                notesOsList.setRow(i, cacheItemIndexnotes);
            }
        } else {
            // Sizes differ or the object's list is null: the link list is emptied. A null list
            // therefore leaves no notes, and otherwise the list is refilled in order.
            notesOsList.removeAll();
            if (notesList != null) {
                for (EquipmentNote notesItem : notesList) {
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cacheItemIndexnotes);
                }
            }
        }

        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        Boolean realmGet$isCritical = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isCritical();
        if (realmGet$isCritical != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriticalColKey, rowIndex, realmGet$isCritical, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCriticalColKey, rowIndex, false);
        }
        String realmGet$floor = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, rowIndex, false);
        }
        String realmGet$identification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$identification();
        if (realmGet$identification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationColKey, rowIndex, realmGet$identification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationColKey, rowIndex, false);
        }
        String realmGet$specification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$specification();
        if (realmGet$specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specificationColKey, rowIndex, realmGet$specification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specificationColKey, rowIndex, false);
        }
        String realmGet$status = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to each element, with the table, pointer and column
     * keys looked up once. Cached elements and live managed objects of this file are skipped after
     * their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class);
        long pkColumnKey = columnInfo.idColKey;
        Equipment object = null;
        while (objects.hasNext()) {
            object = (Equipment) objects.next();
            // An element met earlier in this batch, directly or through links, is not written a
            // second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
            }
            String realmGet$equipmentCategoryId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$equipmentCategoryId();
            if (realmGet$equipmentCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.equipmentCategoryIdColKey, rowIndex, realmGet$equipmentCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.equipmentCategoryIdColKey, rowIndex, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
            }

            // Each element's notes are matched to its list with the same overwrite-or-rebuild rule
            // as the single-object form.
            OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
            RealmList<EquipmentNote> notesList = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$notes();
            if (notesList != null && notesList.size() == notesOsList.size()) {
                int objectsSize = notesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    EquipmentNote notesItem = notesList.get(i);
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.setRow(i, cacheItemIndexnotes);
                }
            } else {
                notesOsList.removeAll();
                if (notesList != null) {
                    for (EquipmentNote notesItem : notesList) {
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                        }
                        notesOsList.addRow(cacheItemIndexnotes);
                    }
                }
            }

            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
            }
            Boolean realmGet$isCritical = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$isCritical();
            if (realmGet$isCritical != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriticalColKey, rowIndex, realmGet$isCritical, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCriticalColKey, rowIndex, false);
            }
            String realmGet$floor = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$floor();
            if (realmGet$floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, rowIndex, false);
            }
            String realmGet$identification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$identification();
            if (realmGet$identification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identificationColKey, rowIndex, realmGet$identification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identificationColKey, rowIndex, false);
            }
            String realmGet$specification = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$specification();
            if (realmGet$specification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specificationColKey, rowIndex, realmGet$specification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specificationColKey, rowIndex, false);
            }
            String realmGet$status = ((com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Equipment, following notes links down to maxDepth. The
     * cache maps each managed object to its copy and the smallest depth at which it was reached,
     * so a shared object becomes one copy. Returns null for a null input or when currentDepth is
     * past maxDepth.
     */
    public static Equipment createDetachedCopy(Equipment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object is still copied (depth 0 is not past 0), but its notes
        // become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Equipment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Equipment();
            // The new copy is cached before its fields are filled, so a cycle that leads back here
            // returns this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as it is. If the object is now
            // reached at a smaller depth, the same copy is refilled and its minDepth lowered so
            // links cut off earlier are followed further. For example, an object first met at
            // depth 2 with maxDepth 2 had null notes; meeting it again at depth 1 fills them.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (Equipment) cachedObject.object;
            }
            unmanagedObject = (Equipment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$equipmentCategoryId(realmSource.realmGet$equipmentCategoryId());
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());

        // Deep copy of notes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a detached
            // object cut off by maxDepth shows null notes.
            unmanagedCopy.realmSet$notes(null);
        } else {
            RealmList<EquipmentNote> managednotesList = realmSource.realmGet$notes();
            RealmList<EquipmentNote> unmanagednotesList = new RealmList<EquipmentNote>();
            unmanagedCopy.realmSet$notes(unmanagednotesList);
            // Each note is copied one level deeper through the EquipmentNote proxy with the shared
            // cache, keeping the managed list's order.
            int nextDepth = currentDepth + 1;
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                EquipmentNote item = com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.createDetachedCopy(managednotesList.get(i), nextDepth, maxDepth, cache);
                unmanagednotesList.add(item);
            }
        }

        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$isCritical(realmSource.realmGet$isCritical());
        unmanagedCopy.realmSet$floor(realmSource.realmGet$floor());
        unmanagedCopy.realmSet$identification(realmSource.realmGet$identification());
        unmanagedCopy.realmSet$specification(realmSource.realmGet$specification());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every field of newObject in one
     * builder call, then returns that same managed object. The id is written as well, and it
     * equals the id the row was found by.
     */
    static Equipment update(Realm realm, EquipmentColumnInfo columnInfo, Equipment realmObject, Equipment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxyInterface) newObject;
        Table table = realm.getTable(Equipment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.equipmentCategoryIdColKey, realmObjectSource.realmGet$equipmentCategoryId());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());

        RealmList<EquipmentNote> notesList = realmObjectSource.realmGet$notes();
        if (notesList != null) {
            RealmList<EquipmentNote> notesRealmList = new RealmList<EquipmentNote>();
            for (int i = 0; i < notesList.size(); i++) {
                EquipmentNote notesItem = notesList.get(i);
                EquipmentNote cachenotes = (EquipmentNote) cache.get(notesItem);
                if (cachenotes != null) {
                    notesRealmList.add(cachenotes);
                } else {
                    notesRealmList.add(com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxy.EquipmentNoteColumnInfo) realm.getSchema().getColumnInfo(EquipmentNote.class), notesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notesColKey, notesRealmList);
        } else {
            // A null notes list is written as an empty list, so updating with a null list removes
            // every link.
            builder.addObjectList(columnInfo.notesColKey, new RealmList<EquipmentNote>());
        }

        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addBoolean(columnInfo.isCriticalColKey, realmObjectSource.realmGet$isCritical());
        builder.addString(columnInfo.floorColKey, realmObjectSource.realmGet$floor());
        builder.addString(columnInfo.identificationColKey, realmObjectSource.realmGet$identification());
        builder.addString(columnInfo.specificationColKey, realmObjectSource.realmGet$specification());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Applies the builder to the existing row by its primary key instead of creating a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm prints "Invalid object" instead of throwing
        // on the reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Equipment =
        // proxy[{id:a1},{name:null},...,{notes:RealmList<EquipmentNote>[2]},...,{status:null}].
        // Null fields print as the word null.
        StringBuilder stringBuilder = new StringBuilder("Equipment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipmentCategoryId:");
        stringBuilder.append(realmGet$equipmentCategoryId() != null ? realmGet$equipmentCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        // Only the size of the notes list is printed, not the notes themselves.
        stringBuilder.append("RealmList<EquipmentNote>[").append(realmGet$notes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCritical:");
        stringBuilder.append(realmGet$isCritical() != null ? realmGet$isCritical() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floor:");
        stringBuilder.append(realmGet$floor() != null ? realmGet$floor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identification:");
        stringBuilder.append(realmGet$identification() != null ? realmGet$identification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specification:");
        stringBuilder.append(realmGet$specification() != null ? realmGet$specification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's Realm and row. copyOrUpdate, insert and
     * realmSet$notes read other objects' state through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, never field values, so it agrees with
     * equals for proxies of the same row. Changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. A key of 5 gives 5, and a key of
        // 4294967297 gives 1 ^ 1 = 0 in the low 32 bits.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm file path, frozen state, Realm
     * version, table name and object key. Field values are not compared, so two rows with
     * identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy aEquipment = (com_garlero_riseliving_models_common_workorders_EquipmentRealmProxy)o;

        final BaseRealm otherRealm = aEquipment.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means the same row seen through two frozen snapshots taken at
        // different versions is unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEquipment.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same table at the same version still needs the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aEquipment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
