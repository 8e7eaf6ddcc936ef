/*
 * Gives other modules the signed-in user's token, service-purchase flag and id through the router
 * path "/app/UserService". The token is read from shared preferences, and the flag and id come
 * from the application's user object.
 */
package com.daltatia.sjyiuxiu.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.router.service.UserInfoService;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

@Route(path = "/app/UserService")
public class UserInfoServiceImpl implements UserInfoService {

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public String getToken() {
        return SharedPreferencesUtil.getInstance().getString("token_key");
    }

    @Override
    public boolean isBuyService() {
        App app = App.getInstance();
        return app.getUser().IsBuyFuWu == 1;
    }

    @Override
    public String getXiuKeId() {
        // init must run first, because mContext stays null until then.
        App app = (App) mContext.getApplicationContext();
        return app.getUser().XiukeId;
    }

}
