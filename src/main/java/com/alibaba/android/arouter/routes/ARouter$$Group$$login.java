/*
 * Fills the login group's route map with eight activity routes, one put per path. Only the
 * gesture-check and reset-password entries pass a parameter-type map, each built from this group
 * instance. The other six pass null, and all eight use priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.login.activity.AddShowerShopXinxiActivity;
import com.daltatia.sjyiuxiu.login.activity.ForgetPasswordActivity;
import com.daltatia.sjyiuxiu.login.activity.GestureCheckActivity;
import com.daltatia.sjyiuxiu.login.activity.GestureManagerActivity;
import com.daltatia.sjyiuxiu.login.activity.GestureSetActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.login.activity.ResetPasswordActivity;
import com.daltatia.sjyiuxiu.login.activity.SelectRoleActivity;
import java.util.Map;

/**
 * Route table of the "login" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$login implements IRouteGroup {
    /**
     * Map.put replaces any value already stored under the same key, so calling this twice on one
     * map still leaves one entry per path.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/login/AddShowerShopXinxiActivity", RouteMeta.build(RouteType.ACTIVITY, AddShowerShopXinxiActivity.class, "/login/addshowershopxinxiactivity", "login", null, -1, -2147483648));
        // The key says ForgetPwdActivity while the class is ForgetPasswordActivity. Navigation
        // goes by the key, so callers must use the shorter spelling.
        atlas.put("/login/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forgetpwdactivity", "login", null, -1, -2147483648));
        // The fifth RouteMeta.build argument is a map from parameter name to an Integer type code.
        // When a route is opened by URI, ARouter uses it to convert the query values by type.
        atlas.put("/login/GestureCheckActivity", RouteMeta.build(RouteType.ACTIVITY, GestureCheckActivity.class, "/login/gesturecheckactivity", "login", new LoginGestureCheckParams(this), -1, -2147483648));
        atlas.put("/login/GestureManagerActivity", RouteMeta.build(RouteType.ACTIVITY, GestureManagerActivity.class, "/login/gesturemanageractivity", "login", null, -1, -2147483648));
        atlas.put("/login/GestureSetActivity", RouteMeta.build(RouteType.ACTIVITY, GestureSetActivity.class, "/login/gesturesetactivity", "login", null, -1, -2147483648));
        atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
        atlas.put("/login/ResetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/login/resetpwdactivity", "login", new LoginCaptchaParams(this), -1, -2147483648));
        atlas.put("/login/SelectRoleActivity", RouteMeta.build(RouteType.ACTIVITY, SelectRoleActivity.class, "/login/selectroleactivity", "login", null, -1, -2147483648));
    }
}
