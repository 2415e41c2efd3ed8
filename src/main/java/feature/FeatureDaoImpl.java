/*
 * Keeps device features in the `Feature` table. Each row holds an id, an optional device id, a
 * nullable float value with a pending flag, a text `values` column, two type names and two flags.
 * The constructor prepares an insert adapter, an update adapter and five shared statements.
 * setValue, updateValue and restoreValue change only the value column in place, while insert and
 * update write whole rows. Reads come either as LiveData that re-queries whenever the Feature
 * table changes or from the blocking getFeature; each write runs in its own transaction and must
 * not be called inside a suspending transaction.
 */
package feature;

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

import app.feature.FeatureDao;
import com.sollarix.core.model.feature.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Device features and their values.
 */
public final class FeatureDaoImpl extends FeatureDao {
    /**
     * Database owning every adapter and statement here; its invalidation tracker drives the
     * LiveData queries.
     */
    private final RoomDatabase __db;

    /**
     * OR IGNORE keeps an existing row when its id is already present, so insert never overwrites a
     * feature; only update and the value statements change stored rows.
     */
    private final EntityInsertionAdapter<Feature> __insertionAdapterOfFeature;

    /**
     * Rewrites every column of the row matched by id; a constraint failure aborts and the
     * enclosing transaction rolls back.
     */
    private final EntityDeletionOrUpdateAdapter<Feature> __updateAdapterOfFeature;

    /**
     * setValue and restoreValue each own a statement with the same SQL, so each can be acquired
     * without waiting on the other.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetValue;

    /**
     * Adds a delta in SQL rather than writing an absolute value, so the change applies to whatever
     * the row holds when the statement runs.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

    /**
     * Used only by restoreValue to write a saved value back as an absolute number.
     */
    private final SharedSQLiteStatement __preparedStmtOfRestoreValue;

