/*
 * Holds one shared composable-lambda wrapper per options-screen lambda, created once at class
 * initialization and handed out through getters on INSTANCE. Each wrapper pairs a fixed key with
 * its lambda's singleton, so every caller gets the same Function2 or Function3 object.
 */
package app.options;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionsComposables {
    /**
     * Callers reach the getters through this instance, while the wrappers themselves are static
     * and shared.
     */
    public static final OptionsComposables INSTANCE = new OptionsComposables();
    /**
     * Each key here equals the first argument the matching lambda passes to traceEventStart; change both
     * together.
     */
    private static Function2 patternErrorIconLambda = ComposableLambdaKt.composableLambdaInstance(-1506851433, false, PatternErrorIconLambda.INSTANCE);
    /**
     * The menu wrapper is a Function3 because MenuLambda also takes the RowScope receiver; the
     * other wrappers take only a composer and flags.
     */
    private static Function3 menuLambda = ComposableLambdaKt.composableLambdaInstance(387904851, false, MenuLambda.INSTANCE);
    private static Function2 counterStartLabelLambda = ComposableLambdaKt.composableLambdaInstance(446554374, false, CounterStartLabelLambda.INSTANCE);
    private static Function2 counterStepLabelLambda = ComposableLambdaKt.composableLambdaInstance(-736402961, false, CounterStepLabelLambda.INSTANCE);
    private static Function2 counterDigitsLabelLambda = ComposableLambdaKt.composableLambdaInstance(663983448, false, CounterDigitsLabelLambda.INSTANCE);
    private static Function2 dateFormatErrorIconLambda = ComposableLambdaKt.composableLambdaInstance(-272734510, false, DateFormatErrorIconLambda.INSTANCE);
    private static Function2 dateOffsetLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1021157546, false, DateOffsetLabelLambda.INSTANCE);
    /**
     * Wraps OptionsSectionLambda, which composes the full Options content.
     */
    private static Function2 optionsSectionLambda = ComposableLambdaKt.composableLambdaInstance(-1219050446, false, OptionsSectionLambda.INSTANCE);
    private static Function2 optionsPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-703618345, false, OptionsPreviewLambda.INSTANCE);

    /**
     * Returns the stored wrapper rather than a new one, so repeated calls give the identical
     * object.
     */
    public final Function2 getDateOffsetLabelLambda() {
        return dateOffsetLabelLambda;
    }

    public final Function2 getOptionsSectionLambda() {
        return optionsSectionLambda;
    }

    public final Function2 getPatternErrorIconLambda() {
        return patternErrorIconLambda;
    }

    public final Function2 getDateFormatErrorIconLambda() {
        return dateFormatErrorIconLambda;
    }

    public final Function2 getCounterStepLabelLambda() {
        return counterStepLabelLambda;
    }

    public final Function3 getMenuLambda() {
        return menuLambda;
    }

    public final Function2 getCounterStartLabelLambda() {
        return counterStartLabelLambda;
    }

    public final Function2 getCounterDigitsLabelLambda() {
        return counterDigitsLabelLambda;
    }

    public final Function2 getOptionsPreviewLambda() {
        return optionsPreviewLambda;
    }
}
