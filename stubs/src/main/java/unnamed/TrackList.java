// Stands in for the value LambdaWrapper's kind 0 shows (renamed TrackList): its text, drawn as a Text in a column.
package unnamed;

public class TrackList {
    public String text;
}
