/*
 * Declares the thinker-side data contract. It has suspend-style remote calls for cargo, drivers,
 * messages, navies, finances and bar location, each returning a LiveData of Resource. It also has
 * local getters and setters for session and selection state such as token, user type, bar id, navy
 * type and cargo status. Each Continuation-taking method is a compiled Kotlin suspend function and
 * returns Object, which is either its LiveData or the suspension marker. Several setters take a
 * primitive int while the matching getter returns a boxed Integer, so a value read back may be
 * null even though it can never be written as null.
 */
package app.repository.thinker;

import androidx.lifecycle.LiveData;

import app.common.resource.Resource;

import com.eldavio.model.thinker.AskQuestion;
import com.eldavio.model.thinker.BarLocator;
import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.CargoInput;
import com.eldavio.model.thinker.CargoOfTrailInput;
import com.eldavio.model.thinker.CreateDriver;
import com.eldavio.model.thinker.Degree;
import com.eldavio.model.thinker.Driver;
import com.eldavio.model.thinker.FinancialMasterDetail;
import com.eldavio.model.thinker.Login;
import com.eldavio.model.thinker.Message;
import com.eldavio.model.thinker.Navy;
import com.eldavio.model.thinker.ThinkerMessage;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThinkerRepository {
    /**
     * addCargo, createCargo, saveCargo and updateCargo share this shape: a url and a CargoInput
     * in, a Boolean Resource out. Only the url and method name tell them apart.
     */
    Object addCargo(@NotNull String url, @NotNull CargoInput cargoInput, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);

    /**
     * The result is an Integer Resource rather than the Boolean most writes here return.
     */
    Object askQuestion(@NotNull String url, @NotNull AskQuestion askQuestion, @NotNull Continuation<? super LiveData<Resource<Integer>>> continuation);

    /**
     * Takes only the url and no request body.
     */
    Object checkCargoAccess(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);

    Object createCargo(@NotNull String url, @NotNull CargoInput cargoInput, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);

    Object createDriver(@NotNull String url, @NotNull CreateDriver createDriver, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);

    Object getCargo(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<Cargo>>> continuation);

    Object getCargos(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<java.util.List<Cargo>>>> continuation);

    Object getCargosOfTrail(@NotNull String url, @NotNull CargoOfTrailInput cargoOfTrailInput, @NotNull Continuation<? super LiveData<Resource<java.util.List<Cargo>>>> continuation);

    /**
     * Not a suspend call and takes no url, so degrees can be read outside a coroutine.
     */
    @NotNull
    LiveData<Resource<java.util.List<Degree>>> getDegrees();

    Object getDriver(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<Driver>>> continuation);

    Object getFinancialDetail(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<FinancialMasterDetail>>> continuation);

    Object getMessages(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<java.util.List<Message>>>> continuation);

    Object getNavies(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<java.util.List<Navy>>>> continuation);

    /**
     * Primitive int, paired with setViewSelected(int), so no null case exists for this value.
     */
    int getViewSelected();

    String getToken();

    /**
     * Unlike the other remote calls, this declares its list type through the imported List rather
     * than the fully qualified name; both refer to java.util.List.
     */
    Object getThinkerMessages(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<List<ThinkerMessage>>>> continuation);

    int getUserType();

    /**
     * Boxed, so it may be null. BarIdProvider passes it on unchanged.
     */
    Integer getBarId();

    /**
     * Returns a boxed Integer although setNavyTypeId takes an int, so callers must allow for null
     * before unboxing.
     */
    Integer getNavyTypeId();

    /**
     * Boxed although setCargoStatus takes an int, so check for null before unboxing.
     */
    Integer getCargoStatus();

    /**
     * The only remote call here whose first argument is a token rather than a url; it also takes
     * the username and password.
     */
    Object login(@NotNull String token, @NotNull String username, @NotNull String password, @NotNull Continuation<? super LiveData<Resource<Login>>> continuation);

    Object saveCargo(@NotNull String url, @NotNull CargoInput cargoInput, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);

    Object updateBarLocation(@NotNull String url, @NotNull BarLocator barLocator, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);

    Object updateCargo(@NotNull String url, @NotNull CargoInput cargoInput, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);

    void setTokenType(@NotNull String tokenType);

    void setBarId(int barId);

    void setNavyTypeId(int navyTypeId);

    void setUser(@NotNull String user);

    void setViewSelected(int viewSelected);

    /**
     * No getter for the navy id is declared in this interface.
     */
    void setNavyId(int navyId);

    void setUserType(int userType);

    void setCargoStatus(int cargoStatus);

    void setIdentityNumber(@NotNull String identityNumber);

    void setSmartNumber(@NotNull String smartNumber);

    /**
     * Neither this nor getToken carries a nullability annotation, so null is not excluded by the
     * declaration.
     */
    void setToken(String token);

    /**
     * Takes only a url and no CargoInput, unlike the other cargo writes, and returns a Boolean
     * Resource.
     */
    Object deleteCargo(@NotNull String url, @NotNull Continuation<? super LiveData<Resource<Boolean>>> continuation);
}
