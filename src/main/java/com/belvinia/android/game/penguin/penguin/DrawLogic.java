/*
 * Builds one level of a side-scrolling penguin course and renders it with OpenGL ES 1.x, stepping
 * the penguin's physics each frame. The constructor picks the course for the current world and
 * level and turns the mountain points into triangle-fan vertices. It also places clouds, fish and
 * snowflakes, prepares sprite quads for the penguin frames and the clock HUD, and uploads the one
 * texture atlas all quads sample. draw is then called once per frame on the GL thread. While
 * running it advances frame time, fish pickups, ground contact, gravity and the clock markers;
 * every call it renders background, mountains, clouds, fish, flakes, penguin and HUD in that
 * order. Much of the state is static and shared with the rest of the game, such as the end flag,
 * the accelerations and the frame timing.
 */
package com.belvinia.android.game.penguin.penguin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.belvinia.android.game.penguin.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import static com.belvinia.android.game.penguin.penguin.World1Courses.startMontanhas;
import static com.belvinia.android.game.penguin.penguin.World2Courses.startMontanhas2;

/**
 * The penguin's position and velocity (sPinguim, vPinguim), the mountain point arrays and
 * nMontanhas are inherited and shared with CourseGeometry's helpers used below.
 */
public class DrawLogic extends CourseGeometry {
	Jogo atividadeJogo;
	int [] textures;

	/**
	 * Length of the penguin animation cycle in frames; phase counts 1 to 8, and the flying wing
	 * frame switches at 4.
	 */
	final static int periodoBatimento = 8;

	static final float alturaNuvens = 8.0f;
	static final float achatamentoNuvem = 4.0f;
	static final float passoPinguimX = 0.06f;
	static final float passoPinguimY = 0.03f;

	static final float larguraNuvem = 1.0f;
	static final float tamanhoNuvem = 8.0f;

	static final int nNuvens = 30;

    static int width = 0;
    static int height = 0;
    static float MinYVisivel = -1;
    public static int apertado = 0;
    static float alturaVale = 0.5f;
    static boolean acabo = false;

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
	static final float tamanhoPeixe = 3.0f;
	static final float tamanhoFloco = 2.0f;
	static final float xInicio = -1;

	static final float zoomPosMax = 0.8f;
	static final float zoomPosMin = 0.5f;

	static float ela = 0;

    static Vertex2D[][] montanhaVetciesTex;

    static FloatBuffer rainbowColorsBuffer;

    static int nPeixes = 0;

    static boolean running = false;

	static final float kAr = 0.2f;

	static int nFlocos = 200;

    /**
     * Smoothed frame time in seconds, seeded at 1/60 so the first blend in draw starts from a 60
     * fps value.
     */
    static float timeSinceLastDraw = 0.01666667f;
	static float lastTimeSinceLastDraw = 0.01666667f; //seconds ago
	static long lastDrawTime = 0;

	/**
	 * Bounce factor: on ground contact the velocity along the surface normal is replaced by 0.2
	 * times its size.
	 */
	final static float elasticidade = 0.2f;
	/**
	 * Subtracted from the speed along the surface each grounded frame; at 0 it removes nothing.
	 */
	final static float atrito = 0;

	/**
	 * Lowest speed along the surface while grounded; a slower contact is raised to 1 and shown as
	 * walking.
	 */
	final static float vMinimaNoChao = 1;

	/**
	 * Per-frame snowflake velocity base; each flake scales both parts by 1 to 1.5, so flakes drift
	 * left and down by 0.01 to 0.015 per frame.
	 */
	final static Vertex2D vFlocoMedia = new Vertex2D(-0.01f,-0.01f);
	final static Vertex2D vFlocoVariancia = new Vertex2D(0.5f   ,0.5f   );

    /**
     * Index-matched positions and velocities of the flakes, sized by nFlocos at class load, so
     * changing nFlocos afterwards would index past them.
     */
    static Vertex2D[] sFlocos = new Vertex2D[nFlocos];
    static Vertex2D[] vFlocos = new Vertex2D[nFlocos];
    static Vertex2D[] vertices4 = new Vertex2D[4];

	/**
	 * Vertical acceleration while the screen is pressed and while not; each world's setup in the
	 * constructor overwrites both.
	 */
	static float aceApertado = -20;
	static float aceNormal = -2.0f;

	/**
	 * Ground contact this frame and the frame before, updated together in draw.
	 */
	static boolean taNoChao = false;
	static boolean tavaNoChao = false;

	static boolean pinguimAndando = false;

	static int phase = 0;

