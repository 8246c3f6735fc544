/*
 * Checks the world selection screen. Stage buttons set `Pagamento.mundo` and open the level grid,
 * and an unreadable unlock file does not stop this. The lock dialog shows the stars needed and
 * owned, and the buy dialog only opens the market on Yes. Three screens are checked to hold the ad
 * banner view. `shown` finds a dialog's text views by their text and is also used by
 * `ResultScreenTest`.
 */
package com.belvinia.android.game.penguin.penguin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import com.belvinia.android.game.penguin.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The world selection screen, its dialogs and the ad banners. */
@RunWith(RobolectricTestRunner.class)
public class WorldSelectTest {

	static Pagamento open() {
		return Robolectric.buildActivity(Pagamento.class).setup().get();
	}

	/** The dialog's view that shows the given text. */
	static TextView shown(Dialog dialog, String text) {
		// Every child of the dialog's first content view is taken to be a `TextView`, and a cast
		// fails otherwise.
		ViewGroup words = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < words.getChildCount(); i++) {
			TextView view = (TextView) words.getChildAt(i);
			// The match is by substring, and the first matching view is returned.
			if (view.getText().toString().contains(text))
				return view;
		}
		// A missing text fails the test right away instead of returning null.
		throw new AssertionError("no " + text);
	}

	@Test
	public void stageOneOpensWorldOnesLevelGrid() {
		// World 3 is set first, so the assertion of 1 proves the stage 1 button sets it.
		Pagamento.mundo = 3;
		Pagamento worlds = open();
		worlds.findViewById(R.id.stage1).performClick();
		assertEquals(1, Pagamento.mundo);
		assertEquals(PrimeiroMundo.class.getName(),
				shadowOf(worlds).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aCorruptUnlockFileOnFirstRunStillOpensTheWorlds() throws Exception {
		// With no unlock state in memory, opening the screen reads `unlock.txt`, which here holds
		// a single byte that is not a valid object stream.
		Pagamento.unlock = null;
		try (FileOutputStream corrupt = RuntimeEnvironment.getApplication().openFileOutput("unlock.txt", 0)) {
			corrupt.write(1);
		}
		Pagamento worlds = open();
		worlds.findViewById(R.id.stage3).performClick();
		assertEquals(3, Pagamento.mundo);
	}

	@Test
	public void theLockDialogShowsTheStarsNeededAndOwned() {
		// 28 stars needed and 13 owned must both appear in the message.
		Pagamento.showLockDialog(open(), 28, 13);
		Dialog dialog = ShadowDialog.getLatestDialog();
		shown(dialog, "You need 28 stars to unlock this world. You have 13 stars.");
		shown(dialog, "Back").performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void theBuyDialogAsksTheMarketOnYesAndOnlyClosesOnNo() {
		Pagamento worlds = open();
		Jogo.showBuyDialog(worlds);
		Dialog dialog = ShadowDialog.getLatestDialog();
		shown(dialog, "No, thanks").performClick();
		assertFalse(dialog.isShowing());
		// After No, no activity is started.
		assertNull(shadowOf(worlds).getNextStartedActivity());

		Jogo.showBuyDialog(worlds);
		dialog = ShadowDialog.getLatestDialog();
		shown(dialog, "Yes, sure!").performClick();
		assertFalse(dialog.isShowing());
		Intent market = shadowOf(worlds).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market", market.getData().getScheme());
		// The market link's `id` parameter must end in "paid".
		assertTrue(market.getData().getQueryParameter("id").endsWith("paid"));
	}

	@Test
	public void eachScreenWithABannerHoldsTheAdView() {
		Activity[] screens = { open(), Robolectric.buildActivity(PrimeiroMundo.class).setup().get(),
				Robolectric.buildActivity(Jogo.class).setup().get() };
		for (Activity screen : screens) {
			ViewGroup ads = (ViewGroup) screen.findViewById(R.id.adcontainer);
			assertTrue(ads.getChildAt(0) instanceof DomobAdView);
		}
	}
}
