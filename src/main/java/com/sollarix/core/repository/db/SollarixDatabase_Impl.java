/*
 * Supplies the SQLite store behind the data-access interfaces imported here: an open helper that
 * creates, checks and drops the schema, a tracker that tells observers which tables changed, a
 * bulk wipe, and one accessor per interface. RoomOpenHelper drives the delegate built in
 * createOpenHelper, calling createAllTables on a fresh file and onValidateSchema when it must
 * confirm an existing one, while onOpen enables foreign keys and starts change tracking before any
 * registered callback runs. Each accessor builds its implementation on first use, hands it this
 * object, and keeps it in a volatile field so later calls skip the lock. Cascading foreign keys
 * tie child rows such as Device, Feature, DoorCodeDetail and VirtualKey to their parents, so
 * deleting a parent also removes its dependents.
 */
package com.sollarix.core.repository.db;

import accessoption.dao.BuildingAccessOptionDao;
import accessoption.BuildingAccessOptionDaoImpl;
import accessoption.dao.VirtualKeyAccessOptionDao;
import accessoption.VirtualKeyAccessOptionDaoImpl;
import account.dao.AccountDao;
import account.AccountDaoImpl;
import app.action.RoutineActionDao;
import action.RoutineActionDaoImpl;
import app.action.SceneActionDao;
import action.SceneActionDaoImpl;
import alexa.AlexaResidentLinkDaoImpl;
import alexa.AlexaResidentLinkDao;
import amenity.AmenityDao;
import amenity.AmenityDaoImpl;
import amenity.AmenityReservationDao;
import amenity.AmenityReservationDaoImpl;
import amenity.AmenityScheduleDao;
import amenity.AmenityScheduleDaoImpl;
import assortment.AssortmentDao;
import assortment.AssortmentDaoImpl;
import auth.AuthDao;
import auth.AuthDaoImpl;
import building.BuildingConfigurationDao;
import building.BuildingConfigurationDaoImpl;
import building.BuildingDao;
import building.BuildingDaoImpl;
import app.device.DeviceDao;
import device.DeviceDaoImpl;
import doorcode.DoorCodeDao;
import doorcode.DoorCodeDaoImpl;
import app.eventtype.EventTypeDao;
import eventtype.EventTypeDaoImpl;
import app.feature.FeatureDao;
import feature.FeatureDaoImpl;
import app.guest.GuestDao;
import guest.GuestDaoImpl;
import app.hub.HubDao;
import hub.HubDaoImpl;
import app.integration.IntegrationDao;
import integration.IntegrationDaoImpl;
import notifications.NotificationDao;
import notifications.NotificationDaoImpl;
import notifications.NotificationPreferenceDao;
import notifications.NotificationPreferenceDaoImpl;
import oauth.OAuthDao;
import oauth.OAuthDaoImpl;
import recent.RecentDao;
import recent.RecentDaoImpl;
import residency.ResidencyDao;
import residency.ResidencyDaoImpl;
import retention.DataRetentionPeriodDao;
import retention.DataRetentionPeriodDaoImpl;
import retention.UnitDataRetentionDao;
import retention.UnitDataRetentionDaoImpl;
import room.data.RoomDao;
import room.RoomDaoImpl;
import app.routine.repository.RecentRoutineDao;
import routine.RecentRoutineDaoImpl;
import app.routine.repository.RoutineDao;
import routine.RoutineDaoImpl;
import app.scenes.SceneDao;
import scenes.SceneDaoImpl;
import trigger.dao.FeatureTypeTriggerDao;
import trigger.FeatureTypeTriggerDaoImpl;
import trigger.dao.RoutineTriggerDao;
import trigger.RoutineTriggerDaoImpl;
import unit.UnitDao;
import unit.UnitDaoImpl;
import app.virtualkey.VirtualKeyDao;
import virtualkey.VirtualKeyDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of SollarixDatabase. It creates the 35 entity tables, checks an existing file
 * against the expected schema on open, tracks writes for observers, and hands out one lazily
 * created object per accessor. Five places list the tables and must stay in step: createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables. A table added to
 * only some of them either fails validation or is silently skipped when clearing, dropping or
 * notifying observers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SollarixDatabase_Impl extends SollarixDatabase {
  // Null until accountDao first runs. It is volatile so that a thread reading a non-null value
  // outside the lock also sees a fully constructed object, as the Java memory model guarantees for
  // volatile writes. Every field below plays the same role for its own accessor and is only ever
  // assigned inside synchronized(this).
  private volatile AccountDao _accountDao;

  private volatile AlexaResidentLinkDao _alexaResidentLinkDao;

  private volatile AssortmentDao _assortmentDao;

  private volatile AmenityDao _amenityDao;

  private volatile AmenityReservationDao _amenityReservationDao;

  private volatile AmenityScheduleDao _amenityScheduleDao;

  private volatile AuthDao _authDao;

  private volatile BuildingAccessOptionDao _buildingAccessOptionDao;

  private volatile BuildingConfigurationDao _buildingConfigurationDao;

  private volatile BuildingDao _buildingDao;

  private volatile DataRetentionPeriodDao _dataRetentionPeriodDao;

  private volatile DeviceDao _deviceDao;

  private volatile DoorCodeDao _doorCodeDao;

  private volatile EventTypeDao _eventTypeDao;

  private volatile FeatureDao _featureDao;

  private volatile FeatureTypeTriggerDao _featureTypeTriggerDao;

  private volatile GuestDao _guestDao;

  private volatile IntegrationDao _integrationDao;

  private volatile NotificationDao _notificationDao;

  private volatile NotificationPreferenceDao _notificationPreferenceDao;

  private volatile OAuthDao _oAuthDao;

  private volatile HubDao _hubDao;

  private volatile RecentDao _recentDao;

  private volatile RecentRoutineDao _recentRoutineDao;

  private volatile ResidencyDao _residencyDao;

  private volatile RoomDao _roomDao;

  private volatile RoutineActionDao _routineActionDao;

  private volatile RoutineDao _routineDao;

  private volatile RoutineTriggerDao _routineTriggerDao;

  private volatile SceneActionDao _sceneActionDao;

  private volatile SceneDao _sceneDao;

  private volatile UnitDao _unitDao;

  private volatile UnitDataRetentionDao _unitDataRetentionDao;

  private volatile VirtualKeyAccessOptionDao _virtualKeyAccessOptionDao;

  private volatile VirtualKeyDao _virtualKeyDao;

  // Wires the schema delegate into a RoomOpenHelper callback and asks the configured factory for
  // the SQLite helper. Create, upgrade and open events from that helper reach the delegate methods
  // below through this callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 47. The first string passed after the delegate must
    // equal the identity value that createAllTables writes into room_master_table. If one is
    // changed without the other, the stored and expected identities disagree and the identity
    // check fails on the next open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(47) {
      // Runs on a fresh database file. Every statement uses IF NOT EXISTS, so a table that is
      // already present is left unchanged rather than raising an error. Its shape is then checked
      // only by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Account rows use a caller-supplied integer id as primary key, with no AUTOINCREMENT.
        // Flag fields such as hasPassword and onboardingComplete are NOT NULL INTEGER columns,
        // while email, names and phoneNumber may be null. Residency rows point here through
        // accountId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `email` TEXT, `hasPassword` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `onboardingComplete` INTEGER NOT NULL, `soSecureRegistered` INTEGER NOT NULL, `phoneNumberVerified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The resident-link table is keyed by unitId, which is both its primary key and a
        // cascading foreign key to Unit, so a unit has at most one row here. The linkedResident_
        // columns repeat the Residency columns under a prefix and are all nullable, so a row can
        // exist with no linked resident.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlexaForResidentialResidentLink` (`unitId` INTEGER NOT NULL, `status` TEXT NOT NULL, `linkUrl` TEXT, `linkedResident_id` INTEGER, `linkedResident_accountId` INTEGER, `linkedResident_unit` INTEGER, `linkedResident_buildingId` INTEGER, `linkedResident_unitName` TEXT, `linkedResident_dateFrom` TEXT, `linkedResident_dateTo` TEXT, `linkedResident_tenant` INTEGER, `linkedResident_suspended` INTEGER, `linkedResident_email` TEXT, `linkedResident_firstName` TEXT, `linkedResident_lastName` TEXT, PRIMARY KEY(`unitId`), FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Lets cascades from Unit find the matching row without a scan. unitId is also the primary
        // key, but onValidateSchema lists this index by name, so removing it here would make
        // validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AlexaForResidentialResidentLink_unitId` ON `AlexaForResidentialResidentLink` (`unitId`)");
        // tableId is a local INTEGER PRIMARY KEY AUTOINCREMENT. Inserting null lets SQLite assign
        // the next value, and AUTOINCREMENT keeps values freed by deletes from being reused.
        // entityType and sortedIds are required, while parentId, parentType and children may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Assortment` (`parentId` TEXT, `parentType` TEXT, `entityType` TEXT NOT NULL, `sortedIds` TEXT NOT NULL, `children` TEXT, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The table has no foreign keys: buildingId is a plain integer, so deleting a Building row
        // leaves its Amenity rows in place. occupancyLimit, rules, description and requireApproval
        // are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Amenity` (`id` INTEGER NOT NULL, `buildingId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `occupancyLimit` INTEGER, `rules` TEXT, `description` TEXT, `requireApproval` INTEGER, PRIMARY KEY(`id`))");
        // amenityId and residentId are plain integers with no foreign key, so removing an Amenity
        // does not remove its reservations. Every column, amenityName included, is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityReservation` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `residentId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `name` TEXT NOT NULL, `amenityName` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // startDate, endDate, startTime, endTime and timeSlotMinutes are nullable, while
        // daysOfWeek and type are required. amenityId is not a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenitySchedule` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `startTime` TEXT, `endTime` TEXT, `daysOfWeek` TEXT NOT NULL, `timeSlotMinutes` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // username, jwt and refresh are required strings under a local AUTOINCREMENT id. No unique
        // index covers username, so the schema itself allows several rows for one name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthPair` (`username` TEXT NOT NULL, `jwt` TEXT NOT NULL, `refresh` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Building uses a caller-supplied integer id. city, state, timezoneName and
        // temperatureUnits are required, and facilityName and unitCount are optional. No table in
        // this schema declares a foreign key to Building.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Building` (`id` INTEGER NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `facilityName` TEXT, `unitCount` INTEGER, `timezoneName` TEXT NOT NULL, `temperatureUnits` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // All four columns are NOT NULL, and buildingId is not a foreign key.
        // VirtualKeyAccessOption carries columns with the same names (name, description,
        // buildingId) for options attached to a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuildingAccessOption` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The row's own id is the key and buildingId is an ordinary column, so the schema does not
        // stop two configuration rows for one building. The three flag columns are NOT NULL
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuildingConfiguration` (`id` INTEGER NOT NULL, `buildingId` INTEGER NOT NULL, `butterflyMxVisitorCalling` INTEGER NOT NULL, `guestAccess` INTEGER NOT NULL, `soSecure` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Has three required columns. UnitDataRetention stores these same three values again under
        // retentionPeriod_ prefixes instead of referencing this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataRetentionPeriod` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `days` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room is nullable and references Room with cascading update and delete. Deleting a Room
        // therefore removes its devices and, through the next cascades, their Feature and
        // DoorCodeDetail rows. SQLite does not check a null room against Room at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER NOT NULL, `room` INTEGER, `name` TEXT, `active` INTEGER NOT NULL, `icon` TEXT, `category` TEXT, `movable` INTEGER NOT NULL, `triggerTags` TEXT NOT NULL, `thirdPartyUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Lets cascades and lookups by room find devices without a full scan. Its name, column and
        // ascending order must match the Index entry that onValidateSchema expects.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Device_room` ON `Device` (`room`)");
        // Has two required cascading foreign keys, one to Device and one to Unit, so a row
        // disappears when either parent is deleted. While foreign keys are on, inserting a row
        // whose deviceId or unitId has no parent fails. pinCode may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DoorCodeDetail` (`id` INTEGER NOT NULL, `deviceId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `pinCode` TEXT, `isCodeSet` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`deviceId`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over the Device foreign key; onValidateSchema expects it under exactly this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_deviceId` ON `DoorCodeDetail` (`deviceId`)");
        // Index over the Unit foreign key. A second index is needed because each index here covers
        // a single column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_unitId` ON `DoorCodeDetail` (`unitId`)");
        // minValue and maxValue are NOT NULL REAL columns. Nothing in the schema checks that
        // minValue is not greater than maxValue.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventType` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `units` TEXT NOT NULL, `minValue` REAL NOT NULL, `maxValue` REAL NOT NULL, PRIMARY KEY(`id`))");
        // device is a nullable cascading foreign key to Device. value, physical,
        // featureTypeSettable and the two name columns may be null, while valuePending and isLight
        // are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feature` (`id` INTEGER NOT NULL, `physical` INTEGER, `device` INTEGER, `value` REAL, `valuePending` INTEGER NOT NULL, `values` TEXT, `featureTypeName` TEXT, `eventTypeName` TEXT, `featureTypeSettable` INTEGER, `isLight` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`device`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over Feature.device, used when a Device delete cascades into this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Feature_device` ON `Feature` (`device`)");
        // routine is a required foreign key to Routine, so each trigger must belong to an existing
        // routine and is deleted with it. featureTypeCategory, value, condition and operator match
        // the like-named columns of RoutineTrigger, which adds device, room and feature.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureTypeTrigger` (`id` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `featureTypeCategory` TEXT NOT NULL, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over the routine column, needed for the Routine cascade and matched by name in
        // onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureTypeTrigger_routine` ON `FeatureTypeTrigger` (`routine`)");
        // Guest has no foreign keys, even though hostResidencyId and hostUnitId hold ids. It is
        // the parent of VirtualKey, so deleting a guest removes its keys and, through them, their
        // access options.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Guest` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT, `hostResidencyId` INTEGER NOT NULL, `hostUnitId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // unit is a required cascading foreign key to Unit. serialNumber has no unique index, so
        // the schema does not reject duplicates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hub` (`id` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `unit` INTEGER NOT NULL, `online` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unit`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over Hub.unit, so that deleting a Unit finds its hubs without a scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Hub_unit` ON `Hub` (`unit`)");
        // clientId and clientName are required text under an integer id. No foreign key links
        // clientId to OAuthCredentials.clientId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Integration` (`id` INTEGER NOT NULL, `clientId` TEXT NOT NULL, `clientName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // read is a required integer flag. sentAt is TEXT, so any ordering by it compares strings,
        // not times.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `sentAt` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // email and push are required integer flags. No unique index covers residentId with
        // notifyType, so the schema allows duplicate preferences.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationPreference` (`id` INTEGER NOT NULL, `residentId` INTEGER NOT NULL, `notifyType` TEXT NOT NULL, `email` INTEGER NOT NULL, `push` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // OAuthCredentials is the only table keyed by a text column. clientId is its primary key,
        // so there is at most one row per client id. All four columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OAuthCredentials` (`accessToken` TEXT NOT NULL, `clientSecret` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `clientId` TEXT NOT NULL, PRIMARY KEY(`clientId`))");
        // recentType is required, and buildingId and unitId are optional, under a local
        // AUTOINCREMENT tableId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`recentType` TEXT NOT NULL, `buildingId` INTEGER, `unitId` INTEGER, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // routineId, routineName and routineActive are stored as plain values with no foreign key
        // to Routine, so these rows remain after the named routine is deleted. timestamp is
        // required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRoutine` (`timestamp` TEXT NOT NULL, `routineId` INTEGER NOT NULL, `routineName` TEXT NOT NULL, `routineActive` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // accountId is a required cascading foreign key to Account. unit and buildingId are plain
        // integers, so deleting a Unit does not cascade to residencies. dateTo, firstName and
        // lastName may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Residency` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `buildingId` INTEGER NOT NULL, `unitName` TEXT NOT NULL, `dateFrom` TEXT NOT NULL, `dateTo` TEXT, `tenant` INTEGER NOT NULL, `suspended` INTEGER NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`accountId`) REFERENCES `Account`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over Residency.accountId, used when an Account delete cascades into this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Residency_accountId` ON `Residency` (`accountId`)");
        // unit is a required integer without a foreign key. Room is the parent of Device, which
        // puts it at the head of the Room, Device and Feature cascade chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Room` (`id` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `defaultName` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Routine is the parent of FeatureTypeTrigger, RoutineAction and RoutineTrigger, all with
        // cascading keys. unit and sceneActionId are nullable integers without foreign keys, while
        // daysOfWeek and routineTriggerType are required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Routine` (`id` INTEGER NOT NULL, `unit` INTEGER, `name` TEXT NOT NULL, `description` TEXT, `active` INTEGER NOT NULL, `anyTrigger` INTEGER NOT NULL, `daysOfWeek` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `email` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `sceneActionId` INTEGER, `routineTriggerType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // routine is nullable here, unlike in RoutineTrigger, so an action with a null routine is
        // accepted and is not checked against Routine. device, room and feature are plain nullable
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoutineAction` (`id` INTEGER NOT NULL, `device` INTEGER, `room` INTEGER, `routine` INTEGER, `feature` INTEGER, `active` INTEGER NOT NULL, `value` REAL NOT NULL, `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over RoutineAction.routine, used by the Routine cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineAction_routine` ON `RoutineAction` (`routine`)");
        // Every column is NOT NULL, but only routine is a foreign key. device, room and feature
        // may therefore hold ids with no matching row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoutineTrigger` (`id` INTEGER NOT NULL, `device` INTEGER NOT NULL, `room` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `feature` INTEGER NOT NULL, `featureTypeCategory` TEXT NOT NULL, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over RoutineTrigger.routine, used by the Routine cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineTrigger_routine` ON `RoutineTrigger` (`routine`)");
        // Scene is the parent of SceneAction. isInARoutine is a required flag, and unit and
        // backgroundPhoto may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scene` (`id` INTEGER NOT NULL, `unit` INTEGER, `name` TEXT NOT NULL, `backgroundPhoto` TEXT, `isInARoutine` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Has the same columns as RoutineAction, with scene in place of routine. scene is nullable
        // and cascades from Scene.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SceneAction` (`id` INTEGER NOT NULL, `device` INTEGER, `room` INTEGER, `scene` INTEGER, `feature` INTEGER, `active` INTEGER NOT NULL, `value` REAL NOT NULL, `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`scene`) REFERENCES `Scene`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over SceneAction.scene, used when a Scene delete cascades here.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SceneAction_scene` ON `SceneAction` (`scene`)");
        // Unit is the parent of the resident-link table, DoorCodeDetail and Hub, all with
        // cascading keys, so deleting one unit clears those rows for it. building is a required
        // integer with no foreign key to Building.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`id` INTEGER NOT NULL, `building` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // unitId is not a foreign key, and the retention period is copied into three required
        // retentionPeriod_ columns rather than referenced. A later change to a DataRetentionPeriod
        // row is therefore not reflected here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnitDataRetention` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `retentionPeriod_id` INTEGER NOT NULL, `retentionPeriod_name` TEXT NOT NULL, `retentionPeriod_days` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // guestId is a required cascading foreign key to Guest. All dates, times, daysOfWeek and
        // createdAt are required text, and only message may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKey` (`id` INTEGER NOT NULL, `guestId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `daysOfWeek` TEXT NOT NULL, `continuous` INTEGER NOT NULL, `expired` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `message` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`guestId`) REFERENCES `Guest`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over VirtualKey.guestId, used when a Guest delete cascades here.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VirtualKey_guestId` ON `VirtualKey` (`guestId`)");
        // This table is a child of VirtualKey through virtualKeyId and has its own AUTOINCREMENT
        // id. No unique index covers accessOptionId with virtualKeyId, so the same option can be
        // stored more than once for one key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKeyAccessOption` (`accessOptionId` INTEGER NOT NULL, `virtualKeyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`virtualKeyId`) REFERENCES `VirtualKey`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index over VirtualKeyAccessOption.virtualKeyId, used by the VirtualKey cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VirtualKeyAccessOption_virtualKeyId` ON `VirtualKeyAccessOption` (`virtualKeyId`)");
        // Holds the schema identity that RoomOpenHelper reads back on later opens. It is created
        // after the entity tables and does not appear in dropAllTables, clearAllTables or the
        // tracker's table list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier identity row instead of failing on the existing
        // key. The text written must stay equal to the first string passed to RoomOpenHelper
        // below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d92fa22532987cc43d1bcdd36545e05')");
      }

      // Runs on the destructive path, when the schema is discarded rather than migrated. Each DROP
      // uses IF EXISTS so a missing table is skipped, and callbacks receive onDestructiveMigration
      // only after every drop has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `AlexaForResidentialResidentLink`");
        _db.execSQL("DROP TABLE IF EXISTS `Assortment`");
        _db.execSQL("DROP TABLE IF EXISTS `Amenity`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenityReservation`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenitySchedule`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthPair`");
        _db.execSQL("DROP TABLE IF EXISTS `Building`");
        _db.execSQL("DROP TABLE IF EXISTS `BuildingAccessOption`");
        _db.execSQL("DROP TABLE IF EXISTS `BuildingConfiguration`");
        _db.execSQL("DROP TABLE IF EXISTS `DataRetentionPeriod`");
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `DoorCodeDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `EventType`");
        _db.execSQL("DROP TABLE IF EXISTS `Feature`");
        _db.execSQL("DROP TABLE IF EXISTS `FeatureTypeTrigger`");
        _db.execSQL("DROP TABLE IF EXISTS `Guest`");
        _db.execSQL("DROP TABLE IF EXISTS `Hub`");
        _db.execSQL("DROP TABLE IF EXISTS `Integration`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationPreference`");
        _db.execSQL("DROP TABLE IF EXISTS `OAuthCredentials`");
        _db.execSQL("DROP TABLE IF EXISTS `Recent`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentRoutine`");
        _db.execSQL("DROP TABLE IF EXISTS `Residency`");
        _db.execSQL("DROP TABLE IF EXISTS `Room`");
        _db.execSQL("DROP TABLE IF EXISTS `Routine`");
        _db.execSQL("DROP TABLE IF EXISTS `RoutineAction`");
        _db.execSQL("DROP TABLE IF EXISTS `RoutineTrigger`");
        _db.execSQL("DROP TABLE IF EXISTS `Scene`");
        _db.execSQL("DROP TABLE IF EXISTS `SceneAction`");
        _db.execSQL("DROP TABLE IF EXISTS `Unit`");
        _db.execSQL("DROP TABLE IF EXISTS `UnitDataRetention`");
        _db.execSQL("DROP TABLE IF EXISTS `VirtualKey`");
        _db.execSQL("DROP TABLE IF EXISTS `VirtualKeyAccessOption`");
        // mCallbacks may be null, hence the guard. The loop reads the size once and calls each
        // callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards the create event to registered callbacks. RoomOpenHelper has already run
      // createAllTables by this point, so callbacks see the finished tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, whether it was just created or already existed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection on the base class before the steps below, which depend on an
        // open connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker. It runs before the callbacks, so writes they make can be
        // reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, after foreign keys and tracking are in place.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes full-text sync triggers, and
      // none of the tables created here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no extra step runs after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each live table with its expected shape, in the same order as createAllTables,
      // and returns on the first mismatch. A failure message therefore names only the first
      // differing table, and later tables are not examined. A valid result requires all 35 to
      // match, and room_master_table is not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, type affinity, NOT NULL flag, primary-key position, default
        // value and origin. For Account, id is INTEGER, NOT NULL and position 1, matching PRIMARY
        // KEY(`id`), while email is nullable with position 0, meaning it is not part of the key.
        // The 9 passed to HashMap is only the initial capacity, equal to the column count.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(9);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("onboardingComplete", new TableInfo.Column("onboardingComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("soSecureRegistered", new TableInfo.Column("soSecureRegistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("phoneNumberVerified", new TableInfo.Column("phoneNumberVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // Reads the live table's columns, foreign keys and indices from SQLite. A table that does
        // not exist reads back with no columns, so it never equals the expected info.
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        if (!_infoAccount.equals(_existingAccount)) {
          // The message gives the table, its model class in parentheses, then the expected and
          // found shapes. RoomOpenHelper raises an exception carrying this text, so this is what a
          // maintainer sees when an open fails.
          return new RoomOpenHelper.ValidationResult(false, "Account(com.sollarix.core.model.account.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // With 15 columns, this is the widest table here. unitId is both primary-key position 1
        // and the only foreign-key column. Every linkedResident_ column has NOT NULL false,
        // matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAlexaForResidentialResidentLink = new HashMap<String, TableInfo.Column>(15);
        _columnsAlexaForResidentialResidentLink.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_id", new TableInfo.Column("linkedResident_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_accountId", new TableInfo.Column("linkedResident_accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_unit", new TableInfo.Column("linkedResident_unit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_buildingId", new TableInfo.Column("linkedResident_buildingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_unitName", new TableInfo.Column("linkedResident_unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_dateFrom", new TableInfo.Column("linkedResident_dateFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_dateTo", new TableInfo.Column("linkedResident_dateTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_tenant", new TableInfo.Column("linkedResident_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_suspended", new TableInfo.Column("linkedResident_suspended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_email", new TableInfo.Column("linkedResident_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_firstName", new TableInfo.Column("linkedResident_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_lastName", new TableInfo.Column("linkedResident_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlexaForResidentialResidentLink = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the on-delete action, the on-update action, the
        // child columns and the parent columns. Here unitId refers to Unit.id, with CASCADE for
        // both actions.
        _foreignKeysAlexaForResidentialResidentLink.add(new TableInfo.ForeignKey("Unit", "CASCADE", "CASCADE", Arrays.asList("unitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlexaForResidentialResidentLink = new HashSet<TableInfo.Index>(1);
        // Index takes the name, a unique flag, the columns and their sort orders. This describes a
        // non-unique ascending index on unitId, the same one the CREATE INDEX statement makes.
        _indicesAlexaForResidentialResidentLink.add(new TableInfo.Index("index_AlexaForResidentialResidentLink_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
        final TableInfo _infoAlexaForResidentialResidentLink = new TableInfo("AlexaForResidentialResidentLink", _columnsAlexaForResidentialResidentLink, _foreignKeysAlexaForResidentialResidentLink, _indicesAlexaForResidentialResidentLink);
        final TableInfo _existingAlexaForResidentialResidentLink = TableInfo.read(_db, "AlexaForResidentialResidentLink");
        if (!_infoAlexaForResidentialResidentLink.equals(_existingAlexaForResidentialResidentLink)) {
          return new RoomOpenHelper.ValidationResult(false, "AlexaForResidentialResidentLink(com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLink).\n"
                  + " Expected:\n" + _infoAlexaForResidentialResidentLink + "\n"
                  + " Found:\n" + _existingAlexaForResidentialResidentLink);
        }
        // tableId is listed last but has primary-key position 1, because the position argument,
        // not map order, marks the key. Column has no argument for AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsAssortment = new HashMap<String, TableInfo.Column>(6);
        _columnsAssortment.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssortment.put("parentType", new TableInfo.Column("parentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssortment.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssortment.put("sortedIds", new TableInfo.Column("sortedIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssortment.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssortment.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssortment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssortment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssortment = new TableInfo("Assortment", _columnsAssortment, _foreignKeysAssortment, _indicesAssortment);
        final TableInfo _existingAssortment = TableInfo.read(_db, "Assortment");
        if (!_infoAssortment.equals(_existingAssortment)) {
          return new RoomOpenHelper.ValidationResult(false, "Assortment(com.sollarix.core.model.assortment.Assortment).\n"
                  + " Expected:\n" + _infoAssortment + "\n"
                  + " Found:\n" + _existingAssortment);
        }
        // Expects 8 columns. occupancyLimit, rules, description and requireApproval have NOT NULL
        // false, so a live table that had made any of them NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsAmenity = new HashMap<String, TableInfo.Column>(8);
        _columnsAmenity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("occupancyLimit", new TableInfo.Column("occupancyLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("requireApproval", new TableInfo.Column("requireApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenity = new TableInfo("Amenity", _columnsAmenity, _foreignKeysAmenity, _indicesAmenity);
        final TableInfo _existingAmenity = TableInfo.read(_db, "Amenity");
        if (!_infoAmenity.equals(_existingAmenity)) {
          return new RoomOpenHelper.ValidationResult(false, "Amenity(com.sollarix.core.model.amenity.Amenity).\n"
                  + " Expected:\n" + _infoAmenity + "\n"
                  + " Found:\n" + _existingAmenity);
        }
        // All eight columns are expected NOT NULL. amenityId and residentId appear only as
        // columns, with empty foreign-key and index sets.
        final HashMap<String, TableInfo.Column> _columnsAmenityReservation = new HashMap<String, TableInfo.Column>(8);
        _columnsAmenityReservation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityReservation.put("amenityId", new TableInfo.Column("amenityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityReservation.put("residentId", new TableInfo.Column("residentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityReservation.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityReservation.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityReservation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityReservation.put("amenityName", new TableInfo.Column("amenityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityReservation.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityReservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityReservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityReservation = new TableInfo("AmenityReservation", _columnsAmenityReservation, _foreignKeysAmenityReservation, _indicesAmenityReservation);
        final TableInfo _existingAmenityReservation = TableInfo.read(_db, "AmenityReservation");
        if (!_infoAmenityReservation.equals(_existingAmenityReservation)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityReservation(com.sollarix.core.model.amenity.AmenityReservation).\n"
                  + " Expected:\n" + _infoAmenityReservation + "\n"
                  + " Found:\n" + _existingAmenityReservation);
        }
        // daysOfWeek and type are the only required columns besides the key and amenityId. The
        // four date and time columns and timeSlotMinutes must read back as nullable.
        final HashMap<String, TableInfo.Column> _columnsAmenitySchedule = new HashMap<String, TableInfo.Column>(9);
        _columnsAmenitySchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("amenityId", new TableInfo.Column("amenityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("daysOfWeek", new TableInfo.Column("daysOfWeek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("timeSlotMinutes", new TableInfo.Column("timeSlotMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenitySchedule.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenitySchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenitySchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenitySchedule = new TableInfo("AmenitySchedule", _columnsAmenitySchedule, _foreignKeysAmenitySchedule, _indicesAmenitySchedule);
        final TableInfo _existingAmenitySchedule = TableInfo.read(_db, "AmenitySchedule");
        if (!_infoAmenitySchedule.equals(_existingAmenitySchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenitySchedule(com.sollarix.core.model.amenity.AmenitySchedule).\n"
                  + " Expected:\n" + _infoAmenitySchedule + "\n"
                  + " Found:\n" + _existingAmenitySchedule);
        }
        // id is the AUTOINCREMENT key at position 1. The three text columns are all required.
        final HashMap<String, TableInfo.Column> _columnsAuthPair = new HashMap<String, TableInfo.Column>(4);
        _columnsAuthPair.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthPair.put("jwt", new TableInfo.Column("jwt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthPair.put("refresh", new TableInfo.Column("refresh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthPair.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthPair = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthPair = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthPair = new TableInfo("AuthPair", _columnsAuthPair, _foreignKeysAuthPair, _indicesAuthPair);
        final TableInfo _existingAuthPair = TableInfo.read(_db, "AuthPair");
        if (!_infoAuthPair.equals(_existingAuthPair)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthPair(com.sollarix.core.model.auth.AuthPair).\n"
                  + " Expected:\n" + _infoAuthPair + "\n"
                  + " Found:\n" + _existingAuthPair);
        }
        // Building expects four required and two optional non-key columns, and no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsBuilding = new HashMap<String, TableInfo.Column>(7);
        _columnsBuilding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("facilityName", new TableInfo.Column("facilityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("unitCount", new TableInfo.Column("unitCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("timezoneName", new TableInfo.Column("timezoneName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("temperatureUnits", new TableInfo.Column("temperatureUnits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuilding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuilding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuilding = new TableInfo("Building", _columnsBuilding, _foreignKeysBuilding, _indicesBuilding);
        final TableInfo _existingBuilding = TableInfo.read(_db, "Building");
        if (!_infoBuilding.equals(_existingBuilding)) {
          return new RoomOpenHelper.ValidationResult(false, "Building(com.sollarix.core.model.building.Building).\n"
                  + " Expected:\n" + _infoBuilding + "\n"
                  + " Found:\n" + _existingBuilding);
        }
        // BuildingAccessOption expects every column NOT NULL, with id at position 1.
        final HashMap<String, TableInfo.Column> _columnsBuildingAccessOption = new HashMap<String, TableInfo.Column>(4);
        _columnsBuildingAccessOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildingAccessOption.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildingAccessOption.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildingAccessOption.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuildingAccessOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuildingAccessOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuildingAccessOption = new TableInfo("BuildingAccessOption", _columnsBuildingAccessOption, _foreignKeysBuildingAccessOption, _indicesBuildingAccessOption);
        final TableInfo _existingBuildingAccessOption = TableInfo.read(_db, "BuildingAccessOption");
        if (!_infoBuildingAccessOption.equals(_existingBuildingAccessOption)) {
          return new RoomOpenHelper.ValidationResult(false, "BuildingAccessOption(com.sollarix.core.model.accessoption.BuildingAccessOption).\n"
                  + " Expected:\n" + _infoBuildingAccessOption + "\n"
                  + " Found:\n" + _existingBuildingAccessOption);
        }
        // BuildingConfiguration expects five NOT NULL columns, and the flag columns are checked as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBuildingConfiguration = new HashMap<String, TableInfo.Column>(5);
        _columnsBuildingConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildingConfiguration.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildingConfiguration.put("butterflyMxVisitorCalling", new TableInfo.Column("butterflyMxVisitorCalling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildingConfiguration.put("guestAccess", new TableInfo.Column("guestAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildingConfiguration.put("soSecure", new TableInfo.Column("soSecure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuildingConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuildingConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuildingConfiguration = new TableInfo("BuildingConfiguration", _columnsBuildingConfiguration, _foreignKeysBuildingConfiguration, _indicesBuildingConfiguration);
        final TableInfo _existingBuildingConfiguration = TableInfo.read(_db, "BuildingConfiguration");
        if (!_infoBuildingConfiguration.equals(_existingBuildingConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "BuildingConfiguration(com.sollarix.core.model.building.BuildingConfiguration).\n"
                  + " Expected:\n" + _infoBuildingConfiguration + "\n"
                  + " Found:\n" + _existingBuildingConfiguration);
        }
        // DataRetentionPeriod expects three required columns: an integer key, a text name and an
        // integer day count.
        final HashMap<String, TableInfo.Column> _columnsDataRetentionPeriod = new HashMap<String, TableInfo.Column>(3);
        _columnsDataRetentionPeriod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataRetentionPeriod.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataRetentionPeriod.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataRetentionPeriod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataRetentionPeriod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataRetentionPeriod = new TableInfo("DataRetentionPeriod", _columnsDataRetentionPeriod, _foreignKeysDataRetentionPeriod, _indicesDataRetentionPeriod);
        final TableInfo _existingDataRetentionPeriod = TableInfo.read(_db, "DataRetentionPeriod");
        if (!_infoDataRetentionPeriod.equals(_existingDataRetentionPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "DataRetentionPeriod(com.sollarix.core.repository.retention.DataRetentionPeriod).\n"
                  + " Expected:\n" + _infoDataRetentionPeriod + "\n"
                  + " Found:\n" + _existingDataRetentionPeriod);
        }
        // Device has one foreign key and one index. The nullable room column must match both the
        // Room foreign key and index_Device_room, or the table fails.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(9);
        _columnsDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("room", new TableInfo.Column("room", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("movable", new TableInfo.Column("movable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("triggerTags", new TableInfo.Column("triggerTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("thirdPartyUrl", new TableInfo.Column("thirdPartyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDevice.add(new TableInfo.ForeignKey("Room", "CASCADE", "CASCADE", Arrays.asList("room"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(1);
        _indicesDevice.add(new TableInfo.Index("index_Device_room", false, Arrays.asList("room"), Arrays.asList("ASC")));
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "Device");
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "Device(com.sollarix.core.model.device.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // DoorCodeDetail expects two foreign keys and two indices. They sit in HashSets, so the
        // order in which they are added does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsDoorCodeDetail = new HashMap<String, TableInfo.Column>(6);
        _columnsDoorCodeDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorCodeDetail.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorCodeDetail.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorCodeDetail.put("pinCode", new TableInfo.Column("pinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorCodeDetail.put("isCodeSet", new TableInfo.Column("isCodeSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorCodeDetail.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorCodeDetail = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDoorCodeDetail.add(new TableInfo.ForeignKey("Device", "CASCADE", "CASCADE", Arrays.asList("deviceId"), Arrays.asList("id")));
        _foreignKeysDoorCodeDetail.add(new TableInfo.ForeignKey("Unit", "CASCADE", "CASCADE", Arrays.asList("unitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDoorCodeDetail = new HashSet<TableInfo.Index>(2);
        _indicesDoorCodeDetail.add(new TableInfo.Index("index_DoorCodeDetail_deviceId", false, Arrays.asList("deviceId"), Arrays.asList("ASC")));
        _indicesDoorCodeDetail.add(new TableInfo.Index("index_DoorCodeDetail_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
        final TableInfo _infoDoorCodeDetail = new TableInfo("DoorCodeDetail", _columnsDoorCodeDetail, _foreignKeysDoorCodeDetail, _indicesDoorCodeDetail);
        final TableInfo _existingDoorCodeDetail = TableInfo.read(_db, "DoorCodeDetail");
        if (!_infoDoorCodeDetail.equals(_existingDoorCodeDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "DoorCodeDetail(com.sollarix.core.model.doorcode.DoorCodeDetail).\n"
                  + " Expected:\n" + _infoDoorCodeDetail + "\n"
                  + " Found:\n" + _existingDoorCodeDetail);
        }
        // minValue and maxValue are checked with REAL affinity. A live table storing them as
        // INTEGER would not match.
        final HashMap<String, TableInfo.Column> _columnsEventType = new HashMap<String, TableInfo.Column>(5);
        _columnsEventType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("units", new TableInfo.Column("units", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("minValue", new TableInfo.Column("minValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("maxValue", new TableInfo.Column("maxValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventType = new TableInfo("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType);
        final TableInfo _existingEventType = TableInfo.read(_db, "EventType");
        if (!_infoEventType.equals(_existingEventType)) {
          return new RoomOpenHelper.ValidationResult(false, "EventType(com.sollarix.core.model.eventtype.EventType).\n"
                  + " Expected:\n" + _infoEventType + "\n"
                  + " Found:\n" + _existingEventType);
        }
        // Feature expects 10 columns. value is REAL and nullable, while valuePending and isLight
        // are required INTEGER, and one cascading foreign key to Device is expected.
        final HashMap<String, TableInfo.Column> _columnsFeature = new HashMap<String, TableInfo.Column>(10);
        _columnsFeature.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("physical", new TableInfo.Column("physical", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("device", new TableInfo.Column("device", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("valuePending", new TableInfo.Column("valuePending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("featureTypeName", new TableInfo.Column("featureTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("eventTypeName", new TableInfo.Column("eventTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("featureTypeSettable", new TableInfo.Column("featureTypeSettable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeature.put("isLight", new TableInfo.Column("isLight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeature.add(new TableInfo.ForeignKey("Device", "CASCADE", "CASCADE", Arrays.asList("device"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeature = new HashSet<TableInfo.Index>(1);
        _indicesFeature.add(new TableInfo.Index("index_Feature_device", false, Arrays.asList("device"), Arrays.asList("ASC")));
        final TableInfo _infoFeature = new TableInfo("Feature", _columnsFeature, _foreignKeysFeature, _indicesFeature);
        final TableInfo _existingFeature = TableInfo.read(_db, "Feature");
        if (!_infoFeature.equals(_existingFeature)) {
          return new RoomOpenHelper.ValidationResult(false, "Feature(com.sollarix.core.model.feature.Feature).\n"
                  + " Expected:\n" + _infoFeature + "\n"
                  + " Found:\n" + _existingFeature);
        }
        // FeatureTypeTrigger expects the required routine column, its cascading foreign key to
        // Routine, and the index over routine.
        final HashMap<String, TableInfo.Column> _columnsFeatureTypeTrigger = new HashMap<String, TableInfo.Column>(6);
        _columnsFeatureTypeTrigger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTypeTrigger.put("routine", new TableInfo.Column("routine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTypeTrigger.put("featureTypeCategory", new TableInfo.Column("featureTypeCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTypeTrigger.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTypeTrigger.put("condition", new TableInfo.Column("condition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTypeTrigger.put("operator", new TableInfo.Column("operator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureTypeTrigger = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeatureTypeTrigger.add(new TableInfo.ForeignKey("Routine", "CASCADE", "CASCADE", Arrays.asList("routine"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeatureTypeTrigger = new HashSet<TableInfo.Index>(1);
        _indicesFeatureTypeTrigger.add(new TableInfo.Index("index_FeatureTypeTrigger_routine", false, Arrays.asList("routine"), Arrays.asList("ASC")));
        final TableInfo _infoFeatureTypeTrigger = new TableInfo("FeatureTypeTrigger", _columnsFeatureTypeTrigger, _foreignKeysFeatureTypeTrigger, _indicesFeatureTypeTrigger);
        final TableInfo _existingFeatureTypeTrigger = TableInfo.read(_db, "FeatureTypeTrigger");
        if (!_infoFeatureTypeTrigger.equals(_existingFeatureTypeTrigger)) {
          return new RoomOpenHelper.ValidationResult(false, "FeatureTypeTrigger(com.sollarix.core.model.trigger.FeatureTypeTrigger).\n"
                  + " Expected:\n" + _infoFeatureTypeTrigger + "\n"
                  + " Found:\n" + _existingFeatureTypeTrigger);
        }
        // Guest expects seven columns with only phone nullable, and no foreign keys, since Guest
        // is a parent rather than a child.
        final HashMap<String, TableInfo.Column> _columnsGuest = new HashMap<String, TableInfo.Column>(7);
        _columnsGuest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("hostResidencyId", new TableInfo.Column("hostResidencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("hostUnitId", new TableInfo.Column("hostUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuest = new TableInfo("Guest", _columnsGuest, _foreignKeysGuest, _indicesGuest);
        final TableInfo _existingGuest = TableInfo.read(_db, "Guest");
        if (!_infoGuest.equals(_existingGuest)) {
          return new RoomOpenHelper.ValidationResult(false, "Guest(com.sollarix.core.model.guest.Guest).\n"
                  + " Expected:\n" + _infoGuest + "\n"
                  + " Found:\n" + _existingGuest);
        }
        // Hub expects a required unit column with a cascading foreign key to Unit and the index
        // over unit.
        final HashMap<String, TableInfo.Column> _columnsHub = new HashMap<String, TableInfo.Column>(4);
        _columnsHub.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHub = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHub.add(new TableInfo.ForeignKey("Unit", "CASCADE", "CASCADE", Arrays.asList("unit"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHub = new HashSet<TableInfo.Index>(1);
        _indicesHub.add(new TableInfo.Index("index_Hub_unit", false, Arrays.asList("unit"), Arrays.asList("ASC")));
        final TableInfo _infoHub = new TableInfo("Hub", _columnsHub, _foreignKeysHub, _indicesHub);
        final TableInfo _existingHub = TableInfo.read(_db, "Hub");
        if (!_infoHub.equals(_existingHub)) {
          return new RoomOpenHelper.ValidationResult(false, "Hub(com.sollarix.core.model.hub.Hub).\n"
                  + " Expected:\n" + _infoHub + "\n"
                  + " Found:\n" + _existingHub);
        }
        // Integration expects three required columns and nothing else.
        final HashMap<String, TableInfo.Column> _columnsIntegration = new HashMap<String, TableInfo.Column>(3);
        _columnsIntegration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegration.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegration.put("clientName", new TableInfo.Column("clientName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntegration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntegration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntegration = new TableInfo("Integration", _columnsIntegration, _foreignKeysIntegration, _indicesIntegration);
        final TableInfo _existingIntegration = TableInfo.read(_db, "Integration");
        if (!_infoIntegration.equals(_existingIntegration)) {
          return new RoomOpenHelper.ValidationResult(false, "Integration(com.sollarix.core.model.integration.Integration).\n"
                  + " Expected:\n" + _infoIntegration + "\n"
                  + " Found:\n" + _existingIntegration);
        }
        // Notification expects six required columns, with read as INTEGER and sentAt as TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("sentAt", new TableInfo.Column("sentAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.sollarix.core.model.notification.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // NotificationPreference expects five required columns; email and push are INTEGER flags.
        final HashMap<String, TableInfo.Column> _columnsNotificationPreference = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationPreference.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationPreference.put("residentId", new TableInfo.Column("residentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationPreference.put("notifyType", new TableInfo.Column("notifyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationPreference.put("email", new TableInfo.Column("email", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationPreference.put("push", new TableInfo.Column("push", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationPreference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationPreference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationPreference = new TableInfo("NotificationPreference", _columnsNotificationPreference, _foreignKeysNotificationPreference, _indicesNotificationPreference);
        final TableInfo _existingNotificationPreference = TableInfo.read(_db, "NotificationPreference");
        if (!_infoNotificationPreference.equals(_existingNotificationPreference)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationPreference(com.sollarix.core.model.notification.NotificationPreference).\n"
                  + " Expected:\n" + _infoNotificationPreference + "\n"
                  + " Found:\n" + _existingNotificationPreference);
        }
        // clientId, a TEXT column, holds primary-key position 1, so a live table keyed by any
        // other column fails here.
        final HashMap<String, TableInfo.Column> _columnsOAuthCredentials = new HashMap<String, TableInfo.Column>(4);
        _columnsOAuthCredentials.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOAuthCredentials.put("clientSecret", new TableInfo.Column("clientSecret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOAuthCredentials.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOAuthCredentials.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOAuthCredentials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOAuthCredentials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOAuthCredentials = new TableInfo("OAuthCredentials", _columnsOAuthCredentials, _foreignKeysOAuthCredentials, _indicesOAuthCredentials);
        final TableInfo _existingOAuthCredentials = TableInfo.read(_db, "OAuthCredentials");
        if (!_infoOAuthCredentials.equals(_existingOAuthCredentials)) {
          return new RoomOpenHelper.ValidationResult(false, "OAuthCredentials(com.sollarix.core.model.oauth.OAuthCredentials).\n"
                  + " Expected:\n" + _infoOAuthCredentials + "\n"
                  + " Found:\n" + _existingOAuthCredentials);
        }
        // Recent expects recentType required, buildingId and unitId nullable, and tableId as key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsRecent = new HashMap<String, TableInfo.Column>(4);
        _columnsRecent.put("recentType", new TableInfo.Column("recentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecent.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecent.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecent.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecent = new TableInfo("Recent", _columnsRecent, _foreignKeysRecent, _indicesRecent);
        final TableInfo _existingRecent = TableInfo.read(_db, "Recent");
        if (!_infoRecent.equals(_existingRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "Recent(com.sollarix.core.model.recent.Recent).\n"
                  + " Expected:\n" + _infoRecent + "\n"
                  + " Found:\n" + _existingRecent);
        }
        // RecentRoutine expects five required columns and no foreign key to Routine.
        final HashMap<String, TableInfo.Column> _columnsRecentRoutine = new HashMap<String, TableInfo.Column>(5);
        _columnsRecentRoutine.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRoutine.put("routineId", new TableInfo.Column("routineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRoutine.put("routineName", new TableInfo.Column("routineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRoutine.put("routineActive", new TableInfo.Column("routineActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRoutine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentRoutine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentRoutine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentRoutine = new TableInfo("RecentRoutine", _columnsRecentRoutine, _foreignKeysRecentRoutine, _indicesRecentRoutine);
        final TableInfo _existingRecentRoutine = TableInfo.read(_db, "RecentRoutine");
        if (!_infoRecentRoutine.equals(_existingRecentRoutine)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentRoutine(com.sollarix.core.model.routine.RecentRoutine).\n"
                  + " Expected:\n" + _infoRecentRoutine + "\n"
                  + " Found:\n" + _existingRecentRoutine);
        }
        // Residency expects 12 columns, a cascading foreign key from accountId to Account, and the
        // index over accountId.
        final HashMap<String, TableInfo.Column> _columnsResidency = new HashMap<String, TableInfo.Column>(12);
        _columnsResidency.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("dateFrom", new TableInfo.Column("dateFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("dateTo", new TableInfo.Column("dateTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("suspended", new TableInfo.Column("suspended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidency = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysResidency.add(new TableInfo.ForeignKey("Account", "CASCADE", "CASCADE", Arrays.asList("accountId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesResidency = new HashSet<TableInfo.Index>(1);
        _indicesResidency.add(new TableInfo.Index("index_Residency_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
        final TableInfo _infoResidency = new TableInfo("Residency", _columnsResidency, _foreignKeysResidency, _indicesResidency);
        final TableInfo _existingResidency = TableInfo.read(_db, "Residency");
        if (!_infoResidency.equals(_existingResidency)) {
          return new RoomOpenHelper.ValidationResult(false, "Residency(com.sollarix.core.model.residency.Residency).\n"
                  + " Expected:\n" + _infoResidency + "\n"
                  + " Found:\n" + _existingResidency);
        }
        // Room expects four required columns. Room is a parent of Device, not a child, so no
        // foreign key is expected here.
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(4);
        _columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("defaultName", new TableInfo.Column("defaultName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoom = new TableInfo("Room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "Room");
        if (!_infoRoom.equals(_existingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "Room(com.sollarix.core.model.room.Room).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        // Routine expects 14 columns; unit, description, startTime, endTime and sceneActionId are
        // the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsRoutine = new HashMap<String, TableInfo.Column>(14);
        _columnsRoutine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("unit", new TableInfo.Column("unit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("anyTrigger", new TableInfo.Column("anyTrigger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("daysOfWeek", new TableInfo.Column("daysOfWeek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("email", new TableInfo.Column("email", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("notify", new TableInfo.Column("notify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("allDay", new TableInfo.Column("allDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("sceneActionId", new TableInfo.Column("sceneActionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("routineTriggerType", new TableInfo.Column("routineTriggerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutine = new TableInfo("Routine", _columnsRoutine, _foreignKeysRoutine, _indicesRoutine);
        final TableInfo _existingRoutine = TableInfo.read(_db, "Routine");
        if (!_infoRoutine.equals(_existingRoutine)) {
          return new RoomOpenHelper.ValidationResult(false, "Routine(com.sollarix.core.model.routine.Routine).\n"
                  + " Expected:\n" + _infoRoutine + "\n"
                  + " Found:\n" + _existingRoutine);
        }
        // RoutineAction expects routine to be nullable and still carry the cascading foreign key
        // and index.
        final HashMap<String, TableInfo.Column> _columnsRoutineAction = new HashMap<String, TableInfo.Column>(8);
        _columnsRoutineAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("device", new TableInfo.Column("device", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("room", new TableInfo.Column("room", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("routine", new TableInfo.Column("routine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("feature", new TableInfo.Column("feature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutineAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRoutineAction.add(new TableInfo.ForeignKey("Routine", "CASCADE", "CASCADE", Arrays.asList("routine"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRoutineAction = new HashSet<TableInfo.Index>(1);
        _indicesRoutineAction.add(new TableInfo.Index("index_RoutineAction_routine", false, Arrays.asList("routine"), Arrays.asList("ASC")));
        final TableInfo _infoRoutineAction = new TableInfo("RoutineAction", _columnsRoutineAction, _foreignKeysRoutineAction, _indicesRoutineAction);
        final TableInfo _existingRoutineAction = TableInfo.read(_db, "RoutineAction");
        if (!_infoRoutineAction.equals(_existingRoutineAction)) {
          return new RoomOpenHelper.ValidationResult(false, "RoutineAction(com.sollarix.core.model.action.RoutineAction).\n"
                  + " Expected:\n" + _infoRoutineAction + "\n"
                  + " Found:\n" + _existingRoutineAction);
        }
        // RoutineTrigger expects all nine columns NOT NULL, with a single foreign key on routine.
        final HashMap<String, TableInfo.Column> _columnsRoutineTrigger = new HashMap<String, TableInfo.Column>(9);
        _columnsRoutineTrigger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("device", new TableInfo.Column("device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("room", new TableInfo.Column("room", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("routine", new TableInfo.Column("routine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("feature", new TableInfo.Column("feature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("featureTypeCategory", new TableInfo.Column("featureTypeCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("condition", new TableInfo.Column("condition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineTrigger.put("operator", new TableInfo.Column("operator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutineTrigger = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRoutineTrigger.add(new TableInfo.ForeignKey("Routine", "CASCADE", "CASCADE", Arrays.asList("routine"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRoutineTrigger = new HashSet<TableInfo.Index>(1);
        _indicesRoutineTrigger.add(new TableInfo.Index("index_RoutineTrigger_routine", false, Arrays.asList("routine"), Arrays.asList("ASC")));
        final TableInfo _infoRoutineTrigger = new TableInfo("RoutineTrigger", _columnsRoutineTrigger, _foreignKeysRoutineTrigger, _indicesRoutineTrigger);
        final TableInfo _existingRoutineTrigger = TableInfo.read(_db, "RoutineTrigger");
        if (!_infoRoutineTrigger.equals(_existingRoutineTrigger)) {
          return new RoomOpenHelper.ValidationResult(false, "RoutineTrigger(com.sollarix.core.model.trigger.RoutineTrigger).\n"
                  + " Expected:\n" + _infoRoutineTrigger + "\n"
                  + " Found:\n" + _existingRoutineTrigger);
        }
        // Scene expects five columns, with isInARoutine and name required.
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(5);
        _columnsScene.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("unit", new TableInfo.Column("unit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("backgroundPhoto", new TableInfo.Column("backgroundPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("isInARoutine", new TableInfo.Column("isInARoutine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScene = new TableInfo("Scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final TableInfo _existingScene = TableInfo.read(_db, "Scene");
        if (!_infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "Scene(com.sollarix.core.model.scene.Scene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        // SceneAction expects a nullable scene column with a cascading foreign key to Scene and
        // its index.
        final HashMap<String, TableInfo.Column> _columnsSceneAction = new HashMap<String, TableInfo.Column>(8);
        _columnsSceneAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneAction.put("device", new TableInfo.Column("device", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneAction.put("room", new TableInfo.Column("room", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneAction.put("scene", new TableInfo.Column("scene", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneAction.put("feature", new TableInfo.Column("feature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneAction.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneAction.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneAction.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSceneAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSceneAction.add(new TableInfo.ForeignKey("Scene", "CASCADE", "CASCADE", Arrays.asList("scene"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSceneAction = new HashSet<TableInfo.Index>(1);
        _indicesSceneAction.add(new TableInfo.Index("index_SceneAction_scene", false, Arrays.asList("scene"), Arrays.asList("ASC")));
        final TableInfo _infoSceneAction = new TableInfo("SceneAction", _columnsSceneAction, _foreignKeysSceneAction, _indicesSceneAction);
        final TableInfo _existingSceneAction = TableInfo.read(_db, "SceneAction");
        if (!_infoSceneAction.equals(_existingSceneAction)) {
          return new RoomOpenHelper.ValidationResult(false, "SceneAction(com.sollarix.core.model.action.SceneAction).\n"
                  + " Expected:\n" + _infoSceneAction + "\n"
                  + " Found:\n" + _existingSceneAction);
        }
        // Unit expects three required columns and no foreign keys, since Unit appears only as a
        // parent.
        final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("building", new TableInfo.Column("building", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnit = new TableInfo("Unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final TableInfo _existingUnit = TableInfo.read(_db, "Unit");
        if (!_infoUnit.equals(_existingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "Unit(com.sollarix.core.model.unit.Unit).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        // UnitDataRetention expects the three copied retentionPeriod_ columns to be required, with
        // no foreign key.
        final HashMap<String, TableInfo.Column> _columnsUnitDataRetention = new HashMap<String, TableInfo.Column>(5);
        _columnsUnitDataRetention.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitDataRetention.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitDataRetention.put("retentionPeriod_id", new TableInfo.Column("retentionPeriod_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitDataRetention.put("retentionPeriod_name", new TableInfo.Column("retentionPeriod_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitDataRetention.put("retentionPeriod_days", new TableInfo.Column("retentionPeriod_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitDataRetention = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitDataRetention = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitDataRetention = new TableInfo("UnitDataRetention", _columnsUnitDataRetention, _foreignKeysUnitDataRetention, _indicesUnitDataRetention);
        final TableInfo _existingUnitDataRetention = TableInfo.read(_db, "UnitDataRetention");
        if (!_infoUnitDataRetention.equals(_existingUnitDataRetention)) {
          return new RoomOpenHelper.ValidationResult(false, "UnitDataRetention(com.sollarix.core.model.retention.UnitDataRetention).\n"
                  + " Expected:\n" + _infoUnitDataRetention + "\n"
                  + " Found:\n" + _existingUnitDataRetention);
        }
        // VirtualKey expects 11 columns, only message nullable, plus the cascading foreign key
        // from guestId to Guest.
        final HashMap<String, TableInfo.Column> _columnsVirtualKey = new HashMap<String, TableInfo.Column>(11);
        _columnsVirtualKey.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("guestId", new TableInfo.Column("guestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("daysOfWeek", new TableInfo.Column("daysOfWeek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("continuous", new TableInfo.Column("continuous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualKey = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVirtualKey.add(new TableInfo.ForeignKey("Guest", "CASCADE", "CASCADE", Arrays.asList("guestId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVirtualKey = new HashSet<TableInfo.Index>(1);
        _indicesVirtualKey.add(new TableInfo.Index("index_VirtualKey_guestId", false, Arrays.asList("guestId"), Arrays.asList("ASC")));
        final TableInfo _infoVirtualKey = new TableInfo("VirtualKey", _columnsVirtualKey, _foreignKeysVirtualKey, _indicesVirtualKey);
        final TableInfo _existingVirtualKey = TableInfo.read(_db, "VirtualKey");
        if (!_infoVirtualKey.equals(_existingVirtualKey)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualKey(com.sollarix.core.model.virtualkey.VirtualKey).\n"
                  + " Expected:\n" + _infoVirtualKey + "\n"
                  + " Found:\n" + _existingVirtualKey);
        }
        // id is last in the map but is primary-key position 1. accessOptionId is an ordinary
        // required column.
        final HashMap<String, TableInfo.Column> _columnsVirtualKeyAccessOption = new HashMap<String, TableInfo.Column>(6);
        _columnsVirtualKeyAccessOption.put("accessOptionId", new TableInfo.Column("accessOptionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKeyAccessOption.put("virtualKeyId", new TableInfo.Column("virtualKeyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKeyAccessOption.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKeyAccessOption.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKeyAccessOption.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKeyAccessOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualKeyAccessOption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVirtualKeyAccessOption.add(new TableInfo.ForeignKey("VirtualKey", "CASCADE", "CASCADE", Arrays.asList("virtualKeyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVirtualKeyAccessOption = new HashSet<TableInfo.Index>(1);
        _indicesVirtualKeyAccessOption.add(new TableInfo.Index("index_VirtualKeyAccessOption_virtualKeyId", false, Arrays.asList("virtualKeyId"), Arrays.asList("ASC")));
        final TableInfo _infoVirtualKeyAccessOption = new TableInfo("VirtualKeyAccessOption", _columnsVirtualKeyAccessOption, _foreignKeysVirtualKeyAccessOption, _indicesVirtualKeyAccessOption);
        final TableInfo _existingVirtualKeyAccessOption = TableInfo.read(_db, "VirtualKeyAccessOption");
        if (!_infoVirtualKeyAccessOption.equals(_existingVirtualKeyAccessOption)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualKeyAccessOption(com.sollarix.core.model.accessoption.VirtualKeyAccessOption).\n"
                  + " Expected:\n" + _infoVirtualKeyAccessOption + "\n"
                  + " Found:\n" + _existingVirtualKeyAccessOption);
        }
        // Reached only when every table matched; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d92fa22532987cc43d1bcdd36545e05", "080b9176e129159b217bb3ec97c82cfc");
    // Carries the context, the configured name and the callback. The callback routes create,
    // upgrade and open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the caller who built the database
    // chooses the concrete SQLite implementation, not this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No full-text shadow tables or views exist, so both maps are empty. The varargs must name every
  // one of the 35 tables, because a write to a table missing from the list does not notify
  // observers of queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Account","AlexaForResidentialResidentLink","Assortment","Amenity","AmenityReservation","AmenitySchedule","AuthPair","Building","BuildingAccessOption","BuildingConfiguration","DataRetentionPeriod","Device","DoorCodeDetail","EventType","Feature","FeatureTypeTrigger","Guest","Hub","Integration","Notification","NotificationPreference","OAuthCredentials","Recent","RecentRoutine","Residency","Room","Routine","RoutineAction","RoutineTrigger","Scene","SceneAction","Unit","UnitDataRetention","VirtualKey","VirtualKeyAccessOption");
  }

  // Deletes every row from the 35 entity tables in one transaction. The tables, their indices and
  // room_master_table are kept, so the schema identity survives.
  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed when the database was built, calling this from the
    // main thread fails here, before any row is touched.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs onOpen and so turns on
    // foreign keys.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base-class transaction rather than the raw connection, so the invalidation
      // tracker learns which tables changed when the transaction ends.
      super.beginTransaction();
      // Defers foreign-key checks to commit, so the DELETEs can run in the fixed order below
      // whatever the parent and child links; by commit every table is empty, so no check can fail.
      // CASCADE actions still fire, so deleting Account first already empties Residency through
      // its cascade.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `Account`");
      _db.execSQL("DELETE FROM `AlexaForResidentialResidentLink`");
      _db.execSQL("DELETE FROM `Assortment`");
      _db.execSQL("DELETE FROM `Amenity`");
      _db.execSQL("DELETE FROM `AmenityReservation`");
      _db.execSQL("DELETE FROM `AmenitySchedule`");
      _db.execSQL("DELETE FROM `AuthPair`");
      _db.execSQL("DELETE FROM `Building`");
      _db.execSQL("DELETE FROM `BuildingAccessOption`");
      _db.execSQL("DELETE FROM `BuildingConfiguration`");
      _db.execSQL("DELETE FROM `DataRetentionPeriod`");
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `DoorCodeDetail`");
      _db.execSQL("DELETE FROM `EventType`");
      _db.execSQL("DELETE FROM `Feature`");
      _db.execSQL("DELETE FROM `FeatureTypeTrigger`");
      _db.execSQL("DELETE FROM `Guest`");
      _db.execSQL("DELETE FROM `Hub`");
      _db.execSQL("DELETE FROM `Integration`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `NotificationPreference`");
      _db.execSQL("DELETE FROM `OAuthCredentials`");
      _db.execSQL("DELETE FROM `Recent`");
      _db.execSQL("DELETE FROM `RecentRoutine`");
      _db.execSQL("DELETE FROM `Residency`");
      _db.execSQL("DELETE FROM `Room`");
      _db.execSQL("DELETE FROM `Routine`");
      _db.execSQL("DELETE FROM `RoutineAction`");
      _db.execSQL("DELETE FROM `RoutineTrigger`");
      _db.execSQL("DELETE FROM `Scene`");
      _db.execSQL("DELETE FROM `SceneAction`");
      _db.execSQL("DELETE FROM `Unit`");
      _db.execSQL("DELETE FROM `UnitDataRetention`");
      _db.execSQL("DELETE FROM `VirtualKey`");
      _db.execSQL("DELETE FROM `VirtualKeyAccessOption`");
      // Reached only if every DELETE succeeded. An exception skips it, so endTransaction rolls
      // back and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it commits or rolls back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. It is skipped when the caller still holds an
      // outer transaction, and then freed pages are not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each interface to the converter classes its implementation reports it needs. The base
  // class checks these against the converters supplied when the database was built, and a missing
  // one fails initialization. There are 35 entries, one per accessor.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, AccountDaoImpl.getRequiredConverters());
    // Each key must pair with the same implementation its accessor creates. For example,
    // AlexaResidentLinkDao is served by AlexaResidentLinkDaoImpl.
    _typeConvertersMap.put(AlexaResidentLinkDao.class, AlexaResidentLinkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AssortmentDao.class, AssortmentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AmenityDao.class, AmenityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AmenityReservationDao.class, AmenityReservationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AmenityScheduleDao.class, AmenityScheduleDaoImpl.requiredConverters());
    _typeConvertersMap.put(AuthDao.class, AuthDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BuildingAccessOptionDao.class, BuildingAccessOptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BuildingConfigurationDao.class, BuildingConfigurationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BuildingDao.class, BuildingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DataRetentionPeriodDao.class, DataRetentionPeriodDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DoorCodeDao.class, DoorCodeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EventTypeDao.class, EventTypeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FeatureDao.class, FeatureDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FeatureTypeTriggerDao.class, FeatureTypeTriggerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GuestDao.class, GuestDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IntegrationDao.class, IntegrationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationPreferenceDao.class, NotificationPreferenceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OAuthDao.class, OAuthDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HubDao.class, HubDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentDao.class, RecentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentRoutineDao.class, RecentRoutineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ResidencyDao.class, ResidencyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoutineActionDao.class, RoutineActionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoutineDao.class, RoutineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoutineTriggerDao.class, RoutineTriggerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SceneActionDao.class, SceneActionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UnitDao.class, UnitDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UnitDataRetentionDao.class, UnitDataRetentionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VirtualKeyAccessOptionDao.class, VirtualKeyAccessOptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VirtualKeyDao.class, VirtualKeyDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set because this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Returns an empty list because no automatic migrations exist. A version change therefore
  // depends on migrations or fallback settings supplied when the database is built.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read returns the cached object on the fast path;
  // otherwise the check is repeated inside synchronized(this), so two racing threads construct
  // only one AccountDaoImpl. Every accessor below has this shape with its own field, and all of
  // them lock the same object.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          // The implementation is given this database object. The assignment is the only write to
          // the field, and it happens under the lock.
          _accountDao = new AccountDaoImpl(this);
        }
        // Returns from inside the lock, so a thread that lost the race returns the instance the
        // winner created.
        return _accountDao;
      }
    }
  }

  // Same lazy single-instance pattern as accountDao. The object returned under the
  // AlexaResidentLinkDao type is an AlexaResidentLinkDaoImpl.
  @Override
  public AlexaResidentLinkDao alexaResidentLinkDao() {
    if (_alexaResidentLinkDao != null) {
      return _alexaResidentLinkDao;
    } else {
      // This lock is the database object itself, shared by every accessor, so first-time creation
      // of different implementations happens one at a time.
      synchronized(this) {
        if(_alexaResidentLinkDao == null) {
          _alexaResidentLinkDao = new AlexaResidentLinkDaoImpl(this);
        }
        return _alexaResidentLinkDao;
      }
    }
  }

  // Returns the single AssortmentDaoImpl for this database, built on first call and cached in
  // _assortmentDao.
  @Override
  public AssortmentDao assortmentDao() {
    if (_assortmentDao != null) {
      return _assortmentDao;
    } else {
      synchronized(this) {
        // Second null check under the lock, so a thread that waited while another created the
        // object does not build a second one.
        if(_assortmentDao == null) {
          _assortmentDao = new AssortmentDaoImpl(this);
        }
        return _assortmentDao;
      }
    }
  }

  // Same pattern as accountDao; AmenityDao is served by AmenityDaoImpl.
  @Override
  public AmenityDao amenityDao() {
    if (_amenityDao != null) {
      return _amenityDao;
    } else {
      synchronized(this) {
        // Only a call that finds the field still null under the lock constructs AmenityDaoImpl;
        // all later calls take the unlocked fast path.
        if(_amenityDao == null) {
          _amenityDao = new AmenityDaoImpl(this);
        }
        return _amenityDao;
      }
    }
  }

  // Same pattern as accountDao; AmenityReservationDao is served by AmenityReservationDaoImpl.
  @Override
  public AmenityReservationDao amenityReservationDao() {
    if (_amenityReservationDao != null) {
      return _amenityReservationDao;
    } else {
      synchronized(this) {
        // The reservation implementation is created once; after that, every caller gets the same
        // instance.
        if(_amenityReservationDao == null) {
          _amenityReservationDao = new AmenityReservationDaoImpl(this);
        }
        return _amenityReservationDao;
      }
    }
  }

  // Same pattern as accountDao; AmenityScheduleDao is served by AmenityScheduleDaoImpl.
  @Override
  public AmenityScheduleDao amenityScheduleDao() {
    if (_amenityScheduleDao != null) {
      return _amenityScheduleDao;
    } else {
      synchronized(this) {
        // The schedule implementation is built at most once, even if several threads ask at the
        // same moment.
        if(_amenityScheduleDao == null) {
          _amenityScheduleDao = new AmenityScheduleDaoImpl(this);
        }
        return _amenityScheduleDao;
      }
    }
  }

  // Returns the single AuthDaoImpl for this database, created on first call.
  @Override
  public AuthDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDaoImpl(this);
        }
        return _authDao;
      }
    }
  }

  // Returns the single BuildingAccessOptionDaoImpl, creating it under the shared lock the first
  // time.
  @Override
  public BuildingAccessOptionDao buildingAccessOptionDao() {
    if (_buildingAccessOptionDao != null) {
      return _buildingAccessOptionDao;
    } else {
      synchronized(this) {
        if(_buildingAccessOptionDao == null) {
          _buildingAccessOptionDao = new BuildingAccessOptionDaoImpl(this);
        }
        return _buildingAccessOptionDao;
      }
    }
  }

  // Returns the single BuildingConfigurationDaoImpl; before creating it, the field is checked
  // again under the lock.
  @Override
  public BuildingConfigurationDao buildingConfigurationDao() {
    if (_buildingConfigurationDao != null) {
      return _buildingConfigurationDao;
    } else {
      synchronized(this) {
        if(_buildingConfigurationDao == null) {
          _buildingConfigurationDao = new BuildingConfigurationDaoImpl(this);
        }
        return _buildingConfigurationDao;
      }
    }
  }

  // Returns the single BuildingDaoImpl, cached in the volatile _buildingDao after first creation.
  @Override
  public BuildingDao buildingDao() {
    if (_buildingDao != null) {
      return _buildingDao;
    } else {
      synchronized(this) {
        if(_buildingDao == null) {
          _buildingDao = new BuildingDaoImpl(this);
        }
        return _buildingDao;
      }
    }
  }

  // Returns the single DataRetentionPeriodDaoImpl for this database, built lazily under the shared
  // lock.
  @Override
  public DataRetentionPeriodDao dataRetentionPeriodDao() {
    if (_dataRetentionPeriodDao != null) {
      return _dataRetentionPeriodDao;
    } else {
      synchronized(this) {
        if(_dataRetentionPeriodDao == null) {
          _dataRetentionPeriodDao = new DataRetentionPeriodDaoImpl(this);
        }
        return _dataRetentionPeriodDao;
      }
    }
  }

  // Returns the single DeviceDaoImpl; later calls read the cached field without locking.
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDaoImpl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Returns the single DoorCodeDaoImpl, constructed on first use with this database.
  @Override
  public DoorCodeDao doorCodeDao() {
    if (_doorCodeDao != null) {
      return _doorCodeDao;
    } else {
      synchronized(this) {
        if(_doorCodeDao == null) {
          _doorCodeDao = new DoorCodeDaoImpl(this);
        }
        return _doorCodeDao;
      }
    }
  }

  // Returns the single EventTypeDaoImpl, created on first call and then reused.
  @Override
  public EventTypeDao eventTypeDao() {
    if (_eventTypeDao != null) {
      return _eventTypeDao;
    } else {
      synchronized(this) {
        if(_eventTypeDao == null) {
          _eventTypeDao = new EventTypeDaoImpl(this);
        }
        return _eventTypeDao;
      }
    }
  }

  // Returns the single FeatureDaoImpl. The volatile field lets the fast path skip synchronization
  // once it is set.
  @Override
  public FeatureDao featureDao() {
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          _featureDao = new FeatureDaoImpl(this);
        }
        return _featureDao;
      }
    }
  }

  // Returns the single FeatureTypeTriggerDaoImpl, built at most once under synchronized(this).
  @Override
  public FeatureTypeTriggerDao featureTypeTriggerDao() {
    if (_featureTypeTriggerDao != null) {
      return _featureTypeTriggerDao;
    } else {
      synchronized(this) {
        if(_featureTypeTriggerDao == null) {
          _featureTypeTriggerDao = new FeatureTypeTriggerDaoImpl(this);
        }
        return _featureTypeTriggerDao;
      }
    }
  }

  // Returns the single GuestDaoImpl, created on first call and shared by all callers afterwards.
  @Override
  public GuestDao guestDao() {
    if (_guestDao != null) {
      return _guestDao;
    } else {
      synchronized(this) {
        if(_guestDao == null) {
          _guestDao = new GuestDaoImpl(this);
        }
        return _guestDao;
      }
    }
  }

  // Same pattern as accountDao; IntegrationDao is served by IntegrationDaoImpl.
  @Override
  public IntegrationDao integrationDao() {
    if (_integrationDao != null) {
      return _integrationDao;
    } else {
      synchronized(this) {
        // The field is checked twice, once without the lock and once with it, before
        // IntegrationDaoImpl is built.
        if(_integrationDao == null) {
          _integrationDao = new IntegrationDaoImpl(this);
        }
        return _integrationDao;
      }
    }
  }

  // Returns the single NotificationDaoImpl, built lazily and cached in _notificationDao.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Returns the single NotificationPreferenceDaoImpl, created under the shared lock on first call.
  @Override
  public NotificationPreferenceDao notificationPreferenceDao() {
    if (_notificationPreferenceDao != null) {
      return _notificationPreferenceDao;
    } else {
      synchronized(this) {
        if(_notificationPreferenceDao == null) {
          _notificationPreferenceDao = new NotificationPreferenceDaoImpl(this);
        }
        return _notificationPreferenceDao;
      }
    }
  }

  // Same pattern as accountDao; OAuthDao is served by OAuthDaoImpl.
  @Override
  public OAuthDao oAuthDao() {
    if (_oAuthDao != null) {
      return _oAuthDao;
    } else {
      synchronized(this) {
        // The OAuth implementation is created once, under the same lock as every other accessor.
        if(_oAuthDao == null) {
          _oAuthDao = new OAuthDaoImpl(this);
        }
        return _oAuthDao;
      }
    }
  }

  // Same pattern as accountDao; HubDao is served by HubDaoImpl.
  @Override
  public HubDao hubDao() {
    if (_hubDao != null) {
      return _hubDao;
    } else {
      synchronized(this) {
        // HubDaoImpl is constructed only by the first caller that finds _hubDao null while holding
        // the lock.
        if(_hubDao == null) {
          _hubDao = new HubDaoImpl(this);
        }
        return _hubDao;
      }
    }
  }

  // Returns the single RecentDaoImpl, built on first call and then returned from the volatile
  // field.
  @Override
  public RecentDao recentDao() {
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDaoImpl(this);
        }
        return _recentDao;
      }
    }
  }

  // Returns the single RecentRoutineDaoImpl, created once under the shared lock.
  @Override
  public RecentRoutineDao recentRoutineDao() {
    if (_recentRoutineDao != null) {
      return _recentRoutineDao;
    } else {
      synchronized(this) {
        if(_recentRoutineDao == null) {
          _recentRoutineDao = new RecentRoutineDaoImpl(this);
        }
        return _recentRoutineDao;
      }
    }
  }

  // Returns the single ResidencyDaoImpl; concurrent first calls still produce one instance.
  @Override
  public ResidencyDao residencyDao() {
    if (_residencyDao != null) {
      return _residencyDao;
    } else {
      synchronized(this) {
        if(_residencyDao == null) {
          _residencyDao = new ResidencyDaoImpl(this);
        }
        return _residencyDao;
      }
    }
  }

  // Returns the single RoomDaoImpl, which is built with this database on first use.
  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDaoImpl(this);
        }
        return _roomDao;
      }
    }
  }

  // Returns the single RoutineActionDaoImpl, cached after the first call.
  @Override
  public RoutineActionDao routineActionDao() {
    if (_routineActionDao != null) {
      return _routineActionDao;
    } else {
      synchronized(this) {
        if(_routineActionDao == null) {
          _routineActionDao = new RoutineActionDaoImpl(this);
        }
        return _routineActionDao;
      }
    }
  }

  // Returns the single RoutineDaoImpl, constructed lazily with a double null check.
  @Override
  public RoutineDao routineDao() {
    if (_routineDao != null) {
      return _routineDao;
    } else {
      synchronized(this) {
        if(_routineDao == null) {
          _routineDao = new RoutineDaoImpl(this);
        }
        return _routineDao;
      }
    }
  }

  // Returns the single RoutineTriggerDaoImpl, created at most once under synchronized(this).
  @Override
  public RoutineTriggerDao routineTriggerDao() {
    if (_routineTriggerDao != null) {
      return _routineTriggerDao;
    } else {
      synchronized(this) {
        if(_routineTriggerDao == null) {
          _routineTriggerDao = new RoutineTriggerDaoImpl(this);
        }
        return _routineTriggerDao;
      }
    }
  }

  // Returns the single SceneActionDaoImpl, built on first use and reused afterwards.
  @Override
  public SceneActionDao sceneActionDao() {
    if (_sceneActionDao != null) {
      return _sceneActionDao;
    } else {
      synchronized(this) {
        if(_sceneActionDao == null) {
          _sceneActionDao = new SceneActionDaoImpl(this);
        }
        return _sceneActionDao;
      }
    }
  }

  // Returns the single SceneDaoImpl; later calls skip the lock once the field is set.
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDaoImpl(this);
        }
        return _sceneDao;
      }
    }
  }

  // Returns the single UnitDaoImpl, created with this database the first time it is asked for.
  @Override
  public UnitDao unitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDaoImpl(this);
        }
        return _unitDao;
      }
    }
  }

  // Returns the single UnitDataRetentionDaoImpl, cached in its volatile field after the first
  // call.
  @Override
  public UnitDataRetentionDao unitDataRetentionDao() {
    if (_unitDataRetentionDao != null) {
      return _unitDataRetentionDao;
    } else {
      synchronized(this) {
        if(_unitDataRetentionDao == null) {
          _unitDataRetentionDao = new UnitDataRetentionDaoImpl(this);
        }
        return _unitDataRetentionDao;
      }
    }
  }

  // Returns the single VirtualKeyAccessOptionDaoImpl, built once under the shared lock.
  @Override
  public VirtualKeyAccessOptionDao virtualKeyAccessOptionDao() {
    if (_virtualKeyAccessOptionDao != null) {
      return _virtualKeyAccessOptionDao;
    } else {
      synchronized(this) {
        if(_virtualKeyAccessOptionDao == null) {
          _virtualKeyAccessOptionDao = new VirtualKeyAccessOptionDaoImpl(this);
        }
        return _virtualKeyAccessOptionDao;
      }
    }
  }

  // Returns the single VirtualKeyDaoImpl. This is the last accessor and follows the same
  // double-checked pattern as the rest.
  @Override
  public VirtualKeyDao virtualKeyDao() {
    if (_virtualKeyDao != null) {
      return _virtualKeyDao;
    } else {
      synchronized(this) {
        if(_virtualKeyDao == null) {
          _virtualKeyDao = new VirtualKeyDaoImpl(this);
        }
        return _virtualKeyDao;
      }
    }
  }
}
