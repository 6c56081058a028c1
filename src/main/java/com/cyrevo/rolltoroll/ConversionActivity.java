/*
 * Unit-conversion screen base. Subclasses supply a title and a list of unit types, and one
 * ConversionView row is inflated for each type. The keypad wired by MyActivity sends digits, point
 * and backspace here. Each edit rebuilds the focused row's text, converts it to metric through
 * that row's unit type, and converts it back out into every row. currentFocusedView is the shared
 * state, set by setFocusedView. While the focused row is highlighted, the next key clears all rows
 * so typing starts fresh.
 */
package com.cyrevo.rolltoroll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.ConversionView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class ConversionActivity extends MyActivity {

	private LinearLayout conversionsContainer;
	private List<ConversionView> conversionViews = new ArrayList<ConversionView>();
	private DecimalFormat formatDecimal;
	
	private ConversionView currentFocusedView;
	
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.activity_conversions);
		setHeader(getPageName());
		setKeyPad();
		
		conversionsContainer = (LinearLayout) findViewById(R.id.conversionsContainer);
		
		for (UnitType type : getUnitTypes()){
			// Inflating with the container as root attaches the row, so the new row is the
			// container's last child, which the next line reads.
			LayoutInflater.from(this).inflate(R.layout.conversion_view, conversionsContainer);
			ConversionView view = (ConversionView)conversionsContainer.getChildAt(conversionsContainer.getChildCount()-1);
			view.setUnitType(type);
			conversionViews.add(view);
		}
		
		
		// getUnitTypes must return at least one type, or get(0) throws.
		conversionViews.get(0).focus(); //sets first input field in list as default
		formatDecimal = (DecimalFormat)DecimalFormat.getInstance();
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	/**
	 * Switches highlighting off on the previously focused row only; this method sets no highlight
	 * on the new row.
	 */
	public void setFocusedView(ConversionView view){
		if(currentFocusedView != null){
			currentFocusedView.setHighlighted(false);
		}
		currentFocusedView = view;
	}
	
	public void clearAllConversions(){
		for(ConversionView view : conversionViews){
			view.setText("",false);
		}
	}
	
	@Override
	protected void numberPressed(int number){
		// Example: focused text "1,234" plus key 5 gives "1,2345", which convertInput parses as
		// 12345 once the commas are stripped.
		if(currentFocusedView.highlighted)clearAllConversions();
		String text = currentFocusedView.getText() + number;
		convertInput(text);
	}
	
	@Override
	protected void backSpace(){
		if(currentFocusedView.highlighted)clearAllConversions();
		if(currentFocusedView.getText().length() > 0){
			String text = currentFocusedView.getText().substring(0, currentFocusedView.getText().length()-1);
			if(text.length() > 0){
				convertInput(text);
			}
			else{
				clearAllConversions();
			}
		}
	}
	
	public void convertInput(String text){
		// Grouping commas from the formatter are stripped before parsing; a lone "." left by
		// backspace counts as zero.
		double raw = text.equals(".") ? 0 : Double.parseDouble(text.replaceAll(",", ""));
		// Zero, and any value typed with a point, keeps the raw typed text, for example "0.0" or
		// "1.0", so the user can keep typing decimals after it.
		if(raw == 0){
			clearAllConversions();
			currentFocusedView.setText(text, true);
		}
		else{
			double metric = currentFocusedView.getUnitType().convertToMetric(raw);
			for(ConversionView view : conversionViews){
				double value = view.getUnitType().convertFromMetric(metric);
				// Results of 0.001 or less, including negatives, show as empty.
				if(value > .001){
					view.setText(formatDecimal.format(value), false);
				}
				else{
					view.setText("",false);
				}
			}
			// Typed text containing a point is kept verbatim, so "1.50" stays "1.50" rather than
			// becoming "1.5". Otherwise the number is regrouped, so "1234" may show as "1,234" in
			// a locale that groups thousands with commas.
			currentFocusedView.setText(text.contains(".") ? text : formatDecimal.format(raw),true);
		}
	}
	
	@Override
	protected void pointPressed(){
		if(currentFocusedView.highlighted)clearAllConversions();
		if(!currentFocusedView.getText().contains(".")){
			currentFocusedView.setText(currentFocusedView.getText() + ".", true);
		}
	}
	
	public String getUserInput(){
		// Null until a row has been set as focused.
		return currentFocusedView != null ? currentFocusedView.getText() : null;
	}
	
	protected abstract String getPageName();
	protected abstract UnitType[] getUnitTypes();
	
	@Override
	public void inputReceived(){
		
	}
	
}
