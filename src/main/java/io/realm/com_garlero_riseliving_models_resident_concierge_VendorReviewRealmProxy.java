/*
 * Maps the VendorReview model onto a Realm table of twelve nullable-valued columns keyed by the
 * string column "id", and supplies every way such an object enters, leaves or is read from that
 * table. An instance of the proxy class is bound to one row: each getter and setter checks the
 * owning Realm, then reads or writes that row through the column keys cached in
 * VendorReviewColumnInfo. Static helpers build the expected schema, create or update rows from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects in, bulk-insert through native
 * table setters, and make detached unmanaged copies. A proxy gets its Realm, row and column info
 * from the thread-local BaseRealm.objectContext, so every creation site sets that context
 * immediately before constructing the proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.concierge.VendorReview;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy extends the model so it can be handed out wherever a VendorReview is expected, and the
 * interface carries the realmGet$ and realmSet$ accessors; the static helpers below also cast
 * plain VendorReview instances to that interface, so plain objects and proxies are read and
 * written through the same calls.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy extends VendorReview
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface {

  /**
   * Holds the native column key of each of the twelve persisted properties, resolved once by name
   * from a schema; accessors pass these keys to Row and Table so no column is looked up by name
   * per access.
   */
  static final class VendorReviewColumnInfo extends ColumnInfo {
    /**
     * Keys appear in schema order; idColKey is the primary-key column that copyOrUpdate, both
     * insert helpers, both insertOrUpdate helpers and the JSON update path search with
     * findFirstString or findFirstNull.
     */
    long idColKey;
    long conciergeVendorIdColKey;
    long propertyIdColKey;
    long usersIdColKey;
    long ratingColKey;
    long ratingTextColKey;
    long vColKey;
    long statusColKey;
    long isDeletedColKey;
    long lastModifiedColKey;
    long createdColKey;
    long ratingTitleColKey;

    /**
     * Resolves all twelve keys from the "VendorReview" object schema of a live schema, so the keys
     * reflect the columns actually present in the opened file.
     */
    VendorReviewColumnInfo(OsSchemaInfo schemaInfo) {
      // The 12 passed to the base class matches the twelve addColumnDetails calls below and the
      // property count given to the schema builder in createExpectedObjectSchemaInfo.
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorReview");
      // Both name arguments are the same string for every column, in line with the empty alias
      // used for every property in createExpectedObjectSchemaInfo.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.conciergeVendorIdColKey = addColumnDetails("conciergeVendorId", "conciergeVendorId", objectSchemaInfo);
      this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
      this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
      this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
      this.ratingTextColKey = addColumnDetails("ratingText", "ratingText", objectSchemaInfo);
      this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
      this.lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
      this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
      this.ratingTitleColKey = addColumnDetails("ratingTitle", "ratingTitle", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies its own state and records the mutable flag, then
     * copy(src, this) carries over the twelve keys; src must be a VendorReviewColumnInfo or the
     * cast in copy throws ClassCastException.
     */
    VendorReviewColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VendorReviewColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VendorReviewColumnInfo src = (VendorReviewColumnInfo) rawSrc;
      final VendorReviewColumnInfo dst = (VendorReviewColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.conciergeVendorIdColKey = src.conciergeVendorIdColKey;
      dst.propertyIdColKey = src.propertyIdColKey;
      dst.usersIdColKey = src.usersIdColKey;
      dst.ratingColKey = src.ratingColKey;
      dst.ratingTextColKey = src.ratingTextColKey;
      dst.vColKey = src.vColKey;
      dst.statusColKey = src.statusColKey;
      dst.isDeletedColKey = src.isDeletedColKey;
      dst.lastModifiedColKey = src.lastModifiedColKey;
      dst.createdColKey = src.createdColKey;
      dst.ratingTitleColKey = src.ratingTitleColKey;
    }
  }

  /**
   * Passed as the first argument for the class and for every property in
   * createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads; NO_ALIAS is a compile-time constant, so it is already usable
   * when this initializer runs.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; both this field and proxyState stay null until that
   * method has run.
   */
  private VendorReviewColumnInfo columnInfo;
  private ProxyState<VendorReview> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * from a context set on this thread; each creation site in this class sets the context right
   * before calling this constructor.
   */
  com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy() {
    // Ends the construction phase; from here on the setters take their managed path, and
    // realmSet$id throws instead of ignoring the value.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context; the caller must have called set on it on this same thread, and
    // its column info must be a VendorReviewColumnInfo or the cast below fails.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (VendorReviewColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<VendorReview>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The proxy keeps its own copies of the Realm, row, default-value flag and excluded fields, so
    // clearing the thread-local context afterwards does not affect it.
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

    // The validity check runs before the throw, so a call on an unusable Realm reports that
    // problem rather than the primary-key message.
    proxyState.getRealm$realm().checkIfValid();

    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$conciergeVendorId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeVendorIdColKey);
  }

  @Override
  public void realmSet$conciergeVendorId(String value) {
    if (proxyState.isUnderConstruction()) {
      // Values set while the proxy is under construction are dropped unless the context allowed
      // defaults; newProxyInstance and the update lookups in createOrUpdateUsingJsonObject and
      // copyOrUpdate all set the context with false, so wrapping an existing row never overwrites
      // it.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // In this path the write goes through the table by object key, passing true as the last
      // argument, whereas the managed path below uses the row's own setters.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction no acceptDefaultValue check applies; every call writes to the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.conciergeVendorIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.conciergeVendorIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$propertyId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
  }

  @Override
  public void realmSet$propertyId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$usersId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
  }

  @Override
  public void realmSet$usersId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.usersIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.usersIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$rating() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.ratingColKey)) {
      return null;
    }
    // The (int) cast keeps the low 32 bits, so a stored 4294967301 would read as 5; values written
    // by realmSet$rating always fit, since they come from an Integer.
    return (int) proxyState.getRow$realm().getLong(columnInfo.ratingColKey);
  }

  @Override
  public void realmSet$rating(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ratingColKey, row.getObjectKey(), true);
      } else {
        // Only reached when value is non-null, so the unboxing here cannot throw
        // NullPointerException.
        row.getTable().setLong(columnInfo.ratingColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ratingColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.ratingColKey, value);
    }
  }

  /**
   * String columns come back as stored; no trimming or parsing is done here.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$ratingText() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ratingTextColKey);
  }

  @Override
  public void realmSet$ratingText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ratingTextColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ratingTextColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ratingTextColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ratingTextColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$v() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
  }

  @Override
  public void realmSet$v(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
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

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
  }

  @Override
  public void realmSet$status(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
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

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDeleted() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
  }

  @Override
  public void realmSet$isDeleted(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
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

  @Override
  @SuppressWarnings("cast")
  public String realmGet$lastModified() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedColKey);
  }

  @Override
  public void realmSet$lastModified(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastModifiedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lastModifiedColKey, row.getObjectKey(), value, true);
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

  @Override
  @SuppressWarnings("cast")
  public String realmGet$created() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
  }

  @Override
  public void realmSet$created(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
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

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ratingTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ratingTitleColKey);
  }

  @Override
  public void realmSet$ratingTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ratingTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ratingTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ratingTitleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ratingTitleColKey, value);
    }
  }

  /**
   * Describes the table this proxy expects: class name "VendorReview" and twelve persisted
   * properties, each of type STRING, INTEGER or BOOLEAN matching the getter and setter types
   * above.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 12 here matches the twelve addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VendorReview", false, 12, 0);
    // Only "id" differs from the other eleven properties, with true in the first flag position,
    // which fits it being the primary key that realmSet$id refuses to change.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty(NO_ALIAS, "conciergeVendorId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "usersId", RealmFieldType.STRING, false, false, false);
    // INTEGER columns back the Integer accessors for "rating" and "v"; the getters narrow the
    // stored long to int.
    builder.addPersistedProperty(NO_ALIAS, "rating", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "ratingText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "v", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "lastModified", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "ratingTitle", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the instance built once at class load; callers share this single object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys depend on the opened file, so a fresh column info is built from each schema passed
   * in.
   */
  public static VendorReviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VendorReviewColumnInfo(schemaInfo);
  }

  /**
   * The literal "VendorReview" here, in ClassNameHelper, in createExpectedObjectSchemaInfo and in
   * the column info constructor must all agree, or schema lookups by name find nothing.
   */
  public static String getSimpleClassName() {
    return "VendorReview";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "VendorReview";
  }

  /**
   * Fills a managed VendorReview from a JSONObject: with update true it first looks for an
   * existing row with the same id and wraps it, otherwise it creates a new row from the id; then
   * only the keys present in the JSON are applied. For {"id":"a","rating":4} with update true and
   * row "a" present, only rating changes and the other ten columns keep their stored values.
   */
  @SuppressWarnings("cast")
  public static VendorReview createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No field is excluded when a new object is created from JSON.
    final List<String> excludeFields = Collections.<String> emptyList();
    VendorReview obj = null;
    if (update) {
      Table table = realm.getTable(VendorReview.class);
      VendorReviewColumnInfo columnInfo = (VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the "id" key is absent, so an update call without an
      // id searches for the row whose key is null; if one exists it is reused and the missing-key
      // check below is not reached.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is set only for the constructor call and cleared in finally, so an exception
        // while constructing cannot leave this row attached to the thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // false for accepting defaults keeps construction-time setter calls from overwriting the
          // existing row's values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VendorReview.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; a JSON null id is passed through as a null
    // primary key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy) realm.createObjectInternal(VendorReview.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy) realm.createObjectInternal(VendorReview.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // Thrown only when the "id" key is absent and no existing row was reused above.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // All remaining writes go through the interface, so they take the managed setter path of the
    // proxy.
    final com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) obj;
    // Each key follows the same rule: absent leaves the column untouched, JSON null writes null,
    // any other value is converted and written.
    if (json.has("conciergeVendorId")) {
      if (json.isNull("conciergeVendorId")) {
        objProxy.realmSet$conciergeVendorId(null);
      } else {
        objProxy.realmSet$conciergeVendorId((String) json.getString("conciergeVendorId"));
      }
    }
    if (json.has("propertyId")) {
      if (json.isNull("propertyId")) {
        objProxy.realmSet$propertyId(null);
      } else {
        objProxy.realmSet$propertyId((String) json.getString("propertyId"));
      }
    }
    if (json.has("usersId")) {
      if (json.isNull("usersId")) {
        objProxy.realmSet$usersId(null);
      } else {
        objProxy.realmSet$usersId((String) json.getString("usersId"));
      }
    }
    if (json.has("rating")) {
      if (json.isNull("rating")) {
        objProxy.realmSet$rating(null);
      } else {
        // getInt throws JSONException when the value cannot be read as a number; a fractional
        // number is converted to int, so 4.7 is stored as 4.
        objProxy.realmSet$rating((int) json.getInt("rating"));
      }
    }
    if (json.has("ratingText")) {
      if (json.isNull("ratingText")) {
        objProxy.realmSet$ratingText(null);
      } else {
        objProxy.realmSet$ratingText((String) json.getString("ratingText"));
      }
    }
    if (json.has("v")) {
      if (json.isNull("v")) {
        objProxy.realmSet$v(null);
      } else {
        objProxy.realmSet$v((int) json.getInt("v"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        objProxy.realmSet$status(null);
      } else {
        // getBoolean throws JSONException when the value cannot be read as a boolean, leaving the
        // columns before this one already written.
        objProxy.realmSet$status((boolean) json.getBoolean("status"));
      }
    }
    if (json.has("isDeleted")) {
      if (json.isNull("isDeleted")) {
        objProxy.realmSet$isDeleted(null);
      } else {
        objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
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
    if (json.has("ratingTitle")) {
      if (json.isNull("ratingTitle")) {
        objProxy.realmSet$ratingTitle(null);
      } else {
        objProxy.realmSet$ratingTitle((String) json.getString("ratingTitle"));
      }
    }
    // Returns the managed proxy, either the wrapped existing row or the newly created one.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain unmanaged VendorReview, then hands it to
   * copyToRealmOrUpdate, so a row with the same id is updated and otherwise a new row is created.
   * If a name repeats, the later value wins because each assignment overwrites the earlier one.
   */
  @SuppressWarnings("cast")
  public static VendorReview createUsingJsonStream(Realm realm, JsonReader reader) throws
      IOException {
    boolean jsonHasPrimaryKey = false;
    // obj is a plain VendorReview, so these setter calls go to its own implementation, not to the
    // proxy's, and realmSet$id is not subject to the primary-key check above.
    final VendorReview obj = new VendorReview();
    final com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // nextString, nextInt and nextBoolean cannot consume a JSON null, so the null token is
        // skipped explicitly before the field is set to null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // An explicit null id still counts as present; only a missing "id" name triggers the
        // exception after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("conciergeVendorId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$conciergeVendorId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$conciergeVendorId(null);
        }
      } else if (name.equals("propertyId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$propertyId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$propertyId(null);
        }
      } else if (name.equals("usersId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$usersId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$usersId(null);
        }
      } else if (name.equals("rating")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt rejects a value that is not an exact int, such as 4.5, with
          // NumberFormatException, aborting the whole read.
          objProxy.realmSet$rating((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$rating(null);
        }
      } else if (name.equals("ratingText")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$ratingText((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$ratingText(null);
        }
      } else if (name.equals("v")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$v((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$v(null);
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextBoolean accepts only a boolean token; any other token type fails the read.
          objProxy.realmSet$status((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$status(null);
        }
      } else if (name.equals("isDeleted")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isDeleted(null);
        }
      } else if (name.equals("lastModified")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastModified((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastModified(null);
        }
      } else if (name.equals("created")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$created((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$created(null);
        }
      } else if (name.equals("ratingTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$ratingTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$ratingTitle(null);
        }
      } else {
        // Unknown names are skipped whole, including nested objects or arrays, so extra JSON
        // fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been consumed, so the reader is already past the
    // object when this exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealmOrUpdate writes every field of the plain object, so names absent from the stream
    // are stored with whatever values the fresh VendorReview holds.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy: sets the thread-local context with this Realm's column
   * info and defaults not accepted, constructs the proxy, which picks up the context, then clears
   * it.
   */
  static com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(VendorReview.class), false, Collections.<String>emptyList());
    io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Brings an object into this Realm and returns the managed version: a live object already in
   * this same file is returned as is, one from another thread is refused, an object seen earlier
   * in this call tree is taken from the cache, and otherwise update decides between updating a row
   * found by id and creating a new row.
   */
  public static VendorReview copyOrUpdate(Realm realm, VendorReviewColumnInfo columnInfo,
      VendorReview object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks and are handled below like unmanaged ones, by update or
    // copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a live object from another thread is
        // refused even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object is already managed here; a managed object
        // from a different file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed proxies, so the same source object met twice
    // in one import yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VendorReview) cachedRealmObject;
    }

    VendorReview realmObject = null;
    // update is only a request: if no row has the source's id, canUpdate drops to false and the
    // object is copied instead.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(VendorReview.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      // A null id is looked up as the row whose key is null, the same way the JSON paths do.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy();
          // The proxy is cached before update runs, so any later lookup of the same source in this
          // import returns this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    // For example, with update true and a stored row "a", a source with id "a" is written over
    // that row; with id "b" and no such row, a new row is created through copy.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from all twelve values of newObject, including the id, and returns a proxy
   * for it; a source already in the cache returns its earlier proxy instead of creating a second
   * row.
   */
  public static VendorReview copy(Realm realm, VendorReviewColumnInfo columnInfo,
      VendorReview newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VendorReview) cachedRealmObject;
    }

    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) newObject;
    Table table = realm.getTable(VendorReview.class);
    // The import flags are handed to the builder, which applies them when the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Null values from the source are passed straight to the builder for every column, including
    // the primary key.
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.conciergeVendorIdColKey, realmObjectSource.realmGet$conciergeVendorId());
    builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
    builder.addString(columnInfo.usersIdColKey, realmObjectSource.realmGet$usersId());
    builder.addInteger(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
    builder.addString(columnInfo.ratingTextColKey, realmObjectSource.realmGet$ratingText());
    builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
    builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
    builder.addString(columnInfo.lastModifiedColKey, realmObjectSource.realmGet$lastModified());
    builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
    builder.addString(columnInfo.ratingTitleColKey, realmObjectSource.realmGet$ratingTitle());

    // createNewObject inserts the row and returns it; newProxyInstance then wraps that row in a
    // proxy without touching its values.
    io.realm.com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching by the source object lets a repeated reference in the same import return this proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Adds one object as a new row without creating a proxy and returns the row's object key. A live
   * object already in this file just returns its existing key; an id that already exists throws
   * through throwDuplicatePrimaryKeyException. Only non-null fields are written, so null fields
   * keep the new row's initial values.
   */
  public static long insert(Realm realm, VendorReview object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VendorReview.class);
    // The native pointer is fetched once and passed to each static native call below.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this Realm's schema, not from a column info passed in by the caller.
    VendorReviewColumnInfo columnInfo = (VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    // A row is created only when no row has this id; creating it sets the primary key in one step,
    // so the id is never written by the setters below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The map records source object to row key; the bulk insert uses it to skip objects it has
    // already handled.
    cache.put(object, rowIndex);
    String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$conciergeVendorId();
    // Skipping nulls is safe only because the row is brand new; contrast insertOrUpdate, which
    // writes null explicitly.
    if (realmGet$conciergeVendorId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
    }
    String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$propertyId();
    if (realmGet$propertyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
    }
    String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$usersId();
    if (realmGet$usersId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
    }
    Integer realmGet$rating = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$rating();
    if (realmGet$rating != null) {
      // Integer and Boolean values are unboxed inside the non-null branch, so no
      // NullPointerException arises from a null field.
      Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
    }
    String realmGet$ratingText = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingText();
    if (realmGet$ratingText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ratingTextColKey, rowIndex, realmGet$ratingText, false);
    }
    Integer realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$v();
    if (realmGet$v != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
    }
    Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }
    Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$isDeleted();
    if (realmGet$isDeleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
    }
    String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$lastModified();
    if (realmGet$lastModified != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
    }
    String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
    }
    String realmGet$ratingTitle = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingTitle();
    if (realmGet$ratingTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ratingTitleColKey, rowIndex, realmGet$ratingTitle, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: the table, pointer and column info are resolved once, then each object
   * from the iterator is written as in the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(VendorReview.class);
    long tableNativePtr = table.getNativePtr();
    VendorReviewColumnInfo columnInfo = (VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class);
    long pkColumnKey = columnInfo.idColKey;
    VendorReview object = null;
    while (objects.hasNext()) {
      object = (VendorReview) objects.next();
      // Objects already in the cache were written earlier in this call, so a repeated reference is
      // inserted only once.
      if (cache.containsKey(object)) {
        continue;
      }
      // A live object already in this file is only recorded with its existing key; no row is
      // written for it.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // A duplicate id throws from inside the loop, and the objects handled before it have already
      // been written to the table.
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$conciergeVendorId();
      // Same null-skipping rule as the single insert: nulls leave the new row's initial values.
      if (realmGet$conciergeVendorId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
      }
      String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$propertyId();
      if (realmGet$propertyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
      }
      String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$usersId();
      if (realmGet$usersId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
      }
      Integer realmGet$rating = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$rating();
      if (realmGet$rating != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
      }
      String realmGet$ratingText = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingText();
      if (realmGet$ratingText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ratingTextColKey, rowIndex, realmGet$ratingText, false);
      }
      Integer realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$v();
      if (realmGet$v != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
      }
      Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      }
      Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$isDeleted();
      if (realmGet$isDeleted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
      }
      String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$lastModified();
      if (realmGet$lastModified != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
      }
      String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$created();
      if (realmGet$created != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
      }
      String realmGet$ratingTitle = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingTitle();
      if (realmGet$ratingTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ratingTitleColKey, rowIndex, realmGet$ratingTitle, false);
      }
    }
  }

  /**
   * Writes one object to the row with its id, creating the row if none exists, and returns the
   * object key. Unlike insert, a matching id is not an error, and every column is written, nulls
   * included, so the stored row ends up matching the object exactly.
   */
  public static long insertOrUpdate(Realm realm, VendorReview object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // A live object already in this file is returned by key without rewriting any columns.
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VendorReview.class);
    long tableNativePtr = table.getNativePtr();
    VendorReviewColumnInfo columnInfo = (VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    // An existing row is reused as is; its primary key is left alone and only the other eleven
    // columns are rewritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$conciergeVendorId();
    if (realmGet$conciergeVendorId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
    }
    String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$propertyId();
    if (realmGet$propertyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
    }
    String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$usersId();
    if (realmGet$usersId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, rowIndex, false);
    }
    Integer realmGet$rating = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$rating();
    if (realmGet$rating != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ratingColKey, rowIndex, false);
    }
    String realmGet$ratingText = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingText();
    if (realmGet$ratingText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ratingTextColKey, rowIndex, realmGet$ratingText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ratingTextColKey, rowIndex, false);
    }
    Integer realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$v();
    if (realmGet$v != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
    }
    Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$isDeleted();
    if (realmGet$isDeleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
    }
    String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$lastModified();
    if (realmGet$lastModified != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
    }
    String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
    }
    String realmGet$ratingTitle = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingTitle();
    if (realmGet$ratingTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ratingTitleColKey, rowIndex, realmGet$ratingTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ratingTitleColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: the same per-object steps in a loop, with shared table, pointer
   * and column info resolved before the first object.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(VendorReview.class);
    long tableNativePtr = table.getNativePtr();
    VendorReviewColumnInfo columnInfo = (VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class);
    long pkColumnKey = columnInfo.idColKey;
    VendorReview object = null;
    while (objects.hasNext()) {
      object = (VendorReview) objects.next();
      // Objects already in the cache were handled earlier in this call and are skipped.
      if (cache.containsKey(object)) {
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
      Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      // A matching id updates that row; only an unmatched id creates one, so no duplicate-key
      // exception can come from this loop.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$conciergeVendorId();
      if (realmGet$conciergeVendorId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
      }
      String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$propertyId();
      if (realmGet$propertyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
      }
      String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$usersId();
      if (realmGet$usersId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, rowIndex, false);
      }
      Integer realmGet$rating = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$rating();
      if (realmGet$rating != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ratingColKey, rowIndex, false);
      }
      String realmGet$ratingText = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingText();
      if (realmGet$ratingText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ratingTextColKey, rowIndex, realmGet$ratingText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ratingTextColKey, rowIndex, false);
      }
      Integer realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$v();
      if (realmGet$v != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
      }
      Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
      }
      Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$isDeleted();
      if (realmGet$isDeleted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
      }
      String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$lastModified();
      if (realmGet$lastModified != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
      }
      String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$created();
      if (realmGet$created != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
      }
      String realmGet$ratingTitle = ((com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) object).realmGet$ratingTitle();
      if (realmGet$ratingTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ratingTitleColKey, rowIndex, realmGet$ratingTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ratingTitleColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a plain unmanaged VendorReview, honouring a depth limit and a
   * cache shared across one detach operation. All twelve fields are scalars, so the copy never
   * descends further and maxDepth matters only for the first check: at currentDepth 2 with
   * maxDepth 1 the result is null.
   */
  public static VendorReview createDetachedCopy(VendorReview realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      // A null source also yields null, at any depth.
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VendorReview unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VendorReview();
      // The new object is cached before its fields are filled, so any later lookup of the same
      // source in this operation reuses it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (VendorReview)cachedObject.object;
      }
      // Reached only when the source was first cached at a deeper level; the same unmanaged object
      // is refilled and its recorded depth lowered, so a source cached at depth 3 and met again at
      // depth 1 keeps its identity.
      unmanagedObject = (VendorReview)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) unmanagedObject;
    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // unmanagedCopy is a plain VendorReview, so this call reaches its own setter, not the proxy's
    // realmSet$id, which would throw.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$conciergeVendorId(realmSource.realmGet$conciergeVendorId());
    unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
    unmanagedCopy.realmSet$usersId(realmSource.realmGet$usersId());
    unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
    unmanagedCopy.realmSet$ratingText(realmSource.realmGet$ratingText());
    unmanagedCopy.realmSet$v(realmSource.realmGet$v());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
    unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
    unmanagedCopy.realmSet$created(realmSource.realmGet$created());
    unmanagedCopy.realmSet$ratingTitle(realmSource.realmGet$ratingTitle());

    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed row with all twelve values from newObject and returns the same
   * proxy that was passed in; copyOrUpdate calls this only after finding that row by newObject's
   * id.
   */
  static VendorReview update(Realm realm, VendorReviewColumnInfo columnInfo,
      VendorReview realmObject, VendorReview newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) realmObject;
    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxyInterface) newObject;
    Table table = realm.getTable(VendorReview.class);
    // The builder collects the values and writes them in one step; the flags passed by the import
    // are applied when it writes.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id added here equals the stored key, since copyOrUpdate located realmObject by this same
    // value.
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.conciergeVendorIdColKey, realmObjectSource.realmGet$conciergeVendorId());
    builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
    builder.addString(columnInfo.usersIdColKey, realmObjectSource.realmGet$usersId());
    builder.addInteger(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
    builder.addString(columnInfo.ratingTextColKey, realmObjectSource.realmGet$ratingText());
    builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
    builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
    builder.addString(columnInfo.lastModifiedColKey, realmObjectSource.realmGet$lastModified());
    builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
    builder.addString(columnInfo.ratingTitleColKey, realmObjectSource.realmGet$ratingTitle());
    // Writes the collected values onto the existing object rather than creating a new row, so
    // references to realmObject stay valid.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted object or one whose Realm is closed is printed as "Invalid object" instead of
    // reading its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example id "a" with every other field null gives "VendorReview =
    // proxy[{id:a},{conciergeVendorId:null},...,{ratingTitle:null}]".
    StringBuilder stringBuilder = new StringBuilder("VendorReview = proxy[");
    stringBuilder.append("{id:");
    // Each getter runs twice, once for the null test and once for the value, and each run repeats
    // the validity check.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{conciergeVendorId:");
    stringBuilder.append(realmGet$conciergeVendorId() != null ? realmGet$conciergeVendorId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{propertyId:");
    stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usersId:");
    stringBuilder.append(realmGet$usersId() != null ? realmGet$usersId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rating:");
    // A non-null Integer or Boolean goes through StringBuilder.append(Object), so rating 4 prints
    // as 4 and status true as true.
    stringBuilder.append(realmGet$rating() != null ? realmGet$rating() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ratingText:");
    stringBuilder.append(realmGet$ratingText() != null ? realmGet$ratingText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{v:");
    stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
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
    stringBuilder.append("{ratingTitle:");
    stringBuilder.append(realmGet$ratingTitle() != null ? realmGet$ratingTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run; the static helpers only read it from
    // objects that are RealmObjectProxy instances.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash comes from where the object lives, file path, table name and object key, not from
    // its field values, so two proxies of the same row hash alike and changing a field never
    // changes the hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 5 adds 5, while key 4294967297 gives 4294967296 after
    // the XOR and contributes 0 after the int cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared exactly, so a plain VendorReview is never equal to a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;
    com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy aVendorReview = (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy)o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aVendorReview.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Paths are compared null-safely; a null path equals only another null path.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of one row taken from Realms at different versions, for example a frozen snapshot
    // against a later one, are treated as different objects.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVendorReview.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is compared last, after file, state, version and table have all matched.
    if (proxyState.getRow$realm().getObjectKey() != aVendorReview.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
