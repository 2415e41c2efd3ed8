/*
 * Binds the Service model to a Realm table: each proxy instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row's 40 columns through column keys held in a
 * ServiceColumnInfo. The static side builds the expected schema, creates objects from JSON (a
 * parsed JSONObject or a streaming JsonReader), copies unmanaged Service graphs into a Realm,
 * bulk-inserts them either skipping or writing nulls, and produces detached unmanaged copies down
 * to a chosen depth. The images column is a list of links to Image rows; the JSON, copy, insert
 * and detach paths hand each list item to the Image proxy's matching static method. The copy,
 * insert and detach paths pass one identity cache down the whole graph, so an object reached twice
 * maps to one row or one copy. newProxyInstance fills a thread-local object context, constructs
 * the proxy, which takes its realm, row, column info and flags from that context, and then clears
 * it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Service;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed subclass of Service whose realmGet$/realmSet$ overrides read and write the row held in
 * proxyState rather than any Java field. equals() compares getClass(), so only two instances of
 * this exact proxy type can ever be equal.
 */
public class com_garlero_riseliving_models_common_ServiceRealmProxy extends Service
        implements RealmObjectProxy, com_garlero_riseliving_models_common_ServiceRealmProxyInterface {

    /**
     * Maps each Service property to its column key in one opened schema. Every accessor and every
     * static copy or insert path addresses columns only through these keys, never by name, so name
     * lookups happen once per schema rather than on each read or write. copy(boolean) returns a
     * new instance holding the same keys, passing the mutable flag through to ColumnInfo.
     */
    static final class ServiceColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as the schema builder adds them;
         * imagesColKey addresses a link-list column, while every other key addresses a scalar
         * column.
         */
        long idColKey;
        long servicesCategoryIdColKey;
        long unitsIdColKey;
        long propertyIdColKey;
        long usersIdColKey;
        long catSlugColKey;
        long messageColKey;
        long locationColKey;
        long problemColKey;
        long havePetColKey;
        long estimateNeededColKey;
        long permissionToEnterColKey;
        long descriptionColKey;
        long entryNoteColKey;
        long workOrderStatusColKey;
        long residentConfirmedDisclaimerColKey;
        long lastUpdatedColKey;
        long createdColKey;
        long isClosedColKey;
        long isDeletedColKey;
        long statusColKey;
        long isSignedColKey;
        long isConfirmByResidentColKey;
        long validPassColKey;
        long isAddedbyKiosColKey;
        long imagesColKey;
        long vColKey;
        long serviceNumberColKey;
        long startedByColKey;
        long startedDateColKey;
        long isEntrataTypeColKey;
        long isUpdateEntrataColKey;
        long isSendEntrataColKey;
        long closedByColKey;
        long serviceCloseDateColKey;
        long closureNoteColKey;
        long amountPaidColKey;
        long amountDueColKey;
        long reOpenedByColKey;
        long reOpenedDateColKey;

        /**
         * Resolves all 40 column keys from the Service entry of the given schema by property name
         * and stores each in its field for the accessors to use; a property that exists in the
         * class but not in the schema would not get a usable key here.
         */
        ServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 40 passed to the base class equals the number of columns registered below and
            // the property count given to the schema builder in createExpectedObjectSchemaInfo;
            // adding or removing a property means changing all three together.
            super(40);
            // Looks the entry up by the same internal name "Service" that the schema builder,
            // getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Service");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.servicesCategoryIdColKey = addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.catSlugColKey = addColumnDetails("catSlug", "catSlug", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.problemColKey = addColumnDetails("problem", "problem", objectSchemaInfo);
            this.havePetColKey = addColumnDetails("havePet", "havePet", objectSchemaInfo);
            this.estimateNeededColKey = addColumnDetails("estimateNeeded", "estimateNeeded", objectSchemaInfo);
            this.permissionToEnterColKey = addColumnDetails("permissionToEnter", "permissionToEnter", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.entryNoteColKey = addColumnDetails("entryNote", "entryNote", objectSchemaInfo);
            this.workOrderStatusColKey = addColumnDetails("workOrderStatus", "workOrderStatus", objectSchemaInfo);
            this.residentConfirmedDisclaimerColKey = addColumnDetails("residentConfirmedDisclaimer", "residentConfirmedDisclaimer", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isSignedColKey = addColumnDetails("isSigned", "isSigned", objectSchemaInfo);
            this.isConfirmByResidentColKey = addColumnDetails("isConfirmByResident", "isConfirmByResident", objectSchemaInfo);
            this.validPassColKey = addColumnDetails("validPass", "validPass", objectSchemaInfo);
            this.isAddedbyKiosColKey = addColumnDetails("isAddedbyKios", "isAddedbyKios", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.serviceNumberColKey = addColumnDetails("serviceNumber", "serviceNumber", objectSchemaInfo);
            this.startedByColKey = addColumnDetails("startedBy", "startedBy", objectSchemaInfo);
            this.startedDateColKey = addColumnDetails("startedDate", "startedDate", objectSchemaInfo);
            this.isEntrataTypeColKey = addColumnDetails("isEntrataType", "isEntrataType", objectSchemaInfo);
            this.isUpdateEntrataColKey = addColumnDetails("isUpdateEntrata", "isUpdateEntrata", objectSchemaInfo);
            this.isSendEntrataColKey = addColumnDetails("isSendEntrata", "isSendEntrata", objectSchemaInfo);
            this.closedByColKey = addColumnDetails("closedBy", "closedBy", objectSchemaInfo);
            this.serviceCloseDateColKey = addColumnDetails("serviceCloseDate", "serviceCloseDate", objectSchemaInfo);
            this.closureNoteColKey = addColumnDetails("closureNote", "closureNote", objectSchemaInfo);
            this.amountPaidColKey = addColumnDetails("amountPaid", "amountPaid", objectSchemaInfo);
            this.amountDueColKey = addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
            this.reOpenedByColKey = addColumnDetails("reOpenedBy", "reOpenedBy", objectSchemaInfo);
            this.reOpenedDateColKey = addColumnDetails("reOpenedDate", "reOpenedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes src together with the mutable flag, then
         * copy(src, this) transfers the 40 keys, because these fields are declared here and not in
         * ColumnInfo.
         */
        ServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance with identical keys; later changes to one instance's
         * fields do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ServiceColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src into dst; both arguments must be ServiceColumnInfo or
         * the casts below throw ClassCastException. A key field added to the class but missed here
         * would stay 0 in any copy made through the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceColumnInfo src = (ServiceColumnInfo) rawSrc;
            final ServiceColumnInfo dst = (ServiceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.catSlugColKey = src.catSlugColKey;
            dst.messageColKey = src.messageColKey;
            dst.locationColKey = src.locationColKey;
            dst.problemColKey = src.problemColKey;
            dst.havePetColKey = src.havePetColKey;
            dst.estimateNeededColKey = src.estimateNeededColKey;
            dst.permissionToEnterColKey = src.permissionToEnterColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.entryNoteColKey = src.entryNoteColKey;
            dst.workOrderStatusColKey = src.workOrderStatusColKey;
            dst.residentConfirmedDisclaimerColKey = src.residentConfirmedDisclaimerColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.createdColKey = src.createdColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSignedColKey = src.isSignedColKey;
            dst.isConfirmByResidentColKey = src.isConfirmByResidentColKey;
            dst.validPassColKey = src.validPassColKey;
            dst.isAddedbyKiosColKey = src.isAddedbyKiosColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.vColKey = src.vColKey;
            dst.serviceNumberColKey = src.serviceNumberColKey;
            dst.startedByColKey = src.startedByColKey;
            dst.startedDateColKey = src.startedDateColKey;
            dst.isEntrataTypeColKey = src.isEntrataTypeColKey;
            dst.isUpdateEntrataColKey = src.isUpdateEntrataColKey;
            dst.isSendEntrataColKey = src.isSendEntrataColKey;
            dst.closedByColKey = src.closedByColKey;
            dst.serviceCloseDateColKey = src.serviceCloseDateColKey;
            dst.closureNoteColKey = src.closureNoteColKey;
            dst.amountPaidColKey = src.amountPaidColKey;
            dst.amountDueColKey = src.amountDueColKey;
            dst.reOpenedByColKey = src.reOpenedByColKey;
            dst.reOpenedDateColKey = src.reOpenedDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder calls run a single time per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private ServiceColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. It is null until realm$injectObjectContext runs, and that method uses the null as
     * its run-once guard.
     */
    private ProxyState<Service> proxyState;
    /**
     * Lazily created wrapper around the images link list, kept so repeated realmGet$images calls
     * return the same RealmList instance instead of building a new wrapper each time.
     */
    private RealmList<Image> imagesRealmList;

    /**
     * Package-private, so only code in this package, newProxyInstance in particular, constructs
     * proxies. The body relies on proxyState already being set by realm$injectObjectContext; if it
     * were still null, the next line would throw NullPointerException.
     */
    com_garlero_riseliving_models_common_ServiceRealmProxy() {
        // Ends the construction phase: before this call the setters take their isUnderConstruction
        // branch and may write defaults; after it they check the Realm and write through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that the caller placed in the
     * thread-local context. It runs its body at most once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Second and later calls return immediately, so the state set during construction is never
        // replaced by whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // Per-thread context; newProxyInstance sets it just before constructing the proxy and
        // clears it afterwards, so this read must happen on that thread inside that window to see
        // the right values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is checked only at run time; a context carrying column info for another model
        // class would fail here with ClassCastException.
        this.columnInfo = (ServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Service>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter called while the object is under construction returns without
        // writing, so the values already stored in the row survive construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose setters skip writing during construction; among the accessors
        // shown, only realmSet$images consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws if the Realm is no longer valid, then reads the string straight from the row. Nothing
     * is cached, so each call reflects the row's current content, including changes made elsewhere
     * and visible at this Realm's version.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two paths. During construction it either writes nothing, when defaults are refused, or
     * writes through the Table with the default flag set; afterwards it validates the Realm and
     * writes through the Row. id is a required string column, so null is rejected on both paths
     * with IllegalArgumentException before anything is written.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Refused defaults: return silently, so a value already in the row is not overwritten
            // while a proxy is wrapped around an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the Row serves only to supply its table and object key; the write
            // itself goes through Table, the call that carries the default flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit
            // assignment.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            // Returning here skips checkIfValid; the construction path never performs that check.
            return;
        }

        // Validity is checked before the null test, so on a closed Realm a null argument fails
        // with the Realm error rather than IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads servicesCategoryId the same way realmGet$id reads id: a validity check, then a direct
     * string read from the row with no caching.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Required string column: null throws IllegalArgumentException in both phases, and a null from
     * JSON input reaches this setter and fails the same way.
     */
    @Override
    public void realmSet$servicesCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
            }
            row.getTable().setString(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.servicesCategoryIdColKey, value);
    }

    /**
     * Direct string read of unitsId after the validity check; the result is never cached, so two
     * calls can differ if the row changed in between.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Same two-phase write as realmSet$id for unitsId, with null rejected in both phases.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
    }

    /**
     * Returns the stored propertyId text exactly as written; no trimming or conversion happens on
     * the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Writes propertyId; during construction with defaults refused, the call is a silent no-op
     * even for null, because the early return comes before the null check.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * Reads usersId from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    /**
     * Required string column for usersId. The null check runs after the early return for refused
     * defaults, so null is tolerated only in that one case.
     */
    @Override
    public void realmSet$usersId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usersId' to null.");
            }
            row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usersId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
    }

    /**
     * Returns catSlug from the row; a closed Realm makes this throw before any read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$catSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catSlugColKey);
    }

    /**
     * Writes catSlug: a default write through Table during construction, or a Row write after it;
     * null always fails when the method actually writes.
     */
    @Override
    public void realmSet$catSlug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'catSlug' to null.");
            }
            row.getTable().setString(columnInfo.catSlugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'catSlug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.catSlugColKey, value);
    }

    /**
     * Reads message as stored; empty strings are returned as empty, not converted to null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Writes message; like every required string setter here, an empty string is accepted while
     * null is rejected.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Reads location from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location using the two-phase pattern, rejecting null.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    /**
     * Reads problem from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$problem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemColKey);
    }

    /**
     * Writes problem using the two-phase pattern, rejecting null.
     */
    @Override
    public void realmSet$problem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'problem' to null.");
            }
            row.getTable().setString(columnInfo.problemColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'problem' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.problemColKey, value);
    }

    /**
     * Tests isNull first because getBoolean yields a primitive with no way to signal absence: a
     * stored null returns null, and a stored false returns Boolean.FALSE through autoboxing.
     * Callers must handle all three results.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$havePet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.havePetColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.havePetColKey);
    }

    /**
     * Nullable Boolean column, so null is a valid value here rather than an error. During
     * construction null becomes a default-flagged setNull on the Table; afterwards it becomes
     * setNull on the Row. Non-null values are unboxed and written as booleans.
     */
    @Override
    public void realmSet$havePet(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null through the Table with the default flag, unlike
                // the string setters, which throw on null.
                row.getTable().setNull(columnInfo.havePetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.havePetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The return after setNull stops the unboxing on the next line, which would throw
            // NullPointerException for a null Boolean.
            proxyState.getRow$realm().setNull(columnInfo.havePetColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.havePetColKey, value);
    }

    /**
     * Nullable Boolean read; isNull separates a missing value from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$estimateNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimateNeededColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.estimateNeededColKey);
    }

    /**
     * Writes estimateNeeded, storing null as null and otherwise the unboxed boolean.
     */
    @Override
    public void realmSet$estimateNeeded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimateNeededColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.estimateNeededColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimateNeededColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.estimateNeededColKey, value);
    }

    /**
     * Nullable Boolean read for permissionToEnter; null means no value was ever stored or null was
     * stored explicitly.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$permissionToEnter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.permissionToEnterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.permissionToEnterColKey);
    }

    /**
     * Writes permissionToEnter with the same null-allowed two-phase logic as realmSet$havePet.
     */
    @Override
    public void realmSet$permissionToEnter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.permissionToEnterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.permissionToEnterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.permissionToEnterColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.permissionToEnterColKey, value);
    }

    /**
     * Reads description from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description; a required string column, so null is rejected in both phases.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads entryNote from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entryNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryNoteColKey);
    }

    /**
     * Writes entryNote; null throws IllegalArgumentException.
     */
    @Override
    public void realmSet$entryNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entryNote' to null.");
            }
            row.getTable().setString(columnInfo.entryNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entryNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entryNoteColKey, value);
    }

    /**
     * The column holds a 64-bit integer, and the (int) cast keeps only its low 32 bits, so a
     * stored 4294967301 would read back as 5. Values written through realmSet$workOrderStatus come
     * from an Integer and always fit; isNull is tested first so null is not read as 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$workOrderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workOrderStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.workOrderStatusColKey);
    }

    /**
     * Nullable integer column: null becomes setNull, and any Integer is widened to long by
     * setLong, e.g. 3 is stored as 3L.
     */
    @Override
    public void realmSet$workOrderStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workOrderStatusColKey, row.getObjectKey(), true);
                return;
            }
            // Integer is auto-unboxed to int and then widened to long for setLong; the null test
            // above prevents the unboxing from throwing.
            row.getTable().setLong(columnInfo.workOrderStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workOrderStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.workOrderStatusColKey, value);
    }

    /**
     * Nullable Boolean read for residentConfirmedDisclaimer.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$residentConfirmedDisclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.residentConfirmedDisclaimerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.residentConfirmedDisclaimerColKey);
    }

    /**
     * Writes residentConfirmedDisclaimer, accepting null.
     */
    @Override
    public void realmSet$residentConfirmedDisclaimer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentConfirmedDisclaimerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.residentConfirmedDisclaimerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentConfirmedDisclaimerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.residentConfirmedDisclaimerColKey, value);
    }

    /**
     * Reads lastUpdated, which is stored as plain text; no date parsing or validation happens
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedColKey);
    }

    /**
     * Writes lastUpdated as text; any string, including one that does not look like a date, is
     * accepted, and only null is refused.
     */
    @Override
    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
            }
            row.getTable().setString(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastUpdatedColKey, value);
    }

    /**
     * Reads created as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Writes created as text, rejecting null.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * Nullable Boolean read for isClosed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isClosedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    /**
     * Writes isClosed, storing null as null.
     */
    @Override
    public void realmSet$isClosed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClosedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
    }

    /**
     * Nullable Boolean read for isDeleted; the column is an ordinary value, and setting it does
     * not delete the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Writes isDeleted; only the column value changes, and the row stays in the table.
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
     * Nullable Boolean read for status; despite the name, it is a Boolean column, not text or a
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes status as a nullable Boolean.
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
     * Nullable Boolean read for isSigned.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSignedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignedColKey);
    }

    /**
     * Writes isSigned, null allowed.
     */
    @Override
    public void realmSet$isSigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSignedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSignedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSignedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSignedColKey, value);
    }

    /**
     * Nullable Boolean read for isConfirmByResident.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isConfirmByResident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConfirmByResidentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmByResidentColKey);
    }

    /**
     * Writes isConfirmByResident, null allowed.
     */
    @Override
    public void realmSet$isConfirmByResident(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isConfirmByResidentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isConfirmByResidentColKey, value);
    }

    /**
     * Nullable Boolean read for validPass.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$validPass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validPassColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validPassColKey);
    }

    /**
     * Writes validPass, null allowed.
     */
    @Override
    public void realmSet$validPass(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validPassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.validPassColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validPassColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.validPassColKey, value);
    }

    /**
     * Nullable Boolean read for isAddedbyKios.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAddedbyKios() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAddedbyKiosColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddedbyKiosColKey);
    }

    /**
     * Writes isAddedbyKios, null allowed.
     */
    @Override
    public void realmSet$isAddedbyKios(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAddedbyKiosColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAddedbyKiosColKey, value);
    }

    /**
     * Returns a RealmList that reads and writes the row's images link list directly. The wrapper
     * is built on first use and kept in imagesRealmList, so every later call returns the same live
     * object; it never returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // getModelList gives the native list bound to this row's images column; the RealmList
            // wrapper built next sends its reads and writes through it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the row's whole images list. During construction it may refuse (defaults off or
     * images excluded) or first copy unmanaged Image items into the Realm. It then falls through
     * to the shared path, which links each item by object key; items must be managed by this
     * Realm, since only their row keys are stored.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes images when the JSON carries them, so a list
            // set during construction is not written before the JSON array is applied.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // A managed list already refers to rows; only an unmanaged list needs its members
            // turned into managed objects before they can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    // Null entries and already-managed items go into the new list unchanged; only
                    // unmanaged items are copied into this Realm so that a row exists to link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction branch, after preparing value, and ordinary calls reach this
        // point; from here the two phases share one path, including the validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Same length: every slot is overwritten in place, e.g. a 3-link list given 3 images gets
        // setRow at 0, 1 and 2. Any other length, or null, takes the else branch: a 3-link list
        // given 2 images is cleared and then receives exactly those 2.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                // Validates the item against this proxy's Realm before its row key is taken; the
                // cast on the next line treats the item as a proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so setting null leaves an empty list rather
            // than a null column.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the nullable integer v, narrowing the 64-bit stored value to int just as
     * realmGet$workOrderStatus does.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Writes v: null becomes setNull, any other Integer is widened to long.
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
                return;
            }
            row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
    }

    /**
     * Reads serviceNumber as text; it is not a number column despite its name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNumberColKey);
    }

    /**
     * Writes serviceNumber as a required string; digits or not, any non-null text is accepted.
     */
    @Override
    public void realmSet$serviceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceNumber' to null.");
            }
            row.getTable().setString(columnInfo.serviceNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNumberColKey, value);
    }

    /**
     * Reads startedBy from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedByColKey);
    }

    /**
     * Writes startedBy, rejecting null.
     */
    @Override
    public void realmSet$startedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedBy' to null.");
            }
            row.getTable().setString(columnInfo.startedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.startedByColKey, value);
    }

    /**
     * Reads startedDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedDateColKey);
    }

    /**
     * Writes startedDate as text, rejecting null.
     */
    @Override
    public void realmSet$startedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedDate' to null.");
            }
            row.getTable().setString(columnInfo.startedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startedDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.startedDateColKey, value);
    }

    /**
     * Nullable Boolean read; isNull first, as in realmGet$havePet.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEntrataType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEntrataTypeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEntrataTypeColKey);
    }

    /**
     * Writes the nullable Boolean isEntrataType.
     */
    @Override
    public void realmSet$isEntrataType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEntrataTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEntrataTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEntrataTypeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEntrataTypeColKey, value);
    }

    /**
     * Nullable Boolean read for isUpdateEntrata.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isUpdateEntrata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUpdateEntrataColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateEntrataColKey);
    }

    /**
     * Writes the nullable Boolean isUpdateEntrata.
     */
    @Override
    public void realmSet$isUpdateEntrata(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUpdateEntrataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isUpdateEntrataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUpdateEntrataColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdateEntrataColKey, value);
    }

    /**
     * Nullable Boolean read for isSendEntrata.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSendEntrata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSendEntrataColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSendEntrataColKey);
    }

    /**
     * Writes the nullable Boolean isSendEntrata.
     */
    @Override
    public void realmSet$isSendEntrata(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSendEntrataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSendEntrataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSendEntrataColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSendEntrataColKey, value);
    }

    /**
     * Reads closedBy from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$closedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closedByColKey);
    }

    /**
     * Writes closedBy; as a required string, it cannot be cleared with null, only set to another
     * string.
     */
    @Override
    public void realmSet$closedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closedBy' to null.");
            }
            row.getTable().setString(columnInfo.closedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'closedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.closedByColKey, value);
    }

    /**
     * Reads serviceCloseDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceCloseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceCloseDateColKey);
    }

    /**
     * Writes serviceCloseDate as text, rejecting null.
     */
    @Override
    public void realmSet$serviceCloseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceCloseDate' to null.");
            }
            row.getTable().setString(columnInfo.serviceCloseDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceCloseDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serviceCloseDateColKey, value);
    }

    /**
     * Reads closureNote from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$closureNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closureNoteColKey);
    }

    /**
     * Writes closureNote, rejecting null.
     */
    @Override
    public void realmSet$closureNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closureNote' to null.");
            }
            row.getTable().setString(columnInfo.closureNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'closureNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.closureNoteColKey, value);
    }

    /**
     * Nullable float read: isNull first, then getFloat. Values that came from JSON were narrowed
     * from double on input, so 0.1 reads back as the nearest float, 0.100000001490116...
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amountPaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountPaidColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountPaidColKey);
    }

    /**
     * Writes amountPaid as a nullable float; null becomes setNull and any Float is stored at
     * single precision.
     */
    @Override
    public void realmSet$amountPaid(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountPaidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountPaidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountPaidColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountPaidColKey, value);
    }

    /**
     * Nullable float read for amountDue, with the same single-precision storage as amountPaid.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amountDue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountDueColKey);
    }

    /**
     * Writes amountDue as a nullable float.
     */
    @Override
    public void realmSet$amountDue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountDueColKey, value);
    }

    /**
     * Reads reOpenedBy from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reOpenedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reOpenedByColKey);
    }

    /**
     * Writes reOpenedBy, rejecting null.
     */
    @Override
    public void realmSet$reOpenedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedBy' to null.");
            }
            row.getTable().setString(columnInfo.reOpenedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reOpenedByColKey, value);
    }

    /**
     * Reads reOpenedDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reOpenedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reOpenedDateColKey);
    }

    /**
     * Writes reOpenedDate as text, rejecting null.
     */
    @Override
    public void realmSet$reOpenedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedDate' to null.");
            }
            row.getTable().setString(columnInfo.reOpenedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reOpenedDateColKey, value);
    }

    /**
     * Describes the table layout that Service expects, for comparison with or creation of the
     * stored schema. Property order and types here must agree with ServiceColumnInfo and with the
     * nullability each setter enforces.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 40 and the 0 match the 40 properties added below and the absence of computed ones;
        // they change together with the count in ServiceColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Service", false, 40, 0);
        // The last flag is true on every String column and false on every Boolean, Integer and
        // Float one, matching the setters: string setters throw on null, while the others store
        // null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "usersId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "catSlug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "problem", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "havePet", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "estimateNeeded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "permissionToEnter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "entryNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "workOrderStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "residentConfirmedDisclaimer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isConfirmByResident", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "validPass", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAddedbyKios", RealmFieldType.BOOLEAN, false, false, false);
        // The only link column: a list of rows of the Image class, which therefore has to be part
        // of the same schema.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "serviceNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isEntrataType", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isUpdateEntrata", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSendEntrata", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "closedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serviceCloseDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "closureNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "amountPaid", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "amountDue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "reOpenedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "reOpenedDate", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; callers get the same object every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the schema of the Realm actually opened, so the keys
     * reflect that file's real layout.
     */
    public static ServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceColumnInfo(schemaInfo);
    }

    /**
     * The name used for this model in the schema, the same string as the builder's class name and
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Service";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Service";
    }

    /**
     * Creates one new managed Service from a JSONObject and fills only the keys the JSON contains.
     * A JSONException, or an IllegalArgumentException from a required field given JSON null,
     * leaves the fields set so far in place on the new row. update is never consulted for the
     * Service row itself; it is only passed on to the Image calls.
     */
    @SuppressWarnings("cast")
    public static Service createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because images is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // Always creates a new row; excludeFields keeps images out of construction-time writes so
        // the JSON array alone decides the list content.
        Service obj = realm.createObjectInternal(Service.class, true, excludeFields);

        // All later writes go through the proxy interface, so they take the managed,
        // post-construction path of each setter.
        final com_garlero_riseliving_models_common_ServiceRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj;
        // Keys absent from the JSON leave the value the row was given at creation. Keys present
        // with JSON null reach the setter as null, which throws for the required string columns
        // such as id.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                objProxy.realmSet$servicesCategoryId(null);
            } else {
                objProxy.realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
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
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                objProxy.realmSet$usersId(null);
            } else {
                objProxy.realmSet$usersId((String) json.getString("usersId"));
            }
        }
        if (json.has("catSlug")) {
            if (json.isNull("catSlug")) {
                objProxy.realmSet$catSlug(null);
            } else {
                objProxy.realmSet$catSlug((String) json.getString("catSlug"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("problem")) {
            if (json.isNull("problem")) {
                objProxy.realmSet$problem(null);
            } else {
                objProxy.realmSet$problem((String) json.getString("problem"));
            }
        }
        if (json.has("havePet")) {
            if (json.isNull("havePet")) {
                objProxy.realmSet$havePet(null);
            } else {
                // A value that is not a boolean makes getBoolean throw JSONException, which leaves
                // this method with the fields above already written.
                objProxy.realmSet$havePet((boolean) json.getBoolean("havePet"));
            }
        }
        if (json.has("estimateNeeded")) {
            if (json.isNull("estimateNeeded")) {
                objProxy.realmSet$estimateNeeded(null);
            } else {
                objProxy.realmSet$estimateNeeded((boolean) json.getBoolean("estimateNeeded"));
            }
        }
        if (json.has("permissionToEnter")) {
            if (json.isNull("permissionToEnter")) {
                objProxy.realmSet$permissionToEnter(null);
            } else {
                objProxy.realmSet$permissionToEnter((boolean) json.getBoolean("permissionToEnter"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("entryNote")) {
            if (json.isNull("entryNote")) {
                objProxy.realmSet$entryNote(null);
            } else {
                objProxy.realmSet$entryNote((String) json.getString("entryNote"));
            }
        }
        if (json.has("workOrderStatus")) {
            if (json.isNull("workOrderStatus")) {
                objProxy.realmSet$workOrderStatus(null);
            } else {
                // getInt narrows any numeric value to int, so 7.9 is stored as 7; a value that
                // cannot be read as a number throws JSONException.
                objProxy.realmSet$workOrderStatus((int) json.getInt("workOrderStatus"));
            }
        }
        if (json.has("residentConfirmedDisclaimer")) {
            if (json.isNull("residentConfirmedDisclaimer")) {
                objProxy.realmSet$residentConfirmedDisclaimer(null);
            } else {
                objProxy.realmSet$residentConfirmedDisclaimer((boolean) json.getBoolean("residentConfirmedDisclaimer"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                objProxy.realmSet$isClosed(null);
            } else {
                objProxy.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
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
        if (json.has("isSigned")) {
            if (json.isNull("isSigned")) {
                objProxy.realmSet$isSigned(null);
            } else {
                objProxy.realmSet$isSigned((boolean) json.getBoolean("isSigned"));
            }
        }
        if (json.has("isConfirmByResident")) {
            if (json.isNull("isConfirmByResident")) {
                objProxy.realmSet$isConfirmByResident(null);
            } else {
                objProxy.realmSet$isConfirmByResident((boolean) json.getBoolean("isConfirmByResident"));
            }
        }
        if (json.has("validPass")) {
            if (json.isNull("validPass")) {
                objProxy.realmSet$validPass(null);
            } else {
                objProxy.realmSet$validPass((boolean) json.getBoolean("validPass"));
            }
        }
        if (json.has("isAddedbyKios")) {
            if (json.isNull("isAddedbyKios")) {
                objProxy.realmSet$isAddedbyKios(null);
            } else {
                objProxy.realmSet$isAddedbyKios((boolean) json.getBoolean("isAddedbyKios"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                // JSON null for images clears the list, because realmSet$images removes every link
                // before it tests for null.
                objProxy.realmSet$images(null);
            } else {
                // Clears the new row's list before appending, so nothing already in it remains
                // alongside the JSON items.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element is created or updated by the Image proxy with the same
                    // update flag, then appended in array order; a non-object element makes
                    // getJSONObject throw.
                    Image realmObject = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$images().add(realmObject);
                }
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                // Same narrowing as workOrderStatus: getInt turns 12.5 into 12.
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("serviceNumber")) {
            if (json.isNull("serviceNumber")) {
                objProxy.realmSet$serviceNumber(null);
            } else {
                objProxy.realmSet$serviceNumber((String) json.getString("serviceNumber"));
            }
        }
        if (json.has("startedBy")) {
            if (json.isNull("startedBy")) {
                objProxy.realmSet$startedBy(null);
            } else {
                objProxy.realmSet$startedBy((String) json.getString("startedBy"));
            }
        }
        if (json.has("startedDate")) {
            if (json.isNull("startedDate")) {
                objProxy.realmSet$startedDate(null);
            } else {
                objProxy.realmSet$startedDate((String) json.getString("startedDate"));
            }
        }
        if (json.has("isEntrataType")) {
            if (json.isNull("isEntrataType")) {
                objProxy.realmSet$isEntrataType(null);
            } else {
                objProxy.realmSet$isEntrataType((boolean) json.getBoolean("isEntrataType"));
            }
        }
        if (json.has("isUpdateEntrata")) {
            if (json.isNull("isUpdateEntrata")) {
                objProxy.realmSet$isUpdateEntrata(null);
            } else {
                objProxy.realmSet$isUpdateEntrata((boolean) json.getBoolean("isUpdateEntrata"));
            }
        }
        if (json.has("isSendEntrata")) {
            if (json.isNull("isSendEntrata")) {
                objProxy.realmSet$isSendEntrata(null);
            } else {
                objProxy.realmSet$isSendEntrata((boolean) json.getBoolean("isSendEntrata"));
            }
        }
        if (json.has("closedBy")) {
            if (json.isNull("closedBy")) {
                objProxy.realmSet$closedBy(null);
            } else {
                objProxy.realmSet$closedBy((String) json.getString("closedBy"));
            }
        }
        if (json.has("serviceCloseDate")) {
            if (json.isNull("serviceCloseDate")) {
                objProxy.realmSet$serviceCloseDate(null);
            } else {
                objProxy.realmSet$serviceCloseDate((String) json.getString("serviceCloseDate"));
            }
        }
        if (json.has("closureNote")) {
            if (json.isNull("closureNote")) {
                objProxy.realmSet$closureNote(null);
            } else {
                objProxy.realmSet$closureNote((String) json.getString("closureNote"));
            }
        }
        if (json.has("amountPaid")) {
            if (json.isNull("amountPaid")) {
                objProxy.realmSet$amountPaid(null);
            } else {
                // Read as double and narrowed to float, so 19.99 is stored as the float
                // 19.9899997711181640625.
                objProxy.realmSet$amountPaid((float) json.getDouble("amountPaid"));
            }
        }
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                objProxy.realmSet$amountDue(null);
            } else {
                // Same double-to-float narrowing as amountPaid.
                objProxy.realmSet$amountDue((float) json.getDouble("amountDue"));
            }
        }
        if (json.has("reOpenedBy")) {
            if (json.isNull("reOpenedBy")) {
                objProxy.realmSet$reOpenedBy(null);
            } else {
                objProxy.realmSet$reOpenedBy((String) json.getString("reOpenedBy"));
            }
        }
        if (json.has("reOpenedDate")) {
            if (json.isNull("reOpenedDate")) {
                objProxy.realmSet$reOpenedDate(null);
            } else {
                objProxy.realmSet$reOpenedDate((String) json.getString("reOpenedDate"));
            }
        }
        // The managed proxy created above, not a copy; the row already exists in the Realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Service and only then copies it into
     * the Realm, so fields can arrive in any order. Keys it does not know are skipped. Null for a
     * required string is passed to the unmanaged object's setter and is dealt with when the object
     * is copied into the Realm.
     */
    @SuppressWarnings("cast")
    public static Service createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Starts unmanaged; all fields collect in memory, and no row exists until copyToRealm at
        // the end.
        Service obj = new Service();
        final com_garlero_riseliving_models_common_ServiceRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates JSON null from a real value; nextString on a null token would
                // throw, so null is consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$servicesCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$servicesCategoryId(null);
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
            } else if (name.equals("usersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usersId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                }
            } else if (name.equals("catSlug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$catSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$catSlug(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("problem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$problem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$problem(null);
                }
            } else if (name.equals("havePet")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a literal true or false token; a quoted "true"
                    // makes it throw.
                    objProxy.realmSet$havePet((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$havePet(null);
                }
            } else if (name.equals("estimateNeeded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimateNeeded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estimateNeeded(null);
                }
            } else if (name.equals("permissionToEnter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$permissionToEnter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$permissionToEnter(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("entryNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entryNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entryNote(null);
                }
            } else if (name.equals("workOrderStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts 2 or 2.0 but throws NumberFormatException for 2.5, since
                    // that cannot be represented exactly as an int.
                    objProxy.realmSet$workOrderStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workOrderStatus(null);
                }
            } else if (name.equals("residentConfirmedDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentConfirmedDisclaimer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentConfirmedDisclaimer(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isClosed(null);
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
            } else if (name.equals("isSigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSigned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSigned(null);
                }
            } else if (name.equals("isConfirmByResident")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isConfirmByResident((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isConfirmByResident(null);
                }
            } else if (name.equals("validPass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validPass((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validPass(null);
                }
            } else if (name.equals("isAddedbyKios")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAddedbyKios((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAddedbyKios(null);
                }
            } else if (name.equals("images")) {
                // Unlike the scalar branches, this one tests for NULL first; null consumes the
                // token and sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is parsed
                    // by the Image proxy and appended through the getter.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The Image proxy consumes one whole element per call, leaving the reader
                        // at the next element or at the array end.
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("serviceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceNumber(null);
                }
            } else if (name.equals("startedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startedBy(null);
                }
            } else if (name.equals("startedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startedDate(null);
                }
            } else if (name.equals("isEntrataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEntrataType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEntrataType(null);
                }
            } else if (name.equals("isUpdateEntrata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUpdateEntrata((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUpdateEntrata(null);
                }
            } else if (name.equals("isSendEntrata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSendEntrata((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSendEntrata(null);
                }
            } else if (name.equals("closedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closedBy(null);
                }
            } else if (name.equals("serviceCloseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceCloseDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceCloseDate(null);
                }
            } else if (name.equals("closureNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closureNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closureNote(null);
                }
            } else if (name.equals("amountPaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble then narrowing to float loses precision for most decimals, just
                    // as the JSONObject path does.
                    objProxy.realmSet$amountPaid((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountPaid(null);
                }
            } else if (name.equals("amountDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountDue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountDue(null);
                }
            } else if (name.equals("reOpenedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reOpenedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reOpenedBy(null);
                }
            } else if (name.equals("reOpenedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reOpenedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reOpenedDate(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any caller reading
        // further.
        reader.endObject();
        // copyToRealm turns the unmanaged object, images included, into rows and returns the
        // managed proxy; the unmanaged instance is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled for the constructor
     * and cleared right after, so the proxy's realm$injectObjectContext picks up exactly this
     * realm and row.
     */
    static com_garlero_riseliving_models_common_ServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false with no excluded fields: the row already holds data, so
        // construction must not write any defaults over it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Service.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_ServiceRealmProxy obj = new com_garlero_riseliving_models_common_ServiceRealmProxy();
        // Cleared straight after construction, so a later proxy built on this thread cannot
        // inherit this realm and row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Service for object in this Realm, copying only when needed. A live proxy
     * from another thread is rejected; one already in a Realm at the same path is returned
     * unchanged; an object already copied in this operation returns its cached copy. Everything
     * else goes to copy.
     */
    public static Service copyOrUpdate(Realm realm, ServiceColumnInfo columnInfo, Service object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object belonging to a Realm instance on another thread is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already stored in a Realm at this very path: returned as is, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its copy, which keeps shared
        // references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Service) cachedRealmObject;
        }

        // The Service row created by copy is always new; update only affects how its images are
        // handled.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar value of newObject in one builder call, wraps it in a
     * proxy, records it in the cache, and then links copies of its images. The cache entry is made
     * before the images are processed so that any nested lookup of newObject finds this copy.
     */
    public static Service copy(Realm realm, ServiceColumnInfo columnInfo, Service newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Service) cachedRealmObject;
        }

        // The source may be unmanaged or managed in another Realm; in both cases its getters
        // supply the values.
        com_garlero_riseliving_models_common_ServiceRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject;

        Table table = realm.getTable(Service.class);
        // flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.servicesCategoryIdColKey, realmObjectSource.realmGet$servicesCategoryId());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        builder.addString(columnInfo.usersIdColKey, realmObjectSource.realmGet$usersId());
        builder.addString(columnInfo.catSlugColKey, realmObjectSource.realmGet$catSlug());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.problemColKey, realmObjectSource.realmGet$problem());
        builder.addBoolean(columnInfo.havePetColKey, realmObjectSource.realmGet$havePet());
        builder.addBoolean(columnInfo.estimateNeededColKey, realmObjectSource.realmGet$estimateNeeded());
        builder.addBoolean(columnInfo.permissionToEnterColKey, realmObjectSource.realmGet$permissionToEnter());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.entryNoteColKey, realmObjectSource.realmGet$entryNote());
        builder.addInteger(columnInfo.workOrderStatusColKey, realmObjectSource.realmGet$workOrderStatus());
        builder.addBoolean(columnInfo.residentConfirmedDisclaimerColKey, realmObjectSource.realmGet$residentConfirmedDisclaimer());
        builder.addString(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isClosedColKey, realmObjectSource.realmGet$isClosed());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSignedColKey, realmObjectSource.realmGet$isSigned());
        builder.addBoolean(columnInfo.isConfirmByResidentColKey, realmObjectSource.realmGet$isConfirmByResident());
        builder.addBoolean(columnInfo.validPassColKey, realmObjectSource.realmGet$validPass());
        builder.addBoolean(columnInfo.isAddedbyKiosColKey, realmObjectSource.realmGet$isAddedbyKios());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addString(columnInfo.serviceNumberColKey, realmObjectSource.realmGet$serviceNumber());
        builder.addString(columnInfo.startedByColKey, realmObjectSource.realmGet$startedBy());
        builder.addString(columnInfo.startedDateColKey, realmObjectSource.realmGet$startedDate());
        builder.addBoolean(columnInfo.isEntrataTypeColKey, realmObjectSource.realmGet$isEntrataType());
        builder.addBoolean(columnInfo.isUpdateEntrataColKey, realmObjectSource.realmGet$isUpdateEntrata());
        builder.addBoolean(columnInfo.isSendEntrataColKey, realmObjectSource.realmGet$isSendEntrata());
        builder.addString(columnInfo.closedByColKey, realmObjectSource.realmGet$closedBy());
        builder.addString(columnInfo.serviceCloseDateColKey, realmObjectSource.realmGet$serviceCloseDate());
        builder.addString(columnInfo.closureNoteColKey, realmObjectSource.realmGet$closureNote());
        builder.addFloat(columnInfo.amountPaidColKey, realmObjectSource.realmGet$amountPaid());
        builder.addFloat(columnInfo.amountDueColKey, realmObjectSource.realmGet$amountDue());
        builder.addString(columnInfo.reOpenedByColKey, realmObjectSource.realmGet$reOpenedBy());
        builder.addString(columnInfo.reOpenedDateColKey, realmObjectSource.realmGet$reOpenedDate());

        // The row is created in one step from all scalar values gathered above; images are not
        // part of the builder call.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance wraps the new row without writing defaults, so the copied values stay
        // as built.
        com_garlero_riseliving_models_common_ServiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the image loop, so a nested copy that reaches newObject again gets this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$images();
        if (imagesList != null) {
            // The copy's own list, cleared before filling; a null source list skips this block and
            // leaves the list as the row was created.
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                // Image copies already made in this operation are linked directly; others go
                // through the Image proxy's copyOrUpdate with the same realm, cache and flags.
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row using raw native setters, without creating a proxy, and returns
     * the new object key. A Service already managed by a Realm at this path returns its existing
     * key without writing. Null values are skipped, not written; images are inserted through the
     * Image proxy, or reused from the cache.
     */
    public static long insert(Realm realm, Service object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed by a Realm at this path: its current key is returned and nothing is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Service.class);
        // Native pointer that the static Table.nativeSet* calls below take in place of the Table
        // object.
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        // Each call adds a new row; no lookup by id happens, so the same unmanaged object passed
        // through two calls with separate caches produces two rows.
        long objectKey = OsObject.createRow(table);
        // Cached before the fields and images are written, so any reference back to this object
        // during the image pass resolves to this key.
        cache.put(object, objectKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // A null value is skipped and the column keeps whatever the new row started with; the
            // trailing false marks the write as explicit rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objectKey, realmGet$servicesCategoryId, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objectKey, realmGet$unitsId, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objectKey, realmGet$propertyId, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objectKey, realmGet$usersId, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objectKey, realmGet$catSlug, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objectKey, realmGet$message, false);
        }
        String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objectKey, realmGet$location, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objectKey, realmGet$problem, false);
        }
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objectKey, realmGet$havePet, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objectKey, realmGet$estimateNeeded, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objectKey, realmGet$permissionToEnter, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
        }
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
        if (realmGet$entryNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objectKey, realmGet$entryNote, false);
        }
        Number realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            // longValue widens the Integer to the 64-bit column type, e.g. 3 is stored as 3L.
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objectKey, realmGet$workOrderStatus.longValue(), false);
        }
        Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
        if (realmGet$residentConfirmedDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objectKey, realmGet$residentConfirmedDisclaimer, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objectKey, realmGet$lastUpdated, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objectKey, realmGet$created, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objectKey, realmGet$isClosed, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objectKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objectKey, realmGet$isSigned, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objectKey, realmGet$isConfirmByResident, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objectKey, realmGet$validPass, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objectKey, realmGet$isAddedbyKios, false);
        }

        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // Opens the new row's images column as a native list; the items are appended in source
            // order.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                // An Image already inserted in this operation reuses its key, so the same Image
                // listed twice links one row twice rather than creating two rows.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // A new Image is inserted through the Image proxy with the shared cache, which
                    // records its key for later occurrences.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        Number realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objectKey, realmGet$v.longValue(), false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objectKey, realmGet$serviceNumber, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objectKey, realmGet$startedBy, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objectKey, realmGet$startedDate, false);
        }
        Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
        if (realmGet$isEntrataType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objectKey, realmGet$isEntrataType, false);
        }
        Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
        if (realmGet$isUpdateEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objectKey, realmGet$isUpdateEntrata, false);
        }
        Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
        if (realmGet$isSendEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objectKey, realmGet$isSendEntrata, false);
        }
        String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
        if (realmGet$closedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objectKey, realmGet$closedBy, false);
        }
        String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
        if (realmGet$serviceCloseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objectKey, realmGet$serviceCloseDate, false);
        }
        String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
        if (realmGet$closureNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objectKey, realmGet$closureNote, false);
        }
        Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
        if (realmGet$amountPaid != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objectKey, realmGet$amountPaid, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objectKey, realmGet$amountDue, false);
        }
        String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
        if (realmGet$reOpenedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objectKey, realmGet$reOpenedBy, false);
        }
        String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
        if (realmGet$reOpenedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objectKey, realmGet$reOpenedDate, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator, and each element is handled like the single-object form. The elements must
     * all be Service, since each is cast to Service. Nothing is returned; the cache receives every
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Service.class);
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        // Declared outside the loop and reassigned for each element; its value does not carry
        // meaning from one pass to the next.
        Service object = null;
        while (objects.hasNext()) {
            object = (Service) objects.next();
            // Objects seen earlier in this batch are skipped, so an iterator yielding a, b, a
            // inserts two rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A Service managed by a Realm at this path is recorded with its existing key
                    // and not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row for each element not skipped above; the key is cached at once, as in the
            // single-object form.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                // Same null rule as the single insert: null source values are skipped.
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objectKey, realmGet$servicesCategoryId, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objectKey, realmGet$unitsId, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objectKey, realmGet$propertyId, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objectKey, realmGet$usersId, false);
            }
            String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
            if (realmGet$catSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objectKey, realmGet$catSlug, false);
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objectKey, realmGet$message, false);
            }
            String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objectKey, realmGet$location, false);
            }
            String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
            if (realmGet$problem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objectKey, realmGet$problem, false);
            }
            Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
            if (realmGet$havePet != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objectKey, realmGet$havePet, false);
            }
            Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
            if (realmGet$estimateNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objectKey, realmGet$estimateNeeded, false);
            }
            Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
            if (realmGet$permissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objectKey, realmGet$permissionToEnter, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
            }
            String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
            if (realmGet$entryNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objectKey, realmGet$entryNote, false);
            }
            Number realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
            if (realmGet$workOrderStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objectKey, realmGet$workOrderStatus.longValue(), false);
            }
            Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
            if (realmGet$residentConfirmedDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objectKey, realmGet$residentConfirmedDisclaimer, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objectKey, realmGet$lastUpdated, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objectKey, realmGet$created, false);
            }
            Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objectKey, realmGet$isClosed, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objectKey, realmGet$isDeleted, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objectKey, realmGet$isSigned, false);
            }
            Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
            if (realmGet$isConfirmByResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objectKey, realmGet$isConfirmByResident, false);
            }
            Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
            if (realmGet$validPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objectKey, realmGet$validPass, false);
            }
            Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
            if (realmGet$isAddedbyKios != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objectKey, realmGet$isAddedbyKios, false);
            }

            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                // The image handling matches the single insert: cached keys are reused, new Image
                // objects are inserted through the Image proxy, and all are appended in order.
                OsList imagesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            Number realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objectKey, realmGet$v.longValue(), false);
            }
            String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
            if (realmGet$serviceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objectKey, realmGet$serviceNumber, false);
            }
            String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
            if (realmGet$startedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objectKey, realmGet$startedBy, false);
            }
            String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objectKey, realmGet$startedDate, false);
            }
            Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
            if (realmGet$isEntrataType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objectKey, realmGet$isEntrataType, false);
            }
            Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
            if (realmGet$isUpdateEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objectKey, realmGet$isUpdateEntrata, false);
            }
            Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
            if (realmGet$isSendEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objectKey, realmGet$isSendEntrata, false);
            }
            String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
            if (realmGet$closedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objectKey, realmGet$closedBy, false);
            }
            String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
            if (realmGet$serviceCloseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objectKey, realmGet$serviceCloseDate, false);
            }
            String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
            if (realmGet$closureNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objectKey, realmGet$closureNote, false);
            }
            Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
            if (realmGet$amountPaid != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objectKey, realmGet$amountPaid, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objectKey, realmGet$amountDue, false);
            }
            String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
            if (realmGet$reOpenedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objectKey, realmGet$reOpenedBy, false);
            }
            String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
            if (realmGet$reOpenedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objectKey, realmGet$reOpenedDate, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null source values become setNull, and
     * the images list is rebuilt through the Image proxy's insertOrUpdate. It still creates a new
     * row for any Service not already managed in a Realm at this path; no existing row is searched
     * for by id.
     */
    public static long insertOrUpdate(Realm realm, Service object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed at this path: the existing key is returned and no column is touched.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Service.class);
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        // A new row on every call that gets past the check above.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
        } else {
            // The null branch writes null explicitly instead of leaving the column untouched,
            // which is the difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objectKey, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objectKey, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objectKey, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objectKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objectKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objectKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objectKey, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objectKey, realmGet$usersId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objectKey, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objectKey, realmGet$catSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objectKey, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objectKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objectKey, false);
        }
        String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objectKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objectKey, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objectKey, realmGet$problem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objectKey, false);
        }
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objectKey, realmGet$havePet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objectKey, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objectKey, realmGet$estimateNeeded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objectKey, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objectKey, realmGet$permissionToEnter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objectKey, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
        }
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
        if (realmGet$entryNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objectKey, realmGet$entryNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objectKey, false);
        }
        Number realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objectKey, realmGet$workOrderStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objectKey, false);
        }
        Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
        if (realmGet$residentConfirmedDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objectKey, realmGet$residentConfirmedDisclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objectKey, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objectKey, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objectKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objectKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objectKey, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objectKey, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objectKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objectKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objectKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objectKey, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objectKey, realmGet$isSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objectKey, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objectKey, realmGet$isConfirmByResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objectKey, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objectKey, realmGet$validPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objectKey, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objectKey, realmGet$isAddedbyKios, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objectKey, false);
        }

        // The native list is opened before the source list is read so its current size can be
        // compared.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
        // On a row just created by OsObject.createRow this list is empty, so the in-place setRow
        // branch runs only when the source list is also empty; any other list goes through
        // removeAll and addRow.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    // A missing Image is stored through the Image proxy's insertOrUpdate, matching
                    // this method's null-writing mode.
                    cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Clears every link first; if the source list is null, the column ends as an empty
            // list.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
        }

        Number realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objectKey, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objectKey, false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objectKey, realmGet$serviceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objectKey, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objectKey, realmGet$startedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objectKey, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objectKey, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objectKey, false);
        }
        Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
        if (realmGet$isEntrataType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objectKey, realmGet$isEntrataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEntrataTypeColKey, objectKey, false);
        }
        Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
        if (realmGet$isUpdateEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objectKey, realmGet$isUpdateEntrata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUpdateEntrataColKey, objectKey, false);
        }
        Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
        if (realmGet$isSendEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objectKey, realmGet$isSendEntrata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSendEntrataColKey, objectKey, false);
        }
        String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
        if (realmGet$closedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objectKey, realmGet$closedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedByColKey, objectKey, false);
        }
        String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
        if (realmGet$serviceCloseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objectKey, realmGet$serviceCloseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceCloseDateColKey, objectKey, false);
        }
        String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
        if (realmGet$closureNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objectKey, realmGet$closureNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closureNoteColKey, objectKey, false);
        }
        Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
        if (realmGet$amountPaid != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objectKey, realmGet$amountPaid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountPaidColKey, objectKey, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objectKey, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objectKey, false);
        }
        String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
        if (realmGet$reOpenedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objectKey, realmGet$reOpenedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedByColKey, objectKey, false);
        }
        String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
        if (realmGet$reOpenedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objectKey, realmGet$reOpenedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedDateColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same
     * explicit null writes and images rebuild as the single insertOrUpdate. Column info and the
     * native pointer are fetched once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Service.class);
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        Service object = null;
        while (objects.hasNext()) {
            object = (Service) objects.next();
            // Objects already processed in this batch, or reached earlier as linked objects, are
            // not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-Realm managed object contributes its existing key to the cache, so
                    // later links to it resolve without a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row for each element not skipped; keys are cached before the columns are
            // written.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objectKey, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objectKey, realmGet$servicesCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objectKey, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objectKey, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objectKey, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objectKey, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objectKey, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objectKey, realmGet$usersId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objectKey, false);
            }
            String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
            if (realmGet$catSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objectKey, realmGet$catSlug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objectKey, false);
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objectKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objectKey, false);
            }
            String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objectKey, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objectKey, false);
            }
            String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
            if (realmGet$problem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objectKey, realmGet$problem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objectKey, false);
            }
            Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
            if (realmGet$havePet != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objectKey, realmGet$havePet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objectKey, false);
            }
            Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
            if (realmGet$estimateNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objectKey, realmGet$estimateNeeded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objectKey, false);
            }
            Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
            if (realmGet$permissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objectKey, realmGet$permissionToEnter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objectKey, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
            }
            String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
            if (realmGet$entryNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objectKey, realmGet$entryNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objectKey, false);
            }
            Number realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
            if (realmGet$workOrderStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objectKey, realmGet$workOrderStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objectKey, false);
            }
            Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
            if (realmGet$residentConfirmedDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objectKey, realmGet$residentConfirmedDisclaimer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objectKey, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objectKey, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objectKey, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objectKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objectKey, false);
            }
            Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objectKey, realmGet$isClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objectKey, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objectKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objectKey, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objectKey, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objectKey, realmGet$isSigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objectKey, false);
            }
            Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
            if (realmGet$isConfirmByResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objectKey, realmGet$isConfirmByResident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objectKey, false);
            }
            Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
            if (realmGet$validPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objectKey, realmGet$validPass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objectKey, false);
            }
            Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
            if (realmGet$isAddedbyKios != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objectKey, realmGet$isAddedbyKios, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objectKey, false);
            }

            // Each row gets its own native list over its images column; the same size comparison
            // and rebuild logic as the single form follows.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // Named objectsCount so it does not clash with the iterator parameter objects.
                int objectsCount = imagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Number realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objectKey, realmGet$v.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objectKey, false);
            }
            String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
            if (realmGet$serviceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objectKey, realmGet$serviceNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objectKey, false);
            }
            String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
            if (realmGet$startedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objectKey, realmGet$startedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objectKey, false);
            }
            String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objectKey, realmGet$startedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objectKey, false);
            }
            Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
            if (realmGet$isEntrataType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objectKey, realmGet$isEntrataType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEntrataTypeColKey, objectKey, false);
            }
            Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
            if (realmGet$isUpdateEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objectKey, realmGet$isUpdateEntrata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUpdateEntrataColKey, objectKey, false);
            }
            Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
            if (realmGet$isSendEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objectKey, realmGet$isSendEntrata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSendEntrataColKey, objectKey, false);
            }
            String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
            if (realmGet$closedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objectKey, realmGet$closedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closedByColKey, objectKey, false);
            }
            String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
            if (realmGet$serviceCloseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objectKey, realmGet$serviceCloseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceCloseDateColKey, objectKey, false);
            }
            String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
            if (realmGet$closureNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objectKey, realmGet$closureNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closureNoteColKey, objectKey, false);
            }
            Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
            if (realmGet$amountPaid != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objectKey, realmGet$amountPaid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountPaidColKey, objectKey, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objectKey, realmGet$amountDue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objectKey, false);
            }
            String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
            if (realmGet$reOpenedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objectKey, realmGet$reOpenedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedByColKey, objectKey, false);
            }
            String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
            if (realmGet$reOpenedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objectKey, realmGet$reOpenedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedDateColKey, objectKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Service from a managed one, copying linked images down to maxDepth. The
     * cache maps each managed object to its unmanaged copy and the shallowest depth at which it
     * was reached, so shared images become shared copies. An object first met deep in the graph
     * can be refilled if it is met again nearer the root.
     */
    public static Service createDetachedCopy(Service realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null input yields null; e.g. with maxDepth 1 a Service at
        // depth 0 copies its images at depth 1, while a Service reached at depth 2 returns null
        // here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Service unmanagedObject;
        // First visit: create the unmanaged object and remember it together with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new Service();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Service)cachedObject.object;
            }
            // Reached now at a shallower depth than before, e.g. first at depth 2 and now at depth
            // 1: the same object is filled again, so it gains images the deeper visit was not
            // allowed to copy.
            unmanagedObject = (Service)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read from the managed source through its getters and set through the copy's
        // setters; the copy is unmanaged, so the copy's setters do not write to a row.
        com_garlero_riseliving_models_common_ServiceRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ServiceRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_ServiceRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ServiceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$servicesCategoryId(realmSource.realmGet$servicesCategoryId());
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$usersId(realmSource.realmGet$usersId());
        unmanagedCopy.realmSet$catSlug(realmSource.realmGet$catSlug());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$problem(realmSource.realmGet$problem());
        unmanagedCopy.realmSet$havePet(realmSource.realmGet$havePet());
        unmanagedCopy.realmSet$estimateNeeded(realmSource.realmGet$estimateNeeded());
        unmanagedCopy.realmSet$permissionToEnter(realmSource.realmGet$permissionToEnter());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$entryNote(realmSource.realmGet$entryNote());
        unmanagedCopy.realmSet$workOrderStatus(realmSource.realmGet$workOrderStatus());
        unmanagedCopy.realmSet$residentConfirmedDisclaimer(realmSource.realmGet$residentConfirmedDisclaimer());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSigned(realmSource.realmGet$isSigned());
        unmanagedCopy.realmSet$isConfirmByResident(realmSource.realmGet$isConfirmByResident());
        unmanagedCopy.realmSet$validPass(realmSource.realmGet$validPass());
        unmanagedCopy.realmSet$isAddedbyKios(realmSource.realmGet$isAddedbyKios());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the images list is set to null rather than to an empty list, so a
            // caller can tell a cut-off copy from a Service with no images.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = realmSource.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            // The list is attached before it is filled, and items are appended as each Image copy
            // returns.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            // Images sit one level deeper; copying a Service at depth 0 passes 1 to each Image.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // Shares the same cache, so an Image reached twice in the graph becomes one
                // unmanaged object.
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        // The remaining scalar columns are copied after the images; their order has no effect
        // because each is set independently.
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$serviceNumber(realmSource.realmGet$serviceNumber());
        unmanagedCopy.realmSet$startedBy(realmSource.realmGet$startedBy());
        unmanagedCopy.realmSet$startedDate(realmSource.realmGet$startedDate());
        unmanagedCopy.realmSet$isEntrataType(realmSource.realmGet$isEntrataType());
        unmanagedCopy.realmSet$isUpdateEntrata(realmSource.realmGet$isUpdateEntrata());
        unmanagedCopy.realmSet$isSendEntrata(realmSource.realmGet$isSendEntrata());
        unmanagedCopy.realmSet$closedBy(realmSource.realmGet$closedBy());
        unmanagedCopy.realmSet$serviceCloseDate(realmSource.realmGet$serviceCloseDate());
        unmanagedCopy.realmSet$closureNote(realmSource.realmGet$closureNote());
        unmanagedCopy.realmSet$amountPaid(realmSource.realmGet$amountPaid());
        unmanagedCopy.realmSet$amountDue(realmSource.realmGet$amountDue());
        unmanagedCopy.realmSet$reOpenedBy(realmSource.realmGet$reOpenedBy());
        unmanagedCopy.realmSet$reOpenedDate(realmSource.realmGet$reOpenedDate());

        return unmanagedObject;
    }

    /**
     * Produces one line of the form Service = proxy[{id:...},{servicesCategoryId:...},...], with
     * every column in schema order and the images list shown as a size only.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid returns a fixed text instead of reading columns, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Service = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesCategoryId:");
        stringBuilder.append(realmGet$servicesCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catSlug:");
        stringBuilder.append(realmGet$catSlug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problem:");
        stringBuilder.append(realmGet$problem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{havePet:");
        // The getter runs twice, once for the test and once for the value; a null prints as the
        // word null.
        stringBuilder.append(realmGet$havePet() != null ? realmGet$havePet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimateNeeded:");
        stringBuilder.append(realmGet$estimateNeeded() != null ? realmGet$estimateNeeded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionToEnter:");
        stringBuilder.append(realmGet$permissionToEnter() != null ? realmGet$permissionToEnter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryNote:");
        stringBuilder.append(realmGet$entryNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderStatus:");
        stringBuilder.append(realmGet$workOrderStatus() != null ? realmGet$workOrderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentConfirmedDisclaimer:");
        stringBuilder.append(realmGet$residentConfirmedDisclaimer() != null ? realmGet$residentConfirmedDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed() != null ? realmGet$isClosed() : "null");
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
        stringBuilder.append("{isSigned:");
        stringBuilder.append(realmGet$isSigned() != null ? realmGet$isSigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmByResident:");
        stringBuilder.append(realmGet$isConfirmByResident() != null ? realmGet$isConfirmByResident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validPass:");
        stringBuilder.append(realmGet$validPass() != null ? realmGet$validPass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddedbyKios:");
        stringBuilder.append(realmGet$isAddedbyKios() != null ? realmGet$isAddedbyKios() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Only the list size is printed, e.g. RealmList<Image>[3], never the images themselves.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceNumber:");
        stringBuilder.append(realmGet$serviceNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedBy:");
        stringBuilder.append(realmGet$startedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedDate:");
        stringBuilder.append(realmGet$startedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEntrataType:");
        stringBuilder.append(realmGet$isEntrataType() != null ? realmGet$isEntrataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdateEntrata:");
        stringBuilder.append(realmGet$isUpdateEntrata() != null ? realmGet$isUpdateEntrata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSendEntrata:");
        stringBuilder.append(realmGet$isSendEntrata() != null ? realmGet$isSendEntrata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedBy:");
        stringBuilder.append(realmGet$closedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCloseDate:");
        stringBuilder.append(realmGet$serviceCloseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closureNote:");
        stringBuilder.append(realmGet$closureNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountPaid:");
        stringBuilder.append(realmGet$amountPaid() != null ? realmGet$amountPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDue:");
        stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reOpenedBy:");
        stringBuilder.append(realmGet$reOpenedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reOpenedDate:");
        stringBuilder.append(realmGet$reOpenedDate());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; there is no trailing comma after the last
        // field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static methods, which use it for realm path checks and
     * object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the realm path, table name and object key, matching the parts
     * equals compares. Column values are not included, so the hash stays the same while fields
     * change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 for each part; with a path hash p and a table-name
        // hash t, the value before the key is added is 31*(31*17 + p) + t.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key
        // 4294967299 (2^32 + 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they wrap the same object key in the same table of a Realm at
     * the same path, with the same frozen state and the same version; column values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class, so an unmanaged Service is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_ServiceRealmProxy aService = (com_garlero_riseliving_models_common_ServiceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aService.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path on one side and a non-null path on the other count as different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so the same row seen through instances at
        // different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aService.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match; only then are the two proxies equal.
        if (proxyState.getRow$realm().getObjectKey() != aService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
