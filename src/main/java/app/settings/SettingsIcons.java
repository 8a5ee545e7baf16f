package app.settings;

/** The themed icons (Icons) under the name some callers use; all members are Icons'. */
public abstract class SettingsIcons extends Icons {
}
