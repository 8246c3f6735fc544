package com.belvinia.android.game.penguin.penguin;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Course lengths, fish spots, the slopes' triangle fans and the sprites' screen quads, for
 * DrawLogic to build on.
 */
abstract class CourseGeometry extends TerrainPhysics {
	/**
	 * Fixed per mountain, so any buffer built for a mountain is sized from this count.
	 */
	final static int verticesPorMontanha = 80;
	/**
	 * Static scratch arrays of eight entries, shared by every instance; they are not per-instance
	 * state.
	 */
	static float[] vetorFloat = new float[8];
	static int[] vetorInt = new int[8];
	/**
	 * Weight of the slide term in montanhaFanTex. Both of its loops read it, so changing it moves
	 * every interior point of every mountain.
	 */
	static float facilitadorDeSlide = 0.5f;
	/**
	 * Every setPeixes method writes into this array, so it must be allocated and large enough
	 * before any of them runs.
	 */
	static int[] peixes;
	/**
	 * x0 to y1 hold the corner offsets of the last sprite converted, and every call overwrites
	 * them.
	 */
	float x0;
	float x1;
	float y0;
	float y1;
	/**
	 * Read as five u,v pairs. montanhaFanTex reads entries 1, 2 and 5 to 9, so the array must keep
	 * at least 10 floats.
	 */
	float[] montanhaTexCoords = { 
			  0.6523438f, 0.00390625f,
			  0.65625f, 0.00390625f,
			  0.6523438f, 0.9960938f,
			  0.65625f, 0.9960938f,
			  0.6542969f, 0.9960938f,
			};

	/**
	 * Any level other than 1 to 7 gets 65.
	 */
	int getXMontanhasLen(int level) {
		int result = 65;

		if (level == 1)
			result = 73;
		else if (level == 2)
			result = 97;
		else if (level == 3)
			result = 61;
		else if (level == 4)
			result = 111;
		else if (level == 5)
			result = 105;
		else if (level == 6)
			result = 55;
		else if (level == 7)
			result = 139;

		return result;
	}

	/**
	 * The starting 63 never survives. Levels 1 to 8 pick their own value, which is 63 again for
	 * levels 3 and 5, and every other level gets 65.
	 */
	int getXMontanhasLen2(int level) {
		int result = 63;

		if (level == 1)
			result = 87;
		else if (level == 2)
			result = 163;
		else if (level == 3)
			result = 63;
		else if (level == 4)
			result = 151;
		else if (level == 5)
			result = 63;
		else if (level == 6)
			result = 75;
		else if (level == 7)
			result = 111;
		else if (level == 8)
			result = 105;
		else
			result = 65;

		return result;
	}

	int getXMontanhasLen3(int level) {
		// The length grows by 4 per level. For example, level 2 gives 38.
		int result = 4 * level + 30;

		return result;
	}

	/**
	 * Converte uvClip offseteados de sprite em vertices de tela.
	 */
	FloatBuffer updateVerticesBufferFromTexCoords(FloatBuffer vertices,
			Vertex2D[] clipPoly, Vertex2D vertice, float spriteLimit) {
		// offset uv coordinates relative to clipPoly[4] and scale
		x0 = (clipPoly[0].x - clipPoly[4].x) * spriteLimit;
		// clipPoly needs at least five entries. Index 4 is the anchor the others are measured
		// from, and index 3 is never read.
		x1 = (clipPoly[2].x - clipPoly[4].x) * spriteLimit;
		// The y offsets flip sign, so larger texture v maps to lower screen y.
		y0 = -(clipPoly[0].y - clipPoly[4].y) * spriteLimit;
		y1 = -(clipPoly[1].y - clipPoly[4].y) * spriteLimit;

		// Corners go in the order (x0,y0), (x0,y1), (x1,y0), (x1,y1), which is strip order for two
		// triangles. vetorFloat is a shared static array and must hold at least 8 floats.
		vetorFloat[0] = x0 + vertice.x;
		vetorFloat[1] = y0 + vertice.y;
		vetorFloat[2] = x0 + vertice.x;
		vetorFloat[3] = y1 + vertice.y;
		vetorFloat[4] = x1 + vertice.x;
		vetorFloat[5] = y0 + vertice.y;
		vetorFloat[6] = x1 + vertice.x;
		vetorFloat[7] = y1 + vertice.y;

		// The position is set to 0 before the put and again after it, so whoever reads the buffer
		// starts at the first corner.
		vertices.position(0);
		// The buffer must have room for eight floats from position 0, or put throws
		// BufferOverflowException.
		vertices.put(vetorFloat);
		vertices.position(0);

		return vertices;
	}

