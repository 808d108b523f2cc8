/*
 * Contract with one method, onAction(), taking no arguments and returning nothing.
 */
package app.auth.ui;

public interface SimpleCallback {
	void onAction();
}
