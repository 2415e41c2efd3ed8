/*
 * Maps rows of the Building table in a Room SQLite database to and from Building objects. Writes
 * go through two statement adapters built once in the constructor, one for insert-or-ignore and
 * one for update by id, plus a shared DELETE statement. Each write method wraps its work in a
 * transaction on the same RoomDatabase. Reads run a parameterized SELECT by id, look up column
 * indexes by name and build at most one Building. That happens either directly on the calling
 * thread or inside a LiveData that reruns the query whenever the Building table changes. The
 * temperature unit is the one column passed through EnumConverters in both directions.
 */
package building;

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

import app.di.EnumConverters;
import com.sollarix.core.model.building.Building;
import com.sollarix.core.model.building.BuildingTemperatureUnit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Buildings keyed by id.
 */
public final class BuildingDaoImpl extends BuildingDao {
    /**
     * One converter instance serves every bind and read of the temperatureUnits column, turning
     * the enum into its stored string and back.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    private final RoomDatabase __db;

    /**
     * Created once per DAO. It binds a Building to the seven placeholders of the INSERT in
     * column-list order, so a new column needs matching changes in both the query text and bind.
     */
    private final EntityInsertionAdapter<Building> __insertionAdapterOfBuilding;

    private final EntityDeletionOrUpdateAdapter<Building> __updateAdapterOfBuilding;

    private final SharedSQLiteStatement __preparedStmtOfClearBuildings;

