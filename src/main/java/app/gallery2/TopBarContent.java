/*
 * Draws top-bar text buttons that call onNavigate, in one of three layouts chosen by contentKind.
 * Kinds 0 and 1 each draw a single button with fixed content. Any other kind builds a column node
 * that holds three buttons with light, medium and semi-bold content. Each button's click callback
 * is a SettingsSelectAction wrapping onNavigate with its own number, remembered in a replace group
 * and rebuilt only when onNavigate changes. Every branch skips all work when the low flag bits
 * equal 2 and the composer allows skipping.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;

public final class TopBarContent implements functions.Function2 {
  public final int contentKind;

  public final functions.Function1 onNavigate;

  public TopBarContent(final functions.Function1 $onNavigate, final int contentKind) {
    this.contentKind = contentKind;
    this.onNavigate = $onNavigate;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    switch (this.contentKind) {
        case 0 -> {
          final runtime.Composer $composer = (runtime.Composer)p1;
          // p2 carries the changed flags; only its two lowest bits are tested.
          final int intValue = ((Number)p2).intValue();
          // Skip when nothing changed and the composer allows skipping
          if ((intValue & 3) == 2 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              $composer.startReplaceGroup(888981686);
              final functions.Function1 onNavigate = this.onNavigate;
              // A new onNavigate replaces the cached action, while an unchanged one lets the
              // cached action be reused.
              final boolean changedInstance = $composer.changed(onNavigate);
              Object value = $composer.rememberedValue();
              if (changedInstance || value == runtime.ComposerEmpty.value) {
                  // The number 23 sets SettingsSelectAction's behaviour; the method reference is
                  // created only when the action is rebuilt.
                  value = new app.settings.SettingsSelectAction(onNavigate::invoke, 23);
                  $composer.updateRememberedValue(value);
              }
              final c2.a_2 onNavigateEncrypted = (c2.a_2)value;
              $composer.end(false);
              // Only the callback and the content are given; the nulls and false fill the other
              // parameters, and the two trailing ints are the flag arguments for this call.
              material.Buttons.textButton(onNavigateEncrypted, null, false, null, null, null, IconComposables.iconE, $composer, 805306368, 510);
          }
          return kotlin.Unit.INSTANCE;
        }

        case 1 -> {
          final runtime.Composer $composer = (runtime.Composer)p1;
          final int intValue = ((Number)p2).intValue();
          if ((intValue & 3) == 2 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              $composer.startReplaceGroup(-923372331);
              final functions.Function1 onNavigate = this.onNavigate;
              final boolean changedInstance = $composer.changed(onNavigate);
              Object value = $composer.rememberedValue();
              if (changedInstance || value == runtime.ComposerEmpty.value) {
                  // Same as kind 0, but with the number 25 and overlineStyle as the button's
                  // content.
                  value = new app.settings.SettingsSelectAction(onNavigate::invoke, 25);
                  $composer.updateRememberedValue(value);
              }
              final c2.a_2 onNavigateChildOverlay = (c2.a_2)value;
              $composer.end(false);
              material.Buttons.textButton(onNavigateChildOverlay, null, false, null, null, null, TextStyles.overlineStyle, $composer, 805306368, 510);
          }
          return kotlin.Unit.INSTANCE;
        }

        default -> {
          final runtime.Composer $composer = (runtime.Composer)p1;
          final int intValue = ((Number)p2).intValue();
          if ((intValue & 3) == 2 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              // The same fill modifier is applied to the column and to each of its three buttons.
              final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
              // Column measure policy with default spacing and start alignment, set on the node
              // created below.
              final layout.ColumnMeasurePolicy columnMeasurePolicy$iv = layout.Columns.columnMeasurePolicy(layout.SpacingFactory.defaultSpacing, ui.Alignments.start, $composer, 0);
              final int compositeKeyHash$iv = $composer.compoundKeyHash;
              final runtime.CompositionLocal currentCompositionLocalMap$iv = $composer.currentCompositionLocalMap();
              final ui.Modifier materializedModifier$iv = ui.Modifiers.materialize($composer, fillElement);
              final node.NodeConstructor factory$iv = node.NodeOps.constructor;
              // Node setup must follow this order: open the reusable node, create it on first
              // insertion or reuse the existing one, set measure policy, locals, key hash and
              // modifier, and close it with end(true) after the last button.
              $composer.startReusableNode();
              if ($composer.inserting) {
                  $composer.createNode(factory$iv);
              } else {
                  $composer.useNode();
              }
              runtime.ComposeUtils.set($composer, node.NodeOps.setMeasurePolicy, columnMeasurePolicy$iv);
              runtime.ComposeUtils.set($composer, node.NodeOps.setLocalMap, currentCompositionLocalMap$iv);
              final node.KeyHashSetter setCompositeKeyHash$iv = node.NodeOps.setCompositeKeyHash;
              // The key hash is written when the node is new or when the remembered value differs
              // from the current hash, so an unchanged hash causes no update.
              if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                  composition.EncryptedKeys.updateKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
              }
              runtime.ComposeUtils.set($composer, node.NodeOps.setModifier, materializedModifier$iv);
              // Each of the three buttons gets its own replace group, so their remembered actions
              // sit in separate slots; the numbers 26, 27 and 28 set each action's behaviour.
              $composer.startReplaceGroup(-1859515328);
              final functions.Function1 onNavigate = this.onNavigate;
              final boolean changedInstance = $composer.changed(onNavigate);
              Object value = $composer.rememberedValue();
              if (changedInstance || value == runtime.ComposerEmpty.value) {
                  value = new app.settings.SettingsSelectAction(onNavigate::invoke, 26);
                  $composer.updateRememberedValue(value);
              }
              final c2.a_2 onNavigateThird = (c2.a_2)value;
              $composer.end(false);
              // Unlike kinds 0 and 1, this passes the fill modifier as the second argument.
              material.Buttons.textButton(onNavigateThird, fillElement, false, null, null, null, ThemeTextStyles.lightStyle, $composer, 805306416, 508);
              $composer.startReplaceGroup(-1859503232);
              // onNavigate is compared again here because each group keeps its own remembered slot
              // and its own change record.
              final boolean changedInstance$iv = $composer.changed(onNavigate);
              Object value$iv = $composer.rememberedValue();
              if (changedInstance$iv || value$iv == runtime.ComposerEmpty.value) {
                  value$iv = new app.settings.SettingsSelectAction(onNavigate::invoke, 27);
                  $composer.updateRememberedValue(value$iv);
              }
              final c2.a_2 onNavigateIgnoreOverlay = (c2.a_2)value$iv;
              $composer.end(false);
              material.Buttons.textButton(onNavigateIgnoreOverlay, fillElement, false, null, null, null, ThemeTextStyles.mediumStyle, $composer, 805306416, 508);
              $composer.startReplaceGroup(-1859491136);
              final boolean changedInstance$iv$iv = $composer.changed(onNavigate);
              Object value$iv$iv = $composer.rememberedValue();
              if (changedInstance$iv$iv || value$iv$iv == runtime.ComposerEmpty.value) {
                  value$iv$iv = new app.settings.SettingsSelectAction(onNavigate::invoke, 28);
                  $composer.updateRememberedValue(value$iv$iv);
              }
              final c2.a_2 onNavigateChildOverlay = (c2.a_2)value$iv$iv;
              $composer.end(false);
              material.Buttons.textButton(onNavigateChildOverlay, fillElement, false, null, null, null, ThemeTextStyles.semiBoldStyle, $composer, 805306416, 508);
              // end(true) closes the reusable node opened by startReusableNode.
              $composer.end(true);
          }
          return kotlin.Unit.INSTANCE;
        }
  }
  }
}
