/*
 * Stores amenity reservations in one SQLite table through Room. The constructor prepares an insert
 * that skips conflicting rows, an update keyed on id and a delete of all rows, and each public
 * data method runs one of them in its own transaction. The three ids are bound as numbers, and
 * dates and names as nullable text. The status enum is turned into text by a shared converter
 * before binding.
 */
package amenity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.di.EnumConverters;

import com.sollarix.core.model.amenity.AmenityReservation;

import java.util.Collections;
import java.util.List;

public final class AmenityReservationDaoImpl extends AmenityReservationDao {
    /**
     * One converter instance serves both binders for the status column.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AmenityReservation> __insertionAdapterOfAmenityReservation;

    private final EntityDeletionOrUpdateAdapter<AmenityReservation> __updateAdapterOfAmenityReservation;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AmenityReservationDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAmenityReservation = new EntityInsertionAdapter<AmenityReservation>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE leaves a conflicting reservation untouched and makes insertAndReturnId
                // return -1 instead of a row id.
                return "INSERT OR IGNORE INTO `AmenityReservation` (`id`,`amenityId`,`residentId`,`startDate`,`endDate`,`name`,`amenityName`,`status`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AmenityReservation value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAmenityId());
                stmt.bindLong(3, value.getResidentId());
                // Dates are stored as whatever strings the entity holds. No parsing or format
                // check happens here, so a null date becomes NULL.
                if (value.getStartDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEndDate());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getAmenityName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAmenityName());
                }
                // A null from the converter, such as for a missing status, is bound as SQL NULL.
                final String _tmp =__enumConverters.amenityReservationStatusToString(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
            }
        };
        this.__updateAdapterOfAmenityReservation = new EntityDeletionOrUpdateAdapter<AmenityReservation>(__db) {
            @Override
            public String createQuery() {
                // Rows are selected by id, and OR ABORT makes a constraint violation throw so the
                // caller's transaction rolls back.
                return "UPDATE OR ABORT `AmenityReservation` SET `id` = ?,`amenityId` = ?,`residentId` = ?,`startDate` = ?,`endDate` = ?,`name` = ?,`amenityName` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AmenityReservation value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAmenityId());
                stmt.bindLong(3, value.getResidentId());
                if (value.getStartDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEndDate());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getAmenityName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAmenityName());
                }
                final String _tmp =__enumConverters.amenityReservationStatusToString(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                // The same getter supplies parameter 1, so an update never changes a reservation's
                // id. A reservation with id 5 rewrites only row 5, or nothing if row 5 does not
                // exist.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so this clears the AmenityReservation
                // table.
                final String _query = "DELETE FROM amenityreservation";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after it ends, even on failure, so the
        // compiled DELETE stays reusable.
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
    public long insert(final AmenityReservation value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the insert was ignored.
            long _result = __insertionAdapterOfAmenityReservation.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends AmenityReservation> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All inputs share one transaction and get one id each, in order, with -1 for skipped
            // ones. Any exception undoes the whole batch.
            List<Long> _result = __insertionAdapterOfAmenityReservation.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final AmenityReservation value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of changed rows is discarded, so updating a reservation that is not stored
            // does nothing and reports nothing.
            __updateAdapterOfAmenityReservation.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends AmenityReservation> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Entities are updated one by one within the single transaction, so a failure part way
            // rolls back the earlier ones.
            __updateAdapterOfAmenityReservation.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reports no converter that must be supplied from outside; the enum converter is created in
     * this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
