/*
 * Backs the UnitData model with a Realm row. A proxy subclass sends every field read and write
 * through a ProxyState that holds the Realm instance and the row. Static helpers do the rest: they
 * build the expected table schema, import objects from JSON, copy unmanaged object graphs into a
 * Realm, bulk insert by object key, and detach managed objects back into plain instances. A proxy
 * becomes usable only after newProxyInstance has put the realm, row and column info into the
 * thread-local object context, which realm$injectObjectContext reads once. Linked User,
 * VisitorFloorInfo and VisitorSuiteInfo objects go to the matching static methods of their own
 * proxy classes. All these calls share one identity cache per operation, so an object reached
 * twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.user.UnitData;
import com.garlero.riseliving.models.common.user.User;
import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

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
 * Subclass of UnitData whose overridden realmGet$/realmSet$ accessors read and write the columns
 * of one table row instead of Java fields. Its identity comes from the row's Realm path, table and
 * object key, not from field values, as hashCode and equals show.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_UnitDataRealmProxy extends com.garlero.riseliving.models.common.user.UnitData
        implements RealmObjectProxy, com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface {

    /**
     * Holds one column key for each of the six persisted properties, resolved by name against the
     * schema of the opened Realm. Every accessor indexes the row through these keys, never through
     * column positions.
     */
    static final class UnitDataColumnInfo extends ColumnInfo {
        long unitsIdColKey;
        long unitNumberColKey;
        long residentListColKey;
        long visitorFloorListColKey;
        long visitorDefaultFloorColKey;
        long visitorSuitesListColKey;

        UnitDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below and the six properties
            // declared in createExpectedObjectSchemaInfo. Adding a property means changing all
            // three places together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitData");
            // The Java field name and the stored column name are passed as the same string for
            // every property, because the schema builder gets no alias here.
            this.unitsIdColKey = this.addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.unitNumberColKey = this.addColumnDetails("unitNumber", "unitNumber", objectSchemaInfo);
            this.residentListColKey = this.addColumnDetails("residentList", "residentList", objectSchemaInfo);
            this.visitorFloorListColKey = this.addColumnDetails("visitorFloorList", "visitorFloorList", objectSchemaInfo);
            this.visitorDefaultFloorColKey = this.addColumnDetails("visitorDefaultFloor", "visitorDefaultFloor", objectSchemaInfo);
            this.visitorSuitesListColKey = this.addColumnDetails("visitorSuitesList", "visitorSuitesList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable duplicate. The superclass
         * constructor does not know the six key fields, so copy(src, this) fills them in.
         */
        UnitDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every key field one by one. A key field added to the class but left out here
            // would stay at Java's default 0 in every duplicate.
            final UnitDataColumnInfo src = (UnitDataColumnInfo) rawSrc;
            final UnitDataColumnInfo dst = (UnitDataColumnInfo) rawDst;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.unitNumberColKey = src.unitNumberColKey;
            dst.residentListColKey = src.residentListColKey;
            dst.visitorFloorListColKey = src.visitorFloorListColKey;
            dst.visitorDefaultFloorColKey = src.visitorDefaultFloorColKey;
            dst.visitorSuitesListColKey = src.visitorSuitesListColKey;
        }
    }

    /**
     * Passed as the alias argument in all seven schema-builder calls in
     * createExpectedObjectSchemaInfo. It is a compile-time constant, so it is already set when the
     * static initializer below runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so an accessor
     * used before injection would fail.
     */
    private UnitDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method tests it for null, so injection
     * happens at most once per proxy.
     */
    private ProxyState<UnitData> proxyState;
    /**
     * Wrapper cache for the three link lists, built on the first getter call and returned
     * unchanged on later calls, so repeated gets hand back the same RealmList instance.
     */
    private RealmList<User> residentListRealmList;
    private RealmList<VisitorFloorInfo> visitorFloorListRealmList;
    private RealmList<VisitorSuiteInfo> visitorSuitesListRealmList;

    /**
     * Reachable only through newProxyInstance in this class. It dereferences proxyState right
     * away, so the context must already have been injected. Marking construction finished switches
     * every setter from the default-value path to the checked managed path.
     */
    com_garlero_riseliving_models_common_user_UnitDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the row and realm that were injected first, even if the
        // thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it constructs the
        // proxy and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both settings matter only while the proxy is under construction. acceptDefaultValue
        // false makes the setters drop writes. The exclude list names link fields whose setters
        // must skip writing, such as those a JSON import is about to fill itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$unitsId() {
        // checkIfValid throws before the row is touched if the Realm cannot be used from this
        // call, for example after it was closed.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    @Override
    public void realmSet$unitsId(String value) {
        // While the proxy is still under construction, a write either goes straight to the table
        // as a default value or is dropped. Proxies from newProxyInstance pass acceptDefaultValue
        // false, so any value set before setConstructionFinished leaves the existing row
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than a normal user
                // write. The managed path below writes through the Row without that flag.
                row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // The managed path runs for every call after construction. Passing null stores a null,
        // because the schema declares unitsId as not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
    }

    @Override
    public String realmGet$unitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitNumberColKey);
    }

    @Override
    public void realmSet$unitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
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

    @Override
    public RealmList<User> realmGet$residentList() {
        // The first call wraps the row's link list in a RealmList and caches it. Later calls
        // return that same live wrapper, so adding or removing through it changes the stored list
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (residentListRealmList != null) {
            return residentListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.residentListColKey);
            residentListRealmList = new RealmList<User>(User.class, osList, proxyState.getRealm$realm());
            return residentListRealmList;
        }
    }

    /**
     * Replaces the stored residentList links with the given list. During construction it first
     * returns early when defaults are rejected or the field is excluded. Then it turns an
     * unmanaged list into one holding only managed objects, and falls through to the shared write
     * code below.
     */
    @Override
    public void realmSet$residentList(RealmList<User> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("residentList")) {
                return;
            }
            // Null items and items already managed are kept as they are. Each unmanaged User is
            // copied in with copyToRealmOrUpdate, while the other two list setters use plain
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<User> original = value;
                value = new RealmList<User>();
                for (User item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and on ordinary managed calls. From here on
        // every item must be a managed object of this Realm, because its object key is read
        // through RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.residentListColKey);
        // Equal sizes overwrite each position in place. Any other size clears the list and
        // appends. Example: 3 stored links and 3 new items give three setRow calls, while 3 stored
        // links and 2 new items give removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // Realm before its key is written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // Passing null leaves the stored list empty rather than absent: removeAll has already
            // run before this return.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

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
     * Same flow as realmSet$residentList, for the visitorFloorList column.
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
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VisitorFloorInfo> original = value;
                value = new RealmList<VisitorFloorInfo>();
                for (VisitorFloorInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged floor entries are inserted with copyToRealm, not
                        // copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorFloorListColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it builds a new proxy for the linked row on each
     * call, without caching one, so two calls give distinct instances that compare equal through
     * equals.
     */
    @Override
    public VisitorFloorInfo realmGet$visitorDefaultFloor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.visitorDefaultFloorColKey)) {
            return null;
        }
        // Passing false and an empty exclude list means the returned proxy keeps the linked row's
        // stored values untouched by default-value writes.
        return proxyState.getRealm$realm().get(VisitorFloorInfo.class, proxyState.getRow$realm().getLink(columnInfo.visitorDefaultFloorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single visitorDefaultFloor link. During construction an unmanaged value
     * is first copied into the Realm and the link is written as a default value, then the method
     * returns without reaching the managed path.
     */
    @Override
    public void realmSet$visitorDefaultFloor(VisitorFloorInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitorDefaultFloor")) {
                return;
            }
            // Only managed objects can be linked, so an unmanaged VisitorFloorInfo becomes a new
            // row here. A managed one is linked as it is.
            if (value != null) {
                value = RealmObject.isManaged(value)
                        ? value
                        : ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.visitorDefaultFloorColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.visitorDefaultFloorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed path: null clears the link. Any other value must pass checkValidObject before
        // its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.visitorDefaultFloorColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.visitorDefaultFloorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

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
     * Same flow as realmSet$residentList, for the visitorSuitesList column.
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
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VisitorSuiteInfo> original = value;
                value = new RealmList<VisitorSuiteInfo>();
                for (VisitorSuiteInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged suite entries are inserted with copyToRealm, not
                        // copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout this proxy expects: two nullable strings, three link lists and one
     * single link. The builder is sized for six persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UnitData", false, 6, 0);
        // The three false flags make the column neither a primary key, nor indexed, nor required.
        // With no primary key, none of the import paths below look up an existing row; every one
        // of them creates a new row.
        builder.addPersistedProperty(NO_ALIAS, "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unitNumber", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by internal class name. LIST stores an ordered list of
        // object keys, while OBJECT at visitorDefaultFloor stores at most one key.
        builder.addPersistedLinkProperty(NO_ALIAS, "residentList", RealmFieldType.LIST, "User");
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorFloorList", RealmFieldType.LIST, "VisitorFloorInfo");
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorDefaultFloor", RealmFieldType.OBJECT, "VisitorFloorInfo");
        builder.addPersistedLinkProperty(NO_ALIAS, "visitorSuitesList", RealmFieldType.LIST, "VisitorSuiteInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually opened. Accessors then use this result
     * in place of the expected layout built above.
     */
    public static UnitDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitDataColumnInfo(schemaInfo);
    }

    /**
     * The same "UnitData" string is used for the schema lookup, the schema builder and
     * INTERNAL_CLASS_NAME, so all of them must change together.
     */
    public static String getSimpleClassName() {
        return "UnitData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitData";
    }

    /**
     * Creates a managed UnitData row, then applies only the keys present in the JSON object.
     * Absent keys keep whatever the new row got at creation. The update flag is only passed on to
     * the nested importers of linked objects. Example: {"unitNumber":"12B","residentList":[{},{}]}
     * excludes residentList, sets unitNumber, then fills residentList with two imported Users.
     */
    @SuppressWarnings("cast")
    public static UnitData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity 4 matches the four link fields checked below. Listing a link field present
        // in the JSON stops the construction-time setters from writing a default into it.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("residentList")) {
            excludeFields.add("residentList");
        }
        if (json.has("visitorFloorList")) {
            excludeFields.add("visitorFloorList");
        }
        if (json.has("visitorDefaultFloor")) {
            excludeFields.add("visitorDefaultFloor");
        }
        if (json.has("visitorSuitesList")) {
            excludeFields.add("visitorSuitesList");
        }
        // The true argument accepts default values for every field except the excluded ones, so
        // the JSON values applied below overwrite the string defaults.
        UnitData obj = realm.createObjectInternal(UnitData.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) obj;
        // A key that is present with a JSON null stores null. A missing key leaves the field as
        // created.
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("unitNumber")) {
            if (json.isNull("unitNumber")) {
                objProxy.realmSet$unitNumber(null);
            } else {
                objProxy.realmSet$unitNumber((String) json.getString("unitNumber"));
            }
        }
        // A JSON null clears the list through the setter. An array replaces its contents, one
        // linked object being imported per element, in order.
        if (json.has("residentList")) {
            if (json.isNull("residentList")) {
                objProxy.realmSet$residentList(null);
            } else {
                // Clearing first makes the array replace the list rather than extend it. Each add
                // goes through the cached live list, so it writes to the row at once.
                objProxy.realmGet$residentList().clear();
                JSONArray array = json.getJSONArray("residentList");
                for (int i = 0; i < array.length(); i++) {
                    User item = com_garlero_riseliving_models_common_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$residentList().add(item);
                }
            }
        }
        if (json.has("visitorFloorList")) {
            if (json.isNull("visitorFloorList")) {
                objProxy.realmSet$visitorFloorList(null);
            } else {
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
                // The nested object is imported as its own managed row and then linked, replacing
                // any earlier link.
                VisitorFloorInfo visitorDefaultFloorObj = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("visitorDefaultFloor"), update);
                objProxy.realmSet$visitorDefaultFloor(visitorDefaultFloorObj);
            }
        }
        if (json.has("visitorSuitesList")) {
            if (json.isNull("visitorSuitesList")) {
                objProxy.realmSet$visitorSuitesList(null);
            } else {
                objProxy.realmGet$visitorSuitesList().clear();
                JSONArray array = json.getJSONArray("visitorSuitesList");
                for (int i = 0; i < array.length(); i++) {
                    VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitorSuitesList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged UnitData, then copies the whole
     * graph into the Realm in one copyToRealm call. The reader must sit at the object's opening
     * brace, and is left just past its closing brace.
     */
    @SuppressWarnings("cast")
    public static UnitData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UnitData obj = new UnitData();
        final com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitsId")) {
                // A null token has to be consumed with skipValue before the next nextName call,
                // because JsonReader only returns a name once the pending value has been read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                } else {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                }
            } else if (name.equals("unitNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitNumber(null);
                } else {
                    objProxy.realmSet$unitNumber((String) reader.nextString());
                }
            } else if (name.equals("residentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$residentList(null);
                } else {
                    // Installs a fresh empty list first, so the following appends always have a
                    // list to go into, even for an empty JSON array.
                    objProxy.realmSet$residentList(new RealmList<User>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        User item = com_garlero_riseliving_models_common_user_UserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$residentList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visitorFloorList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorFloorList(null);
                } else {
                    objProxy.realmSet$visitorFloorList(new RealmList<VisitorFloorInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    // The nested object is parsed in place from the same reader, which sits at its
                    // opening brace.
                    VisitorFloorInfo visitorDefaultFloorObj = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$visitorDefaultFloor(visitorDefaultFloorObj);
                }
            } else if (name.equals("visitorSuitesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorSuitesList(null);
                } else {
                    objProxy.realmSet$visitorSuitesList(new RealmList<VisitorSuiteInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitorSuitesList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unknown property names are skipped whole, including nested arrays or
                // objects, so extra keys in the JSON do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Every field gathered above reaches the Realm here in one step. The managed copy is
        // returned, not the plain object that was built.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. The thread-local context is filled only for the span of
     * the constructor call, because the constructor reads its realm, row and column info from
     * there.
     */
    static com_garlero_riseliving_models_common_user_UnitDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created from an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitData.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_user_UnitDataRealmProxy obj = new com_garlero_riseliving_models_common_user_UnitDataRealmProxy();
        // Clearing right after construction keeps this row's context from being picked up by the
        // next proxy injected on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already managed by a Realm at the same path, unfrozen, as it is.
     * An object from a Realm on another thread throws. Frozen objects and objects from a Realm at
     * another path are copied. An object already copied during this operation returns its cached
     * copy.
     */
    public static UnitData copyOrUpdate(Realm realm, UnitDataColumnInfo columnInfo, UnitData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is rejected
            // even if its Realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged UnitData graph into new rows. The strings go into the OsObjectBuilder, a
     * row is created, and the proxy is cached before the links are resolved. The update flag and
     * the import flags are only passed on to the linked objects' copyOrUpdate calls.
     */
    public static UnitData copy(Realm realm, UnitDataColumnInfo columnInfo, UnitData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to their managed copies. A source already copied in this
        // operation gets back its earlier copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitData) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface unionObjectSource = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitData.class);
        // The import flags go to OsObjectBuilder, which uses them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.unitsIdColKey, unionObjectSource.realmGet$unitsId());
        builder.addString(columnInfo.unitNumberColKey, unionObjectSource.realmGet$unitNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The returned proxy has finished construction, so the realmSet$ calls on it below take
        // the checked managed path.
        com_garlero_riseliving_models_common_user_UnitDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<User> residentListList = unionObjectSource.realmGet$residentList();
        // A null source list leaves the new row's list empty. Otherwise each item links either its
        // cached copy or a fresh copyOrUpdate result. Example: the same User twice in residentList
        // is copied once, and both positions link to that one row.
        if (residentListList != null) {
            RealmList<User> residentListRealmList = realmObjectCopy.realmGet$residentList();
            residentListRealmList.clear();
            for (int i = 0; i < residentListList.size(); i++) {
                User residentListItem = residentListList.get(i);
                User cachedresidentList = (User) cache.get(residentListItem);
                if (cachedresidentList != null) {
                    residentListRealmList.add(cachedresidentList);
                } else {
                    residentListRealmList.add(com_garlero_riseliving_models_common_user_UserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), residentListItem, update, cache, flags));
                }
            }
        }

        RealmList<VisitorFloorInfo> visitorFloorListList = unionObjectSource.realmGet$visitorFloorList();
        if (visitorFloorListList != null) {
            RealmList<VisitorFloorInfo> visitorFloorListRealmList = realmObjectCopy.realmGet$visitorFloorList();
            visitorFloorListRealmList.clear();
            for (int i = 0; i < visitorFloorListList.size(); i++) {
                VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                VisitorFloorInfo cachedvisitorFloorList = (VisitorFloorInfo) cache.get(visitorFloorListItem);
                if (cachedvisitorFloorList != null) {
                    visitorFloorListRealmList.add(cachedvisitorFloorList);
                } else {
                    visitorFloorListRealmList.add(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorFloorListItem, update, cache, flags));
                }
            }
        }

        // The single link follows the same cache-then-copy rule. A null source clears the link
        // explicitly.
        VisitorFloorInfo visitorDefaultFloorObj = unionObjectSource.realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj == null) {
            realmObjectCopy.realmSet$visitorDefaultFloor(null);
        } else {
            VisitorFloorInfo cachedvisitorDefaultFloor = (VisitorFloorInfo) cache.get(visitorDefaultFloorObj);
            if (cachedvisitorDefaultFloor != null) {
                realmObjectCopy.realmSet$visitorDefaultFloor(cachedvisitorDefaultFloor);
            } else {
                realmObjectCopy.realmSet$visitorDefaultFloor(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorDefaultFloorObj, update, cache, flags));
            }
        }

        RealmList<VisitorSuiteInfo> visitorSuitesListList = unionObjectSource.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            RealmList<VisitorSuiteInfo> visitorSuitesListRealmList = realmObjectCopy.realmGet$visitorSuitesList();
            visitorSuitesListRealmList.clear();
            for (int i = 0; i < visitorSuitesListList.size(); i++) {
                VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                VisitorSuiteInfo cachedvisitorSuitesList = (VisitorSuiteInfo) cache.get(visitorSuitesListItem);
                if (cachedvisitorSuitesList != null) {
                    visitorSuitesListRealmList.add(cachedvisitorSuitesList);
                } else {
                    visitorSuitesListRealmList.add(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorSuiteInfo.class), visitorSuitesListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert that builds no proxies and returns the new row's object key. An unfrozen object
     * already managed by a Realm at the same path returns its existing key, and nothing is
     * written.
     */
    public static long insert(Realm realm, UnitData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        // The key is cached before any link is followed. A linked object that refers back to this
        // UnitData therefore finds the key and stops the recursion instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitsId();
        // Null strings are skipped, not written, so those columns keep the value the new row was
        // created with. The trailing false passes no default-value flag.
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$unitNumber = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
        }

        RealmList<User> residentListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$residentList();
        // A null source list is skipped. Otherwise items are appended in order, and any not yet in
        // the cache are inserted first through their own proxy's insert.
        if (residentListList != null) {
            OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
            for (User residentListItem : residentListList) {
                Long cacheItemIndexresidentList = cache.get(residentListItem);
                if (cacheItemIndexresidentList == null) {
                    cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insert(realm, residentListItem, cache);
                }
                residentListOsList.addRow(cacheItemIndexresidentList);
            }
        }

        RealmList<VisitorFloorInfo> visitorFloorListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorFloorList();
        if (visitorFloorListList != null) {
            OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
            for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                if (cacheItemIndexvisitorFloorList == null) {
                    cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorFloorListItem, cache);
                }
                visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
            }
        }

        VisitorFloorInfo visitorDefaultFloorObj = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj != null) {
            Long cacheindexvisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
            if (cacheindexvisitorDefaultFloor == null) {
                cacheindexvisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorDefaultFloorObj, cache);
            }
            // Only a non-null link is written. A null source leaves the new row's link empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cacheindexvisitorDefaultFloor, false);
        }

        RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
            for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
            }
        }


        return objKey;
    }

    /**
     * Bulk form of insert using one table handle and one column-info lookup for the whole
     * iterator. It returns nothing; callers read each object's key from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        UnitData object = null;
        while (objects.hasNext()) {
            object = (UnitData) objects.next();
            // Objects already in the cache are skipped, for example one inserted earlier as a link
            // of another object in the same batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An already-managed object of this Realm has its existing key recorded and
                    // nothing written, so later links to it resolve to that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$unitsId = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                }
                String realmGet$unitNumber = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
                }

                RealmList<User> residentListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$residentList();
                if (residentListList != null) {
                    OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
                    for (User residentListItem : residentListList) {
                        Long cacheItemIndexresidentList = cache.get(residentListItem);
                        if (cacheItemIndexresidentList == null) {
                            cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insert(realm, residentListItem, cache);
                        }
                        residentListOsList.addRow(cacheItemIndexresidentList);
                    }
                }

                RealmList<VisitorFloorInfo> visitorFloorListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorFloorList();
                if (visitorFloorListList != null) {
                    OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
                    for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                        Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                        if (cacheItemIndexvisitorFloorList == null) {
                            cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorFloorListItem, cache);
                        }
                        visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
                    }
                }

                VisitorFloorInfo visitorDefaultFloorObj = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorDefaultFloor();
                if (visitorDefaultFloorObj != null) {
                    Long cacheindexvisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
                    if (cacheindexvisitorDefaultFloor == null) {
                        cacheindexvisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorDefaultFloorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cacheindexvisitorDefaultFloor, false);
                }

                RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorSuitesList();
                if (visitorSuitesListList != null) {
                    OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
                    for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                        Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                        if (cacheItemIndexvisitorSuitesList == null) {
                            cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                        }
                        visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but it also writes explicit nulls for null strings, clears a null link, and
     * rebuilds each list. Linked objects go through insertOrUpdate. A new row is still created
     * every time, since the table has no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, UnitData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            // Unlike insert, a null string is written as an explicit null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$unitNumber = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, objKey, false);
        }

        // The row is new, so its list starts empty. An empty source takes the equal-size branch
        // and writes nothing. Example: a 3-item source against the empty list takes the other
        // branch: removeAll, then three addRow calls.
        OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
        RealmList<User> residentListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$residentList();
        if (residentListList != null && residentListList.size() == residentListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = residentListList.size();
            for (int i = 0; i < objects; i++) {
                User residentListItem = residentListList.get(i);
                Long cacheItemIndexresidentList = cache.get(residentListItem);
                if (cacheItemIndexresidentList == null) {
                    cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                }
                residentListOsList.setRow(i, cacheItemIndexresidentList);
            }
        } else {
            // A null source list ends up empty after removeAll.
            residentListOsList.removeAll();
            if (residentListList != null) {
                for (User residentListItem : residentListList) {
                    Long cacheItemIndexresidentList = cache.get(residentListItem);
                    if (cacheItemIndexresidentList == null) {
                        cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                    }
                    residentListOsList.addRow(cacheItemIndexresidentList);
                }
            }
        }

        OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
        RealmList<VisitorFloorInfo> visitorFloorListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorFloorList();
        if (visitorFloorListList != null && visitorFloorListList.size() == visitorFloorListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = visitorFloorListList.size();
            for (int i = 0; i < objects; i++) {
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

        VisitorFloorInfo visitorDefaultFloorObj = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj != null) {
            Long cacheindexvisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
            if (cacheindexvisitorDefaultFloor == null) {
                cacheindexvisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorDefaultFloorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cacheindexvisitorDefaultFloor, false);
        } else {
            // A null source clears the link explicitly instead of leaving it untouched as insert
            // does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey);
        }

        OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
        RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorSuitesList();
        if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
            // For lists of equal lengths, set each element directly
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


        // The returned key belongs to the row created above, or to the existing row when the early
        // return was taken.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long>cache) {
        Table table = realm.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        UnitData object = null;
        while (objects.hasNext()) {
            object = (UnitData) objects.next();
            // Objects already cached are not processed again. Managed objects of this Realm are
            // recorded by key without writing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$unitsId = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
                }
                String realmGet$unitNumber = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, objKey, false);
                }

                OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
                RealmList<User> residentListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$residentList();
                if (residentListList != null && residentListList.size() == residentListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = residentListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        User residentListItem = residentListList.get(i);
                        Long cacheItemIndexresidentList = cache.get(residentListItem);
                        if (cacheItemIndexresidentList == null) {
                            cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                        }
                        residentListOsList.setRow(i, cacheItemIndexresidentList);
                    }
                } else {
                    residentListOsList.removeAll();
                    if (residentListList != null) {
                        for (User residentListItem : residentListList) {
                            Long cacheItemIndexresidentList = cache.get(residentListItem);
                            if (cacheItemIndexresidentList == null) {
                                cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                            }
                            residentListOsList.addRow(cacheItemIndexresidentList);
                        }
                    }
                }

                OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
                RealmList<VisitorFloorInfo> visitorFloorListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorFloorList();
                if (visitorFloorListList != null && visitorFloorListList.size() == visitorFloorListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = visitorFloorListList.size();
                    for (int i = 0; i < objectsCount; i++) {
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

                VisitorFloorInfo visitorDefaultFloorObj = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorDefaultFloor();
                if (visitorDefaultFloorObj != null) {
                    Long cacheindexvisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
                    if (cacheindexvisitorDefaultFloor == null) {
                        cacheindexvisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorDefaultFloorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cacheindexvisitorDefaultFloor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey);
                }

                OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
                RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) object).realmGet$visitorSuitesList();
                if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = visitorSuitesListList.size();
                    for (int i = 0; i < objectsCount; i++) {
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

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed UnitData, following links until maxDepth.
     * Depth-limited links come back as null. Example: with maxDepth 0 only the two strings are
     * copied, the lists are set to null and visitorDefaultFloor is null, since its copy is
     * requested at depth 1 > 0. With maxDepth 1 the lists are filled with items whose own links
     * are cut.
     */
    public static UnitData createDetachedCopy(UnitData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source and a source beyond the depth limit both yield null. The single
        // visitorDefaultFloor link relies on this, because it is passed straight through without a
        // depth test.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and records the shallowest depth at
        // which its copy was filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UnitData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 3 and met again at depth 3 or deeper is
                // returned as it is. Met at depth 1, it is refilled below, so its links reach two
                // levels further, and minDepth becomes 1.
                return (UnitData)cachedObject.object;
            }
            // The existing unmanaged instance is refilled rather than replaced, so every reference
            // already pointing at it sees the deeper copy.
            unmanagedObject = (UnitData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UnitData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of unitsId
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());

        // Deep copy of unitNumber
        unmanagedCopy.realmSet$unitNumber(realmSource.realmGet$unitNumber());

        // Deep copy of residentList
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not to empty lists.
            unmanagedCopy.realmSet$residentList(null);
        } else {
            RealmList<User> managedresidentListList = realmSource.realmGet$residentList();
            RealmList<User> unmanagedresidentListList = new RealmList<User>();
            unmanagedCopy.realmSet$residentList(unmanagedresidentListList);
            // Every list item is copied one level deeper, sharing the same cache so repeated or
            // circular references resolve to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedresidentListList.size();
            for (int i = 0; i < size; i++) {
                User item = com_garlero_riseliving_models_common_user_UserRealmProxy.createDetachedCopy(managedresidentListList.get(i), nextDepth, maxDepth, cache);
                unmanagedresidentListList.add(item);
            }
        }

        // Deep copy of visitorFloorList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visitorFloorList(null);
        } else {
            RealmList<VisitorFloorInfo> managedvisitorFloorListList = realmSource.realmGet$visitorFloorList();
            RealmList<VisitorFloorInfo> unmanagedvisitorFloorListList = new RealmList<VisitorFloorInfo>();
            unmanagedCopy.realmSet$visitorFloorList(unmanagedvisitorFloorListList);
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

        // The same instance that was registered in the cache is returned.
        return unmanagedObject;
    }

    /**
     * Reports field values, list sizes and link presence, not linked contents. Example: "UnitData
     * =
     * proxy[{unitsId:null},{unitNumber:12B},{residentList:RealmList<User>[2]},{visitorFloorList:RealmList<VisitorFloorInfo>[0]},{visitorDefaultFloor:null},{visitorSuitesList:RealmList<VisitorSuiteInfo>[1]}]".
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, is reported as "Invalid object"
        // before any accessor could throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitData = proxy[");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitNumber:");
        stringBuilder.append(realmGet$unitNumber() != null ? realmGet$unitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentList:");
        stringBuilder.append("RealmList<User>[").append(realmGet$residentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorFloorList:");
        stringBuilder.append("RealmList<VisitorFloorInfo>[").append(realmGet$visitorFloorList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorDefaultFloor:");
        // Only the type name is printed for a set link, so the output never recurses into linked
        // objects.
        stringBuilder.append(realmGet$visitorDefaultFloor() != null ? "VisitorFloorInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorSuitesList:");
        stringBuilder.append("RealmList<VisitorSuiteInfo>[").append(realmGet$visitorSuitesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and the Realm code read this object's row and Realm through this method, for
     * example when checkValidObject or copyOrUpdate inspects it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, the table name and the object key, so changing a
     * field does not change it, and two proxies over the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 contributes 5, and key 4294967297
        // (2^32+1) gives (2^32+1) ^ 1 = 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point to the same Realm path,
     * frozen state, version, table and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_user_UnitDataRealmProxy aUnitData = (com_garlero_riseliving_models_common_user_UnitDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUnitData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same Realm are unequal even for the same row.
        // hashCode ignores the version, so such objects may share a hash, which the
        // equals/hashCode contract allows.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table, since a key means
        // something only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aUnitData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
