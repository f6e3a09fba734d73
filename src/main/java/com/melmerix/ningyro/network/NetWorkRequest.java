/*
 * Sends form-encoded POST requests to AppConfig.baseUrl plus an endpoint path through one shared
 * OkHttpClient. Each public method fixes a path and its fields; params turns name, value pairs
 * into an ordered string map, and post drops null values, adds a userId header from the stored
 * login, and enqueues the call with the caller's NetWorkCallBack. AppConfig.baseUrl must already
 * be set and end in a slash, because paths are appended to it directly.
 */
package com.melmerix.ningyro.network;

import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.LinkedHashMap;
import java.util.Map;

import f.base.core.config.AppConfig;
import f.base.core.util.UserStore;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetWorkRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The caller's map is sent as given, though post still drops null values.
     */
    public static void loadConfigData(Map<String, String> map, NetWorkCallBack callBack) {
        post("api/config", map, callBack);
    }

    public static void login(long userId, NetWorkCallBack callBack) {
        post("api/login", params("userId", userId), callBack);
    }

    public static void feedback(String feedback, String contact, NetWorkCallBack callBack) {
        post("api/feedback", params("feedback", feedback, "contact", contact), callBack);
    }

    public static void sayHello(NetWorkCallBack callBack) {
        // With no fields, the POST has an empty form body.
        post("api/sayHello", params(), callBack);
    }

    public static void getUserList(Long uid, int page, int pageSize, int searchType, NetWorkCallBack callBack) {
        // A null uid leaves the uid field out of the body.
        post("api/userList", params("uid", uid, "page", page, "pageSize", pageSize, "searchType", searchType), callBack);
    }

    public static void getVideo(int start, int limit, NetWorkCallBack callBack) {
        post("api/video", params("start", start, "limit", limit), callBack);
    }

    public static void getCircleCommentList(long circleId, NetWorkCallBack callBack) {
        // The circle id is sent under the field name id.
        post("api/circleComments", params("id", circleId), callBack);
    }

    public static void getCircleList(int page, NetWorkCallBack callBack) {
        post("api/circleList", params("page", page), callBack);
    }

    public static void cancellation(NetWorkCallBack callBack) {
        post("api/cancellation", params(), callBack);
    }

    public static void getUserInfo(long nickId, long chatId, NetWorkCallBack callBack) {
        post("api/userInfo", params("nickId", nickId, "chatId", chatId), callBack);
    }

    /**
     * Pairs of name, value.
     */
    private static Map<String, String> params(Object... nameValues) {
        Map<String, String> map = new LinkedHashMap<>();
        // Steps by two, so an odd count fails on the last name and a non-String name fails the
        // cast; for example, ("page", 2) gives page=2.
        for (int i = 0; i < nameValues.length; i += 2) {
            map.put((String) nameValues[i], nameValues[i + 1] == null ? null : String.valueOf(nameValues[i + 1]));
        }
        return map;
    }

    private static void post(String path, Map<String, String> map, NetWorkCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // A field without a value (e.g. an unknown mac) is not sent.
            if (entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        // getLoginResponse must be non-null; without a UserVo the header is 0.
        UserVo userVo = UserStore.getLoginResponse().getUserVo();
        Request request = new Request.Builder()
                .url(AppConfig.baseUrl + path)
                .header("userId", String.valueOf(userVo == null ? 0 : userVo.getUserId()))
                .post(body.build())
                .build();
        // enqueue returns at once; OkHttp calls callBack later on its own threads.
        CLIENT.newCall(request).enqueue(callBack);
    }
}
