/*
 * Hands the current set in a Compose state to onResult and runs onDone, with the kind choosing the
 * variant. The three-argument constructor fixes kind 6, and the four-argument one takes any kind.
 * Both a() and invoke lead to the same switch. Kinds 1, 2, 4 and 5 behave alike.
 */
package app.gallery2;

import java.util.Set;

import compose.MutableState;
import app.lock2.SetDefaults;
import app.lock2.SetOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the set held in [state] to [onResult] and runs [onDone]. Kind 0 first
 * removes a fixed id from the set, kind 3 also clears [state], and kind 6 runs
 * [onDone] before [onResult].
 */
public final class SetUpdateAction implements c2.a_2 {
    public final Function0 onDone;
    public final Function1 onResult;
    public final MutableState state;
    public final int kind;

    public SetUpdateAction(Function0 onDone, Function1 onResult, MutableState state) {
        super();
        // The constructors differ in argument order as well as in how kind is set. Here onDone
        // comes first and kind is 6.
        this.kind = 6;
        this.onDone = onDone;
        this.onResult = onResult;
        this.state = state;
    }

    public SetUpdateAction(
        Function1 onResult,
        Function0 onDone,
        MutableState state,
        int n
    ) {
        super();
        this.kind = n;
        this.onResult = onResult;
        this.onDone = onDone;
        this.state = state;
    }

    /** The form MediaPickerScreen calls it in. */
    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set current0 = (Set) this.state.getValue();
                // Kind 0 passes on the set without the fixed id, and the state is not reassigned.
                Set minusSelectedPass = SetOps.minus(current0, "00000000-0000-0000-0000-000000000001");

                onResult.invoke(minusSelectedPass);
                onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2, 4 and 5 pass the current set unchanged and then run onDone.
                Set current2 = (Set) this.state.getValue();
                onResult.invoke(current2);
                onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                Set current5 = (Set) this.state.getValue();
                onResult.invoke(current5);
                onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                MutableState ownerState = this.state;
                Set current6 = (Set) ownerState.getValue();
                // onResult receives the old set before the state is reset to SetDefaults.EMPTY,
                // and onDone runs only after the reset.
                onResult.invoke(current6);
                ownerState.setValue(SetDefaults.EMPTY);
                onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                Set current3 = (Set) this.state.getValue();
                onResult.invoke(current3);
                onDone.invoke();
                return Unit.INSTANCE;
            case 5:
                Set current4 = (Set) this.state.getValue();
                onResult.invoke(current4);
                onDone.invoke();
                return Unit.INSTANCE;
            // Covers kind 6 and any other unlisted value. Here onDone runs before onResult sees
            // the set.
            default:
                Set current1 = (Set) this.state.getValue();
                onDone.invoke();
                onResult.invoke(current1);
                return Unit.INSTANCE;
        }
    }
}
