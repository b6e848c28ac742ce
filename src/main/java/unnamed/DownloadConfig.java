package unnamed;

/**
 * What SwitchLambda 20 reads a server limit from to set a network's NetConnState.monitorSupported: retries is the
 * limit, -1 when the server named none (so MONITOR is not supported). The first-commit files name no class that
 * creates one.
 */
public class DownloadConfig {
    public int retries = -1;
}
