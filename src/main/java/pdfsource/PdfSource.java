/*
 * Opens a PDF document through the given core and password, and throws FileNotFoundException when
 * the source is missing.
 */
package pdfsource;

import android.content.Context;

import java.io.FileNotFoundException;

public interface PdfSource {
    com.shockwave.pdfium.PdfDocument openPdf(Context context, com.shockwave.pdfium.PdfiumCore core, String password) throws FileNotFoundException;
}
