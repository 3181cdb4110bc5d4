// Stand-in for Google Analytics measurement's consent types.
package app.config;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
