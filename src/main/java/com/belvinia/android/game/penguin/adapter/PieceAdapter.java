/*
 * Binds a list of Piece objects to level buttons: getView inflates it_piece rows, reusing recycled
 * views through a Holder tag, labels each button with its position plus one, shows the lock icon
 * and zero to three stars, and sets a click that starts Tutorial or Jogo. Before starting either
 * activity it writes the chosen level into the static PrimeiroMundo.currentLevel.
 */
package com.belvinia.android.game.penguin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvinia.android.game.penguin.R;
import com.belvinia.android.game.penguin.penguin.Jogo;
import com.belvinia.android.game.penguin.penguin.Pagamento;
import com.belvinia.android.game.penguin.penguin.PrimeiroMundo;
import com.belvinia.android.game.penguin.penguin.Tutorial;

import java.util.ArrayList;

public class PieceAdapter extends BaseAdapter {
	
	private Context context;
	private ArrayList<Piece> list;
	private LayoutInflater inflater;

	public PieceAdapter(Context context, ArrayList<Piece> list) {
		this.context = context;
		this.list = list;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Piece getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder;
		// Inflate and look up child views only for a new row; a recycled view already carries its
		// Holder as its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.it_piece, null);
			holder = new Holder();
			holder.layout = (RelativeLayout) convertView.findViewById(R.id.linearLayout1);
			holder.star1 = (ImageView) convertView.findViewById(R.id.star1);
			holder.star2 = (ImageView) convertView.findViewById(R.id.star2);
			holder.star3 = (ImageView) convertView.findViewById(R.id.star3);
			holder.lock = (ImageView) convertView.findViewById(R.id.lock);
			holder.face = (Button) convertView.findViewById(R.id.face);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		final Piece p = getItem(position);
		
		holder.face.setText(String.valueOf(position + 1));
		
		if(p.lock){
			holder.lock.setVisibility(View.VISIBLE);
		}else{
			holder.lock.setVisibility(View.INVISIBLE);
		}
		
		// Score sets how many stars show, in order: 2 shows star1 and star2, and any value outside
		// 1 to 3, such as 0, hides all three. Each branch sets all three stars because a recycled
		// row keeps the previous row's visibility.
		switch (p.score) {
			case 1:
				holder.star1.setVisibility(View.VISIBLE);
				holder.star2.setVisibility(View.INVISIBLE);
				holder.star3.setVisibility(View.INVISIBLE);
				break;
			case 2:
				holder.star1.setVisibility(View.VISIBLE);
				holder.star2.setVisibility(View.VISIBLE);
				holder.star3.setVisibility(View.INVISIBLE);
				break;
				
			case 3:
				holder.star1.setVisibility(View.VISIBLE);
				holder.star2.setVisibility(View.VISIBLE);
				holder.star3.setVisibility(View.VISIBLE);
				break;
			default:
				holder.star1.setVisibility(View.INVISIBLE);
				holder.star2.setVisibility(View.INVISIBLE);
				holder.star3.setVisibility(View.INVISIBLE);
		}
		
		holder.face.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In world 1 the first button opens the tutorial at level 1 even if locked; other
				// buttons open the game at level position+1 only when unlocked, so position 4
				// gives level 5.
				if(Pagamento.mundo == 1 && position == 0){
					Intent intent = new Intent(context, Tutorial.class);
					PrimeiroMundo.currentLevel = 1;
					context.startActivity(intent);
				}else{
					if(!p.lock){
						 Intent myIntent = new Intent(context, Jogo.class);
						 myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 PrimeiroMundo.currentLevel = position+1;
						 context.startActivity(myIntent);
					}
				}
			} 
		});
		
		return convertView;
	}

	/**
	 * Caches a row's child views so rebinding skips findViewById.
	 */
	class Holder {
		private RelativeLayout layout;
		private ImageView star1;
		private ImageView star2;
		private ImageView star3;
		private ImageView lock;
		private Button face;
	}

}
