package unnamed;

/**
 * The settings (UiSettings) under R8's name xu4, with the two fields the files read by their R8 names: F0, the app
 * language's tag (UiSettings.slot83; empty or null for the system's), and D, the smart filter switch
 * (UiSettings.smartFilter). UiSettings extends it and sets both from its own fields.
 */
public class xu4 {
    public String F0;
    public boolean D;
}
