/*
 * Declares the on-device persistence layer as a RoomDatabase subclass whose only members are
 * abstract accessors, each returning one data access object. It holds no state or logic of its
 * own: the concrete subclass supplies every accessor, and callers reach each table's queries
 * through the matching method. Accessors sit in feature groups under short label comments, and
 * their order carries no meaning, so a new DAO can go in any group.
 */
package com.sollarix.core.repository.db

import accessoption.dao.BuildingAccessOptionDao
import accessoption.dao.VirtualKeyAccessOptionDao
import account.dao.AccountDao
import app.action.RoutineActionDao
import app.action.SceneActionDao
import alexa.AlexaResidentLinkDao
import amenity.AmenityDao
import amenity.AmenityReservationDao
import amenity.AmenityScheduleDao
import androidx.room.RoomDatabase
import assortment.AssortmentDao
import auth.AuthDao
import building.BuildingConfigurationDao
import building.BuildingDao
import app.device.DeviceDao
import doorcode.DoorCodeDao
import app.eventtype.EventTypeDao
import app.feature.FeatureDao
import app.guest.GuestDao
import app.hub.HubDao
import app.integration.IntegrationDao
import notifications.NotificationDao
import notifications.NotificationPreferenceDao
import oauth.OAuthDao
import recent.RecentDao
import residency.ResidencyDao
import retention.DataRetentionPeriodDao
import retention.UnitDataRetentionDao
import room.data.RoomDao
import app.routine.repository.RecentRoutineDao
import app.routine.repository.RoutineDao
import app.scenes.SceneDao
import trigger.dao.FeatureTypeTriggerDao
import trigger.dao.RoutineTriggerDao
import unit.UnitDao
import app.virtualkey.VirtualKeyDao

/**
 * Database which stores all persisted data on the device.
 */
abstract class SollarixDatabase : RoomDatabase() {

    // account
    abstract fun accountDao(): AccountDao

    // accessoption
    abstract fun buildingAccessOptionDao(): BuildingAccessOptionDao
    /**
     * Kept apart from the building access option accessor above, though both DAOs come from the
     * same accessoption.dao package.
     */
    abstract fun virtualKeyAccessOptionDao(): VirtualKeyAccessOptionDao

    // unit
    abstract fun unitDao(): UnitDao

    // alexa
    abstract fun alexaResidentLinkDao(): AlexaResidentLinkDao

    // amenity
    abstract fun amenityDao(): AmenityDao
    /**
     * Reservations are reached through their own DAO rather than through the amenity DAO, both
     * imported from the amenity package.
     */
    abstract fun amenityReservationDao(): AmenityReservationDao
    /**
     * Amenity schedules likewise have a separate accessor within the amenity package.
     */
    abstract fun amenityScheduleDao(): AmenityScheduleDao

    // assortment
    abstract fun assortmentDao(): AssortmentDao

    // auth
    abstract fun authDao(): AuthDao

    // building
    abstract fun buildingDao(): BuildingDao
    /**
     * Building configuration has its own DAO, distinct from the building DAO above.
     */
    abstract fun buildingConfigurationDao(): BuildingConfigurationDao

    // recent
    abstract fun recentDao(): RecentDao

    // retention
    abstract fun dataRetentionPeriodDao(): DataRetentionPeriodDao
    /**
     * Unit-level retention data uses a DAO separate from the retention period DAO, both from the
     * retention package.
     */
    abstract fun unitDataRetentionDao(): UnitDataRetentionDao

    // residency
    abstract fun residencyDao(): ResidencyDao

    // device
    abstract fun deviceDao(): DeviceDao

    // feature
    abstract fun featureDao(): FeatureDao

    // doorcode
    abstract fun doorCodeDao(): DoorCodeDao

    // eventtypes
    abstract fun eventTypeDao(): EventTypeDao

    // guest
    abstract fun guestDao(): GuestDao

    // hub
    abstract fun hubDao(): HubDao

    // integration
    abstract fun integrationDao(): IntegrationDao

    // notifications
    abstract fun notificationDao(): NotificationDao
    /**
     * Notification preferences come from their own DAO, not through the notification DAO.
     */
    abstract fun notificationPreferenceDao(): NotificationPreferenceDao

    // oauth
    abstract fun oAuthDao(): OAuthDao

    // room
    abstract fun roomDao(): RoomDao

    // routine
    abstract fun routineDao(): RoutineDao
    /**
     * Recent routines share the routine repository package with the routine DAO but have a
     * separate accessor.
     */
    abstract fun recentRoutineDao(): RecentRoutineDao

    // scenes
    abstract fun sceneDao(): SceneDao

    // action
    abstract fun routineActionDao(): RoutineActionDao
    /**
     * Scene actions and routine actions, both imported from app.action, are served by separate
     * DAOs.
     */
    abstract fun sceneActionDao(): SceneActionDao

    // trigger
    abstract fun routineTriggerDao(): RoutineTriggerDao
    /**
     * Feature type triggers and routine triggers both come from trigger.dao but are read through
     * distinct DAOs.
     */
    abstract fun featureTypeTriggerDao(): FeatureTypeTriggerDao

    // virtualkey
    abstract fun virtualKeyDao(): VirtualKeyDao
}
