package com.belvinia.android.game.penguin.penguin;

public class OpenGLCommon2D
{
	/**
	 * Inner (non-static) class, so creating one needs an OpenGLCommon2D instance.
	 */
	class Vector2D
	{
		float x;
		float y;
		Vector2D(float x1, float y1)
		{
			x = x1;
			y = y1;
		}
	}
	
	
	
	/**
	 * Stores references only; the vertices are not copied.
	 */
	static void Triangle2DSet(Triangle2D l, Vertex2D v1, Vertex2D v2, Vertex2D v3)
	{
		l.v1 = v1;
		l.v2 = v2;
		l.v3 = v3;
	}

	//Vector2D Operations============

	/*
	 *  Adds v to l
	 */
	static void Vector2DAdd(Vector2D l, Vector2D v)
	{
		l.x += v.x;
		l.y += v.y;
	}

	/*
	 * Adds v to l and returns l
	 */
	static Vector2D Vector2DAdd2(Vector2D l, Vector2D v)
	{
		Vector2DAdd(l, v);
		return l;
	}

	/*
	 Dot product of two Vector2Ds
	 Formule: u.x*v.x+u.y*v.y
	 */
	static float Vector2DEscalar(Vector2D l, Vector2D v)
	{
		return (l.x*v.x + l.y *v.y );
	}

	/*
	 Indicates the modulo or 2 norm of a Vector2D

	 * Formule: sqrt(x^2 + y^2).
	 */
	static float Vector2DModulo(Vector2D l)
	{
		// Example: (3, 4) gives 5.
		return (float) Math.sqrt(l.x*l.x + l.y*l.y);
	}

	/*
	 Multiplies the current Vector2D by a scalar
	 */
	static void Vector2DMult(Vector2D l, float k)
	{
		l.x *= k;
		l.y *= k;
	}

	/*
	 Multiplies the current Vector2D by a scalar
	 and returns it.
	 */
	static Vector2D Vector2DMult2(Vector2D l, float k)
	{
		Vector2DMult(l, k);
		return l;
	}

	/*
	 Normalizes the Vector2D. After the call, it will
	 have norm '1' and conserves the direction and
	 orientation.

	 */
	static void Vector2DNormalize(Vector2D l)
	{
		float m = Vector2DModulo(l);
		l.x /= m;
		l.y /= m;
	}

	
	
	/*
	 Rotates the vector around the origin.
	 The rotation is counterclockwise.
	 */
	static void Vector2DRotate(Vector2D l, Float rad)
	{
		float tempx = (float) (l.x * Math.sin(rad));
		l.x = (float) (l.x * Math.cos(rad) - l.y*Math.sin(rad));
		l.y = (float) (tempx + l.y*Math.cos(rad));
	}

}
