/*
 * Holds one ThinkerApi for other code to reach; the constructor throws at once on null, naming the
 * parameter.
 */
package app.remote.thinker;

import kotlin.jvm.internal.Intrinsics;

public final class ThinkerServiceHolder {
    public final ThinkerApi thinkerService;

    public ThinkerServiceHolder(ThinkerApi thinkerService) {
        Intrinsics.checkNotNullParameter(thinkerService, "thinkerService");
        this.thinkerService = thinkerService;
    }
}
