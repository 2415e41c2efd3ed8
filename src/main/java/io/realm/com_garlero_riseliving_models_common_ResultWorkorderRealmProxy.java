/*
 * Backs the ResultWorkorder model with a row in a Realm table, so each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys resolved
 * once into ResultWorkorderColumnInfo. Scalar properties live in plain columns, unitsId, usersId,
 * serviceId and service are single links, and toUsersId is a list of links, each handled through
 * the proxy class of its target model. Static helpers move data in and out of the database: JSON
 * import by parsed object or by stream, copyOrUpdate/copy/update to turn plain objects into
 * managed ones, insert and insertOrUpdate for bulk writes without building proxies, and
 * createDetachedCopy for the reverse trip. The per-thread object context on BaseRealm must be
 * filled right before a proxy is constructed and cleared right after, and the identity maps passed
 * around as cache make each source object in a shared or circular graph map to exactly one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.ResultWorkorder;
import com.garlero.riseliving.models.common.Service;
import com.garlero.riseliving.models.common.ServiceId;
import com.garlero.riseliving.models.common.ToUsersId;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;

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

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ResultWorkorderRealmProxy extends ResultWorkorder
    implements RealmObjectProxy, com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven ResultWorkorder properties, looked up by name in
     * the "ResultWorkorder" object schema. Every accessor and static helper goes through these
     * keys rather than names, so a key field that is not filled in here would point the accessors
     * at the wrong column.
     */
    static final class ResultWorkorderColumnInfo extends ColumnInfo {
        long idColKey;
        long isOpenWorkordersColKey;
        long createdColKey;
        long messageColKey;
        long servicesCategoryIdColKey;
        long unitsIdColKey;
        long usersIdColKey;
        long serviceIdColKey;
        long toUsersIdColKey;
        long countColKey;
        long serviceColKey;

        ResultWorkorderColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the eleven addColumnDetails calls below and
            // the persisted property count given to the schema builder in
            // createExpectedObjectSchemaInfo; adding or removing a property means changing all
            // three places together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResultWorkorder");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isOpenWorkordersColKey = addColumnDetails("isOpenWorkorders", "isOpenWorkorders", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.servicesCategoryIdColKey = addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.serviceIdColKey = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.toUsersIdColKey = addColumnDetails("toUsersId", "toUsersId", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.serviceColKey = addColumnDetails("service", "service", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the source and the mutability flag,
         * then copy(src, this) moves every column key across, so the new instance resolves exactly
         * the same columns as the one it was cloned from.
         */
        ResultWorkorderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResultWorkorderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResultWorkorderColumnInfo src = (ResultWorkorderColumnInfo) rawSrc;
            final ResultWorkorderColumnInfo dst = (ResultWorkorderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isOpenWorkordersColKey = src.isOpenWorkordersColKey;
            dst.createdColKey = src.createdColKey;
            dst.messageColKey = src.messageColKey;
            dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.serviceIdColKey = src.serviceIdColKey;
            dst.toUsersIdColKey = src.toUsersIdColKey;
            dst.countColKey = src.countColKey;
            dst.serviceColKey = src.serviceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both, so a proxy built without a prepared object context fails with
     * NullPointerException on first use.
     */
    private ResultWorkorderColumnInfo columnInfo;
    private ProxyState<ResultWorkorder> proxyState;
    /**
     * Lazily filled by realmGet$toUsersId and then reused; because the wrapper reads through to
     * the row's live OsList, one instance per proxy is enough and it never goes stale.
     */
    private RealmList<ToUsersId> toUsersIdRealmList;
    /**
     * Built once when the class loads and handed out as the same instance by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * before this runs. Marking construction finished closes the window in which the setters treat
     * incoming values as field-initialiser defaults, so from here on every setter writes directly
     * to the row.
     */
    com_garlero_riseliving_models_common_ResultWorkorderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResultWorkorderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResultWorkorder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter starts with checkIfValid, which stops the read with an exception when the
        // owning Realm can no longer be used, for instance after it has been closed, instead of
        // touching a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isOpenWorkorders() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenWorkordersColKey);
    }

    @Override
    public void realmSet$isOpenWorkorders(boolean value) {
        // While the proxy is under construction, values come from the model's field initialisers:
        // they are dropped when the context does not accept default values, otherwise written
        // through the table with the trailing true flag marking the write as a default. After
        // construction the value goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenWorkordersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenWorkordersColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(String value) {
        // Null is rejected in both phases with IllegalArgumentException, matching the required
        // flag the schema gives created; otherwise the two-phase handling mirrors
        // realmSet$isOpenWorkorders. realmSet$message and realmSet$servicesCategoryId below follow
        // exactly the same rules for their own columns.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check runs only after the default-value gate, so with defaults switched off
            // even a null initialiser passes silently during construction.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public UnitsId realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the stored object key is resolved by the Realm into
        // a UnitsId object of the same Realm, with default values not accepted and no excluded
        // fields. usersId, serviceId and service are read in the same way.
        if (proxyState.getRow$realm().isNullLink(columnInfo.unitsIdColKey)) {
            return null;
        }
        return (UnitsId) proxyState.getRealm$realm().get(UnitsId.class, proxyState.getRow$realm().getLink(columnInfo.unitsIdColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$unitsId(UnitsId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("unitsId"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.unitsIdColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.unitsIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        // After construction an unmanaged UnitsId is not copied here; checkValidObject rejects
        // anything that is not a valid managed object of this Realm, so callers must pass a
        // managed object or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unitsIdColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.unitsIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public UsersId realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.usersIdColKey)) {
            return null;
        }
        return (UsersId) proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.usersIdColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$usersId(UsersId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("usersId"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.usersIdColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.usersIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.usersIdColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.usersIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ServiceId realmGet$serviceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.serviceIdColKey)) {
            return null;
        }
        return (ServiceId) proxyState.getRealm$realm().get(ServiceId.class, proxyState.getRow$realm().getLink(columnInfo.serviceIdColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$serviceId(ServiceId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("serviceId"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.serviceIdColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.serviceIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.serviceIdColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.serviceIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ToUsersId> realmGet$toUsersId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (toUsersIdRealmList != null) {
            return toUsersIdRealmList;
        } else {
            // The wrapper is built over the row's OsList, so adds and removals made through it
            // reach the database directly and the cached field below stays correct for the
            // lifetime of the proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.toUsersIdColKey);
            toUsersIdRealmList = new RealmList<ToUsersId>(ToUsersId.class, osList, proxyState.getRealm$realm());
            return toUsersIdRealmList;
        }
    }

    @Override
    public void realmSet$toUsersId(RealmList<ToUsersId> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("toUsersId")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ToUsersId> original = value;
                    value = new RealmList<>();
                    for (ToUsersId item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.toUsersIdColKey);
        // Example: a row holding three links given a three-element value has each slot overwritten
        // with setRow at positions 0, 1 and 2; given two elements, removeAll empties the row's
        // list and addRow appends both. A null value just empties the list. Each element must pass
        // checkValidObject, so an unmanaged item in the value makes the write fail partway.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as setting the whole list at once is
            // slow.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached for a null value or a size mismatch; emptying first means the result holds
            // only the new elements, in the order the value lists them.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        // count is the one nullable column of this model, so an empty cell reads as null; a stored
        // value comes back as long and is narrowed with an int cast, so a stored 42 reads as
        // Integer 42.
        if (proxyState.getRow$realm().isNull(columnInfo.countColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    @Override
    public void realmSet$count(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.countColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Service realmGet$service() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.serviceColKey)) {
            return null;
        }
        return (Service) proxyState.getRealm$realm().get(Service.class, proxyState.getRow$realm().getLink(columnInfo.serviceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$service(Service value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("service"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.serviceColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.serviceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.serviceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.serviceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects, in declaration order; the three booleans after a
     * scalar type mean primary key, indexed and required. id is the required string primary key,
     * isOpenWorkorders, created, message and servicesCategoryId are required, count is an optional
     * integer, and each link property names its target class. In the Builder, false marks the
     * class as not embedded, 11 is the persisted property count and 0 the computed one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ResultWorkorder", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isOpenWorkorders", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "servicesCategoryId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "unitsId", RealmFieldType.OBJECT, "UnitsId");
        builder.addPersistedLinkProperty(NO_ALIAS, "usersId", RealmFieldType.OBJECT, "UsersId");
        builder.addPersistedLinkProperty(NO_ALIAS, "serviceId", RealmFieldType.OBJECT, "ServiceId");
        builder.addPersistedLinkProperty(NO_ALIAS, "toUsersId", RealmFieldType.LIST, "ToUsersId");
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "service", RealmFieldType.OBJECT, "Service");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an open Realm; the resulting object is what
     * realm$injectObjectContext and the static helpers cast the schema's column info back to.
     */
    public static ResultWorkorderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultWorkorderColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema lookup in ResultWorkorderColumnInfo and
     * by createExpectedObjectSchemaInfo and ClassNameHelper; all of them must agree for the table
     * to be found.
     */
    public static String getSimpleClassName() {
        return "ResultWorkorder";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResultWorkorder";
    }

    @SuppressWarnings("cast")
    public static ResultWorkorder createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects link fields that appear in the JSON; createObjectInternal receives them so the
        // new object's field-initialiser values for those links are not written, since the JSON
        // values set further down replace them anyway. The capacity of 5 matches the five link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        ResultWorkorder obj = null;
        if (update) {
            Table table = realm.getTable(ResultWorkorder.class);
            ResultWorkorderColumnInfo columnInfo = (ResultWorkorderColumnInfo) realm.getSchema().getColumnInfo(ResultWorkorder.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true both for a missing key and for an explicit null, so
            // JSON without an id, or with id null, skips the lookup and falls through to the
            // creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted here because the row already exists and field
                    // initialisers must not overwrite its stored values; the finally block clears
                    // the thread-local context even if construction throws, so no stale row leaks
                    // into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ResultWorkorder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_ResultWorkorderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("unitsId")) {
                excludeFields.add("unitsId");
            }
            if (json.has("usersId")) {
                excludeFields.add("usersId");
            }
            if (json.has("serviceId")) {
                excludeFields.add("serviceId");
            }
            if (json.has("toUsersId")) {
                excludeFields.add("toUsersId");
            }
            if (json.has("service")) {
                excludeFields.add("service");
            }
            // Creation requires the id key; a present but null id is handed to
            // createObjectInternal as a null primary key. Example: {"isOpenWorkorders":true} with
            // update false reaches the else branch and throws IllegalArgumentException before any
            // field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_ResultWorkorderRealmProxy) realm.createObjectInternal(ResultWorkorder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_ResultWorkorderRealmProxy) realm.createObjectInternal(ResultWorkorder.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) obj;
        // isOpenWorkorders is a primitive boolean, so a JSON null cannot be represented and is
        // rejected up front; for created, message and servicesCategoryId a JSON null is passed on,
        // and the managed setter rejects it with the same kind of exception.
        if (json.has("isOpenWorkorders")) {
            if (json.isNull("isOpenWorkorders")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenWorkorders' to null.");
            } else {
                objProxy.realmSet$isOpenWorkorders((boolean) json.getBoolean("isOpenWorkorders"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                objProxy.realmSet$servicesCategoryId(null);
            } else {
                objProxy.realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
            }
        }
        // obj is a finished managed proxy at this point, so realmSet$unitsId takes its
        // post-construction branch, which stores the link only for a managed object; the nested
        // call therefore resolves the JSON into a managed UnitsId first, and usersId, serviceId
        // and service are handled the same way.
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                UnitsId unitsIdObj = com_garlero_riseliving_models_common_UnitsIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unitsId"), update);
                objProxy.realmSet$unitsId(unitsIdObj);
            }
        }
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                objProxy.realmSet$usersId(null);
            } else {
                UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("usersId"), update);
                objProxy.realmSet$usersId(usersIdObj);
            }
        }
        if (json.has("serviceId")) {
            if (json.isNull("serviceId")) {
                objProxy.realmSet$serviceId(null);
            } else {
                ServiceId serviceIdObj = com_garlero_riseliving_models_common_ServiceIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("serviceId"), update);
                objProxy.realmSet$serviceId(serviceIdObj);
            }
        }
        if (json.has("toUsersId")) {
            if (json.isNull("toUsersId")) {
                objProxy.realmSet$toUsersId(null);
            } else {
                // The existing list is cleared and then refilled in array order, so an array of
                // two objects leaves exactly two links whatever the row held before; calling
                // realmGet$toUsersId each time is cheap because the getter returns its cached
                // wrapper.
                objProxy.realmGet$toUsersId().clear();
                JSONArray array = json.getJSONArray("toUsersId");
                for (int i = 0; i < array.length(); i++) {
                    ToUsersId item = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$toUsersId().add(item);
                }
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                objProxy.realmSet$count(null);
            } else {
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("service")) {
            if (json.isNull("service")) {
                objProxy.realmSet$service(null);
            } else {
                Service serviceObj = com_garlero_riseliving_models_common_ServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("service"), update);
                objProxy.realmSet$service(serviceObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ResultWorkorder createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        ResultWorkorder obj = new ResultWorkorder();
        final com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader sits on the next name;
                    // jsonHasPrimaryKey is set even for a null id, so only an absent id key raises
                    // the error after the loop.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isOpenWorkorders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception still ends the whole
                    // read; the partly built object is never copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenWorkorders' to null.");
                } else {
                    objProxy.realmSet$isOpenWorkorders((boolean) reader.nextBoolean());
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$servicesCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$servicesCategoryId(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving this loop
                    // positioned on the next key of the outer object.
                    UnitsId unitsIdObj = com_garlero_riseliving_models_common_UnitsIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unitsId(unitsIdObj);
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                } else {
                    UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$usersId(usersIdObj);
                }
            } else if (name.equals("serviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceId(null);
                } else {
                    ServiceId serviceIdObj = com_garlero_riseliving_models_common_ServiceIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$serviceId(serviceIdObj);
                }
            } else if (name.equals("toUsersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$toUsersId(null);
                } else {
                    // A fresh list replaces whatever was set before, so if the key appears twice
                    // only the last array survives; items are appended in array order between
                    // beginArray and endArray.
                    objProxy.realmSet$toUsersId(new RealmList<ToUsersId>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ToUsersId item = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$toUsersId().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$count(null);
                }
            } else if (name.equals("service")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$service(null);
                } else {
                    Service serviceObj = com_garlero_riseliving_models_common_ServiceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$service(serviceObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays, so extra JSON fields do not disturb the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged graph built above is written in one step; objects reached through links
        // are merged by their own ids as part of the same copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already created row in a new proxy by filling the thread-local context, running the
     * constructor, which picks the context up through realm$injectObjectContext, and clearing it
     * again. copy uses it right after OsObjectBuilder has created the row.
     */
    static com_garlero_riseliving_models_common_ResultWorkorderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResultWorkorder.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_ResultWorkorderRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_ResultWorkorderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ResultWorkorder for the given object. A live proxy bound to another thread
     * is rejected, and one already in a Realm with the same path is returned unchanged; a frozen
     * proxy skips these checks and is copied like an unmanaged object. The cache, which maps each
     * source object to the proxy made for it during this operation, short-circuits objects reached
     * a second time.
     */
    public static ResultWorkorder copyOrUpdate(Realm realm, ResultWorkorderColumnInfo columnInfo, ResultWorkorder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultWorkorder) cachedRealmObject;
        }

        ResultWorkorder realmObject = null;
        boolean canUpdate = update;
        // With update requested the source's id is looked up: a match wraps the existing row,
        // records it in the cache and overwrites it through update(), while no match falls back to
        // copy(). Example: a source with id "a" takes update() when a row "a" exists and copy()
        // when none does, and copy() still receives update true for its nested objects.
        if (canUpdate) {
            Table table = realm.getTable(ResultWorkorder.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are not accepted because the wrapped row is existing data; the
                    // proxy is cached before update() runs so a link that leads back to this
                    // source resolves to the same row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_ResultWorkorderRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar values through OsObjectBuilder, wraps it, caches
     * it, and only then fills the links. Each linked object is taken from the cache when it was
     * already handled in this operation, otherwise passed to its proxy's copyOrUpdate with the
     * same update flag and flags.
     */
    public static ResultWorkorder copy(Realm realm, ResultWorkorderColumnInfo columnInfo, ResultWorkorder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultWorkorder) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) newObject;

        Table table = realm.getTable(ResultWorkorder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isOpenWorkordersColKey, unmanagedSource.realmGet$isOpenWorkorders());
        builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addString(columnInfo.servicesCategoryIdColKey, unmanagedSource.realmGet$servicesCategoryId());
        builder.addInteger(columnInfo.countColKey, unmanagedSource.realmGet$count());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_common_ResultWorkorderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UnitsId unitsIdObj = unmanagedSource.realmGet$unitsId();
        if (unitsIdObj == null) {
            realmObjectCopy.realmSet$unitsId(null);
        } else {
            // A cache hit means this UnitsId was already copied in the current operation, for
            // example through another object's link, so the same managed row is linked instead of
            // making a second one.
            UnitsId cacheunitsId = (UnitsId) cache.get(unitsIdObj);
            if (cacheunitsId != null) {
                realmObjectCopy.realmSet$unitsId(cacheunitsId);
            } else {
                realmObjectCopy.realmSet$unitsId(com_garlero_riseliving_models_common_UnitsIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UnitsIdRealmProxy.UnitsIdColumnInfo) realm.getSchema().getColumnInfo(UnitsId.class), unitsIdObj, update, cache, flags));
            }
        }

        UsersId usersIdObj = unmanagedSource.realmGet$usersId();
        if (usersIdObj == null) {
            realmObjectCopy.realmSet$usersId(null);
        } else {
            UsersId cacheusersId = (UsersId) cache.get(usersIdObj);
            if (cacheusersId != null) {
                realmObjectCopy.realmSet$usersId(cacheusersId);
            } else {
                realmObjectCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, update, cache, flags));
            }
        }

        ServiceId serviceIdObj = unmanagedSource.realmGet$serviceId();
        if (serviceIdObj == null) {
            realmObjectCopy.realmSet$serviceId(null);
        } else {
            ServiceId cacheserviceId = (ServiceId) cache.get(serviceIdObj);
            if (cacheserviceId != null) {
                realmObjectCopy.realmSet$serviceId(cacheserviceId);
            } else {
                realmObjectCopy.realmSet$serviceId(com_garlero_riseliving_models_common_ServiceIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceIdRealmProxy.ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class), serviceIdObj, update, cache, flags));
            }
        }

        RealmList<ToUsersId> toUsersIdList = unmanagedSource.realmGet$toUsersId();
        if (toUsersIdList != null) {
            // The new row's list is cleared and then appended in source order; items already
            // copied in this operation, including ones shared with other links, reuse their cached
            // managed copy rather than producing another row.
            RealmList<ToUsersId> toUsersIdRealmList = realmObjectCopy.realmGet$toUsersId();
            toUsersIdRealmList.clear();
            for (int i = 0; i < toUsersIdList.size(); i++) {
                ToUsersId itutoUsersIdItem = toUsersIdList.get(i);
                ToUsersId cachetoUsersId = (ToUsersId) cache.get(itutoUsersIdItem);
                if (cachetoUsersId != null) {
                    toUsersIdRealmList.add(cachetoUsersId);
                } else {
                    toUsersIdRealmList.add(com_garlero_riseliving_models_common_ToUsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ToUsersIdRealmProxy.ToUsersIdColumnInfo) realm.getSchema().getColumnInfo(ToUsersId.class), itutoUsersIdItem, update, cache, flags));
                }
            }
        }

        Service serviceObj = unmanagedSource.realmGet$service();
        if (serviceObj == null) {
            realmObjectCopy.realmSet$service(null);
        } else {
            Service cacheservice = (Service) cache.get(serviceObj);
            if (cacheservice != null) {
                realmObjectCopy.realmSet$service(cacheservice);
            } else {
                realmObjectCopy.realmSet$service(com_garlero_riseliving_models_common_ServiceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceRealmProxy.ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class), serviceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object's graph straight into the tables without creating proxies and returns the
     * new row's object key. An object that already lives in a Realm with the same path, and is not
     * frozen, just returns its key. A row is created for the id, and an existing row with that id
     * makes throwDuplicatePrimaryKeyException raise an error, so this path never overwrites stored
     * data.
     */
    public static long insert(Realm realm, ResultWorkorder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ResultWorkorder.class);
        long tableNativePtr = table.getNativePtr();
        ResultWorkorderColumnInfo columnInfo = (ResultWorkorderColumnInfo) realm.getSchema().getColumnInfo(ResultWorkorder.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The lookup runs only for a non-null id; with a null id rowIndex stays NO_MATCH and
        // createRowWithPrimaryKey is asked for a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before any link is followed, so a nested object that points back
        // to this one finds the key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$isOpenWorkorders(), false);
        String realmGet$created = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$created();
        // Null strings are not written at all here, unlike insertOrUpdate, which writes explicit
        // nulls; on a newly created row there is no earlier value to clear.
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
        }

        UnitsId unitsIdObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$unitsId();
        // A linked object already written in this pass reuses its cached key; otherwise it is
        // inserted through the UnitsId proxy's insert, which also records it in the cache, and the
        // returned key becomes the link.
        if (unitsIdObj != null) {
            Long cacheunitsId = cache.get(unitsIdObj);
            if (cacheunitsId == null) {
                cacheunitsId = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insert(realm, unitsIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, cacheunitsId, false);
        }

        UsersId usersIdObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
        }

        ServiceId serviceIdObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$serviceId();
        if (serviceIdObj != null) {
            Long cacheserviceId = cache.get(serviceIdObj);
            if (cacheserviceId == null) {
                cacheserviceId = com_garlero_riseliving_models_common_ServiceIdRealmProxy.insert(realm, serviceIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, cacheserviceId, false);
        }

        RealmList<ToUsersId> toUsersIdList = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$toUsersId();
        if (toUsersIdList != null) {
            // The OsList wraps the new row's list column and items are appended in order, so a
            // source list of three items, repeats included, yields three links.
            OsList toUsersIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toUsersIdColKey);
            for (ToUsersId toUsersIdItem : toUsersIdList) {
                Long cacheItemIndextoUsersId = cache.get(toUsersIdItem);
                if (cacheItemIndextoUsersId == null) {
                    cacheItemIndextoUsersId = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insert(realm, toUsersIdItem, cache);
                }
                toUsersIdOsList.addRow(cacheItemIndextoUsersId);
            }
        }

        Integer realmGet$count = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, realmGet$count, false);
        }

        Service serviceObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$service();
        if (serviceObj != null) {
            Long cacheservice = cache.get(serviceObj);
            if (cacheservice == null) {
                cacheservice = com_garlero_riseliving_models_common_ServiceRealmProxy.insert(realm, serviceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, rowIndex, cacheservice, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object from the iterator, fetching table,
     * native pointer and column info once for the batch. Objects already in the cache are skipped,
     * so one reached earlier as a nested link or repeated in the iterator is written once, and
     * managed objects of this Realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResultWorkorder.class);
        long tableNativePtr = table.getNativePtr();
        ResultWorkorderColumnInfo columnInfo = (ResultWorkorderColumnInfo) realm.getSchema().getColumnInfo(ResultWorkorder.class);
        long pkColumnKey = columnInfo.idColKey;
        ResultWorkorder object = null;
        while (objects.hasNext()) {
            object = (ResultWorkorder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id aborts the batch at this object; rows written for earlier
                    // objects in the same call are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, objProxy.realmGet$isOpenWorkorders(), false);
                String realmGet$created = objProxy.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                String realmGet$message = objProxy.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                }
                String realmGet$servicesCategoryId = objProxy.realmGet$servicesCategoryId();
                if (realmGet$servicesCategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
                }

                UnitsId unitsIdObj = objProxy.realmGet$unitsId();
                if (unitsIdObj != null) {
                    Long cacheunitsId = cache.get(unitsIdObj);
                    if (cacheunitsId == null) {
                        cacheunitsId = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insert(realm, unitsIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, cacheunitsId, false);
                }

                UsersId usersIdObj = objProxy.realmGet$usersId();
                if (usersIdObj != null) {
                    Long cacheusersId = cache.get(usersIdObj);
                    if (cacheusersId == null) {
                        cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
                }

                ServiceId serviceIdObj = objProxy.realmGet$serviceId();
                if (serviceIdObj != null) {
                    Long cacheserviceId = cache.get(serviceIdObj);
                    if (cacheserviceId == null) {
                        cacheserviceId = com_garlero_riseliving_models_common_ServiceIdRealmProxy.insert(realm, serviceIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, cacheserviceId, false);
                }

                RealmList<ToUsersId> toUsersIdList = objProxy.realmGet$toUsersId();
                if (toUsersIdList != null) {
                    OsList toUsersIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toUsersIdColKey);
                    for (ToUsersId toUsersIdItem : toUsersIdList) {
                        Long cacheItemIndextoUsersId = cache.get(toUsersIdItem);
                        if (cacheItemIndextoUsersId == null) {
                            cacheItemIndextoUsersId = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insert(realm, toUsersIdItem, cache);
                        }
                        toUsersIdOsList.addRow(cacheItemIndextoUsersId);
                    }
                }

                Integer realmGet$count = objProxy.realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, realmGet$count, false);
                }

                Service serviceObj = objProxy.realmGet$service();
                if (serviceObj != null) {
                    Long cacheservice = cache.get(serviceObj);
                    if (cacheservice == null) {
                        cacheservice = com_garlero_riseliving_models_common_ServiceRealmProxy.insert(realm, serviceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, rowIndex, cacheservice, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of rejected, and
     * every field is written, nulls included: null strings and a null count become null cells and
     * null links are cleared, so the row ends up matching the source object. Linked objects are
     * written through their proxies' insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, ResultWorkorder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ResultWorkorder.class);
        long tableNativePtr = table.getNativePtr();
        ResultWorkorderColumnInfo columnInfo = (ResultWorkorderColumnInfo) realm.getSchema().getColumnInfo(ResultWorkorder.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only an id with no matching row creates a new one; otherwise the found row is
            // overwritten in place below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$isOpenWorkorders(), false);
        String realmGet$created = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
        }

        UnitsId unitsIdObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$unitsId();
        if (unitsIdObj != null) {
            Long cacheunitsId = cache.get(unitsIdObj);
            if (cacheunitsId == null) {
                cacheunitsId = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insertOrUpdate(realm, unitsIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, cacheunitsId, false);
        } else {
            // Clearing the link on null matters here because the row may be an existing one that
            // still points at an old UnitsId.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitsIdColKey, rowIndex);
        }

        UsersId usersIdObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex);
        }

        ServiceId serviceIdObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$serviceId();
        if (serviceIdObj != null) {
            Long cacheserviceId = cache.get(serviceIdObj);
            if (cacheserviceId == null) {
                cacheserviceId = com_garlero_riseliving_models_common_ServiceIdRealmProxy.insertOrUpdate(realm, serviceIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, cacheserviceId, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceIdColKey, rowIndex);
        }

        // Example: a row holding two links and a source list of two has both slots overwritten
        // with setRow; a source of three, or a null source, first empties the row's list and then
        // appends three items or nothing. Each item is resolved through the cache or the ToUsersId
        // proxy's insertOrUpdate before its key is stored.
        OsList toUsersIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toUsersIdColKey);
        RealmList<ToUsersId> toUsersIdList = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$toUsersId();
        if (toUsersIdList != null && toUsersIdList.size() == toUsersIdOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = toUsersIdList.size();
            for (int i = 0; i < objects; i++) {
                ToUsersId toUsersIdItem = toUsersIdList.get(i);
                Long cacheItemIndextoUsersId = cache.get(toUsersIdItem);
                if (cacheItemIndextoUsersId == null) {
                    cacheItemIndextoUsersId = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insertOrUpdate(realm, toUsersIdItem, cache);
                }
                toUsersIdOsList.setRow(i, cacheItemIndextoUsersId);
            }
        } else {
            toUsersIdOsList.removeAll();
            if (toUsersIdList != null) {
                for (ToUsersId toUsersIdItem : toUsersIdList) {
                    Long cacheItemIndextoUsersId = cache.get(toUsersIdItem);
                    if (cacheItemIndextoUsersId == null) {
                        cacheItemIndextoUsersId = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insertOrUpdate(realm, toUsersIdItem, cache);
                    }
                    toUsersIdOsList.addRow(cacheItemIndextoUsersId);
                }
            }
        }

        Integer realmGet$count = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowIndex, false);
        }

        Service serviceObj = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$service();
        if (serviceObj != null) {
            Long cacheservice = cache.get(serviceObj);
            if (cacheservice == null) {
                cacheservice = com_garlero_riseliving_models_common_ServiceRealmProxy.insertOrUpdate(realm, serviceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, rowIndex, cacheservice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each object from the iterator, with table,
     * pointer and column info fetched once. Objects already in the cache are skipped, and managed
     * objects of this Realm only have their key recorded, so each object is written at most once
     * per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResultWorkorder.class);
        long tableNativePtr = table.getNativePtr();
        ResultWorkorderColumnInfo columnInfo = (ResultWorkorderColumnInfo) realm.getSchema().getColumnInfo(ResultWorkorder.class);
        long pkColumnKey = columnInfo.idColKey;
        ResultWorkorder object = null;
        while (objects.hasNext()) {
            object = (ResultWorkorder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenWorkordersColKey, rowIndex, objProxy.realmGet$isOpenWorkorders(), false);
                String realmGet$created = objProxy.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                String realmGet$message = objProxy.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
                }
                String realmGet$servicesCategoryId = objProxy.realmGet$servicesCategoryId();
                if (realmGet$servicesCategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
                }

                UnitsId unitsIdObj = objProxy.realmGet$unitsId();
                if (unitsIdObj != null) {
                    Long cacheunitsId = cache.get(unitsIdObj);
                    if (cacheunitsId == null) {
                        cacheunitsId = com_garlero_riseliving_models_common_UnitsIdRealmProxy.insertOrUpdate(realm, unitsIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, cacheunitsId, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unitsIdColKey, rowIndex);
                }

                UsersId usersIdObj = objProxy.realmGet$usersId();
                if (usersIdObj != null) {
                    Long cacheusersId = cache.get(usersIdObj);
                    if (cacheusersId == null) {
                        cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex);
                }

                ServiceId serviceIdObj = objProxy.realmGet$serviceId();
                if (serviceIdObj != null) {
                    Long cacheserviceId = cache.get(serviceIdObj);
                    if (cacheserviceId == null) {
                        cacheserviceId = com_garlero_riseliving_models_common_ServiceIdRealmProxy.insertOrUpdate(realm, serviceIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceIdColKey, rowIndex, cacheserviceId, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceIdColKey, rowIndex);
                }

                OsList toUsersIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toUsersIdColKey);
                RealmList<ToUsersId> toUsersIdList = objProxy.realmGet$toUsersId();
                if (toUsersIdList != null && toUsersIdList.size() == toUsersIdOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = toUsersIdList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ToUsersId toUsersIdItem = toUsersIdList.get(i);
                        Long cacheItemIndextoUsersId = cache.get(toUsersIdItem);
                        if (cacheItemIndextoUsersId == null) {
                            cacheItemIndextoUsersId = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insertOrUpdate(realm, toUsersIdItem, cache);
                        }
                        toUsersIdOsList.setRow(i, cacheItemIndextoUsersId);
                    }
                } else {
                    toUsersIdOsList.removeAll();
                    if (toUsersIdList != null) {
                        for (ToUsersId toUsersIdItem : toUsersIdList) {
                            Long cacheItemIndextoUsersId = cache.get(toUsersIdItem);
                            if (cacheItemIndextoUsersId == null) {
                                cacheItemIndextoUsersId = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.insertOrUpdate(realm, toUsersIdItem, cache);
                            }
                            toUsersIdOsList.addRow(cacheItemIndextoUsersId);
                        }
                    }
                }

                Integer realmGet$count = objProxy.realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, realmGet$count, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowIndex, false);
                }

                Service serviceObj = objProxy.realmGet$service();
                if (serviceObj != null) {
                    Long cacheservice = cache.get(serviceObj);
                    if (cacheservice == null) {
                        cacheservice = com_garlero_riseliving_models_common_ServiceRealmProxy.insertOrUpdate(realm, serviceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, rowIndex, cacheservice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. The
     * cache maps each managed object to its copy and the depth at which it was made, so an object
     * met twice in the graph yields a single copy. Example: with maxDepth 0 the scalars are
     * copied, toUsersId is set to null and each single link is requested from its proxy at depth
     * 1; with maxDepth 1 the list is filled with copies made at depth 1.
     */
    public static ResultWorkorder createDetachedCopy(ResultWorkorder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, such as an empty link passed in by a parent, and anything deeper than
        // maxDepth both come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultWorkorder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultWorkorder();
            // The copy is registered before its fields are filled, so a link cycle that leads back
            // here finds it in the cache instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResultWorkorder)cachedObject.object;
            }
            // A cached copy made at the same or a shallower depth already holds at least as many
            // levels and is returned above; one made deeper is refilled in place and its recorded
            // depth lowered, so every reference to that same copy sees the fuller result.
            unmanagedObject = (ResultWorkorder)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of isOpenWorkorders
        unmanagedCopy.realmSet$isOpenWorkorders(realmSource.realmGet$isOpenWorkorders());

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of message
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());

        // Deep copy of servicesCategoryId
        unmanagedCopy.realmSet$servicesCategoryId(realmSource.realmGet$servicesCategoryId());

        // Deep copy of unitsId
        unmanagedCopy.realmSet$unitsId(com_garlero_riseliving_models_common_UnitsIdRealmProxy.createDetachedCopy(realmSource.realmGet$unitsId(), currentDepth + 1, maxDepth, cache));

        // Deep copy of usersId
        unmanagedCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$usersId(), currentDepth + 1, maxDepth, cache));

        // Deep copy of serviceId
        unmanagedCopy.realmSet$serviceId(com_garlero_riseliving_models_common_ServiceIdRealmProxy.createDetachedCopy(realmSource.realmGet$serviceId(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toUsersId
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list; below it a
            // fresh list is attached first and then filled with detached items, each requested one
            // level deeper.
            unmanagedCopy.realmSet$toUsersId(null);
        } else {
            RealmList<ToUsersId> managedtoUsersIdList = realmSource.realmGet$toUsersId();
            RealmList<ToUsersId> unmanagedtoUsersIdList = new RealmList<ToUsersId>();
            unmanagedCopy.realmSet$toUsersId(unmanagedtoUsersIdList);
            int nextDepth = currentDepth + 1;
            int size = managedtoUsersIdList.size();
            for (int i = 0; i < size; i++) {
                ToUsersId item = com_garlero_riseliving_models_common_ToUsersIdRealmProxy.createDetachedCopy(managedtoUsersIdList.get(i), nextDepth, maxDepth, cache);
                unmanagedtoUsersIdList.add(item);
            }
        }

        // Deep copy of count
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        // Deep copy of service
        unmanagedCopy.realmSet$service(com_garlero_riseliving_models_common_ServiceRealmProxy.createDetachedCopy(realmSource.realmGet$service(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of the source: values are collected in
     * an OsObjectBuilder and applied in one step by updateExistingTopLevelObject. Linked objects
     * come from the cache or from their proxies' copyOrUpdate with update forced to true, so
     * linked objects are merged by id as well. The same realmObject that was passed in is
     * returned.
     */
    static ResultWorkorder update(Realm realm, ResultWorkorderColumnInfo columnInfo, ResultWorkorder realmObject, ResultWorkorder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface) newObject;
        Table table = realm.getTable(ResultWorkorder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isOpenWorkordersColKey, realmObjectSource.realmGet$isOpenWorkorders());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.servicesCategoryIdColKey, realmObjectSource.realmGet$servicesCategoryId());

        UnitsId unitsIdObj = realmObjectSource.realmGet$unitsId();
        if (unitsIdObj == null) {
            builder.addNull(columnInfo.unitsIdColKey);
        } else {
            UnitsId cacheunitsId = (UnitsId) cache.get(unitsIdObj);
            if (cacheunitsId != null) {
                builder.addObject(columnInfo.unitsIdColKey, cacheunitsId);
            } else {
                builder.addObject(columnInfo.unitsIdColKey, com_garlero_riseliving_models_common_UnitsIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UnitsIdRealmProxy.UnitsIdColumnInfo) realm.getSchema().getColumnInfo(UnitsId.class), unitsIdObj, true, cache, flags));
            }
        }

        UsersId usersIdObj = realmObjectSource.realmGet$usersId();
        if (usersIdObj == null) {
            builder.addNull(columnInfo.usersIdColKey);
        } else {
            UsersId cacheusersId = (UsersId) cache.get(usersIdObj);
            if (cacheusersId != null) {
                builder.addObject(columnInfo.usersIdColKey, cacheusersId);
            } else {
                builder.addObject(columnInfo.usersIdColKey, com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, true, cache, flags));
            }
        }

        ServiceId serviceIdObj = realmObjectSource.realmGet$serviceId();
        if (serviceIdObj == null) {
            builder.addNull(columnInfo.serviceIdColKey);
        } else {
            ServiceId cacheserviceId = (ServiceId) cache.get(serviceIdObj);
            if (cacheserviceId != null) {
                builder.addObject(columnInfo.serviceIdColKey, cacheserviceId);
            } else {
                builder.addObject(columnInfo.serviceIdColKey, com_garlero_riseliving_models_common_ServiceIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceIdRealmProxy.ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class), serviceIdObj, true, cache, flags));
            }
        }

        RealmList<ToUsersId> toUsersIdList = realmObjectSource.realmGet$toUsersId();
        if (toUsersIdList != null) {
            // A new list of managed items is assembled in source order and handed to the builder,
            // which replaces the row's whole list with it.
            RealmList<ToUsersId> toUsersIdManagedCopy = new RealmList<ToUsersId>();
            for (int i = 0; i < toUsersIdList.size(); i++) {
                ToUsersId toUsersIdItem = toUsersIdList.get(i);
                ToUsersId cachetoUsersId = (ToUsersId) cache.get(toUsersIdItem);
                if (cachetoUsersId != null) {
                    toUsersIdManagedCopy.add(cachetoUsersId);
                } else {
                    toUsersIdManagedCopy.add(com_garlero_riseliving_models_common_ToUsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ToUsersIdRealmProxy.ToUsersIdColumnInfo) realm.getSchema().getColumnInfo(ToUsersId.class), toUsersIdItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.toUsersIdColKey, toUsersIdManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all toUsersId links
            // from the row.
            builder.addObjectList(columnInfo.toUsersIdColKey, new RealmList<ToUsersId>());
        }

        builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());

        Service serviceObj = realmObjectSource.realmGet$service();
        if (serviceObj == null) {
            builder.addNull(columnInfo.serviceColKey);
        } else {
            Service cacheservice = (Service) cache.get(serviceObj);
            if (cacheservice != null) {
                builder.addObject(columnInfo.serviceColKey, cacheservice);
            } else {
                builder.addObject(columnInfo.serviceColKey, com_garlero_riseliving_models_common_ServiceRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ServiceRealmProxy.ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class), serviceObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call, so if a nested copyOrUpdate above throws, the
        // row keeps its old values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose Realm is closed prints "Invalid object" instead of letting
        // the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultWorkorder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenWorkorders:");
        stringBuilder.append(realmGet$isOpenWorkorders());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesCategoryId:");
        stringBuilder.append(realmGet$servicesCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? "UnitsId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId() != null ? "ServiceId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUsersId:");
        // Links print only their type name or null and the list only its size, for example
        // "{toUsersId:RealmList<ToUsersId>[2]}", so printing never walks the object graph.
        stringBuilder.append("RealmList<ToUsersId>[").append(realmGet$toUsersId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service:");
        stringBuilder.append(realmGet$service() != null ? "Service" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key in the usual 17/31 scheme, which ties the
        // hash to the row, not to field values. Example: for object key 5 the last term adds 5,
        // since 5 ^ (5 >>> 32) is 5; a key with high bits set folds them into the low 32 bits.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are of this exact class, on the same Realm file,
        // both frozen or both live, at the same version, in the same table and on the same object
        // key; field values are never compared, so two rows with identical contents stay unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_ResultWorkorderRealmProxy aResultWorkorder = (com_garlero_riseliving_models_common_ResultWorkorderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aResultWorkorder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a later version of the same row compare unequal, although their
        // hashCode values match, since hashCode ignores the version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResultWorkorder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aResultWorkorder.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