	/**
	 * Converte uvClip offseteados de sprite em vertices de tela para IntBuffer.
	 */
	IntBuffer intUpdateVerticesBufferFromTexCoords(IntBuffer vertices,
			Vertex2D[] clipPoly, Vertex2D vertice, float spriteLimit) {
		// offset uv coordinates relative to clipPoly[4] and scale
		x0 = (clipPoly[0].x - clipPoly[4].x) * spriteLimit;
		x1 = (clipPoly[2].x - clipPoly[4].x) * spriteLimit;
		y0 = -(clipPoly[0].y - clipPoly[4].y) * spriteLimit;
		y1 = -(clipPoly[1].y - clipPoly[4].y) * spriteLimit;
		// floatToIntBits stores the raw IEEE bit pattern of each float, not a fixed-point or
		// rounded value.
		vetorInt[0] = Float.floatToIntBits(x0 + vertice.x);
		vetorInt[1] = Float.floatToIntBits(y0 + vertice.y);
		vetorInt[2] = Float.floatToIntBits(x0 + vertice.x);
		vetorInt[3] = Float.floatToIntBits(y1 + vertice.y);
		vetorInt[4] = Float.floatToIntBits(x1 + vertice.x);
		vetorInt[5] = Float.floatToIntBits(y0 + vertice.y);
		vetorInt[6] = Float.floatToIntBits(x1 + vertice.x);
		vetorInt[7] = Float.floatToIntBits(y1 + vertice.y);

		vertices.position(0);
		// As in the float version, the buffer needs room for eight ints.
		vertices.put(vetorInt);
		vertices.position(0);

		return vertices;
	}

	/**
	 * Monta uma serie de vertices formando uma "montanha"
	 */
	void montanhaFan(Vertex2D[] p, int triangles, Triangle2D t) {
		Vertex2D a = t.v1;
		Vertex2D b = t.v2;
		Vertex2D c = t.v3;
		int i = 0;

		// Slots 0 and 1 are the ground points under b and c at y = -1. Slots 2 to triangles + 1
		// carry the curve, walked from c.x at i = 2 to a.x at i = triangles + 1.
		p[0] = new Vertex2D(b.x, -1.0f);
		p[1] = new Vertex2D(c.x, -1.0f);

		i = 2;
		// p must hold at least triangles + 3 entries, because the base point at the foot of a is
		// stored there.
		p[triangles + i] = new Vertex2D(a.x, -1.0f);
		// The fraction of the span from a to c that lies between b and c sets where the b-c curve
		// gives way to the a-b curve. For example, with a.x = -1, b.x = 0 and c.x = 1 it is 0.5.
		float teste = (c.x - b.x) / (c.x - a.x);
		// The x step divides by triangles - 1, so triangles must be at least 2. With 1 it divides
		// by zero.
		while (i < triangles + 2) {

			if (i >= (triangles + 3) * teste) {
				float x = c.x + (a.x - c.x) * (i - 2)
						/ (float) (triangles - 1);

				// This is a cosine ease: at x = a.x it gives a.y, and at x = b.x cos(pi) = -1
				// gives b.y.
				p[i] = new Vertex2D(x, (float) (a.y + (b.y - a.y) / 2
						* (1 - Math.cos(3.141592 * (x - a.x) / (b.x - a.x)))));
			} else {
				float x = c.x + (a.x - c.x) * (i - 2) / (float) (triangles - 1);
				p[i] = new Vertex2D(x,
						(float) (b.y + (c.y - b.y) / 2
								* (1 - Math.cos(3.141592 * (x - b.x)
										/ (c.x - b.x)))));
			}
			i++;
		}
	}

