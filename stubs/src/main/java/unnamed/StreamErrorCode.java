// Stands in for OkHttp's HTTP/2 ErrorCode under the renamed name StreamErrorCode; each constant hands on to the
// okhttp3.internal.http2.ErrorCode of the same name.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public enum StreamErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, SETTINGS_TIMEOUT, STREAM_CLOSED, FRAME_SIZE_ERROR,
    REFUSED_STREAM, CANCEL, COMPRESSION_ERROR, CONNECT_ERROR, ENHANCE_YOUR_CALM, INADEQUATE_SECURITY, HTTP_1_1_REQUIRED;

    ErrorCode real() {
        return ErrorCode.valueOf(name());
    }
}
