package app.navigation.main;

import C4.F_2;

import P4.p_2;

import Q4.t_2;

import R.l_2;
import R.o_2;
import R.q0_2;
import R.s1_2;

/**
 * Renders ItemsUtilsKt.showManualRenameDialog with a fixed file id, true, and a callback that
 * ignores both of its arguments.
 */
final class CheckboxLambda implements p_2 {
    public static final CheckboxLambda instance = new CheckboxLambda();

    private static F_2 ignoreFlag(String fileId, boolean isManual) {
        t_2.g(fileId, "<unused var>");
        return F_2.a;
    }

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(304076202, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$304076202.<anonymous> (ItemsUtils.kt:428)");
        }
        // The q0_2 value starts from Boolean.TRUE only when the value read equals
        // composerCompanion.a(). Later passes reuse the stored object instead of resetting it.
        $composer.S(1849434622);
        Object value = $composer.f();
        l_2.a_2 composerCompanion = l_2.a;
        if (value == composerCompanion.a()) {
            value = s1_2.i(Boolean.TRUE, null, 2, null);
            $composer.J(value);
        }
        q0_2 showDialog$iv = (q0_2) value;
        $composer.I();
        $composer.S(1849434622);
        Object value$iv = $composer.f();
        if (value$iv == composerCompanion.a()) {
            value$iv = (p_2)
                    (given0, given1) -> ignoreFlag((String)given0, (Boolean)given1);
            $composer.J(value$iv);
        }
        p_2 onText$iv = (p_2)value$iv;
        $composer.I();
        String fileId$iv = "20240217 124506.jpg";
        ItemsUtilsKt.showManualRenameDialog(showDialog$iv, fileId$iv, true, onText$iv, $composer, 3510);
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
