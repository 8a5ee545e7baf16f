// Stand-in for androidx.activity.ComponentActivity's back-press action under a made-up name: the activity's default back.
package activity;

public class FragmentTransactor {
    public final android.app.Activity activity;

    public FragmentTransactor(android.app.Activity activity) {
        this.activity = activity;
    }

    /** The activity's own onBackPressed (super.onBackPressed in ComponentActivity). */
    public static void performBack(FragmentTransactor transactor) {
        transactor.activity.onBackPressed();
    }
}
