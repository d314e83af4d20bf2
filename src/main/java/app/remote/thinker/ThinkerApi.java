/*
 * Retrofit service interface for a remote backend. Each method takes the full request address
 * through @Url instead of a relative path, so callers build every URL themselves. The trailing
 * Continuation makes each method a Kotlin suspend function, and it returns Object so it can yield
 * either the result or the coroutine suspension marker. login decodes straight into Login; every
 * other call wraps its payload in ApiResult. Methods with a @Body send it through whatever
 * converter the Retrofit instance was built with.
 */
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
    Object login(@Url String url, @Body LoginInput loginInput, Continuation<? super Login> continuation);

    @DELETE
    Object deleteCargo(@Url String url, Continuation<? super ApiResult<Boolean>> continuation);

    @GET
    Object getDriver(@Url String url, Continuation<? super ApiResult<Driver>> continuation);

    @DELETE
    Object checkCargoAccess(@Url String url, Continuation<? super ApiResult<Boolean>> continuation);

    @PUT
    Object createDriver(@Url String url, @Body CreateDriver createDriver, Continuation<? super ApiResult<Boolean>> continuation);

    @GET
    Object getThinkerMessages(@Url String url, Continuation<? super ApiResult<List<ThinkerMessage>>> continuation);

    @POST
    Object updateBarLocation(@Url String url, @Body BarLocator barLocator, Continuation<? super ApiResult<Boolean>> continuation);

    @GET
    Object getFinancialDetail(@Url String url, Continuation<? super ApiResult<FinancialMasterDetail>> continuation);

    @GET
    Object getCargos(@Url String url, Continuation<? super ApiResult<List<Cargo>>> continuation);

    @GET
    Object getCargo(@Url String url, Continuation<? super ApiResult<Cargo>> continuation);

    /**
     * The wrapped payload is an Integer, the only numeric result in this interface.
     */
    @POST
    Object askQuestion(@Url String url, @Body AskQuestion askQuestion, Continuation<? super ApiResult<Integer>> continuation);

    /**
     * updateCargo, saveCargo, addCargo and createCargo share the same verb, body and result types;
     * only the URL the caller passes tells them apart.
     */
    @POST
    Object updateCargo(@Url String url, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> continuation);

    @POST
    Object saveCargo(@Url String url, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> continuation);

    @POST
    Object addCargo(@Url String url, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> continuation);

    @POST
    Object createCargo(@Url String url, @Body CargoInput cargoInput, Continuation<? super ApiResult<Boolean>> continuation);

    /**
     * Fetches a list through POST, so the CargoOfTrailInput criteria travel in the request body,
     * not the URL.
     */
    @POST
    Object getCargosOfTrail(@Url String url, @Body CargoOfTrailInput cargoOfTrailInput, Continuation<? super ApiResult<List<Cargo>>> continuation);

    @GET
    Object getMessages(@Url String url, Continuation<? super ApiResult<List<Message>>> continuation);

    @GET
    Object getNavies(@Url String url, Continuation<? super ApiResult<List<Navy>>> continuation);
}
