/*
 * Covers the general certificate screen. It checks which certificate buttons a user is shown, and
 * requesting one and saving its PDF through EmployerCertificatesTest's helpers. It also checks the
 * message for a user with no certificate types and the offline retry. visibleOptions reads the
 * five buttons in a fixed order, so its result is a stable string to compare against.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branovio.oficinavirtual.activities.GeneralCertificatesActivity;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class GeneralCertificatesTest extends AppTestBase {

    private static String visibleOptions(GeneralCertificatesActivity activity) {
        StringBuilder visible = new StringBuilder();
        for (View option : new View[] {activity.buttonSalariesCertificate, activity.buttonNonContributorCertificate,
                activity.buttonNoSicereCertificate, activity.buttonNonSalariedCertificate,
                activity.buttonContributionsCertificate}) {
            // For example, with only the salaries and contributions buttons visible the result is
            // "Constancia de salarios;Constancia de aportaciones;". With no visible button it is
            // "".
            visible.append(option.getVisibility() == View.VISIBLE ? ((TextView) option).getText() + ";" : "");
        }
        return visible.toString();
    }

    @Test
    public void availableTypesShowAndAChoiceSavesTheServedPdf() {
        logIn("mrojas", "Clave2026");
        GeneralCertificatesActivity activity = launch(GeneralCertificatesActivity.class);
        // An empty string means the types have not loaded yet, so the wait ends once any button
        // shows.
        waitUntil(() -> !visibleOptions(activity).isEmpty());
        assertEquals("Constancia de salarios;Constancia de aportaciones;", visibleOptions(activity));

        activity.buttonContributionsCertificate.performClick();
        String confirm = dialogMessage(activity);
        assertTrue(confirm, confirm.contains("Constancia de aportaciones") && confirm.contains("maria.rojas@correo.example"));
        pressDialogOk(activity);
        assertEquals("La constancia fue enviada a su correo maria.rojas@correo.example",
                EmployerCertificatesTest.statusMessage());

        // Passing recreate rebuilds the activity while the folder chooser is open, so the save
        // must complete on the new instance.
        String pdf = new String(EmployerCertificatesTest.download(activity, this::recreate), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Constancia de aportaciones"));
    }

    @Test
    public void personWithoutTypesSeesTheMessage() {
        logIn("jvargas", "Pension#77");
        GeneralCertificatesActivity activity = launch(GeneralCertificatesActivity.class);
        waitUntil(() -> activity.errorView.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_personal_certificates_text),
                ((TextView) activity.errorView).getText().toString());
        // None of the five buttons may show alongside the message.
        assertEquals("", visibleOptions(activity));
    }

    @Test
    public void noConnectivityShowsInternetUnavailableAndTapRetries() {
        logIn("mrojas", "Clave2026");
        setConnected(false);
        GeneralCertificatesActivity activity = launch(GeneralCertificatesActivity.class);
        TextView retry = (TextView) activity.findViewById(R.id.retryErrorView);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE && retry.getText().length() > 0);
        assertEquals(activity.getString(R.string.internet_unavailable), retry.getText().toString());

        // Restored before the tap, so the retry loads the types and the buttons show again.
        setConnected(true);
        retry.performClick();
        waitUntil(() -> !visibleOptions(activity).isEmpty());
        // After a successful retry the content view is visible again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentView).getVisibility());
    }
}
