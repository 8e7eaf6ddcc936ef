package com.daltatia.sjyiuxiu.commonui.adapter;

import android.support.annotation.NonNull;

import com.daltatia.sjyiuxiu.module.shop.item.DiscoveryMoment;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * MultiType picks a binder by item class.
 */
public class DiscoveryMomentAdapter extends MultiTypeAdapter {

  public DiscoveryMomentAdapter(@NonNull List<?> items) {
    super(items);
  }

  @NonNull @Override
  public Class onFlattenClass(@NonNull Object item) {
    if (item instanceof DiscoveryMoment) {
      // A DiscoveryMoment is dispatched by the class of its convert() result, so a binder must be
      // registered for that class.
      return ((DiscoveryMoment) item).convert().getClass();
    }
    return super.onFlattenClass(item);
  }
}
