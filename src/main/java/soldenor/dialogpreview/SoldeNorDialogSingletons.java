package soldenor.dialogpreview;

import P4.p_2;
import P4.q_2;

import Z.d_2;

// Holds the remembered composable lambdas used by the SoldeNorDialog composables.
public final class SoldeNorDialogSingletons {


    /**
     * Each field pairs a lambda instance with a number, and that lambda passes the same number to
     * o_2.P as its key. For example, 585576999 appears here and inside IconDialogFirstLambda. If
     * either side is edited, keep the two equal.
     */
    private static p_2 lambda$iconDialogFirst = d_2.b(
            585576999,
            false,
            IconDialogFirstLambda.instance
    );

    private static p_2 lambda$iconDialogSecond = d_2.b(
            226276996,
            false,
            IconDialogSecondLambda.instance
    );

    private static p_2 lambda$iconDialogThird = d_2.b(
            -1068294486,
            false,
            IconDialogThirdLambda.instance
    );

    private static p_2 lambda$iconDialogFourth = d_2.b(
            1780401773,
            false,
            IconDialogFourthLambda.instance
    );

    private static p_2 lambda$iconDialogFifth = d_2.b(
            1637970390,
            false,
            IconDialogFifthLambda.instance
    );

    private static p_2 lambda$iconDialogSixth = d_2.b(
            -1617346151,
            false,
            IconDialogSixthLambda.instance
    );

    /**
     * q_2 fields hold lambdas whose g takes an f_2 receiver before composer and changed. The p_2
     * fields hold lambdas whose n takes only composer and changed.
     */
    private static q_2 lambda$boxedContentPlaceholder = d_2.b(
            884755180,
            false,
            BoxedContentPlaceholderLambda.instance
    );

    private static p_2 lambda$iconDialogSeventh = d_2.b(
            -726872580,
            false,
            IconDialogSeventhLambda.instance
    );

    private static q_2 lambda$emptyContentPlaceholder = d_2.b(
            2037934565,
            false,
            EmptyContentPlaceholderLambda.instance
    );

    private static p_2 lambda$iconDialogEighth = d_2.b(
            -611229483,
            false,
            IconDialogEighthLambda.instance
    );

    private static p_2 lambda$yesNoDialogWithCheckbox = d_2.b(
            639678045,
            false,
            YesNoDialogWithCheckboxLambda.instance
    );

    /**
     * The four spaced text slots wrap a nested dialog slot. They fetch that slot through a getter
     * on instance each time they draw, not when these fields are set.
     */
    private static p_2 lambda$spacedTextSlot = d_2.b(
            -636883048,
            false,
            SpacedTextSlotLambda.instance
    );

    private static p_2 lambda$yesCancelDialog = d_2.b(
            635385818,
            false,
            YesCancelDialogLambda.instance
    );

    private static p_2 lambda$spacedTextSlotSecond = d_2.b(
            -375624897,
            false,
            SpacedTextSlotSecondLambda.instance
    );

    private static q_2 lambda$circularProgressSlot = d_2.b(
            -1762704479,
            false,
            CircularProgressSlotLambda.instance
    );

    private static p_2 lambda$selectorDialog = d_2.b(
            -465405003,
            false,
            SelectorDialogLambda.instance
    );

    private static p_2 lambda$spacedTextThird = d_2.b(
            764835034,
            false,
            SpacedTextThirdLambda.instance
    );

    private static q_2 lambda$linearProgressSlot = d_2.b(
            1491360977,
            false,
            LinearProgressSlotSecondLambda.instance
    );

    private static p_2 lambda$cancelDialogSlot = d_2.b(
            1549830255,
            false,
            CancelDialogSlotLambda.instance
    );

    private static p_2 lambda$spacedTextFourth = d_2.b(
            876250836,
            false,
            SpacedTextFourthLambda.instance
    );

    /**
     * Lambdas such as SpacedTextSlotLambda reach nested slots through this shared instance, for
     * example getYesNoDialogWithCheckbox().
     */
    public static final SoldeNorDialogSingletons instance = new SoldeNorDialogSingletons();

    /**
     * Getters return the stored field unchanged. The fields are private, and nothing in this class
     * assigns them after their initializers, so each getter returns the same object on every call.
     */
    public final p_2 getIconDialogThird() {
        return lambda$iconDialogThird;
    }

    public final p_2 getIconDialogSixth() {
        return lambda$iconDialogSixth;
    }

    public final q_2 getCircularProgressSlot() {
        return lambda$circularProgressSlot;
    }

    public final p_2 getSelectorDialog() {
        return lambda$selectorDialog;
    }

    public final p_2 getIconDialogEighth() {
        return lambda$iconDialogEighth;
    }

    public final p_2 getIconDialogSeventh() {
        return lambda$iconDialogSeventh;
    }

    public final q_2 getLinearProgressSlot() {
        return lambda$linearProgressSlot;
    }

    public final p_2 getCancelDialogSlot() {
        return lambda$cancelDialogSlot;
    }

    public final p_2 getIconDialogFourth() {
        return lambda$iconDialogFourth;
    }

    public final q_2 getEmptyContentPlaceholder() {
        return lambda$emptyContentPlaceholder;
    }

    public final p_2 getIconDialogSecond() {
        return lambda$iconDialogSecond;
    }

    public final p_2 getYesCancelDialog() {
        return lambda$yesCancelDialog;
    }

    public final p_2 getYesNoDialogWithCheckbox() {
        return lambda$yesNoDialogWithCheckbox;
    }

    public final q_2 getBoxedContentPlaceholder() {
        return lambda$boxedContentPlaceholder;
    }

}
