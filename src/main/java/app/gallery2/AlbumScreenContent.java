/*
 * Renders the body of an album screen inside a padded, full-width row, choosing among three
 * layouts from the stored fields. The constructor takes every value, and here only j reads them.
 * It first decides from the flag bits in its third argument whether to skip work through
 * bestSize.P(). An optional title header is drawn unless hideHeader is set. After that, an empty
 * albums list shows one message box; an empty tracks list with the header hidden shows a two-line
 * message; every other case hands tracks, callbacks and state to f2.a_2.l.
 */
package app.gallery2;

import java.util.List;

public final class AlbumScreenContent implements c2.f_2 {
    public final boolean hideHeader;
    public final AlbumInfo config;
    /**
     * Only tested for emptiness; the list actually passed on for display is tracks, so a non-empty
     * albums list with an empty tracks list still reaches the later branches.
     */
    public final List albums;
    public final List tracks;
    public final boolean showDivider;
    public final c2.c_2 onAlbumClick;
    public final c2.c_2 onTrackClick;
    public final c2.c_2 onFavoriteClick;
    public final c2.c_2 onDelete;
    public final c2.c_2 onShare;
    public final c2.c_2 onMore;
    public final c2.e_2 headerContent;
    public final c2.e_2 footerContent;
    public final u.x_2 scrollState;
    public final boolean isPlaying;
    public final t.w_2 listStyle;
    /**
     * Appended to "album:" to form the context key given to f2.a_2.l, and unused when hideHeader
     * is set.
     */
    public final String albumKey;
    /**
     * Already a string: it is passed as the single format argument of the first line of the
     * two-line message, not computed from tracks.
     */
    public final String trackCount;

