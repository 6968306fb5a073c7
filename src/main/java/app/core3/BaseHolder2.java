/*
 * Abstract holder base exposing a constant default index of zero.
 */
package app.core3;

import app.core3.BaseHolder;

public abstract class BaseHolder2 extends BaseHolder implements HolderContract {
	public static final int defaultIndex;


	static {
		defaultIndex = 0;
	}
	
}
