/*
 * Stores amenity records in one SQLite table through Room. A skip-on-conflict insert, an id-keyed
 * update and a delete of every row are prepared once, and each public data method runs one of them
 * in its own transaction. Both binders write the eight columns in the same order. The type enum is
 * converted by a local switch, and the nullable approval flag becomes 1, 0 or NULL. The update
 * binds the id again as a ninth parameter to select the row.
 */
package amenity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.amenity.Amenity;
import com.sollarix.core.model.amenity.AmenityType;

import java.util.Collections;
import java.util.List;

public final class AmenityDaoImpl extends AmenityDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Amenity> __insertionAdapterOfAmenity;

    private final EntityDeletionOrUpdateAdapter<Amenity> __updateAdapterOfAmenity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AmenityDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAmenity = new EntityInsertionAdapter<Amenity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a conflicting amenity instead of replacing it: the stored row
                // stays unchanged and insertAndReturnId yields -1.
                return "INSERT OR IGNORE INTO `Amenity` (`id`,`buildingId`,`name`,`type`,`occupancyLimit`,`rules`,`description`,`requireApproval`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Amenity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBuildingId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    // The enum goes through the switch below. A constant it does not list throws
                    // and aborts the whole transaction.
                    stmt.bindString(4, __AmenityType_enumToString(value.getType()));
                }
                if (value.getOccupancyLimit() == null) {
                    stmt.bindNull(5);
                } else {
                    // The nullable Integer limit is unboxed only after the null check, so a
                    // missing limit is stored as NULL instead of causing a NullPointerException.
                    stmt.bindLong(5, value.getOccupancyLimit());
                }
                if (value.getRules() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRules());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                // The nullable Boolean stays three-valued: null becomes NULL, true becomes 1,
                // false becomes 0.
                final Integer _tmp = value.getRequireApproval() == null ? null : (value.getRequireApproval() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
            }
        };
        this.__updateAdapterOfAmenity = new EntityDeletionOrUpdateAdapter<Amenity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id, and OR ABORT makes any constraint violation throw and
                // roll back the caller's transaction.
                return "UPDATE OR ABORT `Amenity` SET `id` = ?,`buildingId` = ?,`name` = ?,`type` = ?,`occupancyLimit` = ?,`rules` = ?,`description` = ?,`requireApproval` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Amenity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBuildingId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, __AmenityType_enumToString(value.getType()));
                }
                if (value.getOccupancyLimit() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getOccupancyLimit());
                }
                if (value.getRules() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRules());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                final Integer _tmp = value.getRequireApproval() == null ? null : (value.getRequireApproval() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                // This uses the same getter as parameter 1, so update never moves a row to a new
                // id. An amenity with id 12 rewrites row 12, or changes nothing if that row is
                // absent.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite matches table names case-insensitively, so this clears the same Amenity
                // table.
                final String _query = "DELETE FROM amenity";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Released in finally after endTransaction, so the shared statement is returned even if
        // the delete fails.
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
    public long insert(final Amenity value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Yields -1 when OR IGNORE skipped the row.
            long _result = __insertionAdapterOfAmenity.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends Amenity> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One id per input in the same order, with -1 for each skipped row. A thrown exception
            // rolls back every row in the list.
            List<Long> _result = __insertionAdapterOfAmenity.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Amenity value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned count of changed rows is dropped, so an unknown id is a silent no-op.
            __updateAdapterOfAmenity.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends Amenity> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAmenity.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes each listed constant as its exact name, for example GARAGE becomes "GARAGE". Any
     * other constant throws IllegalArgumentException rather than storing an unknown value. The
     * binders check for null before calling, so they never reach the null branch.
     */
    private String __AmenityType_enumToString(final AmenityType _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case GARAGE:
                return "GARAGE";
                case COMMON:
                return "COMMON";
                case UNKNOWN:
                return "UNKNOWN";
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    /**
     * No converter is needed from outside; the private switch above does the enum mapping.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
