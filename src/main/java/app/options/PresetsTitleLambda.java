package app.options;

import C4.F_2;

import I.c_2;

import O.S_2;
import O.U_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class PresetsTitleLambda implements p_2 {
    
    public static final PresetsTitleLambda INSTANCE = new PresetsTitleLambda();

    public final void render(l_2 composer, int changed) {
        // Low-bit test: changed = 6 gives 6 & 3 = 2, so skipping is possible; changed = 4 never
        // skips.
        if (((changed & 3) == 2) && composer.s()) {
            composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(1577525939, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$PresetsOptionsKt.lambda$1577525939.<anonymous> (PresetsOptions.kt:214)");
        }
        // Same S_2.b call as TitleLambda and HeaderLambda, with 48 and 4 identical; keep the three
        // matched.
        S_2.b(L.c_2.a(
                        c_2.a.a()
                ),
                null,
                null,
                U_2.a.a(composer, U_2.b).l(),
                composer,
                48, 4);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object n(Object p1, Object p2) {
        render((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
