// Stands in for Compose foundation's text Selection under the renamed name BoundsInfo (the previous selection the selection layout builder, SegmentMap, keeps); the files read none of its members.
package unnamed;

public class BoundsInfo {
}
