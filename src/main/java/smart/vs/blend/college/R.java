package smart.vs.blend.college;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class anim {
		public static final int slide_left=0x7f040000;
		public static final int slide_right=0x7f040001;
		public static final int slide_up=0x7f040002;
	}
	public static final class array {
		public static final int FontFamily=0x7f090000;
	}
	public static final class attr {
		public static final int adSize=0x7f010000;
		public static final int adSizes=0x7f010001;
		public static final int adUnitId=0x7f010002;

		/** <b>Map options</b>
		     These attributes provide the same capabilities of the
		     <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/GoogleMapOptions">GoogleMapsOptions</a> API class.
		 **/
		public static final int mapType=0x7f010003;
		/** <b>Map options</b>
		     These attributes provide the same capabilities of the
		     <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/GoogleMapOptions">GoogleMapsOptions</a> API class.
		 **/
		public static final int cameraBearing=0x7f010004;
		/** <b>Map options</b>
		     These attributes provide the same capabilities of the
		     <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/GoogleMapOptions">GoogleMapsOptions</a> API class.
		 **/
		public static final int cameraTargetLat=0x7f010005;
		/** <b>Map options</b>
		     These attributes provide the same capabilities of the
		     <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/GoogleMapOptions">GoogleMapsOptions</a> API class.
		 **/
		public static final int cameraTargetLng=0x7f010006;
		/** <b>Map options</b>
		     These attributes provide the same capabilities of the
		     <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/GoogleMapOptions">GoogleMapsOptions</a> API class.
		 **/
		public static final int cameraTilt=0x7f010007;
		/** <b>Map options</b>
		     These attributes provide the same capabilities of the
		     <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/GoogleMapOptions">GoogleMapsOptions</a> API class.
		 **/
		public static final int cameraZoom=0x7f010008;
		/** Then, six attributes for the <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/UiSettings">UiSettings</a>.
		 **/
		public static final int uiCompass=0x7f010009;
		/** Then, six attributes for the <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/UiSettings">UiSettings</a>.
		 **/
		public static final int uiRotateGestures=0x7f01000a;
		/** Then, six attributes for the <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/UiSettings">UiSettings</a>.
		 **/
		public static final int uiScrollGestures=0x7f01000b;
		/** Then, six attributes for the <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/UiSettings">UiSettings</a>.
		 **/
		public static final int uiTiltGestures=0x7f01000c;
		/** Then, six attributes for the <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/UiSettings">UiSettings</a>.
		 **/
		public static final int uiZoomControls=0x7f01000d;
		/** Then, six attributes for the <a href="http://developers.google.com/android/reference/com/google/android/gms/maps/UiSettings">UiSettings</a>.
		 **/
		public static final int uiZoomGestures=0x7f01000e;
		public static final int useViewLifecycle=0x7f01000f;
		public static final int zOrderOnTop=0x7f010010;
		/** Attributes Cropping Image**/
		public static final int guidelines=0x7f010011;
		/** Attributes Cropping Image**/
		public static final int fixAspectRatio=0x7f010012;
		/** Attributes Cropping Image**/
		public static final int aspectRatioX=0x7f010013;
		/** Attributes Cropping Image**/
		public static final int aspectRatioY=0x7f010014;
		/** Attributes Cropping Image**/
		public static final int imageResource=0x7f010015;
	}
	public static final class color {
		public static final int abc_search_url_text_normal=0x7f050017;
		public static final int abc_search_url_text_pressed=0x7f050019;
		public static final int abc_search_url_text_selected=0x7f050018;
		public static final int aleart_bg_color=0x7f050025;
		public static final int black=0x7f05001d;
		public static final int black2=0x7f05001e;
		public static final int black_translucent=0x7f050021;
		public static final int bluenhat1=0x7f05001f;
		public static final int bluenhat2=0x7f050020;
		public static final int common_action_bar_splitter=0x7f050009;
		/** These are the standard color definitions referenced in the common_signin_btn_default.xml drawable
		     Android uses the hex value before the color to indicate transparency (00 is 100% transparent, ff is 100% opaque)
		 **/
		public static final int common_signin_btn_dark_text_default=0x7f050000;
		/** These are the standard color definitions referenced in the common_signin_btn_default.xml drawable
		     Android uses the hex value before the color to indicate transparency (00 is 100% transparent, ff is 100% opaque)
		 **/
		public static final int common_signin_btn_dark_text_disabled=0x7f050002;
		/** These are the standard color definitions referenced in the common_signin_btn_default.xml drawable
		     Android uses the hex value before the color to indicate transparency (00 is 100% transparent, ff is 100% opaque)
		 **/
		public static final int common_signin_btn_dark_text_focused=0x7f050003;
		/** These are the standard color definitions referenced in the common_signin_btn_default.xml drawable
		     Android uses the hex value before the color to indicate transparency (00 is 100% transparent, ff is 100% opaque)
		 **/
		public static final int common_signin_btn_dark_text_pressed=0x7f050001;
		/** These are the standard color definitions referenced in the common_signin_btn_default.xml drawable
		     Android uses the hex value before the color to indicate transparency (00 is 100% transparent, ff is 100% opaque)
		 **/
		public static final int common_signin_btn_default_background=0x7f050008;
		public static final int common_signin_btn_light_text_default=0x7f050004;
		public static final int common_signin_btn_light_text_disabled=0x7f050006;
		public static final int common_signin_btn_light_text_focused=0x7f050007;
		public static final int common_signin_btn_light_text_pressed=0x7f050005;
		/** These are the standard color definitions referenced in the common_signin_btn_text_default.xml color
		     Android uses the hex value before the color to indicate transparency (00 is 100% transparent, ff is 100% opaque)
		 **/
		public static final int common_signin_btn_text_dark=0x7f050026;
		/** These are the standard color definitions referenced in the common_signin_btn_text_default.xml color
		     Android uses the hex value before the color to indicate transparency (00 is 100% transparent, ff is 100% opaque)
		 **/
		public static final int common_signin_btn_text_light=0x7f050027;
		public static final int crop_border=0x7f050024;
		public static final int crop_exterior=0x7f050023;
		public static final int dark_gray=0x7f050022;
		public static final int wallet_bright_foreground_disabled_holo_light=0x7f05000f;
		public static final int wallet_bright_foreground_holo_dark=0x7f05000a;
		public static final int wallet_bright_foreground_holo_light=0x7f050010;
		public static final int wallet_dim_foreground_disabled_holo_dark=0x7f05000c;
		public static final int wallet_dim_foreground_holo_dark=0x7f05000b;
		public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f05000e;
		public static final int wallet_dim_foreground_inverse_holo_dark=0x7f05000d;
		public static final int wallet_highlighted_text_holo_dark=0x7f050014;
		public static final int wallet_highlighted_text_holo_light=0x7f050013;
		public static final int wallet_hint_foreground_holo_dark=0x7f050012;
		public static final int wallet_hint_foreground_holo_light=0x7f050011;
		public static final int wallet_holo_blue_light=0x7f050015;
		public static final int wallet_link_text_light=0x7f050016;
		public static final int white=0x7f05001a;
		public static final int white2=0x7f05001b;
		public static final int white3=0x7f05001c;
	}
	public static final class dimen {
		public static final int abc_action_bar_default_height=0x7f0a0002;
		public static final int abc_action_bar_icon_vertical_padding=0x7f0a0003;
		public static final int abc_action_bar_progress_bar_size=0x7f0a000a;
		public static final int abc_action_bar_stacked_max_height=0x7f0a0009;
		public static final int abc_action_bar_stacked_tab_max_width=0x7f0a0001;
		public static final int abc_action_bar_subtitle_bottom_margin=0x7f0a0007;
		public static final int abc_action_bar_subtitle_text_size=0x7f0a0005;
		public static final int abc_action_bar_subtitle_top_margin=0x7f0a0006;
		public static final int abc_action_bar_title_text_size=0x7f0a0004;
		public static final int abc_action_button_min_width=0x7f0a0008;
		public static final int abc_config_prefDialogWidth=0x7f0a0000;
		public static final int abc_dropdownitem_icon_width=0x7f0a0010;
		public static final int abc_dropdownitem_text_padding_left=0x7f0a000e;
		public static final int abc_dropdownitem_text_padding_right=0x7f0a000f;
		public static final int abc_panel_menu_list_width=0x7f0a000b;
		public static final int abc_search_view_preferred_width=0x7f0a000d;
		public static final int abc_search_view_text_min_width=0x7f0a000c;
		public static final int activity_horizontal_margin=0x7f0a0015;
		public static final int activity_vertical_margin=0x7f0a0016;
		/** ambilwarna**/
		public static final int ambilwarna_hsvHeight=0x7f0a0017;
		public static final int ambilwarna_hsvWidth=0x7f0a0018;
		public static final int ambilwarna_hueWidth=0x7f0a0019;
		public static final int ambilwarna_spacer=0x7f0a001a;
		/** Cropping Image view**/
		public static final int crop_width=0x7f0a001b;
		/** Cropping Image view**/
		public static final int crop_height=0x7f0a001c;
		/** Cropping Image view**/
		public static final int crop_border_thickness=0x7f0a001d;
		/** defaults for text**/
		public static final int textSize=0x7f0a001e;

		/** Per the design guidelines, you should show dialogs with a fixed width on larger devices.
        This dimension can be used to set the width in a values-sw600dp/template-dimens.xml file.
     **/
		public static final int dialog_fixed_height_major=0x7f0a0013;
		/** Per the design guidelines, you should show dialogs with a fixed width on larger devices.
        This dimension can be used to set the width in a values-sw600dp/template-dimens.xml file.
     **/
		public static final int dialog_fixed_height_minor=0x7f0a0014;
		/** Per the design guidelines, you should show dialogs with a fixed width on larger devices.
        This dimension can be used to set the width in a values-sw600dp/template-dimens.xml file.
     **/
		public static final int dialog_fixed_width_major=0x7f0a0011;
		/** Per the design guidelines, you should show dialogs with a fixed width on larger devices.
        This dimension can be used to set the width in a values-sw600dp/template-dimens.xml file.
     **/
		public static final int dialog_fixed_width_minor=0x7f0a0012;
	}
	public static final class drawable {
		public static final int ambilwarna_arrow_right=0x7f020000;
		public static final int ambilwarna_cursor=0x7f020001;
		public static final int ambilwarna_hue=0x7f020002;
		public static final int ambilwarna_target=0x7f020003;
		public static final int background=0x7f020004;
		public static final int bar_transparent=0x7f020005;
		public static final int bg_1=0x7f020006;
		public static final int bg_10=0x7f020007;
		public static final int bg_11=0x7f020008;
		public static final int bg_12=0x7f020009;
		public static final int bg_13=0x7f02000a;
		public static final int bg_14=0x7f02000b;
		public static final int bg_15=0x7f02000c;
		public static final int bg_16=0x7f02000d;
		public static final int bg_17=0x7f02000e;
		public static final int bg_18=0x7f02000f;
		public static final int bg_19=0x7f020010;
		public static final int bg_2=0x7f020011;
		public static final int bg_20=0x7f020012;
		public static final int bg_21=0x7f020013;
		public static final int bg_22=0x7f020014;
		public static final int bg_23=0x7f020015;
		public static final int bg_24=0x7f020016;
		public static final int bg_25=0x7f020017;
		public static final int bg_3=0x7f020018;
		public static final int bg_4=0x7f020019;
		public static final int bg_5=0x7f02001a;
		public static final int bg_6=0x7f02001b;
		public static final int bg_7=0x7f02001c;
		public static final int bg_8=0x7f02001d;
		public static final int bg_9=0x7f02001e;
		public static final int bg_plain=0x7f02001f;
		public static final int bg_pop_up=0x7f020020;
		public static final int btn_cancel=0x7f020021;
		public static final int btn_cancel1=0x7f020022;
		public static final int btn_delete=0x7f020023;
		public static final int btn_no=0x7f020024;
		public static final int btn_ok=0x7f020025;
		public static final int btn_yes=0x7f020026;
		public static final int button_addimage=0x7f020027;
		public static final int button_background=0x7f020028;
		public static final int button_bl=0x7f020029;
		public static final int button_bl_default=0x7f02002a;
		public static final int button_bl_disable=0x7f02002b;
		public static final int button_bl_press=0x7f02002c;
		public static final int button_camera=0x7f02002d;
		public static final int button_crop=0x7f02002e;
		public static final int button_cutpaste=0x7f02002f;
		public static final int button_delete=0x7f020030;
		public static final int button_folder=0x7f020031;
		public static final int button_folder2=0x7f020032;
		public static final int button_gallery=0x7f020033;
		public static final int button_home=0x7f020034;
		public static final int button_rateus=0x7f020035;
		public static final int button_save=0x7f020036;
		public static final int button_shapes=0x7f020037;
		public static final int button_share=0x7f020038;
		public static final int button_share2=0x7f020039;
		public static final int button_start=0x7f02003a;
		public static final int button_sticker=0x7f02003b;
		public static final int button_text=0x7f02003c;
		public static final int camera_gallery_dialog=0x7f02003d;
		public static final int cancle=0x7f02003e;
		public static final int close=0x7f02003f;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_dark=0x7f020040;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_disabled_dark=0x7f020041;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020042;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_disabled_focus_light=0x7f020043;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_disabled_light=0x7f020044;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_focus_dark=0x7f020045;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_focus_light=0x7f020046;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_light=0x7f020047;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_normal_dark=0x7f020048;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_normal_light=0x7f020049;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_pressed_dark=0x7f02004a;
		/** android style sign in button colors**/
		public static final int common_signin_btn_icon_pressed_light=0x7f02004b;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_dark=0x7f02004c;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_disabled_dark=0x7f02004d;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_disabled_focus_dark=0x7f02004e;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_disabled_focus_light=0x7f02004f;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_disabled_light=0x7f020050;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_focus_dark=0x7f020051;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_focus_light=0x7f020052;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_light=0x7f020053;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_normal_dark=0x7f020054;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_normal_light=0x7f020055;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_pressed_dark=0x7f020056;
		/** android style sign in button colors**/
		public static final int common_signin_btn_text_pressed_light=0x7f020057;
		public static final int eclips=0x7f020058;
		public static final int edit_btn_cancel_selector=0x7f020059;
		public static final int edit_btn_done_selector=0x7f02005a;
		public static final int exit=0x7f02005b;
		public static final int exitbox=0x7f02005c;
		public static final int folder=0x7f02005d;
		public static final int folder_bar=0x7f02005e;
		public static final int folder_hover=0x7f02005f;
		public static final int help_1=0x7f020060;
		public static final int ic_128=0x7f020061;
		public static final int ic_64=0x7f020062;
		public static final int ic_bg=0x7f020063;
		public static final int ic_bg_hover=0x7f020064;
		public static final int ic_bottum_bg=0x7f020065;
		public static final int ic_camera=0x7f020066;
		public static final int ic_camera_hover=0x7f020067;
		public static final int ic_close=0x7f020068;
		public static final int ic_close_hover=0x7f020069;
		public static final int ic_crop=0x7f02006a;
		public static final int ic_crop_hover=0x7f02006b;
		public static final int ic_delete=0x7f02006c;
		public static final int ic_delete_hover=0x7f02006d;
		public static final int ic_done=0x7f02006e;
		public static final int ic_done2=0x7f02006f;
		public static final int ic_done2_hover=0x7f020070;
		public static final int ic_done_hover=0x7f020071;
		public static final int ic_draw=0x7f020072;
		public static final int ic_draw_hover=0x7f020073;
		public static final int ic_folder=0x7f020074;
		public static final int ic_folder_hover=0x7f020075;
		public static final int ic_gallery=0x7f020076;
		public static final int ic_gallery_hover=0x7f020077;
		public static final int ic_home=0x7f020078;
		public static final int ic_home_hover=0x7f020079;
		public static final int ic_image=0x7f02007a;
		public static final int ic_image_hover=0x7f02007b;
		public static final int ic_plusone_medium_off_client=0x7f02007c;
		public static final int ic_plusone_small_off_client=0x7f02007d;
		public static final int ic_plusone_standard_off_client=0x7f02007e;
		public static final int ic_plusone_tall_off_client=0x7f02007f;
		public static final int ic_shape=0x7f020080;
		public static final int ic_shape_hover=0x7f020081;
		public static final int ic_share=0x7f020082;
		public static final int ic_share2=0x7f020083;
		public static final int ic_share2_hover=0x7f020084;
		public static final int ic_share_hover=0x7f020085;
		public static final int ic_sticker=0x7f020086;
		public static final int ic_sticker_hover=0x7f020087;
		public static final int ic_text=0x7f020088;
		public static final int ic_text_hover=0x7f020089;
		public static final int ico_add2=0x7f02008a;
		public static final int ico_sub2=0x7f02008b;
		public static final int loadimage=0x7f02008c;
		public static final int loading=0x7f02008d;
		public static final int over=0x7f02008e;
		public static final int rate=0x7f02008f;
		public static final int rate_hover=0x7f020090;
		public static final int seek_bar_hover=0x7f020091;
		public static final int seek_bar_normal=0x7f020092;
		public static final int seekbar_progress=0x7f020093;
		public static final int shape_1=0x7f020094;
		public static final int shape_10=0x7f020095;
		public static final int shape_11=0x7f020096;
		public static final int shape_12=0x7f020097;
		public static final int shape_13=0x7f020098;
		public static final int shape_14=0x7f020099;
		public static final int shape_15=0x7f02009a;
		public static final int shape_16=0x7f02009b;
		public static final int shape_17=0x7f02009c;
		public static final int shape_18=0x7f02009d;
		public static final int shape_19=0x7f02009e;
		public static final int shape_2=0x7f02009f;
		public static final int shape_20=0x7f0200a0;
		public static final int shape_21=0x7f0200a1;
		public static final int shape_22=0x7f0200a2;
		public static final int shape_23=0x7f0200a3;
		public static final int shape_24=0x7f0200a4;
		public static final int shape_25=0x7f0200a5;
		public static final int shape_3=0x7f0200a6;
		public static final int shape_4=0x7f0200a7;
		public static final int shape_5=0x7f0200a8;
		public static final int shape_6=0x7f0200a9;
		public static final int shape_7=0x7f0200aa;
		public static final int shape_8=0x7f0200ab;
		public static final int shape_9=0x7f0200ac;
		public static final int splash=0x7f0200ad;
		public static final int start=0x7f0200ae;
		public static final int start_hover=0x7f0200af;
		public static final int sticker_1=0x7f0200b0;
		public static final int sticker_10=0x7f0200b1;
		public static final int sticker_11=0x7f0200b2;
		public static final int sticker_12=0x7f0200b3;
		public static final int sticker_13=0x7f0200b4;
		public static final int sticker_14=0x7f0200b5;
		public static final int sticker_15=0x7f0200b6;
		public static final int sticker_16=0x7f0200b7;
		public static final int sticker_17=0x7f0200b8;
		public static final int sticker_18=0x7f0200b9;
		public static final int sticker_19=0x7f0200ba;
		public static final int sticker_2=0x7f0200bb;
		public static final int sticker_20=0x7f0200bc;
		public static final int sticker_21=0x7f0200bd;
		public static final int sticker_22=0x7f0200be;
		public static final int sticker_23=0x7f0200bf;
		public static final int sticker_24=0x7f0200c0;
		public static final int sticker_25=0x7f0200c1;
		public static final int sticker_3=0x7f0200c2;
		public static final int sticker_4=0x7f0200c3;
		public static final int sticker_5=0x7f0200c4;
		public static final int sticker_6=0x7f0200c5;
		public static final int sticker_7=0x7f0200c6;
		public static final int sticker_8=0x7f0200c7;
		public static final int sticker_9=0x7f0200c8;
		public static final int thumb_bg_1=0x7f0200c9;
		public static final int thumb_bg_10=0x7f0200ca;
		public static final int thumb_bg_11=0x7f0200cb;
		public static final int thumb_bg_12=0x7f0200cc;
		public static final int thumb_bg_13=0x7f0200cd;
		public static final int thumb_bg_14=0x7f0200ce;
		public static final int thumb_bg_15=0x7f0200cf;
		public static final int thumb_bg_16=0x7f0200d0;
		public static final int thumb_bg_17=0x7f0200d1;
		public static final int thumb_bg_18=0x7f0200d2;
		public static final int thumb_bg_19=0x7f0200d3;
		public static final int thumb_bg_2=0x7f0200d4;
		public static final int thumb_bg_20=0x7f0200d5;
		public static final int thumb_bg_21=0x7f0200d6;
		public static final int thumb_bg_22=0x7f0200d7;
		public static final int thumb_bg_23=0x7f0200d8;
		public static final int thumb_bg_24=0x7f0200d9;
		public static final int thumb_bg_25=0x7f0200da;
		public static final int thumb_bg_3=0x7f0200db;
		public static final int thumb_bg_4=0x7f0200dc;
		public static final int thumb_bg_5=0x7f0200dd;
		public static final int thumb_bg_6=0x7f0200de;
		public static final int thumb_bg_7=0x7f0200df;
		public static final int thumb_bg_8=0x7f0200e0;
		public static final int thumb_bg_9=0x7f0200e1;
		public static final int thumb_shape_1=0x7f0200e2;
		public static final int thumb_shape_10=0x7f0200e3;
		public static final int thumb_shape_11=0x7f0200e4;
		public static final int thumb_shape_12=0x7f0200e5;
		public static final int thumb_shape_13=0x7f0200e6;
		public static final int thumb_shape_14=0x7f0200e7;
		public static final int thumb_shape_15=0x7f0200e8;
		public static final int thumb_shape_16=0x7f0200e9;
		public static final int thumb_shape_17=0x7f0200ea;
		public static final int thumb_shape_18=0x7f0200eb;
		public static final int thumb_shape_19=0x7f0200ec;
		public static final int thumb_shape_2=0x7f0200ed;
		public static final int thumb_shape_20=0x7f0200ee;
		public static final int thumb_shape_21=0x7f0200ef;
		public static final int thumb_shape_22=0x7f0200f0;
		public static final int thumb_shape_23=0x7f0200f1;
		public static final int thumb_shape_24=0x7f0200f2;
		public static final int thumb_shape_25=0x7f0200f3;
		public static final int thumb_shape_3=0x7f0200f4;
		public static final int thumb_shape_4=0x7f0200f5;
		public static final int thumb_shape_5=0x7f0200f6;
		public static final int thumb_shape_6=0x7f0200f7;
		public static final int thumb_shape_7=0x7f0200f8;
		public static final int thumb_shape_8=0x7f0200f9;
		public static final int thumb_shape_9=0x7f0200fa;
		public static final int transparent1=0x7f0200fb;
	}
	public static final class id {
		public static final int Allbuttonlayout=0x7f06001c;
		public static final int Bottomlayout=0x7f060066;
		public static final int CropImageView=0x7f06000a;
		public static final int CropOverlayView=0x7f060056;
		public static final int ImageView_image=0x7f060055;
		public static final int SavedImage=0x7f06006a;
		public static final int adView=0x7f060013;
		public static final int addImgBtn=0x7f06003f;
		public static final int addbar=0x7f06000b;
		public static final int ambilwarna_cursor=0x7f060049;
		public static final int ambilwarna_state=0x7f06004b;
		public static final int ambilwarna_target=0x7f06004a;
		public static final int ambilwarna_viewContainer=0x7f060046;
		public static final int ambilwarna_viewHue=0x7f060048;
		public static final int ambilwarna_viewSatBri=0x7f060047;
		public static final int ambilwarna_warnaBaru=0x7f06004d;
		public static final int ambilwarna_warnaLama=0x7f06004c;
		public static final int appicon=0x7f06006c;
		public static final int appname=0x7f06006d;
		public static final int bgBtn=0x7f06003d;
		public static final int bottombar=0x7f060008;
		public static final int btcancle=0x7f060051;
		public static final int btcrop=0x7f060009;
		public static final int btnAdd=0x7f060060;
		public static final int btnApply=0x7f060062;
		public static final int btnB=0x7f060059;
		public static final int btnBI=0x7f06005b;
		public static final int btnClear=0x7f060063;
		public static final int btnClose=0x7f060065;
		public static final int btnColor=0x7f06005d;
		public static final int btnI=0x7f06005a;
		public static final int btnN=0x7f06005c;
		public static final int btnSub=0x7f06005e;
		public static final int btn_cancel=0x7f060016;
		public static final int btn_cancel1=0x7f060019;
		public static final int btn_crop=0x7f06001a;
		public static final int btn_done=0x7f060017;
		public static final int btndelete=0x7f060068;
		public static final int btno=0x7f060050;
		public static final int btnshare=0x7f060067;
		public static final int btyes=0x7f06004f;
		public static final int cameraBtn=0x7f060053;
		public static final int cameragallery=0x7f060052;
		public static final int commonGallery=0x7f06003c;
		public static final int create=0x7f060044;
		public static final int cutpaste=0x7f060023;
		public static final int finalimg=0x7f060010;
		public static final int fivelayout=0x7f060038;
		public static final int folder=0x7f06000e;
		public static final int fontGalley=0x7f060061;
		public static final int fourlayout=0x7f060036;
		public static final int galleryBtn=0x7f060054;
		public static final int gridView1=0x7f06006b;
		public static final int gridview=0x7f060011;
		public static final int help1=0x7f060064;
		public static final int home=0x7f06000f;
		public static final int hybrid=0x7f060004;
		public static final int imageLayout=0x7f060069;
		public static final int img1=0x7f06002b;
		public static final int img2=0x7f06002e;
		public static final int img3=0x7f060031;
		public static final int img4=0x7f060034;
		public static final int ll_nofav=0x7f060012;
		public static final int main=0x7f060029;
		public static final int mainImageView=0x7f06001d;
		public static final int main_fixad_layout=0x7f060043;
		public static final int mlayout=0x7f06001b;
		public static final int no=0x7f060039;
		public static final int none=0x7f060000;
		public static final int normal=0x7f060001;
		public static final int off=0x7f060007;
		public static final int on=0x7f060005;
		public static final int onTouch=0x7f060006;
		public static final int photoSorter=0x7f06003a;
		public static final int rateus=0x7f060045;
		public static final int rmain=0x7f06000c;
		public static final int satellite=0x7f060002;
		public static final int saveBtn=0x7f060041;
		public static final int scrollView1=0x7f060057;
		public static final int secondlayout=0x7f06002a;
		public static final int secondlayout1=0x7f06002d;
		public static final int seekLayout=0x7f060020;
		public static final int seekbar=0x7f060021;
		public static final int shape=0x7f060024;
		public static final int shapeGallery=0x7f060022;
		public static final int shapeView=0x7f06001f;
		public static final int shapelyt=0x7f06001e;
		public static final int share=0x7f06000d;
		public static final int stickerBtn=0x7f06003e;
		public static final int terrain=0x7f060003;
		public static final int text=0x7f060026;
		public static final int text1=0x7f060028;
		public static final int textBtn=0x7f060040;
		public static final int thirdlayout=0x7f060030;
		public static final int thirdlayout1=0x7f060033;
		public static final int top=0x7f060042;
		public static final int topbar=0x7f060014;
		public static final int topbutton=0x7f060015;
		public static final int topbutton1=0x7f060018;
		public static final int toplayout=0x7f060025;
		public static final int trylayout=0x7f060027;
		public static final int tvw=0x7f060058;
		public static final int tvwFontSize=0x7f06005f;
		public static final int txt1=0x7f06002c;
		public static final int txt2=0x7f06002f;
		public static final int txt3=0x7f060032;
		public static final int txt4=0x7f060035;
		public static final int txthelpmsg=0x7f06003b;
		public static final int txtmsg=0x7f06004e;
		public static final int yes=0x7f060037;
	}
	public static final class integer {
		public static final int google_play_services_version=0x7f080000;
	}
	public static final class layout {
		public static final int activity_camera_image_cut=0x7f030000;
		public static final int activity_cut=0x7f030001;
		public static final int activity_final_page=0x7f030002;
		public static final int activity_folder=0x7f030003;
		public static final int activity_image_edit=0x7f030004;
		public static final int activity_main1=0x7f030005;
		public static final int activity_master=0x7f030006;
		public static final int activity_splash=0x7f030007;
		public static final int activity_start=0x7f030008;
		public static final int ambilwarna_dialog=0x7f030009;
		public static final int back_dialog=0x7f03000a;
		public static final int camera_gallery_dialog=0x7f03000b;
		public static final int crop_image_view=0x7f03000c;
		public static final int custom_dialog=0x7f03000d;
		public static final int dialog_text_module=0x7f03000e;
		public static final int help1_dialog=0x7f03000f;
		public static final int image_zoomdialog=0x7f030010;
		public static final int staticlink_layout=0x7f030011;
		public static final int staticlink_listitem=0x7f030012;
	}
	public static final class string {
		public static final int Admob_banner=0x7f070028;
		public static final int Admob_interstitial=0x7f070029;
		public static final int account_name=0x7f070022;
		public static final int action_settings=0x7f07001b;
		public static final int app_name=0x7f07001a;
		public static final int auth_client_needs_enabling_title=0x7f070015;
		public static final int auth_client_needs_installation_title=0x7f070016;
		public static final int auth_client_needs_update_title=0x7f070017;
		public static final int auth_client_play_services_err_notification_msg=0x7f070018;
		public static final int auth_client_requested_by_msg=0x7f070019;
		public static final int auth_client_using_bad_version_title=0x7f070014;
		public static final int common_google_play_services_enable_button=0x7f070006;
		public static final int common_google_play_services_enable_text=0x7f070005;
		public static final int common_google_play_services_enable_title=0x7f070004;
		public static final int common_google_play_services_install_button=0x7f070003;
		public static final int common_google_play_services_install_text_phone=0x7f070001;
		public static final int common_google_play_services_install_text_tablet=0x7f070002;
		public static final int common_google_play_services_install_title=0x7f070000;
		public static final int common_google_play_services_invalid_account_text=0x7f07000c;
		public static final int common_google_play_services_invalid_account_title=0x7f07000b;
		public static final int common_google_play_services_network_error_text=0x7f07000a;
		public static final int common_google_play_services_network_error_title=0x7f070009;
		public static final int common_google_play_services_unknown_issue=0x7f07000d;
		public static final int common_google_play_services_unsupported_date_text=0x7f070010;
		public static final int common_google_play_services_unsupported_text=0x7f07000f;
		public static final int common_google_play_services_unsupported_title=0x7f07000e;
		public static final int common_google_play_services_update_button=0x7f070011;
		public static final int common_google_play_services_update_text=0x7f070008;
		public static final int common_google_play_services_update_title=0x7f070007;
		/** Strings for Google Plus sign in button
     *  All strings should be marked "translatable=false".
     **/
		public static final int common_signin_button_text=0x7f070012;
		public static final int common_signin_button_text_long=0x7f070013;
		public static final int custom_title=0x7f070026;
		public static final int custom_title1=0x7f070027;
		public static final int folder_name=0x7f070023;
		public static final int hello_world=0x7f07001c;
		public static final int ratelink=0x7f070024;
		public static final int title_activity_blend_image=0x7f07001e;
		public static final int title_activity_final_page=0x7f070025;
		public static final int title_activity_image_edit=0x7f070021;
		public static final int title_activity_master=0x7f070020;
		public static final int title_activity_splash=0x7f07001f;
		public static final int title_activity_start=0x7f07001d;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f0b0000;
		public static final int AppTheme=0x7f0b0001;
		public static final int TemplateDialog=0x7f0b0003;
		public static final int button_bl=0x7f0b0002;
	}
	public static final class styleable {
		public static final int[] AdsAttrs={
			0x7f010000, 0x7f010001, 0x7f010002
		};
		public static final int AdsAttrs_adSize=0;
		public static final int AdsAttrs_adSizes=1;
		public static final int AdsAttrs_adUnitId=2;
		public static final int[] CropImageView={
			0x7f010011, 0x7f010012, 0x7f010013,
			0x7f010014, 0x7f010015
		};
		public static final int CropImageView_aspectRatioX=2;
		public static final int CropImageView_aspectRatioY=3;
		public static final int CropImageView_fixAspectRatio=1;
		public static final int CropImageView_guidelines=0;
		public static final int CropImageView_imageResource=4;
		public static final int[] MapAttrs={
			0x7f010003, 0x7f010004, 0x7f010005,
			0x7f010006, 0x7f010007, 0x7f010008,
			0x7f010009, 0x7f01000a, 0x7f01000b,
			0x7f01000c, 0x7f01000d, 0x7f01000e,
			0x7f01000f, 0x7f010010
		};
		public static final int MapAttrs_mapType=0;
		public static final int MapAttrs_cameraBearing=1;
		public static final int MapAttrs_cameraTargetLat=2;
		public static final int MapAttrs_cameraTargetLng=3;
		public static final int MapAttrs_cameraTilt=4;
		public static final int MapAttrs_cameraZoom=5;
		public static final int MapAttrs_uiCompass=6;
		public static final int MapAttrs_uiRotateGestures=7;
		public static final int MapAttrs_uiScrollGestures=8;
		public static final int MapAttrs_uiTiltGestures=9;
		public static final int MapAttrs_uiZoomControls=10;
		public static final int MapAttrs_uiZoomGestures=11;
		public static final int MapAttrs_useViewLifecycle=12;
		public static final int MapAttrs_zOrderOnTop=13;
	}
}
