/*
 * Wraps one context but answers getAssets and getResources from a second one, so code handed this
 * wrapper reads assets and resources from the delegate. Every other call goes to the wrapped
 * target through ContextWrapper.
 */
package app.settings2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingContextWrapper extends ContextWrapper {
    public final Context delegate;

    /**
     * target becomes the base context; delegate supplies assets and resources, and the Intrinsics
     * checks throw if it returns null for either.
     */
    public DelegatingContextWrapper(Context target, Context delegate) {
        super(target);
        this.delegate = delegate;
    }

    @Override // android.content.ContextWrapper
    public final AssetManager getAssets() {
        AssetManager assets = this.delegate.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        return assets;
    }

    @Override // android.content.ContextWrapper
    public final Resources getResources() {
        Resources resources = this.delegate.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }
}
