/*
 * Picks one node from the semantics tree and offers it to the platform as a scroll-capture target.
 * Candidates are collected through CollectorFunction during ScrollCandidates.visit. They are then
 * passed to p with the rank and height selectors, and the element at the end afterwards becomes a
 * ScrollCaptureHandler running in a scope built from the given coroutine context. If k() reports
 * no candidates, the consumer is never called.
 */
package app.capture;

import E0.n_2;

import F.l0_2;

import M.U_2;
import M.h0_2;

import S0.i_2;

import ui.ExifSheetKt;

import c2.c_2;

import f0.K_2;

import m2.x_2;

import v0.W_2;

import x0.Z_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureRequester {
    public final h0_2 captureActive = M.d_2.L(Boolean.FALSE, U_2.i);

    public final void requestScrollCapture(View view, n_2 semanticsOwner, kotlin.coroutines.CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        O.d_2 candidates = new O.d_2(new ScrollCandidate[16]);
        ScrollCandidates.visit(semanticsOwner.a(), 0, new CollectorFunction(candidates));
        c_2[] selectors = {SelectorLambda.RANK_SELECTOR, SelectorLambda.HEIGHT_SELECTOR};
        candidates.p(new l0_2(1, selectors));
        // the last candidate after sorting is the one to capture
        Object next;
        if (candidates.k()) {
            next = null;
        } else {
            next = candidates.d[candidates.f - 1];
        }
        ScrollCandidate scrollCandidate = (ScrollCandidate) next;
        if (scrollCandidate == null) {
            return;
        }
        kotlinx.coroutines.CoroutineScope scope = x_2.a(coroutineContext);
        i_2 boundsRect = scrollCandidate.bounds;
        ScrollCaptureHandler scrollCaptureHandler = new ScrollCaptureHandler(scrollCandidate.node, boundsRect, scope, this);
        Z_2 layoutCoordinates = scrollCandidate.coordinates;
        e0.d_2 boundsInRoot = W_2.f(layoutCoordinates).e(layoutCoordinates, true);
        long packIntPair = L1.f_2.h(boundsRect.a, boundsRect.b);
        // Rounds each float edge of the root-relative bounds to the nearest int, so 10.5 becomes
        // 11 and 10.4 becomes 10.
        Rect rect = new Rect(Math.round(boundsInRoot.a), Math.round(boundsInRoot.b), Math.round(boundsInRoot.c), Math.round(boundsInRoot.d));
        // Splits the packed long: the high 32 bits become x and the low 32 bits become y, so
        // 0x0000000A00000014 yields the point (10, 20).
        Point point = new Point((int) (packIntPair >> 32), (int) (packIntPair & 4294967295L));
        ScrollCaptureTarget scrollCaptureTarget = ViewApiHelper.createScrollCaptureTarget(view, rect, point, scrollCaptureHandler);
        // Scroll bounds come from the candidate's own bounds, while rect above carries the
        // position relative to the root.
        scrollCaptureTarget.setScrollBounds(K_2.t(boundsRect));
        consumer.accept(scrollCaptureTarget);
    }
}
