/*
 * Turns the four Object arguments into an OperationProgress tagged FileAction.IMPORT, adding a
 * flag read from titleState and the two captured callbacks in constructor order.
 */
package app.gallery;

import app.gallery2.FileAction;
import app.gallery2.OperationProgress;
import d2.Intrinsics;
import M.MutableState;
import c2.Function0;
import c2.Function4;

/** Builds the progress state of an import from the bucket name, counts and title. */
public final class ImportRequestFactory implements Function4 {
  public final Function0 onFirst;
  public final Function0 onSecond;
  public final MutableState titleState;

  public ImportRequestFactory(
      Function0 onFirst,
      Function0 onSecond,
      MutableState titleState) {
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.titleState = titleState;
  }

  @Override
  public final Object invoke(Object bucketName, Object done, Object total, Object title) {
    String bucketName2 = (String) bucketName;
    // Unboxing throws a NullPointerException on a null count, and any cast throws
    // ClassCastException on the wrong type.
    int done2 = (Integer) done;
    int total2 = (Integer) total;
    String title2 = (String) title;
    Intrinsics.checkNotNullParameter(bucketName2, "bucketName");
    Intrinsics.checkNotNullParameter(title2, "title");
    // titleState is read on every call through ByteUtils.readValue and cast to Boolean, so each
    // progress object carries the value current at that moment.
    return new OperationProgress(
        FileAction.IMPORT,
        bucketName2,
        done2,
        total2,
        title2,
        (Boolean) ByteUtils.readValue(titleState),
        onFirst,
        onSecond);
  }
}
