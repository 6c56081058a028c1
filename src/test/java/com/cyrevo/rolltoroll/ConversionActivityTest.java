/*
 * Each test opens a converter from a fresh launch, types on its keypad, and reads every row's text
 * in container order. Shown values carry comma grouping and at most three decimals. A value that
 * rounds to zero at three decimals is shown blank, as 10000 cm² is 0.0001 km².
 */
package com.cyrevo.rolltoroll;

import static com.cyrevo.rolltoroll.Screens.open;
import static com.cyrevo.rolltoroll.Screens.type;
import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The four conversion screens: what is typed in the focused row, the first at the start, converts
 * into every other row.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionActivityTest {

	private static ViewGroup row(Activity converter, int index){
		return (ViewGroup) ((ViewGroup) converter.findViewById(R.id.conversionsContainer)).getChildAt(index);
	}

	private static String[] rows(Activity converter){
		// The array is sized by the container's children, so an expected array must list one entry
		// per unit row.
		String[] shown = new String[((ViewGroup) converter.findViewById(R.id.conversionsContainer)).getChildCount()];
		for(int i = 0; i < shown.length; i++){
			shown[i] = ((EditText) row(converter, i).findViewById(R.id.etConversionValue)).getText().toString();
		}
		return shown;
	}

	@Test
	public void areaConversions(){
		Activity area = open(R.id.btnMainArea);
		// Typing lands in the first row, cm², which has focus when the screen opens.
		type(area, "10000");
		// cm², m², km², in², MSI, ft², yd², mi²
		assertArrayEquals(new String[] { "10,000", "1", "", "1,550.003", "1.55", "10.764", "1.196", "" }, rows(area));
	}

	@Test
	public void massConversions(){
		Activity mass = open(R.id.btnMainWeight);
		type(mass, "1000000");
		// mg, g, kg, t, oz, lb, st
		assertArrayEquals(new String[] { "1,000,000", "1,000", "1", "", "35.274", "2.205", "0.157" }, rows(mass));
	}

	@Test
	public void distanceConversions(){
		Activity distance = open(R.id.btnMainDistance);
		type(distance, "1000");
		// mm, cm, m, km, in, ft, yd, mi
		assertArrayEquals(new String[] { "1,000", "100", "1", "", "39.37", "3.281", "1.094", "" }, rows(distance));
	}

	@Test
	public void thicknessConversions(){
		Activity thickness = open(R.id.btnMainThickness);
		// 2 mil is 0.002 in and 0.0508 mm, which is shown rounded to 0.051.
		type(thickness, "2");
		// mil, micron, gauge, mm, in
		assertArrayEquals(new String[] { "2", "50.8", "200", "0.051", "0.002" }, rows(thickness));
	}

	@Test
	public void decimalsTapsClearAndBackspace(){
		Activity distance = open(R.id.btnMainDistance);
		type(distance, "1.05");
		// For 1.05 mm, 0.00105 m shows as 0.001 and 0.0413 in shows as 0.041.
		assertArrayEquals(new String[] { "1.05", "0.105", "0.001", "", "0.041", "0.003", "0.001", "" }, rows(distance));

		// Tapping a row moves focus there and starts a new entry, so the 2 replaces 0.001 instead
		// of extending it.
		row(distance, 2).performClick();
		type(distance, "2");
		assertArrayEquals(new String[] { "2,000", "200", "2", "0.002", "78.74", "6.562", "2.187", "0.001" }, rows(distance));

		// The clear button sits in row 5 but empties every row, and the keys typed after it go to
		// row 5, ft.
		row(distance, 5).findViewById(R.id.btnClearConversions).performClick();
		assertArrayEquals(new String[] { "", "", "", "", "", "", "", "" }, rows(distance));

		// A 5 that is typed and then backspaced leaves nothing, so every row stays blank.
		type(distance, "5<");
		assertArrayEquals(new String[] { "", "", "", "", "", "", "", "" }, rows(distance));

		type(distance, ".5<");
		// A lone point stays in the focused row but converts to nothing.
		assertArrayEquals(new String[] { "", "", "", "", "", ".", "", "" }, rows(distance));
		// .7 ft is 8.4 in and 213.36 mm, and the focused row keeps its text as typed, without a
		// leading zero.
		type(distance, "7");
		assertArrayEquals(new String[] { "213.36", "21.336", "0.213", "", "8.4", ".7", "0.233", "" }, rows(distance));
	}
}
