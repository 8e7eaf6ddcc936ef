package com.daltatia.sjyiuxiu.commonui.adapter;

import android.support.annotation.NonNull;

import com.daltatia.sjyiuxiu.module.shop.item.DiscoveryMoment;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * MultiType picks a binder by item class. MultiType 3 no longer asks the adapter for a flattened
 * class, so onFlattenClass is only there for callers that want the class a DiscoveryMoment stands
 * for.
 */
public class DiscoveryMomentAdapter extends MultiTypeAdapter {

  public DiscoveryMomentAdapter(@NonNull List<?> items) {
    super(items);
  }

  @NonNull
  public Class onFlattenClass(@NonNull Object item) {
    if (item instanceof DiscoveryMoment) {
      // A DiscoveryMoment is dispatched by the class of its convert() result, so a binder must be
      // registered for that class.
      return ((DiscoveryMoment) item).convert().getClass();
    }
    return item.getClass();
  }
}
