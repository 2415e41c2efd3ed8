/*
 * Reads and writes the Room table, and builds each room row into a RoomWithDevices that holds its
 * Device rows and each device's Feature rows. The two LiveData queries give a Callable to the
 * invalidation tracker. Each run reads the Room rows and passes every room to
 * __loadRoomWithDevices, which calls __queryDeviceByRoom and then __loadDeviceWithFeatures for
 * each device. All of this happens inside one transaction. Writes go through the insert adapter,
 * the update adapter and the shared DELETE statement, all built once in the constructor, and each
 * public write opens its own transaction.
 */
package room;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.di.EnumConverters;
import com.sollarix.core.model.device.Device;
import com.sollarix.core.model.device.DeviceCategory;
import com.sollarix.core.model.device.DeviceWithFeatures;
import com.sollarix.core.model.feature.Feature;
import com.sollarix.core.model.room.Room;
import com.sollarix.core.model.room.RoomWithDevices;
import room.data.RoomDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Rooms of a unit with their devices and the devices' features.
 */
public final class RoomDaoImpl extends RoomDao {
    /**
     * One converter instance for this DAO, used only when Device rows are read: it turns category
     * text into DeviceCategory and turns triggerTags text into a list.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    /**
     * The database that every query, statement and transaction here runs against; the constructor
     * binds all three write helpers to this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused by insert and insertAll; it compiles the INSERT below and binds a
     * Room's four fields to it.
     */
    private final EntityInsertionAdapter<Room> __insertionAdapterOfRoom;

    /**
     * Binds a Room to the UPDATE below for update and updateAll; the room's id is both the value
     * written and the key that is matched.
     */
    private final EntityDeletionOrUpdateAdapter<Room> __updateAdapterOfRoom;

