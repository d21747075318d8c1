package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Set;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an X-Device-Id header to requests aimed at the configured API base or the cable endpoint.
 */
public final class DeviceIdInterceptor implements Interceptor {
	public static final Set authPaths = vp.h0(new String[]{"/api/mobile/v1/auth/login", "/api/mobile/v1/auth/refresh",
			"/api/mobile/v1/auth/revoke", "/api/mobile/v1/auth/switch_project"});
	public final PrefsStore identityProvider;
	public final Set skipDeviceIdPaths;
	public final HttpUrl baseUrl;
	public final String apiPathPrefix;
	public final String cableBaseUrl;

	public DeviceIdInterceptor(PrefsStore identityProvider) {
		super();
		this.identityProvider = identityProvider;
		Set paths = authPaths;
		this.skipDeviceIdPaths = paths;
		uz2 urlBuilder = new uz2();
		// The configured API base (ApiBaseUrl), in place of the first commit's placeholder host.
		urlBuilder.d(null, ApiBaseUrl.get());
		this.baseUrl = urlBuilder.b();
		String baseUrlPath = this.baseUrl.encodedPath();
		this.apiPathPrefix = StringsKt.trimEnd(baseUrlPath, '/');
		String cablePath = "wss://app.example/cable";
		String httpCablePath;
		// The cable endpoint is matched by its HTTP form.
		// Only its path is kept: a request must still have the API base's scheme, host and port.
		if (y47.Z("wss://app.example/cable", "wss://", false)) {
			httpCablePath = StringsKt.removePrefix("wss://app.example/cable", "wss://");
			cablePath = "https://".concat(httpCablePath);
		} else if (y47.Z("wss://app.example/cable", "ws://", false)) {
			httpCablePath = StringsKt.removePrefix("wss://app.example/cable", "ws://");
			cablePath = "http://".concat(httpCablePath);
		}

		HttpUrl cableUrl = null;
		try {
			uz2 builder = new uz2();
			builder.d(null, cablePath);
			cableUrl = builder.b();
		} catch (IllegalArgumentException e) {
			// Malformed cable URL: no cable path is matched.
		}

		// cableBaseUrl is null when parsing failed. In that case only the API prefix can match.
		String cableUrlPath = cableUrl != null ? cableUrl.encodedPath() : null;
		this.cableBaseUrl = cableUrlPath;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) {
		try {
			Request request = chain.request();
			HttpUrl url = request.url();
			String scheme = url.scheme();
			HttpUrl baseUrl = this.baseUrl;
			// Scheme, host and port of the request URL must equal those of baseUrl. Its path must also
			// start with apiPathPrefix or equal cableBaseUrl.
			if (Intrinsics.areEqual(scheme, baseUrl.scheme()) && Intrinsics.areEqual(url.host(), baseUrl.host()) && url.port() == baseUrl.port()
					&& (y47.Z(url.encodedPath(), this.apiPathPrefix, false) || url.encodedPath().equals(this.cableBaseUrl))) {
				// A header already present is kept, and the request passes through unchanged.
				if (request.header("X-Device-Id") != null) {
					return chain.proceed(request);
				}

				// For the four auth paths, a missing identity fails the request. Every other path
				// goes out without the header.
				boolean identityRequired = this.skipDeviceIdPaths.contains(url.encodedPath());

				String deviceId;
				try {
					deviceId = this.identityProvider.getDeviceId();
				} catch (DeviceIdentityException e) {
					if (identityRequired) {
						throw new IOException("Device identity is unavailable for ".concat(url.encodedPath()), e);
					}

					return chain.proceed(request);
				}

				Request.Builder builder = request.newBuilder();
				builder.header("X-Device-Id", deviceId);
				return chain.proceed(builder.build());
			}

			return chain.proceed(request);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions through a method that does not declare them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
