/*
 * Shows the start screen: the play button opens Pagamento, and the snow button flips the stored
 * SHARE_NEVE value and relabels itself from that value.
 */
package com.belvinia.android.game.penguin.penguin;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.belvinia.android.game.penguin.R;
import com.belvinia.android.game.penguin.inter.BaseActivity;
import com.belvinia.android.game.penguin.utils.LConstants;

//tela inicial: jogar e ligar ou desligar a neve que Jogo le
public class Inicial extends BaseActivity implements View.OnClickListener {

	Button neve;

	@Override
	public void findView() {
		setContentView(R.layout.inicial);
		neve = (Button) findViewById(R.id.botaoneve);
	}

	@Override
	public void addAction() {
		findViewById(R.id.inicialplay).setOnClickListener(this);
		neve.setOnClickListener(this);
	}

	@Override
	public void doPostExecute() {
		// Sets the label from the stored value, so it shows the saved setting before any click.
		mostraNeve();
	}

	@Override
	public void initGameAds() {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.inicialplay) {
			startActivity(new Intent(this, Pagamento.class));
		} else {
			// 1 - v turns 0 into 1 and 1 into 0. The label is redrawn right after, so it always
			// matches what was just stored.
			config.putInt(LConstants.SHARE_NEVE, 1 - config.getInt(LConstants.SHARE_NEVE));
			mostraNeve();
		}
	}

	void mostraNeve() {
		neve.setText(config.getInt(LConstants.SHARE_NEVE) == 1 ? "Snow: on" : "Snow: off");
	}
}
