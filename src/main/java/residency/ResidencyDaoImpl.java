/*
 * Stores and reads Residency rows through Room. The constructor prepares an insert adapter, an
 * update adapter and two reusable delete statements. Each write method runs its step in its own
 * transaction, which commits only if that step returns without throwing. Inserts skip a row that
 * hits a constraint conflict, so changed rows have to go through update or updateAll.
 * deleteResidenciesExcept builds its SQL on each call to fit the size of the id list, while both
 * reads map cursor rows to Residency by column name.
 */
package residency;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.residency.Residency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Residencies of the account, one per unit.
 */
public final class ResidencyDaoImpl extends ResidencyDao {
    /**
     * Database that every adapter and statement here is bound to; it also supplies the
     * transactions and the invalidation tracker used by the LiveData query.
     */
    private final RoomDatabase __db;

    /**
     * Used by insert and insertAll; because of INSERT OR IGNORE, a conflicting row is left as it
     * is rather than replaced.
     */
    private final EntityInsertionAdapter<Residency> __insertionAdapterOfResidency;

    /**
     * Used by update and updateAll; it finds the target row by the object's id.
     */
    private final EntityDeletionOrUpdateAdapter<Residency> __updateAdapterOfResidency;

    /**
     * Compiled once and reused by deleteAll through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement for deleteById; its single placeholder is rebound on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public ResidencyDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfResidency = new EntityInsertionAdapter<Residency>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders, filled by bind below in this same column order; a row that
                // hits a constraint conflict is skipped, so an existing row keeps its old values.
                return "INSERT OR IGNORE INTO `Residency` (`id`,`accountId`,`unit`,`buildingId`,`unitName`,`dateFrom`,`dateTo`,`tenant`,`suspended`,`email`,`firstName`,`lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Residency value) {
                // Positions 1 to 12 follow the column list in createQuery; reordering one side
                // without the other writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAccountId());
                stmt.bindLong(3, value.getUnit());
                stmt.bindLong(4, value.getBuildingId());
                // Nullable text columns are bound as SQL NULL when the getter returns null,
                // instead of passing null to bindString.
                if (value.getUnitName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUnitName());
                }
                if (value.getDateFrom() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDateFrom());
                }
                if (value.getDateTo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDateTo());
                }
                // Booleans are stored as integers, true as 1 and false as 0; the read methods turn
                // any non-zero value back into true.
                final int _tmp_8 = value.getTenant() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getSuspended() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
                if (value.getEmail() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEmail());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastName());
                }
            }
        };
        this.__updateAdapterOfResidency = new EntityDeletionOrUpdateAdapter<Residency>(__db) {
            @Override
            public String createQuery() {
                // Every column, id included, is overwritten in the row whose id matches; OR ABORT
                // makes a constraint violation fail with an exception, so the surrounding
                // transaction is not marked successful.
                return "UPDATE OR ABORT `Residency` SET `id` = ?,`accountId` = ?,`unit` = ?,`buildingId` = ?,`unitName` = ?,`dateFrom` = ?,`dateTo` = ?,`tenant` = ?,`suspended` = ?,`email` = ?,`firstName` = ?,`lastName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Residency value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAccountId());
                stmt.bindLong(3, value.getUnit());
                stmt.bindLong(4, value.getBuildingId());
                if (value.getUnitName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUnitName());
                }
                if (value.getDateFrom() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDateFrom());
                }
                if (value.getDateTo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDateTo());
                }
                final int _tmp_8 = value.getTenant() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getSuspended() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
                if (value.getEmail() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEmail());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastName());
                }
                // Position 13 feeds the WHERE clause, so the row is found by the object's own id;
                // if no row has that id, nothing changes.
                stmt.bindLong(13, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of the table; only deleteAll uses it.
                final String _query = "DELETE FROM `Residency`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Residency` WHERE `id` = ?";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room's guard against running this blocking call inside a suspending coroutine
        // transaction; it throws in that case.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction in finally rolls the delete back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Hands the statement back so the next deleteAll can reuse it, including after a
            // failed delete.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteById(final long residencyId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the id in WHERE `id` = ?; an id with no row deletes nothing.
        _stmt.bindLong(_argIndex, residencyId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteResidenciesExcept(final List<Long> residencyIds) {
        __db.assertNotSuspendingTransaction();
        // The IN list is sized at run time, so this statement is compiled on each call rather than
        // shared. For example, ids [4, 9] give DELETE FROM `Residency` WHERE `id` NOT IN (?,?),
        // with 4 bound at 1 and 9 at 2, which deletes every row whose id is neither.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM `Residency` WHERE `id` NOT IN (");
        final int _inputSize = residencyIds.size();
        // An empty list gives NOT IN (), which SQLite accepts and treats as true for every row, so
        // the whole table is cleared.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : residencyIds) {
            // A null element is bound as NULL. Under SQL NOT IN rules, a NULL in the list makes
            // the test unknown for every id not otherwise matched, so no row is deleted.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Residency>> getResidenciesForAccount(final long accountId) {
        // Filters on accountId, so only that account's residencies are returned.
        final String _sql = "SELECT * FROM `Residency` WHERE `accountId` = ?";
        // Taken from Room's query pool with room for one argument; it is released in finalize
        // below because the LiveData may rerun this query for as long as it is observed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, accountId);
        // Room's invalidation tracker watches the Residency table and reruns call() when the table
        // changes while the LiveData is active; false means the query does not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Residency"}, false, new Callable<List<Residency>>() {
            @Override
            public List<Residency> call() throws Exception {
                // Each run opens a fresh cursor; no matching rows give an empty list, not null.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order from SELECT * does not
                    // matter; a missing column makes getColumnIndexOrThrow throw.
                    final int _ciResidency_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciResidency_accountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _ciResidency_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _ciResidency_buildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
                    final int _ciResidency_unitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
                    final int _ciResidency_dateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
                    final int _ciResidency_dateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
                    final int _ciResidency_tenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
                    final int _ciResidency_suspended = CursorUtil.getColumnIndexOrThrow(_cursor, "suspended");
                    final int _ciResidency_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _ciResidency_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _ciResidency_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    // Sized up front to the cursor's row count.
                    final List<Residency> _result = new ArrayList<Residency>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Residency _item;
                        final long _tmp_item_id = _cursor.getLong(_ciResidency_id);
                        final long _tmp_item_accountId = _cursor.getLong(_ciResidency_accountId);
                        final long _tmp_item_unit = _cursor.getLong(_ciResidency_unit);
                        final long _tmp_item_buildingId = _cursor.getLong(_ciResidency_buildingId);
                        final String _tmp_item_unitName;
                        if (_cursor.isNull(_ciResidency_unitName)) {
                            _tmp_item_unitName = null;
                        } else {
                            _tmp_item_unitName = _cursor.getString(_ciResidency_unitName);
                        }
                        final String _tmp_item_dateFrom;
                        if (_cursor.isNull(_ciResidency_dateFrom)) {
                            _tmp_item_dateFrom = null;
                        } else {
                            _tmp_item_dateFrom = _cursor.getString(_ciResidency_dateFrom);
                        }
                        final String _tmp_item_dateTo;
                        if (_cursor.isNull(_ciResidency_dateTo)) {
                            _tmp_item_dateTo = null;
                        } else {
                            _tmp_item_dateTo = _cursor.getString(_ciResidency_dateTo);
                        }
                        // Any non-zero integer reads as true, which matches the 1 and 0 written by
                        // bind.
                        final boolean _tmp_item_tenant = _cursor.getInt(_ciResidency_tenant) != 0;
                        final boolean _tmp_item_suspended = _cursor.getInt(_ciResidency_suspended) != 0;
                        final String _tmp_item_email;
                        if (_cursor.isNull(_ciResidency_email)) {
                            _tmp_item_email = null;
                        } else {
                            _tmp_item_email = _cursor.getString(_ciResidency_email);
                        }
                        final String _tmp_item_firstName;
                        if (_cursor.isNull(_ciResidency_firstName)) {
                            _tmp_item_firstName = null;
                        } else {
                            _tmp_item_firstName = _cursor.getString(_ciResidency_firstName);
                        }
                        final String _tmp_item_lastName;
                        if (_cursor.isNull(_ciResidency_lastName)) {
                            _tmp_item_lastName = null;
                        } else {
                            _tmp_item_lastName = _cursor.getString(_ciResidency_lastName);
                        }
                        _item = new Residency(_tmp_item_id, _tmp_item_accountId, _tmp_item_unit, _tmp_item_buildingId, _tmp_item_unitName, _tmp_item_dateFrom, _tmp_item_dateTo, _tmp_item_tenant, _tmp_item_suspended, _tmp_item_email, _tmp_item_firstName, _tmp_item_lastName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed after every run, including one that throws, while the pooled query
                    // stays available for the next run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to Room's pool only when the callable is garbage-collected,
                // after which no rerun can use it.
                _statement.release();
            }
        });
    }

    @Override
    public Residency getByUnitId(final long unitId) {
        // LIMIT 1 has no ORDER BY, so when several rows share the unit, the query does not fix
        // which one comes back.
        final String _sql = "SELECT * FROM `Residency` WHERE `unit` = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        // Unlike the LiveData read, this query runs synchronously on the calling thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciResidency_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciResidency_accountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            final int _ciResidency_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _ciResidency_buildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
            final int _ciResidency_unitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
            final int _ciResidency_dateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
            final int _ciResidency_dateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
            final int _ciResidency_tenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
            final int _ciResidency_suspended = CursorUtil.getColumnIndexOrThrow(_cursor, "suspended");
            final int _ciResidency_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _ciResidency_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _ciResidency_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final Residency _result;
            // When no row matches, the cursor is empty and the method returns null.
            if(_cursor.moveToFirst()) {
                final Residency _item;
                final long _tmp_item_id = _cursor.getLong(_ciResidency_id);
                final long _tmp_item_accountId = _cursor.getLong(_ciResidency_accountId);
                final long _tmp_item_unit = _cursor.getLong(_ciResidency_unit);
                final long _tmp_item_buildingId = _cursor.getLong(_ciResidency_buildingId);
                final String _tmp_item_unitName;
                if (_cursor.isNull(_ciResidency_unitName)) {
                    _tmp_item_unitName = null;
                } else {
                    _tmp_item_unitName = _cursor.getString(_ciResidency_unitName);
                }
                final String _tmp_item_dateFrom;
                if (_cursor.isNull(_ciResidency_dateFrom)) {
                    _tmp_item_dateFrom = null;
                } else {
                    _tmp_item_dateFrom = _cursor.getString(_ciResidency_dateFrom);
                }
                final String _tmp_item_dateTo;
                if (_cursor.isNull(_ciResidency_dateTo)) {
                    _tmp_item_dateTo = null;
                } else {
                    _tmp_item_dateTo = _cursor.getString(_ciResidency_dateTo);
                }
                final boolean _tmp_item_tenant = _cursor.getInt(_ciResidency_tenant) != 0;
                final boolean _tmp_item_suspended = _cursor.getInt(_ciResidency_suspended) != 0;
                final String _tmp_item_email;
                if (_cursor.isNull(_ciResidency_email)) {
                    _tmp_item_email = null;
                } else {
                    _tmp_item_email = _cursor.getString(_ciResidency_email);
                }
                final String _tmp_item_firstName;
                if (_cursor.isNull(_ciResidency_firstName)) {
                    _tmp_item_firstName = null;
                } else {
                    _tmp_item_firstName = _cursor.getString(_ciResidency_firstName);
                }
                final String _tmp_item_lastName;
                if (_cursor.isNull(_ciResidency_lastName)) {
                    _tmp_item_lastName = null;
                } else {
                    _tmp_item_lastName = _cursor.getString(_ciResidency_lastName);
                }
                _item = new Residency(_tmp_item_id, _tmp_item_accountId, _tmp_item_unit, _tmp_item_buildingId, _tmp_item_unitName, _tmp_item_dateFrom, _tmp_item_dateTo, _tmp_item_tenant, _tmp_item_suspended, _tmp_item_email, _tmp_item_firstName, _tmp_item_lastName);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released right after this single read, unlike in the LiveData
            // variant.
            _statement.release();
        }
    }

    @Override
    public long insert(final Residency value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the row was ignored because of a conflict.
            long _result = __insertionAdapterOfResidency.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Residency> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per input in input order, with -1 for each ignored row; all inserts
            // commit together or not at all.
            List<Long> _result = __insertionAdapterOfResidency.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Residency value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A value whose id has no row is passed over without an error.
            __updateAdapterOfResidency.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Residency> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share one transaction, so an abort on any of them rolls back the earlier
            // ones.
            __updateAdapterOfResidency.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because each column maps to a long, a boolean or a
        // String.
        return Collections.emptyList();
    }
}
