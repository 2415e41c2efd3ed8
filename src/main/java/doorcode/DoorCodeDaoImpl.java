/*
 * Reads and writes DoorCodeDetail rows in the DoorCodeDetail table of a Room database. One-off
 * lookups run a parameterised SELECT and map the cursor by hand. The observe methods wrap the same
 * mapping in LiveData that runs again whenever the table is invalidated. All writes go through
 * three helpers built once in the constructor, and each runs in its own transaction that is marked
 * successful only after the statement finishes, so a thrown error rolls it back. Enum types pass
 * through EnumConverters and booleans through 0/1 integers on both the write and read side.
 */
package doorcode;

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
import com.sollarix.core.model.doorcode.DoorCodeDetail;
import com.sollarix.core.model.doorcode.DoorCodeDetailType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Door codes of lock devices.
 */
public final class DoorCodeDaoImpl extends DoorCodeDao {
    /**
     * One converter instance is shared by every bind and read below, turning DoorCodeDetailType to
     * and from the text stored in the type column.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    /**
     * The Room database that every query and transaction in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * Binds a DoorCodeDetail into the six insert parameters in column order; with OR IGNORE, a row
     * that hits a constraint conflict is skipped instead of throwing.
     */
    private final EntityInsertionAdapter<DoorCodeDetail> __insertionAdapterOfDoorCodeDetail;

    /**
     * Binds the same six columns, then the id again as the seventh parameter for the WHERE clause,
     * so a row is matched by its own id and an object whose id is not in the table updates
     * nothing.
     */
    private final EntityDeletionOrUpdateAdapter<DoorCodeDetail> __updateAdapterOfDoorCodeDetail;

