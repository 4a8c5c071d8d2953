package com.branovio.oficinavirtual;

import static org.junit.Assert.assertEquals;

import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.holder.LessonBox;
import com.branovio.oficinavirtual.holder.NoticeListBox;
import com.branovio.oficinavirtual.model.user.Session;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.utils.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class CoreTest extends AppTestBase {

    /** Receives what the app's api2 classes post on the EventBus. */
    public static class Received {
        Object event;

        @Subscribe
        public void on(NoticeListBox box) {
            event = box;
        }

        @Subscribe
        public void on(LessonBox box) {
            event = box;
        }
    }

    private final Received received = new Received();

    private AffiliateApi affiliateApi() {
        AppComponent component = MainApplication.getInstance().getAppComponent();
        component.getEventBus().register(received);
        return new AffiliateApi(component.getUserRepository(), component.getEventBus());
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(received);
    }

    private static Session errorOf(int code, String body) {
        return RemoteMapper.parseErrorResponse(Response.error(code,
                ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void serverErrorBodiesBecomeErrorTypes() {
        Session expired = errorOf(403, "{\"status_code\":2,\"status_message\":\"Clave vencida \",\"status_pass_expired\":1}");
        assertEquals(2, expired.getStatus());
        assertEquals("Clave vencida", expired.getMessage());
        Session refused = errorOf(422, "{\"status_code\":3,\"status_message\":\"Cuenta inválida\",\"status_pass_expired\":0}");
        assertEquals(3, refused.getStatus());
        assertEquals("Cuenta inválida", refused.getMessage());
        assertEquals(4, errorOf(500, "{\"status_code\":5,\"status_message\":\"Falla\"}").getStatus());
        assertEquals(4, errorOf(400, "{\"status_code\":1,\"status_message\":\"Solicitud\"}").getStatus());
        assertEquals(4, errorOf(404, "<html>no json</html>").getStatus());
    }

    @Test
    public void callCarriesAuthHeaderRenewsStaleTokenAndAnswersOnEventBus() {
        SessionManager.setBearerToken("stale-token");
        affiliateApi().fetchAffiliation(500101L);
        waitUntil(() -> received.event != null);
        assertEquals(2, ((NoticeListBox) received.event).getItems().size());
    }

    @Test
    public void noConnectivityIsErrorTypeOne() {
        setConnected(false);
        affiliateApi().fetchAffiliation(500101L);
        waitUntil(() -> received.event != null);
        assertEquals(1, ((LessonBox) received.event).getItem().getStatus());
    }
}
