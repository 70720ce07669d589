/*
 * Wraps the Material 3 OutlinedTextField in two composable overloads, one for String text and one
 * for TextFieldValue, and fills in any argument the caller left out: a color set built from the
 * MaterialTheme color scheme, the local text style, a remembered interaction source and a maxLines
 * derived from singleLine. Each overload opens a restart group and compares every argument with
 * the previous composition to build three change words. It skips all work when every argument is
 * unchanged or defaulted and the composer allows skipping. Otherwise it resolves defaults between
 * startDefaults and endDefaults, remaps the change bits to OutlinedTextField's parameter order and
 * calls it. On exit it registers a lambda that calls a private restart helper, which re-enters the
 * same overload with the resolved arguments and with bit 0 of the first change word set.
 */
package app.textfield;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.ui.JavaInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorsKt;

/**
 * Two outlined text field entry points, one taking a String and one taking a TextFieldValue. They share the
 * same arguments, defaults and change-bit layout, and differ only in group key and in calling
 * the String or the TextFieldValue OutlinedTextField.
 */
public abstract class AppTextFieldKt {
    // Re-runs the text variant with the same arguments when its scope is recomposed.
    private static final Unit restartAppOutlinedTextField(String value, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function1 onValueChange, int changed,
            int changed1, int changed2, int defaultMask, Composer composer, int force) {
        // Setting bit 0 with changed | 1 is what makes the callee's check (changed & 1) != 0 take
        // the restart path, so values already resolved by the previous run are reused rather than
        // recomputed. Each word goes through updateChangedFlags before reuse. defaultMask is
        // passed on as it was, so the callee still knows which slots held defaults read from the
        // composition and clears them again.
        AppOutlinedTextField(value, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, onValueChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultMask);
        // updateScope expects a function that returns a value, so the helper returns Unit rather
        // than being void.
        return Unit.INSTANCE;
    }

