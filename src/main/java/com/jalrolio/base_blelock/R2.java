/*
 * Declares integer resource identifiers, grouped by resource kind. R2 holds one nested holder
 * class per kind, and each field is a static final int tagged with the matching support
 * annotation. Nothing is computed at run time: callers read R2.kind.name and hand the number to
 * whatever lookup expects that kind. Within one holder, every value shares upper 16 bits that no
 * other holder uses. The lower 16 bits count up by one from 0x0001 in listing order, so no two
 * fields in the file hold the same number. The fields are compile-time constants, so javac copies
 * them into every class that reads them, and those classes must be recompiled whenever a value
 * here changes.
 */
package com.jalrolio.base_blelock;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 is final and holds only static nested classes, so it is never extended and every field is
 * reached statically as R2.kind.name. Being compile-time constants, these fields can appear in
 * switch case labels and annotation arguments, where a non-final or computed int would be rejected
 * by the compiler.
 */
public final class R2 {
	/**
	 * Array resource identifiers. It has one entry, at upper bits 0x7f03 and index 0x0001. An
	 * identifier names an array resource; it is not the array itself, so code must resolve it, for
	 * example through Resources.getStringArray or getIntArray, depending on how the array is
	 * defined.
	 */
	public static final class array {
		@ArrayRes
		public static final int profile_setting_type_array = 0x7f030001;
	}

	/**
	 * Attribute identifiers, 328 in all, running from 0x7f040001 to 0x7f040148 without gaps. Each
	 * value's low 16 bits equal its position in this list, counting the first entry as 1. Several
	 * names here also appear in other holders, such as background, theme, title, icon and logo,
	 * with different numbers. The holder class in the qualified name is therefore what selects the
	 * right identifier.
	 */
	public static final class attr {
		@AttrRes
		public static final int actionBarDivider = 0x7f040001;

		@AttrRes
		public static final int actionBarItemBackground = 0x7f040002;

		@AttrRes
		public static final int actionBarPopupTheme = 0x7f040003;

		@AttrRes
		public static final int actionBarSize = 0x7f040004;

		@AttrRes
		public static final int actionBarSplitStyle = 0x7f040005;

		@AttrRes
		public static final int actionBarStyle = 0x7f040006;

		@AttrRes
		public static final int actionBarTabBarStyle = 0x7f040007;

		@AttrRes
		public static final int actionBarTabStyle = 0x7f040008;

		@AttrRes
		public static final int actionBarTabTextStyle = 0x7f040009;

		@AttrRes
		public static final int actionBarTheme = 0x7f04000a;

		@AttrRes
		public static final int actionBarWidgetTheme = 0x7f04000b;

		@AttrRes
		public static final int actionButtonStyle = 0x7f04000c;

		@AttrRes
		public static final int actionDropDownStyle = 0x7f04000d;

		@AttrRes
		public static final int actionLayout = 0x7f04000e;

		@AttrRes
		public static final int actionMenuTextAppearance = 0x7f04000f;

		@AttrRes
		public static final int actionMenuTextColor = 0x7f040010;

		@AttrRes
		public static final int actionModeBackground = 0x7f040011;

		@AttrRes
		public static final int actionModeCloseButtonStyle = 0x7f040012;

		@AttrRes
		public static final int actionModeCloseDrawable = 0x7f040013;

		@AttrRes
		public static final int actionModeCopyDrawable = 0x7f040014;

		@AttrRes
		public static final int actionModeCutDrawable = 0x7f040015;

		@AttrRes
		public static final int actionModeFindDrawable = 0x7f040016;

		@AttrRes
		public static final int actionModePasteDrawable = 0x7f040017;

		@AttrRes
		public static final int actionModePopupWindowStyle = 0x7f040018;

		@AttrRes
		public static final int actionModeSelectAllDrawable = 0x7f040019;

		@AttrRes
		public static final int actionModeShareDrawable = 0x7f04001a;

		@AttrRes
		public static final int actionModeSplitBackground = 0x7f04001b;

		@AttrRes
		public static final int actionModeStyle = 0x7f04001c;

		@AttrRes
		public static final int actionModeWebSearchDrawable = 0x7f04001d;

		@AttrRes
		public static final int actionOverflowButtonStyle = 0x7f04001e;

		@AttrRes
		public static final int actionOverflowMenuStyle = 0x7f04001f;

		@AttrRes
		public static final int actionProviderClass = 0x7f040020;

		@AttrRes
		public static final int actionViewClass = 0x7f040021;

		@AttrRes
		public static final int activityChooserViewStyle = 0x7f040022;

		@AttrRes
		public static final int alertDialogButtonGroupStyle = 0x7f040023;

		@AttrRes
		public static final int alertDialogCenterButtons = 0x7f040024;

		@AttrRes
		public static final int alertDialogStyle = 0x7f040025;

		@AttrRes
		public static final int alertDialogTheme = 0x7f040026;

		@AttrRes
		public static final int allowStacking = 0x7f040027;

		/**
		 * Worked position check: alpha is the 40th attribute listed, and its low 16 bits are
		 * 0x0028, which is 40 in decimal. Adding an attribute before it in this list would shift
		 * its number to 0x0029, which is why any class that inlined the old constant needs
		 * recompiling.
		 */
		@AttrRes
		public static final int alpha = 0x7f040028;

		@AttrRes
		public static final int arrowHeadLength = 0x7f040029;

		@AttrRes
		public static final int arrowShaftLength = 0x7f04002a;

		@AttrRes
		public static final int autoCompleteTextViewStyle = 0x7f04002b;

		@AttrRes
		public static final int background = 0x7f04002c;

		@AttrRes
		public static final int backgroundSplit = 0x7f04002d;

		@AttrRes
		public static final int backgroundStacked = 0x7f04002e;

		@AttrRes
		public static final int backgroundTint = 0x7f04002f;

		@AttrRes
		public static final int backgroundTintMode = 0x7f040030;

		@AttrRes
		public static final int barLength = 0x7f040031;

		@AttrRes
		public static final int behavior_hideable = 0x7f040032;

		@AttrRes
		public static final int behavior_overlapTop = 0x7f040033;

		@AttrRes
		public static final int behavior_peekHeight = 0x7f040034;

		@AttrRes
		public static final int borderWidth = 0x7f040035;

		/**
		 * border_color follows borderWidth because the list is ordered by character code: 'W' (87)
		 * sorts before '_' (95). That is also why borderlessButtonStyle, whose next character is
		 * 'l' (108), comes after border_width.
		 */
		@AttrRes
		public static final int border_color = 0x7f040036;

		@AttrRes
		public static final int border_width = 0x7f040037;

		@AttrRes
		public static final int borderlessButtonStyle = 0x7f040038;

		@AttrRes
		public static final int bottomSheetDialogTheme = 0x7f040039;

		@AttrRes
		public static final int bottomSheetStyle = 0x7f04003a;

		@AttrRes
		public static final int buttonBarButtonStyle = 0x7f04003b;

		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 0x7f04003c;

		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 0x7f04003d;

		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 0x7f04003e;

		@AttrRes
		public static final int buttonBarStyle = 0x7f04003f;

		@AttrRes
		public static final int buttonGravity = 0x7f040040;

		@AttrRes
		public static final int buttonPanelSideLayout = 0x7f040041;

		@AttrRes
		public static final int buttonStyle = 0x7f040042;

		@AttrRes
		public static final int buttonStyleSmall = 0x7f040043;

		@AttrRes
		public static final int buttonTint = 0x7f040044;

		@AttrRes
		public static final int buttonTintMode = 0x7f040045;

		@AttrRes
		public static final int checkboxStyle = 0x7f040046;

		@AttrRes
		public static final int checkedTextViewStyle = 0x7f040047;

		@AttrRes
		public static final int circle_border_color = 0x7f040048;

		@AttrRes
		public static final int circle_border_width = 0x7f040049;

		@AttrRes
		public static final int circle_is_stroke = 0x7f04004a;

		@AttrRes
		public static final int closeIcon = 0x7f04004b;

		@AttrRes
		public static final int closeItemLayout = 0x7f04004c;

		@AttrRes
		public static final int collapseContentDescription = 0x7f04004d;

		@AttrRes
		public static final int collapseIcon = 0x7f04004e;

		@AttrRes
		public static final int collapsedTitleGravity = 0x7f04004f;

		@AttrRes
		public static final int collapsedTitleTextAppearance = 0x7f040050;

		/**
		 * The attribute color (0x7f040051) and the holder class color share a name but nothing
		 * else. R2.color names the nested class of color identifiers, while R2.attr.color is this
		 * single attribute identifier.
		 */
		@AttrRes
		public static final int color = 0x7f040051;

		/**
		 * colorAccent here is an attribute identifier. The color holder has its own colorAccent at
		 * 0x7f060033, a color resource identifier. A theme lookup needs this one, and a direct
		 * color lookup needs the other.
		 */
		@AttrRes
		public static final int colorAccent = 0x7f040052;

		@AttrRes
		public static final int colorBackgroundFloating = 0x7f040053;

		@AttrRes
		public static final int colorButtonNormal = 0x7f040054;

		@AttrRes
		public static final int colorControlActivated = 0x7f040055;

		@AttrRes
		public static final int colorControlHighlight = 0x7f040056;

		@AttrRes
		public static final int colorControlNormal = 0x7f040057;

		@AttrRes
		public static final int colorPrimary = 0x7f040058;

		@AttrRes
		public static final int colorPrimaryDark = 0x7f040059;

		@AttrRes
		public static final int colorSwitchThumbNormal = 0x7f04005a;

		@AttrRes
		public static final int commitIcon = 0x7f04005b;

		@AttrRes
		public static final int contentInsetEnd = 0x7f04005c;

		@AttrRes
		public static final int contentInsetEndWithActions = 0x7f04005d;

		@AttrRes
		public static final int contentInsetLeft = 0x7f04005e;

		@AttrRes
		public static final int contentInsetRight = 0x7f04005f;

		@AttrRes
		public static final int contentInsetStart = 0x7f040060;

		@AttrRes
		public static final int contentInsetStartWithNavigation = 0x7f040061;

		@AttrRes
		public static final int contentScrim = 0x7f040062;

		@AttrRes
		public static final int controlBackground = 0x7f040063;

		@AttrRes
		public static final int corner_radius = 0x7f040064;

		@AttrRes
		public static final int counterEnabled = 0x7f040065;

		@AttrRes
		public static final int counterMaxLength = 0x7f040066;

		@AttrRes
		public static final int counterOverflowTextAppearance = 0x7f040067;

		@AttrRes
		public static final int counterTextAppearance = 0x7f040068;

		@AttrRes
		public static final int customNavigationLayout = 0x7f040069;

		@AttrRes
		public static final int defaultQueryHint = 0x7f04006a;

		@AttrRes
		public static final int dialogPreferredPadding = 0x7f04006b;

		@AttrRes
		public static final int dialogTheme = 0x7f04006c;

		@AttrRes
		public static final int displayOptions = 0x7f04006d;

		@AttrRes
		public static final int divider = 0x7f04006e;

		@AttrRes
		public static final int dividerHorizontal = 0x7f04006f;

		@AttrRes
		public static final int dividerPadding = 0x7f040070;

		@AttrRes
		public static final int dividerVertical = 0x7f040071;

		@AttrRes
		public static final int drawableSize = 0x7f040072;

		@AttrRes
		public static final int drawerArrowStyle = 0x7f040073;

		@AttrRes
		public static final int dropDownListViewStyle = 0x7f040074;

		@AttrRes
		public static final int dropdownListPreferredItemHeight = 0x7f040075;

		@AttrRes
		public static final int editTextBackground = 0x7f040076;

		@AttrRes
		public static final int editTextColor = 0x7f040077;

		@AttrRes
		public static final int editTextStyle = 0x7f040078;

		@AttrRes
		public static final int elevation = 0x7f040079;

		@AttrRes
		public static final int errorEnabled = 0x7f04007a;

		@AttrRes
		public static final int errorTextAppearance = 0x7f04007b;

		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 0x7f04007c;

		@AttrRes
		public static final int expanded = 0x7f04007d;

		@AttrRes
		public static final int expandedTitleGravity = 0x7f04007e;

		@AttrRes
		public static final int expandedTitleMargin = 0x7f04007f;

		@AttrRes
		public static final int expandedTitleMarginBottom = 0x7f040080;

		@AttrRes
		public static final int expandedTitleMarginEnd = 0x7f040081;

		@AttrRes
		public static final int expandedTitleMarginStart = 0x7f040082;

		@AttrRes
		public static final int expandedTitleMarginTop = 0x7f040083;

		@AttrRes
		public static final int expandedTitleTextAppearance = 0x7f040084;

		@AttrRes
		public static final int fabSize = 0x7f040085;

		@AttrRes
		public static final int foregroundInsidePadding = 0x7f040086;

		@AttrRes
		public static final int freezesAnimation = 0x7f040087;

		@AttrRes
		public static final int gapBetweenBars = 0x7f040088;

		@AttrRes
		public static final int gifSource = 0x7f040089;

		@AttrRes
		public static final int gifViewStyle = 0x7f04008a;

		@AttrRes
		public static final int goIcon = 0x7f04008b;

		@AttrRes
		public static final int headerLayout = 0x7f04008c;

		@AttrRes
		public static final int height = 0x7f04008d;

		@AttrRes
		public static final int hideOnContentScroll = 0x7f04008e;

		@AttrRes
		public static final int hintAnimationEnabled = 0x7f04008f;

		@AttrRes
		public static final int hintEnabled = 0x7f040090;

		@AttrRes
		public static final int hintTextAppearance = 0x7f040091;

		@AttrRes
		public static final int homeAsUpIndicator = 0x7f040092;

		@AttrRes
		public static final int homeLayout = 0x7f040093;

		@AttrRes
		public static final int icon = 0x7f040094;

		@AttrRes
		public static final int iconifiedByDefault = 0x7f040095;

		@AttrRes
		public static final int imageButtonStyle = 0x7f040096;

		@AttrRes
		public static final int indeterminateProgressStyle = 0x7f040097;

		@AttrRes
		public static final int initialActivityCount = 0x7f040098;

		@AttrRes
		public static final int insetForeground = 0x7f040099;

		@AttrRes
		public static final int isLightTheme = 0x7f04009a;

		@AttrRes
		public static final int isOpaque = 0x7f04009b;

		@AttrRes
		public static final int itemBackground = 0x7f04009c;

		@AttrRes
		public static final int itemIconTint = 0x7f04009d;

		@AttrRes
		public static final int itemPadding = 0x7f04009e;

		@AttrRes
		public static final int itemTextAppearance = 0x7f04009f;

		@AttrRes
		public static final int itemTextColor = 0x7f0400a0;

		@AttrRes
		public static final int keylines = 0x7f0400a1;

		@AttrRes
		public static final int layout = 0x7f0400a2;

		@AttrRes
		public static final int layoutManager = 0x7f0400a3;

		@AttrRes
		public static final int layout_anchor = 0x7f0400a4;

		@AttrRes
		public static final int layout_anchorGravity = 0x7f0400a5;

		@AttrRes
		public static final int layout_behavior = 0x7f0400a6;

		@AttrRes
		public static final int layout_collapseMode = 0x7f0400a7;

		@AttrRes
		public static final int layout_collapseParallaxMultiplier = 0x7f0400a8;

		@AttrRes
		public static final int layout_keyline = 0x7f0400a9;

		@AttrRes
		public static final int layout_scrollFlags = 0x7f0400aa;

		@AttrRes
		public static final int layout_scrollInterpolator = 0x7f0400ab;

		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f0400ac;

		@AttrRes
		public static final int listDividerAlertDialog = 0x7f0400ad;

		@AttrRes
		public static final int listItemLayout = 0x7f0400ae;

		@AttrRes
		public static final int listLayout = 0x7f0400af;

		@AttrRes
		public static final int listMenuViewStyle = 0x7f0400b0;

		@AttrRes
		public static final int listPopupWindowStyle = 0x7f0400b1;

		@AttrRes
		public static final int listPreferredItemHeight = 0x7f0400b2;

		@AttrRes
		public static final int listPreferredItemHeightLarge = 0x7f0400b3;

		@AttrRes
		public static final int listPreferredItemHeightSmall = 0x7f0400b4;

		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f0400b5;

		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f0400b6;

		@AttrRes
		public static final int logo = 0x7f0400b7;

		@AttrRes
		public static final int logoDescription = 0x7f0400b8;

		@AttrRes
		public static final int loopCount = 0x7f0400b9;

