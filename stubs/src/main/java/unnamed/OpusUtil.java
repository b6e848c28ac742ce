// Stands in for media3's OpusUtil (packet duration and the codec initialisation data of an Opus identification header); ResultUtils hands its renamed members on to this.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class OpusUtil {
    private static final int SAMPLE_RATE = 48000;
    private static final int DEFAULT_SEEK_PRE_ROLL_SAMPLES = 3840;

    private OpusUtil() {
    }

    /** The duration in microseconds of an Opus packet from its first two bytes (TOC byte and frame count byte). */
    public static long getPacketDurationUs(byte packetByte0, byte packetByte1) {
        int toc = packetByte0 & 0xFF;
        int frames;
        switch (toc & 0x3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = packetByte1 & 0x3F;
                break;
        }
        int config = toc >> 3;
        int length = config & 0x3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << length;
        } else if (config >= 12) {
            frameDurationUs = 10000 << (length & 0x1);
        } else if (length == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << length;
        }
        return (long) frames * frameDurationUs;
    }

    /** The header, then the pre-skip and the seek pre-roll in nanoseconds as native-order longs. */
    public static ArrayList buildInitializationData(byte[] header) {
        int preSkipSamples = ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
        ArrayList initializationData = new ArrayList(3);
        initializationData.add(header);
        initializationData.add(nativeOrderBytes(sampleCountToNanoseconds(preSkipSamples)));
        initializationData.add(nativeOrderBytes(sampleCountToNanoseconds(DEFAULT_SEEK_PRE_ROLL_SAMPLES)));
        return initializationData;
    }

    private static long sampleCountToNanoseconds(long sampleCount) {
        return sampleCount * 1000000000L / SAMPLE_RATE;
    }

    private static byte[] nativeOrderBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }
}
