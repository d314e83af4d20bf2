/*
 * Adapts a Retrofit callback to a CompletableDeferred that holds only the response body. A 2xx
 * response with a body completes it normally. Transport failures, non-2xx statuses and missing
 * bodies all complete it exceptionally, so an awaiting coroutine gets either a body or a
 * throwable.
 */
package app.network.call;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseCallback implements Callback {
    public final CompletableDeferred deferred;

    public ResponseCallback(CompletableDeferred deferred) {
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
        // isSuccessful accepts status codes 200 to 299, so for example a 404 goes to the else
        // branch.
        if (response.isSuccessful()) {
            CompletableDeferred deferred = this.deferred;
            Object body = response.body();
            // A successful response with a null body completes the deferred with a
            // NullPointerException.
            if (body != null) {
                deferred.complete(body);
                return;
            } else {
                deferred.completeExceptionally(new NullPointerException("Response body is null"));
            }
        } else {
            // HttpException wraps the whole Response, so the status code and error body can still
            // be read from the caught exception.
            this.deferred.completeExceptionally(new HttpException(response));
        }
    }
}
