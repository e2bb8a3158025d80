/*
 * Holds one serializable record of an index number and three strings, all set once through the
 * constructor and read back through getters.
 */
package com.veltetor.data;

import java.io.Serializable;

public class VelteTorDataBean implements Serializable {

	private int mIndex;
	private String mLogoname;
	private String mLogohint;
	private String mWiki;
		
	public VelteTorDataBean(int index, String logoname, String logohint, String wiki) {
		setIndex(index);
		setLogoname(logoname);
		setLogohint(logohint);
		setWiki(wiki);
	}
	
	/**
	 * Setters are private, so the values are assigned only through the constructor and callers
	 * outside the class can only read them.
	 */
	private void  setIndex(int index) {
		mIndex = index;
	}
	public int getIndex() {
		return mIndex;
	}
	
	private void  setLogoname(String Logoname) {
		mLogoname = Logoname;
	}
	public String getLogoname() {
		return mLogoname;
	}
	
	private void  setLogohint(String Logohint) {
		mLogohint = Logohint;
	}
	public String getLogohint() {
		return mLogohint;
	}
	
	private void  setWiki(String Wiki) {
		mWiki = Wiki;
	}
	public String getWiki() {
		return mWiki;
	}
	
}
