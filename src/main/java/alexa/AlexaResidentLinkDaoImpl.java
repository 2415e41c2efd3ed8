/*
 * Stores resident-link records in one SQLite table through Room. The constructor prepares three
 * reusable statement holders on the shared database: an insert that skips conflicting rows, an
 * update keyed on unitId, and a delete of every row. Each data method runs one of them inside its
 * own transaction, so a failure part way through leaves the table as it was. The nested Residency
 * value is flattened into twelve linkedResident_ columns, and both binders write all fifteen
 * parameters in the same order.
 */
package alexa;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.di.EnumConverters;

import com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLink;
import com.sollarix.core.model.residency.Residency;

import java.util.Collections;
import java.util.List;

public final class AlexaResidentLinkDaoImpl extends AlexaResidentLinkDao {
    /**
     * Turns the link status enum into stored text. One instance is kept per DAO and used by both
     * binders.
     */
    private final EnumConverters __enumConverters = new EnumConverters();
    /**
     * All statements are compiled against this database, and every transaction is opened on it.
     */
    private final RoomDatabase __db;

    /**
     * Compiled once and rebound for each entity; insert and insertAll both use it.
     */
    private final EntityInsertionAdapter<AlexaForResidentialResidentLink> __insertionAdapterOfAlexaForResidentialResidentLink;

    private final EntityDeletionOrUpdateAdapter<AlexaForResidentialResidentLink> __updateAdapterOfAlexaForResidentialResidentLink;

