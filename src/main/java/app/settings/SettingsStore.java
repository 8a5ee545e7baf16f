package app.settings;

import java.util.LinkedHashMap;

/**
 * Static settings state shared by all screens; navigation starts at HOME.
 */
public abstract class SettingsStore {
    public static SettingsSection currentScreen = SettingsSection.HOME;
    /**
     * Keeps keys in first-insertion order.
     */
    public static final LinkedHashMap preferences = new LinkedHashMap();
    public static boolean debugEnabled;
    /** Read by SecurityFlagSync next to currentScreen (only to initialise this holder). */
    public static SettingsSection section = SettingsSection.HOME;
}
