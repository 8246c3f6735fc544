/*
 * Drives the game's OpenGL ES frame loop for a GLSurfaceView. Creating the surface builds a
 * DrawLogic, sets a sky-blue clear colour and depth testing, and records the start time. A size
 * change resets the viewport and a 45-degree perspective projection. Each frame clears the
 * buffers, updates the elapsed time and hands drawing to mDraw, so onSurfaceCreated must run
 * before onDrawFrame.
 */
package com.belvinia.android.game.penguin.penguin;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.view.ViewStub;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

//Classe principal que desenha todo o jogo.
class OpenGLRenderer implements GLSurfaceView.Renderer {    
	Context myContext;    
	DrawLogic mDraw;
	float deslocamento=0f;
    float zVelo = 0.0f;
    float xVelo = 0.0f;
    float xPos = 0.0f;
    double yVelo = 0.0f;
    float yPos = 0.0f;
	int colisao=0;
	ViewStub stub;
	static long start,end;
	static long passedTime;
	Jogo jogo;
    public OpenGLRenderer(Context context, Jogo jogo1) {        
    	jogo=jogo1;
    	myContext = context;    
    }    

    public void onDrawFrame(GL10 gl) {      
       gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
       
       end=System.currentTimeMillis();
       // Milliseconds since onSurfaceCreated, recomputed just before mDraw.draw on every frame.
       passedTime=end-start;
       mDraw.draw(gl);
       
    }    
    public void onSurfaceChanged(GL10 gl, int width, int height) {   	
    	 gl.glViewport(0, 0, width, height);
          
         gl.glMatrixMode(GL10.GL_PROJECTION);        
         gl.glLoadIdentity();      
         // The aspect ratio is width over height, so 800x480 gives about 1.67; only depths between
         // 0.1 and 100 are kept.
         GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

         gl.glMatrixMode(GL10.GL_MODELVIEW);       
         gl.glLoadIdentity();
    }    

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {     
    	mDraw=new DrawLogic(gl,myContext,jogo);
    	gl.glClearColor(0.4f, 0.6f, 0.8f, 1f);
        gl.glClearDepthf(1.0f);
        
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);

        start=System.currentTimeMillis();

        
    }    
}
