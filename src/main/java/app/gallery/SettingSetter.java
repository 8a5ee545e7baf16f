package app.gallery;

/**
 * The router's setting callbacks: the AppSettingsWriter of the same kind (0 theme variant, 1 light
 * accent, 2 dark accent, 3 tab bar at bottom, 4 album columns, 5 album tile shape, 6 photo grid
 * layout, 7 app language, 8 trash, 9 export to fixed folder, 10 logging, 14 lock timeout), which
 * updates the setting's state at once and keeps it in the prefs.
 */
public final class SettingSetter implements c2.c_2 {
    private final AppSettingsWriter writer;

    public SettingSetter(int kind) {
        this.writer = new AppSettingsWriter(kind);
    }

    @Override
    public Object m(Object value) {
        return writer.invoke(value);
    }
}
