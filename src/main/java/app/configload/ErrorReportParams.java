/*
 * Builds the parameter list for an error report from the caller's error type, publisher id and
 * start timestamp. It adds the SDK version, and it takes the connection type from the held
 * DataCollector.
 */
package app.configload;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.ub.errorreporter.Param;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Lists;

import java.util.List;

public final class ErrorReportParams {

    @NonNull
    public final Logger logger;
    @NonNull
    public final DataCollector dataCollector;

    public ErrorReportParams(@NonNull Logger logger,
                      @NonNull DataCollector dataCollector) {

        this.logger = Objects.requireNonNull(logger);
        this.dataCollector = Objects.requireNonNull(dataCollector);
    }

    @NonNull
    public List<Param> buildErrorParams(@NonNull String errorType,
                                        @NonNull String publisherId,
                                        long startTimestamp) {

        // The list order is fixed: publisher id, timestamp, SDK version, connection type, sample
        // rate, then error type. The sample rate is always 100, whatever the arguments.
        return Lists.of(
                new Param.PublisherId(publisherId),
                new Param.Timestamp(startTimestamp),
                new Param.SdkVersion(),
                new Param.ConnectionType(dataCollector),
                new Param.SampleRate(100),
                new Param.ErrorType(errorType));
    }
}
