/*
 * Reads a raw Android resource fully into memory and decodes it as UTF-8 text, closing the
 * resource stream whether reading succeeds or throws.
 */
package com.zalnoro.veltetor;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Text helpers for resources.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/**
	 * Reads a raw resource whole as UTF-8 text.
	 */
	public static String loadRawResourceString(Resources res, int resId) throws IOException {
		InputStream is = res.openRawResource(resId);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			// read returns -1 only at end of stream, and each pass copies just the bytes it
			// filled, so a short final read adds no stale buffer bytes.
			while ((read = is.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			return out.toString("UTF-8");
		} finally {
			is.close();
		}
	}
}
