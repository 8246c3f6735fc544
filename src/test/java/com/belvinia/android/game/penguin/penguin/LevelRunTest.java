/*
 * Runs levels frame by frame through the renderer of the game activity. It uses a GL10 proxy that
 * does nothing and returns null. Opening a level sets the world and level statics as the grid
 * does, builds the activity, sends the surface callbacks and a tap to the renderer, and starts the
 * clock at zero. Each frame rewrites the timing statics of DrawLogic and Jogo so the level sees
 * exactly one more step. The tests then read the static course, penguin and finish state of
 * DrawLogic, which is why reset clears the timing and touch statics before each test.
 */
package com.belvinia.android.game.penguin.penguin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.belvinia.android.game.penguin.R;

import java.lang.reflect.Proxy;
import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs levels through the game screen's own renderer, with a GL10 that draws nothing. */
@RunWith(RobolectricTestRunner.class)
public class LevelRunTest {

	static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> null);

	Jogo jogo;
	OpenGLRenderer renderer;
	long clock;

	@Before
	public void reset() {
		DrawLogic.lastDrawTime = 0;
		DrawLogic.running = false;
		Jogo.apertado = 0;
	}

	/** Opens a level as the level grid does, and lets the renderer build its course. */
	void open(int world, int level) {
		Pagamento.mundo = world;
		PrimeiroMundo.currentLevel = level;
		jogo = Robolectric.buildActivity(Jogo.class).setup().get();
		// The GL view is the first child of Jogo.LL, and its renderer is called directly on the
		// test thread.
		renderer = ((ClearGLSurfaceView) Jogo.LL.getChildAt(0)).mRenderer;
		renderer.onSurfaceCreated(GL, null);
		renderer.onSurfaceChanged(GL, 800, 480);
		// A full tap, down then up, comes before the clock starts at zero.
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_UP);
		clock = 0;
	}

	void touch(int action) {
		View gl = Jogo.LL.getChildAt(0);
		// A touch at (10, 10), with down and event times of 0.
		gl.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	/** Draws one frame 1/60 s after the last one, the level clock then reading clock ms. */
	void frame() {
		frame(GL);
	}

	void frame(GL10 gl) {
		// 1000 / 60 is integer division, so the clock moves 16 ms a frame: after three frames it
		// reads 48. DrawLogic meanwhile is told exactly 1/60 s has passed.
		clock += 1000 / 60;
		long now = System.currentTimeMillis();
		DrawLogic.lastTimeSinceLastDraw = 1 / 60f;
		DrawLogic.lastDrawTime = now - 1000 / 60;
		// Setting start to now minus clock makes the level's elapsed time equal clock.
		Jogo.start = now - clock;
		renderer.onDrawFrame(gl);
	}

	@Test
	public void everyFrameDrawsTheTexturedSlopesFromTheirFirstVertex() {
		open(1, 1);
		frame();
		int[] pointer = { -1, -1 };
		frame((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					// glVertexPointer's fourth argument is the vertex buffer. For the glDrawArrays
					// call whose start index (args[1]) is 83, the test keeps that buffer's
					// position, which must be 0.
					if (method.getName().equals("glVertexPointer"))
						pointer[0] = ((Buffer) args[3]).position();
					else if (method.getName().equals("glDrawArrays") && (Integer) args[1] == 83)
						pointer[1] = pointer[0];
					return null;
				}));
		assertEquals(0, pointer[1]);
	}

	@Test
	public void everyLevelRunsToItsFinish() {
		for (int world = 1; world <= 3; world++) {
			for (int level = 1; level <= 8; level++) {
				open(world, level);
				// The course points 0 to 2 × nMontanhas must have strictly rising x.
				for (int i = 1; i <= DrawLogic.nMontanhas * 2; i++)
					assertTrue("world " + world + " level " + level + " point " + i,
							DrawLogic.xMontanhas[i] > DrawLogic.xMontanhas[i - 1]);
				// The loop stops after 36000 frames (600 s at 60 fps), so a level that never
				// finishes fails instead of hanging.
				for (int frames = 0; !DrawLogic.acabo && frames < 60 * 600; frames++)
					frame();
				assertTrue("world " + world + " level " + level, DrawLogic.acabo);
				// The finish time is no earlier than the current frame's level time and no later
				// than the real clock.
				assertTrue(DrawLogic.chegadaTime >= Jogo.start + clock);
				assertTrue(DrawLogic.chegadaTime <= System.currentTimeMillis());
				assertTrue(DrawLogic.sPinguim.x > DrawLogic.xMontanhas[DrawLogic.nMontanhas * 2 - 2]);
			}
		}
	}

	@Test
	public void worldOneLevelOneIsWonByDivingOnEveryFall() {
		open(1, 1);
		boolean held = false;
		// The touch is held only while the penguin is falling (negative y speed). The run ends at
		// the finish or at the first star-time limit of world 1, level 1.
		while (!DrawLogic.acabo && clock < Jogo.tempoEstrela[0][0][0]) {
			if (held != DrawLogic.vPinguim.y < 0) {
				held = !held;
				touch(held ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP);
			}
			frame();
		}
		assertTrue(DrawLogic.acabo);
		// No bear screen was started before the finish.
		assertNull(shadowOf(jogo).getNextStartedActivity());
		touch(MotionEvent.ACTION_DOWN);
		assertNotNull(jogo.findViewById(R.id.estrela1));
	}

	/** The penguin's fall after ten frames from the start of world 1, level 1. */
	float fallAfterTenFrames(boolean held) {
		open(1, 1);
		if (held)
			touch(MotionEvent.ACTION_DOWN);
		for (int i = 0; i < 10; i++)
			frame();
		return DrawLogic.vPinguim.y;
	}

	@Test
	public void aHeldTouchMakesThePenguinDive() {
		float released = fallAfterTenFrames(false);
		// Holding the touch for ten frames must lower the vertical speed by more than 0.5.
		assertTrue(fallAfterTenFrames(true) < released - 0.5f);
	}

	/** The penguin's speed one frame after it is put on fish number 1 of world 1, level 1. */
	float speedOnFish() {
		int fish = DrawLogic.peixes[1];
		// Puts the penguin 0.01 before the course point that peixes[1] indexes, moving right at
		// speed 2.
		DrawLogic.sPinguim.set(DrawLogic.xMontanhas[fish] - 0.01f, DrawLogic.yMontanhas[fish]);
		DrawLogic.vPinguim.set(2, 0);
		frame();
		return DrawLogic.vPinguim.x;
	}

	@Test
	public void aFishOnThePathSpeedsThePenguinUpOnce() {
		open(1, 1);
		// With cont at peixes.length the run gets no boost. At 1 the fish gives one boost, and a
		// third run matches the first, since the fish is then used.
		renderer.mDraw.cont = DrawLogic.peixes.length;
		float without = speedOnFish();
		renderer.mDraw.cont = 1;
		assertTrue(speedOnFish() > without + 0.5f);
		assertEquals(without, speedOnFish(), 0.01f);
	}

	@Test
	public void theBearComesWhenTheClockPassesTheLimitFirst() {
		open(1, 1);
		frame();
		assertNull(shadowOf(jogo).getNextStartedActivity());
		// The next frame adds 16 ms, which takes the clock past the limit, so the bear screen
		// starts before the level can finish.
		clock = (long) Jogo.tempoEstrela[0][0][0];
		frame();
		Intent urso = shadowOf(jogo).getNextStartedActivity();
		assertEquals(Urso.class.getName(), urso.getComponent().getClassName());
		assertFalse(DrawLogic.acabo);
	}
}
