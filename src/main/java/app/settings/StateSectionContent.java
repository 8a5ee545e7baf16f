/*
 * Draws the settings section chosen by the current value of sectionState, padded by innerPadding,
 * by switching on the SettingsSection ordinal and calling one SettingsScreens function per section
 * with the fields it needs. Two sections build their handler as a VaultStateSetter around
 * sectionState or flagState and store it through composer.d0, so later passes reuse it.
 * StateScreenContent constructs this object and supplies every field.
 */
package app.settings;

import app.gallery.Tokens;
import app.gallery.VaultStateSetter;

import java.util.List;

/**
 * Fields mirror StateScreenContent's plus innerPadding; in a given pass only the fields named by
 * the active branch are read.
 */
public final class StateSectionContent implements c2.e_2 {

    /**
     * Applied to Y.l_2.a through layout a_2.i in every section branch, so each section screen gets
     * the same padding.
     */
    public final s.c0_2 innerPadding;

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

    /**
     * Forwarded with selectedIndex to settingsContent; nothing here checks that the index lies
     * within the list.
     */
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

    public final M.a0_2 sectionState;

    /**
     * Must hold a non-null Boolean when section ordinal 1 is shown, because it is unboxed into a
     * boolean there; null throws NullPointerException.
     */
    public final M.a0_2 flagState;

    public StateSectionContent(s.c0_2 innerPadding, int paletteSelection, c2.c_2 onPaletteSelect, boolean paletteEnabled,
            c2.c_2 onPaletteEnabledChange, U.a_2 paletteContent, LayoutStyle layoutStyle, c2.c_2 onLayoutStyleChange,
            AccentColor accentColor, c2.c_2 onAccentColorChange, AccentColor secondaryAccent,
            c2.c_2 onSecondaryAccentChange, boolean toggleValue, c2.c_2 onToggleChange, int selectedIndex, List options,
            c2.c_2 onOptionSelect, AlbumTileShape tileShape, c2.c_2 onTileShapeChange, PhotoGridLayout gridLayout,
            c2.c_2 onGridLayoutChange, String headerText, c2.c_2 onHeaderAction, boolean rowChecked,
            c2.c_2 onRowCheckedChange, boolean switchChecked, c2.c_2 onSwitchChange, String switchLabel,
            c2.a_2 onSwitchClick, boolean themeSwitchOn, c2.c_2 onThemeSwitchChange, String backupText,
            M.a0_2 sectionState, M.a0_2 flagState) {
        U.a_2 firstToken = Tokens.defaultContent;
        U.a_2 secondToken = Tokens.defaultContent;
        this.innerPadding = innerPadding;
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
        this.sectionState = sectionState;
        this.flagState = flagState;
    }

    /**
     * Skips all work when changedObj & 3 equals 2 and composer.B() is true, calling only
     * composer.P(); changed 2 or 6 can take that path, while 0, 1 or 3 always draw the section.
     */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.y_2 sectionLocal = SettingsScreens.categoryLocal;
            M.a0_2 sectionState = this.sectionState;
            // The branch index is the enum ordinal, so the mapping follows SettingsSection's
            // declaration order: reordering or inserting constants changes which screen each
            // section shows, and ordinals from 10 up reach the default, which throws C0.f_2(0).
            int ordinal = ((SettingsSection) sectionState.getValue()).ordinal();
            M.U_2 emptyMarker = M.l_2.a;
            Y.l_2 companion = Y.l_2.a;
            s.c0_2 innerPadding = this.innerPadding;
            switch (ordinal) {
                case 0:
                    {
                        // Each branch opens with its own composer.U key and ends with
                        // composer.p(false); cases 0 and 1 nest a second U and p(false) pair
                        // around the stored handler, so keep the counts matched when adding code.
                        composer.U(-1999073906);
                        composer.U(-1999072530);
                        Object remembered = composer.K();
                        // The handler is created only when composer.K() returns the M.l_2.a
                        // marker; after that the stored VaultStateSetter(sectionState, 11) is
                        // reused without being compared against the current sectionState.
                        if (remembered == emptyMarker) {
                            remembered = new VaultStateSetter(sectionState, 11);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onSectionChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        // appearanceSection takes the int 6 and composer before the modifier and
                        // handler, unlike the other section calls, which take the modifier near
                        // the end.
                        SettingsScreens.appearanceSection(6, composer, androidx.compose.foundation.layout.a_2.i(companion, innerPadding), onSectionChange);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.U(-1999067419);
                        M.a0_2 flagState = this.flagState;
                        // The flag is read once per pass and passed down as a plain boolean, with
                        // the remembered VaultStateSetter(flagState, 12) beside it.
                        boolean flag = (Boolean) flagState.getValue();
                        composer.U(-1999053643);
                        Object remembered = composer.K();
                        if (remembered == emptyMarker) {
                            remembered = new VaultStateSetter(flagState, 12);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onFlagChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        U.a_2 content = this.paletteContent;
                        SettingsScreens.accentPalette(paletteSelection, onPaletteSelect, paletteEnabled, onPaletteEnabledChange, content, flag, onFlagChange, modifier, composer, 1572864);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.U(-1999047828);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        c2.c_2 onGridLayoutChange = this.onGridLayoutChange;
                        // settingsContent receives the layout, both accents, the toggle, option,
                        // tile and grid values with their callbacks in this exact order; many
                        // neighbours share the c2.c_2 type, so a swap compiles without error.
                        SettingsScreens.settingsContent(layoutStyle, onLayoutStyleChange, accentColor, onAccentColorChange, secondaryAccent, this.onSecondaryAccentChange, toggleValue, onToggleChange, selectedIndex, options, onOptionSelect, tileShape, onTileShapeChange, gridLayout, onGridLayoutChange, modifier, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.U(-1999015955);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        // Sections 3, 5, 6, 8 and 9 pass their values straight through with the
                        // padded modifier; all but 9 also pass a callback, and 6 adds switchLabel
                        // and onSwitchClick.
                        SettingsScreens.sectionHeader(headerText, onHeaderAction, modifier, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.U(-1999007924);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        U.a_2 token = Tokens.defaultContent;
                        SettingsScreens.emptyStateCard(modifier, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 5:
                    {
                        composer.U(-1999001938);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        SettingsScreens.toggleRow(rowChecked, onRowCheckedChange, modifier, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 6:
                    {
                        composer.U(-1998993657);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        String label = switchLabel;
                        c2.a_2 onClick = onSwitchClick;
                        SettingsScreens.labeledSwitchRow(switchChecked, onSwitchChange, label, onClick, modifier, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 7:
                    composer.U(-1998980930);
                    // Section 7 uses no field but innerPadding.
                    SettingsScreens.emptyContainer(androidx.compose.foundation.layout.a_2.i(companion, innerPadding), composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    {
                        composer.U(-1998976030);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        U.a_2 token = Tokens.defaultContent;
                        SettingsScreens.themeSwitcherSection(themeSwitchOn, onThemeSwitchChange, modifier, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 9:
                    {
                        composer.U(-1998966447);
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        SettingsScreens.backupButtons(backupText, modifier, composer, 0);
                        composer.p(false);
                        break;
                    }
                // The default still emits composer.U and its matching p(false) before throwing, so
                // the pairing holds on this path too.
                default:
                    composer.U(-1999072329);
                    composer.p(false);
                    throw new C0.f_2(0);
            }
        }
        // Every path that does not throw returns Unit.
        return P1.n_2.a;
    }
}
