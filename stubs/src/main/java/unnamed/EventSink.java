// Stands in for media3's MediaSourceEventListener as the player's forwarding listener calls it, under the renamed name EventSink: one load event (code picks started/completed/canceled/error) for a window and period.
package unnamed;

public interface EventSink {
    void dispatch(Integer windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadDetails mediaLoadData, int code);
}
