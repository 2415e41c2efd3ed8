package routine;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.di.EnumConverters;
import app.routine.repository.RoutineDao;
import com.sollarix.core.model.routine.Routine;
import com.sollarix.core.model.trigger.RoutineTriggerType;

import java.util.Collections;
import java.util.List;

/**
 * Routines of a unit.
 */
public final class RoutineDaoImpl extends RoutineDao {
    private final EnumConverters __enumConverters = new EnumConverters();
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Routine> __insertionAdapterOfRoutine;

    private final EntityDeletionOrUpdateAdapter<Routine> __updateAdapterOfRoutine;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfClearRoutineActions;

    public RoutineDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoutine = new EntityInsertionAdapter<Routine>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Routine` (`id`,`unit`,`name`,`description`,`active`,`anyTrigger`,`daysOfWeek`,`startTime`,`endTime`,`email`,`notify`,`allDay`,`sceneActionId`,`routineTriggerType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
            }
        };
        this.__updateAdapterOfRoutine = new EntityDeletionOrUpdateAdapter<Routine>(__db) {
            @Override
            public String createQuery() {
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
                stmt.bindLong(15, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Routine`";
                return _query;
            }
        };
        this.__preparedStmtOfClearRoutineActions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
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
        _stmt.bindLong(_argIndex, routineId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearRoutineActions.release(_stmt);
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
