/*
 * Each test opens one calculator from a fresh launch and fills its rows top to bottom, typing and
 * tapping the next row. It then compares the result field with the formula worked out by hand.
 * Option rows are changed through pick and returnResult, which open the picker, click an option
 * and pass its result back. Remembering is checked by opening the same screen again from a new
 * launch.
 */
package com.cyrevo.rolltoroll;

import static com.cyrevo.rolltoroll.Screens.number;
import static com.cyrevo.rolltoroll.Screens.open;
import static com.cyrevo.rolltoroll.Screens.pick;
import static com.cyrevo.rolltoroll.Screens.result;
import static com.cyrevo.rolltoroll.Screens.returnResult;
import static com.cyrevo.rolltoroll.Screens.row;
import static com.cyrevo.rolltoroll.Screens.tap;
import static com.cyrevo.rolltoroll.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculators of the main menu, typed on the keypad. Units are each field's default (mil, in,
 * yd, lb, in²/lb, ft²/lb) unless a test picks another, and each expectation is worked out in them.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculationActivityTest {

	@Test
	public void rollLengthFromThicknessDiameterAndCore(){
		// The ring between 10 in and the 3.75 in core has an area of π × (100 − 14.0625) / 4 ≈
		// 67.50 in². At 0.001 in thick that is about 67495 in of film, about 1874.9 yd.
		Activity roll = open(R.id.btnMainRollLength);
		type(roll, "1");
		tap(roll, 1);
		type(roll, "10");
		// The 3 inch core preset is 3.75 in across.
		assertEquals(Math.PI * (10 * 10 - 3.75 * 3.75) / (4 * 0.001) / 36, number(result(roll)), 0.01);
	}

	@Test
	public void rollDiameterFromThicknessLengthAndCore(){
		Activity roll = open(R.id.btnMainRollDiameter);
		type(roll, "1");
		tap(roll, 1);
		type(roll, "1000");
		// 1000 yd is 36000 in, and times 0.001 in that gives 36 in² of ring. 4 × 36 / π ≈ 45.84,
		// and adding 14.06 gives 59.90, whose root is about 7.740 in.
		assertEquals(Math.sqrt(4 * 0.001 * 36000 / Math.PI + 3.75 * 3.75), number(result(roll)), 0.001);
	}

	@Test
	public void labelSizeToRollLength(){
		Activity labels = open(R.id.btnMainSizeToLength);
		type(labels, "4");
		tap(labels, 1);
		type(labels, "6");
		tap(labels, 2);
		type(labels, "1000");
		tap(labels, 3);
		type(labels, "40");
		// 4 × 6 × 1000 / 40 = 600, and dividing by 36 turns inches into yards, about 16.67.
		assertEquals(4.0 * 6 * 1000 / 40 / 36, number(result(labels)), 0.001);
	}

	@Test
	public void yieldFromSpecificGravityAndThickness(){
		Activity yield = open(R.id.btnMainSpecificGravity);
		type(yield, "1.4");
		tap(yield, 1);
		type(yield, "1");
		// cm²/g is 1 / (g/cm³ × cm), then into ft²/lb.
		double squareCmPerGram = 1 / (1.4 * 0.00254);
		// 1 mil is 0.00254 cm, so 1 / (1.4 × 0.00254) ≈ 281.2 cm²/g. Times 453.592 g/lb and over
		// 929.0304 cm²/ft², that is about 137.3 ft²/lb.
		assertEquals(squareCmPerGram * 453.592 / 929.0304, number(result(yield)), 0.05);
	}

	@Test
	public void lengthFromStandardYield(){
		Activity length = open(R.id.btnMainStandardYield);
		type(length, "100");
		tap(length, 1);
		// 2.8165 m²/g × 453.592 g/lb × 100 lb ≈ 127,754 m². Over a 10 in width of 0.254 m that is
		// about 502,969 m, or about 550,054 yd.
		type(length, "10");
		// The first thickness, 1 ga, yields 2.8165 m²/g.
		assertEquals(2.8165 * 100 * 453.592 / 0.254 / 0.9144, number(result(length)), 1);
	}

	@Test
	public void lengthFromCustomYield(){
		Activity length = open(R.id.btnMainCustomYield);
		type(length, "100");
		tap(length, 1);
		type(length, "10");
		tap(length, 2);
		type(length, "30000");
		// 100 lb × 30000 in²/lb is 3,000,000 in². Over 10 in that is 300,000 in, about 8333.3 yd.
		assertEquals(30000.0 * 100 / 10 / 36, number(result(length)), 0.01);
	}

	@Test
	public void pickedThicknessChangesTheResultAndIsRemembered(){
		Activity length = open(R.id.btnMainStandardYield);
		type(length, "100");
		tap(length, 1);
		type(length, "10");

		// Row 2 is the thickness option, and pick opens its picker so the next line can click the
		// third option.
		Activity picker = pick(length, row(length, 2));
		((ViewGroup) picker.findViewById(R.id.optionsContainer)).getChildAt(2).performClick();
		returnResult(length, picker);
		// Gauge times yield stays about 2.8165, so 60 ga yields 0.0469 m²/g.
		assertEquals(0.0469 * 100 * 453.592 / 0.254 / 0.9144, number(result(length)), 0.1);

		picker = pick(length, row(length, 2));
		((ViewGroup) picker.findViewById(R.id.optionsContainer)).getChildAt(3).performClick();
		returnResult(length, picker);
		// 75 ga yields 0.0376 m²/g.
		assertEquals(0.0376 * 100 * 453.592 / 0.254 / 0.9144, number(result(length)), 0.1);

		// A fresh launch builds a new calculator, so the 75 ga shown there must have been stored
		// when it was picked.
		Activity again = open(R.id.btnMainStandardYield);
		assertEquals("75 Gauge", ((TextView) row(again, 2).findViewById(R.id.tvOptionValue)).getText().toString());
		Button checked = (Button) ((ViewGroup) pick(again, row(again, 2)).findViewById(R.id.optionsContainer)).getChildAt(3);
		// Index 2 of getCompoundDrawables is the right-hand drawable, which the chosen fourth
		// option carries when the picker opens again.
		assertNotNull(checked.getCompoundDrawables()[2]);
	}

	@Test
	public void coreDiameterPresetOrCustomValueIsUsed(){
		Activity roll = open(R.id.btnMainRollDiameter);
		type(roll, "1");
		tap(roll, 1);
		type(roll, "1000");
		// This ring term stays fixed while only the core diameter changes below.
		double ringArea = 4 * 0.001 * 36000 / Math.PI;

		Activity picker = pick(roll, row(roll, 2));
		((ViewGroup) picker.findViewById(R.id.optionsContainer)).getChildAt(1).performClick();
		// With a 7 in core the root is of 45.84 + 49 = 94.84, about 9.739 in.
		returnResult(roll, picker);
		// The 6 inch core preset is 7 in across.
		assertEquals(Math.sqrt(ringArea + 7 * 7), number(result(roll)), 0.001);

		picker = pick(roll, row(roll, 2));
		// Pressing Done with no custom value typed shows a toast and keeps the picker open, so no
		// result is returned.
		picker.findViewById(R.id.btnDone).performClick();
		assertEquals("Please enter a custom value", ShadowToast.getTextOfLatestToast());
		assertFalse(picker.isFinishing());

		// Typing goes to the picker's own keypad, and once a value is present Done finishes the
		// picker.
		type(picker, "4");
		picker.findViewById(R.id.btnDone).performClick();
		assertTrue(picker.isFinishing());
		returnResult(roll, picker);
		assertEquals("4 Inches", ((TextView) row(roll, 2).findViewById(R.id.tvOptionValue)).getText().toString());
		// The root of 45.84 + 16 is about 7.864 in.
		assertEquals(Math.sqrt(ringArea + 4 * 4), number(result(roll)), 0.001);
	}

	@Test
	public void emptyLonePointOrTinyResultShowsBlank(){
		Activity length = open(R.id.btnMainCustomYield);
		type(length, "1");
		tap(length, 1);
		type(length, "1");
		tap(length, 2);
		// A lone point in the third row is not yet a number, so the result is blank. Adding 5
		// makes it 0.5, giving 1 × 0.5 / 1 / 36 ≈ 0.0139 yd.
		type(length, ".");
		assertEquals("", result(length));
		type(length, "5");
		assertEquals(0.5 / 36, number(result(length)), 0.001);

		tap(length, 0);
		// After the first row is tapped, backspace leaves it empty, and the result goes blank
		// again.
		type(length, "<");
		assertEquals("", result(length));
		// 0.0001 × 0.5 / 36 ≈ 0.0000014, and a result this small is shown blank.
		type(length, ".0001");
		assertEquals("", result(length));
	}

	@Test
	public void chosenUnitConvertsTheResultAndIsRemembered(){
		Activity roll = open(R.id.btnMainRollLength);
		type(roll, "1");
		tap(roll, 1);
		type(roll, "10");
		double yards = number(result(roll));

		Spinner unit = (Spinner) roll.findViewById(R.id.inputField).findViewById(R.id.spInputType);
		// Position 4 of the result row's unit spinner is m, as the last assertion checks.
		unit.setSelection(4);
		// The spinner's selection reaches its listener through the main looper, so the looper is
		// idled before the result is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(yards * 0.9144, number(result(roll)), 0.01);

		Activity again = open(R.id.btnMainRollLength);
		assertEquals("m", ((Spinner) again.findViewById(R.id.inputField).findViewById(R.id.spInputType)).getSelectedItem());
	}
}
