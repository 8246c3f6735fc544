package com.belvinia.android.game.penguin.penguin;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * The penguin against the slopes: where it stands on the course, whether it touches the ground,
 * and the vertex buffers that GL reads. DrawLogic builds on it.
 */
abstract class TerrainPhysics {
	/**
	 * Contact threshold for pinguimEstaNoChao. The penguin touches the slope when its signed
	 * distance from it falls below 0.06.
	 */
	static final float raioPinguim = 0.06f;
	static final float maxDistPinguimAndando = 0.09f;
	static final float velocidadeMinimaBomSlide = 5;
	static float distPinguimMontanha = 0;
	static int tempoReacaoTelaY = 2;
	static float minLocalAnterior = 0;
	/**
	 * Number of outline steps. Each step adds two points, so the outline runs from index 0 to
	 * index 2*nMontanhas.
	 */
	static int nMontanhas = 0;
	/**
	 * Index of the next peak that fezBomSlide checks. It moves by two and is clamped to the last
	 * index of xMontanhas.
	 */
	static int proximoXMontanha = 0;
	/**
	 * Null until assigned; nMontanhas starts at zero to match.
	 * X coordinates of the outline points, in order along the track. This array must be allocated
	 * before startMontanhas or startMontanhas2 runs, with room for at least 2*nMontanhas+1 entries.
	 * Each point's x is built from the previous point's x, so the values only increase along the
	 * array as long as every step adds a positive amount.
	 */
	static float[] xMontanhas;
	static float[] yMontanhas;
	static Vertex2D vPinguim;
	static Vertex2D sPinguim;
	static Vertex2D[][] montanhaVetcies;
	/**
	 * Starts as the zero vector.
	 */
	static Vertex2D normal = new Vertex2D(0,0);
	static Vertex2D tangencial;
	/**
	 * Weight used in findMinLocal. Each call moves minLocalAnterior 1.5% of the way toward the new
	 * minimum, so a sudden drop of 1 shows as 0.015 after one call.
	 */
	static float kFilter = 0.015f;

	static FloatBuffer VerticesToBuffer(Vertex2D[] v) {

		float[] vetor = new float[v.length * 2];

		// transformar o array em um array de float para a criacao do buffer
		for (int i = 0; i < v.length; i++) {
			vetor[i * 2] = v[i].x;
			vetor[i * 2 + 1] = v[i].y;
		}

		// Four bytes per float and two floats per vertex, so three vertices take 24 bytes. The
		// buffer is direct and in native byte order, which GL needs in order to read it.
		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(v.length * 2 * 4);
		byteBuffer.order(ByteOrder.nativeOrder());
		FloatBuffer buffer = byteBuffer.asFloatBuffer();
		buffer.put(vetor);
		((Buffer) buffer).position(0);
		return buffer;
	}

	static IntBuffer VerticesToIntBuffer(Vertex2D[] v) {

		int[] vetor = new int[v.length * 2];

		// transformar o array em um array de int para a criacao do buffer
		for (int i = 0; i < v.length; i++) {
			// The cast truncates toward zero, so 0.9 and -0.9 both become 0 and fractional
			// positions are lost.
			vetor[i * 2] = (int) v[i].x;
			vetor[i * 2 + 1] = (int) v[i].y;
		}

		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(v.length * 2 * 4);
		byteBuffer.order(ByteOrder.nativeOrder());
		IntBuffer buffer = byteBuffer.asIntBuffer();
		buffer.put(vetor);
		((Buffer) buffer).position(0);
		return buffer;
	}

	static void carregaFaseAleatoria(float amplitude, float amplitudeRand,
			float incrementoXAleatoriedade) {
		xMontanhas[0] = 0;
		// The starting height grows with the square root of nMontanhas. For example, amplitude 1,
		// amplitudeRand 0.5 and nMontanhas 36 give 6.
		yMontanhas[0] = amplitude * amplitudeRand
				* (float) Math.sqrt(nMontanhas) * 2;

		float cosADW;
		// Fills 2*nMontanhas + 1 points; odd indices rise and even ones fall by amplitude, plus
		// noise, with y clamped at 0.
		for (int i = 1; i < nMontanhas * 2 + 1; i++) {
			// gerar numero aleatorio [0 , amplitudeRand[
			cosADW = (float) Math.random() * amplitudeRand;

			// Each x step lies between incrementoXAleatoriedade and that value times (1 +
			// amplitudeRand). A positive increment keeps x increasing, as indexMaxBeforeValue
			// needs.
			xMontanhas[i] = xMontanhas[i - 1] + incrementoXAleatoriedade
					+ incrementoXAleatoriedade * cosADW;
			yMontanhas[i] = yMontanhas[i - 1] + ((i & 0x01) * 2 - 1) * amplitude
					+ amplitude * (((float) Math.random() * 2 - 1)
					* amplitudeRand);
			if (yMontanhas[i] < 0)
				yMontanhas[i] = 0;
		}
	}

	static Boolean fezBomSlide(float distancia) {
		if(proximoXMontanha >= xMontanhas.length){
				proximoXMontanha = xMontanhas.length - 1;
		}
		
		// Until the penguin passes the next peak, this returns false without advancing. Once it
		// passes, the index moves on even if the distance or speed check then fails.
		if (sPinguim.x <= xMontanhas[proximoXMontanha])
			return false;

		// Advances two points, skipping the valley and going to the next peak.
		proximoXMontanha += 1 ;
		proximoXMontanha += 1 ;
		if (distancia >= maxDistPinguimAndando)
			return false;

		if (vPinguim.x <= velocidadeMinimaBomSlide)
			return false;

		return true;

	}

