/*
 * Base activity whose onCreate runs the ActivityInter hooks in a fixed order after super.onCreate,
 * from findView through initGameAds.
 */
package com.belvinia.android.game.penguin.inter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.belvinia.android.game.penguin.utils.LConfig;

public abstract class BaseActivity extends Activity implements ActivityInter {
	
	protected LConfig config;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findView();
		addAction();
		init();
		doPostExecute();
		initGameAds();
	}

	public Context getContext() {
		return this;
	}

	@Override
	public void init() {
		// An override of init that skips super.init() leaves config null.
		config = new LConfig(this);
	}
	
}
