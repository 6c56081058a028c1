/*
 * One test starts the app through the package manager's launch intent, as a launcher would. It
 * checks that application startup has set up the shared singletons and tables. It then presses
 * each of the twelve menu buttons in turn from the same main screen and asserts which activity
 * class each one starts.
 */
package com.cyrevo.rolltoroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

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
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.util.bytelibrary.ByteApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void appStartsAndMainMenuOpensEveryScreen(){
		// launch casts the launched activity to MainActivity, so this line fails if the launch
		// intent names any other class.
		MainActivity main = Screens.launch();

		MyApp app = (MyApp) main.getApplication();
		// The running application is the object that ByteApplication.instance points to, the same
		// instance ByteDatabaseTest reads its database from.
		assertSame(app, ByteApplication.instance);
		assertNotNull(app.getPreferences());
		assertNotNull(app.getDatabase().getWritableDatabase());
		// Startup fills these static option and unit tables before any screen opens, so they are
		// read straight from their classes.
		assertEquals(2, OptionSets.diameterOptions.size());
		assertEquals("msi/lb", UnitType.units.get(UnitType.MSILB).getText());

		// Each entry pairs a menu button id with the screen class it must start, in the same order
		// as MainActivity.setListeners.
		Object[][] menu = {
				{ R.id.btnMainRollLength, RollLengthActivity.class },
				{ R.id.btnMainRollDiameter, RollDiameterActivity.class },
				{ R.id.btnMainSizeToLength, LabelSizeToRollLengthActivity.class },
				{ R.id.btnMainSpecificGravity, YieldSpecificGravityActivity.class },
				{ R.id.btnMainStandardYield, LengthStandardYieldActivity.class },
				{ R.id.btnMainCustomYield, LengthCustomYieldActivity.class },
				{ R.id.btnMainFilmResistance, MetalizedFilmResistanceActivity.class },
				{ R.id.btnMainAdditional, AdditionalCalculatorsActivity.class },
				{ R.id.btnMainArea, AreaConversionActivity.class },
				{ R.id.btnMainWeight, MassConversionActivity.class },
				{ R.id.btnMainDistance, DistanceConversionActivity.class },
				{ R.id.btnMainThickness, ThicknessConversionActivity.class } };
		for(Object[] item : menu){
			// press reads and removes the next started intent, so each loop step sees only the
			// screen its own click started.
			Activity screen = Screens.press(main, (Integer) item[0]);
			assertSame(item[1], screen.getClass());
		}
	}
}
