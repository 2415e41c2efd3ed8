/*
 * Stores and reads guest rows with Room on a SQLite database, and builds each guest together with
 * its virtual keys and each key's access options. Every write runs a reusable statement or adapter
 * inside its own transaction, so a failure leaves nothing half applied. Every read first queries
 * the guest table. Then, for each guest found, it runs one query for that guest's keys and one
 * more per key for its access options, all in one transaction so the three tables are read
 * together. The observing variants give that same read to the database's invalidation tracker,
 * which reruns it whenever any of the three tables changes.
 */
package guest;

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

import app.guest.GuestDao;
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption;
import com.sollarix.core.model.guest.Guest;
import com.sollarix.core.model.guest.GuestWithVirtualKeys;
import com.sollarix.core.model.virtualkey.VirtualKey;
import com.sollarix.core.model.virtualkey.VirtualKeyWithAccessOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Guests with their virtual keys and the keys' access options.
 */
public final class GuestDaoImpl extends GuestDao {
    /**
     * Database that every adapter, statement and query below is bound to; its transactions give
     * each method its all-or-nothing behaviour.
     */
    private final RoomDatabase __db;

    /**
     * Binds a Guest into the insert below; insert and insertAll both use it.
     */
    private final EntityInsertionAdapter<Guest> __insertionAdapterOfGuest;

    /**
     * Binds a Guest into the update below, matched on its id; update and updateAll both use it.
     */
    private final EntityDeletionOrUpdateAdapter<Guest> __updateAdapterOfGuest;

