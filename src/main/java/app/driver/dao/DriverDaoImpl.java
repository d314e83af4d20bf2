package app.driver.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.eldavio.model.thinker.Driver;

import h.t.f;
import h.t.g_2;
import h.t.i_2;
import h.t.k_2;
import h.t.l_2;
import h.v.a.f.e;

import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Maps Driver to and from the Driver table, using the database passed to the constructor.
 */
public final class DriverDaoImpl extends AbstractDriverDao {
    public final i_2 database;

    public final h.t.c insertAdapter;

    public DriverDaoImpl(i_2 database) {
        this.database = database;
        this.insertAdapter = new h.t.c(database) {
            @Override
            public void d(e statement, Object o) {
                Driver entity = (Driver) o;
                // personId has no null check, unlike the boxed fields that follow.
                statement.e.bindLong(1, (long) entity.getPersonId());
                // Absent boxed and String values are stored as SQL NULL, never as 0 or an empty
                // string.
                if (entity.getDocNumber() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindLong(2, (long) entity.getDocNumber().intValue());
                }
                if (entity.getSmartCardId() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindLong(3, (long) entity.getSmartCardId().intValue());
                }
                if (entity.getDriverRegisterDate() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getDriverRegisterDate());
                }
                if (entity.getIdentityNumber() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getIdentityNumber());
                }
                if (entity.getFirstName() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, entity.getLastName());
                }
                if (entity.getFatherName() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, entity.getFatherName());
                }
                if (entity.getBirthDay() == null) {
                    statement.e.bindNull(9);
                } else {
                    statement.e.bindString(9, entity.getBirthDay());
                }
                if (entity.getDriverType() == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindLong(10, (long) entity.getDriverType().intValue());
                }
                if (entity.getLicenseNumber() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, entity.getLicenseNumber());
                }
                if (entity.getInsuranceNumber() == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, entity.getInsuranceNumber());
                }
                // Stored as 1 or 0; getDrivers reads any nonzero value back as true.
                statement.e.bindLong(13, entity.isActive() ? 1 : 0);
                if (entity.getExpireDate() == null) {
                    statement.e.bindNull(14);
                } else {
                    statement.e.bindString(14, entity.getExpireDate());
                }
                if (entity.getResidenceCity() == null) {
                    statement.e.bindNull(15);
                } else {
                    statement.e.bindString(15, entity.getResidenceCity());
                }
                if (entity.getReceiptPlace() == null) {
                    statement.e.bindNull(16);
                } else {
                    statement.e.bindLong(16, (long) entity.getReceiptPlace().intValue());
                }
                if (entity.getComment() == null) {
                    statement.e.bindNull(17);
                } else {
                    statement.e.bindString(17, entity.getComment());
                }
                if (entity.getStatusCode() == null) {
                    statement.e.bindNull(18);
                } else {
                    statement.e.bindLong(18, (long) entity.getStatusCode().intValue());
                }
                if (entity.getEducationCode() == null) {
                    statement.e.bindNull(19);
                } else {
                    statement.e.bindLong(19, (long) entity.getEducationCode().intValue());
                }
                if (entity.getHealthDate() == null) {
                    statement.e.bindNull(20);
                } else {
                    statement.e.bindString(20, entity.getHealthDate());
                }
                if (entity.getHealthNumber() == null) {
                    statement.e.bindNull(21);
                } else {
                    statement.e.bindLong(21, (long) entity.getHealthNumber().intValue());
                }
                if (entity.getBranch() == null) {
                    statement.e.bindNull(22);
                } else {
                    statement.e.bindString(22, entity.getBranch());
                }
                if (entity.getPassportCode() == null) {
                    statement.e.bindNull(23);
                } else {
                    statement.e.bindString(23, entity.getPassportCode());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.e.bindNull(24);
                } else {
                    statement.e.bindString(24, entity.getPhoneNumber());
                }
                if (entity.getNationalCode() == null) {
                    statement.e.bindNull(25);
                } else {
                    statement.e.bindString(25, entity.getNationalCode());
                }
            }

            @Override
            public String b() {
                // With OR REPLACE, a row that collides on the primary key or a unique column is
                // deleted and the new one written. The insert does not fail.
                return "INSERT OR REPLACE INTO `Driver`(`personId`,`docNumber`,`smartCardId`,`driverRegisterDate`,`identityNumber`,`firstName`,`lastName`,`fatherName`,`birthDay`,`driverType`,`licenseNumber`,`insuranceNumber`,`isActive`,`expireDate`,`residenceCity`,`receiptPlace`,`comment`,`statusCode`,`educationCode`,`healthDate`,`healthNumber`,`branch`,`passportCode`,`phoneNumber`,`nationalCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public LiveData<Driver> getDrivers() {
        final k_2 query = k_2.h("SELECT * FROM Driver", 0);
        g_2 invalidationTracker = this.database.e;
        String[] tableNames = {"Driver"};
        Callable<Driver> computeFunction = new Callable<Driver>() {

            @Override
            public Driver call() {
                Cursor cursor = h.t.q.a.b(DriverDaoImpl.this.database, query, false);
                try {
                    int personIdIndex = g.a.a.a.a.O(cursor, "personId");
                    int docNumberIndex = g.a.a.a.a.O(cursor, "docNumber");
                    int smartCardIdIndex = g.a.a.a.a.O(cursor, "smartCardId");
                    int driverRegisterDateIndex = g.a.a.a.a.O(cursor, "driverRegisterDate");
                    int identityNumberIndex = g.a.a.a.a.O(cursor, "identityNumber");
                    int firstNameIndex = g.a.a.a.a.O(cursor, "firstName");
                    int lastNameIndex = g.a.a.a.a.O(cursor, "lastName");
                    int fatherNameIndex = g.a.a.a.a.O(cursor, "fatherName");
                    int birthDayIndex = g.a.a.a.a.O(cursor, "birthDay");
                    int driverTypeIndex = g.a.a.a.a.O(cursor, "driverType");
                    int licenseNumberIndex = g.a.a.a.a.O(cursor, "licenseNumber");
                    int insuranceNumberIndex = g.a.a.a.a.O(cursor, "insuranceNumber");
                    int isActiveIndex = g.a.a.a.a.O(cursor, "isActive");
                    int expireDateIndex = g.a.a.a.a.O(cursor, "expireDate");
                    int residenceCityIndex = g.a.a.a.a.O(cursor, "residenceCity");
                    int receiptPlaceIndex = g.a.a.a.a.O(cursor, "receiptPlace");
                    int commentIndex = g.a.a.a.a.O(cursor, "comment");
                    int statusCodeIndex = g.a.a.a.a.O(cursor, "statusCode");
                    int educationCodeIndex = g.a.a.a.a.O(cursor, "educationCode");
                    int healthDateIndex = g.a.a.a.a.O(cursor, "healthDate");
                    int healthNumberIndex = g.a.a.a.a.O(cursor, "healthNumber");
                    int branchIndex = g.a.a.a.a.O(cursor, "branch");
                    int passportCodeIndex = g.a.a.a.a.O(cursor, "passportCode");
                    int phoneNumberIndex = g.a.a.a.a.O(cursor, "phoneNumber");
                    int nationalCodeIndex = g.a.a.a.a.O(cursor, "nationalCode");
                    Driver driver = null;
                    // Only the first row is read and later rows are ignored; an empty result
                    // leaves driver null.
                    if (cursor.moveToFirst()) {
                        // Nullable integer columns are checked with isNull first because getInt
                        // cannot return null. The argument order must match the Driver
                        // constructor, and isActive is true for any nonzero value.
                        driver = new Driver(cursor.getInt(personIdIndex), cursor.isNull(docNumberIndex) ? null : Integer.valueOf(cursor.getInt(docNumberIndex)), cursor.isNull(smartCardIdIndex) ? null : Integer.valueOf(cursor.getInt(smartCardIdIndex)), cursor.getString(driverRegisterDateIndex), cursor.getString(identityNumberIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(fatherNameIndex), cursor.getString(birthDayIndex), cursor.isNull(driverTypeIndex) ? null : Integer.valueOf(cursor.getInt(driverTypeIndex)), cursor.getString(licenseNumberIndex), cursor.getString(insuranceNumberIndex), cursor.getInt(isActiveIndex) != 0, cursor.getString(expireDateIndex), cursor.getString(residenceCityIndex), cursor.isNull(receiptPlaceIndex) ? null : Integer.valueOf(cursor.getInt(receiptPlaceIndex)), cursor.getString(commentIndex), cursor.isNull(statusCodeIndex) ? null : Integer.valueOf(cursor.getInt(statusCodeIndex)), cursor.isNull(educationCodeIndex) ? null : Integer.valueOf(cursor.getInt(educationCodeIndex)), cursor.getString(healthDateIndex), cursor.isNull(healthNumberIndex) ? null : Integer.valueOf(cursor.getInt(healthNumberIndex)), cursor.getString(branchIndex), cursor.getString(passportCodeIndex), cursor.getString(phoneNumberIndex), cursor.getString(nationalCodeIndex));
                    }
                    return driver;
                } finally {
                    // Closed in finally so a failure while reading still releases the cursor.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.o();
            }
        };
        f container = invalidationTracker.i;
        String[] resolvedTableNames = invalidationTracker.d(tableNames);
        // Every observed table must be known to the invalidation tracker.
        for (String tableName : resolvedTableNames) {
            if (!invalidationTracker.a_4.containsKey(tableName.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException(b.c.a.a.a.o("There is no table with name ", tableName));
            }
        }
        return new l_2<>(container.b, container, false, computeFunction, resolvedTableNames);
    }
}
