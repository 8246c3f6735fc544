package com.belvinia.android.game.penguin.utils;

/**
 * 常量类
 */
public class Constants {

    // 发布商ID
    public static final String PublisherID = "YOUR_PUBLISHER_ID";
}
