/*
 * Click callback whose mode is fixed by which constructor built it, recorded in kind. Kind 0 holds
 * an album summary and a selection state: with $showAll it toggles the album id in the set, and
 * otherwise it passes the album meta to $trialMode. Kind 1 holds an action and a TrialInfo: with
 * $showAll it runs the action, and otherwise it passes the info to $trialMode only when the info
 * is a TrashEntry.
 */
package app.gallery2;

import java.util.Set;

import M.MutableState;
import kotlin.Unit;
import c2.Function0;
import c2.Function1;

public final class ToggleOrDismissAction implements Function0 {
    public final int kind;
    public final boolean $showAll;
    /**
     * $source and $target are typed Object because their meaning depends on kind; the casts in
     * invoke follow that split.
     */
    public final Object $source;
    public final Object $target;
    public final Function1 $trialMode;

    public ToggleOrDismissAction(boolean $showAll, AlbumSummary summary, Function1 $trialMode, MutableState selectedState) {
        this.kind = 0;
        this.$showAll = $showAll;
        this.$source = summary;
        this.$trialMode = $trialMode;
        this.$target = selectedState;
    }

    public ToggleOrDismissAction(boolean $showAll, Function0 action, TrialInfo trialInfo, Function1 $trialMode) {
        this.kind = 1;
        this.$showAll = $showAll;
        this.$source = action;
        this.$target = trialInfo;
        this.$trialMode = $trialMode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.$showAll;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AlbumSummary summary = (AlbumSummary) this.$source;
                if (z) {
                    String value2 = summary.meta.id;
                    MutableState selectedState = (MutableState) this.$target;
                    // contains chooses between Q1.G.Z and Q1.G.a0, each given the current set and
                    // the id, and the result replaces the state whole.
                    if (((Set) selectedState.getValue()).contains(value2)) {
                        selectedState.setValue(Q1.G.Z((Set) selectedState.getValue(), value2));
                    } else {
                        selectedState.setValue(Q1.G.a0((Set) selectedState.getValue(), value2));
                    }
                    return unit;
                }
                this.$trialMode.invoke(summary.meta);
                return unit;
            // default handles kind 1; the two constructors set only 0 or 1.
            default:
                if (z) {
                    ((Function0) this.$source).invoke();
                    return unit;
                }
                TrialInfo info = (TrialInfo) this.$target;
                if (info instanceof TrashEntry) {
                    this.$trialMode.invoke(info);
                    return unit;
                }
                // A TrialInfo that is not a TrashEntry produces no call.
                return unit;
        }
    }
}
