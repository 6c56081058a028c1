package com.cyrevo.rolltoroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyrevo.rolltoroll.MyActivity;
import com.cyrevo.rolltoroll.MyApp;
import com.cyrevo.rolltoroll.R;
import com.cyrevo.rolltoroll.measureunits.UnitType;

import java.util.ArrayList;

/**
 * Input row with a label, an EditText and an optional unit spinner. The hosting Context must be a
 * MyActivity whose application is a MyApp.
 */
public class InputField extends RelativeLayout {
	//ACTIVITY VARIABLES
	private boolean initialized = false;
	private MyActivity activity;
	private MyApp myApp;

	//VIEW VARIABLES
	private EditText etValue;
	private Spinner spType;
	private TextView tvLabel;

	//UNIT INPUT VARIABLES
	private ArrayList<UnitType> possibleUnits;
	public UnitType currentUnitType;
	private String preferenceName;  //The label used to identify this component in the shared preferences
	private boolean isResult;       //If the view was set on result mode

	/**** CONSTRUCTORS ****/
	public InputField(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.activity = (MyActivity)context;
		this.myApp = (MyApp)activity.getApplication();
	}

	/**** SETTERS ****/
	/**
	 * Runs the initialisation
	 */
	@Override
	protected void onFinishInflate(){
		super.onFinishInflate();

		//Gets the rest of view elements
		etValue = (EditText)this.findViewById(R.id.etInputValue);
		spType = (Spinner)this.findViewById(R.id.spInputType);
		tvLabel = (TextView)this.findViewById(R.id.tvInputLabel);

		//Makes sure the field gets focus when clicked
		this.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				focus();
			}
		});

		//Makes sure that clicks are also registered on the input area
		etValue.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Calls focus on every touch event, including down and move, and consumes it.
				focus();
				return true;
			}
		});
	}

	/**
	 * Sets result mode: the row is no longer clickable or focusable, and setText stops calling
	 * inputReceived.
	 */
	public void setResultView(){
		tvLabel.setText("Result");
		this.setClickable(false);
		this.setFocusable(false);

		etValue.setEnabled(false);
		etValue.setFocusable(false);
		etValue.setClickable(false);

		isResult = true;
	}

	/**
	 * Sets up the edit text and spinner
	 * @param preference The name of the component to be used as an identifier
	 * @param defaultPreference The units it should start with if the preferences aren't set
	 * @param units The set of units
	 */
	public void setType(String preference, int defaultPreference, UnitType[] units){
		preferenceName = preference;

		// A null units array hides the spinner and leaves currentUnitType and possibleUnits unset.
		if(units == null){
			spType.setVisibility(View.GONE);
		}
		else{
			// The saved value is an index into UnitType.units, the global list, and not into
			// units.
			int currentIndex = myApp.getPreferences().getInt(preference, defaultPreference);
			currentUnitType = UnitType.units.get(currentIndex);

			//Sets up the adapter
			possibleUnits = new ArrayList<UnitType>();
			ArrayList<String> adapterItems = new ArrayList<String>();

			for(UnitType u: units){
				possibleUnits.add(u);
				adapterItems.add(u.getText());
			}

			ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.input_type_dropdown_item, adapterItems);
			adapter.setDropDownViewResource(R.layout.input_type_dropdown);
			spType.setAdapter(adapter);

			//Sets the selection
			spType.setSelection(possibleUnits.indexOf(currentUnitType));

			//Actives the spinner if it is used but otherwise just have it static
			if(units.length > 1){
				spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						currentUnitType = possibleUnits.get(position);
						spType.setBackgroundResource(currentUnitType.getColor());
						myApp.getPreferences().put(preferenceName, UnitType.units.indexOf(currentUnitType));
						// The first selection callback is the one the adapter fires during setup;
						// initialized skips focus for it, so only choices the user makes take
						// focus.
						if(!isResult && initialized){
							focus();
						}
						initialized = true;
						activity.inputReceived();
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {}
				});
			}
			else{
				spType.setClickable(false);
			}

			spType.setBackgroundResource(currentUnitType.getColor());
		}
	}

	/**
	 * Sets the label (usually what this input field is for)
	 */
	public void setLabel(String label){
		tvLabel.setText(label);
	}

	/**
	 * Sets the value in the text field
	 * @param text The text to show
	 */
	public void setText(String text){
		etValue.setText(text);
		if(!isResult){
			activity.inputReceived();
		}
		// Selection is taken from the text that was actually set, which keeps the cursor at the
		// end.
		etValue.setSelection(etValue.getText().length());
	}

	/**** GETTERS ****/
	/**
	 * Gets the value from the text field
	 * @return The value
	 */
	public String getText(){
		// Strips grouping commas so that, for example, "1,250" comes back as "1250".
		return etValue.getText().toString().replaceAll(",", "");
	}

	/**** UTILITIES ****/
	public void focus(){
		etValue.requestFocus();
		this.activity.focusChanged(this);
	}
}
