/*
 * Runs the level-selection grid for the world in Pagamento.mundo. doPostExecute starts the menu
 * music, loads per-level stars from samplefile.txt and attempt counts from contatentativa.txt, and
 * builds one Piece per level for a PieceAdapter. Each onResume refreshes every cell's score and
 * lock from results. It then totals the stars of worlds 1 and 2 and writes unlock flags to
 * unlock.txt, which Pagamento reads. onPause releases the music and saves contaTentativas, and the
 * static arrays keep their values across instances of this activity.
 */
package com.belvinia.android.game.penguin.penguin;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;

import com.belvinia.android.game.penguin.R;
import com.belvinia.android.game.penguin.adapter.Piece;
import com.belvinia.android.game.penguin.adapter.PieceAdapter;
import com.belvinia.android.game.penguin.inter.BaseActivity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;

public class PrimeiroMundo extends BaseActivity {

	static int[][] results=new int[3][8];//estrelas obtidas em cada nivel de cada mundo
	/**
	 * Attempt count per level; a freshly created array has eight entries, and it is saved on every
	 * pause.
	 */
	static int[] contaTentativas;
	int[][] results2=new int[3][8];
	int[] contaTentativas2=new int[8];
	ImageView[][] stars=new ImageView[8][3];
	ImageView[] locks=new ImageView[8];
	public static int currentLevel = 1;
	private GridView gridView;		
    private PieceAdapter pieceAdapter;
    MediaPlayer musicamenu;
    Context myContext;
    
    
    static void mostraPontiflex(){
    
    }  
    
