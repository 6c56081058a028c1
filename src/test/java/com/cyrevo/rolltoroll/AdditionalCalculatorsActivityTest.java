/*
 * Each test reaches a calculator two screens deep, types the first value on the keypad, taps the
 * second input row to move focus there, and types again. It then reads the result field back as a
 * number without commas.
 */
package com.cyrevo.rolltoroll;

import static com.cyrevo.rolltoroll.Screens.number;
import static com.cyrevo.rolltoroll.Screens.open;
import static com.cyrevo.rolltoroll.Screens.press;
import static com.cyrevo.rolltoroll.Screens.result;
import static com.cyrevo.rolltoroll.Screens.tap;
import static com.cyrevo.rolltoroll.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The four calculators of the additional menu, in their default units (yd, in, in², oz/yd², g/m²).
 */
@RunWith(RobolectricTestRunner.class)
public class AdditionalCalculatorsActivityTest {

	/**
	 * Presses the main menu's additional button, then presses the given button on the menu screen
	 * that this opens.
	 */
	private static Activity calculator(int button){
		return press(open(R.id.btnMainAdditional), button);
	}

	@Test
	public void lengthAndWidthToArea(){
		Activity area = calculator(R.id.btnLengthWidthArea);
		type(area, "100");
		tap(area, 1);
		type(area, "10");
		// 100 yd is 3600 in, and 3600 in by 10 in is 36000 in².
		assertEquals(3600.0 * 10, number(result(area)), 0.01);
	}

	@Test
	public void areaAndWidthToLength(){
		Activity length = calculator(R.id.btnAreaWidthLength);
		type(length, "36000");
		tap(length, 1);
		type(length, "10");
		// This reverses the area case: 36000 in² over 10 in is 3600 in, which is 100 yd.
		assertEquals(100, number(result(length)), 0.001);
	}

	@Test
	public void ouncesPerSquareYardToGramsPerSquareMeter(){
		Activity metric = calculator(R.id.btnImpericalMetric);
		type(metric, "1");
		// 28.3495 g over 0.83612736 m².
		assertEquals(28.3495 / 0.83612736, number(result(metric)), 0.001);
	}

	@Test
	public void gramsPerSquareMeterToOuncesPerSquareYard(){
		Activity imperial = calculator(R.id.btnMetricImperical);
		type(imperial, "100");
		// 100 g/m² over a square yard of 0.83612736 m² is about 83.61 g, which is about 2.949 oz.
		assertEquals(100 * 0.83612736 / 28.3495, number(result(imperial)), 0.001);
	}
}
