/*
 * Maps the PackageDetailsResponse model onto a Realm table. The proxy's realmGet$ and realmSet$
 * accessors read and write the current row through proxyState and the column keys in columnInfo.
 * Static helpers build the table schema, import JSON, copy or upsert unmanaged objects,
 * bulk-insert rows and make detached copies. A proxy becomes usable only after
 * realm$injectObjectContext pulls the Realm, row and column info from the thread-local object
 * context, so every creation path sets that context, constructs the proxy and clears it. Links to
 * UnitsId, PackageRoom, UsersId and Document go to those types' proxies, which share one identity
 * cache per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse;
import com.garlero.riseliving.models.common.property.PackageRoom;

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
 * Proxy returned for managed PackageDetailsResponse objects. It overrides every accessor of the
 * model so that field access goes to the database row instead of Java fields, and it keeps no
 * column values in Java fields apart from the cached documents list wrapper.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy extends PackageDetailsResponse
    implements RealmObjectProxy, com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface {

    /**
     * Column keys for the 13 persisted properties, resolved once per schema so that accessors
     * address columns by key instead of looking up names on every access.
     */
    static final class PackageDetailsResponseColumnInfo extends ColumnInfo {
        /**
         * One key per property, filled by the schema constructor or copied from another instance;
         * a new persisted field needs its key set both in the schema constructor and in copy(src,
         * dst), or accessors will read a zero key.
         */
        long idColKey;
        long messageColKey;
        long isLuxerTypeColKey;
        long luxerConfirmationCodeColKey;
        long luxerPictureUrlColKey;
        long isSignedColKey;
        long unitColKey;
        long packageRoomColKey;
        long residentColKey;
        long carrierColKey;
        long documentsColKey;
        long authorColKey;
        long errorMessageColKey;

        /**
         * Looks up each property in the stored object schema and records the returned column key;
         * the two string arguments are the Java field name and the internal column name, which are
         * identical for every field here.
         */
        PackageDetailsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the column count and matches the number of addColumnDetails calls below.
            super(13);
            // The lookup uses the table name PackageDetailsResponse, the same name given to the
            // schema builder and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PackageDetailsResponse");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.isLuxerTypeColKey = addColumnDetails("isLuxerType", "isLuxerType", objectSchemaInfo);
            this.luxerConfirmationCodeColKey = addColumnDetails("luxerConfirmationCode", "luxerConfirmationCode", objectSchemaInfo);
            this.luxerPictureUrlColKey = addColumnDetails("luxerPictureUrl", "luxerPictureUrl", objectSchemaInfo);
            this.isSignedColKey = addColumnDetails("isSigned", "isSigned", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.packageRoomColKey = addColumnDetails("packageRoom", "packageRoom", objectSchemaInfo);
            this.residentColKey = addColumnDetails("resident", "resident", objectSchemaInfo);
            this.carrierColKey = addColumnDetails("carrier", "carrier", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.errorMessageColKey = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the base constructor handles src and the
         * mutable flag, copy(src, this) transfers the 13 key fields into the new instance.
         */
        PackageDetailsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PackageDetailsResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PackageDetailsResponseColumnInfo src = (PackageDetailsResponseColumnInfo) rawSrc;
            final PackageDetailsResponseColumnInfo dst = (PackageDetailsResponseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.messageColKey = src.messageColKey;
            dst.isLuxerTypeColKey = src.isLuxerTypeColKey;
            dst.luxerConfirmationCodeColKey = src.luxerConfirmationCodeColKey;
            dst.luxerPictureUrlColKey = src.luxerPictureUrlColKey;
            dst.isSignedColKey = src.isSignedColKey;
            dst.unitColKey = src.unitColKey;
            dst.packageRoomColKey = src.packageRoomColKey;
            dst.residentColKey = src.residentColKey;
            dst.carrierColKey = src.carrierColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.authorColKey = src.authorColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, set in realm$injectObjectContext from the thread-local
     * context and read by every accessor.
     */
    private PackageDetailsResponseColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; it is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<PackageDetailsResponse> proxyState;
    /**
     * Wrapper around the row's documents list, created on first access so that repeated
     * realmGet$documents calls return the same RealmList instance.
     */
    private RealmList<Document> documentsRealmList;

    /**
     * Package-private, so only code in io.realm can create proxies. proxyState is assigned only in
     * realm$injectObjectContext, so that method must already have run under a context set by
     * newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject. Marking construction
     * finished ends the window in which setters treat writes as defaults.
     */
    com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it has to be set on the creating thread immediately before
        // construction and cleared afterwards, as the creation helpers below do.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PackageDetailsResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PackageDetailsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values; proxies bound to
        // existing rows in this file receive false, and new objects from the JSON importer receive
        // true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time values are skipped because the
        // caller sets them afterwards; the list is empty when binding to an existing row.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread before reading, so a closed Realm or
     * wrong-thread access fails here instead of reading the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, so this setter only tolerates calls during
     * construction and throws at any other time.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the row already holds the key given when it was created, so the
        // incoming value is ignored rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field needs to be used at this point
            return;
        }

        // The primary key cannot be changed once the object exists
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the throw, so a closed or wrong-thread Realm reports that
        // problem instead of the primary key message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Has two paths. During construction the write goes through the Table with the trailing flag
     * true, which marks it as a default value, and happens only when the context accepts defaults.
     * Afterwards it writes straight through the row after a validity check.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without this early return, construction-time calls on a proxy bound to an existing
            // row would overwrite stored data, so those calls are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a write needs a valid Realm on this thread, and the row setters
        // also need an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    /**
     * isLuxerType is a nullable boolean column, so the null check comes first; getBoolean returns
     * a primitive and cannot express a missing value.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isLuxerType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLuxerTypeColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLuxerTypeColKey);
    }

    /**
     * Same two-path write as realmSet$message, but with setBoolean; the Boolean is unboxed only in
     * the non-null branch, so null never reaches the primitive setter.
     */
    @Override
    public void realmSet$isLuxerType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLuxerTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isLuxerTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLuxerTypeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isLuxerTypeColKey, value);
        }
    }

    /**
     * Nullable string column; an empty cell reads as null and passes through the cast unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$luxerConfirmationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.luxerConfirmationCodeColKey);
    }

    /**
     * Construction-time writes follow the acceptDefaultValue rule, and later writes need a valid
     * Realm and go straight to the row.
     */
    @Override
    public void realmSet$luxerConfirmationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.luxerConfirmationCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.luxerConfirmationCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.luxerConfirmationCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.luxerConfirmationCodeColKey, value);
        }
    }

    /**
     * Returns the stored text as-is; no format is checked on read or write.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$luxerPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.luxerPictureUrlColKey);
    }

    /**
     * Mirrors realmSet$luxerConfirmationCode for its own column key; null clears the cell.
     */
    @Override
    public void realmSet$luxerPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.luxerPictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.luxerPictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.luxerPictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.luxerPictureUrlColKey, value);
        }
    }

    /**
     * Returns null for a null cell before unboxing, like realmGet$isLuxerType.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSignedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignedColKey);
    }

    /**
     * Under construction the value is written as a default only if defaults are accepted; later,
     * null maps to setNull and true or false map to setBoolean.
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
            } else {
                row.getTable().setBoolean(columnInfo.isSignedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSignedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSignedColKey, value);
        }
    }

    /**
     * The row stores only the linked object's key, and each call resolves it again through the
     * Realm rather than caching an accessor as realmGet$documents does.
     */
    @Override
    public UnitsId realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null instead of being resolved.
        if (proxyState.getRow$realm().isNullLink(columnInfo.unitColKey)) {
            return null;
        }
        // The false flag and empty excluded list bind the linked accessor to its existing row
        // without writing defaults.
        return proxyState.getRealm$realm().get(UnitsId.class, proxyState.getRow$realm().getLink(columnInfo.unitColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same two phases as the scalar setters, plus handling for unmanaged
     * values: during construction an unmanaged UnitsId is first stored with copyToRealmOrUpdate so
     * that a row key exists to link to.
     */
    @Override
    public void realmSet$unit(UnitsId value) {
        // Cast to Realm because copyToRealmOrUpdate, which the construction branch needs, is a
        // Realm method.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields in the exclude list are set by the caller after construction, as
            // createOrUpdateUsingJsonObject does from the JSON value, so a default written here
            // would only be replaced.
            if (proxyState.getExcludeFields$realm().contains("unit")) {
                return;
            }
            // Only unmanaged values are copied; a managed value is linked as it is.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (UnitsId) ((RealmModel) realm.copyToRealmOrUpdate(value));
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unitColKey);
            } else {
                // checkValidObject rejects anything that is not a valid managed object of this
                // Realm before its row key is used.
                proxyState.checkValidObject(value);
                // The trailing true marks the link as a default-value write, matching the scalar
                // construction-time writes.
                row.getTable().setLink(columnInfo.unitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction nothing is copied, so the value must already be managed in this Realm
        // or checkValidObject fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unitColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.unitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the stored packageRoom link to a PackageRoom accessor, or returns null when it is
     * unset.
     */
    @Override
    public PackageRoom realmGet$packageRoom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.packageRoomColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PackageRoom.class, proxyState.getRow$realm().getLink(columnInfo.packageRoomColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same logic as realmSet$unit, for the packageRoom column and exclude name; unmanaged rooms
     * are copied with copyToRealmOrUpdate only during construction.
     */
    @Override
    public void realmSet$packageRoom(PackageRoom value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string must match the name added to excludeFields in
            // createOrUpdateUsingJsonObject, or a default would be written before the JSON value.
            if (proxyState.getExcludeFields$realm().contains("packageRoom")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (PackageRoom) ((RealmModel) realm.copyToRealmOrUpdate(value));
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.packageRoomColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.packageRoomColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.packageRoomColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.packageRoomColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the resident link; returns null when no user is linked.
     */
    @Override
    public UsersId realmGet$resident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.residentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.residentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$unit, for the resident column; author links to the same target type,
     * so both links can point at one UsersId row.
     */
    @Override
    public void realmSet$resident(UsersId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resident")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (UsersId) ((RealmModel) realm.copyToRealmOrUpdate(value));
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.residentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.residentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.residentColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.residentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the carrier text, or null when it is unset.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$carrier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierColKey);
    }

    /**
     * Nullable string setter; construction-time writes are defaults, and later writes require a
     * valid Realm.
     */
    @Override
    public void realmSet$carrier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.carrierColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierColKey, value);
        }
    }

    /**
     * Returns a live list backed by the row, so changes made through it go to the database rather
     * than to a copy; the wrapper is created on the first call and reused afterwards.
     */
    @Override
    public RealmList<Document> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            // getModelList yields the native list of Document object keys held in this row's
            // documents column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<Document>(Document.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Replaces the stored list contents with the given elements and reuses positions when the
     * lengths match. Unlike the other link setters, the construction branch does not return after
     * preparing the value; it falls through to the write below.
     */
    @Override
    public void realmSet$documents(RealmList<Document> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns early when documents is excluded, because the JSON importer fills the list
            // itself after construction.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged Document is replaced by its
            // copyToRealm result, while null items and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Document> original = value;
                // A fresh list is built, so the caller's list is not modified.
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

        // Reached in both phases, so construction-time writes of documents also need a valid
        // Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);

        // objects holds the incoming size, or 0 for null; it is compared with the stored size to
        // choose between overwriting in place and rebuilding.
        long objects = value != null ? value.size() : 0;
        // Example: the stored list has 3 keys and value has 3 elements, so positions 0, 1 and 2
        // are overwritten with setRow; with 2 or 4 elements the else branch runs.
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (Document linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Each element must be a valid managed object of this Realm, since only its object
                // key is stored; i advances once per element.
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a different length or a null value, the stored list is emptied and then refilled
            // by appending in order; for example, a stored list of 3 and a value of 2 leaves
            // exactly those 2 keys.
            osList.removeAll();
            if (value == null) {
                // A null value therefore leaves the documents list empty, not absent.
                return;
            }
            for (Document linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the author link to a UsersId accessor, or returns null when it is unset.
     */
    @Override
    public UsersId realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.authorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.authorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$resident, for the author column; its separate exclude name lets the
     * JSON importer set each link on its own.
     */
    @Override
    public void realmSet$author(UsersId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("author")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (UsersId) ((RealmModel) realm.copyToRealmOrUpdate(value));
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.authorColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.authorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.authorColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.authorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the errorMessage text, or null when it is unset.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorMessageColKey);
    }

    /**
     * Nullable string setter that follows the same default-value and validity rules as
     * realmSet$message.
     */
    @Override
    public void realmSet$errorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.errorMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorMessageColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: id is a required string primary key, the other
     * scalars are nullable, unit, packageRoom, resident and author are single links, and documents
     * is a list of Document links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 13 persisted properties and no computed ones, the same count passed to the
        // column info constructor; the false argument marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PackageDetailsResponse", false, 13, 0);
        // The three flags are primary key, indexed and required; only id sets the first and the
        // last.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isLuxerType", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "luxerConfirmationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "luxerPictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSigned", RealmFieldType.BOOLEAN, false, false, false);
        // Link properties name their target table by its internal class name; OBJECT makes each of
        // these a single optional link.
        builder.addPersistedLinkProperty("", "unit", RealmFieldType.OBJECT, "UnitsId");
        builder.addPersistedLinkProperty("", "packageRoom", RealmFieldType.OBJECT, "PackageRoom");
        builder.addPersistedLinkProperty("", "resident", RealmFieldType.OBJECT, "UsersId");
        builder.addPersistedProperty("", "carrier", RealmFieldType.STRING, false, false, false);
        // LIST makes documents an ordered collection of Document links, the column read through
        // getModelList.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "Document");
        builder.addPersistedLinkProperty("", "author", RealmFieldType.OBJECT, "UsersId");
        builder.addPersistedProperty("", "errorMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema actually stored in the Realm; the accessors then use
     * these keys.
     */
    public static PackageDetailsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackageDetailsResponseColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates an object in the local Realm from the given JSONObject.
     */
    public static PackageDetailsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields that the JSON sets explicitly so their
        // construction-time defaults are skipped; capacity 5 matches the five such fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        PackageDetailsResponse obj = null;
        // With update set, an existing object with the JSON's id is looked up and reused; without
        // it, a new object is created or an exception is thrown.
        if (update) {
            Table table = realm.getTable(PackageDetailsResponse.class);
            final PackageDetailsResponseColumnInfo columnInfo = (PackageDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(PackageDetailsResponse.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing id and for a JSON null, so no lookup happens and
            // rowIndex stays NO_MATCH; a missing id later reaches the exception below, and a null
            // id creates an object with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped in a proxy through the thread-local context, and the
            // finally block clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binding with defaults off and no excluded fields keeps construction-time
                    // setter calls from overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PackageDetailsResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // Only keys present in the JSON are excluded; absent link fields keep whatever
            // construction writes for them.
            if (json.has("unit")) {
                excludeFields.add("unit");
            }
            if (json.has("packageRoom")) {
                excludeFields.add("packageRoom");
            }
            if (json.has("resident")) {
                excludeFields.add("resident");
            }
            if (json.has("documents")) {
                excludeFields.add("documents");
            }
            if (json.has("author")) {
                excludeFields.add("author");
            }
            // The id key must be present even when its value is null; a null value creates the
            // object with a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy) realm.createObjectInternal(PackageDetailsResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy) realm.createObjectInternal(PackageDetailsResponse.class, (String) json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The remaining keys are applied through the setters. A key missing from the JSON leaves
        // the stored value unchanged, and an explicit null clears it.
        final com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) obj;
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("isLuxerType")) {
            if (json.isNull("isLuxerType")) {
                objProxy.realmSet$isLuxerType(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a string
                // it reads as one, which aborts the import part way through.
                objProxy.realmSet$isLuxerType((boolean) json.getBoolean("isLuxerType"));
            }
        }
        if (json.has("luxerConfirmationCode")) {
            if (json.isNull("luxerConfirmationCode")) {
                objProxy.realmSet$luxerConfirmationCode(null);
            } else {
                objProxy.realmSet$luxerConfirmationCode((String) json.getString("luxerConfirmationCode"));
            }
        }
        if (json.has("luxerPictureUrl")) {
            if (json.isNull("luxerPictureUrl")) {
                objProxy.realmSet$luxerPictureUrl(null);
            } else {
                objProxy.realmSet$luxerPictureUrl((String) json.getString("luxerPictureUrl"));
            }
        }
        if (json.has("isSigned")) {
            if (json.isNull("isSigned")) {
                objProxy.realmSet$isSigned(null);
            } else {
                objProxy.realmSet$isSigned((boolean) json.getBoolean("isSigned"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                // Nested objects are imported by the UnitsId proxy with the same update flag, and
                // the returned object is then linked here.
                UnitsId unitObj = com_garlero_riseliving_models_common_UnitsIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unit"), update);
                objProxy.realmSet$unit(unitObj);
            }
        }
        if (json.has("packageRoom")) {
            if (json.isNull("packageRoom")) {
                objProxy.realmSet$packageRoom(null);
            } else {
                PackageRoom packageRoomObj = com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("packageRoom"), update);
                objProxy.realmSet$packageRoom(packageRoomObj);
            }
        }
        if (json.has("resident")) {
            if (json.isNull("resident")) {
                objProxy.realmSet$resident(null);
            } else {
                UsersId residentObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resident"), update);
                objProxy.realmSet$resident(residentObj);
            }
        }
        if (json.has("carrier")) {
            if (json.isNull("carrier")) {
                objProxy.realmSet$carrier(null);
            } else {
                objProxy.realmSet$carrier((String) json.getString("carrier"));
            }
        }
        // For documents, null empties the stored list through realmSet$documents, and an array
        // replaces the contents element by element.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                // Clearing first makes the result match the JSON array in order; for example,
                // stored [a, b, c] and JSON [d] leave [d].
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated by the Document proxy before it is
                    // appended; getJSONObject throws if an element is not an object.
                    Document documentsItem = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$documents().add(documentsItem);
                }
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                UsersId authorObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("author"), update);
                objProxy.realmSet$author(authorObj);
            }
        }
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                objProxy.realmSet$errorMessage(null);
            } else {
                objProxy.realmSet$errorMessage((String) json.getString("errorMessage"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PackageDetailsResponse, then stores
     * it with copyToRealmOrUpdate, so an existing object with the same id is updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static PackageDetailsResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the setters here store values in the model's Java fields until the
        // final copy.
        PackageDetailsResponse obj = new PackageDetailsResponse();
        final com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id key appeared at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading because nextString and nextBoolean do not accept
                // a JSON null token; skipValue consumes the null instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("isLuxerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isLuxerType(null);
                } else {
                    objProxy.realmSet$isLuxerType((boolean) reader.nextBoolean());
                }
            } else if (name.equals("luxerConfirmationCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$luxerConfirmationCode(null);
                } else {
                    objProxy.realmSet$luxerConfirmationCode((String) reader.nextString());
                }
            } else if (name.equals("luxerPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$luxerPictureUrl(null);
                } else {
                    objProxy.realmSet$luxerPictureUrl((String) reader.nextString());
                }
            } else if (name.equals("isSigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isSigned(null);
                } else {
                    objProxy.realmSet$isSigned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                } else {
                    // Nested objects are read from the current reader position by the UnitsId
                    // proxy's stream reader.
                    UnitsId unitObj = com_garlero_riseliving_models_common_UnitsIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unit(unitObj);
                }
            } else if (name.equals("packageRoom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packageRoom(null);
                } else {
                    PackageRoom packageRoomObj = com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$packageRoom(packageRoomObj);
                }
            } else if (name.equals("resident")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resident(null);
                } else {
                    UsersId residentObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$resident(residentObj);
                }
            } else if (name.equals("carrier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carrier(null);
                } else {
                    objProxy.realmSet$carrier((String) reader.nextString());
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    // A new empty list is installed first, then each array element is read and
                    // appended through the getter, which returns that list.
                    objProxy.realmSet$documents(new RealmList<Document>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Document documentsItem = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$documents().add(documentsItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                } else {
                    UsersId authorObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$author(authorObj);
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errorMessage(null);
                } else {
                    objProxy.realmSet$errorMessage((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields in the
                // input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id fails after
        // the input has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id, so an existing object with the same key is updated in
        // place.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy over an existing row by setting the thread-local context, constructing the
     * proxy and then clearing the context; construction reads the context in
     * realm$injectObjectContext.
     */
    static com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list mean no construction-time default writes and no excluded
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PackageDetailsResponse.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy();
        // Clearing keeps this context from leaking into the next proxy created on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object with the content of object. An object already managed by this Realm
     * is returned unchanged, and one already handled in this operation comes from cache. Otherwise
     * update chooses between overwriting the row with the same id and copying into a new row.
     */
    public static PackageDetailsResponse copyOrUpdate(Realm realm, PackageDetailsResponseColumnInfo columnInfo, PackageDetailsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live objects from another thread's Realm cannot be read here, so they are
                // rejected before any copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them during this operation, so
        // an object reached twice through links is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PackageDetailsResponse) cachedRealmObject;
        }

        io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and is turned off when no row with this id exists.
        if (canUpdate) {
            Table table = realm.getTable(PackageDetailsResponse.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary key column for the source object's id.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped without default writes, and the proxy is cached
                    // before update runs, so links that lead back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row and copy inserts a new one; the update flag is passed on
        // so that nested objects follow the same mode.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. Scalar fields go into an OsObjectBuilder and are written in
     * one step. Links and the documents list are then set through the new proxy, and each nested
     * object is taken from cache or passed to its own proxy's copyOrUpdate.
     */
    public static PackageDetailsResponse copy(Realm realm, PackageDetailsResponseColumnInfo columnInfo, PackageDetailsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation yields its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PackageDetailsResponse) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(PackageDetailsResponse.class);
        // flags go to the builder and to every nested copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addBoolean(columnInfo.isLuxerTypeColKey, unmanagedSource.realmGet$isLuxerType());
        builder.addString(columnInfo.luxerConfirmationCodeColKey, unmanagedSource.realmGet$luxerConfirmationCode());
        builder.addString(columnInfo.luxerPictureUrlColKey, unmanagedSource.realmGet$luxerPictureUrl());
        builder.addBoolean(columnInfo.isSignedColKey, unmanagedSource.realmGet$isSigned());
        builder.addString(columnInfo.carrierColKey, unmanagedSource.realmGet$carrier());
        builder.addString(columnInfo.errorMessageColKey, unmanagedSource.realmGet$errorMessage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds an accessor to the new row with construction finished, so the
        // link setters below take the direct-write path and need managed values.
        io.realm.com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UnitsId unitObj = unmanagedSource.realmGet$unit();
        if (unitObj == null) {
            realmObjectCopy.realmSet$unit(null);
        } else {
            // The cache is checked before recursing, so shared or cyclic references reuse the copy
            // already made.
            UnitsId cacheunit = (UnitsId) cache.get(unitObj);
            if (cacheunit != null) {
                realmObjectCopy.realmSet$unit(cacheunit);
            } else {
                // Uncached units are copied or updated through the UnitsId proxy with the same
                // update flag, cache and flags.
                realmObjectCopy.realmSet$unit(com_garlero_riseliving_models_common_UnitsIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UnitsIdRealmProxy.UnitsIdColumnInfo) realm.getSchema().getColumnInfo(UnitsId.class), unitObj, update, cache, flags));
            }
        }

        PackageRoom packageRoomObj = unmanagedSource.realmGet$packageRoom();
        if (packageRoomObj == null) {
            realmObjectCopy.realmSet$packageRoom(null);
        } else {
            PackageRoom cachepackageRoom = (PackageRoom) cache.get(packageRoomObj);
            if (cachepackageRoom != null) {
                realmObjectCopy.realmSet$packageRoom(cachepackageRoom);
            } else {
                realmObjectCopy.realmSet$packageRoom(com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.PackageRoomColumnInfo) realm.getSchema().getColumnInfo(PackageRoom.class), packageRoomObj, update, cache, flags));
            }
        }

        UsersId residentObj = unmanagedSource.realmGet$resident();
        if (residentObj == null) {
            realmObjectCopy.realmSet$resident(null);
        } else {
            UsersId cacheresident = (UsersId) cache.get(residentObj);
            if (cacheresident != null) {
                realmObjectCopy.realmSet$resident(cacheresident);
            } else {
                realmObjectCopy.realmSet$resident(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), residentObj, update, cache, flags));
            }
        }

        RealmList<Document> documentsList = unmanagedSource.realmGet$documents();
        // A null source list leaves the new row's list untouched; otherwise elements are appended
        // in source order.
        if (documentsList != null) {
            RealmList<Document> documentsRealmList = realmObjectCopy.realmGet$documents();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                Document documentsItem = documentsList.get(i);
                Document cachedocuments = (Document) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    // Each uncached Document is copied or updated through its own proxy and
                    // appended at the same position as in the source.
                    documentsRealmList.add(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), documentsItem, update, cache, flags));
                }
            }
        }

        UsersId authorObj = unmanagedSource.realmGet$author();
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            UsersId cacheauthor = (UsersId) cache.get(authorObj);
            if (cacheauthor != null) {
                realmObjectCopy.realmSet$author(cacheauthor);
            } else {
                realmObjectCopy.realmSet$author(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), authorObj, update, cache, flags));
            }
        }


        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using low-level table calls without creating proxies, returns its
     * object key, and throws if the primary key already exists; null fields are not written.
     */
    public static long insert(Realm realm, PackageDetailsResponse object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm is not inserted again, and its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PackageDetailsResponse.class);
        // The native pointer is fetched once and used by the static native setters below.
        long tableNativePtr = table.getNativePtr();
        PackageDetailsResponseColumnInfo columnInfo = (PackageDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(PackageDetailsResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so rowIndex stays NO_MATCH and a row with a null key is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: if a row with this id exists,
            // throwDuplicatePrimaryKeyException throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a link chain that leads back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$message = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$message();
        // The row is new, so null values need no write and are skipped; the final false marks the
        // write as not a default.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        Boolean realmGet$isLuxerType = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isLuxerType();
        if (realmGet$isLuxerType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLuxerTypeColKey, rowIndex, realmGet$isLuxerType, false);
        }
        String realmGet$luxerConfirmationCode = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerConfirmationCode();
        if (realmGet$luxerConfirmationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luxerConfirmationCodeColKey, rowIndex, realmGet$luxerConfirmationCode, false);
        }
        String realmGet$luxerPictureUrl = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerPictureUrl();
        if (realmGet$luxerPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luxerPictureUrlColKey, rowIndex, realmGet$luxerPictureUrl, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
        }

        UnitsId unitObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            // Linked objects are looked up in the shared cache first, and only unseen ones are
            // inserted through the UnitsId proxy.
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insert(realm, unitObj, cache);
            }
            // The link is written by object key; cacheunit holds the key of the newly inserted or
            // previously seen UnitsId row.
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
        }

        PackageRoom packageRoomObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$packageRoom();
        if (packageRoomObj != null) {
            Long cachepackageRoom = cache.get(packageRoomObj);
            if (cachepackageRoom == null) {
                cachepackageRoom = com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insert(realm, packageRoomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packageRoomColKey, rowIndex, cachepackageRoom, false);
        }

        UsersId residentObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$resident();
        if (residentObj != null) {
            Long cacheresident = cache.get(residentObj);
            if (cacheresident == null) {
                cacheresident = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, residentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residentColKey, rowIndex, cacheresident, false);
        }

        String realmGet$carrier = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$carrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, rowIndex, realmGet$carrier, false);
        }

        RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
            // The OsList addresses the documents column of the new row directly, and each
            // element's key is appended in iteration order.
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
            for (Document documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }

        UsersId authorObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        }

        String realmGet$errorMessage = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
        }
        // Returns the new row's object key, which callers use as a link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, pointer and column keys once, then inserts each
     * object with the same per-field logic, skipping objects already in cache or already managed
     * by this Realm.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PackageDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        PackageDetailsResponseColumnInfo columnInfo = (PackageDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(PackageDetailsResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a PackageDetailsResponse, or this cast throws.
            object = (PackageDetailsResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm are recorded under their existing key, so
                    // later links to them resolve without another insert.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing id throws a duplicate-key exception, which
                // stops the loop for the remaining objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$message = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }
            Boolean realmGet$isLuxerType = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isLuxerType();
            if (realmGet$isLuxerType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLuxerTypeColKey, rowIndex, realmGet$isLuxerType, false);
            }
            String realmGet$luxerConfirmationCode = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerConfirmationCode();
            if (realmGet$luxerConfirmationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luxerConfirmationCodeColKey, rowIndex, realmGet$luxerConfirmationCode, false);
            }
            String realmGet$luxerPictureUrl = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerPictureUrl();
            if (realmGet$luxerPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luxerPictureUrlColKey, rowIndex, realmGet$luxerPictureUrl, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
            }

            UnitsId unitObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insert(realm, unitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
            }

            PackageRoom packageRoomObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$packageRoom();
            if (packageRoomObj != null) {
                Long cachepackageRoom = cache.get(packageRoomObj);
                if (cachepackageRoom == null) {
                    cachepackageRoom = com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insert(realm, packageRoomObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packageRoomColKey, rowIndex, cachepackageRoom, false);
            }

            UsersId residentObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$resident();
            if (residentObj != null) {
                Long cacheresident = cache.get(residentObj);
                if (cacheresident == null) {
                    cacheresident = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, residentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.residentColKey, rowIndex, cacheresident, false);
            }

            String realmGet$carrier = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$carrier();
            if (realmGet$carrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, rowIndex, realmGet$carrier, false);
            }

            RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }

            UsersId authorObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$author();
            if (authorObj != null) {
                Long cacheauthor = cache.get(authorObj);
                if (cacheauthor == null) {
                    cacheauthor = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, authorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
            }

            String realmGet$errorMessage = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten,
     * nulls included, so the stored object ends up matching object field by field.
     */
    public static long insertOrUpdate(Realm realm, PackageDetailsResponse object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm is returned by key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PackageDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        PackageDetailsResponseColumnInfo columnInfo = (PackageDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(PackageDetailsResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; a found row is updated instead of raising a duplicate
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$message = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, because a reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        Boolean realmGet$isLuxerType = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isLuxerType();
        if (realmGet$isLuxerType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLuxerTypeColKey, rowIndex, realmGet$isLuxerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLuxerTypeColKey, rowIndex, false);
        }
        String realmGet$luxerConfirmationCode = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerConfirmationCode();
        if (realmGet$luxerConfirmationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luxerConfirmationCodeColKey, rowIndex, realmGet$luxerConfirmationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.luxerConfirmationCodeColKey, rowIndex, false);
        }
        String realmGet$luxerPictureUrl = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerPictureUrl();
        if (realmGet$luxerPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.luxerPictureUrlColKey, rowIndex, realmGet$luxerPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.luxerPictureUrlColKey, rowIndex, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, rowIndex, false);
        }

        UnitsId unitObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$unit();
        // Nested objects are upserted through their proxies' insertOrUpdate, so the whole linked
        // graph follows the update mode.
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insertOrUpdate(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
        } else {
            // A null link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, rowIndex);
        }

        PackageRoom packageRoomObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$packageRoom();
        if (packageRoomObj != null) {
            Long cachepackageRoom = cache.get(packageRoomObj);
            if (cachepackageRoom == null) {
                cachepackageRoom = com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insertOrUpdate(realm, packageRoomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packageRoomColKey, rowIndex, cachepackageRoom, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packageRoomColKey, rowIndex);
        }

        UsersId residentObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$resident();
        if (residentObj != null) {
            Long cacheresident = cache.get(residentObj);
            if (cacheresident == null) {
                cacheresident = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, residentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residentColKey, rowIndex, cacheresident, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.residentColKey, rowIndex);
        }

        String realmGet$carrier = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$carrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, rowIndex, realmGet$carrier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierColKey, rowIndex, false);
        }

        // The list is opened before deciding how to write it so that its current length can be
        // compared with the source.
        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
        RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$documents();
        // Example: 2 stored keys and a source of 2 documents overwrite positions 0 and 1 in place.
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            // Same length: overwrite each element in place
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                Document documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            // Any length mismatch, or a null source, empties the list first; a null source leaves
            // it empty, so 4 stored keys and a null list end with 0.
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        UsersId authorObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
        }

        String realmGet$errorMessage = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-field overwrite rules; the table handle and
     * column keys are fetched once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PackageDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        PackageDetailsResponseColumnInfo columnInfo = (PackageDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(PackageDetailsResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (PackageDetailsResponse) objects.next();
            // An object already written in this operation, perhaps as a link target of an earlier
            // element, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An existing row with the same id is reused and fully overwritten, including the
            // nulls below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$message = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }
            Boolean realmGet$isLuxerType = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isLuxerType();
            if (realmGet$isLuxerType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLuxerTypeColKey, rowIndex, realmGet$isLuxerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLuxerTypeColKey, rowIndex, false);
            }
            String realmGet$luxerConfirmationCode = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerConfirmationCode();
            if (realmGet$luxerConfirmationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luxerConfirmationCodeColKey, rowIndex, realmGet$luxerConfirmationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.luxerConfirmationCodeColKey, rowIndex, false);
            }
            String realmGet$luxerPictureUrl = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$luxerPictureUrl();
            if (realmGet$luxerPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.luxerPictureUrlColKey, rowIndex, realmGet$luxerPictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.luxerPictureUrlColKey, rowIndex, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, rowIndex, false);
            }

            UnitsId unitObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insertOrUpdate(realm, unitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, rowIndex);
            }

            PackageRoom packageRoomObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$packageRoom();
            if (packageRoomObj != null) {
                Long cachepackageRoom = cache.get(packageRoomObj);
                if (cachepackageRoom == null) {
                    cachepackageRoom = com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.insertOrUpdate(realm, packageRoomObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packageRoomColKey, rowIndex, cachepackageRoom, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packageRoomColKey, rowIndex);
            }

            UsersId residentObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$resident();
            if (residentObj != null) {
                Long cacheresident = cache.get(residentObj);
                if (cacheresident == null) {
                    cacheresident = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, residentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.residentColKey, rowIndex, cacheresident, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.residentColKey, rowIndex);
            }

            String realmGet$carrier = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$carrier();
            if (realmGet$carrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, rowIndex, realmGet$carrier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.carrierColKey, rowIndex, false);
            }

            // Same list rule as the single insertOrUpdate: equal lengths overwrite positions, and
            // anything else clears and then appends.
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
            RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                // Same length: overwrite each element in place
                int objectcount = documentsList.size();
                for (int i = 0; i < objectcount; i++) {
                    Document documentsItem = documentsList.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (Document documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }

            UsersId authorObj = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$author();
            if (authorObj != null) {
                Long cacheauthor = cache.get(authorObj);
                if (cacheauthor == null) {
                    cacheauthor = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, authorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
            }

            String realmGet$errorMessage = ((com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and its links, down to maxDepth. Depth grows by
     * one per link or list step.
     */
    public static PackageDetailsResponse createDetachedCopy(PackageDetailsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A call with currentDepth above maxDepth returns null, for example depth 2 with maxDepth
        // 1, and a null source also returns null, so unset links copy as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the smallest depth at which it was
        // copied, so shared and cyclic references map to one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PackageDetailsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PackageDetailsResponse();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // finds it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object was already reached at the same or a lower depth, the cached
                // copy has at least as many levels filled, so it is returned as it is.
                return (PackageDetailsResponse)cachedObject.object;
            }
            // When it was seen only at a greater depth, the same unmanaged object is refilled from
            // this lower depth so its deeper links get populated; for example, an object cached at
            // depth 3 and now reached at depth 1.
            unmanagedObject = (PackageDetailsResponse)cachedObject.object;
            // Recording the new minimum keeps later visits at depth 1 or deeper from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of message
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());

        // Deep copy of isLuxerType
        unmanagedCopy.realmSet$isLuxerType(realmSource.realmGet$isLuxerType());

        // Deep copy of luxerConfirmationCode
        unmanagedCopy.realmSet$luxerConfirmationCode(realmSource.realmGet$luxerConfirmationCode());

        // Deep copy of luxerPictureUrl
        unmanagedCopy.realmSet$luxerPictureUrl(realmSource.realmGet$luxerPictureUrl());

        // Deep copy of isSigned
        unmanagedCopy.realmSet$isSigned(realmSource.realmGet$isSigned());

        // Deep copy of unit
        unmanagedCopy.realmSet$unit(com_garlero_riseliving_models_common_UnitsIdRealmProxy.createDetachedCopy(realmSource.realmGet$unit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of packageRoom
        unmanagedCopy.realmSet$packageRoom(com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.createDetachedCopy(realmSource.realmGet$packageRoom(), currentDepth + 1, maxDepth, cache));

        // Deep copy of resident
        unmanagedCopy.realmSet$resident(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$resident(), currentDepth + 1, maxDepth, cache));

        // Deep copy of carrier
        unmanagedCopy.realmSet$carrier(realmSource.realmGet$carrier());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list; single links at
            // this depth also become null, through the depth check on the next call.
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<Document> manageddocumentsList = realmSource.realmGet$documents();
            RealmList<Document> unmanageddocumentsList = new RealmList<Document>();
            unmanagedCopy.realmSet$documents(unmanageddocumentsList);
            // Each element is copied one level deeper and appended, so the unmanaged list keeps
            // the managed list's order.
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        // Deep copy of author
        unmanagedCopy.realmSet$author(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$author(), currentDepth + 1, maxDepth, cache));

        // Deep copy of errorMessage
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());

        // Returns the same unmanaged instance that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed realmObject with the values of newObject. Every column,
     * including links and the list, is added to an OsObjectBuilder and written at once. Nested
     * objects are copied or updated with update forced to true.
     */
    static PackageDetailsResponse update(Realm realm, PackageDetailsResponseColumnInfo columnInfo, PackageDetailsResponse realmObject, PackageDetailsResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(PackageDetailsResponse.class);
        // Nothing reaches the row until updateExistingTopLevelObject, so the builder collects all
        // values first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addBoolean(columnInfo.isLuxerTypeColKey, realmObjectSource.realmGet$isLuxerType());
        builder.addString(columnInfo.luxerConfirmationCodeColKey, realmObjectSource.realmGet$luxerConfirmationCode());
        builder.addString(columnInfo.luxerPictureUrlColKey, realmObjectSource.realmGet$luxerPictureUrl());
        builder.addBoolean(columnInfo.isSignedColKey, realmObjectSource.realmGet$isSigned());

        UnitsId unitObj = realmObjectSource.realmGet$unit();
        if (unitObj == null) {
            // A null source link is added as null, so the stored link is cleared.
            builder.addNull(columnInfo.unitColKey);
        } else {
            UnitsId cacheunit = (UnitsId) cache.get(unitObj);
            if (cacheunit != null) {
                builder.addObject(columnInfo.unitColKey, cacheunit);
            } else {
                // Nested objects use true for update whatever the original call was, since this
                // path runs only when updating.
                builder.addObject(columnInfo.unitColKey, com_garlero_riseliving_models_common_UnitsIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UnitsIdRealmProxy.UnitsIdColumnInfo) realm.getSchema().getColumnInfo(UnitsId.class), unitObj, true, cache, flags));
            }
        }

        PackageRoom packageRoomObj = realmObjectSource.realmGet$packageRoom();
        if (packageRoomObj == null) {
            builder.addNull(columnInfo.packageRoomColKey);
        } else {
            PackageRoom cachepackageRoom = (PackageRoom) cache.get(packageRoomObj);
            if (cachepackageRoom != null) {
                builder.addObject(columnInfo.packageRoomColKey, cachepackageRoom);
            } else {
                builder.addObject(columnInfo.packageRoomColKey, com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PackageRoomRealmProxy.PackageRoomColumnInfo) realm.getSchema().getColumnInfo(PackageRoom.class), packageRoomObj, true, cache, flags));
            }
        }

        UsersId residentObj = realmObjectSource.realmGet$resident();
        if (residentObj == null) {
            builder.addNull(columnInfo.residentColKey);
        } else {
            UsersId cacheresident = (UsersId) cache.get(residentObj);
            if (cacheresident != null) {
                builder.addObject(columnInfo.residentColKey, cacheresident);
            } else {
                builder.addObject(columnInfo.residentColKey, com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), residentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.carrierColKey, realmObjectSource.realmGet$carrier());

        RealmList<Document> documentsList = realmObjectSource.realmGet$documents();
        // Elements are resolved to managed Documents in a new list, which the builder writes over
        // the stored list.
        if (documentsList != null) {
            RealmList<Document> documentsManagedCopy = new RealmList<Document>();
            for (int i = 0; i < documentsList.size(); i++) {
                Document documentsItem = documentsList.get(i);
                Document cachedocuments = (Document) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsManagedCopy.add(cachedocuments);
                } else {
                    documentsManagedCopy.add(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), documentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.documentsColKey, documentsManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored documents are removed rather
            // than kept.
            builder.addObjectList(columnInfo.documentsColKey, new RealmList<Document>());
        }

        UsersId authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            builder.addNull(columnInfo.authorColKey);
        } else {
            UsersId cacheauthor = (UsersId) cache.get(authorObj);
            if (cacheauthor != null) {
                builder.addObject(columnInfo.authorColKey, cacheauthor);
            } else {
                builder.addObject(columnInfo.authorColKey, com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), authorObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.errorMessageColKey, realmObjectSource.realmGet$errorMessage());

        // Values are written only here; before this call the row still holds its old contents.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which now reflects the new values.
        return realmObject;
    }

    /**
     * Describes the object for logs. Links appear only as their type name or null and documents
     * only as its size, so printing never walks linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted one or one whose Realm is closed, prints a fixed
        // string instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackageDetailsResponse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLuxerType:");
        stringBuilder.append(realmGet$isLuxerType() != null ? realmGet$isLuxerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{luxerConfirmationCode:");
        stringBuilder.append(realmGet$luxerConfirmationCode() != null ? realmGet$luxerConfirmationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{luxerPictureUrl:");
        stringBuilder.append(realmGet$luxerPictureUrl() != null ? realmGet$luxerPictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSigned:");
        stringBuilder.append(realmGet$isSigned() != null ? realmGet$isSigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? "UnitsId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageRoom:");
        stringBuilder.append(realmGet$packageRoom() != null ? "PackageRoom" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resident:");
        stringBuilder.append(realmGet$resident() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrier:");
        stringBuilder.append(realmGet$carrier() != null ? realmGet$carrier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        // Reading the size goes through realmGet$documents, so it also creates the cached list
        // wrapper if it does not exist yet.
        stringBuilder.append("RealmList<Document>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? realmGet$errorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to Realm internals and to other proxies, which read the row key from it
     * when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same parts that equals compares, so
     * equal proxies hash equally; changes in field values do not alter the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, and key 2^32 + 1 gives (2^32 +
        // 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same object key in the same table of the same
     * Realm file, at the same snapshot version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can match, so an unmanaged
        // PackageDetailsResponse never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy aPackageDetailsResponse = (com_garlero_riseliving_models_common_packages_PackageDetailsResponseRealmProxy)o;

        BaseRealm otherRealm = aPackageDetailsResponse.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy over the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots taken at different versions also compare unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPackageDetailsResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aPackageDetailsResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same one used for the table schema.
     */
    public static String getSimpleClassName() {
        return "PackageDetailsResponse";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PackageDetailsResponse";
    }
}
