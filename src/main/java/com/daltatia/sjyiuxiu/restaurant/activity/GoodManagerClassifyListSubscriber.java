/*
 * Replaces the activity's classList with a fetched list of classify models and marks the one whose
 * ID matches the activity's current classId. It shows the add view only when the list is empty,
 * then refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;
import java.util.Iterator;

class GoodManagerClassifyListSubscriber extends BasicSubscriber<ResponseModel<ArrayList<ClassIfyModel>>> {
   final GoodManagerClassifyChooseActivity activity;

   GoodManagerClassifyListSubscriber(GoodManagerClassifyChooseActivity activity, Context context, boolean showLoading) {
      super(context, showLoading);
      this.activity = activity;
   }

   @Override
   public void onSuccess(ResponseModel<ArrayList<ClassIfyModel>> model) {
      this.activity.classList.clear();
      // model.data must not be null, because addAll(null) throws a NullPointerException.
      this.activity.classList.addAll(model.data);
      Iterator iterator = this.activity.classList.iterator();

      // Mark only the currently selected classify as chosen
      while(iterator.hasNext()) {
         ClassIfyModel classify = (ClassIfyModel)iterator.next();
         // Every row is set explicitly to true or false, so none keeps a stale flag. More than one
         // row is marked only if class IDs repeat.
         if(this.activity.classId == classify.getClassID()) {
            classify.setChoosen(true);
         } else {
            classify.setChoosen(false);
         }
      }

      if(this.activity.classList.size() == 0) {
         this.activity.binding.llAdd.setVisibility(View.VISIBLE);
      } else {
         this.activity.binding.llAdd.setVisibility(View.GONE);
      }

      this.activity.classAdapter.notifyDataSetChanged();
   }
}