    /**
     * Parameterless DELETE shared across deleteAll calls; each acquire must be paired with a
     * release so the compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RoomDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoom = new EntityInsertionAdapter<Room>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE: when the row would break a uniqueness rule, such as an id already in
                // use, it is skipped without an error, and insertAndReturnId then reports -1
                // instead of a row id.
                return "INSERT OR IGNORE INTO `Room` (`id`,`unit`,`defaultName`,`name`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Room value) {
                // Positions follow the column list: 1 id, 2 unit, 3 defaultName, 4 name. Nullable
                // text goes through bindNull because bindString does not accept null.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUnit());
                if (value.getDefaultName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDefaultName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
            }
        };
        this.__updateAdapterOfRoom = new EntityDeletionOrUpdateAdapter<Room>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a constraint failure throws and undoes this statement. update and
                // updateAll then never reach setTransactionSuccessful, so the whole transaction,
                // including any earlier rows of a batch, is rolled back.
                return "UPDATE OR ABORT `Room` SET `id` = ?,`unit` = ?,`defaultName` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Room value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUnit());
                if (value.getDefaultName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDefaultName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                // Position 5 is the WHERE key and holds the same id as position 1, so an update
                // never moves a row to another id. A Room whose id is not in the table changes
                // nothing.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every Room row for every unit, not just one unit's rows.
                final String _query = "DELETE FROM `Room`";
                return _query;
            }
        };
    }

    @Override
    public LiveData<RoomWithDevices> getRoomLiveData(final long roomId) {
        final String _sql = "SELECT * FROM `Room` WHERE `id` = ?";
        // Taken from RoomSQLiteQuery's pool and kept bound for as long as the LiveData lives,
        // because every re-run of the Callable below reuses this same statement and its bound
        // roomId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, roomId);
        // The tracker re-runs the Callable whenever Device, Feature or Room is written. A change
        // to any device or feature therefore refreshes the value, not only a change to the room
        // row itself. The query runs when the LiveData is observed, not here.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Device","Feature","Room"}, true, new Callable<RoomWithDevices>() {
            @Override
            public RoomWithDevices call() throws Exception {
                // The room read and every child read share one transaction, so the room, its
                // devices and their features come from the same database state. Without it, a
                // write landing between the Room query and a Device query could pair a room with
                // devices that have since moved.
                __db.beginTransaction();
                try {
                    // The cursor is read directly rather than copied, so it has to be closed in
                    // the finally below before the transaction ends.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Columns are looked up by name because SELECT * fixes no order. A missing
                        // column throws IllegalArgumentException instead of reading the wrong
                        // field.
                        final int _ciRoom_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _ciRoom_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                        final int _ciRoom_defaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultName");
                        final int _ciRoom_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final RoomWithDevices _result;
                        // Only the first row becomes the result. When no row matches, for example
                        // after the room is deleted, the LiveData receives null.
                        if(_cursor.moveToFirst()) {
                            final Room _item;
                            final long _tmp_item_id = _cursor.getLong(_ciRoom_id);
                            final long _tmp_item_unit = _cursor.getLong(_ciRoom_unit);
                            final String _tmp_item_defaultName;
                            if (_cursor.isNull(_ciRoom_defaultName)) {
                                _tmp_item_defaultName = null;
                            } else {
                                _tmp_item_defaultName = _cursor.getString(_ciRoom_defaultName);
                            }
                            final String _tmp_item_name;
                            if (_cursor.isNull(_ciRoom_name)) {
                                _tmp_item_name = null;
                            } else {
                                _tmp_item_name = _cursor.getString(_ciRoom_name);
                            }
                            _item = new Room(_tmp_item_id, _tmp_item_unit, _tmp_item_defaultName, _tmp_item_name);
                            // The child queries run here, on the same connection, while the
                            // transaction is still open.
                            _result = __loadRoomWithDevices(_item);
                        } else {
                            _result = null;
                        }
                        // Marked successful only after every child read has finished. An exception
                        // skips this line, and endTransaction then discards the transaction.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The pooled statement can't be released after each run because later runs still need
            // it, so it returns to the pool only when this Callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        // Room's guard that throws if this blocking call is made from inside a suspending
        // (coroutine) transaction.
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally after it ends, so the shared
        // statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<RoomWithDevices>> getRoomsForUnit(final long unitId) {
        // Every room whose unit column equals unitId. With no ORDER BY, rows come back in whatever
        // order SQLite returns them.
        final String _sql = "SELECT * FROM `Room` WHERE `unit` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        // Watches the same tables as getRoomLiveData, so editing one device or feature in any room
        // of the unit re-runs the whole list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Device","Feature","Room"}, true, new Callable<List<RoomWithDevices>>() {
            @Override
            public List<RoomWithDevices> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _ciRoom_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _ciRoom_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                        final int _ciRoom_defaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultName");
                        final int _ciRoom_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        // Sized from the row count. A unit with no rooms gives an empty list,
                        // never null.
                        final List<RoomWithDevices> _result = new ArrayList<RoomWithDevices>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final Room _item;
                            final long _tmp_item_id = _cursor.getLong(_ciRoom_id);
                            final long _tmp_item_unit = _cursor.getLong(_ciRoom_unit);
                            final String _tmp_item_defaultName;
                            if (_cursor.isNull(_ciRoom_defaultName)) {
                                _tmp_item_defaultName = null;
                            } else {
                                _tmp_item_defaultName = _cursor.getString(_ciRoom_defaultName);
                            }
                            final String _tmp_item_name;
                            if (_cursor.isNull(_ciRoom_name)) {
                                _tmp_item_name = null;
                            } else {
                                _tmp_item_name = _cursor.getString(_ciRoom_name);
                            }
                            _item = new Room(_tmp_item_id, _tmp_item_unit, _tmp_item_defaultName, _tmp_item_name);
                            // Each room adds one Device query plus one Feature query per device.
                            // For example, 3 rooms with 4 devices each cost 1 + 3 + 12 = 16
                            // queries on every refresh.
                            _result.add(__loadRoomWithDevices(_item));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Released at garbage collection for the same reason as in getRoomLiveData: each
            // refresh reuses this bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The Room table has no order column: the order of rooms is kept in the unit's Assortment
     * row, so there is nothing to write here.
     */
    @Override
    public void saveRoomOrder(final List<Long> roomIds) {
    }

