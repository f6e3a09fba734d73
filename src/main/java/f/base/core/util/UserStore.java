/*
 * Keeps the config and login answers in memory and as JSON in the "user_store" preferences. Every
 * access goes through prefs(), which reloads both from disk whenever the application context
 * differs from the one last loaded from, for example after a new Application instance. The setters
 * write to disk and to memory together.
 */
package f.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmerix.ningyro.bur_model.LoadDataResponse;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import lib.core.base.util.JsonUtils;

public class UserStore {

    private static final UserStore INSTANCE = new UserStore();
    private static Context loadedFrom;
    private static ConfigResponse configResponse;
    private static LoginResponse loginResponse;

    public static UserStore getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        Context context = BaseApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("user_store", Context.MODE_PRIVATE);
        // Reference comparison: on the first call loadedFrom is null, so it always loads.
        if (loadedFrom != context) {
            loadedFrom = context;
            // With nothing stored, getString returns null and Gson returns null for it.
            configResponse = JsonUtils.fromJson(prefs.getString("config", null), ConfigResponse.class);
            loginResponse = JsonUtils.fromJson(prefs.getString("login", null), LoginResponse.class);
        }
        return prefs;
    }

    public static ConfigResponse getConfigResponse() {
        prefs();
        return configResponse;
    }

    public static void setConfigResponse(ConfigResponse response) {
        // apply writes asynchronously; the memory copy set on the next line serves reads at once.
        prefs().edit().putString("config", JsonUtils.toJson(response)).apply();
        configResponse = response;
    }

    public static LoginResponse getLoginResponse() {
        prefs();
        if (loginResponse == null) {
            // Never returns null: with no login stored, it returns an empty answer whose userVo is
            // null.
            loginResponse = new LoginResponse();
        }
        return loginResponse;
    }

    public static void setLoginResponse(LoginResponse response) {
        prefs().edit().putString("login", JsonUtils.toJson(response)).apply();
        loginResponse = response;
    }

    public LoadDataResponse getInitDataVo() {
        return getConfigResponse().getInitDataVo();
    }

    public UserVo getUserVo() {
        return getLoginResponse().getUserVo();
    }
}
