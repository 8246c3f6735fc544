package com.belvinia.android.game.penguin.penguin;
import android.content.Intent;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class DrawLogic {
    static int[] peixes;
    static FloatBuffer rainbowColorsBuffer;
    int nMontFim = 3;
    float fator;
    int cont = 0;
    static float[] xMontanhas;
    static float[] yMontanhas;
    static int nMontanhas;
    int n = 4;

    static int phase;
    static int nPeixes;
    static int nFlocos;
    static boolean pinguimAndando;
    static float MinYVisivel;
    static float alturaVale;


    Vertex2D[] fishTexCoords;
    Vertex2D[] peixeTexCoords;
    Vertex2D[] relogioUrsoTexCoords;
    Vertex2D[] relogioPinguimTexCoords;
    Jogo atividadeJogo;
    static boolean acabo;
    static boolean running;
    static Vertex2D normal;
    static Vertex2D tangencial;

    static long lastDrawTime;
    static float lastTimeSinceLastDraw;

    static boolean tavaNoChao;
    static boolean taNoChao;
    static float distPinguimMontanha;

    static long chegadaTime;

    Intent ursoIntent;
    static float timeSinceLastDraw;

    static Vertex2D[] vFlocos;
    static Vertex2D[] sFlocos;

    static Vertex2D vPinguim;
    static Vertex2D sPinguim;

    static float aceNormal;
    static float aceApertado;

    int pinguimAndou;
    int ursoAndou;
    float fracaoCumprimento;
    float fracaoTempo;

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
        // penguin goes (vPinguim.x/30), and cont only moves on once the penguin is 0.05 past the
        // fish.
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

    private FloatBuffer nuvensVerticesBuffer[];
    private FloatBuffer peixeVerticesBuffer[];

        private FloatBuffer flocosVerticesBuffer[];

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

    // Our texture buffer.
    private FloatBuffer screenTexCoordsBuffer;
    private FloatBuffer tapToContinueTexCoordsBuffer;
    private FloatBuffer relogioPinguimTexCoordsBuffer;
    private FloatBuffer relogioUrsoTexCoordsBuffer;
    private FloatBuffer relogioChegadaTexCoordsBuffer;


}
