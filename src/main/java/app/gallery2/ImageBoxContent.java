/*
 * Draws a zoomable bitmap fitted to the space of a BoxWithConstraints. invoke works out the box
 * size from the scope, scales the stored image width and height to fit inside it without changing
 * their ratio, and emits one layout node of that fitted size. The node carries a pointer-input
 * element driven by a ZoomGestureHandler over the shared ZoomPanState, draws the bitmap to fill
 * the node, and passes the state and fitted sizes on to f2.a_2.e. Both variant branches run the
 * same steps.
 */
package app.gallery2;

import kotlin.Pair;
import kotlin.Unit;
import Y.Modifier;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import c2.Function3;
import d2.Intrinsics;

public final class ImageBoxContent implements Function3 {
    public final int variant;
    /**
     * Only the ratio imageWidth / imageHeight and imageWidth itself enter the fit and the base
     * scale.
     */
    public final float imageWidth;
    public final float imageHeight;
    public final ZoomPanState zoomState;
    public final Bitmap bitmap;

    public ImageBoxContent(float imageWidth, float imageHeight, ZoomPanState zoomState, Bitmap bitmap, int variant) {
        this.variant = variant;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.zoomState = zoomState;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Bitmap bitmap = this.bitmap;
        Y.l_2 modifierCompanion = Y.l_2.a;
        float imageWidth = this.imageWidth;
        float imageHeight = this.imageHeight;
        switch (variant) {
            case 0:
                {
                    s.s_2 boxScope = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(boxScope, "$this$BoxWithConstraints");
                    // Unless bit 2 or 4 is already set, the flags get 4 if composer.f(boxScope) is
                    // true and 2 otherwise. The body is then skipped only if the bits under 0x13
                    // equal 18 and composer.B() holds. Starting from 0 with f false the value is
                    // 2, which draws; from 16 with f false it becomes 18, which can skip.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S0.b_2 density = (S0.b_2) composer.k(y0.i0_2.f);
                        long constraints = boxScope.b;
                        float maxWidth;
                        // When S0.a_2.e reports the constraints as bounded, the maximum from
                        // S0.a_2.i is converted with boxScope.a.i0; otherwise the width is
                        // positive infinity.
                        if (S0.a_2.e(constraints)) {
                            int maxWidthPx = S0.a_2.i(constraints);
                            maxWidth = boxScope.a.i0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        float boxWidth = density.L(maxWidth);
                        float boxHeight = density.L(boxScope.a());
                        float aspectRatio = imageWidth / imageHeight;
                        // fit the image inside the box, keeping its aspect ratio
                        Pair fittedSize;
                        // When the box ratio exceeds the image ratio, height limits the fit;
                        // otherwise width does. A 4000 by 3000 image (ratio 1.33) in a 900 by 300
                        // box (ratio 3) becomes 400 by 300, and in a 400 by 600 box (ratio 0.67)
                        // it also becomes 400 by 300. An infinite box width always takes the
                        // height branch.
                        if (boxWidth / boxHeight > aspectRatio) {
                            Float width = aspectRatio * boxHeight;
                            Float height = boxHeight;
                            fittedSize = new Pair(width, height);
                        } else {
                            Float width = boxWidth;
                            Float height = boxWidth / aspectRatio;
                            fittedSize = new Pair(width, height);
                        }
                        float fittedWidth = ((Number) fittedSize.getFirst()).floatValue();
                        float fittedHeight = ((Number) fittedSize.getSecond()).floatValue();
                        // The base scale maps image units to the fitted width: 400 / 4000 = 0.1 in
                        // the example above.
                        float baseScale = fittedWidth / imageWidth;
                        Modifier sized = SizeKt.o(modifierCompanion, density.n0(fittedWidth), density.n0(fittedHeight));
                        // edgeSize is density.L(28) and goes to the gesture handler together with
                        // the base scale.
                        float edgeSize = density.L(28);
                        Intrinsics.e(sized, "<this>");
                        ZoomPanState state = zoomState;
                        Intrinsics.e(state, "state");
                        Float scaleKey = baseScale;
                        ZoomGestureHandler gestureHandler = new ZoomGestureHandler(state, baseScale, edgeSize, null);
                        r0.h_2 pointerEvents = r0.x_2.a;
                        // The boxed base scale and the state are given with the handler to the
                        // pointer-input element, so a new fit hands the element a new scale key.
                        Modifier withGestures = sized.then(new SuspendPointerInputElement(state, scaleKey, gestureHandler, 4));
                        v0.F_2 measurePolicy = s.p_2.e(Y.b_2.d, false);
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Modifier materialized = Y.a_2.c(composer, withGestures);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.X();
                        // composer.O picks composer.l with the node factory over composer.g0. The
                        // measure policy, locals, key hash and materialized modifier setters
                        // follow in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, measurePolicy);
                        M.d_2.T(composer, x0.j_2.e, locals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // keyHash is written only when composer.O is set or the stored value
                        // differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            B.f0_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(composer, x0.j_2.d, materialized);
                        f0.h_2 image = new f0.h_2(bitmap);
                        v0.K_2 contentScale = v0.i_2.b;
                        // The bitmap fills the whole node through SizeKt.c with 1.0F and is drawn
                        // with content scale v0.i_2.b.
                        l2.a_2.e(image, null, SizeKt.c(modifierCompanion, 1.0F), contentScale, 0, composer, 25008, 232);
                        // This call runs after the image inside the same node and receives the
                        // same state, base scale and fitted size, so both rest on one fit.
                        f2.a_2.e(zoomState, baseScale, fittedWidth, fittedHeight, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s.s_2 boxScope = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(boxScope, "$this$BoxWithConstraints");
                    // Any variant other than 0 repeats every step of variant 0. state and
                    // zoomState are the same object, so the output matches, and a change to one
                    // branch has to be copied to the other.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S0.b_2 density = (S0.b_2) composer.k(y0.i0_2.f);
                        long constraints = boxScope.b;
                        float maxWidth;
                        if (S0.a_2.e(constraints)) {
                            int maxWidthPx = S0.a_2.i(constraints);
                            maxWidth = boxScope.a.i0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        float boxWidth = density.L(maxWidth);
                        float boxHeight = density.L(boxScope.a());
                        float aspectRatio = imageWidth / imageHeight;
                        Pair fittedSize;
                        // The same fit rule as variant 0 applies: height limits the fit when the
                        // box ratio exceeds the image ratio.
                        if (boxWidth / boxHeight > aspectRatio) {
                            Float width = aspectRatio * boxHeight;
                            Float height = boxHeight;
                            fittedSize = new Pair(width, height);
                        } else {
                            Float width = boxWidth;
                            Float height = boxWidth / aspectRatio;
                            fittedSize = new Pair(width, height);
                        }
                        float fittedWidth = ((Number) fittedSize.getFirst()).floatValue();
                        float fittedHeight = ((Number) fittedSize.getSecond()).floatValue();
                        float baseScale = fittedWidth / imageWidth;
                        Modifier sized = SizeKt.o(modifierCompanion, density.n0(fittedWidth), density.n0(fittedHeight));
                        float edgeSize = density.L(28);
                        ZoomPanState state = zoomState;
                        Intrinsics.e(sized, "<this>");
                        Float scaleKey = baseScale;
                        ZoomGestureHandler gestureHandler = new ZoomGestureHandler(state, baseScale, edgeSize, null);
                        r0.h_2 pointerEvents = r0.x_2.a;
                        Modifier withGestures = sized.then(new SuspendPointerInputElement(state, scaleKey, gestureHandler, 4));
                        v0.F_2 measurePolicy = s.p_2.e(Y.b_2.d, false);
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Modifier materialized = Y.a_2.c(composer, withGestures);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, measurePolicy);
                        M.d_2.T(composer, x0.j_2.e, locals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            B.f0_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(composer, x0.j_2.d, materialized);
                        f0.h_2 image = new f0.h_2(bitmap);
                        v0.K_2 contentScale = v0.i_2.b;
                        l2.a_2.e(image, null, SizeKt.c(modifierCompanion, 1.0F), contentScale, 0, composer, 25008, 232);
                        f2.a_2.e(state, baseScale, fittedWidth, fittedHeight, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
