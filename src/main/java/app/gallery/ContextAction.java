package app.gallery;

import android.content.Context;

import app.lock.VaultWipeKt;

/** The unlock screen's callback that needs a Context: kind 0 wipes the vault after too many wrong attempts. */
public final class ContextAction implements c2.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        VaultWipeKt.wipeVault(context);
        return kotlin.Unit.INSTANCE;
    }
}
