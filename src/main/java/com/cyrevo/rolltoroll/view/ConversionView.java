package com.cyrevo.rolltoroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevo.rolltoroll.ConversionActivity;
import com.cyrevo.rolltoroll.R;
import com.cyrevo.rolltoroll.measureunits.UnitType;

/**
 * Row showing one unit's converted value, with a clear button and a marker for the row being
 * converted from. The hosting Context must be a ConversionActivity.
 */
public class ConversionView extends RelativeLayout{
	/**** VARIABLES ****/
	public boolean highlighted;
	
	private UnitType unitType;
	private ConversionActivity activity;
	
	//UI VARIABLES
	private Button btnClear;
	private TextView tvLabel;
	private EditText etValue;
	private View convertingFrom;

	/**** CONSTRUCTORS ****/
	public ConversionView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Throws ClassCastException if inflated in any other activity.
		this.activity = (ConversionActivity)context;
	}

	public void setHighlighted(boolean high){
		// Only a row that has text can be highlighted; an empty row always ends up transparent and
		// not highlighted.
		if(high && etValue.getText().length() != 0){
			etValue.setBackgroundResource(android.R.color.holo_blue_bright);
			highlighted = true;
		}
		else{
			highlighted = false;
			etValue.setBackgroundResource(android.R.color.transparent);
		}
	}

	/**
	 * Runs the initialisation
	 */
	@Override
	protected void onFinishInflate(){
		super.onFinishInflate();

		//Gets the rest of view elements
		btnClear = (Button)this.findViewById(R.id.btnClearConversions);
		tvLabel = (TextView)this.findViewById(R.id.tvConversionLabel);
		// Child views are looked up only here, so setHighlighted, setUnitType and setText must not
		// be called before inflation finishes.
		etValue = (EditText)this.findViewById(R.id.etConversionValue);
		convertingFrom = this.findViewById(R.id.vConvertingFrom);

		//Makes sure the field is highlighted when I click on it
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
				// Returning true consumes every touch, so the EditText gets no default handling;
				// focus is set here on ACTION_UP instead.
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					focus();
				}
				return true;
			}
		});

		btnClear.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Clears every row through the activity, then keeps this row focused.
				activity.clearAllConversions();
				focus();
			}
		});
	}

	/**
	 * Sets the type of unit
	 * @param resUnitType The unit type shown by this view
	 */
	public void setUnitType(UnitType resUnitType){
		unitType = resUnitType;
		// unitType must be non-null here, since getFullName is called on it.
		tvLabel.setText(unitType.getFullName());
	}

	//Returns the type of unit this is
	public UnitType getUnitType(){
		return unitType;
	}

	//Brings focus to this view
	public void focus(){
		setHighlighted(true);
		etValue.requestFocus();
		activity.setFocusedView(this);
	}
	
	//Returns Whats in the edit text
	public String getText(){
		return etValue.getText().toString();
	}
	
	//Returns the type of measure unit this view is
	public UnitType getType(){
		return unitType;
	}
	
	//Sets the text into the edit text field
	public void setText(String text, boolean active){
		// Empty text hides the clear button and the marker and drops the highlight; non-empty text
		// shows the marker only when active is true.
		if(text.length() == 0){
			setHighlighted(false);
			btnClear.setVisibility(View.INVISIBLE);
			convertingFrom.setVisibility(View.INVISIBLE);
		}
		else{
			btnClear.setVisibility(View.VISIBLE);
			if(active){
				convertingFrom.setVisibility(View.VISIBLE);
			}
			else{
				convertingFrom.setVisibility(View.INVISIBLE);
			}
		}
		etValue.setText(text);
		// Puts the cursor after the last character, e.g. "12.5" gives position 4.
		etValue.setSelection(text.length());
	}

}
