package app.remote.thinker;

import com.eldavio.model.ApiResult;
import com.eldavio.model.thinker.AskQuestion;
import com.eldavio.model.thinker.BarLocator;
import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.CargoInput;
import com.eldavio.model.thinker.CargoOfTrailInput;
import com.eldavio.model.thinker.CreateDriver;
import com.eldavio.model.thinker.Driver;
import com.eldavio.model.thinker.FinancialMasterDetail;
import com.eldavio.model.thinker.Login;
import com.eldavio.model.thinker.LoginInput;
import com.eldavio.model.thinker.Message;
import com.eldavio.model.thinker.Navy;
import com.eldavio.model.thinker.ThinkerMessage;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface ThinkerApi {
    @POST
    Object login(@Url String str, @Body LoginInput loginInput, Continuation<? super Login> object);

    @DELETE
    Object deleteCargo(@Url String str, Continuation<? super ApiResult<Boolean>> object);

    @GET
    Object getDriver(@Url String str, Continuation<? super ApiResult<Driver>> object);

    @DELETE
    Object checkCargoAccess(@Url String str, Continuation<? super ApiResult<Boolean>> object);

    @PUT
    Object createDriver(@Url String str, @Body CreateDriver createDriver, Continuation<? super ApiResult<Boolean>> object);

    @GET
    Object getThinkerMessages(@Url String str, Continuation<? super ApiResult<List<ThinkerMessage>>> object);

    @POST
    Object updateBarLocation(@Url String str, @Body BarLocator barLocator, Continuation<? super ApiResult<Boolean>> object);

    @GET
    Object getFinancialDetail(@Url String str, Continuation<? super ApiResult<FinancialMasterDetail>> object);

    @GET
    Object getCargos(@Url String str, Continuation<? super ApiResult<List<Cargo>>> object);

    @GET
    Object getCargo(@Url String str, Continuation<? super ApiResult<Cargo>> object);

    @POST
    Object askQuestion(@Url String str, @Body AskQuestion askQuestion, Continuation<? super ApiResult<Integer>> object);

    @POST
    Object updateCargo(@Url String str, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> object);

    @POST
    Object saveCargo(@Url String str, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> object);

    @POST
    Object addCargo(@Url String str, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> object);

    @POST
    Object createCargo(@Url String str, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> object);

    @POST
    Object getCargosOfTrail(@Url String str, @Body CargoOfTrailInput cargoOfTrailInput, Continuation<? super ApiResult<List<Cargo>>> object);

    @GET
    Object getMessages(@Url String str, Continuation<? super ApiResult<List<Message>>> object);

    @GET
    Object getNavies(@Url String str, Continuation<? super ApiResult<List<Navy>>> object);
}
