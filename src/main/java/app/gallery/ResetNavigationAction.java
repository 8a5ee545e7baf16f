/*
 * Provides a no-argument action whose mode decides what it resets. Modes 0 and 1 put a mode state
 * back to NONE (ImportMode or DragMode), empty the paired set and then call onDone. Every other
 * mode undoes one step per call: it clears a Boolean flag, else returns the settings section to
 * HOME, else calls onDone.
 */
package app.gallery;

import app.gallery2.DragMode;
import app.gallery2.ImportMode;
import app.settings.SettingsSection;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class ResetNavigationAction implements Function0 {
   public final int mode;
   public final Function0 onDone;
   public final MutableState state;
   public final MutableState navState;

   public ResetNavigationAction(Function0 onDone, MutableState state, MutableState navState, int mode) {
      this.mode = mode;
      this.onDone = onDone;
      this.state = state;
      this.navState = navState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         // The states are reset before onDone runs, so onDone sees NONE and an empty set.
         case 0:
            ImportMode importMode = ImportMode.NONE;
            this.state.setValue(importMode);
            this.navState.setValue(EmptySet.INSTANCE);
            this.onDone.invoke();
            return Unit.INSTANCE;
         case 1:
            DragMode dragMode = DragMode.NONE;
            this.state.setValue(dragMode);
            this.navState.setValue(EmptySet.INSTANCE);
            this.onDone.invoke();
            return Unit.INSTANCE;
         default:
            // Each call does one step. Example: flag true in a non-HOME section: the first call
            // clears the flag, the second moves to HOME and the third calls onDone. The flag must
            // hold a non-null Boolean.
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(Boolean.FALSE);
            } else {
               MutableState navState = this.navState;
               SettingsSection section = (SettingsSection)navState.getValue();
               SettingsSection home = SettingsSection.HOME;
               if (section != home) {
                  navState.setValue(home);
               } else {
                  this.onDone.invoke();
               }
            }

            return Unit.INSTANCE;
      }
   }
}
