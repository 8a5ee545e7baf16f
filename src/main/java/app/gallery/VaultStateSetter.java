/*
 * Writes the argument, or a value derived from it, into target, with caseIndex choosing one of 30
 * branches (0 to 28 and the default). Most branches cast the argument, null-check or unbox it, and
 * store it. The layout branches turn attached LayoutCoordinates into a Rect and also keep it in a
 * static AppState field. Two branches toggle a uuid in a set, and case 19 returns a
 * ReleaseResourcesAction instead of Unit. Apart from those static fields, target is the only state
 * touched.
 */
package app.gallery;

import java.util.Set;

import app.gallery2.AppState;
import app.gallery2.MediaDecoder;
import app.gallery2.TrashEntry;
import app.gallery2.VaultEntry;
import app.settings.SettingsSection;
import app.settings.UiComponents;
import Q1.SetsKt;
import l2.StringsKt;
import e0.Offset;
import e0.Rect;
import v0.LayoutCoordinates;
import M.DisposableEffectScope;
import M.MutableState;
import c2.Function1;
import d2.Intrinsics;
import kotlin.Unit;

/**
 * One-argument handlers that each write into the single captured MutableState; some also
 * remember the value in a static field of AppState.
 */
public final class VaultStateSetter implements Function1 {

  /**
   * Set once at construction; 29 and any other value without a case reach the default branch,
   * which expects a Boolean.
   */
  public final int caseIndex;

  public final MutableState target;

  public VaultStateSetter(MutableState state, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = state;
  }

