/*
 * Maps the Estimation model onto a Realm table: each instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write columns through ProxyState using the keys in
 * EstimationColumnInfo. Static helpers move whole objects in and out. Two JSON readers build
 * managed objects, copy and copyOrUpdate turn an unmanaged graph into rows, insert and
 * insertOrUpdate write rows through native table calls, and createDetachedCopy builds an unmanaged
 * graph up to a depth limit. Proxies are built by newProxyInstance, which fills the thread's
 * object context that realm$injectObjectContext reads. The recursive helpers share a
 * caller-supplied cache, so repeated or cyclic references are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.newsfeed.Document;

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
 * Subclasses Estimation and implements its accessor interface, so code holding an Estimation
 * reference reads and writes the database row without knowing it. The overridden accessors take
 * their values from the row held by proxyState rather than from any state inherited from
 * Estimation.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy extends com.garlero.riseliving.models.common.tasks.estimation.Estimation
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved by name from the Realm's schema
     * for the "Estimation" table. Every accessor and native insert call addresses its column
     * through one of these keys. A property added to the model therefore needs a field here, a
     * lookup in the schema constructor and a line in copy, or its key stays at zero.
     */
    static final class EstimationColumnInfo extends ColumnInfo {
        /**
         * Key of the integer column behind realmGet$accepted; the string keys that follow back the
         * like-named string accessors in the same way.
         */
        long acceptedColKey;
        long hoursColKey;
        long costColKey;
        long partsColKey;
        long notesColKey;
        long idColKey;
        long taskIdColKey;
        /**
         * The images, documents, labors and materials keys address list columns, and the
         * amountBreakup key addresses a single-object link column, matching the link properties
         * declared in createExpectedObjectSchemaInfo.
         */
        long imagesColKey;
        long documentsColKey;
        long amountBreakupColKey;
        long laborsColKey;
        long materialsColKey;

        EstimationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve addColumnDetails calls below. The public and
            // internal names passed are the same string for every property.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Estimation");
            this.acceptedColKey = addColumnDetails("accepted", "accepted", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.partsColKey = addColumnDetails("parts", "parts", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.taskIdColKey = addColumnDetails("taskId", "taskId", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.amountBreakupColKey = addColumnDetails("amountBreakup", "amountBreakup", objectSchemaInfo);
            this.laborsColKey = addColumnDetails("labors", "labors", objectSchemaInfo);
            this.materialsColKey = addColumnDetails("materials", "materials", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor deals with the mutability flag, then
         * copy(src, this) transfers the twelve keys from the source instance.
         */
        EstimationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EstimationColumnInfo(this, mutable);
        }

        /**
         * Transfers all twelve keys field by field. Both casts throw ClassCastException if either
         * argument is some other ColumnInfo subclass, so this only ever pairs instances of this
         * class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EstimationColumnInfo src = (EstimationColumnInfo) rawSrc;
            final EstimationColumnInfo dst = (EstimationColumnInfo) rawDst;
            dst.acceptedColKey = src.acceptedColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.costColKey = src.costColKey;
            dst.partsColKey = src.partsColKey;
            dst.notesColKey = src.notesColKey;
            dst.idColKey = src.idColKey;
            dst.taskIdColKey = src.taskIdColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.amountBreakupColKey = src.amountBreakupColKey;
            dst.laborsColKey = src.laborsColKey;
            dst.materialsColKey = src.materialsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every accessor uses it to
     * turn a property into a column key, so accessors assume injection has already happened.
     */
    private EstimationColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and records whether construction has finished. The
     * setters consult it to choose between default-value writes during construction and ordinary
     * writes afterwards.
     */
    private ProxyState<com.garlero.riseliving.models.common.tasks.estimation.Estimation> proxyState;
    /**
     * Lazily built wrappers around this row's list columns. Each is created on the first call to
     * its getter and never reset, so later calls return the same RealmList instance.
     */
    private RealmList<com.garlero.riseliving.models.common.Image> imagesRealmList;
    private RealmList<Document> documentsRealmList;
    private RealmList<com.garlero.riseliving.models.common.workorders.Labor> laborsRealmList;
    private RealmList<com.garlero.riseliving.models.common.workorders.Material> materialsRealmList;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext. Marking construction finished here switches every setter from the
     * default-value path to the ordinary write path.
     */
    com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending Realm, row, column info, default-value flag and excluded field names from
     * the thread-local object context into this proxy. The early return makes a second call a
     * no-op, so an already bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must have been filled just before construction;
        // newProxyInstance and the Realm's own object creation do that, and this method only reads
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EstimationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.tasks.estimation.Estimation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column as a 64-bit value and narrows it to int, keeping only the low 32 bits; for
     * example a stored 4294967297 reads back as 1. checkIfValid runs first, so an unusable Realm
     * is reported before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$accepted() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.acceptedColKey);
    }

    /**
     * Has two phases. While the object is still under construction, a write happens only if the
     * context accepted default values, and it is recorded through the table with the final
     * argument true, marking it as a default. After construction it validates the Realm and sets
     * the column directly on the row.
     */
    @Override
    public void realmSet$accepted(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, values assigned while
            // the model initialises are dropped, so wrapping an existing row never overwrites its
            // stored data with defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.acceptedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.acceptedColKey, value);
    }

    /**
     * Returns null when the column holds null; all six string columns are declared nullable in the
     * schema, so null is a legal stored value.
     */
    @Override
    public String realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hoursColKey);
    }

    /**
     * Same two-phase pattern as realmSet$accepted. Because the column is nullable, null is written
     * with an explicit setNull instead of being passed to setString. The cost, parts, notes, id
     * and taskId setters below repeat this exactly for their own columns.
     */
    @Override
    public void realmSet$hours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hoursColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.hoursColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hoursColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hoursColKey, value);
        }
    }

    @Override
    public String realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.costColKey);
    }

    @Override
    public void realmSet$cost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.costColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.costColKey, value);
        }
    }

    @Override
    public String realmGet$parts() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.partsColKey);
    }

    @Override
    public void realmSet$parts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partsColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.partsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.partsColKey, value);
        }
    }

    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
        }
    }

    /**
     * Although the property is named id, the schema declares no primary key and no index on it, so
     * nothing in this class enforces that its values are unique or uses it to find existing rows.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @Override
    public String realmGet$taskId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskIdColKey);
    }

    @Override
    public void realmSet$taskId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskIdColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.taskIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskIdColKey, value);
        }
    }

    /**
     * The first call wraps the row's native image list in a RealmList and caches it. The wrapper
     * reads and writes through to the database, so every later call returns a live view rather
     * than a snapshot.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.common.Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // getModelList returns the native list bound to this row and the images column; its
            // length and contents always reflect what is stored.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<com.garlero.riseliving.models.common.Image>(com.garlero.riseliving.models.common.Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the stored image list with the given items. During construction it first honours
     * the default-value flag and the exclude list. The "images" entry is present when a JSON
     * import will fill the list itself, which avoids building defaults only to discard them.
     */
    @Override
    public void realmSet$images(RealmList<com.garlero.riseliving.models.common.Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list supplied during construction is rebuilt: null entries and items
            // already managed are kept, and each unmanaged item is copied into this Realm with
            // copyToRealm first. The branch does not return, so execution falls through to the
            // write below with the rebuilt list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.Image> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.Image>();
                for (com.garlero.riseliving.models.common.Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place. Example: 3 stored images and 3 new ones give setRow(0..2) with no removals. Every
        // item must pass checkValidObject before its object key is read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any length mismatch empties the native list first and then appends each item in
            // order. Example: 3 stored and 2 new gives removeAll followed by two addRow calls. A
            // null value stops after removeAll, so the stored list ends up empty rather than null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching scheme as realmGet$images, applied to the document list column; the wrapper is
     * built once and then reused.
     */
    @Override
    public RealmList<Document> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<Document>(Document.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Follows realmSet$images step for step against the documents column, including the
     * "documents" exclude check, the copyToRealm of unmanaged items during construction, and the
     * in-place or rebuild choice based on list length.
     */
    @Override
    public void realmSet$documents(RealmList<Document> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Document> original = value;
                value = new RealmList<Document>();
                for (Document item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Document linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Document linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link yields null. Otherwise the linked object key is turned into a managed proxy
     * through the Realm's get, with default values refused and no excluded fields, so reading the
     * link never alters the linked row.
     */
    @Override
    public com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup realmGet$amountBreakup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.amountBreakupColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class, proxyState.getRow$realm().getLink(columnInfo.amountBreakupColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the amountBreakup link at the given managed object, or clears it. During construction
     * an unmanaged value is copied into the Realm first and the link is written as a default
     * through the table; afterwards the value must already pass checkValidObject.
     */
    @Override
    public void realmSet$amountBreakup(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup value) {
        // The Realm is cast up front because the construction branch needs the typed instance to
        // call copyToRealm; the cast is done even when that branch is not taken.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("amountBreakup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value only clears the link column on this row; nothing in this method
                // deletes the previously linked object.
                row.nullifyLink(columnInfo.amountBreakupColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The object key of the managed target is what gets stored; the final true marks this
            // as a default-value write, matching the scalar setters' construction path.
            row.getTable().setLink(columnInfo.amountBreakupColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Ordinary writes after construction validate the Realm, then either clear the link or
        // store the target's object key directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.amountBreakupColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.amountBreakupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Lazily wraps and caches the labor list column exactly as realmGet$images does for images.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.common.workorders.Labor> realmGet$labors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (laborsRealmList != null) {
            return laborsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.laborsColKey);
            laborsRealmList = new RealmList<com.garlero.riseliving.models.common.workorders.Labor>(com.garlero.riseliving.models.common.workorders.Labor.class, osList, proxyState.getRealm$realm());
            return laborsRealmList;
        }
    }

    /**
     * Mirrors realmSet$images for the labors column and its "labors" exclude entry, using
     * copyToRealm for unmanaged items supplied during construction.
     */
    @Override
    public void realmSet$labors(RealmList<com.garlero.riseliving.models.common.workorders.Labor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.workorders.Labor> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.workorders.Labor>();
                for (com.garlero.riseliving.models.common.workorders.Labor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.laborsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Labor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Labor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the material list column exactly as realmGet$images does for images.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.common.workorders.Material> realmGet$materials() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (materialsRealmList != null) {
            return materialsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialsColKey);
            materialsRealmList = new RealmList<com.garlero.riseliving.models.common.workorders.Material>(com.garlero.riseliving.models.common.workorders.Material.class, osList, proxyState.getRealm$realm());
            return materialsRealmList;
        }
    }

    /**
     * Mirrors realmSet$images for the materials column and its "materials" exclude entry, with one
     * difference in how unmanaged items are brought in during construction.
     */
    @Override
    public void realmSet$materials(RealmList<com.garlero.riseliving.models.common.workorders.Material> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("materials")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.workorders.Material> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.workorders.Material>();
                for (com.garlero.riseliving.models.common.workorders.Material item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike the other three list setters, unmanaged material items are
                        // brought in with copyToRealmOrUpdate rather than copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Material linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Material linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: seven scalar columns and five link columns, in the
     * same order the column info resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the internal class "Estimation" with room for 12 persisted and 0 computed
        // properties; the public name is left empty.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Estimation", false, 12, 0);
        // The trailing flags are primary key, indexed and required. accepted is the only required
        // property, which is why both JSON readers refuse a null for it; the six strings are
        // optional, and nothing is a primary key or indexed.
        builder.addPersistedProperty("", "accepted", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taskId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by internal class name. The four LIST entries become
        // list columns and the OBJECT entry becomes the single, nullable amountBreakup link.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "Document");
        builder.addPersistedLinkProperty("", "amountBreakup", RealmFieldType.OBJECT, "EstimateAmountBreakup");
        builder.addPersistedLinkProperty("", "labors", RealmFieldType.LIST, "Labor");
        builder.addPersistedLinkProperty("", "materials", RealmFieldType.LIST, "Material");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is only valid for the Realm
     * file that schema came from.
     */
    public static EstimationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EstimationColumnInfo(schemaInfo);
    }

    /**
     * The table's internal name, identical to the one used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Estimation";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Estimation";
    }

    /**
     * Creates a new managed Estimation and fills it from a JSON object, treating only the keys
     * that are present. The update flag is not applied to this object itself; it is passed down to
     * the nested readers for images, documents, amountBreakup, labors and materials.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.estimation.Estimation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the five link fields. Each link key present in the JSON is listed so the
        // object's construction skips building default values for it, since the loops below set it
        // from the JSON anyway.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        if (json.has("amountBreakup")) {
            excludeFields.add("amountBreakup");
        }
        if (json.has("labors")) {
            excludeFields.add("labors");
        }
        if (json.has("materials")) {
            excludeFields.add("materials");
        }
        // The true argument lets the model's own default values be written during construction,
        // except for the excluded link fields; absent JSON keys therefore keep those defaults.
        com.garlero.riseliving.models.common.tasks.estimation.Estimation obj = realm.createObjectInternal(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class, true, excludeFields);

        final com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj;
        // accepted is required in the schema, so an explicit JSON null is rejected with
        // IllegalArgumentException, while a missing key leaves the default in place.
        if (json.has("accepted")) {
            if (json.isNull("accepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accepted' to null.");
            } else {
                objProxy.realmSet$accepted((int) json.getInt("accepted"));
            }
        }
        // A present key holding JSON null stores null in the nullable column; the same rule
        // applies to cost, parts, notes, id and taskId below.
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                objProxy.realmSet$hours(null);
            } else {
                objProxy.realmSet$hours((String) json.getString("hours"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                objProxy.realmSet$cost((String) json.getString("cost"));
            }
        }
        if (json.has("parts")) {
            if (json.isNull("parts")) {
                objProxy.realmSet$parts(null);
            } else {
                objProxy.realmSet$parts((String) json.getString("parts"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                objProxy.realmSet$taskId(null);
            } else {
                objProxy.realmSet$taskId((String) json.getString("taskId"));
            }
        }
        // realmGet$images returns the live managed list, so clear followed by add writes straight
        // to the row. Each array element must be a JSON object, or getJSONObject throws
        // JSONException. A JSON null instead calls realmSet$images(null), which empties the list.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$documents().add(item);
                }
            }
        }
        // A JSON object is handed to the EstimateAmountBreakup proxy's own reader with the same
        // update flag, and the managed result becomes the link; JSON null clears the link.
        if (json.has("amountBreakup")) {
            if (json.isNull("amountBreakup")) {
                objProxy.realmSet$amountBreakup(null);
            } else {
                com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup amountBreakupObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("amountBreakup"), update);
                objProxy.realmSet$amountBreakup(amountBreakupObj);
            }
        }
        // Handled like images: JSON null empties the list, and otherwise each element is read by
        // the Labor proxy's reader and appended to the live list.
        if (json.has("labors")) {
            if (json.isNull("labors")) {
                objProxy.realmSet$labors(null);
            } else {
                objProxy.realmGet$labors().clear();
                JSONArray array = json.getJSONArray("labors");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.workorders.Labor item = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$labors().add(item);
                }
            }
        }
        // Handled like images: each element is read by the Material proxy's reader and appended to
        // the live list.
        if (json.has("materials")) {
            if (json.isNull("materials")) {
                objProxy.realmSet$materials(null);
            } else {
                objProxy.realmGet$materials().clear();
                JSONArray array = json.getJSONArray("materials");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.workorders.Material item = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$materials().add(item);
                }
            }
        }
        // The returned object is already managed; every write above went straight to its row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain Estimation, in whatever order the keys
     * arrive, and only then copies it into the Realm. Unlike createOrUpdateUsingJsonObject there
     * is no exclude list, and no update flag is passed to the nested readers.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.estimation.Estimation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters called while parsing do not write to
        // the database.
        com.garlero.riseliving.models.common.tasks.estimation.Estimation obj = new com.garlero.riseliving.models.common.tasks.estimation.Estimation();
        final com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched against the twelve property names; the first match wins, and
            // names that match none fall to the final skipValue.
            String name = reader.nextName();
            if (name.equals("accepted")) {
                // The null token is consumed before throwing, leaving the reader past it, but the
                // whole parse still aborts with IllegalArgumentException because accepted is
                // required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accepted' to null.");
                } else {
                    objProxy.realmSet$accepted((int) reader.nextInt());
                }
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hours(null);
                } else {
                    objProxy.realmSet$hours((String) reader.nextString());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cost(null);
                } else {
                    objProxy.realmSet$cost((String) reader.nextString());
                }
            } else if (name.equals("parts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parts(null);
                } else {
                    objProxy.realmSet$parts((String) reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    objProxy.realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskId(null);
                } else {
                    objProxy.realmSet$taskId((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh empty list is installed before the array is read, so the items
                    // appended through realmGet$images land in it; an empty JSON array therefore
                    // yields an empty list, not null.
                    objProxy.realmSet$images(new RealmList<com.garlero.riseliving.models.common.Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    objProxy.realmSet$documents(new RealmList<Document>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("amountBreakup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amountBreakup(null);
                } else {
                    // The nested object is consumed by the EstimateAmountBreakup proxy's own
                    // stream reader, which leaves the outer reader positioned at the next name.
                    com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup amountBreakupObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$amountBreakup(amountBreakupObj);
                }
            } else if (name.equals("labors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labors(null);
                } else {
                    objProxy.realmSet$labors(new RealmList<com.garlero.riseliving.models.common.workorders.Labor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.workorders.Labor item = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$labors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("materials")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$materials(null);
                } else {
                    objProxy.realmSet$materials(new RealmList<com.garlero.riseliving.models.common.workorders.Material>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.workorders.Material item = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$materials().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the assembled object into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled first so that
     * realm$injectObjectContext, reached during construction, picks up this Realm, row and column
     * info.
     */
    static com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument refuses default values, so field initialisers that run during
        // construction never write to the existing row; the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy obj = new com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy();
        // Clearing the context right after construction stops a later, unrelated object creation
        // on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Estimation for the given object. A live object from this same Realm file
     * is returned unchanged; anything else is looked up in the cache or copied.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.Estimation copyOrUpdate(Realm realm, EstimationColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.Estimation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen objects attached to a Realm take this shortcut. Frozen objects and
        // unmanaged objects go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object owned by a Realm on another thread is refused outright with
            // IllegalArgumentException rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned as
            // is. A managed object from a different file on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made in this operation, so an
        // Estimation reachable twice in one graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.Estimation) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the source's seven scalars, wraps it in a proxy, and then copies each
     * link and list, reusing the cache or recursing into the target proxies' copyOrUpdate. The
     * update, cache and flags arguments are forwarded unchanged to every nested call.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.Estimation copy(Realm realm, EstimationColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.Estimation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.Estimation) cachedRealmObject;
        }

        final com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        // The builder collects the scalar values and writes them in a single createNewObject call;
        // the flags decide how the builder treats them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.acceptedColKey, realmObjectSource.realmGet$accepted());
        builder.addString(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
        builder.addString(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.partsColKey, realmObjectSource.realmGet$parts());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());

        // Create the underlying object and cache it before setting any object/objectlist references.
        Row row = builder.createNewObject();
        // Registering the copy under the source before any link is followed means a nested object
        // that points back to this Estimation resolves to this copy, instead of recursing without
        // end.
        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.garlero.riseliving.models.common.Image> imagesList = realmObjectSource.realmGet$images();
        // A null source list is skipped, leaving the new row's list as created. Otherwise the list
        // is cleared and each item is either taken from the cache or copied through Image's
        // copyOrUpdate; documents, labors and materials below follow the same steps.
        if (imagesList != null) {
            RealmList<com.garlero.riseliving.models.common.Image> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                com.garlero.riseliving.models.common.Image imagesItem = imagesList.get(i);
                com.garlero.riseliving.models.common.Image cacheimages = (com.garlero.riseliving.models.common.Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<Document> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null) {
            RealmList<Document> documentsRealmList = realmObjectCopy.realmGet$documents();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                Document documentsItem = documentsList.get(i);
                Document cachedocuments = (Document) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    documentsRealmList.add(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), documentsItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null explicitly; otherwise the link target is taken
        // from the cache or copied through the EstimateAmountBreakup proxy's copyOrUpdate.
        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup amountBreakupObj = realmObjectSource.realmGet$amountBreakup();
        if (amountBreakupObj == null) {
            realmObjectCopy.realmSet$amountBreakup(null);
        } else {
            com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup cacheamountBreakup = (com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup) cache.get(amountBreakupObj);
            if (cacheamountBreakup != null) {
                realmObjectCopy.realmSet$amountBreakup(cacheamountBreakup);
            } else {
                realmObjectCopy.realmSet$amountBreakup(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup.class), amountBreakupObj, update, cache, flags));
            }
        }

        RealmList<com.garlero.riseliving.models.common.workorders.Labor> laborsList = realmObjectSource.realmGet$labors();
        if (laborsList != null) {
            RealmList<com.garlero.riseliving.models.common.workorders.Labor> laborsRealmList = realmObjectCopy.realmGet$labors();
            laborsRealmList.clear();
            for (int i = 0; i < laborsList.size(); i++) {
                com.garlero.riseliving.models.common.workorders.Labor laborsItem = laborsList.get(i);
                com.garlero.riseliving.models.common.workorders.Labor cachelabors = (com.garlero.riseliving.models.common.workorders.Labor) cache.get(laborsItem);
                if (cachelabors != null) {
                    laborsRealmList.add(cachelabors);
                } else {
                    laborsRealmList.add(com_garlero_riseliving_models_common_workorders_LaborRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LaborRealmProxy.LaborColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Labor.class), laborsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.garlero.riseliving.models.common.workorders.Material> materialsList = realmObjectSource.realmGet$materials();
        if (materialsList != null) {
            RealmList<com.garlero.riseliving.models.common.workorders.Material> materialsRealmList = realmObjectCopy.realmGet$materials();
            materialsRealmList.clear();
            for (int i = 0; i < materialsList.size(); i++) {
                com.garlero.riseliving.models.common.workorders.Material materialsItem = materialsList.get(i);
                com.garlero.riseliving.models.common.workorders.Material cachematerials = (com.garlero.riseliving.models.common.workorders.Material) cache.get(materialsItem);
                if (cachematerials != null) {
                    materialsRealmList.add(cachematerials);
                } else {
                    materialsRealmList.add(com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.MaterialColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.Material.class), materialsItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is the same object that was put in the cache, so later references to
        // the same source resolve to it.
        return realmObjectCopy;
    }

    /**
     * Writes one object and its reachable links into the table through native calls, without
     * creating proxies, and returns the new row's object key. A live object of this same Realm
     * file just returns its existing key.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.Estimation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        // Every call that passes the shortcut creates a fresh row; registering its key in the
        // cache before the links are written lets cycles back to this object reuse the key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // accepted is always written; the final false marks each native write in this method as an
        // ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
        String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
        // A null string is not written at all, so that column keeps whatever the new row was
        // created with; cost, parts, notes, id and taskId below follow the same rule.
        if (realmGet$hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
        }
        String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
        if (realmGet$parts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
        }
        RealmList<com.garlero.riseliving.models.common.Image> images = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
        if (images != null) {
            // The list is opened on the new row and items are appended in source order. An item
            // already inserted in this operation reuses its cached key, so an image shared by two
            // estimations becomes one row referenced twice.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (com.garlero.riseliving.models.common.Image imagesItem : images) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        RealmList<Document> documents = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
        if (documents != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (Document documentsItem : documents) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }
        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
        // The link is set only for a non-null source; a null amountBreakup leaves the new row's
        // link untouched.
        if (amountBreakupObj != null) {
            Long cacheamountBreakup = cache.get(amountBreakupObj);
            if (cacheamountBreakup == null) {
                cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insert(realm, amountBreakupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
        }
        RealmList<com.garlero.riseliving.models.common.workorders.Labor> labors = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
        if (labors != null) {
            OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
            for (com.garlero.riseliving.models.common.workorders.Labor laborsItem : labors) {
                Long cacheItemIndexlabors = cache.get(laborsItem);
                if (cacheItemIndexlabors == null) {
                    cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insert(realm, laborsItem, cache);
                }
                laborsOsList.addRow(cacheItemIndexlabors);
            }
        }
        RealmList<com.garlero.riseliving.models.common.workorders.Material> materials = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
        if (materials != null) {
            OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
            for (com.garlero.riseliving.models.common.workorders.Material materialsItem : materials) {
                Long cacheItemIndexmaterials = cache.get(materialsItem);
                if (cacheItemIndexmaterials == null) {
                    cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insert(realm, materialsItem, cache);
                }
                materialsOsList.addRow(cacheItemIndexmaterials);
            }
        }
        // This key is also what the cache holds for the object, so callers linking to it get the
        // same value.
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects, and each object gets the same per-field treatment as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        com.garlero.riseliving.models.common.tasks.estimation.Estimation object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.Estimation) objects.next();
            // An object already in the cache was handled earlier in this batch or through a link,
            // so duplicates in the iterator produce only one row.
            if(!cache.containsKey(object)) {
                // A live object of this same Realm file is not written again; its existing key is
                // recorded so links from later objects can point at it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
                String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
                if (realmGet$hours != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
                }
                String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
                }
                String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
                if (realmGet$parts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
                }
                String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
                }
                String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                }
                String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
                }
                RealmList<com.garlero.riseliving.models.common.Image> images = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
                if (images != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                    for (com.garlero.riseliving.models.common.Image imagesItem : images) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
                RealmList<Document> documents = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
                if (documents != null) {
                    OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                    for (Document documentsItem : documents) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
                com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
                if (amountBreakupObj != null) {
                    Long cacheamountBreakup = cache.get(amountBreakupObj);
                    if (cacheamountBreakup == null) {
                        cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insert(realm, amountBreakupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
                }
                RealmList<com.garlero.riseliving.models.common.workorders.Labor> labors = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
                if (labors != null) {
                    OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
                    for (com.garlero.riseliving.models.common.workorders.Labor laborsItem : labors) {
                        Long cacheItemIndexlabors = cache.get(laborsItem);
                        if (cacheItemIndexlabors == null) {
                            cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insert(realm, laborsItem, cache);
                        }
                        laborsOsList.addRow(cacheItemIndexlabors);
                    }
                }
                RealmList<com.garlero.riseliving.models.common.workorders.Material> materials = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
                if (materials != null) {
                    OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
                    for (com.garlero.riseliving.models.common.workorders.Material materialsItem : materials) {
                        Long cacheItemIndexmaterials = cache.get(materialsItem);
                        if (cacheItemIndexmaterials == null) {
                            cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insert(realm, materialsItem, cache);
                        }
                        materialsOsList.addRow(cacheItemIndexmaterials);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every field is written even when empty: null strings become explicit nulls,
     * a null amountBreakup clears the link, and each list is overwritten. As in insert, a fresh
     * row is created with createRow for every object that is not already managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.Estimation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
        String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        } else {
            // The explicit null means the column ends up null no matter what the row was created
            // with; the other string columns below do the same.
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
        }
        String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
        if (realmGet$parts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partsColKey, objKey, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, objKey, false);
        }
        // The row was just created, so its lists start with 0 entries. The in-place setRow branch
        // therefore runs only for an empty source list, where it does nothing; a non-empty list
        // goes through removeAll and addRow. Items come from the cache or a nested insertOrUpdate.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<com.garlero.riseliving.models.common.Image> images = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
        if (images != null && images.size() == imagesOsList.size()) {
            int objects = images.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image imagesItem = images.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (images != null) {
                for (com.garlero.riseliving.models.common.Image imagesItem : images) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<Document> documents = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
        if (documents != null && documents.size() == documentsOsList.size()) {
            int objects = documents.size();
            for (int i = 0; i < objects; i++) {
                Document documentsItem = documents.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.removeAll();
            if (documents != null) {
                for (Document documentsItem : documents) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
        if (amountBreakupObj != null) {
            Long cacheamountBreakup = cache.get(amountBreakupObj);
            if (cacheamountBreakup == null) {
                cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insertOrUpdate(realm, amountBreakupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
        } else {
            // A null amountBreakup explicitly clears the link instead of leaving it untouched,
            // which is the behaviour that separates this method from insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey);
        }
        OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
        RealmList<com.garlero.riseliving.models.common.workorders.Labor> labors = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
        if (labors != null && labors.size() == laborsOsList.size()) {
            int objects = labors.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Labor laborsItem = labors.get(i);
                Long cacheItemIndexlabors = cache.get(laborsItem);
                if (cacheItemIndexlabors == null) {
                    cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                }
                laborsOsList.setRow(i, cacheItemIndexlabors);
            }
        } else {
            laborsOsList.removeAll();
            if (labors != null) {
                for (com.garlero.riseliving.models.common.workorders.Labor laborsItem : labors) {
                    Long cacheItemIndexlabors = cache.get(laborsItem);
                    if (cacheItemIndexlabors == null) {
                        cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                    }
                    laborsOsList.addRow(cacheItemIndexlabors);
                }
            }
        }

        OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
        RealmList<com.garlero.riseliving.models.common.workorders.Material> materials = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
        if (materials != null && materials.size() == materialsOsList.size()) {
            int objects = materials.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.workorders.Material materialsItem = materials.get(i);
                Long cacheItemIndexmaterials = cache.get(materialsItem);
                if (cacheItemIndexmaterials == null) {
                    cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                }
                materialsOsList.setRow(i, cacheItemIndexmaterials);
            }
        } else {
            materialsOsList.removeAll();
            if (materials != null) {
                for (com.garlero.riseliving.models.common.workorders.Material materialsItem : materials) {
                    Long cacheItemIndexmaterials = cache.get(materialsItem);
                    if (cacheItemIndexmaterials == null) {
                        cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                    }
                    materialsOsList.addRow(cacheItemIndexmaterials);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup across all objects and skipping any
     * object already present in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.Estimation.class);
        com.garlero.riseliving.models.common.tasks.estimation.Estimation object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.Estimation) objects.next();
            // The cache check keeps one row per distinct object even when the iterator or the
            // object links repeat it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
                String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
                if (realmGet$hours != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
                }
                String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
                }
                String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
                if (realmGet$parts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partsColKey, objKey, false);
                }
                String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
                }
                String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, objKey, false);
                }
                // Per-object list handling mirrors the single-object insertOrUpdate: the in-place
                // branch only runs when both lists are empty, and everything else is rebuilt with
                // removeAll and addRow.
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                RealmList<com.garlero.riseliving.models.common.Image> images = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
                if (images != null && images.size() == imagesOsList.size()) {
                    int objectCount = images.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.garlero.riseliving.models.common.Image imagesItem = images.get(i);
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.setRow(i, cacheItemIndeximages);
                    }
                } else {
                    imagesOsList.removeAll();
                    if (images != null) {
                        for (com.garlero.riseliving.models.common.Image imagesItem : images) {
                            Long cacheItemIndeximages = cache.get(imagesItem);
                            if (cacheItemIndeximages == null) {
                                cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.addRow(cacheItemIndeximages);
                        }
                    }
                }
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                RealmList<Document> documents = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
                if (documents != null && documents.size() == documentsOsList.size()) {
                    int objectCount = documents.size();
                    for (int i = 0; i < objectCount; i++) {
                        Document documentsItem = documents.get(i);
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.setRow(i, cacheItemIndexdocuments);
                    }
                } else {
                    documentsOsList.removeAll();
                    if (documents != null) {
                        for (Document documentsItem : documents) {
                            Long cacheItemIndexdocuments = cache.get(documentsItem);
                            if (cacheItemIndexdocuments == null) {
                                cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                            }
                            documentsOsList.addRow(cacheItemIndexdocuments);
                        }
                    }
                }
                com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
                if (amountBreakupObj != null) {
                    Long cacheamountBreakup = cache.get(amountBreakupObj);
                    if (cacheamountBreakup == null) {
                        cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insertOrUpdate(realm, amountBreakupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey);
                }
                OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
                RealmList<com.garlero.riseliving.models.common.workorders.Labor> labors = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
                if (labors != null && labors.size() == laborsOsList.size()) {
                    int objectCount = labors.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.garlero.riseliving.models.common.workorders.Labor laborsItem = labors.get(i);
                        Long cacheItemIndexlabors = cache.get(laborsItem);
                        if (cacheItemIndexlabors == null) {
                            cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                        }
                        laborsOsList.setRow(i, cacheItemIndexlabors);
                    }
                } else {
                    laborsOsList.removeAll();
                    if (labors != null) {
                        for (com.garlero.riseliving.models.common.workorders.Labor laborsItem : labors) {
                            Long cacheItemIndexlabors = cache.get(laborsItem);
                            if (cacheItemIndexlabors == null) {
                                cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                            }
                            laborsOsList.addRow(cacheItemIndexlabors);
                        }
                    }
                }
                OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
                RealmList<com.garlero.riseliving.models.common.workorders.Material> materials = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
                if (materials != null && materials.size() == materialsOsList.size()) {
                    int objectCount = materials.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.garlero.riseliving.models.common.workorders.Material materialsItem = materials.get(i);
                        Long cacheItemIndexmaterials = cache.get(materialsItem);
                        if (cacheItemIndexmaterials == null) {
                            cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                        }
                        materialsOsList.setRow(i, cacheItemIndexmaterials);
                    }
                } else {
                    materialsOsList.removeAll();
                    if (materials != null) {
                        for (com.garlero.riseliving.models.common.workorders.Material materialsItem : materials) {
                            Long cacheItemIndexmaterials = cache.get(materialsItem);
                            if (cacheItemIndexmaterials == null) {
                                cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                            }
                            materialsOsList.addRow(cacheItemIndexmaterials);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Estimation, following links down to maxDepth. Scalars
     * are always copied, and lists are set to null once currentDepth reaches maxDepth.
     * amountBreakup is always requested at currentDepth + 1, so at maxDepth the nested call gets a
     * depth beyond the limit. Example: maxDepth 0 gives scalars only, with null lists.
     */
    public static com.garlero.riseliving.models.common.tasks.estimation.Estimation createDetachedCopy(com.garlero.riseliving.models.common.tasks.estimation.Estimation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which callers store as the missing
        // link or list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.tasks.estimation.Estimation unmanagedObject;
        // The new copy is cached together with the depth at which it was first reached, before any
        // link is followed, so cycles back to this object find it.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.tasks.estimation.Estimation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the earlier copy already reaches at
                // least as far down, so it is returned as is.
                return (com.garlero.riseliving.models.common.tasks.estimation.Estimation) cachedObject.object;
            }
            // Met again at a smaller depth: the same unmanaged instance is refilled from here, so
            // links that were cut off earlier are now followed further. Example: first reached at
            // depth 2 with maxDepth 2 (lists null), later at depth 1, its lists get copied down to
            // depth 2.
            unmanagedObject = (com.garlero.riseliving.models.common.tasks.estimation.Estimation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Reading through realmSource hits the managed row, and writing through unmanagedCopy sets
        // the plain fields of the new object.
        unmanagedCopy.realmSet$accepted(realmSource.realmGet$accepted());
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$parts(realmSource.realmGet$parts());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$taskId(realmSource.realmGet$taskId());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit each list is set to null rather than an empty list, so a detached
            // copy can tell that a list was not copied from one that really was empty.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.Image> managedimagesList = realmSource.realmGet$images();
            RealmList<com.garlero.riseliving.models.common.Image> unmanagedimagesList = new RealmList<com.garlero.riseliving.models.common.Image>();
            // The empty list is attached before the items are copied, and each item goes through
            // the Image proxy's createDetachedCopy at nextDepth with the same cache.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<Document> manageddocumentsList = realmSource.realmGet$documents();
            RealmList<Document> unmanageddocumentsList = new RealmList<Document>();
            unmanagedCopy.realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        // Deep copy of amountBreakup
        unmanagedCopy.realmSet$amountBreakup(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createDetachedCopy(realmSource.realmGet$amountBreakup(), currentDepth + 1, maxDepth, cache));

        // Deep copy of labors
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$labors(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.workorders.Labor> managedlaborsList = realmSource.realmGet$labors();
            RealmList<com.garlero.riseliving.models.common.workorders.Labor> unmanagedlaborsList = new RealmList<com.garlero.riseliving.models.common.workorders.Labor>();
            unmanagedCopy.realmSet$labors(unmanagedlaborsList);
            int nextDepth = currentDepth + 1;
            int size = managedlaborsList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.workorders.Labor item = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createDetachedCopy(managedlaborsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlaborsList.add(item);
            }
        }

        // Deep copy of materials
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$materials(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.workorders.Material> managedmaterialsList = realmSource.realmGet$materials();
            RealmList<com.garlero.riseliving.models.common.workorders.Material> unmanagedmaterialsList = new RealmList<com.garlero.riseliving.models.common.workorders.Material>();
            unmanagedCopy.realmSet$materials(unmanagedmaterialsList);
            int nextDepth = currentDepth + 1;
            int size = managedmaterialsList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.workorders.Material item = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createDetachedCopy(managedmaterialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmaterialsList.add(item);
            }
        }

        // Returns the cached instance, so every path that reached this source object during one
        // detach shares a single unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Renders scalar values inline, lists as their size only, and amountBreakup as its type name
     * or null. Example: "Estimation =
     * proxy[{accepted:1},{hours:null},...,{images:RealmList<Image>[2]},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, short-circuits here because
        // every getter below would otherwise touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Estimation = proxy[");
        stringBuilder.append("{accepted:");
        stringBuilder.append(realmGet$accepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? realmGet$hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parts:");
        stringBuilder.append(realmGet$parts() != null ? realmGet$parts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId() != null ? realmGet$taskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Document>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountBreakup:");
        // Only whether the link is set is shown; the linked object's contents are never rendered.
        stringBuilder.append(realmGet$amountBreakup() != null ? "EstimateAmountBreakup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labors:");
        stringBuilder.append("RealmList<Labor>[").append(realmGet$labors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materials:");
        stringBuilder.append("RealmList<Material>[").append(realmGet$materials().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies use this to reach the row and its object key when linking to this object, as
     * the list and link setters do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual 31
     * multiplier, all values that equals also compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5
        // contributes 5, while key 4294967297 gives (4294967297 ^ 1) = 4294967296, which casts to
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table, in the same Realm
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain Estimation is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy aEstimation = (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy)o;

        BaseRealm otherRealm = aEstimation.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison also handles a null path on either side.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, for example two frozen snapshots,
        // count as different objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEstimation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after file, freeze state, version and table have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aEstimation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
