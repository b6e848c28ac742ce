/*
 * Composable lambda that draws the stored icon with the stored painter, passing update flags built
 * from 49.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Icon;

public final class IconContent implements Combiner {
    public final int variant;
    public final IconPainter painter;
    public final Icon icon;

    public IconContent(IconPainter painter, Icon icon, int i, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        IconPainter painter = this.painter;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the variant does not change what is drawn.
        switch (variant) {
            case 0:
                painter.f(icon, composer, RecomposeFlags.update(49));
                return unit;
            default:
                painter.f(icon, composer, RecomposeFlags.update(49));
                return unit;
        }
    }
}
