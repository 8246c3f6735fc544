/*
 * RGBA color stored as four signed bytes; each int channel keeps its low 8 bits.
 */
package com.belvinia.android.game.penguin.penguin;

class Color2D {
     Color2D(int r, int g, int b, int a) {
         this.red = (byte)(r);
         this.green = (byte)(g);
         this.blue = (byte)(b);
         this.alpha = (byte)(a);
     }

     byte red;
     byte green;
     byte blue;
     byte alpha;
 }
