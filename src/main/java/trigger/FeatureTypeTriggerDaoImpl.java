/*
 * Stores and reads FeatureTypeTrigger rows in a Room database; each row is tied to a routine
 * through its routine column. The constructor builds one insert adapter, one update adapter and
 * two reusable delete statements, all on the same database. Each write method wraps its adapter or
 * statement in a transaction that commits only if the call returns normally. getByRoutineId maps
 * cursor columns back into FeatureTypeTrigger objects by name. Every DAO method first asserts that
 * it is not running inside a suspending transaction.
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

import com.sollarix.core.model.trigger.FeatureTypeTrigger;
import trigger.dao.FeatureTypeTriggerDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Feature-type triggers of routines.
 */
public final class FeatureTypeTriggerDaoImpl extends FeatureTypeTriggerDao {
    /**
     * Database that every adapter and statement below is built on; all transactions in this class
     * begin and end here.
     */
    private final RoomDatabase __db;

    /**
     * Because of OR IGNORE, inserting a trigger whose key already exists leaves the stored row
     * untouched.
     */
    private final EntityInsertionAdapter<FeatureTypeTrigger> __insertionAdapterOfFeatureTypeTrigger;

    /**
     * Rewrites every column of the row whose id equals the trigger's id.
     */
    private final EntityDeletionOrUpdateAdapter<FeatureTypeTrigger> __updateAdapterOfFeatureTypeTrigger;

    /**
     * Compiled once and reused; each acquire is paired with a release so the statement can be
     * handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FeatureTypeTriggerDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFeatureTypeTrigger = new EntityInsertionAdapter<FeatureTypeTrigger>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE a conflicting row is skipped silently, and insertAndReturnId then
                // yields -1 for it instead of throwing.
                return "INSERT OR IGNORE INTO `FeatureTypeTrigger` (`id`,`routine`,`featureTypeCategory`,`value`,`condition`,`operator`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeatureTypeTrigger value) {
                // Bind positions 1 to 6 follow the column order of the INSERT text, so the two
                // must change together.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRoutine());
                if (value.getFeatureTypeCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFeatureTypeCategory());
                }
                // The float value is widened to double for SQLite and narrowed back by getFloat on
                // read, so it round-trips unchanged.
                stmt.bindDouble(4, value.getValue());
                // SQLite has no boolean type, so condition is stored as 1 for true and 0 for
                // false.
                final int _tmp_5 = value.getCondition() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                if (value.getOperator() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOperator());
                }
            }
        };
        this.__updateAdapterOfFeatureTypeTrigger = new EntityDeletionOrUpdateAdapter<FeatureTypeTrigger>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw, which leaves the surrounding
                // transaction unmarked so it rolls back.
                return "UPDATE OR ABORT `FeatureTypeTrigger` SET `id` = ?,`routine` = ?,`featureTypeCategory` = ?,`value` = ?,`condition` = ?,`operator` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeatureTypeTrigger value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRoutine());
                if (value.getFeatureTypeCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFeatureTypeCategory());
                }
                stmt.bindDouble(4, value.getValue());
                final int _tmp_5 = value.getCondition() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                if (value.getOperator() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOperator());
                }
                // Position 7 is the WHERE id. If no row has this id, nothing changes and no error
                // is raised.
                stmt.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `FeatureTypeTrigger` WHERE `id` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole table, whatever routine each row belongs to.
                final String _query = "DELETE FROM `FeatureTypeTrigger`";
                return _query;
            }
        };
    }

    /**
     * Returns the triggers of one routine in the order SQLite yields them. An unknown routine id
     * gives an empty list, not null.
     */
    @Override
    public List<FeatureTypeTrigger> getByRoutineId(final long routineId) {
        final String _sql = "SELECT * FROM `FeatureTypeTrigger` WHERE `routine` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routineId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop. A missing column throws here
            // rather than partway through the rows.
            final int _ciFeatureTypeTrigger_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciFeatureTypeTrigger_routine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
            final int _ciFeatureTypeTrigger_featureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
            final int _ciFeatureTypeTrigger_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciFeatureTypeTrigger_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
            final int _ciFeatureTypeTrigger_operator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
            final List<FeatureTypeTrigger> _result = new ArrayList<FeatureTypeTrigger>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FeatureTypeTrigger _item;
                final long _tmp_item_id = _cursor.getLong(_ciFeatureTypeTrigger_id);
                final long _tmp_item_routine = _cursor.getLong(_ciFeatureTypeTrigger_routine);
                final String _tmp_item_featureTypeCategory;
                // Nullable text columns are checked first, so a stored NULL becomes a null field
                // instead of a string.
                if (_cursor.isNull(_ciFeatureTypeTrigger_featureTypeCategory)) {
                    _tmp_item_featureTypeCategory = null;
                } else {
                    _tmp_item_featureTypeCategory = _cursor.getString(_ciFeatureTypeTrigger_featureTypeCategory);
                }
                final float _tmp_item_value = _cursor.getFloat(_ciFeatureTypeTrigger_value);
                // Any nonzero integer reads back as true: 1 or 2 give true, 0 gives false.
                final boolean _tmp_item_condition = _cursor.getInt(_ciFeatureTypeTrigger_condition) != 0;
                final String _tmp_item_operator;
                if (_cursor.isNull(_ciFeatureTypeTrigger_operator)) {
                    _tmp_item_operator = null;
                } else {
                    _tmp_item_operator = _cursor.getString(_ciFeatureTypeTrigger_operator);
                }
                _item = new FeatureTypeTrigger(_tmp_item_id, _tmp_item_routine, _tmp_item_featureTypeCategory, _tmp_item_value, _tmp_item_condition, _tmp_item_operator);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping a row throws, so the cursor is closed and the pooled query is
            // returned either way.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes at most the one row with this id. An unknown id deletes nothing and returns
     * normally.
     */
    @Override
    public void deleteById(final long featureTypeTriggerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, featureTypeTriggerId);
        // The transaction starts only after binding, and it commits only if executeUpdateDelete
        // does not throw.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Removes every stored feature-type trigger in one transaction.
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
     * Returns the new rowid, or -1 when OR IGNORE skipped the trigger because its key already
     * exists.
     */
    @Override
    public long insert(final FeatureTypeTrigger value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfFeatureTypeTrigger.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All triggers are inserted in one transaction, so an exception stores none of them. The
     * result holds one id per input, in order. For example, three triggers where the second
     * clashes give a list whose second entry is -1.
     */
    @Override
    public List<Long> insertAll(final List<? extends FeatureTypeTrigger> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfFeatureTypeTrigger.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The count of changed rows is dropped, so updating a missing id is indistinguishable from
     * success.
     */
    @Override
    public void update(final FeatureTypeTrigger value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfFeatureTypeTrigger.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates every trigger in one transaction; an abort on any of them rolls back all.
     */
    @Override
    public void updateAll(final List<? extends FeatureTypeTrigger> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfFeatureTypeTrigger.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because every column maps to a long, double, int or string without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
