package app.settings

/** The settings row composables under their other holder name: all members are SettingsScreens'. */
class UiComponents : SettingsScreens()
