/*
 * Stores a 2D point or vector with static vector helpers. Add, Mult, Normalize and Rotate change
 * their first argument in place, while the Add2 and Mult2 variants return a new Vertex2D.
 * Vector2DEscalar returns the dot product and Vector2DModulo the length.
 */
package com.belvinia.android.game.penguin.penguin;

//    Classe para um vertice 2d.    
class Vertex2D {	
	float x, y;

	Vertex2D(float x, float y){		
		this.x=x;this.y=y;	
	}

	void set(float x, float y) {		
		this.x=x;this.y=y;
	}

	static void Vector2DAdd(Vertex2D v1,Vertex2D v2){
		v1.x += v2.x;
		v1.y += v2.y;
	}
	
	static Vertex2D Vector2DAdd2(Vertex2D v1,Vertex2D v2){
		return new Vertex2D((v1.x + v2.x),(v1.y + v2.y));
	}
	static float Vector2DEscalar(Vertex2D v1,Vertex2D v2){		
		return(v1.x*v2.x)+(v1.y*v2.y);	
	}
		
	static float Vector2DModulo(Vertex2D v){
		return(float)(Math.sqrt((v.x*v.x)+(v.y*v.y)));
	}	
	
	static void Vector2DMult(Vertex2D v, float c){		
		v.x=v.x*c;
		v.y=v.y*c;
	}
	
	static Vertex2D Vector2DMult2(Vertex2D v, float c){		
		float vx= v.x*c;
		float vy= v.y*c;
		return new Vertex2D(vx,vy);
	}

	static void Vector2DNormalize(Vertex2D v){		
		float m=Vector2DModulo(v);
		v.x/=m;
		v.y/=m;		
			
	}
	
	static void Vector2DRotate(Vertex2D v, Float angle){		
		
		float tempx=v.x;
		// Counter-clockwise rotation by angle in radians; tempx keeps the old x because v.x is
		// overwritten before v.y is computed, so (1,0) by pi/2 gives about (0,1).
		v.x=(float)((v.x*Math.cos(angle))-(v.y*Math.sin(angle)));
		v.y=(float)((tempx*Math.sin(angle))+((v.y)*Math.cos(angle)));
	}
}
