package app.cargo.salon

import app.R
import app.common.resource.Resource
import app.ui.adapter.Event
import com.eldavio.model.thinker.CargoOfTrailInput
import java.util.Date
import kotlinx.coroutines.withContext
import v.a.a.a
import v.a.a.b_2

class CargoesLoader(private val viewModel: CargoSalonViewModel) {

    suspend fun load() {
        viewModel.apply {
            cargoes.removeSource(cargoesLiveData)

            withContext(dispatchers.io) {
                val calendar = Date()
                val persianCalendar = a(calendar)
                val dateFormat = b_2("Y/m/d")

                val year = if (persianCalendar.b_4.toString().length == 2) persianCalendar.b_4.toString()
                else if (persianCalendar.b_4.toString().length == 3) persianCalendar.b_4.toString().substring(2, 3)
                else persianCalendar.b_4.toString().substring(2, 4)

                val values = Array(21) { "" }
                values[0] = if (persianCalendar.f()) "ق.ظ" else "ب.ظ"
                values[1] = persianCalendar.m[persianCalendar.a(persianCalendar)]
                values[2] = persianCalendar.d.toString()
                values[3] = persianCalendar.n[persianCalendar.c - 1]
                values[4] = persianCalendar.b_4.toString()
                values[5] = dateFormat.a(persianCalendar.h.toString())
                values[6] = dateFormat.a(persianCalendar.i.toString())
                values[7] = dateFormat.a(persianCalendar.j.toString())
                values[8] = dateFormat.a(persianCalendar.d.toString())
                values[9] = persianCalendar.h.toString()
                values[10] = persianCalendar.c.toString()
                values[11] = dateFormat.a(persianCalendar.c.toString())
                values[12] = persianCalendar.c().toString()
                values[13] = persianCalendar.a(persianCalendar).toString()
                values[14] = year
                values[15] = persianCalendar.b().toString()
                values[16] = if (persianCalendar.f()) "قبل از ظهر" else "بعد از ظهر"
                values[17] = if (persianCalendar.e(persianCalendar.b_4)) "1" else "0"
                values[18] = persianCalendar.o[persianCalendar.c - 1]
                values[19] = persianCalendar.p[persianCalendar.c - 1]
                values[20] = persianCalendar.q[persianCalendar.c - 1]

                // Replace each token of the date pattern with today's value
                var query = dateFormat.b_4
                for (i in dateFormat.a_4.indices) query = query.replace(dateFormat.a_4[i], values[i])

                val trailRequestModel = CargoOfTrailInput(0, 0, query)

                cargoesLiveData = cargoesOfTrailUseCase(
                        "http://203.0.113.10:9002/api/Driver/Bar/Trail",
                        trailRequestModel

                )
            }
            cargoes.addSource(cargoesLiveData) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        result.data as List<*>
                        cargoes.value = result
                        loading.value = false
                    }
                    Resource.Status.ERROR -> {
                        loading.value = false
                        error.value = Event(R.string.an_error_happened)
                    }
                    Resource.Status.LOADING -> loading.value = true
                }
            }

        }
    }
}
