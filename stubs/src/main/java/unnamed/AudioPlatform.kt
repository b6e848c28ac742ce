// Stands in for media3's Util audio helpers under the renamed name AudioPlatform: the API level that brought an encoding into the platform's AudioFormat (Int.MAX_VALUE when unknown), and the AudioTrack channel mask of a channel count (0 when there is none).
package unnamed

import android.media.AudioFormat

object AudioPlatform {
    @JvmStatic
    fun minSdkForEncoding(encoding: Int): Int = when (encoding) {
        AudioFormat.ENCODING_PCM_8BIT, AudioFormat.ENCODING_PCM_16BIT -> 3
        AudioFormat.ENCODING_PCM_FLOAT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3 -> 21
        AudioFormat.ENCODING_DTS -> 23
        AudioFormat.ENCODING_DTS_HD -> 24
        AudioFormat.ENCODING_DOLBY_TRUEHD -> 25
        AudioFormat.ENCODING_MP3, AudioFormat.ENCODING_AAC_LC, AudioFormat.ENCODING_AAC_HE_V1, AudioFormat.ENCODING_AAC_HE_V2,
        AudioFormat.ENCODING_AAC_ELD, AudioFormat.ENCODING_AAC_XHE, AudioFormat.ENCODING_AC4, AudioFormat.ENCODING_E_AC3_JOC -> 28
        AudioFormat.ENCODING_OPUS -> 30
        AudioFormat.ENCODING_PCM_32BIT -> 31
        AudioFormat.ENCODING_DTS_UHD_P2, AudioFormat.ENCODING_DTS_HD_MA -> 34
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun channelMaskFor(channelCount: Int): Int = when (channelCount) {
        1 -> AudioFormat.CHANNEL_OUT_MONO
        2 -> AudioFormat.CHANNEL_OUT_STEREO
        3 -> AudioFormat.CHANNEL_OUT_STEREO or AudioFormat.CHANNEL_OUT_FRONT_CENTER
        4 -> AudioFormat.CHANNEL_OUT_QUAD
        5 -> AudioFormat.CHANNEL_OUT_QUAD or AudioFormat.CHANNEL_OUT_FRONT_CENTER
        6 -> AudioFormat.CHANNEL_OUT_5POINT1
        7 -> AudioFormat.CHANNEL_OUT_5POINT1 or AudioFormat.CHANNEL_OUT_BACK_CENTER
        8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
        10 -> AudioFormat.CHANNEL_OUT_5POINT1POINT4
        12 -> AudioFormat.CHANNEL_OUT_7POINT1POINT4
        else -> 0
    }
}
