package app.gallery;

import dev.cynetix.R;
import screens.TierStatus;
import screens.TierStatusFailed;
import screens.TierStatusKnown;
import app.gallery2.FileSaveRequest;
import app.gallery2.OperationProgress;
import app.gallery2.SortOrder;
import app.gallery2.SortOrder2;
import java.util.List;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import collections.EmptyLists;
import collections.ListUtils;
import common.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposableAction;
import io.FileUtils;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.Weights;
import logging.AppLog;
import material.MaterialComponents;
import material.Texts;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import platform.EventHandler;
import platform.EventHandlerLocal;
import res.StringResources;
import runtime.ComposeUtils;
import runtime.ComposerDefaults;
import runtime.CounterState;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.ScopeWrapper;
import runtime.UiComposer;
import runtime.ValueState;
import selection.SelectionContainers;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.ViewModifier;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import app.gallery2.ExportType;
import app.gallery2.GlobalState;
import app.grid.MediaGridState;
import java.util.Arrays;
import geometry.Insets;
import geometry.Rect2;
import app.settings.PhotoGridLayout;
import app.gallery2.AlbumNameRequest;
import app.gallery2.LibraryMode;
import shape.ShapeSet;
import state.MutableState;
import state.SettingState;

// Shared size constants, state readers and small composables.
public abstract class CacheComposables {
    public static boolean sharedFlag;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float thinSpacing;
    public static final A.d_2 cornerShape;
    public static final float smallSize;

    static {
        largeSize = 64;
        mediumSize = 52;
        thinSpacing = 2;
        cornerShape = A.e_2.b(4);
        smallSize = 48;
    }