     void mostraEstrelas(){

    	int  i,n;
 		
	  	
 			for(i=0;i<8;i++){
 				for(n=0;n<3;n++){

 				
 					// A mundo outside 1 to 3 is reset to 1 before indexing, keeping row mundo-1
 					// within 0..2.
 					if( Pagamento.mundo>3 || Pagamento.mundo<1 || i>7 || i<0){
 						Pagamento.mundo=1;
 						i=1;
 					}
 					
 					// Each cell shows its level's stars and, as in getPieces, is locked while the
 					// level before it has no star.
 					pieceAdapter.getItem(i).score=results[Pagamento.mundo-1][i];
 					pieceAdapter.getItem(i).lock=(i>0 && results[Pagamento.mundo-1][i-1]<=0);
 				}
 				pieceAdapter.notifyDataSetChanged();
 				
 			}			 	
 			// The loop always ends with i at 8, so the unlock totals are recomputed on every call.
 			if(i>=8){
 				int tot=0;
 			//soma as estrelas dos dois primeiros mundos
 			for(int a=0;a<2;a++){
 				for(int b=0;b<8;b++){
 					tot=tot+results[a][b];
 				}
 			}
 			// More than 11 means at least 12 stars unlocks world 2, and more than 27 unlocks world
 			// 3.
 			if(tot>11){
 				// A two-element array is created when Pagamento has not loaded one, so both flag
 				// slots exist before writing.
 				if(Pagamento.unlock==null)
 					Pagamento.unlock=new int[2];
 				Pagamento.unlock[0]=1;
 				try{
 					
 					// Rewrites the whole array, so at 28 or more stars the file is written twice
 					// and ends with both flags set.
 					ObjectOutputStream outsc = new ObjectOutputStream(openFileOutput("unlock.txt", Context.MODE_PRIVATE));
 		        	outsc.writeObject(Pagamento.unlock);
 		        	outsc.flush();
 		        	outsc.close();
 					
 				}
 				catch (IOException e) {
					e.printStackTrace();
				
				}
 				
 			}
 			if(tot>27){
 				if(Pagamento.unlock==null)
 					Pagamento.unlock=new int[2];
 				Pagamento.unlock[1]=1;
 				try{
 					
 					ObjectOutputStream outsc = new ObjectOutputStream(openFileOutput("unlock.txt", Context.MODE_PRIVATE));
 		        	outsc.writeObject(Pagamento.unlock);
 		        	outsc.flush();
 		        	outsc.close();
 					
 				}
 				catch (IOException e) {
					e.printStackTrace();
				
				}
 				
 			}
 			
 		}

    }
     @Override
     protected void onPause(){
     	super.onPause();
     	// Released and nulled so onResume creates a fresh player.
     	if(musicamenu!=null)
     		musicamenu.release();
     	musicamenu=null;
     	
 		try{
			// doPostExecute reads this same file back, so counts survive leaving the screen.
			ObjectOutputStream outsc = new ObjectOutputStream(openFileOutput("contatentativa.txt", Context.MODE_PRIVATE));
        	outsc.writeObject(contaTentativas);
        	outsc.flush();
        	outsc.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
 			
 
     }
     
   @Override
     protected void onResume(){
     	super.onResume();
     	
     	mostraEstrelas();
     	pieceAdapter.notifyDataSetChanged();
     	// A player is created only when none exists, so a resume without a pause does not start a
     	// second one.
     	if(musicamenu==null){
     		musicamenu=MediaPlayer.create(this, R.raw.musicamenu);
     		if(musicamenu!=null && !musicamenu.isPlaying())
             	musicamenu.start(); 
        }
     		
     }
	
	@Override
	public void findView() {
		
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
	     this.setContentView(R.layout.primeiromundo);
	     // Only world 2 gets a different background; the others keep the layout's default.
	     if(Pagamento.mundo==2){
	    	LinearLayout rl=(LinearLayout)this.findViewById(R.id.mainlaymundo);
	    	rl.setBackgroundResource(R.drawable.montanhasfundo);
	     }
		gridView = (GridView)findViewById(R.id.gridview);
	}

	@Override
	public void addAction() {
		
		
		
	}

	@Override
	public void doPostExecute() {
		if(musicamenu==null){
     		musicamenu=MediaPlayer.create(this, R.raw.musicamenu);
     		if(musicamenu!=null && !musicamenu.isPlaying())
             	musicamenu.start(); 
           }
		try {
            	
        	// Pagamento sums stars from this file; if it is missing, an all-zero grid is used.
        	FileInputStream fsamplesfile = openFileInput("samplefile.txt");
     		ObjectInputStream insamplesfile= new ObjectInputStream(fsamplesfile);
     		results=(int[][])insamplesfile.readObject();
     		insamplesfile.close();
        	
        } catch (FileNotFoundException e) {
			e.printStackTrace();
			results=results2;
		}
		catch (Exception e) { 
		  	e.printStackTrace();
		}
        
        try {
        	 
        	FileInputStream fContaTentativas = openFileInput("contatentativa.txt");
     		ObjectInputStream inSC = new ObjectInputStream(fContaTentativas);
            contaTentativas=(int[])inSC.readObject();
            inSC.close();
            
           
        } catch (FileNotFoundException e) {
			e.printStackTrace();
			contaTentativas=contaTentativas2;
		}
		catch (StreamCorruptedException e) {
			e.printStackTrace();
		
		} catch (IOException e) {
			e.printStackTrace();
		
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Corrupt data leaves contaTentativas at its previous value, or null on first load, in
		// which case the zeroed array is used.
		if(contaTentativas==null)
			contaTentativas=contaTentativas2;
		
		// pieceAdapter is created only here, so onResume's mostraEstrelas depends on doPostExecute
		// having run first.
		pieceAdapter = new PieceAdapter(this, getPieces());
	    gridView.setAdapter(pieceAdapter);
	}

	
	public ArrayList<Piece> getPieces() {

        ArrayList<Piece> pieces = new ArrayList<Piece>();
        // temp carries the previous level's score, and starting at 1 keeps level 1 open; scores
        // 2,0,3 give locks false,false,true.
        int temp=1;
        for (int i = 0; i < results[Pagamento.mundo-1].length; i++) {
        	Piece piece = new Piece();
            piece.score = results[Pagamento.mundo-1][i];
            if(temp>0)
            	piece.lock=false;
            else
            	piece.lock=true;
            pieces.add(piece);
            temp=piece.score;
        }
        return pieces;
    }

	 @Override
		public void initGameAds() {
			// The layout must contain a RelativeLayout with id adcontainer to receive the banner.
			RelativeLayout mAdContainer = (RelativeLayout) PrimeiroMundo.this.findViewById(R.id.adcontainer);
			// 根据指定的 PublisherID 和广告尺寸创建DomobAdView
			DomobAdView mAdview320x50 = new DomobAdView(PrimeiroMundo.this,
					"YOUR_DOMOB_PUBLISHER_ID", "320x50");
			mAdview320x50.setKeyword("game");
			mAdview320x50.setUserGender("male");
			mAdview320x50.setUserBirthdayStr("2000-08-08");
			mAdview320x50.setUserPostcode("123456");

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
					return PrimeiroMundo.this;
				}

			});

			mAdContainer.addView(mAdview320x50);
		}
	
}
