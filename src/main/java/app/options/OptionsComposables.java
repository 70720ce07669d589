package app.options;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds each options lambda in a static field, so every caller shares one instance per lambda.
 */
public final class OptionsComposables {
    public static final OptionsComposables INSTANCE = new OptionsComposables();
    /**
     * Each key here equals the first argument the matching lambda passes to traceEventStart; change both
     * together.
     */
    private static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-1506851433, false, TitleLambda.INSTANCE);
    private static Function3 menuLambda = ComposableLambdaKt.composableLambdaInstance(387904851, false, MenuLambda.INSTANCE);
    private static Function2 captionLambda = ComposableLambdaKt.composableLambdaInstance(446554374, false, CaptionLambda.INSTANCE);
    private static Function2 labelLambda = ComposableLambdaKt.composableLambdaInstance(-736402961, false, LabelLambda.INSTANCE);
    private static Function2 footerLambda = ComposableLambdaKt.composableLambdaInstance(663983448, false, FooterLambda.INSTANCE);
    private static Function2 headerLambda = ComposableLambdaKt.composableLambdaInstance(-272734510, false, HeaderLambda.INSTANCE);
    private static Function2 iconLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1021157546, false, IconLabelLambda.INSTANCE);
    private static Function2 dividerLambda = ComposableLambdaKt.composableLambdaInstance(-1219050446, false, DividerLambda.INSTANCE);
    /**
     * All nine are built once when the class initializes, and the getters return these fields
     * unchanged.
     */
    private static Function2 helpTextLambda = ComposableLambdaKt.composableLambdaInstance(-703618345, false, HelpTextLambda.INSTANCE);

    public final Function2 getIconLabelLambda() {
        return iconLabelLambda;
    }

    public final Function2 getDividerLambda() {
        return dividerLambda;
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getHeaderLambda() {
        return headerLambda;
    }

    public final Function2 getLabelLambda() {
        return labelLambda;
    }

    public final Function3 getMenuLambda() {
        return menuLambda;
    }

    public final Function2 getCaptionLambda() {
        return captionLambda;
    }

    public final Function2 getFooterLambda() {
        return footerLambda;
    }

    public final Function2 getHelpTextLambda() {
        return helpTextLambda;
    }
}
