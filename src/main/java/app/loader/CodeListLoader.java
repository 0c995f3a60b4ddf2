/*
 * Reads the bundled asset "pca-code.json" into one string, passes it to the parser, and posts the
 * resulting list to the main looper, where the listener receives it. run() reads and parses on
 * whatever thread calls it. Only the callback is moved to the main thread.
 */
package app.loader;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class CodeListLoader implements Runnable {
	public final ContextHolder contextHolder;
	public final CodeParser repository;
	public final OnCodesLoadedListener callback;

	@Override
	public final void run() {
		// Declared final so the anonymous Runnable posted below can capture it.
		final List codes;

		StringBuilder builder = new StringBuilder();

		AssetManager assets = this.contextHolder.context.getAssets();
		String content = "";
		try {
			// readLine drops line terminators, so the lines are joined with nothing between them;
			// for example "[1," and "2]" become "[1,2]".
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("pca-code.json")))) {
				String line;
				while ((line = reader.readLine()) != null) {
					builder.append(line);
				}
			}
			content = builder.toString();
		} catch (IOException e) {
			// Ignore
		}

		// If the asset is missing, reading fails, or the file is empty, the listener gets an empty
		// list and the parser is not called.
		if (TextUtils.isEmpty(content)) {
			codes = new ArrayList<>();
		} else {
			codes = this.repository.parse(content);
		}

		// Deliver the result on the main thread
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public final void run() {
				CodeListLoader.this.callback.onCodesLoaded(codes);
			}
		});
	}

	public CodeListLoader(ContextHolder context, CodeParser repository, OnCodesLoadedListener callback) {
		this.contextHolder = context;
		this.repository = repository;
		this.callback = callback;
	}
}
