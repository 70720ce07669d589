package app.navigation.main;

import C4.F_2;

import P4.a_2;
import P4.p_2;

import Q4.t_2;

import R.l_2;
import R.o_2;

import java.io.File;

/**
 * Renders TabbedScreen.TabbedContent with an action that only returns F_2.a and a file handler
 * that ignores its File.
 */
final class TabFileLambda implements p_2 {
    public static final TabFileLambda instance = new TabFileLambda();

    private static F_2 noopAction() {
        return F_2.a;
    }

    private static F_2 ignoreFile(File it) {
        t_2.g(it, "it");
        return F_2.a;
    }

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(1362705963, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$TabbedScreenKt.lambda$1362705963.<anonymous> (TabbedScreen.kt:152)");
        }
        // The action and the file handler are each built once, only when the value read equals
        // composerCompanion.a(). Later passes reuse the stored lambdas.
        $composer.S(1849434622);
        Object value = $composer.f();
        l_2.a_2 composerCompanion = l_2.a;
        if (value == composerCompanion.a()) {
            value = (a_2) () -> noopAction();
            $composer.J(value);
        }
        a_2 onAction$iv = (a_2)value;
        $composer.I();
        $composer.S(1849434622);
        Object value$iv = $composer.f();
        if (value$iv == composerCompanion.a()) {
            value$iv = (P4.l_2)given0 -> ignoreFile((File)given0);
            $composer.J(value$iv);
        }
        P4.l_2 onFile$iv = (P4.l_2)value$iv;
        $composer.I();
        TabbedScreen.TabbedContent(onAction$iv, onFile$iv, $composer, 54);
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
