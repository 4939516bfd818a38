/*
 * Sink that takes count bytes of source, starting at offset.
 */
package io;

public interface BufferedSink {
    void write(byte[] source, int offset, int count);
}
