/*
 * Declares one static method, writeObject, which takes no arguments and returns nothing.
 */
package com.belvinia.android.game.penguin.utils;

public class LUtils {

	public static void writeObject() {
	}
}
