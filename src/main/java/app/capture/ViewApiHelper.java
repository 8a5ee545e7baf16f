/*
 * Static wrappers around Android view APIs: building a ScrollCaptureTarget, reading and writing
 * translation values, and clearing render effects on a View or RenderNode. Each method makes one
 * platform call and adds no checks of its own, so arguments reach the platform unchanged.
 */
package app.capture;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void noOp() {
    }

    public static TranslationResponseValue getTranslationResult(ViewTranslationResponse response) {
        // Reads under the same "android:text" key that setTranslationText writes, so the two
        // methods must keep using matching keys.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any effect previously set on the view.
        view.setRenderEffect(null);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }
}
