/*
 * Persists Scene rows and reads them back, on their own or paired with their SceneAction rows, all
 * through the RoomDatabase given to the constructor. The constructor builds reusable insert,
 * update and delete statements once, and the write methods borrow them inside a database
 * transaction. The two read methods return LiveData whose Callable re-runs its query whenever the
 * listed tables change. The single-scene read loads the scene row and then its actions through the
 * private helpers in one transaction, so both reads see the same database state.
 */
package scenes;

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

import app.scenes.SceneDao;
import com.sollarix.core.model.action.SceneAction;
import com.sollarix.core.model.scene.Scene;
import com.sollarix.core.model.scene.SceneWithActions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Scenes with their actions.
 */
public final class SceneDaoImpl extends SceneDao {
    /**
     * Shared by every statement, adapter and query below; it owns the transactions and the
     * invalidation tracker that drives the LiveData reads.
     */
    private final RoomDatabase __db;

    /**
     * Backs insert and insertAll; it prepares its statement once and binds each Scene into it.
     */
    private final EntityInsertionAdapter<Scene> __insertionAdapterOfScene;

    /**
     * Backs update and updateAll, matching each Scene to its row by id.
     */
    private final EntityDeletionOrUpdateAdapter<Scene> __updateAdapterOfScene;

    /**
     * Reused by delete: it is acquired, bound and released on each call instead of being compiled
     * again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Reused by deleteAll, which binds no arguments.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only prepares the statement holders; no SQL runs until a DAO method is called.
     */
    public SceneDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfScene = new EntityInsertionAdapter<Scene>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a conflicting row, such as one with an existing id, get skipped
                // instead of raising an error, so the Scene already stored is kept unchanged.
                return "INSERT OR IGNORE INTO `Scene` (`id`,`unit`,`name`,`backgroundPhoto`,`isInARoutine`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Scene value) {
                stmt.bindLong(1, value.getId());
                // Nullable columns need bindNull, because Android's bindString rejects a null
                // argument; the same pattern repeats for name and backgroundPhoto.
                if (value.getUnit() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUnit());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getBackgroundPhoto() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBackgroundPhoto());
                }
                // SQLite has no boolean type, so the flag is stored as an integer: true binds 1
                // and false binds 0.
                final int _tmp_5 = value.isInARoutine() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
            }
        };
        this.__updateAdapterOfScene = new EntityDeletionOrUpdateAdapter<Scene>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw, which the caller's transaction then
                // rolls back.
                return "UPDATE OR ABORT `Scene` SET `id` = ?,`unit` = ?,`name` = ?,`backgroundPhoto` = ?,`isInARoutine` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Scene value) {
                // The id is bound twice: at index 1 as the new value and at index 6 for the WHERE
                // match, so the row keeps the same id.
                stmt.bindLong(1, value.getId());
                if (value.getUnit() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUnit());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getBackgroundPhoto() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBackgroundPhoto());
                }
                final int _tmp_5 = value.isInARoutine() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                // Index 6 fills the WHERE id = ? placeholder; a Scene whose id matches no row
                // changes nothing.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is filled with the scene id in delete.
                final String _query = "DELETE FROM `Scene` WHERE `id` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause and clears every Scene row.
                final String _query = "DELETE FROM `Scene`";
                return _query;
            }
        };
    }

    /**
     * Emits the full table again after each change to Scene; an empty table yields an empty list,
     * never null.
     */
    @Override
    public LiveData<List<Scene>> getScenes() {
        final String _sql = "SELECT * FROM `Scene`";
        // The query takes no arguments, so it is acquired with zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the Callable runs without a wrapping transaction, which is enough
        // for this one-table read.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Scene"}, false, new Callable<List<Scene>>() {
            @Override
            public List<Scene> call() throws Exception {
                // The same _statement object is run again each time the table changes, which is
                // why it is released only when the Callable is discarded.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciScene_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciScene_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _ciScene_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _ciScene_backgroundPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPhoto");
                    final int _ciScene_isInARoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "isInARoutine");
                    // Presizing from getCount avoids growing the list while the cursor is walked.
                    final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Scene _item;
                        final long _tmp_item_id = _cursor.getLong(_ciScene_id);
                        final Long _tmp_item_unit;
                        if (_cursor.isNull(_ciScene_unit)) {
                            _tmp_item_unit = null;
                        } else {
                            _tmp_item_unit = _cursor.getLong(_ciScene_unit);
                        }
                        final String _tmp_item_name;
                        if (_cursor.isNull(_ciScene_name)) {
                            _tmp_item_name = null;
                        } else {
                            _tmp_item_name = _cursor.getString(_ciScene_name);
                        }
                        final String _tmp_item_backgroundPhoto;
                        if (_cursor.isNull(_ciScene_backgroundPhoto)) {
                            _tmp_item_backgroundPhoto = null;
                        } else {
                            _tmp_item_backgroundPhoto = _cursor.getString(_ciScene_backgroundPhoto);
                        }
                        // Reverses the 1/0 encoding from bind: any nonzero integer reads as true.
                        final boolean _tmp_item_isInARoutine = _cursor.getInt(_ciScene_isInARoutine) != 0;
                        _item = new Scene(_tmp_item_id, _tmp_item_unit, _tmp_item_name, _tmp_item_backgroundPhoto, _tmp_item_isInARoutine);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query to RoomSQLiteQuery once the Callable is garbage-collected,
            // since the LiveData may run it many times before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits null when no Scene has the given id; otherwise the scene together with its actions.
     */
    @Override
    public LiveData<SceneWithActions> getSceneWithActions(final long sceneId) {
        final String _sql = "SELECT * FROM `Scene` WHERE `id` = ?";
        // Bound only once, here, because sceneId is fixed for the life of this LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sceneId);
        // Watches SceneAction as well as Scene, so adding, changing or removing an action also
        // re-emits the combined value.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Scene","SceneAction"}, true, new Callable<SceneWithActions>() {
            @Override
            public SceneWithActions call() throws Exception {
                // The scene row and its action rows are read in separate queries; the transaction
                // keeps a write from landing between them.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _ciScene_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _ciScene_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                        final int _ciScene_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _ciScene_backgroundPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPhoto");
                        final int _ciScene_isInARoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "isInARoutine");
                        final SceneWithActions _result;
                        // Only the first row is read; any further rows matching the id are
                        // ignored.
                        if(_cursor.moveToFirst()) {
                            final Scene _item;
                            final long _tmp_item_id = _cursor.getLong(_ciScene_id);
                            final Long _tmp_item_unit;
                            if (_cursor.isNull(_ciScene_unit)) {
                                _tmp_item_unit = null;
                            } else {
                                _tmp_item_unit = _cursor.getLong(_ciScene_unit);
                            }
                            final String _tmp_item_name;
                            if (_cursor.isNull(_ciScene_name)) {
                                _tmp_item_name = null;
                            } else {
                                _tmp_item_name = _cursor.getString(_ciScene_name);
                            }
                            final String _tmp_item_backgroundPhoto;
                            if (_cursor.isNull(_ciScene_backgroundPhoto)) {
                                _tmp_item_backgroundPhoto = null;
                            } else {
                                _tmp_item_backgroundPhoto = _cursor.getString(_ciScene_backgroundPhoto);
                            }
                            final boolean _tmp_item_isInARoutine = _cursor.getInt(_ciScene_isInARoutine) != 0;
                            _item = new Scene(_tmp_item_id, _tmp_item_unit, _tmp_item_name, _tmp_item_backgroundPhoto, _tmp_item_isInARoutine);
                            // Runs the second query, for SceneAction rows whose scene column
                            // equals this scene's id, inside the same transaction.
                            _result = __loadSceneWithActions(_item);
                        } else {
                            // A missing scene skips the action query entirely.
                            _result = null;
                        }
                        // Marking the transaction successful before returning lets endTransaction
                        // commit instead of rolling back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Runs even if a query throws, so the transaction is always closed.
                    __db.endTransaction();
                }
            }

            // Same pooled-statement release as in getScenes; the query is re-run on each change to
            // either table.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Removes the Scene row with this id; an unknown id deletes nothing and raises no error.
     */
    @Override
    public void delete(final long sceneId) {
        // Guards against calling this blocking method inside a suspending transaction on another
        // thread.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sceneId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement goes back to its holder even if the delete throws, so the next
            // call can reuse it.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Same flow as delete, without binding an argument.
     */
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

    /**
     * Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
     */
    @Override
    public long insert(final Scene value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // For example, inserting a Scene whose id is already stored leaves the table as it was
            // and returns -1.
            long _result = __insertionAdapterOfScene.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows are inserted in one transaction; the returned ids follow the input order.
     */
    @Override
    public List<Long> insertAll(final List<? extends Scene> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ignored rows show up as -1 in their position, so [new, duplicate] gives something
            // like [7, -1].
            List<Long> _result = __insertionAdapterOfScene.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the stored row that has the same id.
     */
    @Override
    public void update(final Scene value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of changed rows that handle reports is not passed on to the caller.
            __updateAdapterOfScene.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates every Scene in one transaction, so an exception midway leaves none of them applied.
     */
    @Override
    public void updateAll(final List<? extends Scene> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and runs the update statement once for each element of the list.
            __updateAdapterOfScene.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps an already-read Scene and fills its action list; the caller is expected to hold the
     * transaction.
     */
    private SceneWithActions __loadSceneWithActions(final Scene _parent) {
        final SceneWithActions _result = new SceneWithActions(_parent);
        _result.setActions(__querySceneActionByScene(_parent.getId()));
        return _result;
    }

    /**
     * Reads every action whose scene column equals _key; no match yields an empty list.
     */
    private List<SceneAction> __querySceneActionByScene(final long _key) {
        // This query runs once per call, so it is released in the finally below instead of through
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `SceneAction` WHERE `scene` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciSceneAction_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciSceneAction_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciSceneAction_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _ciSceneAction_scene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
            final int _ciSceneAction_feature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _ciSceneAction_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _ciSceneAction_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciSceneAction_canDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            // Nullable foreign-key columns (device, room, scene, feature) are checked with isNull
            // so an absent link stays null instead of becoming 0.
            final List<SceneAction> _list = new ArrayList<SceneAction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SceneAction _item;
                final long _tmp_item_id = _cursor.getLong(_ciSceneAction_id);
                final Long _tmp_item_device;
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
                // active and canDelete use the same integer encoding as isInARoutine: nonzero
                // reads as true.
                final boolean _tmp_item_active = _cursor.getInt(_ciSceneAction_active) != 0;
                // value is read as a float straight from the column.
                final float _tmp_item_value = _cursor.getFloat(_ciSceneAction_value);
                final boolean _tmp_item_canDelete = _cursor.getInt(_ciSceneAction_canDelete) != 0;
                _item = new SceneAction(_tmp_item_id, _tmp_item_device, _tmp_item_room, _tmp_item_scene, _tmp_item_feature, _tmp_item_active, _tmp_item_value, _tmp_item_canDelete);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            // The cursor is closed before the query is released back to the pool, on success and
            // on error alike.
            _statement.release();
        }
    }

    /**
     * No entity field needs a type converter, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