    /**
     * Each reader casts the held value unchecked, so another type throws ClassCastException, and
     * the boolean readers also throw NullPointerException on null.
     */
    public static final String readText(M.a0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readFlag(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggle(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List readItems(M.a0_2 state) {
        return (List) state.getValue();
    }

    public static final OperationProgress readProgress(M.a0_2 state) {
        return (OperationProgress) state.getValue();
    }

    public static final boolean readChecked(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List readEntries(M.a0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean readVisible(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final FileSaveRequest readRequest(M.a0_2 state) {
        return (FileSaveRequest) state.getValue();
    }

    public static final boolean readSelected(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Clickable row with a toggle control followed by a text label. */
    public static final void ToggleRow(String text, boolean checked, c2.a_2 onClick, M.p_2 composer, int changed) {
        composer.V(813015345);
        // Each parameter owns a 3-bit slot: text in bits 1 to 3, checked in bits 4 to 6, onClick
        // in bits 7 to 9.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The skip branch needs bit 0 clear and bits 1, 4 and 7 set, which are the 2, 16 and 128
        // values OR'd in above.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 0.0F, 8, 1);
            Y.f_2 verticalAlignment = Y.b_2.n;
            s.k0_2 measurePolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, x0.j_2.f, measurePolicy);
            M.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !d2.i_2.a(composer.K(), compositeKeyHash)) {
                B.f0_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M.d_2.T(composer, x0.j_2.d, materialized);
            // Shifting by 3 moves checked and onClick down one slot, so checked's 32 arrives as 4;
            // 0x7e keeps bits 1 to 6.
            a.a_2.R(dirty >> 3 & 0x7e, composer, null, onClick, checked);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4));
            J.f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(J.n2_2.a)).j, composer,
                    dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            // Stores the caller's original changed flags, not dirty, so a rerun recomputes them.
            scope.d = new ToggleRowRestart(text, checked, onClick, changed, 0);
        }
    }

    /** Dialog whose title depends on the two state flags, with a body and a button. */
    public static void showPanel(boolean dimmed, boolean downward, boolean pinned, SortOrder order, SortOrder2 facets, c2.c_2 onPrimary, c2.c_2 onSecondary, c2.a_2 onTertiary, M.p_2 composer, int dirtyFlags) {
        composer.V(1912404260);
        int used = dirtyFlags | (composer.g(dimmed) ? 4 : 2)
            | (composer.g(downward) ? 32 : 16)
            | (composer.g(pinned) ? 256 : 128)
            | (composer.f(order) ? 2048 : 1024)
            | (composer.f(facets) ? 16384 : 8192)
            | (composer.h(onPrimary) ? 131072 : 65536)
            | (composer.h(onSecondary) ? 1048576 : 524288);
        // 0x492492 also needs bit 22 (4194304), which no parameter here sets, so skipping relies
        // on the caller supplying it in dirtyFlags; onTertiary has no slot.
        if ((used & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // downward affects the title only when dimmed is true.
            int title = dimmed ? (downward ? 2131362239 : 2131362241) : 2131362240;
            String s = p0.c_2.W(title, composer);
            a.a_2.H(onTertiary, null,
                U.f_2.b(-1863380232, new PanelTitleContent(s, 0), composer),
                U.f_2.b(1747356759, new RadioGroupContent(dimmed, order, onPrimary, pinned, facets, onSecondary), composer),
                U.f_2.b(1063126454, new PanelButtonContent(0, onTertiary), composer),
                null, false, composer, 28038, 98);
        }
        M.q0_2 last = composer.t();
        if (last != null) last.d = new ApplySettingsAction(dimmed, downward, pinned, order, facets, onPrimary, onSecondary, onTertiary, dirtyFlags);
    }

    /**
     * Composables of the log settings screen.
     */
    public static final float contentPadding = 16;

    public static boolean loggingEnabled;

    /**
     * Log settings screen. Every startReplaceGroup below is closed by end(false) or
     * endReplaceGroup before the next group opens, and the row node opened by startReusableNode is
     * closed by endNode. Adding or removing a remembered value without its group desyncs the slot
     * table on the next recomposition.
     */
    public static final void LogContent(int $changed, M.p_2 $composer) {
        $composer.startRestartGroup(-254975497);
        // A $changed of zero means the caller passed nothing new, so when the composer allows
        // skipping, the whole body is skipped and the previous output is kept.
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EventHandler eventHandler = (EventHandler) $composer.consume(EventHandlerLocal.local);
            // The coroutine scope is created once, on the first composition, and is reused
            // afterwards. Every SetFlagAndLaunchAction below receives this same scope.
            Object $rememberedValue = $composer.rememberedValue();
            // This sentinel marks a slot that has never been written. Every remembered value below
            // is built only when its slot still holds it.
            RuntimeMarker obj = ComposerDefaults.EMPTY;
            if ($rememberedValue == obj) {
                CoroutineScope scope = ComposeUtils.createCoroutineScope($composer);
                ScopeWrapper wrapper = new ScopeWrapper(scope);
                $composer.updateRememberedValue(wrapper);
                $rememberedValue = wrapper;
            }
            CoroutineScope vh = ((ScopeWrapper) $rememberedValue).scope;
            $composer.startReplaceGroup(-1371234024);
            Object $rememberedValue2 = $composer.rememberedValue();
            if ($rememberedValue2 == obj) {
                // This counter is the only refresh signal for the log size and the log tail. Both
                // cached values are keyed on its value, so anything that increments it makes them
                // be read from disk again.
                $rememberedValue2 = ComposeUtils.intStateOf(0);
                $composer.updateRememberedValue($rememberedValue2);
            }
            CounterState logUpdate = (CounterState) $rememberedValue2;
            $composer.end(false);
            // Reading the counter here subscribes this composable to it, so an increment triggers
            // a recomposition that reaches the changed() check below.
            int logVersion = logUpdate.intValue();
            $composer.startReplaceGroup(-1371232344);
            // The size is recomputed only when the counter value differs from the last
            // composition. If the log grows without the counter moving, the shown size stays
            // stale.
            boolean invalid = $composer.changed(logVersion);
            Object $rememberedValue3 = $composer.rememberedValue();
            if (invalid || $rememberedValue3 == obj) {
                File dir = AppLog.logDir;
                File file;
                long size2;
                // A null directory or a missing file both give a size of 0 instead of an error.
                if (dir != null && (file = new File(dir, "cynetix.log")).exists()) {
                    size2 = file.length();
                } else {
                    size2 = 0L;
                }
                // The size is stored boxed and read back through Number below. Storing another
                // type here would break the cast on the next composition.
                $rememberedValue3 = size2;
                $composer.updateRememberedValue($rememberedValue3);
            }
            // This cached size is the value formatted into the size text further down. It is the
            // file length at the last counter change, not a live value.
            long logSize = ((Number) $rememberedValue3).longValue();
            $composer.end(false);
            int logVersion2 = logUpdate.intValue();
            $composer.startReplaceGroup(-1371230265);
            // This uses the same counter key as the size, so the size and the tail are always
            // refreshed together.
            boolean invalid2 = $composer.changed(logVersion2);
            Object $rememberedValue4 = $composer.rememberedValue();
            if (invalid2 || $rememberedValue4 == obj) {
                File dir = AppLog.logDir;
                // This stays the shared empty list when the directory is null, the file is absent,
                // or reading throws.
                Object content = EmptyLists.INSTANCE;
                if (dir != null) {
                    File file = new File(dir, "cynetix.log");
                    if (file.exists()) {
                        try {
                            ArrayList lines = FileUtils.readLines(file);
                            int size3 = lines.size();
                            int tail = 15;
                            // If the file has 15 lines or fewer, all of them are kept. For a
                            // 40-line file, the loop copies indices 25 to 39, the last 15 lines in
                            // file order.
                            if (tail >= size3) {
                                content = ListUtils.toList(lines);
                            } else {
                                // only the last lines of the log are shown
                                ArrayList arrayList = new ArrayList<>(tail);
                                for (int i = size3 - tail; i < size3; i++) {
                                    arrayList.add(lines.get(i));
                                }
                                content = arrayList;
                            }
                        } catch (Throwable th) {
                            // an unreadable log leaves the list empty
                        }
                    }
                }
                $rememberedValue4 = content;
                $composer.updateRememberedValue($rememberedValue4);
            }
            List content2 = (List) $rememberedValue4;
            $composer.end(false);
            showCacheInfo(0, $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // These four spacings are reused by every section below: 20 before each divider, 12
            // above a title, 4 above a description, and 8 between items. Changing one changes
            // every section.
            float sectionSpacing = 20;
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            float titleSpacing = 12;
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131362063, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).titleStyle, $composer, 0, 0, 65534);
            float descriptionSpacing = 4;
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131362064, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).bodyStyle, $composer, 0, 0, 65534);
            float itemSpacing = 8;
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            FillElement fillWidth = SizeKt.a;
            $composer.startReplaceGroup(-1371212103);
            // The action is rebuilt only when a different Context instance arrives, so a
            // recomposition with the same context keeps the same action object.
            boolean invalid3 = $composer.changedInstance(context);
            Object $rememberedValue5 = $composer.rememberedValue();
            if (invalid3 || $rememberedValue5 == obj) {
                $rememberedValue5 = new ResultAction(context, 1);
                $composer.updateRememberedValue($rememberedValue5);
            }
            kotlin.jvm.functions.Function0 shareLog = (kotlin.jvm.functions.Function0) $rememberedValue5;
            $composer.end(false);
            MaterialComponents.button(shareLog, fillWidth, false, null, null, null, null, null, Tokens.shareLogLabel, $composer, 805306416, 508);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131361800, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).titleStyle, $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131361802, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).bodyStyle, $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1371188679);
            Object $rememberedValue6 = $composer.rememberedValue();
            // This flag lives in composition state. The button below is enabled only while the
            // flag is false.
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_POLICY;
            if ($rememberedValue6 == obj) {
                $rememberedValue6 = ComposeUtils.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue($rememberedValue6);
            }
            // The same state object is handed to the action and to the button label, so a change
            // to it recomposes both the enabled flag and the label.
            final ValueState shouldSend = (ValueState) $rememberedValue6;
            $composer.end(false);
            boolean enabled = !((Boolean) shouldSend.getValue()).booleanValue();
            $composer.startReplaceGroup(-1371183697);
            // The non-short-circuit | makes both changedInstance calls run on every composition.
            // Each call compares against its own slot, so skipping the second one would shift the
            // slots that follow.
            boolean invalid4 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue7 = $composer.rememberedValue();
            if (invalid4 || $rememberedValue7 == obj) {
                // The last argument selects the task. Each SetFlagAndLaunchAction on this screen
                // uses a distinct value from 0 to 7, and each ButtonLambda likewise uses its own
                // value.
                $rememberedValue7 = new SetFlagAndLaunchAction(vh, shouldSend, context, 6);
                $composer.updateRememberedValue($rememberedValue7);
            }
            kotlin.jvm.functions.Function0 sendLog = (kotlin.jvm.functions.Function0) $rememberedValue7;
            $composer.end(false);
            // The label lambda reads the same flag as the action, so the label can change while
            // the flag is set.
            MaterialComponents.button(sendLog, fillWidth, enabled, null, null, null, null, null, ComposableLambdas.create(-89794530, new ButtonLambda(shouldSend, 5), $composer), $composer, 805306416,
                    504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131362089, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).titleStyle, $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131362090, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).bodyStyle, $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1371148444);
            boolean invalid5 = $composer.changedInstance(context);
            Object $rememberedValue8 = $composer.rememberedValue();
            if (invalid5 || $rememberedValue8 == obj) {
                $rememberedValue8 = new ResultAction(context, 3);
                $composer.updateRememberedValue($rememberedValue8);
            }
            kotlin.jvm.functions.Function0 composableAction = (kotlin.jvm.functions.Function0) $rememberedValue8;
            $composer.end(false);
            MaterialComponents.button(composableAction, fillWidth, false, null, null, null, null, null, Tokens.uploadLogLabel, $composer, 805306416, 508);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131361849, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).titleStyle, $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131361851, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).bodyStyle, $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1371124519);
            Object $rememberedValue9 = $composer.rememberedValue();
            if ($rememberedValue9 == obj) {
                $rememberedValue9 = ComposeUtils.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue($rememberedValue9);
            }
            final ValueState isCopyingLog = (ValueState) $rememberedValue9;
            $composer.end(false);
            boolean enabled2 = !((Boolean) isCopyingLog.getValue()).booleanValue();
            $composer.startReplaceGroup(-1371119597);
            boolean invalid6 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue10 = $composer.rememberedValue();
            if (invalid6 || $rememberedValue10 == obj) {
                $rememberedValue10 = new SetFlagAndLaunchAction(vh, isCopyingLog, context, 7);
                $composer.updateRememberedValue($rememberedValue10);
            }
            kotlin.jvm.functions.Function0 copyLog = (kotlin.jvm.functions.Function0) $rememberedValue10;
            $composer.endReplaceGroup();
            MaterialComponents.button(copyLog, fillWidth, enabled2, null, null, null, null, null, ComposableLambdas.create(-1057145184, new ButtonLambda(isCopyingLog, 6), $composer), $composer,
                    805306416, 504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131361991, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionTitleStyle(), $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131361993, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionBodyStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1371088167);
            Object $rememberedValue11 = $composer.rememberedValue();
            if ($rememberedValue11 == obj) {
                // The later flags are created with simpleStateOf and no explicit policy, unlike
                // the two above that pass the structural policy.
                $rememberedValue11 = ComposeUtils.simpleStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($rememberedValue11);
            }
            final ValueState isDumping = (ValueState) $rememberedValue11;
            $composer.endReplaceGroup();
            ViewModifier fillMaxWidth = SizeKt.e(companion);
            boolean enabled3 = !((Boolean) isDumping.getValue()).booleanValue();
            $composer.startReplaceGroup(-1371083210);
            boolean invalid7 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue12 = $composer.rememberedValue();
            if (invalid7 || $rememberedValue12 == obj) {
                // Every launching button below follows the same pattern: a remembered flag, the
                // button enabled while that flag is false, and an action rebuilt when either the
                // scope or the context instance changes.
                $rememberedValue12 = new SetFlagAndLaunchAction(vh, isDumping, context, 0);
                $composer.updateRememberedValue($rememberedValue12);
            }
            kotlin.jvm.functions.Function0 dumpLog = (kotlin.jvm.functions.Function0) $rememberedValue12;
            $composer.endReplaceGroup();
            MaterialComponents.button(dumpLog, fillMaxWidth, enabled3, null, null, null, null, null, ComposableLambdas.create(-1540820511, new ButtonLambda(isDumping, 7), $composer), $composer,
                    805306416, 504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131361888, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionTitleStyle(), $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131361890, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionBodyStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1371051495);
            Object $rememberedValue13 = $composer.rememberedValue();
            if ($rememberedValue13 == obj) {
                $rememberedValue13 = ComposeUtils.simpleStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($rememberedValue13);
            }
            final ValueState isRecording = (ValueState) $rememberedValue13;
            $composer.endReplaceGroup();
            ViewModifier fillMaxWidth2 = SizeKt.e(companion);
            boolean enabled4 = !((Boolean) isRecording.getValue()).booleanValue();
            $composer.startReplaceGroup(-1371046439);
            boolean invalid8 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue14 = $composer.rememberedValue();
            if (invalid8 || $rememberedValue14 == obj) {
                $rememberedValue14 = new SetFlagAndLaunchAction(vh, isRecording, context, 1);
                $composer.updateRememberedValue($rememberedValue14);
            }
            kotlin.jvm.functions.Function0 takeScreenshot = (kotlin.jvm.functions.Function0) $rememberedValue14;
            $composer.endReplaceGroup();
            MaterialComponents.button(takeScreenshot, fillMaxWidth2, enabled4, null, null, null, null, null, ComposableLambdas.create(-2024495838, new ButtonLambda(isRecording, 0), $composer), $composer,
                    805306416, 504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131362075, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionTitleStyle(), $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131362077, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionBodyStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1371012551);
            Object $rememberedValue15 = $composer.rememberedValue();
            if ($rememberedValue15 == obj) {
                $rememberedValue15 = ComposeUtils.simpleStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($rememberedValue15);
            }
            final ValueState isTransporting = (ValueState) $rememberedValue15;
            $composer.endReplaceGroup();
            ViewModifier fillMaxWidth3 = SizeKt.e(companion);
            boolean enabled5 = !((Boolean) isTransporting.getValue()).booleanValue();
            $composer.startReplaceGroup(-1371007489);
            boolean invalid9 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue16 = $composer.rememberedValue();
            if (invalid9 || $rememberedValue16 == obj) {
                $rememberedValue16 = new SetFlagAndLaunchAction(vh, isTransporting, context, 2);
                $composer.updateRememberedValue($rememberedValue16);
            }
            kotlin.jvm.functions.Function0 transportLog = (kotlin.jvm.functions.Function0) $rememberedValue16;
            $composer.endReplaceGroup();
            MaterialComponents.button(transportLog, fillMaxWidth3, enabled5, null, null, null, null, null, ComposableLambdas.create(1786796131, new ButtonLambda(isTransporting, 1), $composer), $composer,
                    805306416, 504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131361852, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionTitleStyle(), $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131361854, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionBodyStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1370973799);
            Object $rememberedValue17 = $composer.rememberedValue();
            if ($rememberedValue17 == obj) {
                $rememberedValue17 = ComposeUtils.simpleStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($rememberedValue17);
            }
            final ValueState isLaunching = (ValueState) $rememberedValue17;
            $composer.endReplaceGroup();
            ViewModifier fillMaxWidth4 = SizeKt.e(companion);
            boolean enabled6 = !((Boolean) isLaunching.getValue()).booleanValue();
            $composer.startReplaceGroup(-1370968891);
            boolean invalid10 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue18 = $composer.rememberedValue();
            if (invalid10 || $rememberedValue18 == obj) {
                $rememberedValue18 = new SetFlagAndLaunchAction(vh, isLaunching, context, 3);
                $composer.updateRememberedValue($rememberedValue18);
            }
            kotlin.jvm.functions.Function0 dedicatedVideo = (kotlin.jvm.functions.Function0) $rememberedValue18;
            $composer.endReplaceGroup();
            MaterialComponents.button(dedicatedVideo, fillMaxWidth4, enabled6, null, null, null, null, null, ComposableLambdas.create(1303120804, new ButtonLambda(isLaunching, 2), $composer), $composer,
                    805306416, 504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131361844, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionTitleStyle(), $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131361845, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionBodyStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1370935879);
            Object $rememberedValue19 = $composer.rememberedValue();
            if ($rememberedValue19 == obj) {
                $rememberedValue19 = ComposeUtils.simpleStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($rememberedValue19);
            }
            final ValueState location = (ValueState) $rememberedValue19;
            $composer.endReplaceGroup();
            ViewModifier fillMaxWidth5 = SizeKt.e(companion);
            boolean enabled7 = !((Boolean) location.getValue()).booleanValue();
            $composer.startReplaceGroup(-1370930897);
            boolean invalid11 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue20 = $composer.rememberedValue();
            if (invalid11 || $rememberedValue20 == obj) {
                $rememberedValue20 = new SetFlagAndLaunchAction(vh, location, context, 4);
                $composer.updateRememberedValue($rememberedValue20);
            }
            kotlin.jvm.functions.Function0 sendLocation = (kotlin.jvm.functions.Function0) $rememberedValue20;
            $composer.endReplaceGroup();
            MaterialComponents.button(sendLocation, fillMaxWidth5, enabled7, null, null, null, null, null, ComposableLambdas.create(819445477, new ButtonLambda(location, 3), $composer), $composer,
                    805306416, 504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131362322, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionTitleStyle(), $composer, 0, 0, 65534);
            Texts.text(ComposeHelpers.spacedString(companion, descriptionSpacing, $composer, 2131362323, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionBodyStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            $composer.startReplaceGroup(-1370897479);
            Object $rememberedValue21 = $composer.rememberedValue();
            if ($rememberedValue21 == obj) {
                $rememberedValue21 = ComposeUtils.simpleStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($rememberedValue21);
            }
            final ValueState showsPopUp = (ValueState) $rememberedValue21;
            $composer.endReplaceGroup();
            ViewModifier fillMaxWidth6 = SizeKt.e(companion);
            boolean enabled8 = !((Boolean) showsPopUp.getValue()).booleanValue();
            $composer.startReplaceGroup(-1370892534);
            boolean invalid12 = $composer.changedInstance(vh) | $composer.changedInstance(context);
            Object $rememberedValue22 = $composer.rememberedValue();
            if (invalid12 || $rememberedValue22 == obj) {
                $rememberedValue22 = new SetFlagAndLaunchAction(vh, showsPopUp, context, 5);
                $composer.updateRememberedValue($rememberedValue22);
            }
            kotlin.jvm.functions.Function0 superComeOn = (kotlin.jvm.functions.Function0) $rememberedValue22;
            $composer.endReplaceGroup();
            MaterialComponents.button(superComeOn, fillMaxWidth6, enabled8, null, null, null, null, null, ComposableLambdas.create(335770150, new ButtonLambda(showsPopUp, 4), $composer), $composer,
                    805306416, 504);
            Spacers.spacer($composer, SizeKt.f(companion, sectionSpacing));
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
            Texts.text(ComposeHelpers.spacedString(companion, titleSpacing, $composer, 2131361996, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialComponents.typography($composer).sectionTitleStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            // The byte count from the cached size is passed as the only format argument.
            Texts.text(StringResources.format(2131361995, new Object[]{logSize}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialComponents.typography($composer).sectionBodyStyle(), $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            // row of two equally weighted buttons
            ViewModifier fillMaxWidth7 = SizeKt.e(companion);
            // The row is emitted as a node by hand. It is created only while inserting and reused
            // otherwise, then its measure policy, locals and modifier are set on every pass.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(itemSpacing), Alignments.rowAlignment, $composer, 6);
            // The key hash and the local map are captured before the node starts, so they describe
            // the composition position of the row itself.
            int compositeKeyHash = ComposeUtils.compositeKeyHash($composer);
            LocalMap localMap = $composer.currentLocalMap();
            ViewModifier materializedRow = ModifierMaterializer.materialize($composer, fillMaxWidth7);
            NodeFactory constructor = NodeSetters.constructor();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, NodeSetters.setMeasurePolicy(), rowPolicy);
            ComposeUtils.set($composer, NodeSetters.setLocalMap(), localMap);
            KeyHashSetter hash2 = NodeSetters.setKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value.
            // This avoids rewriting it on every recomposition.
            if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, hash2);
            }
            ComposeUtils.set($composer, NodeSetters.setModifier(), materializedRow);
            // Both buttons take weight 1, so they split the width left after the 8 spacing
            // equally. For example, a 328-wide row gives each button 160.
            ViewModifier weight$default = Weights.weight(1.0F);
            $composer.startReplaceGroup(-1565627962);
            boolean invalid13 = $composer.changedInstance(context) | $composer.changedInstance(eventHandler);
            Object $rememberedValue26 = $composer.rememberedValue();
            if (invalid13 || $rememberedValue26 == obj) {
                // This action is handed the refresh counter along with the context and the event
                // handler. An increment made through it re-reads both the log size and the log
                // tail.
                $rememberedValue26 = new ActionTask(context, eventHandler, logUpdate, 0);
                $composer.updateRememberedValue($rememberedValue26);
            }
            kotlin.jvm.functions.Function0 firstRowAction = (kotlin.jvm.functions.Function0) $rememberedValue26;
            $composer.endReplaceGroup();
            MaterialComponents.outlinedButton(firstRowAction, weight$default, false, null, null, null, null, Tokens.copyLogLabel, $composer, 805306368, 508);
            ViewModifier weight$default2 = Weights.weight(1.0F);
            $composer.startReplaceGroup(-1565605124);
            boolean invalid14 = $composer.changedInstance(context);
            Object $rememberedValue27 = $composer.rememberedValue();
            if (invalid14 || $rememberedValue27 == obj) {
                // The two LogShareAction instances differ only in their last argument. Both
                // receive the counter, so either one can trigger a refresh.
                $rememberedValue27 = new LogShareAction(context, logUpdate, 0);
                $composer.updateRememberedValue($rememberedValue27);
            }
            kotlin.jvm.functions.Function0 secondRowAction = (kotlin.jvm.functions.Function0) $rememberedValue27;
            $composer.endReplaceGroup();
            MaterialComponents.outlinedButton(secondRowAction, weight$default2, false, null, null, null, null, Tokens.exportLogLabel, $composer, 805306368, 508);
            // This closes the row node opened by startReusableNode. The two outlined buttons
            // between them are the children of the row.
            $composer.endNode();
            Spacers.spacer($composer, SizeKt.f(companion, itemSpacing));
            ViewModifier fillMaxWidth9 = SizeKt.e(companion);
            $composer.startReplaceGroup(-1370790635);
            boolean invalid15 = $composer.changedInstance(context);
            Object $rememberedValue28 = $composer.rememberedValue();
            if (invalid15 || $rememberedValue28 == obj) {
                $rememberedValue28 = new LogShareAction(context, logUpdate, 1);
                $composer.updateRememberedValue($rememberedValue28);
            }
            kotlin.jvm.functions.Function0 deleteLog = (kotlin.jvm.functions.Function0) $rememberedValue28;
            $composer.endReplaceGroup();
            MaterialComponents.button(deleteLog, fillMaxWidth9, false, null, null, null, null, null, Tokens.deleteLogLabel, $composer, 805306416, 508);
            Spacers.spacer($composer, SizeKt.f(companion, titleSpacing));
            // The count shown is the number of tail lines held in memory, so it never exceeds 15.
            // It is not the number of lines in the file.
            Texts.text(StringResources.format(2131361997, new Object[]{content2.size()}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialComponents.typography($composer).headerStyle, $composer, 0, 0, 65534);
            Spacers.spacer($composer, SizeKt.f(companion, descriptionSpacing));
            // The tail lines are placed inside a selection container so their text can be
            // selected.
            SelectionContainers.container(null, ComposableLambdas.create(-247823974, new ListLambda(content2, 0), $composer), $composer, 48);
        }
        // A null scope means nothing in this body needs restarting. Otherwise the registered
        // function re-runs this composable with the same $changed when its scope is invalidated.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateSaverFunction($changed, 1));
        }
    }



    public static final void showCacheInfo(int changed, M.p_2 composer) {
        composer.V(428027417);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(909512599);
            Object statusObject = composer.K();
            M.U_2 empty = M.l_2.a;
            Unresolved notProcessed = Unresolved.INSTANCE;
            M.U_2 policy = M.U_2.i;
            if (statusObject == empty) {
                statusObject = M.d_2.L(notProcessed, policy);
                composer.d0(statusObject);
            }
            M.a0_2 statusState = (M.a0_2) statusObject;
            // The backup status is held separately from the original status. Both start as
            // ProcessingState, so both read as not processed until the loader updates them.
            Object statusBackupObject = B.f0_2.f(composer, false, 909515287);
            if (statusBackupObject == empty) {
                statusBackupObject = M.d_2.L(notProcessed, policy);
                composer.d0(statusBackupObject);
            }
            M.a0_2 statusBackupState = (M.a0_2) statusBackupObject;
            composer.p(false);
            kotlin.Unit unit = P1.n_2.a;
            composer.U(909519154);
            boolean contextChanged = composer.h(context);
            Object object = composer.K();
            // Recreate the status loader whenever the context changes
            if (contextChanged || object == empty) {
                // The loader receives both status holders and writes results into them. The labels
                // below read from the same holders.
                object = new VaultKeyLogTask(statusState, statusBackupState, null, context);
                composer.d0(object);
            }
            c2.e_2 function2 = (c2.e_2) object;
            composer.p(false);
            M.d_2.e(composer, function2, unit);
            String title = p0.c_2.W(R.string.cache_info_title, composer);
            M.Q0_2 typography = J.n2_2.a;
            G0.K_2 titleStyle = ((J.m2_2) composer.k(typography)).h;
            Object[] originalArgs = new Object[1];
            J.f2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            Y.l_2 modifier = Y.l_2.a;
            J.f2_2.b(B.f0_2.i(modifier, 4, composer, R.string.cache_in_vault_not_original, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((J.m2_2) composer.k(typography)).l, composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // Index 0 is filled just before use, so the label shows the current original status.
            originalArgs[0] = describeStatus((TierStatus) statusState.getValue(), composer);
            J.f2_2.b(p0.c_2.X(R.string.status_original_label, originalArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((J.m2_2) composer.k(typography)).k, composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            J.f2_2.b(p0.c_2.X(R.string.status_backup_label, new Object[]{describeStatus((TierStatus) statusBackupState.getValue(), composer)}, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(typography)).k, composer, 0, 0, 65534);
        }
        M.q0_2 t = composer.t();
        if (t != null) {
            t.d = new StateSaverFunction(changed, 0);
        }
    }

    public static final void updateState(M.e0_2 state, int value) {
        state.h(value);
    }

    public static final String describeStatus(TierStatus status, M.p_2 composer) {
        composer.U(-59600168);
        int groupKey;
        int stringId;
        String str;
        if (d2.i_2.a(status, Unresolved.INSTANCE)) {
            groupKey = -133484293;
            stringId = R.string.status_not_processed;
            str = B.f0_2.h(composer, groupKey, stringId, composer, false);
        } else if (!d2.i_2.a(status, NoKey.INSTANCE)) {
            // Only ProcessingState, KeySecurityLevel, TierStatusFailed and TierStatusKnown are handled.
            // Any other status type reaches the throw below.
            if (status instanceof TierStatusFailed) {
                composer.U(-133479765);
                str = p0.c_2.X(R.string.status_failed_label, new Object[]{((TierStatusFailed) status).reason}, composer);
                composer.p(false);
            } else {
                if (!(status instanceof TierStatusKnown)) {
                    composer.U(-133485100);
                    composer.p(false);
                    throw new C0.f_2(0);
                }
                composer.U(157189567);
                String str3;
                // The mapping relies on the declaration order of the level enum. Reordering its
                // constants changes which label each level shows.
                switch (((TierStatusKnown) status).tier.ordinal()) {
                    case 2: {
                        str3 = B.f0_2.h(composer, -133474783, R.string.status_opaque_minimal, composer, false);
                        break;
                    }
                    case 1: {
                        str3 = B.f0_2.h(composer, -133471813, R.string.status_opaque_standard, composer, false);
                        break;
                    }
                    case 0: {
                        str3 = B.f0_2.h(composer, -133468864, R.string.status_opaque_secure, composer, false);
                        break;
                    }
                    default: {
                        composer.U(-133476701);
                        composer.p(false);
                        throw new C0.f_2(0);
                    }
                }
                str = str3;
                composer.p(false);
            }
        } else {
            groupKey = -133482055;
            stringId = R.string.status_encrypted_normal;
            str = B.f0_2.h(composer, groupKey, stringId, composer, false);
        }
        composer.p(false);
        return str;
    }

    /**
     * Draws a new random-order seed, bumps both reshuffle counters and logs the reshuffle.
     */
    public static final void reshuffleRandomOrder() {
        // The seed is assigned before the counters change. Anything that reads it after a counter
        // change sees the new seed.
        GlobalState.randomSeed = kotlin.random.Random.Default.nextLong();
        MediaGridState.firstReshuffleCounter.h(MediaGridState.firstReshuffleCounter.g() + 1);
        MediaGridState.secondReshuffleCounter.h(MediaGridState.secondReshuffleCounter.g() + 1);
        app.logging.AppLog.log("Sort", "random order reshuffled");
    }

    /**
     * Builds a space-separated upper-case hex preview of at most the first 16 bytes. For {0x0A,
     * 0xFF} the result is "0A FF". An empty array gives "". A null array throws at bytes.length.
     */
    public static String toHexPreview(byte[] bytes) {
        int count = Math.min(bytes.length, 16);
        // Sized for 16 bytes: 16 * 3 + 8 = 56 chars. The StringBuilder grows if the suffix needs
        // more.
        StringBuilder sb = new StringBuilder(count * 3 + 8);
        int i = 0;
        while (i < count) {
            if (i > 0) {
                sb.append(' ');
            }
            // The mask keeps the value in 0..255, so byte -1 prints as "FF" and not as a
            // sign-extended negative.
            String formatted = String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[i] & 0xFF)}, 1));
            sb.append(formatted);
            i++;
        }
        // Longer inputs keep the 16-byte preview and report the full length, e.g. 20 bytes end in
        // " … (20 total)".
        if (bytes.length > 16) {
            sb.append(" \u2026 (");
            sb.append(bytes.length);
            sb.append(" total)");
        }
        String result = sb.toString();
        d2.i_2.d(result, "toString(...)");
        return result;
    }

    /** A flag some tasks read on entry (the logger's state at the time; the value is not used). */
    public static boolean initialized;

    /** Surface filled with a theme color that hosts the given content. */
    public static final void ThemedSurface(int value, ExportType exportType, c2.a_2 content, M.p_2 composer, int changed) {
        composer.V(1531397726);
        // Each argument contributes one of two bits: 4 or 2 for value, 32 or 16 for exportType,
        // and 256 or 128 for content.
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.f(exportType) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128. The check passes only when 2, 16 and 128 are set and
        // bit 1 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            J.E1_2.a(androidx.compose.foundation.layout.c_2.a, null, ((J.S_2) composer.k(J.U_2.a)).p, 0L, 2, 0.0F, null,
                    U.f_2.b(155916515, new ImportProgressContent(content, exportType, value), composer), composer, 12607494, 106);
        }
        M.q0_2 t = composer.t();
        if (t != null) {
            t.d = new ComposableContentLambda(value, exportType, content, changed);
        }
    }

    /**
     * Static accessors that cast a state holder's value to the type each caller expects; a holder of
     * any other type throws ClassCastException at the cast.
     */

    public static final float defaultPadding = 16;
    public static final float borderWidth = 1;
    public static final ShapeSet borderShape = A.e_2.b(12);
    public static final float defaultHeight = 56;

    public static final boolean isActive(MutableState mutableState) {
        // Unboxing throws NullPointerException when the state holds null, so any state read
        // through a Boolean getter must hold a Boolean and never the null that clearState writes.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setActive(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final LibraryMode getLibraryMode(MutableState mutableState) {
        return (LibraryMode) mutableState.getValue();
    }

    public static final boolean isEnabled(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final int getCount(state.CounterState counterState) {
        // Reads a primitive int, so no cast or unboxing can fail here.
        return counterState.getIntValue();
    }

    public static final boolean isVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void clearState(MutableState mutableState) {
        // Writes null rather than a default; the typed getters such as getLibraryMode or getText
        // return it as null, while the Boolean getters throw on it.
        mutableState.setValue(null);
    }

    public static final void clearFlag(MutableState mutableState) {
        // Stores Boolean.FALSE, so the Boolean getters still unbox after a clear.
        mutableState.setValue(Boolean.FALSE);
    }

    public static final boolean isSelected(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final AlbumNameRequest getAlbumNameRequest(MutableState mutableState) {
        return (AlbumNameRequest) mutableState.getValue();
    }

    public static final boolean isChecked(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final List getItems(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String getText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final int getTotal(state.CounterState counterState) {
        return counterState.getIntValue();
    }

    public static final Rect2 getBounds(MutableState mutableState) {
        return (Rect2) mutableState.getValue();
    }

    public static final PhotoGridLayout getGridLayout(SettingState settingState) {
        // Reads a SettingState, not a MutableState, under the same cast rule.
        return (PhotoGridLayout) settingState.getValue();
    }

    public static final boolean isPending(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final String getTitle(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void setShown(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Rect2 getTargetBounds(MutableState mutableState) {
        return (Rect2) mutableState.getValue();
    }

    public static final Insets getInsets(MutableState mutableState) {
        return (Insets) mutableState.getValue();
    }

    public static final void setExpanded(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setOpen(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setShowing(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Rect2 getHandleBounds(MutableState mutableState) {
        return (Rect2) mutableState.getValue();
    }

    public static final Insets getHandleInsets(MutableState mutableState) {
        return (Insets) mutableState.getValue();
    }

    // ---- state accessors and composables the callers name under this holder ----

    public static final void setEnabled(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setVisible(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Object readState(androidx.compose.runtime.MutableState mutableState) {
        return mutableState.getValue();
    }

    public static final boolean readFlagState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /** The selected albums' state of the settings screen (its delegate's getter). */
    public static final Object SettingsScreen$lambda$2(androidx.compose.runtime.MutableState mutableState) {
        return mutableState.getValue();
    }

    /** A radio option: its label, selected or not; a tap runs onClick. */
    public static final void showText(String label, boolean selected, c2.a_2 onClick, M.p_2 composer, int changed) {
        app.settings.SettingsScreens.infoRow(label, selected, onClick, composer, changed);
    }

    /** The start screen with its two ways on (HomeScreen). */
    public static final void MediaLibraryScreen(Y.o_2 modifier, c2.a_2 onOpenSettings, c2.a_2 onOpenGallery, M.p_2 composer, int changed, int defaultsFlags) {
        HomeScreenKt.HomeScreen(modifier, onOpenSettings, onOpenGallery, composer, changed, defaultsFlags);
    }
}
