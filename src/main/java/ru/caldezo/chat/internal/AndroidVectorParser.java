/*
 * Reads float and color attribute values for a vector resource from a TypedArray, returning a
 * default when the XML parser lacks the named attribute. Every read ORs the array's
 * changing-configuration mask into config, and equality and hashing cover only the parser and
 * config.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {

	public final XmlPullParser xmlParser;
	public final PathBuffer vectorData;
	/**
	 * Only gains bits: masks 0x1 then 0x4 leave 0x5.
	 */
	public int config;

	public AndroidVectorParser(XmlResourceParser xmlParser_) {
		xmlParser = xmlParser_;
		config = 0;
		PathBuffer vector = new PathBuffer();
		// Preallocated with room for 64 floats.
		vector.values = new float[64];
		vectorData = vector;
	}

	public final float obtainFloat(TypedArray attrs, String attrName, int attrIndex, float defaultValue) {
		float result = ComposeUiHelpers2.hasAndroidAttribute(xmlParser, attrName) ? attrs.getFloat(attrIndex, defaultValue) : defaultValue;
		addConfig(attrs.getChangingConfigurations());
		return result;
	}

	public final io.sentry.n1 obtainAttribute(TypedArray attributes, Resources.Theme theme, String attrName, int attrIndex) {
		io.sentry.n1 imageVector;
		if (ComposeUiHelpers2.hasAndroidAttribute(xmlParser, attrName)) {
			TypedValue tv = new TypedValue();
			attributes.getValue(attrIndex, tv);
			int type = tv.type;
			// Types 28..31 are the inline color types; anything else is resolved as a resource.
			if (type >= 28 && type <= 31) {
				imageVector = new io.sentry.n1(tv.data, 1, null);
			} else {
				io.sentry.n1 result = null;
				Resources res = attributes.getResources();
				// getResourceId gives 0 for a non-resource value; an exception from io.sentry.n1.c
				// is treated like a null result and falls back to new io.sentry.n1(0, 1, null).
				int id = attributes.getResourceId(attrIndex, 0);
				try {
					result = io.sentry.n1.c(res, id, theme);
				} catch (Exception ignored) {}
				if (result != null) {
					imageVector = result;
				} else {
					imageVector = new io.sentry.n1(0, 1, null);
				}
			}
		} else {
			imageVector = new io.sentry.n1(0, 1, null);
		}
		// Runs on every path, including an absent attribute.
		addConfig(attributes.getChangingConfigurations());
		return imageVector;
	}

	public final void addConfig(int newConfig) {
		config = config | newConfig;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AndroidVectorParser)) return false;
		AndroidVectorParser parser = (AndroidVectorParser)other;
		if (!Intrinsics.areEqual(xmlParser, parser.xmlParser)) return false;
		return config == parser.config;
	}

	@Override
	public final int hashCode() {
		// Uses the same fields as equals; vectorData is left out of both.
		return Integer.hashCode(config) + (xmlParser.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ComboHash.appendClosing(new StringBuilder("AndroidVectorParser(xmlParser=").append(xmlParser).append(", config="), config, ')');
	}

}
