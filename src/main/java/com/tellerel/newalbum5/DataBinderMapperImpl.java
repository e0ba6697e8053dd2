/*
 * Maps layout resource ids and view tags to binding classes for the 51 layouts of this module, and
 * lists the other mappers this one depends on. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on
 * that number, checks that the view's tag is the exact expected string, and builds the matching
 * BindingImpl with the given component and view. getLayoutId goes the other way, from a tag string
 * to a resource id, and convertBrIdToString turns a numeric id into its registered name. All
 * lookup tables are static, filled once in static initialisers and only read afterwards.
 */
package com.tellerel.newalbum5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.newalbum5.databinding.ActivityComicDetailBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityComicEvaluationDetailBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityComicListBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityComicSearchBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityComicSearchResultBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityHeadDetailBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityHeadListBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityHeadPortraitPreviewBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityLauncherBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityMainBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityVipBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityVipPayBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityWallpaperCollectBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityWallpaperDetailBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityWallpaperGalleryBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityWallpaperListBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityWallpaperPreviewBindingImpl;
import com.tellerel.newalbum5.databinding.ActivityWallpaperRankBindingImpl;
import com.tellerel.newalbum5.databinding.FraHeadPortraitsListBindingImpl;
import com.tellerel.newalbum5.databinding.FraMainCanvasBindingImpl;
import com.tellerel.newalbum5.databinding.FraMainHeadPortraitsBindingImpl;
import com.tellerel.newalbum5.databinding.FraMainMyBindingImpl;
import com.tellerel.newalbum5.databinding.FraMainOneBindingImpl;
import com.tellerel.newalbum5.databinding.FraMainThreeBindingImpl;
import com.tellerel.newalbum5.databinding.FraMainTwoBindingImpl;
import com.tellerel.newalbum5.databinding.FragmentWallpaperListBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutBottomDialogBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutComicBannerItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutComicClassesItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutComicGridItem2BindingImpl;
import com.tellerel.newalbum5.databinding.LayoutComicGridItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutComicLikeItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutComicListItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutGameChapterListItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutHeadListItem2BindingImpl;
import com.tellerel.newalbum5.databinding.LayoutHeadListItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutPaintListItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutTitleBarBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutVideoListItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutVideoMoreItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperClassessItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperGalleryItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperListItem2BindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperListItem3BindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperListItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperPhoneListItem2BindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperPhoneListItemBindingImpl;
import com.tellerel.newalbum5.databinding.LayoutWallpaperThumbItemBindingImpl;
import com.tellerel.newalbum5.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.tellerel.newalbum5.databinding.VbpFraLongBitmapBindingImpl;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every method reads only the static tables, so any number
 * of instances behave identically and can share those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 51 in alphabetical order of the layout names. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an
   * unknown layout. Adding a layout needs four things: a new constant, a put in the static block,
   * a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCOMICSEARCHRESULT = 5;

  private static final int LAYOUT_ACTIVITYHEADDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHEADLIST = 7;

  private static final int LAYOUT_ACTIVITYHEADPORTRAITPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  /**
   * Used in the worked example on getDataBinder: R.layout.activity_main resolves to this 10, which
   * selects the case for the layout_main tag check.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYVIP = 11;

  private static final int LAYOUT_ACTIVITYVIPPAY = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERCOLLECT = 13;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLPAPERGALLERY = 15;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 16;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYWALLPAPERRANK = 18;

  private static final int LAYOUT_FRAHEADPORTRAITSLIST = 19;

  private static final int LAYOUT_FRAMAINCANVAS = 20;

  private static final int LAYOUT_FRAMAINHEADPORTRAITS = 21;

  private static final int LAYOUT_FRAMAINMY = 22;

  private static final int LAYOUT_FRAMAINONE = 23;

  private static final int LAYOUT_FRAMAINTHREE = 24;

  private static final int LAYOUT_FRAMAINTWO = 25;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 26;

  private static final int LAYOUT_LAYOUTBOTTOMDIALOG = 27;

  private static final int LAYOUT_LAYOUTCOMICBANNERITEM = 28;

  private static final int LAYOUT_LAYOUTCOMICCLASSESITEM = 29;

  /**
   * The grid item layouts get separate numbers, 30 and 31. Their tags differ only by the 2 before
   * _0, and tag matching uses String.equals, so neither tag is accepted in the other's case.
   */
  private static final int LAYOUT_LAYOUTCOMICGRIDITEM = 30;

  private static final int LAYOUT_LAYOUTCOMICGRIDITEM2 = 31;

  private static final int LAYOUT_LAYOUTCOMICLIKEITEM = 32;

  private static final int LAYOUT_LAYOUTCOMICLISTITEM = 33;

  private static final int LAYOUT_LAYOUTGAMECHAPTERLISTITEM = 34;

  private static final int LAYOUT_LAYOUTHEADLISTITEM = 35;

  private static final int LAYOUT_LAYOUTHEADLISTITEM2 = 36;

  private static final int LAYOUT_LAYOUTPAINTLISTITEM = 37;

  private static final int LAYOUT_LAYOUTTITLEBAR = 38;

  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 39;

  private static final int LAYOUT_LAYOUTVIDEOMOREITEM = 40;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 41;

  private static final int LAYOUT_LAYOUTWALLPAPERCLASSESSITEM = 42;

  private static final int LAYOUT_LAYOUTWALLPAPERGALLERYITEM = 43;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 44;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM2 = 45;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM3 = 46;

  private static final int LAYOUT_LAYOUTWALLPAPERPHONELISTITEM = 47;

  private static final int LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2 = 48;

  private static final int LAYOUT_LAYOUTWALLPAPERTHUMBITEM = 49;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 50;

  /**
   * 51 is the highest number and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP,
   * so that array need not grow while the static block fills it.
   */
  private static final int LAYOUT_VBPFRALONGBITMAP = 51;

  /**
   * Keyed by the R.layout resource id and valued by the local 1..51 number. It is filled once by
   * the static block below when the class is initialised, before any method of the class can read
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here would make
    // getDataBinder return null for it, even though a switch case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_evaluation_detail, LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search_result, LAYOUT_ACTIVITYCOMICSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, LAYOUT_ACTIVITYHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_list, LAYOUT_ACTIVITYHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait_preview, LAYOUT_ACTIVITYHEADPORTRAITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_collect, LAYOUT_ACTIVITYWALLPAPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_gallery, LAYOUT_ACTIVITYWALLPAPERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_rank, LAYOUT_ACTIVITYWALLPAPERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_head_portraits_list, LAYOUT_FRAHEADPORTRAITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_canvas, LAYOUT_FRAMAINCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_head_portraits, LAYOUT_FRAMAINHEADPORTRAITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dialog, LAYOUT_LAYOUTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_banner_item, LAYOUT_LAYOUTCOMICBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_classes_item, LAYOUT_LAYOUTCOMICCLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item, LAYOUT_LAYOUTCOMICGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item2, LAYOUT_LAYOUTCOMICGRIDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_like_item, LAYOUT_LAYOUTCOMICLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_list_item, LAYOUT_LAYOUTCOMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_chapter_list_item, LAYOUT_LAYOUTGAMECHAPTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_list_item, LAYOUT_LAYOUTHEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_list_item2, LAYOUT_LAYOUTHEADLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_list_item, LAYOUT_LAYOUTPAINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_more_item, LAYOUT_LAYOUTVIDEOMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_classess_item, LAYOUT_LAYOUTWALLPAPERCLASSESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_gallery_item, LAYOUT_LAYOUTWALLPAPERGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item2, LAYOUT_LAYOUTWALLPAPERLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item3, LAYOUT_LAYOUTWALLPAPERLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_phone_list_item, LAYOUT_LAYOUTWALLPAPERPHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_phone_list_item2, LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_thumb_item, LAYOUT_LAYOUTWALLPAPERTHUMBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_long_bitmap, LAYOUT_VBPFRALONGBITMAP);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_main is found
   * as 10, the switch picks LAYOUT_ACTIVITYMAIN, and if the view's tag equals
   * layout/activity_main_0 an ActivityMainBindingImpl is returned. Any other tag raises an
   * IllegalArgumentException naming the layout and the tag received. An id not in the table gives
   * null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get, which is why the check below is greater
    // than zero rather than a null test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A view inflated from a layout outside
      // this table is returned null without its tag ever being inspected.
      final Object tag = view.getTag();
      // A known layout with an untagged view fails here with a RuntimeException. It never reaches
      // the switch, where the equals checks would otherwise reject the null and throw
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Because numbering is dense from 1 to 51 and every number has a case, the final return is
      // reached only for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          // The literal is on the left of equals, so a tag that is not a String simply fails the
          // match and ends in the exception below. No ClassCastException or NullPointerException
          // can arise from the comparison.
          if("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          // The message includes the received tag's string form. If the view was inflated from
          // another layout of this module, that text will be the other layout's own layout/..._0
          // tag.
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL: {
          if("layout/activity_comic_evaluation_detail_0".equals(tag)) {
            return new ActivityComicEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCH: {
          if("layout/activity_comic_search_0".equals(tag)) {
            return new ActivityComicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCHRESULT: {
          // Search and search result are separate cases, 4 and 5. The tag here has _result before
          // _0, so a view tagged for activity_comic_search cannot pass this check.
          if("layout/activity_comic_search_result_0".equals(tag)) {
            return new ActivityComicSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADDETAIL: {
          if("layout/activity_head_detail_0".equals(tag)) {
            return new ActivityHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADLIST: {
          if("layout/activity_head_list_0".equals(tag)) {
            return new ActivityHeadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAITPREVIEW: {
          if("layout/activity_head_portrait_preview_0".equals(tag)) {
            return new ActivityHeadPortraitPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portrait_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERCOLLECT: {
          if("layout/activity_wallpaper_collect_0".equals(tag)) {
            return new ActivityWallpaperCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERGALLERY: {
          if("layout/activity_wallpaper_gallery_0".equals(tag)) {
            return new ActivityWallpaperGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERRANK: {
          if("layout/activity_wallpaper_rank_0".equals(tag)) {
            return new ActivityWallpaperRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_rank is invalid. Received: " + tag);
        }
        // Layouts whose names start with fra_ or fragment_ are handled exactly like the activity
        // ones. Only the tag string that must match changes.
        case  LAYOUT_FRAHEADPORTRAITSLIST: {
          if("layout/fra_head_portraits_list_0".equals(tag)) {
            return new FraHeadPortraitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_head_portraits_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINCANVAS: {
          if("layout/fra_main_canvas_0".equals(tag)) {
            return new FraMainCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINHEADPORTRAITS: {
          if("layout/fra_main_head_portraits_0".equals(tag)) {
            return new FraMainHeadPortraitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_head_portraits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        // From here on the layout names start with layout_. Matching and construction do not
        // differ from the cases above: same component, same root view, exact tag equality.
        case  LAYOUT_LAYOUTBOTTOMDIALOG: {
          if("layout/layout_bottom_dialog_0".equals(tag)) {
            return new LayoutBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICBANNERITEM: {
          if("layout/layout_comic_banner_item_0".equals(tag)) {
            return new LayoutComicBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICCLASSESITEM: {
          if("layout/layout_comic_classes_item_0".equals(tag)) {
            return new LayoutComicClassesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_classes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICGRIDITEM: {
          if("layout/layout_comic_grid_item_0".equals(tag)) {
            return new LayoutComicGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_grid_item is invalid. Received: " + tag);
        }
        // Chosen by number 31 only. A view whose tag is layout/layout_comic_grid_item_0 but which
        // arrives here with this layout's id is rejected by the exception below, not silently
        // bound as the other grid layout.
        case  LAYOUT_LAYOUTCOMICGRIDITEM2: {
          if("layout/layout_comic_grid_item2_0".equals(tag)) {
            return new LayoutComicGridItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_grid_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLIKEITEM: {
          if("layout/layout_comic_like_item_0".equals(tag)) {
            return new LayoutComicLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLISTITEM: {
          if("layout/layout_comic_list_item_0".equals(tag)) {
            return new LayoutComicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMECHAPTERLISTITEM: {
          if("layout/layout_game_chapter_list_item_0".equals(tag)) {
            return new LayoutGameChapterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_chapter_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADLISTITEM: {
          if("layout/layout_head_list_item_0".equals(tag)) {
            return new LayoutHeadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADLISTITEM2: {
          if("layout/layout_head_list_item2_0".equals(tag)) {
            return new LayoutHeadListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAINTLISTITEM: {
          if("layout/layout_paint_list_item_0".equals(tag)) {
            return new LayoutPaintListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paint_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLISTITEM: {
          if("layout/layout_video_list_item_0".equals(tag)) {
            return new LayoutVideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOMOREITEM: {
          if("layout/layout_video_more_item_0".equals(tag)) {
            return new LayoutVideoMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        // The tag spells classess exactly as the layout name does. This string must stay identical
        // to the key in InnerLayoutIdLookup so that getLayoutId and getDataBinder agree on the
        // layout.
        case  LAYOUT_LAYOUTWALLPAPERCLASSESSITEM: {
          if("layout/layout_wallpaper_classess_item_0".equals(tag)) {
            return new LayoutWallpaperClassessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_classess_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERGALLERYITEM: {
          if("layout/layout_wallpaper_gallery_item_0".equals(tag)) {
            return new LayoutWallpaperGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM2: {
          if("layout/layout_wallpaper_list_item2_0".equals(tag)) {
            return new LayoutWallpaperListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM3: {
          if("layout/layout_wallpaper_list_item3_0".equals(tag)) {
            return new LayoutWallpaperListItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERPHONELISTITEM: {
          if("layout/layout_wallpaper_phone_list_item_0".equals(tag)) {
            return new LayoutWallpaperPhoneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_phone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2: {
          if("layout/layout_wallpaper_phone_list_item2_0".equals(tag)) {
            return new LayoutWallpaperPhoneListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_phone_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERTHUMBITEM: {
          if("layout/layout_wallpaper_thumb_item_0".equals(tag)) {
            return new LayoutWallpaperThumbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_thumb_item is invalid. Received: " + tag);
        }
        // Same pattern as every other case. The vbp_ layouts come last because the constants
        // follow the alphabetical order of the layout names.
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
        // Highest local number, 51. After this case the switch has no default, which is harmless
        // because every number the table can produce has a case.
        case  LAYOUT_VBPFRALONGBITMAP: {
          if("layout/vbp_fra_long_bitmap_0".equals(tag)) {
            return new VbpFraLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_long_bitmap is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null here tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-view overload; it returns null for every input. Null or empty arrays return at once. For
   * a known layout only the first view's tag is checked and a missing tag throws, but no binding
   * is built whatever the tag holds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing length before reading views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for an unknown id, 1 to 51 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: given layout/activity_main_0 it returns R.layout.activity_main. A
   * null or unknown tag gives 0, the same sentinel the id table uses for missing entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so its static block does
    // not run for a null argument.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys is what initialises that nested class, so the
    // 51-entry map is built on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The explicit check maps a missing
    // tag to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for the id, or null for any id outside 0 to 7, since
   * SparseArray.get yields null for missing keys. No default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call is what initialises InnerBrLookup and fills its
    // eight entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates seven new mapper instances on every call and returns them in a list sized exactly for
   * them. Each call returns a separate ArrayList, so a caller that changes it does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper of the androidx.databinding base adapters library. The
    // remaining six belong to other packages of the program, and their order here is the order of
    // the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.newalbum5.DataBinderMapperImpl());
    result.add(new com.example.jiaojiejia.photo.DataBinderMapperImpl());
    result.add(new com.privenex.imageeditnewalbum5.DataBinderMapperImpl());
    result.add(new com.vbalbum.basealbum.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vvbnewmovies37.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds eight id-to-name pairs, 0 through 7, in a SparseArray. Keys are inserted in ascending
   * order, so each put appends to the array. The nested class is initialised only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to _all. Ids 1 to 7 follow the names in sorted character order, where upper case
      // letters come before lower case. That is why OnClickListener gets 1 ahead of fileEntity at
      // 2.
      sKeys.put(0, "_all");
      // Ids 1, 3 and 4 hold names that differ only in letter case. Lookup is by number, so each
      // keeps its own id and converts back to its own exact spelling.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "fileEntity");
      // onCLickListener sorts before onClickListener because C has a lower character code than l,
      // giving ids 3 and 4.
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "titleStrRight");
    }
  }

  /**
   * Maps every tag string back to its layout resource id. It must list the same 51 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, using the same strings the switch compares; otherwise getLayoutId
   * and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 51 and the default load factor of 0.75, the map starts with 64 buckets
     * and a resize threshold of 48. It therefore resizes once while the 51 entries are added;
     * lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is layout/ followed by the layout name and _0. The value is that name's id in
      // R.layout, for example layout/activity_comic_detail_0 to R.layout.activity_comic_detail.
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_comic_evaluation_detail_0", R.layout.activity_comic_evaluation_detail);
      sKeys.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      sKeys.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
      sKeys.put("layout/activity_comic_search_result_0", R.layout.activity_comic_search_result);
      sKeys.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      sKeys.put("layout/activity_head_list_0", R.layout.activity_head_list);
      sKeys.put("layout/activity_head_portrait_preview_0", R.layout.activity_head_portrait_preview);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wallpaper_collect_0", R.layout.activity_wallpaper_collect);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_gallery_0", R.layout.activity_wallpaper_gallery);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      sKeys.put("layout/activity_wallpaper_rank_0", R.layout.activity_wallpaper_rank);
      sKeys.put("layout/fra_head_portraits_list_0", R.layout.fra_head_portraits_list);
      sKeys.put("layout/fra_main_canvas_0", R.layout.fra_main_canvas);
      sKeys.put("layout/fra_main_head_portraits_0", R.layout.fra_main_head_portraits);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/layout_bottom_dialog_0", R.layout.layout_bottom_dialog);
      sKeys.put("layout/layout_comic_banner_item_0", R.layout.layout_comic_banner_item);
      sKeys.put("layout/layout_comic_classes_item_0", R.layout.layout_comic_classes_item);
      sKeys.put("layout/layout_comic_grid_item_0", R.layout.layout_comic_grid_item);
      sKeys.put("layout/layout_comic_grid_item2_0", R.layout.layout_comic_grid_item2);
      sKeys.put("layout/layout_comic_like_item_0", R.layout.layout_comic_like_item);
      sKeys.put("layout/layout_comic_list_item_0", R.layout.layout_comic_list_item);
      sKeys.put("layout/layout_game_chapter_list_item_0", R.layout.layout_game_chapter_list_item);
      sKeys.put("layout/layout_head_list_item_0", R.layout.layout_head_list_item);
      sKeys.put("layout/layout_head_list_item2_0", R.layout.layout_head_list_item2);
      sKeys.put("layout/layout_paint_list_item_0", R.layout.layout_paint_list_item);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_video_list_item_0", R.layout.layout_video_list_item);
      sKeys.put("layout/layout_video_more_item_0", R.layout.layout_video_more_item);
      sKeys.put("layout/layout_wallpaper_banner_item_0", R.layout.layout_wallpaper_banner_item);
      sKeys.put("layout/layout_wallpaper_classess_item_0", R.layout.layout_wallpaper_classess_item);
      sKeys.put("layout/layout_wallpaper_gallery_item_0", R.layout.layout_wallpaper_gallery_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", R.layout.layout_wallpaper_list_item);
      sKeys.put("layout/layout_wallpaper_list_item2_0", R.layout.layout_wallpaper_list_item2);
      sKeys.put("layout/layout_wallpaper_list_item3_0", R.layout.layout_wallpaper_list_item3);
      sKeys.put("layout/layout_wallpaper_phone_list_item_0", R.layout.layout_wallpaper_phone_list_item);
      sKeys.put("layout/layout_wallpaper_phone_list_item2_0", R.layout.layout_wallpaper_phone_list_item2);
      sKeys.put("layout/layout_wallpaper_thumb_item_0", R.layout.layout_wallpaper_thumb_item);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
      // Last of the 51 entries, matching LAYOUT_VBPFRALONGBITMAP on the id side. The two tables
      // list the layouts in the same order.
      sKeys.put("layout/vbp_fra_long_bitmap_0", R.layout.vbp_fra_long_bitmap);
    }
  }
}
