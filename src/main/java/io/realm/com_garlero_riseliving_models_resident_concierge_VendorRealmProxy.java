package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the Vendor model class itself, so code holding a Vendor reference can receive this proxy
 * and have every field access routed to the database row; equals compares exact classes, so a
 * plain Vendor never equals one of these proxies.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_concierge_VendorRealmProxy extends com.garlero.riseliving.models.resident.concierge.Vendor
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface {

    /**
     * Holds, for one schema, the column key of every Vendor property; the accessors and the static
     * writers in this class address columns only through these keys and never by column name.
     */
    static final class VendorColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path search this column with findFirstString, or with findFirstNull when the id is null.
         */
        long idColKey;
        long nameColKey;
        long logoUrlColKey;
        long conciergeCategoryIdColKey;
        long aboutDefaultColKey;
        long advertisementUrlDefaultColKey;
        long showDealTextColKey;
        long phoneNumberColKey;
        long emailColKey;
        long websiteColKey;
        long emergencyContactColKey;
        long facebookLinkColKey;
        long instaLinkColKey;
        long twitterLinkColKey;
        long streetColKey;
        long cityColKey;
        long stateColKey;
        long pinColKey;
        long displayBusinessHoursColKey;
        /**
         * Together with profileCarouselImagesColKey and reviewsColKey this addresses a list
         * column, which is read through getModelList or wrapped in a new OsList instead of being
         * read as a scalar value.
         */
        long businessHoursColKey;
        long profileCarouselImagesColKey;
        long reviewsColKey;
        /**
         * Key of the only column registered as REQUIRED, which is why its accessors take a
         * primitive boolean and have no null branch.
         */
        long showLoadingColKey;

        /**
         * Resolves each column key from the "Vendor" object schema by property name; the Java
         * field name and the stored column name are the same for every property, so both arguments
         * to addColumnDetails match.
         */
        VendorColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 equals the number of columns registered below and the property count passed to
            // the schema builder in createExpectedObjectSchemaInfo; adding a property means
            // changing both counts, plus the new field, its registration and its line in copy.
            super(23);
            // "Vendor" is also the name used by the schema builder, getSimpleClassName and
            // ClassNameHelper; the lookup here only finds the object schema when all of these
            // agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Vendor");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.conciergeCategoryIdColKey = addColumnDetails("conciergeCategoryId", "conciergeCategoryId", objectSchemaInfo);
            this.aboutDefaultColKey = addColumnDetails("aboutDefault", "aboutDefault", objectSchemaInfo);
            this.advertisementUrlDefaultColKey = addColumnDetails("advertisementUrlDefault", "advertisementUrlDefault", objectSchemaInfo);
            this.showDealTextColKey = addColumnDetails("showDealText", "showDealText", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.websiteColKey = addColumnDetails("website", "website", objectSchemaInfo);
            this.emergencyContactColKey = addColumnDetails("emergencyContact", "emergencyContact", objectSchemaInfo);
            this.facebookLinkColKey = addColumnDetails("facebookLink", "facebookLink", objectSchemaInfo);
            this.instaLinkColKey = addColumnDetails("instaLink", "instaLink", objectSchemaInfo);
            this.twitterLinkColKey = addColumnDetails("twitterLink", "twitterLink", objectSchemaInfo);
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.pinColKey = addColumnDetails("pin", "pin", objectSchemaInfo);
            this.displayBusinessHoursColKey = addColumnDetails("displayBusinessHours", "displayBusinessHours", objectSchemaInfo);
            this.businessHoursColKey = addColumnDetails("businessHours", "businessHours", objectSchemaInfo);
            this.profileCarouselImagesColKey = addColumnDetails("profileCarouselImages", "profileCarouselImages", objectSchemaInfo);
            this.reviewsColKey = addColumnDetails("reviews", "reviews", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another VendorColumnInfo: super carries over the base state and
         * the requested mutability, then copy(src, this) transfers every key field, giving a
         * separate object with the same keys.
         */
        VendorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VendorColumnInfo src = (VendorColumnInfo) rawSrc;
            final VendorColumnInfo dst = (VendorColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
            dst.conciergeCategoryIdColKey = src.conciergeCategoryIdColKey;
            dst.aboutDefaultColKey = src.aboutDefaultColKey;
            dst.advertisementUrlDefaultColKey = src.advertisementUrlDefaultColKey;
            dst.showDealTextColKey = src.showDealTextColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.emailColKey = src.emailColKey;
            dst.websiteColKey = src.websiteColKey;
            dst.emergencyContactColKey = src.emergencyContactColKey;
            dst.facebookLinkColKey = src.facebookLinkColKey;
            dst.instaLinkColKey = src.instaLinkColKey;
            dst.twitterLinkColKey = src.twitterLinkColKey;
            dst.streetColKey = src.streetColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateColKey = src.stateColKey;
            dst.pinColKey = src.pinColKey;
            dst.displayBusinessHoursColKey = src.displayBusinessHoursColKey;
            dst.businessHoursColKey = src.businessHoursColKey;
            dst.profileCarouselImagesColKey = src.profileCarouselImagesColKey;
            dst.reviewsColKey = src.reviewsColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext and used by every accessor below.
     */
    private VendorColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses this null check as its guard
     * against running twice, and every accessor dereferences it without checking.
     */
    private ProxyState<com.garlero.riseliving.models.resident.concierge.Vendor> proxyState;
    /**
     * Lazily built wrapper around the businessHours link list; the first realmGet$businessHours
     * call creates it and later calls return the same RealmList instance.
     */
    private RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursRealmList;
    /**
     * Cached wrapper for the profileCarouselImages link list, built on first access in the same
     * way as businessHoursRealmList.
     */
    private RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesRealmList;
    /**
     * Cached wrapper for the reviews link list, built on first access in the same way as
     * businessHoursRealmList.
     */
    private RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsRealmList;

    /**
     * Package-private constructor; in this file proxies are created by newProxyInstance,
     * copyOrUpdate and the JSON update path, and each of them fills the thread-local object
     * context just before calling it.
     */
    com_garlero_riseliving_models_resident_concierge_VendorRealmProxy() {
        // Ends the construction phase that isUnderConstruction reports, after which every setter
        // checks validity and writes through the live row; proxyState has to be non-null here, so
        // realm$injectObjectContext must already have run.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and leaves the original binding to the Realm and the row
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast ties this proxy to Vendor column keys, so the creator must have stored the
        // column info for the Vendor class in the context.
        this.columnInfo = (VendorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.Vendor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write here keeps values assigned during construction from overwriting
            // data that the row already holds.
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

        // From here on the proxy is live, so the Realm must be open and on this thread, and as
        // with any Realm write the caller must be inside a write transaction for the set to
        // succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$conciergeCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeCategoryIdColKey);
    }

    @Override
    public void realmSet$conciergeCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeCategoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conciergeCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeCategoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conciergeCategoryIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aboutDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutDefaultColKey);
    }

    @Override
    public void realmSet$aboutDefault(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutDefaultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutDefaultColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutDefaultColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aboutDefaultColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$advertisementUrlDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.advertisementUrlDefaultColKey);
    }

    @Override
    public void realmSet$advertisementUrlDefault(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.advertisementUrlDefaultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.advertisementUrlDefaultColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advertisementUrlDefaultColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.advertisementUrlDefaultColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$showDealText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showDealTextColKey);
    }

    @Override
    public void realmSet$showDealText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showDealTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.showDealTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showDealTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showDealTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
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
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteColKey);
    }

    @Override
    public void realmSet$website(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.websiteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.websiteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emergencyContact() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emergencyContactColKey);
    }

    @Override
    public void realmSet$emergencyContact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emergencyContactColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emergencyContactColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emergencyContactColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emergencyContactColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$facebookLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookLinkColKey);
    }

    @Override
    public void realmSet$facebookLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facebookLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facebookLinkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instaLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instaLinkColKey);
    }

    @Override
    public void realmSet$instaLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instaLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.instaLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instaLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instaLinkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$twitterLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterLinkColKey);
    }

    @Override
    public void realmSet$twitterLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.twitterLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.twitterLinkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinColKey);
    }

    @Override
    public void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$displayBusinessHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayBusinessHoursColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayBusinessHoursColKey);
    }

    @Override
    public void realmSet$displayBusinessHours(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayBusinessHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.displayBusinessHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayBusinessHoursColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.displayBusinessHoursColKey, value);
    }

    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> realmGet$businessHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessHoursRealmList != null) {
            return businessHoursRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
            businessHoursRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>(com.garlero.riseliving.models.resident.concierge.BusinessHour.class, osList, proxyState.getRealm$realm());
            return businessHoursRealmList;
        }
    }

    @Override
    public void realmSet$businessHours(RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped during construction; createOrUpdateUsingJsonObject puts
            // a list into the exclude list when its JSON carries that list, so the JSON loop fills
            // it afterwards instead of this setter.
            if (proxyState.getExcludeFields$realm().contains("businessHours")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm is a Realm method, hence the cast from the BaseRealm held by
                // proxyState.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour item : original) {
                    // Null entries and items that are already managed are added as they are; only
                    // unmanaged items are copied, so the resulting list can mix existing objects
                    // with freshly copied ones.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction-time writes fall through to here as well, so a list assigned during
        // construction is written into the row in the same way as a later assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the row list holds 3 links and value holds 3 items, so positions 0 to 2 are
            // overwritten with setRow; if value held 2 items, the else branch would empty the list
            // and append 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // checkValidObject runs before the cast, so an item that is not a valid managed
                // object is rejected there instead of failing on the cast to RealmObjectProxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached for a null value or a different length; removeAll runs first, so a null
            // value leaves the stored list empty, never null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> realmGet$profileCarouselImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (profileCarouselImagesRealmList != null) {
            return profileCarouselImagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileCarouselImagesColKey);
            profileCarouselImagesRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class, osList, proxyState.getRealm$realm());
            return profileCarouselImagesRealmList;
        }
    }

    @Override
    public void realmSet$profileCarouselImages(RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profileCarouselImages")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>();
                for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileCarouselImagesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia linkedObject = value.get(i);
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
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> realmGet$reviews() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reviewsRealmList != null) {
            return reviewsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
            reviewsRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>(com.garlero.riseliving.models.resident.concierge.VendorReview.class, osList, proxyState.getRealm$realm());
            return reviewsRealmList;
        }
    }

    @Override
    public void realmSet$reviews(RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviews")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>();
                for (com.garlero.riseliving.models.resident.concierge.VendorReview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike the other two list setters, which use copyToRealm, unmanaged
                        // review items go through copyToRealmOrUpdate.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview linkedObject = value.get(i);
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
                com.garlero.riseliving.models.resident.concierge.VendorReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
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

    /**
     * Describes the schema this class expects for Vendor: the property names in order, their
     * types, which property is the primary key, which are required, and the target class of each
     * link list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 23 is the number of addPersistedProperty and addPersistedLinkProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Vendor", false, 23, 0);
        // id is the primary key and, having no REQUIRED flag, may be null, which is why every
        // lookup by key also handles a null id with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "logoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conciergeCategoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "aboutDefault", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "advertisementUrlDefault", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showDealText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "website", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "emergencyContact", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "facebookLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "instaLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "twitterLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "street", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // displayBusinessHours is a nullable BOOLEAN, matching the boxed Boolean accessors above.
        builder.addPersistedProperty(NO_ALIAS, "displayBusinessHours", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link lists name their target class; reviews takes its name from the VendorReview proxy's
        // ClassNameHelper, while businessHours and profileCarouselImages give the literals, which
        // have to match the target classes' internal names.
        builder.addPersistedLinkProperty(NO_ALIAS, "businessHours", RealmFieldType.LIST, "BusinessHour");
        builder.addPersistedLinkProperty(NO_ALIAS, "profileCarouselImages", RealmFieldType.LIST, "ConciergeMedia");
        builder.addPersistedLinkProperty(NO_ALIAS, "reviews", RealmFieldType.LIST, io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME);
        // showLoading is the only property marked REQUIRED, which is why its accessors use a
        // primitive boolean and the JSON readers reject null for it.
        builder.addPersistedProperty(NO_ALIAS, "showLoading", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each call resolves the keys again through the
     * VendorColumnInfo constructor.
     */
    public static VendorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Vendor" name used for the schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "Vendor";
    }

    /**
     * Exposes the internal class name as a constant, so other code can refer to this table name
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Vendor";
    }

    /**
     * Writes one JSON object into a Vendor row. With update set, the id is looked up first and a
     * matching row is reused; otherwise, or when nothing matches, a new row is created with the
     * JSON id. Each recognised key that is present is then written through the live setters, and
     * list arrays are built from the item proxies' own JSON readers with the same update flag.
     * Example: with update true, {"id":"v1","name":null} on an existing v1 row sets name to null
     * and leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.Vendor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 covers the three list fields that may be added to the exclude list below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.garlero.riseliving.models.resident.concierge.Vendor obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
            VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set and no id
            // in the JSON the lookup searches for a row whose id is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match means the JSON updates that existing row; no match leaves obj null and falls
            // through to row creation below.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off for this construction, so assignments made
                    // while the proxy is being built cannot overwrite the existing row before the
                    // JSON values are written.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // A list present in the JSON is excluded from construction-time writes, because the
            // JSON loop below fills it explicitly.
            if (json.has("businessHours")) {
                excludeFields.add("businessHours");
            }
            if (json.has("profileCarouselImages")) {
                excludeFields.add("profileCarouselImages");
            }
            if (json.has("reviews")) {
                excludeFields.add("reviews");
            }
            // The id is handed to createObjectInternal instead of being set later, because
            // realmSet$id refuses any change once construction has finished.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.Vendor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.resident.concierge.Vendor.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without knowing its primary key, so JSON without an
                // id key fails here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same code serves both a found row and a new one; keys missing from the
        // JSON leave their columns as they were, while an explicit JSON null writes null.
        final com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                objProxy.realmSet$logoUrl(null);
            } else {
                objProxy.realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        if (json.has("conciergeCategoryId")) {
            if (json.isNull("conciergeCategoryId")) {
                objProxy.realmSet$conciergeCategoryId(null);
            } else {
                objProxy.realmSet$conciergeCategoryId((String) json.getString("conciergeCategoryId"));
            }
        }
        if (json.has("aboutDefault")) {
            if (json.isNull("aboutDefault")) {
                objProxy.realmSet$aboutDefault(null);
            } else {
                objProxy.realmSet$aboutDefault((String) json.getString("aboutDefault"));
            }
        }
        if (json.has("advertisementUrlDefault")) {
            if (json.isNull("advertisementUrlDefault")) {
                objProxy.realmSet$advertisementUrlDefault(null);
            } else {
                objProxy.realmSet$advertisementUrlDefault((String) json.getString("advertisementUrlDefault"));
            }
        }
        if (json.has("showDealText")) {
            if (json.isNull("showDealText")) {
                objProxy.realmSet$showDealText(null);
            } else {
                objProxy.realmSet$showDealText((String) json.getString("showDealText"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                objProxy.realmSet$website(null);
            } else {
                objProxy.realmSet$website((String) json.getString("website"));
            }
        }
        if (json.has("emergencyContact")) {
            if (json.isNull("emergencyContact")) {
                objProxy.realmSet$emergencyContact(null);
            } else {
                objProxy.realmSet$emergencyContact((String) json.getString("emergencyContact"));
            }
        }
        if (json.has("facebookLink")) {
            if (json.isNull("facebookLink")) {
                objProxy.realmSet$facebookLink(null);
            } else {
                objProxy.realmSet$facebookLink((String) json.getString("facebookLink"));
            }
        }
        if (json.has("instaLink")) {
            if (json.isNull("instaLink")) {
                objProxy.realmSet$instaLink(null);
            } else {
                objProxy.realmSet$instaLink((String) json.getString("instaLink"));
            }
        }
        if (json.has("twitterLink")) {
            if (json.isNull("twitterLink")) {
                objProxy.realmSet$twitterLink(null);
            } else {
                objProxy.realmSet$twitterLink((String) json.getString("twitterLink"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("pin")) {
            if (json.isNull("pin")) {
                objProxy.realmSet$pin(null);
            } else {
                objProxy.realmSet$pin((String) json.getString("pin"));
            }
        }
        if (json.has("displayBusinessHours")) {
            if (json.isNull("displayBusinessHours")) {
                objProxy.realmSet$displayBusinessHours(null);
            } else {
                // org.json getBoolean accepts a boolean or the strings "true" and "false" and
                // throws JSONException for anything else.
                objProxy.realmSet$displayBusinessHours((boolean) json.getBoolean("displayBusinessHours"));
            }
        }
        if (json.has("businessHours")) {
            if (json.isNull("businessHours")) {
                objProxy.realmSet$businessHours(null);
            } else {
                // Clearing first makes the JSON array replace the stored list instead of appending
                // to it; each element is created or updated by the BusinessHour proxy with the
                // same update flag.
                objProxy.realmGet$businessHours().clear();
                JSONArray array = json.getJSONArray("businessHours");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.concierge.BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$businessHours returns the cached RealmList after the first call, so
                    // calling it on each iteration does not build a new wrapper.
                    objProxy.realmGet$businessHours().add(item);
                }
            }
        }
        if (json.has("profileCarouselImages")) {
            if (json.isNull("profileCarouselImages")) {
                objProxy.realmSet$profileCarouselImages(null);
            } else {
                // Same replace-then-fill handling for the images array, delegating each element to
                // the ConciergeMedia proxy's JSON reader.
                objProxy.realmGet$profileCarouselImages().clear();
                JSONArray array = json.getJSONArray("profileCarouselImages");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.concierge.ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$profileCarouselImages().add(item);
                }
            }
        }
        if (json.has("reviews")) {
            if (json.isNull("reviews")) {
                objProxy.realmSet$reviews(null);
            } else {
                // Same replace-then-fill handling for the reviews array, delegating each element
                // to the VendorReview proxy's JSON reader.
                objProxy.realmGet$reviews().clear();
                JSONArray array = json.getJSONArray("reviews");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.resident.concierge.VendorReview item = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reviews().add(item);
                }
            }
        }
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                // The column is required, so an explicit null is rejected; an absent showLoading
                // key leaves the stored value unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.Vendor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object stays in memory while the stream is read; no Vendor row is written until the
        // whole object has been parsed.
        final com.garlero.riseliving.models.resident.concierge.Vendor obj = new com.garlero.riseliving.models.resident.concierge.Vendor();
        final com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared one by one; the chain below picks the matching field, and the
            // final else skips the value of a name it does not know.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek looks at the next token without consuming it, so a JSON null can be skipped
                // explicitly, while any other value is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id value was a string or a null, so an explicit null id still
                // passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoUrl(null);
                }
            } else if (name.equals("conciergeCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conciergeCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conciergeCategoryId(null);
                }
            } else if (name.equals("aboutDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aboutDefault((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aboutDefault(null);
                }
            } else if (name.equals("advertisementUrlDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$advertisementUrlDefault((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$advertisementUrlDefault(null);
                }
            } else if (name.equals("showDealText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showDealText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showDealText(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("website")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$website((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$website(null);
                }
            } else if (name.equals("emergencyContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emergencyContact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emergencyContact(null);
                }
            } else if (name.equals("facebookLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebookLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebookLink(null);
                }
            } else if (name.equals("instaLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instaLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instaLink(null);
                }
            } else if (name.equals("twitterLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterLink(null);
                }
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("pin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pin(null);
                }
            } else if (name.equals("displayBusinessHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean only accepts a JSON boolean token; a quoted "true" makes the
                    // reader throw.
                    objProxy.realmSet$displayBusinessHours((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayBusinessHours(null);
                }
            } else if (name.equals("businessHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessHours(null);
                } else {
                    // A new empty list is assigned before the array is read, so the elements that
                    // follow are added to it and not to any list assigned earlier.
                    objProxy.realmSet$businessHours(new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the BusinessHour proxy's stream reader
                        // from the same reader, which consumes exactly that element before the
                        // loop checks hasNext again.
                        com.garlero.riseliving.models.resident.concierge.BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$businessHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("profileCarouselImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileCarouselImages(null);
                } else {
                    objProxy.realmSet$profileCarouselImages(new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Images are parsed element by element through the ConciergeMedia proxy's
                        // stream reader in the same way.
                        com.garlero.riseliving.models.resident.concierge.ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$profileCarouselImages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reviews(null);
                } else {
                    objProxy.realmSet$reviews(new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Reviews are parsed element by element through the VendorReview proxy's
                        // stream reader in the same way.
                        com.garlero.riseliving.models.resident.concierge.VendorReview item = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reviews().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value, though parsing still stops with the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                }
            } else {
                // Unknown names are skipped with their values, so extra keys in the JSON are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no id key is rejected before anything for this Vendor is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An exception thrown earlier in this method means no Vendor row is written by this call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; the context is filled for this one construction and
     * cleared right after, so the next proxy built on this thread cannot pick up this row.
     */
    static com_garlero_riseliving_models_resident_concierge_VendorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings a Vendor into this Realm: a live proxy of this same Realm file is returned as it is,
     * an object already handled in this operation comes from the cache, and otherwise the object
     * either updates the row with the same id, when update is set and such a row exists, or is
     * copied into a new row. Example: with update true, an object whose id already exists takes
     * the update path, and one whose id is missing takes the copy path.
     */
    public static com.garlero.riseliving.models.resident.concierge.Vendor copyOrUpdate(Realm realm, VendorColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.Vendor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check only applies to non-frozen objects that are attached to a Realm; unmanaged
        // objects and frozen ones go straight to the cache lookup and copy or update logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object owned by a Realm on another thread cannot be read here, so the copy is
            // refused with an exception.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file and same thread means the object already lives here, so nothing is
            // copied; an object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice, directly or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.Vendor) cachedRealmObject;
        }

        com.garlero.riseliving.models.resident.concierge.Vendor realmObject = null;
        // canUpdate starts as the caller's update flag and is switched off when no row has this
        // id, so copy runs in that case.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is a valid key here because the primary key is nullable, so the lookup
            // uses findFirstNull.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are turned off so assignments made while the proxy is being
                    // built do not touch the existing row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorRealmProxy();
                    // The existing row is cached before update runs, so list items that refer back
                    // to this Vendor resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the found row; copy creates a new row and still passes the update
        // flag down to the list items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign Vendor: all scalar values, id included, are
     * collected in an OsObjectBuilder and written as one new object, the new proxy is cached, and
     * then each link list is filled from the cache or through the item proxy's copyOrUpdate.
     */
    public static com.garlero.riseliving.models.resident.concierge.Vendor copy(Realm realm, VendorColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.Vendor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called without passing through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.Vendor) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        // The import flags passed by the caller go to the builder, which applies them when it
        // writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.logoUrlColKey, unmanagedSource.realmGet$logoUrl());
        builder.addString(columnInfo.conciergeCategoryIdColKey, unmanagedSource.realmGet$conciergeCategoryId());
        builder.addString(columnInfo.aboutDefaultColKey, unmanagedSource.realmGet$aboutDefault());
        builder.addString(columnInfo.advertisementUrlDefaultColKey, unmanagedSource.realmGet$advertisementUrlDefault());
        builder.addString(columnInfo.showDealTextColKey, unmanagedSource.realmGet$showDealText());
        builder.addString(columnInfo.phoneNumberColKey, unmanagedSource.realmGet$phoneNumber());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.websiteColKey, unmanagedSource.realmGet$website());
        builder.addString(columnInfo.emergencyContactColKey, unmanagedSource.realmGet$emergencyContact());
        builder.addString(columnInfo.facebookLinkColKey, unmanagedSource.realmGet$facebookLink());
        builder.addString(columnInfo.instaLinkColKey, unmanagedSource.realmGet$instaLink());
        builder.addString(columnInfo.twitterLinkColKey, unmanagedSource.realmGet$twitterLink());
        builder.addString(columnInfo.streetColKey, unmanagedSource.realmGet$street());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addString(columnInfo.pinColKey, unmanagedSource.realmGet$pin());
        // The boxed value may be null, and addBoolean receives it as is, so a null source value
        // stays null in the new row.
        builder.addBoolean(columnInfo.displayBusinessHoursColKey, unmanagedSource.realmGet$displayBusinessHours());
        builder.addBoolean(columnInfo.showLoadingColKey, unmanagedSource.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns default values off, so the freshly created row is not altered
        // during construction.
        io.realm.com_garlero_riseliving_models_resident_concierge_VendorRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursUnmanagedList = unmanagedSource.realmGet$businessHours();
        // A null source list is skipped, so the new row keeps whatever list the builder created
        // for it.
        if (businessHoursUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursManagedList = managedCopy.realmGet$businessHours();
            // Cleared before filling, so the managed list ends up holding exactly the source items
            // in the source order.
            businessHoursManagedList.clear();
            for (int i = 0; i < businessHoursUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursUnmanagedItem = businessHoursUnmanagedList.get(i);
                // A cached item means that object was already copied during this operation, so its
                // managed copy is linked instead of creating another row.
                com.garlero.riseliving.models.resident.concierge.BusinessHour cachebusinessHours = (com.garlero.riseliving.models.resident.concierge.BusinessHour) cache.get(businessHoursUnmanagedItem);
                if (cachebusinessHours != null) {
                    businessHoursManagedList.add(cachebusinessHours);
                } else {
                    // Uncached items are copied or updated by the BusinessHour proxy with the same
                    // update flag, cache and import flags.
                    businessHoursManagedList.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessHour.class), businessHoursUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesUnmanagedList = unmanagedSource.realmGet$profileCarouselImages();
        if (profileCarouselImagesUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesManagedList = managedCopy.realmGet$profileCarouselImages();
            profileCarouselImagesManagedList.clear();
            for (int i = 0; i < profileCarouselImagesUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesUnmanagedItem = profileCarouselImagesUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia cacheprofileCarouselImages = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cache.get(profileCarouselImagesUnmanagedItem);
                if (cacheprofileCarouselImages != null) {
                    profileCarouselImagesManagedList.add(cacheprofileCarouselImages);
                } else {
                    // Images follow the same cache-or-copy rule through the ConciergeMedia proxy.
                    profileCarouselImagesManagedList.add(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class), profileCarouselImagesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsUnmanagedList = unmanagedSource.realmGet$reviews();
        if (reviewsUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsManagedList = managedCopy.realmGet$reviews();
            reviewsManagedList.clear();
            for (int i = 0; i < reviewsUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview reviewsUnmanagedItem = reviewsUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.VendorReview cachereviews = (com.garlero.riseliving.models.resident.concierge.VendorReview) cache.get(reviewsUnmanagedItem);
                if (cachereviews != null) {
                    reviewsManagedList.add(cachereviews);
                } else {
                    // Reviews follow the same cache-or-copy rule through the VendorReview proxy.
                    reviewsManagedList.add(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.VendorReviewColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorReview.class), reviewsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Vendor as a new row without building a proxy and returns the row's object key. A
     * live object of this Realm file returns its own key, an id that already exists throws, null
     * scalar values are left unset, and each list item is inserted through its own proxy unless
     * the cache already maps it to a row key.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.Vendor object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object of this same file already has a row, so its key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Null ids are looked up with nativeFindFirstNull, so a second Vendor with a null id
            // counts as a duplicate like any other repeated id.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing id ends the call here, while insertOrUpdate
            // reuses that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are walked, so an item that refers back to this
        // Vendor finds the key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
        // A null value is skipped instead of being written as null, leaving the column as the
        // newly created row has it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
        }
        String realmGet$conciergeCategoryId = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$conciergeCategoryId();
        if (realmGet$conciergeCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeCategoryIdColKey, objKey, realmGet$conciergeCategoryId, false);
        }
        String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
        if (realmGet$aboutDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, objKey, realmGet$aboutDefault, false);
        }
        String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
        if (realmGet$advertisementUrlDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, objKey, realmGet$advertisementUrlDefault, false);
        }
        String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
        if (realmGet$showDealText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, objKey, realmGet$showDealText, false);
        }
        String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        }
        String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
        if (realmGet$emergencyContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, objKey, realmGet$emergencyContact, false);
        }
        String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
        if (realmGet$facebookLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, objKey, realmGet$facebookLink, false);
        }
        String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
        if (realmGet$instaLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, objKey, realmGet$instaLink, false);
        }
        String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
        if (realmGet$twitterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, objKey, realmGet$twitterLink, false);
        }
        String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        }
        String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        }
        Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
        if (realmGet$displayBusinessHours != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, objKey, realmGet$displayBusinessHours, false);
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
        if (businessHoursList != null) {
            // The OsList is opened on the new row's list column, and items are appended in source
            // order.
            OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
            for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                // A cached key means the item was written earlier in this operation and is linked
                // as is; otherwise the BusinessHour proxy's insert writes it and returns its key.
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                }
                businessHoursOsList.addRow(cacheItemIndexbusinessHours);
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
        if (profileCarouselImagesList != null) {
            OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileCarouselImagesColKey);
            for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesItem : profileCarouselImagesList) {
                Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                if (cacheItemIndexprofileCarouselImages == null) {
                    // Images are inserted or taken from the cache the same way, through the
                    // ConciergeMedia proxy.
                    cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, profileCarouselImagesItem, cache);
                }
                profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
        if (reviewsList != null) {
            OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reviewsColKey);
            for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    // Reviews are inserted or taken from the cache the same way, through the
                    // VendorReview proxy.
                    cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insert(realm, reviewsItem, cache);
                }
                reviewsOsList.addRow(cacheItemIndexreviews);
            }
        }
        // showLoading is written last and without a null check, since the primitive always has a
        // value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Inserts many Vendors with the same rules as the single insert, fetching the table, its
     * native pointer and the column keys once for the whole iterator; an existing id throws and
     * stops the loop, so earlier objects in the iterator stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.Vendor object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.Vendor) objects.next();
            // An object already in the cache was written earlier in this operation, for example as
            // a list item of another object, so it is not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object of this file is not written; its existing key is recorded so later
                // list items can link to it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A repeated id throws here, after the objects before it in the iterator have been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
            }
            String realmGet$conciergeCategoryId = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$conciergeCategoryId();
            if (realmGet$conciergeCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeCategoryIdColKey, objKey, realmGet$conciergeCategoryId, false);
            }
            String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
            if (realmGet$aboutDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, objKey, realmGet$aboutDefault, false);
            }
            String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
            if (realmGet$advertisementUrlDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, objKey, realmGet$advertisementUrlDefault, false);
            }
            String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
            if (realmGet$showDealText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, objKey, realmGet$showDealText, false);
            }
            String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            }
            String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            }
            String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
            if (realmGet$emergencyContact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, objKey, realmGet$emergencyContact, false);
            }
            String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
            if (realmGet$facebookLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, objKey, realmGet$facebookLink, false);
            }
            String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
            if (realmGet$instaLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, objKey, realmGet$instaLink, false);
            }
            String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
            if (realmGet$twitterLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, objKey, realmGet$twitterLink, false);
            }
            String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
            }
            Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
            if (realmGet$displayBusinessHours != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, objKey, realmGet$displayBusinessHours, false);
            }

            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
            if (businessHoursList != null) {
                OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                }
            }

            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
            if (profileCarouselImagesList != null) {
                OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileCarouselImagesColKey);
                for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesItem : profileCarouselImagesList) {
                    Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                    if (cacheItemIndexprofileCarouselImages == null) {
                        cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, profileCarouselImagesItem, cache);
                    }
                    profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
                }
            }

            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
            if (reviewsList != null) {
                OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reviewsColKey);
                for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insert(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cacheItemIndexreviews);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Writes one Vendor, creating its row when the id is new or overwriting the row with that id,
     * and returns the object key. Unlike insert, every nullable column is written, null included,
     * and each list is replaced, so the row ends up matching the source object.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.Vendor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found row is simply overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // The explicit null clears any value an existing row held for this column; insert
            // skips this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
        }
        String realmGet$conciergeCategoryId = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$conciergeCategoryId();
        if (realmGet$conciergeCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeCategoryIdColKey, objKey, realmGet$conciergeCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeCategoryIdColKey, objKey, false);
        }
        String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
        if (realmGet$aboutDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, objKey, realmGet$aboutDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutDefaultColKey, objKey, false);
        }
        String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
        if (realmGet$advertisementUrlDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, objKey, realmGet$advertisementUrlDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, objKey, false);
        }
        String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
        if (realmGet$showDealText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, objKey, realmGet$showDealText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showDealTextColKey, objKey, false);
        }
        String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, objKey, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
        }
        String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
        if (realmGet$emergencyContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, objKey, realmGet$emergencyContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emergencyContactColKey, objKey, false);
        }
        String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
        if (realmGet$facebookLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, objKey, realmGet$facebookLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookLinkColKey, objKey, false);
        }
        String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
        if (realmGet$instaLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, objKey, realmGet$instaLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instaLinkColKey, objKey, false);
        }
        String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
        if (realmGet$twitterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, objKey, realmGet$twitterLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterLinkColKey, objKey, false);
        }
        String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
        }
        String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
        }
        Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
        if (realmGet$displayBusinessHours != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, objKey, realmGet$displayBusinessHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayBusinessHoursColKey, objKey, false);
        }

        // The OsList is opened on the row's current list, which may already hold links when the
        // row existed before this call.
        OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
        if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = businessHoursList.size();
            // Example: the stored list has 2 links and the source has 2 items, so both positions
            // are overwritten in place; a source of 4 items empties the list and appends 4.
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursList.get(i);
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    // Items not yet in the cache are written through the BusinessHour proxy's
                    // insertOrUpdate, so a nested item with an existing key is updated as well.
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                }
                businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
            }
        } else {
            // Reached for a null source list or a different length; a null list leaves the stored
            // list empty.
            businessHoursOsList.removeAll();
            if (businessHoursList != null) {
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                }
            }
        }


        // Images are replaced with the same equal-length-or-rebuild rule, writing items through
        // the ConciergeMedia proxy's insertOrUpdate.
        OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileCarouselImagesColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
        if (profileCarouselImagesList != null && profileCarouselImagesList.size() == profileCarouselImagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = profileCarouselImagesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesItem = profileCarouselImagesList.get(i);
                Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                if (cacheItemIndexprofileCarouselImages == null) {
                    cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                }
                profileCarouselImagesOsList.setRow(i, cacheItemIndexprofileCarouselImages);
            }
        } else {
            profileCarouselImagesOsList.removeAll();
            if (profileCarouselImagesList != null) {
                for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesItem : profileCarouselImagesList) {
                    Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                    if (cacheItemIndexprofileCarouselImages == null) {
                        cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                    }
                    profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
                }
            }
        }


        // Reviews are replaced with the same equal-length-or-rebuild rule, writing items through
        // the VendorReview proxy's insertOrUpdate.
        OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reviewsColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
        if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reviewsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem = reviewsList.get(i);
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                }
                reviewsOsList.setRow(i, cacheItemIndexreviews);
            }
        } else {
            reviewsOsList.removeAll();
            if (reviewsList != null) {
                for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cacheItemIndexreviews);
                }
            }
        }

        // Written last for every object; the primitive has no null case to clear.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Applies the single insertOrUpdate rules to each object from the iterator, with the table,
     * native pointer and column keys fetched once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.Vendor object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.Vendor) objects.next();
            // Objects already written in this operation are skipped, so a Vendor reached both as a
            // top-level object and as a link is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object of this file keeps its row; only its key is recorded for later links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // New ids get a new row, and existing ids reuse their row; nothing here throws for a
            // repeated id.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
            }
            String realmGet$conciergeCategoryId = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$conciergeCategoryId();
            if (realmGet$conciergeCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeCategoryIdColKey, objKey, realmGet$conciergeCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conciergeCategoryIdColKey, objKey, false);
            }
            String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
            if (realmGet$aboutDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, objKey, realmGet$aboutDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aboutDefaultColKey, objKey, false);
            }
            String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
            if (realmGet$advertisementUrlDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, objKey, realmGet$advertisementUrlDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, objKey, false);
            }
            String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
            if (realmGet$showDealText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, objKey, realmGet$showDealText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showDealTextColKey, objKey, false);
            }
            String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, objKey, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
            }
            String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
            if (realmGet$emergencyContact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, objKey, realmGet$emergencyContact, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emergencyContactColKey, objKey, false);
            }
            String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
            if (realmGet$facebookLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, objKey, realmGet$facebookLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookLinkColKey, objKey, false);
            }
            String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
            if (realmGet$instaLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, objKey, realmGet$instaLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instaLinkColKey, objKey, false);
            }
            String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
            if (realmGet$twitterLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, objKey, realmGet$twitterLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterLinkColKey, objKey, false);
            }
            String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
            }
            Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
            if (realmGet$displayBusinessHours != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, objKey, realmGet$displayBusinessHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayBusinessHoursColKey, objKey, false);
            }

            // Same equal-length-or-rebuild replacement of businessHours as in the single
            // insertOrUpdate, done per object.
            OsList businessHoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessHoursColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
            if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = businessHoursList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursList.get(i);
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
                }
            } else {
                businessHoursOsList.removeAll();
                if (businessHoursList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                        Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                        if (cacheItemIndexbusinessHours == null) {
                            cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                        }
                        businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                    }
                }
            }


            // Same replacement of the images list, done per object.
            OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileCarouselImagesColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
            if (profileCarouselImagesList != null && profileCarouselImagesList.size() == profileCarouselImagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = profileCarouselImagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesItem = profileCarouselImagesList.get(i);
                    Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                    if (cacheItemIndexprofileCarouselImages == null) {
                        cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                    }
                    profileCarouselImagesOsList.setRow(i, cacheItemIndexprofileCarouselImages);
                }
            } else {
                profileCarouselImagesOsList.removeAll();
                if (profileCarouselImagesList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesItem : profileCarouselImagesList) {
                        Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                        if (cacheItemIndexprofileCarouselImages == null) {
                            cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                        }
                        profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
                    }
                }
            }


            // Same replacement of the reviews list, done per object.
            OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reviewsColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
            if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reviewsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem = reviewsList.get(i);
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.setRow(i, cacheItemIndexreviews);
                }
            } else {
                reviewsOsList.removeAll();
                if (reviewsList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                        Long cacheItemIndexreviews = cache.get(reviewsItem);
                        if (cacheItemIndexreviews == null) {
                            cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                        }
                        reviewsOsList.addRow(cacheItemIndexreviews);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Copies a managed Vendor into a plain in-memory Vendor, following the link lists down to
     * maxDepth. Depth 0 is the starting object, each list level adds 1, and at currentDepth equal
     * to maxDepth the lists are set to null. Example: with maxDepth 1, the Vendor at depth 0 gets
     * full lists whose items are copied at depth 1, where their own deeper links stop. The cache
     * makes a shared object become one shared plain object.
     */
    public static com.garlero.riseliving.models.resident.concierge.Vendor createDetachedCopy(com.garlero.riseliving.models.resident.concierge.Vendor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.Vendor unmanagedObject;
        // The plain object is cached with its depth before any field is copied, so a cycle back to
        // this Vendor finds the cache entry instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.Vendor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing plain object is
                // returned as is.
                return (com.garlero.riseliving.models.resident.concierge.Vendor) cachedObject.object;
            }
            // Seen before only at a deeper level, where its lists may have been cut off; the same
            // plain object is filled again from this shallower depth and its recorded depth is
            // lowered.
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.Vendor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$id here is the plain Vendor's own method, not this proxy's, so the primary-key
        // guard in this class does not apply to the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$logoUrl(realmSource.realmGet$logoUrl());
        unmanagedCopy.realmSet$conciergeCategoryId(realmSource.realmGet$conciergeCategoryId());
        unmanagedCopy.realmSet$aboutDefault(realmSource.realmGet$aboutDefault());
        unmanagedCopy.realmSet$advertisementUrlDefault(realmSource.realmGet$advertisementUrlDefault());
        unmanagedCopy.realmSet$showDealText(realmSource.realmGet$showDealText());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        unmanagedCopy.realmSet$emergencyContact(realmSource.realmGet$emergencyContact());
        unmanagedCopy.realmSet$facebookLink(realmSource.realmGet$facebookLink());
        unmanagedCopy.realmSet$instaLink(realmSource.realmGet$instaLink());
        unmanagedCopy.realmSet$twitterLink(realmSource.realmGet$twitterLink());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$pin(realmSource.realmGet$pin());
        unmanagedCopy.realmSet$displayBusinessHours(realmSource.realmGet$displayBusinessHours());

        // Deep copy of businessHours
        if (currentDepth == maxDepth) {
            // A null list on a detached copy marks the depth cut-off, whereas an empty list means
            // the stored list was empty.
            unmanagedCopy.realmSet$businessHours(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> managedbusinessHoursList = realmSource.realmGet$businessHours();
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> unmanagedbusinessHoursList = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
            // The list is attached before it is filled, so the plain object already holds it while
            // the item proxies build their copies.
            unmanagedCopy.realmSet$businessHours(unmanagedbusinessHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedbusinessHoursList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper; an item may come back null if it is deeper
                // than maxDepth.
                com.garlero.riseliving.models.resident.concierge.BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createDetachedCopy(managedbusinessHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessHoursList.add(item);
            }
        }

        // Deep copy of profileCarouselImages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$profileCarouselImages(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> managedprofileCarouselImagesList = realmSource.realmGet$profileCarouselImages();
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> unmanagedprofileCarouselImagesList = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>();
            unmanagedCopy.realmSet$profileCarouselImages(unmanagedprofileCarouselImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedprofileCarouselImagesList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createDetachedCopy(managedprofileCarouselImagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofileCarouselImagesList.add(item);
            }
        }

        // Deep copy of reviews
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reviews(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> managedreviewsList = realmSource.realmGet$reviews();
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> unmanagedreviewsList = new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>();
            unmanagedCopy.realmSet$reviews(unmanagedreviewsList);
            int nextDepth = currentDepth + 1;
            int size = managedreviewsList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview item = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createDetachedCopy(managedreviewsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreviewsList.add(item);
            }
        }
        // showLoading is copied last, after the lists; it has no depth rule since it is a plain
        // value.
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Vendor with the values of newObject and returns the managed
     * object. Every scalar value and all three lists are collected in an OsObjectBuilder and
     * written to the existing row in one step. List items come from the cache or are copied or
     * updated through their own proxies with update forced to true.
     */
    static com.garlero.riseliving.models.resident.concierge.Vendor update(Realm realm, VendorColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.Vendor realmObject, com.garlero.riseliving.models.resident.concierge.Vendor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too; newObject shares it with the row being updated, since copyOrUpdate
        // found that row by this id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.logoUrlColKey, realmObjectSource.realmGet$logoUrl());
        builder.addString(columnInfo.conciergeCategoryIdColKey, realmObjectSource.realmGet$conciergeCategoryId());
        builder.addString(columnInfo.aboutDefaultColKey, realmObjectSource.realmGet$aboutDefault());
        builder.addString(columnInfo.advertisementUrlDefaultColKey, realmObjectSource.realmGet$advertisementUrlDefault());
        builder.addString(columnInfo.showDealTextColKey, realmObjectSource.realmGet$showDealText());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.websiteColKey, realmObjectSource.realmGet$website());
        builder.addString(columnInfo.emergencyContactColKey, realmObjectSource.realmGet$emergencyContact());
        builder.addString(columnInfo.facebookLinkColKey, realmObjectSource.realmGet$facebookLink());
        builder.addString(columnInfo.instaLinkColKey, realmObjectSource.realmGet$instaLink());
        builder.addString(columnInfo.twitterLinkColKey, realmObjectSource.realmGet$twitterLink());
        builder.addString(columnInfo.streetColKey, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addString(columnInfo.pinColKey, realmObjectSource.realmGet$pin());
        builder.addBoolean(columnInfo.displayBusinessHoursColKey, realmObjectSource.realmGet$displayBusinessHours());

        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursUnmanagedList = realmObjectSource.realmGet$businessHours();
        if (businessHoursUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursManagedCopy = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
            for (int i = 0; i < businessHoursUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursUnmanagedList.get(i);
                // Items already handled in this operation are taken from the cache, so they are
                // neither copied twice nor recursed into again.
                com.garlero.riseliving.models.resident.concierge.BusinessHour cachebusinessHours = (com.garlero.riseliving.models.resident.concierge.BusinessHour) cache.get(businessHoursItem);
                if (cachebusinessHours != null) {
                    businessHoursManagedCopy.add(cachebusinessHours);
                } else {
                    // update is forced to true here, so nested BusinessHour objects that already
                    // have a row are updated rather than duplicated.
                    businessHoursManagedCopy.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.BusinessHour.class), businessHoursItem, true, cache, flags));
                }
            }
            // The list is passed in full, and it replaces the stored list when the builder writes
            // the row.
            builder.addObjectList(columnInfo.businessHoursColKey, businessHoursManagedCopy);
        } else {
            // A null source list becomes an empty list, so an update with no businessHours clears
            // the stored links.
            builder.addObjectList(columnInfo.businessHoursColKey, new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>());
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesUnmanagedList = realmObjectSource.realmGet$profileCarouselImages();
        if (profileCarouselImagesUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> profileCarouselImagesManagedCopy = new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>();
            for (int i = 0; i < profileCarouselImagesUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia profileCarouselImagesItem = profileCarouselImagesUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.ConciergeMedia cacheprofileCarouselImages = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cache.get(profileCarouselImagesItem);
                if (cacheprofileCarouselImages != null) {
                    profileCarouselImagesManagedCopy.add(cacheprofileCarouselImages);
                } else {
                    // ConciergeMedia items follow the same cache-or-copyOrUpdate rule with update
                    // forced to true.
                    profileCarouselImagesManagedCopy.add(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class), profileCarouselImagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.profileCarouselImagesColKey, profileCarouselImagesManagedCopy);
        } else {
            // A null images list likewise clears the stored images on update.
            builder.addObjectList(columnInfo.profileCarouselImagesColKey, new RealmList<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>());
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsUnmanagedList = realmObjectSource.realmGet$reviews();
        if (reviewsUnmanagedList != null) {
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsManagedCopy = new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>();
            for (int i = 0; i < reviewsUnmanagedList.size(); i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem = reviewsUnmanagedList.get(i);
                com.garlero.riseliving.models.resident.concierge.VendorReview cachereviews = (com.garlero.riseliving.models.resident.concierge.VendorReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    reviewsManagedCopy.add(cachereviews);
                } else {
                    // VendorReview items follow the same cache-or-copyOrUpdate rule with update
                    // forced to true.
                    reviewsManagedCopy.add(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.VendorReviewColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorReview.class), reviewsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reviewsColKey, reviewsManagedCopy);
        } else {
            // A null reviews list likewise clears the stored reviews on update.
            builder.addObjectList(columnInfo.reviewsColKey, new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>());
        }
        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());

        // All collected values are applied to the existing object in one write, after every nested
        // item has been resolved to a managed object.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, now holding the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of reading columns,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Vendor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeCategoryId:");
        stringBuilder.append(realmGet$conciergeCategoryId() != null ? realmGet$conciergeCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutDefault:");
        stringBuilder.append(realmGet$aboutDefault() != null ? realmGet$aboutDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertisementUrlDefault:");
        stringBuilder.append(realmGet$advertisementUrlDefault() != null ? realmGet$advertisementUrlDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showDealText:");
        stringBuilder.append(realmGet$showDealText() != null ? realmGet$showDealText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergencyContact:");
        stringBuilder.append(realmGet$emergencyContact() != null ? realmGet$emergencyContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookLink:");
        stringBuilder.append(realmGet$facebookLink() != null ? realmGet$facebookLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instaLink:");
        stringBuilder.append(realmGet$instaLink() != null ? realmGet$instaLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterLink:");
        stringBuilder.append(realmGet$twitterLink() != null ? realmGet$twitterLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pin:");
        stringBuilder.append(realmGet$pin() != null ? realmGet$pin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayBusinessHours:");
        stringBuilder.append(realmGet$displayBusinessHours() != null ? realmGet$displayBusinessHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessHours:");
        // Only the size is printed, so printing a Vendor does not walk into linked objects.
        stringBuilder.append("RealmList<BusinessHour>[").append(realmGet$businessHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileCarouselImages:");
        stringBuilder.append("RealmList<ConciergeMedia>[").append(realmGet$profileCarouselImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        stringBuilder.append("RealmList<VendorReview>[").append(realmGet$reviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        // The primitive is appended directly, since it cannot be null.
        stringBuilder.append(realmGet$showLoading());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged Vendor is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxy aVendor = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVendor.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live Realm on the same file hold different snapshots, so their objects
        // are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared as well, so two frozen proxies taken from different versions of
        // the same row are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendor.proxyState.getRow$realm().getTable().getName();
        // Object keys are only unique within a table, so the table names have to match before the
        // keys are compared.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version, table and object key means both proxies address the same stored
        // object.
        if (proxyState.getRow$realm().getObjectKey() != aVendor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
