/*
 * Chooses how an icon is painted from a LayoutStyle carried through the static cache. ThemedIcon
 * provides a style to its content, and Icon and IconWithSize read it back with
 * composer.consume(cache). Under MEDIEVAL, Icon swaps the vector for a drawable found by
 * getLayeredIconRes, and IconWithSize swaps it for the caller's resId; both draw with Color.h
 * instead of the tint. In any other style the vector is drawn with its tint. Each composable
 * stores a lambda on its restart scope that calls it again with the same arguments.
 */
package app.settings;

import app.gallery.ActionRunner;
import app.gallery.VaultActionDispatcher;
import M.Q0_2;
import M.d_2;
import M.m0_2;
import M.p_2;
import M.q0_2;
import Y.Modifier;
import l0.ImageVector;
import f0.Color;
import f0.SolidColor;
import d2.Intrinsics;
import p0.MediaQuery;
import a.ExifSheetKt;

public abstract class Icons {

    /**
     * This is the shared key between ThemedIcon, which hands cache.a(style) to
     * CompositionLocalProvider, and the consume calls, which cast the result to LayoutStyle.
     */
    public static final Q0_2 cache = new Q0_2(new ActionRunner(11));

    // Drawable shown instead of the given vector in the medieval style, or null if it has none.
    private static Integer getLayeredIconRes(ImageVector imageVector) {
        // Only the name field is compared, in this fixed order, so the first equal name wins, and
        // a different vector with the same name gets the same drawable.
        ImageVector firstIcon = f2.a_2.N();
        String name = imageVector.name;
        if (Intrinsics.areEqual(name, firstIcon.name)) {
            return Integer.valueOf(2130968599);
        }
        if (Intrinsics.areEqual(name, MediaQuery.C().name)) {
            return Integer.valueOf(2130968601);
        }
        if (Intrinsics.areEqual(name, ExifSheetKt.s0().name)) {
            return Integer.valueOf(2130968604);
        }
        if (Intrinsics.areEqual(name, f2.a_2.O().name)) {
            return Integer.valueOf(2130968605);
        }
        if (Intrinsics.areEqual(name, MediaQuery.D().name)) {
            return Integer.valueOf(2130968605);
        }
        if (Intrinsics.areEqual(name, ExifSheetKt.t0().name)) {
            return Integer.valueOf(2130968620);
        }
        if (Intrinsics.areEqual(name, f2.a_2.P().name)) {
            return Integer.valueOf(2130968604);
        }
        if (Intrinsics.areEqual(name, MediaQuery.E().name)) {
            return Integer.valueOf(2130968606);
        }
        if (Intrinsics.areEqual(name, ExifSheetKt.u0().name)) {
            return Integer.valueOf(2130968608);
        }
        if (Intrinsics.areEqual(name, f2.a_2.Q().name)) {
            return Integer.valueOf(2130968602);
        }
        if (Intrinsics.areEqual(name, MediaQuery.I().name)) {
            return Integer.valueOf(2130968603);
        }
        // The list icon is built on first use and cached.
        ImageVector cachedListIconCache = f2.a_2.f;
        // f2.a_2.f is a static field, so once it is set here this block is skipped on later calls,
        // and other readers of that field see the same icon.
        if (cachedListIconCache == null) {
            l0.e_2 builtIn = new l0.e_2("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int switchBeforeEqual = l0.G.a;
            SolidColor fill = new SolidColor(Color.b);
            m0_2 bounds = new m0_2(2);
            // The path draws three 2-unit squares at x 3 to 5 and three 14-unit bars at x 7 to 21.
            // Both sit on the rows y 7 to 9, 11 to 13 and 15 to 17 of the 24 by 24 viewport.
            bounds.moveTo(3.0f, 13.0f);
            bounds.horizontalLineToRelative(2.0f);
            bounds.verticalLineToRelative(-2.0f);
            bounds.lineTo(3.0f, 11.0f);
            bounds.verticalLineToRelative(2.0f);
            bounds.close();
            bounds.moveTo(3.0f, 17.0f);
            bounds.horizontalLineToRelative(2.0f);
            bounds.verticalLineToRelative(-2.0f);
            bounds.lineTo(3.0f, 15.0f);
            bounds.verticalLineToRelative(2.0f);
            bounds.close();
            bounds.moveTo(3.0f, 9.0f);
            bounds.horizontalLineToRelative(2.0f);
            bounds.lineTo(5.0f, 7.0f);
            bounds.lineTo(3.0f, 7.0f);
            bounds.verticalLineToRelative(2.0f);
            bounds.close();
            bounds.moveTo(7.0f, 13.0f);
            bounds.horizontalLineToRelative(14.0f);
            bounds.verticalLineToRelative(-2.0f);
            bounds.lineTo(7.0f, 11.0f);
            bounds.verticalLineToRelative(2.0f);
            bounds.close();
            bounds.moveTo(7.0f, 17.0f);
            bounds.horizontalLineToRelative(14.0f);
            bounds.verticalLineToRelative(-2.0f);
            bounds.lineTo(7.0f, 15.0f);
            bounds.verticalLineToRelative(2.0f);
            bounds.close();
            bounds.moveTo(7.0f, 7.0f);
            bounds.verticalLineToRelative(2.0f);
            bounds.horizontalLineToRelative(14.0f);
            bounds.lineTo(21.0f, 7.0f);
            bounds.lineTo(7.0f, 7.0f);
            bounds.close();
            l0.e_2.a(builtIn, bounds.d, fill);
            cachedListIconCache = builtIn.build();
            f2.a_2.f = cachedListIconCache;
        }
        if (Intrinsics.areEqual(name, cachedListIconCache.name)) {
            return Integer.valueOf(2130968609);
        }
        if (Intrinsics.areEqual(name, MediaQuery.J().name)) {
            return Integer.valueOf(2130968610);
        }
        if (Intrinsics.areEqual(name, ExifSheetKt.w0().name)) {
            return Integer.valueOf(2130968611);
        }
        if (Intrinsics.areEqual(name, f2.a_2.R().name)) {
            return Integer.valueOf(2130968612);
        }
        if (Intrinsics.areEqual(name, ExifSheetKt.z0().name)) {
            return Integer.valueOf(2130968613);
        }
        if (Intrinsics.areEqual(name, f2.a_2.S().name)) {
            return Integer.valueOf(2130968614);
        }
        if (Intrinsics.areEqual(name, MediaQuery.M().name)) {
            return Integer.valueOf(2130968616);
        }
        if (Intrinsics.areEqual(name, ExifSheetKt.B0().name)) {
            return Integer.valueOf(2130968617);
        }
        if (Intrinsics.areEqual(name, f2.a_2.T().name)) {
            return Integer.valueOf(2130968618);
        }
        // Null means no drawable, so Icon draws the vector even in MEDIEVAL style.
        return null;
    }

    /**
     * contentKey carries the caller's changed bits. It is ORed into dirty and given to the
     * VaultActionDispatcher that replays this call.
     */
    public static final void ThemedIcon(final LayoutStyle style, final U.a_2 content, p_2 composer, final int contentKey) {
        composer.startRestartGroup(-772278194);
        int dirty = (composer.changed(style) ? 4 : 2) | contentKey | (composer.changedInstance(content) ? 32 : 16);
        // Masking with 19 keeps bits 0, 1 and 4. A result of 18 means bit 0 is clear and both
        // style (2) and content (16) reported unchanged, so a skipping composer leaves out the
        // provider.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d_2.CompositionLocalProvider(cache.a(style), content, composer, (dirty & 112) | 8);
        }
        q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VaultActionDispatcher(contentKey, 6, style, content);
        }
    }

    /**
     * Bits 4 and 8 of defaultMask mark the modifier and the tint as omitted. Bit 0 of changed
     * marks a replay whose defaults were already resolved.
     */
    public static final void Icon(final ImageVector imageVector, final String name, Modifier modifier, long tint, p_2 composer, final int changed, int defaultMask) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(imageVector, "vector");
        composer.startRestartGroup(1612510797);
        // Each parameter owns a 3-bit slot of dirty, starting at bits 1, 4, 7 and 10. A slot
        // already filled in changed is kept; otherwise the composer is asked, and 4, 32, 256 or
        // 2048 means changed while 2, 16, 128 or 1024 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        modifier2 = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as fixed, with 384 in its slot, so it never blocks
            // skipping.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultMask & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        // Masking with 1171 keeps bit 0 and the low bit of each slot. For example, changed 0 with
        // all four arguments unchanged gives 2 | 16 | 128 | 1024 = 1170, so the body is skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a replay with valid defaults, the stored modifier and tint are kept. Otherwise
            // omitted values are filled from Y.l_2.a and from the Color consumed from J.a0_2.a.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    // -7169 is ~7168, which clears the tint slot (bits 10 to 12), since a
                    // defaulted tint carries no caller change state.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Y.l_2.a;
                }
                if ((defaultMask & 8) != 0) {
                    tint = ((Color) composer.consume(J.a0_2.a)).value;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            LayoutStyle activeStyle = (LayoutStyle) composer.consume(cache);
            Integer layeredRes = getLayeredIconRes(imageVector);
            // Both conditions are needed: MEDIEVAL without a mapped drawable still draws the
            // tinted vector.
            if (activeStyle == LayoutStyle.MEDIEVAL && layeredRes != null) {
                composer.U(-1992979055);
                // 3072 fills the slot of the fixed Color.h, while name and modifier keep their
                // bits from dirty.
                J.m0_2.a(ExifSheetKt.painterResource(layeredRes.intValue(), composer, 0), name, modifier2, Color.h, composer, (dirty & 112) | 3072 | (dirty & 896));
                composer.p(false);
            } else {
                composer.U(-1992772595);
                J.m0_2.b(imageVector, name, modifier2, tint, composer, dirty & 8190, 0);
                composer.p(false);
            }
        }
        q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets the original changed and defaultMask, not dirty. VectorIconLambda
            // adds bit 0 so that the next run keeps the resolved defaults.
            endRestartGroup.d = new VectorIconLambda(imageVector, name, modifier2, tint, changed, defaultMask);
        }
    }

    /**
     * Works like Icon, but the MEDIEVAL drawable is the caller's resId rather than the result of a
     * lookup. The slots are imageVector 1-3, resId 4-6, contentDescription 7-9, modifier 10-12 and
     * tint 13-15, and bit 16 of defaultMask marks the tint as omitted.
     */
    public static final void IconWithSize(final ImageVector imageVector, final int resId, final String contentDescription, Y.l_2 modifierFactory, long tint, p_2 composer, final int changed, int defaultMask) {
        Y.l_2 modifierFactory2 = modifierFactory;
        composer.startRestartGroup(1795142794);
        int dirty = (composer.changed(imageVector) ? 4 : 2) | changed | (composer.changed(resId) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        // 3072 fills the modifier slot with a fixed value, so modifierFactory never blocks
        // skipping.
        dirty |= 3072;
        if ((defaultMask & 16) == 0 && composer.changed(tint)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // Masking with 9363 keeps bit 0 plus the low bit of each of the five slots. A result of
        // 9362 means every argument is unchanged and the call is not a replay.
        if (((dirty & 9363) == 9362) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    // -57345 is ~57344, which clears the tint slot (bits 13 to 15).
                    dirty &= -57345;
                }
            } else {
                modifierFactory2 = Y.l_2.a;
                if ((defaultMask & 16) != 0) {
                    tint = ((Color) composer.consume(J.a0_2.a)).value;
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            final LayoutStyle layoutStyle = (LayoutStyle) composer.consume(cache);
            if (layoutStyle == LayoutStyle.MEDIEVAL) {
                composer.U(-1993698007);
                // Shifting dirty right by 3 moves resId's bits 4-6 into painterResource's first
                // slot and contentDescription's bits 7-9 into the draw call's second slot.
                J.m0_2.a(ExifSheetKt.painterResource(resId, composer, (dirty >> 3) & 14), contentDescription, modifierFactory2, Color.h, composer, ((dirty >> 3) & 112) | 3456);
                composer.p(false);
            } else {
                composer.U(-1993483797);
                // The shifts realign contentDescription from bits 7-9 to 4-6 and tint from bits
                // 13-15 to 10-12, while 384 marks the modifier as fixed.
                J.m0_2.b(imageVector, contentDescription, modifierFactory2, tint, composer, (dirty & 14) | ((dirty >> 3) & 112) | 384 | ((dirty >> 3) & 7168), 0);
                composer.p(false);
            }
        }
        q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsTextLambda gets the original changed and defaultMask, so the replay starts
            // from the caller's flags.
            endRestartGroup.d = new SettingsTextLambda(imageVector, resId, contentDescription, modifierFactory2, tint, changed, defaultMask);
        }
    }

    public static final Q0_2 getCache() {
        return cache;
    }
}
