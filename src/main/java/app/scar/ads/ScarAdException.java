package app.scar.ads;

import app.model.ProviderInfo;

public final class ScarAdException extends BaseScarError {

    /**
     * The description and arguments are stored as given. Either may be null.
     */
    public ScarAdException(ScarErrorCode errorCode, String description, Object... errorArguments) {
        super(errorCode, description, errorArguments);
    }

    /**
     * When no code is given, the code defaults to SCAR_NOT_PRESENT with a null description.
     */
    public ScarAdException(Object... errorArguments) {
        super(ScarErrorCode.SCAR_NOT_PRESENT, null, errorArguments);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }

    /**
     * Argument order is title, subtitle, message. A null providerInfo throws NullPointerException.
     */
    public static ScarAdException createNotLoadedError(ProviderInfo providerInfo) {
        String errorMessage = String.format("Cannot show ad that is not loaded for placement %s", providerInfo.title);
        return new ScarAdException(ScarErrorCode.AD_NOT_LOADED_ERROR, errorMessage, providerInfo.title, providerInfo.subtitle, errorMessage);
    }

    public static ScarAdException createQueryNotFoundError(ProviderInfo providerInfo) {
        String errorMessage = String.format("Missing queryInfoMetadata for ad %s", providerInfo.title);
        return new ScarAdException(ScarErrorCode.QUERY_NOT_FOUND_ERROR, errorMessage, providerInfo.title, providerInfo.subtitle, errorMessage);
    }

}
