/*
 * Maps BookedReservationData objects onto rows of a Realm table with twenty columns, two of which,
 * amenity and unit, link to Amenity and ReservationUnit rows. A nested ColumnInfo resolves each
 * property name to a column key once per schema, and each accessor on a managed instance reads or
 * writes its bound Row through those keys after checking that the Realm is still valid. Static
 * entry points bring data in from a JSONObject, a streaming JsonReader, an unmanaged object
 * (copyOrUpdate, copy, update) or bulk insert paths that write through native table calls and
 * return object keys. Links are handed to the Amenity and ReservationUnit proxies, and a shared
 * identity cache keeps shared or cyclic references from being written twice. Each proxy this file
 * constructs directly is created while the thread's object context holds a Realm, a row and column
 * info, which realm$injectObjectContext reads and the caller clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.reservations.BookedReservationData;
import com.garlero.riseliving.models.resident.reservations.Amenity;
import com.garlero.riseliving.models.resident.reservations.ReservationUnit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy extends BookedReservationData
    implements RealmObjectProxy, com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved from the live schema, so accessors
     * index the row directly and never search by name. Instances are created per schema and may be
     * copied into mutable or immutable snapshots by the base class.
     */
    static final class BookedReservationDataColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column whose property name it mirrors; amenity
         * and unit are link columns that store the object key of the target row, while the others
         * hold scalar values.
         */
        long amenityColKey;
        long idColKey;
        long isBookedColKey;
        long timefromColKey;
        long timetoColKey;
        long itemEstimatedTimeColKey;
        long itemStartTimeColKey;
        long unitColKey;
        long amenityTypeColKey;
        long showLoadingColKey;
        long isHeaderColKey;
        long isNoReservationColKey;
        long isExpandedColKey;
        long isUpcomingColKey;
        long isHiddenColKey;
        long headerTypeColKey;
        long headerNameColKey;
        long startDateTimestampColKey;
        long emptyMessageColKey;
        long isReserveAgainVisibleColKey;

        /**
         * Sizes the base for twenty columns, looks up the object schema registered under
         * "BookedReservationData", and resolves each column key by property name. The Java name
         * and the stored name are passed identically, so no property is renamed in storage. These
         * names must match those in createExpectedObjectSchemaInfo, or the lookup will not find
         * the column.
         */
        BookedReservationDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookedReservationData");
            this.amenityColKey = addColumnDetails("amenity", "amenity", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isBookedColKey = addColumnDetails("isBooked", "isBooked", objectSchemaInfo);
            this.timefromColKey = addColumnDetails("timefrom", "timefrom", objectSchemaInfo);
            this.timetoColKey = addColumnDetails("timeto", "timeto", objectSchemaInfo);
            this.itemEstimatedTimeColKey = addColumnDetails("itemEstimatedTime", "itemEstimatedTime", objectSchemaInfo);
            this.itemStartTimeColKey = addColumnDetails("itemStartTime", "itemStartTime", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.amenityTypeColKey = addColumnDetails("amenityType", "amenityType", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
            this.isHeaderColKey = addColumnDetails("isHeader", "isHeader", objectSchemaInfo);
            this.isNoReservationColKey = addColumnDetails("isNoReservation", "isNoReservation", objectSchemaInfo);
            this.isExpandedColKey = addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
            this.isUpcomingColKey = addColumnDetails("isUpcoming", "isUpcoming", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.headerTypeColKey = addColumnDetails("headerType", "headerType", objectSchemaInfo);
            this.headerNameColKey = addColumnDetails("headerName", "headerName", objectSchemaInfo);
            this.startDateTimestampColKey = addColumnDetails("startDateTimestamp", "startDateTimestamp", objectSchemaInfo);
            this.emptyMessageColKey = addColumnDetails("emptyMessage", "emptyMessage", objectSchemaInfo);
            this.isReserveAgainVisibleColKey = addColumnDetails("isReserveAgainVisible", "isReserveAgainVisible", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base handles the mutable flag, then
         * copy(src, this) brings over all twenty keys.
         */
        BookedReservationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys and the requested mutability, letting the
         * base class take a snapshot without knowing this subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookedReservationDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be BookedReservationDataColumnInfo, or the casts throw
         * ClassCastException. Each key is listed by hand, so a column added to the class has to be
         * added here as well, or copies would not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookedReservationDataColumnInfo src = (BookedReservationDataColumnInfo) rawSrc;
            final BookedReservationDataColumnInfo dst = (BookedReservationDataColumnInfo) rawDst;
            dst.amenityColKey = src.amenityColKey;
            dst.idColKey = src.idColKey;
            dst.isBookedColKey = src.isBookedColKey;
            dst.timefromColKey = src.timefromColKey;
            dst.timetoColKey = src.timetoColKey;
            dst.itemEstimatedTimeColKey = src.itemEstimatedTimeColKey;
            dst.itemStartTimeColKey = src.itemStartTimeColKey;
            dst.unitColKey = src.unitColKey;
            dst.amenityTypeColKey = src.amenityTypeColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
            dst.isHeaderColKey = src.isHeaderColKey;
            dst.isNoReservationColKey = src.isNoReservationColKey;
            dst.isExpandedColKey = src.isExpandedColKey;
            dst.isUpcomingColKey = src.isUpcomingColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.headerTypeColKey = src.headerTypeColKey;
            dst.headerNameColKey = src.headerNameColKey;
            dst.startDateTimestampColKey = src.startDateTimestampColKey;
            dst.emptyMessageColKey = src.emptyMessageColKey;
            dst.isReserveAgainVisibleColKey = src.isReserveAgainVisibleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy without an injected context fails on first use.
     */
    private BookedReservationDataColumnInfo columnInfo;
    private ProxyState<BookedReservationData> proxyState;

    /**
     * proxyState must already have been set through realm$injectObjectContext by the time this
     * body runs, because setConstructionFinished is called on it; each proxy this file creates is
     * constructed only after the thread's object context has been filled. After this call
     * isUnderConstruction is false, so setters write straight to the row.
     */
    com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call cannot rebind a proxy to
     * another row. Otherwise it pulls the Realm, row, column info, default-value flag and excluded
     * fields from the thread-local object context that the caller filled just before constructing
     * the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so the data read here is only what the current thread put
        // there; a context set on another thread is not seen.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's ColumnInfo; a context prepared for
        // another model class would throw ClassCastException here.
        this.columnInfo = (BookedReservationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookedReservationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty; otherwise the Realm builds an Amenity proxy for
     * the linked object key, with default values off and no excluded fields, so the result is
     * always a managed object of this Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public Amenity realmGet$amenity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.amenityColKey)) {
            return null;
        }
        return (Amenity) proxyState.getRealm$realm().get(Amenity.class, proxyState.getRow$realm().getLink(columnInfo.amenityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Three cases: once construction has finished, the link is written at once; while still under
     * construction it is written only when default values are accepted; under construction without
     * defaults the call does nothing. realm$realm is cast to Realm because copyToRealm in the
     * construction path needs it.
     */
    @Override
    public void realmSet$amenity(Amenity value) {
        BaseRealm realm = proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        // Normal path for a finished proxy: checkIfValid fails first if the Realm was closed or
        // the object deleted, then null clears the link.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.amenityColKey);
                return;
            }
            // checkValidObject vets the value before its object key is read; the cast to
            // RealmObjectProxy means only a managed object can be linked here, and an unmanaged
            // one would throw ClassCastException.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.amenityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("amenity")) {
                return;
            }
            // During construction an unmanaged Amenity is first copied into this Realm, so the
            // link always targets a stored row; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.nullifyLink(columnInfo.amenityColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the write as a default value, as opposed to the direct
                // setLink of the normal path.
                $row.getTable().setLink(columnInfo.amenityColKey, $row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * id is the primary key column; it may hold null because the schema declares it not required.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can be written only while the row is being created, and even then this
     * setter writes nothing, since the key is supplied when the object is created. Once
     * construction has finished, any call throws RealmException, after checkIfValid has run.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column stores 64-bit values but the getter narrows them with an int cast, so a stored
     * value outside the int range comes back with only its low 32 bits. A null cell returns null
     * rather than 0.
     */
    @Override
    public Integer realmGet$isBooked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBookedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isBookedColKey);
    }

    /**
     * Same three-state scheme as realmSet$amenity: direct write when finished, default-marked
     * write while under construction with defaults accepted, and silence otherwise. Null clears
     * the cell, which the nullable column allows; a non-null Integer is widened to long for
     * setLong.
     */
    @Override
    public void realmSet$isBooked(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isBookedColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.isBookedColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.isBookedColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setLong(columnInfo.isBookedColKey, $row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable string column; an empty cell is returned as null, not as an empty string.
     */
    @Override
    public String realmGet$timefrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timefromColKey);
    }

    /**
     * Follows the isBooked pattern for a nullable string: null clears the cell in both the
     * finished and the construction path, and nothing is written while under construction without
     * defaults.
     */
    @Override
    public void realmSet$timefrom(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timefromColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.timefromColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.timefromColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.timefromColKey, $row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the nullable timeto string straight from the row after the validity check; no parsing
     * or formatting is applied.
     */
    @Override
    public String realmGet$timeto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timetoColKey);
    }

    /**
     * Mirrors realmSet$timefrom for the timeto column, including the silent no-op while under
     * construction without default values.
     */
    @Override
    public void realmSet$timeto(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timetoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.timetoColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.timetoColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.timetoColKey, $row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns the stored itemEstimatedTime text as is, or null when the cell is empty.
     */
    @Override
    public String realmGet$itemEstimatedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemEstimatedTimeColKey);
    }

    /**
     * Same nullable-string scheme as timefrom; a finished proxy checks validity before any write,
     * including a write of null.
     */
    @Override
    public void realmSet$itemEstimatedTime(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itemEstimatedTimeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.itemEstimatedTimeColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.itemEstimatedTimeColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.itemEstimatedTimeColKey, $row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns the stored itemStartTime text, or null for an empty cell.
     */
    @Override
    public String realmGet$itemStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemStartTimeColKey);
    }

    /**
     * Same nullable-string scheme; while under construction with defaults accepted, both null and
     * non-null values are written with the default flag.
     */
    @Override
    public void realmSet$itemStartTime(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itemStartTimeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.itemStartTimeColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.itemStartTimeColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.itemStartTimeColKey, $row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Like realmGet$amenity but for the unit link: null when the link is empty, otherwise a
     * managed ReservationUnit proxy created by the Realm for the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public ReservationUnit realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unitColKey)) {
            return null;
        }
        return (ReservationUnit) proxyState.getRealm$realm().get(ReservationUnit.class, proxyState.getRow$realm().getLink(columnInfo.unitColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same three-state link logic as realmSet$amenity, applied to the unit column; an unmanaged
     * ReservationUnit passed during construction is copied into the Realm before being linked.
     */
    @Override
    public void realmSet$unit(ReservationUnit value) {
        BaseRealm realm = proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.unitColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.unitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // Skipped while under construction when unit is excluded, because the JSON import then
            // sets unit itself right after creation.
            if (proxyState.getExcludeFields$realm().contains("unit")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.nullifyLink(columnInfo.unitColKey);
            } else {
                proxyState.checkValidObject(value);
                $row.getTable().setLink(columnInfo.unitColKey, $row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Nullable integer read back through an int cast, so, as with isBooked, only the low 32 bits
     * of the stored long survive.
     */
    @Override
    public Integer realmGet$amenityType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amenityTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amenityTypeColKey);
    }

    /**
     * Same scheme as realmSet$isBooked: null clears the cell and a value is widened to long.
     */
    @Override
    public void realmSet$amenityType(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.amenityTypeColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.amenityTypeColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.amenityTypeColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setLong(columnInfo.amenityTypeColKey, $row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Required boolean column, so the getter returns a primitive with no null check; a fresh row
     * reads false unless a value was written.
     */
    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * Primitive setter with no null case. The construction branch comes first: without default
     * values it returns and writes nothing; with them the value is written as a default. A
     * finished proxy checks validity and writes straight to the row.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
        }
    }

    /**
     * Required boolean, read directly from the row after the validity check.
     */
    @Override
    public boolean realmGet$isHeader() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHeaderColKey);
    }

    /**
     * Same scheme as realmSet$showLoading, applied to the isHeader column.
     */
    @Override
    public void realmSet$isHeader(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHeaderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHeaderColKey, value);
        }
    }

    /**
     * Required boolean, read directly from the row after the validity check.
     */
    @Override
    public boolean realmGet$isNoReservation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isNoReservationColKey);
    }

    /**
     * Same scheme as realmSet$showLoading; the construction call does nothing unless default
     * values are accepted.
     */
    @Override
    public void realmSet$isNoReservation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNoReservationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isNoReservationColKey, value);
        }
    }

    /**
     * Required boolean, read directly from the row.
     */
    @Override
    public boolean realmGet$isExpanded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isExpandedColKey);
    }

    /**
     * Same scheme as realmSet$showLoading for isExpanded.
     */
    @Override
    public void realmSet$isExpanded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpandedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isExpandedColKey, value);
        }
    }

    /**
     * Required boolean, read directly from the row.
     */
    @Override
    public boolean realmGet$isUpcoming() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUpcomingColKey);
    }

    /**
     * Same scheme as realmSet$showLoading for isUpcoming.
     */
    @Override
    public void realmSet$isUpcoming(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpcomingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isUpcomingColKey, value);
        }
    }

    /**
     * Required boolean, read directly from the row.
     */
    @Override
    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    /**
     * Same scheme as realmSet$showLoading for isHidden.
     */
    @Override
    public void realmSet$isHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHiddenColKey, value);
        }
    }

    /**
     * headerType is declared required, so the getter returns the stored text without a null check.
     */
    @Override
    public String realmGet$headerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerTypeColKey);
    }

    /**
     * Required string: null is rejected with IllegalArgumentException in both the construction and
     * the finished path. The null check in the construction path comes after the default-value
     * check, so while under construction without defaults even null is silently ignored rather
     * than rejected.
     */
    @Override
    public void realmSet$headerType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerType' to null.");
            }
            row.getTable().setString(columnInfo.headerTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.headerTypeColKey, value);
        }
    }

    /**
     * Required string, read directly from the row.
     */
    @Override
    public String realmGet$headerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerNameColKey);
    }

    /**
     * Same rules as realmSet$headerType: null throws, except during construction without default
     * values, where the call returns before the check.
     */
    @Override
    public void realmSet$headerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerName' to null.");
            }
            row.getTable().setString(columnInfo.headerNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.headerNameColKey, value);
        }
    }

    /**
     * Nullable 64-bit column returned as Long with no narrowing, unlike isBooked and amenityType;
     * an empty cell gives null.
     */
    @Override
    public Long realmGet$startDateTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.startDateTimestampColKey);
    }

    /**
     * Same three-state scheme as the other nullable setters; the Long is written at full width.
     */
    @Override
    public void realmSet$startDateTimestamp(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startDateTimestampColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.startDateTimestampColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.startDateTimestampColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setLong(columnInfo.startDateTimestampColKey, $row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Required string, read directly from the row.
     */
    @Override
    public String realmGet$emptyMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emptyMessageColKey);
    }

    /**
     * Same rules as realmSet$headerType for emptyMessage: null is rejected unless the call is
     * ignored first during construction without default values.
     */
    @Override
    public void realmSet$emptyMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emptyMessage' to null.");
            }
            row.getTable().setString(columnInfo.emptyMessageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emptyMessage' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.emptyMessageColKey, value);
        }
    }

    /**
     * Required boolean, read directly from the row.
     */
    @Override
    public boolean realmGet$isReserveAgainVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isReserveAgainVisibleColKey);
    }

    /**
     * Same scheme as realmSet$showLoading for isReserveAgainVisible.
     */
    @Override
    public void realmSet$isReserveAgainVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReserveAgainVisibleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isReserveAgainVisibleColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: twenty persisted properties, with the first two
     * builder arguments giving the public and internal class names. The order of the add calls
     * fixes the order of the properties in the expected schema. Each addPersistedProperty passes
     * three flags after the type: primary key, indexed, and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookedReservationData", false, 20, 0);
        // Link properties name their target class, so amenity must point to a table registered as
        // "Amenity" and unit, further down, to "ReservationUnit".
        builder.addPersistedLinkProperty("", "amenity", RealmFieldType.OBJECT, "Amenity");
        // id is the primary key, is not separately indexed, and is not required, which is why null
        // is an allowed key value throughout the lookups below.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The three integer columns (isBooked, amenityType, startDateTimestamp) and the four time
        // strings are optional, matching the null-tolerant getters and setters.
        builder.addPersistedProperty("", "isBooked", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "timefrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemEstimatedTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "unit", RealmFieldType.OBJECT, "ReservationUnit");
        builder.addPersistedProperty("", "amenityType", RealmFieldType.INTEGER, false, false, false);
        // All seven booleans are required, which is why their getters return primitives and the
        // import paths reject JSON null for them.
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHeader", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isNoReservation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUpcoming", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHidden", RealmFieldType.BOOLEAN, false, false, true);
        // headerType, headerName and emptyMessage are the only required strings, matching the
        // setters that throw on null.
        builder.addPersistedProperty("", "headerType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "headerName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startDateTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "emptyMessage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isReserveAgainVisible", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialization; no new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against a concrete schema; the result is valid only for the schema it was
     * resolved from.
     */
    public static BookedReservationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookedReservationDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the model name under which this table is known, the same string used for the schema
     * lookup in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "BookedReservationData";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BookedReservationData";
    }

    /**
     * Imports one JSON object. With update set, an existing row whose id matches is bound and
     * changed in place; otherwise a new row is created with the given id. Only keys present in the
     * JSON are written, so absent keys keep their current or default values. Example:
     * {"id":"a1","isBooked":1} with update true and an existing row "a1" changes only isBooked on
     * that row.
     */
    @SuppressWarnings("cast")
    public static BookedReservationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only amenity and unit can be excluded, hence the capacity of two.
        final List<String> excludeFields = new ArrayList<String>(2);
        BookedReservationData obj = null;
        if (update) {
            Table table = realm.getTable(BookedReservationData.class);
            BookedReservationDataColumnInfo columnInfo = (BookedReservationDataColumnInfo) realm.getSchema().getColumnInfo(BookedReservationData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an update call without
            // "id" looks for the row whose key is null instead of failing at this point.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // On a match, a proxy is bound to the existing row with default values off; the object
            // context is filled just for the constructor and cleared in finally, even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BookedReservationData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path, taken when update is false or no row matched. Link keys present in the JSON
        // are excluded from default values because they are set from the JSON below.
        if (obj == null) {
            if (json.has("amenity")) {
                excludeFields.add("amenity");
            }
            if (json.has("unit")) {
                excludeFields.add("unit");
            }
            // A new object cannot be created without a primary key; here a missing key throws,
            // while a JSON null key creates a row whose key is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy) realm.createObjectInternal(BookedReservationData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy) realm.createObjectInternal(BookedReservationData.class, json.getString("id"), true, excludeFields);
            }
        }
        // From here on the object is a finished proxy, so each realmSet$ call below writes
        // straight to the row.
        final com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) obj;
        // A nested amenity object is imported recursively with the same update flag, then linked;
        // JSON null clears the link.
        if (json.has("amenity")) {
            if (json.isNull("amenity")) {
                objProxy.realmSet$amenity(null);
            } else {
                Amenity amenityObj = com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("amenity"), update);
                objProxy.realmSet$amenity(amenityObj);
            }
        }
        // JSON null clears the column; otherwise getInt reads the number, with org.json's
        // conversion rules deciding how non-integer JSON values are handled.
        if (json.has("isBooked")) {
            if (json.isNull("isBooked")) {
                objProxy.realmSet$isBooked(null);
            } else {
                objProxy.realmSet$isBooked((int) json.getInt("isBooked"));
            }
        }
        if (json.has("timefrom")) {
            if (json.isNull("timefrom")) {
                objProxy.realmSet$timefrom(null);
            } else {
                objProxy.realmSet$timefrom((String) json.getString("timefrom"));
            }
        }
        if (json.has("timeto")) {
            if (json.isNull("timeto")) {
                objProxy.realmSet$timeto(null);
            } else {
                objProxy.realmSet$timeto((String) json.getString("timeto"));
            }
        }
        if (json.has("itemEstimatedTime")) {
            if (json.isNull("itemEstimatedTime")) {
                objProxy.realmSet$itemEstimatedTime(null);
            } else {
                objProxy.realmSet$itemEstimatedTime((String) json.getString("itemEstimatedTime"));
            }
        }
        if (json.has("itemStartTime")) {
            if (json.isNull("itemStartTime")) {
                objProxy.realmSet$itemStartTime(null);
            } else {
                objProxy.realmSet$itemStartTime((String) json.getString("itemStartTime"));
            }
        }
        // Same as amenity: a nested unit is imported through the ReservationUnit proxy with the
        // same update flag, and JSON null clears the link.
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                ReservationUnit unitObj = com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unit"), update);
                objProxy.realmSet$unit(unitObj);
            }
        }
        if (json.has("amenityType")) {
            if (json.isNull("amenityType")) {
                objProxy.realmSet$amenityType(null);
            } else {
                objProxy.realmSet$amenityType((int) json.getInt("amenityType"));
            }
        }
        // JSON null for a required boolean throws. The row has already been created or bound, and
        // earlier fields written, before this exception is raised.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        if (json.has("isHeader")) {
            if (json.isNull("isHeader")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHeader' to null.");
            } else {
                objProxy.realmSet$isHeader((boolean) json.getBoolean("isHeader"));
            }
        }
        if (json.has("isNoReservation")) {
            if (json.isNull("isNoReservation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNoReservation' to null.");
            } else {
                objProxy.realmSet$isNoReservation((boolean) json.getBoolean("isNoReservation"));
            }
        }
        if (json.has("isExpanded")) {
            if (json.isNull("isExpanded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
            } else {
                objProxy.realmSet$isExpanded((boolean) json.getBoolean("isExpanded"));
            }
        }
        if (json.has("isUpcoming")) {
            if (json.isNull("isUpcoming")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpcoming' to null.");
            } else {
                objProxy.realmSet$isUpcoming((boolean) json.getBoolean("isUpcoming"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
            } else {
                objProxy.realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        // JSON null is passed on to the setter, which throws IllegalArgumentException because
        // headerType is required; the same holds for headerName and emptyMessage below.
        if (json.has("headerType")) {
            if (json.isNull("headerType")) {
                objProxy.realmSet$headerType(null);
            } else {
                objProxy.realmSet$headerType((String) json.getString("headerType"));
            }
        }
        if (json.has("headerName")) {
            if (json.isNull("headerName")) {
                objProxy.realmSet$headerName(null);
            } else {
                objProxy.realmSet$headerName((String) json.getString("headerName"));
            }
        }
        // getLong keeps the full 64 bits, unlike the int-typed fields above.
        if (json.has("startDateTimestamp")) {
            if (json.isNull("startDateTimestamp")) {
                objProxy.realmSet$startDateTimestamp(null);
            } else {
                objProxy.realmSet$startDateTimestamp((long) json.getLong("startDateTimestamp"));
            }
        }
        if (json.has("emptyMessage")) {
            if (json.isNull("emptyMessage")) {
                objProxy.realmSet$emptyMessage(null);
            } else {
                objProxy.realmSet$emptyMessage((String) json.getString("emptyMessage"));
            }
        }
        if (json.has("isReserveAgainVisible")) {
            if (json.isNull("isReserveAgainVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReserveAgainVisible' to null.");
            } else {
                objProxy.realmSet$isReserveAgainVisible((boolean) json.getBoolean("isReserveAgainVisible"));
            }
        }
        // Returns the managed object, either the bound existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged BookedReservationData, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated. Keys may come in any order, and unknown keys are skipped. The primary key must
     * appear, even if as null.
     */
    @SuppressWarnings("cast")
    public static BookedReservationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean foundPrimaryKey = false;
        // A plain model object, not a proxy, so the realmSet$ calls below just fill its fields;
        // nothing touches the Realm until the final copy.
        final BookedReservationData obj = new BookedReservationData();
        final com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A nested amenity is parsed by the Amenity proxy's stream reader, which consumes that
            // object's tokens; JSON null is skipped and the field set to null.
            if (name.equals("amenity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amenity(null);
                } else {
                    final Amenity amenityObj = com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$amenity(amenityObj);
                }
            } else if (name.equals("id")) {
                // A string id is stored, and a JSON null is consumed and stored as null; both
                // count as finding the primary key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("isBooked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBooked((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBooked(null);
                }
            } else if (name.equals("timefrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timefrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timefrom(null);
                }
            } else if (name.equals("timeto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeto(null);
                }
            } else if (name.equals("itemEstimatedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemEstimatedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemEstimatedTime(null);
                }
            } else if (name.equals("itemStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemStartTime(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                } else {
                    final ReservationUnit unitObj = com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unit(unitObj);
                }
            } else if (name.equals("amenityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amenityType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amenityType(null);
                }
            } else if (name.equals("showLoading")) {
                // The null token is consumed before the exception so the error reports the field;
                // the import stops at that point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHeader' to null.");
                } else {
                    objProxy.realmSet$isHeader((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNoReservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNoReservation' to null.");
                } else {
                    objProxy.realmSet$isNoReservation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isExpanded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
                } else {
                    objProxy.realmSet$isExpanded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isUpcoming")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpcoming' to null.");
                } else {
                    objProxy.realmSet$isUpcoming((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
                } else {
                    objProxy.realmSet$isHidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("headerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerType(null);
                }
            } else if (name.equals("headerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerName(null);
                }
            } else if (name.equals("startDateTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDateTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDateTimestamp(null);
                }
            } else if (name.equals("emptyMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emptyMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emptyMessage(null);
                }
            } else if (name.equals("isReserveAgainVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReserveAgainVisible' to null.");
                } else {
                    objProxy.realmSet$isReserveAgainVisible((boolean) reader.nextBoolean());
                }
            } else {
                // Any name not in the schema has its whole value skipped, including nested objects
                // and arrays, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an id that appears after other fields is
        // still accepted.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is handed to the Realm, which inserts or updates by id; the managed
        // result is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the thread-local object context with the given Realm and row, with default values off
     * and nothing excluded, constructs the proxy so it binds to that row, then clears the context.
     * Unlike the JSON and copyOrUpdate paths, the clear is not in a finally block.
     */
    static com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Binds a new proxy to the given row without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(BookedReservationData.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy obj = new io.realm.com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal to the given one. A live proxy of this same Realm comes back
     * unchanged; otherwise the cache is checked; then, if update is set and a row with the same id
     * exists, that row is updated, and in every other case a new row is copied in. Example: with
     * update true, id "a1" present goes to update, id "b2" absent goes to copy.
     */
    public static BookedReservationData copyOrUpdate(Realm realm, BookedReservationDataColumnInfo columnInfo, BookedReservationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen proxies and unmanaged objects
        // always go through the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected before any
                // lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results already made in this operation, so an
        // object reached twice through links is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookedReservationData) cachedRealmObject;
        }

        BookedReservationData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BookedReservationData.class);
            // The id read from the source object selects the row; a null id matches the row whose
            // key is null.
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, canUpdate turns false and the object is copied in as new,
            // though the original update flag is still passed to copy for nested objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy();
                    // The bound proxy is cached before update runs, so a link cycle that leads
                    // back to this object during update finds it in the cache instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields, the id included, go into an
     * OsObjectBuilder and the row is created in one step; links are set afterwards on the finished
     * proxy. Returns the cached result if this source object was already copied.
     */
    public static BookedReservationData copy(Realm realm, BookedReservationDataColumnInfo columnInfo, BookedReservationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookedReservationData) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(BookedReservationData.class);
        // The import flags are passed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.isBookedColKey, realmObjectSource.realmGet$isBooked());
        builder.addString(columnInfo.timefromColKey, realmObjectSource.realmGet$timefrom());
        builder.addString(columnInfo.timetoColKey, realmObjectSource.realmGet$timeto());
        builder.addString(columnInfo.itemEstimatedTimeColKey, realmObjectSource.realmGet$itemEstimatedTime());
        builder.addString(columnInfo.itemStartTimeColKey, realmObjectSource.realmGet$itemStartTime());
        builder.addInteger(columnInfo.amenityTypeColKey, realmObjectSource.realmGet$amenityType());
        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        builder.addBoolean(columnInfo.isHeaderColKey, realmObjectSource.realmGet$isHeader());
        builder.addBoolean(columnInfo.isNoReservationColKey, realmObjectSource.realmGet$isNoReservation());
        builder.addBoolean(columnInfo.isExpandedColKey, realmObjectSource.realmGet$isExpanded());
        builder.addBoolean(columnInfo.isUpcomingColKey, realmObjectSource.realmGet$isUpcoming());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());
        builder.addString(columnInfo.headerTypeColKey, realmObjectSource.realmGet$headerType());
        builder.addString(columnInfo.headerNameColKey, realmObjectSource.realmGet$headerName());
        builder.addInteger(columnInfo.startDateTimestampColKey, realmObjectSource.realmGet$startDateTimestamp());
        builder.addString(columnInfo.emptyMessageColKey, realmObjectSource.realmGet$emptyMessage());
        builder.addBoolean(columnInfo.isReserveAgainVisibleColKey, realmObjectSource.realmGet$isReserveAgainVisible());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built only after the row exists, because it binds to that row through the
        // object context.
        io.realm.com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are resolved lets a link chain that returns to this object
        // reuse this copy instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Amenity amenityObj = realmObjectSource.realmGet$amenity();
        // The proxy is finished at this point, so realmSet$amenity writes the link directly; null
        // clears it.
        if (amenityObj == null) {
            realmObjectCopy.realmSet$amenity(null);
        } else {
            // A linked object already handled in this operation is reused from the cache;
            // otherwise the Amenity proxy copies or updates it, with the same update flag and
            // cache.
            Amenity cachedamenity = (Amenity) cache.get(amenityObj);
            if (cachedamenity != null) {
                realmObjectCopy.realmSet$amenity(cachedamenity);
            } else {
                realmObjectCopy.realmSet$amenity(com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.AmenityColumnInfo) realm.getSchema().getColumnInfo(Amenity.class), amenityObj, update, cache, flags));
            }
        }

        // The unit link is resolved the same way as amenity, through the cache or the
        // ReservationUnit proxy's copyOrUpdate.
        ReservationUnit unitObj = realmObjectSource.realmGet$unit();
        if (unitObj == null) {
            realmObjectCopy.realmSet$unit(null);
        } else {
            ReservationUnit cachedunit = (ReservationUnit) cache.get(unitObj);
            if (cachedunit != null) {
                realmObjectCopy.realmSet$unit(cachedunit);
            } else {
                realmObjectCopy.realmSet$unit(com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.ReservationUnitColumnInfo) realm.getSchema().getColumnInfo(ReservationUnit.class), unitObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building proxies, and returns the
     * row's object key. An object already managed by this Realm is not written again; its key is
     * returned. A second row with the same id is not allowed: finding one throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, BookedReservationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Matching by file path means a live proxy of this same Realm is treated as already
            // stored.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookedReservationData.class);
        long tableNativePtr = table.getNativePtr();
        BookedReservationDataColumnInfo columnInfo = (BookedReservationDataColumnInfo) realm.getSchema().getColumnInfo(BookedReservationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as a null key, so at most one row may carry the null key.
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No row matched, so a new row is created with the primary key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the links are followed, so a link leading back to this
        // object resolves to this row.
        cache.put(object, rowIndex);
        Amenity amenityObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenity();
        // A linked Amenity not yet in the cache is inserted recursively and its key cached; the
        // link is then set to that key. A null link is left as it is on the new row.
        if (amenityObj != null) {
            Long cacheamenity = cache.get(amenityObj);
            if (cacheamenity == null) {
                cacheamenity = com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insert(realm, amenityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amenityColKey, rowIndex, cacheamenity, false);
        }
        // Null values are skipped rather than written as null, since the row was just created;
        // insertOrUpdate instead writes null explicitly.
        Integer isBookedObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isBooked();
        if (isBookedObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isBookedColKey, rowIndex, isBookedObj.longValue(), false);
        }
        String timefromObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timefrom();
        if (timefromObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, rowIndex, timefromObj, false);
        }
        String timetoObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timeto();
        if (timetoObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, rowIndex, timetoObj, false);
        }
        String itemEstimatedTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemEstimatedTime();
        if (itemEstimatedTimeObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemEstimatedTimeColKey, rowIndex, itemEstimatedTimeObj, false);
        }
        String itemStartTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemStartTime();
        if (itemStartTimeObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStartTimeColKey, rowIndex, itemStartTimeObj, false);
        }
        ReservationUnit unitObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insert(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
        }
        Integer amenityTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenityType();
        if (amenityTypeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amenityTypeColKey, rowIndex, amenityTypeObj.longValue(), false);
        }
        // Booleans are primitives, so they are always written; the final false passes
        // default=false, so these are ordinary writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$showLoading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHeader(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoReservationColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isNoReservation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isExpanded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpcomingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isUpcoming(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHidden(), false);
        String headerTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerType();
        if (headerTypeObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, rowIndex, headerTypeObj, false);
        }
        String headerNameObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerName();
        if (headerNameObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerNameColKey, rowIndex, headerNameObj, false);
        }
        Long startDateTimestampObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$startDateTimestamp();
        if (startDateTimestampObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimestampColKey, rowIndex, startDateTimestampObj.longValue(), false);
        }
        String emptyMessageObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$emptyMessage();
        if (emptyMessageObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, rowIndex, emptyMessageObj, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReserveAgainVisibleColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isReserveAgainVisible(), false);
        // The object key of the new row is returned, so the caller can link to it.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and primary key column are looked up once, then
     * each object is written as in the single insert. Objects already in the cache are skipped,
     * and live proxies of this Realm only have their key recorded. Example: two items sharing one
     * Amenity instance insert that amenity once and both link to its row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookedReservationData.class);
        long tableNativePtr = table.getNativePtr();
        BookedReservationDataColumnInfo columnInfo = (BookedReservationDataColumnInfo) realm.getSchema().getColumnInfo(BookedReservationData.class);
        long pkColumnKey = columnInfo.idColKey;
        BookedReservationData object = null;
        while (objects.hasNext()) {
            object = (BookedReservationData) objects.next();
            // An object already handled, directly or as the link target of an earlier item, is not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                // Recording the existing key lets later items link to this object without a second
                // write.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws, and items earlier in the iterator stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in the single insert, the key is cached before links are followed so cycles
            // resolve to this row.
            cache.put(object, rowIndex);
            Amenity amenityObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenity();
            if (amenityObj != null) {
                Long cacheamenity = cache.get(amenityObj);
                if (cacheamenity == null) {
                    cacheamenity = com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insert(realm, amenityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amenityColKey, rowIndex, cacheamenity, false);
            }
            Integer isBookedObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isBooked();
            if (isBookedObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isBookedColKey, rowIndex, isBookedObj.longValue(), false);
            }
            String timefromObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timefrom();
            if (timefromObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, rowIndex, timefromObj, false);
            }
            String timetoObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timeto();
            if (timetoObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, rowIndex, timetoObj, false);
            }
            String itemEstimatedTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemEstimatedTime();
            if (itemEstimatedTimeObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemEstimatedTimeColKey, rowIndex, itemEstimatedTimeObj, false);
            }
            String itemStartTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemStartTime();
            if (itemStartTimeObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemStartTimeColKey, rowIndex, itemStartTimeObj, false);
            }
            ReservationUnit unitObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insert(realm, unitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
            }
            Integer amenityTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenityType();
            if (amenityTypeObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amenityTypeColKey, rowIndex, amenityTypeObj.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$showLoading(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHeader(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoReservationColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isNoReservation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isExpanded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpcomingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isUpcoming(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHidden(), false);
            String headerTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerType();
            if (headerTypeObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, rowIndex, headerTypeObj, false);
            }
            String headerNameObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerName();
            if (headerNameObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerNameColKey, rowIndex, headerNameObj, false);
            }
            Long startDateTimestampObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$startDateTimestamp();
            if (startDateTimestampObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimestampColKey, rowIndex, startDateTimestampObj.longValue(), false);
            }
            String emptyMessageObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$emptyMessage();
            if (emptyMessageObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, rowIndex, emptyMessageObj, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReserveAgainVisibleColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isReserveAgainVisible(), false);
        }
    }

    /**
     * Like insert, but a row with a matching id is overwritten instead of rejected, and every
     * column is written, with nulls explicitly clearing cells and links. The result is that the
     * row matches the source object field for field.
     */
    public static long insertOrUpdate(Realm realm, BookedReservationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookedReservationData.class);
        long tableNativePtr = table.getNativePtr();
        BookedReservationDataColumnInfo columnInfo = (BookedReservationDataColumnInfo) realm.getSchema().getColumnInfo(BookedReservationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; an existing one is reused, with no duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed so a cycle resolves to this row rather than recursing.
        cache.put(object, rowIndex);
        Amenity amenityObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenity();
        if (amenityObj != null) {
            Long cacheamenity = cache.get(amenityObj);
            if (cacheamenity == null) {
                // Nested amenities go through insertOrUpdate too, so a linked object whose id
                // already exists is updated rather than rejected.
                cacheamenity = com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insertOrUpdate(realm, amenityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amenityColKey, rowIndex, cacheamenity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.amenityColKey, rowIndex);
        }
        Integer isBookedObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isBooked();
        if (isBookedObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isBookedColKey, rowIndex, isBookedObj.longValue(), false);
        } else {
            // Null is written explicitly so a value left from an earlier write is erased; the same
            // applies to every nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.isBookedColKey, rowIndex, false);
        }
        String timefromObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timefrom();
        if (timefromObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, rowIndex, timefromObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timefromColKey, rowIndex, false);
        }
        String timetoObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timeto();
        if (timetoObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, rowIndex, timetoObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timetoColKey, rowIndex, false);
        }
        String itemEstimatedTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemEstimatedTime();
        if (itemEstimatedTimeObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemEstimatedTimeColKey, rowIndex, itemEstimatedTimeObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemEstimatedTimeColKey, rowIndex, false);
        }
        String itemStartTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemStartTime();
        if (itemStartTimeObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStartTimeColKey, rowIndex, itemStartTimeObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemStartTimeColKey, rowIndex, false);
        }
        ReservationUnit unitObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insertOrUpdate(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, rowIndex);
        }
        Integer amenityTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenityType();
        if (amenityTypeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amenityTypeColKey, rowIndex, amenityTypeObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amenityTypeColKey, rowIndex, false);
        }
        // Booleans are always written, so the stored values end up equal to the source object's.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$showLoading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHeader(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoReservationColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isNoReservation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isExpanded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpcomingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isUpcoming(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHidden(), false);
        String headerTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerType();
        if (headerTypeObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, rowIndex, headerTypeObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTypeColKey, rowIndex, false);
        }
        String headerNameObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerName();
        if (headerNameObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerNameColKey, rowIndex, headerNameObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerNameColKey, rowIndex, false);
        }
        Long startDateTimestampObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$startDateTimestamp();
        if (startDateTimestampObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimestampColKey, rowIndex, startDateTimestampObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimestampColKey, rowIndex, false);
        }
        String emptyMessageObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$emptyMessage();
        if (emptyMessageObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, rowIndex, emptyMessageObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emptyMessageColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReserveAgainVisibleColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isReserveAgainVisible(), false);
        // Returns the key of the row that was created or updated.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: per item it skips cached objects, records keys of live proxies
     * of this Realm, then creates or reuses the row by id and overwrites every column, clearing
     * nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookedReservationData.class);
        long tableNativePtr = table.getNativePtr();
        BookedReservationDataColumnInfo columnInfo = (BookedReservationDataColumnInfo) realm.getSchema().getColumnInfo(BookedReservationData.class);
        long pkColumnKey = columnInfo.idColKey;
        BookedReservationData object = null;
        while (objects.hasNext()) {
            object = (BookedReservationData) objects.next();
            // An object handled earlier in this call, directly or through a link, is not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Reusing an existing row means a repeated id later in the iterator overwrites values
            // written for an earlier item with the same id.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Amenity amenityObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenity();
            if (amenityObj != null) {
                Long cacheamenity = cache.get(amenityObj);
                if (cacheamenity == null) {
                    cacheamenity = com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.insertOrUpdate(realm, amenityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amenityColKey, rowIndex, cacheamenity, false);
            } else {
                // A null link clears any existing link on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.amenityColKey, rowIndex);
            }
            Integer isBookedObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isBooked();
            if (isBookedObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isBookedColKey, rowIndex, isBookedObj.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBookedColKey, rowIndex, false);
            }
            String timefromObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timefrom();
            if (timefromObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timefromColKey, rowIndex, timefromObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timefromColKey, rowIndex, false);
            }
            String timetoObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$timeto();
            if (timetoObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timetoColKey, rowIndex, timetoObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timetoColKey, rowIndex, false);
            }
            String itemEstimatedTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemEstimatedTime();
            if (itemEstimatedTimeObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemEstimatedTimeColKey, rowIndex, itemEstimatedTimeObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemEstimatedTimeColKey, rowIndex, false);
            }
            String itemStartTimeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$itemStartTime();
            if (itemStartTimeObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemStartTimeColKey, rowIndex, itemStartTimeObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemStartTimeColKey, rowIndex, false);
            }
            ReservationUnit unitObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.insertOrUpdate(realm, unitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, rowIndex, cacheunit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, rowIndex);
            }
            Integer amenityTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$amenityType();
            if (amenityTypeObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amenityTypeColKey, rowIndex, amenityTypeObj.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amenityTypeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$showLoading(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHeader(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoReservationColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isNoReservation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isExpanded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpcomingColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isUpcoming(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isHidden(), false);
            String headerTypeObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerType();
            if (headerTypeObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTypeColKey, rowIndex, headerTypeObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerTypeColKey, rowIndex, false);
            }
            String headerNameObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$headerName();
            if (headerNameObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerNameColKey, rowIndex, headerNameObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerNameColKey, rowIndex, false);
            }
            Long startDateTimestampObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$startDateTimestamp();
            if (startDateTimestampObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimestampColKey, rowIndex, startDateTimestampObj.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimestampColKey, rowIndex, false);
            }
            String emptyMessageObj = ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$emptyMessage();
            if (emptyMessageObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, rowIndex, emptyMessageObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emptyMessageColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReserveAgainVisibleColKey, rowIndex, ((com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) object).realmGet$isReserveAgainVisible(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels; a link beyond
     * that depth becomes null. The cache records each source with the shallowest depth it was
     * copied at, so shared or cyclic links reuse one copy. Example: maxDepth 0 copies the scalar
     * fields of the root, while amenity and unit, requested at depth 1, come back null.
     */
    public static BookedReservationData createDetachedCopy(BookedReservationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned, which is how links past
        // maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookedReservationData unmanagedObject;
        // First sighting: a new empty object is cached with the current depth before its fields
        // are filled, so a cycle back to it finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new BookedReservationData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookedReservationData) cachedObject.object;
            }
            // Seen before, but deeper than now: the same copy is refilled from this shallower
            // depth so its links can reach further, and minDepth is lowered to match.
            unmanagedObject = (BookedReservationData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of amenity
        unmanagedCopy.realmSet$amenity(com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.createDetachedCopy(realmSource.realmGet$amenity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of isBooked
        unmanagedCopy.realmSet$isBooked(realmSource.realmGet$isBooked());

        // Deep copy of timefrom
        unmanagedCopy.realmSet$timefrom(realmSource.realmGet$timefrom());

        // Deep copy of timeto
        unmanagedCopy.realmSet$timeto(realmSource.realmGet$timeto());

        // Deep copy of itemEstimatedTime
        unmanagedCopy.realmSet$itemEstimatedTime(realmSource.realmGet$itemEstimatedTime());

        // Deep copy of itemStartTime
        unmanagedCopy.realmSet$itemStartTime(realmSource.realmGet$itemStartTime());

        // Deep copy of unit
        unmanagedCopy.realmSet$unit(com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.createDetachedCopy(realmSource.realmGet$unit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of amenityType
        unmanagedCopy.realmSet$amenityType(realmSource.realmGet$amenityType());

        // Deep copy of showLoading
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());

        // Deep copy of isHeader
        unmanagedCopy.realmSet$isHeader(realmSource.realmGet$isHeader());

        // Deep copy of isNoReservation
        unmanagedCopy.realmSet$isNoReservation(realmSource.realmGet$isNoReservation());

        // Deep copy of isExpanded
        unmanagedCopy.realmSet$isExpanded(realmSource.realmGet$isExpanded());

        // Deep copy of isUpcoming
        unmanagedCopy.realmSet$isUpcoming(realmSource.realmGet$isUpcoming());

        // Deep copy of isHidden
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());

        // Deep copy of headerType
        unmanagedCopy.realmSet$headerType(realmSource.realmGet$headerType());

        // Deep copy of headerName
        unmanagedCopy.realmSet$headerName(realmSource.realmGet$headerName());

        // Deep copy of startDateTimestamp
        unmanagedCopy.realmSet$startDateTimestamp(realmSource.realmGet$startDateTimestamp());

        // Deep copy of emptyMessage
        unmanagedCopy.realmSet$emptyMessage(realmSource.realmGet$emptyMessage());

        // Deep copy of isReserveAgainVisible
        unmanagedCopy.realmSet$isReserveAgainVisible(realmSource.realmGet$isReserveAgainVisible());

        // Returns the copy; fields are set through the unmanaged object's realmSet$ methods, so it
        // holds plain values with no tie to the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject, in a single
     * builder write. Links are resolved first, through the cache or the target proxy's
     * copyOrUpdate with update forced to true; a null link is written as null.
     */
    static BookedReservationData update(Realm realm, BookedReservationDataColumnInfo columnInfo, BookedReservationData realmObject, BookedReservationData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) realmObject;
        com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(BookedReservationData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        Amenity amenityObj = realmObjectSource.realmGet$amenity();
        if (amenityObj == null) {
            builder.addNull(columnInfo.amenityColKey);
        } else {
            Amenity cacheamenity = (Amenity) cache.get(amenityObj);
            if (cacheamenity != null) {
                builder.addObject(columnInfo.amenityColKey, cacheamenity);
            } else {
                // Passes true instead of the caller's flag, so a linked Amenity with a known id
                // updates its existing row.
                builder.addObject(columnInfo.amenityColKey, com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_AmenityRealmProxy.AmenityColumnInfo) realm.getSchema().getColumnInfo(Amenity.class), amenityObj, true, cache, flags));
            }
        }
        // The id is written back with the same value, the one used to find this row, so the
        // primary key does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.isBookedColKey, realmObjectSource.realmGet$isBooked());
        builder.addString(columnInfo.timefromColKey, realmObjectSource.realmGet$timefrom());
        builder.addString(columnInfo.timetoColKey, realmObjectSource.realmGet$timeto());
        builder.addString(columnInfo.itemEstimatedTimeColKey, realmObjectSource.realmGet$itemEstimatedTime());
        builder.addString(columnInfo.itemStartTimeColKey, realmObjectSource.realmGet$itemStartTime());
        ReservationUnit unitObj = realmObjectSource.realmGet$unit();
        if (unitObj == null) {
            builder.addNull(columnInfo.unitColKey);
        } else {
            ReservationUnit cacheunit = (ReservationUnit) cache.get(unitObj);
            if (cacheunit != null) {
                builder.addObject(columnInfo.unitColKey, cacheunit);
            } else {
                builder.addObject(columnInfo.unitColKey, com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_reservations_ReservationUnitRealmProxy.ReservationUnitColumnInfo) realm.getSchema().getColumnInfo(ReservationUnit.class), unitObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.amenityTypeColKey, realmObjectSource.realmGet$amenityType());
        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        builder.addBoolean(columnInfo.isHeaderColKey, realmObjectSource.realmGet$isHeader());
        builder.addBoolean(columnInfo.isNoReservationColKey, realmObjectSource.realmGet$isNoReservation());
        builder.addBoolean(columnInfo.isExpandedColKey, realmObjectSource.realmGet$isExpanded());
        builder.addBoolean(columnInfo.isUpcomingColKey, realmObjectSource.realmGet$isUpcoming());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());
        builder.addString(columnInfo.headerTypeColKey, realmObjectSource.realmGet$headerType());
        builder.addString(columnInfo.headerNameColKey, realmObjectSource.realmGet$headerName());
        builder.addInteger(columnInfo.startDateTimestampColKey, realmObjectSource.realmGet$startDateTimestamp());
        builder.addString(columnInfo.emptyMessageColKey, realmObjectSource.realmGet$emptyMessage());
        builder.addBoolean(columnInfo.isReserveAgainVisibleColKey, realmObjectSource.realmGet$isReserveAgainVisible());
        // The collected values replace those of the existing top-level row whose primary key
        // matches, as one operation.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy passed in, now holding the new values; newObject is not
        // changed.
        return realmObject;
    }

    /**
     * Text view for debugging. A deleted or closed object gives "Invalid object" instead of
     * throwing. Links show only the target type name or null, so nested objects are not expanded.
     * Example: "BookedReservationData = proxy[{amenity:null},{id:a1},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookedReservationData = proxy[");
        stringBuilder.append("{amenity:");
        // Only "Amenity" is printed rather than the linked object's text, which keeps the output
        // short and avoids looping through link cycles.
        stringBuilder.append(realmGet$amenity() != null ? "Amenity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBooked:");
        stringBuilder.append(realmGet$isBooked() != null ? realmGet$isBooked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timefrom:");
        stringBuilder.append(realmGet$timefrom() != null ? realmGet$timefrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeto:");
        stringBuilder.append(realmGet$timeto() != null ? realmGet$timeto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemEstimatedTime:");
        stringBuilder.append(realmGet$itemEstimatedTime() != null ? realmGet$itemEstimatedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemStartTime:");
        stringBuilder.append(realmGet$itemStartTime() != null ? realmGet$itemStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? "ReservationUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amenityType:");
        stringBuilder.append(realmGet$amenityType() != null ? realmGet$amenityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHeader:");
        stringBuilder.append(realmGet$isHeader());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNoReservation:");
        stringBuilder.append(realmGet$isNoReservation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpanded:");
        stringBuilder.append(realmGet$isExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpcoming:");
        stringBuilder.append(realmGet$isUpcoming());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerType:");
        // headerType is required, so it is appended without the null check used for the optional
        // fields.
        stringBuilder.append(realmGet$headerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerName:");
        stringBuilder.append(realmGet$headerName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTimestamp:");
        stringBuilder.append(realmGet$startDateTimestamp() != null ? realmGet$startDateTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emptyMessage:");
        stringBuilder.append(realmGet$emptyMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReserveAgainVisible:");
        stringBuilder.append(realmGet$isReserveAgainVisible());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, the table name and the object key, in the same fields
     * equals compares, so equal proxies hash alike. The Realm version is left out, which is
     * allowed since it can only split equal hashes, not join them.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 0x100000002 gives 0x100000002 ^ 1 =
        // 0x100000003, cast to int as 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same file, with the same frozen state and the same Realm version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged BookedReservationData never equals a proxy, even
        // one with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy aBookedReservationData = (com_garlero_riseliving_models_common_reservations_BookedReservationDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookedReservationData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as matching.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row seen at different Realm versions are also not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookedReservationData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: same object key in the same table means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aBookedReservationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
