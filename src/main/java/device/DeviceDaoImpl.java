/*
 * Reads and writes Device rows in a Room database and attaches each device's Feature rows when
 * reading. Every public method wraps its SQL in a transaction, so a device row and the feature
 * query that follows it see the same database state. Inserts use INSERT OR IGNORE, updates use
 * UPDATE OR ABORT matched on id, and one prepared DELETE is reused by clearDevices. observeDevice
 * returns LiveData that reruns the lookup whenever the Device or Feature table changes.
 */
package device;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.device.DeviceDao;
import app.di.EnumConverters;
import com.sollarix.core.model.device.Device;
import com.sollarix.core.model.device.DeviceCategory;
import com.sollarix.core.model.device.DeviceWithFeatures;
import com.sollarix.core.model.feature.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Devices with their features. A device row links to its room through the room column.
 */
public final class DeviceDaoImpl extends DeviceDao {
    /**
     * Turns DeviceCategory and the trigger tag list into strings for the category and triggerTags
     * columns, and back again on read; stored rows only read back correctly while both directions
     * agree.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    /**
     * The database that every statement, transaction and invalidation tracker here belongs to.
     */
    private final RoomDatabase __db;

    /**
     * Inserts with OR IGNORE: a row that would break a table constraint is skipped and the stored
     * row stays as it was, and insertAndReturnId then gives -1 for it, so changed devices must go
     * through update.
     */
    private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

    /**
     * Updates the row whose id matches the device; a device with no stored row changes nothing,
     * and OR ABORT backs out the failing statement on a constraint conflict and throws.
     */
    private final EntityDeletionOrUpdateAdapter<Device> __updateAdapterOfDevice;

