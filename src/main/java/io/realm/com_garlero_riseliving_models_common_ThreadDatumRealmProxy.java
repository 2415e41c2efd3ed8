/*
 * Maps the ThreadDatum model onto a Realm table: each getter and setter reads or writes one column
 * of the row this proxy wraps, using column keys resolved once per schema in
 * ThreadDatumColumnInfo. Managed instances come from newProxyInstance, which places the realm, row
 * and column info in the thread's object context so that realm$injectObjectContext can pick them
 * up during construction. The static helpers bring data in from a JSONObject or streamed JSON.
 * They can also deep-copy an unmanaged graph through copyOrUpdate and copy, which share one
 * identity cache across the linked UsersId, Image and Document proxies, or bulk-write straight to
 * native columns with insert and insertOrUpdate. createDetachedCopy goes the other way and builds
 * an unmanaged graph up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.ThreadDatum;
import com.garlero.riseliving.models.common.UsersId;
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
 * Subclass of ThreadDatum whose accessors are bound to one table row rather than to Java fields.
 * Its three list fields are created lazily by the getters and then reused, so one proxy keeps
 * returning the same RealmList instance for each list column.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ThreadDatumRealmProxy extends ThreadDatum
        implements RealmObjectProxy, com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface {

    /**
     * Holds the native column key of each of the eleven ThreadDatum properties, resolved by name
     * against the table schema. Every accessor reaches the row through these keys, so a new
     * property needs a field here, an addColumnDetails call and a line in copy(src, dst).
     */
    static final class ThreadDatumColumnInfo extends ColumnInfo {
        long residentSignatureColKey;
        long idColKey;
        long usersIdColKey;
        long createdColKey;
        long isEditedColKey;
        long imagesColKey;
        long documentsColKey;
        long messageColKey;
        long isBackgroundColKey;
        long messageDynamicKeysColKey;
        long messageKeyColKey;

        ThreadDatumColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 11 matches the eleven addColumnDetails calls below and the persisted
            // property count in createExpectedObjectSchemaInfo, so all three must change together.
            super(11);
            // Looks the class up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreadDatum");
            // Each call registers the Java field name and the stored column name, which are
            // identical here, and returns the key that later Row and Table calls use.
            this.residentSignatureColKey = addColumnDetails("residentSignature", "residentSignature", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isEditedColKey = addColumnDetails("isEdited", "isEdited", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.isBackgroundColKey = addColumnDetails("isBackground", "isBackground", objectSchemaInfo);
            this.messageDynamicKeysColKey = addColumnDetails("messageDynamicKeys", "messageDynamicKeys", objectSchemaInfo);
            this.messageKeyColKey = addColumnDetails("messageKey", "messageKey", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass receives mutable, and
         * copy(src, this) then transfers the eleven keys that the superclass does not know about.
         */
        ThreadDatumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThreadDatumColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThreadDatumColumnInfo src = (ThreadDatumColumnInfo) rawSrc;
            final ThreadDatumColumnInfo dst = (ThreadDatumColumnInfo) rawDst;
            dst.residentSignatureColKey = src.residentSignatureColKey;
            dst.idColKey = src.idColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.createdColKey = src.createdColKey;
            dst.isEditedColKey = src.isEditedColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.messageColKey = src.messageColKey;
            dst.isBackgroundColKey = src.isBackgroundColKey;
            dst.messageDynamicKeysColKey = src.messageDynamicKeysColKey;
            dst.messageKeyColKey = src.messageKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it must be
     * set before any getter or setter runs.
     */
    private ThreadDatumColumnInfo columnInfo;
    /**
     * Non-null only after realm$injectObjectContext; the early return there stops a second call
     * from replacing it.
     */
    private ProxyState<ThreadDatum> proxyState;
    /**
     * Lazily created wrappers around the row's list columns, filled by the getters. The setters
     * edit the underlying OsList directly and leave these cached wrappers in place.
     */
    private RealmList<Image> imagesRealmList;
    private RealmList<Document> documentsRealmList;
    private RealmList<String> messageDynamicKeysRealmList;

    /**
     * Package-private, so instances come from newProxyInstance. proxyState must already exist when
     * this body runs, which means realm$injectObjectContext has run by then. Marking construction
     * finished moves every setter from its under-construction branch to the normal,
     * validity-checked branch.
     */
    com_garlero_riseliving_models_common_ThreadDatumRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills. That method clears the context
        // only after the constructor returns, which is exactly the window in which this read must
        // happen.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThreadDatumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ThreadDatum>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything.
        // newProxyInstance passes false; createOrUpdateUsingJsonObject goes through
        // createObjectInternal with true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here make the link and list setters skip their construction-time writes.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before touching the row, so a read on a closed realm or from the wrong
     * thread fails before the native call.
     */
    @Override
    public String realmGet$residentSignature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.residentSignatureColKey);
    }

    /**
     * Has two paths. During construction the value is written through the Table with the default
     * flag set, or dropped entirely when defaults are not accepted. Afterwards the realm is
     * checked and the row is written directly. Null throws on both paths because the schema marks
     * this column required.
     */
    @Override
    public void realmSet$residentSignature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'residentSignature' to null.");
            }
            // The trailing true marks the write as a default value set while the object is still
            // being built.
            row.getTable().setString(columnInfo.residentSignatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'residentSignature' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.residentSignatureColKey, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Follows the same rules as residentSignature: the column is required, null throws
     * IllegalArgumentException, and a construction-time write depends on acceptDefaultValue.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * A null link reads as null. Otherwise the linked row is wrapped as a UsersId through
     * realm.get, using the object key stored in the link column.
     */
    @Override
    public UsersId realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.usersIdColKey)) {
            return null;
        }
        // The false and the empty list give the new UsersId proxy no default values and no
        // excluded fields, matching what newProxyInstance sets up.
        return proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.usersIdColKey), false, Collections.<String>emptyList());
    }

    /**
     * Casts to Realm up front because an unmanaged UsersId must be copied into this realm before
     * it can be linked.
     */
    @Override
    public void realmSet$usersId(UsersId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller sets usersId itself, as createOrUpdateUsingJsonObject does
            // whenever the JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("usersId")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged value is first copied in
            // with copyToRealmOrUpdate; a managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.usersIdColKey);
            } else {
                // checkValidObject rejects an invalid object, or one from another realm, before
                // its object key is written into the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.usersIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the link instead of throwing, since link properties are not declared
            // required.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.usersIdColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.usersIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * The column is a nullable boolean, so its null state is checked first; getBoolean alone
     * cannot report null.
     */
    @Override
    public Boolean realmGet$isEdited() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEditedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditedColKey);
    }

    /**
     * The column is optional, so null stores a null instead of throwing. The construction branch
     * again writes with the default flag and is skipped when defaults are not accepted.
     */
    @Override
    public void realmSet$isEdited(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEditedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isEditedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isEditedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isEditedColKey, value);
            }
        }
    }

    /**
     * After the first call, returns the same RealmList on every call. It is backed by the row's
     * link list, so adding to or removing from it writes straight to the table.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the link list's contents with value. During construction the call may be skipped
     * when defaults are off or images is excluded. An unmanaged list is rebuilt with each
     * unmanaged, non-null element copied in by copyToRealm, while null and managed elements are
     * kept as they are.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both phases share one path, which edits the existing OsList in place instead
        // of replacing it.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        int objects = (value != null) ? value.size() : 0;
        // Runs when the sizes differ or value is null: the list is cleared and refilled. For
        // example, if links holds 3 rows and value has 2, removeAll empties it and the loop
        // further down appends the 2 keys. When value is null the column is left empty.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Runs when the sizes are equal: each position is overwritten with setRow. For
            // example, with 3 stored and 3 given, indices 0, 1 and 2 are replaced and the list is
            // never emptied.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid object of this realm. An element that fails throws
                // after the earlier positions have already been written.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Reached only after removeAll with a non-null value; keys are appended in value's order.
        objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lazy, cached wrapper as images, here over the documents link list.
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
     * Mirrors realmSet$images for the documents column. This includes the construction-time copy
     * of unmanaged Document elements and the in-place overwrite when the sizes match.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
        } else {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isBackground() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBackgroundColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBackgroundColKey);
    }

    @Override
    public void realmSet$isBackground(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isBackgroundColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isBackgroundColKey, value);
            }
        }
    }

    /**
     * Unlike the object lists, this is a value list. It is fetched with getValueList and the
     * STRING_LIST type, so the OsList holds strings rather than row keys.
     */
    @Override
    public RealmList<String> realmGet$messageDynamicKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messageDynamicKeysRealmList != null) {
            return messageDynamicKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageDynamicKeysColKey, RealmFieldType.STRING_LIST);
            messageDynamicKeysRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return messageDynamicKeysRealmList;
        }
    }

    /**
     * Strings need no copying into the realm, so the construction branch only decides whether to
     * skip. There is no size comparison as in the object-list setters.
     */
    @Override
    public void realmSet$messageDynamicKeys(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messageDynamicKeys")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageDynamicKeysColKey, RealmFieldType.STRING_LIST);
        // Once past the construction checks, the list is emptied first, so a null value leaves it
        // empty and a non-null value replaces it entirely.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements are stored as null entries, which the schema allows because the list
            // was declared with required set to false.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$messageKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageKeyColKey);
    }

    /**
     * The only optional string column: null is stored as null on both paths instead of raising
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$messageKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageKeyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageKeyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageKeyColKey, value);
            }
        }
    }

    /**
     * Declares the table shape this proxy expects, with properties in the same order as
     * ThreadDatumColumnInfo. For plain properties the three flags after the type are primary key,
     * indexed and required, and only the required flag varies here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 11 counts the persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ThreadDatum", false, 11, 0);
        // residentSignature, id, created and message set the required flag, which is why their
        // setters throw on null.
        builder.addPersistedProperty("", "residentSignature", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        // Link to the UsersId class. A single-object link takes no required flag and may hold
        // null.
        builder.addPersistedLinkProperty("", "usersId", RealmFieldType.OBJECT, "UsersId");
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, true);
        // isEdited and isBackground pass required false, which lets the Boolean getters return
        // null.
        builder.addPersistedProperty("", "isEdited", RealmFieldType.BOOLEAN, false, false, false);
        // LIST link properties store ordered object keys of the named class: Image here and
        // Document on the next line.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "Document");
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isBackground", RealmFieldType.BOOLEAN, false, false, false);
        // A list of strings declared with required false, so its entries may be null.
        builder.addPersistedValueListProperty("", "messageDynamicKeys", RealmFieldType.STRING_LIST, false);
        // messageKey is the one string declared with required false, matching its null-accepting
        // setter.
        builder.addPersistedProperty("", "messageKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ThreadDatumColumnInfo whose keys are resolved from the given schemaInfo.
     */
    public static ThreadDatumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThreadDatumColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed ThreadDatum and fills it from json. Keys absent from json are left
     * untouched, so the row keeps whatever the model's constructor wrote. A key that is present
     * with JSON null becomes a null set, which throws IllegalArgumentException for the required
     * string fields. The update flag is only forwarded to the nested UsersId, Image and Document
     * imports and to the string-list helper.
     */
    public static ThreadDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Link and list keys present in the JSON are excluded from construction-time writes, so a
        // default UsersId or list set by the model's constructor is not copied into the realm only
        // to be replaced below. The capacity 4 matches the four possible names.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("usersId")) {
            excludeFields.add("usersId");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        if (json.has("messageDynamicKeys")) {
            excludeFields.add("messageDynamicKeys");
        }
        // The true argument accepts default values, so setters called by the model's constructor
        // do write, except for the names in excludeFields.
        ThreadDatum obj = realm.createObjectInternal(ThreadDatum.class, true, excludeFields);

        final com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) obj;
        if (json.has("residentSignature")) {
            if (json.isNull("residentSignature")) {
                objProxy.realmSet$residentSignature(null);
            } else {
                objProxy.realmSet$residentSignature((String) json.getString("residentSignature"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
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
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isEdited")) {
            if (json.isNull("isEdited")) {
                objProxy.realmSet$isEdited(null);
            } else {
                // org.json's getBoolean accepts a boolean or the strings true and false, ignoring
                // case, and throws JSONException for anything else.
                objProxy.realmSet$isEdited((boolean) json.getBoolean("isEdited"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // Existing entries are cleared first. Each array element is then imported as its
                // own Image, created or updated according to update, and appended in array order.
                // An element that is not a JSON object makes getJSONObject throw.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Image imageObj = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$images().add(imageObj);
                }
            }
        }
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                // Same clear-then-append import for documents, with each element going through the
                // Document proxy.
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Document documentObj = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$documents().add(documentObj);
                }
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("isBackground")) {
            if (json.isNull("isBackground")) {
                objProxy.realmSet$isBackground(null);
            } else {
                objProxy.realmSet$isBackground((boolean) json.getBoolean("isBackground"));
            }
        }
        // Delegated to ProxyUtils, which receives the managed list, the json and the key, so no
        // has or isNull check appears here.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$messageDynamicKeys(), json, "messageDynamicKeys", update);
        if (json.has("messageKey")) {
            if (json.isNull("messageKey")) {
                objProxy.realmSet$messageKey(null);
            } else {
                objProxy.realmSet$messageKey((String) json.getString("messageKey"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new ThreadDatum created with new rather than through a proxy,
     * then copies the whole graph into realm with copyToRealm. No ThreadDatum row exists until
     * that final copy, and fields the JSON omits keep whatever the plain object holds.
     */
    @SuppressWarnings("cast")
    public static ThreadDatum createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ThreadDatum obj = new ThreadDatum();
        final com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("residentSignature")) {
                // peek tells a JSON null from a value. The null token still has to be consumed
                // with skipValue, or the next nextName call would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentSignature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentSignature(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                } else {
                    UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$usersId(usersIdObj);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("isEdited")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEdited((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEdited(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh empty list is set before reading, so each parsed Image can be
                    // appended through the getter.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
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
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("isBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBackground((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBackground(null);
                }
            } else if (name.equals("messageDynamicKeys")) {
                // Parsing of the string array is handed to ProxyUtils, which consumes the value
                // from reader and returns the list to set.
                objProxy.realmSet$messageDynamicKeys(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("messageKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageKey(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is the only point at which the parsed graph enters the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread's object context is filled so that
     * realm$injectObjectContext, run during construction, can read the realm, row and column info
     * from it.
     */
    static com_garlero_riseliving_models_common_ThreadDatumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ThreadDatum.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_ThreadDatumRealmProxy obj = new com_garlero_riseliving_models_common_ThreadDatumRealmProxy();
        // Cleared only after the constructor returns: clearing earlier would leave
        // realm$injectObjectContext nothing to read, and not clearing would leave stale values for
        // the next construction on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of the same realm file, and throws
     * when it belongs to a realm on another thread. Frozen proxies and proxies of other files fall
     * through to a copy. The cache maps source objects to their copies, so an object reached twice
     * in one graph is copied only once.
     */
    public static ThreadDatum copyOrUpdate(Realm realm, ThreadDatumColumnInfo columnInfo, ThreadDatum object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so nothing needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThreadDatum) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row in two stages. First, all string, boolean and string-list columns go into
     * one OsObjectBuilder, which creates the row. Then the link and link lists are filled through
     * the new proxy. The update flag only reaches the linked objects' copyOrUpdate; this row is
     * created new.
     */
    public static ThreadDatum copy(Realm realm, ThreadDatumColumnInfo columnInfo, ThreadDatum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThreadDatum) cachedRealmObject;
        }

        final com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) newObject;

        Table table = realm.getTable(ThreadDatum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.residentSignatureColKey, realmObjectSource.realmGet$residentSignature());
        // The builder only collects values keyed by column; nothing reaches the table until
        // createNewObject.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isEditedColKey, realmObjectSource.realmGet$isEdited());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addBoolean(columnInfo.isBackgroundColKey, realmObjectSource.realmGet$isBackground());
        builder.addStringList(columnInfo.messageDynamicKeysColKey, realmObjectSource.realmGet$messageDynamicKeys());
        builder.addString(columnInfo.messageKeyColKey, realmObjectSource.realmGet$messageKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row with default values ignored, so setters called by the
        // model's constructor do not overwrite what the builder wrote.
        com_garlero_riseliving_models_common_ThreadDatumRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UsersId usersIdObj = realmObjectSource.realmGet$usersId();
        // A null source link is written out as null. Otherwise a copy already in cache is reused,
        // or the UsersId is copied or updated with its own column info and the same cache and
        // flags.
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

        // The target list is cleared, then each source element is taken from cache or copied
        // through ImageRealmProxy.copyOrUpdate and appended, which keeps the source order.
        RealmList<Image> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        // Same per-element cache lookup and ordered append for documents.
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

        return realmObjectCopy;
    }

    /**
     * Writes object's fields straight into a new native row and returns its object key, bypassing
     * the accessors of a managed proxy. A live proxy of this realm file is not copied; its
     * existing key is returned instead. Null values are simply not written, so those columns stay
     * as the new row has them. Linked objects are inserted recursively unless cache already holds
     * their key.
     */
    public static long insert(Realm realm, ThreadDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        // The key goes into cache before any link is followed, so a linked object that points back
        // here reuses this key instead of creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object;
        String realmGet$residentSignature = objProxy.realmGet$residentSignature();
        if (realmGet$residentSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
        }
        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }

        UsersId usersIdObj = objProxy.realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
            }
            // The final false marks the write as a regular value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        }

        String realmGet$created = objProxy.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        Boolean realmGet$isEdited = objProxy.realmGet$isEdited();
        if (realmGet$isEdited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
        }

        RealmList<Image> imagesList = objProxy.realmGet$images();
        if (imagesList != null) {
            // The list is opened on the row just created, so items are only appended and no
            // existing entries need removing.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                // An item already inserted during this call, or earlier in the same batch, is
                // linked by its cached key and not inserted again.
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<Document> documentsList = objProxy.realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (Document documentsItem : documentsList) {
                Long cacheItemIndex = cache.get(documentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndex);
            }
        }

        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        Boolean realmGet$isBackground = objProxy.realmGet$isBackground();
        if (realmGet$isBackground != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
        }

        RealmList<String> messageDynamicKeysList = objProxy.realmGet$messageDynamicKeys();
        // Null entries of the string list are kept as null values.
        if (messageDynamicKeysList != null) {
            OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
            for (String messageDynamicKeysItem : messageDynamicKeysList) {
                if (messageDynamicKeysItem == null) {
                    messageDynamicKeysOsList.addNull();
                } else {
                    messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                }
            }
        }

        String realmGet$messageKey = objProxy.realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
        }
        return objKey;
    }

    /**
     * Performs the same per-object writes as the single-object insert, over a whole iterator, with
     * one table pointer and one column info. Nothing is returned; the caller learns the keys only
     * through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        ThreadDatum object = null;
        while (objects.hasNext()) {
            object = (ThreadDatum) objects.next();
            // Objects already in cache, including ones inserted earlier as links of other objects,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same realm file gets no new row; its existing key is recorded so
            // later links can use it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object;
            String realmGet$residentSignature = objProxy.realmGet$residentSignature();
            if (realmGet$residentSignature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
            }
            String realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }

            UsersId usersIdObj = objProxy.realmGet$usersId();
            if (usersIdObj != null) {
                Long cacheusersId = cache.get(usersIdObj);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
            }

            String realmGet$created = objProxy.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
            Boolean realmGet$isEdited = objProxy.realmGet$isEdited();
            if (realmGet$isEdited != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
            }

            RealmList<Image> imagesList = objProxy.realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<Document> documentsList = objProxy.realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndex = cache.get(documentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndex);
                }
            }

            String realmGet$message = objProxy.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            Boolean realmGet$isBackground = objProxy.realmGet$isBackground();
            if (realmGet$isBackground != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
            }

            RealmList<String> messageDynamicKeysList = objProxy.realmGet$messageDynamicKeys();
            if (messageDynamicKeysList != null) {
                OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
                for (String messageDynamicKeysItem : messageDynamicKeysList) {
                    if (messageDynamicKeysItem == null) {
                        messageDynamicKeysOsList.addNull();
                    } else {
                        messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                    }
                }
            }

            String realmGet$messageKey = objProxy.realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
            }
        }
    }

    /**
     * Like insert, but every column is written even when the source value is null: strings and
     * booleans get nativeSetNull, the link is nullified, and the list columns are rewritten to
     * match the source. Nested objects go through the linked classes' insertOrUpdate. No
     * ThreadDatum property is declared as primary key, so the target is a freshly created row, as
     * in insert.
     */
    public static long insertOrUpdate(Realm realm, ThreadDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object;
        String realmGet$residentSignature = objProxy.realmGet$residentSignature();
        if (realmGet$residentSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentSignatureColKey, objKey, false);
        }
        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }

        UsersId usersIdObj = objProxy.realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
        }

        String realmGet$created = objProxy.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$isEdited = objProxy.realmGet$isEdited();
        if (realmGet$isEdited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEditedColKey, objKey, false);
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = objProxy.realmGet$images();
        // With equal sizes the list is overwritten in place with setRow; otherwise it is emptied
        // and refilled. Because this row is new its list is empty, so a non-empty images list
        // takes the refill branch, and an empty one matches size 0 and writes nothing.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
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

        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<Document> documentsList = objProxy.realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                Document documentsItem = documentsList.get(i);
                Long cacheItemIndex = cache.get(documentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndex = cache.get(documentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        Boolean realmGet$isBackground = objProxy.realmGet$isBackground();
        if (realmGet$isBackground != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBackgroundColKey, objKey, false);
        }

        OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
        // The string list is not matched by size: it is emptied and rewritten from the source, or
        // left empty when the source list is null.
        messageDynamicKeysOsList.removeAll();
        RealmList<String> messageDynamicKeysList = objProxy.realmGet$messageDynamicKeys();
        if (messageDynamicKeysList != null) {
            for (String messageDynamicKeysItem : messageDynamicKeysList) {
                if (messageDynamicKeysItem == null) {
                    messageDynamicKeysOsList.addNull();
                } else {
                    messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                }
            }
        }

        String realmGet$messageKey = objProxy.realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageKeyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skips as the batch insert.
     * The inner count is named objectsSize so that it does not shadow the objects iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        ThreadDatum object = null;
        while (objects.hasNext()) {
            object = (ThreadDatum) objects.next();
            // Skips anything already written in this batch, whether as a top-level object or as a
            // link, so no object gets two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object;
            String realmGet$residentSignature = objProxy.realmGet$residentSignature();
            if (realmGet$residentSignature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentSignatureColKey, objKey, false);
            }
            String realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }

            UsersId usersIdObj = objProxy.realmGet$usersId();
            if (usersIdObj != null) {
                Long cacheusersId = cache.get(usersIdObj);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
            }

            String realmGet$created = objProxy.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
            Boolean realmGet$isEdited = objProxy.realmGet$isEdited();
            if (realmGet$isEdited != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEditedColKey, objKey, false);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = objProxy.realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                int objectsSize = imagesList.size();
                for (int i = 0; i < objectsSize; i++) {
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

            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            RealmList<Document> documentsList = objProxy.realmGet$documents();
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                int objectsSize = documentsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Document documentsItem = documentsList.get(i);
                    Long cacheItemIndex = cache.get(documentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (Document documentsItem : documentsList) {
                        Long cacheItemIndex = cache.get(documentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String realmGet$message = objProxy.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            Boolean realmGet$isBackground = objProxy.realmGet$isBackground();
            if (realmGet$isBackground != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBackgroundColKey, objKey, false);
            }

            OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
            messageDynamicKeysOsList.removeAll();
            RealmList<String> messageDynamicKeysList = objProxy.realmGet$messageDynamicKeys();
            if (messageDynamicKeysList != null) {
                for (String messageDynamicKeysItem : messageDynamicKeysList) {
                    if (messageDynamicKeysItem == null) {
                        messageDynamicKeysOsList.addNull();
                    } else {
                        messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                    }
                }
            }

            String realmGet$messageKey = objProxy.realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageKeyColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ThreadDatum, following links down to maxDepth. The
     * cache records each copy with the smallest depth at which it was reached. An object met again
     * at the same or a deeper level is returned as it is; one met again at a shallower level is
     * refilled so it gets the larger remaining depth.
     */
    public static ThreadDatum createDetachedCopy(ThreadDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null link, yields null. For example, with maxDepth 0 the
        // top object copies its strings, booleans and string list, the UsersId call at depth 1
        // returns null, and both object lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ThreadDatum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ThreadDatum();
            // On a first visit, the empty copy is cached with the current depth before any field
            // is copied, so a cycle leading back to this object returns it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ThreadDatum) cachedObject.object;
            }
            // The object was reached at a shallower depth than before. The same unmanaged instance
            // is kept, so earlier references to it stay valid, and its fields are overwritten
            // below.
            unmanagedObject = (ThreadDatum) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of residentSignature
        unmanagedCopy.realmSet$residentSignature(realmSource.realmGet$residentSignature());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of usersId
        unmanagedCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$usersId(), currentDepth + 1, maxDepth, cache));

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of isEdited
        unmanagedCopy.realmSet$isEdited(realmSource.realmGet$isEdited());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not to empty lists; the UsersId link
            // is cut the same way by the nested call returning null.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = realmSource.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth and every
            // element is copied; an element copied at exactly maxDepth gets its own lists cut.
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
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

        // Deep copy of message
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());

        // Deep copy of isBackground
        unmanagedCopy.realmSet$isBackground(realmSource.realmGet$isBackground());

        // Deep copy of messageDynamicKeys
        unmanagedCopy.realmSet$messageDynamicKeys(new RealmList<String>());
        // The string list has no depth handling and is copied in full at any depth.
        unmanagedCopy.realmGet$messageDynamicKeys().addAll(realmSource.realmGet$messageDynamicKeys());

        // Deep copy of messageKey
        unmanagedCopy.realmSet$messageKey(realmSource.realmGet$messageKey());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of touching its row. Links print only a
        // class name or null and lists print only their size, so printing never walks the object
        // graph.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThreadDatum = proxy[");
        stringBuilder.append("{residentSignature:");
        stringBuilder.append(realmGet$residentSignature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEdited:");
        stringBuilder.append(realmGet$isEdited() != null ? realmGet$isEdited() : "null");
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
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBackground:");
        stringBuilder.append(realmGet$isBackground() != null ? realmGet$isBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDynamicKeys:");
        stringBuilder.append("RealmList<String>[").append(realmGet$messageDynamicKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageKey:");
        stringBuilder.append(realmGet$messageKey() != null ? realmGet$messageKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so the static helpers can read this proxy's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key. Realm version and frozen state are
        // left out, so objects that equals rejects for those reasons can still share a hash, which
        // the hashCode contract allows.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. For example, key 0x100000002
        // gives 1 XOR 2 = 3, while a key below 2^32 such as 5 stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain ThreadDatum is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_ThreadDatumRealmProxy aThreadDatum = (com_garlero_riseliving_models_common_ThreadDatumRealmProxy)o;

        BaseRealm otherRealm = aThreadDatum.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live object are never equal, even when they refer to the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version, so the same row seen at two versions
        // compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThreadDatum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the two proxies must refer to the same object key in that table.
        if (proxyState.getRow$realm().getObjectKey() != aThreadDatum.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Internal class name, matching the name used for the schema lookup in
        // ThreadDatumColumnInfo.
        return "ThreadDatum";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ThreadDatum";
    }

}
