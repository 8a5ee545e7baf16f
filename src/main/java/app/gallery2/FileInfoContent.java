/*
 * Builds the column of info rows for one vault entry: title, name, size, description, dimensions,
 * an optional EXIF block, a shortened uuid and a preview button. While loading holds true, the
 * title, description and dimensions rows show one shared placeholder text. Otherwise each row
 * shows its state value, or a fallback text when that value is null. The EXIF block appears only
 * when loading is false and hasDetails is true. The preview button appears when hasDetails or
 * showPreview is true, and its action reads previewState.
 */
package app.gallery2;

import M.MutableState;
import kotlin.Pair;
import P1.Unit;
import app.util.EncryptedKeys;
import c2.Function0;
import c2.Function2;
import d2.Intrinsics;

public final class FileInfoContent implements Function2 {
    public final MutableState customDescription;
    public final MutableState customTitle;
    public final String dateTaken;
    public final String description;
    public final MutableState dimensions;
    public final boolean hasDetails;
    public final VaultEntry item;
    public final MutableState loading;
    public final String maker;
    public final MutableState metadata;
    public final String name;
    public final MutableState previewState;
    public final boolean showPreview;
    public final long sizeKb;

    public FileInfoContent(String string, long l, boolean bl, String string2, String string3, String string4, VaultEntry vaultEntry, boolean bl2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.name = string;
        this.sizeKb = l;
        this.hasDetails = bl;
        this.maker = string2;
        this.dateTaken = string3;
        this.description = string4;
        this.item = vaultEntry;
        this.showPreview = bl2;
        this.previewState = mutableState;
        this.loading = mutableState2;
        this.customTitle = mutableState3;
        this.customDescription = mutableState4;
        this.dimensions = mutableState5;
        this.metadata = mutableState6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.p_2 composer = (M.p_2)object;
        // Worked case: flags 2 gives 2 & 3 == 2, so composer.P() runs when composer.B() is true.
        // Flags of 0, 1 or 3 always build the rows.
        if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, modifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, x0.j_2.f, measurePolicy);
            M.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setHash = x0.j_2.g;
            // The key hash is written when composer.O is true or when the value from composer.K()
            // differs from compositeKeyHash. Otherwise the stored value is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                EncryptedKeys.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.T(composer, x0.j_2.d, materialized);
            String titleLabel = p0.c_2.W(2131362357, composer);
            String titleValue;
            // Each of the three state-backed rows uses the same precedence: loading first, then
            // the non-null state value, then a fallback text.
            if ((Boolean)this.loading.getValue()) {
                composer.U(638244671);
                titleValue = p0.c_2.W(2131362364, composer);
                composer.p(false);
            } else if ((String)this.customTitle.getValue() != null) {
                composer.U(638247935);
                composer.p(false);
                titleValue = (String)this.customTitle.getValue();
                // The value was just checked as non-null, so this check only covers a state that
                // changes between the two reads.
                Intrinsics.checkNotNull(titleValue);
            } else {
                composer.U(638249603);
                titleValue = p0.c_2.W(2131362363, composer);
                composer.p(false);
            }
            LogScreen.InfoRow(titleLabel, titleValue, false, composer, 0, 4);
            String nameLabel = p0.c_2.W(2131362350, composer);
            String name = this.name;
            // name comes from the constructor unchecked, so a null name throws here rather than
            // rendering an empty row.
            Intrinsics.checkNotNull(name);
            LogScreen.InfoRow(nameLabel, name, false, composer, 0, 4);
            // sizeKb is printed as-is with a suffix: 512 becomes "512 KiB", and 0 becomes "0 KiB".
            LogScreen.InfoRow(p0.c_2.W(2131362354, composer), this.sizeKb + " KiB", false, composer, 0, 4);
            String descriptionLabel = p0.c_2.W(2131362359, composer);
            String descriptionValue;
            if ((Boolean)this.loading.getValue()) {
                composer.U(638268639);
                descriptionValue = p0.c_2.W(2131362364, composer);
                composer.p(false);
            } else if ((String)this.customDescription.getValue() != null) {
                composer.U(638271507);
                composer.p(false);
                descriptionValue = (String)this.customDescription.getValue();
                Intrinsics.checkNotNull(descriptionValue);
            } else {
                composer.U(638272799);
                descriptionValue = p0.c_2.W(2131362365, composer);
                composer.p(false);
            }
            LogScreen.InfoRow(descriptionLabel, descriptionValue, false, composer, 0, 4);
            String dimensionsLabel = p0.c_2.W(2131362353, composer);
            String dimensionsValue;
            if ((Boolean)this.loading.getValue()) {
                composer.U(638281407);
                dimensionsValue = p0.c_2.W(2131362364, composer);
                composer.p(false);
            } else if ((Pair)this.dimensions.getValue() != null) {
                composer.U(638284509);
                composer.p(false);
                Pair width = (Pair)this.dimensions.getValue();
                Intrinsics.checkNotNull(width);
                Pair height = (Pair)this.dimensions.getValue();
                Intrinsics.checkNotNull(height);
                // Both reads return the same Pair, so the first and second halves of one value are
                // joined. Pair(4032, 3024) gives "4032 × 3024".
                dimensionsValue = width.getFirst() + " \u00d7 " + height.getSecond();
            } else {
                composer.U(638287103);
                dimensionsValue = p0.c_2.W(2131362365, composer);
                composer.p(false);
            }
            LogScreen.InfoRow(dimensionsLabel, dimensionsValue, false, composer, 0, 4);
            composer.U(638292624);
            // hasDetails is read here but also decides the preview button below, outside this
            // group.
            boolean isLoading = (Boolean)this.loading.getValue();
            boolean hasDetails = this.hasDetails;
            if (!isLoading && hasDetails) {
                ExifData exif = (ExifData)this.metadata.getValue();
                // A null ExifData and an ExifData with every checked field null both lead to the
                // single fallback row.
                if (exif != null) {
                    Long takenAt = exif.takenAtMillis;
                    Boolean flashFired = exif.flashFired;
                    String camera = exif.camera;
                    // EXIF rows are shown only when at least one field is present.
                    if (takenAt != null || camera != null || exif.apertureF != null || exif.exposureSeconds != null || exif.iso != null || exif.focalMm != null || flashFired != null || exif.latitude != null) {
                        composer.U(-1687403395);
                        composer.U(638303956);
                        String maker = this.maker;
                        if (maker != null) {
                            LogScreen.InfoRow(p0.c_2.W(2131362360, composer), maker, false, composer, 0, 4);
                        }
                        composer.p(false);
                        composer.U(638312565);
                        if (camera != null) {
                            LogScreen.InfoRow(p0.c_2.W(2131362351, composer), camera, false, composer, 0, 4);
                        }
                        composer.p(false);
                        composer.U(638321111);
                        String dateTaken = this.dateTaken;
                        if (dateTaken != null) {
                            LogScreen.InfoRow(p0.c_2.W(2131362356, composer), dateTaken, false, composer, 0, 4);
                        }
                        composer.p(false);
                        composer.U(638330270);
                        if (flashFired != null) {
                            // Unboxing is safe here because flashFired was null-checked. true and
                            // false each pick their own value text.
                            boolean fired = flashFired;
                            LogScreen.InfoRow(p0.c_2.W(2131362358, composer), p0.c_2.W(fired ? 2131362345 : 2131362346, composer), false, composer, 0, 4);
                        }
                        composer.p(false);
                        String description = this.description;
                        if (description != null) {
                            // The description row passes true and 384 where the other EXIF rows
                            // pass false and 0.
                            LogScreen.InfoRow(p0.c_2.W(2131362352, composer), description, true, composer, 384, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-1687707753);
                        // This block is identical to the one in the null-metadata branch below, so
                        // both cases show the same row.
                        LogScreen.InfoRow(p0.c_2.W(2131362355, composer), p0.c_2.W(2131362362, composer), false, composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.U(-1687707753);
                    LogScreen.InfoRow(p0.c_2.W(2131362355, composer), p0.c_2.W(2131362362, composer), false, composer, 0, 4);
                    composer.p(false);
                }
            }
            composer.p(false);
            // The uuid row shows item.uuid passed through l2.g_2.V with 8, with an ellipsis
            // appended. A null item fails here.
            LogScreen.InfoRow(p0.c_2.W(2131362361, composer), l2.g_2.V(this.item.uuid, 8).concat("\u2026"), true, composer, 384, 0);
            composer.U(638366808);
            // When both flags are false, the button is left out, but the surrounding U and p calls
            // still run.
            if (hasDetails || this.showPreview) {
                composer.U(638369447);
                MutableState previewState = this.previewState;
                boolean changed = composer.f(previewState);
                Object onClick = composer.K();
                // The click action is rebuilt only when previewState changes or the stored object
                // is M.l_2.a. Function0Lambda tag 19 selects its behavior.
                if (changed || onClick == M.l_2.a) {
                    onClick = new Function0Lambda(previewState, 19);
                    composer.d0(onClick);
                }
                Function0 onClickAction = (Function0)onClick;
                composer.p(false);
                J.R0_2.f(onClickAction, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null, ThemeTextStyles.previewStyle, composer, 805306416, 508);
            }
            composer.p(false);
            // The p(true) closes the node opened by composer.X(), after the p(false) that ends the
            // preview group.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
