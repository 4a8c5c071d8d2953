/*
 * Writes a downloaded PDF into a folder the user granted through the storage access framework, and
 * opens files in an external viewer. saveToDocument builds the name prefix-userId-timestamp,
 * creates the document, writes the bytes and returns its Uri. That Uri can be passed to
 * openDocument with a MIME type.
 */
package com.branovio.oficinavirtual.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.branovio.oficinavirtual.R;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileSaver {

    public static Uri saveToDocument(Context context, byte[] body, Uri treeUri, String prefix)
            throws IOException {
        // The timestamp has minute resolution in the device time zone, so two saves with the same
        // prefix in the same minute get the same name.
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyyHHmm");
        String date = formatter.format(new Date());
        // SessionManager.getUser() must return a user here, or building the name throws.
        String fileName = String.format("%s-%s-%s", prefix, SessionManager.getUser().getId(), date);

        DocumentFile folder = DocumentFile.fromTreeUri(context, treeUri);
        // createFile returns null when the provider can't create the file, and getUri then throws.
        DocumentFile document = folder.createFile("application/pdf", fileName);
        Uri fileUri = document.getUri();

        OutputStream outputStream = context.getContentResolver().openOutputStream(fileUri);
        // The finally block closes the stream even when write fails; the IOException still reaches
        // the caller.
        try {
            outputStream.write(body);
        } finally {
            outputStream.close();
        }

        return fileUri;
    }

    public static void openDocument(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // The read grant lets the chosen viewer open the content Uri, and NO_HISTORY keeps the
        // viewer out of the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String title = context.getString(R.string.open_file_title);
        Intent chooser = Intent.createChooser(intent, title);
        context.startActivity(chooser);
    }
}
