/*
 * Provides one two-argument callback type whose behaviour is chosen by the mode fixed in the
 * constructor. The four Object fields hold that mode's captured values, and invoke casts them back
 * to the types that mode expects. Mode 0 clears a pending state and routes a non-empty uuid set to
 * one of two handlers by import mode. Mode 1 builds a ClearCacheJob and hands it with the scope to
 * m2.x_2.n, and mode 2 returns a new OperationProgress. All other modes treat the arguments as a
 * Composer plus a Number and call a composable with a changed value taken from M.d_2.X.
 */
package app.gallery;

import app.album.AlbumEntryRowKt;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumInfo;
import app.gallery2.FileAction;
import app.gallery2.ImportMode;
import app.gallery2.LogScreen;
import app.gallery2.OperationProgress;
import app.gallery2.VaultEntry;
import app.gallery2.WallpaperTarget;
import app.media.MediaQuery;
import app.settings.AccentColor;
import app.settings.LayoutStyle;
import app.sheet.ExifSheetKt;
import app.theme.ThemeDefaults;
import compose.Composer;
import app.state.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher implements c2.Function2 {
   /**
    * Selects the branch of invoke; the typed constructors fix it at 0, 1, 2 or 6.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Mode 2: the two actions and the selection state are stored unchanged and become part of each
    * OperationProgress built in invoke.
    */
   public ActionDispatcher(String albumName, Function0 firstAction, Function0 secondAction, MutableState selectedState) {
      this.mode = 2;
      this.third = albumName;
      this.first = firstAction;
      this.second = secondAction;
      this.fourth = selectedState;
   }

   public ActionDispatcher(CoroutineScope scope, Function0 onDone, Context context, M.e0_2 state) {
      this.mode = 1;
      this.first = scope;
      this.second = onDone;
      this.third = context;
      this.fourth = state;
   }

   /**
    * Mode 0: the handler stored in first serves import ordinal 2 and the one in second serves
    * ordinal 1.
    */
   public ActionDispatcher(Function2 thirdOptionHandler, String name, Function2 secondOptionHandler, MutableState pendingState) {
      this.mode = 0;
      this.first = thirdOptionHandler;
      this.third = name;
      this.second = secondOptionHandler;
      this.fourth = pendingState;
   }

   /**
    * This is the only constructor that yields modes 3, 4, 5 or 7 and above; the caller must pass
    * values whose types match the casts in that mode's branch, and flags is not stored.
    */
   public ActionDispatcher(Object first, Object second, Object third, Function fourth, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Mode 6 stores onSelect in first and the entry in second, the reverse of the other composable
    * modes.
    */
   public ActionDispatcher(VaultEntry entry, WallpaperTarget target, Function2 onSelect, Function0 onDismiss, int flags) {
      this.mode = 6;
      this.second = entry;
      this.third = target;
      this.first = onSelect;
      this.fourth = onDismiss;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      switch (this.mode) {
         case 0: {
            Set uuids = (Set)firstArg;
            ImportMode op = (ImportMode)secondArg;
            Intrinsics.checkNotNullParameter(uuids, "uuids");
            Intrinsics.checkNotNullParameter(op, "op");
            ((MutableState)this.fourth).setValue(null);
            if (!((Collection)uuids).isEmpty()) {
               // Ordinal 0 does nothing, 1 calls second and 2 calls first, each with the uuids and
               // the stored name; any higher ordinal throws C0.f_2. Example: ordinal 2 with {a}
               // calls first({a}, name).
               int ordinal = op.ordinal();
               if (ordinal != 0) {
                  String name = (String)this.third;
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new C0.f_2(0);
                     }

                     ((Function2)this.first).invoke(uuids, name);
                  } else {
                     ((Function2)this.second).invoke(uuids, name);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String groupName = (String)firstArg;
            Set albumUuids = (Set)secondArg;
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            Intrinsics.checkNotNullParameter(albumUuids, "albumUuids");
            Context context = (Context)this.third;
            M.e0_2 state = (M.e0_2)this.fourth;
            Function0 onDone = (Function0)this.second;
            // The job receives the completion callback, context, target uuids, group name and
            // state, with a null final argument.
            ClearCacheJob job = new ClearCacheJob(onDone, context, albumUuids, groupName, state, null);
            m2.x_2.n((CoroutineScope)this.first, null, job, 3);
            return Unit.INSTANCE;
         }
         case 2: {
            int current = (Integer)firstArg;
            int total = (Integer)secondArg;
            FileAction action = FileAction.EXPORT;
            // The flag is read from the state on each call, so each progress object holds the
            // value current at the time it is built.
            boolean selected = CacheComposables.isSelected((MutableState)this.fourth);
            String albumName = (String)this.third;
            Function0 firstAction = (Function0)this.first;
            Function0 secondAction = (Function0)this.second;
            // Export progress has an empty second argument; current and total go into the third
            // and fourth positions unchanged.
            return new OperationProgress(action, "", current, total, albumName, selected, firstAction, secondAction);
         }
         case 3: {
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            int changed = M.d_2.X(3137);
            VaultEntry entry = (VaultEntry)this.second;
            Function1 onResult = (Function1)this.third;
            Function0 onDismiss = (Function0)this.fourth;
            AlbumEntryRowKt.AlbumEntryRow((AlbumInfo)this.first, entry, onResult, onDismiss, composer, changed);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            int changed = M.d_2.X(1);
            A.d_2 sheetState = (A.d_2)this.second;
            Function0 firstAction = (Function0)this.third;
            Function0 secondAction = (Function0)this.fourth;
            ExifSheetKt.AlbumGroupSheet((AlbumGroupSummary)this.first, sheetState, firstAction, secondAction, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            int changed = M.d_2.X(385);
            Function0 onDismiss = (Function0)this.third;
            Function1 onSelect = (Function1)this.fourth;
            LogScreen.LogDetails((VaultEntry)this.first, (List)this.second, onDismiss, onSelect, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            int changed = M.d_2.X(3081);
            MediaQuery.WallpaperPicker((VaultEntry)this.second, (WallpaperTarget)this.third, (Function2)this.first, (Function0)this.fourth, composer, changed);
            return Unit.INSTANCE;
         }
         // Every mode not matched above, 7 included, lands here and reads the fields as a layout
         // style, two accent colours and a content value.
         default: {
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            int changed = M.d_2.X(3073);
            U.a_2 content = (U.a_2)this.fourth;
            ThemeDefaults.applyTheme((LayoutStyle)this.first, (AccentColor)this.second, (AccentColor)this.third, content, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
