package app.callpage.ui;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Kind 0 returns a of the element pv.o_2.X picks from k, or null when X returns null. Other kinds
 * return h() directly.
 */
public final class CountLambda implements Function0 {
    public final g0.N_2 source;
    public final int kind;

    public CountLambda(g0.N_2 stateSource, int kind) {
        this.kind = kind;
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                g0.n_2 item = (g0.n_2) pv.o_2.X((List) ((g0.F_2) source.h()).k);
                return item != null ? Integer.valueOf(((g0.G_2) item).a) : null;
            }
            default -> {
                return source.h();
            }
        }
    }
}
