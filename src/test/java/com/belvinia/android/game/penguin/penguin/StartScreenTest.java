/*
 * Checks the start screen. The package's launcher intent must resolve to `Inicial`, and its Play
 * button must open world selection. The snow button flips its label between off and on. Each new
 * game activity reads that choice into `DrawLogic.nFlocos`, as 200 flakes when on and 0 when off.
 */
package com.belvinia.android.game.penguin.penguin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.belvinia.android.game.penguin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start screen: the launcher, Play and the snow switch. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Test
	public void theLauncherIsTheStartScreenWhosePlayOpensWorldSelection() {
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent is taken from the manifest, the way the system would find it.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Inicial.class.getName(), launch.getComponent().getClassName());

		Inicial start = Robolectric.buildActivity(Inicial.class, launch).setup().get();
		start.findViewById(R.id.inicialplay).performClick();
		assertEquals(Pagamento.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theSnowSwitchSetsTheSnowOfTheNextLevel() {
		Button snow = (Button) Robolectric.buildActivity(Inicial.class).setup().get().findViewById(R.id.botaoneve);
		assertEquals("Snow: off", snow.getText().toString());

		snow.performClick();
		assertEquals("Snow: on", snow.getText().toString());
		// The switch only takes effect when a game activity is created, so one is built before
		// `nFlocos` is read.
		Robolectric.buildActivity(Jogo.class).setup();
		assertEquals(200, DrawLogic.nFlocos);

		snow.performClick();
		assertEquals("Snow: off", snow.getText().toString());
		Robolectric.buildActivity(Jogo.class).setup();
		// Switching off again gives the next game no flakes.
		assertEquals(0, DrawLogic.nFlocos);
	}
}
