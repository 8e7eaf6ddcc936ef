/*
 * ARouter interceptor that gates routes by a flag bit in the postcard's extra. Routes with the
 * lowest bit set continue only when UserInfoService reports a bought service. Otherwise it opens
 * the /commonui/ShowBusinessActivity route and interrupts the original navigation. Every other
 * route continues unchanged.
 */
package com.daltatia.sjyiuxiu.common.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.daltatia.sjyiuxiu.common.router.service.UserInfoService;

@Interceptor(name = "秀商拦截器", priority = 1)
public class XInterceptor implements IInterceptor {

    private Context mContext;
    @Autowired
    UserInfoService userInfoService;

    @Override
    public void init(Context context) {
        mContext = context;
        // Fills userInfoService through the matching $$ARouter$$Autowired class; process depends
        // on this having run first.
        ARouter.getInstance().inject(this);
    }

    /**
     * 拦截器的具体实现
     *
     * @param postcard 路由节点
     * @param callback cb
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtils.d("Extra : " + postcard.getExtra());
        //获取extra参数
        int i = postcard.getExtra();

        //过滤特殊路由地址
        if ((1 & i) > 0) {
            if (!userInfoService.isBuyService()) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(mContext);
                callback.onInterrupt(new IllegalArgumentException("未购买服务"));
            } else {
                callback.onContinue(postcard);
            }

        } else {
            callback.onContinue(postcard);
        }
    }
}
