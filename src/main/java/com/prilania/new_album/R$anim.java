/*
 * Maps animation resource names to the int identifiers that Android's resource APIs accept, as
 * public constants on a holder class that cannot be instantiated. The class holds no state and
 * runs no logic; its only content is named numbers. The values rise by one in name order, from
 * 0x7f010000 to 0x7f010046, so each name has its own id. Each field is a static final int set to a
 * constant, so javac copies the value into every class that reads it. A change here therefore
 * takes effect elsewhere only after those classes are recompiled.
 */
package com.prilania.new_album;

import androidx.annotation.AnimRes;

/**
 * Declared final so no subclass can add or shadow ids; members are reached through the class name,
 * e.g. R$anim.abc_fade_out.
 */
public final class R$anim {

	/**
	 * The AnimRes annotation lets Android lint flag an int passed where an animation resource is
	 * expected if it does not come from a field marked this way; it has no effect at run time.
	 */
	@AnimRes
	public static final int abc_fade_in = 0x7f010000;

	@AnimRes
	public static final int abc_fade_out = 0x7f010001;

	@AnimRes
	public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

	@AnimRes
	public static final int abc_popup_enter = 0x7f010003;

	@AnimRes
	public static final int abc_popup_exit = 0x7f010004;

	@AnimRes
	public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

	@AnimRes
	public static final int abc_slide_in_bottom = 0x7f010006;

	@AnimRes
	public static final int abc_slide_in_top = 0x7f010007;

	@AnimRes
	public static final int abc_slide_out_bottom = 0x7f010008;

	@AnimRes
	public static final int abc_slide_out_top = 0x7f010009;

	@AnimRes
	public static final int abc_tooltip_enter = 0x7f01000a;

	@AnimRes
	public static final int abc_tooltip_exit = 0x7f01000b;

	/**
	 * Each id must match the entry of the same name in the resource table the app is packaged
	 * with; if the numbers drift apart, a lookup through Resources returns a different animation
	 * or throws Resources.NotFoundException.
	 */
	@AnimRes
	public static final int actionsheet_dialog_in = 0x7f01000c;

	@AnimRes
	public static final int actionsheet_dialog_out = 0x7f01000d;

	@AnimRes
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;

	@AnimRes
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;

	@AnimRes
	public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;

	@AnimRes
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;

	@AnimRes
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;

	@AnimRes
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;

	@AnimRes
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;

	@AnimRes
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;

	@AnimRes
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;

	@AnimRes
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;

	@AnimRes
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;

	@AnimRes
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;

	@AnimRes
	public static final int bullet_bottom_dialog_enter = 0x7f01001a;

	@AnimRes
	public static final int bullet_bottom_dialog_exit = 0x7f01001b;

	@AnimRes
	public static final int cj_pay_activity_add_in_animation = 0x7f01001c;

	@AnimRes
	public static final int cj_pay_activity_fade_in_animation = 0x7f01001d;

	@AnimRes
	public static final int cj_pay_activity_fade_out_animation = 0x7f01001e;

	@AnimRes
	public static final int cj_pay_activity_remove_out_animation = 0x7f01001f;

	/**
	 * Names ending in interpolator carry AnimRes like the rest, so lint accepts them wherever an
	 * animation id is expected.
	 */
	@AnimRes
	public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;

	@AnimRes
	public static final int cj_pay_fragment_down_out_animation = 0x7f010021;

	@AnimRes
	public static final int cj_pay_fragment_up_in_animation = 0x7f010022;

	@AnimRes
	public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;

	@AnimRes
	public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;

	@AnimRes
	public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;

	@AnimRes
	public static final int cj_pay_slide_right_in = 0x7f010026;

	@AnimRes
	public static final int design_bottom_sheet_slide_in = 0x7f010027;

	@AnimRes
	public static final int design_bottom_sheet_slide_out = 0x7f010028;

	@AnimRes
	public static final int design_snackbar_in = 0x7f010029;

	@AnimRes
	public static final int design_snackbar_out = 0x7f01002a;

	@AnimRes
	public static final int ec_alpha_in = 0x7f01002b;

	@AnimRes
	public static final int ec_alpha_out = 0x7f01002c;

	@AnimRes
	public static final int ec_base_enter = 0x7f01002d;

	@AnimRes
	public static final int ec_base_exit = 0x7f01002e;

	@AnimRes
	public static final int ec_bottom_in = 0x7f01002f;

	@AnimRes
	public static final int ec_bottom_out = 0x7f010030;

	@AnimRes
	public static final int ec_commerce_activity_in = 0x7f010031;

	@AnimRes
	public static final int ec_commerce_activity_out = 0x7f010032;

	@AnimRes
	public static final int ec_commerce_pre_out = 0x7f010033;

	@AnimRes
	public static final int ec_pop_bottom_in = 0x7f010034;

	@AnimRes
	public static final int ec_pop_bottom_out = 0x7f010035;

	@AnimRes
	public static final int ec_pop_slide_in = 0x7f010036;

	@AnimRes
	public static final int ec_pop_slide_out = 0x7f010037;

	@AnimRes
	public static final int ec_slide_in = 0x7f010038;

	@AnimRes
	public static final int ec_slide_out = 0x7f010039;

	@AnimRes
	public static final int ec_zoom_in = 0x7f01003a;

	@AnimRes
	public static final int ec_zoom_out = 0x7f01003b;

	@AnimRes
	public static final int fragment_fast_out_extra_slow_in = 0x7f01003c;

	@AnimRes
	public static final int mtrl_bottom_sheet_slide_in = 0x7f01003d;

	@AnimRes
	public static final int mtrl_bottom_sheet_slide_out = 0x7f01003e;

	@AnimRes
	public static final int mtrl_card_lowers_interpolator = 0x7f01003f;

	@AnimRes
	public static final int quit_fullscreen = 0x7f010040;

	@AnimRes
	public static final int shopping_popup_fade_in = 0x7f010041;

	@AnimRes
	public static final int shopping_popup_fade_out = 0x7f010042;

	@AnimRes
	public static final int start_fullscreen = 0x7f010043;

	/**
	 * The last value, 0x7f010046, closes the unbroken run that began at 0x7f010000 with
	 * abc_fade_in; a new name sorted into the middle would shift the ids of every name after it.
	 */
	@AnimRes
	public static final int tt_text_animation_x_in = 0x7f010044;

	@AnimRes
	public static final int tt_text_animation_y_in = 0x7f010045;

	@AnimRes
	public static final int tt_text_animation_y_out = 0x7f010046;

	/**
	 * With only static fields to offer, an instance would carry no data, so the private
	 * constructor keeps outside code from creating one.
	 */
	private R$anim() {
	}
}
