// Stands in for media3's AdaptiveTrackSelection.AdaptationCheckpoint under the renamed name BitrateSample: a total bandwidth and the bandwidth allocated to one selection (fields named as read).
package unnamed;

public final class BitrateSample {
    public final long bitrate;
    public final long durationUs;

    public BitrateSample(long bitrate, long durationUs) {
        this.bitrate = bitrate;
        this.durationUs = durationUs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitrateSample)) {
            return false;
        }
        BitrateSample other = (BitrateSample) o;
        return bitrate == other.bitrate && durationUs == other.durationUs;
    }

    @Override
    public int hashCode() {
        return 31 * (int) bitrate + (int) durationUs;
    }
}
