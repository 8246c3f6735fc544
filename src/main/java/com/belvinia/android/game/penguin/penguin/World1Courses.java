/*
 * Fills the shared xMontanhas and yMontanhas arrays with the hand-built outline of one level,
 * chosen by nivel; levels 1, 2, 5 and 6 also set nMontanhas. Levels 3, 4, 7 and 8 leave nMontanhas
 * as it already was, and any other nivel draws a regular zigzag whose length comes from that
 * existing value. Most points are offsets from the point just before, so the order of writes
 * matters; level 8 writes absolute positions instead.
 */
package com.belvinia.android.game.penguin.penguin;

import static com.belvinia.android.game.penguin.penguin.DrawLogic.nMontanhas;
import static com.belvinia.android.game.penguin.penguin.DrawLogic.xMontanhas;
import static com.belvinia.android.game.penguin.penguin.DrawLogic.yMontanhas;

/**
 * World 1's courses. The terrain outline for one level is a polyline: point i is (xMontanhas[i],
 * yMontanhas[i]). The level code writes from index 0 up to about 2*nMontanhas, so both arrays must
 * be allocated before startMontanhas runs. The largest index written is 138, by nivel 7.
 */
final class World1Courses {

	/**
	 * Each branch reads only points it has already written in the same call, apart from nMontanhas
	 * where it is not set. Points past a branch's last index keep whatever an earlier call left
	 * there.
	 */
	static void startMontanhas(int nivel) {

		// nivel 1 = 36 colunas
		// define a altura de cada bloco
		// define as profundidades
		if (nivel == 1) {
			// With 36 the outline runs from index 0 to 72, and the boca lines find the last points
			// through this value, so it must be set first.
			nMontanhas = 36;

			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 1; // ponto inicial Y
			// Each pass writes a peak and the next valley, 0.6 across and 0.4 up, then 0.6 across
			// and 0.4 down, so every even point stays at y = 1 and x[8] = 4.8.
			for (int i = 0; i < 4; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.6f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.4f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.6f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.4f;
			}
			// The next loops repeat the zigzag with other tooth sizes: passes of 1.8 take x[24] to
			// 19.2, passes of 2.4 take x[48] to 48.0, and passes of 1.2 end at x[72] = 62.4.
			for (int i = 4; i < 12; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.9f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.6f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.9f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.6f;
			}
			for (int i = 12; i < 24; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.2f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.8f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.2f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.8f;
			}
			for (int i = 24; i < 36; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.6f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.4f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.6f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.4f;
			}
			// boca
			yMontanhas[2 * nMontanhas - 1] = yMontanhas[2 * nMontanhas - 2];
			yMontanhas[2 * nMontanhas] = yMontanhas[2 * nMontanhas - 2];
			// With the two y lines above, the last two points become a flat run at point 70's
			// height; x[72] goes from 62.4 to 77.4 and x[71] from 61.8 to 69.8, so x still rises
			// along the array.
			xMontanhas[2 * nMontanhas] += 15;
			xMontanhas[2 * nMontanhas - 1] += 8;
		}
		// fim nivel 1

		// define a altura de cada bloco
		// define as profundidades
		else if (nivel == 2) {
			nMontanhas = 36;

			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 8; // ponto inicial Y

			// plato costas
			for (int i = 0; i < 4; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.6f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.4f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.6f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.4f;
			}

			// descida
			for (int i = 4; i < 12; i++) {
				// Both steps go down, 0.5 in all over 1.1 in x, so after eight passes x[24] = 13.6
				// and y[24] = 4.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.5f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] - 0.2f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.6f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.3f;
			}

			// bloco central (ilha)
			for (int i = 12; i < 13; i++) {
				// Runs once, for i = 12: a drop of 2.2 over 4.5 across, to x[26] = 18.1 and y[26]
				// = 1.8.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.5f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] - 0.2f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 4.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 2f;
			}

			// plato 2

			for (int i = 13; i < 28; i++) {
				// Symmetric teeth keep the valleys at 1.8 and carry x[56] to 60.1; the last small
				// teeth end at x[72] = 69.7.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.4f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.8f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.4f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.8f;
			}
			// fim plato 2

			for (int i = 28; i < 36; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.6f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.4f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.6f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.4f;
			}

			// boca
			yMontanhas[2 * nMontanhas - 1] = yMontanhas[2 * nMontanhas - 2];
			yMontanhas[2 * nMontanhas] = yMontanhas[2 * nMontanhas - 2];
			// As in level 1 the last two points go flat at 1.8; x[72] becomes 84.7 and x[71]
			// becomes 77.1.
			xMontanhas[2 * nMontanhas] += 15;
			xMontanhas[2 * nMontanhas - 1] += 8;
		}
		// fim nivel 2

		else if (nivel == 3) {

			// No nMontanhas is set here; the outline written by this branch ends at index 60.
			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 1; // ponto inicial Y

			for (int i = 0; i < (4 - 1); i++) {
				// Three passes, each 1.5 across and up 0.5 then down 0.8, give x[6] = 4.5 and y[6]
				// = 0.1.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.5f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.8f;
			}

			for (int i = (4 - 1); i < (15 + 14); i += 2) {
				// i steps by 2 because each pass writes four points, 2i+1 to 2i+4; passes for i =
				// 3 to 27 cover points 7 to 58. The rises and falls cancel, so each pass ends 3.0
				// further along at the same height, reaching x[58] = 43.5.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.5f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.25f;
				xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.5f;
				yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.25f;
				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 1.0f;
				yMontanhas[2 * i + 4] = yMontanhas[2 * i + 3] - 0.5f;
			}

			// The closing pair follows a 5.0 gap: point 59 at (48.5, 0.35) and point 60 at (49.5,
			// -0.15).
			xMontanhas[59] = xMontanhas[58] + 5.0f;
			yMontanhas[59] = yMontanhas[58] + 0.25f;
			xMontanhas[60] = xMontanhas[59] + 1.0f;
			yMontanhas[60] = yMontanhas[59] - 0.5f;

		}
		// fim nivel 3

		else if (nivel == 7) {
			// Points 0 and 1 form a flat run at y = 4, and every block below ends at the height it
			// started from, so the baseline stays at 4 until point 138.
			float passox = 1.333333f, passoy = 1;
			// boca
			xMontanhas[0] = 0;
			xMontanhas[1] = 1.666667f;
			yMontanhas[0] = 3 + passoy;
			yMontanhas[1] = 3 + passoy;

			// cada bloco costas desloca os blocos seguintes em 8 pontos
			for (int i = 0, k = 0; i < 39 / 3; i++) {
				// bloco curto inferior
				xMontanhas[(i + k) * 8 + 2] = xMontanhas[(i + k) * 8 + 2 - 1] + passox;
				// Indices follow (i + k) * 8, where k counts the costas blocks already inserted.
				// This lower block writes base+2 to base+6, about 5.67 across and 1.17 lower; for
				// i = 0 that is points 2 to 6.
				xMontanhas[(i + k) * 8 + 3] = xMontanhas[(i + k) * 8 + 3 - 1] + passox;
				xMontanhas[(i + k) * 8 + 4] = xMontanhas[(i + k) * 8 + 4 - 1] + passox;
				xMontanhas[(i + k) * 8 + 5] = xMontanhas[(i + k) * 8 + 5 - 1] + 0.3333333f;
				xMontanhas[(i + k) * 8 + 6] = xMontanhas[(i + k) * 8 + 6 - 1] + passox;
				yMontanhas[(i + k) * 8 + 2] = yMontanhas[(i + k) * 8 + 2 - 1] - 0.3333333f;
				yMontanhas[(i + k) * 8 + 3] = yMontanhas[(i + k) * 8 + 3 - 1] + 0.3333333f;
				yMontanhas[(i + k) * 8 + 4] = yMontanhas[(i + k) * 8 + 4 - 1] - passoy;
				yMontanhas[(i + k) * 8 + 5] = yMontanhas[(i + k) * 8 + 5 - 1] + 0.3333333f;
				yMontanhas[(i + k) * 8 + 6] = yMontanhas[(i + k) * 8 + 6 - 1] - passoy / 2;

				// True for i = 2, 5, 8 and 11. Each costas block writes base+7 to base+14,
				// spanning 7.0 in x with no net change in height.
				if (i % 3 == 2) {
					// bloco costas | | |
					xMontanhas[(i + k) * 8 + 7] = xMontanhas[(i + k) * 8 + 7 - 1] + 1.0f;
					xMontanhas[(i + k) * 8 + 8] = xMontanhas[(i + k) * 8 + 8 - 1] + passox;
					xMontanhas[(i + k) * 8 + 9] = xMontanhas[(i + k) * 8 + 9 - 1] + 0.3333333f;
					xMontanhas[(i + k) * 8 + 10] = xMontanhas[(i + k) * 8 + 10 - 1] + 0.8333333f;
					xMontanhas[(i + k) * 8 + 11] = xMontanhas[(i + k) * 8 + 11 - 1] + 0.8333333f;
					xMontanhas[(i + k) * 8 + 12] = xMontanhas[(i + k) * 8 + 12 - 1] + 0.3333333f;
					xMontanhas[(i + k) * 8 + 13] = xMontanhas[(i + k) * 8 + 13 - 1] + passox;
					xMontanhas[(i + k) * 8 + 14] = xMontanhas[(i + k) * 8 + 14 - 1] + 1.0f;

					yMontanhas[(i + k) * 8 + 7] = yMontanhas[(i + k) * 8 + 7 - 1] + 1.333333f;
					yMontanhas[(i + k) * 8 + 8] = yMontanhas[(i + k) * 8 + 8 - 1] - 1.333333f;
					yMontanhas[(i + k) * 8 + 9] = yMontanhas[(i + k) * 8 + 9 - 1] + passoy / 2;
					yMontanhas[(i + k) * 8 + 10] = yMontanhas[(i + k) * 8 + 10 - 1] - passoy / 2;
					yMontanhas[(i + k) * 8 + 11] = yMontanhas[(i + k) * 8 + 11 - 1] + passoy / 2;
					yMontanhas[(i + k) * 8 + 12] = yMontanhas[(i + k) * 8 + 12 - 1] - passoy / 2;
					yMontanhas[(i + k) * 8 + 13] = yMontanhas[(i + k) * 8 + 13 - 1] + 1.333333f;
					yMontanhas[(i + k) * 8 + 14] = yMontanhas[(i + k) * 8 + 14 - 1] - 1.333333f;
					// Raising k moves the base up by 8, so the upper block lands after the costas
					// points instead of on them; the i = 2 pass writes 18 to 33, and i = 3 with k
					// = 1 starts at 34.
					k++;
				}
				// bloco curto superior
				xMontanhas[(i + k) * 8 + 7] = xMontanhas[(i + k) * 8 + 7 - 1] + passox;
				// The upper block climbs the 1.17 back over 3.0 in x, so a plain pass writes
				// base+2 to base+9 and moves about 8.67 along.
				xMontanhas[(i + k) * 8 + 8] = xMontanhas[(i + k) * 8 + 8 - 1] + 0.3333333f;
				xMontanhas[(i + k) * 8 + 9] = xMontanhas[(i + k) * 8 + 9 - 1] + passox;
				yMontanhas[(i + k) * 8 + 7] = yMontanhas[(i + k) * 8 + 7 - 1] + passoy / 2;
				yMontanhas[(i + k) * 8 + 8] = yMontanhas[(i + k) * 8 + 8 - 1] - 0.3333333f;
				yMontanhas[(i + k) * 8 + 9] = yMontanhas[(i + k) * 8 + 9 - 1] + passoy;
			}
			// The last pass, i = 12 with k = 4, has base 128 and ends at point 137; this step
			// closes the outline at index 138, 1 higher.
			xMontanhas[138] = xMontanhas[137] + passox;
			yMontanhas[138] = yMontanhas[137] + passoy;

		}
		// fim nivel 7

		else if (nivel == 4) {

			// No nMontanhas here either; the opening matches level 3's from y = 3.5, ending at
			// x[6] = 4.5, y[6] = 2.6.
			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 3.5f; // ponto inicial Y

			for (int i = 0; i < (4 - 1); i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.5f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.8f;
			}

			// Each pass writes eight points, from 2i+1 to 2i+8, so i advances by 4.
			for (int i = (4 - 1); i < 31; i += 4) {
				// Two mirrored humps per pass cancel in height and move 8.5 along; passes for i =
				// 3 to 27 cover points 7 to 62.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 2.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 1.0f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.75f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;
				xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.75f;
				yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.5f;
				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 2.0f;
				yMontanhas[2 * i + 4] = yMontanhas[2 * i + 3] - 1.0f;

				xMontanhas[2 * i + 5] = xMontanhas[2 * i + 4] + 1.0f;
				yMontanhas[2 * i + 5] = yMontanhas[2 * i + 4] + 0.5f;
				xMontanhas[2 * i + 6] = xMontanhas[2 * i + 5] + 0.5f;
				yMontanhas[2 * i + 6] = yMontanhas[2 * i + 5] - 0.25f;
				xMontanhas[2 * i + 7] = xMontanhas[2 * i + 6] + 0.5f;
				yMontanhas[2 * i + 7] = yMontanhas[2 * i + 6] + 0.25f;
				xMontanhas[2 * i + 8] = xMontanhas[2 * i + 7] + 1.0f;
				yMontanhas[2 * i + 8] = yMontanhas[2 * i + 7] - 0.5f;

			}

			for (int i = 31; i < 39; i += 4) {
				// For i = 31 and 35 (points 63 to 78) the final drop is 1.5, so each pass ends 1.0
				// lower and y[78] = 0.6.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 2.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 1.0f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.75f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;
				xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.75f;
				yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.5f;
				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 2.0f;
				yMontanhas[2 * i + 4] = yMontanhas[2 * i + 3] - 1.0f;

				xMontanhas[2 * i + 5] = xMontanhas[2 * i + 4] + 1.0f;
				yMontanhas[2 * i + 5] = yMontanhas[2 * i + 4] + 0.5f;
				xMontanhas[2 * i + 6] = xMontanhas[2 * i + 5] + 0.5f;
				yMontanhas[2 * i + 6] = yMontanhas[2 * i + 5] - 0.25f;
				xMontanhas[2 * i + 7] = xMontanhas[2 * i + 6] + 0.5f;
				yMontanhas[2 * i + 7] = yMontanhas[2 * i + 6] + 0.25f;
				xMontanhas[2 * i + 8] = xMontanhas[2 * i + 7] + 1.0f;
				yMontanhas[2 * i + 8] = yMontanhas[2 * i + 7] - 1.5f;

			}

			for (int i = 39; i < 55; i += 4) {
				// For i = 39 to 51 (points 79 to 110) the first rise is 2.0, so each of the four
				// passes ends 1.0 higher.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 2.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 2.0f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.75f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;
				xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.75f;
				yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.5f;
				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 2.0f;
				yMontanhas[2 * i + 4] = yMontanhas[2 * i + 3] - 1.0f;

				xMontanhas[2 * i + 5] = xMontanhas[2 * i + 4] + 1.0f;
				yMontanhas[2 * i + 5] = yMontanhas[2 * i + 4] + 0.5f;
				xMontanhas[2 * i + 6] = xMontanhas[2 * i + 5] + 0.5f;
				yMontanhas[2 * i + 6] = yMontanhas[2 * i + 5] - 0.25f;
				xMontanhas[2 * i + 7] = xMontanhas[2 * i + 6] + 0.5f;
				yMontanhas[2 * i + 7] = yMontanhas[2 * i + 6] + 0.25f;
				xMontanhas[2 * i + 8] = xMontanhas[2 * i + 7] + 1.0f;
				yMontanhas[2 * i + 8] = yMontanhas[2 * i + 7] - 0.5f;

			}

			// boca
			yMontanhas[110] = yMontanhas[108];
			// The boca uses fixed indices 108 to 110, not 2*nMontanhas; x[109] was x[108] + 0.5
			// before gaining 8, and x[110] gains 15, so x keeps rising.
			yMontanhas[109] = yMontanhas[108];
			xMontanhas[110] += 15;
			xMontanhas[109] += 8;

		}
		// fim nivel 4

		else if (nivel == 5) {
			// 52 gives indices 0 to 104, all written below; this level has no boca step.
			nMontanhas = 52;

			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 1; // ponto inicial Y

			for (int i = 0; i < 1; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 3.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;
			}

			for (int i = 1; i < 5; i++) {
				// Zero rises and falls make flat points at y = 1, 1.0 apart to x[10] = 12; the
				// next loop packs them 0.31 apart, to x[20] = 15.1.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.0f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.0f;
			}

			for (int i = 5; i < 10; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.31f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.0f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.31f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.0f;
			}

			for (int i = 10; i < 12; i += 2) {
				// Runs only for i = 10, writing points 21 to 24: (17.1, 2), (22.1, 1.5), a climb
				// of 6 over 10 to (32.1, 7.5), then (33.1, 7.0).
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 2.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 1.0f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 5.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;

				xMontanhas[2 * (i + 1) + 1] = xMontanhas[2 * (i + 1)] + 10.0f;
				yMontanhas[2 * (i + 1) + 1] = yMontanhas[2 * (i + 1)] + 6.0f;
				xMontanhas[2 * (i + 1) + 2] = xMontanhas[2 * (i + 1) + 1] + 1.0f;
				yMontanhas[2 * (i + 1) + 2] = yMontanhas[2 * (i + 1) + 1] - 0.5f;
			}

			for (int i = 12; i < 25; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;

			}

			for (int i = 25; i < 38; i++) {
				// Each pass rises 0.2 and falls 0.7, so thirteen passes lose 6.5 and bring y[76]
				// to 0.5 at x = 85.1; the last loop's teeth then end at x[104] = 113.1.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.2f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.7f;
			}

			for (int i = 38; i < 52; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.35f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.35f;
			}

		}
		// fim nivel 5

		else if (nivel == 6) {
			// 27 gives indices 0 to 54, the last written by the final loop.
			nMontanhas = 27;

			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 12; // ponto inicial Y

			for (int i = 0; i < 3; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;
			}

			// The passes run for i = 3, 7, 11, 15 and 19.
			for (int i = 3; i < (15 + 10 - 2); i += 4) {
				// Counting every step, passes end 0.9, 1.3, 1.1, 1.5 and 1.9 lower for i = 3, 7,
				// 11, 15 and 19, each 7.75 along, so y[46] = 5.3 at x[46] = 44.75.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] - 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.3f;

				// The passes at i = 3 and 7 keep descending at this point. Later passes rise
				// 0.3 here.
				if (i < (4 + 4)) {
					xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.75f;
					yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] - 0.3f;
				} else {
					xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.75f;
					yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.3f;
				}

				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 2.0f;
				// The drop grows with i: 0.8 at i = 3, 1.2 at i = 7, 1.6 at i = 11, 2.0 at i = 15
				// and 2.4 at i = 19, so each block ends lower than the one before.
				yMontanhas[2 * i + 4] = yMontanhas[2 * i + 3] - 0.5f - i / 10f;

				xMontanhas[2 * i + 5] = xMontanhas[2 * i + 4] + 1.0f;
				yMontanhas[2 * i + 5] = yMontanhas[2 * i + 4] + 1.5f;
				xMontanhas[2 * i + 6] = xMontanhas[2 * i + 5] + 0.5f;
				yMontanhas[2 * i + 6] = yMontanhas[2 * i + 5] - 0.25f;
				xMontanhas[2 * i + 7] = xMontanhas[2 * i + 6] + 0.5f;
				yMontanhas[2 * i + 7] = yMontanhas[2 * i + 6] + 0.25f;
				xMontanhas[2 * i + 8] = xMontanhas[2 * i + 7] + 1.0f;
				yMontanhas[2 * i + 8] = yMontanhas[2 * i + 7] - 0.5f;
			}

			for (int i = 23; i < 27; i += 4) {
				// One pass, i = 23, writing points 47 to 54 with a fixed 2.0 drop; it ends 1.5
				// lower, at y[54] = 3.8 and x[54] = 52.5.
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] - 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.3f;

				xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.75f;
				yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.3f;
				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 2.0f;
				yMontanhas[2 * i + 4] = yMontanhas[2 * i + 3] - 0.5f - 1.5f;
				xMontanhas[2 * i + 5] = xMontanhas[2 * i + 4] + 1.0f;
				yMontanhas[2 * i + 5] = yMontanhas[2 * i + 4] + 1.5f;
				xMontanhas[2 * i + 6] = xMontanhas[2 * i + 5] + 0.5f;
				yMontanhas[2 * i + 6] = yMontanhas[2 * i + 5] - 0.25f;
				xMontanhas[2 * i + 7] = xMontanhas[2 * i + 6] + 0.5f;
				yMontanhas[2 * i + 7] = yMontanhas[2 * i + 6] + 0.25f;
				xMontanhas[2 * i + 8] = xMontanhas[2 * i + 7] + 1.0f;
				yMontanhas[2 * i + 8] = yMontanhas[2 * i + 7] - 0.5f;
			}
		}
		// fim nivel 6

		else if (nivel == 8) {
			// Level 8 leaves nMontanhas unchanged and its outline runs from index 0 to 63. deslocY
			// sets the first two points and is then reused as the per-step lift.
			float deslocY = 1.0f;

			xMontanhas[0] = 0; // ponto inicial X
			xMontanhas[1] = 4; // ponto inicial X
			yMontanhas[0] = 1.333333f + deslocY; // ponto inicial Y
			yMontanhas[1] = 1.333333f + deslocY; // ponto inicial Y

			// cada secao ocupa 14 pontos e 24 unidades em X
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < 4; j++) {
					// Step j of section i sits (3 - j + i)/3 up: section 0 steps down from 1 to 0,
					// and each later section starts a third higher, so i = 1, j = 0 gives 4/3.
					deslocY = (3.0f - j + i) / 3.0f;
					xMontanhas[j * 2 + 2 + i * 14] = 5.333334f + 2.666667f * j + 24.0f * i;
					xMontanhas[j * 2 + 3 + i * 14] = 6.666667f + 2.666667f * j + 24.0f * i;
					yMontanhas[j * 2 + 2 + i * 14] = 0.0f + deslocY;
					yMontanhas[j * 2 + 3 + i * 14] = 1.333333f + deslocY;
				}
				// These six points reuse deslocY from j = 3, which is i/3. Section i ends at x =
				// 28 + 24i, just before the next section's first point at about 29.33 + 24i.
				xMontanhas[i * 14 + 10] = 16.0f + 24.0f * i;
				xMontanhas[i * 14 + 11] = 18.0f + 24.0f * i;
				xMontanhas[i * 14 + 12] = 21.333334f + 24.0f * i;
				xMontanhas[i * 14 + 13] = 24.666666f + 24.0f * i;
				xMontanhas[i * 14 + 14] = 26.666666f + 24.0f * i;
				xMontanhas[i * 14 + 15] = 28.0f + 24.0f * i;
				yMontanhas[i * 14 + 10] = 0.0f + deslocY;
				yMontanhas[i * 14 + 11] = 4.666667f + deslocY;
				yMontanhas[i * 14 + 12] = 0.0f + deslocY;
				yMontanhas[i * 14 + 13] = 4.666667f + deslocY;
				yMontanhas[i * 14 + 14] = 0.0f + deslocY;
				yMontanhas[i * 14 + 15] = 1.333333f + deslocY;
			}
			for (int j = 0; j < 3; j++) {
				// A last staircase writes points 58 to 63 from x of about 101.33, climbing with
				// deslocY = 0, 1/3 and 2/3.
				deslocY = j / 3.0f;
				xMontanhas[j * 2 + 2 + 56] = 5.333334f + 2.666667f * j + 96.0f;
				xMontanhas[j * 2 + 3 + 56] = 6.666667f + 2.666667f * j + 96.0f;
				yMontanhas[j * 2 + 2 + 56] = 0.0f + deslocY;
				yMontanhas[j * 2 + 3 + 56] = 1.333333f + deslocY;
			}
		}
		// fim nivel 8

		else {// default
			// x steps 2.5 from this start and y is 0 at even, 2 at odd indices. With nMontanhas =
			// 2 that gives x of about -0.33, 2.17, 4.67, 7.17, 9.67 and y = 0, 2, 0, 2, 0; with 0
			// only point 0 is written.
			xMontanhas[0] = -0.3333333f;
			for (int i = 1; i < nMontanhas * 2 + 1; i++)
				xMontanhas[i] = xMontanhas[i - 1] + 2.5f;

			for (int i = 0; i < nMontanhas * 2 + 1; i++)
				if (i % 2 != 0)
					yMontanhas[i] = 2;
				else
					yMontanhas[i] = 0;
		}

	}
}
