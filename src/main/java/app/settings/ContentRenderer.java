/*
 * Renders one of seven small composable pieces chosen by kind: a row that hands an action to
 * R0_2.d and shows a title, a bold name over a subtitle for an album or an album group, a header
 * with an optional count line, an icon, a group or import-mode label, or a themed icon. The
 * constructor stores kind with two untyped values, first and second, and k casts them to whatever
 * the chosen branch needs, so callers must pair each kind with matching argument types. Every
 * branch that completes returns P1.n_2.a, which is Unit.
 */
package app.settings;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumInfo;
import app.gallery2.AlbumSummary;
import app.gallery2.ImportMode;

import J.R0_2;
import J.f2_2;
import J.m2_2;
import J.n2_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ContentRenderer implements c2.e_2 {

    /**
     * Selects the branch in k: 0 to 5 each have their own case, and any other value, negative ones
     * included, falls to the themed-icon default.
     */
    public final int kind;

    /**
     * Branch input: c2.a_2 for kind 0, AlbumSummary for 1, AlbumGroupSummary for 2 and 5 (null
     * allowed for 5), a possibly null List for 3, l0.ImageVector for 4 and LayoutStyle otherwise;
     * a value of the wrong type fails with ClassCastException at the cast.
     */
    public final Object first;

    /**
     * Second branch input: a String for kinds 0, 1, 2 and 4, an M.a0_2 whose value is a Set for 3,
     * an ImportMode for 5 (read only when first is null) and a U.a_2 otherwise.
     */
    public final Object second;

    public ContentRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch starts with the same guard: when changedObj masked with 3 equals 2 and
     * composer.B() is true, only composer.P() runs and nothing is emitted. For example changed 6
     * gives 6 & 3 = 2 and can take that path, while changed 7 gives 3 and always renders.
     */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.l_2 companion = Y.l_2.a;
                        Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.h(Y.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                new s.L_2(3, 4)), 52, 0.0F, 2);
                        float smallPadding = 4;
                        float largePadding = 12;
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, smallPadding, 0.0F, largePadding, 8, 2);
                        Y.f_2 verticalAlignment = Y.b_2.m;
                        s.k0_2 measurePolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
                        int compositeHash = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.X();
                        // The node comes from composer.l(nodeConstructor) only when composer.O is
                        // set; otherwise composer.g0() runs in its place.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        // measurePolicy, localMap and the materialized modifier are applied with
                        // M.d_2.T in this order, after the node step and around the hash step;
                        // kinds 1 to 3 repeat the same sequence.
                        M.d_2.T(composer, x0.j_2.f, measurePolicy);
                        M.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 hashSetter = x0.j_2.g;
                        // compositeHash is read before the node is set up and written through
                        // hashSetter only when composer.O is set or the value from composer.K()
                        // differs from it under d2.i_2.a, so an unchanged hash causes no write.
                        if (composer.O || !d2.i_2.a(composer.K(), compositeHash)) {
                            B.f0_2.p(compositeHash, composer, compositeHash, hashSetter);
                        }
                        M.d_2.T(composer, x0.j_2.d, materializedModifier);
                        composer.U(-1999100182);
                        // The ComposeLambdaHolder(1, onClick) is rebuilt only when
                        // composer.f(onClick) returns true or composer.K() still yields M.l_2.a;
                        // otherwise the stored holder is reused, and composer.U(-1999100182) above
                        // stays paired with the p(false) that follows.
                        c2.a_2 onClick = (c2.a_2) first;
                        boolean changed = composer.f(onClick);
                        Object remembered = composer.K();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new ComposeLambdaHolder(1, onClick);
                            composer.d0(remembered);
                        }
                        c2.a_2 clickAction = (c2.a_2) remembered;
                        composer.p(false);
                        R0_2.d(clickAction, null, false, null, SettingsComposables.homeLabel, composer, 196608, 30);
                        G0.K_2 textStyle = ((m2_2) composer.k(n2_2.a)).g;
                        long textColor = ((J.S_2) composer.k(J.U_2.a)).q;
                        // The title uses the theme values read just above, style g from the n2_2.a
                        // lookup and color q from the J.U_2.a lookup, on the companion modifier
                        // padded with 4 and 12.
                        Y.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(companion, smallPadding, largePadding, 0.0F, 0.0F, 12);
                        f2_2.b((String) second, titleModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                        composer.p(true);
                    }
                    return P1.n_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.l_2 companion = Y.l_2.a;
                        s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                        int compositeHash = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materializedModifier = Y.a_2.c(composer, companion);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, measurePolicy);
                        M.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 hashSetter = x0.j_2.g;
                        if (composer.O || !d2.i_2.a(composer.K(), compositeHash)) {
                            B.f0_2.p(compositeHash, composer, compositeHash, hashSetter);
                        }
                        M.d_2.T(composer, x0.j_2.d, materializedModifier);
                        // Kinds 1 and 2 share this column and differ only in where the bold name
                        // comes from: AlbumSummary.info here and AlbumGroupSummary.meta in kind 2.
                        // An 8-unit spacer then separates the name from second, drawn with color w
                        // and style l from the theme lookups.
                        AlbumInfo albumInfo = ((AlbumSummary) first).info;
                        L0.k_2 fontWeight = L0.k_2.g;
                        f2_2.b(albumInfo.name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        long textColor = ((J.S_2) composer.k(J.U_2.a)).w;
                        G0.K_2 textStyle = ((m2_2) composer.k(n2_2.a)).l;
                        f2_2.b((String) second, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return P1.n_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.l_2 companion = Y.l_2.a;
                        s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                        int compositeHash = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materializedModifier = Y.a_2.c(composer, companion);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, measurePolicy);
                        M.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 hashSetter = x0.j_2.g;
                        if (composer.O || !d2.i_2.a(composer.K(), compositeHash)) {
                            B.f0_2.p(compositeHash, composer, compositeHash, hashSetter);
                        }
                        M.d_2.T(composer, x0.j_2.d, materializedModifier);
                        // Same as kind 1 except that the name comes from the group's meta.
                        AlbumGroupMeta groupInfo = ((AlbumGroupSummary) first).meta;
                        L0.k_2 fontWeight = L0.k_2.g;
                        f2_2.b(groupInfo.name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        long textColor = ((J.S_2) composer.k(J.U_2.a)).w;
                        G0.K_2 textStyle = ((m2_2) composer.k(n2_2.a)).l;
                        f2_2.b((String) second, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return P1.n_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.l_2 companion = Y.l_2.a;
                        s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                        int compositeHash = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materializedModifier = Y.a_2.c(composer, companion);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, measurePolicy);
                        M.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 hashSetter = x0.j_2.g;
                        if (composer.O || !d2.i_2.a(composer.K(), compositeHash)) {
                            B.f0_2.p(compositeHash, composer, compositeHash, hashSetter);
                        }
                        M.d_2.T(composer, x0.j_2.d, materializedModifier);
                        // The header is drawn on every non-skipped pass, whether or not the list
                        // is empty.
                        f2_2.b(p0.c_2.W(2131361987, composer), null, 0L, 0L, L0.k_2.g, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 196608, 3120, 120798);
                        composer.U(1177237697);
                        Collection files = (List) first;
                        // The count line appears only for a non-null, non-empty list, yet the
                        // number formatted is the size of the Set held by second, not the list
                        // size: a list of 5 with a Set of 2 formats 2.
                        if (files != null && !files.isEmpty()) {
                            String countText = p0.c_2.X(2131361986, new Object[]{((Set) ((M.a0_2) second).getValue()).size()}, composer);
                            G0.K_2 textStyle = ((m2_2) composer.k(n2_2.a)).l;
                            f2_2.b(countText, null, ((J.S_2) composer.k(J.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    textStyle, composer, 0, 3072, 57338);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return P1.n_2.a;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 4 draws nothing itself and forwards first and second to
                        // SettingsIcons.Icon.
                        SettingsIcons.Icon((l0.ImageVector) first, (String) second, null, 0L, composer, 0, 12);
                    }
                    return P1.n_2.a;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(840768882);
                        // A non-null group supplies its meta name and second is never read; only
                        // with a null group is second cast to ImportMode.
                        AlbumGroupSummary group = (AlbumGroupSummary) first;
                        String label;
                        if (group != null) {
                            label = group.meta.name;
                        } else {
                            // Ordinals 0 and 1 keep 2131361896 for p0.c_2.W, ordinal 2 switches to
                            // 2131361895, and an ImportMode constant with ordinal 3 or more
                            // reaches the throw of C0.f_2(0) before any label is built.
                            int ordinal = ((ImportMode) second).ordinal();
                            int resId = 2131361896;
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C0.f_2(0);
                                }
                                resId = 2131361895;
                            }
                            label = p0.c_2.W(resId, composer);
                        }
                        // This p(false) runs on both label paths but is not reached when the throw
                        // fires.
                        composer.p(false);
                        f2_2.b(label, null, 0L, 0L, L0.k_2.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120,
                                120798);
                    }
                    return P1.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Every kind other than 0 to 5 passes first as a LayoutStyle and second as
                        // a U.a_2 to SettingsIcons.ThemedIcon.
                        SettingsIcons.ThemedIcon((LayoutStyle) first, (U.a_2) second, composer, 0);
                    }
                    return P1.n_2.a;
                }
        }
    }
}
