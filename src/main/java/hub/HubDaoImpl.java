/*
 * Stores Hub rows in the Room table `Hub` through two entity adapters and one shared delete
 * statement. Every public method first checks it is not inside a suspending transaction, then
 * opens a transaction, runs its one statement, marks it successful and ends it in a finally block.
 * An exception skips the success mark, so the work is rolled back. Inserts leave a conflicting
 * existing row untouched, and updates match rows by `id`.
 */
package hub;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.hub.HubDao;
import com.sollarix.core.model.hub.Hub;

import java.util.Collections;
import java.util.List;

/**
 * Hubs of units, keyed by id. deleteAll deletes all hubs.
 */
public final class HubDaoImpl extends HubDao {
    /**
     * Database shared by all three statements; every write runs in a transaction opened on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Hub> __insertionAdapterOfHub;

    private final EntityDeletionOrUpdateAdapter<Hub> __updateAdapterOfHub;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public HubDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHub = new EntityInsertionAdapter<Hub>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a row whose key already exists a silent no-op instead of an
                // error.
                return "INSERT OR IGNORE INTO `Hub` (`id`,`serialNumber`,`unit`,`online`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Hub value) {
                // Placeholders 1 to 4 follow the column list order: id, serialNumber, unit,
                // online.
                stmt.bindLong(1, value.getId());
                if (value.getSerialNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSerialNumber());
                }
                stmt.bindLong(3, value.getUnit());
                // The boolean is stored as an integer, 1 for true and 0 for false.
                final int _tmp_4 = value.getOnline() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
            }
        };
        this.__updateAdapterOfHub = new EntityDeletionOrUpdateAdapter<Hub>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites `id` too, but it is bound to the same value as the WHERE
                // key, so the key never changes.
                return "UPDATE OR ABORT `Hub` SET `id` = ?,`serialNumber` = ?,`unit` = ?,`online` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Hub value) {
                stmt.bindLong(1, value.getId());
                if (value.getSerialNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSerialNumber());
                }
                stmt.bindLong(3, value.getUnit());
                final int _tmp_4 = value.getOnline() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                // Fifth placeholder is the WHERE key; if no row has this id, nothing is changed
                // and no error is raised.
                stmt.bindLong(5, value.getId());
            }
        };
        // A SharedSQLiteStatement compiles the delete once and hands it out through acquire and
        // release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Hub`";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in the finally block, after the transaction ends, so the shared statement
            // is returned even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public long insert(final Hub value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Row id of the new row, or -1 when OR IGNORE skipped it.
            long _result = __insertionAdapterOfHub.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Hub> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One id per input, in list order, with -1 for skipped rows; the whole batch shares
            // one transaction, so an exception keeps none of it.
            List<Long> _result = __insertionAdapterOfHub.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Hub value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE once for this entity; the count of changed rows is not used.
            __updateAdapterOfHub.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Hub> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfHub.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * No type converters are needed because every column binds as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
