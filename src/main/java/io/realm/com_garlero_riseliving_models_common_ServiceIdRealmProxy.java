/*
 * Maps the ServiceId model onto a Realm table: the nested column-info class turns each field name
 * into a column key, and the proxy's realmGet$/realmSet$ accessors read and write the bound Row
 * through those keys after checking that the Realm is still valid. Data comes in through several
 * static paths. createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON. copyOrUpdate
 * chooses between copy (new row) and update (existing row found by the string primary key id).
 * insert and insertOrUpdate write straight through native table calls without building proxies.
 * createDetachedCopy goes the other way, building unmanaged ServiceId objects down to a depth
 * limit. Each path shares an identity-keyed cache map, so every source object, linked UsersId and
 * Image is handled once per pass, and reference cycles resolve to the row already made.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.ServiceId;
import com.garlero.riseliving.models.common.UsersId;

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

/**
 * Managed form of ServiceId: each instance is bound to exactly one Row and reads or writes every
 * field through proxyState and columnInfo rather than Java fields. An instance only works when
 * BaseRealm.objectContext holds the realm, row and column info at construction time, as
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange before they call the
 * constructor.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ServiceIdRealmProxy extends ServiceId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface {

  /**
   * Holds one column key per persisted ServiceId field, found by name in the schema, so accessors
   * and bulk writers address cells by key instead of by name. The 25 passed to super matches the
   * 25 key fields below and the 25 properties declared in createExpectedObjectSchemaInfo, so
   * adding or removing a field means changing the field list, both constructors' assignments, the
   * copy method and the schema builder together.
   */
  static final class ServiceIdColumnInfo extends ColumnInfo {
    /**
     * Key of the string primary-key column; every lookup by id in this class, whether
     * findFirstString or findFirstNull, searches this column.
     */
    long idColKey;
    /**
     * Key of the single-object link column that points at a UsersId row; an empty link reads back
     * as null.
     */
    long usersIdColKey;
    long messageColKey;
    long problemColKey;
    long workOrderStatusColKey;
    long amountDueColKey;
    long unitsIdColKey;
    long propertyIdColKey;
    long subjectColKey;
    long catSlugColKey;
    long servicesCategoryIdColKey;
    /**
     * Key of the nullable integer column named v, handled exactly like workOrderStatus.
     */
    long vColKey;
    long serviceNumberColKey;
    long startedByColKey;
    long startedDateColKey;
    long lastUpdatedColKey;
    long createdColKey;
    long isClosedColKey;
    long isDeletedColKey;
    long statusColKey;
    long isSignedColKey;
    long isConfirmByResidentColKey;
    long validPassColKey;
    long isAddedbyKiosColKey;
    /**
     * Key of the list-of-links column holding Image row keys in order; it is read and written
     * through OsList rather than plain cell setters.
     */
    long imagesColKey;

    /**
     * Resolves every key against the live schema for the table named ServiceId; each
     * addColumnDetails call maps the Java field name to the persisted column of the same name and
     * returns that column's key, which is stored in the matching field.
     */
    ServiceIdColumnInfo(OsSchemaInfo schemaInfo) {
      super(25);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceId");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
      this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
      this.problemColKey = addColumnDetails("problem", "problem", objectSchemaInfo);
      this.workOrderStatusColKey = addColumnDetails("workOrderStatus", "workOrderStatus", objectSchemaInfo);
      this.amountDueColKey = addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
      this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
      this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
      this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
      this.catSlugColKey = addColumnDetails("catSlug", "catSlug", objectSchemaInfo);
      this.servicesCategoryIdColKey = addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
      this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
      this.serviceNumberColKey = addColumnDetails("serviceNumber", "serviceNumber", objectSchemaInfo);
      this.startedByColKey = addColumnDetails("startedBy", "startedBy", objectSchemaInfo);
      this.startedDateColKey = addColumnDetails("startedDate", "startedDate", objectSchemaInfo);
      this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
      this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
      this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
      this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.isSignedColKey = addColumnDetails("isSigned", "isSigned", objectSchemaInfo);
      this.isConfirmByResidentColKey = addColumnDetails("isConfirmByResident", "isConfirmByResident", objectSchemaInfo);
      this.validPassColKey = addColumnDetails("validPass", "validPass", objectSchemaInfo);
      this.isAddedbyKiosColKey = addColumnDetails("isAddedbyKios", "isAddedbyKios", objectSchemaInfo);
      this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
    }

    /**
     * Clone constructor behind copy(boolean): the base constructor receives src and the mutable
     * flag, then copy(src, this) moves every column key across, so the clone addresses the same
     * columns as the source.
     */
    ServiceIdColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ServiceIdColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ServiceIdColumnInfo src = (ServiceIdColumnInfo) rawSrc;
      final ServiceIdColumnInfo dst = (ServiceIdColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.usersIdColKey = src.usersIdColKey;
      dst.messageColKey = src.messageColKey;
      dst.problemColKey = src.problemColKey;
      dst.workOrderStatusColKey = src.workOrderStatusColKey;
      dst.amountDueColKey = src.amountDueColKey;
      dst.unitsIdColKey = src.unitsIdColKey;
      dst.propertyIdColKey = src.propertyIdColKey;
      dst.subjectColKey = src.subjectColKey;
      dst.catSlugColKey = src.catSlugColKey;
      dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
      dst.vColKey = src.vColKey;
      dst.serviceNumberColKey = src.serviceNumberColKey;
      dst.startedByColKey = src.startedByColKey;
      dst.startedDateColKey = src.startedDateColKey;
      dst.lastUpdatedColKey = src.lastUpdatedColKey;
      dst.createdColKey = src.createdColKey;
      dst.isClosedColKey = src.isClosedColKey;
      dst.isDeletedColKey = src.isDeletedColKey;
      dst.statusColKey = src.statusColKey;
      dst.isSignedColKey = src.isSignedColKey;
      dst.isConfirmByResidentColKey = src.isConfirmByResidentColKey;
      dst.validPassColKey = src.validPassColKey;
      dst.isAddedbyKiosColKey = src.isAddedbyKiosColKey;
      dst.imagesColKey = src.imagesColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned as the same instance by every
   * getExpectedObjectSchemaInfo call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext from the thread's object context; every accessor dereferences
   * it, so an instance that was never injected fails on first access.
   */
  private ServiceIdColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and Row and carries the construction flags, default-value flag
   * and excluded field names; other proxies read this object's row key through
   * realmGet$proxyState.
   */
  private ProxyState<ServiceId> proxyState;
  /**
   * Lazily built wrapper around the images OsList, created on the first realmGet$images call and
   * then reused for the life of this instance.
   */
  private RealmList<Image> imagesRealmList;

  /**
   * Marks construction as over, after which setters take their normal write path instead of the
   * default-value path. proxyState must already be set when this body runs or it throws
   * NullPointerException, which is why every caller fills BaseRealm.objectContext before calling
   * new.
   */
  com_garlero_riseliving_models_common_ServiceIdRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info, the acceptDefaultValue flag and the excluded field names from
   * the thread-local object context into a fresh ProxyState. The early return makes the binding
   * happen once per instance; a second call keeps the first binding even if the context has
   * changed.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so the caller must have set it on this same thread just before
    // constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ServiceIdColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ServiceId>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the row. checkIfValid runs first so an invalid Realm is
   * reported before any row access; the key column is nullable, so null is a possible result.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The id is fixed once the row exists. During construction the value is silently dropped,
   * because rows made here get their id when the row is created (createObjectInternal,
   * createRowWithPrimaryKey or the builder in copy). Any later call throws RealmException, even if
   * the value equals the stored id.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is ignored while the object is being constructed.
      return;
    } else {
      // Validity is checked first, so a closed or otherwise invalid Realm is reported instead of
      // the primary-key error.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null when the link is empty; otherwise asks the Realm for a UsersId object at the
   * linked row key with no excluded fields, so each call builds a fresh proxy rather than caching
   * one.
   */
  @Override
  public UsersId realmGet$usersId() {
    proxyState.getRealm$realm().checkIfValid();
      if (proxyState.getRow$realm().isNullLink(columnInfo.usersIdColKey)) {
        return null;
      }
      return proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.usersIdColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter with two paths. While under construction it writes through the Table with the
   * default flag set and honours acceptDefaultValue and excludeFields. After construction it
   * validates the Realm and writes to the row directly.
   */
  @Override
  public void realmSet$usersId(UsersId value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue off, nothing set during construction is written; newProxyInstance
      // and the update branch of createOrUpdateUsingJsonObject rely on this so binding to an
      // existing row never changes it.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields in excludeFields are skipped during construction; createOrUpdateUsingJsonObject
      // lists usersId here when the JSON carries it, so the constructor does not create a UsersId
      // that the JSON would replace a moment later.
      if (proxyState.getExcludeFields$realm().contains("usersId")) {
        return;
      }
      // An unmanaged UsersId is first stored with copyToRealmOrUpdate so the link can point at a
      // real row; a value that is already managed is linked as it is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.usersIdColKey);
      } else {
        // The value must pass proxyState.checkValidObject before its object key is taken from its
        // own proxy state.
        proxyState.checkValidObject(value);
        // The link is written through the table by this row's object key; the final true flags the
        // write as a default value.
        row.getTable().setLink(columnInfo.usersIdColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // After construction no copy is made, unlike the branch above, so the value is expected to be
    // a managed UsersId; null clears the link with nullifyLink.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.usersIdColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.usersIdColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Strings are read without an isNull check, unlike the boxed number and boolean getters further
   * down; the cast only narrows the return type.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$message() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
  }

  /**
   * Pattern shared by every scalar setter: during construction, write through the Table with the
   * default flag set, but only if acceptDefaultValue is on; afterwards run checkIfValid and write
   * to the row. Null is stored with setNull. Unlike the link setters, scalar setters do not look
   * at excludeFields.
   */
  @Override
  public void realmSet$message(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The table-level calls take the row's object key and a trailing true, marking the write
        // as a default value; the row-level calls below carry no such flag.
        row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }
  }

  /**
   * Nullable string column read the same way as message.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$problem() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemColKey);
  }

  /**
   * Same default-value and live-write handling as realmSet$message, applied to the problem column.
   */
  @Override
  public void realmSet$problem(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.problemColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.problemColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.problemColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.problemColKey, value);
    }
  }

  /**
   * Boxed integer: isNull separates an unset column from zero, so callers see null rather than 0
   * for a missing value.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$workOrderStatus() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.workOrderStatusColKey)) {
      return null;
    }
    // The column stores a long and the cast keeps the low 32 bits; values written through the
    // Integer setters always fit, so they read back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.workOrderStatusColKey);
  }

  /**
   * Null clears the cell; a non-null Integer is unboxed and widened to long for setLong, so 7 is
   * stored as 7L.
   */
  @Override
  public void realmSet$workOrderStatus(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.workOrderStatusColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.workOrderStatusColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.workOrderStatusColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.workOrderStatusColKey, value);
    }
  }

  /**
   * Boxed float: isNull again separates unset from 0.0f, so a null amount is never confused with a
   * zero amount.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$amountDue() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.amountDueColKey);
  }

  /**
   * A non-null Float is unboxed and written with setFloat; the column keeps single precision, so
   * any double input has already been narrowed by the caller.
   */
  @Override
  public void realmSet$amountDue(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setFloat(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
    } else {
      proxyState.getRow$realm().setFloat(columnInfo.amountDueColKey, value);
    }
  }

  /**
   * Nullable string column read the same way as message.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$unitsId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
  }

  /**
   * Same two-path write as the other string setters, for unitsId; it is a plain string column, not
   * a link, so no related object is looked up or created.
   */
  @Override
  public void realmSet$unitsId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
    }
  }

  /**
   * Nullable string column; like unitsId it is stored as text and not resolved to any object.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$propertyId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
  }

  /**
   * Same two-path string write, for propertyId.
   */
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

  /**
   * Nullable string column read the same way as message.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$subject() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
  }

  /**
   * Same two-path string write, for subject.
   */
  @Override
  public void realmSet$subject(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }
  }

  /**
   * Nullable string column read the same way as message.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$catSlug() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catSlugColKey);
  }

  /**
   * Same two-path string write, for catSlug.
   */
  @Override
  public void realmSet$catSlug(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.catSlugColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.catSlugColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.catSlugColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.catSlugColKey, value);
    }
  }

  /**
   * Nullable string column; stored as text, not as a link to a category object.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$servicesCategoryId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
  }

  /**
   * Same two-path string write, for servicesCategoryId.
   */
  @Override
  public void realmSet$servicesCategoryId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.servicesCategoryIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.servicesCategoryIdColKey, value);
    }
  }

  /**
   * Nullable integer column read like workOrderStatus: null when unset, otherwise the stored long
   * cast to int.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$v() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
  }

  /**
   * Same handling as realmSet$workOrderStatus, targeting the v column.
   */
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

  /**
   * serviceNumber is a string column, so values such as leading zeros are kept exactly as written
   * rather than converted to a number.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$serviceNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNumberColKey);
  }

  /**
   * Same two-path string write, for serviceNumber.
   */
  @Override
  public void realmSet$serviceNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.serviceNumberColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.serviceNumberColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.serviceNumberColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.serviceNumberColKey, value);
    }
  }

  /**
   * Nullable string column read the same way as message.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$startedBy() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedByColKey);
  }

  /**
   * Same two-path string write, for startedBy.
   */
  @Override
  public void realmSet$startedBy(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startedByColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.startedByColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.startedByColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.startedByColKey, value);
    }
  }

  /**
   * Kept as text with no date parsing; whatever format the caller writes is returned unchanged.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$startedDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedDateColKey);
  }

  /**
   * Same two-path string write; no check is made that the value looks like a date.
   */
  @Override
  public void realmSet$startedDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startedDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.startedDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.startedDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.startedDateColKey, value);
    }
  }

  /**
   * Text column like startedDate, returned exactly as stored.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lastUpdated() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedColKey);
  }

  /**
   * Same two-path string write, for lastUpdated.
   */
  @Override
  public void realmSet$lastUpdated(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastUpdatedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastUpdatedColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.lastUpdatedColKey, value);
    }
  }

  /**
   * Text column like startedDate, returned exactly as stored.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$created() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
  }

  /**
   * Same two-path string write, for created.
   */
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

  /**
   * Nullable boolean: callers must handle three states, true, false and null for a column never
   * set.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isClosed() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isClosedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
  }

  /**
   * Null clears the column; a non-null Boolean is unboxed for setBoolean.
   */
  @Override
  public void realmSet$isClosed(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isClosedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
    }
  }

  /**
   * Nullable boolean with the same three states as isClosed.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isDeleted() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
  }

  /**
   * Only stores a flag; setting it to true does not remove the row from the table.
   */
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

  /**
   * Stored as a nullable BOOLEAN column, so it holds true, false or null and no other status
   * values.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
  }

  /**
   * Same boolean write pattern as realmSet$isClosed, for status.
   */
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

  /**
   * Nullable boolean with the same three states as isClosed.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isSigned() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isSignedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignedColKey);
  }

  /**
   * Same boolean write pattern, for isSigned.
   */
  @Override
  public void realmSet$isSigned(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isSignedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isSignedColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isSignedColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.isSignedColKey, value);
    }
  }

  /**
   * Nullable boolean with the same three states as isClosed.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isConfirmByResident() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isConfirmByResidentColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmByResidentColKey);
  }

  /**
   * Same boolean write pattern, for isConfirmByResident.
   */
  @Override
  public void realmSet$isConfirmByResident(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isConfirmByResidentColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.isConfirmByResidentColKey, value);
    }
  }

  /**
   * Nullable boolean with the same three states as isClosed.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$validPass() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.validPassColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validPassColKey);
  }

  /**
   * Same boolean write pattern, for validPass.
   */
  @Override
  public void realmSet$validPass(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.validPassColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.validPassColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.validPassColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.validPassColKey, value);
    }
  }

  /**
   * Nullable boolean with the same three states as isClosed.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isAddedbyKios() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isAddedbyKiosColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddedbyKiosColKey);
  }

  /**
   * Same boolean write pattern, for isAddedbyKios.
   */
  @Override
  public void realmSet$isAddedbyKios(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isAddedbyKiosColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.isAddedbyKiosColKey, value);
    }
  }

  /**
   * The first call wraps the row's OsList in a RealmList and stores it in imagesRealmList; later
   * calls return that same instance, so code holding the list and code calling the getter again
   * see one object.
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
   * While under construction, an unmanaged list is rebuilt into a new RealmList in which managed
   * or null items are kept and unmanaged Image items are stored with copyToRealm. This branch has
   * no final return, so it always falls through to the normal write below, unlike the other
   * setters.
   */
  @Override
  public void realmSet$images(RealmList<Image> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Listed as excluded by createOrUpdateUsingJsonObject when the JSON has an images key, so
      // the constructor does not fill a list the JSON is about to replace.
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
            // List items are stored with copyToRealm, not the copyToRealmOrUpdate used for
            // usersId, so each unmanaged Image becomes a newly inserted object.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both paths end here: the native list is either overwritten slot by slot or emptied and
    // refilled from value.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value == null || value.size() != osList.size()) {
      // Example: a stored list of 3 with a value of 3 items takes the else branch and overwrites
      // slots 0 to 2; a value of 2 items empties the list and appends both; null only empties it.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (Image linkedObject : value) {
        // Each item must pass checkValidObject, then its row key is read from its proxy state and
        // appended, so the list keeps the order of value.
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      for (int i = 0, size = value.size(); i < size; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        // setRow replaces slot i in place, so when value is this same list, value.get(i) still
        // returns the element that sat there before the write.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Describes the schema this proxy expects: class ServiceId, not embedded, 25 persisted and 0
   * computed properties, which must match the keys resolved in ServiceIdColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceId", false, 25, 0);
    // Only id has the primary-key flag set; it is neither indexed nor required, so a null id is
    // allowed, which is why every lookup in this class has a findFirstNull branch.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    // Link properties name their target class; usersId is a single OBJECT link to UsersId, and
    // images at the end is a LIST of Image links.
    builder.addPersistedLinkProperty("", "usersId", RealmFieldType.OBJECT, "UsersId");
    // Every scalar property passes false for primary key, indexed and required, so all of them
    // accept null.
    builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "problem", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "workOrderStatus", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "amountDue", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "catSlug", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "serviceNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "startedBy", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "startedDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lastUpdated", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "isSigned", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "isConfirmByResident", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "validPass", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "isAddedbyKios", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
    return builder.build();
  }

  /**
   * Returns the instance built at class load; callers share it rather than getting a copy.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh key table against the given schema; the keys are only valid for Realms using
   * that schema.
   */
  public static ServiceIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ServiceIdColumnInfo(schemaInfo);
  }

  /**
   * Returns the same table name used in the column-info constructor and the schema builder.
   */
  public static String getSimpleClassName() {
    return "ServiceId";
  }

  /**
   * Exposes the internal class name as a compile-time constant; it matches getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ServiceId";
  }

  /**
   * With update on, looks up a row whose id matches the JSON and binds a proxy to it; otherwise,
   * or if none matches, creates a new object with the JSON id. Each field key present in the JSON
   * is then written through the setters: JSON null writes null, and keys absent from the JSON
   * leave the stored value as it is. Nested usersId and images objects are created or updated
   * recursively with the same update flag. A wrong value type throws JSONException partway
   * through, after earlier fields have been written.
   */
  public static ServiceId createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 2 matches the only two fields that can be listed here, usersId and images.
    final List<String> excludeFields = new ArrayList<String>(2);
    com_garlero_riseliving_models_common_ServiceIdRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ServiceId.class);
      ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null id matches the first row whose key is null, which the nullable key column
      // allows.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // Only a found row leads to binding; with no match obj stays null and the creation branch
      // below runs, so update=true with an unknown id still creates a new object.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue false and no excluded fields: the constructor writes nothing to the
          // existing row, and the finally block clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ServiceId.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached for every new object, whether update is off or no row matched.
    if (obj == null) {
      if (json.has("usersId")) {
        excludeFields.add("usersId");
      }
      if (json.has("images")) {
        excludeFields.add("images");
      }
      // A missing id key is an error even when update is off; an explicit null id is allowed and
      // creates the object with a null key.
      if (json.has("id")) {
        if (json.isNull("id")) {
          // acceptDefaultValue true with the excluded links, so the constructor may write defaults
          // for every field except usersId and images.
          obj = (io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy) realm.createObjectInternal(ServiceId.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy) realm.createObjectInternal(ServiceId.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    final com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) obj;
    if (json.has("usersId")) {
      if (json.isNull("usersId")) {
        objProxy.realmSet$usersId(null);
      } else {
        // The nested object goes through UsersId's own JSON import with the same update flag, and
        // the result is linked by realmSet$usersId.
        UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("usersId"), update);
        objProxy.realmSet$usersId(usersIdObj);
      }
    }
    if (json.has("message")) {
      if (json.isNull("message")) {
        objProxy.realmSet$message(null);
      } else {
        objProxy.realmSet$message((String) json.getString("message"));
      }
    }
    if (json.has("problem")) {
      if (json.isNull("problem")) {
        objProxy.realmSet$problem(null);
      } else {
        objProxy.realmSet$problem((String) json.getString("problem"));
      }
    }
    if (json.has("workOrderStatus")) {
      if (json.isNull("workOrderStatus")) {
        objProxy.realmSet$workOrderStatus(null);
      } else {
        // Example: the JSON value 3.7 arrives through getInt and is stored as 3.
        objProxy.realmSet$workOrderStatus((int) json.getInt("workOrderStatus"));
      }
    }
    if (json.has("amountDue")) {
      if (json.isNull("amountDue")) {
        objProxy.realmSet$amountDue(null);
      } else {
        // JSON numbers are read as double and narrowed to float, so 0.1 is stored as the nearest
        // float, about 0.10000000149.
        objProxy.realmSet$amountDue((float) json.getDouble("amountDue"));
      }
    }
    if (json.has("unitsId")) {
      if (json.isNull("unitsId")) {
        objProxy.realmSet$unitsId(null);
      } else {
        objProxy.realmSet$unitsId((String) json.getString("unitsId"));
      }
    }
    if (json.has("propertyId")) {
      if (json.isNull("propertyId")) {
        objProxy.realmSet$propertyId(null);
      } else {
        objProxy.realmSet$propertyId((String) json.getString("propertyId"));
      }
    }
    if (json.has("subject")) {
      if (json.isNull("subject")) {
        objProxy.realmSet$subject(null);
      } else {
        objProxy.realmSet$subject((String) json.getString("subject"));
      }
    }
    if (json.has("catSlug")) {
      if (json.isNull("catSlug")) {
        objProxy.realmSet$catSlug(null);
      } else {
        objProxy.realmSet$catSlug((String) json.getString("catSlug"));
      }
    }
    if (json.has("servicesCategoryId")) {
      if (json.isNull("servicesCategoryId")) {
        objProxy.realmSet$servicesCategoryId(null);
      } else {
        objProxy.realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
      }
    }
    if (json.has("v")) {
      if (json.isNull("v")) {
        objProxy.realmSet$v(null);
      } else {
        objProxy.realmSet$v((int) json.getInt("v"));
      }
    }
    if (json.has("serviceNumber")) {
      if (json.isNull("serviceNumber")) {
        objProxy.realmSet$serviceNumber(null);
      } else {
        objProxy.realmSet$serviceNumber((String) json.getString("serviceNumber"));
      }
    }
    if (json.has("startedBy")) {
      if (json.isNull("startedBy")) {
        objProxy.realmSet$startedBy(null);
      } else {
        objProxy.realmSet$startedBy((String) json.getString("startedBy"));
      }
    }
    if (json.has("startedDate")) {
      if (json.isNull("startedDate")) {
        objProxy.realmSet$startedDate(null);
      } else {
        objProxy.realmSet$startedDate((String) json.getString("startedDate"));
      }
    }
    if (json.has("lastUpdated")) {
      if (json.isNull("lastUpdated")) {
        objProxy.realmSet$lastUpdated(null);
      } else {
        objProxy.realmSet$lastUpdated((String) json.getString("lastUpdated"));
      }
    }
    if (json.has("created")) {
      if (json.isNull("created")) {
        objProxy.realmSet$created(null);
      } else {
        objProxy.realmSet$created((String) json.getString("created"));
      }
    }
    if (json.has("isClosed")) {
      if (json.isNull("isClosed")) {
        objProxy.realmSet$isClosed(null);
      } else {
        // getBoolean accepts JSON booleans; a value such as 1 throws JSONException and stops the
        // import at this field.
        objProxy.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
      }
    }
    if (json.has("isDeleted")) {
      if (json.isNull("isDeleted")) {
        objProxy.realmSet$isDeleted(null);
      } else {
        objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        objProxy.realmSet$status(null);
      } else {
        objProxy.realmSet$status((boolean) json.getBoolean("status"));
      }
    }
    if (json.has("isSigned")) {
      if (json.isNull("isSigned")) {
        objProxy.realmSet$isSigned(null);
      } else {
        objProxy.realmSet$isSigned((boolean) json.getBoolean("isSigned"));
      }
    }
    if (json.has("isConfirmByResident")) {
      if (json.isNull("isConfirmByResident")) {
        objProxy.realmSet$isConfirmByResident(null);
      } else {
        objProxy.realmSet$isConfirmByResident((boolean) json.getBoolean("isConfirmByResident"));
      }
    }
    if (json.has("validPass")) {
      if (json.isNull("validPass")) {
        objProxy.realmSet$validPass(null);
      } else {
        objProxy.realmSet$validPass((boolean) json.getBoolean("validPass"));
      }
    }
    if (json.has("isAddedbyKios")) {
      if (json.isNull("isAddedbyKios")) {
        objProxy.realmSet$isAddedbyKios(null);
      } else {
        objProxy.realmSet$isAddedbyKios((boolean) json.getBoolean("isAddedbyKios"));
      }
    }
    if (json.has("images")) {
      if (json.isNull("images")) {
        // A JSON null empties the stored list through realmSet$images.
        objProxy.realmSet$images(null);
      } else {
        // The existing list is emptied first, then each array element is created or updated as an
        // Image and appended, so the stored list ends up in JSON order; an empty array leaves it
        // empty.
        objProxy.realmGet$images().clear();
        JSONArray array = json.getJSONArray("images");
        for (int i = 0; i < array.length(); i++) {
          Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$images().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object token by token into an unmanaged ServiceId, then stores it with
   * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Keys this
   * class does not know are skipped. The id check runs only after the whole object has been read,
   * so a missing id fails after every other value, nested ones included, has been parsed.
   */
  public static ServiceId createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final ServiceId obj = new ServiceId();
    final com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek decides between a value and JSON null; a null must still be consumed with
        // skipValue, or the next nextName call would fail on the unread token.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set for a null id too; only a missing id key fails the check after endObject.
        jsonHasPrimaryKey = true;
      } else if (name.equals("usersId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$usersId(null);
        } else {
          // The nested reader consumes the whole UsersId object from the same reader, leaving it
          // at the next name of this object.
          UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$usersId(usersIdObj);
        }
      } else if (name.equals("message")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$message((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$message(null);
        }
      } else if (name.equals("problem")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$problem((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$problem(null);
        }
      } else if (name.equals("workOrderStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt is stricter than the JSONObject path above: 3.7 throws NumberFormatException
          // instead of becoming 3.
          objProxy.realmSet$workOrderStatus((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$workOrderStatus(null);
        }
      } else if (name.equals("amountDue")) {
        if (reader.peek() != JsonToken.NULL) {
          // Read as double and narrowed to float, the same precision loss as the JSONObject path.
          objProxy.realmSet$amountDue((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$amountDue(null);
        }
      } else if (name.equals("unitsId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$unitsId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$unitsId(null);
        }
      } else if (name.equals("propertyId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$propertyId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$propertyId(null);
        }
      } else if (name.equals("subject")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$subject((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$subject(null);
        }
      } else if (name.equals("catSlug")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$catSlug((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$catSlug(null);
        }
      } else if (name.equals("servicesCategoryId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$servicesCategoryId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$servicesCategoryId(null);
        }
      } else if (name.equals("v")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$v((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$v(null);
        }
      } else if (name.equals("serviceNumber")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$serviceNumber((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$serviceNumber(null);
        }
      } else if (name.equals("startedBy")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$startedBy((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$startedBy(null);
        }
      } else if (name.equals("startedDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$startedDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$startedDate(null);
        }
      } else if (name.equals("lastUpdated")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastUpdated((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastUpdated(null);
        }
      } else if (name.equals("created")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$created((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$created(null);
        }
      } else if (name.equals("isClosed")) {
        // nextBoolean accepts only a JSON boolean; any other token type makes the reader throw.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isClosed((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isClosed(null);
        }
      } else if (name.equals("isDeleted")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isDeleted(null);
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$status((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$status(null);
        }
      } else if (name.equals("isSigned")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isSigned((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isSigned(null);
        }
      } else if (name.equals("isConfirmByResident")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isConfirmByResident((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isConfirmByResident(null);
        }
      } else if (name.equals("validPass")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$validPass((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$validPass(null);
        }
      } else if (name.equals("isAddedbyKios")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isAddedbyKios((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isAddedbyKios(null);
        }
      } else if (name.equals("images")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$images(null);
        } else {
          // A new list is set before reading the array, and each item parsed from the stream is
          // then appended in order through the getter.
          objProxy.realmSet$images(new RealmList<Image>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is read as a full Image object by the Image proxy, from the same
            // reader.
            Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$images().add(item);
          }
          reader.endArray();
        }
      } else {
        // skipValue consumes an unknown key's whole value, nested objects and arrays included.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Only here does the object reach the Realm, as an update when the id already exists.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Binds a new proxy to a row that already exists, used by copy right after OsObjectBuilder has
   * made the row; the context is cleared straight after the constructor returns.
   */
  static com_garlero_riseliving_models_common_ServiceIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceId.class), false, Collections.<String>emptyList());
    com_garlero_riseliving_models_common_ServiceIdRealmProxy obj = new com_garlero_riseliving_models_common_ServiceIdRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the input unchanged if it is already managed by a Realm at the same path, and throws
   * if it is managed by a Realm on another thread. Frozen objects skip this shortcut and are
   * copied. Otherwise a result cached during this pass is returned; failing that, a row with the
   * same id is updated when update is true, and a new row is created in every other case.
   */
  public static ServiceId copyOrUpdate(Realm realm, ServiceIdColumnInfo columnInfo, ServiceId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Checked before the path, so an object from another thread fails even when both Realms
        // share the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by source object identity, so the same instance reached twice in one
    // graph maps to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ServiceId) cachedRealmObject;
    }

    com_garlero_riseliving_models_common_ServiceIdRealmProxy realmObject = null;
    // updateExisting starts as update and drops to false when no row has the id. Example:
    // update=true and an id not yet stored takes copy, which creates the row.
    boolean updateExisting = update;
    if (update) {
      Table table = realm.getTable(ServiceId.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      String value = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$id();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        updateExisting = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy();
          // Cached before update runs, so a linked object that points back to this source resolves
          // to this proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (updateExisting) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged source: scalar fields and the id go through
   * OsObjectBuilder in a single createNewObject call, then usersId and images are set on the new
   * proxy so that linked objects can find it in the cache.
   */
  public static ServiceId copy(Realm realm, ServiceIdColumnInfo columnInfo, ServiceId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this pass returns its earlier result instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ServiceId) cachedRealmObject;
    }

    com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) newObject;

    Table table = realm.getTable(ServiceId.class);
    // The import flags are handed to the builder, which applies them when the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
    builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
    builder.addString(columnInfo.problemColKey, unmanagedSource.realmGet$problem());
    builder.addInteger(columnInfo.workOrderStatusColKey, unmanagedSource.realmGet$workOrderStatus());
    builder.addFloat(columnInfo.amountDueColKey, unmanagedSource.realmGet$amountDue());
    builder.addString(columnInfo.unitsIdColKey, unmanagedSource.realmGet$unitsId());
    builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
    builder.addString(columnInfo.subjectColKey, unmanagedSource.realmGet$subject());
    builder.addString(columnInfo.catSlugColKey, unmanagedSource.realmGet$catSlug());
    builder.addString(columnInfo.servicesCategoryIdColKey, unmanagedSource.realmGet$servicesCategoryId());
    builder.addInteger(columnInfo.vColKey, unmanagedSource.realmGet$v());
    builder.addString(columnInfo.serviceNumberColKey, unmanagedSource.realmGet$serviceNumber());
    builder.addString(columnInfo.startedByColKey, unmanagedSource.realmGet$startedBy());
    builder.addString(columnInfo.startedDateColKey, unmanagedSource.realmGet$startedDate());
    builder.addString(columnInfo.lastUpdatedColKey, unmanagedSource.realmGet$lastUpdated());
    builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());
    builder.addBoolean(columnInfo.isClosedColKey, unmanagedSource.realmGet$isClosed());
    builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
    builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
    builder.addBoolean(columnInfo.isSignedColKey, unmanagedSource.realmGet$isSigned());
    builder.addBoolean(columnInfo.isConfirmByResidentColKey, unmanagedSource.realmGet$isConfirmByResident());
    builder.addBoolean(columnInfo.validPassColKey, unmanagedSource.realmGet$validPass());
    builder.addBoolean(columnInfo.isAddedbyKiosColKey, unmanagedSource.realmGet$isAddedbyKios());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    UsersId usersIdObj = unmanagedSource.realmGet$usersId();
    // usersId: null clears the link, a cached copy is reused, otherwise UsersId's copyOrUpdate
    // runs with the same update flag, cache and flags, using UsersId column info from the schema.
    if (usersIdObj == null) {
      realmObjectCopy.realmSet$usersId(null);
    } else {
      UsersId cachedusersId = (UsersId) cache.get(usersIdObj);
      if (cachedusersId != null) {
        realmObjectCopy.realmSet$usersId(cachedusersId);
      } else {
        realmObjectCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, update, cache, flags));
      }
    }

    RealmList<Image> imagesList = unmanagedSource.realmGet$images();
    // A null source list leaves the new row's list untouched; a non-null one is copied in order,
    // each item taken from the cache or from Image's copyOrUpdate.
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

    return realmObjectCopy;
  }

  /**
   * Writes a single object straight to the native table without building proxies and returns its
   * row key. Objects already managed by a Realm at this path just return their key. If a row with
   * the same id exists, Table.throwDuplicatePrimaryKeyException is called instead of reusing the
   * row. Null scalar fields are skipped, leaving the new row's column at its initial value.
   */
  public static long insert(Realm realm, ServiceId object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ServiceId.class);
    long tableNativePtr = table.getNativePtr();
    ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // A null id looks for an existing null key, since the key column is nullable.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the links are written, so an object graph that leads back to this source
    // resolves to this row key instead of inserting again.
    cache.put(object, rowIndex);

    UsersId usersIdObj = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$usersId();
    // A null usersId writes nothing; otherwise the link takes a cached row key or the key returned
    // by a recursive UsersId insert. The final false marks the write as not a default value.
    if (usersIdObj != null) {
      Long cacheusersId = cache.get(usersIdObj);
      if (cacheusersId == null) {
        cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
    }
    // From here each scalar is written only when non-null; a new row needs no explicit null.
    String realmGet$message = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$message();
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
    }
    String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$problem();
    if (realmGet$problem != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, rowIndex, realmGet$problem, false);
    }
    Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$workOrderStatus();
    if (realmGet$workOrderStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, rowIndex, realmGet$workOrderStatus, false);
    }
    Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$amountDue();
    if (realmGet$amountDue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
    }
    String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$unitsId();
    if (realmGet$unitsId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
    }
    String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$propertyId();
    if (realmGet$propertyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
    }
    String realmGet$subject = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
    }
    String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$catSlug();
    if (realmGet$catSlug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, rowIndex, realmGet$catSlug, false);
    }
    String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$servicesCategoryId();
    if (realmGet$servicesCategoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
    }
    Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$v();
    if (realmGet$v != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
    }
    String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$serviceNumber();
    if (realmGet$serviceNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, rowIndex, realmGet$serviceNumber, false);
    }
    String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedBy();
    if (realmGet$startedBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, rowIndex, realmGet$startedBy, false);
    }
    String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedDate();
    if (realmGet$startedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, rowIndex, realmGet$startedDate, false);
    }
    String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$lastUpdated();
    if (realmGet$lastUpdated != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
    }
    String realmGet$created = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
    }
    Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isClosed();
    if (realmGet$isClosed != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
    }
    Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isDeleted();
    if (realmGet$isDeleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
    }
    Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }
    Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isSigned();
    if (realmGet$isSigned != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
    }
    Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isConfirmByResident();
    if (realmGet$isConfirmByResident != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, rowIndex, realmGet$isConfirmByResident, false);
    }
    Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$validPass();
    if (realmGet$validPass != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, rowIndex, realmGet$validPass, false);
    }
    Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isAddedbyKios();
    if (realmGet$isAddedbyKios != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, rowIndex, realmGet$isAddedbyKios, false);
    }

    RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$images();
    // A null list writes nothing; otherwise each Image's row key, from the cache or a recursive
    // insert, is appended to the new row's empty list in source order.
    if (imagesList != null) {
      OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
      for (Image imagesItem : imagesList) {
        Long cacheItemIndex = cache.get(imagesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
        }
        imagesOsList.addRow(cacheItemIndex);
      }
    }

    return rowIndex;
  }

  /**
   * Same per-object steps as the single insert, but the table, native pointer, column info and key
   * column are looked up once for the whole iterator. Each element is cast to ServiceId, so any
   * other model type throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ServiceId.class);
    long tableNativePtr = table.getNativePtr();
    ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
    long pkColumnKey = columnInfo.idColKey;
    ServiceId object = null;
    while (objects.hasNext()) {
      object = (ServiceId) objects.next();
      // An object already in the cache, from earlier in this iterator or from a nested insert, is
      // skipped, so duplicates in the input write once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this Realm is recorded with its existing key and nothing is written
        // to it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A second object with an id already in the table hits the duplicate-key call, so a batch
        // with repeated ids does not merge them.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);

      UsersId usersIdObj = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$usersId();
      if (usersIdObj != null) {
        Long cacheusersId = cache.get(usersIdObj);
        if (cacheusersId == null) {
          cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
      }
      String realmGet$message = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$message();
      if (realmGet$message != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
      }
      String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$problem();
      if (realmGet$problem != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, rowIndex, realmGet$problem, false);
      }
      Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$workOrderStatus();
      if (realmGet$workOrderStatus != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, rowIndex, realmGet$workOrderStatus, false);
      }
      Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$amountDue();
      if (realmGet$amountDue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
      }
      String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$unitsId();
      if (realmGet$unitsId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
      }
      String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$propertyId();
      if (realmGet$propertyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
      }
      String realmGet$subject = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$subject();
      if (realmGet$subject != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
      }
      String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$catSlug();
      if (realmGet$catSlug != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, rowIndex, realmGet$catSlug, false);
      }
      String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$servicesCategoryId();
      if (realmGet$servicesCategoryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
      }
      Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$v();
      if (realmGet$v != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
      }
      String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$serviceNumber();
      if (realmGet$serviceNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, rowIndex, realmGet$serviceNumber, false);
      }
      String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedBy();
      if (realmGet$startedBy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, rowIndex, realmGet$startedBy, false);
      }
      String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedDate();
      if (realmGet$startedDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, rowIndex, realmGet$startedDate, false);
      }
      String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$lastUpdated();
      if (realmGet$lastUpdated != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
      }
      String realmGet$created = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$created();
      if (realmGet$created != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
      }
      Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isClosed();
      if (realmGet$isClosed != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
      }
      Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isDeleted();
      if (realmGet$isDeleted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
      }
      Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      }
      Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isSigned();
      if (realmGet$isSigned != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
      }
      Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isConfirmByResident();
      if (realmGet$isConfirmByResident != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, rowIndex, realmGet$isConfirmByResident, false);
      }
      Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$validPass();
      if (realmGet$validPass != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, rowIndex, realmGet$validPass, false);
      }
      Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isAddedbyKios();
      if (realmGet$isAddedbyKios != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, rowIndex, realmGet$isAddedbyKios, false);
      }

      RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$images();
      if (imagesList != null) {
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        for (Image imagesItem : imagesList) {
          Long cacheItemIndex = cache.get(imagesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
          }
          imagesOsList.addRow(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Like insert, except that a row with a matching id is reused and overwritten. Every column is
   * written: null source values set null and a null usersId nullifies the link, so the row ends up
   * matching the source rather than keeping older values.
   */
  public static long insertOrUpdate(Realm realm, ServiceId object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ServiceId.class);
    long tableNativePtr = table.getNativePtr();
    ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No duplicate check here: a found row is updated in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    UsersId usersIdObj = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$usersId();
    if (usersIdObj != null) {
      Long cacheusersId = cache.get(usersIdObj);
      if (cacheusersId == null) {
        cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
    } else {
      // Unlike insert, a null usersId actively clears any link left from the row's previous state.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex);
    }
    String realmGet$message = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$message();
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
    } else {
      // Null scalars are written as null so stale values from the existing row do not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
    }
    String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$problem();
    if (realmGet$problem != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, rowIndex, realmGet$problem, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, rowIndex, false);
    }
    Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$workOrderStatus();
    if (realmGet$workOrderStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, rowIndex, realmGet$workOrderStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, rowIndex, false);
    }
    Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$amountDue();
    if (realmGet$amountDue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
    }
    String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$unitsId();
    if (realmGet$unitsId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
    }
    String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$propertyId();
    if (realmGet$propertyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
    }
    String realmGet$subject = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
    }
    String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$catSlug();
    if (realmGet$catSlug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, rowIndex, realmGet$catSlug, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, rowIndex, false);
    }
    String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$servicesCategoryId();
    if (realmGet$servicesCategoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
    }
    Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$v();
    if (realmGet$v != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
    }
    String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$serviceNumber();
    if (realmGet$serviceNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, rowIndex, realmGet$serviceNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, rowIndex, false);
    }
    String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedBy();
    if (realmGet$startedBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, rowIndex, realmGet$startedBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, rowIndex, false);
    }
    String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedDate();
    if (realmGet$startedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, rowIndex, realmGet$startedDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, rowIndex, false);
    }
    String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$lastUpdated();
    if (realmGet$lastUpdated != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
    }
    String realmGet$created = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
    }
    Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isClosed();
    if (realmGet$isClosed != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, rowIndex, false);
    }
    Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isDeleted();
    if (realmGet$isDeleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
    }
    Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isSigned();
    if (realmGet$isSigned != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, rowIndex, false);
    }
    Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isConfirmByResident();
    if (realmGet$isConfirmByResident != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, rowIndex, realmGet$isConfirmByResident, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, rowIndex, false);
    }
    Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$validPass();
    if (realmGet$validPass != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, rowIndex, realmGet$validPass, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, rowIndex, false);
    }
    Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isAddedbyKios();
    if (realmGet$isAddedbyKios != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, rowIndex, realmGet$isAddedbyKios, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, rowIndex, false);
    }

    // Example: a stored list of 2 with a source list of 2 overwrites slots 0 and 1; a source of 3
    // empties the list and appends 3; a null source only empties it.
    OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
    RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$images();
    if (imagesList != null && imagesList.size() == imagesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = imagesList.size();
      for (int i = 0; i < objects; i++) {
        Image imagesItem = imagesList.get(i);
        Long cacheItemIndex = cache.get(imagesItem);
        if (cacheItemIndex == null) {
          // Items go through Image's insertOrUpdate, so an Image with an existing key is updated
          // rather than rejected.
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

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: table, pointer and column info are looked up once, and each
   * element then goes through the same find-or-create, overwrite-every-column and list-sync steps.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ServiceId.class);
    long tableNativePtr = table.getNativePtr();
    ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
    long pkColumnKey = columnInfo.idColKey;
    ServiceId object = null;
    while (objects.hasNext()) {
      object = (ServiceId) objects.next();
      // Objects already in the cache, including ones written by nested calls earlier in the batch,
      // are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A missing id creates the row; an existing one is reused, so repeated ids in a batch end
      // with the values of the last object written.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      UsersId usersIdObj = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$usersId();
      if (usersIdObj != null) {
        Long cacheusersId = cache.get(usersIdObj);
        if (cacheusersId == null) {
          cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex, cacheusersId, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, rowIndex);
      }
      String realmGet$message = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$message();
      if (realmGet$message != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
      }
      String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$problem();
      if (realmGet$problem != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, rowIndex, realmGet$problem, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, rowIndex, false);
      }
      Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$workOrderStatus();
      if (realmGet$workOrderStatus != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, rowIndex, realmGet$workOrderStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, rowIndex, false);
      }
      Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$amountDue();
      if (realmGet$amountDue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
      }
      String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$unitsId();
      if (realmGet$unitsId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
      }
      String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$propertyId();
      if (realmGet$propertyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
      }
      String realmGet$subject = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$subject();
      if (realmGet$subject != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
      }
      String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$catSlug();
      if (realmGet$catSlug != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, rowIndex, realmGet$catSlug, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, rowIndex, false);
      }
      String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$servicesCategoryId();
      if (realmGet$servicesCategoryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
      }
      Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$v();
      if (realmGet$v != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
      }
      String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$serviceNumber();
      if (realmGet$serviceNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, rowIndex, realmGet$serviceNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, rowIndex, false);
      }
      String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedBy();
      if (realmGet$startedBy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, rowIndex, realmGet$startedBy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, rowIndex, false);
      }
      String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$startedDate();
      if (realmGet$startedDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, rowIndex, realmGet$startedDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, rowIndex, false);
      }
      String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$lastUpdated();
      if (realmGet$lastUpdated != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
      }
      String realmGet$created = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$created();
      if (realmGet$created != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
      }
      Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isClosed();
      if (realmGet$isClosed != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, rowIndex, false);
      }
      Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isDeleted();
      if (realmGet$isDeleted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
      }
      Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
      }
      Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isSigned();
      if (realmGet$isSigned != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, rowIndex, realmGet$isSigned, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, rowIndex, false);
      }
      Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isConfirmByResident();
      if (realmGet$isConfirmByResident != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, rowIndex, realmGet$isConfirmByResident, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, rowIndex, false);
      }
      Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$validPass();
      if (realmGet$validPass != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, rowIndex, realmGet$validPass, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, rowIndex, false);
      }
      Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$isAddedbyKios();
      if (realmGet$isAddedbyKios != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, rowIndex, realmGet$isAddedbyKios, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, rowIndex, false);
      }

      OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
      RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) object).realmGet$images();
      // Same in-place rewrite for lists of equal length as the single-object version, so a list
      // being written over itself keeps its elements.
      if (imagesList != null && imagesList.size() == imagesOsList.size()) {
        int objectsCount = imagesList.size();
        for (int i = 0; i < objectsCount; i++) {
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
    }
  }

  /**
   * Builds an unmanaged copy of a managed ServiceId, following links up to maxDepth; returns null
   * past maxDepth or for null input. The cache maps each managed object to its copy and the
   * shallowest depth at which it was copied. Met again at the same or a deeper depth, the existing
   * copy is returned; met at a shallower depth, that same copy is filled again from this depth so
   * its links reach further. Example with maxDepth 1: the ServiceId at depth 0 gets its images
   * copied at depth 1, where their own lists stop.
   */
  public static ServiceId createDetachedCopy(ServiceId realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // currentDepth above maxDepth yields null, which is how links beyond the limit end up unset in
    // the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<ServiceId> cachedObject = (CacheData) cache.get(realmObject);
    ServiceId unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ServiceId();
      // Cached before the fields are copied, so a cycle back to this object returns the copy in
      // progress instead of recursing forever.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return cachedObject.object;
      } else {
        // The copy is reused, not replaced, so references already handed out see the deeper data
        // once the refill finishes.
        unmanagedObject = cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }

    com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) unmanagedObject;
    com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) realmObject;
    BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    Realm realm = (Realm) baseRealm;

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of usersId
    unmanagedCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmSource.realmGet$usersId(), currentDepth + 1, maxDepth, cache));

    // Deep copy of message
    unmanagedCopy.realmSet$message(realmSource.realmGet$message());

    // Deep copy of problem
    unmanagedCopy.realmSet$problem(realmSource.realmGet$problem());

    // Deep copy of workOrderStatus
    unmanagedCopy.realmSet$workOrderStatus(realmSource.realmGet$workOrderStatus());

    // Deep copy of amountDue
    unmanagedCopy.realmSet$amountDue(realmSource.realmGet$amountDue());

    // Deep copy of unitsId
    unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());

    // Deep copy of propertyId
    unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

    // Deep copy of subject
    unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());

    // Deep copy of catSlug
    unmanagedCopy.realmSet$catSlug(realmSource.realmGet$catSlug());

    // Deep copy of servicesCategoryId
    unmanagedCopy.realmSet$servicesCategoryId(realmSource.realmGet$servicesCategoryId());

    // Deep copy of v
    unmanagedCopy.realmSet$v(realmSource.realmGet$v());

    // Deep copy of serviceNumber
    unmanagedCopy.realmSet$serviceNumber(realmSource.realmGet$serviceNumber());

    // Deep copy of startedBy
    unmanagedCopy.realmSet$startedBy(realmSource.realmGet$startedBy());

    // Deep copy of startedDate
    unmanagedCopy.realmSet$startedDate(realmSource.realmGet$startedDate());

    // Deep copy of lastUpdated
    unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

    // Deep copy of created
    unmanagedCopy.realmSet$created(realmSource.realmGet$created());

    // Deep copy of isClosed
    unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());

    // Deep copy of isDeleted
    unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

    // Deep copy of status
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());

    // Deep copy of isSigned
    unmanagedCopy.realmSet$isSigned(realmSource.realmGet$isSigned());

    // Deep copy of isConfirmByResident
    unmanagedCopy.realmSet$isConfirmByResident(realmSource.realmGet$isConfirmByResident());

    // Deep copy of validPass
    unmanagedCopy.realmSet$validPass(realmSource.realmGet$validPass());

    // Deep copy of isAddedbyKios
    unmanagedCopy.realmSet$isAddedbyKios(realmSource.realmGet$isAddedbyKios());

    // Deep copy of images
    if (currentDepth == maxDepth) {
      // At maxDepth the images field is set to null rather than copied.
      unmanagedCopy.realmSet$images(null);
    } else {
      RealmList<Image> managedimagesList = realmSource.realmGet$images();
      RealmList<Image> unmanagedimagesList = new RealmList<Image>();
      // The empty list is attached before it is filled, so the copy holds the same list instance
      // that the loop appends to.
      unmanagedCopy.realmSet$images(unmanagedimagesList);
      int nextDepth = currentDepth + 1;
      int size = managedimagesList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied one level deeper through the shared cache, so an Image appearing
        // twice yields one unmanaged copy used in both places.
        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedimagesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed row from the source through OsObjectBuilder and
   * updateExistingTopLevelObject. Every field is written, null ones included, and the id is
   * included among the values. Linked objects come from the cache or from copyOrUpdate with update
   * forced true.
   */
  static ServiceId update(Realm realm, ServiceIdColumnInfo columnInfo, ServiceId realmObject,
      ServiceId newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) realmObject;
    com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface) newObject;
    Table table = realm.getTable(ServiceId.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

    // Add all "object reference" fields
    UsersId usersIdObj = realmObjectSource.realmGet$usersId();
    if (usersIdObj == null) {
      // A null source usersId is written as null, clearing the stored link.
      builder.addNull(columnInfo.usersIdColKey);
    } else {
      UsersId cacheusersId = (UsersId) cache.get(usersIdObj);
      if (cacheusersId != null) {
        builder.addObject(columnInfo.usersIdColKey,cacheusersId);
      } else {
        // Update is passed as true, so a linked UsersId with a known key is updated rather than
        // added again.
        builder.addObject(columnInfo.usersIdColKey,com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
    builder.addString(columnInfo.problemColKey, realmObjectSource.realmGet$problem());
    builder.addInteger(columnInfo.workOrderStatusColKey, realmObjectSource.realmGet$workOrderStatus());
    builder.addFloat(columnInfo.amountDueColKey, realmObjectSource.realmGet$amountDue());
    builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
    builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
    builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
    builder.addString(columnInfo.catSlugColKey, realmObjectSource.realmGet$catSlug());
    builder.addString(columnInfo.servicesCategoryIdColKey, realmObjectSource.realmGet$servicesCategoryId());
    builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
    builder.addString(columnInfo.serviceNumberColKey, realmObjectSource.realmGet$serviceNumber());
    builder.addString(columnInfo.startedByColKey, realmObjectSource.realmGet$startedBy());
    builder.addString(columnInfo.startedDateColKey, realmObjectSource.realmGet$startedDate());
    builder.addString(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
    builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
    builder.addBoolean(columnInfo.isClosedColKey, realmObjectSource.realmGet$isClosed());
    builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
    builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addBoolean(columnInfo.isSignedColKey, realmObjectSource.realmGet$isSigned());
    builder.addBoolean(columnInfo.isConfirmByResidentColKey, realmObjectSource.realmGet$isConfirmByResident());
    builder.addBoolean(columnInfo.validPassColKey, realmObjectSource.realmGet$validPass());
    builder.addBoolean(columnInfo.isAddedbyKiosColKey, realmObjectSource.realmGet$isAddedbyKios());
    RealmList<Image> imagesList = realmObjectSource.realmGet$images();
    if (imagesList != null) {
      // Collects managed Image objects in source order, each from the cache or Image's
      // copyOrUpdate with update true.
      RealmList<Image> imagesManagedCopy = new RealmList<Image>();
      for (int i = 0; i < imagesList.size(); i++) {
        Image imagesItem = imagesList.get(i);
        Image cacheimages = (Image) cache.get(imagesItem);
        if (cacheimages != null) {
          imagesManagedCopy.add(cacheimages);
        } else {
          imagesManagedCopy.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
    } else {
      // A null source list is written as an empty list, so stored images are cleared rather than
      // kept.
      builder.addObjectList(columnInfo.imagesColKey, new RealmList<Image>());
    }

    // All values collected above are applied to the existing row in one call; the managed object
    // passed in is returned, not the source.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Returns Invalid object when the proxy is no longer valid; otherwise lists each field as
   * {name:value} inside ServiceId = proxy[...], writes usersId as the text UsersId or null, and
   * images as its size only, such as {images:RealmList<Image>[2]}.
   */
  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ServiceId = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usersId:");
    stringBuilder.append(realmGet$usersId() != null ? "UsersId" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{problem:");
    stringBuilder.append(realmGet$problem() != null ? realmGet$problem() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workOrderStatus:");
    stringBuilder.append(realmGet$workOrderStatus() != null ? realmGet$workOrderStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amountDue:");
    stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitsId:");
    stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{propertyId:");
    stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subject:");
    stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{catSlug:");
    stringBuilder.append(realmGet$catSlug() != null ? realmGet$catSlug() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{servicesCategoryId:");
    stringBuilder.append(realmGet$servicesCategoryId() != null ? realmGet$servicesCategoryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{v:");
    stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceNumber:");
    stringBuilder.append(realmGet$serviceNumber() != null ? realmGet$serviceNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startedBy:");
    stringBuilder.append(realmGet$startedBy() != null ? realmGet$startedBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startedDate:");
    stringBuilder.append(realmGet$startedDate() != null ? realmGet$startedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdated:");
    stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isClosed:");
    stringBuilder.append(realmGet$isClosed() != null ? realmGet$isClosed() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSigned:");
    stringBuilder.append(realmGet$isSigned() != null ? realmGet$isSigned() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isConfirmByResident:");
    stringBuilder.append(realmGet$isConfirmByResident() != null ? realmGet$isConfirmByResident() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{validPass:");
    stringBuilder.append(realmGet$validPass() != null ? realmGet$validPass() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAddedbyKios:");
    stringBuilder.append(realmGet$isAddedbyKios() != null ? realmGet$isAddedbyKios() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{images:");
    // Only the count is printed, so building the string does not load any Image object.
    stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding to other proxies, which read this object's row key through it when linking
   * to it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and object key with the 17 and 31 scheme, so proxies for the
   * same row hash alike whatever their field values. The long key is folded by XOR of its two
   * 32-bit halves; for key 5 the high half is 0, giving 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only for two proxies of this exact class over the same row: same Realm path, same frozen
   * state, same version, same table name and same object key. Field values are never compared, and
   * an unmanaged ServiceId with identical data is never equal because getClass differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_garlero_riseliving_models_common_ServiceIdRealmProxy aServiceId = (com_garlero_riseliving_models_common_ServiceIdRealmProxy)o;

    BaseRealm otherRealm = proxyState.getRealm$realm();
    BaseRealm realm = aServiceId.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A frozen proxy and a live proxy, or two at different versions, are unequal even when they
    // point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aServiceId.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Object keys are compared last, after path, state, version and table have matched.
    if (proxyState.getRow$realm().getObjectKey() != aServiceId.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
