/*
 * Implements the Driver table's Room data access. The constructor builds an insertion adapter that
 * maps a Driver onto the 25 placeholders of an INSERT OR REPLACE statement. The insert path in
 * AbstractDriverDao and DriverInsertCallable reads this class's public database and insertAdapter
 * fields and runs that adapter inside a transaction. getDrivers wraps a SELECT over the whole
 * table in LiveData built by the invalidation tracker. That LiveData reruns the query when the
 * Driver table is invalidated and emits only the first row, or null when the table is empty.
 */
package app.driver.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.eldavio.model.thinker.Driver;

import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DriverDaoImpl extends AbstractDriverDao {
    /**
     * Shared with AbstractDriverDao.insertDriver and DriverInsertCallable, which use it to choose
     * the thread, open the transaction and run the insert. Reads in getDrivers also go through it.
     */
    public final RoomDatabase database;

    /**
     * Built once per DAO and reused for every insert. DriverInsertCallable calls its insert method
     * between beginTransaction and endTransaction.
     */
    public final EntityInsertionAdapter<Driver> insertAdapter;

    /**
     * Both fields are final and set here, so the adapter is bound to the same database that the
     * callers of insertDriver use.
     */
    public DriverDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Driver>(database) {
            // Placeholder indexes are 1-based and must follow the column list in createQuery, from
            // personId at 1 to nationalCode at 25. Adding or reordering a column means changing
            // both places and the cursor mapping in getDrivers.
            @Override
            public void bind(SupportSQLiteStatement statement, Driver entity) {
                // personId is read as a primitive, so it is never bound as NULL, unlike every
                // column after it except isActive.
                statement.bindLong(1, (long) entity.getPersonId());
                if (entity.getDocNumber() == null) {
                    statement.bindNull(2);
                } else {
                    // Nullable Integer fields are unboxed only after the null check, which avoids
                    // a NullPointerException. A docNumber of null binds SQL NULL, and a docNumber
                    // of 42 binds the long 42.
                    statement.bindLong(2, (long) entity.getDocNumber().intValue());
                }
                if (entity.getSmartCardId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) entity.getSmartCardId().intValue());
                }
                if (entity.getDriverRegisterDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDriverRegisterDate());
                }
                if (entity.getIdentityNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getIdentityNumber());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLastName());
                }
                if (entity.getFatherName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getFatherName());
                }
                if (entity.getBirthDay() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getBirthDay());
                }
                if (entity.getDriverType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) entity.getDriverType().intValue());
                }
                if (entity.getLicenseNumber() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getLicenseNumber());
                }
                if (entity.getInsuranceNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getInsuranceNumber());
                }
                // The boolean is stored as an integer, true as 1 and false as 0. getDrivers turns
                // it back with getInt != 0, so any nonzero value reads as active.
                statement.bindLong(13, entity.isActive() ? 1 : 0);
                if (entity.getExpireDate() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getExpireDate());
                }
                if (entity.getResidenceCity() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getResidenceCity());
                }
                if (entity.getReceiptPlace() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) entity.getReceiptPlace().intValue());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getComment());
                }
                if (entity.getStatusCode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) entity.getStatusCode().intValue());
                }
                if (entity.getEducationCode() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, (long) entity.getEducationCode().intValue());
                }
                if (entity.getHealthDate() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getHealthDate());
                }
                if (entity.getHealthNumber() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) entity.getHealthNumber().intValue());
                }
                if (entity.getBranch() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getBranch());
                }
                if (entity.getPassportCode() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getPassportCode());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getPhoneNumber());
                }
                if (entity.getNationalCode() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getNationalCode());
                }
            }

            // The query text is built once by the adapter and then reused with new bindings for
            // each insert.
            @Override
            public String createQuery() {
                // OR REPLACE means that a new row conflicting with an existing row on a unique or
                // primary key deletes the old row and stores the new one instead of failing.
                return "INSERT OR REPLACE INTO `Driver`(`personId`,`docNumber`,`smartCardId`,`driverRegisterDate`,`identityNumber`,`firstName`,`lastName`,`fatherName`,`birthDay`,`driverType`,`licenseNumber`,`insuranceNumber`,`isActive`,`expireDate`,`residenceCity`,`receiptPlace`,`comment`,`statusCode`,`educationCode`,`healthDate`,`healthNumber`,`branch`,`passportCode`,`phoneNumber`,`nationalCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Returns LiveData rather than a single value. The query runs on a background executor when
     * the data is observed, and it runs again after writes to the tables listed in tableNames.
     */
    @Override
    public LiveData<Driver> getDrivers() {
        // The acquired query has zero bind arguments because the SQL has no placeholders. It is
        // held by the callable for as long as the LiveData exists.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Driver", 0);
        InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        // These are the names the invalidation tracker watches. A write to any other table does
        // not rerun computeFunction.
        String[] tableNames = {"Driver"};
        Callable<Driver> computeFunction = new Callable<Driver>() {

            @Override
            public Driver call() {
                // Runs on each recomputation, so every emission is read fresh from the database.
                Cursor cursor = DBUtil.query(DriverDaoImpl.this.database, query, false);
                try {
                    // Indexes are looked up by column name instead of being assumed from position.
                    // A column missing from the result makes this throw, so the mismatch shows up
                    // at once instead of reading the wrong field.
                    int personIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personId");
                    int docNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "docNumber");
                    int smartCardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smartCardId");
                    int driverRegisterDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "driverRegisterDate");
                    int identityNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identityNumber");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int fatherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
                    int birthDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthDay");
                    int driverTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "driverType");
                    int licenseNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "licenseNumber");
                    int insuranceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insuranceNumber");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int expireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expireDate");
                    int residenceCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "residenceCity");
                    int receiptPlaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPlace");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                    int statusCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusCode");
                    int educationCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "educationCode");
                    int healthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "healthDate");
                    int healthNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "healthNumber");
                    int branchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "branch");
                    int passportCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passportCode");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int nationalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalCode");
                    // Stays null when the cursor has no rows, so observers receive null for an
                    // empty table.
                    Driver driver = null;
                    // Only the first row is read even though the query selects all drivers. With
                    // three stored drivers, observers see one, in whatever order SQLite returns
                    // the rows.
                    if (cursor.moveToFirst()) {
                        // Integer columns use an isNull check because getInt returns 0 for NULL,
                        // so a NULL docNumber becomes null instead of 0. String columns need no
                        // check because getString returns null for NULL. The constructor arguments
                        // follow the same order as the binds in the insert adapter.
                        driver = new Driver(cursor.getInt(personIdIndex), cursor.isNull(docNumberIndex) ? null : Integer.valueOf(cursor.getInt(docNumberIndex)), cursor.isNull(smartCardIdIndex) ? null : Integer.valueOf(cursor.getInt(smartCardIdIndex)), cursor.getString(driverRegisterDateIndex), cursor.getString(identityNumberIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(fatherNameIndex), cursor.getString(birthDayIndex), cursor.isNull(driverTypeIndex) ? null : Integer.valueOf(cursor.getInt(driverTypeIndex)), cursor.getString(licenseNumberIndex), cursor.getString(insuranceNumberIndex), cursor.getInt(isActiveIndex) != 0, cursor.getString(expireDateIndex), cursor.getString(residenceCityIndex), cursor.isNull(receiptPlaceIndex) ? null : Integer.valueOf(cursor.getInt(receiptPlaceIndex)), cursor.getString(commentIndex), cursor.isNull(statusCodeIndex) ? null : Integer.valueOf(cursor.getInt(statusCodeIndex)), cursor.isNull(educationCodeIndex) ? null : Integer.valueOf(cursor.getInt(educationCodeIndex)), cursor.getString(healthDateIndex), cursor.isNull(healthNumberIndex) ? null : Integer.valueOf(cursor.getInt(healthNumberIndex)), cursor.getString(branchIndex), cursor.getString(passportCodeIndex), cursor.getString(phoneNumberIndex), cursor.getString(nationalCodeIndex));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // on every path, including when a lookup throws.
                    return driver;
                } finally {
                    // Closing here frees the cursor after each recomputation. The query object
                    // itself is kept for the next run.
                    cursor.close();
                }
            }

            // Returns the acquired RoomSQLiteQuery to Room's pool once the callable is garbage
            // collected. A reference is needed until then because every recomputation reuses the
            // same query.
            @Override
            public void finalize() {
                query.release();
            }
        };
        // Every observed table must be known to the invalidation tracker.
        return invalidationTracker.createLiveData(tableNames, false, computeFunction);
    }
}