    public AlbumScreenContent(boolean hideHeader, AlbumInfo config, List albums, List tracks, boolean showDivider, c2.c_2 onAlbumClick, c2.c_2 onTrackClick, c2.c_2 onFavoriteClick, c2.c_2 onDelete, c2.c_2 onShare, c2.c_2 onMore, c2.e_2 headerContent, c2.e_2 footerContent, u.x_2 scrollState, boolean isPlaying, t.w_2 listStyle, String albumKey, String trackCount) {
        this.hideHeader = hideHeader;
        this.config = config;
        this.albums = albums;
        this.tracks = tracks;
        this.showDivider = showDivider;
        this.onAlbumClick = onAlbumClick;
        this.onTrackClick = onTrackClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.scrollState = scrollState;
        this.isPlaying = isPlaying;
        this.listStyle = listStyle;
        this.albumKey = albumKey;
        this.trackCount = trackCount;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        s.c0_2 Scaffold = (s.c0_2) obj;
        M.p_2 bestSize = (M.p_2) obj2;
        int changedHashCode = ((Number) obj3).intValue();
        d2.i_2.e(Scaffold, "innerPadding");
        // Fills bits 2 and 4 (mask 6) only when the caller left both clear, OR-ing 4 if
        // bestSize.f(Scaffold) is true, else 2, into the incoming value. For example 0 with f true
        // gives 4, while an incoming 6 is kept unchanged.
        int i = (changedHashCode & 6) == 0 ? (bestSize.f(Scaffold) ? 4 : 2) | changedHashCode : changedHashCode;
        // Skips drawing only when bits 2 and 16 are set and bit 1 is clear, as in 18, and
        // bestSize.B() also returns true; an i of 4 from the line above always draws, since 4 & 19
        // is 4.
        if ((i & 19) == 18 && bestSize.B()) {
            bestSize.P();
        } else {
            // Full-width modifier padded by the Scaffold argument; it becomes the outer row's
            // modifier through Y.a_2.c, and nodeFactory, setPolicy, setLocals, setKeyHash and
            // setModifier are reused by every nested node below.
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1.0f), Scaffold);
            s.d_2 arrangement = s.k_2.c;
            Y.e_2 alignment = Y.b_2.p;
            s.u_2 rowMeasurePolicy = s.t_2.a(arrangement, alignment, bestSize, 48);
            int keyHash = bestSize.P;
            M.l0_2 compositionLocalMap = bestSize.m();
            Y.o_2 materialized = Y.a_2.c(bestSize, paddedModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            bestSize.X();
            // bestSize.O decides between l(nodeFactory) and g0(), and the same test repeats before
            // each nested node that follows.
            if (bestSize.O) {
                bestSize.l(nodeFactory);
            } else {
                bestSize.g0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.T(bestSize, setPolicy, rowMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.T(bestSize, setLocals, compositionLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written when O is set or when the value returned by K() differs from
            // keyHash, so an unchanged hash costs no write.
            if (bestSize.O || !d2.i_2.a(bestSize.K(), Integer.valueOf(keyHash))) {
                B.f0_2.p(keyHash, bestSize, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.T(bestSize, setModifier, materialized);
            // U(659709) and the p(false) after the header bracket the optional header; each later
            // branch has its own distinct number paired with a p(false) in the same way.
            bestSize.U(659709);
            if (!this.hideHeader) {
                // Horizontal padding of 16 for the title from config.title, followed by a 16
                // spacer, a J.R0_2.c call with null and zero arguments, and an 8 spacer.
                Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 16.0f, 0.0f, 2);
                p0.c_2.m(headerModifier, this.config.title, bestSize, 6, 0);
                Y.o_2 spacer = androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 16);
                s.c_2.b(bestSize, spacer);
                J.R0_2.c(null, 0.0f, 0L, bestSize, 0, 7);
                Y.o_2 spacer2 = androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 8);
                s.c_2.b(bestSize, spacer2);
            }
            bestSize.p(false);
            // Empty album: centered message instead of the list.
            if (this.albums.isEmpty()) {
                bestSize.U(20823911);
                Y.o_2 fillModifier = s.v_2.a(Y.l_2.a);
                // Fills the available space at full width with padding 24, in a box whose measure
                // policy uses the alignment held in Y.b_2.h.
                Y.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f), 24);
                Y.g_2 centerAlignment = Y.b_2.h;
                v0.F_2 measurePolicy = s.p_2.e(centerAlignment, false);
                int keyHash2 = bestSize.P;
                M.l0_2 compositionLocalMap2 = bestSize.m();
                Y.o_2 materialized2 = Y.a_2.c(bestSize, boxModifier);
                bestSize.X();
                if (bestSize.O) {
                    bestSize.l(nodeFactory);
                } else {
                    bestSize.g0();
                }
                M.d_2.T(bestSize, setPolicy, measurePolicy);
                M.d_2.T(bestSize, setLocals, compositionLocalMap2);
                if (bestSize.O || !d2.i_2.a(bestSize.K(), Integer.valueOf(keyHash2))) {
                    B.f0_2.p(keyHash2, bestSize, keyHash2, setKeyHash);
                }
                M.d_2.T(bestSize, setModifier, materialized2);
                // Text from a fixed resource id, styled with field k of the J.n2_2.a local and
                // coloured by field s of the J.U_2.a local.
                String message = p0.c_2.W(2131361822, bestSize);
                G0.K_2 style = ((J.m2_2) bestSize.k(J.n2_2.a)).k;
                J.f2_2.b(message, null, ((J.S_2) bestSize.k(J.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, bestSize, 0, 0, 65530);
                // p(true) closes the box opened by X above, and p(false) closes U(20823911).
                bestSize.p(true);
                bestSize.p(false);
            } else {
                List list = this.tracks;
                // Header hidden and nothing to show: two-line message.
                if (this.hideHeader && list.isEmpty()) {
                    bestSize.U(21440005);
                    Y.o_2 fillModifier2 = s.v_2.a(Y.l_2.a);
                    Y.o_2 boxModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(fillModifier2, 1.0f), 24);
                    Y.g_2 centerAlignment2 = Y.b_2.h;
                    v0.F_2 measurePolicy2 = s.p_2.e(centerAlignment2, false);
                    int keyHash3 = bestSize.P;
                    M.l0_2 compositionLocalMap3 = bestSize.m();
                    Y.o_2 materialized3 = Y.a_2.c(bestSize, boxModifier2);
                    bestSize.X();
                    if (bestSize.O) {
                        bestSize.l(nodeFactory);
                    } else {
                        bestSize.g0();
                    }
                    M.d_2.T(bestSize, setPolicy, measurePolicy2);
                    M.d_2.T(bestSize, setLocals, compositionLocalMap3);
                    if (bestSize.O || !d2.i_2.a(bestSize.K(), Integer.valueOf(keyHash3))) {
                        B.f0_2.p(keyHash3, bestSize, keyHash3, setKeyHash);
                    }
                    M.d_2.T(bestSize, setModifier, materialized3);
                    // A second node nested in the box reuses the outer row's arrangement and
                    // alignment and holds both text lines with an 8 spacer between them.
                    s.u_2 rowMeasurePolicy2 = s.t_2.a(arrangement, alignment, bestSize, 48);
                    int keyHash4 = bestSize.P;
                    M.l0_2 compositionLocalMap4 = bestSize.m();
                    Y.o_2 materialized4 = Y.a_2.c(bestSize, Y.l_2.a);
                    bestSize.X();
                    if (bestSize.O) {
                        bestSize.l(nodeFactory);
                    } else {
                        bestSize.g0();
                    }
                    M.d_2.T(bestSize, setPolicy, rowMeasurePolicy2);
                    M.d_2.T(bestSize, setLocals, compositionLocalMap4);
                    if (bestSize.O || !d2.i_2.a(bestSize.K(), Integer.valueOf(keyHash4))) {
                        B.f0_2.p(keyHash4, bestSize, keyHash4, setKeyHash);
                    }
                    M.d_2.T(bestSize, setModifier, materialized4);
                    // The first line formats resource 2131362088 with trackCount as its only
                    // argument and style k; the second line uses style l.
                    String s1 = p0.c_2.X(2131362088, new Object[]{this.trackCount}, bestSize);
                    M.Q0_2 styleLocal = J.n2_2.a;
                    G0.K_2 style2 = ((J.m2_2) bestSize.k(styleLocal)).k;
                    M.Q0_2 colorLocal = J.U_2.a;
                    J.f2_2.b(s1, null, ((J.S_2) bestSize.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, bestSize, 0, 0, 65530);
                    Y.o_2 spacer3 = androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 8);
                    s.c_2.b(bestSize, spacer3);
                    String status = p0.c_2.W(2131362084, bestSize);
                    G0.K_2 style3 = ((J.m2_2) bestSize.k(styleLocal)).l;
                    J.f2_2.b(status, null, ((J.S_2) bestSize.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, bestSize, 0, 0, 65530);
                    // Two p(true) calls close the inner row and the box, then p(false) closes
                    // U(21440005).
                    bestSize.p(true);
                    bestSize.p(true);
                    bestSize.p(false);
                } else {
                    bestSize.U(22469329);
                    Y.o_2 fill = s.v_2.a(Y.l_2.a);
                    // With the header shown, the key is "album:" plus albumKey, e.g. "album:42"
                    // for key "42"; with the header hidden, the key is null.
                    String contextKey = this.hideHeader ? null : "album:" + this.albumKey;
                    // Passes tracks, showDivider, all six callbacks, header and footer content,
                    // scroll state, isPlaying and listStyle in field order, then the fill modifier
                    // and the context key.
                    f2.a_2.l(this.tracks, this.showDivider, this.onAlbumClick, this.onTrackClick, this.onFavoriteClick, this.onDelete, this.onShare, this.onMore, this.headerContent, this.footerContent, this.scrollState, this.isPlaying, this.listStyle, fill, contextKey, null, bestSize, 0, 196608);
                    bestSize.p(false);
                }
            }
            // Closes the outer row opened by the first X(), after whichever branch ran.
            bestSize.p(true);
        }
        return P1.n_2.a;
    }
}
