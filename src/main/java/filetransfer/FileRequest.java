/*
 * Empty request type with no state of its own.
 */
package filetransfer;

public class FileRequest {
}
