/*
 * Removes a trash entry from the shown list and hands the rest of the work to a background
 * coroutine. invoke finds the entry to select next from the captured entries list, rebuilds the
 * list held in entriesState without the entry's uuid, sets the selection and then launches a task
 * in scope. actionIndex picks the task: ItemCountUpdater for 0 and ScanCounter for any other
 * value. The steps before the launch are the same in both branches.
 */
package app.gallery;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.gallery2.ItemKey;
import app.gallery2.TrashEntry;
import app.gallery2.TrialInfo;
import d2.Intrinsics;
import m2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import M.MutableState;
import c2.Function1;
import P1.Unit;

/**
 * Removes an entry from the shown list, selects the adjacent entry and launches the
 * background task that goes with the action index.
 */
public final class EntryDeleteHandler implements Function1 {

  public final int actionIndex;

  public final CoroutineScope scope;

  /**
   * Only used to find the adjacent entry; the list that is filtered and stored comes from
   * entriesState.
   */
  public final ArrayList entries;

  public final MutableState entriesState;

  public final MutableState selectedState;

  public final Context appContext;

  public final M.e0_2 onDone;

  public EntryDeleteHandler(
      CoroutineScope scope,
      ArrayList entries,
      MutableState entriesState,
      MutableState selectedState,
      Context appContext,
      M.e0_2 onDone,
      int actionIndex) {
    this.actionIndex = actionIndex;
    this.scope = scope;
    this.entries = entries;
    this.entriesState = entriesState;
    this.selectedState = selectedState;
    this.appContext = appContext;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke(Object value) {
    int idx = actionIndex;
    TrashEntry item = (TrashEntry) value;
    switch (idx) {
      case 0: {
        Intrinsics.checkNotNullParameter(item, "entry");
        ItemKey key = item.meta;
        ArrayList entries = this.entries;
        String uuid = key.uuid;
        String adjacent = GalleryScreenContent.findAdjacentName(entries, uuid);
        MutableState entriesState = this.entriesState;
        Iterable current = (List) entriesState.getValue();
        // A new list is built rather than the current one changed. Every element whose token
        // equals the uuid is dropped, so duplicates all go, and an unknown uuid leaves a copy
        // equal to the old list.
        ArrayList remaining = new ArrayList<>();
        for (Object element : current) {
          TrialInfo it = (TrialInfo) element;
          if (!Intrinsics.areEqual(it.getToken(), uuid)) {
            remaining.add(element);
          }
        }
        entriesState.setValue(remaining);
        // Both states are set synchronously, before the task is launched.
        selectedState.setValue(adjacent);
        ItemCountUpdater task = new ItemCountUpdater(appContext, item, onDone, null);
        // onDone is passed into the task rather than called here, and the returned job is not
        // kept.
        BuildersKt.launch(scope, null, task, 3);
        return Unit.INSTANCE;
      }
      default: {
        Intrinsics.checkNotNullParameter(item, "entry");
        ItemKey key = item.meta;
        ArrayList entries = this.entries;
        String uuid = key.uuid;
        String adjacent = GalleryScreenContent.findAdjacentName(entries, uuid);
        MutableState entriesState = this.entriesState;
        Iterable current = (List) entriesState.getValue();
        ArrayList remaining = new ArrayList<>();
        for (Object element : current) {
          TrialInfo it = (TrialInfo) element;
          if (!Intrinsics.areEqual(it.getToken(), uuid)) {
            remaining.add(element);
          }
        }
        entriesState.setValue(remaining);
        selectedState.setValue(adjacent);
        ScanCounter task = new ScanCounter(appContext, item, onDone, null);
        BuildersKt.launch(scope, null, task, 3);
        return Unit.INSTANCE;
      }
    }
  }
}
