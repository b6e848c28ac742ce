/*
 * Draws one of six small Compose UI fragments, chosen by the mode fixed at construction: modes 0
 * to 4, and the default branch for any other value. Within each fragment, the enabled flag picks
 * one of two variants. combine receives the Composer and the changed bitmask. Every branch asks
 * shouldRecompose using bit 0 of the mask and whether the low two bits differ from 2, then either
 * draws its content or skips the current group, and returns Unit. Modes 1 and 4 open a layout node
 * (startNode, create or reuse, then the NodeUpdater setters) and close it with endGroup(true).
 * Mode 1 and the default branch build vector icons on first use and keep them in static caches.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

public final class ComposeScreens implements Combiner {
   /**
    * Selects the branch in combine. Any value outside 0 to 4 falls through to the default icon
    * branch.
    */
   public final int mode;
   /**
    * Picks between the paired variants in each branch. For example, in mode 2 true gives the
    * descending icon and label, and false gives the ascending ones.
    */
   public final boolean enabled;

   public ComposeScreens(boolean enabled, int mode) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Dispatchers3 base = Dispatchers3.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // dirty is false only when the low two bits of changed equal 2. For example, changed =
            // 2 gives dirty false, while changed = 3 or 0 gives true. dirty and bit 0 together
            // decide whether the branch redraws.
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(changed & 1, dirty)) {
               // Mode 0 shows a single text line: the invalid-port message when enabled, the port
               // hint otherwise.
               Text.show(MemoryFormatter.format(enabled ? R.string.bouncer_net_port_invalid : R.string.bouncer_net_field_port_hint, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               // When no recomposition is needed, the whole group is skipped and nothing new is
               // emitted.
               impl.skipCurrentGroup();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(changed & 1, dirty)) {
               // Mode 1 places a lock icon, an 8-unit horizontal spacer and the title text inside
               // one node, using the CENTER bias.
               VerticalBias bias = Authenticator.CENTER;
               IconStyle style = CachedStyleHolder.rememberStyle(DelayUtils.styleSpec, bias, impl, 48);
               // The composer's long compound key hash is folded to an int with Long.hashCode,
               // then stored on the node through SET_KEY_HASH.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap scope = impl.getScope();
               ComposeModifier modifier = BuildersKt.rememberModifier(impl, base);
               NodeFactory factory = SlotKeys.NODE_FACTORY;
               // startNode must come before createNode or useNode and before the setters. The node
               // stays open until endGroup(true) at the end of this branch, so every path between
               // them has to reach that call.
               impl.startNode();
               // While the composer is inserting, a new node is made from the factory; otherwise
               // the existing node is reused.
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, SlotKeys.SET_STYLE, style);
               NodeUpdater.set(impl, SlotKeys.SET_SCOPE, scope);
               NodeUpdater.setHash(impl, keyHash, SlotKeys.SET_KEY_HASH);
               NodeUpdater.update(impl, SlotKeys.APPLY_UPDATE);
               NodeUpdater.set(impl, SlotKeys.SET_MODIFIER, modifier);
               VectorIcon icon;
               // Enabled shows the closed lock from RegexKt.lockIcon. Disabled shows the open
               // lock, built from the path data below the first time it is needed.
               if (enabled) {
                  icon = RegexKt.lockIcon();
               } else {
                  icon = NodeUpdater.lockOpenIcon;
                  // Built once and cached
                  if (icon == null) {
                     // The icon uses a 24 by 24 viewport and a single path made of three closed
                     // subpaths, each ended by close().
                     IconBuilder builder = new IconBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = FillTypes.DEFAULT;
                     SolidFill paint = new SolidFill(ColorValues.DEFAULT_FILL);
                     PathBuilder path = BuilderAppender.startPath(12.0F, 17.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                     path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                     path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                     path.close();
                     path.moveTo(18.0F, 8.0F);
                     path.horizontalLineToRelative(-1.0F);
                     path.lineTo(17.0F, 6.0F);
                     path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                     path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                     path.horizontalLineToRelative(1.9F);
                     path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                     path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                     path.verticalLineToRelative(2.0F);
                     path.lineTo(6.0F, 8.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(10.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(12.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(20.0F, 10.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.close();
                     path.moveTo(18.0F, 20.0F);
                     path.lineTo(6.0F, 20.0F);
                     path.lineTo(6.0F, 10.0F);
                     path.horizontalLineToRelative(12.0F);
                     path.verticalLineToRelative(10.0F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, 0, paint);
                     icon = builder.build();
                     // The cache is a static field, so every instance and every later composition
                     // reuses this one icon.
                     NodeUpdater.lockOpenIcon = icon;
                  }
               }
               long tint;
               if (enabled) {
                  // Each color branch opens its own replaceable group with a distinct key, so the
                  // composer can tell the two branches apart. Both groups are closed by the shared
                  // endGroup(false) below.
                  impl.startReplaceableGroup(-936902894);
                  // The tint is the primary color of the consumed ColorScheme when enabled, and
                  // the secondary color otherwise.
                  tint = ((ColorScheme) impl.consume(ColorSchemeFactory.INSTANCE)).primary;
               } else {
                  impl.startReplaceableGroup(-936901637);
                  tint = ((ColorScheme) impl.consume(ColorSchemeFactory.INSTANCE)).secondary;
               }
               impl.endGroup(false);
               AlertDialogs.icon(icon, null, null, tint, impl, 48, 4);
               RegexKt.spacer(impl, SizeModifiers.paddingHorizontalOnly(base, 8.0F));
               Text.show(MemoryFormatter.format(R.string.enc_title, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 0, 24960, 241662);
               // Closes the node opened by startNode at the start of this branch.
               impl.endGroup(true);
            } else {
               impl.skipCurrentGroup();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(changed & 1, dirty)) {
               // Mode 2 draws one icon with a content description and 14 units of padding on every
               // side.
               VectorIcon icon = enabled ? Actions.descendingIcon() : DarkThemeUtils.ascendingIcon();
               int groupKey;
               int label;
               if (enabled) {
                  // The group key and the label are chosen together, so the description's group
                  // always matches the label it resolves.
                  groupKey = -417261566;
                  label = R.string.sort_descending;
               } else {
                  groupKey = -417260095;
                  label = R.string.sort_ascending;
               }
               // The content description is resolved inside its own group, keyed by groupKey.
               AlertDialogs.icon(icon, BuilderAppender.contentDescription(impl, groupKey, label, impl, false), SizeModifiers.paddingAllSymmetric(base, 14.0F), 0L, impl, 384, 8);
            } else {
               impl.skipCurrentGroup();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(changed & 1, dirty)) {
               // Mode 3 shows one text line: the email-required text when enabled, the
               // email-optional text otherwise.
               Text.show(MemoryFormatter.format(enabled ? R.string.register_email_required : R.string.register_email_optional, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipCurrentGroup();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(changed & 1, dirty)) {
               // Mode 4 opens a node holding the battery tip text. When enabled, it adds a spacer
               // and a second battery text.
               LayoutStyle style = IconStyles.rememberIconStyle(DelayUtils.batterySpec, Authenticator.BATTERY_ICON, impl, 0);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap scope = impl.getScope();
               ComposeModifier modifier = BuildersKt.rememberModifier(impl, base);
               NodeFactory factory = SlotKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, SlotKeys.SET_STYLE, style);
               NodeUpdater.set(impl, SlotKeys.SET_SCOPE, scope);
               NodeUpdater.setHash(impl, keyHash, SlotKeys.SET_KEY_HASH);
               NodeUpdater.update(impl, SlotKeys.APPLY_UPDATE);
               NodeUpdater.set(impl, SlotKeys.SET_MODIFIER, modifier);
               Text.show(MemoryFormatter.format(R.string.setting_battery_tip, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
               if (enabled) {
                  // The enabled branch emits the spacer and the extra text inside its own keyed
                  // group.
                  impl.startReplaceableGroup(1421638572);
                  RegexKt.spacer(impl, SizeModifiers.paddingSymmetricHorizontal(base, 8.0F));
                  Text.show(MemoryFormatter.format(R.string.setting_battery_oneplus, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                  impl.endGroup(false);
               } else {
                  // The disabled branch opens and closes an empty group under a different key, so
                  // both branches leave matching group structure.
                  impl.startReplaceableGroup(1421840382);
                  impl.endGroup(false);
               }
               // Closes the node opened by startNode in this branch.
               impl.endGroup(true);
            } else {
               impl.skipCurrentGroup();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(changed & 1, dirty)) {
               VectorIcon icon;
               // The default mode draws only an icon: the grid icon when enabled, the agenda icon
               // otherwise. Its label is the categories text or the one-page text to match.
               if (enabled) {
                  icon = GridViewIcon.cache;
                  // Built once and cached
                  if (icon == null) {
                     // The grid icon is one path with eight closed subpaths on a 24 by 24
                     // viewport.
                     IconBuilder builder = new IconBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidFill paint = new SolidFill(ColorValues.DEFAULT_FILL);
                     PathBuilder path = new PathBuilder(1, false);
                     path.moveTo(3.0F, 3.0F);
                     path.verticalLineToRelative(8.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.lineTo(11.0F, 3.0F);
                     path.lineTo(3.0F, 3.0F);
                     path.close();
                     path.moveTo(9.0F, 9.0F);
                     path.lineTo(5.0F, 9.0F);
                     path.lineTo(5.0F, 5.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(3.0F, 13.0F);
                     path.verticalLineToRelative(8.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.verticalLineToRelative(-8.0F);
                     path.lineTo(3.0F, 13.0F);
                     path.close();
                     path.moveTo(9.0F, 19.0F);
                     path.lineTo(5.0F, 19.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(13.0F, 3.0F);
                     path.verticalLineToRelative(8.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.lineTo(21.0F, 3.0F);
                     path.horizontalLineToRelative(-8.0F);
                     path.close();
                     path.moveTo(19.0F, 9.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.lineTo(15.0F, 5.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(13.0F, 13.0F);
                     path.verticalLineToRelative(8.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.verticalLineToRelative(-8.0F);
                     path.horizontalLineToRelative(-8.0F);
                     path.close();
                     path.moveTo(19.0F, 19.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, 1, paint);
                     icon = builder.build();
                     GridViewIcon.cache = icon;
                  }
               } else {
                  icon = ViewAgendaIcon.cache;
                  // Built once and cached
                  if (icon == null) {
                     IconBuilder builder = new IconBuilder("Filled.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = FillTypes.DEFAULT;
                     long fill;
                     // The fill color is kept in fill so that the second path can get an identical
                     // SolidFill.
                     SolidFill paint = new SolidFill(fill = ColorValues.DEFAULT_FILL);
                     PathBuilder path = new PathBuilder(1, false);
                     path.moveTo(19.0F, 13.0F);
                     path.horizontalLineTo(5.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(4.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.curveTo(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, 0, paint);
                     // The agenda icon is built from two separate paths, each with its own paint,
                     // added to the builder in order.
                     SolidFill paint2 = new SolidFill(fill);
                     PathBuilder path2 = new PathBuilder(1, false);
                     path2.moveTo(19.0F, 3.0F);
                     path2.horizontalLineTo(5.0F);
                     path2.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                     path2.verticalLineToRelative(4.0F);
                     path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path2.horizontalLineToRelative(14.0F);
                     path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path2.verticalLineTo(5.0F);
                     path2.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                     path2.close();
                     IconBuilder.addPath(builder, path2.nodes, 0, paint2);
                     // Stores the built icon in the static cache and uses it in the same step.
                     icon = ViewAgendaIcon.cache = builder.build();
                  }
               }
               // The icon gets the matching label as its content description, with no modifier.
               AlertDialogs.icon(icon, MemoryFormatter.format(enabled ? R.string.settings_view_categories : R.string.settings_view_one_page, impl), null, 0L, impl, 0, 12);
            } else {
               impl.skipCurrentGroup();
            }
            return unit;
         }
      }
   }
}
