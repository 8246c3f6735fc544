/*
 * Runs one timed level of the penguin game. onCreate reads whether the rate question was already
 * asked, sets snow and sounds, puts the GL surface into the layout, installs a touch listener and
 * adds an ad banner. While the level plays, touches set apertado and start the clock. Once
 * DrawLogic.acabo turns true, the next touch inflates the result stub, grades the time against
 * tempoEstrela into one to three stars, saves PrimeiroMundo.results when improved, and wires the
 * menu, retry and next buttons. Retry and next finish this activity and start a fresh one, while
 * start, acabo and two sound players are static and shared; onPause releases all four players and
 * onResume recreates them.
 */
package com.belvinia.android.game.penguin.penguin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;

import com.belvinia.android.game.penguin.R;
import com.belvinia.android.game.penguin.utils.LConfig;
import com.belvinia.android.game.penguin.utils.LConstants;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Pagamento.mundo must be 1 to 3 and PrimeiroMundo.currentLevel 1 to 8, since both index
 * tempoEstrela and results directly.
 */
public class Jogo extends Activity {
	
	/**
	 * Arrival time taken from DrawLogic.chegadaTime when the result screen is built; passedTime is
	 * end minus start, then turned into tenths of a second.
	 */
	private long end;
	private long passedTime;
	/**
	 * Level start in milliseconds, set in onCreate and again on the first ACTION_DOWN while
	 * DrawLogic.running is false, so the clock counts from the first touch; being static, each new
	 * instance overwrites it.
	 */
	static long start;
	private GLSurfaceView mGLView;
	private ViewStub stub;
	/**
	 * 1 while a finger is down on the GL view, 0 after ACTION_UP and on every onResume.
	 */
	static public int apertado = 0;
	/**
	 * True once the result screen has been built; cleared in onCreate so each instance builds it
	 * once, which matters because a ViewStub can be inflated only once.
	 */
	static boolean acabo;
	/**
	 * Stars earned by the finished run, 1 to 3, compared with the stored best before saving.
	 */
	int estrelas;
	MediaPlayer musicajogo;
	MediaPlayer win;
	/**
	 * Shared between instances as statics; created in onCreate or onResume only when null, and
	 * released and nulled in onPause.
	 */
	static MediaPlayer bomslide;
	static MediaPlayer peixe;
	/**
	 * Game layout that receives the GL view.
	 */
	static RelativeLayout LL;
	
	LConfig config;
	
	
	/**
	 * Set when a three-star run should ask the rate question; consumed by the first tap on any
	 * result button.
	 */
	boolean displayDialog = false;
	/**
	 * Read from rate.txt in onCreate and written back as 1 when the question is shown.
	 */
	int alreadyAsked = 0; //0 not asked yet, 1 asked
	/**
	 * Sum of PrimeiroMundo.contaTentativas over the eight levels, recomputed when a three-star run
	 * is graded and the question was never asked.
	 */
	int quantasVezesJogo = 0;
	/**
	 * Set to 1 when any world-1 level already holds three stars; never cleared within one
	 * instance.
	 */
	int jaTinhaTresEstrelas = 0;
	
