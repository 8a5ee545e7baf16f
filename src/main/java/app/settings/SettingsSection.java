package app.settings;

/**
 * Pages of the settings screen. StateSectionContent picks the page body by ordinal (0 home list,
 * 1 security, 2 appearance, 3 language, 4 app icon, 5 trash, 6 transfer, 7 support, 8 tests and
 * logs, 9 about), so keep this order.
 */
public enum SettingsSection {
    HOME,
    SECURITY,
    APPEARANCE,
    LANGUAGE,
    APP_ICON,
    TRASH,
    TRANSFER,
    SUPPORT,
    TESTS_AND_LOGS,
    ABOUT
}
