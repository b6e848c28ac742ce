// Stands in for the value LambdaWrapper's kind 0 shows (renamed TrackList): its text, drawn as a Text in a column; b, the
// items (Track) PipelineStep 0 lists, which nothing in the tree fills.
package unnamed;

public class TrackList {
    public String text;
    public java.util.List<Object> b = java.util.Collections.emptyList();
}
