package app.options;

import P4.p_2;

public final class PresetsOptionsComposables {
    
    public static final PresetsOptionsComposables INSTANCE = new PresetsOptionsComposables();
    /**
     * Each key matches the first argument its lambda passes to o_2.P.
     */
    private static p_2 presetsTitleLambda = Z.d_2.b(
            1577525939,
            false,
            PresetsTitleLambda.INSTANCE
    );
    private static p_2 presetsSectionLambda = Z.d_2.b(
            1342889200,
            false,
            PresetsSectionLambda.INSTANCE
    );
    private static p_2 presetsEmptyLambda = Z.d_2.b(
            2102572757,
            false,
            PresetsEmptyLambda.INSTANCE
    );

    /**
     * PresetsEmptyLambda calls this at render time, after class initialization has already set the
     * field.
     */
    public final p_2 getPresetsSectionLambda() {
        return presetsSectionLambda;
    }

    public final p_2 getPresetsTitleLambda() {
        return presetsTitleLambda;
    }
}
