/*
 * Mutable holder that pairs a request with its file and a ready callback.
 */
package filetransfer;

import java.io.File;

public class TransferSlave {
    public FileRequest request;
    public File file;
    public Runnable onReady;
}
