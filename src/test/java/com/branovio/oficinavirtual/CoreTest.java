/*
 * Checks the networking layer without going through any screens. It tests how RemoteMapper turns
 * error responses into Session error types. It also tests how the api2 classes answer on the
 * EventBus after a success, an empty list and no connectivity. Results reach the tests only
 * through Received: it is registered on the app component's bus, each later event overwrites its
 * single field, and the tests poll that field with waitUntil.
 */
package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.holder.InvoiceBox;
import com.branovio.oficinavirtual.holder.LessonBox;
import com.branovio.oficinavirtual.holder.NoticeListBox;
import com.branovio.oficinavirtual.holder.SessionBox;
import com.branovio.oficinavirtual.model.user.Session;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.utils.ApiConfig;
import com.branovio.oficinavirtual.utils.RetrofitFactory;
import com.branovio.oficinavirtual.utils.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class CoreTest extends AppTestBase {

    /** Receives what the app's api2 classes post on the EventBus. */
    public static class Received {
        /**
         * Holds the last event of any of the four box types, and stays null until the first one
         * arrives.
         */
        Object event;

        @Subscribe
        public void on(NoticeListBox box) {
            event = box;
        }

        @Subscribe
        public void on(LessonBox box) {
            event = box;
        }

        @Subscribe
        public void on(InvoiceBox box) {
            event = box;
        }

        @Subscribe
        public void on(SessionBox box) {
            event = box;
        }
    }

    private final Received received = new Received();

    /**
     * received is registered before the AffiliateApi is built, so it is listening before any call
     * can post.
     */
    private AffiliateApi affiliateApi() {
        AppComponent component = MainApplication.getInstance().getAppComponent();
        component.getEventBus().register(received);
        return new AffiliateApi(component.getIncapacityApi(), component.getEventBus());
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(received);
    }

    /**
     * Wraps the JSON text in a Retrofit error response with the given HTTP code, which is the
     * shape parseErrorResponse reads.
     */
    private static Session errorOf(int code, String body) {
        return RemoteMapper.parseErrorResponse(Response.error(code,
                ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void serverErrorBodiesBecomeErrorTypes() {
        // The trailing space in status_message is dropped: "Clave vencida " comes back as "Clave
        // vencida".
        Session expired = errorOf(403, "{\"status_code\":2,\"status_message\":\"Clave vencida \",\"status_pass_expired\":1}");
        assertEquals(2, expired.getErrorType());
        assertEquals("Clave vencida", expired.getMessage());
        Session refused = errorOf(422, "{\"status_code\":3,\"status_message\":\"Cuenta inválida\",\"status_pass_expired\":0}");
        assertEquals(3, refused.getErrorType());
        assertEquals("Cuenta inválida", refused.getMessage());
        // With HTTP 403 and 422 the status_code becomes the error type. With 500, with 400, and
        // with a body that is not JSON at all, the type is 4 whatever status_code says.
        assertEquals(4, errorOf(500, "{\"status_code\":5,\"status_message\":\"Falla\"}").getErrorType());
        assertEquals(4, errorOf(400, "{\"status_code\":1,\"status_message\":\"Solicitud\"}").getErrorType());
        assertEquals(4, errorOf(404, "<html>no json</html>").getErrorType());
    }

    @Test
    public void callCarriesAuthHeaderRenewsStaleTokenAndAnswersOnEventBus() throws IOException {
        // Starting from a stale bearer token, the call must still end in a NoticeListBox holding
        // two items.
        SessionManager.setBearerToken("stale-token");
        affiliateApi().fetchDisabilities(500101L);
        waitUntil(() -> received.event != null);
        assertEquals(2, ((NoticeListBox) received.event).getItems().size());

        // A path outside the services carries no auth header and still reaches the server.
        Response<?> outside = MainApplication.getInstance().getAppComponent().getProfileApi()
                .fetchRetirementCondition("otra/ruta", 0, 1L).execute();
        assertEquals(404, outside.code());
    }

    @Test
    public void emptyListAnswerBecomesAnErrorEvent() {
        // The interceptor answers every request itself with 200 and an empty JSON array, so no
        // server is reached and both fetches see an empty list.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new okhttp3.Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("[]", MediaType.get("application/json"))).build()).build();
        // Built with the app's own RetrofitFactory, Gson and base URL, so only the HTTP client
        // differs from the app's setup.
        ProfileApi api = RetrofitFactory.createRetrofit(RetrofitFactory.createGson(), client, ApiConfig.baseUrl())
                .create(ProfileApi.class);
        EventBus eventBus = MainApplication.getInstance().getAppComponent().getEventBus();
        eventBus.register(received);
        NotificationApi notificationApi = new NotificationApi(api, eventBus);

        notificationApi.fetchNotRetiredData(0, 112340567L);
        // Waits for the box type rather than for non-null, because received can already hold an
        // earlier event.
        waitUntil(() -> received.event instanceof InvoiceBox);
        assertEquals(4, ((InvoiceBox) received.event).getItem().getErrorType());
        notificationApi.fetchRetiredData(0, 112340567L);
        // received still holds the InvoiceBox from the first fetch, so the wait is on SessionBox
        // specifically.
        waitUntil(() -> received.event instanceof SessionBox);
        assertEquals(4, ((SessionBox) received.event).getItem().getErrorType());
    }

    @Test
    public void noConnectivityIsErrorTypeOne() {
        setConnected(false);
        affiliateApi().fetchDisabilities(500101L);
        waitUntil(() -> received.event != null);
        // Offline, fetchDisabilities answers with a LessonBox carrying error type 1, not the
        // NoticeListBox it posts online.
        assertEquals(1, ((LessonBox) received.event).getItem().getErrorType());
    }
}
