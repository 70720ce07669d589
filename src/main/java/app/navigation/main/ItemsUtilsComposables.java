package app.navigation.main;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one wrapped Function2 for each composable body in this package. All of them are built once when
 * the class loads and shared by every caller.
 */
public final class ItemsUtilsComposables {
    public static final ItemsUtilsComposables instance = new ItemsUtilsComposables();

    /**
     * The first argument of each composableLambdaInstance call matches the key that the wrapped class passes to
     * traceEventStart. Change both together.
     */
    private static Function2 textLambda = ComposableLambdaKt.composableLambdaInstance(1910487144, false, TextLambda.instance);
    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(-57317782, false, IconLambda.instance);
    private static Function2 textUpperLambda = ComposableLambdaKt.composableLambdaInstance(353737899, false, TextUpperLambda.instance);
    private static Function2 checkboxLambda = ComposableLambdaKt.composableLambdaInstance(304076202, false, CheckboxLambda.instance);
    private static Function2 tintedIconFLambda = ComposableLambdaKt.composableLambdaInstance(323997157, false, TintedIconFLambda.instance);
    private static Function2 textFieldLambda = ComposableLambdaKt.composableLambdaInstance(-1346001769, false, TextFieldLambda.instance);
    private static Function2 tintedIconDLambda = ComposableLambdaKt.composableLambdaInstance(-1539034244, false, TintedIconDLambda.instance);
    private static Function2 cameraLabelLambda = ComposableLambdaKt.composableLambdaInstance(808564543, false, CameraLabelLambda.instance);
    private static Function2 tintedIconHLambda = ComposableLambdaKt.composableLambdaInstance(1538202234, false, TintedIconHLambda.instance);
    private static Function2 fileFieldLambda = ComposableLambdaKt.composableLambdaInstance(-188245939, false, FileFieldLambda.instance);
    private static Function2 tintedIconBLambda = ComposableLambdaKt.composableLambdaInstance(-1389719992, false, TintedIconBLambda.instance);
    private static Function2 imageLambda = ComposableLambdaKt.composableLambdaInstance(-2035443121, false, ImageLambda.instance);
    private static Function2 tintedIconCLambda = ComposableLambdaKt.composableLambdaInstance(-1520011020, false, TintedIconCLambda.instance);

    /**
     * Each getter returns the shared static field, so every caller gets the same object.
     */
    public final Function2 getTextFieldLambda(){return textFieldLambda;}
    public final Function2 getFileFieldLambda(){return fileFieldLambda;}
    public final Function2 getImageLambda(){return imageLambda;}
    public final Function2 getIconLambda(){return iconLambda;}
    public final Function2 getTextLambda(){return textLambda;}
    public final Function2 getCheckboxLambda(){return checkboxLambda;}
    public final Function2 getTextUpperLambda(){return textUpperLambda;}
    public final Function2 getCameraLabelLambda(){return cameraLabelLambda;}
    public final Function2 getTintedIconFLambda(){return tintedIconFLambda;}
    public final Function2 getTintedIconDLambda(){return tintedIconDLambda;}
    public final Function2 getTintedIconHLambda(){return tintedIconHLambda;}
    public final Function2 getTintedIconBLambda(){return tintedIconBLambda;}
    public final Function2 getTintedIconCLambda(){return tintedIconCLambda;}
}
