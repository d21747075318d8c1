package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Set;

/**
 * Adds an X-Device-Id header to requests aimed at the configured API base or the cable endpoint.
 */
public final class DeviceIdInterceptor implements t83 {
	public static final Set authPaths = vp.h0(new String[]{"/api/mobile/v1/auth/login", "/api/mobile/v1/auth/refresh",
			"/api/mobile/v1/auth/revoke", "/api/mobile/v1/auth/switch_project"});
	public final PrefsStore identityProvider;
	public final Set skipDeviceIdPaths;
	public final vz2 baseUrl;
	public final String apiPathPrefix;
	public final String cableBaseUrl;

	public DeviceIdInterceptor(PrefsStore identityProvider) {
		super();
		this.identityProvider = identityProvider;
		Set paths = authPaths;
		this.skipDeviceIdPaths = paths;
		uz2 urlBuilder = new uz2();
		urlBuilder.d(null, "https://app.example/api/mobile/v1/");
		this.baseUrl = urlBuilder.b();
		String baseUrlPath = this.baseUrl.b();
		this.apiPathPrefix = StringsKt.trimEnd(baseUrlPath, '/');
		String cablePath = "wss://app.example/cable";
		String httpCablePath;
		// The cable endpoint is matched by its HTTP form.
		if (y47.Z("wss://app.example/cable", "wss://", false)) {
			httpCablePath = StringsKt.removePrefix("wss://app.example/cable", "wss://");
			cablePath = "https://".concat(httpCablePath);
		} else if (y47.Z("wss://app.example/cable", "ws://", false)) {
			httpCablePath = StringsKt.removePrefix("wss://app.example/cable", "ws://");
			cablePath = "http://".concat(httpCablePath);
		}

		vz2 cableUrl = null;
		try {
			uz2 builder = new uz2();
			builder.d(null, cablePath);
			cableUrl = builder.b();
		} catch (IllegalArgumentException e) {
			// Malformed cable URL: no cable path is matched.
		}

		// cableBaseUrl is null when parsing failed. In that case only the API prefix can match.
		String cableUrlPath = cableUrl != null ? cableUrl.b() : null;
		this.cableBaseUrl = cableUrlPath;
	}

	@Override
	public final q56 a(nh3 chain) {
		try {
			t46 request = (t46) chain.i;
			vz2 url = request.a;
			String scheme = url.a;
			vz2 baseUrl = this.baseUrl;
			// Fields a, d and e of the request URL must equal those of baseUrl. b() must also
			// start with apiPathPrefix or equal cableBaseUrl.
			if (Intrinsics.areEqual(scheme, baseUrl.a) && Intrinsics.areEqual(url.d, baseUrl.d) && url.e == baseUrl.e
					&& (y47.Z(url.b(), this.apiPathPrefix, false) || url.b().equals(this.cableBaseUrl))) {
				// A header already present is kept, and the request passes through unchanged.
				if (request.c.a("X-Device-Id") != null) {
					return chain.f(request);
				}

				// For the four auth paths, a missing identity fails the request. Every other path
				// goes out without the header.
				boolean identityRequired = this.skipDeviceIdPaths.contains(url.b());

				String deviceId;
				try {
					deviceId = this.identityProvider.getDeviceId();
				} catch (IdentityUnavailableException e) {
					if (identityRequired) {
						throw new IOException("Device identity is unavailable for ".concat(url.b()), e);
					}

					return chain.f(request);
				}

				io.sentry.android.core.e builder = request.a();
				builder.J("X-Device-Id", deviceId);
				return chain.f(new t46(builder));
			}

			return chain.f(request);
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
