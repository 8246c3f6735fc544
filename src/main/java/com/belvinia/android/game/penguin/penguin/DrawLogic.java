package com.belvinia.android.game.penguin.penguin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.belvinia.android.game.penguin.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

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

	
	float[] pingaTextureCoordiantes = {0.0f, 0.0f,  0.0f, 1.0f,  1.0f, 0.0f,  1.0f, 1.0f };
	float[] pinga = {-1.0f, 1.0f,  -1.0f, -1.0f,  1.0f, 1.0f,  1.0f, -1.0f };
	Vertex2D[] pinguimTexCoordsVoaAsa1 = {
			new Vertex2D(0.00390625f, 0.00390625f),
			new Vertex2D(0.00390625f, 0.2773438f),
			new Vertex2D(0.3842773f, 0.00390625f),
			new Vertex2D(0.3842773f, 0.2773438f),
			new Vertex2D(0.1801758f, 0.2099609f) };	
	Vertex2D[] pinguimTexCoordsAndaAsa = {
			new Vertex2D(0.3847656f, 0.00390625f),
			new Vertex2D(0.3847656f, 0.3779297f),
			new Vertex2D(0.6450195f, 0.00390625f),
			new Vertex2D(0.6450195f, 0.3779297f),
			new Vertex2D(0.5322266f, 0.3056641f) };
	Vertex2D[] pinguimTexCoordsAnda = {
			new Vertex2D(0.3847656f, 0.378418f),
			new Vertex2D(0.3847656f, 0.7700195f),
			new Vertex2D(0.6450195f, 0.378418f),
			new Vertex2D(0.6450195f, 0.7700195f),
			new Vertex2D(0.5322266f, 0.6806641f)};
	Vertex2D[] pinguimTexCoordsVoa = {
			new Vertex2D(0.00390625f, 0.5537109f),
			new Vertex2D(0.00390625f, 0.7700195f),
			new Vertex2D(0.3842773f, 0.5537109f),
			new Vertex2D(0.3842773f, 0.7700195f),
			new Vertex2D(0.1801758f, 0.7050781f) }; 
	Vertex2D[] pinguimTexCoordsVoaAsa2 = {
			new Vertex2D(0.00390625f, 0.277832f),
			new Vertex2D(0.00390625f, 0.5532227f),
			new Vertex2D(0.3842773f, 0.277832f),
			new Vertex2D(0.3842773f, 0.5532227f),
			new Vertex2D(0.1801758f, 0.4848633f) };
	Vertex2D[] fishTexCoords = {
			new Vertex2D(0.4003906f, 0.7675781f),
			new Vertex2D(0.4003906f, 0.8164063f),
			new Vertex2D(0.4492188f, 0.7675781f),
			new Vertex2D(0.4492188f, 0.8164063f),
			new Vertex2D(0.4248047f, 0.7919922f )
	};
	Vertex2D[] peixeTexCoords = {
			new Vertex2D(0.4619141f, 0.7705078f),
			new Vertex2D(0.4619141f, 0.840332f),
			new Vertex2D(0.5800781f, 0.7705078f),
			new Vertex2D(0.5800781f, 0.840332f),
			new Vertex2D(0.5327148f, 0.8022461f )
	};
	Vertex2D[] nuvemTexCoords = {
			new Vertex2D(0.00390625f, 0.8364258f),
			new Vertex2D(0.00390625f, 0.9960938f),
			
			new Vertex2D(0.6450195f, 0.8364258f),
			new Vertex2D(0.6450195f, 0.9960938f),
			
			new Vertex2D(0.2929688f, 0.9277344f )
	};
	
	float[] montanhaTexCoords = { 
			  0.6523438f, 0.00390625f,
			  0.65625f, 0.00390625f,
			  0.6523438f, 0.9960938f,
			  0.65625f, 0.9960938f,
			  0.6542969f, 0.9960938f,
			};
	
	float[] geloTexCoords = {
			  0.6523438f, 0.00390625f,
			  0.65625f, 0.00390625f,
			  0.6523438f, 0.9960938f,
			  0.65625f, 0.9960938f,
			  0.6542969f, 0.9960938f,
			};
	
	float[] dunaTexCoords = {
			  0.6796875f, 0.00390625f,
			  0.6865234f, 0.00390625f,
			  0.6796875f, 0.9960938f,
			  0.6865234f, 0.9960938f,
			  0.6835938f, 0.9960938f,
			};
