/*
 * Routes a two-argument call to one of several actions chosen by variant, with payload as the
 * single captured value whose type depends on that variant. Variant 0 records a key/value pair in
 * a LinkedHashMap. Variants 1 to 7 take the first argument as a composer and render one UI element
 * built from payload. Every other variant searches a character sequence for a delimiter. Each
 * instance carries only its variant and payload.
 */
package app.gallery;

import app.gallery2.AlbumNameRequest;
import app.gallery2.AlbumScreen;
import app.gallery2.LogScreen;
import app.gallery2.OperationProgress;
import app.gallery2.TrashEntry;
import app.media.MediaQuery;
import app.screens.GalleryScreens;
import app.settings.AlbumTileShape;
import app.settings.UiComponents;
import app.sheets.ExifSheetKt;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class ComposableDispatcher implements c2.e_2 {
    /**
     * Set at construction. Values 0 to 7 select a named case in k, and any other value, including
     * a negative one, reaches the delimiter search.
     */
    public final int variant;
    /**
     * Its runtime type must match the cast in the selected case, such as a LinkedHashMap for
     * variant 0 or a char[] for the default case, or k throws ClassCastException.
     */
    public final Object payload;

    public ComposableDispatcher(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.variant) {
            case 0:
                String key = (String) first;
                String value = (String) second;
                ((LinkedHashMap) this.payload).put(key, value);
                return P1.n_2.a;
            case 1:
                M.p_2 composer = (M.p_2) first;
                ((Number) second).intValue();
                UiComponents.shapeToggleIcon((AlbumTileShape) this.payload, composer, M.d_2.X(1));
                return P1.n_2.a;
            case 2:
                M.p_2 composer2 = (M.p_2) first;
                ((Number) second).intValue();
                ExifSheetKt.AlbumNameDialog((AlbumNameRequest) this.payload, composer2, M.d_2.X(9));
                return P1.n_2.a;
            case 3:
                M.p_2 composer3 = (M.p_2) first;
                ((Number) second).intValue();
                AlbumScreen.AlbumScreen((U.a_2) this.payload, composer3, M.d_2.X(7));
                return P1.n_2.a;
            case 4:
                M.p_2 composer4 = (M.p_2) first;
                ((Number) second).intValue();
                LogScreen.show((Bitmap) this.payload, composer4, M.d_2.X(1));
                return P1.n_2.a;
            case 5:
                M.p_2 composer5 = (M.p_2) first;
                ((Number) second).intValue();
                ExifSheetKt.ExifSheet((c2.a_2) this.payload, composer5, M.d_2.X(1));
                return P1.n_2.a;
            case 6:
                M.p_2 composer6 = (M.p_2) first;
                ((Number) second).intValue();
                MediaQuery.OperationProgressDialog((OperationProgress) this.payload, composer6, M.d_2.X(1));
                return P1.n_2.a;
            case 7:
                M.p_2 composer7 = (M.p_2) first;
                ((Number) second).intValue();
                GalleryScreens.TrashEntryItem((TrashEntry) this.payload, composer7, M.d_2.X(1));
                return P1.n_2.a;
            default:
                // Finds the next delimiter at or after the start index; yields (index, length 1) or null.
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                d2.i_2.e(sequence, "$this$DelimitedRangesSequence");
                int delimiterIndex = l2.g_2.N(sequence, (char[]) this.payload, startIndex, false);
                if (delimiterIndex < 0) {
                    return null;
                }
                return new kotlin.Pair(Integer.valueOf(delimiterIndex), 1);
        }
    }

    /**
     * Takes variant before payload, the reverse of the two-argument constructor, and sets the same
     * two fields.
     */
    public ComposableDispatcher(int unused, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }
}
