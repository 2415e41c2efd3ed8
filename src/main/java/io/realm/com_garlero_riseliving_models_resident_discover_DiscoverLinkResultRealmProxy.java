/*
 * Maps DiscoverLinkResult objects onto rows of a Realm table. Each proxy instance binds to one row
 * through proxyState and columnInfo, and each realmGet$/realmSet$ accessor reads or writes one of
 * sixteen columns, two of which are link lists to Pdf and Image rows. Static methods move data
 * into the database from JSON objects, JSON streams, unmanaged object graphs (copyOrUpdate and
 * copy) and direct row writes (insert and insertOrUpdate). Each of them hands nested Pdf and Image
 * items to those types' proxies and shares one caller-supplied cache, so an object reached twice
 * is stored once. createDetachedCopy goes the other way and builds an unmanaged graph up to a
 * given depth. Proxies are created by newProxyInstance, which fills a thread-local context that
 * realm$injectObjectContext reads during construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Pdf;
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed DiscoverLinkResult objects. Every accessor is overridden, so
 * reads and writes go to the bound row rather than to Java fields. The static methods below
 * create, copy, insert and detach rows of this table.
 */
@SuppressWarnings("all")
public  class com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy extends DiscoverLinkResult
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface {

    /**
     * Holds the column key of each of the sixteen persisted properties, resolved by name from the
     * schema of the open Realm. The accessors address row cells with these keys, so an instance
     * must describe the same table layout as the row it is used with.
     */
    static final class DiscoverLinkResultColumnInfo extends ColumnInfo {
        /**
         * The column keys have no initializers of their own. They become meaningful only after the
         * schema constructor or copy(src, dst) has filled them.
         */
        long idColKey;
        long linkTitleColKey;
        long categoryTitleColKey;
        long categorySubTitleColKey;
        long categoryDescriptionColKey;
        long linkTypeColKey;
        /**
         * pdfsColKey and imagesColKey address link-list columns. They are read through
         * getModelList, not through getString or getLong.
         */
        long pdfsColKey;
        long imagesColKey;
        long linkSubtitleColKey;
        long linkEmailColKey;
        long appLinkUrlColKey;
        long linkPhoneColKey;
        long profileImageColKey;
        long pdfUrlColKey;
        long pdfTitleColKey;
        long showLoadingColKey;

        /**
         * Looks up the DiscoverLinkResult object schema and records one column key per property.
         * Each property is looked up under the same name it has in the Java model.
         */
        DiscoverLinkResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to the base class equals the number of addColumnDetails calls below
            // and the persisted-property count given to the schema builder. Adding or removing a
            // column means changing all three.
            super(16);
            // This class name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, since all of them name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscoverLinkResult");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.linkTitleColKey = addColumnDetails("linkTitle", "linkTitle", objectSchemaInfo);
            this.categoryTitleColKey = addColumnDetails("categoryTitle", "categoryTitle", objectSchemaInfo);
            this.categorySubTitleColKey = addColumnDetails("categorySubTitle", "categorySubTitle", objectSchemaInfo);
            this.categoryDescriptionColKey = addColumnDetails("categoryDescription", "categoryDescription", objectSchemaInfo);
            this.linkTypeColKey = addColumnDetails("linkType", "linkType", objectSchemaInfo);
            this.pdfsColKey = addColumnDetails("pdfs", "pdfs", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.linkSubtitleColKey = addColumnDetails("linkSubtitle", "linkSubtitle", objectSchemaInfo);
            this.linkEmailColKey = addColumnDetails("linkEmail", "linkEmail", objectSchemaInfo);
            this.appLinkUrlColKey = addColumnDetails("appLinkUrl", "appLinkUrl", objectSchemaInfo);
            this.linkPhoneColKey = addColumnDetails("linkPhone", "linkPhone", objectSchemaInfo);
            this.profileImageColKey = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.pdfUrlColKey = addColumnDetails("pdfUrl", "pdfUrl", objectSchemaInfo);
            this.pdfTitleColKey = addColumnDetails("pdfTitle", "pdfTitle", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag,
         * and copy(src, this) then transfers the sixteen keys.
         */
        DiscoverLinkResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new column info that carries the same keys, with the requested mutability.
            return new DiscoverLinkResultColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from one column info to another. Both arguments are cast to this
         * type, so a column info of another model fails with ClassCastException. A column added to
         * this class must also be copied here, or copies keep the field's default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscoverLinkResultColumnInfo src = (DiscoverLinkResultColumnInfo) rawSrc;
            final DiscoverLinkResultColumnInfo dst = (DiscoverLinkResultColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.linkTitleColKey = src.linkTitleColKey;
            dst.categoryTitleColKey = src.categoryTitleColKey;
            dst.categorySubTitleColKey = src.categorySubTitleColKey;
            dst.categoryDescriptionColKey = src.categoryDescriptionColKey;
            dst.linkTypeColKey = src.linkTypeColKey;
            dst.pdfsColKey = src.pdfsColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.linkSubtitleColKey = src.linkSubtitleColKey;
            dst.linkEmailColKey = src.linkEmailColKey;
            dst.appLinkUrlColKey = src.appLinkUrlColKey;
            dst.linkPhoneColKey = src.linkPhoneColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.pdfUrlColKey = src.pdfUrlColKey;
            dst.pdfTitleColKey = src.pdfTitleColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    /**
     * Passed as the alias argument throughout createExpectedObjectSchemaInfo, where the class and
     * every property share it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are filled by realm$injectObjectContext, not by the constructor.
     * They carry no initializers, so values assigned while the superclass constructor runs are not
     * reset afterwards.
     */
    private DiscoverLinkResultColumnInfo columnInfo;
    private ProxyState<DiscoverLinkResult> proxyState;
    /**
     * Wrappers around the row's link lists, created on first use and cached by realmGet$pdfs and
     * realmGet$images, so repeated calls return the same RealmList instance.
     */
    private RealmList<Pdf> pdfsRealmList;
    private RealmList<Image> imagesRealmList;

    /**
     * Package-private, and newProxyInstance is the path in this class that creates instances.
     * proxyState must already be set through realm$injectObjectContext when this body runs, or the
     * call below throws NullPointerException.
     */
    com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy() {
        // Marks the end of construction. After this, the setters stop taking the default-value
        // path and write through checkIfValid instead.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the thread-local object context.
     * The early return makes the binding happen once, so a second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance sets the context just before construction and clears it just after, so
        // it holds this object's row only within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this type's column info, as
        // newProxyInstance does through realm.getSchema().getColumnInfo(DiscoverLinkResult.class).
        this.columnInfo = (DiscoverLinkResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiscoverLinkResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. Model field initializers that run during
        // construction then do not overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose construction-time assignment is skipped. The list that
        // createOrUpdateUsingJsonObject passes through createObjectInternal holds the lists the
        // JSON itself supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column of the bound row after checking that the Realm can still be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than its
        // own, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two paths. While the object is under construction, the value is written as a default
     * straight into the table. Otherwise it goes through the row after a validity check.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, assignments made during
            // construction are dropped and the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write. A null value is stored as
                // a null cell, since id is not a required column.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, every write first validates the Realm. The row update itself needs
        // an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads linkTitle from the row through the same validity check as every getter here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkTitleColKey);
    }

    /**
     * Uses the same two-path pattern as realmSet$id, for linkTitle. createOrUpdateUsingJsonObject
     * calls it with null when the JSON value is null.
     */
    @Override
    public void realmSet$linkTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryTitleColKey);
    }

    /**
     * Follows the realmSet$id pattern. A null value clears the categoryTitle cell rather than
     * storing any text.
     */
    @Override
    public void realmSet$categoryTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categorySubTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categorySubTitleColKey);
    }

    /**
     * Setter for categorySubTitle, with the same construction and validity rules as the other
     * string columns.
     */
    @Override
    public void realmSet$categorySubTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categorySubTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categorySubTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categorySubTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categorySubTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryDescriptionColKey);
    }

    /**
     * Setter for categoryDescription. Like every string setter here, it accepts null because the
     * schema does not mark the column as required.
     */
    @Override
    public void realmSet$categoryDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryDescriptionColKey, value);
        }
    }

    /**
     * linkType is stored as a nullable integer column. The null check comes first because a null
     * cell has no long value to read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$linkType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.linkTypeColKey)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside the int range wraps. For example,
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.linkTypeColKey);
    }

    @Override
    public void realmSet$linkType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTypeColKey, row.getObjectKey(), true);
            } else {
                // The Integer unboxes and widens to long for storage. Null takes the setNull
                // branch above, so unboxing never sees null.
                row.getTable().setLong(columnInfo.linkTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.linkTypeColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's pdfs link list, built on first call and reused
     * afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Pdf> realmGet$pdfs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pdfsRealmList != null) {
            return pdfsRealmList;
        } else {
            // getModelList returns the native list behind the link column. The RealmList wraps it
            // together with the Realm, so adds and removes on it change the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pdfsColKey);
            pdfsRealmList = new RealmList<Pdf>(Pdf.class, osList, proxyState.getRealm$realm());
            return pdfsRealmList;
        }
    }

    /**
     * Replaces the row's pdfs links with the given items. During construction, an unmanaged list
     * is first rebuilt with managed copies of its unmanaged items. The native list is then
     * rewritten in place or cleared and refilled, depending on the sizes.
     */
    @Override
    public void realmSet$pdfs(RealmList<Pdf> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is left for the caller to set later, as
            // createOrUpdateUsingJsonObject does when the JSON carries pdfs.
            if (proxyState.getExcludeFields$realm().contains("pdfs")) {
                return;
            }
            // Only an unmanaged list needs rebuilding; a managed list already refers to rows and
            // is used as is. The rebuilt list replaces value, so the caller's list object is not
            // modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pdf> original = value;
                value = new RealmList<Pdf>();
                for (Pdf item : original) {
                    // Null items and items already in a Realm are kept as they are. Every other
                    // item is passed to copyToRealm, which creates a new Pdf row for it.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path does not return early, unlike the scalar setters. After the
        // optional rebuild it falls through to the same list write used for managed objects.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pdfsColKey);
        // A null value counts as zero items, so null and an empty list both end with an empty link
        // list.
        int objects = (value != null) ? value.size() : 0;
        // Example: the stored list has 2 links and value has 3 items, so the sizes differ and the
        // list is cleared and refilled with 3 links. If value had 2 items, positions 0 and 1 would
        // be overwritten in place instead.
        if (objects != osList.size()) {
            // Created / deleted rows does not match - recreate all
            osList.removeAll();
            // A null value stops here, with the list already emptied.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an item that is
                // not a managed object of this Realm is refused instead of linked.
                proxyState.checkValidObject(linkedObject);
                // A link stores the target row's object key, taken from the item's own proxy
                // state.
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(linkedObjectRowIndex);
            }
        } else {
            // Update existing n rows
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                // setRow replaces the link at position i and keeps the list length unchanged.
                osList.setRow(i, linkedObjectRowIndex);
            }
        }
    }

    /**
     * Same cached wrapper as realmGet$pdfs, for the images link list.
     */
    @Override
    @SuppressWarnings("cast")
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
     * Mirrors realmSet$pdfs for Image items: construction-time exclusion, copying of unmanaged
     * items, then a size-dependent rewrite of the images link list.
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
                        // Each unmanaged Image is copied into the Realm so that the link written
                        // below points at a stored row.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        int objects = (value != null) ? value.size() : 0;
        // Same size rule as pdfs: different lengths rebuild the whole list, equal lengths
        // overwrite it position by position.
        if (objects != osList.size()) {
            // Created / deleted rows does not match - recreate all
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(linkedObjectRowIndex);
            }
        } else {
            // Update existing n rows
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i, linkedObjectRowIndex);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkSubtitleColKey);
    }

    /**
     * Setter for linkSubtitle. During construction the value is written as a default; afterwards
     * it goes through the row.
     */
    @Override
    public void realmSet$linkSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkSubtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkSubtitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkSubtitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkSubtitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkEmailColKey);
    }

    /**
     * Setter for linkEmail. No format is checked, and any string or null is stored as given.
     */
    @Override
    public void realmSet$linkEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkEmailColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appLinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appLinkUrlColKey);
    }

    /**
     * Setter for appLinkUrl. The value is stored as plain text, with null clearing the cell.
     */
    @Override
    public void realmSet$appLinkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appLinkUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appLinkUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appLinkUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appLinkUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkPhoneColKey);
    }

    /**
     * Setter for linkPhone. Like the other text columns, it stores the string as given without
     * validation.
     */
    @Override
    public void realmSet$linkPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkPhoneColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageColKey);
    }

    /**
     * Setter for profileImage. This is a string column, not a link to an Image row.
     */
    @Override
    public void realmSet$profileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pdfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfUrlColKey);
    }

    /**
     * Setter for pdfUrl. This is a separate string column, not connected to the pdfs link list.
     */
    @Override
    public void realmSet$pdfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pdfUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pdfUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pdfTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfTitleColKey);
    }

    /**
     * Setter for pdfTitle, with the same two-path rule as the other string setters.
     */
    @Override
    public void realmSet$pdfTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pdfTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pdfTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. During construction the value still goes
     * through the default-value write unless acceptDefaultValue is false.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    /**
     * Describes the table layout this proxy expects: property names, types and flags, in the same
     * order as the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the alias, the class name, false, then 16 persisted and 0 computed
        // properties. The 16 must agree with the number of property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DiscoverLinkResult", false, 16, 0);
        // The three booleans are the primary-key, indexed and required flags. All are false for
        // the string and Integer columns, so these columns may hold null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "categoryTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "categorySubTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "categoryDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkType", RealmFieldType.INTEGER, false, false, false);
        // Link-list properties name their target class instead of flags: pdfs points to Pdf rows
        // and images to Image rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "pdfs", RealmFieldType.LIST, "Pdf");
        builder.addPersistedLinkProperty(NO_ALIAS, "images", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty(NO_ALIAS, "linkSubtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "appLinkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "profileImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pdfUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pdfTitle", RealmFieldType.STRING, false, false, false);
        // showLoading is the only property marked required. This matches its primitive accessor
        // and the null rejection in both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the layout built once at class initialization; all callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is what realm$injectObjectContext
     * later casts from the object context.
     */
    public static DiscoverLinkResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscoverLinkResultColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed DiscoverLinkResult from a JSON object, setting only the keys present
     * in the JSON. The update flag does not affect this object, which has no primary key; it is
     * only forwarded to the nested Pdf and Image creation. Creating the row needs an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static DiscoverLinkResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the two list fields. A list named here has its
        // construction-time default skipped, because the JSON fills it below.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("pdfs")) {
            excludeFields.add("pdfs");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // The true argument lets default values through during construction, so model field
        // initializers reach the row for everything except the excluded lists.
        DiscoverLinkResult obj = realm.createObjectInternal(DiscoverLinkResult.class, true, excludeFields);

        final com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) obj;
        // A key absent from the JSON leaves the column at its default. A JSON null writes null,
        // and any other value is read with getString.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("linkTitle")) {
            if (json.isNull("linkTitle")) {
                objProxy.realmSet$linkTitle(null);
            } else {
                objProxy.realmSet$linkTitle((String) json.getString("linkTitle"));
            }
        }
        if (json.has("categoryTitle")) {
            if (json.isNull("categoryTitle")) {
                objProxy.realmSet$categoryTitle(null);
            } else {
                objProxy.realmSet$categoryTitle((String) json.getString("categoryTitle"));
            }
        }
        if (json.has("categorySubTitle")) {
            if (json.isNull("categorySubTitle")) {
                objProxy.realmSet$categorySubTitle(null);
            } else {
                objProxy.realmSet$categorySubTitle((String) json.getString("categorySubTitle"));
            }
        }
        if (json.has("categoryDescription")) {
            if (json.isNull("categoryDescription")) {
                objProxy.realmSet$categoryDescription(null);
            } else {
                objProxy.realmSet$categoryDescription((String) json.getString("categoryDescription"));
            }
        }
        if (json.has("linkType")) {
            if (json.isNull("linkType")) {
                objProxy.realmSet$linkType(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which
                // aborts the whole call.
                objProxy.realmSet$linkType((int) json.getInt("linkType"));
            }
        }
        // A JSON null clears the pdfs list. An array replaces the list's contents with one new Pdf
        // per element, built by the Pdf proxy with the same update flag.
        if (json.has("pdfs")) {
            if (json.isNull("pdfs")) {
                objProxy.realmSet$pdfs(null);
            } else {
                // The list is cleared first so it holds exactly the array's items. realmGet$pdfs
                // returns the cached RealmList, so each add below goes to the same live list.
                objProxy.realmGet$pdfs().clear();
                JSONArray array = json.getJSONArray("pdfs");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws if an element is not a JSON object, so an array of
                    // plain values fails here.
                    Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pdfs().add(item);
                }
            }
        }
        // images gets the same handling, using the Image proxy for each element.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("linkSubtitle")) {
            if (json.isNull("linkSubtitle")) {
                objProxy.realmSet$linkSubtitle(null);
            } else {
                objProxy.realmSet$linkSubtitle((String) json.getString("linkSubtitle"));
            }
        }
        if (json.has("linkEmail")) {
            if (json.isNull("linkEmail")) {
                objProxy.realmSet$linkEmail(null);
            } else {
                objProxy.realmSet$linkEmail((String) json.getString("linkEmail"));
            }
        }
        if (json.has("appLinkUrl")) {
            if (json.isNull("appLinkUrl")) {
                objProxy.realmSet$appLinkUrl(null);
            } else {
                objProxy.realmSet$appLinkUrl((String) json.getString("appLinkUrl"));
            }
        }
        if (json.has("linkPhone")) {
            if (json.isNull("linkPhone")) {
                objProxy.realmSet$linkPhone(null);
            } else {
                objProxy.realmSet$linkPhone((String) json.getString("linkPhone"));
            }
        }
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                objProxy.realmSet$profileImage(null);
            } else {
                objProxy.realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("pdfUrl")) {
            if (json.isNull("pdfUrl")) {
                objProxy.realmSet$pdfUrl(null);
            } else {
                objProxy.realmSet$pdfUrl((String) json.getString("pdfUrl"));
            }
        }
        if (json.has("pdfTitle")) {
            if (json.isNull("pdfTitle")) {
                objProxy.realmSet$pdfTitle(null);
            } else {
                objProxy.realmSet$pdfTitle((String) json.getString("pdfTitle"));
            }
        }
        // showLoading is required, so a JSON null is refused with IllegalArgumentException instead
        // of being stored. An absent key leaves the default.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DiscoverLinkResult, then copies it into the Realm
     * at the end. The parent row is created only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static DiscoverLinkResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance built with new, so no row exists while the fields are being read.
        final DiscoverLinkResult obj = new DiscoverLinkResult();
        final com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object. Keys may arrive in any
        // order and are matched one by one below.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch before anything is consumed. A NULL token is skipped and
                // null stored; any other token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("linkTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkTitle(null);
                }
            } else if (name.equals("categoryTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryTitle(null);
                }
            } else if (name.equals("categorySubTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categorySubTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categorySubTitle(null);
                }
            } else if (name.equals("categoryDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryDescription(null);
                }
            } else if (name.equals("linkType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws on a value that cannot be read as an int, which ends the
                    // read.
                    objProxy.realmSet$linkType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkType(null);
                }
            } else if (name.equals("pdfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfs(null);
                } else {
                    // A fresh list is installed before the array is read. A JSON pdfs array
                    // therefore replaces any earlier list, and an empty array leaves an empty
                    // list.
                    objProxy.realmSet$pdfs(new RealmList<Pdf>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The Pdf proxy parses each element from the same reader. It must consume
                        // exactly one object per element so the loop stays aligned with the array.
                        Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pdfs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("linkSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkSubtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkSubtitle(null);
                }
            } else if (name.equals("linkEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkEmail(null);
                }
            } else if (name.equals("appLinkUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appLinkUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appLinkUrl(null);
                }
            } else if (name.equals("linkPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkPhone(null);
                }
            } else if (name.equals("profileImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImage(null);
                }
            } else if (name.equals("pdfUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdfUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdfUrl(null);
                }
            } else if (name.equals("pdfTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdfTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdfTitle(null);
                }
            } else if (name.equals("showLoading")) {
                // The null token is consumed before throwing, but the exception still ends the
                // whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the unmanaged graph as rows, and the managed copy it returns is what
        // callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. The thread-local context is filled first because
     * construction reads it through realm$injectObjectContext.
     */
    static com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so construction leaves every
        // stored value as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiscoverLinkResult.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy obj = new com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy();
        // Clearing right after construction keeps this row from reaching the next object built on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. A live object already in the same
     * Realm file is returned as is, one seen earlier in this operation comes from the cache, and
     * anything else is copied.
     */
    public static DiscoverLinkResult copyOrUpdate(Realm realm, DiscoverLinkResultColumnInfo columnInfo, DiscoverLinkResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache lookup and copy, like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already belongs to this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverLinkResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source object's values. All scalar columns are written at once,
     * then the link lists are filled. No existing row is looked up, so each call that gets past
     * the cache adds a row.
     */
    public static DiscoverLinkResult copy(Realm realm, DiscoverLinkResultColumnInfo columnInfo, DiscoverLinkResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated because this method is public and can be called without
        // going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscoverLinkResult) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface newObjectObjectProxy = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) newObject;
        Table table = realm.getTable(DiscoverLinkResult.class);
        // OsObjectBuilder collects the values and writes them in one createNewObject call. flags
        // carries the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObjectObjectProxy.realmGet$id());
        builder.addString(columnInfo.linkTitleColKey, newObjectObjectProxy.realmGet$linkTitle());
        builder.addString(columnInfo.categoryTitleColKey, newObjectObjectProxy.realmGet$categoryTitle());
        builder.addString(columnInfo.categorySubTitleColKey, newObjectObjectProxy.realmGet$categorySubTitle());
        builder.addString(columnInfo.categoryDescriptionColKey, newObjectObjectProxy.realmGet$categoryDescription());
        // linkType is passed as an Integer, so a null source value becomes a null cell.
        builder.addInteger(columnInfo.linkTypeColKey, newObjectObjectProxy.realmGet$linkType());
        builder.addString(columnInfo.linkSubtitleColKey, newObjectObjectProxy.realmGet$linkSubtitle());
        builder.addString(columnInfo.linkEmailColKey, newObjectObjectProxy.realmGet$linkEmail());
        builder.addString(columnInfo.appLinkUrlColKey, newObjectObjectProxy.realmGet$appLinkUrl());
        builder.addString(columnInfo.linkPhoneColKey, newObjectObjectProxy.realmGet$linkPhone());
        builder.addString(columnInfo.profileImageColKey, newObjectObjectProxy.realmGet$profileImage());
        builder.addString(columnInfo.pdfUrlColKey, newObjectObjectProxy.realmGet$pdfUrl());
        builder.addString(columnInfo.pdfTitleColKey, newObjectObjectProxy.realmGet$pdfTitle());
        // showLoading is a primitive and is always written.
        builder.addBoolean(columnInfo.showLoadingColKey, newObjectObjectProxy.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The proxy is created over the new row through newProxyInstance, so it is bound before
        // any list is filled.
        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, not the copy, so later lookups during the same operation
        // find this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Pdf> pdfsList = newObjectObjectProxy.realmGet$pdfs();
        // A null source list leaves the new row's list empty. A non-null one is copied item by
        // item, in order.
        if (pdfsList != null) {
            RealmList<Pdf> pdfsRealmList = realmObjectCopy.realmGet$pdfs();
            pdfsRealmList.clear();
            for (int i = 0; i < pdfsList.size(); i++) {
                Pdf pdfsItem = pdfsList.get(i);
                // Items already copied earlier in this operation are linked to their existing
                // copy. Others go through the Pdf proxy's copyOrUpdate with the same cache, update
                // flag and flags.
                Pdf cachepdfs = (Pdf) cache.get(pdfsItem);
                if (cachepdfs != null) {
                    pdfsRealmList.add(cachepdfs);
                } else {
                    pdfsRealmList.add(com_garlero_riseliving_models_common_PdfRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_PdfRealmProxy.PdfColumnInfo) realm.getSchema().getColumnInfo(Pdf.class), pdfsItem, update, cache, flags));
                }
            }
        }

        // images follows the same procedure, resolving each item through the cache or the Image
        // proxy.
        RealmList<Image> imagesList = newObjectObjectProxy.realmGet$images();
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

        // Returns the managed proxy, not the source object; nothing here writes to the source.
        return realmObjectCopy;
    }

    /**
     * Writes one object directly into a new row without creating a proxy, and returns its object
     * key. Only non-null values are written, so null fields leave the new row's column as it was
     * created. An object already managed by this Realm is not inserted again.
     */
    public static long insert(Realm realm, DiscoverLinkResult object, Map<RealmModel,Long> cache) {
        // If the object is already managed by this Realm and not frozen, its existing object key
        // is returned and nothing is written, not even to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        // createRow adds an empty row. The returned key is what links and the cache use to refer
        // to it.
        long objKey = OsObject.createRow(table);
        // The object is cached before the lists are written, so any nested reference back to it
        // during the loops below resolves to this key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$id();
        // Null strings are skipped. The trailing false makes this an ordinary write rather than a
        // default-value one.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$linkTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkTitle();
        if (realmGet$linkTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
        }
        String realmGet$categoryTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
        }
        String realmGet$categorySubTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categorySubTitle();
        if (realmGet$categorySubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
        }
        String realmGet$categoryDescription = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryDescription();
        if (realmGet$categoryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
        }
        Integer realmGet$linkType = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkType();
        if (realmGet$linkType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
        }

        RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$pdfs();
        if (pdfsList != null) {
            // An OsList is opened on the new row's pdfs column, and each item is linked by object
            // key in list order.
            OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
            for (Pdf pdfsItem : pdfsList) {
                // A Pdf inserted earlier in the same call reuses its key, so a Pdf listed twice
                // becomes one row linked twice. Unseen items are inserted by the Pdf proxy with
                // the same cache.
                Long cacheItemIndexpdfs = cache.get(pdfsItem);
                if (cacheItemIndexpdfs == null) {
                    cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, pdfsItem, cache);
                }
                pdfsOsList.addRow(cacheItemIndexpdfs);
            }
        }

        RealmList<Image> imagesList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // The images column is filled the same way, through the Image proxy and the shared
            // cache.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        String realmGet$linkSubtitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkSubtitle();
        if (realmGet$linkSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
        }
        String realmGet$linkEmail = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkEmail();
        if (realmGet$linkEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
        }
        String realmGet$appLinkUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$appLinkUrl();
        if (realmGet$appLinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
        }
        String realmGet$linkPhone = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkPhone();
        if (realmGet$linkPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
        }
        String realmGet$profileImage = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
        }
        String realmGet$pdfUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
        }
        String realmGet$pdfTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfTitle();
        if (realmGet$pdfTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
        }
        boolean realmGet$showLoading = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$showLoading();
        // The boolean is always written, because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, realmGet$showLoading, false);
        // Returns the key of the new row, which a caller can store as a link.
        return objKey;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column info once, then writes
     * each object from the iterator the same way. Each element is cast to DiscoverLinkResult, so
     * an iterator holding other types fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        DiscoverLinkResult object = null;
        while (objects.hasNext()) {
            object = (DiscoverLinkResult) objects.next();
            // An object already in the cache was written earlier in this batch or reached as a
            // nested item, so it is skipped. Duplicates in the iterator are therefore inserted
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are only recorded in the cache with their
            // existing key, so later links to them resolve without creating a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, the steps match the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$linkTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkTitle();
            if (realmGet$linkTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
            }
            String realmGet$categoryTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryTitle();
            if (realmGet$categoryTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
            }
            String realmGet$categorySubTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categorySubTitle();
            if (realmGet$categorySubTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
            }
            String realmGet$categoryDescription = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryDescription();
            if (realmGet$categoryDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
            }
            Integer realmGet$linkType = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkType();
            if (realmGet$linkType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
            }

            RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$pdfs();
            if (pdfsList != null) {
                OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
                for (Pdf pdfsItem : pdfsList) {
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, pdfsItem, cache);
                    }
                    pdfsOsList.addRow(cacheItemIndexpdfs);
                }
            }

            RealmList<Image> imagesList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            String realmGet$linkSubtitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkSubtitle();
            if (realmGet$linkSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
            }
            String realmGet$linkEmail = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkEmail();
            if (realmGet$linkEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
            }
            String realmGet$appLinkUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$appLinkUrl();
            if (realmGet$appLinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
            }
            String realmGet$linkPhone = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkPhone();
            if (realmGet$linkPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
            }
            String realmGet$profileImage = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
            }
            String realmGet$pdfUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfUrl();
            if (realmGet$pdfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
            }
            String realmGet$pdfTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfTitle();
            if (realmGet$pdfTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
            }
            boolean realmGet$showLoading = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$showLoading();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, realmGet$showLoading, false);
        }
    }

    /**
     * Like insert, but it writes null explicitly for null fields and rewrites the link lists
     * instead of only appending. The object still always gets a new row from createRow, since the
     * schema declares no primary key to find an existing one by.
     */
    public static long insertOrUpdate(Realm realm, DiscoverLinkResult object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm returns its key without any write, as in insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // nativeSetNull clears the column, so the written row holds null exactly where the
            // object does.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$linkTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkTitle();
        if (realmGet$linkTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTitleColKey, objKey, false);
        }
        String realmGet$categoryTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, objKey, false);
        }
        String realmGet$categorySubTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categorySubTitle();
        if (realmGet$categorySubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, false);
        }
        String realmGet$categoryDescription = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryDescription();
        if (realmGet$categoryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, false);
        }
        Integer realmGet$linkType = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkType();
        if (realmGet$linkType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeColKey, objKey, false);
        }

        // The list is opened on the row just created, so its size starts at zero. The
        // element-by-element branch therefore applies only to an empty non-null source list, and
        // every non-empty list goes through removeAll and addRow.
        OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
        RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$pdfs();
        // Example: a source with 3 Pdfs against 0 stored links takes the else branch, removes
        // nothing and adds 3 links. When the sizes are equal, setRow overwrites each position i
        // instead.
        if (pdfsList != null && pdfsList.size() == pdfsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = pdfsList.size();
            for (int i = 0; i < objects; i++) {
                Pdf pdfsItem = pdfsList.get(i);
                Long cacheItemIndexpdfs = cache.get(pdfsItem);
                if (cacheItemIndexpdfs == null) {
                    // Nested Pdf items go through the Pdf proxy's insertOrUpdate and share the
                    // same cache.
                    cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                }
                pdfsOsList.setRow(i, cacheItemIndexpdfs);
            }
        } else {
            // A null source list also lands here and ends with an empty link list.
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

        // images uses the same size comparison and rewrite, through the Image proxy's
        // insertOrUpdate.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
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

        String realmGet$linkSubtitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkSubtitle();
        if (realmGet$linkSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, false);
        }
        String realmGet$linkEmail = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkEmail();
        if (realmGet$linkEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkEmailColKey, objKey, false);
        }
        String realmGet$appLinkUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$appLinkUrl();
        if (realmGet$appLinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, false);
        }
        String realmGet$linkPhone = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkPhone();
        if (realmGet$linkPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkPhoneColKey, objKey, false);
        }
        String realmGet$profileImage = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, objKey, false);
        }
        String realmGet$pdfUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, objKey, false);
        }
        String realmGet$pdfTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfTitle();
        if (realmGet$pdfTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfTitleColKey, objKey, false);
        }
        boolean realmGet$showLoading = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$showLoading();
        // showLoading is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, realmGet$showLoading, false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached and already-managed objects as the bulk insert
     * does, and writes every other object like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        DiscoverLinkResult object = null;
        while (objects.hasNext()) {
            object = (DiscoverLinkResult) objects.next();
            // Skips objects already handled in this batch or reached as nested items.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row and is cached before its lists are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$linkTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkTitle();
            if (realmGet$linkTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkTitleColKey, objKey, false);
            }
            String realmGet$categoryTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryTitle();
            if (realmGet$categoryTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, objKey, false);
            }
            String realmGet$categorySubTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categorySubTitle();
            if (realmGet$categorySubTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, false);
            }
            String realmGet$categoryDescription = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$categoryDescription();
            if (realmGet$categoryDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, false);
            }
            Integer realmGet$linkType = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkType();
            if (realmGet$linkType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeColKey, objKey, false);
            }

            // Same list procedure as the single-object form. The counter is named objectsCount
            // here because objects already names the iterator.
            OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
            RealmList<Pdf> pdfsList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$pdfs();
            if (pdfsList != null && pdfsList.size() == pdfsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = pdfsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Pdf pdfsItem = pdfsList.get(i);
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                    }
                    pdfsOsList.setRow(i, cacheItemIndexpdfs);
                }
            } else {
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

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = imagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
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

            String realmGet$linkSubtitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkSubtitle();
            if (realmGet$linkSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, false);
            }
            String realmGet$linkEmail = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkEmail();
            if (realmGet$linkEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkEmailColKey, objKey, false);
            }
            String realmGet$appLinkUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$appLinkUrl();
            if (realmGet$appLinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, false);
            }
            String realmGet$linkPhone = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$linkPhone();
            if (realmGet$linkPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkPhoneColKey, objKey, false);
            }
            String realmGet$profileImage = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, objKey, false);
            }
            String realmGet$pdfUrl = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfUrl();
            if (realmGet$pdfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, objKey, false);
            }
            String realmGet$pdfTitle = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$pdfTitle();
            if (realmGet$pdfTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pdfTitleColKey, objKey, false);
            }
            boolean realmGet$showLoading = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface)object).realmGet$showLoading();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, realmGet$showLoading, false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, descending into Pdf and Image items until
     * maxDepth. A shared cache maps each managed object to its copy and the smallest depth it was
     * reached at, so a shared item becomes one unmanaged object and cycles end. Returns null for a
     * null object or when currentDepth is past maxDepth.
     */
    public static DiscoverLinkResult createDetachedCopy(DiscoverLinkResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, this object's own fields are copied and both lists are set to
        // null. With currentDepth 1 and maxDepth 0, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A first visit creates the copy and records currentDepth. A repeat visit either reuses
        // the copy or refills it.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscoverLinkResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscoverLinkResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the earlier copy already goes at
                // least as deep, so it is returned as is.
                return (DiscoverLinkResult)cachedObject.object;
            }
            // Reached at a smaller depth than before: the same unmanaged object is refilled so its
            // lists reach further. For example, an object first seen at depth 2 with maxDepth 2
            // got null lists; seen again at depth 1, its lists are now copied one level down.
            unmanagedObject = (DiscoverLinkResult)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$linkTitle(realmSource.realmGet$linkTitle());
        unmanagedCopy.realmSet$categoryTitle(realmSource.realmGet$categoryTitle());
        unmanagedCopy.realmSet$categorySubTitle(realmSource.realmGet$categorySubTitle());
        unmanagedCopy.realmSet$categoryDescription(realmSource.realmGet$categoryDescription());
        unmanagedCopy.realmSet$linkType(realmSource.realmGet$linkType());

        // Deep copy of pdfs
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a copy
            // at maxDepth has no pdfs list at all.
            unmanagedCopy.realmSet$pdfs(null);
        } else {
            // Below the limit, a new unmanaged list is attached first and then filled. Each Pdf is
            // copied one level deeper through the Pdf proxy, using the same cache.
            RealmList<Pdf> managedpdfsList = realmSource.realmGet$pdfs();
            RealmList<Pdf> unmanagedpdfsList = new RealmList<Pdf>();
            unmanagedCopy.realmSet$pdfs(unmanagedpdfsList);
            int nextDepth = currentDepth + 1;
            int size = managedpdfsList.size();
            for (int i = 0; i < size; i++) {
                // Items keep their order, and each result is added as returned by the Pdf proxy.
                Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createDetachedCopy(managedpdfsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpdfsList.add(item);
            }
        }

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // The images list follows the same depth rule as pdfs.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = realmSource.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        unmanagedCopy.realmSet$linkSubtitle(realmSource.realmGet$linkSubtitle());
        unmanagedCopy.realmSet$linkEmail(realmSource.realmGet$linkEmail());
        unmanagedCopy.realmSet$appLinkUrl(realmSource.realmGet$appLinkUrl());
        unmanagedCopy.realmSet$linkPhone(realmSource.realmGet$linkPhone());
        unmanagedCopy.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedCopy.realmSet$pdfUrl(realmSource.realmGet$pdfUrl());
        unmanagedCopy.realmSet$pdfTitle(realmSource.realmGet$pdfTitle());
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());

        // Returns the same unmanaged instance that is stored in the cache, so other references to
        // this managed object within the graph share it.
        return unmanagedObject;
    }

    /**
     * Produces a one-line description of the row, such as DiscoverLinkResult =
     * proxy[{id:null},{linkTitle:...},...]. Lists are shown only by size; for example,
     * RealmList<Pdf>[2] means two links.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm would make the reads below throw, so an invalid object
        // is reported with fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscoverLinkResult = proxy[");
        stringBuilder.append("{id:");
        // A null string field prints as the text null. Each realmGet$ call here runs its own
        // validity check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkTitle:");
        stringBuilder.append(realmGet$linkTitle() != null ? realmGet$linkTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categorySubTitle:");
        stringBuilder.append(realmGet$categorySubTitle() != null ? realmGet$categorySubTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryDescription:");
        stringBuilder.append(realmGet$categoryDescription() != null ? realmGet$categoryDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkType:");
        stringBuilder.append(realmGet$linkType() != null ? realmGet$linkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfs:");
        stringBuilder.append("RealmList<Pdf>[").append(realmGet$pdfs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkSubtitle:");
        stringBuilder.append(realmGet$linkSubtitle() != null ? realmGet$linkSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkEmail:");
        stringBuilder.append(realmGet$linkEmail() != null ? realmGet$linkEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appLinkUrl:");
        stringBuilder.append(realmGet$appLinkUrl() != null ? realmGet$appLinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkPhone:");
        stringBuilder.append(realmGet$linkPhone() != null ? realmGet$linkPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfUrl:");
        stringBuilder.append(realmGet$pdfUrl() != null ? realmGet$pdfUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfTitle:");
        stringBuilder.append(realmGet$pdfTitle() != null ? realmGet$pdfTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        // The primitive boolean prints as true or false, with no null case.
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to this proxy's binding. The copy, insert and list methods read the
     * realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the Realm path, table name and object key, so it follows row identity
     * rather than field values. It ignores the frozen state and version that equals also checks,
     * so equal proxies still have the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation, where a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967298 has a high word of 1 and a low word of
        // 2; the XOR with 1 gives a low word of 3, so the key contributes 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same object key in
     * the same table of the same Realm path, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged DiscoverLinkResult never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy aDiscoverLinkResult = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy)o;

        BaseRealm otherRealm = ((com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy)o).proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Snapshots of the same row at different versions compare unequal, even when the stored
        // values match.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscoverLinkResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last. With path, version and table already equal, the key
        // alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aDiscoverLinkResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the table's class name, the same string used for the schema lookup and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
         return "DiscoverLinkResult";
     }

    /**
     * Exposes that same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DiscoverLinkResult";
    }

}
