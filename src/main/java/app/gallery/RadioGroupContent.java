/*
 * Draws one of two settings fragments from k: kind 0 a column of selectable sort options, kind 1 a
 * padded row of three f2.a_2.a items. The two constructors fix kind and reuse the same seven
 * fields for different types, so a field's meaning depends on which constructor built the object.
 * In kind 0, selectedFlag chooses between every SortOrder value and the SortOrder2 values; each
 * row is drawn by CacheComposables.showText with a SelectCallback cached in the composer that
 * carries the option and onSelect or onSelectAlt. Kind 1 hands its three callbacks, labels and
 * flags straight to f2.a_2.a.
 */
package app.gallery;

import androidx.compose.foundation.layout.FillElement;

import app.gallery2.SortOrder;
import app.gallery2.SortOrder2;

import java.util.ArrayList;
import java.util.Iterator;

public final class RadioGroupContent implements c2.e_2 {
    
        /**
         * 0 from the first constructor, 1 from the second; k treats any value other than 0 as kind
         * 1.
         */
        public final int kind;
        /**
         * Kind 0: the SortOrder shown as chosen. Kind 1: the first item's callback.
         */
        public final Object selectedValue;
        /**
         * Kind 0: true lists SortOrder, false lists SortOrder2. Kind 1: the last argument of the
         * first item.
         */
        public final boolean selectedFlag;
        /**
         * Kind 0: put into each SortOrder callback. Kind 1: the second item's callback.
         */
        public final kotlin.Function onSelect;
        /**
         * Kind 0: when false, SortOrder2.ALBUM is left out of the list. Kind 1: the last argument
         * of the second item.
         */
        public final boolean enabledFlag;
        /**
         * Kind 0: put into each SortOrder2 callback. Kind 1: the third item's callback.
         */
        public final kotlin.Function onSelectAlt;
        /**
         * Kind 0: the SortOrder2 shown as chosen. Kind 1: the modifier given to the third item.
         */
        public final Object extra;

        public RadioGroupContent(boolean z, SortOrder sortOrder, c2.c_2 function1, boolean z2, SortOrder2 sortOrder2, c2.c_2 function12) {
            this.kind = 0;
            this.selectedFlag = z;
            this.selectedValue = sortOrder;
            this.onSelect = function1;
            this.enabledFlag = z2;
            this.extra = sortOrder2;
            this.onSelectAlt = function12;
        }

        public RadioGroupContent(c2.a_2 function0, boolean z, c2.a_2 function02, boolean z2, c2.a_2 function03, Y.o_2 modifier) {
            this.kind = 1;
            this.selectedValue = function0;
            this.selectedFlag = z;
            this.onSelect = function02;
            this.enabledFlag = z2;
            this.onSelectAlt = function03;
            this.extra = modifier;
        }

