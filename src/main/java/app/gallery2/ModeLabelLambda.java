/*
 * Draws a row holding a label and a button. Id 0 draws it directly; any other id wraps it in
 * Surfaces.surface. The outer branch builds a new id-0 instance with the same mode, count and
 * callback and passes it through ComposableLambdas.remember under a fixed key as the surface
 * content, so the row comes from a second invocation of this class. The label joins a string
 * chosen by ImportMode with a plural string for the count f$0, and the button runs f$2.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function2;
import groups.EncryptedKeys;
import kotlin.Unit;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Weights;
import material.Buttons;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.Surfaces;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocal;
import nodes.KeyHashSetter;
import nodes.NodeCreator;
import nodes.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;
import screens.MediaQuery;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public /* synthetic */ class ModeLabelLambda implements Function2 {
    private final /* synthetic */ int $r8$classId;
    final /* synthetic */ int f$0;
    final /* synthetic */ ImportMode f$1;
    final /* synthetic */ Function0 f$2;

    public /* synthetic */ ModeLabelLambda(ImportMode importMode, int i, Function0 function0, int i2) {
        this.$r8$classId = i2;
        this.f$1 = importMode;
        this.f$0 = i;
        this.f$2 = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the two low bits of the flags equal 2 and
                // composer.B() returns true; in that case composer.P() is called instead. With
                // flags 0, 1 or 3 the body runs without consulting composer.B().
                if ((iIntValue & 3) != 2 || !composer.B()) {
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 8);
                    VerticalAlignment verticalAlignment = Alignment.n;
                    RowPolicy policyB = RowLayout.measurePolicy(Arrangements.DEFAULT, verticalAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are read before the node step
                    // below. This lets the setters that follow write them into it.
                    int keyHash = composer.P;
                    LocalMap locals = composer.m();
                    Modifier modifierC = ModifierMaterializer.materialize(composer, modifierPadded);
                    NodeCreator nodeFactory = NodeSetters.factory;
                    composer.X();
                    // Depending on composer.O, either nodeFactory is handed to composer.l or
                    // composer.g0() is called. After that, the policy, locals, key hash and
                    // modifier are set in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeUtils.updateSet(composer, NodeSetters.setPolicy, policyB);
                    ComposeUtils.updateSet(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is applied only when composer.O is true or composer.K() differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        EncryptedKeys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.updateSet(composer, NodeSetters.setModifier, modifierC);
                    int labelRes;
                    // The switch map sends ImportMode ordinal 2 to case 1. Every other ordinal
                    // keeps slot value 0 and lands in the default, so only the mode with ordinal 2
                    // gets the first label resource.
                    switch (EnumSwitchMapHolder.$SwitchMap$app$gallery2$ImportMode[this.f$1.ordinal()]) {
                        case 1:
                            labelRes = 2131361893;
                            break;
                        default:
                            labelRes = 2131361894;
                            break;
                    }
                    String strStringRes = MediaQuery.stringRes(labelRes, composer);
                    // The count serves both as the plural selector and as the single format
                    // argument. For example, a count of 3 picks the form for 3 and formats 3 into
                    // it, and the result is joined to the mode label with a middle dot.
                    String strPluralStringRes = MediaQuery.pluralStringRes(2131296262, this.f$0, new Object[]{Integer.valueOf(this.f$0)}, composer);
                    String strConcat = strStringRes + " · " + strPluralStringRes;
                    TextStyle textStyle = ((TypeScale) composer.k(TypeScaleLocal.local)).style;
                    long j = ((ColorPalette) composer.k(ColorPaletteLocal.local)).textColor;
                    TextViews.text(strConcat, Weights.weight(1.0f), j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                    Buttons.button(this.f$2, null, false, null, ComposableSingletons.lightLambda, composer, 196608, 30);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    // The inner instance is built with id 0 so the remembered content takes the
                    // row branch. Passing this instance's own id would produce another surface
                    // instead of the row.
                    Surfaces.surface(null, null, ((ColorPalette) composer2.k(ColorPaletteLocal.local)).containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-816538650, new ModeLabelLambda(this.f$1, this.f$0, this.f$2, 0), composer2), composer2, 12582912, 123);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
        }
    }
}
