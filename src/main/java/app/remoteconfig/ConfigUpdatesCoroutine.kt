package app.remoteconfig

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs in the view model's scope beside the fetch. The fetch's completion listener cancels that
 * scope; if the fetch has not completed in time, the observers are told FALSE so the screens go on.
 */
class ConfigUpdatesCoroutine(
    private val viewModel: ConfigViewModel,
    private val activity: Activity,
    continuation: Continuation<*>? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { waitForFetch() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun waitForFetch() {
        delay(10_000)
        viewModel.updates.postValue(false)
    }
}