// INICIO DOS VALORES DOS TILES//	
	Vertex2D[] screenTexCoords = {
			new Vertex2D(0.9990234f, 0.5322266f),
			new Vertex2D(0.6884766f, 0.5322266f),
			
			new Vertex2D(0.9990234f, 0.9990234f),
			new Vertex2D(0.6884766f, 0.9990234f)
	};
	Vertex2D[] tapToContinueTexCoords = {
			new Vertex2D(0.6953125f, 0.1679688f),
			new Vertex2D(0.6953125f, 0.2197266f),
			
			new Vertex2D(0.9912109f, 0.1679688f),
			new Vertex2D(0.9912109f, 0.2197266f),
			
			new Vertex2D(0.8447266f, 0.1953125f)
	};
	
	Vertex2D[] relogioUrsoTexCoords = {
			new Vertex2D(0.7324219f, 0.2675781f),
			new Vertex2D(0.7324219f, 0.3652344f),
			
			new Vertex2D(0.8994141f, 0.2675781f),
			new Vertex2D(0.8994141f, 0.3652344f),
			
			new Vertex2D(0.8769531f, 0.3242188f)
	};
	
	Vertex2D[] relogioPinguimTexCoords = {
			new Vertex2D(0.8994141f, 0.2675781f),
			new Vertex2D(0.8994141f, 0.3652344f),
			
			new Vertex2D(0.9550781f, 0.2675781f),
			new Vertex2D(0.9550781f, 0.3652344f),
			
			new Vertex2D(0.9296875f, 0.3242188f)
	};
	Vertex2D[] relogioChegadaTexCoords = {
			new Vertex2D(0.9550781f, 0.2675781f),
			new Vertex2D(0.9550781f, 0.3652344f),
			
			new Vertex2D(0.9765625f, 0.2675781f),
			new Vertex2D(0.9765625f, 0.3652344f),
			
			new Vertex2D(0.9648438f, 0.3242188f)
	};
	

	public DrawLogic(GL10 gl, Context context, Jogo av) {
		atividadeJogo = av;
		ursoIntent = new Intent(atividadeJogo, Urso.class);
		myContext = context;
		sPinguim = new Vertex2D(10f, 5f );
		acabo = false;
		vPinguim = new Vertex2D(0.5f, 1.5f );
		
		if(Pagamento.mundo == 1)
		nMontanhas = ( getXMontanhasLen(PrimeiroMundo.currentLevel) - 1 )/2 ;
		if(Pagamento.mundo == 2)
			nMontanhas = ( getXMontanhasLen2(PrimeiroMundo.currentLevel) - 1 )/2 ;
		if(Pagamento.mundo == 3)
			nMontanhas = ( getXMontanhasLen3(PrimeiroMundo.currentLevel));
		
		// Each slope takes two entries and one extra closes the strip. So nMontanhas = 20 gives 41
		// x and y values, indexed 0..40.
		xMontanhas = new float[nMontanhas * 2 + 1];
		yMontanhas = new float[nMontanhas * 2 + 1];
		nPeixes = nMontanhas / 4;
		peixes = new int[nPeixes];
		running = false;
		
		// Worlds 1 and 3 share the ice strip of the atlas, and world 2 uses the dune strip. The
		// choice replaces the default array, so it must come before the slope vertices are built.
		if(Pagamento.mundo == 1 || Pagamento.mundo==3)
			montanhaTexCoords = geloTexCoords;
		else
			montanhaTexCoords = dunaTexCoords;

		// These Vertex2D objects are created and then dropped; nothing keeps a reference to them.
		new Vertex2D(-2.0f, -0.5f);
		new Vertex2D(1.0f, 2.0f );
		new Vertex2D(3.0f, 1.0f );
		if(Pagamento.mundo == 1){

			startMontanhas(PrimeiroMundo.currentLevel);
			// facilitadorDeSlide, aceApertado and aceNormal are static and set per world. A world
			// value other than 1 to 3 leaves them, and the slope data, at their previous values.
			facilitadorDeSlide = (float)0.5 ;
			aceApertado = (float) -20.0;
			aceNormal = (float) -2.0;
			setPeixes(nPeixes);
			// The last fish slot is overwritten with the final point index nMontanhas*2, so one
			// fish always sits at the end of the course. This needs nPeixes >= 1, which means
			// nMontanhas >= 4; otherwise the index is -1 and the array access throws.
			peixes[nPeixes-1] = nMontanhas*2;
		}
		
		if(Pagamento.mundo == 2){
			
			startMontanhas2(PrimeiroMundo.currentLevel);
			facilitadorDeSlide = (float)0.1 ;
			aceApertado = (float) -40.0;
			aceNormal = (float) -3.8;
			setPeixes2(nPeixes);
			peixes[nPeixes-1] = nMontanhas*2;
		}
		if(Pagamento.mundo == 3){
			
			startMontanhas3(PrimeiroMundo.currentLevel);
			facilitadorDeSlide = (float)0.1 ;
			aceApertado = (float) -40.0;
			aceNormal = (float) -4;
			setPeixes3(nPeixes);
			peixes[nPeixes-1] = nMontanhas*2;
		}
		pinguimAndou=1;
		ursoAndou=1;
		for(int i=0; i < nMontFim; i++)
			yMontanhas[nMontanhas*2 -i] = yMontanhas[nMontanhas*2 -nMontFim -1]-0.5f;
		// The last two points are placed 10 units apart after the third-to-last point. This means
		// both xMontanhas[n*2-1] (the cloud span) and xMontanhas[n*2] (the course length) sit past
		// every generated slope.
		xMontanhas[nMontanhas*2-1] = 10f + xMontanhas[nMontanhas*2-2];
		xMontanhas[nMontanhas*2] = 10f + xMontanhas[nMontanhas*2-1];
		// The penguin starts on point 1. This is read before xMontanhas[0] is moved to -2.5 just
		// below, so that move does not shift the start.
		sPinguim =  new Vertex2D(xMontanhas[1], yMontanhas[1]);
		proximoXMontanha = 0;
		// Point 0 is pulled left of the origin so the first slope already covers the left edge of
		// the screen when the camera starts.
		xMontanhas[0] = -2.5f;
		// The course length is scaled by 1/100 and reduced by 0.2. For example, an end x of 500
		// gives 4.8.
		fracaoCumprimento = xMontanhas[nMontanhas * 2]/100.0f - 0.2f;
		// The first entry of the star times for this world and level, divided by 100. Both
		// currentLevel and mundo are 1-based here.
		fracaoTempo = (float) Jogo.tempoEstrela[Pagamento.mundo-1][PrimeiroMundo.currentLevel-1][0]/(100.0f);
		
		 // 83 vertices por montanha
		 montanhaVetcies = new Vertex2D[nMontanhas][83];
		 // Each slope is a fan of 83 vertices with x and y interleaved, so slope i starts at float
		 // offset i*166.
		 float[] montanhasVetcies = new float[nMontanhas * 2 * 83];
		 montanhaVetciesTex = new Vertex2D[nMontanhas][83];
		 float[] montanhasVetciesTex = new float[nMontanhas * 2 * 83];
		 montanhasFanTex(montanhaVetcies, montanhaVetciesTex, xMontanhas, yMontanhas);
		 for(int i=0; i<nMontanhas; i++){
			 for(int j=0; j < 83; j++){
				 montanhasVetcies[i*2*83+2*j]   = montanhaVetcies[i][j].x;
				 montanhasVetcies[i*2*83+2*j+1] = montanhaVetcies[i][j].y;
				 montanhasVetciesTex[i*2*83+2*j]   = montanhaVetciesTex[i][j].x;
				 montanhasVetciesTex[i*2*83+2*j+1] = montanhaVetciesTex[i][j].y;
			 }
		 }
		 nuvensVerticesBuffer = new FloatBuffer[30]; 
		
		// Thirty clouds are spread evenly across the course. Each one is placed at a random spot
		// within its own slot of width espacoNuvem and at a height between 8 and 9.6.
		float espacoNuvem = xMontanhas[nMontanhas*2-1]/30f;
		for (int i = 0; i < 30 ; i++){
			float xNuvem = espacoNuvem * (i + 1.0f * (float) Math.random());
			float yNuvem = 8f * (1f + 0.2f * (float) Math.random());
			nuvensVerticesBuffer[i] = createVerticesBufferFromTexCoords(
					nuvemTexCoords, new Vertex2D( xNuvem, yNuvem ), 8f); 
		}
		
		// peixes para pintar
		peixeVerticesBuffer = new FloatBuffer[nPeixes];
		for ( int i = 0; i < nPeixes; i++){
			peixeVerticesBuffer[i] = createVerticesBufferFromTexCoords(
					peixeTexCoords, 
					new Vertex2D(xMontanhas[peixes[i]], 0.1f + yMontanhas[peixes[i]]),
					3f);
		}
		
		//flocos para pintar

		flocosVerticesBuffer = new FloatBuffer[nFlocos];
		flocosVerticesBuffer = new FloatBuffer[nFlocos];
		for ( int i = 0; i < nFlocos; i++){
			// Flakes start anywhere along the course at heights from -1 to 8. Their speed is the
			// mean value scaled up by up to 1 plus the variance, on each axis separately.
			float xFloco = (float) Math.random() * xMontanhas[nMontanhas*2];
			float yFloco = (float) Math.random() * 9f - 1;
			sFlocos[i] =   new Vertex2D(xFloco, yFloco );
			float vxFloco = vFlocoMedia.x * ( 1 + vFlocoVariancia.x * (float) Math.random() );
			float vyFloco = vFlocoMedia.y * ( 1 + vFlocoVariancia.y * (float) Math.random() );
			vFlocos[i] = new Vertex2D( vxFloco, vyFloco );
			
			flocosVerticesBuffer[i] = createVerticesBufferFromTexCoords(
					fishTexCoords, sFlocos[i], 8f);
			
		}
		
		
		
		
		// The penguin frames are built around the origin at scale 1, so each one can be moved to
		// the penguin's position when it is drawn.
		pinguimVerticesVoaAsa1Buffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsVoaAsa1, new Vertex2D( 0f, 0f), 1f);

		pinguimVerticesAndaAsaBuffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsAndaAsa, new Vertex2D( 0f, 0f) , 1f);

		pinguimVerticesAndaBuffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsAnda, new Vertex2D( 0f, 0f) , 1f);
		
		pinguimVerticesVoaBuffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsVoa, new Vertex2D( 0f, 0f) , 1f);

		pinguimVerticesVoaAsa2Buffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsVoaAsa2, new Vertex2D( 0f, 0f) , 1f);
		
		// INICIO DOS VALORES DOS TILES//	
		Vertex2D[] fundoVertices = {
				new Vertex2D(-1f, 1f),
				new Vertex2D(-1f, -1f),
				
				new Vertex2D(1f, 1f),
				new Vertex2D(1f, -1f)
		};
		Vertex2D[] tapToContinueVertices = {
				new Vertex2D(0.3f, 1f),
				new Vertex2D(0.3f, 0.7f),
				
				new Vertex2D(1f, 1f),
				new Vertex2D(1f, 0.7f)
		};
		// Corners of the timer bar in normalized screen coordinates, in the bottom-right corner of
		// the screen.
		Vertex2D[] relogioVertices = {
				new Vertex2D(0.7f, -0.7f),
				new Vertex2D(0.7f, -1f),
				
				new Vertex2D(1f, -0.7f),
				new Vertex2D(1f, -1f)
		};
		fundoVerticesBuffer = VerticesToBuffer(fundoVertices);
		tapToContinueVerticesBuffer = VerticesToBuffer(tapToContinueVertices);
		// The penguin and bear markers and the finish mark are placed along the timer bar's y of
		// -0.9. The penguin marker starts at 0.75, the bear at 0, and the finish at 1.45.
		relogioPinguimVerticesBuffer = createVerticesBufferFromTexCoords(
				relogioPinguimTexCoords, new Vertex2D( 0.75f, -0.9f), 2f); 	
		relogioUrsoVerticesBuffer = createVerticesBufferFromTexCoords(
				relogioUrsoTexCoords, new Vertex2D( 0f, -0.9f), 2f); 
		relogioChegadaVerticesBuffer = createVerticesBufferFromTexCoords(
				relogioChegadaTexCoords, new Vertex2D( 1.45f, -0.9f), 2f); 
		
		pinguimVerticesBuffer = vectorToBuffer(pinga);
		pinguimTexCoordsBuffer = vectorToBuffer(pingaTextureCoordiantes);	
		NmontanhasBuffer = vectorToBuffer(montanhasVetcies);
		NmontanhasTexBuffer = vectorToBuffer(montanhasVetciesTex);
		pinguimTexCoordsVoaAsa1Buffer = VerticesToBuffer(pinguimTexCoordsVoaAsa1);
		pinguimTexCoordsAndaAsaBuffer = VerticesToBuffer(pinguimTexCoordsAndaAsa);
		pinguimTexCoordsAndaBuffer = VerticesToBuffer(pinguimTexCoordsAnda);
		pinguimTexCoordsVoaBuffer = VerticesToBuffer(pinguimTexCoordsVoa);
		pinguimTexCoordsVoaAsa2Buffer = VerticesToBuffer(pinguimTexCoordsVoaAsa2);
		fishTexCoordsBuffer = VerticesToBuffer(fishTexCoords);
		peixeTexCoordsBuffer = VerticesToBuffer(peixeTexCoords);
		nuvemTexCoordsBuffer = VerticesToBuffer(nuvemTexCoords);
		screenTexCoordsBuffer = VerticesToBuffer(screenTexCoords);
		tapToContinueTexCoordsBuffer = VerticesToBuffer(tapToContinueTexCoords);
		relogioPinguimTexCoordsBuffer = VerticesToBuffer(relogioPinguimTexCoords);
		relogioUrsoTexCoordsBuffer = VerticesToBuffer(relogioUrsoTexCoords);
		relogioChegadaTexCoordsBuffer = VerticesToBuffer(relogioChegadaTexCoords);
	
		// CAPTURA A TEXTURA DO PINGUIM
	    InputStream textura = myContext.getResources().openRawResource(R.drawable.texturapinguim3b);
	    Bitmap bitmap = BitmapFactory.decodeStream(textura);
	    try {
	    	textura.close();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }

		textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);      
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);   
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);   
		// REPEAT wrapping lets coordinates outside 0..1 tile the single atlas texture.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);   
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);  
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
		
		gl.glEnable(GL10.GL_BLEND);
		// This is premultiplied-alpha blending: the source colour is added unscaled. The atlas
		// colours are therefore expected to be already multiplied by alpha.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);    
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// The atlas is the only texture and stays bound. It is bound again after upload so it is
		// in place before init() runs.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);  
		init();
	}

	static FloatBuffer VerticesToBuffer(Vertex2D[] v) {

		float[] vetor = new float[v.length * 2];

		// transformar o array em um array de float para a criacao do buffer
		for (int i = 0; i < v.length; i++) {
			vetor[i * 2] = v[i].x;
			vetor[i * 2 + 1] = v[i].y;
		}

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
		yMontanhas[0] = amplitude * amplitudeRand
				* (float) Math.sqrt(nMontanhas) * 2;

		float cosADW;
		// Fills 2*nMontanhas + 1 points; odd indices rise and even ones fall by amplitude, plus
		// noise, with y clamped at 0.
		for (int i = 1; i < nMontanhas * 2 + 1; i++) {
			// gerar numero aleatorio [0 , amplitudeRand[
			cosADW = (float) Math.random() * amplitudeRand;

			xMontanhas[i] = xMontanhas[i - 1] + incrementoXAleatoriedade
					+ incrementoXAleatoriedade * cosADW;
			yMontanhas[i] = yMontanhas[i - 1] + ((i & 0x01) * 2 - 1) * amplitude
					+ amplitude * (((float) Math.random() * 2 - 1)
					* amplitudeRand);
			if (yMontanhas[i] < 0)
				yMontanhas[i] = 0;
		}
	}

	static Boolean fezBomSlide(float gravidade) {
		if(proximoXMontanha >= xMontanhas.length){
				proximoXMontanha = xMontanhas.length - 1;
		}
		
		if (sPinguim.x <= xMontanhas[proximoXMontanha])
			return false;

		// Advances two points, skipping the valley and going to the next peak.
		proximoXMontanha += 1 ;
		proximoXMontanha += 1 ;
		if (gravidade >= 0.09f)
			return false;

		if (vPinguim.x <= 5.f)
			return false;

		return true;

	}

	static float findMinLocal(float[] xMtanha, float[] yMtanha, float distReacaoTempo) {
		// Dividing by 2 turns a point index into a mountain index, since each mountain spans two
		// points (peak and valley).
		int n1 = indexMaxBeforeValue(xMtanha, sPinguim.x, 0, nMontanhas * 2) / 2;
		int n2;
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
		Boolean bateu = ((distPinguimMontanha < 0.06f) ? true : false);
		if (bateu) {
			// Pushes the penguin back out to exactly 0.06 along the normal; for a distance of 0.02
			// it moves 0.04.
			Vertex2D.Vector2DAdd(sPinguim,
					Vertex2D.Vector2DMult2(normal, 0.06f - distPinguimMontanha));
		}

		return bateu;
	}

	/**
	 * Holds the terrain outline for one level as a polyline: point i is (xMontanhas[i],
	 * yMontanhas[i]). The level code writes from index 0 up to about 2*nMontanhas, so both arrays must
	 * be allocated before startMontanhas runs. The largest index written is 138, by nivel 7.
	 *
	 * Builds the outline for the given level. Each step reads point i-1 to place point i, so the
	 * loops have to run in ascending index order. Reordering or skipping a loop shifts every point
	 * after it.
	 */
	static void startMontanhas(int nivel) {

		// nivel 1 = 36 colunas
		// define a altura de cada bloco
		// define as profundidades
		if (nivel == 1) {
			nMontanhas = 36;

			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 1; // ponto inicial Y
			// In these two-point loops, the odd index is a peak above the even index before it,
			// and the next even index comes back down by the same amount. This keeps every valley
			// at the starting height of 1.
			for (int i = 0; i < 4; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.6f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.4f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.6f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.4f;
			}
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
			// The last point moves 15 to the right but the one before it moves only 8, so x keeps
			// increasing. For nivel 1, x[72] goes from 62.4 to 77.4.
			xMontanhas[2 * nMontanhas] += 15;
			xMontanhas[2 * nMontanhas - 1] += 8;
		}
		// fim nivel 1

		// define a altura de cada bloco
		// define as profundidades
		else if (nivel == 2) {
			nMontanhas = 36;

			xMontanhas[0] = 0; // ponto inicial X
			// This level starts high at y = 8 and then descends, unlike the other levels, which
			// start at 1.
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
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.5f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] - 0.2f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.6f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.3f;
			}

			// bloco central (ilha)
			for (int i = 12; i < 13; i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.5f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] - 0.2f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 4.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 2f;
			}

			// plato 2

			for (int i = 13; i < 28; i++) {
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
			xMontanhas[2 * nMontanhas] += 15;
			xMontanhas[2 * nMontanhas - 1] += 8;
		}
		// fim nivel 2

		else if (nivel == 3) {

			xMontanhas[0] = 0; // ponto inicial X
			yMontanhas[0] = 1; // ponto inicial Y

			for (int i = 0; i < (4 - 1); i++) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 0.5f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.8f;
			}

			// Each pass writes four points and then advances i by 2, which covers exactly the four
			// indices 2i+1 to 2i+4. The last pass is i = 27, which writes up to index 58, so the
			// fixed points 59 and 60 that follow continue from there.
			for (int i = (4 - 1); i < (15 + 14); i += 2) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 0.5f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.25f;
				xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.5f;
				yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.25f;
				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 1.0f;
				yMontanhas[2 * i + 4] = yMontanhas[2 * i + 3] - 0.5f;
			}

			xMontanhas[59] = xMontanhas[58] + 5.0f;
			yMontanhas[59] = yMontanhas[58] + 0.25f;
			xMontanhas[60] = xMontanhas[59] + 1.0f;
			yMontanhas[60] = yMontanhas[59] - 0.5f;

		}
		// fim nivel 3

		else if (nivel == 7) {
			// passox is 4/3 and the x steps of 1/3 are hard-coded, so changing passox alone
			// changes the spacing of only some of the points.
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
				xMontanhas[(i + k) * 8 + 3] = xMontanhas[(i + k) * 8 + 3 - 1] + passox;
				xMontanhas[(i + k) * 8 + 4] = xMontanhas[(i + k) * 8 + 4 - 1] + passox;
				xMontanhas[(i + k) * 8 + 5] = xMontanhas[(i + k) * 8 + 5 - 1] + 0.3333333f;
				xMontanhas[(i + k) * 8 + 6] = xMontanhas[(i + k) * 8 + 6 - 1] + passox;
				yMontanhas[(i + k) * 8 + 2] = yMontanhas[(i + k) * 8 + 2 - 1] - 0.3333333f;
				yMontanhas[(i + k) * 8 + 3] = yMontanhas[(i + k) * 8 + 3 - 1] + 0.3333333f;
				yMontanhas[(i + k) * 8 + 4] = yMontanhas[(i + k) * 8 + 4 - 1] - passoy;
				yMontanhas[(i + k) * 8 + 5] = yMontanhas[(i + k) * 8 + 5 - 1] + 0.3333333f;
				yMontanhas[(i + k) * 8 + 6] = yMontanhas[(i + k) * 8 + 6 - 1] - passoy / 2;

				// This writes indices 7 to 14 at the old offset. After k++, the "bloco curto
				// superior" below starts at the new offset, whose index 7 is the old index 15, so
				// the two ranges do not overlap.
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
					k++;
				}
				// bloco curto superior
				xMontanhas[(i + k) * 8 + 7] = xMontanhas[(i + k) * 8 + 7 - 1] + passox;
				xMontanhas[(i + k) * 8 + 8] = xMontanhas[(i + k) * 8 + 8 - 1] + 0.3333333f;
				xMontanhas[(i + k) * 8 + 9] = xMontanhas[(i + k) * 8 + 9 - 1] + passox;
				yMontanhas[(i + k) * 8 + 7] = yMontanhas[(i + k) * 8 + 7 - 1] + passoy / 2;
				yMontanhas[(i + k) * 8 + 8] = yMontanhas[(i + k) * 8 + 8 - 1] - 0.3333333f;
				yMontanhas[(i + k) * 8 + 9] = yMontanhas[(i + k) * 8 + 9 - 1] + passoy;
			}
			// This depends on the loop ending at index 137. If the block count or the value of k
			// changes, this index must change with it.
			xMontanhas[138] = xMontanhas[137] + passox;
			yMontanhas[138] = yMontanhas[137] + passoy;

		}
		// fim nivel 7

		else if (nivel == 4) {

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
				// Only this range drops 1.5 at the end of the block instead of 0.5, which steps
				// the terrain down between the two groups.
				yMontanhas[2 * i + 8] = yMontanhas[2 * i + 7] - 1.5f;

			}

			for (int i = 39; i < 55; i += 4) {
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 2.0f;
				// Here the first rise is 2.0 instead of 1.0.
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
			yMontanhas[109] = yMontanhas[108];
			xMontanhas[110] += 15;
			xMontanhas[109] += 8;

		}
		// fim nivel 4

		else if (nivel == 5) {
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
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				// Adding and subtracting 0.0 keeps this stretch flat at the current height while
				// the x step pattern stays the same.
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
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 2.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] + 1.0f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 5.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.5f;

				// This fills segment i+1 in the same pass, so i steps by 2. It produces a rise of
				// 6 over a run of 10.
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
				xMontanhas[2 * i + 1] = xMontanhas[2 * i] + 1.0f;
				yMontanhas[2 * i + 1] = yMontanhas[2 * i] - 0.5f;
				xMontanhas[2 * i + 2] = xMontanhas[2 * i + 1] + 1.0f;
				yMontanhas[2 * i + 2] = yMontanhas[2 * i + 1] - 0.3f;

				xMontanhas[2 * i + 3] = xMontanhas[2 * i + 2] + 0.75f;
				yMontanhas[2 * i + 3] = yMontanhas[2 * i + 2] + 0.3f;
				xMontanhas[2 * i + 4] = xMontanhas[2 * i + 3] + 2.0f;
				// This is a fixed drop of 2.0 for the final block.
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
			// The value set here is used only for points 0 and 1. The loops below reassign it
			// before using it again.
			float deslocY = 1.0f;

			xMontanhas[0] = 0; // ponto inicial X
			xMontanhas[1] = 4; // ponto inicial X
			yMontanhas[0] = 1.333333f + deslocY; // ponto inicial Y
			yMontanhas[1] = 1.333333f + deslocY; // ponto inicial Y

			// cada secao ocupa 14 pontos e 24 unidades em X
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < 4; j++) {
					deslocY = (3.0f - j + i) / 3.0f;
					xMontanhas[j * 2 + 2 + i * 14] = 5.333334f + 2.666667f * j + 24.0f * i;
					xMontanhas[j * 2 + 3 + i * 14] = 6.666667f + 2.666667f * j + 24.0f * i;
					yMontanhas[j * 2 + 2 + i * 14] = 0.0f + deslocY;
					yMontanhas[j * 2 + 3 + i * 14] = 1.333333f + deslocY;
				}
				// deslocY here still holds its value from the last j (j = 3), which is i/3, so
				// this part of the section sits on that height.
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
			// This partial section at offset 96 (index 56 on) has three steps rising from 0 to
			// 2/3. The last index it writes is 63.
			for (int j = 0; j < 3; j++) {
				deslocY = j / 3.0f;
				xMontanhas[j * 2 + 2 + 56] = 5.333334f + 2.666667f * j + 96.0f;
				xMontanhas[j * 2 + 3 + 56] = 6.666667f + 2.666667f * j + 96.0f;
				yMontanhas[j * 2 + 2 + 56] = 0.0f + deslocY;
				yMontanhas[j * 2 + 3 + 56] = 1.333333f + deslocY;
			}
		}
		// fim nivel 8

		else {// default
			// x starts at -1/3 and steps by 2.5. With nMontanhas = 36 the last point is at about
			// 179.67.
			xMontanhas[0] = -0.3333333f;
			for (int i = 1; i < nMontanhas * 2 + 1; i++)
				xMontanhas[i] = xMontanhas[i - 1] + 2.5f;

			// This makes a zigzag in which odd indices are peaks at 2 and even indices are valleys
			// at 0.
			for (int i = 0; i < nMontanhas * 2 + 1; i++)
				if (i % 2 != 0)
					yMontanhas[i] = 2;
				else
					yMontanhas[i] = 0;
		}

	}

    /**
     * Static holder for the mountain outline that startMontanhas2 fills in. The outline is a polyline
     * of points (xMontanhas[k], yMontanhas[k]).
     */
    // Lays out the mountain outline points for the given level. A level with no outline of its
    // own gets the default zig-zag outline below.
    static void startMontanhas2(int level) {
        // Each step i derives points 2i+1 and 2i+2 from point 2i. The loops therefore have to run
        // in ascending order, because every loop reads the last point written by the loop before
        // it.
        if (level==4) {
            // 75 steps means indices 0..150 are written, so both arrays need at least 151 entries.
            nMontanhas=75;
            xMontanhas[0] = 0;
            yMontanhas[0] = 8;
            // The float bound does not change the iteration count here: i runs 0..3 and writes
            // indices 1..8.
            for (int i = 0; i < (float) 4; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            for (int i = 4; i < (float) 12; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 12; i < (float) 13; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 4.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 13; i < (float) 14; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.4f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.4f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.1f;
            }

            for (int i = 14; i < (float) 20; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.2f;
            }

            for (int i = 20; i < 21; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.2f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
            }

            // Each pass writes four points, which covers two steps, so the loop advances by 2.
            // Passes i=21, 23 and 25 end at index 54, which is the start point of the i=27 loop.
            for (int i = 21; i < (float) 27; i+=2)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 2.0f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 3.2f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 2.0f;
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 1.0f;
            }
            for (int i = 27; i < (float) 31; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            for (int i = 31; i < (float) 39; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 39; i < (float) 40; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 4.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 40; i < (float) 41; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.4f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.4f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.1f;
            }

            for (int i = 41; i < (float) 47; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 0.8f;
            }

            for (int i = 47; i < 48; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.2f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
            }

            // The same two-steps-per-pass pattern. Passes i=48, 50 and 52 end at index 108, where
            // the i=54 loop starts.
            for (int i = 48; i < (float) 54; i+=2)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 2.0f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 3.2f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 2.0f;
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 1.0f;
            }
            for (int i = 54; i < (float) 58; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            for (int i = 58; i < (float) 66; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 66; i < (float) 67; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 4.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 67; i < 68; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.4f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.4f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.1f;
            }

            for (int i = 68; i < (float) 74; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 0.8f;
            }

            // The last step, i=74, ends at index 150, which is nMontanhas*2.
            for (int i = 74; i < 75; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.2f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
            }

            // The two final points are set to the height of point 2n-2, so the outline ends in a
            // flat run. Then they are pushed right by 8 and 15. For example, if x[149] was X
            // before this line, it becomes X+8.
            yMontanhas[nMontanhas*2 -1 ] = yMontanhas[nMontanhas*2 -2 ];
            yMontanhas[nMontanhas*2 ] = yMontanhas[nMontanhas*2 -2 ];
            xMontanhas[nMontanhas*2 ] += 15;
            xMontanhas[nMontanhas*2 -1] += 8;

        }
        else if (level==8) {
            // 51 steps means indices 0..102 are written.
            nMontanhas=51;
            xMontanhas[0] = 0;
            yMontanhas[0] = 8;
            for (int i = 0; i < 3; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.5f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }


            for (int i = 3; i < 4; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 2.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }


            for (int i = 4; i < 5; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 3.0f;
            }

            for (int i = 5; i < 6; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 3.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }

            for (int i = 6; i < 7; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 7; i < 8; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 8; i < 9; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }

            for (int i = 9; i < 10; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }



            for (int i = 10; i < 11; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 5.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }
            for (int i = 11; i < 12; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 2.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 4.0f;
            }

            for (int i = 12; i < 20; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.62f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.7f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }
            for (int i = 20; i < 21; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 4.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.5f;
            }
            for (int i = 21; i < 22; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.5f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 4.0f;
            }

            for (int i = 22; i < 30; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.57f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.7f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }
            for (int i = 30; i < 31; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 4.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.5f;
            }
            // Each pass handles four steps. It writes points 2i+1..2i+4, then moves i ahead by 2
            // and writes four more, and the loop header adds 2 again. The passes therefore start
            // at i=31, 35 and 39.
            for (int i = 31; i < 41; i+=2)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.5f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 0.75f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 0.3f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 2.0f;
                // The drop grows with i. At i=31 it is 0.5 + 31/30, which is about 1.53. At i=39
                // it is 0.5 + 1.3 = 1.8.
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 0.5f - (float)i/30.0f;
                i+=2;
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.5f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.25f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 0.5f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 0.25f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 1.0f;
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 0.5f;
            }

            // This loop starts at index 82. It runs after the pass at i=39, which also wrote
            // indices 83..86, so the values it writes here are the ones that stay.
            for (int i = 41; i < 43; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.5f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }
            for (int i = 43; i < 44; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 2.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }

            for (int i = 44; i < 45; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 3.0f;
            }

            for (int i = 45; i < 46; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 3.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }

            for (int i = 46; i < 47; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 47; i < 48; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 48; i < 49; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }

            for (int i = 49; i < 50; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }



            // The last step, i=50, ends at index 102, which is nMontanhas*2.
            for (int i = 50; i < 51; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }


            // This is the same flat tail as level 4: the last two points take the height of point
            // 2n-2 and are shifted right by 8 and 15.
            yMontanhas[nMontanhas*2 -1 ] = yMontanhas[nMontanhas*2 -2 ];
            yMontanhas[nMontanhas*2 ] = yMontanhas[nMontanhas*2 -2 ];
            xMontanhas[nMontanhas*2 ] += 15;
            xMontanhas[nMontanhas*2 -1] += 8;

        }
        else if (level==2) {
            // 81 steps means indices 0..162 are written.
            nMontanhas=81;
            xMontanhas[0] = 0;
            // This level starts lower than levels 4 and 8 (y=3 instead of 8).
            yMontanhas[0] = 3;
            for (int i = 0; i < 4; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }
            for (int i = 4; i < 5; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            // Each pass covers four steps (i, i+1, i+2, i+3) using three in-body increments plus
            // the header increment. The passes start at i=5, 9, ..., 77, and the last one writes
            // up to index 2*80+2 = 162.
            for (int i = 5; i < 80; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 1.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 1.4f;
                i++;
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 0.1f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 0.0f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 1.6f;
                // Subtracting -0.4 raises the point by 0.4.
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - -0.4f;
                i++;
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 1.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + -0.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 0.1f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 0.0f;
                i++;
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 1.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 1.6f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            yMontanhas [nMontanhas*2 -1] = yMontanhas [nMontanhas*2 -2];
            yMontanhas[nMontanhas*2 ] = yMontanhas[nMontanhas*2 -2 ];
            xMontanhas[nMontanhas*2 ] += 15;
            xMontanhas[nMontanhas*2 -1] += 8;
        }
        // This branch never assigns nMontanhas, so the value left from an earlier call or
        // initialization stays.
        else if (level==1)
        {
            xMontanhas[0]=0;
            yMontanhas[0]=3.5f;
            for (int i=0;i<3 ;i++)
            {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            for (int i=3 ;i<4; i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1.5f;
            }
            for (int i=4;i<6;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            // One pass writes four points (indices 13..16), so the next loop starts at i=8 rather
            // than 7.
            for (int i=6;i<7;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+1.5f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+2.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+1.5f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-0.5f;
            }

            for (int i=8;i<11;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            for (int i=11;i<12;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1.5f;
            }
            for (int i=12;i<14;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            for (int i=14;i<15;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                // As at i=6, this pass writes four points (indices 29..32), so the next loop
                // starts at i=16.
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+1.5f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+2.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+1.5f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-0.5f;
            }

            for (int i=16;i<19;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            for (int i=19;i<20;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+2f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2f;
            }
            for (int i=20;i<22;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            // This pass writes indices 45..48, so the next loop starts at i=24.
            for (int i=22;i<23;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-3.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+2f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+3.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-1f;
            }

            for (int i=24;i<27;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            for (int i=27;i<28;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+2.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
            }
            for (int i=28;i<30;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            // This pass writes indices 61..64, so the next loop starts at i=32.
            for (int i=30;i<31;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-3.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+2f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+3.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-1f;
            }

            for (int i=32;i<35;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            for (int i=35;i<36;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+2.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
            }

            // The last pass, i=42, writes index 86. That is the highest index used by this level.
            for (int i=36;i<43;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            // The end indices are hard-coded (85 and 86). They match an outline of 43 steps, not
            // the value held in nMontanhas.
            yMontanhas[85]=yMontanhas[86]=yMontanhas[86-2];
            xMontanhas[86]+=15;
            xMontanhas[85]+=8;
        }
        // Like level 1, this branch never assigns nMontanhas.
        else if (level==5) {

            xMontanhas[0]=0;
            yMontanhas[0]=5.5f;


            for (int i=0;i<3;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+0.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.8f;
            }


            // Each pass writes eight points, which covers four steps, so i advances by 4. The
            // passes at i=3, 7, 11, 15 and 19 end at index 46, which is the start point of i=23.
            for (int i=3;i<21;i+=4) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+0.75f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+0.75f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+0.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-1f;
                xMontanhas[i*2+5]=xMontanhas[i*2+4]+1f;
                yMontanhas[i*2+5]=yMontanhas[i*2+4]+0.5f;
                xMontanhas[i*2+6]=xMontanhas[i*2+5]+0.5f;
                yMontanhas[i*2+6]=yMontanhas[i*2+5]-0.25f;
                xMontanhas[i*2+7]=xMontanhas[i*2+6]+0.5f;
                yMontanhas[i*2+7]=yMontanhas[i*2+6]+0.25f;
                xMontanhas[i*2+8]=xMontanhas[i*2+7]+1f;
                yMontanhas[i*2+8]=yMontanhas[i*2+7]-0.5f;
            }

            for (int i=23;i<31;i+=4) {

                xMontanhas[i*2+1]=xMontanhas[i*2]+1;
                yMontanhas[i*2+1]=yMontanhas[i*2]-0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.3f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+0.75f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+0.3f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                // This is a combined drop of 2.0 for this point.
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-0.5f-1.5f;
                xMontanhas[i*2+5]=xMontanhas[i*2+4]+1f;
                yMontanhas[i*2+5]=yMontanhas[i*2+4]+1.5f;
                xMontanhas[i*2+6]=xMontanhas[i*2+5]+0.5f;
                yMontanhas[i*2+6]=yMontanhas[i*2+5]-0.25f;
                xMontanhas[i*2+7]=xMontanhas[i*2+6]+0.5f;
                yMontanhas[i*2+7]=yMontanhas[i*2+6]+0.25f;
                xMontanhas[i*2+8]=xMontanhas[i*2+7]+1f;
                yMontanhas[i*2+8]=yMontanhas[i*2+7]-0.5f;
            }
            // The hard-coded end indices 61 and 62 correspond to 31 steps. Passes i=23 and 27 end
            // at index 62.
            yMontanhas[61] = yMontanhas[62] = yMontanhas[62 - 2];
            xMontanhas[62] += 15;
            xMontanhas[61] += 8;
        }
        // This branch does not assign nMontanhas. The points are addressed as 2 + sa*8 + x*16,
        // where x counts how many earlier passes took the sa%3==1 branch.
        else if (level==6) {
            // Only sa=1 and sa=4 satisfy sa%3==1 in 0..4, so x ends at 2.
            int n = 5, x = 0;
            xMontanhas[0] = 0;
            xMontanhas[1] = 1.666667f;
            yMontanhas[0] = 3;
            yMontanhas[1] = 3;
            float aux = 0;
            float aux2 = 0;

            for (int sa = 0; sa < n; sa++) {

                // aux builds up a horizontal offset across passes. Each pass adds 2/3 + 2/3 + 4/3
                // = 8/3, plus the extra added inside the sa%3==1 branch.
                aux += 0.6666667f;
                xMontanhas[2 + sa * 8 + x * 16] = 3 + 14 * sa + (aux);
                aux += 0.6666667f;
                xMontanhas[3 + sa * 8 + x * 16] = 4.333334f + 14 * sa + (aux);
                xMontanhas[4 + sa * 8 + x * 16] = 5.333334f + 14 * sa + (aux);
                xMontanhas[5 + sa * 8 + x * 16] = 6.333334f + 14 * sa + (aux);
                xMontanhas[6 + sa * 8 + x * 16] = 7.666667f + 14 * sa + (aux);
                aux += 1.333333f;
                xMontanhas[7 + sa * 8 + x * 16] = 9f + 14 * sa + (aux);
                xMontanhas[8 + sa * 8 + x * 16] = 12.333333f + 14 * sa + (aux);
                xMontanhas[9 + sa * 8 + x * 16] = 15.666667f + 14 * sa + (aux);

                // aux2 shifts heights between passes. Within one pass it goes -1/3, -1/3, +2/3, so
                // the net change is zero. It only changes what each point is offset by.
                yMontanhas[2 + sa * 8 + x * 16] = 2.333333f + aux2;
                aux2 -= 0.3333333f;
                yMontanhas[3 + sa * 8 + x * 16] = 3 + aux2;
                aux2 -= 0.3333333f;
                yMontanhas[4 + sa * 8 + x * 16] = 2.5f + aux2;
                aux2 += 0.6666667f;
                yMontanhas[5 + sa * 8 + x * 16] = 3 + aux2;
                yMontanhas[6 + sa * 8 + x * 16] = 2.333333f + aux2;
                yMontanhas[7 + sa * 8 + x * 16] = 3 + aux2;
                yMontanhas[8 + sa * 8 + x * 16] = 0 + aux2;
                yMontanhas[9 + sa * 8 + x * 16] = 3 + aux2;

                // This branch writes points after the block for this pass, relative to the
                // previous point. It then advances x, so later passes write 16 entries further on.
                if (sa % 3 == 1) {
                    xMontanhas[2 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[2 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[3 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[3 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[4 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[4 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[5 + sa * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[5 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[6 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[6 + sa * 8 + 8 - 1 + x * 16];

                    yMontanhas[2 + sa * 8 + 8 + x * 16] = 1.666667f + yMontanhas[2 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[3 + sa * 8 + 8 + x * 16] = 0.3333333f + yMontanhas[3 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[4 + sa * 8 + 8 + x * 16] = -1f + yMontanhas[4 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[5 + sa * 8 + 8 + x * 16] = 0.3333333f + yMontanhas[5 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[6 + sa * 8 + 8 + x * 16] = -0.6666667f + yMontanhas[6 + sa * 8 + 8 - 1 + x * 16];


                    xMontanhas[7 + sa * 8 + 8 + x * 16] = 1 + xMontanhas[7 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[8 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[8 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[9 + sa * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[9 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[10 + sa * 8 + 8 + x * 16] = 0.8333333f + xMontanhas[10 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[11 + sa * 8 + 8 + x * 16] = 0.8333333f + xMontanhas[11 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[12 + sa * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[12 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[13 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[13 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[14 + sa * 8 + 8 + x * 16] = 1 + xMontanhas[14 + sa * 8 + 8 - 1 + x * 16];


                    yMontanhas[7 + sa * 8 + 8 + x * 16] = 1.333333f + yMontanhas[7 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[8 + sa * 8 + 8 + x * 16] = -1.333333f + yMontanhas[8 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[9 + sa * 8 + 8 + x * 16] = 0.5f + yMontanhas[9 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[10 + sa * 8 + 8 + x * 16] = -0.5f + yMontanhas[10 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[11 + sa * 8 + 8 + x * 16] = 0.5f + yMontanhas[11 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[12 + sa * 8 + 8 + x * 16] = -0.5f + yMontanhas[12 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[13 + sa * 8 + 8 + x * 16] = 1.333333f + yMontanhas[13 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[14 + sa * 8 + 8 + x * 16] = -1.333333f + yMontanhas[14 + sa * 8 + 8 - 1 + x * 16];

                    xMontanhas[7 + (sa + 1) * 8 + 8 + x * 16] = 1.333333f + xMontanhas[7 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    xMontanhas[8 + (sa + 1) * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[8 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    xMontanhas[9 + (sa + 1) * 8 + 8 + x * 16] = 1.333333f + xMontanhas[9 + (sa + 1) * 8 + 8 - 1 + x * 16];

                    yMontanhas[7 + (sa + 1) * 8 + 8 + x * 16] = 0.6666667f + yMontanhas[7 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    yMontanhas[8 + (sa + 1) * 8 + 8 + x * 16] = -0.3333333f + yMontanhas[8 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    yMontanhas[9 + (sa + 1) * 8 + 8 + x * 16] = 1 + yMontanhas[9 + (sa + 1) * 8 + 8 - 1 + x * 16];

                    // This widens the x offset of later passes by the span this branch added.
                    // Without it, the next pass would overlap these points.
                    aux += xMontanhas[9 + (sa + 1) * 8 + 8 + x * 16] - xMontanhas[8 + sa * 8 + x * 16];
                    x++;
                }
            }

            // Index 74 is the fixed last point for this level. It forms a flat segment of width 2
            // after point 73.
            xMontanhas[74] = 2f + xMontanhas[73];
            yMontanhas[74] = yMontanhas[73];

        }
        else if (level==7) {
            // 55 steps means indices 0..110.
            nMontanhas=55;
            xMontanhas[0] = 0;
            // This level starts high (y=19), and most of its steps descend.
            yMontanhas[0] = 19;

            facilitadorDeSlide=0.01f;
            for (int i=0;i<3; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            for (int i=3;i<8; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            for (int i=8;i<9; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 3;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 1;
            }

            for (int i=9;i<12; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 0.2f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.0f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 0.2f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.0f;
            }



            // Each pass covers two steps. The in-body i++ plus the header increment make it run
            // only once, at i=12 (indices 25..28).
            for (int i=12;i<14; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 2;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 2;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 4;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 1;
                i++;
                xMontanhas[i*2+1] = xMontanhas[2*i] + 4;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 3;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 2;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            for (int i=14;i<27; i++) // 14-27
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1.5f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1.5f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            for (int i=27;i<31; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            for (int i=31;i<36; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            for (int i=36;i<37; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 3;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 1;
            }

            for (int i=37;i<40; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 0.2f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.0f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 0.2f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.0f;
            }

            // These assignments use fixed indices. Every iteration rewrites the same points 81..84
            // with the same values.
            for (int i=40;i<42; i++)
            {
                xMontanhas[81] = xMontanhas[80] + 2;
                yMontanhas[81] = yMontanhas[80] + 2;
                xMontanhas[82] = xMontanhas[81] + 4;
                yMontanhas[82] = yMontanhas[81] - 1;
                i++;
                xMontanhas[83] = xMontanhas[82] + 4;
                yMontanhas[83] = yMontanhas[82] + 3;
                xMontanhas[84] = xMontanhas[83] + 2;
                yMontanhas[84] = yMontanhas[83] - 0.5f;
            }

            for (int i=42;i<55; i++) // 42-55
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1.5f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1.5f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }
        }
        else if (level==3) {
            // 31 steps means indices 0..62.
            nMontanhas=31;
            xMontanhas[0]=0;
            yMontanhas[0]=3;

            for (int i=0;i<31; i++)
            {
                // The step widths grow with i. Step i advances x by 1.0 + 0.25i in total: at i=0,
                // x goes 0 to 0.5 to 1.0. The full run reaches 31 + 0.25*465 = 147.25.
                xMontanhas[i*2+1] = xMontanhas[2*i] + 0.5f + 0.1f*i;
                // The rise and the following drop differ by 0.05 at every i. For example, at i=0 y
                // goes 3 to 3.2 to 2.95, so each step ends 0.05 lower.
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.2f + 0.1f*i;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 0.5f + 0.15f*i;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.25f - 0.1f*i;
            }
        } else {
            // The default outline starts at x = -1/3 and spaces points 2.5 apart. With
            // nMontanhas=75, the last point (index 150) is at -1/3 + 375, which is about 374.67.
            xMontanhas[0]=-0.3333333f;

            for (int i=1;i<nMontanhas*2+1; i++)
                xMontanhas[i] = 2.5f + xMontanhas[i-1];

            // Even indices sit at height 0 and odd indices at height 2, which gives a regular
            // zig-zag.
            for (int i=0;i<nMontanhas*2+1;i++)
                if (i%2!=0)
                    yMontanhas[i]=2;
                else
                    yMontanhas[i]=0;
        }
    }

    public static void init() {
        // 664 floats = 166 RGBA colors. The first color stays all zero; every other component is 1
        // (opaque white).
        float[]rainbowColors = new float[664];
        for (int i = 4; i < rainbowColors.length; i++) {
            rainbowColors[i] = 1.0f;
        }
        rainbowColorsBuffer  = vectorToBuffer(rainbowColors);
    }

    static void startMontanhas3(int fase) {
        float[]rainbowColors = new float[664];
        // Random color walk: each component copies the same component of the previous color with
        // probability 0.7, otherwise it becomes 1 or 0 with equal odds. Alpha is always forced to
        // 0.5 afterwards.
        for (int i = 4; i < rainbowColors.length; i++) {
            if (Math.random()>0.3) {
                rainbowColors[i] = rainbowColors[i-4];
            }else if (Math.random()>0.5){
                rainbowColors[i] = 1.0f;
            } else {
                  rainbowColors[i] = 0.0f;
            }
            if (i%4==3) {
                rainbowColors[i] = 0.5f;
            }

        }
        rainbowColorsBuffer  = vectorToBuffer(rainbowColors);

        aceNormal = -3f;
        aceApertado = aceNormal * 10;
        float velInicialNuvens = 1;
        float velMultNuvens = 0.5f;
        float distMultNuvens= 0.5f;
        // Mountain count grows by 4 per phase from a base of 30; phase 1 overrides this to 30 with
        // a fixed layout.
        nMontanhas = (fase) * 4 + 30;
        if (fase == 1) {
            nMontanhas = 30;
            // Fixed layout: 61 x values spaced 2.5 apart starting at -1/3. y alternates 0 at even
            // indices (valleys) and 2 at odd ones (peaks).
            xMontanhas[0] = -0.3333333f;
            for (int i = 1; i < nMontanhas * 2 + 1; i++) {
                xMontanhas[i] = 2.5f + xMontanhas[i - 1];
            }

            for (int i = 0; i < nMontanhas * 2 + 1; i++) {
                if (i % 2 == 0) {
                    yMontanhas[i] = 0f;
                } else {
                    yMontanhas[i] = 2f;
                }
            }
        } else {
            if (fase == 2) {
                velMultNuvens = 1f;
            } else if (fase == 3) {
                distMultNuvens = 0.8f;
            } else if (fase == 4) {
                velMultNuvens = 2f;
                velInicialNuvens = 1.5f;
                distMultNuvens = 0.8f;
            } else if (fase == 5) {
                // From phase 5 on, gravity is stronger (-5); the pressed value stays 10x normal.
                aceNormal = -5f;
                aceApertado = aceNormal * 10;
            } else if (fase == 6) {
                aceNormal = -5f;
                aceApertado = aceNormal * 10;
                velMultNuvens = 1f;
            } else if (fase == 7) {
                aceNormal = -5f;
                aceApertado = aceNormal * 10;
                velMultNuvens = 1f;
                velInicialNuvens = 2f;
                distMultNuvens = 0.8f;
            } else if (fase == 8) {
                aceNormal = -5f;
                aceApertado = aceNormal * 10;
                velMultNuvens = 2f;
                velInicialNuvens = 2f;
                distMultNuvens = 1;
            }

            carregaFaseAleatoria(velMultNuvens, distMultNuvens, velInicialNuvens);
        }
    }

    static FloatBuffer vectorToBuffer(float[]vetor) {
        // Direct buffer in native byte order, 4 bytes per float, as GL needs. Position is rewound
        // so GL reads from the first element.
        ByteBuffer vbb = ByteBuffer.allocateDirect(vetor.length * 4); //from vector to buffer
        vbb.order(ByteOrder.nativeOrder());
        FloatBuffer buffer2 = vbb.asFloatBuffer();
        buffer2.put(vetor);
        buffer2.position(0);
        return buffer2;
    }

    void carregaPinguim() {
        // phase cycles 1..8 once per frame and drives the wing-flap animation.
        phase++;
        if (phase > 8)
            phase = 1;

        if (pinguimAndando) {
            if (Jogo.apertado == 1) {
                pinguimTexCoordsBuffer = pinguimTexCoordsAndaBuffer;
                pinguimVerticesBuffer = pinguimVerticesAndaBuffer;
            } else {
                if (phase <= 8) {
                    pinguimTexCoordsBuffer = pinguimTexCoordsAndaAsaBuffer;
                    pinguimVerticesBuffer = pinguimVerticesAndaAsaBuffer;
                } else {
                    pinguimTexCoordsBuffer = pinguimTexCoordsAndaBuffer;
                    pinguimVerticesBuffer = pinguimVerticesAndaBuffer;
                }
            }
        } else {
            if (Jogo.apertado == 1) {
                pinguimTexCoordsBuffer = pinguimTexCoordsVoaBuffer;
                pinguimVerticesBuffer = pinguimVerticesVoaBuffer;
            } else if (phase <= 4) {
                pinguimTexCoordsBuffer = pinguimTexCoordsVoaAsa1Buffer;
                pinguimVerticesBuffer = pinguimVerticesVoaAsa1Buffer;
            } else {
                pinguimTexCoordsBuffer = pinguimTexCoordsVoaAsa2Buffer;
                pinguimVerticesBuffer = pinguimVerticesVoaAsa2Buffer;
            }
        }
    }

    void createForm(float xm[], byte[]ym) {
        ym[0] = -1;
        ym[1] = -1;
        ym[2] = -1;
        ym[3] = -1;
        xm[0] = 0;
        xm[1] = 0;
        for (int i = 1; i < n; i++) {
            // For n = 4 this gives the pairs (0,0), (0,1), (-0.25,1), (-0.5,1).
            xm[i * 2] = 0.25f * (-i + 1);
            xm[i * 2 + 1] = (1) * 1f;

            ym[i * 4 + 0] = -1;
            ym[i * 4 + 1] = -1;
            ym[i * 4 + 2] = -1;
            ym[i * 4 + 3] = -1;
        }
    }

    void createForm(float xm[], float ym[]) {
        // n is reset here, so this overload always writes exactly 8 floats.
        n = 4;
        xm[0] = 0;
        xm[1] = 0;
        for (int i = 1; i < n; i++) {
            xm[i * 2+0] = 0.25f * (-i + 1);
            xm[i * 2 + 1] = (1) * 1f;
        }
    }

    /**
     * Builds a 4-vertex quad of the given size at posicao, using texture's coordinates to shape
     * it.
     */
    FloatBuffer createVerticesBufferFromTexCoords(Vertex2D[] texture, Vertex2D posicao, float tamanho) {
        Vertex2D Vertices[] = new Vertex2D[4];
        verticesFromTexCoord(Vertices, texture, posicao.x, posicao.y, tamanho);
        return VerticesToBuffer(Vertices);
    }

    IntBuffer createVerticesIntBufferFromTexCoords(Vertex2D[] texture, Vertex2D posicao, float tamanho) {
        Vertex2D Vertices[] = new Vertex2D[4];
        verticesFromTexCoord(Vertices, texture, posicao.x, posicao.y, tamanho);
        return VerticesToIntBuffer(Vertices);
    }

    public void draw(GL10 gl) {
        if (lastDrawTime == 0) {
            // On the first frame, pretend one frame (~17 ms, about 1/60 s) has already passed so
            // the delta is not zero or huge.
            lastDrawTime = System.currentTimeMillis()-17;
        }
        timeSinceLastDraw = (float) ((System.currentTimeMillis() - lastDrawTime) / 1000f);
        // Exponential smoothing of the frame time: 80% of the previous value plus 20% of the new
        // sample. With last = 0.016 s and raw = 0.05 s the result is 0.0228 s, so a single slow
        // frame does not throw the penguin forward.
        timeSinceLastDraw = 0.8f * lastTimeSinceLastDraw + 0.2f * timeSinceLastDraw;
        if (!running) {
            // While paused, use a fixed 60 fps step so resuming does not apply the whole paused
            // interval at once.
            timeSinceLastDraw = 1f /60f;
        }

        lastDrawTime = System.currentTimeMillis();
        lastTimeSinceLastDraw = timeSinceLastDraw;

        if (running) {
            if (System.currentTimeMillis() - Jogo.start > Jogo.tempoEstrela[Pagamento.mundo - 1][com.belvinia.android.game.penguin.penguin.PrimeiroMundo.currentLevel - 1][0] && !acabo) {
                atividadeJogo.startActivity(ursoIntent);
            }
        // Finish line: the x of the vertex nMontFim entries before the end. With 30 mountains that
        // is index 61 - 3 = 58. Crossing it latches acabo and records the arrival time only once.
        if (sPinguim.x > xMontanhas[(nMontanhas) * 2+1 - nMontFim] ) { //verifica se jogo acabou
            if (!acabo) {
                chegadaTime =System.currentTimeMillis();
            }
            acabo = true;
            if (vPinguim.x > 1) {
                vPinguim.x = vPinguim.x-0.0005f;
            } else {
                vPinguim.x = 0;
            }
            // Past the last peak the penguin stops completely.
            if (sPinguim.x > xMontanhas[(nMontanhas) * 2 - 1]) {
                vPinguim.x = 0;
            }
        }

        // peixes holds indices into xMontanhas. The trigger zone opens earlier the faster the
        // penguin goes (vPinguim.x/30), and cont moves on once the penguin catches the fish or is
        // 0.05 past it.
        if (cont<peixes.length && xMontanhas.length > peixes[cont] && sPinguim.x > xMontanhas[peixes[cont]] - vPinguim.x / 30) {
            if (sPinguim.x > xMontanhas[peixes[cont]] + 0.05f) {
                cont++;

            } else if (sPinguim.y < yMontanhas[peixes[cont]] + 0.1f) {
                // Catching a fish while near the ground gives +0.8 in x, and another +0.8 if speed
                // already exceeds 5.
                vPinguim.x += 0.8f;
                if (vPinguim.x > 5) {
                    vPinguim.x += 0.8f;
                }
                if (Jogo.peixe != null && !Jogo.peixe.isPlaying()) {
                    Jogo.peixe.start();
                }
                // The caught fish's quad is rebuilt at the first mountain vertex, which takes it
                // off the stretch still ahead.
                peixeVerticesBuffer[cont] = createVerticesBufferFromTexCoords(peixeTexCoords, new Vertex2D(xMontanhas[0], yMontanhas[0] + 0.1f), 3);
                cont++;
            }
        }

        sPinguim.x += vPinguim.x * timeSinceLastDraw;
        sPinguim.y += vPinguim.y * timeSinceLastDraw;
        tavaNoChao = taNoChao;
        taNoChao = pinguimEstaNoChao();
        // se nao ta no chao, sofre atrito
        if (!taNoChao) {
            // Quadratic air drag: v -= 0.1*|v|*v*dt, so the drag keeps the sign of v and grows
            // with speed squared.
            vPinguim.x -= 0.1f * Math.abs(vPinguim.x) * vPinguim.x * timeSinceLastDraw;
            vPinguim.y -= 0.2f * Math.abs(vPinguim.y) * vPinguim.y * timeSinceLastDraw;
        }

        if (taNoChao) {
            float modvelNoch = Vertex2D.Vector2DEscalar(vPinguim, normal);
            // On ground contact the normal component keeps only 20% of its magnitude. Its sign
            // comes from normal as set by pinguimEstaNoChao.
            Vertex2D.Vector2DMult(normal, Math.abs(modvelNoch) * 0.2f);
            float tan = Vertex2D.Vector2DEscalar(vPinguim, tangencial);
            // Tangential speed along the slope is clamped to at least 1, so the penguin never
            // stalls on the ground; hitting the clamp switches to the walking sprites.
            if (tan < 1.0f) {
                tan = 1.0f;
                pinguimAndando = true;
            }
            if (normal.x > 0) {
                pinguimAndando = false;
            }
            Vertex2D.Vector2DMult(tangencial, (tan - 0f));
            vPinguim.x = normal.x;
            vPinguim.y = normal.y;
            Vertex2D.Vector2DAdd(vPinguim, tangencial);

        } else if (distPinguimMontanha > 0.09f) {
            pinguimAndando = false;
        }

        if (Jogo.apertado == 1) {
            if (vPinguim.y > 1 * 0) {
                // While pressed and still rising, only 2/3 of the strong acceleration applies;
                // once falling, all of it applies. aceApertado is 10x aceNormal.
                vPinguim.y += aceApertado * (timeSinceLastDraw / 3f) * 2;
            } else {
                vPinguim.y += aceApertado * timeSinceLastDraw;
            }
        } else {
            vPinguim.y += aceNormal * timeSinceLastDraw;

        }

        //update velocidades de flocos
        for (int i = 0; i < nFlocos; i++) {
            Vertex2D.Vector2DAdd(sFlocos[i], vFlocos[i]);
            // Snowflakes wrap: falling below -1 respawns them at y = 8, and passing behind the
            // first peak moves them to the last valley.
            if (sFlocos[i].y < -1) {
                sFlocos[i].y = 8;
            }
            if (sFlocos[i].x < xMontanhas[1]) {
                sFlocos[i].x = xMontanhas[nMontanhas * 2];
            }
        }

            if (fezBomSlide(distPinguimMontanha) && Jogo.bomslide != null) {
                if (!Jogo.bomslide.isPlaying()) {
                    Jogo.bomslide.start();
                }
            }

        // Each time the penguin covers another fracaoCumprimento of distance, its clock marker
        // steps 0.0075 to the right.
        if (sPinguim.x > fracaoCumprimento * pinguimAndou) {
            relogioPinguimVerticesBuffer = createVerticesBufferFromTexCoords(relogioPinguimTexCoords, new Vertex2D(0.75f + 0.0075f * pinguimAndou, -0.9f), 2);
            pinguimAndou++;

        }
        // The bear marker advances by time instead. Its offset counts both markers' steps, so it
        // starts from where the penguin marker already is.
        if (System.currentTimeMillis() - Jogo.start > fracaoTempo * ursoAndou) {
            relogioUrsoVerticesBuffer = createVerticesBufferFromTexCoords(relogioUrsoTexCoords, new Vertex2D(0 + 0.0075f * (pinguimAndou + ursoAndou), -0.9f), 2);
            ursoAndou++;

        }
    }

        gl.glFrontFace(GL10.GL_CW);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glCullFace(GL10.GL_BACK);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        //***********************************fim de parametros
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, screenTexCoordsBuffer);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, fundoVerticesBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha fundo
        if (acabo && !Jogo.acabo) {
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, tapToContinueTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, tapToContinueVerticesBuffer);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha tap to continue
        }
        // This x scale of 0.67 is also applied again after glLoadIdentity for the clocks, so the
        // HUD and the world share it.
        gl.glScalef(0.67f, 1, 1);

        // This reads the fator left by the previous frame, so the visible floor found here lags
        // the zoom by one frame.
        MinYVisivel = findMinLocal(xMontanhas, yMontanhas, fator) + (-alturaVale); //releva perto da altura do vale, e cai a partir da altura do pinguim

        // The zoom is continuous at the switch: with the penguin exactly 1 above MinYVisivel,
        // fator = 1/1.6 + 0.375*exp(0) = 0.625 + 0.375 = 1, the same value the else branch uses,
        // so the camera does not jump.
        if (sPinguim.y - MinYVisivel > 1) { //se asurgiu em relacao a esse valor capturado aih de cima
            fator = (float) ((-MinYVisivel + sPinguim.y) / 1.6f + 0.375 * Math.exp(-(-MinYVisivel + sPinguim.y - 1) / 2 / 0.3f));
            gl.glScalef(1 / fator, 1 / fator, 1);
            gl.glTranslatef(-(fator - 1), -(fator + MinYVisivel), 0);
        } else {
            fator = 1;
            gl.glTranslatef(0, -MinYVisivel - 1, 0);
        }

        gl.glPushMatrix();
        // The world scrolls so the penguin stays at screen x = -1. The penguin is drawn with the
        // same -1 translate and without the scroll.
        gl.glTranslatef(-1 + -sPinguim.x, 0, 0);

        // The colour pass below leaves the buffer at the last mountain, so it is rewound first.
        NmontanhasBuffer.position(0);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, NmontanhasBuffer);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, NmontanhasTexBuffer);

        if (Pagamento.mundo != 3)
            for (int i = 0; i < nMontanhas; i++) {
                // Each mountain is a fan of 83 vertices packed back to back in one buffer.
                gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, i * 83, 83);  //desenha montanhas
            }

        gl.glColorPointer(4,GL10.GL_FLOAT,0,rainbowColorsBuffer);
        gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
        for (int i = 0; i < nMontanhas; i++) {
            // Position is in floats: 2 per vertex, so mountain i starts at float i*166. The color
            // buffer is rewound so every mountain uses the first 83 colors.
            NmontanhasBuffer.position(i * 2 * 83);
            rainbowColorsBuffer.position(0);

            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, NmontanhasBuffer);
            gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, 0, 83);  //desenha montanhas
        }
        for (int i = 0; i < 30; i++) {
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, nuvemTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, nuvensVerticesBuffer[i]);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha nuvens
        }

        if (Pagamento.mundo == 3) {
            gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        }


        for (int i = 0; i < nPeixes; i++) {
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, peixeTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, peixeVerticesBuffer[i]);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha peixes
        }

        for (int i = 0; i < nFlocos; i++) {
            updateVerticesBufferFromTexCoords(flocosVerticesBuffer[i], fishTexCoords, sFlocos[i], 2f);
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, fishTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, flocosVerticesBuffer[i]);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha flocos de neve
        }

        gl.glPopMatrix();

        if (!running) {
            pinguimAndando = true;

        }

        gl.glPushMatrix();

        carregaPinguim();


        gl.glTranslatef(-1, sPinguim.y, 0);
        if (!acabo) {
            if (pinguimAndando) {
                // Walking bob: amplitude 0.03, one period per 0.12 of x travelled.
                gl.glTranslatef(0, (float) (0.03f * Math.sin(3.141592 * sPinguim.x / 0.06f)), 0);
            } else {
                // In flight the sprite is rotated to the velocity direction, converted from
                // radians to degrees.
                gl.glRotatef((float) (180f * Math.atan2(vPinguim.y, vPinguim.x) / Math.PI), 0, 0, 1);//velocidade
            }
        }
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, pinguimTexCoordsBuffer);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, pinguimVerticesBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha personagem
        gl.glPopMatrix();

        gl.glLoadIdentity();
        gl.glScalef(0.67f, 1, 1);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, relogioChegadaTexCoordsBuffer);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, relogioChegadaVerticesBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha relogio


        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, relogioUrsoTexCoordsBuffer);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, relogioUrsoVerticesBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha marcador do urso

        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, relogioPinguimTexCoordsBuffer);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, relogioPinguimVerticesBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha marcador do pinguim

        gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glDisable(GL10.GL_CULL_FACE);
    }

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

		p[0] = new Vertex2D(b.x, -1.0f);
		p[1] = new Vertex2D(c.x, -1.0f);

		i = 2;
		// p must hold at least triangles + 3 entries, because the base point at the foot of a is
		// stored there.
		p[triangles + i] = new Vertex2D(a.x, -1.0f);
		// The fraction of the span from a to c that lies between b and c sets where the b-c curve
		// gives way to the a-b curve. For example, with a.x = -1, b.x = 0 and c.x = 1 it is 0.5.
		float teste = (c.x - b.x) / (c.x - a.x);
		while (i < triangles + 2) {

			if (i >= (triangles + 3) * teste) {
				float x = (float) c.x + (a.x - c.x) * (i - 2)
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
		pCoord[triangles + i] = new Vertex2D(a.x, -1.0f);
		tCoord[triangles + i] = new Vertex2D(montanhaTexCoords[2],
				montanhaTexCoords[5]);

		float teste = (c.x - b.x) / (c.x - a.x);
		while (i < (triangles + 3) * teste) {

			float x = (float) c.x + (a.x - c.x) * (i - 2)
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

			montanhaFanTex(pCoords[i], tCoords[i], 80, a);
		}
	}

	void setPeixes(int level) {

		// peixes must hold at least level entries.
		for (int ii = 0; ii < level; ii++) {
			if (PrimeiroMundo.currentLevel == 7)
				peixes[ii] = ii * 8 + 2;
			else if (PrimeiroMundo.currentLevel == 5)
				peixes[ii] = ii * 2 + 2;
			else
				peixes[ii] = ii * 8 + ii % 3 * 2;

		}
	}

	void setPeixes2(int level) {

		for (int ii = 0; ii < level; ii++) {
			if (PrimeiroMundo.currentLevel == 2)
				peixes[ii] = ii * 8 + 2;
			else if (PrimeiroMundo.currentLevel == 4) {
				// The fixed indices are written again on every pass, so they win over the formula.
				// This branch writes index 17, so peixes needs at least 18 entries whatever level
				// is.
				peixes[ii] = ii * 8 + ii % 3 * 2 - 2;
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

	void setPeixes3(int level) {

		for (int ii = 0; ii < level; ii++) {

			peixes[ii] = ii * 8;
		}
	}

	/**
	 * Monta os quatro vertices de tela de um sprite a partir das coordenadas
	 * de textura, escaladas e deslocadas para (x, y).
	 */
	void verticesFromTexCoord(Vertex2D[] vertices, Vertex2D[] clipPoly,
			float x, float y, float spriteLimit) {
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
