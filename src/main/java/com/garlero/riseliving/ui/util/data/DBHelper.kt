/*
 * Wraps one injected Realm database with typed queries, property and user flag checks, and save,
 * replace and delete helpers. The flag checks read the first stored PropertyData row, or the first
 * UsersData row, afresh on every call, and fall back to false when a row or nested setting is
 * missing. Reads come in three forms: synchronous queries that return live managed results,
 * synchronous queries that return detached copies, and async queries whose rows arrive later
 * through a change listener that keeps firing on later changes. Writes run either as blocking
 * transactions or as background transactions whose callbacks come back to the calling thread, and
 * most of them catch and log failures instead of throwing. Several save paths first delete stale
 * rows synchronously and only then queue the upsert in the background.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context

import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.interfaces.OnDBObjectLoadListener
import com.garlero.riseliving.interfaces.OnDbCacheLoadListener
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.notifications.PushNotificationData
import com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbModel
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local.GetCountries
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil

import dagger.Module

import io.realm.Case
import com.garlero.riseliving.models.common.property.PropertyContactModel
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.ObjectChangeSet
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.exceptions.RealmException

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

/**
 * Every member works through the one injected Realm instance, so calls must come from the thread
 * that owns it. Plain findFirst and findAll results are live managed objects tied to that
 * instance, and they stop being readable once it is closed. Methods that pass rows through
 * copyFromRealm return detached copies, which do not follow later writes.
 */
@Module
class DBHelper @Inject constructor(val mRealm: Realm) {

    /**
     * Closing ends use of the shared instance for every method here. Realm throws on a closed
     * instance, so afterwards the guarded queries fall back to null or false. Unguarded ones, such
     * as getHomeFeedCache and the propertyContacts getter, throw to the caller.
     */
    fun closeRealm() {
        mRealm.close()
    }

    /**
     * contains matches substrings, so a slug of "pay" also matches a stored "rent-pay". When
     * several rows match, the first in query order wins. getServiceBySlugFromDB is the exact-match
     * form.
     */
    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? {
        return mRealm.where(ServiceCategoryData::class.java)
            .contains("slug", slug)
            .findFirst()
    }

