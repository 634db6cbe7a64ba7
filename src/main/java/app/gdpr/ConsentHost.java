package app.gdpr;

/**
 * The owner of a GdprDialog, which gets the user's choice.
 */
public interface ConsentHost {
}
