package soldenor.dialogpreview;

import com.valsara.telvitec.R;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Shows CircularProgressAlertDialog with the circular progress slot as its body. Its button
 * callback discards the index.
 */
final class CircularProgressDialogLambda implements Function2 {

    public static final CircularProgressDialogLambda instance = new CircularProgressDialogLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer,
                ((Number) changed).intValue()
        );
        return Unit.INSTANCE;
    }

    public final void drawContent(
                                  Composer composer,
                                  int changed
    ) {

        // changed = 2 plus composer.getSkipping() skips to composer.skipToGroupEnd(). Any other low-bit value draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -465405003,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$-465405003.<anonymous> (SoldeNorDialog.kt:968)"
            );
        }

        int spacing = R.string.spacing;
        // Group keyed 1849434622, closed by endReplaceGroup. A new callback is built only when composer.rememberedValue()
        // returns Composer.Companion.getEmpty(), and is then stored with updateRememberedValue. Otherwise the returned value is used as
        // is.
        composer.startReplaceGroup(
                1849434622
        );
        Object value = composer.rememberedValue();
        if ( value  == Composer.Companion.getEmpty()) {
            value = (Function1)  given ->  onValueChange(   ((Integer) given ).intValue());
            composer.updateRememberedValue(
                      value
            );
        }

        // Whatever composer.rememberedValue() supplied must be a Function1, or this cast throws ClassCastException.
        Function1 onValueChangeLambda = (Function1)  value ;
        composer.endReplaceGroup();

        SoldeNorDialogs.CircularProgressAlertDialog(
                true,
                onValueChangeLambda,
                false,
                false,
                spacing,
                0,
                null,
                null,
                null,
                SoldeNorDialogSingletons.instance.getCircularProgressSlot(),
                composer,
                805306422,// 0x30000036
                492
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    /**
     * Ignores the button index. Every value, negative ones included, yields Unit.INSTANCE.
     */
    public static Unit onValueChange(
            int buttonIndex
    ) {
        return unitResult(
                buttonIndex
        );
    }

    private static final Unit unitResult(int buttonIndex) {
        return Unit.INSTANCE;
    }
}
