package unnamed;

/**
 * The inline badges of a chat line's text (the chat file's composable singletons): c = the bot badge (a robot
 * icon), d = the read receipt (a double tick), each drawn in the theme's primary colour filling the placeholder
 * that ChatMessageComposables sizes for it ("botbadge", "readreceipt"). Where inline content is not drawn, the
 * text shows the badge's alternate text.
 */
public final class BadgeIcons {
    public static final ComposeSlot c = new ComposeSlot(-1447503425, new Badge(0), false);
    public static final ComposeSlot d = new ComposeSlot(-1822418650, new Badge(1), false);

    private BadgeIcons() {
    }

    /** The badge body: (alternateText, composer, changed) -> Icon(image, alternateText, fillMaxHeight + aspectRatio(1), primary). */
    static final class Badge implements Function3 {
        private final int kind;

        Badge(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object alternateText, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            int flags = (Integer) changed;
            if (impl.S(flags & 1, (flags & 0x11) != 16)) {
                ImageVector icon = kind == 0
                        ? MaterialIcons.icon("Filled.SmartToy", "M20,9V7c0,-1.1 -0.9,-2 -2,-2h-3c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5H6C4.9,5 4,5.9 4,7v2c-1.66,0 -3,1.34 -3,3s1.34,3 3,3v4c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2v-4c1.66,0 3,-1.34 3,-3S21.66,9 20,9zM7.5,11.5C7.5,10.67 8.17,10 9,10s1.5,0.67 1.5,1.5S9.83,13 9,13S7.5,12.33 7.5,11.5zM16,17H8v-2h8V17zM15,13c-0.83,0 -1.5,-0.67 -1.5,-1.5S14.17,10 15,10s1.5,0.67 1.5,1.5S15.83,13 15,13z", false)
                        : MaterialIcons.icon("Filled.DoneAll", "M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z", false);
                long tint = ((ColorSpec) impl.j(ColorKey.a)).a;
                AlertDialogs.a(icon, alternateText, ObjectsUtils.m(SizeModifiers.c(Modifier2.a, 1.0F), 1.0F), tint, impl,
                        0, 0);
            } else {
                impl.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
