/*
 * Checks two ways into and out of a level. In world 1, the first cell of the level grid goes
 * through the tutorial and sets the level to 1. The tutorial's Play starts the game, and its Back
 * just closes. On the bear screen, Retry restarts the current level and Menu returns to the level
 * grid. Both of those close the bear screen and use CLEAR_TOP.
 */
package com.belvinia.android.game.penguin.penguin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.belvinia.android.game.penguin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorial before world 1, level 1, and the screen of the bear that caught the penguin. */
@RunWith(RobolectricTestRunner.class)
public class TutorialAndBearTest {

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void worldOnesFirstCellOpensTheTutorialWhosePlayStartsLevelOne() {
		Pagamento.mundo = 1;
		// Level 5 is set beforehand, so the assertion of 1 shows the tap itself picks level 1.
		PrimeiroMundo.currentLevel = 5;
		PrimeiroMundo grid = Robolectric.buildActivity(PrimeiroMundo.class).setup().get();
		// The grid only creates its cells once the main looper runs, and without this
		// `getChildAt(0)` would find nothing.
		shadowOf(Looper.getMainLooper()).idle();
		((GridView) grid.findViewById(R.id.gridview)).getChildAt(0).findViewById(R.id.face).performClick();
		Intent tutorial = next(grid);
		assertEquals(Tutorial.class.getName(), tutorial.getComponent().getClassName());
		assertEquals(1, PrimeiroMundo.currentLevel);

		Tutorial play = Robolectric.buildActivity(Tutorial.class, tutorial).setup().get();
		play.findViewById(R.id.tutorialplay).performClick();
		assertEquals(Jogo.class.getName(), next(play).getComponent().getClassName());
		assertTrue(play.isFinishing());

		// A second tutorial is built from the same intent, because the first one is already
		// finishing.
		Tutorial back = Robolectric.buildActivity(Tutorial.class, tutorial).setup().get();
		back.findViewById(R.id.tutorialback).performClick();
		assertNull(next(back));
		assertTrue(back.isFinishing());
	}

	@Test
	public void theBearsRetryRestartsTheLevelAndMenuGoesToTheGrid() {
		PrimeiroMundo.currentLevel = 4;
		Urso retry = Robolectric.buildActivity(Urso.class).setup().get();
		retry.findViewById(R.id.ursoRetry).performClick();
		Intent level = next(retry);
		assertEquals(Jogo.class.getName(), level.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, level.getFlags());
		// Retry keeps level 4 rather than moving to another level.
		assertEquals(4, PrimeiroMundo.currentLevel);
		assertTrue(retry.isFinishing());

		Urso menu = Robolectric.buildActivity(Urso.class).setup().get();
		menu.findViewById(R.id.ursoMenu).performClick();
		Intent grid = next(menu);
		assertEquals(PrimeiroMundo.class.getName(), grid.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, grid.getFlags());
		assertTrue(menu.isFinishing());
	}
}