    @Override
    public long insert(final Room value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because its id is
            // already taken.
            long _result = __insertionAdapterOfRoom.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Room> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction. Ids come back in input order, with -1 for
            // each skipped row, and an exception part-way through rolls back every row already
            // inserted.
            List<Long> _result = __insertionAdapterOfRoom.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Room value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of matched rows is dropped, so updating a Room whose id is absent is
            // silent.
            __updateAdapterOfRoom.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Room> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every row is updated in one transaction, so a single OR ABORT failure also undoes
            // the rows updated before it.
            __updateAdapterOfRoom.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills the wrapper's devices with one Device query for the room and one Feature query per
     * device. It opens no transaction of its own, so a consistent result depends on the caller
     * already holding one, as both LiveData Callables do.
     */
    private RoomWithDevices __loadRoomWithDevices(final Room _parent) {
        final RoomWithDevices _result = new RoomWithDevices(_parent);
        final List<DeviceWithFeatures> _childrenDevices = new ArrayList<DeviceWithFeatures>();
        for (Device _child : __queryDeviceByRoom(_parent.getId())) {
            _childrenDevices.add(__loadDeviceWithFeatures(_child));
        }
        // A room with no devices gets an empty list, not null.
        _result.setDevices(_childrenDevices);
        return _result;
    }

    private List<Device> __queryDeviceByRoom(final long _key) {
        // Acquired per call and released in the finally together with the cursor; unlike the
        // LiveData statements, this one serves a single read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Device` WHERE `room` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciDevice_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciDevice_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _ciDevice_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _ciDevice_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _ciDevice_icon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _ciDevice_category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _ciDevice_movable = CursorUtil.getColumnIndexOrThrow(_cursor, "movable");
            final int _ciDevice_triggerTags = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTags");
            final int _ciDevice_thirdPartyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyUrl");
            final List<Device> _list = new ArrayList<Device>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Device _item;
                final long _tmp_item_id = _cursor.getLong(_ciDevice_id);
                final Long _tmp_item_room;
                // Device.room is a nullable Long, so a NULL column stays null instead of reading
                // as 0.
                if (_cursor.isNull(_ciDevice_room)) {
                    _tmp_item_room = null;
                } else {
                    _tmp_item_room = _cursor.getLong(_ciDevice_room);
                }
                final String _tmp_item_name;
                if (_cursor.isNull(_ciDevice_name)) {
                    _tmp_item_name = null;
                } else {
                    _tmp_item_name = _cursor.getString(_ciDevice_name);
                }
                // Booleans are stored as integers: any non-zero value is true and 0 is false.
                final boolean _tmp_item_active = _cursor.getInt(_ciDevice_active) != 0;
                final String _tmp_item_icon;
                if (_cursor.isNull(_ciDevice_icon)) {
                    _tmp_item_icon = null;
                } else {
                    _tmp_item_icon = _cursor.getString(_ciDevice_icon);
                }
                final DeviceCategory _tmp_item_category;
                if (_cursor.isNull(_ciDevice_category)) {
                    _tmp_item_category = null;
                } else {
                    // Non-null text is mapped to DeviceCategory by the shared converter; a NULL
                    // column skips the converter and stays null.
                    _tmp_item_category = __enumConverters.deviceCategoryFromString(_cursor.getString(_ciDevice_category));
                }
                final boolean _tmp_item_movable = _cursor.getInt(_ciDevice_movable) != 0;
                // Unlike the other text columns, this one has no isNull check: whatever getString
                // returns, NULL included, always goes to splitStrings, which produces the
                // List<String>.
                final List<String> _tmp_item_triggerTags = __enumConverters.splitStrings(_cursor.getString(_ciDevice_triggerTags));
                final String _tmp_item_thirdPartyUrl;
                if (_cursor.isNull(_ciDevice_thirdPartyUrl)) {
                    _tmp_item_thirdPartyUrl = null;
                } else {
                    _tmp_item_thirdPartyUrl = _cursor.getString(_ciDevice_thirdPartyUrl);
                }
                _item = new Device(_tmp_item_id, _tmp_item_room, _tmp_item_name, _tmp_item_active, _tmp_item_icon, _tmp_item_category, _tmp_item_movable, _tmp_item_triggerTags, _tmp_item_thirdPartyUrl);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Wraps one device and attaches its features from a single Feature query keyed by the device
     * id; a device without features gets an empty list.
     */
    private DeviceWithFeatures __loadDeviceWithFeatures(final Device _parent) {
        final DeviceWithFeatures _result = new DeviceWithFeatures(_parent);
        _result.setFeatures(__queryFeatureByDevice(_parent.getId()));
        return _result;
    }

    private List<Feature> __queryFeatureByDevice(final long _key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Feature` WHERE `device` = ?", 1);
        _statement.bindLong(1, _key);
        // Runs on the caller's connection and inside the caller's transaction, like
        // __queryDeviceByRoom.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciFeature_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciFeature_physical = CursorUtil.getColumnIndexOrThrow(_cursor, "physical");
            final int _ciFeature_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciFeature_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciFeature_valuePending = CursorUtil.getColumnIndexOrThrow(_cursor, "valuePending");
            final int _ciFeature_values = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
            final int _ciFeature_featureTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeName");
            final int _ciFeature_eventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
            final int _ciFeature_featureTypeSettable = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeSettable");
            final int _ciFeature_isLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
            final List<Feature> _list = new ArrayList<Feature>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Feature _item;
                final long _tmp_item_id = _cursor.getLong(_ciFeature_id);
                // physical and featureTypeSettable are nullable Boolean, so NULL, 0 and non-zero
                // give three different states. valuePending and isLight are plain booleans and
                // have no null state.
                final Boolean _tmp_item_physical;
                if (_cursor.isNull(_ciFeature_physical)) {
                    _tmp_item_physical = null;
                } else {
                    _tmp_item_physical = _cursor.getInt(_ciFeature_physical) != 0;
                }
                final Long _tmp_item_device;
                if (_cursor.isNull(_ciFeature_device)) {
                    _tmp_item_device = null;
                } else {
                    _tmp_item_device = _cursor.getLong(_ciFeature_device);
                }
                final Float _tmp_item_value;
                if (_cursor.isNull(_ciFeature_value)) {
                    _tmp_item_value = null;
                } else {
                    // getFloat narrows the stored number to a float; a NULL column stays null
                    // through the Float wrapper.
                    _tmp_item_value = _cursor.getFloat(_ciFeature_value);
                }
                final boolean _tmp_item_valuePending = _cursor.getInt(_ciFeature_valuePending) != 0;
                final String _tmp_item_values;
                if (_cursor.isNull(_ciFeature_values)) {
                    _tmp_item_values = null;
                } else {
                    _tmp_item_values = _cursor.getString(_ciFeature_values);
                }
                final String _tmp_item_featureTypeName;
                if (_cursor.isNull(_ciFeature_featureTypeName)) {
                    _tmp_item_featureTypeName = null;
                } else {
                    _tmp_item_featureTypeName = _cursor.getString(_ciFeature_featureTypeName);
                }
                final String _tmp_item_eventTypeName;
                if (_cursor.isNull(_ciFeature_eventTypeName)) {
                    _tmp_item_eventTypeName = null;
                } else {
                    _tmp_item_eventTypeName = _cursor.getString(_ciFeature_eventTypeName);
                }
                final Boolean _tmp_item_featureTypeSettable;
                if (_cursor.isNull(_ciFeature_featureTypeSettable)) {
                    _tmp_item_featureTypeSettable = null;
                } else {
                    _tmp_item_featureTypeSettable = _cursor.getInt(_ciFeature_featureTypeSettable) != 0;
                }
                final boolean _tmp_item_isLight = _cursor.getInt(_ciFeature_isLight) != 0;
                _item = new Feature(_tmp_item_id, _tmp_item_physical, _tmp_item_device, _tmp_item_value, _tmp_item_valuePending, _tmp_item_values, _tmp_item_featureTypeName, _tmp_item_eventTypeName, _tmp_item_featureTypeSettable, _tmp_item_isLight);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no converter classes for the database to supply. This DAO creates its EnumConverters
     * itself in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
