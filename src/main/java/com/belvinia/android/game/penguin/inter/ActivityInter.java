/*
 * Setup steps an activity implements; BaseActivity.onCreate calls all five in declared order.
 */
package com.belvinia.android.game.penguin.inter;

public abstract interface ActivityInter {
	public abstract void findView();
	
	public abstract void addAction();
	
	public abstract void init();
	
	public abstract void doPostExecute();
	public abstract void initGameAds();
	

}
