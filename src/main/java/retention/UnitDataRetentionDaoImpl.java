/*
 * Writes and clears UnitDataRetention rows through Room and has no read query. Each row holds its
 * own id and unitId plus the id, name and days of one DataRetentionPeriod, which are taken from
 * the object at write time. The constructor prepares the insert and update adapters and a shared
 * DELETE statement. Every public method wraps its step in its own transaction, which commits only
 * if the step returns without throwing.
 */
package retention;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.retention.DataRetentionPeriod;
import com.sollarix.core.model.retention.UnitDataRetention;

import java.util.Collections;
import java.util.List;

/**
 * Retention period of each unit, with the period flattened into retentionPeriod_* columns.
 */
public final class UnitDataRetentionDaoImpl extends UnitDataRetentionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UnitDataRetention> __insertionAdapterOfUnitDataRetention;

    private final EntityDeletionOrUpdateAdapter<UnitDataRetention> __updateAdapterOfUnitDataRetention;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public UnitDataRetentionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUnitDataRetention = new EntityInsertionAdapter<UnitDataRetention>(__db) {
            @Override
            public String createQuery() {
                // Columns 3 to 5 hold the embedded period; a row that hits a constraint conflict
                // is skipped, not replaced.
                return "INSERT OR IGNORE INTO `UnitDataRetention` (`id`,`unitId`,`retentionPeriod_id`,`retentionPeriod_name`,`retentionPeriod_days`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnitDataRetention value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUnitId());
                // The period is dereferenced without a null check, so every row written needs a
                // non-null period or binding throws a NullPointerException.
                final DataRetentionPeriod _tmpRetentionPeriod = value.getRetentionPeriod();
                // For example, a period with id 2, a null name and 30 days binds 2, NULL and 30 to
                // positions 3, 4 and 5.
                stmt.bindLong(3, _tmpRetentionPeriod.getId());
                if (_tmpRetentionPeriod.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpRetentionPeriod.getName());
                }
                stmt.bindLong(5, _tmpRetentionPeriod.getDays());
            }
        };
        this.__updateAdapterOfUnitDataRetention = new EntityDeletionOrUpdateAdapter<UnitDataRetention>(__db) {
            @Override
            public String createQuery() {
                // Rewrites the row and its embedded period where id equals placeholder 6; OR ABORT
                // turns a constraint violation into an exception.
                return "UPDATE OR ABORT `UnitDataRetention` SET `id` = ?,`unitId` = ?,`retentionPeriod_id` = ?,`retentionPeriod_name` = ?,`retentionPeriod_days` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnitDataRetention value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUnitId());
                final DataRetentionPeriod _tmpRetentionPeriod = value.getRetentionPeriod();
                stmt.bindLong(3, _tmpRetentionPeriod.getId());
                if (_tmpRetentionPeriod.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpRetentionPeriod.getName());
                }
                stmt.bindLong(5, _tmpRetentionPeriod.getDays());
                // Position 6 is the row's own id, not the period's id, so the match is on the
                // UnitDataRetention key.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every unit retention row; this statement leaves the DataRetentionPeriod
                // table alone.
                final String _query = "DELETE FROM `UnitDataRetention`";
                return _query;
            }
        };
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // A reused compiled statement, handed back in finally so that later calls can acquire it
        // again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // If the delete throws, the transaction is not marked successful and endTransaction
            // rolls it back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public long insert(final UnitDataRetention value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the row was ignored because of a conflict.
            long _result = __insertionAdapterOfUnitDataRetention.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends UnitDataRetention> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in input order, and the whole batch commits or rolls back as one.
            List<Long> _result = __insertionAdapterOfUnitDataRetention.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final UnitDataRetention value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A row whose id is not present is passed over without an error.
            __updateAdapterOfUnitDataRetention.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends UnitDataRetention> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the batch, so an aborted update undoes the earlier ones.
            __updateAdapterOfUnitDataRetention.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed; the embedded period is stored as plain long and String
        // columns.
        return Collections.emptyList();
    }
}
