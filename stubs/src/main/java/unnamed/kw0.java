// Stands in for media3's DefaultTrackSelector.Parameters.Builder under R8's name kw0 (a ViewSettingsBuilder): the
// settings' builder with the setters PlayerControlView calls when an audio or text track list is reset to auto or off.
package unnamed;

public class kw0 extends ViewSettingsBuilder {
    public kw0(lw0 parameters) {
        super((SettingsBase) parameters);
    }

    /** clearOverridesOfType(trackType): the stand-in's settings hold no track overrides, so none is left to clear. */
    public kw0 b(int trackType) {
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled). */
    public kw0 i(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    // d, f and h: the text-preference setters the text list's "off" row calls; the plain player selects no text track,
    // so they change nothing.
    public kw0 d() {
        return this;
    }

    public kw0 f() {
        return this;
    }

    public kw0 h() {
        return this;
    }

    /** build. */
    public zq4 a() {
        return new ViewSettings(this);
    }
}