    /**
     * deleteAll acquires and releases this around each call, so the compiled DELETE is reused
     * instead of being rebuilt.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AlexaResidentLinkDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlexaForResidentialResidentLink = new EntityInsertionAdapter<AlexaForResidentialResidentLink>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE turns a row that collides with an existing key or unique constraint
                // into a silent no-op, and insertAndReturnId then yields -1. Placeholders 1 to 15
                // must line up with the bind indexes below.
                return "INSERT OR IGNORE INTO `AlexaForResidentialResidentLink` (`unitId`,`status`,`linkUrl`,`linkedResident_id`,`linkedResident_accountId`,`linkedResident_unit`,`linkedResident_buildingId`,`linkedResident_unitName`,`linkedResident_dateFrom`,`linkedResident_dateTo`,`linkedResident_tenant`,`linkedResident_suspended`,`linkedResident_email`,`linkedResident_firstName`,`linkedResident_lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlexaForResidentialResidentLink value) {
                stmt.bindLong(1, value.getUnitId());
                // If the converter returns null, for example for a null status, SQL NULL is stored
                // and the bind does not fail.
                final String _tmp =__enumConverters.alexaLinkStatusToString(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getLinkUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLinkUrl());
                }
                // The embedded resident fills parameters 4 to 15. It is read once, so every column
                // comes from the same object.
                final Residency _tmpLinkedResident = value.getLinkedResident();
                if (_tmpLinkedResident != null) {
                    stmt.bindLong(4, _tmpLinkedResident.getId());
                    stmt.bindLong(5, _tmpLinkedResident.getAccountId());
                    stmt.bindLong(6, _tmpLinkedResident.getUnit());
                    stmt.bindLong(7, _tmpLinkedResident.getBuildingId());
                    if (_tmpLinkedResident.getUnitName() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpLinkedResident.getUnitName());
                    }
                    if (_tmpLinkedResident.getDateFrom() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpLinkedResident.getDateFrom());
                    }
                    if (_tmpLinkedResident.getDateTo() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpLinkedResident.getDateTo());
                    }
                    // Booleans are stored as integers. A tenant who is not suspended binds 1 at
                    // index 11 and 0 at index 12.
                    final int _tmp_1 = _tmpLinkedResident.getTenant() ? 1 : 0;
                    stmt.bindLong(11, _tmp_1);
                    final int _tmp_2 = _tmpLinkedResident.getSuspended() ? 1 : 0;
                    stmt.bindLong(12, _tmp_2);
                    if (_tmpLinkedResident.getEmail() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpLinkedResident.getEmail());
                    }
                    if (_tmpLinkedResident.getFirstName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpLinkedResident.getFirstName());
                    }
                    if (_tmpLinkedResident.getLastName() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpLinkedResident.getLastName());
                    }
                } else {
                    // With no linked resident, all twelve embedded columns become NULL, including
                    // the primitive ids and flags. An absent resident is therefore not written as
                    // one whose ids are zero.
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
        this.__updateAdapterOfAlexaForResidentialResidentLink = new EntityDeletionOrUpdateAdapter<AlexaForResidentialResidentLink>(__db) {
            @Override
            public String createQuery() {
                // Under OR ABORT a constraint violation throws, so the caller never reaches
                // setTransactionSuccessful and the change is rolled back. The row is chosen by
                // unitId alone.
                return "UPDATE OR ABORT `AlexaForResidentialResidentLink` SET `unitId` = ?,`status` = ?,`linkUrl` = ?,`linkedResident_id` = ?,`linkedResident_accountId` = ?,`linkedResident_unit` = ?,`linkedResident_buildingId` = ?,`linkedResident_unitName` = ?,`linkedResident_dateFrom` = ?,`linkedResident_dateTo` = ?,`linkedResident_tenant` = ?,`linkedResident_suspended` = ?,`linkedResident_email` = ?,`linkedResident_firstName` = ?,`linkedResident_lastName` = ? WHERE `unitId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlexaForResidentialResidentLink value) {
                stmt.bindLong(1, value.getUnitId());
                final String _tmp =__enumConverters.alexaLinkStatusToString(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getLinkUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLinkUrl());
                }
                final Residency _tmpLinkedResident = value.getLinkedResident();
                if (_tmpLinkedResident != null) {
                    stmt.bindLong(4, _tmpLinkedResident.getId());
                    stmt.bindLong(5, _tmpLinkedResident.getAccountId());
                    stmt.bindLong(6, _tmpLinkedResident.getUnit());
                    stmt.bindLong(7, _tmpLinkedResident.getBuildingId());
                    if (_tmpLinkedResident.getUnitName() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpLinkedResident.getUnitName());
                    }
                    if (_tmpLinkedResident.getDateFrom() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpLinkedResident.getDateFrom());
                    }
                    if (_tmpLinkedResident.getDateTo() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpLinkedResident.getDateTo());
                    }
                    final int _tmp_1 = _tmpLinkedResident.getTenant() ? 1 : 0;
                    stmt.bindLong(11, _tmp_1);
                    final int _tmp_2 = _tmpLinkedResident.getSuspended() ? 1 : 0;
                    stmt.bindLong(12, _tmp_2);
                    if (_tmpLinkedResident.getEmail() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpLinkedResident.getEmail());
                    }
                    if (_tmpLinkedResident.getFirstName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpLinkedResident.getFirstName());
                    }
                    if (_tmpLinkedResident.getLastName() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpLinkedResident.getLastName());
                    }
                } else {
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
                // The WHERE key comes from the same getter as parameter 1, so update cannot change
                // a row's unitId. An entity with unitId 7 rewrites only the row already holding 7,
                // and if no such row exists nothing changes.
                stmt.bindLong(16, value.getUnitId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so this lowercase name targets the same
                // table the insert and update write.
                final String _query = "DELETE FROM alexaforresidentialresidentlink";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room check that rejects this blocking call while a suspending transaction is open on the
        // database.
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends.
        // The shared compiled statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only if the delete succeeded. endTransaction commits when this flag is set
            // and rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public long insert(final AlexaForResidentialResidentLink value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because it conflicts
            // with an existing one.
            long _result = __insertionAdapterOfAlexaForResidentialResidentLink.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends AlexaForResidentialResidentLink> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in one transaction, and the list holds one id per input in input order.
            // For inputs A, B, C where B conflicts, the result is id(A), -1, id(C). An exception
            // on any row rolls back all of them.
            List<Long> _result = __insertionAdapterOfAlexaForResidentialResidentLink.insertAndReturnIdsList(values);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final AlexaForResidentialResidentLink value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so an entity that matches no row is
            // silently ignored.
            __updateAdapterOfAlexaForResidentialResidentLink.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends AlexaForResidentialResidentLink> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity is bound and executed in turn inside the single transaction. One failing
            // update undoes the earlier ones in the list.
            __updateAdapterOfAlexaForResidentialResidentLink.handleMultiple(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reports no converter that must be supplied from outside; this class creates its enum
     * converter itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
