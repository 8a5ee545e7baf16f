/*
 * Draws one of three sections, picked by kind: a row of accent color swatches (kind 0), a cover
 * image or its placeholder (kind 1), or a two-by-two grid of album covers or a single placeholder
 * (any other kind). The constructor stores four untyped slots whose meaning depends on kind, and j
 * casts them again on each call. Every branch first checks the change flags, and when they allow
 * it and composer.B() is true, it calls composer.P() instead of drawing. j always returns
 * P1.n_2.a.
 */
package app.settings;

import app.compose.EncryptedKeys;

import app.gallery.CollectionActionTask;

import app.gallery2.EmptyCoverColors;
import app.gallery2.TrashAlbum;

import app.ui.ExifSheetKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public final class ComposeSectionLambda implements c2.f_2 {
    /**
     * For kind 0 this is a c2.c_2 handed with each color to that swatch's click action. For kind 1
     * it is the EmptyCoverColors used by the placeholder. For any other kind it is the List of
     * TrashAlbum read at indexes 0 to 3.
     */
    public final Object content;
    /**
     * For kind 0 it is passed straight to every swatch. For kind 1 it decides whether a missing
     * bitmap gets a placeholder. For other kinds it picks the album grid (true) over a single
     * placeholder (false).
     */
    public final boolean expanded;
    /**
     * Selects the branch in j: 0 and 1 have their own branch, and every other value uses the
     * default branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the currently selected AccentColor, compared by identity. For kind 1 it
     * is an M.a0_2 whose getValue() yields the Bitmap or null. For other kinds it is the
     * EmptyCoverColors.
     */
    public final Object item;

    /**
     * The arguments come as (kind, item, content, expanded), not in field order, so callers must
     * pass item before content.
     */
    public ComposeSectionLambda(int kind, Object item, Object content, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.item = item;
        this.content = content;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s.O_2 flowRowScope = (s.O_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                d2.i_2.e(flowRowScope, "$this$FlowRow");
                // Draws unless the masked value is 16 (bit 16 set, bit 1 clear) and composer.B()
                // is true. For example, changedArg 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    AccentColor.Companion.getClass();
                    // Walks every entry of AccentColor.entries in list order, drawing one swatch
                    // each; an empty list draws nothing.
                    List list = (List) AccentColor.entries;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        AccentColor accentColor = (AccentColor) it.next();
                        // With reference equality, at most one swatch is marked selected, and none
                        // if item is null or not one of the entries.
                        boolean selected = accentColor == ((AccentColor) this.item);
                        // The click-action lookup for each swatch runs inside its own group, which
                        // p(false) closes before the swatch is drawn.
                        composer.U(1585825634);
                        c2.c_2 onSelect = (c2.c_2) this.content;
                        // The non-short-circuit | makes both f calls run every time, so the color
                        // is checked even when onSelect already reports a change.
                        boolean changed = composer.f(onSelect) | composer.f(accentColor);
                        Object onClick = composer.K();
                        // A fresh action built from 6, onSelect and the color is made and passed
                        // to d0 only when an input changed or K() returns the sentinel M.l_2.a.
                        // Otherwise the object K() returned is reused.
                        if (changed || onClick == M.l_2.a) {
                            onClick = new CollectionActionTask(6, onSelect, accentColor);
                            composer.d0(onClick);
                        }
                        c2.a_2 onClickAction = (c2.a_2) onClick;
                        composer.p(false);
                        UiComponents.accentSwatch(accentColor, this.expanded, selected, onClickAction, composer, 0);
                    }
                    break;
                } else {
                    // Skip path: no swatch is drawn and P() is called in place of the content.
                    composer.P();
                    break;
                }
            case 1:
                Y.o_2 modifier = (Y.o_2) receiver;
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                d2.i_2.e(modifier, "mod");
                // When bits 1-2 (mask 6) are clear, 4 or 2 is added depending on
                // composer.f(modifier). For example, flags 16 with f false become 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                // Skips only when the masked value is 18 (bit 16 set, bit 2 set, bit 1 clear) and
                // B() is true. Flags 20 give 20 & 19 = 16, so they draw.
                if ((intValue2 & 19) != 18 || !composer2.B()) {
                    // getValue() is read on each drawing pass, so the choice below follows
                    // whatever Bitmap item holds at that moment.
                    Bitmap bitmap = (Bitmap) ((M.a0_2) this.item).getValue();
                    if (bitmap != null) {
                        composer2.U(-1451610957);
                        // Shifting left by 6 and masking with 896 moves flag bits 1-3 into bits
                        // 7-9 before they join 24624. For flags 20: 1280 & 896 = 256, giving
                        // 24880.
                        l2.a_2.e(new f0.h_2(bitmap), null, modifier, v0.i_2.a, 0, composer2, ((intValue2 << 6) & 896) | 24624, 232);
                        composer2.p(false);
                        break;
                    } else {
                        // With no bitmap and expanded false, only an empty group keyed -1451083771
                        // is opened and closed, so each of the three outcomes has its own key.
                        if (this.expanded) {
                            // No bitmap yet: show a placeholder in a centered box
                            composer2.U(-1451350929);
                            v0.F_2 measurePolicy = s.p_2.e(Y.b_2.h, false);
                            // The hash P is taken before the node opens, then compared with K()
                            // below to decide whether applyHash must run.
                            int compositeKeyHash = composer2.P;
                            M.l0_2 localMap = composer2.m();
                            Y.o_2 materialized = Y.a_2.c(composer2, modifier);
                            x0.k_2.c.getClass();
                            x0.i_2 nodeConstructor = x0.j_2.b;
                            // X() starts the node. When O is true the node is created with
                            // nodeConstructor, otherwise g0() is called instead. The matching
                            // p(true) follows the placeholder.
                            composer2.X();
                            if (composer2.O) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.g0();
                            }
                            // The measure policy, local map and finally the materialized modifier
                            // are set through M.d_2.T. The hash step between them runs only when O
                            // is true or K() differs from compositeKeyHash.
                            M.d_2.T(composer2, x0.j_2.f, measurePolicy);
                            M.d_2.T(composer2, x0.j_2.e, localMap);
                            x0.h_2 setHash = x0.j_2.g;
                            if (composer2.O || !d2.i_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                                EncryptedKeys.applyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                            }
                            M.d_2.T(composer2, x0.j_2.d, materialized);
                            EmptyCoverColors emptyCoverColors = (EmptyCoverColors) this.content;
                            // The placeholder's modifier is built from Y.l_2.a with 0.5F. The
                            // unexpanded album branch uses 0.96F for the same call.
                            Y.o_2 fillSlice = androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 0.5F);
                            ExifSheetKt.coverPlaceholder(emptyCoverColors.wolfColor, fillSlice, 0, composer2, 48, 4);
                            // p(true) closes the node opened by X(), then p(false) closes the
                            // group opened with -1451350929.
                            composer2.p(true);
                            composer2.p(false);
                            break;
                        } else {
                            composer2.U(-1451083771);
                            composer2.p(false);
                            break;
                        }
                    }
                } else {
                    composer2.P();
                    break;
                }
            default:
                Y.o_2 modifier2 = (Y.o_2) receiver;
                M.p_2 composer3 = (M.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                d2.i_2.e(modifier2, "mod");
                // Same flag handling as kind 1: bits 1-2 come from composer.f(modifier2), and
                // skipping needs the masked value 18 with B() true.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(modifier2) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.B()) {
                    // Here item carries the colors, while content carries the albums.
                    EmptyCoverColors emptyCoverColors2 = (EmptyCoverColors) this.item;
                    Y.l_2 modifierFactory2 = Y.l_2.a;
                    if (this.expanded) {
                        // Column of two rows, each holding two album covers
                        composer3.U(-629172300);
                        f0.P_2 rectangleShape = f0.K_2.a;
                        // Only the column starts from the caller's modifier2. Each row and tile
                        // builds its modifier from Y.l_2.a or s.l0_2.a.
                        Y.o_2 background = androidx.compose.foundation.a_2.b(modifier2, emptyCoverColors2.seamColor, rectangleShape);
                        s.u_2 columnPolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer3, 0);
                        int columnHash = composer3.P;
                        M.l0_2 columnLocalMap = composer3.m();
                        Y.o_2 columnMaterialized = Y.a_2.c(composer3, background);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.g0();
                        }
                        // The setter keys are held in locals because the column and both rows
                        // reuse the same setup sequence with them.
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.T(composer3, setMeasurePolicy, columnPolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        M.d_2.T(composer3, setLocalMap, columnLocalMap);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer3.O || !d2.i_2.a(composer3.K(), Integer.valueOf(columnHash))) {
                            EncryptedKeys.applyHash(columnHash, composer3, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.T(composer3, setModifier, columnMaterialized);
                        // Both rows are built alike: s.v_2.a on Y.l_2.a plus fillWidth, with the
                        // shared rowArrangement and rowAlignment.
                        Y.o_2 rowBase = s.v_2.a(modifierFactory2);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Y.o_2 firstRowModifier = rowBase.f(fillWidth);
                        s.N_2 rowArrangement = s.k_2.a;
                        Y.f_2 rowAlignment = Y.b_2.m;
                        s.k0_2 firstRowPolicy = s.j0_2.b(rowArrangement, rowAlignment, composer3, 0);
                        int firstRowHash = composer3.P;
                        M.l0_2 firstRowLocalMap = composer3.m();
                        Y.o_2 firstRowMaterialized = Y.a_2.c(composer3, firstRowModifier);
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.g0();
                        }
                        M.d_2.T(composer3, setMeasurePolicy, firstRowPolicy);
                        M.d_2.T(composer3, setLocalMap, firstRowLocalMap);
                        if (composer3.O || !d2.i_2.a(composer3.K(), Integer.valueOf(firstRowHash))) {
                            EncryptedKeys.applyHash(firstRowHash, composer3, firstRowHash, setHash);
                        }
                        M.d_2.T(composer3, setModifier, firstRowMaterialized);
                        List list2 = (List) this.content;
                        // Albums are read by position through Q1.o_2.p0: 0 and 1 go in the first
                        // row, 2 and 3 in the second. List entries past index 3 are never read.
                        TrashAlbum firstAlbum = (TrashAlbum) Q1.o_2.p0(0, list2);
                        // Every tile gets s.l0_2.a(1.0F) plus fillHeight, so the two tiles in a
                        // row are built identically.
                        Y.o_2 weighted = s.l0_2.a(1.0F);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        ExifSheetKt.albumCoverTile(firstAlbum, weighted.f(fillHeight), composer3, 0);
                        // The one gap value serves both the spacer between the tiles of each row
                        // and the spacer between the two rows.
                        float gap = 1;
                        s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.n(modifierFactory2, gap));
                        ExifSheetKt.albumCoverTile((TrashAlbum) Q1.o_2.p0(1, list2), s.l0_2.a(1.0F).f(fillHeight), composer3, 0);
                        // Closes the first row's node, so the spacer below sits in the column,
                        // between the rows.
                        composer3.p(true);
                        s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.n(modifierFactory2, gap));
                        Y.o_2 secondRowModifier = s.v_2.a(modifierFactory2).f(fillWidth);
                        s.k0_2 secondRowPolicy = s.j0_2.b(rowArrangement, rowAlignment, composer3, 0);
                        int secondRowHash = composer3.P;
                        M.l0_2 secondRowLocalMap = composer3.m();
                        Y.o_2 secondRowMaterialized = Y.a_2.c(composer3, secondRowModifier);
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.g0();
                        }
                        M.d_2.T(composer3, setMeasurePolicy, secondRowPolicy);
                        M.d_2.T(composer3, setLocalMap, secondRowLocalMap);
                        if (composer3.O || !d2.i_2.a(composer3.K(), Integer.valueOf(secondRowHash))) {
                            EncryptedKeys.applyHash(secondRowHash, composer3, secondRowHash, setHash);
                        }
                        M.d_2.T(composer3, setModifier, secondRowMaterialized);
                        ExifSheetKt.albumCoverTile((TrashAlbum) Q1.o_2.p0(2, list2), s.l0_2.a(1.0F).f(fillHeight), composer3, 0);
                        s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.n(modifierFactory2, gap));
                        ExifSheetKt.albumCoverTile((TrashAlbum) Q1.o_2.p0(3, list2), s.l0_2.a(1.0F).f(fillHeight), composer3, 0);
                        // Three closes in order: the second row's node, the column's node, then
                        // the group opened with -629172300.
                        composer3.p(true);
                        composer3.p(true);
                        composer3.p(false);
                        break;
                    } else {
                        // Unexpanded: a single node holding one placeholder, under a key different
                        // from the grid's.
                        composer3.U(-629616251);
                        v0.F_2 boxPolicy = s.p_2.e(Y.b_2.h, false);
                        int boxHash = composer3.P;
                        M.l0_2 boxLocalMap = composer3.m();
                        Y.o_2 boxMaterialized = Y.a_2.c(composer3, modifier2);
                        x0.k_2.c.getClass();
                        x0.i_2 boxConstructor = x0.j_2.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(boxConstructor);
                        } else {
                            composer3.g0();
                        }
                        M.d_2.T(composer3, x0.j_2.f, boxPolicy);
                        M.d_2.T(composer3, x0.j_2.e, boxLocalMap);
                        x0.h_2 boxSetHash = x0.j_2.g;
                        if (composer3.O || !d2.i_2.a(composer3.K(), Integer.valueOf(boxHash))) {
                            EncryptedKeys.applyHash(boxHash, composer3, boxHash, boxSetHash);
                        }
                        M.d_2.T(composer3, x0.j_2.d, boxMaterialized);
                        // Uses 0.96F here, and 2130968585 and a final 0 in place of the 0 and 4
                        // that kind 1 passes to coverPlaceholder.
                        Y.o_2 fillSlice2 = androidx.compose.foundation.layout.c_2.c(modifierFactory2, 0.96F);
                        ExifSheetKt.coverPlaceholder(emptyCoverColors2.wolfColor, fillSlice2, 2130968585, composer3, 48, 0);
                        composer3.p(true);
                        composer3.p(false);
                        break;
                    }
                } else {
                    composer3.P();
                    break;
                }
        }
        // Returned for every kind, whether the pass drew or skipped.
        return P1.n_2.a;
    }
}
