/*
 * Adapts a one-argument callback to a delegate, with the mode chosen at construction deciding how
 * the argument is converted or filtered first. Strings pass through, entries are wrapped as a
 * one-element uuid set, and coordinate objects become bounds that are also stored in
 * GlobalState.lastRect. The last branches forward only non-empty uri lists.
 */
package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.VaultEntry;
import app.paint.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ForwardingCallback implements Function1 {
   /**
    * Values 0 to 5 pick a branch; any other value uses the same list handling as 5.
    */
   public final int mode;
   public final Function1 delegate;

   public ForwardingCallback(Function1 delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object target) {
      switch (this.mode) {
         case 0:
            String text = (String)target;
            this.delegate.invoke(text);
            return Unit.INSTANCE;
         // Modes 1 and 2 behave identically: the entry must be non-null and only its uuid reaches
         // the delegate.
         case 1:
            VaultEntry entry = (VaultEntry)target;
            Intrinsics.checkNotNullParameter(entry, "entry");
            Set uuids = UiHelpers.singletonSet(entry.uuid);
            this.delegate.invoke(uuids);
            return Unit.INSTANCE;
         case 2:
            VaultEntry otherEntry = (VaultEntry)target;
            Intrinsics.checkNotNullParameter(otherEntry, "entry");
            Set otherUuids = UiHelpers.singletonSet(otherEntry.uuid);
            this.delegate.invoke(otherUuids);
            return Unit.INSTANCE;
         case 3:
            v0.p_2 coords = (v0.p_2)target;
            Intrinsics.checkNotNullParameter(coords, "coords");
            // Only when coords.x() is true are bounds built and published; otherwise neither the
            // delegate nor GlobalState.lastRect changes.
            if (coords.x()) {
               long position = coords.u(0L);
               // The upper 32 bits of K() are added to the first position coordinate and the lower
               // 32 bits to the second. Example: position (10, 20) with K() = (100L << 32) | 50
               // gives bounds 10, 20, 110, 70.
               e0.d_2 bounds = new e0.d_2(e0.c_2.e(position), e0.c_2.f(position), e0.c_2.e(position) + (int)(coords.K() >> 32), e0.c_2.f(position) + (int)(coords.K() & 4294967295L));
               this.delegate.invoke(bounds);
               // Updated after the delegate runs, so the delegate cannot see these bounds through
               // GlobalState.
               GlobalState.lastRect = bounds;
            }

            return Unit.INSTANCE;
         case 4:
            String value = (String)target;
            Intrinsics.checkNotNullParameter(value, "it");
            this.delegate.invoke(value);
            return Unit.INSTANCE;
         case 5:
            List uris = (List)target;
            Intrinsics.checkNotNullParameter(uris, "uris");
            // An empty list is dropped without calling the delegate, so the delegate only sees
            // lists with at least one uri.
            if (!uris.isEmpty()) {
               this.delegate.invoke(uris);
            }

            return Unit.INSTANCE;
         default:
            List otherUris = (List)target;
            Intrinsics.checkNotNullParameter(otherUris, "uris");
            if (!otherUris.isEmpty()) {
               this.delegate.invoke(otherUris);
            }

            return Unit.INSTANCE;
      }
   }
}
