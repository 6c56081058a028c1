package com.cyrevo.rolltoroll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives the app as a user does: starts it from the launcher, presses buttons and keypad keys,
 * and opens the screens that those presses start.
 */
public final class Screens {
	private Screens(){}

	public static MainActivity launch(){
		// Reads the manifest's launcher activity. With none, the intent is null and start throws.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyrevo.rolltoroll");
		return (MainActivity) start(launcher);
	}

	public static Activity start(Intent intent){
		try{
			// Robolectric only records started intents, so the screen is built from the intent's
			// component. setup takes it through create, start and resume.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch(ClassNotFoundException e){
			throw new AssertionError(e);
		}
	}

	/** Presses a button of the main menu and returns the screen it opens. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(int mainButton){
		// Every call launches a new main menu, so no state is carried between screens except what
		// the app stores.
		return (T) press(launch(), mainButton);
	}

	/** Presses a button and returns the screen it starts. */
	public static Activity press(Activity activity, int button){
		activity.findViewById(button).performClick();
		// Takes the intent off the queue. If the click started nothing, start fails on null.
		return start(shadowOf(activity).getNextStartedActivity());
	}

	/** Taps a view that opens a picker for a result, and returns the picker. */
	public static Activity pick(Activity caller, View view){
		view.performClick();
		// Only peeks, leaving the request queued so that returnResult can take it. Each pick needs
		// one returnResult.
		ShadowActivity.IntentForResult started = shadowOf(caller).peekNextStartedActivityForResult();
		return start(started.intent);
	}

	/** Hands the picker's result back to the caller, as the system does when the picker finishes. */
	public static void returnResult(Activity caller, Activity picker){
		Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
		// Delivers the picker's code and data to the caller's onActivityResult for that request.
		shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	/** Types on the keypad: digits, '.' for the point and '<' for backspace. */
	public static void type(Activity activity, String keys){
		int[] digits = { R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4,
				R.id.btnKey5, R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9 };
		for(char key : keys.toCharArray()){
			// Only digits, '.' and '<' are keys. Any other character indexes outside digits or
			// presses the wrong key.
			int id = key == '.' ? R.id.btnKeyPoint : key == '<' ? R.id.btnKeyBack : digits[key - '0'];
			activity.findViewById(id).performClick();
		}
	}

	/** A calculator's input row, an input field or an option, counted from the top. */
	public static View row(Activity calculator, int index){
		return ((ViewGroup) calculator.findViewById(R.id.inputContainer)).getChildAt(index);
	}

	public static void tap(Activity calculator, int index){
		row(calculator, index).performClick();
	}

	public static String text(Activity activity, int view){
		return ((EditText) activity.findViewById(view)).getText().toString();
	}

	/** The text of a calculator's result field. */
	public static String result(Activity calculator){
		return ((EditText) calculator.findViewById(R.id.inputField).findViewById(R.id.etInputValue)).getText().toString();
	}

	/** A shown number, without its grouping commas. */
	public static double number(String shown){
		// An empty result throws NumberFormatException, so compare blanks through result()
		// directly.
		return Double.parseDouble(shown.replace(",", ""));
	}
}
