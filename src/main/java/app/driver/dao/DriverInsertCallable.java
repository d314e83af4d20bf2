package app.driver.dao;

import com.eldavio.model.thinker.Driver;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DriverInsertCallable implements Callable<Unit> {

    public final DriverDaoImpl dao;

    public final Driver driver;

    public DriverInsertCallable(DriverDaoImpl dao, Driver driver) {
        this.dao = dao;
        this.driver = driver;
    }

    @Override
    public Unit call() {
        // endTransaction() in finally runs even if the insert throws; setTransactionSuccessful() is
        // reached only after the insert succeeds.
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(driver);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
