/*
 * An unchecked exception that carries an int id and has an empty message.
 */
package com.valbezo.core.helpers;

public class ValbezoExceptionHelper extends RuntimeException {

	private int id;

	public ValbezoExceptionHelper(int id){
		super("");
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
