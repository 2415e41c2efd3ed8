/*
 * Binds the ResultDetails model to a Realm table: each proxy instance wraps one row, and every
 * field read or write goes through that row using column keys that ResultDetailsColumnInfo
 * resolves once per schema. Static helpers bring data into the table in several ways: from a
 * JSONObject or a streaming JsonReader, by copying an unmanaged object graph (copyOrUpdate and
 * copy), or through insert and insertOrUpdate, which write straight to the native table and return
 * object keys. Linked PropertyData, UsersId and PmApprovalStatus objects and the Image and Pdf
 * lists are handed to those types' own proxy helpers. An identity map named cache travels through
 * each recursion, so an object reached twice becomes one row. createDetachedCopy works in the
 * other direction and builds unmanaged copies down to a depth limit, while toString, hashCode and
 * equals describe and compare a proxy by its Realm, table and row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Pdf;
import com.garlero.riseliving.models.common.ResultDetails;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus;
import com.garlero.riseliving.models.common.property.PropertyData;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy is only usable after realm$injectObjectContext has filled columnInfo and proxyState from
 * the thread-local object context, which newProxyInstance prepares around construction. Setters
 * act in two modes. While proxyState reports the object as under construction, they write defaults
 * straight to the table or do nothing, and skip the validity check. Once construction has
 * finished, they validate the Realm and write through the row.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ResultDetailsRealmProxy extends ResultDetails
    implements RealmObjectProxy, com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface {

    /**
     * Holds the native column key for each of the 24 persisted ResultDetails properties, resolved
     * by name against the live schema so that accessors never look up a column by string. Proxies
     * receive an instance through the object context. The two copy methods duplicate the keys into
     * another instance and pass the mutable flag on to ColumnInfo.
     */
    static final class ResultDetailsColumnInfo extends ColumnInfo {
        /**
         * Each field below is an opaque column key returned by addColumnDetails. The keys only
         * mean something for the schema they were read from, and every accessor, importer and
         * insert helper in this class indexes the row with them.
         */
        long idColKey;
        long priceColKey;
        long propertyDataColKey;
        long usersIdColKey;
        long userTypeIdColKey;
        long titleColKey;
        long contentColKey;
        long categoryColKey;
        long vColKey;
        long isDeletedColKey;
        long isSoldColKey;
        long statusColKey;
        long lastModifiedColKey;
        long createdColKey;
        long imagesColKey;
        long viewsColKey;
        long pdfsColKey;
        long pmApprovalStatusColKey;
        long isCtaButtonColKey;
        long ctaButtonLabelColKey;
        long ctaButtonLinkColKey;
        long contentUrlColKey;
        long likesCountColKey;
        long commentsCountColKey;

        /**
         * Reads the key of every property from the given schema. The schema must contain a
         * ResultDetails entry with all 24 properties under the names used below, because each one
         * is looked up by its string name.
         */
        ResultDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed to ColumnInfo matches the number of addColumnDetails calls below and
            // the property count given to the builder in createExpectedObjectSchemaInfo. Adding or
            // removing a field means changing all three places together.
            super(24);
            // Looks up the table's schema by its internal name. Each addColumnDetails call then
            // maps a Java field name to the stored property name, which are identical here, and
            // returns that property's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResultDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.propertyDataColKey = addColumnDetails("propertyData", "propertyData", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.userTypeIdColKey = addColumnDetails("userTypeId", "userTypeId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isSoldColKey = addColumnDetails("isSold", "isSold", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.viewsColKey = addColumnDetails("views", "views", objectSchemaInfo);
            this.pdfsColKey = addColumnDetails("pdfs", "pdfs", objectSchemaInfo);
            this.pmApprovalStatusColKey = addColumnDetails("pmApprovalStatus", "pmApprovalStatus", objectSchemaInfo);
            this.isCtaButtonColKey = addColumnDetails("isCtaButton", "isCtaButton", objectSchemaInfo);
            this.ctaButtonLabelColKey = addColumnDetails("ctaButtonLabel", "ctaButtonLabel", objectSchemaInfo);
            this.ctaButtonLinkColKey = addColumnDetails("ctaButtonLink", "ctaButtonLink", objectSchemaInfo);
            this.contentUrlColKey = addColumnDetails("contentUrl", "contentUrl", objectSchemaInfo);
            this.likesCountColKey = addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column map. The base constructor receives the source
         * and the mutable flag, and then copy moves the 24 typed key fields, which the base class
         * has no knowledge of.
         */
        ResultDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this map without knowing its concrete type. It delegates to
         * the copy constructor above, so the new instance carries all keys of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResultDetailsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ResultDetailsColumnInfo, or the casts throw
         * ClassCastException. Every key field has to be listed here. A field left out would keep
         * its Java default in the copy instead of the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResultDetailsColumnInfo src = (ResultDetailsColumnInfo) rawSrc;
            final ResultDetailsColumnInfo dst = (ResultDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.priceColKey = src.priceColKey;
            dst.propertyDataColKey = src.propertyDataColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.userTypeIdColKey = src.userTypeIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.contentColKey = src.contentColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.vColKey = src.vColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isSoldColKey = src.isSoldColKey;
            dst.statusColKey = src.statusColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.createdColKey = src.createdColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.viewsColKey = src.viewsColKey;
            dst.pdfsColKey = src.pdfsColKey;
            dst.pmApprovalStatusColKey = src.pmApprovalStatusColKey;
            dst.isCtaButtonColKey = src.isCtaButtonColKey;
            dst.ctaButtonLabelColKey = src.ctaButtonLabelColKey;
            dst.ctaButtonLinkColKey = src.ctaButtonLinkColKey;
            dst.contentUrlColKey = src.contentUrlColKey;
            dst.likesCountColKey = src.likesCountColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * every time, and it describes the table shape that ResultDetailsColumnInfo later resolves
     * against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter indexes the row through these keys.
     */
    private ResultDetailsColumnInfo columnInfo;
    /**
     * Ties this object to its Realm and row. It also carries the construction-time settings,
     * acceptDefaultValue and excludeFields, that the setters consult. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ResultDetails> proxyState;
    /**
     * Lazily built RealmList wrappers over this row's images and pdfs link lists. Once a wrapper
     * is set it is reused for the life of the proxy, so later calls to the matching getter return
     * the same instance.
     */
    private RealmList<Image> imagesRealmList;
    private RealmList<Pdf> pdfsRealmList;

    /**
     * Requires proxyState to be non-null already, which means realm$injectObjectContext has run
     * before this body. setConstructionFinished then switches every setter from the construction
     * path to the regular, validated path.
     */
    com_garlero_riseliving_models_common_ResultDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column map, the Realm, the row,
     * and the two settings that control how setters behave while the object is being built.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection a one-time step. A second call keeps the first context in place,
        // even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must have been set on this same thread just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResultDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResultDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made before construction finishes are
        // written to the row or ignored. newProxyInstance sets it to false, so a proxy for an
        // existing row ignores such calls.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the id column of the bound row. A null
     * column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Uses the two-path pattern shared by every scalar setter in this class. Under construction,
     * the value is written as a table default, or dropped if defaults are not accepted. After
     * construction, it goes through the row behind a validity check. Null clears the column, which
     * the schema allows for id.
     */
    public void realmSet$id(String value) {
        // Under construction, the Realm validity check is skipped and the write goes through the
        // Table with the row's object key, instead of through the Row setter.
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, setter calls made during construction are ignored, so
            // they cannot overwrite values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.idColKey, row$realm.getObjectKey(), true);
            } else {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row$realm.getTable().setString(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every write first confirms that the Realm is open and being used
        // from a permitted thread. The Row then applies the change, which needs an active write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Like the id getter, this returns the stored string, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceColKey);
    }

    /**
     * Follows the id setter exactly but targets priceColKey. The price is kept as text, so no
     * numeric parsing or rounding happens here.
     */
    public void realmSet$price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.priceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.priceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceColKey, value);
        }
    }

    /**
     * Returns an object for the linked PropertyData row, or null when the link column is empty.
     * The validity check runs before the link is inspected.
     */
    @SuppressWarnings("cast")
    public PropertyData realmGet$propertyData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyDataColKey)) {
            return null;
        }
        // Fetches the target by the object key stored in the link. The false and the empty list
        // are passed on to the Realm as construction settings for the returned object.
        return (PropertyData) proxyState.getRealm$realm().get(PropertyData.class, proxyState.getRow$realm().getLink(columnInfo.propertyDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a PropertyData row. During construction, an unmanaged value is first
     * stored in the Realm, so a plain object can be assigned. After construction the value is
     * linked as given and no copy is made.
     */
    public void realmSet$propertyData(PropertyData value) {
        // The cast assumes the owning instance is a Realm, which the copyToRealmOrUpdate call
        // below also needs.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject adds a link field to that list whenever the JSON
            // carries it, so a default object is not stored only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("propertyData")) {
                return;
            }
            // An unmanaged PropertyData is stored through copyToRealmOrUpdate, and the managed
            // object it returns is what gets linked. The pmApprovalStatus setter uses copyToRealm
            // at this point instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.propertyDataColKey);
            } else {
                // checkValidObject runs before the RealmObjectProxy cast, so the object key is
                // only read from a value that passed those checks.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.propertyDataColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On the regular path no copy is made, so the value handed in is linked as it is, after
        // the same checkValidObject step.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyDataColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertyDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$propertyData, for the usersId link. An empty link yields null;
     * otherwise the Realm returns a UsersId object for the stored key.
     */
    @SuppressWarnings("cast")
    public UsersId realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.usersIdColKey)) {
            return null;
        }
        return (UsersId) proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.usersIdColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$propertyData for the usersId link. This includes the exclusion check
     * against "usersId" and the copyToRealmOrUpdate of an unmanaged value while under
     * construction.
     */
    public void realmSet$usersId(UsersId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("usersId")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.usersIdColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.usersIdColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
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

    /**
     * Plain nullable string column. Nothing is looked up with this value; it is stored and
     * returned as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$userTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeIdColKey);
    }

    /**
     * Standard scalar setter. The construction path writes a table default, and the regular path
     * makes a validated row write.
     */
    public void realmSet$userTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userTypeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userTypeIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userTypeIdColKey, value);
        }
    }

    /**
     * Returns the stored title, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-path setter as id, for the title column. A null value clears the column on both
     * paths.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.titleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Returns the stored content string, or null when nothing was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Same two-path setter for content. The whole string goes into a single column, with no
     * splitting or length check here.
     */
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
        }
    }

    /**
     * category is a nullable Integer kept in an integer column. The null check must come first so
     * that an empty column returns null instead of a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryColKey)) {
            return null;
        }
        // The column holds a long. The setters in this class only store int values, so narrowing
        // back to int returns the stored number; for example, a stored 42 comes back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryColKey);
    }

    /**
     * Null clears the column. A non-null Integer is unboxed and widened to long for setLong.
     */
    public void realmSet$category(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.categoryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.categoryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.categoryColKey, value);
        }
    }

    /**
     * Same nullable Integer handling as category: an empty column returns null, and anything else
     * is narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Mirrors realmSet$category for the v column, including null clearing on both paths.
     */
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.vColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
        }
    }

    /**
     * Nullable Boolean column. An empty column returns null, so callers see three states (null,
     * true, false) rather than a default false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Null clears the column, so all three states survive a round trip through the row.
     */
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeletedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isDeletedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    /**
     * Same three-state Boolean read as isDeleted, for the isSold column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isSold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSoldColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSoldColKey);
    }

    /**
     * Same three-state Boolean write as realmSet$isDeleted, for the isSold column.
     */
    public void realmSet$isSold(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isSoldColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isSoldColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSoldColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSoldColKey, value);
        }
    }

    /**
     * Reads status as a nullable Boolean, the same way as isDeleted. An empty column returns null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes status the same way as isDeleted, with null stored as an empty column.
     */
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    /**
     * Kept as text. No date parsing or formatting happens in this proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedColKey);
    }

    /**
     * Stores whatever string it is given, or clears the column on null. No format is checked.
     */
    public void realmSet$lastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastModifiedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.lastModifiedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastModifiedColKey, value);
        }
    }

    /**
     * Like lastModified, created is a plain nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same two-path string setter for created.
     */
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * Returns a live RealmList backed by this row's images link list. Adding or removing through
     * it changes the stored list.
     */
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // Built once from the row's OsList and then kept in imagesRealmList. Repeated calls,
            // and the JSON and copy helpers that call this getter, all work on the one wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the row's images list with the given items. Unlike the single-link setters, the
     * construction branch does not return after preparing the value. It falls through to the same
     * validated write used on the regular path.
     */
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the field is excluded, for example when the JSON
            // importer will fill the list itself.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list is rebuilt first. Nulls and already managed items are kept as they
            // are, and each unmanaged Image is stored with copyToRealm. The list that gets written
            // therefore holds only managed objects or nulls.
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

        // Reached both after construction and by falling through from the construction branch
        // above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // objects is 0 for a null list, so the size comparison below can use it safely.
        int objects = (value == null) ? 0 : value.size();
        // If the new list is as long as the stored one, entries are overwritten in place with
        // setRow. For example, 3 images over 3 stored links gives setRow at index 0, 1 and 2 and
        // no removals.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored list is emptied and refilled. With 2 stored links and 3 new
            // images, this means removeAll followed by three addRow calls. A null value only
            // empties the list and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                // Each item must pass checkValidObject before its object key is read through its
                // proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * views is stored as a nullable string, so no counting or arithmetic on it happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$views() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.viewsColKey);
    }

    /**
     * Same two-path string setter, for the views column.
     */
    public void realmSet$views(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.viewsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.viewsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.viewsColKey, value);
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$images, built over the pdfs link list and kept in
     * pdfsRealmList.
     */
    public RealmList<Pdf> realmGet$pdfs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pdfsRealmList != null) {
            return pdfsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pdfsColKey);
            pdfsRealmList = new RealmList<Pdf>(Pdf.class, osList, proxyState.getRealm$realm());
            return pdfsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$images, for Pdf items. During construction unmanaged
     * items are copied with copyToRealm. Equal sizes are overwritten with setRow, other sizes are
     * cleared and re-added, and null only clears.
     */
    public void realmSet$pdfs(RealmList<Pdf> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pdfs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pdf> original = value;
                value = new RealmList<Pdf>();
                // Each element is checked on its own, so a list mixing managed and unmanaged Pdf
                // objects is accepted, and only the unmanaged ones are copied.
                for (Pdf item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pdfsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Pdf linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Items are appended in the order of the given list, so the stored order matches it.
            for (int i = 0; i < objects; i++) {
                Pdf linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns an object for the linked PmApprovalStatus row, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public PmApprovalStatus realmGet$pmApprovalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pmApprovalStatusColKey)) {
            return null;
        }
        return (PmApprovalStatus) proxyState.getRealm$realm().get(PmApprovalStatus.class, proxyState.getRow$realm().getLink(columnInfo.pmApprovalStatusColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as the other single-link setters. The difference is that an unmanaged
     * PmApprovalStatus passed during construction is stored with copyToRealm rather than
     * copyToRealmOrUpdate.
     */
    public void realmSet$pmApprovalStatus(PmApprovalStatus value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pmApprovalStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.pmApprovalStatusColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.pmApprovalStatusColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pmApprovalStatusColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pmApprovalStatusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Non-nullable primitive column, so there is no null check and the stored boolean is returned
     * directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isCtaButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCtaButtonColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. Under construction it is written as a
     * default; afterwards it goes through the validated row.
     */
    public void realmSet$isCtaButton(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCtaButtonColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCtaButtonColKey, value);
    }

    /**
     * Returns the stored label text, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$ctaButtonLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ctaButtonLabelColKey);
    }

    /**
     * Same two-path string setter, for ctaButtonLabel.
     */
    public void realmSet$ctaButtonLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ctaButtonLabelColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ctaButtonLabelColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctaButtonLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ctaButtonLabelColKey, value);
        }
    }

    /**
     * Returns the stored link text as is. No URL parsing or checking takes place.
     */
    @SuppressWarnings("cast")
    public String realmGet$ctaButtonLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ctaButtonLinkColKey);
    }

    /**
     * Same two-path string setter, for ctaButtonLink.
     */
    public void realmSet$ctaButtonLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ctaButtonLinkColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ctaButtonLinkColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctaButtonLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ctaButtonLinkColKey, value);
        }
    }

    /**
     * Returns the contentUrl text, or null when empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentUrlColKey);
    }

    /**
     * Same two-path string setter, for contentUrl.
     */
    public void realmSet$contentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentUrlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentUrlColKey, value);
        }
    }

    /**
     * Non-nullable integer column, read as a long and narrowed to int. The setters here only write
     * int values.
     */
    @SuppressWarnings("cast")
    public int realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesCountColKey);
    }

    /**
     * Takes a primitive int, widened to long for the column. No null case exists.
     */
    public void realmSet$likesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.likesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.likesCountColKey, value);
    }

    /**
     * Same non-nullable read as likesCount, for commentsCount.
     */
    @SuppressWarnings("cast")
    public int realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsCountColKey);
    }

    /**
     * Same primitive write as realmSet$likesCount, for commentsCount.
     */
    public void realmSet$commentsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.commentsCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentsCountColKey, value);
    }

    /**
     * Describes the table this proxy expects: 24 persisted properties and no computed ones, in
     * declaration order. Each addPersistedProperty call gives a type and three flags. Only
     * isCtaButton, likesCount and commentsCount get true for the last flag, which matches the
     * three fields whose JSON null is rejected by both importers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResultDetails", false, 24, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.STRING, false, false, false);
        // A link property names its target class, which must exist in the same schema. OBJECT
        // holds a single link, and LIST, used for images and pdfs, holds an ordered list of links.
        builder.addPersistedLinkProperty("", "propertyData", RealmFieldType.OBJECT, "PropertyData");
        builder.addPersistedLinkProperty("", "usersId", RealmFieldType.OBJECT, "UsersId");
        builder.addPersistedProperty("", "userTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSold", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastModified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty("", "views", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "pdfs", RealmFieldType.LIST, "Pdf");
        builder.addPersistedLinkProperty("", "pmApprovalStatus", RealmFieldType.OBJECT, "PmApprovalStatus");
        builder.addPersistedProperty("", "isCtaButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ctaButtonLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ctaButtonLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "commentsCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built at class load. No new builder work is done per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map for the given schema by resolving each property by name. The
     * schema must contain all 24 ResultDetails properties.
     */
    public static ResultDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultDetailsColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema entry in createExpectedObjectSchemaInfo and in the
     * ResultDetailsColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "ResultDetails";
    }

    /**
     * Exposes that same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResultDetails";
    }

    /**
     * Creates a new managed ResultDetails row and fills it from a JSONObject. Only keys present in
     * the JSON are set; absent keys keep whatever value the object had after creation. A JSON null
     * clears nullable fields but throws IllegalArgumentException for isCtaButton, likesCount and
     * commentsCount. update is only handed to the nested importers, and this method always creates
     * a new row for the object itself.
     */
    @SuppressWarnings("cast")
    public static ResultDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Link and list fields found in the JSON are listed as excluded, so their setters ignore
        // default values during creation. The capacity of 5 matches the five such fields.
        ArrayList<String> excludeFields = new ArrayList<String>(5);
        if (json.has("propertyData")) {
            excludeFields.add("propertyData");
        }
        if (json.has("usersId")) {
            excludeFields.add("usersId");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("pdfs")) {
            excludeFields.add("pdfs");
        }
        if (json.has("pmApprovalStatus")) {
            excludeFields.add("pmApprovalStatus");
        }
        // The row is created first, so every setter call below runs on an object whose
        // construction has finished and takes the regular, validated path.
        ResultDetails obj = realm.createObjectInternal(ResultDetails.class, true, excludeFields);

        final com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) obj;
        // has decides whether a field is touched at all, and isNull whether it is cleared. For
        // example, {"id":null} clears id, while JSON without an id key leaves it unchanged.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((String) json.getString("price"));
            }
        }
        if (json.has("propertyData")) {
            if (json.isNull("propertyData")) {
                objProxy.realmSet$propertyData(null);
            } else {
                // The nested PropertyData row is built from its own JSON object by that type's
                // importer and then linked. A value that is not a JSON object makes getJSONObject
                // throw JSONException.
                PropertyData propertyDataObj = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("propertyData"), update);
                objProxy.realmSet$propertyData(propertyDataObj);
            }
        }
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                objProxy.realmSet$usersId(null);
            } else {
                // Same nested import for usersId. Its object is created or updated before it is
                // linked here.
                UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("usersId"), update);
                objProxy.realmSet$usersId(usersIdObj);
            }
        }
        if (json.has("userTypeId")) {
            if (json.isNull("userTypeId")) {
                objProxy.realmSet$userTypeId(null);
            } else {
                objProxy.realmSet$userTypeId((String) json.getString("userTypeId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                // A value that cannot be read as an int makes getInt throw JSONException, and the
                // fields set before it stay written.
                objProxy.realmSet$category((int) json.getInt("category"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("isSold")) {
            if (json.isNull("isSold")) {
                objProxy.realmSet$isSold(null);
            } else {
                objProxy.realmSet$isSold((boolean) json.getBoolean("isSold"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("lastModified")) {
            if (json.isNull("lastModified")) {
                objProxy.realmSet$lastModified(null);
            } else {
                objProxy.realmSet$lastModified((String) json.getString("lastModified"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        // A JSON null for images goes through realmSet$images(null), which empties the stored
        // list.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // Otherwise the list is cleared and rebuilt in JSON array order, with each element
                // imported by the Image importer. An empty array leaves the list empty.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("views")) {
            if (json.isNull("views")) {
                objProxy.realmSet$views(null);
            } else {
                objProxy.realmSet$views((String) json.getString("views"));
            }
        }
        if (json.has("pdfs")) {
            if (json.isNull("pdfs")) {
                objProxy.realmSet$pdfs(null);
            } else {
                // Same clear-and-append handling for pdfs. Each array element must be a JSON
                // object, or getJSONObject throws.
                objProxy.realmGet$pdfs().clear();
                JSONArray array = json.getJSONArray("pdfs");
                for (int i = 0; i < array.length(); i++) {
                    Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pdfs().add(item);
                }
            }
        }
        if (json.has("pmApprovalStatus")) {
            if (json.isNull("pmApprovalStatus")) {
                objProxy.realmSet$pmApprovalStatus(null);
            } else {
                // Imported like the other single links and then linked. A JSON null clears the
                // link instead.
                PmApprovalStatus pmApprovalStatusObj = com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pmApprovalStatus"), update);
                objProxy.realmSet$pmApprovalStatus(pmApprovalStatusObj);
            }
        }
        // isCtaButton cannot hold null, so an explicit JSON null throws. By this point the row
        // already exists and the earlier fields are already written.
        if (json.has("isCtaButton")) {
            if (json.isNull("isCtaButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCtaButton' to null.");
            } else {
                objProxy.realmSet$isCtaButton((boolean) json.getBoolean("isCtaButton"));
            }
        }
        if (json.has("ctaButtonLabel")) {
            if (json.isNull("ctaButtonLabel")) {
                objProxy.realmSet$ctaButtonLabel(null);
            } else {
                objProxy.realmSet$ctaButtonLabel((String) json.getString("ctaButtonLabel"));
            }
        }
        if (json.has("ctaButtonLink")) {
            if (json.isNull("ctaButtonLink")) {
                objProxy.realmSet$ctaButtonLink(null);
            } else {
                objProxy.realmSet$ctaButtonLink((String) json.getString("ctaButtonLink"));
            }
        }
        if (json.has("contentUrl")) {
            if (json.isNull("contentUrl")) {
                objProxy.realmSet$contentUrl(null);
            } else {
                objProxy.realmSet$contentUrl((String) json.getString("contentUrl"));
            }
        }
        // likesCount follows the same rule: an absent key keeps the existing value, while an
        // explicit null throws.
        if (json.has("likesCount")) {
            if (json.isNull("likesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
            } else {
                objProxy.realmSet$likesCount((int) json.getInt("likesCount"));
            }
        }
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
            } else {
                objProxy.realmSet$commentsCount((int) json.getInt("commentsCount"));
            }
        }
        // Returns the managed object. Fields absent from the JSON keep their values from creation.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged ResultDetails and only stores it
     * with copyToRealm at the end, so the ResultDetails row is created only after the whole object
     * has been read. Keys are matched by exact name. Unlike the JSONObject importer, no fields are
     * excluded, because the object is unmanaged while it is being filled.
     */
    @SuppressWarnings("cast")
    public static ResultDetails createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ResultDetails obj = new ResultDetails();
        final com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject here and endObject
        // at the end consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue before null is assigned.
                // Otherwise the reader would stay on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    objProxy.realmSet$price((String) reader.nextString());
                }
            } else if (name.equals("propertyData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propertyData(null);
                } else {
                    // The nested importer reads the entire PropertyData object from the same
                    // reader, leaving the reader at this object's next key.
                    PropertyData propertyDataObj = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$propertyData(propertyDataObj);
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usersId(null);
                } else {
                    // Same nested streaming read for usersId. The returned object is assigned as
                    // the link.
                    UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$usersId(usersIdObj);
                }
            } else if (name.equals("userTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userTypeId(null);
                } else {
                    objProxy.realmSet$userTypeId((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    // nextInt reads the next token as an int and throws if it cannot.
                    objProxy.realmSet$category((int) reader.nextInt());
                }
            } else if (name.equals("v")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                } else {
                    objProxy.realmSet$v((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isSold(null);
                } else {
                    objProxy.realmSet$isSold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastModified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastModified(null);
                } else {
                    objProxy.realmSet$lastModified((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list replaces whatever the new object held. Each array element is
                    // then read by the Image importer and appended, keeping array order.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("views")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$views(null);
                } else {
                    objProxy.realmSet$views((String) reader.nextString());
                }
            } else if (name.equals("pdfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfs(null);
                } else {
                    // Same array handling for pdfs: start from an empty list and append each Pdf
                    // in stream order.
                    objProxy.realmSet$pdfs(new RealmList<Pdf>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pdfs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pmApprovalStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pmApprovalStatus(null);
                } else {
                    PmApprovalStatus pmApprovalStatusObj = com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pmApprovalStatus(pmApprovalStatusObj);
                }
            } else if (name.equals("isCtaButton")) {
                // For a non-nullable field, the null token is consumed first and then rejected
                // with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCtaButton' to null.");
                } else {
                    objProxy.realmSet$isCtaButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ctaButtonLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ctaButtonLabel(null);
                } else {
                    objProxy.realmSet$ctaButtonLabel((String) reader.nextString());
                }
            } else if (name.equals("ctaButtonLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ctaButtonLink(null);
                } else {
                    objProxy.realmSet$ctaButtonLink((String) reader.nextString());
                }
            } else if (name.equals("contentUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentUrl(null);
                } else {
                    objProxy.realmSet$contentUrl((String) reader.nextString());
                }
            } else if (name.equals("likesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
                } else {
                    objProxy.realmSet$likesCount((int) reader.nextInt());
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
                } else {
                    objProxy.realmSet$commentsCount((int) reader.nextInt());
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores the completed unmanaged object and returns the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local object context is filled with the
     * Realm, the row and the column map, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared again.
     */
    static com_garlero_riseliving_models_common_ResultDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults means any setter call during construction is
        // ignored, so a proxy for an existing row never rewrites its values. No fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResultDetails.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_ResultDetailsRealmProxy obj = new com_garlero_riseliving_models_common_ResultDetailsRealmProxy();
        // Clearing right after construction keeps this context from being picked up by a later,
        // unrelated object creation on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ResultDetails for object. That is either the object itself when it already
     * lives in this same Realm file, a copy made earlier and found in cache, or a new copy. A
     * non-frozen proxy from a Realm on another thread is rejected with IllegalArgumentException.
     */
    public static ResultDetails copyOrUpdate(Realm realm, ResultDetailsColumnInfo columnInfo, ResultDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass the same-Realm shortcut and go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already stored here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies within one copy operation, so an object
        // reached twice through links is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ResultDetails) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar fields go in through one OsObjectBuilder, and
     * then links and lists are set on the managed proxy, recursing into the linked types'
     * copyOrUpdate. update and flags are passed down to those nested copies.
     */
    public static ResultDetails copy(Realm realm, ResultDetailsColumnInfo columnInfo, ResultDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy when this source object was already copied earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultDetails) cachedRealmObject;
        }

        final com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(ResultDetails.class);
        // Collects values by column key and writes them all together when createNewObject runs.
        // Links and lists are not part of this builder and are set afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.userTypeIdColKey, realmObjectSource.realmGet$userTypeId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addInteger(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isSoldColKey, realmObjectSource.realmGet$isSold());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.lastModifiedColKey, realmObjectSource.realmGet$lastModified());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.viewsColKey, realmObjectSource.realmGet$views());
        builder.addBoolean(columnInfo.isCtaButtonColKey, realmObjectSource.realmGet$isCtaButton());
        builder.addString(columnInfo.ctaButtonLabelColKey, realmObjectSource.realmGet$ctaButtonLabel());
        builder.addString(columnInfo.ctaButtonLinkColKey, realmObjectSource.realmGet$ctaButtonLink());
        builder.addString(columnInfo.contentUrlColKey, realmObjectSource.realmGet$contentUrl());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is created through newProxyInstance, so its construction is already finished
        // and the link setters below take the validated path.
        com_garlero_riseliving_models_common_ResultDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Because the copy is cached first, a linked object or list item that points back to this
        // source resolves to this same copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references

        // propertyData
        PropertyData propertyDataObj = realmObjectSource.realmGet$propertyData();
        // A null link in the source clears the link in the copy.
        if (propertyDataObj == null) {
            realmObjectCopy.realmSet$propertyData(null);
        } else {
            PropertyData cachepropertyData = (PropertyData) cache.get(propertyDataObj);
            if (cachepropertyData != null) {
                realmObjectCopy.realmSet$propertyData(cachepropertyData);
            } else {
                // An uncached target is copied through its own copyOrUpdate, using its column map
                // from the schema. The result, managed in this Realm, is then linked.
                realmObjectCopy.realmSet$propertyData(com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.PropertyDataColumnInfo) realm.getSchema().getColumnInfo(PropertyData.class), propertyDataObj, update, cache, flags));
            }
        }

        // usersId
        UsersId usersIdObj = realmObjectSource.realmGet$usersId();
        if (usersIdObj == null) {
            realmObjectCopy.realmSet$usersId(null);
        } else {
            UsersId cacheusersId = (UsersId) cache.get(usersIdObj);
            if (cacheusersId != null) {
                realmObjectCopy.realmSet$usersId(cacheusersId);
            } else {
                // Same cached-or-copied choice for the usersId target.
                realmObjectCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's images list untouched. Otherwise the list is
        // cleared and refilled in source order, using cached copies where they exist.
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
                    // Each uncached Image is copied through its own copyOrUpdate, which also
                    // receives this cache.
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<Pdf> pdfsList = realmObjectSource.realmGet$pdfs();
        if (pdfsList != null) {
            RealmList<Pdf> pdfsRealmList = realmObjectCopy.realmGet$pdfs();
            pdfsRealmList.clear();
            for (int i = 0; i < pdfsList.size(); i++) {
                Pdf pdfsItem = pdfsList.get(i);
                Pdf cachepdfs = (Pdf) cache.get(pdfsItem);
                if (cachepdfs != null) {
                    pdfsRealmList.add(cachepdfs);
                } else {
                    // Same per-item handling for Pdf entries, keeping source order.
                    pdfsRealmList.add(com_garlero_riseliving_models_common_PdfRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_PdfRealmProxy.PdfColumnInfo) realm.getSchema().getColumnInfo(Pdf.class), pdfsItem, update, cache, flags));
                }
            }
        }

        // pmApprovalStatus
        PmApprovalStatus pmApprovalStatusObj = realmObjectSource.realmGet$pmApprovalStatus();
        if (pmApprovalStatusObj == null) {
            realmObjectCopy.realmSet$pmApprovalStatus(null);
        } else {
            PmApprovalStatus cachepmApprovalStatus = (PmApprovalStatus) cache.get(pmApprovalStatusObj);
            if (cachepmApprovalStatus != null) {
                realmObjectCopy.realmSet$pmApprovalStatus(cachepmApprovalStatus);
            } else {
                // Same cached-or-copied choice for the pmApprovalStatus link.
                realmObjectCopy.realmSet$pmApprovalStatus(com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.PmApprovalStatusColumnInfo) realm.getSchema().getColumnInfo(PmApprovalStatus.class), pmApprovalStatusObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, which is also the value stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row directly on the native table and returns its object key,
     * without building a proxy. Null scalars are left unwritten rather than set.
     */
    public static long insert(Realm realm, ResultDetails object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy already in this Realm file is not copied. Its existing key is
        // returned, and unlike in the batch version it is not added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ResultDetails.class);
        long tableNativePtr = table.getNativePtr();
        ResultDetailsColumnInfo columnInfo = (ResultDetailsColumnInfo) realm.getSchema().getColumnInfo(ResultDetails.class);
        // The new row is put in cache before any links are followed, so a linked object that
        // refers back to object reuses this key instead of being inserted again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$id();
        // Null values are skipped. The final false marks each write as a regular value rather than
        // a default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$price = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }

        PropertyData propertyDataObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$propertyData();
        if (propertyDataObj != null) {
            // A linked object already inserted in this run reuses its key from cache; otherwise it
            // is inserted through PropertyData's own insert and the returned key is linked.
            Long cachepropertyData = cache.get(propertyDataObj);
            if (cachepropertyData == null) {
                cachepropertyData = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insert(realm, propertyDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyDataColKey, objKey, cachepropertyData, false);
        }

        UsersId usersIdObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                // Same key reuse for the usersId target before the link is written.
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$content = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        }
        Integer realmGet$category = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$isSold = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isSold();
        if (realmGet$isSold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldColKey, objKey, realmGet$isSold, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$lastModified = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }

        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // Items are appended to the new row's list in iteration order. The row was just
            // created, so there are no earlier entries to clear.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // An Image not yet in cache is inserted through its own insert, and the
                    // returned key is appended.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                osList.addRow(cacheItemIndeximages);
            }
        }
        String realmGet$views = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$views();
        if (realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, realmGet$views, false);
        }

        RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pdfs();
        if (pdfsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
            for (Pdf pdfsItem : pdfsList) {
                Long cacheItemIndexpdfs = cache.get(pdfsItem);
                if (cacheItemIndexpdfs == null) {
                    // Same append-by-key step for pdfs.
                    cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, pdfsItem, cache);
                }
                osList.addRow(cacheItemIndexpdfs);
            }
        }

        PmApprovalStatus pmApprovalStatusObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pmApprovalStatus();
        if (pmApprovalStatusObj != null) {
            Long cachepmApprovalStatus = cache.get(pmApprovalStatusObj);
            if (cachepmApprovalStatus == null) {
                // Same cache-first insertion for the pmApprovalStatus target.
                cachepmApprovalStatus = com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insert(realm, pmApprovalStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pmApprovalStatusColKey, objKey, cachepmApprovalStatus, false);
        }
        // isCtaButton, likesCount and commentsCount are primitives with no null case, so they are
        // always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCtaButtonColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isCtaButton(), false);
        String realmGet$ctaButtonLabel = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLabel();
        if (realmGet$ctaButtonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objKey, realmGet$ctaButtonLabel, false);
        }
        String realmGet$ctaButtonLink = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLink();
        if (realmGet$ctaButtonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLinkColKey, objKey, realmGet$ctaButtonLink, false);
        }
        String realmGet$contentUrl = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$contentUrl();
        if (realmGet$contentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, objKey, realmGet$contentUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$commentsCount(), false);
        return objKey;
    }

    /**
     * Inserts each ResultDetails from the iterator using the same per-object steps as the single
     * insert. The table, native pointer and column map are looked up once for the whole batch.
     * Nothing is returned; callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResultDetails.class);
        long tableNativePtr = table.getNativePtr();
        ResultDetailsColumnInfo columnInfo = (ResultDetailsColumnInfo) realm.getSchema().getColumnInfo(ResultDetails.class);
        ResultDetails object = null;
        while (objects.hasNext()) {
            // The iterator must yield ResultDetails objects, or this cast throws
            // ClassCastException.
            object = (ResultDetails) objects.next();
            // Objects already in cache, for example ones reached earlier as a link target, are not
            // inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded under their existing key and not copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, cached before its fields and links are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$price = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            }

            PropertyData propertyDataObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$propertyData();
            if (propertyDataObj != null) {
                Long cachepropertyData = cache.get(propertyDataObj);
                if (cachepropertyData == null) {
                    cachepropertyData = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insert(realm, propertyDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyDataColKey, objKey, cachepropertyData, false);
            }

            UsersId usersIdObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$usersId();
            if (usersIdObj != null) {
                Long cacheusersId = cache.get(usersIdObj);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            }
            String realmGet$title = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$content = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
            }
            Integer realmGet$category = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            Boolean realmGet$isSold = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isSold();
            if (realmGet$isSold != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldColKey, objKey, realmGet$isSold, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$lastModified = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$lastModified();
            if (realmGet$lastModified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }

            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                // Each new row's list starts empty, so items are only appended.
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    osList.addRow(cacheItemIndeximages);
                }
            }
            String realmGet$views = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$views();
            if (realmGet$views != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, realmGet$views, false);
            }

            RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pdfs();
            if (pdfsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
                for (Pdf pdfsItem : pdfsList) {
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, pdfsItem, cache);
                    }
                    osList.addRow(cacheItemIndexpdfs);
                }
            }

            PmApprovalStatus pmApprovalStatusObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pmApprovalStatus();
            if (pmApprovalStatusObj != null) {
                Long cachepmApprovalStatus = cache.get(pmApprovalStatusObj);
                if (cachepmApprovalStatus == null) {
                    cachepmApprovalStatus = com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insert(realm, pmApprovalStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pmApprovalStatusColKey, objKey, cachepmApprovalStatus, false);
            }
            // The primitive fields are written unconditionally, just as in the single insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCtaButtonColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isCtaButton(), false);
            String realmGet$ctaButtonLabel = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLabel();
            if (realmGet$ctaButtonLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objKey, realmGet$ctaButtonLabel, false);
            }
            String realmGet$ctaButtonLink = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLink();
            if (realmGet$ctaButtonLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLinkColKey, objKey, realmGet$ctaButtonLink, false);
            }
            String realmGet$contentUrl = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$contentUrl();
            if (realmGet$contentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, objKey, realmGet$contentUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$likesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$commentsCount(), false);
        }
    }

    /**
     * Like insert, but every column is written explicitly: null scalars become setNull, null links
     * become nullifyLink, and linked objects go through the linked types' insertOrUpdate. The row
     * itself is always a new one from createRow.
     */
    public static long insertOrUpdate(Realm realm, ResultDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ResultDetails.class);
        long tableNativePtr = table.getNativePtr();
        ResultDetailsColumnInfo columnInfo = (ResultDetailsColumnInfo) realm.getSchema().getColumnInfo(ResultDetails.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writes null explicitly instead of leaving the column unwritten as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$price = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }

        PropertyData propertyDataObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$propertyData();
        if (propertyDataObj != null) {
            Long cachepropertyData = cache.get(propertyDataObj);
            if (cachepropertyData == null) {
                // Linked objects are written with insertOrUpdate here, so the whole graph follows
                // the same write rules.
                cachepropertyData = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insertOrUpdate(realm, propertyDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyDataColKey, objKey, cachepropertyData, false);
        } else {
            // An absent link is cleared with nullifyLink.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyDataColKey, objKey);
        }

        UsersId usersIdObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
        }
        String realmGet$title = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$content = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        Integer realmGet$category = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean realmGet$isSold = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isSold();
        if (realmGet$isSold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldColKey, objKey, realmGet$isSold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSoldColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$lastModified = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }

        // The list wrapper is opened before the source is read, so its current size can be
        // compared.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$images();
        // Equal sizes update entries in place with setRow. For a row just made by createRow the
        // stored list starts empty, so a source with 3 images takes the other branch: removeAll on
        // the empty list, then three addRow calls. A null source list only runs removeAll.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Update Existing List
            int objs = imagesList.size();
            for (int i = 0; i < objs; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                // Index i in the source list sets index i in the stored list, so the order is
                // kept.
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // Delete existing and set new items
            imagesOsList.removeAll();
            // A null source list ends with the stored list emptied and nothing appended.
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        String realmGet$views = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$views();
        if (realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, realmGet$views, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewsColKey, objKey, false);
        }

        OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
        RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pdfs();
        // Same size test and branch choice as for images, applied to the pdfs list.
        if (pdfsList != null && pdfsList.size() == pdfsOsList.size()) {
            // Update Existing List
            int objs = pdfsList.size();
            for (int i = 0; i < objs; i++) {
                Pdf pdfsItem = pdfsList.get(i);
                Long cacheItemIndexpdfs = cache.get(pdfsItem);
                if (cacheItemIndexpdfs == null) {
                    cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                }
                pdfsOsList.setRow(i, cacheItemIndexpdfs);
            }
        } else {
            // Delete existing and set new items
            pdfsOsList.removeAll();
            if (pdfsList != null) {
                for (Pdf pdfsItem : pdfsList) {
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                    }
                    pdfsOsList.addRow(cacheItemIndexpdfs);
                }
            }
        }

        PmApprovalStatus pmApprovalStatusObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pmApprovalStatus();
        if (pmApprovalStatusObj != null) {
            Long cachepmApprovalStatus = cache.get(pmApprovalStatusObj);
            if (cachepmApprovalStatus == null) {
                cachepmApprovalStatus = com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insertOrUpdate(realm, pmApprovalStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pmApprovalStatusColKey, objKey, cachepmApprovalStatus, false);
        } else {
            // A null pmApprovalStatus clears the link rather than leaving it unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pmApprovalStatusColKey, objKey);
        }
        // The primitive fields have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCtaButtonColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isCtaButton(), false);
        String realmGet$ctaButtonLabel = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLabel();
        if (realmGet$ctaButtonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objKey, realmGet$ctaButtonLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonLabelColKey, objKey, false);
        }
        String realmGet$ctaButtonLink = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLink();
        if (realmGet$ctaButtonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLinkColKey, objKey, realmGet$ctaButtonLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonLinkColKey, objKey, false);
        }
        String realmGet$contentUrl = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$contentUrl();
        if (realmGet$contentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, objKey, realmGet$contentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$commentsCount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache, records managed objects of
     * this Realm under their existing key, and writes every other object into a new row with
     * explicit nulls and list syncing, as in the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResultDetails.class);
        long tableNativePtr = table.getNativePtr();
        ResultDetailsColumnInfo columnInfo = (ResultDetailsColumnInfo) realm.getSchema().getColumnInfo(ResultDetails.class);
        ResultDetails object = null;
        while (objects.hasNext()) {
            object = (ResultDetails) objects.next();
            // An object seen earlier in this run, either as an item or as a link target, is not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm keeps its row; only its key is cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Caching the key before writing links lets a cycle back to this object find it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$price = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }

            PropertyData propertyDataObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$propertyData();
            if (propertyDataObj != null) {
                Long cachepropertyData = cache.get(propertyDataObj);
                if (cachepropertyData == null) {
                    cachepropertyData = com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.insertOrUpdate(realm, propertyDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyDataColKey, objKey, cachepropertyData, false);
            } else {
                // Clears the link for a null propertyData, the same as in the single
                // insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyDataColKey, objKey);
            }

            UsersId usersIdObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$usersId();
            if (usersIdObj != null) {
                Long cacheusersId = cache.get(usersIdObj);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
            }
            String realmGet$title = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$content = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
            }
            Integer realmGet$category = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            Boolean realmGet$isSold = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isSold();
            if (realmGet$isSold != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldColKey, objKey, realmGet$isSold, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSoldColKey, objKey, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$lastModified = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$lastModified();
            if (realmGet$lastModified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, objKey, realmGet$lastModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, objKey, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$images();
            // Same in-place or clear-and-refill choice as in the single insertOrUpdate.
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // Update Existing List
                int objs = imagesList.size();
                for (int i = 0; i < objs; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                // Delete existing and set new items
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            String realmGet$views = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$views();
            if (realmGet$views != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, realmGet$views, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewsColKey, objKey, false);
            }

            OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
            RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pdfs();
            // The pdfs list follows the same rule, with Pdf items written through their own
            // insertOrUpdate.
            if (pdfsList != null && pdfsList.size() == pdfsOsList.size()) {
                // Update Existing List
                int objs = pdfsList.size();
                for (int i = 0; i < objs; i++) {
                    Pdf pdfsItem = pdfsList.get(i);
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                    }
                    pdfsOsList.setRow(i, cacheItemIndexpdfs);
                }
            } else {
                // Delete existing and set new items
                pdfsOsList.removeAll();
                if (pdfsList != null) {
                    for (Pdf pdfsItem : pdfsList) {
                        Long cacheItemIndexpdfs = cache.get(pdfsItem);
                        if (cacheItemIndexpdfs == null) {
                            cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                        }
                        pdfsOsList.addRow(cacheItemIndexpdfs);
                    }
                }
            }

            PmApprovalStatus pmApprovalStatusObj = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$pmApprovalStatus();
            if (pmApprovalStatusObj != null) {
                Long cachepmApprovalStatus = cache.get(pmApprovalStatusObj);
                if (cachepmApprovalStatus == null) {
                    cachepmApprovalStatus = com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.insertOrUpdate(realm, pmApprovalStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pmApprovalStatusColKey, objKey, cachepmApprovalStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pmApprovalStatusColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCtaButtonColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$isCtaButton(), false);
            String realmGet$ctaButtonLabel = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLabel();
            if (realmGet$ctaButtonLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objKey, realmGet$ctaButtonLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonLabelColKey, objKey, false);
            }
            String realmGet$ctaButtonLink = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$ctaButtonLink();
            if (realmGet$ctaButtonLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLinkColKey, objKey, realmGet$ctaButtonLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonLinkColKey, objKey, false);
            }
            String realmGet$contentUrl = ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$contentUrl();
            if (realmGet$contentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, objKey, realmGet$contentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$likesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) object).realmGet$commentsCount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed ResultDetails, following links and lists down to
     * maxDepth. currentDepth counts link steps from the root, and beyond maxDepth, or for a null
     * input, the result is null. cache keeps one copy per source object together with the smallest
     * depth at which it was filled, so shared or cyclic references end at the same unmanaged
     * object.
     */
    public static ResultDetails createDetachedCopy(ResultDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, the root at depth 0 copies its links at depth 1, and those
        // copies' own links at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so the same source always maps to one
        // unmanaged copy within a single call tree.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one holds at least as much as a
            // new pass would produce, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResultDetails) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same unmanaged object is filled again
            // so that deeper links cut off earlier now get copied, and minDepth is lowered to
            // match.
            unmanagedObject = (ResultDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ResultDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar values are read from the managed source and assigned through the interface
        // setters on the unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Deep copy of propertyData
        unmanagedCopy.realmSet$propertyData(com_garlero_riseliving_models_common_property_PropertyDataRealmProxy.createDetachedCopy(realmSource.realmGet$propertyData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of usersId
        unmanagedCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$usersId(), currentDepth + 1, maxDepth, cache));
        // The single links above were copied with currentDepth + 1, so at currentDepth equal to
        // maxDepth they come back as null.
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isSold(realmSource.realmGet$isSold());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, while below it an empty source list
            // gives an empty unmanaged list.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = realmSource.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            // Items are copied one level deeper. With currentDepth 0 and maxDepth 1, each Image is
            // copied at depth 1, where its own lists would be null.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        unmanagedCopy.realmSet$views(realmSource.realmGet$views());

        // Deep copy of pdfs
        if (currentDepth == maxDepth) {
            // Same depth rule for pdfs: null at the limit, otherwise a new list filled item by
            // item.
            unmanagedCopy.realmSet$pdfs(null);
        } else {
            RealmList<Pdf> managedpdfsList = realmSource.realmGet$pdfs();
            RealmList<Pdf> unmanagedpdfsList = new RealmList<Pdf>();
            unmanagedCopy.realmSet$pdfs(unmanagedpdfsList);
            int nextDepth = currentDepth + 1;
            int size = managedpdfsList.size();
            for (int i = 0; i < size; i++) {
                Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createDetachedCopy(managedpdfsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpdfsList.add(item);
            }
        }

        // Deep copy of pmApprovalStatus
        unmanagedCopy.realmSet$pmApprovalStatus(com_garlero_riseliving_models_common_newsfeed_PmApprovalStatusRealmProxy.createDetachedCopy(realmSource.realmGet$pmApprovalStatus(), currentDepth + 1, maxDepth, cache));
        // Primitive and plain string fields are copied as values at every depth.
        unmanagedCopy.realmSet$isCtaButton(realmSource.realmGet$isCtaButton());
        unmanagedCopy.realmSet$ctaButtonLabel(realmSource.realmGet$ctaButtonLabel());
        unmanagedCopy.realmSet$ctaButtonLink(realmSource.realmGet$ctaButtonLink());
        unmanagedCopy.realmSet$contentUrl(realmSource.realmGet$contentUrl());
        unmanagedCopy.realmSet$likesCount(realmSource.realmGet$likesCount());
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());

        // Returns the unmanaged object, which is also the one stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Describes this proxy field by field, for example "ResultDetails =
     * proxy[{id:abc},{price:null},...]". Linked objects appear only as their type name or null,
     * and lists only as their size, so building the text does not walk the graph.
     */
    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, returns fixed text instead of
        // reading any columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyData:");
        // Only whether the link is set is shown, not the linked object's contents.
        stringBuilder.append(realmGet$propertyData() != null ? "PropertyData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeId:");
        stringBuilder.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSold:");
        stringBuilder.append(realmGet$isSold() != null ? realmGet$isSold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // realmGet$images never returns null on this proxy, so only the size is printed, for
        // example RealmList<Image>[3].
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views:");
        stringBuilder.append(realmGet$views() != null ? realmGet$views() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfs:");
        stringBuilder.append("RealmList<Pdf>[").append(realmGet$pdfs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmApprovalStatus:");
        stringBuilder.append(realmGet$pmApprovalStatus() != null ? "PmApprovalStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCtaButton:");
        // A primitive field is appended directly, since it cannot be null.
        stringBuilder.append(realmGet$isCtaButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaButtonLabel:");
        stringBuilder.append(realmGet$ctaButtonLabel() != null ? realmGet$ctaButtonLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaButtonLink:");
        stringBuilder.append(realmGet$ctaButtonLink() != null ? realmGet$ctaButtonLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentUrl:");
        stringBuilder.append(realmGet$contentUrl() != null ? realmGet$contentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likesCount:");
        stringBuilder.append(realmGet$likesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm, the row and the construction state. The copy, insert and link-setting
     * code reads object keys through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by the identity of the stored row rather than by field values: Realm file path, table
     * name and object key. Two proxies for the same row therefore hash alike, even after their
     * fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For a key of 5 the high half is
        // 0, giving 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row in the same Realm file and table,
     * with the same frozen state and version. Field values are not compared, which keeps this
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged ResultDetails never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_ResultDetailsRealmProxy aResultDetails = (com_garlero_riseliving_models_common_ResultDetailsRealmProxy)o;

        BaseRealm otherRealm = aResultDetails.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Paths are compared with a null-aware check, so two null paths count as a match.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must also match, so snapshots of one row taken at different versions are
        // not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResultDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aResultDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
