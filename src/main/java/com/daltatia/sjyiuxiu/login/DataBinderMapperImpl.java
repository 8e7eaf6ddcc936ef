/*
 * Maps this module's data binding layouts to their binding classes and back. Each layout resource
 * id is first turned into a small local number (1 to 11) through layoutIds. getDataBinder switches
 * on that number, checks that the root view's tag is the expected "layout/<name>_0" string, and
 * builds the binding. getLayoutId goes the other way, from such a tag to the resource id, and
 * convertBrIdToString turns a bindable field id into its name. Layouts of other modules are not
 * handled here; collectDependencies names the mappers that cover them.
 */
package com.daltatia.sjyiuxiu.login;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.login.binding.ActivitySelectRoleBinding;
import com.daltatia.sjyiuxiu.login.binding.ActivityShowerLeimuBinding;
import com.daltatia.sjyiuxiu.login.binding.FragmentCodeLoginBinding;
import com.daltatia.sjyiuxiu.login.binding.FragmentPasswordLoginBinding;
import com.daltatia.sjyiuxiu.login.binding.GestureSetBinding;
import com.daltatia.sjyiuxiu.login.binding.LoginMainBinding;
import com.daltatia.sjyiuxiu.login.binding.ResetPasswordBinding;
import com.daltatia.sjyiuxiu.login.binding.SettingsBinding;
import com.daltatia.sjyiuxiu.login.binding.ShowBusinessTypeLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 must mean a layout this mapper does not know.
   */
  private static final int LAYOUT_LOGINACTIVITYFORGETPASSWORD = 1;

  private static final int LAYOUT_LOGINACTIVITYGESTURECHECK = 2;

  private static final int LAYOUT_LOGINACTIVITYGESTUREMANAGER = 3;

  private static final int LAYOUT_LOGINACTIVITYGESTURESET = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 5;

  private static final int LAYOUT_LOGINACTIVITYRESETPASSWORD = 6;

  private static final int LAYOUT_LOGINACTIVITYSELECTROLE = 7;

  private static final int LAYOUT_LOGINACTIVITYSHOWERLEIMU = 8;

  private static final int LAYOUT_LOGINFRAGMENTCODELOGIN = 9;

  private static final int LAYOUT_LOGINFRAGMENTPASSWORDLOGIN = 10;

  private static final int LAYOUT_LOGINSHOWBUSINESSTYPELAYOUT = 11;

  /**
   * Maps an R.layout id to one of the local numbers above, and is sized for the eleven entries put
   * in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(R.layout.login_activity_forget_password, LAYOUT_LOGINACTIVITYFORGETPASSWORD);
    layoutIds.put(R.layout.login_activity_gesture_check, LAYOUT_LOGINACTIVITYGESTURECHECK);
    layoutIds.put(R.layout.login_activity_gesture_manager, LAYOUT_LOGINACTIVITYGESTUREMANAGER);
    layoutIds.put(R.layout.login_activity_gesture_set, LAYOUT_LOGINACTIVITYGESTURESET);
    layoutIds.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    layoutIds.put(R.layout.login_activity_reset_password, LAYOUT_LOGINACTIVITYRESETPASSWORD);
    layoutIds.put(R.layout.login_activity_selectrole, LAYOUT_LOGINACTIVITYSELECTROLE);
    layoutIds.put(R.layout.login_activity_showerleimu, LAYOUT_LOGINACTIVITYSHOWERLEIMU);
    layoutIds.put(R.layout.login_fragment_code_login, LAYOUT_LOGINFRAGMENTCODELOGIN);
    layoutIds.put(R.layout.login_fragment_password_login, LAYOUT_LOGINFRAGMENTPASSWORDLOGIN);
    layoutIds.put(R.layout.login_showbusinesstype_layout, LAYOUT_LOGINSHOWBUSINESSTYPELAYOUT);
  }

  /**
   * Builds a new list on each call. It holds the mappers of the base adapters library and of two
   * other app packages, so the data binding runtime can look up layouts and ids that this mapper
   * does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in BrIdHolder, so an id above 5, or a
    // negative id, yields null.
    return BrIdHolder.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_activity_login gives 5. A layout from another module gives 0,
    // and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that tells which layout variant the view came from. Without it
      // no binding class can be chosen, so the call fails rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its own layout. Any other tag throws
        // IllegalArgumentException, naming the layout and the tag received.
        case  LAYOUT_LOGINACTIVITYFORGETPASSWORD: {
          if("layout/login_activity_forget_password_0".equals(tag)) {
            return new com.daltatia.sjyiuxiu.login.binding.MobileLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYGESTURECHECK: {
          if("layout/login_activity_gesture_check_0".equals(tag)) {
            return new com.daltatia.sjyiuxiu.login.binding.GesturePassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_gesture_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYGESTUREMANAGER: {
          if("layout/login_activity_gesture_manager_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_gesture_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYGESTURESET: {
          if("layout/login_activity_gesture_set_0".equals(tag)) {
            return new GestureSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_gesture_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYRESETPASSWORD: {
          if("layout/login_activity_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSELECTROLE: {
          if("layout/login_activity_selectrole_0".equals(tag)) {
            return new ActivitySelectRoleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_selectrole is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSHOWERLEIMU: {
          if("layout/login_activity_showerleimu_0".equals(tag)) {
            return new ActivityShowerLeimuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_showerleimu is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCODELOGIN: {
          if("layout/login_fragment_code_login_0".equals(tag)) {
            return new FragmentCodeLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTPASSWORDLOGIN: {
          if("layout/login_fragment_password_login_0".equals(tag)) {
            return new FragmentPasswordLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSHOWBUSINESSTYPELAYOUT: {
          if("layout/login_showbusinesstype_layout_0".equals(tag)) {
            return new ShowBusinessTypeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_showbusinesstype_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside layoutIds. All eleven local numbers have a case, so a known
    // layout either returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which means no layout. For example,
    // "layout/login_activity_login_0" gives R.layout.login_activity_login.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views, and reads the tag from the first view.
   * No layout of this module has a case here, so past the tag check the result is always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag-to-layout table used only by getLayoutId. As a nested holder class, it is initialised on
   * its first use rather than together with the outer class.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(11);
    static {
      idsByTag.put("layout/login_activity_forget_password_0", R.layout.login_activity_forget_password);
      idsByTag.put("layout/login_activity_gesture_check_0", R.layout.login_activity_gesture_check);
      idsByTag.put("layout/login_activity_gesture_manager_0", R.layout.login_activity_gesture_manager);
      idsByTag.put("layout/login_activity_gesture_set_0", R.layout.login_activity_gesture_set);
      idsByTag.put("layout/login_activity_login_0", R.layout.login_activity_login);
      idsByTag.put("layout/login_activity_reset_password_0", R.layout.login_activity_reset_password);
      idsByTag.put("layout/login_activity_selectrole_0", R.layout.login_activity_selectrole);
      idsByTag.put("layout/login_activity_showerleimu_0", R.layout.login_activity_showerleimu);
      idsByTag.put("layout/login_fragment_code_login_0", R.layout.login_fragment_code_login);
      idsByTag.put("layout/login_fragment_password_login_0", R.layout.login_fragment_password_login);
      idsByTag.put("layout/login_showbusinesstype_layout_0", R.layout.login_showbusinesstype_layout);
    }
  }

  /**
   * Holds names for the bindable field ids 0 to 5, used by convertBrIdToString. Id 0, "_all",
   * stands for every field at once.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(7);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "hintText");
      brNames.put(3, "activity");
      brNames.put(4, "refuseReason");
      brNames.put(5, "presenter");
    }
  }
}
