package app.options;

import C4.F_2;


import I0.g_2;

import O.L0_2;
import O.S_2;
import O.U_2;

import P4.q_2;

import Q4.t_2;

import R.l_2;
import R.o_2;

import Z0.h_2;

import androidx.compose.foundation.layout.n_2;

import u.E_2;
import u.G_2;

final class MenuLambda implements q_2 {
    
    public static final MenuLambda INSTANCE = new MenuLambda();

    public final void render(
            E_2 $this$AppButtonMenu,
            l_2 $composer,
            int $changed) {
        // Runs before the skip check, so it sees the receiver on every call.
        t_2.g($this$AppButtonMenu, "$this$AppButtonMenu");
        // This lambda masks with 0x11, not 3: changed = 0x10 may skip, while 0x11 or 0x00 always
        // renders.
        if (((($changed & 0x11) == 0x10) && $composer.s())) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(387904851, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$387904851.<anonymous> (Options.kt:149)");
        }
        // Draws in order: R.drawable.menu_icon through S_2.a, then G_2.a with h_2.h(8), then the
        // R.string.menu_label text.
        S_2.a(I0.c_2.c(com.valsara.telvitec.R.drawable.menu_icon, $composer, 0),
                null,
                null,
                U_2.a.a($composer, U_2.b).t(),
                $composer,
                48, 4);
        G_2.a(
                n_2.t(e0.l_2.a_5, h_2.h(8)),
                $composer,
                6);
        String label = g_2.b(com.valsara.telvitec.R.string.menu_label, $composer, 0);
        L0_2.b(
                label,
                null,
                0L, 0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null, $composer, 0, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        render((E_2) p1, (l_2) p2, ((Number) p3).intValue());
        return F_2.a;
    }
}
