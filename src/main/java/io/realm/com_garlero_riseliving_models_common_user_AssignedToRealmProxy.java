/*
 * Maps the AssignedTo model onto a Realm table of seven nullable string columns and one list of
 * strings, and moves objects between managed and unmanaged form. A proxy instance is bound to one
 * table row through proxyState and columnInfo. realm$injectObjectContext fills these from a
 * thread-local context, which newProxyInstance sets just before constructing the proxy and clears
 * just after. Every instance accessor then reads or writes that row by column key. The static
 * methods bring data in from JSON objects, JSON streams, unmanaged objects (copy, copyOrUpdate)
 * and bulk inserts, and copy it back out with createDetachedCopy. Column keys come from
 * AssignedToColumnInfo, resolved by property name against the schema that
 * createExpectedObjectSchemaInfo describes, so the names must match in both places.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of the model, so a managed instance can be handed out wherever an AssignedTo is
 * expected. Its overriding getters and setters go to the bound database row rather than to the
 * model's own fields.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_AssignedToRealmProxy extends com.garlero.riseliving.models.common.user.AssignedTo
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface {

    /**
     * Holds the database column key for each of the eight properties, resolved once per schema.
     * Every accessor and insert path passes these keys to Row, Table or OsList calls instead of
     * looking columns up by name.
     */
    static final class AssignedToColumnInfo extends ColumnInfo {
        long idColKey;
        long firstnameColKey;
        long lastnameColKey;
        long nameColKey;
        long emailColKey;
        long phoneNoColKey;
        long associatedUsersListColKey;
        long profileImgColKey;

        /**
         * Finds the object schema named AssignedTo and records each property's column key by name.
         * The 8 given to super matches the eight addColumnDetails calls below; a property added to
         * the schema needs a key field, a call here and a line in copy.
         */
        AssignedToColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssignedTo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstnameColKey = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameColKey = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneNoColKey = addColumnDetails("phoneNo", "phoneNo", objectSchemaInfo);
            this.associatedUsersListColKey = addColumnDetails("associatedUsersList", "associatedUsersList", objectSchemaInfo);
            this.profileImgColKey = addColumnDetails("profileImg", "profileImg", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): super carries the base state and the
         * mutability flag, then copy(src, this) transfers the eight keys.
         */
        AssignedToColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssignedToColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AssignedToColumnInfo, so passing column info for another
         * class throws ClassCastException. Each key is overwritten field by field, so a key left
         * out here keeps its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssignedToColumnInfo src = (AssignedToColumnInfo) rawSrc;
            final AssignedToColumnInfo dst = (AssignedToColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.nameColKey = src.nameColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneNoColKey = src.phoneNoColKey;
            dst.associatedUsersListColKey = src.associatedUsersListColKey;
            dst.profileImgColKey = src.profileImgColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every instance accessor dereferences these without a
     * null check, so a proxy that never received an object context throws NullPointerException on
     * first use.
     */
    private AssignedToColumnInfo columnInfo;
    private ProxyState<com.garlero.riseliving.models.common.user.AssignedTo> proxyState;
    /**
     * Lazily created wrapper around the row's string list, built on the first call to
     * realmGet$associatedUsersList and returned by later calls.
     */
    private RealmList<String> associatedUsersListRealmList;

    /**
     * The body dereferences proxyState, so the field must already be populated by
     * realm$injectObjectContext when this runs. Marking construction finished switches the setters
     * from the default-value branch to normal row writes.
     */
    com_garlero_riseliving_models_common_user_AssignedToRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: a non-null proxyState means the context is already bound. It
     * copies the realm, row, column info, default-value policy and excluded fields from the
     * calling thread's object context, so it only works while that context is set, as
     * newProxyInstance arranges around the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssignedToColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.AssignedTo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so a read through an unusable realm fails
        // there instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is still under construction, writes come from the model's own
        // initialisation rather than from a caller. They are dropped unless the object context
        // asked to accept default values; newProxyInstance passes false, so proxies built there
        // ignore them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction branch the value is written through the row's table by object
            // key. Null goes to setNull so the column holds null rather than a string.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the realm is validated first. Then null clears the column and any
        // other value replaces the stored string in the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        // Same pattern as the id getter: validate the realm, then read the string stored at this
        // row's firstname column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    @Override
    public void realmSet$firstname(String value) {
        // Same construction rule as realmSet$id: values set during construction are kept only when
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        // Reads lastname from the bound row after the realm check; a null column comes back as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    @Override
    public void realmSet$lastname(String value) {
        // Mirrors realmSet$id for the lastname column, including the construction and null
        // branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Getter for the name column. The name property is stored like the other strings, but it
        // appears only in this proxy, not in the accessor set of the AssignedBy interface.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Mirrors realmSet$id for the name column: construction writes depend on the default-value
        // flag, and later writes validate the realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        // Reads the email column from the bound row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        // Mirrors realmSet$id for the email column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNo() {
        // Reads the phoneNo column from the bound row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNoColKey);
    }

    @Override
    public void realmSet$phoneNo(String value) {
        // Mirrors realmSet$id for the phoneNo column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNoColKey, value);
    }

    @Override
    public RealmList<String> realmGet$associatedUsersList() {
        // The realm check runs even when a cached wrapper exists, so a cached list still cannot be
        // handed out through an unusable realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (associatedUsersListRealmList != null) {
            return associatedUsersListRealmList;
        } else {
            // STRING_LIST tells the row which list type to open for this column. The RealmList
            // wraps that native list, so reads and writes through it reach the row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.associatedUsersListColKey, RealmFieldType.STRING_LIST);
            associatedUsersListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return associatedUsersListRealmList;
        }
    }

    @Override
    public void realmSet$associatedUsersList(RealmList<String> value) {
        // During construction the list is left alone if default values are not accepted. It is
        // also left alone if the field is excluded, which lets a list supplied later replace
        // anything the model's initialisation produced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts associatedUsersList in excludeFields when the
            // JSON carries that key, so the list is filled only from the JSON.
            if (proxyState.getExcludeFields$realm().contains("associatedUsersList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.associatedUsersListColKey, RealmFieldType.STRING_LIST);
        // Replaces rather than merges: the stored list is emptied first, so passing null or an
        // empty list leaves it empty. Example: stored [a, b] and value [c, null] give [c, null],
        // with the null kept as a null item.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImgColKey);
    }

    @Override
    public void realmSet$profileImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileImgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImgColKey, value);
    }

    /**
     * Describes the table this proxy expects: its class name, its eight persisted properties and
     * their types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 declare eight persisted properties and no computed ones, which matches the
        // eight add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AssignedTo", false, 8, 0);
        // No property is a primary key, indexed or required, so every string column accepts null
        // and no column can identify an existing row by value.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phoneNo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The list is declared as a value list of strings rather than a link to another class;
        // !REQUIRED allows null items, matching the addNull calls in the setter and insert paths.
        builder.addPersistedValueListProperty(NO_ALIAS, "associatedUsersList", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "profileImg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; the same instance goes to every
     * caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for this class from a live schema through the schema-reading
     * AssignedToColumnInfo constructor.
     */
    public static AssignedToColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssignedToColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which must match the name used in
     * createExpectedObjectSchemaInfo and in the AssignedToColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "AssignedTo";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "AssignedTo";
    }

    /**
     * Creates a new managed AssignedTo and fills it from a JSON object. It must run inside a write
     * transaction on the given realm, since it writes to the realm right away. A key that is
     * absent leaves that field unchanged, while a JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.AssignedTo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only associatedUsersList can be excluded. Excluding it here stops the construction-time
        // setter from touching the list that ProxyUtils fills below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("associatedUsersList")) {
            excludeFields.add("associatedUsersList");
        }
        // The object is created in the realm first. Each field present in the JSON is then written
        // through the proxy setters, which are past construction by that point and write straight
        // to the row.
        com.garlero.riseliving.models.common.user.AssignedTo obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.AssignedTo.class, true, excludeFields);

        final com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) obj;
        // getString converts non-string JSON values to their text form, so {"id": 42} stores the
        // string "42".
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phoneNo")) {
            if (json.isNull("phoneNo")) {
                objProxy.realmSet$phoneNo(null);
            } else {
                objProxy.realmSet$phoneNo((String) json.getString("phoneNo"));
            }
        }
        // Passes the managed list from the getter, the JSON and the key to ProxyUtils. This is the
        // only use of the update flag in this method.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$associatedUsersList(), json, "associatedUsersList", update);
        if (json.has("profileImg")) {
            if (json.isNull("profileImg")) {
                objProxy.realmSet$profileImg(null);
            } else {
                objProxy.realmSet$profileImg((String) json.getString("profileImg"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged AssignedTo, then copies it into the
     * realm. It returns the managed copy, not the parsed object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.AssignedTo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged object and reach the realm only through
        // copyToRealm at the end. An IOException or parse error part-way through therefore leaves
        // the realm unchanged.
        final com.garlero.riseliving.models.common.user.AssignedTo obj = new com.garlero.riseliving.models.common.user.AssignedTo();
        final com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched by exact, case-sensitive name; an unrecognised key falls through to
            // skipValue.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // For a null token, skipValue consumes it before null is stored. Calling
                // nextString on a null token would throw instead of reading it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("firstname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstname(null);
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastname(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("phoneNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNo(null);
                }
            } else if (name.equals("associatedUsersList")) {
                // ProxyUtils reads the whole JSON array for the list, leaving the reader on the
                // next name.
                objProxy.realmSet$associatedUsersList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("profileImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImg(null);
                }
            } else {
                // Skipping unknown keys consumes their whole value, objects and arrays included,
                // so {"id": "a", "extra": {"x": 1}} sets only id.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace next; trailing content after the object stays in
        // the reader for the caller.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context is set before construction
     * so realm$injectObjectContext can read it.
     */
    static com_garlero_riseliving_models_common_user_AssignedToRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema for AssignedTo, and the empty list means no
        // field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssignedTo.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_user_AssignedToRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_user_AssignedToRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AssignedTo for object, reusing object itself when it already lives in this
     * realm. It returns the cached copy when this call chain has already copied object, and
     * otherwise creates a new row through copy.
     */
    public static com.garlero.riseliving.models.common.user.AssignedTo copyOrUpdate(Realm realm, AssignedToColumnInfo columnInfo, com.garlero.riseliving.models.common.user.AssignedTo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies that are attached to a realm get the reuse checks; unmanaged and
        // frozen objects always fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from a realm on another thread is rejected outright rather
            // than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the same realm, so the object is returned as is and no row
            // is added. A managed object from a different file is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this call chain, so
        // a source seen twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.AssignedTo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into one new row and returns a proxy bound to it. Values are
     * read through the accessor interface, so the source may be an unmanaged object or a proxy
     * from another realm.
     */
    public static com.garlero.riseliving.models.common.user.AssignedTo copy(Realm realm, AssignedToColumnInfo columnInfo, com.garlero.riseliving.models.common.user.AssignedTo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.AssignedTo) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssignedTo.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.firstnameColKey, unmanagedSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, unmanagedSource.realmGet$lastname());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.phoneNoColKey, unmanagedSource.realmGet$phoneNo());
        // The whole string list is handed to the builder in one call, so null items travel with
        // the other values.
        builder.addStringList(columnInfo.associatedUsersListColKey, unmanagedSource.realmGet$associatedUsersList());
        builder.addString(columnInfo.profileImgColKey, unmanagedSource.realmGet$profileImg());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the row that createNewObject just made.
        io.realm.com_garlero_riseliving_models_common_user_AssignedToRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy lets a later copy or copyOrUpdate for the same source return this
        // proxy instead of adding a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds object as a new row and returns its object key. An unfrozen proxy that already belongs
     * to this realm's file is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.AssignedTo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssignedTo.class);
        long tableNativePtr = table.getNativePtr();
        AssignedToColumnInfo columnInfo = (AssignedToColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssignedTo.class);
        // createRow yields a fresh object key, which goes into the cache at once so the caller can
        // map the source object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$id();
        // Null fields are not written at all, so they keep the new row's initial value;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        String realmGet$phoneNo = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGet$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
        }

        // A null list adds nothing, and an empty list adds nothing either. Null items inside a
        // list are stored as null entries.
        RealmList<java.lang.String> associatedUsersListList = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$associatedUsersList();
        if (associatedUsersListList != null) {
            OsList associatedUsersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedUsersListColKey);
            for (java.lang.String associatedUsersListItem : associatedUsersListList) {
                if (associatedUsersListItem == null) {
                    associatedUsersListOsList.addNull();
                } else {
                    associatedUsersListOsList.addString(associatedUsersListItem);
                }
            }
        }
        String realmGet$profileImg = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for an iterator of AssignedTo objects. Each object's row key is recorded
     * in the cache, and the table, native pointer and column info are fetched once for the whole
     * batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssignedTo.class);
        long tableNativePtr = table.getNativePtr();
        AssignedToColumnInfo columnInfo = (AssignedToColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssignedTo.class);
        com.garlero.riseliving.models.common.user.AssignedTo object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.AssignedTo) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier in the same call chain, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects from this realm's file only have their existing key
            // recorded; no row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, filled the same way as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$firstname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
            }
            String realmGet$lastname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            }
            String realmGet$phoneNo = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$phoneNo();
            if (realmGet$phoneNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
            }

            // As in the single insert, a null list is left empty and null items become null
            // entries.
            RealmList<java.lang.String> associatedUsersListList = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$associatedUsersList();
            if (associatedUsersListList != null) {
                OsList associatedUsersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedUsersListColKey);
                for (java.lang.String associatedUsersListItem : associatedUsersListList) {
                    if (associatedUsersListItem == null) {
                        associatedUsersListOsList.addNull();
                    } else {
                        associatedUsersListOsList.addString(associatedUsersListItem);
                    }
                }
            }
            String realmGet$profileImg = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
            }
        }
    }

    /**
     * Writes object as a row and returns its key. With no primary key in the schema there is no
     * existing row to look up, so an unmanaged object always gets a new row. Unlike insert, it
     * writes null columns and clears the list explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.AssignedTo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssignedTo.class);
        long tableNativePtr = table.getNativePtr();
        AssignedToColumnInfo columnInfo = (AssignedToColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssignedTo.class);
        // Only an unfrozen proxy already in this realm's file escapes row creation, through the
        // early return above; this single-object form does not consult the cache before creating
        // the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Null is written explicitly here, so every column of the row reflects the source
            // object, not whatever the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, objKey, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, objKey, false);
        }
        String realmGet$name = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String realmGet$phoneNo = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGet$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, objKey, false);
        }

        // The native list is opened and emptied before items are added, so the stored list ends up
        // equal to the source list, or empty when the source list is null.
        OsList associatedUsersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedUsersListColKey);
        associatedUsersListOsList.removeAll();
        RealmList<java.lang.String> associatedUsersListList = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$associatedUsersList();
        if (associatedUsersListList != null) {
            for (java.lang.String associatedUsersListItem : associatedUsersListList) {
                if (associatedUsersListItem == null) {
                    associatedUsersListOsList.addNull();
                } else {
                    associatedUsersListOsList.addString(associatedUsersListItem);
                }
            }
        }

        String realmGet$profileImg = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same cache and same-realm skips as the bulk insert, but
     * every column is written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssignedTo.class);
        long tableNativePtr = table.getNativePtr();
        AssignedToColumnInfo columnInfo = (AssignedToColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssignedTo.class);
        com.garlero.riseliving.models.common.user.AssignedTo object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.AssignedTo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single-object form, every object not skipped above gets a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$firstname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, objKey, false);
            }
            String realmGet$lastname = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, objKey, false);
            }
            String realmGet$name = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            String realmGet$phoneNo = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$phoneNo();
            if (realmGet$phoneNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, objKey, false);
            }

            // Cleared before filling, like the single-object form, so the list matches the source
            // exactly.
            OsList associatedUsersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedUsersListColKey);
            associatedUsersListOsList.removeAll();
            RealmList<java.lang.String> associatedUsersListList = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$associatedUsersList();
            if (associatedUsersListList != null) {
                for (java.lang.String associatedUsersListItem : associatedUsersListList) {
                    if (associatedUsersListItem == null) {
                        associatedUsersListOsList.addNull();
                    } else {
                        associatedUsersListOsList.addString(associatedUsersListItem);
                    }
                }
            }

            String realmGet$profileImg = ((com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) object).realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed AssignedTo, sharing one copy per source through the
     * cache. Depth counts from the call that started the copy. This class has no object links, so
     * the depth affects only this object itself.
     */
    public static com.garlero.riseliving.models.common.user.AssignedTo createDetachedCopy(com.garlero.riseliving.models.common.user.AssignedTo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. Example: with maxDepth 0, a call
        // at currentDepth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.user.AssignedTo unmanagedObject;
        // On first sight a new unmanaged object is made and recorded along with the depth at which
        // it was made.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.user.AssignedTo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.user.AssignedTo) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.user.AssignedTo) cachedObject.object;
            // The object was first copied deeper than it is now reached. Recording the shallower
            // depth and refilling it below means later visits at this depth or deeper return
            // early. Example: first seen at depth 2, now at depth 1, so minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_AssignedToRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phoneNo(realmSource.realmGet$phoneNo());

        // A fresh unmanaged RealmList is set before the managed items are added, so the copy owns
        // its own list of string values instead of the managed one.
        unmanagedCopy.realmSet$associatedUsersList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$associatedUsersList().addAll(realmSource.realmGet$associatedUsersList());
        unmanagedCopy.realmSet$profileImg(realmSource.realmGet$profileImg());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all eight fields in schema order. A proxy whose row or realm is no
     * longer valid prints "Invalid object" instead of touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssignedTo = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value; a null
        // column prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNo:");
        stringBuilder.append(realmGet$phoneNo() != null ? realmGet$phoneNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedUsersList:");
        // The list is shown only by its size, for example RealmList<String>[3], not by its items.
        stringBuilder.append("RealmList<String>[").append(realmGet$associatedUsersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImg:");
        stringBuilder.append(realmGet$profileImg() != null ? realmGet$profileImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's file path, the table name and the object key, the same three things
     * equals compares. Frozen state and version are left out, so proxies that are equal hash
     * alike, while unequal proxies of one row may collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. Example:
        // key 5 has a zero high half, so 5 is added to 31 * result.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same proxy class and their realms share
     * path, frozen state and version. They must also point at the same table and object key; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_user_AssignedToRealmProxy aAssignedTo = (com_garlero_riseliving_models_common_user_AssignedToRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAssignedTo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, and so are two views at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssignedTo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares object keys within the already-matched table, so two rows with
        // identical field values are still unequal.
        if (proxyState.getRow$realm().getObjectKey() != aAssignedTo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
