/*
 * Replays one of four composable calls chosen by kind, keeping its arguments in untyped fields
 * that invoke casts back. Kind 0 is a titled toggle, 1 a device tile, 2 a vault entry row, and any
 * other kind a vault entry selector. Neither constructor stores its flags argument, so the changed
 * bits passed on are constants.
 */
package app.settings;

import c2.Function0;
import kotlin.jvm.functions.Function1;
import c2.Function2;
import M.d_2;
import M.p_2;
import kotlin.Function;
import P1.Unit;
import p0.MediaQuery;
import app.gallery2.DeviceBucket;
import app.gallery2.LogScreen;
import app.gallery2.VaultEntry;

public final class DelegateLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function third;

    public DelegateLambda(Object first, boolean flag, Object second, Function0 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always yields kind 0, so first and second must be the title and subtitle and third a
     * one-argument callback.
     */
    public DelegateLambda(String first, String second, boolean flag, Function1 third, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each case casts the fields to the types its target expects. A field of the wrong type
        // for the chosen kind fails with ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                String title = (String) first;
                String subtitle = (String) second;
                boolean enabled = flag;
                Function1 callback = (Function1) third;
                UiComponents.titledToggle(title, subtitle, enabled, callback, (p_2) composer, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                DeviceBucket bucket = (DeviceBucket) first;
                boolean enabled2 = flag;
                f0.P_2 brush = (f0.P_2) second;
                Function0 onClick = (Function0) third;
                MediaQuery.deviceTile(bucket, enabled2, brush, onClick, (p_2) composer, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                VaultEntry entry = (VaultEntry) first;
                boolean enabled3 = flag;
                Function0 onClick2 = (Function0) second;
                Function0 onLongClick = (Function0) third;
                // Unlike the other cases, this one passes 385 to updateChangedFlags instead of 1.
                LogScreen.vaultEntryRow(entry, enabled3, onClick2, onLongClick, (p_2) composer, d_2.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                VaultEntry entry2 = (VaultEntry) first;
                boolean enabled4 = flag;
                AlbumTileShape shape = (AlbumTileShape) second;
                Function0 onClick3 = (Function0) third;
                LogScreen.vaultEntrySelect(entry2, enabled4, shape, onClick3, (p_2) composer, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
