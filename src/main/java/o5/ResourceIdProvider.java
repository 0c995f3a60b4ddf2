package o5;

public interface ResourceIdProvider {
	String toPaddedString(int number);

	String toPaddedText(int number);
}
