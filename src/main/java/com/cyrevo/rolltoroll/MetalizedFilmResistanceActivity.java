/*
 * Shows the resistance, angstrom and transmission values for a chosen film option. The
 * SelectableOptions view is bound to a preference key and the resistance option set. When
 * OptionSelectActivity returns a result, the choice is saved to preferences and shown on the
 * selector. The three text fields are then refilled from the matching row of
 * OptionSets.resistenceOptions.
 */
package com.cyrevo.rolltoroll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.cyrevo.rolltoroll.view.SelectableOptions;

public class MetalizedFilmResistanceActivity extends MyActivity {

	private SelectableOptions soFilmResistence;
	
	private EditText etResistence;
	private EditText etAngstroms;
	private EditText etTransmission;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_film_resistence);
		super.setHeader("Metalized Film Resistence");
		linkLayout();
		initLayout();
	}
	
	private void linkLayout(){
		soFilmResistence = (SelectableOptions) findViewById(R.id.soFilmResistence);
		etResistence = (EditText) findViewById(R.id.etResistence);
		etAngstroms = (EditText) findViewById(R.id.etAngstroms);
		etTransmission = (EditText) findViewById(R.id.etTransmission);
		
	}
	
	private void initLayout(){
		// selectedOption is read only after setType has bound the view to its preference and
		// option set.
		soFilmResistence.setType("metalized_film_resistence", OptionSets.SET_RESISTENCE);
		setText(soFilmResistence.selectedOption);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == OptionSelectActivity.REQUEST_OPTION && resultCode == Activity.RESULT_OK) {
			// A missing extra falls back to option 0.
			int selectedOption = data.getIntExtra(OptionSelectActivity.EXTRA_CURRENT,0);
			myApp.getPreferences().put(soFilmResistence.preferenceName, selectedOption);
			soFilmResistence.setOption(selectedOption);
			setText(selectedOption);
		}
	}
	
	/**
	 * selectedOption is used as a list index, so it must lie within resistenceOptions or get
	 * throws.
	 */
	private void setText(int selectedOption){
		etResistence.setText(OptionSets.resistenceOptions.get(selectedOption).get(OptionSets.OPTION_RESISTENCE));
		etAngstroms.setText(OptionSets.resistenceOptions.get(selectedOption).get(OptionSets.OPTION_ANGSTROMS));
		etTransmission.setText(OptionSets.resistenceOptions.get(selectedOption).get(OptionSets.OPTION_TRANSMISSION));
	}
	
	@Override
	public void inputReceived() {
	}

}
