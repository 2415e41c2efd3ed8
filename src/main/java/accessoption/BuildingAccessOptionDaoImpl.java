/*
 * Maps BuildingAccessOption objects to the BuildingAccessOption table and back, binding id, name,
 * description and buildingId by position. Writes go through adapters and shared statements built
 * once in the constructor. Each write method wraps its statement in its own transaction, which
 * commits only when setTransactionSuccessful is reached, so a thrown error rolls the write back.
 * The building-filtered read does not query at once: it hands Room's invalidation tracker a
 * callable that runs the query again whenever the table changes while the LiveData is observed.
 */
package accessoption;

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

import accessoption.dao.BuildingAccessOptionDao;
import com.sollarix.core.model.accessoption.BuildingAccessOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes BuildingAccessOption rows keyed by id; the building lists are observed as LiveData.
 */
public final class BuildingAccessOptionDaoImpl extends BuildingAccessOptionDao {
    /**
     * Every adapter, shared statement and query below is bound to this database, and all
     * transactions begin and end on it.
     */
    private final RoomDatabase __db;

    /**
     * Because of OR IGNORE, a row that clashes with a stored key is skipped rather than replaced,
     * and its returned id is -1.
     */
    private final EntityInsertionAdapter<BuildingAccessOption> __insertionAdapterOfBuildingAccessOption;

    /**
     * Finds the row by the entity's own id, so it can rewrite every column but never changes which
     * row it targets.
     */
    private final EntityDeletionOrUpdateAdapter<BuildingAccessOption> __updateAdapterOfBuildingAccessOption;

    /**
     * Compiled once and handed out by acquire; each caller must release it, or the next call
     * compiles a fresh statement instead of reusing this one.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByBuildingId;

    /**
     * Same acquire and release rule as the building-filtered delete; it has no placeholders
     * because it clears the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BuildingAccessOptionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBuildingAccessOption = new EntityInsertionAdapter<BuildingAccessOption>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `BuildingAccessOption` (`id`,`name`,`description`,`buildingId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BuildingAccessOption value) {
                // The bind order must match the placeholder order in createQuery: id, name,
                // description, buildingId.
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so a null name is written as SQL NULL through
                // bindNull instead.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                stmt.bindLong(4, value.getBuildingId());
            }
        };
        this.__updateAdapterOfBuildingAccessOption = new EntityDeletionOrUpdateAdapter<BuildingAccessOption>(__db) {
            @Override
            public String createQuery() {
                // SET id receives the same value as WHERE id, so the key stays the same. OR ABORT
                // makes a constraint failure throw. An entity whose id matches no row changes
                // nothing and raises no error.
                return "UPDATE OR ABORT `BuildingAccessOption` SET `id` = ?,`name` = ?,`description` = ?,`buildingId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BuildingAccessOption value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                stmt.bindLong(4, value.getBuildingId());
                // The fifth placeholder is the WHERE key, bound from the same getId as the first.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByBuildingId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `BuildingAccessOption` WHERE `buildingId` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `BuildingAccessOption`";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<BuildingAccessOption>> getByBuildingId(final long buildingId) {
        final String _sql = "SELECT * FROM `BuildingAccessOption` WHERE `buildingId` = ?";
        // There is one argument slot. The statement is kept for the life of the LiveData, so each
        // new run reuses the buildingId bound here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, buildingId);
        // Watches only the BuildingAccessOption table: any write to it, including writes made by
        // this class, makes Room run call() again on its query executor and post the new list. The
        // false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BuildingAccessOption"}, false, new Callable<List<BuildingAccessOption>>() {
            @Override
            public List<BuildingAccessOption> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws before any row is read.
                    final int _ciBuildingAccessOption_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciBuildingAccessOption_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _ciBuildingAccessOption_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _ciBuildingAccessOption_buildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
                    // The list is sized by the row count; a buildingId with no options yields an
                    // empty list, never null.
                    final List<BuildingAccessOption> _result = new ArrayList<BuildingAccessOption>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BuildingAccessOption _item;
                        final long _tmp_item_id = _cursor.getLong(_ciBuildingAccessOption_id);
                        final String _tmp_item_name;
                        // The isNull checks keep NULL text columns as null in the entity.
                        if (_cursor.isNull(_ciBuildingAccessOption_name)) {
                            _tmp_item_name = null;
                        } else {
                            _tmp_item_name = _cursor.getString(_ciBuildingAccessOption_name);
                        }
                        final String _tmp_item_description;
                        if (_cursor.isNull(_ciBuildingAccessOption_description)) {
                            _tmp_item_description = null;
                        } else {
                            _tmp_item_description = _cursor.getString(_ciBuildingAccessOption_description);
                        }
                        final long _tmp_item_buildingId = _cursor.getLong(_ciBuildingAccessOption_buildingId);
                        _item = new BuildingAccessOption(_tmp_item_id, _tmp_item_name, _tmp_item_description, _tmp_item_buildingId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the statement stays open because
                    // later runs reuse it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to Room only when this callable is garbage
                // collected, that is, after nothing references the LiveData any more.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteByBuildingId(final long buildingId) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBuildingId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, buildingId);
        __db.beginTransaction();
        try {
            // Removes every option whose buildingId matches. When none match, nothing is removed
            // and the transaction still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction in the finally block, so the shared statement is freed
            // for the next caller even if the delete threw.
            __preparedStmtOfDeleteByBuildingId.release(_stmt);
        }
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
    public long insert(final BuildingAccessOption value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the new row, or -1 when OR IGNORE skipped it because of a
            // conflict.
            long _result = __insertionAdapterOfBuildingAccessOption.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends BuildingAccessOption> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction. The ids come back in input order,
            // with -1 for each row OR IGNORE skipped. An exception rolls back every row already
            // inserted in this call.
            List<Long> _result = __insertionAdapterOfBuildingAccessOption.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final BuildingAccessOption value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of updated rows from handle is discarded, so callers cannot tell whether
            // any row matched.
            __updateAdapterOfBuildingAccessOption.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends BuildingAccessOption> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The values are updated one by one inside a single transaction, so a failure on any
            // of them rolls all of them back.
            __updateAdapterOfBuildingAccessOption.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because every column binds directly as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
