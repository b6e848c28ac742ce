// The formatting card's helpers (ChatSettingsContent kind 1): the getters of its delegated states and one cell of its colour palette.
package unnamed;

public final class ChatSettingsKt {
    private ChatSettingsKt() {
    }

    public static boolean readBold(ez2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readItalic(ez2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readUnderline(ez2 state) {
        return (Boolean) state.getValue();
    }

    /** The palette's tab: 0 edits the text colour, 1 the background. */
    public static int readColorTab(ez2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * One palette cell: a swatch of colour code index (none for codes the palette has no colour for); a click sets the code as the
     * text colour (tab 0) or the background (tab 1), or clears it when it is the selected one. The palette, dialog and picker
     * states are the card's; the cell reads none of them.
     */
    public static void ColorCell(Integer selected, ez2 palette, ez2 dialog, ez2 foreground, ez2 background,
            ez2 picker, ez2 tab, int index, Object modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x0c01 + index);
        pe0 color = IrcColors.colorForCode(index);
        boolean isSelected = selected != null && selected == index;
        ez2 target = readColorTab(tab) == 0 ? foreground : background;
        Action3 onClick = RootViews.action(() -> target.setValue(isSelected ? null : Integer.valueOf(index)));
        Object cell = ModifierBags.clickable(ModifierBags.size(modifier, 20.0f), true, null, null, onClick, null);
        Surfaces2.surface(composer, cell, color != null ? color.a : pe0.c, null, 0);
        c.end(false);
    }
}
