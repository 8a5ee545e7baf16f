/*
 * Captures the full argument set of SettingsScreens.settingsScreen, which is thirty-three values
 * plus the M.p_2 supplied later, and makes that single call whenever k runs. Every field is final
 * and is set once in the constructor, so repeated calls pass identical values and only the
 * composer differs. The fields line up one-to-one, in order, with the call's arguments.
 */
package app.settings;

import app.gallery.Tokens;

import java.util.List;

public final class SettingsPageLambda implements c2.e_2 {
    /**
     * Despite its name, kind does not choose a branch here; it is passed straight through as the
     * first settingsScreen argument.
     */
    public final int kind;

    public final c2.c_2 onBack;
    public final boolean enabled;
    public final c2.c_2 onOpen;
    public final LayoutStyle state;
    public final c2.c_2 content;
    public final AccentColor first;
    public final c2.c_2 second;
    public final AccentColor third;
    public final c2.c_2 fourth;
    public final boolean flag;
    public final c2.c_2 onSelect;
    public final int count;
    public final List items;
    public final c2.c_2 onItem;
    public final AlbumTileShape options;
    public final c2.c_2 onLoad;
    public final PhotoGridLayout settings;
    public final c2.c_2 onSave;
    public final String title;
    public final c2.c_2 onTitle;
    public final boolean visible;
    public final c2.c_2 onVisible;
    public final boolean active;
    public final c2.c_2 onActive;
    public final String subtitle;
    public final c2.a_2 onSubtitle;
    public final boolean locked;
    public final c2.c_2 onLock;
    public final U.a_2 theme;
    public final String url;
    public final c2.a_2 onUrl;
    public final Y.o_2 modifier;

    /**
     * The argument order in the call inside k matches this parameter order exactly, so adding or
     * reordering a parameter means editing the fields, this constructor and that call together.
     */
    public SettingsPageLambda(final int kind, final c2.c_2 onBack, final boolean enabled, final c2.c_2 onOpen, final LayoutStyle state, final c2.c_2 content, final AccentColor first, final c2.c_2 second, final AccentColor third, final c2.c_2 fourth, final boolean flag, final c2.c_2 onSelect,
                              final int count, final List items, final c2.c_2 onItem, final AlbumTileShape options, final c2.c_2 onLoad, final PhotoGridLayout settings, final c2.c_2 onSave, final String title, final c2.c_2 onTitle, final boolean visible, final c2.c_2 onVisible, final boolean active, final c2.c_2 onActive, final String subtitle, final c2.a_2 onSubtitle, final boolean locked, final c2.c_2 onLock,
                              final U.a_2 theme, final String url, final c2.a_2 onUrl, final Y.o_2 modifier, final int n) {
        this.kind = kind;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.state = state;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.onSelect = onSelect;
        this.count = count;
        this.items = items;
        this.onItem = onItem;
        this.options = options;
        this.onLoad = onLoad;
        this.settings = settings;
        this.onSave = onSave;
        this.title = title;
        this.onTitle = onTitle;
        this.visible = visible;
        this.onVisible = onVisible;
        this.active = active;
        this.onActive = onActive;
        this.subtitle = subtitle;
        this.onSubtitle = onSubtitle;
        this.locked = locked;
        this.onLock = onLock;
        // Reads the singleton lambda so its holder is initialized.
        final U.a_2 lambda = Tokens.composableLambda;
        final U.a_2 lambda2 = Tokens.composableLambda;
        this.theme = theme;
        this.url = url;
        this.onUrl = onUrl;
        this.modifier = modifier;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        // The value given to M.d_2.X is a fixed constant rather than stored bits ORed with 1,
        // because this class captures no changed bits.
        final int changed = M.d_2.X(818085937);
        // Reads Tokens.composableLambda again before the call, as the constructor does before
        // assigning theme.
        final U.a_2 lambda = Tokens.composableLambda;
        final U.a_2 lambda2 = Tokens.composableLambda;
        // Theme, url and onUrl follow the first twenty-nine fields in the same order the
        // constructor assigns them, ending with the modifier and then the composer.
        SettingsScreens.settingsScreen(this.kind, this.onBack, this.enabled, this.onOpen, this.state, this.content, this.first, this.second, this.third, this.fourth, this.flag, this.onSelect, this.count, this.items, this.onItem, this.options, this.onLoad, this.settings, this.onSave, this.title, this.onTitle, this.visible, this.onVisible, this.active, this.onActive, this.subtitle, this.onSubtitle, this.locked, this.onLock, this.theme, this.url, this.onUrl, this.modifier, composer, changed);
        return P1.n_2.a;
    }
}