		@AttrRes
		public static final int maxActionInlineWidth = 0x7f0400ba;

		@AttrRes
		public static final int maxButtonHeight = 0x7f0400bb;

		@AttrRes
		public static final int measureWithLargestChild = 0x7f0400bc;

		@AttrRes
		public static final int menu = 0x7f0400bd;

		@AttrRes
		public static final int multiChoiceItemLayout = 0x7f0400be;

		/**
		 * Attribute names in snake case, such as mutate_background, and in camel case, such as
		 * measureWithLargestChild, sit in one alphabetical run. Ordering compares raw characters
		 * and ignores naming style, so new entries must be placed by character code to keep the
		 * contiguous numbering.
		 */
		@AttrRes
		public static final int mutate_background = 0x7f0400bf;

		@AttrRes
		public static final int navigationContentDescription = 0x7f0400c0;

		@AttrRes
		public static final int navigationIcon = 0x7f0400c1;

		@AttrRes
		public static final int navigationMode = 0x7f0400c2;

		@AttrRes
		public static final int oval = 0x7f0400c3;

		@AttrRes
		public static final int overlapAnchor = 0x7f0400c4;

		@AttrRes
		public static final int paddingBottomNoButtons = 0x7f0400c5;

		@AttrRes
		public static final int paddingEnd = 0x7f0400c6;

		@AttrRes
		public static final int paddingStart = 0x7f0400c7;

		@AttrRes
		public static final int paddingTopNoTitle = 0x7f0400c8;

		@AttrRes
		public static final int panelBackground = 0x7f0400c9;

		@AttrRes
		public static final int panelMenuListTheme = 0x7f0400ca;

		@AttrRes
		public static final int panelMenuListWidth = 0x7f0400cb;

		@AttrRes
		public static final int popupMenuStyle = 0x7f0400cc;

		@AttrRes
		public static final int popupTheme = 0x7f0400cd;

		@AttrRes
		public static final int popupWindowStyle = 0x7f0400ce;

		@AttrRes
		public static final int preserveIconSpacing = 0x7f0400cf;

		@AttrRes
		public static final int pressedTranslationZ = 0x7f0400d0;

		@AttrRes
		public static final int progressBarPadding = 0x7f0400d1;

		@AttrRes
		public static final int progressBarStyle = 0x7f0400d2;

		@AttrRes
		public static final int queryBackground = 0x7f0400d3;

		@AttrRes
		public static final int queryHint = 0x7f0400d4;

		@AttrRes
		public static final int radioButtonStyle = 0x7f0400d5;

		@AttrRes
		public static final int ratingBarStyle = 0x7f0400d6;

		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f0400d7;

		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f0400d8;

		/**
		 * The rb_ entries from rb_color to rb_type form seven consecutive identifiers, 0x7f0400d9
		 * through 0x7f0400df. Their adjacency comes only from the shared prefix in the
		 * alphabetical order; the numbering does not group attributes by the view that reads them.
		 */
		@AttrRes
		public static final int rb_color = 0x7f0400d9;

		@AttrRes
		public static final int rb_duration = 0x7f0400da;

		@AttrRes
		public static final int rb_radius = 0x7f0400db;

		@AttrRes
		public static final int rb_rippleAmount = 0x7f0400dc;

		@AttrRes
		public static final int rb_scale = 0x7f0400dd;

		@AttrRes
		public static final int rb_strokeWidth = 0x7f0400de;

		@AttrRes
		public static final int rb_type = 0x7f0400df;

		@AttrRes
		public static final int reverseLayout = 0x7f0400e0;

		@AttrRes
		public static final int rippleColor = 0x7f0400e1;

		/**
		 * The sc_ entries run from 0x7f0400e2 to 0x7f0400e5, four consecutive identifiers placed
		 * purely by name order, between rippleColor and searchHintIcon.
		 */
		@AttrRes
		public static final int sc_border_width = 0x7f0400e2;

		@AttrRes
		public static final int sc_checked_text_color = 0x7f0400e3;

		@AttrRes
		public static final int sc_corner_radius = 0x7f0400e4;

		@AttrRes
		public static final int sc_tint_color = 0x7f0400e5;

		@AttrRes
		public static final int searchHintIcon = 0x7f0400e6;

		@AttrRes
		public static final int searchIcon = 0x7f0400e7;

		@AttrRes
		public static final int searchViewStyle = 0x7f0400e8;

		@AttrRes
		public static final int seekBarStyle = 0x7f0400e9;

		@AttrRes
		public static final int selectableItemBackground = 0x7f0400ea;

		@AttrRes
		public static final int selectableItemBackgroundBorderless = 0x7f0400eb;

		@AttrRes
		public static final int showAsAction = 0x7f0400ec;

		@AttrRes
		public static final int showDividers = 0x7f0400ed;

		@AttrRes
		public static final int showText = 0x7f0400ee;

		@AttrRes
		public static final int showTitle = 0x7f0400ef;

		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f0400f0;

		@AttrRes
		public static final int spanCount = 0x7f0400f1;

		@AttrRes
		public static final int spinBars = 0x7f0400f2;

		@AttrRes
		public static final int spinnerDropDownItemStyle = 0x7f0400f3;

		@AttrRes
		public static final int spinnerStyle = 0x7f0400f4;

		@AttrRes
		public static final int splitTrack = 0x7f0400f5;

		@AttrRes
		public static final int srcCompat = 0x7f0400f6;

		@AttrRes
		public static final int stackFromEnd = 0x7f0400f7;

		@AttrRes
		public static final int state_above_anchor = 0x7f0400f8;

		@AttrRes
		public static final int statusBarBackground = 0x7f0400f9;

		@AttrRes
		public static final int statusBarScrim = 0x7f0400fa;

		@AttrRes
		public static final int subMenuArrow = 0x7f0400fb;

		@AttrRes
		public static final int submitBackground = 0x7f0400fc;

		@AttrRes
		public static final int subtitle = 0x7f0400fd;

		@AttrRes
		public static final int subtitleTextAppearance = 0x7f0400fe;

		@AttrRes
		public static final int subtitleTextColor = 0x7f0400ff;

		@AttrRes
		public static final int subtitleTextStyle = 0x7f040100;

		@AttrRes
		public static final int suggestionRowLayout = 0x7f040101;

		@AttrRes
		public static final int switchMinWidth = 0x7f040102;

		@AttrRes
		public static final int switchPadding = 0x7f040103;

		@AttrRes
		public static final int switchStyle = 0x7f040104;

		@AttrRes
		public static final int switchTextAppearance = 0x7f040105;

		@AttrRes
		public static final int tabBackground = 0x7f040106;

		@AttrRes
		public static final int tabContentStart = 0x7f040107;

		@AttrRes
		public static final int tabGravity = 0x7f040108;

		@AttrRes
		public static final int tabIndicatorColor = 0x7f040109;

		@AttrRes
		public static final int tabIndicatorHeight = 0x7f04010a;

		@AttrRes
		public static final int tabMaxWidth = 0x7f04010b;

		@AttrRes
		public static final int tabMinWidth = 0x7f04010c;

		@AttrRes
		public static final int tabMode = 0x7f04010d;

		@AttrRes
		public static final int tabPadding = 0x7f04010e;

		@AttrRes
		public static final int tabPaddingBottom = 0x7f04010f;

		@AttrRes
		public static final int tabPaddingEnd = 0x7f040110;

		@AttrRes
		public static final int tabPaddingStart = 0x7f040111;

		@AttrRes
		public static final int tabPaddingTop = 0x7f040112;

		@AttrRes
		public static final int tabSelectedTextColor = 0x7f040113;

		@AttrRes
		public static final int tabTextAppearance = 0x7f040114;

		@AttrRes
		public static final int tabTextColor = 0x7f040115;

		@AttrRes
		public static final int textAllCaps = 0x7f040116;

		@AttrRes
		public static final int textAppearanceLargePopupMenu = 0x7f040117;

		@AttrRes
		public static final int textAppearanceListItem = 0x7f040118;

		@AttrRes
		public static final int textAppearanceListItemSecondary = 0x7f040119;

		@AttrRes
		public static final int textAppearanceListItemSmall = 0x7f04011a;

		@AttrRes
		public static final int textAppearancePopupMenuHeader = 0x7f04011b;

		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 0x7f04011c;

		@AttrRes
		public static final int textAppearanceSearchResultTitle = 0x7f04011d;

		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 0x7f04011e;

		@AttrRes
		public static final int textColorAlertDialogListItem = 0x7f04011f;

		@AttrRes
		public static final int textColorError = 0x7f040120;

		@AttrRes
		public static final int textColorSearchUrl = 0x7f040121;

		/**
		 * theme here is the attribute identifier 0x7f040122, which is the 290th entry. The color
		 * holder's theme, 0x7f0600a8, is an unrelated color identifier. Mixing them up compiles,
		 * because both are int, but lint reports it through the differing annotations.
		 */
		@AttrRes
		public static final int theme = 0x7f040122;

		@AttrRes
		public static final int thickness = 0x7f040123;

		@AttrRes
		public static final int thumbTextPadding = 0x7f040124;

		@AttrRes
		public static final int thumbTint = 0x7f040125;

		@AttrRes
		public static final int thumbTintMode = 0x7f040126;

		@AttrRes
		public static final int tickMark = 0x7f040127;

		@AttrRes
		public static final int tickMarkTint = 0x7f040128;

		@AttrRes
		public static final int tickMarkTintMode = 0x7f040129;

		@AttrRes
		public static final int tint = 0x7f04012a;

		@AttrRes
		public static final int tintMode = 0x7f04012b;

		/**
		 * title is entry 300 (0x012c) in this holder. The id holder has its own title at
		 * 0x7f0c0140, a view identifier. A view lookup must use R2.id.title, and a
		 * styled-attribute lookup must use R2.attr.title.
		 */
		@AttrRes
		public static final int title = 0x7f04012c;

		@AttrRes
		public static final int titleEnabled = 0x7f04012d;

		@AttrRes
		public static final int titleMargin = 0x7f04012e;

		@AttrRes
		public static final int titleMarginBottom = 0x7f04012f;

		@AttrRes
		public static final int titleMarginEnd = 0x7f040130;

		@AttrRes
		public static final int titleMarginStart = 0x7f040131;

		@AttrRes
		public static final int titleMarginTop = 0x7f040132;

		@AttrRes
		public static final int titleMargins = 0x7f040133;

		@AttrRes
		public static final int titleTextAppearance = 0x7f040134;

		@AttrRes
		public static final int titleTextColor = 0x7f040135;

		@AttrRes
		public static final int titleTextStyle = 0x7f040136;

		@AttrRes
		public static final int toolbarId = 0x7f040137;

		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f040138;

		@AttrRes
		public static final int toolbarStyle = 0x7f040139;

		@AttrRes
		public static final int track = 0x7f04013a;

		@AttrRes
		public static final int trackTint = 0x7f04013b;

		@AttrRes
		public static final int trackTintMode = 0x7f04013c;

		@AttrRes
		public static final int useCompatPadding = 0x7f04013d;

		@AttrRes
		public static final int voiceIcon = 0x7f04013e;

		@AttrRes
		public static final int windowActionBar = 0x7f04013f;

		@AttrRes
		public static final int windowActionBarOverlay = 0x7f040140;

		@AttrRes
		public static final int windowActionModeOverlay = 0x7f040141;

		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f040142;

		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f040143;

		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f040144;

		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f040145;

		@AttrRes
		public static final int windowMinWidthMajor = 0x7f040146;

		@AttrRes
		public static final int windowMinWidthMinor = 0x7f040147;

		/**
		 * windowNoTitle closes the attribute list at index 0x0148, so the next attribute, placed
		 * in name order at the end, would take 0x7f040149. Inserted earlier in the list, it would
		 * take that index's place and push every later entry up by one.
		 */
		@AttrRes
		public static final int windowNoTitle = 0x7f040148;
	}

	/**
	 * Boolean resource identifiers, eight in all, 0x7f050001 through 0x7f050008. Each value names
	 * a boolean resource; the true or false it stands for must be read with Resources.getBoolean,
	 * because the identifier itself is always a nonzero int.
	 */
	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 0x7f050001;

		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

		@BoolRes
		public static final int abc_allow_stacked_button_bar = 0x7f050004;

		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

