/*
 * Binds the PropertyReservationId model to one Realm table, so that every field read or write on a
 * managed instance goes straight to the row behind it. Column keys are resolved once per schema in
 * the nested column-info class and reached by the accessors through the injected proxyState.
 * Static helpers move data in from JSONObject values, JSON streams and unmanaged instances: copy,
 * copyOrUpdate and update go through OsObjectBuilder, while insert and insertOrUpdate use raw
 * native table calls keyed by the string primary key id. Every place that builds a proxy sets the
 * shared object context first and clears it afterwards, because realm$injectObjectContext reads
 * the realm, row and column info from that context. createDetachedCopy copies a managed row back
 * into a plain object, and equals and hashCode identify an instance by realm path, table name and
 * object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.PropertyReservationId;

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
 * Proxy subclass whose overridden realmGet$ and realmSet$ accessors replace plain field access on
 * the model with reads and writes of a single table row held in proxyState.
 */
public class com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy extends PropertyReservationId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface {
   private static final String NO_ALIAS = "";
   /**
    * Column keys for this table; null until realm$injectObjectContext copies them from the object
    * context, and every accessor dereferences it, so nothing may touch a field before injection.
    */
   private PropertyReservationIdColumnInfo columnInfo;
   /**
    * Holds the realm, the row and the construction and default-value flags for this instance; also
    * null until injection, which the constructor below depends on.
    */
   private ProxyState<PropertyReservationId> proxyState;


   /**
    * Caches the numeric key of each of the 21 columns so the accessors never look a column up by
    * name; copies made through copy(boolean) carry the same keys with a different mutability.
    */
   static final class PropertyReservationIdColumnInfo extends ColumnInfo {
      /**
       * Key of the primary-key column; besides the getter, every lookup that searches for an
       * existing row by id uses it.
       */
      long idColKey;
      long checkinTimeColKey;
      long checkoutTimeColKey;
      long isFulldayBookingColKey;
      long bookingTypeColKey;
      long statusColKey;
      long propertyIdColKey;
      long nameColKey;
      long isCalendarColKey;
      long openingTimeColKey;
      long closingTimeColKey;
      long maxTimeReservationTypeColKey;
      long descriptionColKey;
      long costPerHourColKey;
      long additionalFlatPriceColKey;
      long maxTimeAllowedColKey;
      long vColKey;
      long amenityImgColKey;
      long createdColKey;
      long isDeletedColKey;
      long isBlockPendingReservationColKey;

      /**
       * Resolves every key from the live schema's PropertyReservationId entry; the 21 passed to
       * super equals the number of addColumnDetails calls below, so a new column means changing
       * the count, a new key field, a call here and a line in copy.
       */
      PropertyReservationIdColumnInfo(OsSchemaInfo schemaInfo) {
         super(21);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyReservationId");
         // Each call takes the Java field name and the stored column name, which are identical for
         // every column here, and returns the key the accessors use.
         this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
         this.checkinTimeColKey = this.addColumnDetails("checkinTime", "checkinTime", objectSchemaInfo);
         this.checkoutTimeColKey = this.addColumnDetails("checkoutTime", "checkoutTime", objectSchemaInfo);
         this.isFulldayBookingColKey = this.addColumnDetails("isFulldayBooking", "isFulldayBooking", objectSchemaInfo);
         this.bookingTypeColKey = this.addColumnDetails("bookingType", "bookingType", objectSchemaInfo);
         this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
         this.propertyIdColKey = this.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
         this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
         this.isCalendarColKey = this.addColumnDetails("isCalendar", "isCalendar", objectSchemaInfo);
         this.openingTimeColKey = this.addColumnDetails("openingTime", "openingTime", objectSchemaInfo);
         this.closingTimeColKey = this.addColumnDetails("closingTime", "closingTime", objectSchemaInfo);
         this.maxTimeReservationTypeColKey = this.addColumnDetails("maxTimeReservationType", "maxTimeReservationType", objectSchemaInfo);
         this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
         this.costPerHourColKey = this.addColumnDetails("costPerHour", "costPerHour", objectSchemaInfo);
         this.additionalFlatPriceColKey = this.addColumnDetails("additionalFlatPrice", "additionalFlatPrice", objectSchemaInfo);
         this.maxTimeAllowedColKey = this.addColumnDetails("maxTimeAllowed", "maxTimeAllowed", objectSchemaInfo);
         this.vColKey = this.addColumnDetails("v", "v", objectSchemaInfo);
         this.amenityImgColKey = this.addColumnDetails("amenityImg", "amenityImg", objectSchemaInfo);
         this.createdColKey = this.addColumnDetails("created", "created", objectSchemaInfo);
         this.isDeletedColKey = this.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
         this.isBlockPendingReservationColKey = this.addColumnDetails("isBlockPendingReservation", "isBlockPendingReservation", objectSchemaInfo);
      }

      /**
       * Copy constructor: the base class copies its own state, then copy(src, this) fills in the
       * 21 key fields, which are declared only in this subclass.
       */
      PropertyReservationIdColumnInfo(ColumnInfo src, boolean mutable) {
         super(src, mutable);
         this.copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
         return new PropertyReservationIdColumnInfo(this, mutable);
      }

