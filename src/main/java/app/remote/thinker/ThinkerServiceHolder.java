package app.remote.thinker;

import n.o.c.h_2;

public final class ThinkerServiceHolder {
    public final ThinkerApi thinkerService;

    public ThinkerServiceHolder(ThinkerApi thinkerService) {
        h_2.e(thinkerService, "thinkerService");
        this.thinkerService = thinkerService;
    }
}
