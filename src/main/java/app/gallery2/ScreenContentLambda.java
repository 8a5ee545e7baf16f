/*
 * Holds two composable bodies in one Function3, chosen by variant, with the constructor arguments
 * kept in general fields whose names fit only variant 0. Variant 0 lays out gallery content inside
 * the given padding. An empty list shows a message. Otherwise it shows a mosaic with a list
 * scrollbar when expanded, or a three-column lazy grid with a grid scrollbar when not, and each
 * has a scroll overlay bound to the same state. Variant 1 draws a bordered, size-limited surface
 * inside a constraint box scope and hands its inner content to PanelContent.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.gallery.DispatchLambda;
import effects.EmojiLog;
import graphics.Colors;
import grid.Grids;
import input.PointerInputs;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.BoxPolicies;
import layout.ConstraintBox;
import layout.ConstraintBoxScope;
import layout.ContentPadding;
import layout.FixedPadding;
import layout.InsetPadding;
import layout.Spacing;
import layout.Spacings;
import lazy.FixedColumns;
import lazy.GridState;
import list.ListState;
import material.Palette;
import material.PaletteLocals;
import material.Surfaces;
import material.TextStyles;
import material.Texts;
import material.TypographyLocals;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import platform.PlatformLocals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import scroll.ScrollOverlay;
import app.settings.Icons;
import settings.ThemePrefs;
import shapes.CornerShape;
import shapes.Shapes;
import support.EncryptedKeys;
import text.TextAppearance;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierFactory;
import unit.DpValue;
import unit.ScreenDensity;
import widgets.MediaQuery;

public final class ScreenContentLambda implements Function3 {
    /**
     * 0 selects the gallery body and 1 the panel body; invoke treats any value other than 0 as the
     * panel.
     */
    public final int variant;
    /**
     * Holds the item List in variant 0 and the InsetPadding in variant 1. The other Object fields
     * also change type by variant and are cast back in invoke, so each constructor's argument
     * placement must match the casts there.
     */
    public final Object content;
    public final boolean expanded;
    public final Object listState;
    public final Object gridState;
    public final Object onSelect;
    public final Function onAction;

    /**
     * In variant 0, onSelect carries the AlbumInfo and onAction carries the item callback.
     */
    public ScreenContentLambda(List list, boolean z, ListState listState, GridState gridState, AlbumInfo albumInfo, Function1 function1) {
        this.variant = 0;
        this.content = list;
        this.expanded = z;
        this.listState = listState;
        this.gridState = gridState;
        this.onSelect = albumInfo;
        this.onAction = function1;
    }

    /**
     * In variant 1 the four content pieces are stored in listState, gridState, onSelect and
     * onAction, and are passed to PanelContent as (expanded, listState, gridState, onSelect,
     * onAction).
     */
    public ScreenContentLambda(InsetPadding insets, boolean z, Function2 function2, ComposableBlock lambda, Function2 function22, ComposableBlock lambda2) {
        this.variant = 1;
        this.content = insets;
        this.expanded = z;
        this.listState = function2;
        this.gridState = lambda;
        this.onSelect = function22;
        this.onAction = lambda2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                ContentPadding innerPadding = (ContentPadding)p1;
                Composer innerPadding2 = (Composer)p2;
                int intValue = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the incoming flags don't yet say whether innerPadding changed, the composer
                // is asked, and 4 (changed) or 2 (same) is ORed into the low bits.
                if ((intValue & 6) == 0) {
                    intValue |= innerPadding2.changed(innerPadding) ? 4 : 2;
                }
                // Masking with 19 keeps those low bits plus the 16 bit. A result of 18 means the
                // padding is unchanged and bit 16 is set, and only then, if the composer is
                // skipping, is the body left as it was.
                if ((intValue & 19) == 18 && innerPadding2.skipping()) {
                    innerPadding2.skipToGroupEnd();
                } else {
                    // Emptiness is read again on each recomposition, which switches between the
                    // two replaceable groups below.
                    boolean empty = ((List)this.content).isEmpty();
                    ModifierFactory companion = ModifierFactory.Companion;
                    if (empty) {
                        innerPadding2.startReplaceableGroup(1605038315);
                        // This uses the same base modifier as the non-empty box below, plus one
                        // more call with 24; the message is placed with messageAlignment.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), innerPadding), 24);
                        MeasureRule measurePolicy = BoxPolicies.boxPolicy(Alignments.messageAlignment, false);
                        int keyHash = innerPadding2.compoundKeyHash;
                        CompositionLocalMap locals = innerPadding2.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(innerPadding2, boxModifier);
                        NodeFactory factory = UiNodeSetters.factory;
                        // A node is created only while inserting and is reused otherwise. Then the
                        // measure policy, locals, key hash and modifier are set on it, in that
                        // order.
                        innerPadding2.startReusableNode();
                        if (innerPadding2.inserting) {
                            innerPadding2.createNode(factory);
                        }
                        else {
                            innerPadding2.useNode();
                        }
                        ComposeUtils.set(innerPadding2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set(innerPadding2, UiNodeSetters.setLocals, locals);
                        final NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        // The key hash is pushed only on insert or when the remembered value
                        // differs, so an unchanged node skips that update.
                        if (innerPadding2.inserting || !Intrinsics.areEqual(innerPadding2.rememberedValue(), keyHash)) {
                            EncryptedKeys.reconcileNode(keyHash, innerPadding2, keyHash, keyHashSetter);
                        }
                        ComposeUtils.set(innerPadding2, UiNodeSetters.setModifier, materialized);
                        // The message is a string resource, drawn with the typography's message
                        // style and the palette's text color.
                        String message = MediaQuery.stringOf(2131361883, innerPadding2);
                        TextAppearance style = ((TextStyles)innerPadding2.consume(TypographyLocals.typography)).messageStyle;
                        Texts.text(message, null, ((Palette)innerPadding2.consume(PaletteLocals.palette)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, innerPadding2, 0, 0, 65530);
                        // endGroup(true) closes the box node and endGroup(false) closes the
                        // replaceable group. These must pair with the starts above or the
                        // composer's group nesting goes out of step.
                        innerPadding2.endGroup(true);
                        innerPadding2.endGroup(false);
                    }
                    else {
                        innerPadding2.startReplaceableGroup(1605691175);
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), innerPadding);
                        MeasureRule measurePolicy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
                        int keyHash = innerPadding2.compoundKeyHash;
                        CompositionLocalMap locals = innerPadding2.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(innerPadding2, boxModifier);
                        NodeFactory factory = UiNodeSetters.factory;
                        innerPadding2.startReusableNode();
                        if (innerPadding2.inserting) {
                            innerPadding2.createNode(factory);
                        }
                        else {
                            innerPadding2.useNode();
                        }
                        ComposeUtils.set(innerPadding2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set(innerPadding2, UiNodeSetters.setLocals, locals);
                        final NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        if (innerPadding2.inserting || !Intrinsics.areEqual(innerPadding2.rememberedValue(), keyHash)) {
                            EncryptedKeys.reconcileNode(keyHash, innerPadding2, keyHash, keyHashSetter);
                        }
                        ComposeUtils.set(innerPadding2, UiNodeSetters.setModifier, materialized);
                        // The box scope, the alignment and the casts of the variant-0 fields are
                        // taken once, so the layout and the overlay below use the same state
                        // objects.
                        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        final Alignment scrollbarAlignment = Alignments.scrollbarAlignment;
                        final boolean expanded = this.expanded;
                        final ListState listState = (ListState)this.listState;
                        final GridState gridState = (GridState)this.gridState;
                        final List items = (List)this.content;
                        final AlbumInfo albumInfo = (AlbumInfo)this.onSelect;
                        final Function1 function1 = (Function1)this.onAction;
                        // mosaic layout when expanded, three-column grid otherwise
                        if (expanded) {
                            innerPadding2.startReplaceableGroup(401842569);
                            final ScreenDensity density = (ScreenDensity)innerPadding2.consume(PlatformLocals.density);
                            // The values 2 and 200 are converted through density.toPx and handed
                            // to MosaicBoxContent together with the items, album info and
                            // callback.
                            final int smallPx = density.toPx(2);
                            final int largePx = density.toPx(200);
                            // The mosaic is drawn in a ConstraintBox driven by listState, cast to
                            // the type MosaicBoxContent takes. The list scrollbar is then aligned
                            // with scrollbarAlignment on the same state.
                            ConstraintBox.show(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, ComposableBlocks.create(-1479592380, new MosaicBoxContent(items, (t.w_2) listState, density, albumInfo, function1, smallPx, largePx), innerPadding2), innerPadding2, 3078, 6);
                            MediaQuery.listScrollbar(listState, boxScope.a(companion, scrollbarAlignment).then(androidx.compose.foundation.layout.c_2.b), innerPadding2, 0);
                            innerPadding2.endGroup(false);
                        }
                        else {
                            innerPadding2.startReplaceableGroup(405023789);
                            Modifier modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                            // Three fixed columns, with 2 used for the content padding on all four
                            // sides and for both item spacings.
                            final FixedColumns columns = new FixedColumns(3);
                            float spacing = 2;
                            final FixedPadding padding = new FixedPadding(spacing, spacing, spacing, spacing);
                            final Spacing verticalSpacing = Spacings.spaced(spacing);
                            final Spacing horizontalSpacing = Spacings.spaced(spacing);
                            innerPadding2.startReplaceableGroup(1675647562);
                            // Bitwise | evaluates all three checks. The DispatchLambda is rebuilt
                            // when the items instance, albumInfo or the callback changes, or when
                            // the slot is still empty on first composition.
                            final boolean changed = innerPadding2.changedInstance(items) | innerPadding2.changed(albumInfo) | innerPadding2.changed(function1);
                            Object rememberedValue = innerPadding2.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.Empty) {
                                rememberedValue = new DispatchLambda(items, albumInfo, function1, 7);
                                innerPadding2.updateRememberedValue(rememberedValue);
                            }
                            final Function1 onItem = (Function1)rememberedValue;
                            innerPadding2.endGroup(false);
                            Grids.lazyGrid(columns, modifier, gridState, padding, verticalSpacing, horizontalSpacing, null, false, onItem, innerPadding2, 1772592, 400);
                            // The grid and its scrollbar share gridState, and the scrollbar gets
                            // the same 3 as the column count.
                            MediaQuery.gridScrollbar(gridState, 3, boxScope.a(companion, scrollbarAlignment).then(androidx.compose.foundation.layout.c_2.b), innerPadding2, 48);
                            innerPadding2.endGroup(false);
                        }
                        // The overlay follows the same expanded choice, so it always reads the
                        // state of the layout that is shown.
                        final Alignment overlayAlignment = Alignments.overlayAlignment;
                        if (expanded) {
                            innerPadding2.startReplaceableGroup(406256349);
                            ScrollOverlay.forList(listState, boxScope.a(companion, overlayAlignment), 0, innerPadding2, 0);
                            innerPadding2.endGroup(false);
                        }
                        else {
                            innerPadding2.startReplaceableGroup(406464607);
                            ScrollOverlay.forGrid(gridState, boxScope.a(companion, overlayAlignment), 0, innerPadding2, 0, 4);
                            innerPadding2.endGroup(false);
                        }
                        // Closes the content box node and then its non-empty group.
                        innerPadding2.endGroup(true);
                        innerPadding2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ConstraintBoxScope scope = (ConstraintBoxScope)p1;
                Composer composer = (Composer)p2;
                int flags = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // This is the same change test as variant 0, but the value masked with 0x13 is
                // kept directly as dirty; 18 lets the body be skipped.
                int dirty = ((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13;
                Unit unit = Unit.INSTANCE;
                if (dirty == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // availableSize from the constraint scope drives the width or height chosen
                    // below.
                    float size = scope.availableSize();
                    float zero = 0;
                    CornerShape shape = Shapes.rounded(zero);
                    CompositionLocal paletteLocal = PaletteLocals.palette;
                    long shadowColor = ((Palette)composer.consume(paletteLocal)).shadowColor;
                    ModifierFactory companion = ModifierFactory.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, (InsetPadding)this.content);
                    float margin = 24;
                    // The modifier order matters: first the inset padding from content, then 24 on
                    // both axes, then the call taking 280 and 560, then the size chosen below, and
                    // last the borders and pointer input.
                    Modifier bounded = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.k(padded, margin, margin), 280, 560);
                    Modifier sized;
                    if (this.expanded) {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The expanded width is min(0.74 * size, max(size - 48, 200)); for
                        // example, size 400 gives min(296, 352) = 296.
                        DpValue scaled = new DpValue(0.74f * size);
                        DpValue available = new DpValue(size - 48);
                        DpValue minimum = new DpValue(200);
                        if (available.compareTo(minimum) < 0) {
                            available = minimum;
                        }
                        sized = androidx.compose.foundation.layout.c_2.f(fill, (scaled.compareTo(available) > 0 ? available : scaled).value);
                    }
                    else {
                        // When not expanded, max(size - 48, 200) is passed as the size argument:
                        // size 600 gives 552, and size 150 gives 200.
                        DpValue available = new DpValue(size - 48);
                        DpValue minimum = new DpValue(200);
                        sized = androidx.compose.foundation.layout.c_2.h(companion, 0.0f, (available.compareTo(minimum) < 0 ? minimum : available).value, 1);
                    }
                    // Two borders share the corner shape: first one of width 3 in shadowColor at
                    // 0.35 alpha, then one of width 1 in full shadowColor.
                    Modifier bordered = EmojiLog.border(EmojiLog.border(bounded.then(sized), 3, Colors.withAlpha(0.35f, shadowColor), shape), 1, shadowColor, shape);
                    composer.startReplaceableGroup(1713196372);
                    Object composerValue = composer.rememberedValue();
                    // The pointer-input block is created only when the slot is empty and is then
                    // remembered. It is passed with the key Unit, which never changes between
                    // compositions.
                    if (composerValue == ComposerEmpty.Empty) {
                        composerValue = new PointerInputBlock(2, null);
                        composer.updateRememberedValue(composerValue);
                    }
                    Function2 pointerBlock = (Function2)composerValue;
                    composer.endGroup(false);
                    Modifier inputModifier = PointerInputs.withPointerInput(bordered, unit, pointerBlock);
                    CompositionLocal prefsLocal = Icons.cache;
                    long background;
                    // With this preference on, the panel uses the flat surface color and an
                    // elevation of zero; with it off, it uses the surface color and 6.
                    // shadowElevation stays 6 in both cases.
                    if (((ThemePrefs)composer.consume(prefsLocal)).enabled()) {
                        composer.startReplaceableGroup(1569637121);
                        background = ((Palette)composer.consume(paletteLocal)).flatSurface;
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(1569716202);
                        background = ((Palette)composer.consume(paletteLocal)).surface;
                        composer.endGroup(false);
                    }
                    float elevation = ((ThemePrefs)composer.consume(prefsLocal)).enabled() ? zero : 6;
                    float shadowElevation = 6;
                    ComposableBlock onAction = (ComposableBlock)this.onAction;
                    boolean expanded = this.expanded;
                    Function2 listState = (Function2)this.listState;
                    ComposableBlock gridState = (ComposableBlock)this.gridState;
                    Function2 onSelect = (Function2)this.onSelect;
                    Surfaces.surface(inputModifier, shape, background, 0L, elevation, shadowElevation, null, ComposableBlocks.create(1666097105, new PanelContent(expanded, listState, gridState, onSelect, onAction), composer), composer, 12779520, 72);
                }
                return unit;
            }
        }
    }
}
