package com.belvinia.android.game.penguin.penguin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.belvinia.android.game.penguin.R;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class DrawLogic {
	
	// Conteudo do jogo
	// Dados
	static int nMontanhas;
	static float[] xMontanhas;
	static float[] yMontanhas;
	static Vertex2D[][] montanhaVetcies;
	static Vertex2D[][] montanhaVetciesTex;
	int nMontFim=3;
	static int nPeixes;
	static int nFlocos;
	static int[] peixes;
	private FloatBuffer[] peixeVerticesBuffer;
	private FloatBuffer[] flocosVerticesBuffer;
	static final Vertex2D vFlocoMedia;
	static final Vertex2D vFlocoVariancia;
	static Vertex2D[] sFlocos;
	static Vertex2D[] vFlocos;
	static boolean acabo;
	static boolean running;
	
	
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
	
	// conteudo da tela
	static Vertex2D sPinguim;
	static Vertex2D vPinguim;
	private FloatBuffer[] nuvensVerticesBuffer;
	static float facilitadorDeSlide ;
	int pinguimAndou;
	int ursoAndou;
	float fracaoCumprimento;
	float fracaoTempo;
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
	int[] textures;
	static float aceApertado;
	static float aceNormal;
	static int proximoXMontanha;
	Jogo atividadeJogo;
	Intent ursoIntent;
	Context myContext;
	
	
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
		// The penguin starts on point 1. This is read before xMontanhas[0] is moved to -2.5 on
		// line 275, so that move does not shift the start.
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
	    Bitmap bitmap = BitmapFactory.decodeStream(myContext.getResources().openRawResource(R.drawable.texturapinguim3b));

		textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);      
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);   
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);   
		// REPEAT wrapping lets coordinates outside 0..1 tile the single atlas texture.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);   
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);  
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		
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
	
}
