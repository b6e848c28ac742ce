// Stands in for Compose foundation's RowColumnParentData under the renamed name ParentDataInfo: a child's own cross-axis alignment.
package unnamed;

public final class ParentDataInfo {
    public CrossAlignment crossAlignment;
}
