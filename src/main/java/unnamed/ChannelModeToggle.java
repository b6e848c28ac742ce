package unnamed;

/**
 * The click of one channel-mode row in the channel tools (the app code Dispatcher2.E names): flips
 * one mode letter of the channel. When the letter is set it sends "/mode #chan -x", otherwise
 * "/mode #chan +x", and updates the shown modes at once (the server's MODE reply confirms it later).
 */
public final class ChannelModeToggle {
    private ChannelModeToggle() {
    }

    /**
     * @param isSet  whether the letter is set now
     * @param mode   the mode letter (case-sensitive: 'c' and 'C' differ)
     * @param send   sends a command line typed as the user would
     * @param channel the channel the modes belong to
     * @param activeModes the shown modes without the leading '+': the letters, then any parameters
     */
    public static void toggle(boolean isSet, char mode, Object send, String channel, MutableState activeModes) {
        ModifierApplier.invoke1(send, "/mode " + channel + " " + (isSet ? '-' : '+') + mode);
        String modes = (String) activeModes.getValue();
        if (modes == null) {
            modes = "";
        }
        String letter = String.valueOf(mode);
        // the letters only: any parameters (a key) follow them and stay as they are
        String[] parts = modes.split(" ", 2);
        String rest = parts.length > 1 ? " " + parts[1] : "";
        if (isSet) {
            activeModes.setValue(parts[0].replace(letter, "") + rest);
        } else if (!parts[0].contains(letter)) {
            activeModes.setValue(parts[0] + letter + rest);
        }
    }
}
