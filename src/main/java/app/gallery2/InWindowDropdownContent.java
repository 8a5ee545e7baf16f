/*
 * Fills an in-window dropdown with six entries, each drawn by f2.a_2.r from one of the cached
 * content lambdas, its action and an enabled value. The first five take their enabled values from
 * the fields. The sixth always passes false in that slot and 28 rather than 20 as the final
 * argument.
 */
package app.gallery2;

public final class InWindowDropdownContent implements c2.f_2 {
    public final c2.a_2 firstAction;
    public final boolean firstEnabled;
    public final c2.a_2 secondAction;
    public final boolean secondEnabled;
    public final c2.a_2 thirdAction;
    public final boolean thirdEnabled;
    public final c2.a_2 fourthAction;
    public final boolean fourthEnabled;
    public final c2.a_2 fifthAction;
    public final boolean fifthEnabled;
    /**
     * The sixth action is the only one without a matching enabled field.
     */
    public final c2.a_2 sixthAction;

    public InWindowDropdownContent(c2.a_2 firstAction, boolean firstEnabled, c2.a_2 secondAction, boolean secondEnabled, c2.a_2 thirdAction, boolean thirdEnabled, c2.a_2 fourthAction, boolean fourthEnabled, c2.a_2 fifthAction, boolean fifthEnabled, c2.a_2 sixthAction) {
        this.firstAction = firstAction;
        this.firstEnabled = firstEnabled;
        this.secondAction = secondAction;
        this.secondEnabled = secondEnabled;
        this.thirdAction = thirdAction;
        this.thirdEnabled = thirdEnabled;
        this.fourthAction = fourthAction;
        this.fourthEnabled = fourthEnabled;
        this.fifthAction = fifthAction;
        this.fifthEnabled = fifthEnabled;
        this.sixthAction = sixthAction;
    }

    @Override
    public final Object j(Object receiver, Object composer, Object changed) {
        s.v_2 InWindowDropdown = (s.v_2) receiver;
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) changed).intValue();
        d2.i_2.e(InWindowDropdown, "$this$InWindowDropdown");
        // Draws unless (changed & 17) == 16 and B() is true; changed = 16 with B() true skips,
        // while changed = 17 or 0 always draws.
        if (($changed & 17) != 16 || !$composer.B()) {

            f2.a_2.r(ComposableConstants.cachedLambda13, this.firstAction, null, this.firstEnabled, null, $composer, 6, 20);

            f2.a_2.r(ComposableConstants.cachedLambda14, this.secondAction, null, this.secondEnabled, null, $composer, 6, 20);

            f2.a_2.r(ComposableConstants.cachedLambda15, this.thirdAction, null, this.thirdEnabled, null, $composer, 6, 20);

            f2.a_2.r(ComposableConstants.cachedLambda16, this.fourthAction, null, this.fourthEnabled, null, $composer, 6, 20);

            f2.a_2.r(ComposableConstants.cachedLambda17, this.fifthAction, null, this.fifthEnabled, null, $composer, 6, 20);

            f2.a_2.r(ComposableConstants.cachedLambda18, this.sixthAction, null, false, null, $composer, 6, 28);
        } else {
            $composer.P();
        }
        return P1.n_2.a;
    }
}
