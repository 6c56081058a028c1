package com.util.bytelibrary;

public final class R {
	public static final class attr {
		public static final int left = 0x7f010000;
		public static final int leftButton = 0x7f010005;
		public static final int main = 0x7f010002;
		public static final int right = 0x7f010001;
		public static final int rightButton = 0x7f010004;
		public static final int rightShadowSrc = 0x7f010006;
		public static final int rightShadowWidth = 0x7f010007;
		public static final int visible_menu = 0x7f010003;
	}
	public static final class drawable {
		public static final int ic_launcher = 0x7f020018;
	}
	public static final class string {
		public static final int app_name = 0x7f070001;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;
		public static final int AppTheme = 0x7f080001;
	}
	public static final class styleable {
		/** Attributes to be used with SlidingMenu
		     <p>Includes the following attributes:</p>
		     <table>
		     <colgroup align="left" />
		     <colgroup align="left" />
		     <tr><th>Attribute</th><th>Description</th></tr>
		     <tr><td><code>{@link #SlidingMenu_left com.util.bytelibrary:left}</code></td><td></td></tr>
		     <tr><td><code>{@link #SlidingMenu_leftButton com.util.bytelibrary:leftButton}</code></td><td></td></tr>
		     <tr><td><code>{@link #SlidingMenu_main com.util.bytelibrary:main}</code></td><td></td></tr>
		     <tr><td><code>{@link #SlidingMenu_right com.util.bytelibrary:right}</code></td><td></td></tr>
		     <tr><td><code>{@link #SlidingMenu_rightButton com.util.bytelibrary:rightButton}</code></td><td></td></tr>
		     <tr><td><code>{@link #SlidingMenu_rightShadowSrc com.util.bytelibrary:rightShadowSrc}</code></td><td></td></tr>
		     <tr><td><code>{@link #SlidingMenu_rightShadowWidth com.util.bytelibrary:rightShadowWidth}</code></td><td></td></tr>
		     <tr><td><code>{@link #SlidingMenu_visible_menu com.util.bytelibrary:visible_menu}</code></td><td></td></tr>
		     </table>
		     @see #SlidingMenu_left
		     @see #SlidingMenu_leftButton
		     @see #SlidingMenu_main
		     @see #SlidingMenu_right
		     @see #SlidingMenu_rightButton
		     @see #SlidingMenu_rightShadowSrc
		     @see #SlidingMenu_rightShadowWidth
		     @see #SlidingMenu_visible_menu
		 */
		public static final int[] SlidingMenu = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
		};
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#left}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:left
		*/
		public static final int SlidingMenu_left = 0;
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#leftButton}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:leftButton
		*/
		public static final int SlidingMenu_leftButton = 5;
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#main}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:main
		*/
		public static final int SlidingMenu_main = 2;
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#right}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:right
		*/
		public static final int SlidingMenu_right = 1;
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#rightButton}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:rightButton
		*/
		public static final int SlidingMenu_rightButton = 4;
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#rightShadowSrc}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:rightShadowSrc
		*/
		public static final int SlidingMenu_rightShadowSrc = 6;
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#rightShadowWidth}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:rightShadowWidth
		*/
		public static final int SlidingMenu_rightShadowWidth = 7;
		/**
		  <p>This symbol is the offset where the {@link com.util.bytelibrary.R.attr#visible_menu}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		  
		  
		  @attr name com.util.bytelibrary:visible_menu
		*/
		public static final int SlidingMenu_visible_menu = 3;
	};
}
