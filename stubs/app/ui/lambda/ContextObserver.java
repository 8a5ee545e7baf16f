// Stand-in for a Compose platform observer under a made-up name (app-gaps §N): the DisposableEffect result that detaches what AppContextHolder attached.
package app.ui.lambda;

import android.content.Context;

public final class ContextObserver implements M.G {
    private final Context context;
    private final int kind;

    public ContextObserver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void a() {
        app.core.AppContextHolder.context = null;
    }
}
