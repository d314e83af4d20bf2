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

import n.m.d;

import u.l0.e;
import u.l0.l_2;
import u.l0.m_2;
import u.l0.u_2;

public interface ThinkerApi {
    @l_2
    Object login(@u_2 String str, @u.l0.a LoginInput loginInput, d<? super Login> object);

    @u.l0.b_2
    Object deleteSession(@u_2 String str, d<? super ApiResult<Boolean>> object);

    @e
    Object getDriver(@u_2 String str, d<? super ApiResult<Driver>> object);

    @u.l0.b_2
    Object deleteDriver(@u_2 String str, d<? super ApiResult<Boolean>> object);

    @m_2
    Object createDriver(@u_2 String str, @u.l0.a CreateDriver createDriver, d<? super ApiResult<Boolean>> object);

    @e
    Object getThinkerMessages(@u_2 String str, d<? super ApiResult<List<ThinkerMessage>>> object);

    @l_2
    Object updateBarLocator(@u_2 String str, @u.l0.a BarLocator barLocator, d<? super ApiResult<Boolean>> object);

    @e
    Object getFinancialDetail(@u_2 String str, d<? super ApiResult<FinancialMasterDetail>> object);

    @e
    Object getCargoList(@u_2 String str, d<? super ApiResult<List<Cargo>>> object);

    @e
    Object getCargo(@u_2 String str, d<? super ApiResult<Cargo>> object);

    @l_2
    Object askQuestion(@u_2 String str, @u.l0.a AskQuestion askQuestion, d<? super ApiResult<Integer>> object);

    @l_2
    Object updateCargoInfo(@u_2 String str, @u.l0.a CargoInput cargoInput, d<? super ApiResult<Boolean>> object);

    @l_2
    Object updateCargoState(@u_2 String str, @u.l0.a CargoInput cargoInput, d<? super ApiResult<Boolean>> object);

    @l_2
    Object updateCargoStatus(@u_2 String str, @u.l0.a CargoInput cargoInput, d<? super ApiResult<Boolean>> object);

    @l_2
    Object submitCargo(@u_2 String str, @u.l0.a CargoInput cargoInput, d<? super ApiResult<Boolean>> object);

    @l_2
    Object getTrailCargo(@u_2 String str, @u.l0.a CargoOfTrailInput cargoOfTrailInput, d<? super ApiResult<List<Cargo>>> object);

    @e
    Object getMessages(@u_2 String str, d<? super ApiResult<List<Message>>> object);

    @e
    Object getNavyList(@u_2 String str, d<? super ApiResult<List<Navy>>> object);
}
