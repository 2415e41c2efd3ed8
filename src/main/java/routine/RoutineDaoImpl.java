/*
 * Reads and writes the Routine table, and loads one routine together with its RoutineTrigger,
 * FeatureTypeTrigger and RoutineAction rows. getRoutineWithTriggersAndActions reads the Routine
 * row inside a transaction. It then hands that row to __loadRoutineWithTriggersAndActions, which
 * runs one query per child table on the same connection. Writes go through adapters and shared
 * statements built once in the constructor. clearRoutineActions removes a routine's actions but
 * leaves its triggers and the routine row in place.
 */
package routine;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.di.EnumConverters;
import app.routine.repository.RoutineDao;
import com.sollarix.core.model.action.RoutineAction;
import com.sollarix.core.model.routine.Routine;
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions;
import com.sollarix.core.model.trigger.FeatureTypeTrigger;
import com.sollarix.core.model.trigger.RoutineTrigger;
import com.sollarix.core.model.trigger.RoutineTriggerType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Routines of a unit.
 */
public final class RoutineDaoImpl extends RoutineDao {
    /**
     * Turns routineTriggerType into text when a Routine is bound and turns it back when a Routine
     * row is read.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Routine> __insertionAdapterOfRoutine;

    private final EntityDeletionOrUpdateAdapter<Routine> __updateAdapterOfRoutine;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Deletes one routine's RoutineAction rows; its single argument is bound again on every
     * clearRoutineActions call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearRoutineActions;

    public RoutineDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoutine = new EntityInsertionAdapter<Routine>(__db) {
            @Override
            public String createQuery() {
                // The 14 columns are bound by position in this order. OR IGNORE skips a row whose
                // id is already present, and the insert then returns -1.
                return "INSERT OR IGNORE INTO `Routine` (`id`,`unit`,`name`,`description`,`active`,`anyTrigger`,`daysOfWeek`,`startTime`,`endTime`,`email`,`notify`,`allDay`,`sceneActionId`,`routineTriggerType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Routine value) {
                stmt.bindLong(1, value.getId());
                // unit, sceneActionId and the text columns may be null, so they go through
                // bindNull; bindLong and bindString take no null.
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
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                // Each boolean flag is stored as 1 or 0.
                final int _tmp_5 = value.getActive() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                final int _tmp_6 = value.getAnyTrigger() ? 1 : 0;
                stmt.bindLong(6, _tmp_6);
                if (value.getDaysOfWeek() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDaysOfWeek());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEndTime());
                }
                final int _tmp_10 = value.getEmail() ? 1 : 0;
                stmt.bindLong(10, _tmp_10);
                final int _tmp_11 = value.getNotify() ? 1 : 0;
                stmt.bindLong(11, _tmp_11);
                final int _tmp_12 = value.getAllDay() ? 1 : 0;
                stmt.bindLong(12, _tmp_12);
                if (value.getSceneActionId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getSceneActionId());
                }
                // The enum goes through the converter, and a null result from it is stored as
                // NULL.
                final String _tmp_14 = __enumConverters.routineTriggerTypeToString(value.getRoutineTriggerType());
                if (_tmp_14 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_14);
                }
            }
        };
        this.__updateAdapterOfRoutine = new EntityDeletionOrUpdateAdapter<Routine>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a constraint failure throws, and the enclosing transaction in update
                // or updateAll is then rolled back.
                return "UPDATE OR ABORT `Routine` SET `id` = ?,`unit` = ?,`name` = ?,`description` = ?,`active` = ?,`anyTrigger` = ?,`daysOfWeek` = ?,`startTime` = ?,`endTime` = ?,`email` = ?,`notify` = ?,`allDay` = ?,`sceneActionId` = ?,`routineTriggerType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Routine value) {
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
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                final int _tmp_5 = value.getActive() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                final int _tmp_6 = value.getAnyTrigger() ? 1 : 0;
                stmt.bindLong(6, _tmp_6);
                if (value.getDaysOfWeek() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDaysOfWeek());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEndTime());
                }
                final int _tmp_10 = value.getEmail() ? 1 : 0;
                stmt.bindLong(10, _tmp_10);
                final int _tmp_11 = value.getNotify() ? 1 : 0;
                stmt.bindLong(11, _tmp_11);
                final int _tmp_12 = value.getAllDay() ? 1 : 0;
                stmt.bindLong(12, _tmp_12);
                if (value.getSceneActionId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getSceneActionId());
                }
                final String _tmp_14 = __enumConverters.routineTriggerTypeToString(value.getRoutineTriggerType());
                if (_tmp_14 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_14);
                }
                // Position 15 is the WHERE key and holds the same id as position 1, so the row
                // keeps its id.
                stmt.bindLong(15, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every Routine row of every unit; the trigger and action tables are not
                // part of this statement.
                final String _query = "DELETE FROM `Routine`";
                return _query;
            }
        };
        this.__preparedStmtOfClearRoutineActions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes actions only; the routine's RoutineTrigger and FeatureTypeTrigger rows
                // stay.
                final String _query = "DELETE FROM `RoutineAction` WHERE `routine` = ?";
                return _query;
            }
        };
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
    public void clearRoutineActions(final long routineId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRoutineActions.acquire();
        int _argIndex = 1;
        // Binding position 1 on each call replaces the routine id left on the shared statement by
        // the previous call.
        _stmt.bindLong(_argIndex, routineId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after the transaction ends, even when the delete throws, so the next
            // call can acquire the statement again.
            __preparedStmtOfClearRoutineActions.release(_stmt);
        }
    }

    @Override
    public RoutineWithTriggersAndActions getRoutineWithTriggersAndActions(final long routineId) {
        // A blocking, one-off read on the calling thread; nothing re-runs it when the tables
        // change.
        final String _sql = "SELECT * FROM `Routine` WHERE `id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routineId);
        __db.assertNotSuspendingTransaction();
        // One transaction around the routine read and its three child reads keeps the four results
        // consistent with each other.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _ciRoutine_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _ciRoutine_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                final int _ciRoutine_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _ciRoutine_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _ciRoutine_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                final int _ciRoutine_anyTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "anyTrigger");
                final int _ciRoutine_daysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
                final int _ciRoutine_startTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                final int _ciRoutine_endTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                final int _ciRoutine_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                final int _ciRoutine_notify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
                final int _ciRoutine_allDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
                final int _ciRoutine_sceneActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneActionId");
                final int _ciRoutine_routineTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "routineTriggerType");
                final RoutineWithTriggersAndActions _result;
                // Only the first row is used; the method returns null when no routine has this id.
                if(_cursor.moveToFirst()) {
                    final Routine _item;
                    final long _tmp_item_id = _cursor.getLong(_ciRoutine_id);
                    final Long _tmp_item_unit;
                    if (_cursor.isNull(_ciRoutine_unit)) {
                        _tmp_item_unit = null;
                    } else {
                        _tmp_item_unit = _cursor.getLong(_ciRoutine_unit);
                    }
                    final String _tmp_item_name;
                    if (_cursor.isNull(_ciRoutine_name)) {
                        _tmp_item_name = null;
                    } else {
                        _tmp_item_name = _cursor.getString(_ciRoutine_name);
                    }
                    final String _tmp_item_description;
                    if (_cursor.isNull(_ciRoutine_description)) {
                        _tmp_item_description = null;
                    } else {
                        _tmp_item_description = _cursor.getString(_ciRoutine_description);
                    }
                    final boolean _tmp_item_active = _cursor.getInt(_ciRoutine_active) != 0;
                    final boolean _tmp_item_anyTrigger = _cursor.getInt(_ciRoutine_anyTrigger) != 0;
                    final String _tmp_item_daysOfWeek;
                    if (_cursor.isNull(_ciRoutine_daysOfWeek)) {
                        _tmp_item_daysOfWeek = null;
                    } else {
                        _tmp_item_daysOfWeek = _cursor.getString(_ciRoutine_daysOfWeek);
                    }
                    final String _tmp_item_startTime;
                    if (_cursor.isNull(_ciRoutine_startTime)) {
                        _tmp_item_startTime = null;
                    } else {
                        _tmp_item_startTime = _cursor.getString(_ciRoutine_startTime);
                    }
                    final String _tmp_item_endTime;
                    if (_cursor.isNull(_ciRoutine_endTime)) {
                        _tmp_item_endTime = null;
                    } else {
                        _tmp_item_endTime = _cursor.getString(_ciRoutine_endTime);
                    }
                    final boolean _tmp_item_email = _cursor.getInt(_ciRoutine_email) != 0;
                    final boolean _tmp_item_notify = _cursor.getInt(_ciRoutine_notify) != 0;
                    final boolean _tmp_item_allDay = _cursor.getInt(_ciRoutine_allDay) != 0;
                    final Long _tmp_item_sceneActionId;
                    if (_cursor.isNull(_ciRoutine_sceneActionId)) {
                        _tmp_item_sceneActionId = null;
                    } else {
                        _tmp_item_sceneActionId = _cursor.getLong(_ciRoutine_sceneActionId);
                    }
                    // Read with no isNull check, so a NULL column reaches
                    // routineTriggerTypeFromString as null text, and the converter decides the
                    // result.
                    final RoutineTriggerType _tmp_item_routineTriggerType = __enumConverters.routineTriggerTypeFromString(_cursor.getString(_ciRoutine_routineTriggerType));
                    _item = new Routine(_tmp_item_id, _tmp_item_unit, _tmp_item_name, _tmp_item_description, _tmp_item_active, _tmp_item_anyTrigger, _tmp_item_daysOfWeek, _tmp_item_startTime, _tmp_item_endTime, _tmp_item_email, _tmp_item_notify, _tmp_item_allDay, _tmp_item_sceneActionId, _tmp_item_routineTriggerType);
                    // The child queries run here, while the transaction is still open.
                    _result = __loadRoutineWithTriggersAndActions(_item);
                } else {
                    _result = null;
                }
                // Reached only when every read succeeded; an exception skips it, and
                // endTransaction then discards the transaction.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // This statement serves a single call, so it goes back to the pool as soon as the
                // cursor is closed.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final Routine value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfRoutine.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Routine> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfRoutine.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Routine value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoutine.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Routine> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoutine.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs three queries keyed by the routine id, in this order: RoutineTrigger,
     * FeatureTypeTrigger, RoutineAction. Each list is empty, not null, when the routine has no
     * rows in that table.
     */
    private RoutineWithTriggersAndActions __loadRoutineWithTriggersAndActions(final Routine _parent) {
        final RoutineWithTriggersAndActions _result = new RoutineWithTriggersAndActions(_parent);
        _result.setRoutineTriggers(__queryRoutineTriggerByRoutine(_parent.getId()));
        _result.setFeatureTypeTriggers(__queryFeatureTypeTriggerByRoutine(_parent.getId()));
        _result.setActions(__queryRoutineActionByRoutine(_parent.getId()));
        return _result;
    }

