/*
 * Keeps per-building configuration rows (an id, a building id and three boolean flags) in the
 * `BuildingConfiguration` table through Room, and lets callers observe the row for one building as
 * LiveData. The constructor builds an insert adapter, an update adapter and a shared delete
 * statement, all tied to the RoomDatabase in `__db`. The flags are written as 1 or 0 and read back
 * as true for any nonzero value. Writes and the clear run in their own transactions and block the
 * caller. The observed query re-runs whenever the table changes.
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

import com.sollarix.core.model.building.BuildingConfiguration;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Building configurations keyed by id and observed by building.
 */
public final class BuildingConfigurationDaoImpl extends BuildingConfigurationDao {
    private final RoomDatabase __db;

    /**
     * Used by both `insert` and `insertAll`. Unlike an insert that maps id 0 to NULL, this one
     * stores the id exactly as given, including 0.
     */
    private final EntityInsertionAdapter<BuildingConfiguration> __insertionAdapterOfBuildingConfiguration;

    private final EntityDeletionOrUpdateAdapter<BuildingConfiguration> __updateAdapterOfBuildingConfiguration;

    private final SharedSQLiteStatement __preparedStmtOfClearBuildingConfigurations;

    public BuildingConfigurationDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBuildingConfiguration = new EntityInsertionAdapter<BuildingConfiguration>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that conflicts with an existing one instead of throwing.
                // The skipped row then yields -1 from the insert methods.
                return "INSERT OR IGNORE INTO `BuildingConfiguration` (`id`,`buildingId`,`butterflyMxVisitorCalling`,`guestAccess`,`soSecure`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BuildingConfiguration value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBuildingId());
                // SQLite has no boolean type, so each flag is stored as an integer: true is stored
                // as 1 and false as 0.
                final int _tmp_3 = value.getButterflyMxVisitorCalling() ? 1 : 0;
                stmt.bindLong(3, _tmp_3);
                final int _tmp_4 = value.getGuestAccess() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                final int _tmp_5 = value.getSoSecure() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
            }
        };
        this.__updateAdapterOfBuildingConfiguration = new EntityDeletionOrUpdateAdapter<BuildingConfiguration>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, which rolls back the calling
                // transaction.
                return "UPDATE OR ABORT `BuildingConfiguration` SET `id` = ?,`buildingId` = ?,`butterflyMxVisitorCalling` = ?,`guestAccess` = ?,`soSecure` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BuildingConfiguration value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBuildingId());
                final int _tmp_3 = value.getButterflyMxVisitorCalling() ? 1 : 0;
                stmt.bindLong(3, _tmp_3);
                final int _tmp_4 = value.getGuestAccess() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                final int _tmp_5 = value.getSoSecure() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                // The sixth parameter is the WHERE key. An entity whose id matches no row leaves
                // the table unchanged.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfClearBuildingConfigurations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every building's configuration is deleted.
                final String _query = "DELETE FROM `BuildingConfiguration`";
                return _query;
            }
        };
    }

    @Override
    public LiveData<BuildingConfiguration> observeBuildingConfiguration(final long buildingId) {
        final String _sql = "SELECT * FROM `BuildingConfiguration` WHERE `buildingId` = ?";
        // The statement takes one parameter, the building id, and is bound once. It is then reused
        // each time the query re-runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, buildingId);
        // The tracker re-runs the Callable whenever the `BuildingConfiguration` table is written,
        // as long as the LiveData has observers. The `false` argument means the query is not
        // wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BuildingConfiguration"}, false, new Callable<BuildingConfiguration>() {
            @Override
            public BuildingConfiguration call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciBuildingConfiguration_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciBuildingConfiguration_buildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
                    final int _ciBuildingConfiguration_butterflyMxVisitorCalling = CursorUtil.getColumnIndexOrThrow(_cursor, "butterflyMxVisitorCalling");
                    final int _ciBuildingConfiguration_guestAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "guestAccess");
                    final int _ciBuildingConfiguration_soSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "soSecure");
                    final BuildingConfiguration _result;
                    // Only the first matching row is used. If the building has no row, observers
                    // receive null.
                    if(_cursor.moveToFirst()) {
                        final BuildingConfiguration _item;
                        final long _tmp_item_id = _cursor.getLong(_ciBuildingConfiguration_id);
                        final long _tmp_item_buildingId = _cursor.getLong(_ciBuildingConfiguration_buildingId);
                        // Any nonzero integer reads as true. A stored 1 gives true and a stored 0
                        // gives false.
                        final boolean _tmp_item_butterflyMxVisitorCalling = _cursor.getInt(_ciBuildingConfiguration_butterflyMxVisitorCalling) != 0;
                        final boolean _tmp_item_guestAccess = _cursor.getInt(_ciBuildingConfiguration_guestAccess) != 0;
                        final boolean _tmp_item_soSecure = _cursor.getInt(_ciBuildingConfiguration_soSecure) != 0;
                        _item = new BuildingConfiguration(_tmp_item_id, _tmp_item_buildingId, _tmp_item_butterflyMxVisitorCalling, _tmp_item_guestAccess, _tmp_item_soSecure);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The statement stays alive, because
                    // the next invalidation runs it again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query statement is released only when this Callable is garbage-collected,
                // since every re-run needs it.
                _statement.release();
            }
        });
    }

    @Override
    public void clearBuildingConfigurations() {
        __db.assertNotSuspendingTransaction();
        // Borrows the single shared delete statement. The release in the finally block makes it
        // available to later calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBuildingConfigurations.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearBuildingConfigurations.release(_stmt);
        }
    }

    @Override
    public long insert(final BuildingConfiguration value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the inserted configuration, or -1 when a conflict caused it to
            // be ignored.
            long _result = __insertionAdapterOfBuildingConfiguration.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends BuildingConfiguration> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list. The ids come back in input order, with -1 for
            // each ignored element.
            List<Long> _result = __insertionAdapterOfBuildingConfiguration.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final BuildingConfiguration value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A conflict throws and rolls back this update.
            __updateAdapterOfBuildingConfiguration.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends BuildingConfiguration> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The updates share one transaction, so a single aborting element undoes the whole
            // batch.
            __updateAdapterOfBuildingConfiguration.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Every field binds directly as a long or as a 1/0 integer, so no type converters are
     * required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
