/*
 * Writes and clears DataRetentionPeriod rows through Room and has no read query. The constructor
 * builds an insert adapter, an update adapter and a shared DELETE statement. Each public method
 * runs its single step in its own transaction, which commits only when that step returns without
 * throwing.
 */
package retention;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.retention.DataRetentionPeriod;

import java.util.Collections;
import java.util.List;

/**
 * Data retention periods keyed by id.
 */
public final class DataRetentionPeriodDaoImpl extends DataRetentionPeriodDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DataRetentionPeriod> __insertionAdapterOfDataRetentionPeriod;

    private final EntityDeletionOrUpdateAdapter<DataRetentionPeriod> __updateAdapterOfDataRetentionPeriod;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public DataRetentionPeriodDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataRetentionPeriod = new EntityInsertionAdapter<DataRetentionPeriod>(__db) {
            @Override
            public String createQuery() {
                // A conflicting row is skipped rather than replaced, so an existing period keeps
                // its name and days until update is called.
                return "INSERT OR IGNORE INTO `DataRetentionPeriod` (`id`,`name`,`days`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DataRetentionPeriod value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    // A null name is stored as SQL NULL; id and days are always bound as longs.
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getDays());
            }
        };
        this.__updateAdapterOfDataRetentionPeriod = new EntityDeletionOrUpdateAdapter<DataRetentionPeriod>(__db) {
            @Override
            public String createQuery() {
                // Overwrites id, name and days in the row whose id equals placeholder 4; OR ABORT
                // turns a constraint violation into an exception.
                return "UPDATE OR ABORT `DataRetentionPeriod` SET `id` = ?,`name` = ?,`days` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DataRetentionPeriod value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getDays());
                // The WHERE id comes from the object itself, so a period with an unknown id
                // changes nothing.
                stmt.bindLong(4, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears every period in one statement.
                final String _query = "DELETE FROM `DataRetentionPeriod`";
                return _query;
            }
        };
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // A reused compiled statement; it is handed back in finally so later calls can acquire it
        // again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // On failure the transaction is not marked successful, and endTransaction rolls the
            // delete back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public long insert(final DataRetentionPeriod value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 if the insert was ignored.
            long _result = __insertionAdapterOfDataRetentionPeriod.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends DataRetentionPeriod> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in input order, and the whole batch commits as one transaction.
            List<Long> _result = __insertionAdapterOfDataRetentionPeriod.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DataRetentionPeriod value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A period whose id has no row is passed over without an error.
            __updateAdapterOfDataRetentionPeriod.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends DataRetentionPeriod> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the batch, so an aborted update undoes the earlier ones.
            __updateAdapterOfDataRetentionPeriod.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed for a long id, a String name and a numeric day count.
        return Collections.emptyList();
    }
}
