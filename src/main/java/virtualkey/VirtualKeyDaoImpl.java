/*
 * Implements the VirtualKey DAO on a Room database. Two statement adapters write whole VirtualKey
 * rows: inserts use INSERT OR IGNORE, and updates are keyed by id. Two shared statements delete
 * every row or a single row by id. Each public operation first runs Room's suspending-transaction
 * guard, then wraps its work in begin, setTransactionSuccessful and end, so an exception skips the
 * success mark and the transaction rolls back. The adapters and shared statements are built once
 * in the constructor over the same database and reused by every call.
 */
package virtualkey;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.virtualkey.VirtualKeyDao;
import com.sollarix.core.model.virtualkey.VirtualKey;

import java.util.Collections;
import java.util.List;

/**
 * Virtual keys of guests.
 */
public final class VirtualKeyDaoImpl extends VirtualKeyDao {
    /**
     * Database that owns the compiled statements below and opens the transaction around every
     * operation.
     */
    private final RoomDatabase __db;

    /**
     * Binds the eleven VirtualKey columns in the order of its INSERT column list. Because of OR
     * IGNORE, a row that breaks a constraint is skipped rather than raising an error, and Room
     * then reports -1 as its row id.
     */
    private final EntityInsertionAdapter<VirtualKey> __insertionAdapterOfVirtualKey;

    /**
     * Rewrites every column of the row whose id matches. The id is bound twice, as the new value
     * and as the WHERE key, so its last bind position must stay in step with the query.
     */
    private final EntityDeletionOrUpdateAdapter<VirtualKey> __updateAdapterOfVirtualKey;

    /**
     * Empties the table; acquire and release let repeated calls reuse one compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Deletes the row whose id is bound; if no row matches, nothing is removed.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public VirtualKeyDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVirtualKey = new EntityInsertionAdapter<VirtualKey>(__db) {
            @Override
            public String createQuery() {
                // Eleven placeholders filled by position in bind(), so reordering this column list
                // means reordering the binds too.
                return "INSERT OR IGNORE INTO `VirtualKey` (`id`,`guestId`,`startDate`,`endDate`,`startTime`,`endTime`,`daysOfWeek`,`continuous`,`expired`,`createdAt`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VirtualKey value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getGuestId());
                // Each nullable text column gets bindNull for a null value, because bindString
                // does not accept null.
                if (value.getStartDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEndDate());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndTime());
                }
                if (value.getDaysOfWeek() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDaysOfWeek());
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0.
                final int _tmp_8 = value.getContinuous() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getExpired() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedAt());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMessage());
                }
            }
        };
        this.__updateAdapterOfVirtualKey = new EntityDeletionOrUpdateAdapter<VirtualKey>(__db) {
            @Override
            public String createQuery() {
                // The twelfth placeholder is the WHERE id, bound last from the same getId() as the
                // first.
                return "UPDATE OR ABORT `VirtualKey` SET `id` = ?,`guestId` = ?,`startDate` = ?,`endDate` = ?,`startTime` = ?,`endTime` = ?,`daysOfWeek` = ?,`continuous` = ?,`expired` = ?,`createdAt` = ?,`message` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VirtualKey value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getGuestId());
                if (value.getStartDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEndDate());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndTime());
                }
                if (value.getDaysOfWeek() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDaysOfWeek());
                }
                final int _tmp_8 = value.getContinuous() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getExpired() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedAt());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMessage());
                }
                // Binds the same id used for the first column, so an update never moves a row to
                // another id.
                stmt.bindLong(12, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `VirtualKey`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `VirtualKey` WHERE `id` = ?";
                return _query;
            }
        };
    }

    /**
     * Takes the shared statement before opening the transaction and gives it back in finally,
     * after the transaction ends, so it is released even when the delete throws.
     */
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
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Binds the id to the only placeholder and deletes in its own transaction. An id with no row
     * deletes nothing and raises nothing.
     */
    @Override
    public void deleteById(final long virtualKeyId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, virtualKeyId);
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
     * Returns the row id from the adapter. setTransactionSuccessful runs only after the insert
     * returns, so a failed insert is rolled back.
     */
    @Override
    public long insert(final VirtualKey value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfVirtualKey.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts all values in one transaction and returns one id per input, in input order. An
     * ignored row gets -1 in its slot, and an empty input gives an empty list.
     */
    @Override
    public List<Long> insertAll(final List<? extends VirtualKey> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfVirtualKey.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the UPDATE for the value's id. If no row has that id, nothing changes and no error is
     * raised.
     */
    @Override
    public void update(final VirtualKey value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfVirtualKey.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All updates share one transaction, so an abort on any value rolls back the updates made
     * earlier in the list.
     */
    @Override
    public void updateAll(final List<? extends VirtualKey> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfVirtualKey.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * No type converters are needed, since every column is bound as a long, a 0/1 flag or a
     * string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
