/*
 * Shows the tutorial layout; play opens Jogo, and either button then closes this screen.
 */
package com.belvinia.android.game.penguin.penguin;

import android.content.Intent;
import android.view.View;

import com.belvinia.android.game.penguin.R;
import com.belvinia.android.game.penguin.inter.BaseActivity;

//tutorial antes do nivel 1 do mundo 1; PieceAdapter ja pos currentLevel em 1
public class Tutorial extends BaseActivity implements View.OnClickListener {

	@Override
	public void findView() {
		setContentView(R.layout.tutorial);
	}

	@Override
	public void addAction() {
		findViewById(R.id.tutorialplay).setOnClickListener(this);
		findViewById(R.id.tutorialback).setOnClickListener(this);
	}

	@Override
	public void doPostExecute() {
	}

	@Override
	public void initGameAds() {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tutorialplay)
			startActivity(new Intent(this, Jogo.class));
		// finish runs for both buttons, so after play the tutorial does not stay on the back stack
		// beneath Jogo.
		finish();
	}
}