  @Override
  public final Object invoke(Object arg0) {
    Unit unit = Unit.INSTANCE;
    MutableState s = target;
    switch (caseIndex) {
      case 0: {
        // Stores the uuid from the entry's meta, not the entry; case 1 stores a VaultEntry's uuid
        // the same way.
        Intrinsics.checkNotNullParameter((TrashEntry) arg0, "entry");
        s.setValue(((TrashEntry) arg0).meta.uuid);
        return unit;
      }
      case 1: {
        Intrinsics.checkNotNullParameter((VaultEntry) arg0, "entry");
        s.setValue(((VaultEntry) arg0).uuid);
        return unit;
      }
      case 2: {
        Offset c = (Offset) arg0;
        s.setValue(c);
        // The same Offset also goes to the static AppState.lastInsetsA; cases 3 and 21 do this
        // with lastInsetsB and lastInsetsC.
        AppState.lastInsetsA = c;
        return unit;
      }
      case 3: {
        Offset c = (Offset) arg0;
        s.setValue(c);
        AppState.lastInsetsB = c;
        return unit;
      }
      case 4: {
        String it = (String) arg0;
        Intrinsics.checkNotNullParameter(it, "it");
        s.setValue(it);
        return unit;
      }
      case 5: {
        LayoutCoordinates coords = (LayoutCoordinates) arg0;
        Intrinsics.checkNotNullParameter(coords, "coords");
        // Detached coordinates change nothing, so the state and lastRectA keep their previous
        // Rect.
        if (coords.isAttached()) {
          long o = coords.u(0L);
          // The high 32 bits of K() are added to Offset.e(o) and the low 32 bits to Offset.f(o).
          // If those are 10 and 20 and K() is (300L << 32) | 200, the Rect gets 10, 20, 310 and
          // 220.
          Rect r =
              new Rect(
                  Offset.e(o),
                  Offset.f(o),
                  Offset.e(o) + (int) (coords.K() >> 32),
                  Offset.f(o) + (int) (coords.K() & 4294967295L));
          s.setValue(r);
          AppState.lastRectA = r;
        }
        return unit;
      }
      case 6: {
        LayoutCoordinates coords = (LayoutCoordinates) arg0;
        Intrinsics.checkNotNullParameter(coords, "coords");
        // Same computation as case 5, kept in lastRectB; cases 9, 14 and 24 repeat it with
        // lastRectC, lastRectD and lastRectE.
        if (coords.isAttached()) {
          long o = coords.u(0L);
          Rect r =
              new Rect(
                  Offset.e(o),
                  Offset.f(o),
                  Offset.e(o) + (int) (coords.K() >> 32),
                  Offset.f(o) + (int) (coords.K() & 4294967295L));
          s.setValue(r);
          AppState.lastRectB = r;
        }
        return unit;
      }
      case 7:
        ((Integer) arg0).intValue();
        // Unboxing before the store makes a null or non-Integer argument throw rather than be
        // stored; the Boolean cases work the same way.
        s.setValue(arg0);
        return unit;
      case 8: {
        String uuid = (String) arg0;
        Intrinsics.checkNotNullParameter(uuid, "groupUuid");
        s.setValue(uuid);
        return unit;
      }
      case 9: {
        LayoutCoordinates coords = (LayoutCoordinates) arg0;
        Intrinsics.checkNotNullParameter(coords, "coords");
        if (coords.isAttached()) {
          long o = coords.u(0L);
          Rect r =
              new Rect(
                  Offset.e(o),
                  Offset.f(o),
                  Offset.e(o) + (int) (coords.K() >> 32),
                  Offset.f(o) + (int) (coords.K() & 4294967295L));
          s.setValue(r);
          AppState.lastRectC = r;
        }
        return unit;
      }
      case 10: {
        String new1 = (String) arg0;
        // Character.isDigit also accepts digits of other scripts. For example, "12a3-456" keeps
        // "123456", and take then stores "1234".
        Intrinsics.checkNotNullParameter(new1, "new");
        // keep only the digits, at most four of them
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < new1.length()) {
          char ch = new1.charAt(i);
          if (Character.isDigit(ch)) {
            sb.append(ch);
          }
          i++;
        }
        // Results shorter than four digits are stored whole.
        String digits = StringsKt.take(sb.toString(), 4);
        M.y_2 sharedState = UiComponents.sharedState;
        s.setValue(digits);
        return unit;
      }
      case 11: {
        SettingsSection it = (SettingsSection) arg0;
        Intrinsics.checkNotNullParameter(it, "it");
        M.y_2 sharedState = UiComponents.sharedState;
        s.setValue(it);
        return unit;
      }
      case 12: {
        ((Boolean) arg0).booleanValue();
        M.y_2 sharedState = UiComponents.sharedState;
        s.setValue(arg0);
        return unit;
      }
      case 13:
        ((Boolean) arg0).booleanValue();
        s.setValue(arg0);
        return unit;
      case 14: {
        LayoutCoordinates coords = (LayoutCoordinates) arg0;
        Intrinsics.checkNotNullParameter(coords, "coords");
        if (coords.isAttached()) {
          long o = coords.u(0L);
          Rect r =
              new Rect(
                  Offset.e(o),
                  Offset.f(o),
                  Offset.e(o) + (int) (coords.K() >> 32),
                  Offset.f(o) + (int) (coords.K() & 4294967295L));
          s.setValue(r);
          AppState.lastRectD = r;
        }
        return unit;
      }
      case 15: {
        String uuid2 = (String) arg0;
        Intrinsics.checkNotNullParameter(uuid2, "uuid");
        s.setValue(uuid2);
        return unit;
      }
      case 16: {
        String uuid3 = (String) arg0;
        Intrinsics.checkNotNullParameter(uuid3, "uuid");
        s.setValue(uuid3);
        return unit;
      }
      case 17: {
        // toggles the uuid in the selected set
        String uuid4 = (String) arg0;
        Intrinsics.checkNotNullParameter(uuid4, "uuid");
        // A new set is stored on each call rather than the current one changed. For example, {a,
        // b} with a gives {b}, and with c gives {a, b, c}; the state must already hold a Set.
        boolean it2 = ((Set) s.getValue()).contains(uuid4);
        s.setValue(
            it2
                ? SetsKt.minus((Set) s.getValue(), uuid4)
                : SetsKt.plus((Set) s.getValue(), uuid4));
        return unit;
      }
      case 18:
        ((Boolean) arg0).booleanValue();
        s.setValue(arg0);
        return unit;
      case 19:
        Intrinsics.checkNotNullParameter((DisposableEffectScope) arg0, "$this$DisposableEffect");
        // The scope is only null-checked. The state is cast to M.a0_2 and wrapped, and this
        // action, not Unit, is returned.
        return new ReleaseResourcesAction((M.a0_2) s, 1);
      case 20: {
        long packed = ((S0.j_2) arg0).a;
        // The packed long is rewrapped in a new S0.j_2 rather than the argument object being
        // stored.
        s.setValue(new S0.j_2(packed));
        return unit;
      }
      case 21: {
        Offset c = (Offset) arg0;
        s.setValue(c);
        AppState.lastInsetsC = c;
        return unit;
      }
      case 22: {
        Intrinsics.checkNotNullParameter((Rect) arg0, "it");
        Set emptySet = MediaDecoder.EmptySet;
        s.setValue(arg0);
        return unit;
      }
      case 23: {
        // toggles the uuid in the selected set
        String uuid5 = (String) arg0;
        Intrinsics.checkNotNullParameter(uuid5, "uuid");
        // Same toggle as case 17, applied to whichever set this instance holds.
        boolean it3 = ((Set) s.getValue()).contains(uuid5);
        s.setValue(
            it3
                ? SetsKt.minus((Set) s.getValue(), uuid5)
                : SetsKt.plus((Set) s.getValue(), uuid5));
        return unit;
      }
      case 24: {
        LayoutCoordinates coords = (LayoutCoordinates) arg0;
        Intrinsics.checkNotNullParameter(coords, "coords");
        if (coords.isAttached()) {
          long o = coords.u(0L);
          Rect r =
              new Rect(
                  Offset.e(o),
                  Offset.f(o),
                  Offset.e(o) + (int) (coords.K() >> 32),
                  Offset.f(o) + (int) (coords.K() & 4294967295L));
          s.setValue(r);
          AppState.lastRectE = r;
        }
        return unit;
      }
      case 25:
        ((Boolean) arg0).booleanValue();
        s.setValue(arg0);
        return unit;
      case 26:
        ((Boolean) arg0).booleanValue();
        s.setValue(arg0);
        return unit;
      case 27:
        ((Boolean) arg0).booleanValue();
        s.setValue(arg0);
        return unit;
      case 28:
        ((Boolean) arg0).booleanValue();
        s.setValue(arg0);
        return unit;
      // Also reached by negative indexes; the argument must be a non-null Boolean.
      default:
        ((Boolean) arg0).booleanValue();
        s.setValue(arg0);
        return unit;
    }
  }
}
