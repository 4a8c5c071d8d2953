/*
 * Robolectric tests for the notifications list, its detail screen and the path a tapped push
 * notification takes into the app. Rows are forced into existence by measuring and laying out the
 * RecyclerView before their text is read. The push case sends the open broadcast itself with an
 * empty process list and checks which screen the resulting intent names, with and without a saved
 * user.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branovio.oficinavirtual.activities.LaunchActivity;
import com.branovio.oficinavirtual.activities.NotificationDetailActivity;
import com.branovio.oficinavirtual.activities.NotificationsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@Config(qualifiers = "w400dp-h1200dp")
public class NotificationsTest extends AppTestBase {

    /**
     * RecyclerView only creates view holders for laid-out positions, so the list is measured and
     * laid out at a fixed 400 by 1200 pixels first; a position outside that area gives null here
     * and the call fails.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Sends the push-open broadcast that Parse's notification sends when tapped. */
    private static Intent openPush(String data) {
        // An empty list of running processes makes the app look as if it is not running in the
        // foreground when the broadcast is handled.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.<ActivityManager.RunningAppProcessInfo>emptyList());
        // setPackage keeps the broadcast inside the app; the extra holds the push payload as JSON,
        // and alert is the only key these tests send.
        app.sendBroadcast(new Intent("com.parse.push.intent.OPEN").setPackage(app.getPackageName())
                .putExtra("com.parse.Data", data));
        // Receivers run on the main looper, so it is drained before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void listShowsServedNotificationsAndRowOpensDetail() {
        logIn("mrojas", "Clave2026");
        NotificationsActivity activity = launch(NotificationsActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.contentView);
        // Three notifications are expected; the count is polled because the list fills only after
        // its load finishes.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The second row, position 1, is both checked and tapped; its date and message must reach
        // the detail screen unchanged.
        View second = row(list, 1);
        assertEquals("15/04/2026", text(second, R.id.textViewRowNotificationDate));
        assertEquals("El pago de facturas patronales está disponible con su cuenta cliente.",
                text(second, R.id.textViewRowNotificationMessage));

        second.performClick();
        NotificationDetailActivity detail = next(activity, NotificationDetailActivity.class);
        assertEquals("15/04/2026", detail.textViewNotificationDate.getText().toString());
        assertEquals("El pago de facturas patronales está disponible con su cuenta cliente.",
                detail.textViewNotificationMessage.getText().toString());
        // The date block shows because this notification has a date; the push case below expects
        // it hidden.
        assertEquals(View.VISIBLE, detail.layoutNotificationDate.getVisibility());
    }

    @Test
    public void noConnectivityShowsInternetUnavailableAndTapRetries() {
        logIn("mrojas", "Clave2026");
        setConnected(false);
        NotificationsActivity activity = launch(NotificationsActivity.class);
        TextView retry = (TextView) activity.findViewById(R.id.retryErrorView);
        // The wait checks for text as well as visibility before the message is compared.
        waitUntil(() -> retry.getVisibility() == View.VISIBLE && retry.getText().length() > 0);
        assertEquals(activity.getString(R.string.internet_unavailable), retry.getText().toString());

        // Connectivity returns before the tap so the retry can load the same three notifications.
        setConnected(true);
        retry.performClick();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.contentView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void pushOpenedInBackgroundOpensDetailWhenLoggedInElseLaunchScreen() {
        logIn("mrojas", "Clave2026");
        // Activities started while logging in are cleared so that the next one read is the push's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // With a user saved, a push carrying only an alert opens the detail directly; having no
        // date, both the date row and its divider are hidden.
        Intent opened = openPush("{\"alert\": \"Su constancia está lista.\"}");
        assertEquals(NotificationDetailActivity.class.getName(), opened.getComponent().getClassName());
        NotificationDetailActivity detail = launch(opened, NotificationDetailActivity.class);
        assertEquals("Su constancia está lista.", detail.textViewNotificationMessage.getText().toString());
        assertEquals(View.GONE, detail.layoutNotificationDate.getVisibility());
        assertEquals(View.GONE, detail.layoutNotificationDateDivider.getVisibility());

        // Clearing the saved user logs out, after which the same kind of push is expected to open
        // LaunchActivity and start nothing more.
        com.branovio.oficinavirtual.utils.SessionManager.saveUser(null);
        opened = openPush("{\"alert\": \"Hola\"}");
        assertEquals(LaunchActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
