package app.driver.dao;

import androidx.lifecycle.LiveData;

import com.eldavio.model.thinker.Driver;

import h.t.i_2;
import h.t.n_2;

import java.util.Map;
import java.util.concurrent.Executor;

import n.k_2;
import n.m.d;

import o.a.a0;

public abstract class AbstractDriverDao {

    public abstract LiveData<Driver> getDrivers();

    /**
     * Returns the coroutine suspension marker if the insert was handed to the dispatcher.
     * Otherwise it returns k_2.a after the row is written.
     */
    public final Object insertDriver(Driver driver, d<? super k_2> continuation) {
        // Only DriverDaoImpl works here; any other subclass fails with ClassCastException.
        DriverDaoImpl dao = (DriverDaoImpl) this;
        i_2 database = dao.database;
        DriverInsertCallable callable = new DriverInsertCallable(dao, driver);
        Object result;
        // Run inline when already inside an open transaction, otherwise on the transaction dispatcher.
        if (database.j() && database.h()) {
            result = callable.call();
        } else {
            n_2 transactionElement = continuation.getContext().get(n_2.e);
            Map<String, Object> backingFieldMap = database.k;
            // The dispatcher is built once from the query executor and cached under this key, so
            // later inserts reuse it.
            Object dispatcher = backingFieldMap.get("TransactionDispatcher");
            if (dispatcher == null) {
                Executor queryExecutor = database.b_4;
                dispatcher = b.h.a.c.b0.d.x(queryExecutor);
                backingFieldMap.put("TransactionDispatcher", dispatcher);
            }
            result = b.h.a.c.b0.d.r0((a0) dispatcher, new h.t.a(callable, null), continuation);
        }
        // The suspension marker must be passed up unchanged so the caller resumes later.
        if (result == n.m.i.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return k_2.a;
    }
}
