// Stand-in for okhttp's byte-array RequestBody: a media type, a length and the bytes it writes.
package okhttp3;

import app.common.TransportSupport;
import io.BufferedSink;

public final class ByteArrayRequestBody extends TransportSupport {
    public final MediaType mediaType;
    public final int length;
    public final byte[] content;

    public ByteArrayRequestBody(MediaType mediaType, int length, byte[] content) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
    }

    @Override
    public long getExpiryMillis() {
        return length;
    }

    @Override
    public MediaType getMediaType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        // Always writes from offset 0, while okhttp's byte-array body uses its given offset.
        sink.write(content, 0, length);
    }
}
