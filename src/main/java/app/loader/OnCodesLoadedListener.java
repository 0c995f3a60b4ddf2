/*
 * Single-method listener that is handed a raw, untyped List through onCodesLoaded.
 */
package app.loader;

import java.util.List;

public interface OnCodesLoadedListener {
	void onCodesLoaded(List codes);
}
