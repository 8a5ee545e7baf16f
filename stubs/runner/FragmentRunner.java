// Stand-in for a posted androidx.activity/fragment task under a made-up name: execute runs its action.
package runner;

public class FragmentRunner {
    private final Runnable action;

    public FragmentRunner(Runnable action) {
        this.action = action;
    }

    public static void execute(FragmentRunner runner) {
        runner.action.run();
    }
}
