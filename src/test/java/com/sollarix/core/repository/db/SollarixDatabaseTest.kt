/*
 * Exercises SollarixDatabase's DAOs under Robolectric against a database built before each test
 * with migrations 1 to 46 and closed after it. Each test writes rows through the DAOs. It checks
 * them through DAO reads or through raw SQL via database.query, which shows how columns are
 * actually stored. The three tests cover an insert followed by an update, deletes that reach child
 * tables, and event types synced from a fake server.
 */
package com.sollarix.core.repository.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.room.migration.Migration
import app.eventtype.EventTypeRepositoryImpl
import app.network.api.EventTypeApi
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.amenity.Amenity
import com.sollarix.core.model.amenity.AmenityType
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.eventtype.EventType
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.Room as SmartHomeRoom
import com.sollarix.core.service.response.EventTypeResponse
import executor.ExecutorProvider
import migrations.DatabaseMigrations
import network.ApiResponse
import network.ApiSuccessResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The database is built as app.di.AppModule.provideDatabase builds it (same class, file name and
 * migrations), except for two things: SQLCipher's SupportFactory is left out, since its engine is
 * native code that does not run on the JVM, and queries are allowed on the test's main thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SollarixDatabaseTest {

    private lateinit var database: SollarixDatabase

    @Before
    fun openDatabase() {
        // AppModule adds migration1() ... migration46(), in order.
        val migrations = (1..46).map {
            // DatabaseMigrations is a Kotlin object, so it serves as the receiver for the
            // reflective call. If any migrationN from 1 to 46 is absent, getMethod throws and
            // every test fails in setup.
            DatabaseMigrations::class.java.getMethod("migration$it").invoke(DatabaseMigrations) as Migration
        }
        // build() opens nothing yet; Room opens the file and runs any needed migrations on the
        // first DAO or query call.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SollarixDatabase::class.java, "sollarix_database")
            .allowMainThreadQueries()
            .addMigrations(*migrations.toTypedArray())
            .build()
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    @Test
    fun amenityIsStoredReadBackAndUpdatedOnSecondInsert() {
        val amenities = database.amenityDao()
        val pool = Amenity(7, 3, "Pool", AmenityType.COMMON, 12, null, "Roof pool", null)

        // insert returns the new row id, so a positive value means a row was written.
        assertTrue(amenities.insert(pool) > 0)
        // A second insert of the same id is ignored (-1); insertIfAbsent turns it into an update.
        assertEquals(-1L, amenities.insert(pool.copy(name = "Rooftop pool")))
        // This copy also sets requireApproval, which the cursor reads back below as 1, along with
        // the new name.
        amenities.insertIfAbsent(pool.copy(name = "Rooftop pool", requireApproval = true))

        // Raw SQL bypasses the entity mapping, so the assertions see stored values: the enum is
        // kept as its name text, and the Boolean as an integer.
        database.query("SELECT name, type, occupancyLimit, rules, requireApproval FROM Amenity WHERE id = ?", arrayOf<Any>(7L)).use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("Rooftop pool", cursor.getString(0))
            assertEquals("COMMON", cursor.getString(1))
            assertEquals(12, cursor.getInt(2))
            // The rules column holds SQL NULL.
            assertTrue(cursor.isNull(3))
            assertEquals(1, cursor.getInt(4))
        }

        // deleteAll empties the table, which the count of 0 confirms.
        amenities.deleteAll()
        database.query("SELECT count(*) FROM Amenity", null).use { cursor ->
            cursor.moveToFirst()
            assertEquals(0, cursor.getInt(0))
        }
    }

    @Test
    fun deletingARoomRemovesItsDevicesAndTheirFeatures() {
        // Parents go in first, room 5, then device 11 in that room, then feature 21 on that
        // device, so each child's reference already exists.
        database.roomDao().insert(SmartHomeRoom(5, 1, "Living room", "Living room"))
        database.deviceDao().insert(Device(11, 5, "Lamp", true, null, DeviceCategory.DIMMER, false, listOf("light"), null))
        database.featureDao().insert(Feature(21, true, 11, 40f, false, null, "light", "dimmer", true, true))

        val lamp = database.deviceDao().getDeviceWithFeatures(11)!!
        assertEquals(DeviceCategory.DIMMER, lamp.device.category)
        // The list of tags is read back equal to what was stored.
        assertEquals(listOf("light"), lamp.device.triggerTags)
        assertEquals(listOf(40f), lamp.features.map { it.value })

        database.featureDao().updateValue(21, 15f)
        // updateValue adds to the stored value rather than replacing it: 40 + 15 gives 55.
        assertEquals(55f, database.featureDao().getFeature(21).value)

        database.roomDao().deleteAll()
        // Deleting rooms takes away both the device and, one level further down, its feature, so
        // both lookups return null.
        assertNull(database.deviceDao().getDeviceWithFeatures(11))
        assertNull(database.featureDao().getFeature(21))
    }

    @Test
    fun eventTypesAreReplacedByTheServerList() {
        // Locally there are two types. The server below lists only id 1, with a changed unit and
        // range.
        database.eventTypeDao().insertAllIfAbsent(listOf(EventType(1, "temperature", "C", 0f, 40f), EventType(2, "humidity", "%", 0f, 100f)))
        // The fake API answers with an already-filled success, so no network is involved.
        val server = object : EventTypeApi {
            override fun getEventTypes(): LiveData<ApiResponse<List<EventTypeResponse>>> =
                MutableLiveData(ApiSuccessResponse(listOf(EventTypeResponse(1, "temperature", "F", 32f, 104f))))
        }
        val eventTypes = EventTypeRepositoryImpl(database.eventTypeDao(), server, ExecutorProvider()).getAllEventTypes()
        // LiveData from the repository computes and delivers only while it has an active observer.
        // observeForever provides one without a lifecycle.
        eventTypes.observeForever { }
        val deadline = System.currentTimeMillis() + 5_000
        // The loop ends at SUCCESS or after 5,000 ms. On a timeout, the assertion below fails with
        // whatever value is held.
        while (eventTypes.value?.status != Status.SUCCESS && System.currentTimeMillis() < deadline) {
            // Robolectric runs tasks posted to the main looper only when it is idled. This
            // includes values that LiveData posts from other threads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The changed type is stored as sent, and the one the server no longer lists is gone.
        assertEquals(listOf(EventType(1, "temperature", "F", 32f, 104f)), eventTypes.value?.data)
    }
}
