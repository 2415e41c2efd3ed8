/*
 * Room data access for Assortment rows. Writes go through a prepared insert adapter, a prepared
 * update adapter and a shared delete statement, each run inside its own transaction. Every read is
 * one SELECT that turns the first row, if there is one, into an Assortment. The list columns
 * sortedIds and children pass through EnumConverters as text in both directions. Blocking methods
 * first assert that they are not called from a suspending transaction, while the two observe
 * methods return LiveData that reruns its query whenever the Assortment table changes. Each lookup
 * filters by parentId and one entityType value and reads at most one row.
 */
package assortment;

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
import com.sollarix.core.model.assortment.Assortment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Sort orders of a unit's entities. The unit id is stored as text in parentId and the kind of
 * order (unit, favorite_device, favorite_scene) in entityType.
 */
public final class AssortmentDaoImpl extends AssortmentDao {
    /**
     * One converter instance per DAO, used both when binding writes (joinStrings,
     * assortmentListToJson) and when reading rows (splitStrings, assortmentListFromJson). The two
     * directions must stay inverse: a list written by joinStrings has to come back equal from
     * splitStrings, and the same holds for the JSON pair.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    /**
     * The database that every query, statement and transaction here runs against; the adapters
     * below are bound to it as well.
     */
    private final RoomDatabase __db;

    /**
     * Prepared once and reused by insert and insertAll; each execution binds one Assortment.
     */
    private final EntityInsertionAdapter<Assortment> __insertionAdapterOfAssortment;

    /**
     * Used by update and updateAll; it finds the row to change by tableId alone.
     */
    private final EntityDeletionOrUpdateAdapter<Assortment> __updateAdapterOfAssortment;

