/*
 * Defines two public static string constants shared across this package.
 */
package com.belvinia.android.game.penguin.utils;

/**
 * 该类封装了各种常量
 */
public class LConstants {
	public static final String SHARE_NEVE = "neve";
	public static final String SHARE_SAMPLE = "samplefile";
}
