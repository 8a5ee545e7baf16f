/*
 * Immutable progress state for a file action into a destination album: counts, title text, a
 * paused flag and optional pause and cancel callbacks. withPaused copies every field except
 * paused. equals, hashCode and toString cover all eight fields, callbacks included, so two states
 * with the same numbers but different callback instances are unequal.
 */
package app.gallery2;

import hashing.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import support.EncryptedKeys;

public final class OperationProgress {
    public final FileAction kind;
    public final String destAlbumName;
    public final int current;
    public final int total;
    public final String titleText;
    public final boolean paused;
    public final Function0 onPauseToggle;
    public final Function0 onCancel;

    /**
     * This convenience constructor always starts unpaused. When bit 64 of the last argument is
     * set, the pause callback is stored as null whatever was passed; no other bit of that argument
     * is read. Example: passing 64 with a non-null function0 gives onPauseToggle = null.
     */
    public OperationProgress(FileAction action, String str, int i, int i2, String str2, Function0 function0, Function0 function02, int i3) {
        this(action, str, i, i2, str2, false, (i3 & 64) != 0 ? null : function0, function02);
    }

    /**
     * Only destAlbumName and titleText are checked for null here. action and both callbacks are
     * stored unchecked; null callbacks are handled by hashCode and toString, but hashCode calls
     * kind.hashCode() directly, so kind must be non-null for hashing.
     */
    public OperationProgress(FileAction action, String str, int i, int i2, String str2, boolean paused, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(str, "destAlbumName");
        Intrinsics.checkNotNullParameter(str2, "titleText");
        this.kind = action;
        this.destAlbumName = str;
        this.current = i;
        this.total = i2;
        this.titleText = str2;
        this.paused = paused;
        this.onPauseToggle = function0;
        this.onCancel = function02;
    }

    /**
     * Returns a new instance with only paused replaced. The checks reject a source whose kind,
     * destAlbumName or titleText is null, and the callbacks carry over as the same references.
     */
    public static OperationProgress withPaused(OperationProgress operationProgress, boolean paused) {
        FileAction kind = operationProgress.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        String destAlbumName = operationProgress.destAlbumName;
        Intrinsics.checkNotNullParameter(destAlbumName, "destAlbumName");
        String titleText = operationProgress.titleText;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        return new OperationProgress(kind, destAlbumName, operationProgress.current, operationProgress.total, titleText, paused, operationProgress.onPauseToggle, operationProgress.onCancel);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof OperationProgress)) {
                result = false;
            } else {
                OperationProgress other2 = (OperationProgress)other;
                FileAction kind = other2.kind;
                if (this.kind != kind) {
                    result = false;
                } else {
                    if (!Intrinsics.areEqual(this.destAlbumName, other2.destAlbumName)) {
                        result = false;
                    } else {
                        if (this.current != other2.current) {
                            result = false;
                        } else {
                            if (this.total != other2.total) {
                                result = false;
                            } else {
                                if (!Intrinsics.areEqual(this.titleText, other2.titleText)) {
                                    result = false;
                                } else {
                                    if (this.paused != other2.paused) {
                                        result = false;
                                    } else {
                                        if (!Intrinsics.areEqual(this.onPauseToggle, other2.onPauseToggle)) {
                                            result = false;
                                        } else {
                                            if (Intrinsics.areEqual(this.onCancel, other2.onCancel)) {
                                                result = true;
                                            } else {
                                                result = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using HashUtils.addInt for the
        // two counts and EncryptedKeys.addBoolean for paused. A null callback adds 0; a null kind
        // or string would throw here.
        int hashCode = this.kind.hashCode() * 31;
        int hashCode2 = this.destAlbumName.hashCode() + hashCode;
        int result = HashUtils.addInt(current, hashCode2 * 31, 31);
        int result2 = HashUtils.addInt(total, result, 31);
        int result3 = this.titleText.hashCode() + result2;
        int result4 = EncryptedKeys.addBoolean(result3 * 31, 31, paused);
        int result5 = 0;
        Function0 pauseCallback = this.onPauseToggle;
        int result6 = pauseCallback == null ? 0 : pauseCallback.hashCode();
        int result7 = (result4 + result6) * 31;
        Function0 cancelCallback = this.onCancel;
        if (cancelCallback != null) {
            result5 = cancelCallback.hashCode();
        }
        return result7 + result5;
    }

    @Override
    public final String toString() {
        // Produces a data-class style form, for example OperationProgress(kind=...,
        // destAlbumName=Trip, current=3, total=10, ...), with null callbacks printed as null.
        final String str = "OperationProgress(kind=";
        final String str2 = ", destAlbumName=";
        final String str4 = ", current=";
        final String str5 = ", total=";
        final String str7 = ", titleText=";
        final String str9 = ", paused=";
        final String str11 = ", onPauseToggle=";
        final String str12 = ", onCancel=";
        return str + kind + str2 + destAlbumName + str4 + current + str5 + total + str7 + titleText + str9 + paused + str11 + onPauseToggle + str12 + onCancel + ")";
    }
}
