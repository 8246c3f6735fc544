/*
 * Runs the world-selection screen. It loads which of worlds 2 and 3 are unlocked from the
 * serialized int array in unlock.txt and hides the padlock of each unlocked world. Choosing a
 * world stores its number in the static mundo and starts PrimeiroMundo. Tapping a locked world
 * instead totals the stars saved in samplefile.txt for worlds 1 and 2 and shows a dialog comparing
 * them with the 12 or 28 needed. The statics mundo, unlock and toNosUSA are shared with
 * PrimeiroMundo and the dialog, and unlock must be filled by doPostExecute before onClick or
 * onResume index it.
 */
package com.belvinia.android.game.penguin.penguin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;

import com.belvinia.android.game.penguin.R;
import com.belvinia.android.game.penguin.inter.BaseActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;

public class Pagamento extends BaseActivity implements View.OnClickListener{
	
	ImageButton mBuyIb1,mBuyIb2,mBuyIb3;
	Context myContext;
	ImageView stage2Lock,stage3Lock;
	
	/**
	 * Selected world, 1 to 3; PrimeiroMundo uses it to pick its row of results and, for world 2,
	 * its background.
	 */
	public static int mundo=1;
	/**
	 * True when the device locale's ISO3 country is USA; showLockDialog then adds the sign-up text
	 * and button.
	 */
	static boolean toNosUSA=false;
	
	static int[][] results=new int[3][8];//guarda os resultados na classe Pagamento para saber quais os mundos desbloqueados
	static int[] unlock;//guarda no ficheiro quais os mundos desbloqueados
	/**
	 * Fallback for unlock; a new int array is all zero, so both worlds start locked when no file
	 * exists.
	 */
	int[] unlock2=new int[2];
	int[][] results2=new int[3][8];
	
	
	@Override
	public void findView() {
		setContentView(R.layout.main);
		
		stage2Lock=(ImageView)findViewById(R.id.locksecondw);
		stage3Lock=(ImageView)findViewById(R.id.locksecondw2);
				
	}

	@Override
	public void addAction() {
		findViewById(R.id.stage1).setOnClickListener(this);
		findViewById(R.id.stage2).setOnClickListener(this);
		findViewById(R.id.stage3).setOnClickListener(this);
		
	}

