package app.ui;

import app.gallery.ActionRunner;

/**
 * Default value of one of AlbumScreenKt's composition locals: the same no-argument action as
 * {@link ActionRunner} of that kind (13: no registry, 14: no overlay shown).
 */
public final class LocalFactory implements c2.a_2 {
    private final ActionRunner action;

    public LocalFactory(int kind) {
        this.action = new ActionRunner(kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
