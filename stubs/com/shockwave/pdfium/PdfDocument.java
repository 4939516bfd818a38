// Stand-in for a Pdfium document: keeps the file descriptor and password it was opened with.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public class PdfDocument {
    public final ParcelFileDescriptor fd;
    public final String password;

    public PdfDocument(ParcelFileDescriptor fd, String password) {
        this.fd = fd;
        this.password = password;
    }
}
