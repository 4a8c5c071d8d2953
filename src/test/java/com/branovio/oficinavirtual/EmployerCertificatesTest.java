/*
 * Exercises requesting an employer certificate and saving the PDF the server sends back. The flow
 * covers the employer list, a confirmation naming the employer and the user's email, the status
 * dialog with the server's answer, and the download into a folder the user picks. FolderProvider
 * is the documents provider behind the picked folder. download drives the save through that
 * provider, and statusMessage reads the status dialog; GeneralCertificatesTest reuses both.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branovio.oficinavirtual.activities.EmployerCertificatesActivity;
import com.branovio.oficinavirtual.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;

/**
 * The qualifiers give a 400dp by 1200dp display, the same numbers that row measures and lays out
 * with.
 */
@Config(qualifiers = "w400dp-h1200dp")
public class EmployerCertificatesTest extends AppTestBase {

    /**
     * The folder the user picks in the ACTION_OPEN_DOCUMENT_TREE chooser: a documents provider that creates one
     * document; its bytes go to the stream registered with Robolectric's content resolver for that document.
     */
    public static class FolderProvider extends DocumentsProvider {
        /**
         * Must equal the authority in the tree and document URIs built in download.
         */
        static final String AUTHORITY = "test.folder.documents";
        /**
         * Static, so it keeps the last created name across activities and tests; callers read it
         * after a download.
         */
        static String createdName;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // An empty cursor with only the root id column. queryDocument and queryChildDocuments
            // return the same empty result.
            return new MatrixCursor(new String[] {DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            return queryRoots(projection);
        }

        @Override
        public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) {
            return queryRoots(projection);
        }

        @Override
        public String createDocument(String parentId, String mimeType, String displayName) {
            createdName = displayName;
            // Always the id "created", which is the id download puts into its document URI, so the
            // stream registered for that URI receives the bytes.
            return "created";
        }

        @Override
        public boolean isChildDocument(String parentId, String documentId) {
            // Treats every document as inside every parent.
            return true;
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
                throws FileNotFoundException {
            // Any open through the provider fails with FileNotFoundException.
            throw new FileNotFoundException(documentId);
        }
    }

    /**
     * From the certificate's status dialog: downloads, picks a folder (handing the activity to whileChoosing while
     * the folder chooser is open, which may recreate it), and returns the bytes written to the document created
     * there, checking that it is opened with an ACTION_VIEW chooser.
     */
    static byte[] download(FragmentActivity activity, UnaryOperator<FragmentActivity> whileChoosing) {
        // DocumentsProvider refuses to attach unless it is exported, grants URI permissions and
        // guards both reads and writes with MANAGE_DOCUMENTS, so all four are set before create.
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        // The provider ignores document ids, so only "created" has to match what createDocument
        // returns.
        Uri tree = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "folder");
        Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, "created");

        // buttonAction in the status dialog starts the download, which first asks for confirmation
        // in its own dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonAction).performClick();
        assertEquals(activity.getString(R.string.download_file_dialog_text), dialogMessage(activity));
        pressDialogOk(activity);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // The folder result has to reach the activity returned here, which may be a recreated one,
        // so the stream and the result below use chosen rather than activity.
        FragmentActivity chosen = whileChoosing.apply(activity);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Registered before the result is delivered, so the write that the result triggers lands
        // in written.
        shadowOf(chosen.getContentResolver()).registerOutputStream(document, written);
        shadowOf(chosen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));

        // After saving, the app opens the file through a chooser that wraps an ACTION_VIEW of the
        // created document typed as a PDF.
        Intent chooser = shadowOf(chosen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(document, view.getData());
        return written.toByteArray();
    }

    /** The message of the status dialog (Lottie) once it shows. */
    static String statusMessage() {
        // Waits for a dialog that contains the Lottie status view, so an earlier dialog such as
        // the confirmation is never read instead.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lottieAnimationStatus) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout no view holders exist; 400 by 1200 matches the configured
        // screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView loadedList(EmployerCertificatesActivity activity, int count) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.contentView);
        // Polls until the asynchronous load has filled the list with the expected number of
        // employers.
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void confirmedRequestSavesTheServedPdfAndOpensIt() {
        logIn("mrojas", "Clave2026");
        EmployerCertificatesActivity activity = launch(EmployerCertificatesActivity.class);
        View second = row(loadedList(activity, 2), 1);
        assertEquals("Servicios Médicos del Valle Ltda.",
                ((TextView) second.findViewById(R.id.textViewRowEmployerName)).getText().toString());

        second.performClick();
        String confirm = dialogMessage(activity);
        // The message is passed first, so a failure prints the whole confirmation text.
        assertTrue(confirm, confirm.contains("Servicios Médicos del Valle Ltda.")
                && confirm.contains("maria.rojas@correo.example"));
        pressDialogOk(activity);
        assertEquals("La constancia fue enviada a su correo maria.rojas@correo.example", statusMessage());

        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text. The
        // identity function keeps the same activity while the chooser is open.
        String pdf = new String(download(activity, same -> same), StandardCharsets.ISO_8859_1);
        // Set by FolderProvider.createDocument from the display name the app asked for.
        assertTrue(FolderProvider.createdName.startsWith("OP-500101-"));
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("2310298765"));
    }

    @Test
    public void userWithoutEmailGetsTheMessageInsteadOfTheConfirmation() {
        logIn("jvargas", "Pension#77");
        EmployerCertificatesActivity activity = launch(EmployerCertificatesActivity.class);
        row(loadedList(activity, 1), 0).performClick();
        // For a user with no email, tapping a row shows this error dialog instead of the
        // confirmation.
        assertEquals(activity.getString(R.string.no_user_email_error_text), dialogMessage(activity));
    }

    @Test
    public void refusedRequestShowsTheServersMessage() {
        logIn("mrojas", "Clave2026");
        EmployerCertificatesActivity activity = launch(EmployerCertificatesActivity.class);
        View first = row(loadedList(activity, 2), 0);
        // Changed after the list has loaded, so only the certificate request goes out with user id
        // 9002, and the server's refusal message shows in the status dialog.
        SessionManager.getUser().setUserId(9002);
        first.performClick();
        pressDialogOk(activity);
        assertEquals("El usuario no corresponde a la identificación indicada", statusMessage());
    }

    @Test
    public void noConnectivityShowsInternetUnavailable() {
        logIn("mrojas", "Clave2026");
        setConnected(false);
        EmployerCertificatesActivity activity = launch(EmployerCertificatesActivity.class);
        TextView retry = (TextView) activity.findViewById(R.id.retryErrorView);
        // Waits for both visibility and text, since the retry view can become visible before its
        // message is set.
        waitUntil(() -> retry.getVisibility() == View.VISIBLE && retry.getText().length() > 0);
        assertEquals(activity.getString(R.string.internet_unavailable), retry.getText().toString());

    }
}