	static float findMinLocal(float[] xMtanha, float[] yMtanha, float distReacaoTempo) {
		// Dividing by 2 turns a point index into a mountain index, since each mountain spans two
		// points (peak and valley).
		int n1 = indexMaxBeforeValue(xMtanha, sPinguim.x, 0, nMontanhas * 2) / 2;
		int n2;
		// The look-ahead grows with speed. For example, vPinguim.x = 3, tempoReacaoTelaY = 2 and
		// distReacaoTempo = 0.5 reach (2 + 3 * 2) * 0.5 = 4 units ahead.
		n2 = indexMaxBeforeValue(xMtanha, sPinguim.x + ( 2.f  + vPinguim.x  * tempoReacaoTelaY) * distReacaoTempo, n1 * 2, nMontanhas * 2) / 2;
		
		// Scans points n1*2 through n2*2, then low-pass filters: kFilter 1 uses the new minimum
		// only, kFilter 0 keeps minLocalAnterior unchanged.
		float minFiltrado = findMinValue(n1 * 2, n2 * 2 - n1 * 2,
				yMtanha[n1 * 2]) * kFilter + minLocalAnterior * (1 - kFilter);
		minLocalAnterior = minFiltrado;
		return minFiltrado;
	}

	/**
	 * Recursion depth equals n2, one call per point, and it always reads yMontanhas[n1 + n2].
	 */
	static float findMinValue(int n1, int n2, float a) {

		if (n2 == 0) {
			if (a >= yMontanhas[n1])
				return yMontanhas[n1];
			else
				return a;
		}

		return ((a < yMontanhas[n1]) ? findMinValue(n1 + 1, n2 - 1, a)
				: findMinValue(n1 + 1, n2 - 1, yMontanhas[n1]));
	}

	// busca binaria pelo indice do intervalo [n1, n2] que contem x
	static int indexMaxBeforeValue(float[] xMontanhas, float x, int n1, int n2) {
		int maior = 0;
		int n;
		// Returns n1 once the range is one step wide, so the result is never n2. For ascending x
		// it is the last index in [n1, n2 - 1] whose value is at most x, or n1 if x lies below all
		// of them. The second test flips the direction for descending arrays.
		if (n2 - n1 > 1) {
			if ((n2 - n1) % 2 == 0)
				n = (n2 + n1) / 2;
			else
				n = (n2 + n1 - 1) / 2;
			if (x < xMontanhas[n])
				maior = 1;
			if (xMontanhas[n1] >= xMontanhas[n2])
				maior += 1;
			return ((maior == 1) ? (indexMaxBeforeValue(xMontanhas, x, n1, n))
					: indexMaxBeforeValue(xMontanhas, x, n, n2));
		}
		return n1;
	}

	static int indexMaxBeforeXValue(Vertex2D[] xMontanhas, float x, int n1,
			int n2) {
		int maior = 0;
		int n;
		if (n2 - n1 > 1) {
			if ((n2 - n1) % 2 == 0)
				n = (n2 + n1) / 2;
			else
				n = (n2 + n1 - 1) / 2;
			if (x < xMontanhas[n].x)
				maior = 1;
			if (xMontanhas[n1].x >= xMontanhas[n2].x)
				maior += 1;
			return ((maior == 1) ? (indexMaxBeforeXValue(xMontanhas, x, n1, n))
					: indexMaxBeforeXValue(xMontanhas, x, n, n2));
		}
		return n1;
	}

	static boolean pinguimEstaNoChao() {
		int l1 = indexMaxBeforeValue(xMontanhas, sPinguim.x, 0, nMontanhas * 2) / 2;
		Vertex2D[] pontos;
		pontos = montanhaVetcies[l1];
		int l2;
		// Searches only points 2 to 79 of the mountain, and reads l2 + 1, so each mountain needs
		// at least that many vertices.
		l2 = indexMaxBeforeXValue(pontos, sPinguim.x, 2, 79) + 2;

		tangencial = new Vertex2D(pontos[l2].x - pontos[l2 + 1].x, pontos[l2].y
				- pontos[l2 + 1].y);
		Vertex2D.Vector2DNormalize(tangencial);
		normal.x = tangencial.x;
		normal.y = tangencial.y;
		// Rotates the unit tangent by pi/2 so that distPinguimMontanha is the signed distance from
		// the surface line.
		Vertex2D.Vector2DRotate(normal, 1.570796f);
		distPinguimMontanha = Vertex2D.Vector2DEscalar(normal,
				Vertex2D.Vector2DAdd2(sPinguim,
						Vertex2D.Vector2DMult2(pontos[l2], -1.f)));
		Boolean bateu = ((distPinguimMontanha < raioPinguim) ? true : false);
		if (bateu) {
			// Pushes the penguin back out to exactly 0.06 along the normal; for a distance of 0.02
			// it moves 0.04.
			Vertex2D.Vector2DAdd(sPinguim,
					Vertex2D.Vector2DMult2(normal, raioPinguim - distPinguimMontanha));
		}

		return bateu;
	}
}
