/*
 * Builds the main menu: onCreate inflates the layout, then wires twelve buttons, each through
 * setListener to one screen class, so a tap starts that screen with an explicit Intent. No state
 * is kept between taps. Each click makes a new Intent, and the screen reached depends only on
 * which button id was pressed.
 */
package com.cyrevo.rolltoroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cyrevo.rolltoroll.calculations.LabelSizeToRollLengthActivity;
import com.cyrevo.rolltoroll.calculations.LengthCustomYieldActivity;
import com.cyrevo.rolltoroll.calculations.LengthStandardYieldActivity;
import com.cyrevo.rolltoroll.calculations.RollDiameterActivity;
import com.cyrevo.rolltoroll.calculations.RollLengthActivity;
import com.cyrevo.rolltoroll.calculations.YieldSpecificGravityActivity;
import com.cyrevo.rolltoroll.conversions.AreaConversionActivity;
import com.cyrevo.rolltoroll.conversions.DistanceConversionActivity;
import com.cyrevo.rolltoroll.conversions.MassConversionActivity;
import com.cyrevo.rolltoroll.conversions.ThicknessConversionActivity;

/**
 * Main menu, the launcher: each button opens one calculator, converter or menu screen; it takes no
 * keypad input, so inputReceived does nothing.
 */
public class MainActivity extends MyActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before setListeners runs, since findViewById searches the
		// inflated view tree and would find none of the buttons without it.
		setContentView(R.layout.activity_main);
		setListeners();
	}

	private void setListeners(){
		setListener(R.id.btnMainRollLength, RollLengthActivity.class);
		setListener(R.id.btnMainRollDiameter, RollDiameterActivity.class);
		setListener(R.id.btnMainSizeToLength, LabelSizeToRollLengthActivity.class);
		setListener(R.id.btnMainSpecificGravity, YieldSpecificGravityActivity.class);
		setListener(R.id.btnMainStandardYield, LengthStandardYieldActivity.class);
		setListener(R.id.btnMainCustomYield, LengthCustomYieldActivity.class);
		setListener(R.id.btnMainFilmResistance, MetalizedFilmResistanceActivity.class);
		setListener(R.id.btnMainAdditional, AdditionalCalculatorsActivity.class);
		setListener(R.id.btnMainArea, AreaConversionActivity.class);
		setListener(R.id.btnMainWeight, MassConversionActivity.class);
		setListener(R.id.btnMainDistance, DistanceConversionActivity.class);
		setListener(R.id.btnMainThickness, ThicknessConversionActivity.class);
	}

	/**
	 * The screen parameter is final so the anonymous listener can capture it, and each button gets
	 * its own listener bound to its own class.
	 */
	private void setListener(int buttonId, final Class<?> screen){
		Button button = (Button) findViewById(buttonId);
		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// MainActivity.this is needed here because a plain this inside the listener refers
				// to the listener, which is not a Context.
				Intent i = new Intent(MainActivity.this, screen);
				startActivity(i);
			}
		});
	}

	@Override
	public void inputReceived() {
	}

}
