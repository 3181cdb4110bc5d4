// Stand-in for the ads SDK's web-view render settings, a type the merged ad web-view code passes on.
package adconfig;

public class AdRenderConfig {
}
