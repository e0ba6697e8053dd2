/*
 * Maps this module's Android layout resource ids and view tags to their androidx data binding
 * classes. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the root view's tag against the
 * expected string and builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies lists the mappers of other modules, so ids this class does not know can be
 * resolved there. All lookup tables are static, filled once when their class is initialised and
 * only read afterwards.
 */
package com.privenex.imageeditnewalbum5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privenex.imageeditnewalbum5.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.LayoutImageEditBeautyLayoutBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.LayoutImageEditCropLayoutBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.LayoutImageEditDrawPaintLayoutBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.VbpActivityHeadPortraitProductionBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.VbpActivityImageEditBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.VbpFraHeadMakeBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.VbpFraHeadMakeCornerLabelsBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.VbpFraHeadMakeStickersBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.VbpFraHeadMakeZoomBindingImpl;
import com.privenex.imageeditnewalbum5.databinding.VbpFraTemplateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout outside this module. No constant here may be 0, and each
   * must be distinct, or two layouts would share one switch case.
   */
  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 1;

  private static final int LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITCROPLAYOUT = 3;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 5;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 6;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 7;

  private static final int LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION = 8;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 9;

  private static final int LAYOUT_VBPFRAHEADMAKE = 10;

  private static final int LAYOUT_VBPFRAHEADMAKECORNERLABELS = 11;

  private static final int LAYOUT_VBPFRAHEADMAKESTICKERS = 12;

  private static final int LAYOUT_VBPFRAHEADMAKEZOOM = 13;

  private static final int LAYOUT_VBPFRATEMPLATE = 14;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 14
   * matches the fourteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout registered here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout added to only one of these three places can be found by one
    // lookup but not by the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_beauty_layout, LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_crop_layout, LAYOUT_LAYOUTIMAGEEDITCROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw_paint_layout, LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_head_portrait_production, LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make, LAYOUT_VBPFRAHEADMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_corner_labels, LAYOUT_VBPFRAHEADMAKECORNERLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_stickers, LAYOUT_VBPFRAHEADMAKESTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_zoom, LAYOUT_VBPFRAHEADMAKEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_template, LAYOUT_VBPFRATEMPLATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.newalbum5.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the fourteen ids registered in the static block, since every local number
    // is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // modules' layouts are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          // equals is called on the constant, so a tag of any type is accepted without a cast.
          // Only a String with exactly this text passes; a different object or a differently
          // spelled string falls through to the throw.
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT: {
          if ("layout/layout_image_edit_beauty_layout_0".equals(tag)) {
            return new LayoutImageEditBeautyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_beauty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITCROPLAYOUT: {
          if ("layout/layout_image_edit_crop_layout_0".equals(tag)) {
            return new LayoutImageEditCropLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_crop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT: {
          if ("layout/layout_image_edit_draw_paint_layout_0".equals(tag)) {
            return new LayoutImageEditDrawPaintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_draw_paint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION: {
          if ("layout/vbp_activity_head_portrait_production_0".equals(tag)) {
            return new VbpActivityHeadPortraitProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_head_portrait_production is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKE: {
          if ("layout/vbp_fra_head_make_0".equals(tag)) {
            return new VbpFraHeadMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKECORNERLABELS: {
          if ("layout/vbp_fra_head_make_corner_labels_0".equals(tag)) {
            return new VbpFraHeadMakeCornerLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_corner_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKESTICKERS: {
          if ("layout/vbp_fra_head_make_stickers_0".equals(tag)) {
            return new VbpFraHeadMakeStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKEZOOM: {
          if ("layout/vbp_fra_head_make_zoom_0".equals(tag)) {
            return new VbpFraHeadMakeZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRATEMPLATE: {
          if ("layout/vbp_fra_template_0".equals(tag)) {
            return new VbpFraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null. Once that check passes, the
      // method returns null for every layout id, because no case here builds a binding from
      // several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps tag strings to R.layout ids. Its keys are exactly the strings tested in getDataBinder, so
   * the two must be edited together. Because the map lives in a nested class, Java initialises it
   * only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_beauty_layout_0", R.layout.layout_image_edit_beauty_layout);
      sKeys.put("layout/layout_image_edit_crop_layout_0", R.layout.layout_image_edit_crop_layout);
      sKeys.put("layout/layout_image_edit_draw_paint_layout_0", R.layout.layout_image_edit_draw_paint_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbp_activity_head_portrait_production_0", R.layout.vbp_activity_head_portrait_production);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbp_fra_head_make_0", R.layout.vbp_fra_head_make);
      sKeys.put("layout/vbp_fra_head_make_corner_labels_0", R.layout.vbp_fra_head_make_corner_labels);
      sKeys.put("layout/vbp_fra_head_make_stickers_0", R.layout.vbp_fra_head_make_stickers);
      sKeys.put("layout/vbp_fra_head_make_zoom_0", R.layout.vbp_fra_head_make_zoom);
      sKeys.put("layout/vbp_fra_template_0", R.layout.vbp_fra_template);
    }
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 4 to their names; the capacity of 5 matches the entries
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Names are returned exactly as stored. Two entries differ only in letter case, so 1 gives
      // "onCLickListener" and 2 gives "onClickListener", and changing either string changes what
      // convertBrIdToString returns for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }
}
