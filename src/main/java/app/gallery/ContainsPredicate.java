/*
 * Tests whether a string is in a fixed set: the input is passed through l2.g_2.W, turned into a
 * String and lowercased with Locale.ROOT, and m returns the contains result as a Boolean.
 */
package app.gallery;

import java.util.Locale;
import java.util.Set;

public final class ContainsPredicate implements c2.c_2 {
    
        public final int kind;
        /**
         * Membership is checked against the lowercased form, so only lowercase entries can ever
         * match; an entry such as "Jpg" is never hit.
         */
        public final Set candidates;

        public ContainsPredicate(Set set, int i) {
            this.kind = i;
            this.candidates = set;
        }

        @Override 
        public final Object m(Object obj) {
            // All four kinds run the same lookup; kind 2 and the default branch also pass the
            // input to d2.i_2.e with the label "cand" before it.
            switch (this.kind) {
                case 0:
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    String lc = l2.g_2.W((String) obj).toString().toLowerCase(Locale.ROOT);
                    d2.i_2.d(lc, "toLowerCase(...)");
                    return this.candidates.contains(lc);
                case 1:
                    String lc2 = l2.g_2.W((String) obj).toString().toLowerCase(Locale.ROOT);
                    d2.i_2.d(lc2, "toLowerCase(...)");
                    return this.candidates.contains(lc2);
                case 2:
                    d2.i_2.e((String) obj, "cand");
                    String lc3 = l2.g_2.W((String) obj).toString().toLowerCase(Locale.ROOT);
                    d2.i_2.d(lc3, "toLowerCase(...)");
                    return this.candidates.contains(lc3);
                default:
                    d2.i_2.e((String) obj, "cand");
                    String lc4 = l2.g_2.W((String) obj).toString().toLowerCase(Locale.ROOT);
                    d2.i_2.d(lc4, "toLowerCase(...)");
                    return this.candidates.contains(lc4);
            }
        }
    }
