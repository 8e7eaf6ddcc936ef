/*
 * Registers the five activity routes of the livestream group, with one put per path into the map
 * passed to loadInto. Every entry passes null for the parameter-type map, -1 for priority and
 * -2147483648 (Integer.MIN_VALUE) for extras, which are the defaults of ARouter's route
 * annotation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamHomeActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamPlayingActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedBalanceActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSetingMangerActivity;
import java.util.Map;

/**
 * Route table of the "livestream" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$livestream implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key keeps mixed case while the path stored in the RouteMeta is lower case. String
        // keys compare with String.equals, so only the exact spelling "/livestream/HomeActivity"
        // finds this entry.
        atlas.put("/livestream/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, LiveStreamHomeActivity.class, "/livestream/homeactivity", "livestream", null, -1, -2147483648));
        atlas.put("/livestream/MainActivity", RouteMeta.build(RouteType.ACTIVITY, LiveStreamMainActivity.class, "/livestream/mainactivity", "livestream", null, -1, -2147483648));
        atlas.put("/livestream/PlayingActivity", RouteMeta.build(RouteType.ACTIVITY, LiveStreamPlayingActivity.class, "/livestream/playingactivity", "livestream", null, -1, -2147483648));
        atlas.put("/livestream/RedBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, LiveStreamRedBalanceActivity.class, "/livestream/redbalanceactivity", "livestream", null, -1, -2147483648));
        // The keys differ after the group prefix, so no put in this method replaces another entry
        // of its own.
        atlas.put("/livestream/SetingMangerActivity", RouteMeta.build(RouteType.ACTIVITY, LiveStreamSetingMangerActivity.class, "/livestream/setingmangeractivity", "livestream", null, -1, -2147483648));
    }
}
