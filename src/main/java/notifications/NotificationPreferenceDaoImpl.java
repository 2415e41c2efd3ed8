/*
 * Maps NotificationPreference objects to and from the NotificationPreference table through Room's
 * statement and cursor helpers. The constructor builds three reusable statements: an ignoring
 * insert, an update that finds its row by id and aborts on a constraint failure, and an
 * unconditional delete. Every write method runs one of these inside a transaction that rolls back
 * unless it reaches setTransactionSuccessful. The single read, getPreferenceByType, turns the enum
 * into text with the same converter the writers use, so stored and queried values agree, and
 * booleans travel as 1/0 integers both ways.
 */
package notifications;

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
import com.sollarix.core.model.notification.NotificationPreference;
import com.sollarix.core.model.notification.NotificationPreferenceType;

import java.util.Collections;
import java.util.List;

/**
 * Notification preferences, one row per notify type.
 */
public final class NotificationPreferenceDaoImpl extends NotificationPreferenceDao {
    /**
     * One converter instance is shared by both adapters and by getPreferenceByType, so notifyType
     * becomes the same string when written and when queried.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NotificationPreference> __insertionAdapterOfNotificationPreference;

    private final EntityDeletionOrUpdateAdapter<NotificationPreference> __updateAdapterOfNotificationPreference;

    private final SharedSQLiteStatement __preparedStmtOfClearPreferences;

    public NotificationPreferenceDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationPreference = new EntityInsertionAdapter<NotificationPreference>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that would break a key or uniqueness constraint instead of
                // raising, and insertAndReturnId then reports -1 for it.
                return "INSERT OR IGNORE INTO `NotificationPreference` (`id`,`residentId`,`notifyType`,`email`,`push`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationPreference value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getResidentId());
                // A null from the converter is bound as SQL NULL in slot 3; any other result is
                // bound as text.
                final String _tmp_3 = __enumConverters.notificationPreferenceTypeToString(value.getNotifyType());
                if (_tmp_3 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_3);
                }
                // Booleans are stored as integers, true as 1 and false as 0, which the != 0 checks
                // on read turn back into booleans.
                final int _tmp_4 = value.getEmail() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                final int _tmp_5 = value.getPush() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
            }
        };
        this.__updateAdapterOfNotificationPreference = new EntityDeletionOrUpdateAdapter<NotificationPreference>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, which skips
                // setTransactionSuccessful in update or updateAll so the transaction rolls back; a
                // value whose id matches no row changes nothing and raises nothing.
                return "UPDATE OR ABORT `NotificationPreference` SET `id` = ?,`residentId` = ?,`notifyType` = ?,`email` = ?,`push` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationPreference value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getResidentId());
                final String _tmp_3 = __enumConverters.notificationPreferenceTypeToString(value.getNotifyType());
                if (_tmp_3 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_3);
                }
                final int _tmp_4 = value.getEmail() ? 1 : 0;
                stmt.bindLong(4, _tmp_4);
                final int _tmp_5 = value.getPush() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                // Slot 6 feeds the WHERE clause with the value's own id, and slot 1 writes that
                // same number back, so the key never changes.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfClearPreferences = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `NotificationPreference`";
                return _query;
            }
        };
    }

    @Override
    public void clearPreferences() {
        // Room rejects blocking DAO calls made inside a suspending transaction; this check fails
        // before any statement is acquired.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPreferences.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement goes back only after the transaction ends, and in finally, so a
            // failed delete still frees it for the next call.
            __preparedStmtOfClearPreferences.release(_stmt);
        }
    }

    @Override
    public NotificationPreference getPreferenceByType(final NotificationPreferenceType notifyType) {
        // LIMIT 1 caps the result at one row; if several rows share a notifyType, SQL does not fix
        // which one comes back.
        final String _sql = "SELECT * FROM `NotificationPreference` WHERE `notifyType` = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final String _tmpArg_argIndex = __enumConverters.notificationPreferenceTypeToString(notifyType);
        // If the converter yields null, NULL is bound, and notifyType = NULL is never true, so no
        // row matches and the method returns null.
        if (_tmpArg_argIndex == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmpArg_argIndex);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name and a missing one throws, so the column order of
            // SELECT * does not matter.
            final int _ciNotificationPreference_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciNotificationPreference_residentId = CursorUtil.getColumnIndexOrThrow(_cursor, "residentId");
            final int _ciNotificationPreference_notifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
            final int _ciNotificationPreference_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _ciNotificationPreference_push = CursorUtil.getColumnIndexOrThrow(_cursor, "push");
            final NotificationPreference _result;
            if(_cursor.moveToFirst()) {
                final NotificationPreference _item;
                final long _tmp_item_id = _cursor.getLong(_ciNotificationPreference_id);
                final long _tmp_item_residentId = _cursor.getLong(_ciNotificationPreference_residentId);
                final NotificationPreferenceType _tmp_item_notifyType = __enumConverters.notificationPreferenceTypeFromString(_cursor.getString(_ciNotificationPreference_notifyType));
                // Any nonzero integer reads as true: a stored 1 gives true, and 0 gives false.
                final boolean _tmp_item_email = _cursor.getInt(_ciNotificationPreference_email) != 0;
                final boolean _tmp_item_push = _cursor.getInt(_ciNotificationPreference_push) != 0;
                _item = new NotificationPreference(_tmp_item_id, _tmp_item_residentId, _tmp_item_notifyType, _tmp_item_email, _tmp_item_push);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(final NotificationPreference value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned id is -1 when OR IGNORE skipped the row.
            long _result = __insertionAdapterOfNotificationPreference.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends NotificationPreference> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction and yields one id per value in input
            // order, with -1 for each skipped row; an exception on any value rolls back the batch.
            List<Long> _result = __insertionAdapterOfNotificationPreference.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final NotificationPreference value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNotificationPreference.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends NotificationPreference> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Values are updated in turn under the single transaction, so an aborted update on any
            // element undoes the earlier ones too.
            __updateAdapterOfNotificationPreference.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
