/*
 * Holds the whole settings screen state (current section, palette, layout, accent, toggle, option,
 * tile, grid, header, row, switch, theme and backup values, mostly paired with callbacks) and,
 * when j runs with the inner padding, hands all of it to StateSectionContent. The current
 * SettingsSection from sectionState goes through the a method of SettingsScreens.categoryLocal,
 * and that result, together with the section content wrapped by U.f_2.b, goes to M.d_2.a.
 * StateSectionContent then picks which section screen to draw from the same sectionState.
 */
package app.settings;

import app.gallery.Tokens;

import java.util.List;

/**
 * All fields are final and are copied into a new StateSectionContent on every non-skipped call to
 * j.
 */
public final class StateScreenContent implements c2.f_2 {

    /**
     * Read afresh each time j runs, so a change to its value reaches the section content on the
     * next call instead of being fixed at construction.
     */
    public final M.a0_2 sectionState;

    public final int paletteSelection;

    public final c2.c_2 onPaletteSelect;

    public final boolean paletteEnabled;

    public final c2.c_2 onPaletteEnabledChange;

    public final U.a_2 paletteContent;

    public final LayoutStyle layoutStyle;

    public final c2.c_2 onLayoutStyleChange;

    public final AccentColor accentColor;

    public final c2.c_2 onAccentColorChange;

    public final AccentColor secondaryAccent;

    public final c2.c_2 onSecondaryAccentChange;

    public final boolean toggleValue;

    public final c2.c_2 onToggleChange;

    public final int selectedIndex;

    public final List options;

    public final c2.c_2 onOptionSelect;

    public final AlbumTileShape tileShape;

    public final c2.c_2 onTileShapeChange;

    public final PhotoGridLayout gridLayout;

    public final c2.c_2 onGridLayoutChange;

    public final String headerText;

    public final c2.c_2 onHeaderAction;

    public final boolean rowChecked;

    public final c2.c_2 onRowCheckedChange;

    public final boolean switchChecked;

    public final c2.c_2 onSwitchChange;

    public final String switchLabel;

    public final c2.a_2 onSwitchClick;

    public final boolean themeSwitchOn;

    public final c2.c_2 onThemeSwitchChange;

    public final String backupText;

    /**
     * Passed on untouched for StateSectionContent to read as a Boolean.
     */
    public final M.a0_2 flagState;

    public StateScreenContent(M.a0_2 sectionState, int paletteSelection, c2.c_2 onPaletteSelect, boolean paletteEnabled,
            c2.c_2 onPaletteEnabledChange, U.a_2 paletteContent, LayoutStyle layoutStyle, c2.c_2 onLayoutStyleChange,
            AccentColor accentColor, c2.c_2 onAccentColorChange, AccentColor secondaryAccent,
            c2.c_2 onSecondaryAccentChange, boolean toggleValue, c2.c_2 onToggleChange, int selectedIndex, List options,
            c2.c_2 onOptionSelect, AlbumTileShape tileShape, c2.c_2 onTileShapeChange, PhotoGridLayout gridLayout,
            c2.c_2 onGridLayoutChange, String headerText, c2.c_2 onHeaderAction, boolean rowChecked,
            c2.c_2 onRowCheckedChange, boolean switchChecked, c2.c_2 onSwitchChange, String switchLabel,
            c2.a_2 onSwitchClick, boolean themeSwitchOn, c2.c_2 onThemeSwitchChange, String backupText,
            M.a0_2 flagState) {
        U.a_2 firstToken = Tokens.defaultContent;
        U.a_2 secondToken = Tokens.defaultContent;
        this.sectionState = sectionState;
        this.paletteSelection = paletteSelection;
        this.onPaletteSelect = onPaletteSelect;
        this.paletteEnabled = paletteEnabled;
        this.onPaletteEnabledChange = onPaletteEnabledChange;
        this.paletteContent = paletteContent;
        this.layoutStyle = layoutStyle;
        this.onLayoutStyleChange = onLayoutStyleChange;
        this.accentColor = accentColor;
        this.onAccentColorChange = onAccentColorChange;
        this.secondaryAccent = secondaryAccent;
        this.onSecondaryAccentChange = onSecondaryAccentChange;
        this.toggleValue = toggleValue;
        this.onToggleChange = onToggleChange;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onOptionSelect = onOptionSelect;
        this.tileShape = tileShape;
        this.onTileShapeChange = onTileShapeChange;
        this.gridLayout = gridLayout;
        this.onGridLayoutChange = onGridLayoutChange;
        this.headerText = headerText;
        this.onHeaderAction = onHeaderAction;
        this.rowChecked = rowChecked;
        this.onRowCheckedChange = onRowCheckedChange;
        this.switchChecked = switchChecked;
        this.onSwitchChange = onSwitchChange;
        this.switchLabel = switchLabel;
        this.onSwitchClick = onSwitchClick;
        this.themeSwitchOn = themeSwitchOn;
        this.onThemeSwitchChange = onThemeSwitchChange;
        this.backupText = backupText;
        this.flagState = flagState;
    }

    /**
     * Worked skip check: with changed 16, bits 2 and 4 are clear, so the padding check runs; if
     * composer.f(innerPadding) is false the mask becomes 18, and 18 & 0x13 = 18 allows the skip,
     * while true gives 20, 20 & 0x13 = 16, and the content is rebuilt. When changed already has
     * bit 2 or 4 set, it is used as is.
     */
    @Override
    public final Object j(Object paddingObj, Object composerObj, Object changedObj) {
        s.c0_2 innerPadding = (s.c0_2) paddingObj;
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        d2.i_2.e(innerPadding, "innerPadding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            M.y_2 sectionLocal = SettingsScreens.categoryLocal;
            M.a0_2 sectionState = this.sectionState;
            // sectionState's value must be a SettingsSection; the cast is checked each time this
            // runs.
            M.p0_2 providedSection = sectionLocal.a((SettingsSection) sectionState.getValue());
            U.a_2 firstToken = Tokens.defaultContent;
            U.a_2 paletteContent = this.paletteContent;
            U.a_2 secondToken = Tokens.defaultContent;
            M.a0_2 flagState = this.flagState;
            // Constructor arguments are positional and many share a type: the c2.c_2 callbacks,
            // and sectionState and flagState as the last two M.a0_2 values, would still compile if
            // swapped, so keep the order in step with StateSectionContent's constructor, which
            // puts innerPadding first and sectionState near the end, unlike this class.
            M.d_2.a(providedSection,
                    U.f_2.b(-785310423,
                    new StateSectionContent(innerPadding, paletteSelection, onPaletteSelect, paletteEnabled,
                    onPaletteEnabledChange, paletteContent, layoutStyle, onLayoutStyleChange, accentColor,
                    onAccentColorChange, secondaryAccent, onSecondaryAccentChange, toggleValue, onToggleChange,
                    selectedIndex, options, onOptionSelect, tileShape, onTileShapeChange, gridLayout,
                    onGridLayoutChange, headerText, onHeaderAction, rowChecked, onRowCheckedChange, switchChecked,
                    onSwitchChange, switchLabel, onSwitchClick, themeSwitchOn, onThemeSwitchChange, backupText,
                    sectionState, flagState), composer), composer, 56);
        }
        return P1.n_2.a;
    }
}