        @Override 
        public final Object k(Object obj, Object obj2) {
            switch (this.kind) {
                case 0:
                    M.p_2 composer = (M.p_2) obj;
                    // The branch shrinks to composer.P() only when the low two bits of the flags
                    // are 2 and composer.B() is true; flags 6 give 6 & 3 = 2 and can skip, while
                    // flags 5 give 1 and always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column takes FillElement as its modifier; the steps through the last
                        // M.d_2.T call match kind 1's, calling l(constructor) when composer.O is
                        // true and g0() otherwise.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        s.u_2 a = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                        int i = composer.P;
                        M.l0_2 m = composer.m();
                        Y.o_2 d = Y.a_2.c(composer, fillElement);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, a);
                        M.d_2.T(composer, x0.j_2.e, m);
                        x0.h_2 function20 = x0.j_2.g;
                        // B.f0_2.p runs when composer.O is true or the value from composer.K()
                        // differs from i, the number read from composer.P.
                        if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i))) {
                            B.f0_2.p(i, composer, i, function20);
                        }
                        M.d_2.T(composer, x0.j_2.d, d);
                        M.U_2 empty = M.l_2.a;
                        // Each list opens with its own U key and ends with p(false).
                        if (this.selectedFlag) {
                            composer.U(142448630);
                            // SortOrder maps ordinals 0 to 6; any further constant would reach the
                            // default and throw C0.f_2.
                            for (SortOrder sortOrder : SortOrder.values()) {
                                int i2;
                                switch (sortOrder.ordinal()) {
                                    case 0:
                                        i2 = 2131362244;
                                        break;
                                    case 1:
                                        i2 = 2131362243;
                                        break;
                                    case 2:
                                        i2 = 2131362245;
                                        break;
                                    case 3:
                                        i2 = 2131362246;
                                        break;
                                    case 4:
                                        i2 = 2131362249;
                                        break;
                                    case 5:
                                        i2 = 2131362248;
                                        break;
                                    case 6:
                                        i2 = 2131362247;
                                        break;
                                    default:
                                        throw new C0.f_2(0);
                                }
                                String v = p0.c_2.W(i2, composer);
                                boolean z = false;
                                // Identity comparison is enough because enum constants are
                                // singletons.
                                if (sortOrder == ((SortOrder) this.selectedValue)) {
                                    z = true;
                                }
                                composer.U(2089814247);
                                c2.c_2 function1 = (c2.c_2) this.onSelect;
                                // The | operator, unlike ||, makes both composer.f calls run every
                                // time. A new SelectCallback is built and stored with d0 only when
                                // either call returns true or the stored value is M.l_2.a;
                                // otherwise the stored callback from K() is reused.
                                boolean f = composer.f(function1) | composer.f(sortOrder);
                                Object obj3 = composer.K();
                                if (f || obj3 == empty) {
                                    obj3 = new SelectCallback(1, function1, sortOrder);
                                    composer.d0(obj3);
                                }
                                composer.p(false);
                                CacheComposables.showText(v, z, (c2.a_2) obj3, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.U(142842640);
                            SortOrder2[] values = SortOrder2.values();
                            ArrayList visibleValues = new ArrayList();
                            for (SortOrder2 value : values) {
                                // ALBUM appears only when enabledFlag is true; every other
                                // SortOrder2 value is always listed, so with enabledFlag false the
                                // list is one entry shorter.
                                if (this.enabledFlag || value != SortOrder2.ALBUM) {
                                    visibleValues.add(value);
                                }
                            }
                            Iterator it = visibleValues.iterator();
                            while (it.hasNext()) {
                                SortOrder2 sortOrder2 = (SortOrder2) it.next();
                                int i3;
                                // Ordinals 0 to 5 map to the same resources as SortOrder; ordinal
                                // 6 adds 2131362242, and ordinal 7 takes the resource SortOrder
                                // uses at ordinal 6.
                                switch (sortOrder2.ordinal()) {
                                    case 0:
                                        i3 = 2131362244;
                                        break;
                                    case 1:
                                        i3 = 2131362243;
                                        break;
                                    case 2:
                                        i3 = 2131362245;
                                        break;
                                    case 3:
                                        i3 = 2131362246;
                                        break;
                                    case 4:
                                        i3 = 2131362249;
                                        break;
                                    case 5:
                                        i3 = 2131362248;
                                        break;
                                    case 6:
                                        i3 = 2131362242;
                                        break;
                                    case 7:
                                        i3 = 2131362247;
                                        break;
                                    default:
                                        throw new C0.f_2(0);
                                }
                                String v2 = p0.c_2.W(i3, composer);
                                boolean z2 = false;
                                if (sortOrder2 == ((SortOrder2) this.extra)) {
                                    z2 = true;
                                }
                                composer.U(2089830855);
                                c2.c_2 function12 = (c2.c_2) this.onSelectAlt;
                                boolean f2 = composer.f(function12) | composer.f(sortOrder2);
                                Object obj4 = composer.K();
                                if (f2 || obj4 == empty) {
                                    // Built with tag 2 and onSelectAlt, where the SortOrder list
                                    // uses tag 1 and onSelect.
                                    obj4 = new SelectCallback(2, function12, sortOrder2);
                                    composer.d0(obj4);
                                }
                                composer.p(false);
                                CacheComposables.showText(v2, z2, (c2.a_2) obj4, composer, 0);
                            }
                            composer.p(false);
                        }
                        // p(true) comes after both list branches and pairs with the single X()
                        // call above them.
                        composer.p(true);
                    }
                    return P1.n_2.a;
                default:
                    M.p_2 composer2 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        // Starts from the same FillElement with padding arguments 8, 6, 8, 6.
                        Y.o_2 i4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 8, 6, 8, 6);
                        s.k0_2 b = s.j0_2.b(s.k_2.f, Y.b_2.n, composer2, 54);
                        int i5 = composer2.P;
                        M.l0_2 m2 = composer2.m();
                        Y.o_2 modifier2 = Y.a_2.c(composer2, i4);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor2 = x0.j_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.g0();
                        }
                        M.d_2.T(composer2, x0.j_2.f, b);
                        M.d_2.T(composer2, x0.j_2.e, m2);
                        x0.h_2 function202 = x0.j_2.g;
                        if (composer2.O || !d2.i_2.a(composer2.K(), Integer.valueOf(i5))) {
                            B.f0_2.p(i5, composer2, i5, function202);
                        }
                        M.d_2.T(composer2, x0.j_2.d, modifier2);
                        // The three items differ in the second number (40, 32, 24), label
                        // resource, callback and last flag: the first takes selectedFlag, the
                        // second enabledFlag plus a color read as w from J.U_2.a, and the third
                        // false; only the third gets a modifier, the others null.
                        f2.a_2.a(0, 40, 0L, composer2, null, (c2.a_2) this.selectedValue, p0.c_2.W(2131362094, composer2), f2.a_2.T(), this.selectedFlag);
                        f2.a_2.a(0, 32, ((J.S_2) composer2.k(J.U_2.a)).w, composer2, null, (c2.a_2) this.onSelect, p0.c_2.W(2131362092, composer2), a.a_2.t0(), this.enabledFlag);
                        f2.a_2.a(0, 24, 0L, composer2, (Y.o_2) this.extra, (c2.a_2) this.onSelectAlt, p0.c_2.W(2131362093, composer2), f2.a_2.R(), false);
                        composer2.p(true);
                    }
                    return P1.n_2.a;
            }
        }
    }