	/**
	 * Monta uma serie de vertices formando uma "montanha"
	 */
	void montanhaFanTex(Vertex2D[] pCoord, Vertex2D[] tCoord, int triangles,
			Triangle2D t) {

		Vertex2D a = t.v1;
		Vertex2D b = t.v2;
		Vertex2D c = t.v3;
		int i = 0;

		pCoord[0] = new Vertex2D(b.x, -1.0f);
		pCoord[1] = new Vertex2D(c.x, -1.0f);

		// Slots 0 and 1 are the base corners under b and c, so they take fixed corners of
		// montanhaTexCoords.
		tCoord[0] = new Vertex2D(montanhaTexCoords[8], montanhaTexCoords[9]);
		tCoord[1] = new Vertex2D(montanhaTexCoords[6], montanhaTexCoords[7]);

		i = 2;
		// Slot triangles + 2 is the ground point under a and closes the fan, so pCoord and tCoord
		// need triangles + 3 entries.
		pCoord[triangles + i] = new Vertex2D(a.x, -1.0f);
		tCoord[triangles + i] = new Vertex2D(montanhaTexCoords[2],
				montanhaTexCoords[5]);

		float teste = (c.x - b.x) / (c.x - a.x);
		// This loop covers the b-c side and leaves i where the next loop, for the a-b side,
		// starts, so the two loops cannot be swapped.
		while (i < (triangles + 3) * teste) {

			float x = c.x + (a.x - c.x) * (i - 2)
					/ (float) (triangles - 1);

			// The slide term is zero when x = b.x or x = c.x, so the ends stay in place and only
			// the points between them are pulled.
			pCoord[i] = new Vertex2D(
					(float) (x - (x - b.x) * facilitadorDeSlide
							* Math.pow(c.x - x, 2)
							/ ((x - b.x) * facilitadorDeSlide + Math.pow(c.x
									- x, 2))),
					(float) (b.y + (c.y - b.y)
							/ 2
							* (1 - Math.cos(3.141592 * (x - b.x)
									/ (c.x - b.x)))));

			// u runs from montanhaTexCoords[6] to halfway toward [2]. At i = triangles + 1 the
			// ratio is 1, and the result is the midpoint of the two values.
			tCoord[i] = new Vertex2D(montanhaTexCoords[6]
					+ (montanhaTexCoords[2] - montanhaTexCoords[6]) * (i - 2)
					/ (triangles - 1) / 2, montanhaTexCoords[1]);
			i++;
		}

		while (i < triangles + 2) {

			float x = c.x + (a.x - c.x) * (i - 2) / (float) (triangles - 1);

			// This mirrors the first loop with a in place of c. The slide term is zero at x = b.x
			// and x = a.x, so both ends stay fixed.
			pCoord[i] = new Vertex2D(
					(float) (x - (x - b.x) * facilitadorDeSlide
							* -Math.pow(a.x - x, 2)
							/ ((x - b.x) * facilitadorDeSlide - Math.pow(a.x
									- x, 2))),
					(float) (a.y + (b.y - a.y)
							/ 2
							* (1 - Math.cos(3.141592 * (x - a.x)
									/ (b.x - a.x)))));

			tCoord[i] = new Vertex2D(montanhaTexCoords[6]
					+ (montanhaTexCoords[2] - montanhaTexCoords[6]) * (i - 2)
					/ (triangles - 1) / 2, montanhaTexCoords[1]);
			i++;
		}

	}

	/**
	 * Monta uma serie de vertices formando uma "montanha"
	 */
	void montanhasFanTex(Vertex2D[][] pCoords, Vertex2D[][] tCoords, float[] x,
			float[] y) {

		// Mountain i uses points 2i, 2i+1 and 2i+2, so neighbours share an end point. x and y need
		// 2 * nMontanhas + 1 entries, and each pCoords[i] and tCoords[i] needs at least 83.
		for (int i = 0; i < nMontanhas; i++) {
			Triangle2D a = new Triangle2D(
					new Vertex2D(x[i * 2], y[i * 2]),
					new Vertex2D(x[i * 2 + 1], y[i * 2 + 1]),
					new Vertex2D(x[i * 2 + 2], y[i * 2 + 2]));

			montanhaFanTex(pCoords[i], tCoords[i], verticesPorMontanha, a);
		}
	}

