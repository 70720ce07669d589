package app.options;

import P4.p_2;
import P4.q_2;

/**
 * Holds each options lambda in a static field, so every caller shares one instance per lambda.
 */
public final class OptionsComposables {
    public static final OptionsComposables INSTANCE = new OptionsComposables();
    /**
     * Each key here equals the first argument the matching lambda passes to o_2.P; change both
     * together.
     */
    private static p_2 titleLambda = Z.d_2.b(-1506851433, false, TitleLambda.INSTANCE);
    private static q_2 menuLambda = Z.d_2.b(387904851, false, MenuLambda.INSTANCE);
    private static p_2 captionLambda = Z.d_2.b(446554374, false, CaptionLambda.INSTANCE);
    private static p_2 labelLambda = Z.d_2.b(-736402961, false, LabelLambda.INSTANCE);
    private static p_2 footerLambda = Z.d_2.b(663983448, false, FooterLambda.INSTANCE);
    private static p_2 headerLambda = Z.d_2.b(-272734510, false, HeaderLambda.INSTANCE);
    private static p_2 iconLabelLambda = Z.d_2.b(-1021157546, false, IconLabelLambda.INSTANCE);
    private static p_2 dividerLambda = Z.d_2.b(-1219050446, false, DividerLambda.INSTANCE);
    /**
     * All nine are built once when the class initializes, and the getters return these fields
     * unchanged.
     */
    private static p_2 helpTextLambda = Z.d_2.b(-703618345, false, HelpTextLambda.INSTANCE);

    public final p_2 getIconLabelLambda() {
        return iconLabelLambda;
    }

    public final p_2 getDividerLambda() {
        return dividerLambda;
    }

    public final p_2 getTitleLambda() {
        return titleLambda;
    }

    public final p_2 getHeaderLambda() {
        return headerLambda;
    }

    public final p_2 getLabelLambda() {
        return labelLambda;
    }

    public final q_2 getMenuLambda() {
        return menuLambda;
    }

    public final p_2 getCaptionLambda() {
        return captionLambda;
    }

    public final p_2 getFooterLambda() {
        return footerLambda;
    }
}
