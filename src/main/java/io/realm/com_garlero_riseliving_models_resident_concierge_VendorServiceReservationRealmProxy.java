/*
 * Backs VendorServiceReservation objects with a row of a Realm table. The realmGet$ and realmSet$
 * accessors read and write that row through ProxyState, using column keys cached in
 * VendorServiceReservationColumnInfo. Static helpers bring data in by several routes: JSON objects
 * and streams; copyOrUpdate, which picks copy for a new row or update for a row found by the
 * string primary key id; native bulk insert and insertOrUpdate; and createDetachedCopy for an
 * unmanaged snapshot. Identity maps passed through these calls keep a linked object from being
 * processed twice and break reference cycles. A proxy needs the thread-local
 * BaseRealm.objectContext filled before construction, because the constructor dereferences
 * proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor;
import com.garlero.riseliving.models.resident.concierge.VendorService;
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code holding a VendorServiceReservation gets row-backed reads and
 * writes without knowing it. The proxy interface lets the static helpers call realmGet$ and
 * realmSet$ the same way on managed proxies and on plain unmanaged model instances.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy extends VendorServiceReservation
        implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface {

    /**
     * Holds the native column key for the 18 persisted properties, looked up by property name when
     * built from a schema. Accessors and static helpers reach cells only through these keys. A
     * property added to the schema therefore needs a field here, a lookup in the schema
     * constructor and a line in copy(src, dst), or it keeps a zero key.
     */
    static final class VendorServiceReservationColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column. It is the column searched when
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate look for an
         * existing row.
         */
        long idColKey;
        long usersIdColKey;
        long unitsIdColKey;
        long propertyIdColKey;
        long timeFromColKey;
        long timeToColKey;
        long costColKey;
        long amountDueColKey;
        long conciergeVendorIdColKey;
        long conciergeServiceIdColKey;
        long conciergeServiceColKey;
        long statusColKey;
        long vColKey;
        long transactionIdColKey;
        long createdDateColKey;
        long conciergeServiceVendorColKey;
        long conciergeServiceUserColKey;
        long amountWithProcessingFeesColKey;

        /**
         * The 18 passed to super matches the number of addColumnDetails calls below. Both name
         * arguments are the same string because no property here has a separate internal name.
         * Each call resolves its key from the VendorServiceReservation entry of the given schema.
         */
        VendorServiceReservationColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorServiceReservation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.timeFromColKey = addColumnDetails("timeFrom", "timeFrom", objectSchemaInfo);
            this.timeToColKey = addColumnDetails("timeTo", "timeTo", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.amountDueColKey = addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
            this.conciergeVendorIdColKey = addColumnDetails("conciergeVendorId", "conciergeVendorId", objectSchemaInfo);
            this.conciergeServiceIdColKey = addColumnDetails("conciergeServiceId", "conciergeServiceId", objectSchemaInfo);
            this.conciergeServiceColKey = addColumnDetails("conciergeService", "conciergeService", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.transactionIdColKey = addColumnDetails("transactionId", "transactionId", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.conciergeServiceVendorColKey = addColumnDetails("conciergeServiceVendor", "conciergeServiceVendor", objectSchemaInfo);
            this.conciergeServiceUserColKey = addColumnDetails("conciergeServiceUser", "conciergeServiceUser", objectSchemaInfo);
            this.amountWithProcessingFeesColKey = addColumnDetails("amountWithProcessingFees", "amountWithProcessingFees", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records the mutable flag, then copy(src, this)
         * moves all 18 keys across, so the new instance starts as a duplicate of src.
         */
        VendorServiceReservationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a second column map with the same keys; the mutable flag is passed through to
         * the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorServiceReservationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass. Passing the ColumnInfo of another model class
         * fails with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VendorServiceReservationColumnInfo src = (VendorServiceReservationColumnInfo) rawSrc;
            final VendorServiceReservationColumnInfo dst = (VendorServiceReservationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.timeFromColKey = src.timeFromColKey;
            dst.timeToColKey = src.timeToColKey;
            dst.costColKey = src.costColKey;
            dst.amountDueColKey = src.amountDueColKey;
            dst.conciergeVendorIdColKey = src.conciergeVendorIdColKey;
            dst.conciergeServiceIdColKey = src.conciergeServiceIdColKey;
            dst.conciergeServiceColKey = src.conciergeServiceColKey;
            dst.statusColKey = src.statusColKey;
            dst.vColKey = src.vColKey;
            dst.transactionIdColKey = src.transactionIdColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.conciergeServiceVendorColKey = src.conciergeServiceVendorColKey;
            dst.conciergeServiceUserColKey = src.conciergeServiceUserColKey;
            dst.amountWithProcessingFeesColKey = src.amountWithProcessingFeesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned by getExpectedObjectSchemaInfo, so
     * callers share one description of the expected schema instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. After that it holds the column keys for the Realm
     * this proxy's row belongs to.
     */
    private VendorServiceReservationColumnInfo columnInfo;
    /**
     * Also null before injection. Once set, it carries the Realm, the row, the default-value flag,
     * the excluded field names and the construction state that every accessor consults.
     */
    private ProxyState<VendorServiceReservation> proxyState;
    /**
     * Lazily created wrapper around the transactionId value list. Keeping it means repeated reads
     * return the same RealmList instance; realmSet$transactionId writes the same row column, so
     * the cached wrapper sees those writes.
     */
    private RealmList<String> transactionIdRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run with a filled
     * object context. The helpers in this class set that context right before creating a proxy and
     * clear it afterward. Marking construction finished moves the setters from their default-value
     * branch to their normal validated-write branch.
     */
    com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance, because the null check returns as soon as
     * proxyState exists. It copies the realm, row, column info, default-value flag and excluded
     * field names out of the thread-local context. That is why callers must set the context before
     * constructing a proxy and clear it afterward.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VendorServiceReservationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VendorServiceReservation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The validity check runs before the row is touched, so reading from a closed or invalid Realm
     * fails at the check and not partway through the row access.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written when the row is created, by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey, so a value assigned during construction is dropped here. After
     * construction this setter validates the Realm and then throws RealmException, so the key of
     * an existing object cannot be changed through it.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null cell comes back as null; the expected schema declares this column nullable, so null
     * is an ordinary value and not an error.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    /**
     * While the proxy is still being constructed, this setter writes only if the context accepts
     * default values. In that case it uses the Table-level call, whose final true argument marks
     * the write as a default. Once construction is finished, it validates the Realm and writes
     * through the Row. Null becomes a null cell, which the schema allows for this column.
     */
    @Override
    public void realmSet$usersId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Default values are not accepted when a proxy is built over an existing row for an
            // update, as in createOrUpdateUsingJsonObject and copyOrUpdate. There the value
            // assigned during construction is dropped, so the stored data survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usersIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction, the validity check runs first, so a setter called on a proxy from a
        // closed Realm fails before anything is modified.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usersIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Follows realmSet$usersId for the unitsId column: a default write during construction when
     * accepted, then a null cell or a string for later writes.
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
            } else {
                row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Same two-branch pattern for propertyId. The string is stored as given, so an empty string
     * and null remain distinct values.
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
            } else {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    /**
     * Time values are plain strings. Nothing here parses or checks their format, so the stored
     * text comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$timeFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeFromColKey);
    }

    @Override
    public void realmSet$timeFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeFromColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timeTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeToColKey);
    }

    /**
     * No check ties timeTo to timeFrom. The two strings are written independently, so an end
     * earlier than the start is stored without complaint.
     */
    @Override
    public void realmSet$timeTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeToColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeToColKey, value);
        }
    }

    /**
     * The column is a nullable double. The isNull check runs before getDouble, so a null cell
     * comes back as a null Double rather than a number.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costColKey);
    }

    /**
     * A null Double becomes a null cell. A non-null one is unboxed into setDouble, so 12.5 is
     * stored as the double 12.5 and read back as a boxed 12.5.
     */
    @Override
    public void realmSet$cost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.costColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.costColKey, value);
        }
    }

    /**
     * Read the same way as cost: null check first, then the stored double is boxed. Neither
     * accessor derives its value from the other.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$amountDue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountDueColKey);
    }

    /**
     * Writes only the amountDue column. No total here is recomputed from cost or from the
     * processing-fee amount when this changes.
     */
    @Override
    public void realmSet$amountDue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.amountDueColKey, value);
        }
    }

    /**
     * This string id column is separate from the conciergeServiceVendor link. Writing one leaves
     * the other as it was.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$conciergeVendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeVendorIdColKey);
    }

    @Override
    public void realmSet$conciergeVendorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeVendorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conciergeVendorIdColKey, value);
        }
    }

    /**
     * Likewise kept apart from the conciergeService link column, so the stored id and the linked
     * VendorService can refer to different things unless callers keep them aligned.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$conciergeServiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeServiceIdColKey);
    }

    @Override
    public void realmSet$conciergeServiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeServiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conciergeServiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeServiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conciergeServiceIdColKey, value);
        }
    }

    /**
     * An empty link returns null. Otherwise realm.get builds a new proxy for the linked row on
     * each call, so two reads give distinct objects, which equals still treats as equal.
     */
    @SuppressWarnings("cast")
    @Override
    public VendorService realmGet$conciergeService() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conciergeServiceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VendorService.class, proxyState.getRow$realm().getLink(columnInfo.conciergeServiceColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm is needed because copyToRealmOrUpdate, used for unmanaged defaults below,
     * is called on a Realm.
     */
    @Override
    public void realmSet$conciergeService(VendorService value) {
        Realm realm$realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link field named in the exclude list is skipped during construction.
            // createOrUpdateUsingJsonObject adds link keys that appear in its JSON to that list,
            // so a default value does not create a linked object the JSON is about to replace.
            if (proxyState.getExcludeFields$realm().contains("conciergeService")) {
                return;
            }
            // A default value that is still unmanaged is first copied in with copyToRealmOrUpdate,
            // because a link can point only at an object stored in a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conciergeServiceColKey);
            } else {
                // checkValidObject vets the target before its row key is read. The key of that row
                // is what the link column stores.
                proxyState.checkValidObject(value);
                final Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.conciergeServiceColKey, row.getObjectKey(), otherRow.getObjectKey(), true);
            }
            return;
        }
        // Unlike the construction branch, this path does not copy an unmanaged value in first; the
        // value goes to checkValidObject as it is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conciergeServiceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.conciergeServiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Status is free text. No set of allowed values is checked on read or write.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * The INTEGER column is read as a long and narrowed to int. Values written through realmSet$v
     * come from an Integer, so they fit; a larger value written to the row another way would keep
     * only its low 32 bits.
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
     * intValue() is widened to a long for setLong. A null Integer becomes a null cell, and the
     * getter returns that as null.
     */
    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value.intValue());
        }
    }

    /**
     * The first call wraps the row's value list and caches the wrapper. Later calls return that
     * same instance after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$transactionId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (transactionIdRealmList != null) {
            return transactionIdRealmList;
        } else {
            // Read as STRING_LIST, matching the value-list property declared for transactionId in
            // the expected schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.transactionIdColKey, RealmFieldType.STRING_LIST);
            transactionIdRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return transactionIdRealmList;
        }
    }

    /**
     * Replaces the whole string list. Unlike the scalar setters, an accepted default during
     * construction is not written with a default flag; it goes through the same validated code as
     * a later write.
     */
    @Override
    public void realmSet$transactionId(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excludeFields contains transactionId when the JSON being imported has that key, so a
            // default list is not written just before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("transactionId")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.transactionIdColKey, RealmFieldType.STRING_LIST);
        // Existing entries are removed before new ones are added, so the call replaces rather than
        // appends. With a null value the list ends up empty. Example: a stored list of three ids
        // set to ["a", null] afterward holds exactly "a" and one null entry.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are added in iteration order. Null elements are kept as null entries, which the
        // value list allows because it was declared with required set to false.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Kept as a string like the time fields; no date parsing or formatting happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
        }
    }

    /**
     * Returns a new proxy for the linked ConciergeServiceVendor row on each call, or null when the
     * link is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public ConciergeServiceVendor realmGet$conciergeServiceVendor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conciergeServiceVendorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ConciergeServiceVendor.class, proxyState.getRow$realm().getLink(columnInfo.conciergeServiceVendorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$conciergeService for the conciergeServiceVendor link: the exclude check,
     * the copy-in of an unmanaged default, checkValidObject, and nullifyLink for null.
     */
    @Override
    public void realmSet$conciergeServiceVendor(ConciergeServiceVendor value) {
        Realm realm$realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conciergeServiceVendor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conciergeServiceVendorColKey);
            } else {
                proxyState.checkValidObject(value);
                final Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.conciergeServiceVendorColKey, row.getObjectKey(), otherRow.getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conciergeServiceVendorColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.conciergeServiceVendorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as the other link getters, materialising the ConciergeServiceUser row that the
     * link points at.
     */
    @SuppressWarnings("cast")
    @Override
    public ConciergeServiceUser realmGet$conciergeServiceUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conciergeServiceUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ConciergeServiceUser.class, proxyState.getRow$realm().getLink(columnInfo.conciergeServiceUserColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$conciergeServiceUser(ConciergeServiceUser value) {
        Realm realm$realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conciergeServiceUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conciergeServiceUserColKey);
            } else {
                proxyState.checkValidObject(value);
                final Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                // The link stores the object key of the target row. The trailing true marks the
                // write as a default made during construction.
                row.getTable().setLink(columnInfo.conciergeServiceUserColKey, row.getObjectKey(), otherRow.getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conciergeServiceUserColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.conciergeServiceUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a primitive double because the expected schema marks this column required. There is
     * no null check because a null cell cannot be stored here.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$amountWithProcessingFees() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountWithProcessingFeesColKey);
    }

    /**
     * Having no null branch, this setter mirrors the JSON readers, which throw
     * IllegalArgumentException for a null amountWithProcessingFees instead of calling it.
     */
    @Override
    public void realmSet$amountWithProcessingFees(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountWithProcessingFeesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountWithProcessingFeesColKey, value);
    }

    /**
     * Describes the table the proxy expects. Property order and types here must agree with
     * VendorServiceReservationColumnInfo and the accessors, since a column read with the wrong
     * type would not match.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the public name (empty), the internal class name, the embedded flag
        // (false), room for 18 persisted properties, and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VendorServiceReservation", false, 18, 0);
        // The boolean arguments are primary key, indexed and required. Only id is flagged as
        // primary key, and because it is not required, a null id is allowed and searched with
        // findFirstNull elsewhere.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "usersId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "amountDue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "conciergeVendorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conciergeServiceId", RealmFieldType.STRING, false, false, false);
        // Link properties carry the name of the target class, so this column may hold only
        // VendorService rows.
        builder.addPersistedLinkProperty("", "conciergeService", RealmFieldType.OBJECT, "VendorService");
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        // The final false means list elements are not required, which is why null entries can be
        // added to transactionId.
        builder.addPersistedValueListProperty("", "transactionId", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "conciergeServiceVendor", RealmFieldType.OBJECT, "ConciergeServiceVendor");
        builder.addPersistedLinkProperty("", "conciergeServiceUser", RealmFieldType.OBJECT, "ConciergeServiceUser");
        // The only property with required set to true, matching the primitive double accessors and
        // the null rejections in the JSON readers.
        builder.addPersistedProperty("", "amountWithProcessingFees", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the shared schema description built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. Keys can differ between files, so the result
     * belongs to that schema.
     */
    public static VendorServiceReservationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorServiceReservationColumnInfo(schemaInfo);
    }

    /**
     * Name used for the table and for the link targets declared by other classes.
     */
    public static String getSimpleClassName() {
        return "VendorServiceReservation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VendorServiceReservation";
    }

    /**
     * Creates or updates one row from a JSON object. With update set, it looks for a row whose id
     * matches and wraps it without accepting defaults. Otherwise it creates a row, accepting
     * defaults but excluding link and list keys that the JSON supplies. Then it applies every
     * recognised key present in the JSON, recursing into nested objects with the same update flag.
     * Keys absent from the JSON leave the field untouched.
     */
    @SuppressWarnings("cast")
    public static VendorServiceReservation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 4 matches the four link or list fields that can be added to the exclude
        // list below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VendorServiceReservation.class);
            VendorServiceReservationColumnInfo columnInfo = (VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for a JSON null and for a missing key. So with
            // update set and no id in the JSON, the row with a null id is looked up, and if one
            // exists it is updated without the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set inside try and cleared in finally, so a failing
                    // constructor does not leave a stale row in the thread-local for the next
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VendorServiceReservation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was false or because no row had that id, so a
        // new row is made.
        if (obj == null) {
            if (json.has("conciergeService")) {
                excludeFields.add("conciergeService");
            }
            if (json.has("transactionId")) {
                excludeFields.add("transactionId");
            }
            if (json.has("conciergeServiceVendor")) {
                excludeFields.add("conciergeServiceVendor");
            }
            if (json.has("conciergeServiceUser")) {
                excludeFields.add("conciergeServiceUser");
            }
            // A new row cannot be created without a primary key, so a JSON object lacking id is
            // rejected before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The third argument accepts default values, so field initialisers of the model
                // are written to the new row except for names in excludeFields.
                obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy) realm.createObjectInternal(VendorServiceReservation.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy) realm.createObjectInternal(VendorServiceReservation.class, json.getString("id"), true, excludeFields);
            }
        }
        // The setters below go through the proxy interface, which reaches the row-backed
        // implementations because obj is a proxy.
        final com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj;
        // Present and null sets null; absent leaves the current value. Example: with update set,
        // {"id":"r1","usersId":null} clears usersId on row r1, while {"id":"r1"} leaves it
        // unchanged.
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                objProxy.realmSet$usersId(null);
            } else {
                objProxy.realmSet$usersId((String) json.getString("usersId"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("timeFrom")) {
            if (json.isNull("timeFrom")) {
                objProxy.realmSet$timeFrom(null);
            } else {
                objProxy.realmSet$timeFrom((String) json.getString("timeFrom"));
            }
        }
        if (json.has("timeTo")) {
            if (json.isNull("timeTo")) {
                objProxy.realmSet$timeTo(null);
            } else {
                objProxy.realmSet$timeTo((String) json.getString("timeTo"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                // org.json getDouble also accepts numeric strings, so "cost":"12.5" is stored as
                // 12.5; a non-numeric value throws JSONException.
                objProxy.realmSet$cost((double) json.getDouble("cost"));
            }
        }
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                objProxy.realmSet$amountDue(null);
            } else {
                objProxy.realmSet$amountDue((double) json.getDouble("amountDue"));
            }
        }
        if (json.has("conciergeVendorId")) {
            if (json.isNull("conciergeVendorId")) {
                objProxy.realmSet$conciergeVendorId(null);
            } else {
                objProxy.realmSet$conciergeVendorId((String) json.getString("conciergeVendorId"));
            }
        }
        if (json.has("conciergeServiceId")) {
            if (json.isNull("conciergeServiceId")) {
                objProxy.realmSet$conciergeServiceId(null);
            } else {
                objProxy.realmSet$conciergeServiceId((String) json.getString("conciergeServiceId"));
            }
        }
        if (json.has("conciergeService")) {
            if (json.isNull("conciergeService")) {
                objProxy.realmSet$conciergeService(null);
            } else {
                // The nested object is created or updated first with the same update flag, and the
                // resulting managed object is then linked.
                VendorService conciergeServiceObj = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("conciergeService"), update);
                objProxy.realmSet$conciergeService(conciergeServiceObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                // org.json getInt truncates fractional numbers, so "v":3.9 is stored as 3.
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        // The list key was excluded during creation, so the list is filled here from the JSON
        // through ProxyUtils.setRealmListWithJsonObject.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$transactionId(), json, "transactionId", update);
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("conciergeServiceVendor")) {
            if (json.isNull("conciergeServiceVendor")) {
                objProxy.realmSet$conciergeServiceVendor(null);
            } else {
                ConciergeServiceVendor conciergeServiceVendorObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("conciergeServiceVendor"), update);
                objProxy.realmSet$conciergeServiceVendor(conciergeServiceVendorObj);
            }
        }
        if (json.has("conciergeServiceUser")) {
            if (json.isNull("conciergeServiceUser")) {
                objProxy.realmSet$conciergeServiceUser(null);
            } else {
                ConciergeServiceUser conciergeServiceUserObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("conciergeServiceUser"), update);
                objProxy.realmSet$conciergeServiceUser(conciergeServiceUserObj);
            }
        }
        // A null amountWithProcessingFees is rejected. Fields handled earlier in this method have
        // already been written when it throws.
        if (json.has("amountWithProcessingFees")) {
            if (json.isNull("amountWithProcessingFees")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountWithProcessingFees' to null.");
            } else {
                objProxy.realmSet$amountWithProcessingFees((double) json.getDouble("amountWithProcessingFees"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged model instance and then stores it
     * with copyToRealmOrUpdate, so the Realm is touched only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static VendorServiceReservation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters called through objProxy set its own fields and do
        // not write to any Realm.
        VendorServiceReservation obj = new VendorServiceReservation();
        final com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj;
        reader.beginObject();
        // Set as soon as an id key is read, even with a null value; only a missing key fails the
        // check after the loop.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A repeated name is simply read again, and its setter overwrites the earlier value,
            // so the last occurrence wins.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the reader would be left
                    // positioned before it and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("usersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usersId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("timeFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeFrom(null);
                }
            } else if (name.equals("timeTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeTo(null);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost(null);
                }
            } else if (name.equals("amountDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountDue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountDue(null);
                }
            } else if (name.equals("conciergeVendorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conciergeVendorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conciergeVendorId(null);
                }
            } else if (name.equals("conciergeServiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conciergeServiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conciergeServiceId(null);
                }
            } else if (name.equals("conciergeService")) {
                // A null link is consumed and cleared. An object is parsed by the VendorService
                // proxy's own stream reader, which leaves the reader positioned after that nested
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conciergeService(null);
                } else {
                    VendorService conciergeServiceObj = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$conciergeService(conciergeServiceObj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt rejects values that are not exact ints, so "v":3.5 throws
                    // NumberFormatException, while a quoted "3" is accepted.
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("transactionId")) {
                // The list is parsed by ProxyUtils.createRealmListWithJsonStream and set on the
                // unmanaged instance; its elements reach the Realm only in the final copy.
                objProxy.realmSet$transactionId(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                }
            } else if (name.equals("conciergeServiceVendor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conciergeServiceVendor(null);
                } else {
                    ConciergeServiceVendor conciergeServiceVendorObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$conciergeServiceVendor(conciergeServiceVendorObj);
                }
            } else if (name.equals("conciergeServiceUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conciergeServiceUser(null);
                } else {
                    ConciergeServiceUser conciergeServiceUserObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$conciergeServiceUser(conciergeServiceUserObj);
                }
            } else if (name.equals("amountWithProcessingFees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception ends the import, so
                    // that only matters to a caller that catches it and keeps reading.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountWithProcessingFees' to null.");
                } else {
                    objProxy.realmSet$amountWithProcessingFees((double) reader.nextDouble());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the payload are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object has been fully consumed, so the reader is positioned past this
        // object even when the error is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the instance by its id, updating an existing row with that
        // key instead of creating a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the row and its column info, with
     * defaults refused and no excluded fields, so construction does not overwrite stored values.
     */
    static com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VendorServiceReservation.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. A live object already in this Realm is
     * returned as is; one cached in this run is reused. Otherwise, with update set, a row with the
     * same id is updated through update, and in every other case a new row is made through copy.
     */
    public static VendorServiceReservation copyOrUpdate(Realm realm, VendorServiceReservationColumnInfo columnInfo, VendorServiceReservation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object of the same Realm is copied or
        // updated like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is refused, because its data can be
                // read only on the thread that owns it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means it is already stored here, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the current copy run, so
        // an object reached through several links is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VendorServiceReservation) cachedRealmObject;
        } else {
            VendorServiceReservation realmObject = null;
            // Starts as the caller's update flag and drops to false when no row with the same id
            // exists, turning the operation into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(VendorServiceReservation.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
                }
                // Example: update is true but no row has id "r9", so canUpdate becomes false and
                // copy creates the row, still passing update on to nested links.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy();
                        // Cached before update runs, so a nested object that links back to this
                        // reservation resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. Scalar and list fields go into an
     * OsObjectBuilder; the row is created and its proxy cached; then the link fields are set one
     * by one, reusing cached targets or copying them with copyOrUpdate.
     */
    public static VendorServiceReservation copy(Realm realm, VendorServiceReservationColumnInfo columnInfo, VendorServiceReservation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied earlier in the same run, for example through
        // another link, so the existing copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VendorServiceReservation) cachedRealmObject;
        }
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) newObject;

        Table table = realm.getTable(VendorServiceReservation.class);
        // The builder gathers values and writes them when createNewObject is called; the import
        // flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.usersIdColKey, unmanagedSource.realmGet$usersId());
        builder.addString(columnInfo.unitsIdColKey, unmanagedSource.realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        builder.addString(columnInfo.timeFromColKey, unmanagedSource.realmGet$timeFrom());
        builder.addString(columnInfo.timeToColKey, unmanagedSource.realmGet$timeTo());
        builder.addDouble(columnInfo.costColKey, unmanagedSource.realmGet$cost());
        builder.addDouble(columnInfo.amountDueColKey, unmanagedSource.realmGet$amountDue());
        builder.addString(columnInfo.conciergeVendorIdColKey, unmanagedSource.realmGet$conciergeVendorId());
        builder.addString(columnInfo.conciergeServiceIdColKey, unmanagedSource.realmGet$conciergeServiceId());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.vColKey, unmanagedSource.realmGet$v());
        // The whole transactionId list is passed at once, so the new row starts with the same
        // strings in the same order, nulls included.
        builder.addStringList(columnInfo.transactionIdColKey, unmanagedSource.realmGet$transactionId());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        // Passed as a primitive, so the required column receives a value even when the source
        // never set one.
        builder.addDouble(columnInfo.amountWithProcessingFeesColKey, unmanagedSource.realmGet$amountWithProcessingFees());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take their normal
        // validated branch and not the default branch.
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        VendorService conciergeServiceObj = unmanagedSource.realmGet$conciergeService();
        if (conciergeServiceObj == null) {
            // Setting null explicitly clears the link in the new row.
            realmObjectCopy.realmSet$conciergeService(null);
        } else {
            // Looking up the target in the cache first keeps one managed copy per source object,
            // even when several reservations link to the same VendorService.
            VendorService cachedconciergeService = (VendorService) cache.get(conciergeServiceObj);
            if (cachedconciergeService != null) {
                realmObjectCopy.realmSet$conciergeService(cachedconciergeService);
            } else {
                // Recursion uses the same update flag and cache, so a nested object with an
                // existing key is updated when update is true.
                realmObjectCopy.realmSet$conciergeService(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class), conciergeServiceObj, update, cache, flags));
            }
        }
        ConciergeServiceVendor conciergeServiceVendorObj = unmanagedSource.realmGet$conciergeServiceVendor();
        if (conciergeServiceVendorObj == null) {
            realmObjectCopy.realmSet$conciergeServiceVendor(null);
        } else {
            ConciergeServiceVendor cachedconciergeServiceVendor = (ConciergeServiceVendor) cache.get(conciergeServiceVendorObj);
            if (cachedconciergeServiceVendor != null) {
                realmObjectCopy.realmSet$conciergeServiceVendor(cachedconciergeServiceVendor);
            } else {
                realmObjectCopy.realmSet$conciergeServiceVendor(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceVendor.class), conciergeServiceVendorObj, update, cache, flags));
            }
        }
        ConciergeServiceUser conciergeServiceUserObj = unmanagedSource.realmGet$conciergeServiceUser();
        if (conciergeServiceUserObj == null) {
            realmObjectCopy.realmSet$conciergeServiceUser(null);
        } else {
            ConciergeServiceUser cachedconciergeServiceUser = (ConciergeServiceUser) cache.get(conciergeServiceUserObj);
            if (cachedconciergeServiceUser != null) {
                realmObjectCopy.realmSet$conciergeServiceUser(cachedconciergeServiceUser);
            } else {
                realmObjectCopy.realmSet$conciergeServiceUser(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.ConciergeServiceUserColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceUser.class), conciergeServiceUserObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its object key. A
     * managed object of the same Realm only returns its existing key. An id that is already used
     * raises a duplicate-key error, so this path creates rows and never updates them.
     */
    public static long insert(Realm realm, VendorServiceReservation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only the file path is compared here. A live object stored in this Realm file needs
            // no new row.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VendorServiceReservation.class);
        // The native table pointer is fetched once and reused by the static setter calls below.
        long tableNativePtr = table.getNativePtr();
        VendorServiceReservationColumnInfo columnInfo = (VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and returns its object key. The name
            // rowIndex aside, that key is what links and the cache hold.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id means the object was already stored, which insert
            // reports as an error instead of updating it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a linked object pointing back here finds this key
        // in the cache instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$usersId();
        // A null field is not written. The row is new, so that column keeps its initial value.
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeFrom();
        if (realmGet$timeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
        }
        String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeTo();
        if (realmGet$timeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
        }
        Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        }
        Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
        }
        String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceId();
        if (realmGet$conciergeServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
        }
        VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeService();
        if (conciergeServiceObj != null) {
            Long cacheconciergeService = cache.get(conciergeServiceObj);
            // Targets not yet in the cache are inserted with the same cache, and the returned key
            // is linked. The target's own insert also rejects a duplicate key.
            if (cacheconciergeService == null) {
                cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insert(realm, conciergeServiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
        }
        String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        }
        RealmList<String> transactionIdList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$transactionId();
        if (transactionIdList != null) {
            // A new OsList over the fresh row needs no clearing, since the row was just created;
            // elements are appended in order.
            OsList transactionIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transactionIdColKey);
            for (java.lang.String transactionIdItem : transactionIdList) {
                if (transactionIdItem == null) {
                    transactionIdOsList.addNull();
                } else {
                    transactionIdOsList.addString(transactionIdItem);
                }
            }
        }
        String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceVendor();
        if (conciergeServiceVendorObj != null) {
            Long cacheconciergeServiceVendor = cache.get(conciergeServiceVendorObj);
            if (cacheconciergeServiceVendor == null) {
                cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insert(realm, conciergeServiceVendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
        }
        ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceUser();
        if (conciergeServiceUserObj != null) {
            Long cacheconciergeServiceUser = cache.get(conciergeServiceUserObj);
            if (cacheconciergeServiceUser == null) {
                cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insert(realm, conciergeServiceUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
        }
        // Written unconditionally because the field is a primitive and the column is required.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountWithProcessingFees(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, and the
     * per-object steps match the single-object method. Objects already in the cache are skipped,
     * so one that appears twice in the iterator, or was reached earlier through a link, is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VendorServiceReservation.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceReservationColumnInfo columnInfo = (VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        VendorServiceReservation object = null;
        while (objects.hasNext()) {
            object = (VendorServiceReservation) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is recorded under its existing key and skipped
                // with continue, so its later fields are not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A clash with a row that existed before this call stops the bulk insert here;
                    // objects before it in the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$usersId();
                if (realmGet$usersId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
                }
                String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
                String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeFrom();
                if (realmGet$timeFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
                }
                String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeTo();
                if (realmGet$timeTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
                }
                Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
                }
                Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountDue();
                if (realmGet$amountDue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
                }
                String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeVendorId();
                if (realmGet$conciergeVendorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
                }
                String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceId();
                if (realmGet$conciergeServiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
                }
                VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeService();
                if (conciergeServiceObj != null) {
                    Long cacheconciergeService = cache.get(conciergeServiceObj);
                    if (cacheconciergeService == null) {
                        cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insert(realm, conciergeServiceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
                }
                String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
                }
                RealmList<String> transactionIdList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$transactionId();
                if (transactionIdList != null) {
                    // As in the single insert, the list of a freshly created row is filled without
                    // clearing.
                    OsList transactionIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transactionIdColKey);
                    for (java.lang.String transactionIdItem : transactionIdList) {
                        if (transactionIdItem == null) {
                            transactionIdOsList.addNull();
                        } else {
                            transactionIdOsList.addString(transactionIdItem);
                        }
                    }
                }
                String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                }
                ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceVendor();
                if (conciergeServiceVendorObj != null) {
                    Long cacheconciergeServiceVendor = cache.get(conciergeServiceVendorObj);
                    if (cacheconciergeServiceVendor == null) {
                        cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insert(realm, conciergeServiceVendorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
                }
                ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceUser();
                if (conciergeServiceUserObj != null) {
                    Long cacheconciergeServiceUser = cache.get(conciergeServiceUserObj);
                    if (cacheconciergeServiceUser == null) {
                        cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insert(realm, conciergeServiceUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountWithProcessingFees(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * field is then overwritten. A null value writes a null cell or clears the link, so the stored
     * row matches the object exactly rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, VendorServiceReservation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VendorServiceReservation.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceReservationColumnInfo columnInfo = (VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No duplicate check: a matching id means the existing row will be overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
        } else {
            // Unlike insert, a null is written explicitly, because the row may already hold a
            // value. Example: a stored status "paid" becomes null when the object's status is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, rowIndex, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeFrom();
        if (realmGet$timeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFromColKey, rowIndex, false);
        }
        String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeTo();
        if (realmGet$timeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeToColKey, rowIndex, false);
        }
        Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
        }
        Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
        }
        String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceId();
        if (realmGet$conciergeServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, false);
        }
        VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeService();
        if (conciergeServiceObj != null) {
            Long cacheconciergeService = cache.get(conciergeServiceObj);
            if (cacheconciergeService == null) {
                // Nested objects also go through insertOrUpdate, so linked rows with matching keys
                // are overwritten as well.
                cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insertOrUpdate(realm, conciergeServiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
        } else {
            // An empty link on the object clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex);
        }
        String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        // The list is cleared first because an existing row may hold old entries; a null list on
        // the object therefore leaves the stored list empty.
        OsList transactionIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transactionIdColKey);
        transactionIdOsList.removeAll();
        RealmList<String> transactionIdList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$transactionId();
        if (transactionIdList != null) {
            for (java.lang.String transactionIdItem : transactionIdList) {
                if (transactionIdItem == null) {
                    transactionIdOsList.addNull();
                } else {
                    transactionIdOsList.addString(transactionIdItem);
                }
            }
        }
        String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceVendor();
        if (conciergeServiceVendorObj != null) {
            Long cacheconciergeServiceVendor = cache.get(conciergeServiceVendorObj);
            if (cacheconciergeServiceVendor == null) {
                cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insertOrUpdate(realm, conciergeServiceVendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex);
        }
        ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceUser();
        if (conciergeServiceUserObj != null) {
            Long cacheconciergeServiceUser = cache.get(conciergeServiceUserObj);
            if (cacheconciergeServiceUser == null) {
                cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insertOrUpdate(realm, conciergeServiceUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountWithProcessingFees(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The per-object steps match the single-object method, with the
     * same cache-based skipping as bulk insert, so objects already handled in this run, or reached
     * through links, are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VendorServiceReservation.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceReservationColumnInfo columnInfo = (VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        VendorServiceReservation object = null;
        while (objects.hasNext()) {
            object = (VendorServiceReservation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded under its own key and left
                        // unchanged.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id creates a row; otherwise the found row is overwritten
                    // field by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$usersId();
                if (realmGet$usersId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, rowIndex, false);
                }
                String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeFrom();
                if (realmGet$timeFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeFromColKey, rowIndex, false);
                }
                String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$timeTo();
                if (realmGet$timeTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeToColKey, rowIndex, false);
                }
                Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
                }
                Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountDue();
                if (realmGet$amountDue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
                }
                String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeVendorId();
                if (realmGet$conciergeVendorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
                }
                String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceId();
                if (realmGet$conciergeServiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, false);
                }
                VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeService();
                if (conciergeServiceObj != null) {
                    Long cacheconciergeService = cache.get(conciergeServiceObj);
                    if (cacheconciergeService == null) {
                        cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insertOrUpdate(realm, conciergeServiceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex);
                }
                String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
                }
                OsList transactionIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transactionIdColKey);
                // Cleared for each object, since a reused row may carry entries from before.
                transactionIdOsList.removeAll();
                RealmList<String> transactionIdList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$transactionId();
                if (transactionIdList != null) {
                    for (java.lang.String transactionIdItem : transactionIdList) {
                        if (transactionIdItem == null) {
                            transactionIdOsList.addNull();
                        } else {
                            transactionIdOsList.addString(transactionIdItem);
                        }
                    }
                }
                String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
                }
                ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceVendor();
                if (conciergeServiceVendorObj != null) {
                    Long cacheconciergeServiceVendor = cache.get(conciergeServiceVendorObj);
                    if (cacheconciergeServiceVendor == null) {
                        cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insertOrUpdate(realm, conciergeServiceVendorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex);
                }
                ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$conciergeServiceUser();
                if (conciergeServiceUserObj != null) {
                    Long cacheconciergeServiceUser = cache.get(conciergeServiceUserObj);
                    if (cacheconciergeServiceUser == null) {
                        cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insertOrUpdate(realm, conciergeServiceUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$amountWithProcessingFees(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that can be used after the Realm closes. Links are followed one
     * level deeper per step, and anything beyond maxDepth becomes null. The cache stores each copy
     * with the shallowest depth at which it was reached.
     */
    public static VendorServiceReservation createDetachedCopy(VendorServiceReservation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the reservation is copied at depth 0 and its linked
        // VendorService at depth 1, and that service's own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        VendorServiceReservation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VendorServiceReservation();
            // Cached before the fields are filled, so a cycle leading back to this object returns
            // the same unmanaged instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VendorServiceReservation) cachedObject.object;
            }
            // The earlier copy was made deeper in the graph, so its links may have been cut off.
            // Refilling the same instance at this shallower depth lets those links be followed
            // further, and references already handed out see the result.
            unmanagedObject = (VendorServiceReservation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) realmObject;
        // The owning Realm is read from the source proxy, so realmObject must be managed; an
        // unmanaged model would fail this cast.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of usersId
        unmanagedCopy.realmSet$usersId(realmSource.realmGet$usersId());
        // Deep copy of unitsId
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        // Deep copy of propertyId
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        // Deep copy of timeFrom
        unmanagedCopy.realmSet$timeFrom(realmSource.realmGet$timeFrom());
        // Deep copy of timeTo
        unmanagedCopy.realmSet$timeTo(realmSource.realmGet$timeTo());
        // Deep copy of cost
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        // Deep copy of amountDue
        unmanagedCopy.realmSet$amountDue(realmSource.realmGet$amountDue());
        // Deep copy of conciergeVendorId
        unmanagedCopy.realmSet$conciergeVendorId(realmSource.realmGet$conciergeVendorId());
        // Deep copy of conciergeServiceId
        unmanagedCopy.realmSet$conciergeServiceId(realmSource.realmGet$conciergeServiceId());

        // Deep copy of conciergeService
        unmanagedCopy.realmSet$conciergeService(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createDetachedCopy(realmSource.realmGet$conciergeService(), currentDepth + 1, maxDepth, cache));
        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        // Deep copy of v
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        // Deep copy 'transactionId'
        unmanagedCopy.realmSet$transactionId(new RealmList<java.lang.String>());
        // A new unmanaged RealmList is created and filled with the managed list's strings, so the
        // copy does not depend on the Realm once it closes.
        unmanagedCopy.realmGet$transactionId().addAll(realmSource.realmGet$transactionId());
        // Deep copy of createdDate
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());

        // Deep copy of conciergeServiceVendor
        unmanagedCopy.realmSet$conciergeServiceVendor(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createDetachedCopy(realmSource.realmGet$conciergeServiceVendor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of conciergeServiceUser
        unmanagedCopy.realmSet$conciergeServiceUser(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createDetachedCopy(realmSource.realmGet$conciergeServiceUser(), currentDepth + 1, maxDepth, cache));
        // Deep copy of amountWithProcessingFees
        unmanagedCopy.realmSet$amountWithProcessingFees(realmSource.realmGet$amountWithProcessingFees());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject. All fields,
     * links included, are collected in one OsObjectBuilder and written together by
     * updateExistingTopLevelObject; linked objects are resolved through the cache or copyOrUpdate
     * with update set to true.
     */
    static VendorServiceReservation update(Realm realm, VendorServiceReservationColumnInfo columnInfo, VendorServiceReservation realmObject, VendorServiceReservation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) newObject;
        Table table = realm.getTable(VendorServiceReservation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.usersIdColKey, realmObjectSource.realmGet$usersId());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.timeFromColKey, realmObjectSource.realmGet$timeFrom());
        builder.addString(columnInfo.timeToColKey, realmObjectSource.realmGet$timeTo());
        builder.addDouble(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addDouble(columnInfo.amountDueColKey, realmObjectSource.realmGet$amountDue());
        builder.addString(columnInfo.conciergeVendorIdColKey, realmObjectSource.realmGet$conciergeVendorId());
        builder.addString(columnInfo.conciergeServiceIdColKey, realmObjectSource.realmGet$conciergeServiceId());

        VendorService conciergeServiceObj = realmObjectSource.realmGet$conciergeService();
        if (conciergeServiceObj == null) {
            // A null link is recorded as a null in the builder, so the stored link is cleared when
            // the update is applied.
            builder.addNull(columnInfo.conciergeServiceColKey);
        } else {
            VendorService cachedconciergeService = (VendorService) cache.get(conciergeServiceObj);
            if (cachedconciergeService != null) {
                builder.addObject(columnInfo.conciergeServiceColKey, cachedconciergeService);
            } else {
                // Nested targets are copied or updated with update forced to true, whatever flag
                // the outer call had.
                builder.addObject(columnInfo.conciergeServiceColKey, com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class), conciergeServiceObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        // The whole list is handed to the builder, replacing the stored transactionId entries
        // instead of merging with them.
        builder.addStringList(columnInfo.transactionIdColKey, realmObjectSource.realmGet$transactionId());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());

        ConciergeServiceVendor conciergeServiceVendorObj = realmObjectSource.realmGet$conciergeServiceVendor();
        if (conciergeServiceVendorObj == null) {
            builder.addNull(columnInfo.conciergeServiceVendorColKey);
        } else {
            ConciergeServiceVendor cachedconciergeServiceVendor = (ConciergeServiceVendor) cache.get(conciergeServiceVendorObj);
            if (cachedconciergeServiceVendor != null) {
                builder.addObject(columnInfo.conciergeServiceVendorColKey, cachedconciergeServiceVendor);
            } else {
                builder.addObject(columnInfo.conciergeServiceVendorColKey, com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceVendor.class), conciergeServiceVendorObj, true, cache, flags));
            }
        }

        ConciergeServiceUser conciergeServiceUserObj = realmObjectSource.realmGet$conciergeServiceUser();
        if (conciergeServiceUserObj == null) {
            builder.addNull(columnInfo.conciergeServiceUserColKey);
        } else {
            ConciergeServiceUser cachedconciergeServiceUser = (ConciergeServiceUser) cache.get(conciergeServiceUserObj);
            if (cachedconciergeServiceUser != null) {
                builder.addObject(columnInfo.conciergeServiceUserColKey, cachedconciergeServiceUser);
            } else {
                builder.addObject(columnInfo.conciergeServiceUserColKey, com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.ConciergeServiceUserColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceUser.class), conciergeServiceUserObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.amountWithProcessingFeesColKey, realmObjectSource.realmGet$amountWithProcessingFees());

        // Applies the collected values to the row that has the same primary key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy built by copyOrUpdate; that object reads the freshly written values.
        return realmObject;
    }

    /**
     * Formats every field as {name:value} inside proxy[...]. A proxy whose row or Realm is no
     * longer valid gives "Invalid object" rather than failing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorServiceReservation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId() != null ? realmGet$usersId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFrom:");
        stringBuilder.append(realmGet$timeFrom() != null ? realmGet$timeFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeTo:");
        stringBuilder.append(realmGet$timeTo() != null ? realmGet$timeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDue:");
        stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeVendorId:");
        stringBuilder.append(realmGet$conciergeVendorId() != null ? realmGet$conciergeVendorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeServiceId:");
        stringBuilder.append(realmGet$conciergeServiceId() != null ? realmGet$conciergeServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeService:");
        // Links show only the target type name, or "null", which keeps the output short and avoids
        // following links into other objects.
        stringBuilder.append(realmGet$conciergeService() != null ? "VendorService" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionId:");
        // Lists show only their size; a list holding two ids appears as RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$transactionId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeServiceVendor:");
        stringBuilder.append(realmGet$conciergeServiceVendor() != null ? "ConciergeServiceVendor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeServiceUser:");
        stringBuilder.append(realmGet$conciergeServiceUser() != null ? "ConciergeServiceUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountWithProcessingFees:");
        // Appended directly because the primitive cannot be null.
        stringBuilder.append(realmGet$amountWithProcessingFees());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row state to the static helpers, which check the Realm and row of objects passed
     * in through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, so two proxies for the same row hash the
     * same, and the hash changes if the object is read from another file.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high and low halves; key 5 contributes
        // 5, and key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class, share Realm file, frozen state and
     * version, and point at the same table and object key. Field values are never compared, so
     * equal data in different rows is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy aVendorServiceReservation = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVendorServiceReservation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal even with the same data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions count as different objects, which keeps two snapshots of one row
        // taken at different times apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorServiceReservation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, and that is also the value hashCode mixes in last.
        return proxyState.getRow$realm().getObjectKey() == aVendorServiceReservation.proxyState.getRow$realm().getObjectKey();
    }
}