    /**
     * Clears the whole table; the next field removes a single row by id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFeature;

    public FeatureDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The same nullable-to-NULL and boolean-to-integer mapping is used here and in the update
        // adapter, and the read paths reverse it.
        this.__insertionAdapterOfFeature = new EntityInsertionAdapter<Feature>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes bind indexes 1 to 10 in bind below; `values` is quoted
                // with backticks like every other column, so it cannot be read as an SQL keyword.
                return "INSERT OR IGNORE INTO `Feature` (`id`,`physical`,`device`,`value`,`valuePending`,`values`,`featureTypeName`,`eventTypeName`,`featureTypeSettable`,`isLight`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Feature value) {
                stmt.bindLong(1, value.getId());
                // A nullable Boolean becomes 1, 0 or NULL, so an unknown physical flag survives
                // the round trip; reads map any non-zero integer back to true.
                final Integer _tmp_2 = value.getPhysical() == null ? null : (value.getPhysical() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp_2);
                }
                // device is a nullable Long; a row with NULL here never matches the device filter
                // in observeFeaturesByDevice.
                if (value.getDevice() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getDevice());
                }
                // The float value is widened to double for binding, and reads narrow it back with
                // getFloat, so 21.5f comes back as 21.5f; null is kept as NULL.
                if (value.getValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getValue());
                }
                // valuePending and isLight are plain booleans, always stored as 1 or 0 and never
                // as NULL.
                final int _tmp_5 = value.getValuePending() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                // values is stored as text exactly as given; nothing in this class parses it.
                final String _tmp_6 = value.getValues();
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
                if (value.getFeatureTypeName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFeatureTypeName());
                }
                if (value.getEventTypeName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEventTypeName());
                }
                // Same three-state mapping as physical: true becomes 1, false becomes 0 and null
                // becomes NULL.
                final Integer _tmp_9 = value.getFeatureTypeSettable() == null ? null : (value.getFeatureTypeSettable() ? 1 : 0);
                if (_tmp_9 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_9);
                }
                final int _tmp_10 = value.isLight() ? 1 : 0;
                stmt.bindLong(10, _tmp_10);
            }
        };
        // Binds the same ten columns in the same order as the insert adapter, plus the key for the
        // WHERE clause.
        this.__updateAdapterOfFeature = new EntityDeletionOrUpdateAdapter<Feature>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Feature` SET `id` = ?,`physical` = ?,`device` = ?,`value` = ?,`valuePending` = ?,`values` = ?,`featureTypeName` = ?,`eventTypeName` = ?,`featureTypeSettable` = ?,`isLight` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Feature value) {
                stmt.bindLong(1, value.getId());
                final Integer _tmp_2 = value.getPhysical() == null ? null : (value.getPhysical() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp_2);
                }
                if (value.getDevice() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getDevice());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getValue());
                }
                final int _tmp_5 = value.getValuePending() ? 1 : 0;
                stmt.bindLong(5, _tmp_5);
                final String _tmp_6 = value.getValues();
                if (_tmp_6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_6);
                }
                if (value.getFeatureTypeName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFeatureTypeName());
                }
                if (value.getEventTypeName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEventTypeName());
                }
                final Integer _tmp_9 = value.getFeatureTypeSettable() == null ? null : (value.getFeatureTypeSettable() ? 1 : 0);
                if (_tmp_9 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_9);
                }
                final int _tmp_10 = value.isLight() ? 1 : 0;
                stmt.bindLong(10, _tmp_10);
                // Index 11 is the WHERE id, bound to the same id as column 1, so an update never
                // changes a row's id; an id that matches no row updates nothing.
                stmt.bindLong(11, value.getId());
            }
        };
        // Writes an absolute value into one row; a missing id changes nothing.
        this.__preparedStmtOfSetValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE `Feature` SET `value` = ? WHERE `id` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQL arithmetic: a stored 20 with newValue 1.5 becomes 21.5, and a later -1.5
                // brings it back to 20; if the stored value is NULL, the sum is NULL as well.
                final String _query = "UPDATE `Feature` SET `value` = `value` + ? WHERE `id` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRestoreValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same SQL as setValue; restoreValue writes the given old value back directly
                // rather than undoing a delta.
                final String _query = "UPDATE `Feature` SET `value` = ? WHERE `id` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Feature`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFeature = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes nothing when no row has this id.
                final String _query = "DELETE FROM `Feature` WHERE `id` = ?";
                return _query;
            }
        };
    }

    @Override
    public LiveData<Feature> observeFeature(final long featureId) {
        final String _sql = "SELECT * FROM `Feature` WHERE `id` = ?";
        // The argument count of 1 matches the single placeholder, and the bound id stays fixed for
        // the life of the returned LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, featureId);
        // Watches the whole Feature table, so a change to any feature, not only this one, re-runs
        // the query and emits again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Feature"}, false, new Callable<Feature>() {
            @Override
            public Feature call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciFeature_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciFeature_physical = CursorUtil.getColumnIndexOrThrow(_cursor, "physical");
                    final int _ciFeature_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
                    final int _ciFeature_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _ciFeature_valuePending = CursorUtil.getColumnIndexOrThrow(_cursor, "valuePending");
                    final int _ciFeature_values = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
                    final int _ciFeature_featureTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeName");
                    final int _ciFeature_eventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
                    final int _ciFeature_featureTypeSettable = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeSettable");
                    final int _ciFeature_isLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
                    final Feature _result;
                    // id is the update key, so at most one row is expected; a missing id yields
                    // null, which the LiveData emits as it is.
                    if(_cursor.moveToFirst()) {
                        final Feature _item;
                        final long _tmp_item_id = _cursor.getLong(_ciFeature_id);
                        final Boolean _tmp_item_physical;
                        if (_cursor.isNull(_ciFeature_physical)) {
                            _tmp_item_physical = null;
                        } else {
                            // Any non-zero integer reads as true, and NULL stays null, so all
                            // three states of physical survive.
                            _tmp_item_physical = _cursor.getInt(_ciFeature_physical) != 0;
                        }
                        final Long _tmp_item_device;
                        if (_cursor.isNull(_ciFeature_device)) {
                            _tmp_item_device = null;
                        } else {
                            _tmp_item_device = _cursor.getLong(_ciFeature_device);
                        }
                        final Float _tmp_item_value;
                        if (_cursor.isNull(_ciFeature_value)) {
                            _tmp_item_value = null;
                        } else {
                            _tmp_item_value = _cursor.getFloat(_ciFeature_value);
                        }
                        // valuePending and isLight are read as booleans without a null check,
                        // matching how they are always bound as 1 or 0.
                        final boolean _tmp_item_valuePending = _cursor.getInt(_ciFeature_valuePending) != 0;
                        final String _tmp_item_values;
                        if (_cursor.isNull(_ciFeature_values)) {
                            _tmp_item_values = null;
                        } else {
                            _tmp_item_values = _cursor.getString(_ciFeature_values);
                        }
                        final String _tmp_item_featureTypeName;
                        if (_cursor.isNull(_ciFeature_featureTypeName)) {
                            _tmp_item_featureTypeName = null;
                        } else {
                            _tmp_item_featureTypeName = _cursor.getString(_ciFeature_featureTypeName);
                        }
                        final String _tmp_item_eventTypeName;
                        if (_cursor.isNull(_ciFeature_eventTypeName)) {
                            _tmp_item_eventTypeName = null;
                        } else {
                            _tmp_item_eventTypeName = _cursor.getString(_ciFeature_eventTypeName);
                        }
                        final Boolean _tmp_item_featureTypeSettable;
                        if (_cursor.isNull(_ciFeature_featureTypeSettable)) {
                            _tmp_item_featureTypeSettable = null;
                        } else {
                            _tmp_item_featureTypeSettable = _cursor.getInt(_ciFeature_featureTypeSettable) != 0;
                        }
                        final boolean _tmp_item_isLight = _cursor.getInt(_ciFeature_isLight) != 0;
                        // The constructor arguments follow the table's column order, so a new
                        // column must be added here and in each of the other read paths.
                        _item = new Feature(_tmp_item_id, _tmp_item_physical, _tmp_item_device, _tmp_item_value, _tmp_item_valuePending, _tmp_item_values, _tmp_item_featureTypeName, _tmp_item_eventTypeName, _tmp_item_featureTypeSettable, _tmp_item_isLight);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only when the callable is garbage collected, because the same bound
            // statement serves every re-query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking one-shot read with the same row mapping as observeFeature; the caller gets the row
     * as it stands at this moment, with no later updates.
     */
    @Override
    public Feature getFeature(final long featureId) {
        final String _sql = "SELECT * FROM `Feature` WHERE `id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, featureId);
        // Checked after binding but before the query runs, so a call from inside a suspending
        // transaction fails before touching the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _ciFeature_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _ciFeature_physical = CursorUtil.getColumnIndexOrThrow(_cursor, "physical");
            final int _ciFeature_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _ciFeature_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _ciFeature_valuePending = CursorUtil.getColumnIndexOrThrow(_cursor, "valuePending");
            final int _ciFeature_values = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
            final int _ciFeature_featureTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeName");
            final int _ciFeature_eventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
            final int _ciFeature_featureTypeSettable = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeSettable");
            final int _ciFeature_isLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
            final Feature _result;
            if(_cursor.moveToFirst()) {
                final Feature _item;
                final long _tmp_item_id = _cursor.getLong(_ciFeature_id);
                final Boolean _tmp_item_physical;
                if (_cursor.isNull(_ciFeature_physical)) {
                    _tmp_item_physical = null;
                } else {
                    _tmp_item_physical = _cursor.getInt(_ciFeature_physical) != 0;
                }
                final Long _tmp_item_device;
                if (_cursor.isNull(_ciFeature_device)) {
                    _tmp_item_device = null;
                } else {
                    _tmp_item_device = _cursor.getLong(_ciFeature_device);
                }
                final Float _tmp_item_value;
                if (_cursor.isNull(_ciFeature_value)) {
                    _tmp_item_value = null;
                } else {
                    _tmp_item_value = _cursor.getFloat(_ciFeature_value);
                }
                final boolean _tmp_item_valuePending = _cursor.getInt(_ciFeature_valuePending) != 0;
                final String _tmp_item_values;
                if (_cursor.isNull(_ciFeature_values)) {
                    _tmp_item_values = null;
                } else {
                    _tmp_item_values = _cursor.getString(_ciFeature_values);
                }
                final String _tmp_item_featureTypeName;
                if (_cursor.isNull(_ciFeature_featureTypeName)) {
                    _tmp_item_featureTypeName = null;
                } else {
                    _tmp_item_featureTypeName = _cursor.getString(_ciFeature_featureTypeName);
                }
                final String _tmp_item_eventTypeName;
                if (_cursor.isNull(_ciFeature_eventTypeName)) {
                    _tmp_item_eventTypeName = null;
                } else {
                    _tmp_item_eventTypeName = _cursor.getString(_ciFeature_eventTypeName);
                }
                final Boolean _tmp_item_featureTypeSettable;
                if (_cursor.isNull(_ciFeature_featureTypeSettable)) {
                    _tmp_item_featureTypeSettable = null;
                } else {
                    _tmp_item_featureTypeSettable = _cursor.getInt(_ciFeature_featureTypeSettable) != 0;
                }
                final boolean _tmp_item_isLight = _cursor.getInt(_ciFeature_isLight) != 0;
                _item = new Feature(_tmp_item_id, _tmp_item_physical, _tmp_item_device, _tmp_item_value, _tmp_item_valuePending, _tmp_item_values, _tmp_item_featureTypeName, _tmp_item_eventTypeName, _tmp_item_featureTypeSettable, _tmp_item_isLight);
                _result = _item;
            } else {
                // Returns null when no row has this id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the LiveData queries, the statement is released at once because it is used
            // exactly once.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Feature>> observeFeaturesByDevice(final long deviceId) {
        // Features whose device is NULL never match this equality test.
        final String _sql = "SELECT * FROM `Feature` WHERE `device` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        // Re-runs on any change to the Feature table, including changes to rows of other devices.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Feature"}, false, new Callable<List<Feature>>() {
            @Override
            public List<Feature> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _ciFeature_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _ciFeature_physical = CursorUtil.getColumnIndexOrThrow(_cursor, "physical");
                    final int _ciFeature_device = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
                    final int _ciFeature_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _ciFeature_valuePending = CursorUtil.getColumnIndexOrThrow(_cursor, "valuePending");
                    final int _ciFeature_values = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
                    final int _ciFeature_featureTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeName");
                    final int _ciFeature_eventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
                    final int _ciFeature_featureTypeSettable = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeSettable");
                    final int _ciFeature_isLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
                    // An unknown device id gives an empty list, not null.
                    final List<Feature> _result = new ArrayList<Feature>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Feature _item;
                        final long _tmp_item_id = _cursor.getLong(_ciFeature_id);
                        final Boolean _tmp_item_physical;
                        if (_cursor.isNull(_ciFeature_physical)) {
                            _tmp_item_physical = null;
                        } else {
                            _tmp_item_physical = _cursor.getInt(_ciFeature_physical) != 0;
                        }
                        final Long _tmp_item_device;
                        if (_cursor.isNull(_ciFeature_device)) {
                            _tmp_item_device = null;
                        } else {
                            _tmp_item_device = _cursor.getLong(_ciFeature_device);
                        }
                        final Float _tmp_item_value;
                        if (_cursor.isNull(_ciFeature_value)) {
                            _tmp_item_value = null;
                        } else {
                            _tmp_item_value = _cursor.getFloat(_ciFeature_value);
                        }
                        final boolean _tmp_item_valuePending = _cursor.getInt(_ciFeature_valuePending) != 0;
                        final String _tmp_item_values;
                        if (_cursor.isNull(_ciFeature_values)) {
                            _tmp_item_values = null;
                        } else {
                            _tmp_item_values = _cursor.getString(_ciFeature_values);
                        }
                        final String _tmp_item_featureTypeName;
                        if (_cursor.isNull(_ciFeature_featureTypeName)) {
                            _tmp_item_featureTypeName = null;
                        } else {
                            _tmp_item_featureTypeName = _cursor.getString(_ciFeature_featureTypeName);
                        }
                        final String _tmp_item_eventTypeName;
                        if (_cursor.isNull(_ciFeature_eventTypeName)) {
                            _tmp_item_eventTypeName = null;
                        } else {
                            _tmp_item_eventTypeName = _cursor.getString(_ciFeature_eventTypeName);
                        }
                        final Boolean _tmp_item_featureTypeSettable;
                        if (_cursor.isNull(_ciFeature_featureTypeSettable)) {
                            _tmp_item_featureTypeSettable = null;
                        } else {
                            _tmp_item_featureTypeSettable = _cursor.getInt(_ciFeature_featureTypeSettable) != 0;
                        }
                        final boolean _tmp_item_isLight = _cursor.getInt(_ciFeature_isLight) != 0;
                        _item = new Feature(_tmp_item_id, _tmp_item_physical, _tmp_item_device, _tmp_item_value, _tmp_item_valuePending, _tmp_item_values, _tmp_item_featureTypeName, _tmp_item_eventTypeName, _tmp_item_featureTypeSettable, _tmp_item_isLight);
                        _result.add(_item);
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
     * Overwrites the value of one feature; the bind order follows the SQL, with the value at index
     * 1 and the id at index 2.
     */
    @Override
    public void setValue(final long id, final float newValue) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetValue.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, newValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction and inside finally, so the statement goes back for
            // reuse even when the update throws.
            __preparedStmtOfSetValue.release(_stmt);
        }
    }

