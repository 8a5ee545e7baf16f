/*
 * Re-runs one of two option-row functions in ExifSheetKt with captured arguments on each call with
 * a Composer; the int argument is unboxed and ignored. The constructor used sets $r8$classId: the
 * String overload gives 0 and optionItem, and the slot overload gives 1 and optionItemSlots. The
 * fields are typed Object so both overloads can share them, and invoke casts each one back to the
 * type its constructor stored.
 */
package app.gallery2;

import composable.ComposableLambda;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import sheets.ExifSheetKt;

public /* synthetic */ class OptionItemLambda implements Function2 {
    private final /* synthetic */ int $r8$classId;
    final /* synthetic */ Object f$0;
    final /* synthetic */ boolean f$1;
    final /* synthetic */ Function0 f$2;
    final /* synthetic */ Object f$3;
    final /* synthetic */ Object f$4;
    final /* synthetic */ Object f$5;

    /**
     * In this overload f$0 holds a Function2, f$3 and f$4 hold ComposableLambda values and f$5 a
     * Function2. These types match the casts made in the default branch.
     */
    public /* synthetic */ OptionItemLambda(Function0 function0, Function2 function2, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function2 function22, boolean z, int i) {
        this.$r8$classId = 1;
        this.f$2 = function0;
        this.f$0 = function2;
        this.f$3 = composableLambda;
        this.f$4 = composableLambda2;
        this.f$5 = function22;
        this.f$1 = z;
    }

    public /* synthetic */ OptionItemLambda(String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = function03;
        this.f$5 = function04;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch passes a fixed constant to changedMask, so captured values never
                // change the mask. The casts hold because the id ties each branch to the
                // constructor that filled the fields.
                ExifSheetKt.optionItem((String) this.f$0, this.f$1, this.f$2, (Function0) this.f$3, (Function0) this.f$4, (Function0) this.f$5, composer, ComposeUtils.changedMask(221569));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExifSheetKt.optionItemSlots(this.f$2, (Function2) this.f$0, (ComposableLambda) this.f$3, (ComposableLambda) this.f$4, (Function2) this.f$5, this.f$1, composer2, ComposeUtils.changedMask(1));
                return Unit.INSTANCE;
        }
    }
}
