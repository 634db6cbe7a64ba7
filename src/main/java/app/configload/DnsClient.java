/*
 * Holds the logger and DNS resolver needed for lookups, together with a class-wide format string
 * that has one %s slot placed ahead of BuildConfig.DNS_URL.
 */
package app.configload;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.dns.DnsResolver;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.ub_common.BuildConfig;

public final class DnsClient {
    public static final String TAG = "DnsClient";

    @NonNull
    public final Logger logger;
    @NonNull
    public final DnsResolver dnsResolver;

    /**
     * Built once at class load from the "%s." pattern and BuildConfig.DNS_URL, so formatting it
     * with a single string puts that string and a dot in front of the DNS host.
     */
    public static final String urlFormat = android.support.v4.media.session.a_2.o("%s.").append(BuildConfig.DNS_URL).toString();

    public DnsClient(@NonNull Logger logger,
              @NonNull DnsResolver dnsResolver) {

        this.logger = Objects.requireNonNull(logger);
        this.dnsResolver = Objects.requireNonNull(dnsResolver);
    }
}
