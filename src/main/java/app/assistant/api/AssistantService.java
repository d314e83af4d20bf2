package app.assistant.api;

import com.eldavio.model.ApiResult;
import com.eldavio.model.assistant.Driver;
import com.eldavio.model.assistant.LoginInputAssistant;
import com.eldavio.model.assistant.SearchSemiTrailer;
import com.eldavio.model.assistant.SemiTrailer;
import com.eldavio.model.assistant.SemiTrailerOfSpec;
import com.eldavio.model.assistant.SemiTrailersDelivered;
import com.eldavio.model.assistant.SetContract;
import com.eldavio.model.assistant.SetDelivery;
import com.eldavio.model.assistant.SetDeliveryOfAmount;
import com.eldavio.model.thinker.Login;

import java.util.List;

import n.k_2;
import n.m.d;

import u.l0.a;
import u.l0.e;
import u.l0.l_2;
import u.l0.m_2;
import u.l0.u_2;

/**
 * Every method takes the header string first and the continuation last, with any body argument
 * between them. Methods return Object, so the result type comes from the continuation's type
 * argument.
 */
public interface AssistantService {

    @l_2
    Object login(@u_2 String header, @a LoginInputAssistant loginInputAssistant, d<? super Login> continuation);

    @e
    Object fetchSemiTrailers(@u_2 String header, d<? super ApiResult<List<SemiTrailer>>> continuation);

    @e
    Object fetchSemiTrailerOfSpec(@u_2 String header, d<? super ApiResult<SemiTrailerOfSpec>> continuation);

    @e
    Object fetchDrivers(@u_2 String header, d<? super ApiResult<List<Driver>>> continuation);

    @l_2
    Object submitDelivery(@u_2 String header, @a SetDelivery setDelivery, d<? super ApiResult<Integer>> continuation);

    /**
     * submitContracts and updateDeliveryAmounts each send a whole list in one call. Their
     * continuation type is not wrapped in ApiResult.
     */
    @l_2
    Object submitContracts(@u_2 String header, @a List<SetContract> list, d<? super k_2> continuation);

    @l_2
    Object searchDeliveredSemiTrailers(@u_2 String header, @a SearchSemiTrailer searchSemiTrailer, d<? super ApiResult<List<SemiTrailersDelivered>>> continuation);

    @m_2
    Object updateDeliveryAmounts(@u_2 String header, @a List<SetDeliveryOfAmount> list, d<? super k_2> continuation);
}
