/*
 * Adapts Retrofit's asynchronous callback to a CompletableDeferred. Whichever callback Retrofit
 * invokes completes the deferred, either with the raw Response or exceptionally with the transport
 * failure.
 */
package app.network.call;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContinuationCallback implements Callback {
    public final CompletableDeferred deferred;

    public ContinuationCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(throwable, "t");
        this.deferred.completeExceptionally(throwable);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        // Responses outside 2xx also complete normally here, so whoever awaits the deferred must
        // check the status itself.
        this.deferred.complete(response);
    }
}
