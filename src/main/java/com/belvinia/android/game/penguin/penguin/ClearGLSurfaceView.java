package com.belvinia.android.game.penguin.penguin;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

class ClearGLSurfaceView extends GLSurfaceView {
     /**
      * The renderer is created before setRenderer, which must run once, before the view is
      * attached.
      */
     public ClearGLSurfaceView(Context context, final Jogo activity) {
         super(context);
         // Set the Renderer for drawing on the GLSurfaceView
         mRenderer = new OpenGLRenderer(context, activity);

         setRenderer(mRenderer);

     
     }

     @Override
     public boolean onTouchEvent(MotionEvent event) {
         // Touch input is consumed; the queued task does nothing.
         queueEvent(new Runnable(){
             public void run() {
             }});
        
         return true;
     }

     OpenGLRenderer mRenderer;
}
