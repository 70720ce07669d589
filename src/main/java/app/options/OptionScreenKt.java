package app.options;

import B0.E_2;

import C4.F_2;

import D0.g_2;

import P4.p_2;

import Q4.t_2;

import R.H1_2;
import R.N0_2;
import R.Z0_2;
import R.h_2;
import R.o_2;
import R.y_2;

import e0.e_2;
import e0.l_2;

public abstract class OptionScreenKt {

    /**
     * Renders the presets options and the options in a column.
     */
    public static final void OptionScreen(l_2 modifier, R.l_2 $composer, int $changed, int $default) {
        int $dirty; 
        R.l_2 $composer2;
        $composer2 = $composer.p(435945783);
        // When bit 0 of $default is set, $dirty ORs in 6 (0 becomes 6), and 6 & 3 == 2 allows the
        // skip.
        if ((1 & $default) != 0) {
            $dirty = ($changed | 6);
        } else if (($changed & 6) == 0) {
            // Otherwise R(modifier) decides: true adds 4 (giving 4, so the body runs), false adds
            // 2 (giving 2, so the skip is allowed if s() holds).
            $dirty = $changed | ($composer2.R(modifier) ? 4 : 2);
        } else $dirty = $changed;
        if (($dirty & 3) != 2 || !$composer2.s()) {
            // Substituted only on the render path; $default is passed on restart, so the
            // substitution repeats there.
            if ((1 & $default) != 0) modifier = l_2.a_5;
            if (o_2.H()) {
                o_2.P(
                        435945783, $dirty, -1, "com.example.telvitec.activity.navigation.options.OptionScreen (OptionScreen.kt:14)"
                );
            }
            E_2 vColumnMeasurePolicy = u.d_2.a(u.b_2.a.e(), e_2.a.k(), $composer2, 0);
            int compositeKeyHash = h_2.a($composer2, 0);
            y_2 localMap = $composer2.F();
            l_2 materializedModifier = e0.k_2.e($composer2, modifier);
            g_2.a_2 constructor = g_2.a_5;
            P4.a_2 factory = constructor.a();
            if ($composer2.u() == null) {
                h_2.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.z(factory);
            } else $composer2.H();
            R.l_2 updater = H1_2.a($composer2);
            H1_2.b(updater, vColumnMeasurePolicy, constructor.c());
            H1_2.b(updater, localMap, constructor.e());
            p_2 setCompositeKeyHash = constructor.b();
            // J and v run when updater.m() is true or f() differs from the hash; an equal stored
            // hash skips both.
            if ((updater.m() || 
                    !t_2.b(updater.f(), 
                            Integer.valueOf(compositeKeyHash))
            )) {
                updater.J(
                        Integer.valueOf(compositeKeyHash)
                );
                updater.v(
                        Integer.valueOf(compositeKeyHash), 
                        setCompositeKeyHash
                );
            }
            H1_2.b(updater, materializedModifier, constructor.d());
            u.g_2 vColumnScopeInstance = u.g_2.a;
            // Call order sets child order: presets first, then options.
            PresetsOptionsKt.PresetsOptions($composer2,  0);
            OptionsKt.Options($composer2,  0);
            $composer2.P();
            if (o_2.H()) {
                o_2.O();
            }
        } else $composer2.B();
        Z0_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            // Copied into finals because the lambda may capture only effectively final locals, and
            // modifier is reassigned above.
            final l_2 finalModifier = modifier;
            final int changed = $changed;
            final int defaultMask = $default;
            // Re-runs this screen when the composition restarts its group
            endRestartGroup.a((nextComposer, nextChanged) -> restartOptionScreen(finalModifier, changed, defaultMask,
                    (R.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final F_2 restartOptionScreen(l_2 modifier, int $changed, int $default, R.l_2 $composer, int nextChanged) {
        // Sets bit 0 of $changed before N0_2.a, so 6 becomes 7; $default passes through unchanged.
        OptionScreen(modifier, $composer, N0_2.a($changed | 1), $default);
        return F_2.a;
    }
}
