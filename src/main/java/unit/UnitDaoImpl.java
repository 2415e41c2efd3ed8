/*
 * Keeps Unit rows and exposes one unit together with the Hub rows whose unit column points to it.
 * getUnitWithHubs hands back LiveData whose callable reruns whenever the Hub or Unit table
 * changes. Each run reads the unit row, then builds the UnitWithHubs through __loadUnitWithHubs
 * and __queryHubByUnit, all inside one transaction. Inserts, updates and deleteAll go through one
 * insert adapter, one update adapter and a shared delete statement, each in its own transaction.
 */
package unit;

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

import com.sollarix.core.model.hub.Hub;
import com.sollarix.core.model.unit.Unit;
import com.sollarix.core.model.unit.UnitWithHubs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Units with their hubs.
 */
public final class UnitDaoImpl extends UnitDao {
    private final RoomDatabase __db;

    /**
     * OR IGNORE insert adapter; a Unit whose key already exists is skipped and the stored row
     * kept.
     */
    private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

    private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnit;

    /**
     * Reusable DELETE of the whole Unit table, acquired and released around each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UnitDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
            @Override
            public String createQuery() {
                // A clashing key makes this insert a no-op, and insertAndReturnId then gives -1.
                return "INSERT OR IGNORE INTO `Unit` (`id`,`building`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Unit value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBuilding());
                // name is the only nullable column, so only it has a null branch; building is
                // always bound as a number.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
            }
        };
        this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT throws on a constraint failure, so the enclosing transaction rolls
                // back.
                return "UPDATE OR ABORT `Unit` SET `id` = ?,`building` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Unit value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBuilding());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // Slot 4 is the WHERE id; a unit with an unknown id updates no row and raises
                // nothing.
                stmt.bindLong(4, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Unit`";
                return _query;
            }
        };
    }

    /**
     * The same bound query is reused on every refresh of the LiveData; observers get null while no
     * unit has this id.
     */
    @Override
    public LiveData<UnitWithHubs> getUnitWithHubs(final long unitId) {
        final String _sql = "SELECT * FROM `Unit` WHERE `id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        // Watches both tables because the result depends on both: a hub added to this unit must
        // refresh observers even though its Unit row is unchanged. The true flag has Room run the
        // callable on its transaction executor.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Hub","Unit"}, true, new Callable<UnitWithHubs>() {
            @Override
            public UnitWithHubs call() throws Exception {
                // One transaction spans the unit read and the hub read, so they see the same state
                // of the database.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _ciUnit_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _ciUnit_building = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
                        final int _ciUnit_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final UnitWithHubs _result;
                        // Only the first row is used, since the match is on id. With no row the
                        // result is null, and the transaction still commits.
                        if(_cursor.moveToFirst()) {
                            final Unit _item;
                            final long _tmp_item_id = _cursor.getLong(_ciUnit_id);
                            final long _tmp_item_building = _cursor.getLong(_ciUnit_building);
                            final String _tmp_item_name;
                            if (_cursor.isNull(_ciUnit_name)) {
                                _tmp_item_name = null;
                            } else {
                                _tmp_item_name = _cursor.getString(_ciUnit_name);
                            }
                            _item = new Unit(_tmp_item_id, _tmp_item_building, _tmp_item_name);
                            // Loads the unit's hubs while the transaction is still open.
                            _result = __loadUnitWithHubs(_item);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The query is released only when the callable is collected, not after each run,
            // because later refreshes bind and run it again.
            @Override
            protected void finalize() {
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
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public long insert(final Unit value) {
        // Returns the new rowid, or -1 if OR IGNORE skipped a unit whose key already exists.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfUnit.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A single transaction covers the list; the ids come back in input order, with -1 for each
     * skipped unit.
     */
    @Override
    public List<Long> insertAll(final List<? extends Unit> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfUnit.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The changed-row count is dropped, so updating a missing unit looks like success.
     */
    @Override
    public void update(final Unit value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfUnit.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * An abort on any unit rolls back every update in the list.
     */
    @Override
    public void updateAll(final List<? extends Unit> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfUnit.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Builds the UnitWithHubs from the parent row, then sets its hubs. It opens no transaction of
     * its own and relies on the caller's.
     */
    private UnitWithHubs __loadUnitWithHubs(final Unit _parent) {
        final UnitWithHubs _result = new UnitWithHubs(_parent);
        _result.setHubs(__queryHubByUnit(_parent.getId()));
        return _result;
    }

    /**
     * Returns the hubs whose unit column equals _key, or an empty list when none do.
     */
    private List<Hub> __queryHubByUnit(final long _key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Hub` WHERE `unit` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciHub_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciHub_serialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _ciHub_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _ciHub_online = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final List<Hub> _list = new ArrayList<Hub>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Hub _item;
                final long _tmp_item_id = _cursor.getLong(_ciHub_id);
                final String _tmp_item_serialNumber;
                if (_cursor.isNull(_ciHub_serialNumber)) {
                    _tmp_item_serialNumber = null;
                } else {
                    _tmp_item_serialNumber = _cursor.getString(_ciHub_serialNumber);
                }
                final long _tmp_item_unit = _cursor.getLong(_ciHub_unit);
                // online is stored as an integer; any nonzero value reads as true.
                final boolean _tmp_item_online = _cursor.getInt(_ciHub_online) != 0;
                _item = new Hub(_tmp_item_id, _tmp_item_serialNumber, _tmp_item_unit, _tmp_item_online);
                _list.add(_item);
            }
            return _list;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a hub throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because Unit and Hub columns are all longs, ints or strings, which need no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
