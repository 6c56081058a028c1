/*
 * Lets the user type a custom core diameter on the keypad and returns it to the calling screen as
 * an activity result. On creation it sets up the keypad and sets the single input field to a
 * custom-diameter type that starts in inches. If the launching intent carries EXTRA_CUSTOM_VALUE,
 * it prefills the field with that value. Pressing Done rejects empty input with a toast. Otherwise
 * it returns the parsed value, a display text and a unit index, then finishes.
 */
package com.cyrevo.rolltoroll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

public class SelectCoreDiameterActivity extends OptionSelectActivity {
    /**
     * The same key carries the prefill value in and the parsed value out. A caller can therefore
     * pass back an earlier result to reopen the screen with it.
     */
    public static final String EXTRA_CUSTOM_VALUE = "custom_value";
    public static final String EXTRA_CUSTOM_TEXT = "custom_text";
    public static final String EXTRA_CUSTOM_UNIT = "custom_unit";
    private Button btnDone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Calls the parent's overload that takes a layout id. It must run before the findViewById
		// calls below, which look up views in that layout.
		super.onCreate(savedInstanceState, R.layout.activity_select_core_diameter);
        setKeyPad();

        focusedInput = (InputField)findViewById(R.id.inputField);
        // Unit choices come from UnitType.thicknessSet, and the starting unit is inches.
        focusedInput.setType("custom_diameter", UnitType.IN, UnitType.thicknessSet);

        if (getIntent().hasExtra(EXTRA_CUSTOM_VALUE)) {
            focusedInput.setText(getIntent().getStringExtra(EXTRA_CUSTOM_VALUE));
        }

        btnDone = (Button)findViewById(R.id.btnDone);
        btnDone.setVisibility(View.VISIBLE);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String customValue = getParsedInput(focusedInput);

                // An empty parsed string blocks the result and keeps the screen open.
                if (customValue.length() == 0)
                    Toast.makeText(SelectCoreDiameterActivity.this, "Please enter a custom value", Toast.LENGTH_SHORT).show();
                else {
                    Intent data = new Intent();
                    data.putExtra(EXTRA_CUSTOM_VALUE, customValue);
                    // The display text joins the raw field text with the unit's full name.
                    // EXTRA_CUSTOM_VALUE holds the parsed form instead.
                    data.putExtra(EXTRA_CUSTOM_TEXT, focusedInput.getText() + " " + focusedInput.currentUnitType.getFullName());
                    // This is an index into UnitType.units, and it is UnitType.NONE (-1) if the
                    // current unit is not in that list.
                    data.putExtra(EXTRA_CUSTOM_UNIT, UnitType.units.indexOf(focusedInput.currentUnitType));
                    // The result is set before finish() so the caller receives RESULT_OK with this
                    // data.
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            }
        });
	}
}
