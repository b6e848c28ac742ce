// Stands in for media3's MimeTypes.getEncoding under the renamed name MimeEncodings: the platform audio encoding of a MIME type (and codecs string), 0 when it has none.
package unnamed

import android.media.AudioFormat

/**
 * Maps audio MIME types to platform encodings, else 0; unlike media3, AAC lacking a readable
 * mp4a.40 type gives AAC_LC, not 0.
 */
object MimeEncodings {
    @JvmStatic
    fun encodingFor(mimeType: String?, codecs: String?): Int = when (mimeType) {
        "audio/mpeg" -> AudioFormat.ENCODING_MP3
        "audio/mp4a-latm" -> {
            val objectType = codecs?.substringAfter("mp4a.40.", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            when (objectType) {
                null, 2 -> AudioFormat.ENCODING_AAC_LC
                5 -> AudioFormat.ENCODING_AAC_HE_V1
                29 -> AudioFormat.ENCODING_AAC_HE_V2
                23 -> AudioFormat.ENCODING_AAC_ELD
                39 -> AudioFormat.ENCODING_AAC_XHE
                else -> 0
            }
        }
        "audio/ac3" -> AudioFormat.ENCODING_AC3
        "audio/eac3" -> AudioFormat.ENCODING_E_AC3
        "audio/eac3-joc" -> AudioFormat.ENCODING_E_AC3_JOC
        "audio/ac4" -> AudioFormat.ENCODING_AC4
        "audio/vnd.dts" -> AudioFormat.ENCODING_DTS
        "audio/vnd.dts.hd" -> AudioFormat.ENCODING_DTS_HD
        "audio/vnd.dts.uhd;profile=p2" -> AudioFormat.ENCODING_DTS_UHD_P2
        "audio/true-hd" -> AudioFormat.ENCODING_DOLBY_TRUEHD
        "audio/opus" -> AudioFormat.ENCODING_OPUS
        else -> 0
    }
}
