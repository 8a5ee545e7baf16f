/*
 * Function2 over (Composer, Int) whose only work is one ExifSheetContent call; fixed flags take
 * the place of the incoming Int.
 */
package app.gallery2;

import app.settings.AlbumTileShape;
import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import sheets.ExifSheetKt;
import ui.Modifier;

import java.util.List;

/**
 * Restart lambda of the gallery root: calls ExifSheetContent again with the captured arguments.
 */
public final class ExifPageLambda implements Function2 {

    public final List entries;

    public final Function0 sizeAdapter;

    public final Function1 header;

    public final int index;

    public final Function1 last;

    public final Function0 next;

    public final Function1 footer;

    public final AlbumTileShape theme;

    public final Modifier modifier;

    /**
     * Parameters map out of order: the second Function1 goes to footer, the second Function0 to
     * next, and the third Function1 to last.
     */
    public ExifPageLambda(List list, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13, int i, AlbumTileShape albumTileShape, Modifier modifier, int i2) {
        this.entries = list;
        this.sizeAdapter = function0;
        this.header = function1;
        this.footer = function12;
        this.next = function02;
        this.last = function13;
        this.index = i;
        this.theme = albumTileShape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The following getClass call makes a null or non-Integer second argument throw; otherwise
        // its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant, not from the captured state or the int argument,
        // so every call passes the same value.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(196657);
        int i = this.index;
        AlbumTileShape albumTileShape = this.theme;
        Modifier modifier = this.modifier;
        ExifSheetKt.ExifSheetContent(this.entries, this.sizeAdapter, this.header, this.footer, this.next, this.last, i, albumTileShape, modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
