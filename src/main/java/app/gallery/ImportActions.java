/*
 * Provides one single-argument callback whose mode decides which task is launched on the captured
 * coroutine scope through m2.x_2.n. Most modes first snapshot or validate UI state held in
 * MutableState fields, reset that state, and then build a task from the snapshot together with the
 * context, callbacks and state object. Modes cover saving a picked selection, adding albums to a
 * group, an import from a uri, exporting albums, sharing a group's albums, and, in the default
 * branch, a task built from an album name, an entry and a normalized rectangle. Empty or missing
 * inputs stop most modes before any task is created.
 */
package app.gallery;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumInfo;
import app.gallery2.AlbumSummary;
import app.gallery2.DragMode;
import app.gallery2.ImportMode;
import app.gallery2.NormalizedRect;
import app.gallery2.VaultEntry;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImportActions implements Function1 {
   public final int mode;
   /**
    * The field names do not describe their contents in every mode; each branch of invoke casts a
    * field back to what that mode's constructor stored in it.
    */
   public final Object selection;
   public final Object flow;
   public final CoroutineScope action;
   public final MutableState source;
   public final Context context;
   public final Object state;
   public final Object onDone;

   /**
    * Mode 0: source holds the import mode and flow holds the selected set.
    */
   public ImportActions(CoroutineScope scope, MutableState source, MutableState flow, Function2 selection, Function2 onDone, Context context, M.e0_2 state) {
      this.mode = 0;
      this.action = scope;
      this.source = source;
      this.flow = flow;
      this.selection = selection;
      this.onDone = onDone;
      this.context = context;
      this.state = state;
   }

   /**
    * Serves the caller-supplied mode; invoke treats 1 as a group add and 2 as a uri import, and
    * any other value not matched there falls to the default branch.
    */
   public ImportActions(CoroutineScope scope, MutableState source, MutableState flow, Function selection, Context context, Object onDone, MutableState state, int mode) {
      this.mode = mode;
      this.action = scope;
      this.source = source;
      this.flow = flow;
      this.selection = selection;
      this.context = context;
      this.onDone = onDone;
      this.state = state;
   }

   /**
    * Mode 3: export of a set of album uuids.
    */
   public ImportActions(CoroutineScope scope, Function0 onDone, Function2 selection, c.i_2 state, Context context, MutableState source, MutableState flow) {
      this.mode = 3;
      this.action = scope;
      this.onDone = onDone;
      this.selection = selection;
      this.state = state;
      this.context = context;
      this.source = source;
      this.flow = flow;
   }

   /**
    * Mode 4: flow holds the list of group summaries that invoke searches by uuid.
    */
   public ImportActions(List flow, CoroutineScope scope, Context context, Function0 onDone, Function2 selection, c.i_2 state, MutableState source) {
      this.mode = 4;
      this.flow = flow;
      this.action = scope;
      this.context = context;
      this.onDone = onDone;
      this.selection = selection;
      this.state = state;
      this.source = source;
   }

   /**
    * Mode 5: selection and onDone may be null; the default branch then launches nothing.
    */
   public ImportActions(AlbumSummary selection, VaultEntry onDone, CoroutineScope scope, Context context, M.e0_2 state, MutableState source, MutableState flow) {
      this.mode = 5;
      this.selection = selection;
      this.onDone = onDone;
      this.action = scope;
      this.context = context;
      this.state = state;
      this.source = source;
      this.flow = flow;
   }

   @Override
   public final Object invoke(Object target) {
      switch (this.mode) {
         case 0: {
            String name = (String)target;
            Intrinsics.checkNotNullParameter(name, "name");
            MutableState source = this.source;
            // The mode and the selected set are read before the states are reset, so the task gets
            // the values as they were at the moment of the call.
            ImportMode importMode = (ImportMode)source.getValue();
            MutableState flow = (MutableState)this.flow;
            Set selected = (Set)flow.getValue();
            // Both states return to NONE and empty before the task starts, even if the selection
            // was empty.
            source.setValue(ImportMode.NONE);
            flow.setValue(EmptySet.INSTANCE);
            Context context = this.context;
            M.e0_2 state = (M.e0_2)this.state;
            Function2 selection = (Function2)this.selection;
            Function2 onDone = (Function2)this.onDone;
            PickAndSaveTask task = new PickAndSaveTask(importMode, selection, selected, onDone, context, name, state, null);
            m2.x_2.n(this.action, null, task, 3);
            return Unit.INSTANCE;
         }
         case 1: {
            String groupName = (String)target;
            MutableState source = this.source;
            // The selection is taken first and then cleared along with the drag mode; an empty
            // selection ends the call after this reset and starts nothing.
            Set selected = (Set)source.getValue();
            DragMode dragMode = DragMode.NONE;
            ((MutableState)this.flow).setValue(dragMode);
            source.setValue(EmptySet.INSTANCE);
            if (!((Collection)selected).isEmpty()) {
               c2.h_2 onDone = (c2.h_2)this.onDone;
               M.e0_2 state = (M.e0_2)this.state;
               Function0 selection = (Function0)this.selection;
               Context context = this.context;
               AlbumGroupAddAction task = new AlbumGroupAddAction(selection, context, groupName, selected, onDone, state, null);
               m2.x_2.n(this.action, null, task, 3);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Uri uri = (Uri)target;
            MutableState source = this.source;
            VaultEntry entry = (VaultEntry)source.getValue();
            // The pending entry is cleared even when the uri is null, so a cancelled pick also
            // drops it.
            source.setValue(null);
            if (uri != null && entry != null) {
               MutableState flow = (MutableState)this.flow;
               flow.setValue(Boolean.FALSE);
               Context context = this.context;
               MutableState onDone = (MutableState)this.onDone;
               Function2 selection = (Function2)this.selection;
               EncryptedImportJob task = new EncryptedImportJob(selection, context, entry, uri, onDone, flow, null);
               // The returned Job is kept in state, and flow is set to false before the job is
               // created.
               Job job = m2.x_2.n(this.action, null, task, 3);
               ((MutableState)this.state).setValue(job);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Set albumUuids = (Set)target;
            Intrinsics.checkNotNullParameter(albumUuids, "albumUuids");
            // An empty set launches nothing and changes no state.
            if (!((Collection)albumUuids).isEmpty()) {
               MutableState source = this.source;
               MutableState flow = (MutableState)this.flow;
               Function0 onDone = (Function0)this.onDone;
               Function2 selection = (Function2)this.selection;
               c.i_2 state = (c.i_2)this.state;
               Context context = this.context;
               ExportListAction task = new ExportListAction(onDone, selection, state, context, albumUuids, source, flow, null);
               m2.x_2.n(this.action, null, task, 3);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            AlbumGroupMeta groupMeta = (AlbumGroupMeta)target;
            Intrinsics.checkNotNullParameter(groupMeta, "groupMeta");
            // The first summary whose meta uuid equals the given group's uuid wins; later
            // duplicates are ignored.
            Iterator iterator = ((List)this.flow).iterator();

            Object found;
            while (true) {
               if (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (!Intrinsics.areEqual(((AlbumGroupSummary)candidate).meta.uuid, groupMeta.uuid)) {
                     continue;
                  }

                  found = candidate;
                  break;
               }

               found = null;
               break;
            }

            AlbumGroupSummary group = (AlbumGroupSummary)found;
            List albumInfos;
            // The group's albums are mapped to their AlbumInfo meta in order; an unknown group
            // yields an empty list, and the task is still launched.
            if (group != null) {
               Iterable albums = group.albums;
               ArrayList mapped = new ArrayList(Q1.q_2.h0(albums));
               Iterator albumIterator = albums.iterator();

               while (true) {
                  albumInfos = mapped;
                  if (!albumIterator.hasNext()) {
                     break;
                  }

                  Object album = albumIterator.next();
                  mapped.add(((AlbumSummary)album).meta);
               }
            } else {
               albumInfos = EmptyList.INSTANCE;
            }

            c.i_2 state = (c.i_2)this.state;
            MutableState source = this.source;
            Context context = this.context;
            Function0 onDone = (Function0)this.onDone;
            Function2 selection = (Function2)this.selection;
            ShareItemsAction task = new ShareItemsAction(context, groupMeta, onDone, selection, state, albumInfos, source, null);
            m2.x_2.n(this.action, null, task, 3);
            return Unit.INSTANCE;
         }
         default: {
            NormalizedRect rect = (NormalizedRect)target;
            Intrinsics.checkNotNullParameter(rect, "rect");
            AlbumSummary album = (AlbumSummary)this.selection;
            // Both the album and the entry must be non-null; otherwise nothing runs and source and
            // flow keep their values.
            if (album != null) {
               VaultEntry entry = (VaultEntry)this.onDone;
               if (entry != null) {
                  AlbumInfo info = album.meta;
                  Context context = this.context;
                  M.e0_2 state = (M.e0_2)this.state;
                  SecureFileCleanup task = new SecureFileCleanup(context, info.name, entry, rect, state, null);
                  m2.x_2.n(this.action, null, task, 3);
                  // source and flow are cleared only after the task has been handed over.
                  this.source.setValue(null);
                  ((MutableState)this.flow).setValue(null);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
