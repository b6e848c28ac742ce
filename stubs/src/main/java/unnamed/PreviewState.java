// Stands in for the state of a link's preview (renamed PreviewState); LoadedPreview is the loaded one.
package unnamed;

public interface PreviewState {

}
