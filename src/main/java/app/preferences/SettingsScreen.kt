package app.preferences

import app.settings.AccentColor
import app.settings.AlbumTileShape
import app.settings.LayoutStyle
import app.settings.PhotoGridLayout
import app.settings.SettingsScreens

/**
 * The settings screen as the router (GalleryScreenContent, settings branch) calls it. It is the
 * app's one settings screen, [SettingsScreens.settingsScreen]; the router only knows it under this
 * name (its argument names there are guesses: the values are the lock timeout, screenshots,
 * theme and accents, tab bar, album columns, tile shape, grid layout, language, trash, export
 * folder and logging settings, each next to the AppSettingsWriter that changes it).
 */
fun SettingsScreen(
    lockTimeoutMinutes: Int, onLockTimeoutChange: c2.c_2,
    screenshotsAllowed: Boolean, onScreenshotsAllowedChange: c2.c_2,
    layoutStyle: LayoutStyle, onLayoutStyleChange: c2.c_2,
    lightAccent: AccentColor, onLightAccentChange: c2.c_2,
    darkAccent: AccentColor, onDarkAccentChange: c2.c_2,
    tabBarAtBottom: Boolean, onTabBarAtBottomChange: c2.c_2,
    albumColumns: Int, albumColumnOptions: List<*>, onAlbumColumnsChange: c2.c_2,
    albumTileShape: AlbumTileShape, onAlbumTileShapeChange: c2.c_2,
    photoGridLayout: PhotoGridLayout, onPhotoGridLayoutChange: c2.c_2,
    language: String, onLanguageChange: c2.c_2,
    trashEnabled: Boolean, onTrashEnabledChange: c2.c_2,
    exportToFixedFolder: Boolean, onExportToFixedFolderChange: c2.c_2,
    exportFolderLabel: String, onPickExportFolder: c2.a_2,
    loggingEnabled: Boolean, onLoggingEnabledChange: c2.c_2,
    securityContent: U.a_2, versionName: String, onClose: c2.a_2,
    modifier: Y.o_2?, composer: M.p_2, changed: Int,
) = SettingsScreens.settingsScreen(
    lockTimeoutMinutes, onLockTimeoutChange, screenshotsAllowed, onScreenshotsAllowedChange,
    layoutStyle, onLayoutStyleChange, lightAccent, onLightAccentChange, darkAccent, onDarkAccentChange,
    tabBarAtBottom, onTabBarAtBottomChange, albumColumns, albumColumnOptions, onAlbumColumnsChange,
    albumTileShape, onAlbumTileShapeChange, photoGridLayout, onPhotoGridLayoutChange,
    language, onLanguageChange, trashEnabled, onTrashEnabledChange,
    exportToFixedFolder, onExportToFixedFolderChange, exportFolderLabel, onPickExportFolder,
    loggingEnabled, onLoggingEnabledChange, securityContent, versionName, onClose, modifier, composer, changed,
)
