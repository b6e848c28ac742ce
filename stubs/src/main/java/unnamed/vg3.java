// Stands in for media3-ui's PlayerControlView.SettingsAdapter under R8's name vg3: d holds the sub-texts of its rows
// (speed, audio track).
package unnamed;

public class vg3 extends mo3 {
    public final String[] d;

    public vg3(String[] subTexts) {
        this.d = subTexts;
    }
}
