/*
 * Builds one composable-lambda wrapper for each drawing class when the class loads, and exposes
 * the wrappers through getters on a shared instance. Each static field passes a key, false and a
 * singleton to ComposableLambdaKt.composableLambdaInstance. The key matches the one that class
 * gives ComposerKt.traceEventStart. The dialog and surface lambdas call back through instance
 * getters while they draw, so these fields are read only at draw time. Function3 entries are slot
 * bodies with a ColumnScope receiver, and Function2 entries take only composer and changed.
 */
package soldenor.dialogpreview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Holds the remembered composable lambdas used by the SoldeNorDialog composables.
public final class SoldeNorDialogSingletons {


    /**
     * Each field pairs a lambda instance with a number, and that lambda passes the same number to
     * ComposerKt.traceEventStart as its key. For example, 585576999 appears here and inside SuccessIconCopyLambda. If
     * either side is edited, keep the two equal.
     */
    private static Function2 lambda$successIconCopy = ComposableLambdaKt.composableLambdaInstance(
            585576999,
            false,
            SuccessIconCopyLambda.instance
    );

    /**
     * Key 226276996 is also the trace key inside SuccessIconLambda. The false argument creates the
     * wrapper as untracked.
     */
    private static Function2 lambda$successIcon = ComposableLambdaKt.composableLambdaInstance(
            226276996,
            false,
            SuccessIconLambda.instance
    );

    /**
     * Key -1068294486 matches WarningIconCopyLambda, the copy that differs from WarningIconLambda
     * only in this key.
     */
    private static Function2 lambda$warningIconCopy = ComposableLambdaKt.composableLambdaInstance(
            -1068294486,
            false,
            WarningIconCopyLambda.instance
    );

    private static Function2 lambda$warningIcon = ComposableLambdaKt.composableLambdaInstance(
            1780401773,
            false,
            WarningIconLambda.instance
    );

    /**
     * Key 1637970390 matches ErrorIconCopyLambda, and -1617346151 below matches ErrorIconLambda.
     */
    private static Function2 lambda$errorIconCopy = ComposableLambdaKt.composableLambdaInstance(
            1637970390,
            false,
            ErrorIconCopyLambda.instance
    );

    private static Function2 lambda$errorIcon = ComposableLambdaKt.composableLambdaInstance(
            -1617346151,
            false,
            ErrorIconLambda.instance
    );

    /**
     * Function3 fields hold lambdas whose invoke takes a ColumnScope receiver before composer and changed. The Function2
     * fields hold lambdas whose invoke takes only composer and changed.
     */
    private static Function3 lambda$emptyContentPlaceholderCopy = ComposableLambdaKt.composableLambdaInstance(
            884755180,
            false,
            EmptyContentPlaceholderCopyLambda.instance
    );

    /**
     * Key -726872580 matches LargeIconLambda, and the copy below uses -611229483.
     */
    private static Function2 lambda$largeIcon = ComposableLambdaKt.composableLambdaInstance(
            -726872580,
            false,
            LargeIconLambda.instance
    );

    /**
     * This Function3 wrapper must be given a non-null ColumnScope receiver, because the wrapped
     * body checks it on every call.
     */
    private static Function3 lambda$emptyContentPlaceholder = ComposableLambdaKt.composableLambdaInstance(
            2037934565,
            false,
            EmptyContentPlaceholderLambda.instance
    );

    private static Function2 lambda$largeIconCopy = ComposableLambdaKt.composableLambdaInstance(
            -611229483,
            false,
            LargeIconCopyLambda.instance
    );

    /**
     * CheckboxDialogSurfaceLambda reads this wrapper through getCheckboxDialog each time it draws,
     * not when this field is set.
     */
    private static Function2 lambda$checkboxDialog = ComposableLambdaKt.composableLambdaInstance(
            639678045,
            false,
            CheckboxDialogLambda.instance
    );

    /**
     * The four dialog surfaces wrap a nested dialog slot. They fetch that slot through a getter
     * on instance each time they draw, not when these fields are set.
     */
    private static Function2 lambda$checkboxDialogSurface = ComposableLambdaKt.composableLambdaInstance(
            -636883048,
            false,
            CheckboxDialogSurfaceLambda.instance
    );

    /**
     * ThreeButtonDialogSurfaceLambda reads this wrapper through getThreeButtonDialog as its nested
     * slot.
     */
    private static Function2 lambda$threeButtonDialog = ComposableLambdaKt.composableLambdaInstance(
            635385818,
            false,
            ThreeButtonDialogLambda.instance
    );

    private static Function2 lambda$threeButtonDialogSurface = ComposableLambdaKt.composableLambdaInstance(
            -375624897,
            false,
            ThreeButtonDialogSurfaceLambda.instance
    );

