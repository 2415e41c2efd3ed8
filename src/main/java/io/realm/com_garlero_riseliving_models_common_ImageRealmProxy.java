/*
 * Maps the Image model onto a Realm table named "Image" with twelve columns, eight nullable and
 * three required booleans plus filePath, none of them a primary key. ImageColumnInfo resolves each
 * column key from the schema once, and every proxy instance reads and writes its row through those
 * keys via proxyState. A proxy is usable only after newProxyInstance fills the per-thread object
 * context and runs the constructor, because realm$injectObjectContext pulls the Realm, row and
 * column keys from that context. Static helpers bring objects into a Realm by parsing a JSON
 * object or stream, by copy through OsObjectBuilder, or by bulk insert and insertOrUpdate that
 * write cells by native table pointer. createDetachedCopy goes the other way, to an unmanaged
 * Image. equals and hashCode identify a proxy by where its row lives, not by field values.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclasses Image so a proxy can stand wherever an Image is expected, and overrides every
 * accessor to go to the backing row. The static helpers cast plain Image objects to the same
 * accessor interface, so they can read and write managed and unmanaged Images through one set of
 * methods.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ImageRealmProxy extends com.garlero.riseliving.models.common.Image
    implements RealmObjectProxy, com_garlero_riseliving_models_common_ImageRealmProxyInterface {

    /**
     * Holds the numeric column key of each of the twelve persisted fields, looked up by name in
     * the "Image" table schema. Accessors and static helpers use these keys for every cell they
     * touch, so a set of keys is only meaningful for the schema it was resolved against.
     */
    static final class ImageColumnInfo extends ColumnInfo {
        long idColKey;
        long urlColKey;
        long titleColKey;
        long descriptionColKey;
        long extensionColKey;
        long statusColKey;
        long isNewColKey;
        long isDeletedColKey;
        long isProfileColKey;
        long isImageColKey;
        long isDrawableImageColKey;
        long filePathColKey;

        /**
         * super(12) sizes the base mapping for the twelve columns added below. Each
         * addColumnDetails call registers the Java field name against the internal column name,
         * which is the same here, and returns the key kept in the matching field.
         */
        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.extensionColKey = addColumnDetails("extension", "extension", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isProfileColKey = addColumnDetails("isProfile", "isProfile", objectSchemaInfo);
            this.isImageColKey = addColumnDetails("isImage", "isImage", objectSchemaInfo);
            this.isDrawableImageColKey = addColumnDetails("isDrawableImage", "isDrawableImage", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutable flag to the base class, and
         * then takes over all twelve keys through copy(src, this).
         */
        ImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class to duplicate this info; going through the copy constructor
         * carries the keys along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with the one from rawSrc. Both arguments must be
         * ImageColumnInfo or the casts throw ClassCastException. A column added to this class also
         * needs a line here, or copies keep whatever key they held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageColumnInfo src = (ImageColumnInfo) rawSrc;
            final ImageColumnInfo dst = (ImageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.urlColKey = src.urlColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.extensionColKey = src.extensionColKey;
            dst.statusColKey = src.statusColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isProfileColKey = src.isProfileColKey;
            dst.isImageColKey = src.isImageColKey;
            dst.isDrawableImageColKey = src.isDrawableImageColKey;
            dst.filePathColKey = src.filePathColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same description of the columns this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that call.
     */
    private ImageColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default-values flag and the excluded fields.
     * Every accessor goes through it, so it has to be set before any accessor runs.
     */
    private ProxyState<com.garlero.riseliving.models.common.Image> proxyState;

    /**
     * Proxies are built by newProxyInstance. When this body runs, proxyState must already hold the
     * context injected by realm$injectObjectContext, because it is used here with no null check.
     * Marking construction finished moves the setters from their under-construction branch to the
     * normal checked write path.
     */
    com_garlero_riseliving_models_common_ImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy: Realm, row, column info, default-value
     * flag and excluded fields. The early return on a non-null proxyState turns a second call into
     * a no-op, so a proxy stays tied to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds values only between objectContext.set and clear in newProxyInstance,
        // so injection must happen inside that window to pick up this proxy's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.Image>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, so a closed Realm, or one used from a thread other
     * than its own, fails here before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, a write is dropped unless the
     * context accepts default values; if accepted, it goes straight to the table. After
     * construction, the Realm is checked and the row is written. A null value is stored as a null
     * cell, which the schema allows because id is not required.
     */
    @Override
    public void realmSet$id(String value) {
        // Writes that arrive before setConstructionFinished take this branch.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so writes made while it constructs a
            // proxy for an existing row are discarded instead of overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write on the table, which
                // differs from the row-level write used after construction.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the Realm must still be open and on this thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads the url column of the backing row through the column key resolved at injection.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same two-path write as the id setter, applied to the nullable url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Reads the title column of the backing row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-path write, applied to the nullable title column; null clears the cell.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the description column of the backing row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-path write, applied to the nullable description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads the extension column of the backing row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extension() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extensionColKey);
    }

    /**
     * Same two-path write, applied to the nullable extension column.
     */
    @Override
    public void realmSet$extension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extensionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extensionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extensionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extensionColKey, value);
    }

    /**
     * status is a nullable boolean column, so the null test has to come first. getBoolean returns
     * a primitive and cannot express a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than as false.
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * The boxed Boolean parameter lets null reach setNull; a non-null value is unboxed for
     * setBoolean.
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
     * Same null-first read as status, for the nullable isNew column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isNewColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Same boxed two-path write, applied to isNew.
     */
    @Override
    public void realmSet$isNew(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isNewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isNewColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    /**
     * Same null-first read, for the nullable isDeleted column.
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
     * Same boxed two-path write, applied to isDeleted.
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
     * isProfile is a required column, so it cannot hold null and is read straight into a primitive
     * without a null test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isProfile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProfileColKey);
    }

    /**
     * The primitive parameter means there is no null branch; the construction and validity rules
     * match the other setters.
     */
    @Override
    public void realmSet$isProfile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isProfileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isProfileColKey, value);
    }

    /**
     * Required column read directly as a primitive, like isProfile.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isImageColKey);
    }

    /**
     * Primitive two-path write for the required isImage column.
     */
    @Override
    public void realmSet$isImage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isImageColKey, value);
    }

    /**
     * Required column read directly as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDrawableImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDrawableImageColKey);
    }

    /**
     * Primitive two-path write for the required isDrawableImage column.
     */
    @Override
    public void realmSet$isDrawableImage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDrawableImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDrawableImageColKey, value);
    }

    /**
     * Reads the nullable filePath column of the backing row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Same two-path write, applied to the nullable filePath column.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
    }

    /**
     * Describes the table shape this class expects: the same twelve names the column info looks
     * up, none of them a primary key or indexed. Only the three primitive booleans are REQUIRED.
     * The others accept null, which is what lets the setters and JSON importers store null in
     * them. The count 12 passed to the builder matches the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Image", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "extension", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isNew", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED for isProfile, isImage and isDrawableImage matches the JSON importers, which
        // throw on a null for each of these three.
        builder.addPersistedProperty(NO_ALIAS, "isProfile", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDrawableImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "filePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; each call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema; the result is what copy, the
     * accessors and the insert helpers index cells with.
     */
    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's class name, the same name used in the schema description and
     * ImageColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Image";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Image";
    }

    /**
     * Creates a new managed Image and then applies each known key that is present in json. Absent
     * keys leave the field as it was when the object was created, and a JSON null sets a nullable
     * field to null. Each call adds a row. Example: {"title":"Lobby","isNew":null} sets title to
     * Lobby and isNew to null and leaves the other ten fields untouched. Keys this class does not
     * know are ignored.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.Image createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so values assigned while the proxy is being
        // constructed do reach the new row, unlike proxies from newProxyInstance.
        com.garlero.riseliving.models.common.Image obj = realm.createObjectInternal(com.garlero.riseliving.models.common.Image.class, true, excludeFields);

        // obj is a proxy here, so each realmSet$ below writes directly to the row inside the
        // caller's transaction.
        final com_garlero_riseliving_models_common_ImageRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ImageRealmProxyInterface) obj;
        // has and isNull together separate three cases: key missing (skip), key present with null
        // (store null), key present with a value (convert and store).
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("extension")) {
            if (json.isNull("extension")) {
                objProxy.realmSet$extension(null);
            } else {
                objProxy.realmSet$extension((String) json.getString("extension"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false" and throws
                // JSONException for any other value, leaving the row with the fields set so far.
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                objProxy.realmSet$isNew(null);
            } else {
                objProxy.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // A null for a required column throws IllegalArgumentException. The row created above is
        // already in the Realm at that point, holding the fields set before this key.
        if (json.has("isProfile")) {
            if (json.isNull("isProfile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProfile' to null.");
            } else {
                objProxy.realmSet$isProfile((boolean) json.getBoolean("isProfile"));
            }
        }
        if (json.has("isImage")) {
            if (json.isNull("isImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isImage' to null.");
            } else {
                objProxy.realmSet$isImage((boolean) json.getBoolean("isImage"));
            }
        }
        if (json.has("isDrawableImage")) {
            if (json.isNull("isDrawableImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDrawableImage' to null.");
            } else {
                objProxy.realmSet$isDrawableImage((boolean) json.getBoolean("isDrawableImage"));
            }
        }
        // Checked last, after the required booleans, so a null for any of those stops the method
        // before filePath is written.
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                objProxy.realmSet$filePath(null);
            } else {
                objProxy.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Image and then copies it into the
     * Realm in one step, so bad input or a null for a required field throws before anything is
     * written. copyToRealm needs an open write transaction, and the managed copy it returns is the
     * result, not obj.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.Image createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Image is filled first. The cast on the next line succeeds because Image itself
        // implements the accessor interface.
        final com.garlero.riseliving.models.common.Image obj = new com.garlero.riseliving.models.common.Image();
        final com_garlero_riseliving_models_common_ImageRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ImageRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Fields may arrive in any order,
        // and each loop pass consumes one name and its value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek decides whether to read a value or consume a null token. The null is
                // skipped so the reader moves on to the next name before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("extension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$extension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$extension(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a string such as "true" makes
                    // it throw, unlike the JSONObject path.
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isNew((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isNew(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("isProfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isProfile((boolean) reader.nextBoolean());
                } else {
                    // A null for a required column aborts the whole parse, and nothing reaches the
                    // Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProfile' to null.");
                }
            } else if (name.equals("isImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isImage' to null.");
                }
            } else if (name.equals("isDrawableImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDrawableImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDrawableImage' to null.");
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to come next. The result of copyToRealm is
        // returned, so callers get the managed object, not the filled plain one.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * runs and injects it, and the context is cleared, in that order. Clearing afterwards keeps a
     * later object built on this thread from picking up this row.
     */
    static com_garlero_riseliving_models_common_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the accept-default-values flag read by the setters'
        // under-construction branch. The empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_ImageRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_ImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path. Otherwise
     * it returns an earlier copy from cache if one exists, or else makes a new managed copy
     * through copy. Frozen objects, unmanaged objects and proxies of a different Realm file take
     * the copy route.
     */
    public static com.garlero.riseliving.models.common.Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, com.garlero.riseliving.models.common.Image object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy from a Realm on another thread is rejected with
            // IllegalArgumentException rather than read from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already managed here, so it is returned
            // without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed copies made earlier in the same operation, so an
        // Image reached twice in one graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.Image) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the accessor interface, so the source may be unmanaged or a proxy
     * of another Realm, and creates the row with one OsObjectBuilder. No existing row is looked up
     * by value, so each uncached call creates a new row.
     */
    public static com.garlero.riseliving.models.common.Image copy(Realm realm, ImageColumnInfo columnInfo, com.garlero.riseliving.models.common.Image newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check instead of relying on copyOrUpdate having
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.Image) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_ImageRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_ImageRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.Image.class);
        // The import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.extensionColKey, unmanagedSource.realmGet$extension());
        // The nullable booleans are passed as boxed values, so a null status reaches the builder
        // as null.
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addBoolean(columnInfo.isNewColKey, unmanagedSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        // The required booleans come from primitive getters, so there is never a null to pass for
        // them.
        builder.addBoolean(columnInfo.isProfileColKey, unmanagedSource.realmGet$isProfile());
        builder.addBoolean(columnInfo.isImageColKey, unmanagedSource.realmGet$isImage());
        builder.addBoolean(columnInfo.isDrawableImageColKey, unmanagedSource.realmGet$isDrawableImage());
        builder.addString(columnInfo.filePathColKey, unmanagedSource.realmGet$filePath());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists now; the proxy is created over it with default values ignored, so
        // construction cannot overwrite what the builder wrote.
        io.realm.com_garlero_riseliving_models_common_ImageRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later reference to the same source in this operation
        // reuses this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one Image into a new row without building a proxy and returns the new object key. An
     * object already managed by a Realm at the same path is not inserted again; its existing key
     * is returned. Nullable fields that are null are not written, so they keep the value a new row
     * starts with.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.Image object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.Image.class);
        // The native pointer lets the static Table.nativeSet calls below write cells directly,
        // with no Row object per field.
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class);
        // The row is created and cached before any field is filled, so another reference to the
        // same object in this operation resolves to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false marks this as an ordinary write rather than a default-value
            // write.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$url = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$extension = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, objKey, realmGet$extension, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Boolean realmGet$isNew = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isNew();
        if (realmGet$isNew != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, realmGet$isNew, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        // Required booleans are written unconditionally; their getters return primitives, so there
        // is no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isProfile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrawableImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDrawableImage(), false);
        String realmGet$filePath = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }
        // The returned key identifies the new row in the Image table.
        return objKey;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are resolved once for the whole batch.
     * An object already in cache is skipped, so an Image listed twice is inserted once. A managed
     * object of the same Realm only records its existing key. Example: iterating [a, b, a] with a
     * and b unmanaged creates two rows, and the second a is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class);
        com.garlero.riseliving.models.common.Image object = null;
        while (objects.hasNext()) {
            // Each element is cast to Image, so the iterator must hold only Image objects or a
            // ClassCastException ends the batch partway through.
            object = (com.garlero.riseliving.models.common.Image) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key marks the object as handled, so later duplicates in
                // the batch hit the cache check above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row per uncached, unmanaged object; null fields are skipped below exactly as in
            // the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$url = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$title = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$extension = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$extension();
            if (realmGet$extension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, objKey, realmGet$extension, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            Boolean realmGet$isNew = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isNew();
            if (realmGet$isNew != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, realmGet$isNew, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            // Required booleans are written for every new row, whatever their value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isProfile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isImage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrawableImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDrawableImage(), false);
            String realmGet$filePath = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            }
        }
    }

    /**
     * Same as insert, except that every nullable column is written explicitly, using setNull when
     * the value is null. The table has no primary key, so there is no existing row to match, and
     * an object not already managed here gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.Image object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is left as it is, and its key is
        // returned without writing any field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Unlike insert, null is written explicitly rather than left as the column's starting
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$url = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$extension = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, objKey, realmGet$extension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extensionColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Boolean realmGet$isNew = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isNew();
        if (realmGet$isNew != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, realmGet$isNew, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isNewColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        // Required columns get their primitive value with no null branch, the same as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isProfile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrawableImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDrawableImage(), false);
        String realmGet$filePath = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }
        // The key of the row that was just written.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the explicit
     * null writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.Image.class);
        com.garlero.riseliving.models.common.Image object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.Image) objects.next();
            // Duplicates are recognised by cache lookup, so the same object listed twice produces
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm only contributes its existing key; none of its fields
            // are rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, and every nullable column is written, either
            // with a value or with null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$url = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$title = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$extension = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$extension();
            if (realmGet$extension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, objKey, realmGet$extension, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extensionColKey, objKey, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Boolean realmGet$isNew = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isNew();
            if (realmGet$isNew != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, realmGet$isNew, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isNewColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            // Required booleans are written directly from their primitive getters.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isProfile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isImage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrawableImageColKey, objKey, ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$isDrawableImage(), false);
            String realmGet$filePath = ((com_garlero_riseliving_models_common_ImageRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged Image that holds the current values of a managed one. Depth limits how
     * far a graph is copied: past maxDepth, or for a null source, null is returned. cache maps
     * each source to its copy and to the smallest depth at which it was reached.
     */
    public static com.garlero.riseliving.models.common.Image createDetachedCopy(com.garlero.riseliving.models.common.Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object is copied at depth 0 and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.Image unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.Image();
            // The new copy is cached before its fields are filled, so a repeated visit at the same
            // or greater depth returns it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and reached again at depth 2 is returned as
                // it is; reached at depth 0, it falls through, is refilled, and minDepth becomes
                // 0.
                return (com.garlero.riseliving.models.common.Image) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.Image) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_ImageRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ImageRealmProxyInterface) unmanagedObject;
        // The source is cast to RealmObjectProxy just below, so it must be a managed proxy. Its
        // getters go through checkIfValid, so its Realm must still be open on this thread.
        com_garlero_riseliving_models_common_ImageRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ImageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field, including the required booleans, is copied value by value. Later changes to
        // the managed row do not show in the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$extension(realmSource.realmGet$extension());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isProfile(realmSource.realmGet$isProfile());
        unmanagedCopy.realmSet$isImage(realmSource.realmGet$isImage());
        unmanagedCopy.realmSet$isDrawableImage(realmSource.realmGet$isDrawableImage());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());

        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order as {name:value} pairs inside "Image = proxy[...]",
     * with the separate pairs joined by commas; nullable fields print the word null when empty.
     * Example: Image = proxy[{id:7},{url:null},...,{filePath:null}]. A proxy that is not valid
     * gives "Invalid object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // such field costs two row reads.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extension:");
        stringBuilder.append(realmGet$extension() != null ? realmGet$extension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew() != null ? realmGet$isNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProfile:");
        // Required booleans are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$isProfile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isImage:");
        stringBuilder.append(realmGet$isImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDrawableImage:");
        stringBuilder.append(realmGet$isDrawableImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this state to tell whether an object is already managed by a given
     * Realm and to get its row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from where the row lives, not from field values: Realm file path, table name and
     * object key, combined with the 17/31 scheme. Editing fields does not change it. Proxies that
     * equals treats as equal share all three inputs, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed before narrowing to int. Example: key 5
        // contributes 5, while key 2^32 + 1 becomes 2^32 after the XOR and contributes 0 once
        // cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share Realm path, frozen
     * state, Realm version, table name and object key. Field values are not compared, so two rows
     * with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged Image never equals a proxy here, since their classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_ImageRealmProxy aImage = (com_garlero_riseliving_models_common_ImageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means the same row seen through Realm instances at different versions
        // is not equal either.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table all matching, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
