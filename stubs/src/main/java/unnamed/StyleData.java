// Stands in for Compose's RowMeasurePolicy under the renamed name StyleData (MetadataEditorLambda's colour row, as
// CachedStyleHolder.rememberStyle returns it): BorderStyle, the same policy, implements it.
package unnamed;

public interface StyleData {
}
