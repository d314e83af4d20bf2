/*
 * Wraps one finish request so it can be passed to launch as its block. Invoking it ignores the
 * scope and calls finishedCargo with the cargo input fixed at construction.
 */
package app.cargo.tracking

import com.eldavio.model.thinker.CargoInput
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block the unload button starts: hands the finish request for the cargo to the view
 * model, which runs it on its main dispatcher.
 */
internal class FinishCargoCoroutine(
    private val viewModel: CurrentCargoViewModel,
    private val cargoInput: CargoInput,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.finishedCargo(cargoInput)
    }
}
