// Stand-in for the Pdfium renderer: renders nothing, h opens a PdfDocument that keeps the descriptor and password.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public class PdfiumCore {
    public PdfDocument h(ParcelFileDescriptor fd, String password) {
        return new PdfDocument(fd, password);
    }
}
