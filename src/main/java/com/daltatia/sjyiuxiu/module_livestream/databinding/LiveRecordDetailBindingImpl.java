/*
 * Fills a live-record detail screen from a GetLiveRecordDataBean and a User. Each setter stores
 * its variable, sets its dirty bit and queues a rebind. executeBindings then recomputes only the
 * groups whose bits are set. Record strings and those of the nested LiveDataBean go into eleven
 * text views and the cover image. The user's governMentType picks the government row background
 * and the visibility of the badge and the goods click count. The included title bar is rebound at
 * the end of every pass.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_livestream.BrConstants;
import com.daltatia.sjyiuxiu.module_livestream.model.GetLiveRecordDataBean;
import com.daltatia.sjyiuxiu.module_livestream.model.LiveDataBean;

public class LiveRecordDetailBindingImpl extends LiveRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 17 slots: the root at 0, views bound by tag at 1 to 14, the title bar include at
    // 15 and the question text with an id at 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"common_yellow_title_bar"},
        new int[] {15},
        new int[] {R.layout.common_yellow_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Only tet_question needs an id entry. The other bound views are located through their binding
    // tags, which is why the constructor clears each tag after reading the view.
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_question, 16);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final RoundImageView roomCoverImage;

  @NonNull
  private final TextView praiseCountView;

  @NonNull
  private final TextView userCountView;

  @NonNull
  private final LinearLayout governmentLayout;

  @NonNull
  private final TextView governmentBadge;

  @NonNull
  private final TextView goodsClickCountView;

  @NonNull
  private final TextView roomNameView;

  @NonNull
  private final TextView liveTimeView;

  @NonNull
  private final TextView liveTimeLengthView;

  @NonNull
  private final TextView browseCountView;

  @NonNull
  private final TextView shareCountView;

  @NonNull
  private final TextView markerCountView;

  @NonNull
  private final TextView playTimeView;

  @NonNull
  private final TextView barrageCountView;

  // runtime variables
  // 0x1: title bar, 0x2: live record, 0x4: user, 0x8: everything invalidated
  private long dirtyFlags = -1L;

  public LiveRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LiveRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
            (CommonYellowTitleBarBinding) bindings[15],
            (android.widget.TextView) bindings[16]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.roomCoverImage = (RoundImageView) bindings[1];
    this.roomCoverImage.setTag(null);
    this.praiseCountView = (TextView) bindings[10];
    this.praiseCountView.setTag(null);
    this.userCountView = (TextView) bindings[11];
    this.userCountView.setTag(null);
    this.governmentLayout = (LinearLayout) bindings[12];
    this.governmentLayout.setTag(null);
    this.governmentBadge = (TextView) bindings[13];
    this.governmentBadge.setTag(null);
    this.goodsClickCountView = (TextView) bindings[14];
    this.goodsClickCountView.setTag(null);
    this.roomNameView = (TextView) bindings[2];
    this.roomNameView.setTag(null);
    this.liveTimeView = (TextView) bindings[3];
    this.liveTimeView.setTag(null);
    this.liveTimeLengthView = (TextView) bindings[4];
    this.liveTimeLengthView.setTag(null);
    this.browseCountView = (TextView) bindings[5];
    this.browseCountView.setTag(null);
    this.shareCountView = (TextView) bindings[6];
    this.shareCountView.setTag(null);
    this.markerCountView = (TextView) bindings[7];
    this.markerCountView.setTag(null);
    this.playTimeView = (TextView) bindings[8];
    this.playTimeView.setTag(null);
    this.barrageCountView = (TextView) bindings[9];
    this.barrageCountView.setTag(null);
    setRootTag(root);
    // Starts with only the invalidate bit 0x8, so the first pass binds both the record group and
    // the user group, as well as the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // ITEM selects the live record and EXTRA_ID selects the user. The casts throw
    // ClassCastException if another type arrives under those ids, and any other id returns false.
    if (BrConstants.ITEM == variableId) {
      setLiveRecord((GetLiveRecordDataBean) variable);
    }
    else if (BrConstants.EXTRA_ID == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLiveRecord(@Nullable GetLiveRecordDataBean liveRecord) {
    // Stores the record, marks group 0x2 and notifies observers of ITEM. A null record is accepted
    // and clears the record-driven views on the next pass.
    this.liveRecord = liveRecord;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BrConstants.ITEM);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable User user) {
    // Marks only bit 0x4, so a new user rebinds the government styling and leaves the record text
    // untouched.
    this.user = user;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BrConstants.EXTRA_ID);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar binding. A change to all of its properties sets bit 0x1 and
    // asks for a rebind; other fields are ignored.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChange((CommonYellowTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChange(CommonYellowTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == BrConstants.ALL) {
        synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so bits set by setters during this pass
    // survive for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Copies the variables to locals so the whole pass works from one pair of values even if a
    // setter runs meanwhile.
    GetLiveRecordDataBean liveRecord = this.liveRecord;
    User user = this.user;
    String browseCount = null;
    String roomName = null;
    String markerCount = null;
    String praiseCount = null;
    String liveTimeStr = null;
    String roomCover = null;
    String liveTimeLengthStr = null;
    String shareCount = null;
    String userCount = null;
    String playTimeStr = null;
    String goodsClickCount = null;
    String barrageCount = null;
    int governmentLayoutColor = 0;
    int governmentBadgeVisibility = 0;

    // 0xa is 0x2 (record) or 0x8 (invalidate all). For example, after only setUser the flags are
    // 0x4, and 0x4 & 0xa is 0, so the record strings stay null here and the text views are not
    // written below.
    if ((dirtyFlags & 0xaL) != 0) {
        LiveDataBean liveData = null;

        // With a null record every string stays null and liveData stays null, so the views below
        // get null text and the nested block is skipped.
        if (liveRecord != null) {
                // read liveRecord fields
                browseCount = liveRecord.getBrowseCount();
                roomName = liveRecord.getRoomName();
                markerCount = liveRecord.getMarkerCount();
                liveTimeStr = liveRecord.getLiveTimeStr();
                roomCover = liveRecord.getRoomCover();
                liveData = liveRecord.getLiveData();
                liveTimeLengthStr = liveRecord.getLiveTimeLengthStr();
                praiseCount = liveRecord.getPraiseCount();
        }
        // The nested live data is optional. When it is absent, the share, user, play time, goods
        // click and barrage counts are bound as null.
        if (liveData != null) {
                // read liveRecord.liveData fields
                shareCount = liveData.getShareCount();
                userCount = liveData.getUserCount();
                playTimeStr = liveData.getPlayTimeStr();
                goodsClickCount = liveData.getGoodsClickCount();
                barrageCount = liveData.getBarrageCount();
        }
    }
    // 0xc is 0x4 (user) or 0x8 (invalidate all). A null user leaves governMentType false, which
    // gives the gray background with the badge visible.
    if ((dirtyFlags & 0xcL) != 0) {
        boolean governMentType = false;

        if (user != null) {
                // read user.governMentType
                governMentType = user.isGovernMentType();
        }
            if((dirtyFlags & 0xcL) != 0) {
                if(governMentType) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // government accounts get a white background, others gray
                governmentLayoutColor = ((governMentType) ? (getColorFromResource(governmentLayout, com.daltatia.sjyiuxiu.module_livestream.R.color.white)) : (getColorFromResource(governmentLayout, com.daltatia.sjyiuxiu.module_livestream.R.color.gray_f9)));
                // hidden for government accounts
                governmentBadgeVisibility = ((governMentType) ? (View.GONE) : (View.VISIBLE));
    }

    // Uses the same mask as the read block, so views are written only when their values were just
    // recomputed. Otherwise the locals are still null and writing them would blank the views.
    if ((dirtyFlags & 0xaL) != 0) {
        ImageLoader2.load(this.roomCoverImage, roomCover, null, null, 0, false, 0);
        TextViewBindingAdapter.setText(this.praiseCountView, praiseCount);
        TextViewBindingAdapter.setText(this.userCountView, userCount);
        TextViewBindingAdapter.setText(this.goodsClickCountView, goodsClickCount);
        TextViewBindingAdapter.setText(this.roomNameView, roomName);
        TextViewBindingAdapter.setText(this.liveTimeView, liveTimeStr);
        TextViewBindingAdapter.setText(this.liveTimeLengthView, liveTimeLengthStr);
        TextViewBindingAdapter.setText(this.browseCountView, browseCount);
        TextViewBindingAdapter.setText(this.shareCountView, shareCount);
        TextViewBindingAdapter.setText(this.markerCountView, markerCount);
        TextViewBindingAdapter.setText(this.playTimeView, playTimeStr);
        TextViewBindingAdapter.setText(this.barrageCountView, barrageCount);
    }
    // The goods click count shares the badge's visibility, so it is hidden for government accounts
    // too.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapter.setBackground(this.governmentLayout, Converters.convertColorToDrawable(governmentLayoutColor));
        this.governmentBadge.setVisibility(governmentBadgeVisibility);
        this.goodsClickCountView.setVisibility(governmentBadgeVisibility);
    }
      // The included title bar is rebound on every pass, whatever bits were set.
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
