/*
 * Stores and reads RoutineTrigger rows, each tying a routine to a device, room and feature, with a
 * value, a condition flag and an operator. The constructor prepares one insert adapter, one update
 * adapter and two shared delete statements. The write methods run those inside a transaction that
 * commits only on normal return. getByRoutineId selects the rows of one routine and rebuilds each
 * RoutineTrigger column by column. Before touching the database, every DAO method asserts that no
 * suspending transaction is active.
 */
package trigger;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.trigger.RoutineTrigger;
import trigger.dao.RoutineTriggerDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Device triggers of routines.
 */
public final class RoutineTriggerDaoImpl extends RoutineTriggerDao {
    /**
     * Shared by all adapters and statements; every transaction opened here begins and ends on it.
     */
    private final RoomDatabase __db;

    /**
     * OR IGNORE insert adapter; an existing key means the new trigger is dropped and the old row
     * kept.
     */
    private final EntityInsertionAdapter<RoutineTrigger> __insertionAdapterOfRoutineTrigger;

    /**
     * Update adapter that overwrites all nine columns of the row matching the trigger's id.
     */
    private final EntityDeletionOrUpdateAdapter<RoutineTrigger> __updateAdapterOfRoutineTrigger;

    /**
     * Compiled once and handed out by acquire; each use releases it in a finally block so it stays
     * reusable.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RoutineTriggerDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoutineTrigger = new EntityInsertionAdapter<RoutineTrigger>(__db) {
            @Override
            public String createQuery() {
                // Nine placeholders in column order. A clashing key makes the insert a no-op whose
                // returned id is -1.
                return "INSERT OR IGNORE INTO `RoutineTrigger` (`id`,`device`,`room`,`routine`,`feature`,`featureTypeCategory`,`value`,`condition`,`operator`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoutineTrigger value) {
                stmt.bindLong(1, value.getId());
                // device, room, routine and feature are bound as plain longs with no null branch,
                // so these fields always carry a number.
                stmt.bindLong(2, value.getDevice());
                stmt.bindLong(3, value.getRoom());
                stmt.bindLong(4, value.getRoutine());
                stmt.bindLong(5, value.getFeature());
                if (value.getFeatureTypeCategory() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFeatureTypeCategory());
                }
                // The float value is stored as a REAL double and read back with getFloat, which
                // restores the same float.
                stmt.bindDouble(7, value.getValue());
                // condition becomes 1 for true and 0 for false, since SQLite keeps booleans as
                // integers.
                final int _tmp_8 = value.getCondition() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                if (value.getOperator() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOperator());
                }
            }
        };
        this.__updateAdapterOfRoutineTrigger = new EntityDeletionOrUpdateAdapter<RoutineTrigger>(__db) {
            @Override
            public String createQuery() {
                // The WHERE id takes slot 10. OR ABORT turns a constraint failure into an
                // exception, and the caller's transaction then rolls back.
                return "UPDATE OR ABORT `RoutineTrigger` SET `id` = ?,`device` = ?,`room` = ?,`routine` = ?,`feature` = ?,`featureTypeCategory` = ?,`value` = ?,`condition` = ?,`operator` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoutineTrigger value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDevice());
                stmt.bindLong(3, value.getRoom());
                stmt.bindLong(4, value.getRoutine());
                stmt.bindLong(5, value.getFeature());
                if (value.getFeatureTypeCategory() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFeatureTypeCategory());
                }
                stmt.bindDouble(7, value.getValue());
                final int _tmp_8 = value.getCondition() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                if (value.getOperator() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOperator());
                }
                // Repeats the id for WHERE. A trigger with an unknown id updates no row and raises
                // nothing.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `RoutineTrigger` WHERE `id` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties the table for all routines at once.
                final String _query = "DELETE FROM `RoutineTrigger`";
                return _query;
            }
        };
    }

    /**
     * Lists the device triggers of one routine; a routine with none gives an empty list rather
     * than null.
     */
    @Override
    public List<RoutineTrigger> getByRoutineId(final long routineId) {
        final String _sql = "SELECT * FROM `RoutineTrigger` WHERE `routine` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routineId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once per call. A renamed column throws here
            // before any row is read.
            final int _ciRoutineTrigger_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciRoutineTrigger_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciRoutineTrigger_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _ciRoutineTrigger_routine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
            final int _ciRoutineTrigger_feature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _ciRoutineTrigger_featureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
            final int _ciRoutineTrigger_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciRoutineTrigger_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
            final int _ciRoutineTrigger_operator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
            final List<RoutineTrigger> _result = new ArrayList<RoutineTrigger>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RoutineTrigger _item;
                final long _tmp_item_id = _cursor.getLong(_ciRoutineTrigger_id);
                final long _tmp_item_device = _cursor.getLong(_ciRoutineTrigger_device);
                final long _tmp_item_room = _cursor.getLong(_ciRoutineTrigger_room);
                final long _tmp_item_routine = _cursor.getLong(_ciRoutineTrigger_routine);
                final long _tmp_item_feature = _cursor.getLong(_ciRoutineTrigger_feature);
                final String _tmp_item_featureTypeCategory;
                // featureTypeCategory and operator are the only nullable columns, so only they are
                // checked with isNull.
                if (_cursor.isNull(_ciRoutineTrigger_featureTypeCategory)) {
                    _tmp_item_featureTypeCategory = null;
                } else {
                    _tmp_item_featureTypeCategory = _cursor.getString(_ciRoutineTrigger_featureTypeCategory);
                }
                final float _tmp_item_value = _cursor.getFloat(_ciRoutineTrigger_value);
                // Any nonzero integer is read as true, so a stored 1 gives true and 0 gives false.
                final boolean _tmp_item_condition = _cursor.getInt(_ciRoutineTrigger_condition) != 0;
                final String _tmp_item_operator;
                if (_cursor.isNull(_ciRoutineTrigger_operator)) {
                    _tmp_item_operator = null;
                } else {
                    _tmp_item_operator = _cursor.getString(_ciRoutineTrigger_operator);
                }
                _item = new RoutineTrigger(_tmp_item_id, _tmp_item_device, _tmp_item_room, _tmp_item_routine, _tmp_item_feature, _tmp_item_featureTypeCategory, _tmp_item_value, _tmp_item_condition, _tmp_item_operator);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing and releasing happen even if a row fails to map, so a thrown error leaks
            // neither cursor nor pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes the single row with this id, if any; a missing id is not an error.
     */
    @Override
    public void deleteById(final long routineTriggerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, routineTriggerId);
        __db.beginTransaction();
        try {
            // The result count is ignored, so the caller cannot tell whether a row was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Clears every routine trigger in one transaction.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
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

    /**
     * Returns the inserted rowid, or -1 when the trigger's key already existed and OR IGNORE
     * skipped it.
     */
    @Override
    public long insert(final RoutineTrigger value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfRoutineTrigger.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * One transaction covers the whole list, so a thrown error stores none of the triggers. The
     * ids come back in input order; for example, inserting four triggers where the last clashes
     * gives a list ending in -1.
     */
    @Override
    public List<Long> insertAll(final List<? extends RoutineTrigger> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfRoutineTrigger.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Any constraint abort rolls back, and a missing id changes nothing and raises no error.
     */
    @Override
    public void update(final RoutineTrigger value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoutineTrigger.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All updates share one transaction, so a failure on any trigger rolls back the earlier ones
     * in the list.
     */
    @Override
    public void updateAll(final List<? extends RoutineTrigger> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoutineTrigger.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because all columns are longs, doubles, ints or strings, which need no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