	/**
	 * Camera zoom divisor computed in draw; 1 means no zoom, and the previous frame's value is
	 * passed to findMinLocal.
	 */
	float fator;

	int adIsVisible = 0;
	/**
	 * Number of closing course points that the constructor flattens into the run-out after the
	 * finish.
	 */
	int nMontFim = 3;
	/**
	 * Point count read by both createForm overloads; the float overload resets it to 4.
	 */
	int n = 4;

	Vertex2D b;
	Vertex2D c;
	Vertex2D d;
	Vertex2D e;

	/**
	 * Course length per clock step and star time per clock step, each about a hundredth of the
	 * whole, used by the marker updates at the end of the running block in draw.
	 */
	float fracaoCumprimento;
	float fracaoTempo;

	// Tabelas de pontos das montanhas
	static float[] yMontanhas1 = { 10.0f, 10.33f, 9.67f, 10.0f, 9.33f, 9.67f, 9.0f, 9.33f, 8.67f, 9.0f, 8.33f, 8.67f, 8.0f, 8.33f,
		7.67f, 8.0f, 7.33f, 7.67f, 7.0f, 7.33f, 6.67f, 7.0f, 6.33f, 6.67f, 6.0f, 6.33f, 5.67f, 6.0f, 5.33f,
		5.67f, 5.0f, 5.33f, 4.67f, 5.0f, 4.33f, 4.67f, 4.0f, 4.33f, 3.67f, 4.0f, 3.33f, 3.67f, 3.0f, 3.33f,
		2.67f, 3.0f, 2.33f, 2.67f, 2.0f, 2.33f, 1.67f, 2.0f, 1.33f, 1.67f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f,
		0.67f, 0.0f, 0.33f, -0.33f, 0.0f, 0.0f};
	static float[] xMontanhas1 = { 1.33f, 1.67f, 3.0f, 3.33f, 4.67f, 5.0f, 6.33f, 6.67f, 8.0f, 8.33f, 9.67f, 10.0f, 11.33f, 11.67f,
		13.0f, 13.33f, 14.67f, 15.0f, 16.33f, 16.67f, 18.0f, 18.33f, 19.67f, 20.0f, 21.33f, 21.67f, 23.0f,
		23.33f, 24.67f, 25.0f, 26.33f, 26.67f, 28.0f, 28.33f, 29.67f, 30.0f, 31.33f, 31.67f, 33.0f, 33.33f,
		34.67f, 35.0f, 36.33f, 36.67f, 38.0f, 38.33f, 39.67f, 40.0f, 41.33f, 41.67f, 43.0f, 43.33f, 44.67f,
		45.0f, 46.33f, 46.67f, 48.0f, 48.33f, 49.67f, 50.0f, 51.33f, 51.67f, 53.0f, 53.33f, 56.0f};

	static float[] yMontanhas3 = { 1.67f, 1.67f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f,
		0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f,
		1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f,
		0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f, 1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f, 1.33f, 1.0f,
		1.33f, 0.67f, 1.0f, 0.33f, 1.0f, 0.67f};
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

	
	/**
	 * Quad spanning -1..1 with matching texture corners, used as the penguin's buffers until
	 * carregaPinguim picks a frame.
	 */
	float[] pingaTextureCoordiantes = {0.0f, 0.0f,  0.0f, 1.0f,  1.0f, 0.0f,  1.0f, 1.0f };
	float[] pinga = {-1.0f, 1.0f,  -1.0f, -1.0f,  1.0f, 1.0f,  1.0f, -1.0f };
	/**
	 * Atlas regions as (u0,v0), (u0,v1), (u1,v0), (u1,v1) in strip order plus a fifth point inside
	 * the region; all five go to verticesFromTexCoord, while drawing a 4-vertex strip reads just
	 * the first four.
	 */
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
	
	/**
	 * Interleaved u,v pairs for a thin vertical strip of the atlas; the constructor stores the ice
	 * or the dune set as montanhaTexCoords by world.
	 */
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
	

