/*
 * Maps VirtualKeyAccessOption objects to their table. The insert adapter turns an id of 0 into
 * NULL, the update adapter finds rows by id, and two shared delete statements remove rows either
 * by virtualKeyId or all at once. Each public write begins its own transaction, marks it
 * successful and ends it, so a failure rolls back everything that call did. There are no read
 * methods here.
 */
package accessoption;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import accessoption.dao.VirtualKeyAccessOptionDao;
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption;

import java.util.Collections;
import java.util.List;

/**
 * Writes the access options of virtual keys. deleteById removes every option of one virtual key.
 */
public final class VirtualKeyAccessOptionDaoImpl extends VirtualKeyAccessOptionDao {
    /**
     * All adapters and shared statements are compiled against this database, and every transaction
     * runs on it.
     */
    private final RoomDatabase __db;

    /**
     * OR IGNORE means a row that clashes with an existing key is skipped, and its returned id is
     * -1.
     */
    private final EntityInsertionAdapter<VirtualKeyAccessOption> __insertionAdapterOfVirtualKeyAccessOption;

    private final EntityDeletionOrUpdateAdapter<VirtualKeyAccessOption> __updateAdapterOfVirtualKeyAccessOption;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public VirtualKeyAccessOptionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVirtualKeyAccessOption = new EntityInsertionAdapter<VirtualKeyAccessOption>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in id when the entity's id is 0 and the bound id
                // otherwise; for example, id 0 binds NULL and id 12 binds 12.
                return "INSERT OR IGNORE INTO `VirtualKeyAccessOption` (`accessOptionId`,`virtualKeyId`,`name`,`description`,`buildingId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VirtualKeyAccessOption value) {
                stmt.bindLong(1, value.getAccessOptionId());
                stmt.bindLong(2, value.getVirtualKeyId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                stmt.bindLong(5, value.getBuildingId());
                // The sixth placeholder is the one wrapped in nullif, so it must stay bound to the
                // id.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__updateAdapterOfVirtualKeyAccessOption = new EntityDeletionOrUpdateAdapter<VirtualKeyAccessOption>(__db) {
            @Override
            public String createQuery() {
                // Unlike insert, this binds the id as it is, with no mapping of 0 to NULL, so an
                // entity still holding id 0 only matches a row whose id is 0.
                return "UPDATE OR ABORT `VirtualKeyAccessOption` SET `accessOptionId` = ?,`virtualKeyId` = ?,`name` = ?,`description` = ?,`buildingId` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VirtualKeyAccessOption value) {
                stmt.bindLong(1, value.getAccessOptionId());
                stmt.bindLong(2, value.getVirtualKeyId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                stmt.bindLong(5, value.getBuildingId());
                stmt.bindLong(6, value.getId());
                // Placeholder 7 is the WHERE key; placeholder 6 writes the same value back into
                // id.
                stmt.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // deleteById's argument is matched against virtualKeyId; the row's own id column
                // plays no part.
                final String _query = "DELETE FROM `VirtualKeyAccessOption` WHERE `virtualKeyId` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `VirtualKeyAccessOption`";
                return _query;
            }
        };
    }

    @Override
    public void deleteById(final long virtualKeyId) {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned whether or not the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, virtualKeyId);
        __db.beginTransaction();
        try {
            // When no row has this virtualKeyId, nothing is removed and the transaction still
            // commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row, whichever virtual key it belongs to.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public long insert(final VirtualKeyAccessOption value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns -1 when OR IGNORE skipped the row, otherwise the rowid SQLite assigned.
            long _result = __insertionAdapterOfVirtualKeyAccessOption.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends VirtualKeyAccessOption> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids follow the input order. One transaction covers all rows, so an exception
            // undoes the rows inserted before it.
            List<Long> _result = __insertionAdapterOfVirtualKeyAccessOption.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final VirtualKeyAccessOption value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is dropped, so an id that matches no row passes silently.
            __updateAdapterOfVirtualKeyAccessOption.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends VirtualKeyAccessOption> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the same update for each element inside this one transaction.
            __updateAdapterOfVirtualKeyAccessOption.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because every column is a long or a string bound directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
