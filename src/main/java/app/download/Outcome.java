package app.download;

/**
 * State of the update area (UpdateChecker.state): idle, checking, no update, check failed, found,
 * downloading, downloaded and waiting to install, download failed.
 */
public abstract class Outcome {
}
