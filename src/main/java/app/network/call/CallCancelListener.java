/*
 * Builds a completion handler that cancels the Retrofit call when its deferred ends up cancelled.
 * The throwable passed to invoke is never read. Any other outcome, success or failure, lets the
 * call run to its end.
 */
package app.network.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;

public final class CallCancelListener extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Call call;
    public final CompletableDeferred deferred;

    public CallCancelListener(CompletableDeferred deferred, Call call) {
        super(1);
        this.deferred = deferred;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable throwable) {
        if (this.deferred.isCancelled()) {
            this.call.cancel();
        }
        return Unit.INSTANCE;
    }
}
