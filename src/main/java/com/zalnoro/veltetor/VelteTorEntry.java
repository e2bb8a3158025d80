/*
 * Carries only an id and the wrong-try, hint-used and success values as plain fields. Each setter
 * stores what it is given, with no checks.
 */
package com.zalnoro.veltetor;

/**
 * Holds one row of the logo quiz table.
 */
public class  VelteTorEntry {

	private long id;
	private int wrongtry;
	private int hintused;
	private int issuccess;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getWrongtry() {
		return wrongtry;
	}

	public void setWrongtry(int wrongtry) {
		this.wrongtry = wrongtry;
	}

	public int getHintused() {
		return hintused;
	}

	public void setHintused(int hintused) {
		this.hintused = hintused;
	}

	public int getIsSuccess() {
		return issuccess;
	}

	public void setIsSuccess(int issuccess) {
		this.issuccess = issuccess;
	}

}