    // Re-runs the field-value variant with the same arguments when its scope is recomposed.
    private static final Unit restartAppOutlinedTextField(TextFieldValue value, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function1 onValueChange, int changed,
            int changed1, int changed2, int defaultMask, Composer composer, int force) {
        // Same re-entry as the String helper: bit 0 marks the call as a restart, and the original
        // defaultMask travels with the resolved values.
        AppOutlinedTextField(value, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, onValueChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * defaultMask bit i flags parameter i as left out, from value at bit 0 to onValueChange at bit
     * 22 (0x400000). changed carries 3-bit slots for the first ten parameters starting at bit 1,
     * changed1 for the next ten (suffix to interactionSource) and changed2 for shape, colors and
     * onValueChange. Bit 0 of changed marks a restart call.
     */
    public static final void AppOutlinedTextField(String value, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function1 onValueChange, Composer composer, int changed,
            int changed1, int changed2, int defaultMask) {
        // Slots the caller already filled (nonzero in changed, changed1 or changed2) are kept as
        // given. Only empty slots are filled in below, by asking the composer whether the argument
        // changed.
        int dirty = changed;
        int dirty1Partial = changed1;
        int dirty2Partial = changed2;
        // Both checks throw before startRestartGroup runs, so a null value or callback fails
        // before any group is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // -327144487 keys this overload's group, and the same key is reported further down. The
        // TextFieldValue overload uses -1112198868.
        Composer restartComposer = composer.startRestartGroup(-327144487);
        // Record which arguments changed since the last composition.
        if ((defaultMask & 1) != 0) {
            // value's slot sits at bits 1-3. A left-out value gets 6, a changed one 4, and an
            // unchanged one 2. The same 6/4/2 pattern, shifted left 3 bits per slot, is used for
            // every parameter below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // modifier is slot 1: 0x30 is 6 << 3 for a default, 32 is 4 << 3 for changed and 16 is
            // 2 << 3 for unchanged.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            // enabled is slot 2, so the default pattern is 6 << 6 = 0x180, changed is 256 and
            // unchanged is 128.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaultMask & 8;
        // 1024 is 2 << 9, the unchanged value for slot 3 of any word. It is reused below for the
        // visualTransformation slot of dirty1, which also sits at slot 3.
        int unchangedFlag = 1024;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(readOnly) ? 2048 : 1024;
        }
        TextStyle textStyleValue;
        // Unlike most parameters, a left-out textStyle is marked unchanged (8192 = 2 << 12) rather
        // than given the default pattern 0x6000. Its real value is only read from LocalTextStyle
        // in the defaults step, which then clears this slot.
        if ((changed & 0x6000) == 0) {
            int textStyleBits;
            if ((defaultMask & 0x10) == 0) {
                textStyleValue = textStyle;
                if (restartComposer.changed(textStyle)) {
                    textStyleBits = 16384;
                } else {
                    textStyleBits = 8192;
                }
            } else {
                textStyleValue = textStyle;
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        } else {
            textStyleValue = textStyle;
        }
        int labelDefault = defaultMask & 0x20;
        Function2 labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            labelValue = label;
        } else {
            labelValue = label;
            if ((changed & 0x30000) == 0) {
                // changedInstance is used for the composable lambdas: it compares by instance
                // identity, so a new lambda object counts as a change even if it behaves the same.
                dirty |= restartComposer.changedInstance(label) ? 131072 : 65536;
            }
        }
        int placeholderDefault = defaultMask & 0x40;
        Function2 placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0x180000) == 0) {
                // placeholder is slot 6: 1048576 is 4 << 18 and 524288 is 2 << 18.
                dirty |= restartComposer.changedInstance(placeholder) ? 1048576 : 524288;
            }
        }
        int leadingIconDefault = defaultMask & 0x80;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaultMask & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // trailingIcon is slot 8 (bits 25-27), the last slot whose value shifts cleanly into
            // OutlinedTextField's first word.
            dirty |= restartComposer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int prefixDefault = defaultMask & 0x200;
        if (prefixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // prefix is slot 9 at bits 28-30, the highest slot a 32-bit word can hold. That is why
            // the remapping below moves it into the next word by shifting right.
            dirty |= restartComposer.changedInstance(prefix) ? 536870912 : 268435456;
        }
        int suffixDefault = defaultMask & 0x400;
        if (suffixDefault != 0) {
            // suffix starts the second word, so its slot is again at bits 1-3 of changed1, with
            // the same 6/4/2 values as value in the first word.
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (restartComposer.changedInstance(suffix) ? 4 : 2);
        }
        int supportingTextDefault = defaultMask & 0x800;
        if (supportingTextDefault != 0) {
            dirty1Partial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Partial |= restartComposer.changedInstance(supportingText) ? 32 : 16;
        }
        int isErrorDefault = defaultMask & 0x1000;
        int dirty1;
        if (isErrorDefault != 0) {
            dirty1 = dirty1Partial | 0x180;
        } else {
            // isError is slot 2 of the second word. It is written as a single expression, but it
            // follows the same rule: a slot the caller filled is kept, otherwise the composer
            // decides between 256 and 128.
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Partial | (restartComposer.changed(isError) ? 256 : 128)
                    : dirty1Partial;
        }
        int visualTransformationDefault = defaultMask & 0x2000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // unchangedFlag holds 1024, the unchanged value for this slot 3.
            dirty1 |= restartComposer.changed(visualTransformation) ? 2048 : unchangedFlag;
        }
        int keyboardOptionsDefault = defaultMask & 0x4000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(keyboardOptions) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaultMask & 0x8000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(keyboardActions) ? 131072 : 65536;
        }
        int singleLineDefault = defaultMask & 0x10000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // maxLines is slot 7 of dirty1 (bits 22-24). A left-out maxLines is recorded as
            // unchanged (4194304) and never as changed, because its value is derived from
            // singleLine later and that step clears the slot.
            dirty1 |= (defaultMask & 0x20000) == 0 && restartComposer.changed(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaultMask & 0x40000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changed(minLines) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaultMask & 0x80000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.changed(interactionSource) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            // shape and colors follow the maxLines rule. When left out they are recorded as
            // unchanged, because their values come from OutlinedTextFieldDefaults and the theme,
            // and the defaults step clears their slots.
            dirty2Partial = changed2 | ((defaultMask & 0x100000) == 0 && restartComposer.changed(shape) ? 4 : 2);
        }
        int dirty2 = (changed2 & 0x30) == 0
                ? dirty2Partial | ((defaultMask & 0x200000) == 0 && restartComposer.changed(colors) ? 32 : 16)
                : dirty2Partial;
        // onValueChange is slot 2 of dirty2 (0x180 = 6 << 6). OutlinedTextField wants it second,
        // so the remapping below moves it forward into the first word.
        if ((defaultMask & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= restartComposer.changedInstance(onValueChange) ? 256 : 128;
        }
        // These locals get a value in each of the three paths below: skip, restart and default
        // resolution. That way the restart lambda at the end always reads assigned values.
        Function2 prefixValue;
        VisualTransformation visualTransformationValue;
        KeyboardActions keyboardActionsValue;
        MutableInteractionSource interactionSourceValue;
        Shape shapeValue;
        TextFieldColors colorsValue;
        Function2 leadingIconValue;
        Function2 trailingIconValue;
        Function2 suffixValue;
        Function2 supportingTextValue;
        // The test that follows passes only when bit 0 is clear and the lowest bit of every 3-bit
        // slot is set. That holds for 2 (unchanged) and 6 (default) but not for 4 (changed). For
        // example, a changed modifier gives dirty & 0x12492493 bit 4 clear, so the test fails. A
        // restart call sets bit 0 and is therefore never skipped.
        KeyboardOptions keyboardOptionsValue;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && restartComposer.getSkipping()) {
            // When skipping, skipToGroupEnd() passes over the group's content, and the arguments reach the
            // restart lambda exactly as received.
            restartComposer.skipToGroupEnd();
            // Nothing is resolved on this path. The received values pass through as they are,
            // because OutlinedTextField is not called.
            prefixValue = prefix;
            visualTransformationValue = visualTransformation;
            keyboardActionsValue = keyboardActions;
            interactionSourceValue = interactionSource;
            shapeValue = shape;
            colorsValue = colors;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            suffixValue = suffix;
            supportingTextValue = supportingText;
            keyboardOptionsValue = keyboardOptions;
        } else {
            // startDefaults opens a group for default computation. Every path reaches endDefaults
            // below, which keeps groups balanced in the slot table.
            restartComposer.startDefaults();
            // The restart lambda passes changed | 1 together with values it already resolved. So
            // when bit 0 is set and getDefaultsInvalid() is false, the arguments are used as received and no
            // default is computed again. Slots of defaults read from the composition (textStyle,
            // maxLines, shape, colors) are still cleared, as in the other branch.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Inside the defaults group, skipToGroupEnd passes over what the last run stored
                // there, such as the remembered interaction source, so that state keeps its slot.
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    // ~0xe000 clears bits 13-15, the textStyle slot. A cleared slot carries no
                    // change claim, so OutlinedTextField compares that argument itself.
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22-24 of dirty1, the maxLines slot, for the same
                    // reason as textStyle above.
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaultMask & 0x100000) != 0) {
                    // ~0xe clears bits 1-3 of dirty2, the shape slot.
                    dirty2 &= ~0xe;
                }
                prefixValue = prefix;
                visualTransformationValue = visualTransformation;
                keyboardActionsValue = keyboardActions;
                interactionSourceValue = interactionSource;
                shapeValue = shape;
                colorsValue = colors;
                // ~0x70 clears bits 4-6 of dirty2, the colors slot, when colors were derived from
                // the theme.
                dirty2 = (0x200000 & defaultMask) != 0 ? dirty2 & ~0x70 : dirty2;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                suffixValue = suffix;
                supportingTextValue = supportingText;
                keyboardOptionsValue = keyboardOptions;
            } else {
                // Fill in default values for the arguments that were left out.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                // minLines defaults to 1. The caller's value replaces it when given, but it is
                // only written back to minLines after the colors step, in both branches there.
                int resolvedMinLines = 1;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaultMask & 0x10) != 0) {
                    // consume reads LocalTextStyle at this point in composition, so the field
                    // takes the nearest provided text style.
                    textStyleValue = (TextStyle) restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0xe000;
                }
                if (labelDefault != 0) {
                    // A null label, like the other null slot lambdas below, leaves that part out
                    // of OutlinedTextField.
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if (prefixDefault != 0) {
                    prefixValue = null;
                } else {
                    prefixValue = prefix;
                }
                if (suffixDefault != 0) {
                    suffixValue = null;
                } else {
                    suffixValue = suffix;
                }
                if (supportingTextDefault != 0) {
                    supportingTextValue = null;
                } else {
                    supportingTextValue = supportingText;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    // VisualTransformation.None shows the text exactly as typed.
                    visualTransformationValue = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformationValue = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptionsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    // singleLine must be resolved before maxLines, because the maxLines default
                    // reads it.
                    singleLine = false;
                }
                if ((defaultMask & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                    // Example: with singleLine left out it becomes false, so maxLines becomes
                    // Integer.MAX_VALUE (2147483647). With singleLine true, maxLines is 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                if (interactionSourceDefault != 0) {
                    // The replace group gives the remembered value a stable slot position whether
                    // or not this branch runs.
                    restartComposer.startReplaceGroup(1849434622);
                    Object remembered = restartComposer.rememberedValue();
                    // Composer.Empty marks a slot that has never been written. The source is
                    // created once, on the first composition, and the same instance is returned
                    // afterwards.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    interactionSourceValue = (MutableInteractionSource) remembered;
                    restartComposer.endReplaceGroup();
                } else {
                    interactionSourceValue = interactionSource;
                }
                if ((defaultMask & 0x100000) != 0) {
                    // The shape slot (bits 1-3 of dirty2, mask 0xe) is cleared because the value
                    // came from OutlinedTextFieldDefaults.getShape rather than the caller.
                    shapeValue = OutlinedTextFieldDefaults.INSTANCE.getShape(restartComposer, 6);
                    dirty2 &= ~0xe;
                } else {
                    shapeValue = shape;
                }
                if ((0x200000 & defaultMask) != 0) {
                    // Colors are built from the theme only when left out. Text and unfocused text
                    // use onBackground, cursor and focused border use secondary, and the unfocused border
                    // uses primary.
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    // The color scheme is read from MaterialTheme for each role. Only the roles
                    // named here, the container color from ColorsKt.textFieldContainerColor and
                    // inverseSurface come from the theme; the other long arguments are passed as
                    // 0L.
                    long cursorColor = JavaInterop.getSecondary(theme.getColorScheme(restartComposer, themeFlags));
                    long textColor = JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeFlags));
                    long unfocusedTextColor = JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeFlags));
                    long borderColor = JavaInterop.getSecondary(theme.getColorScheme(restartComposer, themeFlags));
                    long unfocusedBorderColor = JavaInterop.getPrimary(theme.getColorScheme(restartComposer, themeFlags));
                    colorsValue = JavaInterop.outlinedTextFieldColors(textColor, unfocusedTextColor, 0L, 0L,
                            ColorsKt.textFieldContainerColor(theme.getColorScheme(restartComposer, themeFlags), restartComposer, 0),
                            ColorsKt.textFieldContainerColor(theme.getColorScheme(restartComposer, themeFlags), restartComposer, 0), 0L, 0L,
                            cursorColor, 0L, null, borderColor, unfocusedBorderColor, 0L, 0L,
                            JavaInterop.getInverseSurface(theme.getColorScheme(restartComposer, themeFlags)), JavaInterop.getInverseSurface(theme.getColorScheme(restartComposer, themeFlags)), 0L,
                            0L, 0L, 0L, 0L, 0L, JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeFlags)),
                            JavaInterop.getInverseSurface(theme.getColorScheme(restartComposer, themeFlags)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 0, 0, 3072, 2122213068, 4095);
                    // minLines is set in both colors branches, so it always ends up with either
                    // the caller's value or 1.
                    minLines = resolvedMinLines;
                    dirty2 &= ~0x70;
                } else {
                    colorsValue = colors;
                    minLines = resolvedMinLines;
                }
            }
            // Closes the defaults group opened by startDefaults.
            restartComposer.endDefaults();
            // When ComposerKt.isTraceInProgress() is true, the call is reported with its group key, the first two change
            // words and a source label. traceEventEnd() closes it under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-327144487, dirty, dirty1,
                        "com.example.themecompose.widget.AppOutlinedTextField (AppTextField.kt:138)");
            }
            // Slot k of our words sits at bit 1+3k. OutlinedTextField takes onValueChange second,
            // so every argument after value moves one slot later, and a left shift by 3 does
            // exactly that. For example, a changed modifier (32 = 0x20) becomes 0x100, which falls
            // inside 0x380, slot 2.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty2 = dirty2 << 3;
            // The first word keeps value in slot 0 (dirty & 0xe) and takes onValueChange from
            // dirty2 slot 2 shifted right 3 into 0x70. Modifier through trailingIcon then each
            // move up one slot. Prefix would shift past bit 31, so dirty >> 27 & 0xe places it in
            // slot 0 of the second word. The same happens to interactionSource, which lands in
            // slot 0 of the third word, with shape and colors after it. The final 0 sets no
            // default bits.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifierValue, enabled, readOnly, textStyleValue, labelValue,
                    placeholderValue, leadingIconValue, trailingIconValue, prefixValue, suffixValue,
                    supportingTextValue, isError, visualTransformationValue, keyboardOptionsValue,
                    keyboardActionsValue, singleLine, maxLines, minLines, interactionSourceValue, shapeValue,
                    colorsValue, restartComposer,
                    shiftedDirty & 0x380 | (dirty & 0xe | dirty2 >> 3 & 0x70) | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                    | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | 0x70000000 & shiftedDirty,
                    dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                    | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1
                    | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000,
                    dirty1 >> 27 & 0xe | shiftedDirty2 & 0x70 | shiftedDirty2 & 0x380, 0);
            // Closes the trace section only when tracing is on, matching traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the restart group opened by startRestartGroup. A null scope means there is
        // nothing to register, so no restart lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These copies are needed because the resolved locals are reassigned above, and a Java
            // lambda may only capture effectively final variables.
            Modifier finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            boolean finalReadOnly = readOnly;
            TextStyle finalTextStyle = textStyleValue;
            Function2 finalLabel = labelValue;
            Function2 finalPlaceholder = placeholderValue;
            Function2 finalLeadingIcon = leadingIconValue;
            Function2 finalTrailingIcon = trailingIconValue;
            Function2 finalPrefix = prefixValue;
            Function2 finalSuffix = suffixValue;
            Function2 finalSupportingText = supportingTextValue;
            boolean finalIsError = isError;
            VisualTransformation finalVisualTransformation = visualTransformationValue;
            KeyboardOptions finalKeyboardOptions = keyboardOptionsValue;
            KeyboardActions finalKeyboardActions = keyboardActionsValue;
            boolean finalSingleLine = singleLine;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            MutableInteractionSource finalInteractionSource = interactionSourceValue;
            Shape finalShape = shapeValue;
            TextFieldColors finalColors = colorsValue;
            // The lambda passes the caller's original change words and defaultMask, not dirty. The
            // helper sets bit 0, so the next run takes the restart path and reuses these resolved
            // values.
            scope.updateScope((nextComposer, force) -> restartAppOutlinedTextField(value, finalModifier, finalEnabled,
                    finalReadOnly, finalTextStyle, finalLabel, finalPlaceholder, finalLeadingIcon, finalTrailingIcon,
                    finalPrefix, finalSuffix, finalSupportingText, finalIsError, finalVisualTransformation,
                    finalKeyboardOptions, finalKeyboardActions, finalSingleLine, finalMaxLines, finalMinLines,
                    finalInteractionSource, finalShape, finalColors, onValueChange, changed, changed1, changed2,
                    defaultMask, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * TextFieldValue counterpart of the String overload. The bit layout, defaults and forwarding are
     * identical, so a change to one must be mirrored in the other.
     */
    public static final void AppOutlinedTextField(TextFieldValue value, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function1 onValueChange, Composer composer, int changed,
            int changed1, int changed2, int defaultMask) {
        // Change-word handling is set up here exactly as in the String overload: slots the caller
        // filled are kept, and empty ones are computed below.
        int dirty = changed;
        int dirty1Partial = changed1;
        int dirty2Partial = changed2;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The group key differs from the String overload's key, so the slot table keeps separate
        // groups for the two overloads.
        Composer restartComposer = composer.startRestartGroup(-1112198868);
        // Record which arguments changed since the last composition.
        if ((defaultMask & 1) != 0) {
            // The TextFieldValue slot uses the same 6/4/2 pattern at bits 1-3. Here changed
            // compares the whole TextFieldValue object rather than a String.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaultMask & 8;
        // 1024 is 2 << 9, reused later for the visualTransformation slot.
        int unchangedFlag = 1024;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(readOnly) ? 2048 : 1024;
        }
        TextStyle textStyleValue;
        if ((changed & 0x6000) == 0) {
            int textStyleBits;
            // A left-out textStyle is marked unchanged here and cleared once LocalTextStyle is
            // read.
            if ((defaultMask & 0x10) == 0) {
                textStyleValue = textStyle;
                if (restartComposer.changed(textStyle)) {
                    textStyleBits = 16384;
                } else {
                    textStyleBits = 8192;
                }
            } else {
                textStyleValue = textStyle;
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        } else {
            textStyleValue = textStyle;
        }
        int labelDefault = defaultMask & 0x20;
        Function2 labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            labelValue = label;
        } else {
            labelValue = label;
            if ((changed & 0x30000) == 0) {
                // Lambdas are compared by identity with changedInstance, as in the String
                // overload.
                dirty |= restartComposer.changedInstance(label) ? 131072 : 65536;
            }
        }
        int placeholderDefault = defaultMask & 0x40;
        Function2 placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changedInstance(placeholder) ? 1048576 : 524288;
            }
        }
        int leadingIconDefault = defaultMask & 0x80;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaultMask & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int prefixDefault = defaultMask & 0x200;
        if (prefixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // prefix occupies bits 28-30, the last slot in this word.
            dirty |= restartComposer.changedInstance(prefix) ? 536870912 : 268435456;
        }
        int suffixDefault = defaultMask & 0x400;
        if (suffixDefault != 0) {
            // suffix begins the second word at bits 1-3.
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (restartComposer.changedInstance(suffix) ? 4 : 2);
        }
        int supportingTextDefault = defaultMask & 0x800;
        if (supportingTextDefault != 0) {
            dirty1Partial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Partial |= restartComposer.changedInstance(supportingText) ? 32 : 16;
        }
        int isErrorDefault = defaultMask & 0x1000;
        int dirty1;
        if (isErrorDefault != 0) {
            dirty1 = dirty1Partial | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Partial | (restartComposer.changed(isError) ? 256 : 128)
                    : dirty1Partial;
        }
        int visualTransformationDefault = defaultMask & 0x2000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // unchangedFlag supplies the unchanged value 1024 for slot 3.
            dirty1 |= restartComposer.changed(visualTransformation) ? 2048 : unchangedFlag;
        }
        int keyboardOptionsDefault = defaultMask & 0x4000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(keyboardOptions) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaultMask & 0x8000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(keyboardActions) ? 131072 : 65536;
        }
        int singleLineDefault = defaultMask & 0x10000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // A left-out maxLines counts as unchanged, since its value is derived from singleLine
            // later.
            dirty1 |= (defaultMask & 0x20000) == 0 && restartComposer.changed(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaultMask & 0x40000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changed(minLines) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaultMask & 0x80000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.changed(interactionSource) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            // shape and colors left out are recorded as unchanged, and their slots are cleared
            // once their values are computed.
            dirty2Partial = changed2 | ((defaultMask & 0x100000) == 0 && restartComposer.changed(shape) ? 4 : 2);
        }
        int dirty2 = (changed2 & 0x30) == 0
                ? dirty2Partial | ((defaultMask & 0x200000) == 0 && restartComposer.changed(colors) ? 32 : 16)
                : dirty2Partial;
        if ((defaultMask & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // onValueChange sits in slot 2 of dirty2 and is moved into the first word when
            // forwarding.
            dirty2 |= restartComposer.changedInstance(onValueChange) ? 256 : 128;
        }
        Function2 prefixValue;
        VisualTransformation visualTransformationValue;
        KeyboardActions keyboardActionsValue;
        MutableInteractionSource interactionSourceValue;
        Shape shapeValue;
        TextFieldColors colorsValue;
        Function2 leadingIconValue;
        Function2 trailingIconValue;
        Function2 suffixValue;
        Function2 supportingTextValue;
        // The same skip test as the String overload: bit 0 clear, and every slot holding 2 or 6.
        KeyboardOptions keyboardOptionsValue;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && restartComposer.getSkipping()) {
            // Skipping leaves the arguments as received and does not call OutlinedTextField.
            restartComposer.skipToGroupEnd();
            prefixValue = prefix;
            visualTransformationValue = visualTransformation;
            keyboardActionsValue = keyboardActions;
            interactionSourceValue = interactionSource;
            shapeValue = shape;
            colorsValue = colors;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            suffixValue = suffix;
            supportingTextValue = supportingText;
            keyboardOptionsValue = keyboardOptions;
        } else {
            // Opens the defaults group. Every path below reaches endDefaults.
            restartComposer.startDefaults();
            // Restart path: bit 0 set and getDefaultsInvalid() false keeps the resolved arguments and only clears
            // the slots of composition-read defaults.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Passes over the stored defaults group, keeping the remembered interaction source
                // in place.
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20000) != 0) {
                    // Clears the maxLines slot, bits 22-24 of dirty1.
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaultMask & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                prefixValue = prefix;
                visualTransformationValue = visualTransformation;
                keyboardActionsValue = keyboardActions;
                interactionSourceValue = interactionSource;
                shapeValue = shape;
                colorsValue = colors;
                // Clears the colors slot when colors came from the theme.
                dirty2 = (0x200000 & defaultMask) != 0 ? dirty2 & ~0x70 : dirty2;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                suffixValue = suffix;
                supportingTextValue = supportingText;
                keyboardOptionsValue = keyboardOptions;
            } else {
                // Fill in default values for the arguments that were left out.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                // minLines starts at 1 and takes the caller's value when given. It is written back
                // after the colors step.
                int resolvedMinLines = 1;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaultMask & 0x10) != 0) {
                    // Reads LocalTextStyle, then clears the textStyle slot (bits 13-15).
                    textStyleValue = (TextStyle) restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0xe000;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if (prefixDefault != 0) {
                    prefixValue = null;
                } else {
                    prefixValue = prefix;
                }
                if (suffixDefault != 0) {
                    suffixValue = null;
                } else {
                    suffixValue = suffix;
                }
                if (supportingTextDefault != 0) {
                    supportingTextValue = null;
                } else {
                    supportingTextValue = supportingText;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformationValue = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformationValue = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptionsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaultMask & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                    // Example: with singleLine left out it is false, so maxLines becomes
                    // Integer.MAX_VALUE. This depends on singleLine having been resolved just
                    // above.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                if (interactionSourceDefault != 0) {
                    // The replace group keeps the remembered source at a stable slot position. The
                    // source is created on the first composition and reused afterwards.
                    restartComposer.startReplaceGroup(1849434622);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    interactionSourceValue = (MutableInteractionSource) remembered;
                    restartComposer.endReplaceGroup();
                } else {
                    interactionSourceValue = interactionSource;
                }
                if ((defaultMask & 0x100000) != 0) {
                    // The default shape is read from OutlinedTextFieldDefaults, and its slot is
                    // then cleared.
                    shapeValue = OutlinedTextFieldDefaults.INSTANCE.getShape(restartComposer, 6);
                    dirty2 &= ~0xe;
                } else {
                    shapeValue = shape;
                }
                if ((0x200000 & defaultMask) != 0) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    long cursorColor = JavaInterop.getSecondary(theme.getColorScheme(restartComposer, themeFlags));
                    long textColor = JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeFlags));
                    long unfocusedTextColor = JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeFlags));
                    long borderColor = JavaInterop.getSecondary(theme.getColorScheme(restartComposer, themeFlags));
                    long unfocusedBorderColor = JavaInterop.getPrimary(theme.getColorScheme(restartComposer, themeFlags));
                    // Builds the same theme-based color set as the String overload, from the same
                    // color roles and container color.
                    colorsValue = JavaInterop.outlinedTextFieldColors(textColor, unfocusedTextColor, 0L, 0L,
                            ColorsKt.textFieldContainerColor(theme.getColorScheme(restartComposer, themeFlags), restartComposer, 0),
                            ColorsKt.textFieldContainerColor(theme.getColorScheme(restartComposer, themeFlags), restartComposer, 0), 0L, 0L,
                            cursorColor, 0L, null, borderColor, unfocusedBorderColor, 0L, 0L,
                            JavaInterop.getInverseSurface(theme.getColorScheme(restartComposer, themeFlags)), JavaInterop.getInverseSurface(theme.getColorScheme(restartComposer, themeFlags)), 0L,
                            0L, 0L, 0L, 0L, 0L, JavaInterop.getOnBackground(theme.getColorScheme(restartComposer, themeFlags)),
                            JavaInterop.getInverseSurface(theme.getColorScheme(restartComposer, themeFlags)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 0, 0, 3072, 2122213068, 4095);
                    // Assigned in both colors branches, so minLines is set either way.
                    minLines = resolvedMinLines;
                    dirty2 &= ~0x70;
                } else {
                    colorsValue = colors;
                    minLines = resolvedMinLines;
                }
            }
            // Closes the defaults group.
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // The trace uses this overload's own group key and source label.
                ComposerKt.traceEventStart(-1112198868, dirty, dirty1,
                        "com.example.themecompose.widget.AppOutlinedTextField (AppTextField.kt:199)");
            }
            // The left shift by 3 moves each slot one place later, making room for onValueChange
            // in slot 1 of the first word.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty2 = dirty2 << 3;
            // Same remapping as the String overload. prefix moves to slot 0 of the second word,
            // interactionSource to slot 0 of the third, and onValueChange comes from dirty2 into
            // slot 1 of the first.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifierValue, enabled, readOnly, textStyleValue, labelValue,
                    placeholderValue, leadingIconValue, trailingIconValue, prefixValue, suffixValue,
                    supportingTextValue, isError, visualTransformationValue, keyboardOptionsValue,
                    keyboardActionsValue, singleLine, maxLines, minLines, interactionSourceValue, shapeValue,
                    colorsValue, restartComposer,
                    shiftedDirty & 0x380 | (dirty & 0xe | dirty2 >> 3 & 0x70) | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                    | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | 0x70000000 & shiftedDirty,
                    dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                    | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1
                    | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000,
                    dirty1 >> 27 & 0xe | shiftedDirty2 & 0x70 | shiftedDirty2 & 0x380, 0);
            // Ends the trace opened above, under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns this TextFieldValue overload with the resolved values and the original
        // change words.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope receives a lambda built from effectively final copies of the resolved
        // values.
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            boolean finalReadOnly = readOnly;
            TextStyle finalTextStyle = textStyleValue;
            Function2 finalLabel = labelValue;
            Function2 finalPlaceholder = placeholderValue;
            Function2 finalLeadingIcon = leadingIconValue;
            Function2 finalTrailingIcon = trailingIconValue;
            Function2 finalPrefix = prefixValue;
            Function2 finalSuffix = suffixValue;
            Function2 finalSupportingText = supportingTextValue;
            boolean finalIsError = isError;
            VisualTransformation finalVisualTransformation = visualTransformationValue;
            KeyboardOptions finalKeyboardOptions = keyboardOptionsValue;
            KeyboardActions finalKeyboardActions = keyboardActionsValue;
            boolean finalSingleLine = singleLine;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            MutableInteractionSource finalInteractionSource = interactionSourceValue;
            Shape finalShape = shapeValue;
            TextFieldColors finalColors = colorsValue;
            // Re-enters through the TextFieldValue restart helper with the original change words
            // and defaultMask.
            scope.updateScope((nextComposer, force) -> restartAppOutlinedTextField(value, finalModifier, finalEnabled,
                    finalReadOnly, finalTextStyle, finalLabel, finalPlaceholder, finalLeadingIcon, finalTrailingIcon,
                    finalPrefix, finalSuffix, finalSupportingText, finalIsError, finalVisualTransformation,
                    finalKeyboardOptions, finalKeyboardActions, finalSingleLine, finalMaxLines, finalMinLines,
                    finalInteractionSource, finalShape, finalColors, onValueChange, changed, changed1, changed2,
                    defaultMask, (Composer) nextComposer, (Integer) force));
        }
    }
}
