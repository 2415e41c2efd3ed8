/*
 * Writes RecentRoutine rows. It offers single and batch inserts that skip conflicting rows,
 * updates matched by id, and a delete of the whole table. Each public method wraps one adapter or
 * shared-statement call in its own transaction. The adapters and the DELETE statement are built
 * once in the constructor and reused on every call.
 */
package routine;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.routine.repository.RecentRoutineDao;
import com.sollarix.core.model.routine.RecentRoutine;

import java.util.Collections;
import java.util.List;

/**
 * Recently run routines.
 */
public final class RecentRoutineDaoImpl extends RecentRoutineDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecentRoutine> __insertionAdapterOfRecentRoutine;

    private final EntityDeletionOrUpdateAdapter<RecentRoutine> __updateAdapterOfRecentRoutine;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RecentRoutineDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentRoutine = new EntityInsertionAdapter<RecentRoutine>(__db) {
            @Override
            public String createQuery() {
                // id is bound last and wrapped in nullif, so an id of 0 goes in as NULL and never
                // as 0, which leaves the key to the database when `id` is the integer primary key.
                // A non-zero id is written as given, and a clash with an existing row is skipped,
                // so the insert returns -1.
                return "INSERT OR IGNORE INTO `RecentRoutine` (`timestamp`,`routineId`,`routineName`,`routineActive`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentRoutine value) {
                if (value.getTimestamp() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTimestamp());
                }
                stmt.bindLong(2, value.getRoutineId());
                if (value.getRoutineName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoutineName());
                }
                // routineActive is stored as 1 for true and 0 for false.
                final int _tmp_4 = value.getRoutineActive() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                stmt.bindLong(5, value.getId());
            }
        };
        this.__updateAdapterOfRecentRoutine = new EntityDeletionOrUpdateAdapter<RecentRoutine>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `RecentRoutine` SET `timestamp` = ?,`routineId` = ?,`routineName` = ?,`routineActive` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentRoutine value) {
                if (value.getTimestamp() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTimestamp());
                }
                stmt.bindLong(2, value.getRoutineId());
                if (value.getRoutineName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoutineName());
                }
                final int _tmp_4 = value.getRoutineActive() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                stmt.bindLong(5, value.getId());
                // Position 6 is the WHERE key and equals position 5, so an update never changes a
                // row's id. Unlike the insert, this path has no nullif, so an id of 0 only matches
                // a row whose id is 0.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole history: every row, whatever its routine.
                final String _query = "DELETE FROM `RecentRoutine`";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after it ends, even on failure, so the
        // shared statement can be reused.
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
    public long insert(final RecentRoutine value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The new row id, or -1 when OR IGNORE skipped the row.
            long _result = __insertionAdapterOfRecentRoutine.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends RecentRoutine> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in input order, with -1 for skipped rows. An exception rolls back the
            // whole batch.
            List<Long> _result = __insertionAdapterOfRecentRoutine.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final RecentRoutine value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A value whose id matches no row changes nothing and raises no error.
            __updateAdapterOfRecentRoutine.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends RecentRoutine> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are updated in one transaction, so an OR ABORT failure undoes the earlier
            // ones too.
            __updateAdapterOfRecentRoutine.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * No converter classes are required: every column here is text, an integer or a boolean bound
     * directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
