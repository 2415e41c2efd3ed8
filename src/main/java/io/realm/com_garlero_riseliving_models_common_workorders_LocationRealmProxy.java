/*
 * Maps the Location model onto a Realm table called "Location", with twelve columns keyed by an id
 * string. A proxy instance is bound to one row: its realmGet$/realmSet$ accessors read and write
 * that row through column keys held in LocationColumnInfo. The static methods move data in both
 * directions. They build or update rows from JSON (createOrUpdateUsingJsonObject,
 * createUsingJsonStream), from unmanaged Location objects (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), and build unmanaged copies back out (createDetachedCopy). Before a proxy is
 * constructed, BaseRealm.objectContext must be filled with the Realm, row and column info, and it
 * must be cleared afterwards, because realm$injectObjectContext reads its state from there. The
 * Map arguments passed through these methods record objects already handled, so one source object
 * produces one row or proxy per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.Location;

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

/**
 * Each instance is a managed view of one row: proxyState supplies the Realm instance and the bound
 * row, columnInfo supplies the column keys, and every accessor goes through both, so an instance
 * is unusable until realm$injectObjectContext has filled them.
 */
public class com_garlero_riseliving_models_common_workorders_LocationRealmProxy extends Location implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call, so callers must not
     * expect a fresh builder result each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Location table; assigned only in realm$injectObjectContext, and every
     * getter and setter dereferences it, so it must be set before any field access.
     */
    private LocationColumnInfo columnInfo;
    /**
     * Holds the owning Realm instance, the bound row, the construction flag, the default-value
     * flag and the excluded fields; it stays null until realm$injectObjectContext runs, and that
     * method also uses the null test as its "not yet injected" check.
     */
    private ProxyState<Location> proxyState;

    /**
     * Table and schema object name; it matches the name given to the schema builder, the name
     * looked up in LocationColumnInfo, and the value of getSimpleClassName, so all four must
     * change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Location";
    }

    /**
     * Marks construction finished, after which setters write directly to the row and realmSet$id
     * throws; proxyState must already be non-null here, and within this class only
     * realm$injectObjectContext assigns it, from the object context that each creation path fills
     * just before calling this constructor.
     */
    com_garlero_riseliving_models_common_workorders_LocationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm instance, row and column info that the creation path placed in
     * BaseRealm.objectContext; it runs before the constructor body, because the constructor itself
     * dereferences proxyState.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound proxy cannot be moved to another row by
        // a later context.
        if (this.proxyState != null) {
            return;
        }
        // The context is shared state: the caller must have filled it with a set call beforehand
        // and must clear it afterwards, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do around their constructor calls.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LocationColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<Location> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // The default-value flag copied here decides whether setters called during construction
        // write anything at all; see realmSet$userId.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; checkIfValid runs first so a read on a Realm
     * instance that can no longer be used stops there instead of touching the row.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * The primary key is fixed for the life of the row: after construction any call throws, but
     * only after the validity check, so a closed Realm reports that first. During construction the
     * call is silently ignored, because the key is supplied when the row is created
     * (createObjectInternal, createRowWithPrimaryKey, or the id column in OsObjectBuilder).
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null userId column comes back as null; no default is substituted on read.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public String realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userIdColKey);
    }

    /**
     * Two modes, chosen by the construction flag. While under construction the value is written
     * only when the context accepted default values, and then through the table by object key.
     * Once construction is finished it goes through the normal path: validity check, then a write
     * to the bound row. The same shape repeats in every setter below except realmSet$id.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$userId(String str) {
        // With the default-value flag off, a write made during construction is dropped without
        // error, so a field initialiser in Location cannot overwrite a row it was not meant to
        // touch.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    // Table-level write by object key with true as the last argument, which
                    // differs from the row-level setNull and setString used once construction has
                    // finished.
                    row.getTable().setNull(this.columnInfo.userIdColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.userIdColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        // Post-construction path; null is routed to setNull and any other value to setString, so
        // clearing a field is done by passing null.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.userIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.userIdColKey, str);
        }
    }

    /**
     * Same read pattern as realmGet$userId, for the textName column.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public String realmGet$textName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.textNameColKey);
    }

    /**
     * Same two-mode write as realmSet$userId; during construction with defaults off the value is
     * discarded.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$textName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.textNameColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.textNameColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.textNameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.textNameColKey, str);
        }
    }

    /**
     * Returns the stored propertyId string, or null when the column is null.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public String realmGet$propertyId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.propertyIdColKey);
    }

    /**
     * Writes propertyId under the shared rules: default-gated while under construction,
     * validity-checked once construction has finished.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$propertyId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.propertyIdColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.propertyIdColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.propertyIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.propertyIdColKey, str);
        }
    }

    /**
     * Reads servicesCategoryId after the validity check; null is passed through unchanged.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public String realmGet$servicesCategoryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Setter for servicesCategoryId; the same construction gating applies, so values set in an
     * initialiser only land when defaults are accepted.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$servicesCategoryId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.servicesCategoryIdColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.servicesCategoryIdColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.servicesCategoryIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.servicesCategoryIdColKey, str);
        }
    }

    /**
     * v is stored as an integer column and read with getLong, so isNull must be tested first:
     * getLong yields a primitive and could not report null.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public Integer realmGet$v() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.vColKey)) {
            return null;
        }
        // Narrowing cast keeps the low 32 bits: a stored 7 returns Integer 7. Values written
        // through realmSet$v come from an int, so they already fit.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.vColKey));
    }

    /**
     * Integer counterpart of realmSet$userId; null clears the column, and any other value is
     * unboxed with intValue and widened to long for setLong, e.g. Integer 3 is stored as 3L.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$v(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (num == null) {
                    row.getTable().setNull(this.columnInfo.vColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setLong(this.columnInfo.vColKey, row.getObjectKey(), num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.vColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.vColKey, num.intValue());
        }
    }

    /**
     * Returns the created column as the raw stored string; no parsing or formatting happens here.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public String realmGet$created() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createdColKey);
    }

    /**
     * created is stored as plain text, so any string is accepted; the write follows the shared
     * construction rules.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$created(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.createdColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.createdColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.createdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.createdColKey, str);
        }
    }

    /**
     * Boolean read with three outcomes: null when the column is null, otherwise Boolean true or
     * false; the isNull test is needed because getBoolean returns a primitive.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public Boolean realmGet$isDeleted() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isDeletedColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDeletedColKey));
    }

    /**
     * Boolean setter; null clears the column and anything else is unboxed before setBoolean, under
     * the same construction gating as the other setters.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$isDeleted(Boolean bool) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (bool == null) {
                    row.getTable().setNull(this.columnInfo.isDeletedColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setBoolean(this.columnInfo.isDeletedColKey, row.getObjectKey(), bool.booleanValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (bool == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isDeletedColKey);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDeletedColKey, bool.booleanValue());
        }
    }

    /**
     * Same three-state Boolean read as realmGet$isDeleted, for the status column.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public Boolean realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.statusColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.statusColKey));
    }

    /**
     * Writes status; a null argument becomes a null column rather than false.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$status(Boolean bool) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (bool == null) {
                    row.getTable().setNull(this.columnInfo.statusColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setBoolean(this.columnInfo.statusColKey, row.getObjectKey(), bool.booleanValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (bool == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.statusColKey);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.statusColKey, bool.booleanValue());
        }
    }

    /**
     * Three-state Boolean read for this column; callers must handle null as distinct from false.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public Boolean realmGet$isEntrata() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isEntrataColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isEntrataColKey));
    }

    /**
     * Boolean setter following the shared pattern: default-gated during construction, row-level
     * with a validity check afterwards.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$isEntrata(Boolean bool) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (bool == null) {
                    row.getTable().setNull(this.columnInfo.isEntrataColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setBoolean(this.columnInfo.isEntrataColKey, row.getObjectKey(), bool.booleanValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (bool == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isEntrataColKey);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isEntrataColKey, bool.booleanValue());
        }
    }

    /**
     * String read for this id-like column; no lookup or validation of the value is done here.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public String realmGet$entrataLocationId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.entrataLocationIdColKey);
    }

    /**
     * Stores the value as given; null clears the column.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$entrataLocationId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.entrataLocationIdColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.entrataLocationIdColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.entrataLocationIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.entrataLocationIdColKey, str);
        }
    }

    /**
     * Last Boolean column; null is returned when the column is null, as with the other Boolean
     * reads.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public Boolean realmGet$isRealpageLocation() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isRealpageLocationColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isRealpageLocationColKey));
    }

    /**
     * Setter for the last Boolean column, with the same construction gating and null handling as
     * realmSet$status.
     */
    @Override // com.garlero.riseliving.models.common.workorders.Location, io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface
    public void realmSet$isRealpageLocation(Boolean bool) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (bool == null) {
                    row.getTable().setNull(this.columnInfo.isRealpageLocationColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setBoolean(this.columnInfo.isRealpageLocationColKey, row.getObjectKey(), bool.booleanValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (bool == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isRealpageLocationColKey);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isRealpageLocationColKey, bool.booleanValue());
        }
    }

    /**
     * Describes the table the accessors expect. It has twelve persisted properties, matching the
     * 12 passed to the builder and the 12 reserved by LocationColumnInfo. id is the only property
     * whose first flag is true, which fits its treatment as primary key elsewhere in this class.
     * Each RealmFieldType must agree with the accessor used for the column: getString for STRING,
     * getLong for INTEGER, getBoolean for BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Location", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, false);
        // INTEGER column read through getLong and narrowed to int by realmGet$v; changing this
        // type means changing that accessor and the addInteger and nativeSetLong calls.
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isEntrata", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "entrataLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isRealpageLocation", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened; LocationColumnInfo throws away
     * nothing but also validates nothing beyond what addColumnDetails does.
     */
    public static LocationColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LocationColumnInfo(osSchemaInfo);
    }

    /**
     * Writes one JSON object into the Realm and returns the managed Location. When z is true it
     * first looks for an existing row with the same id and, if found, binds a proxy to it;
     * otherwise it creates a new row keyed by the JSON id. It then copies each of the other eleven
     * fields whose key is present. Keys missing from the JSON leave the row's current values
     * untouched, while explicit JSON nulls clear the column.
     */
    public static Location createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy locationRealmProxy;
        List emptyList = Collections.emptyList();
        // Update mode only: an existing row with this id is reused instead of creating a second
        // row.
        if (z) {
            Table table = realm.getTable(Location.class);
            long j = ((LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class)).idColKey;
            // org.json isNull is also true when the key is absent, so a JSON object without "id"
            // looks for the row whose id is null; a string id such as "A" is found with
            // findFirstString.
            long findFirstNull = jSONObject.isNull("id") ? table.findFirstNull(j) : table.findFirstString(j, jSONObject.getString("id"));
            // -1 means no row has that key, which falls through to the creation branch below.
            if (findFirstNull != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                // try/finally keeps the shared object context from being left filled if the
                // constructor throws, since a leftover context would be read by the next proxy
                // built on this thread.
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.getSchema().getColumnInfo(Location.class), false, Collections.emptyList());
                    locationRealmProxy = new com_garlero_riseliving_models_common_workorders_LocationRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                locationRealmProxy = null;
            }
        } else {
            locationRealmProxy = null;
        }
        // Reached when not updating, or when no row matched; a new row is created here.
        if (locationRealmProxy == null) {
            // Creation needs a primary key, so a JSON object with no "id" key at all is rejected
            // here; an explicit null id is allowed and creates a row with a null key.
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jSONObject.isNull("id")) {
                locationRealmProxy = (com_garlero_riseliving_models_common_workorders_LocationRealmProxy) realm.createObjectInternal(Location.class, null, true, emptyList);
            } else {
                // getString returns the id as text; the row is created with that key, so the later
                // realmSet$id calls never need to set it.
                locationRealmProxy = (com_garlero_riseliving_models_common_workorders_LocationRealmProxy) realm.createObjectInternal(Location.class, jSONObject.getString("id"), true, emptyList);
            }
        }
        // From here on every write goes through the interface setters, so the construction rules
        // in realmSet$userId and the others apply to each field.
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) locationRealmProxy;
        // has() gates each field: an absent key skips the field, a null value clears it, and any
        // other value is written. For example {"id":"A","userId":null} clears userId and leaves
        // textName as it was.
        if (jSONObject.has("userId")) {
            if (jSONObject.isNull("userId")) {
                locationRealmProxyInterface.realmSet$userId(null);
            } else {
                locationRealmProxyInterface.realmSet$userId(jSONObject.getString("userId"));
            }
        }
        if (jSONObject.has("textName")) {
            if (jSONObject.isNull("textName")) {
                locationRealmProxyInterface.realmSet$textName(null);
            } else {
                locationRealmProxyInterface.realmSet$textName(jSONObject.getString("textName"));
            }
        }
        if (jSONObject.has("propertyId")) {
            if (jSONObject.isNull("propertyId")) {
                locationRealmProxyInterface.realmSet$propertyId(null);
            } else {
                locationRealmProxyInterface.realmSet$propertyId(jSONObject.getString("propertyId"));
            }
        }
        if (jSONObject.has("servicesCategoryId")) {
            if (jSONObject.isNull("servicesCategoryId")) {
                locationRealmProxyInterface.realmSet$servicesCategoryId(null);
            } else {
                locationRealmProxyInterface.realmSet$servicesCategoryId(jSONObject.getString("servicesCategoryId"));
            }
        }
        if (jSONObject.has("v")) {
            if (jSONObject.isNull("v")) {
                locationRealmProxyInterface.realmSet$v(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, aborting
                // the import after earlier fields have already been written.
                locationRealmProxyInterface.realmSet$v(Integer.valueOf(jSONObject.getInt("v")));
            }
        }
        if (jSONObject.has("created")) {
            if (jSONObject.isNull("created")) {
                locationRealmProxyInterface.realmSet$created(null);
            } else {
                locationRealmProxyInterface.realmSet$created(jSONObject.getString("created"));
            }
        }
        if (jSONObject.has("isDeleted")) {
            if (jSONObject.isNull("isDeleted")) {
                locationRealmProxyInterface.realmSet$isDeleted(null);
            } else {
                // getBoolean throws JSONException for values it cannot read as a boolean.
                locationRealmProxyInterface.realmSet$isDeleted(Boolean.valueOf(jSONObject.getBoolean("isDeleted")));
            }
        }
        if (jSONObject.has("status")) {
            if (jSONObject.isNull("status")) {
                locationRealmProxyInterface.realmSet$status(null);
            } else {
                locationRealmProxyInterface.realmSet$status(Boolean.valueOf(jSONObject.getBoolean("status")));
            }
        }
        if (jSONObject.has("isEntrata")) {
            if (jSONObject.isNull("isEntrata")) {
                locationRealmProxyInterface.realmSet$isEntrata(null);
            } else {
                locationRealmProxyInterface.realmSet$isEntrata(Boolean.valueOf(jSONObject.getBoolean("isEntrata")));
            }
        }
        if (jSONObject.has("entrataLocationId")) {
            if (jSONObject.isNull("entrataLocationId")) {
                locationRealmProxyInterface.realmSet$entrataLocationId(null);
            } else {
                locationRealmProxyInterface.realmSet$entrataLocationId(jSONObject.getString("entrataLocationId"));
            }
        }
        if (jSONObject.has("isRealpageLocation")) {
            if (jSONObject.isNull("isRealpageLocation")) {
                locationRealmProxyInterface.realmSet$isRealpageLocation(null);
            } else {
                locationRealmProxyInterface.realmSet$isRealpageLocation(Boolean.valueOf(jSONObject.getBoolean("isRealpageLocation")));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return locationRealmProxy;
    }

    /**
     * Streams one JSON object into a new unmanaged Location, then hands it to copyToRealmOrUpdate,
     * so an existing row with the same id is updated and otherwise a row is created. Every field
     * present in the stream is set, including nulls, and unknown names are skipped. The object
     * must contain "id", or the method throws after the whole object has been read.
     */
    public static Location createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        Location location = new Location();
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
        jsonReader.beginObject();
        // Tracks whether an "id" name was seen at any point; its position among the other names
        // does not matter.
        boolean z = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // peek checks for a JSON null before reading, because nextString on a null token
                // would throw.
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$id(jsonReader.nextString());
                } else {
                    // skipValue consumes the null token so the next nextName call lines up with
                    // the following name.
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$id(null);
                }
                // Set for a null id as well, so {"id":null} passes the final check and is stored
                // with a null key.
                z = true;
            } else if (nextName.equals("userId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$userId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$userId(null);
                }
            } else if (nextName.equals("textName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$textName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$textName(null);
                }
            } else if (nextName.equals("propertyId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$propertyId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$propertyId(null);
                }
            } else if (nextName.equals("servicesCategoryId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$servicesCategoryId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$servicesCategoryId(null);
                }
            } else if (nextName.equals("v")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token cannot be read as an int, leaving the reader
                    // mid-object.
                    locationRealmProxyInterface.realmSet$v(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$v(null);
                }
            } else if (nextName.equals("created")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$created(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$created(null);
                }
            } else if (nextName.equals("isDeleted")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$isDeleted(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$isDeleted(null);
                }
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$status(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$status(null);
                }
            } else if (nextName.equals("isEntrata")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$isEntrata(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$isEntrata(null);
                }
            } else if (nextName.equals("entrataLocationId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$entrataLocationId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$entrataLocationId(null);
                }
            } else if (nextName.equals("isRealpageLocation")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    locationRealmProxyInterface.realmSet$isRealpageLocation(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    locationRealmProxyInterface.realmSet$isRealpageLocation(null);
                }
            } else {
                // Names not in the model have their value skipped, nested objects included, so
                // extra server fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        // Closes the object before the id check, so the reader is positioned after the object even
        // when the method then throws.
        jsonReader.endObject();
        if (z) {
            // Reached only when id was present; the unmanaged location is copied in, and the
            // returned object is the managed one, not the local variable.
            return realm.copyToRealmOrUpdate(location);
        }
        // Example: {"userId":"u"} reads fine, consumes the object and then throws here because no
        // "id" name appeared.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared object context, constructing, and
     * clearing it; unlike the other creation paths there is no try/finally, so a constructor
     * failure would leave the context set.
     */
    static com_garlero_riseliving_models_common_workorders_LocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(Location.class), false, Collections.emptyList());
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy locationRealmProxy = new com_garlero_riseliving_models_common_workorders_LocationRealmProxy();
        realmObjectContext.clear();
        return locationRealmProxy;
    }

    /**
     * Returns a managed Location for the given object. An object already managed by this Realm
     * file on this thread is returned unchanged. An object already handled in this operation is
     * taken from map. Otherwise, when z is true and a row with the same id exists, that row is
     * updated; in all other cases a new row is copied in.
     */
    public static Location copyOrUpdate(Realm realm, LocationColumnInfo locationColumnInfo, Location location, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean z2;
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy locationRealmProxy;
        // Frozen objects skip this shortcut and are always copied as data, even when they come
        // from the same file.
        if ((location instanceof RealmObjectProxy) && !RealmObject.isFrozen(location)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) location;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected outright rather than copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already in this Realm, so nothing is copied
                // and the same reference is returned.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return location;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map records source-to-proxy results for this operation, so an object reached twice
        // yields the same proxy instead of a second row.
        RealmObjectProxy realmObjectProxy2 = map.get(location);
        if (realmObjectProxy2 != null) {
            return (Location) realmObjectProxy2;
        }
        if (z) {
            Table table = realm.getTable(Location.class);
            long j = locationColumnInfo.idColKey;
            String id = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location).realmGet$id();
            // The lookup mirrors the JSON paths: a null id matches the row whose id is null, and
            // any other value matches by string.
            long findFirstNull = id == null ? table.findFirstNull(j) : table.findFirstString(j, id);
            // Not found: z2 becomes false, so the call below copies and creates a new row even
            // though z was true.
            if (findFirstNull == -1) {
                z2 = false;
                locationRealmProxy = null;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), locationColumnInfo, false, Collections.emptyList());
                    com_garlero_riseliving_models_common_workorders_LocationRealmProxy locationRealmProxy2 = new com_garlero_riseliving_models_common_workorders_LocationRealmProxy();
                    // The new proxy is recorded before update runs, so later references to the
                    // same source object resolve to this row.
                    map.put(location, locationRealmProxy2);
                    locationRealmProxy = locationRealmProxy2;
                    z2 = z;
                } finally {
                    realmObjectContext.clear();
                }
            }
        } else {
            z2 = z;
            locationRealmProxy = null;
        }
        // Example: z=true with id "A" already stored goes to update on that row; z=true with "A"
        // absent, or z=false, goes to copy, which creates a row and fails if the key is already
        // taken.
        return z2 ? update(realm, locationColumnInfo, locationRealmProxy, location, map, set) : copy(realm, locationColumnInfo, location, z, map, set);
    }

    /**
     * Creates a new row holding all twelve values of location and returns a proxy bound to it; the
     * id is written as an ordinary column value by the builder, which is why realmSet$id never
     * needs to accept a value.
     */
    public static Location copy(Realm realm, LocationColumnInfo locationColumnInfo, Location location, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Already copied in this operation: the existing proxy is returned and no second row is
        // made.
        RealmObjectProxy realmObjectProxy = map.get(location);
        if (realmObjectProxy != null) {
            return (Location) realmObjectProxy;
        }
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
        Table table = realm.getTable(Location.class);
        // set carries the caller's import flags into the builder and is not interpreted here.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(locationColumnInfo.idColKey, locationRealmProxyInterface.realmGet$id());
        osObjectBuilder.addString(locationColumnInfo.userIdColKey, locationRealmProxyInterface.realmGet$userId());
        osObjectBuilder.addString(locationColumnInfo.textNameColKey, locationRealmProxyInterface.realmGet$textName());
        osObjectBuilder.addString(locationColumnInfo.propertyIdColKey, locationRealmProxyInterface.realmGet$propertyId());
        osObjectBuilder.addString(locationColumnInfo.servicesCategoryIdColKey, locationRealmProxyInterface.realmGet$servicesCategoryId());
        // addInteger and addBoolean take the boxed values, so null fields are passed as null
        // rather than as 0 or false.
        osObjectBuilder.addInteger(locationColumnInfo.vColKey, locationRealmProxyInterface.realmGet$v());
        osObjectBuilder.addString(locationColumnInfo.createdColKey, locationRealmProxyInterface.realmGet$created());
        osObjectBuilder.addBoolean(locationColumnInfo.isDeletedColKey, locationRealmProxyInterface.realmGet$isDeleted());
        osObjectBuilder.addBoolean(locationColumnInfo.statusColKey, locationRealmProxyInterface.realmGet$status());
        osObjectBuilder.addBoolean(locationColumnInfo.isEntrataColKey, locationRealmProxyInterface.realmGet$isEntrata());
        osObjectBuilder.addString(locationColumnInfo.entrataLocationIdColKey, locationRealmProxyInterface.realmGet$entrataLocationId());
        osObjectBuilder.addBoolean(locationColumnInfo.isRealpageLocationColKey, locationRealmProxyInterface.realmGet$isRealpageLocation());
        // createNewObject inserts the row, and newProxyInstance binds a fresh proxy to it.
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so repeated references to this source reuse the same managed
        // object.
        map.put(location, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Inserts one object without building a proxy and returns the row's object key. An object
     * already managed in this file returns its existing key. Otherwise a row is created with the
     * object's id, and a duplicate id throws. Only non-null fields are written, so null fields
     * keep the new row's initial column values.
     */
    public static long insert(Realm realm, Location location, Map<RealmModel, Long> map) {
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface;
        if ((location instanceof RealmObjectProxy) && !RealmObject.isFrozen(location)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) location;
            // Same-file managed objects are not copied; the method just reports their key.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location.class);
        long nativePtr = table.getNativePtr();
        LocationColumnInfo locationColumnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long j = locationColumnInfo.idColKey;
        locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
        String id = locationRealmProxyInterface.realmGet$id();
        // Native lookups by table pointer and column key; -1 means the id is not yet present.
        long findFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, id);
        if (findFirstNull == -1) {
            findFirstNull = OsObject.createRowWithPrimaryKey(table, j, id);
        } else {
            // insert never overwrites: an existing row with the same id throws a duplicate primary
            // key exception. Use insertOrUpdate for overwrite semantics.
            Table.throwDuplicatePrimaryKeyException(id);
        }
        // The map receives source-to-row-key entries so the iterator version can skip objects
        // already inserted.
        map.put(location, Long.valueOf(findFirstNull));
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface2 = locationRealmProxyInterface;
        // Each field is written only when non-null, since the row is new and has nothing to clear.
        String userId = locationRealmProxyInterface2.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.userIdColKey, findFirstNull, userId, false);
        }
        String textName = locationRealmProxyInterface2.realmGet$textName();
        if (textName != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.textNameColKey, findFirstNull, textName, false);
        }
        String propertyId = locationRealmProxyInterface2.realmGet$propertyId();
        if (propertyId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.propertyIdColKey, findFirstNull, propertyId, false);
        }
        String servicesCategoryId = locationRealmProxyInterface2.realmGet$servicesCategoryId();
        if (servicesCategoryId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.servicesCategoryIdColKey, findFirstNull, servicesCategoryId, false);
        }
        Integer v = locationRealmProxyInterface2.realmGet$v();
        if (v != null) {
            // longValue widens the Integer for the native long setter; Integer 12 is stored as
            // 12L.
            Table.nativeSetLong(nativePtr, locationColumnInfo.vColKey, findFirstNull, v.longValue(), false);
        }
        String created = locationRealmProxyInterface2.realmGet$created();
        if (created != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.createdColKey, findFirstNull, created, false);
        }
        Boolean isDeleted = locationRealmProxyInterface2.realmGet$isDeleted();
        if (isDeleted != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.isDeletedColKey, findFirstNull, isDeleted.booleanValue(), false);
        }
        Boolean status = locationRealmProxyInterface2.realmGet$status();
        if (status != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.statusColKey, findFirstNull, status.booleanValue(), false);
        }
        Boolean isEntrata = locationRealmProxyInterface2.realmGet$isEntrata();
        if (isEntrata != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.isEntrataColKey, findFirstNull, isEntrata.booleanValue(), false);
        }
        String entrataLocationId = locationRealmProxyInterface2.realmGet$entrataLocationId();
        if (entrataLocationId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.entrataLocationIdColKey, findFirstNull, entrataLocationId, false);
        }
        Boolean isRealpageLocation = locationRealmProxyInterface2.realmGet$isRealpageLocation();
        if (isRealpageLocation != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.isRealpageLocationColKey, findFirstNull, isRealpageLocation.booleanValue(), false);
        }
        // Returns the key of the new row, or of the existing row for a same-file managed object.
        return findFirstNull;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once, then each object
     * gets the same treatment, and the first duplicate id throws, leaving objects inserted before
     * it in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long j;
        Table table = realm.getTable(Location.class);
        long nativePtr = table.getNativePtr();
        LocationColumnInfo locationColumnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long j2 = locationColumnInfo.idColKey;
        while (it.hasNext()) {
            Location location = (Location) it.next();
            // Objects already present in map were handled earlier in this operation and are
            // skipped, so a repeated element is inserted once.
            if (!map.containsKey(location)) {
                if ((location instanceof RealmObjectProxy) && !RealmObject.isFrozen(location)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) location;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file only has its existing key recorded;
                        // no row is written.
                        map.put(location, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
                String id = locationRealmProxyInterface.realmGet$id();
                long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, j2) : Table.nativeFindFirstString(nativePtr, j2, id);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j2, id);
                } else {
                    Table.throwDuplicatePrimaryKeyException(id);
                }
                long j3 = nativeFindFirstNull;
                map.put(location, Long.valueOf(j3));
                String userId = locationRealmProxyInterface.realmGet$userId();
                if (userId != null) {
                    // j holds the same table pointer as nativePtr; both branches assign it so the
                    // writes below can use it.
                    j = nativePtr;
                    Table.nativeSetString(nativePtr, locationColumnInfo.userIdColKey, j3, userId, false);
                } else {
                    j = nativePtr;
                }
                String textName = locationRealmProxyInterface.realmGet$textName();
                if (textName != null) {
                    Table.nativeSetString(j, locationColumnInfo.textNameColKey, j3, textName, false);
                }
                String propertyId = locationRealmProxyInterface.realmGet$propertyId();
                if (propertyId != null) {
                    Table.nativeSetString(j, locationColumnInfo.propertyIdColKey, j3, propertyId, false);
                }
                String servicesCategoryId = locationRealmProxyInterface.realmGet$servicesCategoryId();
                if (servicesCategoryId != null) {
                    Table.nativeSetString(j, locationColumnInfo.servicesCategoryIdColKey, j3, servicesCategoryId, false);
                }
                Integer v = locationRealmProxyInterface.realmGet$v();
                if (v != null) {
                    Table.nativeSetLong(j, locationColumnInfo.vColKey, j3, v.longValue(), false);
                }
                String created = locationRealmProxyInterface.realmGet$created();
                if (created != null) {
                    Table.nativeSetString(j, locationColumnInfo.createdColKey, j3, created, false);
                }
                Boolean isDeleted = locationRealmProxyInterface.realmGet$isDeleted();
                if (isDeleted != null) {
                    Table.nativeSetBoolean(j, locationColumnInfo.isDeletedColKey, j3, isDeleted.booleanValue(), false);
                }
                Boolean status = locationRealmProxyInterface.realmGet$status();
                if (status != null) {
                    Table.nativeSetBoolean(j, locationColumnInfo.statusColKey, j3, status.booleanValue(), false);
                }
                Boolean isEntrata = locationRealmProxyInterface.realmGet$isEntrata();
                if (isEntrata != null) {
                    Table.nativeSetBoolean(j, locationColumnInfo.isEntrataColKey, j3, isEntrata.booleanValue(), false);
                }
                String entrataLocationId = locationRealmProxyInterface.realmGet$entrataLocationId();
                if (entrataLocationId != null) {
                    Table.nativeSetString(j, locationColumnInfo.entrataLocationIdColKey, j3, entrataLocationId, false);
                }
                Boolean isRealpageLocation = locationRealmProxyInterface.realmGet$isRealpageLocation();
                if (isRealpageLocation != null) {
                    Table.nativeSetBoolean(j, locationColumnInfo.isRealpageLocationColKey, j3, isRealpageLocation.booleanValue(), false);
                }
                // Restores nativePtr from j; the value is unchanged, so later iterations use the
                // same table pointer.
                nativePtr = j;
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of causing an error.
     * Every column is then written, with null values written as explicit nulls. The row therefore
     * ends up matching the source object exactly, rather than keeping old values for the fields
     * that are null.
     */
    public static long insertOrUpdate(Realm realm, Location location, Map<RealmModel, Long> map) {
        if ((location instanceof RealmObjectProxy) && !RealmObject.isFrozen(location)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) location;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location.class);
        long nativePtr = table.getNativePtr();
        LocationColumnInfo locationColumnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long j = locationColumnInfo.idColKey;
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
        String id = locationRealmProxyInterface.realmGet$id();
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, id);
        // No duplicate check: a found key is reused, and only a missing id creates a row.
        long createRowWithPrimaryKey = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, j, id) : nativeFindFirstNull;
        map.put(location, Long.valueOf(createRowWithPrimaryKey));
        String userId = locationRealmProxyInterface.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.userIdColKey, createRowWithPrimaryKey, userId, false);
        } else {
            // Explicit null clears any previous value; for example a stored userId "u" with a
            // source userId of null becomes null here, whereas insert would leave it alone.
            Table.nativeSetNull(nativePtr, locationColumnInfo.userIdColKey, createRowWithPrimaryKey, false);
        }
        String textName = locationRealmProxyInterface.realmGet$textName();
        if (textName != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.textNameColKey, createRowWithPrimaryKey, textName, false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.textNameColKey, createRowWithPrimaryKey, false);
        }
        String propertyId = locationRealmProxyInterface.realmGet$propertyId();
        if (propertyId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.propertyIdColKey, createRowWithPrimaryKey, propertyId, false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.propertyIdColKey, createRowWithPrimaryKey, false);
        }
        String servicesCategoryId = locationRealmProxyInterface.realmGet$servicesCategoryId();
        if (servicesCategoryId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.servicesCategoryIdColKey, createRowWithPrimaryKey, servicesCategoryId, false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.servicesCategoryIdColKey, createRowWithPrimaryKey, false);
        }
        Integer v = locationRealmProxyInterface.realmGet$v();
        if (v != null) {
            Table.nativeSetLong(nativePtr, locationColumnInfo.vColKey, createRowWithPrimaryKey, v.longValue(), false);
        } else {
            // Null v clears the integer column rather than storing 0.
            Table.nativeSetNull(nativePtr, locationColumnInfo.vColKey, createRowWithPrimaryKey, false);
        }
        String created = locationRealmProxyInterface.realmGet$created();
        if (created != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.createdColKey, createRowWithPrimaryKey, created, false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.createdColKey, createRowWithPrimaryKey, false);
        }
        Boolean isDeleted = locationRealmProxyInterface.realmGet$isDeleted();
        if (isDeleted != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.isDeletedColKey, createRowWithPrimaryKey, isDeleted.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.isDeletedColKey, createRowWithPrimaryKey, false);
        }
        Boolean status = locationRealmProxyInterface.realmGet$status();
        if (status != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.statusColKey, createRowWithPrimaryKey, status.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.statusColKey, createRowWithPrimaryKey, false);
        }
        Boolean isEntrata = locationRealmProxyInterface.realmGet$isEntrata();
        if (isEntrata != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.isEntrataColKey, createRowWithPrimaryKey, isEntrata.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.isEntrataColKey, createRowWithPrimaryKey, false);
        }
        String entrataLocationId = locationRealmProxyInterface.realmGet$entrataLocationId();
        if (entrataLocationId != null) {
            Table.nativeSetString(nativePtr, locationColumnInfo.entrataLocationIdColKey, createRowWithPrimaryKey, entrataLocationId, false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.entrataLocationIdColKey, createRowWithPrimaryKey, false);
        }
        Boolean isRealpageLocation = locationRealmProxyInterface.realmGet$isRealpageLocation();
        if (isRealpageLocation != null) {
            Table.nativeSetBoolean(nativePtr, locationColumnInfo.isRealpageLocationColKey, createRowWithPrimaryKey, isRealpageLocation.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, locationColumnInfo.isRealpageLocationColKey, createRowWithPrimaryKey, false);
        }
        // Returns the key of the reused or newly created row.
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of insertOrUpdate; each object not yet in map is matched by id, reused or
     * created, and all of its columns are rewritten, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Location.class);
        long nativePtr = table.getNativePtr();
        LocationColumnInfo locationColumnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long j = locationColumnInfo.idColKey;
        while (it.hasNext()) {
            Location location = (Location) it.next();
            // A repeated element is written once; the first occurrence's values win within one
            // call.
            if (!map.containsKey(location)) {
                if ((location instanceof RealmObjectProxy) && !RealmObject.isFrozen(location)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) location;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(location, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
                String id = locationRealmProxyInterface.realmGet$id();
                long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, id);
                // Missing ids create a row; existing ids are silently reused, unlike the batch
                // insert.
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, id);
                }
                long j2 = nativeFindFirstNull;
                map.put(location, Long.valueOf(j2));
                String userId = locationRealmProxyInterface.realmGet$userId();
                if (userId != null) {
                    Table.nativeSetString(nativePtr, locationColumnInfo.userIdColKey, j2, userId, false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.userIdColKey, j2, false);
                }
                String textName = locationRealmProxyInterface.realmGet$textName();
                if (textName != null) {
                    Table.nativeSetString(nativePtr, locationColumnInfo.textNameColKey, j2, textName, false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.textNameColKey, j2, false);
                }
                String propertyId = locationRealmProxyInterface.realmGet$propertyId();
                if (propertyId != null) {
                    Table.nativeSetString(nativePtr, locationColumnInfo.propertyIdColKey, j2, propertyId, false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.propertyIdColKey, j2, false);
                }
                String servicesCategoryId = locationRealmProxyInterface.realmGet$servicesCategoryId();
                if (servicesCategoryId != null) {
                    Table.nativeSetString(nativePtr, locationColumnInfo.servicesCategoryIdColKey, j2, servicesCategoryId, false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.servicesCategoryIdColKey, j2, false);
                }
                Integer v = locationRealmProxyInterface.realmGet$v();
                if (v != null) {
                    Table.nativeSetLong(nativePtr, locationColumnInfo.vColKey, j2, v.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.vColKey, j2, false);
                }
                String created = locationRealmProxyInterface.realmGet$created();
                if (created != null) {
                    Table.nativeSetString(nativePtr, locationColumnInfo.createdColKey, j2, created, false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.createdColKey, j2, false);
                }
                Boolean isDeleted = locationRealmProxyInterface.realmGet$isDeleted();
                if (isDeleted != null) {
                    Table.nativeSetBoolean(nativePtr, locationColumnInfo.isDeletedColKey, j2, isDeleted.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.isDeletedColKey, j2, false);
                }
                Boolean status = locationRealmProxyInterface.realmGet$status();
                if (status != null) {
                    Table.nativeSetBoolean(nativePtr, locationColumnInfo.statusColKey, j2, status.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.statusColKey, j2, false);
                }
                Boolean isEntrata = locationRealmProxyInterface.realmGet$isEntrata();
                if (isEntrata != null) {
                    Table.nativeSetBoolean(nativePtr, locationColumnInfo.isEntrataColKey, j2, isEntrata.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.isEntrataColKey, j2, false);
                }
                String entrataLocationId = locationRealmProxyInterface.realmGet$entrataLocationId();
                if (entrataLocationId != null) {
                    Table.nativeSetString(nativePtr, locationColumnInfo.entrataLocationIdColKey, j2, entrataLocationId, false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.entrataLocationIdColKey, j2, false);
                }
                Boolean isRealpageLocation = locationRealmProxyInterface.realmGet$isRealpageLocation();
                if (isRealpageLocation != null) {
                    Table.nativeSetBoolean(nativePtr, locationColumnInfo.isRealpageLocationColKey, j2, isRealpageLocation.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, locationColumnInfo.isRealpageLocationColKey, j2, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Location carrying the values of a managed one. i is the current depth
     * and i2 the maximum depth: the method returns null when i exceeds i2 or when location is
     * null. map caches each source's copy together with the smallest depth at which it was
     * requested, so the same source gives the same copy.
     */
    public static Location createDetachedCopy(Location location, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Location location2;
        if (i > i2 || location == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(location);
        // First visit: a new plain Location is created and cached with depth i before its fields
        // are filled.
        if (cacheData == null) {
            location2 = new Location();
            map.put(location, new RealmObjectProxy.CacheData<>(i, location2));
        } else if (i >= cacheData.minDepth) {
            return (Location) cacheData.object;
        } else {
            // Cached at a deeper level, e.g. minDepth 3 with i=1: the same copy object is kept,
            // minDepth is lowered to i, and the fields are copied again below.
            Location location3 = (Location) cacheData.object;
            cacheData.minDepth = i;
            location2 = location3;
        }
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location2;
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface2 = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
        Realm realm = (Realm) ((RealmObjectProxy) location).realmGet$proxyState().getRealm$realm();
        // location2 is a plain Location, not this proxy, so these setters run Location's own
        // implementation and write its fields; none of the construction rules of this class apply,
        // and the id can be set.
        locationRealmProxyInterface.realmSet$id(locationRealmProxyInterface2.realmGet$id());
        locationRealmProxyInterface.realmSet$userId(locationRealmProxyInterface2.realmGet$userId());
        locationRealmProxyInterface.realmSet$textName(locationRealmProxyInterface2.realmGet$textName());
        locationRealmProxyInterface.realmSet$propertyId(locationRealmProxyInterface2.realmGet$propertyId());
        locationRealmProxyInterface.realmSet$servicesCategoryId(locationRealmProxyInterface2.realmGet$servicesCategoryId());
        locationRealmProxyInterface.realmSet$v(locationRealmProxyInterface2.realmGet$v());
        locationRealmProxyInterface.realmSet$created(locationRealmProxyInterface2.realmGet$created());
        locationRealmProxyInterface.realmSet$isDeleted(locationRealmProxyInterface2.realmGet$isDeleted());
        locationRealmProxyInterface.realmSet$status(locationRealmProxyInterface2.realmGet$status());
        locationRealmProxyInterface.realmSet$isEntrata(locationRealmProxyInterface2.realmGet$isEntrata());
        locationRealmProxyInterface.realmSet$entrataLocationId(locationRealmProxyInterface2.realmGet$entrataLocationId());
        locationRealmProxyInterface.realmSet$isRealpageLocation(locationRealmProxyInterface2.realmGet$isRealpageLocation());
        // Every field is a scalar, so the copy is complete at any depth within the limit.
        return location2;
    }

    /**
     * Overwrites the existing row behind the managed location with all twelve values of location2
     * and returns location, the managed object, not the source.
     */
    static Location update(Realm realm, LocationColumnInfo locationColumnInfo, Location location, Location location2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location;
        com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface locationRealmProxyInterface2 = (com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) location2;
        // A fresh builder on the same table, carrying the caller's import flags.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(Location.class), set);
        // The id is included so the builder can address the existing row; it equals the id already
        // stored, because copyOrUpdate found this row by that id.
        osObjectBuilder.addString(locationColumnInfo.idColKey, locationRealmProxyInterface2.realmGet$id());
        osObjectBuilder.addString(locationColumnInfo.userIdColKey, locationRealmProxyInterface2.realmGet$userId());
        osObjectBuilder.addString(locationColumnInfo.textNameColKey, locationRealmProxyInterface2.realmGet$textName());
        osObjectBuilder.addString(locationColumnInfo.propertyIdColKey, locationRealmProxyInterface2.realmGet$propertyId());
        osObjectBuilder.addString(locationColumnInfo.servicesCategoryIdColKey, locationRealmProxyInterface2.realmGet$servicesCategoryId());
        osObjectBuilder.addInteger(locationColumnInfo.vColKey, locationRealmProxyInterface2.realmGet$v());
        osObjectBuilder.addString(locationColumnInfo.createdColKey, locationRealmProxyInterface2.realmGet$created());
        osObjectBuilder.addBoolean(locationColumnInfo.isDeletedColKey, locationRealmProxyInterface2.realmGet$isDeleted());
        osObjectBuilder.addBoolean(locationColumnInfo.statusColKey, locationRealmProxyInterface2.realmGet$status());
        osObjectBuilder.addBoolean(locationColumnInfo.isEntrataColKey, locationRealmProxyInterface2.realmGet$isEntrata());
        osObjectBuilder.addString(locationColumnInfo.entrataLocationIdColKey, locationRealmProxyInterface2.realmGet$entrataLocationId());
        osObjectBuilder.addBoolean(locationColumnInfo.isRealpageLocationColKey, locationRealmProxyInterface2.realmGet$isRealpageLocation());
        // Writes the collected values onto the existing object rather than inserting a new one, so
        // null fields in location2 overwrite stored values.
        osObjectBuilder.updateExistingTopLevelObject();
        return location;
    }

    /**
     * Returns "Invalid object" for a deleted or closed-over object instead of reading columns.
     * Otherwise it lists each field as {name:value} inside "Location = proxy[...]", printing null
     * for null columns. For example: Location = proxy[{id:A},{userId:null},...].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Location = proxy[");
        sb.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field costs two row reads.
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{userId:");
        sb.append(realmGet$userId() != null ? realmGet$userId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{textName:");
        sb.append(realmGet$textName() != null ? realmGet$textName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{propertyId:");
        sb.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{servicesCategoryId:");
        sb.append(realmGet$servicesCategoryId() != null ? realmGet$servicesCategoryId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{v:");
        sb.append(realmGet$v() != null ? realmGet$v() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{created:");
        sb.append(realmGet$created() != null ? realmGet$created() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isDeleted:");
        sb.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(realmGet$status() != null ? realmGet$status() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isEntrata:");
        sb.append(realmGet$isEntrata() != null ? realmGet$isEntrata() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{entrataLocationId:");
        sb.append(realmGet$entrataLocationId() != null ? realmGet$entrataLocationId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isRealpageLocation:");
        sb.append(realmGet$isRealpageLocation() != null ? realmGet$isRealpageLocation() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Exposes the binding state so static methods can compare file paths and read the row's object
     * key.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hash from file path, table name and object key; the same row in the same file always hashes
     * alike, whatever the version or frozen state that equals also compares.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17 times 31, then each part is multiplied in by 31; the 64-bit key is folded into
        // an int with (key >>> 32) ^ key, so key 5 contributes 5.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Two proxies are equal only when they are the same class, come from the same file path, share
     * frozen state and version, and point at the same table and object key.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses the exact runtime class, so a plain Location with identical values is never equal
        // to a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy locationRealmProxy = (com_garlero_riseliving_models_common_workorders_LocationRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = locationRealmProxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Proxies for the same row read at different versions, or one frozen and one live, compare
        // unequal.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = locationRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        // Final test: same object key in the same table of the same file and version.
        return this.proxyState.getRow$realm().getObjectKey() == locationRealmProxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema object name.
     */
    public static String getSimpleClassName() {
        return "Location";
    }

    /**
     * Column keys for the twelve Location columns, resolved by name against the opened schema; the
     * proxy accessors and every static write path use these keys, not column positions.
     */
    static final class LocationColumnInfo extends ColumnInfo {
        long createdColKey;
        long entrataLocationIdColKey;
        long idColKey;
        long isDeletedColKey;
        long isEntrataColKey;
        long isRealpageLocationColKey;
        long propertyIdColKey;
        long servicesCategoryIdColKey;
        long statusColKey;
        long textNameColKey;
        long userIdColKey;
        long vColKey;

        LocationColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Capacity 12 matches the twelve addColumnDetails calls below and the builder count in
            // createExpectedObjectSchemaInfo.
            super(12);
            // Looks the object schema up by the table name, so a rename must change it here as
            // well.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Location");
            // Both name arguments are the same for every column here, so field names and stored
            // column names coincide.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.textNameColKey = addColumnDetails("textName", "textName", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.servicesCategoryIdColKey = addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isEntrataColKey = addColumnDetails("isEntrata", "isEntrata", objectSchemaInfo);
            this.entrataLocationIdColKey = addColumnDetails("entrataLocationId", "entrataLocationId", objectSchemaInfo);
            this.isRealpageLocationColKey = addColumnDetails("isRealpageLocation", "isRealpageLocation", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, and copy(columnInfo, this) then
         * copies the twelve key fields, which the base class does not know about.
         */
        LocationColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        /**
         * Returns a new instance built from this one, passing the boolean on to the base copy
         * constructor.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean z) {
            return new LocationColumnInfo(this, z);
        }

        /**
         * Copies every key field from source to destination; a field added to the model must be
         * added here too, or copies would keep a stale key.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            LocationColumnInfo locationColumnInfo = (LocationColumnInfo) columnInfo;
            LocationColumnInfo locationColumnInfo2 = (LocationColumnInfo) columnInfo2;
            locationColumnInfo2.idColKey = locationColumnInfo.idColKey;
            locationColumnInfo2.userIdColKey = locationColumnInfo.userIdColKey;
            locationColumnInfo2.textNameColKey = locationColumnInfo.textNameColKey;
            locationColumnInfo2.propertyIdColKey = locationColumnInfo.propertyIdColKey;
            locationColumnInfo2.servicesCategoryIdColKey = locationColumnInfo.servicesCategoryIdColKey;
            locationColumnInfo2.vColKey = locationColumnInfo.vColKey;
            locationColumnInfo2.createdColKey = locationColumnInfo.createdColKey;
            locationColumnInfo2.isDeletedColKey = locationColumnInfo.isDeletedColKey;
            locationColumnInfo2.statusColKey = locationColumnInfo.statusColKey;
            locationColumnInfo2.isEntrataColKey = locationColumnInfo.isEntrataColKey;
            locationColumnInfo2.entrataLocationIdColKey = locationColumnInfo.entrataLocationIdColKey;
            locationColumnInfo2.isRealpageLocationColKey = locationColumnInfo.isRealpageLocationColKey;
        }
    }
}
