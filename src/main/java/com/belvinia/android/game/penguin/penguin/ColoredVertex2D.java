/*
 * Pairs a 2D vertex with its color, both stored by reference.
 */
package com.belvinia.android.game.penguin.penguin;

class ColoredVertex2D {
     ColoredVertex2D(Vertex2D vertex, Color2D color) {
         this.vertex = vertex;
         this.color = color;
     }

     Vertex2D vertex;
     Color2D color;
 }
