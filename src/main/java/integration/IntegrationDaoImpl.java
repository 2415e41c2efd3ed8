/*
 * Stores Integration rows in the Room table `Integration`. It uses an insert adapter, an update
 * adapter and two shared delete statements. Each public method asserts it is not inside a
 * suspending transaction, opens a transaction, runs its statement, marks success and ends the
 * transaction in a finally block. An exception therefore rolls back the work. Deletes by client id
 * bind their argument before the transaction starts, and they release the shared statement only
 * after the transaction has ended.
 */
package integration;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.integration.IntegrationDao;
import com.sollarix.core.model.integration.Integration;

import java.util.Collections;
import java.util.List;

/**
 * Integrations (OAuth clients) of the account. deleteAll deletes all of them,
 * deleteByClientId the one of a client id.
 */
public final class IntegrationDaoImpl extends IntegrationDao {
    /**
     * Database all statements are compiled against and all transactions are opened on.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Integration> __insertionAdapterOfIntegration;

    private final EntityDeletionOrUpdateAdapter<Integration> __updateAdapterOfIntegration;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByClientId;

    public IntegrationDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIntegration = new EntityInsertionAdapter<Integration>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE turns a key conflict into a skipped row instead of an error.
                return "INSERT OR IGNORE INTO `Integration` (`id`,`clientId`,`clientName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Integration value) {
                // Placeholders 1 to 3 follow the column order id, clientId, clientName; either
                // string may be null and is then bound as NULL.
                stmt.bindLong(1, value.getId());
                if (value.getClientId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClientId());
                }
                if (value.getClientName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getClientName());
                }
            }
        };
        this.__updateAdapterOfIntegration = new EntityDeletionOrUpdateAdapter<Integration>(__db) {
            @Override
            public String createQuery() {
                // Placeholder 4 is the WHERE key and receives the same id as placeholder 1, so the
                // key itself is never changed.
                return "UPDATE OR ABORT `Integration` SET `id` = ?,`clientId` = ?,`clientName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Integration value) {
                stmt.bindLong(1, value.getId());
                if (value.getClientId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClientId());
                }
                if (value.getClientName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getClientName());
                }
                // An id with no matching row makes the update change nothing, without an error.
                stmt.bindLong(4, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Integration`";
                return _query;
            }
        };
        // Compiled once and reused; placeholder 1 takes the client id on each call.
        this.__preparedStmtOfDeleteByClientId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Integration` WHERE `clientId` = ?";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // always returned.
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
    public void deleteByClientId(final String clientId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClientId.acquire();
        // The statement has a single placeholder, so the index stays at 1.
        int _argIndex = 1;
        if (clientId == null) {
            // In SQL, `clientId = NULL` never matches, so a null argument deletes no rows, not
            // even rows whose clientId is NULL.
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, clientId);
        }
        __db.beginTransaction();
        try {
            // Every row with this clientId is deleted, whether there are zero, one or several.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the reused statement is free for the next caller
            // even if the delete threw.
            __preparedStmtOfDeleteByClientId.release(_stmt);
        }
    }

    @Override
    public long insert(final Integration value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped a row whose id already exists.
            long _result = __insertionAdapterOfIntegration.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Integration> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in input order, one per element; a failure part way rolls back the
            // whole list because it shares one transaction.
            List<Long> _result = __insertionAdapterOfIntegration.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Integration value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs one UPDATE keyed by the entity's id; the changed-row count is discarded.
            __updateAdapterOfIntegration.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Integration> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share the surrounding transaction, so they are kept or rolled back
            // together.
            __updateAdapterOfIntegration.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters: every column binds as a long or a string.
        return Collections.emptyList();
    }
}
