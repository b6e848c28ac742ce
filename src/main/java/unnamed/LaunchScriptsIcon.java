/*
 * Composable body that shows the launch-scripts icon with a localized content description, tinted
 * from the theme and padded by the size given at construction. The vector is built on first use
 * and stored in IconCache, so later compositions reuse it. When the composer reports that there is
 * nothing to execute, the group is skipped.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

public final class LaunchScriptsIcon implements Combiner {
   public final float $size;

   public LaunchScriptsIcon(float size) {
      this.$size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed equal 2, the inputs are unchanged and rendering may be
      // skipped; any other value forces rendering.
      boolean shouldRender = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         ImageVector icon = IconCache.integrationInstructions;
         // The vector is built once; after that the cached copy is used without rebuilding the
         // path.
         if (icon == null) {
            // Creates a 24 by 24 viewport and size named Filled.IntegrationInstructions.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.IntegrationInstructions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Color.black);
            // Draws four closed subpaths: a rounded outline spanning 3 to 21, a left-pointing
            // chevron, a small circle near the top centre and a right-pointing chevron.
            PathBuilder path = new PathBuilder(1, false);
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-4.18F);
            path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
            path.reflectiveCurveTo(9.6F, 1.84F, 9.18F, 3.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(4.86F, 3.0F, 4.73F, 3.01F, 4.6F, 3.04F);
            path.curveTo(4.21F, 3.12F, 3.86F, 3.32F, 3.59F, 3.59F);
            path.curveToRelative(-0.18F, 0.18F, -0.33F, 0.4F, -0.43F, 0.64F);
            path.curveTo(3.06F, 4.46F, 3.0F, 4.72F, 3.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 0.27F, 0.06F, 0.54F, 0.16F, 0.78F);
            path.curveToRelative(0.1F, 0.24F, 0.25F, 0.45F, 0.43F, 0.64F);
            path.curveToRelative(0.27F, 0.27F, 0.62F, 0.47F, 1.01F, 0.55F);
            path.curveTo(4.73F, 20.99F, 4.86F, 21.0F, 5.0F, 21.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            path.close();
            path.moveTo(11.0F, 14.17F);
            path.lineToRelative(-1.41F, 1.42F);
            path.lineTo(6.0F, 12.0F);
            path.lineToRelative(3.59F, -3.59F);
            path.lineTo(11.0F, 9.83F);
            path.lineTo(8.83F, 12.0F);
            path.lineTo(11.0F, 14.17F);
            path.close();
            path.moveTo(12.0F, 4.25F);
            path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
            path.reflectiveCurveTo(11.59F, 2.75F, 12.0F, 2.75F);
            path.reflectiveCurveToRelative(0.75F, 0.34F, 0.75F, 0.75F);
            path.reflectiveCurveTo(12.41F, 4.25F, 12.0F, 4.25F);
            path.close();
            path.moveTo(14.41F, 15.59F);
            path.lineTo(13.0F, 14.17F);
            path.lineTo(15.17F, 12.0F);
            path.lineTo(13.0F, 9.83F);
            path.lineToRelative(1.41F, -1.42F);
            path.lineTo(18.0F, 12.0F);
            path.lineTo(14.41F, 15.59F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            IconCache.integrationInstructions = icon;
         }

         String description = MemoryFormatter.stringResource(R.string.chat_cd_launch_scripts, composerImpl);
         // Uses the theme's content color with alpha 0.6, read through the composition local so
         // that it follows the current scheme.
         long tint = Color.copy(((ColorScheme)composerImpl.consume(ColorSchemeFactory.localColorScheme)).contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
         // Padding of $size is applied on all sides.
         AlertDialogs.icon(icon, description, SizeModifiers.paddingAllSymmetric(Dispatchers3.INSTANCE, this.$size), tint, composerImpl, 0, 0);
      } else {
         // Skipping keeps the composer's group structure intact when nothing is drawn.
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