      @Override
      protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
         PropertyReservationIdColumnInfo src = (PropertyReservationIdColumnInfo)rawSrc;
         PropertyReservationIdColumnInfo dst = (PropertyReservationIdColumnInfo)rawDst;
         dst.idColKey = src.idColKey;
         dst.checkinTimeColKey = src.checkinTimeColKey;
         dst.checkoutTimeColKey = src.checkoutTimeColKey;
         dst.isFulldayBookingColKey = src.isFulldayBookingColKey;
         dst.bookingTypeColKey = src.bookingTypeColKey;
         dst.statusColKey = src.statusColKey;
         dst.propertyIdColKey = src.propertyIdColKey;
         dst.nameColKey = src.nameColKey;
         dst.isCalendarColKey = src.isCalendarColKey;
         dst.openingTimeColKey = src.openingTimeColKey;
         dst.closingTimeColKey = src.closingTimeColKey;
         dst.maxTimeReservationTypeColKey = src.maxTimeReservationTypeColKey;
         dst.descriptionColKey = src.descriptionColKey;
         dst.costPerHourColKey = src.costPerHourColKey;
         dst.additionalFlatPriceColKey = src.additionalFlatPriceColKey;
         dst.maxTimeAllowedColKey = src.maxTimeAllowedColKey;
         dst.vColKey = src.vColKey;
         dst.amenityImgColKey = src.amenityImgColKey;
         dst.createdColKey = src.createdColKey;
         dst.isDeletedColKey = src.isDeletedColKey;
         dst.isBlockPendingReservationColKey = src.isBlockPendingReservationColKey;
      }
   }

   /**
    * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo; it
    * describes the schema this proxy expects, whereas createColumnInfo reads its keys from the
    * schema actually opened.
    */
   private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

   /**
    * Reads proxyState without assigning it, so realm$injectObjectContext must already have run
    * before this body; otherwise this line throws NullPointerException. Marking construction
    * finished switches every setter from the default-value path to direct, validated row writes.
    */
   com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy() {
      this.proxyState.setConstructionFinished();
   }

   @Override
   public void realm$injectObjectContext() {
      if (this.proxyState != null) {
         return;
      } else {
         // The caller must have set this context; whatever realm, row and column info it holds at
         // this moment become this instance's for its whole life.
         BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
         this.columnInfo = (PropertyReservationIdColumnInfo)context.getColumnInfo();
         this.proxyState = new ProxyState<>(this);
         this.proxyState.setRealm$realm(context.getRealm());
         this.proxyState.setRow$realm(context.getRow());
         // The default-value flag copied here is what every setter consults while
         // isUnderConstruction is still true.
         this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
         this.proxyState.setExcludeFields$realm(context.getExcludeFields());
      }
   }

   @Override
   public String realmGet$id() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
   }

   @Override
   public void realmSet$id(String value) {
      // The primary key can only be set while the object is being constructed.
      if (!this.proxyState.isUnderConstruction()) {
         // Validity is checked first, so an unusable realm reports that problem rather than the
         // primary key message.
         this.proxyState.getRealm$realm().checkIfValid();
         throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override
   public String realmGet$checkinTime() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.checkinTimeColKey);
   }

   @Override
   public void realmSet$checkinTime(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.checkinTimeColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.checkinTimeColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            // Writing through the table by object key allows the extra trailing flag, true here,
            // that marks the stored null as a default value.
            row.getTable().setNull(this.columnInfo.checkinTimeColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.checkinTimeColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$checkoutTime() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.checkoutTimeColKey);
   }

   @Override
   public void realmSet$checkoutTime(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.checkoutTimeColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.checkoutTimeColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.checkoutTimeColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.checkoutTimeColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Boolean realmGet$isFulldayBooking() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().isNull(this.columnInfo.isFulldayBookingColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.isFulldayBookingColKey);
   }

   @Override
   public void realmSet$isFulldayBooking(Boolean value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isFulldayBookingColKey);
         } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isFulldayBookingColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.isFulldayBookingColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setBoolean(this.columnInfo.isFulldayBookingColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$bookingType() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.bookingTypeColKey);
   }

   @Override
   public void realmSet$bookingType(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.bookingTypeColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.bookingTypeColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.bookingTypeColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.bookingTypeColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Boolean realmGet$status() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().isNull(this.columnInfo.statusColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.statusColKey);
   }

   @Override
   public void realmSet$status(Boolean value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.statusColKey);
         } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.statusColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.statusColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setBoolean(this.columnInfo.statusColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$propertyId() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.propertyIdColKey);
   }

   @Override
   public void realmSet$propertyId(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.propertyIdColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.propertyIdColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.propertyIdColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$name() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
   }

   @Override
   public void realmSet$name(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Boolean realmGet$isCalendar() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().isNull(this.columnInfo.isCalendarColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCalendarColKey);
   }

   @Override
   public void realmSet$isCalendar(Boolean value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isCalendarColKey);
         } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCalendarColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.isCalendarColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setBoolean(this.columnInfo.isCalendarColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$openingTime() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.openingTimeColKey);
   }

   @Override
   public void realmSet$openingTime(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.openingTimeColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.openingTimeColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.openingTimeColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.openingTimeColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$closingTime() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.closingTimeColKey);
   }

   @Override
   public void realmSet$closingTime(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.closingTimeColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.closingTimeColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.closingTimeColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.closingTimeColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$maxTimeReservationType() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.maxTimeReservationTypeColKey);
   }

   @Override
   public void realmSet$maxTimeReservationType(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.maxTimeReservationTypeColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.maxTimeReservationTypeColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.maxTimeReservationTypeColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.maxTimeReservationTypeColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$description() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionColKey);
   }

   @Override
   public void realmSet$description(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.descriptionColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.descriptionColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.descriptionColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Double realmGet$costPerHour() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().isNull(this.columnInfo.costPerHourColKey) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.costPerHourColKey);
   }

   @Override
   public void realmSet$costPerHour(Double value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.costPerHourColKey);
         } else {
            this.proxyState.getRow$realm().setDouble(this.columnInfo.costPerHourColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.costPerHourColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setDouble(this.columnInfo.costPerHourColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Double realmGet$additionalFlatPrice() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().isNull(this.columnInfo.additionalFlatPriceColKey) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.additionalFlatPriceColKey);
   }

   @Override
   public void realmSet$additionalFlatPrice(Double value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.additionalFlatPriceColKey);
         } else {
            this.proxyState.getRow$realm().setDouble(this.columnInfo.additionalFlatPriceColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.additionalFlatPriceColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setDouble(this.columnInfo.additionalFlatPriceColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Integer realmGet$maxTimeAllowed() {
      this.proxyState.getRealm$realm().checkIfValid();
      return !this.proxyState.getRow$realm().isNull(this.columnInfo.maxTimeAllowedColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.maxTimeAllowedColKey) : null;
   }

   @Override
   public void realmSet$maxTimeAllowed(Integer value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.maxTimeAllowedColKey);
         } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.maxTimeAllowedColKey, (long)value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.maxTimeAllowedColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setLong(this.columnInfo.maxTimeAllowedColKey, row.getObjectKey(), (long)value, true);
         }
      }

   }

   @Override
   public Integer realmGet$v() {
      this.proxyState.getRealm$realm().checkIfValid();
      return !this.proxyState.getRow$realm().isNull(this.columnInfo.vColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.vColKey) : null;
   }

   @Override
   public void realmSet$v(Integer value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.vColKey);
         } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.vColKey, (long)value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.vColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setLong(this.columnInfo.vColKey, row.getObjectKey(), (long)value, true);
         }
      }

   }

   @Override
   public String realmGet$amenityImg() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.amenityImgColKey);
   }

   @Override
   public void realmSet$amenityImg(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.amenityImgColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.amenityImgColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.amenityImgColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.amenityImgColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public String realmGet$created() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().getString(this.columnInfo.createdColKey);
   }

   @Override
   public void realmSet$created(String value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.createdColKey);
         } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.createdColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.createdColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setString(this.columnInfo.createdColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Boolean realmGet$isDeleted() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().isNull(this.columnInfo.isDeletedColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDeletedColKey);
   }

   @Override
   public void realmSet$isDeleted(Boolean value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isDeletedColKey);
         } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDeletedColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.isDeletedColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setBoolean(this.columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
         }
      }

   }

   @Override
   public Boolean realmGet$isBlockPendingReservation() {
      this.proxyState.getRealm$realm().checkIfValid();
      return this.proxyState.getRow$realm().isNull(this.columnInfo.isBlockPendingReservationColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.isBlockPendingReservationColKey);
   }

   @Override
   public void realmSet$isBlockPendingReservation(Boolean value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isBlockPendingReservationColKey);
         } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isBlockPendingReservationColKey, value);
         }
      } else if (this.proxyState.getAcceptDefaultValue$realm()) {
         Row row = this.proxyState.getRow$realm();
         if (value == null) {
            row.getTable().setNull(this.columnInfo.isBlockPendingReservationColKey, row.getObjectKey(), true);
         } else {
            row.getTable().setBoolean(this.columnInfo.isBlockPendingReservationColKey, row.getObjectKey(), value, true);
         }
      }

   }

   /**
    * Describes the schema this class expects: 21 persisted properties and no computed ones, added
    * in the same order as the column keys. Each entry gives an empty public name, the column name,
    * the type and three flags, and only id has its first flag set, marking it as the primary key
    * that every lookup below searches.
    */
   private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PropertyReservationId", false, 21, 0);
      // The last flag is false here as for every column, so the column accepts null, which the
      // findFirstNull lookups for a null id rely on.
      builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
      builder.addPersistedProperty("", "checkinTime", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "checkoutTime", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "isFulldayBooking", RealmFieldType.BOOLEAN, false, false, false);
      builder.addPersistedProperty("", "bookingType", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
      builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "isCalendar", RealmFieldType.BOOLEAN, false, false, false);
      builder.addPersistedProperty("", "openingTime", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "closingTime", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "maxTimeReservationType", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
      // The DOUBLE and INTEGER columns pair with the boxed Double and Integer accessors, so each
      // of them can hold null as well as a number.
      builder.addPersistedProperty("", "costPerHour", RealmFieldType.DOUBLE, false, false, false);
      builder.addPersistedProperty("", "additionalFlatPrice", RealmFieldType.DOUBLE, false, false, false);
      builder.addPersistedProperty("", "maxTimeAllowed", RealmFieldType.INTEGER, false, false, false);
      builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
      builder.addPersistedProperty("", "amenityImg", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
      builder.addPersistedProperty("", "isBlockPendingReservation", RealmFieldType.BOOLEAN, false, false, false);
      return builder.build();
   }

   /**
    * Returns the single instance built at class initialization; every call gets the same object.
    */
   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return expectedObjectSchemaInfo;
   }

   /**
    * Keys are resolved against the schema passed in, not against expectedObjectSchemaInfo.
    */
   public static PropertyReservationIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
      return new PropertyReservationIdColumnInfo(schemaInfo);
   }

   /**
    * The same name as the schema entry and as the table name used throughout this class.
    */
   public static String getSimpleClassName() {
      return "PropertyReservationId";
   }

   /**
    * Maps a JSONObject onto a managed object. With update true it first looks for a row whose id
    * equals the JSON id and wraps it in a proxy; when update is false or nothing matches, it
    * creates a new object keyed by that id. Afterwards only keys present in the JSON are written,
    * so absent keys keep the row's values while explicit JSON nulls clear them.
    */
   public static PropertyReservationId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
      // Passed unchanged to createObjectInternal; being empty, it excludes no field.
      List<String> excludeFields = Collections.emptyList();
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy obj = null;
      if (update) {
         Table table = realm.getTable(PropertyReservationId.class);
         long pkColumnKey = ((PropertyReservationIdColumnInfo)realm.getSchema().getColumnInfo(PropertyReservationId.class)).idColKey;
         long rowIndex = -1L;
         // org.json's isNull is also true when the key is missing, so a JSON without id searches
         // for the row whose id is null; if such a row exists it is reused and the missing-key
         // check below never runs.
         if (json.isNull("id")) {
            rowIndex = table.findFirstNull(pkColumnKey);
         } else {
            rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
         }

         if (rowIndex != -1L) {
            // The proxy constructor reads this context, so it is set immediately before
            // construction and cleared in finally, even if construction throws, so that no later
            // proxy picks up this row.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

            try {
               objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PropertyReservationId.class), false, Collections.emptyList());
               obj = new com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy();
            } finally {
               objectContext.clear();
            }
         }
      }

      // Reached when update is false or when the lookup found no row.
      if (obj == null) {
         // Uses has rather than isNull, so an explicit null id passes this check and creates an
         // object whose primary key is null.
         if (!json.has("id")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
         }

         if (json.isNull("id")) {
            // The id goes in as the primary key at creation, which is why the id setter, which
            // always refuses a change after construction, is never called for it.
            obj = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy)realm.createObjectInternal(PropertyReservationId.class, null, true, excludeFields);
         } else {
            obj = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy)realm.createObjectInternal(PropertyReservationId.class, json.getString("id"), true, excludeFields);
         }
      }

      // Every remaining field goes through the proxy setters, which now write straight to the row
      // because the proxy's construction has finished.
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)obj;
      // Each block follows one rule: key absent leaves the column alone, JSON null writes null,
      // any other value is read with the typed getter. Example: {"id":"a","checkinTime":null}
      // clears checkinTime and leaves checkoutTime as the row had it.
      if (json.has("checkinTime")) {
         if (json.isNull("checkinTime")) {
            objProxy.realmSet$checkinTime((String)null);
         } else {
            objProxy.realmSet$checkinTime(json.getString("checkinTime"));
         }
      }

      if (json.has("checkoutTime")) {
         if (json.isNull("checkoutTime")) {
            objProxy.realmSet$checkoutTime((String)null);
         } else {
            objProxy.realmSet$checkoutTime(json.getString("checkoutTime"));
         }
      }

      // getBoolean throws JSONException for a value it cannot read as a boolean; the fields
      // written before that point stay written on this object.
      if (json.has("isFulldayBooking")) {
         if (json.isNull("isFulldayBooking")) {
            objProxy.realmSet$isFulldayBooking((Boolean)null);
         } else {
            objProxy.realmSet$isFulldayBooking(json.getBoolean("isFulldayBooking"));
         }
      }

      if (json.has("bookingType")) {
         if (json.isNull("bookingType")) {
            objProxy.realmSet$bookingType((String)null);
         } else {
            objProxy.realmSet$bookingType(json.getString("bookingType"));
         }
      }

      if (json.has("status")) {
         if (json.isNull("status")) {
            objProxy.realmSet$status((Boolean)null);
         } else {
            objProxy.realmSet$status(json.getBoolean("status"));
         }
      }

      if (json.has("propertyId")) {
         if (json.isNull("propertyId")) {
            objProxy.realmSet$propertyId((String)null);
         } else {
            objProxy.realmSet$propertyId(json.getString("propertyId"));
         }
      }

      if (json.has("name")) {
         if (json.isNull("name")) {
            objProxy.realmSet$name((String)null);
         } else {
            objProxy.realmSet$name(json.getString("name"));
         }
      }

      if (json.has("isCalendar")) {
         if (json.isNull("isCalendar")) {
            objProxy.realmSet$isCalendar((Boolean)null);
         } else {
            objProxy.realmSet$isCalendar(json.getBoolean("isCalendar"));
         }
      }

      if (json.has("openingTime")) {
         if (json.isNull("openingTime")) {
            objProxy.realmSet$openingTime((String)null);
         } else {
            objProxy.realmSet$openingTime(json.getString("openingTime"));
         }
      }

      if (json.has("closingTime")) {
         if (json.isNull("closingTime")) {
            objProxy.realmSet$closingTime((String)null);
         } else {
            objProxy.realmSet$closingTime(json.getString("closingTime"));
         }
      }

      if (json.has("maxTimeReservationType")) {
         if (json.isNull("maxTimeReservationType")) {
            objProxy.realmSet$maxTimeReservationType((String)null);
         } else {
            objProxy.realmSet$maxTimeReservationType(json.getString("maxTimeReservationType"));
         }
      }

      if (json.has("description")) {
         if (json.isNull("description")) {
            objProxy.realmSet$description((String)null);
         } else {
            objProxy.realmSet$description(json.getString("description"));
         }
      }

      // getDouble converts any numeric value, so an integer 20 in the JSON is stored as 20.0.
      if (json.has("costPerHour")) {
         if (json.isNull("costPerHour")) {
            objProxy.realmSet$costPerHour((Double)null);
         } else {
            objProxy.realmSet$costPerHour(json.getDouble("costPerHour"));
         }
      }

      if (json.has("additionalFlatPrice")) {
         if (json.isNull("additionalFlatPrice")) {
            objProxy.realmSet$additionalFlatPrice((Double)null);
         } else {
            objProxy.realmSet$additionalFlatPrice(json.getDouble("additionalFlatPrice"));
         }
      }

      // getInt reads the value as an int, and the setter then widens it to long for the INTEGER
      // column.
      if (json.has("maxTimeAllowed")) {
         if (json.isNull("maxTimeAllowed")) {
            objProxy.realmSet$maxTimeAllowed((Integer)null);
         } else {
            objProxy.realmSet$maxTimeAllowed(json.getInt("maxTimeAllowed"));
         }
      }

      if (json.has("v")) {
         if (json.isNull("v")) {
            objProxy.realmSet$v((Integer)null);
         } else {
            objProxy.realmSet$v(json.getInt("v"));
         }
      }

      if (json.has("amenityImg")) {
         if (json.isNull("amenityImg")) {
            objProxy.realmSet$amenityImg((String)null);
         } else {
            objProxy.realmSet$amenityImg(json.getString("amenityImg"));
         }
      }

      if (json.has("created")) {
         if (json.isNull("created")) {
            objProxy.realmSet$created((String)null);
         } else {
            objProxy.realmSet$created(json.getString("created"));
         }
      }

      if (json.has("isDeleted")) {
         if (json.isNull("isDeleted")) {
            objProxy.realmSet$isDeleted((Boolean)null);
         } else {
            objProxy.realmSet$isDeleted(json.getBoolean("isDeleted"));
         }
      }

      if (json.has("isBlockPendingReservation")) {
         if (json.isNull("isBlockPendingReservation")) {
            objProxy.realmSet$isBlockPendingReservation((Boolean)null);
         } else {
            objProxy.realmSet$isBlockPendingReservation(json.getBoolean("isBlockPendingReservation"));
         }
      }

      // Returns the managed proxy, whether it was found by id or newly created.
      return obj;
   }

   /**
    * Streams one JSON object into a plain, unmanaged PropertyReservationId and then hands it to
    * copyToRealmOrUpdate, so a row with the same id is overwritten instead of duplicated. Unlike
    * the JSONObject path, fields missing from the stream keep the plain object's initial values,
    * and those values are copied to the row too.
    */
   public static PropertyReservationId createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
      PropertyReservationId obj = new PropertyReservationId();
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)obj;
      // Becomes true when the id name is seen at all, including with a null value, so a null id
      // counts as present.
      boolean hasPrimaryKey = false;
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("id")) {
            // peek decides between reading a string and consuming a null token; the token has to
            // be consumed either way, or the following nextName call would find a value where a
            // name is expected.
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$id(reader.nextString());
            } else {
               // skipValue consumes the null so the reader moves on to the next name before the
               // field is set to null.
               reader.skipValue();
               objProxy.realmSet$id((String)null);
            }

            hasPrimaryKey = true;
         } else if (name.equals("checkinTime")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$checkinTime(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$checkinTime((String)null);
            }
         } else if (name.equals("checkoutTime")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$checkoutTime(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$checkoutTime((String)null);
            }
         } else if (name.equals("isFulldayBooking")) {
            // nextBoolean accepts only a JSON boolean token; any other token type makes the reader
            // throw, ending the parse.
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$isFulldayBooking(reader.nextBoolean());
            } else {
               reader.skipValue();
               objProxy.realmSet$isFulldayBooking((Boolean)null);
            }
         } else if (name.equals("bookingType")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$bookingType(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$bookingType((String)null);
            }
         } else if (name.equals("status")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$status(reader.nextBoolean());
            } else {
               reader.skipValue();
               objProxy.realmSet$status((Boolean)null);
            }
         } else if (name.equals("propertyId")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$propertyId(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$propertyId((String)null);
            }
         } else if (name.equals("name")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$name(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$name((String)null);
            }
         } else if (name.equals("isCalendar")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$isCalendar(reader.nextBoolean());
            } else {
               reader.skipValue();
               objProxy.realmSet$isCalendar((Boolean)null);
            }
         } else if (name.equals("openingTime")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$openingTime(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$openingTime((String)null);
            }
         } else if (name.equals("closingTime")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$closingTime(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$closingTime((String)null);
            }
         } else if (name.equals("maxTimeReservationType")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$maxTimeReservationType(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$maxTimeReservationType((String)null);
            }
         } else if (name.equals("description")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$description(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$description((String)null);
            }
         } else if (name.equals("costPerHour")) {
            if (reader.peek() != JsonToken.NULL) {
               // nextDouble reads the numeric token as a double, so an integer 12 is kept as 12.0.
               objProxy.realmSet$costPerHour(reader.nextDouble());
            } else {
               reader.skipValue();
               objProxy.realmSet$costPerHour((Double)null);
            }
         } else if (name.equals("additionalFlatPrice")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$additionalFlatPrice(reader.nextDouble());
            } else {
               reader.skipValue();
               objProxy.realmSet$additionalFlatPrice((Double)null);
            }
         } else if (name.equals("maxTimeAllowed")) {
            if (reader.peek() != JsonToken.NULL) {
               // nextInt reads the token as an int before it is boxed for the setter.
               objProxy.realmSet$maxTimeAllowed(reader.nextInt());
            } else {
               reader.skipValue();
               objProxy.realmSet$maxTimeAllowed((Integer)null);
            }
         } else if (name.equals("v")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$v(reader.nextInt());
            } else {
               reader.skipValue();
               objProxy.realmSet$v((Integer)null);
            }
         } else if (name.equals("amenityImg")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$amenityImg(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$amenityImg((String)null);
            }
         } else if (name.equals("created")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$created(reader.nextString());
            } else {
               reader.skipValue();
               objProxy.realmSet$created((String)null);
            }
         } else if (name.equals("isDeleted")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$isDeleted(reader.nextBoolean());
            } else {
               reader.skipValue();
               objProxy.realmSet$isDeleted((Boolean)null);
            }
         } else if (name.equals("isBlockPendingReservation")) {
            if (reader.peek() != JsonToken.NULL) {
               objProxy.realmSet$isBlockPendingReservation(reader.nextBoolean());
            } else {
               reader.skipValue();
               objProxy.realmSet$isBlockPendingReservation((Boolean)null);
            }
         } else {
            reader.skipValue();
         }
      }

      reader.endObject();
      // The check only runs after the whole object has been read, so a missing id still consumes
      // the stream up to the closing brace before the exception.
      if (!hasPrimaryKey) {
         throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      } else {
         return realm.copyToRealmOrUpdate(obj);
      }
   }

   /**
    * Wraps an existing row in a proxy by setting the shared context, constructing the proxy, which
    * reads that context, and clearing the context again.
    */
   static com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
      BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertyReservationId.class), false, Collections.emptyList());
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy obj = new com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy();
      objectContext.clear();
      return obj;
   }

   /**
    * Returns a managed object for the given one, in this order: a live proxy from another thread's
    * realm fails; a live proxy of the same realm file is returned unchanged; an object already in
    * cache returns its earlier result; with update true, a row with the same id is overwritten
    * through update; anything else is inserted through copy. Frozen proxies skip the first checks
    * and are copied like unmanaged objects.
    */
   public static PropertyReservationId copyOrUpdate(Realm realm, PropertyReservationIdColumnInfo columnInfo, PropertyReservationId object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Comparing thread ids rejects an object owned by a realm on another thread before any
            // of its data is read.
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // The same file path means the object already lives in this realm, so no copy is made
            // and the caller gets the same instance back.
            if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }

      BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // The cache maps source objects to their managed results for one import, so an object that
      // is met twice yields one row.
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
         return (PropertyReservationId)cachedRealmObject;
      } else {
         com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy realmObject = null;
         // With update false no lookup happens and copy always creates a new row.
         if (update) {
            Table table = realm.getTable(PropertyReservationId.class);
            long pkColumnKey = columnInfo.idColKey;
            com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface unmanagedObject = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)object;
            // The id is read through the interface, so proxies and plain objects are handled
            // alike.
            String value = unmanagedObject.realmGet$id();
            long rowIndex;
            // A null id searches for the row whose key is null, matching the nullable primary key
            // column.
            if (value == null) {
               rowIndex = table.findFirstNull(pkColumnKey);
            } else {
               rowIndex = table.findFirstString(pkColumnKey, value);
            }

            if (rowIndex != -1L) {
               try {
                  objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                  realmObject = new com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy();
                  // Cached before update runs, so a later reference to the same source object
                  // reuses this proxy.
                  cache.put(object, realmObject);
               } finally {
                  objectContext.clear();
               }
            } else {
               // No row matched, so the call falls through to copy, which creates the row instead.
               update = false;
            }
         }

         // realmObject is non-null only when update is still true, and that is the only branch
         // that uses it.
         return update ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
      }
   }

   /**
    * Inserts newObject as a new row: all 21 values, id included, are staged in an OsObjectBuilder
    * and created in one call, then the row is wrapped in a proxy and cached. If newObject is
    * already in the cache, its earlier copy is returned and nothing is written.
    */
   public static PropertyReservationId copy(Realm realm, PropertyReservationIdColumnInfo columnInfo, PropertyReservationId newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject != null) {
         return (PropertyReservationId)cachedRealmObject;
      } else {
         com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)newObject;
         Table table = realm.getTable(PropertyReservationId.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         // Values are read through the getters of newObject, so for a frozen proxy source they
         // come from its own row.
         builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
         builder.addString(columnInfo.checkinTimeColKey, realmObjectSource.realmGet$checkinTime());
         builder.addString(columnInfo.checkoutTimeColKey, realmObjectSource.realmGet$checkoutTime());
         builder.addBoolean(columnInfo.isFulldayBookingColKey, realmObjectSource.realmGet$isFulldayBooking());
         builder.addString(columnInfo.bookingTypeColKey, realmObjectSource.realmGet$bookingType());
         builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
         builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
         builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
         builder.addBoolean(columnInfo.isCalendarColKey, realmObjectSource.realmGet$isCalendar());
         builder.addString(columnInfo.openingTimeColKey, realmObjectSource.realmGet$openingTime());
         builder.addString(columnInfo.closingTimeColKey, realmObjectSource.realmGet$closingTime());
         builder.addString(columnInfo.maxTimeReservationTypeColKey, realmObjectSource.realmGet$maxTimeReservationType());
         builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
         builder.addDouble(columnInfo.costPerHourColKey, realmObjectSource.realmGet$costPerHour());
         builder.addDouble(columnInfo.additionalFlatPriceColKey, realmObjectSource.realmGet$additionalFlatPrice());
         builder.addInteger(columnInfo.maxTimeAllowedColKey, realmObjectSource.realmGet$maxTimeAllowed());
         builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
         builder.addString(columnInfo.amenityImgColKey, realmObjectSource.realmGet$amenityImg());
         builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
         builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
         builder.addBoolean(columnInfo.isBlockPendingReservationColKey, realmObjectSource.realmGet$isBlockPendingReservation());
         Row row = builder.createNewObject();
         com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy realmObjectCopy = newProxyInstance(realm, row);
         // Caching the result lets copyOrUpdate and copy return this same proxy if newObject is
         // met again in the same import.
         cache.put(newObject, realmObjectCopy);
         return realmObjectCopy;
      }
   }

   /**
    * Writes one object through native table calls without creating a proxy and returns the object
    * key of its row. A live proxy of the same realm file returns its own key and writes nothing. A
    * new row is created for the id, and when a row with that id already exists
    * throwDuplicatePrimaryKeyException is called instead.
    */
   public static long insert(Realm realm, PropertyReservationId object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
         }
      }

      Table table = realm.getTable(PropertyReservationId.class);
      // The native pointer is fetched once and reused by every static setter call below.
      long tableNativePtr = table.getNativePtr();
      PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo)realm.getSchema().getColumnInfo(PropertyReservationId.class);
      long pkColumnKey = columnInfo.idColKey;
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface objectProxy = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)object;
      String primaryKeyValue = objectProxy.realmGet$id();
      long rowIndex = -1L;
      // A null id is looked up with nativeFindFirstNull, so only one row can hold the null key
      // before a second one counts as a duplicate.
      if (primaryKeyValue == null) {
         rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
         rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }

      if (rowIndex == -1L) {
         // createRowWithPrimaryKey sets the id while creating the row, so none of the field writes
         // below touch the id column.
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
         Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }

      // Recorded before the field writes, mapping the source object to its row key for the caller.
      cache.put(object, rowIndex);
      String realmGet$checkinTime = objectProxy.realmGet$checkinTime();
      // Null fields are skipped rather than written, leaving that column of the new row as it was
      // created; the trailing false marks each write as not being a default value.
      if (realmGet$checkinTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
      }

      String realmGet$checkoutTime = objectProxy.realmGet$checkoutTime();
      if (realmGet$checkoutTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
      }

      Boolean realmGet$isFulldayBooking = objectProxy.realmGet$isFulldayBooking();
      if (realmGet$isFulldayBooking != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, rowIndex, realmGet$isFulldayBooking, false);
      }

      String realmGet$bookingType = objectProxy.realmGet$bookingType();
      if (realmGet$bookingType != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, rowIndex, realmGet$bookingType, false);
      }

      Boolean realmGet$status = objectProxy.realmGet$status();
      if (realmGet$status != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      }

      String realmGet$propertyId = objectProxy.realmGet$propertyId();
      if (realmGet$propertyId != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
      }

      String realmGet$name = objectProxy.realmGet$name();
      if (realmGet$name != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      }

      Boolean realmGet$isCalendar = objectProxy.realmGet$isCalendar();
      if (realmGet$isCalendar != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, rowIndex, realmGet$isCalendar, false);
      }

      String realmGet$openingTime = objectProxy.realmGet$openingTime();
      if (realmGet$openingTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
      }

      String realmGet$closingTime = objectProxy.realmGet$closingTime();
      if (realmGet$closingTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
      }

      String realmGet$maxTimeReservationType = objectProxy.realmGet$maxTimeReservationType();
      if (realmGet$maxTimeReservationType != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, rowIndex, realmGet$maxTimeReservationType, false);
      }

      String realmGet$description = objectProxy.realmGet$description();
      if (realmGet$description != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      }

      Double realmGet$costPerHour = objectProxy.realmGet$costPerHour();
      if (realmGet$costPerHour != null) {
         Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
      }

      Double realmGet$additionalFlatPrice = objectProxy.realmGet$additionalFlatPrice();
      if (realmGet$additionalFlatPrice != null) {
         Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
      }

      // The Integer widens to long through longValue, so for example 90 is stored as 90L.
      Number realmGet$maxTimeAllowed = objectProxy.realmGet$maxTimeAllowed();
      if (realmGet$maxTimeAllowed != null) {
         Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
      }

      Number realmGet$v = objectProxy.realmGet$v();
      if (realmGet$v != null) {
         Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
      }

      String realmGet$amenityImg = objectProxy.realmGet$amenityImg();
      if (realmGet$amenityImg != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, rowIndex, realmGet$amenityImg, false);
      }

      String realmGet$created = objectProxy.realmGet$created();
      if (realmGet$created != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
      }

      Boolean realmGet$isDeleted = objectProxy.realmGet$isDeleted();
      if (realmGet$isDeleted != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
      }

      Boolean realmGet$isBlockPendingReservation = objectProxy.realmGet$isBlockPendingReservation();
      if (realmGet$isBlockPendingReservation != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, rowIndex, realmGet$isBlockPendingReservation, false);
      }

      return rowIndex;
   }

   /**
    * Bulk form of insert: the table pointer and column keys are resolved once for the whole
    * iterator. Elements already in cache are skipped entirely, so a repeated element is written
    * once, and live proxies of this file only record their existing key. Every other element takes
    * the same create-or-duplicate path as the single insert.
    */
   public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
      Table table = realm.getTable(PropertyReservationId.class);
      long tableNativePtr = table.getNativePtr();
      PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo)realm.getSchema().getColumnInfo(PropertyReservationId.class);
      long pkColumnKey = columnInfo.idColKey;

      // The outer loop body runs once: when the inner loop exhausts the iterator, the return below
      // exits.
      while(true) {
         while(objects.hasNext()) {
            PropertyReservationId object = (PropertyReservationId)objects.next();
            if (!cache.containsKey(object)) {
               if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                  RealmObjectProxy proxy = (RealmObjectProxy)object;
                  if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                     // Moves on to the next element without touching the row that proxy already
                     // owns.
                     continue;
                  }
               }

               com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface objectProxy = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)object;
               String primaryKeyValue = objectProxy.realmGet$id();
               long rowIndex = -1L;
               if (primaryKeyValue == null) {
                  rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
               } else {
                  rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
               }

               if (rowIndex == -1L) {
                  rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
               } else {
                  Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
               }

               // Recording the key here also makes a later occurrence of the same object in this
               // iterator hit the containsKey check and be skipped.
               cache.put(object, rowIndex);
               String realmGet$checkinTime = objectProxy.realmGet$checkinTime();
               if (realmGet$checkinTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
               }

               String realmGet$checkoutTime = objectProxy.realmGet$checkoutTime();
               if (realmGet$checkoutTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
               }

               Boolean realmGet$isFulldayBooking = objectProxy.realmGet$isFulldayBooking();
               if (realmGet$isFulldayBooking != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, rowIndex, realmGet$isFulldayBooking, false);
               }

               String realmGet$bookingType = objectProxy.realmGet$bookingType();
               if (realmGet$bookingType != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, rowIndex, realmGet$bookingType, false);
               }

               Boolean realmGet$status = objectProxy.realmGet$status();
               if (realmGet$status != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
               }

               String realmGet$propertyId = objectProxy.realmGet$propertyId();
               if (realmGet$propertyId != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
               }

               String realmGet$name = objectProxy.realmGet$name();
               if (realmGet$name != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
               }

               Boolean realmGet$isCalendar = objectProxy.realmGet$isCalendar();
               if (realmGet$isCalendar != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, rowIndex, realmGet$isCalendar, false);
               }

               String realmGet$openingTime = objectProxy.realmGet$openingTime();
               if (realmGet$openingTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
               }

               String realmGet$closingTime = objectProxy.realmGet$closingTime();
               if (realmGet$closingTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
               }

               String realmGet$maxTimeReservationType = objectProxy.realmGet$maxTimeReservationType();
               if (realmGet$maxTimeReservationType != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, rowIndex, realmGet$maxTimeReservationType, false);
               }

               String realmGet$description = objectProxy.realmGet$description();
               if (realmGet$description != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
               }

               Double realmGet$costPerHour = objectProxy.realmGet$costPerHour();
               if (realmGet$costPerHour != null) {
                  Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
               }

               Double realmGet$additionalFlatPrice = objectProxy.realmGet$additionalFlatPrice();
               if (realmGet$additionalFlatPrice != null) {
                  Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
               }

               Number realmGet$maxTimeAllowed = objectProxy.realmGet$maxTimeAllowed();
               if (realmGet$maxTimeAllowed != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
               }

               Number realmGet$v = objectProxy.realmGet$v();
               if (realmGet$v != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
               }

               String realmGet$amenityImg = objectProxy.realmGet$amenityImg();
               if (realmGet$amenityImg != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, rowIndex, realmGet$amenityImg, false);
               }

               String realmGet$created = objectProxy.realmGet$created();
               if (realmGet$created != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
               }

               Boolean realmGet$isDeleted = objectProxy.realmGet$isDeleted();
               if (realmGet$isDeleted != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
               }

               Boolean realmGet$isBlockPendingReservation = objectProxy.realmGet$isBlockPendingReservation();
               if (realmGet$isBlockPendingReservation != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, rowIndex, realmGet$isBlockPendingReservation, false);
               }
            }
         }

         return;
      }
   }

   /**
    * Like insert, but an existing row with the same id is reused instead of being treated as a
    * duplicate, and every column is written. Null values are written as explicit nulls, so old
    * values are cleared rather than kept. Example: a row whose name is set, written again from an
    * object whose name is null, ends with name null.
    */
   public static long insertOrUpdate(Realm realm, PropertyReservationId object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
         }
      }

      Table table = realm.getTable(PropertyReservationId.class);
      long tableNativePtr = table.getNativePtr();
      PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo)realm.getSchema().getColumnInfo(PropertyReservationId.class);
      long pkColumnKey = columnInfo.idColKey;
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface objectProxy = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)object;
      String primaryKeyValue = objectProxy.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue == null) {
         rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
         rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }

      // Only a missing row is created; an existing one is overwritten in place, keeping its object
      // key.
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }

      cache.put(object, rowIndex);
      String realmGet$checkinTime = objectProxy.realmGet$checkinTime();
      if (realmGet$checkinTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
      } else {
         // Unlike insert, null is written out so the column ends up matching the source exactly.
         Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, false);
      }

      String realmGet$checkoutTime = objectProxy.realmGet$checkoutTime();
      if (realmGet$checkoutTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, false);
      }

      Boolean realmGet$isFulldayBooking = objectProxy.realmGet$isFulldayBooking();
      if (realmGet$isFulldayBooking != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, rowIndex, realmGet$isFulldayBooking, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.isFulldayBookingColKey, rowIndex, false);
      }

      String realmGet$bookingType = objectProxy.realmGet$bookingType();
      if (realmGet$bookingType != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, rowIndex, realmGet$bookingType, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeColKey, rowIndex, false);
      }

      Boolean realmGet$status = objectProxy.realmGet$status();
      if (realmGet$status != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
      }

      String realmGet$propertyId = objectProxy.realmGet$propertyId();
      if (realmGet$propertyId != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
      }

      String realmGet$name = objectProxy.realmGet$name();
      if (realmGet$name != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }

      Boolean realmGet$isCalendar = objectProxy.realmGet$isCalendar();
      if (realmGet$isCalendar != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, rowIndex, realmGet$isCalendar, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.isCalendarColKey, rowIndex, false);
      }

      String realmGet$openingTime = objectProxy.realmGet$openingTime();
      if (realmGet$openingTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, false);
      }

      String realmGet$closingTime = objectProxy.realmGet$closingTime();
      if (realmGet$closingTime != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, false);
      }

      String realmGet$maxTimeReservationType = objectProxy.realmGet$maxTimeReservationType();
      if (realmGet$maxTimeReservationType != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, rowIndex, realmGet$maxTimeReservationType, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, rowIndex, false);
      }

      String realmGet$description = objectProxy.realmGet$description();
      if (realmGet$description != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
      }

      Double realmGet$costPerHour = objectProxy.realmGet$costPerHour();
      if (realmGet$costPerHour != null) {
         Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, false);
      }

      Double realmGet$additionalFlatPrice = objectProxy.realmGet$additionalFlatPrice();
      if (realmGet$additionalFlatPrice != null) {
         Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, false);
      }

      Number realmGet$maxTimeAllowed = objectProxy.realmGet$maxTimeAllowed();
      if (realmGet$maxTimeAllowed != null) {
         Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, false);
      }

      Number realmGet$v = objectProxy.realmGet$v();
      if (realmGet$v != null) {
         Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
      }

      String realmGet$amenityImg = objectProxy.realmGet$amenityImg();
      if (realmGet$amenityImg != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, rowIndex, realmGet$amenityImg, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.amenityImgColKey, rowIndex, false);
      }

      String realmGet$created = objectProxy.realmGet$created();
      if (realmGet$created != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
      }

      Boolean realmGet$isDeleted = objectProxy.realmGet$isDeleted();
      if (realmGet$isDeleted != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
      }

      Boolean realmGet$isBlockPendingReservation = objectProxy.realmGet$isBlockPendingReservation();
      if (realmGet$isBlockPendingReservation != null) {
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, rowIndex, realmGet$isBlockPendingReservation, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.isBlockPendingReservationColKey, rowIndex, false);
      }

      return rowIndex;
   }

   /**
    * Bulk insertOrUpdate over an iterator, sharing one table pointer and one key set; elements
    * already in cache are skipped, live proxies of this file only record their key, and every
    * other element creates or overwrites its row with all columns, nulls included.
    */
   public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
      Table table = realm.getTable(PropertyReservationId.class);
      long tableNativePtr = table.getNativePtr();
      PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo)realm.getSchema().getColumnInfo(PropertyReservationId.class);
      long pkColumnKey = columnInfo.idColKey;

      // Single-pass outer loop as in the bulk insert; exhausting the iterator reaches the return.
      while(true) {
         while(objects.hasNext()) {
            PropertyReservationId object = (PropertyReservationId)objects.next();
            if (!cache.containsKey(object)) {
               if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                  RealmObjectProxy proxy = (RealmObjectProxy)object;
                  if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
               }

               com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface objectProxy = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)object;
               String primaryKeyValue = objectProxy.realmGet$id();
               long rowIndex = -1L;
               if (primaryKeyValue == null) {
                  rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
               } else {
                  rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
               }

               if (rowIndex == -1L) {
                  rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
               }

               cache.put(object, rowIndex);
               String realmGet$checkinTime = objectProxy.realmGet$checkinTime();
               if (realmGet$checkinTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, false);
               }

               String realmGet$checkoutTime = objectProxy.realmGet$checkoutTime();
               if (realmGet$checkoutTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, false);
               }

               Boolean realmGet$isFulldayBooking = objectProxy.realmGet$isFulldayBooking();
               if (realmGet$isFulldayBooking != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, rowIndex, realmGet$isFulldayBooking, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.isFulldayBookingColKey, rowIndex, false);
               }

               String realmGet$bookingType = objectProxy.realmGet$bookingType();
               if (realmGet$bookingType != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, rowIndex, realmGet$bookingType, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeColKey, rowIndex, false);
               }

               Boolean realmGet$status = objectProxy.realmGet$status();
               if (realmGet$status != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
               }

               String realmGet$propertyId = objectProxy.realmGet$propertyId();
               if (realmGet$propertyId != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
               }

               String realmGet$name = objectProxy.realmGet$name();
               if (realmGet$name != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
               }

               Boolean realmGet$isCalendar = objectProxy.realmGet$isCalendar();
               if (realmGet$isCalendar != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, rowIndex, realmGet$isCalendar, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.isCalendarColKey, rowIndex, false);
               }

               String realmGet$openingTime = objectProxy.realmGet$openingTime();
               if (realmGet$openingTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, false);
               }

               String realmGet$closingTime = objectProxy.realmGet$closingTime();
               if (realmGet$closingTime != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, false);
               }

               String realmGet$maxTimeReservationType = objectProxy.realmGet$maxTimeReservationType();
               if (realmGet$maxTimeReservationType != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, rowIndex, realmGet$maxTimeReservationType, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, rowIndex, false);
               }

               String realmGet$description = objectProxy.realmGet$description();
               if (realmGet$description != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
               }

               Double realmGet$costPerHour = objectProxy.realmGet$costPerHour();
               if (realmGet$costPerHour != null) {
                  Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, false);
               }

               Double realmGet$additionalFlatPrice = objectProxy.realmGet$additionalFlatPrice();
               if (realmGet$additionalFlatPrice != null) {
                  Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, false);
               }

               Number realmGet$maxTimeAllowed = objectProxy.realmGet$maxTimeAllowed();
               if (realmGet$maxTimeAllowed != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, false);
               }

               Number realmGet$v = objectProxy.realmGet$v();
               if (realmGet$v != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
               }

               String realmGet$amenityImg = objectProxy.realmGet$amenityImg();
               if (realmGet$amenityImg != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, rowIndex, realmGet$amenityImg, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.amenityImgColKey, rowIndex, false);
               }

               String realmGet$created = objectProxy.realmGet$created();
               if (realmGet$created != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
               }

               Boolean realmGet$isDeleted = objectProxy.realmGet$isDeleted();
               if (realmGet$isDeleted != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
               }

               Boolean realmGet$isBlockPendingReservation = objectProxy.realmGet$isBlockPendingReservation();
               if (realmGet$isBlockPendingReservation != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, rowIndex, realmGet$isBlockPendingReservation, false);
               } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.isBlockPendingReservationColKey, rowIndex, false);
               }
            }
         }

         return;
      }
   }

   /**
    * Copies a managed object into a new unmanaged PropertyReservationId and returns null when
    * realmObject is null or currentDepth is greater than maxDepth. The cache records the
    * shallowest depth at which each source was copied: a revisit at that depth or deeper reuses
    * the copy, a shallower one refills it and lowers minDepth. Example: copied at depth 2 and met
    * again at depth 1, 1 < 2 so the fields are copied again and minDepth becomes 1; met at depth
    * 3, the cached copy is returned as is.
    */
   public static PropertyReservationId createDetachedCopy(PropertyReservationId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      if (currentDepth <= maxDepth && realmObject != null) {
         RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
         PropertyReservationId standaloneObject;
         if (cachedObject == null) {
            standaloneObject = new PropertyReservationId();
            // Registered before the fields are copied, so the same source met again during this
            // call maps to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
         } else {
            if (currentDepth >= cachedObject.minDepth) {
               return (PropertyReservationId)cachedObject.object;
            }

            standaloneObject = (PropertyReservationId)cachedObject.object;
            cachedObject.minDepth = currentDepth;
         }

         com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface unmanagedObject = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)standaloneObject;
         com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)realmObject;
         Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
         // Every field, id included, is copied by value from the managed source, and each read
         // here runs the proxy getter with its validity check.
         unmanagedObject.realmSet$id(realmSource.realmGet$id());
         unmanagedObject.realmSet$checkinTime(realmSource.realmGet$checkinTime());
         unmanagedObject.realmSet$checkoutTime(realmSource.realmGet$checkoutTime());
         unmanagedObject.realmSet$isFulldayBooking(realmSource.realmGet$isFulldayBooking());
         unmanagedObject.realmSet$bookingType(realmSource.realmGet$bookingType());
         unmanagedObject.realmSet$status(realmSource.realmGet$status());
         unmanagedObject.realmSet$propertyId(realmSource.realmGet$propertyId());
         unmanagedObject.realmSet$name(realmSource.realmGet$name());
         unmanagedObject.realmSet$isCalendar(realmSource.realmGet$isCalendar());
         unmanagedObject.realmSet$openingTime(realmSource.realmGet$openingTime());
         unmanagedObject.realmSet$closingTime(realmSource.realmGet$closingTime());
         unmanagedObject.realmSet$maxTimeReservationType(realmSource.realmGet$maxTimeReservationType());
         unmanagedObject.realmSet$description(realmSource.realmGet$description());
         unmanagedObject.realmSet$costPerHour(realmSource.realmGet$costPerHour());
         unmanagedObject.realmSet$additionalFlatPrice(realmSource.realmGet$additionalFlatPrice());
         unmanagedObject.realmSet$maxTimeAllowed(realmSource.realmGet$maxTimeAllowed());
         unmanagedObject.realmSet$v(realmSource.realmGet$v());
         unmanagedObject.realmSet$amenityImg(realmSource.realmGet$amenityImg());
         unmanagedObject.realmSet$created(realmSource.realmGet$created());
         unmanagedObject.realmSet$isDeleted(realmSource.realmGet$isDeleted());
         unmanagedObject.realmSet$isBlockPendingReservation(realmSource.realmGet$isBlockPendingReservation());
         return standaloneObject;
      } else {
         return null;
      }
   }

   /**
    * Overwrites the existing row found by copyOrUpdate with all 21 values from newObject, nulls
    * included, and returns realmObject, the managed proxy on that row.
    */
   static PropertyReservationId update(Realm realm, PropertyReservationIdColumnInfo columnInfo, PropertyReservationId realmObject, PropertyReservationId newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface realmObjectTarget = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)realmObject;
      com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface)newObject;
      Table table = realm.getTable(PropertyReservationId.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Values are staged in the same order and with the same types as in copy, so the two paths
      // write identical columns.
      builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
      builder.addString(columnInfo.checkinTimeColKey, realmObjectSource.realmGet$checkinTime());
      builder.addString(columnInfo.checkoutTimeColKey, realmObjectSource.realmGet$checkoutTime());
      builder.addBoolean(columnInfo.isFulldayBookingColKey, realmObjectSource.realmGet$isFulldayBooking());
      builder.addString(columnInfo.bookingTypeColKey, realmObjectSource.realmGet$bookingType());
      builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
      builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
      builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
      builder.addBoolean(columnInfo.isCalendarColKey, realmObjectSource.realmGet$isCalendar());
      builder.addString(columnInfo.openingTimeColKey, realmObjectSource.realmGet$openingTime());
      builder.addString(columnInfo.closingTimeColKey, realmObjectSource.realmGet$closingTime());
      builder.addString(columnInfo.maxTimeReservationTypeColKey, realmObjectSource.realmGet$maxTimeReservationType());
      builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
      builder.addDouble(columnInfo.costPerHourColKey, realmObjectSource.realmGet$costPerHour());
      builder.addDouble(columnInfo.additionalFlatPriceColKey, realmObjectSource.realmGet$additionalFlatPrice());
      builder.addInteger(columnInfo.maxTimeAllowedColKey, realmObjectSource.realmGet$maxTimeAllowed());
      builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
      builder.addString(columnInfo.amenityImgColKey, realmObjectSource.realmGet$amenityImg());
      builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
      builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
      builder.addBoolean(columnInfo.isBlockPendingReservationColKey, realmObjectSource.realmGet$isBlockPendingReservation());
      // The builder writes every staged value to the existing object in a single call instead of
      // one setter call per field.
      builder.updateExistingTopLevelObject();
      return realmObject;
   }

   @Override
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder stringBuilder = new StringBuilder("PropertyReservationId = proxy[");
         stringBuilder.append("{id:");
         stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{checkinTime:");
         stringBuilder.append(this.realmGet$checkinTime() != null ? this.realmGet$checkinTime() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{checkoutTime:");
         stringBuilder.append(this.realmGet$checkoutTime() != null ? this.realmGet$checkoutTime() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{isFulldayBooking:");
         // The Object cast makes the conditional an Object expression, so append(Object) prints
         // the Boolean as true or false.
         stringBuilder.append(this.realmGet$isFulldayBooking() != null ? (Object)this.realmGet$isFulldayBooking() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{bookingType:");
         stringBuilder.append(this.realmGet$bookingType() != null ? this.realmGet$bookingType() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{status:");
         stringBuilder.append(this.realmGet$status() != null ? (Object)this.realmGet$status() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{propertyId:");
         stringBuilder.append(this.realmGet$propertyId() != null ? this.realmGet$propertyId() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{name:");
         stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{isCalendar:");
         stringBuilder.append(this.realmGet$isCalendar() != null ? (Object)this.realmGet$isCalendar() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{openingTime:");
         stringBuilder.append(this.realmGet$openingTime() != null ? this.realmGet$openingTime() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{closingTime:");
         stringBuilder.append(this.realmGet$closingTime() != null ? this.realmGet$closingTime() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{maxTimeReservationType:");
         stringBuilder.append(this.realmGet$maxTimeReservationType() != null ? this.realmGet$maxTimeReservationType() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{description:");
         stringBuilder.append(this.realmGet$description() != null ? this.realmGet$description() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{costPerHour:");
         stringBuilder.append(this.realmGet$costPerHour() != null ? (Object)this.realmGet$costPerHour() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{additionalFlatPrice:");
         stringBuilder.append(this.realmGet$additionalFlatPrice() != null ? (Object)this.realmGet$additionalFlatPrice() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{maxTimeAllowed:");
         stringBuilder.append(this.realmGet$maxTimeAllowed() != null ? (Object)this.realmGet$maxTimeAllowed() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{v:");
         stringBuilder.append(this.realmGet$v() != null ? (Object)this.realmGet$v() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{amenityImg:");
         stringBuilder.append(this.realmGet$amenityImg() != null ? this.realmGet$amenityImg() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{created:");
         stringBuilder.append(this.realmGet$created() != null ? this.realmGet$created() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{isDeleted:");
         stringBuilder.append(this.realmGet$isDeleted() != null ? (Object)this.realmGet$isDeleted() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{isBlockPendingReservation:");
         stringBuilder.append(this.realmGet$isBlockPendingReservation() != null ? (Object)this.realmGet$isBlockPendingReservation() : "null");
         stringBuilder.append("}");
         // Closes the bracket opened by the prefix; fields are separated by commas, with none
         // after the last.
         stringBuilder.append("]");
         return stringBuilder.toString();
      }
   }

   @Override
   public ProxyState<?> realmGet$proxyState() {
      return this.proxyState;
   }

   @Override
   public int hashCode() {
      String realmName = this.proxyState.getRealm$realm().getPath();
      String tableName = this.proxyState.getRow$realm().getTable().getName();
      long rowIndex = this.proxyState.getRow$realm().getObjectKey();
      int result = 17;
      result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
      result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
      // XOR with the upper 32 bits folds the 64-bit key into an int; a key below 2^32 passes
      // through unchanged, so 5 stays 5.
      result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy aPropertyReservationId = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy)o;
         // otherRealm holds this object's realm and thisRealm the other object's; every comparison
         // below is symmetric, so the result is the same either way.
         BaseRealm otherRealm = this.proxyState.getRealm$realm();
         BaseRealm thisRealm = aPropertyReservationId.proxyState.getRealm$realm();
         String path1 = otherRealm.getPath();
         String path2 = thisRealm.getPath();
         // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
         if (path1 != null) {
            if (!path1.equals(path2)) {
               return false;
            }
         } else if (path2 != null) {
            return false;
         }

         if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
            return false;
         } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
         } else {
            String tableName1 = this.proxyState.getRow$realm().getTable().getName();
            String tableName2 = aPropertyReservationId.proxyState.getRow$realm().getTable().getName();
            if (tableName1 != null) {
               if (!tableName1.equals(tableName2)) {
                  return false;
               }
            } else if (tableName2 != null) {
               return false;
            }

            // Compared last, once realm and table are known to match, so the key alone decides.
            return this.proxyState.getRow$realm().getObjectKey() == aPropertyReservationId.proxyState.getRow$realm().getObjectKey();
         }
      } else {
         return false;
      }
   }

   /**
    * Holds the internal class name as a constant, the same string used for the schema entry and by
    * getSimpleClassName.
    */
   public static final class ClassNameHelper {
      public static final String INTERNAL_CLASS_NAME = "PropertyReservationId";
   }
}
