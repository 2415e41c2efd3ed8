/*
 * Stores and reads event types (id, name, units and a min/max range) in the `EventType` table of a
 * RoomDatabase. The constructor builds three helpers: an insert adapter, an update adapter and one
 * shared delete statement. Each write method wraps its call to one of them in its own transaction.
 * observeEventTypes re-reads the whole table whenever the database reports that the table changed.
 * The write calls block, and each first checks that it is not running inside a suspending
 * transaction.
 */
package eventtype;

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

import app.eventtype.EventTypeDao;
import com.sollarix.core.model.eventtype.EventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Event types keyed by id.
 */
public final class EventTypeDaoImpl extends EventTypeDao {
    /**
     * Database that owns every statement here; its transactions and invalidation tracker drive all
     * reads and writes.
     */
    private final RoomDatabase __db;

    /**
     * Inserts with OR IGNORE, so an event type whose id already exists is skipped and the stored
     * row is kept unchanged.
     */
    private final EntityInsertionAdapter<EventType> __insertionAdapterOfEventType;

    /**
     * Updates the row whose id matches the entity's id; OR ABORT makes a constraint failure throw,
     * and the surrounding transaction then rolls back.
     */
    private final EntityDeletionOrUpdateAdapter<EventType> __updateAdapterOfEventType;

    /**
     * One compiled DELETE, handed out by acquire and returned by release so later calls reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public EventTypeDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventType = new EntityInsertionAdapter<EventType>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind indexes 1 to 5 in bind below, and the update's
                // SET list follows the same order.
                return "INSERT OR IGNORE INTO `EventType` (`id`,`name`,`units`,`minValue`,`maxValue`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventType value) {
                stmt.bindLong(1, value.getId());
                // A null name or units becomes SQL NULL rather than an empty string, and
                // observeEventTypes turns NULL back into null.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getUnits() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUnits());
                }
                // The float min and max are widened to double for binding; observeEventTypes
                // narrows them back with getFloat, so a value such as 0.5f round-trips unchanged.
                stmt.bindDouble(4, value.getMinValue());
                stmt.bindDouble(5, value.getMaxValue());
            }
        };
        this.__updateAdapterOfEventType = new EntityDeletionOrUpdateAdapter<EventType>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `EventType` SET `id` = ?,`name` = ?,`units` = ?,`minValue` = ?,`maxValue` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventType value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getUnits() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUnits());
                }
                stmt.bindDouble(4, value.getMinValue());
                stmt.bindDouble(5, value.getMaxValue());
                // Index 6 is the WHERE id, bound to the same id as index 1, so an update never
                // moves a row to a new id.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `EventType`";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<EventType>> observeEventTypes() {
        final String _sql = "SELECT * FROM `EventType`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs again each time the invalidation tracker sees the EventType table
        // change, and the LiveData then emits a fresh list; false means the read is not wrapped in
        // a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"EventType"}, false, new Callable<List<EventType>>() {
            @Override
            public List<EventType> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciEventType_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciEventType_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _ciEventType_units = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
                    final int _ciEventType_minValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
                    final int _ciEventType_maxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxValue");
                    // getCount sizes the list up front; an empty table yields an empty list, never
                    // null.
                    final List<EventType> _result = new ArrayList<EventType>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final EventType _item;
                        final long _tmp_item_id = _cursor.getLong(_ciEventType_id);
                        final String _tmp_item_name;
                        if (_cursor.isNull(_ciEventType_name)) {
                            _tmp_item_name = null;
                        } else {
                            _tmp_item_name = _cursor.getString(_ciEventType_name);
                        }
                        final String _tmp_item_units;
                        if (_cursor.isNull(_ciEventType_units)) {
                            _tmp_item_units = null;
                        } else {
                            _tmp_item_units = _cursor.getString(_ciEventType_units);
                        }
                        final float _tmp_item_minValue = _cursor.getFloat(_ciEventType_minValue);
                        final float _tmp_item_maxValue = _cursor.getFloat(_ciEventType_maxValue);
                        _item = new EventType(_tmp_item_id, _tmp_item_name, _tmp_item_units, _tmp_item_minValue, _tmp_item_maxValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The one statement is reused for every re-query, so it is released only when this
            // callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        // Checked before the statement is taken, so a call from inside a suspending transaction
        // fails before touching the database.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement is free
            // for the next caller even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public long insert(final EventType value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Because of OR IGNORE, a duplicate id leaves the table unchanged rather than
            // throwing.
            long _result = __insertionAdapterOfEventType.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends EventType> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in under one transaction, and the ids come back in the same order as
            // values.
            List<Long> _result = __insertionAdapterOfEventType.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final EventType value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A value whose id matches no row changes nothing and does not throw.
            __updateAdapterOfEventType.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends EventType> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If any row aborts, setTransactionSuccessful is skipped and endTransaction rolls back
            // the whole batch.
            __updateAdapterOfEventType.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because every column maps directly to a long, a double or text without a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