    private List<RoutineTrigger> __queryRoutineTriggerByRoutine(final long _key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `RoutineTrigger` WHERE `routine` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciRoutineTrigger_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciRoutineTrigger_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciRoutineTrigger_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _ciRoutineTrigger_routine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
            final int _ciRoutineTrigger_feature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _ciRoutineTrigger_featureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
            final int _ciRoutineTrigger_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciRoutineTrigger_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
            final int _ciRoutineTrigger_operator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
            final List<RoutineTrigger> _list = new ArrayList<RoutineTrigger>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoutineTrigger _item;
                final long _tmp_item_id = _cursor.getLong(_ciRoutineTrigger_id);
                // device, room, routine, feature and value are read as primitives with no null
                // check, so unlike RoutineAction these fields have no null case.
                final long _tmp_item_device = _cursor.getLong(_ciRoutineTrigger_device);
                final long _tmp_item_room = _cursor.getLong(_ciRoutineTrigger_room);
                final long _tmp_item_routine = _cursor.getLong(_ciRoutineTrigger_routine);
                final long _tmp_item_feature = _cursor.getLong(_ciRoutineTrigger_feature);
                final String _tmp_item_featureTypeCategory;
                if (_cursor.isNull(_ciRoutineTrigger_featureTypeCategory)) {
                    _tmp_item_featureTypeCategory = null;
                } else {
                    _tmp_item_featureTypeCategory = _cursor.getString(_ciRoutineTrigger_featureTypeCategory);
                }
                final float _tmp_item_value = _cursor.getFloat(_ciRoutineTrigger_value);
                // condition is stored as an integer, and any non-zero value is true.
                final boolean _tmp_item_condition = _cursor.getInt(_ciRoutineTrigger_condition) != 0;
                final String _tmp_item_operator;
                if (_cursor.isNull(_ciRoutineTrigger_operator)) {
                    _tmp_item_operator = null;
                } else {
                    _tmp_item_operator = _cursor.getString(_ciRoutineTrigger_operator);
                }
                _item = new RoutineTrigger(_tmp_item_id, _tmp_item_device, _tmp_item_room, _tmp_item_routine, _tmp_item_feature, _tmp_item_featureTypeCategory, _tmp_item_value, _tmp_item_condition, _tmp_item_operator);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private List<FeatureTypeTrigger> __queryFeatureTypeTriggerByRoutine(final long _key) {
        // Keyed by the same routine id. These rows carry a featureTypeCategory but no device, room
        // or feature ids.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `FeatureTypeTrigger` WHERE `routine` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciFeatureTypeTrigger_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciFeatureTypeTrigger_routine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
            final int _ciFeatureTypeTrigger_featureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
            final int _ciFeatureTypeTrigger_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciFeatureTypeTrigger_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
            final int _ciFeatureTypeTrigger_operator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
            final List<FeatureTypeTrigger> _list = new ArrayList<FeatureTypeTrigger>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FeatureTypeTrigger _item;
                final long _tmp_item_id = _cursor.getLong(_ciFeatureTypeTrigger_id);
                final long _tmp_item_routine = _cursor.getLong(_ciFeatureTypeTrigger_routine);
                final String _tmp_item_featureTypeCategory;
                if (_cursor.isNull(_ciFeatureTypeTrigger_featureTypeCategory)) {
                    _tmp_item_featureTypeCategory = null;
                } else {
                    _tmp_item_featureTypeCategory = _cursor.getString(_ciFeatureTypeTrigger_featureTypeCategory);
                }
                final float _tmp_item_value = _cursor.getFloat(_ciFeatureTypeTrigger_value);
                final boolean _tmp_item_condition = _cursor.getInt(_ciFeatureTypeTrigger_condition) != 0;
                final String _tmp_item_operator;
                if (_cursor.isNull(_ciFeatureTypeTrigger_operator)) {
                    _tmp_item_operator = null;
                } else {
                    _tmp_item_operator = _cursor.getString(_ciFeatureTypeTrigger_operator);
                }
                _item = new FeatureTypeTrigger(_tmp_item_id, _tmp_item_routine, _tmp_item_featureTypeCategory, _tmp_item_value, _tmp_item_condition, _tmp_item_operator);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private List<RoutineAction> __queryRoutineActionByRoutine(final long _key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `RoutineAction` WHERE `routine` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciRoutineAction_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciRoutineAction_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciRoutineAction_room = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _ciRoutineAction_routine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
            final int _ciRoutineAction_feature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _ciRoutineAction_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _ciRoutineAction_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciRoutineAction_canDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final List<RoutineAction> _list = new ArrayList<RoutineAction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoutineAction _item;
                final long _tmp_item_id = _cursor.getLong(_ciRoutineAction_id);
                // Each of the four id columns is a nullable Long and is checked on its own, so any
                // of them can come back null while the others are set.
                final Long _tmp_item_device;
                if (_cursor.isNull(_ciRoutineAction_device)) {
                    _tmp_item_device = null;
                } else {
                    _tmp_item_device = _cursor.getLong(_ciRoutineAction_device);
                }
                final Long _tmp_item_room;
                if (_cursor.isNull(_ciRoutineAction_room)) {
                    _tmp_item_room = null;
                } else {
                    _tmp_item_room = _cursor.getLong(_ciRoutineAction_room);
                }
                final Long _tmp_item_routine;
                if (_cursor.isNull(_ciRoutineAction_routine)) {
                    _tmp_item_routine = null;
                } else {
                    _tmp_item_routine = _cursor.getLong(_ciRoutineAction_routine);
                }
                final Long _tmp_item_feature;
                if (_cursor.isNull(_ciRoutineAction_feature)) {
                    _tmp_item_feature = null;
                } else {
                    _tmp_item_feature = _cursor.getLong(_ciRoutineAction_feature);
                }
                final boolean _tmp_item_active = _cursor.getInt(_ciRoutineAction_active) != 0;
                // value is a plain float, and active and canDelete are plain booleans; only the id
                // columns may be null.
                final float _tmp_item_value = _cursor.getFloat(_ciRoutineAction_value);
                final boolean _tmp_item_canDelete = _cursor.getInt(_ciRoutineAction_canDelete) != 0;
                _item = new RoutineAction(_tmp_item_id, _tmp_item_device, _tmp_item_room, _tmp_item_routine, _tmp_item_feature, _tmp_item_active, _tmp_item_value, _tmp_item_canDelete);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no converter classes for the database to supply. The EnumConverters this DAO uses is
     * created in its own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
