package app.driver.dao;

import com.eldavio.model.thinker.Driver;

import java.util.concurrent.Callable;

import n.k_2;

public class DriverInsertCallable implements Callable<k_2> {

    public final DriverDaoImpl dao;

    public final Driver driver;

    public DriverInsertCallable(DriverDaoImpl dao, Driver driver) {
        this.dao = dao;
        this.driver = driver;
    }

    @Override
    public k_2 call() {
        // g() in finally runs even if the insert throws; k() is reached only after the insert
        // succeeds.
        dao.database.c();
        try {
            dao.insertAdapter.e(driver);
            dao.database.k();
            return k_2.a;
        } finally {
            dao.database.g();
        }
    }
}
