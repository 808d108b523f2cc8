/*
 * Contract with one method, reset(), taking no arguments and returning nothing.
 */
package app.auth.ui;

public interface ResettableCallback {
	void reset();
}