    /**
     * One DELETE statement lent out by acquire and release, so repeated clearDevices calls reuse
     * it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearDevices;

    /**
     * Builds the three write helpers for this database; their SQL text comes from each
     * createQuery.
     */
    public DeviceDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 9 follow this column order, which bind must match exactly;
                // adding a column means changing both.
                return "INSERT OR IGNORE INTO `Device` (`id`,`room`,`name`,`active`,`icon`,`category`,`movable`,`triggerTags`,`thirdPartyUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Device value) {
                // Nullable fields below bind SQL NULL when absent, so they read back as null
                // through the isNull checks in the queries.
                stmt.bindLong(1, value.getId());
                if (value.getRoom() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getRoom());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // Booleans are stored as 1 or 0; reads turn any nonzero integer back into true.
                final int _tmp_4 = value.getActive() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                if (value.getIcon() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIcon());
                }
                // A null category is bound as NULL without calling the converter; otherwise the
                // converter's string is stored, and a null result from it is also stored as NULL.
                final String _tmp_6 = value.getCategory() == null ? null : __enumConverters.deviceCategoryToString(value.getCategory());
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
                final int _tmp_7 = value.getMovable() ? 1 : 0;
                stmt.bindLong(7, _tmp_7);
                // The tag list goes to the converter without a null check, and whatever joined
                // string comes back, or NULL, is stored in the single triggerTags column.
                final String _tmp_8 = __enumConverters.joinStrings(value.getTriggerTags());
                if (_tmp_8 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_8);
                }
                if (value.getThirdPartyUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getThirdPartyUrl());
                }
            }
        };
        this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
            @Override
            public String createQuery() {
                // Sets id to itself: parameter 1 and the WHERE parameter 10 both carry the device
                // id, so the row keeps its key and only the other columns change.
                return "UPDATE OR ABORT `Device` SET `id` = ?,`room` = ?,`name` = ?,`active` = ?,`icon` = ?,`category` = ?,`movable` = ?,`triggerTags` = ?,`thirdPartyUrl` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Device value) {
                stmt.bindLong(1, value.getId());
                if (value.getRoom() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getRoom());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final int _tmp_4 = value.getActive() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                if (value.getIcon() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIcon());
                }
                final String _tmp_6 = value.getCategory() == null ? null : __enumConverters.deviceCategoryToString(value.getCategory());
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
                final int _tmp_7 = value.getMovable() ? 1 : 0;
                stmt.bindLong(7, _tmp_7);
                final String _tmp_8 = __enumConverters.joinStrings(value.getTriggerTags());
                if (_tmp_8 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_8);
                }
                if (value.getThirdPartyUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getThirdPartyUrl());
                }
                // The tenth placeholder is the WHERE id; for device 42 the statement becomes SET
                // id = 42, ... WHERE id = 42.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfClearDevices = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every device row at once; the Feature table is not named in this
                // statement.
                final String _query = "DELETE FROM `Device`";
                return _query;
            }
        };
    }

    /**
     * Returns the device with this id and its features, or null when no row matches; the device
     * read and the feature query run in one transaction so both see the same data.
     */
    @Override
    public DeviceWithFeatures getDeviceWithFeatures(final long deviceId) {
        final String _sql = "SELECT * FROM `Device` WHERE `id` = ?";
        // Acquires a pooled query with room for one argument; it is handed back by release in the
        // inner finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        // Throws before any work if the call comes from within a suspending Room transaction,
        // where Room disallows this blocking access.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the query without copying the cursor and with no cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column positions are found by name, and getColumnIndexOrThrow throws if a column
                // is missing, so a table lacking any of these nine columns fails here instead of
                // reading the wrong field.
                final int _ciDevice_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _ciDevice_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
                final int _ciDevice_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _ciDevice_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                final int _ciDevice_icon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                final int _ciDevice_category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                final int _ciDevice_movable = CursorUtil.getColumnIndexOrThrow(_cursor, "movable");
                final int _ciDevice_triggerTags = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTags");
                final int _ciDevice_thirdPartyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyUrl");
                final DeviceWithFeatures _result;
                // Reads only the first row; with no match the method returns null rather than
                // throwing, so callers must check for it.
                if(_cursor.moveToFirst()) {
                    final Device _item;
                    final long _tmp_item_id = _cursor.getLong(_ciDevice_id);
                    final Long _tmp_item_room;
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
                        // The stored category string goes back through the converter; a NULL
                        // column skips it and gives a null category.
                        _tmp_item_category = __enumConverters.deviceCategoryFromString(_cursor.getString(_ciDevice_category));
                    }
                    final boolean _tmp_item_movable = _cursor.getInt(_ciDevice_movable) != 0;
                    // Unlike the other nullable columns, triggerTags has no isNull check here; the
                    // raw column string is passed straight to splitStrings, which alone decides
                    // what an empty or absent value becomes.
                    final List<String> _tmp_item_triggerTags = __enumConverters.splitStrings(_cursor.getString(_ciDevice_triggerTags));
                    final String _tmp_item_thirdPartyUrl;
                    if (_cursor.isNull(_ciDevice_thirdPartyUrl)) {
                        _tmp_item_thirdPartyUrl = null;
                    } else {
                        _tmp_item_thirdPartyUrl = _cursor.getString(_ciDevice_thirdPartyUrl);
                    }
                    _item = new Device(_tmp_item_id, _tmp_item_room, _tmp_item_name, _tmp_item_active, _tmp_item_icon, _tmp_item_category, _tmp_item_movable, _tmp_item_triggerTags, _tmp_item_thirdPartyUrl);
                    // Features are fetched now, inside the open transaction, by a second query on
                    // the Feature table.
                    _result = __loadDeviceWithFeatures(_item);
                } else {
                    _result = null;
                }
                // Marks the transaction successful before returning; endTransaction in the outer
                // finally then closes it, while an exception before this point rolls it back.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Closes the cursor and returns the statement to its pool even when reading
                // throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads every stored device whose id is in the list, each with its features. Ids with no row
     * are skipped and a repeated id still yields its device once, so the result can be shorter
     * than the input, and it follows cursor order, not list order.
     */
    @Override
    public List<DeviceWithFeatures> getDevicesWithFeatures(final List<Long> deviceIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM `Device` WHERE `id` IN (");
        final int _inputSize = deviceIds.size();
        // Adds one placeholder per id: three ids give IN (?,?,?), and an empty list gives IN (),
        // which SQLite accepts and which matches no row. A list longer than SQLite's
        // host-parameter limit makes the query fail.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count is just the list size, since no fixed parameters come before the ids.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : deviceIds) {
            // A null id binds NULL, and IN never matches NULL, so it adds no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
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
                // Sized from the row count; devices are added in the order the cursor returns
                // them.
                final List<DeviceWithFeatures> _result = new ArrayList<DeviceWithFeatures>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final Device _item;
                    final long _tmp_item_id = _cursor.getLong(_ciDevice_id);
                    final Long _tmp_item_room;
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
                        _tmp_item_category = __enumConverters.deviceCategoryFromString(_cursor.getString(_ciDevice_category));
                    }
                    final boolean _tmp_item_movable = _cursor.getInt(_ciDevice_movable) != 0;
                    final List<String> _tmp_item_triggerTags = __enumConverters.splitStrings(_cursor.getString(_ciDevice_triggerTags));
                    final String _tmp_item_thirdPartyUrl;
                    if (_cursor.isNull(_ciDevice_thirdPartyUrl)) {
                        _tmp_item_thirdPartyUrl = null;
                    } else {
                        _tmp_item_thirdPartyUrl = _cursor.getString(_ciDevice_thirdPartyUrl);
                    }
                    _item = new Device(_tmp_item_id, _tmp_item_room, _tmp_item_name, _tmp_item_active, _tmp_item_icon, _tmp_item_category, _tmp_item_movable, _tmp_item_triggerTags, _tmp_item_thirdPartyUrl);
                    // Each matched device runs its own feature query, so n devices make n + 1
                    // queries, all inside this one transaction.
                    _result.add(__loadDeviceWithFeatures(_item));
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns LiveData for one device with its features; while it is observed, Room reruns the
     * lookup whenever the Device or Feature table is written, and the value becomes null when no
     * device has this id.
     */
    @Override
    public LiveData<DeviceWithFeatures> observeDevice(final long deviceId) {
        final String _sql = "SELECT * FROM `Device` WHERE `id` = ?";
        // The statement is acquired once here and reused by every rerun, so it is released only in
        // finalize below, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        // Watches both tables because a write to either changes the returned object; the true flag
        // tells Room the callable works in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Device","Feature"}, true, new Callable<DeviceWithFeatures>() {
            @Override
            public DeviceWithFeatures call() throws Exception {
                // Each rerun opens its own transaction so the device row and its features come
                // from one state of the database.
                __db.beginTransaction();
                try {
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
                        final DeviceWithFeatures _result;
                        if(_cursor.moveToFirst()) {
                            final Device _item;
                            final long _tmp_item_id = _cursor.getLong(_ciDevice_id);
                            final Long _tmp_item_room;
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
                                _tmp_item_category = __enumConverters.deviceCategoryFromString(_cursor.getString(_ciDevice_category));
                            }
                            final boolean _tmp_item_movable = _cursor.getInt(_ciDevice_movable) != 0;
                            final List<String> _tmp_item_triggerTags = __enumConverters.splitStrings(_cursor.getString(_ciDevice_triggerTags));
                            final String _tmp_item_thirdPartyUrl;
                            if (_cursor.isNull(_ciDevice_thirdPartyUrl)) {
                                _tmp_item_thirdPartyUrl = null;
                            } else {
                                _tmp_item_thirdPartyUrl = _cursor.getString(_ciDevice_thirdPartyUrl);
                            }
                            _item = new Device(_tmp_item_id, _tmp_item_room, _tmp_item_name, _tmp_item_active, _tmp_item_icon, _tmp_item_category, _tmp_item_movable, _tmp_item_triggerTags, _tmp_item_thirdPartyUrl);
                            _result = __loadDeviceWithFeatures(_item);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per run; the statement stays acquired for the
                        // next rerun.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Hands the statement back to its pool once the callable is garbage collected,
                // tying its lifetime to the LiveData that holds the callable.
                _statement.release();
            }
        });
    }

    /**
     * Deletes all devices in one transaction using the shared DELETE statement.
     */
    @Override
    public void clearDevices() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins; acquire hands back the same compiled DELETE when
        // it is free.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDevices.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even if the delete throws, so the next call can
            // acquire the statement again.
            __preparedStmtOfClearDevices.release(_stmt);
        }
    }

    /**
     * Moves the listed devices into roomId by setting their room column; ids with no row change
     * nothing. Example: roomId 5 with ids [7, 9] builds UPDATE `Device` SET `room` = ? WHERE `id`
     * IN (?,?) and binds 5, 7, 9 in that order.
     */
    @Override
    public void assignDevicesToRoom(final long roomId, final List<Long> deviceIds) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE `Device` SET `room` = ? WHERE `id` IN (");
        final int _inputSize = deviceIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call, because the placeholder count follows the list size and one
        // cached statement could not fit every length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The room id must take the first placeholder, since it appears before the IN list in the
        // SQL; the ids start at index 2.
        _stmt.bindLong(_argIndex, roomId);
        _argIndex ++;
        for (Long _item : deviceIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            // An empty list gives WHERE id IN (), so no row is updated.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts one device and returns its row id, or -1 when OR IGNORE skipped it because of a
     * conflict.
     */
    @Override
    public long insert(final Device value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfDevice.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts each device in one transaction and returns the ids in input order, with -1 for each
     * one skipped; if any insert throws, none of them is kept.
     */
    @Override
    public List<Long> insertAll(final List<? extends Device> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfDevice.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row with the same id; OR ABORT makes a constraint failure throw, and the
     * transaction then rolls back.
     */
    @Override
    public void update(final Device value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDevice.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each device by id inside one transaction, so a failure on any device undoes the
     * updates already made to the others.
     */
    @Override
    public void updateAll(final List<? extends Device> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDevice.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps a device with its features; it opens no transaction of its own, so callers run it
     * inside theirs to keep device and features consistent.
     */
    private DeviceWithFeatures __loadDeviceWithFeatures(final Device _parent) {
        final DeviceWithFeatures _result = new DeviceWithFeatures(_parent);
        _result.setFeatures(__queryFeatureByDevice(_parent.getId()));
        return _result;
    }

    /**
     * Returns the features whose device column equals the key, with no ORDER BY, so their order is
     * whatever SQLite returns; a device with no features gets an empty list, not null.
     */
    private List<Feature> __queryFeatureByDevice(final long _key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Feature` WHERE `device` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciFeature_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciFeature_physical = CursorUtil.getColumnIndexOrThrow(_cursor, "physical");
            final int _ciFeature_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciFeature_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            // valuePending is read as a plain boolean with no NULL check, unlike physical and
            // featureTypeSettable, which keep null as a third state.
            final int _ciFeature_valuePending = CursorUtil.getColumnIndexOrThrow(_cursor, "valuePending");
            // values comes back as one stored string and is not split here, unlike triggerTags on
            // Device.
            final int _ciFeature_values = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
            final int _ciFeature_featureTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeName");
            final int _ciFeature_eventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
            final int _ciFeature_featureTypeSettable = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeSettable");
            final int _ciFeature_isLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
            final List<Feature> _list = new ArrayList<Feature>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Feature _item;
                final long _tmp_item_id = _cursor.getLong(_ciFeature_id);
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
                // isLight is also read without a NULL check, as a plain boolean.
                final boolean _tmp_item_isLight = _cursor.getInt(_ciFeature_isLight) != 0;
                _item = new Feature(_tmp_item_id, _tmp_item_physical, _tmp_item_device, _tmp_item_value, _tmp_item_valuePending, _tmp_item_values, _tmp_item_featureTypeName, _tmp_item_eventTypeName, _tmp_item_featureTypeSettable, _tmp_item_isLight);
                _list.add(_item);
            }
            return _list;
        } finally {
            // Only the cursor and statement are cleaned up here; any transaction belongs to the
            // caller.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no converters supplied from outside, since EnumConverters is created directly in a
     * field of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
