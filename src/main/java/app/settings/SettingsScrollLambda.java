/*
 * Lays out a settings column from fifteen stored values. It starts with a section title and a
 * layout style selector, then an accent color block shown only when state.usesAccentColor is true,
 * then the album tile, photo grid and toggle sections. Each of those three later sections follows
 * a 24 spacer, an R0_2.c call with mask 7 and a 12 spacer. Every section gets its current value
 * and its c2.c_2 callbacks straight from the fields.
 */
package app.settings;

import J.R0_2;

import java.util.List;

public final class SettingsScrollLambda implements c2.f_2 {
    public final int optionCount;
    public final PhotoGridLayout details;
    public final List options;
    public final AccentColor secondaryItem;
    public final AccentColor selectedItem;
    public final AlbumTileShape footerState;
    public final LayoutStyle state;
    public final c2.c_2 detailsAction;
    public final c2.c_2 enabledAction;
    public final c2.c_2 footerAction;
    public final c2.c_2 footerContent;
    public final c2.c_2 headerContent;
    public final boolean enabled;
    public final c2.c_2 itemAction;
    public final c2.c_2 secondaryAction;

    /**
     * Parameters come in section order (style, accent, album tiles, photo grid, toggle), not field
     * order. Many share the type c2.c_2, so swapping two of them would still compile.
     */
    public SettingsScrollLambda(LayoutStyle state, c2.c_2 headerContent, AccentColor selectedItem, c2.c_2 itemAction, AccentColor secondaryItem, c2.c_2 secondaryAction, int optionCount, List options, c2.c_2 footerContent, AlbumTileShape footerState, c2.c_2 footerAction, PhotoGridLayout details, c2.c_2 detailsAction, boolean enabled, c2.c_2 enabledAction) {
        this.state = state;
        this.headerContent = headerContent;
        this.selectedItem = selectedItem;
        this.itemAction = itemAction;
        this.secondaryItem = secondaryItem;
        this.secondaryAction = secondaryAction;
        this.optionCount = optionCount;
        this.options = options;
        this.footerContent = footerContent;
        this.footerState = footerState;
        this.footerAction = footerAction;
        this.details = details;
        this.detailsAction = detailsAction;
        this.enabled = enabled;
        this.enabledAction = enabledAction;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        s.v_2 columnScope = (s.v_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        d2.i_2.e(columnScope, "$this$SettingsScrollColumn");
        // Skips only when changedArg & 17 equals 16 and composer.B() is true: 16 may skip, 17
        // always draws.
        if ((intValue & 17) != 16 || !composer.B()) {
            UiComponents.sectionTitle(p0.c_2.W(2131362160, composer), composer, 0);
            Y.l_2 modifierFactory = Y.l_2.a;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 8));
            UiComponents.layoutStyleSelector(this.state, this.headerContent, composer, 0);
            // The group opens whether or not the accent block is shown, so the conditional content
            // always sits inside this fixed key, closed by p(false) below.
            composer.U(674472832);
            // The accent section receives state plus two value-callback pairs: selectedItem with
            // itemAction, and secondaryItem with secondaryAction.
            if (this.state.usesAccentColor) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 16));
                UiComponents.accentColorSettings(this.state, this.selectedItem, this.itemAction, this.secondaryItem, this.secondaryAction, composer, 0);
            }
            composer.p(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 24));
            // The same mask 7 is passed to each of the three R0_2.c calls that come before the
            // later sections.
            int defaultsMask = 7;
            R0_2.c(null, 0.0f, 0L, composer, 0, defaultsMask);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 12));
            // optionCount and options come first, followed by the footer triple: footerContent,
            // footerState, footerAction.
            UiComponents.albumTileSettings(this.optionCount, this.options, this.footerContent, this.footerState, this.footerAction, composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 24));
            R0_2.c(null, 0.0f, 0L, composer, 0, defaultsMask);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 12));
            UiComponents.photoGridLayoutSelector(this.details, this.detailsAction, composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 24));
            R0_2.c(null, 0.0f, 0L, composer, 0, defaultsMask);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 12));
            UiComponents.toggleSetting(this.enabled, this.enabledAction, composer, 0);
        } else {
            composer.P();
        }
        return P1.n_2.a;
    }
}
