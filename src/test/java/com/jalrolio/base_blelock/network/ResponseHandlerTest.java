/*
 * Feeds replies to ResponseHandler through a subclass that records which of its handlers each
 * reply reaches. In onSuccess, the parsed err_code decides the route: 0 passes result to
 * handle(JsonElement), RESPOND_USER_NOT_REGISTER (1) passes the whole Response to
 * handle(Response), and 102 only shows err_msg as a toast. onFailure toasts the response body and
 * calls handleNormalFailure. Code 101 and HTTP 401 instead sign out, setting
 * BleLockActionUtil.signOut and clearing the user in MemberController. These are statics that
 * AppTestCase resets before each test.
 */
package com.jalrolio.base_blelock.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.entity.Response;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.utils.BleLockActionUtil;
import com.jalrolio.blelock.AppTestCase;
import com.google.gson.JsonElement;

import org.apache.http.client.HttpResponseException;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

public class ResponseHandlerTest extends AppTestCase {

    /** Records which of the handler's ends a reply reached. */
    private static class Recorder extends ResponseHandler {
        /**
         * Each field stays null or false unless its handler ran, so a test learns the route by
         * seeing which one is set.
         */
        JsonElement result;
        Response answer;
        boolean failed;

        @Override
        public void handle(JsonElement result) {
            this.result = result;
        }

        @Override
        public void handle(Response responseEntity) {
            this.answer = responseEntity;
        }

        @Override
        public void handleNormalFailure() {
            failed = true;
        }
    }

    /**
     * Delivers the JSON as an HTTP 200 reply with no headers.
     */
    private static Recorder reply(String json) {
        Recorder recorder = new Recorder();
        recorder.onSuccess(200, null, json);
        return recorder;
    }

    @Test
    public void repliesReachTheResultTheAnswerOrTheErrorBanner() {
        Recorder done = reply("{\"err_code\":0,\"err_msg\":\"\",\"result\":{\"id\":\"7\"}}");
        assertEquals("7", done.result.getAsJsonObject().get("id").getAsString());
        assertNull(done.answer);

        Recorder notRegistered = reply("{\"err_code\":1,\"err_msg\":\"not registered\",\"result\":null}");
        assertEquals(Response.RESPOND_USER_NOT_REGISTER, notRegistered.answer.getErr_code());
        assertNull(notRegistered.result);

        Recorder error = reply("{\"err_code\":102,\"err_msg\":\"Wrong password\",\"result\":null}");
        // The toast text is err_msg taken from the body.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertNull(error.answer);
        assertNull(error.result);

        Recorder failure = new Recorder();
        failure.onFailure(500, null, "Server error", new HttpResponseException(500, "Server Error"));
        // The toast shows the response body "Server error", not the exception's "Server Error".
        assertEquals("Server error", ShadowToast.getTextOfLatestToast());
        assertTrue(failure.failed);

        Recorder unreachable = new Recorder();
        // Status 0 with a null body, as when the connection is refused, still reaches
        // handleNormalFailure.
        unreachable.onFailure(0, null, (String) null, new IOException("connection refused"));
        assertTrue(unreachable.failed);
    }

    /**
     * Puts a user in MemberController without going to the backend, so the sign-out has someone to
     * clear.
     */
    private static void signedInLocally() {
        User user = new User();
        user.id = "7";
        MemberController.getInstance().setMe(user);
    }

    @Test
    public void anInvalidTokenOrA401SignsOut() {
        signedInLocally();
        reply("{\"err_code\":101,\"err_msg\":\"Please sign in again\",\"result\":null}");
        assertTrue(BleLockActionUtil.signOut);
        assertNull(MemberController.getInstance().getMe());

        // signOut is static and freshStart runs only once per test, so it is reset here between
        // the two cases.
        BleLockActionUtil.signOut = false;
        signedInLocally();
        Recorder unauthorized = new Recorder();
        unauthorized.onFailure(401, null, "Unauthorized", new HttpResponseException(401, "Unauthorized"));
        assertTrue(BleLockActionUtil.signOut);
        assertNull(MemberController.getInstance().getMe());
        // A 401 ends in sign-out only; handleNormalFailure does not run.
        assertTrue(!unauthorized.failed);
    }
}
