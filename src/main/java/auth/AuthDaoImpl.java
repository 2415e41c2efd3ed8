/*
 * Stores the signed-in user's authentication record (username, access token, refresh token and id)
 * in the `AuthPair` table through Room. The constructor prepares one insert adapter, one update
 * adapter and two reusable shared statements, all tied to the single RoomDatabase kept in `__db`.
 * Each write runs inside its own database transaction, so a statement that throws is rolled back
 * rather than left half-applied. `getAuthPair` returns the first row or null, `saveJwt` rewrites
 * only the token column and `clearAuthPair` empties the table. Each read and write blocks the
 * calling thread and first asserts that it is not running inside a suspending transaction.
 */
package auth;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.auth.AuthPair;

import java.util.Collections;
import java.util.List;

/**
 * The stored token pair of the signed-in user.
 */
public final class AuthDaoImpl extends AuthDao {
    private final RoomDatabase __db;

    /**
     * Shared by `insert` and `insertAll`, so both use the same SQL and the same binding order.
     */
    private final EntityInsertionAdapter<AuthPair> __insertionAdapterOfAuthPair;

    private final EntityDeletionOrUpdateAdapter<AuthPair> __updateAdapterOfAuthPair;

    private final SharedSQLiteStatement __preparedStmtOfSaveJwt;

    private final SharedSQLiteStatement __preparedStmtOfClearAuthPair;

    public AuthDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAuthPair = new EntityInsertionAdapter<AuthPair>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `AuthPair` (`username`,`jwt`,`refresh`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AuthPair value) {
                // Each nullable string is bound as SQL NULL when absent, because `bindString` does
                // not accept a null value.
                if (value.getUsername() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUsername());
                }
                if (value.getJwt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJwt());
                }
                if (value.getRefresh() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRefresh());
                }
                stmt.bindLong(4, value.getId());
            }
        };
        this.__updateAdapterOfAuthPair = new EntityDeletionOrUpdateAdapter<AuthPair>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw. The surrounding transaction is then
                // never marked successful and is rolled back.
                return "UPDATE OR ABORT `AuthPair` SET `username` = ?,`jwt` = ?,`refresh` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AuthPair value) {
                if (value.getUsername() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUsername());
                }
                if (value.getJwt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJwt());
                }
                if (value.getRefresh() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRefresh());
                }
                stmt.bindLong(4, value.getId());
                // The id is bound twice: once to rewrite the column with its own value, and once
                // for the WHERE clause. An entity whose id matches no row therefore changes
                // nothing.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfSaveJwt = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The statement has no WHERE clause, so it sets the token on every row in the
                // table. On an empty table it changes nothing.
                final String _query = "UPDATE `AuthPair` SET `jwt` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAuthPair = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `AuthPair`";
                return _query;
            }
        };
    }

    @Override
    public AuthPair getAuthPair() {
        // Only the first row is read. With no row, the method returns null rather than throwing.
        final String _sql = "SELECT * FROM `AuthPair` LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is opened without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Throws if the table lacks one of the expected columns, so a schema mismatch fails
            // here instead of yielding wrong fields.
            final int _ciAuthPair_username = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _ciAuthPair_jwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
            final int _ciAuthPair_refresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
            final int _ciAuthPair_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final AuthPair _result;
            if(_cursor.moveToFirst()) {
                final AuthPair _item;
                final String _tmp_item_username;
                if (_cursor.isNull(_ciAuthPair_username)) {
                    _tmp_item_username = null;
                } else {
                    _tmp_item_username = _cursor.getString(_ciAuthPair_username);
                }
                final String _tmp_item_jwt;
                if (_cursor.isNull(_ciAuthPair_jwt)) {
                    _tmp_item_jwt = null;
                } else {
                    _tmp_item_jwt = _cursor.getString(_ciAuthPair_jwt);
                }
                final String _tmp_item_refresh;
                if (_cursor.isNull(_ciAuthPair_refresh)) {
                    _tmp_item_refresh = null;
                } else {
                    _tmp_item_refresh = _cursor.getString(_ciAuthPair_refresh);
                }
                final long _tmp_item_id = _cursor.getLong(_ciAuthPair_id);
                _item = new AuthPair(_tmp_item_username, _tmp_item_jwt, _tmp_item_refresh, _tmp_item_id);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveJwt(final String jwt) {
        __db.assertNotSuspendingTransaction();
        // Borrows the one compiled statement that all calls share. It must be released after use
        // so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveJwt.acquire();
        int _argIndex = 1;
        if (jwt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jwt);
        }
        // The commit happens only if `setTransactionSuccessful` is reached. An exception from the
        // update skips that call, and `endTransaction` then rolls back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is returned only after the transaction has ended, so it is never
            // reused while still in use.
            __preparedStmtOfSaveJwt.release(_stmt);
        }
    }

    @Override
    public void clearAuthPair() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAuthPair.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAuthPair.release(_stmt);
        }
    }

    @Override
    public long insert(final AuthPair value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
            long _result = __insertionAdapterOfAuthPair.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends AuthPair> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements are inserted in one transaction. The returned ids follow the input
            // order, with -1 for each skipped element.
            List<Long> _result = __insertionAdapterOfAuthPair.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final AuthPair value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the row whose id matches `value`. A conflict throws and rolls back the whole
            // transaction.
            __updateAdapterOfAuthPair.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends AuthPair> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is updated inside the same transaction, so one aborting element undoes
            // the updates already made to the others.
            __updateAdapterOfAuthPair.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * No type converters are needed, because every column maps straight to a string or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
