/*
 * kind chooses a branch in invoke, and firstValue and secondValue are cast to the types that
 * branch needs. The rename branch looks the entry up in the captured state and launches
 * PendingRecordRegistration in the captured scope. Every other branch unboxes arg2, computes
 * changed flags from a fixed number and calls one composable with the two captured values and the
 * Composer passed as arg1.
 */
package app.gallery;

import android.net.Uri;

import java.util.List;

import app.gallery2.AlbumSummary;
import app.gallery2.VaultEntry;
import app.settings.Icons;
import app.settings.LayoutStyle;
import app.settings.PhotoGridLayout;
import app.settings.UiComponents;
import app.ui.ShapeSet;
import M.Composer;
import M.MutableState;
import app.importer.Density;
import c2.Function0;
import c2.Function1;
import c2.Function2;
import U.ComposableLambda;
import Y.Modifier;
import app.media.MediaQuery;
import app.exif.ExifSheetKt;
import d2.Intrinsics;
import m2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import P1.Unit;

/**
 * Two-argument handler shared by several call sites. Kind 0 renames a vault entry; the other
 * kinds forward a (Composer, changed) call to a composable with the two captured values.
 */
public final class VaultActionDispatcher implements Function2 {
  /**
   * 0 renames, 1 to 8 each reach one composable, and any other value reaches AlbumSummaryRow.
   */
  public final int kind;
  public final Object firstValue;
  public final Object secondValue;

  /**
   * The first int is not stored; only dispatchKind decides the branch.
   */
  public VaultActionDispatcher(int unused, int dispatchKind, Object firstValue, Object secondValue) {
    this.kind = dispatchKind;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  /**
   * Builds the rename handler: firstValue is the scope for the save task and secondValue the state
   * holding the entry list.
   */
  public VaultActionDispatcher(CoroutineScope scope, MutableState entriesState) {
    this.kind = 0;
    this.firstValue = scope;
    this.secondValue = entriesState;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (kind) {
      case 0:
        {
          final String uuid = (String) arg1;
          final String newName = (String) arg2;
          Intrinsics.checkNotNullParameter(uuid, "uuid");
          Intrinsics.checkNotNullParameter(newName, "newName");
          // The list is read once, and the first entry whose uuid equals the argument is used.
          final List<VaultEntry> entries =
              (List<VaultEntry>) ((MutableState) secondValue).getValue();
          VaultEntry entry = null;
          for (VaultEntry candidate : entries) {
            if ((candidate.uuid).equals(uuid)) {
              entry = candidate;
              break;
            }
          }
          // An unknown uuid returns Unit without launching anything or reporting it.
          if (entry != null) {
            PendingRecordRegistration saveTask =
                new PendingRecordRegistration(uuid, newName, entry, null);
            BuildersKt.launch((CoroutineScope) firstValue, null, saveTask, 3);
          }
          return Unit.INSTANCE;
        }
      case 1:
        ((Integer) arg2).intValue();
        // The changed value passed in arg2 is unboxed but not used; the flags come from the fixed
        // argument to updateChangedFlags.
        int changed1 = M.d_2.updateChangedFlags(1);
        Density.ImportContent(
            (ImportState) firstValue, (Function0) secondValue, (Composer) arg1, changed1);
        return Unit.INSTANCE;
      case 2:
        ((Integer) arg2).intValue();
        int changed2 = M.d_2.updateChangedFlags(1);
        UiComponents.backupButtons(
            (String) firstValue, (Modifier) secondValue, (Composer) arg1, changed2);
        return Unit.INSTANCE;
      case 3:
        ((Integer) arg2).intValue();
        // This branch passes 7 instead of 1 and calls appearanceSection with the flags first and
        // the Function1 last.
        int changed3 = M.d_2.updateChangedFlags(7);
        UiComponents.appearanceSection(
            changed3, (Composer) arg1, (Modifier) secondValue, (Function1) firstValue);
        return Unit.INSTANCE;
      case 4:
        ((Integer) arg2).intValue();
        int changed4 = M.d_2.updateChangedFlags(1);
        UiComponents.themeVariantRow(
            (LayoutStyle) firstValue, (Function1) secondValue, (Composer) arg1, changed4);
        return Unit.INSTANCE;
      case 5:
        ((Integer) arg2).intValue();
        int changed5 = M.d_2.updateChangedFlags(1);
        UiComponents.languageSection((PhotoGridLayout) firstValue, (Function1) secondValue, (Composer) arg1, changed5);
        return Unit.INSTANCE;
      case 6:
        ((Integer) arg2).intValue();
        int changed6 = M.d_2.updateChangedFlags(1);
        Icons.ThemedIcon(
            (LayoutStyle) firstValue, (ComposableLambda) secondValue, (Composer) arg1, changed6);
        return Unit.INSTANCE;
      case 7:
        ((Integer) arg2).intValue();
        // The fixed argument here is 49 rather than 1.
        int changed7 = M.d_2.updateChangedFlags(49);
        MediaQuery.Thumbnail(
            (Uri) firstValue, (Modifier) secondValue, (Composer) arg1, changed7);
        return Unit.INSTANCE;
      case 8:
        ((Integer) arg2).intValue();
        int changed8 = M.d_2.updateChangedFlags(1);
        ExifSheetKt.ExifSheet(
            (String) firstValue, (Function1) secondValue, (Composer) arg1, changed8);
        return Unit.INSTANCE;
      // Any kind outside 0 to 8 arrives here; the casts throw ClassCastException if the captured
      // values are not an AlbumSummary and a ShapeSet.
      default:
        ((Integer) arg2).intValue();
        int changed9 = M.d_2.updateChangedFlags(1);
        ExifSheetKt.AlbumSummaryRow(
            (AlbumSummary) firstValue, (ShapeSet) secondValue, (Composer) arg1, changed9);
        return Unit.INSTANCE;
    }
  }
}
