/*
 * Zero-argument action whose effect is chosen by $r8$classId, using two captured objects, f$0 and
 * f$1, whose types depend on that id; each branch returns n_2.a. Depending on the id, a branch
 * passes a value to a callback, calls only when a set is non-empty, runs two actions in sequence,
 * hands an animation task and a scope to x_2.n, or maps trial records to tokens.
 */
package app.gallery;

import app.gallery2.GroupDialog;
import app.gallery2.ScrollAnimationTask;
import app.gallery2.SliderAnimationTask;
import app.gallery2.TrialInfo;

import m2.x_2;
import P1.n_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CollectionActionTask implements c2.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * The caller must pair each id with matching argument types, because a() casts without checks
     * and throws ClassCastException on a mismatch.
     */
    public CollectionActionTask(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                ((c.i_2) this.f$0).Z((String[]) this.f$1);
                return n_2.a;
            // Ids 1 through 6 all pass f$1 to the callback in f$0 and behave identically.
            case 1:
                ((c2.c_2) this.f$0).m(this.f$1);
                return n_2.a;
            case 2:
                ((c2.c_2) this.f$0).m(this.f$1);
                return n_2.a;
            case 3:
                ((c2.c_2) this.f$0).m(this.f$1);
                return n_2.a;
            case 4:
                ((c2.c_2) this.f$0).m(this.f$1);
                return n_2.a;
            case 5:
                ((c2.c_2) this.f$0).m(this.f$1);
                return n_2.a;
            case 6:
                ((c2.c_2) this.f$0).m(this.f$1);
                return n_2.a;
            case 7:
                // An empty set leaves the state untouched, so GROUP_NAME is set only when the set
                // has at least one element.
                if (!((Set) this.f$0).isEmpty()) {
                    ((M.a0_2) this.f$1).setValue(GroupDialog.GROUP_NAME);
                }
                return n_2.a;
            case 8:
                Set set = (Set) this.f$0;
                if (!set.isEmpty()) {
                    ((c2.c_2) this.f$1).m(set);
                }
                return n_2.a;
            case 9:
                ArrayList selection = (ArrayList) this.f$1;
                ((c2.c_2) this.f$0).m(selection);
                return n_2.a;
            // The action in f$0 runs before the one in f$1.
            case 10:
                ((c2.a_2) this.f$0).a();
                ((c2.a_2) this.f$1).a();
                return n_2.a;
            case 11:
                SliderAnimationTask sliderAnimationTask = new SliderAnimationTask((u.x_2) this.f$1);
                x_2.n((kotlinx.coroutines.CoroutineScope) this.f$0, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> sliderAnimationTask.run((kotlin.coroutines.Continuation) k), 3);
                return n_2.a;
            case 12:
                ScrollAnimationTask scrollAnimationTask = new ScrollAnimationTask((t.w_2) this.f$1);
                x_2.n((kotlinx.coroutines.CoroutineScope) this.f$0, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> scrollAnimationTask.run((kotlin.coroutines.Continuation) k), 3);
                return n_2.a;
            // Any id above 12 lands here. Each TrialInfo's token is collected in list order, so a
            // list of three records yields three tokens before Q1.o_2.G0 is applied and the result
            // is passed on.
            default:
                List list = (List) this.f$1;
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(Q1.q_2.h0(iterable));
                for (TrialInfo trialInfo : (Iterable<TrialInfo>) iterable) {
                    arrayList.add(trialInfo.getToken());
                }
                ((c2.c_2) this.f$0).m(Q1.o_2.G0(arrayList));
                return n_2.a;
        }
    }
}