    /**
     * CircularProgressDialogLambda passes this slot as the last content argument of
     * CircularProgressAlertDialog.
     */
    private static Function3 lambda$circularProgressSlot = ComposableLambdaKt.composableLambdaInstance(
            -1762704479,
            false,
            CircularProgressSlotLambda.instance
    );

    /**
     * Key -465405003 matches CircularProgressDialogLambda. CircularProgressDialogSurfaceLambda
     * fetches this wrapper while it draws.
     */
    private static Function2 lambda$circularProgressDialog = ComposableLambdaKt.composableLambdaInstance(
            -465405003,
            false,
            CircularProgressDialogLambda.instance
    );

    private static Function2 lambda$circularProgressDialogSurface = ComposableLambdaKt.composableLambdaInstance(
            764835034,
            false,
            CircularProgressDialogSurfaceLambda.instance
    );

    /**
     * LinearProgressDialogLambda passes this slot to LinearProgressAlertDialog after the Cancel
     * button.
     */
    private static Function3 lambda$linearProgressSlot = ComposableLambdaKt.composableLambdaInstance(
            1491360977,
            false,
            LinearProgressSlotLambda.instance
    );

    /**
     * Key 1549830255 matches LinearProgressDialogLambda. LinearProgressDialogSurfaceLambda fetches
     * this wrapper while it draws.
     */
    private static Function2 lambda$linearProgressDialog = ComposableLambdaKt.composableLambdaInstance(
            1549830255,
            false,
            LinearProgressDialogLambda.instance
    );

    /**
     * The wrapped surface reads getLinearProgressDialog through instance, so both entries have to
     * be set before it draws.
     */
    private static Function2 lambda$linearProgressDialogSurface = ComposableLambdaKt.composableLambdaInstance(
            876250836,
            false,
            LinearProgressDialogSurfaceLambda.instance
    );

    /**
     * Lambdas such as CheckboxDialogSurfaceLambda reach nested slots through this shared instance, for
     * example getCheckboxDialog().
     */
    public static final SoldeNorDialogSingletons instance = new SoldeNorDialogSingletons();

    /**
     * The fields are private and are set only in their initializers, so each getter returns the
     * same wrapper object on every call.
     */
    public final Function2 getWarningIconCopy() {
        return lambda$warningIconCopy;
    }

    public final Function2 getErrorIcon() {
        return lambda$errorIcon;
    }

    /**
     * CircularProgressDialogLambda calls this on each pass that is not skipped.
     */
    public final Function3 getCircularProgressSlot() {
        return lambda$circularProgressSlot;
    }

    /**
     * CircularProgressDialogSurfaceLambda calls this inside its Surface call.
     */
    public final Function2 getCircularProgressDialog() {
        return lambda$circularProgressDialog;
    }

    public final Function2 getLargeIconCopy() {
        return lambda$largeIconCopy;
    }

    public final Function2 getLargeIcon() {
        return lambda$largeIcon;
    }

    public final Function3 getLinearProgressSlot() {
        return lambda$linearProgressSlot;
    }

    public final Function2 getLinearProgressDialog() {
        // LinearProgressDialogSurfaceLambda reads this on every pass that is not skipped.
        return lambda$linearProgressDialog;
    }

    public final Function2 getWarningIcon() {
        return lambda$warningIcon;
    }

    public final Function3 getEmptyContentPlaceholder() {
        return lambda$emptyContentPlaceholder;
    }

    public final Function2 getSuccessIcon() {
        return lambda$successIcon;
    }

    /**
     * ThreeButtonDialogSurfaceLambda reads this as the content of its Surface.
     */
    public final Function2 getThreeButtonDialog() {
        return lambda$threeButtonDialog;
    }

    /**
     * CheckboxDialogSurfaceLambda reads this while drawing, so it sees the wrapper built at class
     * load.
     */
    public final Function2 getCheckboxDialog() {
        return lambda$checkboxDialog;
    }

    public final Function3 getEmptyContentPlaceholderCopy() {
        return lambda$emptyContentPlaceholderCopy;
    }

    public final Function2 getCheckboxDialogSurface() {
        return lambda$checkboxDialogSurface;
    }

    public final Function2 getThreeButtonDialogSurface() {
        return lambda$threeButtonDialogSurface;
    }

    public final Function2 getCircularProgressDialogSurface() {
        return lambda$circularProgressDialogSurface;
    }

    /**
     * Like the other getters, this only returns the field and builds nothing.
     */
    public final Function2 getLinearProgressDialogSurface() {
        return lambda$linearProgressDialogSurface;
    }

}
