/*
 * Coroutine body that turns a set of group uuids into a list of export bundles. For each uuid it
 * scans the list currently in groupsState for the matching summary and queries that group's
 * entries through MediaQuery. It keeps a bundle only when the name is present and the query
 * returns entries. invoke makes a fresh instance through d and runs it with Unit.
 */
package app.gallery;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.gallery2.AlbumExportBundle;
import app.gallery2.AlbumSummary;
import app.media.MediaQuery;
import M.MutableState;
import Q1.ResultKt;
import d2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import P1.Unit;

/**
 * Builds an export bundle (group name and its entries) for each selected group uuid;
 * groups that are unknown, unnamed or without entries are skipped.
 */
public final class GroupFilesCollector extends SuspendLambda implements Function2 {

  public final Context groupContext;

  public final Set uuids;

  public final MutableState groupsState;

  public GroupFilesCollector(
      Context groupContext, Set uuids, MutableState groupsState, Continuation completion) {
    super(2, completion);
    this.groupContext = groupContext;
    this.uuids = uuids;
    this.groupsState = groupsState;
  }

  @Override
  public final Continuation d(Continuation completion, Object value) {
    Set o = uuids;
    MutableState o2 = groupsState;
    return new GroupFilesCollector(groupContext, o, o2, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The application context is taken once and reused for every query.
    Context host = groupContext.getApplicationContext();
    Iterable selectedUuids =
        (Iterable) uuids;
    ArrayList bundles = new ArrayList<>();
    for (String it : (Iterable<String>) selectedUuids) {
      MutableState groups = groupsState;
      AlbumExportBundle bundle = null;
      // groupsState is read anew for each uuid. The scan stops at the first summary whose uuid
      // matches, so later duplicates are ignored.
      Iterator<Object> it2 = ((List) groups.getValue()).iterator();
      Object element = null;
      while (it2.hasNext()) {
        Object candidate = it2.next();
        AlbumSummary it3 = (AlbumSummary) candidate;
        if (Intrinsics.areEqual(it3.meta.uuid, it)) {
          element = candidate;
          break;
        }
      }
      AlbumSummary s = (AlbumSummary) element;
      String name = s != null ? s.meta.name : null;
      // No query is made for a uuid that is missing from the list or whose group has a null name.
      if (name != null) {
        Context context = host;
        Intrinsics.checkNotNull(context);
        List entries = MediaQuery.queryEntries(context, it);
        bundle = !entries.isEmpty() ? new AlbumExportBundle(name, entries) : null;
      }
      if (bundle != null) {
        bundles.add(bundle);
      }
    }
    // Bundles follow the set's iteration order; an empty set, or one where every group is skipped,
    // gives an empty list.
    return bundles;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    return ((GroupFilesCollector) d((Continuation) p2, scope))
        .invokeSuspend(Unit.INSTANCE);
  }
}
