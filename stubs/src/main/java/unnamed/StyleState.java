// Stands in for the state behind RunnableAction under the renamed name StyleState: refresh is called when the layout node it
// watches changes; the stand-in draws and lays out nothing itself, so there is nothing to refresh.
package unnamed;

public class StyleState {
    public static void refresh(StyleState state) {
    }
}
