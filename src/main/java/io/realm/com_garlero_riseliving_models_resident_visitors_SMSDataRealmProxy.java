/*
 * Connects the SMSData model to a Realm table of 21 nullable string columns. Each property read or
 * write on a managed instance goes through ProxyState to the backing Row, using column keys cached
 * in SMSDataColumnInfo. Static helpers move data in and out of the table: they build managed
 * objects from a JSONObject or a JsonReader stream, copy instances in through OsObjectBuilder,
 * write rows with direct native setters in single or batch form, and produce unmanaged detached
 * copies. A proxy is usable only after realm$injectObjectContext has read the realm, row and
 * column info from the per-thread object context, which newProxyInstance fills before construction
 * and clears afterwards. Equality and hashing depend on realm path, table name and object key,
 * never on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.visitors.SMSData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy extends SMSData
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface {

    /**
     * Holds one numeric column key for each of the 21 SMSData properties, looked up once per
     * schema so the accessors never resolve a column by name on a read or write. A property added
     * to the model needs four things to stay in step: a field here, an addColumnDetails call in
     * the schema constructor, a line in copy(ColumnInfo, ColumnInfo) and a matching
     * addPersistedProperty entry. If the copy line is missing, copied instances never get that key
     * set.
     */
    static final class SMSDataColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property, declared in the same order as the schema built
         * in createExpectedObjectSchemaInfo; every getter, setter and insert helper indexes the
         * row or the native table through these values.
         */
        long validityStringColKey;
        long residentAddressColKey;
        long guestFirstNameColKey;
        long guestLastNameColKey;
        long guestEmailColKey;
        long guestPhoneColKey;
        long guestAddressColKey;
        long residentFirstNameColKey;
        long residentLastNameColKey;
        long residentEmailColKey;
        long residentPhoneColKey;
        long residentIdColKey;
        long passUrlColKey;
        long qRImageColKey;
        long profileLinkColKey;
        long passValidEndDateColKey;
        long passValidEndTimeColKey;
        long passValidStartDateColKey;
        long passValidStartTimeColKey;
        long scheduleIdColKey;
        long visitIdColKey;

        /**
         * Resolves every key from the given schema. Each addColumnDetails call maps a Java field
         * name to a stored column name, and the two names are identical for all 21 properties
         * here.
         */
        SMSDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to the base class matches the number of addColumnDetails calls below,
            // one per persisted property.
            super(21);
            // The lookup uses the class name as stored in the schema, which is the same text as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName, so the three have to
            // change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SMSData");
            this.validityStringColKey = addColumnDetails("validityString", "validityString", objectSchemaInfo);
            this.residentAddressColKey = addColumnDetails("residentAddress", "residentAddress", objectSchemaInfo);
            this.guestFirstNameColKey = addColumnDetails("guestFirstName", "guestFirstName", objectSchemaInfo);
            this.guestLastNameColKey = addColumnDetails("guestLastName", "guestLastName", objectSchemaInfo);
            this.guestEmailColKey = addColumnDetails("guestEmail", "guestEmail", objectSchemaInfo);
            this.guestPhoneColKey = addColumnDetails("guestPhone", "guestPhone", objectSchemaInfo);
            this.guestAddressColKey = addColumnDetails("guestAddress", "guestAddress", objectSchemaInfo);
            this.residentFirstNameColKey = addColumnDetails("residentFirstName", "residentFirstName", objectSchemaInfo);
            this.residentLastNameColKey = addColumnDetails("residentLastName", "residentLastName", objectSchemaInfo);
            this.residentEmailColKey = addColumnDetails("residentEmail", "residentEmail", objectSchemaInfo);
            this.residentPhoneColKey = addColumnDetails("residentPhone", "residentPhone", objectSchemaInfo);
            this.residentIdColKey = addColumnDetails("residentId", "residentId", objectSchemaInfo);
            this.passUrlColKey = addColumnDetails("passUrl", "passUrl", objectSchemaInfo);
            this.qRImageColKey = addColumnDetails("qRImage", "qRImage", objectSchemaInfo);
            this.profileLinkColKey = addColumnDetails("profileLink", "profileLink", objectSchemaInfo);
            this.passValidEndDateColKey = addColumnDetails("passValidEndDate", "passValidEndDate", objectSchemaInfo);
            this.passValidEndTimeColKey = addColumnDetails("passValidEndTime", "passValidEndTime", objectSchemaInfo);
            this.passValidStartDateColKey = addColumnDetails("passValidStartDate", "passValidStartDate", objectSchemaInfo);
            this.passValidStartTimeColKey = addColumnDetails("passValidStartTime", "passValidStartTime", objectSchemaInfo);
            this.scheduleIdColKey = addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
            this.visitIdColKey = addColumnDetails("visitId", "visitId", objectSchemaInfo);
        }

        /**
         * Builds an independent copy of an existing column info with the mutability the caller
         * asks for. The base constructor copies the shared column details, and copy(src, this)
         * then fills the per-property keys declared in this class.
         */
        SMSDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance through the copy constructor above, so the caller gets its
            // own key set and changes to it leave this instance untouched.
            return new SMSDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be SMSDataColumnInfo; any other ColumnInfo subclass makes
            // these casts throw ClassCastException before a single key is copied.
            final SMSDataColumnInfo src = (SMSDataColumnInfo) rawSrc;
            final SMSDataColumnInfo dst = (SMSDataColumnInfo) rawDst;
            // Copies the keys one field at a time. The order does not matter, but all 21 must be
            // present, or the destination keeps whatever it held for the missing property.
            dst.validityStringColKey = src.validityStringColKey;
            dst.residentAddressColKey = src.residentAddressColKey;
            dst.guestFirstNameColKey = src.guestFirstNameColKey;
            dst.guestLastNameColKey = src.guestLastNameColKey;
            dst.guestEmailColKey = src.guestEmailColKey;
            dst.guestPhoneColKey = src.guestPhoneColKey;
            dst.guestAddressColKey = src.guestAddressColKey;
            dst.residentFirstNameColKey = src.residentFirstNameColKey;
            dst.residentLastNameColKey = src.residentLastNameColKey;
            dst.residentEmailColKey = src.residentEmailColKey;
            dst.residentPhoneColKey = src.residentPhoneColKey;
            dst.residentIdColKey = src.residentIdColKey;
            dst.passUrlColKey = src.passUrlColKey;
            dst.qRImageColKey = src.qRImageColKey;
            dst.profileLinkColKey = src.profileLinkColKey;
            dst.passValidEndDateColKey = src.passValidEndDateColKey;
            dst.passValidEndTimeColKey = src.passValidEndTimeColKey;
            dst.passValidStartDateColKey = src.passValidStartDateColKey;
            dst.passValidStartTimeColKey = src.passValidStartTimeColKey;
            dst.scheduleIdColKey = src.scheduleIdColKey;
            dst.visitIdColKey = src.visitIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares this one description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned only in realm$injectObjectContext; every
     * accessor reads its key through this field.
     */
    private SMSDataColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and its construction flag decides which of the two write paths a setter takes.
     */
    private ProxyState<SMSData> proxyState;

    /**
     * Calls proxyState.setConstructionFinished, so proxyState must already be non-null when this
     * body runs. Because only realm$injectObjectContext assigns it, that method has to have been
     * called during superclass construction, or this line throws NullPointerException. Setters
     * called before this point take the under-construction branch.
     */
    com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm and row instead of
        // rebinding to whatever the thread's context holds by then.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy and clears right after. This call has to happen inside that window to pick up this
        // object's realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SMSDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SMSData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether values assigned during construction may be written; the setters check
        // this flag in their under-construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are kept on the proxy state; newProxyInstance always passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads validityString from the backing row. The string comes straight from the stored column,
     * and a null column comes back as null, never as empty text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$validityString() {
        // checkIfValid runs before the row is touched, so a read through a realm that can no
        // longer be used from this thread fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // Looks the column up by the cached key instead of by name; a key taken from a different
        // schema would read the wrong column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validityStringColKey);
    }

    /**
     * Writes validityString on one of two paths. While the proxy is still being constructed, the
     * value goes straight to the table as a default value, or is dropped when the context refuses
     * defaults. After construction, the realm is checked first and the value is written through
     * the row.
     */
    @Override
    public void realmSet$validityString(String value) {
        // The under-construction branch covers assignments made while the object is being built.
        // Proxies built through newProxyInstance pass false for acceptDefaultValue, so any such
        // assignment is discarded and the row keeps what it already stores.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the method returns without touching the table.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written as an explicit null because the column is optional; setString is
            // only used for non-null values.
            if (value == null) {
                row.getTable().setNull(columnInfo.validityStringColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value. The post-construction path and
            // the native insert helpers never set this flag.
            row.getTable().setString(columnInfo.validityStringColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, checkIfValid runs before any write, so a write through a realm that
        // can no longer be used from this thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column instead of storing empty text; for example,
        // realmSet$validityString(null) makes the getter return null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validityStringColKey, value);
    }

    /**
     * Reads residentAddress in the same two steps as realmGet$validityString: a validity check,
     * then a column read that may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentAddressColKey);
    }

    /**
     * Follows the realmSet$validityString rules for residentAddress. During construction the value
     * is written as a default or dropped, after construction it is written once the realm is
     * checked, and null always clears the column.
     */
    @Override
    public void realmSet$residentAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentAddressColKey, value);
    }

    /**
     * Reads guestFirstName through the cached guestFirstNameColKey after the realm validity check;
     * null means the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guestFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guestFirstNameColKey);
    }

    /**
     * Writes guestFirstName. The construction-time branch depends on acceptDefaultValue, and the
     * later branch validates the realm before writing the value or a null through the row.
     */
    @Override
    public void realmSet$guestFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guestFirstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guestFirstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestFirstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guestFirstNameColKey, value);
    }

    /**
     * Reads guestLastName from its own column; the value is returned as stored, with null for an
     * empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guestLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guestLastNameColKey);
    }

    /**
     * Writes guestLastName with the same split between construction-time default writes and
     * checked writes; a null argument clears the column in both branches.
     */
    @Override
    public void realmSet$guestLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guestLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guestLastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestLastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guestLastNameColKey, value);
    }

    /**
     * Reads guestEmail as plain stored text; no format check happens here or in any setter of this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guestEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guestEmailColKey);
    }

    /**
     * Writes guestEmail unchanged, without validation. A null argument becomes a null column, and
     * writes made during construction are kept only when defaults are accepted.
     */
    @Override
    public void realmSet$guestEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guestEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guestEmailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guestEmailColKey, value);
    }

    /**
     * Reads guestPhone; the column is text, so any formatting is kept exactly as it was written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guestPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guestPhoneColKey);
    }

    /**
     * Writes guestPhone through the same two paths as the other setters; no normalisation is
     * applied to the text.
     */
    @Override
    public void realmSet$guestPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guestPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guestPhoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guestPhoneColKey, value);
    }

    /**
     * Reads guestAddress after confirming the realm can still be used; null means nothing is
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guestAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guestAddressColKey);
    }

    /**
     * Writes guestAddress. During construction it goes directly to the table as a default value,
     * and afterwards through the row once the realm is validated.
     */
    @Override
    public void realmSet$guestAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guestAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guestAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guestAddressColKey, value);
    }

    /**
     * Reads residentFirstName by its cached column key; the key comes from the column info
     * injected when the proxy was bound.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentFirstNameColKey);
    }

    /**
     * Writes residentFirstName, clearing the column on null and skipping construction-time writes
     * that arrive while defaults are refused.
     */
    @Override
    public void realmSet$residentFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentFirstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentFirstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentFirstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentFirstNameColKey, value);
    }

    /**
     * Reads residentLastName in the same way as the other string getters, returning null for an
     * empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentLastNameColKey);
    }

    /**
     * Writes residentLastName. The two branches differ only in how the row is reached: the table
     * with the default flag during construction, or the row after a validity check later.
     */
    @Override
    public void realmSet$residentLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentLastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentLastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentLastNameColKey, value);
    }

    /**
     * Reads residentEmail as stored text, without checking its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentEmailColKey);
    }

    /**
     * Writes residentEmail unchanged, or null when the argument is null; writes made during
     * construction depend on the acceptDefaultValue flag.
     */
    @Override
    public void realmSet$residentEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentEmailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentEmailColKey, value);
    }

    /**
     * Reads residentPhone; like every column here it is optional, so callers must allow for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentPhoneColKey);
    }

    /**
     * Writes residentPhone through the shared two-path pattern; null clears the column in either
     * path.
     */
    @Override
    public void realmSet$residentPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentPhoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentPhoneColKey, value);
    }

    /**
     * Reads residentId. It is stored as text, and the JSON helpers store numeric JSON values here
     * in their text form.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentIdColKey);
    }

    /**
     * Writes residentId. The column carries no primary key or index flag in the schema, so
     * duplicate values across rows are not rejected here.
     */
    @Override
    public void realmSet$residentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentIdColKey, value);
    }

    /**
     * Reads passUrl as a plain string; nothing in this class parses or checks it as a URL.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passUrlColKey);
    }

    /**
     * Writes passUrl as given. A null argument clears the column, and writes made during
     * construction follow the acceptDefaultValue flag.
     */
    @Override
    public void realmSet$passUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passUrlColKey, value);
    }

    /**
     * Reads qRImage from its string column and returns the stored text unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qRImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qRImageColKey);
    }

    /**
     * Writes qRImage as a string column value; the text is stored exactly as passed, or cleared on
     * null.
     */
    @Override
    public void realmSet$qRImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qRImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qRImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qRImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qRImageColKey, value);
    }

    /**
     * Reads profileLink; the value is returned as stored, with null for no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileLinkColKey);
    }

    /**
     * Writes profileLink, validating the realm first once construction is finished.
     */
    @Override
    public void realmSet$profileLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileLinkColKey, value);
    }

    /**
     * Reads passValidEndDate as text. The column type is STRING, so no date parsing or comparison
     * happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidEndDateColKey);
    }

    /**
     * Writes passValidEndDate unchanged; callers decide the text format, and null clears the
     * column.
     */
    @Override
    public void realmSet$passValidEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidEndDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidEndDateColKey, value);
    }

    /**
     * Reads passValidEndTime as stored text, separate from the end date column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidEndTimeColKey);
    }

    /**
     * Writes passValidEndTime through the shared two-path pattern; the value is not parsed.
     */
    @Override
    public void realmSet$passValidEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidEndTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidEndTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidEndTimeColKey, value);
    }

    /**
     * Reads passValidStartDate; like the end date, it is a plain string column with no date
     * semantics here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidStartDateColKey);
    }

    /**
     * Writes passValidStartDate as given, or null; writes made during construction are kept only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$passValidStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidStartDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidStartDateColKey, value);
    }

    /**
     * Reads passValidStartTime from its own column, independent of the start date value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passValidStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passValidStartTimeColKey);
    }

    /**
     * Writes passValidStartTime; after construction the realm is validated before the row changes.
     */
    @Override
    public void realmSet$passValidStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passValidStartTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passValidStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passValidStartTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passValidStartTimeColKey, value);
    }

    /**
     * Reads scheduleId as text; the column is neither primary key nor indexed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleIdColKey);
    }

    /**
     * Writes scheduleId with the same default-versus-checked split as the other setters; null
     * clears the column.
     */
    @Override
    public void realmSet$scheduleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduleIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduleIdColKey, value);
    }

    /**
     * Reads visitId, the last of the 21 columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitIdColKey);
    }

    /**
     * Writes visitId. It follows the same rules as every other setter, so a change to the write
     * pattern has to be made in all 21 setters.
     */
    @Override
    public void realmSet$visitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitIdColKey, value);
    }

    /**
     * Describes the SMSData class as this proxy expects it: not embedded, with room for 21
     * persisted properties and 0 computed ones. The 21 must match the number of
     * addPersistedProperty calls below and the count given to SMSDataColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SMSData", false, 21, 0);
        // Each property is a STRING column, and the three false flags make it neither primary key,
        // nor indexed, nor required. Every column can therefore hold null, which is why each
        // setter and insert helper has a null branch.
        builder.addPersistedProperty("", "validityString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "residentAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guestFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guestLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guestEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guestPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guestAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "residentFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "residentLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "residentEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "residentPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "residentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qRImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passValidStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scheduleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single description built when the class is initialised, instead of rebuilding it
     * on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info whose keys are read from the given schema, so the keys describe that
     * schema's SMSData table only.
     */
    public static SMSDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SMSDataColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed SMSData row and fills it from the JSON object. Only keys present in
     * the JSON are written: a missing key leaves the column as the new row had it, while an
     * explicit JSON null writes null. For example, {"guestEmail": null} sets guestEmail to null
     * and leaves the other 20 columns alone. Keys not among the 21 names are ignored.
     */
    @SuppressWarnings("cast")
    public static SMSData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The true argument lets values set during construction be written as defaults, and the
        // empty list excludes no fields.
        final SMSData obj = realm.createObjectInternal(SMSData.class, true, Collections.<String> emptyList());
        // The cast works because the created object is a proxy that implements the accessor
        // interface; its setters then take the post-construction path and write straight to the
        // row.
        final com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) obj;
        // has is checked before isNull, so an absent key is skipped instead of being turned into
        // null.
        if (json.has("validityString")) {
            // isNull is true for a JSON null value; that case writes an explicit null instead of
            // the text "null".
            if (json.isNull("validityString")) {
                objProxy.realmSet$validityString(null);
            } else {
                // getString turns a non-string JSON value into its text form, so a number or
                // boolean under this key is stored as text.
                objProxy.realmSet$validityString((String) json.getString("validityString"));
            }
        }
        if (json.has("residentAddress")) {
            if (json.isNull("residentAddress")) {
                objProxy.realmSet$residentAddress(null);
            } else {
                objProxy.realmSet$residentAddress((String) json.getString("residentAddress"));
            }
        }
        if (json.has("guestFirstName")) {
            if (json.isNull("guestFirstName")) {
                objProxy.realmSet$guestFirstName(null);
            } else {
                objProxy.realmSet$guestFirstName((String) json.getString("guestFirstName"));
            }
        }
        if (json.has("guestLastName")) {
            if (json.isNull("guestLastName")) {
                objProxy.realmSet$guestLastName(null);
            } else {
                objProxy.realmSet$guestLastName((String) json.getString("guestLastName"));
            }
        }
        if (json.has("guestEmail")) {
            if (json.isNull("guestEmail")) {
                objProxy.realmSet$guestEmail(null);
            } else {
                objProxy.realmSet$guestEmail((String) json.getString("guestEmail"));
            }
        }
        if (json.has("guestPhone")) {
            if (json.isNull("guestPhone")) {
                objProxy.realmSet$guestPhone(null);
            } else {
                objProxy.realmSet$guestPhone((String) json.getString("guestPhone"));
            }
        }
        if (json.has("guestAddress")) {
            if (json.isNull("guestAddress")) {
                objProxy.realmSet$guestAddress(null);
            } else {
                objProxy.realmSet$guestAddress((String) json.getString("guestAddress"));
            }
        }
        if (json.has("residentFirstName")) {
            if (json.isNull("residentFirstName")) {
                objProxy.realmSet$residentFirstName(null);
            } else {
                objProxy.realmSet$residentFirstName((String) json.getString("residentFirstName"));
            }
        }
        if (json.has("residentLastName")) {
            if (json.isNull("residentLastName")) {
                objProxy.realmSet$residentLastName(null);
            } else {
                objProxy.realmSet$residentLastName((String) json.getString("residentLastName"));
            }
        }
        if (json.has("residentEmail")) {
            if (json.isNull("residentEmail")) {
                objProxy.realmSet$residentEmail(null);
            } else {
                objProxy.realmSet$residentEmail((String) json.getString("residentEmail"));
            }
        }
        if (json.has("residentPhone")) {
            if (json.isNull("residentPhone")) {
                objProxy.realmSet$residentPhone(null);
            } else {
                objProxy.realmSet$residentPhone((String) json.getString("residentPhone"));
            }
        }
        if (json.has("residentId")) {
            if (json.isNull("residentId")) {
                objProxy.realmSet$residentId(null);
            } else {
                // Because of that coercion, {"residentId": 42} stores the text "42".
                objProxy.realmSet$residentId((String) json.getString("residentId"));
            }
        }
        if (json.has("passUrl")) {
            if (json.isNull("passUrl")) {
                objProxy.realmSet$passUrl(null);
            } else {
                objProxy.realmSet$passUrl((String) json.getString("passUrl"));
            }
        }
        if (json.has("qRImage")) {
            if (json.isNull("qRImage")) {
                objProxy.realmSet$qRImage(null);
            } else {
                objProxy.realmSet$qRImage((String) json.getString("qRImage"));
            }
        }
        if (json.has("profileLink")) {
            if (json.isNull("profileLink")) {
                objProxy.realmSet$profileLink(null);
            } else {
                objProxy.realmSet$profileLink((String) json.getString("profileLink"));
            }
        }
        if (json.has("passValidEndDate")) {
            if (json.isNull("passValidEndDate")) {
                objProxy.realmSet$passValidEndDate(null);
            } else {
                objProxy.realmSet$passValidEndDate((String) json.getString("passValidEndDate"));
            }
        }
        if (json.has("passValidEndTime")) {
            if (json.isNull("passValidEndTime")) {
                objProxy.realmSet$passValidEndTime(null);
            } else {
                objProxy.realmSet$passValidEndTime((String) json.getString("passValidEndTime"));
            }
        }
        if (json.has("passValidStartDate")) {
            if (json.isNull("passValidStartDate")) {
                objProxy.realmSet$passValidStartDate(null);
            } else {
                objProxy.realmSet$passValidStartDate((String) json.getString("passValidStartDate"));
            }
        }
        if (json.has("passValidStartTime")) {
            if (json.isNull("passValidStartTime")) {
                objProxy.realmSet$passValidStartTime(null);
            } else {
                objProxy.realmSet$passValidStartTime((String) json.getString("passValidStartTime"));
            }
        }
        if (json.has("scheduleId")) {
            if (json.isNull("scheduleId")) {
                objProxy.realmSet$scheduleId(null);
            } else {
                objProxy.realmSet$scheduleId((String) json.getString("scheduleId"));
            }
        }
        if (json.has("visitId")) {
            if (json.isNull("visitId")) {
                objProxy.realmSet$visitId(null);
            } else {
                objProxy.realmSet$visitId((String) json.getString("visitId"));
            }
        }
        // The returned object is the managed proxy itself, already holding every value that was
        // written.
        return obj;
    }

    /**
     * Builds an unmanaged SMSData from one JSON object on the stream, then copies it into the
     * realm; the managed copy is returned, not obj. Keys may come in any order. A repeated key
     * calls the setter again, so the later value wins, and names outside the 21 properties are
     * skipped together with their values.
     */
    @SuppressWarnings("cast")
    public static SMSData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain SMSData collects the values first, so nothing reaches the realm until the whole
        // object has been read.
        final SMSData obj = new SMSData();
        final com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Loops until the closing brace; hasNext is false once the object has no more names.
        while (reader.hasNext()) {
            // nextName consumes the property name, so the following branch must consume exactly
            // one value to keep the reader aligned.
            String name = reader.nextName();
            if (name.equals("validityString")) {
                // peek tells a JSON null apart from a value. A null token has to be consumed with
                // skipValue, because nextString throws on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validityString((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, and the setter then stores null
                    // explicitly.
                    reader.skipValue();
                    objProxy.realmSet$validityString(null);
                }
            } else if (name.equals("residentAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentAddress(null);
                }
            } else if (name.equals("guestFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guestFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guestFirstName(null);
                }
            } else if (name.equals("guestLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guestLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guestLastName(null);
                }
            } else if (name.equals("guestEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guestEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guestEmail(null);
                }
            } else if (name.equals("guestPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guestPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guestPhone(null);
                }
            } else if (name.equals("guestAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guestAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guestAddress(null);
                }
            } else if (name.equals("residentFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentFirstName(null);
                }
            } else if (name.equals("residentLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentLastName(null);
                }
            } else if (name.equals("residentEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentEmail(null);
                }
            } else if (name.equals("residentPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentPhone(null);
                }
            } else if (name.equals("residentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so "residentId":
                    // 42 stores "42".
                    objProxy.realmSet$residentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentId(null);
                }
            } else if (name.equals("passUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passUrl(null);
                }
            } else if (name.equals("qRImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qRImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qRImage(null);
                }
            } else if (name.equals("profileLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileLink(null);
                }
            } else if (name.equals("passValidEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidEndDate(null);
                }
            } else if (name.equals("passValidEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidEndTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidEndTime(null);
                }
            } else if (name.equals("passValidStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidStartDate(null);
                }
            } else if (name.equals("passValidStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passValidStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passValidStartTime(null);
                }
            } else if (name.equals("scheduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleId(null);
                }
            } else if (name.equals("visitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitId(null);
                }
            } else {
                // Unknown names are consumed along with their whole value, including nested
                // objects or arrays, so the next loop pass starts at a name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the caller's reader just after this
        // object.
        reader.endObject();
        // The copy runs only after the whole object has been parsed, so an IOException thrown
        // earlier leaves nothing written to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It fills the per-thread context with the realm, row,
     * column info, acceptDefaultValue false and no excluded fields, constructs the proxy, which
     * reads these through realm$injectObjectContext, and then clears the context so a later
     * construction cannot pick up this row by mistake.
     */
    static com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for defaults means assignments made while the proxy is being built are
        // dropped, so the row's stored values survive construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SMSData.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy obj = new com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SMSData for object. A live, unfrozen proxy from a realm with the same path
     * is returned as is, and a proxy bound to a realm on another thread is rejected. Otherwise a
     * copy already made in this pass is taken from cache, and only when none exists is a new row
     * built by copy.
     */
    public static SMSData copyOrUpdate(Realm realm, SMSDataColumnInfo columnInfo, SMSData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones fall through to copying even when they came from this
        // realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are tied to the thread of their realm, so an object still bound to
            // another thread's realm cannot be read here; the method throws
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm file, so it is returned
            // without a copy. A different path on the same thread falls through and is copied in.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one copy operation, so a
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SMSData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all 21 string values of newObject, binds a proxy to it and
     * records the mapping in cache before returning. Values are read through the source's getters,
     * so the source may be unmanaged or a managed object from another realm. The flags set is
     * passed through to OsObjectBuilder.
     */
    public static SMSData copy(Realm realm, SMSDataColumnInfo columnInfo, SMSData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SMSData) cachedRealmObject;
        }

        final com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) newObject;

        Table table = realm.getTable(SMSData.class);
        // Values are collected in the builder first; the row does not exist until createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.validityStringColKey, realmObjectSource.realmGet$validityString());
        // Each addString call takes the source value as it is, null included, so a null field
        // stays null in the copy.
        builder.addString(columnInfo.residentAddressColKey, realmObjectSource.realmGet$residentAddress());
        builder.addString(columnInfo.guestFirstNameColKey, realmObjectSource.realmGet$guestFirstName());
        builder.addString(columnInfo.guestLastNameColKey, realmObjectSource.realmGet$guestLastName());
        builder.addString(columnInfo.guestEmailColKey, realmObjectSource.realmGet$guestEmail());
        builder.addString(columnInfo.guestPhoneColKey, realmObjectSource.realmGet$guestPhone());
        builder.addString(columnInfo.guestAddressColKey, realmObjectSource.realmGet$guestAddress());
        builder.addString(columnInfo.residentFirstNameColKey, realmObjectSource.realmGet$residentFirstName());
        builder.addString(columnInfo.residentLastNameColKey, realmObjectSource.realmGet$residentLastName());
        builder.addString(columnInfo.residentEmailColKey, realmObjectSource.realmGet$residentEmail());
        builder.addString(columnInfo.residentPhoneColKey, realmObjectSource.realmGet$residentPhone());
        builder.addString(columnInfo.residentIdColKey, realmObjectSource.realmGet$residentId());
        builder.addString(columnInfo.passUrlColKey, realmObjectSource.realmGet$passUrl());
        builder.addString(columnInfo.qRImageColKey, realmObjectSource.realmGet$qRImage());
        builder.addString(columnInfo.profileLinkColKey, realmObjectSource.realmGet$profileLink());
        builder.addString(columnInfo.passValidEndDateColKey, realmObjectSource.realmGet$passValidEndDate());
        builder.addString(columnInfo.passValidEndTimeColKey, realmObjectSource.realmGet$passValidEndTime());
        builder.addString(columnInfo.passValidStartDateColKey, realmObjectSource.realmGet$passValidStartDate());
        builder.addString(columnInfo.passValidStartTimeColKey, realmObjectSource.realmGet$passValidStartTime());
        builder.addString(columnInfo.scheduleIdColKey, realmObjectSource.realmGet$scheduleId());
        builder.addString(columnInfo.visitIdColKey, realmObjectSource.realmGet$visitId());

        // Creates the row with all collected values in place; newProxyInstance then binds a proxy
        // to it without re-applying defaults.
        Row row = builder.createNewObject();
        com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object becomes the cache key only after the row exists, so a later lookup in
        // the same pass returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with direct native setters and returns its object key, without
     * building a proxy. A live, unfrozen proxy already in this realm file is not duplicated; its
     * own key is returned and cache is left unchanged. Null fields are skipped, so those columns
     * keep the value the new row got from createRow.
     */
    public static long insert(Realm realm, SMSData object, Map<RealmModel,Long> cache) {
        // Matching paths mean the object's row already belongs to this realm file, so that row's
        // key is the result.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SMSData.class);
        // The native table pointer is fetched once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from this realm's schema instead of a parameter, so the keys match
        // the table that createRow writes into.
        SMSDataColumnInfo columnInfo = (SMSDataColumnInfo) realm.getSchema().getColumnInfo(SMSData.class);
        // createRow adds a row with no values set and returns its key; the fields are filled in
        // afterwards, one native call per non-null column.
        long objKey = OsObject.createRow(table);
        // The mapping from source to key is stored before any field is written.
        cache.put(object, objKey);
        // The cast requires the object to implement the accessor interface; its getters supply the
        // values whether or not it is managed.
        com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface objectSource = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) object;
        String realmGet$validityString = objectSource.realmGet$validityString();
        // A null value is skipped, not written, so the column stays as createRow left it.
        if (realmGet$validityString != null) {
            // The final false marks an ordinary write, unlike the true that the under-construction
            // setters pass for default values.
            Table.nativeSetString(tableNativePtr, columnInfo.validityStringColKey, objKey, realmGet$validityString, false);
        }
        String realmGet$residentAddress = objectSource.realmGet$residentAddress();
        if (realmGet$residentAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentAddressColKey, objKey, realmGet$residentAddress, false);
        }
        String realmGet$guestFirstName = objectSource.realmGet$guestFirstName();
        if (realmGet$guestFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestFirstNameColKey, objKey, realmGet$guestFirstName, false);
        }
        String realmGet$guestLastName = objectSource.realmGet$guestLastName();
        if (realmGet$guestLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestLastNameColKey, objKey, realmGet$guestLastName, false);
        }
        String realmGet$guestEmail = objectSource.realmGet$guestEmail();
        if (realmGet$guestEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestEmailColKey, objKey, realmGet$guestEmail, false);
        }
        String realmGet$guestPhone = objectSource.realmGet$guestPhone();
        if (realmGet$guestPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestPhoneColKey, objKey, realmGet$guestPhone, false);
        }
        String realmGet$guestAddress = objectSource.realmGet$guestAddress();
        if (realmGet$guestAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestAddressColKey, objKey, realmGet$guestAddress, false);
        }
        String realmGet$residentFirstName = objectSource.realmGet$residentFirstName();
        if (realmGet$residentFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentFirstNameColKey, objKey, realmGet$residentFirstName, false);
        }
        String realmGet$residentLastName = objectSource.realmGet$residentLastName();
        if (realmGet$residentLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentLastNameColKey, objKey, realmGet$residentLastName, false);
        }
        String realmGet$residentEmail = objectSource.realmGet$residentEmail();
        if (realmGet$residentEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentEmailColKey, objKey, realmGet$residentEmail, false);
        }
        String realmGet$residentPhone = objectSource.realmGet$residentPhone();
        if (realmGet$residentPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentPhoneColKey, objKey, realmGet$residentPhone, false);
        }
        String realmGet$residentId = objectSource.realmGet$residentId();
        if (realmGet$residentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, objKey, realmGet$residentId, false);
        }
        String realmGet$passUrl = objectSource.realmGet$passUrl();
        if (realmGet$passUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passUrlColKey, objKey, realmGet$passUrl, false);
        }
        String realmGet$qRImage = objectSource.realmGet$qRImage();
        if (realmGet$qRImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qRImageColKey, objKey, realmGet$qRImage, false);
        }
        String realmGet$profileLink = objectSource.realmGet$profileLink();
        if (realmGet$profileLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileLinkColKey, objKey, realmGet$profileLink, false);
        }
        String realmGet$passValidEndDate = objectSource.realmGet$passValidEndDate();
        if (realmGet$passValidEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
        }
        String realmGet$passValidEndTime = objectSource.realmGet$passValidEndTime();
        if (realmGet$passValidEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
        }
        String realmGet$passValidStartDate = objectSource.realmGet$passValidStartDate();
        if (realmGet$passValidStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
        }
        String realmGet$passValidStartTime = objectSource.realmGet$passValidStartTime();
        if (realmGet$passValidStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
        }
        String realmGet$scheduleId = objectSource.realmGet$scheduleId();
        if (realmGet$scheduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, objKey, realmGet$scheduleId, false);
        }
        String realmGet$visitId = objectSource.realmGet$visitId();
        if (realmGet$visitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
        }
        // The key lets callers look up the new row; no proxy has been created for it.
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Objects already in cache are skipped, so a duplicate element produces one
     * row, and a live proxy of this realm file is recorded under its own key instead of being
     * copied. Every element must be an SMSData, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SMSData.class);
        long tableNativePtr = table.getNativePtr();
        SMSDataColumnInfo columnInfo = (SMSDataColumnInfo) realm.getSchema().getColumnInfo(SMSData.class);
        SMSData object = null;
        while (objects.hasNext()) {
            object = (SMSData) objects.next();
            // Catches repeats across the batch: an iterator yielding a, b, a creates two rows, and
            // the second a is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached so the object counts as handled for the rest of
                    // the batch.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Only objects that are neither cached nor already in this realm reach createRow;
                // as in the single insert, null fields are skipped.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface objectSource = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) object;
                String realmGet$validityString = objectSource.realmGet$validityString();
                if (realmGet$validityString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validityStringColKey, objKey, realmGet$validityString, false);
                }
                String realmGet$residentAddress = objectSource.realmGet$residentAddress();
                if (realmGet$residentAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentAddressColKey, objKey, realmGet$residentAddress, false);
                }
                String realmGet$guestFirstName = objectSource.realmGet$guestFirstName();
                if (realmGet$guestFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestFirstNameColKey, objKey, realmGet$guestFirstName, false);
                }
                String realmGet$guestLastName = objectSource.realmGet$guestLastName();
                if (realmGet$guestLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestLastNameColKey, objKey, realmGet$guestLastName, false);
                }
                String realmGet$guestEmail = objectSource.realmGet$guestEmail();
                if (realmGet$guestEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestEmailColKey, objKey, realmGet$guestEmail, false);
                }
                String realmGet$guestPhone = objectSource.realmGet$guestPhone();
                if (realmGet$guestPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestPhoneColKey, objKey, realmGet$guestPhone, false);
                }
                String realmGet$guestAddress = objectSource.realmGet$guestAddress();
                if (realmGet$guestAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestAddressColKey, objKey, realmGet$guestAddress, false);
                }
                String realmGet$residentFirstName = objectSource.realmGet$residentFirstName();
                if (realmGet$residentFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentFirstNameColKey, objKey, realmGet$residentFirstName, false);
                }
                String realmGet$residentLastName = objectSource.realmGet$residentLastName();
                if (realmGet$residentLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentLastNameColKey, objKey, realmGet$residentLastName, false);
                }
                String realmGet$residentEmail = objectSource.realmGet$residentEmail();
                if (realmGet$residentEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentEmailColKey, objKey, realmGet$residentEmail, false);
                }
                String realmGet$residentPhone = objectSource.realmGet$residentPhone();
                if (realmGet$residentPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentPhoneColKey, objKey, realmGet$residentPhone, false);
                }
                String realmGet$residentId = objectSource.realmGet$residentId();
                if (realmGet$residentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, objKey, realmGet$residentId, false);
                }
                String realmGet$passUrl = objectSource.realmGet$passUrl();
                if (realmGet$passUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passUrlColKey, objKey, realmGet$passUrl, false);
                }
                String realmGet$qRImage = objectSource.realmGet$qRImage();
                if (realmGet$qRImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qRImageColKey, objKey, realmGet$qRImage, false);
                }
                String realmGet$profileLink = objectSource.realmGet$profileLink();
                if (realmGet$profileLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileLinkColKey, objKey, realmGet$profileLink, false);
                }
                String realmGet$passValidEndDate = objectSource.realmGet$passValidEndDate();
                if (realmGet$passValidEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
                }
                String realmGet$passValidEndTime = objectSource.realmGet$passValidEndTime();
                if (realmGet$passValidEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
                }
                String realmGet$passValidStartDate = objectSource.realmGet$passValidStartDate();
                if (realmGet$passValidStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
                }
                String realmGet$passValidStartTime = objectSource.realmGet$passValidStartTime();
                if (realmGet$passValidStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
                }
                String realmGet$scheduleId = objectSource.realmGet$scheduleId();
                if (realmGet$scheduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, objKey, realmGet$scheduleId, false);
                }
                String realmGet$visitId = objectSource.realmGet$visitId();
                if (realmGet$visitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, but writes every column: a null field is
     * stored as an explicit null through nativeSetNull instead of being skipped. The row still
     * comes from createRow, so each call that gets past the first check adds a new row and returns
     * its key.
     */
    public static long insertOrUpdate(Realm realm, SMSData object, Map<RealmModel,Long> cache) {
        // As in insert, an unfrozen proxy already in this realm file returns its existing key and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SMSData.class);
        long tableNativePtr = table.getNativePtr();
        SMSDataColumnInfo columnInfo = (SMSDataColumnInfo) realm.getSchema().getColumnInfo(SMSData.class);
        // A fresh row is created here. No existing row is looked up by any field, since the schema
        // declares no primary key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface objectSource = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) object;
        String realmGet$validityString = objectSource.realmGet$validityString();
        if (realmGet$validityString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityStringColKey, objKey, realmGet$validityString, false);
        } else {
            // The explicit null here means every one of the 21 columns is written on each call,
            // whatever the source holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.validityStringColKey, objKey, false);
        }
        String realmGet$residentAddress = objectSource.realmGet$residentAddress();
        if (realmGet$residentAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentAddressColKey, objKey, realmGet$residentAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentAddressColKey, objKey, false);
        }
        String realmGet$guestFirstName = objectSource.realmGet$guestFirstName();
        if (realmGet$guestFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestFirstNameColKey, objKey, realmGet$guestFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestFirstNameColKey, objKey, false);
        }
        String realmGet$guestLastName = objectSource.realmGet$guestLastName();
        if (realmGet$guestLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestLastNameColKey, objKey, realmGet$guestLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestLastNameColKey, objKey, false);
        }
        String realmGet$guestEmail = objectSource.realmGet$guestEmail();
        if (realmGet$guestEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestEmailColKey, objKey, realmGet$guestEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestEmailColKey, objKey, false);
        }
        String realmGet$guestPhone = objectSource.realmGet$guestPhone();
        if (realmGet$guestPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestPhoneColKey, objKey, realmGet$guestPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestPhoneColKey, objKey, false);
        }
        String realmGet$guestAddress = objectSource.realmGet$guestAddress();
        if (realmGet$guestAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestAddressColKey, objKey, realmGet$guestAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestAddressColKey, objKey, false);
        }
        String realmGet$residentFirstName = objectSource.realmGet$residentFirstName();
        if (realmGet$residentFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentFirstNameColKey, objKey, realmGet$residentFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentFirstNameColKey, objKey, false);
        }
        String realmGet$residentLastName = objectSource.realmGet$residentLastName();
        if (realmGet$residentLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentLastNameColKey, objKey, realmGet$residentLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentLastNameColKey, objKey, false);
        }
        String realmGet$residentEmail = objectSource.realmGet$residentEmail();
        if (realmGet$residentEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentEmailColKey, objKey, realmGet$residentEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentEmailColKey, objKey, false);
        }
        String realmGet$residentPhone = objectSource.realmGet$residentPhone();
        if (realmGet$residentPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentPhoneColKey, objKey, realmGet$residentPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentPhoneColKey, objKey, false);
        }
        String realmGet$residentId = objectSource.realmGet$residentId();
        if (realmGet$residentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, objKey, realmGet$residentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentIdColKey, objKey, false);
        }
        String realmGet$passUrl = objectSource.realmGet$passUrl();
        if (realmGet$passUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passUrlColKey, objKey, realmGet$passUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passUrlColKey, objKey, false);
        }
        String realmGet$qRImage = objectSource.realmGet$qRImage();
        if (realmGet$qRImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qRImageColKey, objKey, realmGet$qRImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qRImageColKey, objKey, false);
        }
        String realmGet$profileLink = objectSource.realmGet$profileLink();
        if (realmGet$profileLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileLinkColKey, objKey, realmGet$profileLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileLinkColKey, objKey, false);
        }
        String realmGet$passValidEndDate = objectSource.realmGet$passValidEndDate();
        if (realmGet$passValidEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, false);
        }
        String realmGet$passValidEndTime = objectSource.realmGet$passValidEndTime();
        if (realmGet$passValidEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, false);
        }
        String realmGet$passValidStartDate = objectSource.realmGet$passValidStartDate();
        if (realmGet$passValidStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, false);
        }
        String realmGet$passValidStartTime = objectSource.realmGet$passValidStartTime();
        if (realmGet$passValidStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, false);
        }
        String realmGet$scheduleId = objectSource.realmGet$scheduleId();
        if (realmGet$scheduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, objKey, realmGet$scheduleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdColKey, objKey, false);
        }
        String realmGet$visitId = objectSource.realmGet$visitId();
        if (realmGet$visitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitIdColKey, objKey, false);
        }
        // Returns the key of the row just created and filled.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-realm skipping rules as the
     * batch insert, but null fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SMSData.class);
        long tableNativePtr = table.getNativePtr();
        SMSDataColumnInfo columnInfo = (SMSDataColumnInfo) realm.getSchema().getColumnInfo(SMSData.class);
        SMSData object = null;
        while (objects.hasNext()) {
            object = (SMSData) objects.next();
            // An element already in cache, including one repeated in this iterator, is skipped
            // entirely.
            if(!cache.containsKey(object)) {
                // A live proxy of this realm file is cached with its own key and left untouched.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface objectSource = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) object;
                String realmGet$validityString = objectSource.realmGet$validityString();
                if (realmGet$validityString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validityStringColKey, objKey, realmGet$validityString, false);
                } else {
                    // For a null source value, nativeSetNull runs where the batch insert would
                    // write nothing.
                    Table.nativeSetNull(tableNativePtr, columnInfo.validityStringColKey, objKey, false);
                }
                String realmGet$residentAddress = objectSource.realmGet$residentAddress();
                if (realmGet$residentAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentAddressColKey, objKey, realmGet$residentAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.residentAddressColKey, objKey, false);
                }
                String realmGet$guestFirstName = objectSource.realmGet$guestFirstName();
                if (realmGet$guestFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestFirstNameColKey, objKey, realmGet$guestFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guestFirstNameColKey, objKey, false);
                }
                String realmGet$guestLastName = objectSource.realmGet$guestLastName();
                if (realmGet$guestLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestLastNameColKey, objKey, realmGet$guestLastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guestLastNameColKey, objKey, false);
                }
                String realmGet$guestEmail = objectSource.realmGet$guestEmail();
                if (realmGet$guestEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestEmailColKey, objKey, realmGet$guestEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guestEmailColKey, objKey, false);
                }
                String realmGet$guestPhone = objectSource.realmGet$guestPhone();
                if (realmGet$guestPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestPhoneColKey, objKey, realmGet$guestPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guestPhoneColKey, objKey, false);
                }
                String realmGet$guestAddress = objectSource.realmGet$guestAddress();
                if (realmGet$guestAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guestAddressColKey, objKey, realmGet$guestAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guestAddressColKey, objKey, false);
                }
                String realmGet$residentFirstName = objectSource.realmGet$residentFirstName();
                if (realmGet$residentFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentFirstNameColKey, objKey, realmGet$residentFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.residentFirstNameColKey, objKey, false);
                }
                String realmGet$residentLastName = objectSource.realmGet$residentLastName();
                if (realmGet$residentLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentLastNameColKey, objKey, realmGet$residentLastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.residentLastNameColKey, objKey, false);
                }
                String realmGet$residentEmail = objectSource.realmGet$residentEmail();
                if (realmGet$residentEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentEmailColKey, objKey, realmGet$residentEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.residentEmailColKey, objKey, false);
                }
                String realmGet$residentPhone = objectSource.realmGet$residentPhone();
                if (realmGet$residentPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentPhoneColKey, objKey, realmGet$residentPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.residentPhoneColKey, objKey, false);
                }
                String realmGet$residentId = objectSource.realmGet$residentId();
                if (realmGet$residentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, objKey, realmGet$residentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.residentIdColKey, objKey, false);
                }
                String realmGet$passUrl = objectSource.realmGet$passUrl();
                if (realmGet$passUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passUrlColKey, objKey, realmGet$passUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passUrlColKey, objKey, false);
                }
                String realmGet$qRImage = objectSource.realmGet$qRImage();
                if (realmGet$qRImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qRImageColKey, objKey, realmGet$qRImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qRImageColKey, objKey, false);
                }
                String realmGet$profileLink = objectSource.realmGet$profileLink();
                if (realmGet$profileLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileLinkColKey, objKey, realmGet$profileLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileLinkColKey, objKey, false);
                }
                String realmGet$passValidEndDate = objectSource.realmGet$passValidEndDate();
                if (realmGet$passValidEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, realmGet$passValidEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndDateColKey, objKey, false);
                }
                String realmGet$passValidEndTime = objectSource.realmGet$passValidEndTime();
                if (realmGet$passValidEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, realmGet$passValidEndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passValidEndTimeColKey, objKey, false);
                }
                String realmGet$passValidStartDate = objectSource.realmGet$passValidStartDate();
                if (realmGet$passValidStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, realmGet$passValidStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartDateColKey, objKey, false);
                }
                String realmGet$passValidStartTime = objectSource.realmGet$passValidStartTime();
                if (realmGet$passValidStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, realmGet$passValidStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passValidStartTimeColKey, objKey, false);
                }
                String realmGet$scheduleId = objectSource.realmGet$scheduleId();
                if (realmGet$scheduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, objKey, realmGet$scheduleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdColKey, objKey, false);
                }
                String realmGet$visitId = objectSource.realmGet$visitId();
                if (realmGet$visitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged SMSData holding the current values of a managed one. Returns null for
     * a null source or once currentDepth passes maxDepth. The cache keeps one unmanaged copy per
     * source along with the shallowest depth it was reached at, and decides whether an existing
     * copy is returned as is or filled again.
     */
    public static SMSData createDetachedCopy(SMSData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The test is strictly greater: currentDepth 3 with maxDepth 2 returns null, while 0 with
        // 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across one detach operation, so the same source always maps to the
        // same unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SMSData unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new SMSData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (SMSData) cachedObject.object;
        } else {
            // A repeat visit at a shallower depth reuses the same instance, lowers minDepth and
            // refills the fields. For example, reached at depth 2 and then at depth 1, the second
            // call sets minDepth to 1 and copies again.
            unmanagedObject = (SMSData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which needs the source's realm to be
        // usable on this thread, and stored on the unmanaged instance.
        unmanagedCopy.realmSet$validityString(realmSource.realmGet$validityString());
        unmanagedCopy.realmSet$residentAddress(realmSource.realmGet$residentAddress());
        unmanagedCopy.realmSet$guestFirstName(realmSource.realmGet$guestFirstName());
        unmanagedCopy.realmSet$guestLastName(realmSource.realmGet$guestLastName());
        unmanagedCopy.realmSet$guestEmail(realmSource.realmGet$guestEmail());
        unmanagedCopy.realmSet$guestPhone(realmSource.realmGet$guestPhone());
        unmanagedCopy.realmSet$guestAddress(realmSource.realmGet$guestAddress());
        unmanagedCopy.realmSet$residentFirstName(realmSource.realmGet$residentFirstName());
        unmanagedCopy.realmSet$residentLastName(realmSource.realmGet$residentLastName());
        unmanagedCopy.realmSet$residentEmail(realmSource.realmGet$residentEmail());
        unmanagedCopy.realmSet$residentPhone(realmSource.realmGet$residentPhone());
        unmanagedCopy.realmSet$residentId(realmSource.realmGet$residentId());
        unmanagedCopy.realmSet$passUrl(realmSource.realmGet$passUrl());
        unmanagedCopy.realmSet$qRImage(realmSource.realmGet$qRImage());
        unmanagedCopy.realmSet$profileLink(realmSource.realmGet$profileLink());
        unmanagedCopy.realmSet$passValidEndDate(realmSource.realmGet$passValidEndDate());
        unmanagedCopy.realmSet$passValidEndTime(realmSource.realmGet$passValidEndTime());
        unmanagedCopy.realmSet$passValidStartDate(realmSource.realmGet$passValidStartDate());
        unmanagedCopy.realmSet$passValidStartTime(realmSource.realmGet$passValidStartTime());
        unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());
        unmanagedCopy.realmSet$visitId(realmSource.realmGet$visitId());
        // The result is not bound to any realm, so later changes to either object do not reach the
        // other.
        return unmanagedObject;
    }

    /**
     * Prints every column as {name:value} inside SMSData = proxy[...], with the text null for
     * empty columns. With validityString set to x and the rest empty, the output starts SMSData =
     * proxy[{validityString:x},{residentAddress:null},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints Invalid object without touching its row, since the getters
        // would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, separated by commas, with no trailing comma before the
        // closing bracket.
        StringBuilder stringBuilder = new StringBuilder("SMSData = proxy[");
        stringBuilder.append("{validityString:");
        // The getter runs twice for a non-null value, once for the test and once for the text, and
        // each call does its own validity check and column read.
        stringBuilder.append(realmGet$validityString() != null ? realmGet$validityString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentAddress:");
        stringBuilder.append(realmGet$residentAddress() != null ? realmGet$residentAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestFirstName:");
        stringBuilder.append(realmGet$guestFirstName() != null ? realmGet$guestFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestLastName:");
        stringBuilder.append(realmGet$guestLastName() != null ? realmGet$guestLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestEmail:");
        stringBuilder.append(realmGet$guestEmail() != null ? realmGet$guestEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestPhone:");
        stringBuilder.append(realmGet$guestPhone() != null ? realmGet$guestPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestAddress:");
        stringBuilder.append(realmGet$guestAddress() != null ? realmGet$guestAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentFirstName:");
        stringBuilder.append(realmGet$residentFirstName() != null ? realmGet$residentFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentLastName:");
        stringBuilder.append(realmGet$residentLastName() != null ? realmGet$residentLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentEmail:");
        stringBuilder.append(realmGet$residentEmail() != null ? realmGet$residentEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentPhone:");
        stringBuilder.append(realmGet$residentPhone() != null ? realmGet$residentPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentId:");
        stringBuilder.append(realmGet$residentId() != null ? realmGet$residentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passUrl:");
        stringBuilder.append(realmGet$passUrl() != null ? realmGet$passUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qRImage:");
        stringBuilder.append(realmGet$qRImage() != null ? realmGet$qRImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileLink:");
        stringBuilder.append(realmGet$profileLink() != null ? realmGet$profileLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidEndDate:");
        stringBuilder.append(realmGet$passValidEndDate() != null ? realmGet$passValidEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidEndTime:");
        stringBuilder.append(realmGet$passValidEndTime() != null ? realmGet$passValidEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidStartDate:");
        stringBuilder.append(realmGet$passValidStartDate() != null ? realmGet$passValidStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passValidStartTime:");
        stringBuilder.append(realmGet$passValidStartTime() != null ? realmGet$passValidStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleId:");
        stringBuilder.append(realmGet$scheduleId() != null ? realmGet$scheduleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitId:");
        stringBuilder.append(realmGet$visitId() != null ? realmGet$visitId() : "null");
        stringBuilder.append("}");
        // Closes the proxy[ opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers above can tell which realm and row an object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from identity, not field values: realm path, table name and object key,
     * combined with the usual 17 seed and 31 multiplier. Changing a field does not change the
     * hash, and two proxies for the same row of the same realm file hash alike.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxy; on an unmanaged SMSData this class is not involved, and on a proxy
        // without state this line throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The null checks below give a missing path or table name a contribution of 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for objKey 5 the
        // high half is 0 and the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, point at the same realm file,
     * agree on frozen state, see the same realm version, and refer to the same table and object
     * key. Field values are never compared, so two distinct rows holding identical strings are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class comparison rejects an unmanaged SMSData, which is not this proxy class, even
        // when it holds the same values.
        if (getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy aSMSData = (com_garlero_riseliving_models_resident_visitors_SMSDataRealmProxy)o;

        // Paths are compared first because objects from different realm files can share a table
        // name and object key.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSMSData.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null on one side only makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row are kept unequal.
        if (proxyState.getRealm$realm().isFrozen() != aSMSData.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }

        // Two proxies of the same row are unequal when their realm instances sit at different
        // versions, for example one instance that has advanced and one that has not.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSMSData.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSMSData.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final identity test: the same object key within the same table of the same realm
        // version.
        if (proxyState.getRow$realm().getObjectKey() != aSMSData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same text as INTERNAL_CLASS_NAME and the schema lookup in SMSDataColumnInfo; all
     * three have to stay equal.
     */
    public static String getSimpleClassName() {
        return "SMSData";
    }

    /**
     * Exposes the stored class name as a compile-time constant, so it can be used where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SMSData";
    }

}
