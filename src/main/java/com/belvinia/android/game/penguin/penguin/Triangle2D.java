/*
 * Holds three Vertex2D references as a triangle; Triangle2DSet reassigns all three on an existing
 * triangle.
 */
package com.belvinia.android.game.penguin.penguin;

//Classe para um triângulo 2D.
class Triangle2D {	
	Vertex2D v1,v2,v3;

	Triangle2D(Vertex2D v1, Vertex2D v2, Vertex2D v3) {		
		this.v1=v1;this.v2=v2;this.v3=v3;	
	}	
	
	static void Triangle2DSet(Triangle2D t, Vertex2D v1, Vertex2D v2, Vertex2D v3){		
		t.v1=v1;t.v2=v2;t.v3=v3;
	}
}