	void setPeixes(int nPeixes) {

		// peixes must hold at least nPeixes entries.
		for (int ii = 0; ii < nPeixes; ii++) {
			// Level 7 places spots 8 apart starting at 2, and level 5 places them 2 apart starting
			// at 2. Other levels use 8 * ii plus 0, 2 or 4, so ii = 4 gives 34.
			if (PrimeiroMundo.currentLevel == 7)
				peixes[ii] = ii * 8 + 2;
			else if (PrimeiroMundo.currentLevel == 5)
				peixes[ii] = ii * 2 + 2;
			else
				peixes[ii] = ii * 8 + ii % 3 * 2;

		}
	}

	void setPeixes2(int nPeixes) {

		// With nPeixes = 0 nothing is written, not even the fixed indices, because they sit inside
		// the loop.
		for (int ii = 0; ii < nPeixes; ii++) {
			if (PrimeiroMundo.currentLevel == 2)
				peixes[ii] = ii * 8 + 2;
			else if (PrimeiroMundo.currentLevel == 4) {
				// The fixed indices are written again on every pass, so they win over the formula.
				// This branch writes index 17, so peixes needs at least 18 entries whatever nPeixes
				// is.
				peixes[ii] = ii * 8 + ii % 3 * 2 - 2;
				// At ii = 0 the formula gives -2, which the next line replaces with 2. For
				// example, ii = 5 gives 40 + 4 - 2 = 42.
				peixes[0] = 2;
				peixes[3] = 26;
				peixes[10] = 80;
				peixes[12] = 96;
				peixes[13] = 100;
				peixes[17] = 134;
			} else if (PrimeiroMundo.currentLevel == 8) {
				// This branch writes index 10, so peixes needs at least 11 entries.
				peixes[ii] = ii * 8;
				peixes[1] = 6;
				peixes[2] = 22;
				peixes[6] = 42;
				peixes[10] = 86;
			} else if (PrimeiroMundo.currentLevel == 1) {
				// This writes index 1 on every pass, so peixes needs at least 2 entries even when
				// nPeixes is 1.
				peixes[ii] = ii * 8;
				peixes[1] = 4;
			} else if (PrimeiroMundo.currentLevel == 6) {
				peixes[ii] = ii * 8 + ii % 3 * 2;

			} else if (PrimeiroMundo.currentLevel == 7) {
				// This branch writes indexes up to 12, so peixes needs at least 13 entries.
				peixes[ii] = ii * 8;
				peixes[0] = 4;
				peixes[1] = 18;
				peixes[2] = 20;
				peixes[3] = 22;
				peixes[4] = 30;
				peixes[5] = 32;
				peixes[6] = 40;
				peixes[7] = 58;
				peixes[8] = 74;
				peixes[9] = 76;
				peixes[10] = 78;
				peixes[11] = 86;
				peixes[12] = 88;
			} else
				peixes[ii] = ii * 8 + ii % 3 * 2;

		}
	}

	void setPeixes3(int nPeixes) {

		for (int ii = 0; ii < nPeixes; ii++) {

			peixes[ii] = ii * 8;
		}
	}

	/**
	 * Monta os quatro vertices de tela de um sprite a partir das coordenadas
	 * de textura, escaladas e deslocadas para (x, y).
	 */
	void verticesFromTexCoord(Vertex2D[] vertices, Vertex2D[] clipPoly,
			float x, float y, float spriteLimit) {
		// This uses the same corner math and order as updateVerticesBufferFromTexCoords but writes
		// new Vertex2D objects. vertices needs four entries and clipPoly needs five.
		float left = spriteLimit * (clipPoly[0].x - clipPoly[4].x);
		float right = spriteLimit * (clipPoly[2].x - clipPoly[4].x);
		float top = spriteLimit * -(clipPoly[0].y - clipPoly[4].y);
		float bottom = spriteLimit * -(clipPoly[1].y - clipPoly[4].y);

		vertices[0] = new Vertex2D(left + x, top + y);
		vertices[1] = new Vertex2D(left + x, bottom + y);
		vertices[2] = new Vertex2D(right + x, top + y);
		vertices[3] = new Vertex2D(right + x, bottom + y);
	}

	/**
	 * Desloca aleatoriamente a altura das montanhas
	 */
	void zoaMontanhas() {

		for (int i = 0; i < xMontanhas.length; i++) {
			// This parses as ((random / 30) * i) % 5. Index 0 never moves, and later points rise
			// by up to i / 30. yMontanhas must be at least as long as xMontanhas.
			yMontanhas[i] += (float) (Math.random() / 30.0 * i % 5.0);
		}
	}
}
