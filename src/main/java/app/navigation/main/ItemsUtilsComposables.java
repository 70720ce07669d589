package app.navigation.main;

import P4.p_2;

import Z.d_2;

/**
 * Holds one wrapped p_2 for each composable body in this package. All of them are built once when
 * the class loads and shared by every caller.
 */
public final class ItemsUtilsComposables {
    public static final ItemsUtilsComposables instance = new ItemsUtilsComposables();

    /**
     * The first argument of each d_2.b call matches the key that the wrapped class passes to
     * o_2.P. Change both together.
     */
    private static p_2 textLambda = d_2.b(1910487144, false, TextLambda.instance);
    private static p_2 iconLambda = d_2.b(-57317782, false, IconLambda.instance);
    private static p_2 textUpperLambda = d_2.b(353737899, false, TextUpperLambda.instance);
    private static p_2 checkboxLambda = d_2.b(304076202, false, CheckboxLambda.instance);
    private static p_2 tintedIconFLambda = d_2.b(323997157, false, TintedIconFLambda.instance);
    private static p_2 textFieldLambda = d_2.b(-1346001769, false, TextFieldLambda.instance);
    private static p_2 tintedIconDLambda = d_2.b(-1539034244, false, TintedIconDLambda.instance);
    private static p_2 cameraLabelLambda = d_2.b(808564543, false, CameraLabelLambda.instance);
    private static p_2 tintedIconHLambda = d_2.b(1538202234, false, TintedIconHLambda.instance);
    private static p_2 fileFieldLambda = d_2.b(-188245939, false, FileFieldLambda.instance);
    private static p_2 tintedIconBLambda = d_2.b(-1389719992, false, TintedIconBLambda.instance);
    private static p_2 imageLambda = d_2.b(-2035443121, false, ImageLambda.instance);
    private static p_2 tintedIconCLambda = d_2.b(-1520011020, false, TintedIconCLambda.instance);

    /**
     * Each getter returns the shared static field, so every caller gets the same object.
     */
    public final p_2 getTextFieldLambda(){return textFieldLambda;}
    public final p_2 getFileFieldLambda(){return fileFieldLambda;}
    public final p_2 getImageLambda(){return imageLambda;}
    public final p_2 getIconLambda(){return iconLambda;}
    public final p_2 getTextLambda(){return textLambda;}
    public final p_2 getCheckboxLambda(){return checkboxLambda;}
    public final p_2 getTextUpperLambda(){return textUpperLambda;}
    public final p_2 getCameraLabelLambda(){return cameraLabelLambda;}
}
