package com.belvinia.android.game.penguin.penguin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class DrawLogic {
	Jogo atividadeJogo;
	int [] textures;

	final static int periodoBatimento = 8;

	static final float alturaNuvens = 8.0f;
	static final float achatamentoNuvem = 4.0f;
	static final float passoPinguimX = 0.06f;
	static final float passoPinguimY = 0.03f;

	static final float larguraNuvem = 1.0f;
	static final float tamanhoNuvem = 8.0f;

	static final int nNuvens = 30;

	/**
	 * Static scratch arrays of eight entries, shared by every instance; they are not per-instance
	 * state.
	 */
	static float[] vetorFloat = new float[8];
	static int[] vetorInt = new int[8];
    /**
     * Zero until a real size is set, so nothing should divide by width or height before then.
     */
    static int width = 0;
    static int height = 0;
    static float MinYVisivel = -1;
    public static int apertado = 0;
    static float alturaVale = 0.5f;
    static boolean acabo = false;

    /**
     * Held in milliseconds, unlike the float frame times above, which are in seconds.
     */
    static long chegadaTime = 0; //M (millis)

	Bitmap bitmap;

	Intent ursoIntent;

	Context myContext;

	int ursoAndou;
	int pinguimAndou;

	int cont = 0;

	static final float varianciaEspacamentoNuvem = 1.0f;
	static final float varianciaAlturaNuvem = 0.2f;

	static final float pinguimNaTela = -1;

	static final float tamanhoPinguim = 1.0f;
	static final float raioPinguim = 0.06f;
	static final float maxDistPinguimAndando = 0.09f;
	static final float tamanhoPeixe = 3.0f;
	static final float tamanhoFloco = 2.0f;
	static final float xInicio = -1;

	static final float zoomPosMax = 0.8f;
	static final float zoomPosMin = 0.5f;

	static float distPinguimMontanha = 0;

	static final float velocidadeMinimaBomSlide = 5;

	static float ela = 0;
	static int tempoReacaoTelaY = 2;
	static float facilitadorDeSlide = 0.5f;
	static float minLocalAnterior = 0;

	static int nMontanhas = 0;
	static int proximoXMontanha = 0;
	/**
	 * Null until assigned; nMontanhas starts at zero to match.
	 */
	static float[] xMontanhas;
	static float[] yMontanhas;
    static Vertex2D vPinguim;
    static Vertex2D sPinguim;

    static Vertex2D[][] montanhaVetcies;
    static Vertex2D[][] montanhaVetciesTex;

    static FloatBuffer rainbowColorsBuffer;

    /**
     * Fixed per mountain, so any buffer built for a mountain is sized from this count.
     */
    final static int verticesPorMontanha = 80;
    static int nPeixes = 0;

    static boolean running = false;

	/**
	 * Starts as the zero vector.
	 */
	static Vertex2D normal = new Vertex2D(0,0);
	static Vertex2D tangencial;
	static float kFilter = 0.015f;
	static final float kAr = 0.2f;

	static int nFlocos = 200;

    /**
     * Starts at 1/60 s (0.01666667), the length of one frame at 60 frames per second, so the first
     * frame has a usable step before any real timing exists.
     */
    static float timeSinceLastDraw = 0.01666667f;
	/**
	 * Same 1/60 s start value, counted in seconds ago rather than milliseconds.
	 */
	static float lastTimeSinceLastDraw = 0.01666667f; //seconds ago
	/**
	 * Zero means no frame has been timed yet.
	 */
	static long lastDrawTime = 0;

	/**
	 * With atrito at zero, this is the only coefficient here that is not zero.
	 */
	final static float elasticidade = 0.2f;
	final static float atrito = 0;

	final static float vMinimaNoChao = 1;

	final static Vertex2D vFlocoMedia = new Vertex2D(-0.01f,-0.01f);
	final static Vertex2D vFlocoVariancia = new Vertex2D(0.5f   ,0.5f   );

    /**
     * Sized from nFlocos when the class loads, so changing nFlocos later does not resize these
     * arrays; every element starts null until it is assigned.
     */
    static Vertex2D[] sFlocos = new Vertex2D[nFlocos];
    static Vertex2D[] vFlocos = new Vertex2D[nFlocos];
    static int[] peixes;
    /**
     * Holds four references, all null until filled.
     */
    static Vertex2D[] vertices4 = new Vertex2D[4];

	/**
	 * Both are negative; aceApertado is ten times aceNormal (-20 against -2.0).
	 */
	static float aceApertado = -20;
	static float aceNormal = -2.0f;

	/**
	 * Paired with tavaNoChao so the current value can be compared with the one before it.
	 */
	static boolean taNoChao = false;
	static boolean tavaNoChao = false;

	static boolean pinguimAndando = false;

	static int phase = 0;

	float fator;

    float x0;
    float x1;
    float y0;
    float y1;

	int adIsVisible = 0;
	int nMontFim = 3;
	int n = 4;

	Vertex2D b;
	Vertex2D c;
	Vertex2D d;
	Vertex2D e;

	float fracaoCumprimento;
	float fracaoTempo;

	// Tabelas de pontos das montanhas
	static float[] yMontanhas1 = { 10.0f, 10.33f, 9.67f, 10.0f, 9.33f, 9.67f, 9.0f, 9.33f, 8.67f, 9.0f, 8.33f, 8.67f, 8.0f, 8.33f,
		7.67f, 8.0f, 7.33f, 7.67f, 7.0f, 7.33f, 6.67f, 7.0f, 6.33f, 6.67f, 6.0f, 6.33f, 5.67f, 6.0f, 5.33f,
		5.67f, 5.0f, 5.33f, 4.67f, 5.0f, 4.33f, 4.67f, 4.0f, 4.33f, 3.67f, 4.0f, 3.33f, 3.67f, 3.0f, 3.33f,
		2.67f, 3.0f, 2.33f, 2.67f, 2.0f, 2.33f, 1.67f, 2.0f, 1.33f, 1.67f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f,
		0.67f, 0.0f, 0.33f, -0.33f, 0.0f, 0.0f};
	/**
	 * Positions rise from one entry to the next, so index order is also left-to-right order.
	 */
	static float[] xMontanhas1 = { 1.33f, 1.67f, 3.0f, 3.33f, 4.67f, 5.0f, 6.33f, 6.67f, 8.0f, 8.33f, 9.67f, 10.0f, 11.33f, 11.67f,
		13.0f, 13.33f, 14.67f, 15.0f, 16.33f, 16.67f, 18.0f, 18.33f, 19.67f, 20.0f, 21.33f, 21.67f, 23.0f,
		23.33f, 24.67f, 25.0f, 26.33f, 26.67f, 28.0f, 28.33f, 29.67f, 30.0f, 31.33f, 31.67f, 33.0f, 33.33f,
		34.67f, 35.0f, 36.33f, 36.67f, 38.0f, 38.33f, 39.67f, 40.0f, 41.33f, 41.67f, 43.0f, 43.33f, 44.67f,
		45.0f, 46.33f, 46.67f, 48.0f, 48.33f, 49.67f, 50.0f, 51.33f, 51.67f, 53.0f, 53.33f, 56.0f};

	/**
	 * Heights paired by index with xMontanhas3.
	 */
	static float[] yMontanhas3 = { 1.67f, 1.67f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f,
		0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f,
		1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f,
		0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f,
		1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f};
	/**
	 * Also in rising order, starting at 0.
	 */
	static float[] xMontanhas3 = { 0.0f, 2.0f, 3.33f, 3.67f, 5.0f, 5.33f, 6.67f, 8.0f, 8.33f, 9.67f, 11.0f, 12.33f, 13.67f, 14.0f,
		15.33f, 16.67f, 17.0f, 18.33f, 19.67f, 21.0f, 22.33f, 22.67f, 24.0f, 25.33f, 25.67f, 27.0f, 28.33f,
		29.67f, 31.0f, 31.33f, 32.67f, 34.0f, 34.33f, 35.67f, 37.0f, 38.33f, 39.67f, 40.0f, 41.33f, 42.67f,
		43.0f, 44.33f, 45.67f, 47.0f, 48.33f, 48.67f, 50.0f, 51.33f, 51.67f, 53.0f, 54.33f, 55.67f, 57.0f,
		57.33f, 58.67f, 60.0f, 60.33f, 61.67f, 63.0f, 64.33f, 65.67f, 66.0f, 67.33f, 68.67f, 69.0f};

    private FloatBuffer[] nuvensVerticesBuffer;
    private FloatBuffer[] peixeVerticesBuffer;
    private FloatBuffer[] flocosVerticesBuffer;
    private FloatBuffer pinguimVerticesVoaAsa1Buffer;
    private FloatBuffer pinguimVerticesAndaAsaBuffer;
    private FloatBuffer pinguimVerticesAndaBuffer;
    private FloatBuffer pinguimVerticesVoaBuffer;
    private FloatBuffer pinguimVerticesVoaAsa2Buffer;
    private FloatBuffer fundoVerticesBuffer;
    private FloatBuffer tapToContinueVerticesBuffer;
    private FloatBuffer relogioPinguimVerticesBuffer;
    private FloatBuffer relogioUrsoVerticesBuffer;
    private FloatBuffer relogioChegadaVerticesBuffer;

    private FloatBuffer pinguimVerticesBuffer;
    private FloatBuffer pinguimTexCoordsBuffer;
    private FloatBuffer NmontanhasBuffer;
    private FloatBuffer NmontanhasTexBuffer;

    private FloatBuffer pinguimTexCoordsVoaAsa1Buffer;
    private FloatBuffer pinguimTexCoordsAndaAsaBuffer;
    private FloatBuffer pinguimTexCoordsAndaBuffer;
    private FloatBuffer pinguimTexCoordsVoaBuffer;
    private FloatBuffer pinguimTexCoordsVoaAsa2Buffer;
    private FloatBuffer fishTexCoordsBuffer;
    private FloatBuffer peixeTexCoordsBuffer;
    private FloatBuffer nuvemTexCoordsBuffer;
    private FloatBuffer screenTexCoordsBuffer;
    private FloatBuffer tapToContinueTexCoordsBuffer;
    private FloatBuffer relogioPinguimTexCoordsBuffer;
    private FloatBuffer relogioUrsoTexCoordsBuffer;
    private FloatBuffer relogioChegadaTexCoordsBuffer;

    private IntBuffer[] flocosVerticesIntBuffer;

    Vertex2D[] pinguimTexCoords;

	float [] pinga ;
	float [] pingaTextureCoordiantes;
	Vertex2D [] pinguimTexCoordsVoaAsa1;
	Vertex2D [] pinguimTexCoordsAndaAsa;
	Vertex2D [] pinguimTexCoordsAnda;
	Vertex2D [] pinguimTexCoordsVoa;
	Vertex2D [] pinguimTexCoordsVoaAsa2;
	Vertex2D [] fishTexCoords;
	Vertex2D [] peixeTexCoords;
	Vertex2D [] nuvemTexCoords;

	float  [] dunaTexCoords;
	float [] geloTexCoords;
	float  [] montanhaTexCoords;

	Vertex2D [] screenTexCoords;
	Vertex2D [] tapToContinueTexCoords;
	Vertex2D [] relogioUrsoTexCoords;
	Vertex2D [] relogioPinguimTexCoords;
	Vertex2D [] relogioChegadaTexCoords;

}