	/**
	 * Star time limits in milliseconds, indexed [world - 1][level - 1][column]. Columns run from
	 * slowest to fastest: column 0 is also the threshold the touch handler checks before showing
	 * the result screen, column 1 is the time to beat for two stars and column 2 the time to beat
	 * for three stars.
	 */
	static float[][][] tempoEstrela = {
		//	time limits in ms per world and level
		//							0					1							2
		//						  one				two						three
		{
			    {45000,			25000, 						19300},
			    
				{40000,			25000,						19700},
				{30000,			19000,						14000},
				{65000,			38000,						31200},
				{47000,			32000,						26000},
				{30000,			20000,						14000},
				{57000,			47000,						36400},  
				{55000,			49000,						41000}
				
						
		},
		
		{
				{55000,			38000,						32000},
				{38000,			27000,						24800},
				{45000,			35000,						30500},
				{40000,			30000,						25500},
				{27000,			17000,						13500},
				{43000,			33000,						24700},
				{45000,			35000,						27800},
				{37000,			29200,						24200}
			
		},
		
		{
			    
			    {58000,			25000,                     19900},
				{37000,			27000,						22300},
				{39000,			29000,						24600},
				{59000,			49000,						44700},
				{43000,			33000,						28200},
				{43000,			33000,						29000},
				{75000,			65000,						59700},
				{85000,			72000,						65000}
				
				
				
		}
		
		
	};
	
	
	/**
	 * Builds the dialog in code: a vertical LinearLayout with a message and two buttons. Yes opens
	 * a market details page with ACTION_VIEW and then dismisses; no only dismisses. The context is
	 * copied to a final local so the anonymous listeners can use it.
	 */
	public static void showBuyDialog(Context mContext) {
		
		final Context msContext = mContext;
		
		
		final Dialog dialog = new Dialog(mContext);
		dialog.setTitle("Get rid of ads");

		
		LinearLayout ll = new LinearLayout(mContext);
		ll.setOrientation(LinearLayout.VERTICAL);
		
		TextView tv = new TextView(mContext);
		tv.setText("Would you like to buy the fully ulocked ads free version for $0.99?");
		tv.setWidth(300);
		tv.setPadding(4, 0, 4, 10);
		ll.addView(tv);
		
		
		Button b1 = new Button(mContext);
		b1.setText("Yes, sure!");
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				msContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.topfreegames.penguinpaid")));
				dialog.dismiss();
			}
		});
		ll.addView(b1);
		
		Button b2 = new Button(mContext);
		b2.setText("No, thanks");
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		ll.addView(b2);
		dialog.setContentView(ll);
		dialog.show();
	
		
	}

	/**
	 * Same layout as showBuyDialog with rating text; yes opens a market details page and
	 * dismisses, no only dismisses. The dialog belongs to mContext, so that context must stay
	 * alive while it shows.
	 */
	public static void showRateDialog(Context mContext, int level) {
		
		final Context msContext = mContext;
		
		final Dialog dialog = new Dialog(mContext);
		dialog.setTitle("Congratulations! You won 3 stars!");

		
		LinearLayout ll = new LinearLayout(mContext);
		ll.setOrientation(LinearLayout.VERTICAL);
		
		TextView tv = new TextView(mContext);
		tv.setText("Love the Penguin? Give it 5 stars for FREE updates!");
		tv.setWidth(300);
		tv.setPadding(4, 0, 4, 10);
		ll.addView(tv);
		
		
		Button b1 = new Button(mContext);
		b1.setText("Yes, sure!");
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				msContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.topfreegames.penguinfree")));
				dialog.dismiss();
			}
		});
		ll.addView(b1);
		
		Button b2 = new Button(mContext);
		b2.setText("No, thanks");
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		ll.addView(b2);
		dialog.setContentView(ll);
		dialog.show();
						
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Log.e("lin", "i am create");
		 config = new LConfig(this);
		// A missing or unreadable rate.txt throws here and is only logged, so alreadyAsked stays 0
		// and the question may still be asked.
		try {
			//le se a pergunta ja apareceu; sem ficheiro fica 0
			ObjectInputStream inRate = new ObjectInputStream(openFileInput("rate.txt"));
			alreadyAsked = (Integer) inRate.readObject();
			inRate.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Any exception from here through the ad setup is only logged, leaving the activity partly
		// built.
		try
		{
	    	// Cleared so this instance may build its result screen; the static flag is still true
	    	// from the previous level's screen.
	    	acabo = false;
	    	
	    	// Snow setting: 0 gives no flakes, 1 gives 200, and any other value leaves
	    	// DrawLogic.nFlocos as it was.
	    	int neve = config.getInt(LConstants.SHARE_NEVE);
	    	if (neve == 0)
	    		DrawLogic.nFlocos = 0;
	    	if (neve == 1)
	    		DrawLogic.nFlocos = 200;
	    	
	    	if (win == null)
	    		win = MediaPlayer.create(this, R.raw.win2);
			
			// Music starts only when a new player is created here; create can return null, hence
			// the check before start.
			if (musicajogo == null)
			{
				musicajogo = MediaPlayer.create(this, R.raw.mundo1);
				if (musicajogo != null)
				    musicajogo.start();	
			}
			if (bomslide == null)
				bomslide = MediaPlayer.create(this, R.raw.slide1);
			if (peixe == null)
				peixe = MediaPlayer.create(this, R.raw.peixe);
			
			
			// Provisional start; the first touch resets it while DrawLogic.running is false.
			start = System.currentTimeMillis();
			
			
	        // Create a GLSurfaceView instance and add it
	        // to the game layout
	        
	        mGLView = new ClearGLSurfaceView(this, this);
	        setContentView(R.layout.jogo);
	        
	        
	        
	        // setContentView must run before this lookup, or LL would be null and addView would
	        // throw.
	        LL = (RelativeLayout) findViewById(R.id.jogoLayout);
	        LL.addView(mGLView);
	        
	        // The stub holds the result screen and is inflated by the touch listener when the
	        // level ends.
	        stub = (ViewStub) findViewById(R.id.stub1);   
	        
	        
	        
	        mGLView.setOnTouchListener(new View.OnTouchListener() 
	        {
	        	// Checked case by case, the test below is true only when DrawLogic.acabo is true
	        	// and acabo is false: with DrawLogic.acabo false its negated term already blocks,
	        	// so the elapsed-time term never decides. The first touch after the level ends
	        	// builds the result screen and returns true; every other touch goes to the else
	        	// branch.
	        	public boolean onTouch(View v, MotionEvent event) {
	        		
	        		// level finished: show the result screen once
	        		if (!((((System.currentTimeMillis() - start) > tempoEstrela[Pagamento.mundo - 1][PrimeiroMundo.currentLevel - 1][0]) && (!DrawLogic.acabo)) || (acabo) || (!DrawLogic.acabo)))
	            	{
	            		// Paused, not released; onPause releases it later.
	            		if (musicajogo != null)
	            		    musicajogo.pause();
	            		
	            		// Inflation may run only once per stub; acabo, set at the end of this
	            		// branch, keeps later touches from calling it again.
	            		stub.inflate();
	            		
	                	if (win != null)
	                		win.start();
	            		
	                    TextView tvTime  =  (TextView) findViewById(R.id.tvTime);
	                    ImageView estrela2 = (ImageView) findViewById(R.id.estrela2);
	                    ImageView estrela3 = (ImageView) findViewById(R.id.estrela3);
	                    
	                    // Example: arrival 23456 ms after start gives 234 tenths, shown as 23.4s;
	                    // grading then compares 100 * 234 = 23400 ms, so truncation lowers the
	                    // compared time by less than 100 ms.
	                    end = DrawLogic.chegadaTime;
	                    passedTime = end - start;
	                    // elapsed time in tenths of a second
	                    passedTime /= 100;
	                    
	                    tvTime.setText("Time  " + Float.toString((float) passedTime / 10) + "s");
	                    tvTime.setTextColor(Color.WHITE);
	                            	        
	            	    TextView tvLevel = (TextView) findViewById(R.id.levelcleared);
	            	    tvLevel.setText("等级 " + Integer.toString(PrimeiroMundo.currentLevel) + " 上升!");
	            		
	            		
						// A run under the three-star time (column 2) earns 3 stars, and the first
						// three stars may ask the rate question.
						if (100* passedTime < tempoEstrela[Pagamento.mundo - 1][PrimeiroMundo.currentLevel - 1][2]) {
						// Every path in this branch gives 3 stars; the nesting only decides
						// whether displayDialog is set. That happens when the question was never
						// asked, the attempt counts sum to more than 7, and no world-1 level holds
						// 3 stars in results, which does not yet include this run.
						if (alreadyAsked != 0) {
							//ja respondeu a pergunta
							estrelas = 3;
							
							
						}
						else {
							//se ainda nao apareceu
							
							//jogou mais de 7 vezes?
							quantasVezesJogo = 0;
							// A null contaTentativas counts as zero attempts.
							if (PrimeiroMundo.contaTentativas != null)
								for (int i = 0; i < 8; i++){
									quantasVezesJogo = quantasVezesJogo + PrimeiroMundo.contaTentativas[i];
								}
							
							if (quantasVezesJogo > 7) {
								//ja teve tres estrelas?
								
								for (int i = 0; i < 8; i++) {
									if (PrimeiroMundo.results[0][i] == 3) {
										jaTinhaTresEstrelas = 1;
									}
								}
								
								if (jaTinhaTresEstrelas == 0) {
									//nunca tinha tido 3 estrelas, mostra a caixa de dialogo
									displayDialog = true;
								}
								estrelas = 3;
								
							}		
							else {
								estrelas = 3;
							}
							
							
						}
						}
						
	        	        else if (100* passedTime < tempoEstrela[Pagamento.mundo - 1][PrimeiroMundo.currentLevel - 1][1]) 
	        	        {
	        	        	// Example, world 1 level 1: 23400 ms is not under 19300 but is under
	        	        	// 25000, so 2 stars, and the text shows the 19.3s target because the
	        	        	// float limit is divided by 1000 as a float.
	        	        	estrelas = 2;
	        	        	tvTime.setText("用时  " + Float.toString((float)passedTime / 10) + 
	        	        			"s - 到达三星需要" + Float.toString(tempoEstrela[Pagamento.mundo - 1][PrimeiroMundo.currentLevel - 1][2] / 1000) + "s");
	        	        	estrela3.setVisibility(View.INVISIBLE);
	        	        }
	        	        else 
	        	        {
	        	        	// Slower than the column 1 limit: one star whatever the time, with
	        	        	// both extra star images hidden.
	        	        	estrelas = 1;
	        	        	tvTime.setText("用时  " + Float.toString((float)passedTime / 10) + 
	        	        			"s - 到达两星需要" + Float.toString(tempoEstrela[Pagamento.mundo - 1][PrimeiroMundo.currentLevel - 1][1] / 1000) + "s");
	        	        	estrela3.setVisibility(View.INVISIBLE);
	        	        	estrela2.setVisibility(View.INVISIBLE);
	        	        }
	        	         	        
	        	        
	        			// Only an improvement is stored, so a slower replay never lowers a level's
	        			// best.
	        			if (PrimeiroMundo.results[Pagamento.mundo -1][PrimeiroMundo.currentLevel - 1]    
	        			   < estrelas){
	        				
	            				PrimeiroMundo.results[Pagamento.mundo -1][PrimeiroMundo.currentLevel - 1] = estrelas;
	        	        	
	            			try 
	        				{
	            			
	        					// The whole results array is serialized into samplefile.txt,
	        					// replacing its contents; a write error is only logged while the
	        					// in-memory value stays updated.
	        					FileOutputStream fos = openFileOutput("samplefile.txt", Context.MODE_PRIVATE);
	            				ObjectOutputStream oos = new ObjectOutputStream(fos);
	            				
	            				oos.writeObject(PrimeiroMundo.results);
	            				oos.flush();
	            				oos.close();
	        					
	            			} 
	        				catch (IOException e) 
	        				{
	            				e.printStackTrace();
	            			}
	        				
	        	        }
	                	
	        			
						// The buttons are looked up here because they exist only after the stub
						// was inflated.
						Button menu = (Button) findViewById(R.id.stubMenu);
						View.OnClickListener buttonMenuListener = new View.OnClickListener() {
												
												@Override
												public void onClick(View v) {
													
													// A tap that asks the pending rate question, never
													// shown before, leaves the dialog on this screen;
													// each button's own action runs on the next tap.
													if (displayDialog && (alreadyAsked == 0)) {
														
														showRateDialog(Jogo.this, PrimeiroMundo.currentLevel);
														
														displayDialog = false;
														alreadyAsked = 1;
														
														//guarda se a pergunta ja apareceu ou nao
														//0 pra nao, 1 pra ja apareceu
														try 
														{
														    // Stores 1 so later instances read alreadyAsked as
														    // asked in onCreate.
														    ObjectOutputStream oos = new ObjectOutputStream(openFileOutput("rate.txt", MODE_PRIVATE));
														    oos.writeObject(alreadyAsked);
														    oos.flush();
														    oos.close();
														} 
														catch (FileNotFoundException e1) {
														e1.printStackTrace();	
														}
														catch (IOException e) 
														{
														e.printStackTrace();
														}
														return;
													}
													// The activity finishes only on a tap that asks nothing,
													// since showRateDialog's dialog lives on this activity.
													finish();
												} 
											};
										
						menu.setOnClickListener(buttonMenuListener);
						
				        Button retry = (Button) findViewById(R.id.stubRetry);
						View.OnClickListener buttonRetryListener = new View.OnClickListener() {
												
												@Override
												public void onClick(View v) {
													
													// Same rate gate as the menu button: a tap that
													// shows the dialog does not restart the level.
													if (displayDialog && (alreadyAsked == 0)) {
														
														showRateDialog(Jogo.this, PrimeiroMundo.currentLevel);
														
														displayDialog = false;
														alreadyAsked = 1;
														
														//guarda se a pergunta ja apareceu ou nao
														//0 pra nao, 1 pra ja apareceu
														try 
														{
														    ObjectOutputStream oos = new ObjectOutputStream(openFileOutput("rate.txt", MODE_PRIVATE));
														    oos.writeObject(alreadyAsked);
														    oos.flush();
														    oos.close();
														} 
														catch (Exception e1) {
														e1.printStackTrace();	
														}
														return;
													}
														
														// Created on first use with one counter per level.
														if (PrimeiroMundo.contaTentativas == null)
														{
															PrimeiroMundo.contaTentativas = new int[8];
														}
														
														// Counts a retry of the current level, then replaces
														// this activity with a fresh Jogo on the same level.
														PrimeiroMundo.contaTentativas[PrimeiroMundo.currentLevel-1]++;
									                    finish();
									    			    Intent returnLevel = new Intent(Jogo.this, Jogo.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									    			    startActivity(returnLevel);
									    			    PrimeiroMundo.mostraPontiflex();
									    			    
												} 
											};
								
						retry.setOnClickListener(buttonRetryListener);   
							        
						Button next = (Button) findViewById(R.id.stubNext);
						View.OnClickListener buttonNextListener = new View.OnClickListener() {
												
												@Override
												public void onClick(View v) {
													if (displayDialog && (alreadyAsked == 0)) {
														
														showRateDialog(Jogo.this, PrimeiroMundo.currentLevel);
														
														displayDialog = false;
														alreadyAsked = 1;
														
														//guarda se a pergunta ja apareceu ou nao
														//0 pra nao, 1 pra ja apareceu
														try 
														{
														    ObjectOutputStream oos = new ObjectOutputStream(openFileOutput("rate.txt", MODE_PRIVATE));
														    oos.writeObject(alreadyAsked);
														    oos.flush();
														    oos.close();
														} 
														catch (Exception e1) {
														e1.printStackTrace();	
														}
														return;
													}
												                    	
										            	// Levels 1 to 7 advance: the counter at index
										            	// currentLevel, which is the next level's slot, is
										            	// raised before currentLevel grows. Level 8 only
										            	// finishes, and any other value does nothing.
										            	if (PrimeiroMundo.currentLevel < 8) {
														if (PrimeiroMundo.contaTentativas == null)
														{
															PrimeiroMundo.contaTentativas = new int[8];
														}
														PrimeiroMundo.contaTentativas[PrimeiroMundo.currentLevel]++;
										            	PrimeiroMundo.currentLevel++;
										            	finish();
										    			Intent returnLevel = new Intent(Jogo.this, Jogo.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										    			startActivity(returnLevel);
										    			PrimeiroMundo.mostraPontiflex();
										                    	}
										                    else if (PrimeiroMundo.currentLevel == 8)
										                    {
										                    	finish();
										                    }
									            				
														
												} 
											};
								
						next.setOnClickListener(buttonNextListener);            	
	                
	            	// Marks the screen as built, so further touches go to the else branch.
	            	acabo = true;
	        		return true;
	        	}
	        	else
	        	{
	            	// Outside the result case, touches only track pressing and start the clock;
	            	// returning false leaves the event to the view.
	            	if (event.getAction() == MotionEvent.ACTION_DOWN)
	            	{
	            		apertado = 1;
	            		if (!DrawLogic.running)
	            		{
	            			DrawLogic.running = true;      

	            			start = System.currentTimeMillis();
	            		}
	            		
	            		
	            	}
	            	else if (event.getAction() == MotionEvent.ACTION_UP)
	            		apertado = 0;
	            	return false;
	        	}
	        }
	    });
	        
	    
	        
	        initPlayAds();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}

	}
	
    
	/**
	 * Releases all four players and nulls them so onResume creates fresh ones; the static bomslide
	 * and peixe are nulled as well.
	 */
	protected void onPause() {
	  super.onPause();
	  mGLView.onPause();
	  
	  if (musicajogo != null)
		  musicajogo.release();
	  musicajogo = null;
	  
	  if (win != null)
		  win.release();
	  win = null;
	  
	  if (bomslide != null)
		  bomslide.release();
	  bomslide = null;
	  
	  if (peixe != null)
		  peixe.release();
	  peixe = null;
	}
	
	/**
	 * Recreates any released player; music restarts from its beginning because it is a new player.
	 * apertado is cleared so a press cut off by the pause does not stay set.
	 */
	protected void onResume() {
	  super.onResume();
	  mGLView.onResume();
	  apertado = 0;
	  
	  if (peixe == null)
		  peixe = MediaPlayer.create(this, R.raw.peixe);
	  
	  if (bomslide == null)
			bomslide = MediaPlayer.create(this, R.raw.slide1);
	  
	  if (win == null)
	  		win = MediaPlayer.create(this, R.raw.win2);
	  
	  if (musicajogo == null)
	  {
		  musicajogo = MediaPlayer.create(this, R.raw.mundo1);
			if (musicajogo != null)
			    musicajogo.start();	
	  }
	}

	@Override
	protected void onDestroy() 
	{
		Log.e("lin", "结束");
		super.onDestroy();
	}
	
/**
 * Builds a 320x50 banner with fixed targeting values, logs each ad event, returns this activity as
 * the current context and adds the banner to adcontainer. It must run after setContentView, since
 * it looks up that container in the layout.
 */
private void initPlayAds()
{
		RelativeLayout mAdContainer = (RelativeLayout)findViewById(R.id.adcontainer);
		DomobAdView mAdview320x50 = new DomobAdView(this, "YOUR_DOMOB_PUBLISHER_ID", "320x50");
		
		mAdview320x50.setKeyword("game");
		mAdview320x50.setUserGender("male");
		mAdview320x50.setUserBirthdayStr("2000-08-08");
		mAdview320x50.setUserPostcode("123456");
		
		mAdview320x50.setAdEventListener(new DomobAdEventListener()
		{
			@Override
			public void onDomobAdClicked(DomobAdView arg0)
			{
				Log.i("DomobSDKDemo", "onDomobAdClicked");
			}

			@Override
			public void onDomobAdFailed(DomobAdView arg0, DomobAdManager.ErrorCode arg1)
			{
				Log.i("DomobSDKDemo", "onDomobAdFailed");				
			}

			@Override
			public void onDomobAdOverlayDismissed(DomobAdView arg0)
			{
				Log.i("DomobSDKDemo", "Overrided be dismissed");
			}

			@Override
			public void onDomobAdOverlayPresented(DomobAdView arg0)
			{
				Log.i("DomobSDKDemo", "overlayPresented");
			}

			@Override
			public Context onDomobAdRequiresCurrentContext()
			{
				return Jogo.this;
			}

			@Override
			public void onDomobAdReturned(DomobAdView arg0)
			{
				Log.i("DomobSDKDemo", "onDomobAdReturned");
			}

			@Override
			public void onDomobLeaveApplication(DomobAdView arg0)
			{
				Log.i("DomobSDKDemo", "onDomobLeaveApplication");
			}
		});
		
		mAdContainer.addView(mAdview320x50);	
	}

}
