// Stands in for Compose's SaverScope under the renamed name SaveScope (the scope DispatchFunction's save lambdas get); Source, the
// name Codecs' savers take it by, is one of its names.
package unnamed;

public interface SaveScope extends Source {
}
