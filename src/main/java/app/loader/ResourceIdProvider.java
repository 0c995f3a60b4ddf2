/*
 * Contract with two methods, each mapping an int to a String.
 */
package app.loader;

public interface ResourceIdProvider {
	String toPaddedString(int number);

	String toPaddedText(int number);
}
