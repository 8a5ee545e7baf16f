package app.gallery;

import geometry.Insets;
import geometry.Rect2;
import app.settings.PhotoGridLayout;
import app.gallery2.AlbumNameRequest;
import app.gallery2.LibraryMode;
import shape.ShapeSet;
import state.CounterState;
import state.MutableState;
import state.SettingState;
import java.util.List;

/**
 * Static accessors that cast a state holder's value to the type each caller expects; a holder of
 * any other type throws ClassCastException at the cast.
 */
public abstract class CacheComposables {
    public static final float defaultPadding;
    public static final float borderWidth;
    public static final ShapeSet borderShape;
    public static final float defaultHeight;

    public static final boolean isActive(MutableState mutableState) {
        // Unboxing throws NullPointerException when the state holds null, so any state read
        // through a Boolean getter must hold a Boolean and never the null that clearState writes.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setActive(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final LibraryMode getLibraryMode(MutableState mutableState) {
        return (LibraryMode) mutableState.getValue();
    }

    public static final boolean isEnabled(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final int getCount(CounterState counterState) {
        // Reads a primitive int, so no cast or unboxing can fail here.
        return counterState.getIntValue();
    }

    public static final boolean isVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void clearState(MutableState mutableState) {
        // Writes null rather than a default; the typed getters such as getLibraryMode or getText
        // return it as null, while the Boolean getters throw on it.
        mutableState.setValue(null);
    }

    public static final void clearFlag(MutableState mutableState) {
        // Stores Boolean.FALSE, so the Boolean getters still unbox after a clear.
        mutableState.setValue(Boolean.FALSE);
    }

    public static final boolean isSelected(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final AlbumNameRequest getAlbumNameRequest(MutableState mutableState) {
        return (AlbumNameRequest) mutableState.getValue();
    }

    public static final boolean isChecked(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final List getItems(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String getText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final int getTotal(CounterState counterState) {
        return counterState.getIntValue();
    }

    public static final Rect2 getBounds(MutableState mutableState) {
        return (Rect2) mutableState.getValue();
    }

    public static final PhotoGridLayout getGridLayout(SettingState settingState) {
        // Reads a SettingState, not a MutableState, under the same cast rule.
        return (PhotoGridLayout) settingState.getValue();
    }

    public static final boolean isPending(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final String getTitle(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void setShown(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Rect2 getTargetBounds(MutableState mutableState) {
        return (Rect2) mutableState.getValue();
    }

    public static final Insets getInsets(MutableState mutableState) {
        return (Insets) mutableState.getValue();
    }

    public static final void setExpanded(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Rect2 getHandleBounds(MutableState mutableState) {
        return (Rect2) mutableState.getValue();
    }

    public static final Insets getHandleInsets(MutableState mutableState) {
        return (Insets) mutableState.getValue();
    }
}