    /**
     * Reusable delete-all statement; each acquire must be paired with a release so the shared
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearDoorCodes;

    /**
     * Creates the three write helpers once against the given database, so every later write reuses
     * them rather than rebuilding its SQL.
     */
    public DoorCodeDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDoorCodeDetail = new EntityInsertionAdapter<DoorCodeDetail>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `DoorCodeDetail` (`id`,`deviceId`,`unitId`,`pinCode`,`isCodeSet`,`type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DoorCodeDetail value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceId());
                stmt.bindLong(3, value.getUnitId());
                // A null pin code is stored as SQL NULL rather than as a string, and the query
                // methods read it back as null.
                if (value.getPinCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPinCode());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                final int _tmp_5 = value.isCodeSet() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                // The converter decides the stored text; a null result is bound as NULL so
                // parameter 6 always receives a value.
                final String _tmp_6 = __enumConverters.doorCodeDetailTypeToString(value.getType());
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
            }
        };
        this.__updateAdapterOfDoorCodeDetail = new EntityDeletionOrUpdateAdapter<DoorCodeDetail>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DoorCodeDetail` SET `id` = ?,`deviceId` = ?,`unitId` = ?,`pinCode` = ?,`isCodeSet` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DoorCodeDetail value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceId());
                stmt.bindLong(3, value.getUnitId());
                if (value.getPinCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPinCode());
                }
                final int _tmp_5 = value.isCodeSet() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                final String _tmp_6 = __enumConverters.doorCodeDetailTypeToString(value.getType());
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
                // Parameter 7 is the WHERE id. For an object with id 42, both the SET id and the
                // WHERE id are 42, so this path cannot move a row to a new id.
                stmt.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfClearDoorCodes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `DoorCodeDetail`";
                return _query;
            }
        };
    }

    @Override
    public DoorCodeDetail getDoorCodeDetail(final long doorCodeId) {
        final String _sql = "SELECT * FROM `DoorCodeDetail` WHERE `id` = ?";
        // Acquires a pooled query with one bind slot; it is released in the finally block after
        // the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, doorCodeId);
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread, with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name, so SELECT * keeps mapping correctly whatever
            // the table's column order; a missing column throws.
            final int _ciDoorCodeDetail_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciDoorCodeDetail_deviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _ciDoorCodeDetail_unitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
            final int _ciDoorCodeDetail_pinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
            final int _ciDoorCodeDetail_isCodeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isCodeSet");
            final int _ciDoorCodeDetail_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final DoorCodeDetail _result;
            // Only the first row is read; when no row has this id, the method returns null instead
            // of throwing.
            if(_cursor.moveToFirst()) {
                final DoorCodeDetail _item;
                final long _tmp_item_id = _cursor.getLong(_ciDoorCodeDetail_id);
                final long _tmp_item_deviceId = _cursor.getLong(_ciDoorCodeDetail_deviceId);
                final long _tmp_item_unitId = _cursor.getLong(_ciDoorCodeDetail_unitId);
                final String _tmp_item_pinCode;
                if (_cursor.isNull(_ciDoorCodeDetail_pinCode)) {
                    _tmp_item_pinCode = null;
                } else {
                    _tmp_item_pinCode = _cursor.getString(_ciDoorCodeDetail_pinCode);
                }
                // Any non-zero integer reads as true, matching the 1/0 written by the adapters.
                final boolean _tmp_item_isCodeSet = _cursor.getInt(_ciDoorCodeDetail_isCodeSet) != 0;
                final DoorCodeDetailType _tmp_item_type = __enumConverters.doorCodeDetailTypeFromString(_cursor.getString(_ciDoorCodeDetail_type));
                _item = new DoorCodeDetail(_tmp_item_id, _tmp_item_deviceId, _tmp_item_unitId, _tmp_item_pinCode, _tmp_item_isCodeSet, _tmp_item_type);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement in finally returns both even
            // when the mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns LiveData that runs the same single-row lookup as getDoorCodeDetail, and runs it
     * again each time the DoorCodeDetail table changes; it emits null while the id has no row.
     */
    @Override
    public LiveData<DoorCodeDetail> observeDoorCode(final long doorCodeId) {
        final String _sql = "SELECT * FROM `DoorCodeDetail` WHERE `id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound once here, and every run of the callable reuses this bound
        // statement, so it cannot be released after the first query.
        _statement.bindLong(_argIndex, doorCodeId);
        // The table list names what invalidates the LiveData; false means the query is not wrapped
        // in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DoorCodeDetail"}, false, new Callable<DoorCodeDetail>() {
            @Override
            public DoorCodeDetail call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciDoorCodeDetail_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciDoorCodeDetail_deviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _ciDoorCodeDetail_unitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                    final int _ciDoorCodeDetail_pinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _ciDoorCodeDetail_isCodeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isCodeSet");
                    final int _ciDoorCodeDetail_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final DoorCodeDetail _result;
                    if(_cursor.moveToFirst()) {
                        final DoorCodeDetail _item;
                        final long _tmp_item_id = _cursor.getLong(_ciDoorCodeDetail_id);
                        final long _tmp_item_deviceId = _cursor.getLong(_ciDoorCodeDetail_deviceId);
                        final long _tmp_item_unitId = _cursor.getLong(_ciDoorCodeDetail_unitId);
                        final String _tmp_item_pinCode;
                        if (_cursor.isNull(_ciDoorCodeDetail_pinCode)) {
                            _tmp_item_pinCode = null;
                        } else {
                            _tmp_item_pinCode = _cursor.getString(_ciDoorCodeDetail_pinCode);
                        }
                        final boolean _tmp_item_isCodeSet = _cursor.getInt(_ciDoorCodeDetail_isCodeSet) != 0;
                        final DoorCodeDetailType _tmp_item_type = __enumConverters.doorCodeDetailTypeFromString(_cursor.getString(_ciDoorCodeDetail_type));
                        _item = new DoorCodeDetail(_tmp_item_id, _tmp_item_deviceId, _tmp_item_unitId, _tmp_item_pinCode, _tmp_item_isCodeSet, _tmp_item_type);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement stays alive for the next
                    // invalidation.
                    _cursor.close();
                }
            }

            // Releases the shared statement when the garbage collector finalizes this callable,
            // because no single query run owns it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits every code stored for one device, refreshed on any change to the table; with no
     * matching rows it emits an empty list, not null.
     */
    @Override
    public LiveData<List<DoorCodeDetail>> observeDoorCodesForDevice(final long deviceId) {
        final String _sql = "SELECT * FROM `DoorCodeDetail` WHERE `deviceId` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"DoorCodeDetail"}, false, new Callable<List<DoorCodeDetail>>() {
            @Override
            public List<DoorCodeDetail> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciDoorCodeDetail_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciDoorCodeDetail_deviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _ciDoorCodeDetail_unitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                    final int _ciDoorCodeDetail_pinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _ciDoorCodeDetail_isCodeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isCodeSet");
                    final int _ciDoorCodeDetail_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // Presizing to the cursor's row count avoids regrowth. For a device with three
                    // codes, the list starts at capacity 3 and ends with three items.
                    final List<DoorCodeDetail> _result = new ArrayList<DoorCodeDetail>(_cursor.getCount());
                    // The cursor starts before the first row, so this loop visits each row once,
                    // in the order SQLite returns them.
                    while(_cursor.moveToNext()) {
                        final DoorCodeDetail _item;
                        final long _tmp_item_id = _cursor.getLong(_ciDoorCodeDetail_id);
                        final long _tmp_item_deviceId = _cursor.getLong(_ciDoorCodeDetail_deviceId);
                        final long _tmp_item_unitId = _cursor.getLong(_ciDoorCodeDetail_unitId);
                        final String _tmp_item_pinCode;
                        if (_cursor.isNull(_ciDoorCodeDetail_pinCode)) {
                            _tmp_item_pinCode = null;
                        } else {
                            _tmp_item_pinCode = _cursor.getString(_ciDoorCodeDetail_pinCode);
                        }
                        final boolean _tmp_item_isCodeSet = _cursor.getInt(_ciDoorCodeDetail_isCodeSet) != 0;
                        final DoorCodeDetailType _tmp_item_type = __enumConverters.doorCodeDetailTypeFromString(_cursor.getString(_ciDoorCodeDetail_type));
                        _item = new DoorCodeDetail(_tmp_item_id, _tmp_item_deviceId, _tmp_item_unitId, _tmp_item_pinCode, _tmp_item_isCodeSet, _tmp_item_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Deletes every row of the table for all devices, which invalidates the LiveData returned by
     * both observe methods.
     */
    @Override
    public void clearDoorCodes() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDoorCodes.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Success is marked only after the delete, so an exception skips this line and
            // endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDoorCodes.release(_stmt);
        }
    }

    /**
     * Inserts one row and returns the row id SQLite reports; because the insert is OR IGNORE, a
     * conflicting row leaves the stored one unchanged.
     */
    @Override
    public long insert(final DoorCodeDetail value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfDoorCodeDetail.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction and returns one id per input, in input order. An
     * exception rolls back every insert, while ignored conflicts do not stop the rest.
     */
    @Override
    public List<Long> insertAll(final List<? extends DoorCodeDetail> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfDoorCodeDetail.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the row whose id matches. With OR ABORT, a constraint conflict throws, the
     * transaction is never marked successful and nothing is saved.
     */
    @Override
    public void update(final DoorCodeDetail value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDoorCodeDetail.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each object in turn inside one transaction, so a conflict on any of them also rolls
     * back the earlier updates.
     */
    @Override
    public void updateAll(final List<? extends DoorCodeDetail> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDoorCodeDetail.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Tells Room which type converters it must supply from outside; none are listed because the
     * converter field is created in place.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