    /**
     * Reusable statement that empties the guest table; it is acquired and released around each
     * deleteAll call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement that removes one guest by id; the id is bound again on each deleteGuest
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteGuest;

    /**
     * Builds the four write helpers once, so later calls reuse them instead of creating new ones
     * each time.
     */
    public GuestDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGuest = new EntityInsertionAdapter<Guest>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, inserting a guest that conflicts with an existing row (for
                // instance the same id) leaves the stored row as it is instead of failing or
                // replacing it; the seven placeholders are bind indexes 1 to 7 in column order.
                return "INSERT OR IGNORE INTO `Guest` (`id`,`firstName`,`lastName`,`email`,`phone`,`hostResidencyId`,`hostUnitId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Guest value) {
                // The id and both host ids are primitive longs and are bound directly; each text
                // field can be null, so it is checked and bound through bindNull instead of
                // bindString.
                stmt.bindLong(1, value.getId());
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEmail());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                stmt.bindLong(6, value.getHostResidencyId());
                stmt.bindLong(7, value.getHostUnitId());
            }
        };
        this.__updateAdapterOfGuest = new EntityDeletionOrUpdateAdapter<Guest>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation undo this statement and throw, which
                // leaves the transaction in update or updateAll unsuccessful; a guest whose id
                // matches no row changes nothing.
                return "UPDATE OR ABORT `Guest` SET `id` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`hostResidencyId` = ?,`hostUnitId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Guest value) {
                // Indexes 1 to 7 fill the SET list, and id is rewritten with its own value.
                stmt.bindLong(1, value.getId());
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEmail());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                stmt.bindLong(6, value.getHostResidencyId());
                stmt.bindLong(7, value.getHostUnitId());
                // Index 8 fills the WHERE clause with the same id. The row is found by the guest's
                // current id, so this update cannot move a guest to a different id, because the
                // old and new id are always the same value.
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Guest`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteGuest = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Guest` WHERE `id` = ?";
                return _query;
            }
        };
    }

    /**
     * Returns a LiveData that reloads the guest with this id, its keys and their access options
     * whenever any of the three listed tables changes; it emits null when no such guest exists.
     */
    @Override
    public LiveData<GuestWithVirtualKeys> observeGuest(final long guestId) {
        final String _sql = "SELECT * FROM `Guest` WHERE `id` = ?";
        // The query object lives as long as the LiveData, because the callable below reruns it on
        // every invalidation; it goes back to Room's pool only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, guestId);
        // Listing VirtualKey and VirtualKeyAccessOption as well as Guest means a change to a key
        // or an option also triggers a reload; the true flag tells the tracker that the callable
        // does its work in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Guest","VirtualKey","VirtualKeyAccessOption"}, true, new Callable<GuestWithVirtualKeys>() {
            @Override
            public GuestWithVirtualKeys call() throws Exception {
                // One transaction covers the guest query and all the relation queries, so the
                // guest, its keys and their options come from one consistent state of the
                // database.
                __db.beginTransaction();
                try {
                    // The nested finally blocks close this cursor before the transaction ends,
                    // whether or not reading it throws.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column positions are looked up by name once, before any row is read;
                        // getColumnIndexOrThrow throws if the table lacks one of these columns, so
                        // a schema mismatch fails here instead of giving wrong values.
                        final int _ciGuest_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _ciGuest_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                        final int _ciGuest_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                        final int _ciGuest_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                        final int _ciGuest_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                        final int _ciGuest_hostResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostResidencyId");
                        final int _ciGuest_hostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostUnitId");
                        final GuestWithVirtualKeys _result;
                        // Only the first row is used: any further rows with this id are ignored,
                        // and an empty result gives null.
                        if(_cursor.moveToFirst()) {
                            final Guest _item;
                            final long _tmp_item_id = _cursor.getLong(_ciGuest_id);
                            final String _tmp_item_firstName;
                            if (_cursor.isNull(_ciGuest_firstName)) {
                                _tmp_item_firstName = null;
                            } else {
                                _tmp_item_firstName = _cursor.getString(_ciGuest_firstName);
                            }
                            final String _tmp_item_lastName;
                            if (_cursor.isNull(_ciGuest_lastName)) {
                                _tmp_item_lastName = null;
                            } else {
                                _tmp_item_lastName = _cursor.getString(_ciGuest_lastName);
                            }
                            final String _tmp_item_email;
                            if (_cursor.isNull(_ciGuest_email)) {
                                _tmp_item_email = null;
                            } else {
                                _tmp_item_email = _cursor.getString(_ciGuest_email);
                            }
                            final String _tmp_item_phone;
                            if (_cursor.isNull(_ciGuest_phone)) {
                                _tmp_item_phone = null;
                            } else {
                                _tmp_item_phone = _cursor.getString(_ciGuest_phone);
                            }
                            final long _tmp_item_hostResidencyId = _cursor.getLong(_ciGuest_hostResidencyId);
                            final long _tmp_item_hostUnitId = _cursor.getLong(_ciGuest_hostUnitId);
                            // The Guest constructor takes its values in column order: id, first
                            // name, last name, email, phone, host residency id, host unit id.
                            _item = new Guest(_tmp_item_id, _tmp_item_firstName, _tmp_item_lastName, _tmp_item_email, _tmp_item_phone, _tmp_item_hostResidencyId, _tmp_item_hostUnitId);
                            // Relations load here while the transaction is still open: one key
                            // query for this guest, then one option query per key.
                            _result = __loadGuestWithVirtualKeys(_item);
                        } else {
                            _result = null;
                        }
                        // Marking success before returning lets endTransaction commit; if anything
                        // above throws, this step is skipped and the transaction rolls back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The tracker keeps this callable as long as the LiveData exists, so the query is
            // returned to the pool only when the callable itself is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the same read as observeGuest once, on the calling thread; it returns null when no
     * guest has this id.
     */
    @Override
    public GuestWithVirtualKeys getGuest(final long guestId) {
        final String _sql = "SELECT * FROM `Guest` WHERE `id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, guestId);
        // Room throws here if the call is made inside a suspending (coroutine) transaction, where
        // this blocking read must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _ciGuest_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _ciGuest_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                final int _ciGuest_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                final int _ciGuest_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                final int _ciGuest_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                final int _ciGuest_hostResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostResidencyId");
                final int _ciGuest_hostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostUnitId");
                final GuestWithVirtualKeys _result;
                if(_cursor.moveToFirst()) {
                    final Guest _item;
                    final long _tmp_item_id = _cursor.getLong(_ciGuest_id);
                    final String _tmp_item_firstName;
                    if (_cursor.isNull(_ciGuest_firstName)) {
                        _tmp_item_firstName = null;
                    } else {
                        _tmp_item_firstName = _cursor.getString(_ciGuest_firstName);
                    }
                    final String _tmp_item_lastName;
                    if (_cursor.isNull(_ciGuest_lastName)) {
                        _tmp_item_lastName = null;
                    } else {
                        _tmp_item_lastName = _cursor.getString(_ciGuest_lastName);
                    }
                    final String _tmp_item_email;
                    if (_cursor.isNull(_ciGuest_email)) {
                        _tmp_item_email = null;
                    } else {
                        _tmp_item_email = _cursor.getString(_ciGuest_email);
                    }
                    final String _tmp_item_phone;
                    if (_cursor.isNull(_ciGuest_phone)) {
                        _tmp_item_phone = null;
                    } else {
                        _tmp_item_phone = _cursor.getString(_ciGuest_phone);
                    }
                    final long _tmp_item_hostResidencyId = _cursor.getLong(_ciGuest_hostResidencyId);
                    final long _tmp_item_hostUnitId = _cursor.getLong(_ciGuest_hostUnitId);
                    _item = new Guest(_tmp_item_id, _tmp_item_firstName, _tmp_item_lastName, _tmp_item_email, _tmp_item_phone, _tmp_item_hostResidencyId, _tmp_item_hostUnitId);
                    _result = __loadGuestWithVirtualKeys(_item);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Unlike the observing variants, this query is used only once, so it is released
                // together with the cursor.
                _statement.release();
            }
        } finally {
            // The transaction ends after the cursor is closed; it commits only if
            // setTransactionSuccessful was reached and otherwise rolls back.
            __db.endTransaction();
        }
    }

    /**
     * Emits every guest whose host unit id equals unitId, each with its keys and access options,
     * and reloads on any change to the three tables; when no guest matches it emits an empty list,
     * not null.
     */
    @Override
    public LiveData<List<GuestWithVirtualKeys>> observeGuestsByUnit(final long unitId) {
        final String _sql = "SELECT * FROM `Guest` WHERE `hostUnitId` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        // Watches the same three tables as observeGuest, since a change to any guest's keys or
        // options changes the emitted list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Guest","VirtualKey","VirtualKeyAccessOption"}, true, new Callable<List<GuestWithVirtualKeys>>() {
            @Override
            public List<GuestWithVirtualKeys> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _ciGuest_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _ciGuest_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                        final int _ciGuest_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                        final int _ciGuest_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                        final int _ciGuest_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                        final int _ciGuest_hostResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostResidencyId");
                        final int _ciGuest_hostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostUnitId");
                        // Sizing the list from the row count avoids growing it later; guests keep
                        // cursor order, and with no ORDER BY in the SQL that order is whatever
                        // SQLite returns.
                        final List<GuestWithVirtualKeys> _result = new ArrayList<GuestWithVirtualKeys>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final Guest _item;
                            final long _tmp_item_id = _cursor.getLong(_ciGuest_id);
                            final String _tmp_item_firstName;
                            if (_cursor.isNull(_ciGuest_firstName)) {
                                _tmp_item_firstName = null;
                            } else {
                                _tmp_item_firstName = _cursor.getString(_ciGuest_firstName);
                            }
                            final String _tmp_item_lastName;
                            if (_cursor.isNull(_ciGuest_lastName)) {
                                _tmp_item_lastName = null;
                            } else {
                                _tmp_item_lastName = _cursor.getString(_ciGuest_lastName);
                            }
                            final String _tmp_item_email;
                            if (_cursor.isNull(_ciGuest_email)) {
                                _tmp_item_email = null;
                            } else {
                                _tmp_item_email = _cursor.getString(_ciGuest_email);
                            }
                            final String _tmp_item_phone;
                            if (_cursor.isNull(_ciGuest_phone)) {
                                _tmp_item_phone = null;
                            } else {
                                _tmp_item_phone = _cursor.getString(_ciGuest_phone);
                            }
                            final long _tmp_item_hostResidencyId = _cursor.getLong(_ciGuest_hostResidencyId);
                            final long _tmp_item_hostUnitId = _cursor.getLong(_ciGuest_hostUnitId);
                            _item = new Guest(_tmp_item_id, _tmp_item_firstName, _tmp_item_lastName, _tmp_item_email, _tmp_item_phone, _tmp_item_hostResidencyId, _tmp_item_hostUnitId);
                            // Example: a unit with 2 guests holding 3 keys each runs 1 guest
                            // query, 2 key queries and 6 option queries, 9 in all, on every
                            // reload.
                            _result.add(__loadGuestWithVirtualKeys(_item));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Removes every row from the guest table with a single statement in its own transaction.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement must be handed back through release, which the finally block does
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement returns to its shared slot
            // whether the delete committed or rolled back.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deleting an id that has no row is not an error; the statement just changes nothing.
     */
    @Override
    public void deleteGuest(final long guestId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuest.acquire();
        int _argIndex = 1;
        // Binding the id on each call replaces the value left on the reused statement by the
        // previous call.
        _stmt.bindLong(_argIndex, guestId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGuest.release(_stmt);
        }
    }

    /**
     * Returns the new row id. Because the insert uses OR IGNORE, a guest that conflicts with an
     * existing row is not written, and -1 comes back instead of an id.
     */
    @Override
    public long insert(final Guest value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfGuest.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the guests in list order inside one transaction and returns their row ids at
     * matching positions, so three guests where the second conflicts give a list shaped like [a,
     * -1, b]; a thrown error rolls back the whole batch.
     */
    @Override
    public List<Long> insertAll(final List<? extends Guest> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfGuest.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes every column of the guest whose id matches; a constraint failure rolls the change
     * back.
     */
    @Override
    public void update(final Guest value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfGuest.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Guest> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each guest is written by its own run of the same statement; a failure on any of them
            // rolls back the whole list, including guests already written.
            __updateAdapterOfGuest.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Only the read methods above call this, and always inside their open transaction. A guest
     * with no keys gets an empty key list, not null.
     */
    private GuestWithVirtualKeys __loadGuestWithVirtualKeys(final Guest _parent) {
        final GuestWithVirtualKeys _result = new GuestWithVirtualKeys(_parent);
        final List<VirtualKeyWithAccessOptions> _childrenVirtualKeys = new ArrayList<VirtualKeyWithAccessOptions>();
        for (VirtualKey _child : __queryVirtualKeyByGuestId(_parent.getId())) {
            _childrenVirtualKeys.add(__loadVirtualKeyWithAccessOptions(_child));
        }
        _result.setVirtualKeys(_childrenVirtualKeys);
        return _result;
    }

    /**
     * Returns the keys whose guestId equals _key, in cursor order, or an empty list if there are
     * none; each call takes its own query from the pool, so the finally block releases it along
     * with the cursor.
     */
    private List<VirtualKey> __queryVirtualKeyByGuestId(final long _key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `VirtualKey` WHERE `guestId` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciVirtualKey_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciVirtualKey_guestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
            final int _ciVirtualKey_startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _ciVirtualKey_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _ciVirtualKey_startTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _ciVirtualKey_endTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _ciVirtualKey_daysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
            final int _ciVirtualKey_continuous = CursorUtil.getColumnIndexOrThrow(_cursor, "continuous");
            final int _ciVirtualKey_expired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _ciVirtualKey_createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _ciVirtualKey_message = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final List<VirtualKey> _list = new ArrayList<VirtualKey>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VirtualKey _item;
                final long _tmp_item_id = _cursor.getLong(_ciVirtualKey_id);
                final long _tmp_item_guestId = _cursor.getLong(_ciVirtualKey_guestId);
                final String _tmp_item_startDate;
                if (_cursor.isNull(_ciVirtualKey_startDate)) {
                    _tmp_item_startDate = null;
                } else {
                    _tmp_item_startDate = _cursor.getString(_ciVirtualKey_startDate);
                }
                final String _tmp_item_endDate;
                if (_cursor.isNull(_ciVirtualKey_endDate)) {
                    _tmp_item_endDate = null;
                } else {
                    _tmp_item_endDate = _cursor.getString(_ciVirtualKey_endDate);
                }
                final String _tmp_item_startTime;
                if (_cursor.isNull(_ciVirtualKey_startTime)) {
                    _tmp_item_startTime = null;
                } else {
                    _tmp_item_startTime = _cursor.getString(_ciVirtualKey_startTime);
                }
                final String _tmp_item_endTime;
                if (_cursor.isNull(_ciVirtualKey_endTime)) {
                    _tmp_item_endTime = null;
                } else {
                    _tmp_item_endTime = _cursor.getString(_ciVirtualKey_endTime);
                }
                final String _tmp_item_daysOfWeek;
                if (_cursor.isNull(_ciVirtualKey_daysOfWeek)) {
                    _tmp_item_daysOfWeek = null;
                } else {
                    _tmp_item_daysOfWeek = _cursor.getString(_ciVirtualKey_daysOfWeek);
                }
                // Flags are stored as integers: 0 reads as false and any other value, such as 1,
                // reads as true.
                final boolean _tmp_item_continuous = _cursor.getInt(_ciVirtualKey_continuous) != 0;
                final boolean _tmp_item_expired = _cursor.getInt(_ciVirtualKey_expired) != 0;
                final String _tmp_item_createdAt;
                if (_cursor.isNull(_ciVirtualKey_createdAt)) {
                    _tmp_item_createdAt = null;
                } else {
                    _tmp_item_createdAt = _cursor.getString(_ciVirtualKey_createdAt);
                }
                final String _tmp_item_message;
                if (_cursor.isNull(_ciVirtualKey_message)) {
                    _tmp_item_message = null;
                } else {
                    _tmp_item_message = _cursor.getString(_ciVirtualKey_message);
                }
                // The VirtualKey constructor takes values in column order, from id and guestId
                // through the date, time and day fields, the two flags, createdAt and message.
                _item = new VirtualKey(_tmp_item_id, _tmp_item_guestId, _tmp_item_startDate, _tmp_item_endDate, _tmp_item_startTime, _tmp_item_endTime, _tmp_item_daysOfWeek, _tmp_item_continuous, _tmp_item_expired, _tmp_item_createdAt, _tmp_item_message);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fetches the options for one key by that key's id and sets them on the wrapper; a key with no
     * options gets an empty list.
     */
    private VirtualKeyWithAccessOptions __loadVirtualKeyWithAccessOptions(final VirtualKey _parent) {
        final VirtualKeyWithAccessOptions _result = new VirtualKeyWithAccessOptions(_parent);
        _result.setAccessOptions(__queryVirtualKeyAccessOptionByVirtualKeyId(_parent.getId()));
        return _result;
    }

    private List<VirtualKeyAccessOption> __queryVirtualKeyAccessOptionByVirtualKeyId(final long _key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `VirtualKeyAccessOption` WHERE `virtualKeyId` = ?", 1);
        _statement.bindLong(1, _key);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciVirtualKeyAccessOption_accessOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessOptionId");
            final int _ciVirtualKeyAccessOption_virtualKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualKeyId");
            final int _ciVirtualKeyAccessOption_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _ciVirtualKeyAccessOption_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _ciVirtualKeyAccessOption_buildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
            // Positions are found by name, so the columns' order in the table does not matter;
            // accessOptionId and the row's own id are separate columns and go into separate
            // fields.
            final int _ciVirtualKeyAccessOption_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<VirtualKeyAccessOption> _list = new ArrayList<VirtualKeyAccessOption>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VirtualKeyAccessOption _item;
                final long _tmp_item_accessOptionId = _cursor.getLong(_ciVirtualKeyAccessOption_accessOptionId);
                final long _tmp_item_virtualKeyId = _cursor.getLong(_ciVirtualKeyAccessOption_virtualKeyId);
                final String _tmp_item_name;
                if (_cursor.isNull(_ciVirtualKeyAccessOption_name)) {
                    _tmp_item_name = null;
                } else {
                    _tmp_item_name = _cursor.getString(_ciVirtualKeyAccessOption_name);
                }
                final String _tmp_item_description;
                if (_cursor.isNull(_ciVirtualKeyAccessOption_description)) {
                    _tmp_item_description = null;
                } else {
                    _tmp_item_description = _cursor.getString(_ciVirtualKeyAccessOption_description);
                }
                final long _tmp_item_buildingId = _cursor.getLong(_ciVirtualKeyAccessOption_buildingId);
                final long _tmp_item_id = _cursor.getLong(_ciVirtualKeyAccessOption_id);
                // The constructor takes accessOptionId, virtualKeyId, name, description,
                // buildingId and then id, so the row id comes last here, unlike Guest and
                // VirtualKey, where it comes first.
                _item = new VirtualKeyAccessOption(_tmp_item_accessOptionId, _tmp_item_virtualKeyId, _tmp_item_name, _tmp_item_description, _tmp_item_buildingId, _tmp_item_id);
                _list.add(_item);
            }
            return _list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The list is empty because none of the reads or writes above go through a type converter;
     * every column is bound or read as a long, an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
