// Stand-in for the native-ads template NativeTemplateStyle: default styling.
package style;

public final class NativeTemplateStyle {
}
