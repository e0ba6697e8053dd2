/*
 * Turns inflated layout roots into typed binding objects for the androidx data binding framework,
 * which calls this mapper with a layout resource id and a view. The resource id is first
 * translated through a sparse table into a local number from 1 to 26. A switch on that number then
 * checks the root view's tag against the expected tag string and constructs the matching binding
 * class. A reverse table from tag strings to resource ids answers getLayoutId, and a third table
 * gives names for binding variable ids, while three other mappers are reported as dependencies so
 * layouts unknown here can be handled elsewhere.
 */
package com.prilania.new_album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.new_album.databinding.ActivityAgainPwdOneBindingImpl;
import com.prilania.new_album.databinding.ActivityAgainPwdTwoBindingImpl;
import com.prilania.new_album.databinding.ActivityEnrollBindingImpl;
import com.prilania.new_album.databinding.ActivityEnrollThreeBindingImpl;
import com.prilania.new_album.databinding.ActivityEnrollTwoBindingImpl;
import com.prilania.new_album.databinding.ActivityFpwdBindingImpl;
import com.prilania.new_album.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_album.databinding.ActivityLoginBindingImpl;
import com.prilania.new_album.databinding.ActivityMainBindingImpl;
import com.prilania.new_album.databinding.ActivityPhotoShowBindingImpl;
import com.prilania.new_album.databinding.ActivityQuestionSetBindingImpl;
import com.prilania.new_album.databinding.ActivitySearchBindingImpl;
import com.prilania.new_album.databinding.ActivityTxtImportBindingImpl;
import com.prilania.new_album.databinding.ActivityTxtWjjMoreBindingImpl;
import com.prilania.new_album.databinding.ActivityVideoShowBindingImpl;
import com.prilania.new_album.databinding.ActivityVideoWjjMoreBindingImpl;
import com.prilania.new_album.databinding.ActivityWjjMoreBindingImpl;
import com.prilania.new_album.databinding.FraMainMyBindingImpl;
import com.prilania.new_album.databinding.FraMainOneBindingImpl;
import com.prilania.new_album.databinding.FraMainThreeBindingImpl;
import com.prilania.new_album.databinding.FraMainTwoBindingImpl;
import com.prilania.new_album.databinding.MoreDialogBindingImpl;
import com.prilania.new_album.databinding.RecItemImgBindingImpl;
import com.prilania.new_album.databinding.RecItemTxtBindingImpl;
import com.prilania.new_album.databinding.RecItemWjj1BindingImpl;
import com.prilania.new_album.databinding.RecItemWjj2BindingImpl;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". Adding a layout needs a fresh number
   * here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a tag entry in InnerLayoutIdLookup and a switch
   * case, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYAGAINPWDONE = 1;

  private static final int LAYOUT_ACTIVITYAGAINPWDTWO = 2;

  private static final int LAYOUT_ACTIVITYENROLL = 3;

  private static final int LAYOUT_ACTIVITYENROLLTHREE = 4;

  private static final int LAYOUT_ACTIVITYENROLLTWO = 5;

  private static final int LAYOUT_ACTIVITYFPWD = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONSET = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYTXTIMPORT = 13;

  private static final int LAYOUT_ACTIVITYTXTWJJMORE = 14;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 15;

  private static final int LAYOUT_ACTIVITYVIDEOWJJMORE = 16;

  private static final int LAYOUT_ACTIVITYWJJMORE = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINTHREE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_MOREDIALOG = 22;

  private static final int LAYOUT_RECITEMIMG = 23;

  private static final int LAYOUT_RECITEMTXT = 24;

  private static final int LAYOUT_RECITEMWJJ1 = 25;

  private static final int LAYOUT_RECITEMWJJ2 = 26;

  /**
   * Keyed by layout resource id, valued by the local numbers above. The capacity of 26 matches the
   * number of put calls below, but it is only an initial size, so more entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Put order does not matter, since lookups are by key. Each resource id must map to exactly
    // one local number, or the switch would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again_pwd_one, LAYOUT_ACTIVITYAGAINPWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again_pwd_two, LAYOUT_ACTIVITYAGAINPWDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_three, LAYOUT_ACTIVITYENROLLTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_two, LAYOUT_ACTIVITYENROLLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fpwd, LAYOUT_ACTIVITYFPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_set, LAYOUT_ACTIVITYQUESTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txt_import, LAYOUT_ACTIVITYTXTIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txt_wjj_more, LAYOUT_ACTIVITYTXTWJJMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_wjj_more, LAYOUT_ACTIVITYVIDEOWJJMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wjj_more, LAYOUT_ACTIVITYWJJMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dialog, LAYOUT_MOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_img, LAYOUT_RECITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_txt, LAYOUT_RECITEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wjj1, LAYOUT_RECITEMWJJ1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wjj2, LAYOUT_RECITEMWJJ2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added. A new instance of each dependency is
    // created on every call, so this method keeps no state of its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, so any id other than 0, 1 or 2 returns null
    // rather than throwing.
    String localizedName = BrIdNameLookup.brNameById.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table gives 0, for example a layout from another module. The method then
    // skips the switch and returns null, leaving that layout to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only a known layout requires a tag. For an unknown id a missing tag is never checked, so a
      // null tag alone does not make the method throw.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGAINPWDONE: {
          // Comparing from the literal side means a null or non-String tag simply fails to match.
          // A mismatched tag throws, with the received tag in the message, instead of building a
          // binding whose fields would not fit the view tree.
          if ("layout/activity_again_pwd_one_0".equals(tag)) {
            return new ActivityAgainPwdOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_again_pwd_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGAINPWDTWO: {
          if ("layout/activity_again_pwd_two_0".equals(tag)) {
            return new ActivityAgainPwdTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_again_pwd_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLL: {
          if ("layout/activity_enroll_0".equals(tag)) {
            return new ActivityEnrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLLTHREE: {
          if ("layout/activity_enroll_three_0".equals(tag)) {
            return new ActivityEnrollThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLLTWO: {
          if ("layout/activity_enroll_two_0".equals(tag)) {
            return new ActivityEnrollTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFPWD: {
          if ("layout/activity_fpwd_0".equals(tag)) {
            return new ActivityFpwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // This case uses the same pattern as all other cases: an exact tag match returns a new
        // binding for this view and component, and any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSET: {
          if ("layout/activity_question_set_0".equals(tag)) {
            return new ActivityQuestionSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXTIMPORT: {
          if ("layout/activity_txt_import_0".equals(tag)) {
            return new ActivityTxtImportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_txt_import is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXTWJJMORE: {
          if ("layout/activity_txt_wjj_more_0".equals(tag)) {
            return new ActivityTxtWjjMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_txt_wjj_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWJJMORE: {
          if ("layout/activity_video_wjj_more_0".equals(tag)) {
            return new ActivityVideoWjjMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_wjj_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWJJMORE: {
          if ("layout/activity_wjj_more_0".equals(tag)) {
            return new ActivityWjjMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjj_more is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same rule, so a fragment root inflated from a different
        // layout under this id fails here rather than later when the binding's fields are used.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // The dialog layout is handled the same way as the activity layouts. The binding is
        // constructed from the root view passed in, whatever container it is later shown in.
        case  LAYOUT_MOREDIALOG: {
          if ("layout/more_dialog_0".equals(tag)) {
            return new MoreDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog is invalid. Received: " + tag);
        }
        // The list item layouts are bound per inflated item view. Each call returns a new binding
        // instance, so nothing is shared between rows.
        case  LAYOUT_RECITEMIMG: {
          if ("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTXT: {
          if ("layout/rec_item_txt_0".equals(tag)) {
            return new RecItemTxtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWJJ1: {
          if ("layout/rec_item_wjj1_0".equals(tag)) {
            return new RecItemWjj1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wjj1 is invalid. Received: " + tag);
        }
        // This is the last case. Any local number not listed falls out of the switch without
        // throwing, but the lookup table only yields values from 1 to 26, all of which are
        // handled.
        case  LAYOUT_RECITEMWJJ2: {
          if ("layout/rec_item_wjj2_0".equals(tag)) {
            return new RecItemWjj2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wjj2 is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is unknown, because every matched case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value the framework receives for a tag this mapper does not
    // recognise.
    if (tag == null) {
      return 0;
    }
    // A stored resource id is unboxed into the return value. An absent key gives null, which is
    // turned into 0 instead of being unboxed, so no NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout id, only the first view's tag is checked for presence. No case here
    // constructs a binding, so after that check the method returns null for every input.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The table sits in a nested class so that, under Java's class initialisation rules, it is built
   * on the first call to getLayoutId rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 26 matches the entries below. The map is filled once in the static block and
     * only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must equal, character for character, the literal compared against in the matching
      // switch case. Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_again_pwd_one_0", R.layout.activity_again_pwd_one);
      sKeys.put("layout/activity_again_pwd_two_0", R.layout.activity_again_pwd_two);
      sKeys.put("layout/activity_enroll_0", R.layout.activity_enroll);
      sKeys.put("layout/activity_enroll_three_0", R.layout.activity_enroll_three);
      sKeys.put("layout/activity_enroll_two_0", R.layout.activity_enroll_two);
      sKeys.put("layout/activity_fpwd_0", R.layout.activity_fpwd);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_question_set_0", R.layout.activity_question_set);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_txt_import_0", R.layout.activity_txt_import);
      sKeys.put("layout/activity_txt_wjj_more_0", R.layout.activity_txt_wjj_more);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_video_wjj_more_0", R.layout.activity_video_wjj_more);
      sKeys.put("layout/activity_wjj_more_0", R.layout.activity_wjj_more);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/more_dialog_0", R.layout.more_dialog);
      sKeys.put("layout/rec_item_img_0", R.layout.rec_item_img);
      sKeys.put("layout/rec_item_txt_0", R.layout.rec_item_txt);
      sKeys.put("layout/rec_item_wjj1_0", R.layout.rec_item_wjj1);
      sKeys.put("layout/rec_item_wjj2_0", R.layout.rec_item_wjj2);
    }
  }

  /**
   * This lookup is also deferred until first use through nested class initialisation. It serves
   * only convertBrIdToString.
   */
  private static class BrIdNameLookup {
    static final SparseArray<String> brNameById = new SparseArray<String>(3);

    static {
      // These three ids are the only ones convertBrIdToString can name. Any other id falls back to
      // null through SparseArray's absent-key behaviour.
      brNameById.put(0, "_all");
      brNameById.put(1, "onClickListener");
      brNameById.put(2, "totalCacheSize");
    }
  }
}
