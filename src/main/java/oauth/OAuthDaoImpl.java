/*
 * Persists OAuthCredentials rows with Room, each field held in a nullable text column. The
 * constructor prepares an ignoring insert, an aborting update that finds its row by clientId, and
 * an unconditional delete. Write methods run these inside a transaction that rolls back unless it
 * reaches setTransactionSuccessful. loadCredentials reads at most one row and checks each column
 * with isNull, so absent values come back as null. After deleteAll the table is empty, and
 * loadCredentials returns null until something is inserted again.
 */
package oauth;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.oauth.OAuthCredentials;

import java.util.Collections;
import java.util.List;

/**
 * OAuth credentials keyed by client id. deleteAll deletes the stored credentials.
 */
public final class OAuthDaoImpl extends OAuthDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<OAuthCredentials> __insertionAdapterOfOAuthCredentials;

    private final EntityDeletionOrUpdateAdapter<OAuthCredentials> __updateAdapterOfOAuthCredentials;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public OAuthDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOAuthCredentials = new EntityInsertionAdapter<OAuthCredentials>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE leaves an existing row untouched when a new one clashes on a key, and
                // insert then returns -1, so new values for an existing row reach the table only
                // through update, or through deleteAll followed by insert.
                return "INSERT OR IGNORE INTO `OAuthCredentials` (`accessToken`,`clientSecret`,`refreshToken`,`clientId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OAuthCredentials value) {
                // Each of the four fields is bound the same way: null becomes SQL NULL, and
                // anything else is bound as text, in the column order accessToken, clientSecret,
                // refreshToken, clientId.
                if (value.getAccessToken() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAccessToken());
                }
                if (value.getClientSecret() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClientSecret());
                }
                if (value.getRefreshToken() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRefreshToken());
                }
                if (value.getClientId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getClientId());
                }
            }
        };
        this.__updateAdapterOfOAuthCredentials = new EntityDeletionOrUpdateAdapter<OAuthCredentials>(__db) {
            @Override
            public String createQuery() {
                // Slot 5 feeds the WHERE clause with the value's clientId; a constraint failure
                // aborts the statement, and the surrounding transaction rolls back.
                return "UPDATE OR ABORT `OAuthCredentials` SET `accessToken` = ?,`clientSecret` = ?,`refreshToken` = ?,`clientId` = ? WHERE `clientId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OAuthCredentials value) {
                if (value.getAccessToken() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAccessToken());
                }
                if (value.getClientSecret() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClientSecret());
                }
                if (value.getRefreshToken() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRefreshToken());
                }
                if (value.getClientId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getClientId());
                }
                // If clientId is null, slot 5 binds NULL, and clientId = NULL matches no row, so
                // the update changes nothing and raises nothing.
                if (value.getClientId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClientId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `OAuthCredentials`";
                return _query;
            }
        };
    }

    @Override
    public OAuthCredentials loadCredentials() {
        // With no WHERE or ORDER BY, the first row SQLite returns is used; when more than one row
        // is stored, SQL does not fix which one that is.
        final String _sql = "SELECT * FROM `OAuthCredentials` LIMIT 1";
        // The count is zero because the query has no placeholders, and the pooled statement is
        // released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, and a missing one throws before any row is read.
            final int _ciOAuthCredentials_accessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
            final int _ciOAuthCredentials_clientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
            final int _ciOAuthCredentials_refreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
            final int _ciOAuthCredentials_clientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final OAuthCredentials _result;
            if(_cursor.moveToFirst()) {
                final OAuthCredentials _item;
                final String _tmp_item_accessToken;
                // A NULL column maps to a null field; the same check repeats for the other three
                // columns.
                if (_cursor.isNull(_ciOAuthCredentials_accessToken)) {
                    _tmp_item_accessToken = null;
                } else {
                    _tmp_item_accessToken = _cursor.getString(_ciOAuthCredentials_accessToken);
                }
                final String _tmp_item_clientSecret;
                if (_cursor.isNull(_ciOAuthCredentials_clientSecret)) {
                    _tmp_item_clientSecret = null;
                } else {
                    _tmp_item_clientSecret = _cursor.getString(_ciOAuthCredentials_clientSecret);
                }
                final String _tmp_item_refreshToken;
                if (_cursor.isNull(_ciOAuthCredentials_refreshToken)) {
                    _tmp_item_refreshToken = null;
                } else {
                    _tmp_item_refreshToken = _cursor.getString(_ciOAuthCredentials_refreshToken);
                }
                final String _tmp_item_clientId;
                if (_cursor.isNull(_ciOAuthCredentials_clientId)) {
                    _tmp_item_clientId = null;
                } else {
                    _tmp_item_clientId = _cursor.getString(_ciOAuthCredentials_clientId);
                }
                _item = new OAuthCredentials(_tmp_item_accessToken, _tmp_item_clientSecret, _tmp_item_refreshToken, _tmp_item_clientId);
                _result = _item;
            } else {
                // moveToFirst fails only when the result is empty, which is the one case that
                // returns null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        // This fails at once if called within a suspending Room transaction, before the shared
        // delete statement is taken.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row whatever its clientId, unlike update, which touches only the
            // matching row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released in finally, after the transaction ends, so a failing
            // delete still returns it for reuse.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public long insert(final OAuthCredentials value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row.
            long _result = __insertionAdapterOfOAuthCredentials.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends OAuthCredentials> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list; ids come back in input order, and an
            // exception on any element rolls them all back.
            List<Long> _result = __insertionAdapterOfOAuthCredentials.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final OAuthCredentials value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE once; a value whose clientId matches no row is not inserted and
            // raises nothing.
            __updateAdapterOfOAuthCredentials.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends OAuthCredentials> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Values are updated one after another inside the single transaction, so either all
            // are written or, if one aborts, none are.
            __updateAdapterOfOAuthCredentials.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Every column binds as plain text, so no type converter is listed.
        return Collections.emptyList();
    }
}
