// Stand-in for androidx.activity's ReportFullyDrawnExecutor under a made-up name: holds one pending runnable.
package activity;

public class FragmentHolder {
    public Runnable pendingRunnable;
}
