/*
 * Writes Recent rows through Room; each row holds a type string, optional building and unit ids,
 * and a tableId that finds the row for updates. Inserts skip conflicting rows, updates locate rows
 * by tableId and abort on a constraint failure, and clear empties the table. Each runs inside its
 * own transaction, which rolls back unless it is marked successful.
 */
package recent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.recent.Recent;

import java.util.Collections;
import java.util.List;

/**
 * Recently used units and buildings.
 */
public final class RecentDaoImpl extends RecentDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Recent> __insertionAdapterOfRecent;

    private final EntityDeletionOrUpdateAdapter<Recent> __updateAdapterOfRecent;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public RecentDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecent = new EntityInsertionAdapter<Recent>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a tableId of 0 into NULL and leaves any other value as bound:
                // tableId 0 inserts NULL, and tableId 12 inserts 12.
                return "INSERT OR IGNORE INTO `Recent` (`recentType`,`buildingId`,`unitId`,`tableId`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Recent value) {
                if (value.getRecentType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRecentType());
                }
                // buildingId and unitId may be null: null binds SQL NULL, and otherwise the number
                // is bound as an integer.
                if (value.getBuildingId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getBuildingId());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUnitId());
                }
                // tableId has no null check here, and a 0 is mapped to NULL by the nullif in the
                // SQL, not by this binding.
                stmt.bindLong(4, value.getTableId());
            }
        };
        this.__updateAdapterOfRecent = new EntityDeletionOrUpdateAdapter<Recent>(__db) {
            @Override
            public String createQuery() {
                // Unlike the insert, the update has no nullif, so a tableId of 0 is written and
                // matched as 0.
                return "UPDATE OR ABORT `Recent` SET `recentType` = ?,`buildingId` = ?,`unitId` = ?,`tableId` = ? WHERE `tableId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Recent value) {
                if (value.getRecentType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRecentType());
                }
                if (value.getBuildingId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getBuildingId());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUnitId());
                }
                stmt.bindLong(4, value.getTableId());
                // Slot 5 is the WHERE key, and slot 4 carries the same value, so tableId stays
                // unchanged; a value that matches no row updates nothing.
                stmt.bindLong(5, value.getTableId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Recent`";
                return _query;
            }
        };
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // Deletes every Recent row in one statement under the transaction.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public long insert(final Recent value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 if OR IGNORE skipped the row because of a conflict.
            long _result = __insertionAdapterOfRecent.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Recent> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the list and yields one id per value in input order; an
            // exception rolls back the batch.
            List<Long> _result = __insertionAdapterOfRecent.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Recent value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRecent.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Recent> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All values share one transaction, so an aborted update undoes the ones before it.
            __updateAdapterOfRecent.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Columns bind directly as text or integers, so no type converter is listed.
        return Collections.emptyList();
    }
}
