/*
 * Stores Account rows and reads back the first one, either once on the calling thread or as
 * LiveData that queries again whenever the Account table changes. The four boolean fields are
 * written as 1 or 0 and read back as true for any non-zero integer; string fields carry NULL
 * through in both directions. Writes use adapters and a shared delete statement built in the
 * constructor, each wrapped in its own transaction that rolls back if anything throws. Both reads
 * take whichever row SELECT with LIMIT 1 returns, with no ORDER BY.
 */
package account;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import account.dao.AccountDao;
import com.sollarix.core.model.account.Account;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the signed-in account; the table keeps one row, read back as the active account.
 */
public final class AccountDaoImpl extends AccountDao {
    /**
     * Every adapter, shared statement and query is bound to this database; transactions begin and
     * end here.
     */
    private final RoomDatabase __db;

    /**
     * With OR IGNORE, inserting an Account that clashes with a stored key leaves the stored row
     * untouched and yields -1, so changing a saved account has to go through update.
     */
    private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

    /**
     * Finds the row by id; an id that matches no row updates nothing and raises no error.
     */
    private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

    /**
     * Compiled once and handed out by acquire; callers must release it so the next call can reuse
     * it instead of compiling a new statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AccountDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Account` (`id`,`email`,`hasPassword`,`firstName`,`lastName`,`phoneNumber`,`onboardingComplete`,`soSecureRegistered`,`phoneNumberVerified`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Account value) {
                // The placeholders follow createQuery's column list exactly: id, email,
                // hasPassword, first name, last name, phone number, then the last three flags.
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so null strings are bound as SQL NULL.
                if (value.getEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmail());
                }
                // Booleans are stored as integers; for example, hasPassword true binds 1 and false
                // binds 0.
                final int _tmp_3 = value.getHasPassword() ? 1 : 0;
                stmt.bindLong(3, _tmp_3);
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastName());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNumber());
                }
                final int _tmp_7 = value.getOnboardingComplete() ? 1 : 0;
                stmt.bindLong(7, _tmp_7);
                final int _tmp_8 = value.getSoSecureRegistered() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getPhoneNumberVerified() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
            }
        };
        this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
            @Override
            public String createQuery() {
                // SET id and WHERE id receive the same value, so the key never changes. OR ABORT
                // turns a constraint violation into an exception, which the surrounding
                // transaction then rolls back.
                return "UPDATE OR ABORT `Account` SET `id` = ?,`email` = ?,`hasPassword` = ?,`firstName` = ?,`lastName` = ?,`phoneNumber` = ?,`onboardingComplete` = ?,`soSecureRegistered` = ?,`phoneNumberVerified` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Account value) {
                stmt.bindLong(1, value.getId());
                if (value.getEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmail());
                }
                final int _tmp_3 = value.getHasPassword() ? 1 : 0;
                stmt.bindLong(3, _tmp_3);
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastName());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNumber());
                }
                final int _tmp_7 = value.getOnboardingComplete() ? 1 : 0;
                stmt.bindLong(7, _tmp_7);
                final int _tmp_8 = value.getSoSecureRegistered() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getPhoneNumberVerified() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
                // The tenth placeholder is the WHERE key, bound from the same getId as the first.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Account`";
                return _query;
            }
        };
    }

    @Override
    public Account getActiveAccount() {
        // With no ORDER BY, when several rows exist the one returned is whichever SQLite yields
        // first.
        final String _sql = "SELECT * FROM `Account` LIMIT 1";
        // There are zero argument slots because the query takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a blocking read, so it asserts that the caller is not inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the table lacks any of these columns, before any row
            // is read.
            final int _ciAccount_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciAccount_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _ciAccount_hasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
            final int _ciAccount_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _ciAccount_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _ciAccount_phoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _ciAccount_onboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingComplete");
            final int _ciAccount_soSecureRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "soSecureRegistered");
            final int _ciAccount_phoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
            final Account _result;
            // Only the first row is converted. An empty table returns null, so callers must handle
            // null.
            if(_cursor.moveToFirst()) {
                final Account _item;
                final long _tmp_item_id = _cursor.getLong(_ciAccount_id);
                final String _tmp_item_email;
                if (_cursor.isNull(_ciAccount_email)) {
                    _tmp_item_email = null;
                } else {
                    _tmp_item_email = _cursor.getString(_ciAccount_email);
                }
                // Any non-zero integer reads as true: stored values 1 and 2 both give true, and
                // only 0 gives false.
                final boolean _tmp_item_hasPassword = _cursor.getInt(_ciAccount_hasPassword) != 0;
                final String _tmp_item_firstName;
                if (_cursor.isNull(_ciAccount_firstName)) {
                    _tmp_item_firstName = null;
                } else {
                    _tmp_item_firstName = _cursor.getString(_ciAccount_firstName);
                }
                final String _tmp_item_lastName;
                if (_cursor.isNull(_ciAccount_lastName)) {
                    _tmp_item_lastName = null;
                } else {
                    _tmp_item_lastName = _cursor.getString(_ciAccount_lastName);
                }
                final String _tmp_item_phoneNumber;
                if (_cursor.isNull(_ciAccount_phoneNumber)) {
                    _tmp_item_phoneNumber = null;
                } else {
                    _tmp_item_phoneNumber = _cursor.getString(_ciAccount_phoneNumber);
                }
                final boolean _tmp_item_onboardingComplete = _cursor.getInt(_ciAccount_onboardingComplete) != 0;
                final boolean _tmp_item_soSecureRegistered = _cursor.getInt(_ciAccount_soSecureRegistered) != 0;
                final boolean _tmp_item_phoneNumberVerified = _cursor.getInt(_ciAccount_phoneNumberVerified) != 0;
                // The constructor arguments follow the column order used when binding, so
                // reordering Account's constructor parameters means changing this call too.
                _item = new Account(_tmp_item_id, _tmp_item_email, _tmp_item_hasPassword, _tmp_item_firstName, _tmp_item_lastName, _tmp_item_phoneNumber, _tmp_item_onboardingComplete, _tmp_item_soSecureRegistered, _tmp_item_phoneNumberVerified);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // This is a one-shot query, so the pooled statement is released at once, unlike in
            // getAccount.
            _statement.release();
        }
    }

    @Override
    public LiveData<Account> getAccount() {
        final String _sql = "SELECT * FROM `Account` LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs call() again whenever the Account table changes while the LiveData is observed; for
        // example, after deleteAll it emits null.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Account"}, false, new Callable<Account>() {
            @Override
            public Account call() throws Exception {
                // Each run reuses the same bound statement and opens a fresh cursor on it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciAccount_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciAccount_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _ciAccount_hasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
                    final int _ciAccount_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _ciAccount_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _ciAccount_phoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _ciAccount_onboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingComplete");
                    final int _ciAccount_soSecureRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "soSecureRegistered");
                    final int _ciAccount_phoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
                    final Account _result;
                    // Uses the same mapping as getActiveAccount, and emits null when no row
                    // exists.
                    if(_cursor.moveToFirst()) {
                        final Account _item;
                        final long _tmp_item_id = _cursor.getLong(_ciAccount_id);
                        final String _tmp_item_email;
                        if (_cursor.isNull(_ciAccount_email)) {
                            _tmp_item_email = null;
                        } else {
                            _tmp_item_email = _cursor.getString(_ciAccount_email);
                        }
                        final boolean _tmp_item_hasPassword = _cursor.getInt(_ciAccount_hasPassword) != 0;
                        final String _tmp_item_firstName;
                        if (_cursor.isNull(_ciAccount_firstName)) {
                            _tmp_item_firstName = null;
                        } else {
                            _tmp_item_firstName = _cursor.getString(_ciAccount_firstName);
                        }
                        final String _tmp_item_lastName;
                        if (_cursor.isNull(_ciAccount_lastName)) {
                            _tmp_item_lastName = null;
                        } else {
                            _tmp_item_lastName = _cursor.getString(_ciAccount_lastName);
                        }
                        final String _tmp_item_phoneNumber;
                        if (_cursor.isNull(_ciAccount_phoneNumber)) {
                            _tmp_item_phoneNumber = null;
                        } else {
                            _tmp_item_phoneNumber = _cursor.getString(_ciAccount_phoneNumber);
                        }
                        final boolean _tmp_item_onboardingComplete = _cursor.getInt(_ciAccount_onboardingComplete) != 0;
                        final boolean _tmp_item_soSecureRegistered = _cursor.getInt(_ciAccount_soSecureRegistered) != 0;
                        final boolean _tmp_item_phoneNumberVerified = _cursor.getInt(_ciAccount_phoneNumberVerified) != 0;
                        _item = new Account(_tmp_item_id, _tmp_item_email, _tmp_item_hasPassword, _tmp_item_firstName, _tmp_item_lastName, _tmp_item_phoneNumber, _tmp_item_onboardingComplete, _tmp_item_soSecureRegistered, _tmp_item_phoneNumberVerified);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement stays open for the next
                    // run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement returns to Room's pool only when this callable is garbage
                // collected.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row; anything observing getAccount then receives null.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, after the transaction ends, even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public long insert(final Account value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the new row, or -1 when OR IGNORE skipped it.
            long _result = __insertionAdapterOfAccount.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Account> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are inserted under one transaction. The list holds one id per input in
            // order, with -1 for skipped rows, and an exception undoes the whole batch.
            List<Long> _result = __insertionAdapterOfAccount.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Account value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row count from handle is ignored, so an id that matches no row fails silently.
            __updateAdapterOfAccount.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Account> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every value is updated inside the same transaction, so one failure undoes them all.
            __updateAdapterOfAccount.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because booleans and nullable strings are converted inline rather than through a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
