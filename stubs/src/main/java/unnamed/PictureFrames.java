// Stands in for media3's PictureFrame.fromPictureBlock under the renamed static bag PictureFrames: reads a FLAC METADATA_BLOCK_PICTURE body.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class PictureFrames {
    private PictureFrames() {
    }

    /** Type, mime type, description, width, height, depth, colour count and the picture bytes, all lengths and numbers big-endian 32-bit. */
    public static PictureFrame fromBlock(ByteBuffer2 buffer) {
        int pictureType = buffer.readInt();
        int mimeTypeLength = buffer.readInt();
        String mimeType = MimeTypes.getMimeType(buffer.readString(mimeTypeLength, StandardCharsets.US_ASCII));
        int descriptionLength = buffer.readInt();
        String description = buffer.readString(descriptionLength, StandardCharsets.UTF_8);
        int width = buffer.readInt();
        int height = buffer.readInt();
        int depth = buffer.readInt();
        int colors = buffer.readInt();
        int pictureDataLength = buffer.readInt();
        byte[] pictureData = new byte[pictureDataLength];
        buffer.readBytes(pictureData, 0, pictureDataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }
}