	/**
	 * Must run on the GL thread with a current context, since it creates, fills and binds the
	 * texture.
	 */
	public DrawLogic(GL10 gl, Context context, Jogo av) {
		atividadeJogo = av;
		ursoIntent = new Intent(atividadeJogo, Urso.class);
		myContext = context;
		sPinguim = new Vertex2D(10f, 5f );
		acabo = false;
		vPinguim = new Vertex2D(0.5f, 1.5f );
		
		// World 1 and 2 tables hold 2n+1 x values for n mountains, so a table of 61 gives 30;
		// world 3's length helper already returns the mountain count.
		if(Pagamento.mundo == 1)
		nMontanhas = ( getXMontanhasLen(PrimeiroMundo.currentLevel) - 1 )/2 ;
		if(Pagamento.mundo == 2)
			nMontanhas = ( getXMontanhasLen2(PrimeiroMundo.currentLevel) - 1 )/2 ;
		if(Pagamento.mundo == 3)
			nMontanhas = ( getXMontanhasLen3(PrimeiroMundo.currentLevel));
		
		// Each mountain adds two points and the course ends on one more, hence 2n+1.
		xMontanhas = new float[nMontanhas * 2 + 1];
		yMontanhas = new float[nMontanhas * 2 + 1];
		// One fish per four mountains, so 30 mountains give 7; each world branch writes
		// peixes[nPeixes-1], which needs at least 4 mountains.
		nPeixes = nMontanhas / 4;
		peixes = new int[nPeixes];
		running = false;
		
		// Worlds 1 and 3 texture mountains with the ice strip, world 2 with the dune strip.
		if(Pagamento.mundo == 1 || Pagamento.mundo==3)
			montanhaTexCoords = geloTexCoords;
		else
			montanhaTexCoords = dunaTexCoords;

		new Vertex2D(-2.0f, -0.5f);
		new Vertex2D(1.0f, 2.0f );
		new Vertex2D(3.0f, 1.0f );
		if(Pagamento.mundo == 1){

			// Fills the point arrays for the level; the run-out and start point are patched after
			// all branches.
			startMontanhas(PrimeiroMundo.currentLevel);
			facilitadorDeSlide = 0.5f;
			aceApertado = -20.0f;
			aceNormal = -2.0f;
			setPeixes(nPeixes);
			// The last fish sits on the course's final point, index 2n.
			peixes[nPeixes-1] = nMontanhas*2;
		}
		
		if(Pagamento.mundo == 2){
			
			startMontanhas2(PrimeiroMundo.currentLevel);
			facilitadorDeSlide = 0.1f;
			aceApertado = -40.0f;
			aceNormal = -3.8f;
			setPeixes2(nPeixes);
			peixes[nPeixes-1] = nMontanhas*2;
		}
		if(Pagamento.mundo == 3){
			
			// startMontanhas3 also rebuilds the colour table and resets nMontanhas, after nPeixes
			// and the point arrays were already sized above.
			startMontanhas3(PrimeiroMundo.currentLevel);
			// These assignments follow startMontanhas3, so the accelerations it chose are replaced
			// by -4 and -40.
			facilitadorDeSlide = 0.1f;
			aceApertado = -40.0f;
			aceNormal = -4f;
			setPeixes3(nPeixes);
			peixes[nPeixes-1] = nMontanhas*2;
		}
		// Clock step counters start at 1 so the first marker move waits for one full step.
		pinguimAndou=1;
		ursoAndou=1;
		// The last three points are set 0.5 below point 2n-4 and the last two spaced 10 apart, a
		// flat 20-unit run-out; with 30 mountains points 58, 59 and 60 become level.
		for(int i=0; i < nMontFim; i++)
			yMontanhas[nMontanhas*2 -i] = yMontanhas[nMontanhas*2 -nMontFim -1]-0.5f;
		xMontanhas[nMontanhas*2-1] = 10f + xMontanhas[nMontanhas*2-2];
		xMontanhas[nMontanhas*2] = 10f + xMontanhas[nMontanhas*2-1];
		// The penguin starts on point 1. This is read before xMontanhas[0] is moved to -2.5 just
		// below, so that move does not shift the start.
		sPinguim =  new Vertex2D(xMontanhas[1], yMontanhas[1]);
		proximoXMontanha = 0;
		xMontanhas[0] = -2.5f;
		// Example: a course ending at x 300 gives 2.8 units per penguin clock step, and a 60000 ms
		// star time gives 600 ms per bear step.
		fracaoCumprimento = xMontanhas[nMontanhas * 2]/100.0f - 0.2f;
		fracaoTempo = Jogo.tempoEstrela[Pagamento.mundo-1][PrimeiroMundo.currentLevel-1][0]/(100.0f);
		
		 // 83 vertices por montanha
		 montanhaVetcies = new Vertex2D[nMontanhas][83];
		 // Mountain i's 83 vertices are stored as x,y pairs from float i*166 on; vertex 5 of
		 // mountain 2 starts at float 342.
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
		 nuvensVerticesBuffer = new FloatBuffer[nNuvens]; 
		
		// Clouds get equal slots up to point 2n-1, each at a random spot inside its own slot and
		// at a height from 8 to 9.6.
		float espacoNuvem = xMontanhas[nMontanhas*2-1]/nNuvens;
		for (int i = 0; i < nNuvens ; i++){
			float xNuvem = espacoNuvem * (i + varianciaEspacamentoNuvem * (float) Math.random());
			float yNuvem = alturaNuvens * (1f + varianciaAlturaNuvem * (float) Math.random());
			nuvensVerticesBuffer[i] = createVerticesBufferFromTexCoords(
					nuvemTexCoords, new Vertex2D( xNuvem, yNuvem ), tamanhoNuvem); 
		}
		
		// peixes para pintar
		peixeVerticesBuffer = new FloatBuffer[nPeixes];
		// Fish quads sit 0.1 above their course point; draw moves a caught fish's quad to point 0.
		for ( int i = 0; i < nPeixes; i++){
			peixeVerticesBuffer[i] = createVerticesBufferFromTexCoords(
					peixeTexCoords, 
					new Vertex2D(xMontanhas[peixes[i]], 0.1f + yMontanhas[peixes[i]]),
					tamanhoPeixe);
		}
		
		//flocos para pintar

		flocosVerticesBuffer = new FloatBuffer[nFlocos];
		// Flakes start anywhere from x 0 to the last point and y -1 to 8, the band draw wraps them
		// within.
		flocosVerticesBuffer = new FloatBuffer[nFlocos];
		for ( int i = 0; i < nFlocos; i++){
			float xFloco = (float) Math.random() * xMontanhas[nMontanhas*2];
			float yFloco = (float) Math.random() * 9f - 1;
			sFlocos[i] =   new Vertex2D(xFloco, yFloco );
			float vxFloco = vFlocoMedia.x * ( 1 + vFlocoVariancia.x * (float) Math.random() );
			float vyFloco = vFlocoMedia.y * ( 1 + vFlocoVariancia.y * (float) Math.random() );
			vFlocos[i] = new Vertex2D( vxFloco, vyFloco );
			
			flocosVerticesBuffer[i] = createVerticesBufferFromTexCoords(
					fishTexCoords, sFlocos[i], 8f);
			
		}
		
		
		
		
		// Penguin frames are built around the origin; draw places and turns them with matrix
		// transforms each frame.
		pinguimVerticesVoaAsa1Buffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsVoaAsa1, new Vertex2D( 0f, 0f), tamanhoPinguim);

		pinguimVerticesAndaAsaBuffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsAndaAsa, new Vertex2D( 0f, 0f) , tamanhoPinguim);

		pinguimVerticesAndaBuffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsAnda, new Vertex2D( 0f, 0f) , tamanhoPinguim);
		
		pinguimVerticesVoaBuffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsVoa, new Vertex2D( 0f, 0f) , tamanhoPinguim);

		pinguimVerticesVoaAsa2Buffer = 
			createVerticesBufferFromTexCoords( pinguimTexCoordsVoaAsa2, new Vertex2D( 0f, 0f) , tamanhoPinguim);
		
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
		Vertex2D[] relogioVertices = {
				new Vertex2D(0.7f, -0.7f),
				new Vertex2D(0.7f, -1f),
				
				new Vertex2D(1f, -0.7f),
				new Vertex2D(1f, -1f)
		};
		fundoVerticesBuffer = VerticesToBuffer(fundoVertices);
		tapToContinueVerticesBuffer = VerticesToBuffer(tapToContinueVertices);
		// The penguin marker starts at 0.75 and the bear marker at 0; draw rebuilds both as they
		// advance, while the finish marker stays at 1.45.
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
	    // The stream is closed once the bitmap is decoded; only the decoded bitmap is needed
	    // afterwards.
	    Bitmap bitmap = BitmapFactory.decodeStream(textura);
	    try {
	    	textura.close();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }

		textures = new int[1];
		// One atlas texture with linear filtering and repeat wrapping; the bitmap is recycled
		// after texImage2D has copied it into GL.
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);      
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);   
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);   
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);   
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);  
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
		
		// A source factor of GL_ONE suits premultiplied-alpha pixels, which is how Android decodes
		// bitmaps.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);    
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);  
		// init runs after the world setup, so its colour table is the one draw starts with, in
		// world 3 as well.
		init();
	}

    /**
     * Builds the per-vertex colour table for the mountain fans: 664 floats, 166 RGBA colours, of
     * which draw uses the first 83, one per fan vertex. The first colour stays (0,0,0,0) and the
     * rest are opaque white, so under the default modulate texture mode the fan fades toward its
     * first vertex.
     */
    public static void init() {
        float[]rainbowColors = new float[664];
        for (int i = 4; i < rainbowColors.length; i++) {
            rainbowColors[i] = 1.0f;
        }
        rainbowColorsBuffer  = vectorToBuffer(rainbowColors);
    }

    /**
     * Each colour float has a 70% chance to copy the same channel of the previous colour, and
     * otherwise equal odds of 1 or 0; alpha floats are then forced to 0.5, and the first colour
     * stays zero.
     */
    static void startMontanhas3(int fase) {
        float[]rainbowColors = new float[664];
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

        // Accelerations start at -3 and -30; levels 5 to 8 set them to -5 and -50.
        aceNormal = -3f;
        aceApertado = aceNormal * 10;
        float velInicialNuvens = 1;
        float velMultNuvens = 0.5f;
        float distMultNuvens= 0.5f;
        // Level 1 is a fixed zigzag: 30 mountains, points 2.5 apart from -0.333, heights
        // alternating 0 and 2. Other levels set 4 mountains per level plus 30 (level 3 gives 42)
        // and hand point generation to carregaFaseAleatoria with the tuned values; levels above 8
        // keep the defaults 1, 0.5 and 0.5.
        nMontanhas = (fase) * 4 + 30;
        if (fase == 1) {
            nMontanhas = 30;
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

    /**
     * Copies the array into a direct, native-order buffer, the form GL array pointers need, and
     * rewinds it so GL reads from the start.
     */
    static FloatBuffer vectorToBuffer(float[]vetor) {
        ByteBuffer vbb = ByteBuffer.allocateDirect(vetor.length * 4); //from vector to buffer
        vbb.order(ByteOrder.nativeOrder());
        FloatBuffer buffer2 = vbb.asFloatBuffer();
        buffer2.put(vetor);
        buffer2.position(0);
        return buffer2;
    }

    /**
     * Advances phase through 1 to 8 and points the penguin's current buffers at one of five
     * prebuilt frames. While walking, pressing selects a different frame than not pressing. In the
     * air, pressing shows the flying pose, and otherwise the wings alternate: phase 1 to 4 shows
     * the first wing frame, 5 to 8 the second.
     */
    void carregaPinguim() {
        phase++;
        if (phase > periodoBatimento)
            phase = 1;

        if (pinguimAndando) {
            if (Jogo.apertado == 1) {
                pinguimTexCoordsBuffer = pinguimTexCoordsAndaBuffer;
                pinguimVerticesBuffer = pinguimVerticesAndaBuffer;
            } else {
                if (phase <= periodoBatimento) {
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

    /**
     * Writes -1 to 4n bytes of ym and the pairs (0.25*(1-i), 1) into xm, so n = 4 gives (0,0),
     * (0,1), (-0.25,1), (-0.5,1); ym needs 4n entries and xm 2n.
     */
    void createForm(float xm[], byte[]ym) {
        ym[0] = -1;
        ym[1] = -1;
        ym[2] = -1;
        ym[3] = -1;
        xm[0] = 0;
        xm[1] = 0;
        for (int i = 1; i < n; i++) {
            xm[i * 2] = 0.25f * (-i + 1);
            xm[i * 2 + 1] = (1) * 1f;

            ym[i * 4 + 0] = -1;
            ym[i * 4 + 1] = -1;
            ym[i * 4 + 2] = -1;
            ym[i * 4 + 3] = -1;
        }
    }

    /**
     * Same x pairs as the byte overload, after resetting the shared n to 4.
     */
    void createForm(float xm[], float ym[]) {
        n = 4;
        xm[0] = 0;
        xm[1] = 0;
        for (int i = 1; i < n; i++) {
            xm[i * 2+0] = 0.25f * (-i + 1);
            xm[i * 2 + 1] = (1) * 1f;
        }
    }

    /**
     * Has verticesFromTexCoord fill four corners from the atlas region, position and size, then
     * packs them into a GL float buffer; every sprite and HUD quad is made this way.
     */
    FloatBuffer createVerticesBufferFromTexCoords(Vertex2D[] texture, Vertex2D posicao, float tamanho) {
        Vertex2D Vertices[] = new Vertex2D[4];
        verticesFromTexCoord(Vertices, texture, posicao.x, posicao.y, tamanho);
        return VerticesToBuffer(Vertices);
    }

    /**
     * Same as the float version, but packs the corners into an IntBuffer.
     */
    IntBuffer createVerticesIntBufferFromTexCoords(Vertex2D[] texture, Vertex2D posicao, float tamanho) {
        Vertex2D Vertices[] = new Vertex2D[4];
        verticesFromTexCoord(Vertices, texture, posicao.x, posicao.y, tamanho);
        return VerticesToIntBuffer(Vertices);
    }

    /**
     * Simulation runs only while running; the rendering after it runs on every call.
     */
    public void draw(GL10 gl) {
        // On the first frame lastDrawTime is set 17 ms back, so the first measured step is about
        // one 60 fps frame.
        if (lastDrawTime == 0) {
            lastDrawTime = System.currentTimeMillis()-17;
        }
        timeSinceLastDraw = (float) ((System.currentTimeMillis() - lastDrawTime) / 1000f);
        // Blends 80% of the previous step with 20% of the new one: a previous 1/60 s and a 50 ms
        // hitch give 0.0233 s.
        timeSinceLastDraw = 0.8f * lastTimeSinceLastDraw + 0.2f * timeSinceLastDraw;
        if (!running) {
            timeSinceLastDraw = 1f /60f;
        }

        lastDrawTime = System.currentTimeMillis();
        lastTimeSinceLastDraw = timeSinceLastDraw;

        if (running) {
            // Once the level's first star time passes before the finish, the Urso activity is
            // started; the check repeats each frame while it holds.
            if (System.currentTimeMillis() - Jogo.start > Jogo.tempoEstrela[Pagamento.mundo - 1][com.belvinia.android.game.penguin.penguin.PrimeiroMundo.currentLevel - 1][0] && !acabo) {
                atividadeJogo.startActivity(ursoIntent);
            }
        // The finish line is point 2n-2, where the run-out starts (index 58 with 30 mountains);
        // chegadaTime records the first crossing alone.
        if (sPinguim.x > xMontanhas[(nMontanhas) * 2+1 - nMontFim] ) { //verifica se jogo acabou
            if (!acabo) {
                chegadaTime =System.currentTimeMillis();
            }
            acabo = true;
            // After the finish, horizontal speed above 1 drops by 0.0005 per frame, lower speed is
            // zeroed, and past point 2n-1 the penguin stops outright.
            if (vPinguim.x > 1) {
                vPinguim.x = vPinguim.x-0.0005f;
            } else {
                vPinguim.x = 0;
            }
            if (sPinguim.x > xMontanhas[(nMontanhas) * 2 - 1]) {
                vPinguim.x = 0;
            }
        }

        // peixes holds indices into xMontanhas. The trigger zone opens earlier the faster the
        // penguin goes (vPinguim.x/30), and cont moves on once the penguin catches the fish or is
        // 0.05 past it.
        if (cont<peixes.length && xMontanhas.length > peixes[cont] && sPinguim.x > xMontanhas[peixes[cont]] - vPinguim.x / 30) {
            // Example: at vPinguim.x 6 the zone opens 0.2 before the fish; a penguin that stays
            // 0.1 or more above it until 0.05 past misses it.
            if (sPinguim.x > xMontanhas[peixes[cont]] + 0.05f) {
                cont++;

            } else if (sPinguim.y < yMontanhas[peixes[cont]] + 0.1f) {
                // A catch adds 0.8 to horizontal speed and another 0.8 if that passes 5, so 4.5
                // becomes 6.1.
                vPinguim.x += 0.8f;
                if (vPinguim.x > 5) {
                    vPinguim.x += 0.8f;
                }
                if (Jogo.peixe != null && !Jogo.peixe.isPlaying()) {
                    Jogo.peixe.start();
                }
                // The caught fish's quad is moved to point 0, before the start, rather than
                // removed from the array.
                peixeVerticesBuffer[cont] = createVerticesBufferFromTexCoords(peixeTexCoords, new Vertex2D(xMontanhas[0], yMontanhas[0] + 0.1f), tamanhoPeixe);
                cont++;
            }
        }

        // Position moves with the smoothed step before ground contact is tested, so the test sees
        // the new position.
        sPinguim.x += vPinguim.x * timeSinceLastDraw;
        sPinguim.y += vPinguim.y * timeSinceLastDraw;
        tavaNoChao = taNoChao;
        taNoChao = pinguimEstaNoChao();
        // se nao ta no chao, sofre atrito
        if (!taNoChao) {
            // Quadratic air drag, v -= k*|v|*v*dt: at vx 10 and 1/60 s, x loses 0.167.
            vPinguim.x -= 0.1f * Math.abs(vPinguim.x) * vPinguim.x * timeSinceLastDraw;
            vPinguim.y -= 0.2f * Math.abs(vPinguim.y) * vPinguim.y * timeSinceLastDraw;
        }

        if (taNoChao) {
            // Uses normal and tangencial as left by pinguimEstaNoChao, scaling both in place. The
            // normal part of the velocity becomes 0.2 times its size along normal and the
            // tangential part is kept: with normal (0,1), tangencial (1,0) and velocity (3,-4) the
            // result is (3,0.8).
            float modvelNoch = Vertex2D.Vector2DEscalar(vPinguim, normal);
            Vertex2D.Vector2DMult(normal, Math.abs(modvelNoch) * elasticidade);
            float tan = Vertex2D.Vector2DEscalar(vPinguim, tangencial);
            if (tan < vMinimaNoChao) {
                tan = vMinimaNoChao;
                pinguimAndando = true;
            }
            // A normal with positive x turns walking off even when the speed was just raised to
            // the minimum.
            if (normal.x > 0) {
                pinguimAndando = false;
            }
            Vertex2D.Vector2DMult(tangencial, (tan - atrito));
            vPinguim.x = normal.x;
            vPinguim.y = normal.y;
            Vertex2D.Vector2DAdd(vPinguim, tangencial);

        } else if (distPinguimMontanha > maxDistPinguimAndando) {
            pinguimAndando = false;
        }

        // While pressed, a rising penguin gets two thirds of aceApertado and a falling one all of
        // it: in world 1 at 1/60 s that is -0.222 or -0.333 per frame, against -0.033 unpressed.
        if (Jogo.apertado == 1) {
            if (vPinguim.y > 1 * 0) {
                vPinguim.y += aceApertado * (timeSinceLastDraw / 3f) * 2;
            } else {
                vPinguim.y += aceApertado * timeSinceLastDraw;
            }
        } else {
            vPinguim.y += aceNormal * timeSinceLastDraw;

        }

        //update velocidades de flocos
        for (int i = 0; i < nFlocos; i++) {
            // Flakes move by their velocity each frame, not scaled by the step, and wrap to y 8
            // when below -1 or to the last point when left of point 1.
            Vertex2D.Vector2DAdd(sFlocos[i], vFlocos[i]);
            if (sFlocos[i].y < -1) {
                sFlocos[i].y = 8;
            }
            if (sFlocos[i].x < xMontanhas[1]) {
                sFlocos[i].x = xMontanhas[nMontanhas * 2];
            }
        }

            // The slide sound starts when fezBomSlide accepts the current distance to the mountain
            // and it is not already playing.
            if (fezBomSlide(distPinguimMontanha) && Jogo.bomslide != null) {
                if (!Jogo.bomslide.isPlaying()) {
                    Jogo.bomslide.start();
                }
            }

        // Each crossing of the next length step moves the penguin marker 0.0075 right, at most one
        // step per frame.
        if (sPinguim.x > fracaoCumprimento * pinguimAndou) {
            relogioPinguimVerticesBuffer = createVerticesBufferFromTexCoords(relogioPinguimTexCoords, new Vertex2D(0.75f + 0.0075f * pinguimAndou, -0.9f), 2);
            pinguimAndou++;

        }
        if (System.currentTimeMillis() - Jogo.start > fracaoTempo * ursoAndou) {
            // The bear marker is rebuilt at 0.0075 times both counters only on a time step, so
            // penguin progress since its last step shows up then too.
            relogioUrsoVerticesBuffer = createVerticesBufferFromTexCoords(relogioUrsoTexCoords, new Vertex2D(0 + 0.0075f * (pinguimAndou + ursoAndou), -0.9f), 2);
            ursoAndou++;

        }
    }

        gl.glFrontFace(GL10.GL_CW);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glCullFace(GL10.GL_BACK);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

        // Both matrices are reset so the background quad spans the plain -1..1 view before zoom
        // and scroll are applied.
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        //***********************************fim de parametros
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, screenTexCoordsBuffer);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, fundoVerticesBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha fundo
        // The tap-to-continue quad shows once this level is finished, until Jogo.acabo is set.
        if (acabo && !Jogo.acabo) {
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, tapToContinueTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, tapToContinueVerticesBuffer);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha tap to continue
        }
        // Squeezes x by 0.67 for all world drawing; the HUD repeats the scale after its own reset.
        gl.glScalef(0.67f, 1, 1);

        // The lowest nearby valley minus alturaVale sets the bottom of the view, found with last
        // frame's fator.
        MinYVisivel = findMinLocal(xMontanhas, yMontanhas, fator) + (-alturaVale); //releva perto da altura do vale, e cai a partir da altura do pinguim

        // Zooms when the penguin is over 1 above that bottom: with height h, fator = h/1.6 +
        // 0.375*exp(-(h-1)/0.6), which is 1 at h = 1 with the same translation as the else branch,
        // so the zoom starts smoothly; h = 2.6 gives about 1.65.
        if (sPinguim.y - MinYVisivel > 1) { //se asurgiu em relacao a esse valor capturado aih de cima
            fator = (float) ((-MinYVisivel + sPinguim.y) / 1.6f + 0.375 * Math.exp(-(-MinYVisivel + sPinguim.y - 1) / 2 / 0.3f));
            gl.glScalef(1 / fator, 1 / fator, 1);
            gl.glTranslatef(-(fator - 1), -(fator + MinYVisivel), 0);
        } else {
            fator = 1;
            gl.glTranslatef(0, -MinYVisivel - 1, 0);
        }

        gl.glPushMatrix();
        // The world is shifted by -sPinguim.x so the penguin stays at x -1 on screen.
        gl.glTranslatef(pinguimNaTela + -sPinguim.x, 0, 0);

        // The colour pass below leaves the buffer at the last mountain, so it is rewound first.
        NmontanhasBuffer.position(0);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, NmontanhasBuffer);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, NmontanhasTexBuffer);

        // World 3 skips this plain textured pass and shows its mountains only through the coloured
        // pass below.
        if (Pagamento.mundo != 3)
            for (int i = 0; i < nMontanhas; i++) {
                gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, i * 83, 83);  //desenha montanhas
            }

        gl.glColorPointer(4,GL10.GL_FLOAT,0,rainbowColorsBuffer);
        gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
        // The vertex buffer's position selects the mountain and the colour buffer is rewound, so
        // index 0 of both lines up and each mountain takes the same 83 colours.
        for (int i = 0; i < nMontanhas; i++) {
            NmontanhasBuffer.position(i * 2 * 83);
            rainbowColorsBuffer.position(0);

            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, NmontanhasBuffer);
            gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, 0, 83);  //desenha montanhas
        }
        // Clouds share one texture region, and each has its own vertex buffer fixed in the
        // constructor.
        for (int i = 0; i < nNuvens; i++) {
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, nuvemTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, nuvensVerticesBuffer[i]);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha nuvens
        }

        // Only world 3 switches the colour array off here; elsewhere it stays on until the end of
        // draw, so fish, flakes, penguin and HUD also read colours from rainbowColorsBuffer.
        if (Pagamento.mundo == 3) {
            gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        }


        for (int i = 0; i < nPeixes; i++) {
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, peixeTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, peixeVerticesBuffer[i]);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha peixes
        }

        // Each flake's quad is refreshed at its current position and size tamanhoFloco before
        // drawing, one draw call per flake.
        for (int i = 0; i < nFlocos; i++) {
            updateVerticesBufferFromTexCoords(flocosVerticesBuffer[i], fishTexCoords, sFlocos[i], tamanhoFloco);
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, fishTexCoordsBuffer);
            gl.glVertexPointer(2, GL10.GL_FLOAT, 0, flocosVerticesBuffer[i]);
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha flocos de neve
        }

        gl.glPopMatrix();

        // Before the run starts the penguin is drawn in its walking pose.
        if (!running) {
            pinguimAndando = true;

        }

        gl.glPushMatrix();

        carregaPinguim();


        // Places the penguin at the fixed screen x and its own height; while walking it bobs 0.03
        // with a 0.12-unit period in x, and in the air it turns to the velocity angle in degrees,
        // neither after the finish.
        gl.glTranslatef(pinguimNaTela, sPinguim.y, 0);
        if (!acabo) {
            if (pinguimAndando) {
                gl.glTranslatef(0, (float) (passoPinguimY * Math.sin(3.141592 * sPinguim.x / passoPinguimX)), 0);
            } else {
                gl.glRotatef((float) (180f * Math.atan2(vPinguim.y, vPinguim.x) / Math.PI), 0, 0, 1);//velocidade
            }
        }
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, pinguimTexCoordsBuffer);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, pinguimVerticesBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  //desenha personagem
        gl.glPopMatrix();

        // The HUD resets the modelview so zoom and scroll do not apply; the penguin marker is
        // drawn last, over the other two.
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

        // Client states and culling are switched off so later GL drawing does not inherit them.
        gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glDisable(GL10.GL_CULL_FACE);
    }

}
