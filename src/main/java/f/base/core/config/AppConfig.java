package f.base.core.config;

/**
 * Server addresses: baseUrl (ends with "/") from the system property api.baseUrl, "" when unset;
 * staticUrl from the config answer.
 */
public class AppConfig {
    public static String baseUrl = System.getProperty("api.baseUrl", "");
    public static String staticUrl;
}
