/*
 * Calls the say-hello, user-list and freeze presenters directly, with one recorder that implements
 * all three view interfaces, and compares the ordered callback events: begin, then a result or a
 * failure message, then finish. launchToMain supplies the signed-in user whose id is sent; a case
 * that skips it gets the server's unknown-user message, and a refused local port gives a transport
 * failure.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melmerix.ningyro.mvp.freeze.FreezePresenter;
import com.melmerix.ningyro.mvp.freeze.FreezeView;
import com.melmerix.ningyro.mvp.getUserList.GetUserListPresenter;
import com.melmerix.ningyro.mvp.getUserList.GetUsetListView;
import com.melmerix.ningyro.mvp.sayHello.SayHelloPresenter;
import com.melmerix.ningyro.mvp.sayHello.SayHelloViews;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import f.base.core.config.AppConfig;
import f.base.core.util.UserStore;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The say-hello, user-list and freeze (user-info) presenters, called directly, against the API server stand-in. */
public class PresenterTest extends AppTest {

    /** Records what a presenter tells its view, in order. */
    static class Rec implements SayHelloViews, GetUsetListView, FreezeView {
        /**
         * Callbacks append in the order the presenter makes them, so the lists compared below also
         * check that order.
         */
        final List<String> events = new ArrayList<>();

        List<String> await() {
            // Returns once "finish" has been recorded, so each assertion takes onFinish to be the
            // last callback.
            waitFor(() -> events.contains("finish"));
            return events;
        }

        public void onBegin() { events.add("begin"); }
        public void onFinish() { events.add("finish"); }
        public void sayHelloFailed(String msg) { events.add("failed " + msg); }
        public void sayHelloSuccess() { events.add("success"); }
        public void GetUserListFailed(String msg) { events.add("failed " + msg); }
        public void GetUserListSuccess(List<UserVo> users) {
            // One event per returned user, as "id nick", so both the page's members and their
            // order are checked.
            for (UserVo u : users) events.add(u.getUserId() + " " + u.getNick());
        }
        public void getUserFreezeFailed(String msg) { events.add("failed " + msg); }
        public void getUserFreezeSucc(UserDetailResponse r) { events.add(r.userVo.getNick() + " " + r.userVo.getFace()); }
    }

    static long me() {
        // Reads the id from the stored login, so it works only after launchToMain has signed in.
        return UserStore.getLoginResponse().getUserVo().getUserId();
    }

    @Test
    public void sayHelloIsRecordedForTheSignedInUser() {
        launchToMain();
        Rec rec = new Rec();
        new SayHelloPresenter(rec).sayHello();
        assertEquals(Arrays.asList("begin", "success", "finish"), rec.await());
        // The server must have recorded the hello under the signed-in user's id.
        assertTrue(server.hellos().contains(me()));
    }

    @Test
    public void sayHelloFromNoKnownUserFailsWithTheServersMessage() {
        // No launchToMain here, so no user is signed in and the server answers with its
        // unknown-user message.
        Rec rec = new Rec();
        new SayHelloPresenter(rec).sayHello();
        assertEquals(Arrays.asList("begin", "failed 用户不存在", "finish"), rec.await());
    }

    @Test
    public void userListGivesOnePageOfTheAskedSex() {
        launchToMain();
        Rec rec = new Rec();
        // sex 1 are 1002, 1004, 1006: page 2 of size 2 holds 1006 alone.
        new GetUserListPresenter(rec).getUserList(me(), 2, 2, 1);
        assertEquals(Arrays.asList("begin", "1006 小林", "finish"), rec.await());
    }

    @Test
    public void userListTransportFailureReachesTheView() throws Exception {
        int port;
        // A port bound and then closed at once, so the request is refused instead of answered.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        AppConfig.baseUrl = "http://127.0.0.1:" + port + "/";
        Rec rec = new Rec();
        new GetUserListPresenter(rec).getUserList(null, 1, 10, 0);
        List<String> events = rec.await();
        // Expects begin, failure and finish; the failure text must name the refused port, showing
        // the connection error reaches the view.
        assertEquals(3, events.size());
        assertTrue(events.get(1), events.get(1).startsWith("failed ") && events.get(1).contains(String.valueOf(port)));
    }

    @Test
    public void freezeGetsTheAskedUserOrTheServersMessage() {
        launchToMain();
        Rec rec = new Rec();
        new FreezePresenter(rec).getUser(1004, me());
        assertEquals(Arrays.asList("begin", "老周 " + server.baseUrl() + "upload/face/1004.png", "finish"), rec.await());
        Rec unknown = new Rec();
        // User 99999 is unknown to the server, so the same presenter type reports its message
        // instead.
        new FreezePresenter(unknown).getUser(99999, me());
        assertEquals(Arrays.asList("begin", "failed 用户不存在", "finish"), unknown.await());
    }
}
