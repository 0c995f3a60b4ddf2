package l4;

import java.util.List;

public interface OnCodesLoadedListener {
	void onCodesLoaded(List codes);
}
