/*
 * Callback that receives a file once one is available.
 */
package fileaccess;

import java.io.File;

public interface FileCallback {
    void setFile(File file);
}
