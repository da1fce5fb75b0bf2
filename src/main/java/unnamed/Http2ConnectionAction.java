/*
 * Captures an Http2Connection, a stream id and an ErrorCode so a later invoke can pass all three
 * to one of two static Http2Connection methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Function0 that calls one of two Http2Connection operations with a stream id and error code, selected by index.
 */
public final class Http2ConnectionAction implements Function0 {

    public final int index;
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public Http2ConnectionAction(Http2Connection connection, int streamId, ErrorCode errorCode, int type) {
        this.index = type;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls h; any other value calls b. The stream id and error code are the values
        // given at construction.
        switch (this.index) {
            case 0:
                return Http2Connection.h(connection, streamId, errorCode);
            default:
                return Http2Connection.b(connection, streamId, errorCode);
        }
    }
}
