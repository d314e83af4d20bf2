/*
 * Wraps remote service calls and a preference store behind the ThinkerRepository interface, and
 * hands screens LiveData of Resource. Most network methods share one shape. A liveData block emits
 * loading with no data, then makes one call on dataSource.thinkerService with the caller's token.
 * It then emits success with the response or its result field, or error with the caught exception.
 * getDriver instead serves rows from driverDao and writes the fetched driver there first.
 * getCargosOfTrail reads the stored navy type id, so setNavyTypeId must run before it.
 */
package app.data.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.common.resource.Resource
import app.driver.dao.AbstractDriverDao
import app.prefs.PrefsStore
import app.remote.thinker.ThinkerServiceHolder
import app.repository.thinker.ThinkerRepository
import com.eldavio.model.thinker.AskQuestion
import com.eldavio.model.thinker.BarLocator
import com.eldavio.model.thinker.CargoInput
import com.eldavio.model.thinker.CargoOfTrailInput
import com.eldavio.model.thinker.CreateDriver
import com.eldavio.model.thinker.Degree
import com.eldavio.model.thinker.LoginInput

/**
 * The three dependencies are the only state the class holds, so each stored value is re-read from
 * preferenceHelper or driverDao on every call.
 */
class ThinkerRepositoryImpl(private val dataSource: ThinkerServiceHolder,
                            private val driverDao: AbstractDriverDao,
                            private val preferenceHelper: PrefsStore) : ThinkerRepository{

    /**
     * The liveData builder runs this block only once the returned LiveData gets an active
     * observer, so the request is made lazily and the first value seen is loading with null data.
     */
    override suspend fun login(token: String, username : String, password : String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val loginResult = dataSource.thinkerService.login(token, LoginInput(username, password))
            // Unlike the other network methods, the whole login response is emitted rather than a
            // result field taken from it.
            this.emit(Resource.success(data = loginResult))
        }
        catch (exception : Exception) {
            // Any Exception, from the network or from parsing, ends in an error Resource with null
            // data; nothing is retried.
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    override suspend fun getDriver(token: String) = liveData {
        // The stored driver is shown while a fresh copy is fetched and saved
        val disposable = emitSource(
            driverDao.getDrivers()
                .map {
                    // While the request runs, each change to the stored rows is republished as
                    // loading, so a screen can show cached data at once.
                    Resource.loading(data = it)
                }
        )
        try {
            val driverResult =
                dataSource.thinkerService.getDriver(token)
            // Detaching the loading source before the insert keeps the newly written row from
            // being pushed out once more as loading.
            disposable.dispose()
            // The fetched driver is written to the table and re-read by the source below, so
            // success reflects what is stored rather than the raw response.
            driverDao.insertDriver(driverResult.result)
            emitSource(
                driverDao.getDrivers()
                    .map {
                        Resource.success(data = it)
                    }
            )
        } catch (e : Exception) {
            // On failure the stored rows are still emitted, as error with the cached data, so the
            // screen keeps what was saved before; if insertDriver threw, the loading source was
            // already disposed.
            emitSource(
                driverDao.getDrivers()
                    .map {
                        Resource.error(data = it, error = e)
                    }
            )
        }
    }

    /**
     * Stored through preferenceHelper; no method in this class reads it back.
     */
    override fun setSmartNumber(smartNumber: String) {
        this.preferenceHelper.setSmartNumber(smartNumber)
    }

    /**
     * This writes the key that getToken reads back.
     */
    override fun setToken(token: String?) {
        this.preferenceHelper.setToken(token)
    }

    /**
     * May return null when no token has been stored; every network method here takes the token as
     * an argument, so callers must fetch it themselves.
     */
    override fun getToken(): String? {
        return this.preferenceHelper.getToken()
    }

    override fun setTokenType(tokenType: String) {
        this.preferenceHelper.setTokenType(tokenType)
    }

    override fun setIdentityNumber(identityNumber: String) {
        this.preferenceHelper.setIdentityNumber(identityNumber)
    }

    /**
     * The argument is stored with setToken.
     */
    override fun setUser(user: String) {
        this.preferenceHelper.setUser(user)
    }

    /**
     * Emits the result list of the cargos request; data is null both while loading and on error.
     */
    override suspend fun getCargos(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val getCargosResult = dataSource.thinkerService.getCargos(token)
            this.emit(Resource.success(data = getCargosResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * This reads the value written by setBarId; it is null until that has been stored.
     */
    override fun getBarId(): Int? {
        return this.preferenceHelper.getBarId()
    }

    /**
     * This reads the value written by setNavyTypeId, which getCargosOfTrail also depends on.
     */
    override fun getNavyTypeId(): Int? {
        return this.preferenceHelper.getNavyTypeId()
    }

    /**
     * This reads the value written by setCargoStatus.
     */
    override fun getCargoStatus(): Int? {
        return this.preferenceHelper.getCargoStatus()
    }

    /**
     * This writes the key that getViewSelected reads.
     */
    override fun setViewSelected(viewSelected: Int) {
        this.preferenceHelper.setViewSelected(viewSelected)
    }

    /**
     * Same sequence as getCargos but for the single-cargo request; only its result field reaches
     * observers.
     */
    override suspend fun getCargo(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val getCargoResult =
                dataSource.thinkerService.getCargo(token)
            this.emit(Resource.success(data = getCargoResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    override fun setBarId(barId: Int) {
        this.preferenceHelper.setBarId(barId)
    }

    override fun setNavyId(navyId: Int) {
        this.preferenceHelper.setNavyId(navyId)
    }

    /**
     * Fetches navies with the given token; on success only the result field of the response is
     * emitted.
     */
    override suspend fun getNavies(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val getCargoResult =
                dataSource.thinkerService.getNavies(token)
            this.emit(Resource.success(data = getCargoResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * Messages and thinker messages come from two separate service calls, each with its own
     * loading, success and error sequence.
     */
    override suspend fun getMessages(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val getMessagesResult =
                dataSource.thinkerService.getMessages(token)
            this.emit(Resource.success(data = getMessagesResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    override suspend fun getThinkerMessages(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val getMessagesResult =
                dataSource.thinkerService.getThinkerMessages(token)
            this.emit(Resource.success(data = getMessagesResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * The BarLocator is sent unchanged along with the token; success carries the service's result
     * field.
     */
    override suspend fun updateBarLocation(token: String, barLocator : BarLocator) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val updateBarLocationResult =
                dataSource.thinkerService.updateBarLocation(token, barLocator)
            this.emit(Resource.success(data = updateBarLocationResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * updateCargo, saveCargo, addCargo and createCargo all send a CargoInput, each to a different
     * service call; none of them changes local storage.
     */
    override suspend fun updateCargo(token: String, cargoInput : CargoInput) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val updateBarResult =
                dataSource.thinkerService.updateCargo(token, cargoInput)
            this.emit(Resource.success(data = updateBarResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * This writes the key that getUserType reads.
     */
    override fun setUserType(userType: Int) {
        this.preferenceHelper.setUserType(userType)
    }

    /**
     * Only the token is passed, with no cargo id, so nothing in this call picks which cargo is
     * removed.
     */
    override suspend fun deleteCargo(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val deleteBarResult =
                dataSource.thinkerService.deleteCargo(token)
            this.emit(Resource.success(data = deleteBarResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * Unlike getDriver, the created driver is not written to driverDao, so stored driver rows
     * change only after a later getDriver succeeds.
     */
    override suspend fun createDriver(token: String, driver : CreateDriver) =
        liveData {
            this.emit(Resource.loading(data = null))
            try {
                val createDriverResult =
                    dataSource.thinkerService.createDriver(
                        token,
                        driver
                    )
                this.emit(Resource.success(data = createDriverResult.result))
            } catch (exception: Exception) {
                this.emit(
                    Resource.error(
                        data = null,
                        error = exception
                    )
                )
            }
        }

    /**
     * Of trailInput, only persianDate is used; its other fields are replaced when the request
     * input is rebuilt below.
     */
    override suspend fun getCargosOfTrail(
        token: String,
        trailInput: CargoOfTrailInput
    ) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            // The first field always comes from the stored navy type id written by setNavyTypeId,
            // and the second is always 0. If that id was never stored, the !! throws inside the
            // try and the caller gets an error Resource.
            val input = CargoOfTrailInput(
                this@ThinkerRepositoryImpl.preferenceHelper.getNavyTypeId()!!,
                0,
                trailInput.persianDate
            )
            val getCargoOfTrailResult = dataSource.thinkerService.getCargosOfTrail(token, input)
            this.emit(Resource.success(data = getCargoOfTrailResult.result))
        } catch (exception: Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * Returns a non-null Int, unlike getBarId, so any default comes from the preference store
     * itself.
     */
    override fun getViewSelected(): Int {
        return this.preferenceHelper.getViewSelected()
    }

    override fun setCargoStatus(cargoStatus: Int) {
        this.preferenceHelper.setCargoStatus(cargoStatus)
    }

    /**
     * Built synchronously with no network or database call, so there is no loading state and the
     * value is ready before the LiveData is returned.
     */
    override fun getDegrees(): LiveData<Resource<List<Degree>>> {
        val degrees = ArrayList<Degree>()
        val degreesLiveData: MutableLiveData<Resource<List<Degree>>> = MutableLiveData()
        // Nine fixed entries with ids 1 to 9 in ascending order; the list is rebuilt on each call.
        degrees.add(Degree(1, "بی سواد"))
        degrees.add(Degree(2, "ابتدایی"))
        degrees.add(Degree(3, "سیکل"))
        degrees.add(Degree(4, "دبیرستان"))
        degrees.add(Degree(5, "دیپلم"))
        degrees.add(Degree(6, "کاردانی"))
        degrees.add(Degree(7, "کارشناسی"))
        degrees.add(Degree(8, "کارشناسی ارشد"))
        degrees.add(Degree(9, "دکترا"))
        // Setting value directly requires the main thread, so getDegrees must be called there;
        // only success is ever emitted.
        degreesLiveData.value = Resource.success(degrees)
        return degreesLiveData
    }

    /**
     * Posts the CargoInput to the save call; on failure the error carries the exception and null
     * data.
     */
    override suspend fun saveCargo(token: String, cargoInput : CargoInput) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val saveBarResult =
                dataSource.thinkerService.saveCargo(token, cargoInput)
            this.emit(Resource.success(data = saveBarResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * getNavyTypeId and getCargosOfTrail read this value.
     */
    override fun setNavyTypeId(navyTypeId: Int) {
        this.preferenceHelper.setNavyTypeId(navyTypeId)
    }

    /**
     * Posts the CargoInput to the add call; success carries that call's result field.
     */
    override suspend fun addCargo(token: String, cargoInput : CargoInput) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val addBarResult =
                dataSource.thinkerService.addCargo(token, cargoInput)
            this.emit(Resource.success(data = addBarResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * Non-null like getViewSelected; the value written by setUserType comes back through the same
     * store.
     */
    override fun getUserType(): Int {
        return this.preferenceHelper.getUserType()
    }

    /**
     * Fetches financial detail for the token; the emitted success holds only the response's result
     * field.
     */
    override suspend fun getFinancialDetail(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val getFinancialDetailResult =
                dataSource.thinkerService.getFinancialDetail(token)
            this.emit(Resource.success(data = getFinancialDetailResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * Posts the CargoInput to the create call; a failure leaves nothing stored locally.
     */
    override suspend fun createCargo(token: String, cargoInput : CargoInput) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val createBarResult =
                dataSource.thinkerService.createCargo(token, cargoInput)
            this.emit(Resource.success(data = createBarResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * A failed request surfaces as an error Resource, not as a denied-access result, so observers
     * must check the status before reading data.
     */
    override suspend fun checkCargoAccess(token: String) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val checkCargoAccessResult =
                dataSource.thinkerService.checkCargoAccess(token)
            this.emit(Resource.success(data = checkCargoAccessResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }

    /**
     * Sends the AskQuestion with the token; success carries the service's result field.
     */
    override suspend fun askQuestion(token: String, question: AskQuestion) = liveData {
        this.emit(Resource.loading(data = null))
        try {
            val createBarResult =
                dataSource.thinkerService.askQuestion(token, question)
            this.emit(Resource.success(data = createBarResult.result))
        }
        catch (exception : Exception) {
            this.emit(Resource.error(data = null, error = exception))
        }
    }
}
