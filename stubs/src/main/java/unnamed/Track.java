// Stands in for an item of TrackList (renamed Track), as PipelineStep 0 reads it: a, the id its list keeps one row of.
package unnamed;

public class Track {
    public Object a;
}
