// The app theme's gradients and icon colour (GradientTheme, provided as ThemeLocals.localGradients): the tools button's and the send button's background gradients (lists of colours) and the colour of the icons drawn on them.
package unnamed;

import java.util.List;

public final class GradientTheme {
    public final List toolsGradient;
    public final List sendGradient;
    public final long iconColor;

    public GradientTheme(List toolsGradient, List sendGradient, long iconColor) {
        this.toolsGradient = toolsGradient;
        this.sendGradient = sendGradient;
        this.iconColor = iconColor;
    }

    /** The gradients from a colour scheme: primary to tertiary for send, secondary containers for the tools, icons onPrimary. */
    public static GradientTheme of(ColorPalette scheme) {
        return new GradientTheme(java.util.Arrays.asList(new pe0(scheme.secondaryContainer), new pe0(scheme.secondaryContainer)),
                java.util.Arrays.asList(new pe0(scheme.primary), new pe0(scheme.tertiary)), scheme.onPrimary);
    }
}
