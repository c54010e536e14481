/*
 * Maps Android layout resource ids to generated data binding classes for thirty layouts, and maps
 * tags and variable ids back again. getDataBinder turns a resource id into a local code from 1 to
 * 30 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is exactly "layout/<layout
 * name>_0", and then builds the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup. convertBrIdToString resolves variable ids
 * through InnerBrLookup. All three tables are filled once in static initializers and are only read
 * afterwards. collectDependencies returns the mappers of two library modules so the framework can
 * consult them as well.
 */
package com.bravivex.app.news.kwtx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.news.kwtx.databinding.ActivityBrowserBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ActivityChildForgotPasswordBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ActivityChildModeBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ActivityChildModeEnterBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ActivityChildPasswordBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ActivityHomeBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ActivityMainBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ActivitySplashBindingImpl;
import com.bravivex.app.news.kwtx.databinding.AudioTypeBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ContactDialogBindingImpl;
import com.bravivex.app.news.kwtx.databinding.CpuItemBdAdBindingImpl;
import com.bravivex.app.news.kwtx.databinding.CpuItemOnepicBindingImpl;
import com.bravivex.app.news.kwtx.databinding.CpuItemThreepicsBindingImpl;
import com.bravivex.app.news.kwtx.databinding.CpuItemVideo3BindingImpl;
import com.bravivex.app.news.kwtx.databinding.CpuItemVideoAd2BindingImpl;
import com.bravivex.app.news.kwtx.databinding.CustomTabBindingImpl;
import com.bravivex.app.news.kwtx.databinding.DramaActivityDetailBindingImpl;
import com.bravivex.app.news.kwtx.databinding.FragmentBrowserBindingImpl;
import com.bravivex.app.news.kwtx.databinding.HomeFragmentBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ImageTypeBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ItemTest2BindingImpl;
import com.bravivex.app.news.kwtx.databinding.ItemTestBindingImpl;
import com.bravivex.app.news.kwtx.databinding.LayoutItemComboxBindingImpl;
import com.bravivex.app.news.kwtx.databinding.ListitemAdExpressBindingImpl;
import com.bravivex.app.news.kwtx.databinding.MineFragmentBindingImpl;
import com.bravivex.app.news.kwtx.databinding.NewHomeFragmentBindingImpl;
import com.bravivex.app.news.kwtx.databinding.NoInternetLayoutBindingImpl;
import com.bravivex.app.news.kwtx.databinding.RecommendDialogBindingImpl;
import com.bravivex.app.news.kwtx.databinding.RvItemBottomHintBindingImpl;
import com.bravivex.app.news.kwtx.databinding.SettingsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 30 and none is 0. SparseIntArray.get returns 0 for a missing key, so
   * 0 is what marks a layout that does not belong to this module in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYCHILDFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHILDMODE = 3;

  private static final int LAYOUT_ACTIVITYCHILDMODEENTER = 4;

  private static final int LAYOUT_ACTIVITYCHILDPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_AUDIOTYPE = 9;

  private static final int LAYOUT_CONTACTDIALOG = 10;

  private static final int LAYOUT_CPUITEMBDAD = 11;

  private static final int LAYOUT_CPUITEMONEPIC = 12;

  private static final int LAYOUT_CPUITEMTHREEPICS = 13;

  private static final int LAYOUT_CPUITEMVIDEO3 = 14;

  private static final int LAYOUT_CPUITEMVIDEOAD2 = 15;

  private static final int LAYOUT_CUSTOMTAB = 16;

  private static final int LAYOUT_DRAMAACTIVITYDETAIL = 17;

  private static final int LAYOUT_FRAGMENTBROWSER = 18;

  private static final int LAYOUT_HOMEFRAGMENT = 19;

  private static final int LAYOUT_IMAGETYPE = 20;

  private static final int LAYOUT_ITEMTEST = 21;

  private static final int LAYOUT_ITEMTEST2 = 22;

  private static final int LAYOUT_LAYOUTITEMCOMBOX = 23;

  private static final int LAYOUT_LISTITEMADEXPRESS = 24;

  private static final int LAYOUT_MINEFRAGMENT = 25;

  private static final int LAYOUT_NEWHOMEFRAGMENT = 26;

  private static final int LAYOUT_NOINTERNETLAYOUT = 27;

  private static final int LAYOUT_RECOMMENDDIALOG = 28;

  private static final int LAYOUT_RVITEMBOTTOMHINT = 29;

  private static final int LAYOUT_SETTINGSFRAGMENT = 30;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 30 equals
   * the number of puts, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its code, for example R.layout.activity_browser with
    // 1. A layout with no entry here is never built by getDataBinder, even if it has a case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_forgot_password, LAYOUT_ACTIVITYCHILDFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_mode, LAYOUT_ACTIVITYCHILDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_mode_enter, LAYOUT_ACTIVITYCHILDMODEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_password, LAYOUT_ACTIVITYCHILDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_type, LAYOUT_AUDIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_dialog, LAYOUT_CONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpu_item_bd_ad, LAYOUT_CPUITEMBDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpu_item_onepic, LAYOUT_CPUITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpu_item_threepics, LAYOUT_CPUITEMTHREEPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpu_item_video3, LAYOUT_CPUITEMVIDEO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpu_item_video_ad_2, LAYOUT_CPUITEMVIDEOAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_activity_detail, LAYOUT_DRAMAACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_type, LAYOUT_IMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test2, LAYOUT_ITEMTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_combox, LAYOUT_LAYOUTITEMCOMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ad_express, LAYOUT_LISTITEMADEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_fragment, LAYOUT_NEWHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_layout, LAYOUT_NOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_dialog, LAYOUT_RECOMMENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_bottom_hint, LAYOUT_RVITEMBOTTOMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
  }

  /**
   * Returns a new list on every call, holding exactly two mappers: the one for the base adapters
   * module and the one for the com.chad.library module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for any id not stored. InnerBrLookup stores only id 0, so every
   * other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the
   * thirty layouts. It throws RuntimeException when the root view has no tag, and
   * IllegalArgumentException when the tag does not match the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.settings_fragment gives 30 and reaches the last case, while a layout
    // id from another module gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before the switch. A missing tag therefore gets its own error
      // message instead of reaching a case and being reported as an invalid tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 30 has its own case and the map holds no other values, so any
      // positive code either returns a binding or throws. No case falls through to the return null
      // below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison. It then shows up in the exception text through string concatenation, not
          // through a cast error. The comparison is an exact match, so a tag from another layout
          // is rejected here.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDFORGOTPASSWORD: {
          if ("layout/activity_child_forgot_password_0".equals(tag)) {
            return new ActivityChildForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDMODE: {
          if ("layout/activity_child_mode_0".equals(tag)) {
            return new ActivityChildModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDMODEENTER: {
          if ("layout/activity_child_mode_enter_0".equals(tag)) {
            return new ActivityChildModeEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_mode_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDPASSWORD: {
          if ("layout/activity_child_password_0".equals(tag)) {
            return new ActivityChildPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOTYPE: {
          if ("layout/audio_type_0".equals(tag)) {
            return new AudioTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDIALOG: {
          if ("layout/contact_dialog_0".equals(tag)) {
            return new ContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUITEMBDAD: {
          if ("layout/cpu_item_bd_ad_0".equals(tag)) {
            return new CpuItemBdAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpu_item_bd_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUITEMONEPIC: {
          if ("layout/cpu_item_onepic_0".equals(tag)) {
            return new CpuItemOnepicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpu_item_onepic is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUITEMTHREEPICS: {
          if ("layout/cpu_item_threepics_0".equals(tag)) {
            return new CpuItemThreepicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpu_item_threepics is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUITEMVIDEO3: {
          if ("layout/cpu_item_video3_0".equals(tag)) {
            return new CpuItemVideo3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpu_item_video3 is invalid. Received: " + tag);
        }
        // The "_0" suffix is added after the full layout name, so cpu_item_video_ad_2 expects
        // "layout/cpu_item_video_ad_2_0". The "_2" is part of the name, not the suffix.
        case  LAYOUT_CPUITEMVIDEOAD2: {
          if ("layout/cpu_item_video_ad_2_0".equals(tag)) {
            return new CpuItemVideoAd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpu_item_video_ad_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAACTIVITYDETAIL: {
          if ("layout/drama_activity_detail_0".equals(tag)) {
            return new DramaActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETYPE: {
          if ("layout/image_type_0".equals(tag)) {
            return new ImageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // Matching is by full string, so item_test2 needs "layout/item_test2_0" and is never
        // confused with item_test's tag, even though one name starts with the other.
        case  LAYOUT_ITEMTEST2: {
          if ("layout/item_test2_0".equals(tag)) {
            return new ItemTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOMBOX: {
          if ("layout/layout_item_combox_0".equals(tag)) {
            return new LayoutItemComboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_combox is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADEXPRESS: {
          if ("layout/listitem_ad_express_0".equals(tag)) {
            return new ListitemAdExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ad_express is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEFRAGMENT: {
          if ("layout/new_home_fragment_0".equals(tag)) {
            return new NewHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETLAYOUT: {
          if ("layout/no_internet_layout_0".equals(tag)) {
            return new NoInternetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDDIALOG: {
          if ("layout/recommend_dialog_0".equals(tag)) {
            return new RecommendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBOTTOMHINT: {
          if ("layout/rv_item_bottom_hint_0".equals(tag)) {
            return new RvItemBottomHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_bottom_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id has no local code, meaning the layout is not handled by
    // this mapper.
    return null;
  }

  /**
   * Returns 0 for a null tag, and also for a tag that is not in InnerLayoutIdLookup. For example,
   * "layout/home_fragment_0" gives R.layout.home_fragment and "layout/unknown_0" gives 0. A found
   * Integer is auto-unboxed into the int result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array gives null at once. For one of the thirty layouts, only the first view's
   * tag is checked, and a missing tag throws RuntimeException. After that check the method returns
   * null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Because it is a nested class, Java fills the map
   * on the first access to sKeys, not when the outer class loads. The private constructor means it
   * is used only through its static field.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Every key here must equal the tag literal in the getDataBinder case for the same layout.
     * Adding a layout means adding an entry here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a code
     * constant and a switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_child_forgot_password_0", R.layout.activity_child_forgot_password);
      sKeys.put("layout/activity_child_mode_0", R.layout.activity_child_mode);
      sKeys.put("layout/activity_child_mode_enter_0", R.layout.activity_child_mode_enter);
      sKeys.put("layout/activity_child_password_0", R.layout.activity_child_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/audio_type_0", R.layout.audio_type);
      sKeys.put("layout/contact_dialog_0", R.layout.contact_dialog);
      sKeys.put("layout/cpu_item_bd_ad_0", R.layout.cpu_item_bd_ad);
      sKeys.put("layout/cpu_item_onepic_0", R.layout.cpu_item_onepic);
      sKeys.put("layout/cpu_item_threepics_0", R.layout.cpu_item_threepics);
      sKeys.put("layout/cpu_item_video3_0", R.layout.cpu_item_video3);
      sKeys.put("layout/cpu_item_video_ad_2_0", R.layout.cpu_item_video_ad_2);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/drama_activity_detail_0", R.layout.drama_activity_detail);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/image_type_0", R.layout.image_type);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_test2_0", R.layout.item_test2);
      sKeys.put("layout/layout_item_combox_0", R.layout.layout_item_combox);
      sKeys.put("layout/listitem_ad_express_0", R.layout.listitem_ad_express);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/new_home_fragment_0", R.layout.new_home_fragment);
      sKeys.put("layout/no_internet_layout_0", R.layout.no_internet_layout);
      sKeys.put("layout/recommend_dialog_0", R.layout.recommend_dialog);
      sKeys.put("layout/rv_item_bottom_hint_0", R.layout.rv_item_bottom_hint);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
  /**
   * Variable-id-to-name table used by convertBrIdToString. It holds a single entry, so its
   * capacity is 1.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id given a name, "_all".
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }
}
