/*
 * Menu screen that opens one of four calculator screens. onCreate inflates the layout, sets the
 * header title, looks up the four buttons and then attaches their listeners. Each listener starts
 * its own activity with an explicit Intent and leaves this screen on the back stack.
 */
package com.cyrevo.rolltoroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cyrevo.rolltoroll.calculations.AreaWidthLengthActivity;
import com.cyrevo.rolltoroll.calculations.ImpericalToMetricActivity;
import com.cyrevo.rolltoroll.calculations.LengthWidthAreaActivity;
import com.cyrevo.rolltoroll.calculations.MetricToImpericalActivity;

public class AdditionalCalculatorsActivity extends MyActivity {

	private Button btnLengthWidthArea;
	private Button btnAreaWidthLength;
	private Button btnImpericalMetric;
	private Button btnMetricImperical;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before setHeader and linkLayout, because both look up views in
		// this layout by id. Without it those lookups find nothing and setListeners fails.
		setContentView(R.layout.activity_additional);
		super.setHeader("Additional Calculators");
		linkLayout();
		setListeners();
	}
	
	private void linkLayout(){
		btnLengthWidthArea = (Button) findViewById(R.id.btnLengthWidthArea);
		btnAreaWidthLength = (Button) findViewById(R.id.btnAreaWidthLength);
		btnImpericalMetric = (Button) findViewById(R.id.btnImpericalMetric);
		btnMetricImperical = (Button) findViewById(R.id.btnMetricImperical);
	}
	
	private void setListeners(){
		btnLengthWidthArea.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Intent i = new Intent(AdditionalCalculatorsActivity.this,LengthWidthAreaActivity.class);
				startActivity(i);
			}
		});
		btnAreaWidthLength.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Intent i = new Intent(AdditionalCalculatorsActivity.this,AreaWidthLengthActivity.class);
				startActivity(i);
			}
		});
		btnImpericalMetric.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Intent i = new Intent(AdditionalCalculatorsActivity.this,ImpericalToMetricActivity.class);
				startActivity(i);
			}
		});
		btnMetricImperical.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Intent i = new Intent(AdditionalCalculatorsActivity.this,MetricToImpericalActivity.class);
				startActivity(i);
			}
		});
	}

	/**
	 * Nothing on this screen takes typed input, so the callback that MyActivity requires is left
	 * empty.
	 */
	@Override
	public void inputReceived() {
	}

}
