/*
 * Tests the world's level grid activity under Robolectric by writing level results into its static
 * arrays and then pausing and resuming it. On resume the activity saves those results to app files
 * and redraws its cells. The tests read the files back as serialized int arrays and check which
 * star and lock views each cell shows, then click cells to see which levels open.
 */
package com.belvinia.android.game.penguin.penguin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.belvinia.android.game.penguin.R;

import java.io.FileNotFoundException;
import java.io.ObjectInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The level grid of a world, as it comes back after a level. */
@RunWith(RobolectricTestRunner.class)
public class LevelGridTest {

	ActivityController<PrimeiroMundo> controller;
	PrimeiroMundo grid;

	@Before
	public void open() {
		// as an app built for Android 7 or later, where world-readable files are refused
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		// These statics outlive a test, so each test starts again from world 1 with no unlock
		// array held in memory.
		Pagamento.mundo = 1;
		Pagamento.unlock = null;
		controller = Robolectric.buildActivity(PrimeiroMundo.class).setup();
		grid = controller.get();
	}

	/** Leaves the grid for a level and comes back to it. */
	void comeBack() {
		controller.pause().resume();
		// Runs the work posted while resuming, so the cells are redrawn before anything is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	View cell(int position) {
		// getChildAt counts the cells the grid has laid out, so a position is the nth drawn cell.
		return ((GridView) grid.findViewById(R.id.gridview)).getChildAt(position);
	}

	static boolean shows(View cell, int id) {
		return cell.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void comingBackShowsSavedStarsAndLocksAfterALevelWithoutStars() throws Exception {
		// Level 1 gets 2 stars and level 2 gets 3, so level 3 opens even though it has no stars,
		// and level 4 stays locked behind it.
		PrimeiroMundo.results[0][0] = 2;
		PrimeiroMundo.results[0][1] = 3;
		PrimeiroMundo.contaTentativas[1] = 4;
		comeBack();
		// Resuming saves the attempt counts too, one int per level.
		assertEquals(4, saved("contatentativa.txt")[1]);

		assertTrue(shows(cell(0), R.id.star2));
		assertFalse(shows(cell(0), R.id.star3));
		assertTrue(shows(cell(1), R.id.star3));
		assertFalse(shows(cell(1), R.id.lock));
		assertFalse(shows(cell(2), R.id.lock));
		assertTrue(shows(cell(3), R.id.lock));

		// Levels are numbered from 1, so clicking cell 1 opens the game at level 2.
		cell(1).findViewById(R.id.face).performClick();
		assertEquals(Jogo.class.getName(),
				shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, PrimeiroMundo.currentLevel);

		// A locked cell starts nothing and leaves the chosen level as it was.
		cell(3).findViewById(R.id.face).performClick();
		assertNull(shadowOf(grid).getNextStartedActivity());
		assertEquals(2, PrimeiroMundo.currentLevel);
	}

	int[] saved(String file) throws Exception {
		return (int[]) new ObjectInputStream(grid.openFileInput(file)).readObject();
	}

	int[] unlocked() throws Exception {
		return saved("unlock.txt");
	}

	@Test
	public void starsOfWorldsOneAndTwoUnlockWorldsTwoAndThree() throws Exception {
		// World 1 holds 3+3+3+2 = 11 stars, and no unlock file is written yet; one more star (12)
		// writes {1, 0}.
		PrimeiroMundo.results[0] = new int[] { 3, 3, 3, 2, 0, 0, 0, 0 };
		comeBack();
		assertThrows(FileNotFoundException.class, this::unlocked);

		PrimeiroMundo.results[0][4] = 1;
		comeBack();
		assertArrayEquals(new int[] { 1, 0 }, unlocked());

		// World 2's 15 stars leave world 3 locked; its 16th star unlocks it, giving {1, 1}.
		PrimeiroMundo.results[1] = new int[] { 3, 3, 3, 3, 3, 0, 0, 0 };
		comeBack();
		assertArrayEquals(new int[] { 1, 0 }, unlocked());

		PrimeiroMundo.results[1][5] = 1;
		comeBack();
		assertArrayEquals(new int[] { 1, 1 }, unlocked());
	}
}
