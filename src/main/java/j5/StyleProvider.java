package j5;

public interface StyleProvider {
	String formatIndex(int position);
}
