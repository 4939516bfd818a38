/*
 * Receives a coded result with serializable data, and can log a compressed diagnostic.
 */
package callbacks;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResult(int code, Serializable data);

    void logCompressedDiagnostic();
}
