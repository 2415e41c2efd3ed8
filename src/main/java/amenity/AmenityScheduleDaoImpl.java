/*
 * Implements AmenityScheduleDao over Room, storing AmenitySchedule entities in the
 * `AmenitySchedule` table. The constructor prepares an insert that skips rows whose id already
 * exists, an update matched by id, and a delete of every row. insert, insertAll, update, updateAll
 * and deleteAll each run one of these inside their own transaction on the shared RoomDatabase. The
 * schedule type is written as its constant name through a private converter. Dates, times and days
 * of week are stored as text exactly as the entity supplies them.
 */
package amenity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.amenity.AmenitySchedule;
import com.sollarix.core.model.amenity.AmenityScheduleType;

import java.util.Collections;
import java.util.List;

/**
 * Persists AmenitySchedule rows keyed by id. deleteAll deletes all schedules.
 */
public final class AmenityScheduleDaoImpl extends AmenityScheduleDao {
    /**
     * The database that the adapters, the shared delete statement and every transaction here use.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR IGNORE leaves an already stored id untouched and reports -1 for it instead of
     * throwing.
     */
    private final EntityInsertionAdapter<AmenitySchedule> __insertionAdapterOfAmenitySchedule;

    /**
     * Overwrites all nine columns of the row whose id matches the entity.
     */
    private final EntityDeletionOrUpdateAdapter<AmenitySchedule> __updateAdapterOfAmenitySchedule;

    /**
     * A compiled DELETE reused across deleteAll calls between acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AmenityScheduleDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAmenitySchedule = new EntityInsertionAdapter<AmenitySchedule>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `AmenitySchedule` (`id`,`amenityId`,`startDate`,`endDate`,`startTime`,`endTime`,`daysOfWeek`,`timeSlotMinutes`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AmenitySchedule value) {
                // id and amenityId are plain longs and are never NULL. The four date and time
                // strings, daysOfWeek and timeSlotMinutes go in as SQL NULL when absent.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAmenityId());
                if (value.getStartDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEndDate());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndTime());
                }
                if (value.getDaysOfWeek() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDaysOfWeek());
                }
                if (value.getTimeSlotMinutes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTimeSlotMinutes());
                }
                // The type becomes its constant name, for example WHITEOUT is stored as
                // "WHITEOUT", and a null type is stored as NULL.
                final String _tmp_9 = __AmenityScheduleType_enumToString(value.getType());
                if (_tmp_9 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_9);
                }
            }
        };
        this.__updateAdapterOfAmenitySchedule = new EntityDeletionOrUpdateAdapter<AmenitySchedule>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, which rolls back the transaction in
                // update or updateAll.
                return "UPDATE OR ABORT `AmenitySchedule` SET `id` = ?,`amenityId` = ?,`startDate` = ?,`endDate` = ?,`startTime` = ?,`endTime` = ?,`daysOfWeek` = ?,`timeSlotMinutes` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AmenitySchedule value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAmenityId());
                if (value.getStartDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEndDate());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndTime());
                }
                if (value.getDaysOfWeek() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDaysOfWeek());
                }
                if (value.getTimeSlotMinutes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTimeSlotMinutes());
                }
                final String _tmp_9 = __AmenityScheduleType_enumToString(value.getType());
                if (_tmp_9 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_9);
                }
                // Parameter 10 is the WHERE key. Because `id` is set to the same value, the row
                // keeps its key, and an unmatched id changes nothing without error.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `AmenitySchedule`";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Rejects calls made from inside a suspending transaction before any statement is
        // acquired.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The commit happens only when setTransactionSuccessful is reached. The statement is
        // released in finally even if the delete throws.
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
    public long insert(final AmenitySchedule value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when the id already existed and OR IGNORE skipped the
            // row.
            long _result = __insertionAdapterOfAmenitySchedule.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends AmenitySchedule> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned ids are in input order, with -1 for each skipped row. One transaction
            // covers the batch, so a thrown error undoes every earlier insert.
            List<Long> _result = __insertionAdapterOfAmenitySchedule.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final AmenitySchedule value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so a missing id goes unnoticed by
            // the caller.
            __updateAdapterOfAmenitySchedule.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends AmenitySchedule> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities share one transaction, so an abort on any of them reverts the rest.
            __updateAdapterOfAmenitySchedule.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Maps each of BLACKOUT, WHITEOUT and UNKNOWN to its identical name, and null to null. Any
     * other constant throws IllegalArgumentException, which aborts the insert or update and rolls
     * back its transaction.
     */
    private String __AmenityScheduleType_enumToString(final AmenityScheduleType _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case BLACKOUT:
                return "BLACKOUT";
                case WHITEOUT:
                return "WHITEOUT";
                case UNKNOWN:
                return "UNKNOWN";
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    /**
     * The exact inverse of the mapping above. Matching is case-sensitive, so "blackout" throws
     * IllegalArgumentException, while null maps to null.
     */
    private AmenityScheduleType __AmenityScheduleType_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "BLACKOUT":
                return AmenityScheduleType.BLACKOUT;
                case "WHITEOUT":
                return AmenityScheduleType.WHITEOUT;
                case "UNKNOWN":
                return AmenityScheduleType.UNKNOWN;
                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Empty because the type column is converted by the private helpers in this class rather than
     * by a TypeConverter.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
