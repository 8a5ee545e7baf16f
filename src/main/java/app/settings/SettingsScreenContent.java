/*
 * Holds ten composable bodies selected by variant, all built around the single state holder.
 * Variants 0 and 8 draw a version line above a full-width text field bound to state, 2 renders a
 * FileMetadata report, and 3 invokes the c2.e_2 stored in state. The other variants draw a button
 * through R0_2.f whose click handler, a StateCallback or StateAction over state, is created once
 * and kept in the composer. k receives the composer first and change flags second, and returns
 * P1.n_2.a.
 */
package app.settings;

import dev.cynetix.R;
import app.common.ActionLabels;

import app.dialogs.StateLabelContent;
import app.gallery.VaultStateSetter;

import app.lock.LockComposables;
import app.lock.ValueSetter;

import app.gallery2.MetaBlock;
import app.gallery2.ComposableLambdaHolder;
import app.gallery2.ComposableSingletons3;
import app.gallery2.FileMetadata;
import app.gallery2.LogScreen;
import app.gallery2.MetaEntry;
import app.gallery2.MetaGroup;
import app.gallery2.StateAction;
import app.screens.StateCallback;
import app.screens.TextButtonLabels;

import J.C0_2;
import J.R0_2;
import J.f2_2;
import J.m2_2;
import J.n2_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SettingsScreenContent implements c2.e_2 {
    /**
     * Its value type depends on variant: String for 0 and 8, FileMetadata or null for 2, and
     * c2.e_2 for 3. The button variants only pass it to their handlers.
     */
    public final M.a0_2 state;
    public final int variant;

    public SettingsScreenContent(M.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer_1 = (M.p_2) first;
                // A flags value of 2 gives 2 & 3 = 2, so with composer.B() true this variant draws
                // nothing. A value of 3 or 0 always draws.
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    Y.l_2 modifier = Y.l_2.a;
                    // Emit the column layout node.
                    s.u_2 columnMeasurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer_1, 0);
                    int hash = composer_1.P;
                    M.l0_2 compositionLocal__ = composer_1.m();
                    Y.o_2 modifier_c = Y.a_2.c(composer_1, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // X() opens the column, and composer.O decides between creating it from
                    // nodeFactory and reusing it via g0(). Measure policy, locals, hash and
                    // modifier are then set before any child, and the p(true) at the end of the
                    // branch closes the column.
                    composer_1.X();
                    if (composer_1.O) {
                        composer_1.l(nodeFactory);
                    } else {
                        composer_1.g0();
                    }
                    x0.h_2 measure = x0.j_2.f;
                    M.d_2.T(composer_1, measure, columnMeasurePolicy);
                    x0.h_2 locals = x0.j_2.e;
                    M.d_2.T(composer_1, locals, compositionLocal__);
                    x0.h_2 hashs = x0.j_2.g;
                    // The hash is written only on first emission or when the stored slot differs
                    // from hash.
                    if (composer_1.O || !d2.i_2.a(composer_1.K(), hash)) {
                        B.f0_2.p(hash, composer_1, hash, hashs);

                    }

                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.T(composer_1, setModifier, modifier_c);
                    String versionText = p0.c_2.W(R.string.settings_version_format, composer_1);
                    f2_2.b(versionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m2_2) composer_1.k(n2_2.a)).k, composer_1, 0, 0, 65534);

                    s.c_2.b(composer_1, androidx.compose.foundation.layout.c_2.f(modifier, 8));

                    // The value is read during composition, so the field shows the current state.
                    // Edits flow back through the setter built below.
                    String repoUrl = (String) this.state.getValue();
                    // B.q0_2(3, 123) is passed to C0_2.b as its ninth argument. Variant 8 builds
                    // the same values.
                    B.q0_2 opts = new B.q0_2(3, 123);

                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;

                    // No composer.f check is made here. The VaultStateSetter over state is built
                    // only when K() returns M.l_2.a, and the stored one is reused on later passes.
                    composer_1.U(1354588025);
                    Object onRepoUrlChanged = composer_1.K();
                    if (onRepoUrlChanged == M.l_2.a) {
                        onRepoUrlChanged = new VaultStateSetter(this.state, 10);
                        composer_1.d0(onRepoUrlChanged);
                    }

                    c2.c_2 onRepoUrlChanged2 = (c2.c_2) onRepoUrlChanged;

                    composer_1.p(false);

                    // C0_2.b receives the value, the setter, the fill modifier,
                    // SettingsComposables2.aboutLabel and opts. The three trailing ints are passed
                    // unchanged and have to stay consistent with this argument list.
                    C0_2.b(
                        repoUrl,
                        onRepoUrlChanged2,
                        fillModifier,
                        false,
                        null,
                        SettingsComposables2.aboutLabel,
                        null,
                        null,
                        opts,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer_1,
                        1573296,
                        12779520,
                        8224696
                    );

                    composer_1.p(true);
                }
                return P1.n_2.a;
            }
            case 1: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    // The handler is a StateCallback over state with selector 5, built once when
                    // K() returns M.l_2.a. The button uses TextButtonLabels.cachedLambda02 as its
                    // content.
                    composer_1.U(-1126295415);
                    Object objTemp_1 = composer_1.K();
                    if (objTemp_1 == M.l_2.a) {
                        objTemp_1 = new StateCallback(this.state, 5);
                        composer_1.d0(objTemp_1);
                    }
                    c2.a_2 function0 = (c2.a_2) objTemp_1;
                    composer_1.p(false);
                    R0_2.f(function0, null, false, null, null, null, TextButtonLabels.cachedLambda02, composer_1, 805306374, 510);
                }
                return P1.n_2.a;
            }
            case 2: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    // The metadata is read once before the column is emitted, so every branch
                    // below works on the same value.
                    FileMetadata metadata = (FileMetadata) this.state.getValue();
                    Y.l_2 modifier_1 = Y.l_2.a;
                    // Emit the column layout node.
                    s.u_2 columnMeasurePolicy_1 = s.t_2.a(s.k_2.c, Y.b_2.o, composer_1, 0);
                    int hash = composer_1.P;
                    M.l0_2 compositionLocal = composer_1.m();
                    Y.o_2 modifier_c = Y.a_2.c(composer_1, modifier_1);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer_1.X();
                    if (composer_1.O) {
                        composer_1.l(nodeFactory);
                    } else {
                        composer_1.g0();
                    }
                    x0.h_2 measure = x0.j_2.f;
                    M.d_2.T(composer_1, measure, columnMeasurePolicy_1);
                    x0.h_2 locals = x0.j_2.e;
                    M.d_2.T(composer_1, locals, compositionLocal);
                    x0.h_2 hashs = x0.j_2.g;
                    if (composer_1.O || !d2.i_2.a(composer_1.K(), hash)) {
                        B.f0_2.p(hash, composer_1, hash, hashs);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.T(composer_1, setModifier, modifier_c);

                    // Checks run in order. A null value shows metadata_load_error, an unsupported
                    // one shows no_metadata_avd, and only a supported result with no groups, no
                    // blocks and a null xmp shows no_metadata. For example, empty groups and
                    // blocks with a non-null xmp skip no_metadata and draw only the XMP section.
                    if (metadata == null) {
                        composer_1.U(-583019324);
                        String loadError = p0.c_2.W(R.string.metadata_load_error, composer_1);
                        LogScreen.hintText(loadError, composer_1, 0);
                        composer_1.p(false);
                    } else if (!metadata.supported) {
                        composer_1.U(-583016248);
                        String noSupport = p0.c_2.W(R.string.no_metadata_avd, composer_1);
                        LogScreen.hintText(noSupport, composer_1, 0);
                        composer_1.p(false);
                    } else {
                        List groups = metadata.groups;
                        boolean xmp_1 = groups.isEmpty();
                        String xmp = metadata.xmp;
                        List blocks = metadata.blocks;
                        if (xmp_1 && blocks.isEmpty() && xmp == null) {
                            composer_1.U(-583013150);
                            String noMetadata = p0.c_2.W(R.string.no_metadata, composer_1);
                            LogScreen.hintText(noMetadata, composer_1, 0);
                            composer_1.p(false);
                        } else {
                            // The outer group -893407923 wraps every section and is closed by the
                            // last p(false) after the truncated hint. Each inner U has its own
                            // p(false), so adding a section needs a matching pair.
                            composer_1.U(-893407923);
                            composer_1.U(-583009045);
                            // Each group adds a title, then one valueRow per entry with
                            // showDivider true. A group with no entries draws only its title.
                            for (MetaGroup group : (List<MetaGroup>) groups) {
                                LogScreen.sectionTitle(group.name, composer_1, 0);
                                composer_1.U(-583005413);
                                List groupEntries = group.entries;
                                for (MetaEntry entry : (List<MetaEntry>) groupEntries) {
                                    String metaName = entry.name;
                                    String metaValue = entry.value;
                                    boolean showDivider = true;
                                    LogScreen.valueRow(metaName, metaValue, showDivider, composer_1, 384, 0);
                                }
                                composer_1.p(false);
                            }
                            composer_1.p(false);
                            composer_1.U(-582998612);
                            // A non-null xmp is shown verbatim as one full-width text under the
                            // literal heading XMP, using typography style l with L0.p_2.d as its
                            // sixth argument.
                            if (xmp != null) {
                                String xmpLabel = "XMP";
                                LogScreen.sectionTitle(xmpLabel, composer_1, 6);
                                G0.K_2 monoStyle = ((m2_2) composer_1.k(n2_2.a)).l;
                                FillElement padModifier = androidx.compose.foundation.layout.c_2.a;
                                L0.m_2 mn = L0.p_2.d;
                                f2_2.b(xmp, padModifier, 0L, 0L, null, mn, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer_1, 48, 0, 65468);
                            }
                            composer_1.p(false);
                            composer_1.U(-582984289);
                            if (!blocks.isEmpty()) {
                                String binaryLabel = p0.c_2.W(R.string.metadata_binary, composer_1);
                                LogScreen.sectionTitle(binaryLabel, composer_1, 0);
                                composer_1.U(-582979039);
                                // Each block's size is formatted through metadata_bytes with size
                                // as its single argument, and these rows pass showDivider false.
                                // The image hint follows the list only when there is at least one
                                // block.
                                for (MetaBlock block : (List<MetaBlock>) blocks) {
                                    String name = block.name;
                                    Object size = block.size;
                                    String sizeLabel = p0.c_2.X(R.string.metadata_bytes, new Object[]{size}, composer_1);
                                    boolean showDivider_2 = false;
                                    LogScreen.valueRow(name, sizeLabel, showDivider_2, composer_1, 0, 4);
                                }
                                composer_1.p(false);
                                String hint = p0.c_2.W(R.string.metadata_image_hint, composer_1);
                                LogScreen.hintText(hint, composer_1, 0);
                            }
                            composer_1.p(false);
                            // The truncated note is independent of the sections above and can
                            // appear alongside any of them.
                            if (metadata.truncated) {
                                String truncated = p0.c_2.W(R.string.metadata_truncated, composer_1);
                                LogScreen.hintText(truncated, composer_1, 0);
                            }
                            composer_1.p(false);
                        }
                    }
                    composer_1.p(true);
                }
                return P1.n_2.a;
            }
            case 3: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    // Casts state's value to c2.e_2 and calls it with this composer and 0. A value
                    // of another type fails the cast, and a null value throws NullPointerException
                    // at the call.
                    c2.e_2 function2 = (c2.e_2) this.state.getValue();
                    function2.k(composer_1, 0);
                }
                return P1.n_2.a;
            }
            case 4: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    // Variants 4 to 7 differ only in the U key, the StateAction integer (2, 6, 9,
                    // 11) and the content lambda. In each, the handler is built once when K()
                    // returns M.l_2.a.
                    composer_1.U(-1781776001);
                    Object objTemp = composer_1.K();
                    if (objTemp == M.l_2.a) {
                        objTemp = new StateAction(this.state, 2);
                        composer_1.d0(objTemp);
                    }
                    c2.a_2 function0 = (c2.a_2) objTemp;
                    composer_1.p(false);
                    R0_2.f(function0, null, false, null, null, null, ComposableSingletons3.buttonContent, composer_1, 805306374, 510);
                }
                return P1.n_2.a;
            }
            case 5: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    composer_1.U(60728713);
                    Object objTemp = composer_1.K();
                    if (objTemp == M.l_2.a) {
                        // Selector 6 pairs with ComposableLambdaHolder.actionLambda as the button
                        // content.
                        objTemp = new StateAction(this.state, 6);
                        composer_1.d0(objTemp);
                    }
                    c2.a_2 function0 = (c2.a_2) objTemp;
                    composer_1.p(false);
                    R0_2.f(function0, null, false, null, null, null, ComposableLambdaHolder.actionLambda, composer_1, 805306374, 510);
                }
                return P1.n_2.a;
            }
            case 6: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    composer_1.U(60684876);
                    Object objTemp = composer_1.K();
                    if (objTemp == M.l_2.a) {
                        // Selector 9 pairs with ComposableLambdaHolder.footerLambda as the button
                        // content.
                        objTemp = new StateAction(this.state, 9);
                        composer_1.d0(objTemp);
                    }
                    c2.a_2 function0 = (c2.a_2) objTemp;
                    composer_1.p(false);
                    R0_2.f(function0, null, false, null, null, null, ComposableLambdaHolder.footerLambda, composer_1, 805306374, 510);
                }
                return P1.n_2.a;
            }
            case 7: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    composer_1.U(687464327);
                    Object objTemp = composer_1.K();
                    if (objTemp == M.l_2.a) {
                        // Selector 11 pairs with ActionLabels.actionContent as the button content.
                        objTemp = new StateAction(this.state, 11);
                        composer_1.d0(objTemp);
                    }
                    c2.a_2 function0 = (c2.a_2) objTemp;
                    composer_1.p(false);
                    R0_2.f(function0, null, false, null, null, null, ActionLabels.actionContent, composer_1, 805306374, 510);
                }
                return P1.n_2.a;
            }
            case 8: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    Y.l_2 modifier_2 = Y.l_2.a;
                    // Emit the column layout node.
                    s.u_2 columnMeasurePolicy_2 = s.t_2.a(s.k_2.c, Y.b_2.o, composer_1, 0);
                    int hash_1 = composer_1.P;
                    M.l0_2 compositionLocal__ = composer_1.m();
                    Y.o_2 modifier_c_1 = Y.a_2.c(composer_1, modifier_2);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory_1 = x0.j_2.b;
                    // Same column layout as variant 0, but with the language_version_format text,
                    // ValueSetter(state, 0) as the setter and LockComposables.fieldLabel as the
                    // label.
                    composer_1.X();
                    if (composer_1.O) {
                        composer_1.l(nodeFactory_1);
                    } else {
                        composer_1.g0();
                    }
                    x0.h_2 measure_1 = x0.j_2.f;
                    M.d_2.T(composer_1, measure_1, columnMeasurePolicy_2);
                    x0.h_2 locals_2 = x0.j_2.e;
                    M.d_2.T(composer_1, locals_2, compositionLocal__);
                    x0.h_2 hashs_3 = x0.j_2.g;
                    if (composer_1.O || !d2.i_2.a(composer_1.K(), hash_1)) {
                        B.f0_2.p(hash_1, composer_1, hash_1, hashs_3);
                    }
                    M.d_2.T(composer_1, x0.j_2.d, modifier_c_1);
                    String versionText_1 = p0.c_2.W(R.string.language_version_format, composer_1);
                    f2_2.b(versionText_1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m2_2) composer_1.k(n2_2.a)).k, composer_1, 0, 0, 65534);
                    s.c_2.b(composer_1, androidx.compose.foundation.layout.c_2.f(modifier_2, 8));
                    String xmp_2 = (String) this.state.getValue();
                    B.q0_2 opts_1 = new B.q0_2(3, 123);
                    FillElement fillModifier_1 = androidx.compose.foundation.layout.c_2.a;
                    composer_1.U(-359849713);
                    Object onRepoUrlChanged_2 = composer_1.K();
                    // As in variant 0, the setter has no change key and is created only when K()
                    // returns M.l_2.a.
                    if (onRepoUrlChanged_2 == M.l_2.a) {
                        onRepoUrlChanged_2 = new ValueSetter(this.state, 0);
                        composer_1.d0(onRepoUrlChanged_2);
                    }
                    c2.c_2 onRepoUrlChanged2_2 = (c2.c_2) onRepoUrlChanged_2;
                    composer_1.p(false);
                    C0_2.b(xmp_2, onRepoUrlChanged2_2, fillModifier_1, false, null, LockComposables.fieldLabel, null, null, opts_1, null, true, 0, 0, null, null, composer_1, 1573296, 12779520, 8224696);
                    // Closes the column opened by X() above, after the text field as its last
                    // child.
                    composer_1.p(true);
                }
                return P1.n_2.a;
            }
            default: {
                M.p_2 composer_1 = (M.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    // The click handler StateAction(state, 14) is cached. The content is rebuilt
                    // on every pass: a new StateLabelContent(state, 11) is wrapped by U.f_2.b with
                    // key -1473892837 and passed to R0_2.f as its content.
                    composer_1.U(-620346870);
                    Object objTemp = composer_1.K();
                    M.U_2 empty = M.l_2.a;
                    M.a0_2 currentState = this.state;
                    if (objTemp == empty) {
                        objTemp = new StateAction(currentState, 14);
                        composer_1.d0(objTemp);
                    }
                    c2.a_2 function0_1 = (c2.a_2) objTemp;
                    composer_1.p(false);
                    StateLabelContent action = new StateLabelContent(currentState, 11);
                    R0_2.f(function0_1, null, false, null, null, null, U.f_2.b(-1473892837, action, composer_1), composer_1, 805306374, 510);
                }
                return P1.n_2.a;
            }
        }
    }
}
