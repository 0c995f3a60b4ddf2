/*
 * Carries the Android Context the loader uses to open its assets.
 */
package app.loader;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ContextHolder {
	public final Context context;

	public ContextHolder(@NonNull Context context) {
		this.context = context;
	}
}
