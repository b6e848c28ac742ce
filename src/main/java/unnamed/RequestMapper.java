/*
 * Maps a RawRequest to a MappedRequest.
 */
package unnamed;

public interface RequestMapper extends Mappable {
    MappedRequest mapRequest(RawRequest rawRequest);
}
