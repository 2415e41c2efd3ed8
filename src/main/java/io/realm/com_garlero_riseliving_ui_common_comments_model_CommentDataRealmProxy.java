/*
 * Maps the CommentData model onto a Realm table. Each realmGet$/realmSet$ accessor reads or writes
 * one column of the row held in proxyState, using column keys that CommentDataColumnInfo resolves
 * once. The static helpers move data in and out of that table: JSON import,
 * copyOrUpdate/copy/update for object graphs, insert/insertOrUpdate for direct native writes, and
 * createDetachedCopy for unmanaged snapshots. For linked objects they recurse into the Image,
 * Document, DynamicTranslation and ResidentId proxies. A proxy gets its realm, row and column info
 * from the thread-local object context before its constructor body runs, and the update and insert
 * paths find rows by the commentId primary key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.DynamicTranslation;
import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.ResidentId;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.ui.common.comments.model.CommentData;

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

public class com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy extends CommentData
    implements RealmObjectProxy, com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface {

    /**
     * Holds the native column key of each of the sixteen persisted CommentData properties for one
     * schema. Accessors and static helpers index the row with these keys instead of looking
     * columns up by name on each access.
     */
    static final class CommentDataColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned once in the schema constructor and then copied by copy(src, dst). A
         * property added to the model needs a field here, a line in both of those methods and a
         * line in createExpectedObjectSchemaInfo, or its key stays zero.
         */
        long commentIdColKey;
        long commentOwnerUserIdColKey;
        long commentMessageColKey;
        long createdColKey;
        long commentImagesListColKey;
        long commentOwnerUserColKey;
        long commentDocumentsListColKey;
        long isBackgroundColKey;
        long messageKeyColKey;
        long messageDynamicCharsColKey;
        long messageDynamicTranslationListColKey;
        long showLoadingColKey;
        long commentPostUniqueIdColKey;
        long commentStatusColKey;
        long commentImagesFilePathsListColKey;
        long commentDocumentFilePathsListColKey;

        /**
         * Resolves every key from the schema stored in the Realm file, so the keys match the
         * actual table layout rather than declaration order.
         */
        CommentDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 16 equals the number of addColumnDetails calls below and the
            // property count given to the schema builder.
            super(16);
            // "CommentData" is the internal table name, the same string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, so the three must change
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentData");
            // The Java field name and the internal column name are passed separately. They are
            // identical for every property here, so no property is renamed in storage.
            this.commentIdColKey = addColumnDetails("commentId", "commentId", objectSchemaInfo);
            this.commentOwnerUserIdColKey = addColumnDetails("commentOwnerUserId", "commentOwnerUserId", objectSchemaInfo);
            this.commentMessageColKey = addColumnDetails("commentMessage", "commentMessage", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.commentImagesListColKey = addColumnDetails("commentImagesList", "commentImagesList", objectSchemaInfo);
            this.commentOwnerUserColKey = addColumnDetails("commentOwnerUser", "commentOwnerUser", objectSchemaInfo);
            this.commentDocumentsListColKey = addColumnDetails("commentDocumentsList", "commentDocumentsList", objectSchemaInfo);
            this.isBackgroundColKey = addColumnDetails("isBackground", "isBackground", objectSchemaInfo);
            this.messageKeyColKey = addColumnDetails("messageKey", "messageKey", objectSchemaInfo);
            this.messageDynamicCharsColKey = addColumnDetails("messageDynamicChars", "messageDynamicChars", objectSchemaInfo);
            this.messageDynamicTranslationListColKey = addColumnDetails("messageDynamicTranslationList", "messageDynamicTranslationList", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
            this.commentPostUniqueIdColKey = addColumnDetails("commentPostUniqueId", "commentPostUniqueId", objectSchemaInfo);
            this.commentStatusColKey = addColumnDetails("commentStatus", "commentStatus", objectSchemaInfo);
            this.commentImagesFilePathsListColKey = addColumnDetails("commentImagesFilePathsList", "commentImagesFilePathsList", objectSchemaInfo);
            this.commentDocumentFilePathsListColKey = addColumnDetails("commentDocumentFilePathsList", "commentDocumentFilePathsList", objectSchemaInfo);
        }

        /**
         * Copy constructor used when the library needs a mutable or immutable snapshot of the
         * keys. The base class copies its own state and copy(src, this) fills the sixteen key
         * fields.
         */
        CommentDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommentDataColumnInfo src = (CommentDataColumnInfo) rawSrc;
            final CommentDataColumnInfo dst = (CommentDataColumnInfo) rawDst;
            dst.commentIdColKey = src.commentIdColKey;
            dst.commentOwnerUserIdColKey = src.commentOwnerUserIdColKey;
            dst.commentMessageColKey = src.commentMessageColKey;
            dst.createdColKey = src.createdColKey;
            dst.commentImagesListColKey = src.commentImagesListColKey;
            dst.commentOwnerUserColKey = src.commentOwnerUserColKey;
            dst.commentDocumentsListColKey = src.commentDocumentsListColKey;
            dst.isBackgroundColKey = src.isBackgroundColKey;
            dst.messageKeyColKey = src.messageKeyColKey;
            dst.messageDynamicCharsColKey = src.messageDynamicCharsColKey;
            dst.messageDynamicTranslationListColKey = src.messageDynamicTranslationListColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
            dst.commentPostUniqueIdColKey = src.commentPostUniqueIdColKey;
            dst.commentStatusColKey = src.commentStatusColKey;
            dst.commentImagesFilePathsListColKey = src.commentImagesFilePathsListColKey;
            dst.commentDocumentFilePathsListColKey = src.commentDocumentFilePathsListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by all proxies. The library compares it
     * with the stored schema to decide whether the file matches the model.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so it must never be
     * read before that method has run.
     */
    private CommentDataColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the row and the construction flags. The constructor and every
     * accessor assume it is non-null.
     */
    private ProxyState<CommentData> proxyState;
    /**
     * Lazily built wrappers around the row's list columns. The getters create each one on first
     * use and then return the same instance, so callers share one live view per list.
     */
    private RealmList<Image> commentImagesListRealmList;
    private RealmList<Document> commentDocumentsListRealmList;
    private RealmList<String> messageDynamicCharsRealmList;
    private RealmList<DynamicTranslation> messageDynamicTranslationListRealmList;
    private RealmList<String> commentImagesFilePathsListRealmList;
    private RealmList<String> commentDocumentFilePathsListRealmList;

    /**
     * The proxyState dereference here only works because realm$injectObjectContext has already
     * filled it from the thread-local context. Once construction is marked finished, the setters
     * stop ignoring or default-writing values and start writing to the row.
     */
    com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the acceptDefaultValue flag and the excluded field names out
     * of the thread-local context that the caller set. Callers such as newProxyInstance set that
     * context just before creating the proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op. Without this guard a repeated injection would replace
        // proxyState and drop the construction state and any bound row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy built on one thread cannot pick up a row prepared
        // on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommentData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so that the setters run by CommentData's own field initialisers during
        // construction know whether to keep those defaults or discard them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that the caller will fill itself. Their setters return
        // early during construction, so model defaults do not overwrite or duplicate the imported
        // values.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentId() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than its
        // own, so a stale proxy fails here instead of reading freed native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentIdColKey);
    }

    /**
     * commentId is the primary key. Once the row exists its value is fixed, and it is only set
     * when the row is created with its key.
     */
    @Override
    public void realmSet$commentId(String value) {
        // During construction the key is already on the row, so the assignment made by the model's
        // field initialiser is ignored rather than rejected.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        // Any later assignment, even of the same value, throws. Code that needs a different
        // commentId has to create a new object.
        throw new RealmException("Primary key field 'commentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentOwnerUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentOwnerUserIdColKey);
    }

    /**
     * Setter shape shared by the nullable string columns. During construction it may write a
     * default through the table; afterwards it validates the Realm and writes through the row.
     */
    @Override
    public void realmSet$commentOwnerUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creator asked not to accept defaults, the value assigned by the model's
            // initialiser is dropped and the column keeps what the creating call set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction writes go through the table with the row's object key and a trailing
            // true flag, unlike the later path which calls the row directly.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value becomes a real null cell. The column is optional in the schema, so
                // this never throws.
                row.getTable().setNull(columnInfo.commentOwnerUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentOwnerUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the validity check comes before the write so a closed Realm or
        // wrong thread fails before anything is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentOwnerUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentOwnerUserIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentMessageColKey);
    }

    /**
     * Same nullable-string rules as commentOwnerUserId: null clears the cell, and
     * construction-time writes are dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$commentMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentMessageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * created is kept as a plain nullable string column. No date parsing happens here, so whatever
     * text is passed is stored unchanged.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    @Override
    public RealmList<Image> realmGet$commentImagesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentImagesListRealmList != null) {
            return commentImagesListRealmList;
        } else {
            // getModelList yields the native list for a link-list column. Value lists of strings
            // use getValueList elsewhere instead.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentImagesListColKey);
            commentImagesListRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return commentImagesListRealmList;
        }
    }

    @Override
    public void realmSet$commentImagesList(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that a JSON import will fill afterwards are skipped during construction, so
            // the import does not meet a half-filled list.
            if (proxyState.getExcludeFields$realm().contains("commentImagesList")) {
                return;
            }
            // An unmanaged list cannot be linked directly. It is rebuilt so that every element is
            // a managed object of this Realm before the keys are written.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    // Null entries and already managed entries are kept as they are. Only
                    // unmanaged Image objects are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm inserts a new Image row for each unmanaged element, so the
                        // same plain object appearing twice in the list yields two separate rows.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.commentImagesListColKey);
        // When the new list has as many elements as the stored one, each position is overwritten
        // with setRow. For example, stored [a, b, c] and new [x, y, z] become three setRow calls
        // at indexes 0, 1 and 2, with no remove.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                // checkValidObject throws if the element is unmanaged, invalid or from another
                // Realm, because only a managed row has an object key to store.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any length mismatch, or a null value, clears the list first. For example, stored [a,
            // b] and new [x, y, z] become removeAll and then three addRow calls.
            modelList.removeAll();
            // After clearing, a null argument simply ends with an empty list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ResidentId realmGet$commentOwnerUser() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because getLink on an empty link has no key to resolve.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentOwnerUserColKey)) {
            return null;
        }
        // The false argument and the empty exclude list build a plain proxy that takes no defaults
        // and excludes nothing, since the row already exists.
        return proxyState.getRealm$realm().get(ResidentId.class, proxyState.getRow$realm().getLink(columnInfo.commentOwnerUserColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$commentOwnerUser(ResidentId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commentOwnerUser")) {
                return;
            }
            // An unmanaged ResidentId assigned during construction is first inserted as its own
            // row. Each such assignment copies it again, so repeated assignment of the same plain
            // object creates repeated rows.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null empties the link. It does not delete the previously linked ResidentId row.
                row.nullifyLink(columnInfo.commentOwnerUserColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the trailing true flag, matching the
                // other construction-time writes.
                row.getTable().setLink(columnInfo.commentOwnerUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.commentOwnerUserColKey);
                return;
            }
            // Outside construction only managed objects of this Realm are accepted. An unmanaged
            // ResidentId makes checkValidObject throw instead of being copied.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.commentOwnerUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<Document> realmGet$commentDocumentsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentDocumentsListRealmList != null) {
            return commentDocumentsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentDocumentsListColKey);
            commentDocumentsListRealmList = new RealmList<Document>(Document.class, osList, proxyState.getRealm$realm());
            return commentDocumentsListRealmList;
        }
    }

    @Override
    public void realmSet$commentDocumentsList(RealmList<Document> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commentDocumentsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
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
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.commentDocumentsListColKey);
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Document linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Document linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBackgroundColKey);
    }

    @Override
    public void realmSet$isBackground(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBackgroundColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageKeyColKey);
    }

    @Override
    public void realmSet$messageKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageKeyColKey, value);
    }

    @Override
    public RealmList<String> realmGet$messageDynamicChars() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messageDynamicCharsRealmList != null) {
            return messageDynamicCharsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageDynamicCharsColKey, RealmFieldType.STRING_LIST);
            messageDynamicCharsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return messageDynamicCharsRealmList;
        }
    }

    @Override
    public void realmSet$messageDynamicChars(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only the exclude check applies during construction. Unmanaged strings need no
            // copying before they are stored.
            if (proxyState.getExcludeFields$realm().contains("messageDynamicChars")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageDynamicCharsColKey, RealmFieldType.STRING_LIST);
        // Clearing before the null check means that passing null leaves an empty list, not the old
        // contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String elem = it.next();
            // Null elements are stored as null entries. The schema marks the element type as
            // optional, so these do not throw.
            if (elem == null) {
                osList.addNull();
            } else {
                osList.addString(elem);
            }
        }
    }

    @Override
    public RealmList<DynamicTranslation> realmGet$messageDynamicTranslationList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messageDynamicTranslationListRealmList != null) {
            return messageDynamicTranslationListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messageDynamicTranslationListColKey);
            messageDynamicTranslationListRealmList = new RealmList<DynamicTranslation>(DynamicTranslation.class, osList, proxyState.getRealm$realm());
            return messageDynamicTranslationListRealmList;
        }
    }

    @Override
    public void realmSet$messageDynamicTranslationList(RealmList<DynamicTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messageDynamicTranslationList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DynamicTranslation> original = value;
                value = new RealmList<DynamicTranslation>();
                for (DynamicTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.messageDynamicTranslationListColKey);
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DynamicTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DynamicTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentPostUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentPostUniqueIdColKey);
    }

    @Override
    public void realmSet$commentPostUniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentPostUniqueIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentPostUniqueIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentPostUniqueIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentPostUniqueIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentStatusColKey);
    }

    @Override
    public void realmSet$commentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test. A null default assigned by
            // the model's initialiser is therefore silently ignored when defaults are not
            // accepted, and only throws when they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentStatus' to null.");
            }
            row.getTable().setString(columnInfo.commentStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'commentStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.commentStatusColKey, value);
    }

    @Override
    public RealmList<String> realmGet$commentImagesFilePathsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentImagesFilePathsListRealmList != null) {
            return commentImagesFilePathsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.commentImagesFilePathsListColKey, RealmFieldType.STRING_LIST);
            commentImagesFilePathsListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return commentImagesFilePathsListRealmList;
        }
    }

    @Override
    public void realmSet$commentImagesFilePathsList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commentImagesFilePathsList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.commentImagesFilePathsListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String elem = it.next();
            if (elem == null) {
                osList.addNull();
            } else {
                osList.addString(elem);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$commentDocumentFilePathsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentDocumentFilePathsListRealmList != null) {
            return commentDocumentFilePathsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.commentDocumentFilePathsListColKey, RealmFieldType.STRING_LIST);
            commentDocumentFilePathsListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return commentDocumentFilePathsListRealmList;
        }
    }

    @Override
    public void realmSet$commentDocumentFilePathsList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commentDocumentFilePathsList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.commentDocumentFilePathsListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String elem = it.next();
            if (elem == null) {
                osList.addNull();
            } else {
                osList.addString(elem);
            }
        }
    }

    /**
     * Describes the schema this model expects. The library compares it with the stored schema, and
     * every property listed here must also get a key in CommentDataColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the table name, a non-embedded class, 16 persisted properties and 0
        // computed properties. The 16 must match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CommentData", false, 16, 0);
        // The booleans after the type read as primary key, indexed, required. Only commentId is
        // marked as primary key, which is why its setter refuses changes and every lookup searches
        // this column.
        builder.addPersistedProperty("", "commentId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "commentOwnerUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "commentMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        // Link properties name the target table ("Image", "ResidentId", "Document",
        // "DynamicTranslation"), so those model classes must exist in the same schema.
        builder.addPersistedLinkProperty("", "commentImagesList", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("", "commentOwnerUser", RealmFieldType.OBJECT, "ResidentId");
        builder.addPersistedLinkProperty("", "commentDocumentsList", RealmFieldType.LIST, "Document");
        // isBackground and showLoading are required because they are Java primitives and cannot
        // hold null.
        builder.addPersistedProperty("", "isBackground", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "messageKey", RealmFieldType.STRING, false, false, false);
        // Value lists pass false for required, so their elements may be null. This matches the
        // addNull calls in the setters and insert methods.
        builder.addPersistedValueListProperty("", "messageDynamicChars", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "messageDynamicTranslationList", RealmFieldType.LIST, "DynamicTranslation");
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "commentPostUniqueId", RealmFieldType.STRING, false, false, false);
        // commentStatus is the only required string. Its setter throws on null to keep a null cell
        // from ever being written through the proxy.
        builder.addPersistedProperty("", "commentStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedValueListProperty("", "commentImagesFilePathsList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "commentDocumentFilePathsList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Used once per schema to resolve column keys. The result is shared by proxies of the same
     * Realm schema.
     */
    public static CommentDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CommentData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CommentData";
    }

    /**
     * Finds or creates the CommentData row for the JSON's commentId, then applies only the fields
     * present in the JSON. Keys that are missing leave the row's current values untouched, while
     * explicit JSON nulls clear nullable fields.
     */
    @SuppressWarnings("cast")
    public static CommentData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the seven link and list fields that can be added to it below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy obj = null;
        // With update set, the method first tries to reuse an existing row with the same commentId
        // instead of creating one.
        if (update) {
            Table table = realm.getTable(CommentData.class);
            long pkColumnKey = ((CommentDataColumnInfo) realm.getSchema().getColumnInfo(CommentData.class)).commentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is searched with findFirstNull, so a row whose key is null can be
            // found and reused as well.
            if (json.isNull("commentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("commentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context carries the found row into the new proxy. It is cleared
                // in the finally block so a failure cannot leave the row bound for the next
                // construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument means defaults are not accepted, so the model's field
                    // initialisers cannot overwrite the existing row during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CommentData.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. A new row is then created with
        // the JSON's key.
        if (obj == null) {
            // Lists and the link present in the JSON are excluded from construction defaults,
            // because the code below fills them from the JSON and a default would be mixed in or
            // discarded.
            if (json.has("commentImagesList")) {
                excludeFields.add("commentImagesList");
            }
            if (json.has("commentOwnerUser")) {
                excludeFields.add("commentOwnerUser");
            }
            if (json.has("commentDocumentsList")) {
                excludeFields.add("commentDocumentsList");
            }
            if (json.has("messageDynamicChars")) {
                excludeFields.add("messageDynamicChars");
            }
            if (json.has("messageDynamicTranslationList")) {
                excludeFields.add("messageDynamicTranslationList");
            }
            if (json.has("commentImagesFilePathsList")) {
                excludeFields.add("commentImagesFilePathsList");
            }
            if (json.has("commentDocumentFilePathsList")) {
                excludeFields.add("commentDocumentFilePathsList");
            }
            if (json.has("commentId")) {
                if (json.isNull("commentId")) {
                    // The true argument lets construction defaults be written for fields not
                    // present in the JSON, while the excluded fields are left for the code below.
                    obj = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy) realm.createObjectInternal(CommentData.class, null, true, excludeFields);
                } else {
                    obj = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy) realm.createObjectInternal(CommentData.class, json.getString("commentId"), true, excludeFields);
                }
            } else {
                // A JSON object without commentId cannot be created, because the key is fixed at
                // creation. The check happens before any field is set, so no row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'commentId'.");
            }
        }

        // Cast to the accessor interface so each property goes through the proxy setters and their
        // null rules.
        final com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface objProxy = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) obj;
        if (json.has("commentOwnerUserId")) {
            if (json.isNull("commentOwnerUserId")) {
                objProxy.realmSet$commentOwnerUserId(null);
            } else {
                objProxy.realmSet$commentOwnerUserId((String) json.getString("commentOwnerUserId"));
            }
        }
        if (json.has("commentMessage")) {
            if (json.isNull("commentMessage")) {
                objProxy.realmSet$commentMessage(null);
            } else {
                objProxy.realmSet$commentMessage((String) json.getString("commentMessage"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("commentImagesList")) {
            if (json.isNull("commentImagesList")) {
                objProxy.realmSet$commentImagesList(null);
            } else {
                // The list is cleared before refilling, so the JSON array replaces the stored
                // links instead of adding to them. An empty array leaves an empty list.
                objProxy.realmGet$commentImagesList().clear();
                JSONArray array = json.getJSONArray("commentImagesList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element goes through the Image proxy with the same update flag, so with
                    // update on an element whose key already exists can be reused instead of
                    // duplicated.
                    Image realmObj = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$commentImagesList().add(realmObj);
                }
            }
        }
        if (json.has("commentOwnerUser")) {
            if (json.isNull("commentOwnerUser")) {
                objProxy.realmSet$commentOwnerUser(null);
            } else {
                // The nested object is created or updated first and the resulting managed
                // ResidentId is then linked.
                ResidentId commentOwnerUserObj = com_garlero_riseliving_models_common_ResidentIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("commentOwnerUser"), update);
                objProxy.realmSet$commentOwnerUser(commentOwnerUserObj);
            }
        }
        if (json.has("commentDocumentsList")) {
            if (json.isNull("commentDocumentsList")) {
                objProxy.realmSet$commentDocumentsList(null);
            } else {
                objProxy.realmGet$commentDocumentsList().clear();
                JSONArray array = json.getJSONArray("commentDocumentsList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Document realmObj = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$commentDocumentsList().add(realmObj);
                }
            }
        }
        if (json.has("isBackground")) {
            if (json.isNull("isBackground")) {
                // A JSON null for a required boolean throws instead of defaulting to false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBackground' to null.");
            } else {
                objProxy.realmSet$isBackground((boolean) json.getBoolean("isBackground"));
            }
        }
        if (json.has("messageKey")) {
            if (json.isNull("messageKey")) {
                objProxy.realmSet$messageKey(null);
            } else {
                objProxy.realmSet$messageKey((String) json.getString("messageKey"));
            }
        }
        // Delegates the whole string list, including a missing key, a null value and element
        // conversion, to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$messageDynamicChars(), json, "messageDynamicChars", update);
        if (json.has("messageDynamicTranslationList")) {
            if (json.isNull("messageDynamicTranslationList")) {
                objProxy.realmSet$messageDynamicTranslationList(null);
            } else {
                objProxy.realmGet$messageDynamicTranslationList().clear();
                JSONArray array = json.getJSONArray("messageDynamicTranslationList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DynamicTranslation realmObj = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$messageDynamicTranslationList().add(realmObj);
                }
            }
        }
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        if (json.has("commentPostUniqueId")) {
            if (json.isNull("commentPostUniqueId")) {
                objProxy.realmSet$commentPostUniqueId(null);
            } else {
                objProxy.realmSet$commentPostUniqueId((String) json.getString("commentPostUniqueId"));
            }
        }
        if (json.has("commentStatus")) {
            if (json.isNull("commentStatus")) {
                // A JSON null here reaches the required-field check in realmSet$commentStatus,
                // which throws.
                objProxy.realmSet$commentStatus(null);
            } else {
                objProxy.realmSet$commentStatus((String) json.getString("commentStatus"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$commentImagesFilePathsList(), json, "commentImagesFilePathsList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$commentDocumentFilePathsList(), json, "commentDocumentFilePathsList", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static CommentData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object is filled first because the key cannot be assigned to a managed row after
        // creation. The unmanaged instance accepts commentId before the copy.
        final CommentData obj = new CommentData();
        final com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface objProxy = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commentId")) {
                // peek decides between reading a string and consuming the null token. skipValue
                // advances past the null so the next nextName call is in sync.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentId(null);
                }
                // Set even when the key is null, because a present null key is still a key. Only a
                // missing key fails below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("commentOwnerUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentOwnerUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentOwnerUserId(null);
                }
            } else if (name.equals("commentMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentMessage(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("commentImagesList")) {
                // A null array sets the list to null on the unmanaged object. Otherwise a new list
                // is installed before elements are appended through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commentImagesList(null);
                } else {
                    objProxy.realmSet$commentImagesList(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is built by the Image proxy's stream reader, which consumes
                        // exactly one element so the loop can test hasNext again.
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$commentImagesList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("commentOwnerUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commentOwnerUser(null);
                } else {
                    objProxy.realmSet$commentOwnerUser(com_garlero_riseliving_models_common_ResidentIdRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("commentDocumentsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commentDocumentsList(null);
                } else {
                    objProxy.realmSet$commentDocumentsList(new RealmList<Document>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$commentDocumentsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isBackground")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still ends the
                    // import of this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBackground' to null.");
                } else {
                    objProxy.realmSet$isBackground((boolean) reader.nextBoolean());
                }
            } else if (name.equals("messageKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageKey(null);
                }
            } else if (name.equals("messageDynamicChars")) {
                // ProxyUtils reads the array or null for the string list and returns the resulting
                // list, which replaces the field.
                objProxy.realmSet$messageDynamicChars(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("messageDynamicTranslationList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageDynamicTranslationList(null);
                } else {
                    objProxy.realmSet$messageDynamicTranslationList(new RealmList<DynamicTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DynamicTranslation item = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$messageDynamicTranslationList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("commentPostUniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentPostUniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentPostUniqueId(null);
                }
            } else if (name.equals("commentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentStatus(null);
                }
            } else if (name.equals("commentImagesFilePathsList")) {
                objProxy.realmSet$commentImagesFilePathsList(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("commentDocumentFilePathsList")) {
                objProxy.realmSet$commentDocumentFilePathsList(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown property names are skipped, so extra fields in the JSON do not break the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so a key anywhere in the object counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'commentId'.");
        }
        // copyToRealmOrUpdate either overwrites the existing row with this commentId or creates
        // one. The returned object is managed, not the unmanaged one filled above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set only for the constructor call and
     * cleared right after, so the next proxy built on this thread does not inherit this row.
     */
    static com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommentData.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy obj = new com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CommentData for the given object. Objects already managed by this Realm
     * are returned as they are, objects already handled in this operation come from the cache, and
     * otherwise the row is updated or copied.
     */
    public static CommentData copyOrUpdate(Realm realm, CommentDataColumnInfo columnInfo, CommentData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership check, so a frozen instance is treated like foreign
        // data and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A live object of another thread cannot be read here, so copying it throws
                // instead of reading across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, same thread: the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this operation. It lets shared
        // or cyclic references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentData) cachedRealmObject;
        }

        CommentData realmObject = null;
        boolean canUpdate = update;
        // Only with update set does the method look for an existing row with the same commentId.
        if (canUpdate) {
            Table table = realm.getTable(CommentData.class);
            long pkColumnKey = columnInfo.commentIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row means nothing to update, so the method falls back to a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy();
                    // Cached before update runs so that references back to this object found
                    // during the update resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy creates a new row, and creating one with a
        // duplicate key is left to the builder to reject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and then links its related objects, copying them
     * as needed.
     */
    public static CommentData copy(Realm realm, CommentDataColumnInfo columnInfo, CommentData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommentData) cachedRealmObject;
        }

        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) newObject;

        Table table = realm.getTable(CommentData.class);
        // The builder collects scalar and string list values and creates the row in one native
        // call, carrying flags for how values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is set together with the other columns, so the row is created already keyed.
        builder.addString(columnInfo.commentIdColKey, realmObjectSource.realmGet$commentId());
        builder.addString(columnInfo.commentOwnerUserIdColKey, realmObjectSource.realmGet$commentOwnerUserId());
        builder.addString(columnInfo.commentMessageColKey, realmObjectSource.realmGet$commentMessage());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isBackgroundColKey, realmObjectSource.realmGet$isBackground());
        builder.addString(columnInfo.messageKeyColKey, realmObjectSource.realmGet$messageKey());
        builder.addStringList(columnInfo.messageDynamicCharsColKey, realmObjectSource.realmGet$messageDynamicChars());
        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        builder.addString(columnInfo.commentPostUniqueIdColKey, realmObjectSource.realmGet$commentPostUniqueId());
        builder.addString(columnInfo.commentStatusColKey, realmObjectSource.realmGet$commentStatus());
        builder.addStringList(columnInfo.commentImagesFilePathsListColKey, realmObjectSource.realmGet$commentImagesFilePathsList());
        builder.addStringList(columnInfo.commentDocumentFilePathsListColKey, realmObjectSource.realmGet$commentDocumentFilePathsList());

        // newProxyInstance wraps the fresh row so that the link setters below can be used on it.
        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before links are processed. A cycle that leads back to newObject then reuses
        // this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<Image> commentImagesListList = realmObjectSource.realmGet$commentImagesList();
        if (commentImagesListList != null) {
            RealmList<Image> commentImagesListRealmList = realmObjectCopy.realmGet$commentImagesList();
            // The new row's list is cleared first so the source's order is reproduced exactly.
            commentImagesListRealmList.clear();
            for (int i = 0; i < commentImagesListList.size(); i++) {
                Image commentImagesListItem = commentImagesListList.get(i);
                // Elements already copied in this operation are linked again rather than copied
                // twice.
                Image cachecommentImagesList = (Image) cache.get(commentImagesListItem);
                if (cachecommentImagesList != null) {
                    commentImagesListRealmList.add(cachecommentImagesList);
                } else {
                    // Each uncopied element goes through the Image proxy's copyOrUpdate with the
                    // same update flag, so the element keeps its own key and reuse rules.
                    commentImagesListRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), commentImagesListItem, update, cache, flags));
                }
            }
        }

        ResidentId commentOwnerUserObj = realmObjectSource.realmGet$commentOwnerUser();
        if (commentOwnerUserObj == null) {
            // The new proxy is past construction, so this empties the link through the row.
            realmObjectCopy.realmSet$commentOwnerUser(null);
        } else {
            ResidentId cachecommentOwnerUser = (ResidentId) cache.get(commentOwnerUserObj);
            if (cachecommentOwnerUser != null) {
                realmObjectCopy.realmSet$commentOwnerUser(cachecommentOwnerUser);
            } else {
                realmObjectCopy.realmSet$commentOwnerUser(com_garlero_riseliving_models_common_ResidentIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentIdRealmProxy.ResidentIdColumnInfo) realm.getSchema().getColumnInfo(ResidentId.class), commentOwnerUserObj, update, cache, flags));
            }
        }

        RealmList<Document> commentDocumentsListList = realmObjectSource.realmGet$commentDocumentsList();
        if (commentDocumentsListList != null) {
            RealmList<Document> commentDocumentsListRealmList = realmObjectCopy.realmGet$commentDocumentsList();
            commentDocumentsListRealmList.clear();
            for (int i = 0; i < commentDocumentsListList.size(); i++) {
                Document commentDocumentsListItem = commentDocumentsListList.get(i);
                Document cachecommentDocumentsList = (Document) cache.get(commentDocumentsListItem);
                if (cachecommentDocumentsList != null) {
                    commentDocumentsListRealmList.add(cachecommentDocumentsList);
                } else {
                    commentDocumentsListRealmList.add(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), commentDocumentsListItem, update, cache, flags));
                }
            }
        }

        RealmList<DynamicTranslation> messageDynamicTranslationListList = realmObjectSource.realmGet$messageDynamicTranslationList();
        if (messageDynamicTranslationListList != null) {
            RealmList<DynamicTranslation> messageDynamicTranslationListRealmList = realmObjectCopy.realmGet$messageDynamicTranslationList();
            messageDynamicTranslationListRealmList.clear();
            for (int i = 0; i < messageDynamicTranslationListList.size(); i++) {
                DynamicTranslation messageDynamicTranslationListItem = messageDynamicTranslationListList.get(i);
                DynamicTranslation cachemessageDynamicTranslationList = (DynamicTranslation) cache.get(messageDynamicTranslationListItem);
                if (cachemessageDynamicTranslationList != null) {
                    messageDynamicTranslationListRealmList.add(cachemessageDynamicTranslationList);
                } else {
                    messageDynamicTranslationListRealmList.add(com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.DynamicTranslationColumnInfo) realm.getSchema().getColumnInfo(DynamicTranslation.class), messageDynamicTranslationListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table columns and returns its row's object key.
     * Objects already managed by this Realm return their key without writing.
     */
    public static long insert(Realm realm, CommentData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Only a path match is checked here, so any managed object of the same file counts as
            // already inserted.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommentData.class);
        long tableNativePtr = table.getNativePtr();
        CommentDataColumnInfo columnInfo = (CommentDataColumnInfo) realm.getSchema().getColumnInfo(CommentData.class);
        long pkColumnKey = columnInfo.commentIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentId();
        // A null key is searched with nativeFindFirstNull so that a second object with a null key
        // is treated as a duplicate as well.
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a new row. A found key makes throwDuplicatePrimaryKeyException
        // throw, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are followed, so a link back to it reuses this row
        // key.
        cache.put(object, rowIndex);
        String realmGet$commentOwnerUserId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUserId();
        // Null strings are skipped instead of written, which leaves the new row's column at its
        // initial value.
        if (realmGet$commentOwnerUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentOwnerUserIdColKey, rowIndex, realmGet$commentOwnerUserId, false);
        }
        String realmGet$commentMessage = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentMessage();
        if (realmGet$commentMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentMessageColKey, rowIndex, realmGet$commentMessage, false);
        }
        String realmGet$created = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }

        RealmList<Image> commentImagesListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesList();
        if (commentImagesListList != null) {
            // The OsList is bound to the new row's column and only appended to, since a freshly
            // created row starts with an empty list.
            OsList commentImagesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesListColKey);
            for (Image commentImagesListItem : commentImagesListList) {
                // Already inserted elements are linked by their cached row key. Others are
                // inserted through their own proxy, which adds them to the cache.
                Long cacheItemIndexcommentImagesList = cache.get(commentImagesListItem);
                if (cacheItemIndexcommentImagesList == null) {
                    cacheItemIndexcommentImagesList = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, commentImagesListItem, cache);
                }
                commentImagesListOsList.addRow(cacheItemIndexcommentImagesList);
            }
        }

        ResidentId commentOwnerUserObj = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUser();
        if (commentOwnerUserObj != null) {
            Long cacheitemIndexcommentOwnerUser = cache.get(commentOwnerUserObj);
            if (cacheitemIndexcommentOwnerUser == null) {
                cacheitemIndexcommentOwnerUser = com_garlero_riseliving_models_common_ResidentIdRealmProxy.insert(realm, commentOwnerUserObj, cache);
            }
            // The final false argument is passed on every native write in insert and
            // insertOrUpdate.
            Table.nativeSetLink(tableNativePtr, columnInfo.commentOwnerUserColKey, rowIndex, cacheitemIndexcommentOwnerUser, false);
        }

        RealmList<Document> commentDocumentsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentsList();
        if (commentDocumentsListList != null) {
            OsList commentDocumentsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentsListColKey);
            for (Document commentDocumentsListItem : commentDocumentsListList) {
                Long cacheItemIndexcommentDocumentsList = cache.get(commentDocumentsListItem);
                if (cacheItemIndexcommentDocumentsList == null) {
                    cacheItemIndexcommentDocumentsList = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, commentDocumentsListItem, cache);
                }
                commentDocumentsListOsList.addRow(cacheItemIndexcommentDocumentsList);
            }
        }

        // Booleans are always written because a primitive has no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$isBackground(), false);
        String realmGet$messageKey = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, rowIndex, realmGet$messageKey, false);
        }

        RealmList<String> messageDynamicCharsList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicChars();
        if (messageDynamicCharsList != null) {
            // String list elements are appended in iteration order, with null elements kept as
            // null entries.
            OsList messageDynamicCharsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicCharsColKey);
            Iterator<String> messageDynamicCharsIterator = messageDynamicCharsList.iterator();
            while (messageDynamicCharsIterator.hasNext()) {
                String messageDynamicCharsItem = messageDynamicCharsIterator.next();
                if (messageDynamicCharsItem == null) {
                    messageDynamicCharsOsList.addNull();
                } else {
                    messageDynamicCharsOsList.addString(messageDynamicCharsItem);
                }
            }
        }

        RealmList<DynamicTranslation> messageDynamicTranslationListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicTranslationList();
        if (messageDynamicTranslationListList != null) {
            OsList messageDynamicTranslationListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicTranslationListColKey);
            for (DynamicTranslation messageDynamicTranslationListItem : messageDynamicTranslationListList) {
                Long cacheItemIndexmessageDynamicTranslationList = cache.get(messageDynamicTranslationListItem);
                if (cacheItemIndexmessageDynamicTranslationList == null) {
                    cacheItemIndexmessageDynamicTranslationList = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insert(realm, messageDynamicTranslationListItem, cache);
                }
                messageDynamicTranslationListOsList.addRow(cacheItemIndexmessageDynamicTranslationList);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$showLoading(), false);
        String realmGet$commentPostUniqueId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentPostUniqueId();
        if (realmGet$commentPostUniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentPostUniqueIdColKey, rowIndex, realmGet$commentPostUniqueId, false);
        }
        String realmGet$commentStatus = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentStatus();
        if (realmGet$commentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentStatusColKey, rowIndex, realmGet$commentStatus, false);
        }

        RealmList<String> commentImagesFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesFilePathsList();
        if (commentImagesFilePathsListList != null) {
            OsList commentImagesFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesFilePathsListColKey);
            Iterator<String> commentImagesFilePathsListIterator = commentImagesFilePathsListList.iterator();
            while (commentImagesFilePathsListIterator.hasNext()) {
                String commentImagesFilePathsListItem = commentImagesFilePathsListIterator.next();
                if (commentImagesFilePathsListItem == null) {
                    commentImagesFilePathsListOsList.addNull();
                } else {
                    commentImagesFilePathsListOsList.addString(commentImagesFilePathsListItem);
                }
            }
        }

        RealmList<String> commentDocumentFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentFilePathsList();
        if (commentDocumentFilePathsListList != null) {
            OsList commentDocumentFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentFilePathsListColKey);
            Iterator<String> commentDocumentFilePathsListIterator = commentDocumentFilePathsListList.iterator();
            while (commentDocumentFilePathsListIterator.hasNext()) {
                String commentDocumentFilePathsListItem = commentDocumentFilePathsListIterator.next();
                if (commentDocumentFilePathsListItem == null) {
                    commentDocumentFilePathsListOsList.addNull();
                } else {
                    commentDocumentFilePathsListOsList.addString(commentDocumentFilePathsListItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk variant of insert. Table, column info and key column are fetched once and reused
        // for every object in the iterator.
        Table table = realm.getTable(CommentData.class);
        long tableNativePtr = table.getNativePtr();
        CommentDataColumnInfo columnInfo = (CommentDataColumnInfo) realm.getSchema().getColumnInfo(CommentData.class);
        long pkColumnKey = columnInfo.commentIdColKey;
        CommentData object = null;
        while (objects.hasNext()) {
            object = (CommentData) objects.next();
            // Objects already in the cache, from earlier in this batch or from recursion, are
            // skipped so each object is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is not rewritten. Its existing key is
                    // recorded so later links to it resolve.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentId();
            if (primaryKeyValue == null) {
              rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
              rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop, and rows written for earlier
                // objects of the batch are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$commentOwnerUserId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUserId();
            if (realmGet$commentOwnerUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentOwnerUserIdColKey, rowIndex, realmGet$commentOwnerUserId, false);
            }
            String realmGet$commentMessage = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentMessage();
            if (realmGet$commentMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentMessageColKey, rowIndex, realmGet$commentMessage, false);
            }
            String realmGet$created = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }

            RealmList<Image> commentImagesListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesList();
            if (commentImagesListList != null) {
                OsList commentImagesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesListColKey);
                for (Image commentImagesListItem : commentImagesListList) {
                    Long cacheItemIndexcommentImagesList = cache.get(commentImagesListItem);
                    if (cacheItemIndexcommentImagesList == null) {
                        cacheItemIndexcommentImagesList = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, commentImagesListItem, cache);
                    }
                    commentImagesListOsList.addRow(cacheItemIndexcommentImagesList);
                }
            }

            ResidentId commentOwnerUserObj = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUser();
            if (commentOwnerUserObj != null) {
                Long cacheitemIndexcommentOwnerUser = cache.get(commentOwnerUserObj);
                if (cacheitemIndexcommentOwnerUser == null) {
                    cacheitemIndexcommentOwnerUser = com_garlero_riseliving_models_common_ResidentIdRealmProxy.insert(realm, commentOwnerUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentOwnerUserColKey, rowIndex, cacheitemIndexcommentOwnerUser, false);
            }

            RealmList<Document> commentDocumentsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentsList();
            if (commentDocumentsListList != null) {
                OsList commentDocumentsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentsListColKey);
                for (Document commentDocumentsListItem : commentDocumentsListList) {
                    Long cacheItemIndexcommentDocumentsList = cache.get(commentDocumentsListItem);
                    if (cacheItemIndexcommentDocumentsList == null) {
                        cacheItemIndexcommentDocumentsList = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, commentDocumentsListItem, cache);
                    }
                    commentDocumentsListOsList.addRow(cacheItemIndexcommentDocumentsList);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$isBackground(), false);
            String realmGet$messageKey = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, rowIndex, realmGet$messageKey, false);
            }

            RealmList<String> messageDynamicCharsList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicChars();
            if (messageDynamicCharsList != null) {
                OsList messageDynamicCharsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicCharsColKey);
                Iterator<String> messageDynamicCharsIterator = messageDynamicCharsList.iterator();
                while (messageDynamicCharsIterator.hasNext()) {
                    String messageDynamicCharsItem = messageDynamicCharsIterator.next();
                    if (messageDynamicCharsItem == null) {
                        messageDynamicCharsOsList.addNull();
                    } else {
                        messageDynamicCharsOsList.addString(messageDynamicCharsItem);
                    }
                }
            }

            RealmList<DynamicTranslation> messageDynamicTranslationListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicTranslationList();
            if (messageDynamicTranslationListList != null) {
                OsList messageDynamicTranslationListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicTranslationListColKey);
                for (DynamicTranslation messageDynamicTranslationListItem : messageDynamicTranslationListList) {
                    Long cacheItemIndexmessageDynamicTranslationList = cache.get(messageDynamicTranslationListItem);
                    if (cacheItemIndexmessageDynamicTranslationList == null) {
                        cacheItemIndexmessageDynamicTranslationList = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insert(realm, messageDynamicTranslationListItem, cache);
                    }
                    messageDynamicTranslationListOsList.addRow(cacheItemIndexmessageDynamicTranslationList);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$showLoading(), false);
            String realmGet$commentPostUniqueId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentPostUniqueId();
            if (realmGet$commentPostUniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentPostUniqueIdColKey, rowIndex, realmGet$commentPostUniqueId, false);
            }
            String realmGet$commentStatus = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentStatus();
            if (realmGet$commentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentStatusColKey, rowIndex, realmGet$commentStatus, false);
            }

            RealmList<String> commentImagesFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesFilePathsList();
            if (commentImagesFilePathsListList != null) {
                OsList commentImagesFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesFilePathsListColKey);
                Iterator<String> commentImagesFilePathsListIterator = commentImagesFilePathsListList.iterator();
                while (commentImagesFilePathsListIterator.hasNext()) {
                    String commentImagesFilePathsListItem = commentImagesFilePathsListIterator.next();
                    if (commentImagesFilePathsListItem == null) {
                        commentImagesFilePathsListOsList.addNull();
                    } else {
                        commentImagesFilePathsListOsList.addString(commentImagesFilePathsListItem);
                    }
                }
            }

            RealmList<String> commentDocumentFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentFilePathsList();
            if (commentDocumentFilePathsListList != null) {
                OsList commentDocumentFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentFilePathsListColKey);
                Iterator<String> commentDocumentFilePathsListIterator = commentDocumentFilePathsListList.iterator();
                while (commentDocumentFilePathsListIterator.hasNext()) {
                    String commentDocumentFilePathsListItem = commentDocumentFilePathsListIterator.next();
                    if (commentDocumentFilePathsListItem == null) {
                        commentDocumentFilePathsListOsList.addNull();
                    } else {
                        commentDocumentFilePathsListOsList.addString(commentDocumentFilePathsListItem);
                    }
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same commentId is overwritten instead of rejected.
     * Every column is written, including nulls, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, CommentData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommentData.class);
        long tableNativePtr = table.getNativePtr();
        CommentDataColumnInfo columnInfo = (CommentDataColumnInfo) realm.getSchema().getColumnInfo(CommentData.class);
        long pkColumnKey = columnInfo.commentIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentId();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found row is reused, and only a missing key creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$commentOwnerUserId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUserId();
        if (realmGet$commentOwnerUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentOwnerUserIdColKey, rowIndex, realmGet$commentOwnerUserId, false);
        } else {
            // The explicit null write clears any value left from before, which insert can skip
            // because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentOwnerUserIdColKey, rowIndex, false);
        }
        String realmGet$commentMessage = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentMessage();
        if (realmGet$commentMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentMessageColKey, rowIndex, realmGet$commentMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentMessageColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }

        // The OsList is read before the decision because the stored length picks between in-place
        // overwrite and rebuild.
        OsList commentImagesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesListColKey);
        RealmList<Image> commentImagesListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesList();
        // Equal lengths overwrite each index with setRow. For example, a stored list of two images
        // and a new list of two become two setRow calls and no removals.
        if (commentImagesListList != null && commentImagesListList.size() == commentImagesListOsList.size()) {
            // Lists of equal length: replace each element in place
            int objectCount = commentImagesListList.size();
            for (int i = 0; i < objectCount; i++) {
                Image commentImagesListItem = commentImagesListList.get(i);
                Long cacheItemIndexcommentImagesList = cache.get(commentImagesListItem);
                if (cacheItemIndexcommentImagesList == null) {
                    // Elements are inserted or updated through the Image proxy, so elements that
                    // share a key update the same Image row.
                    cacheItemIndexcommentImagesList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, commentImagesListItem, cache);
                }
                commentImagesListOsList.setRow(i, cacheItemIndexcommentImagesList);
            }
        } else {
            // Unequal lengths or a null list clear the stored links first. A null list then leaves
            // them empty.
            commentImagesListOsList.removeAll();
            if (commentImagesListList != null) {
                for (Image commentImagesListItem : commentImagesListList) {
                    Long cacheItemIndexcommentImagesList = cache.get(commentImagesListItem);
                    if (cacheItemIndexcommentImagesList == null) {
                        cacheItemIndexcommentImagesList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, commentImagesListItem, cache);
                    }
                    commentImagesListOsList.addRow(cacheItemIndexcommentImagesList);
                }
            }
        }

        ResidentId commentOwnerUserObj = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUser();
        if (commentOwnerUserObj != null) {
            Long cacheitemIndexcommentOwnerUser = cache.get(commentOwnerUserObj);
            if (cacheitemIndexcommentOwnerUser == null) {
                cacheitemIndexcommentOwnerUser = com_garlero_riseliving_models_common_ResidentIdRealmProxy.insertOrUpdate(realm, commentOwnerUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentOwnerUserColKey, rowIndex, cacheitemIndexcommentOwnerUser, false);
        } else {
            // A null owner empties the link on the existing row. The previously linked ResidentId
            // row itself stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commentOwnerUserColKey, rowIndex);
        }

        OsList commentDocumentsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentsListColKey);
        RealmList<Document> commentDocumentsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentsList();
        if (commentDocumentsListList != null && commentDocumentsListList.size() == commentDocumentsListOsList.size()) {
            // Lists of equal length: replace each element in place
            int objectCount = commentDocumentsListList.size();
            for (int i = 0; i < objectCount; i++) {
                Document commentDocumentsListItem = commentDocumentsListList.get(i);
                Long cacheItemIndexcommentDocumentsList = cache.get(commentDocumentsListItem);
                if (cacheItemIndexcommentDocumentsList == null) {
                    cacheItemIndexcommentDocumentsList = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, commentDocumentsListItem, cache);
                }
                commentDocumentsListOsList.setRow(i, cacheItemIndexcommentDocumentsList);
            }
        } else {
            commentDocumentsListOsList.removeAll();
            if (commentDocumentsListList != null) {
                for (Document commentDocumentsListItem : commentDocumentsListList) {
                    Long cacheItemIndexcommentDocumentsList = cache.get(commentDocumentsListItem);
                    if (cacheItemIndexcommentDocumentsList == null) {
                        cacheItemIndexcommentDocumentsList = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, commentDocumentsListItem, cache);
                    }
                    commentDocumentsListOsList.addRow(cacheItemIndexcommentDocumentsList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$isBackground(), false);
        String realmGet$messageKey = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, rowIndex, realmGet$messageKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageKeyColKey, rowIndex, false);
        }

        OsList messageDynamicCharsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicCharsColKey);
        // String lists are always cleared before refilling, so stale entries from the earlier row
        // never remain.
        messageDynamicCharsOsList.removeAll();
        RealmList<String> messageDynamicCharsList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicChars();
        if (messageDynamicCharsList != null) {
            Iterator<String> messageDynamicCharsIterator = messageDynamicCharsList.iterator();
            while (messageDynamicCharsIterator.hasNext()) {
                String messageDynamicCharsItem = messageDynamicCharsIterator.next();
                if (messageDynamicCharsItem == null) {
                    messageDynamicCharsOsList.addNull();
                } else {
                    messageDynamicCharsOsList.addString(messageDynamicCharsItem);
                }
            }
        }

        OsList messageDynamicTranslationListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicTranslationListColKey);
        RealmList<DynamicTranslation> messageDynamicTranslationListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicTranslationList();
        if (messageDynamicTranslationListList != null && messageDynamicTranslationListList.size() == messageDynamicTranslationListOsList.size()) {
            // Lists of equal length: replace each element in place
            int objectCount = messageDynamicTranslationListList.size();
            for (int i = 0; i < objectCount; i++) {
                DynamicTranslation messageDynamicTranslationListItem = messageDynamicTranslationListList.get(i);
                Long cacheItemIndexmessageDynamicTranslationList = cache.get(messageDynamicTranslationListItem);
                if (cacheItemIndexmessageDynamicTranslationList == null) {
                    cacheItemIndexmessageDynamicTranslationList = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insertOrUpdate(realm, messageDynamicTranslationListItem, cache);
                }
                messageDynamicTranslationListOsList.setRow(i, cacheItemIndexmessageDynamicTranslationList);
            }
        } else {
            messageDynamicTranslationListOsList.removeAll();
            if (messageDynamicTranslationListList != null) {
                for (DynamicTranslation messageDynamicTranslationListItem : messageDynamicTranslationListList) {
                    Long cacheItemIndexmessageDynamicTranslationList = cache.get(messageDynamicTranslationListItem);
                    if (cacheItemIndexmessageDynamicTranslationList == null) {
                        cacheItemIndexmessageDynamicTranslationList = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insertOrUpdate(realm, messageDynamicTranslationListItem, cache);
                    }
                    messageDynamicTranslationListOsList.addRow(cacheItemIndexmessageDynamicTranslationList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$showLoading(), false);
        String realmGet$commentPostUniqueId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentPostUniqueId();
        if (realmGet$commentPostUniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentPostUniqueIdColKey, rowIndex, realmGet$commentPostUniqueId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentPostUniqueIdColKey, rowIndex, false);
        }
        String realmGet$commentStatus = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentStatus();
        if (realmGet$commentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentStatusColKey, rowIndex, realmGet$commentStatus, false);
        } else {
            // This writes a null cell even for the required commentStatus column when the object's
            // value is null, since this path bypasses the proxy setter's check.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentStatusColKey, rowIndex, false);
        }

        OsList commentImagesFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesFilePathsListColKey);
        commentImagesFilePathsListOsList.removeAll();
        RealmList<String> commentImagesFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesFilePathsList();
        if (commentImagesFilePathsListList != null) {
            Iterator<String> commentImagesFilePathsListIterator = commentImagesFilePathsListList.iterator();
            while (commentImagesFilePathsListIterator.hasNext()) {
                String commentImagesFilePathsListItem = commentImagesFilePathsListIterator.next();
                if (commentImagesFilePathsListItem == null) {
                    commentImagesFilePathsListOsList.addNull();
                } else {
                    commentImagesFilePathsListOsList.addString(commentImagesFilePathsListItem);
                }
            }
        }

        OsList commentDocumentFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentFilePathsListColKey);
        commentDocumentFilePathsListOsList.removeAll();
        RealmList<String> commentDocumentFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentFilePathsList();
        if (commentDocumentFilePathsListList != null) {
            Iterator<String> commentDocumentFilePathsListIterator = commentDocumentFilePathsListList.iterator();
            while (commentDocumentFilePathsListIterator.hasNext()) {
                String commentDocumentFilePathsListItem = commentDocumentFilePathsListIterator.next();
                if (commentDocumentFilePathsListItem == null) {
                    commentDocumentFilePathsListOsList.addNull();
                } else {
                    commentDocumentFilePathsListOsList.addString(commentDocumentFilePathsListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate. It shares the table lookups across the batch and skips
     * objects already cached or already managed by this Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CommentData.class);
        long tableNativePtr = table.getNativePtr();
        CommentDataColumnInfo columnInfo = (CommentDataColumnInfo) realm.getSchema().getColumnInfo(CommentData.class);
        long pkColumnKey = columnInfo.commentIdColKey;
        CommentData object = null;
        while (objects.hasNext()) {
            object = (CommentData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentId();
            if (primaryKeyValue == null) {
              rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
              rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing key reuses its row, so a batch holding two objects with the same
            // commentId writes both into one row and the later one wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$commentOwnerUserId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUserId();
            if (realmGet$commentOwnerUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentOwnerUserIdColKey, rowIndex, realmGet$commentOwnerUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentOwnerUserIdColKey, rowIndex, false);
            }
            String realmGet$commentMessage = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentMessage();
            if (realmGet$commentMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentMessageColKey, rowIndex, realmGet$commentMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentMessageColKey, rowIndex, false);
            }
            String realmGet$created = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }

            OsList commentImagesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesListColKey);
            RealmList<Image> commentImagesListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesList();
            if (commentImagesListList != null && commentImagesListList.size() == commentImagesListOsList.size()) {
                // Lists of equal length: replace each element in place
                int objectCount = commentImagesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    Image commentImagesListItem = commentImagesListList.get(i);
                    Long cacheItemIndexcommentImagesList = cache.get(commentImagesListItem);
                    if (cacheItemIndexcommentImagesList == null) {
                        cacheItemIndexcommentImagesList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, commentImagesListItem, cache);
                    }
                    commentImagesListOsList.setRow(i, cacheItemIndexcommentImagesList);
                }
            } else {
                commentImagesListOsList.removeAll();
                if (commentImagesListList != null) {
                    for (Image commentImagesListItem : commentImagesListList) {
                        Long cacheItemIndexcommentImagesList = cache.get(commentImagesListItem);
                        if (cacheItemIndexcommentImagesList == null) {
                            cacheItemIndexcommentImagesList = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, commentImagesListItem, cache);
                        }
                        commentImagesListOsList.addRow(cacheItemIndexcommentImagesList);
                    }
                }
            }

            ResidentId commentOwnerUserObj = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentOwnerUser();
            if (commentOwnerUserObj != null) {
                Long cacheitemIndexcommentOwnerUser = cache.get(commentOwnerUserObj);
                if (cacheitemIndexcommentOwnerUser == null) {
                    cacheitemIndexcommentOwnerUser = com_garlero_riseliving_models_common_ResidentIdRealmProxy.insertOrUpdate(realm, commentOwnerUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentOwnerUserColKey, rowIndex, cacheitemIndexcommentOwnerUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commentOwnerUserColKey, rowIndex);
            }

            OsList commentDocumentsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentsListColKey);
            RealmList<Document> commentDocumentsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentsList();
            if (commentDocumentsListList != null && commentDocumentsListList.size() == commentDocumentsListOsList.size()) {
                // Lists of equal length: replace each element in place
                int objectCount = commentDocumentsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    Document commentDocumentsListItem = commentDocumentsListList.get(i);
                    Long cacheItemIndexcommentDocumentsList = cache.get(commentDocumentsListItem);
                    if (cacheItemIndexcommentDocumentsList == null) {
                        cacheItemIndexcommentDocumentsList = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, commentDocumentsListItem, cache);
                    }
                    commentDocumentsListOsList.setRow(i, cacheItemIndexcommentDocumentsList);
                }
            } else {
                commentDocumentsListOsList.removeAll();
                if (commentDocumentsListList != null) {
                    for (Document commentDocumentsListItem : commentDocumentsListList) {
                        Long cacheItemIndexcommentDocumentsList = cache.get(commentDocumentsListItem);
                        if (cacheItemIndexcommentDocumentsList == null) {
                            cacheItemIndexcommentDocumentsList = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, commentDocumentsListItem, cache);
                        }
                        commentDocumentsListOsList.addRow(cacheItemIndexcommentDocumentsList);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$isBackground(), false);
            String realmGet$messageKey = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, rowIndex, realmGet$messageKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageKeyColKey, rowIndex, false);
            }

            OsList messageDynamicCharsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicCharsColKey);
            messageDynamicCharsOsList.removeAll();
            RealmList<String> messageDynamicCharsList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicChars();
            if (messageDynamicCharsList != null) {
                Iterator<String> messageDynamicCharsIterator = messageDynamicCharsList.iterator();
                while (messageDynamicCharsIterator.hasNext()) {
                    String messageDynamicCharsItem = messageDynamicCharsIterator.next();
                    if (messageDynamicCharsItem == null) {
                        messageDynamicCharsOsList.addNull();
                    } else {
                        messageDynamicCharsOsList.addString(messageDynamicCharsItem);
                    }
                }
            }

            OsList messageDynamicTranslationListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageDynamicTranslationListColKey);
            RealmList<DynamicTranslation> messageDynamicTranslationListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$messageDynamicTranslationList();
            if (messageDynamicTranslationListList != null && messageDynamicTranslationListList.size() == messageDynamicTranslationListOsList.size()) {
                // Lists of equal length: replace each element in place
                int objectCount = messageDynamicTranslationListList.size();
                for (int i = 0; i < objectCount; i++) {
                    DynamicTranslation messageDynamicTranslationListItem = messageDynamicTranslationListList.get(i);
                    Long cacheItemIndexmessageDynamicTranslationList = cache.get(messageDynamicTranslationListItem);
                    if (cacheItemIndexmessageDynamicTranslationList == null) {
                        cacheItemIndexmessageDynamicTranslationList = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insertOrUpdate(realm, messageDynamicTranslationListItem, cache);
                    }
                    messageDynamicTranslationListOsList.setRow(i, cacheItemIndexmessageDynamicTranslationList);
                }
            } else {
                messageDynamicTranslationListOsList.removeAll();
                if (messageDynamicTranslationListList != null) {
                    for (DynamicTranslation messageDynamicTranslationListItem : messageDynamicTranslationListList) {
                        Long cacheItemIndexmessageDynamicTranslationList = cache.get(messageDynamicTranslationListItem);
                        if (cacheItemIndexmessageDynamicTranslationList == null) {
                            cacheItemIndexmessageDynamicTranslationList = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.insertOrUpdate(realm, messageDynamicTranslationListItem, cache);
                        }
                        messageDynamicTranslationListOsList.addRow(cacheItemIndexmessageDynamicTranslationList);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$showLoading(), false);
            String realmGet$commentPostUniqueId = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentPostUniqueId();
            if (realmGet$commentPostUniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentPostUniqueIdColKey, rowIndex, realmGet$commentPostUniqueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentPostUniqueIdColKey, rowIndex, false);
            }
            String realmGet$commentStatus = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentStatus();
            if (realmGet$commentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentStatusColKey, rowIndex, realmGet$commentStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentStatusColKey, rowIndex, false);
            }

            OsList commentImagesFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentImagesFilePathsListColKey);
            commentImagesFilePathsListOsList.removeAll();
            RealmList<String> commentImagesFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentImagesFilePathsList();
            if (commentImagesFilePathsListList != null) {
                Iterator<String> commentImagesFilePathsListIterator = commentImagesFilePathsListList.iterator();
                while (commentImagesFilePathsListIterator.hasNext()) {
                    String commentImagesFilePathsListItem = commentImagesFilePathsListIterator.next();
                    if (commentImagesFilePathsListItem == null) {
                        commentImagesFilePathsListOsList.addNull();
                    } else {
                        commentImagesFilePathsListOsList.addString(commentImagesFilePathsListItem);
                    }
                }
            }

            OsList commentDocumentFilePathsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentDocumentFilePathsListColKey);
            commentDocumentFilePathsListOsList.removeAll();
            RealmList<String> commentDocumentFilePathsListList = ((com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) object).realmGet$commentDocumentFilePathsList();
            if (commentDocumentFilePathsListList != null) {
                Iterator<String> commentDocumentFilePathsListIterator = commentDocumentFilePathsListList.iterator();
                while (commentDocumentFilePathsListIterator.hasNext()) {
                    String commentDocumentFilePathsListItem = commentDocumentFilePathsListIterator.next();
                    if (commentDocumentFilePathsListItem == null) {
                        commentDocumentFilePathsListOsList.addNull();
                    } else {
                        commentDocumentFilePathsListOsList.addString(commentDocumentFilePathsListItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed CommentData, following links up to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth at which it was copied.
     */
    public static CommentData createDetachedCopy(CommentData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the caller receives null. This is how links stop
        // at the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentData unmanagedObject;
        // First visit: the new copy is cached at the current depth before fields are filled, so a
        // cycle back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new CommentData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CommentData)cachedObject.object;
            }
            // Met again closer to the root, for example cached at depth 2 and now met at depth 1:
            // the same instance is refilled with the new depth so its links can go one level
            // further.
            unmanagedObject = (CommentData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface realmSource = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) realmObject;
        // The source's Realm is read here, but the field copies below do not use it.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy accepts commentId because it is a plain object, not a managed proxy
        // with a fixed key.
        unmanagedCopy.realmSet$commentId(realmSource.realmGet$commentId());
        unmanagedCopy.realmSet$commentOwnerUserId(realmSource.realmGet$commentOwnerUserId());
        unmanagedCopy.realmSet$commentMessage(realmSource.realmGet$commentMessage());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of commentImagesList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$commentImagesList(null);
        } else {
            RealmList<Image> managedcommentImagesListList = realmSource.realmGet$commentImagesList();
            RealmList<Image> unmanagedcommentImagesListList = new RealmList<Image>();
            unmanagedCopy.realmSet$commentImagesList(unmanagedcommentImagesListList);
            // Children are copied one level deeper. With maxDepth 1 and currentDepth 0, images are
            // copied at depth 1 and their own links are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedcommentImagesListList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedcommentImagesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentImagesListList.add(item);
            }
        }

        // Deep copy of commentOwnerUser
        unmanagedCopy.realmSet$commentOwnerUser(com_garlero_riseliving_models_common_ResidentIdRealmProxy.createDetachedCopy(realmSource.realmGet$commentOwnerUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of commentDocumentsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$commentDocumentsList(null);
        } else {
            RealmList<Document> managedcommentDocumentsListList = realmSource.realmGet$commentDocumentsList();
            RealmList<Document> unmanagedcommentDocumentsListList = new RealmList<Document>();
            unmanagedCopy.realmSet$commentDocumentsList(unmanagedcommentDocumentsListList);
            int nextDepth = currentDepth + 1;
            int size = managedcommentDocumentsListList.size();
            for (int i = 0; i < size; i++) {
                Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createDetachedCopy(managedcommentDocumentsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentDocumentsListList.add(item);
            }
        }

        unmanagedCopy.realmSet$isBackground(realmSource.realmGet$isBackground());
        unmanagedCopy.realmSet$messageKey(realmSource.realmGet$messageKey());
        // String lists are copied in full whatever the depth, because they hold values, not links.
        unmanagedCopy.realmSet$messageDynamicChars(new RealmList<String>());
        unmanagedCopy.realmGet$messageDynamicChars().addAll(realmSource.realmGet$messageDynamicChars());

        // Deep copy of messageDynamicTranslationList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$messageDynamicTranslationList(null);
        } else {
            RealmList<DynamicTranslation> managedmessageDynamicTranslationListList = realmSource.realmGet$messageDynamicTranslationList();
            RealmList<DynamicTranslation> unmanagedmessageDynamicTranslationListList = new RealmList<DynamicTranslation>();
            unmanagedCopy.realmSet$messageDynamicTranslationList(unmanagedmessageDynamicTranslationListList);
            int nextDepth = currentDepth + 1;
            int size = managedmessageDynamicTranslationListList.size();
            for (int i = 0; i < size; i++) {
                DynamicTranslation item = com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.createDetachedCopy(managedmessageDynamicTranslationListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessageDynamicTranslationListList.add(item);
            }
        }

        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());
        unmanagedCopy.realmSet$commentPostUniqueId(realmSource.realmGet$commentPostUniqueId());
        unmanagedCopy.realmSet$commentStatus(realmSource.realmGet$commentStatus());
        unmanagedCopy.realmSet$commentImagesFilePathsList(new RealmList<String>());
        unmanagedCopy.realmGet$commentImagesFilePathsList().addAll(realmSource.realmGet$commentImagesFilePathsList());
        unmanagedCopy.realmSet$commentDocumentFilePathsList(new RealmList<String>());
        unmanagedCopy.realmGet$commentDocumentFilePathsList().addAll(realmSource.realmGet$commentDocumentFilePathsList());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns the
     * existing proxy. Related objects are copied or updated with update forced to true.
     */
    static CommentData update(Realm realm, CommentDataColumnInfo columnInfo, CommentData realmObject, CommentData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) realmObject;
        com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_ui_common_comments_model_CommentDataRealmProxyInterface) newObject;
        Table table = realm.getTable(CommentData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The same key is written again. The row is located by realmObject's key, so this value
        // must equal it or the update targets the wrong row.
        builder.addString(columnInfo.commentIdColKey, realmObjectSource.realmGet$commentId());
        builder.addString(columnInfo.commentOwnerUserIdColKey, realmObjectSource.realmGet$commentOwnerUserId());
        builder.addString(columnInfo.commentMessageColKey, realmObjectSource.realmGet$commentMessage());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        RealmList<Image> commentImagesListList = realmObjectSource.realmGet$commentImagesList();
        if (commentImagesListList != null) {
            // A fresh list of managed elements is assembled and handed to the builder, which
            // replaces the stored list as a whole.
            RealmList<Image> commentImagesListRealmList = new RealmList<Image>();
            for (int i = 0; i < commentImagesListList.size(); i++) {
                Image commentImagesListItem = commentImagesListList.get(i);
                Image cachecommentImagesList = (Image) cache.get(commentImagesListItem);
                if (cachecommentImagesList != null) {
                    commentImagesListRealmList.add(cachecommentImagesList);
                } else {
                    // Update is passed as true for every child, so related objects with existing
                    // keys are updated in place too.
                    commentImagesListRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), commentImagesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentImagesListColKey, commentImagesListRealmList);
        } else {
            // A null source list becomes an empty list, so update clears the stored links instead
            // of keeping them.
            builder.addObjectList(columnInfo.commentImagesListColKey, new RealmList<Image>());
        }

        ResidentId commentOwnerUserObj = realmObjectSource.realmGet$commentOwnerUser();
        if (commentOwnerUserObj == null) {
            // A null owner writes a null link through the builder, emptying the stored link.
            builder.addNull(columnInfo.commentOwnerUserColKey);
        } else {
            ResidentId cachecommentOwnerUser = (ResidentId) cache.get(commentOwnerUserObj);
            if (cachecommentOwnerUser != null) {
                builder.addObject(columnInfo.commentOwnerUserColKey, cachecommentOwnerUser);
            } else {
                builder.addObject(columnInfo.commentOwnerUserColKey, com_garlero_riseliving_models_common_ResidentIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ResidentIdRealmProxy.ResidentIdColumnInfo) realm.getSchema().getColumnInfo(ResidentId.class), commentOwnerUserObj, true, cache, flags));
            }
        }

        RealmList<Document> commentDocumentsListList = realmObjectSource.realmGet$commentDocumentsList();
        if (commentDocumentsListList != null) {
            RealmList<Document> commentDocumentsListRealmList = new RealmList<Document>();
            for (int i = 0; i < commentDocumentsListList.size(); i++) {
                Document commentDocumentsListItem = commentDocumentsListList.get(i);
                Document cachecommentDocumentsList = (Document) cache.get(commentDocumentsListItem);
                if (cachecommentDocumentsList != null) {
                    commentDocumentsListRealmList.add(cachecommentDocumentsList);
                } else {
                    commentDocumentsListRealmList.add(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), commentDocumentsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentDocumentsListColKey, commentDocumentsListRealmList);
        } else {
            builder.addObjectList(columnInfo.commentDocumentsListColKey, new RealmList<Document>());
        }

        builder.addBoolean(columnInfo.isBackgroundColKey, realmObjectSource.realmGet$isBackground());
        builder.addString(columnInfo.messageKeyColKey, realmObjectSource.realmGet$messageKey());
        builder.addStringList(columnInfo.messageDynamicCharsColKey, realmObjectSource.realmGet$messageDynamicChars());

        RealmList<DynamicTranslation> messageDynamicTranslationListList = realmObjectSource.realmGet$messageDynamicTranslationList();
        if (messageDynamicTranslationListList != null) {
            RealmList<DynamicTranslation> messageDynamicTranslationListRealmList = new RealmList<DynamicTranslation>();
            for (int i = 0; i < messageDynamicTranslationListList.size(); i++) {
                DynamicTranslation messageDynamicTranslationListItem = messageDynamicTranslationListList.get(i);
                DynamicTranslation cachemessageDynamicTranslationList = (DynamicTranslation) cache.get(messageDynamicTranslationListItem);
                if (cachemessageDynamicTranslationList != null) {
                    messageDynamicTranslationListRealmList.add(cachemessageDynamicTranslationList);
                } else {
                    messageDynamicTranslationListRealmList.add(com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_DynamicTranslationRealmProxy.DynamicTranslationColumnInfo) realm.getSchema().getColumnInfo(DynamicTranslation.class), messageDynamicTranslationListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.messageDynamicTranslationListColKey, messageDynamicTranslationListRealmList);
        } else {
            builder.addObjectList(columnInfo.messageDynamicTranslationListColKey, new RealmList<DynamicTranslation>());
        }

        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        builder.addString(columnInfo.commentPostUniqueIdColKey, realmObjectSource.realmGet$commentPostUniqueId());
        builder.addString(columnInfo.commentStatusColKey, realmObjectSource.realmGet$commentStatus());
        builder.addStringList(columnInfo.commentImagesFilePathsListColKey, realmObjectSource.realmGet$commentImagesFilePathsList());
        builder.addStringList(columnInfo.commentDocumentFilePathsListColKey, realmObjectSource.realmGet$commentDocumentFilePathsList());

        // All collected values are applied to the existing row with the same key in one native
        // step, instead of going through the proxy setters one by one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Text form of the row for logs. Lists appear only as their sizes and the owner link only as
     * its type name, so output stays short and never recurses.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, is not read, because every
        // getter below would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommentData = proxy[");
        stringBuilder.append("{commentId:");
        stringBuilder.append(realmGet$commentId() != null ? realmGet$commentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentOwnerUserId:");
        stringBuilder.append(realmGet$commentOwnerUserId() != null ? realmGet$commentOwnerUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentMessage:");
        stringBuilder.append(realmGet$commentMessage() != null ? realmGet$commentMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentImagesList:");
        // Shows, for example, RealmList<Image>[3] for three linked images. The elements are not
        // printed.
        stringBuilder.append("RealmList<Image>[").append(realmGet$commentImagesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentOwnerUser:");
        // Prints the type name "ResidentId" when a link exists rather than the linked object's
        // fields.
        stringBuilder.append(realmGet$commentOwnerUser() != null ? "ResidentId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentDocumentsList:");
        stringBuilder.append("RealmList<Document>[").append(realmGet$commentDocumentsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBackground:");
        stringBuilder.append(realmGet$isBackground());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageKey:");
        stringBuilder.append(realmGet$messageKey() != null ? realmGet$messageKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDynamicChars:");
        stringBuilder.append("RealmList<String>[").append(realmGet$messageDynamicChars().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDynamicTranslationList:");
        stringBuilder.append("RealmList<DynamicTranslation>[").append(realmGet$messageDynamicTranslationList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentPostUniqueId:");
        stringBuilder.append(realmGet$commentPostUniqueId() != null ? realmGet$commentPostUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentStatus:");
        // Appended directly without a null check because commentStatus is a required column.
        stringBuilder.append(realmGet$commentStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentImagesFilePathsList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$commentImagesFilePathsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentDocumentFilePathsList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$commentDocumentFilePathsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
