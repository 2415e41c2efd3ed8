/*
 * Maps RoutineAction objects to the RoutineAction table. Device, room, routine and feature are
 * stored as nullable integers, active and canDelete as 1 or 0, and value as a real number.
 * findRoutineActions is a blocking query for the actions that tie one device to one routine. The
 * other methods write, each inside its own transaction that rolls back on an exception, and two
 * shared delete statements created in the constructor remove either one action by id or the whole
 * table.
 */
package action;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.action.RoutineActionDao;
import com.sollarix.core.model.action.RoutineAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Routine actions, found by device and routine.
 */
public final class RoutineActionDaoImpl extends RoutineActionDao {
    /**
     * Every adapter, shared statement and query runs against this database, and transactions begin
     * and end on it.
     */
    private final RoomDatabase __db;

    /**
     * With OR IGNORE, a conflicting row is skipped and its returned id is -1.
     */
    private final EntityInsertionAdapter<RoutineAction> __insertionAdapterOfRoutineAction;

    /**
     * Finds the row by id; no match means no change and no error.
     */
    private final EntityDeletionOrUpdateAdapter<RoutineAction> __updateAdapterOfRoutineAction;

    /**
     * Empties the table in one statement; it is reused through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearRoutineActions;

    /**
     * Deletes only the rows whose id equals the bound value.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteRoutineActionById;

    public RoutineActionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoutineAction = new EntityInsertionAdapter<RoutineAction>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `RoutineAction` (`id`,`device`,`room`,`routine`,`feature`,`active`,`value`,`canDelete`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoutineAction value) {
                // The bind order must follow createQuery: id, device, room, routine, feature,
                // active, value, canDelete.
                stmt.bindLong(1, value.getId());
                // These are nullable Long references: null binds SQL NULL, and anything else binds
                // the unboxed long.
                if (value.getDevice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getDevice());
                }
                if (value.getRoom() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getRoom());
                }
                if (value.getRoutine() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getRoutine());
                }
                if (value.getFeature() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getFeature());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                final int _tmp_6 = value.getActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_6);
                // The float value is widened to double for binding, and reading it back with
                // getFloat narrows it again, so 0.1f returns as 0.1f.
                stmt.bindDouble(7, value.getValue());
                final int _tmp_8 = value.getCanDelete() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
            }
        };
        this.__updateAdapterOfRoutineAction = new EntityDeletionOrUpdateAdapter<RoutineAction>(__db) {
            @Override
            public String createQuery() {
                // SET id equals WHERE id, so the key is unchanged; OR ABORT throws on a constraint
                // violation.
                return "UPDATE OR ABORT `RoutineAction` SET `id` = ?,`device` = ?,`room` = ?,`routine` = ?,`feature` = ?,`active` = ?,`value` = ?,`canDelete` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoutineAction value) {
                stmt.bindLong(1, value.getId());
                if (value.getDevice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getDevice());
                }
                if (value.getRoom() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getRoom());
                }
                if (value.getRoutine() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getRoutine());
                }
                if (value.getFeature() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getFeature());
                }
                final int _tmp_6 = value.getActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_6);
                stmt.bindDouble(7, value.getValue());
                final int _tmp_8 = value.getCanDelete() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                // The ninth placeholder is the WHERE key.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfClearRoutineActions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `RoutineAction`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteRoutineActionById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `RoutineAction` WHERE `id` = ?";
                return _query;
            }
        };
    }

    @Override
    public List<RoutineAction> findRoutineActions(final long deviceId, final long routineId) {
        // A NULL device or routine never equals a bound value, so actions missing either one are
        // never returned.
        final String _sql = "SELECT * FROM `RoutineAction` WHERE `device` = ? AND `routine` = ?";
        // There are two argument slots: deviceId goes to slot 1 and routineId to slot 2, matching
        // the order of the ? marks.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, routineId);
        // This runs on the calling thread with no transaction and no LiveData.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so a missing column throws before any row is read.
            final int _ciRoutineAction_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciRoutineAction_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciRoutineAction_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _ciRoutineAction_routine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
            final int _ciRoutineAction_feature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _ciRoutineAction_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _ciRoutineAction_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciRoutineAction_canDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            // The list is sized by the row count; when nothing matches, the result is an empty
            // list, not null.
            final List<RoutineAction> _result = new ArrayList<RoutineAction>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RoutineAction _item;
                final long _tmp_item_id = _cursor.getLong(_ciRoutineAction_id);
                final Long _tmp_item_device;
                // Each nullable column is checked with isNull, so NULL stays null in the Long
                // rather than being read as a number.
                if (_cursor.isNull(_ciRoutineAction_device)) {
                    _tmp_item_device = null;
                } else {
                    _tmp_item_device = _cursor.getLong(_ciRoutineAction_device);
                }
                final Long _tmp_item_room;
                if (_cursor.isNull(_ciRoutineAction_room)) {
                    _tmp_item_room = null;
                } else {
                    _tmp_item_room = _cursor.getLong(_ciRoutineAction_room);
                }
                final Long _tmp_item_routine;
                if (_cursor.isNull(_ciRoutineAction_routine)) {
                    _tmp_item_routine = null;
                } else {
                    _tmp_item_routine = _cursor.getLong(_ciRoutineAction_routine);
                }
                final Long _tmp_item_feature;
                if (_cursor.isNull(_ciRoutineAction_feature)) {
                    _tmp_item_feature = null;
                } else {
                    _tmp_item_feature = _cursor.getLong(_ciRoutineAction_feature);
                }
                // Any non-zero stored integer reads as true.
                final boolean _tmp_item_active = _cursor.getInt(_ciRoutineAction_active) != 0;
                final float _tmp_item_value = _cursor.getFloat(_ciRoutineAction_value);
                final boolean _tmp_item_canDelete = _cursor.getInt(_ciRoutineAction_canDelete) != 0;
                _item = new RoutineAction(_tmp_item_id, _tmp_item_device, _tmp_item_room, _tmp_item_routine, _tmp_item_feature, _tmp_item_active, _tmp_item_value, _tmp_item_canDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // This is a one-shot query, so the statement goes back to the pool here.
            _statement.release();
        }
    }

    @Override
    public void clearRoutineActions() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRoutineActions.acquire();
        __db.beginTransaction();
        try {
            // Deletes every action of every routine and device.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, so the shared statement is freed even if the delete throws.
            __preparedStmtOfClearRoutineActions.release(_stmt);
        }
    }

    @Override
    public void deleteRoutineActionById(final long actionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutineActionById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, actionId);
        __db.beginTransaction();
        try {
            // An actionId that matches no row removes nothing, and the transaction still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRoutineActionById.release(_stmt);
        }
    }

    @Override
    public long insert(final RoutineAction value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the inserted row, or -1 when OR IGNORE skipped it.
            long _result = __insertionAdapterOfRoutineAction.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends RoutineAction> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per input in order, with -1 for skipped rows; an exception rolls back
            // the whole batch.
            List<Long> _result = __insertionAdapterOfRoutineAction.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final RoutineAction value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so an id that matches no row fails silently.
            __updateAdapterOfRoutineAction.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends RoutineAction> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share one transaction and roll back together.
            __updateAdapterOfRoutineAction.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because nullable references and booleans are converted inline in the adapters and the
     * query.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
