package app.driver.dao;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;

import com.eldavio.model.thinker.Driver;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

public abstract class AbstractDriverDao {

    public abstract LiveData<Driver> getDrivers();

    /**
     * Returns the coroutine suspension marker if the insert was handed to the dispatcher.
     * Otherwise it returns Unit.INSTANCE after the row is written.
     */
    public final Object insertDriver(Driver driver, Continuation<? super Unit> continuation) {
        // Only DriverDaoImpl works here; any other subclass fails with ClassCastException.
        DriverDaoImpl dao = (DriverDaoImpl) this;
        RoomDatabase database = dao.database;
        DriverInsertCallable callable = new DriverInsertCallable(dao, driver);
        Object result;
        // Run inline when already inside an open transaction, otherwise on the transaction dispatcher.
        if (database.isOpen() && database.inTransaction()) {
            result = callable.call();
        } else {
            // The dispatcher is built from the query executor, so the insert runs on Room's
            // background thread.
            Executor queryExecutor = database.getQueryExecutor();
            result = BuildersKt.withContext(ExecutorsKt.from(queryExecutor), (scope, cont) -> callable.call(), continuation);
        }
        // The suspension marker must be passed up unchanged so the caller resumes later.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
