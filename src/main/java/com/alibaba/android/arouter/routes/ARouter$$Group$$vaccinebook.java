/*
 * Fills the vaccinebook group's route map with three activity routes: detail, login and main. The
 * classes come from the separate vaccinebook package, and each entry has no parameter-type map,
 * priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.vaccinebook.activity.VaccineBookDetailActivity;
import com.daltatia.vaccinebook.activity.VaccineBookLoginActivity;
import com.daltatia.vaccinebook.activity.VaccineBookMainActivity;
import java.util.Map;

/**
 * Route table of the "vaccinebook" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$vaccinebook implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/vaccinebook/DetailActivity", RouteMeta.build(RouteType.ACTIVITY, VaccineBookDetailActivity.class, "/vaccinebook/detailactivity", "vaccinebook", null, -1, -2147483648));
        // /vaccinebook/LoginActivity is distinct from /login/LoginActivity in the login group,
        // because the group prefix keeps the two keys apart.
        atlas.put("/vaccinebook/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, VaccineBookLoginActivity.class, "/vaccinebook/loginactivity", "vaccinebook", null, -1, -2147483648));
        atlas.put("/vaccinebook/MainActivity", RouteMeta.build(RouteType.ACTIVITY, VaccineBookMainActivity.class, "/vaccinebook/mainactivity", "vaccinebook", null, -1, -2147483648));
    }
}
