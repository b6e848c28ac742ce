// Stands in for media3's Metadata.Entry under the renamed name Timeline (SlowMotionData implements it); one chain with ju2.
package unnamed;

public interface Timeline extends ju2 {
}
