/*
 * Error type for the "GMA" domain, built on BaseScarError. The varargs-only constructor fixes the
 * category to SCAR_NOT_PRESENT with a null description. The two factories build not-loaded and
 * missing-query errors from ad metadata.
 */
package app.scar.ads;

import app.model.ScarAdMetadata;

public final class ScarAdException extends BaseScarError {

    public ScarAdException(ScarErrorCode errorCode, String description, Object... errorArguments) {
        super(errorCode, description, errorArguments);
    }

    public ScarAdException(Object... errorArguments) {
        super(ScarErrorCode.SCAR_NOT_PRESENT, null, errorArguments);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }

    /**
     * Argument order is placementId, subtitle, message. A null metadata throws NullPointerException.
     */
    public static ScarAdException createNotLoadedError(ScarAdMetadata metadata) {
        String errorMessage = String.format("Cannot show ad that is not loaded for placement %s", metadata.placementId);
        return new ScarAdException(ScarErrorCode.AD_NOT_LOADED_ERROR, errorMessage, metadata.placementId, metadata.subtitle, errorMessage);
    }

    /**
     * Uses the same argument layout as createNotLoadedError: placementId, subtitle, then the
     * formatted message, which is also the description. A null metadata throws
     * NullPointerException.
     */
    public static ScarAdException createQueryNotFoundError(ScarAdMetadata metadata) {
        String errorMessage = String.format("Missing queryInfoMetadata for ad %s", metadata.placementId);
        return new ScarAdException(ScarErrorCode.QUERY_NOT_FOUND_ERROR, errorMessage, metadata.placementId, metadata.subtitle, errorMessage);
    }

}