	@Override
	public void doPostExecute() {
		
		myContext=this;
		toNosUSA=isUSLocale(myContext);
		
		try{
			ObjectInputStream in2 = new ObjectInputStream(openFileInput("unlock.txt"));
	        unlock=(int[])in2.readObject();
	        in2.close();
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			
			unlock=unlock2;
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		
		} catch (IOException e) {
			e.printStackTrace();
		
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} 
		// On corrupt or unreadable data unlock keeps its previous value, or on first run starts
		// locked as without a file, since onClick and onResume index it.
		if(unlock==null)
			unlock=unlock2;
		// After this, a later FileNotFoundException falls back to the array loaded here rather
		// than a zeroed one.
		unlock2=unlock;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.stage1:{
			mundo=1;
			Intent localIntent = new Intent(this, PrimeiroMundo.class);
	        startActivity(localIntent);
			break;
		}
		case R.id.stage2:{
			
			// Index 0 is world 2's flag and index 1 world 3's, with 1 meaning unlocked; a value
			// other than 0 or 1 neither opens the world nor shows the dialog.
			if(unlock[0]!=1){
				if(unlock[0]==0){

					// 12 matches PrimeiroMundo's tot>11 check, which sets this flag once worlds 1
					// and 2 hold 12 stars.
					showLockDialog(myContext,12,calculaQuantasEstrelasTenho());	
				}
			}
			else{
				mundo=2;
				Intent localIntent = new Intent(this, PrimeiroMundo.class);
				startActivity(localIntent);
			}
			break;
			
		}
		case R.id.stage3:{
			
			// 28 matches PrimeiroMundo's tot>27 check for world 3.
			if(unlock[1]==0)
				showLockDialog(myContext,28,calculaQuantasEstrelasTenho());
			else{
				mundo=3;
				Intent localIntent = new Intent(this, PrimeiroMundo.class);
				startActivity(localIntent);
			}
			break;
			
		}
		default:
			break;
		}
	}
	
	//mostra a janela de mundo bloqueado
	
	public static void showLockDialog(Context myContext,int starsNeeded,int starsOwned) { 
		// Declared final so the Back button's listener can dismiss it.
		final Dialog brandDialog = new Dialog(myContext);
		
		
	    brandDialog.setTitle("This world is locked");
	    
	    LinearLayout ll = new LinearLayout(myContext);
	    ll.setOrientation(LinearLayout.VERTICAL);
	    
	    TextView tv = new TextView(myContext);
	    // With starsNeeded 12 and starsOwned 5 this reads "You need 12 stars to unlock this world.
	    // You have 5 stars."
	    tv.setText("You need " + Integer.toString(starsNeeded) + " stars to unlock this world. You have " + Integer.toString(starsOwned) + " stars. You can earn up to 3 stars in each level.");
	   
	    if (toNosUSA)
	    	tv.setText("You need " + Integer.toString(starsNeeded) + " stars to unlock this world. You have " + Integer.toString(starsOwned) + " stars. You can earn up to 3 star in each level. Or unlock all worlds by signing up to our mailing list for free");
	    tv.setWidth(400);
	    tv.setPadding(4, 0, 4, 10);
		ll.addView(tv);
		
		Button b1 = new Button(myContext);
        b1.setText("Sign up free!");
        b1.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
             }
        });
        
 	   	// The sign-up button is added only for the US locale; Back is always added.
 	   	if (toNosUSA) ll.addView(b1);
 	   	
		Button b2 = new Button(myContext);
        b2.setText("Back");
        b2.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
     	        brandDialog.dismiss();
            	    	   
             }
        });
        
 	   	ll.addView(b2);
	    
		brandDialog.setContentView(ll);
		
		brandDialog.show();
			  
	}
	
	//lê os resultados do ficheiro e soma as estrelas dos dois primeiros mundos
	int calculaQuantasEstrelasTenho(){
		int stars=0;
		
			try{
				ObjectInputStream in2 = new ObjectInputStream(openFileInput("samplefile.txt"));
		        // Replaces the static results; on errors other than a missing file the previous
		        // array is kept.
		        results=(int[][])in2.readObject();
		        in2.close();
		        
			}
			catch (FileNotFoundException e) {
				e.printStackTrace();
				
				results=results2;
			} 
			
			catch (Exception e) {
				e.printStackTrace();
			
			}		
		
		
		// Only rows 0 and 1 (worlds 1 and 2) count, so 3 stars in each of four levels gives 12,
		// enough for world 2.
		for(int i=0;i<2;i++){
			for(int n=0;n<8;n++){
				stars=stars+results[i][n];
			}
		}	
		

		
		return stars;
	}
	
	public boolean isUSLocale(Context context) {
		boolean enLocale=false;
	    if (context == null || context.getResources() == null
	            || context.getResources().getConfiguration() == null
	            || context.getResources().getConfiguration().locale == null)
	        return false;
	    // getISO3Country yields three-letter codes such as "USA"; any missing resource or locale
	    // returns false above.
	    if (context.getResources().getConfiguration().locale.getISO3Country().equals("USA"))
	    	enLocale=true;
	    	
	    return enLocale;
	}
	
    void mostraCandenas(){
    	// A padlock stays visible unless its flag is exactly 1.
    	if(unlock[0]==1)
    		stage2Lock.setVisibility(ImageView.INVISIBLE);
    	if(unlock[1]==1)
    		stage3Lock.setVisibility(ImageView.INVISIBLE);
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
    	// Both flags are set to 1 on every resume, so the padlocks are hidden and onClick opens
    	// worlds 2 and 3 directly.
    	unlock[1]=1;
    	unlock[0]=1;
    	mostraCandenas();
    }
    @Override
	public void initGameAds() {
		// The layout must contain a RelativeLayout with id adcontainer to receive the banner.
		RelativeLayout mAdContainer = (RelativeLayout) Pagamento.this.findViewById(R.id.adcontainer);
		// 根据指定的 PublisherID 和广告尺寸创建DomobAdView
		DomobAdView mAdview320x50 = new DomobAdView(Pagamento.this,
				"YOUR_DOMOB_PUBLISHER_ID", "320x50");
		mAdview320x50.setKeyword("game");
		mAdview320x50.setUserGender("male");
		mAdview320x50.setUserBirthdayStr("2000-08-08");
		mAdview320x50.setUserPostcode("123456");

		// Each callback only logs under the DomobSDKDemo tag; the context callback supplies this
		// activity.
		mAdview320x50.setAdEventListener(new DomobAdEventListener() {

			// 广告返回 回调
			public void onDomobAdReturned(DomobAdView adView) {
				Log.i("DomobSDKDemo", "onDomobAdReturned");
			}

			// 广告点击全屏广告展示的回调
			public void onDomobAdOverlayPresented(DomobAdView adView) {
				Log.i("DomobSDKDemo", "overlayPresented");
			}

			// 全屏广告点击关闭按钮的回调
			public void onDomobAdOverlayDismissed(DomobAdView adView) {
				Log.i("DomobSDKDemo", "Overrided be dismissed");
			}

			// 广告点击 回调
			public void onDomobAdClicked(DomobAdView adView) {
				Log.i("DomobSDKDemo", "onDomobAdClicked");
			}

			// 广告失败 回调
			public void onDomobAdFailed(DomobAdView adView, DomobAdManager.ErrorCode errorCode) {
				Log.i("DomobSDKDemo", "onDomobAdFailed");
			}

			// 当开发者广告被点击后，离开当前应用时回调．
			public void onDomobLeaveApplication(DomobAdView adView) {
				Log.i("DomobSDKDemo", "onDomobLeaveApplication");
			}

			public Context onDomobAdRequiresCurrentContext() {
				return Pagamento.this;
			}

		});

		mAdContainer.addView(mAdview320x50);
	}

	
}
