/*
 * Shows a plural string as text. invoke looks up pluralsRes for quantity with getQuantityString on
 * the object from f2.a_2.Z(composer). It draws the result with J.f2_2.b, colored by the w value
 * read through J.U_2.a and styled with the k value read through J.n2_2.a. Both variant branches
 * run the same code.
 */
package app.gallery2;

import P1.Unit;
import c2.Function2;

public final class QuantityTextContent implements Function2 {
    public final int variant;
    public final int pluralsRes;
    public final int quantity;

    public QuantityTextContent(int pluralsRes, int quantity, int variant) {
        this.variant = variant;
        this.pluralsRes = pluralsRes;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Drawing is skipped, and composer.P() is called instead, when the low two
                    // bits of the flags equal 2 and composer.B() holds.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The lookup runs on each invoke that draws, so a different quantity shows
                        // the next time this content is invoked.
                        String quantityString = f2.a_2.Z(composer).getQuantityString(this.pluralsRes, this.quantity);
                        G0.K_2 textStyle = ((J.m2_2) composer.k(J.n2_2.a)).k;
                        J.f2_2.b(quantityString, null, ((J.S_2) composer.k(J.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String quantityString = f2.a_2.Z(composer).getQuantityString(this.pluralsRes, this.quantity);
                        G0.K_2 textStyle = ((J.m2_2) composer.k(J.n2_2.a)).k;
                        J.f2_2.b(quantityString, null, ((J.S_2) composer.k(J.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
