/*
 * Reads and writes the Notification table through Room. The constructor compiles one insert, one
 * update and one clear statement, and each DAO method reuses them. Each write method first asserts
 * it is not inside a suspending transaction, then runs in its own transaction, so a write that
 * throws leaves the table unchanged. getNotifications returns LiveData whose query reruns whenever
 * any of these writes changes the table. The category enum is stored as text, and a shared
 * EnumConverters instance converts it in both directions.
 */
package notifications;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.di.EnumConverters;
import com.sollarix.core.model.notification.Notification;
import com.sollarix.core.model.notification.NotificationCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Notification history, newest first.
 */
public final class NotificationDaoImpl extends NotificationDao {
    /**
     * Converts category to text when binding in both adapters, and converts the stored text back
     * to the enum when reading rows.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    /**
     * Every statement runs on this database, and each write opens and ends its own transaction
     * here.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR IGNORE, so a Notification whose id already exists is skipped rather than
     * replacing the stored row, and Room reports -1 as its id.
     */
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

    /**
     * Matches rows by id, so an object whose id is not stored changes nothing.
     */
    private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

    /**
     * A single compiled DELETE statement, acquired and released around each clearNotifications
     * call so it can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearNotifications;

    public NotificationDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // The six placeholders follow this column order, which the bind indices 1 to 6
                // below must match.
                return "INSERT OR IGNORE INTO `Notification` (`id`,`read`,`title`,`body`,`sentAt`,`category`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                stmt.bindLong(1, value.getId());
                // SQLite has no boolean type, so read is stored as 1 or 0, and getNotifications
                // reads any nonzero value back as true.
                final int _tmp_2 = value.getRead() ? 1 : 0;
                stmt.bindLong(2, _tmp_2);
                // The platform's bindString rejects null, so each nullable string is bound as NULL
                // explicitly.
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getBody() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBody());
                }
                if (value.getSentAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSentAt());
                }
                // A null result from the converter is stored as NULL rather than as text.
                final String _tmp_6 = __enumConverters.notificationCategoryToString(value.getCategory());
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
            }
        };
        this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, so the caller's transaction is not
                // marked successful and the update is rolled back.
                return "UPDATE OR ABORT `Notification` SET `id` = ?,`read` = ?,`title` = ?,`body` = ?,`sentAt` = ?,`category` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                stmt.bindLong(1, value.getId());
                final int _tmp_2 = value.getRead() ? 1 : 0;
                stmt.bindLong(2, _tmp_2);
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getBody() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBody());
                }
                if (value.getSentAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSentAt());
                }
                final String _tmp_6 = __enumConverters.notificationCategoryToString(value.getCategory());
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
                // Binds the WHERE key. The same id is also written to column 1, so the row keeps
                // its id: a Notification with id 42 rewrites only the row whose id is 42.
                stmt.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfClearNotifications = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Notification`";
                return _query;
            }
        };
    }

    @Override
    public void clearNotifications() {
        // Throws if this blocking call is made inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotifications.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Only committed if the delete did not throw. When the transaction ends, Room notifies
            // observers of the table, so the LiveData from getNotifications reloads as an empty
            // list.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returning the statement in finally makes it reusable even when the delete fails.
            __preparedStmtOfClearNotifications.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Notification>> getNotifications() {
        // sentAt is text, so rows are ordered by string comparison and are newest first only when
        // the stored strings sort in time order. SQLite treats NULL as smaller than any value, so
        // rows with no sentAt come last.
        final String _sql = "SELECT * FROM `Notification` ORDER BY `sentAt` DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData tracks the Notification table and runs this Callable again after each
        // committed change to it. The false argument means the query does not run in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                // Each run opens a new cursor on the same query, and the finally block closes it
                // even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name once per run, so a missing column throws instead
                    // of silently shifting values.
                    final int _ciNotification_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciNotification_read = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _ciNotification_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _ciNotification_body = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _ciNotification_sentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
                    final int _ciNotification_category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    // Sized to the row count, so the list does not grow while rows are added.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmp_item_id = _cursor.getLong(_ciNotification_id);
                        final boolean _tmp_item_read = _cursor.getInt(_ciNotification_read) != 0;
                        final String _tmp_item_title;
                        if (_cursor.isNull(_ciNotification_title)) {
                            _tmp_item_title = null;
                        } else {
                            _tmp_item_title = _cursor.getString(_ciNotification_title);
                        }
                        final String _tmp_item_body;
                        if (_cursor.isNull(_ciNotification_body)) {
                            _tmp_item_body = null;
                        } else {
                            _tmp_item_body = _cursor.getString(_ciNotification_body);
                        }
                        final String _tmp_item_sentAt;
                        if (_cursor.isNull(_ciNotification_sentAt)) {
                            _tmp_item_sentAt = null;
                        } else {
                            _tmp_item_sentAt = _cursor.getString(_ciNotification_sentAt);
                        }
                        // Reverses the binding done in the adapters by passing the stored text
                        // back through the converter.
                        final NotificationCategory _tmp_item_category = __enumConverters.notificationCategoryFromString(_cursor.getString(_ciNotification_category));
                        _item = new Notification(_tmp_item_id, _tmp_item_read, _tmp_item_title, _tmp_item_body, _tmp_item_sentAt, _tmp_item_category);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object is held for as long as the LiveData may rerun it, so it is
                // released only when this Callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteByIds(final List<Long> notificationIdList) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM `Notification` WHERE `id` IN (");
        // Adds one placeholder per id: for ids [1, 2, 5] the SQL ends "IN (?,?,?)", bound to 1, 2
        // and 5. An empty list yields "IN ()", which SQLite accepts and which matches no row.
        final int _inputSize = notificationIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled for each call, because the number of placeholders depends on the size of the
        // list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : notificationIdList) {
            // A null id is bound as NULL, and NULL equals no id, so it removes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void markAsRead(final List<Long> notificationIdList) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Sets read to 1, which getNotifications reads back as true. The IN list is built and
        // bound the same way as in deleteByIds.
        _stringBuilder.append("UPDATE `Notification` SET `read` = 1 WHERE `id` IN (");
        final int _inputSize = notificationIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : notificationIdList) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final Notification value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row's id, or -1 when the row was ignored because its id already
            // exists.
            long _result = __insertionAdapterOfNotification.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Notification> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per value, in input order. All rows are inserted in one transaction,
            // so a failure inserts none of them.
            List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Notification value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Any row count that handle returns is not passed back, so the caller cannot tell
            // whether a row matched.
            __updateAdapterOfNotification.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Notification> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share one transaction, so if any of them throws, none are kept.
            __updateAdapterOfNotification.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns no converter classes for the database to supply, because this DAO creates its own
     * EnumConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
