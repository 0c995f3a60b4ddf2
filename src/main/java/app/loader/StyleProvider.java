/*
 * Single-method contract that maps an int position to a String through formatIndex.
 */
package app.loader;

public interface StyleProvider {
	String formatIndex(int position);
}