    public BuildingDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBuilding = new EntityInsertionAdapter<Building>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE: when a row with the same id already exists, the statement leaves that
                // row untouched, and Room reports -1 as the id for that entity instead of
                // throwing.
                return "INSERT OR IGNORE INTO `Building` (`id`,`city`,`state`,`facilityName`,`unitCount`,`timezoneName`,`temperatureUnits`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Building value) {
                // The id is a primitive long, so it is always bound. Every other column binds SQL
                // NULL when its getter returns null.
                stmt.bindLong(1, value.getId());
                if (value.getCity() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCity());
                }
                if (value.getState() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getState());
                }
                if (value.getFacilityName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFacilityName());
                }
                if (value.getUnitCount() == null) {
                    stmt.bindNull(5);
                } else {
                    // unitCount is a boxed Long; the null check above keeps bindLong from unboxing
                    // null.
                    stmt.bindLong(5, value.getUnitCount());
                }
                if (value.getTimezoneName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTimezoneName());
                }
                // The enum is turned into a string first, and a null string from the converter is
                // stored as NULL, like the other nullable columns.
                final String _tmp_7 = __enumConverters.buildingTemperatureUnitToString(value.getTemperatureUnits());
                if (_tmp_7 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_7);
                }
            }
        };
        this.__updateAdapterOfBuilding = new EntityDeletionOrUpdateAdapter<Building>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement and throw, which ends
                // the surrounding transaction without committing. A Building whose id matches no
                // row updates nothing and raises no error.
                return "UPDATE OR ABORT `Building` SET `id` = ?,`city` = ?,`state` = ?,`facilityName` = ?,`unitCount` = ?,`timezoneName` = ?,`temperatureUnits` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Building value) {
                stmt.bindLong(1, value.getId());
                if (value.getCity() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCity());
                }
                if (value.getState() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getState());
                }
                if (value.getFacilityName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFacilityName());
                }
                if (value.getUnitCount() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getUnitCount());
                }
                if (value.getTimezoneName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTimezoneName());
                }
                final String _tmp_7 = __enumConverters.buildingTemperatureUnitToString(value.getTemperatureUnits());
                if (_tmp_7 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_7);
                }
                // Placeholder 8 is the WHERE id and takes the same getId() as placeholder 1, so
                // SET id leaves the key unchanged. Example: a Building with id 7 rewrites the row
                // with id 7, and that row keeps id 7.
                stmt.bindLong(8, value.getId());
            }
        };
        // SharedSQLiteStatement lets repeated clearBuildings calls reuse one compiled statement;
        // each user must acquire it and release it afterwards.
        this.__preparedStmtOfClearBuildings = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so executing this statement removes every Building row.
                final String _query = "DELETE FROM `Building`";
                return _query;
            }
        };
    }

    @Override
    public Building getBuilding(final long buildingId) {
        final String _sql = "SELECT * FROM `Building` WHERE `id` = ?";
        // Takes a pooled query object sized for one bind argument; it must be released, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, buildingId);
        // Room's check that this blocking call is not made from within a suspending transaction;
        // it throws if it is.
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread. The false and null arguments ask for no cursor
        // copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by column name, so the column order of SELECT * does not
            // matter; a missing column throws before any row is read.
            final int _ciBuilding_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciBuilding_city = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _ciBuilding_state = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _ciBuilding_facilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
            final int _ciBuilding_unitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
            final int _ciBuilding_timezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneName");
            final int _ciBuilding_temperatureUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureUnits");
            final Building _result;
            // Only the first row is read, so any further matching rows are ignored. An empty
            // result makes the method return null.
            if(_cursor.moveToFirst()) {
                final Building _item;
                final long _tmp_item_id = _cursor.getLong(_ciBuilding_id);
                final String _tmp_item_city;
                if (_cursor.isNull(_ciBuilding_city)) {
                    _tmp_item_city = null;
                } else {
                    _tmp_item_city = _cursor.getString(_ciBuilding_city);
                }
                final String _tmp_item_state;
                if (_cursor.isNull(_ciBuilding_state)) {
                    _tmp_item_state = null;
                } else {
                    _tmp_item_state = _cursor.getString(_ciBuilding_state);
                }
                final String _tmp_item_facilityName;
                if (_cursor.isNull(_ciBuilding_facilityName)) {
                    _tmp_item_facilityName = null;
                } else {
                    _tmp_item_facilityName = _cursor.getString(_ciBuilding_facilityName);
                }
                final Long _tmp_item_unitCount;
                // Without the isNull check, getLong would turn a NULL unitCount into 0; the check
                // keeps it null.
                if (_cursor.isNull(_ciBuilding_unitCount)) {
                    _tmp_item_unitCount = null;
                } else {
                    _tmp_item_unitCount = _cursor.getLong(_ciBuilding_unitCount);
                }
                final String _tmp_item_timezoneName;
                if (_cursor.isNull(_ciBuilding_timezoneName)) {
                    _tmp_item_timezoneName = null;
                } else {
                    _tmp_item_timezoneName = _cursor.getString(_ciBuilding_timezoneName);
                }
                // This column has no isNull check. getString's result, null included, goes
                // straight to the converter, which alone decides the resulting enum value.
                final BuildingTemperatureUnit _tmp_item_temperatureUnits = __enumConverters.buildingTemperatureUnitFromString(_cursor.getString(_ciBuilding_temperatureUnits));
                _item = new Building(_tmp_item_id, _tmp_item_city, _tmp_item_state, _tmp_item_facilityName, _tmp_item_unitCount, _tmp_item_timezoneName, _tmp_item_temperatureUnits);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if the mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Building> observeBuilding(final long buildingId) {
        final String _sql = "SELECT * FROM `Building` WHERE `id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, buildingId);
        // The LiveData tracks the Building table. The Callable runs on Room's query executor when
        // the LiveData becomes active, and again after writes that invalidate that table, such as
        // the insert, update and clear methods here. false means the query is not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Building"}, false, new Callable<Building>() {
            @Override
            public Building call() throws Exception {
                // The statement is not released here because every rerun reuses the same bound
                // statement; only the cursor is closed per run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciBuilding_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciBuilding_city = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _ciBuilding_state = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _ciBuilding_facilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
                    final int _ciBuilding_unitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                    final int _ciBuilding_timezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneName");
                    final int _ciBuilding_temperatureUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureUnits");
                    final Building _result;
                    if(_cursor.moveToFirst()) {
                        final Building _item;
                        final long _tmp_item_id = _cursor.getLong(_ciBuilding_id);
                        final String _tmp_item_city;
                        if (_cursor.isNull(_ciBuilding_city)) {
                            _tmp_item_city = null;
                        } else {
                            _tmp_item_city = _cursor.getString(_ciBuilding_city);
                        }
                        final String _tmp_item_state;
                        if (_cursor.isNull(_ciBuilding_state)) {
                            _tmp_item_state = null;
                        } else {
                            _tmp_item_state = _cursor.getString(_ciBuilding_state);
                        }
                        final String _tmp_item_facilityName;
                        if (_cursor.isNull(_ciBuilding_facilityName)) {
                            _tmp_item_facilityName = null;
                        } else {
                            _tmp_item_facilityName = _cursor.getString(_ciBuilding_facilityName);
                        }
                        final Long _tmp_item_unitCount;
                        if (_cursor.isNull(_ciBuilding_unitCount)) {
                            _tmp_item_unitCount = null;
                        } else {
                            _tmp_item_unitCount = _cursor.getLong(_ciBuilding_unitCount);
                        }
                        final String _tmp_item_timezoneName;
                        if (_cursor.isNull(_ciBuilding_timezoneName)) {
                            _tmp_item_timezoneName = null;
                        } else {
                            _tmp_item_timezoneName = _cursor.getString(_ciBuilding_timezoneName);
                        }
                        final BuildingTemperatureUnit _tmp_item_temperatureUnits = __enumConverters.buildingTemperatureUnitFromString(_cursor.getString(_ciBuilding_temperatureUnits));
                        _item = new Building(_tmp_item_id, _tmp_item_city, _tmp_item_state, _tmp_item_facilityName, _tmp_item_unitCount, _tmp_item_timezoneName, _tmp_item_temperatureUnits);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the Callable is garbage collected, since the statement must
                // outlive each individual query run.
                _statement.release();
            }
        });
    }

    @Override
    public void clearBuildings() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement goes
        // back to Room even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBuildings.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls back. An exception from executeUpdateDelete
            // skips it, so nothing is deleted.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearBuildings.release(_stmt);
        }
    }

    @Override
    public long insert(final Building value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The transaction is marked successful only after the insert returns, so an exception
            // here leaves no partial write.
            long _result = __insertionAdapterOfBuilding.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Building> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list, and ids come back in the list's order, with
            // -1 for entries ignored on conflict. An exception on any entry rolls back all of
            // them. Example: inserting two Buildings where only the second id already exists gives
            // the new row id, then -1.
            List<Long> _result = __insertionAdapterOfBuilding.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Building value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is not used here, so the caller
            // cannot tell whether the id matched a row.
            __updateAdapterOfBuilding.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Building> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share one transaction; if one aborts on a constraint, none of the list's
            // updates are committed.
            __updateAdapterOfBuilding.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Lists converters Room must be given from outside. EnumConverters is created directly by the
     * field above, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
