/*
 * One level cell's data: a lock flag and a star score.
 */
package com.belvinia.android.game.penguin.adapter;

public class Piece {
	public boolean lock;
	public int score;
}
