/*
 * Declares the assistant's HTTP calls for Retrofit, which builds the implementation. The caller
 * passes each request's full URL, any body is serialized from the argument, and the response is
 * decoded into the declared type. login returns a Login as is, while the reads, the search and
 * updateDelivery come wrapped in ApiResult. As suspend functions they must be called from a
 * coroutine, and a failed request ends the call with an exception.
 */
package app.assistant.api

import com.eldavio.model.ApiResult
import com.eldavio.model.assistant.Driver
import com.eldavio.model.assistant.LoginInputAssistant
import com.eldavio.model.assistant.SearchSemiTrailer
import com.eldavio.model.assistant.SemiTrailer
import com.eldavio.model.assistant.SemiTrailerOfSpec
import com.eldavio.model.assistant.SemiTrailersDelivered
import com.eldavio.model.assistant.SetContract
import com.eldavio.model.assistant.SetDelivery
import com.eldavio.model.assistant.SetDeliveryOfAmount
import com.eldavio.model.thinker.Login
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Every method takes the request URL first, with any body argument after it. Each is a suspend
 * function whose return type is the decoded response.
 */
interface AssistantService {

    @POST
    suspend fun login(@Url url: String?, @Body loginInputAssistant: LoginInputAssistant?): Login

    @GET
    suspend fun getSemiTrailers(@Url url: String?): ApiResult<List<SemiTrailer>>

    @GET
    suspend fun getTechnicalSpec(@Url url: String?): ApiResult<SemiTrailerOfSpec>

    @GET
    suspend fun getDrivers(@Url url: String?): ApiResult<List<Driver>>

    @POST
    suspend fun updateDelivery(@Url url: String?, @Body setDelivery: SetDelivery?): ApiResult<Int>

    /**
     * setContract and setDeliveryOfAmount each send a whole list in one call. Their result type is
     * not wrapped in ApiResult.
     */
    @POST
    suspend fun setContract(@Url url: String?, @Body list: List<SetContract>?): Unit

    @POST
    suspend fun searchSemiTrailers(@Url url: String?, @Body searchSemiTrailer: SearchSemiTrailer?): ApiResult<List<SemiTrailersDelivered>>

    /**
     * The only PUT; every other write is a POST.
     */
    @PUT
    suspend fun setDeliveryOfAmount(@Url url: String?, @Body list: List<SetDeliveryOfAmount>?): Unit
}
