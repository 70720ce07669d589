package app.options;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class DividerLambda implements p_2 {
    
    public static final DividerLambda INSTANCE = new DividerLambda();

    public final void render(l_2 $composer, int $changed) {
        // Same skip rule as the other lambdas: $changed & 3 == 2 plus $composer.s() returning
        // true.
        if (((($changed & 3) == 2) && $composer.s())) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1219050446, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-1219050446.<anonymous> (Options.kt:728)");
        }
        // Renders the whole OptionsKt.Options content; HelpTextLambda nests this lambda, so
        // Options appears there too.
        OptionsKt.Options($composer, 0);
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