    /**
     * Shared delete statement: clear acquires and releases it, so Room can reuse one compiled
     * statement across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Only stores the database and builds the adapter objects; each adapter supplies its SQL
     * through createQuery, and no query runs until a method here is called.
     */
    public AssortmentDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAssortment = new EntityInsertionAdapter<Assortment>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that breaks a constraint instead of failing the call.
                // nullif turns a tableId of 0 into NULL, so a new Assortment with tableId 0 gets
                // its key from the database, while any other tableId is inserted as given.
                return "INSERT OR IGNORE INTO `Assortment` (`parentId`,`parentType`,`entityType`,`sortedIds`,`children`,`tableId`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Assortment value) {
                // Positions 1 to 6 follow the column list in createQuery; each absent string binds
                // SQL NULL rather than a string.
                if (value.getParentId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getParentId());
                }
                if (value.getParentType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getParentType());
                }
                if (value.getEntityType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEntityType());
                }
                // sortedIds is flattened to one string by joinStrings; whenever that returns null
                // the column gets NULL.
                final String _tmp_4 = __enumConverters.joinStrings(value.getSortedIds());
                if (_tmp_4 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_4);
                }
                // children, a nested list of Assortment, is written as JSON text, so a row carries
                // its whole child tree in one value.
                final String _tmp_5 = __enumConverters.assortmentListToJson(value.getChildren());
                if (_tmp_5 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_5);
                }
                // tableId is a primitive long and is never bound as NULL here; a 0 only becomes
                // NULL through nullif in the SQL.
                stmt.bindLong(6, value.getTableId());
            }
        };
        this.__updateAdapterOfAssortment = new EntityDeletionOrUpdateAdapter<Assortment>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw and undo this statement. The caller's
                // transaction is then not marked successful, so it rolls back too.
                return "UPDATE OR ABORT `Assortment` SET `parentId` = ?,`parentType` = ?,`entityType` = ?,`sortedIds` = ?,`children` = ?,`tableId` = ? WHERE `tableId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Assortment value) {
                // Positions 1 to 6 bind exactly as the insertion adapter does; keep both bind
                // methods in step when a column is added or changed.
                if (value.getParentId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getParentId());
                }
                if (value.getParentType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getParentType());
                }
                if (value.getEntityType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEntityType());
                }
                final String _tmp_4 = __enumConverters.joinStrings(value.getSortedIds());
                if (_tmp_4 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_4);
                }
                final String _tmp_5 = __enumConverters.assortmentListToJson(value.getChildren());
                if (_tmp_5 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_5);
                }
                // Position 6 writes tableId back unchanged and position 7 selects the row by it.
                // For example, an Assortment with tableId 7 overwrites the row whose tableId is 7,
                // and one with no matching row changes nothing.
                stmt.bindLong(6, value.getTableId());
                stmt.bindLong(7, value.getTableId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of every unit is deleted.
                final String _query = "DELETE FROM `Assortment`";
                return _query;
            }
        };
    }

    @Override
    public int getCount() {
        // count(tableId) counts only rows whose tableId is not NULL.
        final String _sql = "SELECT count(`tableId`) FROM `Assortment`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room check that throws when this blocking call is made from within a suspending
        // transaction's context.
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied, and null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate yields one row even on an empty table, so 0 rows gives a count of 0.
            // The else branch only covers a cursor with no rows at all.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws; the
            // statement must not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same SQL as getFavoriteSceneAssortment, so both return the same row for a given unit.
     */
    @Override
    public Assortment findSceneAssortment(final long unitId) {
        // LIMIT 1 with no ORDER BY: if several favorite_scene rows share a parentId, SQLite
        // decides which one comes back.
        final String _sql = "SELECT * FROM `Assortment` WHERE `parentId` = ? AND `entityType` = 'favorite_scene' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // unitId is bound as a number while the adapters write parentId as a string. With a
        // text-affinity column SQLite compares the bound value as text, so unitId 42 matches a
        // stored '42'.
        _statement.bindLong(_argIndex, unitId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query; a missing column throws
            // IllegalArgumentException instead of reading a wrong position.
            final int _ciAssortment_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _ciAssortment_parentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            final int _ciAssortment_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
            final int _ciAssortment_sortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
            final int _ciAssortment_children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
            final int _ciAssortment_tableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            final Assortment _result;
            // No matching row gives null, so callers must handle a unit that has no scene order
            // yet.
            if(_cursor.moveToFirst()) {
                final Assortment _item;
                final String _tmp_item_parentId;
                if (_cursor.isNull(_ciAssortment_parentId)) {
                    _tmp_item_parentId = null;
                } else {
                    _tmp_item_parentId = _cursor.getString(_ciAssortment_parentId);
                }
                final String _tmp_item_parentType;
                if (_cursor.isNull(_ciAssortment_parentType)) {
                    _tmp_item_parentType = null;
                } else {
                    _tmp_item_parentType = _cursor.getString(_ciAssortment_parentType);
                }
                final String _tmp_item_entityType;
                if (_cursor.isNull(_ciAssortment_entityType)) {
                    _tmp_item_entityType = null;
                } else {
                    _tmp_item_entityType = _cursor.getString(_ciAssortment_entityType);
                }
                // Unlike the other text columns, sortedIds gets no isNull check, and splitStrings
                // receives whatever the cursor returns.
                final List<String> _tmp_item_sortedIds = __enumConverters.splitStrings(_cursor.getString(_ciAssortment_sortedIds));
                final List<Assortment> _tmp_item_children;
                if (_cursor.isNull(_ciAssortment_children)) {
                    _tmp_item_children = null;
                } else {
                    // children is decoded only when present; a NULL column stays null instead of
                    // going through the JSON parser.
                    _tmp_item_children = __enumConverters.assortmentListFromJson(_cursor.getString(_ciAssortment_children));
                }
                final long _tmp_item_tableId = _cursor.getLong(_ciAssortment_tableId);
                // Arguments follow the Assortment constructor's order: parentId, parentType,
                // entityType, sortedIds, children, tableId.
                _item = new Assortment(_tmp_item_parentId, _tmp_item_parentType, _tmp_item_entityType, _tmp_item_sortedIds, _tmp_item_children, _tmp_item_tableId);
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

    /**
     * Same SQL and row mapping as getFavoriteDeviceAssortment, so both return the same row for a
     * given unit.
     */
    @Override
    public Assortment findDeviceAssortment(final long unitId) {
        // favorite_device picks the device ordering among a unit's rows; a unit's other kinds of
        // order are not matched.
        final String _sql = "SELECT * FROM `Assortment` WHERE `parentId` = ? AND `entityType` = 'favorite_device' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciAssortment_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _ciAssortment_parentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            final int _ciAssortment_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
            final int _ciAssortment_sortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
            final int _ciAssortment_children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
            final int _ciAssortment_tableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            final Assortment _result;
            // Only the first row is read; LIMIT 1 already keeps the result to at most one row.
            if(_cursor.moveToFirst()) {
                final Assortment _item;
                final String _tmp_item_parentId;
                if (_cursor.isNull(_ciAssortment_parentId)) {
                    _tmp_item_parentId = null;
                } else {
                    _tmp_item_parentId = _cursor.getString(_ciAssortment_parentId);
                }
                final String _tmp_item_parentType;
                if (_cursor.isNull(_ciAssortment_parentType)) {
                    _tmp_item_parentType = null;
                } else {
                    _tmp_item_parentType = _cursor.getString(_ciAssortment_parentType);
                }
                final String _tmp_item_entityType;
                if (_cursor.isNull(_ciAssortment_entityType)) {
                    _tmp_item_entityType = null;
                } else {
                    _tmp_item_entityType = _cursor.getString(_ciAssortment_entityType);
                }
                final List<String> _tmp_item_sortedIds = __enumConverters.splitStrings(_cursor.getString(_ciAssortment_sortedIds));
                final List<Assortment> _tmp_item_children;
                if (_cursor.isNull(_ciAssortment_children)) {
                    _tmp_item_children = null;
                } else {
                    _tmp_item_children = __enumConverters.assortmentListFromJson(_cursor.getString(_ciAssortment_children));
                }
                final long _tmp_item_tableId = _cursor.getLong(_ciAssortment_tableId);
                _item = new Assortment(_tmp_item_parentId, _tmp_item_parentType, _tmp_item_entityType, _tmp_item_sortedIds, _tmp_item_children, _tmp_item_tableId);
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

    /**
     * Blocking, one-time counterpart of observeAssortment and observeAssortmentByUnit, which run
     * this same query.
     */
    @Override
    public Assortment findUnitAssortment(final long unitId) {
        // The 'unit' entityType selects the unit's own ordering, not its favorites.
        final String _sql = "SELECT * FROM `Assortment` WHERE `parentId` = ? AND `entityType` = 'unit' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciAssortment_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _ciAssortment_parentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            final int _ciAssortment_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
            final int _ciAssortment_sortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
            final int _ciAssortment_children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
            final int _ciAssortment_tableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            final Assortment _result;
            // A row found here maps its six columns straight onto one Assortment; with no row the
            // result is null.
            if(_cursor.moveToFirst()) {
                final Assortment _item;
                final String _tmp_item_parentId;
                if (_cursor.isNull(_ciAssortment_parentId)) {
                    _tmp_item_parentId = null;
                } else {
                    _tmp_item_parentId = _cursor.getString(_ciAssortment_parentId);
                }
                final String _tmp_item_parentType;
                if (_cursor.isNull(_ciAssortment_parentType)) {
                    _tmp_item_parentType = null;
                } else {
                    _tmp_item_parentType = _cursor.getString(_ciAssortment_parentType);
                }
                final String _tmp_item_entityType;
                if (_cursor.isNull(_ciAssortment_entityType)) {
                    _tmp_item_entityType = null;
                } else {
                    _tmp_item_entityType = _cursor.getString(_ciAssortment_entityType);
                }
                final List<String> _tmp_item_sortedIds = __enumConverters.splitStrings(_cursor.getString(_ciAssortment_sortedIds));
                final List<Assortment> _tmp_item_children;
                if (_cursor.isNull(_ciAssortment_children)) {
                    _tmp_item_children = null;
                } else {
                    _tmp_item_children = __enumConverters.assortmentListFromJson(_cursor.getString(_ciAssortment_children));
                }
                final long _tmp_item_tableId = _cursor.getLong(_ciAssortment_tableId);
                _item = new Assortment(_tmp_item_parentId, _tmp_item_parentType, _tmp_item_entityType, _tmp_item_sortedIds, _tmp_item_children, _tmp_item_tableId);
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

    /**
     * Returns what findDeviceAssortment returns for the same unitId, since the SQL and the mapping
     * are identical.
     */
    @Override
    public Assortment getFavoriteDeviceAssortment(final long unitId) {
        final String _sql = "SELECT * FROM `Assortment` WHERE `parentId` = ? AND `entityType` = 'favorite_device' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciAssortment_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _ciAssortment_parentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            final int _ciAssortment_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
            final int _ciAssortment_sortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
            final int _ciAssortment_children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
            final int _ciAssortment_tableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            final Assortment _result;
            // The mapping below matches every other lookup here; a new column has to be added to
            // each of them.
            if(_cursor.moveToFirst()) {
                final Assortment _item;
                final String _tmp_item_parentId;
                if (_cursor.isNull(_ciAssortment_parentId)) {
                    _tmp_item_parentId = null;
                } else {
                    _tmp_item_parentId = _cursor.getString(_ciAssortment_parentId);
                }
                final String _tmp_item_parentType;
                if (_cursor.isNull(_ciAssortment_parentType)) {
                    _tmp_item_parentType = null;
                } else {
                    _tmp_item_parentType = _cursor.getString(_ciAssortment_parentType);
                }
                final String _tmp_item_entityType;
                if (_cursor.isNull(_ciAssortment_entityType)) {
                    _tmp_item_entityType = null;
                } else {
                    _tmp_item_entityType = _cursor.getString(_ciAssortment_entityType);
                }
                final List<String> _tmp_item_sortedIds = __enumConverters.splitStrings(_cursor.getString(_ciAssortment_sortedIds));
                final List<Assortment> _tmp_item_children;
                if (_cursor.isNull(_ciAssortment_children)) {
                    _tmp_item_children = null;
                } else {
                    _tmp_item_children = __enumConverters.assortmentListFromJson(_cursor.getString(_ciAssortment_children));
                }
                final long _tmp_item_tableId = _cursor.getLong(_ciAssortment_tableId);
                _item = new Assortment(_tmp_item_parentId, _tmp_item_parentType, _tmp_item_entityType, _tmp_item_sortedIds, _tmp_item_children, _tmp_item_tableId);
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

    /**
     * Returns LiveData whose query runs on Room's query executor while it is observed, and again
     * whenever the Assortment table is invalidated. Nothing runs on the caller's thread, so there
     * is no suspending-transaction check here.
     */
    @Override
    public LiveData<Assortment> observeAssortment(final long unitId) {
        final String _sql = "SELECT * FROM `Assortment` WHERE `parentId` = ? AND `entityType` = 'unit' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        // Watching the whole table means any insert, update or clear, even of another unit's row,
        // reruns the query. false means the reruns are not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Assortment"}, false, new Callable<Assortment>() {
            @Override
            public Assortment call() throws Exception {
                // The same bound statement is reused on every rerun, so this call does not release
                // it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciAssortment_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _ciAssortment_parentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
                    final int _ciAssortment_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
                    final int _ciAssortment_sortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
                    final int _ciAssortment_children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
                    final int _ciAssortment_tableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
                    final Assortment _result;
                    if(_cursor.moveToFirst()) {
                        final Assortment _item;
                        final String _tmp_item_parentId;
                        if (_cursor.isNull(_ciAssortment_parentId)) {
                            _tmp_item_parentId = null;
                        } else {
                            _tmp_item_parentId = _cursor.getString(_ciAssortment_parentId);
                        }
                        final String _tmp_item_parentType;
                        if (_cursor.isNull(_ciAssortment_parentType)) {
                            _tmp_item_parentType = null;
                        } else {
                            _tmp_item_parentType = _cursor.getString(_ciAssortment_parentType);
                        }
                        final String _tmp_item_entityType;
                        if (_cursor.isNull(_ciAssortment_entityType)) {
                            _tmp_item_entityType = null;
                        } else {
                            _tmp_item_entityType = _cursor.getString(_ciAssortment_entityType);
                        }
                        final List<String> _tmp_item_sortedIds = __enumConverters.splitStrings(_cursor.getString(_ciAssortment_sortedIds));
                        final List<Assortment> _tmp_item_children;
                        if (_cursor.isNull(_ciAssortment_children)) {
                            _tmp_item_children = null;
                        } else {
                            _tmp_item_children = __enumConverters.assortmentListFromJson(_cursor.getString(_ciAssortment_children));
                        }
                        final long _tmp_item_tableId = _cursor.getLong(_ciAssortment_tableId);
                        _item = new Assortment(_tmp_item_parentId, _tmp_item_parentType, _tmp_item_entityType, _tmp_item_sortedIds, _tmp_item_children, _tmp_item_tableId);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; releasing the statement here would break
                    // the next rerun.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement goes back to the pool only when this Callable is
                // garbage-collected, once the LiveData no longer holds it.
                _statement.release();
            }
        });
    }

    /**
     * Same SQL and mapping as observeAssortment; each call builds its own LiveData and its own
     * bound statement.
     */
    @Override
    public LiveData<Assortment> observeAssortmentByUnit(final long unitId) {
        final String _sql = "SELECT * FROM `Assortment` WHERE `parentId` = ? AND `entityType` = 'unit' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Assortment"}, false, new Callable<Assortment>() {
            @Override
            public Assortment call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciAssortment_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _ciAssortment_parentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
                    final int _ciAssortment_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
                    final int _ciAssortment_sortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
                    final int _ciAssortment_children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
                    final int _ciAssortment_tableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
                    final Assortment _result;
                    // With no row for the unit, the LiveData emits null, which observers must
                    // accept.
                    if(_cursor.moveToFirst()) {
                        final Assortment _item;
                        final String _tmp_item_parentId;
                        if (_cursor.isNull(_ciAssortment_parentId)) {
                            _tmp_item_parentId = null;
                        } else {
                            _tmp_item_parentId = _cursor.getString(_ciAssortment_parentId);
                        }
                        final String _tmp_item_parentType;
                        if (_cursor.isNull(_ciAssortment_parentType)) {
                            _tmp_item_parentType = null;
                        } else {
                            _tmp_item_parentType = _cursor.getString(_ciAssortment_parentType);
                        }
                        final String _tmp_item_entityType;
                        if (_cursor.isNull(_ciAssortment_entityType)) {
                            _tmp_item_entityType = null;
                        } else {
                            _tmp_item_entityType = _cursor.getString(_ciAssortment_entityType);
                        }
                        final List<String> _tmp_item_sortedIds = __enumConverters.splitStrings(_cursor.getString(_ciAssortment_sortedIds));
                        final List<Assortment> _tmp_item_children;
                        if (_cursor.isNull(_ciAssortment_children)) {
                            _tmp_item_children = null;
                        } else {
                            _tmp_item_children = __enumConverters.assortmentListFromJson(_cursor.getString(_ciAssortment_children));
                        }
                        final long _tmp_item_tableId = _cursor.getLong(_ciAssortment_tableId);
                        _item = new Assortment(_tmp_item_parentId, _tmp_item_parentType, _tmp_item_entityType, _tmp_item_sortedIds, _tmp_item_children, _tmp_item_tableId);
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
                _statement.release();
            }
        });
    }

    /**
     * Returns what findSceneAssortment returns for the same unitId, since the SQL and the mapping
     * are identical.
     */
    @Override
    public Assortment getFavoriteSceneAssortment(final long unitId) {
        final String _sql = "SELECT * FROM `Assortment` WHERE `parentId` = ? AND `entityType` = 'favorite_scene' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciAssortment_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _ciAssortment_parentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            final int _ciAssortment_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
            final int _ciAssortment_sortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
            final int _ciAssortment_children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
            final int _ciAssortment_tableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            final Assortment _result;
            // A unit with no favorite_scene row gives null instead of an empty Assortment.
            if(_cursor.moveToFirst()) {
                final Assortment _item;
                final String _tmp_item_parentId;
                if (_cursor.isNull(_ciAssortment_parentId)) {
                    _tmp_item_parentId = null;
                } else {
                    _tmp_item_parentId = _cursor.getString(_ciAssortment_parentId);
                }
                final String _tmp_item_parentType;
                if (_cursor.isNull(_ciAssortment_parentType)) {
                    _tmp_item_parentType = null;
                } else {
                    _tmp_item_parentType = _cursor.getString(_ciAssortment_parentType);
                }
                final String _tmp_item_entityType;
                if (_cursor.isNull(_ciAssortment_entityType)) {
                    _tmp_item_entityType = null;
                } else {
                    _tmp_item_entityType = _cursor.getString(_ciAssortment_entityType);
                }
                final List<String> _tmp_item_sortedIds = __enumConverters.splitStrings(_cursor.getString(_ciAssortment_sortedIds));
                final List<Assortment> _tmp_item_children;
                if (_cursor.isNull(_ciAssortment_children)) {
                    _tmp_item_children = null;
                } else {
                    _tmp_item_children = __enumConverters.assortmentListFromJson(_cursor.getString(_ciAssortment_children));
                }
                final long _tmp_item_tableId = _cursor.getLong(_ciAssortment_tableId);
                _item = new Assortment(_tmp_item_parentId, _tmp_item_parentType, _tmp_item_entityType, _tmp_item_sortedIds, _tmp_item_children, _tmp_item_tableId);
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

    /**
     * Empties the whole table in one transaction, every unit's rows included. LiveData observing
     * Assortment then reruns its query and emits null.
     */
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement returns
        // for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // If this line is not reached, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Returns the new row id, or -1 when OR IGNORE skips a conflicting row, for example an
     * Assortment whose nonzero tableId already exists.
     */
    @Override
    public long insert(final Assortment value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfAssortment.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows go in within one transaction, and an exception rolls back every row of the call.
     * The returned ids match values in order, with -1 for each skipped row.
     */
    @Override
    public List<Long> insertAll(final List<? extends Assortment> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfAssortment.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A tableId that matches no row leaves the table unchanged and raises no error.
     */
    @Override
    public void update(final Assortment value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAssortment.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the update once per value inside this single transaction, so one failing
     * row undoes them all.
     */
    @Override
    public void updateAll(final List<? extends Assortment> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAssortment.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * EnumConverters is created directly in the field above, so the database has no converter to
     * supply to this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
