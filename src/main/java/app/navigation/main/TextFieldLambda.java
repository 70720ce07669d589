package app.navigation.main;

import C4.F_2;

import P4.a_2;
import P4.p_2;

import Q4.t_2;

import R.l_2;
import R.o_2;

/**
 * Renders ItemsUtilsKt.ContentFilter with an empty string, 10 and two handlers that only return
 * F_2.a.
 */
final class TextFieldLambda implements p_2 {
    public static final TextFieldLambda instance = new TextFieldLambda();

    private static F_2 acceptText(String it) {
        t_2.g(it, "it");
        return F_2.a;
    }

    private static F_2 noopAction() {
        return F_2.a;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // The body is skipped only when $changed & 3 equals 2 (for example $changed = 6 gives 2)
        // and $composer.s() returns true.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1346001769, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-1346001769.<anonymous> (ItemsUtils.kt:447)");
        }
        String ret$iv = "";
        int autoButtonId = 10;
        // Each handler is built only when the value read equals composerCompanion.a(). Otherwise
        // the stored one is reused.
        $composer.S(1849434622);
        Object value = $composer.f();
        l_2.a_2 composerCompanion = l_2.a;
        if (value == composerCompanion.a()) {
            value = (P4.l_2) given0 -> acceptText((String) given0);
            $composer.J(value);
        }
        P4.l_2 onTextChange$iv = (P4.l_2) value;
        $composer.I();
        $composer.S(1849434622);
        Object value$iv = $composer.f();
        if (value$iv == composerCompanion.a()) {
            value$iv = (a_2) () -> noopAction();
            $composer.J(value$iv);
        }
        a_2 onAction$iv = (a_2) value$iv;
        $composer.I();
        ItemsUtilsKt.ContentFilter(ret$iv, onTextChange$iv, autoButtonId, onAction$iv, $composer, 3510);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object n(Object p1, Object p2) {
        this.invoke((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