    /**
     * Loads every row only to test for emptiness. Any query failure is printed and reported as no
     * categories, so callers treat an error the same as an empty table.
     */
    fun isServiceCategoryExist(): Boolean {
        return try {
            mRealm.where(ServiceCategoryData::class.java).findAll().isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Runs as a blocking transaction. If the delete throws, Realm cancels the transaction, so
     * either every category row is gone or none is, and the failure is only logged.
     */
    fun deleteAllFeatures() {
        try {
            mRealm.executeTransaction {
                mRealm.where(ServiceCategoryData::class.java)
                    .findAll()
                    .deleteAllFromRealm()
            }
        } catch (e: Exception) {
            Timber.d("Exception deleteAllFeatures ${e.message}")
        }
    }

    /**
     * Returns the first UsersData row, live and managed. Only the first row is ever read, so any
     * extra rows are ignored. A query failure gives null, the same as an empty table.
     */
    fun getUserData(): UsersData? = try {
        mRealm.where(UsersData::class.java)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    /**
     * This is the pattern the flag checks below share. Each call runs a fresh
     * getValidateSettingPropertyData query, uses null-aware calls through the nested settings
     * object, and gives false when the row, the settings object or the flag itself is null.
     */
    fun isBuildingEngineEnabled(): Boolean =
        this.getValidateSettingPropertyData()?.buildingEngines?.enabled ?: false

    fun isYardiProperty(): Boolean =
        this.getValidateSettingPropertyData()?.isYardiProperty ?: false

    fun isEntrataEnabled(): Boolean =
        this.getValidateSettingPropertyData()?.entrata?.enabled ?: false

    /**
     * Every property flag check funnels through this lookup, so a missing PropertyData row turns
     * all of them false. An exception during the query is swallowed and treated the same way.
     */
    fun getValidateSettingPropertyData(): PropertyData? = try {
        mRealm.where(PropertyData::class.java)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    /**
     * Returns the first stored GetCountries row, live and managed. It is null when the table is
     * empty or the query throws.
     */
    fun getCountries(): GetCountries? = try {
        mRealm.where(GetCountries::class.java)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    fun isSaltoProperty(): Boolean =
        this.getValidateSettingPropertyData()?.saltoProperty?.enabled ?: false

    fun isSaltoSvnProperty(): Boolean =
        this.getValidateSettingPropertyData()?.saltoSvnProperty?.enabled ?: false

    /**
     * Reads showRemoteLocks apart from the enabled flag on the same settings object. It can
     * therefore be true while the enabled check just above is false.
     */
    fun canShowSaltoSvnRemoteLocks(): Boolean =
        this.getValidateSettingPropertyData()?.saltoSvnProperty?.showRemoteLocks ?: false

    fun isDallanexProperty(): Boolean =
        this.getValidateSettingPropertyData()?.dallanexProperty?.enabled ?: false

    /**
     * Needs both the Dallanex property flag and enableElevator. The elvis applies only to the second
     * operand.
     */
    fun isDallanexElevatorEnabled(): Boolean =
        this.isDallanexProperty() &&
                this.getValidateSettingPropertyData()?.dallanexProperty?.enableElevator ?: false

    fun isHidProperty(): Boolean =
        this.getValidateSettingPropertyData()?.isHidProperty ?: false

    fun isVingCardProperty(): Boolean =
        this.getValidateSettingPropertyData()?.isVingcardProperty ?: false

    fun isHidSubscriptionProperty(): Boolean =
        this.getValidateSettingPropertyData()?.hidSubscription?.enabled ?: false

    /**
     * True when either of the two checks above holds. Each check runs its own PropertyData query,
     * so this costs up to two lookups.
     */
    fun isHidSubscriptionOrPerpetual(): Boolean {
        return (this.isHidProperty() || this.isHidSubscriptionProperty())
    }

    fun isOpenPathProperty(): Boolean =
        this.getValidateSettingPropertyData()?.isOpenPathProperty ?: false

    /**
     * A short-circuit OR over the integration checks, each of which reruns the PropertyData query.
     * With every flag false it makes nine lookups: two inside the first term, one for each of the
     * next six, and one in the last term, which skips its UsersData read because its property flag
     * is false.
     */
    fun isIntegrationEnabledProperty(): Boolean = this.isHidSubscriptionOrPerpetual()
            || this.isVingCardProperty() || this.isSaltoProperty() || this.isSaltoSvnProperty()
            || this.isOpenPathProperty() || this.isDallanexProperty() || this.isSchlageProperty() || this.isBluBoxUserAndProperty()

    /**
     * Only HID, OpenPath and Dallanex count here.
     */
    fun isBgLocationIntegration(): Boolean = this.isHidSubscriptionOrPerpetual()
            || this.isOpenPathProperty() || this.isDallanexProperty()

    /**
     * A staff caller counts as integrated only when the single property flag tested here is on.
     * For a non-staff caller, && short-circuits, so the result is false and no query runs.
     */
    fun isStaffIntegrationEnabledProperty(isStaff: Boolean): Boolean = isStaff && this.isSchlageProperty()

    fun isCVPSProperty(): Boolean =
        this.getValidateSettingPropertyData()?.cvpsProperty?.enabled ?: false

    /**
     * Null both when the settings object is missing and when no message is stored, and callers
     * cannot tell the two apart.
     */
    fun getCVPSCancelMessage(): String? =
        this.getValidateSettingPropertyData()?.cvpsProperty?.cancelMessage

    fun isSchlageProperty(): Boolean =
        this.getValidateSettingPropertyData()?.schlageProperty?.enabled ?: false

    /**
     * Elvis binds tighter than &&, so this reads as property flag AND (user flag or false). The
     * UsersData row is queried only when the property flag is true.
     */
    fun isBluBoxUserAndProperty(): Boolean =
        this.isBluboxProperty() && this.getUserData()?.bluBoxUser?.isBluboxUser ?: false

    fun isBluboxProperty(): Boolean =
        this.getValidateSettingPropertyData()?.bluBoxProperty?.enabled ?: false

    fun isSchindlerElevatorEnabled(): Boolean =
        this.getValidateSettingPropertyData()?.schindlerProperty?.enabled ?: false

    /**
     * Reads a separate flag on the same settings object as the check above. It does not require
     * that object's enabled flag to be true.
     */
    fun isSchindlerPhyicalPresence(): Boolean =
        this.getValidateSettingPropertyData()?.schindlerProperty?.isPhysicalPresenceComplianceEnable ?: false

    /**
     * Searches the user's associated property entries for the given id and reads
     * isWoLocationRequired from the matching entry's property. A null id, no user row, no match or
     * a null flag all give false. If several entries share the id, find takes the first.
     */
    fun isLocationEnabledProperty(propertyId: String?): Boolean {
        if (propertyId == null) return false
        return this.getUserData()?.associatedProperties?.find { it.propertyId == propertyId }?.property?.isWoLocationRequired ?: false
    }

    /**
     * Returns the first stored PushNotificationData row, live and managed, or null when the table
     * is empty or the query fails.
     */
    fun getPushNotificationData(): PushNotificationData? = try {
        mRealm.where(PushNotificationData::class.java)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    /**
     * Selects contacts whose userTypeId is the string "4", compared as text. They are ordered by
     * the linked unit's unitNumber, and the list is live, so it changes as contacts are written.
     */
    fun getAllResidents(): RealmResults<UserContact>? {
        return try {
            mRealm.where(UserContact::class.java)
                .equalTo("userTypeId", "4")
                .sort("unit.unitNumber")
                .findAll()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Matches on id exactly. A null id makes equalTo look for rows whose id is null. The result is
     * a live managed object, not a copy.
     */
    fun getUserContactIdById(id: String?): UserContact? = try {
        mRealm.where(UserContact::class.java)
            .equalTo("id", id)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    /**
     * Returns every contact whose unitsId equals the given value, as live results. The result is
     * null only when the query throws, for example on a closed Realm.
     */
    fun getUserContactByUnit(unitId: String?): RealmResults<UserContact>? = try {
        mRealm.where(UserContact::class.java)
            .equalTo("unitsId", unitId)
            .findAll()
    } catch (e: Exception) {
        null
    }

    /**
     * The listener is never removed after the first delivery. onUsersLoaded therefore runs once
     * the async query loads and again on every later change to matching contacts, each time with a
     * fresh detached copy. If that copy is not an ArrayList, the cast yields null and the listener
     * receives null.
     */
    fun getUsersByTypeId(
        userType: String,
        listener: BaseServerDataHelper.UsersDataListener
    ) {
        try {
            val results = mRealm.where(UserContact::class.java)
                .equalTo("userTypeId", userType)
                .findAllAsync()
            results.addChangeListener(RealmChangeListener<RealmResults<UserContact>> { realRealmResults ->
                if (realRealmResults.isLoaded) {
                    val dataList =
                        mRealm.copyFromRealm(realRealmResults) as? ArrayList<UserContact>
                    listener.onUsersLoaded(dataList)
                }
                mRealm.executeTransactionAsync { _: Realm? -> }
            })
        } catch (e: Exception) {
            Timber.d("getUsersByTypeId Exception ${e.message}")
        }
    }

    /**
     * Delivers the same way as getUsersByTypeId, but over every stored staff contact with no
     * filter. The callback fires when loading completes and again after each change.
     */
    fun getWOStaffContactList(listener: BaseServerDataHelper.StaffUsersDataListener) {
        try {
            val results = mRealm.where(WOStaffUserContact::class.java)
                .findAllAsync()
            results.addChangeListener(RealmChangeListener<RealmResults<WOStaffUserContact>> { realRealmResults ->
                if (realRealmResults.isLoaded) {
                    val dataList =
                        mRealm.copyFromRealm(realRealmResults) as? ArrayList<WOStaffUserContact>
                    listener.onUsersLoaded(dataList)
                }
                mRealm.executeTransactionAsync { _: Realm? -> }
            })
        } catch (e: Exception) {
            Timber.d("getWOStaffContactList Exception ${e.message}")
        }
    }

    /**
     * Matches contacts with userTypeId "4" whose first name starts with the given initials and
     * whose last name equals the given one, both ignoring case. For example, initials "ab" match
     * first names "Abc" and "ABX" but not "Xab". The first hit is returned as a detached copy; no
     * match or a query error gives null.
     */
    fun findUserForPackageScanning(firstNameInitials: String, lastName: String): UserContact? {
        try {
            return mRealm.where(UserContact::class.java)
                .equalTo("userTypeId", "4")
                .beginsWith("firstname", firstNameInitials, Case.INSENSITIVE)
                .equalTo("lastname", lastName, Case.INSENSITIVE)
                .findFirst()?.let { mRealm.copyFromRealm(it) }
        } catch (e: Exception) {
            Timber.d("removeObjectById Exception ${e.message}")
        }
        return null
    }

    /**
     * mClass only supplies the class to query; its field values are ignored. With both values set,
     * the query is field1 == value1 AND field2 == value2. With only value2, it is field2 ==
     * value2. With only value1 and a sort field, it is field1 == value1 sorted by that field. Any
     * other case, including value1 alone without a sort field, loads the whole table.
     */
    fun getAllResidents(
        field1: String,
        value1: String,
        field2: String,
        value2: String,
        fieldNameForSort: String = "",
        mClass: RealmObject,
        listener: BaseServerDataHelper.UsersDataListener
    ) {
        try {
            val query = when {
                value1.isNotEmpty() && value2.isNotEmpty() -> {
                    mRealm.where(mClass::class.java)
                        .equalTo(field1, value1)
                        .equalTo(field2, value2)
                }
                value1.isEmpty() && value2.isNotEmpty() -> {
                    mRealm.where(mClass::class.java).equalTo(field2, value2)
                }
                value1.isNotEmpty() && value2.isEmpty() && fieldNameForSort.isNotEmpty() -> {
                    mRealm.where(mClass::class.java)
                        .equalTo(field1, value1)
                        .sort(fieldNameForSort)
                }
                else -> {
                    mRealm.where(mClass::class.java)
                }
            }

            // findAllAsync returns at once. Rows reach the listener object, which is also given
            // this helper, on this thread once loaded and again after later changes, so nothing is
            // returned here.
            query.findAllAsync().addResultsListener(GetAllResidentsListener<RealmObject>(listener, this))
        } catch (e: Exception) {
            Timber.d("getAllResidents Exception ${e.message}")
        }
    }

    /**
     * Returns a live managed unit, or null when no unit has that id or the query fails.
     */
    fun getUnitById(id: String?): UnitModel? = try {
        mRealm.where(UnitModel::class.java)
            .equalTo("id", id)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    /**
     * Matches the slug exactly, unlike the substring match in getFeatureBySlugFromDB. Every
     * matching row is returned live, and the results may be empty.
     */
    fun getServiceBySlugFromDB(slug: String): RealmResults<ServiceCategoryData>? = try {
        mRealm.where(ServiceCategoryData::class.java)
            .equalTo("slug", slug)
            .findAll()
    } catch (e: Exception) {
        null
    }

    // SAVE
    fun saveObjectToDB(mObject: RealmObject?) {
        // A null object is skipped silently. copyToRealmOrUpdate needs the class to have a primary
        // key: a row with the same key is overwritten, otherwise a new row is inserted. A class
        // without a primary key throws, which the blocking transaction turns into a logged no-op.
        mObject?.let {
            try {
                mRealm.executeTransaction { it.copyToRealmOrUpdate(mObject) }
            } catch (e: Exception) {
                Timber.d("saveObjectToDB Exception ${e.message}")
            }
        }
    }

    // REMOVE
    fun removeObjectById(id: String?, mObject: RealmObject) {
        // Deletes at most one row, the first whose id matches; any later duplicates stay. mObject
        // only chooses the class, so passing UserContact() targets the contacts table. The
        // transaction is synchronous, so the row is gone before this returns.
        try {
            mRealm.executeTransaction {
                mRealm.where(mObject::class.java)
                    .equalTo("id", id)
                    .findFirst()?.deleteFromRealm()
            }
        } catch (e: Exception) {
            Timber.d("removeObjectById Exception ${e.message}")
        }
    }

    // removeObjectByField
    fun removeObjectByField(fieldName: String, fieldValue: String, mObject: RealmObject) {
        // The generic form of removeObjectById for any field. It also deletes only the first
        // matching row, inside a blocking transaction.
        try {
            mRealm.executeTransaction {
                mRealm.where(mObject::class.java)
                    .equalTo(fieldName, fieldValue)
                    .findFirst()?.deleteFromRealm()
            }
        } catch (e: Exception) {
            Timber.d("removeObjectByField Exception ${e.message}")
        }
    }

    /**
     * userTypeId is matched as text here, so 4 becomes "4" first. Every contact of that type is
     * deleted in one transaction.
     */
    fun removeUsersDataFromDB(userTypeId: Int) {
        try {
            mRealm.executeTransaction {
                mRealm.where(UserContact::class.java)
                    .equalTo("userTypeId", userTypeId.toString())
                    .findAll().deleteAllFromRealm()
            }
        } catch (e: Exception) {
            Timber.d("removeUsersDataFromDB Exception ${e.message}")
        }
    }

    // removeAllObjectsByClass
    fun removeAllObjectsByClass(mObject: RealmObject) {
        // Unlike the other removals, this runs on a background thread, so the rows may still be
        // present when the method returns. The outer catch only sees errors raised while the
        // transaction is being scheduled.
        try {
            mRealm.executeTransactionAsync { realm ->
                realm.where(mObject::class.java).findAll().deleteAllFromRealm()
            }
        } catch (e: Exception) {
            Timber.d("removeAllObjectsByClass Exception ${e.message}")
        }
    }

    // Remove the stored DoNotDisturb model object
    fun removeDoNotDisturbModel() {
        // Deletes only the first stored DoNotDisturbModel row, whichever user it belongs to, while
        // isDisturbTime looks rows up by userId.
        try {
            mRealm.executeTransaction {
                mRealm.where(DoNotDisturbModel::class.java)
                    .findFirst()?.deleteFromRealm()
            }
        } catch (e: Exception) {
            Timber.d("removeObjectById Exception ${e.message}")
        }
    }

    // GET
    fun getObjectById(id: String?, mClass: RealmObject, fieldName: String = "id"
    ): RealmObject? = try {
        // Looks up by fieldName, "id" by default, and returns a detached copy. Editing the result
        // changes nothing stored until it is saved again.
        mRealm.where(mClass::class.java)
            .equalTo(fieldName, id)
            .findFirst()?.let {
                mRealm.copyFromRealm(it)
            }
    } catch (e: Exception) {
        Timber.d("getObjectById Exception ${e.message}")
        null
    }

    fun getObjectByField(fieldName: String, fieldValue: String?, mClass: RealmObject
    ): RealmObject? = try {
        // Works like getObjectById with a caller-chosen field. A null fieldValue looks for rows
        // where that field is null.
        mRealm.where(mClass::class.java)
            .equalTo(fieldName, fieldValue)
            .findFirst()?.let {
                mRealm.copyFromRealm(it)
            }
    } catch (e: Exception) {
        Timber.d("getObjectByField Exception ${e.message}")
        null
    }

    // GET
    fun getObjectListByClassAndField(fieldName: String, fieldValue: String?, mClass: RealmObject
    ): RealmResults<RealmObject>? = try {
        (if (mClass is UnitModel) {
            // UnitModel is the only class given a fixed order, ascending unitNumber; other classes
            // keep Realm's order. Generics are erased at run time, so the cast cannot fail and
            // only changes the static type of the live results.
            mRealm.where(mClass::class.java)
                .equalTo(fieldName, fieldValue)
                .sort("unitNumber", Sort.ASCENDING)
                .findAll()
        } else {
            mRealm.where(mClass::class.java)
                .equalTo(fieldName, fieldValue)
                .findAll()
        }) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassAndField Exception ${e.message}")
        null
    }

    // Work Order by statuses
    fun getWOListByClassAndParameterAsync(fieldsMap: HashMap<String, String>, ids: Array<Int>, mClass: RealmObject,
        dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // equalTo changes the query it is called on, so the condition is added even though its
        // return value is ignored, and each map entry is ANDed in. For example, fieldsMap
        // {"unitId": "12"} with ids [1, 3] gives unitId == "12" AND workOrderStatus in (1, 3).
        var instance = mRealm.where(mClass::class.java)
        if (fieldsMap.isNotEmpty()) {
            for ((key, value) in fieldsMap) {
                instance.equalTo(key, value)
            }
        }
        instance = instance.`in`("workOrderStatus", ids)
        val results = instance.findAllAsync()
        // addChangeListener returns Unit, so this always yields null
        results.addResultsListener(GetWOListByClassAndParameterAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getWOListByClassAndParameterAsync Exception ${e.message}")
        null
    }

    fun getObjectListByClassAndParameterAsync(fieldName: String, ids: ArrayList<Int>?, mClass: RealmObject,
        dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // The ids are ORed: [2, 5, 7] builds field == 2 OR field == 5 OR field == 7. A null or
        // empty list adds no condition, so every row of the class loads. As in the method above,
        // the return value is always null and rows reach only the listener.
        val instance = mRealm.where(mClass::class.java)
        ids?.forEachIndexed { index, it ->
            if (index > 0) {
                instance.or().equalTo(fieldName, it)
            } else {
                instance.equalTo(fieldName, it)
            }
        }
        val results = instance.findAllAsync()
        results.addResultsListener(GetObjectListByClassAndParameterAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassAndParameterAsync Exception ${e.message}")
        null
    }

    fun getObjectListByClassAndFieldsAsync(
        field1: String, value1: String, field2: String, value2: Boolean, mClass: RealmObject,
        dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // Both conditions are ANDed, and value2 is compared as a boolean. Rows go to the listener,
        // and the return value is always null because registering the listener yields Unit.
        val results = mRealm.where(mClass::class.java)
            .equalTo(field1, value1)
            .equalTo(field2, value2)
            .findAllAsync()
        results.addResultsListener(GetObjectListByClassAndFieldsAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassAndFieldsAsync Exception ${e.message}")
        null
    }

    fun getAllUnit(mClass: RealmObject, dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // Loads all rows of the class in ascending unitNumber. A class without that field makes
        // the query throw, which is logged and returns null.
        val results = mRealm.where(mClass::class.java)
            .sort("unitNumber", Sort.ASCENDING)
            .findAllAsync()
        results.addResultsListener(GetAllUnitListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getAllUnit Exception ${e.message}")
        null
    }

    // check if data available
    fun isDataExist(mClass: RealmObject, userTypeId: Int? = null): Boolean {
        // Counts rows instead of loading them. With a userTypeId, the filter compares a number,
        // whereas removeUsersDataFromDB matches contacts by text. The class must therefore store
        // that field as an integer, otherwise the query throws and false is returned.
        return try {
            val count = if (userTypeId != null) {
                mRealm.where(mClass::class.java)
                    .equalTo("userTypeId", userTypeId)
                    .count()
            } else {
                mRealm.where(mClass::class.java).count()
            }
            count > 0
        } catch (e: Exception) {
            Timber.d("DBHelper - isDataExist - ${e.message}")
            false
        }
    }

    fun getObjectListByClassAndFieldsAsync(
        field1: String, value1: Int, field2: String, value2: String, mClass: RealmObject,
        dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // Filters only when both field names are non-empty. If either is empty, the values are
        // ignored and the whole table loads. value1 is compared as an Int and value2 as text.
        val instance = mRealm.where(mClass::class.java)
        if (field1.isNotEmpty() && field2.isNotEmpty()){
            instance.equalTo(field1, value1).equalTo(field2, value2)
        }
        val results = instance.findAllAsync()
        results.addResultsListener(GetObjectListByClassAndFieldsAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassAndFieldsAsync Exception ${e.message}")
        null
    }

    fun getObjectListByClassAndFieldsAsync(
        field: String, value: Int, mClass: RealmObject, dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // Applies a single Int equality. As with the other async queries, rows are delivered only
        // through the listener.
        val results = mRealm.where(mClass::class.java)
            .equalTo(field, value)
            .findAllAsync()
        results.addResultsListener(GetObjectListByClassAndFieldsAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassAndFieldsAsync Exception ${e.message}")
        null
    }

    fun getObjectListsAsync(
        field: String, value: Boolean, mClass: RealmObject, dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // The boolean form of the single-field async query, with its own listener class.
        val results = mRealm.where(mClass::class.java)
            .equalTo(field, value)
            .findAllAsync()
        results.addResultsListener(GetObjectListsAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassAndParameterAsync Exception ${e.message}")
        null
    }

    fun getObjectListAsync(mClass: RealmObject, dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // Loads every row of the class asynchronously. The listener object is handed this helper
        // as well.
        val results = mRealm.where(mClass::class.java)
            .findAllAsync()
        results.addResultsListener(GetObjectListAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListAsync Exception ${e.message}")
        null
    }

    fun getObjectListByClassAndFieldAsync(
        fieldName: String = "", value: String = "", mClass: RealmObject, dbDataLoadedListener: OnDBDataLoadedListener
    ): RealmResults<RealmObject>? = try {
        // An empty fieldName means no filter. With a field given, value is compared as text, and
        // the default empty value then matches rows whose field is empty.
        val instance = if (fieldName.isEmpty()) {
            mRealm.where(mClass::class.java)
        } else {
            mRealm.where(mClass::class.java).equalTo(fieldName, value)
        }
        val results = instance.findAllAsync()
        results.addResultsListener(GetObjectListByClassAndFieldAsyncListener<RealmObject>(dbDataLoadedListener, this)) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassAndFieldAsync Exception ${e.message}")
        null
    }

    fun getObjectByClassAsync(mClass: RealmObject, dbObjectLoadListener: OnDBObjectLoadListener
    ): RealmObject? = try {
        // findFirstAsync hands back a placeholder object at once and fills it in later. The
        // listener fires when it loads and on each later change to that row. run returns the Unit
        // from addChangeListener, so the cast makes this method always return null.
        mRealm.where(mClass::class.java).findFirstAsync()?.run {
            this.addChangeListener { realmModel: RealmModel, _: ObjectChangeSet? ->
                dbObjectLoadListener.onDBObjectLoad(realmModel)
            }
        } as? RealmObject
    } catch (e: Exception) {
        Timber.d("getObjectByClassAsync Exception ${e.message}")
        null
    }

    fun getObjectById(field: String = "id", value: String, realmObject: RealmObject,
        dbObjectLoadListener: OnDBObjectLoadListener
    ) {
        try {
            // The same one-object async lookup as getObjectByClassAsync, filtered on field ==
            // value. The loaded object is passed on live, not copied.
            mRealm.where(realmObject::class.java)
                .equalTo(field, value)
                .findFirstAsync()?.apply {
                    this.addChangeListener { realmModel: RealmModel, _: ObjectChangeSet? ->
                    dbObjectLoadListener.onDBObjectLoad(realmModel)
                }
            }
        } catch (e: Exception) {
            Timber.d("getObjectByClassAsync Exception ${e.message}")
        }
    }

    /**
     * The synchronous form, with the same ordering rule as getObjectListByClassAndField: only
     * UnitModel rows are sorted by unitNumber.
     */
    fun getObjectListByClass(mClass: RealmObject): RealmResults<RealmObject>? = try {
        (if (mClass is UnitModel) {
            mRealm.where(mClass::class.java)
                .sort("unitNumber", Sort.ASCENDING)
                .findAll()
        } else {
            mRealm.where(mClass::class.java)
                .findAll()
        }) as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClass Exception ${e.message}")
        null
    }

    /**
     * mClass only picks the class. With feeds enabled, every cached item is returned; otherwise
     * only items flagged as social or weather items remain. Failures return null, unlike
     * getHomeFeedCache, which lets them throw.
     */
    fun getHomePageCarouselFeedCache(
        mClass: HomeNewsFeedItem,
        isHomeFeedsEnable: Boolean = true
    ): RealmResults<HomeNewsFeedItem>? = try {
        (if (isHomeFeedsEnable) {
            mRealm.where(mClass::class.java).findAll()
        } else {
            mRealm.where(mClass::class.java)
                .equalTo("isSocialFeed", true)
                .or()
                .equalTo("isWeatherFeedItem", true)
                .findAll()
        }) as? RealmResults<HomeNewsFeedItem>
    } catch (e: Exception) {
        Timber.d("getObjectListByClass Exception ${e.message}")
        null
    }

    // ASYNC SAVE
    fun saveObjectToDBAsync(realmObject: RealmObject?, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        // A null input is skipped. The object is upserted on a background thread, and
        // onDBDataSaved runs on this thread only after the commit; failures are only logged.
        // Registering callbacks needs a thread with a Looper, otherwise Realm throws while
        // scheduling and the outer catch logs it.
        realmObject?.let {
            try {
                mRealm.executeTransactionAsync({ realm ->
                    realm.copyToRealmOrUpdate(realmObject)
                }, {
                    dbDataLoadedListener?.onDBDataSaved()
                }, { e: Throwable? ->
                    Timber.e("saveObjectToDBAsync ***** onError : ${e?.message}")
                })
            } catch (e: Exception) {
                Timber.d("saveObjectToDBAsync Exception ${e.message}")
            }
        }
    }

    // ASYNC SAVE
    fun saveHomeCheckResponseToDBAsync(homeCheckResponse: HomeCheckResponse, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        try {
            // The user and property rows are written in two separate transactions, so one may
            // commit while the other fails. Each success calls its own listener method with the
            // whole response. A missing part is skipped without any callback.
            homeCheckResponse.usersData?.let {
                mRealm.executeTransactionAsync({ realm ->
                    realm.copyToRealmOrUpdate(it)
                }, {
                    dbDataLoadedListener?.onUserDBDataSaved(homeCheckResponse)
                }, { e: Throwable? ->
                    Timber.e("saveHomeCheckResponseToDBAsync usersData ***** onError : ${e?.message}")
                })
            }
            homeCheckResponse.propertyData?.let {
                mRealm.executeTransactionAsync({ realm ->
                    realm.copyToRealmOrUpdate(it)
                }, {
                    dbDataLoadedListener?.onPropertyDBDataSaved(homeCheckResponse)
                }, { e: Throwable? ->
                    Timber.e("saveHomeCheckResponseToDBAsync propertyData ***** onError : ${e?.message}")
                })
            }
        } catch (e: Exception) {
            Timber.d("saveHomeCheckResponseToDBAsync Exception ${e.message}")
        }
    }

    // ASYNC SAVE
    fun updateObjectToDBAsync(mObject: RealmObject) {
        try {
            // Deletes every row of the object's class and then inserts the one object, all in one
            // background transaction, so the table ends up holding exactly this object. On
            // failure, both steps roll back and the old rows stay. insert does not update an
            // existing key, so the delete has to come first.
            mRealm.executeTransactionAsync({ realm ->
                realm.where(mObject::class.java).findAll().deleteAllFromRealm()
                realm.insert(mObject)
            }, {

            }, { error: Throwable? ->
                error?.printStackTrace()
                Timber.d("updateObjectToDBAsync ** Failed: $error")
            })
        } catch (e: Exception) {
            Timber.d("updateObjectToDBAsync Exception ${e.message}")
        }
    }

    // ASYNC SAVE
    inline fun <reified T : RealmObject> updateArrayToDBAsync(list: ArrayList<T>?) {
        // Replaces the whole table of T with the list; T comes from the call site because the
        // function is inline and reified. Each upsert has its own try, so a failing item is logged
        // and skipped while the delete and the other items still commit. An empty list just clears
        // the table.
        if (list != null) {
            try {
                mRealm.executeTransactionAsync({ realm ->
                    realm.where(T::class.java)
                        .findAll()
                        .deleteAllFromRealm()

                    for (data: Any? in list) {
                        try {
                            realm.copyToRealmOrUpdate(data as RealmObject)
                        } catch (e: Exception) {
                            Timber.d("updateArrayToDBAsync Inner Exception ${e.message}")
                            e.printStackTrace()
                        }
                    }
                }, {

                }, {
                    Timber.d("updateArrayToDBAsync OnError ${it.message}")
                })
            } catch (e: RealmException) {
                Timber.d("updateArrayToDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateArrayToDBAsync Exception ${e.message}")
            }
        }
    }

    // ASYNC SAVE
    inline fun <reified T : RealmObject> updateArrayToDBAsync(fieldName: String, fieldValue: String, list: ArrayList<T>?) {
        // Replaces only the rows where fieldName equals fieldValue and leaves the rest of the
        // table. Items are upserted whatever their own field value is, so an item outside the
        // filter is still written. The single lambda after the transaction is an empty error
        // callback, so a failing item rolls back everything without a log.
        if (list != null) {
            try {
                mRealm.executeTransactionAsync({ realm ->
                    realm.where(T::class.java)
                        .equalTo(fieldName, fieldValue)
                        .findAll()
                        .deleteAllFromRealm()

                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }, { _: Throwable? ->

                })
            } catch (e: RealmException) {
                Timber.d("updateArrayToDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateArrayToDBAsync Exception ${e.message}")
            }
        }
    }

    // ASYNC SAVE
    fun saveArrayToDBAsync(list: List<*>?, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        // Upserts every element without deleting anything. A null element, or one that is not a
        // RealmObject, makes the cast throw, which rolls back the whole batch and is only logged.
        // An empty list commits nothing but still calls onDBDataSaved.
        if (list != null) {
            try {
                mRealm.executeTransactionAsync({ realm ->
                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }, {
                    dbDataLoadedListener?.onDBDataSaved()
                }, {
                    Timber.d("saveArrayToDBAsync throwable ${it.message}")
                })
            } catch (e: RealmException) {
                Timber.d("saveArrayToDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("saveArrayToDBAsync Exception ${e.message}")
            }
        }
    }

    /**
     * Contacts are split on two nullable fields, isDeleted and status. A contact is removed when
     * isDeleted is true or status is false, and saved only when isDeleted is false and status is
     * true. A contact with isDeleted null and status true passes neither test, so it is neither
     * removed nor saved. Each removal runs its own blocking transaction before the save batch is
     * queued.
     */
    fun saveUsersArrayToDBAsync(list: ArrayList<UserContact>?, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        list?.let { itUserList ->
            val deleteList = ArrayList<UserContact>()
            itUserList.forEach {
                if (it.isDeleted == true || it.status == false) {
                    deleteList.add(it)
                }
            }
            deleteList.forEach {
                this.removeObjectById(it.id, UserContact())
            }
        }
        list?.let { itUserList ->
            val saveList = ArrayList<UserContact>()
            itUserList.forEach {
                if (it.isDeleted == false && it.status == true) {
                    saveList.add(it)
                }
            }
            this.saveArrayToDBAsync(saveList, dbDataLoadedListener)
        }
    }

    /**
     * Applies the same split as saveUsersArrayToDBAsync to staff contacts. Removals are
     * synchronous and finish before the remaining active rows are upserted in the background.
     */
    fun saveWoStaffUsersToDBAsync(list: ArrayList<WOStaffUserContact>?, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        list?.let { itUserList ->
            val deleteList = ArrayList<WOStaffUserContact>()
            itUserList.forEach {
                if (it.isDeleted == true || it.status == false) {
                    deleteList.add(it)
                }
            }
            deleteList.forEach {
                this.removeObjectById(it.id, WOStaffUserContact())
            }
        }
        list?.let { itUserList ->
            val saveList = ArrayList<WOStaffUserContact>()
            itUserList.forEach {
                if (it.isDeleted == false && it.status == true) {
                    saveList.add(it)
                }
            }
            this.saveArrayToDBAsync(saveList, dbDataLoadedListener)
        }
    }

    // SYNC SAVE
    fun saveArrayToDB(list: ArrayList<*>?) {
        // Upserts every element in one blocking transaction. Any failing element rolls back the
        // whole batch, and the error is only logged.
        if (list != null) {
            try {
                mRealm.executeTransaction { realm ->
                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }
            } catch (e: Exception) {
                Timber.d("saveArrayToDB Exception ${e.message}")
            }
        }
    }

    /**
     * Reads the current user's stored model as a detached copy. Any type other than 0 or 1, or no
     * stored model at all, counts as not disturbing. Any exception, such as a null or unparsable
     * start or end time, is swallowed and leaves the result false.
     */
    fun isDisturbTime(context: Context, dataManager: DataManager): Boolean {
        var result = false
        val userId = dataManager.userId
        val doNotDisturbModel = this.getObjectByField(
            "userId", userId, DoNotDisturbModel()) as? DoNotDisturbModel
        try {
            when (doNotDisturbModel?.type) {
                0 -> {
                    // active until the stored date
                    doNotDisturbModel?.date?.let {
                        result = (it.time > System.currentTimeMillis())
                    }
                }
                1 -> {
                    // active within the daily start/end time range
                    val dateFormat = SimpleDateFormat(TimeUtil.getTimePostfix(context), LocaleHelper.getAppLocale())
                    // Both times are parsed with the app's time pattern and locale and then moved
                    // onto today's date before the range check against now.
                    result =
                        DateUtils.checkDateInRange(
                            Calendar.getInstance().time,
                            DateUtils.setTimeToTodayDate(dateFormat.parse(doNotDisturbModel?.startTime)),
                            DateUtils.setTimeToTodayDate(dateFormat.parse(doNotDisturbModel?.endTime))
                        )
                }
                else -> {
                    result = false
                }
            }
        } catch (e: Exception) {
        }
        return result
    }

    fun removeBaseInfoAboutUserSession() {
        try {
            // Inside executeTransaction the lambda receives this same Realm. Listeners registered
            // on the instance are dropped first, then every table is emptied in one blocking
            // transaction; if anything throws, nothing is deleted.
            mRealm.executeTransaction {
                it.removeAllChangeListeners()
                it.deleteAll()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("removeBaseInfoAboutUserSession Exception ${e.message}")
        }
    }



    // GET
    fun getObjectListByClassForCacheList(
        mClass: RealmObject, field: String, value: String, limit: Long = 10, sort: Sort = Sort.DESCENDING
    ): RealmResults<RealmObject>? = try {
        // Sorting createdMs descending and then taking limit rows gives the newest rows first:
        // with the default of 10, the ten most recent matching rows. The class needs a createdMs
        // field, otherwise the query throws and null comes back without a log.
        mRealm.where(mClass::class.java)
            .equalTo(field, value)
            .sort("createdMs", sort)
            .limit(limit)
            .findAll() as? RealmResults<RealmObject>
    } catch (e: Exception) {
        null
    }

    fun getObjectListByClassForCacheList(
        mClass: RealmObject, field: String, value: String, field2: String, value2: Boolean, limit: Long = 10
    ): RealmResults<RealmObject>? = try {
        // The same newest-first window with a second, boolean condition ANDed in. Here the order
        // is always descending.
        mRealm.where(mClass::class.java)
            .equalTo(field, value)
            .equalTo(field2, value2)
            .sort("createdMs", Sort.DESCENDING)
            .limit(limit)
            .findAll() as? RealmResults<RealmObject>
    } catch (e: Exception) {
        null
    }

    fun getObjectListByClassForCacheList(
        mClass: RealmObject, limit: Long = 10
    ): RealmResults<RealmObject>? = try {
        // An unfiltered newest-first window over the whole class, for example the latest 10 rows
        // by createdMs.
        mRealm.where(mClass::class.java)
            .sort("createdMs", Sort.DESCENDING)
            .limit(limit)
            .findAll() as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassForCacheList Exception ${e.message}")
        null
    }

    fun getObjectListByClassForCacheListWithoutSort(mClass: RealmObject, limit: Long = 10
    ): RealmResults<RealmObject>? = try {
        // limit without a sort takes the first rows in whatever order Realm returns them, so which
        // rows come back is not tied to any field.
        mRealm.where(mClass::class.java)
            .limit(limit)
            .findAll() as? RealmResults<RealmObject>
    } catch (e: Exception) {
        Timber.d("getObjectListByClassForCacheListWithoutSort Exception ${e.message}")
        null
    }

    fun getObjectById(id: String?, idName: String, mClass: RealmObject
    ): RealmObject? = try {
        // The same detached lookup as getObjectById, but the caller names the id field and there
        // is no default.
        mRealm.where(mClass::class.java)
            .equalTo(idName, id)
            .findFirst()?.let {
                mRealm.copyFromRealm(it)
            }
    } catch (e: Exception) {
        Timber.d("getObjectById Exception ${e.message}")
        null
    }

    /**
     * Returns the first HomePageResponse row, live and managed. It is not the PropertyData row the
     * flag checks read.
     */
    fun getPropertyData(): HomePageResponse? = try {
        mRealm.where(HomePageResponse::class.java)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    /**
     * Returns the first stored WeatherAPIResponse row, live, or null.
     */
    fun getWeatherAPIResponse(): WeatherAPIResponse? = try {
        mRealm.where(WeatherAPIResponse::class.java)
            .findFirst()
    } catch (e: Exception) {
        null
    }

    // ASYNC SAVE
    fun updateFeaturedEventDBAsync(mObject: RealmObject) {
        try {
            // The same single-object delete-then-insert replace as updateObjectToDBAsync. Failures
            // roll back and log the class.
            mRealm.executeTransactionAsync({ realm ->
                realm.where(mObject::class.java).findAll().deleteAllFromRealm()
                realm.insert(mObject)
            }, {

            }, {
                Timber.d("updateFeaturedEventDBAsync ** OnFail: ${mObject::class.java}, $it")
            })
        } catch (e: Exception) {
            Timber.d("updateFeaturedEventDBAsync Exception ${e.message}")
        }
    }

    // ASYNC SAVE
    inline fun <reified T : RealmObject> updateArrayListDBAsync(list: ArrayList<T>?) {
        // Whole-table replace keyed on the list's element class. Failures roll back both the
        // delete and the inserts, and nothing is logged.
        if (list != null) {
            try {
                mRealm.executeTransactionAsync({ realm ->
                    realm.where(T::class.java)
                        .findAll()
                        .deleteAllFromRealm()

                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }, { _: Throwable? ->

                })
            } catch (e: RealmException) {
                Timber.d("updateArrayListDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateArrayListDBAsync Exception ${e.message}")
            }
        }
    }

    // ASYNC SAVE
    fun saveUnitListToDBAsync(list: ArrayList<UnitModel>?, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        // Units with status false are removed synchronously, and units with status true are
        // upserted in the background. A unit whose status is null goes through neither path, so
        // any older stored copy of it stays.
        list?.let { itAmenityList ->
            val deleteList = ArrayList<UnitModel>()
            itAmenityList.forEach {
                if (it.status == false) {
                    deleteList.add(it)
                }
            }
            deleteList.forEach {
                this.removeObjectById(it.id, UnitModel())
            }
        }
        list?.let { itUnitList ->
            val saveList = ArrayList<UnitModel>()
            itUnitList.forEach {
                if (it.status == true) {
                    saveList.add(it)
                }
            }
            this.saveArrayToDBAsync(saveList, dbDataLoadedListener)
        }
    }

    fun updateArrayListDBAsync(fieldName: String, fieldValue: Int?, realmObject: RealmObject, list: ArrayList<*>?) {
        if (list != null) {
            try {
                // Replaces the rows whose field equals the Int value; a null value matches rows
                // where that field is null. realmObject only picks the class. The empty error
                // callback means a failure rolls back with no log.
                mRealm.executeTransactionAsync({ realm ->
                    realm.where(realmObject::class.java)
                        .equalTo(fieldName, fieldValue)
                        .findAll()
                        .deleteAllFromRealm()

                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }, { _: Throwable? ->

                })
            } catch (e: RealmException) {
                Timber.d("updateArrayListDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateArrayListDBAsync Exception ${e.message}")
            }
        }
    }

    fun updateArrayListDBAsync(fieldName: String, fieldValue: Boolean?, realmObject: RealmObject, list: ArrayList<*>?) {
        if (list != null) {
            try {
                // The boolean counterpart of the method above, with the same delete-then-upsert
                // order and silent error handling.
                mRealm.executeTransactionAsync({ realm ->
                    realm.where(realmObject::class.java)
                        .equalTo(fieldName, fieldValue)
                        .findAll()
                        .deleteAllFromRealm()

                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }, { _: Throwable? ->

                })
            } catch (e: RealmException) {
                Timber.d("updateArrayListDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateArrayListDBAsync Exception ${e.message}")
            }
        }
    }

    fun saveReservationBookingListToDb(list: ArrayList<BookedReservationData>?, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        // Every booking in the list is first deleted by id, each in its own blocking transaction,
        // and then the whole list is upserted in the background. The net effect is fresh rows for
        // these ids; stored bookings not in the list are left alone.
        list?.let { list1 ->
            val deleteList = ArrayList<BookedReservationData>()
            list1.forEach {
                deleteList.add(it)
            }
            deleteList.forEach {
                removeObjectById(it.id, BookedReservationData())
            }
        }
        list?.let { list1 ->
            saveArrayToDBAsync(list1, dbDataLoadedListener)
        }
    }

    fun saveAmenityListToDBAsync(list: ArrayList<AvailableReservationsItem>?, dbDataLoadedListener: OnDBDataLoadedListener? = null) {
        // Uses the same remove-then-upsert pattern as saveReservationBookingListToDb, applied to
        // amenities.
        list?.let { itAmenityList ->
            val deleteList = ArrayList<AvailableReservationsItem>()
            itAmenityList.forEach {
                deleteList.add(it)
            }
            deleteList.forEach {
                this.removeObjectById(it.id, AvailableReservationsItem())
            }
        }
        list?.let { itAmenityList ->
            this.saveArrayToDBAsync(itAmenityList, dbDataLoadedListener)
        }
    }

    inline fun <reified T : RealmObject> updateAmenitiesDBAsync(list: ArrayList<T>?) {
        if (list != null) {
            try {
                // Deletes only rows with no category, meaning a null or empty amenityCategoryId,
                // and then upserts the list. Rows that carry a category survive. Failures roll
                // back silently.
                mRealm.executeTransactionAsync({ realm ->
                    realm.where(T::class.java)
                        .isNull("amenityCategoryId")
                        .or()
                        .equalTo("amenityCategoryId", "")
                        .findAll()
                        .deleteAllFromRealm()

                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }, { _: Throwable? ->

                })
            } catch (e: RealmException) {
                Timber.d("updateAmenitiesDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateAmenitiesDBAsync Exception ${e.message}")
            }
        }
    }

    inline fun <reified T : RealmObject> updateCategoryAmenitiesDBAsync(categoryId: String?, list: ArrayList<T>?) {
        if (list != null) {
            try {
                // Replaces the rows of one category. A categoryId of "7" clears rows whose
                // amenityCategoryId is "7" before the list is upserted, and a null categoryId
                // targets rows with a null category.
                mRealm.executeTransactionAsync({ realm ->
                    realm.where(T::class.java)
                        .equalTo("amenityCategoryId", categoryId)
                        .findAll()
                        .deleteAllFromRealm()

                    for (data: Any? in list) {
                        realm.copyToRealmOrUpdate(data as RealmObject)
                    }
                }, { _: Throwable? ->

                })
            } catch (e: RealmException) {
                Timber.d("updateCategoryAmenitiesDBAsync realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateCategoryAmenitiesDBAsync Exception ${e.message}")
            }
        }
    }

    inline fun <reified T : RealmObject> deleteCache(fieldValue: String?) {
        try {
            // Runs the DeleteCacheTransaction built from T's class and the value as one blocking
            // transaction. That class decides what is deleted. Failures are logged.
            mRealm.executeTransaction(DeleteCacheTransaction(T::class.java, fieldValue))
        } catch (e: Exception) {
            Timber.d("Exception deleteCache ${e.message}")
        }
    }

    inline fun <reified T : RealmObject> getObjectByClass(): T? = try {
        // Returns the first row of T as a detached copy, or null when the table is empty or the
        // query fails.
        mRealm.where(T::class.java)
            .findFirst()?.let {
                mRealm.copyFromRealm(it)
            }
    } catch (e: Exception) {
        Timber.d("getObjectByClass Exception ${e.message}")
        null
    }

    inline fun <reified T : RealmObject> getCacheArrayList(dbCacheLoadListener: OnDbCacheLoadListener<T>) {
        try {
            // Hands the async results to CacheArrayListChangeListener along with this helper. As
            // with the other async queries, the listener stays registered past the first load.
            val result = mRealm.where(T::class.java).findAllAsync()
            result.addChangeListener(CacheArrayListChangeListener(dbCacheLoadListener, this))
        } catch (e: Exception) {
            Timber.d("getCacheArrayList Exception ${e.message}")
        }
    }

    inline fun <reified T : RealmObject> getDataList(dbDataLoadedListener: OnCacheLoadListener<T>) {
        try {
            // Each notification delivers only when loading is done, every row is a T and the
            // results are still valid. The list passed on holds the live managed rows, not copies,
            // so it must be read on this thread while the Realm is open. DataListTransaction is
            // scheduled after every notification, whether or not it was loaded.
            val result = mRealm.where(T::class.java)
                .findAllAsync()
            result.addChangeListener(object :
                io.realm.RealmChangeListener<RealmResults<T>> {
                override fun onChange(realRealmResults: RealmResults<T>) {
                    if (realRealmResults.isLoaded) {
                        val subList =
                            realRealmResults.map { it }.filterIsInstance<T>()
                        // filterIsInstance keeps every row here, so the size check passes unless
                        // rows were dropped; when it fails, nothing is delivered.
                        if (subList.size == realRealmResults.size) {
                            val saveList =
                                subList.map { it }.filterIsInstance<T>()
                            if (realRealmResults.isValid) {
                                dbDataLoadedListener.onResponse(saveList)
                            }
                        }
                    }
                    mRealm.executeTransactionAsync(DataListTransaction)
                }
            })
        } catch (e: Exception) {
            Timber.d("getDataList Exception ${e.message}")
        }
    }

    inline fun <reified T : RealmObject> getDataListByParameter(fieldName: String, ids: ArrayList<String>?,
        dbDataLoadedListener: OnCacheLoadListener<T>
    ) {
        try {
            // With null ids there are no conditions and every row loads; with exactly one id the
            // query is a plain field == id. Delivery uses the same checks as getDataList, and
            // DataListByParameterTransaction is scheduled after each notification.
            val instance = mRealm.where(T::class.java)
            ids?.forEach {
                if (ids.size > 1) {
                    instance.or().equalTo(fieldName, it)
                } else instance.equalTo(fieldName, it)
            }
            val result = instance.findAllAsync()
            result.addChangeListener(object :
                io.realm.RealmChangeListener<RealmResults<T>> {
                override fun onChange(realRealmResults: RealmResults<T>) {
                    if (realRealmResults.isLoaded) {
                        val subList =
                            realRealmResults.map { it }.filterIsInstance<T>()
                        if (subList.size == realRealmResults.size) {
                            val saveList =
                                subList.map { it }.filterIsInstance<T>()
                            if (realRealmResults.isValid) {
                                dbDataLoadedListener.onResponse(saveList)
                            }
                        }
                    }
                    mRealm.executeTransactionAsync(DataListByParameterTransaction)
                }
            })
        } catch (e: Exception) {
            Timber.d("getDataListByParameter Exception ${e.message}")
        }
    }

    inline fun <reified T : RealmObject> getDataListByParameterInteger(fieldName: String, ids: ArrayList<Int>?,
        dbDataLoadedListener: OnCacheLoadListener<T>
    ) {
        try {
            // The integer form of the method above, with the same condition building, delivery
            // checks and transaction scheduling.
            val instance = mRealm.where(T::class.java)
            ids?.forEach {
                if (ids.size > 1) {
                    instance.or().equalTo(fieldName, it)
                } else instance.equalTo(fieldName, it)
            }
            val result = instance.findAllAsync()
            result.addChangeListener(object :
                io.realm.RealmChangeListener<RealmResults<T>> {
                override fun onChange(realRealmResults: RealmResults<T>) {
                    if (realRealmResults.isLoaded) {
                        val subList =
                            realRealmResults.map { it }.filterIsInstance<T>()
                        if (subList.size == realRealmResults.size) {
                            val saveList =
                                subList.map { it }.filterIsInstance<T>()
                            if (realRealmResults.isValid) {
                                dbDataLoadedListener.onResponse(saveList)
                            }
                        }
                    }
                    mRealm.executeTransactionAsync(DataListByParameterIntegerTransaction)
                }
            })
        } catch (e: Exception) {
            Timber.d("getDataListByParameter Exception ${e.message}")
        }
    }

    inline fun <reified T : RealmObject> getDataListByParameter(
        fieldName: String, fieldValue: Boolean,
        dbDataLoadedListener: OnCacheLoadListener<T>,
    ) {
        try {
            // Applies a single boolean filter. Results reach the listener as live rows after the
            // same checks, and DataListByParameterBooleanTransaction follows each notification.
            mRealm.where(T::class.java)
                .equalTo(fieldName, fieldValue)
                .findAllAsync().addChangeListener(object :
                    io.realm.RealmChangeListener<RealmResults<T>> {
                    override fun onChange(realRealmResults: RealmResults<T>) {
                        if (realRealmResults.isLoaded) {
                            val subList = realRealmResults.map { it }.filterIsInstance<T>()
                            if (subList.size == realRealmResults.size) {
                                val saveList = subList.map { it }.filterIsInstance<T>()

                                if (realRealmResults.isValid) {
                                    dbDataLoadedListener.onResponse(saveList)
                                }
                            }
                        }
                        mRealm.executeTransactionAsync(DataListByParameterBooleanTransaction)
                    }
                })
        } catch (e: Exception) {
            Timber.d("getDataListByParameter Exception ${e.message}")
        }
    }

    /**
     * Uses the same filter as getHomePageCarouselFeedCache but without a try. A failing query
     * throws to the caller, and the result is never null.
     */
    fun getHomeFeedCache(isHomeFeedsEnable: Boolean = true): RealmResults<HomeNewsFeedItem> = if (isHomeFeedsEnable) {
        mRealm.where(HomeNewsFeedItem::class.java).findAll()
    } else {
        mRealm.where(HomeNewsFeedItem::class.java)
            .equalTo("isSocialFeed", true)
            .or()
            .equalTo("isWeatherFeedItem", true)
            .findAll()
    }

    // ASYNC SAVE
    fun updateSchlageDoors(fieldName: String, secondaryField: String, list: ArrayList<SchlageDevice>?) {
        // Reconciles the stored devices with a new list for the flag named by fieldName, with
        // secondaryField as the other flag; any fieldName other than "isUnitMapped" sets
        // isCommonDoor. For example, with "isUnitMapped" and the list [B, C, E]: A, stored with
        // only that flag, is deleted; B, with both flags, stays as stored; D, with both flags but
        // not listed, loses isUnitMapped; C, with only the secondary flag, gains it; E is upserted
        // as sent.
        list?.let {
            // This working copy shrinks as matched devices are handled, so only unmatched devices
            // reach the final upsert, and the caller's list is never changed.
            val newUnitMappedList = ArrayList<SchlageDevice>().apply {
                addAll(it)
            }
            try {
                mRealm.executeTransactionAsync({ realm ->
                    // drop devices mapped by fieldName only
                    realm.where(SchlageDevice::class.java)
                        .equalTo(fieldName, true)
                        .equalTo(secondaryField, false)
                        .findAll()
                        .deleteAllFromRealm()

                    // reset previously mapped Unit List
                    val oldUnitMappedList = realm.where(SchlageDevice::class.java)
                        .equalTo(fieldName, true)
                        .equalTo(secondaryField, true)
                        .findAll()
                    // Membership tests compare stored rows with list items using the device
                    // class's equals. A listed device that already has both flags is dropped from
                    // the working list, so it is not overwritten later.
                    val oldUnitMap = oldUnitMappedList.map { it }.filterIsInstance<SchlageDevice>()
                    if (oldUnitMap.size == oldUnitMappedList.size && oldUnitMappedList.isValid) {
                        oldUnitMap.forEach { oldMappedDevice ->
                            if (!newUnitMappedList.contains(oldMappedDevice)) {
                                if (fieldName == "isUnitMapped") {
                                    oldMappedDevice.isUnitMapped = false
                                } else {
                                    oldMappedDevice.isCommonDoor = false
                                }
                                realm.copyToRealmOrUpdate(oldMappedDevice)
                            }
                            newUnitMappedList.remove(oldMappedDevice)
                        }
                    }

                    val newUnitNotMappedList = realm.where(SchlageDevice::class.java)
                        .equalTo(fieldName, false)
                        .equalTo(secondaryField, true)
                        .findAll()
                    val newUnitMap =
                        newUnitNotMappedList.map { it }.filterIsInstance<SchlageDevice>()
                    // Devices that had only the secondary flag gain the flag named by fieldName
                    // when they are listed, and are then removed from the working list.
                    if (newUnitMap.size == newUnitNotMappedList.size && newUnitNotMappedList.isValid) {
                        newUnitMap.forEach { newUnMappedDevice ->
                            if (newUnitMappedList.contains(newUnMappedDevice)) {
                                if (fieldName == "isUnitMapped") {
                                    newUnMappedDevice.isUnitMapped = true
                                } else {
                                    newUnMappedDevice.isCommonDoor = true
                                }
                                realm.copyToRealmOrUpdate(newUnMappedDevice)
                                newUnitMappedList.remove(newUnMappedDevice)
                            }
                        }
                    }
                    // Whatever is left was not matched above, meaning new devices and any deleted
                    // in the first step. It is upserted exactly as received and replaces any row
                    // with the same key.
                    newUnitMappedList.forEach { newMappedDevice ->
                        realm.copyToRealmOrUpdate(newMappedDevice)
                    }
                }, { error: Throwable ->
                    Timber.d("updateSchlageDoors OnError ${error.message}")
                })
            } catch (e: RealmException) {
                Timber.d("updateSchlageDoors realmException ${e.message}")
            } catch (e: Exception) {
                Timber.d("updateSchlageDoors Exception ${e.message}")
            }
        }
    }

    companion object {
        const val LOG_TAG = "DBHelper"
    }

    // Property forms of the accessors above, as the callers read them.
    /** The stored contacts of the user's property, as BaseServerDataHelper.getPropertyContact saved them. */
    val propertyContacts: PropertyContactModel? get() = mRealm.where(PropertyContactModel::class.java).findFirst()
    val allResidents: RealmResults<UserContact>? @JvmName("allResidentsProperty") get() = getAllResidents()
    /**
     * Each getter calls its function again, so every read reruns the underlying queries and
     * nothing is cached.
     */
    val isBgLocationIntegration: Boolean @JvmName("isBgLocationIntegrationProperty") get() = isBgLocationIntegration()
    val isBluBoxUserAndProperty: Boolean @JvmName("isBluBoxUserAndPropertyProperty") get() = isBluBoxUserAndProperty()
    val isBluboxProperty: Boolean @JvmName("isBluboxPropertyProperty") get() = isBluboxProperty()
    val isBuildingEngineEnabled: Boolean @JvmName("isBuildingEngineEnabledProperty") get() = isBuildingEngineEnabled()
    val isDallanexElevatorEnabled: Boolean @JvmName("isDallanexElevatorEnabledProperty") get() = isDallanexElevatorEnabled()
    val isDallanexProperty: Boolean @JvmName("isDallanexPropertyProperty") get() = isDallanexProperty()
    val isEntrataEnabled: Boolean @JvmName("isEntrataEnabledProperty") get() = isEntrataEnabled()
    val isHidProperty: Boolean @JvmName("isHidPropertyProperty") get() = isHidProperty()
    val isHidSubscriptionOrPerpetual: Boolean @JvmName("isHidSubscriptionOrPerpetualProperty") get() = isHidSubscriptionOrPerpetual()
    val isHidSubscriptionProperty: Boolean @JvmName("isHidSubscriptionPropertyProperty") get() = isHidSubscriptionProperty()
    val isIntegrationEnabledProperty: Boolean @JvmName("isIntegrationEnabledPropertyProperty") get() = isIntegrationEnabledProperty()
    val isOpenPathProperty: Boolean @JvmName("isOpenPathPropertyProperty") get() = isOpenPathProperty()
    val isSaltoProperty: Boolean @JvmName("isSaltoPropertyProperty") get() = isSaltoProperty()
    val isSaltoSvnProperty: Boolean @JvmName("isSaltoSvnPropertyProperty") get() = isSaltoSvnProperty()
    val isSchindlerElevatorEnabled: Boolean @JvmName("isSchindlerElevatorEnabledProperty") get() = isSchindlerElevatorEnabled()
    val isSchlageProperty: Boolean @JvmName("isSchlagePropertyProperty") get() = isSchlageProperty()
    val isVingCardProperty: Boolean @JvmName("isVingCardPropertyProperty") get() = isVingCardProperty()
    val isYardiProperty: Boolean @JvmName("isYardiPropertyProperty") get() = isYardiProperty()
    /**
     * userData and validateSettingPropertyData return live managed rows, like the functions they
     * wrap.
     */
    val userData: UsersData? @JvmName("userDataProperty") get() = getUserData()
    val validateSettingPropertyData: PropertyData? @JvmName("validateSettingPropertyDataProperty") get() = getValidateSettingPropertyData()

    /**
     * Registers one of the shared list listeners (written for results of any RealmObject class) on
     * results whose class is only known at run time (queries on mClass::class.java). Realm's
     * addChangeListener wants a listener of exactly the results' element type, which a query
     * over Class<out RealmObject> cannot name; the element type is erased at run time, so the
     * cast only tells the compiler what the listener already handles.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RealmResults<out RealmObject>.addResultsListener(listener: RealmChangeListener<RealmResults<out RealmObject>>) {
        (this as RealmResults<RealmObject>).addChangeListener(listener as RealmChangeListener<RealmResults<RealmObject>>)
    }

}
