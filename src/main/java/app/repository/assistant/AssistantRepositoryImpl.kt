/*
 * Exposes one data layer for the assistant screens, which splits into two kinds of work. The
 * setters and getUser pass session values such as token, user and identity number straight to
 * PrefsStore, and the repository keeps no copy of them. Each suspend method wraps one call on
 * dataSource.service in a liveData builder. That builder emits a loading state first, then exactly
 * one success or error. getPercents needs no service and builds a fixed list in memory.
 */
package app.repository.assistant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.assistant.api.AssistantHolder
import app.common.resource.Resource
import app.prefs.PrefsStore
import app.repository.assistant.AssistantRepository
import com.eldavio.model.assistant.Driver
import com.eldavio.model.assistant.LoginInputAssistant
import com.eldavio.model.assistant.Percent
import com.eldavio.model.assistant.SearchSemiTrailer
import com.eldavio.model.assistant.SemiTrailer
import com.eldavio.model.assistant.SemiTrailerOfSpec
import com.eldavio.model.assistant.SemiTrailersDelivered
import com.eldavio.model.assistant.SetContract
import com.eldavio.model.assistant.SetDelivery
import com.eldavio.model.assistant.SetDeliveryOfAmount
import com.eldavio.model.thinker.Login

class AssistantRepositoryImpl(val dataSource: AssistantHolder, val preferenceHelper: PrefsStore) :
    AssistantRepository {

    /**
     * Writes go to PrefsStore unchanged, with no validation or trimming, so any format rules for
     * these values must be enforced by callers or by the store.
     */
    override fun setSmartNumber(smartNumber: String) {
        preferenceHelper.setSmartNumber(smartNumber)
    }

    override fun setToken(token: String?) {
        preferenceHelper.setToken(token)
    }

    override fun setTokenType(tokenType: String) {
        preferenceHelper.setTokenType(tokenType)
    }

    override fun setIdentityNumber(identityNumber: String) {
        preferenceHelper.setIdentityNumber(identityNumber)
    }

    override fun setUser(user: String) {
        preferenceHelper.setUser(user)
    }

    /**
     * Returns the value stored through setUser.
     */
    override fun getUser(): String {
        return preferenceHelper.getUser()
    }

    /**
     * The liveData block does not run when this function is called. It starts once the returned
     * LiveData gets an active observer, so a caller that never observes it never triggers the
     * request.
     */
    override suspend fun searchSemiTrailers(
        url: String?,
        trailer: SearchSemiTrailer?
    ): LiveData<Resource<List<SemiTrailersDelivered>>>  = liveData {
        emit(Resource.loading())
        // Any Exception thrown by the service call, whether a network or parsing failure, is
        // turned into an error Resource instead of propagating. Observers therefore see loading
        // followed by either success or error.
        try {
            val response =
                dataSource.service.searchSemiTrailers(url = url, trailer)
            // Only the result field of the response reaches observers, so any other fields the
            // response carries are dropped here.
            emit(Resource.success(response.result))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    override suspend fun setContracts(url: String?, contracts: List<SetContract>?): LiveData<Resource<Unit>> = liveData {
        emit(Resource.loading())
        try {
            val response = dataSource.service.setContract(url = url, contracts)
            // Unlike the list-returning calls, the whole response is emitted as the success value,
            // since the declared type here is Unit.
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    override suspend fun login(url: String?, assistant : LoginInputAssistant?): LiveData<Resource<Login>> = liveData {
        emit(Resource.loading())
        try {
            val response = dataSource.service.login(url = url, assistant)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    override suspend fun setDeliveryOfAmount(url: String?, amounts: List<SetDeliveryOfAmount>?): LiveData<Resource<Unit>> = liveData {
        emit(Resource.loading())
        try {
            val response = dataSource.service.setDeliveryOfAmount(url = url, amounts)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    override suspend fun getDrivers(url: String?): LiveData<Resource<List<Driver>>> = liveData {
        emit(Resource.loading())
        try {
            val response = dataSource.service.getDrivers(url = url)
            // A null url is passed through to the service as is. How it is resolved into an
            // endpoint is decided by the service, not here.
            emit(Resource.success(response.result))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    override suspend fun getSemiTrailers(url: String?): LiveData<Resource<List<SemiTrailer>>> = liveData {
        emit(Resource.loading())
        try {
            val response = dataSource.service.getSemiTrailers(url = url)
            emit(Resource.success(response.result))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    override suspend fun updateDelivery(url: String?, delivery : SetDelivery?): LiveData<Resource<Int>> = liveData {
        emit(Resource.loading())
        try {
            val response = dataSource.service.updateDelivery(url = url, delivery)
            // The emitted Int comes from the response's result field, not from anything computed
            // locally.
            emit(Resource.success(response.result))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    override suspend fun getSemiTrailerOfSpec(url: String?, spec: String?): LiveData<Resource<SemiTrailerOfSpec>> = liveData{
        emit(Resource.loading())
        try {
            val response =
                dataSource.service.getTechnicalSpec(url = url)
            emit(Resource.success(response.result))

        } catch (exception: Exception) {
            emit(Resource.error(exception ))
        }
    }

    /**
     * This method is not suspend and performs no I/O. It returns a MutableLiveData that already
     * holds a success value, so observers get the list immediately and never see a loading state.
     */
    override fun getPercents(): LiveData<Resource<List<Percent>>> {
        val list = arrayListOf<Percent>()
        val data = MutableLiveData<Resource<List<Percent>>>()
        // The list holds 21 entries from 0 to 100 in steps of 5. Each label is the same number as
        // text, for example Percent(35, "35"), and the order matches the order shown.
        list.add(Percent(0, "0"))
        list.add(Percent(5, "5"))
        list.add(Percent(10, "10"))
        list.add(Percent(15, "15"))
        list.add(Percent(20, "20"))
        list.add(Percent(25, "25"))
        list.add(Percent(30, "30"))
        list.add(Percent(35, "35"))
        list.add(Percent(40, "40"))
        list.add(Percent(45, "45"))
        list.add(Percent(50, "50"))
        list.add(Percent(55, "55"))
        list.add(Percent(60, "60"))
        list.add(Percent(65, "65"))
        list.add(Percent(70, "70"))
        list.add(Percent(75, "75"))
        list.add(Percent(80, "80"))
        list.add(Percent(85, "85"))
        list.add(Percent(90, "90"))
        list.add(Percent(95, "95"))
        list.add(Percent(100, "100"))

        // Assigning value uses LiveData's setValue, which must run on the main thread, so
        // getPercents has to be called from the main thread.
        data.value = Resource.success(list)
        return data
    }

}
