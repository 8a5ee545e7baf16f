/*
 * Draws five menu items in a fixed order through ScreenButtonUtils.MenuItem, each labelled with a
 * ThemeTextStyles value and given a Function0 click handler. The first, second and fifth handlers
 * are SelectItemAction objects over the matching Function1, with kinds 0, 1 and 2. The third and
 * fourth are DropdownSelectAction objects with kinds 0 and 1 that write into thirdItemTarget or
 * fourthItemTarget. All five share entries, pagerState and expanded. Each handler is reused from
 * composer.K() unless a check on its inputs returns true or K() returns M.l_2.a.
 */
package app.gallery2;

import components.ScreenButtonUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final Function1 firstItemAction;
    public final List entries;
    public final x.d_2 pagerState;
    public final Function1 secondItemAction;
    public final Function1 fifthItemAction;
    public final M.a0_2 expanded;
    public final M.a0_2 thirdItemTarget;
    public final M.a0_2 fourthItemTarget;

    public DropdownMenuContent(Function1 function1, List list, x.d_2 pagerState, Function1 function12, Function1 function13, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3) {
        this.firstItemAction = function1;
        this.entries = list;
        this.pagerState = pagerState;
        this.secondItemAction = function12;
        this.fifthItemAction = function13;
        this.expanded = mutableState;
        this.thirdItemTarget = mutableState2;
        this.fourthItemTarget = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 must be an M.p_2 and obj3 a Number, or the casts throw ClassCastException.
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The items are drawn unless obj3 masked with 17 equals 16 and B() returns true. For
        // example, obj3 = 17 gives 17 & 17 = 17, so the items are drawn whatever B() returns,
        // while obj3 = 16 leaves the choice to B(). In the skip case only P() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            U.a_2 firstItem = ThemeTextStyles.firstItem;
            composer.U(-414114878);
            Function1 firstAction = this.firstItemAction;
            boolean changed = composer.f(firstAction);
            List list = this.entries;
            // The checks are joined with | rather than ||, so every f and h call runs even after
            // one returns true.
            boolean changed2 = changed | composer.h(list);
            x.d_2 pagerState = this.pagerState;
            boolean changed3 = changed2 | composer.f(pagerState);
            Object remembered = composer.K();
            M.U_2 empty = M.l_2.a;
            M.a0_2 expanded = this.expanded;
            // A new handler is built and passed to d0 when any check is true or K() returns the
            // sentinel M.l_2.a; otherwise the object K() returned is reused.
            if (changed3 || remembered == empty) {
                remembered = new SelectItemAction(firstAction::invoke, list, pagerState, expanded, 0);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            ScreenButtonUtils.MenuItem(firstItem, onClick, null, false, null, composer, 6, 28);
            U.a_2 secondItem = ThemeTextStyles.secondItem;
            composer.U(-414106014);
            Function1 secondAction = this.secondItemAction;
            boolean changed4 = composer.f(secondAction) | composer.h(list) | composer.f(pagerState);
            Object remembered2 = composer.K();
            if (changed4 || remembered2 == empty) {
                remembered2 = new SelectItemAction(secondAction::invoke, list, pagerState, expanded, 1);
                composer.d0(remembered2);
            }
            Function0 onClick2 = (Function0) remembered2;
            composer.p(false);
            ScreenButtonUtils.MenuItem(secondItem, onClick2, null, false, null, composer, 6, 28);
            U.a_2 thirdItem = ThemeTextStyles.thirdItem;
            composer.U(-414097075);
            // Only entries and pagerState are checked here, not expanded or thirdItemTarget, so a
            // reused DropdownSelectAction keeps the states it was first built with.
            boolean changed5 = composer.h(list) | composer.f(pagerState);
            Object remembered3 = composer.K();
            if (changed5 || remembered3 == empty) {
                // Kinds 0 and 1 of DropdownSelectAction run the same steps, so the third and
                // fourth items differ only in the target state they write.
                remembered3 = new DropdownSelectAction(list, pagerState, expanded, this.thirdItemTarget, 0);
                composer.d0(remembered3);
            }
            Function0 onClick3 = (Function0) remembered3;
            composer.p(false);
            ScreenButtonUtils.MenuItem(thirdItem, onClick3, null, false, null, composer, 6, 28);
            U.a_2 fourthItem = ThemeTextStyles.fourthItem;
            composer.U(-414087696);
            boolean changed6 = composer.h(list) | composer.f(pagerState);
            Object remembered4 = composer.K();
            if (changed6 || remembered4 == empty) {
                remembered4 = new DropdownSelectAction(list, pagerState, expanded, this.fourthItemTarget, 1);
                composer.d0(remembered4);
            }
            Function0 onClick4 = (Function0) remembered4;
            composer.p(false);
            ScreenButtonUtils.MenuItem(fourthItem, onClick4, null, false, null, composer, 6, 28);
            U.a_2 fifthItem = ThemeTextStyles.fifthItem;
            composer.U(-414078332);
            Function1 fifthAction = this.fifthItemAction;
            boolean changed7 = composer.f(fifthAction) | composer.h(list) | composer.f(pagerState);
            Object remembered5 = composer.K();
            if (changed7 || remembered5 == empty) {
                remembered5 = new SelectItemAction(fifthAction::invoke, list, pagerState, expanded, 2);
                composer.d0(remembered5);
            }
            Function0 onClick5 = (Function0) remembered5;
            composer.p(false);
            ScreenButtonUtils.MenuItem(fifthItem, onClick5, null, false, null, composer, 6, 28);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
