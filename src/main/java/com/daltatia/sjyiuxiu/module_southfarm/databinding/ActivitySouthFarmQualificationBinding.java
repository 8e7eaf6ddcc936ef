/*
 * Binds a qualification bean and a SouthFarmQualificationActivity onto the qualification screen,
 * and embeds a shared title bar. Each setter and each observable-field listener ORs a bit into
 * mDirtyFlags under a lock and then requests a rebind. executeBindings takes a snapshot of those
 * bits and updates only the views whose masks match. Bean data drives the edit texts, the status
 * hint texts and which sections are visible by type. The activity's five ObservableField<String>
 * image values go to ImageLoader2, and three of them also switch "empty" placeholder layouts. The
 * included title bar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.XiukeQualificationBean;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationActivity;

public class ActivitySouthFarmQualificationBinding extends QualificationBinding {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The root layout (slot 0) includes common_title_bar, and its binding is placed in slot 31
		// of the 37-slot bindings array that mapBindings fills.
		sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(37);
		sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {31}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
		// Views that have an id but no binding expression get fixed slots 32–36, so mapBindings
		// can still put them into the array and pass them to the superclass.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_ztlx, 32);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_email, 33);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_phone, 34);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_personal_user, 35);
		sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_save, 36);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout layoutShortNameImageEmpty;
	/**
	 * These three placeholder layouts (slots 25, 27 and 29) are held in this class instead of the
	 * superclass. executeBindings shows each one only while the matching activity image value is
	 * empty.
	 */
	@NonNull
	private final android.widget.LinearLayout layoutFullNameImageEmpty;
	@NonNull
	private final android.widget.LinearLayout layoutLicenseNumImageEmpty;

	/**
	 * mapBindings walks the inflated root and fills an Object[37]. Each view goes into the slot
	 * given by its binding tag, its id (sViewsWithIds) or its include entry (sIncludes).
	 */
	public ActivitySouthFarmQualificationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
	}
	/**
	 * The 6 passed to super is the number of local observable slots, 0–5, that onFieldChange
	 * switches on. The casts must follow the superclass constructor's parameter order, so the slot
	 * numbers here are not in ascending order.
	 */
	private ActivitySouthFarmQualificationBinding(android.databinding.DataBindingComponent bindingComponent, View root,  Object[] bindings) {
		super(bindingComponent, root, 6
			, (android.widget.EditText) bindings[22]
			, (android.widget.EditText) bindings[20]
			, (android.widget.EditText) bindings[23]
			, (android.widget.EditText) bindings[24]
			, (android.widget.EditText) bindings[19]
			, (android.widget.EditText) bindings[3]
			, (android.widget.EditText) bindings[11]
			, (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[30]
			, (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[26]
			, (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[28]
			, (android.widget.ImageView) bindings[17]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[33]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[18]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.LinearLayout) bindings[34]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[32]
			, (android.widget.LinearLayout) bindings[35]
			, (android.widget.RelativeLayout) bindings[16]
			, (android.widget.RelativeLayout) bindings[14]
			, (android.widget.TextView) bindings[36]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[1]
			, (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[31]
			);
		// Clearing each tag removes the binding marker that mapBindings read, which leaves the
		// view's tag free after binding.
		this.addressEdit.setTag(null);
		this.idcardEdit.setTag(null);
		this.emailEdit.setTag(null);
		this.mobileEdit.setTag(null);
		this.nameEdit.setTag(null);
		this.fullNameEdit.setTag(null);
		this.licenseNumEdit.setTag(null);
		this.licenseNumImage.setTag(null);
		this.shortNameImage.setTag(null);
		this.fullNameImage.setTag(null);
		this.addressImage.setTag(null);
		this.periodImage.setTag(null);
		this.layoutTop.setTag(null);
		this.layoutIdcard.setTag(null);
		this.layoutLicenseType.setTag(null);
		this.layoutType1.setTag(null);
		this.layoutType3.setTag(null);
		this.layoutPersonal.setTag(null);
		this.layoutTypeOne.setTag(null);
		this.layoutContact.setTag(null);
		// These slots are not passed to super, so they are cast and stored here before their tags
		// are cleared.
		this.layoutShortNameImageEmpty = (android.widget.LinearLayout) bindings[25];
		this.layoutShortNameImageEmpty.setTag(null);
		this.layoutFullNameImageEmpty = (android.widget.LinearLayout) bindings[27];
		this.layoutFullNameImageEmpty.setTag(null);
		this.layoutLicenseNumImageEmpty = (android.widget.LinearLayout) bindings[29];
		this.layoutLicenseNumImageEmpty.setTag(null);
		this.layoutType2.setTag(null);
		this.layoutName.setTag(null);
		this.nameHintText.setTag(null);
		this.jbNameHintText.setTag(null);
		this.preriodText.setTag(null);
		this.idcardPreriodText.setTag(null);
		this.ctNameHintText.setTag(null);
		this.licenseTypeText.setTag(null);
		setRootTag(root);
		// The constructor ends by setting the full-rebind bit, so the first executeBindings pass
		// fills every view even though no variable has been set yet.
		invalidateAll();
	}

	/**
	 * Assigning rather than ORing is enough, because 0x100 is part of every mask that
	 * executeBindings tests (0x140, 0x1af, 0x181, 0x182, 0x184, 0x188, 0x1a0). One bit therefore
	 * forces every branch to run.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x100L;
		}
		titleBarBinding.invalidateAll();
		requestRebind();
	}

	/**
	 * Pending work is either a nonzero local dirty mask or pending work in the included title bar,
	 * whose bindings run from this binding's executeBindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleBarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false for any id other than bean or activity, which tells the caller this layout has
	 * no such variable. An id that matches but carries the wrong type throws ClassCastException at
	 * the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR2.bean == variableId) {
			setBean((com.daltatia.sjyiuxiu.module.goodmanger.model.XiukeQualificationBean) variable);
		}
		else if (BR2.activity == variableId) {
			setActivity((com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationActivity) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Bit 0x40 makes the next pass reread every bean getter. A null bean is allowed: all strings
	 * stay null and all type flags false, so the type-3-hidden sections show, and the hint and
	 * period texts fall back to the setting_no string.
	 */
	@Override
	public void setBean(@Nullable com.daltatia.sjyiuxiu.module.goodmanger.model.XiukeQualificationBean Bean) {
		this.mBean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR2.bean);
		super.requestRebind();
	}
	/**
	 * Bit 0x80 is in all five image masks, so a new activity re-registers listeners on all of its
	 * image fields and reloads every image. A null activity removes those registrations and leaves
	 * the image values null.
	 */
	@Override
	public void setActivity(@Nullable com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationActivity Activity) {
		this.mActivity = Activity;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR2.activity);
		super.requestRebind();
	}

	/**
	 * The title bar is a separate binding, so it needs its own lifecycle owner to observe
	 * lifecycle-aware sources.
	 */
	@Override
	public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
	}
	/**
	 * localFieldId is the slot passed to updateRegistration: 0 address, 1 full name, 2 license
	 * number, 3 period and 5 short name. Slot 4 is the title bar. The returned boolean tells the
	 * framework whether a rebind is needed.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onStringField1Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onStringField2Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onStringField3Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onStringField4Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onTitleBarChanged((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
			case 5 :
				return onStringField5Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only the whole-object change id BR2._all marks the slot dirty (bit 0x1 here). Any other
	 * property id returns false and triggers no rebind. The sibling handlers follow the same
	 * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
	 */
	private boolean onStringField1Changed(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onStringField2Changed(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onStringField3Changed(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onStringField4Changed(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onTitleBarChanged(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding TitleBar, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onStringField5Changed(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * The dirty mask is copied and cleared inside the lock. A change that arrives during the pass
	 * then sets bits for the next pass instead of being lost by a later reset.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		XiukeQualificationBean bean = mBean;
		SouthFarmQualificationActivity activity = mActivity;
		boolean beanType2 = false;
		boolean beanType1 = false;
		boolean beanType3 = false;
		java.lang.String beanLicense_num = null;
		java.lang.String beanEmail = null;
		java.lang.String beanMobile = null;
		java.lang.String beanPreriod = null;
		java.lang.String beanCt_name = null;
		java.lang.String beanName = null;
		java.lang.String beanIdcard_num = null;
		java.lang.String beanLicenseTypeStr = null;
		java.lang.String beanFull_name = null;
		java.lang.String beanAddress = null;
		java.lang.String beanIdcard_preriod = null;
		java.lang.String beanJb_name = null;
		boolean beanPreriodEmpty = false;
		boolean beanIdcardPreriodEmpty = false;
		int beanType1Visible = 0;
		int beanType2Visible = 0;
		int beanType3Visible = 0;
		int beanType3NoVisible = 0;
		java.lang.String ctNameStatus = null;
		java.lang.String nameStatus = null;
		java.lang.String jbNameStatus = null;

		// 0x40: bean changed, 0x100: full rebind
		if ((dirtyFlags & 0x140L) != 0) {
			// Bean fields are read once into locals, so the view updates below use one consistent
			// snapshot even if the bean changes during the pass.
			if (bean != null) {
				beanType2 = bean.isType2();
				beanLicense_num = bean.getLicense_num();
				beanEmail = bean.getEmail();
				beanMobile = bean.getMobile();
				beanPreriod = bean.getPreriod();
				beanType1 = bean.isType1();
				beanCt_name = bean.getCt_name();
				beanName = bean.getName();
				beanIdcard_num = bean.getIdcard_num();
				beanLicenseTypeStr = bean.getLicenseTypeStr();
				beanFull_name = bean.getFull_name();
				beanAddress = bean.getAddress();
				beanType3 = bean.isType3();
				beanIdcard_preriod = bean.getIdcard_preriod();
				beanJb_name = bean.getJb_name();
			}
			if ((dirtyFlags & 0x140L) != 0) {
				dirtyFlags |= beanType2 ? 0x4000000L : 0x2000000L;
			}
			if ((dirtyFlags & 0x140L) != 0) {
				dirtyFlags |= beanType1 ? 0x10000L : 0x8000L;
			}
			if ((dirtyFlags & 0x140L) != 0) {
				if (beanType3) {
					dirtyFlags |= 0x4000L | 0x100000L;
				}
				else {
					dirtyFlags |= 0x2000L | 0x80000L;
				}
			}
			// Example: if isType3() is true, layoutLicenseType becomes VISIBLE while layoutIdcard,
			// layoutType3, layoutPersonal, layoutContact and layoutName become GONE. Type 1 and
			// type 2 each switch their own sections on their own.
			beanType2Visible = beanType2 ? View.VISIBLE : View.GONE;
			beanPreriodEmpty = TextUtils.isEmpty(beanPreriod);
			beanType1Visible = beanType1 ? View.VISIBLE : View.GONE;
			boolean beanCtNameEmpty = TextUtils.isEmpty(beanCt_name);
			boolean beanNameEmpty = TextUtils.isEmpty(beanName);
			beanType3Visible = beanType3 ? View.VISIBLE : View.GONE;
			beanType3NoVisible = beanType3 ? View.GONE : View.VISIBLE;
			beanIdcardPreriodEmpty = TextUtils.isEmpty(beanIdcard_preriod);
			boolean beanJbNameEmpty = TextUtils.isEmpty(beanJb_name);
			if ((dirtyFlags & 0x140L) != 0) {
				dirtyFlags |= beanPreriodEmpty ? 0x40000000L : 0x20000000L;
			}
			if ((dirtyFlags & 0x140L) != 0) {
				dirtyFlags |= beanCtNameEmpty ? 0x1000000L : 0x800000L;
			}
			if ((dirtyFlags & 0x140L) != 0) {
				dirtyFlags |= beanNameEmpty ? 0x400000L : 0x200000L;
			}
			if ((dirtyFlags & 0x140L) != 0) {
				dirtyFlags |= beanIdcardPreriodEmpty ? 0x1000L : 0x800L;
			}
			if ((dirtyFlags & 0x140L) != 0) {
				dirtyFlags |= beanJbNameEmpty ? 0x10000000L : 0x8000000L;
			}
			// Each status text is the setting_no string when the bean value is null or empty, and
			// setting_hesed otherwise. The strings are looked up through each hint view's own
			// resources.
			ctNameStatus = ((beanCtNameEmpty) ? (ctNameHintText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_no)) : (ctNameHintText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_hesed)));
			nameStatus = ((beanNameEmpty) ? (nameHintText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_no)) : (nameHintText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_hesed)));
			jbNameStatus = ((beanJbNameEmpty) ? (jbNameHintText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_no)) : (jbNameHintText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_hesed)));
		}

		java.lang.String activityAddressImageValue = null;
		java.lang.String activityFullNameImageValue = null;
		java.lang.String activityLicenseNumImageValue = null;
		java.lang.String activityPeriodImageValue = null;
		java.lang.String activityShortNameImageValue = null;
		int activityLayoutFullNameImageEmptyVisible = 0;
		int activityLayoutLicenseNumImageEmptyVisible = 0;
		int activityLayoutShortNameImageEmptyVisible = 0;

		// 0x80: activity changed, low bits: one of its observable image fields changed
		if ((dirtyFlags & 0x1afL) != 0) {
			// The mask 0x181 is full rebind, activity change or address-field change.
			// updateRegistration(0, …) moves the slot-0 listener to the current activity's field,
			// so a later set() on that field reaches onStringField1Changed.
			if ((dirtyFlags & 0x181L) != 0) {
				android.databinding.ObservableField<java.lang.String> activityAddressImage = null;
				if (activity != null) {
					activityAddressImage = activity.addressField;
				}
				updateRegistration(0, activityAddressImage);
				if (activityAddressImage != null) {
					activityAddressImageValue = activityAddressImage.get();
				}
			}
			if ((dirtyFlags & 0x182L) != 0) {
				android.databinding.ObservableField<java.lang.String> activityFullNameImage = null;
				if (activity != null) {
					activityFullNameImage = activity.fullNameField;
				}
				updateRegistration(1, activityFullNameImage);
				if (activityFullNameImage != null) {
					activityFullNameImageValue = activityFullNameImage.get();
				}
				// A null or empty URL means the placeholder layout is shown. For example,
				// fullNameField holding "" makes layoutFullNameImageEmpty VISIBLE, while any
				// non-empty value hides it.
				boolean fullNameImageEmpty = TextUtils.isEmpty(activityFullNameImageValue);
				if ((dirtyFlags & 0x182L) != 0) {
					dirtyFlags |= fullNameImageEmpty ? 0x40000L : 0x20000L;
				}
				activityLayoutFullNameImageEmptyVisible = fullNameImageEmpty ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x184L) != 0) {
				android.databinding.ObservableField<java.lang.String> activityLicenseNumImage = null;
				if (activity != null) {
					activityLicenseNumImage = activity.licenseNumField;
				}
				updateRegistration(2, activityLicenseNumImage);
				if (activityLicenseNumImage != null) {
					activityLicenseNumImageValue = activityLicenseNumImage.get();
				}
				boolean licenseNumImageEmpty = TextUtils.isEmpty(activityLicenseNumImageValue);
				if ((dirtyFlags & 0x184L) != 0) {
					dirtyFlags |= licenseNumImageEmpty ? 0x400L : 0x200L;
				}
				activityLayoutLicenseNumImageEmptyVisible = licenseNumImageEmpty ? View.VISIBLE : View.GONE;
			}
			// The period and address images have no placeholder layout, so only the value is read
			// here.
			if ((dirtyFlags & 0x188L) != 0) {
				android.databinding.ObservableField<java.lang.String> activityPeriodImage = null;
				if (activity != null) {
					activityPeriodImage = activity.periodField;
				}
				updateRegistration(3, activityPeriodImage);
				if (activityPeriodImage != null) {
					activityPeriodImageValue = activityPeriodImage.get();
				}
			}
			// Short name uses slot 5 and bit 0x20, because slot 4 and bit 0x10 belong to the title
			// bar registration.
			if ((dirtyFlags & 0x1a0L) != 0) {
				android.databinding.ObservableField<java.lang.String> activityShortNameImage = null;
				if (activity != null) {
					activityShortNameImage = activity.shortNameField;
				}
				updateRegistration(5, activityShortNameImage);
				if (activityShortNameImage != null) {
					activityShortNameImageValue = activityShortNameImage.get();
				}
				boolean shortNameImageEmpty = TextUtils.isEmpty(activityShortNameImageValue);
				if ((dirtyFlags & 0x1a0L) != 0) {
					dirtyFlags |= shortNameImageEmpty ? 0x100000000L : 0x80000000L;
				}
				activityLayoutShortNameImageEmptyVisible = shortNameImageEmpty ? View.VISIBLE : View.GONE;
			}
		}

		java.lang.String preriodValue = null;
		java.lang.String idcardPreriodValue = null;
		if ((dirtyFlags & 0x140L) != 0) {
			// Both period texts show the bean's raw value when it is non-empty. Otherwise they
			// show the setting_no string, so a missing period displays a word instead of a blank.
			idcardPreriodValue = ((beanIdcardPreriodEmpty) ? (idcardPreriodText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_no)) : (beanIdcard_preriod));
			preriodValue = ((beanPreriodEmpty) ? (preriodText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_no)) : (beanPreriod));
		}
		// All bean-driven text and visibility updates share the 0x140 mask. Changing only the
		// activity or an image field leaves these views alone.
		if ((dirtyFlags & 0x140L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, beanAddress);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.idcardEdit, beanIdcard_num);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, beanEmail);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, beanMobile);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, beanName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEdit, beanFull_name);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumEdit, beanLicense_num);
			this.layoutIdcard.setVisibility(beanType3NoVisible);
			this.layoutLicenseType.setVisibility(beanType3Visible);
			this.layoutType1.setVisibility(beanType1Visible);
			this.layoutType3.setVisibility(beanType3NoVisible);
			this.layoutPersonal.setVisibility(beanType3NoVisible);
			this.layoutTypeOne.setVisibility(beanType1Visible);
			this.layoutContact.setVisibility(beanType3NoVisible);
			this.layoutType2.setVisibility(beanType2Visible);
			this.layoutName.setVisibility(beanType3NoVisible);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameHintText, nameStatus);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.jbNameHintText, jbNameStatus);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.preriodText, preriodValue);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.idcardPreriodText, idcardPreriodValue);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.ctNameHintText, ctNameStatus);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseTypeText, beanLicenseTypeStr);
		}
		// Each image reloads only when its own field bit, the activity bit or the full-rebind bit
		// is set. A change to one image field does not reload the other four.
		if ((dirtyFlags & 0x184L) != 0) {
			ImageLoader2.load(this.licenseNumImage, activityLicenseNumImageValue, null, null, 0, false, 0);
			this.layoutLicenseNumImageEmpty.setVisibility(activityLayoutLicenseNumImageEmptyVisible);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			ImageLoader2.load(this.shortNameImage, activityShortNameImageValue, null, null, 0, false, 0);
			this.layoutShortNameImageEmpty.setVisibility(activityLayoutShortNameImageEmptyVisible);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			ImageLoader2.load(this.fullNameImage, activityFullNameImageValue, null, null, 0, false, 0);
			this.layoutFullNameImageEmpty.setVisibility(activityLayoutFullNameImageEmptyVisible);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			ImageLoader2.load(this.addressImage, activityAddressImageValue, null, null, 0, false, 0);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			ImageLoader2.load(this.periodImage, activityPeriodImageValue, null, null, 0, false, 0);
		}
		// The included title bar's pending bindings run in the same pass, after this layout's own
		// views.
		executeBindingsOn(titleBarBinding);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
