package com.belvinia.android.game.penguin.penguin;

import android.content.Intent;
import android.view.View;

import com.belvinia.android.game.penguin.R;
import com.belvinia.android.game.penguin.inter.BaseActivity;

//o urso apanhou o pinguim: tenta o mesmo nivel de novo ou volta aos niveis
public class Urso extends BaseActivity implements View.OnClickListener {

	@Override
	public void findView() {
		setContentView(R.layout.urso);
	}

	@Override
	public void addAction() {
		findViewById(R.id.ursoRetry).setOnClickListener(this);
		findViewById(R.id.ursoMenu).setOnClickListener(this);
	}

	@Override
	public void doPostExecute() {
	}

	@Override
	public void initGameAds() {
	}

	@Override
	public void onClick(View v) {
		// CLEAR_TOP closes the Jogo that the bear caught, as Jogo's own Retry does.
		Class<?> proxima = (v.getId() == R.id.ursoRetry) ? Jogo.class : PrimeiroMundo.class;
		startActivity(new Intent(this, proxima).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		// finish also closes this screen, so Back from the next one does not return here.
		finish();
	}
}
