/*
 * One test walks through the film resistance screen. It reads three fields, picks an optical
 * density in the option picker, and checks the values shown for it. It also checks that a fresh
 * launch shows them again. Options are counted in tenths of density, so child 20 is 2.0 and child
 * 38 is 3.8.
 */
package com.cyrevo.rolltoroll;

import static com.cyrevo.rolltoroll.Screens.open;
import static com.cyrevo.rolltoroll.Screens.pick;
import static com.cyrevo.rolltoroll.Screens.returnResult;
import static com.cyrevo.rolltoroll.Screens.text;
import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetalizedFilmResistanceActivityTest {

	/**
	 * The fields are read in the order resistance, angstroms, transmission, which the expected
	 * arrays follow.
	 */
	private static String[] shown(Activity film){
		return new String[] { text(film, R.id.etResistence), text(film, R.id.etAngstroms), text(film, R.id.etTransmission) };
	}

	@Test
	public void pickedOpticalDensityShowsItsRowAndIsRemembered(){
		Activity film = open(R.id.btnMainFilmResistance);
		// Before any pick the first two fields are empty and transmission reads 100.0.
		assertArrayEquals(new String[] { "", "", "100.0" }, shown(film));

		Activity picker = pick(film, film.findViewById(R.id.soFilmResistence));
		// Optical density 2.0.
		((ViewGroup) picker.findViewById(R.id.optionsContainer)).getChildAt(20).performClick();
		returnResult(film, picker);
		// 100 × 10^-2 is a transmission of 1.0 %.
		assertArrayEquals(new String[] { "2.35", "121.9", "1.0" }, shown(film));

		// A new launch shows the same values, so the picked density was stored.
		assertArrayEquals(new String[] { "2.35", "121.9", "1.0" }, shown(open(R.id.btnMainFilmResistance)));

		picker = pick(film, film.findViewById(R.id.soFilmResistence));
		// Optical density 3.8 lets 100 × 10^-3.8 = 0.0158 % through.
		((ViewGroup) picker.findViewById(R.id.optionsContainer)).getChildAt(38).performClick();
		returnResult(film, picker);
		// A higher density gives a lower resistance value, from 2.35 to 0.62, and a higher
		// angstrom value, from 121.9 to 457.0.
		assertArrayEquals(new String[] { "0.62", "457.0", "0.0158" }, shown(film));
	}
}
