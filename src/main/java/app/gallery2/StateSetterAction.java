/*
 * Covers many small updates to one MutableState, chosen by $r8$classId. Depending on the id, it
 * sets the state to false, true, null or LockSetting.DEFAULT, flips a Boolean, reports the
 * position of a ThemeMode, or steps a ThemeMode back by one. a() just calls invoke, so callers
 * holding the object as c2.a_2 get the same results as callers of invoke.
 */
package app.gallery2;

import app.lock2.ListUtils;
import app.lock2.LockSetting;
import functions.Function0;
import kotlin.Unit;
import runtime.MutableState;
import app.lock.ThemeMode;

public /* synthetic */ class StateSetterAction implements Function0, c2.a_2 {
    private final /* synthetic */ int $r8$classId;
    final /* synthetic */ MutableState f$0;

    public /* synthetic */ StateSetterAction(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    /** Its callers use it as c2.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 0, 2, 4, 5, 6, 9 and 13 write false; 1, 7, 8 and 12 write true; 10 and 11 write
        // null; 3 writes LockSetting.DEFAULT. Each of these writes a constant without reading the
        // current value.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                LockSetting lockSetting = LockSetting.DEFAULT;
                this.f$0.setValue(lockSetting);
                return Unit.INSTANCE;
            case 4:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.f$0.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.f$0.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // The toggle reads the current value before writing its negation. A null value
                // would fail on unboxing, so the state must already hold a Boolean.
                this.f$0.setValue(Boolean.valueOf(!((Boolean) this.f$0.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                // Position of the current mode as a fraction of all modes
                float position = ((ThemeMode) this.f$0.getValue()).ordinal() + 1;
                // With three modes, ordinal 1 gives 2 / 3, about 0.667. The first mode gives 1 /
                // size and the last gives exactly 1.0. This is the only branch that returns
                // something other than Unit.
                return Float.valueOf(position / ThemeMode.entries.getSize());
            case 16:
                MutableState mutableState = this.f$0;
                // Steps to the mode one ordinal lower. When getOrNull returns null the state is
                // left unchanged, so the step stops rather than wrapping around.
                ThemeMode themeMode = (ThemeMode) ListUtils.getOrNull(((ThemeMode) mutableState.getValue()).ordinal() - 1, ThemeMode.entries);
                if (themeMode != null) {
                    mutableState.setValue(themeMode);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.f$0;
                // Any id not handled above takes the same backward step as id 16.
                ThemeMode themeMode2 = (ThemeMode) ListUtils.getOrNull(((ThemeMode) mutableState2.getValue()).ordinal() - 1, ThemeMode.entries);
                if (themeMode2 != null) {
                    mutableState2.setValue(themeMode2);
                }
                return Unit.INSTANCE;
        }
    }
}
