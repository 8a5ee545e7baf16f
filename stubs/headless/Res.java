// Stand-in helper of the headless Compose UI: stringResource / pluralStringResource through the application's resources.
package headless;

public final class Res {
    private Res() {}

    public static android.content.res.Resources resources() {
        return android.app.ActivityThread.currentApplication().getResources();
    }

    public static String string(int id) {
        return resources().getString(id);
    }

    public static String string(int id, Object[] args) {
        return resources().getString(id, args);
    }

    public static String plural(int id, int count, Object[] args) {
        return resources().getQuantityString(id, count, args);
    }
}
