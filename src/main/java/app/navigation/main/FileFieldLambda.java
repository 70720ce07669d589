package app.navigation.main;

import C4.F_2;

import P4.p_2;

import Q4.t_2;

import R.l_2;
import R.o_2;

import java.io.File;

/**
 * Renders ItemsUtilsKt.FileItem with a fixed File, fixed texts and flags. Every handler passed in
 * only returns F_2.a.
 */
final class FileFieldLambda implements p_2 {
    public static final FileFieldLambda instance = new FileFieldLambda();

    private static F_2 ignoreFlag(boolean it) {
        // do nothing
        return F_2.a;
    }

    private static F_2 ignoreText(String it, boolean up) {
        t_2.g(it, "<unused var>");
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
            o_2.P(-188245939, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-188245939.<anonymous> (ItemsUtils.kt:481)");
        }
        // Building a File only wraps the path string. Nothing here checks that the file exists.
        File file = new File("/storage/emulated/0/DCIM/Camera/20240217 124506.jpg");
        // Three handler blocks follow, one per callback. Each builds its lambda only when the
        // value read equals composerCompanion.a(); otherwise it reuses the stored one.
        $composer.S(1849434622);
        Object value = $composer.f();
        l_2.a_2 composerCompanion = l_2.a;
        if (value == composerCompanion.a()) {
            // The Boolean cast unboxes into ignoreFlag's boolean parameter, so a null argument
            // throws NullPointerException.
            value = (P4.l_2) given0 -> ignoreFlag((Boolean)given0);
            $composer.J(value);
        }
        P4.l_2 onFlag$iv = (P4.l_2)value;
        $composer.I();
        $composer.S(1849434622);
        Object value$iv = $composer.f();
        if (value$iv == composerCompanion.a()) {
            value$iv = (p_2)
                    (given0, given1) -> ignoreText((String)given0, (Boolean)given1);
            $composer.J(value$iv);
        }
        p_2 onText$iv = (p_2)value$iv;
        $composer.I();
        $composer.S(1849434622);
        Object value$iv$iv = $composer.f();
        if (value$iv$iv == composerCompanion.a()) {
            value$iv$iv = (P4.l_2)given0 -> ignoreFile((File)given0);
            $composer.J(value$iv$iv);
        }
        P4.l_2 onFile$iv = (P4.l_2)value$iv$iv;
        $composer.I();
        ItemsUtilsKt.FileItem(null, file, true, "20", "2024-02-17 12:45:06 FZ200 With Some quite long long text.JPG", false, onFlag$iv, true, onText$iv, onFile$iv, $composer, 920350080, 1);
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
