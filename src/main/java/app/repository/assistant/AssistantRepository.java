/*
 * Declares the assistant-side data contract: remote calls that take a url string, plus plain
 * setters for session values and a nullable user getter. Each method with a Continuation parameter
 * is the Java form of a Kotlin suspend function. It returns Object so that it can hand back either
 * its LiveData result or the coroutine suspension marker. Results arrive as Resource inside
 * LiveData, so callers observe them instead of reading a value directly.
 */
package app.repository.assistant;

import androidx.lifecycle.LiveData;

import app.common.resource.Resource;

import com.eldavio.model.assistant.Driver;
import com.eldavio.model.assistant.LoginInputAssistant;
import com.eldavio.model.assistant.Percent;
import com.eldavio.model.assistant.SearchSemiTrailer;
import com.eldavio.model.assistant.SemiTrailer;
import com.eldavio.model.assistant.SemiTrailerOfSpec;
import com.eldavio.model.assistant.SemiTrailersDelivered;
import com.eldavio.model.assistant.SetContract;
import com.eldavio.model.assistant.SetDelivery;
import com.eldavio.model.assistant.SetDeliveryOfAmount;
import com.eldavio.model.thinker.Login;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AssistantRepository {
    Object getDrivers(String url, @NotNull Continuation<? super LiveData<Resource<java.util.List<Driver>>>> continuation);

    Object getSemiTrailers(String url, @NotNull Continuation<? super LiveData<Resource<java.util.List<SemiTrailer>>>> continuation);

    Object getSemiTrailerOfSpec(String url, String semiTrailerId, @NotNull Continuation<? super LiveData<Resource<SemiTrailerOfSpec>>> continuation);

    /**
     * Not a suspend call and takes no url, unlike the fetches above it, so it can be called
     * outside a coroutine.
     */
    @NotNull
    LiveData<Resource<java.util.List<Percent>>> getPercents();

    /**
     * May return null; SessionProvider.getUser throws when it does, so a user must be set before
     * that call.
     */
    @Nullable
    String getUser();

    Object login(String url, LoginInputAssistant loginInputAssistant, @NotNull Continuation<? super LiveData<Resource<Login>>> continuation);

    Object searchSemiTrailers(String url, SearchSemiTrailer searchSemiTrailer, @NotNull Continuation<? super LiveData<Resource<java.util.List<SemiTrailersDelivered>>>> continuation);

    /**
     * The Resource carries Unit, so success has no payload and only the Resource wrapper reports
     * the outcome of the whole list.
     */
    Object setContracts(String url, java.util.List<SetContract> list, @NotNull Continuation<? super LiveData<Resource<Unit>>> continuation);

    Object setDeliveryOfAmount(String url, java.util.List<SetDeliveryOfAmount> list, @NotNull Continuation<? super LiveData<Resource<Unit>>> continuation);

    /**
     * Unlike the two list-taking writes above, this sends a single SetDelivery, and its Resource
     * carries an Integer.
     */
    Object updateDelivery(String url, SetDelivery setDelivery, @NotNull Continuation<? super LiveData<Resource<Integer>>> continuation);

    void setSmartNumber(@NotNull String smartNumber);

    void setTokenType(@NotNull String tokenType);

    void setUser(@NotNull String user);

    void setIdentityNumber(@NotNull String identityNumber);

    void setToken(String token);
}