    /**
     * Adds newValue to the stored value within one statement, so no other write can come between
     * the read and the write of that value.
     */
    @Override
    public void updateValue(final long id, final float newValue) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValue.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, newValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateValue.release(_stmt);
        }
    }

    /**
     * Writes a previously saved value back; a value read before updateValue can be passed here to
     * return the row to that state.
     */
    @Override
    public void restoreValue(final long id, final float oldValue) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRestoreValue.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, oldValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRestoreValue.release(_stmt);
        }
    }

    /**
     * Removes every feature; open observeFeature LiveData then emits null and
     * observeFeaturesByDevice emits an empty list.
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
     * An observeFeature LiveData for this id then emits null.
     */
    @Override
    public void deleteFeature(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeature.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFeature.release(_stmt);
        }
    }

    @Override
    public long insert(final Feature value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With OR IGNORE, a duplicate id leaves the existing row in place instead of throwing.
            long _result = __insertionAdapterOfFeature.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Feature> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction; an exception from any row skips
            // setTransactionSuccessful and rolls back all of them.
            List<Long> _result = __insertionAdapterOfFeature.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Feature value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes every column, including value and valuePending, so a Feature read earlier
            // replaces any value set by setValue or updateValue since then.
            __updateAdapterOfFeature.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Feature> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If one row aborts, setTransactionSuccessful is skipped and the whole batch is rolled
            // back.
            __updateAdapterOfFeature.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because every column maps directly to a long, a double, an integer or text without a
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
