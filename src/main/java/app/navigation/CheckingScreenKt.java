/*
 * Draws a full-screen checking page and manages two dialogs and one navigation step on top of it.
 * The page is a column on the theme's primary colour: a title, an image held in the middle by two
 * equal-weight spacers, and a message. Three saveable states drive the rest. An int holds the
 * string resource shown by the result dialog, where 0 keeps that dialog hidden. One flag records
 * that the prompt was answered and another that it was confirmed. When the settings flow holds
 * true and the prompt is unanswered, a three-button prompt appears. Yes and No set the result
 * message, while Confirm leads to onNavigate. Dismissing the result dialog finishes the hosting
 * Activity, if the context chain contains one.
 */
package app.navigation;

import androidx.compose.material3.MaterialTheme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.JavaInterop;

import telvitec.R;

import settings.AppSettings;

import soldenor.dialogpreview.DialogButton;
import soldenor.dialogpreview.SoldeNorDialogs;

/** @noinspection all*/
public abstract class CheckingScreenKt {
    /**
     * The flag word i carries the caller's change state for onNavigate. The body sends a callback
     * onNavigate only the first time promptConfirmed is seen true while the plain-remembered
     * navigated flag is still false.
     */
    public static final void CheckingScreen(final Function0 onNavigate, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Composer composerStartRestartGroup = composer.startRestartGroup(421905654);
        int changedFlags;
        // Bits 1–2 (mask 6) describe onNavigate. When the caller leaves them at 0, they are
        // computed here: 4 if the instance changed, 2 if it is the same. For example, i = 0 with
        // the same lambda gives changedFlags = 2.
        if ((i & 6) == 0) {
            changedFlags = i | (composerStartRestartGroup.changedInstance(onNavigate) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        // The body is skipped only when the low two bits equal 2 (parameter unchanged, no force
        // bit) and the composer allows skipping. With changedFlags = 4, 4 & 3 = 0, so the body
        // runs. With 3, the force bit makes it run.
        if ((changedFlags & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(421905654, changedFlags, -1, "com.example.telvitec.activity.navigation.CheckingScreen (CheckingScreen.kt:41)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain fills the whole screen and paints the primary colour from the
            // current MaterialTheme colour scheme behind the column.
            Modifier modifierFillMaxSize$default = SizeKt.fillMaxSize(companion, 1.0f);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            Modifier modifierBackground$default = JavaInterop.background(modifierFillMaxSize$default, JavaInterop.getPrimary(materialTheme.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable)));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground$default);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // The column node must be built through an applier, so composition is stopped here
            // when none is attached.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A node is created only on the first insertion. On later recompositions the existing
            // node is reused, so the column keeps its identity.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = composerStartRestartGroup;
            JavaInterop.set(composerUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            JavaInterop.set(composerUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setBlock = companion2.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value. This avoids a redundant applier call on every
            // recomposition.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setBlock);
            }
            JavaInterop.set(composerUpdater, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String checkingTitle = StringResources_androidKt.stringResource(R.string.checking_title, composerStartRestartGroup, 0);
            // The same padding value is used for both the title and the message texts.
            float padding = 32;
            JavaInterop.Text(checkingTitle, JavaInterop.padding(companion, padding), JavaInterop.getOnPrimary(materialTheme.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable)), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 3120, 0, 131056);
            // Two spacers of equal weight 1 share the leftover height evenly. This puts the image
            // midway between the title and the bottom message.
            SpacerKt.Spacer(JavaInterop.weight(columnScopeInstance, companion, 1.0f), composerStartRestartGroup, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.checking_image, composerStartRestartGroup, 0), null, null, null, null, 0.0f, null, composerStartRestartGroup, 48, 124);
            SpacerKt.Spacer(JavaInterop.weight(columnScopeInstance, companion, 1.0f), composerStartRestartGroup, 0);
            JavaInterop.Text(StringResources_androidKt.stringResource(R.string.checking_message, composerStartRestartGroup, 0), JavaInterop.padding(companion, padding), JavaInterop.getOnPrimary(materialTheme.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable)), TextUnitKt.getSp(16), null, null, null, 0L, null, JavaInterop.TextAlign(3 /* TextAlign.Center */), 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 3120, 0, 130544);
            // The column ends here. The dialogs emitted below are not children of the column
            // layout.
            composerStartRestartGroup.endNode();
            Context localContext = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = localContext;
            Activity activity;
            // The loop walks down the ContextWrapper chain. The non-wrapper test comes first, so a
            // plain Context ends with activity = null. Since Activity is itself a ContextWrapper,
            // it is caught by the second test. A wrapper around an Activity costs one unwrap
            // before the Activity is found.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            Object[] objArr = new Object[0];
            // The factory lambda is stored in its own remembered slot, so rememberSaveable
            // receives the same factory object on every recomposition. The message state survives
            // recreation and starts at 0, which means no result dialog.
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<MutableIntState>) () -> initialMessageState();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 initMessageState = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            final MutableIntState resultMessage = (MutableIntState) RememberSaveableKt.<MutableIntState>rememberSaveable(objArr, null, null, (Function0<? extends MutableIntState>) initMessageState, composerStartRestartGroup, 3072, 6);
            DialogButton dialogConfig = new DialogButton(R.string.result_dialog_confirm, null, true, null, null);
            composerStartRestartGroup.startReplaceGroup(5004770);
            // The dismiss callback is rebuilt whenever the found Activity instance changes, so it
            // always finishes the current Activity rather than a stale one.
            boolean zChanged = composerStartRestartGroup.changedInstance(activity);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final Activity activity2 = activity;
                objRememberedValue2 = (Function1<Integer, Unit>) result -> closeActivity(activity2, result);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onDismiss = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // The dialog body reads resultMessage at render time. Setting a new resource id
            // therefore changes the shown text without rebuilding this lambda.
            ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-1916962923, true, new Function3() {
                public final void render(ColumnScope $this$CustomAlertDialog, Composer composer3, int changed) {
                    Intrinsics.checkNotNullParameter($this$CustomAlertDialog, "$this$CustomAlertDialog");
                    // Bits 0 and 4 (mask 17) decide skipping. The value 16 means no forced
                    // recomposition and no change, so the body is skipped when the composer allows
                    // it.
                    if ((changed & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1916962923, changed, -1, "com.example.telvitec.activity.navigation.CheckingScreen.<anonymous> (CheckingScreen.kt:85)");
                    }
                    JavaInterop.Text(StringResources_androidKt.stringResource(resultMessage.getIntValue(), composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer3, 0, 6, 130046);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            // The result dialog is visible exactly while resultMessage is non-zero. Android
            // resource ids are non-zero, so any message set by applySelection opens it, and
            // dismissing calls onDismiss.
            SoldeNorDialogs.CustomAlertDialog(resultMessage.getIntValue() != 0, onDismiss, true, true, R.string.result_dialog_title, null, dialogConfig, null, null, R.drawable.result_dialog_icon, (Function3) dialogContent, composerStartRestartGroup, DialogButton.$stable << 18 | 0xd80, 6, 416);
            // The settings flow value is read later as a Boolean, so the flow must carry Booleans.
            // It gates whether the prompt can appear at all.
            State stateCollectAsState = SnapshotStateKt.collectAsState(AppSettings.getInstance(localContext).getFlow(), null, composerStartRestartGroup, 0, 1);
            Object[] objArr2 = new Object[0];
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0<MutableState>) () -> initialAnsweredState();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 initAnsweredState = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            // Both flags start false and are saveable. An answered or confirmed prompt stays so
            // across Activity recreation.
            final MutableState promptAnswered = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(objArr2, null, null, (Function0<? extends MutableState>) initAnsweredState, composerStartRestartGroup, 3072, 6);
            Object[] objArr3 = new Object[0];
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = (Function0<MutableState>) () -> initialConfirmedState();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 initConfirmedState = (Function0) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            final MutableState promptConfirmed = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(objArr3, null, null, (Function0<? extends MutableState>) initConfirmedState, composerStartRestartGroup, 3072, 6);
            // This replace group wraps the conditional prompt and closes after the if, so it opens
            // and closes the same way whether or not the prompt is shown.
            composerStartRestartGroup.startReplaceGroup(1724464782);
            // The prompt shows only while the setting is true and nothing has been answered. Any
            // of the three buttons sets promptAnswered, which removes the prompt on the next
            // recomposition.
            if (((Boolean) stateCollectAsState.getValue()).booleanValue() && !((Boolean) promptAnswered.getValue()).booleanValue()) {
                composerStartRestartGroup.startReplaceGroup(-1633490746);
                // The confirm callback is rebuilt when either state object changes identity, so it
                // always writes to the live flags.
                boolean zChanged2 = composerStartRestartGroup.changed(promptConfirmed) | composerStartRestartGroup.changed(promptAnswered);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = (Function0<Unit>) () -> markDone(promptConfirmed, promptAnswered);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function0 onConfirm = (Function0) objRememberedValue5;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(-1633490746);
                // The selection callback is rebuilt when resultMessage or promptAnswered changes
                // identity, for the same reason as the confirm callback.
                boolean zChanged3 = composerStartRestartGroup.changed(resultMessage) | composerStartRestartGroup.changed(promptAnswered);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = (Function1<Boolean, Unit>) selected -> applySelection(resultMessage, promptAnswered, selected);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function1 onSelect = (Function1) objRememberedValue6;
                composerStartRestartGroup.endReplaceGroup();
                // The prompt: confirm goes on, the other two buttons answer it (true, false).
                SoldeNorDialogs.ThreeButtonAlertDialog(true, (Function1<Integer, Unit>) result -> Unit.INSTANCE, false, false, R.string.prompt_dialog_title, R.string.prompt_dialog_text,
                        new DialogButton(R.string.confirm, null, true, null, onConfirm),
                        new DialogButton(R.string.prompt_yes, null, true, null, () -> { onSelect.invoke(true); return Unit.INSTANCE; }),
                        new DialogButton(R.string.prompt_no, null, true, null, () -> { onSelect.invoke(false); return Unit.INSTANCE; }),
                        composerStartRestartGroup, 0, 12);
            }
            composerStartRestartGroup.endReplaceGroup();
            // navigated is plain remember, not saveable. After recreation it is false again, while
            // promptConfirmed is restored.
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue7 == Composer.Companion.getEmpty()) {
                objRememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            final MutableState navigated = (MutableState) objRememberedValue7;
            composerStartRestartGroup.endReplaceGroup();
            // onNavigate runs during composition, right when the confirmed flag is seen. Setting
            // navigated to true afterwards keeps later recompositions from navigating again while
            // this flag lives.
            if (((Boolean) promptConfirmed.getValue()).booleanValue() && !((Boolean) navigated.getValue()).booleanValue()) {
                onNavigate.invoke();
                navigated.setValue(Boolean.TRUE);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart scope is registered after the group closes. When only this scope is
        // invalidated, Compose calls callCheckingScreen to rerun CheckingScreen with the same
        // arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, i5) -> callCheckingScreen(onNavigate, i, composer3, i5));
        }
    }

    /**
     * Confirm sets both flags. answered hides the prompt, and confirmed triggers onNavigate on the
     * next recomposition.
     */
    private static final Unit markDone(MutableState confirmedFlag, MutableState answeredFlag) {
        confirmedFlag.setValue(true);
        answeredFlag.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Yes picks the accepted message and No the declined one. Either non-zero id opens the result
     * dialog, and answered hides the prompt.
     */
    private static final Unit applySelection(MutableIntState message, MutableState answeredFlag, boolean selected) {
        message.setIntValue(selected ? R.string.prompt_accepted_message : R.string.prompt_declined_message);
        answeredFlag.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 into the saved flags sets the force bit, so the restarted call runs its body
     * instead of skipping.
     */
    private static final Unit callCheckingScreen(Function0 onNavigate, int i, Composer composer, int i2) {
        CheckingScreen(onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The value 0 means "no message", which keeps the result dialog closed.
     */
    private static final MutableIntState initialMessageState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * The dialog's result code is ignored. When the context chain held no Activity, dismissing
     * does nothing.
     */
    private static final Unit closeActivity(Activity activity, int result) {
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    private static final MutableState initialAnsweredState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static final MutableState initialConfirmedState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
