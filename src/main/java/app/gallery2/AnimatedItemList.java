/*
 * Builds the toolbar shown inside an animated-visibility block. It derives a position number and a
 * total from the index holder and the item list, creates or reuses five callbacks, then passes
 * everything to LogScreen.toolbar. Each callback sits in its own replace group, keyed on the
 * inputs it captures, so recomposition rebuilds it only when those inputs change. The four
 * MutableState fields are handed to the callbacks and not read here, so no state value is observed
 * by this code.
 */
package app.gallery2;

import android.content.Context;

import java.util.List;

public final class AnimatedItemList implements functions.FiveArgFunction {
    public final runtime.MutableState enterTransition;
    public final runtime.MutableState exitTransition;
    public final runtime.MutableState scrollState;
    public final runtime.MutableState selectionState;
    public final functions.Function0 onItemClick;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final paging.IndexState countHolder;
    public final List items;
    public final Context context;

    public AnimatedItemList(
        final paging.IndexState $countHolder,
        final List $items,
        final functions.Function0 $onItemClick,
        final kotlinx.coroutines.CoroutineScope $coroutineScope,
        final Context $context,
        final runtime.MutableState $enterTransition,
        final runtime.MutableState $exitTransition,
        final runtime.MutableState $scrollState,
        final runtime.MutableState $selectionState
    ) {
        this.countHolder = $countHolder;
        this.items = $items;
        this.onItemClick = $onItemClick;
        this.coroutineScope = $coroutineScope;
        this.context = $context;
        this.enterTransition = $enterTransition;
        this.exitTransition = $exitTransition;
        this.scrollState = $scrollState;
        this.selectionState = $selectionState;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
       final animation.AnimatedVisibilityScope $this$AnimatedVisibility = (animation.AnimatedVisibilityScope)p1;
       final runtime.Composer $composer = (runtime.Composer)p2;
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
       final paging.IndexState $countHolder$arg0 = this.countHolder;
       // The shown position is the index plus one; for example, index 4 in a list of 10 items
       // gives 5 and 10.
       final int $t$numSelected0 = $countHolder$arg0.index() + 1;
       final List $items = this.items;
       final int $t$count = $items.size();
       $composer.startReplaceGroup(-414196580);
       // The non-short-circuit | makes every changed call run on each pass, even when an earlier
       // one already reported a change.
       final boolean changedItems = $composer.changedInstance($items) | $composer.changed($countHolder$arg0);
       final kotlinx.coroutines.CoroutineScope $coroutineScope$arg3 = this.coroutineScope;
       final boolean changedScope = changedItems | $composer.changedInstance($coroutineScope$arg3);
       final Context $context$arg4 = this.context;
       final boolean changedContext = changedScope | $composer.changedInstance($context$arg4);
       Object longPressAction = $composer.rememberedValue();
       // ComposerEmpty.value means this slot holds nothing yet, as on first composition, so the
       // task is built even when no input changed.
       if (changedContext || longPressAction == runtime.ComposerEmpty.value) {
           // The long-press task captures the list, the index holder, the scope and the context,
           // which is why all four feed the check above.
           longPressAction = new app.gallery.MultiActionTask($items, $countHolder$arg0, $coroutineScope$arg3, $context$arg4);
           $composer.updateRememberedValue(longPressAction);
       }
        final functions.Function0 onLongPress = (functions.Function0)longPressAction;
       $composer.end(false);
       $composer.startReplaceGroup(-414173054);
       final boolean changedCopy = $composer.changedInstance($items) | $composer.changed($countHolder$arg0);
       var copyAction = $composer.rememberedValue();
       // The copy and move title actions are rebuilt only when the list or the index holder
       // changes.
       if (changedCopy || copyAction == runtime.ComposerEmpty.value) {
           // Copy and move share SelectTitleAction and differ only in the state passed and the
           // trailing number, 0 here and 1 below.
           copyAction = new SelectTitleAction($items, $countHolder$arg0, (M.a0_2) this.enterTransition, 0);
           $composer.updateRememberedValue(copyAction);
       }
        final functions.Function0 onCopyTitle = (functions.Function0)copyAction;
       $composer.end(false);
       $composer.startReplaceGroup(-414169116);
       final boolean changedMove = $composer.changedInstance($items) | $composer.changed($countHolder$arg0);
       var moveAction = $composer.rememberedValue();
       if (changedMove || moveAction == runtime.ComposerEmpty.value) {
           moveAction = new SelectTitleAction($items, $countHolder$arg0, (M.a0_2) this.exitTransition, 1);
           $composer.updateRememberedValue(moveAction);
       }
        final functions.Function0 onMoveTitle = (functions.Function0)moveAction;
       // endAndStartGroup closes the group opened at the move action and opens the next one,
       // returning that slot's remembered value. The single end call further down closes the last
       // of these groups.
       var pendingAction = composition.EncryptedKeys.endAndStartGroup($composer, false, -414164901);
       if (pendingAction == runtime.ComposerEmpty.value) {
           // This action depends only on the scroll state, so there is no change check, and it is
           // built once for its slot.
           pendingAction = new StateAction((M.a0_2) this.scrollState, 21);
           $composer.updateRememberedValue(pendingAction);
       }
        final functions.Function0 onCopyItems = (functions.Function0)pendingAction;
       pendingAction = composition.EncryptedKeys.endAndStartGroup($composer, false, -414162723);
       if (pendingAction == runtime.ComposerEmpty.value) {
           // The selection setter follows the same pattern: it is created once and then reused on
           // every recomposition.
           pendingAction = new app.gallery.VaultStateSetter(this.selectionState, 22);
           $composer.updateRememberedValue(pendingAction);
       }
       final functions.Function1 onMoveItems = (functions.Function1)pendingAction;
       $composer.end(false);
       // The first two arguments are the one-based position and the list size; the flags constant
       // is fixed.
       LogScreen.toolbar($t$numSelected0, $t$count, this.onItemClick, onLongPress, onCopyTitle, onMoveTitle, onCopyItems, onMoveItems, $composer, 14155776);
       return kotlin.Unit.INSTANCE;
    }
}
