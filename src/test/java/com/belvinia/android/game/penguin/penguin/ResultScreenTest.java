/*
 * Drives the end of a level through the real game activity and checks what the result screen does.
 * A run is faked in `finish`: one touch starts it, then the finish time is planted and a second
 * touch opens the results. `stars` and `saved` read the outcome from the star views and from the
 * results file. Static game state lives between activities, so `reset` restores it before each
 * test, and each test builds several activities in a row.
 */
package com.belvinia.android.game.penguin.penguin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.belvinia.android.game.penguin.R;

import java.io.ObjectInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The result screen that a tap opens once the penguin has crossed the finish. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

	/**
	 * Static fields outlive each activity, so every test starts at world 1, level 1, with empty
	 * results, no attempt counts and the draw loop flags cleared.
	 */
	@Before
	public void reset() {
		// as an app built for Android 7 or later, where world-readable files are refused
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		Pagamento.mundo = 1;
		PrimeiroMundo.currentLevel = 1;
		PrimeiroMundo.results = new int[3][8];
		PrimeiroMundo.contaTentativas = null;
		DrawLogic.running = false;
		DrawLogic.acabo = false;
	}

	/** Plays the current level, crossing the finish ms after the first touch, and taps. */
	static Jogo finish(long ms) {
		// The first view of `Jogo.LL` is taken as the game surface that receives the touches.
		Jogo jogo = Robolectric.buildActivity(Jogo.class).setup().get();
		View gl = Jogo.LL.getChildAt(0);
		gl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// The finish is measured from `Jogo.start`, which the first touch sets, so 15000 means a
		// 15-second run.
		DrawLogic.chegadaTime = Jogo.start + ms;
		DrawLogic.acabo = true;
		// With `acabo` set, this second touch counts as the tap after the finish and opens the
		// result screen.
		gl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// These flags are cleared so that the next activity built in the same test does not start
		// out finished or running.
		DrawLogic.acabo = false;
		DrawLogic.running = false;
		return jogo;
	}

	static int stars(Jogo jogo) {
		// The count runs from 0 to 3 over the three star views.
		int shown = 0;
		for (int id : new int[] { R.id.estrela1, R.id.estrela2, R.id.estrela3 })
			if (jogo.findViewById(id).getVisibility() == View.VISIBLE)
				shown++;
		return shown;
	}

	static int saved(Jogo jogo, int level) throws Exception {
		// The file holds a serialized `int[][]`, and the level's cell is read at index `level - 1`
		// of the first row.
		ObjectInputStream in = new ObjectInputStream(jogo.openFileInput("samplefile.txt"));
		return ((int[][]) in.readObject())[0][level - 1];
	}

	@Test
	public void theRunTimeEarnsThreeTwoOrOneStarsAndTheBestIsKept() throws Exception {
		// A 15000 ms run earns three stars and stores 3.
		Jogo jogo = finish(15000);
		assertEquals(3, stars(jogo));
		assertEquals(3, saved(jogo, 1));

		// A slower second run on level 1 shows one star, but the stored value stays 3 because only
		// a better result replaces it.
		jogo = finish(30000);
		assertEquals(1, stars(jogo));
		assertEquals(3, saved(jogo, 1));

		PrimeiroMundo.currentLevel = 2;
		jogo = finish(20000);
		assertEquals(2, stars(jogo));
		assertEquals(2, saved(jogo, 2));

		PrimeiroMundo.currentLevel = 3;
		jogo = finish(25000);
		assertEquals(1, stars(jogo));
		assertEquals(1, saved(jogo, 3));
	}

	/**
	 * Returns null when nothing was started, which is how the tests tell a plain finish from a new
	 * screen.
	 */
	static Intent next(Jogo jogo) {
		return shadowOf(jogo).getNextStartedActivity();
	}

	@Test
	public void menuRetryAndNextActOnAnOrdinaryFinish() {
		PrimeiroMundo.currentLevel = 3;
		Jogo jogo = finish(25000);
		// Menu only closes the level and starts nothing.
		jogo.findViewById(R.id.stubMenu).performClick();
		assertTrue(jogo.isFinishing());
		assertNull(next(jogo));

		jogo = finish(25000);
		jogo.findViewById(R.id.stubRetry).performClick();
		assertTrue(jogo.isFinishing());
		Intent again = next(jogo);
		assertEquals(Jogo.class.getName(), again.getComponent().getClassName());
		// Retry restarts the same level with CLEAR_TOP and records one attempt in slot 2, which is
		// level 3.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, again.getFlags());
		assertEquals(3, PrimeiroMundo.currentLevel);
		assertEquals(1, PrimeiroMundo.contaTentativas[2]);

		jogo = finish(25000);
		jogo.findViewById(R.id.stubNext).performClick();
		assertTrue(jogo.isFinishing());
		assertEquals(Jogo.class.getName(), next(jogo).getComponent().getClassName());
		// Next advances `currentLevel` from 3 to 4 before it starts the game again.
		assertEquals(4, PrimeiroMundo.currentLevel);

		// Level 8 is the last of the eight columns per world, so Next only closes the screen and
		// the level stays 8.
		PrimeiroMundo.currentLevel = 8;
		jogo = finish(50000);
		jogo.findViewById(R.id.stubNext).performClick();
		assertTrue(jogo.isFinishing());
		assertNull(next(jogo));
		assertEquals(8, PrimeiroMundo.currentLevel);
	}

	@Test
	public void theRateQuestionIsAskedOnceAlsoInANewGame() {
		Pagamento.mundo = 2;
		// Eight recorded attempts on the first level make the first Menu tap ask for a rating
		// instead of leaving.
		PrimeiroMundo.contaTentativas = new int[] { 8, 0, 0, 0, 0, 0, 0, 0 };
		Jogo jogo = finish(10000);
		jogo.findViewById(R.id.stubMenu).performClick();
		Dialog asked = ShadowDialog.getLatestDialog();
		assertTrue(asked.isShowing());
		assertFalse(jogo.isFinishing());
		WorldSelectTest.shown(asked, "No, thanks").performClick();
		// Once the question is declined, Menu leaves as usual.
		jogo.findViewById(R.id.stubMenu).performClick();
		assertTrue(jogo.isFinishing());

		jogo = finish(10000);
		assertEquals(3, stars(jogo));
		jogo.findViewById(R.id.stubMenu).performClick();
		// A later game shows no new dialog, so the question is not asked again.
		assertSame(asked, ShadowDialog.getLatestDialog());
		assertTrue(jogo.isFinishing());
	}
}