		/**
		 * abc_config_showMenuShortcutsWhenKeyboardPresent is the eighth and last boolean entry, so
		 * its low bits are 0x0008, and the holder has no gaps between 0x0001 and 0x0008.
		 */
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
	}

	/**
	 * Color resource identifiers, 176 in all, 0x7f060001 through 0x7f0600b0. A value here is an
	 * identifier, not an ARGB color. For example, passing R2.color.white (0x7f0600b0) straight to
	 * View.setBackgroundColor would paint the ARGB value 0x7f0600b0 instead of the resource's
	 * color. Resolve it first with ContextCompat.getColor or Resources.getColor.
	 */
	public static final class color {
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

		@ColorRes
		public static final int abc_btn_colored_text_material = 0x7f060004;

		@ColorRes
		public static final int abc_color_highlight_material = 0x7f060005;

		@ColorRes
		public static final int abc_hint_foreground_material_dark = 0x7f060006;

		@ColorRes
		public static final int abc_hint_foreground_material_light = 0x7f060007;

		@ColorRes
		public static final int abc_input_method_navigation_guard = 0x7f060008;

		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

		@ColorRes
		public static final int abc_primary_text_material_dark = 0x7f06000b;

		@ColorRes
		public static final int abc_primary_text_material_light = 0x7f06000c;

		@ColorRes
		public static final int abc_search_url_text = 0x7f06000d;

		@ColorRes
		public static final int abc_search_url_text_normal = 0x7f06000e;

		@ColorRes
		public static final int abc_search_url_text_pressed = 0x7f06000f;

		@ColorRes
		public static final int abc_search_url_text_selected = 0x7f060010;

		@ColorRes
		public static final int abc_secondary_text_material_dark = 0x7f060011;

		@ColorRes
		public static final int abc_secondary_text_material_light = 0x7f060012;

		@ColorRes
		public static final int abc_tint_btn_checkable = 0x7f060013;

		@ColorRes
		public static final int abc_tint_default = 0x7f060014;

		@ColorRes
		public static final int abc_tint_edittext = 0x7f060015;

		@ColorRes
		public static final int abc_tint_seek_thumb = 0x7f060016;

		@ColorRes
		public static final int abc_tint_spinner = 0x7f060017;

		@ColorRes
		public static final int abc_tint_switch_thumb = 0x7f060018;

		@ColorRes
		public static final int abc_tint_switch_track = 0x7f060019;

		@ColorRes
		public static final int accent_material_dark = 0x7f06001a;

		@ColorRes
		public static final int accent_material_light = 0x7f06001b;

		@ColorRes
		public static final int ampm_text_color = 0x7f06001c;

		/**
		 * background in this holder is the color identifier 0x7f06001d. The attr holder's
		 * background is 0x7f04002c, an attribute identifier, so the qualifying holder class
		 * decides which lookup the value is valid for.
		 */
		@ColorRes
		public static final int background = 0x7f06001d;

		@ColorRes
		public static final int background_floating_material_dark = 0x7f06001e;

		@ColorRes
		public static final int background_floating_material_light = 0x7f06001f;

		@ColorRes
		public static final int background_material_dark = 0x7f060020;

		@ColorRes
		public static final int background_material_light = 0x7f060021;

		@ColorRes
		public static final int bg_white = 0x7f060022;

		@ColorRes
		public static final int block_background = 0x7f060023;

		@ColorRes
		public static final int block_header_background = 0x7f060024;

		@ColorRes
		public static final int blue = 0x7f060025;

		@ColorRes
		public static final int blue_focused = 0x7f060026;

		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 0x7f060027;

		@ColorRes
		public static final int bright_foreground_disabled_material_light = 0x7f060028;

		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 0x7f060029;

		@ColorRes
		public static final int bright_foreground_inverse_material_light = 0x7f06002a;

		@ColorRes
		public static final int bright_foreground_material_dark = 0x7f06002b;

		@ColorRes
		public static final int bright_foreground_material_light = 0x7f06002c;

		@ColorRes
		public static final int btn_alert = 0x7f06002d;

		@ColorRes
		public static final int button_material_dark = 0x7f06002e;

		@ColorRes
		public static final int button_material_light = 0x7f06002f;

		@ColorRes
		public static final int calendar_header = 0x7f060030;

		@ColorRes
		public static final int calendar_selected_date_text = 0x7f060031;

		@ColorRes
		public static final int circle_background = 0x7f060032;

		/**
		 * colorAccent, colorPrimary and colorPrimaryDark are color identifiers, 0x7f060033 to
		 * 0x7f060035. The attr holder has attributes of the same names at 0x7f040052, 0x7f040058
		 * and 0x7f040059. Which one to use depends on whether the code reads a fixed color or the
		 * value a theme assigns.
		 */
		@ColorRes
		public static final int colorAccent = 0x7f060033;

		@ColorRes
		public static final int colorPrimary = 0x7f060034;

		@ColorRes
		public static final int colorPrimaryDark = 0x7f060035;

		/**
		 * color_text_black sorts after colorPrimaryDark because '_' (95) comes after every
		 * uppercase letter, 'P' being 80. The lowercase-led suffix after the underscore does not
		 * affect that comparison.
		 */
		@ColorRes
		public static final int color_text_black = 0x7f060036;

		@ColorRes
		public static final int color_tie_bg = 0x7f060037;

		@ColorRes
		public static final int color_tie_normal = 0x7f060038;

		@ColorRes
		public static final int color_tie_select = 0x7f060039;

		@ColorRes
		public static final int dark_gray = 0x7f06003a;

		@ColorRes
		public static final int darker_blue = 0x7f06003b;

		@ColorRes
		public static final int date_picker_selector = 0x7f06003c;

		@ColorRes
		public static final int date_picker_text_disabled = 0x7f06003d;

		@ColorRes
		public static final int date_picker_text_normal = 0x7f06003e;

		@ColorRes
		public static final int date_picker_view_animator = 0x7f06003f;

		@ColorRes
		public static final int date_picker_year_selector = 0x7f060040;

		@ColorRes
		public static final int datepick_surance_blue = 0x7f060041;

		@ColorRes
		public static final int delete_red = 0x7f060042;

		@ColorRes
		public static final int design_fab_shadow_end_color = 0x7f060043;

		@ColorRes
		public static final int design_fab_shadow_mid_color = 0x7f060044;

		@ColorRes
		public static final int design_fab_shadow_start_color = 0x7f060045;

		@ColorRes
		public static final int design_fab_stroke_end_inner_color = 0x7f060046;

		@ColorRes
		public static final int design_fab_stroke_end_outer_color = 0x7f060047;

		@ColorRes
		public static final int design_fab_stroke_top_inner_color = 0x7f060048;

		@ColorRes
		public static final int design_fab_stroke_top_outer_color = 0x7f060049;

		@ColorRes
		public static final int design_snackbar_background_color = 0x7f06004a;

		@ColorRes
		public static final int design_textinput_error_color_dark = 0x7f06004b;

		@ColorRes
		public static final int design_textinput_error_color_light = 0x7f06004c;

		@ColorRes
		public static final int dialogui_btn_normal = 0x7f06004d;

		@ColorRes
		public static final int dialogui_btn_pressed = 0x7f06004e;

		@ColorRes
		public static final int dialogui_text_color_tie = 0x7f06004f;

		@ColorRes
		public static final int dim_foreground_disabled_material_dark = 0x7f060050;

		@ColorRes
		public static final int dim_foreground_disabled_material_light = 0x7f060051;

		@ColorRes
		public static final int dim_foreground_material_dark = 0x7f060052;

		@ColorRes
		public static final int dim_foreground_material_light = 0x7f060053;

		/**
		 * divider appears both here (0x7f060054, a color identifier) and in the attr holder
		 * (0x7f04006e, an attribute identifier). The two values differ and must not be swapped.
		 */
		@ColorRes
		public static final int divider = 0x7f060054;

		@ColorRes
		public static final int done_disabled_dark = 0x7f060055;

		@ColorRes
		public static final int done_text_color = 0x7f060056;

		@ColorRes
		public static final int done_text_color_dark = 0x7f060057;

		@ColorRes
		public static final int done_text_color_dark_disabled = 0x7f060058;

		@ColorRes
		public static final int done_text_color_dark_normal = 0x7f060059;

		@ColorRes
		public static final int done_text_color_disabled = 0x7f06005a;

		@ColorRes
		public static final int done_text_color_normal = 0x7f06005b;

		@ColorRes
		public static final int foreground_material_dark = 0x7f06005c;

		@ColorRes
		public static final int foreground_material_light = 0x7f06005d;

		@ColorRes
		public static final int green_background = 0x7f06005e;

		@ColorRes
		public static final int highlighted_text_material_dark = 0x7f06005f;

		@ColorRes
		public static final int highlighted_text_material_light = 0x7f060060;

		@ColorRes
		public static final int hint_foreground_material_dark = 0x7f060061;

		@ColorRes
		public static final int hint_foreground_material_light = 0x7f060062;

		@ColorRes
		public static final int humility = 0x7f060063;

		@ColorRes
		public static final int ios_btntext_blue = 0x7f060064;

		@ColorRes
		public static final int light = 0x7f060065;

		@ColorRes
		public static final int light_gray = 0x7f060066;

		@ColorRes
		public static final int light_theme = 0x7f060067;

		@ColorRes
		public static final int line_background = 0x7f060068;

		@ColorRes
		public static final int line_dark = 0x7f060069;

		@ColorRes
		public static final int line_dd = 0x7f06006a;

		@ColorRes
		public static final int material_blue_grey_800 = 0x7f06006b;

		@ColorRes
		public static final int material_blue_grey_900 = 0x7f06006c;

		@ColorRes
		public static final int material_blue_grey_950 = 0x7f06006d;

		@ColorRes
		public static final int material_deep_teal_200 = 0x7f06006e;

		@ColorRes
		public static final int material_deep_teal_500 = 0x7f06006f;

		@ColorRes
		public static final int material_grey_100 = 0x7f060070;

		@ColorRes
		public static final int material_grey_300 = 0x7f060071;

		@ColorRes
		public static final int material_grey_50 = 0x7f060072;

		@ColorRes
		public static final int material_grey_600 = 0x7f060073;

		@ColorRes
		public static final int material_grey_800 = 0x7f060074;

		@ColorRes
		public static final int material_grey_850 = 0x7f060075;

		@ColorRes
		public static final int material_grey_900 = 0x7f060076;

		@ColorRes
		public static final int mode_change_text_color = 0x7f060077;

		@ColorRes
		public static final int navigation_bar = 0x7f060078;

		@ColorRes
		public static final int neutral_pressed = 0x7f060079;

		@ColorRes
		public static final int notification_action_color_filter = 0x7f06007a;

		@ColorRes
		public static final int notification_icon_bg_color = 0x7f06007b;

		@ColorRes
		public static final int notification_material_background_media_default_color = 0x7f06007c;

		@ColorRes
		public static final int numbers_text_color = 0x7f06007d;

		@ColorRes
		public static final int primary_dark_material_dark = 0x7f06007e;

		@ColorRes
		public static final int primary_dark_material_light = 0x7f06007f;

		@ColorRes
		public static final int primary_material_dark = 0x7f060080;

		@ColorRes
		public static final int primary_material_light = 0x7f060081;

		@ColorRes
		public static final int primary_text_default_material_dark = 0x7f060082;

		@ColorRes
		public static final int primary_text_default_material_light = 0x7f060083;

		@ColorRes
		public static final int primary_text_disabled_material_dark = 0x7f060084;

		@ColorRes
		public static final int primary_text_disabled_material_light = 0x7f060085;

		@ColorRes
		public static final int radio_button_selected_color = 0x7f060086;

		@ColorRes
		public static final int radio_button_unselected_color = 0x7f060087;

		@ColorRes
		public static final int red = 0x7f060088;

		@ColorRes
		public static final int red_focused = 0x7f060089;

		/**
		 * rippelColor is listed as spelled, at 0x7f06008a. It sorts before ripple_material_dark
		 * because 'e' comes before 'l' in the fifth character, which determines its slot in the
		 * contiguous numbering.
		 */
		@ColorRes
		public static final int rippelColor = 0x7f06008a;

		@ColorRes
		public static final int ripple_material_dark = 0x7f06008b;

		@ColorRes
		public static final int ripple_material_light = 0x7f06008c;

		@ColorRes
		public static final int secondary_text_default_material_dark = 0x7f06008d;

		@ColorRes
		public static final int secondary_text_default_material_light = 0x7f06008e;

		@ColorRes
		public static final int secondary_text_disabled_material_dark = 0x7f06008f;

		@ColorRes
		public static final int secondary_text_disabled_material_light = 0x7f060090;

		@ColorRes
		public static final int selector_default_theme_button_color = 0x7f060091;

		@ColorRes
		public static final int selector_titlepop_item = 0x7f060092;

		@ColorRes
		public static final int shadow = 0x7f060093;

		@ColorRes
		public static final int station_background = 0x7f060094;

		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 0x7f060095;

		@ColorRes
		public static final int switch_thumb_disabled_material_light = 0x7f060096;

		@ColorRes
		public static final int switch_thumb_material_dark = 0x7f060097;

		@ColorRes
		public static final int switch_thumb_material_light = 0x7f060098;

		@ColorRes
		public static final int switch_thumb_normal_material_dark = 0x7f060099;

		@ColorRes
		public static final int switch_thumb_normal_material_light = 0x7f06009a;

		@ColorRes
		public static final int temperature = 0x7f06009b;

		@ColorRes
		public static final int text_black = 0x7f06009c;

		@ColorRes
		public static final int text_black_light = 0x7f06009d;

		@ColorRes
		public static final int text_color_red = 0x7f06009e;

		@ColorRes
		public static final int text_gray = 0x7f06009f;

		@ColorRes
		public static final int text_gray_light = 0x7f0600a0;

		@ColorRes
		public static final int text_input_44 = 0x7f0600a1;

		@ColorRes
		public static final int text_item_33 = 0x7f0600a2;

		@ColorRes
		public static final int text_msg_33 = 0x7f0600a3;

		@ColorRes
		public static final int text_theme = 0x7f0600a4;

		@ColorRes
		public static final int text_theme_gray = 0x7f0600a5;

		@ColorRes
		public static final int text_title_11 = 0x7f0600a6;

		@ColorRes
		public static final int text_white = 0x7f0600a7;

		/**
		 * theme here is color identifier 0x7f0600a8, the 168th color entry: 0xa8 is 168. It is
		 * unrelated to attr.theme, 0x7f040122.
		 */
		@ColorRes
		public static final int theme = 0x7f0600a8;

		@ColorRes
		public static final int theme_color = 0x7f0600a9;

		@ColorRes
		public static final int transparent = 0x7f0600aa;

		@ColorRes
		public static final int transparent_50_light_gray = 0x7f0600ab;

		@ColorRes
		public static final int transparent_black = 0x7f0600ac;

		@ColorRes
		public static final int transparent_white = 0x7f0600ad;

		@ColorRes
		public static final int transparent_with_very_light_gray = 0x7f0600ae;

		@ColorRes
		public static final int wechat = 0x7f0600af;

		/**
		 * white ends the color list at index 0x00b0, which is 176, matching the count of color
		 * entries. The next color added at the end of name order would take 0x7f0600b1.
		 */
		@ColorRes
		public static final int white = 0x7f0600b0;
	}

	/**
	 * Dimension resource identifiers, 191 in all, 0x7f080001 through 0x7f0800bf. Each value is an
	 * identifier; the size it names must be read with Resources.getDimension,
	 * getDimensionPixelSize or getDimensionPixelOffset, which convert the stored unit to pixels
	 * for the current display.
	 */
	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f080001;

		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

		@DimenRes
		public static final int abc_action_bar_default_height_material = 0x7f080003;

		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f080006;

		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f08000b;

		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;

		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;

		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;

		@DimenRes
		public static final int abc_action_button_min_height_material = 0x7f08000f;

		@DimenRes
		public static final int abc_action_button_min_width_material = 0x7f080010;

		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 0x7f080011;

		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 0x7f080012;

		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f080013;

		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f080014;

		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f080015;

		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f080016;

		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;

		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f080018;

		@DimenRes
		public static final int abc_control_corner_material = 0x7f080019;

		@DimenRes
		public static final int abc_control_inset_material = 0x7f08001a;

		@DimenRes
		public static final int abc_control_padding_material = 0x7f08001b;

		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f08001c;

		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f08001d;

		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f08001e;

		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f08001f;

		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;

		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;

		@DimenRes
		public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;

		@DimenRes
		public static final int abc_dialog_min_width_major = 0x7f080023;

		@DimenRes
		public static final int abc_dialog_min_width_minor = 0x7f080024;

		@DimenRes
		public static final int abc_dialog_padding_material = 0x7f080025;

		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f080026;

		@DimenRes
		public static final int abc_dialog_title_divider_material = 0x7f080027;

		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f080028;

		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f080029;

		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f08002a;

		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;

		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;

		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;

		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;

		@DimenRes
		public static final int abc_edit_text_inset_top_material = 0x7f08002f;

		@DimenRes
		public static final int abc_floating_window_z = 0x7f080030;

		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f080031;

		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f080032;

		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f080033;

		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f080034;

		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f080035;

		@DimenRes
		public static final int abc_search_view_text_min_width = 0x7f080036;

		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f080037;

		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f080038;

		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f080039;

		@DimenRes
		public static final int abc_switch_padding = 0x7f08003a;

		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f08003b;

		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f08003c;

		@DimenRes
		public static final int abc_text_size_button_material = 0x7f08003d;

		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f08003e;

		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f08003f;

		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f080040;

		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f080041;

		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f080042;

		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f080043;

		@DimenRes
		public static final int abc_text_size_large_material = 0x7f080044;

		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f080045;

		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f080046;

		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f080047;

		@DimenRes
		public static final int abc_text_size_small_material = 0x7f080048;

		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f080049;

		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004a;

		@DimenRes
		public static final int abc_text_size_title_material = 0x7f08004b;

		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 0x7f08004c;

		/**
		 * actionbar_height, at 0x7f08004d, follows the last abc_ entry (0x7f08004c). The 76 abc_
		 * dimension entries occupy indices 0x0001 to 0x004c only because their names sort first,
		 * not because of any grouping in the numbering.
		 */
		@DimenRes
		public static final int actionbar_height = 0x7f08004d;

		@DimenRes
		public static final int activity_horizontal_margin = 0x7f08004e;

		@DimenRes
		public static final int activity_vertical_margin = 0x7f08004f;

		@DimenRes
		public static final int ampm_label_size = 0x7f080050;

		@DimenRes
		public static final int ampm_left_padding = 0x7f080051;

		@DimenRes
		public static final int date_picker_component_width = 0x7f080052;

		@DimenRes
		public static final int date_picker_header_height = 0x7f080053;

		@DimenRes
		public static final int date_picker_header_text_size = 0x7f080054;

		@DimenRes
		public static final int date_picker_view_animator_height = 0x7f080055;

		@DimenRes
		public static final int day_number_select_circle_radius = 0x7f080056;

		@DimenRes
		public static final int day_number_size = 0x7f080057;

		@DimenRes
		public static final int design_appbar_elevation = 0x7f080058;

		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f080059;

		@DimenRes
		public static final int design_bottom_sheet_modal_peek_height = 0x7f08005a;

		@DimenRes
		public static final int design_fab_border_width = 0x7f08005b;

		@DimenRes
		public static final int design_fab_elevation = 0x7f08005c;

		@DimenRes
		public static final int design_fab_image_size = 0x7f08005d;

		@DimenRes
		public static final int design_fab_size_mini = 0x7f08005e;

		@DimenRes
		public static final int design_fab_size_normal = 0x7f08005f;

		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f080060;

		@DimenRes
		public static final int design_navigation_elevation = 0x7f080061;

		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f080062;

		@DimenRes
		public static final int design_navigation_icon_size = 0x7f080063;

		@DimenRes
		public static final int design_navigation_max_width = 0x7f080064;

		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f080065;

		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f080066;

		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f080067;

		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f080068;

		@DimenRes
		public static final int design_snackbar_elevation = 0x7f080069;

		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f08006a;

		@DimenRes
		public static final int design_snackbar_max_width = 0x7f08006b;

		@DimenRes
		public static final int design_snackbar_min_width = 0x7f08006c;

		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f08006d;

		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f08006e;

		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f08006f;

		@DimenRes
		public static final int design_snackbar_text_size = 0x7f080070;

		@DimenRes
		public static final int design_tab_max_width = 0x7f080071;

		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f080072;

		@DimenRes
		public static final int design_tab_text_size = 0x7f080073;

		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f080074;

		@DimenRes
		public static final int dialog_height = 0x7f080075;

		@DimenRes
		public static final int dialogui_btn_txt_size = 0x7f080076;

		@DimenRes
		public static final int dialogui_height_mid = 0x7f080077;

		@DimenRes
		public static final int dialogui_input_txt_size = 0x7f080078;

		@DimenRes
		public static final int dialogui_item_txt_size = 0x7f080079;

		@DimenRes
		public static final int dialogui_l_round_corner_radius = 0x7f08007a;

		@DimenRes
		public static final int dialogui_line_with = 0x7f08007b;

		@DimenRes
		public static final int dialogui_margin_mid = 0x7f08007c;

		@DimenRes
		public static final int dialogui_margin_small = 0x7f08007d;

		@DimenRes
		public static final int dialogui_margin_smid = 0x7f08007e;

		@DimenRes
		public static final int dialogui_max_with = 0x7f08007f;

		@DimenRes
		public static final int dialogui_msg_txt_size = 0x7f080080;

		@DimenRes
		public static final int dialogui_round_corner_radius = 0x7f080081;

		@DimenRes
		public static final int dialogui_title_txt_size = 0x7f080082;

		@DimenRes
		public static final int dialogui_toast_margin = 0x7f080083;

		@DimenRes
		public static final int disabled_alpha_material_dark = 0x7f080084;

		@DimenRes
		public static final int disabled_alpha_material_light = 0x7f080085;

		@DimenRes
		public static final int done_button_height = 0x7f080086;

		@DimenRes
		public static final int done_label_size = 0x7f080087;

		@DimenRes
		public static final int extra_time_label_margin = 0x7f080088;

		@DimenRes
		public static final int footer_height = 0x7f080089;

		@DimenRes
		public static final int header_height = 0x7f08008a;

		@DimenRes
		public static final int highlight_alpha_material_colored = 0x7f08008b;

		@DimenRes
		public static final int highlight_alpha_material_dark = 0x7f08008c;

		@DimenRes
		public static final int highlight_alpha_material_light = 0x7f08008d;

		@DimenRes
		public static final int hint_alpha_material_dark = 0x7f08008e;

		@DimenRes
		public static final int hint_alpha_material_light = 0x7f08008f;

		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 0x7f080090;

		@DimenRes
		public static final int hint_pressed_alpha_material_light = 0x7f080091;

		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080092;

		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080093;

		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f080094;

		@DimenRes
		public static final int left_side_width = 0x7f080095;

		@DimenRes
		public static final int minimum_margin_sides = 0x7f080096;

		@DimenRes
		public static final int minimum_margin_top_bottom = 0x7f080097;

		@DimenRes
		public static final int month_day_label_text_size = 0x7f080098;

		@DimenRes
		public static final int month_label_size = 0x7f080099;

		@DimenRes
		public static final int month_list_item_header_height = 0x7f08009a;

		@DimenRes
		public static final int month_list_item_padding = 0x7f08009b;

		@DimenRes
		public static final int month_list_item_size = 0x7f08009c;

		@DimenRes
		public static final int month_select_circle_radius = 0x7f08009d;

		@DimenRes
		public static final int navigation_height = 0x7f08009e;

		@DimenRes
		public static final int notification_action_icon_size = 0x7f08009f;

		@DimenRes
		public static final int notification_action_text_size = 0x7f0800a0;

		@DimenRes
		public static final int notification_big_circle_margin = 0x7f0800a1;

		@DimenRes
		public static final int notification_content_margin_start = 0x7f0800a2;

		@DimenRes
		public static final int notification_large_icon_height = 0x7f0800a3;

		@DimenRes
		public static final int notification_large_icon_width = 0x7f0800a4;

		@DimenRes
		public static final int notification_main_column_padding_top = 0x7f0800a5;

		@DimenRes
		public static final int notification_media_narrow_margin = 0x7f0800a6;

		@DimenRes
		public static final int notification_right_icon_size = 0x7f0800a7;

		@DimenRes
		public static final int notification_right_side_padding_top = 0x7f0800a8;

		@DimenRes
		public static final int notification_small_icon_background_padding = 0x7f0800a9;

		@DimenRes
		public static final int notification_small_icon_size_as_large = 0x7f0800aa;

		@DimenRes
		public static final int notification_subtext_size = 0x7f0800ab;

		@DimenRes
		public static final int notification_top_pad = 0x7f0800ac;

		@DimenRes
		public static final int notification_top_pad_large_text = 0x7f0800ad;

		@DimenRes
		public static final int picker_dimen = 0x7f0800ae;

		@DimenRes
		public static final int radio_button_conner_radius = 0x7f0800af;

		@DimenRes
		public static final int radio_button_stroke_border = 0x7f0800b0;

		@DimenRes
		public static final int rippleRadius = 0x7f0800b1;

		@DimenRes
		public static final int rippleStrokeWidth = 0x7f0800b2;

		@DimenRes
		public static final int selected_calendar_layout_height = 0x7f0800b3;

		@DimenRes
		public static final int selected_date_day_size = 0x7f0800b4;

		@DimenRes
		public static final int selected_date_month_size = 0x7f0800b5;

		@DimenRes
		public static final int selected_date_year_size = 0x7f0800b6;

		@DimenRes
		public static final int separator_padding = 0x7f0800b7;

		@DimenRes
		public static final int text_size_large = 0x7f0800b8;

		@DimenRes
		public static final int text_size_medium = 0x7f0800b9;

		@DimenRes
		public static final int text_size_mini = 0x7f0800ba;

		@DimenRes
		public static final int text_size_small = 0x7f0800bb;

		@DimenRes
		public static final int time_label_right_padding = 0x7f0800bc;

		@DimenRes
		public static final int time_label_size = 0x7f0800bd;

		@DimenRes
		public static final int year_label_height = 0x7f0800be;

		/**
		 * year_label_text_size closes the dimension list at 0x00bf, which is 191. No dimension
		 * identifier exceeds 0x7f0800bf.
		 */
		@DimenRes
		public static final int year_label_text_size = 0x7f0800bf;
	}

	/**
	 * Drawable resource identifiers, 423 in all, 0x7f090001 through 0x7f0901a7. Each value names a
	 * drawable resource and must be loaded, for example with ContextCompat.getDrawable, or passed
	 * to a setter such as setImageResource that takes an identifier rather than a Drawable.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

		@DrawableRes
		public static final int abc_action_bar_item_background_material = 0x7f090002;

		@DrawableRes
		public static final int abc_btn_borderless_material = 0x7f090003;

		@DrawableRes
		public static final int abc_btn_check_material = 0x7f090004;

		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

		@DrawableRes
		public static final int abc_btn_colored_material = 0x7f090007;

		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 0x7f090008;

		@DrawableRes
		public static final int abc_btn_radio_material = 0x7f090009;

		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

		@DrawableRes
		public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

		@DrawableRes
		public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

		@DrawableRes
		public static final int abc_cab_background_internal_bg = 0x7f090010;

		@DrawableRes
		public static final int abc_cab_background_top_material = 0x7f090011;

		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

		@DrawableRes
		public static final int abc_control_background_material = 0x7f090013;

		@DrawableRes
		public static final int abc_dialog_material_background = 0x7f090014;

		@DrawableRes
		public static final int abc_dialog_material_background_dark = 0x7f090015;

		@DrawableRes
		public static final int abc_dialog_material_background_light = 0x7f090016;

		@DrawableRes
		public static final int abc_edit_text_material = 0x7f090017;

		@DrawableRes
		public static final int abc_ic_ab_back_material = 0x7f090018;

		@DrawableRes
		public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

		@DrawableRes
		public static final int abc_ic_clear_material = 0x7f09001b;

		@DrawableRes
		public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

		@DrawableRes
		public static final int abc_ic_go_search_api_material = 0x7f09001e;

		@DrawableRes
		public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

		@DrawableRes
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 0x7f090023;

		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

		@DrawableRes
		public static final int abc_ic_search_api_material = 0x7f090027;

		@DrawableRes
		public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

		@DrawableRes
		public static final int abc_ic_star_black_16dp = 0x7f090029;

		@DrawableRes
		public static final int abc_ic_star_black_36dp = 0x7f09002a;

		@DrawableRes
		public static final int abc_ic_star_black_48dp = 0x7f09002b;

		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 0x7f09002f;

		@DrawableRes
		public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

		@DrawableRes
		public static final int abc_item_background_holo_dark = 0x7f090031;

		@DrawableRes
		public static final int abc_item_background_holo_light = 0x7f090032;

		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

		@DrawableRes
		public static final int abc_list_focused_holo = 0x7f090034;

		@DrawableRes
		public static final int abc_list_longpressed_holo = 0x7f090035;

		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 0x7f090036;

		@DrawableRes
		public static final int abc_list_pressed_holo_light = 0x7f090037;

		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;

		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f09003c;

		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f09003d;

		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

		@DrawableRes
		public static final int abc_ratingbar_full_material = 0x7f090040;

		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f090041;

		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f090042;

		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f090043;

		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f090049;

		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f09004b;

		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f09004d;

		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f09004e;

		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f090050;

		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f090052;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;

		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;

		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;

		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;

		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;

		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f09005d;

		@DrawableRes
		public static final int abc_vector_test = 0x7f09005e;

		@DrawableRes
		public static final int alert_dialog_background = 0x7f09005f;

		@DrawableRes
		public static final int background_shadow = 0x7f090060;

		@DrawableRes
		public static final int background_shadow_corner = 0x7f090061;

		@DrawableRes
		public static final int button_text_color = 0x7f090062;

		@DrawableRes
		public static final int change_pwd_background = 0x7f090063;

		@DrawableRes
		public static final int default_edittext_theme = 0x7f090064;

		@DrawableRes
		public static final int design_fab_background = 0x7f090065;

		@DrawableRes
		public static final int design_snackbar_background = 0x7f090066;

		@DrawableRes
		public static final int dialogui_datepick_top_left_right_coner = 0x7f090067;

		@DrawableRes
		public static final int dialogui_live_divider = 0x7f090068;

		@DrawableRes
		public static final int dialogui_rotate_mum = 0x7f090069;

		@DrawableRes
		public static final int dialogui_rotate_mum_light = 0x7f09006a;

		@DrawableRes
		public static final int dialogui_selector_all = 0x7f09006b;

		@DrawableRes
		public static final int dialogui_selector_all_bottom = 0x7f09006c;

		@DrawableRes
		public static final int dialogui_selector_all_no = 0x7f09006d;

		@DrawableRes
		public static final int dialogui_selector_all_top = 0x7f09006e;

		@DrawableRes
		public static final int dialogui_selector_left_bottom = 0x7f09006f;

		@DrawableRes
		public static final int dialogui_selector_right_bottom = 0x7f090070;

		@DrawableRes
		public static final int dialogui_shape_et_bg = 0x7f090071;

		@DrawableRes
		public static final int dialogui_shape_et_cursor = 0x7f090072;

		@DrawableRes
		public static final int dialogui_shape_gray_round_corner = 0x7f090073;

		@DrawableRes
		public static final int dialogui_shape_gray_round_l_corner = 0x7f090074;

		@DrawableRes
		public static final int dialogui_shape_progress = 0x7f090075;

		@DrawableRes
		public static final int dialogui_shape_progress_light = 0x7f090076;

		@DrawableRes
		public static final int dialogui_shape_wihte_round_corner = 0x7f090077;

		@DrawableRes
		public static final int dialogui_spinner_mum = 0x7f090078;

		@DrawableRes
		public static final int dialogui_spinner_mum_light = 0x7f090079;

		@DrawableRes
		public static final int dialogui_wheel_val = 0x7f09007a;

		@DrawableRes
		public static final int done_background_color = 0x7f09007b;

		@DrawableRes
		public static final int done_background_color_dark = 0x7f09007c;

		@DrawableRes
		public static final int feedback_input_background = 0x7f09007d;

		/**
		 * The flag_ entries form one alphabetical run from flag_ac at 0x7f09007e to flag_zw at
		 * 0x7f09017b, which is 254 consecutive identifiers. Code that needs one of them by a
		 * two-letter suffix known only at run time cannot index this run arithmetically unless the
		 * suffix set matches exactly, so a name-based lookup or an explicit table is required.
		 */
		@DrawableRes
		public static final int flag_ac = 0x7f09007e;

		@DrawableRes
		public static final int flag_ad = 0x7f09007f;

		@DrawableRes
		public static final int flag_ae = 0x7f090080;

		@DrawableRes
		public static final int flag_af = 0x7f090081;

		@DrawableRes
		public static final int flag_ag = 0x7f090082;

		@DrawableRes
		public static final int flag_ai = 0x7f090083;

		@DrawableRes
		public static final int flag_al = 0x7f090084;

		@DrawableRes
		public static final int flag_am = 0x7f090085;

		@DrawableRes
		public static final int flag_an = 0x7f090086;

		@DrawableRes
		public static final int flag_ao = 0x7f090087;

		@DrawableRes
		public static final int flag_aq = 0x7f090088;

		@DrawableRes
		public static final int flag_ar = 0x7f090089;

		@DrawableRes
		public static final int flag_as = 0x7f09008a;

		@DrawableRes
		public static final int flag_at = 0x7f09008b;

		@DrawableRes
		public static final int flag_au = 0x7f09008c;

		@DrawableRes
		public static final int flag_aw = 0x7f09008d;

		@DrawableRes
		public static final int flag_ax = 0x7f09008e;

		@DrawableRes
		public static final int flag_az = 0x7f09008f;

		@DrawableRes
		public static final int flag_ba = 0x7f090090;

		@DrawableRes
		public static final int flag_bb = 0x7f090091;

		@DrawableRes
		public static final int flag_bd = 0x7f090092;

		@DrawableRes
		public static final int flag_be = 0x7f090093;

		@DrawableRes
		public static final int flag_bf = 0x7f090094;

		@DrawableRes
		public static final int flag_bg = 0x7f090095;

		@DrawableRes
		public static final int flag_bh = 0x7f090096;

		@DrawableRes
		public static final int flag_bi = 0x7f090097;

		@DrawableRes
		public static final int flag_bj = 0x7f090098;

		@DrawableRes
		public static final int flag_bl = 0x7f090099;

		@DrawableRes
		public static final int flag_bm = 0x7f09009a;

		@DrawableRes
		public static final int flag_bn = 0x7f09009b;

		@DrawableRes
		public static final int flag_bo = 0x7f09009c;

		@DrawableRes
		public static final int flag_bq = 0x7f09009d;

		@DrawableRes
		public static final int flag_br = 0x7f09009e;

		@DrawableRes
		public static final int flag_bs = 0x7f09009f;

		@DrawableRes
		public static final int flag_bt = 0x7f0900a0;

		@DrawableRes
		public static final int flag_bv = 0x7f0900a1;

		@DrawableRes
		public static final int flag_bw = 0x7f0900a2;

		@DrawableRes
		public static final int flag_by = 0x7f0900a3;

		@DrawableRes
		public static final int flag_bz = 0x7f0900a4;

		@DrawableRes
		public static final int flag_ca = 0x7f0900a5;

		@DrawableRes
		public static final int flag_cc = 0x7f0900a6;

		@DrawableRes
		public static final int flag_cd = 0x7f0900a7;

		@DrawableRes
		public static final int flag_cf = 0x7f0900a8;

		@DrawableRes
		public static final int flag_cg = 0x7f0900a9;

		@DrawableRes
		public static final int flag_ch = 0x7f0900aa;

		@DrawableRes
		public static final int flag_ci = 0x7f0900ab;

		@DrawableRes
		public static final int flag_ck = 0x7f0900ac;

		@DrawableRes
		public static final int flag_cl = 0x7f0900ad;

		@DrawableRes
		public static final int flag_cm = 0x7f0900ae;

		/**
		 * Identifiers in the flag_ run are plain constants with no link between them beyond their
		 * shared prefix. Each is reached by its own field name, and the numeric adjacency shifts
		 * if any drawable is added or removed before it in name order.
		 */
		@DrawableRes
		public static final int flag_cn = 0x7f0900af;

		@DrawableRes
		public static final int flag_co = 0x7f0900b0;

		@DrawableRes
		public static final int flag_cr = 0x7f0900b1;

		@DrawableRes
		public static final int flag_cu = 0x7f0900b2;

		@DrawableRes
		public static final int flag_cv = 0x7f0900b3;

		@DrawableRes
		public static final int flag_cw = 0x7f0900b4;

		@DrawableRes
		public static final int flag_cx = 0x7f0900b5;

		@DrawableRes
		public static final int flag_cy = 0x7f0900b6;

		@DrawableRes
		public static final int flag_cz = 0x7f0900b7;

		@DrawableRes
		public static final int flag_de = 0x7f0900b8;

		@DrawableRes
		public static final int flag_dj = 0x7f0900b9;

		@DrawableRes
		public static final int flag_dk = 0x7f0900ba;

		@DrawableRes
		public static final int flag_dm = 0x7f0900bb;

		@DrawableRes
		public static final int flag_do = 0x7f0900bc;

		@DrawableRes
		public static final int flag_dz = 0x7f0900bd;

		@DrawableRes
		public static final int flag_ec = 0x7f0900be;

		@DrawableRes
		public static final int flag_ee = 0x7f0900bf;

		@DrawableRes
		public static final int flag_eg = 0x7f0900c0;

		@DrawableRes
		public static final int flag_eh = 0x7f0900c1;

		@DrawableRes
		public static final int flag_er = 0x7f0900c2;

		@DrawableRes
		public static final int flag_es = 0x7f0900c3;

		@DrawableRes
		public static final int flag_et = 0x7f0900c4;

		@DrawableRes
		public static final int flag_fi = 0x7f0900c5;

		@DrawableRes
		public static final int flag_fj = 0x7f0900c6;

		@DrawableRes
		public static final int flag_fk = 0x7f0900c7;

		@DrawableRes
		public static final int flag_fm = 0x7f0900c8;

		@DrawableRes
		public static final int flag_fo = 0x7f0900c9;

		@DrawableRes
		public static final int flag_fr = 0x7f0900ca;

		@DrawableRes
		public static final int flag_fx = 0x7f0900cb;

		@DrawableRes
		public static final int flag_ga = 0x7f0900cc;

		@DrawableRes
		public static final int flag_gb = 0x7f0900cd;

		@DrawableRes
		public static final int flag_gd = 0x7f0900ce;

		@DrawableRes
		public static final int flag_ge = 0x7f0900cf;

		@DrawableRes
		public static final int flag_gf = 0x7f0900d0;

		@DrawableRes
		public static final int flag_gg = 0x7f0900d1;

		@DrawableRes
		public static final int flag_gh = 0x7f0900d2;

		@DrawableRes
		public static final int flag_gi = 0x7f0900d3;

		@DrawableRes
		public static final int flag_gl = 0x7f0900d4;

		@DrawableRes
		public static final int flag_gm = 0x7f0900d5;

		@DrawableRes
		public static final int flag_gn = 0x7f0900d6;

		@DrawableRes
		public static final int flag_gp = 0x7f0900d7;

		@DrawableRes
		public static final int flag_gq = 0x7f0900d8;

		@DrawableRes
		public static final int flag_gr = 0x7f0900d9;

		@DrawableRes
		public static final int flag_gs = 0x7f0900da;

		@DrawableRes
		public static final int flag_gt = 0x7f0900db;

		@DrawableRes
		public static final int flag_gu = 0x7f0900dc;

		@DrawableRes
		public static final int flag_gw = 0x7f0900dd;

		@DrawableRes
		public static final int flag_gy = 0x7f0900de;

		@DrawableRes
		public static final int flag_hk = 0x7f0900df;

		@DrawableRes
		public static final int flag_hm = 0x7f0900e0;

		@DrawableRes
		public static final int flag_hn = 0x7f0900e1;

		@DrawableRes
		public static final int flag_hr = 0x7f0900e2;

		@DrawableRes
		public static final int flag_ht = 0x7f0900e3;

		@DrawableRes
		public static final int flag_hu = 0x7f0900e4;

		@DrawableRes
		public static final int flag_id = 0x7f0900e5;

		@DrawableRes
		public static final int flag_ie = 0x7f0900e6;

		@DrawableRes
		public static final int flag_il = 0x7f0900e7;

		@DrawableRes
		public static final int flag_im = 0x7f0900e8;

		@DrawableRes
		public static final int flag_in = 0x7f0900e9;

		@DrawableRes
		public static final int flag_io = 0x7f0900ea;

		@DrawableRes
		public static final int flag_iq = 0x7f0900eb;

		@DrawableRes
		public static final int flag_ir = 0x7f0900ec;

		@DrawableRes
		public static final int flag_is = 0x7f0900ed;

		@DrawableRes
		public static final int flag_it = 0x7f0900ee;

		@DrawableRes
		public static final int flag_je = 0x7f0900ef;

		@DrawableRes
		public static final int flag_jm = 0x7f0900f0;

		@DrawableRes
		public static final int flag_jo = 0x7f0900f1;

		@DrawableRes
		public static final int flag_jp = 0x7f0900f2;

		@DrawableRes
		public static final int flag_ke = 0x7f0900f3;

		@DrawableRes
		public static final int flag_kg = 0x7f0900f4;

		@DrawableRes
		public static final int flag_kh = 0x7f0900f5;

		@DrawableRes
		public static final int flag_ki = 0x7f0900f6;

		@DrawableRes
		public static final int flag_km = 0x7f0900f7;

		@DrawableRes
		public static final int flag_kn = 0x7f0900f8;

		@DrawableRes
		public static final int flag_kp = 0x7f0900f9;

		@DrawableRes
		public static final int flag_kr = 0x7f0900fa;

		@DrawableRes
		public static final int flag_kw = 0x7f0900fb;

		@DrawableRes
		public static final int flag_ky = 0x7f0900fc;

		@DrawableRes
		public static final int flag_kz = 0x7f0900fd;

		@DrawableRes
		public static final int flag_la = 0x7f0900fe;

		@DrawableRes
		public static final int flag_lb = 0x7f0900ff;

		@DrawableRes
		public static final int flag_lc = 0x7f090100;

		@DrawableRes
		public static final int flag_li = 0x7f090101;

		@DrawableRes
		public static final int flag_lk = 0x7f090102;

		@DrawableRes
		public static final int flag_lr = 0x7f090103;

		@DrawableRes
		public static final int flag_ls = 0x7f090104;

		@DrawableRes
		public static final int flag_lt = 0x7f090105;

		@DrawableRes
		public static final int flag_lu = 0x7f090106;

		@DrawableRes
		public static final int flag_lv = 0x7f090107;

		@DrawableRes
		public static final int flag_ly = 0x7f090108;

		@DrawableRes
		public static final int flag_ma = 0x7f090109;

		@DrawableRes
		public static final int flag_mc = 0x7f09010a;

		@DrawableRes
		public static final int flag_md = 0x7f09010b;

		@DrawableRes
		public static final int flag_me = 0x7f09010c;

		@DrawableRes
		public static final int flag_mf = 0x7f09010d;

		@DrawableRes
		public static final int flag_mg = 0x7f09010e;

		@DrawableRes
		public static final int flag_mh = 0x7f09010f;

		@DrawableRes
		public static final int flag_mk = 0x7f090110;

		@DrawableRes
		public static final int flag_ml = 0x7f090111;

		@DrawableRes
		public static final int flag_mm = 0x7f090112;

		@DrawableRes
		public static final int flag_mn = 0x7f090113;

		@DrawableRes
		public static final int flag_mo = 0x7f090114;

		@DrawableRes
		public static final int flag_mp = 0x7f090115;

		@DrawableRes
		public static final int flag_mq = 0x7f090116;

		@DrawableRes
		public static final int flag_mr = 0x7f090117;

		@DrawableRes
		public static final int flag_ms = 0x7f090118;

		@DrawableRes
		public static final int flag_mt = 0x7f090119;

		@DrawableRes
		public static final int flag_mu = 0x7f09011a;

		@DrawableRes
		public static final int flag_mv = 0x7f09011b;

		@DrawableRes
		public static final int flag_mw = 0x7f09011c;

		@DrawableRes
		public static final int flag_mx = 0x7f09011d;

		@DrawableRes
		public static final int flag_my = 0x7f09011e;

		@DrawableRes
		public static final int flag_mz = 0x7f09011f;

		@DrawableRes
		public static final int flag_na = 0x7f090120;

		@DrawableRes
		public static final int flag_nc = 0x7f090121;

		@DrawableRes
		public static final int flag_ne = 0x7f090122;

		@DrawableRes
		public static final int flag_nf = 0x7f090123;

		@DrawableRes
		public static final int flag_ng = 0x7f090124;

		@DrawableRes
		public static final int flag_ni = 0x7f090125;

		@DrawableRes
		public static final int flag_nl = 0x7f090126;

		@DrawableRes
		public static final int flag_no = 0x7f090127;

		@DrawableRes
		public static final int flag_np = 0x7f090128;

		@DrawableRes
		public static final int flag_nr = 0x7f090129;

		@DrawableRes
		public static final int flag_nu = 0x7f09012a;

		@DrawableRes
		public static final int flag_nz = 0x7f09012b;

		@DrawableRes
		public static final int flag_om = 0x7f09012c;

		@DrawableRes
		public static final int flag_pa = 0x7f09012d;

		@DrawableRes
		public static final int flag_pe = 0x7f09012e;

		@DrawableRes
		public static final int flag_pf = 0x7f09012f;

		@DrawableRes
		public static final int flag_pg = 0x7f090130;

		@DrawableRes
		public static final int flag_ph = 0x7f090131;

		@DrawableRes
		public static final int flag_pk = 0x7f090132;

		@DrawableRes
		public static final int flag_pl = 0x7f090133;

		@DrawableRes
		public static final int flag_pm = 0x7f090134;

		@DrawableRes
		public static final int flag_pn = 0x7f090135;

		@DrawableRes
		public static final int flag_pr = 0x7f090136;

		@DrawableRes
		public static final int flag_ps = 0x7f090137;

		@DrawableRes
		public static final int flag_pt = 0x7f090138;

		@DrawableRes
		public static final int flag_pw = 0x7f090139;

		@DrawableRes
		public static final int flag_py = 0x7f09013a;

		@DrawableRes
		public static final int flag_qa = 0x7f09013b;

		@DrawableRes
		public static final int flag_re = 0x7f09013c;

		@DrawableRes
		public static final int flag_ro = 0x7f09013d;

		@DrawableRes
		public static final int flag_rs = 0x7f09013e;

		@DrawableRes
		public static final int flag_ru = 0x7f09013f;

		@DrawableRes
		public static final int flag_rw = 0x7f090140;

		@DrawableRes
		public static final int flag_sa = 0x7f090141;

		@DrawableRes
		public static final int flag_sb = 0x7f090142;

		@DrawableRes
		public static final int flag_sc = 0x7f090143;

		@DrawableRes
		public static final int flag_sd = 0x7f090144;

		@DrawableRes
		public static final int flag_se = 0x7f090145;

		@DrawableRes
		public static final int flag_sg = 0x7f090146;

		@DrawableRes
		public static final int flag_sh = 0x7f090147;

		@DrawableRes
		public static final int flag_si = 0x7f090148;

		@DrawableRes
		public static final int flag_sj = 0x7f090149;

		@DrawableRes
		public static final int flag_sk = 0x7f09014a;

		@DrawableRes
		public static final int flag_sl = 0x7f09014b;

		@DrawableRes
		public static final int flag_sm = 0x7f09014c;

		@DrawableRes
		public static final int flag_sn = 0x7f09014d;

		@DrawableRes
		public static final int flag_so = 0x7f09014e;

		@DrawableRes
		public static final int flag_sr = 0x7f09014f;

		@DrawableRes
		public static final int flag_ss = 0x7f090150;

		@DrawableRes
		public static final int flag_st = 0x7f090151;

		@DrawableRes
		public static final int flag_sv = 0x7f090152;

		@DrawableRes
		public static final int flag_sx = 0x7f090153;

		@DrawableRes
		public static final int flag_sy = 0x7f090154;

		@DrawableRes
		public static final int flag_sz = 0x7f090155;

		@DrawableRes
		public static final int flag_tc = 0x7f090156;

		@DrawableRes
		public static final int flag_td = 0x7f090157;

		@DrawableRes
		public static final int flag_tf = 0x7f090158;

		@DrawableRes
		public static final int flag_tg = 0x7f090159;

		@DrawableRes
		public static final int flag_th = 0x7f09015a;

		@DrawableRes
		public static final int flag_tj = 0x7f09015b;

		@DrawableRes
		public static final int flag_tk = 0x7f09015c;

		@DrawableRes
		public static final int flag_tl = 0x7f09015d;

		@DrawableRes
		public static final int flag_tm = 0x7f09015e;

		@DrawableRes
		public static final int flag_tn = 0x7f09015f;

		@DrawableRes
		public static final int flag_to = 0x7f090160;

		@DrawableRes
		public static final int flag_tr = 0x7f090161;

		@DrawableRes
		public static final int flag_tt = 0x7f090162;

		@DrawableRes
		public static final int flag_tv = 0x7f090163;

		@DrawableRes
		public static final int flag_tw = 0x7f090164;

		@DrawableRes
		public static final int flag_tz = 0x7f090165;

		@DrawableRes
		public static final int flag_ua = 0x7f090166;

		@DrawableRes
		public static final int flag_ug = 0x7f090167;

		@DrawableRes
		public static final int flag_um = 0x7f090168;

		@DrawableRes
		public static final int flag_us = 0x7f090169;

		@DrawableRes
		public static final int flag_uy = 0x7f09016a;

		@DrawableRes
		public static final int flag_uz = 0x7f09016b;

		@DrawableRes
		public static final int flag_va = 0x7f09016c;

		@DrawableRes
		public static final int flag_vc = 0x7f09016d;

		@DrawableRes
		public static final int flag_ve = 0x7f09016e;

		@DrawableRes
		public static final int flag_vg = 0x7f09016f;

		@DrawableRes
		public static final int flag_vi = 0x7f090170;

		@DrawableRes
		public static final int flag_vn = 0x7f090171;

		@DrawableRes
		public static final int flag_vu = 0x7f090172;

		@DrawableRes
		public static final int flag_wf = 0x7f090173;

		@DrawableRes
		public static final int flag_ws = 0x7f090174;

		@DrawableRes
		public static final int flag_xk = 0x7f090175;

		@DrawableRes
		public static final int flag_ye = 0x7f090176;

		@DrawableRes
		public static final int flag_yt = 0x7f090177;

		@DrawableRes
		public static final int flag_yu = 0x7f090178;

		@DrawableRes
		public static final int flag_za = 0x7f090179;

		@DrawableRes
		public static final int flag_zm = 0x7f09017a;

		/**
		 * flag_zw is the last flag entry, at index 0x017b. The next entry, gray_circle_shadow,
		 * continues the drawable numbering at 0x017c without a gap.
		 */
		@DrawableRes
		public static final int flag_zw = 0x7f09017b;

		@DrawableRes
		public static final int gray_circle_shadow = 0x7f09017c;

		@DrawableRes
		public static final int home_roundbtn = 0x7f09017d;

		@DrawableRes
		public static final int icon_marker = 0x7f09017e;

		@DrawableRes
		public static final int indicator_circle = 0x7f09017f;

		@DrawableRes
		public static final int indicator_circle_small = 0x7f090180;

		@DrawableRes
		public static final int light_background = 0x7f090181;

		@DrawableRes
		public static final int lock_on_off = 0x7f090182;

		@DrawableRes
		public static final int login_form_edittext_background = 0x7f090183;

		@DrawableRes
		public static final int my_togglebutton = 0x7f090184;

		@DrawableRes
		public static final int notification_action_background = 0x7f090185;

		@DrawableRes
		public static final int notification_bg = 0x7f090186;

		@DrawableRes
		public static final int notification_bg_low = 0x7f090187;

		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f090188;

		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f090189;

		@DrawableRes
		public static final int notification_bg_normal = 0x7f09018a;

		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f09018b;

		@DrawableRes
		public static final int notification_icon_background = 0x7f09018c;

		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f09018d;

		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f09018e;

		@DrawableRes
		public static final int notification_tile_bg = 0x7f09018f;

		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f090190;

		@DrawableRes
		public static final int progressbar_rotate = 0x7f090191;

		@DrawableRes
		public static final int progressbar_rotate_small = 0x7f090192;

		@DrawableRes
		public static final int radio_checked = 0x7f090193;

		@DrawableRes
		public static final int radio_unchecked = 0x7f090194;

		@DrawableRes
		public static final int roundbutton = 0x7f090195;

		@DrawableRes
		public static final int select_lock_b_g = 0x7f090196;

		@DrawableRes
		public static final int selector_default_theme_button = 0x7f090197;

		@DrawableRes
		public static final int selector_default_theme_button_corner_rect = 0x7f090198;

		@DrawableRes
		public static final int selector_default_theme_button_wb = 0x7f090199;

		@DrawableRes
		public static final int selector_default_wechat_button_corner_rect = 0x7f09019a;

		@DrawableRes
		public static final int selector_feedback_button_background = 0x7f09019b;

		@DrawableRes
		public static final int selector_login_button_background = 0x7f09019c;

		@DrawableRes
		public static final int selector_login_form_button_background = 0x7f09019d;

		@DrawableRes
		public static final int selector_login_verify_code_button_background = 0x7f09019e;

		@DrawableRes
		public static final int selector_menu_find_theme = 0x7f09019f;

		@DrawableRes
		public static final int selector_menu_home_theme = 0x7f0901a0;

		@DrawableRes
		public static final int selector_menu_manager_theme = 0x7f0901a1;

		@DrawableRes
		public static final int selector_menu_records_theme = 0x7f0901a2;

		@DrawableRes
		public static final int selector_menu_text_color = 0x7f0901a3;

		@DrawableRes
		public static final int shape_theme_corner_background = 0x7f0901a4;

		@DrawableRes
		public static final int shape_white_corner_background = 0x7f0901a5;

		@DrawableRes
		public static final int shape_white_corner_button = 0x7f0901a6;

		/**
		 * sharedbutton closes the drawable list at 0x01a7, which is 423, equal to the number of
		 * drawable entries. No drawable identifier here exceeds 0x7f0901a7.
		 */
		@DrawableRes
		public static final int sharedbutton = 0x7f0901a7;
	}

	/**
	 * View and item identifiers, 364 in all, 0x7f0c0001 through 0x7f0c016c. These are passed to
	 * lookups such as findViewById, compared against View.getId in click handlers, or used as menu
	 * item identifiers. They are not resources to load; they only tag elements declared in layouts
	 * and menus.
	 */
	public static final class id {
		@IdRes
		public static final int about_us = 0x7f0c0001;

		@IdRes
		public static final int action0 = 0x7f0c0002;

		@IdRes
		public static final int action_bar = 0x7f0c0003;

		@IdRes
		public static final int action_bar_activity_content = 0x7f0c0004;

		@IdRes
		public static final int action_bar_container = 0x7f0c0005;

		@IdRes
		public static final int action_bar_root = 0x7f0c0006;

		@IdRes
		public static final int action_bar_spinner = 0x7f0c0007;

		@IdRes
		public static final int action_bar_subtitle = 0x7f0c0008;

		@IdRes
		public static final int action_bar_title = 0x7f0c0009;

		@IdRes
		public static final int action_container = 0x7f0c000a;

		@IdRes
		public static final int action_context_bar = 0x7f0c000b;

		@IdRes
		public static final int action_divider = 0x7f0c000c;

		@IdRes
		public static final int action_image = 0x7f0c000d;

		@IdRes
		public static final int action_menu_divider = 0x7f0c000e;

		@IdRes
		public static final int action_menu_presenter = 0x7f0c000f;

		@IdRes
		public static final int action_mode_bar = 0x7f0c0010;

		@IdRes
		public static final int action_mode_bar_stub = 0x7f0c0011;

		@IdRes
		public static final int action_mode_close_button = 0x7f0c0012;

		@IdRes
		public static final int action_text = 0x7f0c0013;

		@IdRes
		public static final int actionbar_bell = 0x7f0c0014;

		@IdRes
		public static final int actionbar_left_imageview = 0x7f0c0015;

		@IdRes
		public static final int actionbar_left_textview = 0x7f0c0016;

		@IdRes
		public static final int actionbar_right_imageview = 0x7f0c0017;

		@IdRes
		public static final int actionbar_right_textview = 0x7f0c0018;

		@IdRes
		public static final int actionbar_title_textview = 0x7f0c0019;

		@IdRes
		public static final int actions = 0x7f0c001a;

		@IdRes
		public static final int activity_chooser_view_content = 0x7f0c001b;

		@IdRes
		public static final int activity_long_lock_setting = 0x7f0c001c;

		@IdRes
		public static final int add = 0x7f0c001d;

		@IdRes
		public static final int admin_info = 0x7f0c001e;

		@IdRes
		public static final int alertTitle = 0x7f0c001f;

		@IdRes
		public static final int alpha_layer = 0x7f0c0020;

		@IdRes
		public static final int alter_password = 0x7f0c0021;

		@IdRes
		public static final int always = 0x7f0c0022;

		@IdRes
		public static final int ampm_hitspace = 0x7f0c0023;

		@IdRes
		public static final int ampm_label = 0x7f0c0024;

		@IdRes
		public static final int animator = 0x7f0c0025;

		@IdRes
		public static final int beginning = 0x7f0c0026;

		@IdRes
		public static final int blelock_img = 0x7f0c0027;

		@IdRes
		public static final int blelock_listview = 0x7f0c0028;

		@IdRes
		public static final int bottom = 0x7f0c0029;

		/**
		 * btn_1 through btn_3 and their _vertical variants occupy 0x7f0c002a to 0x7f0c002f,
		 * interleaved by name order: btn_1, btn_1_vertical, btn_2 and so on. They do not form
		 * separate horizontal and vertical blocks.
		 */
		@IdRes
		public static final int btn_1 = 0x7f0c002a;

		@IdRes
		public static final int btn_1_vertical = 0x7f0c002b;

		@IdRes
		public static final int btn_2 = 0x7f0c002c;

		@IdRes
		public static final int btn_2_vertical = 0x7f0c002d;

		@IdRes
		public static final int btn_3 = 0x7f0c002e;

		@IdRes
		public static final int btn_3_vertical = 0x7f0c002f;

		@IdRes
		public static final int btn_add_lock = 0x7f0c0030;

		@IdRes
		public static final int btn_bottom = 0x7f0c0031;

		@IdRes
		public static final int btn_check = 0x7f0c0032;

		@IdRes
		public static final int btn_login = 0x7f0c0033;

		@IdRes
		public static final int btn_open_lock = 0x7f0c0034;

		@IdRes
		public static final int btn_register = 0x7f0c0035;

		@IdRes
		public static final int btn_wechat_login = 0x7f0c0036;

		@IdRes
		public static final int buttonPanel = 0x7f0c0037;

		@IdRes
		public static final int cancel_action = 0x7f0c0038;

		@IdRes
		public static final int center = 0x7f0c0039;

		@IdRes
		public static final int center_horizontal = 0x7f0c003a;

		@IdRes
		public static final int center_vertical = 0x7f0c003b;

		@IdRes
		public static final int center_view = 0x7f0c003c;

		@IdRes
		public static final int checkbox = 0x7f0c003d;

		@IdRes
		public static final int chronometer = 0x7f0c003e;

		@IdRes
		public static final int clip_horizontal = 0x7f0c003f;

		@IdRes
		public static final int clip_vertical = 0x7f0c0040;

		@IdRes
		public static final int collapseActionView = 0x7f0c0041;

		@IdRes
		public static final int common_header_layout = 0x7f0c0042;

		/**
		 * confirm here is the view identifier 0x7f0c0043. The string holder's confirm is
		 * 0x7f15003b. Setting text with the id value, or finding a view with the string value,
		 * compiles but is reported by lint through the differing annotations.
		 */
		@IdRes
		public static final int confirm = 0x7f0c0043;

		@IdRes
		public static final int confirm_key_password = 0x7f0c0044;

		@IdRes
		public static final int content = 0x7f0c0045;

		@IdRes
		public static final int contentPanel = 0x7f0c0046;

		@IdRes
		public static final int continue_button = 0x7f0c0047;

		@IdRes
		public static final int custom = 0x7f0c0048;

		@IdRes
		public static final int customPanel = 0x7f0c0049;

		@IdRes
		public static final int customui_item_text = 0x7f0c004a;

		@IdRes
		public static final int customui_list = 0x7f0c004b;

		@IdRes
		public static final int date_pick = 0x7f0c004c;

		@IdRes
		public static final int date_pick0 = 0x7f0c004d;

		@IdRes
		public static final int date_picker_day = 0x7f0c004e;

		@IdRes
		public static final int date_picker_header = 0x7f0c004f;

		@IdRes
		public static final int date_picker_month = 0x7f0c0050;

		@IdRes
		public static final int date_picker_month_and_day = 0x7f0c0051;

		@IdRes
		public static final int date_picker_year = 0x7f0c0052;

		@IdRes
		public static final int day_picker_selected_date_layout = 0x7f0c0053;

		@IdRes
		public static final int decor_content_parent = 0x7f0c0054;

		@IdRes
		public static final int default_activity_button = 0x7f0c0055;

		@IdRes
		public static final int design_bottom_sheet = 0x7f0c0056;

		@IdRes
		public static final int design_menu_item_action_area = 0x7f0c0057;

		@IdRes
		public static final int design_menu_item_action_area_stub = 0x7f0c0058;

		@IdRes
		public static final int design_menu_item_text = 0x7f0c0059;

		@IdRes
		public static final int design_navigation_view = 0x7f0c005a;

		@IdRes
		public static final int dialogui_ll_bg = 0x7f0c005b;

		@IdRes
		public static final int dialogui_tv_msg = 0x7f0c005c;

		@IdRes
		public static final int dialogui_tv_title = 0x7f0c005d;

		@IdRes
		public static final int disableHome = 0x7f0c005e;

		@IdRes
		public static final int done = 0x7f0c005f;

		@IdRes
		public static final int done_button = 0x7f0c0060;

		@IdRes
		public static final int dwv_date = 0x7f0c0061;

		@IdRes
		public static final int edit_pwd = 0x7f0c0062;

		@IdRes
		public static final int edit_query = 0x7f0c0063;

		@IdRes
		public static final int edittext_view = 0x7f0c0064;

		@IdRes
		public static final int electric_energy_imageview = 0x7f0c0065;

		@IdRes
		public static final int electric_energy_textview = 0x7f0c0066;

		@IdRes
		public static final int email = 0x7f0c0067;

		@IdRes
		public static final int end = 0x7f0c0068;

		@IdRes
		public static final int end_padder = 0x7f0c0069;

		@IdRes
		public static final int enterAlways = 0x7f0c006a;

		@IdRes
		public static final int enterAlwaysCollapsed = 0x7f0c006b;

		/**
		 * et_1 and et_2 are consecutive identifiers, 0x7f0c006c and 0x7f0c006d. Their numeric
		 * closeness carries no meaning at run time; each must be looked up by its own constant.
		 */
		@IdRes
		public static final int et_1 = 0x7f0c006c;

		@IdRes
		public static final int et_2 = 0x7f0c006d;

		@IdRes
		public static final int et_search = 0x7f0c006e;

		@IdRes
		public static final int exitUntilCollapsed = 0x7f0c006f;

		@IdRes
		public static final int expand_activities_button = 0x7f0c0070;

		@IdRes
		public static final int expanded_menu = 0x7f0c0071;

		@IdRes
		public static final int fill = 0x7f0c0072;

		@IdRes
		public static final int fillRipple = 0x7f0c0073;

		@IdRes
		public static final int fill_horizontal = 0x7f0c0074;

		@IdRes
		public static final int fill_vertical = 0x7f0c0075;

		@IdRes
		public static final int fixed = 0x7f0c0076;

		@IdRes
		public static final int fl_bottom_customPanel = 0x7f0c0077;

		@IdRes
		public static final int fl_first = 0x7f0c0078;

		@IdRes
		public static final int fl_next = 0x7f0c0079;

		@IdRes
		public static final int fl_top_customPanel = 0x7f0c007a;

		@IdRes
		public static final int forget_pwd = 0x7f0c007b;

		@IdRes
		public static final int forward_imageview = 0x7f0c007c;

		@IdRes
		public static final int fragment_container = 0x7f0c007d;

		@IdRes
		public static final int frame_layout = 0x7f0c007e;

		@IdRes
		public static final int get_verify_code_button = 0x7f0c007f;

		@IdRes
		public static final int gif_help = 0x7f0c0080;

		@IdRes
		public static final int hand_text = 0x7f0c0081;

		@IdRes
		public static final int header_textview = 0x7f0c0082;

		@IdRes
		public static final int home = 0x7f0c0083;

		@IdRes
		public static final int homeAsUp = 0x7f0c0084;

		@IdRes
		public static final int hour_space = 0x7f0c0085;

		@IdRes
		public static final int hours = 0x7f0c0086;

		/**
		 * icon here, at 0x7f0c0087, is a view identifier, separate from attr.icon at 0x7f040094.
		 * The same holds for logo, title, showTitle and tabMode, which all exist in both holders
		 * with different numbers.
		 */
		@IdRes
		public static final int icon = 0x7f0c0087;

		@IdRes
		public static final int icon_group = 0x7f0c0088;

		@IdRes
		public static final int ifRoom = 0x7f0c0089;

		@IdRes
		public static final int image = 0x7f0c008a;

		@IdRes
		public static final int info = 0x7f0c008b;

		@IdRes
		public static final int item_touch_helper_previous_elevation = 0x7f0c008c;

		@IdRes
		public static final int iv_first = 0x7f0c008d;

		@IdRes
		public static final int iv_flag = 0x7f0c008e;

		@IdRes
		public static final int iv_guide = 0x7f0c008f;

		@IdRes
		public static final int iv_next = 0x7f0c0090;

		@IdRes
		public static final int iv_splash = 0x7f0c0091;

		@IdRes
		public static final int layout_actionbar = 0x7f0c0092;

		@IdRes
		public static final int left = 0x7f0c0093;

		@IdRes
		public static final int left_image = 0x7f0c0094;

		@IdRes
		public static final int left_imageview = 0x7f0c0095;

		@IdRes
		public static final int left_textview = 0x7f0c0096;

		@IdRes
		public static final int line = 0x7f0c0097;

		@IdRes
		public static final int line1 = 0x7f0c0098;

		@IdRes
		public static final int line3 = 0x7f0c0099;

		@IdRes
		public static final int line_1 = 0x7f0c009a;

		@IdRes
		public static final int line_btn2 = 0x7f0c009b;

		@IdRes
		public static final int line_btn2_vertical = 0x7f0c009c;

		@IdRes
		public static final int line_btn3 = 0x7f0c009d;

		@IdRes
		public static final int line_btn3_vertical = 0x7f0c009e;

		@IdRes
		public static final int linearlayout = 0x7f0c009f;

		@IdRes
		public static final int link_status_imageview = 0x7f0c00a0;

		@IdRes
		public static final int link_status_textview = 0x7f0c00a1;

		@IdRes
		public static final int linkage_name_textview = 0x7f0c00a2;

		@IdRes
		public static final int listMode = 0x7f0c00a3;

		@IdRes
		public static final int list_item = 0x7f0c00a4;

		@IdRes
		public static final int ll_container_horizontal = 0x7f0c00a5;

		@IdRes
		public static final int ll_container_vertical = 0x7f0c00a6;

		@IdRes
		public static final int ll_country_code = 0x7f0c00a7;

		@IdRes
		public static final int ll_pop = 0x7f0c00a8;

		@IdRes
		public static final int ll_tie = 0x7f0c00a9;

		@IdRes
		public static final int ll_wheel_views = 0x7f0c00aa;

		@IdRes
		public static final int loading_progressbar = 0x7f0c00ab;

		@IdRes
		public static final int lock_avatar_imageview = 0x7f0c00ac;

		@IdRes
		public static final int lock_info_layout = 0x7f0c00ad;

		@IdRes
		public static final int lock_layout = 0x7f0c00ae;

		@IdRes
		public static final int lock_ll = 0x7f0c00af;

		@IdRes
		public static final int lock_name = 0x7f0c00b0;

		@IdRes
		public static final int lock_name_textview = 0x7f0c00b1;

		@IdRes
		public static final int lock_textview = 0x7f0c00b2;

		@IdRes
		public static final int logo = 0x7f0c00b3;

		@IdRes
		public static final int logout = 0x7f0c00b4;

		/**
		 * long_key through long_key6 run from 0x7f0c00b5 to 0x7f0c00bb, seven consecutive
		 * identifiers. long_key sorts before long_key1 because a shorter name that is a prefix of
		 * a longer one comes first.
		 */
		@IdRes
		public static final int long_key = 0x7f0c00b5;

		@IdRes
		public static final int long_key1 = 0x7f0c00b6;

		@IdRes
		public static final int long_key2 = 0x7f0c00b7;

		@IdRes
		public static final int long_key3 = 0x7f0c00b8;

		@IdRes
		public static final int long_key4 = 0x7f0c00b9;

		@IdRes
		public static final int long_key5 = 0x7f0c00ba;

		@IdRes
		public static final int long_key6 = 0x7f0c00bb;

		@IdRes
		public static final int main_fl = 0x7f0c00bc;

		@IdRes
		public static final int make_unbind = 0x7f0c00bd;

		@IdRes
		public static final int manager = 0x7f0c00be;

		@IdRes
		public static final int manager_lock_lv = 0x7f0c00bf;

		@IdRes
		public static final int map = 0x7f0c00c0;

		@IdRes
		public static final int map_baidu = 0x7f0c00c1;

		@IdRes
		public static final int media_actions = 0x7f0c00c2;

		@IdRes
		public static final int menu_bar = 0x7f0c00c3;

		@IdRes
		public static final int message = 0x7f0c00c4;

		@IdRes
		public static final int middle = 0x7f0c00c5;

		@IdRes
		public static final int middle_status_tv = 0x7f0c00c6;

		@IdRes
		public static final int middle_tv = 0x7f0c00c7;

		@IdRes
		public static final int mini = 0x7f0c00c8;

		@IdRes
		public static final int minutes = 0x7f0c00c9;

		@IdRes
		public static final int minutes_space = 0x7f0c00ca;

		@IdRes
		public static final int month_text_view = 0x7f0c00cb;

		@IdRes
		public static final int more = 0x7f0c00cc;

		@IdRes
		public static final int multiply = 0x7f0c00cd;

		@IdRes
		public static final int nameoflock = 0x7f0c00ce;

		@IdRes
		public static final int navigation_header_container = 0x7f0c00cf;

		@IdRes
		public static final int negative = 0x7f0c00d0;

		@IdRes
		public static final int never = 0x7f0c00d1;

		@IdRes
		public static final int none = 0x7f0c00d2;

		@IdRes
		public static final int normal = 0x7f0c00d3;

		@IdRes
		public static final int notification_background = 0x7f0c00d4;

		@IdRes
		public static final int notification_main_column = 0x7f0c00d5;

		@IdRes
		public static final int notification_main_column_container = 0x7f0c00d6;

		@IdRes
		public static final int old_password_edittext = 0x7f0c00d7;

		@IdRes
		public static final int openRecord_lv = 0x7f0c00d8;

		@IdRes
		public static final int open_lock_time = 0x7f0c00d9;

		@IdRes
		public static final int open_records = 0x7f0c00da;

		@IdRes
		public static final int open_records_ll = 0x7f0c00db;

		@IdRes
		public static final int open_user_name = 0x7f0c00dc;

		@IdRes
		public static final int operate_lock_layout = 0x7f0c00dd;

		@IdRes
		public static final int operate_lock_listview = 0x7f0c00de;

		@IdRes
		public static final int operate_lock_listview1 = 0x7f0c00df;

		@IdRes
		public static final int parallax = 0x7f0c00e0;

		@IdRes
		public static final int parentPanel = 0x7f0c00e1;

		@IdRes
		public static final int password_edittext = 0x7f0c00e2;

		@IdRes
		public static final int password_edittext_confirm = 0x7f0c00e3;

		@IdRes
		public static final int password_eye_imagebutton = 0x7f0c00e4;

		@IdRes
		public static final int pb_bg = 0x7f0c00e5;

		@IdRes
		public static final int phone_number_edittext = 0x7f0c00e6;

		@IdRes
		public static final int pin = 0x7f0c00e7;

		@IdRes
		public static final int popWindow_lv = 0x7f0c00e8;

		@IdRes
		public static final int positive = 0x7f0c00e9;

		@IdRes
		public static final int progress_circular = 0x7f0c00ea;

		@IdRes
		public static final int progress_horizontal = 0x7f0c00eb;

		@IdRes
		public static final int radio = 0x7f0c00ec;

		@IdRes
		public static final int records = 0x7f0c00ed;

		@IdRes
		public static final int registed = 0x7f0c00ee;

		@IdRes
		public static final int right = 0x7f0c00ef;

		@IdRes
		public static final int right_icon = 0x7f0c00f0;

		@IdRes
		public static final int right_side = 0x7f0c00f1;

		@IdRes
		public static final int right_textview = 0x7f0c00f2;

		@IdRes
		public static final int rl_date_time_title = 0x7f0c00f3;

		@IdRes
		public static final int rl_title_panel = 0x7f0c00f4;

		@IdRes
		public static final int rlv = 0x7f0c00f5;

		@IdRes
		public static final int rv_country = 0x7f0c00f6;

		@IdRes
		public static final int scan_lock_ripple = 0x7f0c00f7;

		@IdRes
		public static final int scan_result_textview = 0x7f0c00f8;

		@IdRes
		public static final int scan_ripple_imageview = 0x7f0c00f9;

		@IdRes
		public static final int screen = 0x7f0c00fa;

		@IdRes
		public static final int scroll = 0x7f0c00fb;

		@IdRes
		public static final int scrollIndicatorDown = 0x7f0c00fc;

		@IdRes
		public static final int scrollIndicatorUp = 0x7f0c00fd;

		@IdRes
		public static final int scrollView = 0x7f0c00fe;

		@IdRes
		public static final int scrollable = 0x7f0c00ff;

		@IdRes
		public static final int search_badge = 0x7f0c0100;

		@IdRes
		public static final int search_bar = 0x7f0c0101;

		@IdRes
		public static final int search_button = 0x7f0c0102;

		@IdRes
		public static final int search_close_btn = 0x7f0c0103;

		@IdRes
		public static final int search_edit_frame = 0x7f0c0104;

		@IdRes
		public static final int search_go_btn = 0x7f0c0105;

		@IdRes
		public static final int search_mag_icon = 0x7f0c0106;

		@IdRes
		public static final int search_plate = 0x7f0c0107;

		@IdRes
		public static final int search_src_text = 0x7f0c0108;

		@IdRes
		public static final int search_voice_btn = 0x7f0c0109;

		@IdRes
		public static final int select = 0x7f0c010a;

		@IdRes
		public static final int select_dialog_listview = 0x7f0c010b;

		@IdRes
		public static final int separator = 0x7f0c010c;

		@IdRes
		public static final int setting_item_icon = 0x7f0c010d;

		@IdRes
		public static final int setting_item_name = 0x7f0c010e;

		@IdRes
		public static final int share_admin_name = 0x7f0c010f;

		@IdRes
		public static final int share_content = 0x7f0c0110;

		@IdRes
		public static final int share_context = 0x7f0c0111;

		@IdRes
		public static final int share_ll = 0x7f0c0112;

		@IdRes
		public static final int share_phone = 0x7f0c0113;

		@IdRes
		public static final int share_records = 0x7f0c0114;

		@IdRes
		public static final int share_time = 0x7f0c0115;

		@IdRes
		public static final int share_to = 0x7f0c0116;

		@IdRes
		public static final int shared_listView = 0x7f0c0117;

		/**
		 * short_key through short_key6 occupy 0x7f0c0118 to 0x7f0c011e, seven consecutive
		 * identifiers ordered the same way as the long_key run, with the bare name first.
		 */
		@IdRes
		public static final int short_key = 0x7f0c0118;

		@IdRes
		public static final int short_key1 = 0x7f0c0119;

		@IdRes
		public static final int short_key2 = 0x7f0c011a;

		@IdRes
		public static final int short_key3 = 0x7f0c011b;

		@IdRes
		public static final int short_key4 = 0x7f0c011c;

		@IdRes
		public static final int short_key5 = 0x7f0c011d;

		@IdRes
		public static final int short_key6 = 0x7f0c011e;

		@IdRes
		public static final int shortcut = 0x7f0c011f;

		@IdRes
		public static final int showCustom = 0x7f0c0120;

		@IdRes
		public static final int showHome = 0x7f0c0121;

		@IdRes
		public static final int showTitle = 0x7f0c0122;

		@IdRes
		public static final int snackbar_action = 0x7f0c0123;

		@IdRes
		public static final int snackbar_text = 0x7f0c0124;

		@IdRes
		public static final int snap = 0x7f0c0125;

		@IdRes
		public static final int spacer = 0x7f0c0126;

		@IdRes
		public static final int split_action_bar = 0x7f0c0127;

		@IdRes
		public static final int src_atop = 0x7f0c0128;

		@IdRes
		public static final int src_in = 0x7f0c0129;

		@IdRes
		public static final int src_over = 0x7f0c012a;

		@IdRes
		public static final int start = 0x7f0c012b;

		@IdRes
		public static final int station_imageview = 0x7f0c012c;

		@IdRes
		public static final int station_textview = 0x7f0c012d;

		@IdRes
		public static final int status_bar_latest_event_content = 0x7f0c012e;

		@IdRes
		public static final int status_lock = 0x7f0c012f;

		@IdRes
		public static final int strokeRipple = 0x7f0c0130;

		@IdRes
		public static final int submenuarrow = 0x7f0c0131;

		@IdRes
		public static final int submit = 0x7f0c0132;

		@IdRes
		public static final int submit_area = 0x7f0c0133;

		@IdRes
		public static final int tabMode = 0x7f0c0134;

		@IdRes
		public static final int tel = 0x7f0c0135;

		@IdRes
		public static final int telphone = 0x7f0c0136;

		@IdRes
		public static final int text = 0x7f0c0137;

		@IdRes
		public static final int text2 = 0x7f0c0138;

		@IdRes
		public static final int textSpacerNoButtons = 0x7f0c0139;

		@IdRes
		public static final int textSpacerNoTitle = 0x7f0c013a;

		@IdRes
		public static final int time = 0x7f0c013b;

		@IdRes
		public static final int time_display = 0x7f0c013c;

		@IdRes
		public static final int time_display_background = 0x7f0c013d;

		@IdRes
		public static final int time_picker = 0x7f0c013e;

		@IdRes
		public static final int time_picker_dialog = 0x7f0c013f;

		@IdRes
		public static final int title = 0x7f0c0140;

		@IdRes
		public static final int titleDividerNoCustom = 0x7f0c0141;

		@IdRes
		public static final int title_list = 0x7f0c0142;

		@IdRes
		public static final int title_template = 0x7f0c0143;

		@IdRes
		public static final int togglebutton = 0x7f0c0144;

		@IdRes
		public static final int top = 0x7f0c0145;

		@IdRes
		public static final int topPanel = 0x7f0c0146;

		@IdRes
		public static final int touch_outside = 0x7f0c0147;

		@IdRes
		public static final int tv_code = 0x7f0c0148;

		@IdRes
		public static final int tv_country_code = 0x7f0c0149;

		/**
		 * The tv_date_time_ identifiers sort by their suffix: day, empty, hour, line0 to line2,
		 * minute, month, second, subtitle, year. They are therefore not in calendar order, and
		 * code that walks them must name each one rather than step through their values.
		 */
		@IdRes
		public static final int tv_date_time_day = 0x7f0c014a;

		@IdRes
		public static final int tv_date_time_empty = 0x7f0c014b;

		@IdRes
		public static final int tv_date_time_hour = 0x7f0c014c;

		@IdRes
		public static final int tv_date_time_line0 = 0x7f0c014d;

		@IdRes
		public static final int tv_date_time_line1 = 0x7f0c014e;

		@IdRes
		public static final int tv_date_time_line2 = 0x7f0c014f;

		@IdRes
		public static final int tv_date_time_minute = 0x7f0c0150;

		@IdRes
		public static final int tv_date_time_month = 0x7f0c0151;

		@IdRes
		public static final int tv_date_time_second = 0x7f0c0152;

		@IdRes
		public static final int tv_date_time_subtitle = 0x7f0c0153;

		@IdRes
		public static final int tv_date_time_year = 0x7f0c0154;

		@IdRes
		public static final int tv_first = 0x7f0c0155;

		@IdRes
		public static final int tv_help = 0x7f0c0156;

		@IdRes
		public static final int tv_name = 0x7f0c0157;

		@IdRes
		public static final int tv_next = 0x7f0c0158;

		@IdRes
		public static final int tv_title = 0x7f0c0159;

		@IdRes
		public static final int txt_title = 0x7f0c015a;

		@IdRes
		public static final int up = 0x7f0c015b;

		@IdRes
		public static final int useLogo = 0x7f0c015c;

		@IdRes
		public static final int user_info = 0x7f0c015d;

		@IdRes
		public static final int user_info_ll = 0x7f0c015e;

		@IdRes
		public static final int username_edittext = 0x7f0c015f;

		@IdRes
		public static final int verify_code_edittext = 0x7f0c0160;

		@IdRes
		public static final int version = 0x7f0c0161;

		@IdRes
		public static final int version_info = 0x7f0c0162;

		@IdRes
		public static final int view_offset_helper = 0x7f0c0163;

		@IdRes
		public static final int vp = 0x7f0c0164;

		@IdRes
		public static final int withText = 0x7f0c0165;

		@IdRes
		public static final int wrap_content = 0x7f0c0166;

		/**
		 * wv_date_of_day through wv_date_of_year run 0x7f0c0167 to 0x7f0c016c in alphabetical
		 * order of the suffix, so year has the highest number and day the lowest. The numeric
		 * order does not follow calendar order.
		 */
		@IdRes
		public static final int wv_date_of_day = 0x7f0c0167;

		@IdRes
		public static final int wv_date_of_hour = 0x7f0c0168;

		@IdRes
		public static final int wv_date_of_minute = 0x7f0c0169;

		@IdRes
		public static final int wv_date_of_month = 0x7f0c016a;

		@IdRes
		public static final int wv_date_of_second = 0x7f0c016b;

		/**
		 * wv_date_of_year ends the id list at 0x016c, which is 364, the count of id entries. The
		 * next identifier added at the end would take 0x7f0c016d.
		 */
		@IdRes
		public static final int wv_date_of_year = 0x7f0c016c;
	}

	/**
	 * Integer resource identifiers, seven in all, 0x7f0d0001 through 0x7f0d0007. The value is an
	 * identifier, not the configured number. For example, abc_max_action_buttons is 0x7f0d0003,
	 * and the count it names must be read with Resources.getInteger.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x7f0d0001;

		@IntegerRes
		public static final int abc_config_activityShortDur = 0x7f0d0002;

		@IntegerRes
		public static final int abc_max_action_buttons = 0x7f0d0003;

		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x7f0d0004;

		@IntegerRes
		public static final int cancel_button_image_alpha = 0x7f0d0005;

		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x7f0d0006;

		/**
		 * status_bar_notification_info_maxnum closes the integer list at index 0x0007, with no
		 * gaps from 0x0001.
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0d0007;
	}

	/**
	 * String resource identifiers, 229 in all, 0x7f150001 through 0x7f1500e5. Each names a text
	 * resource to be read with Context.getString or Resources.getString, or passed to setters that
	 * take an identifier, such as TextView.setText(int). The int itself is not text and prints as
	 * a number if concatenated.
	 */
	public static final class string {
		@StringRes
		public static final int Keypassword_setting = 0x7f150001;

		/**
		 * The names beginning with an uppercase K sort ahead of every abc_ entry because uppercase
		 * letters have lower character codes than lowercase ones. The first five string
		 * identifiers are therefore the Keypassword and Keypsd entries, 0x7f150001 through
		 * 0x7f150005.
		 */
		@StringRes
		public static final int Keypsd_setting_tip_four = 0x7f150002;

		@StringRes
		public static final int Keypsd_setting_tip_one = 0x7f150003;

		@StringRes
		public static final int Keypsd_setting_tip_three = 0x7f150004;

		@StringRes
		public static final int Keypsd_setting_tip_two = 0x7f150005;

		@StringRes
		public static final int abc_action_bar_home_description = 0x7f150006;

		@StringRes
		public static final int abc_action_bar_home_description_format = 0x7f150007;

		@StringRes
		public static final int abc_action_bar_home_subtitle_description_format = 0x7f150008;

		@StringRes
		public static final int abc_action_bar_up_description = 0x7f150009;

		@StringRes
		public static final int abc_action_menu_overflow_description = 0x7f15000a;

		@StringRes
		public static final int abc_action_mode_done = 0x7f15000b;

		@StringRes
		public static final int abc_activity_chooser_view_see_all = 0x7f15000c;

		@StringRes
		public static final int abc_activitychooserview_choose_application = 0x7f15000d;

		@StringRes
		public static final int abc_capital_off = 0x7f15000e;

		@StringRes
		public static final int abc_capital_on = 0x7f15000f;

		@StringRes
		public static final int abc_font_family_body_1_material = 0x7f150010;

		@StringRes
		public static final int abc_font_family_body_2_material = 0x7f150011;

		@StringRes
		public static final int abc_font_family_button_material = 0x7f150012;

		@StringRes
		public static final int abc_font_family_caption_material = 0x7f150013;

		@StringRes
		public static final int abc_font_family_display_1_material = 0x7f150014;

		@StringRes
		public static final int abc_font_family_display_2_material = 0x7f150015;

		@StringRes
		public static final int abc_font_family_display_3_material = 0x7f150016;

		@StringRes
		public static final int abc_font_family_display_4_material = 0x7f150017;

		@StringRes
		public static final int abc_font_family_headline_material = 0x7f150018;

		@StringRes
		public static final int abc_font_family_menu_material = 0x7f150019;

		@StringRes
		public static final int abc_font_family_subhead_material = 0x7f15001a;

		@StringRes
		public static final int abc_font_family_title_material = 0x7f15001b;

		@StringRes
		public static final int abc_search_hint = 0x7f15001c;

		@StringRes
		public static final int abc_searchview_description_clear = 0x7f15001d;

		@StringRes
		public static final int abc_searchview_description_query = 0x7f15001e;

		@StringRes
		public static final int abc_searchview_description_search = 0x7f15001f;

		@StringRes
		public static final int abc_searchview_description_submit = 0x7f150020;

		@StringRes
		public static final int abc_searchview_description_voice = 0x7f150021;

		@StringRes
		public static final int abc_shareactionprovider_share_with = 0x7f150022;

		@StringRes
		public static final int abc_shareactionprovider_share_with_application = 0x7f150023;

		@StringRes
		public static final int abc_toolbar_collapse_description = 0x7f150024;

		/**
		 * about_us is the string identifier 0x7f150025. id.about_us is the view identifier
		 * 0x7f0c0001. The two are distinct values of distinct kinds despite the shared name; the
		 * same pairing exists for confirm, email, select, logout and version_info.
		 */
		@StringRes
		public static final int about_us = 0x7f150025;

		@StringRes
		public static final int account_type = 0x7f150026;

		@StringRes
		public static final int add_lock = 0x7f150027;

		@StringRes
		public static final int alert_tip = 0x7f150028;

		@StringRes
		public static final int already_open = 0x7f150029;

		@StringRes
		public static final int ampm_circle_radius_multiplier = 0x7f15002a;

		@StringRes
		public static final int app_name = 0x7f15002b;

		@StringRes
		public static final int appbar_scrolling_view_behavior = 0x7f15002c;

		@StringRes
		public static final int auth_code_has_been_sent = 0x7f15002d;

		@StringRes
		public static final int auth_type = 0x7f15002e;

		@StringRes
		public static final int auto_mode = 0x7f15002f;

		@StringRes
		public static final int bind_failure = 0x7f150030;

		@StringRes
		public static final int blelock = 0x7f150031;

		@StringRes
		public static final int bottom_sheet_behavior = 0x7f150032;

		@StringRes
		public static final int can_not_share_yourself = 0x7f150033;

		@StringRes
		public static final int cancel = 0x7f150034;

		@StringRes
		public static final int character_counter_pattern = 0x7f150035;

		@StringRes
		public static final int china = 0x7f150036;

		@StringRes
		public static final int china_86 = 0x7f150037;

		@StringRes
		public static final int circle_radius_multiplier = 0x7f150038;

		@StringRes
		public static final int circle_radius_multiplier_24HourMode = 0x7f150039;

		@StringRes
		public static final int click_unlock = 0x7f15003a;

		@StringRes
		public static final int confirm = 0x7f15003b;

		@StringRes
		public static final int connect_pwd_error = 0x7f15003c;

		@StringRes
		public static final int connected = 0x7f15003d;

		@StringRes
		public static final int connected_fail = 0x7f15003e;

		@StringRes
		public static final int connected_failed = 0x7f15003f;

		@StringRes
		public static final int continueon = 0x7f150040;

		@StringRes
		public static final int copyright = 0x7f150041;

		@StringRes
		public static final int day_of_week_label_typeface = 0x7f150042;

		@StringRes
		public static final int day_picker_description = 0x7f150043;

		@StringRes
		public static final int deleted_key = 0x7f150044;

		@StringRes
		public static final int done_label = 0x7f150045;

		@StringRes
		public static final int electric = 0x7f150046;

		@StringRes
		public static final int email = 0x7f150047;

		@StringRes
		public static final int end_time = 0x7f150048;

		@StringRes
		public static final int enter_pwd = 0x7f150049;

		@StringRes
		public static final int error_date = 0x7f15004a;

		@StringRes
		public static final int finish = 0x7f15004b;

		@StringRes
		public static final int forgot_password = 0x7f15004c;

		@StringRes
		public static final int hand_mode = 0x7f15004d;

		@StringRes
		public static final int help = 0x7f15004e;

		@StringRes
		public static final int help_toast = 0x7f15004f;

		@StringRes
		public static final int hour_picker_description = 0x7f150050;

		@StringRes
		public static final int input_blelock_password = 0x7f150051;

		@StringRes
		public static final int invalid_password_tip = 0x7f150052;

		@StringRes
		public static final int item_is_selected = 0x7f150053;

		@StringRes
		public static final int keypsd_setting_example = 0x7f150054;

		@StringRes
		public static final int link_bluetooth_toast = 0x7f150055;

		@StringRes
		public static final int lock_info_error = 0x7f150056;

		@StringRes
		public static final int lock_name_status = 0x7f150057;

		@StringRes
		public static final int log = 0x7f150058;

		@StringRes
		public static final int log_out = 0x7f150059;

		@StringRes
		public static final int login = 0x7f15005a;

		@StringRes
		public static final int login_forgot_password_title = 0x7f15005b;

		@StringRes
		public static final int login_or_register = 0x7f15005c;

		@StringRes
		public static final int login_title = 0x7f15005d;

		@StringRes
		public static final int login_version_info = 0x7f15005e;

		@StringRes
		public static final int login_via_wechat = 0x7f15005f;

		@StringRes
		public static final int logout = 0x7f150060;

		@StringRes
		public static final int logout_tip = 0x7f150061;

		@StringRes
		public static final int minute_picker_description = 0x7f150062;

		@StringRes
		public static final int modify_key_password = 0x7f150063;

		@StringRes
		public static final int modify_key_pwd_success = 0x7f150064;

		@StringRes
		public static final int modify_key_pwd_toast = 0x7f150065;

		@StringRes
		public static final int modify_lock_toast = 0x7f150066;

		@StringRes
		public static final int modify_login_password = 0x7f150067;

		@StringRes
		public static final int modify_login_psd = 0x7f150068;

		@StringRes
		public static final int modify_name_tip = 0x7f150069;

		@StringRes
		public static final int modify_password = 0x7f15006a;

		@StringRes
		public static final int modify_password_confirm_hint = 0x7f15006b;

		@StringRes
		public static final int modify_password_hint = 0x7f15006c;

		@StringRes
		public static final int modify_password_success = 0x7f15006d;

		@StringRes
		public static final int modify_password_toast = 0x7f15006e;

		@StringRes
		public static final int modify_pwd_fail_toast = 0x7f15006f;

		@StringRes
		public static final int new_password_hint = 0x7f150070;

		@StringRes
		public static final int next_step = 0x7f150071;

		@StringRes
		public static final int nickname = 0x7f150072;

		@StringRes
		public static final int no_lock_find = 0x7f150073;

		@StringRes
		public static final int numbers_radius_multiplier_inner = 0x7f150074;

		@StringRes
		public static final int numbers_radius_multiplier_normal = 0x7f150075;

		@StringRes
		public static final int numbers_radius_multiplier_outer = 0x7f150076;

		@StringRes
		public static final int off = 0x7f150077;

		@StringRes
		public static final int on = 0x7f150078;

		@StringRes
		public static final int one_key_lock = 0x7f150079;

		@StringRes
		public static final int open_blelock_records = 0x7f15007a;

		@StringRes
		public static final int open_bluetooth_hint = 0x7f15007b;

		@StringRes
		public static final int open_gps_hint = 0x7f15007c;

		@StringRes
		public static final int open_lock = 0x7f15007d;

		@StringRes
		public static final int open_lock_records = 0x7f15007e;

		@StringRes
		public static final int password_hint = 0x7f15007f;

		@StringRes
		public static final int personal_info = 0x7f150080;

		@StringRes
		public static final int phone_number = 0x7f150081;

		@StringRes
		public static final int phone_number_hint = 0x7f150082;

		@StringRes
		public static final int pick_date_toast = 0x7f150083;

		@StringRes
		public static final int pick_end_date_toast_error = 0x7f150084;

		@StringRes
		public static final int pick_start_date_toast_error = 0x7f150085;

		@StringRes
		public static final int please_open_bluetooth = 0x7f150086;

		@StringRes
		public static final int please_open_gps = 0x7f150087;

		@StringRes
		public static final int power = 0x7f150088;

		@StringRes
		public static final int power_hint = 0x7f150089;

		@StringRes
		public static final int query = 0x7f15008a;

		@StringRes
		public static final int radial_numbers_typeface = 0x7f15008b;

		@StringRes
		public static final int register = 0x7f15008c;

		@StringRes
		public static final int register_choose_country = 0x7f15008d;

		@StringRes
		public static final int register_toast = 0x7f15008e;

		@StringRes
		public static final int rename = 0x7f15008f;

		@StringRes
		public static final int revoked_share_toast = 0x7f150090;

		@StringRes
		public static final int sans_serif = 0x7f150091;

		@StringRes
		public static final int scan = 0x7f150092;

		@StringRes
		public static final int search = 0x7f150093;

		@StringRes
		public static final int search_country_code = 0x7f150094;

		@StringRes
		public static final int search_menu_title = 0x7f150095;

		@StringRes
		public static final int searching = 0x7f150096;

		@StringRes
		public static final int select = 0x7f150097;

		@StringRes
		public static final int select_blelock = 0x7f150098;

		@StringRes
		public static final int select_blelock_toast = 0x7f150099;

		@StringRes
		public static final int select_day = 0x7f15009a;

		@StringRes
		public static final int select_hours = 0x7f15009b;

		@StringRes
		public static final int select_minutes = 0x7f15009c;

		@StringRes
		public static final int select_scan_blelock = 0x7f15009d;

		@StringRes
		public static final int select_year = 0x7f15009e;

		@StringRes
		public static final int selection_radius_multiplier = 0x7f15009f;

		@StringRes
		public static final int send_authentication_code = 0x7f1500a0;

		@StringRes
		public static final int set_key_password = 0x7f1500a1;

		@StringRes
		public static final int set_password = 0x7f1500a2;

		@StringRes
		public static final int settings = 0x7f1500a3;

		@StringRes
		public static final int share_failure = 0x7f1500a4;

		@StringRes
		public static final int share_from = 0x7f1500a5;

		@StringRes
		public static final int share_from_example = 0x7f1500a6;

		@StringRes
		public static final int share_hint = 0x7f1500a7;

		@StringRes
		public static final int share_successful = 0x7f1500a8;

		@StringRes
		public static final int shared_blelock = 0x7f1500a9;

		@StringRes
		public static final int shared_from = 0x7f1500aa;

		@StringRes
		public static final int shared_lock_toast = 0x7f1500ab;

		@StringRes
		public static final int shared_records = 0x7f1500ac;

		@StringRes
		public static final int signIn_toast_before_register = 0x7f1500ad;

		@StringRes
		public static final int start_time = 0x7f1500ae;

		@StringRes
		public static final int status_bar_notification_info_overflow = 0x7f1500af;

		/**
		 * The str-prefixed entries, from strNetworkTipsCancelBtn at 0x7f1500b0 to
		 * strUpgradeDialogVersionLabel at 0x7f1500c7, are 24 consecutive identifiers, grouped here
		 * only by their common prefix in name order.
		 */
		@StringRes
		public static final int strNetworkTipsCancelBtn = 0x7f1500b0;

		@StringRes
		public static final int strNetworkTipsConfirmBtn = 0x7f1500b1;

		@StringRes
		public static final int strNetworkTipsMessage = 0x7f1500b2;

		@StringRes
		public static final int strNetworkTipsTitle = 0x7f1500b3;

		@StringRes
		public static final int strNotificationClickToContinue = 0x7f1500b4;

		@StringRes
		public static final int strNotificationClickToInstall = 0x7f1500b5;

		@StringRes
		public static final int strNotificationClickToRetry = 0x7f1500b6;

		@StringRes
		public static final int strNotificationClickToView = 0x7f1500b7;

		@StringRes
		public static final int strNotificationDownloadError = 0x7f1500b8;

		@StringRes
		public static final int strNotificationDownloadSucc = 0x7f1500b9;

		@StringRes
		public static final int strNotificationDownloading = 0x7f1500ba;

		@StringRes
		public static final int strNotificationHaveNewVersion = 0x7f1500bb;

		@StringRes
		public static final int strToastCheckUpgradeError = 0x7f1500bc;

		@StringRes
		public static final int strToastCheckingUpgrade = 0x7f1500bd;

		@StringRes
		public static final int strToastYourAreTheLatestVersion = 0x7f1500be;

		@StringRes
		public static final int strUpgradeDialogCancelBtn = 0x7f1500bf;

		@StringRes
		public static final int strUpgradeDialogContinueBtn = 0x7f1500c0;

		@StringRes
		public static final int strUpgradeDialogFeatureLabel = 0x7f1500c1;

		@StringRes
		public static final int strUpgradeDialogFileSizeLabel = 0x7f1500c2;

		@StringRes
		public static final int strUpgradeDialogInstallBtn = 0x7f1500c3;

		@StringRes
		public static final int strUpgradeDialogRetryBtn = 0x7f1500c4;

		@StringRes
		public static final int strUpgradeDialogUpdateTimeLabel = 0x7f1500c5;

		@StringRes
		public static final int strUpgradeDialogUpgradeBtn = 0x7f1500c6;

		@StringRes
		public static final int strUpgradeDialogVersionLabel = 0x7f1500c7;

		/**
		 * telephone follows the str entries because 'e' sorts after 't','r' comparisons resolve at
		 * the second character: "te" is greater than "st" at the first character already, since
		 * 't' (116) is greater than 's' (115).
		 */
		@StringRes
		public static final int telephone = 0x7f1500c8;

		@StringRes
		public static final int text_size_multiplier_inner = 0x7f1500c9;

		@StringRes
		public static final int text_size_multiplier_normal = 0x7f1500ca;

		@StringRes
		public static final int text_size_multiplier_outer = 0x7f1500cb;

		@StringRes
		public static final int time_placeholder = 0x7f1500cc;

		@StringRes
		public static final int time_separator = 0x7f1500cd;

		@StringRes
		public static final int title_home = 0x7f1500ce;

		@StringRes
		public static final int title_manage = 0x7f1500cf;

		@StringRes
		public static final int title_more = 0x7f1500d0;

		@StringRes
		public static final int title_records = 0x7f1500d1;

		@StringRes
		public static final int title_share_to = 0x7f1500d2;

		@StringRes
		public static final int try_to_relaunch = 0x7f1500d3;

		@StringRes
		public static final int type_old_password_hint = 0x7f1500d4;

		@StringRes
		public static final int type_password = 0x7f1500d5;

		@StringRes
		public static final int type_share_to_phonenum = 0x7f1500d6;

		@StringRes
		public static final int type_username = 0x7f1500d7;

		@StringRes
		public static final int un_supported_bluetooth = 0x7f1500d8;

		@StringRes
		public static final int unbind = 0x7f1500d9;

		@StringRes
		public static final int unbind_device = 0x7f1500da;

		@StringRes
		public static final int unbind_failure = 0x7f1500db;

		@StringRes
		public static final int unbind_lock_toast = 0x7f1500dc;

		@StringRes
		public static final int unbind_success = 0x7f1500dd;

		@StringRes
		public static final int unconnected = 0x7f1500de;

		@StringRes
		public static final int unconnected_lock = 0x7f1500df;

		@StringRes
		public static final int unlock_failed = 0x7f1500e0;

		@StringRes
		public static final int username_hint = 0x7f1500e1;

		@StringRes
		public static final int verify_code = 0x7f1500e2;

		@StringRes
		public static final int verify_code_hint = 0x7f1500e3;

		@StringRes
		public static final int version_info = 0x7f1500e4;

		/**
		 * year_picker_description ends the string list at 0x00e5, which is 229, equal to the
		 * number of string entries. It is the highest identifier in the whole file, 0x7f1500e5,
		 * because the string holder uses the largest upper bits, 0x7f15.
		 */
		@StringRes
		public static final int year_picker_description = 0x7f1500e5;
	}
}
