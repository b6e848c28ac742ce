// The node base of CardLayoutRenderer's card layout model (LambdaHolder 0 and 17 cast to it; TextItem extends it). The model is
// not written (CardLayoutRenderer, which reads its members, is out of the build), so here it is a declared type only.
package unnamed;

public abstract class ConfigState {
}
