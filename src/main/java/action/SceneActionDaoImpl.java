/*
 * Implements SceneActionDao over Room, storing SceneAction entities in the `SceneAction` table.
 * The constructor builds four reusable statements: an insert that skips conflicting rows, an
 * update matched by id, a delete of every row and a delete by id. Each write method runs one of
 * these in its own transaction on the shared RoomDatabase. findSceneActions is the one read; it
 * maps each row of a device-and-scene query back into a SceneAction. Every query and write method
 * first asserts that it is not running inside a suspending transaction, so callers use these
 * blocking calls outside coroutine transactions.
 */
package action;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.action.SceneActionDao;
import com.sollarix.core.model.action.SceneAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scene actions, found by device and scene.
 */
public final class SceneActionDaoImpl extends SceneActionDao {
    /**
     * The database that every adapter, shared statement and transaction in this class is built on
     * and runs against.
     */
    private final RoomDatabase __db;

    /**
     * Its SQL uses INSERT OR IGNORE, so an entity whose id is already stored leaves the existing
     * row unchanged and yields -1 for that row instead of throwing.
     */
    private final EntityInsertionAdapter<SceneAction> __insertionAdapterOfSceneAction;

    /**
     * Rewrites every column of the row whose id matches the entity; insert and update both bind
     * the same eight columns in the same order.
     */
    private final EntityDeletionOrUpdateAdapter<SceneAction> __updateAdapterOfSceneAction;

    /**
     * Reused for clearSceneActions, which removes every row regardless of device or scene.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearSceneActions;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSceneActionById;

    public SceneActionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSceneAction = new EntityInsertionAdapter<SceneAction>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `SceneAction` (`id`,`device`,`room`,`scene`,`feature`,`active`,`value`,`canDelete`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SceneAction value) {
                // The id is a plain long and so is never NULL. Device, room, scene and feature are
                // boxed and go in as SQL NULL when absent.
                stmt.bindLong(1, value.getId());
                if (value.getDevice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getDevice());
                }
                if (value.getRoom() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getRoom());
                }
                if (value.getScene() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getScene());
                }
                if (value.getFeature() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getFeature());
                }
                // Booleans are stored as 1 or 0, and findSceneActions reads any nonzero value back
                // as true.
                final int _tmp_6 = value.getActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_6);
                stmt.bindDouble(7, value.getValue());
                final int _tmp_8 = value.getCanDelete() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
            }
        };
        this.__updateAdapterOfSceneAction = new EntityDeletionOrUpdateAdapter<SceneAction>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, so the surrounding transaction in
                // update or updateAll rolls back instead of committing.
                return "UPDATE OR ABORT `SceneAction` SET `id` = ?,`device` = ?,`room` = ?,`scene` = ?,`feature` = ?,`active` = ?,`value` = ?,`canDelete` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SceneAction value) {
                stmt.bindLong(1, value.getId());
                if (value.getDevice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getDevice());
                }
                if (value.getRoom() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getRoom());
                }
                if (value.getScene() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getScene());
                }
                if (value.getFeature() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getFeature());
                }
                final int _tmp_6 = value.getActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_6);
                stmt.bindDouble(7, value.getValue());
                final int _tmp_8 = value.getCanDelete() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                // Parameter 9 is the WHERE key. Because `id` is also set to that same value, the
                // row keeps its key. An entity whose id matches no row changes nothing and raises
                // no error.
                stmt.bindLong(9, value.getId());
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and hands the same statement out between
        // acquire and release.
        this.__preparedStmtOfClearSceneActions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `SceneAction`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSceneActionById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `SceneAction` WHERE `id` = ?";
                return _query;
            }
        };
    }

    @Override
    public List<SceneAction> findSceneActions(final long deviceId, final long sceneId) {
        // Rows whose device or scene is NULL never match, because `NULL = ?` is not true. For
        // example, a row with device 5 and scene NULL is missing from findSceneActions(5, x) for
        // every x.
        final String _sql = "SELECT * FROM `SceneAction` WHERE `device` = ? AND `scene` = ?";
        // The query comes from Room's pool sized for 2 arguments, and the finally block hands it
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sceneId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved once, before the loop. A missing column throws before
            // any row is read.
            final int _ciSceneAction_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciSceneAction_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciSceneAction_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _ciSceneAction_scene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
            final int _ciSceneAction_feature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _ciSceneAction_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _ciSceneAction_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciSceneAction_canDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            // Preallocated to the cursor's row count; no matching rows gives an empty list, not
            // null.
            final List<SceneAction> _result = new ArrayList<SceneAction>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SceneAction _item;
                final long _tmp_item_id = _cursor.getLong(_ciSceneAction_id);
                final Long _tmp_item_device;
                // The isNull check keeps a NULL column as a null Long instead of letting getLong
                // turn it into 0.
                if (_cursor.isNull(_ciSceneAction_device)) {
                    _tmp_item_device = null;
                } else {
                    _tmp_item_device = _cursor.getLong(_ciSceneAction_device);
                }
                final Long _tmp_item_room;
                if (_cursor.isNull(_ciSceneAction_room)) {
                    _tmp_item_room = null;
                } else {
                    _tmp_item_room = _cursor.getLong(_ciSceneAction_room);
                }
                final Long _tmp_item_scene;
                if (_cursor.isNull(_ciSceneAction_scene)) {
                    _tmp_item_scene = null;
                } else {
                    _tmp_item_scene = _cursor.getLong(_ciSceneAction_scene);
                }
                final Long _tmp_item_feature;
                if (_cursor.isNull(_ciSceneAction_feature)) {
                    _tmp_item_feature = null;
                } else {
                    _tmp_item_feature = _cursor.getLong(_ciSceneAction_feature);
                }
                final boolean _tmp_item_active = _cursor.getInt(_ciSceneAction_active) != 0;
                final float _tmp_item_value = _cursor.getFloat(_ciSceneAction_value);
                final boolean _tmp_item_canDelete = _cursor.getInt(_ciSceneAction_canDelete) != 0;
                _item = new SceneAction(_tmp_item_id, _tmp_item_device, _tmp_item_room, _tmp_item_scene, _tmp_item_feature, _tmp_item_active, _tmp_item_value, _tmp_item_canDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both steps run even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void clearSceneActions() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSceneActions.acquire();
        // endTransaction commits only if setTransactionSuccessful was reached, so an exception
        // from the delete rolls it back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSceneActions.release(_stmt);
        }
    }

    @Override
    public void deleteSceneActionById(final long actionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSceneActionById.acquire();
        int _argIndex = 1;
        // Deleting an id that has no row affects nothing, and the discarded count hides that from
        // the caller.
        _stmt.bindLong(_argIndex, actionId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSceneActionById.release(_stmt);
        }
    }

    @Override
    public long insert(final SceneAction value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when OR IGNORE skipped the row because its id already
            // exists.
            long _result = __insertionAdapterOfSceneAction.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends SceneAction> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids come back in the same order as values, with -1 at each position that was
            // skipped. The whole batch shares one transaction, so a thrown error undoes every
            // earlier row. An empty list returns an empty list.
            List<Long> _result = __insertionAdapterOfSceneAction.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SceneAction value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here, so the caller
            // cannot tell whether a row with that id existed.
            __updateAdapterOfSceneAction.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends SceneAction> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every entity is updated inside one transaction, so an abort on any of them rolls
            // back the updates already applied.
            __updateAdapterOfSceneAction.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because every column here maps directly to a long, boolean or floating value without a
     * TypeConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
