package com.zalnoro.veltetor;

/**
 * Holds one row of the logo quiz table; field names follow the table columns and are used as
 * spelled in the getters and setters.
 */
public class  VelteTorEntry {

	private long id;
	private int worngtry;
	private int hintused;
	private int issccuess;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getWorngtry() {
		return worngtry;
	}

	public void setWorngtry(int worngtry) {
		this.worngtry = worngtry;
	}

	public int getHintused() {
		return hintused;
	}

	public void setHintused(int hintused) {
		this.hintused = hintused;
	}

	public int getIsSccuess() {
		return issccuess;
	}

	public void setIsSccuess(int issccuess) {
		this.issccuess = issccuess;
	}

}
