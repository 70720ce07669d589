package app.options;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PresetsOptionsComposables {
    
    public static final PresetsOptionsComposables INSTANCE = new PresetsOptionsComposables();
    /**
     * Each key matches the first argument its lambda passes to traceEventStart.
     */
    private static Function2 presetNameErrorIconLambda = ComposableLambdaKt.composableLambdaInstance(
            1577525939,
            false,
            PresetNameErrorIconLambda.INSTANCE
    );
    private static Function2 presetsSectionLambda = ComposableLambdaKt.composableLambdaInstance(
            1342889200,
            false,
            PresetsSectionLambda.INSTANCE
    );
    private static Function2 presetsPreviewLambda = ComposableLambdaKt.composableLambdaInstance(
            2102572757,
            false,
            PresetsPreviewLambda.INSTANCE
    );

    /**
     * PresetsPreviewLambda calls this at render time, after class initialization has already set the
     * field.
     */
    public final Function2 getPresetsSectionLambda() {
        return presetsSectionLambda;
    }

    public final Function2 getPresetNameErrorIconLambda() {
        return presetNameErrorIconLambda;
    }

    public final Function2 getPresetsPreviewLambda() {
        return presetsPreviewLambda;
    }
}
