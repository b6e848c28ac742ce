// Stands in for media3's MediaLoadData under the renamed name LoadDetails (only declared as a type by its callers).
package unnamed;

public class LoadDetails {
}
